/*
 * Supplies the code generation shared by writers of Java classes that map SQL types, building
 * source text as strings from the reflected name, type and options. The constructor normalizes the
 * oracle interface choice, and the factory, member and constructor helpers read that choice
 * together with the 8i-compatibility, JDBC-codegen and connection-scope options to pick which Java
 * text to emit. Subclasses provide the members and constructors, and getProlog joins the static
 * type strings, members and constructors in that order. Constructor text is a MessageFormat
 * pattern in which {0} stands for the class name and literal braces are quoted.
 */
package oracle.jpub.publish;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlType;

/**
 * Generate Java translation of PL/SQL objects.
 */
public abstract class SqlTypeWriter extends Writer
{
  /**
   * Passed to toQuotedString when _SQL_NAME is built, controlling whether the schema prefix is
   * left out.
   */
  boolean m_omitSchemaNames;
  /**
   * Interface name placed into the generated factory and toDatum text; after construction it is
   * never "both" or "both8i".
   */
  String m_oracleInterface;
  /**
   * Set when the option was "both": the class uses ORAData and also exposes a CustomDatumFactory
   * adapter.
   */
  boolean m_bothOracleInterface;
  /**
   * Set when the option was "both8i": 8i output uses CustomDatum and also exposes an
   * ORADataFactory adapter.
   */
  boolean m_both8iOracleInterface;

  /**
   * Constructor
   */
  protected SqlTypeWriter(String generateType,
                SqlType sqlType, InterfaceWriter interfaceWriter,
                boolean omitSchemaNames, String oracleInterface,
                ConnectionWriter connWriter, Options options)
  throws SQLException, JPubException
  { super(sqlType, connWriter, options);
    m_generateType = generateType;
    m_interfaceWriter = interfaceWriter;
    m_omitSchemaNames = omitSchemaNames;
    m_oracleInterface = oracleInterface;
    m_bothOracleInterface = false;
    m_both8iOracleInterface = false;
    // oracleInterface must be non-null, since equals is called on it.
    if (oracleInterface.equals("both"))
    {
      m_oracleInterface = "ORAData";
      m_bothOracleInterface = true;
    }
    if (oracleInterface.equals("both8i"))
    {
      m_oracleInterface = "CustomDatum";
      m_both8iOracleInterface = true;
    }
  }
   
  public String getDBName() { return ((SqlName) m_name).getTypeName(); }

  public String getSchemaName()
    { return ((SqlName)m_name).getSchemaName(); }

  public boolean isQuoted() { return ((SqlName) m_name).isQuoted(); }

  public boolean getFromDB()
    { return ((SqlName) m_name).getFromDB(); }

  public Enumeration getTranslations()
    { return ((SqlType)m_type).getNamedTranslations().elements(); }

  public Hashtable getAnnotation()
  {
    return ((Hashtable) ((SqlType)m_type).getAnnotation());
  }

  String getQuotedSqlName()
    { return ((SqlName)m_name).toQuotedString(m_omitSchemaNames); }

  /**
   * Joins package and class with a dot, skipping the dot for an empty package and the package for
   * a null one; package a.b and class C give a.b.C.
   */
  String getFullClassName()
  {
    String usePackage = m_name.getUsePackage();
    String useClass = m_name.getUseClass();

    if (usePackage == null)
      return  useClass;
    else
      return  usePackage + ((usePackage.equals("")) ? "" : ".") + useClass;
  }

  /**
   * Opens toDatum without closing its body, so the caller appends the conversion code and the
   * closing brace; ORAData takes a plain Connection, while any other interface takes an
   * OracleConnection.
   */
  String beginCustomDatum()
    { String conn = m_oracleInterface.equals("ORAData")
        ? "Connection" : "OracleConnection";
      return
        "\n" +
        "  /* " + m_oracleInterface + " interface */\n" +
        "  public Datum toDatum(" + conn + " c) throws SQLException\n" +
        "  {\n"; }

