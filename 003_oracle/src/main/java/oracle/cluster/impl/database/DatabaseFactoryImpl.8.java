package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {
  /** Class containing details of database instances running from the specified Oracle home.
   */
  class DBInstanceDetails {

    private String m_dbName = "";
    private String m_instanceName = "";
    private String m_nodeName = "";
    private Version m_version = null;
    private String m_state = "";
    private String m_intState = "";
    private String m_stDetails = "";

    DBInstanceDetails(String dbName, String instanceName, String nodeName,
                      Version version, String state, String stDetails,
                      String intState) {
      m_dbName = dbName;
      m_instanceName = instanceName;
      m_nodeName = nodeName;
      m_version = version;
      m_state = state;
      m_intState = intState;
      m_stDetails = stDetails;
    }

    // get internal database name
    String getDatabaseName() {
      return m_dbName;
    }

    Version getVersion() {
      return m_version;
    }
    
    // get Instance name of the database
    String getInstanceName() {
      return m_instanceName;
    }

    // get node name on which instance is running
    String getNodeName() {
      return m_nodeName;
    }

    // get state of this instance
    String getState() {
      return m_state;
    }

    // get additional details of instance state
    String getStateDetails() {
      return m_stDetails;
    }

    String getInternalState() {
      return m_intState;
    }
  } 


  /**
   * Internal method to perform move database home for 11gR2+ and 12c.
   */
  private void internalMoveDatabases(List<String> dbNames, String oldOraHome,
                                     String newOraHome, Boolean rolling,
                                     List<String> batch, MoveDatabaseOptionalArgs mvdbArgs)
      throws InvalidArgsException, NotExistsException,
             VersionMismatchException, NotSupportedException,
             NoDatabasesToMoveException, MoveDatabaseException {

    StopOptions stopOption = null;
    Boolean isDisconnect = null;
    Boolean isNoreplay =null;
    boolean isSrcDBHomeLPM=false;
    boolean stopOnly=false;
    Integer drainTimeout=null;
    VerboseListener       vlsnr   = null;
    
    if (mvdbArgs != null) {
      stopOption = mvdbArgs.getStopOption();
      isDisconnect = mvdbArgs.getDisconnectOption();
      isNoreplay =  mvdbArgs.getNoreplayOption();
      Boolean isSrcDBHomeLPMOb = mvdbArgs.getSrcHomeOnLPM();
      Boolean stopOnlyOb=mvdbArgs.getStopOnly();
      drainTimeout=mvdbArgs.getDrainTimeout();
      // The listener is created only when mvdbArgs is given. Otherwise vlsnr stays null and is
      // passed as null to start.
      vlsnr = new VerboseListener(mvdbArgs.getProgressListener());
      // Missing Boolean options count as false.
      if(null != isSrcDBHomeLPMOb) isSrcDBHomeLPM=isSrcDBHomeLPMOb;
      if(null != stopOnlyOb) stopOnly=stopOnlyOb;
      Trace.out("isSrcDBhomeLPM :"+isSrcDBHomeLPM+" ,stopOnly :"+stopOnly);
    }

    // A null dbNames means every database of the old home. An empty list or a null entry is
    // rejected.
    if (dbNames != null && (dbNames.isEmpty() || dbNames.contains(null))) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
           "DBFactoryImpl-moveDatabases8-0");
    }
    // Input check
    if ((oldOraHome == null || oldOraHome.trim().isEmpty())
         || (newOraHome == null || newOraHome.trim().isEmpty())) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "DBFactoryImpl-moveDatabases8-1");
    }

    // Only one of rolling / batch should be specified.
    if (((rolling == null) && (batch == null)) || ((rolling != null) && (batch != null))) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-2");
    }

    // If batch is specified as an empty list, that's invalid.
    if ((batch != null) && (batch.isEmpty())) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-3");
    }

    // noreplay is only accepted together with an explicit disconnect=true; a null or false
    // disconnect is rejected.
    if((isNoreplay!=null && isNoreplay) && 
        ( isDisconnect==null || !isDisconnect)) {
      throw new InvalidArgsException(
              PrCdMsgID.NOREPLAY_NOT_ALLOWED);
    }

    try {
      DatabaseImpl.assertOracleHome(oldOraHome);
      DatabaseImpl.assertOracleHome(newOraHome);
      Common.homeVersionCheck(oldOraHome, newOraHome);

      Trace.out("Specified homes are of same version and 11.2+");

      Version homeVer = Common.getHomeVersion(oldOraHome);
      // Version gates on the old home: disconnect needs 11.2 or later, noreplay needs 12c or
      // later, and drain timeout needs 12.2 or later. Supplying any of them, even as false, on an
      // older home fails.
      if (Version.isPre112(homeVer)) {
        if ( isDisconnect != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.DISCONNECT_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
      if (Version.isPre12c(homeVer)){
        if ( isNoreplay != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.NOREPLAY_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
      if ( Version.isPre122(homeVer)) { 
        if (drainTimeout != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.DRAIN_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
    } catch (HomeException de) {
       throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                  de, new Object[]
                  {"DBFactoryImpl-moveDatabases8-4"});
    } catch (VersionMismatchException de) {
       throw new VersionMismatchException(PrCdMsgID.MOVE_DBS_FAILED, de,
                    new Object[] {oldOraHome, newOraHome});
    } catch (DatabaseException de) {
       throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                  de, new Object[]
                  {"DBFactoryImpl-moveDatabases8-5"});
    }

    Map<String, List<DBInstanceDetails>> restartInstances = null;
    Filter dbNamesFilter = null;
    Filter nodesFilter = null;
    Filter onlineSvcFilter = null;
    Filter rerunInstFilter = null;
    Filter onlineInstFilter = null;
    Filter restartInstFilter = null;
    boolean hasRestartInst = false;
    boolean hasSpecifiedDBs = false;
    CRSFactoryImpl cf = null;

    // Validate the input
    try {
      if(dbNames!=null){
      Trace.out("Validating user-specified databases ...");
      // Every named database must be registered in the old home. The first name whose resource is
      // missing from the query result aborts the move.
      Filter validateFilter = 
             DBFilterFactory.getFilter2ValidateDatabasesInSameHome(oldOraHome, dbNames);
      List<String> queryResult = 
                Arrays.asList(CRSNative.queryResources(validateFilter));
      if (queryResult == null || queryResult.isEmpty()) {
        throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT,
          oracle.cluster.impl.util.Utils.strListToList2(dbNames), oldOraHome);
      }
      for (String dbName : dbNames) {
        if (!queryResult.contains(DatabaseFactory.getDatabaseResourceName(dbName))) {
          throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT,
           dbName, oldOraHome);
        }
      }
      Trace.out("User-specified databases are valid");
      dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
      hasSpecifiedDBs = true;
      }

      // Build filter for database instances which have to be restarted:
      // those running from or in the old home, restricted to the specified
      // databases and the specified nodes, if any.
      rerunInstFilter = DBFilterFactory.getFilter4DatabasesRunningFromOldHome(
                                                                 oldOraHome);
      onlineInstFilter = DBFilterFactory.getFilter4DatabasesRunningInHome(oldOraHome);
      // Instances to restart are those running from or in the old home. The set is narrowed to the
      // named databases and batch nodes when given.
      restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,
                             rerunInstFilter, onlineInstFilter);
      if (dbNamesFilter != null) {
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                               restartInstFilter, dbNamesFilter);
      }

      if (batch != null) {
        Trace.out("Validating user-specified nodes ...");
        // Every batch node must resolve; the first unknown node aborts with an internal argument
        // error.
        try {
          ServerFactory sf = ServerFactory.getInstance();
          for (String node : batch) {
            sf.getNode(node);
          }
        } catch (ServerException e) {
          Trace.out("Failed to validate batch : " + e);
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                       e, new Object[] {"DBFactoryImpl-moveDatabases8-6"});
        } catch (NodeException e) {
          Trace.out("Failed to validate batch : " + e);
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                       e, new Object[] {"DBFactoryImpl-moveDatabases8-7"});
        }
        Trace.out("User-specified nodes are valid");
        nodesFilter = DBFilterFactory.getFilter4Nodes(batch);
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                       restartInstFilter, nodesFilter);
      }

      Trace.out("Retrieving database instances which have to be restarted ...");
      try {
        // The map is keyed by node name with that node's instances. A NotExistsException leaves
        // restartInstances null and means nothing has to be restarted.
        restartInstances = internalGetDBInstanceDetails(restartInstFilter, 2);
        hasRestartInst = !restartInstances.isEmpty();
      } catch (NotExistsException e) {
        hasRestartInst = false;
      }
      Trace.out("Retrieved instances that have to be restarted");
    } catch (DatabaseException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                     new Object[] {oldOraHome, newOraHome});
    } catch (CRSException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                     new Object[] {oldOraHome, newOraHome});
    }

    // Skipped when the source home is on LPM, unless only stopping.
    if(!isSrcDBHomeLPM  || ( isSrcDBHomeLPM && stopOnly) ){
    try {
      Trace.out("Retrieving databases belonging to Oracle home " + oldOraHome);
      List<Database> dbs = getDatabases(oldOraHome);
      // An empty home, or moving a home onto itself outside LPM, is valid only while some instance
      // still runs from the old home. Otherwise the move is reported as having nothing to do, with
      // a message naming the nodes when a batch was given.
      if (dbs.isEmpty() || (oldOraHome.equals(newOraHome) && !isSrcDBHomeLPM)) {
         // Fails with NotExistsException when no instance still runs from the
         // old home.
         Trace.out("Checking if there are any databases to be moved from source Oracle home " + oldOraHome);
         try {
           internalGetDBInstanceDetails(rerunInstFilter, 2);
         } catch (NotExistsException e) {
           if (dbs.isEmpty()) {
             throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, oldOraHome);
           } else {
             if (batch != null) {
               throw new NoDatabasesToMoveException(
                      PrCdMsgID.DBS_ALREADY_MOVED_NODES,
                      oracle.cluster.impl.util.Utils.list2String(dbs, ","),
                      oldOraHome, oracle.cluster.impl.util.Utils.strListToList2(batch));
             } else {
               throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED,
                 oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome);       
             }
           }
         }
      }

      // Set the new Oracle Home for the specified database
      if(!isSrcDBHomeLPM) {
      for (Database db : dbs) {
        String dbName = db.getUserAssignedName();
        Trace.out("Modifying Oracle home for %s ...", dbName);
        if (!hasSpecifiedDBs || (hasSpecifiedDBs && dbNames.contains(dbName))) {
          ((DatabaseImpl)db).setOracleHome(newOraHome, false);
          Trace.out("Set new home " + newOraHome + " for database " + dbName);
        }
        Trace.out("Modified Oracle home for " + dbName);
      }
      }
      // This return comes after the homes have been reassigned, so the configuration change stays
      // even when no instance needs a restart.
      if (!hasRestartInst) {
        Trace.out("No instances have to be restarted. "
                  + "Completed moving databases from " + oldOraHome);
        return;
      }

      cf = CRSFactoryImpl.getInstance();
    } catch (NotExistsException e) {
      throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, e,
          new Object[] {oldOraHome});
    } catch (DatabaseException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    } catch (CRSException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    } catch (SoftwareModuleException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    }
    }

    try {
      // Following boolean check is needed for checking if the stop/start has
      // to be batch operation (non-rolling) or not.
      boolean isNonrolling = ((rolling != null) && (rolling == false));

      // True when the nodes to restart were given explicitly as a batch.
      boolean isBatch = (batch != null);

      DatabaseStopArgs dbStopArgs = new DatabaseStopArgs();
      ServiceStopArgs svcStopArgs = new ServiceStopArgs();
      if (isDisconnect != null) {
        dbStopArgs.setDisconnectOpt(isDisconnect);
        svcStopArgs.setDisconnectOpt(isDisconnect);
      }
      if (isNoreplay != null) {
        dbStopArgs.setNoreplay(isNoreplay);
        svcStopArgs.setNoreplay(isNoreplay);
      }
      // Only a positive timeout is applied; zero or negative leaves the stop args without a drain
      // timeout.
      if (drainTimeout != null && drainTimeout> 0 ) {
        int drainTime = drainTimeout;
        dbStopArgs.setDrainTimeout(drainTime);
        svcStopArgs.setDrainTimeout(drainTime);
      }
      if (stopOption != null) {
        // The single stop option is applied to instances, and the matching service stop options
        // are derived from it.
        StopOptions[] stopOptions = new StopOptions[]{stopOption};
        dbStopArgs.setStopModes(stopOptions);
        svcStopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));
      }
      if (vlsnr != null) {
        dbStopArgs.setVerboseListener(vlsnr);
        svcStopArgs.setVerboseListener(vlsnr);
      }
      dbStopArgs.setForceFlag(true);
      svcStopArgs.setForceFlag(true);
      // Exactly one of rolling and batch is set, so failover is turned off only when rolling is
      // explicitly FALSE; batch and rolling moves keep it on.
      dbStopArgs.setFailoverFlag((isBatch || !isNonrolling));
      // Services are stopped with force, keeping their dependent targets.
      svcStopArgs.setKeepDepTargetFlag(true);

      List<String> nodes = new ArrayList<String>();
      List<String> dbs = new ArrayList<String>();
      // Now get unique list of nodes and for each node we are going to stop
      // services and instances.

      if(null != restartInstances) {
        // Nodes come from the map keys, so each appears once. Database names are de-duplicated in
        // first-seen order, since one database can have instances on several nodes.
        for (String nodeName : restartInstances.keySet()) {
          nodes.add(nodeName);
          List<DBInstanceDetails> insts = restartInstances.get(nodeName);
          for (DBInstanceDetails inst : insts) {
            String dbName = inst.getDatabaseName();
            if (!dbs.contains(dbName)) {
              dbs.add(dbName);
            }
          } // for instances
        } // for node
      }else if(isSrcDBHomeLPM && !stopOnly ) {
         //get the local node info:
         nodes.add(new Util().getLocalHostName()); 
         // get all dbs registered to dest ora home
         List<Database> dbsOb = getDatabases(newOraHome);
         for( Database db : dbsOb ) {
           dbs.add(db.getUserAssignedName());
         }
      }

      List<Database> dbObjs = new ArrayList<Database>();
      for (String db : dbs) {
        // Each database object is looked up with its own version, for the OJVM processing below.
        dbObjs.add(getDatabase(db, getDatabaseVersion(db)));
      }
      
      
      if (rolling != null && rolling) {
        // Rolling non-Batch move database.
        Trace.out("Resarting instances in rolling fashion");

        // Collecting all the exceptions which may get created in the loop 
        // and finally throw the MDE which collected all the inner exceptions.
        MutableMoveDatabaseException mde = null;

        // Each node is handled in turn: relocate and stop its services, stop its instances, then
        // start them. A stop or start failure is recorded against that node and the loop moves on.
        // All failures are thrown together at the end.
        for (String nodeName : nodes) {
          Trace.out("relocating and stopping services of databases %s on node %s ...",
                                          new Object[] {dbs.toString(), nodeName});
         
          // A single-node list restricts service relocation, instance selection and OJVM
          // processing to the current node.
          List<String> nodeList = 
            new ArrayList(Arrays.asList(new String[] {nodeName}));
         if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly) ) {
          // Services are relocated off the node before its instances stop. An
          // AlreadyStoppedException is not an error.
          DBServicesSelection svcs =  
              getDBServicesSelectionByDBsAndNodes(dbs, nodeList);
          List<DBServiceOperationInfo> affectedSvcs = null;
          try {
            affectedSvcs = svcs.relocateAndStop(nodeList, svcStopArgs);
          } catch (AlreadyStoppedException e) {
           // Ignore the AlreadyStoppedException.
          }
          Trace.out("relocated and stopped services of databases %s on node %s",
                                      new Object[] {dbs.toString(), nodeName});
         }
          DBInstancesSelectionImpl dbInsts =
               (DBInstancesSelectionImpl) getDBInstancesSelection(dbs, nodeList);
          Trace.out("Stopping database instances on node " + nodeName);

          try {
           if( !isSrcDBHomeLPM || ( isSrcDBHomeLPM && stopOnly) ) {
            for (Database db : dbObjs) {
              // Each database is processed for this one node before its instances stop (true) and
              // again after they start (false). InvalidArgsException and DatabaseException here
              // are logged and ignored.
              try {
                Trace.out("rolling-stop ... processing Java services for database %s ...", 
                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(new String[] {nodeName}),
                true);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
            dbInsts.stop(dbStopArgs);
            Trace.out("Successfully stopped database instances on node " + nodeName);
           }
          } catch (AlreadyStoppedException e) {
            // Ignore the AlreadyStoppedException.
          } catch (CompositeOperationException coe) {
            Trace.out("IMDB-coe : " + coe);
            if (mde == null) {
              mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
           }
           mde.setFailure(nodeName, MoveDatabaseException.Operation.STOP, coe);
          }

          Trace.out("Starting database instances on node " + nodeName);

          try {
           // Reduces to "source home on LPM and stopOnly": start is skipped only then, matching
           // the stop guard above, which runs only in the opposite cases.
           if( isSrcDBHomeLPM && ( !isSrcDBHomeLPM || stopOnly) ) { }
           else {
            dbInsts.start(new ArrayList<String>(),vlsnr);
            Trace.out("Successfully started database instances on node " + nodeName);
            for (Database db : dbObjs) {
              try {
                Trace.out("rolling-start ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(new String[] {nodeName}),
                false);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
           }
          } catch (AlreadyRunningException e) {
            // Ignore the AlreadyRunningException.
          } catch (CompositeOperationException coe) {
            Trace.out("IMDB-coe : " + coe);
            if (mde == null) {
              mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
           }
           mde.setFailure(nodeName, MoveDatabaseException.Operation.START, coe);
          }
        }
        if (mde != null) {
          Trace.out("IMDB-MDE : " + mde);
          throw mde;
        }
      } else {
        // Non-rolling or batch move databases
        Trace.out("relocating and stopping services of databases %s on nodes %s ...",
                                          new Object[] {dbs.toString(), nodes.toString()});

        DBServicesSelection svcs = 
              getDBServicesSelectionByDBsAndNodes(dbs, nodes);
        // Service relocation and instance stop are skipped only for an LPM source home that is not
        // stop-only.
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly) ) {
          List<DBServiceOperationInfo> affectedSvcs = null;
          try {
           affectedSvcs = svcs.relocateAndStop(nodes, svcStopArgs);
          } catch (AlreadyStoppedException e) {
           // Ignore the AlreadyStoppedException.
          }
          Trace.out("relocated and stopped services of databases %s on nodes %s",
                                      new Object[] {dbs.toString(), nodes.toString()});
        }
        DBInstancesSelectionImpl dbInsts =  
            (DBInstancesSelectionImpl) getDBInstancesSelection(dbs, nodes);

        Trace.out("Stopping database instances ...");
        try {
         if( !isSrcDBHomeLPM || ( isSrcDBHomeLPM && stopOnly) ){
          // OJVM processing runs before stop and after start only for batch moves, not for plain
          // non-rolling ones. Its errors are logged and never fail the move.
          if (isBatch) {
            for (Database db : dbObjs) {
              try {
                Trace.out("batch-stop ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, true);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
          }
          dbInsts.stop(dbStopArgs);
          Trace.out("Successfully stopped database instances ...");
         }
        } catch (AlreadyStoppedException e) {
          // Ignore the AlreadyStoppedException.
          Trace.out("IMDB-ASE : " + e);
        } catch (CRSCompositeOperationException coe) {
          Trace.out("IMDB-COE : " + coe);
          throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                   coe, new Object[] {oldOraHome, newOraHome});
        }

        Trace.out("Starting database instances ...");
        try {
         // Start is skipped only for an LPM source home that is stop-only.
         if( !(isSrcDBHomeLPM && stopOnly) ) {
          dbInsts.start(new ArrayList<String>(),vlsnr);
          Trace.out("Successfully started database instances ...");
          if (isBatch) {
            for (Database db : dbObjs) {
              try {
                Trace.out("batch-start ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, false);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
          }
         }
        } catch (AlreadyRunningException e) {
          // ignore AlreadyRunningException
          Trace.out("IMDB-ARE : " + e);
        } catch (CompositeOperationException coe) {
          Trace.out("IMDB-COE : " + coe);
          throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
        }
      }
    } catch (DatabaseException | ServiceException | UtilException e) {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                            new Object[] {oldOraHome, newOraHome});
    } catch (CompositeOperationException coe) {
      Trace.out("IMDB-COE : " + coe);
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe,
                new Object[] {oldOraHome, newOraHome});
    }
  }

}
