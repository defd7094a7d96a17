package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;

/**
 * Writes the parts of a generated class that depend on the interface it implements.
 */
public abstract class InterfaceWriter
{
  abstract String getImportsForInterface();

  /** The implements clause; userDeclItf is an interface of the user's to add, or null. */
  abstract String getImplementsExtends(String userDeclItf);

  abstract String getMembersForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException;

  abstract String getConstructorsForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException;

  abstract String getUserConstructorsForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException;
}
