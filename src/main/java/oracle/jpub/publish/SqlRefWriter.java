/*
 * Generates the Java source for a wrapper around an Oracle REF to an object type: a class named
 * after the object class plus "Ref" that holds a REF in _ref and offers a factory,
 * getValue/setValue, a cast helper and optional serialization and toString methods. The
 * constructor records the object class name, translates the object's fields into accessors, and
 * picks the factory getter, connection getter and connection cast text by whether the interface is
 * CustomDatum or ORAData. getAttributeDeclarations splices these three strings into the generated
 * code. Asking for user-subclass constructors throws, since this writer supports none.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlType;

/**
 * This generates the code for REF implementers, given the sql reflection information.
 */
public class SqlRefWriter extends SqlTypeWriter {
  /**
   * Create a writer of methods for a REF implementing java class.
   *
   * @param useClass "use" name of the base object class of the REF
   * @param sqlType the REF type that will be mapped to generateType
   * @param tmap the SQL to Java type map
   * @param acc the accessor methods
   * @param interfaceWriter declares the interface(s) to be implemented
   * @param methodWriter the method writer
   * @param omitSchemaNames if true, SQL names are not qualified with "schema."
   * @param oracleInterface the name of the ORAData interface
   * @param connWriter the connection writer
   * @param options the options being used for publishing
   * @exception SQLException when database schema inspection is unsuccessful
   * @exception JPubException when type translation is unsuccessful
   */
  public SqlRefWriter(String useClass, SqlType sqlType, Map tmap, Accessor acc,
                      InterfaceWriter interfaceWriter, MethodWriter methodWriter,
                      boolean omitSchemaNames, String oracleInterface,
                      ConnectionWriter connWriter, Options options)
       throws SQLException, JPubException {
    super(useClass, sqlType, interfaceWriter, omitSchemaNames, oracleInterface, connWriter, options);
    // The offset given to setAccessors below is getFields(true).length minus the declared count,
    // e.g. 5 fields with 3 declared gives 2.
    Field[] atts = sqlType.getDeclaredFields(true);

    m_objectUseClass = useClass;
    // The REF class name is the object class name plus "Ref", e.g. Person gives PersonRef,
    // matching getGenerateName.
    m_refUseClass = useClass + "Ref";

    // Translate the attributes.
    acc.setAccessors(tmap, atts, m_accs, getFields(true).length-atts.length, m_name, m_options);

    // CustomDatum uses getFactory and getConnection, adding an OracleConnection cast unless the
    // connection getter already returns that type. ORAData uses getORADataFactory and
    // getJavaSqlConnection, falling back to getConnection when that getter is unavailable.
    if (m_oracleInterface.equals("CustomDatum")) {
      m_factoryGetter = "getFactory";
      m_connectionGetter = "getConnection";
      m_cast = JavaPublisher.getConnectionReturnsType().equals("oracle.jdbc.driver.OracleConnection") ? "" : "(oracle.jdbc.driver.OracleConnection)";
    } else {
      m_factoryGetter = "getORADataFactory";
      m_connectionGetter = "getJavaSqlConnection";
      if (!JavaPublisher.hasGetJavaSqlConnection()) {
        m_connectionGetter = "getConnection";
      }
      m_cast = "";
    }
  }

  /**
   * The header appends the supertype clause, then the interface writer's implements/extends text
   * or just a newline when there is no interface writer.
   */
  String getPublicClass() throws SQLException, JPubException {
    return "\npublic class " + getGenerateName() + getSupertypeDeclaration() +
      ((m_interfaceWriter==null) ? "\n" : m_interfaceWriter.getImplementsExtends("")) + "{\n";
  }

  String getRefUseClass() {
    return m_refUseClass;
  }

  public String getGenerateName() {
    return super.getGenerateName() + "Ref";
  }

  String getBaseTypeName() {
    return m_objectUseClass;
  }

  public String getImports() {
    return super.getImports() +
        "import oracle.sql.REF;\n" +
        "import oracle.sql.STRUCT;\n";
  }

  /**
   * The base type constant is the quoted SQL name, and the type code is always OracleTypes.REF.
   */
  String getStaticTypeStrings() {
    return "  public static final String _SQL_BASETYPE = " + getQuotedSqlName() + ";\n" +
          "  public static final int _SQL_TYPECODE = OracleTypes.REF;\n";
  }

  protected String getConstructors() {
    return getCustomDatumConstructors();
  }

  protected String getUserConstructors()  throws JPubException {
    return getCustomDatumUserConstructors();
  }

