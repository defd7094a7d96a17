/*
 * Copies a directory tree from the local java-node to a set of cluster nodes and collects a result
 * for each node. The main transfer method checks its arguments and shortens host names, then has
 * TransferPlanner build a plan that also fills the node-ID-to-name map. It opens a report
 * listener, starts the timeout and beacon checkers and runs the local mttrans binary, then blocks
 * on a latch. Callbacks from report handling, timers and beacon checks fill the shared result map
 * under this object's monitor and per-node semaphores, and the callback that completes the count
 * releases the latch. Afterwards a log directory is chosen, logs of failed nodes are fetched and
 * an exception is thrown if any node failed.
 */
package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.timer.TimeoutChecker;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * Transfers a directory structure to cluster nodes following a transfer plan,
 * running the mttrans binary on the java-node and collecting the reports,
 * state updates and errors sent back by the nodes.
 */
public class MultiTierTransfer {

    /**
     * Random ID made once per instance and handed to TransferPlanner, so every plan this object
     * creates uses the same ID.
     */
    private final String m_mttransID;
    /**
     * Filled by TransferPlanner.createPlan as an output argument; being a TreeMap, iteration and
     * logging run in ascending node ID order, and its key set decides which nodes get states,
     * timers and result checks.
     */
    private final SortedMap<Integer, String> m_nodeNameLookupMap;
    /**
     * One status record per graph node, plus an extra record under ID 0 when the java-node is not
     * in the graph; errors for the java-node are read back from that record.
     */
    private final Map<Integer, NodeStatusUpdate> m_statusUpdateMap;
    /**
     * One single-permit semaphore per node, held while that node's state, timer or error list
     * changes; entries must exist before any report arrives, because the lookups are not
     * null-checked.
     */
    private final Map<Integer, Semaphore> m_statusUpdateLocks;
    /**
     * Written under this object's monitor; its size, which counts node IDs holding any entry, is
     * compared with m_totalNodes to decide when the transfer is over.
     */
    private final Map<Integer, TransferResult> m_resultMap;
    /**
     * Count of one: the transfer thread waits on it, and the first callback that finds every node
     * accounted for counts it down.
     */
    private final CountDownLatch m_errorCheckingPermit;
    /**
     * Collects text passed to reportAbrnormalError; it is only written to the trace and never
     * turned into an exception.
     */
    private final StringBuilder m_abnormalErrorBuffer;
    private final TimeoutChecker m_timeoutChecker;
    private final BeaconChecker m_beaconChecker;
    /**
     * Current Timeout per node, kept so the next accepted state change can cancel its timer before
     * a new one is armed.
     */
    private final Map<Integer, Timeout> m_timeoutLookup;
    /**
     * Set from the length of the caller's node list, so it is the target size of m_resultMap.
     */
    private int m_totalNodes;
    private TransferPlanner m_transferPlanner;
    private ReportReader m_reportReader;
    private ReportCollector m_reportCollector;
    /**
     * Stays -1 until the ReportCollector has opened its listener.
     */
    private int m_portNumber;
    private List<NodeProgressListener> m_progressListeners;

    public MultiTierTransfer() {
        // The ID is fixed for the life of this instance, so calling the transfer twice on one
        // object reuses it.
        m_mttransID = getMttransID();
        m_nodeNameLookupMap = new TreeMap<Integer, String>();
        m_statusUpdateMap = new HashMap<Integer, NodeStatusUpdate>();
        m_statusUpdateLocks = new HashMap<Integer, Semaphore>();
        m_resultMap = new HashMap<Integer, TransferResult>();
        m_errorCheckingPermit = new CountDownLatch(1);
        m_abnormalErrorBuffer = new StringBuilder();
        m_timeoutChecker = TimeoutChecker.
                getInstance(5000);
        m_beaconChecker = new BeaconChecker();
        m_timeoutLookup = new HashMap<Integer, Timeout>();
        m_progressListeners = new ArrayList<NodeProgressListener>();
        // A port of -1 tells callers of getListenerPort that no listener is open yet.
        m_portNumber = -1;
    }

    /**
     * Transfers a directory (along with its contents) to a list of other nodes,
     * without progress listeners.
     * 
     * @param oracleHome
     * @param javaNodeName
     * @param nodeNames
     * @param topLevelDir
     * @param includeListFile
     * @param includePathnamesCanBeRegex
     * @param excludeListFile
     * @param excludePathnamesCanBeRegex
     * @param tempDir
     * @param nodeDestDirPathnames
     * @throws RemoteFileOpException
     *             If the transfer failed for some of the nodes.
     * @throws ClusterException
     *             If a fatal error occurs during file transfer, or if all
     *             transfers are unsuccessful.
     */
    public void transferDirStructureToNodes(String oracleHome,
            String javaNodeName, String[] nodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String tempDir, String[] nodeDestDirPathnames) throws RemoteFileOpException,
            ClusterException {

        // A fresh empty list passes the null check of the full overload and leads to no
        // notifications.
        List<NodeProgressListener> emptyListOfProgressListeners = 
                new ArrayList<NodeProgressListener>();
        transferDirStructureToNodes(oracleHome, javaNodeName,
                nodeNames, topLevelDir, includeListFile,
                includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, tempDir, nodeDestDirPathnames,
                emptyListOfProgressListeners);
    }

