package oracle.cluster.impl.database;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * An instance of a database: the node it runs on, its state, and what the cluster reports about
 * its clients.
 */
public abstract class InstanceImpl extends SoftwareModuleImpl implements Instance
{
  /**
   * The port of the listener that an instance is reached through when nothing else is known.
   */
  static final int DEFAULT_LISTENER_PORT = 1521;

  protected boolean m_isDBInstance = false;
  protected Node m_node = null;
  protected InstanceState m_state = InstanceState.OFFLINE;

  private int m_clientConnected = 0;
  private String m_clientNames = null;
  private String m_connectedToInstance = null;
  private ConnectedToType m_connectedToType = ConnectedToType.NONE;

  /**
   * The resource of the database that the instance belongs to.
   */
  public CRSResource crsResource() throws NotExistsException, InstanceException
  {
    try
    {
      return ((DatabaseInstance) this).database().crsResource();
    }
    catch (DatabaseException | ClassCastException e)
    {
      throw new InstanceException(e);
    }
  }

  public boolean isDatabaseInstance()
  {
    return m_isDBInstance;
  }

  public Node node() throws InstanceException
  {
    return m_node;
  }

  public void setNode(Node node) throws InstanceException
  {
    m_node = node;
  }

  public String getState()
  {
    return m_state.toString();
  }

  public int getClientConnected()
  {
    return m_clientConnected;
  }

  public void setClientConnected(int clientConnected)
  {
    m_clientConnected = clientConnected;
  }

  public String getClientNames()
  {
    return m_clientNames;
  }

  public void setClientNames(String clientNames)
  {
    m_clientNames = clientNames;
  }

  public String getConnectedToInstance()
  {
    return m_connectedToInstance;
  }

  public void setConnectedToInstance(String connectedToInstance)
  {
    m_connectedToInstance = connectedToInstance;
  }

  public ConnectedToType getConnectedToType()
  {
    return m_connectedToType;
  }

  /**
   * Unknown text throws IllegalArgumentException, as ConnectedToType.getEnumMember does.
   */
  public void setConnectedToType(String connectedToType)
  {
    m_connectedToType = ConnectedToType.getEnumMember(connectedToType);
  }

  /**
   * A connect descriptor for the instance through the listener on its node. The network names
   * the host to connect to; without one the node name is used.
   */
  public String getTNSConnectString(String network) throws InstanceException
  {
    try
    {
      String host = (network == null || network.isEmpty()) ? m_node.getName() : network;
      return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + host + ")(PORT="
          + DEFAULT_LISTENER_PORT + "))(CONNECT_DATA=(INSTANCE_NAME=" + m_displayName + ")))";
    }
    catch (NodeException e)
    {
      throw new InstanceException(e);
    }
  }
}
