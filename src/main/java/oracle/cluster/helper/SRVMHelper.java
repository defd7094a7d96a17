/*
 * Provides the srvmhelper command-line entry point: the constructor registers every supported
 * option token with an argument count, the name of the helper method it runs and its usage text.
 * main sets up tracing from system properties, then turns the process arguments into one of those
 * registered method names and hands both to the inherited processCommandLine. The tracing
 * configuration lives in static fields shared by the whole process, so setupTracing must run
 * before parsing and dispatch. The process exit status is the value processCommandLine returns,
 * with 1 standing for failure on every path through main.
 */
package oracle.cluster.helper;

import java.util.ArrayList;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Command line helper that maps srvmhelper options to Java helper methods.
 */
public class SRVMHelper extends Helper
{
    private static String SRVM = "srvm";
    private static String LOG = "log";
    private static String m_args[];
    /**
     * Holds the method name registered for the "-updateDepASM" token, not the token itself; main
     * compares the parsed method name against it to decide whether to turn tags off.
     */
    private static String UPDATE_DEP_ASM = "updateDepASM";

    private ArrayList<CommandLineOption> m_cmdLineOptList = null;

    // tracing related
    private static TraceLoggerFactory tf;
    /**
     * Static logger shared by the process; it stays null until setupTracing assigns it, so nothing
     * may use it earlier.
     */
    private static TraceLogger s_tlogger = null;
    /**
     * Passed to the FileOutput created in setupTracing as its append flag.
     */
    private static boolean s_bAppend = true;
    /**
     * Passed to FileOutput alongside the append flag; with the value false, no earlier log is
     * asked to be saved.
     */
    private static boolean s_bSavePreviousLog = false;
    /**
     * 10 * 1024 * 1024 works out to 10485760 bytes, handed to FileOutput as its size limit.
     */
    private static int s_maxLogOutputSize = 10* 1024 *1024; // set to 10MB
    /**
     * Handed to FileOutput together with the size limit as its file count.
     */
    private static int s_maxLogOutputFiles = 2;
    /**
     * the message bundle handle
     */
    private static MessageBundle m_msgBndl;

