package oracle.cluster.impl.crs;

import oracle.cluster.crs.OHASDResource;

/**
 * A resource of the local high availability service, with the attributes read with it in one
 * query.
 */
public class OHASDResourceImpl implements OHASDResource
{
  private CRSEntity m_entity;

  OHASDResourceImpl(CRSEntity entity)
  {
    m_entity = entity;
  }

  public String getName()
  {
    return m_entity.entityName();
  }

  public String getResourceType()
  {
    return m_entity.getAttrMap().get(ResourceLiterals.TYPE.name());
  }

  public String getState()
  {
    return m_entity.getAttrMap().get(ResourceLiterals.STATE.name());
  }

  public String getTarget()
  {
    return m_entity.getAttrMap().get(ResourceLiterals.TARGET.name());
  }
}
