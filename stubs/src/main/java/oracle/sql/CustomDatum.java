// Stand-in for the database driver's interface of user classes that convert themselves to a
// database value. The translator names the interface only to recognize such classes.
package oracle.sql;

public interface CustomDatum
{
}
