/*
 * Immutable holder that pairs a ProcessBuilder with the processors for the started process's
 * standard output and error; ProcessLauncher reads all three when it launches. Either processor
 * may be null, and then that stream is only drained and discarded.
 */
package oracle.install.commons.system.process;

/**
 * A process to launch and the processors of its standard output and error.
 */
public class ProcessLaunchInfo {
    private final ProcessBuilder processBuilder;
    private final OutputProcessor stdOutProcessor;
    private final OutputProcessor stdErrProcessor;

    public ProcessLaunchInfo(ProcessBuilder processBuilder, OutputProcessor stdOutProcessor,
                             OutputProcessor stdErrProcessor) {
        this.processBuilder = processBuilder;
        this.stdOutProcessor = stdOutProcessor;
        this.stdErrProcessor = stdErrProcessor;
    }

    public ProcessBuilder getProcessBuilder() {
        return processBuilder;
    }

    public OutputProcessor getStdOutProcessor() {
        return stdOutProcessor;
    }

    public OutputProcessor getStdErrProcessor() {
        return stdErrProcessor;
    }
}
