/*
 * Runs the whole tool through AutoUpgMain.main in fixups, deploy and upgrade modes on in-memory
 * databases made by UpgradeTestSupport, then reads the job's logs and status records under the
 * logs directory of the temporary base. Each run writes a config for db1, clears earlier runs with
 * newRun and returns job 100, so job directories are logs/SID/100. A further test starts the tool
 * in its own JVM to see the exit code and output for a config missing an entry. Each test uses its
 * own SID because the H2 databases live until the JVM ends.
 */
package oracle.upgrade.autoupgrade.boot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.commons.pojos.Job;

class AutoUpgMainTest {

  /**
   * Matches one status record, such as "stage":"SETUP","status":0, taking the stage name and a
   * one-digit status.
   */
  private static final Pattern STAGE = Pattern.compile("\"stage\":\"(\\w+)\",\"status\":(\\d)");

  @TempDir
  Path base;

  /** The source and target home: a copy of the stand-in home. */
  private Path home() throws Exception {
    Path home = base.resolve("home");
    if (Files.notExists(home)) {
      // Files.walk lists each directory before its contents, so copying in this order creates
      // parents before files.
      try (Stream<Path> files = Files.walk(Paths.get("stubs", "dbhome"))) {
        for (Path file : files.collect(Collectors.toList())) {
          // COPY_ATTRIBUTES keeps the scripts' executable bits, which the tool needs to run them.
          Files.copy(file, home.resolve(Paths.get("stubs", "dbhome").relativize(file).toString()),
              StandardCopyOption.COPY_ATTRIBUTES);
        }
      }
    }
    return home;
  }

  /**
   * Runs the tool in mode on the database sid (see UpgradeTestSupport.sourceDatabase), with more
   * entries of db1.
   */
  private Job run(String mode, String sid, String... more) throws Exception {
    Path home = home();
    // The fra directory is what the database reports as its recovery area.
    UpgradeTestSupport.sourceDatabase(sid, Files.createDirectories(base.resolve("fra")));
    // An empty objects table is added to the source database's tables.
    UpgradeTestSupport.sql(sid, "create table sys.dba_objects(owner varchar(128), object_name varchar(128),"
        + " object_type varchar(23), status varchar(7))");
    // Source and target home are the same copied directory.
    List<String> config = Stream.of("global.log_dir=" + base.resolve("logs"), "db1.sid=" + sid,
        "db1.source_home=" + home, "db1.target_home=" + home, "db1.source_version=12.2.0.1.0",
        "db1.target_version=19.0.0.0.0").collect(Collectors.toList());
    // Extra entries such as target_cdb are appended after the defaults.
    config.addAll(List.of(more));
    Path file = Files.write(base.resolve("upgrade.cfg"), config);
    // The jobs table, command queue and job monitor are static, so the previous run's state is
    // cleared before main.
    UpgradeTestSupport.newRun();
    AutoUpgMain.main(new String[] {"-config", file.toString(), "-mode", mode});
    return AutoUpgMain.jobsTable.get(100);
  }

  private Path jobDir(String sid, String file) {
    return base.resolve("logs").resolve(sid).resolve("100").resolve(file);
  }

  /** The stages of the job's status records, each with its status. */
  private String stages(String sid) throws Exception {
    Matcher m = STAGE.matcher(Files.readString(jobDir(sid, "status/status.json")));
    StringBuilder stages = new StringBuilder();
    while (m.find()) {
      stages.append(m.group(1)).append('=').append(m.group(2)).append(' ');
    }
    // Trimming drops the last space, giving for example SETUP=0 PRECHECKS=0.
    return stages.toString().trim();
  }

  @Test
  void fixupsCheckTheDatabaseAndFixTheRecoveryAreaSizeForTheUpgrade() throws Exception {
    Job job = run("fixups", "MAIN1");

    assertEquals("[100|MAIN1|PREFIXUPS|STOPPED|FINISHED]", job.toString());
    assertEquals("SETUP=0 PRECHECKS=0 PREFIXUPS=0", stages("MAIN1"));
    // The prechecks report the recovery area as too small, and the prefixups log shows it fixed.
    assertTrue(Files.readString(jobDir("MAIN1", "prechecks/main1_prechecks.log")).contains("min_recovery_area_size ERROR"));
    assertTrue(Files.readString(jobDir("MAIN1", "prefixups/main1_prefixups.log"))
        .contains("MAIN1 min_recovery_area_size Succeeded"));
    List<String> during = Files.readAllLines(base.resolve("logs/MAIN1/temp/during_upgrade_pfile_main1.ora"));
    assertEquals(List.of("*.job_queue_processes=20", "*.db_recovery_file_dest_size=4608M"), during);
  }

