/*
 * Reads the plug-in violations that the target CDB's root already records under the target PDB
 * name and keeps only those the predicate accepts. getReportableViolations runs one query through
 * a JDBC connection to the target CDB and builds a PluginViolation from each row. It tests each
 * one with the predicate and the job's UpgradeConfig, then logs and returns the kept list.
 */
package oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.noncdbtopdb.helper.PluginViolation;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * The plug-in violations that the target CDB already holds for the target PDB name, without
 * describing the database again, less those the predicate lets pass.
 */
public final class QuickPluginCompatibility {

  private final NonCDBToPDBProperties properties;
  private final BiPredicate<PluginViolation, UpgradeConfig> predicate;

  public QuickPluginCompatibility(NonCDBToPDBProperties properties,
                                  BiPredicate<PluginViolation, UpgradeConfig> predicate) {
    this.properties = properties;
    this.predicate = predicate;
  }

  public List<PluginViolation> getReportableViolations() throws SQLException {
    ExecuteSql sql = ExecuteSql.execFromTargetCDB(properties.getLogger(), properties.getUc());
    List<PluginViolation> violations = new ArrayList<>();
    // Both sides are upper-cased, so a record under "pdb1" matches the target name "PDB1". No rows
    // give an empty list.
    for (String[] r : sql.rows("CDB$ROOT", "select name, cause, type, error_number, line, message, status, action,"
        + " con_id from sys.pdb_plug_in_violations where upper(name) = upper(?)", properties.getTargetPdbName())) {
      // error_number, line and con_id are parsed as ints. A non-numeric value throws
      // NumberFormatException out of this method.
      PluginViolation violation = new PluginViolation(r[0], r[1], r[2], Integer.parseInt(r[3]),
          Integer.parseInt(r[4]), r[5], r[6], r[7], Integer.parseInt(r[8]));
      // A violation is kept when the predicate returns true; with DEFAULT_PREDICATE, that is a
      // pending error of a cause the conversion does not resolve.
      if (predicate.test(violation, properties.getUc())) {
        violations.add(violation);
      }
    }
    properties.getLogger().info("Plug-in violations of " + properties.getTargetPdbName() + ": " + violations);
    return violations;
  }
}
