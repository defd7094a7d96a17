// Stand-in for the database software's pre-upgrade tool (rdbms/admin/preupgrade.jar of a database
// home), not the real one: it checks nothing in the database. stubs/dbhome/rdbms/admin/preupgrade.jar,
// which the build makes, starts it. Run as "preupgrade.jar TERMINAL TEXT" (its report as text on
// the terminal) with ORACLE_HOME and ORACLE_SID set, it reports on the instance of ORACLE_SID from
// the instance state that the home keeps, as the SQL program stand-in does ($ORACLE_HOME/dbs/<SID>.state:
// OPEN, MIGRATE or DOWN, no file meaning OPEN), and fails when the instance does not run.
package databasehost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public final class PreUpgrade {

  private PreUpgrade() {
  }

  public static void main(String[] args) throws IOException {
    String home = System.getenv("ORACLE_HOME");
    String sid = System.getenv("ORACLE_SID");
    if (!Arrays.asList(args).equals(Arrays.asList("TERMINAL", "TEXT")) || home == null || sid == null) {
      System.err.println("Usage: ORACLE_HOME=<home> ORACLE_SID=<SID> java -jar preupgrade.jar TERMINAL TEXT");
      System.exit(1);
    }
    Path state = Paths.get(home, "dbs", sid + ".state");
    String status = Files.exists(state) ? Files.readString(state).trim() : "OPEN";
    if (status.equals("DOWN")) {
      System.err.println("ORA-01034: " + sid + " is not started");
      System.exit(1);
    }
    System.out.println("Pre-upgrade report of the instance " + sid);
    System.out.println("  Oracle home: " + home);
    System.out.println("  Status: " + status);
  }
}
