package oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.proc;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.dispatcher.helper.DispatcherHelper;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Runs a cluster command in the environment of the source or target database.
 */
public final class ProcExecutor {

  private ProcExecutor() {
  }

  public static String execProcess(List<String> command, String token, String error, Pattern ignorePattern,
                                   DispatcherHelper dispatcherHelper, ExecutionEnv.SelectDB selectDB)
      throws AutoUpgException {
    return execProcess(command, token, error, ignorePattern, dispatcherHelper, selectDB, false);
  }

  /**
   * Returns the command's output. It fails, with error as the exception's code, when the command
   * exits non-zero or its output lacks token (when token is not empty), unless some output line
   * matches ignorePattern. With suppressWarningOnError the failure is logged as information only.
   */
  public static String execProcess(List<String> command, String token, String error, Pattern ignorePattern,
                                   DispatcherHelper dispatcherHelper, ExecutionEnv.SelectDB selectDB,
                                   boolean suppressWarningOnError) throws AutoUpgException {
    UpgLogger logger = dispatcherHelper.getLogger();
    ExecutionEnv env = new ExecutionEnv.ExecutionEnvBuilder(dispatcherHelper.getUc(), selectDB).build();
    ExecuteProcess.Result result;
    try {
      result = new ExecuteProcess(logger).execute(command, env.toEnvironment(), null, null);
    } catch (IOException e) {
      throw new AutoUpgException(error + "#" + e.getMessage());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new AutoUpgException(error + "#interrupted");
    }
    String output = result.getOutput();
    logger.info(output);
    boolean failed = result.getExitCode() != 0 || (!token.isEmpty() && !output.contains(token));
    if (!failed) {
      return output;
    }
    for (String line : output.split("\\R")) {
      if (ignorePattern != null && ignorePattern.matcher(line).matches()) {
        logger.info("Ignored: " + line);
        return output;
      }
    }
    String message = command + " failed with exit code " + result.getExitCode() + ": " + output.trim();
    if (suppressWarningOnError) {
      logger.info(message);
    } else {
      logger.warn(message);
    }
    throw new AutoUpgException(error + "#" + message);
  }
}
