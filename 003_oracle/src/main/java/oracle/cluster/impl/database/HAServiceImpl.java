package oracle.cluster.impl.database;

import oracle.cluster.database.HAService;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A service of an administrator-managed database.
 */
public class HAServiceImpl extends ServiceImpl implements HAService
{
  HAServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  HAServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    super(nameAttr, serviceName);
  }

  HAServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws ServiceException
  {
    super(sibling, nameAttr, null);
  }
}
