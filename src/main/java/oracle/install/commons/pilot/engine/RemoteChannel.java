/*
 * Each call to verify or execCommand builds a fresh SshClient, connects, logs in and stops the
 * client in a finally block, so no connection outlives one call and the instance holds only final
 * settings. An exec channel takes a single command string, so the environment variables and
 * working directory are put into that string as export and cd prefixes.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.IOException;
import java.net.SocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.driver.RemoteExecutionProcessHandler;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.keyverifier.DefaultKnownHostsServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.keyprovider.FileKeyPairProvider;

import static oracle.ops.mgmt.nativesystem.NativeSystem.quote;

/**
 * Runs commands on a node over SSH, logging in as the given user with a password or a key. The
 * key is the given key file, or else the user's default keys (~/.ssh/id_rsa, id_ecdsa,
 * id_ed25519). Each command has a session of its own. A node listed in the user's known hosts file
 * (~/.ssh/known_hosts) must show the host key listed there; a node not listed is accepted and not
 * added to the file.
 */
class RemoteChannel implements Channel {
    private static final Logger logger = Logger.getLogger(RemoteChannel.class.getName());
    /**
     * Tried in this order, and only names that exist as regular files under ~/.ssh are offered.
     */
    private static final String[] DEFAULT_KEYS = { "id_rsa", "id_ecdsa", "id_ed25519" };

    private final String host;
    private final int port;
    private final long connectTimeoutMillis;
    private final String userName;
    private final String password;
    private final AuthenticationType authenticationType;
    private final String sshKeyFilePath;
    private final String sshKeyPassphrase;
    private final long authTimeoutMillis;

    /**
     * The values arrive with their defaults already filled in by ChannelFactory. The password is
     * used only for PASSWORD logins, and the key fields only for other logins.
     */
    RemoteChannel(String host, int port, long connectTimeoutMillis, String userName, String password,
                  AuthenticationType authenticationType, String sshKeyFilePath, String sshKeyPassphrase,
                  long authTimeoutMillis) {
        this.host = host;
        this.port = port;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.userName = userName;
        this.password = password;
        this.authenticationType = authenticationType;
        this.sshKeyFilePath = sshKeyFilePath;
        this.sshKeyPassphrase = sshKeyPassphrase;
        this.authTimeoutMillis = authTimeoutMillis;
    }

    /**
     * Logs in once, to find out whether the node can be reached.
     */
    void verify() throws ChannelException {
        // The session is closed by try-with-resources right after the login, and the client is
        // stopped in finally even when the login fails. An IOException is wrapped in a
        // ChannelException that names the host and user.
        SshClient client = startClient();
        try (ClientSession session = openSession(client)) {
            logger.log(Level.INFO, "Logged in to " + host + " as " + userName);
        } catch (IOException e) {
            throw new ChannelException("Cannot log in to " + host + " as " + userName, e);
        } finally {
            client.stop();
        }
    }

    public ExecutionResult execCommand(String command, Map<String, String> envVariables, Map<String, String> secretArgs,
                                       String workingDirectory, ExecutionResult executionResult,
                                       InputStreamHandlingType inputStreamHandlingType) {
        // Example: env {A=1}, directory /tmp and command ls build "export A=" + quote("1") + "; cd
        // " + quote("/tmp") + " && ls". The exports are joined with ";" and always run, while a
        // failing cd keeps the command from running.
        StringBuilder commandLine = new StringBuilder();
        if (envVariables != null) {
            for (Map.Entry<String, String> env : envVariables.entrySet()) {
                commandLine.append("export ").append(env.getKey()).append('=').append(quote(env.getValue())).append("; ");
            }
        }
        if (workingDirectory != null) {
            commandLine.append("cd ").append(quote(workingDirectory)).append(" && ");
        }
        commandLine.append(command);
        SshClient client = startClient();
        try (ClientSession session = openSession(client);
             ChannelExec channel = session.createExecChannel(commandLine.toString())) {
            // Waits at most connectTimeoutMillis for the channel to open. A failure here surfaces
            // as an IOException and ends in the null return below.
            channel.open().verify(connectTimeoutMillis);
            new RemoteExecutionProcessHandler().handleMinaChannel(channel, executionResult, secretArgs,
                                                                  inputStreamHandlingType);
            return executionResult;
        } catch (IOException | ExecutionException e) {
            logger.log(Level.WARNING, "Cannot run the command on " + host, e);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            // The channel and session from the try header are closed before this finally block
            // runs, so the client stops last.
            client.stop();
        }
    }

    private SshClient startClient() {
        SshClient client = SshClient.setUpDefaultClient();
        client.setServerKeyVerifier(new DefaultKnownHostsServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE) {
            @Override
            protected boolean acceptUnknownHostKey(ClientSession session, SocketAddress remoteAddress,
                                                   PublicKey serverKey) {
                return true;
            }
        });
        // Any type other than PASSWORD, null included, installs a key provider. With PASSWORD, no
        // key provider is set and only the password identity added in openSession is offered.
        if (authenticationType != AuthenticationType.PASSWORD) {
            FileKeyPairProvider keys = new FileKeyPairProvider(getKeyFiles());
            // Set only when a passphrase is given, and the same passphrase is offered for every
            // key file in the list.
            if (sshKeyPassphrase != null) {
                keys.setPasswordFinder(FilePasswordProvider.of(sshKeyPassphrase));
            }
            client.setKeyIdentityProvider(keys);
        }
        client.start();
        return client;
    }

    private ClientSession openSession(SshClient client) throws IOException {
        // Connecting and logging in have separate limits: up to connectTimeoutMillis for the
        // connection, then up to authTimeoutMillis for authentication.
        ClientSession session = client.connect(userName, host, port).verify(connectTimeoutMillis).getSession();
        try {
            if (authenticationType == AuthenticationType.PASSWORD) {
                session.addPasswordIdentity(password);
            }
            session.auth().verify(authTimeoutMillis);
            return session;
        } catch (IOException | RuntimeException e) {
            session.close(true);
            throw e;
        }
    }

    private List<Path> getKeyFiles() {
        List<Path> files = new ArrayList<Path>();
        // A given key path replaces the defaults and is added without checking that the file
        // exists, while the defaults are filtered by existence. When no default key exists the
        // list is empty, and a key login then offers no key.
        if (sshKeyFilePath != null) {
            files.add(Paths.get(sshKeyFilePath));
        } else {
            File sshDir = new File(System.getProperty("user.home"), ".ssh");
            for (String key : DEFAULT_KEYS) {
                if (new File(sshDir, key).isFile()) {
                    files.add(new File(sshDir, key).toPath());
                }
            }
        }
        return files;
    }
}
