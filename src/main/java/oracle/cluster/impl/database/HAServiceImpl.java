package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A service of an administrator-managed database. Its HOSTING_MEMBERS attribute lists the nodes
 * of its instances, the preferred ones first, and its CARDINALITY says how many are preferred;
 * the others are available to take the service over on failure.
 */
public class HAServiceImpl extends ServiceImpl implements HAService
{
  private static final String HOSTING_MEMBERS = ResourceType.Service.HOSTING_MEMBERS.name();
  private static final String CARDINALITY = ResourceType.ClusterResource.CARDINALITY.name();

  HAServiceImpl(ResourceAttribute nameAttr) throws ServiceException
  {
    super(nameAttr, null);
  }

  HAServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr) throws ServiceException
  {
    super(sibling, nameAttr, null);
  }

  public void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available,
                     ServiceTAF tafPolicy, boolean disconnect)
      throws CompositeOperationException, ServiceException
  {
    List<DatabaseInstance> dropped = new ArrayList<DatabaseInstance>(getPreferredInstances());
    dropped.addAll(getAvailableInstances());
    dropped.removeAll(preferred);
    dropped.removeAll(available);

    StringJoiner members = new StringJoiner(" ");
    try
    {
      for (DatabaseInstance inst : preferred)
      {
        members.add(inst.node().getName());
      }
      for (DatabaseInstance inst : available)
      {
        members.add(inst.node().getName());
      }
      resource().update(new ResourceAttribute(HOSTING_MEMBERS, members.toString()),
                        new ResourceAttribute(CARDINALITY, String.valueOf(preferred.size())));
    }
    catch (InstanceException | NodeException | CRSException e)
    {
      throw new ServiceException(e);
    }
    if (tafPolicy != null)
    {
      setTAF(tafPolicy);
    }

    // The service no longer runs on the instances taken out of its lists.
    dropped.removeAll(Collections.singleton(null));
    List<DatabaseInstance> running = new ArrayList<DatabaseInstance>();
    if (!dropped.isEmpty())
    {
      try
      {
        List<Node> runningNodes = resource().fetchRunningNodes();
        for (DatabaseInstance inst : dropped)
        {
          if (runningNodes.contains(inst.node()))
          {
            running.add(inst);
          }
        }
      }
      catch (CRSException | InstanceException e)
      {
        throw new ServiceException(e);
      }
    }
    if (!running.isEmpty())
    {
      try
      {
        stop(running, null, disconnect);
      }
      catch (AlreadyStoppedException e)
      {
        // stopped meanwhile
      }
    }
  }

  /**
   * Takes the node of the removed instance out of the nodes of the service.
   */
  @Override
  void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException
  {
    List<DatabaseInstance> preferred = getPreferredInstances();
    List<DatabaseInstance> available = getAvailableInstances();
    if (preferred.remove(instance) | available.remove(instance))
    {
      try
      {
        modify(preferred, available, null, false);
      }
      catch (CompositeOperationException e)
      {
        throw new ServiceException(e);
      }
    }
  }

  /**
   * Fills the maps from the instances of the database of the service: the node of each instance
   * by instance name, and the instance on each node by node name. A null map is not filled.
   */
  void buildInstNServerMaps(Map<String, String> inst2server,
                            Map<String, DatabaseInstance> server2inst)
      throws ServiceException
  {
    try
    {
      for (DatabaseInstance inst : database().instances())
      {
        String server = inst.node().getName();
        if (inst2server != null)
        {
          inst2server.put(inst.getInstanceName(), server);
        }
        if (server2inst != null)
        {
          server2inst.put(server, inst);
        }
      }
    }
    catch (DatabaseException | InstanceException | NodeException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * The services, of those that pass the filter, whose only preferred instance is the given one.
   */
  static List<Service> checkIfInstanceIsTheOnlyPreferred(Database db, DatabaseInstance instance,
                                                         Filter services)
      throws ServiceException
  {
    List<Service> result = new ArrayList<Service>();
    try
    {
      for (ResourceAttribute svcName : CRSFactoryImpl.getInstance()
               .searchResources(CRSEntity.Type.Resource, services))
      {
        HAServiceImpl svc = new HAServiceImpl(
            new ResourceAttribute(ResourceType.Service.NAME.name(), svcName.getValue()));
        List<DatabaseInstance> preferred = svc.getPreferredInstances();
        if (preferred.size() == 1 && preferred.contains(instance))
        {
          result.add(svc);
        }
      }
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
    return result;
  }

  /**
   * An instance that is the only preferred instance of one of the services cannot be removed.
   */
  static void canRemoveInstance(Database db, DatabaseInstance instance, Filter services)
      throws ServiceException
  {
    List<Service> services2 = checkIfInstanceIsTheOnlyPreferred(db, instance, services);
    if (!services2.isEmpty())
    {
      StringJoiner names = new StringJoiner(",");
      for (Service svc : services2)
      {
        names.add(svc.getUserAssignedName());
      }
      throw new ServiceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, instance.getUserAssignedName(),
                                 names.toString());
    }
  }

  private CRSResourceImpl resource() throws ServiceException
  {
    try
    {
      return (CRSResourceImpl) crsResource();
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }
}
