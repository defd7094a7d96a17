// Stand-in for the database driver's key/value list of a session request; the session code passes
// none.
package oracle.jdbc.internal;

public class XSKeyval
{
}
