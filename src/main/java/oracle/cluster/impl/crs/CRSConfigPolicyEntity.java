/*
 * Fixes the entity type to ConfigPolicy, so callers give only a policy name and, optionally, an
 * EntityOpsMode; both constructors pass these on to CRSEntity.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.EntityOperations;

/**
 * A configuration policy of the server pools.
 */
public class CRSConfigPolicyEntity extends CRSEntity
{
  public CRSConfigPolicyEntity(String name) throws CRSException
  {
    super(Type.ConfigPolicy, name);
  }

  public CRSConfigPolicyEntity(String name, EntityOperations.EntityOpsMode mode) throws CRSException
  {
    super(Type.ConfigPolicy, name, mode);
  }
}
