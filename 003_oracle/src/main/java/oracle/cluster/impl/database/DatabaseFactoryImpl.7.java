package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database-level operations: unique-name validation, start option updates, relocation of database
 * instances to a target instance, and moving databases between Oracle homes. Move overloads
 * validate their arguments and hand off to internalMoveDatabases.
 */
public class DatabaseFactoryImpl {

    // Maximum length of database unique name
    private static int DB_UNIQUE_NAME_MAX_LEN = 30;

    /**
     * Validate whether the given unique name is unique and generating errors on failure
     * @param dbUniqueName: New unique name
     * @throws DatabaseException: Exception indicating the validation failure
     */
    public static void validateUniqueness(String dbUniqueName) throws DatabaseException {
        // names shorter than 8 characters are not checked
        if (dbUniqueName == null || dbUniqueName.length() < 8) {
            // A null name also returns here; neither the 30-character limit nor the
            // configured-name lookup applies to these inputs.
            return;
        }

        // The limit is inclusive: a 30-character name passes, 31 fails. It is checked before the
        // lookup, so an over-long name fails without fetching the configured names.
        if (dbUniqueName.length() > DB_UNIQUE_NAME_MAX_LEN) {
            throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE, dbUniqueName);
        }

        // Get list of all configured database names
        List<String> dbNameList;
        try {
            // Any failure to read the configured names surfaces as an internal error wrapping the
            // cause, so validation never passes when the list is unavailable.
            dbNameList = DatabaseFactoryImpl.getInstance().getDatabaseNames();
        } catch (SoftwareModuleException sme) {
            // throw an internal error.
            throw new DatabaseException(PrCgMsgID.INTERNAL_ERROR, sme);
        }

