/*
 * Runs a command on a list of cluster nodes without SSH user equivalence, authenticating with a
 * root password, a sudo user and password, or a named auth plugin, as chosen by the ConfigMethod.
 * The constructors capture the credentials, target user, stdin and progress listener. runCmd then
 * passes them either to ChannelFactoryImpl, for non-plugin modes, or to RhpAuthCommandFactory, for
 * plugin mode. The SSH retry timeout is read from rhp.pref once per JVM and cached in a static
 * field. An optional serialized runCmd makes calls that share a name run one at a time, using a
 * static map of lock objects.
 */
package oracle.cluster.impl.remote;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.priv.ChannelFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.InstallException;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

public class ExecCommandNoUserEqImpl
  implements ExecCommandNoUserEq
{
  /**
   * Used as the user name in per-node failure messages when m_asUser is null.
   */
  private static final String ROOT = Utils.getRootUserName();
  private String m_asUser = null;
  private String[] m_stdin = null;
  private String m_sudoUser = null;
  private String m_password = null;
  private String m_sudoLocation = null;
  private ConfigurationSetup.ConfigMethod m_mode = null;
  private NodeProgressListener m_npListener = null;
  /**
   * Shared by all instances and guarded by the ExecCommandNoUserEq class lock; it maps a
   * serialization name to the first String instance stored for it, so calls with equal names lock
   * the same object.
   */
  private static HashMap<String, String> s_lockMap = null;
  /**
   * Monitor picked from s_lockMap by the serialized runCmd, reassigned on each such call.
   */
  private String lock;
  private boolean m_isAuthPlugin = false;
  private String m_authPlugin = null;
  private String m_tempLoc = null;

  /**
   * Retry timeout in milliseconds, where -1 means not yet read; volatile so the one write made
   * under the class lock is seen by threads that check it without locking.
   */
  private static volatile long m_sshretrytimeout = -1;

  /**
   * Set only in plugin mode and handed unchanged to the plugin.
   */
  private HashMap<String, String> m_pluginArgs = null;

  /**
   * Copies RemoteArgs without validation; in SUDO mode the sudo user is trimmed, so getSudoUser
   * must be non-null there, and in PLUGIN mode no password is kept.
   */
  ExecCommandNoUserEqImpl(RemoteArgs remoteArgs)
  {
    this.m_mode = remoteArgs.getMode();

    if (this.m_mode == ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = remoteArgs.getPluginName();
      this.m_pluginArgs = remoteArgs.getPluginArgs();
    }

    if (this.m_mode == ConfigurationSetup.ConfigMethod.SUDO) {
      this.m_sudoUser = remoteArgs.getSudoUser().trim();
      this.m_sudoLocation = remoteArgs.getSudoLocation();
    }
    if (this.m_mode != ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_password = remoteArgs.getPassword();
    }

    this.m_npListener = remoteArgs.getListener();
    this.m_asUser = remoteArgs.getAsUser();
    this.m_stdin = remoteArgs.getStdin();

    initializeLockMap();
  }

  /**
   * Leaves m_mode and m_asUser null and does not create the lock map; the serialized runCmd
   * creates the map itself before use. Without a plugin, the user name and password are both
   * required, and the name becomes the sudo user.
   */
  ExecCommandNoUserEqImpl(UserInfo userInfo)
    throws InvalidArgsException
  {
    Utils.assertInputNotNull(userInfo, "userInfo");
    if(!userInfo.isRemoteAuthPlugin()) {
      Utils.assertInput(userInfo.getUsername(), "user name");
      Utils.assertInput(userInfo.getPassword(), "user password");

      this.m_sudoUser = userInfo.getUsername().trim();
      this.m_password = userInfo.getPassword();
    } else {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = userInfo.getPluginName();
      this.m_pluginArgs = userInfo.getPluginArgs();
    }
  }

  /**
   * Validation depends on the mode: ROOT requires a password, and SUDO requires a user, a non-null
   * password and a sudo location. The password is kept for every mode except PLUGIN, which keeps
   * the plugin name and arguments instead.
   */
  ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser)
    throws InvalidArgsException
  {
    Utils.assertInputNotNull(userInfo, "userInfo");
    Utils.assertInput(asUser, "asUser");
    this.m_asUser = asUser.trim();

    this.m_mode = userInfo.getMode();
    if (this.m_mode == ConfigurationSetup.ConfigMethod.ROOT) {
      Utils.assertInput(userInfo.getPassword(), "rootPassword");
    } else if (this.m_mode == ConfigurationSetup.ConfigMethod.SUDO)
    {
      validateUserPass(userInfo.getUsername(), userInfo.getPassword(), userInfo.getSudoLocation());
      this.m_sudoUser = userInfo.getUsername().trim();
      this.m_sudoLocation = userInfo.getSudoLocation();
    }

    if (this.m_mode != ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_password = userInfo.getPassword();
    } else {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = userInfo.getPluginName();
      this.m_pluginArgs = userInfo.getPluginArgs();
    }

    initializeLockMap();
  }

  /**
   * Same rules as the asUser constructor, and stdin must also be non-null; it is later fed to the
   * command on every node.
   */
  ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser, String[] stdin)
    throws InvalidArgsException
  {
    Utils.assertInputNotNull(userInfo, "userInfo");

    Utils.assertInput(asUser, "asUser");
    this.m_asUser = asUser.trim();

    Utils.assertInputNotNull(stdin, "stdin");
    this.m_stdin = stdin;

    this.m_mode = userInfo.getMode();
    if (this.m_mode == ConfigurationSetup.ConfigMethod.ROOT) {
      Utils.assertInput(userInfo.getPassword(), "rootPassword");
    } else if (this.m_mode == ConfigurationSetup.ConfigMethod.SUDO)
    {
      validateUserPass(userInfo.getUsername(), userInfo.getPassword(), userInfo.getSudoLocation());
      this.m_sudoUser = userInfo.getUsername().trim();
      this.m_sudoLocation = userInfo.getSudoLocation();
    }

    if (this.m_mode != ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_password = userInfo.getPassword();
    } else {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = userInfo.getPluginName();
      this.m_pluginArgs = userInfo.getPluginArgs();
    }

    initializeLockMap();
  }

  /**
   * Same rules as the asUser constructor, and the listener must be non-null.
   */
  ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser, NodeProgressListener npListener)
    throws InvalidArgsException
  {
    Utils.assertInputNotNull(userInfo, "userInfo");
    Utils.assertInputNotNull(npListener, "npListener");
    this.m_npListener = npListener;

    Utils.assertInput(asUser, "asUser");
    this.m_asUser = asUser.trim();

    this.m_mode = userInfo.getMode();
    if (this.m_mode == ConfigurationSetup.ConfigMethod.ROOT) {
      Utils.assertInput(userInfo.getPassword(), "rootPassword");
    } else if (this.m_mode == ConfigurationSetup.ConfigMethod.SUDO)
    {
      validateUserPass(userInfo.getUsername(), userInfo.getPassword(), userInfo.getSudoLocation());
      this.m_sudoUser = userInfo.getUsername().trim();
      this.m_sudoLocation = userInfo.getSudoLocation();
    }

    if (this.m_mode != ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_password = userInfo.getPassword();
    } else {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = userInfo.getPluginName();
      this.m_pluginArgs = userInfo.getPluginArgs();
    }

    initializeLockMap();
  }

  /**
   * Combines the stdin and listener variants; both must be non-null.
   */
  ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser, String[] stdin, NodeProgressListener npListener)
    throws InvalidArgsException
  {
    Utils.assertInputNotNull(userInfo, "userInfo");
    Utils.assertInputNotNull(npListener, "npListener");
    this.m_npListener = npListener;

    Utils.assertInput(asUser, "asUser");
    this.m_asUser = asUser.trim();

    Utils.assertInputNotNull(stdin, "stdin");
    this.m_stdin = stdin;

    this.m_mode = userInfo.getMode();
    if (this.m_mode == ConfigurationSetup.ConfigMethod.ROOT) {
      Utils.assertInput(userInfo.getPassword(), "rootPassword");
    } else if (this.m_mode == ConfigurationSetup.ConfigMethod.SUDO)
    {
      validateUserPass(userInfo.getUsername(), userInfo.getPassword(), userInfo.getSudoLocation());
      this.m_sudoUser = userInfo.getUsername().trim();
      this.m_sudoLocation = userInfo.getSudoLocation();
    }

    if (this.m_mode != ConfigurationSetup.ConfigMethod.PLUGIN) {
      this.m_password = userInfo.getPassword();
    } else {
      this.m_isAuthPlugin = true;
      this.m_authPlugin = userInfo.getPluginName();
      this.m_pluginArgs = userInfo.getPluginArgs();
    }

    initializeLockMap();
  }

  /**
   * Passed to ChannelFactoryImpl on every non-plugin run, including null when never set; the
   * plugin path ignores it.
   */
  public void setTempLocation(String tempLoc)
  {
    this.m_tempLoc = tempLoc;
  }

  /**
   * Checks that cmd is given, that args and env are non-null and that nodeList has at least one
   * entry, then returns whatever map the chosen back end produces.
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList, int timeout)
    throws ExecException, CompositeOperationException, InvalidArgsException
  {
    Trace.out("Executing command " + cmd + " with timeout " + timeout);
    Utils.assertInput(cmd, "cmd");
    Utils.assertInputNotNull(args, "args");
    Utils.assertInputNotNull(env, "env");
    if (nodeList == null || nodeList.length < 1) {
      Trace.out(15, " exception: nodeList is null or empty");

      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
    }

    Map<String, CommandResult> result = null;
    Trace.out("sshretrytimeout = " + m_sshretrytimeout);
    try
    {
      Trace.out("auth plugin is: " + this.m_isAuthPlugin);
      if(!this.m_isAuthPlugin) {
        // Double-checked locking makes the pref file be read at most once per JVM. Example:
        // ssh_retry_timeout=5 gives 5*60*1000 = 300000 ms. A missing key stores 0, which is not
        // -1, so the file is not read again.
        if(m_sshretrytimeout == -1){
          synchronized (ExecCommandNoUserEqImpl.class) {
            if(m_sshretrytimeout == -1){
              Trace.out("calling  getSSHRetryTimeoutFromRHPPrefFile");
              // preference value is in minutes
              m_sshretrytimeout = getSSHRetryTimeoutFromRHPPrefFile() * 60 * 1000;
            }
          }
        }
        Trace.out("sshretrytimeout = " + m_sshretrytimeout);
        // The retry timeout and temp location are set on the factory just before the call, so the
        // run uses this instance's values.
        ChannelFactoryImpl channelFactoryImpl = ChannelFactoryImpl.getInstance(true);
        channelFactoryImpl.setSSHRetryTimeout(m_sshretrytimeout);
        channelFactoryImpl.setTempLocation(this.m_tempLoc);
        result = channelFactoryImpl.doInternalExecuteCommand(nodeList, cmd, env, 
          args, this.m_stdin, this.m_mode, this.m_sudoLocation, this.m_sudoUser, this.m_password, 
          timeout, this.m_npListener, this.m_asUser);
      }
      else {
        RhpAuthCommandFactory authFactory = new RhpAuthCommandFactory();
        result = authFactory.executeCommand(m_authPlugin, nodeList, m_pluginArgs,
          cmd, args, env, this.m_stdin, timeout, this.m_npListener, this.m_asUser);
      }
      Trace.out("command " + cmd + " executed successfully");
    }
    catch (ChannelException ce) {
      Trace.out(15, "ChannelException caught in ChannelFactoryImpl.doInternalExecuteCommand: " + ce.getMessage());
      throw new ExecException(ce);
    }
    catch (RhpAuthPluginException e)
    {
      Trace.out(15, "auth plugin failed while executing " +
        "command " + cmd + "error is " + e.getMessage());
      throw new ExecException(e);
    }
    catch (CompositeOperationException e)
    {
      Trace.out(15, "Initial CompositeOperation exception: " + e.getMessage());

      for (Object identifier : e.getOperationIdentifier()) {
        try {
          // getNativeResult can throw NoSuchIdentifierException, which ends the loop and replaces
          // the composite exception with an ExecException.
          if (e.getNativeResult(identifier).getOSErrCode() != 0)
          {
            String node = identifier.toString();
            Trace.out("Adding error message for node " + node + " ...");

            NativeResult cr = e.getNativeResult(identifier);
            if (cr.getException() != null) {
              Trace.out(15, " exception received on node " + node + ":" + cr.getException().getMessage());
            }
            else {
              Trace.out("Forming per node error message for node " + node + " ...");

              String attachedMsg = null;
              // Only the first output line is used. Example: output "denied" and OS string "exit
              // 1" give "denied", a line separator, then "exit 1"; with no output, only the OS
              // string is used, or "" if that is null.
              if ((cr.getOutputString() != null) && (cr.getOutputString()[0] != null)) {
                Trace.out("Output string: " + cr.getOutputString()[0]);
                attachedMsg = cr.getOutputString()[0];
              }
              if ((attachedMsg == null) || (attachedMsg.isEmpty()))
                attachedMsg = cr.getOSString() == null ? "" : cr.getOSString();
              else {
                attachedMsg = attachedMsg + (cr.getOSString() == null ? "" : new StringBuilder().append(Constants.LINE_SEPARATOR).append(cr.getOSString()).toString());
              }

              e.getNativeResult(identifier).setException(new ChannelException(PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED, cmd, node, this.m_asUser == null ? ROOT : this.m_asUser, attachedMsg));

              Trace.out(15, " exception for node " + node + ": " + e.getNativeResult(identifier).getException());
            }
          }
        }
        catch (NoSuchIdentifierException nie) {
          Trace.out(15, "NoSuchIdentifier exception: " + nie.getMessage());
          throw new ExecException(nie);
        }
      }
      Trace.out(15, "Final CompositeOperation exception: " + e.getMessage());
      throw e;
    }

    return result;
  }

  /**
   * When serializeFlag is true and cName is non-null, every call with an equal cName in this JVM
   * runs one at a time; otherwise this is the plain runCmd. Entries are never removed from the
   * map.
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList, int timeout, boolean serializeFlag, String cName)
    throws ExecException, CompositeOperationException, InvalidArgsException
  {
    Trace.out("Executing command " + cmd + " with timeout " + timeout);
    if ((serializeFlag) && (cName != null)) {
      initializeLockMap();
      // The lookup and insert share the class lock because HashMap is not thread-safe; the first
      // instance stored for a name is the one all callers lock.
      synchronized (ExecCommandNoUserEq.class) {
        if (s_lockMap.get(cName) == null)
          s_lockMap.put(cName, cName);
        this.lock = s_lockMap.get(cName);
      }
      Trace.out("Synchronizing on " + cName);
      // The lock is held for the whole remote execution, so a slow node delays every caller that
      // uses the same name.
      synchronized (this.lock) {
        Trace.out("Calling runCmd() now");
        return runCmd(cmd, args, env, nodeList, timeout);
      }
    }
    return runCmd(cmd, args, env, nodeList, timeout);
  }

  /**
   * Runs with an empty environment.
   */
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] nodeList, int timeout)
    throws ExecException, CompositeOperationException, InvalidArgsException
  {
    return runCmd(cmd, args, new String[0], nodeList, timeout);
  }

  /**
   * The password is only checked for null, while the user name goes through assertInput; this
   * overload does not check a sudo location.
   */
  static void validateUserPass(String sudoUser, String sudoPassword) throws InvalidArgsException
  {
    Utils.assertInput(sudoUser, "sudoUser");
    Utils.assertInputNotNull(sudoPassword, "sudoPassword");
  }

  static void validateUserPass(String sudoUser, String sudoPassword, String sudoLocation) throws InvalidArgsException
  {
    Utils.assertInput(sudoUser, "sudoUser");
    Utils.assertInputNotNull(sudoPassword, "sudoPassword");
    Utils.assertInput(sudoLocation, "sudoLocation");
  }

  /**
   * Creates the shared map lazily under the same class lock that guards its reads and writes.
   */
  private void initializeLockMap()
  {
    synchronized (ExecCommandNoUserEq.class) {
      if (s_lockMap == null)
        s_lockMap = new HashMap();
    }
  }

  /**
   * Reads ssh_retry_timeout, in minutes, from crsdata/<local host>/rhp/conf/rhp.pref under the
   * Oracle base of the CRS home. Returns 0 when the file is missing or empty, when the key is
   * absent, or when any caught error occurs.
   */
  private long getSSHRetryTimeoutFromRHPPrefFile()
  {
    String PREF_COMMENT = "#";
    String PREF_TAG_START = "<p>";

    long sshretrytimeout = 0L;

    try {
      Trace.out("get the cluster info");

      ClusterwareInfo clusterInfo = new ClusterwareInfo();

      String crsBase = clusterInfo.getOracleBaseLoc(new Util().getCRSHome(), new Version());
      Trace.out("crsBase : " + crsBase);

      String rhpPrefPath = null;
      String localHost = new Util().getLocalHostName();

      Trace.out("localHost : " + localHost);

      rhpPrefPath = crsBase + "/" + "crsdata" + "/" + localHost + "/" + "rhp" + "/" + "conf";

      Trace.out("RHP pref location : " + rhpPrefPath);

      String prefFile = 
        rhpPrefPath + "/" + "rhp.pref";

      // File.length returns 0 for a file that does not exist, so a missing file and an empty one
      // both give 0.
      if (new File(prefFile).length() == 0L) {
        Trace.out("No pref file " + prefFile);
        return sshretrytimeout;
      }
      Path prefPath = Paths.get(prefFile, new String[0]);
      List<String> lines = Files.readAllLines(prefPath);

      // Lines are trimmed, and blank lines and lines starting with # are skipped. Each line is
      // split at its first '=' only, and the key is matched ignoring case, so "SSH_RETRY_TIMEOUT =
      // 5" yields 5. The first match wins.
      for (String rline : lines) {
        String line = rline.trim();
        if ((line.isEmpty()) || 
          (line.startsWith(PREF_COMMENT)))
          continue;
        Trace.out("processed pref is...." + line);
        String[] key = line.split("=", 2);

        Trace.out("Value " + Arrays.asList(key) + ":" + key.length);
        String val = key.length > 1 ? key[1].trim() : "";
        Trace.out("val = " + val);

        if (key[0].trim().equalsIgnoreCase("ssh_retry_timeout")) {
          // A non-numeric value throws NumberFormatException, which the catch below turns into 0.
          sshretrytimeout = Long.parseLong(val);
          return sshretrytimeout;
        }
      }
    }
    catch (IOException | UtilException | InstallException | NumberFormatException e) {
      // Any of these failures leaves the timeout at 0 rather than failing the command run.
      Trace.out("Ignore exception in getting dbua args:" + e.getMessage());
      sshretrytimeout = 0L;
    }

    return sshretrytimeout;
  }
}
