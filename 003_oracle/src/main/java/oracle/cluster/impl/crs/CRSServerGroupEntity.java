package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;

/**
 * A server pool registered with the cluster software.
 */
public class CRSServerGroupEntity extends CRSEntity
{
  public CRSServerGroupEntity(String name) throws CRSException
  {
    super(Type.ServerPool, name);
  }

  public CRSServerGroupEntity(String name, EntityOperations.EntityOpsMode mode) throws CRSException
  {
    super(Type.ServerPool, name, mode);
  }

  public CRSServerGroupEntity(String name, SnapshotImpl snapshot) throws CRSException
  {
    super(Type.ServerPool, name, snapshot);
  }

  public CRSServerGroupEntity(CRSEntity sibling, String name)
  {
    super(sibling, Type.ServerPool, name);
  }
}
