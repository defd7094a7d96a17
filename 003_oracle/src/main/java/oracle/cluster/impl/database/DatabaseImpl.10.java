package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database whose stop operations act on its cluster resource and on the service resources
 * configured for it.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  /**
   * Stops the services of the database.
   *
   * @param services A list of services belonging to the database that need
   *                 to be stopped
   * @param node the name of the node, if not null limits the stop action to the
   *             service instances on the specified node
   * @param sg the serverpool, if not null limits the stop action to only
   *           those service instances in that serverpool.
   * @param args the ServiceArgs instance (see javadoc for more detail)
   * @throws AlreadyStoppedException if none of the services to be stopped were
   *                                 running in the first place
   * @throws CompositeOperationException if an internal and unexpected error
   *                                     occured when stopping the services
   * @throws DatabaseException if an unforseen error occured during the
   *                           execution
   *
   * @see ServiceArgs
   */
  void internalStopServices(List<Service> services, String node, ServerPool sg,
                            ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    StringBuilder   svcNames        = new StringBuilder();
    Filter          stopFilter      = null,
                    svcFilter       = null;
    boolean         isPdb           = false;
    String          resName         = null;
    DatabaseException ex            = null;

    if (args == null)
      args = new ServiceArgs();

    String          pdb             = args.getPDB();
    Boolean         waitVal         = args.getWait();

    try
    {
      List<String>    stopSvcList   = args.getServiceNames();
      boolean         wait          = (waitVal != null ? waitVal.booleanValue() : false);
      // An empty services list counts as no services, but a non-null CLI name list counts even
      // when it is empty.
      boolean         isSvcSpecified= (services != null && services.size() > 0) || stopSvcList != null;

      if (stopSvcList != null)
      {
        Trace.out("names on CLI = %s", stopSvcList.toString());
      }

      // Exceptions..
      if (pdb != null && isSvcSpecified)
      {
        // cannot specify both services and pdb..
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "pluggable database",
                                    "services");
      }
      if (node != null && sg != null)
      {
        // cannot specify both node and server group
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "node",
                                    "server group");
      }

      // All is Good - create a filter now..
      ResourceAttribute[] options       = null;
      // A null Boolean in args is treated as false.
      boolean             global        = ((args.getGlobal()==null)?false:args.getGlobal().booleanValue());
      boolean             disconnect    = ((args.getDisconnectOpt()==null)?false:args.getDisconnectOpt().booleanValue());
      boolean             noreplay      = ((args.getNoreplay()==null)?false:args.getNoreplay().booleanValue());
      VerboseListener     vlsnr         = args.getVerboseListener();
      StopOptions[]       stopOptions   = args.getStopOptions();
      Integer             drainTimeout  = args.getDrainTimeout();
      ServiceType         svcType       = args.getServiceType();

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      // Disconnect and noreplay are always sent, even when false, so each stop states them
      // explicitly.
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),
                                                              String.valueOf(disconnect)));
      optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),
                                                              String.valueOf(noreplay)));

      String stopOpt = null;
      if (stopOptions != null && stopOptions.length > 0)
      {
        // The options are joined with spaces and checked against drainTimeout before they are
        // sent.
        stopOpt = Utils.getEnumString(stopOptions,String.valueOf(" "));
        Common.checkDrainStopOpt(drainTimeout, stopOpt);
        optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                                                                stopOpt));
      }
      if (drainTimeout != null)
      {
        // A negative timeout is sent as an empty string. For example, -1 gives "" and 30 gives
        // "30".
        String drainStr = drainTimeout.intValue() > -1 ? drainTimeout.toString() : "";
        optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(),
                                                                drainStr));
      }

      // A single drain id is attached to every stop call below, so waitForDrainCompletion can
      // track all of them together.
      String drainID = Common.getDrainID();
      optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));

      // This one attribute array is reused by every stopResources call in this method.
      options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);

      Filter               argsFilter  = null;
      if (pdb != null)
      {
        isPdb = true;
        // pdb specified..create filter to only select services of this pdb..
        argsFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                  ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                  pdb);
      }

      // Both PQ and RF narrow to services of that type, ANDed with the pdb filter when there is
      // one. Any other type adds no filter.
      if (svcType != null && svcType == ServiceType.PQ)
      {
        Filter svcTypeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                            ResourceType.Service.SERVICE_TYPE.name(),
                                                            svcType.toString());
        if (argsFilter != null)
          argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, argsFilter, svcTypeF);
        else
          argsFilter = svcTypeF;

        Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
      }

      if (svcType != null && svcType == ServiceType.RF)
      {
        Filter svcTypeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                            ResourceType.Service.SERVICE_TYPE.name(),
                                                            svcType.toString());
        if (argsFilter != null)
          argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, argsFilter, svcTypeF);
        else
          argsFilter = svcTypeF;

        Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
      }

      // Get all the services. ( NAME, TAF policy attributes)
      Map<String, Map<String, String>> resources =
                  cf.searchEntities((CRSEntity)crsResource(),
                                    CRSEntity.Type.Resource, false,
                                    DBFilterFactory.getServices4DB(getName()),
                                    ResourceType.Service.NAME.name(),
                                    ResourceType.Service.TAF_POLICY.name());

      // This collects the names of all services configured for this database, whatever the
      // filters. containsPreconnSvc decides whether the separate preconnect pass runs.
      List<String> configSvcNames = new ArrayList<String>(resources.size());
      boolean containsPreconnSvc = false;
      for (String resID : resources.keySet())
      {
        Map<String, String> attrs = resources.get(resID);
        configSvcNames.add(attrs.get(ResourceType.Service.NAME.name()));
        // The TAF policy comparison ignores case.
        if (ServiceTAF.PRECONNECT.toString().equalsIgnoreCase(attrs.get(ResourceType.Service.TAF_POLICY.name())))
          containsPreconnSvc = true;
      }

      // resName is used only to name what failed in error messages.
      resName = isPdb ? pdb : (stopSvcList != null ? Utils.strListToList2(stopSvcList) : null);

      if (services != null)
      {
        Trace.out("services are not null");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (Service svc : services)
        {
          // Services not configured for this database are collected first, then global services
          // stopped without the global flag. Unknown names are reported before global ones, and
          // either error is thrown before anything is stopped.
          if (!configSvcNames.contains(svc.getName()))
          {
            if (sb.length() > 0)
              sb.append(",");
            sb.append(svc.getUserAssignedName());
          }
          else if (svc.isGlobal() && !global)
          {
            if (sb2.length() > 0)
              sb2.append(",");
            sb2.append(svc.getUserAssignedName());
          }
          else
          {
            if (svcNames.length() > 0)
              svcNames.append(",");
            svcNames.append(svc.getUserAssignedName());
          }
        }
        if (sb.length() > 0)
        {
          resName = sb.toString();
          throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, getUserAssignedName(), sb.toString());
        }
        if (sb2.length() > 0)
        {
          resName = sb2.toString();
          // This ServiceException is caught below and rethrown wrapped in a DatabaseException.
          throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, resName);
        }

        resName = isPdb ? pdb : svcNames.toString();
        svcFilter = getSvcFilter(services);
      }
      else if (stopSvcList != null)
        {
          List<String> svcList = new ArrayList<String>();
          Trace.out("svc = %s", stopSvcList.toString());
          Trace.out("Svc Names Lower cased..");
          // Only the filter uses lower-cased names. validateSvcNames still receives the names as
          // typed.
          for (String svc : stopSvcList)
            svcList.add(svc.toLowerCase());
          svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);

          // Check if the user has misspelt service names
          validateSvcNames(svcFilter, stopSvcList, false);
          // The second check, with the flag set, is skipped when PQ services are requested.
          if (args.getServiceType() != ServiceType.PQ)
          {
            validateSvcNames(svcFilter, stopSvcList, true);
          }
        }
        else
          svcFilter = DBFilterFactory.getServices4DB(getName());

      if (argsFilter != null)
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, argsFilter);

      // Check global attribute
      checkGlobalServices(services, svcFilter, global);

      // stopResources fills this map with what it actually stopped. An empty map afterwards means
      // nothing was running, which is reported as AlreadyStoppedException.
      Map<String, String> nodeSvcMap = new HashMap<String, String>();

      if (sg != null)
      {
        // Stop services on serverpool
        String name = sg.getName();
        Trace.out("Stopping services configured on serverpool " + name);

        stopFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);
        if (stopFilter != null)
          Trace.out("Stop Filter 1: " + stopFilter.toString());

        if (isPdb)
        {
          // In the serverpool branch the filter starts from the pool's services, and only the pdb
          // condition is added back here.
          argsFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                         ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                         pdb);
          stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stopFilter, argsFilter);
          Trace.out("Stop Filter 2: " + stopFilter.toString());
        }

        CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
      }
      else if (node != null)
      {
        // Stop services on node
        Filter           nodeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                                        ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                                        node);
        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                          svcFilter, nodeFilter);
        Trace.out("Trying to stop services on node " + node +
                  "for database " + getUserAssignedName());
        Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
        CRSFactoryImpl.stopResources(stopFilter, false, false, options, nodeSvcMap);
      }
      else
      {
        // general stop services. Stop services based on preconnect. Stop preconnect services on all
        // nodes, and stop the rest on active instances only
        Filter preconnectFilter = null,
               onlineSvcFilter = null;
        List<String> dbList = new ArrayList<String>();
        dbList.add(getUserAssignedName());

        // stopFilter keeps whichever filter was used last. In this branch that is the
        // non-preconnect filter, so a null drainTimeout makes calculateMaxDrain below look only at
        // those services.
        stopFilter = null;
        if (containsPreconnSvc)
        {
          // found preconnect services. stop them on all nodes
          preconnectFilter = FilterFactoryImpl.getSimpleFilter(
                                        Filter.Comparator.EQI,
                                        ResourceType.Service.TAF_POLICY.name(),
                                        ServiceTAF.PRECONNECT.toString());

          stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    svcFilter, preconnectFilter);
          Trace.out("Stopping preconnect services on all nodes");
          Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
          CRSFactoryImpl.stopResources(stopFilter, true, false, options, nodeSvcMap);
        }
        // now stop the rest on online instances
        preconnectFilter = FilterFactoryImpl.getSimpleFilter(
                                      Filter.Comparator.NOT_EQ,
                                      ResourceType.Service.TAF_POLICY.name(),
                                      ServiceTAF.PRECONNECT.toString());
        onlineSvcFilter = DBFilterFactory.getFilter4OnlineSvcs(dbList);

        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    svcFilter, preconnectFilter);
        // Non-preconnect services are further limited to services online for this database.
        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    stopFilter, onlineSvcFilter);
        Trace.out("Stopping non-preconnect services on all nodes");
        Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
        CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
      }

      if (nodeSvcMap.size() == 0)
      {
        Trace.out("No service was stopped");
        // if the configSvcNames list is of 0 length implies
        // no services are to be stopped..hence throw a NO_OPERATION
        // message

        if (configSvcNames.size() == 0)
          throw new AlreadyStoppedException(PrCdMsgID.NO_OPERATION);

        throw new AlreadyStoppedException(PrCrMsgID.RESOURCES_ALREADY_STOPPED);
      }

      if (wait)
      {
        // Calculate the amount of time to wait for the drain.
        int waitTime=0;
        if (drainTimeout != null)
          waitTime = ((drainTimeout.intValue() == -1) ? 0 : drainTimeout.intValue());
        else
          waitTime = Common.calculateMaxDrain(stopFilter);
        
        Trace.out("wait time = " + waitTime);

        if (waitTime > 0)
        {
          try
          {
            // Wait for drain to complete on all stopped services.
            waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
          }
          catch (DatabaseException e)
          {
            // A drain failure is only held here and thrown after the try, so it skips the
            // rewrapping catches below and is raised only once every stop call has been made.
            ex = e;
          }
        }
      }
    }

    catch(CRSException e)             { checkDatabaseException(resName, isPdb, e); }
    catch(NotExistsException e)       { checkDatabaseException(resName, isPdb, e); }
    catch(AlreadyStoppedException e)
    { 
      // This compares against the localized NO_OPERATION text. A match, raised when the database
      // has no configured services at all, is rethrown unchanged instead of being wrapped with the
      // service names.
      String noOpMsg = MessageBundle.getMessageBundle(PrCdMsgID.facility).getMessage(PrCdMsgID.NO_OPERATION, true);
      if (noOpMsg.equalsIgnoreCase(e.getMessage()))
        throw e;
      checkAlreadyStoppedException(resName, isPdb, e); 
    }
    catch (CRSCompositeOperationException e)
    {
      // Only a list of several names is narrowed to the services named in the composite message.
      // If none match, resName becomes "".
      if (resName != null && resName.contains(","))
        resName = getFailedSvcs(resName.split(","), e.getCompositeMessages());
      
      boolean alreadyStopped = true;
      for (Object id : e.getOperationIdentifier())
        try 
        { 
          // The whole failure counts as "already stopped" only when every operation's error
          // message contains CRS-2500:. Any other message, or an identifier with no message, makes
          // it a real failure.
          if (!e.getErrorMessage(id).contains("CRS-2500:"))
            alreadyStopped = false; 
        }
        catch(NoSuchIdentifierException nsie) { alreadyStopped = false; }
      
      if (alreadyStopped)
        checkAlreadyStoppedException(resName, isPdb, e);
      else
        checkCompOpException(resName, isPdb, e);
    }
    catch (ServiceException e) { throw new DatabaseException(e); }
    catch (SoftwareModuleException e) { checkDatabaseException(resName, isPdb, e); }

    if (ex != null)
    {
      Trace.out("Exception during drain action : \n" + ex.getMessage());
      throw ex;
    }
  }

  /**
   * A service counts as failed when the message holds getStartsWith() + name + "." + SVC. For
   * example, with {a,b} and only a's resource name in the message, the result is "a". It returns
   * "" when none match.
   */
  private String getFailedSvcs(String[] resArr, String compErrMsg)
  {
    // a failed service shows up in the message by its full resource name
    String startsWith = getStartsWith();
    String endsWith = '.' + ResourceLiterals.SVC.toString();
    
    StringBuilder failedSvcs = new StringBuilder();
    for (String svc : resArr)
    {
      if (compErrMsg.contains(startsWith + svc + endsWith))
      {
        if (failedSvcs.length() > 0)
          failedSvcs.append(",");
        
        failedSvcs.append(svc);
      }
    }
    if (failedSvcs.length() > 0)
      return failedSvcs.toString();
    
    return "";
  }
  
  /**
   * This always throws. The pdb variant takes (database, pdb) as arguments, the other takes
   * (services, database), and a null name becomes "".
   */
  private void checkDatabaseException(String name, boolean isPdb, Throwable e) throws DatabaseException
  {
    if (isPdb)
      throw new DatabaseException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, 
                                  new Object[]{getUserAssignedName(), name});
    
    throw new DatabaseException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, 
                                new Object[]{(name == null ? "" : name), 
                                             getUserAssignedName()});
  }
  
  /**
   * This always throws, with the same argument order as checkDatabaseException.
   */
  private void checkAlreadyStoppedException(String name, boolean isPdb, Throwable e) throws AlreadyStoppedException
  {
    if (isPdb)
      throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, 
                                        new Object[]{getUserAssignedName(), name});
    
    throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, 
                                      new Object[]{(name == null ? "" : name), 
                                                   getUserAssignedName()});
  }
  
  /**
   * This always throws, with the same argument order as checkDatabaseException.
   */
  private void checkCompOpException(String name, boolean isPdb, Throwable e) throws CompositeOperationException
  {
    if (isPdb)
    throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, new HashMap(), 
                                          getUserAssignedName(), name);
    
    throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, new HashMap(), 
                                          (name == null ? "" : name), getUserAssignedName());
  }
  
  @Override
  public void stop(StopOptions[] stopOptions, boolean forceFlag)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Null options are rejected here. A concurrency of 0 means no STOP_CONCURRENCY attribute is
    // sent.
    if (stopOptions == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "stopOptions", stopOptions);
    }

    stop(stopOptions, 0, forceFlag);
  }

  @Override
  public void stop(StopOptions[] stopOptions, int concurrency, boolean forceFlag)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Null options, a null element or a negative concurrency are rejected as an internal error.
    if (stopOptions == null || Arrays.asList(stopOptions).contains(null) || concurrency < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-stop04");
    }

    DatabaseOptionalArgs args = new DatabaseOptionalArgs();
    args.setStopModes(stopOptions);
    args.setStopConcurrency(concurrency);
    args.setForceFlag(forceFlag);

    stopHelper(null, args);
  }

  @Override
  public void stop(DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopHelper(null, args);
  }

  /**
   * args must be non-null. A non-null spList stops the resource on those pools directly, with no
   * drain or service handling.
   */
  void stopHelper(List<ServerPool> spList, DatabaseOptionalArgs args)
                    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    try
    {
      StopOptions[] stopOptions = args.getStopModes();
      Integer concurrency = args.getStopConcurrency();
      Integer drainTimeout = args.getDrainTimeout();
      Boolean forceVal = args.getForceFlag();
      boolean forceFlag = (forceVal != null ? forceVal.booleanValue() : false);

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();

      if (stopOptions != null && stopOptions.length > 0)
      {
        stopAttrs.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
             Utils.getEnumString(stopOptions,String.valueOf(" "))));
      }

      // A null or 0 concurrency sends no STOP_CONCURRENCY attribute.
      if (concurrency != null && concurrency != 0)
      {
        stopAttrs.add(cf.create(
             ResourceType.ClusterResource.STOP_CONCURRENCY.name(), String.valueOf(concurrency)));
      }

      ResourceAttribute[] resAttrArr = stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

      if (spList == null)
      {
        // Only a forced stop of a database other than MGMTDB takes this path.
        if (forceFlag && databaseType() != DatabaseType.MGMTDB)
        {
          // without a drain timeout, use the largest drain time of the
          // database's services
          if (drainTimeout == null  || (drainTimeout != null && drainTimeout.intValue() == 0))
          {
            Filter stopFilter = DBFilterFactory.getServices4DB(getName());

            if (stopFilter != null)
            {
              Trace.out("Database Stop Filter: " + stopFilter.toString());
              try
              {
                drainTimeout = Common.calculateMaxDrain(stopFilter);
              }
              catch(ServiceException se) { throw new DatabaseException(se); }
              
              // The computed timeout is written back into the caller's args, which
              // stopDatabaseAndServices then reads.
              args.setDrainTimeout(drainTimeout);
            }
          }
          // drainTimeout is still null here only when no service filter was built. Such a forced
          // stop is sent straight to the resource without draining.
          if (drainTimeout == null)
          {
            if (resAttrArr != null)
              m_crsResource.stop(forceFlag, false, resAttrArr);
            else
              m_crsResource.stop(forceFlag, false);
          }
          else
          {
            stopDatabaseAndServices(args);
          }
        }
        else
        {
          // MGMTDB must be running before it is stopped. Any other database goes through
          // stopDatabaseAndServices.
          if (databaseType() == DatabaseType.MGMTDB)
          {
            // Verify if Database is Running.
            assertIsRunning();
            if (resAttrArr != null)
              m_crsResource.stop(forceFlag, true, resAttrArr);
            else
              m_crsResource.stop(forceFlag, true);
          }
          else
          {
            stopDatabaseAndServices(args);
          }
        }
      }
      else
      {
        m_crsResource.stop(spList, stopAttrs, forceFlag, false);
      }
    }
    catch (DatabaseException e)
    {
      // Every caught failure, including a DatabaseException, is wrapped again as
      // FAILED_TO_STOP_DB.
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (NotRunningException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * A forced stop goes straight to the resource, without draining services. A plain stop of a
   * database other than MGMTDB stops its services through stopDatabaseAndServices with default
   * arguments.
   */
  @Override
  public void stop(boolean forceFlag)
           throws AlreadyStoppedException, SoftwareModuleException
  {
    try
    {
      if (forceFlag)
      {
        if (databaseType() == DatabaseType.MGMTDB)
        {
          m_crsResource.stop(forceFlag, true);
        }
        else
        {
          m_crsResource.stop(forceFlag, false);
        }
      }
      else
      {
        if (databaseType() == DatabaseType.MGMTDB)
        {
          // Verify if Database is Running.
          assertIsRunning();
          m_crsResource.stop(forceFlag, true);
        }
        else
        {
          stopDatabaseAndServices(new DatabaseOptionalArgs());
        }
      }
    }
    catch(CRSException exp)
    {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
                                        new Object[] { getUserAssignedName() });
    }
    catch(CompositeOperationException exp)
    {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
                                        new Object[] { getUserAssignedName() });
    }
  }
}
