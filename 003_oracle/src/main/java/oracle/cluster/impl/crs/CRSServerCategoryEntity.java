package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;

/**
 * A server category: a rule that selects servers by their attributes.
 */
public class CRSServerCategoryEntity extends CRSEntity
{
  public CRSServerCategoryEntity(String name) throws CRSException
  {
    super(Type.ServerCategory, name);
  }
}
