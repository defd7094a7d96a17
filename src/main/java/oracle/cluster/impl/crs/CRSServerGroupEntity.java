/*
 * Fixes the CRSEntity type to ServerPool and adds moving servers into this pool. The constructors
 * pass a name to CRSEntity with an optional mode, snapshot or sibling entity; the sibling form
 * declares no CRSException.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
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

  /**
   * Moves the servers into this pool, and returns the output of the cluster software.
   */
  public String[] relocateServers(String[] serverNames, boolean force) throws CRSException
  {
    try
    {
      // This pool is the target of the move. A composite failure is unwrapped to its CRSException,
      // so callers handle only CRSException.
      return CRSNative.relocateServers(this, serverNames, null, force);
    }
    catch (CRSCompositeOperationException e)
    {
      throw e.getCRSException();
    }
  }
}
