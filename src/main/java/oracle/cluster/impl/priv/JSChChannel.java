/*
 * Runs one shell command on a remote host over SSH and returns its stdout, stderr text and exit
 * status in a CommandResult. The constructors fix the target, the credentials and a ChannelMode,
 * and the setters add a temp directory, extra key files, a retry budget and forwarding flags
 * before a command runs. execCommand calls execCommandInternal again with exponential back-off
 * while a call fails before authentication, and it picks a different bastion host when a list was
 * given. execCommandInternal builds an SshClient, logs in directly or through a bastion tunnel,
 * wraps the command for sudo, su or the twin user, writes the password or stdin, and collects the
 * output. A static counter shared by all instances installs the SSHD logging once and restores the
 * root logger handlers when the last running call ends.
 */
package oracle.cluster.impl.priv;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelFactory;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.security.crypto.asn1.ASN1GenericConstructed;
import oracle.security.crypto.asn1.ASN1Integer;

import org.apache.sshd.cli.client.SshClientCliSupport;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.config.hosts.ConfigFileHostEntryResolver;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.PropertyResolverUtils;
import org.apache.sshd.common.channel.Channel;
import org.apache.sshd.common.channel.ChannelListener;
import org.apache.sshd.common.channel.StreamingChannel;
import org.apache.sshd.common.io.nio2.Nio2ServiceFactoryFactory;
import org.apache.sshd.common.util.GenericUtils;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.core.CoreModuleProperties;

/**
 * This class implements methods to run commands on a remote node over SSH.
 *
 */
public class JSChChannel implements Constants
{

	// The class is instantiated with fixed values for the following fields
    private String m_node;

    /**
     * Login user. In ROOT mode a null value is replaced by the root user name just before
     * connecting, and the new value stays in the field for later calls.
     */
    private String m_user;

    /**
     * Password sent for login in every mode except PUBLIC_KEY_FILE. In SUDO mode it is also
     * written to the remote stdin, followed by LINE_SEPARATOR, when sudo may prompt for it.
     */
    private String m_pwd;

    /**
     * Timeout in seconds given by the caller. Connect and authentication waits below use a fixed
     * 60000 ms instead of this value.
     */
    private int m_timeout;

    /**
     * Chooses the preferred auth methods and the wrapping branch used for the command.
     * execCommandInternal sets it to SHELL when the command equals the sudo location plus the
     * marker text, and that change stays for later calls on the same instance.
     */
    private ChannelMode m_cMode; // sudo,pbrun, root, plain

    /**
     * Path of the privilege tool that is put in front of commands in the SUDO, NOROOT and
     * PUBLIC_KEY_FILE branches. Only the PUBLIC_KEY_FILE branch treats null as empty.
     */
    private String m_sudoPbrunLocation = "";

    /**
     * Holds the stdout lines of the current call joined by LINE_SEPARATOR. It is reset at the
     * start of each execCommandInternal call, so calls on one instance share it.
     */
    private String m_cmdOutput = null;

    /**
     * Gets START and STOP status for m_node. When it is a NodeProgressListener it also gets each
     * output line as it is read.
     */
    private ChannelProgressListener m_cpListener;

    /**
     * When true, the exec channel asks for a pty, and the sudo pre-input output is read by polling
     * in waitTerminalLaunch instead of by a single stderr read.
     */
    private boolean m_requireTty = false;

    /**
     * Set to true at the start of every execCommandInternal call and cleared only after the
     * session has authenticated. execCommand retries only when a failed result comes back while
     * this flag is still true.
     */
    private boolean m_isExceptionBeforeSSHConnect = false;

    /**
     * Retry budget in milliseconds, compared with the wall-clock time since the first attempt.
     * With the default 0 no retry happens, because the elapsed time is never below 0.
     */
    private long m_sshRetryMaxwait = 0L;
    
    /**
     * A non-empty value selects gssapi-with-mic as the only preferred auth method in the key
     * modes, and it stops the pair from m_publicKeyFile from being added to the client.
     */
    private String m_krbLoginConfFile = null;
    
    /** ZDM mode; allows connecting through a bastion host */
    private boolean m_isZDMFlag = false;

    /**
     * Directory used for cd and exported as TMP. When it is null or empty, getTempLocation falls
     * back to /tmp/.
     */
    private String m_tempLoc = null; // location of temp dir to run command from

    /**
     * PEM private key path read by getKeyPair. The matching public key is derived from the private
     * key, so no separate public key file is read.
     */
    private String m_publicKeyFile = null;

    private boolean m_isPublicKeyFile = false;

    private boolean m_isECRAEnv = false;

    /**
     * The proxy fields are only traced after authentication. No proxy is set on the client, so
     * connections always go straight to the host or the bastion.
     */
    private String m_proxyUrl = null;

    private String m_proxyPort = null;
    
    /**
     * When it is non-null in the key modes, the client resolves host entries from this SSH config
     * file.
     */
    private String m_configFilePath = null;
    
    /**
     * Bastion host for the current attempt. A comma list given to the constructor is narrowed to
     * one random entry, and execCommand swaps it for a different entry after a failure before
     * authentication.
     */
    private String m_bastionIP = null;
    
    /**
     * Bastion port as a string, parsed with Integer at connect time. When both are lists, it is
     * taken from the same index as m_bastionIP.
     */
    private String m_bastionPort = null; 
    
    /**
     * Full list of bastion candidates. It is non-null only when the constructor got a
     * comma-separated bastionIP, and its presence turns on host switching in execCommand.
     */
    private List<String> m_bastionIPList = null;
    
    /**
     * Port candidates matched to m_bastionIPList by index. When it is null, a single port string
     * applies to every bastion host.
     */
    private List<String> m_bastionPortList = null;
    
    /**
     * User for the first hop, the bastion session.
     */
    private String m_bastionUser = null;
    
    /**
     * A second key file whose pair is added next to the main key, so the client can offer it to
     * the bastion as well.
     */
    private String m_bastionPubKeyFile = null;
    
    /** IP of host to forward tunnel to when using bastion node */
    private String m_hostIP = null;
    
    /**
     * Selects the twin-auth command wrapping, and it keeps the inner read loop running until the
     * stdin input has been written.
     */
    private boolean m_isTwinAuth = false;

    /**
     * Privileged user that twin-auth commands run as through /bin/su after the login as m_user.
     */
    private String m_twinPrivUser = "";
    
    /**
     * Optional target user. The branches run the command as this user either with /bin/su -c or
     * with the privilege tool's -u option.
     */
    private String m_asUser = null; // user that we are like to execute command
                                    // as

    private boolean m_isAllowAgentForwarding = false;
    
    /**
     * This enum denotes the mode of invocation used for a remote command.
     *
     */
    public enum ChannelMode {
        /**
         * SUDO, NOROOT and PUBLIC_KEY_FILE get their own command branches, and TWIN_AUTH is
         * reached through m_isTwinAuth. ROOT, PBRUN and SHELL all use the plain branch, and ROOT
         * also swaps a null user for the root user name.
         */
        SUDO, ROOT, PBRUN, SHELL, PUBLIC_KEY_FILE, TWIN_AUTH, NOROOT
    };

    /**
     *
     * @param node
     * @param user
     * @param password
     * @param cm
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     */
    JSChChannel(String node, String user, String password, ChannelMode cm, String sudoPbrunLocation, int timeout,
                ChannelProgressListener cpListener, boolean requireTty)
    {
        // Leaves m_asUser null, so no su or -u wrapping is added, and sets no key file. Password,
        // keyboard-interactive and publickey auth apply unless the mode is PUBLIC_KEY_FILE or
        // NOROOT.
        m_node = node;
        m_user = user;
        m_pwd = password;
        m_cMode = cm;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_sudoPbrunLocation = sudoPbrunLocation;
        m_requireTty = requireTty;
    }

    /**
     *
     * @param node
     * @param user
     * @param password
     * @param cm
     * @param sudoPbrunLocation
     * @param timeout
     * @param cpListener
     * @param requireTty
     * @param asUser
     */
    JSChChannel(String node, String user, String password, ChannelMode cm, String sudoPbrunLocation, int timeout,
                ChannelProgressListener cpListener, boolean requireTty, String asUser)
    {
        // Fills every shared field through the base constructor, then records the target user that
        // the command branches wrap the command for.
        this(node, user, password, cm, sudoPbrunLocation, timeout, cpListener, requireTty);
        m_asUser = asUser;
    }

    /**
     *
     * @param node
     * @param user
     * @param password
     * @param publicKeyFile
     * @param sudoPbRunLocation
     * @param timeout
     * @param cpListener
     * @param asUser
     * @param mode
     */
    public JSChChannel(String node, String user, String password, String publicKeyFile, String sudoPbRunLocation,
                       int timeout, ChannelProgressListener cpListener, String asUser, ChannelMode mode)
    {
        // Key-file constructor whose mode comes from the caller. No bastion or config file is set,
        // so the session connects directly to m_node on port 22 unless m_isZDMFlag is set by
        // another constructor.
        m_node = node;
        m_user = user;
        m_pwd = password;
        m_cMode = mode;
        m_sudoPbrunLocation = sudoPbRunLocation;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        m_publicKeyFile = publicKeyFile;
        m_isPublicKeyFile = true;
    }

