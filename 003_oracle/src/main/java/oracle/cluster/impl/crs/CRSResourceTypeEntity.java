package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * A resource type registered with the cluster software.
 */
public class CRSResourceTypeEntity extends CRSEntity
{
  public CRSResourceTypeEntity(String name) throws CRSException
  {
    super(Type.ResourceType, name);
  }
}
