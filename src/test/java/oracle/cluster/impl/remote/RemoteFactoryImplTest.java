package oracle.cluster.impl.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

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
 * SSH port, 22; the node's scp is served by SSHD's own scp command.
 */
class RemoteFactoryImplTest
{
    private static final String NODE = "127.0.0.1";
    private static final String PASSWORD = "test-password";
    private static final String NODE_SCP = "/usr/local/bin/";

    private static SshServer s_server;

    @TempDir
    static Path s_dir;

    @BeforeAll
    static void startServer() throws Exception
    {
        ScpCommandFactory scp = new ScpCommandFactory.Builder().build();
        s_server = SshServer.setUpDefaultServer();
        s_server.setHost(NODE);
        s_server.setPort(22);
        s_server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(s_dir.resolve("hostkey.ser")));
        s_server.setPasswordAuthenticator((user, password, session) -> PASSWORD.equals(password));
        // as an SSH daemon does, the command line goes to the shell, except scp, whose command
        // line (split by blanks, as the shell does) goes to SSHD's scp
        s_server.setCommandFactory((channel, command) -> command.startsWith(NODE_SCP + "scp")
                ? scp.createCommand(channel, command.substring(NODE_SCP.length()).trim().replaceAll("\\s+", " "))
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
    void readsTheClusterHomeOfALinuxNodeFromEtcOracle() throws Exception
    {
        String home = Files.readAllLines(Path.of("/etc/oracle/olr.loc")).stream()
                .filter(line -> line.startsWith("crs_home=")).findFirst().orElseThrow().substring(9);

        assertEquals(home, RemoteFactoryImpl.getInstance().getCRSHomeOfRemoteCluster(NODE, root(PASSWORD), true));
    }
}