  String beginCustomDatumFactory()
    { return beginCustomDatumFactory(null, false); }

  /**
   * Returns the opening of the factory create methods, ending mid-body after an indent so the
   * caller appends the construction code. A null atType or 8i output goes to the 8i variant;
   * otherwise create(Datum, int) delegates to a protected create that takes an atType instance.
   * For SQLJ object types, setFrom copies the connection fields (the context only under SQLJ code
   * generation) and _struct from another instance, and a null datum releases that instance before
   * null is returned.
   */
  String beginCustomDatumFactory(String atType,
                                         boolean isSqljObjectType)
  { if (atType == null || m_options.is8iCompatible())
      return begin8iCustomDatumFactory(atType);
    else if (!isSqljObjectType)
      return
        "\n" +
        "  /* " + m_oracleInterface + "Factory interface */\n" +
        "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
        "  { return create(null, d, sqlType); }\n" +
        "  protected " + m_oracleInterface + " create(" + atType + " o," +
                           " Datum d, int sqlType) throws SQLException\n" +
        "  {\n" +
        "    if (d == null) return null; \n" +
        "    ";
    else
      return
        "\n" +
        "  /* " + m_oracleInterface + "Factory interface */\n" +
        "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
        "  { return create(null, d, sqlType); }\n" +
        "  " + m_options.getJavaAccess() + "void " +
          (m_options.getGenerateBean() ? "_" : "") +
          "setFrom(" + atType + " o) throws SQLException\n" +
        "  { setContextFrom(o); setValueFrom(o); }\n" +
        "  protected void setContextFrom(" + atType + " o) throws SQLException\n" +
        "  { release(); " +
          (m_options.jdbcCodegen() ? "" :
            ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() +
            " = o." + ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() + "; ") +
          m_connectionWriter.CONNECTION_FIELD() + " = o." +
          m_connectionWriter.CONNECTION_FIELD() + "; }\n" +
        "  protected void setValueFrom(" + atType + " o) { _struct = o._struct; }\n" +
        "  protected " + m_oracleInterface + " create(" + atType + " o," +
                           " Datum d, int sqlType) throws SQLException\n" +
        "  {\n" +
        "    if (d == null) { if (o!=null) { o.release(); }; return null; }\n" +
        "    ";
  }

  /**
   * Outside 8i mode this is reached only with a null atType, and it emits a single create that
   * returns null for a null datum; in 8i mode it also emits a public overload taking an instance.
   */
  private String begin8iCustomDatumFactory(String atType)
    { if (!m_options.is8iCompatible())
        return
          "\n" +
          "  /* " + m_oracleInterface + "Factory interface */\n" +
          "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
          "  {\n" +
          "    if (d == null) return null; \n" +
          "    ";
      // In 8i mode a missing atType defaults to the generated class, so the overload takes an
      // instance of the class itself.
      if (atType == null) atType = getGenerateName();
      return
        "\n" +
        "  /* " + m_oracleInterface + "Factory interface */\n" +
        "  public " + m_oracleInterface + " create(Datum d, int sqlType) throws SQLException\n" +
        "  { return create(null, d, sqlType); }\n" +
        "  public " + m_oracleInterface + " create(" + atType + " o ," +
                           "Datum d, int sqlType) throws SQLException\n" +
        "  {\n" +
        "    if (d == null) { return null; }\n" +
        "    "; }

  /**
   * Ends just after "OracleTypes.", so the caller must append the type code constant name and the
   * statement terminator.
   */
  String getStaticTypeStrings()
   { return "  public static final String _SQL_NAME = "
      + getQuotedSqlName() + ";\n" +
    "  public static final int _SQL_TYPECODE = OracleTypes."; }

  String getUseStatic()
    { return ""; }

  protected abstract String getMembers() throws SQLException, JPubException;

  protected String getProlog() throws SQLException, JPubException
    { return getStaticTypeStrings() + getMembers() + getConstructors(); }

  String getCustomDatumMembers() throws SQLException, JPubException
    { return getCustomDatumMembers(false); }
    
