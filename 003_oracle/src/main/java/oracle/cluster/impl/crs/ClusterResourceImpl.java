package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.ClusterResource;
import oracle.ops.mgmt.cluster.Version;

/**
 * A resource that runs on the nodes of the cluster.
 */
public class ClusterResourceImpl extends CRSResourceImpl implements ClusterResource
{
  ClusterResourceImpl(ResourceAttribute nameAttr) throws CRSException
  {
    super(nameAttr);
  }

  ClusterResourceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws CRSException
  {
    super(sibling, nameAttr, new Version());
  }
}
