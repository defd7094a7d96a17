/*
 * Fixes the CRSEntity type to Server. The three constructors differ only in what they pass on with
 * the name: nothing, an EntityOpsMode, or a SnapshotImpl.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;

/**
 * A server of the cluster.
 */
public class CRSServerEntity extends CRSEntity
{
  public CRSServerEntity(String name) throws CRSException
  {
    super(Type.Server, name);
  }

  public CRSServerEntity(String name, EntityOperations.EntityOpsMode mode) throws CRSException
  {
    super(Type.Server, name, mode);
  }

  public CRSServerEntity(String name, SnapshotImpl snapshot) throws CRSException
  {
    super(Type.Server, name, snapshot);
  }
}
