package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class implements a database resource.
 */
public class DatabaseImpl extends SoftwareModuleImpl
    implements Database
{

  /**
   * Starts a database
   */
  public void start(StartOptions[] startupOptions)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // A start already in progress is not an error for this overload. It is traced and the call
    // returns normally, with checkWarning off.
    try
    {
      start(startupOptions, false);
    }
    catch (StartInProgressException sipe)
    {
      /*
       * The exception is only traced here
       */
      Trace.out(sipe.getMessage());
    }
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException, StartInProgressException
  {
    // Unlike the concurrency overload, this one requires at least one option.
    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }
    startHelper(null, startupOptions, null, checkWarning);
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, int concurrency)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // As above: StartInProgressException is traced and swallowed, so callers only see the other
    // exceptions.
    try
    {
      start(startupOptions, concurrency, false);
    }
    catch (StartInProgressException sipe)
    {
      /*
       * The exception is only traced here
       */
      Trace.out(sipe.getMessage());
    }
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, int concurrency,
                    boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException, StartInProgressException
  {
    // Negative values are rejected; zero is accepted and means no concurrency attribute.
    // startupOptions is not checked on this path, so null options are allowed.
    if (concurrency < 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_VALUE_FOR_PARAM,
                                  "startconcurrency", concurrency);
    }
    startHelper(null, startupOptions, concurrency, checkWarning);
  }

  /**
   * Builds the CRS start attributes from the open options and concurrency, then starts the
   * resource. With a null spList it starts in place; otherwise it starts on the given server
   * pools. Null options are allowed here and simply add no attribute.
   */
  void startHelper(List<ServerPool> spList, StartOptions[] startupOptions,
                   Integer concurrency, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    StartInProgressException, DatabaseException
  {

    try
    {

      // A FAR_SYNC database cannot be opened. This is checked before any CRS attribute is built.
      // The DatabaseException thrown here is caught below and rewrapped as FAILED_TO_START_DB.
      if (startupOptions != null && getDBRole() == DBRole.FAR_SYNC &&
          java.util.Arrays.asList(startupOptions).contains(StartOptions.OPEN))
      {
        Trace.out("Database " + getUserAssignedName() +
                  " cannot be started with OPEN option");
        throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN,
                                    getUserAssignedName());
      }

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> startAttrs = new ArrayList<ResourceAttribute>();

      if (startupOptions != null && startupOptions.length != 0)
      {
        // All options go into one USR_ORA_OPEN_MODE attribute, built with a single space string.
        startAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                                 Utils.getEnumString(startupOptions,
                                                     String.valueOf(" "))));
      }

      // Null comes from the overloads without concurrency. Zero also adds no START_CONCURRENCY
      // attribute, so 0 means "not set" rather than a limit.
      if (concurrency != null && concurrency != 0)
      {
        startAttrs.add(cf.create(ResourceType.ClusterResource.
                                 START_CONCURRENCY.name(),
                                 concurrency.toString()));
      }

      ResourceAttribute[] resAttrArr =
        startAttrs.toArray(new ResourceAttribute[startAttrs.size()]);

      // With no attributes at all, the attribute-free start call is used instead of passing an
      // empty array.
      if (spList == null)
      {
        // Do not work against the server pool
        if (resAttrArr.length != 0)
        {
          m_crsResource.start(resAttrArr, checkWarning);
        }
        else
        {
          m_crsResource.start(true, checkWarning);
        }
      } // Going against the server pool
      else
      {
        // The server pool start always gets the attribute list, even when it is empty.
        m_crsResource.start(spList, true, startAttrs, checkWarning);
      }

    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, false);
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // An empty list is rejected like null, so a call never silently means "all services".
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }
    ServiceArgs args = new ServiceArgs();
    try
    {
      // setGlobal declares ServiceException, which is converted so that callers only see
      // DatabaseException.
      args.setGlobal(global);
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
    internalStartServices(services, null, null, args);
  }

  public void startServices(List<Service> services, DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, instance, false);
  }

  public void startServices(List<Service> services,
                            DatabaseInstance instance, boolean global)
   throws AlreadyRunningException, CompositeOperationException,
   DatabaseException
  {
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    if (instance == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "instance", instance);
    }
    // InstanceException from instance.node() is reported as a service start failure of this
    // database. ServiceException from the args setters is converted as is.
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[] { getUserAssignedName() });
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, startupOptions, false);
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {

    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    // Options are mandatory on this overload; use the plain overload to start without them.
    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }

    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(services, null, null, args);
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions,
                            DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, startupOptions, instance, false);
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions,
                            DatabaseInstance instance, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }

    if (instance == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
                                  instance);
    }
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[] { getUserAssignedName() });
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // With no service list, internalStartServices takes the names, or all services, from args.
    if (args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices01");
    }
    internalStartServices(null, null, null, args);
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // A non-empty list and non-null args are both required, and a failure is reported as an
    // internal error, not as a parameter error.
    if (services == null || services.size() == 0 || args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices02");
    }
    internalStartServices(services, null, null, args);
  }

  public void startServices(List<Service> services, DatabaseInstance instance,
                            ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (services == null || services.size() == 0 || instance == null ||
        args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices03");
    }
    try
    {
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  public void startServices(DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (instance == null || args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices03");
    }
    try
    {
      internalStartServices(null, instance.node(), null, args);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Starts a set of services of a database.
   */
  void internalStartServices(List<Service> services, Node node,
                             ServerPool sg, ServiceArgs args)
    throws AlreadyRunningException, DatabaseException
  {
    // Resolves the services to start and starts them through CRS. Either a server pool is given,
    // which starts every matching service in it, or an optional node is given. On the node path,
    // services come from the Service objects, else from names in args, else all services of the
    // database. A PDB cannot be combined with services, and a node cannot be combined with a
    // server pool.
    ResourceAttribute[] optionalAttr = null;
    List<String> svcList = new ArrayList<String>();
    StringBuilder allSvcs = new StringBuilder();
    Map<String, String> nodeSvcMap;

    try
    {
      StartOptions[] startupOptions = args.getStartOptions();
      Boolean globalB = args.getGlobal();
      // A null global or role flag in args counts as false.
      boolean global = globalB != null ? globalB.booleanValue() : false;
      Boolean roleB = args.getRole();
      boolean role = roleB != null ? roleB.booleanValue() : false;
      String pdb = args.getPDB();

      List<String> startSvcList = args.getServiceNames();
      Trace.out("names on CLI = %s", startSvcList != null
                                   ? startSvcList.toString() : null);

      // A non-null name list counts as specified even when it is empty, so an empty list still
      // conflicts with a PDB.
      boolean isSvcSpecified = (services != null && services.size() > 0) ||
        startSvcList != null;

      if (pdb != null && isSvcSpecified)
      {
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "pluggable database", "services");
      }

      // Node and server group are exclusive. The public overloads here always pass a null server
      // group.
      if (node != null && sg != null)
      {
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, "node",
                                    "server group");
      }

      if ((startupOptions != null) && (startupOptions.length > 0))
      {
        // Options are checked for service validity only while the database is down. When it is
        // running, they pass to CRS unchecked. All invalid options are gathered into one
        // comma-separated message instead of failing on the first.
        if (!isRunning())
        {
          /*
           * Start options that are not valid for services are rejected
           * while the database is not running
           */

          boolean badOptionFound = false;
          StringBuffer badOpt = new StringBuffer();
          for (StartOptions opt : startupOptions)
          {
            if (!opt.isValidForService())
            {
              if (badOptionFound)
              {
                badOpt.append(',');
              }
              badOpt.append(opt.toString());
              badOptionFound = true;
            }
          }
          if (badOptionFound)
          {
            throw new DatabaseException(PrCdMsgID.SERV_BAD_STARTOPT2,
                                        getUserAssignedName(),
                                        badOpt.toString());
          }

        }
      }

      Filter startFilter = null;
      // The PDB filter is case-insensitive (EQI); the service type filters below use EQ.
      if (pdb != null)
      {
        Trace.out("pdb specified = " + pdb);
        startFilter =
            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                              ResourceType.Service.
                                              PLUGGABLE_DATABASE.name(),
                                              pdb);

      }

      if ((startupOptions != null) && (startupOptions.length > 0))
      {
        optionalAttr = new ResourceAttribute[1];
        optionalAttr[0] =
            CRSFactoryImpl.getInstance().create(ResourceType.Database.
                                                USR_ORA_OPEN_MODE.
                                                name(), Utils
                                                .getEnumString(startupOptions,
                                                               String.
                                                               valueOf(" ")));
      }

      Filter mainFilter =
        FilterFactoryImpl
          .getSimpleFilter(Filter.Comparator.EQ,
                           ResourceType.Service.SERVICE_TYPE.name(),
                           ServiceType.MAIN.toString());

      Filter pqFilter =
          FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.Service.SERVICE_TYPE.
                                            name(), ServiceType.PQ.toString());

      Filter rfFilter =
          FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.Service.SERVICE_TYPE.
                                            name(), ServiceType.RF.toString());

      // PQ and RF type filters are ANDed onto any PDB filter, or become the start filter when no
      // PDB was given.
      if (args.getServiceType() == ServiceType.PQ)
      {
        if (startFilter != null)
          startFilter =
              FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    startFilter,
                                                    pqFilter);
        else
          startFilter = pqFilter;
      }

      if (args.getServiceType() == ServiceType.RF)
      {
        if (startFilter != null)
          startFilter =
              FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    startFilter,
                                                    rfFilter);
        else
          startFilter = rfFilter;
      }

      /*
       * Start requests for RAC databases are forced.
       */
      boolean forceFlag = (databaseType() == DatabaseType.RAC);

      // With a server pool, the service lists and names are ignored. Only the PDB, type and role
      // filters narrow the pool's services.
      if (sg != null)
      {
        String name = sg.getName();
        Trace.out("Starting services configured on serverpool " + name);
        if (startFilter != null)
        {
          Trace.out("filter is this " + startFilter.toString());
          startFilter =
            FilterFactoryImpl.getExpressionFilter(
                                                  Filter.Operator
                                                  .AND, startFilter,
                                                  DBFilterFactory.
                                                  getSvc4DBOnSrvPool(
                                                                     getName
                                                                     (),
                                                                     name));
        }
        else
          startFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);

        if (role)
        {
          DBRole databaseRole = getDBRole();
          if (databaseRole != null)
          {

            Filter svcAttrFilter =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(), Filter.Comparator.EQ,
                                            databaseRole.toString());

            // The ROLE attribute can hold several space-separated roles. Besides the exact match
            // above, the role is matched as a substring padded with spaces on either or both
            // sides. For example, a ROLE value "X Y" matches role X through "X ", and role Y
            // through " Y". The padding stops a role from matching inside a longer word.
            Filter svcAttrFilterCon =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(),
                                            Filter.Comparator.CONTAINS,
                                            databaseRole.toString() + " ",
                                            " " + databaseRole.toString(),
                                            " " + databaseRole.toString() +
                                            " ");

            svcAttrFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .OR, svcAttrFilter,
                                                    svcAttrFilterCon);

            startFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .AND,
                                                    svcAttrFilter,
                                                    startFilter);

          }
        }

        // No node name or result map is passed, so the already-running check below never applies
        // to server pool starts.
        CRSFactoryImpl.
          startResources(startFilter, forceFlag, null, optionalAttr);
        return;
      }
      else
      {
        Filter svcFilter = null;

        if (services == null || services.isEmpty())
        {
          // a list of service names may be given from the command line
          if (startSvcList != null)
          {
            Trace.out("svcs = %s", startSvcList.toString());
            Trace.out("Svc Names Lower cased..");
            // Names are lowercased for the CRS filter, but allSvcs keeps the caller's spelling for
            // error messages.
            for (String svc: startSvcList)
            {
              svcList.add(svc.toLowerCase());
              if (allSvcs.length() > 0)
              {
                allSvcs.append(",");
              }
              allSvcs.append(svc);
            }

            svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);
            /*
             *  validate the requested service names
             */
            validateSvcNames (svcFilter, startSvcList, false);

            // A second validation, with the flag set to true, runs for every service type except
            // PQ.
            if (args.getServiceType() != ServiceType.PQ) {
              validateSvcNames(svcFilter, startSvcList, true);
            }
          }
          else
          {
            svcFilter = DBFilterFactory.getServices4DB(getName());
          }
        }
        else
        {
          // The names of all services configured for this database, used to reject services that
          // do not belong to it.
          List<ResourceAttribute> resList =
              CRSFactoryImpl.getInstance()
                  .searchResources((CRSResourceImpl) crsResource(),
                                   CRSEntity.Type.Resource,
                                   DBFilterFactory
                                       .getServices4DB(getName()));
          List<String> confSvcList = new ArrayList<String>(resList.size());
          for (ResourceAttribute ra : resList)
            confSvcList.add(ra.getValue());

          StringBuilder sb = new StringBuilder();
          for (Service srv : services)
          {
            // A global service is refused unless the caller asked for a global operation. This is
            // checked per service, before the unconfigured-name check, so the first global service
            // ends the loop.
            if (srv.isGlobal() && !global)
            {
              throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                         srv.getUserAssignedName());
            }

            // Services are matched by getName against the configured resource names. Every unknown
            // one is collected under its user-assigned name and reported together after the loop.
            if (!confSvcList.contains(srv.getName()))
            {
              if (sb.length() > 0)
                sb.append(',');
              sb.append(srv.getUserAssignedName());
            }
            else
              svcList.add(srv.getName());
          }

          if (sb.length() > 0)
          {
            throw new DatabaseException(PrCdMsgID.
                                        DB_START_WRONG_SERVICES,
                                        getUserAssignedName(),
                                        sb.toString());
          }

          svcFilter = getSvcFilter(services);
        }

        // The PDB and type filter, if any, narrows the service filter that was chosen above.
        if (startFilter != null)
        {
          svcFilter =
            FilterFactoryImpl.getExpressionFilter(
                                                  Filter.Operator
                                                  .AND, startFilter,
                                                  svcFilter);
        }

        if (role)
        {
          DBRole databaseRole = getDBRole();
          if (databaseRole != null)
          {

            Filter svcAttrFilter =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(), Filter.Comparator.EQ,
                                            databaseRole.toString());

            // Same role matching as in the server pool branch: an exact match OR a space-padded
            // substring, then ANDed onto the service filter built so far.
            Filter svcAttrFilterCon =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(),
                                            Filter.Comparator.CONTAINS,
                                            databaseRole.toString() + " ",
                                            " " + databaseRole.toString(),
                                            " " + databaseRole.toString() +
                                            " ");

            svcAttrFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .OR, svcAttrFilter,
                                                    svcAttrFilterCon);

            svcFilter =
              FilterFactoryImpl.
              getExpressionFilter(Filter.Operator.AND, svcAttrFilter,
                                  svcFilter);
          }
        }

        checkGlobalServices(services, svcFilter, global);


        String nodeName = (node != null) ? node.getName() : null;
        Trace.out("Trying to start on the node " + nodeName +
                  " for the database " + getUserAssignedName());
        // svcFilter is set on every branch that reaches here, so toString cannot see null.
        Trace.out("start filter = " + svcFilter.toString());
        nodeSvcMap = new HashMap<String, String>();
        CRSFactoryImpl.startResources(svcFilter, forceFlag,
                                      nodeName, optionalAttr, nodeSvcMap);
      }
    }
    catch (CRSException e)
    {
      // allSvcs is filled only from CLI names, so failures for Service objects or server pool
      // starts report an empty service string.
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (NodeException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (CompositeOperationException e)
    {
      // svcList holds the lowercased CLI names or the configured names of the given services. On
      // the server pool path it is still empty, so no service names can be picked out of the
      // composite messages there.
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { getFailedSvcs(svcList.toArray(
                                      new String[svcList.size()]),
                                      e.getCompositeMessages()),
                                      getUserAssignedName() });
    }

    // The server pool branch returns early, so this check runs only after the node branch has
    // assigned nodeSvcMap. An empty map after startResources means no service was started on any
    // node, and that is reported as already running, with an empty argument.
    if (nodeSvcMap.size() == 0)
    {
      throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING,
                                        "");
    }
  }

  /**
   * Delegates with null as the first argument to the overload that takes one.
   */
  public void stopPdbs(boolean forceFlag, PDBArgs pdbArgs)
    throws AlreadyStoppedException, DatabaseException
  {
    stopPdbs(null, forceFlag, pdbArgs);
  }
}
