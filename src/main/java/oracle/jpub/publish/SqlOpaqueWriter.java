package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlType;

/**
 * This generates the code for OPAQUE implementers, given the sql reflection information.
 */
public class SqlOpaqueWriter extends SqlObjectWriter {
  /**
   * Create a writer of methods for an OPAQUE implementing
   * java class.
   *
   * @param generateType the name of the oracle class to be generated
   * @param sqlType the opaque type that will be mapped to generateType
   * @param tmap the SQL to Java type map
   * @param interfaceWriter the interface(s) to implement
   * @param methodWriter provides methods for each of the accessor methods of the class (may be null)
   * @param omitSchemaNames if true, SQL names are not qualified with "schema."
   * @param oracleInterface the name of the ORAData interface
   * @param reflector the reflector of the SQL type
   * @param connWriter the connection writer
   * @param options the options being used for publishing
   * @exception SQLException when database schema inspection is unsuccessful
   * @exception JPubException when type translation is unsuccessful
   */
  public SqlOpaqueWriter(String generateType, SqlType sqlType, Map tmap,
                         InterfaceWriter interfaceWriter, MethodWriter methodWriter,
                         boolean omitSchemaNames, String oracleInterface,
                         SqlReflector reflector, ConnectionWriter connWriter,
                         Options options) throws SQLException, JPubException {
    // The accessor is always a new OpaqueAccessor rather than one passed in. Whether a method
    // writer was supplied is handed on as a flag, so a null methodWriter turns off the
    // method-related code.
    super(generateType, sqlType, tmap, new OpaqueAccessor (tmap,options), interfaceWriter,
          methodWriter, omitSchemaNames, oracleInterface, methodWriter != null, reflector, connWriter,
          options);
  }

  /**
   * The base type name comes from the accessor's Java type name, not from the SQL type.
   */
  String getBaseTypeName() {
      return m_accessor.getJavaTypeName();
  }

  /**
   * The generated body casts to OPAQUE and returns OpaqueDescriptor, so these two imports must
   * stay in step with getCustomDatumConstructors.
   */
  public String getImports() {
    return super.getImports() +
        "import oracle.sql.OPAQUE;\n" +
        "import oracle.sql.OpaqueDescriptor;\n";
  }

  public String getAttributeDeclarations(boolean signatureOnly) {
    return "\n" + m_accessor.getDeclaration(signatureOnly);
  }

  /**
   * Connection management is emitted only when methods are generated and the type has no
   * supertype; in every other case only a blank line is returned.
   */
  protected String getMembers() throws SQLException, JPubException {
    return "\n" + ((m_genMethod && !m_hasSupertype) ?
                   m_connectionWriter.getConnectionManagement(m_genMethod, false, false) : "");
  }

  protected String getConstructors() throws SQLException, JPubException {
    return getCustomDatumConstructors();
  }

