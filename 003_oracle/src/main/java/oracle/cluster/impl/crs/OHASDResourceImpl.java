package oracle.cluster.impl.crs;

import oracle.cluster.crs.OHASDResource;

/**
 * A resource of the local high availability service, read with its attributes in one query.
 */
public class OHASDResourceImpl implements OHASDResource
{
  private CRSEntity m_entity;

  OHASDResourceImpl(CRSEntity entity)
  {
    m_entity = entity;
  }
}
