/*
 * Exposes checks of the verification framework as one lazily made singleton. Most checks first
 * call useNodes with the nodes given, then run a framework task through verify or work on the
 * local node directly. They report in ResultSet objects, with a status per node and error
 * descriptions. Prerequisite lists come from getTasks, which empties the shared fixup container
 * first. setupFixups turns framework tasks into fixups and keeps the nodes that generate returns,
 * which getManualFixupInstruction hands out.
 */
package oracle.cluster.impl.verification;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.FixupManualInstruction;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SpaceResultSet;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.CVUFixup;
import oracle.cluster.verification.fixup.FixupTaskListContainer;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.OperationMode;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.engine.task.TaskNodeConnectivity;
import oracle.ops.verification.framework.engine.task.TaskSpaceAvail;
import oracle.ops.verification.framework.engine.task.TaskUserEquivalence;
import oracle.ops.verification.framework.param.InvalidCommandlineException;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.storage.StorageException;
import oracle.ops.verification.framework.storage.VerifyStorage;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.UserGroupUtil;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * The verification framework as a library. The framework runs in API mode; the checks asked for
 * run on a node manager made from the nodes given.
 */
public class ClusterVerificationImpl implements ClusterVerification
{
    /**
     * Made once under the class lock in getInstance and shared by all callers.
     */
    private static ClusterVerificationImpl s_instance;

    /**
     * Nodes returned by the last successful setupFixups; empty until then, and replaced rather
     * than merged on each call.
     */
    private List<String> m_fixupNodes = new ArrayList<String>();

    private ClusterVerificationImpl()
    {
    }

    /**
     * Returns the framework, set up in API mode on first use.
     *
     * @param workDir work directory to use from now on, or null to keep the current one
     * @param frameworkHome home of the framework software, or null to keep the current one
     * @throws VerificationException when the work directory is not an absolute path
     */
    public static synchronized ClusterVerification getInstance(String workDir, String frameworkHome)
        throws VerificationException
    {
        // The work directory and framework home are applied on every call, even when the instance
        // already exists, so a later call changes them for all users of the singleton.
        if (workDir != null)
        {
            // Only absolute paths are taken; a relative one throws before any setting changes.
            if (!new File(workDir).isAbsolute())
            {
                throw new VerificationException("The work directory \"" + workDir
                    + "\" is not an absolute path");
            }
            CVUVariables.setValue(CVUVariableConstants.CV_DESTLOC_OVERRIDE, workDir);
        }
        if (frameworkHome != null)
        {
            System.setProperty("CV_HOME", frameworkHome);
        }
        // ParamManager is set up in API mode with no command-line arguments only on the first
        // call; if that throws, s_instance stays null and the next call tries again.
        if (s_instance == null)
        {
            try
            {
                ParamManager.getInstance(OperationMode.api, new String[0]);
            }
            catch (InvalidCommandlineException e)
            {
                throw new VerificationException(e);
            }
            s_instance = new ClusterVerificationImpl();
        }
        return s_instance;
    }

    @Override
    public VerificationResultSet checkFrameworkSetup(String[] nodes) throws VerificationException
    {
        useNodes(nodes);
        ResultSet resultSet = new ResultSet();
        // Reachability runs first, because user equivalence is then checked only on nodes that
        // answered.
        TaskNodeConnectivity reachability = new TaskNodeConnectivity(nodes);
        reachability.setTaskType(1);
        ResultSet reachable = verify(reachability);
        resultSet.uploadResultSet(reachable);
        // Only nodes that passed reachability go on; with none, the result holds just the
        // reachability outcome.
        String[] reachableNodes = reachable.getSuccNodes();
        if (reachableNodes != null && reachableNodes.length > 0)
        {
            // Both outcomes are merged into the one result set that is returned.
            resultSet.uploadResultSet(verify(new TaskUserEquivalence(reachableNodes)));
        }
        return resultSet;
    }

    @Override
    public void setDefaultFixupRequirement(boolean fixupRequired)
    {
        FixupUtility.setDefaultFixupRequirement(fixupRequired);
    }

    @Override
    public List<VerificationTask> getPreReqTasksForDBProv(String[] nodes, ParamPreReqDBProv param)
        throws VerificationException
    {
        useNodes(nodes);
        // The node list is applied to the node manager before the task list is built for it.
        return getTasks(VerificationType.PREREQ_DB_PROV, nodes, param);
    }

