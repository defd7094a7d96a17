/*
 * Represents a service of a single-instance database; both constructors hand the name attribute
 * and an optional service name to ServiceImpl, which does all the work.
 */
package oracle.cluster.impl.database;

import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A service of a single-instance database.
 */
public class SingleInstanceServiceImpl extends ServiceImpl implements SingleInstanceService
{
  SingleInstanceServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    // No service name is given, so null is passed to ServiceImpl.
    super(nameAttr, null);
  }

  SingleInstanceServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }
}