    /**
     * public key based JSchChannel with proxy config and bastion host.
     * bastionIP and bastionPort may be comma separated lists; one entry is picked at random.
     *
     * @param node
     * @param user
     * @param password
     * @param publicKeyFile
     * @param sudoPbRunLocation
     * @param proxyUrl
     * @param proxyPort
     * @param configFilePath
     * @param bastionIP
     * @param bastionPort
     * @param bastionUser
     * @param hostIP
     * @param isZDMFlag
     * @param timeout
     * @param cpListener
     * @param asUser
     */
    public JSChChannel(String node, String user, String password, String publicKeyFile, String sudoPbRunLocation,
                       String proxyUrl, String proxyPort, String configFilePath, String bastionIP, String bastionPort, String bastionUser, String hostIP, 
                       boolean isZDMFlag, int timeout, ChannelProgressListener cpListener, String asUser)
    {
        // The mode is forced to PUBLIC_KEY_FILE, so the password is never added as a client
        // identity and only the key identities authenticate.
        m_node = node;
        m_user = user;
        m_pwd = password;
        m_cMode = ChannelMode.PUBLIC_KEY_FILE;
        m_sudoPbrunLocation = sudoPbRunLocation;
        m_proxyUrl = proxyUrl;
        m_proxyPort = proxyPort;
        m_configFilePath = configFilePath;
        m_bastionIP = bastionIP;
        m_bastionPort = bastionPort;
        m_bastionUser = bastionUser;
        
        // Example: bastionIP "a,b,c" with bastionPort "22,2200,22" and r = 1 gives host b on port
        // 2200. The port list is indexed with the same r, so it needs at least as many entries as
        // the host list. A port given without a comma is kept for every host.
        if(m_bastionIP != null && m_bastionIP.contains(",")) {
        
            m_bastionIPList = new ArrayList<>(Arrays.asList(m_bastionIP.split(",")));
            Random random = new Random();
            int r = random.nextInt(m_bastionIPList.size() );
            m_bastionIP = m_bastionIPList.get(r);
            
            if(m_bastionPort != null && m_bastionPort.contains(",")) {
                
                m_bastionPortList = new ArrayList<>(Arrays.asList(m_bastionPort.split(",")));
                m_bastionPort = m_bastionPortList.get(r);
                
            }
            
        }
        
        m_hostIP = hostIP;        
        m_isZDMFlag = isZDMFlag;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        m_publicKeyFile = publicKeyFile;
        m_isPublicKeyFile = true;
    }

    /**
     * public key based ssh constructor with no bastion node
     *
     * @param node
     * @param user
     * @param password
     * @param publicKeyFile
     * @param sudoPbRunLocation
     * @param proxyUrl
     * @param proxyPort
     * @param configFilePath
     * @param isZDMFlag
     * @param timeout
     * @param cpListener
     * @param asUser
     */
    public JSChChannel(String node, String user, String password, String publicKeyFile, String sudoPbRunLocation,
            String proxyUrl, String proxyPort, String configFilePath, boolean isZDMFlag, int timeout, ChannelProgressListener cpListener, String asUser)
    {
        // Same as the bastion constructor without any bastion fields, so in ZDM mode the session
        // connects directly to m_node on port 22.
        m_node = node;
        m_user = user;
        m_pwd = password;
        m_cMode = ChannelMode.PUBLIC_KEY_FILE;
        m_sudoPbrunLocation = sudoPbRunLocation;
        m_proxyUrl = proxyUrl;
        m_proxyPort = proxyPort;
        m_configFilePath = configFilePath;
        m_isZDMFlag = isZDMFlag;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        m_publicKeyFile = publicKeyFile;
        m_isPublicKeyFile = true;
    }

    /**
     * Twin authentication: log in as user, then su to the privileged user.
     *
     * @param node
     * @param user
     * @param password
     * @param privilegedUser
     * @param timeout
     * @param cpListener
     * @param asUser
     */
    public JSChChannel(String node, String user, String password, String privilegedUser, int timeout,
                       ChannelProgressListener cpListener, String asUser)
    {
        // Logs in with the password only and asks for a pty. The command branches then run the
        // command as privilegedUser through /bin/su.
        m_node = node;
        m_user = user;
        m_twinPrivUser = privilegedUser;
        m_pwd = password;
        m_cMode = ChannelMode.TWIN_AUTH;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        m_isTwinAuth = true;
        m_requireTty = true;
    }

    /**
     * get a temp location to use
     *
     * @return default temp location
     */
    private String getTempLocation()
    {
        // Example: a null or empty m_tempLoc gives "/tmp/", so the commands start with "cd /tmp/;
        // ".
        String tmploc = m_tempLoc;
        if (tmploc == null || tmploc.isEmpty()) {
            tmploc = "/tmp/";
        }

        Trace.out("temp loc " + tmploc);
        return tmploc;
    }

    /**
     * A non-empty value also makes execCommandInternal append TMP to the environment of most
     * commands. That turns a null nameEnv into a one-entry array, and the env branches are then
     * used.
     */
    public void setTempLocation(String tempLoc)
    {
        m_tempLoc = tempLoc;
    }

    /**
     * When true, the exec channel asks for agent forwarding even without a bastion host.
     */
    public void setIsAllowAgentForwarding(boolean isAllowAgentForwarding)
    {
        m_isAllowAgentForwarding = isAllowAgentForwarding;
    }
    
    public void setKrbLoginConfFile(String krbLoginConfFile)
    {
        m_krbLoginConfFile = krbLoginConfFile;
    }
    
    /**
     * Read only in the key modes and when m_isZDMFlag is set. A blank value is ignored.
     */
    public void setBastionPubKeyFile(String bastionPubKeyFile)
    {
        m_bastionPubKeyFile = bastionPubKeyFile;
    }
    
    /**
     * The value is in milliseconds, because execCommand compares it with System.currentTimeMillis
     * differences and divides the remainder by 1000 to get sleep seconds.
     */
    public void setSSHRetryMaxwait(long sshRetryMaxwait)
    {
        m_sshRetryMaxwait = sshRetryMaxwait;
    }
    
    /**
     * Executes a command.
     *
     * @param command
     * @param nameEnv
     * @param valueEnv
     * @return CommandResult
     */
    public CommandResult execCommand(String command, String[] nameEnv, String[] valueEnv)
    {
        // A null stdin means no input is written unless the mode is SUDO, and the command is not
        // sent to the temp directory first.
        return execCommand(command, nameEnv, valueEnv, null);
    }

    /**
     * Executes a command.
     *
     * @param command
     * @param nameEnv
     * @param valueEnv
     * @param stdin
     * @return CommandResult
     */
    public CommandResult execCommand(String command, String[] nameEnv, String[] valueEnv, String[] stdin)
    {
        // isRunFromTmp false skips the leading cd in the branches that honour it. The NOROOT,
        // twin-auth no-env and PUBLIC_KEY_FILE branches add their cd anyway.
        return execCommand(command, nameEnv, valueEnv, stdin, false);
    }

    /**
     * Sets whether this channel runs in an ECRA environment.
     *
     * @param isECRAEnv
     */
    public void setECRAEnv(boolean isECRAEnv)
    {
        m_isECRAEnv = isECRAEnv;
    }

    /**
     * Wrapper around execCommandInternal that retries when an exception occurs
     * before the SSH connection is established.
     */
    public CommandResult execCommand(String command, String[] nameEnv, String[] valueEnv, String[] stdin,
                                     boolean isRunFromTmp)
    {
        /** Binary exponential back off with a random base of 1 to 9 seconds,
         *  bounded by m_sshRetryMaxwait.
         */
        Random   rand            = new Random();
        // The base backoffSeconds is drawn from 1 to 9 by rejecting 0. Retry n waits base * 2^n
        // seconds, so a base of 3 gives waits of 3, 6, 12 and 24 seconds until the budget is
        // reached.
        long     backoffunit     = 2;
        long     backoffSeconds  = 0;
        do {
            backoffSeconds          = rand.nextInt(10);
        } while (backoffSeconds == 0);
        Trace.out("Random backoffSeconds : " + backoffSeconds);
        long     backoffCount    = 0;
        long     backofftime     = 0;
        long     endTime         = 0;
        boolean isException = false;
        long startTime = System.currentTimeMillis();
        long deltaTime = 0;
        CommandResult cmdRes = null;

        do {
            // Runs only after an attempt failed before authentication while a bastion list exists.
            // It draws random indices until the host differs from the current one, and it takes
            // the port from the same index when there is a port list.
            if(isException && m_bastionIPList != null) {
                
                /* randomly pick a different bastion host to retry */
                String bastionIP = m_bastionIP;
                String bastionPort = m_bastionPort;
                
                Trace.out(15, "SSH Exception : " + cmdRes.getException() + " for m_bastionIP " + m_bastionIP + " & m_bastionPort " + m_bastionPort);
                while(m_bastionIP.equals(bastionIP)) {
                    int r = rand.nextInt(m_bastionIPList.size() );
                    bastionIP = m_bastionIPList.get(r);
                    if(m_bastionPortList != null) {
                        bastionPort = m_bastionPortList.get(r);
                        
                    }
                    Trace.out("r : " + r + " bastionIP " + bastionIP +  " bastionPort + " + bastionPort );
                }
                
                m_bastionIP = bastionIP;
                m_bastionPort = bastionPort;
                
                Trace.out("[SSH_CONNECT][ATTEMPTING_RETRY]: Retrying with m_bastionIP " + m_bastionIP +  " &  m_bastionPort " + m_bastionPort );
                
            }
            // Cleared before each attempt, so only this attempt's result decides whether the loop
            // repeats.
            isException = false;
            cmdRes = execCommandInternal(command, nameEnv, valueEnv, stdin, isRunFromTmp);

            endTime = System.currentTimeMillis();

            // Counts as retryable only when the result failed, carries an exception and
            // m_isExceptionBeforeSSHConnect is still set. That means the failure happened before
            // authentication finished. Failures after login are returned at once.
            if (!cmdRes.getStatus() && (null != cmdRes.getException()) && m_isExceptionBeforeSSHConnect == true) {
                isException = true;

                deltaTime = endTime - startTime;

                /**
                 *  This is to avoid sleeping more time than remaining timeout when sleep happens at the end of the loop
                 */
                backofftime = (long)Math.pow(backoffunit, backoffCount) * backoffSeconds;
                // Example: with a 60000 ms budget, 50000 ms elapsed and a wanted wait of 12 s,
                // 50000 + 12000 is more than 60000, so the wait becomes (60000 - 50000) / 1000 =
                // 10 s.
                if ((deltaTime + backofftime*1000) > m_sshRetryMaxwait) {
                    backofftime = (m_sshRetryMaxwait - deltaTime) / 1000;
                    Trace.out("last backoff overshoots ssh max adjusting back off time to " + backofftime);
                }

                Trace.out("startTime : " + startTime + " endTime " + endTime
                        + " deltaTime " + deltaTime + " backofftime  " + backofftime*1000 +  " m_sshRetryMaxwait " + m_sshRetryMaxwait);

                // Sleeps only while there is budget left, and otherwise only traces the timeout.
                // The loop condition uses the elapsed time measured before the sleep, so one more
                // attempt follows each sleep.
                if (deltaTime < m_sshRetryMaxwait) {
                    Trace.out(15, "[SSH_CONNECT][RETRY_FAIL]SSH Exception : " + cmdRes.getException() + " occurred retrying after " + backofftime + " seconds");

                    try {
                        Thread.sleep(backofftime * 1000);
                    } catch (InterruptedException ie) {
                        Trace.out("Interrupted during retry back-off " + ie.getMessage());
                        // Restores the interrupt flag and leaves the loop, returning the last
                        // failed result without another attempt.
                        Thread.currentThread().interrupt();
                        break;
                    }
                    backoffCount++;
                } else {
                   Trace.out(15, "[SSH_CONNECT][RETRY_TIMEOUT]SSH Exception : " + cmdRes.getException() + " occurred retrying for " + m_sshRetryMaxwait + " seconds");
                }
            }
        } while ( isException && (deltaTime < m_sshRetryMaxwait) );

        Trace.out("execute end");
        return cmdRes;
    }

