package oracle.cluster.impl.database;

import oracle.cluster.database.MgmtDBConnection;

/**
 * How to reach the management database of a cluster: the cluster, by its unique identifier, and
 * whether the database is served in this cluster rather than by another one.
 */
public class MgmtDBConnectionImpl implements MgmtDBConnection
{
  private String m_clusterGUID;
  private boolean m_isServer;

  MgmtDBConnectionImpl(String clusterGUID, boolean isServer)
  {
    m_clusterGUID = clusterGUID;
    m_isServer = isServer;
  }
}
