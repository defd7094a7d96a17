/*
 * Stand-in for the installer's exit code holder: keeps the exit code that the installer session
 * ends with.
 */
package oracle.sysman.oii.oiic;

public class OiicExitCode {
    private static volatile int exitCode;

    private OiicExitCode() {
    }

    public static int getExitCode() {
        return exitCode;
    }

    public static void setExitCode(int code) {
        exitCode = code;
    }
}
