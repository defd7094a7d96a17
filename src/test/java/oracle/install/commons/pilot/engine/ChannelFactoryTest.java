/*
 * Runs shell commands through channels from ChannelFactory: once on the local node, and twice over
 * an in-process Apache SSHD server with password login. Each run checks the captured output, error
 * and exit code, the environment passed in, the working directory, and prompt answering. A prompt
 * map goes from a regular expression to the reply sent when the output matches, and the reply is
 * masked in the captured output.
 */
package oracle.install.commons.pilot.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;

import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ChannelFactoryTest {

    @Test
    public void runsLocallyAnsweringThePromptAndMaskingTheSecret(@TempDir Path dir) throws Exception {
        // The node name "localnode" with key authentication and no user or password has to run the
        // command on this machine, as the pwd check below needs.
        Channel channel = ChannelFactory.getInstance().createChannel("localnode", null, null, null, null,
                                                                     AuthenticationType.SSH_KEY, null, null, null);
        // Trace: printf shows "Password:", the pattern "Pass.*:" matches and "s3cret" is sent for
        // read. The echo then prints "hello s3cret", which appears as "hello" followed by twelve
        // asterisks.
        ExecutionResult result = channel.execCommand(
            "printf 'Password:\\n'; read p; echo \"$GREETING $p\"; pwd; echo warn >&2; exit 3",
            Collections.singletonMap("GREETING", "hello"), Collections.singletonMap("Pass.*:", "s3cret"),
            dir.toString(), new ExecutionResult(), InputStreamHandlingType.MATCH_PROMPT_FLUSH);

        // pwd prints the canonical path, since the temporary directory may sit behind a symbolic
        // link; this shows the working directory argument is used.
        assertEquals("Password:\nhello************\n" + dir.toFile().getCanonicalPath() + "\n", result.getOutput());
        // Standard error is captured apart from the output, and the shell's exit status 3 is
        // returned unchanged.
        assertEquals("warn\n", result.getError());
        assertEquals(3, result.getExitCode());
    }

    @Test
    public void runsOverSshWithPasswordLogin() throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        // Port 0 lets the system pick a free port, which getPort reads back after start.
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only tester with pw is accepted, so the later wrong password must make createChannel
        // itself throw ChannelException, before any command runs.
        server.setPasswordAuthenticator((user, password, session) -> "tester".equals(user) && "pw".equals(password));
        // Each exec request runs its text under /bin/sh -c, so the semicolons, redirections and
        // exit in the commands work.
        server.setCommandFactory((session, command) ->
            new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(session));
        server.start();
        try {
            ChannelFactory factory = ChannelFactory.getInstance();
            Channel channel = factory.createChannel("localhost", server.getPort(), null, "tester", "pw",
                                                    AuthenticationType.PASSWORD, null, null, null);
            // A value containing an apostrophe checks that environment values survive the quoting
            // used over SSH; the working directory is the file system root.
            ExecutionResult result = channel.execCommand("echo \"$GREETING\"; echo oops >&2; exit 4",
                                                         Collections.singletonMap("GREETING", "it's me"), null,
                                                         File.separator, new ExecutionResult(),
                                                         InputStreamHandlingType.MATCH_PROMPT_FLUSH);

            assertEquals("it's me\n", result.getOutput());
            assertEquals("oops\n", result.getError());
            assertEquals(4, result.getExitCode());
            assertThrows(ChannelException.class, () -> factory.createChannel("localhost", server.getPort(), null,
                "tester", "wrong", AuthenticationType.PASSWORD, null, null, null));
        } finally {
            // Stopping immediately in finally releases the port even when an assertion fails.
            server.stop(true);
        }
    }

    @Test
    public void answersAPromptOverSshWithoutWaitingForTheChannelToEnd() throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Any login is accepted here; this test is only about prompt handling.
        server.setPasswordAuthenticator((user, password, session) -> true);
        server.setCommandFactory((session, command) ->
            new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(session));
        server.start();
        try {
            Channel channel = ChannelFactory.getInstance().createChannel("localhost", server.getPort(), null, "tester",
                                                                         "pw", AuthenticationType.PASSWORD, null, null, null);
            // the prompt is answered while the command runs, not after a 60 second wait for its end
            ExecutionResult result = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> channel.execCommand(
                "printf 'Password:\\n'; read p; echo \"got $p\"", null, Collections.singletonMap("Pass.*:", "s3cret"),
                null, new ExecutionResult(), InputStreamHandlingType.MATCH_PROMPT_FLUSH));

            // The same masking as in the local run applies over SSH, and the script ends with
            // echo, so the exit code is 0.
            assertEquals("Password:\ngot************\n", result.getOutput());
            assertEquals(0, result.getExitCode());
        } finally {
            server.stop(true);
        }
    }
}
