/*
 * Builds a ResourceGroup entity named by the value of the given name attribute, and keeps that
 * attribute so that getName reads the name from it.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResourceGroup;

/**
 * A resource group registered with the cluster software.
 */
public class CRSResourceGroupImpl extends CRSEntity implements CRSResourceGroup
{
  protected ResourceAttribute m_nameAttr;

  CRSResourceGroupImpl(ResourceAttribute nameAttr) throws CRSException
  {
    super(Type.ResourceGroup, nameAttr.getValue());
    m_nameAttr = nameAttr;
  }

  public String getName() throws CRSException
  {
    return m_nameAttr.getValue();
  }
}
