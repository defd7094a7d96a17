package oracle.upgrade.autoupgrade.utils.schema;

import java.sql.SQLException;
import java.util.Optional;

import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Class to monitor if utlrp is making any progress compiling invalid objects.
 */
public class UtlrpProgressMonitor extends BackBone {
  private final Language lang = Language.getInstance();
  private final ExecuteSql sql;
  private final String conName;
  private final UpgLogger logger;
  /**
   * Long.MAX_VALUE means no count is known yet. Any real count is lower, so the first successful
   * read counts as progress.
   */
  private long lastObjCount = Long.MAX_VALUE;

  public UtlrpProgressMonitor(final ExecuteSql sql, final String conName, final UpgLogger logger) {
    this.sql = sql;
    this.conName = conName;
    this.logger = logger;
  }

  /**
   * Has utlrp made any progress to compile objects. If it has then number of
   * invalid objects will keep on declining.
   *
   * @return true if progress has been made.
   */
  public boolean hasProgess() {
    this.logger.info(lang.entxt("UPM_MSG1", conName));
    final Optional<Long> currentObjCount = this.getInvalidObjCount();
    // Progress needs a strictly lower count. For example, 120 then 120 returns false; 120 then 95
    // returns true and stores 95. A failed query returns false and keeps the old value.
    if (currentObjCount.isPresent() && (currentObjCount.get() < this.lastObjCount)) {
      this.lastObjCount = currentObjCount.get();
      return true;
    }
    return false;
  }

  /**
   * @return Number of invalid objects in the database
   */
  private Optional<Long> getInvalidObjCount() {
    final String objQuery = "SELECT COUNT(*) FROM sys.obj$ WHERE status IN (4, 5, 6);";
    try {
      // An empty result or a non-numeric value throws and is caught below, giving an empty
      // Optional.
      final String objCount = sql.quickSQL(this.conName,
          objQuery).get(0);
      this.logger.info(lang.entxt("UPM_MSG2", objCount, this.conName));
      return Optional.of(Long.parseLong(objCount));
    } catch (final SQLException e) {
      this.logger.infoBoth(lang.entxt("INVALID_OBJECT_COUNT_UNKNOWN"));
    } catch (final Exception e) {
      this.logger.warnBoth(e, lang.entxt("INVALID_OBJECT_COUNT_UNKNOWN"));
    }
    return Optional.empty();
  }

  public void initialize() {
    // If the count cannot be read, falls back to MAX_VALUE so the next successful read counts as
    // progress.
    this.lastObjCount = getInvalidObjCount().orElse(Long.MAX_VALUE);
  }

  public void reset() {
    this.lastObjCount = Long.MAX_VALUE;
  }

  public long getLastObjCount() {
    return this.lastObjCount;
  }
}