  /**
   * Builds the constructors, the datum factory and the OPAQUE delegates of the generated class.
   * Every delegate dereferences _opaque, so a generated instance is only usable after create() or
   * setValueFrom() has set it.
   */
  protected String getCustomDatumConstructors() throws SQLException, JPubException {
    String generateName = getGenerateName();
    String opaqueTypeName = getBaseTypeName();
    String opaqueType = "a";

    // The context constructor and the CONTEXT_FIELD copy are emitted only without JDBC codegen,
    // and they cast the connection writer to SqljConnectionWriter. beginCustomDatum() leaves a
    // method body open that the text after it closes by returning _opaque. setContextFrom calls
    // release() before it overwrites the connection fields. create() returns null for a null datum
    // and allocates a new instance when o is null. With bean generation, setFrom, getDescriptor,
    // setDescriptor and getJavaSqlConnection are prefixed with "_".
    String decl = "\n  /* constructors */\n" +
       "  " + m_options.getJavaAccess() + generateName + "() { }\n" +
       (m_genMethod ?
         ("  " + m_options.getJavaAccess() + generateName + "(Connection conn)\n" +
          "  { " + m_connectionWriter.CONNECTION_FIELD() + " = conn; }\n" +
          (m_options.jdbcCodegen() ? "" :
           "  " + m_options.getJavaAccess() + generateName + "(" +
           JavaPublisher.getContextClass() + " ctx)\n  { " +
           ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() +
           " = ctx; }\n")
          ) :
         "") +
       "  protected " + generateName + "(boolean init) { }\n\n" +

       beginCustomDatum() +
       "    return _opaque;\n  }\n" +
       "  private oracle.sql.OPAQUE _opaque;\n\n" +

       "  /* " + m_oracleInterface + "Factory interface */\n" +
       "  " + m_options.getJavaAccess() + m_oracleInterface +
       " create(Datum d, int sqlType) throws SQLException\n" +
       "  {  return create(null,d,sqlType);  }\n  " +
       m_options.getJavaAccess() + "void " + (m_options.getGenerateBean() ? "_" : "") + "setFrom(" + generateName +
       " o) throws SQLException\n" +
       "  { setContextFrom(o); setValueFrom(o); }\n" +
       "  protected void setContextFrom(" + generateName + " o) throws SQLException\n" +
       "  { " + ((m_genMethod) ? "release(); " +
                 (m_connectionWriter.CONNECTION_FIELD() +
                  " = o." + m_connectionWriter.CONNECTION_FIELD() + "; " +
                  (m_options.jdbcCodegen() ? "" :
                   (((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD() +
                    " = o." + ((SqljConnectionWriter) m_connectionWriter).CONTEXT_FIELD()
                    + "; ")))
                 : "") +
       "}\n  protected void setValueFrom(" + generateName +
       " o) { _opaque = o._opaque; }\n" +
       "  protected " + m_oracleInterface + " create(" + generateName +
       " o, Datum d, int sqlType) throws SQLException\n" +
       "  { if (d==null) return null;\n" +
       "    if (o==null) o = new " + generateName + "();\n" +
       "    o._opaque = (OPAQUE)d;\n" + (m_genMethod ?
                                         ( "    o." + m_connectionWriter.CONNECTION_FIELD() +
                                           " = o._opaque.getJavaSqlConnection();\n")
                                         : "" ) +
        "    return o;\n" +
        "  }\n  public static " + m_oracleInterface + "Factory " + m_factoryGetter +
        "() { return _factory; }\n" +
        "  private static " + generateName + " _factory = new " + generateName + "();\n\n" +

        "  /* Methods exposed from oracle.sql.OPAQUE */\n  " +
        m_options.getJavaAccess() + "java.lang.String getSQLTypeName() throws SQLException\n"+
        "  {\n    return _opaque.getSQLTypeName();\n  }\n\n  " +
        m_options.getJavaAccess() + "OpaqueDescriptor " + (m_options.getGenerateBean() ? "_" : "") + "getDescriptor() throws SQLException\n"+
       "  {\n    return _opaque.getDescriptor();\n  }\n\n  protected void "+
      (m_options.getGenerateBean() ? "_" : "") +"setDescriptor(OpaqueDescriptor d) throws SQLException\n  {\n    _opaque.setDescriptor(d);\n  }\n\n" +
       "  protected java.sql.Connection "+ (m_options.getGenerateBean() ? "_" : "") +"getJavaSqlConnection() throws SQLException\n  {\n    return _opaque.getJavaSqlConnection();\n  }\n\n" +
       "  protected byte[] toBytes() throws SQLException\n  {\n    return _opaque.toBytes();\n  }\n\n" +
       "  protected  java.lang.Object getValue() throws SQLException\n  {\n    return _opaque.getValue();\n  }\n\n" +
       "  protected byte[] getBytesValue() throws SQLException\n  {\n    return _opaque.getBytesValue();\n  }\n\n" +
       "  protected void setValue(byte[] b) throws SQLException\n  {\n    _opaque.setValue(b);\n  }\n\n" +
       "  " + m_options.getJavaAccess() + "  boolean isConvertibleTo(java.lang.Class c) throws SQLException\n  {\n    return _opaque.isConvertibleTo(c);\n  }\n\n" +
       "  protected java.lang.Object makeJdbcArray(int v)throws SQLException\n  {\n    return _opaque.makeJdbcArray(v);\n  }\n\n" +
        "  protected java.lang.Object toJdbc() throws SQLException\n  {\n    return _opaque.toJdbc();\n  }\n";
    return decl;
  }
}