  @Test
  void deployRunsEveryStageWithTheProgramsOfTheHome() throws Exception {
    // The srvctl script in the home's bin prints a failure and exits 1, so the drain stage records
    // status 1.
    UpgradeTestSupport.script(home().resolve("bin/srvctl"), "echo 'PRCR-1028 : Failed to remove resource'", "exit 1");
    Job job = run("deploy", "MAIN2");

    assertEquals("[100|MAIN2|POSTUPGRADE|STOPPED|FINISHED]", job.toString());
    // The failed removal of the cluster registration is recorded once, and the job goes on.
    assertEquals("SETUP=0 PRECHECKS=0 PREFIXUPS=0 DRAIN=1 DBUPGRADE=0 NONCDBTOPDB=0 POSTCHECKS=0 POSTFIXUPS=0"
        + " POSTUPGRADE=0", stages("MAIN2"));
    try (Stream<Path> logs = Files.list(jobDir("MAIN2", "dbupgrade"))) {
      // The catctl log is found by name among the upgrade logs.
      Path catctl = logs.filter(p -> p.toString().contains("catctl")).findFirst().orElseThrow();
      assertTrue(Files.readString(catctl).contains("Phase #3 [MAIN2] @upgrade_finish.sql"));
    }
    assertTrue(Files.readAllLines(base.resolve("home/dbs/spfileMAIN2.ora")).contains("*.db_recovery_file_dest_size=4608M"));
    // The upgrade shut the database down; it was opened normally with the after-upgrade parameters.
    assertEquals("OPEN", Files.readString(base.resolve("home/dbs/MAIN2.state")).trim());
    assertTrue(Files.readString(jobDir("MAIN2", "dbupgrade/dbupgrade.log")).contains("Instance MAIN2 started with "
        + base.resolve("logs/MAIN2/temp/after_upgrade_pfile_main2.ora") + ": OPEN"));
  }

  @Test
  void upgradeStartsWithTheUpgradeOfTheDatabaseAndEndsWithThePdbItBecameInTheTargetCdb() throws Exception {
    // The target CDB and its PDB are the H2 databases CDB3 and CDB3_PDB3, with base as their
    // recovery area.
    UpgradeTestSupport.sourceDatabase("CDB3", base);
    UpgradeTestSupport.sourceDatabase("CDB3_PDB3", base);
    Job job = run("upgrade", "MAIN3", "db1.target_cdb=CDB3", "db1.target_pdb_name=PDB3");

    assertEquals("[100|MAIN3|POSTUPGRADE|STOPPED|FINISHED]", job.toString());
    // In upgrade mode no prechecks or prefixups run: after SETUP the job goes straight to
    // DBUPGRADE.
    assertEquals("SETUP=0 DBUPGRADE=0 NONCDBTOPDB=0 POSTCHECKS=0 POSTFIXUPS=0 POSTUPGRADE=0", stages("MAIN3"));
    assertEquals("OPEN", Files.readString(base.resolve("home/dbs/MAIN3.state")).trim());
    assertTrue(Files.readString(jobDir("MAIN3", "postchecks/main3_postchecks.log")).contains("[PDB3]"));
    assertTrue(Files.readString(jobDir("MAIN3", "postupgrade/postactions.log"))
        .contains("alter session set container = \"PDB3\"\nSession altered."));
  }

  @Test
  void aMissingEntryIsReportedAndTheToolEndsWithAFailureBeforeAnyJob() throws Exception {
    // The config has no target_home entry.
    Path file = Files.write(base.resolve("upgrade.cfg"), List.of("global.log_dir=" + base.resolve("logs"),
        "db1.sid=MAIN4", "db1.source_home=/h", "db1.source_version=12.2.0.1.0", "db1.target_version=19.0.0.0.0"));
    // As the cluster helper starts it.
    Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), AutoUpgMain.class.getName(),
        "-mode", "deploy", "-config", file.toString(), "-noconsole").redirectErrorStream(true).start();
    // Standard error is merged into this output, so the whole text is the one message.
    String out = new String(p.getInputStream().readAllBytes()).trim();

    assertEquals(1, p.waitFor());
    assertEquals("The entry db1.target_home is missing from " + file, out);
    // No log directory for MAIN4 exists, so the tool stopped before making any job.
    assertTrue(Files.notExists(base.resolve("logs/MAIN4")));
  }
}
