package oracle.ops.mgmt.cluster;

/**
 * The locations of the cluster registry.
 */
public class OCRInfo
{
  private final String[] m_paths;

  public OCRInfo(String[] paths)
  {
    m_paths = paths;
  }

  public String[] getPaths()
  {
    return m_paths;
  }
}
