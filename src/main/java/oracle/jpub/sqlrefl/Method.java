package oracle.jpub.sqlrefl;

/**
 * A method of a type, known to the writers by its name.
 */
public class Method
{
  private String m_name;

  public Method(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
