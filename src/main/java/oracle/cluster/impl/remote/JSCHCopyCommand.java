/*
 * Copies one or more files between the local host and a single remote node by running a remote scp
 * command over an Apache SSHD client session and speaking the scp source/sink protocol on that
 * command's stdin and stdout. execute wraps executeInternal in a retry loop with exponential
 * backoff that repeats only failures raised before authentication finished, switching to another
 * bastion host between attempts when a list was given. executeInternal chooses keys, passwords or
 * gssapi according to flags set by the constructor, connects directly or through a bastion port
 * forward, then opens one exec channel per source/destination pair. Each channel is driven through
 * transferFile, transferDirectory and sendEndDirectory, all of which wait on checkAck. Outcomes
 * are reported through the inherited commandResult, which is recreated at the start of every
 * attempt.
 */
package oracle.cluster.impl.remote;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

import org.apache.sshd.cli.client.SshClientCliSupport;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.config.hosts.ConfigFileHostEntryResolver;
import org.apache.sshd.client.future.ConnectFuture;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.PropertyResolverUtils;
import org.apache.sshd.common.channel.StreamingChannel;
import org.apache.sshd.common.io.nio2.Nio2ServiceFactoryFactory;
import org.apache.sshd.common.util.GenericUtils;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.core.CoreModuleProperties;

/**
 * A class that extends {@link oracle.ops.mgmt.command.Command Command}
 * Copies files to or from a remote host over SSH using the scp protocol.
 */

public class JSCHCopyCommand extends  Command   {

    /**
     * Login name of the root user; compared with user names to decide who logs in and whether a
     * sudo prefix goes before su.
     */
    private static final String ROOT = oracle.cluster.impl.util.Utils
            .getRootUserName();
    private static final String PRESERVEOPTION = " -p ";
    private static final String PASSPHRASE = "passphrase";
    /**
     * Divides File.lastModified milliseconds into the whole seconds that scp T records carry, and
     * multiplies backoff seconds into Thread.sleep milliseconds.
     */
    private static final int MILLISECONDCONVERTER = 1000;
    /**
     * Seconds that every connect and auth future is verified for; the configured m_timeout does
     * not shorten these waits.
     */
    private static final long MAX_WAIT = 60;
    private static final String SUDO_S = " -S ";
    private final String SHELL_CMD_BEGIN = "/usr/bin/sh -c '(";
    private final String SHELL_CMD_END = " )'";

    /**
     * Tags placed in front of the entries built by listFilesAndFilesSubDirectories, so the
     * recursive loop in executeInternal can tell files from directories; the end marker makes it
     * send an scp E record.
     */
    private final String FILE_PREFIX = "F:";
    private final String DIR_PREFIX = "D:";
    private final String END_DIR_MARKER = "----END_DIR----";

    /**
     * Bytes added for each line when sizing twin auth content, because twinAuthTransfer writes a
     * newline after every line and the announced size must match the bytes actually sent.
     */
    private final long LINE_TERMINATOR_LEN = "\n".getBytes().length;

    /**
     * Local separator used in copy-from mode when the remote file name is appended to a local
     * destination directory.
     */
    private static final String FSEP = System.getProperty("file.separator");

    /**
     * Paired with m_destFileArr by index; the array constructors reject arrays of different
     * lengths.
     */
    private String[] m_sourceFileArr = null;

    // boolean variable to indicate that source is on remote node
    private boolean m_isCopyFrom = false;

    // boolean variable to indicate that source is a directory
    // and needs to be copied recursively
    private boolean m_isRecursiveCopy = false;

    // for copy to remote nodes
    private String[] m_nodeList = null;

    // destination files
    private String[] m_destFileArr = null;

    /**
     * When false, a T record with the source's modification time and a C or D record carrying the
     * source's POSIX mode are sent, and remote scp gets -p; when true the fixed mode 0755 is
     * announced.
     */
    private boolean m_noPreserve = true;

    /**
     * Set only by the first two constructors; read in executeInternal's password branch when
     * neither a key mode nor twin auth is active.
     */
    private UserInfo m_uinfo = null;

    /**
     * Seconds; it is converted to milliseconds and only traced, while connection waits use
     * MAX_WAIT.
     */
    private int m_timeout = 0;

    /**
     * Key file loaded as the login identity in PUBLIC_KEY_FILE and NOROOT modes, unless a Kerberos
     * login conf file is set.
     */
    private String m_publicKeyFile = null;
    private boolean m_isPublicKeyPlugin = false;
    private String m_authenticatedUser = null;
    private String m_authenticatedUserPassword = null;
    /**
     * Command put in front of su or the remote scp in the key modes, and used with -u m_asUser in
     * NOROOT mode.
     */
    private String m_sudoLocation = null;
    /**
     * Target user for su or sudo -u; in twin auth it is the privileged user whose password is
     * typed at the su prompt.
     */
    private String m_asUser = null;
    
    /**
     * Retry budget compared with elapsed milliseconds in execute; at its default of 0 the loop
     * condition never holds, so execute makes exactly one attempt.
     */
    private long m_sshRetryMaxwait = 0;
    /**
     * Set true at the start of each executeInternal call and cleared only once the session has
     * authenticated, so execute retries only connect and login failures.
     */
    private boolean m_isExceptionBeforeSSHConnect = false;
    /**
     * Stored by setECRAEnv; no shown method reads it.
     */
    private boolean m_isECRAEnv =false;

    /**
     * When non-empty, the key identity is not loaded and the preferred authentication becomes
     * gssapi-with-mic.
     */
    private String m_krbLoginConfFile = null;

    /**
     * NOROOT sets m_isNoRoot and PUBLIC_KEY_FILE sets m_isPublicKeyPlugin; any other value, or
     * null, leaves both flags false.
     */
    JSChChannel.ChannelMode m_mode = null;
    /**
     * Selects public key login and a sudo -u m_asUser prefix on the remote scp.
     */
    private boolean m_isNoRoot = false;
    /**
     * When true, NOROOT commands get the sudo location a second time after the sudo -u prefix.
     */
    private boolean m_forceRunAsRoot = false;

    // indicates that twin auth plugin is used
    private boolean m_isTwinAuth = false;
    // indicates privileged user password when using twin auth plugin
    private String m_asUserPwd = null;
    /**
     * Stands in for the channel exit status in twin auth: transferFile resets it to -1 and sets it
     * to 0 only after a file has been fully acknowledged.
     */
    private int m_twinAuthAck = -1;

    // in case of twin auth, file to be copied is given as a list of
    // lines. The encoded files to be copied are available in m_encodedMap
    // The key for the m_encodedMap is the destination file name.
    private HashMap<String, List<String>> m_encodedMap = null;
    /**
     * Proxy settings stored by the constructors; the SSH setup below does not read them.
     */
    private String m_proxyUrl = null;
    private String m_proxyPort = null;
    /**
     * When non-null in a key mode, host entries are resolved from this SSH config file through
     * ConfigFileHostEntryResolver.
     */
    private String m_configFilePath = null;

    //Bastion
    private String m_bastionIP = null;
    private String m_bastionPort = null;
    /**
     * Built only when the bastion IP string contains commas; the IP and port lists are read at the
     * same index, so position i of each describes one bastion.
     */
    private List<String> m_bastionIPList = null;
    private List<String> m_bastionPortList = null;
    private String m_bastionUser = null;
    /**
     * Extra key identity added next to m_publicKeyFile, so both the bastion and the target can
     * accept a key.
     */
    private String m_bastionPubKeyFile = null;
    /**
     * Address the bastion forwards to, always on port 22.
     */
    private String m_hostIP = null;
    
    /**
     * Only when true and a bastion IP is set does executeInternal tunnel through the bastion;
     * otherwise key modes connect to m_node on port 22.
     */
    private boolean m_isZDMFlag = false;