  /**
   * Besides the empty constructor and the toDatum that returns _ref, a second toDatum is emitted
   * when both interface flags allow it: the OracleConnection signature for CustomDatum, or
   * java.sql.Connection for ORAData. The factory stores the incoming datum, cast to REF, in a new
   * instance.
   */
  protected String getCustomDatumConstructors() {
    String decl = "  /* constructor */\n" +
      "  " + m_options.getJavaUserAccess() + getRefUseClass() + "()\n" +
      "  {\n" +
      "  }\n" +

      beginCustomDatum() +
      "    return _ref;\n  }\n" +
      ((!(m_bothOracleInterface || m_both8iOracleInterface)) ? "" :
       ("\n" +
        ((m_bothOracleInterface) ?
            "  /* CustomDatum interface */\n" +
            "  public Datum toDatum(oracle.jdbc.driver.OracleConnection c) throws SQLException\n" :
            "  /* ORAData interface */\n" +
            "  public Datum toDatum(java.sql.Connection c) throws SQLException\n") +
        "  {\n" +
        "    return _ref;\n" +
        "  }\n")) +

      beginCustomDatumFactory() +
      getRefUseClass() + " r = new " + getRefUseClass() + "();\n" +
      "    r._ref = (REF) d;\n" +
      "    return r;\n" +
      "  }\n\n";
    return decl;
  }

  /**
   * REF wrappers have no user subclass, so any request for its constructors fails.
   */
  protected String getCustomDatumUserConstructors() throws JPubException {
    throw new JPubException("REFs do not have user subclasses.");
  }

  public String getAttributeSerialization() {
    // The restore method's body rebinds _ref to the given connection only when
    // setPhysicalConnectionOf is available; otherwise it is empty.
    if (JavaPublisher.isSerializable()) {
      String res = "  /* Serializability */\n" +
        "  public void " + JavaPublisher.RESTORE_CONNECTION +
        "(Connection conn) throws SQLException\n" +
        "  { " + (JavaPublisher.hasSetPhysicalConnectionOf() ?
                  "_ref.setPhysicalConnectionOf(conn);" : "") +
        " }\n\n";
      return res;
    } else {
      return "";
    }
  }

  public String getAttributeDeclarations(boolean signatureOnly) {
    // With signatureOnly each method ends in ";" instead of a body. The cast helper, omitted in 8i
    // mode, rebuilds the object through the factory from o.toDatum(null) and reports any failure
    // as an SQLException. getValue creates the object from _ref.getSTRUCT() through the object
    // class's factory. setValue converts the object with _ref's own connection, using the getter
    // and cast chosen in the constructor.
    return ((m_options.is8iCompatible()) ? "" : ("  " +
    m_options.getJavaUserAccess() + "static " + getRefUseClass() + " cast(" + m_oracleInterface + " o) throws SQLException" +
      (signatureOnly ? ";\n" :
        "\n" +
        "  {\n" +
        "     if (o == null) return null;\n" +
        "     try { return (" + getRefUseClass() + ") " + m_factoryGetter + "().create(o.toDatum(null), OracleTypes.REF); }\n" +
        "     catch (Exception exn)\n" +
        "     { throw new SQLException(\"Unable to convert \"+o.getClass().getName()+\" to " +
                getRefUseClass() + ": \"+exn.toString()); }\n" +
        "  }\n\n")
     )) +

  "  " + m_options.getJavaUserAccess() + getBaseTypeName() + " getValue() throws SQLException" +
      (signatureOnly ? ";\n" :
        "\n" +
        "  {\n" +
        "     return (" + getBaseTypeName() + ") " + getBaseTypeName() + "." + m_factoryGetter + "().create(\n" +
        "       _ref.getSTRUCT(), OracleTypes.REF);\n" +
        "  }\n\n") +

      "  " + m_options.getJavaUserAccess() + "void setValue(" + getBaseTypeName() + " c) throws SQLException" +
      (signatureOnly ? ";\n" :
        "\n" +
      "  {\n" +
      "    _ref.setValue((STRUCT) c.toDatum(" + m_cast + "_ref." + m_connectionGetter + "()));\n" +
      "  }\n");
  }

  /**
   * The package-private _ref field comes before the inherited custom datum members.
   */
  protected String getMembers() throws SQLException, JPubException {
    return "\n  REF _ref;\n\n" +
      getCustomDatumMembers();
  }

  /**
   * Emitted only when JavaPublisher.hasToString() is true; an SQLException from getBaseTypeName
   * becomes the returned text.
   */
  public String getAttributeToString() {
    return JavaPublisher.hasToString() ?
      ("  public String toString()\n" +
       "  { try {\n" +
       "      return \"REF \" + _ref.getBaseTypeName() + \"(\" + _ref + \")\";\n" +
       "    } catch (SQLException e) { return e.toString(); }\n" +
       "  }\n\n")
      : "";
  }

  // *****INSTANCE VARIABLES*****
  private String m_refUseClass;
  /**
   * Object class name, returned by getBaseTypeName and used as the getValue/setValue type.
   */
  private String m_objectUseClass;
  /**
   * Chosen once in the constructor by interface kind and inserted as literal text into the
   * generated methods.
   */
  private String m_factoryGetter, m_cast, m_connectionGetter;
}
