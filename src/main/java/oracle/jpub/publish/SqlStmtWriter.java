/*
 * Generates the Java source for a class that wraps a reflected SQL type's declared methods, and
 * for the user subclass that extends it. The constructor runs first and asks the supplied method
 * writer for the base and user method declarations and their signatures, each prefixed with the
 * connection-management signature. The prolog, member and constructor getters later read those
 * stored declarations to decide where connection fields go. Output varies by option: 8i-compatible
 * code uses a SQLJ context field, JDBC code generation drops the SQLJ imports and context
 * constructors, and connection-scoped methods drop the context and Connection constructors.
 */
package oracle.jpub.publish;

import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Generate Java translation of SQL statements.
 */
public class SqlStmtWriter extends SqlTypeWriter
{ /**
   * Constructor
   *  @param sqlType  Reflected type whose methods are to be processed.
   *  @param map  List all the types used in the methods that are not builtin.
   */
  public SqlStmtWriter(String generateType,
                SqlType sqlType, Map map, MethodWriter methodWriter,
                boolean omitSchemaNames, String oracleInterface,
                ConnectionWriter connWriter, Options options)
  throws SQLException, JPubException
  { super(generateType, sqlType, null, omitSchemaNames, oracleInterface, connWriter, options);
    // Without a method writer there is nothing to emit; the error message separates the case where
    // method generation was turned off through the methods option bit from any other empty result.
    if (methodWriter == null)
    { if ((JavaPublisher.getMethods() & JavaPublisher.METHODS_FALSE) > 0)
        throw new JPubException(((JPubMessages)Messages.getMessages()).methodsFalse(((Object)sqlType).toString()));
      else
        throw new JPubException(JPubMessages.nothingGenerated(((Object)sqlType).toString())); }
    AbstractMethodWriter.addAccessorMethods(m_name, m_accs);
    Method[] methods = ((SqlType)m_type).getDeclaredMethods();

    // Generate standard and type-specific methods
    String sig[] = new String[] { "" };
    m_methodDeclarations =
      methodWriter.methodDeclarations(m_name, methods, false, map, sig);
    // The connection-management signature is computed once and prefixed to both the base and the
    // user signatures.
    String mgmt = m_connectionWriter.getConnectionManagementSig(true,
      ConnectionWriter.isConnScopeMethod((SqlName)m_name, m_options.isConnScopeMethod()),
      m_options.isConnScopeStateful());
    m_methodDeclarationsSig = mgmt + sig[0];

    // Cleared so that the user signature does not repeat the base signature left by the previous
    // call.
    sig[0] = "";

    m_userMethodDeclarations =
      methodWriter.userMethodDeclarations(m_name, methods, false, map, sig);
    m_userMethodDeclarationsSig = mgmt + sig[0]; }

  /**
   * SQLJ runtime imports are left out under JDBC code generation, and the subclass style map may
   * append its own import text.
   */
  public String getImports()
    { return "import java.sql.SQLException;\n"
        + (m_options.jdbcCodegen() ? "" :
          "import sqlj.runtime.ref.DefaultContext;\n"
        + "import sqlj.runtime.ConnectionContext;\n")
        + "import java.sql.Connection;\n"
        + "import oracle.sql.*;\n"
        + (StyleMapFactory.getSubclassStyleMap().getImportText()==null
           ? "" : StyleMapFactory.getSubclassStyleMap().getImportText()); }

  /**
   * Emits the class header, adding an implements clause only when the name carries a declared
   * interface.
   */
  String getPublicClass() throws SQLException, JPubException
    { String declItf = m_name.hasDeclItf()
        ? " implements " + m_name.getDeclItf() : "";
      return "\npublic class " + getGenerateName() + declItf
        + "\n{\n"; }

  /**
   * Unlike the inherited prolog, this one emits no _SQL_NAME or _SQL_TYPECODE constants: the
   * style-map static text comes first, then the connection members, then the formatted
   * constructors.
   */
  public String getProlog() throws SQLException
    { return (StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null
             ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText())
        + getMembers()
        + getConstructors(); }

