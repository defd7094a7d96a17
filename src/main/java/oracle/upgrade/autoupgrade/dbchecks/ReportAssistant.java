/*
 * Builds report lines in memory and writes them to a file chosen by stage and database name. Each
 * factory fills either the checks map or the fixups collection and leaves the other empty;
 * createReports reads the checks and createFixupsReports the fixups. Both start with the same
 * header taken from the steady data. A write failure becomes an AutoUpgException naming the file.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.dbinspector.tools.SteadyData;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.ResultGear;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Writes the reports of a stage in its directory: for checks, <db>_<stage>.log with each finding
 * and <db>_checklist.cfg listing the fixable findings for the fixups (in the format FixupParser
 * reads); for fixups, <db>_<stage>.log with each fixup run.
 */
class ReportAssistant {

  private final Language lang = Language.getInstance();
  private final Stage stage;
  private final SteadyData steadyData;
  private final Map<String, List<CheckResult>> checks;
  private final Collection<ResultGear> fixups;
  private final UpgradeConfig uc;
  private final UpgLogger logger;

  private ReportAssistant(Stage stage, SteadyData steadyData, Map<String, List<CheckResult>> checks,
                          Collection<ResultGear> fixups, UpgradeConfig uc, UpgLogger logger) {
    this.stage = stage;
    this.steadyData = steadyData;
    this.checks = checks;
    this.fixups = fixups;
    this.uc = uc;
    this.logger = logger;
  }

  /** For the results of PRECHECKS or POSTCHECKS. */
  static ReportAssistant newChecksAssistant(Stage stage, SteadyData steadyData,
                                            Map<String, List<CheckResult>> checks, UpgradeConfig uc, UpgLogger logger) {
    // A checks assistant has no fixups.
    return new ReportAssistant(stage, steadyData, checks, Collections.emptyList(), uc, logger);
  }

  static ReportAssistant newPreFixupsAssistant(SteadyData steadyData, Collection<ResultGear> fixups,
                                               UpgradeConfig uc, UpgLogger logger) {
    return new ReportAssistant(Stage.PREFIXUPS, steadyData, Collections.emptyMap(), fixups, uc, logger);
  }

  static ReportAssistant newPostFixupsAssistant(SteadyData steadyData, Collection<ResultGear> fixups,
                                                UpgradeConfig uc, UpgLogger logger) {
    return new ReportAssistant(Stage.POSTFIXUPS, steadyData, Collections.emptyMap(), fixups, uc, logger);
  }

  String getCheckListFile() {
    return file("checklist.cfg").toString();
  }

  void createReports() throws AutoUpgException {
    List<String> report = header();
    List<String> checklist = new ArrayList<>();
    // The first checklist line is a # comment naming the database and stage.
    checklist.add("# " + lang.txt("CHECKLIST_HEADER", uc.getDbName(), stage.name()));
    for (Map.Entry<String, List<CheckResult>> entry : checks.entrySet()) {
      // Each map key opens a bracketed section in both files, so a checklist section appears even
      // when none of its findings is fixable.
      report.add("[" + entry.getKey() + "]");
      checklist.add("[" + entry.getKey() + "]");
      for (CheckResult result : entry.getValue()) {
        report.add(result.getCheckName() + " " + result.getSeverity());
        report.add("  " + result.getRule().getText());
        report.add("  " + result.getBrokenRule().getText());
        report.add("  " + result.getAction().getText());
        // Only fixable findings reach the checklist, as "<check> = YES, <stage of the result>".
        if (result.isFixable()) {
          checklist.add(result.getCheckName() + " = YES, " + result.getStage().name());
        }
      }
    }
    // The report is written first; if that write fails, the checklist is not written.
    write(file(stage.name().toLowerCase() + ".log"), report);
    write(Paths.get(getCheckListFile()), checklist);
  }

  void createFixupsReports() throws AutoUpgException {
    List<String> report = header();
    for (ResultGear fixup : fixups) {
      // One line per fixup: container, check, then SUCCEEDED, or FAILED with the error message.
      report.add(fixup.getConName() + " " + fixup.getCheckName() + " "
          + (fixup.isExecutionError() ? lang.txt("FAILED") + " " + fixup.getErrorMessage() : lang.txt("SUCCEEDED")));
    }
    write(file(stage.name().toLowerCase() + ".log"), report);
  }

  private List<String> header() {
    List<String> lines = new ArrayList<>();
    lines.add(lang.txt("REPORT_HEADER", stage.name(), uc.getDbName(), steadyData.val("DB_VERSION_4_DOTS"),
        steadyData.val("C_ORACLE_VERSION_REPORT")));
    return lines;
  }

  private Path file(String suffix) {
    Directories dir;
    // The default branch covers POSTFIXUPS and any other stage.
    switch (stage) {
      case PRECHECKS:
        dir = Directories.PRECHECKS_DIR;
        break;
      case PREFIXUPS:
        dir = Directories.PREFIXUPS_DIR;
        break;
      case POSTCHECKS:
        dir = Directories.POSTCHECKS_DIR;
        break;
      default:
        dir = Directories.POSTFIXUPS_DIR;
    }
    // For database ORCL at PRECHECKS, "prechecks.log" gives <PRECHECKS_DIR
    // path>/orcl_prechecks.log.
    return Paths.get(uc.path(dir.name()), uc.getDbName().toLowerCase() + "_" + suffix);
  }

  private void write(Path file, List<String> lines) throws AutoUpgException {
    try {
      Files.write(file, lines, StandardCharsets.UTF_8);
      logger.info(lang.entxt("REPORT_WRITTEN", file));
    } catch (IOException e) {
      throw new AutoUpgException(lang.txt("REPORT_NOT_WRITTEN", file, e.getMessage()));
    }
  }
}
