// Stand-in for the database driver's connection class: a java.sql.Connection, which is all that
// its callers use of it.
package oracle.jdbc.driver;

public interface OracleConnection extends java.sql.Connection
{
}
