package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The actions that the cluster software runs on the instances of a database at the request of
 * this program: changing the open mode, draining the sessions of services, watching the
 * instances, and asking about the services that run Java code. Each action goes to the nodes
 * given, or to those where the database runs, and each node answers with "name=value" messages.
 */
public class DatabaseAction
{
  static final String START_OPTION = "startoption";
  static final String SERVICE_DRAIN = "serviceDrain";
  static final String MONITOR = "monitor";
  static final String UNMONITOR = "unmonitor";
  static final String LIST_JAVA_SERVICES = "listJavaServices";
  static final String IS_PUJS_DONE = "isPUJSDone";
  static final String IS_JAVA_SERVICE = "isJavaService";

  /**
   * The names of the values that the actions take and give.
   */
  static final String OPTIONS = "options";
  static final String SERVICES = "services";
  static final String EEUJS = "eeujs";
  static final String RESULT = "result";

  private DatabaseImpl m_db;

  DatabaseAction(DatabaseImpl db)
  {
    m_db = db;
  }

  /**
   * Opens the instances on all nodes where the database runs in the given mode.
   */
  void startAction(StartOptions[] options)
      throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException
  {
    try
    {
      startOnNodes(runningNodes(), options);
    }
    catch (NotRunningException e)
    {
      throw new DatabaseException(e);
    }
  }

  void startAction(String nodeName, StartOptions[] options)
      throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException,
             DatabaseException
  {
    try
    {
      for (Node node : runningNodes())
      {
        if (node.getName().equals(nodeName))
        {
          startOnNodes(Arrays.asList(node), options);
          return;
        }
      }
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, m_db.getUserAssignedName(),
                                  nodeName);
  }

  /**
   * Opens the named instance in the given mode. An instance that does not run is reported as a
   * DatabaseException.
   */
  void startAction(StartOptions[] options, String instName)
      throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException
  {
    try
    {
      for (DatabaseInstance inst : m_db.instances())
      {
        if (inst.getInstanceName().equals(instName))
        {
          startAction(inst.node().getName(), options);
          return;
        }
      }
    }
    catch (InstanceException | NodeException | NotRunningException e)
    {
      throw new DatabaseException(e);
    }
    throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "instance", instName);
  }

  void startAction(List<ServerPool> pools, StartOptions[] options)
      throws InvalidArgsException, IncompatibleOptionException, AlreadyInOptionException,
             NotRunningException, NotSupportedException, DatabaseException
  {
    startOnNodes(((CardinalDatabaseImpl) m_db).validateServerPools(pools), options);
  }

  private void startOnNodes(List<Node> nodes, StartOptions[] options)
      throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException
  {
    if (options == null || options.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "startoption", options);
    }
    run(m_db, START_OPTION, nodes,
        new ActionAttribute(OPTIONS, Utils.getEnumString(options, " ")));
  }

  /**
   * Asks the instances on the nodes to drain the sessions of the services, and returns the
   * sessions left on each node.
   */
  CompositeDatabaseActionStatus drainAction(List<Node> nodes, List<String> services,
                                            String drainID) throws DatabaseException
  {
    return run(m_db, SERVICE_DRAIN, nodes,
               new ActionAttribute(SERVICES, String.join(",", services)),
               new ActionAttribute(ResourceLiterals.DRAIN_ID.toString(), drainID));
  }

  /**
   * The services of the database that run Java code, as the instances on the nodes report them.
   */
  List<String> listJavaServiceAction(List<Node> nodes) throws DatabaseException
  {
    List<String> services = new ArrayList<String>();
    for (String value : values(run(m_db, LIST_JAVA_SERVICES, nodes), SERVICES))
    {
      for (String svc : value.split(","))
      {
        if (!svc.trim().isEmpty() && !services.contains(svc.trim()))
        {
          services.add(svc.trim());
        }
      }
    }
    return services;
  }

  /**
   * Whether every instance on the nodes reports that the update of its Java code is done.
   */
  boolean isPUJSDoneAction(List<Node> nodes) throws DatabaseException
  {
    return isPUJSDoneAction(nodes, false);
  }

  boolean isPUJSDoneAction(List<Node> nodes, boolean eeujs) throws DatabaseException
  {
    List<String> results = values(run(m_db, IS_PUJS_DONE, nodes,
                                      new ActionAttribute(EEUJS, String.valueOf(eeujs))),
                                  RESULT);
    for (String result : results)
    {
      if (!Boolean.parseBoolean(result))
      {
        return false;
      }
    }
    return !results.isEmpty();
  }

  /**
   * Whether an instance on the nodes reports that the service runs Java code.
   */
  boolean isJavaServiceAction(List<Node> nodes, ServiceImpl service) throws DatabaseException
  {
    try
    {
      CRSResource svcResource = service.crsResource();
      for (String result : values(run(svcResource, IS_JAVA_SERVICE, nodes), RESULT))
      {
        if (Boolean.parseBoolean(result))
        {
          return true;
        }
      }
      return false;
    }
    catch (NotExistsException | ServiceException e)
    {
      throw new DatabaseException(e);
    }
  }

  void monitorAction() throws DatabaseException, CompositeActionException
  {
    runOrFail(MONITOR);
  }

  void unmonitorAction() throws DatabaseException, CompositeActionException
  {
    runOrFail(UNMONITOR);
  }

  private void runOrFail(String action) throws DatabaseException, CompositeActionException
  {
    try
    {
      m_db.crsResource().requestAction(action, new ActionAttribute[0], null, null);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  private List<Node> runningNodes() throws NotRunningException, DatabaseException
  {
    try
    {
      List<Node> nodes = m_db.crsResource().fetchRunningNodes();
      if (nodes.isEmpty())
      {
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, m_db.getUserAssignedName());
      }
      return nodes;
    }
    catch (CRSException | NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  private CompositeDatabaseActionStatus run(DatabaseImpl db, String action, List<Node> nodes,
                                            ActionAttribute... attrs) throws DatabaseException
  {
    try
    {
      return run(db.crsResource(), action, nodes, attrs);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Runs the action and collects what each node reports; an action that fails on a node fails
   * the call with the errors of all nodes.
   */
  private CompositeDatabaseActionStatus run(CRSResource resource, String action, List<Node> nodes,
                                            ActionAttribute... attrs) throws DatabaseException
  {
    CompositeDatabaseActionStatus status = new CompositeDatabaseActionStatus();
    Trace.out("Requesting action %s on %s", action, nodes);
    try
    {
      resource.requestAction(action, attrs,
                             (nodes == null) ? null : nodes.toArray(new Node[nodes.size()]),
                             new DatabaseActionListener(status));
    }
    catch (CompositeActionException e)
    {
      throw new DatabaseException(e);
    }
    return status;
  }

  private static List<String> values(CompositeDatabaseActionStatus status, String name)
  {
    List<String> values = new ArrayList<String>();
    for (DatabaseActionStatus s : status.getAllDatabaseActionStatus().values())
    {
      String value = s.getActionValue(name);
      if (value != null)
      {
        values.add(value);
      }
    }
    return values;
  }
}
