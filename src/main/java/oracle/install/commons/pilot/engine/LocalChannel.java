/*
 * Starts the command with ProcessBuilder and passes the process to ExecutionProcessHandler, which
 * fills executionResult; that same object is returned. A failure to start or handle the process is
 * logged and gives null, which Channel defines as a command that could not be run.
 */
package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.driver.ExecutionProcessHandler;

/**
 * Runs commands on this machine as the user running the process, through /bin/sh (cmd on
 * Windows).
 */
class LocalChannel implements Channel {
    private static final Logger logger = Logger.getLogger(LocalChannel.class.getName());

    public ExecutionResult execCommand(String command, Map<String, String> envVariables, Map<String, String> secretArgs,
                                       String workingDirectory, ExecutionResult executionResult,
                                       InputStreamHandlingType inputStreamHandlingType) {
        // The empty default for os.name keeps startsWith from failing when the property is absent,
        // and such a system takes the /bin/sh branch.
        ProcessBuilder pb = System.getProperty("os.name", "").startsWith("Windows")
            ? new ProcessBuilder("cmd", "/c", command) : new ProcessBuilder("/bin/sh", "-c", command);
        if (envVariables != null) {
            // putAll works on the environment inherited from this process, so the given variables
            // add to it or override it but never remove anything.
            pb.environment().putAll(envVariables);
        }
        if (workingDirectory != null) {
            pb.directory(new File(workingDirectory));
        }
        try {
            Process process = pb.start();
            new ExecutionProcessHandler().handleProcess(process, executionResult, secretArgs, inputStreamHandlingType);
            return executionResult;
        } catch (IOException | ExecutionException e) {
            logger.log(Level.WARNING, "Cannot run the command locally", e);
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see the interrupt; this path
            // returns null without logging.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
