package oracle.cluster.impl.database;

import oracle.cluster.database.CardinalService;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A service of a policy-managed database.
 */
public class CardinalServiceImpl extends ServiceImpl implements CardinalService
{
  CardinalServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  CardinalServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }

  CardinalServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws ServiceException
  {
    super(sibling, nameAttr, null);
  }
}
