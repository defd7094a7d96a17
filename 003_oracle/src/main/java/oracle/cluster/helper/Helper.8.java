package oracle.cluster.helper;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Helper program to get raw data about cluster resources.
 */
public class  Helper implements HelperConstants
{

  private MessageBundle m_msgBndl;

  /**
   * HUB and LEAF are the names accepted from the caller and compared with server roles. ORAHUB and
   * ORALEAF are the category names used to look pools up.
   */
  private final String HUB = ResourceLiterals.HUB.toString();
  private final String ORAHUB = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
  private final String LEAF = ResourceLiterals.RIM.toString();
  private final String ORALEAF = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

  /**
   * Retrieve server pools of wanted category displaying the details. */
  public int getServerPools(String[] args)
  {

    List<ServerPool> spList = new ArrayList<ServerPool>();

    // args[0] - -getServerPools
    // args[1] - wantedCategory
    String wantedCategory = args[1];
    ServerCategory sg = null;

    // check for valid argument - category
    if (wantedCategory == null)
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
        "getServerPools"), 2);
      return 1;
    }

    else if (!wantedCategory.equalsIgnoreCase(HUB)
        && !wantedCategory.equalsIgnoreCase(LEAF))
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.INVALID_OPTION_NAME, true, wantedCategory),
        2);
      return 1;
    }

    Trace.out("Wanted  category.." + wantedCategory);

    // Construct result
    StringBuffer sb = new StringBuffer();
    String lineSeparator = System.getProperty("line.separator");

    String obtainedCategory = null;

    try
    {
      ServerFactory sf = ServerFactory.getInstance();

      if (wantedCategory.equalsIgnoreCase(HUB))
      {
        spList = sf.getServerPools(ORAHUB);
      }
      else
      {
        spList = sf.getServerPools(ORALEAF);
      }

      // If no server pools found, return success
      if (spList.size() == 0)
      {

        // With no matching pools, nothing at all is printed, not even an empty SERVERPOOLS
        // element.
        return 0;
      }

      // server pool names are available
      sb.append("<SERVERPOOLS>" + lineSeparator);

      for (ServerPool sp : spList)
      {

        Trace.out("Get config info for srvpool: " + sp.getName());

        sg = sp.serverCategory();
        // A pool without a category produces no SERVERPOOL entry. The enclosing SERVERPOOLS tags
        // are still written.
        if (sg == null)
        {
          // skip pools without a category
          continue;
        }

        obtainedCategory = sg.getName();

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        String candServerStr = "";
        String activeServerStr = "";

        List<Server> servers = sp.candidateServers();
        Iterator<Server> i = servers.iterator();

        while (i.hasNext())
        {
          Server s = i.next();
          // Node names are joined with a comma and no space, e.g. "n1,n2". An empty list leaves
          // the element empty.
          if (sb1.length() != 0)
          {
            sb1.append("," + s.node().getName());
          }
          else
          {
            sb1.append(s.node().getName());
          }
        }

        if (sb1.length() != 0)
        {
          candServerStr = sb1.toString();
        }

        servers = sp.servers();

        i = servers.iterator();

        while (i.hasNext())
        {
          Server s = i.next();
          if (sb2.length() != 0)
          {
            sb2.append("," + s.node().getName());
          }
          else
          {
            sb2.append(s.node().getName());
          }
        }

        if (sb2.length() != 0)
        {
          activeServerStr = sb2.toString();
        }

        sb.append("<SERVERPOOL>" + lineSeparator);

        sb.append("<SERVERPOOL_NAME>" + sp.getName() + "</SERVERPOOL_NAME>"
            + lineSeparator);
        sb.append("<SERVERPOOL_CATEGORY>"
            + ((obtainedCategory != null) ? obtainedCategory : "")
            + "</SERVERPOOL_CATEGORY>" + lineSeparator);
        sb.append("<MIN_SIZE>" + sp.getMinSize() + "</MIN_SIZE>"
            + lineSeparator);
        sb.append("<MAX_SIZE>" + sp.getMaxSize() + "</MAX_SIZE>"
            + lineSeparator);
        sb.append("<IMPORTANCE>" + sp.getImportance() + "</IMPORTANCE>"
            + lineSeparator);
        sb.append("<ACTIVE_SERVERS>" + activeServerStr + "</ACTIVE_SERVERS>"
            + lineSeparator);
        sb.append("<CANDIDATE_SERVERS>" + candServerStr
            + "</CANDIDATE_SERVERS>" + lineSeparator);
        sb.append("</SERVERPOOL>" + lineSeparator);
      }

      sb.append("</SERVERPOOLS>" + lineSeparator);
    }
    catch (ServerGroupException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (ServerException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NotExistsException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NodeException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    displaySuccessResult(sb.toString());

    return 0;
  }

  /** gets active servers from the specified server pool */
  public int getActiveServers(String[] args)
  {
    // args[0] - -getActiveServers
    // args[1] - serverPoolName
    String serverPoolName = args[1];

    StringBuilder sb1 = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();

    String hubServerStr = "";
    String leafServerStr = "";
    // Check for valid argument - server pool name
    if (serverPoolName == null)
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
        "getActiveServers"), 2);
      return 1;
    }

    try
    {
      ServerPool serverPool =
        ServerFactory.getInstance().getServerPool(serverPoolName);
      // An unknown pool that yields null still reports success, with both elements empty.
      if (serverPool != null)
      {
        List<Server> servers = serverPool.servers();

        Iterator<Server> i = servers.iterator();

        while (i.hasNext())
        {
          final Server s = i.next();
          // Only hub and leaf roles are collected; servers with any other role are left out. Names
          // come from the server itself, not from its node.
          if (HUB.equalsIgnoreCase(s.role().toString()))
          {
            if (sb1.length() != 0)
            {
              sb1.append("," + s.getName());
            }
            else
            {
              sb1.append(s.getName());
            }
          }
          else if (LEAF.equalsIgnoreCase(s.role().toString()))
          {
            if (sb2.length() != 0)
            {
              sb2.append("," + s.getName());
            }
            else
            {
              sb2.append(s.getName());
            }
          }
        }

        if (sb1.length() != 0)
        {
          hubServerStr = sb1.toString();
        }

        if (sb2.length() != 0)
        {
          leafServerStr = sb2.toString();
        }
      }
    }
    catch (ServerGroupException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (ServerException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NotExistsException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    StringBuilder result = new StringBuilder();
    result.append("<ACTIVE_HUB_SERVERS>"
        + hubServerStr
        + "</ACTIVE_HUB_SERVERS>"
        + System.getProperty("line.separator"));
    // The leaf line has no trailing line separator, unlike the hub line.
    result.append("<ACTIVE_LEAF_SERVERS>" + leafServerStr
        + "</ACTIVE_LEAF_SERVERS>");
    displaySuccessResult(result.toString());

    return 0;
  }

  public int resetRepos(String[] args)
  {
    Trace.out(2, "Entry");

    try
    {
      String crsHome = new Util().getCRSHome();
      String dbnode = new ClusterwareInfo().getMgmtDBNodeName();
      final MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crsHome, dbnode);
      // The repository is reset before the GHS user password is set. A failure in either step
      // returns 1 with that step's message.
      mgmtcaUtil.resetRepos();
      mgmtcaUtil.setGHSUserPass();

    }
    catch (CmdToolUtilException | InstallException | UtilException e)
    {
      // The cast relies on every type in this multi-catch being a CommonBaseException.
      Trace.out("%s: %s", e.getClass().getSimpleName(),
          ((CommonBaseException) e).getMessage());
      displayErrorResult(((CommonBaseException) e).getMessage(),
          2);
      return 1;
    }

    // Success message needs to be printed in the helper
    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  private static String getTimestamp()
  {
    // The cast assumes the default date-time format is a SimpleDateFormat. The pattern adds
    // milliseconds and the zone name.
    SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance();
    sdf.applyPattern("EEE MMM dd HH:mm:ss.SSS z yyyy");
    return sdf.format(new java.util.Date());
  }

  public int getAdminDatabaseNames(String[] args)
  {
    String node = args[1];
    // get the databases that have an instance on a node
    Trace.out("retrieving admin database instances on node %s", node);
    try
    {
      List<DatabaseInstance> insts =
          DatabaseFactory.getInstance().getAdminDatabaseInstances(node);
      List<String> dbnames = new ArrayList<String>();
      // One entry per admin database instance found on the node. No instances gives an empty list
      // and still succeeds.
      for (DatabaseInstance inst : insts)
      {
        dbnames.add(inst.getName());
      }
      displaySuccessResult(Utils.strListToList2(dbnames), 0);
      return 0;
    }
    catch (DatabaseException | InvalidArgsException e)
    {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  public int getACFSMountNodes(String[] args)
  {
    String volDevice = null;
    String dgName = null;
    String volName = null;

    // Two elements mean a volume device. Three mean disk group then volume name. Any other count
    // is an internal error.
    if (args.length == 2)
    {
      // volume device name given
      volDevice = args[1];
    }
    else if (args.length == 3)
    {
      // disk group and volume names given
      dgName = args[1];
      volName = args[2];
    }
    else
    {
      Trace.out("Invalid number of arguments");
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
        "Helper-getACFSMountNodes-error_1"), 2);
      return 1;
    }

    try
    {
      ASMFactory afact = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = null;

      ArrayList<String> nodeStr = new ArrayList<String>();

      if (volDevice != null && !volDevice.isEmpty())
      {
        // from volume device name
        acfs = afact.getAsmClusterFileSystem(volDevice);
      }
      else if (dgName != null && volName != null
          && !dgName.isEmpty() && !volName.isEmpty())
      {
        // from dg and vol names
        acfs = afact.getAsmClusterFileSystem(volName, dgName);
      }

      // When the names given are empty no filesystem is looked up, and an empty node list is
      // reported as success.
      if (acfs != null)
      {
        // Host names are those of the nodes where the filesystem's CRS resource is currently
        // running.
        List<Node> nodes = acfs.crsResource().fetchRunningNodes();
        for (Node n : nodes)
        {
          nodeStr.add(n.getHostName());
        }
      }

      displaySuccessResult(Utils.strListToList2(nodeStr), 0);
      return 0;
    }
    catch (CRSException | NotExistsException | NodeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  public int isACFSNodeLocal(String[] args)
  {
    String volDevice = args[1];

    try
    {
      ASMFactory afact = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = null;

      String isNodeLocal = "0";

      if (!volDevice.isEmpty())
      {
        // from volume device name
        acfs = afact.getAsmClusterFileSystem(volDevice);
      }

      if (acfs != null)
      {
        // "0" is printed for a node-local resource and "1" otherwise. An empty device name also
        // yields "0".
        isNodeLocal = acfs.isLocalResource() ? "0" : "1";
      }

      displaySuccessResult(isNodeLocal, 0);
      return 0;
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  /** calls the rhphelper command */
  public int executeRHPHelper(String[] args)
  {
    try
    {
      Trace.out("Executing 'srvmhelper -execRHPHelper' ...");
  
      String currUser = null;
      String localNode = null;
      String crshome = null;
  
      try
      {
        Util util = new Util();
        currUser = util.getCurrentUser();
        Trace.out("command is being executed as user %s", currUser);
        localNode = util.getLocalHostName();
        Trace.out("command is being executed on node %s", localNode);
        crshome = util.getCRSHome();
        Trace.out("CRS home is %s", crshome);
      }
      catch (UtilException ue)
      {
        Trace.out("attempt to retrieve information using methods in "
            + "ops.mgmt.has.Util failed with : %s", ue);
        displayErrorResult(ue.getMessage(), 2);
        return 1;
      }
  
      String parentDir = args[1];
      // The literal NOT_SPECIFIED in args[2] makes the home fall back to parentDir. The method
      // needs at least five elements so the final trailing removal cannot take the keyword.
      String home = !"NOT_SPECIFIED".equals(args[2]) ? args[2]
          : parentDir;
      String keyword = args[3];
  
      // concatenate parentDir and home using four colons, the format
      // expected by rhphelper
      args[1] = parentDir + "::::" + home;
  
      // copy the args array to a new array cmdArgs excluding
      // the -execRHPHelper argument and pass this to rhphelper
      List<String> cmdArgs =
          new ArrayList<String>(Arrays.asList(args));
      // remove the actual -execRHPHelper keyword from the cmdArgs array
      cmdArgs.remove(0);
  
      Trace.out("rhphelper's parent dir is %s and home %s will be used"
          + " for CLASSPATH", parentDir, home);
  
      // check for rhphelper binary at the crs location
      String rhphelperCmd =
          parentDir + "/crs/install/rhpdata/helper/rhphelper";
      File rhpHlpFile = new File(rhphelperCmd);
      // The binary under crs/install is preferred. The srvm/admin path is used without checking
      // that it exists.
      if (!rhpHlpFile.exists())
      {
        // use rhp binary at rdbms location
        rhphelperCmd =
            parentDir + "/srvm/admin/rhphelper";
      }
  
      Trace.out(" rhphelperCmd " + rhphelperCmd);
  
      // the first argument to rhphelper is the full path to the binary
      cmdArgs.add(0, rhphelperCmd);
  
      ClusterwareInfo crsInfo = new ClusterwareInfo();
      // first retrieve version of home
      Version homeVersion = crsInfo.getSRVCTLVersion(home);
      Trace.out("version of home %s is %s", home, homeVersion.toString());
  
      // pass version in second argument position
      cmdArgs.add(2, homeVersion.toString());
  
      // remove the home argument and the trailing argument
      cmdArgs.remove(3);
      cmdArgs.remove(cmdArgs.size() - 1);
  
      Trace.out("command array : %s ...", cmdArgs.toString());
  
      // prepare tracefile location to set RHPHELPER_TRACEFILE env variable
      // to contain tracing content
      DateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
      // The name carries a timestamp to the second, as rhphelper_ followed by twelve digits and
      // .log.
      String rhpTraceFileName = "rhphelper_" + sdf.format(new Date()) +
        ".log";
      String crsBase = crsInfo.getCRSHomeOracleBase(new Version());
      Trace.out("local CRS base is %s", crsBase);
      // The trace file goes to <crsBase>/crsdata/<localNode>/rhp/. This relies on localNode being
      // set by the Util block above.
      String rhpTraceFileLoc =
          crsBase + File.separator + "crsdata" + File.separator + localNode
              + File.separator + "rhp" + File.separator + rhpTraceFileName;
      Trace.out("rhphelper tracefile's location : %s", rhpTraceFileLoc);
      // create hashmap with environment variables retrieved from the
      // current process's environment variables and add SRVM_TRACE and
      // RHPHELPER_TRACEFILE to the map
      Map<String, String> envMap = new HashMap<String, String>(
          System.getenv());
      envMap.put("SRVM_TRACE",Boolean.TRUE.toString());
      envMap.put("RHPHELPER_TRACEFILE", rhpTraceFileLoc);
      // pass environment variable to rhphelper as a list of String
      List<String> env = new ArrayList<String>();
      for (String key : envMap.keySet())
      {
        env.add(key + "=" + envMap.get(key));
      }
  
      Trace.out("env variables : %s", env.toString());
  
      Trace.out("executing rhphelper ...");

      // The child process receives exactly the variables in env, as KEY=value strings.
      RuntimeExec runtime =
          new RuntimeExec(cmdArgs.toArray(new String[0]), null,
              env.toArray(new String[0]));
  
      int retval = runtime.runCommand();
      Trace.out("rhphelper's retval = %d", retval);
      int exitVal = runtime.getExitValue();
      Trace.out("rhphelper's exitval = %d", exitVal);
  
      String[] cmdError = runtime.getError();
      String output = "";
      if (null != cmdError && cmdError.length > 0)
      {
        Trace.out("rhphelper's error stream : %s",
            Arrays.asList(cmdError).toString());
        output = Utils.strArrToString(cmdError, System.lineSeparator());
      }
      String[] cmdOutput = runtime.getOutput();
      if (null != cmdOutput && cmdOutput.length > 0)
      {
        Trace.out("rhphelper's output stream : %s",
            Arrays.asList(cmdOutput).toString());
        // Combined text is stderr first, then stdout. A line separator is inserted only when the
        // stderr part is not blank.
        output =
            output
                + (!output.trim().isEmpty() ? System.lineSeparator() : "")
                + Utils.strArrToString(cmdOutput, System.lineSeparator());
      }
  
      StringBuilder result = new StringBuilder();
      // Success needs a zero run result, a zero exit value and an empty error stream. Any stderr
      // text is treated as failure even when rhphelper exits with 0.
      if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
      {
        Trace.out("rhphelper succeeded with : %s", output);
        result.append(output);
      }
      else
      {
        Trace.out("rhphelper failed with : %s", output);
        Exception exp = runtime.getException();
        // On failure the exception message from RuntimeExec, if any, is placed before the combined
        // output.
        result.append((null != exp ? exp.getMessage()
            + System.lineSeparator() : "") + output);
      }
      Trace.out("rhphelper's result is : %s", result.toString());
  
      // rhphelper's exit value is passed through as the result code. This method returns 0
      // whenever rhphelper was launched, whether or not it succeeded.
      displaySuccessResult(result.toString(), exitVal);
      return 0;
    }
    catch (InstallException e)
    {
      Trace.out("'srvmhelper -execRHPHelper' failed with InstallException : %s", e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  /**
   * calls the rhphelper's dynamicOps() method to perform dynamic operations
   */
  public int dynamicOps(String[] args)
  {
    try
    {
      String parentDir = args[1];
      String keyword = args[2];
      List<String> methodArgs = new ArrayList<String>(Arrays.asList(args));
      methodArgs.remove(0); // remove cmd keyword
      methodArgs.remove(0); // remove parentDir
      methodArgs.remove(0); // remove keyword (to be used to choose the right dynamicops method)
      // The expected layout is [option, parentDir, keyword, method args..., trailing], with at
      // least four elements. Example: {-dynamicOps, /g, kw, a, b, t} gives keyword kw and
      // methodArgs [a, b].
      methodArgs.remove(methodArgs.size() - 1); // remove trailing argument
  
      Trace.out("parent dir : %s ; keyword : %s ; args : %s", parentDir,
          keyword, methodArgs.toString());
  
      // update rhphelper jar name with version suffix
      Version currVer = Version.getCurrentVersion();
      // The same major-version string suffixes both the jar and the package and class names. A
      // major version N loads oracle.gridhome.impl.operation.dynamicopsN.RHPHelperN from
      // rhphelperN.jar.
      String suffix = currVer.getMajorVersion();
      Trace.out("suffix : %s", suffix);
  
      String rhphelperjarPath =
          parentDir + "/crs/install/rhpdata/helper/" + "rhphelper" + suffix
              + ".jar";
      Trace.out("rhphelper jar is located at : %s", rhphelperjarPath);
  
      // use classloader to load class and methods from jar
  
      // compute location of rhp jar in the CRS home to populate in
      // classloader so that rhp classes can be loaded as well
      ClusterwareInfo clusterInfo = new ClusterwareInfo();
      String crsHome = clusterInfo.getCRSHome(new Version());
      Trace.out("CRS home : %s", crsHome);
      String rhpjarPath =
          crsHome + File.separator + "jlib" + File.separator + "rhp.jar";
  
      // Both the helper jar and the CRS home's rhp.jar are given to the loader so classes
      // referenced by RHPHelper<suffix> can resolve. Helper's own loader is the parent.
      RHPHelperClassLoader clsLoader =
          new RHPHelperClassLoader(Helper.class.getClassLoader(),
              rhphelperjarPath, rhpjarPath);
      String clsName =
          "oracle.gridhome.impl.operation.dynamicops" + suffix + ".RHPHelper"
              + suffix;
      Trace.out("loading class : %s", clsName);
      Class rhphelperCls = clsLoader.loadClass(clsName);
      Trace.out("loaded class %s from jar %s", clsName, rhphelperjarPath);
      // The loaded class must declare a public dynamicOps(String, List) returning a String. It
      // must also have an accessible no-argument constructor for newInstance.
      Method dynamicOps =
          rhphelperCls.getMethod("dynamicOps", String.class, List.class);
      Trace.out("invoking dynamicOps method ...");
      // 2nd argument is the list of args (without keyword); use it
      // depending on the keyword
      String result =
          (String) dynamicOps.invoke(rhphelperCls.newInstance(), keyword,
              methodArgs);
      Trace.out("result of dynamicOps : %s", result);
  
      displaySuccessResult(result, 0);
      return 0;
    }
    catch (ClassNotFoundException | NoSuchMethodException | InstallException
        | InstantiationException | IllegalAccessException e)
    {
      // invoking dynamicops might throw NoSuchMethodException if the
      // dynamicops method is not available in the rhphelper<suffix>.jar file
      // invoking dynamicops might throw ClassNotFoundException if the
      // rhphelper<suffix>.jar is not available
      Trace.out("attempt to invoke dynamicOps failed with exception " +
          ": %s. Details : %s", e.getClass().getName(),
          e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (InvocationTargetException e)
    {
      // report the target exception's message rather than the
      // InvocationTargetException's
      Trace.out("attempt to invoke dynamicOps failed with " +
          "InvocationTargetException : %s", e.getCause().getMessage());
      // The message of the exception thrown inside dynamicOps is reported instead of the
      // wrapper's.
      displayErrorResult(e.getCause().getMessage(), 2);
      return 1;
    }
  }
}
