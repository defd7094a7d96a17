package oracle.upgrade.commons.helpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * Helpers of the upgrade tool: files, versions, threads and a few database facts.
 */
public final class Utilities {

  private Utilities() {
  }

  public static String readFile(String fileName) throws UpgException {
    try {
      return new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UpgException("cannot read " + fileName + ": " + e.getMessage(), e);
    }
  }

  /** The lines of a file; a file that cannot be read throws IllegalArgumentException. */
  public static List<String> readFileToAry(String fileName) {
    try {
      return Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalArgumentException("cannot read " + fileName + ": " + e.getMessage(), e);
    }
  }

  public static String list2text(List<String> lines) {
    return String.join(System.lineSeparator(), lines);
  }

  public static String getUtcDate() {
    return Instant.now().toString();
  }

  /** Daemon threads named prefix-1, prefix-2, ... */
  public static ThreadFactory threadPoolFactory(String prefix) {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread = Executors.defaultThreadFactory().newThread(runnable);
      thread.setName(prefix + "-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }

  /**
   * Compares two dotted versions part by part as numbers; missing parts count as 0, so "19" and
   * "19.0.0" are equal. Negative, zero or positive as v1 is lower, equal or higher.
   */
  public static int cmpVersions(String v1, String v2) {
    String[] a = v1.trim().split("\\.");
    String[] b = v2.trim().split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      long x = i < a.length ? Long.parseLong(a[i]) : 0;
      long y = i < b.length ? Long.parseLong(b[i]) : 0;
      if (x != y) {
        return Long.compare(x, y);
      }
    }
    return 0;
  }

  public static int cmpVersions(String v1, Version v2) {
    return cmpVersions(v1, v2.toString());
  }

  /** The first dots + 1 parts of a version, padded with zeros: ("12.1", 3) gives "12.1.0.0". */
  public static String convert_version_to_n_dots(String version, int dots) {
    String[] parts = Arrays.copyOf(version.trim().split("\\."), dots + 1);
    for (int i = 0; i < parts.length; i++) {
      if (parts[i] == null) {
        parts[i] = "0";
      }
    }
    return String.join(".", parts);
  }

  /** The stage of the latest job of the database, or SETUP when it has none. */
  public static Stage getJobStage(UpgradeConfig uc) {
    Job latest = null;
    for (Job job : AutoUpgMain.jobsTable.values()) {
      if (job.getDbname().equalsIgnoreCase(uc.getSID()) && (latest == null || job.getJobId() > latest.getJobId())) {
        latest = job;
      }
    }
    return latest == null ? Stage.SETUP : latest.getStage();
  }

  /** Time zone file version of a container. */
  public static String getTimeZone(UpgLogger logger, ExecuteSql sql, String conName) throws UpgException {
    try {
      List<String> rows = sql.quickSQL(conName, "select version from sys.v$timezone_file");
      if (rows.isEmpty()) {
        throw new UpgException("no time zone file version in " + conName);
      }
      logger.info("Time zone version of " + conName + ": " + rows.get(0));
      return rows.get(0).trim();
    } catch (SQLException e) {
      throw new UpgException(e.getMessage(), e);
    }
  }

  /**
   * Free bytes at a recovery destination: of the disk group for a name starting with '+', else of
   * the file system holding the directory.
   */
  public static Long getUsableSpace(String dbName, String destination, ExecuteSql sql, UpgLogger logger)
      throws SQLException {
    long usable;
    if (destination.startsWith("+")) {
      String mb = sql.simpleQuery("select usable_file_mb from sys.v$asm_diskgroup where name = ?",
          destination.substring(1).toUpperCase());
      usable = mb == null ? 0 : Long.parseLong(mb.trim()) * 1024 * 1024;
    } else {
      usable = new File(destination).getUsableSpace();
    }
    logger.info("Usable space of " + dbName + " at " + destination + ": " + usable);
    return usable;
  }
}
