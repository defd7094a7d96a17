package oracle.cluster.crs;

import oracle.cluster.impl.crs.CRSFactoryImpl;

/**
 * Entry point of the cluster resource API.
 */
public interface CRSFactory
{
  /**
   * Where entity attributes are read from: straight from the cluster software, or from a cache
   * kept in this process.
   */
  enum CRSCacheMode
  {
    None, Local
  }

  /**
   * Returns the factory of this process.
   */
  static CRSFactory getInstance() throws CRSException
  {
    return CRSFactoryImpl.getInstance();
  }
}
