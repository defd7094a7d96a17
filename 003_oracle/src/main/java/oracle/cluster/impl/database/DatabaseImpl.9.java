package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  /**
   * Stops this database's PDBs, on one node or, when node is null, on all nodes. Stop options and
   * drain timeout come from stopPdbArgs. Every failure is wrapped in a DatabaseException.
   */
  @Override
  public void stopPdbs(Node node, boolean force, PDBArgs stopPdbArgs)
      throws AlreadyStoppedException, DatabaseException {
    ResourceAttribute[] optionalAttr = null;
    String stopModeStr = null;
    List<ResourceAttribute> stopPdbOpts = new ArrayList<ResourceAttribute>();

    try {
      if (stopPdbArgs != null) {
        StopOptions[] opts = stopPdbArgs.getStopOptions();
        Integer drainTimeout = stopPdbArgs.getDrainTimeout();
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        if (opts != null && opts.length > 0) {

          // Several stop modes are joined into one value separated by single spaces.
          stopModeStr = Utils.getEnumString(opts, String.valueOf(' '));

          // The drain timeout and stop mode combination is checked before anything is stopped.
          Common.checkDrainStopOpt(drainTimeout, stopModeStr);
          stopPdbOpts
              .add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                  stopModeStr));
        }
        String drainTimeoutStr = null;
        if (drainTimeout != null) {
          // A drain timeout of -1 or lower becomes an empty attribute value, and any other value
          // is passed as its number. For example, 120 gives "120" and -1 gives "".
          drainTimeoutStr = drainTimeout > -1 ? drainTimeout.toString() : "";
          stopPdbOpts.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
              drainTimeoutStr));
        }
        // set the drainID onto the resource in-memory
        String drainID = Common.getDrainID();
        stopPdbOpts.add(cf.create(ResourceType.Database.DRAIN_ID.name(),
            drainID));

        optionalAttr = new ResourceAttribute[stopPdbOpts.size()];
        stopPdbOpts.toArray(optionalAttr);
      }
      List<Node> nodeList = new ArrayList<>();
      if (node != null) {
        nodeList.add(node);
      }
      // get stop args ..

      DatabaseStopArgs dbStopArgs = PDBImpl.createPDBStopArgs(stopPdbArgs);

      DatabaseFactoryImpl databaseFactoryImpl = DatabaseFactoryImpl
          .getInstance();
      Database dbImpl = databaseFactoryImpl.getDatabase(m_displayName);

      String nodeName = node != null ? node.getName() : null;
      Trace.out("Node is " + nodeName);

      // stop pdb related to database
      if (nodeName == null) {
        internalStopSvcPdbs(dbImpl, null, false, dbStopArgs);
      } else {
        internalStopSvcPdbs(dbImpl, nodeList, false, dbStopArgs);
      }

    } catch (CRSException | NodeException | SoftwareModuleException
        | NotExistsException | AlreadyStoppedException
        | CompositeOperationException e) {
      Trace.out("pdb stop failed due to %s : %s",
          new Object[] { e.getClass().getSimpleName(), e.getMessage() });
      throw new DatabaseException(e);
    }


  }


  /**
   * Stops the services of this database's running PDBs, waits for their sessions to drain, then
   * stops the PDB resources. A null or empty node list means all nodes.
   */
  void internalStopSvcPdbs(Database dbImpl, List<Node> nodeList,
      boolean volatileStop, DatabaseStopArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException, InstanceException {
    // Comma-separated node names, used in trace output and in the per-node error message.
    StringBuilder node_list = new StringBuilder();

    String dbname = dbImpl.getUserAssignedName();
    boolean force = false;
    boolean failover = false;
    DBServicesSelectionImpl selectedSvcs = null;

    boolean nodesSpecified = false;

    StopOptions[] opts = null;
    DatabaseException drainWaitException = null;

    Integer drainTimeout = null;
    Integer stopTimeout = null;
    Boolean disconnectOpt = null;
    Boolean noReplayOpt = null;

    VerboseListener verboseListener = null;

    Trace.out("db name " + dbname);
    if (args != null) {
      Boolean forceFlag = args.getForceFlag();
      // A null force or failover flag counts as false.
      force = forceFlag != null && forceFlag;
      Boolean failoverFlag = args.getFailoverFlag();
      failover = failoverFlag != null && failoverFlag;
      opts = args.getStopModes();
      drainTimeout = args.getDrainTimeout();
      stopTimeout = args.getStopTimeout();
      disconnectOpt = args.getDisconnectOpt();
      noReplayOpt = args.getNoreplay();
      verboseListener = args.getVerboseListener();
    }

    try {
      Filter f = null;
      String resName = DatabaseImpl.getResourceName(dbname);
      Trace.out("resource name is " + resName);
      // get online pdb filter on nodeList or allnodes.
      if (nodeList == null || nodeList.size() == 0) {
        f = DBFilterFactory.getOnlinePDBsOnDatabase(resName, true);
      } else {
        f = DBFilterFactory.getOnlinePDBsOnDatabase(resName, nodeList, true);
      }

      Trace.out("pdb filter" + f);


      // collect the node names

      if (nodeList != null && nodeList.size() > 0) {
        for (Node n : nodeList) {
          if (node_list.length() > 0)
            node_list.append(",");
          node_list.append(n.getName());
        }
      }

      Trace.out("nodenames " + node_list.toString());

      // Build the resultData
      Map<String, Map<String, String>> resultData = CRSFactoryImpl
          .getInstance().searchEntities((CRSEntity) crsResource(),
              CRSEntity.Type.ResourceInstance, false, f,
              ResourceLiterals.STATE_ATTR_NAME.toString());
      Trace.out("resultData " + resultData.toString());


      // If no members have been returned by search, the pdbs are already stopped
      if (resultData.keySet().size() == 0) {
        throw new AlreadyStoppedException(
            PrCrMsgID.RESOURCES_ALREADY_STOPPED);
      }

      // Now process the output of search and prepare selected services
      Trace.out("nodenames " + node_list.toString());

      List<String> pdb_list = new ArrayList<>();

      for (String riID : resultData.keySet()) {
        String rName = null;
        String state = null;

        Map<String, String> result = resultData.get(riID);
        Trace.out("riID=" + riID + " result=" + result);
        // resname and state
        String[] tokens = riID.split(" ");
        rName = tokens[0];

        Trace.out("resName from resID:" + rName);
        state = resultData.get(riID)
            .get(ResourceLiterals.STATE_ATTR_NAME.toString());
        Trace.out("Got pdb state state " + state);
        // Only ONLINE or INTERMEDIATE instances are collected. An INTERMEDIATE instance is not
        // added again if its name is already in the list.
        if (state.equals("ONLINE")
            || (state.equals("INTERMEDIATE") && !pdb_list.contains(rName))) {
          pdb_list.add(rName);
        }
      }

      Trace.out(" pdb list " + pdb_list.toString());

      List<String> pdbNames = new ArrayList<>();
      for (String pdb : pdb_list) {
        String pdb_name = null;
        pdb_name = PDBImpl.getPdbNameFromResourceName(pdb);
        Trace.out("pdb name " + pdb_name);
        pdbNames.add(pdb_name);
      }



      // select the services of the database's pdbs, on the given nodes if any

      if (pdbNames != null && pdbNames.size() > 0) {
        if (nodeList != null && !nodeList.isEmpty()) {

          Trace.out("nodes list is not empty ...");

          // stop pdbs on specified nodes.
          nodesSpecified = true;

          selectedSvcs = new DBServicesSelectionImpl(dbname, pdbNames,
              Arrays.asList(Utils.nodeList2StringArr(nodeList)));
        } else {
          Trace.out("stopping pdb on all nodes ...");

          selectedSvcs = new DBServicesSelectionImpl(dbname, pdbNames);
        }
      }

      // One drain ID is shared by the service relocate, the service stop, the drain wait and the
      // PDB stop attribute. Generating it again partway through would break that link.
      String drainID = Common.getDrainID();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      if (selectedSvcs != null) {
        // Construct service stop args, used to relocate or stop the services

        ServiceStopArgs stopArgs = new ServiceStopArgs();
        stopArgs.setForceFlag(force);

        if (verboseListener != null) {
          stopArgs.setVerboseListener(verboseListener);
        }

        if (opts != null && opts.length > 0) {
          // RAC One Node services take the database stop modes as given. Other database types get
          // them mapped by Common.getSvcStopOptions.
          if (dbImpl.databaseType() == DatabaseType.RACOneNode) {
            stopArgs.setStopModes(opts);
          } else {
            stopArgs.setStopModes(Common.getSvcStopOptions(opts));
          }
        }

        if (disconnectOpt != null) {
          stopArgs.setDisconnectOpt(disconnectOpt);
        }

        if (noReplayOpt != null) {
          stopArgs.setNoreplay(noReplayOpt);
        }

        // The stop timeout applies only to RAC One Node, and -1 counts as not given.
        if (dbImpl.databaseType() == DatabaseType.RACOneNode
            && stopTimeout != null && stopTimeout.intValue() != -1) {
          stopArgs.setStopTimeout(stopTimeout);
        }

        /*
         * If drain timeout is not specified as a param, use the maximum
         * drain time of the selected services.
         */
        int crsUntil = drainTimeout != null ? drainTimeout
            : selectedSvcs.calculateMaxDrain();

        // A drain of zero or less sets no drain timeout, and the wait below is skipped.
        if (crsUntil > 0) {
          stopArgs.setDrainTimeout(crsUntil);
        }


        List<DBServiceOperationInfo> drainSvcList = new ArrayList<>();
        // Services are relocated only when nodes are named and failover is requested. The named
        // nodes are passed as the exclusion list, so the services move off them.
        if (nodesSpecified && failover) {

          Trace.out("relocating services ...");
          List<String> exclNodeList = Arrays
              .asList(Utils.nodeList2StringArr(nodeList));
          drainSvcList = selectedSvcs.internalRelocate(stopArgs, exclNodeList,
              null, drainID);

          Trace.out("relocated services");
        }

        // Services are stopped only with force. Without force or failover, services are left as
        // they are before the PDBs stop.
        if (force) {

          Trace.out("stopping services ...");
          drainSvcList.addAll(selectedSvcs.internalStop(stopArgs, drainID));
          Trace.out("stopped services");
        }

        // wait for sessions to drain
        if (crsUntil > 0 && !drainSvcList.isEmpty()) {


          Trace.out("waiting for sessions to drain ...");
          Map<String, String> drainingSvcMap = Common
              .getNodeSvcMap(drainSvcList);
          try {
            waitForDrainCompletion(drainID, crsUntil, drainingSvcMap,
                verboseListener);
          } catch (DatabaseException dbException) {
            // don't throw exception here,
            // If the exception is for the wait, continue stopping pdb
            // and throw the exception after db stop
            Trace.out(
                "Ignore this exception during drain action : \n" + dbException.getMessage());
            drainWaitException = dbException;
          }

          Trace.out("completed waiting for sessions to drain");

        }
      }

      // prepare stop options
      List<ResourceAttribute> stopPdbOpts = new ArrayList<ResourceAttribute>();

      // set the drainID onto the pdb resource in-memory
      stopPdbOpts.add(
          cf.create(ResourceType.Database.DRAIN_ID.name(), drainID));


      if (opts != null && opts.length > 0) {
        String stopOpt = Utils.getEnumString(opts, String.valueOf(' '));
        stopPdbOpts.add(cf.create(
            ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      if (drainTimeout != null) {
        stopPdbOpts.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
            String.valueOf(drainTimeout)));
        // The PDB stop timeout must cover the drain plus a 30 second margin. It is raised only
        // when that sum exceeds the value parsed from the STOP_TIMEOUT default. For example, a
        // drain timeout of 300 gives 330, which is set only if the default is below 330.
        if (drainTimeout + 30 > Integer
            .parseInt(ResourceType.PDB.STOP_TIMEOUT.toString())) {
          stopPdbOpts.add(
              cf.create(ResourceType.PDB.STOP_TIMEOUT.name(),
                  String.valueOf(drainTimeout + 30)));
        }
      }

      ResourceAttribute[] stopPdbOptsArr = stopPdbOpts
          .toArray(new ResourceAttribute[stopPdbOpts.size()]);

      Trace.out("Stopping pdb...");
      Map<String, String> running_dgupResources = new HashMap<String, String>();

      Trace.out("nodename " + node_list.toString());


      CRSFactoryImpl.stopResources(f, false, false, stopPdbOptsArr,
          running_dgupResources);


    } catch (CRSException | NodeException | SoftwareModuleException
        | CompositeOperationException | NotExistsException
        | AlreadyStoppedException | NotRunningException exception) {

      Trace.out(
          "attempt to stop pdb on specified nodes failed with exception %s : %s",
          new Object[] { exception.getClass().getName(), exception });


      // Whether a node list was given decides which message the error carries. With a node list,
      // an InstanceException names the nodes; otherwise a DatabaseException names only the
      // database.
      if (nodeList != null && nodeList.size() > 0) {
        throw new InstanceException(
            PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED, exception,
            new Object[] { getUserAssignedName(), node_list.toString() });
      } else {
        throw new DatabaseException(PrCzMsgID.DB_STOP_PDBS_FAILED, exception,
            new Object[] { getUserAssignedName() });
      }
    }

    if (drainWaitException != null) {
      Trace.out(
          "Exception during drain action thrown after stopping db " + drainWaitException.getMessage());

      // PDBs are stopped even when waiting for sessions to drain fails. That failure is only
      // rethrown here, after the stop succeeds. If the stop itself fails, the catch block above
      // throws first and the drain error is lost.
      throw drainWaitException;
    }
  }


  /**
   * A null node is passed on, so no single node is named for the start.
   */
  @Override
  public void startPdbs(StartOptions[] opts) throws AlreadyRunningException, DatabaseException {


    startPdbs(null, opts);

  }


  @Override
  public void startPdbs(Node node, StartOptions[] opts)
      throws AlreadyRunningException, DatabaseException {
    ResourceAttribute[] optionalAttr = null;
    List<ResourceAttribute> startPdbOpts = new ArrayList<ResourceAttribute>();

    try {

      // Open modes are joined with spaces into a single open-mode attribute, which is sent only
      // when at least one mode is given.
      if (opts != null && opts.length > 0) {
        optionalAttr = new ResourceAttribute[1];
        optionalAttr[0] = CRSFactoryImpl.getInstance()
            .create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                Utils.getEnumString(opts, String.valueOf(' ')));
      }

      String nodeName = node != null ? node.getName() : null;
      Filter f = DBFilterFactory.getPDBsOnDatabase(getName());

      Trace.out("start filter = " + f.toString());


      Map<String, String> running_dgupResources = new HashMap<String, String>();

      CRSFactoryImpl.startResources(f, nodeName, optionalAttr);

    } catch (CRSException | NodeException | SoftwareModuleException
        | CompositeOperationException e) {
      Trace.out("pdb start failed due to %s : %s",
          new Object[] { e.getClass().getSimpleName(), e.getMessage() });
      throw new DatabaseException(PrCzMsgID.DB_START_PDBS_FAILED, e,
          new Object[] { getUserAssignedName() });
    }

  }


  @Override
  public void stopServices() throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException {
    ServiceArgs args = new ServiceArgs();
    stopServices(args);
  }

  @Override
  public void stopServices(ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // Each overload has its own error tag, so the failing entry point can be told apart.
    if (args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices02");
    }
    internalStopServices(null, null, null, args);
  }

  @Override
  public void stopServices(String nodeName, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // A blank node name is rejected just like a null one.
    if (nodeName == null || nodeName.trim().isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices03");
    }
    internalStopServices(null, nodeName, null, args);
  }

  @Override
  public void stopServices(List<Service> services)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    ServiceArgs args = new ServiceArgs();
    stopServices(services, args);
  }



  @Override
  public void stopServices(List<Service> services, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // An empty service list is rejected. Stopping all services goes through the overloads without
    // a list.
    if (services == null || services.isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices05");
    }
    internalStopServices(services, null, null, args);

  }

  @Override
  public void stopServices(List<Service> services, String nodeName,
      ServiceArgs args) throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException {
    if (services == null || services.isEmpty() || nodeName == null
        || nodeName.trim().isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices06");
    }
    internalStopServices(services, nodeName, null, args);
  }

  @Override
  public List<Service> getServices(String pdb) throws DatabaseException {
    return services(true, false, false, pdb);
  }

  /**
   * Returns the same result as getServices.
   */
  public List<Service> getServicesDetails(String pdb)
      throws DatabaseException {
    return services(true, false, false, pdb);
  }

}