  protected String getMembers() throws SQLException
    { if(m_options.is8iCompatible())
        return get8iMembers();
      // The flag passed below tells the connection writer whether any method declarations exist
      // that need the connection fields.
      boolean isConnScopeMethod = ConnectionWriter.isConnScopeMethod((SqlName)m_name, m_options.isConnScopeMethod());
      return "\n" + m_connectionWriter.getConnectionManagement(
         m_methodDeclarations.length()>0, isConnScopeMethod,
         m_options.isConnScopeStateful()); }

  /**
   * Connection management goes into the user subclass only when the base class lacks it: the
   * result is empty for 8i output, and also when method declarations exist, because getMembers
   * already emitted it with the flag set.
   */
  public String getUseProlog() throws SQLException
  { if(m_options.is8iCompatible())
        return "";
    if(m_methodDeclarations.length()>0)
        return "";
    boolean isConnScopeMethod = ConnectionWriter.isConnScopeMethod(
         (SqlName)m_name, m_options.isConnScopeMethod());
    return "\n" + m_connectionWriter.getConnectionManagement(
    StyleMapFactory.getSubclassStyleMap().usedEntries()!=null,
    isConnScopeMethod, m_options.isConnScopeStateful()); }

  /**
   * With no method declarations, the 8i members reduce to a newline; otherwise the class gets a
   * #sql context declaration when the publisher's context option is on, a context field and a
   * connection field.
   */
  private String get8iMembers() throws SQLException
  { return m_methodDeclarations.length()==0 ?
      "\n"
    :
      "\n" +
      (JavaPublisher.getContext()?"  #sql static context _Ctx;\n":"") +
      "  protected " + JavaPublisher.getContextClass() + " _ctx;\n" +
      "  protected Connection _conn;\n"; }

  /**
   * Fills the {0} placeholders of the package constructor template with the generated class name;
   * for example, a name of Foo turns "{0}()" into "Foo()".
   */
  protected String getConstructors()
  { Object[] args = new Object[] {getGenerateName()};
    return
      MessageFormat.format(getPackageConstructors(), args); }

  protected String getUserConstructors()
  { if (m_options.is8iCompatible()) return get8iUserConstructors();
    // Connection and context constructors are omitted for connection-scoped methods.
    boolean isConnScopeMethod = ConnectionWriter.isConnScopeMethod((SqlName)m_name, m_options.isConnScopeMethod());
    String useName = m_name.getUseClass();
    String res = "\n  /* constructors */\n" + "  " + m_options.getJavaUserAccess() + useName + "()"
    + " throws SQLException "
    + " { super(); }\n";
    if (!isConnScopeMethod)
    {
    // The constructor that takes the publisher's context class exists only when SQLJ code is
    // generated.
    if (!m_options.jdbcCodegen())
    res += "  " + m_options.getJavaUserAccess() + useName + "(" +
    JavaPublisher.getContextClass() + " c)" +
    " throws SQLException { super(c); }\n";
    res += "  " + m_options.getJavaUserAccess() + useName +
    "(Connection c)" + " throws SQLException { super(c); }\n"; }
    // Each user constructor delegates to the super constructor with the same parameter, and the
    // DataSource constructor is emitted whether or not methods are connection-scoped.
    res += "  " + m_options.getJavaUserAccess() + useName +
    "(javax.sql.DataSource ds)" + " throws SQLException { super(ds); }\n";
    return res; }

  protected String getCustomDatumConstructors()
    { return ""; }

  protected String getCustomDatumUserConstructors()
    { return ""; }

  public String getAttributeDeclarations(boolean signatureOnly)
    { return ""; }

  /**
   * The 8i user constructors take a ConnectionContext, matching the 8i base-class constructors
   * produced by the package constructor template.
   */
  private String get8iUserConstructors()
    { String useName = m_name.getUseClass();
      return "\n" +
        "  /* constructors */\n" +
        "  " + m_options.getJavaUserAccess() + useName + "()" +
        " throws SQLException { super(); }\n  " +
        m_options.getJavaUserAccess() + useName + "(ConnectionContext c)" +
        " throws SQLException { super(c); }\n  " +
        m_options.getJavaUserAccess() + useName + "(Connection c)" +
        " throws SQLException { super(c); }\n"; }

  /**
   * Returns the style map's static text, or an empty string when it has none; getProlog emits the
   * same text.
   */
  String getUseStatic()
    { return StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null
           ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText(); }
}
