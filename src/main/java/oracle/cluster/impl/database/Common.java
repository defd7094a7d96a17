package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.ops.mgmt.cluster.Version;

/**
 * Rules shared by the database, instance and service operations: node lists, session drain,
 * stop options, server categories of pools, and the versions of homes.
 */
public class Common
{
  private Common()
  {
  }

  /**
   * A node list must hold at least one node and no null.
   */
  static void validateNodes(List<String> nodes) throws InvalidArgsException
  {
    if (nodes == null || nodes.isEmpty() || nodes.contains(null))
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes", nodes);
    }
  }

  /**
   * A new identifier for the sessions drained by one operation.
   */
  static String getDrainID()
  {
    return UUID.randomUUID().toString();
  }

  /**
   * The largest DRAIN_TIMEOUT of the services that pass the filter, or -1 when none sets one.
   */
  static int calculateMaxDrain(Filter svcFilter) throws InvalidArgsException, ServiceException
  {
    if (svcFilter == null)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "filter", svcFilter);
    }
    String attr = ResourceType.Service.DRAIN_TIMEOUT.name();
    int max = -1;
    try
    {
      Map<String, Map<String, String>> services = CRSFactoryImpl.getInstance()
          .searchEntities(CRSEntity.Type.Resource, false, svcFilter, new String[] {attr});
      for (Map<String, String> values : services.values())
      {
        String value = values.get(attr);
        if (value != null && !value.trim().isEmpty())
        {
          max = Math.max(max, Integer.parseInt(value.trim()));
        }
      }
    }
    catch (CRSException | NumberFormatException e)
    {
      throw new ServiceException(e);
    }
    return max;
  }

  /**
   * Sessions cannot be drained when the instances are aborted: a drain timeout is refused with
   * the ABORT stop option.
   */
  static void checkDrainStopOpt(Integer drainTimeout, String stopOpt) throws ServiceException
  {
    if (drainTimeout != null && drainTimeout > 0
        && StopOptions.ABORT.toString().equalsIgnoreCase(stopOpt))
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "stopoption", stopOpt);
    }
  }

  /**
   * The stop options for the services of instances stopped with the given ones: the services
   * stop in transactional mode when the instances do, and immediately otherwise.
   */
  static StopOptions[] getSvcStopOptions(StopOptions[] dbStopOptions)
  {
    List<StopOptions> result = new ArrayList<StopOptions>();
    for (StopOptions opt : dbStopOptions)
    {
      StopOptions svcOpt = (opt == StopOptions.TRANSACTIONAL
                            || opt == StopOptions.TRANSACTIONAL_LOCAL)
                           ? StopOptions.TRANSACTIONAL : StopOptions.IMMEDIATE;
      if (!result.contains(svcOpt))
      {
        result.add(svcOpt);
      }
    }
    return result.toArray(new StopOptions[result.size()]);
  }

  /**
   * For each node that services were stopped or moved away from, their names, comma-separated.
   */
  static Map<String, String> getNodeSvcMap(List<DBServiceOperationInfo> svcs)
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (DBServiceOperationInfo svc : svcs)
    {
      String node = svc.getSourceNode();
      String names = map.get(node);
      map.put(node, (names == null) ? svc.getServiceName() : names + "," + svc.getServiceName());
    }
    return map;
  }

  /**
   * The ACTIONS attribute value of a database or service resource, with the users and groups
   * of its ACL where the actions name them.
   */
  static String createActionsAttr(String acl, String typeName, String resName)
      throws CRSException
  {
    String template = typeName.equals(ResourceType.Service.NAME.toString())
                      ? ResourceLiterals.SERVICE_ACTIONS.toString()
                      : ResourceLiterals.DATABASE_ACTIONS.toString();
    return CRSFactoryImpl.getInstance().createActionsAttr(resName, acl, template);
  }

  /**
   * The primary pools of a database must not be in the leaf category.
   */
  static void checkPrimaryServerCategory(ServerGroup sg) throws DatabaseException
  {
    checkServerCategory(sg, ResourceLiterals.RIM_CATEGORY.toString());
  }

  /**
   * The pools of parallel query instances must not be in the hub category.
   */
  static void checkPQServerCategory(ServerGroup sg) throws DatabaseException
  {
    checkServerCategory(sg, ResourceLiterals.HUB_CATEGORY.toString());
  }

  /**
   * The pools of reader farm services must not be in the hub category.
   */
  static void checkRFServerCategory(ServerGroup sg) throws DatabaseException
  {
    checkServerCategory(sg, ResourceLiterals.HUB_CATEGORY.toString());
  }

  private static void checkServerCategory(ServerGroup sg, String refused)
      throws DatabaseException
  {
    try
    {
      if (sg == null || !sg.isServerPool())
      {
        return;
      }
      String category = new CRSServerGroupEntity(sg.getName())
          .getAttributeValue(ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());
      if (refused.equals(category))
      {
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverpool", sg.getName());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The version of the software in the home.
   */
  static Version getHomeVersion(String oracleHome) throws DatabaseException
  {
    try
    {
      return new SRVCTLUtil(oracleHome).getSRVCTLVersion();
    }
    catch (CmdToolUtilException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, oracleHome);
    }
  }

  /**
   * Two homes between which databases move must hold the same version, 11.2 or later. A home
   * whose version cannot be read is reported as a HomeException.
   */
  static void homeVersionCheck(String home1, String home2)
      throws HomeException, VersionMismatchException, DatabaseException
  {
    Version v1;
    Version v2;
    try
    {
      v1 = getHomeVersion(home1);
      v2 = getHomeVersion(home2);
    }
    catch (DatabaseException e)
    {
      throw new HomeException(e);
    }
    if (!v1.equals(v2) || Version.isPre112(v1))
    {
      throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH, home1, v1.toString(),
                                         home2, v2.toString());
    }
  }

  /**
   * A resource of the given version needs software in the home that is not older.
   */
  static void versionCheck(String oracleHome, Version version) throws DatabaseException
  {
    versionCheck(getHomeVersion(oracleHome), version);
  }

  /**
   * A resource of the given version needs software that is not older than it.
   */
  static void versionCheck(Version actual, Version version) throws DatabaseException
  {
    if (Version.isPre(actual, version))
    {
      throw new DatabaseException(PrCdMsgID.VERSION_MISMATCH, actual.toString(),
                                  version.toString());
    }
  }
}