    /**
     * Password-based copy to the remote node using UserInfo credentials; no mode is set, so
     * neither key flag is set and executeInternal takes the UserInfo branch. Inputs are checked
     * after the fields are assigned, and a failed check throws InvalidArgsException.
     */
    public JSCHCopyCommand(String sourceFile, String node, String destFile,
            boolean noPreserve, UserInfo uinfo, int timeout)
            throws InvalidArgsException {
        m_sourceFileArr = new String[] { sourceFile };
        m_node = node;
        m_destFileArr = new String[] { destFile };
        m_noPreserve = noPreserve;
        m_uinfo = uinfo;
        m_timeout = timeout;
        this.commandResult = new CommandResult();

        oracle.cluster.impl.util.Utils.assertInput(sourceFile,
                "sourceFile");
        oracle.cluster.impl.util.Utils.assertInput(destFile, "destFile");
        oracle.cluster.impl.util.Utils.assertInput(node, "node");
        oracle.cluster.impl.util.Utils.assertInputNotNull(uinfo, "uinfo");

    }

    /**
     * Same UserInfo-based setup, but the caller chooses the direction and preservation is always
     * off, so fixed modes are sent and remote scp runs without -p.
     */
    public JSCHCopyCommand(String sourceFile, String node, String destFile,
            UserInfo uinfo, int timeout, boolean isCopyFrom)
            throws InvalidArgsException {
        this.m_isCopyFrom = isCopyFrom;
        m_sourceFileArr = new String[] { sourceFile };
        m_node = node;
        m_destFileArr = new String[] { destFile };
        m_noPreserve = true;
        m_uinfo = uinfo;
        m_timeout = timeout;
        this.commandResult = new CommandResult();

        oracle.cluster.impl.util.Utils.assertInput(sourceFile,
                "sourceFile");
        oracle.cluster.impl.util.Utils.assertInput(destFile, "destFile");
        oracle.cluster.impl.util.Utils.assertInput(node, "node");
        oracle.cluster.impl.util.Utils.assertInputNotNull(uinfo, "uinfo");
    }

    /**
     * Single-file key-mode copy; delegates with recursion turned off.
     */
    public JSCHCopyCommand(String sourceFile, String node, String destFile,
            boolean noPreserve, String user, String password,
            String publicKeyFile, String asUser, String sudoLocation,
            int timeout, boolean isCopyFrom, JSChChannel.ChannelMode mode)
            throws InvalidArgsException {
        this(sourceFile, node, destFile, noPreserve, user, password,
                publicKeyFile, asUser, sudoLocation, timeout,
                isCopyFrom, false, mode);
    }

    /**
     * Wraps the single source and destination into one-element arrays so the array constructor can
     * validate the pair count.
     */
    public JSCHCopyCommand(String sourceFile, String node, String destFile,
            boolean noPreserve, String user, String password,
            String publicKeyFile, String asUser, String sudoLocation,
            int timeout, boolean isCopyFrom, boolean isRecursiveCopy,
            JSChChannel.ChannelMode mode) throws InvalidArgsException {
        this(new String[] { sourceFile }, node, new String[] { destFile },
                noPreserve, user, password, publicKeyFile, asUser,
                sudoLocation, timeout, isCopyFrom, isRecursiveCopy
                        , mode);
    }

