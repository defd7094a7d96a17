package oracle.jpub.sqlrefl;

/**
 * An attribute of a type, or a parameter of a method.
 */
public class Field
{
  private String m_name;
  private Type m_type;
  private boolean m_isNChar;
  private boolean m_published;

  /**
   * @param isNChar the attribute is NCHAR, NVARCHAR2 or NCLOB
   * @param published false for an attribute kept in the struct but not given accessors
   */
  public Field(String name, Type type, boolean isNChar, boolean published)
  {
    m_name = name;
    m_type = type;
    m_isNChar = isNChar;
    m_published = published;
  }

  public String getName()
  {
    return m_name;
  }

  public Type getType()
  {
    return m_type;
  }

  public boolean isNChar()
  {
    return m_isNChar;
  }

  public boolean isPublished()
  {
    return m_published;
  }
}
