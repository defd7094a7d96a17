package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * A resource group type registered with the cluster software.
 */
public class CRSResourceGroupTypeEntity extends CRSEntity
{
  public CRSResourceGroupTypeEntity(String name) throws CRSException
  {
    super(Type.ResourceGroupType, name);
  }
}
