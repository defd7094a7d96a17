/*
 * Tests DBUpgradeInspector running its prechecks against the source database loaded by
 * UpgradeTestSupport.sourceDatabase. inspector builds the configuration, settings and a PRECHECKS
 * job with id 1, and puts only timezone_32.dat into the target home's zoneinfo directory. It then
 * loads a SteadyData context and assembles the inspector with DBUIBuilder in autoupgrade mode.
 * executeChecks returns results keyed by SID. The tests cover the broken rules and their texts,
 * recording of a check that fails while running, the effect of a checklist entry on fixability,
 * the keystore location, and target CDB compatibility for a non-CDB to PDB conversion.
 */
package oracle.upgrade.commons.dbinspector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.SteadyData;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.PDBOptions;
import oracle.upgrade.commons.pojos.PdbConversionOption;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UpgradeConfigBuilder;
import oracle.upgrade.commons.pojos.tracing.Stage;

class DBUpgradeInspectorTest {

  @TempDir
  Path base;

  /** A non-CDB in archivelog mode with a 1 GB recovery area half used, on time zone version 40. */
  private DBUpgradeInspector inspector(String sid, Consumer<UpgradeConfigBuilder> more) throws Exception {
    UpgradeConfig uc = UpgradeTestSupport.config(base, sid, 1, more);
    UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    UpgradeTestSupport.job(1, uc, Stage.PRECHECKS);
    Files.createDirectories(Paths.get(uc.getTargetHome(), "oracore", "zoneinfo"));
    // The only zone file in the target home is version 32, below the source's version 40, which
    // new_time_zones_exist then reports.
    Files.createFile(Paths.get(uc.getTargetHome(), "oracore", "zoneinfo", "timezone_32.dat"));
    UpgradeTestSupport.sourceDatabase(sid, base);
    SteadyData steadyData = SteadyData.newSoftInstance(uc, Settings.getInstance().getLogger(), Stage.PRECHECKS, 1);
    steadyData.loadContext();
    // The three PFile locations come from PFileLocation for this configuration, and precheck logs
    // go to the job's prechecks directory.
    return DBUIBuilder.newInstance(uc, steadyData.getLogger()).stage(Stage.PRECHECKS).steadyData(steadyData)
        .jobProgress(new JobProgress(sid)).tempDir(uc.path(Directories.TEMP_DIR.name()))
        .before(PFileLocation.getBeforePFileLocation(uc)).during(PFileLocation.getDuringPFileLocation(uc))
        .after(PFileLocation.getAfterPFileLocation(uc)).logsBase(uc.path(Directories.PRECHECKS_DIR.name()))
        .autoupgradeMode().create();
  }

  @Test
  void preChecksReportTheRulesTheDatabaseBreaks() throws Exception {
    DBUpgradeInspector inspector = inspector("CHK1", b -> { });

    // An empty checklist map applies no per-check settings.
    List<CheckResult> results = inspector.executeChecks(Collections.emptyMap(), Stage.PRECHECKS).get("CHK1");

    assertEquals(Collections.emptyList(), inspector.getChecksWithRuntimeErrors());
    // Exactly two rules break, in this order.
    assertEquals(List.of("min_recovery_area_size", "new_time_zones_exist"),
        results.stream().map(CheckResult::getCheckName).collect(Collectors.toList()));
    CheckResult fra = results.get(0);
    assertEquals(Check.Severity.ERROR, fra.getSeverity());
    assertTrue(fra.isFixable());
    // A 1.00 GB limit with 512.00 MB used leaves 512.00 MB free, below the 4.50 GB needed, so the
    // check is a fixable ERROR.
    assertEquals("Recovery area " + base + ": limit 1.00 GB, used 512.00 MB, free 512.00 MB, needed 4.50 GB.",
        fra.getBrokenRule().getText());
    // The source 12.2.0.1.0 runs time zone version 40, while the target 19.0.0.0.0 only has the
    // version 32 file.
    assertEquals("The database 12.2.0.1.0 uses time zone version 40; the target 19.0.0.0.0 ships 32.",
        results.get(1).getBrokenRule().getText());
  }

