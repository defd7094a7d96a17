package oracle.cluster.impl.database;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.DowngradeException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {
    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName)
        throws InstanceException {
        try {
            // The hostname may be fully qualified, extract the nodename
            String hostname = InetAddress.getLocalHost().getHostName();
            Trace.out("hostname = " + hostname);
            int index = hostname.indexOf('.');
            String nodename = null;

            if (index == -1) {
                nodename = hostname;
            } else {
                nodename = hostname.substring(0, index);
            }

            Trace.out("nodename = " + nodename);

            return createDatabaseInstance(database, instanceName, nodename);
        } catch (UnknownHostException e) {
            // Failure to resolve the local host is reported as an instance creation failure for
            // this database and instance name.
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED, e,
                new Object[] {
                    database.getUserAssignedName(), instanceName
                });
        }
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, String nodeName)
        throws InstanceException {
        // A blank node name is rejected here, before any node lookup is attempted.
        if ((nodeName == null) || (nodeName.trim().length() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "nodeName");
        }

        return createDatabaseInstance0(database, instanceName, nodeName,
            null, null, null, null, false);
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, Node node, String stateStr, String stDetails,
        String intState, boolean isConfigured)
        throws InstanceException {
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }

        return createDatabaseInstance0(database, instanceName, null, node,
            stateStr, stDetails, intState, isConfigured);
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, Node node)
        throws InstanceException {
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }

        return createDatabaseInstance0(database, instanceName, null, node, null,
            null, null, false);
    }

    private DatabaseInstance createDatabaseInstance0(Database database,
        String instanceName, String nodeName, Node node, String stateStr,
        String stDetails, String intState, boolean isConfigured)
        throws InstanceException {
        if (database == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "database");
        }

        if ((instanceName == null) || (instanceName.trim().length() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "instanceName");
        }

        // Every public overload already rejects a missing node or node name. Reaching this check
        // means an internal caller passed neither, which is why it reports an internal error
        // rather than a bad parameter.
        if ((node == null) && ((nodeName == null) || nodeName.trim().isEmpty())) {
            throw new InstanceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                "DBFacImpl-createDBInst-node");
        }

        try {
            if (node == null) {
                // The name is resolved to a Node only when no Node was supplied. This keeps the
                // hub-role check below the same for both kinds of caller.
                node = ServerFactory.getInstance().getNode(nodeName);
            }

            // check if database is admin-managed policy, then only
            // Hubnodes are allowed
            if (database.isAdminManaged()) {
                Trace.out(
                    "database is admin-managed and can have instances only on HUB nodes");

                Server.ServerRole serverrole = node.server().role();

                if (serverrole != Server.ServerRole.HUB) {
                    throw new InstanceException(
                        PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE,
                        instanceName, database.getUserAssignedName(),
                        node.getName(), serverrole.toString());
                }
            }

            return new DatabaseInstanceImpl(database, instanceName, node,
                stateStr, stDetails, intState, isConfigured);
        } catch (NodeException|ServerException|DatabaseException e) {
            try {
                // nodeName is null only when the caller supplied a Node, so node is non-null here.
                // The name is looked up just for the error message. If that lookup fails too, the
                // message is built with a null node name.
                if (nodeName == null) {
                    nodeName = node.getName();
                }
            } catch (NodeException ne) {
                Trace.out(ne);
            }

            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                new Object[] {
                    instanceName, database.getUserAssignedName(), nodeName
                });
        }
    }

    public ServiceArgs getArgs(Service service)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        // Only ServiceImpl instances are accepted. Any other Service implementation fails with
        // ClassCastException.
        ServiceImpl sImp = (ServiceImpl) service;

        return sImp.getArgs();
    }

    public void modify(Service service, ServiceArgs args, boolean global)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        if (args == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        ServiceImpl sImp = (ServiceImpl) service;
        sImp.modify(args, global);
    }

    public void modify(Service service, ServiceArgs args, boolean global,
        boolean force)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        if (args == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        ServiceImpl sImp = (ServiceImpl) service;
        sImp.modify(args, global, force);
    }

    public void modify(Service service, ServiceArgs args)
        throws ServiceException {
        // This form is always non-global.
        modify(service, args, false);
    }

    public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        MgmtDatabaseImpl dbImp = (MgmtDatabaseImpl) db;
        // The database object is passed again as the first argument to its own modify method.
        dbImp.modify(db, args);
    }

    public void modifyDatabase(Database db, ServerPool sp)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (sp == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(sp);
    }

    public void modifyDatabase(Database db, ServerPool sp, boolean force)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (sp == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(sp, force);
    }

    public void modifyDatabase(Database db, DatabaseOptionalArgs args)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(args);
    }

    public void modifyDatabase(Database db, DatabaseOptionalArgs args,
        String oracleHome)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        if ((oracleHome == null) || (oracleHome.trim().length() == 0)) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "oracleHome");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(args, oracleHome);
    }

    public void omotionDatabase(RACOneNodeDatabase racOneDB)
        throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        // A null argument object asks for an omotion with default settings. The public overload
        // taking OmotionArgs rejects null instead.
        dbImpl.omotionDatabase(null);
    }

    public void omotionDatabase(RACOneNodeDatabase racOneDB,
        OmotionArgs omotionArgs)
        throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        if (omotionArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "omotionArgs");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.omotionDatabase(omotionArgs);
    }

    public void abortOmotion(RACOneNodeDatabase racOneDB,
        OmotionArgs omotionArgs)
        throws FailedOmotionNotExistException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        if (omotionArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "omotionArgs");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.abortOmotion(omotionArgs);
    }

    public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB)
        throws DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;

        return dbImpl.getOmotionStatus();
    }

    private DatabaseType getDatabaseType(String dbUniqueName)
        throws NotExistsException, DatabaseException {
        try {
            String resName = DatabaseImpl.getResourceName(dbUniqueName);
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.TYPE.name(),
                    ResourceType.Database.NAME.toString());
            Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceType.Database.NAME.name(), resName);
            Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter,
                    typeFilter);
            Map<String, Map<String, String>> resultData = crsFactory.searchEntities(CRSEntity.Type.Resource,
                    false, dbFilter,
                    new String[] {
                        ResourceType.Database.DATABASE_TYPE.name()
                    });

            // Exactly one matching resource is required. Zero matches and several matches both end
            // in NotExistsException, so a result is never picked at random.
            if (resultData.size() != 1) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
            }

            String riID;
            Map<String, String> valueMap;
            String attrValue = "";
            Iterator iterator = resultData.keySet().iterator();

            if (iterator.hasNext()) {
                riID = (String) iterator.next();
                valueMap = resultData.get(riID);
                // If the resource has no DATABASE_TYPE entry, this yields null and getEnumMember
                // decides the outcome. An unknown value surfaces as GET_DB_TYPE_FAILED.
                attrValue = valueMap.get(ResourceType.Database.DATABASE_TYPE
                        .name());
            }

            Trace.out("attrValue =" + attrValue);

            return DatabaseType.getEnumMember(attrValue);
        } catch (CRSException e) {
            // Both catch blocks report only the database name; the underlying exception is not
            // chained.
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
                dbUniqueName);
        } catch (EnumConstNotFoundException e) {
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
                dbUniqueName);
        }
    }

    public void upgradeDatabase(String dbUniqueName, String oracleHome)
        throws UpgradeException, AlreadyUpgradedException,
            CompositeOperationException {
        UpgradeDatabaseConfig upgradeDB = new UpgradeDatabaseConfig(dbUniqueName,
                oracleHome);
        upgradeDB.upgrade();
    }

    public void updateRacOneNodeDatabases()
        throws UpgradeException {
        try {
            List<Database> racOneDBs = getDatabases(DatabaseType.RACOneNode);
            // The target restart count comes from RESTART_ATTEMPTS_RACONE and must parse as an
            // integer, otherwise NumberFormatException escapes uncaught.
            int ra = Integer.parseInt(ResourceLiterals.RESTART_ATTEMPTS_RACONE
                        .toString());

            for (Database racOneDB : racOneDBs) {
                // The database and each of its services are written only when their count differs.
                // A repeated run therefore makes no updates.
                if (racOneDB.getRestartAttempts() != ra) {
                    Trace.out("Set RestartAttempts=1 for database " +
                        racOneDB.getName());
                    racOneDB.setRestartAttempts(ra);
                }

                List<Service> svcList = racOneDB.services();

                for (Service svc : svcList) {
                    if (svc.getRestartAttempts() != ra) {
                        svc.setRestartAttempts(ra);
                    }
                }
            }
        } catch (DatabaseException e) {
            throw new UpgradeException(e);
        } catch (NotExistsException e) {
            Trace.out("No RacOneNode db to update");

            // No RAC One Database to update. So its not an error, just continue.
        }
    }

    public void upgradePreTBDatabaseActionScript()
        throws UpgradeException {
        try {
            Map<String, Map<String, String>> resultData = this.fetchPreTBDatabase(ResourceLiterals.ACTION_SCRIPT
                    .name());
            List<String> emptyList = new ArrayList<String>();
            String attrValue = "";

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            String racgwrapStr = ResourceLiterals.PATHSEP.toString() + "bin" +
                ResourceLiterals.PATHSEP.toString() +
                ResourceLiterals.RACGWRAP.toString();

            for (String resName : resultData.keySet()) {
                Trace.out("Fetch predb resource: " + resName);
                Map<String, String> valueMap = resultData.get(resName);
                String version = null;
                String actionScript = null;

                for (String attrName : valueMap.keySet()) {
                    attrValue = valueMap.get(attrName);

                    if (attrName.equalsIgnoreCase(ResourceLiterals.ACTION_SCRIPT
                                  .toString())) {
                        actionScript = attrValue;
                        Trace.out("actionScript: " + actionScript);
                    }
                }

                // Resources with no script, a blank script, or a script that already starts with
                // CRS_HOME_VALUE are skipped. This makes a second run a no-op for resources
                // already rewritten.
                if ((actionScript == null) || actionScript.trim().equals("") ||
                        actionScript.startsWith(ResourceLiterals.CRS_HOME_VALUE
                        .toString())) {
                    // No need to continue
                    continue;
                }

                // The new value keeps the path from the last occurrence of PATHSEP + "bin" +
                // PATHSEP + RACGWRAP and puts CRS_HOME_VALUE in front of it, so "<old
                // home>/bin/<racgwrap>" becomes CRS_HOME_VALUE + "/bin/<racgwrap>". The search
                // runs on attrValue, the value of the last attribute read in the loop above. A
                // match at position 0 or no match leaves the resource unchanged.
                int pos = attrValue.lastIndexOf(racgwrapStr);

                if (pos > 0) {
                    // Use CRS API to update the database ACTION_SCRIPT
                    CRSResourceImpl dbres = (CRSResourceImpl) crsFactory.get(new ResourceAttribute(
                                ResourceLiterals.NAME.name(), resName));
                    String newAttrValue = ResourceLiterals.CRS_HOME_VALUE
                            .toString() + attrValue.substring(pos);
                    dbres.update(new ResourceAttribute(
                            ResourceLiterals.ACTION_SCRIPT.name(), newAttrValue));
                    Trace.out("Update the ACTION_SCRIPT for database " +
                        resName + " to " + newAttrValue);
                }
            }
        } catch (CRSException e) {
            throw new UpgradeException(e);
        } catch (DatabaseException e) {
            throw new UpgradeException(e);
        } catch (NotExistsException e) {
            throw new UpgradeException(e);
        }
    }

    public void upgradeMgmtDB12102To122FirstPhase()
        throws UpgradeException {
        // mgmtDB stays null when no management database exists, which makes the second block a
        // no-op.
        MgmtDatabase mgmtDB = null;

        try {
            Trace.out("Retrieving MgmtDB reference to start upgrade");
            mgmtDB = getMgmtDatabase();
        } catch (NotExistsException nee) {
            Trace.out("No MgmtDB found, no action to be done.");
        } catch (DatabaseException de) {
            Trace.out("Failure to retrieve MgmtDB object");
            throw new UpgradeException(de);
        }

        try {
            if (mgmtDB != null) {
                Trace.out("Setting USER_WORKLOAD to 'no' to MgmtDB resource");

                CRSResourceImpl crsRes = (CRSResourceImpl) mgmtDB.crsResource();
                // USER_WORKLOAD is set to "no" on the management database resource. Any failure to
                // reach or update that resource aborts the upgrade.
                crsRes.update(new ResourceAttribute(
                        ResourceType.Database.USER_WORKLOAD.name(), "no"));
            }
        } catch (CRSException ce) {
            Trace.out("Failed to update USER_WORKLOAD value in CRS resource");
            throw new UpgradeException(ce);
        } catch (DatabaseException de) {
            Trace.out("Failed to retrive CRS resource reference");
            throw new UpgradeException(de);
        } catch (NotExistsException nee) {
            Trace.out("CRS resource for MgmtDB not found");
            throw new UpgradeException(nee);
        }
    }

    public void upgradeDBActions12102To122FirstPhase()
        throws UpgradeException {
        try {
            CRSResourceImpl dbResource = null;
            ResourcePermissionsImpl acl = null;
            String aclStr = "";
            List<Database> dbList = getDatabases();
            Version dbVersion = null;

            for (Database db : dbList) {
                String dbName = db.getUserAssignedName();
                // These values are reset for each database so nothing from the previous database
                // carries into this one.
                dbResource = null;
                acl = null;
                aclStr = "";

                try {
                    dbVersion = getSupportedDatabaseVersion(dbName);

                    // Only pre-12.2 databases get their ACTIONS attribute updated
                    boolean isDesiredVersion = Version.isPre122(dbVersion);
                    ResourceAttribute actionsAttr = null;

                    if (db.databaseType() != DatabaseType.MGMTDB &&
                            isDesiredVersion) {
                        dbResource = (CRSResourceImpl) (db.crsResource());
                        acl = (ResourcePermissionsImpl) dbResource.getPermissions();
                        aclStr = acl.getAclString();

                        // The new ACTIONS value is built from the resource's current ACL string,
                        // so existing permissions decide the result.
                        String actionsStr = Common.createActionsAttr(aclStr,
                                ResourceType.Database.NAME.toString(),
                                dbResource.getName());
                        Trace.out("Updating database actions for " + dbName);
                        Trace.out("Actions: " + actionsStr);
                        actionsAttr = new ResourceAttribute(ResourceType.Database.ACTIONS.name(),
                                actionsStr);
                        dbResource.update(actionsAttr);
                    }
                } catch (NotExistsException nee) {
                    Trace.out("Database " + dbName +
                        " does not exist, continue update");
                } catch (UnsupportedVersionException uve) {
                    Trace.out("Unable to identify version of database " +
                        dbName);
                    throw new UpgradeException(uve);
                } catch (InvalidArgsException iae) {
                    Trace.out("Invalid DB name");
                    throw new UpgradeException(iae);
                } catch (CRSException ce) {
                    Trace.out("Failed to update ACTIONS for db " + dbName);
                    throw new UpgradeException(ce);
                }
            }
        } catch (NotExistsException nee) {
            Trace.out("No databases registered, no action required");
        } catch (DatabaseException de) {
            Trace.out("Error in operation");
            throw new UpgradeException(de);
        }
    }

    public void downgradeDatabase(String dbUniqueName, String oracleHome,
        String version)
        throws AlreadyDowngradedException, CompositeOperationException,
            DowngradeException {
        try {
            Version ver = Version.getVersion(version);

            // Versions before 11i keep the caller's string. Versions from 11i up to but not
            // including 11.2 are replaced by the 11.1 version string. Versions 11.2 and later pass
            // through unchanged.
            if (!(Version.isPre11i(ver))) {
                // versions from 11i up to before 11.2 are downgraded as 11.1
                if (Version.isPre112(ver)) {
                    version = Version.get111Version().toString();
                }
            }
        } catch (ConfigurationException e) {
            // The message carries the version string as the caller passed it, because the
            // reassignment above is not reached when parsing fails.
            throw new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED,
                e,
                new Object[] {
                    dbUniqueName, version, oracleHome
                });
        }

        DowngradeDatabaseConfig downgradeDB = new DowngradeDatabaseConfig(dbUniqueName,
                oracleHome, version);
        downgradeDB.downgrade();
    }

    /**
     * Returns the instance prefix for a database: the alphanumeric
     * characters of its unique name, at most eight of them.
     */
    public static String getPolicyDatabaseInstancePrefix(String dbUniqueName) {
        // Every character outside a-z, A-Z and 0-9 is dropped first, then the result is cut to
        // eight characters. For example, "my-db_01.prod" gives "mydb01prod", which becomes
        // "mydb01pr". Names that differ only in punctuation or after the eighth kept character
        // give the same prefix. A name with no alphanumerics gives "". A null name throws
        // NullPointerException.
        String instPrefix = dbUniqueName.replaceAll("[^a-zA-Z0-9]", "");
        if (instPrefix.length() > 8) {
            instPrefix = instPrefix.substring(0, 8);
        }
        return instPrefix;
    }
}
