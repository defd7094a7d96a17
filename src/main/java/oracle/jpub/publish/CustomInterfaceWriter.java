/*
 * Produces the text fragments that make a generated class implement a custom datum interface:
 * import lines, the implements clause, and members and constructors taken from a SqlTypeWriter.
 * The interface name given to the constructor drives every choice. "ORAData" or "both" selects the
 * oracle.jdbc package with java.sql.Connection; any other value selects oracle.jdbc.driver with
 * its OracleConnection class. The markers "both" and "both8i" emit imports and clauses for several
 * interfaces at once. Any other name is used verbatim as the interface, and with "Factory"
 * appended as its factory.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;

public class CustomInterfaceWriter extends InterfaceWriter
{

  /**
   * Interface selector from the constructor: either a literal interface name, used verbatim in
   * imports and the implements clause, or one of the markers "both" and "both8i".
   */
  private String m_oracleInterface;
  private String m_jdbcPackage;
  private String m_jdbcConnection;
  /**
   * Creates a writer for the given Oracle interface. The JDBC package
   * and connection class used by the generated code depend on it.
   * @param oracleInterface name of the interface to be implemented.
   */
  CustomInterfaceWriter(String oracleInterface)
  {
    m_oracleInterface = oracleInterface;
    // Only ORAData and "both" use the newer package; "both8i" and every other name, e.g.
    // "CustomDatum", fall to the driver package and its connection class.
    if (oracleInterface.equals("ORAData") || oracleInterface.equals("both"))
    {
      m_jdbcConnection = "java.sql.Connection";
      m_jdbcPackage = "oracle.jdbc";
    }
    else
    {
      m_jdbcConnection = "oracle.jdbc.driver.OracleConnection";
      m_jdbcPackage = "oracle.jdbc.driver";
    }
  }
  
  int getImplements()
  {
    return 1;
  }
   
  String getImportsForInterface()
  {
    String oraConn = "";
    // An explicit connection import is emitted only when the constructor chose the driver
    // connection class.
    if (m_jdbcConnection.equals("oracle.jdbc.driver.OracleConnection"))
      oraConn = "import " + m_jdbcConnection + ";\n";
    // Both interface families are imported here so that either multi-interface implements clause
    // compiles; "both8i" still takes OracleTypes from the driver package chosen in the
    // constructor.
    if (m_oracleInterface.equals("both") || m_oracleInterface.equals("both8i"))
        return
          oraConn +
          "import " + m_jdbcPackage + ".OracleTypes;\n" +
          "import oracle.sql.CustomDatum;\n" +
          "import oracle.sql.CustomDatumFactory;\n" +
          "import oracle.sql.ORAData;\n" +
          "import oracle.sql.ORADataFactory;\n" +
          "import oracle.sql.Datum;\n";
    else
       return oraConn     +
         "import " + m_jdbcPackage + ".OracleTypes;\n" +
         "import oracle.sql." + m_oracleInterface + ";\n" +
         "import oracle.sql." + m_oracleInterface +  "Factory;\n" +
         "import oracle.sql.Datum;\n";
  }

  String getImplementsExtends(String userDeclItf)
  {
    // The Serializable suffix is added in every branch when the publisher is in serializable mode.
    String serializable = (JavaPublisher.isSerializable())? ", java.io.Serializable" : "";
    // The user-declared interface is appended only in the single-interface branch; with "both" or
    // "both8i" it is dropped. E.g. "CustomDatum" with userDeclItf "Foo" and no serialization gives
    // " implements CustomDatum, CustomDatumFactory, Foo".
    if (m_oracleInterface.equals("both"))
      return " implements ORAData, ORADataFactory, CustomDatum" + serializable + "\n";
    else if (m_oracleInterface.equals("both8i"))
      return " implements ORAData, CustomDatum, CustomDatumFactory" + serializable + "\n"; 
    else
      return " implements " + m_oracleInterface + ", " + m_oracleInterface + "Factory"
             + serializable + ((userDeclItf != null && userDeclItf.length() != 0)? ", " +   userDeclItf : "") + "\n";
  }
  
  /**
   * Members and constructors are produced by the SqlTypeWriter itself; this writer only routes to
   * its custom-datum variants.
   */
  String getMembersForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException
  {
    return sqlTypeWriter.getCustomDatumMembers();
  }
  
  String getConstructorsForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException
  {
    return sqlTypeWriter.getCustomDatumConstructors();
  }
  
  String getUserConstructorsForInterface(SqlTypeWriter sqlTypeWriter)
    throws SQLException, JPubException
  {
    return sqlTypeWriter.getCustomDatumUserConstructors();
  }
  
}
