// Stand-in for the database driver's character value in a database character set class. The translator names the class only to map
// Java types to their JDBC accessors, so it has no members.
package oracle.sql;

public class CHAR
{
}