    /**
     * Executes a command on the remote node. <br>
     * m_isExceptionBeforeSSHConnect stays set until the session is authenticated, so that the caller
     * can retry on connect failures.
     *
     * @param command
     * @param nameEnv
     * @param valueEnv
     * @param stdin
     * @param isRunFromTmp
     * @return CommandResult
     */
    public CommandResult execCommandInternal(String command, String[] nameEnv, String[] valueEnv, String[] stdin,
                                             boolean isRunFromTmp)
    {
        // result gets its output and status in the finally block of the read phase, or an
        // exception from the outer catch blocks. The outer finally closes the sessions, stops the
        // client and resets the logger whatever happens.
        CommandResult result = new CommandResult();
        OutputStreamWriter osw = null;
        OutputStream inps = null;
        String outputBeforePasswd = null;
        ClientSession bastionSession = null;
        ClientSession session = null;	// similar to JSCh Session
        boolean isTempLocSet = false;

        // Every failure from here until authentication succeeds is marked retryable for
        // execCommand.
        m_isExceptionBeforeSSHConnect = true;
        m_cmdOutput = null;
        // Seeds the passwordless flag from the static set shared by all instances, keyed as
        // user@node. A node found passwordless earlier skips the password exchange.
        m_nopasswdConfigured = m_nopasswdNodes.contains(m_user + "@" + m_node);
        //
        // If RHP has set a temp location, then we can ensure that TMP
        // variable is set and 'cd' to temp location
        // does get executed.
        if (m_tempLoc != null && !m_tempLoc.isEmpty()) {

            // With a temp location set, TMP=m_tempLoc is appended to copies of the env arrays
            // unless the command equals a marker string or contains " awk ". Example: nameEnv {A}
            // and valueEnv {1} with m_tempLoc /u01/t become {A, TMP} and {1, /u01/t}. A null
            // nameEnv becomes {TMP}.
            if (!"not supported on windows".trim().equalsIgnoreCase(command.trim()))
            {
                if (!command.trim().equals(m_sudoPbrunLocation + "not supported on windows")) {

                    if (!command.trim().contains(" awk ")) {

                        Trace.out("m_tempLoc " + m_tempLoc);
                        List<String> nameenv_list = new ArrayList<String>();
                        if (nameEnv != null && nameEnv.length > 0) {
                            nameenv_list.addAll(Arrays.asList(nameEnv));
                        }
                        nameenv_list.add("TMP");
                        nameEnv = nameenv_list.toArray(new String[0]);

                        List<String> valenv_list = new ArrayList<String>();
                        if (valueEnv != null && valueEnv.length > 0) {
                            valenv_list.addAll(Arrays.asList(valueEnv));
                        }
                        valenv_list.add(m_tempLoc);
                        valueEnv = valenv_list.toArray(new String[0]);
                        Trace.out("added TMP to env list");
                        isTempLocSet = true;
                    }

                }
            }

        }

        try {
            Trace.out("Entered execCommand");
            Trace.out("Command " + command + " is being run in " + m_cMode + " mode.");

            // A new client is made on every call and kept in the client field, so the outer
            // finally can stop it.
            client = SshClient.setUpDefaultClient();
            client.setIoServiceFactoryFactory(new Nio2ServiceFactoryFactory());
            //Automatically secure preferred auth method based on root mode/public key file .
            //If mode is twin auth password based login is set 
            if(m_cMode == ChannelMode.TWIN_AUTH) {
            	PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "password");
            
            }
            //If not public key file/noroot mode make sure to have all auth enabled.
            // SshClient is the one doing the auth tracing its source,preferredOptions variable
            //gets it value from CoreModuleProperties.PREFERRED_AUTHS. Hence Manually tuning this value.
            else if (m_cMode != ChannelMode.PUBLIC_KEY_FILE && m_cMode != ChannelMode.NOROOT) {
                String authMethods = GenericUtils.join(Arrays.asList(
                                                            "password",
                                                            "keyboard-interactive",
                                                            "publickey"), ',');
                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), authMethods);
            }
            //Set auth to gss if -krbLoginConfigFile is passed to RHP.
            else if(m_krbLoginConfFile != null && !m_krbLoginConfFile.isEmpty()) {
                Trace.out( "setting the PreferredAuthentications gssapi-with-mic ");

                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "gssapi-with-mic");

                
            }
            //Set auth to publickey based in public key file mode
            else {
                PropertyResolverUtils.updateProperty(client, CoreModuleProperties.PREFERRED_AUTHS.getName(), "publickey");
            }

            // Stays 1 unless the read loop sees the channel closed, so a result whose read phase
            // ended in an exception reports exit code 1.
            int exitstatus = 1;

            // Accept all server keys
            client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
            // Must be matched by the resetLogger call in the outer finally. The shared counter
            // decides which call installs the logging handlers and which call removes them.
            Trace.out("Setup logger: " + m_loggerCount);
            this.setupLogger();

            // The listener only traces channel lifecycle events and does not change how the call
            // proceeds.
            client.addChannelListener(new ChannelListener () {
                @Override
                public void channelOpenSuccess (Channel channel) {
                    Trace.out("channelOpenSuccess" +channel);
                }

                @Override
                public void channelOpenFailure (Channel channel, Throwable reason) {
                    Trace.out("channelOpenFailure" +reason.getMessage());
                }

                @Override
                public void channelInitialized(Channel channel) {
                    Trace.out("channelInitialized");
                }

                @Override
                public void channelStateChanged(Channel channel, String hint) {
                    Trace.out("channelStateChanged(%s): %s", channel, hint);
                }

                @Override
                public void channelClosed(Channel channel, Throwable reason) {
                    Trace.out("channelClosed");
                }});

            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.SOCKET_KEEPALIVE.getName(), true);


            // ROOT mode with no user logs in under the root user name from Utils, and this
            // overwrites m_user for later calls too.
            if (m_user == null && m_cMode == ChannelMode.ROOT) { // root mode
                // change m_user to root

                getRootUserInfo();
            }

            // Register the key identities
            if (m_cMode == ChannelMode.PUBLIC_KEY_FILE || m_cMode == ChannelMode.NOROOT || m_isZDMFlag){
                // The key modes and ZDM load m_publicKeyFile here. An unreadable key throws a
                // ChannelException before any connect. The outer catch stores it while
                // m_isExceptionBeforeSSHConnect is still true, so execCommand retries it.
                Trace.out("public key file = "+ m_publicKeyFile);
                KeyPair pair = getKeyPair(m_publicKeyFile);
                if(pair != null) {
                    if(m_krbLoginConfFile == null || m_krbLoginConfFile.isEmpty()) {
                        client.addPublicKeyIdentity(pair);
                    }
                }
                // The bastion key pair is added even when a login config file suppressed the main
                // key.
                if(m_bastionPubKeyFile != null && m_bastionPubKeyFile.trim().length() > 0 ) {
                    client.addPublicKeyIdentity(getKeyPair(m_bastionPubKeyFile) );
                }
                if(m_configFilePath != null ) {
                    Trace.out("m_configFilePath : " + m_configFilePath );
                    client.setHostConfigEntryResolver(new ConfigFileHostEntryResolver(Paths.get(m_configFilePath) ));
                }
            } else {

                // allow only if node is not root user specified (scenario when
                // crs home /grid_home is own by domain user)
                if (m_cMode != ChannelMode.ROOT) {

                    // Other modes except ROOT try the default key path from Utils. A key that
                    // cannot be parsed is ignored here, and the login then depends on the password
                    // and keyboard-interactive methods.
                    Trace.out("");

                    String pubkeyPath = "";

                    pubkeyPath = Utils.getRSADSAPath();
                    if (null != pubkeyPath) {

                        Trace.out("pubkeypath is " + pubkeyPath);

                        KeyPair pair = null;

                        try {
                            pair = getKeyPair(pubkeyPath);
                        } catch (ChannelException ce) {
                            // ignore exception for this case
                            Trace.out("Ignore key exception for this case");
                        }

                        if (pair != null)
                            client.addPublicKeyIdentity(pair);

                    }
                }

            }
            // The password is registered in every mode except PUBLIC_KEY_FILE, so NOROOT and ZDM
            // sessions can still fall back to it if the server allows it.
            if (m_pwd != null && m_cMode!= ChannelMode.PUBLIC_KEY_FILE ) {
                Trace.out("Adding pasword for node : " + m_node);
                client.addPasswordIdentity(m_pwd);
                }

            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.SOCKET_KEEPALIVE.getName(), true);
            // A 2000 ms heartbeat with idle and NIO2 read timeouts set to Long.MAX_VALUE keeps
            // long-running commands from being cut off by the client. The values read back after
            // start are only traced.
            long HEARTBEAT = TimeUnit.SECONDS.toMillis(2);
            Trace.out("Setting the heart beat to " +  HEARTBEAT + " millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.HEARTBEAT_INTERVAL.getName(), HEARTBEAT );
            Trace.out("IDLE_TIMEOUT to Long.MAX_VALUE millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.IDLE_TIMEOUT.getName(), Long.MAX_VALUE );
            Trace.out("NIO2_READ_TIMEOUT to Long.MAX_VALUE millisec");
            PropertyResolverUtils.updateProperty(client, CoreModuleProperties.NIO2_READ_TIMEOUT.getName(), Long.MAX_VALUE );
            Trace.out("starting the client.");
            client.start();

            long nioto = PropertyResolverUtils.getLongProperty(client.getProperties(), CoreModuleProperties.NIO2_READ_TIMEOUT.getName(), 0  );

            Trace.out("nio2 time out : " + nioto);

            long ioto = PropertyResolverUtils.getLongProperty(client.getProperties(), CoreModuleProperties.IDLE_TIMEOUT.getName(), 0);

            Trace.out("idle time out : " + ioto);

            Boolean keepalive = PropertyResolverUtils.getBooleanProperty(client.getProperties(), CoreModuleProperties.SOCKET_KEEPALIVE.getName(), false);

            Trace.out("keepalive : " + keepalive);

            // Connect session
            if (m_isZDMFlag) {
                
                 
                // With a bastion host, the client logs in to it and opens a local port forward to
                // m_hostIP on port 22. The target session then connects to localhost on the
                // assigned port as m_user. Without a bastion host the session connects directly to
                // m_node on port 22.
                if( m_bastionIP != null && m_bastionIP.trim().length() > 0 ) {
                    
                    Trace.out("Setting up bastion host session");
                    
                    // A null or non-numeric port throws NumberFormatException. The outer catch
                    // turns it into a CHANNEL_FAILED result that can be retried.
                    int bastionPort = new Integer(m_bastionPort).intValue();
                    bastionSession = client.connect(m_bastionUser, m_bastionIP, bastionPort )
                                                .verify(60000L, TimeUnit.MILLISECONDS).getClientSession();
                    
                    int timeout1 = m_timeout*1000;
                    
                    Trace.out("Attempting to connect to bastion host");
                    bastionSession.auth().verify(60000L, TimeUnit.MILLISECONDS);
                    Trace.out("Connected to bastion host");
                    
                    Trace.out("Attempting to start port forwarding");
                    
                    // The bastion session carries the tunnel, so it is closed only after the
                    // target session in the outer finally.
                    SshdSocketAddress assignedSocket = bastionSession.startLocalPortForwarding(
                                                                            SshdSocketAddress.LOCALHOST_ADDRESS,
                                                                            new SshdSocketAddress( m_hostIP , SSH_PORT) );
                    Trace.out("Completed port forwarding");
                    
                    Trace.out("Setting up second session for remote host");
                    session = client.connect(m_user, "localhost", assignedSocket.getPort() )
                                    .verify(60000L, TimeUnit.MILLISECONDS).getClientSession();                
                    
                } else {
                    
                    Trace.out("Setting up session for remote host");
                    session = client.connect(m_user, m_node, 22)
                                    .verify(60000L, TimeUnit.MILLISECONDS).getClientSession();
                }
               
                
            } else {
                session = client.connect(m_user, m_node, 22)
                                .verify(60000L, TimeUnit.MILLISECONDS).getClientSession();
                Trace.out("Session connected");
            }
            

            // Authentication failure surfaces here as an IOException while
            // m_isExceptionBeforeSSHConnect is still set. Clearing the flag on the next line means
            // that later failures are not retried.
            session.auth().verify(60000L, TimeUnit.MILLISECONDS);
            m_isExceptionBeforeSSHConnect = false;
            String prefAuth = PropertyResolverUtils.getStringProperty(client.getProperties(), CoreModuleProperties.PREFERRED_AUTHS.getName(), "");
            Trace.out("client PREFERRED_AUTHS : " + prefAuth);
            if ((m_proxyUrl != null) && (m_proxyPort != null)) {
            	Trace.out(12, "ignore http proxy not supported by MINA : " +m_proxyUrl + " port : " + m_proxyPort);
            }

            // Registers the password and user on the session for the non-key modes. In
            // PUBLIC_KEY_FILE mode the session keeps only the client's key identities.
            if (m_cMode!= ChannelMode.PUBLIC_KEY_FILE) {
                Trace.out("add user and pwd " + m_user + "  : " + "XXXXXXX" );
                
                session.addPasswordIdentity(m_pwd);
                session.setUsername(m_user);
            }

            // A command equal to the sudo location plus the marker text runs unwrapped in the
            // plain branch, because the mode switches to SHELL for this and later calls.
            if (command.trim().equals(m_sudoPbrunLocation + "not supported on windows")) {
                m_cMode = ChannelMode.SHELL;
            }

            int sesstimeout = m_timeout*1000;
            Trace.out("session connecting with timeout of " + sesstimeout);

            Trace.out("Session has connected");

            // check command mode
            if (m_cMode == ChannelMode.SUDO) {

                // The marker command gets a pty, so its pre-input output is read through
                // waitTerminalLaunch. The flag stays set on the instance afterwards.
                if ("not supported on windows".trim().equalsIgnoreCase(command.trim())){
                    // needs a terminal so that the password can be read through -S
                    m_requireTty = true;

                }

                // Builds "[cd tmp; ]<tool> -kS /usr/bin/sh -c '(N=V ... cmd )'". sudo -S reads the
                // password from stdin, which is why the password is written later, and -k drops
                // cached credentials. Example: tool /usr/bin/sudo, env A=1 and command ls give
                // "/usr/bin/sudo -kS /usr/bin/sh -c '(A=1 ls )'".
                if (nameEnv != null) {


                    StringBuilder cmdBuilder = new StringBuilder();
                    if (isRunFromTmp) {
                        Trace.out("Executing the SU cmd from tmp loc for RHP");
                        cmdBuilder.append("cd " + getTempLocation() + "; ");
                    }
                    cmdBuilder.append(m_sudoPbrunLocation + " -kS " + SHELL_CMD_BEGIN);

                    for (int i = 0; i < nameEnv.length; i++) {

                        cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");

                    }


                    if (m_asUser == null) {
                        Trace.out("as user null ");
                        cmdBuilder.append(command + SHELL_CMD_END);
                    }
                    else
                    {
                        Trace.out("as user : " + m_asUser);
                        // Each brace gets three backslashes in front of it, so "a{b}" becomes
                        // "a\\\{b\\\}" before it is placed inside the double-quoted su -c argument
                        // within the single-quoted sh -c.
                        command = command.replaceAll("\\{", "\\\\\\\\\\\\{");
                        command = command.replaceAll("\\}", "\\\\\\\\\\\\}");
                        cmdBuilder.append("/bin/su " + m_asUser + " " + "-c" +
                                          " " + "\"" + command + "\"" + SHELL_CMD_END);
                    }

                    command = cmdBuilder.toString();

                    Trace.out("executing cmd =" + command);

                } else {

                    // Without env or a target user the command is just the tool with -kS in front,
                    // plus an optional cd to the temp location.
                    if (null == m_asUser) {

                        StringBuilder cmdBuilder = new StringBuilder();
                        if (isRunFromTmp) {
                            Trace.out("Executing the SU cmd from tmp location for RHP");
                            cmdBuilder.append("cd " + getTempLocation() + "; ");
                        }
                        cmdBuilder.append(m_sudoPbrunLocation + " -kS " + command);
                        command = cmdBuilder.toString();
                        Trace.out("executing cmd =" + command);
                    } else {

                        // With a target user and no env the command is wrapped as "<tool> -kS
                        // /usr/bin/sh -c '(/bin/su user -c \"cmd\" )'", with the same brace
                        // escaping.
                        command = command.replaceAll("\\{", "\\\\\\\\\\\\{");
                        command = command.replaceAll("\\}", "\\\\\\\\\\\\}");
                        if (isRunFromTmp) {
                            command = "cd " + getTempLocation() + "; " +
                                      m_sudoPbrunLocation + " -kS " + SHELL_CMD_BEGIN + "/bin/su" + " " +
                                      m_asUser + " " + "-c" + " " + "\"" + command + "\"" + SHELL_CMD_END;
                        } else {
                            command = m_sudoPbrunLocation + " -kS " + SHELL_CMD_BEGIN + "/bin/su" + " " + m_asUser + " " +
                                  "-c" + " " + "\"" + command + "\"" + SHELL_CMD_END;
                        }

                    }
                }

            } else if (m_cMode == ChannelMode.NOROOT) {
                // modify command

                if (nameEnv != null) {


                    // NOROOT runs the command as m_asUser through the tool's -u option, without
                    // -S. No password is written in this mode unless stdin lines are given.
                    // Example: "cd /tmp; /usr/bin/sudo -u appuser A=1 cmd".
                    StringBuilder cmdBuilder = new StringBuilder();
                    if (isRunFromTmp) {
                        Trace.out("Executing the in noroot mode from /tmp");
                        cmdBuilder.append("cd /tmp; ");
                    }

                    cmdBuilder.append(m_sudoPbrunLocation + " -u " + m_asUser + " ");

                    for (int i = 0; i < nameEnv.length; i++) {

                        cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");

                    }
                    cmdBuilder.append(command);
                    Trace.out("command is "+ cmdBuilder.toString());

                    command = cmdBuilder.toString();
                } else {
                    Trace.out("Executing the SU cmd from /tmp for RHP");
                    // Without env this branch always starts with cd /tmp, whatever isRunFromTmp or
                    // m_tempLoc say, and no space follows the semicolon.
                    command = "cd /tmp;" + m_sudoPbrunLocation + " -u " + m_asUser + " " + command;
                }

                Trace.out("command is "+ command);
            } else if (m_isTwinAuth) {
                // Puts a backslash in front of every $ and double quote so the command survives
                // the double-quoted su -c argument. Example: echo "$HOME" becomes echo \"\$HOME\".
                command = command.replaceAll("\\$", "\\\\\\$");
                command = command.replaceAll("\"", "\\\\\"");

                if (nameEnv != null) {

                    Trace.out("name Env case");

                    // For clone commands containing CLUSTER_NODES=, it finds the nearest backslash
                    // before and after that text and adds two more backslashes in front of each.
                    // This adds one level of escaping to the quote marks around the value.
                    if (command.contains("clone") && command.contains("CLUSTER_NODES=")) {
                        //clone command modification
                        Trace.out("clone command modification");
                        StringBuilder stbldr = new StringBuilder(command);
                        int stIndex = command.indexOf("CLUSTER_NODES=");
                        int endIndex = stIndex;
                        Trace.out(stIndex);
                        while (command.charAt(stIndex--) != '\\') {
                            System.out.println(command.charAt(stIndex));
                        }

                        stbldr.insert(stIndex + 1, "\\\\");
                        while (command.charAt(endIndex++) != '\\') {
                            System.out.println(command.charAt(endIndex));
                        }
                        stbldr.insert(endIndex + 1, "\\\\");

                        command = stbldr.toString();
                    }


                    // Builds "[cd tmp; ]/bin/su priv -c \"/usr/bin/sh -c '(N=V ... ". With a
                    // target user it ends in "/bin/su user -c \\\"cmd\\\" )'\"", and without one
                    // it ends in "cmd )'\"".
                    StringBuilder cmdBuilder = new StringBuilder();
                    if (isRunFromTmp) {
                        Trace.out("Executing the twin auth SU cmd from /tmp for RHP");
                        cmdBuilder.append("cd " + getTempLocation() + "; ");
                    }

                    cmdBuilder.append("/bin/su" + " " + m_twinPrivUser + " " + "-c" +
                                      " " + "\"" + SHELL_CMD_BEGIN);

                    for (int i = 0; i < nameEnv.length; i++) {

                        cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");

                    }

                    if (null != m_asUser) {
                        cmdBuilder.append("/bin/su" + " " + m_asUser + " " + "-c" + " ");
                        cmdBuilder.append("\\\"" + command + "\\\"" + SHELL_CMD_END + "\"");
                    }
                    else
                    {
                        cmdBuilder.append(command + " )'" + "\"");
                    }

                    command = cmdBuilder.toString();
                    Trace.out("command is "+ command);

                } else {

                    // Without env the twin branch always starts with cd to the temp location. With
                    // a target user it also repeats the cd inside the inner single-quoted su -c,
                    // because su starts in a new directory context.
                    if (null != m_asUser) {
                        Trace.out("Executing the no env SU cmd from /tmp for RHP as user" + m_asUser);
                        command = "cd " + getTempLocation() + "; " + "/bin/su" + " " + m_twinPrivUser + " " + "-c" +
                                  " " + "\"" + "/bin/su" + " " + m_asUser + " " + "-c" + " " + "\'" + "cd " +
                                  getTempLocation() + "; " + command + "'" + "\"";
                    }
                    else
                    {
                        Trace.out("command : " + command);
                        Trace.out("Executing the no env SU cmd from /tmp for RHP");
                        command = "cd " + getTempLocation() + "; " + "/bin/su" + " " + m_twinPrivUser + " " + "-c" +
                                  " " + "\"" + command + "\"";
                    }
                    Trace.out("command is "+ command);

                }
            } else if (m_cMode == ChannelMode.PUBLIC_KEY_FILE) {


                // Always starts with cd to the temp location, then the tool path (or nothing when
                // it is null) and a space. Example: tool /usr/bin/sudo, user appuser, env A=1 and
                // ls give "cd /tmp/; /usr/bin/sudo  -u appuser /usr/bin/sh -c '(A=1 ls )'".
                String cmd = "cd " + getTempLocation() + "; " + (m_sudoPbrunLocation == null ? "" : m_sudoPbrunLocation) + " ";

                StringBuilder cmdBuilder = new StringBuilder(cmd);


                // Records whether the /bin/su fallback opened a double quote and an sh -c wrapper,
                // so each later path adds the matching closing quote and parenthesis exactly once.
                boolean isShellBegin = false;
                if (null != m_asUser) {
                    
                    // The tool's -u option is used when a tool path is set. Otherwise the branch
                    // uses /bin/su -c with a double-quoted sh -c, for example "cd /tmp/;  /bin/su
                    // appuser -c \"/usr/bin/sh -c '(A=1 ls )'\"".
                    if (m_sudoPbrunLocation != null && !("".equals(m_sudoPbrunLocation)) ) {
                        
                        cmdBuilder.append(" -u " + m_asUser + " "  );
                        
                        
                    } else {
                        cmdBuilder.append("/bin/su" + " " + m_asUser + " " + "-c" + " " + "\"" + SHELL_CMD_BEGIN);  
                        isShellBegin = true;                       
                    }
                }
                if (nameEnv != null) {

                    if (!isShellBegin) {

                        cmdBuilder.append(SHELL_CMD_BEGIN);
                    }

                    for (int i = 0; i < nameEnv.length; i++) {
                        cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
                    }


                    if (isShellBegin) {
                        cmdBuilder.append(command + SHELL_CMD_END + "\"");
                    } else {
                        cmdBuilder.append(command + SHELL_CMD_END);
                    }


                } else {
                    // Without env and without a target user, the command comes right after the
                    // tool path with no sh -c wrapper.
                    cmdBuilder.append(command);

                    if (isShellBegin) {
                        cmdBuilder.append(SHELL_CMD_END + "\"");
                    }
                }
                command = cmdBuilder.toString();
                Trace.out("command is "+ command);
            }
            else
            {
                //check if nameEnv is available, build command if available
                if (nameEnv != null) {


                    StringBuilder cmdBuilder = new StringBuilder();
                    if (isRunFromTmp) {
                        Trace.out("Executing the SU cmd from /tmp for RHP");
                        cmdBuilder.append("cd " + getTempLocation() + "; ");
                    }

                    // With a target user, the env assignments come before /bin/su and the command
                    // is single-quoted, as in "A=1 /bin/su appuser -c 'ls'". Without one they go
                    // inside the sh -c subshell.
                    if (null != m_asUser) {
                        for (int i = 0; i < nameEnv.length; i++) {

                            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");

                        }
                        cmdBuilder.append("/bin/su" + " " + m_asUser + " " + "-c" + " " + "'" +
                                          command + "'");

                    } else {


                        cmdBuilder.append(SHELL_CMD_BEGIN);

                        for (int i = 0; i < nameEnv.length; i++) {

                            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");

                        }

                        cmdBuilder.append(command + SHELL_CMD_END);
                    }

                    command = cmdBuilder.toString();

                    Trace.out("command is "+ command);
                } else {
                    if (null != m_asUser) {
                        if (isRunFromTmp) {
                            Trace.out("Executing the SU cmd from /tmp for RHP");
                            command = "cd " + getTempLocation() + ";" + "/bin/su" +
                                      " " + m_asUser + " " + "-c" + " " + "'" + command + "'";
                            Trace.out("command is "+ command);
                        }
                        else
                        {
                            // The target user runs the command through single-quoted su -c, so
                            // single quotes inside the command end the argument early.
                            command = "/bin/su" + " " + m_asUser + " " + "-c" +
                                      " " + "'" + command + "'";
                        }
                    } else {
                        if (isRunFromTmp) {
                            Trace.out("Going to temp directory prior to executing command.");
                            command = "cd " + getTempLocation() + "; " + command;
                        }
                    }
                }
            }


            Trace.out("final command = " + command);

            // Prompt search is off for commands ending in the marker text and for nodes known to
            // be passwordless. waitTerminalLaunch then returns the first non-empty output it
            // reads.
            boolean isSearchPrompt = true;
            if (command.trim().endsWith("not supported on windows") ||
                command.trim().endsWith("not supported on windows") ||
                command.trim().endsWith("not supported on windows") ||
                m_nopasswdConfigured) {
                isSearchPrompt = false;

            }

            //Run Exec command replacing channelExec method of JSch
            try (ChannelExec channel = session.createExecChannel(command)) {


                if (m_requireTty) {
                    Trace.out("requiretty set to true on node " + m_node);
                    channel.setUsePty(true);
                }

                // The same pairs are also sent as SSH environment requests, in addition to the
                // assignments written into the command text by most branches.
                if (nameEnv != null) {

                    for (int i = 0; i < nameEnv.length; i++) {
                        Trace.out("setting env variable " + nameEnv[i] + "=" + valueEnv[i]);
                        channel.setEnv(nameEnv[i], valueEnv[i]);
                    }
                }
                
                // Agent forwarding is asked for whenever a bastion host is set, or when the caller
                // allowed it.
                if( m_bastionIP != null && m_bastionIP.trim().length() > 0 ) {
                	channel.setAgentForwarding(true); 	
                }

                if (m_isAllowAgentForwarding) {

                    channel.setAgentForwarding(true);
                }
                Trace.out("opening the exec channel");
                // Waits until the channel is open, because the inverted streams used below belong
                // to the opened channel.
                channel.open().awaitUninterruptibly();
                channel.setStreaming(StreamingChannel.Streaming.Async );
                Trace.out("Streaming : " + channel.getStreaming().toString() );

                // The writer to the remote stdin is created for SUDO, which needs it for the
                // password, and for any call with stdin lines.
                if (m_cMode == ChannelMode.SUDO ||
                    (stdin != null && stdin.length > 0)) { // stdin is needed to write the password or input

                    inps = channel.getInvertedIn();
                    osw = new OutputStreamWriter(inps);

                }

                if (null != m_cpListener)
                    m_cpListener.updateStatus("START", m_node);

                // for sudo, there maybe delay in running command
                boolean sudoOutWithoutPasswd = false;


                // Reads what the remote side printed before any input. It does a single
                // non-blocking stderr read unless the command ends in the marker text or a pty is
                // used on a node not known to be passwordless. In those cases waitTerminalLaunch
                // polls for a prompt.
                if (m_cMode == ChannelMode.SUDO ||
                    (stdin != null && stdin.length > 0)) {
                    try {

                        if (!command.trim().endsWith("not supported on windows")
                            && (!this.m_requireTty || m_nopasswdConfigured)) {

                            String esString = readInputStream(channel.getInvertedErr());
                            Trace.out(15,"[REMOTE_CMD][FAIL] error seen in command execution : " + esString );
                            outputBeforePasswd = esString;

                        } else {

                            outputBeforePasswd = waitTerminalLaunch(channel, isSearchPrompt);
                        }


                        Trace.out("output before input is entered is " + outputBeforePasswd);

                        // For the marker command the captured text is taken as sudo's privilege
                        // listing. The index difference is 1 only when the last "authenticate" is
                        // the one inside "!authenticate". For example, "!authenticate" at index 10
                        // gives 10 and 11.
                        if (command.trim().endsWith("not supported on windows") &&
                            outputBeforePasswd != null) {

                            int authIndex = outputBeforePasswd.lastIndexOf(AUTHENTICATE_NOT);
                            int authIndex2 = outputBeforePasswd.lastIndexOf(AUTHENTICATE);

                            // string check for no password in the output
                            if (outputBeforePasswd.matches(NOPASSWD_REG_EXP) ||
                                (authIndex != -1) && ((authIndex2-authIndex) == 1))
                            {
                                // sudo is configured with NOPASSWD on this machine

                                Trace.out("sudo is configured for no password configuration on node " + m_node +
                                          "\n sudo -l output is: " + outputBeforePasswd);

                                // Remembers the node as passwordless in the shared set, so later
                                // calls for this user@node skip the prompt search and the password
                                // write.
                                m_nopasswdConfigured = true;
                                m_nopasswdNodes.add(m_user + "@" + m_node);

                            } else if (!outputBeforePasswd.contains(LISTPW_NOT) && !outputBeforePasswd.contains(LISTPW_NEVER)) {
                                // output before input will require password
                                if (osw != null) {
                                    // When the listing allows listing with a password, the
                                    // password is written. The captured text is then used as the
                                    // output only if stdout has nothing ready and the text does
                                    // not look like a prompt.
                                    osw.write(m_pwd);
                                    osw.write(LINE_SEPARATOR);

                                    osw.flush();
                                    Trace.out("after writing password");
                                }
                                // nothing to read and no password prompt
                                if (!(new InputStreamReader(channel.getInvertedOut())).ready() &&
                                    !(outputBeforePasswd.matches(PASSWORD_PROMPT_REGEX))) {
                                    Trace.out("sudo -l output is : " + outputBeforePasswd);

                                    sudoOutWithoutPasswd = true;
                                }
                            }  else {
                                // listpw is denied
                                Trace.out("sudo -l output is : " + outputBeforePasswd);
                                // When listing is denied by !listpw or listpw=never, no password
                                // is written and the captured text becomes the command output.
                                sudoOutWithoutPasswd = true;

                            }

                        } else if (!m_nopasswdConfigured && m_cMode == ChannelMode.SUDO && osw != null) {
                            // no restriction on sudo, write password
                            Trace.out("writing password");
                            // Outside the marker command, SUDO writes the password followed by
                            // LINE_SEPARATOR for sudo -S unless the node is known to be
                            // passwordless. A call that only has stdin writes nothing here.
                            osw.write(m_pwd);
                            osw.write(LINE_SEPARATOR);

                            osw.flush();

                            Trace.out("after writing password");

                        }
                    } catch (IOException ioe) {
                        Trace.out(15,"[REMOTE_CMD][FAIL]IOException executing " + command + " on node " + m_node + " details : " + ioe.getMessage());
                        // Wrapped as CHANNEL_FAILED and stored in the result by the outer catch.
                        // Authentication has already succeeded here, so execCommand does not retry
                        // it.
                        throw new ChannelException(PrCzMsgID.CHANNEL_FAILED, ioe, m_node, command);
                    }
                }


                // read output from node
                Trace.out("Reading output from the remote node");

                try {
                    InputStream in;
                    // The marker command is answered from the text already captured when no
                    // password exchange follows, instead of from the live stdout stream.
                    if (command.trim().endsWith("not supported on windows")
                        && (sudoOutWithoutPasswd || m_nopasswdConfigured)) {
                        Trace.out( "Using output before password");
                        in = new ByteArrayInputStream(outputBeforePasswd.getBytes());
                    } else {
                        Trace.out( "Using output after password/stdin have been written");
                        in = channel.getInvertedOut();
                        Trace.out( "Getting input stream from channel : " + in);
                    }
                    InputStreamReader inStream = new InputStreamReader(in);
                    BufferedReader bufReader = new BufferedReader(inStream);

                    String thisLine = null;


                    // isWritePassword means the stdin lines are not written yet, and
                    // isTimerRequired means no line has been read yet. isTimerElapsed marks 10 s
                    // passing without output, which forces one inner pass so the stdin lines still
                    // get written.
                    boolean isWritePassword = true;
                    boolean isTimerRequired = true;
                    boolean isTimerElapsed = false;

                    long startTime = System.currentTimeMillis();

                    Trace.out("trying to read from input buffer, start time = " +
                              startTime);

                    while (true) {
                        boolean isBufReady = bufReader.ready();
                        // The inner loop runs while a line is ready, once when the 10 s timer
                        // fires, or in twin-auth mode while isWritePassword is still set.
                        while (  isBufReady || (isTimerRequired && isTimerElapsed) || (m_isTwinAuth && isWritePassword)) {

                            if (isBufReady) {
                                Trace.out("isBufReady : true" + "readin the buffer" );
                                thisLine = bufReader.readLine();
                                if (thisLine != null && !("".equals(thisLine))) {
                                    Trace.out("read line is " + thisLine);
                                }
                                isTimerRequired = false;
                            }


                            if (isTimerElapsed) {
                                // the previous read did not find content on the
                                // stream. But time has
                                // has elapsed and so we write to stdin anyway
                                Trace.out("Time has elapsed");
                                isTimerRequired = false;
                                isTimerElapsed = false;
                            }

                            // Writes each stdin line followed by LINE_SEPARATOR once, then closes
                            // the writer, which also closes the channel's input stream. In SUDO
                            // mode the password has already gone through the same writer.
                            if (isWritePassword && (stdin != null && stdin.length >
                                                    0)) {

                                // writing to stdin

                                if (osw == null)
                                {
                                    osw = new OutputStreamWriter(channel.getInvertedIn());
                                }

                                for (String input: stdin) {
                                    if (osw != null) {

                                      Trace.out("Write Password");
                                      osw.write(input);
                                        osw.write(LINE_SEPARATOR);
                                        osw.flush();
                                        Trace.out("after writing stdin");
                                    }
                                }
                                osw.close();
                                
                                isWritePassword = false;

                            }

                            // With nothing to read yet, it checks readiness again and restarts the
                            // inner loop test without recording a line.
                            if (! isBufReady ) {
                                isBufReady = bufReader.ready();
                                Trace.out("checking for buffer readiness? : " + isBufReady);
                                continue;
                            }



                            if (m_cpListener != null) {
                                Trace.out("Going to write to CP Listener");

                                if (m_cpListener instanceof NodeProgressListener) {

                                    Trace.out("writing to listener: " + thisLine);
                                    ((NodeProgressListener)m_cpListener).write(m_node, thisLine);

                                }


                            }
                            // Lines are joined with LINE_SEPARATOR. The first line starts the
                            // string, so output with no lines leaves m_cmdOutput null and no
                            // output is set on the result.
                            if (m_cmdOutput == null)
                                m_cmdOutput = thisLine;
                            else
                                m_cmdOutput = m_cmdOutput + LINE_SEPARATOR +
                                              thisLine;
                            Trace.out("Cmd output = " + m_cmdOutput);

                            isBufReady = bufReader.ready();

                        } // end while loop to read and write

                        // The exit status is taken only once the channel reports closed. Until
                        // then the outer loop polls about every 100 ms, and an interrupt during
                        // the sleep is only traced.
                        if (channel.isClosed()) {
                            Trace.out("Channel is closed");

                            exitstatus = channel.getExitStatus();
                            Trace.out("Exit Status from channel is " + exitstatus);

                            Trace.out("output is " + m_cmdOutput);

                            break;
                        }
                        try {
                            Thread.sleep(100);
                        } catch (java.lang.InterruptedException ee) {
                            Trace.out(12, "interrupted while waiting for cmd to write " + ee.getMessage());
                        }

                        // Example: if no line has arrived 10000 ms after reading started,
                        // isTimerElapsed makes the next inner pass write the stdin lines even
                        // though the command printed nothing first.
                        if (isTimerRequired) {
                            // set timer to time to iterate the loop for last time before writing password
                            long endTime = System.currentTimeMillis();
                            long deltaTime = (endTime - startTime);
                            if (deltaTime > 10000L)//  10 sec
                            {
                                isTimerElapsed = true;
                            }


                        }


                    } // end while loop

                } catch (IOException ioe) {

                    Trace.out(15,"[REMOTE_CMD][FAIL]IOException executing " + command + " on node " + m_node + " details : " + ioe.getMessage());
                    throw new ChannelException(PrCzMsgID.CHANNEL_FAILED, ioe, m_node, command);

                } finally {

                    // Runs after success and after a read failure alike, so STOP, the output,
                    // stderr and status true are set before any ChannelException leaves this
                    // block.
                    Trace.out("end of command execution");


                    if (null != m_cpListener)
                        m_cpListener.updateStatus("STOP", m_node);

                    Trace.out("after disconnecting from channel");
                    // Trimmed output is stored as a one-element array in both the output and the
                    // result strings.
                    if (m_cmdOutput != null && m_cmdOutput.toString().length() != 0) {
                        Trace.out("Received output :" + m_cmdOutput.toString() + ": from node " + m_node);
                        result.setOutputString(new String[] { m_cmdOutput.toString().trim() });
                        result.setResultString(new String[] { m_cmdOutput.toString().trim() });
                    }

                    Trace.out("Reading the error ");
                    // Stderr is read without blocking, so only the bytes available at this moment
                    // end up in the OS string.
                    String es = readInputStream(channel.getInvertedErr());
                    if ((es != null) && (es.length() > 0)) {
                        {
                            Trace.out(15, "error stream output is " + es.toString());
                            result.setOSString(es.toString().trim());
                        }
                    }

                    result.setOSErrCode(exitstatus);
                    result.setStatus(true);
                }
            }
        } catch (IOException | NumberFormatException e) {
            // IOException and NumberFormatException, for example from a bad bastion port, become a
            // CHANNEL_FAILED ChannelException stored in the result, not thrown. execCommand
            // decides about retrying from the result and m_isExceptionBeforeSSHConnect.
            Trace.out(15, "[SSH_CONNECT][FAIL]IOException executing " + command + " on node " + m_node    + " details : " + e.getMessage());
            Trace.out(e);
            ChannelException ce = new ChannelException(PrCzMsgID.CHANNEL_FAILED, e, m_node, command);
            result.setException(ce);
        } catch (ChannelException e) { // catch any already generated exception
            // A ChannelException from key loading or from the read phase is stored unchanged as
            // the result's exception.
            Trace.out(15, "[SSH_CONNECT][FAIL] ChannlException while executing " + command + " on node " + m_node    + " details : " + e.getMessage());
            result.setException(e);
        } finally {
            Trace.out("Make sure that channel and session are disconnected");


            // The target session is closed first, then the bastion session that carries its
            // tunnel, then the client. close(false) closes each one gracefully.
            if ((session != null) && (session.isOpen())) {
                session.close(false);
            }

            if( ( bastionSession != null ) && (bastionSession.isOpen() ) ) {
                bastionSession.close(false);

            }

            Trace.out("stop client");
            if (client != null) client.stop();

            // Remove our additional logger handler and reset to the original ones
            Trace.out("Reset logger: " + m_loggerCount);
            // Undoes this call's setupLogger. Only the last call still running restores the root
            // logger handlers.
            this.resetLogger();
        }
        Trace.out("Returning commandResult: " + result);

        return result;

    }

    /**
     * Sets the login user to the root user name.
     */
    private void getRootUserInfo()
    {
        // Overwrites m_user for this instance, so later calls also connect as the root user.
        m_user = Utils.getRootUserName();
    }

    /**
     * returns the bytes currently available on the given stream.
     *
     * @param in
     *            source stream
     * @return String output of command
     */
    private String readInputStream(InputStream in) throws IOException
    {

        // Reads only the bytes that available() reports right now, one by one, turning each byte
        // into one char. It never waits for more, and it returns an empty string when nothing is
        // pending.
        StringBuilder sb = new StringBuilder();


        int inLen = in.available();

        Trace.out("inLen  " + inLen);

        int readByte = 0;
        for (int i = 1; i <= inLen; i++) {

            readByte = in.read();
            sb.append((char)readByte);


        }

        String ret = sb.toString();

        Trace.out("output : " + ret);

        return ret;


    }


    /** Pattern for password prompt */
    private static final String PASSWORD_PROMPT_REGEX = ".*:( )*$";

    /**
     * Waits for the output on the stderr or stdout channel. Sequentially checks for output and searches for the password prompt
     *
     * @param channel - source channel
     * @return last output from the stderr or stdout channel
     * @throws IOException
     */
    private String waitTerminalLaunch(final ChannelExec channel, boolean searchPromptPass) throws IOException
    {

        // Polls stderr and then stdout about once a second. It stops on a line ending in a colon
        // with optional spaces when the text does not end in NEWLINE, or when the channel closes,
        // or after MAX_WAIT (60 s). Example: "password for x: " matches, and "Password:\n" does
        // not.
        String output = null;
        long waitStart = System.currentTimeMillis();

        while (true) {
            Trace.out("reading output streams");

            Trace.out("Searching  for the sudo password prompt");

            String errString = readInputStream(channel.getInvertedErr());

            output = errString;

            if ((output != null) && (output.length() > 0)) {
                Trace.out("error stream was written to: " + output);
                // With prompt search off, the first non-empty read is returned at once, whether it
                // came from stderr or stdout.
                if (!searchPromptPass) {
                    return output;
                }


                // MULTILINE lets $ match before each line break, so a prompt on any line matches.
                // The endsWith check then requires the whole text to end without a newline.
                Pattern aPattern = Pattern.compile(PASSWORD_PROMPT_REGEX, Pattern.MULTILINE);
                Matcher aMatcher = aPattern.matcher(output);
                if (aMatcher.find() && (!output.endsWith(NEWLINE))) // password prompt. will not have new line at end
                {
                    Trace.out("Password prompt detected. Breaking");
                    break;
                } else {
                    Trace.out("no match");
                }
            }


            String opString = readInputStream(channel.getInvertedOut());
            output = opString;
            if ((output != null) && (output.length() > 0)) {

                Trace.out("output stream was written to:" + output);
                if (!searchPromptPass) {
                    return output;
                }
                // wait short duration for output to come

                //check for multiple lines

                if (output.contains(NEWLINE)) {
                    // Multi-line stdout gets one extra read after 1 s, so a prompt printed after a
                    // banner is included in the check.
                    Trace.out("Output contains multiple lines. Wait and read output again");
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }

                    opString = readInputStream(channel.getInvertedOut());

                    if ((opString != null) && (opString.length() > 0)) {
                        output = output + opString;

                    }

                }
                Pattern aPattern = Pattern.compile(PASSWORD_PROMPT_REGEX, Pattern.MULTILINE);
                Matcher aMatcher = aPattern.matcher(output);
                if (aMatcher.find() && ((!output.endsWith(NEWLINE)))) // password prompt. will not have new line at end
                {
                    Trace.out("Password prompt detected. Breaking");
                    break;
                } else {
                    Trace.out("no match");
                }
            }
            // On a close or timeout the last stdout read is returned, which can be empty even if
            // stderr had text.
            if (channel.isClosed() || (System.currentTimeMillis() - waitStart) > MAX_WAIT) {
                Trace.out("No password prompt seen before channel close or wait limit");
                break;
            }
            // wait for more output
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
            }


        }

        return output;
    }
    private static final String FSEP = System.getProperty("file.separator");
    private final long m_appPasswordWaitTime = 10000L; // 10 secs

    /**
     * Sends the SSHD library's log bytes to Trace. write(int) passes the int value itself, and the
     * array forms decode the bytes with the platform charset.
     */
    public static class LogOutputStream extends OutputStream
    {
        public LogOutputStream()
        {
            super();
        }

        @Override
        public void write(int b)
        {
            Trace.out(b);
        }

        @Override
        public void write(byte[] bytes)
        {
            String s = new String(bytes);
            Trace.out(s);
        }

        @Override
        public void write(byte[] bytes, int offset, int length)
        {
            String s = new String(bytes, offset, length);
            Trace.out(s);
        }
    }

    /**
     * Reads a PEM private key file and builds the RSA key pair from it.
     *
     * @param keypath path of the private key file
     * @return the key pair, or null if no path is given
     * @throws ChannelException if the key file cannot be read or parsed
     */
    public static KeyPair getKeyPair(String keypath) throws ChannelException
    {

        // A null or empty path returns null. The callers either skip the identity on null or pass
        // a path they have already checked to be non-blank.
        if ((keypath != null) && (!keypath.isEmpty())) // public key auth
        {
            Trace.out("getKeyPair Called");

            KeyPair result = null;

            // First read from the file
            try {
                // Only RSA works here. A non-RSA PKCS#8 key fails in generatePrivate, and the
                // public key is rebuilt from the CRT private key's modulus and public exponent.
                KeyFactory factory = KeyFactory.getInstance("RSA");
                KeySpec privateKeySpec = null;
                Trace.out("Detecting the private key.");

                File file = new File(keypath);
                try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                    StringBuilder builder = new StringBuilder();
                    boolean inKey = false;
                    boolean rsa = false;

                    // Appends every line between a BEGIN and an END marker ending in " PRIVATE
                    // KEY-----". Lines before the BEGIN marker are skipped, and reading stops at
                    // the first END marker.
                    for (String line = br.readLine(); line != null; line = br.readLine()) {
                        if (!inKey) {
                            if (line.startsWith("-----BEGIN ") && line.endsWith(" PRIVATE KEY-----")) {
                                Trace.out("Private key reading started.");
                                inKey = true;
                                rsa = line.contains("RSA");
                            }
                        } else if (line.startsWith("-----END ") &&  line.endsWith(" PRIVATE KEY-----")) {
                            Trace.out("Reached the end of the key.");
                            inKey = false;
                            rsa = line.contains("RSA");
                            break;
                        } else {
                            builder.append(line.replace("\n", ""));
                        }

                    }

                    // A header with RSA, such as "BEGIN RSA PRIVATE KEY", is parsed as a PKCS#1
                    // sequence. Other headers, such as "BEGIN PRIVATE KEY", are parsed as PKCS#8.
                    // A file with no markers yields an empty spec, which fails as
                    // INVALID_KEY_FILE.
                    byte[] encoded = builder.toString().getBytes();
                    if (rsa) {
                        privateKeySpec = getRSAKeySpec(encoded);
                    } else {
                        /**
                        * Non-RSA headers are read as PKCS#8 encoded keys.
                        */
                        byte[] decoded = Base64.getDecoder().decode(encoded);
                        privateKeySpec = new PKCS8EncodedKeySpec(decoded);
                    }
                }

                PrivateKey privKey = factory.generatePrivate(privateKeySpec);
                Trace.out("Retrieving the public key.");
                RSAPrivateCrtKey privk = (RSAPrivateCrtKey)privKey;
                RSAPublicKeySpec publicKeySpec =new RSAPublicKeySpec(privk.getModulus(),privk.getPublicExponent());
                PublicKey pubKey = factory.generatePublic(publicKeySpec);
                result = new KeyPair(pubKey,privKey);
                Trace.out("Keypair generated.");
            } catch (IOException | NoSuchAlgorithmException | InvalidKeySpecException e) {
                Trace.out(15,"[REMOTE_CMD][FAIL]Exception executing " + e.getMessage());
                // IO, algorithm and key spec failures are all reported as INVALID_KEY_FILE with
                // the cause attached.
                throw new ChannelException(PrCzMsgID.INVALID_KEY_FILE, e);
            }
            return result;
        }

        return null;
    }

    /**
     * Translates the ASN.1 structure to RSAPrivateCrtKeySpec - should only be used for private keys.
     *
     * @param keyBytes the byte[] hold the ASN.1 structure representing the private key
     * @return the generated RSAPrivateCrtKeySpec
     * @throws IOException in case of errors parsing the input bytes
     */
    private static RSAPrivateCrtKeySpec getRSAKeySpec(byte[] keyBytes) throws IOException
    {

        Trace.out("getRSAKeySpec called ");

        // Decodes base64 to DER and reads the top-level integers in order. A sequence with fewer
        // than nine integers makes nextElement throw NoSuchElementException instead of
        // IOException.
        byte[] decoded = Base64.getDecoder().decode(keyBytes);
        ASN1GenericConstructed primitive = new ASN1GenericConstructed(decoded);
        Enumeration<?> e = (Enumeration<?>)(primitive.elements().elements());
        ASN1Integer verASN1 = (ASN1Integer)e.nextElement();
         /*
         * RSAPrivateKey ::= SEQUENCE { version, modulus, publicExponent, privateExponent, prime1, prime2,
         * exponent1, exponent2, coefficient } - the version is parsed but not used below
         */
        BigInteger version = verASN1.getValue();
        BigInteger modulus = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger publicExponent = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger privateExponent = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger prime1 = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger prime2 = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger exponent1 = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger exponent2 = ((ASN1Integer)e.nextElement()).getValue();
        BigInteger coefficient = ((ASN1Integer)e.nextElement()).getValue();
        // The CRT form lets KeyFactory return an RSAPrivateCrtKey, which getKeyPair then casts to
        // derive the public key.
        return new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, prime1, prime2, exponent1, exponent2,
                                        coefficient);
    }

    // Root logger handlers saved while the SSH client logging is set up
    private static Logger m_rootLogger = null;
    /**
     * The original root handlers are captured once, on the first setup, and the same array is
     * reused for every later restore.
     */
    private static Handler[] m_handlersKeep = null;
    /**
     * Handler returned by the SSHD logging setup. It is removed explicitly when the last active
     * call resets the logger.
     */
    private static Handler m_fh = null;
    /**
     * State for one call: seeded from m_nopasswdNodes and set when the sudo listing shows
     * NOPASSWD.
     */
    private boolean m_nopasswdConfigured = false;
    // user@node pairs whose sudo listing showed NOPASSWD
    private static final Set<String> m_nopasswdNodes = ConcurrentHashMap.newKeySet();
    /**
     * Replaced on every execCommandInternal call and stopped in that call's outer finally.
     */
    private SshClient client;
    /**
     * Upper limit in milliseconds on how long waitTerminalLaunch polls for a password prompt.
     */
    private static final long MAX_WAIT = 60 * 1000L;
    /**
     * Used only as the tunnel target port. The direct connects pass the literal 22.
     */
    private static final int SSH_PORT = 22;
    /**
     * Guards m_loggerCount and the static logger fields, because calls on different instances can
     * run at the same time.
     */
    private static final Object m_loggerLock = new Object();
    private static int m_loggerCount = 0;

    // command building fragments and sudo output markers
    private final String SUDO_S = " -kS ";
    private final String SUDO_U = " -u ";
    /**
     * Opens a single-quoted sh -c subshell that SHELL_CMD_END closes. A single quote inside the
     * wrapped command ends the quoted argument early.
     */
    private final String SHELL_CMD_BEGIN = "/usr/bin/sh -c '(";
    private final String SHELL_CMD_BEGIN_2 = "/usr/bin/sh -c \"(";
    private final String SHELL_CMD_END = " )'";
    private final String SHELL_CMD_END_2 = " )\"";
    private final String EXPORT_CMD = "export ";
    /**
     * Matches the whole listing across lines, for example "(ALL) NOPASSWD: ALL", "(ALL : ALL)
     * NOPASSWD: ALL" or "(root) NOPASSWD: ALL".
     */
    private final String NOPASSWD_REG_EXP = "(?s).*\\((ALL|ALL :.*|root)\\) NOPASSWD: ALL.*";
    /**
     * Both markers are searched with lastIndexOf. When the last "authenticate" sits one index past
     * the last "!authenticate", the listing is treated as passwordless.
     */
    private final String AUTHENTICATE_NOT = "!authenticate";
    private final String AUTHENTICATE = "authenticate";
    /**
     * If either listpw marker is present, the sudo listing is denied, so the captured text is used
     * as output without writing a password.
     */
    private final String LISTPW_NOT = "!listpw";
    private final String LISTPW_NEVER = "listpw=never";
    private static final int MILLISECONDCONVERTER = 1000;

    void setupLogger()
    {
        // Counts the running calls under the lock. Only the call that raises the count from 0 to 1
        // installs the SSHD logging that writes to LogOutputStream, and the first such call also
        // saves the root handlers.
        synchronized (m_loggerLock) {
            m_loggerCount++;
            Trace.out("Increase logger count to " + m_loggerCount);
            LogOutputStream logStream = new LogOutputStream();
            PrintStream stdout = System.out;
            PrintStream stderr = System.err;
            if (m_loggerCount == 1) {
                // Only setup logger for first JSChChannel
                if (m_handlersKeep == null) {
                    m_rootLogger = Logger.getLogger("");
                    m_handlersKeep = m_rootLogger.getHandlers();
                    Trace.out("The number of handlers is " + m_handlersKeep.length);
                }

                Trace.out("Call SshClientCliSupport using LogOutputStream with stdout and stderr...");

                m_fh = SshClientCliSupport.setupLogging(ChannelFactory.getLoggingLevel(), stdout, stderr, logStream);
                Trace.out("Got filehander: " + m_fh);
            }
        }
    }

    void resetLogger()
    {
        // The call that brings the count back to 0 removes m_fh and every other root handler, then
        // adds back the originals saved by the first setupLogger call.
        synchronized (m_loggerLock) {
            m_loggerCount--;
            Trace.out("Decrease logger count to " + m_loggerCount);
            if (m_loggerCount == 0) {
                Trace.out("Check filehander: " + m_fh);
                Trace.out("Check handlersKeep: " + m_handlersKeep);
                // Only reset root logger when it is last JSChChannel
                if ((m_fh != null) && (m_handlersKeep != null)) {
                    // Remove filehandler
                    Trace.out("Remove handler set by setOutputStream: " + m_fh);
                    m_rootLogger.removeHandler(m_fh);
                    // remove additional handlers added by setOutputStream
                    Handler[] handlers = m_rootLogger.getHandlers();
                    for (Handler fh : handlers) {
                        Trace.out("Remove additional handler: " + fh);
                        m_rootLogger.removeHandler(fh);
                    }
                    // Restore original handlers.
                    for (Handler handler : m_handlersKeep) {
                        Trace.out("Reset handler before exiting execCommandInternal: " + handler);
                        m_rootLogger.addHandler(handler);
                    }
                }
            }
        }
    }

}
