/*
 * Tests CreatePluggableDatabase, which turns the non-CDB NCDB1 into the pluggable database NEWPDB
 * of CDB1. conversion builds the configuration with the noncdb2pdb option, a PDB option that
 * copies files with a FILE_NAME_CONVERT clause, and a sqlplus script made of the given lines. It
 * then returns the properties the step runs on, while script names the generated SQL file in the
 * temp directory. The tests cover the generated defines and the plug-in result, reuse of an
 * earlier script's conversion option, and the failure path on an ORA- error.
 */
package oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.schema.Parameters;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.PDBOptions;
import oracle.upgrade.commons.pojos.PdbConversionOption;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

class CreatePluggableDatabaseTest {

  @TempDir
  Path base;

  /**
   * The same container is the key in pdbList and in the options map; the tests read its plugged-in
   * flag afterwards.
   */
  private final Container container = new Container("NCDB1", "1234", null);
  private UpgradeConfig uc;

  /** The non-CDB NCDB1, to become NEWPDB of CDB1 by copying its files under /new. */
  private NonCDBToPDBProperties conversion(String... sqlplus) throws Exception {
    Map<Container, PDBOptions> options = new HashMap<>();
    // The configured clause FILE_NAME_CONVERT=('/old','/new') is expected in the script prefixed
    // with COPY.
    options.put(container, new PDBOptions("NEWPDB",
        PdbConversionOption.createCopyInstanceForConfigFile("FILE_NAME_CONVERT=('/old','/new')")));
    uc = UpgradeTestSupport.config(base, "NCDB1", 5, b -> b.deployOption(WorkOption.noncdb2pdb)
        .targetCdb("CDB1").pdbList(List.of(container)).pdbOptions(options));
    UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    UpgradeTestSupport.job(5, uc, Stage.NONCDBTOPDB);
    UpgradeTestSupport.script(Paths.get(uc.getTargetHome(), "bin", "sqlplus"), sqlplus);
    return new NonCDBToPDBProperties.NonCDBBuilder().job(5).logger(Settings.getInstance().getLogger()).uc(uc)
        .stage(Stage.NONCDBTOPDB).container("NCDB1").build();
  }

  private Path script() {
    // The file name joins createpdb_, the lower-case SID ncdb1 and the PDB name:
    // createpdb_ncdb1_NEWPDB.sql.
    return Paths.get(uc.path(Directories.TEMP_DIR.name()), "createpdb_ncdb1_NEWPDB.sql");
  }

  @Test
  void createPluggableDatabaseRunsItsScriptInTheTargetCdbAndTurnsTheConfigurationIntoACdb() throws Exception {
    // The sqlplus script saves its input to sqlplus.in and echoes ORACLE_SID.
    NonCDBToPDBProperties properties = conversion("cat > " + base.resolve("sqlplus.in"), "echo \"$ORACLE_SID\"");

    new CreatePluggableDatabase(properties).executeStep();

    String script = Files.readString(script());
    assertTrue(script.contains("define pdbName = \"NEWPDB\""), script);
    assertTrue(script.contains("define xmlFilePath = \"" + properties.getXmlDescFullPath() + "\""), script);
    assertTrue(script.contains("define fileNameConvertOption = \"COPY FILE_NAME_CONVERT=('/old','/new')\""), script);
    // sqlplus was fed @ followed by the script path, so the generated script runs through it.
    assertTrue(Files.readString(base.resolve("sqlplus.in")).contains("@" + script()));
    assertTrue(properties.getContainer().isPluggedIn());
    // After plugging in, the configuration counts as a CDB whose PDB list for this stage is only
    // NEWPDB, and the settings file is written.
    assertTrue(uc.isCdb());
    assertEquals(List.of("NEWPDB"), uc.getPdbNamesList(Stage.NONCDBTOPDB));
    assertTrue(Files.exists(Paths.get(Settings.getInstance().getConfigFilesBase(), Parameters.SETTINGS.val())));
  }

  @Test
  void aValidConversionInAnEarlierScriptIsReusedAndAnInvalidOneIgnored() throws Exception {
    // sqlplus just exits 0 here, so only the handling of the script is under test.
    NonCDBToPDBProperties properties = conversion("exit 0");
    // The XML description file exists before the step runs, next to an earlier script.
    Files.createFile(Paths.get(properties.getXmlDescFullPath()));
    Files.write(script(), List.of("define fileNameConvertOption = \"NOCOPY\""));
    new CreatePluggableDatabase(properties).action();
    // NOCOPY from the earlier script is kept instead of the configured COPY clause.
    assertTrue(Files.readString(script()).contains("define fileNameConvertOption = \"NOCOPY\""));

    // A COPY clause that differs from the configured one is not reused; the script is rewritten
    // with ('/old','/new').
    Files.write(script(), List.of("define fileNameConvertOption = \"COPY FILE_NAME_CONVERT=('/a')\""));
    new CreatePluggableDatabase(properties).action();
    assertTrue(Files.readString(script()).contains("\"COPY FILE_NAME_CONVERT=('/old','/new')\""));
  }

  @Test
  void scriptErrorsFailTheStepAndLeaveTheDatabaseUnplugged() throws Exception {
    // The ORA-65005 line printed by sqlplus is what fails the step.
    NonCDBToPDBProperties properties = conversion("echo \"ORA-65005: missing or invalid file name pattern\"");

    AutoUpgException e = assertThrows(AutoUpgException.class, () -> new CreatePluggableDatabase(properties).action());

    // The message begins with ERROR3004 followed by #.
    assertTrue(e.getMessage().startsWith(Constants.ERROR3004 + "#"), e.getMessage());
    assertFalse(properties.getContainer().isPluggedIn());
    // On failure neither the container nor the configuration changes.
    assertFalse(uc.isCdb());
  }
}
