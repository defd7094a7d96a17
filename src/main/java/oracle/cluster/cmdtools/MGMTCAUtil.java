/*
 * Runs the mgmtca script from a grid home's bin directory on one named node through CmdToolUtil,
 * with one public method for each mgmtca verb. Each method builds an argument array and hands it
 * to the shared m_cmdtool along with m_nodeName. A failed CommandResult that carries output lines
 * becomes a CmdToolUtilException with a message ID for that verb. getNumberOfPDBs also parses the
 * command output, and createGIMRContainer asks OCRStorage how to prefix the disk location. The
 * node and tool path are fixed at construction, so an instance serves a single node.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRStorage;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 *  Helper util class to run mgmtca commands on a node: set GH-S credentials, reset the repository,
 *  migrate schema, etc.
 *  
 * @ingroup oracle.cluster.cmdtools
 *
 */
public class MGMTCAUtil {
    /**
     * Runs the mgmtca script with the given arguments on a node; it is built once in the
     * constructor and shared by every method.
     */
    private final CmdToolUtil m_cmdtool;

    private final String m_nodeName;

    /**
     * Full path of the script, used only to name the tool in the queryRepos failure message.
     */
    private final String m_tool;
    
    /**
     * Instance fields initialize in textual order, so this must stay above MGMTCA and MGMTCA_DEP,
     * which read it; placed below them, their initializers would call through a null reference.
     */
    NativeSystem nativeSystem=new SystemFactory().CreateSystem();
    /**
     * Platform-specific file name of the mgmtca script, as given by the native system layer.
     */
    private final String MGMTCA = nativeSystem.getScriptFileName("mgmtca");
    
    private static final String EXE_LOC = "bin";

    // make sure these exist on the remote node
    private final String[] MGMTCA_DEP = { MGMTCA };

    /**
     * mgmtca verbs passed as the first argument; the option constants that follow are appended
     * after them.
     */
    private static final String SETPASSWD = "setpasswd";
    private static final String RESETREPOS = "resetRepos";
    private static final String MIGRATE_RHP_SCHEMA = "migrateRHPSchema";
    private static final String QUERY_REPOS = "queryRepos";
    private static final String CREATE_GIMR = "createGIMRContainer";
    private static final String APPLY_DATAPATCH  = "applyDatapatch";
    private static final String USER_OPT = "-user";
    private static final String GRIDHOME = "gridhome";
    private static final String FROM_OPT = "-from";
    private static final String TO_OPT = "-to";
    private static final String JSON_OPT = "-json";
    private static final String STORAGE_DL_OPT = "-storageDiskLocation"; 
    private static final String UNLOCK_RHP_OPT = "-unlockRHPSchema";
    private static final String POST_PATCH_APPLY = "-postPatchApply";
    private static final String SOURCE_HOME = "-sourceHome";

    private static final String NEWLINE = "\\n";
    private static final String COLON = ":";

    /**
     * Checks crshome with assertDir before anything is built, then points the tool at crshome/bin;
     * for example crshome /u01/grid gives the location /u01/grid/bin, and m_tool adds the script
     * name to that.
     */
    public MGMTCAUtil(String crshome, String nodeName) throws CmdToolUtilException {
        CmdToolUtil.assertDir(crshome, true);
        String toolLoc = crshome + File.separator + EXE_LOC;
        this.m_cmdtool = new CmdToolUtil(MGMTCA,  toolLoc, MGMTCA_DEP);
        this.m_tool = toolLoc + File.separator + MGMTCA;
        this.m_nodeName = nodeName;
    }
    /**
     * Run GH-S mgmtca setpasswd -user gridhome
     * 
     */
    public void createGHCredentials() throws CmdToolUtilException {
        // Same command as setGHSUserPass; both names lead to one implementation.
        setGHSUserPass();
    }
    
