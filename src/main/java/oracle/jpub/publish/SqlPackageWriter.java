/*
 * Generates the Java source text for a class that wraps a PL/SQL package. The constructor builds
 * the method declarations and their signature strings once from the package's declared methods,
 * and the getters later assemble the imports, class header, connection-management members and
 * constructors from those strings. Most generated text is chosen by options read at each call: 8i
 * compatibility, JDBC-only code generation (which drops the SQLJ context imports and
 * constructors), connection-scope methods and data-source support. The attribute and custom datum
 * pieces return empty strings because a package has no attributes.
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
 * This is used to generate all the special methods needed for a
 * Package, overriding many empty methods in SqlTypeWriter,
 * the superclass.
 */
public class SqlPackageWriter extends SqlTypeWriter {
  /**
   * Creates a writer of methods for a package, including PL/SQL subprograms.
   *
   * @param generateType the name of the java class to be generated
   * @param sqlType the package to be mapped
   * @param tmap the SQL to Java type map
   * @param methodWriter provides methods for each of the accessor methods of the class
   * @param omitSchemaNames if true, SQL names are not qualified with "schema."
   * @param oracleInterface the name of the ORAData interface
   * @param connWriter the connection writer
   * @param options the options being used for publishing
   * @exception SQLException when database schema inspection is unsuccessful
   * @exception JPubException when no method writer is given
   */
  public SqlPackageWriter(String generateType, SqlType sqlType, Map tmap,
                          MethodWriter methodWriter,
                          boolean omitSchemaNames, String oracleInterface,
                          ConnectionWriter connWriter, Options options)
       throws SQLException, JPubException {
    // No interface writer is passed; the class header is built by getPublicClass from the declared
    // interface of m_name alone.
    super(generateType, sqlType, null, omitSchemaNames, oracleInterface, connWriter, options);

    // A package is published only through its methods, so construction fails without a method
    // writer; the message differs when the METHODS_FALSE bit is set in JavaPublisher.getMethods().
    if (methodWriter == null) {
      if ((JavaPublisher.getMethods() & JavaPublisher.METHODS_FALSE) > 0) {
        throw new JPubException(((JPubMessages) Messages.getMessages()).methodsFalse(sqlType.toString()));
      } else {
        throw new JPubException(JPubMessages.nothingGenerated(sqlType.toString()));
      }
    }

    // The same method array feeds both the base-class and the user-class declarations below.
    Method[] methods = m_type.getDeclaredMethods();
    SqljMethodWriter.addAccessorMethods(m_name, m_accs);
    // The one-element array works as an out parameter: the method writer leaves signature text in
    // sig[0], which is read after each call.
    String[] sig = new String[]{""};
    m_methodDeclarations = methodWriter.methodDeclarations(m_name, methods,false, tmap, sig);
    String connMgmtSig = m_connectionWriter.getConnectionManagementSig(true,
                 (ConnectionWriter.isConnScopeMethod(m_name,
                         m_options.isConnScopeMethod())), m_options.isConnScopeStateful());
    // Each signature string is the connection-management signature followed by the method
    // signatures.
    m_methodDeclarationsSig = connMgmtSig + sig[0];
    // Cleared before reuse so the base-method signatures are not carried into the user-class
    // signature.
    sig[0] = "";
    m_userMethodDeclarations = methodWriter.userMethodDeclarations(m_name, methods,false, tmap, sig);
    m_userMethodDeclarationsSig = connMgmtSig +  sig[0];
  }

  /**
   * The SQLJ runtime imports are added only when not generating pure JDBC code, and the style
   * map's import text is added only when it is non-null.
   */
  public String getImports() {
    return "import java.sql.SQLException;\n" +
        (m_options.jdbcCodegen() ? "" :
            "import sqlj.runtime.ref.DefaultContext;\n" +
            "import sqlj.runtime.ConnectionContext;\n") +
        "import java.sql.Connection;\n" +
        (StyleMapFactory.getSubclassStyleMap().getImportText()==null ? "" : StyleMapFactory.getSubclassStyleMap().getImportText());
  }

