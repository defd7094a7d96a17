/*
 * Warns when REMOTE_LOGIN_PASSWORDFILE is SHARED, and can fix it by writing EXCLUSIVE into the
 * after-upgrade pfile. checkCode first reads the after-upgrade pfile. If that already holds
 * 'EXCLUSIVE', it returns a PL/SQL block that only prints SUCCESS. Otherwise it returns a block
 * that asks the running database through v$parameter. fixUpCode edits only the pfile and never the
 * live instance.
 */
package oracle.upgrade.commons.dbinspector.checks;

import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.io.PFileOperation;
import oracle.upgrade.commons.io.PFileScope;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Checks that the REMOTE_LOGIN_PASSWORDFILE parameter is exclusive
 * instead of shared.
 */
@CheckInfo(contact = "rroe", fixable = true, lastModified = "01/07/19")
public class rlp_param extends Check {

  public rlp_param(final ChecksEngine eng) {
    super(eng);
    this.PDBCompatible = true;
    this.fixable = true;
    this.minIncVersion = Version.V112;
    this.maxExcVersion = Version.V122;
    this.stage = Stage.PRECHECKS;
    severity = Severity.WARNING;
    serialFixUp = true;
  }

  /**
   * Checks if parameter is in the pfile and is exclusive
   */
  @Override
  public Action checkCode(final String tgt_path, final String tgt_pdb_name)
      throws Exception {
    final String remote_login_passwordfile =
        engine.getParamFromPFile("remote_login_passwordfile", PFileScope.AFTER_UPGRADE);
    String checkDbusTpl = null;
    // The equals test is exact and case-sensitive, quotes included, so a pfile value written as
    // EXCLUSIVE without quotes, or in lower case, falls through to the database query.
    final String EXCLUSIVE = "'EXCLUSIVE'";

    // In the query block, no matching row or any error is swallowed and leaves is_rlp_shared at 0,
    // which gives SUCCESS. Only a row whose value is SHARED gives FAILURE.
    if (remote_login_passwordfile != null
        && remote_login_passwordfile.equals(EXCLUSIVE))
      checkDbusTpl = engine.assemble("DECLARE",
          "BEGIN",
          "  DBMS_OUTPUT.PUT_LINE('SUCCESS');",
          "END;",
          "/");
    else
      checkDbusTpl = engine.assemble(
          "DECLARE",
          "  is_rlp_shared    NUMBER := 0;",
          "BEGIN",
          "   ",
          "  BEGIN",
          "    EXECUTE IMMEDIATE",
          "     'SELECT 1 FROM sys.v$parameter WHERE upper(name) = ''REMOTE_LOGIN_PASSWORDFILE'' AND upper(value) = ''SHARED''' INTO is_rlp_shared;",
          "  EXCEPTION",
          "    WHEN OTHERS THEN NULL;",
          "  END;",
          "  ",
          "  IF (is_rlp_shared = 0)",
          "  THEN",
          "    DBMS_OUTPUT.PUT_LINE('SUCCESS');",
          "  ELSE",
          "    DBMS_OUTPUT.PUT_LINE('FAILURE');",
          "  END IF;",
          "END;",
          "/");
    // The returned block is PL/SQL text for the engine to run; the SUCCESS or FAILURE result comes
    // from its DBMS_OUTPUT line.
    return Action.newPlSqlAction(checkDbusTpl);
  }

  @Override
  public Action fixUpCode(final String tgt_path,
                          final String tgt_pdb_name,
                          final boolean aft_pfile) throws Exception {
    final String parameter_name = "remote_login_passwordfile";
    final String new_value = "'EXCLUSIVE'";

    // Only the after-upgrade pfile is changed, with UPDATE_OR_ADD. When aft_pfile is false nothing
    // is edited, yet a Java fix action is still returned.
    if (aft_pfile)
      engine.fixUpPfile(parameter_name, new_value, PFileOperation.UPDATE_OR_ADD,
              PFileScope.AFTER_UPGRADE);

    return Action.newJavaFix();
  }
}
