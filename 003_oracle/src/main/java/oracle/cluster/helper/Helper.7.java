package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants {
    private MessageBundle m_msgBndl;
    private static final String FILE_SEP = System.getProperty("file.separator");
    
    /**
     * Runs one patch step for the home in args[1] and returns 0 on success or 1 on failure.
     * args[0] is not read here, and args[1] to args[17] must all be present. Optional values are
     * passed as the literal string "null".
     */
    public int execPatchAction(String[] args)
            throws ProgressListenerException {
        final String oHome = args[1];
        final String patchStep = args[2];
        final String rhplsnrhostPortAndUID = args[3];
        final String mayExit = args[4];
        final String auPath = args[5];
        final String agPath = args[6];
        final String clusterNodes = args[7];
        final String giUser = args[8];
        final String oracleBase = args[9];
        final String oHomeName = args[10];
        String rollingFlag = args[11];
        String rollbackFlag = args[12];
        final String perlHome = args[13];
        final String cleanPIDFlag = args[14];
        final String transparentFlag = args[15];
        final String noDriverUpdateFlag = args[16];
        final String iplsnrhostport = args[17];
        String cmd = "";
        String[] env = null;
        ProgressListener iplsnr = null;
        ProgressListener rhplsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        final String perlcmd = null;
        String[] cmdArray = null;
        String[][] cmdArgsArray = null;
        String localHost = null;
        try {
            localHost = 
                    oracle.ops.util.Utils.getLocalHost();
        } catch (final UnknownHostException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        GridHomeFactory ghFact = null;
        boolean isGHS = false;
        GridHomeServer ghs = null;
        GridHomeClient ghc = null;
        String rhpHost = null;
        // The "null" flags become empty strings, so shellQuoteWords adds nothing for them and only
        // extra spaces remain in the command line.
        if (args[11].equals("null")) {
            rollingFlag = "";
        }
        if (args[12].equals("null")) {
            rollbackFlag = "";
        }
        
        
        Trace.out("Entering execPatchAction");
        Trace.out("oracleHome = " + oHome);
        Trace.out("patchStep = " + patchStep);
        Trace.out("AU Path = " + auPath);
        Trace.out("AG Path = " + agPath);
        Trace.out("clusterNodes =" + clusterNodes);
        Trace.out("giUser = " + giUser);
        Trace.out("OracleBase = " + oracleBase);
        Trace.out("Oracle Home Name =" + oHomeName);
        Trace.out("Local host is %s", localHost);
        Trace.out("ORACLE_BASE env var is %s",
                System.getenv("ORACLE_BASE"));
        Trace.out("Transparent flag is " + transparentFlag);
        Trace.out("No driver update flag is " + noDriverUpdateFlag);
        cmd = "/bin/sh";
        final String cmd1 = oHome + FILE_SEP + Constants.PERL;
        Trace.out("cmd is " + cmd);
        Trace.out("iplsnr details are " + iplsnrhostport);
        Trace.out("rhpplsnr details are " + rhplsnrhostPortAndUID);
        Trace.out("Rolling Flag is set to " + rollingFlag);
        Trace.out("Rollback Flag is set to " + rollbackFlag);
        Trace.out("CleanPID flag is set to " + cleanPIDFlag);
        Trace.out("Home to execute rootcrs perl script" + perlHome);
        
        try {
            ghFact = GridHomeFactory.getInstance();
            try {
                // The server is looked up first. A NotExistsException from it is the only path
                // that falls back to the client.
                ghs = ghFact.getGridHomeServer();
                final List < Node > ghsNodes =
                        ghs.crsResource().fetchRunningNodes();
                // The service must be running on some node. Its first running node is taken as
                // rhpHost, which is compared with this host below and again after the commands
                // run.
                if (ghsNodes.size() == 0) {
                    Trace.out("GHS not running");
                    displayErrorResult(MessageBundle.getMessage(
                            PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                            "Helper-execPatchAction-error_1"), 2);
                    return 1;
                } else {
                    rhpHost = ghsNodes.get(0).getName();
                    isGHS = true;
                }
            } catch (final NotExistsException e) {
                try {
                    ghc = ghFact.getGridHomeClient();
                    final List < Node > ghcNodes =
                            ghc.crsResource().fetchRunningNodes();
                    if (ghcNodes.size() == 0) {
                        Trace.out("GHC not running");
                        displayErrorResult(MessageBundle.getMessage(
                                PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                                "Helper-execPatchAction-error_2"), 2);
                        return 1;
                    } else {
                        rhpHost = ghcNodes.get(0).getName();
                    }
                } catch (final NotExistsException ex) {
                    Trace.out("Got NotexistsException");
                    displayErrorResult(ex.getMessage(), 2);
                    return 1;
                } catch (final GridHomeClientException ce) {

                    Trace.out("Got GridHomeClientException");
                    displayErrorResult(ce.getMessage(), 2);
                    return 1;
                }
            } catch (final GridHomeServerException se) {

                Trace.out("Got GridHomeServerException");
                displayErrorResult(se.getMessage(), 2);
                return 1;
            }
            Trace.out("rhp is running  on " + rhpHost);
            // Addresses are compared, not names, so a short name and a fully qualified name for
            // the same host still match. The service is disabled only when it runs on this host,
            // and the same check later decides whether to re-enable it.
            if (InetAddress.getByName(localHost).equals(
                    InetAddress.getByName(rhpHost))) {
                Trace.out("Disabling rhp host");
                if (isGHS) {
                    ghs.disable();
                } else {
                    ghc.disable();
                }
            }
        } catch (final CRSException e) {
            Trace.out("Got CRSException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final NodeException e) {
            Trace.out("Got NodeException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeServerException e) {
            Trace.out("Got GridHomeServerException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeClientException e) {
            Trace.out("Got GridHomeClientException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final SoftwareModuleException e) {
            Trace.out("Got SoftwareModuleException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final AlreadyDisabledException e) {
            Trace.out("Got AlreadyDisabledException");
        } catch (final UnknownHostException e) {
            Trace.out("Got UnknownHostException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        final String incl1 = "-I " + shellQuote(perlHome + "/perl/lib");
        final String incl2 = "-I " + shellQuote(perlHome + "/crs/install");
        String rootscrPath = perlHome + "/crs/install/rootcrs.pl";
        final String patchstep = "-" + patchStep;
        final String desthomeopt = "-dstcrshome";
        // With an auPath, twelve commands run in the order listed. The loop below stops at the
        // first non-zero exit, so later steps never run after a failure.
        if (!auPath.equals("null")) {
            cmdArray = new String[12];
            cmdArgsArray = new String[12][];
            final String prepatchCommand = "(" + shellQuote(cmd1) + " " + incl1
                    + " " + incl2 + " " + shellQuote(rootscrPath) + " " + "-prepatch"
                    + " " + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            cmdArray[0] = cmd;
            cmdArgsArray[0] = new String[] {"-c", prepatchCommand};
            // The home is unmounted before olfsroot is uninstalled and reinstalled. It is mounted
            // again at step 7, with agPath as the mount option, before beginphase and the clone
            // run inside it.
            cmdArray[1] = "/bin/umount";
            cmdArgsArray[1] = new String[] {oHome};
            cmdArray[2] = auPath + "/bin/olfsroot";
            cmdArgsArray[2] = new String[] {"uninstall"};
            cmdArray[3] = auPath + "/bin/olfsroot";
            cmdArgsArray[3] = new String[] {"install", "-u", auPath,
                    "-g", agPath, "-m", oHome};
            cmdArray[4] = "/bin/su";
            final String tmpReplCommand = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "repltree" + " " + shellQuote(auPath) + " "
                    + shellQuote(agPath) + ")";
            cmdArgsArray[4] = new String[] {giUser, "-c", tmpReplCommand};
            // The whole agPath tree is handed to giUser after repltree and before the later steps
            // that run as giUser through su.
            cmdArray[5] = "/bin/chown";
            cmdArgsArray[5] = new String[] {"-R", giUser, agPath};
            cmdArray[6] = "/bin/su";
            final String delPatchFileCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "delpatchfiles" + " " + shellQuote(agPath) + ")";
            cmdArgsArray[6] = new String[] {giUser, "-c", delPatchFileCmd};
            cmdArray[7] = "/bin/mount";
            cmdArgsArray[7] = new String[] {auPath, oHome, "-t", "olfs",
                    "-o", agPath};
            cmdArray[8] = "/bin/su";
            final String beginPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "beginphase" + " " + shellQuote(oHome) + ")";
            cmdArgsArray[8] = new String[] {giUser, "-c", beginPhaseCmd};
            cmdArray[9] = "/bin/su";
            // Each key=value is quoted as a whole. For example, nodes "n1,n2" become
            // 'CLUSTER_NODES={n1,n2}', so the braces reach clone.pl literally. CRS=TRUE is a
            // constant and needs no quoting.
            final String tmpCloneCmd = "(" + shellQuote(oHome + FILE_SEP
                    + Constants.PERL) + " " + shellQuote(oHome
                    + "/clone/bin/clone.pl") + " " + "-silent" + " "
                    + "-force" + " " + shellQuote("ORACLE_HOME=" + oHome) + " "
                    + shellQuote("ORACLE_HOME_NAME=" + oHomeName) + " "
                    + shellQuote("ORACLE_BASE=" + oracleBase) + " "
                    + shellQuote("CLUSTER_NODES={" + clusterNodes + "}") + " "
                    + "CRS=TRUE)";
            cmdArgsArray[9] = new String[] {giUser, "-c", tmpCloneCmd};
            cmdArray[10] = "/bin/su";
            final String endPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "endphase" + " " + shellQuote(oHome) + ")";
            cmdArgsArray[10] = new String[] {giUser, "-c", endPhaseCmd};
            final String postpatchCommand = "(" + shellQuote(cmd1) + " " + incl1
                    + " " + incl2 + " " + shellQuote(rootscrPath) + " " + "-postpatch"
                    + " " + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            cmdArray[11] = cmd;
            cmdArgsArray[11] = new String[] {"-c", postpatchCommand};
        } else {
            // This default runs rootcrs.pl through the home's perl. rootscrPath is switched to
            // rootcrs.sh only after this string is built, so the default keeps the .pl script.
            String tempCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2
                    + " " + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " "
                    + desthomeopt + " " + shellQuote(oHome) + " "
                    + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            rootscrPath = perlHome + "/crs/install/rootcrs.sh";
            // The rootcrs.sh form is used only when transparentFlag is set. noDriverUpdateFlag is
            // passed only if transparentFlag is set too; on its own it is dropped.
            if (!noDriverUpdateFlag.trim().equals("null")
                    && !transparentFlag.trim().equals("null")) {
                tempCommand =
                        ("(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep)
                                + " " + desthomeopt
                                + " " + shellQuote(oHome) + " "
                                + shellQuoteWords(rollingFlag) + " "
                                + shellQuoteWords(rollbackFlag)
                            + " " + shellQuoteWords(transparentFlag) + " "
                            + shellQuoteWords(noDriverUpdateFlag) + ")");
            } else {
                if (!transparentFlag.trim().equals("null")) {
                    tempCommand =
                            ("(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep)
                                    + " " + desthomeopt
                                    + " " + shellQuote(oHome) + " "
                                    + shellQuoteWords(rollingFlag) + " "
                                    + shellQuoteWords(rollbackFlag)
                                + " " + shellQuoteWords(transparentFlag) + ")");
                }
            }
            Trace.out("args are" + incl1, new Object[] {incl2,
                        rootscrPath, patchstep, desthomeopt, oHome,
                        rollingFlag, rollbackFlag
            });
            Trace.out("Command is " + tempCommand);
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];
            cmdArray[0] = cmd;
            cmdArgsArray[0] = new String[] {"-c", tempCommand};
        }
        Trace.out("Launching the runcommandnowait");
        Trace.out("cmd args are");
        for (int i = 0; i < cmdArray.length; i++) {
            Trace.out("Command :" + cmdArray[i] + " with options:");
            for (final String opts: cmdArgsArray[i]) {
                Trace.out(opts);
            }
        }
        // Each listener is created only when its host:port value is not "null". Every write below
        // checks for null.
        if (!rhplsnrhostPortAndUID.equals("null")) {
            rhplsnr = new ProgressListenerImpl(rhplsnrhostPortAndUID);
        }
        if (!iplsnrhostport.equals("null")) {
            iplsnr = new ProgressListenerImpl(iplsnrhostport);
        }
        final ExecCommand execCommand =
                RemoteFactory.getInstance().getExecCommand();
        for (int i = 0; i < cmdArray.length; i++) {
            try {
                // Home processes are killed only before the umount step, and only when
                // cleanPIDFlag is exactly "true", compared case-sensitively.
                if (cmdArray[i].endsWith("umount") &&
                        cleanPIDFlag.equals("true")) {
                    // Kill any local processes running from the home
                    // before unmounting it
                    killLPMHomeProcs(oHome);
                }
                // Only the olfsroot steps get ORACLE_HOME, pointed at auPath. Every other step
                // gets an empty env array.
                if (cmdArray[i].endsWith("olfsroot")) {
                    env = new String[1];
                    env[0] = "ORACLE_HOME=" + auPath;
                    Trace.out("Setting environment variable " + env[0]);
                } else {
                    env = new String[0];
                }
                crProc = execCommand.runCommandNoWait(cmdArray[i],
                        cmdArgsArray[i], env);
            } catch (final ExecException e) {
                Trace.out("execgiPatch failed");
                displayErrorResult(e.getMessage(), 2);
                return 1;
            } catch (final InvalidArgsException e) {
                Trace.out("execgiPatch failed");
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            Trace.out("Process the output of spawned process");
            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            final InputStreamReader isr =
                    new InputStreamReader(crProcOutput);
            final BufferedReader br = new BufferedReader(isr);
            // stderr is collected on its own thread while this thread reads stdout. A child that
            // fills its stderr pipe therefore does not stall the stdout read.
            final StreamReader errReader =
                    new StreamReader(crProcError, "ERROR");
            errReader.start();
            // Sent once per command, for example "node1:POSTPATCH STARTED".
            final String startMsg =
                    (new StringBuilder()).append(localHost).append(':').
                            append("POSTPATCH STARTED").toString();
            if (iplsnr != null) {
                iplsnr.write(startMsg, false);
            }
            Trace.out("waiting for execgiPatchScript to complete");
            while (crProc.isAlive()) {
                try {
                    String line = null;
                    Trace.out("In StreamReader.run ");
                    // readLine blocks until the child closes stdout. After that it returns null at
                    // once, and the outer loop just polls isAlive once a second.
                    while ((line = br.readLine()) != null) {
                        Trace.out("read line is " + line);
                        if (rhplsnr != null) {
                            rhplsnr.write(line, false);
                        }
                    }
                    Thread.sleep(1000);
                } catch (final InterruptedException ie) {
                    Trace.out("Got interrupted exception " +
                            ie.getMessage());
                } catch (final IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }
            }
            // Read the error stream
            if (errReader != null && errReader.getBuffer() != null) {
                Trace.out("Reading error stream ");
                for (final String str: errReader.getBuffer()) {
                    Trace.out("read line is " + str);
                    if (rhplsnr != null) {
                        rhplsnr.write(str, false);
                    }
                }
            }
            Trace.out("execgiPatchScript completed");
            exitVal = crProc.exitValue();
            // The first failing command ends the sequence, and its code becomes the final result.
            if (exitVal != 0) {
                break;
            }
        }
        try {
            // The service is always re-enabled when it was disabled above, even after a failure.
            // It is started again only when every command exited with 0.
            if (InetAddress.getByName(localHost).equals(
                    InetAddress.getByName(rhpHost))) {
                final ServerFactory sf = 
                        ServerFactory.getInstance();
                final Node rhpNode = sf.getNode(rhpHost);
                if (isGHS) {
                    try {
                        ghs.enable();
                    } catch (final AlreadyEnabledException e) {
                        Trace.out("Got AlreadyEnabledException" +
                                e.getMessage());
                    }
                    if (exitVal == 0) {
                        try {
                            ghs.start(rhpNode);
                        } catch (final AlreadyRunningException e) {
                            Trace.out("Got AlreadyRunningException" +
                                    e.getMessage());
                        }
                    }
                } else {
                    try {
                        ghc.enable();
                    } catch (final AlreadyEnabledException e) {
                        Trace.out("Got AlreadyEnabledException" +
                                e.getMessage());
                    }
                    if (exitVal == 0) {
                        try {
                            ghc.start(rhpNode);
                        } catch (final AlreadyRunningException e) {
                            Trace.out("Got AlreadyRunningException" +
                                    e.getMessage());
                        }
                    }
                }
            }
            // Sent once after the loop with the last exit code, for example "node1:POSTPATCH
            // EXITED:0". A failure sends the code of the command that failed.
            final String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = (new StringBuilder()).append(localHost).append(':').
                    append("POSTPATCH EXITED").append(':')
                    .append(exitValStr).toString();
            if (iplsnr != null) {
                iplsnr.write(exitMsg, false);
            }
        } catch (final GridHomeServerException e) {
            Trace.out("Got GridHomeServerException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeClientException e) {
            Trace.out("Got GridHomeClientException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final SoftwareModuleException e) {
            Trace.out("Got SoftwareModuleException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final NodeException e) {
            Trace.out("Got NodeException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final ServerException e) {
            Trace.out("Got ServerException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final UnknownHostException e) {
            Trace.out("Got UnknownHostException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        // An error in re-enabling or restarting has already returned 1 above, whatever the command
        // result was.
        if (exitVal == 0) {
            displaySuccessResult("execPatchAction successful", 0);
            return 0;
        } else {
            displayErrorResult("execPatchAction completed with " +
                    "non zero exit status", 2);
            return 1;
        }
    }

    /**
     * Wraps s in single quotes so the shell expands nothing inside it. Each embedded quote closes
     * the quoting, adds an escaped quote and reopens it. For example, it's becomes 'it'\''s'.
     */
    private static String shellQuote(final String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /**
     * Splits on runs of whitespace and quotes each word separately, so the flags stay separate
     * arguments. For example, " -a  -b " becomes '-a' '-b'. A blank or empty string yields "".
     */
    private static String shellQuoteWords(final String s) {
        final StringBuilder sb = new StringBuilder();
        for (final String word : s.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(shellQuote(word));
        }
        return sb.toString();
    }
}