    /**
     * Constructor to create a copy of multiple source files to destination files
     * @param sourceArr source files to be copied
     * @param node node to which files are to be copied.
     * @param destArr destination files
     * @param noPreserve boolean flag to preserve timestamp etc
     * @param user user on remote node
     * @param password user password
     * @param publicKeyFile file contsaining public key for remote node
     * @param asUser use su and run as 'asUser'
     * @param sudoLocation sudo location to be prefixed for run-as user
     *        and if asUser is specified
     * @param timeout timeout in seconds
     * @param isCopyFrom boolean to check if copy is from or to
     * @param isRecursiveCopy flag to indicate that copy is to be recursive
     * @param mode channel mode
     * @throws InvalidArgsException
     */
    public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr,
            boolean noPreserve, String user, String password,
            String publicKeyFile, String asUser, String sudoLocation,
            int timeout, boolean isCopyFrom, boolean isRecursiveCopy,
            JSChChannel.ChannelMode mode) throws InvalidArgsException {
        // Passes null proxy, port and config path and turns the bastion flag off, so connections
        // go straight to m_node on port 22.
        this(sourceArr, node, destArr, noPreserve, user, password,
                publicKeyFile, asUser, sudoLocation, null, null, null, false, timeout, isCopyFrom,
                isRecursiveCopy, mode);
    }
    /**
     * Constructor to create a copy of multiple source files to destination
     * files
     * 
     * @param sourceArr
     *            source files to be copied
     * @param node
     *            node to which files are to be copied.
     * @param destArr
     *            destination files
     * @param noPreserve
     *            boolean flag to preserve timestamp etc
     * @param user
     *            user on remote node
     * @param password
     *            user password
     * @param publicKeyFile
     *            file contsaining public key for remote node
     * @param asUser
     *            use su and run as 'asUser'
     * @param sudoLocation
     *            sudo location to be prefixed for run-as user and if asUser is
     *            specified
     * @param timeout
     *            timeout in seconds
     * @param isCopyFrom
     *            boolean to check if copy is from or to
     * @param isRecursiveCopy
     *            flag to indicate that copy is to be recursive
     * @param mode
     *            channel mode
     * @throws InvalidArgsException
     */
    public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr,
            boolean noPreserve, String user, String password,
            String publicKeyFile, String asUser, String sudoLocation,
            String proxyUrl, String proxyPort,
            String configFilePath, boolean isZDMFlag, int timeout, boolean isCopyFrom,
            boolean isRecursiveCopy, JSChChannel.ChannelMode mode)
            throws InvalidArgsException {
    	// Assigns every field before validating, so the checks below see the stored values; proxy
    	// and config values are optional, while user, password and key file must be supplied.
    	m_sourceFileArr = sourceArr;
        m_node = node;
        m_destFileArr = destArr;
        m_noPreserve = noPreserve;
        m_mode = mode;
        m_timeout = timeout;
        // The two flags are exclusive: NOROOT wins the if, and PUBLIC_KEY_FILE is checked only
        // otherwise.
        if (this.m_mode == JSChChannel.ChannelMode.NOROOT) {
            m_isNoRoot = true;
        } else if (this.m_mode == JSChChannel.ChannelMode.PUBLIC_KEY_FILE) {
            m_isPublicKeyPlugin = true;
        }
        m_publicKeyFile = publicKeyFile;
        m_authenticatedUser = user;
        m_authenticatedUserPassword = password;
        this.m_isCopyFrom = isCopyFrom;
        m_asUser = asUser;
        m_sudoLocation = sudoLocation;
        m_proxyUrl = proxyUrl;
        m_proxyPort = proxyPort;
        m_configFilePath = configFilePath;
        m_isZDMFlag = isZDMFlag;
        this.m_isRecursiveCopy = isRecursiveCopy;
        this.commandResult = new CommandResult();

        oracle.cluster.impl.util.Utils.assertInput(sourceArr,
                "sourceArr");
        oracle.cluster.impl.util.Utils.assertInput(destArr, "destArr");
        oracle.cluster.impl.util.Utils.assertInput(node, "node");
        oracle.cluster.impl.util.Utils.assertInput(publicKeyFile, "public key");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUser, "user");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUserPassword, "password");
        Trace.out("using public key file for authentication: "
                + m_publicKeyFile);
        // executeInternal matches sources to destinations by index, so with 2 sources and 1
        // destination this throws source-dest-mismatch before any connection is made.
        if (sourceArr.length != destArr.length) {
            Trace.out(15,
                    "Source files and destination files count do not match in length");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "source-dest-mismatch");
        }
    }
    
    /**
     * Constructor to create a copy of multiple source files to destination
     * files
     * 
     * @param sourceArr
     *            source files to be copied
     * @param node
     *            node to which files are to be copied.
     * @param destArr
     *            destination files
     * @param noPreserve
     *            boolean flag to preserve timestamp etc
     * @param user
     *            user on remote node
     * @param password
     *            user password
     * @param publicKeyFile
     *            file contsaining public key for remote node
     * @param asUser
     *            use su and run as 'asUser'
     * @param sudoLocation
     *            sudo location to be prefixed for run-as user and if asUser is
     *            specified
     * @param timeout
     *            timeout in seconds
     * @param isCopyFrom
     *            boolean to check if copy is from or to
     * @param isRecursiveCopy
     *            flag to indicate that copy is to be recursive
     * @param mode
     *            channel mode
     * @throws InvalidArgsException
     */
    public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr,
            boolean noPreserve, String user, String password,
            String publicKeyFile, String asUser, String sudoLocation,
            String proxyUrl, String proxyPort,
            String configFilePath, String bastionIP,String bastionPort,
                        String bastionUser, String hostIP, boolean isZDMFlag, int timeout, boolean isCopyFrom,
            boolean isRecursiveCopy, JSChChannel.ChannelMode mode)
            throws InvalidArgsException {
    	// Same as the previous constructor, plus bastion settings used when isZDMFlag is true and
    	// a bastion IP is given.
    	m_sourceFileArr = sourceArr;
        m_node = node;
        m_destFileArr = destArr;
        m_noPreserve = noPreserve;
        m_mode = mode;
        m_timeout = timeout;
        if (this.m_mode == JSChChannel.ChannelMode.NOROOT) {
            m_isNoRoot = true;
        } else if (this.m_mode == JSChChannel.ChannelMode.PUBLIC_KEY_FILE) {
            m_isPublicKeyPlugin = true;
        }
        m_publicKeyFile = publicKeyFile;
        m_authenticatedUser = user;
        m_authenticatedUserPassword = password;
        this.m_isCopyFrom = isCopyFrom;
        m_asUser = asUser;
        m_sudoLocation = sudoLocation;
        m_proxyUrl = proxyUrl;
        m_proxyPort = proxyPort;
        m_configFilePath = configFilePath;
        m_bastionIP = bastionIP;
        m_bastionPort = bastionPort;
        // A comma-separated bastion list is reduced to one random entry, and the port list uses
        // the same index: for IPs "a,b" with ports "22,2222", r = 1 picks b on 2222. A single port
        // with no comma is kept for whichever IP is chosen.
        if( m_bastionIP != null && m_bastionIP.contains(",")){
            m_bastionIPList = new ArrayList<>(Arrays.asList(m_bastionIP.split(",")));
            Random random = new Random();
            int r = random.nextInt(m_bastionIPList.size());
            m_bastionIP = m_bastionIPList.get(r);
            if(m_bastionPort != null &&  m_bastionPort.contains(",")){
                m_bastionPortList = new ArrayList<>(Arrays.asList(m_bastionPort.split(",")));
                m_bastionPort = m_bastionPortList.get(r);
            }
        }
        m_bastionUser = bastionUser;
        m_hostIP = hostIP;
        m_isZDMFlag = isZDMFlag;
        this.m_isRecursiveCopy = isRecursiveCopy;
        this.commandResult = new CommandResult();

        oracle.cluster.impl.util.Utils.assertInput(sourceArr,
                "sourceArr");
        oracle.cluster.impl.util.Utils.assertInput(destArr, "destArr");
        oracle.cluster.impl.util.Utils.assertInput(node, "node");
        oracle.cluster.impl.util.Utils.assertInput(publicKeyFile, "public key");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUser, "user");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUserPassword, "password");
        Trace.out("using public key file for authentication: "
                + m_publicKeyFile);
        // Pairs are consumed by index, so unequal lengths are rejected here rather than during the
        // copy.
        if (sourceArr.length != destArr.length) {
            Trace.out(15,
                    "Source files and destination files count do not match in length");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "source-dest-mismatch");
        }
    }

    /**
     * Constructor for twin auth plugin
     * @param sourceArr source files to be copied
     * @param node remote node
     * @param destArr destination files
     * @param user username for connecting to host
     * @param password password to use for ssh
     * @param privUser privileged user
     * @param privUserPassword password for privileged user
     * @param timeout timeout in seconds
     * @param isCopyFrom boolean method for copy source and destination
     * @param isRecursiveCopy if source is directory
     * @param encodedMap encoded file contents keyed by destination file
     * @throws InvalidArgsException
     */
    public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr,
            boolean noPreserve, String user, String password,
            String privUser, String privUserPassword, int timeout, boolean isCopyFrom,
            boolean isRecursiveCopy, HashMap<String, List<String>> encodedMap) throws InvalidArgsException {
    	// Twin auth setup: no channel mode is set, so executeInternal logs in with the plain
    	// password, and m_asUser receives the privileged user whose password is later typed at the
    	// su prompt.
    	m_sourceFileArr = sourceArr;
        m_node = node;
        m_destFileArr = destArr;
        m_noPreserve = noPreserve;
        m_timeout = timeout;
        this.m_isTwinAuth = true;
        m_authenticatedUser = user;
        m_authenticatedUserPassword = password;
        m_asUser = privUser;
        m_asUserPwd = privUserPassword;
        this.m_isCopyFrom = isCopyFrom;
        this.m_isRecursiveCopy = isRecursiveCopy;
        m_encodedMap = encodedMap;
        this.commandResult = new CommandResult();

        oracle.cluster.impl.util.Utils.assertInput(sourceArr,
                "sourceArr");
        oracle.cluster.impl.util.Utils.assertInput(destArr, "destArr");
        // The map is required because copy-to in twin auth sends file bodies from it, keyed by
        // destination path, rather than from local files.
        if (encodedMap == null) {
            Trace.out(15, "encoded file map is empty");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "file-content-missing");
        }
        oracle.cluster.impl.util.Utils.assertInput(node, "node");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUser, "user");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_authenticatedUserPassword, "password");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_asUser, "user-priv");
        oracle.cluster.impl.util.Utils.assertInputNotNull(m_asUserPwd, "password-priv");

        Trace.out("Using twin auth plugin for file copy");
        if (sourceArr.length != destArr.length) {
            Trace.out(15,
                    "Source files and destination files count do not match in length");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "source-dest-mismatch");
        }
    }

    /**
     * The key from this file is added as a second identity in key modes; a blank or
     * whitespace-only path is ignored.
     */
    public void setBastionPubKeyFile(String bastionPubKeyFile) {
        this.m_bastionPubKeyFile = bastionPubKeyFile;
    }
    
    public void setECRAEnv(boolean isECRAEnv) {
        this.m_isECRAEnv =  isECRAEnv;
    }
    
    /**
     * Compared against elapsed milliseconds since the first attempt in execute.
     */
    public void setSSHRetryMaxwait(long sshRetryMaxwait) {
         this.m_sshRetryMaxwait = sshRetryMaxwait;
    }

    /**
     * A non-empty path skips loading the key pair and switches preferred authentication to
     * gssapi-with-mic.
     */
    public void setKrbLoginConfFile(String krbLoginConfFile) {
        this.m_krbLoginConfFile = krbLoginConfFile;
    }
    /**
     * Executes the copy command. Returns true if copied 
     * successfully. False otherwise.
     */
    @Override
    public boolean execute() {
    	// The backoff base is a random 1 to 9 seconds (the do-while redraws 0), and each retry
    	// doubles it: with a base of 3 the sleeps are 3, 6 and 12 seconds. The loop ends on
    	// success, on a failure after authentication, or once elapsed time since startTime reaches
    	// m_sshRetryMaxwait.
    	long backoffSeconds = 0;
        Random rand = new Random();
        long  backoffunit = 2;
        // random value between 1 and 9
        do{
            backoffSeconds = rand.nextInt(10);
        }while(backoffSeconds == 0);
        Trace.out("Random backoffSeconds : "+backoffSeconds);
        long backoffCount = 0;
        long backofftime = 0;
        long endTime = 0;
        boolean isException = false;
        long startTime = System.currentTimeMillis();
        long deltaTime = 0;
        boolean status = false;
        String errTag = "[SSH_CONNECT]";
        do {
            // On a retry with a bastion list, random indices are drawn until the IP differs from
            // the one that failed, and the port at the same index is taken with it.
            if(isException && m_bastionIPList != null){
                errTag = "[BASTION_CONNECT]";
                String bastionIP = m_bastionIP;
                String bastionPort = m_bastionPort;
                Trace.out(15, errTag + "[FAIL]SSH Exception to connect : " +
                        m_node + " : "+ commandResult.getException() + " for m_bastionIP " + m_bastionIP +
                        " & m_bastionPort " + m_bastionPort);
                while (m_bastionIP.equals(bastionIP)) {
                    int r = rand.nextInt(m_bastionIPList.size());
                    bastionIP = m_bastionIPList.get(r);
                    if(m_bastionPortList != null){
                        bastionPort = m_bastionPortList.get(r);
                    }
                    Trace.out("r : "+ r + " bastionIP " + bastionIP + " bastionPort + " + bastionPort);
                }
                m_bastionIP = bastionIP;
                m_bastionPort = bastionPort;
                Trace.out(12,errTag + "[ATTEMPTING_RETRY] connect to" + m_node + ": Retrying with " +
                        "m_bastionIP " + m_bastionIP + " &  m_bastionPort " + m_bastionPort);
            
            }
            // Cleared before each attempt so that only this attempt's failure can trigger another
            // loop.
            isException = false;
            status = executeInternal();
            endTime = System.currentTimeMillis();
            String errStatus = "[FAIL][RETRY]";
            // Only failures that left m_isExceptionBeforeSSHConnect set, meaning connect or login
            // failed, are retried; failures during the transfer fall to the else branch and end
            // the loop.
            if(!status && commandResult.getException() != null && m_isExceptionBeforeSSHConnect){
                isException = true;
                deltaTime = endTime - startTime;
                // 2 raised to the retry count times the base seconds: base 5 with backoffCount 2
                // gives 20 seconds, slept as 20000 milliseconds.
                backofftime = (long)Math.pow(backoffunit,backoffCount) * backoffSeconds;
                Trace.out("startTime : " + startTime + " endTime " + endTime + " deltaTime " + deltaTime +" backofftime  " + backofftime*MILLISECONDCONVERTER + " m_sshRetryMaxwait " + m_sshRetryMaxwait);
                // If the budget is already used up, no sleep happens, the status tag becomes
                // RETRY_TIMEOUT, and the loop condition below fails.
                if(deltaTime < m_sshRetryMaxwait) {
                    try {
                        Thread.sleep(backofftime * MILLISECONDCONVERTER);
                    } catch (InterruptedException ie) {
                        // Restores the interrupt flag and returns the failed status without
                        // further attempts.
                        Trace.out(12,"Interrupted during retry sleep: "+ie.getMessage());
                        Thread.currentThread().interrupt();
                        return status;
                    }
                    backoffCount += 1;
                } else {
                    errStatus = "[FAIL][RETRY_TIMEOUT]";
                }
                Trace.out(15,errTag + errStatus + "Hit Exception connecting to " + m_node + " : "+ commandResult.getException() +  " bastion IP " + m_bastionIP  +
                        "  bastion Port " + m_bastionPort +
                        " occurred retrying after " + backofftime + " seconds");
            }else if(!status && commandResult.getException() != null) {
                Trace.out(15,"[REMOTE_COPY][FAIL]" + "Hit Exception on " + m_node + " : "+ commandResult.getException());
            }
        }while(isException && deltaTime < m_sshRetryMaxwait);
        Trace.out("execute end");
        return status;
    }

    // returns true if the copying of file from m_sourceFileArr to
    // m_destFileArr succeeds, in case of exception during copy,
    // this method also set the exception in the command result
    public boolean executeInternal() {
        // Only the first pair is traced; every pair is copied in the loop further down.
        if (m_isCopyFrom) {
            Trace.out("Executing the copy of " + m_sourceFileArr[0]
                    + " from node " + m_node + " to " + m_destFileArr[0]
                    + " to local node. list size is " + m_sourceFileArr.length);
        } else {
            Trace.out("Executing the copy of " + m_sourceFileArr[0] + " from "
                    + m_destFileArr[0] + " on node " + m_node
                    + " using JSCH. list size is " + m_sourceFileArr.length);
        }

    	ClientSession bastionSession = null;
        ClientSession session = null;
        SshClient client = null;

        ChannelExec channel = null;
        OutputStream out = null;
        InputStream in = null;
        String userToUse = m_authenticatedUser;
        // Raised before any SSH work so that every exception up to authentication counts as
        // retryable in execute.
        m_isExceptionBeforeSSHConnect = true;
        Trace.out("reset command result");
        // A fresh result per attempt means execute inspects only this attempt's exception.
        this.commandResult = new CommandResult();

        try {
            // Uses NIO2 I/O and accepts any server host key without checking it against known
            // hosts.
            client = SshClient.setUpDefaultClient();
            client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
            client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);

            // Routes the library's FINE logging into the channel's LogOutputStream.
            JSChChannel.LogOutputStream logStream = new JSChChannel.LogOutputStream();
            PrintStream stdout = System.out;
            PrintStream stderr = System.err;
            SshClientCliSupport.setupLogging(Level.FINE, stdout, stderr,
                    logStream);
            // Used only in the branch that logs in as a non-root UserInfo user.
            String pubkeyPath = Utils.getRSADSAPath();

            Trace.out("pubkeypath is " + pubkeyPath);
            Trace.out("publickeyPlugin: " + m_isPublicKeyPlugin);
            Trace.out("public key file = " + m_publicKeyFile);
            Trace.out("m_isTwinAuth = " + m_isTwinAuth);
            
            // Keepalive and a 2-second heartbeat keep the connection active, and infinite idle and
            // read timeouts stop long transfers from being cut off by the client.
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.SOCKET_KEEPALIVE.getName(), true);

            long HEARTBEAT =TimeUnit.SECONDS.toMillis((long) 2);
            Trace.out("Setting the heart beat to " + HEARTBEAT + " millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.HEARTBEAT_INTERVAL.getName(),HEARTBEAT);
            
            Trace.out("IDLE_TIMEOUT to Long.MAX_VALUE millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.IDLE_TIMEOUT.getName(),Long.MAX_VALUE);

            Trace.out("NIO2_READ_TIMEOUT to Long.MAX_VALUE millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.NIO2_READ_TIMEOUT.getName(),Long.MAX_VALUE);
            // Key modes start the client and open the session inside this branch; password modes
            // do so later, after their preferred authentication is set.
            if (m_isPublicKeyPlugin || m_isNoRoot) {
                // A Kerberos configuration replaces the key identity, so the key pair is loaded
                // only when none is set.
                if (m_krbLoginConfFile == null || m_krbLoginConfFile.isEmpty())  {
                    KeyPair pair = JSChChannel.getKeyPair(m_publicKeyFile);
                    if (pair != null) {
                        Trace.out("add the public key");
                        client.addPublicKeyIdentity(pair);
                    }
                }

                if(m_bastionPubKeyFile != null && m_bastionPubKeyFile.trim().length()>0){
                    KeyPair pair = JSChChannel.getKeyPair(m_bastionPubKeyFile);
                    if (pair != null) {
                        client.addPublicKeyIdentity(pair);
                    }
                }
                if (m_configFilePath != null) {                    
                    Trace.out("config file path = " + m_configFilePath);
                    client.setHostConfigEntryResolver(new ConfigFileHostEntryResolver(Paths.get(m_configFilePath)));
                }
                // gssapi-with-mic when a Kerberos conf file is set, otherwise publickey only; the
                // same choice is made again after this branch.
                if (m_krbLoginConfFile != null && !m_krbLoginConfFile.isEmpty()) {
                    Trace.out("setting the PreferredAuthentications gssapi-with-mic ");
                    PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "gssapi-with-mic");
                } else {
                    PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "publickey");
                }
                Trace.out("starting the client.");
                // Must start before client.connect; the later start is skipped for key modes.
                client.start();
                Trace.out("getting session as "+m_authenticatedUser);


                // Bastion path: connect and authenticate to the bastion, forward a local port to
                // m_hostIP on port 22, then open the target session against localhost on the
                // assigned port. The target session itself is authenticated further down.
                if(m_isZDMFlag) {
                    if(m_bastionIP!= null && m_bastionIP.trim().length() >0 ) {
                        Trace.out("Setting up bastion host session");
                        // The port string must be numeric; with a list it is the entry chosen at
                        // the same index as the IP.
                        int bastionPort = new Integer(m_bastionPort);
                        ConnectFuture connectFuture = client.connect(m_bastionUser, m_bastionIP, bastionPort);
                        bastionSession = connectFuture.verify(MAX_WAIT, TimeUnit.SECONDS).getClientSession();
                        int timeout = m_timeout * 1000;
                        Trace.out("Attempting to connect to bastion host");
                        bastionSession.auth().verify(MAX_WAIT, TimeUnit.SECONDS);
                        Trace.out("Connected to bastion host");

                        Trace.out("Attempting to start port forwarding");
                        SshdSocketAddress assignedSocket =
                                bastionSession.startLocalPortForwarding(SshdSocketAddress.LOCALHOST_ADDRESS,
                                        new SshdSocketAddress(m_hostIP, 22));
                        Trace.out("Completed port forwarding");

                        //Now set up a second session for the target server, now that the Bastion started port forwarding
                        // for us
                        Trace.out("Setting up second session for remote host");
                        // The target session logs in as m_authenticatedUser over the forwarded
                        // local port rather than contacting m_node directly.
                        connectFuture = client.connect(m_authenticatedUser, "localhost", assignedSocket.getPort());
                        session = connectFuture.verify(MAX_WAIT, TimeUnit.SECONDS).getClientSession();
                    }else{
                        Trace.out("Setting up session for remote host");
                        ConnectFuture connectFuture = client.connect(m_authenticatedUser, m_node, 22);
                        session = connectFuture.verify(MAX_WAIT, TimeUnit.SECONDS).getClientSession();
                    }
                }else{
                    Trace.out("Setting up session for remote host");
                    ConnectFuture connectFuture = client.connect(m_authenticatedUser, m_node, 22);
                    session = connectFuture.verify(MAX_WAIT, TimeUnit.SECONDS).getClientSession();
                }

            } else {
                // Password modes: twin auth uses the authenticated user's password; a non-root
                // UserInfo user offers the key at pubkeyPath, if it loads, plus its password; any
                // other case logs in as root with the UserInfo password.
                if (m_isTwinAuth) {
                    userToUse = m_authenticatedUser;
                    client.addPasswordIdentity(m_authenticatedUserPassword);
                } else if (m_uinfo.getUsername() != null
                        && !m_uinfo.getUsername().trim().equals(ROOT)) {
                    userToUse = m_uinfo.getUsername();
                    if (pubkeyPath != null) {
                        KeyPair pair = null;
                        try {
                            pair = JSChChannel.getKeyPair(pubkeyPath);

                        } catch (ChannelException ce) {
                            Trace.out("Ignore key exception for this case");
                        }
                        if (pair != null) {
                            client.addPublicKeyIdentity(pair);
                        }
                    }
                    client.addPasswordIdentity(m_uinfo.getPassword());

                } else {
                    userToUse = ROOT;
                    client.addPasswordIdentity(m_uinfo.getPassword());
                }
            }
            // Preferred authentication is set per mode before the password-mode connect: key modes
            // repeat their earlier choice, twin auth allows only password, and UserInfo logins try
            // password, then keyboard-interactive, then publickey.
            if (m_isPublicKeyPlugin || m_isNoRoot) {
                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "publickey");
                if (m_krbLoginConfFile != null && !m_krbLoginConfFile.isEmpty()) {
                    Trace.out("setting the PreferredAuthentications gssapi-with-mic ");
                    PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "gssapi-with-mic");
                } else {
                    PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "publickey");
                }

            } else if (m_isTwinAuth) {
                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "password");
            } else {
                String authMethods = GenericUtils.join(Arrays.asList(
                        "password", "keyboard-interactive", "publickey"), ',');
                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), authMethods);
            }

            // Password modes connect straight to m_node on port 22 here, after their identities
            // and preferred authentication are in place.
            if (!m_isPublicKeyPlugin && !m_isNoRoot) {
                Trace.out("start client");
                client.start();
                ConnectFuture future = client.connect(userToUse, m_node, 22);
                session = future.verify(MAX_WAIT, TimeUnit.SECONDS).getClientSession();
            }
            // Reads back the properties set above only for tracing.
            long nioto = PropertyResolverUtils.getLongProperty(client.getProperties(),CoreModuleProperties.NIO2_READ_TIMEOUT.getName(), 0L);
            Trace.out("nio2 time out : "+ nioto);
            long ioto = PropertyResolverUtils.getLongProperty(client.getProperties(),CoreModuleProperties.IDLE_TIMEOUT.getName(), 0L);
            Trace.out("idle time out : "+ ioto);
            Boolean keepalive = PropertyResolverUtils.getBooleanProperty(client.getProperties(),CoreModuleProperties.SOCKET_KEEPALIVE.getName(), false);
            Trace.out("keepalive : "+ keepalive);

            int timeout = m_timeout * 1000;
            Trace.out("session connecting with timeout of " + timeout);
            // Authenticates whichever session the branches above opened; a login failure throws
            // IOException and is caught below while m_isExceptionBeforeSSHConnect is still true.
            session.auth().verify(MAX_WAIT, TimeUnit.SECONDS);
            Trace.out("authenticated");
            // From here on failures are no longer retried by execute.
            m_isExceptionBeforeSSHConnect = false;
        } catch (IOException | ChannelException e) {
            Trace.out(15, "JSCh exception: " + e.getMessage());
            commandResult.setException(e);
            commandResult.setStatus(false);
            if (client != null) {
                client.stop();
            }
            return false;
        }

        // The finally block stops the client on every return path of the transfer, including early
        // returns inside the loop.
        try {
        byte[] buf = new byte[1024]; // read bufffer
        int sourceLoc = 0;
        // sourceLoc advances after each pair, so it always indexes the destination that belongs to
        // the current source.
        for (String m_sourceFile : m_sourceFileArr) {
            Trace.out("copying the source file " + m_sourceFile);
            String m_destFile = m_destFileArr[sourceLoc];
            String recursiveFlag = "";

            try {
                // only recursive is supported on local node
                Path path = new File(m_sourceFile).toPath();
                boolean isSourceDirectory = (Files.exists(path) && Files
                        .isDirectory(path)) ? true : false;

                // && binds tighter than ||: recursion is used for any recursive copy-from, or for
                // a recursive copy-to whose local source is a directory.
                if (m_isRecursiveCopy && m_isCopyFrom || m_isRecursiveCopy
                        && isSourceDirectory) {
                    recursiveFlag = " -r ";
                }

                Trace.out("Forming command...");
                // Remote scp runs as source with -f in copy-from and as sink with -t in copy-to; a
                // recursive copy to /opt/x gives " -t  -r /opt/x".
                String target = m_isCopyFrom ? " -f " + recursiveFlag
                        + m_sourceFile : " -t " + recursiveFlag + m_destFile;
                String command = new String();
                // Key mode with m_asUser opens su -c in single quotes, prefixed by the sudo
                // location unless the login user is root; without m_asUser only the sudo location
                // is prefixed. Twin auth nests /bin/sh -c inside a double-quoted su -c, and NOROOT
                // uses sudo -u m_asUser.
                if (m_isPublicKeyPlugin) {
                    if (m_asUser != null) {
                        Trace.out("m_asUser : " + m_asUser);
                        if(!ROOT.equals(m_authenticatedUser)){
                             command += m_sudoLocation + " " + "/bin/su" +" "+ m_asUser + " " + "-c" + " " + "'";
                        }else{
                             command += "/bin/su "+ m_asUser + " " + "-c" + " " + "'";
                        }
                    } else {
                        command +=m_sudoLocation+" ";
                    }
                }
                else if (m_isTwinAuth) {
                    command += "/bin/su "+m_asUser+" "+"-c"+" "+"\""+"/bin/sh -c "+"'";
                } else if (m_isNoRoot) {
                    command = m_sudoLocation + " -u " + m_asUser + " ";
                    if (m_forceRunAsRoot) {
                        command = command + " " + m_sudoLocation + " ";
                    }
                }
                // For example, preservation on with a plain key-mode login gives "sudoLocation
                // /usr/local/bin/scp -p  -t /opt/x".
                command = command + "/usr/local/bin/scp"
                        + (m_noPreserve ? " " : " -p ") + target;
                // Closes the quotes opened above: single then double for twin auth, a single quote
                // for su in key mode.
                if (m_isTwinAuth) {
                    command += "'\"";
                }else if(m_isPublicKeyPlugin && m_asUser != null) {
                  command += "'";
                }
                Trace.out("Command: " + command);

                // Each pair gets its own exec channel on the same authenticated session.
                channel = session.createExecChannel(command);
                if(m_bastionIP!= null && m_bastionIP.trim().length() >0 ){
                    channel.setAgentForwarding(true);
                }
                // A pseudo-terminal lets su show its password prompt, which the read loop below
                // answers.
                if (m_isTwinAuth) {
                    channel.setUsePty(true);
                }
                Trace.out("opening the exec channel");
                channel.open().awaitUninterruptibly();
                // The inverted streams make out feed the remote command's stdin and in read its
                // stdout.
                channel.setStreaming(StreamingChannel.Streaming.Async);
                Trace.out("Streaming : "+channel.getStreaming().toString());
                out = channel.getInvertedIn();
                in = channel.getInvertedOut();

                Trace.out("connected : in stream : " + in
                        + " outputstream :" + out);
                // In copy-to the remote sink first sends a 0 byte when ready; twin auth skips this
                // check because the su prompt arrives first.
                if (!m_isCopyFrom) {
                    Trace.out("m_copyFrom is false");

                    if (!m_isTwinAuth && (checkAck(in) != 0)) {
                        Trace.out(15,
                                "Ack shows an error upon cmd exec");
                        return false;
                    }
                    StringBuffer buffer = new StringBuffer();
                    boolean isPasswordWritten = false;
                    boolean available = true;

                    // Twin auth always reads on the first pass because available starts true;
                    // afterwards the loop continues only while bytes are buffered. It stops on a 0
                    // byte, on end of stream in twin auth, or once 64 KiB of prompt text has
                    // collected.
                    while (true) {
                        if (!((m_isTwinAuth && available)
                                || (in.available() > 0))) {
                            Trace.out("breaking out the loop because no more bytes to read ");
                            break;
                        }
                        available = false;
                        int i = in.read();
                        if (i == 0 || (m_isTwinAuth && i == -1)) {
                            break;
                        }
                        if (buffer.length() < 65536) {
                            buffer.append((char) i);
                        } else {
                            Trace.out("more than 64k " + buffer.toString());
                            break;
                        }
                        // provide the privileged user password once the
                        // prompt appears
                        if (m_isTwinAuth && !(out == null)
                                && !isPasswordWritten
                                && (buffer.indexOf(": ") != -1)) {
                            out.write(m_asUserPwd.getBytes());
                            out.write("\n".getBytes());
                            out.flush();
                            isPasswordWritten = true;
                            Trace.out("wrote privileged user password, setting pty to false");
                            channel.setUsePty(false);
                            if (checkAck(in) != 0) {
                                Trace.out(15, "error after writing password");
                                return false;
                            }
                        }
                    }
                    Trace.out("printing buffer on connect:" + buffer.toString());
                }
            } catch (IOException e) {
                Trace.out(15, "IO exception: " + e.getMessage());
                commandResult.setException(e);
                commandResult.setStatus(false);
                return false;
            }
            try {

                // A non-empty flag means recursion was chosen above; only copy-to can recurse, so
                // copy-from is rejected with an error.
                if (!"".equals(recursiveFlag)) {
                    Trace.out("transfering file recursive");
                    if (m_isCopyFrom) {
                        Trace.out(15,
                                "recursive copy from remote node not coded");
                        commandResult.setException(new ExecException(
                                PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                "JSCHCopy-recurse-notsupported"));
                        commandResult.setStatus(false);
                        return false;
                    }

                    // The list starts with the top directory and continues depth first; /s holding
                    // a.txt and sub/b.txt gives [/s, F:/s/a.txt, D:/s/sub, F:/s/sub/b.txt,
                    // ----END_DIR----], in the order listFiles returns.
                    ArrayList<String> dirList = new ArrayList<String>();
                    dirList.add(m_sourceFile);
                    listFilesAndFilesSubDirectories(m_sourceFile, dirList);
                    // only when we exceute the first dir in the dirList we need
                    // to set the dirtocopy to m_sourceFile, after that it should
                    // just be the name and subdir path. If we did a greedy
                    // substring we would get nested dir path as well which is
                    // just a subset of the path for the subdir which is already
                    // present in the dirs part of the list
                    boolean isTopLevel = true;

                    boolean retval;
                    for (String dir : dirList) {
                        Trace.out("Entry :" + dir);
                        if (dir.equals(END_DIR_MARKER)) {
                            retval = sendEndDirectory(out, in);
                            if (!retval) {
                                return false;
                            }
                        } else if (dir.startsWith(FILE_PREFIX)) {
                            // The remote sink places each file in its current directory, so only
                            // the part after the last slash is passed on.
                            String fileToCopy = dir.substring(FILE_PREFIX
                                    .length());
                            String destFile = fileToCopy.substring(fileToCopy
                                    .lastIndexOf("/") + 1);
                            retval = transferFile(fileToCopy, destFile, out,
                                    in, commandResult);
                            if (!retval) {
                                // commandResult will already have set the error
                                return false;
                            }
                        } else {// it has to be dir

                            // The first directory entry has no prefix, so it is taken as
                            // m_sourceFile; later ones have D: stripped and are announced by their
                            // base name.
                            String dirToCopy;
                            if (isTopLevel) {
                                dirToCopy = m_sourceFile;
                                isTopLevel = false;
                            } else {
                                dirToCopy = dir.substring(DIR_PREFIX.length());
                            }
                            Trace.out("source file = " + m_sourceFile
                                    + " dirToCopy = " + dirToCopy);
                            String destDir = dirToCopy.substring(dirToCopy
                                    .lastIndexOf("/") + 1);
                            retval = transferDirectory(dirToCopy, destDir, out,
                                    in, commandResult);
                            if (!retval) {
                                // commandResult will already have set the error
                                return false;
                            }
                        }
                    }
                } else {
                    // A single file goes to the destination named by the remote -t argument.
                    Trace.out("transfering file non recursive");
                    boolean retval = transferFile(m_sourceFile, m_destFile, out,
                            in, commandResult);
                    Trace.out("file copy returned " + retval);
                    if (!retval) {
                        // commandResult will already have set the error
                        return false;
                    }
                }
                // Closing out sends end of input to the remote scp so it can finish and exit;
                // failures here are only traced.
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    Trace.out(15, " exception : " + e.getMessage());
                }

                // Twin auth takes its status from m_twinAuthAck; otherwise the exit status is read
                // only if the channel has already closed, and a channel still open counts as
                // success.
                int exitStatus = -1;
                if (m_isTwinAuth) {
                    Trace.out("disconnected channel for twin auth plugin");
                    exitStatus = m_twinAuthAck;
                } else {
                    if (!channel.isClosed()) {
                        Trace.out("channel still not closed");
                    } else {
                        exitStatus = channel.getExitStatus();
                        if (exitStatus != 0) {
                            Trace.out(15,
                                    "Exit status from channel is " + exitStatus);
                            commandResult.setOSErrCode(exitStatus);
                            return false;
                        }
                    }
                }
            } catch (IOException e) {
                Trace.out(15, "IO exception: " + e.getMessage());
                commandResult.setException(e);
                commandResult.setStatus(false);
                session.close(false);

                if(bastionSession != null){
                    Trace.out("Disconnecting bastion session");
                    bastionSession.close(false);
                }
                return false;
            }
            // Moves to the next destination only after this pair fully succeeded.
            sourceLoc++;
        }

        Trace.out("End of all file copy");

        // cleanup
        if (commandResult.getException() != null) {
            Trace.out(15,
                    "Copy failed with error "
                            + commandResult.getException().getMessage());
            session.close(false);
            if(bastionSession != null){
                Trace.out("Disconnecting bastion session");
                bastionSession.close(false);
            }
            Trace.out("disconnected channel in case of error");
            return false;
        }

        // close(false) closes gracefully; the bastion session is closed after the target session
        // that runs through it.
        session.close(false);
        if(bastionSession != null){
            Trace.out("Disconnecting bastion session");
            bastionSession.close(false);
        }
        Trace.out("stop client");
        // Stopped here and again in the finally block.
        if(client!= null) client.stop();
        Trace.out("after disconnecting from channel");
        commandResult.setStatus(true);
        return true;
        } finally {
            if (client != null) {
                client.stop();
            }
        }
    }

    /**
     * Writes each stored line plus a newline and flushes after every line, so the bytes sent equal
     * the size announced in transferFile. The map key must be the exact destination path.
     */
    private void twinAuthTransfer(OutputStream out, String destFile) throws IOException {
        // write the file contents from m_encodedMap
        List<String> output = m_encodedMap.get(destFile);
        Trace.out("destFile : " + destFile + " output length "
                + output.size());
        for (String line : output) {
            out.write(line.getBytes(), 0, line.getBytes().length);
            out.write("\n".getBytes(), 0, 1);
            out.flush();
        }
    }

    // returns true if file is successfully sent, false otherwise
    private boolean transferFile(String m_sourceFile, String m_destFile,
            OutputStream out, InputStream in, CommandResult commandResult)
            throws IOException {
        // Moves one file through the scp protocol in either direction and finishes both with a 0
        // byte and a final ack. Errors are logged and returned as false, with commandResult filled
        // by checkAck or here.
        Trace.out("Performing scp m_isTwinAuth : " + m_isTwinAuth);
        // Reset so a failed file leaves the twin auth status at -1.
        m_twinAuthAck = -1;
        byte[] buf = new byte[1024]; // read bufffer

        File source = new File(m_sourceFile);
        // send "C<mode> filesize filename", where filename should not include
        // '/'
        if (m_isCopyFrom) {
            // Copy-from: a 0 byte asks the remote source to start, which must answer with a C
            // record such as "C0644 12 a.txt\n".
            Trace.out("Copy from part ");
            // send '\0'
            buf[0] = 0;
            out.write(buf, 0, 1);
            out.flush();

            if (checkAck(in) != 'C') {
                Trace.out(15, "Ack shows an error to send \\0");
                return false;
            }
            // Skips the four mode digits and the following space of the C record.
            in.read(buf, 0, 5);

            long fileSize = 0;
            while (true) {
                if (in.read(buf, 0, 1) < 0) {
                    // error
                    Trace.out(15, "failed to read file size");
                    return false;
                }
                if (buf[0] == ' ')
                    break;
                // Decimal size parsed digit by digit up to the space: "12 " gives 1 and then 12.
                fileSize = fileSize * 10L + (long) (buf[0] - '0');
            }

            String file = null;
            // The name is read up to the newline into the 1024-byte buffer; a longer name fails
            // the copy.
            for (int i = 0;; i++) {
                if (i >= buf.length || in.read(buf, i, 1) < 0) {
                    Trace.out(15, "failed to read file name");
                    return false;
                }
                if (buf[i] == (byte) '\n') {
                    file = new String(buf, 0, i);
                    break;
                }
            }

            Trace.out("File size to read " + fileSize + ". File to be read "
                    + file);

            // send '\0'
            buf[0] = 0;
            out.write(buf, 0, 1);
            out.flush();

            // if destination file is a directory, append source file name
            File dest = new File(m_destFile);
            // A local directory destination gets the remote name appended, so /tmp becomes
            // /tmp/a.txt.
            if (dest.isDirectory()) {
                m_destFile += FSEP + file;
            }

            // read a content of lfile
            FileOutputStream fos = new FileOutputStream(m_destFile);
            try {
            do {
                int fCount;
                // Reads at most the smaller of 1024 bytes and what remains, so bytes that follow
                // the file are not consumed; an early end of stream stops the loop.
                if (buf.length < fileSize)
                    fCount = buf.length;
                else
                    fCount = (int) fileSize;
                fCount = in.read(buf, 0, fCount);
                if (fCount < 0) {
                    break;
                }
                fos.write(buf, 0, fCount);

                fileSize -= fCount;
            } while (fileSize != 0L);
            } finally {
                fos.close();
            }
            // After the data, the remote source sends its own 0 byte.
            if (checkAck(in) != 0) {
                Trace.out(15,
                        "Ack shows an error to receive file data");
                return false;
            }

        } else {
            String command = null;
            String preserveCode = "C0755";
            // A T record carries the modification time in seconds as both mtime and atime: 5000 ms
            // gives "T5 0 5 0\n".
            if (!m_noPreserve) {
                command = "T" + source.lastModified() / MILLISECONDCONVERTER
                        + " 0";
                command += (" " + source.lastModified() / MILLISECONDCONVERTER
                        + " 0\n");
                Trace.out("Sending command " + command);
                out.write(command.getBytes());
                out.flush();
                if (checkAck(in) != 0) {
                    Trace.out(15,
                            "Ack shows an error in noPreserve section");
                    return false;
                }
                Set<PosixFilePermission> filePerm = null;
                try {
                    filePerm = Files.getPosixFilePermissions(Paths
                            .get(m_sourceFile));
                } catch (IOException e) {
                    Trace.out(15, "IO exception while transfering file "
                            + m_sourceFile + " : " + e.getMessage());
                    commandResult.setException(e);
                    commandResult.setStatus(false);
                    return false;
                }
                // getPermissions turns rwxr-xr-x into 755, giving "C0755".
                preserveCode = "C0"
                        + getPermissions(PosixFilePermissions.toString(filePerm));
            }

            long filesize = 0;
            // Twin auth size counts every line's bytes plus one newline: lines "ab" and "cde" give
            // 3 + 4 = 7.
            if (m_isTwinAuth) {
                List<String> output = m_encodedMap.get(m_destFile);
                for (String line : output) {
                    filesize += (line.getBytes().length + LINE_TERMINATOR_LEN);
                }
            } else {
                filesize = source.length();
            }
            command = preserveCode + " " + filesize + " ";

            // Only the base name is sent; in twin auth a name whose only slash is at index 0 is
            // sent unchanged.
            if (m_isTwinAuth) {
                if (m_sourceFile.lastIndexOf('/') > 0) {
                    command += m_sourceFile.substring(m_sourceFile
                            .lastIndexOf('/') + 1);
                } else {
                    command += m_sourceFile;
                }
            } else {
                if (m_sourceFile.lastIndexOf('/') > -1) {
                    command += m_sourceFile.substring(m_sourceFile
                            .lastIndexOf('/') + 1);
                } else {
                    command += m_sourceFile;
                }
            }
            command += "\n";
            Trace.out("Sending command " + command);

            // For example "C0755 7 a.txt\n"; the sink answers 0 before accepting the data.
            out.write(command.getBytes());
            out.flush();

            if (checkAck(in) != 0) {
                Trace.out(15,
                        "Ack shows an error send C0644 command");
                return false;
            }

            // Streams the local file in 1 KiB chunks until end of file; a zero-length read simply
            // loops again.
            if (!m_isTwinAuth) {
                // send the contents of a file
                Trace.out("Sending file stream...");
                FileInputStream fis = new FileInputStream(source);
                int len;
                int total = 0;
                try {
                while (true) {
                    len = fis.read(buf, 0, buf.length);
                    if (len < 0) {
                        break;
                    }
                    if (len == 0) {
                        Trace.out("zero bytes read");
                        continue;
                    }
                    total += len;
                    out.write(buf, 0, len);
                    out.flush();
                }
                } finally {
                    fis.close();
                }
                Trace.out("Total bytes read :" + total);
            } else {
                // write the file contents from m_encodedMap
                twinAuthTransfer(out, m_destFile);

            }
        }
        // send '\0'
        int bufWriteLen = 1;
        // A 0 byte ends the data; twin auth also sends a newline after it.
        if (m_isTwinAuth) {
            buf[0] = 0;
            buf[1] = (byte) '\n';
            bufWriteLen = 2;
        } else {
            buf[0] = 0;
        }

        // Prints the array reference, not its contents.
        Trace.out("buffer written :  "+buf.toString());

        out.write(buf, 0, bufWriteLen);
        out.flush();
        if (m_isTwinAuth) {
            out.flush();
        }

        // In copy-from an end of stream at this point means the remote source has closed after its
        // last file and counts as success.
        if (in != null) {
            int ack = checkAck(in);
            if ((ack != 0)) {
                if (m_isCopyFrom && (ack == -1)) {
                    Trace.out("Done copying from source file " + m_sourceFile);
                } else {
                    Trace.out(15,
                            "Ack shows an error on send-receive complete");
                    return false;
                }
            }
        }

        // Marks the twin auth status as success only after the file was fully sent and
        // acknowledged.
        if (m_isTwinAuth) {
            // no ack for twin auth when no more files are left to transfer need
            // to explicitly set this as part of checkAck
            m_twinAuthAck = 0;
        }

        Trace.out("Done copying file " + m_sourceFile);
        return true;
    }

    // The list variables strictly contains full path of all source entries
    private void listFilesAndFilesSubDirectories(String directoryName,
            List<String> dirList) {
        // Adds entries depth first with paths joined by "/": files get F:, each subdirectory gets
        // D:, then its contents, then END_DIR_MARKER. Entries that are neither file nor directory
        // are left out.
        File directory = new File(directoryName);
        // get all the files from a directory
        File[] fList = directory.listFiles();
        for (File file : fList) {
            if (file.isFile()) {
                dirList.add(FILE_PREFIX + directoryName + "/" + file.getName());
            } else if (file.isDirectory()) {
                dirList.add(DIR_PREFIX + directoryName + "/" + file.getName());
                listFilesAndFilesSubDirectories(
                        directoryName + "/" + file.getName(), dirList);
                dirList.add(END_DIR_MARKER);
            }
        }
    }

    /**
     * Sends "E\n" so the remote sink returns to the parent directory, then waits for its 0 ack.
     */
    private boolean sendEndDirectory(OutputStream out, InputStream in)
            throws IOException {

        Trace.out("Performing scp to exit to parent directory");

        String command = "E" + "\n";
        out.write(command.getBytes());
        out.flush();
        if (checkAck(in) != 0) {
            Trace.out(15, "Ack shows an error in noPreserve section");
            return false;
        }
        return true;

    }

    // expect the first parameter to be the complete source path
    private boolean transferDirectory(String dirToCopy, String destDir,
            OutputStream out, InputStream in, CommandResult commandResult)
            throws IOException {

        // Announces one directory with "D<mode> 0 <name>\n", preceded by a T record when
        // preserving; "/s/sub" gives "D0755 0 sub". The sink then places following entries inside
        // it until an E record.
        Trace.out("Performing scp to create directory");
        byte[] buf = new byte[1024]; // read buffer

        File source = new File(dirToCopy);
        // send "D<mode> 0 dirname", where dirname should not include
        // '/'
        String preserveCode = "D0755";
        if (!m_noPreserve) {
            String command = "T" + source.lastModified() / MILLISECONDCONVERTER
                    + " 0";
            command += " " + source.lastModified() / MILLISECONDCONVERTER
                    + " 0\n";
            Trace.out("Sending command " + command);
            out.write(command.getBytes());
            out.flush();
            if (checkAck(in) != 0) {
                Trace.out(15,
                        "Ack shows an error in noPreserve section");
                return false;
            }
            Set<PosixFilePermission> filePerm = null;
            try {
                filePerm = Files.getPosixFilePermissions(Paths.get(dirToCopy));
            } catch (IOException e) {
                Trace.out(15, "IO exception while processing " + dirToCopy
                        + " : " + e.getMessage());
                commandResult.setException(e);
                commandResult.setStatus(false);
                return false;
            }
            preserveCode = "D0"
                    + getPermissions(PosixFilePermissions.toString(filePerm));
        }

        String command = preserveCode + " 0 ";

        if (dirToCopy.lastIndexOf('/') > -1) {
            command += dirToCopy.substring(dirToCopy.lastIndexOf('/') + 1);
        } else {
            command += dirToCopy;
        }

        command += "\n";
        Trace.out("Sending command " + command);

        out.write(command.getBytes());
        out.flush();

        if (checkAck(in) != 0) {
            Trace.out(15, "Ack shows an error");
            return false;
        }
        return true;
    }

    /**
     * Reads one status byte: 0 is success, -1 end of stream, 1 and 2 carry a message up to the
     * newline that is stored in commandResult. Any other byte, such as 'C' in copy-from, is
     * returned unchanged.
     */
    private int checkAck(InputStream in) throws IOException {
        int b = in.read();
        // b may be 0 for success,
        // 1 for error,
        // 2 for fatal error,
        // -1
        Trace.out("b is : "+b);
        // In twin auth, bytes above 2, such as terminal echo, are skipped until a status byte or
        // end of stream appears.
        if (m_isTwinAuth) {
            // only read until some ack comes in else just read until there
            // are nothing to read
            while (b > 2) {
                b = in.read();
            }
        }
        Trace.out("Ack received: " + b);

        if (b == 0)
            return b;
        if (b == -1)
            return b;

        if (b == 1 || b == 2) { // no errors otherwise
            StringBuffer sb = new StringBuffer();
            int c;
            do {
                c = in.read();
                sb.append((char) c);
            } while (c != '\n' && c != -1);
            if (b == 1) { // error
                Trace.out(15, "error: " + sb.toString());
                commandResult.setException(new ExecException(sb.toString()));
                commandResult.setStatus(false);
            }
            if (b == 2) { // fatal error
                Trace.out(15, "Fatal error: " + sb.toString());
                commandResult.setException(new ExecException(sb.toString()));
                commandResult.setStatus(false);
            }
        }

        Trace.out("Ack return " + b);
        return b;
    }

    // wait until either stream has been written to, the error stream
    // is checked first
    private String waitTerminalLaunch(ByteArrayOutputStream os,
            ByteArrayOutputStream es) {
        // Polls every second, looking at the error stream before the output stream, and returns
        // the first non-empty text; it keeps waiting as long as both stay empty.
        String output = null;
        // wait for some output to be written
        while (true) {
            Trace.out("reading output streams");
            output = es.toString();
            if (output != null && output.length() > 0) {
                Trace.out("breaking because error stream was written to: "
                        + output);
                break; // there is some error
            } else {
                output = os.toString();
                if (output != null && output.length() > 0) {
                    Trace.out("breaking because output stream was written to:"
                            + output);
                    break; // there is some output
                }
            }
            try {
                Thread.sleep(1 * 1000); // wait until something is written
            } catch (Exception e) {
            }
        }
        return output;
    }

    /**
     * Turns a nine-character rwx string into three decimal digits, one per class: "rw-r-----"
     * gives 6, 4, 0, so 640. The value is an int, so a leading zero digit does not appear.
     */
    private int getPermissions(String s) {
        int result = 0;
        int perm;

        for (int i = 0; i < 3; i++) {
            result *= 10;
            perm = 0;
            // read
            if (s.charAt(i * 3 + 0) == 'r')
                perm += 4;

            // write
            if (s.charAt(i * 3 + 1) == 'w')
                perm += 2;

            // execute
            if (s.charAt(i * 3 + 2) == 'x')
                perm += 1;

            result += perm;
        }
        return result;
    }

}
