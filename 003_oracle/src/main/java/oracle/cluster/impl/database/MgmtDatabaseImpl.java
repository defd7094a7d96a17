package oracle.cluster.impl.database;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.ops.mgmt.cluster.Version;

/**
 * The management database of the cluster.
 */
public class MgmtDatabaseImpl extends DatabaseImpl implements MgmtDatabase
{
  MgmtDatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
  {
    super(nameAttr);
  }

  MgmtDatabaseImpl(ResourceAttribute nameAttr, Version version) throws DatabaseException
  {
    super(nameAttr, version);
  }
}