  /**
   * Emits the static factory singleton and its getter, named getFactory for CustomDatum and
   * getORADataFactory otherwise. The singleton is protected for SQLJ output and private otherwise,
   * and SQLJ output with 9i compatibility passes false to its constructor.
   */
  String getCustomDatumMembers(boolean isSqlj)
       throws SQLException, JPubException
  {
    String decl;

    String generateName = getGenerateName();
    if(m_options.is8iCompatible())
    {
      decl = get8iCustomDatumMembers();
      // For both8i, an anonymous ORADataFactory is added that casts the result of
      // getFactory().create to ORAData, so one class serves both factory types.
      decl += m_both8iOracleInterface
        ?   "  public static ORADataFactory getORADataFactory()\n"
          + "  { return _" + generateName + "ORADataFactory; }\n"
          +     (isSqlj?"protected":"private")
          + " static final ORADataFactory _"
          + generateName + "ORADataFactory = new ORADataFactory()\n"
          + "  {   \n"
          + "   public ORAData create(Datum d, int sqlType) throws SQLException \n"
          + "   { return (ORAData) " + generateName + ".getFactory().create(d, sqlType); }" + "\n"
          + "   };\n"
        : "";
      return decl;
    }
    else
    {
    decl = (isSqlj?"  protected":"private") + " static final "
      + generateName + " _"
      + generateName + "Factory = new "
      + generateName + "(" + (isSqlj && m_options.is9iCompatible()?"false":"") + ");\n\n";
    decl +=
      "  public static " + m_oracleInterface + "Factory "
      + (m_oracleInterface.equals("CustomDatum")
            ? "getFactory" : "getORADataFactory")
        + "()\n"
        + "  { return _" + generateName + "Factory; }\n";
      // For both, the reverse adapter is added: a CustomDatumFactory that delegates to
      // getORADataFactory and casts the result to CustomDatum.
      if (m_bothOracleInterface)
      {
          decl += "  public static CustomDatumFactory getFactory()\n"
                + "  { return _" + generateName + "CustomDatumFactory; }\n"
                +     (isSqlj ? "protected" : "private")
                + " static final CustomDatumFactory _"
                + generateName + "CustomDatumFactory = new CustomDatumFactory()\n"
                + "  {   \n"
                + "   public CustomDatum create(Datum d, int sqlType) throws SQLException \n"
                + "   { return (CustomDatum) " + generateName + ".getORADataFactory().create(d, sqlType); }" + "\n"
                + "   };\n";
      }
      return decl;
    }
  }

  /**
   * The 8i factory field has package access and is always built with the no-argument constructor.
   */
  private String get8iCustomDatumMembers()
    throws SQLException, JPubException
    { String generateName = getGenerateName();
      return
        "  static final " + generateName + " _" + generateName +
          "Factory = new " + generateName + "();\n" +
        "  public static " + m_oracleInterface + "Factory " +
          (m_oracleInterface.equals("CustomDatum")
           ? "getFactory" : "getORADataFactory") + "()\n" +
        "  {\n" +
        "    return _" + generateName + "Factory;\n" +
        "  }\n" +
        "\n"; }

  String getSqlDataMembers()
    { return ""; }

  protected abstract String getConstructors() throws SQLException, JPubException;

  protected abstract String getUserConstructors() throws SQLException, JPubException;

  protected abstract String getCustomDatumConstructors() throws SQLException, JPubException;

  protected abstract String getCustomDatumUserConstructors() throws SQLException, JPubException;

