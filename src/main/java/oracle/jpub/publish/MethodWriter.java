package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;

/**
 * Writes the methods of a published class. The publisher's front end hands one in (embedded SQL or
 * JDBC method bodies); a writer without one generates no methods.
 */
public interface MethodWriter
{
  /**
   * Returns the method declarations of the generated class. sig[0] receives the signatures
   * (the declarations without bodies) in addition to what it holds.
   */
  String methodDeclarations(Name name, Method[] methods, boolean isObjectType, Map map,
                            String[] sig) throws SQLException, JPubException;

  /** The same for the user subclass. */
  String userMethodDeclarations(Name name, Method[] methods, boolean isObjectType, Map map,
                                String[] sig) throws SQLException, JPubException;
}