    /**
     * Transfers a directory (along with its contents) to a list of other nodes.
     * If the java-node is in list <code>nodeNames</code> and its destination
     * directory is the top-level directory itself, a critical failure is
     * recorded for it and reported once the rest of the transfer is done.
     * 
     * @param oracleHome
     * @param javaNodeName
     * @param nodeNames
     * @param topLevelDir
     * @param includeListFile
     * @param includePathnamesCanBeRegex
     * @param excludeListFile
     * @param excludePathnamesCanBeRegex
     * @param tempDir
     * @param nodeDestDirPathnames
     * @param progressListeners
     * @throws RemoteFileOpException
     *             If the transfer failed for some of the nodes.
     * @throws ClusterException
     *             If a fatal error occurs during file transfer, or if all
     *             transfers are unsuccessful.
     */
    public void transferDirStructureToNodes(String oracleHome,
            String javaNodeName, String[] nodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String tempDir, String[] nodeDestDirPathnames,
            List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException {

        Trace.out("=============> MTTRANS_INVOKED! <=============");

        // Validate arguments:
        try {
            // Java-node name
            if (javaNodeName == null || javaNodeName.trim().length() == 0) {
                // A null or blank java-node name is rejected; the IllegalArgException is turned
                // into a ClusterException by the catch below.
                throw new IllegalArgException(
                        PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre018");
            }

            // Top-level dir + temp dir
            RACTransfer.assertDir(topLevelDir);
            // The assert helpers throw IllegalArgException, so each failed check ends up as the
            // same ClusterException path.
            RACTransfer.assertDir(tempDir);

            // Node names & destination directories
            RACTransfer.assertRemoteNodeNames(nodeNames, nodeDestDirPathnames);

            // Destination directories
            RACTransfer.assertRemoteNodeDestDirs(nodeDestDirPathnames);

            // Include/Exclude pathname list file
            RACTransfer.assertIncludeListFile(includeListFile);
            RACTransfer.assertExcludeListFile(excludeListFile);

            // Progress listeners list
            if (progressListeners == null) {
                // A null list is rejected rather than treated as empty, because later code calls
                // isEmpty and addAll on it.
                Trace.out("Internal error: The list with the progress " +
                        "listeners is null");
                throw new IllegalArgException(
                        PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre020");
            }

            // Check if the top-level is excluded. If so, then the transfer will be
            // a NOP, but the call must still return with success.
            if (excludeListFile != null && !excludeListFile.trim().equals("")) {

                // This early return happens before any listener, planner or timer exists, so
                // nothing needs cleanup and the caller sees success.
                boolean topLevelDirIsExcluded = RACTransfer.
                        topLevelDirIsExcluded(topLevelDir, excludeListFile);
                if (topLevelDirIsExcluded) {
                    Trace.out("The top-level directory is excluded. Therefore, " +
                            "the transfer is a NOP");
                    return;
                }
            }

            if (!IPAddressUtil.isIPv4AddressString(javaNodeName)) {
                int dotIndex = javaNodeName.indexOf('.');
                if (dotIndex != -1) {
                    javaNodeName = javaNodeName.substring(0, dotIndex);
                }
            }

            /*
             * Normalize node names (strip the domain part) unless they are
             * IPv4 addresses:
             */
            for (int i = 0; i < nodeNames.length; i++) {

                // The shortened name is written back into the caller's array, and the later
                // per-node matching in checkForErrorsAndFetchLogs relies on these short names.
                if (!IPAddressUtil.isIPv4AddressString(nodeNames[i])) {
                    int dotIndex = nodeNames[i].indexOf('.');
                    if (dotIndex != -1) {
                        nodeNames[i] = nodeNames[i].substring(0, dotIndex);
                    }
                }

                // Matching is case-insensitive, and only the first entry equal to the java-node is
                // examined because of the break below.
                if (nodeNames[i].equalsIgnoreCase(javaNodeName)) {

                    // Plain string equality: "/u01/app" and "/u01/app/" are different strings, so
                    // only an exact match of the pathname counts as copying the top-level
                    // directory onto itself.
                    if (nodeDestDirPathnames[i].equals(topLevelDir)) {

                        Object[] args = new String[]{topLevelDir, javaNodeName};
                        String errorMsg = MessageBundle.getMessage(
                                PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR, true, args);
                        Trace.out(errorMsg);

                        // Add the error for reporting at the end, so that the
                        // transfer to the other nodes still takes place.
                        TransferResult transferError = new TransferResult(
                                0, 0, TransferResult.TransferStatus.CRITICAL_FAILURE);
                        transferError.setNodeName(nodeNames[i]);
                        transferError.addGeneralError(errorMsg);
                        // Stored under ID 0 before the transfer starts, so it already counts in
                        // m_resultMap's size; a later result for ID 0 only changes its status, and
                        // the message added here is kept.
                        m_resultMap.put(0, transferError);
                    }

                    // After the java-node's entry the loop stops, so names after it keep their
                    // domain part.
                    break;
                }
            }
        } catch (IllegalArgException iae) {
            Trace.out(iae.getMessage());
            // Argument errors reach the caller as ClusterException carrying the same message.
            throw new ClusterException(iae.getMessage());
        }

        if (!progressListeners.isEmpty()) {
            // Listeners are copied into this object's list; they are later called from the report,
            // timer and beacon callbacks as well as this thread.
            m_progressListeners.addAll(progressListeners);
        }

        // Counts every name in the caller's list, including the java-node when it is listed.
        m_totalNodes = nodeNames.length;
        m_reportReader = new ReportReader();
        try {
            // The collector gets this object so it can call back with results, states and errors;
            // a failure to create it becomes a ClusterException.
            m_reportCollector = new ReportCollector(this);
        } catch (RACTransErrorException ree) {
            throw new ClusterException(ree.getMessage());
        }
        // Read before the plan is made, because the port is written into the plan so remote nodes
        // know where to report.
        m_portNumber = m_reportCollector.getListenerPort();

        String mttransBinaryPathname = RACTransfer.getBinaryPathname(
                oracleHome, topLevelDir,
                "mttrans");
        Trace.out("The path name of the mttrans binary is : " +
                mttransBinaryPathname);

        // Create a  transfer plan that can later be distributed to all nodes in the graph.
        Trace.out("Creating transfer plan");
        // From this point the planner owns a plan directory; cleanup releases it, either in the
        // catch below or in the finally block.
        m_transferPlanner = new TransferPlanner(m_mttransID);

        try {
            // Besides writing the plan, this fills m_nodeNameLookupMap, which initNodeStates,
            // initTimeouts and the beacon checker depend on, so it must come first.
            m_transferPlanner.createPlan(topLevelDir, includeListFile,
                    includePathnamesCanBeRegex, excludeListFile,
                    excludePathnamesCanBeRegex, javaNodeName, nodeNames,
                    nodeDestDirPathnames, mttransBinaryPathname, m_portNumber,
                    m_nodeNameLookupMap);
        } catch (IllegalArgException impossible) {
            // Arguments were validated above, so an IllegalArgException here is reported as an
            // internal error.
            throw new ClusterException(MessageBundle.getMessage(
                    PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre017"));
        } catch (RACTransErrorException ree) {
            // Plan creation fails outside the try/finally below, so the planner is cleaned up here
            // before the ClusterException is thrown.
            m_transferPlanner.cleanup();

            Trace.out("Error while creating the optimized plan for the transfer." +
                    " Details:" + MultiTierTransferConstants.NEW_LINE +
                    ree.getMessage());

            String errorMsg = MultiTierTransferConstants.MSG_BUNDLE.
                    getMessage(PrCfMsgID.CREATE_PLAN_FAILED, true);
            throw new ClusterException(errorMsg, ree);
        }

        // Log the mapping (for debugging)
        StringBuilder nodeMapping = new StringBuilder();
        // A live view of the TreeMap's keys in ascending order; the same set is handed to the
        // beacon checker.
        Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
        for (Integer nodeID : nodeIDs) {
            nodeMapping.append("Node ID: " + nodeID + " - " + "Node name: " +
                    m_nodeNameLookupMap.get(nodeID) +
                    MultiTierTransferConstants.NEW_LINE);
        }
        Trace.out("Node ID-to-Node Name Mapping:" +
                MultiTierTransferConstants.NEW_LINE +
                "------------------------------------------------" +
                MultiTierTransferConstants.NEW_LINE +
                nodeMapping.toString() +
                "------------------------------------------------");

        // States and locks must exist before the listener starts, since an early report would
        // otherwise reach a null lock in updateNodeState.
        initNodeStates();
        // Every graph node gets an INIT timer now, so a node that never reports still ends with a
        // TIMEOUT result.
        initTimeouts();

        // The timers run from here on; if the binary fails, the finally block stops them and the
        // listener.
        m_timeoutChecker.start();
        m_reportCollector.startConnectionListener(); // Start listening for
        // connections from other nodes.

        // Start the node-to-node propagation of information.
        try {
            // Throws ClusterException when the binary writes anything to stderr, which skips the
            // wait and goes straight to the finally block.
            runJavaNodeMttransBinary(mttransBinaryPathname,
                    m_transferPlanner.getPlanDirPathname());

            // No node name is given, so listeners get the message through their single-argument
            // write.
            String progressMsg = MessageBundle.getMessage(
                    PrCfMsgID.TRANSFERRING_DATA_TO_NODES, false, m_totalNodes);
            notifyProgressListeners(progressMsg, null);

            // Start checking for beacon signals.
            m_beaconChecker.start(this, nodeIDs);

            // Wait for the transfer to complete. This will be when all nodes
            // have a result (report, timeout or missed beacon).
            try {
                // Returns once a callback sees m_resultMap holding as many entries as there are
                // nodes; a single countDown is enough for the count of one.
                m_errorCheckingPermit.await();
            } catch (InterruptedException impossible) {
                // Any other thread is not allowed to interrupt this thread.
                throw new ClusterException(MessageBundle.getMessage(
                        PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre021"));
            }

            // Stopped as soon as every result is in, so no late timeout or missed beacon changes
            // results while they are checked; the finally block calls stop again on every exit
            // path.
            m_timeoutChecker.stop();
            m_beaconChecker.stop();

            // Log directory order: the oracle base if it exists, is a directory and is writable;
            // otherwise the oracle home; and the top-level directory when no oracle home was
            // given.
            String logDirPathname = null;

            // We now need to copy the log files from the remote nodes
            // to the local node. We will copy it to the oracle base location
            // (if it can be detected properly), or the oracle home location as
            // the last resort.
            if (oracleHome != null) {

                try {
                    // A failed lookup throws InstallException, which the outer catch answers by
                    // using the oracle home.
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    String oracleBasePathname = clusterwareInfo.
                            getOracleBaseLoc(oracleHome, new Version());
                    Trace.out("Oracle base location: " + oracleBasePathname);

                    File oracleBaseDir = new File(oracleBasePathname);
                    try {
                        if (!oracleBaseDir.exists()) {
                            logDirPathname = oracleHome;
                            Trace.out("Oracle base \"" + oracleBasePathname
                                    + "\" does not exist. Using oracle home (\""
                                    + oracleHome
                                    + "\") instead.");
                        } else if (!oracleBaseDir.isDirectory()) {
                            logDirPathname = oracleHome;
                            Trace.out("Oracle base \"" + oracleBasePathname
                                    + "\" is not a directory. Using oracle home (\""
                                    + oracleHome
                                    + "\") instead.");
                        } else if (!oracleBaseDir.canWrite()) {
                            logDirPathname = oracleHome;
                            Trace
                                    .out("Oracle base \""
                                            + oracleBasePathname
                                            + "\" does not have write access. Using oracle home (\""
                                            + oracleHome
                                            + "\") instead.");
                        } else {
                            logDirPathname = oracleBasePathname;
                        }
                    } catch (SecurityException se) {
                        // The File checks can throw SecurityException; the oracle home is then
                        // used without checking it.
                        logDirPathname = oracleHome;
                        Trace.out("Cannot verify that the oracle base directory \""
                                + oracleBasePathname
                                + "\" exists and is a directory with write access."
                                + " Using oracle home (\""
                                + oracleHome + "\") instead.");
                    }
                } catch (InstallException ie) {
                    logDirPathname = oracleHome;
                    Trace.out("Cannot detect the oracle base location. Details:"
                            + MultiTierTransferConstants.NEW_LINE
                            + ie.getMessage()
                            + MultiTierTransferConstants.NEW_LINE
                            + "Using oracle home (\""
                            + oracleHome + "\") instead.");
                }
            } else {
                // With no oracle home, the top-level directory being copied is the only known
                // local place for the logs.
                logDirPathname = topLevelDir;
                Trace.out("Oracle home is null. Hence using the top-level "
                        + "directory (\"" + topLevelDir + "\") to fetch the "
                        + "logs on the java-node");
            }

            // Adds an "mttrans" subdirectory without doubling the separator: "/u01/base/" and
            // "/u01/base" both become "/u01/base/mttrans".
            if (logDirPathname.endsWith(File.separator)) {
                logDirPathname += "mttrans";
            } else {
                logDirPathname += File.separator + "mttrans";
            }

            // Throws when any node failed, after fetching the failed nodes' logs; the finally
            // block still runs.
            checkForErrorsAndFetchLogs(nodeNames, logDirPathname);

            Trace.out("Transfer operation completed successfully");
        } finally {
            // Runs on success and on every exception after plan creation, so the listener and plan
            // directory never outlive the call.
            m_timeoutChecker.stop();
            m_beaconChecker.stop();
            m_reportCollector.stopConnectionListener();
            m_transferPlanner.cleanup();
        }
    }

    /**
     * Static and independent of any instance state: it lists the tree with the given exclude and
     * include lists and returns the summed file size, but only when every directory and file in
     * the listing is readable.
     */
    public static long getTotalSizeInBytes(final String topDirPathname,
            String excludeListFilePathname,
            boolean excludePathnamesCanBeRegex,
            String includeListFilePathname,
            boolean includePathnamesCanBeRegex)
            throws RACTransErrorException {

        FileDescriptor topDir;
        try {
            // A missing top directory becomes a RACTransErrorException with the TOP_DIR_NOT_FOUND
            // message.
            topDir = new FileDescriptor(topDirPathname);
        } catch (FileNotFoundException fnfe) {
            Trace.out("The top-level directory \"" + topDirPathname + "\" " +
                    "does not exist.");

            throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND,
                    topDirPathname);
        }

        // A null pathname gives a null File, which is passed on as "no list".
        File excludeListFile =
                excludeListFilePathname == null ?
                        null :
                        new File(excludeListFilePathname);

        File includeListFile =
                includeListFilePathname == null ?
                        null :
                        new File(includeListFilePathname);

        boolean linkDestAreRelativePaths = false;
        DirListing dirListing = new DirListing(topDir,
                excludeListFile, excludePathnamesCanBeRegex,
                includeListFile, includePathnamesCanBeRegex,
                linkDestAreRelativePaths);

        List<FileDescriptor> nonReadableDirs = dirListing.getNonReadableDirs();
        List<FileDescriptor> nonReadableFiles = dirListing.getNonReadableFiles();

        // Nothing unreadable, so the size is returned directly.
        if (nonReadableDirs.isEmpty() && nonReadableFiles.isEmpty()) {
            return dirListing.getTotalFilesize();
        }

        // Joins paths with ", ", for example "/a" and "/b" become "/a, /b"; an empty list leaves
        // an empty string for that part of the message.
        StringBuilder commaSeparatedListOfDirs = new StringBuilder();
        int numOfNonReadableDirs = nonReadableDirs.size();
        if (numOfNonReadableDirs > 0) {
            commaSeparatedListOfDirs.append(nonReadableDirs.get(0).getPath());

            for (int i = 1; i < numOfNonReadableDirs; i++) {
                commaSeparatedListOfDirs.append(", ");
                commaSeparatedListOfDirs.append(nonReadableDirs.get(i).getPath());
            }
        }

        StringBuilder commaSeparatedListOfFiles = new StringBuilder();
        int numOfNonReadableFiles = nonReadableFiles.size();
        if (numOfNonReadableFiles > 0) {
            commaSeparatedListOfFiles.append(nonReadableFiles.get(0).getPath());

            for (int i = 1; i < numOfNonReadableFiles; i++) {
                commaSeparatedListOfFiles.append(", ");
                commaSeparatedListOfFiles.append(nonReadableFiles.get(i).getPath());
            }
        }

        // Both lists go into one exception, so the caller learns all unreadable items at once; one
        // of the two strings may be empty.
        throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS,
                commaSeparatedListOfDirs.toString(),
                commaSeparatedListOfFiles.toString());
    }

    /**
     * Returns -1 until the ReportCollector has opened its listener in the transfer method.
     */
    protected int getListenerPort() {
        return m_portNumber;
    }

    protected void processBeaconSignal(Integer nodeID) {
        // Records that the node is still alive, so BeaconChecker does not report it through
        // signalBeaconTimeout.
        m_beaconChecker.updateBeaconTimestamp(nodeID);
    }

    /**
     * Synchronized on this object, like addTimeout and the result-map blocks in
     * updateTransferErrors and signalBeaconTimeout, so map changes and the completion check are
     * serialized.
     */
    protected synchronized void addTransferResult(TransferResult transferResult) {

        Integer nodeID = transferResult.getTargetNodeID();
        TransferResult.TransferStatus transferStatus = transferResult.getTransferStatus();
        Trace.out("Received transfer result for node with ID=" + nodeID +
                ". Transfer status: " + transferStatus.toString());

        // An entry may already exist from updateTransferErrors, a timeout, a beacon failure or the
        // java-node check; then only its status is replaced, keeping the collected errors, and the
        // incoming object is dropped.
        TransferResult tempTransferResult = m_resultMap.get(nodeID);
        if (tempTransferResult == null) {
            // First result for this node
            String nodeName = m_nodeNameLookupMap.get(nodeID);
            transferResult.setNodeName(nodeName);
            m_resultMap.put(nodeID, transferResult);
        } else {
            // A result (with errors) already exists; only update its status
            tempTransferResult.setTransferStatus(transferStatus);
        }

        // A node with a result no longer needs beacons, so it can no longer be failed by a missed
        // beacon.
        m_beaconChecker.removeNode(nodeID);

        // Progress notification
        int completedNodes = m_resultMap.size();
        // completedNodes is the number of node IDs with an entry, so a repeat result for a node
        // already in the map does not raise it.
        String progressMsg = MessageBundle.getMessage(
                PrCfMsgID.TRANSFER_STATUS_UPDATE,
                false, m_nodeNameLookupMap.get(nodeID),
                transferStatus.toString(),
                completedNodes, m_totalNodes);
        Trace.out("Transfer result update:" + progressMsg);
        notifyProgressListeners(progressMsg, m_nodeNameLookupMap.get(nodeID));

        Trace.out("Done with " + completedNodes + " out of " +
                m_totalNodes + " nodes");
        // For example with 3 nodes, the result for the third distinct node ID makes the size 3,
        // which closes the listener and releases the waiting transfer thread; the null check
        // covers calls before the collector exists.
        if ((completedNodes == m_totalNodes) && (m_reportCollector != null)) {
            m_reportCollector.stopConnectionListener();
            m_errorCheckingPermit.countDown();
        }
    }

    /**
     * Uses the node's semaphore, not this object's monitor, and accepts only a forward change: a
     * state is taken when none is set or the current state precedes it, otherwise the call changes
     * nothing.
     */
    protected void updateNodeState(Integer nodeID,
            NodeStatusUpdate.NodeState nodeState) {
        // Atomically update state in-memory
        Semaphore lock = m_statusUpdateLocks.get(nodeID);
        // The node ID must be one set up by initNodeStates, since the lock is used without a null
        // check; the wait cannot be interrupted.
        lock.acquireUninterruptibly();

        NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(nodeID);
        NodeStatusUpdate.NodeState currNodeState = nodeStatusUpdate.
                getNodeState();
        if ((currNodeState == null) || (currNodeState.precedes(nodeState))) {

            nodeStatusUpdate.setNodeState(nodeState);

            // Cancel existing timeout
            Timeout timeout = m_timeoutLookup.get(nodeID);
            // The old timer is cancelled first, so a node that moves on in time is not timed out
            // by its previous state's limit.
            m_timeoutChecker.cancelTimer(timeout.getTimerID());

            // Create next timeout and start timer
            if (nodeState != NodeStatusUpdate.NodeState.DONE) {
                timeout = new Timeout(nodeID, nodeState, this);
                String timerID = m_timeoutChecker.createTimer(timeout,
                        nodeState.getTimeoutLimit());
                timeout.setTimerID(timerID);
                m_timeoutLookup.put(nodeID, timeout);
            }

            // Progress notification
            String nodeName = m_nodeNameLookupMap.get(nodeID);
            String progressMsg = MessageBundle.getMessage(
                    PrCfMsgID.NODE_STATE_UPDATE, true, nodeName,
                    nodeState.toString());
            Trace.out("Node state update:" + progressMsg);
            // Listeners hear only about accepted changes; ignored ones produce no message.
            notifyProgressListeners(progressMsg, nodeName);
        }

        lock.release();
    }

    /**
     * Records one error against a target node. It locks the node's semaphore first and then this
     * object's monitor for the result map; updateNodeState takes only the semaphore.
     */
    protected void updateTransferErrors(Integer sourceNodeID, Integer targetNodeID,
            String errorMsg, NodeStatusUpdate.ErrorType errorType, String pathname,
            TransferResult.TransferStatus errorCriticality) {

        // Atomically update state in-memory
        Semaphore lock = m_statusUpdateLocks.get(targetNodeID);
        lock.acquireUninterruptibly();

        NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(targetNodeID);
        // The status record keeps each error with its criticality; for ID 0 this record is the
        // only place checkForErrorsAndFetchLogs reads the java-node's errors from.
        nodeStatusUpdate.addError(errorMsg, errorCriticality);

        synchronized (this) {
            TransferResult transferResultSoFar = m_resultMap.get(targetNodeID);

            // The first error for a node creates a FAILURE result with the given source node, and
            // a later addTransferResult only replaces its status, so these errors survive.
            if (transferResultSoFar == null) {
                // First error for this node: create a failed result to collect
                // the errors in.
                transferResultSoFar = new TransferResult(sourceNodeID, targetNodeID,
                        TransferResult.TransferStatus.FAILURE);
                String nodeName = m_nodeNameLookupMap.get(targetNodeID);
                transferResultSoFar.setNodeName(nodeName);
                m_resultMap.put(targetNodeID, transferResultSoFar);
            }

            // The error type picks the list the message goes to; the directory, file and symlink
            // lists are keyed by pathname, while general errors ignore it.
            switch (errorType) {
                case GENERAL_ERROR:
                    Trace.out("General error: " + errorMsg);
                    transferResultSoFar.addGeneralError(errorMsg);
                    break;

                case DIR_ERROR:
                    Trace.out("Dir-related error (" + pathname + "): " + errorMsg);
                    transferResultSoFar.addDirError(pathname, errorMsg);
                    break;

                case FILE_ERROR:
                    Trace.out("File-related error (" + pathname + "): " + errorMsg);
                    transferResultSoFar.addFileError(pathname, errorMsg);
                    break;

                case SYMLINK_ERROR:
                    Trace.out("Symlink-related error (" + pathname + "): " + errorMsg);
                    transferResultSoFar.addSymlinkError(pathname, errorMsg);
                    break;
            }
        }

        // The name is null when the target is not a graph node, for example ID 0 when the
        // java-node is not in the list; the error is then only traced.
        String nodeName = m_nodeNameLookupMap.get(targetNodeID);
        if (nodeName != null) {
            String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_ERROR_UPDATE,
                    true, nodeName, errorMsg);
            Trace.out("Transfer error update:" + progressMsg);
            notifyProgressListeners(progressMsg, nodeName);
        } else {
            Trace.out("Error encountered with node name not present in list of nodes " +
                    "to be copied to. (Java node)");
        }

        lock.release();
    }

    /**
     * Add timeout to transfer result.
     *
     * @param timeout
     */
    protected synchronized void addTimeout(Timeout timeout) {
        // Update state
        Integer targetNodeID = timeout.getNodeID();

        // Runs under this object's monitor, so the TIMEOUT status and the completion check cannot
        // interleave with other result updates.
        String targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
        Trace.out("Node \"" + targetNodeName + "\" (node ID=" + targetNodeID +
                ") timed out");

        // Any errors already collected for the node are kept; only the status becomes TIMEOUT.
        resultWithStatus(targetNodeID, TransferResult.TransferStatus.TIMEOUT);

        // Ensuring that target node is not considered later
        // i.e. if beacon check timeout is later reached.
        m_beaconChecker.removeNode(targetNodeID);

        // Progress notification
        int completedNodes = m_resultMap.size();
        String progressMsg = MessageBundle.getMessage(
                PrCfMsgID.TRANSFER_STATUS_UPDATE,
                false, targetNodeName, TransferResult.TransferStatus.TIMEOUT.
                toString(), completedNodes, m_totalNodes);
        notifyProgressListeners(progressMsg, m_nodeNameLookupMap.get(targetNodeID));

        // Same completion rule as addTransferResult: a timeout for the last missing node releases
        // the waiting thread.
        if ((completedNodes == m_totalNodes) && (m_reportCollector != null)) {
            m_reportCollector.stopConnectionListener();
            m_errorCheckingPermit.countDown();
        }
    }

    /**
     * The node's result with the given status: made with it when the node has none yet, else
     * set on the one it has, which keeps its errors.
     */
    private TransferResult resultWithStatus(Integer targetNodeID,
                                            TransferResult.TransferStatus status) {
        // Both callers hold this object's monitor. A new result takes the node's parent in the
        // plan as its source node.
        TransferResult transferResult = m_resultMap.get(targetNodeID);
        if (transferResult == null) {
            transferResult = new TransferResult(m_transferPlanner.getParentNodeID(targetNodeID),
                    targetNodeID, status);
            transferResult.setNodeName(m_nodeNameLookupMap.get(targetNodeID));
            m_resultMap.put(targetNodeID, transferResult);
        } else {
            transferResult.setTransferStatus(status);
        }
        return transferResult;
    }

    /**
     * Called from BeaconChecker, when timed out nodes are discovered.
     *
     * @param targetNodeID
     */
    protected void signalBeaconTimeout(Integer targetNodeID, int elapsedTimeInSec) {
        // Distinguishes between the node being alive with mttrans dead, and the
        // node not being alive. In both cases the transfer status is marked as
        // CRITICAL_FAILURE.

        String targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
        // The name is looked up twice; both values come from the same map entry.
        String nodeName = m_nodeNameLookupMap.get(targetNodeID);

        ClusterCmd clusterCmd = new ClusterCmd();
        String debugInfo = "Node '" + targetNodeName + "' (node ID=" +
                targetNodeID + ") did not send a beacon signal in time. " +
                "Details: ";
        String errorMsg;

        // The liveness probe runs before the synchronized block, so other callbacks are not held
        // up while it waits; a live node is taken to mean its mttrans process died, a dead one
        // means the connection was lost.
        if (clusterCmd.isNodeAlive(nodeName, 30)) {
            debugInfo += "mttrans probably crashed/is dead";
            errorMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_BINARY_DIED,
                    false, targetNodeName, elapsedTimeInSec);
        } else {
            debugInfo += "'" + targetNodeName + "' is not alive";
            errorMsg = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST,
                    false, targetNodeName);
        }

        Trace.out(debugInfo);

        // Both cases end as CRITICAL_FAILURE, and the message is added as a general error next to
        // any errors already collected.
        synchronized (this) {
            TransferResult transferResult = resultWithStatus(targetNodeID,
                    TransferResult.TransferStatus.CRITICAL_FAILURE);

            transferResult.addGeneralError(errorMsg);

            // Progress notification
            int completedNodes = m_resultMap.size();
            String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
                    false, targetNodeName, TransferResult.TransferStatus.CRITICAL_FAILURE.
                    toString(), completedNodes, m_totalNodes);
            notifyProgressListeners(progressMsg, nodeName);

            // A missed beacon for the last missing node completes the transfer like any other
            // result.
            if ((completedNodes == m_totalNodes) && (m_reportCollector != null)) {
                m_reportCollector.stopConnectionListener();
                m_errorCheckingPermit.countDown();
            }
        }
    }

    protected void reportAbrnormalError(String error) {
        // Each message ends with a newline, so the trace shows one message per line.
        m_abnormalErrorBuffer.append(error);
        m_abnormalErrorBuffer.append(MultiTierTransferConstants.NEW_LINE);
    }

    protected ReportReader getReportReader() {
        return m_reportReader;
    }

    /**
     * Returns the live map, so callers see later changes and their changes reach this object.
     */
    protected Map<Integer, String> getNodeNameLookupMap() {
        return m_nodeNameLookupMap;
    }

    protected Map<Integer, TransferResult> getResultMap() {
        return m_resultMap;
    }

    /**
     * Walks the graph nodes in ascending ID order, puts each node's result at the index of its
     * name in nodeNames, then fetches failed nodes' logs and throws ClusterException when no node
     * succeeded or RemoteFileOpException when only some failed.
     */
    protected void checkForErrorsAndFetchLogs(String[] nodeNames, String logDirPathname)
            throws RemoteFileOpException, ClusterException {

        // Check for errors
        Trace.out("Checking for transfer errors");

        // Abnormal errors only go to the trace and do not change the outcome.
        if (m_abnormalErrorBuffer.length() > 0) {
            Trace.out("Abnormal errors: " + MultiTierTransferConstants.NEW_LINE +
                    m_abnormalErrorBuffer.toString());
        }

        int numOfNodes = nodeNames.length;
        boolean noSuccesses = true;
        boolean noErrors = true;

        StringBuilder clusterExceptionMsg = new StringBuilder();
        NativeResult[] results = new NativeResult[numOfNodes];

        Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();

        // Check the general errors recorded for the java-node (ID 0) when it
        // is not part of the transfer graph
        if (!nodeIDs.contains(0)) {
            NodeStatusUpdate generalUpdates = m_statusUpdateMap.
                    get(0);
            List<TransferResult.TransferStatus> errorCriticalities =
                    generalUpdates.getErrorCriticalities();
            List<String> errors = generalUpdates.getErrors();
            for (int i = 0; i < errorCriticalities.size(); i++) {
                TransferResult.TransferStatus errorCriticality = errorCriticalities.get(i);
                if (errorCriticality == TransferResult.TransferStatus.WARNING) {
                    Trace.out("WARNING: " + errors.get(i));
                } else if ((errorCriticality == TransferResult.TransferStatus.FAILURE) ||
                        (errorCriticality == TransferResult.TransferStatus.CRITICAL_FAILURE)) {
                    clusterExceptionMsg.append(errors.get(i) + MultiTierTransferConstants.NEW_LINE);
                }
            }
        }

        // Names are matched case-insensitively, and preocessedIndices stops one index from being
        // filled twice, so a name listed twice gets successive results.
        Set<Integer> failedNodeIDs = new HashSet<Integer>();
        Set<Integer> preocessedIndices = new HashSet<Integer>();
        String nodeName;
        for (Integer nodeID : nodeIDs) {
            nodeName = m_nodeNameLookupMap.get(nodeID);

            TransferResult transferResult = m_resultMap.get(nodeID);
            // Every graph node should have an entry once the latch opens; a missing one is
            // reported as an internal error.
            if (transferResult == null) {
                Trace.out("No result for node \"" + m_nodeNameLookupMap.get(nodeID) +
                        "\" with node ID=" + nodeID);
                throw new ClusterException(MessageBundle.getMessage(
                        PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, true, "rorre022"));
            }

            if (transferResult.getStatus() == true) {
                noSuccesses = false;
            } else {
                failedNodeIDs.add(nodeID);
                noErrors = false;
            }

            // Text is added only while no success has been seen: with node 1 failed, node 2
            // succeeded and node 3 failed, only node 1 is added, and the message is then unused
            // because some node succeeded.
            if (noSuccesses) {
                clusterExceptionMsg.append(nodeName + ':' +
                        transferResult.getOSString() +
                        MultiTierTransferConstants.NEW_LINE);
            }

            // Add results in the order of the given node names
            for (int i = 0; i < numOfNodes; i++) {
                // The first unused index whose name matches gets this result, and the break moves
                // on to the next node ID.
                if (nodeNames[i].equalsIgnoreCase(nodeName) &&
                        !preocessedIndices.contains(i)) {
                    results[i] = transferResult;
                    Trace.out("Transfer to node \"" + results[i].getNodeName() +
                            "\" successful: " + results[i].getStatus());
                    preocessedIndices.add(i);
                    break;
                }
            }
        }

        // Copy the log files
        if (noSuccesses) {
            // No need to process any further.  We will copy log files and throw exception.
            fetchLogFiles(failedNodeIDs, logDirPathname);
            throw new ClusterException(MessageBundle.getMessage(
                    PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE, true,
                    clusterExceptionMsg.toString()));
        } else if (!noErrors) {
            Trace.out("The transfer operation completed with errors");

            // Some transfers succeeded. So instead of throwing a ClusterException,
            // we throw only a RemoteFileOpException. But before that we need to
            // copy log files to the java-node.

            // Fetch log files for failed nodes
            fetchLogFiles(failedNodeIDs, logDirPathname);

            StringBuilder errors = new StringBuilder();
            for (int i = 0; i < numOfNodes; i++) {
                if (results[i].getStatus() == false) {
                    Object[] args = {nodeNames[i], results[i].getOSString()};
                    MessageBundle bundle = MultiTierTransferConstants.MSG_BUNDLE;
                    String errorMsg = MessageBundle.getMessage(
                            PrCfMsgID.ERRORS_PER_NODE, true, args);
                    errors.append(errorMsg + MultiTierTransferConstants.NEW_LINE);
                }
            }
            Trace.out(errors.toString());
            throw new RemoteFileOpException(errors.toString(), results);
        }
    }

    /**
     * Copies the mttrans log of each failed node into logDirPathname; problems with the directory
     * or with a single copy are traced and never thrown, so they cannot hide the transfer outcome.
     */
    private void fetchLogFiles(Set<Integer> failedNodeIDs, String logDirPathname) {
        File logDir = new File(logDirPathname);

        // Create the directory for storing node-wise logs
        try {
            // The return value of mkdirs is not checked; the canWrite test below is false for a
            // directory that still does not exist, which stops the copying.
            if (!logDir.exists()) {
                logDir.mkdirs();
            }

            if (!logDir.canWrite()) {
                Trace.out("Directory \"" + logDirPathname + "\" does not have write access");
                return;
            }
        } catch (SecurityException se) {
            Trace.out("Cannot create directory \"" + logDirPathname + "\". Details: " +
                    MultiTierTransferConstants.NEW_LINE + se.getMessage());
            return;
        }

        // Maps node names to remote log pathnames for the given failed IDs, so the loop runs once
        // per node name in the planner's answer.
        Map<String, String> logFilePathnames = m_transferPlanner.getLogFilePathnames(failedNodeIDs);
        Set<String> nodeNames = logFilePathnames.keySet();

        ClusterCmd clusterCmd = new ClusterCmd();
        for (String nodeName : nodeNames) {
            // Copy log file for each failed node
            String logFilePathname = logFilePathnames.get(nodeName);
            // Keeps only the remote file's base name, for example "/tmp/p/n1.log" goes to
            // "<logDir>/n1.log".
            String destFilePathname = logDirPathname + File.separator +
                    (new File(logFilePathname)).getName();

            try {
                Trace.out("About to copy file \"" + logFilePathname + "\" from node " +
                        nodeName + " to \"" + destFilePathname + "\" on the java-node");
                // A failed copy is traced and the loop continues with the next node.
                clusterCmd.copyFileFromNode(nodeName, logFilePathname, destFilePathname);
            } catch (ClusterException ce) {
                Trace.out("Error fetching log file \"" + logFilePathname + "\" from " +
                        "node \"" + nodeName + "\". Details:" + MultiTierTransferConstants.NEW_LINE +
                        ce.getMessage());
            }
        }
    }

    /**
     * Runs the mttrans binary on the java-node with the plan directory; any stderr output is a
     * failure, and stdout is only traced.
     */
    protected void runJavaNodeMttransBinary(String binaryPathname,
            String planDirPathname)
            throws ClusterException {

        // Form the actual command
        MultiTierTransferConstants.MTTRANS_CMD_ARGS[0] = binaryPathname;
        MultiTierTransferConstants.MTTRANS_CMD_ARGS[2] = planDirPathname;

        // Log exact command
        StringBuilder mttransCmd = new StringBuilder();
        // Joins the arguments with single spaces for the trace, adding the last one without a
        // trailing space.
        for (int i = 0; i < MultiTierTransferConstants.MTTRANS_CMD_ARGS.length - 1; i++) {
            mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[i] + " ");
        }
        mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[MultiTierTransferConstants.MTTRANS_CMD_ARGS.length - 1]);
        Trace.out("Mttrans command: " + mttransCmd.toString());

