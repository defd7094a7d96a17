package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class wraps a database service's CRS resource. Operations go through m_crsResource, and CRS
 * failures are rethrown as ServiceException naming the service.
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service
{
  /**
   * Performs the start operation for the service.
   * 
   * @param nodeList
   *          The input nodeList.
   * @param args
   *          ServiceArgs input argument. Caller may not specify the
   *          startup options and service name.
   * @throws AlreadyRunningException
   *           Thrown when the start operation is called
   *           on a target that is already running.
   * @throws ServiceException
   */
  protected void startHelper(List<Node> nodeList, ServiceArgs args)
      throws AlreadyRunningException,
      CompositeOperationException, ServiceException
  {
    Boolean globalVal = null;
    Boolean forceVal = null;
    StartOptions[] startupOptions = null;
    if (args != null)
    {
      forceVal = args.getForceFlag();
      globalVal = args.getGlobal();
      startupOptions = args.getStartOptions();
    }
    // A missing flag, or null args, counts as false, so the default is a non-forced, non-global
    // start.
    boolean global = globalVal != null ? globalVal.booleanValue()
        : false;
    boolean forceFlag = forceVal != null ? forceVal.booleanValue()
        : false;

    try
    {
      // A global service may only be started with the global option.
      if (this.isGlobal() && (global == false))
      {
        throw new ServiceException(
            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
            getUserAssignedName());
      }

      ResourceAttribute[] options = null;

      // An empty options array is treated like null: no open-mode attribute is built and a plain
      // start is done.
      if (startupOptions != null && startupOptions.length > 0)
      {
        // We need the parent db.
        Database db = null;
        db = this.database();

        // Check to see if any of the startup options don't make sense
        // and report the offending ones to the user.
        if (!db.isRunning())
        {
          // Every invalid option is collected first so that one error lists them all, separated by
          // commas, for example "A,B".
          boolean badOptionFound = false;
          StringBuilder badOpt = new StringBuilder();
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
            throw new ServiceException(PrCdMsgID.SERV_BAD_STARTOPT,
                getUserAssignedName(),
                db.getUserAssignedName(),
                badOpt.toString());
          }
        }

        // Create our startup options.
        options = new ResourceAttribute[1];
        // All start options go into one USR_ORA_OPEN_MODE attribute, joined with a single space.
        // Two options therefore produce a value of the form "A B".
        options[0] = CRSFactoryImpl.getInstance().create(
            ResourceType.Database.USR_ORA_OPEN_MODE.name(),
            oracle.cluster.impl.util.Utils.getEnumString(
                startupOptions, String.valueOf(" ")));
      }
      CRSResourceImpl crsResImpl = m_crsResource;
      // The start overload is chosen by which of nodeList and options are present. A null nodeList
      // means the start is not targeted at particular nodes.
      if (nodeList == null && options == null)
      {
        // start in local
        crsResImpl.start(forceFlag);
      } else if (nodeList != null && options != null)
      {
        crsResImpl.start(forceFlag, nodeList, options);
      } else if (nodeList == null)
      {
        // options not null
        crsResImpl.start(forceFlag, options);
      } else
      {
        // nodeList not null
        crsResImpl.start(forceFlag, nodeList);
      }
    } catch (AlreadyRunningException e)
    {
      // The exception is rethrown with a message naming this service, and the CRS exception is
      // kept as the cause.
      throw new AlreadyRunningException(
          PrCcMsgID.ALREADY_RUNNING, e,
          new Object[]
          { getUserAssignedName() });
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    }
  }

  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // noreplay is false here.
    stop(instances, stopOptions, disconnect, false);
  }

  /**
   * Performs the stop operation on the instances that this service is
   * located on.
   * 
   * @param instances
   *          The list of database instances.
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to be terminated.
   * @param noreplay
   *          Flag to indicate if sessions are to be disconnected immediately
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay)
      throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    // If any instance's node cannot be resolved, the loop ends with a ServiceException, and
    // instances not yet reached are left untouched.
    List<Node> nodes = new ArrayList<Node>();
    for (DatabaseInstance ins : instances)
    {
      try
      {
        nodes.add(ins.node());
        stopHelper(nodes, stopOptions, disconnect, false, noreplay);
      } catch (InstanceException e)
      {
        throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
            new Object[]
            { getUserAssignedName() });
      }
    }
  }

  /**
   * Performs the stop operation.
   * 
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // This is a non-global stop.
    stop(stopOptions, disconnect, false);
  }

  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // With no instances the node list is empty, so the whole service resource is stopped. noreplay
    // is false here.
    stop(null, stopOptions, disconnect, global, false);
  }
  /**
   * Performs the stop operation on this service.
   * 
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @param noreplay
   *          Flag to indicate if sessions are to be disconnected immediately
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global, boolean noreplay)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    stop(null, stopOptions, disconnect, global, noreplay);
  }

  /**
   * Performs the stop operation.
   * 
   * @param instances
   *          The list of database instances.
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay,
      boolean global)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Stop options are set only when given, so ServiceArgs keeps its own default. Disconnect,
    // global and noreplay are always set explicitly.
    ServiceArgs args = new ServiceArgs();
    if (stopOptions != null)
      args.setStopOptions(stopOptions);
    args.setDisconnectOpt(disconnect);
    args.setGlobal(global);
    args.setNoreplay(noreplay);

    // An empty list, never null, is passed on. stopHelper2 tells a whole-resource stop from a
    // node-targeted one by the list's size.
    List<Node> nodes = new ArrayList<Node>();
    if (instances != null)
    {
      for (DatabaseInstance ins : instances)
      {
        try
        {
          nodes.add(ins.node());
        } catch (InstanceException e)
        {
          throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
              new Object[]
              { getUserAssignedName() });
        }
      }
    }

    stopHelper2(nodes, args);
  }

  /**
   * The caller's args are used exactly as given. Any field left null is treated as unset by
   * stopHelper2.
   */
  public void stop(List<DatabaseInstance> instances, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    List<Node> nodes = new ArrayList<Node>();
    if (instances != null)
    {
      for (DatabaseInstance ins : instances)
      {
        try
        {
          nodes.add(ins.node());
        } catch (InstanceException e)
        {
          throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
              new Object[]
              { getUserAssignedName() });
        }
      }
    }

    stopHelper2(nodes, args);
  }

  protected void stopHelper(List<Node> nodes, StopOptions[] stopOptions, boolean disconnect, boolean noreplay,
      boolean global) throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    ServiceArgs args = new ServiceArgs();
    if (stopOptions != null)
      args.setStopOptions(stopOptions);
    args.setDisconnectOpt(disconnect);
    args.setGlobal(global);
    args.setNoreplay(noreplay);

    stopHelper2(nodes, args);
  }

  /**
   * This turns ServiceArgs into CRS stop attributes. A disconnect or noreplay value that is null
   * adds no attribute, so the resource keeps its own setting.
   */
  protected void stopHelper2(List<Node> nodes, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    ResourceAttribute[] options = null;

    Boolean disconnect = args.getDisconnectOpt();
    Boolean noreplay = args.getNoreplay();
    Boolean global = args.getGlobal();
    // When wait is unset in args, no drain ID is requested.
    boolean wait = false;
    Boolean waitFlag = args.getWait();
    if (waitFlag != null)
      wait = waitFlag;

    args.getWait();
    StopOptions[] stopOptions = args.getStopOptions();
    Integer drainTimeout = args.getDrainTimeout();

    Trace.out("node size " + nodes.size());
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      if (this.isGlobal() && (global == false))
      {
        throw new ServiceException(
            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
            getUserAssignedName());
      }

      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      if (disconnect != null)
        attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),
            disconnect.toString()));

      if (noreplay != null)
        attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),
            noreplay.toString()));

      if (stopOptions != null && stopOptions.length > 0)
      {
        String stopOpt = oracle.cluster.impl.util.Utils
            .getEnumString(stopOptions, String.valueOf(" "));
        // An explicit drain timeout in args takes precedence. Otherwise the service's configured
        // drain timeout is used, and an empty configured value means no drain time when the stop
        // mode is checked.
        Integer drainTime = null;
        if (drainTimeout != null)
          drainTime = drainTimeout;
        else
        {
          String drainStr = getDrainTimeout();
          drainTime = (drainStr == null || drainStr.length() == 0) ?
              null : Integer.parseInt(drainStr);
        }
        // The requested stop mode is validated against the drain time before any attribute is
        // sent, so a rejected combination never reaches CRS.
        Common.checkDrainStopOpt(drainTime, stopOpt);
        attrList.add(
            cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      int waitTime = 0;
      if (drainTimeout != null)
      {
        // An explicit drain timeout is checked against the stop option configured on the service,
        // not against the stop options in this request.
        Common.checkDrainStopOpt(drainTimeout, getStopOption());
        // A drain timeout of -1 is sent as an empty DRAIN_TIMEOUT value and gives a waitTime of 0.
        // For example, 30 is sent as "30" and gives a waitTime of 30.
        String drainStr = (drainTimeout.intValue() > -1) ?
            drainTimeout.toString() : "";
        attrList.add(
            cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
        waitTime = (drainTimeout.intValue() == -1) ? 0 : drainTimeout
            .intValue();
      }
      else
      {
        String drainStr = getDrainTimeout();
        if (!drainStr.trim().isEmpty())
          waitTime = Integer.parseInt(drainStr);
      }

      String drainID = null;
      // A fresh drain ID is attached only when the caller asked to wait.
      if (wait)
      {
        drainID = Common.getDrainID();
        attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(),
            drainID));
      }

      options = attrList.toArray(new ResourceAttribute[attrList.size()]);

      // Only a PRECONNECT service gets keepDepTgt false and the stop overloads that take it as a
      // second argument. Every other TAF policy uses the plain stop(false, ...) calls. A
      // node-targeted stop ignores keepDepTgt.
      boolean keepDepTgt = getTAF() != ServiceTAF.PRECONNECT;

      if (nodes.size() == 0 && options == null)
      {
        // stop in local
        if (!keepDepTgt)
        {
          m_crsResource.stop(true, keepDepTgt);
        } else
          m_crsResource.stop(false);
      } else if (nodes.size() == 0)
      {
        // options not null
        if (!keepDepTgt)
        {
          m_crsResource.stop(true, keepDepTgt, options);
        } else
          m_crsResource.stop(false, options);
      } else
      {
        // nodeList not null
        m_crsResource.stop(nodes, false, options);
      }
    } catch (CRSException e)
    {
      // Only CRS failures are wrapped here. The declared exceptions propagate unchanged.
      throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    }
  }

  /**
   * Return the main service name of this preconnect service.
   * This method is only applicable if this service is a preconnect service.
   * @throws ServiceException
   */
  @Override
  public String getMainService() throws ServiceException
  {
    String mainSvc = "";
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(
          ResourceLiterals.START_DEPENDENCIES.name());

      // Pick the correct dependency based on the version
      Version resVer = this.version();
      boolean isPre12202 = Version.isPre122(resVer) ||
          resVer.equals(Version.get12201Version());
      Trace.out("Is resource version %s pre-12.2.0.1? %b",
          new Object[]
          { resVer.toString(), Boolean.valueOf(isPre12202) });
      String[] depNames = ResourceDependency.getResourceNames(
          attr, isPre12202 ? ResourceDependency.DepType.WEAK_DEP
              : ResourceDependency.DepType.HARD_DEP);

      // If several dependencies end with the SVC literal, the last one wins. If none match, the
      // result is the empty string, not an exception.
      for (String res : depNames)
      {
        if (res.endsWith(ResourceLiterals.SVC.toString()))
        {
          mainSvc = getUserAssignedSvcName(res);
        }
      }
    } catch (CRSException | NoVersionAvailableException e)
    {
      Trace.out("failed to retrieve main service due to %s : %s",
          new Object[]
          { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    } catch (SoftwareModuleException e)
    {
      Trace.out("failed to retrieve main service due to %s : %s",
          new Object[]
          { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    }
    return mainSvc;
  }

  @Override
  public String getPQService() throws ServiceException
  {
    try
    {
      String pqsvc = m_crsResource.getAttribute(
          ResourceType.Service.SERVICE_NAME_PQ.name()).getValue();
      return pqsvc;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_PQ_SERVICE_FAILED, e, new Object[]
      { getName() });
    }
  }

  @Override
  public void setPQService(String pqservice) throws ServiceException
  {
    String pqsvc;
    // A null value clears the parallel query service by writing an empty string.
    pqsvc = (pqservice == null) ? "" : pqservice;

    try
    {
      Trace.out("Input pqservice " + pqservice + ", set pq service " + pqsvc);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Service.SERVICE_NAME_PQ.name(), pqsvc));
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_PQ_SERVICE_FAILED, e, new Object[]
      { pqsvc, getUserAssignedName() });
    }

  }

  @Override
  public ServerGroup getServerGroup() throws ServiceException
  {
    String serverGroupStr = "";

    try
    {
      serverGroupStr = m_crsResource.getAttribute(
          ResourceType.Service.SERVER_POOLS.name()).getValue();

      // If CRS returns no server pool, construct a pseudo server pool name
      // using the dbUniqueName and the service name
      if (serverGroupStr == null || serverGroupStr.isEmpty())
      {
        Trace.out("Create pseudo servergroup name using case preserved " +
            "dbUniqueName and case preserved service name.");
        // The pseudo name is built from the case-preserved names. A database "db1" with display
        // name "svc1" gives "ora.db1_svc1".
        serverGroupStr = "ora." + database()
            .getUserAssignedName() + '_' + m_displayName;
      }

      return ServerFactoryImpl.getInstance().getServerGroup(serverGroupStr,
          (CRSEntity) crsResource());
    } catch (CRSException e)
    {
      throw new ServiceException(e);
    } catch (NotExistsException e)
    {
      throw new ServiceException(e);
    } catch (ServerException e)
    {
      throw new ServiceException(e);
    }
  }

  @Override
  public ServiceType getServiceType() throws ServiceException
  {
    String serviceTypeStr = "";
    try
    {
      serviceTypeStr = m_crsResource.getAttribute(
          ResourceType.Service.SERVICE_TYPE.name()).getValue();
      return ServiceType.getEnumMember(serviceTypeStr);

    } catch (CRSException e)
    {
      // If the attribute could not be read, the message carries an empty type string.
      throw new ServiceException(PrCdMsgID.GET_SERVICE_TYPE_FAILED, e,
          new Object[]
          { serviceTypeStr, m_name });
    }
  }

  /**
   * Method to set the service type
   * @param serviceType: input type of service
   * @throws ServiceException
   */
  @Override
  public void setServiceType(ServiceType serviceType) throws ServiceException
  {
    // A null type is rejected before anything is written to CRS.
    if (serviceType == null)
    {
      throw new ServiceException(
          PrCcMsgID.INVALID_PARAM_VALUE,
          "serviceType",
          String.valueOf(serviceType));
    }

    String serviceTypeStr = serviceType.toString();
    try
    {
      Trace.out("Set service type " + serviceTypeStr);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Service.SERVICE_TYPE.name(), serviceTypeStr));
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TYPE_FAILED, e,
          new Object[]
          { serviceTypeStr, getUserAssignedName() });
    }
  }

  @Override
  public String getEdition() throws ServiceException
  {
    try
    {
      String edition = m_crsResource.getAttribute(
          ResourceType.Service.EDITION.name()).getValue();
      return edition;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_EDITION_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getMaxLagTime() throws ServiceException
  {
    try
    {
      String maxLagTime = m_crsResource.getAttribute(
          ResourceType.Service.MAX_LAG_TIME.name()).getValue();
      Trace.out("maxLagTime is " + maxLagTime);
      return maxLagTime;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_MAX_LAG_TIME_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getPDB() throws ServiceException
  {
    try
    {
      String plugDB = m_crsResource.getAttribute(
          ResourceType.Service.PLUGGABLE_DATABASE.name()).getValue();
      Trace.out("ServiceImpl.getPDB:" + "pdb is " + plugDB);
      return plugDB;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getTranslationProfile() throws ServiceException
  {
    try
    {
      String sqltrans = m_crsResource.getAttribute(
          ResourceType.Service.SQL_TRANSLATION_PROFILE.name()).getValue();
      Trace.out("ServiceImpl.getTranslationProfile:" + "sqltrans is " + sqltrans);
      return sqltrans;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED, e,
          new Object[]
          { getName() });
    }
  }

  @Override
  public ServiceTAF getTAF() throws ServiceException
  {
    try
    {
      String taf = m_crsResource.getAttribute(
          ResourceType.Service.TAF_POLICY.name()).getValue();
      return ServiceTAF.getEnumMember(taf);
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_TAF_FAILED, e,
          new Object[]
          { getName() });
    }
  }

  /**
   * Updates the TAF policy of the service. This works semantically as follows:
   * preconnect -&gt; none|basic: The preconnect resource will be removed.
   * (for admin-managed RAC databases only) none|basic -&gt; preconnect: The
   * preconnect resource will be created.
   * anything else -&gt; anything else except preconnect: Plain update
   * with no stop/start involved.
   *
   * @param newTAF
   *          - new value of the taf attribute to be set
   * @throws ServiceException
   */
  @Override
  public void setTAF(ServiceTAF newTAF) throws ServiceException
  {
    if (newTAF == null)
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "newTAF", newTAF);
    }

    try
    {
      DatabaseImpl database = (DatabaseImpl) database();
      boolean isAdminMgd = database.isDBCentric();
      DatabaseType dbType = database.databaseType();
      // PRECONNECT is accepted only for admin-managed (isDBCentric) RAC databases. This is checked
      // before the current value is read, so an invalid request changes nothing.
      if (ServiceTAF.PRECONNECT == newTAF && !(isAdminMgd && dbType == DatabaseType.RAC))
      {
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, newTAF
            .toString());
      }

      ServiceTAF oldTAF = null;
      boolean oldTAFpresent = true;
      // If the current TAF cannot be read, the update still goes ahead. oldTAF stays null, so the
      // early return is skipped, and a new value of PRECONNECT goes on to create the preconnect
      // resource.
      try
      {
        oldTAF = this.getTAF();
      } catch (ServiceException e)
      {
        oldTAFpresent = false;
      }

      // If we're not going to change anything, just leave.
      if (oldTAFpresent && oldTAF == newTAF)
      {
        return;
      }

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // First update TAF to the desired value.
      m_crsResource.update(crsFactory.create(
          ResourceType.Service.TAF_POLICY.name(), newTAF
              .toString()));

      // If the old value was preconnect, the preconnect resource is removed.
      // If the new value is preconnect and the old one wasn't, the preconnect
      // resource is created.

      if (ServiceTAF.PRECONNECT == oldTAF && ServiceTAF.PRECONNECT != newTAF)
      {
        Trace.out("removing preconnect service");
        this.removePreconnect(true);
      }
      // Based on the code at the top of this method, if the newTAF is
      // PRECONNECT, then oldTAF isn't, which means we're in for an addition
      // of an extra resource.
      else if (ServiceTAF.PRECONNECT != oldTAF &&
          ServiceTAF.PRECONNECT == newTAF)
      {
        // The preconnect resource is built from this service's current args and network number.
        // Its cardinality is always SINGLETON, whatever the cardinality of the main service.
        ServiceArgs serviceArgs = this.getArgs();

        // Use the service resource type profile to get default values for
        // all attributes of the new resource.
        ResourceAttribute svcTypeAttr = crsFactory.create(
            ResourceType.Service.NAME.name(),
            ResourceType.Service.NAME.toString());

        // Every attribute starts from the service resource type's profile defaults.
        // createServiceAttr then overrides the ones it sets.
        List<ResourceAttribute> attrList = ResourceType.getProfile(crsFactory
            .getResourceTypeEntity(svcTypeAttr).getAttributes());

        attrList = this.createServiceAttr(
            attrList,
            getUserAssignedName(),
            database.getUserAssignedName(),
            NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource)
                .getNumber(), newTAF, serviceArgs
                .getServerGroup().getName(), serviceArgs
                .getDisconnectOpt(), true,
            serviceArgs.getRoles(), database
                .version(), database,
            ServiceCardinality.SINGLETON,
            serviceArgs, true, true, dbType);

        // TAF_POLICY has already been updated before this create. If the create fails, for example
        // with AlreadyExistsException, the new TAF value stays in place and the error is reported
        // as CREATE_PRECONNECT_SVC_FAILED.
        crsFactory.create(CRSEntity.Type.Resource, attrList);
      }

      return;
    } catch (NetworkException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (NoVersionAvailableException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (AlreadyExistsException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (AlreadyRunningException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    }
  }

  /**
   * Narrows the parent's SoftwareModuleException to ServiceException, keeping it as the cause.
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, ServiceException
  {
    try
    {
      return super.crsResource();
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * This removes the companion preconnect resource, whose name comes from getResourceName with the
   * preconnect flag. If it does not exist, that is only traced, so repeated calls succeed.
   */
  private void removePreconnect(boolean force)
      throws AlreadyRunningException, ServiceException
  {
    try
    {
      CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
      String dbUniqueName =  database().getUserAssignedName();
      ResourceAttribute preAttr = fac.create(
          ResourceType.Service.NAME.name(),
          getResourceName(dbUniqueName, getUserAssignedName(), true));
      fac.get(preAttr).remove(force);
    } catch (NotExistsException e)
    {
      Trace.out("IGNORE:" + e.getMessage());
    } catch (CRSException e)
    {
      throw new ServiceException(e);
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * @param force
   *          - Will forcefully remove the service irrespective of its state and those of all its
   *          dependents, if any.
   * @throws AlreadyRunningException
   *           - thrown when the service is online
   * @throws ServiceException
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, ServiceException
  {
    // The second flag is false on this path.
    remove(force, false);
  }
}