  /**
   * Returns a MessageFormat pattern rather than finished code: {0} becomes the class name in
   * getConstructors, and each literal brace is written as '{' or '}' because MessageFormat would
   * parse unquoted braces as format elements. 8i output has three constructors that set _ctx from
   * the default context, a ConnectionContext or a Connection.
   */
  protected String getPackageConstructors()
  {
    if (m_options.is8iCompatible())
    { return
        "\n" +
        "  /* constructors */\n"+
        "  " + m_options.getJavaAccess() + "{0}()" +
        " throws SQLException\n" +
        "  '{'\n" +
        "    _ctx = " +
              (JavaPublisher.getContext()?"new _Ctx(DefaultContext.getDefaultContext());\n":
                "DefaultContext.getDefaultContext();\n") +
        "  '}'\n" +
        "\n  " + m_options.getJavaAccess() + "{0}(ConnectionContext c)" +
        " throws SQLException\n" +
        "  '{'\n" +
        "    _ctx = new " + JavaPublisher.getContextClass() + "(c);\n" +
        "  '}'\n  " + m_options.getJavaAccess() + "{0}(Connection c)" +
        " throws SQLException\n" +
        "  '{'\n" +
        "    _ctx = new " + JavaPublisher.getContextClass() + "(c);\n" +
        "  '}'\n"; }
    else {
      boolean isConnScopeMethod = ConnectionWriter.isConnScopeMethod(
        (SqlName)m_name, m_options.isConnScopeMethod());
      String res =
        "\n" +
        "  /* constructors */\n" +
        "  " + m_options.getJavaAccess() + "{0}()" + " throws SQLException\n  '{' ";
      // The no-argument constructor uses the SQLJ default context only when no data source
      // location is set, SQLJ code is generated and methods are not connection-scoped; with a
      // location it looks up the data source instead, and otherwise its body is empty.
      if (m_options.getDataSourceLocation() == null && !m_options.jdbcCodegen() && !isConnScopeMethod)
        res += ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() + " = " +
          JavaPublisher.getContextClass() + ".getDefaultContext();\n";
      else if (m_options.getDataSourceLocation() != null)
        res += getDataSourceInitializer();
      res +=
        " '}'\n";
      // Connection-scoped methods get no context or Connection constructors; under SQLJ code
      // generation the Connection constructor also wraps c in a new context.
      if (!isConnScopeMethod)
      { if (!m_options.jdbcCodegen())
        res +=
          "  " + m_options.getJavaAccess() + "{0}(" + JavaPublisher.getContextClass() +
          " c) throws SQLException\n  '{' " +
          ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() + " = c; '}'\n";
        res +=
          "  " + m_options.getJavaAccess() + "{0}(Connection c) throws SQLException" +
          "\n  '{'" + m_connectionWriter.CONNECTION_FIELD() + " = c; " +
        (m_options.jdbcCodegen() ? "" :
          (((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() + " = new " +
          JavaPublisher.getContextClass() + "(c); ")) + " '}'\n"; }
      // The DataSource constructor depends only on the data source option.
      if (m_options.getDataSource())
        res +=
          "  " + m_options.getJavaAccess() + "{0}(javax.sql.DataSource ds) throws " +
          "SQLException '{' " + m_connectionWriter.DATA_SOURCE() + " = ds; '}'\n";
      return res; }
  }

  /**
   * The returned text is spliced into the MessageFormat constructor pattern, hence the quoted
   * braces. The generated block looks up the data source by its JNDI name and rethrows any
   * exception as an SQLException that names the location.
   */
  protected String getDataSourceInitializer()
  {
    if (m_options.getDataSourceLocation() == null)
      return "";
    String initialContext = "javax.naming.InitialContext";
    return
        "   try '{'\n" +
        "     " + initialContext + " __initCtx = new " + initialContext + "();\n" +
        "     " + m_connectionWriter.DATA_SOURCE() + " = (javax.sql.DataSource) " +
        "__initCtx.lookup(\"" + m_options.getDataSourceLocation() + "\");\n" +
        "   '}' catch (Exception __jndie) '{' \n" +
        "     throw new java.sql.SQLException(\"Error looking up <" +
                  m_options.getDataSourceLocation() + ">: \" + __jndie.getMessage()); \n" +
        "   '}'\n";
  }

  String getSqlDataConstructors()
    { return ""; }

  String getSqlDataUserConstructors()
    { return ""; }

}
