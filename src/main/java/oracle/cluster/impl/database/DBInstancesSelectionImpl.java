/*
 * Stops or starts the database instances chosen by database names, by nodes, or by both, through
 * CRS. The constructors fix the selection and pick the status messages and message arguments; a
 * selection left unset stays null, and getFilter and the error-key methods rely on that. stop
 * checks for rolling out-of-place OJVM patching on the given nodes, then relocates or stops
 * services, may run the EEUJS action, waits for sessions to drain, and only then stops the running
 * instances. start does its own patching check and then starts the matching instances. Both turn
 * each node's CRS response into a map from node to a list of comma-separated names.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.EEUJSListener;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DBInstancesSelectionImpl implements DBInstancesSelection
{
  /**
   * Database names of the selection; null when the selection is by nodes only.
   */
  private List<String>        m_dbNames         = null;
  /**
   * Node names of the selection; null when the selection is by database names only.
   */
  private List<String>        m_nodes           = null;
  private MessageBundle       m_msgBndl         = null;
  /**
   * Message arguments for status and error messages; both constructors replace this default with
   * the formatted selection lists.
   */
  private Object              m_msgArgs[]       = new String[]{ "DBInstsColl-error" };
  /**
   * Status message keys written to the verbose listener at the start of stop and start; the
   * constructor picks them to match the kind of selection.
   */
  private MessageKey          m_stopStatusMsg   = null;
  private MessageKey          m_startStatusMsg  = null;

  /**
   * Selects instances of the named databases on the named nodes; the message arguments carry both
   * lists, names first, formatted by Utils.strListToList2.
   */
  public DBInstancesSelectionImpl(List<String> dbNames, List<String> nodes) throws InvalidArgsException
  {
    setDBNames(dbNames);
    setNodes(nodes);
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    m_stopStatusMsg = PrCdMsgID.STOPPING_DBS_NODE2;
    m_startStatusMsg = PrCdMsgID.STARTING_DBS_NODE2;
    m_msgArgs = new String[]{ Utils.strListToList2(m_dbNames), Utils.strListToList2(m_nodes) };
  }

  /**
   * Selects by a single list, where isNodes decides whether it holds nodes or database names; the
   * other field stays null.
   */
  public DBInstancesSelectionImpl(List<String> strList, boolean isNodes) throws InvalidArgsException
  {
    if (isNodes)
    {
      setNodes(strList);
      m_stopStatusMsg = PrCdMsgID.STOPPING_DBS_NODE;
      m_startStatusMsg = PrCdMsgID.STARTING_DBS_NODE;
      m_msgArgs = new String[]{ Utils.strListToList2(m_nodes) };
    }
    else
    {
      setDBNames(strList);
      m_stopStatusMsg = PrCdMsgID.STOPPING_DB_INSTS;
      m_startStatusMsg = PrCdMsgID.STARTING_DB_INSTS;
      m_msgArgs = new String[]{ Utils.strListToList2(m_dbNames) };
    }
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
  }

  private void setDBNames(List<String> dbNames) throws InvalidArgsException
  {
    // A null list, an empty list or a null element is rejected; the list itself is stored, not a
    // copy.
    if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                                                                       "DBInstsColl-setDBNames-1");
    m_dbNames = dbNames;
  }

  private void setNodes(List<String> nodes) throws InvalidArgsException
  {
    // Validation is left to Common.validateNodes before the list is stored.
    Common.validateNodes(nodes);
    m_nodes = nodes;
  }

  @Override
  public Map<String, List<String>> stop() throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    try
    {
      // Uses default stop arguments; the InvalidArgsException that the overload may throw is not
      // declared here, so it is wrapped in a DatabaseException.
      return stop(new DatabaseStopArgs());
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(e);
    }
  }

  @Override
  public Map<String, List<String>> stop(DatabaseStopArgs args) throws InvalidArgsException,
                                                                                   AlreadyStoppedException,
                                                                                   CompositeOperationException,
                                                                                   DatabaseException
  {
    // A null argument object is rejected before any work starts.
    if (args == null) throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                    "DBInstsColl-stop2-1");

    Map<String, List<String>> retval = new HashMap<String, List<String>>();
    // Holds a drain failure so that the database stop still runs; it is thrown only after the
    // instances have been stopped.
    Exception drainExpn = null;
    try
    {
      // check if nodes have any online Database instances
      // during rolling out-of-place OJVM patching
      if (!args.isSkipJavaCheck() && m_nodes != null && !m_nodes.isEmpty()) {
        Trace.out("verify whether rolling out-of-place DB patching is in progress ...");
        DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
        Map<String, Database> onlineDBMap = new HashMap<String, Database>();
        for (String node : m_nodes) {
          Trace.out("retrieving online DB instances on node %s ...", node);
          try {
            List<DatabaseInstance> dbInsts = dbFactory.getRunningInstances(node);
            for (DatabaseInstance dbInst : dbInsts) {
              Database dbObj = dbInst.database();
              Trace.out("DB %s is running on node %s ...", dbObj.getUserAssignedName(), node);
              // When database names are selected, running databases outside that list are ignored;
              // the match uses the user-assigned name.
              if (m_dbNames != null && !m_dbNames.contains(dbObj.getUserAssignedName())) continue;
              Trace.out("process Java services for DB %s if rolling out-of-place patching is in progress ...", dbObj.getUserAssignedName());
              // Keyed by database name, so a database running on several selected nodes is
              // collected once and processed once below.
              onlineDBMap.put(dbObj.getName(), dbObj);
            }
          } catch (NotExistsException | NotRunningException nre) {
            // A node with no running instances is skipped rather than failing the stop.
            Trace.out("no online DB instances on node %s ...", node);
          }
        }
        List<Database> onlineDBs = onlineDBMap.isEmpty() ? new ArrayList<Database>() : new ArrayList<Database>(onlineDBMap.values());
        // check whether these DBs are in the middle of rolling out-of-place OJVM patching
        // and apply appropriate action. if there is an error in processing DB instance
        // abort with appropriate exception
        for (Database onlineDB : onlineDBs) {
          ((DatabaseImpl)onlineDB).processDB4OJVMPatching(m_nodes, true);
        }
      }

      // get stop options from DatabaseStopArgs object
      StopOptions[] stopOptions = args.getStopModes();
      // Default EEUJS delay in seconds, used when the arguments give none.
      Integer def_delay = 10;
      // Unset flags count as false; disconnect and noreplay below stay null and are passed on only
      // when set.
      boolean  force = args.getForceFlag() != null ? args.getForceFlag() : false;
      boolean  failover = args.getFailoverFlag() != null ? args.getFailoverFlag() : false;
      boolean  keepTgt = args.getKeepTargetFlag() != null ? args.getKeepTargetFlag() : false;
      boolean isEEUJS = args.getEEUJSFlag() != null ? args.getEEUJSFlag() : false;
      Integer eeujs_delay = args.getEEUJSDelay() != null ? args.getEEUJSDelay() : def_delay;
      Boolean disconnect = args.getDisconnectOpt();
      Boolean noreplay = args.getNoreplay();
      VerboseListener vlsnr = args.getVerboseListener();
      // Reports the selection-specific stopping message before any service or instance work.
      if (vlsnr != null) vlsnr.write(MessageBundle.getMessage(m_stopStatusMsg, false, m_msgArgs));

      DBServicesSelectionImpl svcs = null;
      // The service selection mirrors the instance selection: names and nodes, names only, or else
      // nodes only.
      if (m_dbNames != null && m_nodes != null)
        svcs = new DBServicesSelectionImpl(m_dbNames, m_nodes);
      else if (m_dbNames != null)
        svcs = new DBServicesSelectionImpl(m_dbNames, false);
      else
        svcs = new DBServicesSelectionImpl(m_nodes, true);

      // get the service stop options using the db stop options list.
      // we only need 'drain timeout' but might as well indicate the other options
      // to the services during stop

      String drainID = Common.getDrainID();
      // An explicit drain timeout wins; otherwise the largest drain time of the selected services
      // is used.
      Integer drainTime = args.getDrainTimeout();

      if (drainTime == null) drainTime = svcs.calculateMaxDrain();

      // set the default service stop args
      ServiceStopArgs stopArgs = new ServiceStopArgs();

      // A timeout of zero or less is not put on the service stop arguments, and the drain wait
      // further down is then skipped.
      if (drainTime > 0) stopArgs.setDrainTimeout(drainTime);

      if (stopOptions != null && stopOptions.length > 0)
      {
        // Database stop modes are translated into the matching service stop modes.
        stopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));
      }

      if (vlsnr != null) stopArgs.setVerboseListener(vlsnr);

      // The force flag is always set, so the services see false rather than an unset value.
      stopArgs.setForceFlag(force);

      if (disconnect != null)
        stopArgs.setDisconnectOpt(disconnect);

      if (noreplay != null)
        stopArgs.setNoreplay(noreplay);

      // With failover, dependent targets are kept while the services are relocated.
      if (failover)
        stopArgs.setKeepDepTargetFlag(true);

      // Collects every service relocated or stopped here; the drain wait covers only these
      // services.
      List<DBServiceOperationInfo>   affectedSvcs = new ArrayList<DBServiceOperationInfo>();

      // relocate services only when nodes are given; a NotRunningException
      // means no running services were selected

      if (failover && m_nodes != null)
      {
        // Relocation happens only with failover and a node selection; its result replaces the
        // empty list.
        try
        {
          Trace.out("relocating services ...");
          affectedSvcs = svcs.internalRelocate(stopArgs, m_nodes, null, drainID);
          Trace.out("relocated services");
        }
        catch (NotRunningException nre)
        {
          Trace.out("ignoring NotRunningException : %s ...", nre.getMessage());
        }
      }

      // Services are stopped only with force, and the result is appended to any relocated
      // services; an AlreadyStoppedException means nothing was left to stop.
      if (force)
      {
        Trace.out("stopping services ...");
        try
        {
          affectedSvcs.addAll(svcs.internalStop(stopArgs, drainID));
          Trace.out("stopped services");
        }
        catch (AlreadyStoppedException ase)
        {
          Trace.out("ignoring AlreadyStoppedException : %s ...", ase.getMessage());
        }
      }

      // if a single database is affected and the given nodes are its last
      // running nodes, run ISEEUJS
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // Traces the EEUJS flag and the selected nodes before deciding whether to run the EEUJS
      // action.
      Trace.out("is eeujs "+ isEEUJS); 
      Trace.out("nodes  "+m_nodes);
      // EEUJS needs a node selection, since it depends on whether these are a database's last
      // running nodes.
      if (isEEUJS && m_nodes != null && !m_nodes.isEmpty())
      { 
        // Finds the database resource instances matching the selection and asks only for the Java
        // services attribute; the database names are read from the returned resource IDs.
        Map<String, Map<String, String>> dbData = cf.searchEntities(CRSEntity.Type.ResourceInstance,                    
                                                                true,
                                                                getFilter(),
                                                                new String[] { ResourceType.Database.JAVA_SERVICES.name() });
        Set<String> dbNameSet = new HashSet<String>();
        // The database name is the part of each resource ID before its first space.
        for (String resId : dbData.keySet())
          dbNameSet.add(resId.split(" ")[0]);
        Trace.out("db name size "+ dbNameSet.size());
        // Runs only when exactly one database is affected; with two or more databases both the
        // action and the listener call are skipped.
        if (dbNameSet.size() == 1)
        {
          String dbName = dbNameSet.iterator().next();
          DatabaseImpl db = new DatabaseImpl(new ResourceAttribute(ResourceType.Database.NAME.name(), dbName));
          List<Node> nodeList = new ArrayList<Node>();
          try {
          ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
          for (String node : m_nodes)
          {
            try {
              // A node that fails lookup with a NodeException is left out; a ServerException from
              // the factory leaves the list as far as it got.
              nodeList.add(sf.getNode(node, false));
            } catch (NodeException e) { }
          }
          } catch (ServerException e) { }
          // The action runs only when the collected nodes are the database's last running nodes.
          if ( db.checkLastNode(nodeList) )
          {
            //wait for eeujs_delay seconds and then execute eeujs
            Trace.out("initiating eeujs database action ");
            long startTime = 0;
            try {
              startTime = System.currentTimeMillis();
              // Waits eeujs_delay seconds before the action; the default 10 gives a 10000 ms
              // sleep.
              Thread.sleep(eeujs_delay * 1000);
              db.getDBAction().isPUJSDoneAction(nodeList, true);
            } catch ( InterruptedException e) { 
              Trace.out("Exception : "+ e.getMessage()); 
              // An interrupted wait becomes a DatabaseException naming the database, and the stop
              // is aborted.
              throw new DatabaseException(PrCdMsgID.ISEEUJS_ACTION_NOT_RUN, e, db.getUserAssignedName());
            }

            Trace.out("start time "+ startTime);
            long currentTime = System.currentTimeMillis();
            Trace.out("current time "+ currentTime);
            // Time spent on the wait and the action comes out of the drain budget; for example 60
            // seconds of drain after a 10 second sleep and a 5 second action leaves 45. The
            // integer division rounds part seconds down.
            long totalTime = (currentTime - startTime)/1000;
            Trace.out("total time "+ totalTime);
            Trace.out("wait time "+ drainTime);
            drainTime = drainTime - ((int)totalTime);
            Trace.out("new wait time "+ drainTime);
          }
          // The listener hears of completion whenever a single database was found, even when the
          // last-node check failed and no action ran.
          EEUJSListener eeujsLsnr = args.getEEUJSLsnr();
          if (args.getEEUJSLsnr() != null)
          {
            Trace.out("eeujs lsnr set");
            eeujsLsnr.eeujsCompleted();
          }
        }
      }

      // The wait is skipped when no services were relocated or stopped, or when the EEUJS step
      // used up the drain budget.
      if (drainTime > 0 && !affectedSvcs.isEmpty())
      {
        Trace.out("waiting for sessions to drain ...");
        try
        { 
          // Waits on the collected services under the shared drain ID, within the remaining drain
          // time.
          svcs.waitForDrainCompletion(affectedSvcs, drainID, drainTime, vlsnr);
          Trace.out("sessions have drained");
        }
        catch (ServiceException se)
        {
          // remember the drain failure and report it after the database stop
          Trace.out("drain action failed with ServiceException; continuing with database stop : %s ...", se.getMessage());
          // Saved rather than thrown, so the instances are still stopped; the error is raised
          // after the stop.
          drainExpn = se;
        }    
      }

      Filter stopFilter = getFilter();
      // Adds a running-state condition to the selection filter, so only running instances are sent
      // to CRS.
      stopFilter = new ExpressionFilter(Filter.Operator.AND, stopFilter, FilterFactoryImpl.getFilter4RunningState());
      Trace.out("stopping db instances using filter %s ...", stopFilter.toString());
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      if (stopOptions != null && stopOptions.length > 0)
      {
        // Stop modes are joined with spaces into a single stop-mode attribute; without modes the
        // options array is empty.
        optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), Utils.getEnumString(stopOptions, String.valueOf(" "))));
      }

      // if there are no options specified then pass an empty array to CRS
      ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);
      Map<String,String> nodeResMap = new HashMap<String,String>();
      // CRS fills nodeResMap with one response string per node.
      CRSFactoryImpl.stopResources(stopFilter, force, failover, keepTgt, options, nodeResMap);
      for (String node : nodeResMap.keySet())
      {
        // convert response to user readable format
        Trace.out("processing node %s", node);
        // The trimmed response goes to the listener; then all whitespace is removed and the text
        // is split on commas, so " a, b " becomes [a, b], and an empty response gives a list
        // holding one empty string.
        String val = nodeResMap.get(node).trim();
        if (vlsnr != null) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.STOP_RES_NODE, false, val, node));
        val = val.replaceAll("\\s+","");
        retval.put(node, Arrays.asList(val.split(",")));
      }
      Trace.out("stopped databases");
    }
    catch (AlreadyStoppedException e)
    {
      Trace.out("attempt to stop collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      // Rethrown under the error key for this kind of selection, with the selection lists as
      // arguments.
      throw new AlreadyStoppedException(getExpnMsgKey4Stop(), e, m_msgArgs);
    }
    catch (CompositeOperationException e)
    {
      // rethrown without wrapping
      Trace.out("attempt to stop collection of db instances failed with CompositeOperationException : %s", e.getMessage());
      throw e;
    }
    catch (CRSException e)
    {
      Trace.out("attempt to stop collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      // CRS and software module failures are both wrapped in a DatabaseException under the same
      // selection-specific key.
      throw new DatabaseException(getExpnMsgKey4Stop(), e, m_msgArgs);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("attempt to stop collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      throw new DatabaseException(getExpnMsgKey4Stop(), e, m_msgArgs);
    }
    // A drain failure is reported only when the database stop itself succeeded; an error from the
    // stop is thrown instead of it.
    if (drainExpn != null)
      throw new DatabaseException(getExpnMsgKey4Stop(), drainExpn, m_msgArgs);

    return retval;
  }

  /**
   * Public form with no listener; the node-to-names result is discarded.
   */
  public void start(List<StartOptions> startOpts) throws InvalidArgsException,  AlreadyRunningException,  CompositeOperationException,  DatabaseException
  {
    start(startOpts, null);
  }

  /**
   * Package-private form that keeps tracing on.
   */
  void start(List<StartOptions> startOpts, VerboseListener vlsnr) throws InvalidArgsException,  AlreadyRunningException,  CompositeOperationException,  DatabaseException
  {
    start(startOpts, vlsnr, true);
  }

  /**
   * Starts the selected instances with the given open modes and returns the node-to-names map
   * parsed from the CRS responses, as stop does.
   */
  @Override
  public Map<String, List<String>> start(List<StartOptions> startOpts, VerboseListener vlsnr, boolean isTrace) throws InvalidArgsException,  AlreadyRunningException,  CompositeOperationException,  DatabaseException
  {
    Map<String, List<String>> retval = new HashMap<String, List<String>>();
    // A null option list is rejected; an empty one is allowed and means no open mode is sent.
    if (startOpts == null) throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBInstsColl-start-1");

    // Reports the selection-specific starting message before any other work.
    if (vlsnr != null) vlsnr.write(MessageBundle.getMessage(m_startStatusMsg, false, m_msgArgs));
    try
    {
      // As in stop, the OJVM patching check needs a node selection, but here it also runs for
      // databases that are not running.
      if (m_nodes != null && !m_nodes.isEmpty()) {
        if (isTrace) Trace.out("verify whether rolling out-of-place DB patching is in progress ...");
        DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
        List<Database> dbs2Check = new ArrayList<Database>();
        if (m_dbNames != null && !m_dbNames.isEmpty()) {
          //retrieve DB resources with name in m_dbNames
          if (isTrace) {
            Trace.out("retrieving DB resources: %s ...", m_dbNames.toString());
          }
          for (String dbName : m_dbNames) {
            // Each named database is looked up with its own version; a missing one ends up as a
            // DatabaseException under the start error key.
            dbs2Check.add(dbFactory.getDatabase(dbName, dbFactory.getDatabaseVersion(dbName)));
          }
        } else {
          //retrieve all DB resources
          if (isTrace) Trace.out("retrieving all DB resources ...");
          try {
            // With no database names, every database resource is checked; a NotExistsException
            // means there are none, and the list stays empty.
            dbs2Check = new ArrayList<Database>(dbFactory.getDatabases());
          }catch (NotExistsException nee) {
          }
        }
        // check whether any of these dbs are in the middle of rolling out-of-place OJVM patching
        // and apply appropriate action. if there is an error in processing DB instance
        // abort with appropriate exception
        for (Database dbObj : dbs2Check) {
          ((DatabaseImpl) dbObj).processDB4OJVMPatching(m_nodes, false);
        }
      }
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // Unlike the stop filter, this one has no running-state condition.
      Filter startFilter = getFilter();
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      // The open modes are joined with spaces into a single open-mode attribute.
      if (!startOpts.isEmpty())
      {
        StartOptions[] startOptions = new StartOptions[startOpts.size()];
        startOpts.toArray(startOptions);
        optionsList.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), Utils.getEnumString(startOptions, String.valueOf(" "))));
      }

      if (isTrace) Trace.out("starting db instances on a given node");
      ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);
      if (isTrace) Trace.out("starting db instances using filter %s ...", startFilter.toString());
      Map<String,String> nodeResMap = new HashMap<String,String>();
      // CRS fills nodeResMap with one response string per node.
      CRSFactoryImpl.startResources(startFilter, true, null , options, nodeResMap);

      for (String node : nodeResMap.keySet())
      {
        if (isTrace) Trace.out("processing node %s", node);
        // Parsed as in stop: the trimmed text goes to the listener, and the text with whitespace
        // removed is split on commas.
        String val = nodeResMap.get(node).trim();
        if (vlsnr != null) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.START_RES_NODE, false, val, node));
        val = val.replaceAll("\\s+","");
        retval.put(node, Arrays.asList(val.split(",")));
      }
      if (isTrace) Trace.out("started databases");
    }
    catch (AlreadyRunningException e)
    {
      if (isTrace) Trace.out("attempt to start collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      // Rethrown under the start error key for this kind of selection.
      throw new AlreadyRunningException(getExpnMsgKey4Start(), e, m_msgArgs);
    }
    catch (CompositeOperationException e)
    {
      if (isTrace) Trace.out("attempt to start collection of db instances failed with CompositeOperationException : %s", e.getMessage());
      throw e;
    }
    catch (CRSException | NotExistsException e)
    {
      // These failures are traced whatever isTrace says, then wrapped under the start error key.
      Trace.out("attempt to start collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      throw new DatabaseException(getExpnMsgKey4Start(), e, m_msgArgs);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("attempt to start collection of db instances failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      throw new DatabaseException(getExpnMsgKey4Start(), e, m_msgArgs);
    }
    return retval;
  }

  /**
   * Builds the resource filter: the database resource type, then AND the nodes filter if nodes are
   * set, then AND the names filter if names are set; with both set it reads (type AND nodes) AND
   * names.
   */
  private Filter getFilter() throws DatabaseException
  {
    try
    {
      Filter filter =  FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
      if (m_nodes != null) filter = new ExpressionFilter(Filter.Operator.AND, filter, DBFilterFactory.getFilter4Nodes(m_nodes));
      if (m_dbNames != null) filter = new ExpressionFilter(Filter.Operator.AND, filter, DBFilterFactory.getFilter4DatabaseNames(m_dbNames));
      return filter;
    }
    catch (CRSException|InvalidArgsException e)
    {
      Trace.out("attempt to create Filter object failed with exception %s : %s", e.getClass().getName(), e.getMessage());
      // Filter build failures become a DatabaseException, so callers handle a single exception
      // type.
      throw new DatabaseException(e);
     }
  }

  /**
   * Chooses the stop error key by which selections are set; the internal-error key is left only
   * when neither is set.
   */
  private MessageKey getExpnMsgKey4Stop()
  {
    MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
    if (m_dbNames != null && m_nodes != null)
      retval = PrCdMsgID.STOP_DATABASES_FAILED2;
    else if (m_nodes != null)
      retval = PrCdMsgID.STOP_DATABASES_FAILED;
    else if (m_dbNames != null)
      retval = PrCdMsgID.STOP_DATABASES_FAILED3;
    return retval;
  }

  /**
   * Chooses the start error key by the same rule as the stop key.
   */
  private MessageKey getExpnMsgKey4Start()
  {
    MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
    if (m_dbNames != null && m_nodes != null)
      retval = PrCdMsgID.START_DATABASES_FAILED2;
    else if (m_nodes != null)
      retval = PrCdMsgID.START_DATABASES_FAILED;
    else if (m_dbNames != null)
      retval = PrCdMsgID.START_DATABASES_FAILED3;
    return retval;
  }
}
