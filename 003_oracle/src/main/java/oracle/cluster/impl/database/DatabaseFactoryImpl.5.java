package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{
  
  Service getServiceRegisteredOrNot( 
                 Database db, String serviceName, boolean isVersion11201 ) 
  throws NotExistsException, ServiceException
  {
    // Starts as "" so the catch blocks below always have a name to report, even when
    // getDBUniqueName() itself throws.
    String dbUniqueName = "";
    try
    {
      // Callers must pass a DatabaseImpl; any other Database implementation fails this cast with
      // ClassCastException.
      DatabaseImpl dbImpl = (DatabaseImpl)db;

      dbUniqueName = dbImpl.getDBUniqueName();
      if ( isVersion11201 )
      {
        // 11.2.0.1, getService
        return getService(null, (ResourceAttribute)CRSFactoryImpl.getInstance()
          .create(ResourceType.Service.NAME.name(), 
          ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
      }
      else
      {
        // create the service object matching the database type
        DatabaseType  dbType = dbImpl.databaseType();
        if ( dbType == DatabaseType.RAC )
        {
          // A RAC database that is not DB-centric gets a CardinalServiceImpl, and a DB-centric one
          // gets an HAServiceImpl.
          if ( !dbImpl.isDBCentric())
          {
            CardinalServiceImpl s1 = new CardinalServiceImpl(
            (ResourceAttribute)CRSFactoryImpl.getInstance().create(
            ResourceType.Service.NAME.name(), 
            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            return s1;
          }
          else
          {
            HAServiceImpl s1 = new HAServiceImpl(
            (ResourceAttribute)CRSFactoryImpl.getInstance().create(
            ResourceType.Service.NAME.name(), 
            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            return s1;
          }
        }
        else if ( dbType == DatabaseType.RACOneNode )
        {
          RACOneNodeServiceImpl s1 = new RACOneNodeServiceImpl(
              (ResourceAttribute)CRSFactoryImpl.getInstance().create(
              ResourceType.Service.NAME.name(), 
              ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
          return s1;
        }
        else if ( dbType == DatabaseType.SIDB )
        {
          SingleInstanceServiceImpl s1 = new SingleInstanceServiceImpl(
              (ResourceAttribute)CRSFactoryImpl.getInstance().create(
              ResourceType.Service.NAME.name(), 
              ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
          return s1;
        }
        else
        {
          // The tag string identifies this throw site in the internal error message.
          throw new ServiceException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getService2-4");
        }
      }
    }
    catch ( DatabaseException e ) 
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch ( CRSException    e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch ( SoftwareModuleException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Looks up the service named by the PQ service attribute of the given service. The database's
   * user-assigned name is passed as the database unique name.
   */
  public Service getPQService(Service service)
    throws NotExistsException, ServiceException 
  {
    if (service == null)
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
    }
    String dbUniqueName = service.database().getUserAssignedName();
    String PQServName  = service.getPQService();

    Trace.out("In getPQService: Get dbUniqueName: " + dbUniqueName 
               +  ", PQServName: " + PQServName);
    // A null or blank PQ service name means no PQ service is configured, so this throws
    // NotExistsException instead of attempting a lookup.
    if (PQServName == null || PQServName.trim().length() == 0)
    {
      throw new NotExistsException(PrCdMsgID.NO_PQ_SERVICE, 
              service.getUserAssignedName(), dbUniqueName);
    }
       
    return getService(dbUniqueName, PQServName);
  }

  /**
   * Wraps an already known resource name attribute, with sibling as the CRS entity context. The
   * crsResource() call is made for its side effect of resolving the resource, and its return value
   * is discarded.
   */
  private Service getService(CRSEntity sibling, ResourceAttribute svcNameAttr)
    throws NotExistsException, ServiceException 
  {
    ServiceImpl  serviceImpl = new ServiceImpl(sibling, svcNameAttr, null);
    serviceImpl.crsResource();
    return serviceImpl;
  }

  /**
   * Public entry point that rejects a null or blank name with INVALID_PARAM_VALUE. It then
   * delegates with a default Version. An InvalidArgsException from the delegate is rewrapped as
   * GET_SERVICE_FAILED, so callers see only ServiceException or NotExistsException.
   */
  public CardinalService getCardinalService(String dbUniqueName, 
                                            String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getCardinalService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Version-aware lookup whose argument errors surface as InvalidArgsException with an internal
   * error tag. The database is looked up first, so a missing or unreachable database fails before
   * the service resource is touched.
   */
  public CardinalService getCardinalService(String dbUniqueName, 
                                            String serviceName,Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-3");
    }
    try
    {
      // Besides the lookup itself, this cast fails with ClassCastException if the returned
      // database is not a CardinalDatabaseImpl.
      CardinalDatabaseImpl  cdbImpl = 
                              (CardinalDatabaseImpl)getCardinalDatabase(dbUniqueName, dbVer);
      CardinalServiceImpl s1 = new CardinalServiceImpl(
                           (ResourceAttribute)CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      // Resolves the CRS resource before returning, so a service that is not registered fails
      // inside this method.
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService(String dbUniqueName, 
                                String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getHAService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService(String dbUniqueName, 
                                String serviceName,Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-3");
    }
    try
    {
      DatabaseImpl  dbImpl = (DatabaseImpl)getDatabase(dbUniqueName, dbVer);
      // An HA service is returned only for a cluster database or when running on a cluster;
      // otherwise GET_HA_SERVICE_FAILED is thrown.
      if ( !(dbImpl.isClusterDatabase() || Cluster.isCluster()) )
      {
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED, serviceName, dbUniqueName);
      }
      HAServiceImpl s1 = new HAServiceImpl(
                           (ResourceAttribute)CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService( Service service )
    throws ServiceException 
  {
    Database db = null;
    try
    {
      db = service.database();

      if ( !(db.isClusterDatabase() || Cluster.isCluster()) )
      {
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED, 
                                   service.getName(), db.getName());
      }
      // Builds the HA view on the existing service's CRS resource, using service.getName() as the
      // resource name. Unlike the name-based overloads, no registration check is made here.
      HAServiceImpl haService = new HAServiceImpl(
                   (CRSResourceImpl)service.crsResource(), 
                   (ResourceAttribute)CRSFactoryImpl.getInstance().create(
                   ResourceType.Service.NAME.name(), 
                   service.getName()));

      return haService;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(), db.getName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(), db.getName()});
    }
    catch ( NotExistsException e )
    {
      // db is still null when the database lookup itself failed
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(),
                                                 db == null ? null : db.getName()});
    }
  }

  public SingleInstanceService getSingleInstanceService(String dbUniqueName, 
                                            String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getSingleInstanceService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public SingleInstanceService getSingleInstanceService(String dbUniqueName, 
                                            String serviceName, Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-3");
    }
    try
    {
      // Called only so that a missing single-instance database fails first; the returned database
      // is not kept.
      getSingleInstanceDatabase(dbUniqueName, dbVer);
      SingleInstanceServiceImpl s1 = new SingleInstanceServiceImpl(
                           (ResourceAttribute)CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Unlike the other server pool overload, a blank dbUniqueName is rejected here; the shared
   * search treats only null as "no database filter". serverPool must be a ServerPoolImpl for the
   * cast to succeed.
   */
  public List<Service> getServices(ServerPool serverPool, String dbUniqueName) 
    throws ServiceException
  {
    // The dbUniqueName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    try {
      return getServices(((ServerPoolImpl) serverPool).crsEntity()
        , serverPool.getName(), dbUniqueName);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * Passes null as the database name, so services of every database in the pool are returned.
   */
  public List<Service> getServices(ServerPool serverPool) 
    throws ServiceException {

    try {
      return getServices(((ServerPoolImpl) serverPool).crsEntity()
        , serverPool.getName(), null);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }
  /**
   * returns the list of services for the <code>ServerGroup</code>.
   * Throws <code>ServiceException</code> in case of any failure.
   */
  public List<Service> getServices(ServerGroup serverGroup) 
    throws ServiceException {

    try {
      return getServices(((ServerGroupImpl) serverGroup).crsEntity()
        , serverGroup.getName(), null);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * Shared search behind the server pool and server group overloads. It matches resources of the
   * service type whose SERVER_POOLS equals groupName. When dbUniqueName is non-null, it also
   * requires the name to start with "ora.<dbUniqueName>.". For example, "orcl" gives the prefix
   * "ora.orcl.", and the trailing dot keeps resources named "ora.orcl2.*" out of the result.
   */
  private List<Service> getServices(CRSEntity sibling, String groupName, 
                                     String dbUniqueName) 
    throws ServiceException {

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter typeFilter = DBFilterFactory.getTypeFilterForServices();
      Filter spFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceType.ClusterResource.SERVER_POOLS.name(), groupName);
      Filter svcFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, 
		spFilter);

      List<ResourceAttribute> resList;
      if(dbUniqueName != null)
      {
        Filter dbFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, 
                 ResourceLiterals.NAME.name(), 
                 "ora." + dbUniqueName + String.valueOf('.'));
        Filter filter = crsFactory.getFilter(Filter.Operator.AND, svcFilter, 
                 dbFilter);
        resList = crsFactory.searchResources(sibling, 
                                 CRSEntity.Type.Resource, filter);
      }
      else
      {
        resList = crsFactory.searchResources(sibling, 
                                 CRSEntity.Type.Resource, svcFilter);
      }


      List<Service> srvList = new ArrayList<Service>(resList.size());
      // An empty search returns this empty, modifiable list. Only the non-empty path below wraps
      // the result as unmodifiable.
      if (resList.size() == 0)
      {
        Trace.out("No service was found hosted by server pool ="
        + groupName);
        return srvList;
      }
      // A resource can vanish between the search and the per-resource lookup. Each such
      // NotExistsException is logged and skipped, and only the last one is kept as the cause.
      NotExistsException ne = null;
      for(ResourceAttribute nameAttr : resList)
      {
        Trace.out("attr name=%s, value=%s"
        , nameAttr.getName(), nameAttr.getValue());
        try
        {
          srvList.add(this.getService(sibling, nameAttr));
        }
        catch(NotExistsException e)
        {
          Trace.out("Some one just dropped service resource"
            + nameAttr.getValue() +" msg=" + e.getMessage());
          ne = e;
        }
      }
      // Fails only when every found resource failed its lookup. A partial result is returned
      // without error.
      if(srvList.size() == 0) 
        throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, ne, 
          new Object[] {ResourceType.Service.NAME.toString(), groupName});

      return Collections.unmodifiableList(srvList);
    } catch(CRSException e)
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
         new Object[] {ResourceType.Service.NAME.toString(), groupName});
    }
  }

  public List<Service> getServices(Database db, String pdbName)
    throws NotExistsException, ServiceException {
    if (db == null) 
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                   "db");

    return internalGetServices(db, pdbName, null);
  }

  public List<Service> getServices(Database db, List<String> serviceNames)
    throws NotExistsException, ServiceException {
    if (db == null) 
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                   "db");

    return internalGetServices(db, null, serviceNames);
  }

  /**
   * The check on all three arguments being null can only pass when db is null, and both public
   * callers reject a null db. Each entity found becomes a ServiceImpl directly, without another
   * CRS lookup per service.
   */
  private List<Service> internalGetServices(Database db, String pdbName, List<String> serviceNames) 
    throws NotExistsException, ServiceException {
    if(db == null && pdbName == null && serviceNames == null)
      return new ArrayList<Service>();

    List<CRSEntity> entList = this.getServiceEntities(db, pdbName, serviceNames);
       
    if (entList.size() == 0)
    {
       Trace.out("Could not find any resource of "
         + ResourceLiterals.TYPE.name() + "=" 
         + ResourceType.Service.NAME.toString());
       // No matching entity gives an empty, modifiable list rather than an exception.
       return new ArrayList<Service>(0);
    }
   
    List<Service> svcList = new ArrayList<Service>();
    for(CRSEntity resEnt:entList)
    {
        svcList.add(new ServiceImpl(resEnt));
    }

    return Collections.unmodifiableList(svcList); 
  }

  public List<CRSEntity> getServiceEntities(
    Database db, String pdbName, List<String> svcNames, String ... attrList)
    throws ServiceException {

    return getServiceEntities(db, pdbName, svcNames, false, attrList);
  }

  /**
   * A null or empty svcNames selects every service of the database; otherwise only the named
   * services are selected. userOnly and pdbName each narrow the filter further with AND. The
   * filter is keyed on db.getName(), while dbName is used only in the trace.
   */
  public List<CRSEntity> getServiceEntities(Database db, String pdbName, 
                                            List<String> svcNames, boolean userOnly, String ... attrList)
    throws ServiceException {

    try 
    {
      String dbName = db.getUserAssignedName();
      Trace.out("Get database service entities for db " + dbName);
 
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter svcFilter = null;
      if(svcNames != null && svcNames.size() != 0)
        svcFilter = DBFilterFactory.getSvcList4DB(db.getName(), svcNames);
      else
        svcFilter = DBFilterFactory.getServices4DB(db.getName());
      // The string is built as PRECONNECT followed by '.', and the NC comparator is applied to the
      // service NAME attribute.
      if(userOnly)
      {
        // user services only: leave out the preconnect services
        String precon = "" + ResourceLiterals.PRECONNECT + '.';
        Filter preconFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NC, 
                                                                ResourceType.Service.NAME.name(), precon);
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, preconFilter);
      }
      if(pdbName != null)
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, 
                      FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, 
                                                        ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName));
      Trace.out("Get services using filter: " + svcFilter.toString());
      // attrList is passed straight through to the entity lookup; an empty varargs array is
      // allowed.
      return crsFactory.getEntities(CRSEntity.Type.Resource, svcFilter, attrList);
    }
    catch(CRSException e)
    {
      throw new ServiceException(e);
    }
    catch(DatabaseException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * serverGroup must be a ServerGroupImpl for the cast to succeed. Group and lookup failures are
   * rewrapped as ServiceException.
   */
  public List<String> getServiceNames(ServerGroup serverGroup, String dbName) 
    throws ServiceException 
  {
    try {
      return getServiceNames(((ServerGroupImpl) serverGroup).crsEntity()
        , serverGroup.getName(), dbName);
    } 
    catch (ServerGroupException e) 
    {
      throw new ServiceException(e);
    }
    catch (NotExistsException e) 
    {
      throw new ServiceException(e);
    }
  }
  

  /**
   * Unlike getServices, the database prefix filter is always applied here. Java string
   * concatenation turns a null dbName into the prefix "ora.null.". The list holds the raw
   * attribute values and is returned modifiable.
   */
  private List<String> getServiceNames(CRSEntity sibling, String groupName, 
    String dbName)
    throws ServiceException {

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
      Filter spFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceType.ClusterResource.SERVER_POOLS.name(), groupName);
      Filter dbFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, 
        ResourceType.Service.NAME.name(), 
        "ora." + dbName + String.valueOf('.'));
      Filter svcFilter1 = crsFactory.getFilter(Filter.Operator.AND, typeFilter, 
		spFilter);
      Filter svcFilter2 = crsFactory.getFilter(Filter.Operator.AND, svcFilter1, 
                            dbFilter);
      List<ResourceAttribute> resList = crsFactory.searchResources(sibling, 
        CRSEntity.Type.Resource, svcFilter2);

      List<String> names = new ArrayList<String>();
      for(ResourceAttribute attr : resList)
        names.add(attr.getValue());

      return names;
    } 
    catch (CRSException e) 
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
         new Object[] {ResourceType.Service.NAME.toString(), groupName});
    }
  }



}