  @Test
  void aCheckThatCannotRunIsRecordedAndAChecklistNoMakesAFindingUnfixable() throws Exception {
    DBUpgradeInspector inspector = inspector("CHK2", b -> { });
    // Dropping sys.v$timezone_file makes new_time_zones_exist fail while running instead of
    // returning a result.
    UpgradeTestSupport.sql("CHK2", "drop table sys.v$timezone_file");
    Map<String, List<FxEntry>> checklist = new HashMap<>();
    // This entry for min_recovery_area_size, with false as its third argument, is what makes that
    // finding unfixable.
    checklist.put("CHK2", List.of(new FxEntry("min_recovery_area_size", Stage.PRECHECKS, false)));

    List<CheckResult> results = inspector.executeChecks(checklist, Stage.PRECHECKS).get("CHK2");

    // Only the recovery area finding remains; the check that failed is not among the results.
    assertEquals(1, results.size());
    assertFalse(results.get(0).isFixable());
    assertEquals("new_time_zones_exist", inspector.getChecksWithRuntimeErrors().get(0).getCheckName());
    Path failed = Paths.get(inspector.getLogsBase(), "failed_prechecks.log");
    // failed_prechecks.log in the logs base starts with the SID and then the failed check's name.
    assertTrue(Files.readAllLines(failed).get(0).startsWith("CHK2 new_time_zones_exist"));
  }

  @Test
  void aKeystoreBesideTheSourceHomeIsNotTakenAsOneInsideIt() throws Exception {
    DBUpgradeInspector inspector = inspector("CHK4", b -> { });
    // base/source_wallet starts with the same characters as the source home path base/source but
    // lies outside it.
    Path wallet = Files.createDirectories(base.resolve("source_wallet"));
    Files.write(wallet.resolve("ewallet.p12"), new byte[] {1});
    UpgradeTestSupport.sql("CHK4", "insert into sys.v$encryption_wallet values ('" + wallet + "', 'PASSWORD', 'OPEN')");

    List<CheckResult> results = inspector.executeChecks(Collections.emptyMap(), Stage.PRECHECKS).get("CHK4");

    assertEquals(Collections.emptyList(), inspector.getChecksWithRuntimeErrors());
    // oracle_home_keystore must not be reported for a wallet outside the home.
    assertTrue(results.stream().noneMatch(r -> r.getCheckName().equals("oracle_home_keystore")), results.toString());
  }

  @Test
  void targetCdbCompatibilityReportsTheViolationsThatStandInTheWayOfTheConversion() throws Exception {
    // In CDB3, v$pdbs lists existing PDB names, and pdb_plug_in_violations holds three ERROR
    // PENDING rows for NEWPDB with causes Option, block size and VSN not match.
    UpgradeTestSupport.sql("CDB3", "create schema if not exists sys", "create table sys.v$pdbs(name varchar(128))",
        "create table sys.pdb_plug_in_violations(name varchar(128), cause varchar(64), type varchar(9),"
            + " error_number integer, line integer, message varchar(4000), status varchar(9),"
            + " action varchar(4000), con_id integer)",
        "insert into sys.pdb_plug_in_violations values ('NEWPDB', 'Option', 'ERROR', 0, 1, 'option missing',"
            + " 'PENDING', null, 3)",
        "insert into sys.pdb_plug_in_violations values ('NEWPDB', 'block size', 'ERROR', 0, 2, 'block size"
            + " mismatch ', 'PENDING', null, 3)",
        "insert into sys.pdb_plug_in_violations values ('NEWPDB', 'VSN not match', 'ERROR', 0, 3, 'version',"
            + " 'PENDING', null, 3)");
    Container con = new Container("CHK3");
    Map<Container, PDBOptions> options = new HashMap<>();
    options.put(con, new PDBOptions("NEWPDB", PdbConversionOption.createNoCopyInstanceForEmptyConfigFile()));
    DBUpgradeInspector inspector = inspector("CHK3", b -> b.deployOption(WorkOption.noncdb2pdb).targetCdb("CDB3")
        .pdbList(List.of(con)).pdbOptions(options));

    // The first run has no NEWPDB in CDB3; the second runs after lower-case newpdb is inserted.
    Map<String, List<CheckResult>> results = inspector.executeChecks(Collections.emptyMap(), Stage.PRECHECKS);
    UpgradeTestSupport.sql("CDB3", "insert into sys.v$pdbs values ('newpdb')");
    Map<String, List<CheckResult>> conflict = inspector.executeChecks(Collections.emptyMap(), Stage.PRECHECKS);

    // Of the three violations only the block size one is reported, as <br> then name, con_id,
    // type, status and message, without the message's trailing space.
    assertEquals("<br>NEWPDB 3 ERROR PENDING block size mismatch", brokenRule(results, "CHK3"));
    // The existing newpdb matches NEWPDB despite the case difference, so the name conflict is
    // reported in place of the violation.
    assertEquals("<br>A PDB named NEWPDB already exists in CDB3", brokenRule(conflict, "CHK3"));
  }

  private static String brokenRule(Map<String, List<CheckResult>> results, String con) {
    // Takes the first target_cdb_compatibility result for the container; orElseThrow fails the
    // test if there is none.
    return results.get(con).stream().filter(r -> r.getCheckName().equals("target_cdb_compatibility"))
        .findFirst().orElseThrow().getBrokenRule().getText();
  }
}