  String getPublicClass() throws SQLException, JPubException {
    String declItf = m_name.hasDeclItf() ?
                     " implements " + m_name.getDeclItf() : "";

    return "\npublic class " + getGenerateName() + declItf + "\n{\n";
  }

  /**
   * Order of the prolog: the style map's static text (if any), then the members, then the
   * constructors.
   */
  public String getProlog() throws SQLException {
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText()) +
        getMembers() + getConstructors();
  }

  protected String getMembers() throws SQLException {
    // In 8i compatibility mode the members are SQLJ context fields instead of the
    // connection-management block.
    if (m_options.is8iCompatible()) {
      return get8iMembers();
    }
    return "\n" +
      m_connectionWriter.getConnectionManagement(true,
                 (ConnectionWriter.isConnScopeMethod(m_name,
                         m_options.isConnScopeMethod())), m_options.isConnScopeStateful());
  }

  private String get8iMembers() throws SQLException {
    // With no method declarations nothing needs a context, so only a newline is emitted; otherwise
    // a protected _ctx field, preceded by a #sql static context declaration when
    // JavaPublisher.getContext() is true.
    return (m_methodDeclarations.length() == 0) ? "\n" :
        "\n" + (JavaPublisher.getContext() ?
              "  #sql static context _Ctx;\n" : "") +
              "  protected " + JavaPublisher.getContextClass() + " _ctx;\n";
  }

  public String getUseProlog() throws SQLException {
    // The user class adds its own connection-management block only when the package produced no
    // method declarations.
    if (m_methodDeclarations.length() > 0) return "";

    return "\n" +
      m_connectionWriter.getConnectionManagement(true,
                 (ConnectionWriter.isConnScopeMethod(m_name,
                         m_options.isConnScopeMethod())), m_options.isConnScopeStateful());
  }

  protected String getConstructors() {
    // getPackageConstructors supplies a MessageFormat pattern whose {0} placeholder receives the
    // generated class name.
    return MessageFormat.format(getPackageConstructors(),
                                new Object[]{getGenerateName()});
  }

  protected String getUserConstructors() {
    if (m_options.is8iCompatible()) {
      return get8iUserConstructors();
    }
    // With connection-scope methods only the no-arg and optional DataSource constructors are
    // emitted; for example, jdbcCodegen on, scope off and no data source yields the no-arg and
    // Connection constructors.
    boolean connScopeMethod = ConnectionWriter.isConnScopeMethod(m_name,
                                         m_options.isConnScopeMethod());
    String useName = m_name.getUseClass();
    String res =
      "\n  /* constructors */\n" +
      "  " + m_options.getJavaUserAccess() + useName + "() throws SQLException" +
               "  { super(); }\n";
    if (!connScopeMethod) {
      if (!m_options.jdbcCodegen())
        res = res + "  " + m_options.getJavaUserAccess() + useName + "(" + JavaPublisher.getContextClass() +
                       " c) throws SQLException { super(c); }\n";
      res = res + "  " + m_options.getJavaUserAccess() + useName + "(Connection c) throws SQLException { super(c); }\n";
    }
    if (m_options.getDataSource())
      res = res + "  " + m_options.getJavaUserAccess() + useName + "(javax.sql.DataSource ds) throws SQLException { super(ds); }\n";
    return res;

  }

  protected String getCustomDatumConstructors() {
     return "";
  }

  protected String getCustomDatumUserConstructors() {
    return "";
  }

  public String getAttributeDeclarations(boolean signatureOnly) {
    return "";
  }

  /**
   * The 8i form always has three constructors (no-arg, ConnectionContext, Connection), whatever
   * the other options.
   */
  private String get8iUserConstructors() {
    String useName = m_name.getUseClass();
    String res =
       "\n  /* constructors */\n" +
       "  " + m_options.getJavaUserAccess() + useName + "() throws SQLException { super(); }\n" +
       "  " + m_options.getJavaUserAccess() + useName + "(ConnectionContext c) throws SQLException { super(c); }\n" +
       "  " + m_options.getJavaUserAccess() + useName + "(Connection c) throws SQLException { super(c); }\n";
    return res;
  }

  /**
   * The user class repeats the style map's static text, or nothing when the style map has none.
   */
  String getUseStatic() {
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText()==null) ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText();
  }
}
