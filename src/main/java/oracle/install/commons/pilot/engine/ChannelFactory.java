package oracle.install.commons.pilot.engine;

import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.engine.node.NodeService;

/**
 * Opens the channels to the nodes. A local node, with no SSH port given and as the user running
 * this process (or no user), gives a local channel; anything else an SSH channel, "localnode"
 * standing for localhost.
 */
public class ChannelFactory {
    private static final int DEFAULT_SSH_PORT = 22;
    private static final long DEFAULT_TIMEOUT_MILLIS = 30000L;
    private static final ChannelFactory instance = new ChannelFactory();

    private ChannelFactory() {
    }

    public static ChannelFactory getInstance() {
        return instance;
    }

    /**
     * @param port the SSH port, or null for 22
     * @param connectTimeoutMillis the time allowed to connect, or null for 30 seconds
     * @param password the password for password authentication
     * @param sshKeyFilePath the private key for key authentication, or null for the user's
     *        default keys
     * @param authTimeoutMillis the time allowed to log in, or null for 30 seconds
     * @throws ChannelException if an SSH login to the node fails
     */
    public Channel createChannel(String node, Integer port, Long connectTimeoutMillis, String userName,
                                 String password, AuthenticationType authenticationType, String sshKeyFilePath,
                                 String sshKeyPassphrase, Long authTimeoutMillis) throws ChannelException {
        boolean sameUser = userName == null || userName.equals(System.getProperty("user.name"));
        if (sameUser && port == null && NodeService.getInstance().isLocalHost(node)) {
            return new LocalChannel();
        }
        String host = NodeService.LOCAL_NODE.equalsIgnoreCase(node) ? "localhost" : node;
        RemoteChannel channel = new RemoteChannel(host, port == null ? DEFAULT_SSH_PORT : port,
            connectTimeoutMillis == null ? DEFAULT_TIMEOUT_MILLIS : connectTimeoutMillis,
            userName == null ? System.getProperty("user.name") : userName, password, authenticationType,
            sshKeyFilePath, sshKeyPassphrase, authTimeoutMillis == null ? DEFAULT_TIMEOUT_MILLIS : authTimeoutMillis);
        channel.verify();
        return channel;
    }
}
