package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * SQLPLUSUtil class that has operations like
 * 1. get version of the install sqlplus util
 **/

public class SQLPLUSUtil
{
    private CmdToolUtil m_cmdtool;
    private String m_home = null;
    /**
     * Non-null only when built through a RemoteUserInfo constructor. getEnvs forwards the caller's
     * environment only while this stays null.
     */
    private RemoteUserInfo m_uInfo = null;

    // Defintions
    static final String SQLPLUSUTL = (new SystemFactory()).CreateSystem().getExeName("sqlplus");
    private static final String EXE_LOC = "bin";
    static final String[] SQLPLUSUTL_DEP = {SQLPLUSUTL};

    // Commands and other Regex
    private static final String SQLPLUS_VERSION = "-V";
    private static final String SHUTDOWN = "shutdown ";
    private static final String STARTUP = "startup;";
    private static final String ALTER_LOCAL_LSNR = "alter system set local_listener=";
    private static final String OPEN_PDBS = "alter pluggable database all open;";
    private static final String REGISTER_LOCAL_LSNR = "alter system register;";

    private static final String SIMPLE_SQL_NAME = "SIMPLE_SQL_NAME";
    private static final String ENQUOTE_LITERAL = "ENQUOTE_LITERAL";
    private static final String SCHEMA_NAME = "SCHEMA_NAME";

    private static final String PDB = "pdb";
    private static final String SCHEMA = "schema";
    private static final String TABLE = "tbl";
    private static final String TABLESPACE = "tablespace";
    private static final String DIR = "dir";
    private static final String PATH = "path";

    /**
     * &pdb must already be defined through declareVar/setVar earlier in the same session, so every
     * stdin list sets pdb before this line.
     */
    private static final String SET_CONTAINER = "alter session set container=&pdb;";
    private static final String CREATE_DIR = "create directory &dir as &path;";
    private static final String DROP_DIR = "drop directory &dir;";
    private static final String GET_DIR = "select DIRECTORY_PATH from ALL_DIRECTORIES where DIRECTORY_NAME='&dir';";
    private static final String GET_TABLESPACE = "select TABLESPACE_NAME from ALL_TABLES where OWNER='&schema' and TABLE_NAME='&tbl';";
    /**
     * The byte sum is divided down to MB and can be fractional. Example: 536870912 bytes gives
     * 512. The caller drops the fractional part of a value like "512.5", giving 512.
     */
    private static final String GET_TABLESPACE_SIZE = "select sum(bytes)/1024/1024 from dba_data_files where tablespace_name='&tablespace';";
    private static final String GET_FREE_TABLESPACE = "select sum(bytes)/1024/1024 from dba_free_space where  tablespace_name='&tablespace';";
    private static final String EXIT = "exit";
    private static final String VERIFY_OFF = "set verify off";
    private static final String VERIFY_ON = "set verify on";

    /**
     * OS-authenticated SYSDBA login, so no password is passed on the command line.
     */
    private static final String CONNECT_SYSDBA = " / as sysdba";
    private static final String SPACE_DELIMITER = "\\ ";
    private static final String DOT = "\\.";
    private static final String DIGITS = "[\\d]+";

    // ENV Variable names
    private static final String LD_LIBRARY_PATH_ENV = "LD_LIBRARY_PATH";
    private static final String LD_LIBRARY_PATH64_ENV = "LD_LIBRARY_PATH_64";
    private static final String ORACLE_HOME_ENV = "ORACLE_HOME";
    private static final String ORACLE_SID_ENV = "ORACLE_SID";

    private static final String SAVE_PDB_STATE = "alter pluggable database all save state;";

    /**
     * Used both to split prompts onto their own lines and to find where a query's value ends.
     */
    private static final String SQLPLUS_PROMPT = "SQL>";
    private static final String NEWLINE = System.getProperty("line.separator");

    /**
     * Creates a SQLPLUSUtil object. This object can be
     * used for either getting the version of the installed sqlplus
     *
     * @param oHome Database Oracle Home
     * @throws CmdToolUtilException if the home location specified does not have SQLPLUS binary.
     */
    public SQLPLUSUtil(String oHome) throws CmdToolUtilException
    {
        this(oHome, true);
    }

    /**
     * Creates a SQLPLUSUtil object. This object can be
     * used for either getting the version of the installed sqlplus
     *
     * @param oHome Database Oracle Home
     * @param isLocal Whether this method is used on local node or not
     * @throws CmdToolUtilException if the home location specified does not have SQLPLUS binary.
     */
    public SQLPLUSUtil(String oHome, boolean isLocal) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(oHome, false);
        String toolLoc = oHome + File.separator + EXE_LOC;

