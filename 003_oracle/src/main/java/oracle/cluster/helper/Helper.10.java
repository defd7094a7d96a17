package oracle.cluster.helper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants
{

  private MessageBundle m_msgBndl;
  private String m_tmpLoc = null;

  private String[] inheritEnvironment(String[] env)
  {
    // Copy current environment
    Map<String,String> currentEnv = new HashMap<String,String>(System.getenv());
    ArrayList<String> execEnv = new ArrayList<String>();
    Trace.out("Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));

    // Drop SRVM_TRACE from the inherited environment
    currentEnv.remove("SRVM_TRACE");
    Trace.out("After remove, Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));

    if (env != null)
    {
      for (String element : env)
      {
        String[] splitVar = element.split("=");
        if (currentEnv.containsKey(splitVar[0]))
        {
          currentEnv.remove(splitVar[0]);
        }
        currentEnv.put(splitVar[0], (splitVar.length == 1) ? "" : splitVar[1]);
      }
    }

    // Convert ENV map back to array
    for (Map.Entry<String,String> entry : currentEnv.entrySet())
    {
      String envKey = entry.getKey();
      String envValue = entry.getValue();
      execEnv.add(envKey + "=" + envValue);
    }

    env = (String[]) execEnv.toArray(new String[execEnv.size()]);
    return env;
  }

  public int execRactrans(String[] args)
  {
    Trace.out("Executing 'srvmhelper -execRactrans' ...");

    String ractransDir = args[1];

    String dirPath = args[2];

    String port = !"NOT_SPECIFIED".equals(args[3]) ? args[3] : null;

    String ractransCmd = ractransDir + File.separator + "ractrans";

    List<String> cmdArgs = new ArrayList<>();
    cmdArgs.add(ractransCmd);
    cmdArgs.add(dirPath);
    if (port != null)
      cmdArgs.add(port);

    Trace.out("executing command : %s", cmdArgs.toString());
    RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), null, new String[0], false);

    int retval = runtime.runCommand();
    Trace.out("ractrans retval = %d", retval);

    int exitVal = runtime.getExitValue();
    Trace.out("ractrans exitval = %d", exitVal);

    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("ractrans error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }

    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("ractrans output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }

    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("ractrans succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("ractrans failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  public int isGroupValid(String[] args)
  {
    Trace.out(2);
    String groupName = args[1];
    if (groupName == null || groupName.isEmpty())
    {
      Trace.out("An argument was null");

      this.displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isGroupValid-error_1"), 2);
      return 1;
    }
    String isValidGroup;
    try
    {
      String testEnvLoc = null;
      if (oracle.ops.util.Utils.isDevelopmentEnv())
      {
        try
        {
          testEnvLoc = new Util().getCRSHome();
          Trace.out("Using testEnvLoc: " + testEnvLoc);
        }
        catch (UtilException e)
        {
          Trace.out("Exception: " + e.getMessage());
        }
      }
      System.setProperty("local.cvu.as.root", "true");

      ClusterVerification cvu = ClusterVerification
              .getInstance((testEnvLoc != null) ? testEnvLoc : this.m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
      VerificationResult result = cvu.checkGroupExistence(groupName);
      isValidGroup = (result.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL) ? "0" : "1";
      System.setProperty("local.cvu.as.root", "false");
    }
    catch (VerificationException e)
    {
      Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    this.displaySuccessResult(isValidGroup, 0);
    return 0;
  }

  public int getUserPwd(String[] args)
  {
    String credName = args[1];

    try
    {
      CLSW clsw = CLSW.getInstance();
      clsw.initializeCLSW();
      CredentialsFactory credFactory = CredentialsFactory.getInstance();
      Trace.out("Obtaining the value");
      CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/" + credName);
      CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
      UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);
      String encCred = "<HLP_MASK>" + credUserPass.getPassword() + "</HLP_MASK>";
      Trace.out("Encrypted value obtained");
      this.displaySuccessResult(encCred, 0);
      return 0;
    }
    catch (CLSWException | oracle.cluster.credentials.CredentialsException | NotExistsException e)
    {
      Trace.out("UtilException" + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  public int preUpGradeDBCheck(String[] args)
  {
    Trace.out(2, "Entry");

    String srcHome = args[1];
    String dstHome = args[2];
    String dbName = args[3];
    String dbVersion = args[4];
    Trace.out("Arguments -  srcHome = %s, dstHome=%s dbName=%s dbVersion = %s", srcHome, dstHome, dbName, dbVersion);
    String cmd = srcHome + "/jdk/bin/java";
    String preUpgradejarLoc = dstHome + "/rdbms/admin/preupgrade.jar";
    String[] cmdArgs =
    { cmd, "-jar", preUpgradejarLoc, "TERMINAL", "TEXT" };

    for (String arg : args)
      Trace.out("cmdArgs: %s", arg);

    String oraSID = null;
    try
    {
      String localNode = Cluster.getLocalNode();
      Trace.out("local node : %s", localNode);
      DatabaseFactory df = DatabaseFactory.getInstance();
      Database db = df.getDatabase(dbName, Version.getVersion(dbVersion));
      for (DatabaseInstance inst : db.instances())
      {
        String instName = inst.getUserAssignedName();
        Trace.out("instance name is " + instName);
        String instNode = inst.node().getName();
        Trace.out("instance %s is on node %s", instName, instNode);
        if (localNode.equals(instNode))
        {
          Trace.out("instance %s is on local node %s", instName, instNode);
          oraSID = instName;
        }
      }

    }
    catch (ClusterException | NodeException | SoftwareModuleException | NotExistsException | ConfigurationException e)
    {
      Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    // Preserve current system path
    String path = System.getenv("PATH");

    // Prepend ORACLE_HOME/bin to the path
    path = srcHome + "/bin:" + path;

    // Populate key/value env variables
    String[] env =
    { "ORACLE_HOME=" + srcHome, "ORACLE_SID=" + oraSID, "PATH=" + path };

    Trace.out("Copy and merge current environment with specified env variables");
    if (oracle.ops.util.Utils.isDevelopmentEnv())
    {
      Trace.out("Development environment, inherit variables");
      env = this.inheritEnvironment(env);
    }

    RuntimeExec runtime = new RuntimeExec(cmdArgs, null, env, true);
    int retval = runtime.runCommand();
    Trace.out("preUpGradeDBCheck retval = %d", retval);
    int exitVal = runtime.getExitValue();
    Trace.out("preUpGradeDBCheck exitval = %d", exitVal);
    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("preUpGradeDBCheck error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }
    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("preUpGradeDBCheck output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }
    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("preUpGradeDBCheck succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("preUpGradeDBCheck failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  public int autoUpgradeDB(String[] args)
  {
    Trace.out(2, "Entry");

    String dstHome = args[1];
    String configFilePath = args[2];
    String srcHome = args[3];

    Trace.out("Arguments -  configFilePath = %s, dstHome=%s , srcHome=%s", configFilePath, dstHome, srcHome);
    String javaHome = null;

    try
    {
      javaHome = new Util().getCRSHome();
    }
    catch (UtilException ue)
    {
      Trace.out("Failed to get CRS Home " + ue.getMessage());
      this.displayErrorResult(ue.getMessage(), 2);
      return 1;
    }
    String cmd = javaHome + "/jdk/bin/java";
    String autoUpgradejarLoc = dstHome + "/rdbms/admin/autoupgrade.jar";

    String[] cmdArgs =
    { cmd, "-jar", autoUpgradejarLoc, "-mode", "deploy", "-config", configFilePath, "-noconsole" };
    for (String arg : cmdArgs)
      Trace.out("cmdArgs: %s", arg);
    // Run the AutoUpgrade tool with ORACLE_HOME set to the destination home,
    // where autoupgrade.jar is located
    String[] env =
    { "ORACLE_HOME=" + dstHome };
    RuntimeExec runtime = new RuntimeExec(cmdArgs, null, env, true);
    int retval = runtime.runCommand();
    Trace.out("autoUpGradeDB retval = %d", retval);
    int exitVal = runtime.getExitValue();
    Trace.out("autoUpGradeDB exitval = %d", exitVal);
    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("autoUpGradeDB error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }
    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("autoUpGradeDB output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }
    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("autoUpGradeDB succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("autoUpGradeDB failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  class RHPHelperClassLoader extends ClassLoader
  {
    private String m_rhphelperjarLoc = null;
    private String m_rhpjarLoc = null;

    RHPHelperClassLoader(ClassLoader parent, String rhphelperjarLoc, String rhpjarLoc)
    {
      super(parent);
      m_rhphelperjarLoc = rhphelperjarLoc;
      m_rhpjarLoc = rhpjarLoc;
    }

    @Override
    public Class loadClass(String name) throws ClassNotFoundException
    {
      if (name.contains("dynamicops") || name.contains("oracle.gridhome"))
      {
        try
        {
          Trace.out("loading class %s ...", name);
          String classLoc = name.replaceAll("\\.", "/") + ".class";
          String urlStr = "jar:file:" + (name.contains("dynamicops") ? m_rhphelperjarLoc : m_rhpjarLoc) + "!/" + classLoc;
          Trace.out("class URL : %s", urlStr);
          URL url = new URL(urlStr);
          URLConnection jarConnection = url.openConnection();
          Trace.out("created jar URL connection");
          InputStream input = jarConnection.getInputStream();
          ByteArrayOutputStream buffer = new ByteArrayOutputStream();
          Trace.out("reading rhphelper*jar ...");
          for (int data = input.read(); data != -1; data = input.read())
          {
            Trace.out("data : %d", data);
            buffer.write(data);
          }
          input.close();
          Trace.out("finished reading rhphelper*jar");
          byte[] classData = buffer.toByteArray();
          Trace.out("creating class %s ...", name);
          return defineClass(name, classData, 0, classData.length);
        }
        catch (MalformedURLException e)
        {
          Trace.out("attempt to read rhphelper*jar failed with MalformedURLException : %s", e);
          throw new ClassNotFoundException(e.getMessage());
        }
        catch (IOException e)
        {
          Trace.out("attempt to read rhphelper*jar failed with IOException : %s", e);
          throw new ClassNotFoundException(e.getMessage());
        }
      }
      else
      {
        return super.loadClass(name);
      }
    }
  }
}
