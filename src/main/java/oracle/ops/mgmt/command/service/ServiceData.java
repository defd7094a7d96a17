package oracle.ops.mgmt.command.service;

/**
 * What is asked about a Windows service, or set on it: the kind of query.
 */
public class ServiceData
{
  private final int m_type;

  public ServiceData(int type)
  {
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }
}