        // Uniqueness is decided on the first 8 characters only, ignoring case: "SalesDB_EAST" and
        // "salesdb_west" both reduce to "salesdb_" and clash. A name identical to one already
        // configured also matches its own prefix, so an existing name is rejected too.
        String uniqueName = dbUniqueName.toLowerCase().substring(0, 8);
        for (String name : dbNameList) {
            // Configured names shorter than 8 characters cannot share an 8-character prefix, so
            // they are skipped; substring(0, 8) on them would throw
            // StringIndexOutOfBoundsException.
            if (name != null && name.length() < 8) {
                continue;
            }
            if (uniqueName.equals(name.toLowerCase().substring(0, 8))) {
                // throw an error indicating failure message
                throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED, dbUniqueName, name);
            }
        }
        return;
    }

    /**
     * Update the start option of the specified database
     * @param dbUniqueName
     * @param soArr
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotExistsException
     * @throws DatabaseException
     */
    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateStartMode (soArr);
        } catch (NotExistsException e) {
            // Rewraps with the unique name and keeps the original as cause; the not-found type is
            // kept so callers can still tell it apart from other failures.
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the start option of the specified database on the given node
     * @param dbUniqueName: <code>String</code>
     * @param nodeName : Name of the node where the database instances exist.
     * @param soArr: <code>StartOptions[]</code>
     * @throws IncompatibleOptionException: IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotExistsException
     * @throws DatabaseException
     */
    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, String nodeName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateStartMode (nodeName, soArr);
        } catch (NotExistsException e) {
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the start option of the specified database instance.
     * @param dbUniqueName DB unique name
     * @param instName Instance name.
     * @param soArr Start Options
     */
    @Deprecated
    public void updateDatabaseInstanceStartOption(String dbUniqueName, String instName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateInstanceStartMode (instName, soArr);
        } catch (NotExistsException e) {
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the target database instance for the specified Database_instances
     * @param dbUniqueName: DB unique name
     * @param targetInst: Target instance name
     * @param instNames: List of instances to be added to the target
     */
    public void updateDBTargetForInstances(String dbUniqueName, String targetInst, String[] instNames) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();
            List<DatabaseInstance> dbInsts = db.instances();
            ArrayList<Node> runningNodeList = new ArrayList<Node> ();
            StringBuilder notRunningInsts = new StringBuilder ();

            for (String instanceName: instNames) {

                boolean found = false;
                for (DatabaseInstance inst: dbInsts) {
                    String runningInstName = inst.getUserAssignedName();
                    // Instance names are compared exactly, case included, against the
                    // user-assigned name. A name given twice adds its node twice.
                    if (instanceName.equals(runningInstName)) {
                        // Found the instance running on a node.
                        Node runningNode = inst.node();
                        Trace.out ("Found Database instance: " + runningInstName +
                                " running on node " + runningNode.getName());
                        runningNodeList.add (runningNode);
                        found = true;
                        break;
                    }
                }

                // Missing instances are collected rather than failing on the first, so one error
                // lists them all, e.g. "inst2,inst3".
                if (!found) {
                    if (notRunningInsts.length()!= 0)
                        notRunningInsts.append (",");

                    notRunningInsts.append (instanceName);
                }
            }

            if (notRunningInsts.length()  > 0) {
                // Some of the given database instances are not running
                throw new DatabaseException(PrCaMsgID.DB_INSTANCES_NOT_RUNNING,
                        notRunningInsts.toString(), dbUniqueName);
            }

            updateDBTarget(db, targetInst, runningNodeList);
        } catch (InstanceException ie) {
            throw new DatabaseException(ie);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (NodeException ne) {
            throw new DatabaseException(ne);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException(sme);
        }
    }

    /**
     * Update the target database instance for database instances on a set of nodes.
     * @param dbUniqueName database unique name
     * @param targetInst target instance name
     * @param nodeNames Names of the nodes on which DB instances need to be moved
     * @throws DatabaseException
     */
    public void updateDBTargetOnNodes(String dbUniqueName, String targetInst, String[] nodeNames) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances on specified nodes...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // Find running nodes
            List<Node> runningNodeList = new ArrayList<Node> ();
            List<Node> allRunningNodes = crsRes.fetchRunningNodes();
            StringBuilder notRunningNodes = new StringBuilder ();
            for (String nodeName : nodeNames) {
                boolean found = false;
                for (Node runningNode : allRunningNodes) {
                    String runningNodeName = runningNode.getName();
                    // Node names match ignoring case, but only among the nodes returned by
                    // fetchRunningNodes(). A node given twice is added twice.
                    if (runningNodeName.equalsIgnoreCase(nodeName)) {
                        Trace.out ("Found the running node for IOServer: " + runningNodeName);
                        runningNodeList.add (runningNode);
                        found = true;
                        break;
                    }
                }

                // All unmatched nodes are reported together in one error, comma-separated.
                if (!found) {
                    if (notRunningNodes.length() != 0)
                        notRunningNodes.append (",");
                    notRunningNodes.append (nodeName);
                }
            }

            if (notRunningNodes.length() > 0) {
                // Couldn't find a running Database instance on the given nodes.
                throw new DatabaseException(PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES,
                        dbUniqueName, notRunningNodes.toString());
            }

            updateDBTarget(db, targetInst, runningNodeList);
        } catch (CRSException nstae) {
            throw new DatabaseException(nstae);
        } catch (NodeException ne) {
            throw new DatabaseException (ne);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException(sme);
        }
    }

    /**
     * Update the target database instance for the database on all the
     * running nodes.
     * @param dbUniqueName database unique name
     * @param targetInst target instance name
     */
    public void updateDBTarget(String dbUniqueName, String targetInst) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // Every node returned as running receives the relocation request.
            List<Node> allRunningNodes = crsRes.fetchRunningNodes();
            updateDBTarget(db, targetInst, allRunningNodes);
        } catch (CRSException ce) {
            throw new DatabaseException (ce);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException (sme);
        }
    }

    private void updateDBTarget(Database db, String targetInst, List<Node> runningNodeList) throws DatabaseException {
        try {
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // resolve target type from the instance name: ASM or IOServer
            String targetType = "";
            if (targetInst != null) {
                // Only the instance name is lowercased; ResourceLiterals.ASM.toString() is
                // searched for as is, while the value stored is ASM.name(). Any target not
                // containing it is typed IOS. A null target leaves the type empty and passes null
                // as TARGET_NAME.
                if ((targetInst.toLowerCase()).indexOf(ResourceLiterals.ASM.toString()) >= 0)
                    targetType = ResourceLiterals.ASM.name();
                else
                    targetType = ResourceLiterals.IOS.name();
            }
            ResourcePermissions resPermissions = crsRes.getPermissions();
            resPermissions.getOwner();
            resPermissions.getUsers();
            String actionName = ResourceLiterals.RELOCATE_CLIENT.toString();
            ActionAttribute attrTargetType = new ActionAttribute (
                    ResourceType.IOServer.TARGET_TYPE.name(), targetType);
            ActionAttribute attrTargetName = new ActionAttribute (
                    ResourceType.IOServer.TARGET_NAME.name(), targetInst);
            ActionAttribute[] attrs = {attrTargetType, attrTargetName};

            CompositeDatabaseActionStatus actionStatus = new CompositeDatabaseActionStatus ();
            DatabaseActionListener actionLsnr = new DatabaseActionListener (actionStatus);
            // An empty node list yields an empty array, and the action is still requested with it.
            Node[] nodesArr = new Node [runningNodeList.size()];
            runningNodeList.toArray(nodesArr);

            // The listener records each node's outcome in actionStatus. Success is judged only
            // after requestAction returns, and one failed node fails the whole call with the
            // collected error message.
            crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);
            Trace.out ("Request Action completed");
            if (!actionStatus.isSuccess()) {
                // Action on one of the nodes failed
                throw new DatabaseException(PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE, db.getName(), actionStatus.getErrorMessage());
            }
        } catch (NotExistsException nee) {
            throw new DatabaseException (nee);
        } catch (DatabaseException de) {
            throw new DatabaseException (de);
        } catch (CompositeActionException cae) {
            throw new DatabaseException (cae);
        } catch (CRSException ce) {
            throw new DatabaseException (ce);
        }
    }

    /**
     * Check whether PQPool is supported on this platform
     * @return boolean
     */
    public static boolean isPQPoolSupported() throws DatabaseException, ClusterOperationException, ClusterException {

        boolean isPQPoolSupported = false;
        try {
            File file = new File("/etc/oracle/cell/network-config/cellip.ora");
            // Support depends only on a regular file existing at this fixed path; a directory of
            // that name does not count.
            isPQPoolSupported = (file.exists() && file.isFile()) ? true : false;
        } catch (SecurityException sx) {
            Trace.out("isPQPoolSupported-SE : " + sx);
            throw new DatabaseException(sx);
        }
        return isPQPoolSupported;
    }

    /**
     * Move all database under given source home to destination home using rolling method.
     * @param srcHome source home
     * @param dstHome destination home
     * @throws HomeException
     */
    public void moveDatabases (String srcHome, String dstHome)
            throws HomeException, VersionMismatchException, MoveDatabaseException {
        // Defaults to a rolling move.
        moveDatabases(srcHome, dstHome, true);
    }

    /**
     * Move all databases under given source home to destination home.
     * @param srcHome source home
     * @param dstHome destination home
     * @param rolling true for rolling migration, false for non-rolling
     * @throws HomeException
     */
    public void moveDatabases (String srcHome, String dstHome, boolean rolling)
    throws HomeException, VersionMismatchException, MoveDatabaseException {
        // A null name list lets srcHome decide which databases move, with no batch and no optional
        // arguments. The four failures caught below all become HomeException MOVE_DBS_FAILED
        // naming both homes; version mismatch and move failures pass through unchanged.
        try {
            this.internalMoveDatabases(null, srcHome, dstHome, rolling, null, null);
        } catch (InvalidArgsException iae) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, iae, srcHome, dstHome);
        } catch (NotSupportedException nse) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nse, srcHome, dstHome);
        } catch (NotExistsException nee) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nee, srcHome, dstHome);
        } catch (NoDatabasesToMoveException ndte) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, ndte, srcHome, dstHome);
        }
    }
    
    /**
     * Move the databases provided in the given list to the specified Oracle home. The source
     * Oracle home is taken from the first database in the list.
     * @param dbNames
     * @param dstHome
     * @param rolling
     * @throws InvalidArgsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, boolean rolling)
            throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        // Rejects null, a list containing a null entry, or an empty list; the tag string tells
        // which overload's check failed. dstHome is passed on as given.
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases3");
        }
        
        try {
            // The source home is read from the first database only; the remaining names are moved
            // from that same home.
            String srcHome = getDatabase(dbNames.get(0), getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
            internalMoveDatabases(dbNames, srcHome, dstHome, rolling, null, null);   
        } catch (NotSupportedException nse) {
            throw new InvalidArgsException(nse);
        } catch (UnsupportedVersionException uve) {
            // Version, lookup and database errors reach the caller as MoveDatabaseException
            // through MutableMoveDatabaseException.getInstance.
            throw MutableMoveDatabaseException.getInstance(uve);
        } catch (NotExistsException nee) {
            throw MutableMoveDatabaseException.getInstance(nee);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }
    
    /**
     * Move the databases provided in the given list to the specified Oracle home. The source
     * Oracle home is taken from the first database in the list.
     * @param dbNames list of database names
     * @param dstHome destination home
     * @param args nonrolling option or gentledown option or both
     * @throws InvalidArgsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, MoveDatabaseOptionalArgs args)
            throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        // The tag strings differ per check so a failure points to the exact argument rejected.
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases8-1");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "DBFactoryImpl-moveDatabases8-2");
        }
        
        try {
            String srcHome = getDatabase(dbNames.get(0), getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
            // Checking for null before unboxing keeps an unset option from throwing
            // NullPointerException; an unset option counts as false.
            boolean isRolling = args.getNonrollingOption() != null && args.getNonrollingOption();
            
            internalMoveDatabases(dbNames, srcHome, dstHome, isRolling, null, args);
        } catch (NotSupportedException nse) {
            throw new InvalidArgsException(nse);
        } catch (UnsupportedVersionException uve) {
            throw MutableMoveDatabaseException.getInstance(uve);
        } catch (NotExistsException nee) {
            throw MutableMoveDatabaseException.getInstance(nee);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }

    /**
     * Move the databases provided in the given list to the specified Oracle home in batches
     * provided in the batch list. The source Oracle home is taken from the first database in the list.
     * @param dbNames list of database names
     * @param dstHome destination home
     * @param batch list of batch
     * @param args optional move arguments
     * @throws InvalidArgsException
     * @throws NotExistsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args)
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases4-1");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases4-2");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "DBFactoryImpl-moveDatabases4-3");
        }
        
        try {
            String dbName = dbNames.get(0);
            Database db = getDatabase(dbName, getSupportedDatabaseVersion(dbName));
            String srcHome;
            
            srcHome = db.getOracleHome();
            // An empty home cannot serve as source, so the move stops before internalMoveDatabases
            // is called.
            if (srcHome == null || srcHome.isEmpty()) {
                throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, dbName);
            }
            
            // If source Oracle home and destination Oracle home are same, the old Oracle home is read from the CRS resource
            if (srcHome.equals(dstHome)) {
                try {
                    // The comparison above is exact string equality, so the same directory spelled
                    // differently is not treated as equal. A failure reading the old home is
                    // reported as GET_ORACLE_HOME_FAILED for the first database.
                    srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                } catch (CRSException ce) {
                    throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, ce, dbName);
                }
            }
            
            // No rolling flag is passed; the batch list and args are forwarded instead.
            internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, args);    
        } catch (UnsupportedVersionException uve) {
            // Unlike the non-batch list overloads, an unsupported version surfaces here as
            // NotSupportedException, and NotExistsException passes through unwrapped.
            throw new NotSupportedException(uve);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    } 
    
    /**
     * Move the databases provided in the given list to the specified Oracle home in batches
     * provided in the batch list. The source Oracle home is taken from the first database in the list.
     * @param dbNames
     * @param dstHome
     * @param batch
     * @throws InvalidArgsException
     * @throws NotExistsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch)
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-1");
        }
        // This overload also rejects a blank destination; a whitespace-only value counts as blank.
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-3");
        }
        
        try {
            String dbName = dbNames.get(0);
            Database db = getDatabase(dbName, getSupportedDatabaseVersion(dbName));
            String srcHome;
            
            srcHome = db.getOracleHome();
            if (srcHome == null || srcHome.isEmpty()) {
                throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, dbName);
            }
            
            // If source Oracle home and destination Oracle home are same, the old Oracle home is read from the CRS resource
            if (srcHome.equals(dstHome)) {
                try {
                    srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                } catch (CRSException ce) {
                    throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, ce, dbName);
                }
            }
            
            // Same flow as the overload taking optional arguments, with none passed.
            internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, null);    
        } catch (UnsupportedVersionException uve) {
            throw new NotSupportedException(uve);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }

    /**
     * Move all of the databases from source Oracle home to destination Oracle home in batches
     * of nodes provided in the batch list.
     * @param srcHome
     * @param dstHome
     * @param batch
     * @param args optional move arguments
     * @throws InvalidArgsException 
     * @throws NotExistsException 
     */
    public void moveDatabases(String srcHome, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args) 
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        // Blank homes are rejected after trimming, but the untrimmed strings are what get passed
        // on.
        if (srcHome == null || srcHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-1");
        }
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-3");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-4");
        }
        
        // Exceptions from the move propagate as thrown, unlike moveDatabases(srcHome, dstHome,
        // rolling), which wraps them in HomeException.
        internalMoveDatabases(null, srcHome, dstHome, null, batch, args);
    }

    /**
     * Move all of the databases from source Oracle home to destination Oracle home in batches
     * of nodes provided in the batch list.
     * @param srcHome
     * @param dstHome
     * @param batch
     * @throws InvalidArgsException 
     * @throws NotExistsException 
     */
    public void moveDatabases(String srcHome, String dstHome, List<String> batch) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (srcHome == null || srcHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-1");
        }
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-3");
        }
        
        internalMoveDatabases(null, srcHome, dstHome, null, batch, null);
    }
}
