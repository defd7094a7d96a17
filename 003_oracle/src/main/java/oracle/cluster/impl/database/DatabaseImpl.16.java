package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSAlreadyRegisteredException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * A database backed by a CRS resource. upgrade rewrites its attributes and those of its services
 * to the software version.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    protected ResourceAttribute m_nameAttr;

    /**
     * Order matters: checks, then one database update, then the services, PDBs and server group
     * removal. Finally an object of the matching database type is returned.
     */
    @Override
    public Database upgrade(String oHome) throws DatabaseException, AlreadyUpgradedException,
            CompositeOperationException {

        //verify oracle home
        assertOracleHome(oHome);

        // The no-argument Version is the software version; every VERSION attribute written below
        // takes this value.
        Version swVersion = new Version();
        Trace.out("software version = " + swVersion);

        // These three flags are taken from the pre-upgrade state. isFromPre20Version stays true
        // until the resource version is read at 82. It gates the hosting-member conversion and the
        // PDB creation at 467.
        boolean isAdminManaged = isAdminManaged();
        boolean isSIDBFixed = getSIDBType() == SIDBType.FIXED;
        boolean isFromPre20Version = true; //whether the resource version is pre-20

        NativeSystem system = new SystemFactory().CreateSystem();

        try {
            //version check of the new oracle home against the software version
            Common.versionCheck(oHome, swVersion);

            Version resVersion = version();
            Trace.out("attr version = " + resVersion.toString());

            // resource is already at the software version
            if (swVersion.equals(resVersion)) {
                // Thrown only when the resource version equals the software version.
                throw new AlreadyUpgradedException(PrCdMsgID.DATABASE_UPGRADED, getUserAssignedName(),
                        swVersion.toString());
            }

            isFromPre20Version = Version.isPre20(resVersion);

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name());
            // Read before ORACLE_HOME is overwritten at 241; the old value is needed to find the
            // ACFS that holds the old home.
            String oldOracleHome = attr.getValue().trim();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            DatabaseType dbType = null;

            // MGMTDB has its own upgrade function
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            //all attrs to be updated
            ResourceAttribute acl = null;
            List<ResourceAttribute> ral;
            // On Unix the ACL goes first and the list holds five attributes. Elsewhere acl stays
            // null, and createActionsAttr at 207 and 346 receives null.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                acl = getACLAttr(oHome, swVersion);
                ral = new ArrayList<ResourceAttribute>(5);
                ral.add(acl);
            }
            else {
                ral = new ArrayList<ResourceAttribute>(4);
            }

            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));

            if (resVersion.equals(Version.get11201Version())) {
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), dbType.toString()));
            }
            else {
                dbType = databaseType();

            }

            // MGMTDB has its own upgrade function
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(swVersion)));
            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

            List<DiskGroup> dglist = diskGroups();
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);

            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

            // ACFS holding the new oracle home
            AsmClusterFileSystem acfs = null;
            boolean isUnix = system.isUnixSystem();
            // The ACFS of the new home is looked up only in a cluster on Unix. It is added only if
            // it is not listed already, so no dependency is duplicated.
            if (Cluster.isCluster() && isUnix) {
                acfs = getACFS(oHome, oHome, true);
            }
            if (acfs != null && !acfsList.contains(acfs)) {
                Trace.out("Adding oracle home ACFS resource " + acfs.getName() + " to ACFS list");
                acfsList.add(acfs);
            }
            
            // ACFS holding the old oracle home
            AsmClusterFileSystem ohfs = null;
            if(isUnix) {
            	ohfs = getACFS(oHome,oldOracleHome,true);
            }
			Trace.out("ohfs: " + ohfs);
			// When the old home sits on an ACFS that is not among the database's file systems, the
			// dependencies are rebuilt from facfsList, a copy of acfsList without ohfs. A weak
			// start dependency on ohfs is then merged into START_DEPENDENCIES. The other start
			// attributes pass through unchanged.
			if (ohfs != null && !acfsList.contains(ohfs)) {
				// remove acfs(old ohome) from acfslist
				List<AsmClusterFileSystem> facfsList = null;
				facfsList = new ArrayList();
				for (AsmClusterFileSystem cafs : acfsList) {
					if (!cafs.equals(ohfs)) {
						facfsList.add(cafs);
					}
				}
				Trace.out("facfsList: " + facfsList);
				List<ResourceAttribute> startDepsRTE = Arrays.asList(createStartDepRTE(dgAttrList,facfsList,getMgmtPolicy(),dbType));
				List<ResourceAttribute> fstopDepsRTE = Arrays.asList(createStopDepRTE(dgAttrList,facfsList,oHome));
				
				List<ResourceAttribute> fstartDepsRTE = new ArrayList();
				ResourceAttribute startDepAttr = null;
				for (ResourceAttribute rAttr : startDepsRTE) {
					if (rAttr.getName().equals(ResourceLiterals.START_DEPENDENCIES.name())) {
						startDepAttr = rAttr;
					} else {
						fstartDepsRTE.add(rAttr);
					}
				}
				ResourceAttribute acfsAttr = cf.create(ResourceType.Home.NAME.name(), ohfs.getName());
				ResourceDependency.updateDependency(startDepAttr, acfsAttr, ResourceDependency.DepType.WEAK_DEP, true);
				Trace.out("startDepAttr: " + startDepAttr);
				fstartDepsRTE.add(startDepAttr);

				Trace.out("fstartDepsRTE: " + fstartDepsRTE);
				Trace.out("fstopDepsRTE: " + fstopDepsRTE);
				ral.addAll(fstartDepsRTE);
				ral.addAll(fstopDepsRTE);
			} else {
				List<ResourceAttribute> startDepsRTE = Arrays.asList(createStartDepRTE(
					dgAttrList,acfsList,getMgmtPolicy(),dbType));
				List<ResourceAttribute> stopDepsRTE = Arrays.asList(createStopDepRTE(dgAttrList,acfsList,oHome));
				Trace.out("startDepsRTE: " + startDepsRTE);
				Trace.out("stopDepsRTE: " + stopDepsRTE);

				ral.addAll(startDepsRTE);
				ral.addAll(stopDepsRTE);
			}
			
			// RAC One Node restart attempts are set on the database here and on each of its
			// services at 246.
			if(dbType == DatabaseType.RACOneNode){
                 ral.add(cf.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                              ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
             }

            // action timeout and start option for pre-12.1.0.2 resources
            if (Version.isPre12102(resVersion)) {
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(),
                        ResourceType.Database.ACTION_TIMEOUT.toString()));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(),
                        ResourceType.Database.ACTION_START_OPTION.toString()));
            }

            ral.add(cf.create(ResourceType.Database.ACTIONS.name(),
                    Common.createActionsAttr(acl != null ? acl.getValue() : null,
                            ResourceType.Database.NAME.toString(),
                            m_nameAttr.getValue())));

            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(),
                    ResourceType.Database.CSS_CRITICAL.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
                    ResourceType.Database.WORKLOAD_CPU.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                    ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                    ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(),
                    ResourceType.Database.WORKLOAD_CPU_CAP.toString()));

            ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(),
                    ResourceType.Database.JAVA_SERVICES.toString()));

            ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(),
                    ResourceType.Database.PATCH_IN_PROGRESS.toString()));

            if (Version.isPre12202(resVersion) && 
                (dbType != DatabaseType.MGMTDB
                && dbType != DatabaseType.SIDB )) {
                ral.add(cf.create(ResourceType.Database.TGIP_KIND.name(),
                        ResourceLiterals.ONLINE.toString()));
            }

            ResourceAttribute attrs[] = ral.toArray(new ResourceAttribute[ral.size()]);
            // One update for all database attributes. A CRSException here is wrapped as
            // DATABASE_UPGRADE_FAILED, and no service has been touched yet.
            m_crsResource.update(attrs);

            // now, take care of services
            List<Service> svclist = services(false, false, true, null);

            // Services already at the RAC One Node value are left alone.
            if (dbType == DatabaseType.RACOneNode) {
                // set the RAC One Node restart attempts on all services
                int ra = Integer.parseInt(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                for (Service svc : svclist) {
                    if (svc.getRestartAttempts() != ra) {
                        svc.setRestartAttempts(ra);
                    }
                }
            }
            
            List<ServerGroup> svcSGsToRemove = new ArrayList<ServerGroup>();
            List<CRSEntity> svcsToModify = new ArrayList<CRSEntity>();
            Map<String, CRSEntity> pdbsToAdd = new HashMap<String, CRSEntity>();

            // Each service's failure is collected in resultMap instead of aborting, so every
            // service is tried. The CompositeOperationException at 463 fires before any PDB is
            // created, any service is updated or any server group is removed. A
            // ServerGroupException is not collected: it leaves at 303 at once.
            if (svclist.size() > 0) {
                boolean gotResult = true;

                // failures per service
                Map resultMap = new HashMap(svclist.size());
                StringBuilder sb = null;

                // merge values from the resource type into the new value set
                ResourceAttribute svcTypeAttr =
                        cf.create(ResourceType.Service.NAME.name(), ResourceType.Service.NAME.toString());
                List<ResourceAttribute> svcResAttrs =
                        cf.getResourceTypeEntity(svcTypeAttr).getAttributes();

                // The loop takes its attribute names from the service type. Values come from the
                // service's own resource or from fixed defaults.
                svcResAttrs = ResourceType.getProfile(svcResAttrs);

                Set<ServerGroup> svrGrpSet = new HashSet<ServerGroup>();

                for (Service elem : svclist) {
                    ServiceImpl svc = (ServiceImpl) elem;

                    ServerGroup svcSG = null;
                    String hostingMembers = null;

                    // Get the server group prior to upgrade for admin managed database
                    StringJoiner serverJoiner = new StringJoiner(" ");
                    // For admin-managed databases coming from before 20, except FIXED
                    // single-instance ones, the service's server group becomes HOSTING_MEMBERS.
                    // Its configured servers are joined by spaces, e.g. servers n1 and n2 give "n1
                    // n2", and SERVER_POOLS is then cleared at 376.
                    if (isAdminManaged && !isSIDBFixed && isFromPre20Version) {
                        try {
                            svcSG = svc.getServerGroup();

                            Trace.out("Upgrade admin-managed database, get servergroup %s for service %s",
                                    new Object[]{svcSG.getName(), svc.getName()});

                            List<Server> servers = svcSG.configuredServers();
                            for (Server server : servers) {
                                serverJoiner.add(server.getName());
                            }
                            hostingMembers = serverJoiner.toString();

                            Trace.out("Hosting members for service %s is %s",
                                    new Object[]{svc.getName(), hostingMembers});
                        }
                        catch (ServerGroupException e) {
                            Trace.out("Got ServerGroupException: " + e.getMessage());
                            throw new DatabaseException(e);
                        }
                    }

                    Trace.out("creating new attribute values for service %s ...", svc.getName());

                    List<ResourceAttribute> ra = new ArrayList<ResourceAttribute>();
                    ra.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

                    // add acl attribute
                    if (system.isUnixSystem()) {
                        ra.add(acl);
                    }

                    Exception excp = null;
                    try {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc.crsResource();

                        for (ResourceAttribute svcAttr : svcResAttrs) {
                            String attrName = svcAttr.getName();
                            Trace.out("processing attribute %s with current value %s ...",
                                    new Object[]{attrName, svcAttr.getValue()});
                            // FAILOVER_DELAY is not copied under its own name. Its value moves to
                            // TAF_FAILOVER_DELAY, and only when it is not exactly the string "0".
                            if (attrName.equalsIgnoreCase(ResourceLiterals.FAILOVER_DELAY.toString())) { //convert to taf failover delay
                                String failoverDelay =
                                        svcCRSResource.getAttribute(ResourceLiterals.FAILOVER_DELAY.toString()).getValue();
                                if (!failoverDelay.equals(String.valueOf(0))) {
                                    ra.add(cf.create(ResourceLiterals.TAF_FAILOVER_DELAY.toString(),
                                            failoverDelay));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name())) {
                                ra.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(),
                                        ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RESTORE.name())) {
                                ra.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),
                                        FailoverRestore.NONE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.CSS_CRITICAL.name())) {
                                ra.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
                                        ResourceType.Service.CSS_CRITICAL.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.ACTIONS.name())) {
                                ra.add(cf.create(ResourceType.Service.ACTIONS.name(),
                                        Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                ResourceType.Service.NAME.toString(),
                                                svc.getName())));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.START_DEPENDENCIES_TEMPLATE
                                    .name())) {
                                ra.add(cf.create(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name(),
                                        ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE
                                    .name())) {
                                ra.add(cf.create(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name(),
                                        ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.TGIP_KIND.name())) {
                                if (Version.isPre12202(resVersion) &&
                                    dbType != DatabaseType.MGMTDB) {
                                    ra.add(cf.create(ResourceType.Service.TGIP_KIND.name(),
                                            ResourceLiterals.ONLINE.toString()));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.HOSTING_MEMBERS.name())) {
                                if (hostingMembers != null) {
                                    ra.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(),
                                            hostingMembers));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.SERVER_POOLS.name())) {
                                if (hostingMembers != null) {
                                    ra.add(cf.create(ResourceType.Service.SERVER_POOLS.name(), ""));
                                }
                            }
                            else {
                                // copy the remaining attributes, except those handled elsewhere
                                if (!attrName.equalsIgnoreCase(ResourceType.LocalResource.VERSION.name())
                                        //ACL has been added before
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.ACL_ATTR.toString())
                                        //start/stop dependencies are recreated below
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES.name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL
                                                .name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES.name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL
                                                .name())) {
                                    ra.add(svcCRSResource.getAttribute(attrName));
                                }
                            }
                        }

                        // netNum stays -1 when the network cannot be read. The failure is only
                        // traced, and -1 is passed on.
                        int netNum = -1;
                        try {
                            netNum = svc.getNetwork().getNumber();
                        }
                        catch (ServiceException | NetworkException ne) {
                            Trace.out("failed to get network number due to %s : %s",
                                    new Object[]{ne.getClass().getName(), ne.getMessage()});
                        }
                        String plugDB = svc.getPDB();
                        // An empty PDB name is treated like none for tracing only; plugDB is
                        // passed on as it is.
                        if (plugDB != null && !plugDB.equals("")) {
                            Trace.out("Create pdb %s and create start/stop dep attribute for service %s ...",
                                    new Object[]{plugDB, svc.getName()});
                        }
                        else {
                            Trace.out("Create start/stop dep attribute for service %s ...", svc.getName());
                        }
                        // ra is passed in with the attributes gathered so far. pdbsToAdd is keyed
                        // by name and shared by every service in this loop.
                        ra.addAll(svc.createStartStopDep(svc.getUserAssignedName(), svc.getMainService(),
                                plugDB, this, svc.getServiceType(),
                                svc.getServiceCardinality(), svc.getTAF() == ServiceTAF.PRECONNECT,
                                svc.getManagementPolicy(), netNum, swVersion, ra, svc.getHUBSvc(),
                                svc.isGlobal(), pdbsToAdd));

                        Trace.out("updating service %s with new attributes ...", svc.getName());
                        // Attributes are only staged here; all services are written together at
                        // 478, and only if no service failed.
                        svcCRSResource.setAttrListToReg(ra);
                        svcsToModify.add(svcCRSResource);

                        // A group that holds databases is kept and remembered in svrGrpSet, so
                        // databases() is not asked again for it. Groups without databases are
                        // queued for removal.
                        if (svcSG != null) {
                            if (svrGrpSet.contains(svcSG)) {
                                Trace.out("Already tested: Skipping %s because it is DB servergroup", svcSG);
                            }
                            else {
                                // keep server groups that contain databases
                                if (!svcSG.databases().isEmpty()) {
                                    Trace.out("Skipping %s because it is DB servergroup", svcSG);
                                    svrGrpSet.add(svcSG);
                                }
                                else {
                                    Trace.out("About to remove %s", svcSG);
                                    svcSGsToRemove.add(svcSG);
                                }
                            }
                        }
                    }
                    catch (CRSException e) {
                        excp = e;
                    }
                    catch (NotExistsException e) {
                        excp = e;
                    }
                    catch (ServiceException e) {
                        excp = e;
                    }

                    // The first failing service starts sb and later ones are appended after a
                    // space, e.g. "svc1 svc2".
                    if (excp != null) {
                        resultMap.put(svc, excp);
                        gotResult = false;

                        if (sb != null) {
                            sb.append(" " + svc.getUserAssignedName());
                        }
                        else {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                if (!gotResult) {
                    throw new CompositeOperationException(PrCdMsgID.SERVICES_UPGRADE_FAILED, resultMap,
                            sb.toString(), swVersion.toString());
                }

                // PDB entities are created only when upgrading from before 20. A PDB that is
                // already registered is not treated as a failure.
                if (isFromPre20Version && pdbsToAdd.size() > 0) {
                    List<CRSEntity> pdbsList = new ArrayList<CRSEntity>(pdbsToAdd.values());
                    try {
                        cf.createEntities(pdbsList, true);
                    }
                    catch (CRSAlreadyRegisteredException e) {
                        Trace.out("Got CRSAlreadyRegisteredException: %s. Not an error", e.getMessage());
                    }
                }

                if (svcsToModify.size() > 0) {
                    CRSFactoryImpl.updateEntities(svcsToModify, true);
                }

                // batch up the server group removal to make the operation as much as transaction as possible

                Filter remSgFilter = null;
                Filter sgFilter = null;
                String sgName = null;

                // All queued groups are OR'ed into one filter, e.g. a, b, c give ((a OR b) OR c),
                // so they are removed in a single call.
                for (ServerGroup sg : svcSGsToRemove) {
                    sgName = sg.getName();
                    Trace.out("Adding server group to remSpFilter: " + sgName);

                    sgFilter = FilterFactoryImpl.getSimpleFilter(
                            Filter.Comparator.EQ, ResourceType.Service.NAME.name(), sgName);
                    if (remSgFilter == null) {
                        remSgFilter = sgFilter;
                    }
                    else {
                        remSgFilter = cf.getFilter(Filter.Operator.OR, remSgFilter, sgFilter);
                    }
                }

                if (remSgFilter != null) {
                    try {
                        CRSFactoryImpl.removeServerGroups(remSgFilter, true);
                    }
                    catch (NotExistsException e) {
                        Trace.out("Got NotExistsException: " + e.getMessage());
                    }
                }
            }

            // on Windows with 12c or later software, fix up groups and ACLs
            if (!system.isUnixSystem() && !Version.isPre12c(swVersion)) {
                removeEmptyGroupsPre12NT(m_crsResource);
                ntGrantAclsForTransparentHA(oHome, m_crsResource, swVersion);
                // deal with services while at it.
                List<Service> myServices = services();
                if (myServices != null) {
                    for (Service svc : myServices) {
                        try {
                            CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
                            removeEmptyGroupsPre12NT(svcResource);
                            ntGrantAclsForTransparentHA(oHome, svcResource, version());
                        }
                        catch (NotExistsException e) {
                            // service not exists -> do nothing
                        }
                    }
                }
            }

            // The returned object matches dbType. Any type other than RAC or RACOneNode, SIDB
            // included, gives SingleInstanceDatabaseImpl.
            if (dbType == DatabaseType.RAC) {
                return new CardinalDatabaseImpl(m_nameAttr, m_version);
            }
            else if (dbType == DatabaseType.RACOneNode) {
                return new RACOneNodeDatabaseImpl(m_nameAttr, m_version);
            }
            else {
                return new SingleInstanceDatabaseImpl(m_nameAttr, m_version);
            }

        }
        catch (ServerGroupException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (NoVersionAvailableException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
    }

}
