package oracle.upgrade.autoupgrade.utils.schema.actions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UserAction;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Runs the user's actions, in the environment of the upgraded database: a .sql script with the
 * home's SQL command-line program, any other script with the shell (cmd on Windows).
 */
public final class ActionsExecutor {

  private ActionsExecutor() {
  }

  /**
   * Runs the after action. A failure of a critical action throws IllegalStateException; that of
   * another action is only logged.
   */
  public static void runAfterAction(UpgradeConfig uc, UpgLogger logger) {
    UserAction action = uc.getAfterAction();
    ExecutionEnv env = new ExecutionEnv.ExecutionEnvBuilder(uc, ExecutionEnv.SelectDB.TARGET).build();
    List<String> command = new ArrayList<>();
    if (action.getScript().toLowerCase().endsWith(".sql")) {
      command.add(env.getOracleHome() + Constants.FILE_SEP + "bin" + Constants.FILE_SEP + "sqlplus");
      command.add("-S");
      command.add("/ as sysdba");
      command.add("@" + action.getScript());
    } else if (Constants.IS_WINDOWS) {
      command.add("cmd");
      command.add("/c");
      command.add(action.getScript());
    } else {
      command.add("/bin/sh");
      command.add(action.getScript());
    }
    String failure;
    try {
      ExecuteProcess.Result result = new ExecuteProcess(logger).execute(command, env.toEnvironment(), null, null);
      logger.info(result.getOutput());
      if (result.getExitCode() == 0) {
        return;
      }
      failure = "exit code " + result.getExitCode();
    } catch (IOException e) {
      failure = e.getMessage();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      failure = "interrupted";
    }
    String message = "After action " + action.getScript() + " failed: " + failure;
    if (action.isCritical()) {
      throw new IllegalStateException(message);
    }
    logger.warn(message);
  }
}