    /**
     * Each registration pairs a token the user types with a count, the helper method name that
     * main forwards, and usage text. Tokens appear both with and without a leading dash, and each
     * is registered exactly as it must be typed. The count is the token plus its required
     * arguments, so a count of 1 means the token stands alone.
     */
    public SRVMHelper()
    {
        super();
        // Count 1: the token takes no arguments, matching its usage line.
        addCommandLineOption( "-getCSSMode", 1, "getCSSMode", "return CSS mode");
        addCommandLineOption( "-getASMStatusInfo", 1, "getASMStatusInfo", "return ASM status info");
        // Count 8 is the token plus the seven arguments in the usage text, from source_path to
        // database_unique_name.
        addCommandLineOption( "copydir", 8, "copyDir",
            "copy directory contents from source to destination path. Usage: srvmhelper copydir <source_path> <destination_path> <include_list_file> <exclude_list_file> <node_names> <host_and_port> <database_unique_name>");
        addCommandLineOption( "copydbs", 4, "copyDBS",
            "copy database directory contents from source to destination path. Usage: srvmhelper copydbs <source_path> <destination_path> <host_and_port> [<database_unique_name>]");
        addCommandLineOption( "-getTargetHubSize", 1, "getTargetHubSize", "return target hub size");
        // The method name registered here is the one main matches against UPDATE_DEP_ASM before
        // dispatch.
        addCommandLineOption( "-updateDepASM", 1, "updateDepASM", 
            "update start and stop dependencies of ASM related resources.");
        addCommandLineOption( "addnfs", 8, "addnfs",
            "Adds nfs resource: srvmhelper addnfs <mount-path> <name> <hostname-ipaddress> <export-path> [-fsoptions <mount-options>] <username>");
        addCommandLineOption( "addexportfs", 7, "addexportfs",
            "Adds exportfs resource: srvmhelper addexportfs <havip-id> <export-name> <export-path> <export-clients> <export-options>");
        addCommandLineOption( "runmgmtca", 1, "runmgmtca", "Runs mgmtca on the node having mgmtdb");
        addCommandLineOption( "makedir", 3, "makeDir",
            "Creates directory on a given node list: srvmhelper makedir <node_list> <full_directory_path>");
        addCommandLineOption( "deleteDir", 3, "deleteDir",
            "Deletes directory on a given node list: srvmhelper -deleteDir <node_list> <full_directory_path>");
        // The token "ghcreds" differs from the method name "createGHCreds", so searching the code
        // by token alone will not find the method that runs.
        addCommandLineOption( "ghcreds", 3, "createGHCreds",
            "Create rhp credentials: srvmhelper ghcreds <updFlag> <isUpg> [<cluster_name>]");
        addCommandLineOption( "-isOCROnASM", 1, "isOCROnASM", "returns whether OCR is on ASM");
        addCommandLineOption( "-isMgmtDBConfigured", 1, "isMgmtDBConfigured", 
            "return true if Management database is configured, false otherwise");
        addCommandLineOption( "addUserToACFS", 3, "addUserToACFS",
            "Add user to ACL of the acfs filesystem resource");
        addCommandLineOption( "removeUserFromACFS", 3, "removeUserFromACFS", 
            "Remove user from ACL of the acfs filesystem resource");
        addCommandLineOption( "isDirWritable", 3, "isDirWritable",
        "Is Directory (absolute path) Writable: srvmhelper isDirWritable <nodelist> <dir>");
        addCommandLineOption( "isPathWritableRecursive", 3, "isPathWritableRecursive", 
            "Is Directory / File (or its parent directory) Writable: srvmhelper isPathWritableRecursive <path> <is_path_dir>");
        addCommandLineOption( "getDeltaPatchesLspatches", 3, "getDeltaPatchesLspatches",
            "Get the difference between the patches applied to two Oracle Homes using opatch lspatches command: srvmhelper getDeltaPatchesLspatches <oracle_home_1> <oracle_home_2>");
        addCommandLineOption( "-getMgmtDBNodeName", 1, "getMgmtDBNodeName",
            "return the name of the node where mgmt db is running");
        // The token "-getACFSAcl" maps to the method "getACFSPermission", a different name from
        // the token.
        addCommandLineOption( "-getACFSAcl", 2, "getACFSPermission",
            "gets the ACL of the provided ACFS: srvmhelper -getACFSAcl <acfs_path>");
        addCommandLineOption( "-isDatabaseAdminManaged", 2, "isDatabaseAdminManaged",
            "Checks if database is admin-managed. Usage: srvmhelper -isDatabaseAdminManaged <db_name>");
        addCommandLineOption( "-isLeafnodeAllowed", 1, "isLeafnodeAllowed",
            "Checks if the cluster is configured to support leaf nodes. Usage: srvmhelper -isLeafnodeAllowed");
        addCommandLineOption( "-getAdminDBConfiguredNodes", 2, "getAdminDBConfiguredNodes",
            "Get list of nodes on which an admin-managed database is configures. Usage: srvmhelper -getAdminDBConfiguredNodes <db_name>");
        // Count 7 is the token plus six positions; dbhome, oraclebase and fixup take the literal
        // word null when unused, and adminGroups takes the HelperConstants.GROUP_PLACEHOLDER
        // value, so every position stays filled.
        addCommandLineOption( "checkdbinst", 7, "checkdbinst",
            "do cluvfy pre dbinst check: srvmhelper checkdbinst <dbver> <nodelist> {<dbhome>|null} {<oraclebase>|null} {<adminGroups>|HelperConstants.GROUP_PLACEHOLDER} {fixup|null}");
        addCommandLineOption( "checkdbfile", 3, "checkdbfile",
            "verify database storage (writable and shared): srvmhelper checkdbfile <nodelist> <dbfile>");
        addCommandLineOption( "getDirSize", 2, "getDirSize", "Get directory size of a home path: srvmhelper getDirSize <path>");
        // Count 5 is the token plus Home_path, nodelist, path and size.
        addCommandLineOption( "checkEnoughSpace", 5, "checkEnoughSpace",
            "check if enough space is available on the given path : srvmhelper checkEnoughSpace <Home_path> <nodelist> <path> <size>");
        addCommandLineOption( "isSharedPath", 3, "isSharedPath",
            "Is Directory (absolute path) shared: srvmhelper isSharedPath <nodelist> <dir>");
        addCommandLineOption( "getDeltaPatchesLsinventory", 3, "getDeltaPatchesLsinventory",
            "Get the difference between the patches applied to two Oracle Homes using opatch lsinventory command: srvmhelper getDeltaPatchesLsinventory <oracle_home_1> <oracle_home_2>");
        addCommandLineOption( "getIdPatches", 4, "getIdPatches",
            "Get the IDs of the patches applied to the specified Oracle Home: srvmhelper getIdPatches <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption( "isRollingPatch", 3, "isRollingPatch", "Identify if the specified patch is a rolling patch: srvmhelper isRollingPatch <oracle_home> <patch_number>");
        addCommandLineOption( "getBugNumbers", 4, "getBugNumbers",
            "Get the bug numbers of the patches installed in the specified Oracle Home: srvmhelper getBugNumbers <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption( "getPlatformID", 2, "getPlatformID",
            "Get platform ID of a home path: srvmhelper getPlatformID <path>");
        // The rolling_flag argument is given as true or false, as the usage text asks.
        addCommandLineOption( "-moveDatabases", 4, "moveDatabases",
            "Moves all databases from the specified source Oracle Home to the specified destination Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -moveDatabases <oldOraHome> <newOraHome> <rolling_flag>");
        addCommandLineOption( "-move1Database", 4, "move1Database",
            "Moves the specified database to the specified Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -move1Database <db_name> <OraHome> <rolling_flag>");
        // Count 9 is the token plus the eight usage arguments, from db_names to plsnr_host_port.
        // HelperConstants.NOT_SPECIFIED is passed for skipped ones, so positions never shift.
        addCommandLineOption( "-batchMoveDatabases", 9, "batchMoveDatabases",
            "Moves the specified databases to the specified Oracle Home by modifying ORACLE_HOME attribute, if needed, and restarting database instances on specified nodes. "
                          + "Usage: srvmhelper -batchMoveDatabases <db_names> <destOraHome> <node_names> <stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <plsnr_host_port>. Use HelperConstants.NOT_SPECIFIED as a placeholder to skip arguments.");
        // Count 11 is the token plus the ten listed arguments, from db_name_list through
        // plsnr_host_port. Skipped ones are filled with HelperConstants.NOT_SPECIFIED, as for
        // batchMoveDatabases.
        addCommandLineOption( "-moveDatabases2", 11, "moveDatabases2",
            "Moves the specified databases to the specified destination Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). "
                          + "Usage: srvmhelper -moveDatabases2 <db_name_list> <newOraHome> <rolling_flag> <stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <srcWCLPMFlag> <stopOnlyFlag> <plsnr_host_port>. Use HelperConstants.NOT_SPECIFIED as a placeholder to skip arguments.");
        addCommandLineOption( "mergeListenerOra", 3, "mergeListenerOra",
            "Merge two listener.ora files: srvmhelper mergelistenerora <source_path> <target_path>");
        addCommandLineOption( "mergeTnsnames", 3, "mergeTnsnames",
            "Merge two tnsnames.ora files: srvmhelper mergetnsnames <source_path> <target_path>");
        addCommandLineOption( "mergeTnsnamesDirs", 3, "mergeTnsnamesDirs",
            "Merge two tnsnames directories: srvmhelper mergetnsnamesdirs <source_path> <target_path>");
        // Count 5: unlike the other merge options, this one takes both Oracle home paths as well
        // as the two file paths.
        addCommandLineOption( "mergeSqlNetOra", 5, "mergeSqlNetOra",
            "Merge two sqlnet.ora files: srvmhelper mergesqlnetora <source_oracle_home> <target_oracle_home> <source_path> <target_path>");
        // The usage text is built from several concatenated pieces. The count of 18 covers the
        // token plus every listed argument, and the "/null" alternatives mean the literal word
        // null must be passed in those positions.
        addCommandLineOption( "execpatchaction", 18, "execPatchAction",
            "Executes a pre or post gi patch action : srvmhelper execpatchaction <oracle_home> <postpatch/prepatch> <rhplsnrhostport>" + " <mayExit> <auPath/null> <agPath/null>" + " <clusterNodes/null> <giUser/null> <oracleBase/null> <oracleHomeName/null> <isRolling> <isRollback> <perlHome> <cleanPIDFlag> <transparentFlag> <noDriverUpdateFlag> <iplsnrhostport> ");

        addCommandLineOption( "execCmd", 4, "execCmd",
            "Executes given command: srvmhelper execCmd <cmd> <iplsnrhostport> <plsnrhostport> <args>");
        addCommandLineOption( "getdbswVer", 2, "getdbswVer",
            "Get DBSOFTWARE version from an image home path: srvmhelper getdbswVer <source_path>");
        addCommandLineOption( "getfullVer", 2, "getfullVer",
            "Get RU or full version from an image home path: srvmhelper getfullVer <source_path>");
        addCommandLineOption( "getRHPClusterType", 1, "getRHPClusterType", "Prints GHC or GHS  if the RHP client/server is configured, NONE otherwise, srvmhelper getRHPClusterType");
        addCommandLineOption( "getCksum", 3, "getCksum",
            "Get the file cksum: srvmhelper getCksum <node> <file_path>");
        addCommandLineOption( "getUnzipFileSize", 3, "getUnzipFileSize",
            "Get Dthe unzip file size: srvmhelper getUnzipFileSize <node> <zip_path>");
        addCommandLineOption( "unzip", 4, "unzip",
            "Unzip the zip file to the home path: srvmhelper unzip <node> <zip_path> <home_path>");
        addCommandLineOption( "orachkDBs", 3, "orachkDBs",
            "Run Orachk validation for databases before rolling upgrade: srvmhelper orachkDBs <dbnames> <home_path>");
        addCommandLineOption( "-createUseractionFS", 4, "createUseractionFS", "Create acfs root file system for useraction. Usage: srvmhelper -createUseractionFS <mount_path> <directory> <user>");
        addCommandLineOption( "startACFSCloneLsnr",4, "startACFSCloneLsnr", "Start the copy listener and fetch the info. Usage: srvmhelper startACFSCloneLsnr <base_dir> <file_path> <iplsnrhostport>");
        // Count 5 is the token plus the four required arguments; credential_file and version are
        // shown in brackets in the usage text.
        addCommandLineOption( "exportClientData", 5, "exportClientData",
            "Export the RHP client credentials: srvmhelper exportClientData <sysID> <client> <vipAddr> <subdomain> [<credential_file> [<version>]]");
        addCommandLineOption( "createAdminHelper", 2, "createAdminHelper",
            "Creates an Admin Helper resource with the specified name. Usage: srvmhelper createAdminHelper <resourceName>");
        addCommandLineOption( "deleteAdminHelper", 2, "deleteAdminHelper",
            "Deletes a list of Admin Helper resources given a comma seperated rescource name list."
                            + " Usage: srvmhelper deleteAdminHelper <resourceName1,resourceName2,...,resourceNameN>");
        // Count 5 is the token plus host, port, source_path and destination_path; the host and
        // port name the node where CopyListener runs.
        addCommandLineOption( "-copyFrom", 5, "copyFrom",
            "Performs client side actions to copy a file from the client to a node running CopyListener with a configured host and port."
                            + " Usage: srvmhelper -copyFrom <host> <port> <source_path> <destination_path>");
        // Mirrors -copyFrom in count and argument order; only the direction of the copy differs.
        addCommandLineOption( "-copyTo", 5, "copyTo",
            "Performs client side actions to copy a file to the client from a node running CopyListener with a configured host and port."
                            + " Usage: srvmhelper -copyTo <host> <port> <source_path> <destination_path>");
        addCommandLineOption( "-getOracleUser", 2, "getOracleUser",
            "Gets the oracle user of the specified oracle home path. Usage: srvmhelper -getOracleUser <path>");
        addCommandLineOption( "-getUserPwd", 2, "getUserPwd", 
            "Gets the user password for the specified credential. Usage: srvmhelper -getUserPwd <credential>");
        addCommandLineOption( "-getServerPools", 2, "getServerPools", 
            "Gets Serverpools configured in cluster by category type, either hub or leaf. Usage: srvmhelper -getServerPools <category_type>");
        addCommandLineOption( "-executeUserActions", 6, "executeUserActions", 
            "Executes the useractions provided in the useraction list. Usage: srvmhelper -executeUserActions <baseDir> <uaInfo> <args> <nodelist> <plsnrhostport>");
        addCommandLineOption( "resetRepos", 1, "resetRepos", 
            "Resets the Rapid Home Provisioning repository. Usage: srvmhelper resetRepos");
        // The token "-getAdminDBRunOnNode" dispatches to "getAdminDatabaseNames", a different name
        // from the token.
        addCommandLineOption( "-getAdminDBRunOnNode", 2, "getAdminDatabaseNames", 
            "Gets the unique names of admin-managed databases whose instances are running on the specified node. "
                            + "Usage: srvmhelper -getAdminDBRunOnNode <node_name>");
        addCommandLineOption( "-getActiveServers", 2, "getActiveServers", 
            "Gets the list of active servers configured in server pool. Usage: srvmhelper -getActiveServers <server_poolName>");
        // Registers -1 where other options give the token-plus-arguments total; zdogipPrecheck is
        // the only other option registered this way.
        addCommandLineOption( "getACFSMountNodes", -1, "getACFSMountNodes", 
            "Gets all the nodes where an ACFS resource is running (mounted). Usage: srvmhelper getACFSMountNodes <vol_device> <dg_name> <vol_name>");
        addCommandLineOption( "isACFSNodeLocal", 2, "isACFSNodeLocal", 
            "Check if ACFS resource using the specified volume device is node local Usage: srvmhelper isACFSNodeLocal <volume_device>");
        addCommandLineOption( "getACFSVolDevice", 2, "getACFSVolDevice",
            "Get the volume device for the specified mountpoint Usage: srvmhelper getACFSVolDevice <mountpoint>");
        addCommandLineOption( "copyAndChown", 5, "copyAndChown",
            "Copies the provided files to the given directory and changes it's ownership. Usage: srvmhelper copyAndChown <userid> <groupid> <file_list> <destination_path>");
        addCommandLineOption( "removeFiles", 3, "removeFiles", 
            "Removes the specified files from all of the specified nodes. Usage: srvmhelper removeFiles <file_list> <destination_nodes>");
        // Count 4 covers the token, parent_dir_path, the home path or
        // HelperConstants.NOT_SPECIFIED, and keyword; the trailing args are shown in brackets. The
        // token also differs from the method name "executeRHPHelper".
        addCommandLineOption( "-execRHPHelper", 4, "executeRHPHelper",
            "Executes 'rhphelper' on the local node. Usage: srvmhelper -execRHPHelper <parent_dir_path> {home_path|HelperConstants.NOT_SPECIFIED} <keyword> [args]");
        addCommandLineOption( "getScanName", 2, "getScanName", "Gets the Cluster Scan Name. Usage: srvmhelper getScanName <netnum>");
        // Count 3 covers the token, parent_dir_path and keyword, with further args shown in
        // brackets.
        addCommandLineOption( "-dynamicOps", 3, "dynamicOps",
            "Loads RHPHelper*class from rhphelper*jar located in the specified parent directory and invokes dynamicOps method with the specified keyword and arguments."
                            + "Usage: srvmhelper -dynamicOps <parent_dir_path> <keyword> [args]");
        addCommandLineOption( "checkPatchedBugs", 7, "checkPatchedBugs",
            "Checks if the specified Oracle bug numbers or patch numbers are installed in the specified Oracle Home"
                            + "Usage: srvmhelper -checkPatchedBugs <Oracle_Home> <bugs> <node_list> <isRacHome> <dataFileDestination>");
        addCommandLineOption( "addTrustEntry", 3, "addTrustEntry",
            "Add cluster certificate to the trustore. Usage: srvmhelper addTrustEntry <encodedkey> <alias>");
        addCommandLineOption( "isViplessNetwork", 2, "isViplessNetwork",
            "Checks if the network resource is VIP-less Usage: srvmhelper isViplessNetwork <netnum>");
        // Count 4 is the token plus ractrans_dir_path, dir_path and either a port number or
        // NOT_SPECIFIED.
        addCommandLineOption( "execRactrans", 4, "execRactrans",
            "Executes 'ractrans' on the local node from the specfied location."
                            + "Usage: srvmhelper -execRactrans <ractrans_dir_path> <dir_path> {port_number|NOT_SPECIFIED}");
        addCommandLineOption( "-postGIMRUpgrade", 1, "postGIMRUpgrade",
            "Usage: srvmhelper -postGIMRUpgrade");
        addCommandLineOption( "createMarkerFile", 3, "createMarkerFile",  "creates a marker file with specified content" 
                                              + "Usage: srvmhelper createMarkerFile <filePath> <filecontent>");
        addCommandLineOption( "createAutoLoginWallet", 2, "createAutoLoginWallet",  "Creates a wallet with auto-login enabled in the specified path." 
                                              + "Usage: srvmhelper createAutoLoginWallet <wallet_dir>");
        addCommandLineOption( "addSSCertWallet", 5, "addSSCertWallet",  "Adds a self-signed certificate to the specified wallet." 
                                              + "Usage: srvmhelper addSSCertWallet <wallet_dir> <DN> <key_size> <validity>");
        addCommandLineOption( "isGroupValid", 2, "isGroupValid",  "Verifies that the specified group exists on the local node." 
                                              + "Usage: srvmhelper isGroupValid <group> ");
        addCommandLineOption( "preUpGradeDBCheck", 5, "preUpGradeDBCheck",  
                                              "performs pre upgarde db checks" 
                                              + "Usage: srvmhelper preUpGradeDBCheck <srcHome> <dstHome> <dbName> <dbVersion>");
        addCommandLineOption( "preNodeAddVal", 2, "preNodeAddVal", 
            "performs pre node add validations : srvmhelper preNodeAddVal <nodelist>");
        addCommandLineOption( "enableLocalRHPS", 3, "enableLocalRHPS",
            "enables and adds as dependencies checkpoint resources for local RHPS Usage: srvmhelper enableLocalRHPS <volume> <diskgroup>");
        // Count 8 is the token plus seven arguments, from topLevelDir to planFile. Per the usage
        // text, the planFile named here is the same one transferListedPathsToNode later takes.
        addCommandLineOption( "-getPlanFiles", 8, "getPlanFiles",
            "Gets the planned files for direct transfer. Usage: srvmhelper -getPlanFiles <topLevelDir> <includeListFile> "
                          + "<includePathnamesCanBeRegex> <excludeListFile> <excludePathnamesCanBeRegex> <maxNumberOfPlanFiles> "
                          + "<planFile>");
        // Count 6 is the token plus topLevelDir, remoteNodeName, remoteNodeDestDir, planFile and
        // ports; it copies the files planned by getPlanFiles.
        addCommandLineOption( "-transferListedPathsToNode", 6, "transferListedPathsToNode",
            "copies the planned files from direct transfer. Usage: srvmhelper -transferListedPathsToNode <topLevelDir> "
                          + "<remoteNodeName> <remoteNodeDestDir> <planFile> <ports>");
        addCommandLineOption( "autoUpgradeDB", 4, "autoUpgradeDB", 
            "performs database upgrade using autoupgrade.jar" + "Usage: srvmhelper autoUpgradeDB <dstHome> <configFilePathDst> <srcHome>");
        // Registered with -1 like getACFSMountNodes, even though its usage text lists no
        // arguments.
        addCommandLineOption( "zdogipPrecheck", -1, "zdogipPrecheck", "Zero-Downtime Oracle GI Patching pre-check." + "Usage: srvmhelper zdogipPrecheck");
        
        addCommandLineOption( "-isOracleCloud", 1, "isOracleCloud", "returns whether is it oracle cloud");
      addCommandLineOption( "-isEXCEndpointAccessible", 1, "isEXCEndpointAccessible", "returns whether the Exascale REST endpoint is accessible");
        // Count 4 is the token plus the files to copy, the node list and the destination.
        addCommandLineOption( "copyFile", 4, "copyFile", 
            "copy files from source to destination path. Usage: srvmhelper copyFile <files_to_copy> <list_of_nodes> <destination>"  );
    }

    /**
     * Steps run in a fixed order: tracing setup, option registration through the constructor,
     * argument parsing, an optional tag change, dispatch, then a message and exit. Every path ends
     * in System.exit.
     */
    public static void main( String[] args)
    {
        // Starts at 1 so that both early exits below report failure without further assignment.
        int retVal = 1;
        // Runs before the helper is built and the arguments are parsed, so the static logger
        // fields are set before any later step.
        setupTracing();

        SRVMHelper helper = new SRVMHelper();
        // The result is either a registered method name, null, or the string NOT_SPECIFIED; main
        // handles the last two before dispatch.
        String methodName = helper.parseArguments(args);

        if ( methodName == null)
        {
            // The tag "srvmhelper-main-error_2" distinguishes a parse failure from the
            // "srvmhelper-main-error_1" failure reported after dispatch.
            helper.displayExecutionError( MessageBundle.getMessage( PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "srvmhelper-main-error_2"));
            System.exit(retVal);
        }
        else if ( methodName.equals("NOT_SPECIFIED"))
        {
            // Exits with 1 and prints no message of its own, unlike the null case above.
            System.exit(retVal);
        }

        // equalsIgnoreCase lets a method name that differs only in case from "updateDepASM" still
        // match.
        if ( methodName.equalsIgnoreCase(UPDATE_DEP_ASM))
        {
            // Must precede processCommandLine so the change applies to the run that follows.
            helper.setUseTags(false);
        }

        // The name passed is the base Helper class, not SRVMHelper.
        String className = "oracle.cluster.helper.Helper";
        // The full argument array is forwarded, token included, and the returned value replaces
        // the initial 1.
        retVal = helper.processCommandLine( className, methodName, args);

        // Only the value 1 counts as failure: a return of 0 or 2 both print the success message,
        // and 1 prints the error.
        if ( retVal != 1)
        {
            helper.displayExecutionSuccess();
        }
        else
        {
            helper.displayExecutionError( MessageBundle.getMessage( PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "srvmhelper-main-error_1")); 
        }

        // The exit code is the returned value itself; a return of 0 exits with 0, and a return of
        // 2 exits with 2 even though success was displayed.
        System.exit( retVal);
    }

    /**
     * Initialize the tracing configuration
     */
    public static void setupTracing()
    {
        // get the tracing parameters
        boolean tracingOn = Boolean.parseBoolean( System.getProperty( "TRACING.ENABLED"));

        // create the trace logger
        tf = TraceLoggerFactory.getInstance();
        // The factory instance is obtained first, and the logger it hands back is kept in the
        // static field used for the rest of the process.
        s_tlogger = TraceLoggerFactory.getTraceLogger();

        // Without a TRACING.LEVEL property, the level falls back to the critical level converted
        // to the logger's numeric scale.
        int defaultValue = s_tlogger.convertToTraceLevel( SRVLevel.CRITICAL_LEVEL);
        // The default is turned into a string so getProperty can return it. A non-numeric property
        // value makes Integer.parseInt throw NumberFormatException, which escapes setupTracing and
        // main before any argument is parsed.
        int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "" + defaultValue), 10);

        // Null when the property is absent, which keeps file output from being added below.
        String traceFileName = System.getProperty( "srvm.srvmhelper.tracefile");

        // Boolean.parseBoolean gives true only for "true" in any case, so an absent
        // TRACING.ENABLED property leaves tracing off. The level below is still set either way.
        s_tlogger.traceEnabled(tracingOn);
        // Now set the trace level
        s_tlogger.setLevel(tracingLvl);

        // create a file output if a file name is given AND tracing is on:
        // -DTRACING.ENABLED=true  -DTRACING.LEVEL=500  -Dsrvm.srvmhelper.tracefile=<filename>
        if(tracingOn && traceFileName != null)
        {
            // The output gets a 10485760-byte size limit, 2 files, append set to true and
            // save-previous set to false, all taken from the static fields above.
            FileOutput fout = new FileOutput(traceFileName,
                    s_maxLogOutputSize, s_maxLogOutputFiles, s_bAppend, s_bSavePreviousLog);

            // This is the only output this method attaches; with tracing off or no file name, it
            // adds none.
            s_tlogger.addOutput(fout);
        }
    }
}
