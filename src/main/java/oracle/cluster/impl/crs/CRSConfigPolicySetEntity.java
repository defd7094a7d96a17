package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * The set of configuration policies of the cluster.
 */
public class CRSConfigPolicySetEntity extends CRSEntity
{
  public CRSConfigPolicySetEntity() throws CRSException
  {
    super(Type.ConfigPolicySet, null);
  }
}
