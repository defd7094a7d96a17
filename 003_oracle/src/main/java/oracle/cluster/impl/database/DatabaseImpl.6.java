package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
  /**
   * Marks whether m_isAdminManaged holds a looked-up value; until it is true the default below
   * means nothing.
   */
  protected boolean m_isAdminManagedChecked = false;

  protected boolean m_isAdminManaged        = true;

  /**
   * Wraps the resource named by an attribute so that removal and its SERVER_POOLS lookup go
   * through one object.
   */
  private class SWHelper
  {
    CRSResourceImpl sw_crsResource;

    String          sw_name;

    SWHelper(ResourceAttribute attr) throws CRSException
    {
      sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance()
          .getRegisteredOrNot(attr);
      // Keeps the attribute value as the display name used in trace output.
      sw_name = attr.getValue();
    }

    ResourceAttribute serverGroup() throws CRSException
    {
      return sw_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
    }

    void remove(boolean force) throws CRSException
    {
      sw_crsResource.remove(force);
    }

    String getName()
    {
      return sw_name;
    }
  }

  List<Service> services(boolean userOnly, boolean includePQ, String pdb,
      String... attrList) throws DatabaseException
  {
    try
    {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      List<CRSEntity> resList = df.getServiceEntities(this, pdb, null,
          userOnly, attrList);
      // Returns early on no matches, before the database type is looked up.
      if (resList.size() == 0)
        return new ArrayList<Service>(0);
      DatabaseType dbType = this.databaseType();
      List<Service> serviceList = new ArrayList<Service>(resList.size());
      Service svc = null;
      ResourceAttribute attr = null;
      for (CRSEntity ent : resList)
      {
        attr = new ResourceAttribute(ResourceType.Service.NAME.name(),
            ent.entityName());
        if (dbType == DatabaseType.RAC)
        {
          svc = new CardinalServiceImpl(this.m_crsResource, attr);
          ((CRSResourceImpl) ((ServiceImpl) svc).crsResource())
              .setAttrMap(ent.getAttrMap());
          // PQ services are added only when includePQ is set; every other RAC service is always
          // added.
          if (svc.getServiceType() != ServiceType.PQ)
          {
            serviceList.add(svc);
          }
          else
          {
            if (includePQ)
              serviceList.add(svc);
          }
        }
        else if (dbType == DatabaseType.RACOneNode)
        {
          serviceList.add(new RACOneNodeServiceImpl(attr));
        }
        else
        {
          serviceList.add(new SingleInstanceServiceImpl(attr));
        }
      }
      return serviceList;
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap()
      throws DatabaseException
  {
    return getServiceStatusAttrMap(null, null);
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(
      String pdb, List<String> svcNames) throws DatabaseException
  {
    Filter filter;
    List<ResourceAttribute> idAttrList;
    try
    {
      // A non-empty name list takes precedence and pdb is then ignored; otherwise all services of
      // this database are searched, narrowed by pdb when given.
      if (svcNames != null && svcNames.size() > 0)
      {
        filter = DBFilterFactory.getSvcList4DB(this.getName(), svcNames);
      }
      else
      {
        filter = DBFilterFactory.getServices4DB(this.getName());
        if (pdb != null)
        {
          Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
              ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
          filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
              pdbFilter, filter);
        }
      }
      Trace.out("Filter retrieved " + filter.toString());
      String nodeAttr = ResourceLiterals.CRS_LAST_SERVER.toString();
      String istateAttr = ResourceLiterals.INTERNAL_STATE.toString();
      String stateAttr = ResourceLiterals.STATE_ATTR_NAME.toString();
      String stateDetails = ResourceLiterals.STATE_DETAILS.toString();
      Map<String, Map<String, String>> resultData = null;
      resultData = CRSFactoryImpl.getInstance().searchEntities(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.ResourceInstance, false,
          filter, nodeAttr, istateAttr, stateAttr, stateDetails);
      String resName;
      Map<String, String> valueMap;
      // Sorted by the ordering of DBServicesInfo, so iteration order follows that key, not the
      // search result order.
      Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resMap = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
      for (String riID : resultData.keySet())
      {
        // The resource name is the first space-separated token of the instance id, so an id such
        // as "res 1 1" yields "res".
        resName = riID.split(" ")[0];
        Trace.out("resName from resID:" + resName);
        valueMap = null;
        idAttrList = new ArrayList<ResourceAttribute>();
        valueMap = resultData.get(riID);
        // if we're specifying service names, then it's ok to not filter the
        // pre-connect service. For the DBServicesSelectionImpl's status'
        // calculation method it
        // needs to be there.
        if ((svcNames != null && !svcNames.isEmpty())
            || !resName.contains("preconnect"))
        {
          for (String resourceIDAttr : valueMap.keySet())
            idAttrList.add(new ResourceAttribute(resourceIDAttr, valueMap
                .get(resourceIDAttr)));
          resMap.put(new DBServicesSelectionImpl.DBServicesInfo(riID), idAttrList);
        }
      }
      return resMap;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public List<String> getServiceNameList(List<String> dbNames,
      List<String> nodes) throws DatabaseException
  {

    try
    {
      Filter filter = DBFilterFactory.getFilter4OnlineSvcs(dbNames, nodes);
      Trace.out("Filter retrieved " + filter.toString());
      String serviceAttr = ResourceLiterals.SERVICE_NAME.toString();
      Map<String, Map<String, String>> resultData = null;
      resultData = CRSFactoryImpl.getInstance().searchEntities(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.ResourceInstance, false,
          filter, serviceAttr);
      String svcName;
      List<String> servList = new ArrayList<String>();
      // One entry per online resource instance, so a service running on several nodes is listed
      // once per instance; duplicates are not removed.
      for (String riID : resultData.keySet())
      {
        svcName = resultData.get(riID).get(serviceAttr);
        servList.add(svcName);
      }
      return servList;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  List<ResourceAttribute> getServiceNameAttrList(boolean userOnly, String pdb)
      throws DatabaseException
  {
    try
    {
      Filter filter = DBFilterFactory.getServices4DB(this.getName());
      if (pdb != null)
      {
        Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
            ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, pdbFilter,
            filter);
      }
      List<ResourceAttribute> resList = CRSFactoryImpl.getInstance()
          .searchResources((CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
              filter);
      // With userOnly set, internal service names are filtered out of the search result.
      if (!userOnly)
        return resList;
      else
        return ServiceImpl.filterOutInternalServiceNames(resList);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public void removePdbs(boolean force) throws DatabaseException
  {
    try
    {
      Exception firstException = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> allPdbs = crsFactory.searchResources(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
          DBFilterFactory.getPDBsOnDatabase(getName()));
      List<ResourceAttribute> sg2remove = new ArrayList<ResourceAttribute>();
      SWHelper swh = null;
      for (ResourceAttribute ra : allPdbs)
      {
        swh = new SWHelper(ra);
        try
        {
          Trace.out("remove pdb: " + swh.getName());
          swh.remove(force);
        }
        catch (Exception e)
        {
          firstException = e;
          // Stops at the first failed removal; later PDB resources stay registered.
          break; // exit the for loop
        }
      }
      if (firstException != null)
      {
        throw new DatabaseException(PrCzMsgID.REMOVE_PDBS_FAILED,
            firstException, getUserAssignedName());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCzMsgID.REMOVE_PDBS_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  @Override
  public void removeServices(final boolean force) throws DatabaseException
  {
    try
    {
      Exception firstException = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      final boolean removeSG = this.isAdminManaged();
      List<ResourceAttribute> allServices = crsFactory.searchResources(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
          DBFilterFactory.getServices4DB(this.getName()));
      List<ResourceAttribute> sg2remove = new ArrayList<ResourceAttribute>();
      SWHelper swh = null;
      for (ResourceAttribute ra : allServices)
      {
        swh = new SWHelper(ra);
        // Server groups are collected only for an admin managed database, and only for services
        // reached before the first failed removal.
        if (removeSG)
          sg2remove.add(swh.serverGroup());
        try
        {
          Trace.out("remove service: " + swh.getName());
          swh.remove(force);
        }
        catch (Exception e)
        {
          firstException = e;
          // Stops at the first failed removal; the services after it are not attempted and only
          // this first error is reported.
          break; // exit the for loop
        }
      }
      CRSServerGroupEntity sg;
      // Runs even after a service removal failed, so groups already collected are still
      // unregistered before the failure is rethrown; errors here are ignored.
      for (ResourceAttribute sgAttr : sg2remove)
      {
        sg = crsFactory.getServerGroup(sgAttr.getValue());
        try
        {
          Trace.out("remove sg: " + sgAttr.getValue());
          sg.unregister(true);
        }
        catch (Exception e)
        {
          // ignore
        }
      }
      if (firstException != null)
      {
        throw new DatabaseException(PrCdMsgID.REMOVE_SERVICES_FAILED,
            firstException, getUserAssignedName());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_SERVICES_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  
  // Description  : Update the database configuration to be managed by 
  //             a given server pool.
  public void modifyDatabase(ServerPool serverPool)
      throws DatabaseException
  {
    // Delegates with force off.
    modifyDatabase(serverPool, false);
  }

  public void modifyDatabase(ServerPool serverPool, boolean force)
      throws DatabaseException
  {

    //Description  : Update the database and its services to use the given  
    //             serverPool. force specifies if the update is to be forced. 
    //             An admin managed database is converted and its server 
    //             group is removed.

    if (serverPool == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPool");

    boolean isAdminMgd = false;
    PrCdMsgID msgID = PrCdMsgID.UPDATE_DBSP_FAILED;
    try
    {
      // Read once before any change, so every later branch sees the state the database had on
      // entry, not the converted one.
      isAdminMgd = this.isAdminManaged();
      if (isAdminMgd)
        msgID = PrCdMsgID.CONVERT_DB_FAILED;

      DatabaseType dbType = this.databaseType();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
      List<Service> allServices = this.services();
      CRSServerGroupEntity dbSgEntity = null;
      ServiceArgs args = null;
      String newCardinality = null;

      for (Service service : allServices)
      {
        if (isAdminMgd && dbType == DatabaseType.RAC && service.getTAF() == ServiceTAF.PRECONNECT)
        {
          /*
           * Remove the PRECONNECT local resource, then reset the service
           * TAF policy to BASIC.
           */
          String preconName = ServiceImpl.getPreconnectServiceName(service.getUserAssignedName());
          Service preconService = dbFactory.getService(this.getDBUniqueName(), preconName);
          // A failed removal of the preconnect resource is only traced; the service TAF is still
          // reset to BASIC and the loop goes on.
          try
          {
            SWHelper swh = new SWHelper(crsFactory.create(
                                        ResourceType.LocalResource.NAME.name(),
                                        preconService.getName()));
            swh.remove(true);
          }
          catch (CRSException e)
          {
            Trace.out("Failed to remove precon service " + preconName + e.getMessage());
          }
          // Reset the service type
          service.setTAF(ServiceTAF.BASIC);
        }

        // Each service gets SERVER_POOLS set to the new pool and HOSTING_MEMBERS cleared; RAC
        // services of an admin managed database also get a new cardinality.
        args = ((ServiceImpl) service).getArgs();
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(), serverPool
            .getName()));
        attrList.add(crsFactory.create(ResourceType.Service.HOSTING_MEMBERS.name(), ""));
        if (isAdminMgd && dbType == DatabaseType.RAC)
        {
          // An admin managed RAC service keeps its instance count as a shape: a count of 1 becomes
          // SINGLETON, a count of 3 becomes UNIFORM.
          if (args.getServiceCardinality().getCount() == 1)
            newCardinality = ServiceCardinality.SINGLETON.toString();
          else
            newCardinality = ServiceCardinality.UNIFORM.toString();
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(), newCardinality));
        }
        ResourceAttribute[] resAttrs = attrList.toArray(new ResourceAttribute[attrList
            .size()]);
        CRSResourceImpl serviceRes = (CRSResourceImpl) service.crsResource();
        serviceRes.update(force, resAttrs);
      }

      // Change the diskgroup resource start dependencies of the db
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      // Start dependencies are rebuilt from the disk groups and ASM cluster file systems only for
      // a RAC One Node database that was not admin managed.
      if (!isAdminMgd && dbType == DatabaseType.RACOneNode)
      {
        Trace.out("Update the start dependency");
        List<DiskGroup> dglist = this.diskGroups();
        List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
        attrList.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
            this.asmClusterFileSystems(), this.getMgmtPolicy(), dbType, this
                .isAdminManaged())));
      }

      // Set the SERVER_POOLS attribute of the database resource
      attrList.add(crsFactory.create(ResourceType.Database.SERVER_POOLS.name(), serverPool
          .getName()));

      // Only an admin managed RAC database resource switches to server-pool-size cardinality with
      // instance failover enabled.
      if (isAdminMgd)
      {
        dbSgEntity = crsFactory.getServerGroup(this.serverGroup().getName());
        if (dbType == DatabaseType.RAC)
        {
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(),
              ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
          attrList.add(crsFactory.create(
              ResourceType.Database.INSTANCE_FAILOVER.name(),
              ResourceLiterals.ENABLED_VALUE.toString()));
        }
      }

      // Add serverPool attribute to the db resource and change cardinality
      m_crsResource.update(force, attrList
          .toArray(new ResourceAttribute[attrList.size()]));

      // Clear the per-server instance name attributes
      try
      {
        // A stopped database also loses its GEN_USR_ORA_INST_NAME values; a running one keeps them
        // and only USR_ORA_INST_NAME is purged.
        if (!this.isRunning())
        {
          m_crsResource.purgePerX(new String[]
          { ResourceType.Database.USR_ORA_INST_NAME.name(),
              ResourceType.Database.GEN_USR_ORA_INST_NAME.name() });
        }
        else
        {
          m_crsResource.purgePerX(new String[]
          { ResourceType.Database.USR_ORA_INST_NAME.name() });
        }
      }
      catch (NotExistsException e)
      {
        // ignore
        Trace.out("IGNORED: " + e.getMessage());
      }
      // Remove the server group
      if (isAdminMgd)
      {
        // The server group was fetched before the database resource update; it is unregistered
        // only after the services, the database resource and the purge all succeed, so any earlier
        // failure leaves it registered.
        String sgEntityName = dbSgEntity.entityName();
        Trace.out("Database is using %s", sgEntityName);
        Trace.out("remove db sgEntity: " + sgEntityName);
        dbSgEntity.unregister(true);
        // Caches the converted state so later isAdminManaged calls return false without asking
        // again; only this method writes these fields here.
        m_isAdminManagedChecked = true;
        m_isAdminManaged = false;
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args) throws DatabaseException
  {
    // Each overload rejects null args before delegating; all pass true as the last argument.
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, false, false,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args, boolean force)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, force, false,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args, boolean force, boolean internal)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, force, internal,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs and
   * the given Oracle home.
   */
  void modifyDatabase(DatabaseOptionalArgs args, String oracleHome)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    // The Oracle home is checked before any change is made.
    assertOracleHome(oracleHome);
    internalModifyDatabase(args, oracleHome, false, false,true);
  }

}
