package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database implementation backed by a CRS resource. m_nameAttr holds the resource name, and
 * m_DbAction is set only once a resource has been created here.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    protected ResourceAttribute m_nameAttr;
    protected DatabaseAction m_DbAction = null;

    /**
     * Builds the CRS attribute list for a database resource and either registers a new resource
     * or, when onlyUpdate is true, applies the list to the existing m_crsResource. Validation runs
     * before any resource type or resource is touched, so a rejected request leaves CRS unchanged.
     * Failures of the underlying services are rethrown as DatabaseException, or as
     * AlreadyExistsException when the resource exists.
     */
    private void create(String dbUniqueName, List<ServerGroup> serverGroupList, String nodeName,
                          List<Node> nodeList, DatabaseType dbType, String oracleHome, DatabaseOptionalArgs databaseOptions,
                          Version version, boolean onlyUpdate)
        throws AlreadyExistsException, DatabaseException
    {
        boolean isCluster = Cluster.isCluster();
        boolean dbCentric = true;
        List<ServerGroup> pqpools = null;
        boolean isInSG = false;
        // A database is fixed when it is pinned to one node or to an explicit node list. Fixed
        // databases skip the server group checks and get SERVER_POOLS "*" plus HOSTING_MEMBERS
        // instead.
        boolean isFixed = (nodeName != null || nodeList != null);
        DBRole dbRole = null;
        StartOptions startMode = null;
        String evtAttrValue;

        boolean isAdminColdFailover = false;

        try
        {
            // A single-instance database whose first server group has a max size of -1 is treated
            // as admin-managed cold failover. That relaxes the one-server and max-size-1 rules
            // further down.
            if (   dbType == DatabaseType.SIDB
                && serverGroupList != null
                && !serverGroupList.isEmpty()
                && (serverGroupList.get(0).getMaxSize() == -1))
                isAdminColdFailover = true;

        }
        catch(ServerException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e,
                                        new Object[] {m_nameAttr.getValue(), getUserAssignedName()} );

        }

        // Cold failover needs the extra validation, whether it comes from a node list of two or
        // more nodes or from a max size of -1 on the first server group. A single fixed node does
        // not need it.
        if (    (nodeList != null && nodeList.size() > 1 || isAdminColdFailover)
            && !validateColdFailover(oracleHome, getUserAssignedName(), version) )
            throw new DatabaseException(PrCdMsgID.DB_ADD_SE_ERROR, dbUniqueName);

        try
        {
            // A node name and a server group list are mutually exclusive, except for MGMTDB.
            if (!(serverGroupList == null || nodeName == null || dbType == DatabaseType.MGMTDB))
                throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);

            if (serverGroupList != null)
            {
                for (final ServerGroup sg : serverGroupList)
                {
                    Common.checkPrimaryServerCategory(sg);
                }
            }
            // We need a empty serverGroupList if onlyUpdate is true;
			// because later we check to see if it is non-empty and
            // add the attributes accordingly.
            if (onlyUpdate && (serverGroupList == null)) {
                // An update that passes no server groups may not name a node either. Line 96 only
                // rejects the pair when a list was given.
                if (nodeName != null)
                    throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
                serverGroupList = new ArrayList<ServerGroup>();
            }

            Trace.out("databaseOptions is " + databaseOptions);
            if (databaseOptions != null)
            {
                dbRole = databaseOptions.getDBRole();
                pqpools = databaseOptions.getPQPools();
                startMode = databaseOptions.getStartMode();
                if (dbRole != null)
                {
                    // A far sync database cannot be RAC One Node, cannot have PQ pools and cannot
                    // start OPEN. When no start mode is given it defaults to MOUNT.
                    if (dbRole == DBRole.FAR_SYNC)
                    {
                        if (dbType == DatabaseType.RACOneNode)
                        {
                            Trace.out("Far sync database " + dbUniqueName +
                                      " cannot be created in RACONENODE configuration");
                            throw new DatabaseException(PrCdMsgID.FARSYNC_NO_RACONENODE, dbUniqueName);
                        }
                        if (pqpools != null)
                        {
                            Trace.out("Far sync database " + dbUniqueName +
                                      " cannot be created with PQ pools");
                            throw new DatabaseException(PrCdMsgID.FARSYNC_NO_PQPOOLS,
                                      dbUniqueName, getServerGroupString(pqpools, String.valueOf(","), true));
                        }
                        if (startMode != null)
                        {
                            if (startMode == StartOptions.OPEN)
                            {
                                Trace.out("Far sync database " + dbUniqueName +
                                          " cannot be created OPEN start option");
                                throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN,
                                                            dbUniqueName);
                            }
                        }
                        else
                        {
                            startMode = StartOptions.MOUNT;
                        }
                    }
                }
                // Put PQ pools into the server group list.
                if (pqpools!= null && pqpools.size() > 0 && dbType != DatabaseType.MGMTDB)
                {
                    // PQ pools are merged into serverGroupList by name, so a pool already listed
                    // is not added twice. Everything below, including the single-instance size
                    // check, sees the merged list.
                    for (final ServerGroup pqg : pqpools)
                    {
                        Common.checkPQServerCategory(pqg);
                        isInSG = false;
                        if (serverGroupList != null)
                        {
                            for (final ServerGroup sg : serverGroupList)
                            {
                                if (sg != null && sg.getName().equals(pqg.getName()))
                                    isInSG = true;
                            }
                        }

                        if (!isInSG) {
                            serverGroupList.add(pqg);
                        }
                    }
                }
            }
            // Server group placement rules apply only on a cluster and only when the database is
            // not pinned to nodes.
            if (isCluster && !isFixed)
            {
                // A single-instance database needs exactly one server group. It needs at least one
                // configured server, no more than one unless it is cold failover, and a max size
                // of 1 unless it is cold failover.
                if (dbType == DatabaseType.SIDB &&
                    serverGroupList.size() != 1)
                    throw new DatabaseException(PrCdMsgID.INVALID_SINGLEDB_SP_LIST,
                         getServerGroupString(serverGroupList, String.valueOf(","), true), dbUniqueName);

                if (dbType == DatabaseType.SIDB)
                {
                    ServerFactory.getInstance();
                    ServerGroup sg = serverGroupList.get(0);
                    List<Server> servers = sg.configuredServers();
                    int serversSize = servers.size();
                    if (serversSize == 0)
                        throw new DatabaseException(PrCdMsgID.NO_SERVER_FOR_SI_DB,
                                                    true,
                                                    new Object[] {sg.getUserAssignedName(),
                                                                  dbUniqueName});
                    else if (serversSize > 1 && !isAdminColdFailover)
                        throw new DatabaseException(PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB,
                                                    true,
                                                    new Object[] {sg.getUserAssignedName()});

                    int sgMaxSize = sg.getMaxSize();
                    if (sgMaxSize != 1 && !isAdminColdFailover)
                    {
                        throw new DatabaseException(PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB,
                                                    sg.getUserAssignedName(),
                                                    sgMaxSize,
                                                    dbUniqueName);
                    }
                }
                // not done for MGMTDB or for an update
                if (dbType != DatabaseType.MGMTDB && !onlyUpdate)
                {
                Trace.out("Checking server group configuration");
                for (final ServerGroup sg : serverGroupList)
                {
                    // dbCentric (admin-managed) stays true only while no group is a server pool.
                    // Once a pool is seen it stays false for the rest of the loop. When this block
                    // is skipped, for example for a fixed database, MGMTDB or an update, dbCentric
                    // stays true.
                    dbCentric &= !sg.isServerPool();
                    if (dbCentric)
                    {
                        // An admin-managed database takes exactly one server group, and that group
                        // must not already host any database or service. The error message lists
                        // whatever it hosts, comma-separated.
                        if (serverGroupList.size() > 1)
                            throw new DatabaseException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG, dbUniqueName, getServerGroupString(serverGroupList, String.valueOf(","), true));
                        List<Database> dbList = sg.databases();
                        List<Service> svcList = sg.services();
                        StringBuilder dbSb = new StringBuilder();
                        StringBuilder svcSb = new StringBuilder();
                        for (final Database db : dbList)
                        {
                            if (dbSb.length() > 0) {
                                dbSb.append("," + db.getUserAssignedName());
                            } else {
                                dbSb.append(db.getUserAssignedName());
                            }
                        }
                        for (final Service svc : svcList)
                        {
                            if (svcSb.length() > 0) {
                                svcSb.append("," + svc.getUserAssignedName());
                            } else {
                                svcSb.append(svc.getUserAssignedName());
                            }
                        }
                        if (dbSb.length() > 0 && svcSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        dbSb.toString(), svcSb.toString());
                        } else if (dbSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        dbSb.toString());
                        } else if (svcSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        svcSb.toString());
                        }
                        Trace.out("no existing db or service hosted by server group, " +
                                  sg.getUserAssignedName());
                    }
                }
                }  // MGMTDB
            }
            Trace.out("Done with server group check: AdminManaged=" + dbCentric);

            String dbName = null;
            String dbDomain = null;
            String instName = null;
            String spfile = null;
            String pwfile = null;
            StopOptions stopMode = null;
            ManagementPolicy mgmtPolicy = null;
            List<DiskGroup> diskGroupList = null;
            List<String> acfsPaths = null;
            Map<String, Node> instNodeMap = null;
            int omTimeout = 0;
            int startConcurrency = 0;
            int stopConcurrency = 0;
            ResourceAttribute aclAttr = null;
            CRSResource.CSSCritical cssCritical = null;
            Integer cpuCount = null;
            Integer memTarget = null;
            Integer maxMemory = null;
            Integer cpuCap = null;
            Network defaultNetwork = null;
            // Applied to CLEAN_TIMEOUT only on non-Unix systems. On Unix the type's default value
            // is kept.
            Integer ntCleanTimeOut = 210;

            Trace.out("databaseOptions is " + databaseOptions);
            if (databaseOptions != null)
            {
                mgmtPolicy = databaseOptions.getMgmtPolicy();
                if (dbType == DatabaseType.RACOneNode)
                {
                    if (ManagementPolicy.MANUAL == mgmtPolicy ||
                        ManagementPolicy.NORESTART == mgmtPolicy ||
                        ManagementPolicy.USERONLY == mgmtPolicy)
                    {
                        throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE,
                                                    mgmtPolicy.toString(), dbUniqueName);
                    }
                    omTimeout = databaseOptions.getOnlineRelocationTimeout();
                    // A RAC One Node online relocation timeout of zero or less falls back to 30.
                    if (omTimeout <= 0)
                        omTimeout = 30;
                }

                dbName = databaseOptions.getDBName();
                dbDomain = databaseOptions.getDBDomain();
                instName = databaseOptions.getInstanceName();
                spfile = databaseOptions.getSPFile();
                pwfile = databaseOptions.getPWFile();
                stopMode = databaseOptions.getStopMode();
                diskGroupList = databaseOptions.getDiskGroupList();
                acfsPaths = databaseOptions.getACFSPaths();
                instNodeMap = databaseOptions.getInstNodeMap();
                startConcurrency = databaseOptions.getStartConcurrency();
                stopConcurrency = databaseOptions.getStopConcurrency();
                cssCritical = databaseOptions.getCSSCriticalOption();
                defaultNetwork = databaseOptions.getDefaultNetwork();

                // CSS_CRITICAL may only be requested for an admin-managed database. This depends
                // on dbCentric having been computed by the server group loop above.
                if (!dbCentric && cssCritical != null)
                    throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, dbUniqueName);

                cpuCount = databaseOptions.getCPUCount();
                memTarget = databaseOptions.getMemoryTarget();
                maxMemory = databaseOptions.getMaxMemory();
                cpuCap = databaseOptions.getCPUCap();
            }
            // not required for MGMTDB database
            List<AsmClusterFileSystem> acfsList = null;
            NFS nfs = null;
            if (dbType != DatabaseType.MGMTDB)
            {
            // ACFS and NFS dependencies are resolved only when creating. An update leaves acfsList
            // and nfs null, and the dependency attributes are not rebuilt.
            if (!onlyUpdate){
            acfsList = validateACFSPaths(acfsPaths, oracleHome);
            }
            if (!onlyUpdate){
            nfs = validateNFSPath(oracleHome);
            }
            }
            // Without an explicit instance name, RAC One Node and single-instance databases derive
            // one from the letters and digits of dbUniqueName, capped at 12 characters. For
            // example, "sales_prod_primary" gives "salesprodpri". For RAC One Node, "_1" is
            // appended further down, giving "salesprodpri_1".
            if (instName == null && (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB))
            {
                int len = 0;
                // The cap is min(length, 12) of the whole name, counting punctuation. A name with
                // fewer alphanumerics than that simply ends at the end of the string: "my_db"
                // gives "mydb".
                int nameLen = Math.min(dbUniqueName.length(), 12);
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < dbUniqueName.length(); i++)
                {
                    char c = dbUniqueName.charAt(i);

                    if (Character.isLetterOrDigit(c))
                    {
                        sb.append(c);
                        len++;
                        if (len == nameLen)
                            break;
                    }
                }

                instName = sb.toString();
                Trace.out("instName = " + instName);
            }
            else if (dbType == DatabaseType.RACOneNode)
            {
                // A RAC One Node instance prefix given by the caller may hold only ASCII letters
                // and digits.
                if (!instName.matches("[a-zA-Z0-9]*"))
                {
                    throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_PREFIX, instName);
                }
            }
            if (dbType != DatabaseType.MGMTDB)
            {
                validateName(dbUniqueName, false);
                if (dbName != null && dbName.trim().length() > 0)
                    validateName(dbName, false);
                if (instName != null && instName.trim().length() > 0)
                    validateName(instName, true);
            }
            if (instNodeMap != null && dbType != DatabaseType.MGMTDB)
            {
                for (String iName : instNodeMap.keySet())
                {
                    if (iName != null && iName.trim().length() > 0)
                    {
                        Trace.out("instance Name = " + iName);
                        validateName(iName, true);
                    }
                }
            }
            // RAC One Node instance names always end in "_1", whether derived here or supplied by
            // the caller.
            if (dbType == DatabaseType.RACOneNode)
            {
                if (!instName.endsWith("_1"))
                {
                    instName = instName + '_' + "1";
                }
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute dbTypeAttr = null;
            if (dbType == DatabaseType.MGMTDB)
                dbTypeAttr = crsFactory.create(ResourceType.MgmtDatabase.NAME.name(),
                                               ResourceType.MgmtDatabase.NAME.toString());
            else
                dbTypeAttr = crsFactory.create(ResourceType.Database.NAME.name(),
                                               ResourceType.Database.NAME.toString());
            if(!onlyUpdate && dbType != DatabaseType.MGMTDB)
              aclAttr = getACLAttr(oracleHome, version);
            // Resource types are registered on first use. For MGMTDB the cluster resource type is
            // ensured before the management database type is created. Other types are all created
            // together through createResourceTypes.
            if (!crsFactory.isRegistered(dbTypeAttr.getValue(), CRSEntity.Type.ResourceType))
            {
                List<ResourceAttribute> attrList = null;
                if (dbType == DatabaseType.MGMTDB)
                {
                    // create cluster resource type
                    if (!crsFactory.isRegistered(
                                  ResourceType.ClusterResource.NAME.toString(), CRSEntity.Type.ResourceType))
                    {
                        Trace.out("ora.cluster_resource.type does not exist, create it");
                        attrList = ResourceType.getAttributes(ResourceType.ClusterResource.class);
                        crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                    }
                    else
                        Trace.out("ora.cluster_resource.type exists");
                    Trace.out("ora.mgmtdb.type does not exist, create it");
                    attrList = ResourceType.getAttributes(ResourceType.MgmtDatabase.class);
                    crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                }
                else
                {
                    Trace.out("Calling createResourceTypes when creating database");
                    crsFactory.createResourceTypes();
                }
            }
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(diskGroupList);
            // Starts from the registered type's attributes, reduced to the profile. The loop below
            // overwrites only the values this database needs, and the other attributes keep the
            // type's defaults.
            List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(dbTypeAttr).getAttributes();

            attrList = ResourceType.getProfile(attrList);
            // Cold failover is any node list, even a single-node one, or an admin cold failover
            // server group. It drives the restart, failure threshold and failure interval values.
            boolean isColdFailover = false;
            if (nodeList != null
                || isAdminColdFailover)
                isColdFailover = true;
            Trace.out("Updating database attributes");
            // This is an else-if chain, so only the first matching branch sets a value. For
            // example, ORACLE_HOME goes to the branch at 447 when oracleHome is non-null, and the
            // later ORACLE_HOME branch is reached only when it is null.
            for (final ResourceAttribute attr : attrList)
            {
                if (attr.getName().equalsIgnoreCase(ResourceLiterals.CLEAN_TIMEOUT.name()))
                {
                    SystemFactory sysFactory = new SystemFactory();
                    NativeSystem sys = sysFactory.CreateSystem();
                    if (!sys.isUnixSystem())
                        attr.setValue(ntCleanTimeOut.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.NAME.name()))
                {
                    attr.setValue(m_nameAttr.getValue());
                }
                else if (oracleHome != null && attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                    attr.setValue(oracleHome);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DESCRIPTION.name()))
                {
                    attr.setValue(ResourceLiterals.DB_RES_DESC.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DB_UNIQUE_NAME.name()))
                {
                    Trace.out("dbUniqueName = " + dbUniqueName);
                    attr.setValue(dbUniqueName);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.CLUSTER_DATABASE.name()) &&
                         dbType == DatabaseType.SIDB)
                {
                    attr.setValue(Boolean.valueOf(false).toString().toLowerCase());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                	if(dbType != DatabaseType.MGMTDB && !onlyUpdate)
                    attr.setValue(oracleHome);
                }
                else if (isCluster &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS.name()))
                {
                    // SERVER_POOLS is "*" for MGMTDB and fixed databases. Otherwise it is the
                    // group names separated by spaces, including any merged PQ pools.
                    if (dbType == DatabaseType.MGMTDB || isFixed)
                        attr.setValue(ResourceLiterals.STAR.toString());
                    else
                    { 
                    	// If OnlyUpdate is true and serverGroupList is defined only then set the server pools.
                    	if (!onlyUpdate || (onlyUpdate && serverGroupList != null)) 
                    	   attr.setValue(getServerGroupString(serverGroupList, String.valueOf(" "), false));
                    }
                }
                else if (spfile != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SPFILE.name()))
                {
                    attr.setValue(spfile);
                }
                else if (pwfile != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.PWFILE.name()))
                {
                    // make sure that the disk group holding the pwfile is pulled up as well
                    if (pwfile.length() > 0 && pwfile.startsWith(ResourceLiterals.PLUS.toString()))
                    {
                        int slashIndex = pwfile.indexOf("/") ==  -1? pwfile.indexOf(92) : pwfile.indexOf("/");
                        if (slashIndex == -1)
                        {
                            throw new DatabaseException(PrCdMsgID.INVALID_PWFILE, pwfile);
                        }
                        String dgName = pwfile.substring(1, slashIndex);
                        final ASMFactory af = ASMFactory.getInstance();
                        // Pull-up is marked on the disk group only when ASM is not in client mode
                        // and the group is found. The PWFILE value is set either way.
                        if (!ASMFactory.isClientMode())
                        {
                            final DiskGroup pwFileDg = af.getDiskGroup(dgName);
                            if (pwFileDg != null)
                            {
                                pwFileDg.setASMPullUp();
                            }
                        }
                    }
                    attr.setValue(pwfile);
                }
                else if (dbName != null && dbType != DatabaseType.MGMTDB &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DB_NAME.name()))
                {
                    attr.setValue(dbName);
                }
                else if (dbDomain != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DOMAIN.name()))
                {
                    attr.setValue(dbDomain);
                }
                else if (instName != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_INST_NAME.name()))
                {
                    attr.setValue(instName);
                }
                else if (dbRole != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.ROLE.name()))
                {
                    attr.setValue(dbRole.toString());
                }
                else if (mgmtPolicy != null && attr.getName().equalsIgnoreCase(ResourceType.Database.MANAGEMENT_POLICY.name()))
                {
                    attr.setValue(mgmtPolicy.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.RESTART_ATTEMPTS.name()))
                {
                    // Precedence for RESTART_ATTEMPTS is RAC One Node first, then MANUAL,
                    // NORESTART and USERONLY policies, then cold failover. Otherwise the type's
                    // default is left.
                    if (dbType == DatabaseType.RACOneNode)
                        attr.setValue(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.MANUAL == mgmtPolicy)
                        attr.setValue(ResourceLiterals.MANUAL_MGMT_RA.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.NORESTART == mgmtPolicy)
                        attr.setValue(ResourceLiterals.NORESTART_MGMT_RA.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.USERONLY == mgmtPolicy)
                        attr.setValue(ResourceLiterals.USERONLY_MGMT_RA.toString());
                    else if (isColdFailover)
                        attr.setValue(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                }
                else if (startMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_OPEN_MODE.name()))
                {
                    attr.setValue(startMode.toString());
                }
                else if (stopMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_STOP_MODE.name()))
                {
                    attr.setValue(stopMode.toString());
                }
                else if (dbCentric &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.INSTANCE_FAILOVER.name()) &&
                         dbType == DatabaseType.RAC)
                {
                    attr.setValue(ResourceLiterals.DISABLED_VALUE.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name()) &&
                         dbType == DatabaseType.RACOneNode)
                {
                    attr.setValue(String.valueOf(omTimeout));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DATABASE_TYPE.name()))
                {
                	if(!onlyUpdate || (onlyUpdate && dbType != null))
                    attr.setValue(dbType.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_TEMPLATE.name()))
                {
                    evtAttrValue = getEvtTemplate(version);
                    attr.setValue(evtAttrValue);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.FAILURE_THRESHOLD.name()))
                {
                    // FAILURE_THRESHOLD is 2 for RAC One Node and 4 for cold failover. Other types
                    // keep the default.
                    if (dbType == DatabaseType.RACOneNode)
                    {
                        attr.setValue(String.valueOf(2));
                    }
                    else if (isColdFailover)
                    {
                        // set reasonale default
                        attr.setValue(String.valueOf(4));
                    }
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.FAILURE_INTERVAL.name()) &&
                         isColdFailover)
                {
                    // 60 * 60 = 3600, which matches the 60 minutes noted beside it when counted in
                    // seconds.
                    final int sixtyMins = 60*60; // set value as 60 minutes
                    attr.setValue(String.valueOf(sixtyMins));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name()) &&
                         dbType == DatabaseType.SIDB)
                {
                    attr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
                }
                else if (pqpools != null && dbType != DatabaseType.MGMTDB &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS_PQ.name()))
                {
                    String pqpoolStr = getServerGroupString(pqpools, String.valueOf(" "), false);
                    Trace.out("Set pq pools for database resource: " + pqpoolStr);
                    attr.setValue(String.valueOf(pqpoolStr));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ACTIONS.name()))
                {
                    // ACTIONS is built from the ACL value when one was computed. That happens only
                    // for non-MGMTDB creates. Otherwise it is built without one.
                    if (aclAttr != null)
                        attr.setValue(Common.createActionsAttr(aclAttr.getValue(),
                                                            ResourceType.Database.NAME.toString(),
                                                            m_nameAttr.getValue()));
                    else
                        attr.setValue(Common.createActionsAttr(null,
                                                ResourceType.Database.NAME.toString(),
                                                m_nameAttr.getValue()));
                    Trace.out("Created ACTIONS attribute");
                }
                else if (defaultNetwork != null
                          && attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_NETNUM.name()))
                {
                    attr.setValue(String.valueOf(defaultNetwork.getNumber()));
                }
            }
            // HOSTING_MEMBERS pins the resource. It holds the single node name, or the node list
            // joined by DatabaseFactoryImpl.getNodeListString.
            if (isFixed)
            {
                if (nodeName != null)
                {
                    // fixed db
                    attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
                                                   nodeName));
                    Trace.out("Setting " + ResourceType.ClusterVIP.HOSTING_MEMBERS.name() + " = " + nodeName);
                }
                else if (nodeList != null)
                {
                    // hosted on the given node list
                    String spaceSepList = DatabaseFactoryImpl.getNodeListString(nodeList);
                    attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
                                                   spaceSepList));
                    Trace.out("Setting " + ResourceType.ClusterVIP.HOSTING_MEMBERS.name() + " = " + spaceSepList);
                }
            }
            // AUTO_START is "restore" for AUTOMATIC and always for MGMTDB. It is "never" for
            // MANUAL, NORESTART and RANK. USERONLY sets ALLOW_RESTART instead of AUTO_START.
            if (mgmtPolicy != null || dbType == DatabaseType.MGMTDB)
            {
                if (mgmtPolicy == ManagementPolicy.AUTOMATIC || dbType == DatabaseType.MGMTDB)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                                                 CRSResource.AutoStart.RESTORE.toString()));
                else if (mgmtPolicy == ManagementPolicy.MANUAL ||
                    mgmtPolicy == ManagementPolicy.NORESTART ||
                    mgmtPolicy == ManagementPolicy.RANK)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                                                 CRSResource.AutoStart.NEVER.toString()));
                else if (mgmtPolicy == ManagementPolicy.USERONLY)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.ALLOW_RESTART.name(),
                                                   CRSResource.AllowRestart.USERONLY.toString()));
            }
            // VERSION is always added, so version must be non-null.
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                           version.toString()));

            // TGIP_KIND is not set for MGMTDB and SIDB
            if (dbType != DatabaseType.MGMTDB && dbType != DatabaseType.SIDB)
                attrList.add(crsFactory.create(ResourceType.LocalResource.TGIP_KIND.name(),
                                           ResourceLiterals.ONLINE.toString()));

            // Outside a cluster, placement is "balanced" and the ACL attribute is added here.
            if (!isCluster)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.PLACEMENT.name(),
                                           "balanced"));
                attrList.add(aclAttr);
            }
            // For RAC, each entry of the instance-to-node map becomes a per-node USR_ORA_INST_NAME
            // attribute, named for that node through getPerXName, with the instance name as its
            // value.
            if (instNodeMap != null && dbType == DatabaseType.RAC)
            {
                Trace.out("Creating USR_ORA_INST_NAME@NODENAME....");
                for (String iName : instNodeMap.keySet())
                {
                    Node node = instNodeMap.get(iName);
                    String nodename = node.getName();
                    Trace.out("nodeName = " + nodename + ", instanceName = " + iName);
                    attrList.add(crsFactory.create(ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
                                                   iName));
                }
            }

            // Single-instance, RAC One Node and MGMTDB run one instance. An admin-managed RAC
            // database with an instance map gets one per map entry, so 3 entries give "3". Any
            // other RAC database uses the server-pool-size literal.
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB
                || dbType == DatabaseType.MGMTDB)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                               String.valueOf(1)));
            } else if (dbType == DatabaseType.RAC) {
                if (dbCentric && instNodeMap != null && instNodeMap.size() > 0)
                {
                    Trace.out("adding cardinality of size " +
                              instNodeMap.size() + " to the admin managed db");
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                   String.valueOf(instNodeMap.size())));
                }
                else
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                   ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
            }


            // Start and stop concurrency are added only when positive. Zero, the value without
            // options, keeps the type's default.
            if (startConcurrency > 0)
                attrList.add(crsFactory.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
                                               String.valueOf(startConcurrency)));
            if (stopConcurrency > 0)
                attrList.add(crsFactory.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
                                               String.valueOf(stopConcurrency)));

            // CSS_CRITICAL is always written. Without an explicit option it uses the string form
            // of the attribute constant itself.
            attrList.add(crsFactory.create(ResourceType.Database.CSS_CRITICAL.name(),
                                           cssCritical != null? cssCritical.toString() :
                                           ResourceType.Database.CSS_CRITICAL.toString()));

            if (cpuCount != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_CPU.name(),
                                               cpuCount.toString()));
            if (memTarget != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                                               memTarget.toString()));
            if (maxMemory != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                                               maxMemory.toString()));

            Trace.out("Creating dependencies");
            ResourceAttribute[] startDep, stopDep;
            // Dependencies are built as AUTOMATIC when no policy was given and always for MGMTDB.
            // mgmtPolicy itself is left unchanged.
            ManagementPolicy mp = mgmtPolicy;
            if (mgmtPolicy == null || dbType == DatabaseType.MGMTDB)
                mp = ManagementPolicy.AUTOMATIC;
            // Start and stop dependencies are built only on create, so an update never changes
            // them.
            if(!onlyUpdate) {
                startDep = createStartDepRTE(dgAttrList, acfsList, nfs, mp, dbType, oracleHome, dbCentric);
                stopDep = createStopDepRTE(dgAttrList, acfsList, nfs, oracleHome, dbType);
                attrList.addAll(Arrays.asList(startDep));
                attrList.addAll(Arrays.asList(stopDep));
            }

            if (!onlyUpdate) {
                if (aclAttr != null)
                    attrList.add(aclAttr);
                else
                {
                    // MGMTDB has no home-based ACL, so one is built here. On Unix it grants read
                    // to the CRS user's primary group and to the oracle group of the CRS home. It
                    // grants read to others on every platform. On Windows it also grants read,
                    // write and execute to the user returned by getWinLPUserOhome.
                    if(dbType == DatabaseType.MGMTDB)
                    {
                        CRSFactoryImpl crsFact = CRSFactoryImpl.getInstance();
                        ResourcePermissionsImpl per =
                        crsFact.createPerm(ResourceType.ACL_CREATOR.CRS_USER);

                        SystemFactory sysFactory = new SystemFactory();
                        NativeSystem sys = sysFactory.CreateSystem();
                        if (sys.isUnixSystem())
                        {
                            // grant read access to the owner's primary group and the oracle group
                            try
                            {
                                Util utl = new Util();
                                String owner = per.getOwner();
                                String pGroup = utl.getPrimaryGroup(owner);
                                per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);
                                String crsHome = utl.getCRSHome();
                                String group = utl.getOracleGroup(crsHome);
                                per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
                            }
                            catch(UtilException e) {
                                Trace.out(e);
                                throw new ListenerException(e);
                            }
                        }

                        per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

                        SystemFactory sysf = new SystemFactory();
                        NativeSystem nativeSystem = sysf.CreateSystem();
                        if (!nativeSystem.isUnixSystem())
                        {
                            String mgmtHome = oracleHome;
                            String lpUser;

                            try
                            {
                                lpUser = nativeSystem.getWinLPUserOhome(mgmtHome);
                            }
                            catch(NativeException ne)
                            {
                                throw new DatabaseException(ne);
                            }
                            per.setPerm(ResourceType.ACL.USER, lpUser, ResourceType.ACL_PERM.READ,
                                    ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
                        }
                        String acl = ResourceLiterals.ACL_ATTR.toString();
                        ResourceAttribute acMgmtDBlAttr = new ResourceAttribute(acl, per.getAclString());
                        Trace.out("ACL string[" + per.getAclString() + "]");
                        attrList.add(acMgmtDBlAttr);
                    }
                }


                // The database action helper is created only after the resource exists. An update
                // reuses the existing m_crsResource and leaves m_DbAction as it was.
                m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
                m_displayName = dbUniqueName;
                Trace.out("Successfully creating database resource");
                // Create new DatabaseAction object
                m_DbAction = new DatabaseAction(this);
            } else {
                m_crsResource.update(attrList);
            }

            if(!onlyUpdate) {
                if (dbType != DatabaseType.MGMTDB)
                {
                    SystemFactory sysFactory = new SystemFactory();
                    NativeSystem sys = sysFactory.CreateSystem();
                    if (sys.isUnixSystem()) 
                    {
                        // On Unix, transparent HA grants are made only for 12c and later versions.
                        // On other platforms, home-user and install permissions are granted on the
                        // new resource's permissions and written back.
                        if (!Version.isPre12c(version))
                            ntGrantAclsForTransparentHA(oracleHome, m_crsResource, version);
                    }
                    else
                    {
                        ResourcePermissionsImpl perm =
                          (ResourcePermissionsImpl) m_crsResource.getPermissions();
                        perm.ntGrantHomeUserPermissions(oracleHome, version, true);
                        perm.ntGrantOraInstallPermissions();
                        m_crsResource.setPermissions(perm);
                    }
                }
                else
                {
                    if (!Version.isPre12c(version))
                    {
                        if (dbType == DatabaseType.MGMTDB)
                        {
                            try
                            {
                                // The management database home defaults to the CRS home. It is
                                // replaced by the registered database's Oracle home when that is
                                // found and non-empty.
                                Util util = new Util();
                                oracleHome = util.getCRSHome();                            
                                String dbOHome = null ;
                                DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance(); 
                                Database db = dbFactory.getDatabase(dbUniqueName);
                                if(db != null)
                                dbOHome = db.getOracleHome();
                                Trace.out("dbOHome is: \'" + dbOHome + "\'\noracleHome is: \'" + oracleHome + "\'");
                                if (dbOHome != null && !dbOHome.isEmpty())
                                {
                                    oracleHome = dbOHome;
                                }
                            } catch(UtilException e) {
                                Trace.out("util exception : " + e.getMessage());
                                throw new DatabaseException(e);
                            }
                            Trace.out("got " + oracleHome + " as mgmt db home");
                        }    
                        ntGrantAclsForTransparentHA(oracleHome, m_crsResource, version);
                    }
                }
            }
        }
        catch (AlreadyExistsException ae)
        {
            // Rethrown with the user-assigned name so the message names the database rather than
            // the resource.
            throw new AlreadyExistsException(PrCdMsgID.DB_ALREADY_EXISTS,
                                             ae, new Object[] {getUserAssignedName()});
        }
        catch (CRSException crse)
        {
            // The same failure is reported differently by mode. An update reports only the message
            // under WHATIF_RETURNED_ERROR, while a create reports resource-add failure with the
            // cause attached. The catches below follow the same rule.
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,crse.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, crse,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (NodeException ne)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,ne.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, ne,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (ServerException se)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,se.getMessage());
            else                
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, se,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (SoftwareModuleException sme)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,sme.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, sme,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (NotExistsException nee)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,nee.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, nee,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
    }
}
