/*
 * Runs shell commands and copies files on remote nodes over SSH, with settings taken from a string
 * map. init must run first: it checks the user, identity file, sudo location, optional proxy
 * config file, bastion settings, retry wait and an optional node-to-NAT mapping file, then stores
 * them in fields and sets the initialized flag. The three execute overloads and copy/copyFrom
 * check that flag and their arguments, then hand off to executeInternal or copyInternal. Those map
 * the node through the NAT table, build a JSChChannel or JSCHCopyCommand from the stored fields,
 * run it, and turn its CommandResult into a CommandExecutionResult through convertResultObj.
 * Terminate clears the flag, and setStdins supplies stdin lines to every later execute call.
 */
package oracle.cluster.impl.remote.zdmauth;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Each operation reads the fields that init wrote and builds a fresh channel or copy command from
 * them, so nothing here keeps an SSH session open between calls.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {
	/**
	 * Passed as an argument to the not-initialized and invalid-argument errors, so those messages
	 * name this plugin.
	 */
	private final String PLUGIN_NAME = "zdmauth";
	/**
	 * Keys looked up in the init argument map; a missing or blank value leads to the default or
	 * the error that init chooses for that key.
	 */
	private final String AUTH_USER_ARG = "user";
	private final String IDENTITY_FILE = "identity_file";
	private final String SUDO_LOCATION = "sudo_location";
	private final String PROXY_URL = "proxy_url";
	private final String PROXY_PORT = "proxy_port";
	private final String CONFIG_FILE = "config_file";
	private final String NODENAME_TO_NAT_FILE = "nataddrfile";
	private final String HOST_IP = "host_ip";
	private final String BASTION_IP = "bastion_ip";
	private final String BASTION_PORT = "bastion_port";
	private final String BASTION_USER = "bastion_user";
	private final String BASTION_IDENTITY_FILE = "bastion_identity_file";
	private final String SSH_RETRY_MAXWAIT = "ssh_retry_timeout";
	/**
	 * Tried in order after user.home when no identity_file is given; the first existing regular
	 * file wins, so with home /home/u, /home/u/.ssh/id_rsa is chosen before /home/u/.ssh/id_dsa.
	 */
	private final String SSH_DIR_IDFILES [] = { "/.ssh/id_rsa", "/.ssh/id_dsa"};
	/**
	 * Default ssh config path, used only when proxy_url is set and config_file is blank.
	 */
	private final String SSH_DIR_CONFIG_FILE = "/.ssh/config";
	/**
	 * Used when bastion_ip is given but bastion_port is blank.
	 */
	private final String DEFAULT_BASTION_PORT = "22";
	private final String COMMA = ",";
	private String m_authUser = null;
	/**
	 * Passed unchanged to every channel and copy command; nothing in this class assigns it.
	 */
	private String m_authUserPwd = "";
	private String m_identityFilePath = null;
	/**
	 * init overwrites this on every successful run: root with no sudo_location gets an empty
	 * string, and any other user must supply one.
	 */
	private String m_sudoLocation = "/usr/bin/sudo";
	private String m_proxyUrl = null;
	private String m_proxyPort = null;
	private String m_configFilePath = null;
	/**
	 * Set only as the last step of init; execute, copy, copyFrom and Terminate all check it first.
	 */
	private boolean m_isInitialized = false;
	/**
	 * Stdin lines handed to every execute overload; null means no input is fed to the command.
	 */
	private String[] m_stdins = null;
	private String m_nodeToNatFile = null;
	/**
	 * Loaded from the nataddrfile path; each value is either "host" or "host:identityFile", and it
	 * stays null when no file is configured.
	 */
	private Properties m_nodeToNatProps = null;
	private String m_bastionIP = null;
	private String m_bastionPort = null;
	private String m_bastionUser = null;
	private String m_bastionIdentity = null;
	private String m_hostIP = null;
	/**
	 * Zero or less means the setting is not passed to channels or copy commands.
	 */
	private long m_sshRetryMaxwait = 0;

	public RhpAuthPluginImpl() throws RhpAuthPluginException {

	}

	/**
	 * Runs on the local node, using its name cut at the first dot, so "node1.dom" becomes "node1"
	 * before the NAT lookup and connection.
	 */
	public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener) {
		Trace.out("timeout=" + timeout);
		// check if the PlugIn is initialized
		if (!m_isInitialized) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}
		// get local node name
		String hostName = null;
		
		try {
			// An unresolvable local name is returned as an error result instead of being thrown.
			hostName = Utils.getLocalNodeName();
		} catch (UnknownHostException e) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.INVALID_LOCAL_NODENAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}
		// remove anything after the first '.' character
		if (hostName != null) {
			int dotIndex = hostName.indexOf(".");
			if (dotIndex != -1) {
				hostName = hostName.substring(0, dotIndex);
			}
		}
		// asUser is null here, so the channel runs as the configured auth user.
		return executeInternal (hostName, cmd, args, env, m_stdins, timeout, null, cpListener);

	}

	/**
	 * Runs on the given node as the auth user; blank node names are rejected before any NAT lookup
	 * or connection.
	 */
	public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener) {
		Trace.out("node = " + node);
		//check if the PlugIn is initialized
		if (!m_isInitialized) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}

        // check if node name is valid
		if ( node == null || node.trim().length() == 0) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}

		return executeInternal (node, cmd, args, env, m_stdins, timeout, null, cpListener);
	}

	/**
	 * Same as the node overload but runs as asUser, which must also be non-blank.
	 */
	public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, String asUser, ChannelProgressListener cpListener) {
		Trace.out("node = " + node + "asuser = " + asUser);
		//check if the PlugIn is initialized
		if (!m_isInitialized) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}

        // check if node name is valid
		if ( node == null || node.trim().length() == 0) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}

		// check if asUser name is valid
		if ( asUser == null || asUser.trim().length() == 0) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult(xcpt);
			return result;
		}

		return executeInternal (node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
	}

	/**
	 * Shared by all execute overloads: it rejects a blank command, builds the full command line
	 * and the env name/value arrays, resolves the NAT host and identity, then runs one JSChChannel
	 * and converts its result.
	 */
	private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs, String[] stdins, int timeout, String asUser, ChannelProgressListener cpListener) {
		CommandExecutionResult result = new CommandExecutionResult();
		String displayCmd = cmd;

		// Checked here rather than in each overload, so all three execute paths reject a null or
		// blank command the same way.
		if (cmd == null || cmd.trim().length() == 0) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
			result.setException(xcpt);
			return result;
		}

		Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " + m_authUser);
		// -1 marks a null array in the trace so it can be told apart from an empty one.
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
        if (envs != null ) {
		    length = envs.length;
        }
		Trace.out("env length " + length);

		String[] nameEnv = null;
		String[] valueEnv = null;

		// Args are trimmed, null ones are skipped, and each is appended after one space with no
		// quoting; cmd "ls" with args {" -l ", null, "/tmp"} becomes "ls -l /tmp".
		if (args != null && args.length != 0) {
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					cmd += " " + args[i].trim();
				}
			}
		}

		// Each entry is split at its first '=', so "A=b=c" gives name A and value "b=c"; an entry
		// must contain '=' because indexOf returns -1 otherwise and substring(0, -1) throws.
		if (envs != null && envs.length != 0) {
			nameEnv = new String[envs.length];
			valueEnv = new String[envs.length];
			for (int i = 0; i < envs.length; i++) {
				Trace.out("setting env variable " + envs[i]);
				int index = envs[i].indexOf("=");
				nameEnv[i] = envs[i].substring(0, index);
				valueEnv[i] = envs[i].substring(index + 1);
			}
		}

        String execNode = node;
        String idFilePath = m_identityFilePath;
        
        // The lookup key is the node name as requested. A value "natA:/k/id" gives execNode natA
        // and identity /k/id, while "natA" replaces only the host and keeps the default identity;
        // split parts after the second are ignored.
        if (m_nodeToNatProps != null) {
        	// check if we have a line to replace the execNode
        	String natNode = m_nodeToNatProps.getProperty(node);
        	if (natNode != null) {
        		Trace.out("Executing on nat node " + natNode + " for exec node " + node);
        		if (natNode.indexOf(":") != -1) {
        			String[] natNodeArr = natNode.split(":");
        			execNode = natNodeArr[0];
        			idFilePath = natNodeArr[1];
        		} else {
        			execNode = natNode;
        		}
        	}
        }
		// A new channel is built for each call from the stored settings, with the host and
		// identity that may have been replaced by the NAT lookup.
		JSChChannel channel = new JSChChannel(execNode, m_authUser,
				m_authUserPwd, idFilePath, m_sudoLocation, m_proxyUrl, m_proxyPort, m_configFilePath, 
				m_bastionIP, m_bastionPort, m_bastionUser, m_hostIP, true, timeout, cpListener, asUser);
		
		// Non-blank only when init saw a bastion_ip together with a bastion_identity_file.
		if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0) {
			Trace.out("setting the bastion's identity file " + m_bastionIdentity);
			channel.setBastionPubKeyFile(m_bastionIdentity);
		}
		
		if (m_sshRetryMaxwait > 0) {
			Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
			channel.setSSHRetryMaxwait(m_sshRetryMaxwait);
		}
		// The split env arrays stay null when no env was given.
		CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);
		
		return convertResultObj (commandResult);
	}

	/**
	 * Converts a CommandResult object to a CommandExecutionResult
	 * First set the booleanStatus, then osCommandExit Status. Then set the
	 * Output String array and then the error and the exception String Array.
	 */
	private CommandExecutionResult convertResultObj(CommandResult commandResult) {
		// Null or empty output and error arrays leave the matching result fields unset; only the
		// first element is traced.
		CommandExecutionResult result = new CommandExecutionResult();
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

		// A failure inside the channel comes back as an exception attached to the result, so
		// callers must check both the status and getException.
		Exception e = commandResult.getException();
		if (e != null) {
			Trace.out(15, "setting Exception" + e.getMessage());
			result.setException(e);
		}

		return result;
	}

	/**
	 * @see oracle.cluster.remote.RhpAuthPlugin#copyFrom(String,
	 *      String, String, ChannelProgressListener)
	 */
	public CommandExecutionResult copyFrom(String filePath,
			String sourceNode, String destinationLocation, ChannelProgressListener cpListener) {
		Trace.out("copying "+filePath+ " from node " + sourceNode + " to directory "+ destinationLocation + " to local node");		
		// sourceNode goes into copyInternal's destinationNode parameter; isCopyFrom true makes the
		// command pull the remote file to destinationLocation locally.
		return copyInternal (filePath, sourceNode, destinationLocation, cpListener, true);
	}	

	/**
	 * @see oracle.cluster.remote.RhpAuthPlugin#copy(String,
	 *      String, String, ChannelProgressListener)
	 */
	public CommandExecutionResult copy(String filePath,
			String destinationNode, String destinationLocation, ChannelProgressListener cpListener) {
		Trace.out("copying file " + filePath + " to directory " + destinationLocation
				+ " on node " + destinationNode);
        // Pushes the local file to destinationLocation on destinationNode with recursive copy and
        // attributes preserved.
        return copyInternal (filePath, destinationNode, destinationLocation, cpListener, false);
	}

	/**
	 * destinationNode names the remote side for both directions; isCopyFrom only switches
	 * direction and the scp flags. The NAT lookup and bastion and retry settings match
	 * executeInternal.
	 */
	private CommandExecutionResult copyInternal (String filePath,
			String destinationNode, String destinationLocation, ChannelProgressListener cpListener, boolean isCopyFrom) {
		// check if plugin is initialized
		if (!m_isInitialized) {
			RhpAuthPluginException xcpt = new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
			CommandExecutionResult result = new CommandExecutionResult();
			result.setBooleanStatus(false);
			result.setException(xcpt);
			return result;
		}

		String asUser = null;
		
		// asUser is set only when the auth user is the root account name; otherwise it stays null
		// and the copy runs as the auth user.
		if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser)) {
			asUser = m_authUser;
		}

		Trace.out("copying file as user " + asUser);

		try {
			// instantiate the JSCHCommand object.
			
	        String execNode = destinationNode;
	        String idFilePath = m_identityFilePath;
	        
	        // The same NAT replacement as executeInternal, keyed by the remote node name.
	        if (m_nodeToNatProps != null) {
	        	// check if we have a line to replace the execNode
	        	String natNode = m_nodeToNatProps.getProperty(destinationNode);
	        	if (natNode != null) {
	        		Trace.out("Executing on nat node " + natNode + " for exec node " + destinationNode);
	        		if (natNode.indexOf(":") != -1) {
	        			String[] natNodeArr = natNode.split(":");
	        			execNode = natNodeArr[0];
	        			idFilePath = natNodeArr[1];
	        		} else {
	        			execNode = natNode;
	        		}
	        	}
	        }
	        
	        boolean isRecursive = true;
	        boolean isNoPreserve = false;
	        
	        // for a copy from, disable the recursive copy and attribute preservation
	        if (isCopyFrom) {
	        	Trace.out("recursive copy set to false and no preserve to true");
	        	isRecursive = false; // this is the scp flag -r
	        	isNoPreserve = true;
	        }
            // Single source and destination paths are wrapped in one-element arrays, and the
            // command always uses public-key-file mode.
            JSCHCopyCommand cmd = new JSCHCopyCommand(new String[] { filePath },
                    execNode, new String[] { destinationLocation }, isNoPreserve, m_authUser,
                    m_authUserPwd, idFilePath, asUser, m_sudoLocation, m_proxyUrl,
                    m_proxyPort, m_configFilePath, m_bastionIP, m_bastionPort, m_bastionUser, 
                    m_hostIP, true, 0, isCopyFrom, isRecursive, JSChChannel.ChannelMode.PUBLIC_KEY_FILE);
            if (m_bastionIdentity != null && m_bastionIdentity.trim().length() > 0) {
    			Trace.out("setting the bastion's identity file " + m_bastionIdentity);
    			cmd.setBastionPubKeyFile(m_bastionIdentity);
    		}
            
    		if (m_sshRetryMaxwait > 0) {
    			Trace.out("setting the ssh retry max wait to " + m_sshRetryMaxwait);
    			cmd.setSSHRetryMaxwait(m_sshRetryMaxwait);
    		}
            // Runs synchronously; the result is read only after execute returns.
            cmd.execute();
            
			CommandResult commandResult = cmd.getCommandResult();
			
			return convertResultObj (commandResult);

		} catch (InvalidArgsException e) {
			// Bad arguments from constructing or running the copy come back as a failed result,
			// not a thrown exception.
			Trace.out(15, "InvalidArgsException caught: " + e.getMessage());
			CommandExecutionResult result = new CommandExecutionResult();
			result.setBooleanStatus(false);
			result.setException(e);
			return result;
		}
	}

	/**
	 * @see oracle.cluster.remote.RhpAuthPlugin#Terminate()
	 */
	public void Terminate() throws RhpAuthPluginException {
		// Calling Terminate twice throws on the second call, because the first one cleared the
		// flag.
		if (!m_isInitialized) {
			throw new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
		}

		// Only the flag is cleared; stored settings remain until a later init overwrites them.
		m_isInitialized = false;
	}

	/**
	 * @see oracle.cluster.remote.RhpAuthPlugin#init(HashMap)
	 */
	public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException {
		// get the user name argument
		Trace.out("performing initalization of the public key setup");
		// argsMap must be non-null, since get on a null map throws NullPointerException.
		m_authUser = argsMap.get(AUTH_USER_ARG);
		
		if (m_authUser == null || m_authUser.trim().length() == 0) {
			throw new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
					AUTH_USER_ARG, PLUGIN_NAME);
		}

		// Read only for tracing; it plays no part in any setting.
		String hostName = System.getenv("HOSTNAME");
		Trace.out("hostname = " + hostName);
		Trace.out("auth user = " + m_authUser);
		m_identityFilePath = argsMap.get(IDENTITY_FILE);
		Trace.out("identity file path = " + m_identityFilePath);
		String homeDir = System.getProperty("user.home");

		Trace.out("homeDir = " + homeDir);

		// An explicit non-blank identity_file skips the default search, but both paths are checked
		// below.
		if (m_identityFilePath == null
				|| m_identityFilePath.trim().length() == 0) {
			// fall back to the first existing default identity file in the
			// user's ssh directory.
			m_identityFilePath = null;

			for (String defaultIdFile : SSH_DIR_IDFILES) {
				String defaultFile = homeDir + defaultIdFile;
				File idFile = new File(defaultFile);

				if (idFile.exists() && idFile.isFile()) {
					m_identityFilePath = defaultFile;
					break;
				}
			}

			// if m_identity file is not set. That means there MUST be a problem
			// with the
			// identity file.
			if (m_identityFilePath == null) {
				throw new RhpAuthPluginException (
						PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE,
						PLUGIN_NAME);
			}
		}

		// The explicit path and any default file found must both be existing regular files, or
		// init fails with the not-a-file error.
		File identityFile = new File(m_identityFilePath);

		if (identityFile.exists() && identityFile.isFile()) {
			// proceed ahead.
		} else {
			throw new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE,
					m_identityFilePath);
		}

		// Now we get the sudo location.
		String sudoLocation = argsMap.get(SUDO_LOCATION);
		Trace.out("sudo location = " + sudoLocation);
		
		// Root may run without sudo, so an empty location is accepted only in that case.
		if (oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser)) {
			// if auth user is root and sudo location is not given, set the
			// sudo location to empty.
			if (sudoLocation == null || sudoLocation.trim().length() == 0) {
				this.m_sudoLocation = "";
			} else {
				m_sudoLocation = sudoLocation;
			}
		} else {
			if (sudoLocation == null || sudoLocation.trim().length() == 0) {
				throw new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
						SUDO_LOCATION, PLUGIN_NAME);
			}
			else {
			    // set the sudo location.
				m_sudoLocation = sudoLocation;
			}
		}

		// process the proxy url
		m_proxyUrl = argsMap.get(PROXY_URL);
		Trace.out("proxy url = " + m_proxyUrl);
		m_proxyPort = argsMap.get(PROXY_PORT);
		Trace.out("proxy port = " + m_proxyPort);

        // The config file is resolved and checked only when a proxy URL is given; otherwise this
        // init run leaves m_configFilePath unchanged.
        if ( m_proxyUrl != null && m_proxyUrl.trim().length() > 0)
        {
            m_configFilePath = argsMap.get(CONFIG_FILE);
			
            if (m_configFilePath == null || m_configFilePath.trim().length() == 0) {
                m_configFilePath = homeDir + SSH_DIR_CONFIG_FILE;
            }

			Trace.out("config file path = " + m_configFilePath);

			// check the existence of the config file
			File configFile = new File(m_configFilePath);

			if (configFile.exists() && configFile.isFile()) {
				// proceed ahead.
			} else {
				throw new RhpAuthPluginException (
						PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, CONFIG_FILE,
						PLUGIN_NAME);
			}
        }
        
        m_bastionIP = argsMap.get(BASTION_IP);
		Trace.out("Bastion IP = " + m_bastionIP);
        m_hostIP = argsMap.get(HOST_IP);
        // Bastion port, user and identity are reset, so a later init without bastion_ip does not
        // keep values from an earlier one.
        m_bastionPort = null;
        m_bastionUser = null;
        m_bastionIdentity = null;
		Trace.out("Host IP = " + m_hostIP);

        // With a bastion, a blank port defaults to 22 and a blank user defaults to the auth user.
        if (m_bastionIP != null && m_bastionIP.trim().length() > 0) 
        {
        	m_bastionPort = argsMap.get(BASTION_PORT);
    		if (m_bastionPort == null || m_bastionPort.trim().length() == 0) {
    			m_bastionPort = DEFAULT_BASTION_PORT;
    		}
    		Trace.out("Bastion Forwarding Port = " + m_bastionPort);
    		m_bastionUser = argsMap.get(BASTION_USER);
    		if (m_bastionUser == null || m_bastionUser.trim().length() == 0) {
    			m_bastionUser = m_authUser;
    		}
    		
    		Trace.out("Bastion user = " + m_bastionUser);
    		m_bastionIdentity = argsMap.get(BASTION_IDENTITY_FILE);

    		Trace.out("Bastion identity = " + m_bastionIdentity);
        }
        
        String sshRetryMaxwaitStr = argsMap.get(SSH_RETRY_MAXWAIT);
		Trace.out("sshRetryMaxwaitStr = " + sshRetryMaxwaitStr);
        
        if (sshRetryMaxwaitStr != null && sshRetryMaxwaitStr.trim().length() != 0) {
			// A non-numeric value throws NumberFormatException out of init before the flag is set;
			// an absent value leaves the previous wait in place.
			m_sshRetryMaxwait = Long.parseLong(sshRetryMaxwaitStr);
		}
        
		m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);
		m_nodeToNatProps = null;

		// The mapping is rebuilt on each init; a blank or absent file name leaves it null, so no
		// NAT replacement happens.
		if (m_nodeToNatFile != null && m_nodeToNatFile.trim().length() > 0) {
			// initialize the property file.
			Trace.out("processing nodename to nat address mapping file: "
					+ m_nodeToNatFile);
			m_nodeToNatProps = new Properties();
			FileInputStream mapInputStream = null;

			try {
				File mapFile = new File(m_nodeToNatFile);
				// A missing path or a directory raises the not-a-file error.
				if (!mapFile.exists() || !mapFile.isFile()) {
					throw new RhpAuthPluginException (PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
				}
				mapInputStream = new FileInputStream(mapFile);
				m_nodeToNatProps.load(mapInputStream);
				mapInputStream.close();
			} catch (IOException e) {
                // Read errors are only traced: init goes on with the Properties object, which may
                // be empty or partly loaded.
                Trace.out("Couldn't read properties file " + e.getMessage());
				if (mapInputStream != null) {
					try {
						mapInputStream.close();
					} catch (IOException closeEx) {

					}
				}
			}
		}

		// Reached only when every check above passed; an earlier exception leaves the flag
		// unchanged, but fields already assigned keep their new values.
		m_isInitialized = true;

	}

	/**
	 * Set the stdin String to be input to the command.
	 * 
	 * @param stdins
	 */
	public void setStdins(String[] stdins) {
		// The array is stored as given and used by every later execute call until it is replaced;
		// null removes stdin input.
		this.m_stdins = stdins;
	}
}
