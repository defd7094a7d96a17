/*
 * Drives the generator for collection wrapper classes. Each test builds collection SCOTT.LIST,
 * declared as demo.ListBase, around a given element type and type map, then inspects the writer's
 * output. The tests cover the generated class text for NUMBER elements, the JDBC typecode chosen
 * for various element types, the factory used for user-type elements, and the refusal of a user
 * subclass.
 */
package oracle.jpub.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlCollectionType;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;

import org.junit.jupiter.api.Test;

class SqlArrayWriterTest
{
  private final Options options = new Options();

  /**
   * A builtin has no schema, package or classes, and only its name and java.sql.Types code matter.
   */
  private static SqlType builtin(String name, int typecode)
  {
    return new SqlType(new SqlName(null, name, false, null, null, null), typecode, null);
  }

  /**
   * useClass names a user subclass of ListBase; null asks for none.
   */
  private SqlArrayWriter writer(SqlType elem, Map map, String useClass)
    throws Exception
  {
    SqlCollectionType coll = new SqlCollectionType(
      new SqlName("SCOTT", "LIST", true, "demo", "ListBase", useClass), elem, false);
    return new SqlArrayWriter("ListBase", coll, map, new CustomInterfaceWriter("ORAData"), false,
                              "ORAData", new SqljConnectionWriter(options), options);
  }

  @Test
  void writesTheWrapperOfANumberArray() throws Exception
  {
    String text = writer(builtin("NUMBER", Types.NUMERIC), new Map(Map.ORACLE), null)
      .getClassText();

    assertTrue(text.startsWith("package demo;\n"), text);
    assertTrue(text.contains("import oracle.sql.ORAData;\n"), text);
    assertTrue(text.contains("public class ListBase implements ORAData, ORADataFactory\n{\n"), text);
    assertTrue(text.contains("public static final String _SQL_NAME = \"SCOTT.LIST\";"), text);
    assertTrue(text.contains("public static final int _SQL_TYPECODE = OracleTypes.ARRAY;"), text);
    // The 2 here is java.sql.Types.NUMERIC, the element typecode passed through builtin.
    assertTrue(text.contains("_array = new MutableArray(a, 2, (oracle.sql.ORADataFactory)null);"),
               text);
    // Under the ORACLE map, NUMBER elements are read back as oracle.sql.NUMBER through
    // getOracleArray.
    assertTrue(text.contains("public oracle.sql.NUMBER[] getArray() throws SQLException\n"
                             + "  {\n    return (oracle.sql.NUMBER[]) _array.getOracleArray();"),
               text);
    assertTrue(text.endsWith("}\n"), text);
  }

  @Test
  void passesTheJdbcTypecodeOfTheElementsToMutableArray() throws Exception
  {
    Map jdbc = new Map(Map.JDBC);
    // DATE goes as TIMESTAMP with JDBC builtin types; an INTEGER mapped to BigDecimal goes as
    // NUMERIC, a DECIMAL keeps its code.
    assertEquals(Types.TIMESTAMP, writer(builtin("DATE", Types.DATE), jdbc, null).m_baseTypecode);
    assertEquals(Types.INTEGER, writer(builtin("INTEGER", Types.INTEGER), jdbc, null).m_baseTypecode);
    assertEquals(Types.NUMERIC, writer(builtin("NUMBER", Types.NUMERIC), jdbc, null).m_baseTypecode);
    assertEquals(Types.DECIMAL, writer(builtin("DEC", Types.DECIMAL), jdbc, null).m_baseTypecode);
  }

  @Test
  void elementsOfAUserTypeUseItsFactory() throws Exception
  {
    SqlType emp = new SqlType(new SqlName("SCOTT", "EMP", true, "demo", "Emp", null),
                              Types.STRUCT, null);
    // For STRUCT elements the factory is the element class's own getORADataFactory(), and getArray
    // copies into an array sized by _array.length().
    SqlArrayWriter w = writer(emp, new Map(Map.ORACLE), null);

    assertEquals("demo.Emp.getORADataFactory()", w.getFactoryName());
    assertTrue(w.getClassText().contains("public demo.Emp[] getArray() throws SQLException\n"
                                         + "  {\n    return (demo.Emp[]) _array.getObjectArray(\n"
                                         + "      new demo.Emp[_array.length()]);"));
  }

  @Test
  void refusesAUserSubclassOfACollection() throws Exception
  {
    // A user class of "List" is requested for a declared class "ListBase", and generating its text
    // fails with a message naming ListBase.
    SqlArrayWriter w = writer(builtin("NUMBER", Types.NUMERIC), new Map(Map.ORACLE), "List");

    JPubException e = assertThrows(JPubException.class, w::getUserClassText);
    assertTrue(e.getMessage().contains("ListBase"), e.getMessage());
  }
}
