package oracle.upgrade.autoupgrade.utils.errors;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.logger.UpgLogger;

/**
 * Finds the errors in the logs of the upgrade step (lines starting with ORA-, SP2- or PLS- and a
 * number) and reports them in the job's status.
 */
public final class CheckForErrors {

  private static final Pattern ERROR = Pattern.compile("^\\.?\\s*(ORA|SP2|PLS)-\\d+");
  private final String targetHome;
  private final String sid;
  private final UpgLogger logger;
  private final String dbName;
  private final ManageStatus manageStatus;
  private final String stageName;

  public CheckForErrors(String targetHome, String sid, UpgLogger logger, String dbName,
                        ManageStatus manageStatus, String stageName) {
    this.targetHome = targetHome;
    this.sid = sid;
    this.logger = logger;
    this.dbName = dbName;
    this.manageStatus = manageStatus;
    this.stageName = stageName;
  }

  /** The error lines of text, less those that ignore matches. */
  public static List<String> findErrors(List<String> lines, Pattern ignore) {
    List<String> errors = new ArrayList<>();
    for (String line : lines) {
      if (ERROR.matcher(line).find() && !ignore.matcher(line).find()) {
        errors.add(line.trim());
      }
    }
    return errors;
  }

  /** The error lines of a log file; a file that cannot be read counts as one error. */
  public List<String> findErrors(Path log, Pattern ignore) {
    try {
      return findErrors(Files.readAllLines(log, StandardCharsets.ISO_8859_1), ignore);
    } catch (IOException e) {
      List<String> errors = new ArrayList<>();
      errors.add("cannot read " + log + ": " + e.getMessage());
      return errors;
    }
  }

  /** Writes a failure status naming the errors found in a log of the upgrade of the container. */
  public void reportErrors(String conName, Path log, List<String> errors) {
    String what = dbName + (conName == null ? "" : "-" + conName);
    logger.error("Errors in " + log + " for " + what + " (" + targetHome + "): " + errors);
    try {
      manageStatus.writeJsonStatus(sid, stageName, 1, what, log.toString(), "MANUAL", "ERROR", false,
          String.join(" | ", errors));
    } catch (UpgException e) {
      logger.warn("Cannot write the status of " + what, e);
    }
  }
}
