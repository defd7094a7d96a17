package oracle.cluster.impl.remote.sshkey;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 *
 * Implementation class executing remote commands on cluster
 * using public key authentication.
 *
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {



    private final String PLUGIN_NAME = "public-key";
    private final String AUTH_USER_ARG = "user";
    private final String IDENTITY_FILE = "identity_file";
    private final String SUDO_LOCATION = "sudo_location";
    private final String NODENAME_TO_NAT_FILE = "nataddrfile";
      private final String KRB_LOGIN_CONF_FILE = "krbloginconffile";
    //default ssh identity files, relative to the home directory
    private final String[] SSH_DIR_IDFILES = {"/.ssh/id_rsa", "/.ssh/id_dsa"};
    private final String ALLOW_AGENT_FORWARDING = "allowagentforwarding";
    private final String SSH_RETRY_MAXWAIT = "ssh_retry_timeout";

    private String m_authUser = null;
    private String m_authUserPwd = "";
    private String m_identityFilePath = null;
    private String m_sudoLocation = "/usr/bin/sudo";
    private String m_nodeToNatFile = null;
    private Properties m_nodeToNatProps = null;
    private boolean m_isInitialized = false;
    private String m_krbLoginConfFile = null;

    private String[] m_stdins = null;
    private long m_sshRetryMaxwait = 0;
    private boolean m_isAllowAgentForwarding = false;

    /**
     * The constructor does no setup, so init must succeed before any execute or copy call.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException {
    }

    /**
     * Executes command "cmd" with arguments "args" on public-key setup cluster
     * for invoking user.
     * @param cmd name of the command to execute
     * @param args an array containing arguments for the command
     * @param env an array containing environment variable to set when executing
     * the command
     * @param cpListener Channel progress listener for getting channel/command execution progress
     * @param timeout command timeout
     * @return command result
     */
    @Override
    public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener) {
        Trace.out("timeout=" + timeout);
        //if not nitialized, return with error
        if (!m_isInitialized) {
            // An uninitialized plugin reports the error inside the returned result instead of
            // throwing.
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //execute command by calling executeInternal
        //passing asUser as null
        String hostName = System.getenv("HOSTNAME");
        if (hostName == null) {
            try {
                hostName = oracle.ops.util.Utils.getLocalNodeName();
            } catch (UnknownHostException e) {
                return new CommandExecutionResult(new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME));
            }
        }
        //strip out domain name information
        if (hostName != null) {
            // Only the part before the first dot is kept, so "host1.dom" becomes "host1".
            int dotIndex = hostName.indexOf(".");
            if (dotIndex != -1) {
                hostName = hostName.substring(0, dotIndex);
            }
        }
        // With no node given, the target is the local short host name taken from the HOSTNAME
        // environment variable, or from getLocalNodeName if that variable is unset.
        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Executes command "cmd" with arguments "args" on node "node"
     * public-key setup cluster for invoking user.
     * @param node node on which the command "cmd" has to be executed
     * @param cmd name of the command to execute
     * @param args an array containing arguments for the command
     * @param env an array containing environment variable to set when executing
     * the command
     * @param cpListener Channel progress listener for getting channel/command execution progress
     * @return command result
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener) {
        Trace.out("node = " + node);
        //if not initialized, return with error.
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //node name cannot be null or empty, if so throw back error
        if (node == null || node.trim().length() == 0) {
            // Whitespace-only names are rejected, but the accepted name is passed on untrimmed.
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //execute command by calling executeInternal method
        //passing asUser as null
        return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Executes command "cmd" on "node" as user indicated by "asUser".
     * @param node node on which the command "cmd" has to be executed
     * @param cmd name of the command to execute
     * @param args an array containing arguments for the command
     * @param env an array containing environment variable to set when executing
     * the command
     * @param cpListener Channel progress listener for getting channel/command execution progress
     * @return command result
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, String asUser, ChannelProgressListener cpListener) {
        Trace.out("node = " + node + "asuser = " + asUser);
        //if not initialized, return with error.
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //node name cannot be null or empty, if so throw back error
        if (node == null || node.trim().length() == 0) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //asUser string cannot be null or empty, throw back error if so
        if (asUser == null || asUser.trim().length() == 0) {
            // Running as another user needs a non-blank asUser. The other two execute variants
            // always pass null here.
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        //execute command by calling executeInternal method passing user as asUser string
        return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);

    }

    /**
     * Internal implementation for executing command on a remote node.
     * @param node remote node name
     * @param cmd command name
     * @param args command arguments
     * @param envs environment variables
     * @param stdins input for stdins of the command
     * @param timeout command timeout
     * @param asUser user to run as
     * @param cpListener Channel progress listener
     * @return command execution result
     */
    private CommandExecutionResult executeInternal(String node, String cmd,
            String[] args, String[] envs, String[] stdins, int timeout,
            String asUser, ChannelProgressListener cpListener) {

        CommandExecutionResult result = new CommandExecutionResult();
        String displayCmd = cmd;

        //check for valid command string, if null exit with error
        if (cmd == null || cmd.trim().length() == 0) {

            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }

        Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " + m_authUser);
        int length = -1;
        if (args != null) {
            length = args.length;
        }
        Trace.out(" arg length " + length);
        length = -1;
        if (stdins != null) {
            length = stdins.length;
        }
        Trace.out("stdin length " + length);
        length = -1;
        if (envs != null) {
            length = envs.length;
        }
        Trace.out("env length " + length);
        String[] nameEnv = null;
        String[] valueEnv = null;

        //create the command string
        if (args != null && args.length != 0) {
            //command line arguments specified, construct the command string
            //to execute
            for (int i = 0; i < args.length; i++) {
                //append the trimmed arguments to the given command
                if (args[i] != null) {
                    // Arguments are trimmed, joined with single spaces and appended to the
                    // command. Null entries are skipped, and no quoting is added.
                    cmd = cmd + " " + args[i].trim();
                }
            }
        }

        if (envs != null && envs.length != 0) {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];
            for (int i = 0; i < envs.length; i++) {
                Trace.out("setting env variable " + envs[i]);
                // Each entry is split at its first "=", so the value may contain further "="
                // signs. For example, "A=b=c" gives the name A and the value "b=c".
                int index = envs[i].indexOf("=");
                nameEnv[i] = envs[i].substring(0, index);
                valueEnv[i] = envs[i].substring(index + 1);
            }
        }

        //get the node name to execute
        String execNode = node;
        String idFilePath = m_identityFilePath;

        //check if nodename mapping is required for this node
        if (m_nodeToNatProps != null) {
            // The lookup uses the node name exactly as passed. A node without an entry keeps its
            // own name and the plugin-wide identity file.
            String natNode = m_nodeToNatProps.getProperty(node);
            if (natNode != null) {
                Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                //nat node string has the format <nat-node>:<identity file>
                //or just <nat-node>

                if (natNode.indexOf(":") != -1) {
                    // The entry is split on every colon, and only the first two fields are used.
                    // For example, "natA:/keys/id" runs on natA with /keys/id as the identity file
                    // instead of the plugin default.
                    String[] natNodeArr = natNode.split(":");
                    execNode = natNodeArr[0];
                    idFilePath = natNodeArr[1];
                } else {
                    //take natNode as the node and the default user idfile
                    execNode = natNode;
                }
            }
        }

        // A new channel is built for each call and carries the auth user, the identity file and
        // the sudo location chosen at init time.
        JSChChannel channel = new JSChChannel(execNode, m_authUser,
                m_authUserPwd, idFilePath, m_sudoLocation, timeout,
                cpListener, asUser, JSChChannel.ChannelMode.PUBLIC_KEY_FILE);
        // ECRA mode follows whether a mapping file was loaded, not whether this particular node
        // had an entry in it.
        if (m_nodeToNatProps != null) {
            Trace.out("setting isECRAEnv to true");
            channel.setECRAEnv(true);
        }
        if (m_isAllowAgentForwarding) {
            channel.setIsAllowAgentForwarding(true);
        }

        if((m_krbLoginConfFile != null) && (!m_krbLoginConfFile.isEmpty())) {
                channel.setKrbLoginConfFile(m_krbLoginConfFile);
        }
        if (m_sshRetryMaxwait > 0) {
            Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
            channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
        }
        CommandResult commandResult = channel.execCommand(cmd, nameEnv,
                valueEnv, stdins, true);
        return convertResultObj(commandResult);
    }

    /**
     * The returned command result is converted into command execution result
     * object.
     *
     * @param commandResult command result to convert.
     *
     * @return command execution result.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult) {

        CommandExecutionResult result = new CommandExecutionResult();

        // The status and OS exit code are always copied. The output and error arrays are copied
        // only when they are non-empty, so empty arrays leave the result's defaults in place.
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());

        String[] outArr = commandResult.getResultString();

        if (outArr != null && outArr.length > 0) {
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }

        String[] errArr = commandResult.getOSStrings();
        if (errArr != null && errArr.length > 0) {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }

        // A failure inside the channel arrives here as an exception on the command result and is
        // passed on rather than rethrown.
        Exception e = commandResult.getException();
        if (e != null) {
            Trace.out("setting exception" + e.getMessage());
            result.setException(e);
        }

        return result;
    }

    /**
     * Copies file from "sourceNode" to "destinationLocation" in local node.
     * @param filePath file path of the file on the source node
     * @param sourceNode source node for the file
     * @param destinationLocation directory location where file
     * has to be copied to
     * @param cpListener Channel progress listener for getting channel/command execution progress
     * @return command result.
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener) {
        //if not initialized, return with error
        if (!m_isInitialized) {
            // Unlike the execute variants, the copy variants also set the status to false
            // explicitly on this path.
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        Trace.out("copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation + " to local node");
        return this.copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }

    /**
     * Copies file "filePath" to "destinationLocation" on node "destinationNode".
     * @param filePath file path of the file on the local node
     * @param destinationNode destination node on which file
     * needs to be copied
     * @param destinationLocation directory location on the remote node where the file should be copied
     * @param cpListener Channel progress listener for getting channel/command execution progress
     * @return command result
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener) {
        //if not initialized, return with error
        if (!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);
        return this.copyInternal(filePath, destinationNode, destinationLocation,
                cpListener, false);

    }

    /**
     * Performs the file copy between the local node and a remote node
     * @param filePath file path for the file which has to be copied
     * @param destinationNode end node host
     * @param destinationLocation location where file has to be copied on the target node
     * @param cpListener Channel progress listener
     * @param isCopyFrom whether the operation is copy from remote node to local node
     * or from local node to destination node
     * @return returns result of copy
     */
    private CommandExecutionResult copyInternal(String filePath,
            String destinationNode, String destinationLocation,
            ChannelProgressListener cpListener, boolean isCopyFrom) {
        //get the current user name
        //if the user name is root pass the user to JSCHCopyCommand
        String asUser = null;
        // The copy runs as a named user only when the auth user is the root user. Otherwise asUser
        // stays null.
        if (Utils.getRootUserName().equals(m_authUser)) {
            asUser = m_authUser;
        }

        Trace.out(" copying file as user " + asUser);
        try {
            //get the node name to execute
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;

            //check if nodename mapping is required for this node
            if (m_nodeToNatProps != null) {
                String natNode = m_nodeToNatProps.getProperty(destinationNode);
                if (natNode != null) {
                    Trace.out("Executing on nat node " + natNode
                            + " for exec node " + destinationNode);

                    //nat node string has the format <nat-node>:<identity file>
                    //or just <nat-node>
                    if (natNode.indexOf(":") != -1) {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];
                    } else {
                        //take natNode as the node and the default user idfile
                        execNode = natNode;
                    }
                }
            }

            JSCHCopyCommand cmd = new JSCHCopyCommand(filePath, execNode,
                    destinationLocation, isCopyFrom, m_authUser, m_authUserPwd,
                    idFilePath, asUser, m_sudoLocation, 0, isCopyFrom,
                    JSChChannel.ChannelMode.PUBLIC_KEY_FILE);
            if (m_nodeToNatProps != null) {
                Trace.out("setting isECRAEnv to true");
                cmd.setECRAEnv(true);
            }
            if((m_krbLoginConfFile != null) && (!m_krbLoginConfFile.isEmpty())) {
                cmd.setKrbLoginConfFile(m_krbLoginConfFile);
            }
            if (m_sshRetryMaxwait > 0) {
                Trace.out(
                        "setting the ssh retry max wait to " + m_sshRetryMaxwait);
                cmd.setSSHRetryMaxwait(m_sshRetryMaxwait);
            }
            cmd.execute();
            CommandResult commandResult = cmd.getCommandResult();
            return convertResultObj(commandResult);
        } catch (InvalidArgsException e) {
            Trace.out("InvalidArgsException caught: " + e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }

    }

    /**
     * Terminates the plugin.
     * @throws oracle.cluster.remote.RhpAuthPluginException
     */
    @Override
    public void Terminate() throws RhpAuthPluginException {
        // Terminating twice, or before init, throws. After terminating, init may be called again.
        if (!m_isInitialized) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        }
        //since we are not doing any cleanup. just make this boolean as false
        m_isInitialized = false;
    }

    /**
     *
     * Initializes the plugin from the given arguments.
     * @param argsMap
     * @throws RhpAuthPluginException
     * @see Map
     */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException {

        Trace.out("performing initalization of the public key setup");

        // argsMap must not be null. The auth user is required and is the only argument checked
        // first, before the host name lookup.
        m_authUser = argsMap.get(AUTH_USER_ARG);
        //check if auth user is specified, if not return error
        if (m_authUser == null || m_authUser.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME);
        }

        //get the local node name
        String hostName = null;
        try {
            hostName = oracle.ops.util.Utils.getLocalNodeName();
        } catch (UnknownHostException e) {
            throw new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
        }

        Trace.out("hostname = " + hostName);

        Trace.out("auth user = " + m_authUser);

        m_krbLoginConfFile = null;

         
         String krbLoginConfFile = argsMap.get(KRB_LOGIN_CONF_FILE);
          Trace.out("krbLoginConfFile = " + krbLoginConfFile);
          if((krbLoginConfFile != null) && (!krbLoginConfFile.isEmpty())) {
                Trace.out("set  krbLoginConfFile ");
                // This field must be set before the identity file check further down, because that
                // check is skipped whenever a Kerberos login config is present.
                m_krbLoginConfFile = krbLoginConfFile;
                
	  	Trace.out("property java.security.krb5.conf : " + System.getProperty("java.security.krb5.conf"));
	  	System.setProperty("java.security.krb5.conf", "/etc/krb5.conf");
	  	Trace.out("property java.security.auth.login.config : " + System.getProperty("java.security.auth.login.config"));
	  	// These are JVM-wide system properties, so every later Kerberos or JAAS login in this
	  	// process sees them, not just this plugin. The Kerberos config path is always the fixed
	  	// system file, whatever was set before. Setting useSubjectCredsOnly to false lets GSS
	  	// obtain credentials outside the current Subject.
	  	System.setProperty("java.security.auth.login.config", m_krbLoginConfFile);
	  	System.setProperty("javax.security.auth.useSubjectCredsOnly", "false");
		System.setProperty("RHP_KRB_CONF_FILE", m_krbLoginConfFile);

          }//m_krbLoginConfFile != null 


         
        String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);
        Trace.out("sshRetryMaxwaitStr = " + sshRetryMaxwaitStr);
        if ((sshRetryMaxwaitStr != null)
                && (sshRetryMaxwaitStr.trim().length() != 0)) {
            // The timeout is given in minutes and stored in milliseconds, so "5" becomes 5 * 60 *
            // 1000 = 300000. A value of zero or below is stored but never handed to a channel,
            // because only positive waits are applied.
            m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr) * 60 * 1000;
        }

        //check if the path to identify file is specified, if not
        //check if we have identify file in $HOME/.ssh dir, choose the
        //first one as candidate
        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        Trace.out("identity file path = " + m_identityFilePath);
        // When no identity file is given, id_rsa is tried before id_dsa under the user's home
        // directory. The first one that exists as a regular file wins.
        if (m_identityFilePath == null || m_identityFilePath.trim().length() == 0) {
            //check in $HOME/.ssh for the identity_file
            String homeDir = System.getProperty("user.home");

            //check for either id_rsa or id_dsa, if one of them exists
            //make that one as idFile
            m_identityFilePath = null;

            for (String defaultIdFile : SSH_DIR_IDFILES) {
                String defaultFile = homeDir + defaultIdFile;
                File idFile = new File(defaultFile);
                if (idFile.exists() && idFile.isFile()) {
                    m_identityFilePath = defaultFile;
                    break;
                }
            }

            Trace.out("identity file path = " + m_identityFilePath);

            //if we couldn't get the identity file, throw back error
            if (m_identityFilePath == null && m_krbLoginConfFile == null) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME);
            }
        }

        //the identity file is only checked when kerberos is not configured
        if ( m_krbLoginConfFile == null ) {
        //ensure that the identify file path is a valid file
        //if not return error
        File identityFile = new File(m_identityFilePath);
        if (!identityFile.exists() || !identityFile.isFile()) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath);
        }
        }

        //if ALLOW_AGENT_FORWARDING is turned on, then allow jsch channel agent
        //forwarding. By default it is NO or it is not specified in CAS parms
        String agetForwarding = argsMap.get(ALLOW_AGENT_FORWARDING);
        // Only "YES" in any letter case enables forwarding. Any other value leaves it off.
        m_isAllowAgentForwarding = false;
        if (agetForwarding != null && (!agetForwarding.isEmpty()) && agetForwarding.equalsIgnoreCase("YES")) {
            m_isAllowAgentForwarding = true;
        }

        //get the sudo location
        String sudoLocation = argsMap.get(SUDO_LOCATION);
        Trace.out("sudo location = " + sudoLocation);

        //if the user is root user, then no need to have sudo command
        //location specified
        if (Utils.getRootUserName().equals(m_authUser)) {
            //set sudo location, if sudo location is null, set it to zero
            //length string, else set it to the value specified by this parameter
            if (sudoLocation == null || sudoLocation.trim().length() == 0) {
                m_sudoLocation = "";
            } else {
                m_sudoLocation = sudoLocation;
            }
        } //user is not a root user and sudoLocation is not specified, return error
        else if (sudoLocation == null || sudoLocation.trim().length() == 0) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, SUDO_LOCATION, PLUGIN_NAME);
        } else {
            //sudo location specified, set the given value into sudoLocation
            m_sudoLocation = sudoLocation;
        }

        //get the file containing physical node name to nat addr mapping
        m_nodeToNatProps = null;
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);
        // Without this argument no node mapping is used, and ECRA mode stays off for all calls.
        if (m_nodeToNatFile != null) {
            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);

            // The Properties object is created before loading, so if reading fails with an
            // IOException the mapping stays empty but non-null. Every later call then still
            // switches on ECRA mode.
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;

            try {
                //load the properties from the given input file
                File mapFile = new File(m_nodeToNatFile);
                if (!mapFile.exists() || !mapFile.isFile()) {
                    // This exception is not an IOException, so it leaves init uncaught. The plugin
                    // stays uninitialized, although the empty mapping object has already been
                    // assigned.
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
                }
                mapInputStream = new FileInputStream(mapFile);
                m_nodeToNatProps.load(mapInputStream);
            } //if we couldnt read the property file, ignore error
            //as we are assuming that the property file will contain
            //an entry for each node we are going to execute
            catch (IOException e) {
                Trace.out("Couldn't read properties file");
            } finally {
                if (mapInputStream != null) {
                    try {
                        mapInputStream.close();
                    } catch (IOException e1) {
                    }
                }
            }
        }
        //set initialized to true
        m_isInitialized = true;
    }

    /**
     * Sets the input params for stdin for the command being executed.
     *
     * @param stdins standard input params.
     */
    @Override
    public void setStdins(String[] stdins) {
        // The array is kept as given and fed to every later execute call, not only the next one,
        // until it is replaced.
        m_stdins = stdins;
    }
}
