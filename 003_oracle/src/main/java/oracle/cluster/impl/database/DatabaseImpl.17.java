package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.PDB;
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
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database  
{    
    /**
     * Supplies the database name for the action script and for the object returned by downgrade.
     */
    protected ResourceAttribute m_nameAttr;
    
    /**
     * Rewrites the database resource, its services and, for pre-20 targets, its PDB resources so
     * they match oldVersion under oHome. Returns a database object for that version.
     */
    @Override
    public Database downgrade(String oHome, Version oldVersion) 
                                            throws AlreadyDowngradedException, CompositeOperationException, DatabaseException
    {
        assertOracleHome(oHome);
        if(oldVersion == null)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oldVersion");
        }

        try
        {
            // Captured before any resource is modified, so the server-group step below sees the
            // type the database had at entry.
            boolean isSIDBFixed = (getSIDBType() == SIDBType.FIXED);
            Common.versionCheck(oHome, oldVersion);

            String oldVersion4 = oldVersion.toString4();

            Version currVersion = version();
            // Targets older than 11.2 are rejected before anything is changed.
            if(Version.isPre112(oldVersion))
            {
                throw new DatabaseException(PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE, 
                                currVersion.toString(), oldVersion.toString(), getUserAssignedName());
            }

            String tmpVersion = currVersion.toString();
            int index = tmpVersion.lastIndexOf('.');
            String attrVersion = tmpVersion.substring(0, index);
            Trace.out("attr version = " + attrVersion);
            Trace.out("old version = " + oldVersion4);
            // The resource already reports the target version. This raises
            // AlreadyDowngradedException instead of rewriting the same attributes again.
            if(oldVersion4.equals(attrVersion))
            {
                throw new AlreadyDowngradedException(PrCdMsgID.DATABASE_DOWNGRADED, 
                                getUserAssignedName(), oldVersion.toString(), getUserAssignedName());
            }
            // Rejects a target that sorts after the current version. The comparison is
            // String.compareTo on the dotted strings, not a numeric version compare.
            if(attrVersion.compareTo(oldVersion4) < 0)
            {
                throw new DatabaseException(PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER, 
                                getUserAssignedName(), attrVersion, 
                                oldVersion.toString());
            }

            boolean isTo11201Version = oldVersion.equals(Version.get11201Version());
            boolean isToPre20Version = Version.isPre20(oldVersion);

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // Modify the services.
            List<CRSEntity> svcsToModify = new ArrayList<>();
            List<PDB> pdbsToRemove = null;

            
            List<ResourceAttribute> ral = new ArrayList<>();
            // The ACL is computed for the target home and version only on Unix. On other systems
            // no ACL attribute is written to the database or its services.
            boolean isUnix = (new SystemFactory().CreateSystem()).isUnixSystem();
            ResourceAttribute acl = null;
            if(isUnix)
            {
                acl = getACLAttr(oHome, oldVersion);
                ral.add(acl);
            }
            if(Version.isPre12102(oldVersion) && (!Version.isPre12102(currVersion)))
            {   // setup action script
                ral.add(cf.create(ResourceType.Database.ACTIONS.name(), 
                                Common.createActionsAttr(null, ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));   
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(), ""));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(), ""));
            }
            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));
            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));
  
            // recreate the start dependencies
            DatabaseType dbType = (isClusterDatabase() ?
                                    DatabaseType.RAC : DatabaseType.SIDB);
            List<DiskGroup> dglist = diskGroups();
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();
            AsmClusterFileSystem acfs = null;
            if (Cluster.isCluster())
            {
                // On a cluster, the ACFS holding the target home is added to the dependency list
                // if it is missing, so the rebuilt start and stop dependencies include it.
                acfs = getACFS(oHome, oHome, true);
            }
            if (acfs != null && !acfsList.contains(acfs))
            {
                Trace.out("adding acfs " + acfs.getName());
                acfsList.add(acfs);
            }
            ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
            // recreate the stop dependencies
            ral.addAll(Arrays.asList(createStopDep(dgAttrList, acfsList, oHome)));
            if(isTo11201Version)
            {   // setup the attributes for 11.2.0.1
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), ResourceType.Database.DATABASE_TYPE.toString()));
                ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(oldVersion)));
                ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(), ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString()));
            }
            // Only when crossing 12.2: resets CSS criticality to NO and the workload, Java
            // services and patch attributes to their type defaults.
            if(Version.isPre122(oldVersion) && (!Version.isPre122(currVersion)))
            {   // reset the 12.2 attributes to their defaults
                ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), ResourceType.Database.WORKLOAD_CPU.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(), ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
                ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ResourceType.Database.JAVA_SERVICES.toString()));
                ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), ResourceType.Database.PATCH_IN_PROGRESS.toString()));
            }

            // The database resource is rewritten before any service is touched. A later service
            // failure does not undo this update, so the database can end up at the old version
            // while its services keep their current attributes.
            m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));

            // Built once and shared by every service's attribute list.
            List<Service> svclist = services(false, true);
            ResourceAttribute versionAttr = 
                        cf.create(ResourceType.LocalResource.VERSION.name(), 
                                oldVersion.toString());
            ResourceAttribute editionAttr =
                        cf.create(ResourceType.Service.EDITION.name(),
                                ResourceType.Service.EDITION.toString());
            if(svclist.size() > 0)
            {                       
                String dbSGName = null;
                List<ServerGroup> dbSG = null;
                if(isAdminManaged())
                {
                    dbSG = serverGroups();
                }
                
                boolean gotResult = true;
                // Maps each failed service to its exception. sb collects the failed service names,
                // separated by spaces.
                Map resultMap = new HashMap(svclist.size());
                StringBuilder sb = null;

                String plugDB = null;
                ServiceImpl svc = null;  
                // Each service's failure is recorded rather than thrown, so every service is
                // attempted and all failures are reported together.
                for (Service service : svclist)
                {
                    ral = new ArrayList<>();
                    ral.add(versionAttr);
                    if(isTo11201Version)
                    {
                        ral.add(editionAttr);
                    }
                    svc = (ServiceImpl)service;
                    Exception excp = null;
                    try
                    {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl)svc.crsResource();
                        String failoverDelay = 
                                    svcCRSResource.getAttribute(
                                        ResourceLiterals.TAF_FAILOVER_DELAY.toString()).getValue();
                        Trace.out("failover delay=" + failoverDelay);
                        // TAF_FAILOVER_DELAY is copied into FAILOVER_DELAY only when it is
                        // non-blank. A blank value leaves FAILOVER_DELAY untouched.
                        if (failoverDelay.trim().length() > 0)
                        {
                            ral.add(cf.create(ResourceLiterals.FAILOVER_DELAY.toString(), 
                                            failoverDelay));
                        }
                        
                        String failoverType = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_TYPE.name()).getValue();
                        String failoverMethod = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_METHOD.name()).getValue();
                        String failoverRetries = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name()).getValue();
                        // Fill in default failover attributes that are unset when downgrading to 11.2.
                        if (!Version.isPre112(oldVersion) && Version.isPre12c(oldVersion))
                        {
                            if (failoverType == null || failoverType.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_TYPE.toString()));
                            }
                            if (failoverMethod == null || failoverMethod.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_METHOD.toString()));
                            }
                            if (failoverRetries == null || failoverRetries.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), ResourceType.Service.FAILOVER_RETRIES.toString()));
                            }
                        }
                        // For targets before 12.2, FAILOVER_RESTORE is set to NONE and the service
                        // action script is cleared.
                        if(Version.isPre122(oldVersion))
                        {
                            ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(), FailoverRestore.NONE.toString()));
                            ral.add(cf.create(ResourceType.Service.ACTIONS.name(), ""));
                        }

                        // Reuses the same ACL attribute built for the database, so services get
                        // the ACL only on Unix.
                        if(acl != null)
                        {
                            ral.add(acl);
                        }
                        
                        // For targets before 12.2, service relocation is forced to the offline
                        // kind.
                        if(Version.isPre122(oldVersion))
                        {
                            ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
                        }
                        
                        if(Version.isPre122(oldVersion) && (!Version.isPre122(currVersion)))
                        {
                            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
                        }

                        if (Version.isPre20(oldVersion) && (!Version.isPre20(currVersion)))
                        {
                            // dbSG is set only for admin-managed databases, and fixed
                            // single-instance databases are skipped. The service's hosting members
                            // are moved into a new per-service server group, and HOSTING_MEMBERS
                            // is then cleared.
                            if(dbSG != null && !isSIDBFixed)
                            {
                                // The group is named from the display name and the service name.
                                // For example, database "db1" and service "sales" give
                                // "db1_sales".
                                String sgName = m_displayName + '_' + svc.getUserAssignedName();
                                Trace.out("Downgrade the service to pre20. Create service servergroup %s, unset HOSTING_MEMBERS", sgName);
                                String hostingMembers = svcCRSResource.getAttribute(ResourceType.Service.HOSTING_MEMBERS.name()).getValue();
                                // HOSTING_MEMBERS is split on single spaces, and each trimmed name
                                // is resolved to a node and then to a server.
                                String svValues[] = hostingMembers.split(" ");
                                Server[] allServ = new Server[svValues.length];
                                int i = 0;
                                ServerFactory sf = ServerFactory.getInstance();
                                for (String svName : svValues) {
                                    allServ[i++] = sf.getServer(sf.getNode(svName.trim()));
                                }
                                ServerGroup svcSG = sf.createServerGroup(sgName, 0, -1, 0, null, dbSG, allServ);
                                // add servergroup
                                ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(), 
                                            svcSG.getName()));
                                // unset hosting members
                                ral.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(), ""));
                            }
                            
                            // Stays -1 when the network lookup fails. The start/stop dependencies
                            // are still rebuilt with that value rather than aborting the service.
                            int netNum = -1;
                            try
                            {
                                netNum = svc.getNetwork().getNumber();
                            }catch (ServiceException | NetworkException ne)
                            {   // intentional skip
                                Trace.out("failed to get network number due to %s : %s", 
                                        ne.getClass().getName(), ne.getMessage());
                            }
                            CRSResourceImpl res = (CRSResourceImpl) ((CRSResourceImpl) svc.crsResource());
                            // The current policy, role and start dependencies are read first and
                            // passed in, so the rebuilt dependencies are derived from them.
                            List<ResourceAttribute> aList = ((CRSResourceImpl)res).getAttributes(
                                ResourceType.Service.MANAGEMENT_POLICY.name(),
                                ResourceType.Service.ROLE.name(), 
                                ResourceLiterals.START_DEPENDENCIES.name(), 
                                ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                                
                            ral.addAll(svc.createStartStopDep(svc.getUserAssignedName(), 
                                        svc.getMainService(), null, this,
                                        svc.getServiceType(),
                                        svc.getServiceCardinality(),
                                        svc.getTAF() == ServiceTAF.PRECONNECT,
                                        svc.getManagementPolicy(),
                                        netNum, currVersion, aList, svc.getHUBSvc(),
                                        svc.isGlobal(), null));
                        }

                        // Only stages the attribute list on the service resource. All services are
                        // written in one batch by updateEntities below.
                        svcCRSResource.setAttrListToReg(ral);
                        svcsToModify.add(svcCRSResource);
                    }catch(CRSException e)
                    {
                        excp = e;
                    }catch(NotExistsException e)
                    {
                        excp = e;
                    }catch(ServiceException e)
                    {
                        excp = e;
                    }catch(NodeException e)
                    {
                        excp = e;
                    }catch(ServerException e)
                    {
                        excp = e;
                    }catch(AlreadyExistsException e)
                    {
                        excp = e;
                    }
                    if(excp != null)
                    {
                        resultMap.put(svc, excp);                        
                        gotResult = false;
                        if(sb != null)
                        {
                            sb.append(" " + svc.getUserAssignedName());
                        }
                        else
                        {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                // If any service failed, none of the staged service changes are written, because
                // updateEntities is only reached when every service succeeded.
                if(!gotResult)
                {
                   throw new CompositeOperationException(PrCdMsgID.SERVICES_DOWNGRADE_FAILED, 
                                            resultMap, sb.toString(), oldVersion.toString());
                }
                
                if(svcsToModify.size() > 0)
                {
                    // The true flag is passed through unchanged for every staged service in the
                    // batch.
                    CRSFactoryImpl.updateEntities(svcsToModify, true);
                }
            }  
            // When downgrade to pre20 version,all pluggable database resource instance of the database should be removed from OCR.
            if (isToPre20Version)
            {
                Trace.out("Remove pdbs when downgrade to pre20version");
                pdbsToRemove = pdbs();
                if (pdbsToRemove != null && !pdbsToRemove.isEmpty())
                {
                    Trace.out("Remove pdbs when downgrade to pre20 version");
                    Filter remPDBFilter = null;
                    Filter pdbFilter = null;
                    String pdbRes = null;
                    for (PDB pdb : pdbsToRemove)
                    {
                        pdbRes = pdb.getName();
                        Trace.out("Adding pdb to remPDBFilter: " + pdbRes);
                        pdbFilter = 
                            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                    ResourceType.PDB.NAME.name(), pdbRes);
                        // The first PDB becomes the whole filter. Each later one is OR-ed in, so
                        // one removeResources call covers every PDB name.
                        if (remPDBFilter == null)
                        {
                            remPDBFilter = pdbFilter;
                            continue;
                        }
                        remPDBFilter = cf.getFilter(Filter.Operator.OR, 
                                remPDBFilter, pdbFilter);
                    }
                    
                    try
                    {
                        // A PDB resource that is already gone is only traced, so it does not fail
                        // the downgrade.
                        CRSFactoryImpl.removeResources(remPDBFilter, true);    
                    }catch (NotExistsException e)
                    {
                        Trace.out("Got NotExistsException: " + e.getMessage());
                    }
                    
                }
            }
            
            // return downgraded object
            if(dbType == DatabaseType.RAC)
            {
                // The returned object wraps the same name attribute at the target version. It is
                // chosen by the database type computed before the update.
                return new CardinalDatabaseImpl(m_nameAttr, oldVersion);
            }
            else if(dbType == DatabaseType.RACOneNode)
            {
                return new RACOneNodeDatabaseImpl(m_nameAttr, oldVersion);
            }
            return new SingleInstanceDatabaseImpl(m_nameAttr, oldVersion); 
        }catch(CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());

        }catch(ServerGroupException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }catch(NoVersionAvailableException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }catch(SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }
    } 
    
}
