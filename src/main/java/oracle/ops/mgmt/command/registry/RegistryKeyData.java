package oracle.ops.mgmt.command.registry;

/**
 * A value of the Windows registry: its key, its type, and the data that the native layer reads
 * into it.
 */
public class RegistryKeyData
{
  private final String m_key;
  private final int m_type;
  private String m_stringData = null;

  public RegistryKeyData(String key, int type)
  {
    m_key = key;
    m_type = type;
  }

  public String getKey()
  {
    return m_key;
  }

  public int getType()
  {
    return m_type;
  }

  public String getStringData()
  {
    return m_stringData;
  }
}
