package oracle.jpub.sqlrefl;

/**
 * The Java names of a published type: the class that is generated (decl class), the class that
 * users see (use class, a subclass of the decl class or the same class), their package and an
 * optional interface that the generated class declares.
 */
public class Name
{
  protected String m_usePackage;
  protected String m_declClass;
  protected String m_useClass;
  protected String m_declItf;
  protected String m_methodPrefix = "";

  /**
   * @param usePackage package of the generated classes, null or "" for none
   * @param declClass the generated class
   * @param useClass the user class, or null when it is the generated class
   */
  public Name(String usePackage, String declClass, String useClass)
  {
    m_usePackage = usePackage;
    m_declClass = declClass;
    m_useClass = useClass;
  }

  public String getUsePackage()
  {
    return m_usePackage;
  }

  public String getDeclClass()
  {
    return m_declClass;
  }

  public boolean hasUseClass()
  {
    return m_useClass != null;
  }

  public String getUseClass()
  {
    return m_useClass == null ? m_declClass : m_useClass;
  }

  /** The use class as written in package pkg: qualified unless it is in pkg or in no package. */
  public String getUseClass(String pkg)
  {
    if (m_usePackage == null || m_usePackage.equals("") || m_usePackage.equals(pkg))
      return getUseClass();
    return m_usePackage + "." + getUseClass();
  }

  public void setDeclItf(String declItf)
  {
    m_declItf = declItf;
  }

  public boolean hasDeclItf()
  {
    return m_declItf != null && m_declItf.length() > 0;
  }

  public String getDeclItf()
  {
    return m_declItf;
  }

  /** Prefix of the generated getters and setters, e.g. "_" gives "_getName"; "" by default. */
  public void setRenameJavaMethodPrefix(String prefix)
  {
    m_methodPrefix = prefix;
  }

  public String renameJavaMethodPrefix()
  {
    return m_methodPrefix;
  }

  public String toString()
  {
    return getUseClass(null);
  }
}
