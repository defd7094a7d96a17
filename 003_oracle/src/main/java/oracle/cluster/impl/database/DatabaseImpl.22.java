package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.Service;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database software module whose actions are delegated to m_DbAction. Attribute getters and
 * setters read or write attributes of m_crsResource, and any failure is wrapped in a
 * DatabaseException carrying a message ID.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  private MessageBundle m_msgBndl =
    MessageBundle.getMessageBundle(PrCdMsgID.facility);
  /**
   * Starts null. Drain, monitor, Java service and PUJS methods dereference it without a check, so
   * it must be assigned before any of them is called.
   */
  protected DatabaseAction m_DbAction = null;

  /**
   * Polls drain progress about once a second for up to waitTime seconds and returns early once
   * every node reports zero sessions. An empty or null map returns at once. Only a failing drain
   * action or an interrupted sleep throws.
   */
  protected void waitForDrainCompletion(String drainID,
    int waitTime,
    Map<String, String> nodeSvcMap,
    VerboseListener vlsnr)
            throws DatabaseException {

    if (nodeSvcMap == null || nodeSvcMap.size() <= 0)
      return;
    // Each map key is one node and its value is the single service reported for that node. Service
    // names are collected once each, so two nodes draining the same service pass it to the drain
    // action only once.
    List<Node> dnodeList = new ArrayList<Node>();
    List<String> svcNames = new ArrayList<String>();
    try {
      ServerFactory sf = ServerFactory.getInstance();
      for (Map.Entry<String, String> entry : nodeSvcMap.entrySet()) {
        String nodeName = entry.getKey();
        dnodeList.add(sf.getNode(nodeName));
        String svc = entry.getValue();
        if (!svcNames.contains(svc)) {
          svcNames.add(svc);
        }

      }
    } catch (NodeException e) {
      throw new DatabaseException(e);
    } catch (ServerException e) {
      throw new DatabaseException(e);
    }

    Trace.out("Maximum waiting time allowed = "+waitTime+ " seconds. Proceed to drain action");
    CompositeDatabaseActionStatus compResult = null;
    // if user gives wait time which is less than default step then trying with < 20 seconds
    int wIntvl = (waitTime < 20) ? waitTime : 20;
    // Here i counts elapsed seconds. Checks run at each multiple of wIntvl and always at i ==
    // waitTime. For waitTime 45 they run at 0, 20, 40 and 45; for waitTime 7 at 0 and 7. A
    // negative waitTime skips the loop entirely, so no drain check is made.
    for (int i = 0; i <= waitTime; i++) {
      // The wIntvl > 0 test avoids a modulo by zero when waitTime is 0. The i == waitTime branch
      // still gives that case exactly one check.
      if ((wIntvl > 0 && i % wIntvl == 0) || (i == waitTime)) { //time to check for draining
        if ((dnodeList.size() > 0)) {
          Trace.out("Size of node list not 0=" + dnodeList.size());
          try {

            Trace.out("Initiating drain action trial at " + i + " seconds");
            // Only nodes still draining are passed, because nodes that reached zero sessions are
            // removed from dnodeList below.
            compResult = m_DbAction.drainAction(dnodeList, svcNames, drainID);
          } catch (DatabaseException e) {
            Trace.out("Report error obtained during drain action " +
                      e.getMessage());
            throw e;
          }

        }
        if (compResult != null) {
          Map<Node, DatabaseActionStatus> result =
            compResult.getAllDatabaseActionStatus();
          for (Map.Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
            DatabaseActionStatus nodeRes = pairs.getValue();
            String nodeName = null;
            try {
              nodeName = pairs.getKey().getName();
            } catch (NodeException e) {
              Trace.out("Ignoring as it might lead to command failure on " +
                        " other nodes " + e.getMessage());
              continue;
            }
            // The session count is per node. Zero means drained, and any other value is reported
            // as still in progress.
            Integer count = nodeRes.getSessionCount();
            //no session count reported, stop checking the remaining nodes this round
            if (count == null) {
              break;
            }
            if (count.intValue() == 0) {
              if (vlsnr != null) {
                // The node's service is looked up again by node name from the caller's map, for
                // the message only.
                vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_COMPLETE,
                                                 false, nodeName,
                                                 nodeSvcMap.get(nodeName)));
              }
              // The removal is from dnodeList, not from the map being iterated. The node drops out
              // of the next drain action call.
              dnodeList.remove(pairs.getKey());
              Trace.out("Removed node " + nodeName + " from node list");
            } else {
              if (vlsnr != null) {
                vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_IN_PROGRESS,
                                                 false, nodeName,
                                                 nodeSvcMap.get(nodeName),
                                                 count));
              }
            }
          }
        }
        // This early exit is the only way to return before the full waitTime has elapsed.
        if (dnodeList.size() == 0) {
          Trace.out("Drain completed before wait timeout, proceed to db stop");
          break; // from the drain time waiting loop
        }
      }
      // No sleep after the final check, so the total wait stays close to waitTime seconds rather
      // than one more.
      if (i != waitTime) {
        //sleep for 1 seconds for next try
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          // An interrupt ends the wait as a failure instead of continuing to poll.
          throw new DatabaseException(e); //nothing much to do here..
        }
      }
    }
  }


  /**
   * Get the List of Java services offered by the ACTIVE running instance of the CARDINAL
   * database.
   */
  public List<Service> getJavaServicesList() throws DatabaseException {
    // Stays empty when no Java services are found, and is also returned empty when the database is
    // not running.
    List<Service> javaSvcs = new ArrayList<Service>();
    try {
      DatabaseFactory.getInstance();
      List<String> svcNameList = listJavaServiceInternal();
      if (svcNameList != null) {
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        for (String javaSvcName : svcNameList) {
          // Each name is turned into the CRS service resource name under this database's
          // user-assigned name and wrapped as a CardinalServiceImpl.
          javaSvcs.add(new CardinalServiceImpl(cf.create(
              ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))));
        }
      }
    } catch (CRSException | DatabaseException | InvalidArgsException e) {
      Trace.out("attempt to identify Java services failed with InvalidArgsException : %s", e);
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      Trace.out("attempt to identify Java services failed with SoftwareModuleException : %s", e);
      throw new DatabaseException(e);
    } catch (NotRunningException e) {
      Trace.out("couldn't determine the java service list as it wasn't running : %s", e);
    }
    return javaSvcs;
  }


  /**
   * Requires at least one running instance and at least one node where the resource runs.
   * Otherwise NotRunningException is thrown. Every other failure is rethrown as
   * LISTJAVASERVICES_ACTION_NOT_RUN with the cause kept.
   */
  private List<String> listJavaServiceInternal() throws DatabaseException, NotRunningException {

    List<Node> svcNodes = null;
    Node selectedNode = null;
    Map<String, String> instances = null;

    try {
      instances = getRunningInstances();
    } catch (DatabaseException dbe) {
      Trace.out("Exception : " + dbe.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, dbe, new Object[]{getUserAssignedName()});
    }
    
    // A null result is treated the same as an empty one.
    if (instances == null || instances.isEmpty()) {
      Trace.out("There are no online db instances");
      throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }

    try {
      svcNodes = (this.crsResource()).fetchRunningNodes();
    } catch (CRSException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    } catch (NotExistsException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    }

    if (svcNodes != null && !svcNodes.isEmpty()) {
        try {
          Trace.out("Initiating listJavaService action on " +
                    Arrays.toString(svcNodes.toArray()));
          // The action is sent to all running nodes, not to a single selected one.
          return m_DbAction.listJavaServiceAction(svcNodes);
        } catch (DatabaseException e) {
          Trace.out("Error obtained during action " + e.getMessage());
          throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
        }
    } else {
        Trace.out("Services not ONLINE");
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }
  }

  /**
   * Check and find out whether the PUJS actions for the database has been 
   * completed successfully or not
   */
  @Override
  public boolean isPUJSDone()
    throws DatabaseException, NotRunningException {
    return getPUJSDoneResult();
  }


  /**
   * Same preconditions and flow as listJavaServiceInternal. Failures are wrapped as
   * ISPUJS_ACTION_NOT_RUN, and the result comes from the action run on all running nodes.
   */
  private boolean getPUJSDoneResult()
    throws DatabaseException, NotRunningException {

    List<Node> svcNodes = null;
    Node selectedNode = null;
    Map<String, String> instances = null;

    try {
      instances = getRunningInstances();
    } catch (DatabaseException dbe) {
      Trace.out("Exception : " + dbe.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, dbe, new Object[]{getUserAssignedName()});
    }
    
    if (instances == null || instances.isEmpty()) {
      Trace.out("There are no online db instances");
      throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }

    try {
      svcNodes = (this.crsResource()).fetchRunningNodes();
    } catch (CRSException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    } catch (NotExistsException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    }

    if (svcNodes != null && !svcNodes.isEmpty()) {
        try {
          Trace.out("Initiating isPUJS done action on " +
                    Arrays.toString(svcNodes.toArray()));
          return m_DbAction.isPUJSDoneAction(svcNodes);
        } catch (DatabaseException e) {
          Trace.out("Error obtained during action " + e.getMessage());
          throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
        }
    } else {
        Trace.out("database resource not ONLINE");
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }
  }

  /**
   * Enable the monitoring of the resources for the software module
   */
  @Override
  public void startMonitor() throws DatabaseException, CompositeActionException {
    m_DbAction.monitorAction();
  }

  /**
   * Disable the monitoring of the resources for the software module
   */
  @Override
  public void stopMonitor() throws DatabaseException, CompositeActionException {
    m_DbAction.unmonitorAction();
  }

  /**
   * Set the CSS_CRITICAL attribute for the database to indicate the criticality
   * of the associated resource for the corresponding CSS assets
   */
  @Override
  public void updateCSSCritical(CRSResource.CSSCritical option)
    throws InvalidArgsException, DatabaseException {
    // Checks run in this order: a null option is an argument error, then a missing resource is an
    // internal error, and only then is the management policy checked.
    if (option == null) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DatabaseImpl-updateCSSCritical-01");
    }
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-updateCSSCritical-02");
    }
    // CSS_CRITICAL can only be set on admin-managed databases; any other database gets
    // CSS_CRITICAL_NA.
    if (!this.isAdminManaged())
      throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA,
                                  getUserAssignedName());
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.CSS_CRITICAL.name(),
                                                  option.toString()));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the value of the CSS_CRITICAL attribute for the database representing
   * the criticality of the associated resource for the corresponding CSS assets
   */
  @Override
  public boolean isCSSCritical() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-isCSSCritical-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.CSS_CRITICAL.name()).getValue();
      Trace.out("CSS_CRITICAL's value is %s", val);
      // Only YES yields true. A value matching no CSSCritical member raises
      // GET_CSS_CRITICAL_FAILED instead of returning false.
      return CRSResource.CSSCritical.getEnumMember(val) == CRSResource.CSSCritical.YES;
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    } catch (EnumConstNotFoundException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the WORKLOAD_CPU attribute of the database for the number of CPUs
   * a database should be allocated on a server
   */
  @Override
  public void setCPUCount(int count) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setCPUCount-01");
    }
    try {
      // No range check is made; the value is stored as its decimal string, for example 4 becomes
      // "4".
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_CPU.name(),
                                                  Integer.toString(count)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the WORKLOAD_CPU attribute value that represents the number of CPUs
   * to be allocated to the database
   */
  @Override
  public int getCPUCount() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getCPUCount-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU.name()).getValue();
      Trace.out("WORKLOAD_CPU's value is %s", val);
      // A missing or non-numeric value makes parseInt throw NumberFormatException, which is
      // reported as GET_CPU_COUNT_FAILED. The same rule applies to the other integer getters
      // below.
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the DEFAULT_NETNUM attribute that represents the default network that
   * the database services should bind to on a server
   */
  @Override
  public void setDefaultNetwork(Network defaultNetwork)
    throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setDefNetNum-01");
    }
    try {
      // Only the network number is stored, for example network 2 becomes "2". A null network fails
      // when its number is read.
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.DEFAULT_NETNUM.name(),
                                                  Integer.toString(defaultNetwork.getNumber())));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NetworkException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the DEFAULT_NETNUM attribute value for the default network the database
   * services should bind to
   */
  @Override
  public Network getDefaultNetwork()
    throws DatabaseException, NotExistsException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getDefNetNum-01");
    }
    try {
      String val =
        m_crsResource.getAttribute(ResourceType.Database.DEFAULT_NETNUM.name()).getValue();
      Trace.out("Default netnum for services value is %s", val);
      // An unset number is reported as NotExistsException, separate from read or parse failures,
      // which become DatabaseException.
      if (val == null || val.isEmpty()) {
        throw new NotExistsException(PrCdMsgID.GET_DEF_NETNUM_FAILED,
                                     getName());
      } else {
        NodeAppsFactory nFact = NodeAppsFactory.getInstance();
        // The stored number is resolved back to a Network through NodeAppsFactory.
        return nFact.getNetwork(Integer.parseInt(val));
      }
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (SoftwareModuleException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the target size of the Memory Target of a database instance
   */
  @Override
  public void setMemoryTarget(int target) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setMemTgt-01");
    }
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                                                  Integer.toString(target)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the target size of the Memory Target of a database instance
   */
  @Override
  public int getMemoryTarget() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getMemTgt-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_TARGET's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the maximum size of the Memory Target of a database instance
   */
  @Override
  public void setMaxMemory(int maxMem) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setMaxMem-01");
    }
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                                                  Integer.toString(maxMem)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the maximum size of the Memory Target of a database instance
   */
  @Override
  public int getMaxMemory() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getMaxMem-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_MAX.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_MAX's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the CPU Cap of a database instance; currently only checks that the
   * resource is set and does not update anything
   */
  @Override
  public void setCPUCap(int cpuCap) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setCPUCap-01");
    }
  }

  /**
   * Get the CPU Cap of a database instance
   */
  @Override
  public int getCPUCap() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getCPUCap-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU_CAP.name()).getValue();
      Trace.out("WORKLOAD_CPU_CAP's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Copies the stop-related options into a new DatabaseStopArgs. Stop modes and the verbose
   * listener are copied as they are, even when null. Each Integer or Boolean option is applied
   * only when set, so an unset option keeps the DatabaseStopArgs default.
   */
  static DatabaseStopArgs createDBStopArgs(DatabaseOptionalArgs args)
    throws InvalidArgsException {

    if (args == null) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DatabaseImpl-createDBStopArgs-1");
    }
    // The stop options - force, stopModes, verbose listener,
    //                    drainTimeout, stopTimeout and stopConcurrency are passed on
    Boolean force = args.getForceFlag();
    Integer drainTime = args.getDrainTimeout();
    Integer stopTime = args.getStopTimeout();
    Integer concurrency = args.getStopConcurrency();
    DatabaseStopArgs stopArgs = new DatabaseStopArgs();
    stopArgs.setStopModes(args.getStopModes());
    stopArgs.setVerboseListener(args.getVerboseListener());
    if (concurrency != null)
      stopArgs.setStopConcurrency(concurrency.intValue());
    if (force != null)
      stopArgs.setForceFlag(force.booleanValue());
    if (drainTime != null)
      stopArgs.setDrainTimeout(drainTime.intValue());
    if (stopTime != null)
      stopArgs.setStopTimeout(stopTime.intValue());

    return stopArgs;
  }

  protected DatabaseAction getDBAction() {
    return m_DbAction;
  }
}
