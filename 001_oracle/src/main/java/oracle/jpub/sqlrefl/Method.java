package oracle.jpub.sqlrefl;

/**
 * A method of a type: its name, result type (null for a procedure) and parameters.
 */
public class Method
{
  private String m_name;
  private Type m_returnType;
  private Field[] m_params;

  public Method(String name, Type returnType, Field[] params)
  {
    m_name = name;
    m_returnType = returnType;
    m_params = params;
  }

  public String getName()
  {
    return m_name;
  }

  public Type getReturnType()
  {
    return m_returnType;
  }

  public Field[] getParams()
  {
    return m_params;
  }
}
