/*
 * Wraps the crsctl executable of one home so callers can ask the cluster stack about its state and
 * configuration. It answers whether HA, CRS or a server is online and whether the home is SIHA. It
 * lists database, ACFS and disk group resources and reads node roles, cluster type, class and
 * mode, patch levels, upgrade state and single resource attributes. Each query builds a crsctl
 * argument array, runs it through the CmdToolUtil in m_cmdtool locally or on a named node, and
 * searches the returned lines for message codes, NAME=value attributes, quoted values or bracketed
 * values. A failed run that returns text usually becomes a CmdToolUtilException carrying that
 * text; in most methods a failed run with no text falls through to parsing.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.impl.server.SiteImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Site;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class CRSCTLUtil
{

  /**
   * Shared message bundle for the PrCt facility; it supplies the leading text of the upgrade state
   * and patch level exceptions, to which the crsctl output or the cause is appended.
   */
  private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrCtMsgID.facility);

  /**
   * Runner bound to this home's bin directory, set once by a constructor. Every crsctl call in the
   * class goes through it, locally through executeLocally or on a node through execute.
   */
  private CmdToolUtil m_cmdtool;
  // Constants
  final static String CRSCTLUTL =
      (new SystemFactory()).CreateSystem().getExeName("crsctl");

  /**
   * Subdirectory of the home that holds crsctl; both constructors append it to haHome with the
   * platform file separator.
   */
  private static final String EXE_LOC = "bin";

  final static String CRSCTL_COMMAND_STAT = "stat";
  private static final String CRSCTL_COMMAND_CHECK = "check";
  private static final String CRSCTL_COMMAND_QUERY = "query";
  final static String CRSCTL_ENTITY_RESOURCE = "resource";
  private static final String CRSCTL_ARG_CLUSTER = "cluster";
  private static final String CRSCTL_ARG_HAS = "has";
  private static final String CRSCTL_ARG_CSS = "css";
  private static final String CRSCTL_ARG_CRS = "crs";
  private static final String CRSCTL_IPMI_CONFIG = "ipmiconfig";
  private static final String CRSCTL_CSS_MISSCOUNT = "misscount";
  private static final String CRSCTL_GET = "get";
  private static final String CRSCTL_NODE = "node";
  private static final String CRSCTL_ROLE = "role";
  private static final String CRSCTL_CONFIG = "config";
  private static final String CRSCTL_CREATE = "create";
  private static final String CRSCTL_ARG_TYPE = "type";
  private static final String CRSCTL_ARG_MODE = "mode";
  private static final String CRSCTL_ARG_CLASS = "class";
  private static final String CRSCTL_BRIEF = "-brief";
  private static final String CRSCTL_ARG_ALL = "-all";
  private static final String CRSCTL_FILTER_FLAG = "-w";
  private static final String CRSCTL_ARG_GUID = "clusterguid";
  private static final String CRSCTL_ARG_ACTIVE_VERSION = "activeversion";
  private static final String CRSCTL_ARG_DISKGROUP = "diskgroup";
  private static final String CRSCTL_ARG_SOFTWARE_PATCH = "softwarepatch";
  private static final String CRSCTL_ARG_RELEASE_PATCH = "releasepatch";
  private static final String ORA_MGMTDB = "ora.mgmtdb";
  private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";

  private static final String CRSCTL_ATTR = "-attr";
  private static final String CRSCTL_SERVER = "server";
  private static final String CRSCTL_ARG_SITE = "site";
  final static String CRSCTL_EVAL_FLAG = "-e";
  final static String CRSCTL_NODE_FLAG = "-n";
  final static String CRSCTL_PROF_FLAG = "-p";
  private static final String CRSCTL_RUNTIME_FLAG = "-v";
  private static final String CRSCTL_PROFILE_FLAG = "-f";
  private static final String CRSCTL_LOCAL_FLAG = "-l";
  private static final String CRSCTL_INIT_FLAG = "-init";

  /**
   * Passed as the dependency list when the local-use runner is built; it holds no entries.
   */
  final static String[] CRSCTLUTL_DEP = null;
  
  /**
   * Codes searched for in check has output: CRS_OHAS_ONLINE decides isHARunning, and
   * CRS_OHAS_NOT_ONLINE makes validateHARunning throw.
   */
  public static final String CRS_OHAS_ONLINE = "CRS-4638";
  public static final String CRS_OHAS_NOT_ONLINE = "CRS-4639";
  /**
   * For 11.2 and later, parseCmdOutput needs all three of these codes in the check cluster output
   * before it reports the stack as running.
   */
  public static final String CSS_ONLINE = "CRS-4529";
  public static final String CLU_RDY_SRVCS_ONLINE = "CRS-4537";
  public static final String EM_ONLINE = "CRS-4533";

  /**
   * Markers for the same three services in pre-11.2 output. parseCmdOutput accepts either this
   * short token, trailing blank included, or the full name below.
   */
  public static final String CSS_ONLINE_PRE11 = "CSS ";
  public static final String CLU_RDY_SRVCS_ONLINE_PRE11 = "CRS ";
  public static final String EM_ONLINE_PRE11 = "EVM ";

  public static final String CSS_ONLINE_PRE11_FULL = "Cluster Synchronization Services";
  public static final String CLU_RDY_SRVCS_ONLINE_PRE11_FULL =
      "Cluster Ready Services";
  public static final String EM_ONLINE_PRE11_FULL = "Event Manager";

  /**
   * checkServerOnline compares exactly SERVER_STATE_ONLINE.length() characters, twelve, taken from
   * the first STATE after the server's NAME line.
   */
  public static final String SERVER_STATE = "STATE";
  public static final String SERVER_STATE_ONLINE = SERVER_STATE + "=ONLINE";

  public static final String CSS_NOT_ONLINE = "CRS-4530";
  public static final String CLU_RDY_SRVCS_NOT_ONLINE = "CRS-4535";
  public static final String EM_NOT_ONLINE = "CRS-4534";

  /**
   * CRS_RESOURCE_REGISTERED in stat resource output marks a registered resource for checkSIHA and
   * statResource. Output that begins with CRS_RES_NOT_REGISTERED makes getSpfileMgmtDB raise
   * NotExistsException.
   */
  public static final String CRS_RESOURCE_REGISTERED = "CRS-4003";
  public static final String CRS_RESOURCE_NOT_REGISTERED = "CRS-212";
  public static final String CRS_RES_NOT_REGISTERED = "CRS-210";

  /*Cluster class strings reported by crsctl get cluster class*/
  public static final String CLUSTER_CLASS_STANDALONE = "Standalone Cluster";
  public static final String CLUSTER_CLASS_DOMAIN_SERVICES = "Domain Services Cluster";
  public static final String CLUSTER_CLASS_MEMBER = "Member Cluster";
  /**
   * Line prefixes and markers. CRSCTL_GET_CSS_MISSCOUNT_SUCC selects the misscount line and
   * CRSCTL_MSG_IPMI_CONFIGURED the configured IPMI reply. A line holding CRSCTL_NODE_NOT_REPLY is
   * skipped when node roles are collected.
   */
  private static final String CRSCTL_GET_CSS_MISSCOUNT_SUCC = "CRS-4678";
  private static final String CRSCTL_MSG_IPMI_CONFIGURED = "CRS-4236";
  private static final String CRSCTL_NODE_NOT_REPLY = "CRS-4404";
  private static final String CRS_MOUNTPOINT_PATH = "MOUNTPOINT_PATH";
  /**
   * Matched as a whole word in the -init profile by isOHASResourceEnabled.
   */
  private static final String OHAS_RESOURCE_ENABLED = "ENABLED=1";
  /**
   * DELIMITER and DOT_DELIMITER are regular expressions for String.split: a colon between a node
   * and its role, and a dot for shortening a node name. NEWLINE is only used to join lines in
   * trace and error text.
   */
  private static final String DELIMITER = "\\:";
  private static final String NEWLINE = "\\n";
  private static final String DOT_DELIMITER = "\\.";
  private static final String COLON=":";
  /**
   * checkCRSRunning looks for this code in an exception message and then reports the stack as not
   * running instead of rethrowing.
   */
  private static final String CRS_NOT_ONLINE = "CRS-4639";
  

  /**
   * haHome is checked with CmdToolUtil.assertDir before the runner is built, and crsctl is then
   * expected under haHome/bin.
   */
  public CRSCTLUtil(String haHome) throws CmdToolUtilException
  {
    CmdToolUtil.assertDir(haHome, true);

    /*
     * location of the crsctl executable
     */
    String toolLoc = haHome + File.separator + EXE_LOC;

    m_cmdtool = new CmdToolUtil(CRSCTLUTL, toolLoc, CRSCTLUTL_DEP);
  }

  /**
   * Remote-user form. haHome and uInfo are validated through Utils before the runner is built for
   * that user. Unlike the first constructor, this one does not call assertDir.
   */
  public CRSCTLUtil(String haHome, RemoteUserInfo uInfo)
      throws InvalidArgsException, CmdToolUtilException
  {
    Utils.assertInput(haHome, "CRSCTLUtil-constr2-haHome");
    Utils.assertInputNotNull(uInfo, "CRSCTLUtil-constr2-uInfo");

    /*
     * location of the crsctl executable
     */
    String toolLoc = haHome + File.separator + EXE_LOC;

    m_cmdtool = new CmdToolUtil(uInfo, CRSCTLUTL, toolLoc);
  }
  
  /*
   * Returns if the HA stack is running on the local node.
   */

  public boolean isHARunning() throws CmdToolUtilException
  {
    // A null node makes runCrsctlCmd run check has on this host.
    return checkHARunning(null);
  }

  /**
   * Returns if HA is running on the node provided by executing
   * check has on the node
   * @param nodeName
   * @return status of HA
   * @throws CmdToolUtilException 
   */
  public boolean isHARunning(String nodeName) throws CmdToolUtilException
  {
    // The node is validated by CmdToolUtil.assertNode first. Passing the local node's own name
    // still makes runCrsctlCmd run the check locally.
    CmdToolUtil.assertNode(nodeName);
    return checkHARunning(nodeName);
  }

  /**
   * Runs check has and returns true only if the joined output contains CRS_OHAS_ONLINE. Other
   * text, including an empty result, gives false. A failed run with error text throws from
   * runCrsctlCmd instead.
   */
  private boolean checkHARunning(String nodeName) throws CmdToolUtilException
  {
    /*
     * check for has process
     */

    String[] args =
        new String[]
            { CRSCTL_COMMAND_CHECK, CRSCTL_ARG_HAS };

    boolean runningStatus = false;

    String cmdOutString = runCrsctlCmd(nodeName, args, null);

    if (cmdOutString.indexOf(CRS_OHAS_ONLINE) >= 0)
      runningStatus = true;

    return runningStatus;
  }

  /*
   * Returns if it is a SIHA (Oracle Restart) environment on the local node
   */

  public boolean isSIHA() throws CmdToolUtilException
  {
    return checkSIHA(null);
  }

  /*
   * Returns if it is a SIHA (Oracle Restart) environment on the node provided
   */
  public boolean isSIHA(String nodeName) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodeName);
    return checkSIHA(nodeName);
  }

  /*
   * Returns if node is in SIHA environment by running stat resource ora.crsd
   * -init on the node provided (locally if no node is given). The environment
   * is SIHA when the ora.crsd resource is not registered.
   */

  private boolean checkSIHA(final String nodeName)
      throws CmdToolUtilException
  {
    /*In the Oracle++ environment this home is never SIHA*/
    if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV")
    	|| "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV")))
    {
      // Setting the JVM system property ORA_OR_PLUSPLUS_ENV to true, or the environment variable
      // of that name to TRUE in any case, answers not SIHA without running crsctl.
      return false;
    }

    /*
     * check resource: ora.crsd with attributes.
     */

    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, "ora.crsd",
              CRSCTL_INIT_FLAG, "-g" };

    CommandResult result = null;

    // Unlike runCrsctlCmd, this method sends any non-null node name, even the local host's own,
    // through the remote execute path.
    if (nodeName == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(nodeName, args, null, false);

    // A failed run that produced text throws, naming the node when one was given. A failed run
    // with no text is parsed like a success. Because the registered code cannot be found in empty
    // output, that case reports SIHA.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        Trace.out("m_cmdtool.execute failed : " + sb.toString());

        if (nodeName == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName,
              sb.toString());
      }
    }

    boolean crsdResourceRegistered = false;

    String[] cmdOutPut = result.getResultString();

    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);

    if (cmdOutString.indexOf(CRS_RESOURCE_REGISTERED) >= 0)
    {
      crsdResourceRegistered = true;
    }

    // SIHA is reported when ora.crsd is not registered under -init. For example, output lacking
    // CRS_RESOURCE_REGISTERED returns true.
    return (crsdResourceRegistered == false);
  }

  /*
   * Validates if the HA has a running instance. This routine throws an
   * exception carrying the crsctl check has output if HA is not running. If
   * the caller only needs to know if HA is running or not, the method
   * isHARunning(node) should be used.
   */
  public void validateHARunning(String nodeName) throws CmdToolUtilException
  {
    /*
     * check for has process
     */

    String[] args =
        new String[]
            { CRSCTL_COMMAND_CHECK, CRSCTL_ARG_HAS };

    // Only the CRS_OHAS_NOT_ONLINE code makes this method throw, so output containing neither code
    // passes silently. The exception message is the whole joined output.
    String cmdOutString = runCrsctlCmd(nodeName, args, null);

    if (cmdOutString.indexOf(CRS_OHAS_NOT_ONLINE) >= 0)
    {
      throw new CmdToolUtilException(cmdOutString);
    }
  }
  
  /*
   * Returns if CRS is running, locally or on the node provided. The version
   * determines the crsctl command used: check crs before 11.2, check cluster
   * otherwise. A failure of the status check is thrown as a
   * CmdToolUtilException, unless crsctl reports that the stack is not online.
   */

  public boolean isCRSRunning(Version version) throws CmdToolUtilException
  {
    // The version is validated here. checkCRSRunning would also accept null and treat it as 11.2
    // or later.
    CmdToolUtil.assertVersion(version);
    return checkCRSRunning(null, version);
  }

  public boolean isCRSRunning(String nodeName, Version version)
      throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodeName);
    CmdToolUtil.assertVersion(version);
    return checkCRSRunning(nodeName, version);
  }

  /**
   * Chooses check crs before 11.2 and check cluster otherwise, then requires the CSS, CRS and EVM
   * markers all to be present. If an exception's message contains CRS_NOT_ONLINE, the method
   * returns false, so a node with its stack down answers not running instead of failing. Any other
   * error is rethrown.
   */
  private boolean checkCRSRunning(String nodeName, Version version)
      throws CmdToolUtilException
  {
    boolean runningStatus = false;
    boolean isVersionPre112 = false;

    // A null version, or one that Version.isPre112 rejects, takes the 11.2-and-later branch and
    // the check cluster command.
    if (version != null && Version.isPre112(version))
    {
      Trace.out("Checking if CRS is running for pre 112 release");
      isVersionPre112 = true;
    }
    else
    {
      Trace.out("Checking if CRS is running for post 11 release");
    }

    /*
     * check crs before 11.2, check cluster otherwise.
     */
    String[] args =
        new String[]
            { CRSCTL_COMMAND_CHECK, isVersionPre112 ? CRSCTL_ARG_CRS : CRSCTL_ARG_CLUSTER };
    String[] env = null;
    String cmdOutString = null;
    try
    {
      cmdOutString = runCrsctlCmd(nodeName, args, env);
      runningStatus = parseCmdOutput(cmdOutString, isVersionPre112);
    }
    catch (CmdToolUtilException ce)
    {
      // getMessage is searched as plain text, so the code may appear anywhere in the error text
      // that runCrsctlCmd put into the exception.
      if (ce.getMessage().contains(CRS_NOT_ONLINE))
      {
        /*
         * The stack is not online, so CRS is not running
         */
        runningStatus = false;
      }
      else
      {
        throw ce;
      }
    }
    return runningStatus;
  }

  /*
   * Throws an exception carrying the crsctl output if CSS, CRS and EVM are
   * not all online.
   */
  public void validateCRSRunning(String nodeName, Version version)
      throws CmdToolUtilException
  {

    boolean isVersionPre112 = false;

    if (version != null && Version.isPre112(version))
    {
      Trace.out("Checking if CRS is running for pre 112 release");
      isVersionPre112 = true;
    }
    else
    {
      Trace.out("Checking if CRS is running for post 11 release");
    }

    /*
     * check crs before 11.2, check cluster otherwise.
     */
    String[] args =
        new String[]
            { CRSCTL_COMMAND_CHECK, isVersionPre112 ? CRSCTL_ARG_CRS : CRSCTL_ARG_CLUSTER };
    String[] env = null;
    // Unlike checkCRSRunning, a failure whose message carries CRS_NOT_ONLINE is not caught here
    // and reaches the caller. Output missing any of the three services throws with that output as
    // the message.
    String cmdOutString = runCrsctlCmd(nodeName, args, env);

    if (!parseCmdOutput(cmdOutString, isVersionPre112))
      throw new CmdToolUtilException(cmdOutString);

  }

  /*
   * Execute a crsctl command, locally when no node or the local node is
   * given, otherwise on the given node, and return its output. An exception
   * is thrown if the command fails and reports an error.
   */
  private String runCrsctlCmd(String nodeName, String[] args, String[] env)
      throws CmdToolUtilException
  {

    CommandResult result = null;
    String localNodeName = null;
    try
    {
      // The local host name decides between local and remote execution. If it cannot be resolved,
      // the lookup error is wrapped before any command runs.
      localNodeName = oracle.ops.util.Utils.getLocalNodeName();
      Trace.out("Fetched Local Node Name: " + localNodeName);
    }
    catch (UnknownHostException e)
    {
      throw new CmdToolUtilException(e);
    }
    // A null node, or a node equal to the local name ignoring case, runs locally; any other name
    // runs on that node. For example, with a local name of n1, passing N1 runs locally.
    if (nodeName == null
        || (nodeName != null && nodeName.equalsIgnoreCase(localNodeName)))
      result = m_cmdtool.executeLocally(args, env);
    else
      result = m_cmdtool.execute(nodeName, args, env, false);

    // Error lines from a failed run are concatenated without separators into the exception text. A
    // failed run that returned no lines is treated as a success, and its empty output is returned.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        if (nodeName == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName,
              sb.toString());
      }
    }

    String[] cmdOutPut = result.getResultString();

    // Lines are joined with the platform line separator, so callers can search the whole output
    // with indexOf or a regular expression.
    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);

    return cmdOutString;
  }

  /**
   * All three services must appear or the result is false. For 11.2 and later, each of CSS_ONLINE,
   * CLU_RDY_SRVCS_ONLINE and EM_ONLINE must occur, and both alternatives test the same code.
   * Before 11.2, a service passes on its short token, such as "CSS ", or its full name.
   */
  private boolean parseCmdOutput(String cmdOutput, boolean isVersionPre112)
  {
    // Check if CSS, CRS, EM all are online.

    if ((cmdOutput.indexOf(isVersionPre112 ? CSS_ONLINE_PRE11 : CSS_ONLINE) < 0 && cmdOutput.indexOf(isVersionPre112 ? CSS_ONLINE_PRE11_FULL : CSS_ONLINE) < 0)
        || (cmdOutput.indexOf(isVersionPre112 ? CLU_RDY_SRVCS_ONLINE_PRE11
            : CLU_RDY_SRVCS_ONLINE) < 0 && cmdOutput.indexOf(isVersionPre112 ? CLU_RDY_SRVCS_ONLINE_PRE11_FULL
            : CLU_RDY_SRVCS_ONLINE) < 0)
        || (cmdOutput.indexOf(isVersionPre112 ? EM_ONLINE_PRE11 : EM_ONLINE) < 0 && cmdOutput.indexOf(isVersionPre112 ? EM_ONLINE_PRE11_FULL
            : EM_ONLINE) < 0))
      return false;
    else
      return true;
  }

  /**
   * Method to execute crsctl create command to create a disk group
   * 
   * @param diskGroup disk group to be created
   * @param crsUser user to run the command as
   * @throws CmdToolUtilException Pl refer to CmdToolUtilException javadoc for more details.
   */
  public void createDiskgroup(String diskGroup, String crsUser)
      throws CmdToolUtilException
  {

    // The disk group name is trimmed before use, so a null name throws NullPointerException before
    // crsctl runs.
    String[] args = new String[]
    { CRSCTL_CREATE, CRSCTL_ARG_DISKGROUP, diskGroup.trim() };

    CommandResult result = null;

    // Runs create diskgroup as crsUser. Only a failed run that returned text throws; otherwise
    // nothing is checked or returned.
    result = m_cmdtool.execute(args, null, crsUser, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");

        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        throw new CmdToolUtilException(
            PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL, sb.toString());
      }
    }
  }

  /*
   * Returns if a database resource for the given database unique name is
   * registered, locally or on the given node. Both forms of the database
   * resource name are tried.
   */

  public boolean isDatabaseExists(String dbUniqueName) throws CmdToolUtilException
  {
    // With a null node, both stat commands in checkDatabaseExists run locally.
    return checkDatabaseExists(null, dbUniqueName);
  }

  public boolean isDatabaseExists(String nodeName, String dbUniqueName)
      throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodeName);
    return checkDatabaseExists(nodeName, dbUniqueName);
  }

  private boolean checkDatabaseExists(String nodeName, String dbUniqueName)
      throws CmdToolUtilException
  {
    /*
     * try the first form of the resource name without raising errors, then
     * fall back to the other form
     */

    String dbResourceName =
        DatabaseFactory.getDatabaseResourceName(dbUniqueName, true);

    // The first lookup uses the name form returned by getDatabaseResourceName with true, and its
    // errors are suppressed.
    boolean[] retArr = statResource(dbResourceName, nodeName, true);

    // If the first lookup failed or did not find the resource, the other form is tried with errors
    // raised, so that second answer or its exception decides the result. Example: a first lookup
    // that finds the resource gives {false, true}, and true is returned after a single command.
    if (retArr[0] || !retArr[1])
    {
      dbResourceName =
          DatabaseFactory.getDatabaseResourceName(dbUniqueName, false);

      retArr = statResource(dbResourceName, nodeName, false);
    }

    return retArr[1];
  }

  /**
   * This method runs the crsctl stat resource command for a resource. The
   * first element of the result tells if the command failed (only when
   * noException is set), the second if the resource is registered.
   */
  private boolean[] statResource(String dbResourceName, String nodeName,
                                 boolean noException) throws CmdToolUtilException
  {
    /*
     * check for resource
     */
    boolean[] retArr =
        new boolean[]
            {
                false,
                false
            };

    // stat resource with -g. Registration is read only from CRS_RESOURCE_REGISTERED in the output,
    // not from the command's success flag.
    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, dbResourceName,
              "-g" };

    CommandResult result = null;

    if (nodeName == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(nodeName, args, null, false);

    retArr[0] = false;

    // On failure, error lines from getResultString are preferred, and getOutputString is used only
    // if those are empty. If neither has text, the failure is ignored. With noException set, a
    // failure only sets retArr[0], and parsing continues.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      String[] outputString = result.getOutputString();

      String[] useString = null;

      if ((errorString != null) && (errorString.length > 0))
      {
        useString = errorString;
      }
      else if ((outputString != null) && (outputString.length > 0))
      {
        useString = outputString;
      }

      if (useString != null)
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < useString.length; i++)
        {
          sb.append(useString[i]);
        }

        if (nodeName == null)
        {
          if (!noException)
          {
            throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL,
                sb.toString());
          }
          else retArr[0] = true;
        }
        else
        {
          if (!noException)
          {
            throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL,
                nodeName, sb.toString());
          }
          else retArr[0] = true;
        }
      }
    }

    // retArr[1] is read from the result string even after a suppressed failure, so a failed run
    // whose text lacks the registered code reports the resource as not registered.
    retArr[1] = false;

    String[] cmdOutPut = result.getResultString();
    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);

    if (cmdOutString.indexOf(CRS_RESOURCE_REGISTERED) >= 0)
    {
      retArr[1] = true;
    }

    return retArr;
  }

  /**
   * This method returns back the list of databases that are configured with
   * CRS.
   * 
   * @return
   * @throws CmdToolUtilException
   * @throws DatabaseException
   */
  public List<String> getHAManagedDatabases(String nodeName) 
      throws CmdToolUtilException, DatabaseException
  {
    // The node is validated, but doGetHAManagedDatabases runs its crsctl query locally.
    CmdToolUtil.assertNode(nodeName);
    return doGetHAManagedDatabases();
  }

  public List<String> getHAManagedDatabases() 
      throws CmdToolUtilException, DatabaseException
  {
    return doGetHAManagedDatabases();
  }

  private List<String> doGetHAManagedDatabases() 
      throws CmdToolUtilException, DatabaseException
  {
    // The filter selects resources of DATABASE_TYPE, or APPLICATION resources whose NAME passes
    // both the st ora. and en .db tests. The -f flag makes crsctl print the full profile of each
    // match.
    final String CRSCTL_DB_FILTER =
        "(("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.DATABASE_TYPE.toString()
            + ") OR (("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.APPLICATION
            + ") AND ("
            + ResourceLiterals.NAME.name()
            + " st ora.) AND ("
            + ResourceLiterals.NAME.name()
            + " en .db)))";
    Trace.out("crsctl filter = %s", CRSCTL_DB_FILTER);

    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE,
              CRSCTL_FILTER_FLAG, CRSCTL_DB_FILTER, CRSCTL_PROFILE_FLAG };

    CommandResult result = m_cmdtool.executeLocally(args, null);
    Trace.out("Executed crsctl ");

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    // Each profile line is split at '='. Only lines with exactly two parts whose key trims to
    // DB_UNIQUE_NAME add their trimmed value, so DB_UNIQUE_NAME=orcl adds orcl. An empty value, or
    // a value holding another '=', is skipped. Names keep output order, and repeats are kept.
    String[] dbResNameArr = result.getResultString();

    int dbResArrLen = dbResNameArr != null ? dbResNameArr.length : 0;

    List<String> dbNameList = new ArrayList<String>(dbResArrLen);

    // A null result gives an empty list rather than an exception.
    if (dbResNameArr == null)
    {
      return dbNameList;
    }

    for (String dbResourceAttributes : dbResNameArr)
    {
      String[] tokens =
          dbResourceAttributes.split("=");
      if (tokens.length == 2
          && ResourceLiterals.DB_UNIQUE_NAME.name().equals(tokens[0].trim()))
      {
        dbNameList.add(tokens[1].trim());
      }
    }

    return dbNameList;
  }

  /**
   * Method to check if the passed 'dbUniqueName' has a HARD_DEP on ASM disk
   * groups It runs crsctl stat resource command and extracts the resources
   * returned by the command and compare it to resources returned by stat
   * resource command for ora.<dbUniqueName>.db resource.
   * 
   * @param dbUniqueName
   * @return
   * @throws CmdToolUtilException
   * @throws CRSException
   */
  public boolean isDependentOnASM(String dbUniqueName) 
      throws CmdToolUtilException, CRSException
  {
    return checkDependentOnASM(dbUniqueName);
  }

  public boolean isDependentOnASM(String nodeName, String dbUniqueName) 
      throws CmdToolUtilException, CRSException
  {
    CmdToolUtil.assertNode(nodeName);
    return checkDependentOnASM(dbUniqueName);
  }

  private boolean checkDependentOnASM(String dbUniqueName) 
      throws CmdToolUtilException, CRSException
  {
    // The first command lists resources of DISKGROUP_TYPE. A null or empty answer returns false
    // without querying the database resource.
    final String CRSCTL_DG_FILTER =
        "("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.DISKGROUP_TYPE.toString() + ")";

    String[] args = null;
    CommandResult result = null;

    args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE,
              CRSCTL_FILTER_FLAG, CRSCTL_DG_FILTER };

    result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }
    String[] dgResNames = result.getResultString();

    if (dgResNames == null || dgResNames.length == 0)
    {
      return false;
    }

    // Whole output lines of the first command form the list that each hard dependency name is
    // looked up in with contains.
    List<String> dgList = new ArrayList<String>(Arrays.asList(dgResNames));

    // The second command stats the resource named by getDatabaseResourceName for the unique name,
    // locally, with the same error rules as the first.
    String dbResourceName =
        DatabaseFactory.getDatabaseResourceName(dbUniqueName);

    args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, dbResourceName };

    result = m_cmdtool.executeLocally(args, null);
    Trace.out("result.getBooleanResult()"
        + result.getBooleanResult());
    Trace.out("result.getErrorString()" + result.getErrorString());
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    String[] output = result.getResultString();

    boolean dependsOnASM = false;

    // Only lines beginning with START_DEPENDENCIES are parsed. The scan stops at the first hard
    // dependency found in dgList.
    for (int i = 0; i < output.length && !dependsOnASM; i++)
    {
      if (output[i].startsWith(ResourceLiterals.START_DEPENDENCIES.name()))
      {
        // The prefix removed is the attribute name plus three characters, the length of " = ". The
        // remainder is handed to CRSFactoryImpl to build an attribute, and ResourceDependency
        // extracts its hard dependency names.
        String depListString =
            output[i]
                .substring((ResourceLiterals.START_DEPENDENCIES.name() + " "
                    + "=" + " ").length());

        ResourceAttribute startDep =
            CRSFactoryImpl.getInstance().create(
                ResourceLiterals.START_DEPENDENCIES.name(), depListString);
        for (String depResName : ResourceDependency.getResourceNames(
            startDep, ResourceDependency.DepType.HARD_DEP))
        {
          if (dgList.contains(depResName))
          {
            dependsOnASM = true;
            break;
          }
        }
      }
    }

    Trace.out("dependsOnASM = " + dependsOnASM);
    return dependsOnASM;
  }

  public boolean isDHCPServerConfigured() throws CmdToolUtilException
  {

    // Get the DHCP attribute value of default resource, i.e. Network Resource
    // ora.net1.network
    String defNetResName =
        ResourceNames.getNetworkResourceName(String.valueOf(1));

    boolean vipDHCPEnabled = false;

    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, defNetResName,
              CRSCTL_PROFILE_FLAG };
    // Reads the profile (-p) of network resource number 1 locally.
    CommandResult result = m_cmdtool.executeLocally(args, null);

    Trace.out("result.getBooleanResult()"
        + result.getBooleanResult());
    Trace.out("result.getResultString()"
        + Arrays.asList(result.getResultString()));
    Trace.out("result.getErrorString()" + result.getErrorString());

    // A failed run with text throws CRSCTL_FAIL. A failed run without text is scanned like a
    // success.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    // Each USR_ORA_AUTO line is split at '='. A value of two blank-separated words counts as DHCP
    // only when both differ from DHCPServerType.NONE; any other value counts when it differs from
    // NONE as a whole. For example, NONE paired with another word gives false, and a single
    // non-NONE word gives true. Once set, the flag is never cleared by a later line.
    String[] output = result.getResultString();
    for (int i = 0; i < output.length; i++)
    {
      if (output[i].startsWith(ResourceLiterals.USR_ORA_AUTO.name()))
      {
        Trace.out("Calling crsctl. Check output: " + output[i]);
        String[] tokens = output[i].split("=");
        if (tokens.length == 2)
        {// we have value for DHCP
          String[] dhcpTypeStr = tokens[1].split(" ");
          if (dhcpTypeStr.length == 2)
          { // two DHCP values, both must be set
            if (!dhcpTypeStr[0].equals(DHCPServerType.NONE.toString())
                && !dhcpTypeStr[1].equals(DHCPServerType.NONE.toString()))
              vipDHCPEnabled = true;
          }
          else
          {
            if (!tokens[1].equals(DHCPServerType.NONE.toString()))
              vipDHCPEnabled = true;
          }
        }
      }
    }
    Trace.out("DHCP server configured = " + vipDHCPEnabled);
    return vipDHCPEnabled;
  }

  /**
   * Return true if the volume is registered as an ACFS resource already
   * 
   * @param volName
   * @param dgName
   * @return
   * @throws CmdToolUtilException
   */
  public boolean isACFSRegistered(String volName, String dgName)
      throws CmdToolUtilException
  {

    String resName;
       try
    {
      // The ACFS resource name is derived from the disk group and volume, and a CRSException from
      // that step is wrapped.
      resName = ResourceNames.getACFSResourceName(dgName, volName);
    }
    catch (CRSException sme)
    {
      throw new CmdToolUtilException(sme);

    }
    // Existence is decided by the NAME= scan in isResourceExists on the derived name.
    return isResourceExists(resName);
  }

  /**
   * Return if there is a ACFS resource for a mount point
   * 
   * @param mtptPath:
   *          mount point file path
   * @return true if an ACFS resource is registered for the mount point
   * @throws CmdToolUtilException
   */
  public boolean isACFSRegisteredForMtPt(String mtptPath)
      throws CmdToolUtilException
  {
    // First tries an exact INTERNAL_MOUNTPOINT_PATH filter through getVolumeDgForMtPt. An empty
    // map sends the check to isACFSReg4MountPoint, which compares canonical MOUNTPOINT_PATH values
    // instead.
    Map<String, String> volDg = getVolumeDgForMtPt(mtptPath);
    if (volDg.size() == 0)
    {
      // if not found above use canonicalized form
      // of mount point.
      Trace.out("Check ACFS resources using canonicalized form");
      return isACFSReg4MountPoint(mtptPath);
    }
    else
      return true;
  }

  /**
   * List the resources that match the given filter
   * @param resourceFilter 
   * @param commandUsed
   * @param matchingResources
   * @return true if there are matching resources
   * @throws CmdToolUtilException 
   */
  public boolean listMatchingResources(String resourceFilter, List<String> commandUsed, List<String> matchingResources) throws CmdToolUtilException
  {
    boolean exist = false;
    final String CRSCTL_NAME_ATTR = ResourceLiterals.NAME.name();

    String[] args =
        new String[]
        { CRSCTL_COMMAND_STAT,
      CRSCTL_ENTITY_RESOURCE,
      CRSCTL_FILTER_FLAG,
      resourceFilter,
      CRSCTL_ATTR,
      CRSCTL_NAME_ATTR,
      CRSCTL_PROF_FLAG
        };

    // The tool name and arguments are recorded in commandUsed before the run, so the caller holds
    // the command even when the run fails and throws. Both lists are appended to, not cleared.
    commandUsed.add(m_cmdtool.getToolName());
    commandUsed.addAll(Arrays.asList(args));
    Trace.out("Command to execute: "
        + oracle.ops.util.Utils.getString(args, " "));

    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
                + result.getErrorString());

        StringBuilder sb = new StringBuilder("");
            
        for (int i = 0; i < errorString.length; i++)
        {
                sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
   }
    
    // nonNull turns a missing result into an empty array. Output of one line or none counts as no
    // match.
    String[] cmdOutput = CmdToolUtil.nonNull(result.getResultString());
    Trace.out("output size = " + cmdOutput.length);

    if (cmdOutput.length > 1)// at least one item.
    {
      for (String out : cmdOutput)
      {
        out = out.trim();

        Trace.out("crsctl output: " + out);

        // A trimmed line starting with NAME and holding '=' gives the trimmed text between its
        // first and second '=' as a resource name, and blank names are dropped. Example:
        // NAME=ora.dg1.vol1.acfs adds ora.dg1.vol1.acfs and makes the result true.
        if (out.startsWith(CRSCTL_NAME_ATTR)    &&   out.contains("="))
        {
          String[] values = out.split("=");

          String resourceName = (values[1]).trim();
          Trace.out("RESOURCE NAME=" + resourceName );

          if (resourceName.length() > 0)
          {
            matchingResources.add(resourceName);
            exist = true;
          }
        }    
      }
    }
    return exist;
  }

  /**
   * list the acfs resources, if any, and return whether any is found
   * @throws CmdToolUtilException 
   */
  public boolean isACFSResourceExist(List<String> commandUsed, List<String> matchingResources) throws CmdToolUtilException 
  {
    // The filter ORs ACFS_TYPE, CLUSTER_ACFS_TYPE and VOLUME_TYPE with ||. Matching names and the
    // command go into the caller's lists through listMatchingResources.
    final String CRSCTL_ACFS_FILTER =
        "("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.ACFS_TYPE.toString()
            + ")||("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.CLUSTER_ACFS_TYPE.toString()
            + ")||("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.VOLUME_TYPE.toString()
            + ")";
    
    return listMatchingResources(CRSCTL_ACFS_FILTER, commandUsed, matchingResources);
  }

  /**
   * list the acfsr resources, if any, and return whether any is found
   * @throws CmdToolUtilException 
   */
  public boolean isACFSRResourcesExist(List<String> commandUsed, List<String> matchingResources) throws CmdToolUtilException 
  {
    // Same mechanism with an OR of ACFSRM_TYPE and DBAASFS_TYPE.
    final String CRSCTL_ACFSR_FILTER =
        "("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.ACFSRM_TYPE.toString()
           + ")||("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.DBAASFS_TYPE.toString()
            + ")";
    return listMatchingResources(CRSCTL_ACFSR_FILTER, commandUsed, matchingResources);
  }


  private boolean isACFSReg4MountPoint(String mtptPath)
      throws CmdToolUtilException
  {

    // A null or empty path returns false without running crsctl.
    if (mtptPath==null || mtptPath.isEmpty())
    {
      return false;
    }
          
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

    // On non-Unix systems the path is lower-cased first, then canonicalised. A canonicalisation
    // failure is wrapped.
    String internalMtPt =
        nativeSystem.isUnixSystem() ? mtptPath : mtptPath.toLowerCase();

    boolean found = false;
    try
    {
      internalMtPt = (new File(internalMtPt)).getCanonicalPath();
      Trace.out("Canonical mount point " + internalMtPt);
    }
    catch (IOException io)
    {
      throw new CmdToolUtilException(io);
    }

    // The filter covers ACFS_TYPE and DBAASFS_TYPE, and only MOUNTPOINT_PATH is printed for each
    // match.
    final String CRSCTL_ACFS_FILTER =
        "("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.ACFS_TYPE.toString() + ")||("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.DBAASFS_TYPE.toString() + ")";

    final String CRSCTL_ATTR_MTPT = CRS_MOUNTPOINT_PATH;

    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE,
              CRSCTL_FILTER_FLAG, CRSCTL_ACFS_FILTER, CRSCTL_ATTR,
              CRSCTL_ATTR_MTPT, CRSCTL_PROF_FLAG };

    Trace.out("Command to execute: "
        + oracle.ops.util.Utils.getString(args, " "));

    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    String[] output = CmdToolUtil.nonNull(result.getResultString());
    Trace.out("output size = " + output.length);

    if (output.length > 1)// at least one item.
    {
      for (String out : output)
      {
        Trace.out("crsctl output: " + out);

        // Each MOUNTPOINT_PATH value is canonicalised and compared with the given path ignoring
        // case, so /a/b/../c on either side matches /a/c. The first equal value ends the search.
        if (out.startsWith(CRS_MOUNTPOINT_PATH))
        {
          String[] values = out.split("=");
          try
          {
            Trace.out("mt point " + values[1]);

            Trace.out("Canonical mt point "
                + (new File(values[1])).getCanonicalPath());
            if ((new File(values[1])).getCanonicalPath().equalsIgnoreCase(
                internalMtPt))
            {
              found = true;
              break;
            }
          }
          catch (IOException io)
          {
            throw new CmdToolUtilException(io);
          }
        }
      }
    }

    return found;
  }

  /**
   * Finds the ACFS resource whose internal mount point path equals the given
   * mount point (lower cased on non-Unix systems) and returns its disk group
   * and volume, taken from the resource name.
   * 
   * @params mt point path
   * @return map with disk group and volume of resource which mounted at given
   *         mtpoint
   * @throws CmdToolUtilException
   */
  public Map<String, String> getVolumeDgForMtPt(String mtptPath)
      throws CmdToolUtilException
  {

    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

    // Non-Unix paths are lower-cased but not canonicalised, and the text goes verbatim into the
    // filter.
    String internalMtPt =
        nativeSystem.isUnixSystem() ? mtptPath : mtptPath.toLowerCase();

    // Matches ACFS_TYPE resources whose INTERNAL_MOUNTPOINT_PATH equals the path, giving a filter
    // shaped like ((TYPE = t) AND (INTERNAL_MOUNTPOINT_PATH = /u01/x)).
    final String CRSCTL_ACFS_FILTER =
        "("
            + "("
            + ResourceLiterals.TYPE.name()
            + " "
            + "="
            + " "
            + ResourceLiterals.ACFS_TYPE.toString()
            + ")"
            + " "
            + "AND"
            + " "
            + "("
            + ResourceLiterals.INTERNAL_MOUNTPOINT_PATH.name()
            + " "
            + "="
            + " " + internalMtPt + ")" + ")";

    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE,
              CRSCTL_FILTER_FLAG, CRSCTL_ACFS_FILTER };

    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    String[] output = CmdToolUtil.nonNull(result.getResultString());

    Map<String, String> info = new HashMap<String, String>();
    Trace.out("output size = " + output.length);

    // One line or none leaves the map empty. More than five lines is taken as several resources on
    // one mount point and throws CRSCTL_MULTI_ACFS_FOR_MTPT. Otherwise only the first line is
    // parsed.
    if (output.length > 1)
    {
      if (output.length > 5)
      {
        throw new CmdToolUtilException(
            PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT, mtptPath);
      }
      Trace.out("crsctl output: " + output[0]);
      int index =
          output[0].indexOf(ResourceLiterals.NAME.name() + "=");

      if (index != -1)
      {
        // The text from NAME= onward is split at dots. NAME=ora.dg1.vol1.acfs gives NAME=ora, dg1,
        // vol1 and acfs, so index 1 is stored as the disk group and index 2 as the volume.
        String acfsResName = output[0].substring(index);
        Trace.out("acfs resource name = " + acfsResName);
        String[] values =
            acfsResName.split(Pattern.quote(String.valueOf('.')));

        info.put(ResourceLiterals.DISKGROUP.name(), values[1]);
        info.put(ResourceLiterals.VOLUME.name(), values[2]);

        Trace.out("info = " + info.toString());
      }

    }
    return info;
  }

  /**
   * Checks whether IPMI is configured or not.
   * 
   * @return true, if IPMI configured
   * @return false, if IPMI not configured(not found).
   * @throws CmdToolUtilException
   *           , if command execution fails.
   */

  public boolean isIPMIConfigured() throws CmdToolUtilException
  {
    boolean retVal = false;

    Trace.out("ENTRY");

    String[] args =
        new String[]
            { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CSS, CRSCTL_IPMI_CONFIG };

    // The success flag is not checked. Exactly one line starting with CRSCTL_MSG_IPMI_CONFIGURED
    // yields true; more or fewer lines give false.
    CommandResult result = m_cmdtool.executeLocally(args, null);

    String[] output = result.getResultString();

    if (output.length == 1)// only one line expected.
    {
      Trace.out("crsctl output: " + output[0]);
      retVal = output[0].startsWith(CRSCTL_MSG_IPMI_CONFIGURED);
    }

    Trace.out("Returning " + retVal);
    return retVal;
  }

  private boolean isResourceExists(String resName) throws CmdToolUtilException
  {
    boolean isResExists = false;
    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, resName };

    CommandResult result = m_cmdtool.executeLocally(args, null);

    Trace.out("result.getBooleanResult()"
        + result.getBooleanResult());
    Trace.out("result.getResultString()"
        + Arrays.asList(result.getResultString()));
    Trace.out("result.getErrorString()" + result.getErrorString());

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed. Error String = "
            + result.getErrorString());

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
      }
    }

    String[] output = result.getResultString();

    for (int i = 0; i < output.length; i++)
    {
      Trace.out("CRSCTL output line: " + output[i]);

      // The resource exists when any NAME= line contains resName. A failed run without text still
      // reaches this scan.
      if (output[i].startsWith(ResourceLiterals.NAME.name() + "=")
          && output[i].contains(resName))
      {
        isResExists = true;
      }
    }

    Trace.out("ACFS resource " + resName + " configured = "
        + isResExists);

    return isResExists;
  }
  
  /**
   * 
   * Returns the role of each node present in the current cluster
   * @return
   * @throws CmdToolUtilException
   */
  public HashMap<String,NodeRole> getClusterNodeConfigRoles() throws CmdToolUtilException
  {
    // Asks for the configured role of every node in brief form, running locally.
    String[] args = new String[]{CRSCTL_GET, CRSCTL_NODE, CRSCTL_ROLE, CRSCTL_CONFIG, CRSCTL_BRIEF, CRSCTL_ARG_ALL};
    
    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED,
            oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }
    
    Trace.out("result string = " + 
        oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
    String[] outputs = result.getResultString();
    // A null or empty result throws CRSCTL_EMPTY_RESULT, so a returned map is never null.
    HashMap<String,NodeRole> roleMap = null;
    if ((outputs != null) && (outputs.length > 0)) 
    {
      int outputLen = outputs.length;
      roleMap = new HashMap<String,NodeRole>(outputLen);
      for ( int i = 0; i < outputLen; i++)
      {
        Trace.out("outputs[" + i + "] = " + outputs[i]);
        NodeRole  noderole;
        
        // Lines with the no-reply code or without ':' are skipped. Each other line must split at
        // ':' into exactly two parts: the first is the key, and the second is parsed by
        // NodeRole.getEnumMember. More parts throw CRSCTL_EXECUTION_FAILED, an unknown role is
        // wrapped, and a repeated node keeps its last role.
        if (!outputs[i].contains(CRSCTL_NODE_NOT_REPLY) && outputs[i].contains(":")) 
        {
          Object[] values = outputs[i].trim().split(DELIMITER);
          Trace.out("values length = " + values.length);
          if (values.length == 2)
          {
            try 
            {
              noderole =  NodeRole.getEnumMember(values[1].toString());
              Trace.out("putting values " + values[0].toString() + " "  
                + values[1].toString()  + " in map" );
              roleMap.put((String)values[0], noderole);
            }
            catch (EnumConstantNotPresentException e) 
            {
              throw new CmdToolUtilException(e);
            }
            
          }
          else
          {
            throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EXECUTION_FAILED);
          }
        }
      }
    }
    else 
    {
      throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EMPTY_RESULT);
    }
    
    return roleMap;
    
  }

  /**
   * 
   * Returns the cluster type
   * @return The cluster type
   */
  public String getClusterType() throws CmdToolUtilException
  {
    // A null node makes getClustInfo run both of its commands locally.
    return getClusterType(null);
  }

  /**
   * Returns the cluster type reported by crsctl.
   * @param nodeName local node/remote node
   * @return cluster type
   * @throws CmdToolUtilException
   */
  public String getClusterType(final String nodeName)
      throws CmdToolUtilException
  {
    return getClustInfo(nodeName, CRSCTL_ARG_TYPE);
  }

  /**
   * 
   * Returns the cluster class
   * @return The cluster class, or null if it is not recognized
   */
  public ClusterClassification getClusterClassification()
      throws CmdToolUtilException
  {
    // The returned text is compared ignoring case with the three class strings. A null or
    // unmatched value returns null.
    String clustClass = getClustInfo(null, CRSCTL_ARG_CLASS);
    if (CLUSTER_CLASS_STANDALONE.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.STANDALONE_CLUSTER;
    }
    else if (CLUSTER_CLASS_MEMBER.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.MEMBER_CLUSTER;
    }
    else if (CLUSTER_CLASS_DOMAIN_SERVICES.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.DOMAIN_CLUSTER;
    }
    else
    {
      /*unrecognized or missing cluster class*/
      return null;
    }

  }

  /**
   * Returns the cluster class reported by crsctl.
   * @param nodeName local node/remote node
   * @return cluster class, or null if it is not recognized
   * @throws CmdToolUtilException
   */
  public ClusterClassification getClusterClassification(final String nodeName)
      throws CmdToolUtilException
  {
    // Same mapping as the local form, with both the SIHA check and the query run for the given
    // node.
    String clustClass = getClustInfo(nodeName, CRSCTL_ARG_CLASS);
    if (CLUSTER_CLASS_STANDALONE.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.STANDALONE_CLUSTER;
    }
    else if (CLUSTER_CLASS_MEMBER.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.MEMBER_CLUSTER;
    }
    else if (CLUSTER_CLASS_DOMAIN_SERVICES.equalsIgnoreCase(clustClass))
    {
      return ClusterClassification.DOMAIN_CLUSTER;
    }
    else
    {
      /*unrecognized or missing cluster class*/
      return null;
    }

  }

  /**
   * Returns the configured cluster mode reported by crsctl.
   * @param nodeName local node/remote node
   * @return cluster mode
   * @throws CmdToolUtilException
   */
  public String getClusterMode(final String nodeName)
      throws CmdToolUtilException
  {
    // Returns the configured mode, read from get cluster mode config, as the first quoted value in
    // crsctl's output.
    return getClustInfo(nodeName, CRSCTL_ARG_MODE);

  }

  /**
   * Work horse routine.
   * @param nodeName local node/remote node
   * @param option one of "type", "mode" or "class"
   * @return cluster information based on option.
   * @throws CmdToolUtilException
   */
  private String getClustInfo(final String nodeName, String option)
      throws CmdToolUtilException
  {
    // cluster information is not available in SIHA
    if (checkSIHA(nodeName) == true)
    {
      // checkSIHA runs first, which is an extra crsctl call on the same node. A SIHA home throws
      // UNEXPECTED_INTERNAL_ERROR, since no cluster information exists there.
      throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]
          { "CRSCTLUtil-getClustInfo-isSIHA"
          });
    }

    final String[] args;

    // option is compared by reference, so callers must pass this class's own constants. Any other
    // string, even one with equal text, falls to the type query.
    if (option == CRSCTL_ARG_TYPE)
    {
      args = new String[]
        { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_TYPE };
    }
    else if (option == CRSCTL_ARG_MODE)
    {
      // Only the mode query adds the config word.
      args = new String[]
        { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_MODE, CRSCTL_CONFIG };
    }
    else if (option == CRSCTL_ARG_CLASS)
    {
      args = new String[]
        { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_CLASS };
    }
    else
    {
      Trace.out("getClustType(nodeName, null) is returning cluster type by default.");
      args = new String[]
        { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_TYPE };
    }
    CommandResult result = null;

    // A null node runs locally; any other name runs remotely. A failed run with text throws,
    // naming the node when one was given.
    if (nodeName == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(nodeName, args, null, false);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        if (nodeName == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName,
              sb.toString());
      }
    }

    String[] cmdOutPut = result.getResultString();

    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);

    Trace.out("cmdOutString   : " + cmdOutString);

    // the value is the first single or double quoted string
    Pattern pattern = Pattern.compile("'(.*?)'|\"(.*?)\"");
    Matcher matcher = pattern.matcher(cmdOutString);
    String finalOutput = null;
    // Returns the first single- or double-quoted value. For output reading 'x', group 1 holds x.
    // For "x" in double quotes, group 1 is null, so group 2 supplies x. With no quotes, null is
    // returned.
    if (matcher.find())
    {
      finalOutput = matcher.group(1);
      if(finalOutput == null)
      {
        finalOutput = matcher.group(2);
      }
    }
    return finalOutput;
  }

  /**
   * 
   * Returns the cluster globally unique identifier
   * @return cluster GUID
   * @throws CmdToolUtilException 
   */
  public String getClusterGUID() throws CmdToolUtilException
  {
    // Reads the cluster GUID through get css clusterguid, locally.
    String[] args =
        new String[]
          { CRSCTL_GET, CRSCTL_ARG_CSS, CRSCTL_ARG_GUID };

    CommandResult result = null;

    result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        throw new CmdToolUtilException(
            PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL, sb.toString());
      }
    }

    String[] cmdOutPut = result.getResultString();
    // Arrays.toString renders the lines as [a, b]. Removing the first and last characters and
    // trimming leaves the lines joined by ", ", so a one-line answer comes back as that trimmed
    // line.
    String cmdOutString = Arrays.toString(cmdOutPut);
    String finalString =cmdOutString.substring(1, cmdOutString.length() - 1);
    Trace.out("cmdOutString   : " + cmdOutString);

    return finalString.trim();
  }

  /**
   * Returns the CRS upgrade state.
   * 
   * @return The CRS upgrade state.
   * @throws CmdToolUtilException
   */
  public ClusterUpgradeState getClusterUpgradeState()
      throws CmdToolUtilException
  {
    // Runs query crs activeversion -f through runCrsctlCmd, so failures with text throw there.
    String[] args =
        new String[]
          { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_ACTIVE_VERSION,
        CRSCTL_PROFILE_FLAG };
    String[] env = null;
    String output = runCrsctlCmd(null, args, env);
    String crsUpgradeState = null;
    String[] outputArr =
        oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
    for (int i = 0; i < outputArr.length; i++)
    {
      Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
      // Each line is split at '[', and the third piece up to ']' is the state. For a [v] b [s] c,
      // the pieces are "a ", "v] b " and "s] c", giving s. The first non-empty value ends the
      // scan.
      String crsctlOutput[] = outputArr[i].split("\\[");
      if ((crsctlOutput != null) && (crsctlOutput.length > 2))
      {
        int index = crsctlOutput[2].indexOf("]");
        if (index != -1)
        {
          crsUpgradeState = crsctlOutput[2].substring(0,index).trim();
          if (crsUpgradeState != null && !crsUpgradeState.isEmpty())
          {
            Trace.out("CRS upgrade state = "+
              crsUpgradeState);  
            break;
        }
      }
    }
    }
    
    // The state must name a ClusterUpgradeState member. An unknown name throws with the cause
    // appended; a missing bracketed value throws with the whole output appended.
    if(crsUpgradeState != null && !crsUpgradeState.isEmpty())
    {
      try
      {
        return ClusterUpgradeState.getEnumMember(crsUpgradeState);
      }
      catch (EnumConstantNotPresentException e) 
        {
          throw new CmdToolUtilException(
              s_msgBundle.getMessage(
                  PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL, true) + 
                  Constants.LINE_SEPARATOR +
              e.getMessage());
        }
      }
      else
      {
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL, true) + 
           Constants.LINE_SEPARATOR + output);
      }
    }

  /**
   * Returns the active patch level of Cluster.
   * 
   * @return The active cluster patch level.
   * @throws CmdToolUtilException
   */
  public String getClusterActivePatchLevel()
      throws CmdToolUtilException
  {
    String[] args =
        new String[]
          { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_ACTIVE_VERSION,
        CRSCTL_PROFILE_FLAG };
    String[] env = null;
    String output = runCrsctlCmd(null, args, env);
    String crsPatchLevel = null;
    String[] outputArr =
        oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
    for (int i = 0; i < outputArr.length; i++)
    {
      Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
      // The fourth piece holds the patch level. For a [v] b [s] c [p], the pieces after each '['
      // are v, s and p, giving p.
      String crsctlOutput[] = outputArr[i].split("\\[");
      if ((crsctlOutput != null) && (crsctlOutput.length > 3))
      {
        int index = crsctlOutput[3].indexOf("]");
        if (index != -1)
        {
          crsPatchLevel = crsctlOutput[3].substring(0,index).trim();
          if (crsPatchLevel != null && !crsPatchLevel.isEmpty())
          {
            Trace.out("Cluster active patch level = "+
                crsPatchLevel);  
            break;
          }
        }
      }
      else if ((crsctlOutput != null) && (crsctlOutput.length > 1))
      {
        // A line with one or two brackets is read as a version in its first bracket. A version
        // before 12.1 returns an empty patch level at once, and an unparsable version throws.
        int index = crsctlOutput[1].indexOf("]");
        if (index != -1)
        {
          String crsActiveVersion = crsctlOutput[1].substring(0,index).trim();
          /*
           * Return empty patch level in pre 12.1 case 
           * from getClusterActivePatchLevel() method.
           */
          try
          {
            if (Version.isPre12101(Version.getVersion(crsActiveVersion)))
            {
              Trace.out("Returning empty in pre 12.1 case");
              return "";
            }
          }
          catch (ConfigurationException ce)
          {
            throw new CmdToolUtilException(
                s_msgBundle.getMessage(
                    PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL, true) +
              Constants.LINE_SEPARATOR +
              ce.getMessage());
          }
        }
      }
    }
    
    // With neither a patch level nor an early version found, the exception carries the whole
    // output.
    if(crsPatchLevel != null && !crsPatchLevel.isEmpty())
    {
      return crsPatchLevel;
    }
    else
    {
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL, true) +
          Constants.LINE_SEPARATOR + output);
    }
  }

  /**
   * Returns the software patch level of Cluster Node.
   * 
   * @return The software patch level of Node
   * @throws CmdToolUtilException
   */
  public String getSoftwarePatchLevel(String node)
      throws CmdToolUtilException
  {
    // The node is passed to crsctl as an argument while the command itself runs locally. The first
    // bracketed value on any line is the level.
    String[] args =
        new String[]
          { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_SOFTWARE_PATCH,
        node };
    String[] env = null;
    String output = runCrsctlCmd(null, args, env);
    String swPatchLevel = null;
    String[] outputArr =
        oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
    for (int i = 0; i < outputArr.length; i++)
    {
      Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
      String crsctlOutput[] = outputArr[i].split("\\[");
      if ((crsctlOutput != null) && (crsctlOutput.length > 1))
      {
        int index = crsctlOutput[1].indexOf("]");
        if (index != -1)
        {
          swPatchLevel = crsctlOutput[1].substring(0,index).trim();
          if (swPatchLevel != null && !swPatchLevel.isEmpty())
          {
            Trace.out("Software patch level on node " + node
                + " is " + swPatchLevel);
            break;
          }
        }
      }
    }
    
    if(swPatchLevel != null && !swPatchLevel.isEmpty())
    {
      return swPatchLevel;
    }
    else
    {
      Object[] msgArgs = {node};
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE,
              true, new Object[] { node }) + Constants.LINE_SEPARATOR
          + output);
    }
  }
  
  /**
   * Returns the software patch level of a Cluster Node from its local
   * registry.
   * 
   * @return The software patch level of Node
   * @throws CmdToolUtilException
   */
  public String getSoftwarePatchLevelFromOLR(String node)
      throws CmdToolUtilException
  {
    String[] args =
        new String[]
          { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_SOFTWARE_PATCH,
        CRSCTL_LOCAL_FLAG };
    String[] env = null;
    // The -l form runs on the node itself through runCrsctlCmd, locally when the node is null or
    // the local name. The first bracketed value is the level.
    String output = runCrsctlCmd(node, args, env);
    String swPatchLevel = null;
    String[] outputArr =
        oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
    for (int i = 0; i < outputArr.length; i++)
    {
      Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
      String crsctlOutput[] = outputArr[i].split("\\[");
      if ((crsctlOutput != null) && (crsctlOutput.length > 1))
      {
        int index = crsctlOutput[1].indexOf("]");
        if (index != -1)
        {
          swPatchLevel = crsctlOutput[1].substring(0,index).trim();
          if (swPatchLevel != null && !swPatchLevel.isEmpty())
          {
            Trace.out("Software patch level on node " + node
                + " is " + swPatchLevel);
            break;
          }
        }
      }
    }
    
    if(swPatchLevel != null && !swPatchLevel.isEmpty())
    {
      return swPatchLevel;
    }
    else
    {
      Object[] msgArgs = {node};
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE,
              true, new Object[] { node }) + Constants.LINE_SEPARATOR
          + output);
    }
  }

  /**
   * Returns the release patch level of Cluster.
   * 
   * @return The release patch level of cluster.
   * @throws CmdToolUtilException
   */
  public String getReleasePatchLevel(String node)
      throws CmdToolUtilException
  {
    String[] args =
      new String[]
        { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_RELEASE_PATCH };
  String[] env = null;
  String releasePatchVersion = null;
  // Runs on the given node, or locally for null or the local name. The first non-empty bracketed
  // value is the release patch level.
  String output = runCrsctlCmd(node, args, env);
  String relPatchLevel = null;
  String[] outputArr =
        oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
  for (int i = 0; i < outputArr.length; i++)
  {
    Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
    String crsctlOutput[] = outputArr[i].split("\\[");
    if ((crsctlOutput != null) && (crsctlOutput.length > 1))
    {
      int index = crsctlOutput[1].indexOf("]");
      if (index != -1)
      {
        relPatchLevel = crsctlOutput[1].substring(0,index).trim();
        if (relPatchLevel != null && !relPatchLevel.isEmpty())
        {
          Trace.out("Release patch level on node " + node
              + " is " + relPatchLevel);
          break;
        }
      }
    }
  }

    if(relPatchLevel != null && !relPatchLevel.isEmpty())
    {
      return relPatchLevel;
    }
    else
    {
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(
              PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL, true) + Constants.LINE_SEPARATOR
        + output);
    }
  }

  /**
   * Returns the Oracle Clusterware release patch version.
   * 
   * @return The release patch version.
   * @throws CmdToolUtilException
   */
  public String getCRSOrHAReleasePatchVersion(boolean isSIHA)
      throws CmdToolUtilException
  {
    String releasePatchVersion = null;
    // Queries has for SIHA homes and crs otherwise, always locally.
    final String[] args =
        new String[]
          { CRSCTL_COMMAND_QUERY, isSIHA ? CRSCTL_ARG_HAS : CRSCTL_ARG_CRS, CRSCTL_ARG_RELEASE_PATCH };
    String[] env = null;
    String output = runCrsctlCmd(null, args, env);
    String[] outputArr =
      oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
    for (int i = 0; i < outputArr.length; i++)
    {
      Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
      String crsctlOutput[] = outputArr[i].split("\\[");
        
      // Every bracketed value is tested for five dot-separated numbers, such as 1.2.3.4.5, and the
      // whole bracket text is kept when it contains them. The break leaves only the inner loop, so
      // a matching bracket on a later line replaces an earlier one.
      for (String crsctlOut: crsctlOutput)
      {
        int index = crsctlOut.indexOf("]");
        if (index != -1)
        {
          String outputStr = crsctlOut.substring(0,index).trim();
          Pattern pattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+\\.\\d+\\.\\d+)");
          Matcher matcher = pattern.matcher(outputStr);
          if (matcher.find())
          {
            releasePatchVersion = outputStr;
            Trace.out("Oracle clsuterware release patch version is " +
                                releasePatchVersion);
            break;
          }
        }
      }
    }
    
    if(releasePatchVersion != null && !releasePatchVersion.isEmpty())
    {
      return releasePatchVersion;
    }
    else
    {
      throw new CmdToolUtilException(
          s_msgBundle.getMessage(
              PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL, true) + Constants.LINE_SEPARATOR
        + output);
    }    
  }
  
  /**
   * Method returns the resources parameter value given node 
   * and parameter
   * If running on local node, node can be passed as null 
   * Example use case:
   *     Get ORACLE_HOME information for a database resource, 
   *     using "crsctl stat resource <resource> -f"
   * 
   * @return Value of the resource parameter. It would be emtpy if resource 
   *         with specified name is not found
   * @throws CmdToolUtilException
   */
  public String getResourceParamValue(String node, String resourceName,
      String paramName) throws CmdToolUtilException
  {
    String[] args =
        new String[]
          { CRSCTL_COMMAND_STAT, 
            CRSCTL_ENTITY_RESOURCE, 
            resourceName, 
            CRSCTL_PROFILE_FLAG };

    CommandResult result = null;
    String paramValue = "";

    // A null node runs locally; otherwise the command runs on that node, with the same error rules
    // as the other remote queries.
    if (node == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(node, args, null, false);

    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        Trace.out("m_cmdtool.execute failed : " + sb.toString());

        if (node == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, node,
              sb.toString());
      }
    }

    String[] cmdOutPut = result.getResultString();

    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);
    // paramName is used as regex text. The first occurrence of paramName= in the joined output is
    // taken, and the value runs to the end of that line, because '.' stops at line terminators.
    // ORACLE_HOME=/u01/db gives /u01/db, and no match leaves "".
    Pattern pattern = Pattern.compile("(" + paramName + "=)(.*)");
    Matcher m = pattern.matcher(cmdOutString);
    if(m.find() && (m.group(1) != null))
    {
      Trace.out("Resource " + resourceName + " parameter info '"
          + m.group(1) + m.group(2) + "'");
      if (m.group(2) != null)
        paramValue = m.group(2);
    } else {
      Trace.out("Could not find the Resource " + resourceName + 
          " parameter " + paramName + " info on " + node );
    }
    return paramValue;
  }
  
  /**
   * Method returns booleabn value whether resource is enabled or not. 
   * i.e. has Enabled=1
   * 
   * @return resource enabled state.
   * @throws CmdToolUtilException
   */
  public boolean isOHASResourceEnabled(String node, String resourceName)
      throws CmdToolUtilException
  {
    // Reads the -init profile (-p), where the resource's ENABLED attribute is expected.
    String[] args =
        new String[]
          { CRSCTL_COMMAND_STAT, 
            CRSCTL_ENTITY_RESOURCE, 
            resourceName,
            CRSCTL_INIT_FLAG,
            CRSCTL_PROF_FLAG };

    CommandResult result = null;

    if (node == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(node, args, null, false);

    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        Trace.out("m_cmdtool.execute failed : " + sb.toString());

        if (node == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, node,
              sb.toString());
      }
    }

    String[] cmdOutPut = result.getResultString();

    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);
    // The word boundaries keep ENABLED=10 from matching, and X_ENABLED=1 too, since '_' is a word
    // character. ENABLED=1 standing alone on a line matches.
    Pattern pattern = Pattern.compile("\\b" + OHAS_RESOURCE_ENABLED + "\\b");
    Matcher m = pattern.matcher(cmdOutString);
    if(m.find())
    {
      Trace.out("Resource " + resourceName + " is enabled on node " 
        + node);
      return true;
    } 
    Trace.out("Resource " + resourceName + " is not enabled on node " 
      + node);
    return false;
  }
  /**
   * Method used to get configured role of the node, for instance hub or leaf.
   * If an FQDN is passed we will strip it and pass only the short name to crsctl.
   * 
   *   
   * @return role String
   * @throws CmdToolUtilException
   */
  public NodeRole getNodeConfigRole(final String nodeName)   throws CmdToolUtilException
  {
    // crsctl get node role config -brief -node <node>
    //           <node>: Hub
   
   String[] temp = nodeName.split(DOT_DELIMITER);
   // Only the text before the first dot is sent, so n1.dom becomes n1.
   String nodeOutput = temp[0];
    
    String[] args = 
    new String[]{CRSCTL_GET, CRSCTL_NODE, CRSCTL_ROLE, CRSCTL_CONFIG, CRSCTL_BRIEF, "-node",nodeOutput};

    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");
        // The error lines are passed as separate message arguments rather than joined.
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED, (Object[]) errorString);
      }
    }
    
    Trace.out("result string = " + 
        oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
    String[] output = result.getResultString();  
    if ((output != null) && (output.length > 0))
    {
      // Only the first output line is parsed. It must split at ':' into exactly two parts, and the
      // role comes from the second part.
      Object[] values = output[0].trim().split(DELIMITER);
      Trace.out("values length = " + values.length);
      if (values.length == 2)
      {
        Trace.out("Configured node role is " + values[1].toString());
        return  NodeRole.getEnumMember(values[1].toString());
      }
      else
      {
        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EXECUTION_FAILED);
      }
    }
    else 
    {
      throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EMPTY_RESULT);
    }
    
  }
  
  /**
   * Returns if the management database resource is registered.
   */
  public boolean isMgmtDBRegistered() throws CmdToolUtilException
  {
    // Decided by the NAME= scan in isResourceExists on MGMTDB_RES_NAME.
    return isResourceExists(ResourceLiterals.MGMTDB_RES_NAME.toString()); // "ora.mgmtdb"
  }
  
  /**
   * Returns the SPFILE attribute of the ora.mgmtdb resource, or an empty
   * string if none is found.
   * Raises NotExistsException if crsctl reports CRS-210 (not registered).
   */
  public String getSpfileMgmtDB() throws NotExistsException, CmdToolUtilException
  {
    
    // # crsctl stat res ora.mgmtdb -p
    
    String[] args = new String[]{CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, ORA_MGMTDB, CRSCTL_PROF_FLAG };

    // Reads the profile of ora.mgmtdb locally. A failed run with text throws SRVCTL_MGMTDB_FAILED.
    CommandResult result = m_cmdtool.executeLocally(args, null);

    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();

      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed");
        
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        throw new CmdToolUtilException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, sb.toString());
      }
    }
    String[] cmdOutPut = result.getResultString();

    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);
    Trace.out("Command output is \n" + cmdOutString);
    
    final String SPFILE="SPFILE=";
    String spfile="";
    
    // Output that begins with CRS_RES_NOT_REGISTERED raises NotExistsException carrying the
    // output.
    if (cmdOutString.startsWith(CRS_RES_NOT_REGISTERED))
    {
      throw new NotExistsException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, cmdOutString);
    }
    
    // The value lies between the '=' of SPFILE= and the next line separator. SPFILE=+DG/x followed
    // by a new line gives +DG/x; an empty value leaves "".
    int index = cmdOutString.indexOf(SPFILE);
    
    if (index != -1)
    {
      int beg = cmdOutString.indexOf('=', index);
      int end = cmdOutString.indexOf(Constants.LINE_SEPARATOR, index);
      
      if (beg!=-1 && end != -1 && end != beg + 1)
      {
        spfile =  cmdOutString.substring(beg+1,end);
        Trace.out("spfile of mgmtdb = " + spfile);
      }
    }

    return spfile;
  }

  /**
   *  Retrieve the endpoint for ora.MGMTLSNR.
   *
   *  # ./crsctl stat resource ora.MGMTLSNR -v
   *  CRS-4274: Looking up Cluster Ready Service (CRS) on host 'host1'(port 1445) for resource ora.MGMTLSNR.
   *  NAME=ora.MGMTLSNR
   *  TYPE=ora.mgmtlsnr.type
   *  STATE_DETAILS=TCP:203.0.113.14:1521 IPC:/ipc/host1/0/inst/s7
   */
  public String[] getMgmtLsnrAddrs() throws CmdToolUtilException
  {
    // The -v flag asks crsctl for runtime attributes, which include STATE_DETAILS.
    String[] args = new String[]{CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, ORA_MGMTLSNR, CRSCTL_RUNTIME_FLAG};
    CommandResult result = m_cmdtool.executeLocally(args, null);

    String[] output = result.getResultString();
    // The failure test uses the result lines, which are also the text thrown.
    if (!result.getBooleanResult() && output != null && output.length > 0)
    {
      Trace.out("m_cmdtool.execute failed. Error: %s", result.getErrorString());

      StringBuilder sb = new StringBuilder("");
      for (int i = 0; i < output.length; i++)
      {
        sb.append(output[i]);
      }

      throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
    }

    String[] addrs = new String[0];
    String stateDetails = ResourceLiterals.STATE_DETAILS.toString();

    // A null result gives an empty array.
    if (output == null)
    {
      return addrs;
    }

    // The first STATE_DETAILS line supplies the text after the attribute name and one more
    // character, the '='. That text is split at blanks, so the sample above gives one TCP entry
    // and one IPC entry. With no such line, an empty array is returned.
    for (String out : output)
    {
      if (out.startsWith(stateDetails))
      {
        String addrStr = out.substring(stateDetails.length() + 1);
        Trace.out("addrStr: %s", addrStr);

        addrs = addrStr.split(" ");
        break;
      }
    }

    return addrs;
  }
  
  /*
   * Get CSS misscount value executing the command
   * crsctl get css misscount
   * Output:
   *    CRS-4678: Successful get misscount 30 for Cluster Synchronization Services.
   * 
   * @throws CmdToolUtilException
   */

  public int getCSSMisscount() throws CmdToolUtilException
  {
    // Reads the misscount with get css misscount, locally.
    String[] args = new String[]
      { CRSCTL_GET, CRSCTL_ARG_CSS, CRSCTL_CSS_MISSCOUNT};
    
    // Execute the command locally
    CommandResult result = m_cmdtool.executeLocally(args, null);
    
    //Check if get css misscount command succeeds
    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT, 
                                       sb.toString());
      }
    }
    
    // check error codes in output
    String[] output = result.getResultString();
    if (output != null && output.length > 0)
    {
      //parse output to get value of misscount
      /*Expected output:
       * CRS-4678: Successful get misscount 30 for Cluster Synchronization Services.
*/
      for (String outputLine:output)
      {
        //Tokenize line by space delim and get the concerned value
        if (outputLine.trim().startsWith(CRSCTL_GET_CSS_MISSCOUNT_SUCC))
        {
          // From the first colon onward, the line is split at whitespace, and the first token
          // Integer.valueOf accepts is returned. For the sample line that is 30, since ':',
          // 'Successful', 'get' and 'misscount' are skipped.
          int colonIndex = outputLine.indexOf(COLON);
          if (colonIndex != -1)
          {
            String[] tokens = outputLine.substring(colonIndex).split("\\s+");
            // check for the first Integer in the tokens
            for (String token : tokens)
            {
              try{
                int misscount = Integer.valueOf(token);
                return misscount;
              }catch(NumberFormatException nfe){
                //Ignore nfe as it is expected due to no of non delim words.
                  }
            }
          }
        }
      }  
    }
    // Reached when no line carries the success code or no token parses, including empty output.
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   new Object[]{"no_output_css_misscount"});
  }
  
  /**
   * Returns if the given server is online
   * @param nodeName
   * @param server
   * @return
   * @throws CmdToolUtilException
   */
  public boolean isServerOnline(String nodeName, String server)
      throws CmdToolUtilException
  {
    // Both the node and the server name are validated by assertNode before crsctl runs.
    CmdToolUtil.assertNode(nodeName);
    CmdToolUtil.assertNode(server);
    return checkServerOnline(nodeName, server);
  }

  private boolean checkServerOnline(String nodeName, String server)
      throws CmdToolUtilException
  {
    // stat server runs remotely whenever a node is given, even the local one.
    String[] args =
        new String[]
            { CRSCTL_COMMAND_STAT, CRSCTL_SERVER };

    CommandResult result = null;

    if (nodeName == null)
      result = m_cmdtool.executeLocally(args, null);
    else
      result = m_cmdtool.execute(nodeName, args, null, false);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }

        if (nodeName == null)
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, sb.toString());
        else
          throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName,
              sb.toString());
      }
    }

    boolean serverOnline = false;

    String[] cmdOutPut = result.getResultString();
    String cmdOutString =
        oracle.ops.util.Utils.getString(cmdOutPut,
            oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR);

    // The NAME line holding exactly the server name is used. The first STATE
    // after it is compared with STATE=ONLINE over exactly that length.
    Matcher serverMatcher =
        Pattern.compile("(?m)^" + ResourceLiterals.NAME.name() + "="
            + Pattern.quote(server) + "\\s*$").matcher(cmdOutString);
    // The match position anchors the search, so a STATE line belonging to an earlier server is
    // never read.
    int serverInd = serverMatcher.find() ? serverMatcher.start() : -1;
    if (serverInd >= 0)
    {
      int stateInd = cmdOutString.indexOf(SERVER_STATE, serverInd);
      String stateStr = stateInd < 0 ? "" :
          cmdOutString.substring(stateInd, Math.min(cmdOutString.length(),
              stateInd + SERVER_STATE_ONLINE.length()));
      Trace.out("State of server: " + stateStr);

      // STATE=ONLINE gives true. STATE=OFFLINE is cut to STATE=OFFLIN and gives false. A missing
      // server or STATE line also gives false.
      if (stateStr.equals(SERVER_STATE_ONLINE))
      {
        serverOnline = true;
      }
    }

    return serverOnline;
  }

  @Deprecated
  public List<Site> getConfiguredSites() throws CmdToolUtilException
  {
    // Runs query cluster site -all locally and builds one SiteImpl per output line.
    String[] args =
      new String[]
        { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_SITE,
          CRSCTL_ARG_ALL };
    
    CommandResult result = m_cmdtool.executeLocally(args, null);
    
    //Check if get site command succeeds
    if (!result.getBooleanResult()) 
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder errorMsg = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          errorMsg.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE, 
                                       errorMsg.toString());
      }
    }
    
    // parse output to get list of the sites - sample site output
    // site name 'site1' guid '<guid>' state 'ACTIVE' nodes 'n1,n2'
    String[] output = result.getResultString();
       
    List<Site> configuredSites = new ArrayList<Site>();
    if (output != null && output.length > 0)
    {
      
      for (String outputLine:output)  
      {
        // Single-quoted values are collected. A line with none is rescanned for double-quoted
        // values, and reset makes the loop start from that line's first match.
        Pattern pattern = Pattern.compile("'([^']*)'");
        Matcher matcher = pattern.matcher(outputLine);
        List<String> allMatches = new ArrayList<String>();
        if(!matcher.find())
        {
          pattern = Pattern.compile("\"([^\"]*)\"");
          matcher = pattern.matcher(outputLine);
        }
        // start collecting from the first quoted value
        matcher.reset();
        while (matcher.find()) 
        {
              allMatches.add(matcher.group(1));
        }
        // A line with no quoted value ends the whole scan and returns the sites built so far, so
        // later lines are ignored.
        if(allMatches.size() == 0)
        {
          return configuredSites;
        }
        
       // The first value is used as the site name and the second as its GUID. For the sample line
       // those are site1 and the GUID.
       SiteImpl site= new SiteImpl(allMatches.get(0), allMatches.get(1)); 
       List<Node>  nodeList = new ArrayList<Node>();
       
       try
       {
         
        // A line containing "no nodes" adds the site without setting a node list. Otherwise the
        // fourth value is split at commas without trimming, or trimmed when it holds one name. For
        // the sample, this gives nodes n1 and n2.
        if(!outputLine.contains("no nodes"))
        {
          if(allMatches.get(3).contains(","))
          {
            String[] nodeArray = allMatches.get(3).split(",");
            for(String node : nodeArray)
            {
              NodeImpl nodeImpl = new NodeImpl(node, false);
              nodeList.add(nodeImpl);
            }     
          } // a single node name may carry trailing blanks, e.g. nodes 'node1 '
          else
          {  
            NodeImpl nodeImpl = new NodeImpl(allMatches.get(3).trim(), false);
            nodeList.add(nodeImpl);
          }
  
        Trace.out("Site name %s site guid %s node list %s", allMatches.get(0), allMatches.get(1), allMatches.get(3));
       
        site.setNodeList(nodeList);
        }     
        configuredSites.add(site);
       }
       catch(NodeException ne)
       {
         // A NodeException raised while building a node is wrapped as
         // FAILED_TO_GET_CONFIGURED_SITE with its message.
         throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE, 
                                        ne.getMessage());
       }
              
      }
    }
  
    return configuredSites;
  }
}
