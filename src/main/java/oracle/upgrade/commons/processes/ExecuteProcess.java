package oracle.upgrade.commons.processes;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;

/**
 * Runs a program and waits for it. Its output and errors go, together, to a log file, which is
 * read back as the result's output.
 */
public class ExecuteProcess {

  private final UpgLogger logger;

  public ExecuteProcess(UpgLogger logger) {
    this.logger = logger;
  }

  /** Exit code and output of a run. */
  public static final class Result {
    private final int exitCode;
    private final String output;

    Result(int exitCode, String output) {
      this.exitCode = exitCode;
      this.output = output;
    }

    public int getExitCode() {
      return exitCode;
    }

    public String getOutput() {
      return output;
    }
  }

  /**
   * Runs command with env added to this process's environment and input, if not null, as its
   * standard input. With a null log the output goes to a temporary file that is deleted after.
   */
  public Result execute(List<String> command, Map<String, String> env, String input, Path log)
      throws IOException, InterruptedException {
    logger.info("Running " + command);
    Path out = log != null ? log : Files.createTempFile("upgrade", ".out");
    try {
      if (out.getParent() != null) {
        Files.createDirectories(out.getParent());
      }
      long start = Files.exists(out) ? Files.size(out) : 0;
      ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true)
          .redirectOutput(ProcessBuilder.Redirect.appendTo(out.toFile()));
      if (env != null) {
        pb.environment().putAll(env);
      }
      if (input == null) {
        pb.redirectInput(ProcessBuilder.Redirect.from(new File(nullDevice())));
      }
      Process process = pb.start();
      if (input != null) {
        try (OutputStream os = process.getOutputStream()) {
          os.write(input.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
          // A program that ends before reading all its input is judged by its exit code.
          logger.info("Input not taken by " + command.get(0) + ": " + e.getMessage());
        }
      }
      int exit = process.waitFor();
      byte[] all = Files.readAllBytes(out);
      int from = (int) Math.min(start, all.length);
      String output = new String(all, from, all.length - from, StandardCharsets.UTF_8);
      logger.info("Exit code " + exit + " of " + command.get(0));
      return new Result(exit, output);
    } finally {
      if (log == null) {
        Files.deleteIfExists(out);
      }
    }
  }

  /**
   * Runs lines with the SQL command-line program of the home of env, connected as sysdba; a SQL
   * error ends the run with exit code 1.
   */
  public Result executeSql(ExecutionEnv env, Path log, String... lines) throws IOException, InterruptedException {
    List<String> input = new ArrayList<>(Arrays.asList("whenever sqlerror exit 1", "connect / as sysdba"));
    input.addAll(Arrays.asList(lines));
    input.add("exit");
    input.add("");
    return execute(Arrays.asList(Paths.get(env.getOracleHome(), "bin", "sqlplus").toString(), "-S", "/nolog"),
        env.toEnvironment(), String.join(Constants.NEW_LINE, input), log);
  }

  private static String nullDevice() {
    return Constants.IS_WINDOWS ? "NUL" : "/dev/null";
  }
}
