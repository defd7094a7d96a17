package oracle.cluster.impl.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.Map;

import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs commands over SSH through the project's channel code against an SSH server on this
 * machine's loopback address; the channels connect on the SSH port, 22.
 */
class ExecCommandNoUserEqImplTest
{
    private static final String NODE = "127.0.0.1";
    private static final String PASSWORD = "test-password";

    private static SshServer s_server;

    @TempDir
    static Path s_dir;

    @BeforeAll
    static void startServer() throws Exception
    {
        s_server = SshServer.setUpDefaultServer();
        s_server.setHost(NODE);
        s_server.setPort(22);
        KeyPairProvider hostKeys = new SimpleGeneratorHostKeyProvider(s_dir.resolve("hostkey.ser"));
        s_server.setKeyPairProvider(hostKeys);
        s_server.setPasswordAuthenticator((user, password, session) -> PASSWORD.equals(password));
        s_server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
        s_server.start();
    }

    @AfterAll
    static void stopServer() throws Exception
    {
        s_server.stop(true);
    }

    private static ExecCommandNoUserEqImpl exec(String password)
    {
        return new ExecCommandNoUserEqImpl(new RemoteArgs(
                new RemoteUserInfo(ConfigurationSetup.ConfigMethod.ROOT, null, password, null)));
    }

    @Test
    void runsCommandOnNodeAndReturnsItsOutput() throws Exception
    {
        Map<String, CommandResult> results = exec(PASSWORD).runCmd("/bin/echo", new String[] { "hello" },
                new String[0], new String[] { NODE }, 60);

        CommandResult result = results.get(NODE);
        assertEquals(0, result.getOSErrCode());
        assertEquals("hello", result.getResultString()[0]);
    }

    @Test
    void failingCommandRaisesCompositeOperationExceptionWithExitCode() throws Exception
    {
        CompositeOperationException e = assertThrows(CompositeOperationException.class,
                () -> exec(PASSWORD).runCmd("/bin/sh", new String[] { "-c", "'exit 3'" }, new String[0],
                        new String[] { NODE }, 60));
        assertEquals(3, e.getNativeResult(NODE).getOSErrCode());
    }

    @Test
    void wrongPasswordFailsOnTheNode()
    {
        assertThrows(CompositeOperationException.class,
                () -> exec("wrong").runCmd("/bin/true", new String[0], new String[0], new String[] { NODE }, 60));
    }
}
