/*
 * Records node lists in the inventory by launching the installer's silent -updateNodeList mode
 * once per entry of a map, each run passing that entry's value as CLUSTER_NODES. call walks the
 * map in its iteration order, which is insertion order for the default LinkedHashMap. It builds
 * each command with getCommand and waits for the exit code. A nonzero exit or a launch failure
 * sets a status message and asks ExceptionManager whether to go on. Any advice but CONTINUE marks
 * the job FAILED and skips the remaining entries. The setters must run before call, since
 * getCommand and call read their fields at run time.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.PlatformInfo;

/**
 * Records the node list of a home in the central inventory, by running the installer of the
 * API home in silent updateNodeList mode once for each hosts entry of the map.
 */
public class UpdateNodelistJob extends Job implements Callable<Void> {
    private static final Logger logger = Logger.getLogger(UpdateNodelistJob.class.getName());
    private final String oracleHome;
    private final String localNode;
    private final boolean crs;
    private final boolean cfs;
    private final boolean local;
    private final String inventoryLocation;
    /**
     * Keys appear only in the log line and never in the command. An empty map makes call end
     * SUCCEEDED without launching anything.
     */
    private Map<List<String>, List<String>> hostsNodelistMap = new LinkedHashMap<List<String>, List<String>>();
    /**
     * When true, every launch gets -doNotUpdateNodeList appended.
     */
    private boolean doNotUpdateNodeList;

    /**
     * @param crs whether the home is a cluster software home
     * @param cfs whether the home is on a file system shared by the nodes
     * @param local whether only the local inventory is updated
     */
    public UpdateNodelistJob(String oracleHome, String localNode, boolean crs, boolean cfs, boolean local,
                             String inventoryLocation) {
        super("updateNodeList", null, 0.1f);
        this.oracleHome = oracleHome;
        this.localNode = localNode;
        this.crs = crs;
        this.cfs = cfs;
        this.local = local;
        this.inventoryLocation = inventoryLocation;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes by the caller are seen
     * by call. A null map makes call throw on entrySet.
     */
    public void setHostsNodelistMap(Map<List<String>, List<String>> hostsNodelistMap) {
        this.hostsNodelistMap = hostsNodelistMap;
    }

    public void setDoNotUpdateNodeList(boolean doNotUpdateNodeList) {
        this.doNotUpdateNodeList = doNotUpdateNodeList;
    }

    /**
     * The home whose installer runs the update; the home being updated by default.
     */
    protected String getOracleHomeForAPI() {
        // An override changes only the installer path. ORACLE_HOME= in the command still names
        // oracleHome.
        return oracleHome;
    }

    @Override
    public Callable<?> getWork() {
        // The work is this object, so running it invokes call.
        return this;
    }

    public Void call() throws Exception {
        setStatus(Status.INPROGRESS);
        for (Map.Entry<List<String>, List<String>> entry : hostsNodelistMap.entrySet()) {
            logger.log(Level.INFO, "Updating the inventory of " + entry.getKey() + " for home " + oracleHome
                       + " with nodes " + entry.getValue());
            // Rebuilt for every entry because CLUSTER_NODES is the only argument that differs
            // between runs.
            List<String> command = getCommand(entry.getValue());
            int exitCode;
            try {
                // The second line processor logs each output line at INFO and the third at
                // WARNING.
                exitCode = ProcessLauncher.launch(new ProcessLaunchInfo(new ProcessBuilder(command), logLines(Level.INFO),
                                                                        logLines(Level.WARNING)));
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Cannot run " + command, e);
                // A launch failure counts as a nonzero exit, so it goes through the same advice
                // step as a failed run.
                exitCode = -1;
            }
            if (exitCode != 0) {
                // Fills {0} of "{0} failed." with this job's description.
                ErrorMessage message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_TOOL_FAILED,
                                                               new Object[] { getDescription() });
                setStatusMessage(message);
                // With CONTINUE the loop moves on to the next entry, and the job can still end
                // SUCCEEDED.
                if (ExceptionManager.advise(message) != Advice.CONTINUE) {
                    setStatus(Status.FAILED);
                    return null;
                }
            }
        }
        // Also reached after failures that were advised to continue; the last failure's status
        // message stays set.
        setStatus(Status.SUCCEEDED);
        return null;
    }

    List<String> getCommand(List<String> nodes) {
        // Example: home /h with nodes [n1, n2], local node n1, crs false and no options set, on a
        // non-Windows platform, gives /h/oui/bin/runInstaller -nowait -waitforcompletion
        // -ignoreSysPrereqs -updateNodeList -silent CRS=false ORACLE_HOME=/h CLUSTER_NODES=n1,n2
        // LOCAL_NODE=n1.
        String installer = PlatformInfo.getInstance().isWindows() ? "setup.exe" : "runInstaller";
        List<String> command = new ArrayList<String>();
        command.add(getOracleHomeForAPI() + File.separator + "oui" + File.separator + "bin" + File.separator + installer);
        command.add("-nowait");
        command.add("-waitforcompletion");
        command.add("-ignoreSysPrereqs");
        command.add("-updateNodeList");
        command.add("-silent");
        command.add("CRS=" + crs);
        command.add("ORACLE_HOME=" + oracleHome);
        // An empty node list yields "CLUSTER_NODES=" with nothing after it.
        command.add("CLUSTER_NODES=" + String.join(",", nodes));
        command.add("LOCAL_NODE=" + localNode);
        if (inventoryLocation != null) {
            command.add("INVENTORY_LOCATION=" + inventoryLocation);
        }
        if (doNotUpdateNodeList) {
            command.add("-doNotUpdateNodeList");
        }
        if (cfs) {
            command.add("-cfs");
        }
        if (local) {
            command.add("-local");
        }
        return command;
    }

    /**
     * Each line is logged unchanged at the given level; the line number is not used.
     */
    private static AbstractLineProcessor logLines(final Level level) {
        return new AbstractLineProcessor() {
            public void processLine(String line, int lineNumber) {
                logger.log(level, line);
            }
        };
    }
}
