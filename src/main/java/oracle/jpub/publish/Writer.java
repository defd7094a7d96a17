package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.Name;
import oracle.jpub.sqlrefl.Type;

/**
 * Writes the Java source for one published type: the generated class, the user subclass when the
 * type has a use class of its own, and the interface the type declares. The subclasses supply the
 * parts; this class puts them in order.
 */
public abstract class Writer
{
  protected Type m_type;
  protected Name m_name;
  protected Options m_options;
  protected ConnectionWriter m_connectionWriter;
  protected InterfaceWriter m_interfaceWriter;
  protected String m_generateType;
  /** One accessor per published declared attribute, filled by the subclass constructors. */
  protected Accessor[] m_accs;
  protected String m_methodDeclarations = "";
  protected String m_userMethodDeclarations = "";
  protected String m_methodDeclarationsSig = "";
  protected String m_userMethodDeclarationsSig = "";

  protected Writer(Type type, ConnectionWriter connWriter, Options options)
    throws SQLException, JPubException
  {
    m_type = type;
    m_name = type.getNameObject();
    m_options = options;
    m_connectionWriter = connWriter;
    m_accs = new Accessor[type.getDeclaredFields(true).length];
    JavaPublisher.setTypeWriter(type, this);
  }

  /** The name of the generated class, without its package. */
  public String getGenerateName()
  {
    String name = m_generateType == null ? m_name.getDeclClass() : m_generateType;
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getUseName()
  {
    return m_name.getUseClass();
  }

  Field[] getFields(boolean publishedOnly)
  {
    return m_type.getFields(publishedOnly);
  }

  Field[] getDeclaredFields(boolean publishedOnly)
  {
    return m_type.getDeclaredFields(publishedOnly);
  }

  String getImports()
  {
    return "import java.sql.SQLException;\n"
      + "import java.sql.Connection;\n"
      + (m_options.jdbcCodegen() ? "" :
         "import sqlj.runtime.ref.DefaultContext;\n"
         + "import sqlj.runtime.ConnectionContext;\n")
      + (m_interfaceWriter == null ? "" : m_interfaceWriter.getImportsForInterface());
  }

  String getSupertypeDeclaration() throws JPubException, SQLException
  {
    return "";
  }

  String getPublicClass() throws SQLException, JPubException
  {
    return "\npublic class " + getGenerateName() + getSupertypeDeclaration()
      + (m_interfaceWriter == null
         ? (m_name.hasDeclItf() ? " implements " + m_name.getDeclItf() : "") + "\n"
         : m_interfaceWriter.getImplementsExtends(m_name.getDeclItf()))
      + "{\n";
  }

  String getProlog() throws SQLException, JPubException
  {
    return "";
  }

  String getUseProlog() throws SQLException, JPubException
  {
    return "";
  }

  String getUseStatic()
  {
    return "";
  }

  String getUserConstructors() throws SQLException, JPubException
  {
    return "";
  }

  /** The accessor methods, or only their signatures. */
  public String getAttributeDeclarations(boolean signatureOnly)
  {
    String decl = "";
    for (int i = 0; i < m_accs.length; i++)
      decl += "\n" + m_accs[i].getDeclaration(signatureOnly);
    return decl;
  }

  /** The accessor methods of the user subclass, or only their signatures. */
  public String getUserAttributeDeclarations(boolean signatureOnly)
  {
    String decl = "";
    for (int i = 0; i < m_accs.length; i++)
      decl += m_accs[i].getSubclassDeclaration(signatureOnly);
    return decl;
  }

  public String getAttributeSerialization()
  {
    return "";
  }

  public String getAttributeToString()
  {
    return "";
  }

  private String packageLine()
  {
    String pkg = m_name.getUsePackage();
    return (pkg == null || pkg.equals("")) ? "" : "package " + pkg + ";\n\n";
  }

  /**
   * The source of the generated class. The imports are asked for last, since they include what
   * the style map entries used by the other parts need.
   */
  public String getClassText() throws SQLException, JPubException
  {
    String body = getPublicClass() + getProlog()
      + getAttributeDeclarations(false) + "\n"
      + getAttributeSerialization()
      + getAttributeToString()
      + m_methodDeclarations
      + "}\n";
    return packageLine() + getImports() + body;
  }

  /** The source of the user subclass, or null when the use class is the generated class. */
  public String getUserClassText() throws SQLException, JPubException
  {
    if (getUseName().equals(getGenerateName()))
      return null;
    String body = "\npublic class " + getUseName() + " extends " + getGenerateName()
      + (m_name.hasDeclItf() ? " implements " + m_name.getDeclItf() : "") + "\n{\n"
      + getUseStatic() + getUseProlog() + getUserConstructors()
      + getUserAttributeDeclarations(false)
      + m_userMethodDeclarations
      + "}\n";
    return packageLine() + getImports() + body;
  }

  /** The source of the interface the type declares, or null if it declares none. */
  public String getInterfaceText() throws SQLException, JPubException
  {
    if (!m_name.hasDeclItf())
      return null;
    return packageLine() + "import java.sql.SQLException;\n\npublic interface "
      + m_name.getDeclItf() + "\n{\n"
      + getAttributeDeclarations(true)
      + m_methodDeclarationsSig
      + "}\n";
  }
}
