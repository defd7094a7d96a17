package oracle.cluster.helper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command entry points that take the raw argument array, read their values from index 1 upward and
 * never read args[0]. Each returns 0 on success and 1 on failure, after reporting the failure
 * through displayErrorResult or printing a report.
 */
public class Helper implements HelperConstants {
    private MessageBundle m_msgBndl;
    private static final String LSEP = System.getProperty("line.separator");
    /**
     * When true, a move failure report is printed between <HLP_EMSG> and </HLP_EMSG> lines; when
     * false it is printed bare.
     */
    private boolean m_useTags = true;
    /**
     * Starts as null and is passed unchanged as the work location to OPATCHUtil and
     * ClusterVerification.
     */
    private String m_tmpLoc = null;

    /**
     * Moves the specified databases from their current home to the specified
     * destination home.
     *
     * @param args
     *            parameters from the command line
     * @return int the exit code
     */
    public int moveDatabases2(String[] args) {
        // Expected layout: 1 database names joined by commas, 2 destination home, 3 to 7 and 10
        // optional values or the literal "NOT_SPECIFIED", 8 and 9 plain "true"/"false" flags. A
        // value set to "NOT_SPECIFIED" leaves that option at its MoveDatabaseOptionalArgs default.
        try {
            // extract parameter values
            List<String> dbNames = Arrays.asList(args[1].split(","));
            String destOraHome = args[2];
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            if (!args[3].equals("NOT_SPECIFIED")) {
                // args[3] is the rolling flag, so nonrolling is its negation. Boolean.valueOf
                // treats anything but a case-insensitive "true" as false, so "yes" makes the move
                // nonrolling.
                mvdbArgs.setNonrollingOption(!Boolean.valueOf(args[3]));
            }
            if (!args[4].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setStopOption(args[4]);
                } catch (DatabaseException e) {
                    Trace.out("Failed to retrieve enum representing stop option : "
                            + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[5].equals("NOT_SPECIFIED")) {
                mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
            }
            if (!args[6].equals("NOT_SPECIFIED")) {
                mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
            }
            if (!args[7].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException e) {
                    Trace.out("Invalid number format for drain timeout : " + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            // args[10] is read before args[8] and args[9]. The order does not matter because these
            // setters only record values.
            if (!args[10].equals("NOT_SPECIFIED")) {
                mvdbArgs.setProgressListener(
                    new ProgressListenerImpl( args[10] ) );
            }
            // Unlike the Boolean.valueOf options, these flags are true only for the exact
            // lowercase "true". "TRUE" or "True" gives false.
            mvdbArgs.setSrcHomeOnLPM( args[8].equals( Boolean.TRUE.toString() ) );
            mvdbArgs.setStopOnly( args[9].equals( Boolean.TRUE.toString() ) );

            // get DBFactory instance and perform move operation
            DatabaseFactory df = DatabaseFactory.getInstance();

            df.moveDatabases( dbNames, destOraHome, mvdbArgs);
            return 0;
        } catch (HomeException | VersionMismatchException e) {
            Trace.out(e.getClass().getName());
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (MoveDatabaseException e) {
            Trace.out(e);
            // if operation failed, print the detailed report
            if (m_useTags) {
                System.out.println("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Moves the specified databases from their current (homes are obtained from
     * CRS) to the specified destination home.
     *
     * @param args
     *            parameters from the command line
     * @return int the exit code
     */
    public int batchMoveDatabases(String[] args) {
        // Same layout as moveDatabases2 except that args[3] is a comma-separated batch list,
        // args[8] is the progress listener value, and there is no rolling, source-home or
        // stop-only flag.
        try {
            // extract parameter values
            List<String> dbNames = Arrays.asList(args[1].split(","));
            String destOraHome = args[2];
            List<String> batch = Arrays.asList(args[3].split(","));
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            if (!args[4].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setStopOption(args[4]);
                } catch (DatabaseException e) {
                    Trace.out("Failed to retrieve enum representing stop option : "
                            + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[5].equals("NOT_SPECIFIED")) {
                mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
            }
            if (!args[6].equals("NOT_SPECIFIED")) {
                mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
            }
            if (!args[7].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException e) {
                    Trace.out("Invalid number format for drain timeout : " + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            String hostPortAndOpUID = args[8];
            if (!hostPortAndOpUID.equals("NOT_SPECIFIED")) {
                mvdbArgs.setProgressListener(new ProgressListenerImpl(hostPortAndOpUID));
            }

            // get DBFactory instance and perform move operation
            DatabaseFactory df = DatabaseFactory.getInstance();

            df.moveDatabases( dbNames, destOraHome, batch, mvdbArgs);
            return 0;
        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (VersionMismatchException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (MoveDatabaseException e) {
            Trace.out(e);
            // if operation failed, print the detailed report
            if (m_useTags) {
                System.out.println("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Reads the patch inventory of the input Oracle homes and diffs the patches.
     *
     * @param args
     *            String array of command line args
     * @return int the exit code
     */
    public int getDeltaPatchesLsinventory(String[] args) {
        // Expects args[1] as the destination home and args[2] as the source home. The result is
        // the destination patch ids that the source lacks, not a symmetric difference.
        try {
            String destHome = args[1];
            String srcHome = args[2];
            // This catches only a null array element. A missing element throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            if (destHome == null) {
                Trace.out("Oracle home 1 can not be null");
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_1"), 2);
                return 1;
            }
            if (srcHome == null) {
                Trace.out("Oracle home 2 can not be null");
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_2"), 2);
                return 1;
            }
            // Collect list of patches
            List<String> destPatches = new ArrayList<String>();
            OPATCHUtil opatchUtil = new OPATCHUtil(destHome, m_tmpLoc);
            destPatches = opatchUtil.getIDPatchesLsinventory(destHome);
            OPATCHUtil srcOPatchUtil = new OPATCHUtil(srcHome, m_tmpLoc);
            List<String> srcPatches = srcOPatchUtil.getIDPatchesLsinventory(srcHome);
            // get delta between destination Home and source Home patches
            String deltaPatches = getDeltaPatches(destPatches, srcPatches);
            displaySuccessResult(deltaPatches);
            return 0;
        } catch (CmdToolUtilException ce) {
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Extract the db server version tagged as DB Software Version
     *
     * @param args
     * @return int the exit code
     */
    public int getdbswVer(String[] args) {
        // The SQL*Plus version string is reported only when Version.isHigher accepts it. Otherwise
        // the version comes from Utils.getHomeVer for the same path.
        String ver = null;
        try {
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            ver = clwInfo.getSQLPLUSVersionStr(args[1]);
            Trace.out("Retrieved version from path  using SQLPlus" + ver);
            if (Version.isHigher(ver)) {
                Trace.out("Higher version");
                displaySuccessResult(ver);
            } else {
                displaySuccessResult(Utils.getHomeVer(args[1], true).toString());
            }
            return 0;
        } catch (InstallException | InvalidVersionException |
                 ConfigurationException e) {
            Trace.out("Failed to retrieve version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Extracts the oracle full version using the oraversion binary
     *
     * @param args
     * @return int the exit code
     */
    public int getfullVer(String[] args) {
        // args[1] is an Oracle home. The version is read through <home>/bin/oraversion.
        try {
            String retVal = "";
            String srcLoc = args[1] + File.separator + "bin";
            // check if binary exists
            File verFile = new File(srcLoc + File.separator + "oraversion");
            // A missing oraversion binary is not an error. The command then succeeds with an empty
            // string and exit code 0.
            if (verFile.exists()) {
                // retrieve oracle full version
                retVal = FullVersion.getFullVersion(srcLoc).toString();
            }
            displaySuccessResult(retVal);
            return 0;
        } catch (FullVersionException e) {
            Trace.out("Failed to retrieve full version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Checks the shared storage.
     *
     * @param args
     *            String array of command line args
     */
    public int checkdbfile(String[] args) {
        // Expects args[1] as comma-separated node names and args[2] as the data file directory.
        // Writability is checked first, then shared accessibility, and the second check runs only
        // if the first passes.
        Trace.out(2, "Entry");
        // Assigned before the try block so the ClusterOperationException handler always has an
        // array to iterate, even an empty one.
        String[] nodeList = new String[0];
        String dbfilePath = null;
        try {
            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            Trace.out("Node list is...." + nodes);
            nodeList = nodes.split(",");
            dbfilePath = args[2];
            Trace.out("Dir path is...." + dbfilePath);
            StringBuffer sb = null;
            // The file should be canonical
            File f = new File(dbfilePath);
            // The writability check gets the canonical path, but the shared storage check below
            // gets dbfilePath exactly as given.
            if (! cmd.isDirWritable(nodeList, f.getCanonicalPath())) {
                Trace.out("The directory is not writable: " + dbfilePath);
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dbfilePath), 2);
                return 1;
            }
            ClusterVerification cVer = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
            VerificationResultSet result = cVer.checkSharedStorageAccessibility(nodeList, dbfilePath, OracleFileType.RAC_DATA_FILES);
            // Errors are gathered only for these two statuses. Any other status ends in success,
            // even if the result set carries errors.
            if(result.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
               result.getOverallStatus() == OverallStatus.VERIFICATION_FAILED) {
                List<VerificationError> vError = result.getErrors();
                for (VerificationError err : vError) {
                    Trace.out("Error is...." + err.getErrorMessage());
                    if (sb == null) {
                        sb = new StringBuffer(err.getErrorMessage());
                    } else {
                        sb.append(LSEP + err.getErrorMessage());
                    }
                }   
            }
            // sb stays null when nothing was collected. That path returns 0 without calling
            // displaySuccessResult.
            if (null == sb) {
                return 0;
            }
            displayErrorResult(sb.toString(), 2);
            return 1;
        } catch (VerificationException e) {
            Trace.out("Failed to check if the databse storage is shared: " +
                      e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (InvalidPathException e) {
          /**
           * When ClusterVerification.getInstance() throws an 
           * InvalidPathException we stop further execution 
           * and log an error message
           */
            Trace.out("InvalidPathException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ClusterException e) {
            Trace.out("Failed to check if the databse storage is writable: " +
                      e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (IOException e) {
            /**
             * Making the file path canonical can throw IOException.
             * In this case we stop further execution and 
             * log an error message
             */
            Trace.out("IOException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ClusterOperationException coe) {
            Trace.out("Got ClusterOperationException during isDirWritable");
            StringBuilder sb = new StringBuilder();
            // Only nodes whose status is 1 or 2 contribute a message, joined with LSEP. If none
            // match, an empty error is still displayed and the exit code is 1.
            for (String nodeName : nodeList) {
                try {
                  int status = coe.getStatus(nodeName);
                  Trace.out("exception check on node " + nodeName);
                  Trace.out("exception check status is " + status);
                  if (
                        (2 == status) || 
                        (1 == status)
                     ) {
                    Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                    if (sb.length() == 0)
                      sb.append(coe.getErrorMessage(nodeName));
                    else
                      sb.append(LSEP + coe.getErrorMessage(nodeName));
                  }
                } catch (NoSuchNodeException ns) {
                  Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                }
            }
            displayErrorResult(sb.toString(), 2);
            return 1;
        }
    }

    /**
     * Merges all existing listener.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeListenerOra(String[] args) {
        return intenalMergeNetCfgFiles(args[1], args[2], false);
    }

    /**
     * Merges all existing tnsnames.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeTnsnames(String[] args) {
        return intenalMergeNetCfgFiles(args[1], args[2], true);
    }

    /**
     * Merges tnsnmames files under given directories.
     *
     * @param args
     *            String array of command line args
     */
    public int mergeTnsnamesDirs(String[] args) {
        // args[1] and args[2] are paths to the tnsnames.ora files themselves, not to homes.
        String srcPath = args[1];
        String tgtPath = args[2];
        try {
            // Remove /network/admin/tnsnames.ora
            String srcHome = new File(srcPath).getParent(); // remove tnsnames.ora
            // Each getParent drops one trailing name element, so two calls turn a/b/c/d into a/b.
            // When no parent is left, getParent returns null and new File(null) throws
            // NullPointerException.
            srcHome = new File(srcHome).getParent();        // remove network/admin
            
            String dstHome = new File(tgtPath).getParent(); // remove tnsnames.ora
            dstHome = new File(dstHome).getParent();        // remove network/admin

            // call MoveHelper to merge tnsnames.ora files under input directories
            MoveHelper mh = new MoveHelper(srcHome, dstHome);
            mh.mergeTnsnamesDirs();
            return 0;
        } catch (HelperException e) {
            Trace.out("Error while merging tnsnames files: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Merges the existing tnsnames.ora or listener.ora files
     *
     * @param srcPath
     * @param tgtPath
     * @param isTnsNames
     *            true for tnsnames.ora, false for listener.ora
     * @return int the exit code
     */
    private int intenalMergeNetCfgFiles(String srcPath, String tgtPath, boolean isTnsNames) {
        // The same paths go to both the MoveHelper constructor and mergeNetCfgFiles.
        try {
            // call MoveHelper to merge all existing .ora files in the path
            MoveHelper mh = new MoveHelper(srcPath, tgtPath);
            mh.mergeNetCfgFiles(srcPath, tgtPath, isTnsNames);
            return 0;
        } catch (HelperException e) {
            // return appropriate return message
            String fileStr = isTnsNames ? "tnsnames.ora" : "listener.ora";
            Trace.out("Error while merging %s: %s", new Object[] { fileStr, e.getMessage() });
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Merges all existing sqlnet.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeSqlNetOra(String[] args) {
        try {
            // call MoveHelper to merge all existing .ora files in the path
            String srcHome = args[3];
            String dstHome = args[4];
            MoveHelper mh = new MoveHelper(srcHome, dstHome);
            mh.mergeSqlnetFiles();
            return 0;
        } catch (HelperException e) {
            // return appropriate return message
            Trace.out("Error while merging sqlnet files : %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Displays the FQDN SCAN name of the first SCAN VIP of the given network
     *
     * @param args
     * @return int the exit code
     */
    public int getScanName(String[] args) {
        // Expects args[1] as the network number. Only the first SCAN VIP returned for that network
        // is reported.
        ScanFactory sf = null;
        String scanName = "";
        try {
            sf = ScanFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while getting ScanFactory instance: " + sme.getMessage());
            displayErrorResult(sme.getMessage(), 2);
            return 1;
        }
        if (sf != null) {
            try {
                // Integer.valueOf rejects non-numeric input with NumberFormatException, which is
                // caught below.
                int netnum = Integer.valueOf(args[1]);
                scanName = ((ScanVIP) sf.getScanVIPs(netnum).get(0)).getFQDNScanName();
            } catch (NotExistsException ne) {
                Trace.out("ScanVIP resources do not exist: %s", ne.getMessage());
                displayErrorResult(ne.getMessage(), 2);
                return 1;
            } catch (ScanVIPException sve) {
                Trace.out("Got ScanVIPException: " + sve.getMessage());
                displayErrorResult(sve.getMessage(), 2);
                return 1;
            } catch (NumberFormatException nfe) {
                Trace.out("Got NumberFormatException: " + nfe.getMessage());
                displayErrorResult(nfe.getMessage(), 2);
                return 1;
            }
            displaySuccessResult(scanName);
            return 0;
        } else {
            Trace.out("Error while getting ScanFactory instance");
            return 1;
        }
    }

    /*
     * Helper routine used to run the check and get back the error if any
     */
    protected void CVUTaskCheck( VerificationTask verTask, List resultList )
        throws VerificationException {
        String failedNodesString = null;
        String successNodesString = null;
        String taskName = null;
        String taskDescr = null;
        taskName = verTask.getElementName() ;
        
        taskDescr = verTask.getDescription();
        Trace.out("CVU task name is " + taskName );
        Trace.out("CVU task description is " + taskDescr );
        VerificationResultSet set = null;
        
        try {
            if (!verTask.hasSubtasks()) {
               set = verTask.verify(); 
               
               if(set != null) {
                 String errorMessage = getErrorMessage( set );
                 Trace.out("Got The error set :" + errorMessage);
                 
                 if(errorMessage.length() > 0) {
                   resultList.add( errorMessage );
                 }
               }
            }
        }catch (SubtasksNotCompleteException ce) {
            Trace.out("Got SubtasksNotCompleteException " + ce.getMessage());
            // Callers see only VerificationException. The message is carried over, but the
            // original exception is not kept as the cause.
            throw new VerificationException( ce.getMessage());
        }
    }

    /**
     * Gets the error message for the cvu client interface set
     * 
     * @param - The VerificationResultSet returned by the CVU interface verify method
     * 
     * @return - The error message
     */
    private String getErrorMessage(VerificationResultSet set)
    {
        String errMsg = "";
        
        if( null == set ) {
          return errMsg;
        }
        
        if (set.getOverallStatus() != OverallStatus.SUCCESSFUL) {
            for (VerificationError vfe : set.getErrors()) {
                String errorMessage = vfe.getErrorMessage();
                errMsg += (LSEP + errorMessage);
            }

            List<String> failedNodes = set.getFailedNodes();
            for (String nodeName : failedNodes) {
                Trace.out("Failed Node ==> " + nodeName);
                try {
                    VerificationResult vr = set.getNodeResult(nodeName);
                    List verErrList = vr.getErrors();
                    Iterator errIt = verErrList.iterator();
                    while (errIt.hasNext()) {
                        VerificationError verErr =
                            (VerificationError) errIt.next();
                        String errorMessage = verErr.getErrorMessage();
                        Trace.out("Failed Node msg ==> " + errorMessage);
                        errMsg += (LSEP + errorMessage);
                    }
                } catch (NodeResultsUnavailableException e) {
                    Trace.out("Got NodeResultsUnavailableException " + e.getMessage());
                    errMsg += (LSEP + e.getMessage());
                }
            }
        }
        return errMsg;
    }

    /**
     * Get ids of the destination home patches that are not in the source home
     * 
     * @param destPatches
     * @param srcPatches
     * @return comma separated patch ids
     */
    private String getDeltaPatches(List<String> destPatches,
                                   List<String> srcPatches) {
        List<String> deltaPatches = new ArrayList<String>();
        StringBuilder deltaPatchesSB = new StringBuilder();
        // Add destination Home patches
        for (String destP : destPatches) {
            deltaPatches.add(destP);
        }
        // Delete source Home patches
        for (String srcP : srcPatches) {
            deltaPatches.remove(srcP);
        }
        // Send back an empty String if are already the same
        if (deltaPatches.size() == 0) {
            return deltaPatchesSB.toString();
        }
        // Create a comma delimited String to send back
        for (String idP : deltaPatches) {
            deltaPatchesSB.append(idP);
            deltaPatchesSB.append(",");
        }
        // Removes the trailing comma added by the loop. The size check above guarantees at least
        // one character is present.
        deltaPatchesSB.deleteCharAt(deltaPatchesSB.length() - 1);
        return deltaPatchesSB.toString();
    }

    /**
     * Concatenates elements of input List as comma separated String.
     * 
     * @param lst
     * @return comma separated elements
     */
    private String getLst2Str(List<String> lst) {
        StringBuilder elements = new StringBuilder();
        if (!lst.isEmpty()) {
            for (String e : lst) {
                elements.append(e);
                elements.append(",");
            }
            elements.deleteCharAt(elements.length() - 1);
        }
        return elements.toString();
    }

    /**
     * Returns oraInst.loc content.
     *
     * @param invLoc
     *            inventory location
     * @return content of oraInst.loc file
     */
    private String createOraInst(String invLoc) {
        StringBuffer sb = new StringBuffer();
        sb.append("inventory_loc=" + invLoc);

        Trace.out("Content of oraInst.loc file:" + sb.toString());
        return sb.toString();
    }

    /**
     * Returns inventory.xml file content.
     *
     * @param oracleHome
     *            Oracle home
     * @return content of inventory.xml file
     */
    private String createInventory(String oracleHome) {
        StringBuffer sb = new StringBuffer();
        String lineSeparator = System.getProperty("line.separator");
        sb.append("<INVENTORY>");
        sb.append(lineSeparator);
        sb.append("<VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<SAVED_WITH>12.1.0.2.0</SAVED_WITH>");
        sb.append(lineSeparator);
        sb.append("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        sb.append(lineSeparator);
        sb.append("</VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("<HOME NAME=\"dbtmp\" LOC=\"" + oracleHome +
                  "\" TYPE=\"O\" IDX=\"1\">");
        sb.append(lineSeparator);
        sb.append("</HOME>");
        sb.append(lineSeparator);
        sb.append("</HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("</INVENTORY>");

        Trace.out("Content of inventory.xml file:" + sb.toString());
        return sb.toString();
    }

    /**
     * Describes a command line option.
     */
    class CommandLineOption {
        // attributes
        String m_key;
        String m_usageInfo;
        String m_methodName;
        int m_numberOfArgs;

        public CommandLineOption(String key, int numberOfArgs,
                                 String methodName, String usageInfo) {
            m_key = key;
            m_numberOfArgs = numberOfArgs;
            m_methodName = methodName;
            m_usageInfo = usageInfo;
        }

        public String getKey() {
            return m_key;
        }

        public String getUsageInfo() {
            return m_usageInfo;
        }

        public int getNumberOfArgs() {
            return m_numberOfArgs;
        }

        public String getMethodName() {
            return m_methodName;
        }
    }
}
