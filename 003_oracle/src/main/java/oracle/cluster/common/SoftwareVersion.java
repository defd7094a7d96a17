package oracle.cluster.common;

import oracle.ops.mgmt.cluster.Version;

/**
 * The version of a piece of software of the cluster.
 */
public class SoftwareVersion
{
  private final Version m_version;

  public SoftwareVersion(Version version)
  {
    m_version = version;
  }

  public Version getVersion()
  {
    return m_version;
  }

  @Override
  public String toString()
  {
    return m_version.toString();
  }
}