        // Execute command
        RuntimeExec runtime = new RuntimeExec(
                MultiTierTransferConstants.MTTRANS_CMD_ARGS, null, null);
        runtime.runCommand();

        // Check for errors
        String[] cmdOutput = runtime.getOutput();
        String[] cmdError = runtime.getError();

        // Non-empty stderr leads to ClusterException whatever stdout holds; stdout is looked at
        // only when stderr is empty.
        if ((cmdError != null) && (cmdError.length != 0)) {
            StringBuilder error = new StringBuilder();
            for (int i = 0; i < cmdError.length; i++) {
                error.append(cmdError[i] + MultiTierTransferConstants.NEW_LINE);
            }

            Trace.out("Mttrans command error:" + error.toString());

            String errorMsg = MessageBundle.getMessage(
                    PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR, true,
                    error.toString());
            throw new ClusterException(errorMsg);
        } else if ((cmdOutput != null) && (cmdOutput.length != 0)) {
            StringBuilder output = new StringBuilder();
            for (int i = 0; i < cmdOutput.length; i++) {
                output.append(cmdOutput[i] + MultiTierTransferConstants.NEW_LINE);
            }
            Trace.out("Mttrans command output:" + output.toString());
        }

    }

    protected String getMttransID() {
        // Builds an 8-character ID, one lowercase letter followed by seven digits, for example
        // "q3051827"; nothing checks it for uniqueness.
        StringBuilder mttransID = new StringBuilder();
        Random random = new Random();

        // Generate a random character between 'a' and 'z', inclusive
        int a = 97, z = 122;
        // The first character of the ID is always a letter
        char randomChar = (char) (a + random.nextInt(z - a + 1));
        mttransID.append(randomChar);

        // Generate 7 random numbers between 0 and 9, and add to the string
        for (int i = 0; i < 7; i++) {
            mttransID.append(random.nextInt(10));
        }

        return mttransID.toString();
    }

    private void notifyProgressListeners(String transferStatus, String nodeName) {
        // A null node name selects the single-argument write, used for messages about the whole
        // transfer.
        for (NodeProgressListener progressListener : m_progressListeners) {
            if (nodeName != null) {
                progressListener.write(nodeName, transferStatus);
            } else {
                progressListener.write(transferStatus);
            }
        }
    }

    /**
     * Must run after the plan exists and before reports arrive. ID 0 gets a lock and INIT record
     * only when the java-node is not a graph node, so errors reported for it still find both.
     */
    private void initNodeStates() {
        Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
        // Initialize Java-node's general update
        if (!nodeIDs.contains(0)) {
            m_statusUpdateLocks.put(0, new Semaphore(1));
            m_statusUpdateMap.put(0,
                    new NodeStatusUpdate(0,
                            NodeStatusUpdate.NodeState.INIT));
        }
        // Initialize nodes in the graph
        for (Integer nodeID : nodeIDs) {
            m_statusUpdateMap.put(nodeID,
                    new NodeStatusUpdate(nodeID, NodeStatusUpdate.NodeState.INIT));
            m_statusUpdateLocks.put(nodeID, new Semaphore(1));
        }
    }

    /**
     * Only graph nodes get timers; the extra ID 0 record from initNodeStates has none, so it
     * cannot time out.
     */
    private void initTimeouts() {
        Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
        Timeout timeout;
        String timerID;
        NodeStatusUpdate.NodeState initState = NodeStatusUpdate.NodeState.INIT;

        for (Integer nodeID : nodeIDs) {
            timeout = new Timeout(nodeID, initState, this);
            timerID = m_timeoutChecker.createTimer(timeout, initState.getTimeoutLimit());
            timeout.setTimerID(timerID);
            // Stored so the first accepted state change in updateNodeState can cancel this INIT
            // timer.
            m_timeoutLookup.put(nodeID, timeout);
        }
    }

}
