package oracle.cluster.impl.crs;

/**
 * A named attribute of a cluster entity and its value.
 */
public class ResourceAttribute
{
  private String m_name;
  private String m_value;
  private boolean m_trim;

  public ResourceAttribute(String name, String value)
  {
    this(name, value, false);
  }

  /**
   * With trim true the surrounding spaces of every value set are removed.
   */
  public ResourceAttribute(String name, String value, boolean trim)
  {
    m_name = name;
    m_trim = trim;
    setValue(value);
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = (m_trim && value != null) ? value.trim() : value;
  }

  @Override
  public String toString()
  {
    return m_name + "=" + m_value;
  }
}
