package oracle.ops.mgmt.cluster;

/**
 * A voting disk: its path and, when it is in one, its disk group.
 */
public class VoteDiskInfo
{
  private final String m_path;
  private final String m_group;

  public VoteDiskInfo(String path, String group)
  {
    m_path = path;
    m_group = group;
  }

  public String getPath()
  {
    return m_path;
  }

  public String getGroup()
  {
    return m_group;
  }
}
