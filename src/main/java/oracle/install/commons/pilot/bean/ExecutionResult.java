package oracle.install.commons.pilot.bean;

/**
 * The output, error output and exit code of one command. The exit code is -1 until the command
 * has ended.
 */
public class ExecutionResult {
    private final StringBuffer output = new StringBuffer();
    private final StringBuffer error = new StringBuffer();
    private volatile int exitCode = -1;

    public void addOutput(String text) {
        output.append(text);
    }

    public void addError(String text) {
        error.append(text);
    }

    public String getOutput() {
        return output.toString();
    }

    public String getError() {
        return error.toString();
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }
}
