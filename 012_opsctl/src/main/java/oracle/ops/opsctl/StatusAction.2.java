package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reports database and instance status, either as text messages or, when OEM display is requested,
 * as indexed key/value records.
 */
public class StatusAction extends Action {

  /**
   * This method displays database and instance status
   * 
   * @param db Database
   * @param instlist list of DB instances
   * @param siha Indicates siha or not
   * @param nounDB: Indicates check for -d instances or not
   * @param indexCnt the index of the top OEM output for this operation
   * 
   * @exception FrameworkException Framework errors
   */
  private void displayDBInstanceStatus(Database db, List<DatabaseInstance> instlist,
      boolean siha, boolean nounDB, int indexCnt) throws FrameworkException {

    // Every checked failure below is rethrown as FrameworkException carrying only the message text
    // of the original exception.
    try {
      boolean detail = m_cmdline.isOptionSet(OptEnum.DETAIL);
      boolean force = m_cmdline.isOptionSet(OptEnum.FORCE);
      boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);
      boolean vSoptionSet = m_cmdline.isAnyOptionSet("vS");

      // Get the configured instance list
      List<DatabaseInstance> cfgInstList = new ArrayList<DatabaseInstance>();
      // These holders live outside the loops, so a value from one instance carries into the next
      // unless it is reassigned. stateDetails is only ever set when option v or S is given, so
      // otherwise it stays null for every instance.
      String stateDetails = null;
      String intState = null;
      String state = null;
      String instName = null;
      String nodeName = null;
      for (DatabaseInstance inst : instlist) {
        if (inst.isConfigured()) {
          Trace.out("configured instance name " + inst.getInstanceName());
          cfgInstList.add(inst);
        }
      }

      // Get all configured or active nodes
      List<Node> nodeList = null;
      // nodeList stays null unless nounDB is set. Every later loop over it is guarded by nounDB.
      if (nounDB) {
        Trace.out("Get all config or active nodes.");
        nodeList = db.nodes();
      }

      Map<String, List<String>> detailedState = null;
      CompositeActionStatus compActionStat = null;
      int instSize = instlist.size();
      Trace.out("instlist size " + instSize);
      // Connected-to details are fetched only when instances exist and the detail option is set. A
      // null composite status leaves every instance untouched.
      if (instSize > 0 && m_cmdline.isOptionSet(OptEnum.DETAIL)) {
        CRSFactory cf = CRSFactory.getInstance();
        compActionStat =
            cf.requestTargetStatus(db.crsResource(),
                ResourceLiterals.DATABASE.name(), "");
        if (compActionStat != null) {
          Map<Node, ActionStatus> actionStatusMap =
              compActionStat.getAllActionStatus();
          String errorAttr = ResourceLiterals.ACTION_ERROR.toString();
          String connectedToTypeAttr =
              ResourceLiterals.CONNECTED_TO_TYPE.toString();
          String connectedToInstanceAttr =
              ResourceLiterals.CONNECTED_TO_INSTANCE.toString();
          // Record what each online instance is connected to, as reported
          // by the target status of its node
          for (Instance dbInst : (List<Instance>) (List) instlist) {
            Trace.out("dbInst name is " + dbInst.getName());
            Trace.out("dbInst.getState() is " + dbInst.getState());
            // The comparison is case-sensitive and expects a non-null state. Only ONLINE instances
            // get connected-to values.
            if (dbInst.getState().equals("ONLINE")) {
              ActionStatus cs = actionStatusMap.get(dbInst.node());
              Trace.out("ActionStatus is " + cs);
              // If a node has no status entry, or the entry carries an action error, the instance
              // is skipped. Its connected-to values stay as they were.
              if (cs == null) {
                Trace.out("Get null ActionStatus for node " + dbInst.node().getName());
                continue;
              }
              String errMsg = cs.getActionValue(errorAttr);
              if (errMsg != null) {
                Trace.out("Get error : " + errMsg);
                continue;
              }
              dbInst.setConnectedToType(cs.getActionValue(connectedToTypeAttr));
              dbInst.setConnectedToInstance(cs.getActionValue(connectedToInstanceAttr));
            }
          } //for
        }
      }

      // Databases other than RAC One Node keep INACTIVE_OMOTION. The later checks against it then
      // never read source or target instances.
      RACOneNodeDatabase.OmotionStatus status = RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION;
      DatabaseType dbType = db.databaseType();
      if (dbType == DatabaseType.RACOneNode) {
        DatabaseFactory df = DatabaseFactory.getInstance();
        RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(db
            .getUserAssignedName());
        status = df.getOmotionStatus(racOneDB);
      }

      // OEM output returns before any text message is printed. keys and values are parallel lists,
      // so every key added must get exactly one value in the same order. Records are numbered from
      // indexCnt upward: with indexCnt 3 and two records, the indices are 3 and 4.
      if (m_cmdline.toDisplay2OEM()) {
        int indx = indexCnt;
        // With no instances, a single up=false record goes out at indexCnt.
        if (instlist.size() == 0) {
          // db with 0 instances
          ArrayList<String> keys = new ArrayList<String>(1);
          ArrayList<String> values = new ArrayList<String>(1);
          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());
          keys.add("up");
          values.add("false");
          Output.output2OEM(indx, keys, values);

          return;
        }
        // Keep track of the nodes displayed and dont repeat them if 
        // we find another inst of DB running on the same node
        List<Node> doneNodeList = new ArrayList<Node>(instlist.size());
        // stopped instances that are not configured
        List<DatabaseInstance> todoInstList =
            new ArrayList<DatabaseInstance>(instlist.size());
        // List of instances already displayed
        List<String> doneInstList = new ArrayList<String>(instlist.size());

        for (DatabaseInstance inst : instlist) {

          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("dbunique_name");
          values.add(db.getUserAssignedName());

          // instance and node names
          boolean up = false;
          instName = inst.getUserAssignedName();
          nodeName = inst.node().getName();
          state = inst.getState();
          if (vSoptionSet) {
            stateDetails = inst.getStateDetails();
          }
          intState = inst.getInternalState();

          Trace.out("resource state " + state);
          Trace.out("internal state " + intState);
          Trace.out("state details " + stateDetails);
          // An instance counts as up only when its internal state is STABLE (any case) and its
          // state is exactly ONLINE or INTERMEDIATE.
          if (intState != null
              && intState.equalsIgnoreCase("STABLE")
              && ((state.equals("ONLINE")) || (state
                  .equals("INTERMEDIATE")))) {
            up = true;
          }
          // SIHA records carry no node_name, inst_mode or relocation keys, and every instance gets
          // one.
          if (siha) {
            keys.add("inst_name");
            values.add(instName);
            keys.add("up");
            values.add((up) ? "true" : "false");
            // Both keys are always added. The internal state is only reported alongside non-empty
            // state details; otherwise both values are empty strings.
            keys.add("state_details");
            keys.add("internal_state");
            if ((stateDetails != null) && !stateDetails.isEmpty()) {
              values.add(stateDetails);
              values.add(intState);
            } else {
              values.add("");
              values.add("");
            }
            Output.output2OEM(indx, keys, values);
            indx++;
          } else {
            // The first pass emits only up or configured instances. Stopped, unconfigured ones are
            // deferred so they follow all the others.
            if (up || cfgInstList.contains(inst)) {
              keys.add("inst_name");
              values.add(instName);
              keys.add("node_name");
              values.add(nodeName);
              keys.add("inst_mode");
              // Instance mode - regular or read-mostly
              if (inst.isPQInstance()) {
                values.add("read-mostly");
              } else {
                values.add("regular");
              }
              keys.add("up");
              values.add((up) ? "true" : "false");
              keys.add("online_relocation");
              keys.add("source");
              keys.add("destination");
              // online_relocation, source and destination always need three values between them,
              // in every branch.
              if (dbType == DatabaseType.RACOneNode) {
                values.add(status.toString());
                if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                  values.add(status.getSourceInstance().getUserAssignedName());
                  values.add(status.getTargetInstance().getUserAssignedName());
                } else {
                  values.add("");
                  values.add("");
                }
              } else {
                values.add("");
                values.add("");
                values.add("");
              }
              keys.add("state_details");
              keys.add("internal_state");
              if ((stateDetails != null) && !stateDetails.isEmpty()) {
                values.add(stateDetails);
                values.add(intState);
              } else {
                values.add("");
                values.add("");
              }
              Output.output2OEM(indx, keys, values);
              indx++;
              doneInstList.add(instName);
              if (nounDB) {
                doneNodeList.add(inst.node());
              }
            } else {
              todoInstList.add(inst);
            }
          }
        }
        if (!siha) {
          for (DatabaseInstance inst : todoInstList) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("dbunique_name");
            values.add(db.getUserAssignedName());

            // instance and node names
            instName = inst.getUserAssignedName();
            // Unlike the first pass, intState is only refreshed here under option v or S. Without
            // those options stateDetails is null, so the stale value is never emitted.
            nodeName = inst.node().getName();
            if (vSoptionSet) {
              stateDetails = inst.getStateDetails();
              intState = inst.getInternalState();
            }
            keys.add("inst_name");
            // A deferred instance whose name was already emitted gets an empty inst_name, so each
            // name appears only once.
            if (!doneInstList.contains(instName)) {
              values.add(instName);
            } else {
              values.add("");
            }
            keys.add("node_name");
            values.add(nodeName);
            keys.add("inst_mode");
            // Instance mode - regular or read-mostly
            if (inst.isPQInstance()) {
              values.add("read-mostly");
            } else {
              values.add("regular");
            }
            keys.add("up");
            values.add("false");
            keys.add("online_relocation");
            keys.add("source");
            keys.add("destination");

            if (dbType == DatabaseType.RACOneNode) {
              values.add(status.toString());
              if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
                values.add(status.getSourceInstance().getUserAssignedName());
                values.add(status.getTargetInstance().getUserAssignedName());
              } else {
                values.add("");
                values.add("");
              }
            } else {
              values.add("");
              values.add("");
              values.add("");
            }

