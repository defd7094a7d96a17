package oracle.cluster.impl.database;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for database and service objects. Each public method validates its arguments, delegates
 * to the matching implementation class, and converts lower-level exceptions into DatabaseException
 * or ServiceException naming the database and service.
 */
public class DatabaseFactoryImpl {      

    /**
     * Decides whether the caller runs on the server cluster, where the mgmt database resource
     * exists, or on a client cluster, where only the GIMR properties are available. The returned
     * connection carries that flag.
     */
    private MgmtDBConnection internalGetMgmtDBConnection(String clusterGUID) throws NotExistsException,
             DatabaseException {
        boolean isServer = true;
        try {
            // Check if the call is coming from server. If mgmtdb resource exists the call is
            // coming from server
            if (clusterGUID == null) {
                // Get local cluster GUID
                Trace.out("Using local cluster GUID");
                // Resolved before the mgmt database lookup, so a null GUID is replaced by the
                // local one in both the server and the client case. A failure here becomes a
                // DatabaseException.
                clusterGUID = new ClusterUtil().getClusterGUID();
            }

            // Called only for its NotExistsException; the returned database is not used.
            getMgmtDatabase();
            // Getting database connection from local cluster.
            Trace.out("Getting db connection from server cluster");
        } catch (NotExistsException nee) {
            // Client case. So check for the GIMR connect string.
            Trace.out("Running in a client cluster, check GIMR configuration.");
            try {
                // The properties are read only to prove a GIMR configuration is present. If they
                // cannot be read, the connection cannot be built and a DatabaseException is
                // thrown.
                CredentialsFactory.getInstance().getGIMRProperties();
                isServer = false;;
            } catch (CredentialsException ce) {
                Trace.out("Credential retrieval error");
                throw new DatabaseException(ce);
            }
        } catch (ClusterUtilException cue) {
            throw new DatabaseException(cue);
        }
        // isServer is false only when the mgmt database is absent and the GIMR properties were
        // read.
        return new MgmtDBConnectionImpl(clusterGUID, isServer);

    }

