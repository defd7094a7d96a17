/*
 * Post-upgrade warning check for sources from V102 up to but not including V121 that looks for
 * rows in the workload repository control table whose dbid differs from the current database's
 * dbid. The check runs as a PL/SQL block that prints SUCCESS or FAILURE through DBMS_OUTPUT. When
 * the fixup runs, it builds a script that defines dbid and then calls awrupd12.sql, which the
 * engine resolves against the target home's rdbms/admin directory.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.sql.SQLException;

import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

@CheckInfo(contact = "asmith", fixable = false, lastModified = "05/13/17")
public class awr_dbids_present extends Check {
  public awr_dbids_present(ChecksEngine engine) {
    super(engine);
    this.PDBCompatible = true;
    this.fixable = false;
    this.minIncVersion = Version.V102;
    this.maxExcVersion = Version.V121;
    this.removedInRelease = Version.V12101;
    this.stage = Stage.POSTCHECKS;
    this.severity = Severity.WARNING;
  }

  @Override
  public Action checkCode(String oh, String conName) throws SQLException {
    // A count of zero means every control row belongs to this database, and any foreign dbid row
    // gives FAILURE. The trailing slash ends the block for SQL*Plus-style execution.
    String checkCode =
        engine.assemble(
            "DECLARE",
            "rows NUMBER;",
            "BEGIN",
            "  EXECUTE IMMEDIATE 'SELECT count(1) FROM sys.wrm$_wr_control",
            "    WHERE dbid != (SELECT dbid FROM sys.v$database)' INTO rows;",
            "  IF rows = 0 THEN",
            "    DBMS_OUTPUT.PUT_LINE('SUCCESS');",
            "  ELSE",
            "    DBMS_OUTPUT.PUT_LINE('FAILURE');",
            "  END IF;",
            "END;",
            "/");
    return Action.newPlSqlAction(checkCode);
  }

  @Override
  public Action fixUpCode(String oh, String conName, boolean run) {
    // When run is false, only an empty Java fix descriptor is returned and nothing is executed.
    if (!run) return Action.newJavaFix();
    String scriptName = "awrupd12.sql";
    String localScript = String.join(Constants.FILE_SEP, uc.getTargetHome(), "rdbms", "admin");
    String awrupd12SQL = "@@" + engine.getScriptToExecute("awrupd12.sql", localScript);
    // The define line is placed before the @@ script call, and both go out together as one PL/SQL
    // action.
    String awrupd12 = String.join(Constants.NEW_LINE, "define dbid = '';", awrupd12SQL);
    return Action.newPlSqlAction(awrupd12);
  }
}