        // The binary's existence is checked only when isLocal is true. Remote constructors never
        // check it.
        if (isLocal) {
          // assert SQLPLUSUTL
          String sqlplusutl = toolLoc + File.separator + SQLPLUSUTL;
          Trace.out("Checking existence of %s", sqlplusutl);
          if (!(new File(sqlplusutl)).exists()) {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SQLPLUS, oHome,
                                           EXE_LOC + File.separator + SQLPLUSUTL);
          }
        }

        m_home = oHome;
        m_cmdtool = new CmdToolUtil(SQLPLUSUTL, toolLoc, SQLPLUSUTL_DEP);
    }

    /**
     * Creates a SQLPLUSUtil object. This object can be
     * used for either getting the version of the installed sqlplus
     *
     * @param oHome Database Oracle Home
     * @throws CmdToolUtilException if the home location specified does not have SQLPLUS binary.
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo) throws InvalidArgsException, CmdToolUtilException
    {
        // Passes "" rather than null, so setTempLocation is still called with an empty location.
        this(oHome, uInfo, "");
    }

    /**
     * Creates a SQLPLUSUtil object. This object can be
     * used for either getting the version of the installed sqlplus
     *
     * @param oHome Database Oracle Home
     * @param tempLoc temp location
     * @throws CmdToolUtilException if the home location specified does not have SQLPLUS binary.
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo, String tempLoc) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oHome, "SQLPLUSUtil-constr2-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr2-uInfo");
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc);
        // A null tempLoc leaves CmdToolUtil's default temp location in place.
        if (tempLoc != null) {
            m_cmdtool.setTempLocation(tempLoc);
        }
    }

    /**
     * Creates a SQLPLUSUtil object. This object can be
     * used for either getting the version of the installed sqlplus
     * @param oHome Database Oracle Home
     * @throws CmdToolUtilException if the home location specified does not have SQLPLUS binary.
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo, RemoteListener lsnr) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(oHome, "SQLPLUSUtil-constr3-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr3-uInfo");
        Utils.assertInputNotNull(lsnr, "SQLPLUSUtil-constr3-lsnr");
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc, lsnr);
    }

    /**
     * Gets sqlplus version
     *
     * This method gets the sqlplus version.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public Version getSQLPLUSVersion() throws CmdToolUtilException
    {
      // "localnode" is the sentinel name that selects local execution throughout this class.
      return getSQLPLUSVersion("localnode");
    }

    /**
     * Gets sqlplus version.
     *
     * This method gets the sqlplus version.
     * @param nodeName Cluster Node Name to get Version.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public Version getSQLPLUSVersion(String nodeName) throws CmdToolUtilException
    {
       return getSQLPLUSVersion(nodeName, null);
    }

    /**
     * Gets sqlplus version.
     *
     * This method gets the sqlplus version.
     * @param nodeName Cluster Node Name to get Version.
     * @param asUser Name of the user under which sqlplus should be executed.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public Version getSQLPLUSVersion(String nodeName, String asUser) throws CmdToolUtilException
    {
       CmdToolUtil.assertNode(nodeName);
       return getVersion(nodeName, asUser);
    }

    /**
     * Gets sqlplus version string
     *
     * This method gets the sqlplus version.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public String getSQLPLUSVersionStr() throws CmdToolUtilException
    {
      String nodeName = "localnode";
      return getVersionStr(nodeName);
    }

    /**
     * Gets sqlplus version string
     *
     * This method gets the sqlplus version.
     * @param nodeName Name of node on which the sqlplus is installed
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public String getSQLPLUSVersionStr(String nodeName) throws CmdToolUtilException
    {
      return getSQLPLUSVersionStr(nodeName, null);
    }

    /**
     * Gets sqlplus version string
     *
     * This method gets the sqlplus version.
     * @param nodeName Name of node on which the sqlplus is installed
     * @param asUser Name of the user under which getVersionStr command should be executed.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public String getSQLPLUSVersionStr(String nodeName, String asUser) throws CmdToolUtilException
    {
      CmdToolUtil.assertNode(nodeName);
      return getVersionStr(nodeName, asUser, true);
    }

    /**
     * Gets sqlplus version string
     *
     * This method gets the sqlplus version.
     * @param nodeName Name of node on which the sqlplus is installed
     * @param asUser Name of the user under which getVersionStr command should be executed.
     * @param doCheckLocalNode doCheckLocalNode
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version.
     */
    public String getSQLPLUSVersionStr(String nodeName, String asUser, boolean doCheckLocalNode) throws CmdToolUtilException
    {
      CmdToolUtil.assertNode(nodeName);
      return getVersionStr(nodeName, asUser, doCheckLocalNode);
    }

    /**
     * Stops the database instance with given name.
     * This method does not return any result. It throws exception if there are any failures.
     * @param sid SID of the database
     * @param stopOpt Stop options
     * @param node Name of node
     * @param asUser Name of the user under which sqlplus should be executed.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void stopDatabase(String sid, StopOptions stopOpt, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
      Utils.assertInput(node, "SQLPLUSUtil-stopDB-node");
      Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");
      Utils.assertInput(asUser, "SQLPLUSUtil-stopDB-asUser");

      internalStopDatabase(sid, stopOpt, node, asUser);
    }

    /**
     * Stops the database instance on local node with given name.
     * This method returns status and output of the command. It throws an exception only if there is
     * failure in executing the program.
     * @param sid SID of the database
     * @param stopOpt Stop options
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult stopDatabase(String sid, StopOptions stopOpt)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
      Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");

      return internalStopDatabase(sid, stopOpt, null, null);
    }

    /**
     * Internal method that has to child public methods for stopping database given an sid.
     * @param sid
     * @param stopOpt
     * @param node
     * @param asUser
     * @return CommandResult, for local call only.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    private CommandResult internalStopDatabase(String sid, StopOptions stopOpt, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      // The stop option's toString() becomes the shutdown mode, and exit follows so the session
      // ends after one command.
      String[] stdIn = {SHUTDOWN + stopOpt.toString() + ";", EXIT};
      CommandResult result = null;

      if (node != null) {
        Trace.out("stopping database %s using sqlplus on node %s ...", sid, node);
        // Remote results are returned unsanitized, and the public void callers discard them.
        result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
        Trace.out("stopped database %s using sqlplus on node %s", sid, node);
      } else {
        Trace.out("stopping database %s using sqlplus on local node ...", sid);
        // The local result is sanitized, and it throws only when the program itself could not run.
        // Shutdown errors stay in the returned output.
        result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
        Trace.out("stopped database %s using sqlplus on local node", sid);
      }

      return result;
    }

    /**
     * Starts the database instance with given name.
     * This method does not return any result. It throws exception if there are any failures.
     * @param node Name of node
     * @param sid SID of the database
     * @param asUser Name of the user under which sqlplus should be executed.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void startDatabase(String sid, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");
      Utils.assertInput(node, "SQLPLUSUtil-startDB-node");
      Utils.assertInput(asUser, "SQLPLUSUtil-startDB-asUser");

      internalStartDatabase(sid, node, asUser);
    }

    /**
     * Starts the database instance on local node with given name.
     * This method returns status and output of the command. It throws an exception only if there is
     * failure in executing the program.
     * @param sid SID of the database
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult startDatabase(String sid)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");

      return internalStartDatabase(sid, null, null);
    }

    /**
     * Internal method that has to child public methods for starting database given an sid.
     * @param sid
     * @param node
     * @param asUser
     * @return CommandResult, for local call only.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    private CommandResult internalStartDatabase(String sid, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {STARTUP, EXIT};
      CommandResult result = null;

      if (node != null) {
        Trace.out("starting database %s using sqlplus on node %s ...", sid, node);
        result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
        Trace.out("started database %s using sqlplus on node %s", sid, node);
      } else {
        Trace.out("starting database %s using sqlplus on local node ...", sid);
        result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
        Trace.out("started database %s using sqlplus on local node", sid);
      }
      return result;
    }

    /**
     * Updates the local listener with the given listener end points.
     * @param sid
     * @param addressStr string with address list for local listener.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult updateLocalListener(String sid, String addressStr)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-updateLocalListener-sid");
      Utils.assertInput(addressStr, "SQLPLUSUtil-updateLocalListener-addressStr");

      String sidEnv = ORACLE_SID_ENV + "=" + sid;

      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(sidEnv);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      
      // The address list is wrapped in double quotes so it reaches the parameter as one value.
      String setListener = ALTER_LOCAL_LSNR + "\"" + addressStr + "\";";
      Trace.out("listener alter argument: " + setListener);
      String[] stdIn = {setListener, EXIT};

      Trace.out("updating local listener with database %s using sqlplus on local node ...", sid);
      // Always runs on the local node and returns the raw result without sanitizing or checking
      // it.
      CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
      Trace.out("updated local listener with database %s using sqlplus on local node", sid);

      return result;
    }

    /**
     * Register with the local listener to get the service information from Cluster.
     * @param sid
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult registerLocalListener(String sid)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-registerListener-sid");

      String sidEnv = ORACLE_SID_ENV + "=" + sid;

      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(sidEnv);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {REGISTER_LOCAL_LSNR, EXIT};

      Trace.out("register local listener with database %s using sqlplus on local node ...", sid);
      // Local only. The result is returned unchecked for the caller to inspect.
      CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
      Trace.out("registered local listener with database %s using sqlplus on local node", sid);

      return result;
    }

    /**
     * Opens all PDBs of the database on local node
     * @param sid
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult openPDBs(String sid)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-openPDBs-sid");

      String sidEnv = ORACLE_SID_ENV + "=" + sid;

      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(sidEnv);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {OPEN_PDBS, EXIT};

      Trace.out("open PDBs for database %s using sqlplus on local node ...", sid);
      // Local only. The result is returned unchecked.
      CommandResult result = m_cmdtool.execute("localnode", args, env, stdIn);
      Trace.out("opened all pdbs for database %s using sqlplus on local node", sid);

      return result;
    }

    /**
     * Saves the state of PDBs.
     * This method does not return any result. It throws exception if there are any failures.
     * @param sid SID of the database
     * @param node Name of node
     * @param asUser Name of the user under which sqlplus should be executed.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void savePDBState(String sid, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");
      Utils.assertInput(node, "SQLPLUSUtil-savePDBState-node");
      Utils.assertInput(asUser, "SQLPLUSUtil-savePDBState-asUser");

      internalSavePDBState(sid, node, asUser);
    }

    /**
     * Saves PDBs' state on local node.
     * This method returns status and output of the command. It throws an exception only if there is
     * failure in executing the program.
     * @param sid SID of the database
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult savePDBState(String sid)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");

      return internalSavePDBState(sid, null, null);
    }

    /**
     * Internal method that has to child public methods for saving PDBs' state for a given dbSid.
     * @param sid
     * @param node
     * @param asUser
     * @return Command result for local call only.
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    private CommandResult internalSavePDBState(String sid, String node, String asUser)
      throws InvalidArgsException, CmdToolUtilException
    {
      // Setting the ORACLE and SID environment variables
      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {SAVE_PDB_STATE, EXIT};
      CommandResult result = null;

      if (node != null) {
        Trace.out("saving PDB state using sqlplus on node %s ...", node);
        result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
        Trace.out("saved PDB state using sqlplus on node %s", node);
      } else {
        Trace.out("saving PDB state using sqlplus on local node");
        // Same contract as start and stop: a local call sanitizes and returns, and a remote call
        // discards.
        result = sanitizeCmdResult(m_cmdtool.execute("localnode", args, env, stdIn));
        Trace.out("saved PDB state using sqlplus on local node");
      }
      return result;
    }

    /**
     * Grants RHP related permissions to the PDB schema.
     * @param node
     * @param sid
     * @param pdb
     * @param ver Version of the RHPS schema
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void grantRHPPerms(String node, String sid, String pdb, Version ver)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-grantRHPPerms-node");
      Utils.assertInput(sid, "SQLPLUSUtil-grantRHPPerms-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-grantRHPPerms-pdb");
      Utils.assertInputNotNull(ver, "SQLPLUSUtil-grantRHPPerms-ver");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          declareVar(DIR), setVar(DIR, "RHP_DIR", SIMPLE_SQL_NAME),
          SET_CONTAINER, declareVar(SCHEMA),
          setVar(SCHEMA, GridHomeFactory.getRHPSSchemaName(ver), SCHEMA_NAME),
          "grant create any directory to &schema;",
          "grant read,write on directory &dir to &schema;", EXIT};
      Trace.out("Granting required permissions to %s RHP schema on db %s & pdb %s on node %s",
          ver.toString(), sid, pdb, node);
      // The command result is not inspected here.
      m_cmdtool.execute(node, args, env, stdIn);
      Trace.out("Permission granted");
    }

    /**
     * Creates RHPS related PDB schema.
     * @param node
     * @param sid
     * @param pdb
     * @param pwd
     * @param ver
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void createGHSUSER(String node, String sid, String pdb, String pwd, Version ver)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-createGHSUSER-node");
      Utils.assertInput(sid, "SQLPLUSUtil-createGHSUSER-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-createGHSUSER-pdb");
      Utils.assertInput(pwd, "SQLPLUSUtil-createGHSUSER-pwd");
      Utils.assertInputNotNull(ver, "SQLPLUSUtil-createGHSUSER-ver");

      if (pwd.contains("\"")) {
        Trace.out("Invalid pwd: contains a double quote");
        throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "SQLPLUSUtil-createGHSUSER-pwd2");
      }

      // The password is formatted straight into the statement inside double quotes, which is why a
      // '"' in pwd is rejected above. The statement also holds &schema, so SQL*Plus would echo
      // old/new lines with the password unless VERIFY_OFF precedes it.
      final String CREATE_SCHEMA = "create user &schema identified by \"%s\" default tablespace sysgridhomedata quota unlimited on sysgridhomedata;";
      final String GRANT_PERMS = "grant connect, create session, alter session, resource to &schema;";

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          declareVar(SCHEMA), setVar(SCHEMA, GridHomeFactory.getRHPSSchemaName(ver), SIMPLE_SQL_NAME), SET_CONTAINER,
          VERIFY_OFF,
          String.format(CREATE_SCHEMA, pwd), // Hardcoding tablespace name sysgridhomedata.
          VERIFY_ON,
          GRANT_PERMS,
          EXIT
      };
      Trace.out("Creating %s, RHP schema on db %s & pdb %s on node %s", ver.toString(), sid, pdb, node);
      // The command result is not inspected here.
      m_cmdtool.execute(node, args, env, stdIn);
      Trace.out("Schema created");
    }

    /**
     * Creates directory on PDB.
     * @param node
     * @param sid
     * @param pdb
     * @param dirName
     * @param dir
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void createDir(String node, String sid, String pdb, String dirName, String dir)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-createDir-node");
      Utils.assertInput(sid, "SQLPLUSUtil-createDir-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-createDir-pdb");
      Utils.assertInput(dirName, "SQLPLUSUtil-createDir-dirName");
      Utils.assertInput(dir, "SQLPLUSUtil-createDir-dir");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          declareVar(DIR), setVar(DIR, dirName, SIMPLE_SQL_NAME),
          declareVar(PATH), setVar(PATH, dir, ENQUOTE_LITERAL),
          SET_CONTAINER, CREATE_DIR,
          EXIT};
      Trace.out("Creating dir %s with path %s on db %s & pdb %s on node %s", dirName, dir, sid, pdb, node);
      // The command result is not inspected here.
      m_cmdtool.execute(node, args, env, stdIn);
      Trace.out("Directory %s created", dirName);
    }

    /**
     * Drops a directory if it exists
     * @param node
     * @param sid
     * @param pdb
     * @param dirName
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void dropDir(String node, String sid, String pdb, String dirName)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-dropDir-node");
      Utils.assertInput(sid, "SQLPLUSUtil-dropDir-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-dropDir-pdb");
      Utils.assertInput(dirName, "SQLPLUSUtil-dropDir-dirName");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          declareVar(DIR), setVar(DIR, dirName, SIMPLE_SQL_NAME),
          SET_CONTAINER, DROP_DIR,
          EXIT};
      Trace.out("Dropping directory %s on db %s & pdb %s on node %s", dirName, sid, pdb, node);
      // The command result is not inspected here.
      m_cmdtool.execute(node, args, env, stdIn);
      Trace.out("Directory %s dropped", dirName);
    }

    /**
     * Gets the path of a directory
     * @param node
     * @param sid
     * @param pdb
     * @param dir
     * @return path
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String getDirPath(String node, String sid, String pdb, String dir)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
      Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
      Utils.assertInput(dir, "SQLPLUSUtil-getDirPath-dir");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          declareVar(DIR), setVar(DIR, dir, SIMPLE_SQL_NAME),
          SET_CONTAINER, GET_DIR,
          EXIT};
      Trace.out("Getting path of directory %s from db %s & pdb %s on node %s", dir, sid, pdb, node);
      CommandResult result = m_cmdtool.execute(node, args, env, stdIn);

      final String[] output = result.getResultString();
      // The joined output is the last message argument, so both the exit check and the empty-value
      // check report what sqlplus printed.
      String[] errMsgArgs = new String[]{dir, sid, pdb, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
      checkResult(result, PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL, errMsgArgs);

      String path = getQueryResult(output).trim();
      Trace.out("Directory %s's path: %s", dir, path);
      // An empty path, including "no rows selected", is reported as a parse failure, not as a
      // command failure.
      if (path.isEmpty()) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL, (Object[]) errMsgArgs);
      }
      return path;
    }

    /**
     * Gets the tablespace name
     * @param node
     * @param sid
     * @param pdb
     * @param schema
     * @param table
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public String getTablespaceName(String node, String sid, String pdb, String schema, String table)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
      Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
      Utils.assertInput(schema, "SQLPLUSUtil-getDirPath-schema");
      Utils.assertInput(table, "SQLPLUSUtil-getDirPath-table");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          SET_CONTAINER,
          declareVar(SCHEMA), setVar(SCHEMA, schema, SCHEMA_NAME),
          declareVar(TABLE), setVar(TABLE, table, SIMPLE_SQL_NAME),
          GET_TABLESPACE,
          EXIT};
      Trace.out("Getting tablespace of schema %s's table %s from db %s & pdb %s on node %s", schema, table, sid, pdb, node);
      CommandResult result = m_cmdtool.execute(node, args, env, stdIn);

      final String[] output = result.getResultString();
      String[] errMsgArgs = new String[]{table, schema, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
      checkResult(result, PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL, errMsgArgs);

      String name = getQueryResult(output).trim();
      Trace.out("Table %s's tablespace: %s", table, name);
      // The same message key covers both a failed command and a table with no tablespace row.
      if (name.isEmpty()) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL, (Object[]) errMsgArgs);
      }
      return name;
    }

    /**
     * Gets the size of a tablespace (in MB)
     * @param node
     * @param sid
     * @param pdb
     * @param tablespace
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public int getTablespaceSize(String node, String sid, String pdb, String tablespace)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
      Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
      Utils.assertInput(tablespace, "SQLPLUSUtil-getDirPath-tablespace");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      // Command: select sum(bytes)/1024/1024 from dba_data_files where tablespace_name='SYSAUX';
      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          SET_CONTAINER,
          declareVar(TABLESPACE), setVar(TABLESPACE, tablespace, SIMPLE_SQL_NAME),
          GET_TABLESPACE_SIZE,
          EXIT};
      Trace.out("Getting the size of tablespace %s from db %s & pdb %s on node %s", tablespace, sid, pdb, node);
      CommandResult result = m_cmdtool.execute(node, args, env, stdIn);

      final String[] output = result.getResultString();
      String[] msgArgs = new String[]{tablespace, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
      checkResult(result, PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL, msgArgs);

      String size = getQueryResult(output).trim();
      Trace.out("Tablespace %s's size: %s", tablespace, size);
      if (size.isEmpty()) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL, (Object[]) msgArgs);
      }
      try {
        // A fractional MB value is truncated to whole MB. Any non-numeric text becomes
        // SQLPLUS_GET_TBLSPACE_SIZE_FAIL with the parse error as cause.
        return (int) Double.parseDouble(size);
      } catch (NumberFormatException nfe) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL, nfe, (Object[]) msgArgs);
      }
    }

    /**
     * Gets the free space in tablespace (MB)
     * @param node
     * @param sid
     * @param pdb
     * @param tablespace
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public int getFreeTablespace(String node, String sid, String pdb, String tablespace)
      throws InvalidArgsException, CmdToolUtilException
    {
      Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
      Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
      Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
      Utils.assertInput(tablespace, "SQLPLUSUtil-getDirPath-tablespace");

      List<String> envList = getEnvs();
      envList.add(ORACLE_SID_ENV + "=" + sid);
      String[] env = envList.toArray(new String[envList.size()]);

      String[] args = {CONNECT_SYSDBA};
      String[] stdIn = {declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
          SET_CONTAINER,
          declareVar(TABLESPACE), setVar(TABLESPACE, tablespace, SIMPLE_SQL_NAME),
          GET_FREE_TABLESPACE,
          EXIT};
      Trace.out("Getting the free space in tablespace %s from db %s & pdb %s on node %s", tablespace, sid, pdb, node);
      CommandResult result = m_cmdtool.execute(node, args, env, stdIn);

      final String[] output = result.getResultString();
      String[] msgArgs = new String[]{tablespace, pdb, sid, oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR)};
      checkResult(result, PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL, msgArgs);

      String freeSpace = getQueryResult(output).trim();
      Trace.out("Tablespace %s's free space: %s", tablespace, freeSpace);
      if (freeSpace.isEmpty()) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL, (Object[]) msgArgs);
      }
      try {
        // Same rule as the size query: fractional MB is truncated, and non-numeric text throws the
        // free-space failure.
        return (int) Double.parseDouble(freeSpace);
      } catch (NumberFormatException nfe) {
        throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL, nfe, (Object[]) msgArgs);
      }
    }

    /*****************************************************************************/
    /* All Private API Functions                                                 */
    /*****************************************************************************/
    /**
     * This private method is needed to :
     * 1. get sqlplus version.
     * @param nodeName Cluster Node Name to get Version.
     * @param asUser is the user to execute the command with on nodeName
     * @return sqlplus Version
     * @throws CmdToolUtilException
     */
    private Version getVersion(String nodeName, String asUser) throws CmdToolUtilException
    {
      String verStr = null;
      Version version = null;

      verStr = getVersionStr(nodeName, asUser, true);
      try {
         version = Version.getVersion(verStr);
       } catch (ConfigurationException e) {
         // A version string that Version.getVersion rejects is reported as a version failure, not
         // as a parse failure.
         if (nodeName.equalsIgnoreCase("localnode")) {
           throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_VERSION_FAILED,
                                          m_cmdtool.getSourceLocation(), e.getMessage());
         } else {
           throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                                          m_cmdtool.getSourceLocation(), e.getMessage());
         }
       }
       return version;
    }

    /**
     * This private method is needed
     * 1. to run the sqlplus-v cmd tool
     * 2. Parse the output to get the version.
     * @param nodeName Cluster Node Name to get Version.
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version
     */
    private String getVersionStr(String nodeName) throws CmdToolUtilException
    {
      return getVersionStr(nodeName, null, true);
    }

    /**
     * This private method is needed
     * 1. to run the sqlplus -V cmd tool
     * 2. Parse the output to get the version.
     * @param nodeName Cluster Node Name to get Version.
     * @param asUser is the user to execute the command with on nodeName
     * @param doCheckLocalNode doCheckLocalNode
     * @return sqlplus Version
     * @throws CmdToolUtilException, Error cases of getting version
     */
    private String getVersionStr(String nodeName, String asUser, boolean doCheckLocalNode) throws CmdToolUtilException
    {
        String[] args = new String[1];
        args[0] = SQLPLUS_VERSION;

        List<String> envList = getEnvs();
        String[] envs = envList.toArray(new String[envList.size()]);
        String[] stdins = null;

        CommandResult result = null;

        // "localnode" is compared case-insensitively. The local path ignores asUser and
        // doCheckLocalNode.
        if (nodeName.equalsIgnoreCase("localnode")) {
            result = m_cmdtool.executeLocally(args, envs);
        } else {
          // Without asUser, the remote overload without stdin is used. With asUser, the full
          // overload passes doCheckLocalNode through.
          if (asUser == null) {
            result = m_cmdtool.execute(nodeName, args, envs, false, true);
          }
          else {
            result = m_cmdtool.execute(nodeName, args, envs, doCheckLocalNode, stdins, asUser, false);
          }
        }

        // On failure with non-empty output, the lines are concatenated without separators into the
        // exception.
        if (!result.getBooleanResult()) {
             String[] errorString = result.getResultString();
             if (errorString != null && errorString.length > 0) {
                  Trace.out("m_cmdtool.execute failed");
                  StringBuilder sb = new StringBuilder("");
                  for (int i = 0; i < errorString.length; i++) {
                      sb.append(errorString[i]);
                  }

                  if (nodeName.equalsIgnoreCase("localnode")) {
                      throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_VERSION_FAILED,
                                                     m_cmdtool.getSourceLocation(), sb.toString());
                  } else {
                      throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                                                     m_cmdtool.getSourceLocation(), sb.toString());
                  }
             }
        }

        // if Success, Parse the output string for version
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        Trace.out("Command output for " + " is " + cmdOutString);

        String versionstr = getVersionFromResult(cmdOutPut, nodeName);
        return versionstr;
    }

    private String getVersionFromResult(String[] cmdOutString, String nodeName) throws CmdToolUtilException
    {
        // Parse the output and get the string.
        // Sample output
        /*
        SQL*Plus: Release 12.1.0.2.0 Production Version 12.1.0.2.0
        */
        String retVal = null;

        // Null output cannot be parsed, so the parse failure is thrown. The node name appears in
        // it only when the node is not "localnode".
        if (cmdOutString == null) {
            // Could not parse the Output
            if (nodeName.equalsIgnoreCase("localnode")) {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                                               m_cmdtool.getSourceLocation());
            } else {
                throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE, nodeName,
                                               m_cmdtool.getSourceLocation());
            }
        }
        else {
                // Sample String: SQL*Plus: Release 12.1.0.1.0 Production
                // cmdOutString array will contain all the lines printed from cmd execution
                for (int i = 0; i < cmdOutString.length; i++) {
                     // Return the first word of the line that looks like a five-part version
                     Trace.out("Parsing Output line: %s", cmdOutString[i]);
                     // The regex "\\ " splits on a single space, so runs of spaces yield empty
                     // tokens. These never match and are skipped.
                     String[] values = cmdOutString[i].trim().split(SPACE_DELIMITER);
                     String versionRegex = DIGITS + DOT + DIGITS + DOT + DIGITS + DOT + DIGITS + DOT + DIGITS;
                     for (String str : values) {
                         if (str.trim().matches(versionRegex)) {
                             Trace.out("Version String retrieved is :" + str.trim());
                             return (str.trim());
                         }
                   }
                }
          }

          // At this time, could not extract the version from output.
          Trace.out("Could not find version in cmd output");
          // Reached only when no token on any line matched. The joined output goes into the
          // exception for diagnosis.
          String cmdOutStr = oracle.ops.util.Utils.getString(cmdOutString, Constants.LINE_SEPARATOR);
          if (nodeName.equalsIgnoreCase("localnode")) {
              throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                                             m_cmdtool.getSourceLocation(), cmdOutStr);
          } else {
              throw new CmdToolUtilException(PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
                                             nodeName, m_cmdtool.getSourceLocation(), cmdOutStr);
          }
    }

    /**
     * Returns the environment variables (ORACLE_HOME, LD_LIBRARY_PATH and, for local use,
     * the rest of the current environment) as name-value pairs based on m_home
     */
    private List<String> getEnvs()
    {
      final ArrayList<String> envList = new ArrayList<>();

      // Setting ORACLE_HOME
      envList.add(ORACLE_HOME_ENV + "=" + getSafeVal(m_home));

      // Setting LD_LIBRARY_PATH
      Trace.out("OS Name: " + DeterminePlatform.getOSName());
      // Only on Unix are the library path and the current environment added. Elsewhere the list
      // holds ORACLE_HOME only.
      if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
        // System.getenv() is unmodifiable, so a copy is made to allow the removals and put below.
        final HashMap<String, String> envMap = new HashMap<>(System.getenv());
        String libPath = m_home + "/lib";
        String ldLibPath = envMap.get(LD_LIBRARY_PATH_ENV);
        // The home's lib directory goes first so its libraries win. Example: m_home=/u01/db with
        // LD_LIBRARY_PATH=/usr/lib gives /u01/db/lib:/usr/lib, and an unset variable gives
        // /u01/db/lib alone.
        ldLibPath = ldLibPath == null ? libPath : libPath + ":" + ldLibPath; // set oracle home lib first
        String libPathEnvVar = LD_LIBRARY_PATH_ENV + "=" + getSafeVal(ldLibPath);
        Trace.out(libPathEnvVar);
        envList.add(libPathEnvVar);

       // Only without remote user info is the current environment passed on
       if (m_uInfo == null) {
           // Removing all ORACLE specific vars that belong to our env
           envMap.remove(ORACLE_HOME_ENV);
           envMap.remove(LD_LIBRARY_PATH_ENV);
           envMap.remove(ORACLE_SID_ENV); 
           // Adding LD_LIBRARY_PATH_64
           String libPath64 = envMap.get(LD_LIBRARY_PATH64_ENV);
           libPath64 = libPath64 == null ? libPath : libPath + ":" + libPath64; // set oracle home lib first also
           envMap.put(LD_LIBRARY_PATH64_ENV, libPath64);
           Trace.out(LD_LIBRARY_PATH64_ENV + "="+ libPath64);

           for (String envvar : envMap.keySet()) {
              if (isValidName(envvar)) {
                   envList.add(envvar + "=" + getSafeVal(envMap.get(envvar)));
              } else {
                  Trace.out("Skipping invalidly named variable %s", envvar);
              }
          }
        }
      }
      // A new mutable list is returned on each call, so callers can append ORACLE_SID to it.
      return envList;
    }

    private static boolean isValidName(String var)
    {
        // \A and \z anchor the whole string, so find() works as a full match. Names with
        // characters such as '.', '-' or '(' are dropped from the forwarded environment.
        Pattern pattern = Pattern.compile("\\A[a-zA-Z_][a-zA-Z0-9_]*\\z");
        return pattern.matcher(var).find();
    }

    private String getSafeVal(String val)
    {
        // escape all \ and "
        val = val.replace("\\", "\\\\");
        val = val.replace("\"", "\\\"");
        // Quotes are added only when the value holds a space, ';', '(' or ')'. Example: "/u01/my
        // home" becomes "\"/u01/my home\"", while "/u01/db" stays as is.
        return !val.contains(" ") && !val.contains(";") && !val.contains("(") && !val.contains(")") ?
                val :
                "\"" + val + "\"";
    }

    private String declareVar(String name)
    {
        // SQL*Plus column trick: the next query column with this alias stores its value into
        // substitution variable &name and prints nothing. So declareVar(name) must run before
        // setVar(name, ...) in the same stdin list, or &name stays undefined.
        return "col " + name + " new_value " + name + " noprint;";
    }

    /**
     * The column alias equals the variable name, which ties this query to declareVar(name). Single
     * quotes are doubled before the value goes into the literal. Example: setVar("pdb", "pdb1",
     * SIMPLE_SQL_NAME) gives "select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('pdb1') pdb from dual;". If
     * the assert function rejects the value, the query fails and &name is never set.
     */
    private String setVar(String name, String val, String asrt)
    {
        // Ex: select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('cdb1') dbname from dual;
        // Single quotes are doubled so the value stays inside the SQL literal
        return "select SYS.DBMS_ASSERT." + asrt + "(" + "'" + val.replace("'", "''") + "') " + name + " from dual;";
    }

    private CommandResult sanitizeCmdResult(CommandResult cmdResult)
      throws CmdToolUtilException
    {
      // getStatus() reports whether the program ran, as opposed to getBooleanResult(). A false
      // status is an internal error whatever the output says.
      if (!cmdResult.getStatus()) {
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] {"SQLPLUSUtil-cmdResult"});
      }

      final String[] result = cmdResult.getResultString();

      // Null or empty output is returned unchanged, without building a new result.
      if (result == null || result.length == 0) { return cmdResult;}

      List<String> sanitizedOutput = new ArrayList<String>();
      for (String line : result) {
        // Lines holding "SQL>" are split on it and rejoined with NEWLINE + "SQL>", so each prompt
        // begins its own line. String.split drops trailing empty pieces, so a prompt at the very
        // end of a line is lost.
        sanitizedOutput.add(line.contains(SQLPLUS_PROMPT) ?
          Utils.strArrToString(line.split(SQLPLUS_PROMPT), NEWLINE + SQLPLUS_PROMPT) : line);
      }

      return new CommandResult(cmdResult.getStatus(), sanitizedOutput.toArray(new String[] {}));
    }

    private void checkResult(CommandResult result, MessageKey key, String[] args) throws CmdToolUtilException
    {
          // A false boolean result still counts as success if any output line contains
          // "successful" (case-sensitive substring). Only when none does is the message key
          // thrown.
          if (! result.getBooleanResult()) {
             boolean failed = true;
             final String[] output = result.getResultString();
             if (output != null && output.length > 0) {
               final String SUCCESS_STR = "successful";
               for (String str : output) {
                  if (str.contains(SUCCESS_STR)) {
                      failed = false;
                      break;
                  }
               }
             }
             if (failed) {
                Trace.out("m_cmdtool.execute failed");
                throw new CmdToolUtilException(key, (Object[]) args);
             }
          }
    }

    // Extracts the query value between the last '-' separator line and the last SQL prompt
    private String getQueryResult(String[] out)
    {
      int endIndex = out[0].lastIndexOf(SQLPLUS_PROMPT);
      // Only the first output element is read, so the whole session output is expected to arrive
      // there as one string. The value is the text between the last line of dashes before the
      // final "SQL>" and that prompt. Example: "...-----\n       512\n\nSQL>" gives
      // "\n       512\n\n", which callers trim to "512".
      Matcher sep = Pattern.compile("(?m)^-+[ \\t]*$").matcher(out[0].substring(0, endIndex));
      int start = 0;
      while (sep.find()) {
        start = sep.end();
      }
      String res = out[0].substring(start, endIndex);
      // A query that matches nothing yields "" here, and every caller treats an empty trimmed
      // value as failure.
      return res.trim().endsWith("no rows selected") ? "" : res;
    }
}
