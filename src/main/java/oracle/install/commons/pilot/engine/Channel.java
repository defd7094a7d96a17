package oracle.install.commons.pilot.engine;

import java.util.Map;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;

/**
 * A connection to one node that runs commands there.
 */
public interface Channel {

    /**
     * Runs the command with the shell of the node and collects its output, error output and exit
     * code in executionResult.
     *
     * @param envVariables variables added to the command's environment, or null
     * @param secretArgs secret values by the prompt pattern they answer, or null; they are masked
     *        in the output
     * @param workingDirectory the directory the command starts in, or null for the default
     * @return executionResult, or null when the command could not be run
     */
    ExecutionResult execCommand(String command, Map<String, String> envVariables, Map<String, String> secretArgs,
                                String workingDirectory, ExecutionResult executionResult,
                                InputStreamHandlingType inputStreamHandlingType);
}
