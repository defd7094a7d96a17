package oracle.upgrade;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.function.Consumer;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dispatcher.JobDispatcher;
import oracle.upgrade.autoupgrade.jobManager.JobsMonitor;
import oracle.upgrade.autoupgrade.utils.collector.state.StateKeeper;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UpgradeConfigBuilder;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Sets up what the dispatcher of a run would: the settings, a database's configuration with its
 * job directories, its job, and the databases as in-memory H2 databases named by their SIDs (a
 * container C of database D being the H2 database D_C), reached through the stand-in of a database
 * with containers.
 */
public final class UpgradeTestSupport {

  private UpgradeTestSupport() {
  }

  /** A configuration with homes and logs under base, its job directories created for jobId. */
  public static UpgradeConfig config(Path base, String sid, int jobId, Consumer<UpgradeConfigBuilder> more)
      throws IOException {
    UpgradeConfigBuilder builder = new UpgradeConfigBuilder().sid(sid)
        .sourceHome(Files.createDirectories(base.resolve("source")).toString())
        .targetHome(Files.createDirectories(base.resolve("target")).toString())
        .logDir(base.resolve("logs").toString())
        .dbVersion("12.2.0.1.0").targetVersion("19.0.0.0.0");
    more.accept(builder);
    UpgradeConfig uc = builder.build();
    JobDispatcher.addJobPaths(uc, jobId);
    return uc;
  }

  public static Settings settings(Path base, DeployMode mode, UpgradeConfig... entries) {
    return Settings.newInstance(base.resolve("global").toString(), mode, Arrays.asList(entries));
  }

  /** A new job of the database at the stage, in the jobs table (emptied first). */
  public static Job job(int jobId, UpgradeConfig uc, Stage stage) {
    AutoUpgMain.jobsTable.clear();
    AutoUpgMain.cmdQueue.clear();
    Job job = new Job(jobId, uc.getSID());
    job.setStage(stage);
    AutoUpgMain.jobsTable.put(jobId, job);
    return job;
  }

  /** Forgets the jobs, the commands and the job manager of an earlier run in this JVM. */
  public static void newRun() throws ReflectiveOperationException {
    AutoUpgMain.jobsTable.clear();
    AutoUpgMain.cmdQueue.clear();
    StateKeeper.reset();
    Field monitor = JobsMonitor.class.getDeclaredField("jobsMonitor");
    monitor.setAccessible(true);
    monitor.set(null, null);
  }

  /** Runs statements in the database of sid, which lives until the JVM ends. */
  public static void sql(String sid, String... statements) throws SQLException {
    System.setProperty(ExecutionEnv.JDBC_URL_PROPERTY, "jdbc:cdb:h2:mem:{sid};DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    execute("jdbc:h2:mem:" + sid + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE", statements);
  }

  /** Runs statements in the database at the JDBC URL. */
  public static void execute(String url, String... statements) throws SQLException {
    try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement()) {
      for (String statement : statements) {
        st.execute(statement);
      }
    }
  }

  /**
   * The database of sid: a non-CDB in archivelog mode with a 1 GB recovery area at fra half used,
   * on time zone version 40.
   */
  public static void sourceDatabase(String sid, Path fra) throws SQLException {
    sql(sid, sourceDatabase(fra));
  }

  /** The statements that make the database of sourceDatabase(sid, fra). */
  public static String[] sourceDatabase(Path fra) {
    return new String[] {"create schema if not exists sys",
        "create table sys.v$parameter(name varchar(80), value varchar(400))",
        "insert into sys.v$parameter values ('job_queue_processes', '20')",
        "create table sys.v$encryption_wallet(wrl_parameter varchar(400), wallet_type varchar(30), status varchar(30))",
        "create table sys.v$database(log_mode varchar(12), flashback_on varchar(18))",
        "insert into sys.v$database values ('ARCHIVELOG', 'NO')",
        "create table sys.v$recovery_file_dest(name varchar(400), space_limit bigint, space_used bigint,"
            + " space_reclaimable bigint)",
        "insert into sys.v$recovery_file_dest values ('" + fra + "', 1073741824, 536870912, 0)",
        "create table sys.v$timezone_file(version integer)",
        "insert into sys.v$timezone_file values (40)"};
  }

  /** Writes an executable shell script. */
  public static Path script(Path file, String... lines) throws IOException {
    Files.createDirectories(file.getParent());
    Files.write(file, ("#!/bin/sh\n" + String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
    Files.setPosixFilePermissions(file, PosixFilePermissions.fromString("rwxr-xr-x"));
    return file;
  }
}
