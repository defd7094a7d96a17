package oracle.cluster.crs;

import java.util.Map;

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

  void setCrsCacheMode(CRSCacheMode mode) throws CRSException;

  /**
   * Asks the nodes where the resource runs for the status of a storage or network target.
   * Returns null when the resource runs nowhere.
   */
  CompositeActionStatus requestTargetStatus(CRSResource crsRes, String targetType,
                                            String targetName) throws CRSException;

  /**
   * The server that the cluster software would choose for each of the resources.
   */
  Map<String, String> getCandidateServerPerResource(String[] resourceNames)
      throws CRSException;
}
