/*
 * Checks the Java source that CGUnparser's unparsers produce to bind, fetch and register host
 * items of several types on a statement st at index 1, and the warnings and errors they collect.
 * Each test gets an unparser for one JSClass and compares setter, getter or registerer output with
 * exact strings or fragments. The default locale is English for the whole class and restored
 * afterwards, so message texts compare. Two tests change state that lasts for the rest of the run:
 * the SQL monitor's instrumented packages and the global type map.
 */
package oracle.sqlj.codegen.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import oracle.sql.CustomDatum;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Warning;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CGUnparserTest
{
  /**
   * These expression texts appear verbatim in the generated code, so every expected string uses st
   * and 1.
   */
  private final CGExpr stmt = new CGExpr("st", JSClass.named("java.sql.CallableStatement"));
  private final CGExpr one = new CGExpr("1", JSClass.int_TYPE);

  private static Locale s_locale;

  @BeforeAll
  static void english()
  {
    // The old locale is saved so restoreLocale can put it back after all tests.
    s_locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterAll
  static void restoreLocale()
  {
    Locale.setDefault(s_locale);
  }

  private static CGParam param(String name, JSClass type, int size, int length)
  {
    return new CGParam(name, type, "demo", size, length);
  }

  @Test
  void unparsesTheBindAndFetchOfAnInteger()
  {
    Unparser u = CGUnparser.getUnparser(JSClass.Integer_TYPE, null);
    CGParam x = param("x", JSClass.Integer_TYPE, -1, -1);

    assertEquals("if (x == null) st.setNull(1,oracle.jdbc.OracleTypes.INTEGER); "
                 + "else st.setInt(1,x.intValue());", u.setter(stmt, one, x));
    assertEquals("x = new Integer(st.getInt(1)); if (st.wasNull()) x = null;",
                 u.getter(stmt, one, x, null));
    assertEquals("st.registerOutParameter(1,oracle.jdbc.OracleTypes.INTEGER);",
                 u.registerer(stmt, one, JSClass.Integer_TYPE, 0, 0, null));
  }

  @Test
  void aPrimitiveTargetCannotHoldSqlNull()
  {
    Unparser u = CGUnparser.getUnparser(JSClass.long_TYPE, null);

    // A long cannot hold null, so a SQL null raises SQLNullException instead.
    assertEquals("n = st.getLong(1); if (st.wasNull()) throw new sqlj.runtime.SQLNullException();",
                 u.getter(stmt, one, new CGExpr("n", JSClass.long_TYPE), null));
  }

  @Test
  void monitoredPackagesGetEventsAroundTheirCalls()
  {
    // Registers package monitored of app, so the event name app/monitored/SetString is built from
    // these two names and the setter's kind.
    SQLMonitor.instrument("app", "monitored");
    Unparser u = CGUnparser.getUnparser(JSClass.String_TYPE, null);

    String code = u.setter(stmt, one, new CGParam("s", JSClass.String_TYPE, "monitored", -1, -1));
    assertTrue(code.contains("pef.start(\"app/monitored/SetString\");"), code);
    // The bind call sits on its own indented line between the start and stop events.
    assertTrue(code.contains("\n   st.setString(1,s);\n"), code);
    assertTrue(code.contains("pef.stop(\"app/monitored/SetString\", setterToken"), code);
  }

  @Test
  void indexTableHintsAreCheckedAndReported()
  {
    JSClass ints = JSClass.reflectSystemClass(int[].class);
    Unparser u = CGUnparser.getUnparser(ints, null);

    assertEquals("st.setPlsqlIndexTable(1,a,a.length,a.length,2,0);",
                 u.setter(stmt, one, param("a", ints, 20, -1)));
    assertEquals("st.registerIndexTableOutParameter(1,0,2,0);",
                 u.registerer(stmt, one, ints, -1, -1, null));

    ErrorLog log = new ErrorLog();
    u.getMessages(log);
    LogEntry[] entries = log.getEntries();
    // Messages from both calls are collected in order: first the warning about the ignored size
    // hint on item #1, then the error.
    assertEquals(2, entries.length);
    assertTrue(entries[0] instanceof Warning);
    assertTrue(entries[0].getMessage().contains("/*(20)*/ was ignored for host item #1 int[]"));
    assertTrue(entries[1] instanceof JSError);
    assertTrue(entries[1].getMessage().contains("length hint /*[nn]*/ is required"));
  }

  /**
   * The unparser reads _SQL_TYPECODE and _SQL_NAME into setNull, and the getter calls getFactory.
   */
  public static class Point implements CustomDatum
  {
    public static final int _SQL_TYPECODE = 2002;
    public static final String _SQL_NAME = "SCOTT.POINT";

    public static Object getFactory()
    {
      return null;
    }
  }

  @Test
  void customDatumClassesAreBoundWithTheirSqlTypeAndFactory()
  {
    JSClass point = JSClass.reflectSystemClass(Point.class);
    Unparser u = CGUnparser.getUnparser(point, null);
    CGParam p = param("p", point, -1, -1);

    assertEquals("if (p==null) st.setNull(1,2002,\"SCOTT.POINT\"); else st.setCustomDatum(1,p);",
                 u.setter(stmt, one, p));
    // The expected text is built from printClass, so the nested class name is not hard-coded.
    String type = CGExpr.printClass(point);
    assertEquals("p = (" + type + ")st.getCustomDatum(1," + type + ".getFactory());",
                 u.getter(stmt, one, p, null));
  }

  public static class Blob implements java.io.Serializable
  {
  }

  @Test
  void serializableClassesNeedARawOrBlobMapping()
  {
    JSClass cls = JSClass.reflectSystemClass(java.util.ArrayList.class);
    // A serializable class with no type map entry fails when its unparser is requested, not later.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                                              () -> CGUnparser.getUnparser(cls, null));
    assertTrue(e.getMessage().contains("java.util.ArrayList must be mentioned in a type map"));

    JSClass blob = JSClass.reflectSystemClass(Blob.class);
    // Once mapped, the setter checks for null and binds the value as the byte array __SJ_ba.
    TypeMapImpl.getGlobalTypeMap().addMapping(blob, 2000, "RAW");
    String code = CGUnparser.getUnparser(blob, null).setter(stmt, one, param("b", blob, -1, -1));
    assertTrue(code.startsWith("if (b==null) { st.setNull(1,-2);"), code);
    assertTrue(code.contains("st.setBytes(1,__SJ_ba);"), code);
  }

  @Test
  void unsupportedTypesFailWhenCodeIsGenerated()
  {
    JSClass thread = JSClass.reflectSystemClass(Thread.class);
    Unparser u = CGUnparser.getUnparser(thread, null);

    // An unsupported type still gets an unparser; alwaysRegisterer gives null and only setter
    // fails.
    assertNull(u.alwaysRegisterer(stmt, one, thread));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
      () -> u.setter(stmt, one, param("t", thread, -1, -1)));
    assertEquals("The type java.lang.Thread is not supported.", e.getMessage());
  }
}
