// Stand-in for the database driver's external file locator class. The translator names the class only to map
// Java types to their JDBC accessors, so it has no members.
package oracle.sql;

public class BFILE
{
}
