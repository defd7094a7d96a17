package oracle.cluster.impl.database;

import oracle.cluster.database.Database;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.server.Node;

/**
 * The instance of the management database.
 */
public class MgmtDBInstanceImpl extends DatabaseInstanceImpl implements MgmtDBInstance
{
  MgmtDBInstanceImpl(Database db, String instanceName, Node node, String state)
      throws InstanceException
  {
    // the management database's instance name (-MGMTDB) starts with the '-' that other instance
    // names may not start with: it is checked without it
    super(db, instanceName.substring(instanceName.startsWith("-") ? 1 : 0), node, state);
    m_displayName = instanceName;
  }
}
