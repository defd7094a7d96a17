package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.Relocatable;

/**
 * A resource that can be moved from one node to another.
 */
public class RelocatableImpl extends CRSResourceImpl implements Relocatable
{
  RelocatableImpl(ResourceAttribute nameAttr) throws CRSException
  {
    super(nameAttr);
  }
}