            keys.add("state_details");
            keys.add("internal_state");
            if ((stateDetails != null) && !stateDetails.isEmpty()) {
              values.add(stateDetails);
              values.add(intState);
            } else {
              values.add("");
              values.add("");
            }
            Output.output2OEM(indx, keys, values);
            indx++;
            doneInstList.add(instName);
            if (nounDB) {
              doneNodeList.add(inst.node());
            }
          }
          // Nodes with no record yet get a placeholder record. This is skipped for server pool
          // output and for RAC One Node. These records end at destination and have no
          // state_details or internal_state keys.
          if (nounDB && !m_cmdline.isOptionSet(OptEnum.SERVERPOOL)
              && dbType != DatabaseType.RACOneNode) {
            // One entry for each node that has no instance displayed yet
            for (Node rnode : nodeList) {
              if (!doneNodeList.contains(rnode)) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add("dbunique_name");
                values.add(db.getUserAssignedName());

                // instance and node names
                keys.add("inst_name");
                values.add("");
                keys.add("node_name");
                values.add(rnode.getName());
                keys.add("inst_mode");
                values.add("regular");
                keys.add("up");
                values.add("false");
                keys.add("online_relocation");
                keys.add("source");
                keys.add("destination");

                values.add("");
                values.add("");
                values.add("");
                Output.output2OEM(indx, keys, values);
                indx++;
              }
            }
          }
        }
        return;
      }
      // Print msgs for all the instances for the database
      if (instlist.size() == 0) {
        Trace.out("Instance list is empty");
        if (force && !db.isEnabled()) {
          if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            // Display msg _114: "Database %s is disabled."
            Output.msg(m_msgBndl_Prkf.getMessage("_114", false,
                new Object[]{db.getUserAssignedName()}));
          } else {
            // Display msg 3016 "Database %s is disabled."
            Output.msg(m_msgBndl.getMessage("3016", false));
          }
        }

        if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
          // Display msg _112: "Database %s is not running."
          Output.msg(m_msgBndl_Prkf.getMessage("_112", false,
              new Object[]{db.getUserAssignedName()}));
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        return;
      }
      String internalState = null;
      List<String> statusList = null;
      ClusterwareInfo cwInfo = new ClusterwareInfo();
      // Short-circuit evaluation means the cast to SingleInstanceDatabase happens only for ADMIN
      // or FIXED types. The database counts as cold-failover only when it has more than one node.
      boolean isSIColdFailover =
          (db.getSIDBType() == SIDBType.ADMIN || db.getSIDBType() == SIDBType.FIXED)
              && (((SingleInstanceDatabase) db).getNodes().size() > 1);
      if (isSIColdFailover) {
        // only one instance is valid for SI database in multi-noded cold-failover
        Trace.out("sidb cold-failover");
        // Only the first instance is considered; this uses getInstState, and the match ignores
        // case.
        DatabaseInstance inst = instlist.get(0);
        // instance and node names
        instName = inst.getUserAssignedName();
        // state for the existing instance
        state = inst.getInstState();
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        internalState = inst.getInternalState();
        nodeName = inst.node().getName();
        boolean isRunningNode = false;

        Trace.out("internal state " + internalState);
        Trace.out("instance state " + state);
        if (internalState != null && internalState
            .equalsIgnoreCase("STABLE")
            && (state.equalsIgnoreCase("ONLINE") || state
                .equalsIgnoreCase("INTERMEDIATE"))) {
          isRunningNode = true;
        }
        if (isRunningNode) {
          Trace.out("running node " + nodeName);
          // Display msg 2202 for the running node
          Output.msg(m_msgBndl.getMessage("2202", false,
              new Object[]{db.getUserAssignedName(), nodeName}));
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        return;
      } else if (siha) {
        // SIHA text output looks only at the first instance. The running message depends on
        // db.isRunning(), not on the instance state.
        DatabaseInstance inst = instlist.get(0);
        // instance and node names
        instName = inst.getUserAssignedName();
        nodeName = inst.node().getName();
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        internalState = inst.getInternalState();
        Trace.out("internal state " + internalState);
        Trace.out(" state details" + stateDetails);
        Trace.out(" node" + nodeName);
        // Display msg 3016 if the database is disabled
        if (m_cmdline.isOptionSet('f') && !db.isEnabled()) {
          Output.msg(m_msgBndl.getMessage("3016", false));
        }
        if (db.isRunning()) {
          if (verbose) {
            StringBuilder runningServs = null;
            List<Service> servlist = db.services();
            for (Service serv : servlist) {
              if (serv.isRunning()) {
                // Running service names are joined with commas, for example "s1,s2". A null
                // builder means no service is running.
                if (runningServs == null) {
                  runningServs = new StringBuilder(serv.getUserAssignedName());
                } else {
                  runningServs.append("," + serv.getUserAssignedName());
                }
              }
            }
            if (runningServs != null) {
              if (stateDetails == null) {
                // Display msg 3019: "Database %s normal and running
                // services %s."
                Output.msg(m_msgBndl.getMessage("3019", false,
                    new Object[]{db.getUserAssignedName(), runningServs.toString()}));
              } else {
                // Display msg __116 with running services and state details
                Output.msg(m_msgBndl_Prkf.getMessage("__116", false,
                    new Object[]{db.getUserAssignedName(), runningServs.toString(),
                        stateDetails}));
              }
            } else {
              if (stateDetails == null) {
                // Display msg __115: "Database %s normal but no services running on any node."
                Output.msg(m_msgBndl_Prkf.getMessage("__115", false,
                    new Object[]{db.getUserAssignedName()}));
              } else {
                // Display msg __114: "Database %s %s but no services running on any node."
                Output.msg(m_msgBndl_Prkf.getMessage("__114", false,
                    new Object[]{db.getUserAssignedName(), stateDetails}));
              }
            }
          } else {
            // Display msg 3017: "Database %s normal."
            Output.msg(m_msgBndl.getMessage("3017", false));
          }
        } else {
          // Display msg 3018 "Database ... is not running."
          Output.msg(m_msgBndl.getMessage("3018", false));
        }
        return;
      }

      // Keep track of the nodes displayed and dont repeat them if
      // we find another inst of DB running on the same node
      List<Node> doneNodeList = new ArrayList<Node>(instlist.size());
      // List of instances already displayed
      List<String> doneInstList = new ArrayList<String>(instlist.size());
      // stopped instances that are not configured
      List<DatabaseInstance> todoInstList = new ArrayList<DatabaseInstance>(instlist.size());

      for (DatabaseInstance inst : instlist) {
        // instance and node names
        instName = inst.getUserAssignedName();
        nodeName = inst.node().getName();
        if (vSoptionSet) {
          stateDetails = inst.getStateDetails();
        }
        internalState = inst.getInternalState();
        // state for the existing instance
        state = inst.getInstState();
        Trace.out("Displaying status for inst=" + instName);
        Trace.out("Displaying status for state =" + state);
        Trace.out("Displaying internal state =" + internalState);
        Trace.out("Displaying status for node =" + nodeName);
        Trace.out("Displaying stdetails =" + stateDetails);
        if (force && !inst.isEnabled()) {
          // Display msg 3027 "Instance %s is disabled on node %s."
          Output.msg(m_msgBndl.getMessage("3027", false, new Object[]{instName, nodeName}));
        }
        // Same up test as the OEM branch, plus a non-empty check on the internal state.
        if (internalState != null
            && !internalState.isEmpty()
            && internalState.equalsIgnoreCase("STABLE")
            && (state.equals("ONLINE") || state
                .equals("INTERMEDIATE"))) {
          if (verbose) {
            StringBuilder runningServs = null;
            List<String> dbNames = new ArrayList<String>();
            List<String> nodeNames = new ArrayList<String>();
            dbNames.add(db.getUserAssignedName());
            nodeNames.add(nodeName);
            // In verbose mode, services are looked up for this database on this instance's node
            // only.
            List<String> servList = ((Database) db).getServiceNameList(dbNames, nodeNames);
            if (servList.size() > 0) {
              for (String serv : servList) {
                if (runningServs == null) {
                  runningServs = new StringBuilder(serv);
                } else {
                  runningServs.append("," + serv);
                }
              }
            }
            if (runningServs != null) {
              Trace.out(" is -v set " + verbose);
              if (!verbose) {
                // Display "2317" Instance %s of database %s on node %s is
                // running with services %s.
                Output.msg(m_msgBndl.getMessage("2317", false,
                    new Object[]{instName, nodeName, runningServs.toString()}));
              } else {
                if (stateDetails == null) {
                  // Display "2317" Instance %s of database %s on node %s
                  // is running with services %s.
                  Output.msg(m_msgBndl.getMessage("2317", false,
                      new Object[]{instName, nodeName, runningServs.toString()}));
                } else {
                  // Display "3169" Instance %s of database %s on node %s
                  // is running with services %s []
                  Output.msg(m_msgBndl.getMessage("3169", false,
                      new Object[]{instName, nodeName, runningServs.toString(), stateDetails}));
                }
              }
            } else {
              if (stateDetails == null) {
                // Display msg 2202 "Instance %s running on node %s."
                Output.msg(m_msgBndl.getMessage("2202", false, new Object[]{instName, nodeName}));
              } else {
                // Display msg 3168: "Instance %s running on node %s
                // without service
                Output.msg(m_msgBndl.getMessage("3168", false,
                    new Object[]{instName, nodeName, stateDetails}));
              }
            }
            // In verbose mode the internal state is always shown. In the non-verbose path it is
            // shown only when state details exist.
            displayInternalState(instName, internalState);
          } else {
            Trace.out(" not verbose");
            if (stateDetails == null) {
              if (m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
                // Display msg _113: "Instance %s of database %s is
                // running on node %s."
                Output.msg(m_msgBndl_Prkf.getMessage("_113", false,
                    new Object[]{instName, db.getUserAssignedName(), nodeName}));
              } else {
                // Display msg 2202 "Instance %s running on node %s."
                Output.msg(m_msgBndl.getMessage("2202", false, new Object[]{instName, nodeName}));
              }
            } else {
              // Display msg 3168 "Instance %s running on node %s without
              // service"
              Output.msg(m_msgBndl.getMessage("3168", false,
                  new Object[]{instName, nodeName, stateDetails}));
              displayInternalState(instName, internalState);
            }
          }
          // Marking the name and node as done prevents a duplicate node line later.
          doneInstList.add(instName);
          if (nounDB) {
            doneNodeList.add(inst.node());
          }
          // Uses the connected-to values filled in by the earlier status request. ASM and IOS get
          // their own messages; anything else is reported by the node's server role.
          if (detail) {
            Object[] objs = new Object[2];
            objs[0] = instName;
            objs[1] = inst.getConnectedToInstance();
            if (inst.getConnectedToType() == Instance.ConnectedToType.ASM) {
              Output.msg(m_msgBndl_Prkf.getMessage("1344", false, objs));
            } else if (inst.getConnectedToType() == Instance.ConnectedToType.IOS) {
              Output.msg(m_msgBndl_Prkf.getMessage("1345", false, objs));
            } else {
              ServerFactory sf = ServerFactory.getInstance();
              Object[] objs1 = new Object[1];
              objs1[0] = instName;
              if (sf.getServer(inst.node()).role() == Server.ServerRole.RIM) {
                Output.msg(m_msgBndl_Prkf.getMessage("1347", false, objs1));
              } else {
                Output.msg(m_msgBndl_Prkf.getMessage("1346", false, objs1));
              }
            }
          }
        } else {
          Trace.out(" not running");
          // Stopped instances of a RAC One Node database get no per-instance line. The
          // database-wide not-running message and the relocation status cover them below.
          if (dbType != DatabaseType.RACOneNode) {
            if (cfgInstList.contains(inst)) {
              // A configured stopped instance is reported straight away, with the STOPPING case
              // distinguished. Unconfigured ones are deferred.
              if (internalState != null && !internalState.isEmpty()
                  && internalState
                      .equalsIgnoreCase("STOPPING")) {
                // Display msg 3232 for the stopping instance
                Output.msg(m_msgBndl.getMessage("3232", false, new Object[]{nodeName}));
              } else {
                // Display msg 2204 "No instances running for database %s on node %s"
                Output.msg(m_msgBndl.getMessage("2204", false, new Object[]{instName, nodeName}));
              }
              doneInstList.add(instName);
              if (nounDB) {
                doneNodeList.add(inst.node());
              }
            } else {
              // Store stopped instances that are not configured
              todoInstList.add(inst);
            }
          }
        }
      }
      // Display the stopped instances that are not configured, one by one.
      for (DatabaseInstance inst : todoInstList) {
        // instance and node names
        instName = inst.getUserAssignedName();
        nodeName = inst.node().getName();
        // A deferred instance whose name was already reported is described by database and node
        // rather than repeating the instance name.
        if (!doneInstList.contains(instName)) {
          // Display msg 2204 "No instances running for database %s on node %s"
          Output.msg(m_msgBndl.getMessage("2204", false, new Object[]{instName, nodeName}));
        } else {
          // Display msg 3020 "No instances for database %s running on node %s"
          Output.msg(m_msgBndl.getMessage("3020", false,
              new Object[]{db.getUserAssignedName(), nodeName}));
        }
        // Its node is marked done so the node sweep below does not report it again.
        if (nounDB) {
          doneNodeList.add(inst.node());
        }
      }

      if (nounDB) {
        if (dbType != DatabaseType.RACOneNode) {
          if (!m_cmdline.isOptionSet(OptEnum.SERVERPOOL)) {
            // flat representation of instance nodes and the output, cluster-wide. Print each node on a new line
            for (Node rnode : nodeList) {
              if (!doneNodeList.contains(rnode)) {
                // Display msg 3020 "No instances for database %s running on node %s"
                Output.msg(m_msgBndl.getMessage("3020", false,
                    new Object[]{db.getUserAssignedName(), rnode.getName()}));
              }
            }
          }
        } else {
          if (!db.isRunning()) {
            Output.msg(m_msgBndl.getMessage("3018", false));
          }
        }
        // Relocation status is only printed when nounDB is set. Source and target lines follow
        // only while a relocation is not INACTIVE_OMOTION.
        if (dbType == DatabaseType.RACOneNode) {
          Output.msg(m_msgBndl.getMessage("2150", false, new Object[]{status.toString()}));
          if (status != RACOneNodeDatabase.OmotionStatus.INACTIVE_OMOTION) {
            Output.msg(m_msgBndl.getMessage("2154", false,
                new Object[]{status.getSourceInstance().getUserAssignedName(),
                    status.getSourceInstance().node().getName()}));
            Output.msg(m_msgBndl.getMessage("2155", false,
                new Object[]{status.getTargetInstance().getUserAssignedName(),
                    status.getTargetInstance().node().getName()}));
          }
        }
      }
    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (ServerException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
  }

}