    public void setGHSUserPass() throws CmdToolUtilException {
        // Sets the password of the gridhome user with mgmtca setpasswd -user gridhome.
        String[] args = new String[] {SETPASSWD, USER_OPT, GRIDHOME} ;
        CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed on node, " + m_nodeName);
                // The error lines from the failed run are joined into the exception text together
                // with the node name.
                throw new CmdToolUtilException(PrCtMsgID.MGMTCA_SETPWD_FAIL, m_nodeName, Utils.getString(errorString, NEWLINE));
            }
        } 
    }
    
    /**
     * mgmtca resetRepos -user gridhome
     * 
     */
    public void resetRepos() throws CmdToolUtilException {
        // Resets the repository as the gridhome user; failure handling matches setGHSUserPass but
        // uses its own message ID.
        String[] args = new String[] { RESETREPOS, USER_OPT, GRIDHOME };
        CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed on node, " + m_nodeName);
                throw new CmdToolUtilException(PrCtMsgID.MGMTCA_RESETREPOS_FAIL, m_nodeName, Utils.getString(errorString, NEWLINE));
            }
        } 
    }
    /**
     *  Call mgmtca migrateRHPSchema -from <oldSchema> -to <newSchema> 
     *  
     * @param oldSchema
     * @param newSchema
     * @throws CmdToolUtilException
     */
    public void migrateRHPSchema(String oldSchema, String newSchema) throws CmdToolUtilException {

        // Schema names go straight into the argument array in from, to order.
        String[] args = new String[] { MIGRATE_RHP_SCHEMA, FROM_OPT, oldSchema, TO_OPT, newSchema };
        CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                // The mgmtca output reaches only the trace; the thrown exception carries a generic
                // internal-error ID and a fixed tag naming this method.
                Trace.out("m_cmdtool.execute failed on node %s with error %s", m_nodeName, Utils.getString(errorString, NEWLINE));
                throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "MGMTCAUtil-migrateRHPSchema-error");
            }
        }
    }
    
    /**
     *  find number of PDBs in the RAC DB
     * @param version version used to choose the queryRepos output format
     * 
     * @return the counted number plus one
     * @throws CmdToolUtilException
     */
    public int getNumberOfPDBs(Version version) throws CmdToolUtilException {
        
        int noPDB=0;
        String[] args = null;
        // Releases before 18 print a plain listing, and later ones are asked for JSON; the parsing
        // below branches on the same test.
        if(Version.isPre18(version)) {
            args= new String[] {QUERY_REPOS};
        } else {
            args = new String[] {QUERY_REPOS, JSON_OPT};
        }
        
        CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
        if (!result.getBooleanResult()) {
            String[] errArr = result.getResultString();
            if (errArr != null && errArr.length > 0) {
                String errStr = Utils.getString(errArr, NEWLINE);
                Trace.out("m_cmdtool.execute failed on node %s with error %s" , m_nodeName, errStr);
                // The joined output is wrapped as the cause, with the tool path and node in the
                // message.
                throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL , new Exception(errStr), m_tool, m_nodeName);
            }
        }
        String[] resultString = result.getResultString();
        
        if(Version.isPre18(version)) {
            if (resultString != null) {
                int resStrLen = resultString.length;
                // every line after the first two is counted as one PDB
                if (resStrLen > 2) {
                    // Example: five output lines give 5 - 2 = 3; two or fewer lines leave the
                    // count at 0.
                    noPDB = resStrLen -2;
                }
            }
        } else {
            if (resultString != null) {
                for (String resultLine : resultString) {
                    Trace.out("Obtained string "+resultLine);
                    // Each line mentioning member_cluster_count overwrites the count, so if
                    // several match, the last parsable one wins.
                    if(resultLine.contains("member_cluster_count")) {
                        String[] pdbCount = resultLine.split(":");
                        if(pdbCount.length >= 2) {
                            // Strips commas, double quotes and whitespace from the part after the
                            // first colon; the line "member_cluster_count": 3, splits into the key
                            // and " 3,", which cleans to 3.
                            String pdb = pdbCount[1].replaceAll("[,\"\\s]", "");
                            try {
                                noPDB = Integer.parseInt(pdb);
                            } catch(NumberFormatException nfe) { 
                                // An unparsable value is only traced, leaving the count as it was.
                                Trace.out("NumberFormatException"+nfe.getMessage()); 
                            }
                        }
                    }
                }
            }
        } // end of else !isPre18
        Trace.out("Incrementing PDB count by 1");
        // One is always added to the parsed or counted value, so the result is at least 1; both
        // examples above give 4.
        noPDB++;
        return noPDB;
        
    } // end of getNumberOfPDBs()
    
    /**
     *  Create the GIMR container by calling
     *  mgmtca createGIMRContainer 
     *  
     *  @throws CmdToolUtilException
     */
    public void createGIMRContainer() throws CmdToolUtilException {
        // Passes neither a disk location nor the unlock option.
        createGIMRContainer(null,false);
    }
    
    /**
     *  Create the GIMR container by calling 
     *  mgmtca createGIMRContainer -storageDiskLocation <diskGrp>
     *  
     *  @param diskGrp storage disk location; a leading '+' (ASM) or '@' (EXC) is added if missing
     *  @throws CmdToolUtilException
     */
    public void createGIMRContainer(String diskGrp) throws CmdToolUtilException {
        createGIMRContainer(diskGrp, false);
    }

    /**
     * Create the GIMR container by calling
     * mgmtca createGIMRContainer -unlockRHPSchema
     *
     * @param unlock whether or not to unlock the RHP Schema
     * @throws CmdToolUtilException
     */
    public void createGIMRContainer(boolean unlock) throws CmdToolUtilException {
        createGIMRContainer(null, unlock);
    }

    /**
     * Create the GIMR container by calling
     * mgmtca createGIMRContainer -storageDiskLocation <diskGrp> -unlockRHPSchema
     *
     * @param diskGrp storage disk location; a leading '+' (ASM) or '@' (EXC) is added if missing
     * @param unlock whether or not to unlock the RHP Schema
     * @throws CmdToolUtilException
     */
    public void createGIMRContainer(String diskGrp, boolean unlock) throws CmdToolUtilException {

        // The argument list starts with the verb; options are appended in a fixed order, the disk
        // location first and then unlock.
        List<String> args = new ArrayList<>(Arrays.asList(CREATE_GIMR));
        if (diskGrp != null) {
            try {
                // The expected management database storage type decides the prefix: with ASM, DATA
                // becomes +DATA, and with EXC it becomes @DATA; a name that already has the
                // prefix, or any other type, is passed unchanged.
                String dt = (new OCRStorage()).getExpectedMgmtDBStorageType().getValue();
                if (dt.equals("ASM")) {
                    if (!diskGrp.startsWith("+")) {
                        diskGrp = "+" + diskGrp;
                    }
                } else if (dt.equals("EXC") && !diskGrp.startsWith("@")) {
                    diskGrp = "@" + diskGrp;
                }
            } catch (InstallException | OCRException e) {
                Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                // Storage lookup failures abort before mgmtca runs, wrapped in
                // CmdToolUtilException.
                throw new CmdToolUtilException(e);
            }
            args.add(STORAGE_DL_OPT);
            args.add(diskGrp);
        }
        if (unlock) {
            args.add(UNLOCK_RHP_OPT);
        }
        // For example, with DATA on ASM and unlock set, this traces createGIMRContainer
        // -storageDiskLocation +DATA -unlockRHPSchema.
        Trace.out("Running 'mgmtca %s' on node %s", String.join(" ", args), m_nodeName);

        CommandResult result = m_cmdtool.execute(m_nodeName, args.toArray(new String[args.size()]), true);
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                String err = Utils.getString(errorString, NEWLINE);
                Trace.out("m_cmdtool.execute failed on node %s with error %s", m_nodeName, err);
                throw new CmdToolUtilException(PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL, m_nodeName, err);
            }
        }
    }  
    
    public void applyDatapatch(String sourceHome) throws CmdToolUtilException, InvalidArgsException {
        
        // sourceHome is checked by assertInput before any argument is built; the resulting command
        // is applyDatapatch -postPatchApply -sourceHome followed by sourceHome.
        oracle.cluster.impl.util.Utils.assertInput(sourceHome, "MGMTCAUtil-applyDatapatch-sourceHome");
        List<String> args = new ArrayList<>(Arrays.asList(APPLY_DATAPATCH));
        args.add(POST_PATCH_APPLY);
        args.add(SOURCE_HOME);
        args.add(sourceHome);
        Trace.out("Running 'mgmtca %s' on node %s", String.join(" ", args), m_nodeName);
        CommandResult result = m_cmdtool.execute(m_nodeName, args.toArray(new String[args.size()]), true);
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                String err = Utils.getString(errorString, NEWLINE);
                Trace.out("m_cmdtool.execute failed on node %s with error %s", m_nodeName, err);
                // Uses its own message ID with the node and the joined output, as
                // createGIMRContainer does.
                throw new CmdToolUtilException(PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL, m_nodeName, err);
            }
            else
                Trace.out("mgmtca applyDatapatch command was executed successfully");
        }
    }
}
