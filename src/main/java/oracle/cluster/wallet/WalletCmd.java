package oracle.cluster.wallet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import oracle.ops.mgmt.trace.Trace;

/**
 * One command line of the wallet tool. A command can wait for others: it runs only after every
 * command it registered as a listener of has finished, and fails if any of them failed.
 */
public class WalletCmd {

    private final String[] m_cmd;

    private final List<WalletCmd> m_prerequisites = new ArrayList<WalletCmd>();

    private final CountDownLatch m_done = new CountDownLatch(1);

    private volatile boolean m_failed = false;

    public WalletCmd(String[] cmd) {
        m_cmd = cmd;
    }

    /** This command runs only once the given one has finished. */
    public void registerAsListener(WalletCmd prerequisite) {
        m_prerequisites.add(prerequisite);
    }

    /**
     * Waits for the prerequisites, then runs the command; a non-zero exit fails with the output
     * of the command in the message.
     */
    public void execute() throws IOException {
        try {
            for (WalletCmd prerequisite : m_prerequisites) {
                prerequisite.awaitDone();
                if (prerequisite.m_failed) {
                    throw new IOException("Command " + Arrays.toString(m_cmd)
                            + " not run: the command it waits for failed: "
                            + Arrays.toString(prerequisite.m_cmd));
                }
            }
            Trace.out("Running: " + Arrays.toString(m_cmd));
            ProcessBuilder pb = new ProcessBuilder(m_cmd);
            pb.redirectErrorStream(true);
            Process process = pb.start();
            String output = new String(process.getInputStream().readAllBytes());
            int exitValue = process.waitFor();
            if (exitValue != 0) {
                throw new IOException("Command " + Arrays.toString(m_cmd) + " exited with "
                        + exitValue + ": " + output);
            }
        } catch (IOException ioe) {
            m_failed = true;
            throw ioe;
        } catch (InterruptedException ie) {
            m_failed = true;
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running " + Arrays.toString(m_cmd), ie);
        } finally {
            m_done.countDown();
        }
    }

    private void awaitDone() throws InterruptedException {
        m_done.await();
    }
}
