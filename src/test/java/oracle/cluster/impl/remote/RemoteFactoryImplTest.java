package oracle.cluster.impl.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.scp.server.ScpCommandFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs commands on a node (as the remote factory's copy does, through ExecCommandNoUserEqImpl) and
 * copies files to and from it through the remote factory, over SSH, against Apache SSHD's server on
 * this machine's loopback address. The channels connect on the
 * SSH port, 22; the node's scp is served by SSHD's own scp command. The key plugin's user logs in
 * with a key and sees the folder "node" as the node's file system root.
 */
class RemoteFactoryImplTest
{
    private static final String NODE = "127.0.0.1";
    private static final String PASSWORD = "test-password";
    private static final String NODE_SCP = "/usr/local/bin/";
    private static final String KEY_USER = "keyuser";

    private static SshServer s_server;
    private static KeyPair s_key;

    @TempDir
    static Path s_dir;

    @BeforeAll
    static void startServer() throws Exception
    {
        ScpCommandFactory scp = new ScpCommandFactory.Builder().build();
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(2048);
        s_key = keys.generateKeyPair();
        Files.writeString(s_dir.resolve("id_test"), "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(s_key.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        VirtualFileSystemFactory files = new VirtualFileSystemFactory(Path.of("/"));
        files.setUserHomeDir(KEY_USER, Files.createDirectories(s_dir.resolve("node")));
        s_server = SshServer.setUpDefaultServer();
        s_server.setHost(NODE);
        s_server.setPort(22);
        s_server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(s_dir.resolve("hostkey.ser")));
        s_server.setPasswordAuthenticator((user, password, session) -> PASSWORD.equals(password));
        s_server.setPublickeyAuthenticator((user, key, session) -> KEY_USER.equals(user)
                && KeyUtils.compareKeys(s_key.getPublic(), key));
        s_server.setFileSystemFactory(files);
        // as an SSH daemon does, the command line goes to the shell, except scp (run directly or
        // through sudo), whose command line (split by blanks, as the shell does) goes to SSHD's scp
        s_server.setCommandFactory((channel, command) -> command.contains(NODE_SCP + "scp")
                ? scp.createCommand(channel, command.substring(command.indexOf(NODE_SCP) + NODE_SCP.length())
                        .trim().replaceAll("\\s+", " "))
                : new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
        s_server.start();
    }

    @AfterAll
    static void stopServer() throws Exception
    {
        s_server.stop(true);
    }

    private static RemoteUserInfo root(String password)
    {
        return new RemoteUserInfo(ConfigurationSetup.ConfigMethod.ROOT, null, password, null);
    }

    @Test
    void runsCommandOnNodeAndReturnsItsOutput() throws Exception
    {
        Map<String, CommandResult> results = new ExecCommandNoUserEqImpl(new RemoteArgs(root(PASSWORD)))
                .runCmd("/bin/echo", new String[] { "hello" }, new String[0], new String[] { NODE }, 60);

        CommandResult result = results.get(NODE);
        assertEquals(0, result.getOSErrCode());
        assertEquals("hello", result.getResultString()[0]);
    }

    @Test
    void failingCommandRaisesCompositeOperationExceptionWithExitCode() throws Exception
    {
        CompositeOperationException e = assertThrows(CompositeOperationException.class,
                () -> new ExecCommandNoUserEqImpl(new RemoteArgs(root(PASSWORD)))
                        .runCmd("/bin/sh", new String[] { "-c", "'exit 3'" }, new String[0],
                                new String[] { NODE }, 60));
        assertEquals(3, e.getNativeResult(NODE).getOSErrCode());
    }

    @Test
    void wrongPasswordFailsOnTheNode()
    {
        assertThrows(CompositeOperationException.class,
                () -> new ExecCommandNoUserEqImpl(new RemoteArgs(root("wrong")))
                        .runCmd("/bin/true", new String[0], new String[0], new String[] { NODE }, 60));
    }

    @Test
    void copiesFileToNodeAndBack() throws Exception
    {
        Path src = Files.writeString(s_dir.resolve("src.txt"), "copied over ssh\n");
        Path onNode = s_dir.resolve("on-node.txt");
        Path back = s_dir.resolve("back.txt");

        RemoteFactoryImpl.getInstance().copyFileToNodes(src.toString(), new String[] { NODE },
                onNode.toString(), true, new UserInfo(null, PASSWORD), 60);
        assertEquals("copied over ssh\n", Files.readString(onNode, StandardCharsets.UTF_8));

        RemoteFactoryImpl.getInstance().copyFromNode(onNode.toString(), NODE, back.toString(),
                root(PASSWORD), 60);
        assertEquals("copied over ssh\n", Files.readString(back, StandardCharsets.UTF_8));
    }

    @Test
    void keyPluginCopyFromFetchesTheFileOfTheNode() throws Exception
    {
        Files.writeString(s_dir.resolve("node").resolve("fetched.txt"), "from the node\n");
        Path local = Files.createDirectories(s_dir.resolve("local"));
        HashMap<String, String> args = new HashMap<>(Map.of("user", KEY_USER,
                "identity_file", s_dir.resolve("id_test").toString(), "sudo_location", "/usr/bin/sudo"));

        RemoteFactoryImpl.getInstance().copyFromNode("/fetched.txt", NODE, local.toString(),
                new RemoteUserInfo("sshkey", args), 60);
        assertEquals("from the node\n", Files.readString(local.resolve("fetched.txt"), StandardCharsets.UTF_8));
    }

    @Test
    void readsTheClusterHomeOfALinuxNodeFromEtcOracle() throws Exception
    {
        String home = Files.readAllLines(Path.of("/etc/oracle/olr.loc")).stream()
                .filter(line -> line.startsWith("crs_home=")).findFirst().orElseThrow().substring(9);

        assertEquals(home, RemoteFactoryImpl.getInstance().getCRSHomeOfRemoteCluster(NODE, root(PASSWORD), true));
    }
}
