/*
 * Tests AutoUpgPostActions with an after action: a script at base/after.sh made from the given
 * lines, registered as a UserAction with true as its second argument, and with runUtlrp off. One
 * run checks that the script sees the target SID and home, that the job's AFTER_ACTION_CALLED
 * context becomes nice, and that postupgrade.log is not empty. The other checks that a nonzero
 * exit throws ERROR1511 while still recording the call.
 */
package oracle.upgrade.autoupgrade.postupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.upgrade.UpgradeTestSupport;
import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.rollback.RollBackList;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UserAction;
import oracle.upgrade.commons.pojos.tracing.Stage;

class AutoUpgPostActionsTest {

  @TempDir
  Path base;

  private Job job;

  private AutoUpgPostActions postActions(String... afterAction) throws Exception {
    // The script is written first so its path can go into the after action of the configuration.
    Path script = UpgradeTestSupport.script(base.resolve("after.sh"), afterAction);
    UpgradeConfig uc = UpgradeTestSupport.config(base, "PST1", 4,
        b -> b.runUtlrp(false).afterAction(new UserAction(script.toString(), true)));
    UpgradeTestSupport.settings(base, DeployMode.DEPLOY, uc);
    job = UpgradeTestSupport.job(4, uc, Stage.POSTUPGRADE);
    return new AutoUpgPostActions(uc, Settings.getInstance().getLogger(), 4);
  }

  @Test
  void postActionsRunTheAfterActionInTheTargetEnvironment() throws Exception {
    AutoUpgPostActions postActions = postActions("echo \"$ORACLE_SID $ORACLE_HOME\" > " + base.resolve("ran"));

    postActions.runPostActions();

    // ORACLE_SID is PST1 and ORACLE_HOME is base/target, the target home set up by config.
    assertEquals("PST1 " + base.resolve("target"), Files.readString(base.resolve("ran")).trim());
    assertEquals("nice", job.getContext(RollBackList.AFTER_ACTION_CALLED.name()).orElse(""));
    // The configuration is looked up again by SID through the settings to find its postupgrade
    // directory.
    UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID("PST1");
    assertTrue(Files.size(Paths.get(uc.path(Directories.POSTUPGRADE_DIR.name()), "postupgrade.log")) > 0);
  }

  @Test
  void aFailingCriticalAfterActionFailsTheStageButCountsAsCalled() throws Exception {
    // Exit code 3 makes the critical after action fail.
    AutoUpgPostActions postActions = postActions("exit 3");

    AutoUpgException e = assertThrows(AutoUpgException.class, postActions::runPostActions);

    assertEquals(Constants.ERROR1511, e.getMessage());
    // The call is recorded even though the action failed.
    assertEquals("nice", job.getContext(RollBackList.AFTER_ACTION_CALLED.name()).orElse(""));
  }
}
