package oracle.upgrade.autoupgrade.utils.status;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Writes the status records of the jobs: one JSON object a line, appended to status.json in the
 * status directory of the database's job.
 */
public final class ManageStatus {

  private static final ManageStatus INSTANCE = new ManageStatus();
  private final ManageProgress manageProgress = new ManageProgress();
  private final ObjectMapper mapper = new ObjectMapper();

  private ManageStatus() {
  }

  public static ManageStatus getInstance() {
    return INSTANCE;
  }

  public ManageProgress getManageProgress() {
    return manageProgress;
  }

  /**
   * Records the outcome of a stage: status 0 for success and 1 for failure, what happened, why,
   * what to do, the return text, and the error of an exception if one ended it.
   */
  public synchronized void writeJsonStatus(String sid, String stage, int status, String message,
                                           String reason, String action, String returnMessage,
                                           boolean isException, String errorMessage) throws UpgException {
    UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID(sid);
    if (uc == null) {
      throw new UpgException("no configuration of " + sid);
    }
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("time", Instant.now().toString());
    record.put("sid", sid);
    record.put("stage", stage);
    record.put("status", status);
    record.put("message", message);
    record.put("reason", reason);
    record.put("action", action);
    record.put("return", returnMessage);
    record.put("exception", isException);
    record.put("error", errorMessage);
    File file = new File(uc.path(Directories.STATUS_DIR.name()), "status.json");
    try (Writer out = new FileWriter(file, true)) {
      out.write(mapper.writeValueAsString(record));
      out.write(System.lineSeparator());
    } catch (IOException e) {
      throw new UpgException("cannot write " + file + ": " + e.getMessage(), e);
    }
  }
}
