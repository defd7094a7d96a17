package oracle.jpub.sqlrefl;

import oracle.jpub.Options;

/**
 * Generates the accessor code of the attributes of a type. A prototype accessor makes one
 * accessor per attribute with setAccessors; each of those holds the text of its getter and setter
 * (with and without bodies), of the subclass methods and of its serialization lines.
 */
public abstract class Accessor
{
  protected Options m_options;
  protected Map m_map;
  protected String m_javaTypeName;
  protected String m_declaration1;
  protected String m_declarationSig1;
  protected String m_subclassDecl;
  protected String m_subclassDeclSig;
  protected String m_writeDecl;
  protected String m_readDecl;
  protected String m_connectDecl;
  protected String m_lastText;
  protected String[][] m_setterHelper;
  protected String[][] m_subclassHelper;
  protected int m_index;

  /** A prototype, used only to make accessors. */
  protected Accessor(Options options)
  {
    m_options = options;
  }

  protected Accessor(String javaTypeName, String declaration, String declarationSig,
                     String[][] setterHelper, String subclassDecl, String subclassDeclSig,
                     String[][] subclassHelper, String lastText, Map map, Options options)
  {
    this(javaTypeName, declaration, declarationSig, setterHelper, subclassDecl, subclassDeclSig,
         subclassHelper, "", "", "", lastText, map, options);
  }

  /**
   * @param setterHelper lines that the generated _userSetterHelper() runs for this attribute
   * @param subclassHelper lines added after the subclass methods
   * @param lastText text that closes the subclass declaration
   */
  protected Accessor(String javaTypeName, String declaration, String declarationSig,
                     String[][] setterHelper, String subclassDecl, String subclassDeclSig,
                     String[][] subclassHelper, String writeDecl, String readDecl,
                     String connectDecl, String lastText, Map map, Options options)
  {
    m_javaTypeName = javaTypeName;
    m_declaration1 = declaration;
    m_declarationSig1 = declarationSig;
    m_setterHelper = setterHelper;
    m_subclassDecl = subclassDecl;
    m_subclassDeclSig = subclassDeclSig;
    m_subclassHelper = subclassHelper;
    m_writeDecl = writeDecl;
    m_readDecl = readDecl;
    m_connectDecl = connectDecl;
    m_lastText = lastText;
    m_map = map;
    m_options = options;
  }

  protected abstract Accessor newAccessor(Type javaType, int typecode, int index, String attName,
                                          Name name, Map map, Options options);

  /**
   * Fills accs with one accessor per attribute. Attribute i gets index offset+i, its position in
   * the struct after the offset inherited attributes.
   */
  public void setAccessors(Map map, Field[] atts, Accessor[] accs, int offset, Name name,
                           Options options)
  {
    for (int i = 0; i < atts.length; i++)
    {
      Type type = atts[i].getType();
      accs[i] = newAccessor(type, map.getJavaTypecode(type.getJdbcTypecode()), offset + i,
                            atts[i].getName(), name, map, options);
      accs[i].m_index = offset + i;
    }
  }

  public String getJavaTypeName()
  {
    return m_javaTypeName;
  }

  public int getIndex()
  {
    return m_index;
  }

  /** The getter and setter, with bodies or as signatures only. */
  public String getDeclaration(boolean signatureOnly)
  {
    String decl = signatureOnly ? m_declarationSig1 : m_declaration1;
    return decl == null ? "" : decl;
  }

  /** The methods of the user subclass, followed by their helper lines and closing text. */
  public String getSubclassDeclaration(boolean signatureOnly)
  {
    String decl = signatureOnly ? m_subclassDeclSig : m_subclassDecl;
    return (decl == null ? "" : decl)
      + (signatureOnly ? "" : lines(m_subclassHelper))
      + (m_lastText == null ? "" : m_lastText);
  }

  public String getUserSetterHelper()
  {
    return lines(m_setterHelper);
  }

  public String getWriteDecl()
  {
    return m_writeDecl;
  }

  public String getReadDecl()
  {
    return m_readDecl;
  }

  public String getConnectDecl()
  {
    return m_connectDecl;
  }

  protected static boolean isBoolean(String javaType)
  {
    return javaType.equals("boolean") || javaType.equals("Boolean")
      || javaType.equals("java.lang.Boolean");
  }

  private static String lines(String[][] text)
  {
    String result = "";
    for (int i = 0; text != null && i < text.length; i++)
      for (int j = 0; j < text[i].length; j++)
        result += text[i][j] + "\n";
    return result;
  }
}
