package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.UpgradeException;

/**
 * A resource group type registered with the cluster software.
 */
public class CRSResourceGroupTypeEntity extends CRSEntity
{
  public CRSResourceGroupTypeEntity(String name) throws CRSException
  {
    super(Type.ResourceGroupType, name);
  }

  /**
   * With create, registers the group types of ResourceGroupType that are not registered; with
   * upgrade, gives the registered ones their current attributes.
   */
  public static void createUpgradeResourceGroupTypes(boolean create, boolean upgrade)
      throws CRSException, UpgradeException
  {
    CRSResourceTypeEntity.createUpgradeTypes(Type.ResourceGroupType, create, upgrade);
  }
}