    @Override
    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips)
        throws VerificationException
    {
        return getPreReqTasksForNodeAdd(nodes, vips, null);
    }

    @Override
    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips,
                                                           NodeRoleCapability[] roles)
        throws VerificationException
    {
        List<String> hubNodes = new ArrayList<String>();
        List<String> rimNodes = new ArrayList<String>();
        List<String> autoNodes = new ArrayList<String>();
        for (int i = 0; i < nodes.length; i++)
        {
            // Without roles every node is a hub node; otherwise roles is read in step with nodes,
            // one role per node.
            NodeRoleCapability role = (roles == null) ? NodeRoleCapability.HUB : roles[i];
            (role == NodeRoleCapability.RIM ? rimNodes
                : role == NodeRoleCapability.AUTO ? autoNodes : hubNodes).add(nodes[i]);
        }
        String[] clusterNodes;
        try
        {
            NodeManager nodeManager = NodeManagerFactory.getInstance().getNodeManager();
            // Taken before addNodes, so it holds only the nodes already configured.
            clusterNodes = nodeManager.getAllConfiguredNodes();
            // The last argument adds the new hub nodes to the configured count: three configured
            // nodes and two new hub nodes give 5.
            nodeManager.addNodes(hubNodes.toArray(new String[0]), rimNodes.toArray(new String[0]),
                                 autoNodes.toArray(new String[0]),
                                 nodeManager.getAllConfiguredNodes().length + hubNodes.size());
        }
        catch (NodeManagerException e)
        {
            throw new VerificationException(e);
        }
        // The new cluster is the configured nodes followed by each added node not already among
        // them: configured {n1,n2} and added {n2,n3} give {n1,n2,n3}.
        List<String> newCluster = new ArrayList<String>(Arrays.asList(clusterNodes));
        for (String node : nodes)
        {
            if (!newCluster.contains(node))
            {
                newCluster.add(node);
            }
        }
        // All given nodes are taken as valid and as the nodes carrying the VIPs given.
        ParamPreReqNodeAddDel param = new ParamPreReqNodeAddDel();
        param.setNodes(nodes);
        param.setValidNodes(nodes);
        param.setValidClusterNodes(clusterNodes);
        param.setNewClusterNodes(newCluster.toArray(new String[0]));
        param.setValidNewClusterNodes(newCluster.toArray(new String[0]));
        param.setVipList(vips);
        param.setNodesWithVip(nodes);
        return getTasks(VerificationType.PREREQ_NODE_ADD, nodes, param);
    }

    @Override
    public List<VerificationTask> getFixupTaskList()
    {
        // A new list is returned on each call, so changes the caller makes to it don't reach the
        // container.
        return new ArrayList<VerificationTask>(FixupTaskListContainer.getFixupTasks());
    }

    @Override
    public void setupFixups(List<VerificationTask> tasks) throws FixupException
    {
        List<Task> fixupTasks = new ArrayList<Task>();
        for (VerificationTask task : tasks)
        {
            // Every task is checked before any fixup is made, so one task from elsewhere leaves
            // m_fixupNodes unchanged.
            if (!(task instanceof Task))
            {
                throw new FixupException("The check " + task.getElementName()
                    + " was not made by the verification framework");
            }
            fixupTasks.add((Task) task);
        }
        // Replaces the nodes kept by any earlier setup.
        m_fixupNodes = new CVUFixup(fixupTasks).generate();
    }

    @Override
    public FixupManualInstruction getManualFixupInstruction()
    {
        return new FixupManualInstruction(m_fixupNodes);
    }

    @Override
    public VerificationResult getDirSize(String path)
        throws VerificationException, InvalidPathException
    {
        // Only the local node is measured, and its result is picked out of the set.
        Assert.assertDir(path);
        String localNode = VerificationUtil.getLocalNode();
        return FileDirectoryPathUtil.getDirSize(new String[] { localNode }, path)
            .getResult(localNode);
    }

    @Override
    public VerificationResultSet checkSharedStorageAccessibility(String[] nodes, String path,
                                                                 OracleFileType fileType)
        throws VerificationException, InvalidPathException
    {
        assertAbsolute(path);
        useNodes(nodes);
        ResultSet resultSet = new ResultSet();
        try
        {
            // The release under check is passed along with the path, nodes and file type to the
            // shared storage test.
            if (new VerifyStorage().isShared(path, nodes, fileType,
                    CVUVariables.getValue(CVUVariableConstants.RELEASE)))
            {
                // One status covers all nodes: all shared, or all failed.
                resultSet.addResult(nodes, Result.OPERATION_SUCCESSFUL);
            }
            else
            {
                resultSet.addResult(nodes, Result.VERIFICATION_FAILED);
                resultSet.addErrorDescription(new ErrorDescription("The location \"" + path
                    + "\" is not shared by the nodes " + String.join(", ", nodes)));
            }
        }
        catch (StorageException | MultiNodeException e)
        {
            // Storage errors are reported in the result as OPERATION_FAILED rather than thrown,
            // which tells them apart from a path found not to be shared (VERIFICATION_FAILED).
            resultSet.addResult(nodes, Result.OPERATION_FAILED);
            resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
        }
        return resultSet;
    }

    @Override
    public VerificationResultSet checkSpaceAvailability(String[] nodes, String path, long size,
                                                        StorageUnit unit)
        throws VerificationException, InvalidPathException
    {
        assertAbsolute(path);
        useNodes(nodes);
        TaskSpaceAvail task = new TaskSpaceAvail(nodes);
        task.setLocation(path);
        // Size and unit go together into one StorageSize that the task compares against.
        task.setReqdSpace(new StorageSize(size, unit));
        return verify(task);
    }

    @Override
    public Hashtable<String, VerificationResultSet> checkOraclePatches(String oracleHome,
                                                                       String[] nodes,
                                                                       String[] bugs,
                                                                       boolean isRacHome)
        throws VerificationException, InvalidPathException
    {
        assertAbsolute(oracleHome);
        // A home that is not a cluster home is checked on the local node only, and the nodes given
        // are ignored.
        String[] checkedNodes = isRacHome ? nodes
                                          : new String[] { VerificationUtil.getLocalNode() };
        Hashtable<String, VerificationResultSet> results =
            new Hashtable<String, VerificationResultSet>();
        // One result set per bug is made up front, keyed by the bug string as given, so each bug
        // has an entry even when no node can be read.
        for (String bug : bugs)
        {
            results.put(bug, new ResultSet());
        }
        for (String node : checkedNodes)
        {
            List<String> installed = null;
            String error = null;
            try
            {
                // Installed patches are listed once per node and then matched against every bug.
                installed = new OPATCHUtil(oracleHome).getBugNumbersLspatches(oracleHome, null,
                                                                              node);
            }
            catch (CmdToolUtilException e)
            {
                error = e.getMessage();
            }
            for (String bug : bugs)
            {
                ResultSet resultSet = (ResultSet) results.get(bug);
                // When the listing failed, every bug gets OPERATION_FAILED on that node, with the
                // same error text.
                if (installed == null)
                {
                    resultSet.addResult(node, Result.OPERATION_FAILED);
                    resultSet.addErrorDescription(node, new ErrorDescription(error));
                }
                else if (installed.contains(bug.trim()))
                {
                    // The bug is trimmed before matching, so " 123" finds an installed "123",
                    // while the table key keeps the blanks.
                    resultSet.addResult(node, Result.OPERATION_SUCCESSFUL);
                }
                else
                {
                    resultSet.addResult(node, Result.VERIFICATION_FAILED);
                    resultSet.addErrorDescription(node, new ErrorDescription("The patch for bug "
                        + bug + " is not installed in \"" + oracleHome + "\" on node " + node));
                }
            }
        }
        return results;
    }

    @Override
    public VerificationResult checkGroupExistence(String group) throws VerificationException
    {
        String localNode = VerificationUtil.getLocalNode();
        Result result = new Result(localNode);
        // Only the local node is looked at, and the result is in its name.
        if (UserGroupUtil.groupExist(group))
        {
            result.setStatus(Result.OPERATION_SUCCESSFUL);
        }
        else
        {
            result.setStatus(Result.VERIFICATION_FAILED);
            result.addErrorDescription(new ErrorDescription("The group \"" + group
                + "\" does not exist on node " + localNode));
        }
        return result;
    }

    @Override
    public StorageType getStorageType(String path) throws VerificationException, InvalidPathException
    {
        assertAbsolute(path);
        // The path need not exist: the file store of its nearest existing parent is used, so
        // /u01/app/new under an NFS mount at /u01 reports NFS.
        String existing = FileDirectoryPathUtil.getLongestExistingParentPath(path);
        String type;
        try
        {
            type = Files.getFileStore(Paths.get(existing)).type().toLowerCase(Locale.ENGLISH);
        }
        catch (IOException e)
        {
            throw new VerificationException(e);
        }
        // Matched by prefix so that types such as nfs4 also count as NFS; any type not listed
        // falls back to FILESYSTEM.
        if (type.startsWith("nfs"))
        {
            return StorageType.NFS;
        }
        if (type.equals("acfs"))
        {
            return StorageType.ACFS;
        }
        if (type.equals("gpfs"))
        {
            return StorageType.GPFS;
        }
        return StorageType.FILESYSTEM;
    }

    @Override
    public SpaceResultSet getAvailableSpace(String[] nodes, String path, boolean nearestExisting)
        throws VerificationException, InvalidPathException
    {
        assertAbsolute(path);
        String localNode = VerificationUtil.getLocalNode();
        SpaceResultSet spaces = new SpaceResultSet();
        for (String node : nodes)
        {
            // The local node is measured in process, without a command, and its name is compared
            // without regard to case.
            if (node.equalsIgnoreCase(localNode))
            {
                // Without nearestExisting a missing local path is an error; with it, getFreeSpace
                // is handed the path as it is.
                if (!new File(path).exists() && !nearestExisting)
                {
                    throw new InvalidPathException("The path \"" + path + "\" does not exist");
                }
                spaces.addAvailableSpace(node, FileDirectoryPathUtil.getFreeSpace(path));
                continue;
            }
            try
            {
                // The fourth column of the POSIX output of df is the space available in kilobytes
                String quoted = NativeSystem.quote(path);
                // With nearestExisting the shell walks up with dirname until a path exists, then
                // runs df on it; the path is quoted for the shell.
                String cmd = nearestExisting
                    ? "p=" + quoted + "; while [ ! -e \"$p\" ]; do p=$(dirname \"$p\"); done; df -Pk \"$p\""
                    : "df -Pk " + quoted;
                String[] lines = new SystemFactory().CreateSystem()
                    .runCmd(cmd, null, null, node).split("\n");
                // The last line holds the figures because df prints a header first, and -P keeps
                // each file system on one line: "/dev/sda1 1000 400 600 40% /u01" gives 600
                // kilobytes.
                String[] fields = lines[lines.length - 1].trim().split("\\s+");
                spaces.addAvailableSpace(node, new StorageSize(Double.parseDouble(fields[3]),
                                                               StorageUnit.KBYTE));
            }
            catch (RuntimeException e)
            {
                // A line that is too short or not numeric throws a runtime exception, which here
                // ends the whole call with a VerificationException naming the node.
                throw new VerificationException("Cannot read the space available at \"" + path
                    + "\" on node " + node + ": " + e.getMessage());
            }
        }
        return spaces;
    }

    /**
     * Makes the node manager that the checks of a call run on.
     */
    private static void useNodes(String[] nodes) throws VerificationException
    {
        try
        {
            // The manager returned is not kept; a failure becomes a VerificationException.
            NodeManagerFactory.getInstance().getNodeManager(nodes);
        }
        catch (NodeManagerException e)
        {
            throw new VerificationException(e);
        }
    }

    private static ResultSet verify(Task task) throws VerificationException
    {
        try
        {
            // The framework result is cast to its ResultSet form so that callers can merge into it
            // and add to it.
            return (ResultSet) task.verify();
        }
        catch (SubtasksNotCompleteException e)
        {
            throw new VerificationException(e);
        }
    }

    private static List<VerificationTask> getTasks(VerificationType type, String[] nodes,
                                                   ParamPreReq param)
        throws VerificationException
    {
        // Runs before the list is built, so fixup tasks left from an earlier list are dropped.
        FixupTaskListContainer.clear();
        try
        {
            return new ArrayList<VerificationTask>(TaskFactory.getInstance().getTaskList(type, nodes,
                                                                                         param));
        }
        catch (TaskFactoryException | PreReqNotSupportedException e)
        {
            Trace.out(e);
            throw new VerificationException(e);
        }
    }

    private static void assertAbsolute(String path) throws InvalidPathException
    {
        // A null path fails this check too, and the message then shows "null".
        if (path == null || !new File(path).isAbsolute())
        {
            throw new InvalidPathException("The path \"" + path + "\" is not an absolute path");
        }
    }
}
