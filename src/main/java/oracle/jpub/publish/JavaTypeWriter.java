/*
 * Writes the base class for a published Java type: the constructor sets up attribute accessors and
 * method declarations, and the other methods then supply imports, a prolog of static style-map
 * text, connection members, constructors and private field declarations. Whether connection
 * handling and the connection-storing constructors are generated depends on whether the method
 * writer produced any method declarations. The Map given to the constructor is kept to write
 * attribute type names for the private fields.
 */
package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;

public class JavaTypeWriter extends Writer
{
  private Map m_map;

  public JavaTypeWriter(JavaType javaType, Map map, Accessor accessor,
                        MethodWriter methodWriter, String oracleInterface,
                        ConnectionWriter connWriter,
                        Options options)
    throws SQLException, JPubException
  {
    super(javaType, connWriter, options);

    m_map = map;

    // Accessors are made for declared fields; the number of other fields (all minus declared) is
    // passed along, e.g. 5 fields with 3 declared gives 2.
    Field[] atts = getDeclaredFields(true);
    accessor.setAccessors(map, atts, m_accs, getFields(true).length - atts.length,
                          m_name, m_options);
    m_methodDeclarations     = "";
    m_userMethodDeclarations = "";
    m_methodDeclarationsSig     = "";
    m_userMethodDeclarationsSig = "";

    // Without a methodWriter nothing can be generated, so construction fails; the message depends
    // on whether the METHODS_FALSE bit is set in the methods option.
    if (methodWriter == null)
    {
      if ((JavaPublisher.getMethods() & JavaPublisher.METHODS_FALSE) > 0)
        throw new JPubException(
                  ((JPubMessages) Messages.getMessages()).methodsFalse(javaType.toString()));
      else
        throw new JPubException(
                     JPubMessages.nothingGenerated(javaType.toString()));
    }

    Method[] methods = m_type.getDeclaredMethods();
    // sig is a one-element out-parameter that each methodWriter call fills with signatures, so it
    // is reset between the calls to keep the two sets apart.
    String[] sig = new String[1]; sig[0] = "";
    this.m_methodDeclarations = methodWriter.methodDeclarations(
                           m_name, methods, false, map, sig);
    this.m_methodDeclarationsSig = sig[0];
    sig[0] = "";
    this.m_userMethodDeclarations = methodWriter.userMethodDeclarations(
                               m_name, methods, false, map, sig);
    this.m_userMethodDeclarationsSig = sig [0];

  }

  public String getImports()
  {
    // SQLJ context imports are added only when not generating plain JDBC code; the style map's
    // import text is appended when present.
    return "import java.sql.SQLException;\n" + 
           ( !m_options.jdbcCodegen() ? "import sqlj.runtime.ref.DefaultContext;\n" +
             "import sqlj.runtime.ConnectionContext;\n" : "" ) +
           "import java.sql.Connection;\n" + 
           (StyleMapFactory.getSubclassStyleMap().getImportText() == null ? "" :
            StyleMapFactory.getSubclassStyleMap().getImportText());
  }
  
  public String getProlog() throws java.sql.SQLException
  {
    return
      (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" :
       StyleMapFactory.getSubclassStyleMap().getTransStaticText()) +
      getMembers() +
      getConstructors();
  }

  protected String getMembers() throws java.sql.SQLException
  {
    // Connection management includes methods only when there are method declarations.
    return "\n" + m_connectionWriter.getConnectionManagement(
            m_methodDeclarations.length() > 0, false, false); 
  }
  
  public String getUseProlog() throws java.sql.SQLException
  {
    // When the base class has methods this returns nothing; otherwise getMembers passed false, so
    // the use class gets connection management with methods here.
    if (m_methodDeclarations.length() > 0)
      return "";
    else
      return "\n" + m_connectionWriter.getConnectionManagement(true, false, false);
  }
  
  String getConstructors()
  {
    String constr =  "\n  /* constructors */\n  " +
      m_options.getJavaAccess() + m_name.getDeclClass() + "()\n" +
      "  { } \n";

    // With methods, the Connection and DataSource constructors store their argument; without
    // methods only a Connection constructor with an empty body is written.
    if (m_methodDeclarations.length() > 0)
    {
      constr = constr + "  " +
        m_options.getJavaAccess() + m_name.getDeclClass() + "(java.sql.Connection c)  { " +
        m_connectionWriter.CONNECTION_FIELD()+" = c; } \n";
      constr = constr + "  " +
        m_options.getJavaAccess() + m_name.getDeclClass() + "(javax.sql.DataSource ds)  { " +
        m_connectionWriter.DATA_SOURCE() + " = ds; }\n";
    }
    else
       constr = constr + "  " +
        m_options.getJavaAccess() + m_name.getDeclClass() + "(java.sql.Connection c)  { } \n";
    return constr;
  }
  
  String getUserConstructors()
  {
    String useName = m_name.getUseClass();
    // User constructors always store the Connection or DataSource, whether or not the base class
    // has methods.
    String res =  "\n  /* constructors */\n  " +
      m_options.getJavaUserAccess() + useName + "()" +
      "  { super(); }\n  " +
      m_options.getJavaUserAccess() + useName + "(java.sql.Connection c)  { " +
      m_connectionWriter.CONNECTION_FIELD()+" = c; } \n";
    res = res +  "  " +
      m_options.getJavaUserAccess() + useName + "(javax.sql.DataSource ds)  { " +
      m_connectionWriter.DATA_SOURCE() + " = ds; }\n";
    return res;
  }
  
  /**
   * Both custom-datum constructor hooks return empty text.
   */
  String getCustomDatumConstructors()
  {
    return "";
  }
  
  String getCustomDatumUserConstructors()
  {
    return "";
  }

  public String getAttributeDeclarations(boolean signatureOnly)
  {
    // Signature-only mode returns the inherited declarations unchanged; full mode adds one private
    // field per declared attribute, typed through m_map, which the generated getters return and
    // setters assign.
    String result = super.getAttributeDeclarations(signatureOnly);

    if (signatureOnly)
      return result;

    Field[] fields = getDeclaredFields(true);

    for (int i = 0; fields != null && i < fields.length; i ++)
    {
      result = result + "  private "
        + this.m_map.writeTypeName(fields[i].getType()) + " "
        + fields[i].getName() + ";\n";
    }
    return result;
  }

  String getUseStatic()
  {
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" :
            StyleMapFactory.getSubclassStyleMap().getTransStaticText());
  }
}