    /*
     * This returns a RAC One databases object for corresponding dbUniqueName. DB version will be
     * set internally to the current version.
     */
    public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName) throws NotExistsException,
             DatabaseException {
        return getRACOneNodeDatabase(dbUniqueName, new Version());
    }

    /*
     * This returns a RAC One databases object for corresponding dbUniqueName and dbVer.
     */
    public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName, Version version)
             throws NotExistsException, DatabaseException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            //Unexpected internal error
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getRACOneDB-1");
        // Unexpected internal error
        if (version == null)
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getRACOneDB-2");
        try {
            DatabaseImpl rac1DB = internalGetDatabase(dbUniqueName, version, false);
            /*
             * force to load full object. It has to be a cluster database in OHAS and check the
             * database type, it should be RAC One Node Database.
             */
            rac1DB.crsResource();
            if ( (!rac1DB.isClusterDatabase()) ||
                (DatabaseType.RACOneNode != rac1DB.databaseType())) {
                throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, dbUniqueName);
            }
            // Reached only for a cluster database of type RACOneNode. The cast expects
            // internalGetDatabase to return the RAC One Node implementation for that type.
            return (RACOneNodeDatabaseImpl) rac1DB;
        } catch (VersionMismatchException e) {
            // VME should not be thrown in this case.
            Trace.out("VME : " + e);
            // A version mismatch is reported as a failure to get the database, not passed on as
            // its own exception.
            throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[] { dbUniqueName });
        }
    }

    /*
     * Returns instance based on database unique name and service name passed.
     */
    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName)
             throws NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            //reusing the same error code PrCcMsgID.INVALID_PARAM_VALUE
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName", dbUniqueName);
        if (serviceName == null || serviceName.trim().length() == 0)
            //reusing the same error code PrCcMsgID.INVALID_PARAM_VALUE
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName", serviceName);

        // The checks above repeat those of the three-argument overload, so bad names from public
        // callers get INVALID_PARAM_VALUE rather than the internal-error code. Any
        // InvalidArgsException that still arises is reported as GET_SERVICE_FAILED.
        try {
            return getRACOneNodeService(dbUniqueName, serviceName, new Version());
        } catch (InvalidArgsException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /*
     * This returns a RAC One service object for database name dbUniqueName, name of the rac one
     * node service name serviceName and version dbVer.
     */
    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName,
             Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0) {
            //UNEXPECTED_INTERNAL_ERROR
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-1");
        }
        if (serviceName == null || serviceName.trim().length() == 0) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-2");
        }
        if (dbVer == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-3");
        }

        try {
            // Here the intension is to check that the rac one node instance with the given name
            // exists
            getRACOneNodeDatabase(dbUniqueName, dbVer);

            RACOneNodeServiceImpl service =
                        new RACOneNodeServiceImpl(
                         CRSFactoryImpl.getInstance().create(ResourceType.Service.NAME.name(),
                                    ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            // Forces the full resource load before the service is returned, as the database lookup
            // does.
            service.crsResource();
            return service;

        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /**
     * Creates local service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @return service object
     * @throws ServiceException
     */
    
    public Service createLocalService(String serviceName, Database database)
             throws ServiceException {
        return createLocalService(serviceName, database, null);
    }

    /**
     * Creates local service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param svcargs - {@link oracle.cluster.database.ServiceArgs}
     * @return service object
     * @throws ServiceException
     * @see oracle.cluster.database.Service
     */
    public Service createLocalService(String serviceName, Database database, ServiceArgs svcargs)
             throws ServiceException {
        String resourceName =
                    ServiceImpl.getResourceName(database.getUserAssignedName(), serviceName, false);
        Service svc = new ServiceImpl(resourceName, EntityOperations.EntityOpsMode.Local);
        // An existing service is not an error here. The exception is only traced, and an object
        // for the existing resource name is still returned.
        try {
            ((ServiceImpl) svc).create(database, ServiceTAF.NONE, svcargs, new Version(), false,
                        true);
        } catch (AlreadyExistsException e) {
            Trace.out(e.getMessage());
        }
        return svc;
    }

    public void modifyDatabase(RACOneNodeDatabase racOneDB, List<Server> serverList)
             throws NotExistsException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
        }
        // The cast requires the RACOneNodeDatabaseImpl implementation; any other implementation of
        // the interface fails with ClassCastException.
        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.modifyDatabase(serverList);
    }

    public CardinalDatabase convertDatabase(RACOneNodeDatabase racOneDB, DatabaseOptionalArgs dbArgs)
             throws NotExistsException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
        }
        // Only a RAC One Node database can be converted to RAC; any other type is rejected by
        // name.
        if (racOneDB.databaseType() != DatabaseType.RACOneNode) {
            throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, racOneDB.getUserAssignedName());
        }
        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        return dbImpl.convertToRAC(dbArgs);
    }

    public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB, ServerPool serverPool,
             DatabaseOptionalArgs dbArgs) throws NotExistsException, DatabaseException {
        if (racDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);
        }
        // Only a database of type RAC can be converted to RAC One Node. Other cluster types are
        // rejected with NOT_CLUSTER_DB.
        if (racDB.databaseType() != DatabaseType.RAC) {
            throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
        }
        CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl) racDB;
        return dbImpl.convertToRACOneNodeDB(dbArgs);
    }

    public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB, DatabaseOptionalArgs dbArgs)
             throws NotExistsException, DatabaseException {
        if (racDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);
        }
        if (racDB.databaseType() != DatabaseType.RAC) {
            throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
        }
        CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl) racDB;
        return dbImpl.convertToRACOneNodeDB(dbArgs);
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param version - Version of database
     * @return service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             Version version) throws AlreadyExistsException, NetworkException, ServiceException {
        // A fresh ServiceArgs is supplied, so this overload always passes the cluster check for
        // non-null serviceArgs.
        return createService(serviceName, database, tafPolicy, new ServiceArgs(), version);
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             ServiceArgs serviceArgs, Version version) throws AlreadyExistsException,
             NetworkException, ServiceException {
        // Public creation always asks for the listener check.
        return createService(serviceName, database, tafPolicy, serviceArgs, version, true);
    }

    /**
     * Creates service object
     * 
     * @param pqservice - Parallel query service
     * @param pqpool - Parallel query serverpool name
     * @param mainSvc - Main service
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws ServiceException
     */
    public Service createPQService(String pqservice, String pqpool, Service mainSvc, Version version)
             throws AlreadyExistsException, ServiceException {
        ServiceTAF tafPolicy = mainSvc.getTAF();
        ServiceArgs serviceArgs = mainSvc.getArgs();
        return createPQService(pqservice, pqpool, mainSvc.getUserAssignedName(),
                    mainSvc.database(), tafPolicy, serviceArgs, new Version());
    }

    /**
     * Creates service object
     * 
     * @param pqservice - Parallel query service
     * @param pqpool - Parallel query serverpool name
     * @param serviceName - Main service name
     * @param db - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws ServiceException
     */
    public Service createPQService(String pqservice, String pqpool, String serviceName,
             Database db, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
             throws AlreadyExistsException, ServiceException {
        try {
            // The ServiceArgs passed in is changed in place: its type becomes PQ, the main service
            // is recorded, and the server group is taken from pqpool. A missing pool surfaces as a
            // NotExistsException wrapped in a ServiceException.
            serviceArgs.setServiceType(ServiceType.PQ);
            serviceArgs.setMainService(serviceName);
            // The PQ service is cleared so that createService does not run assertDBServiceTypePQ
            // for the PQ service itself; that check is only reached when getPQService() is
            // non-null.
            serviceArgs.unsetPQService();
            serviceArgs.setServerGroup(ServerFactory.getInstance().getServerGroup(pqpool));
            // A GSM flags value of 0 is replaced with -1. A null value is left as it is.
            if (serviceArgs.getGSMFlags() != null && serviceArgs.getGSMFlags().intValue() == 0) {
                serviceArgs.setGSMFlags(-1);
            }

            // PQ services are created with checkListener false, unlike the public createService
            // overloads.
            return createService(pqservice, db, tafPolicy, serviceArgs, new Version(), false);
        } catch (NotExistsException e) {
            throw new ServiceException(e);
        } catch (ServerException e) {
            throw new ServiceException(e);
        } catch (NetworkException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @param checkListener - Check listener
     * @return Service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             ServiceArgs serviceArgs, Version version, boolean checkListener)
             throws AlreadyExistsException, NetworkException, ServiceException {
        if ((serviceName == null) || (serviceName.trim().length() == 0))
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");

        if (database == null) {
            throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "database");
        }
        try {
            // A null version means the current version. The database's own version is checked
            // against it, and any failure is reported as CREATE_SERVICE_FAILED.
            if (version == null)
                version = new Version();
            Common.versionCheck(database.version(), version);
        } catch (NoVersionAvailableException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
        try {
            Util utl = new Util();
            // checkOracleUser runs only for callers with the HA privilege. Both a failed privilege
            // query and a failed user check are reported as CREATE_SERVICE_NOT_AUTHORIZED.
            if (utl.hasHAPrivilege()) {
                // if the caller has hacontrol privilege then check
                // if the user is Oracle user connected to the database
                database.checkOracleUser();
            }
        } catch (UtilException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
        try {
            // A far sync database is rejected before any CRS resource is searched or created.
            if (database.getDBRole() == DBRole.FAR_SYNC) {
                Trace.out("Service on database " + database.getUserAssignedName()
                            + " cannot be created as its role is far sync");
                throw new ServiceException(PrCdMsgID.NO_SERV_FARSYNC,
                            database.getUserAssignedName());
            }

            boolean isCluster = Cluster.isCluster();
            // In a cluster, serviceArgs is required because hosting members, server group and
            // network are read from it below.
            if (isCluster && serviceArgs == null) {
                throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "serviceArgs");
            }

            try {
                // An RF pool or a PQ service in the arguments requires the database to accept that
                // service type. A server group failure is wrapped in a ServiceException.
                if (serviceArgs.getRFPool() != null)
                    assertDBServiceTypeRF(database);
                if (serviceArgs.getPQService() != null)
                    assertDBServiceTypePQ(database);
            } catch (ServerGroupException sge) {
                throw new ServiceException(sge);
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            DatabaseType dbType = database.databaseType();
            // A cluster RAC service needs hosting members or a server group; a missing network
            // is resolved from the registered network resources
            if (isCluster) {
                // Only a RAC database must have hosting members or a server group. RAC One Node
                // and single instance services pass this point without either.
                if (serviceArgs.getHostingMembers() == null) {
                    if (serviceArgs.getServerGroup() == null) {
                        if (dbType == DatabaseType.RAC) {
                            Trace.out("Hosting member and servergroup are not set");
                            throw new ServiceException(PrCdMsgID.MISSING_CLUST_SP_ARG, serviceName,
                                        database.getUserAssignedName());
                        }
                    }
                }

                // Network resolution when none is given: exactly one network resource is used
                // directly, none fails, and several fall back to the default network number. Only
                // if that default does not exist is the error raised, listing every resource
                // value.
                if (serviceArgs.getNetwork() == null) {
                    List<ResourceAttribute> list =
                                crsFactory.searchResources(
                                            crsFactory.create(
                                                        ResourceLiterals.TYPE.name(),
                                                        ResourceType.Network.NAME.toString()));

                    if (list.size() == 1) {
                        Network network =
                                    NodeAppsFactoryImpl.getInstance().getNetwork(
                                                NetworkImpl.getNumber(list.get(0).getValue()));
                        serviceArgs.setNetwork(network);
                    } else if (list.size() == 0) {
                        throw new ServiceException(PrCnMsgID.NETWORK_NOT_EXIST);
                    } else {
                        NodeAppsFactory naf = NodeAppsFactory.getInstance();
                        try {
                            Network ntwrk = naf.getNetwork(naf.getDefaultNetworkNumber());
                            serviceArgs.setNetwork(ntwrk);
                        } catch (NotExistsException nee) {
                            // The size argument is only an initial capacity. Values are joined
                            // with commas, so two resources with values A and B give "A,B".
                            StringBuilder sb = new StringBuilder(list.size());
                            for (ResourceAttribute attr : list) {
                                if (sb.length() > 0) {
                                    sb.append("," + attr.getValue());
                                } else {
                                    sb.append(attr.getValue());
                                }
                            }
                            throw new ServiceException(PrCnMsgID.MULTIPLE_NET_RES_EXIST,
                                        sb.toString());
                        }
                    }
                }
            }

            String resourceName =
                        ServiceImpl.getResourceName(database.getUserAssignedName(), serviceName,
                                    false);
            // The service implementation follows the database type: RAC gives a cardinal service,
            // RAC One Node its own type, and every other type a single instance service.
            if (dbType == DatabaseType.RAC) {
                Trace.out("Creating cardinal service");
                CardinalServiceImpl svc =
                            new CardinalServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            } else if (dbType == DatabaseType.RACOneNode) {
                // create rac one node service
                Trace.out("Creating RACOneNode service");
                RACOneNodeServiceImpl svc =
                            new RACOneNodeServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            } else {
                Trace.out("Creating single instance service");
                SingleInstanceServiceImpl svc =
                            new SingleInstanceServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            }
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (ServiceException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
    }

    public Service createSnapshotService(String resourceName, SnapshotImpl snapshot)
             throws ServiceException {
        return new ServiceImpl(resourceName, snapshot);
    }

    /**
     * gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @return Service object
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service getService(String dbUniqueName, String serviceName) throws NotExistsException,
             ServiceException {

        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
        if (serviceName == null || serviceName.trim().length() == 0)
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
        try {
            // Only a version equal to Version.get11201Version() takes the resource-based lookup.
            // Every other version, older or newer, goes through the three-argument getService with
            // the current Version.
            Version dbVer = getDatabaseVersion(dbUniqueName);
            if (dbVer.equals(Version.get11201Version()))
                return getService(null, CRSFactoryImpl.getInstance().create(
                            ResourceType.Service.NAME.name(),
                            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            else
                return getService(dbUniqueName, serviceName, new Version());

        } catch (InvalidArgsException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /**
     * Gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @param dbVer - Version of database
     * @return service object
     * @throws InvalidArgsException
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service getService(String dbUniqueName, String serviceName, Version dbVer)
             throws InvalidArgsException, NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-1");
        // Unexpected internal error
        if (serviceName == null || serviceName.trim().length() == 0)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-2");
        // Unexpected internal error
        if (dbVer == null)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-3");
        // dbVer is non-null here, so internalGetService never has to look the version up on this
        // path.
        return internalGetService(dbUniqueName, serviceName, dbVer);
    }

    /**
     * Gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @param dbVer - Version of database
     * @return service object
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service internalGetService(String dbUniqueName, String serviceName, Version dbVer)
             throws NotExistsException, ServiceException {

        try {

            // A null version is read from the registered database before the database object is
            // fetched.
            if (dbVer == null)
                dbVer = getDatabaseVersion(dbUniqueName);
            boolean isVersion11201 = dbVer.equals(Version.get11201Version());
            DatabaseImpl dbImpl = (DatabaseImpl) getDatabase(dbUniqueName, dbVer);
            Service service = getServiceRegisteredOrNot(dbImpl, serviceName, isVersion11201);
            // Forces the resource load so that a missing service surfaces here. NotExistsException
            // passes through, while a DatabaseException becomes GET_SERVICE_FAILED.
            service.crsResource();
            return service;
        } catch (DatabaseException dbe) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, dbe, new Object[] {
                        serviceName, dbUniqueName });
        }
    }



} // DatabaseFactoryImpl
