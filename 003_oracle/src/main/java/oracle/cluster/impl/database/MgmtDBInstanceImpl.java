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
    super(db, instanceName, node, state);
  }
}
