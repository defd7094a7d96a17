/*
 * Abstract base for cluster tasks that run srvctl commands. The constructor reads the dispatcher's
 * upgrade config once and derives the source and target bin directories, plus the srvctl option
 * spellings that depend on the source version. It then binds itself to the dispatcher's job id.
 * Subclasses implement action() and pass each command list to process(), which forwards it,
 * together with the dispatcher and execution environment, to ProcExecutor.
 */
package oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.rac;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.dispatcher.helper.DispatcherHelper;
import oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.proc.ProcExecutor;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecutionEnv;

public abstract class RACWork extends BackBone {
  final Language lang = Language.getInstance();
  private final DispatcherHelper dispatcherHelper;
  final ExecutionEnv.SelectDB executionEnv;
  final String sourceHome;
  final String targetHome;
  final String bin = "bin";
  final String fileSeparator = File.separator;
  final String sourceBin;
  final String targetBin;
  final UpgLogger logger;
  final String strDB;
  final String force;
  final String srvctl = "srvctl";
  final String database = "database";
  final UpgradeConfig upgradeConfig;
  final String modeSpfile;
  final RACProgressHelper racProgressHelper;

  public RACWork(DispatcherHelper dispatcherHelper,
                 ExecutionEnv.SelectDB executionEnv) {
    this.dispatcherHelper = dispatcherHelper;
    this.executionEnv = executionEnv;
    // The test is a prefix match on the source version string. Any version starting with "11" gets
    // the short spellings "-d" and "-f", and every other version gets "-db" and "-force".
    this.strDB = dispatcherHelper.getUc().getSourceVersion().startsWith("11") ? "-d" : "-db";
    this.force = dispatcherHelper.getUc().getSourceVersion().startsWith("11") ? "-f" : "-force";
    this.upgradeConfig = dispatcherHelper.getUc();
    this.sourceHome = dispatcherHelper.getUc().getSourceHome();
    this.targetHome = dispatcherHelper.getUc().getTargetHome();
    // Both paths end with the separator, so callers append an executable name directly. For
    // example, "/u01/home" becomes "/u01/home/bin/" and then "/u01/home/bin/srvctl".
    this.sourceBin = sourceHome + fileSeparator + bin + fileSeparator;
    this.targetBin = targetHome + fileSeparator + bin + fileSeparator;
    this.logger = dispatcherHelper.getLogger();
    String src0Dots = Utilities.convert_version_to_n_dots(upgradeConfig.getSourceVersion(), 0);
    if (Utilities.cmpVersions(src0Dots,Version.V11204.to0DotVal()) == 0) {
      modeSpfile = "-p";
    } else {
      modeSpfile = "-spfile";
    }
    // This runs before RACProgressHelper is built, because the helper's stage argument is read
    // through getJob().
    setJobId(dispatcherHelper.getJobId());
    racProgressHelper = new RACProgressHelper(upgradeConfig, logger, getJob().getStage());
  }

  protected String process(List<String> runCommand,
                           String token, String error,
                           Pattern ignorePattern) throws AutoUpgException {
    return ProcExecutor.execProcess(runCommand, token, error, ignorePattern, dispatcherHelper, executionEnv);
  }

  protected String process(List<String> runCommand, String token,
                           String error, Pattern ignorePattern,
                           boolean suppressWarningOnError) throws AutoUpgException {
    // Same as the four-argument overload, but also passes suppressWarningOnError through to
    // ProcExecutor.
    return ProcExecutor.execProcess(runCommand, token, error, ignorePattern, dispatcherHelper, executionEnv,suppressWarningOnError);
  }

  public abstract void action() throws AutoUpgException;

}
