package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Starts a process, feeds its output and error streams to their processors on two threads, and
 * waits for it.
 */
public class ProcessLauncher {
    private static final Logger logger = Logger.getLogger(ProcessLauncher.class.getName());

    private ProcessLauncher() {
    }

    /**
     * @return the exit code of the process
     * @throws IOException if the process cannot be started
     * @throws InterruptedException if interrupted while waiting for the process
     */
    public static int launch(ProcessLaunchInfo launchInfo) throws IOException, InterruptedException {
        logger.log(Level.INFO, "Launching " + launchInfo.getProcessBuilder().command());
        Process process = launchInfo.getProcessBuilder().start();
        process.getOutputStream().close();
        Thread out = drain(process.getInputStream(), launchInfo.getStdOutProcessor());
        Thread err = drain(process.getErrorStream(), launchInfo.getStdErrProcessor());
        int exitCode = process.waitFor();
        out.join();
        err.join();
        logger.log(Level.INFO, "Exit code: " + exitCode);
        return exitCode;
    }

    private static Thread drain(final InputStream stream, final OutputProcessor processor) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    if (processor != null) {
                        processor.process(stream);
                    }
                    while (stream.read() != -1) {
                        // drop what the processor left, so the process never blocks on a full pipe
                    }
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Error reading process output", e);
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
