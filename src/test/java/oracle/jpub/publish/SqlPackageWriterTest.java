/*
 * Generates wrapper classes for PL/SQL packages and checks the text. Each test builds package
 * SCOTT.RAISES with interface RaisesItf and one method raise. A stub method writer replaces each
 * method body with a one-line stub, so the assertions see only the surrounding class, its
 * connection fields and constructors, and the interface. The default locale is pinned to English
 * for the error messages, and JavaPublisher's static options are reset after each test.
 */
package oracle.jpub.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;
import java.util.Locale;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.PlsqlMethod;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SqlPackageWriterTest
{
  /** Writes each method as a one-line stub, and its signature into sig[0]. */
  static class StubMethodWriter extends SqljMethodWriter
  {
    /**
     * sig[0] is an output slot: each signature is appended to what the caller put there, and the
     * caller later places it in the interface text.
     */
    public String methodDeclarations(Name name, Method[] methods, boolean isObjectType, Map map,
                                     String[] sig)
    {
      String decl = "";
      for (int i = 0; i < methods.length; i++)
      {
        decl += "  public void " + methods[i].getName() + "() throws SQLException { }\n";
        sig[0] += "  public void " + methods[i].getName() + "() throws SQLException;\n";
      }
      return decl;
    }

    /**
     * An empty result keeps method bodies out of the user subclass, so its assertions see only
     * class headers and constructors.
     */
    public String userMethodDeclarations(Name name, Method[] methods, boolean isObjectType,
                                         Map map, String[] sig)
    {
      return "";
    }
  }

  private final Options options = new Options();

  private static Locale s_locale;

  @BeforeAll
  static void english()
  {
    // The default is saved first so restoreLocale can put it back after every test has run.
    s_locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterAll
  static void restoreLocale()
  {
    Locale.setDefault(s_locale);
  }

  @AfterEach
  void resetOptions()
  {
    JavaPublisher.setOptions(new Options());
  }

  /**
   * useClass null gives no user subclass, as getUserClassText returning null shows; a non-null
   * name asks for one extending the writer's class name.
   */
  private SqlType pkg(String useClass)
  {
    SqlName name = new SqlName("SCOTT", "RAISES", true, "demo", "Raises", useClass);
    name.setDeclItf("RaisesItf");
    SqlType t = new SqlType(name, Types.OTHER, null);
    t.addMethod(new PlsqlMethod("raise"));
    return t;
  }

  @Test
  void writesThePackageClassWithItsMethodsAndInterface() throws Exception
  {
    SqlPackageWriter w = new SqlPackageWriter("Raises", pkg(null), new Map(Map.JDBC),
                                              new StubMethodWriter(), false, "ORAData",
                                              new SqljConnectionWriter(options), options);

    String text = w.getClassText();
    assertTrue(text.contains("public class Raises implements RaisesItf\n{\n"), text);
    // A SQLJ connection writer adds a DefaultContext built from the connection in the constructor.
    assertTrue(text.contains("  protected DefaultContext __tx = null;\n"), text);
    assertTrue(text.contains("  public Raises(Connection c) throws SQLException\n"
                             + "  {__onn = c; __tx = new DefaultContext(c);  }\n"), text);
    assertTrue(text.contains("  public void raise() throws SQLException { }\n}\n"), text);
    assertEquals(null, w.getUserClassText());
    assertTrue(w.getInterfaceText().contains("public interface RaisesItf\n{\n"
                                             + "  public void raise() throws SQLException;\n}\n"));
  }

  @Test
  void perMethodConnectionScopeDropsTheSharedConnection() throws Exception
  {
    // Method connection scope is set on the options handed to the writer. It drops the shared
    // Connection field and the Connection constructors, and the user class instead gets a
    // DataSource constructor that passes through to super.
    options.setOption("connscope", "method");
    SqlPackageWriter w = new SqlPackageWriter("RaisesBase", pkg("Raises"), new Map(Map.JDBC),
                                              new StubMethodWriter(), false, "ORAData",
                                              new JdbcConnectionWriter(options), options);

    String text = w.getClassText();
    assertFalse(text.contains("protected Connection __onn"), text);
    assertFalse(text.contains("(Connection c)"), text);
    String user = w.getUserClassText();
    assertTrue(user.contains("public class Raises extends RaisesBase implements RaisesItf"), user);
    assertFalse(user.contains("(Connection c)"), user);
    assertTrue(user.contains("  public Raises(javax.sql.DataSource ds) throws SQLException"
                             + " { super(ds); }\n"), user);
  }

  @Test
  void withoutAMethodWriterNothingIsGenerated()
  {
    // With no method writer the constructor itself throws, and the message depends on
    // JavaPublisher's static "methods" option. The default reports that no methods were found,
    // while methods=false names the missing flag.
    JPubException e = assertThrows(JPubException.class, () ->
      new SqlPackageWriter("Raises", pkg(null), new Map(Map.JDBC), null, false, "ORAData",
                           new SqljConnectionWriter(options), options));
    assertTrue(e.getMessage().contains("no methods were found"), e.getMessage());

    Options off = new Options();
    off.setOption("methods", "false");
    JavaPublisher.setOptions(off);
    e = assertThrows(JPubException.class, () ->
      new SqlPackageWriter("Raises", pkg(null), new Map(Map.JDBC), null, false, "ORAData",
                           new SqljConnectionWriter(options), options));
    assertTrue(e.getMessage().contains("\"-methods=true\" was not specified"), e.getMessage());
  }
}
