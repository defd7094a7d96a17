package oracle.ops.mgmt.database;

/**
 * The configuration of a cluster database as the cluster registry holds it: its database home and
 * the nodes it has instances on.
 */
public class ParallelServerConfig
{
  private final String m_oracleHome;
  private final String[] m_nodes;

  public ParallelServerConfig(String oracleHome, String[] nodes)
  {
    m_oracleHome = oracleHome;
    m_nodes = nodes;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public String[] enumerateNodes()
  {
    return m_nodes;
  }
}
