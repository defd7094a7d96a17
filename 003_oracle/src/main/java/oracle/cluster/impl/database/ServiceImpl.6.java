package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ServiceImpl extends SoftwareModuleImpl implements Service {
    /**
     * Its value is passed as the resource name to the RTE template calls.
     */
    protected ResourceAttribute m_nameAttr;

    @Override
    public void remove(boolean force, boolean global) throws AlreadyRunningException, ServiceException {
        Database db = null;

        // check if user is authorized for db
        try {
            db = database();
            Util utl = new Util();

            // The database user check runs only when the caller holds HA privilege.
            if (utl.hasHAPrivilege()) {
                db.checkOracleUser();
            }
        }
        catch (UtilException | DatabaseException e) {
            // Authorization failures are reported before any resource is touched.
            throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED, e, m_displayName, db.getUserAssignedName());
        }

        // The RF pool is removed together with the service, on the assumption that no other
        // service uses it.
        if (isRFService()) {
            // remove the service and also its rf pool
            // assume if RF pool exists, it only used for this service
            try {
                // The pool name is read from this resource's SERVER_POOLS attribute, so it has to
                // be looked up before super.remove deletes the resource.
                ServerGroup rf = serverGroup();
                super.remove(force);
                removeRFServerPool(db, rf);
            }
            catch (SoftwareModuleException sme) {
                throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sme, getUserAssignedName());
            }
            catch (ServerGroupException sge) {
                throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
            }
        }
        else {    // this is non RF service

            // a global service can only be removed with the global flag
            if ((isGlobal()) && (!global)) {
                throw new ServiceException(PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED, getUserAssignedName());
            }

            ServerGroup sg2remove = null;
            List<ServerGroup> newSGList = null;
            List<ServerGroup> newPQList = null;

            try {
                ServiceTAF taf = getTAF();

                // The preconnect counterpart is removed before the main service resource.
                if (taf.toString().equals(ServiceTAF.PRECONNECT.toString())) {
                    removePreconnect(force);
                }

                try {
                    // Pool bookkeeping applies only to clustered, non-FIXED, policy-managed
                    // databases. Admin-managed services never change server groups.
                    if (Cluster.isCluster() && (db.getSIDBType() != SIDBType.FIXED)) {
                        if (db.isAdminManaged()) {
                            Trace.out("Deleting the service of admin-managed database does not need to delete servergroup.");
                        }
                        else {
                            ServerGroup sg = serverGroup();
                            List<ServerGroup> groups = db.serverGroups();

                            // A pool leaves the database's lists only when this service is the
                            // last one of this database on it.
                            if (sg.serviceNames(db.getUserAssignedName()).size() == 1) {
                                List<ServerGroup> pqList = db.getPQPools();

                                // When the service's pool is a PQ pool it is simply dropped from
                                // the PQ list. A regular pool is dropped only if the database has
                                // at least two non-PQ pools, so one always remains. For example, 3
                                // groups with 1 PQ pool gives 3 - 1 = 2, and removal leaves 1
                                // regular pool.
                                if (pqList.contains(sg)) {
                                    pqList.remove(sg);
                                    newPQList = new ArrayList<ServerGroup>(pqList);
                                }
                                else {
                                    if (groups.contains(sg) && ((groups.size() - pqList.size()) >= 2)) {
                                        groups.remove(sg);
                                        newSGList = new ArrayList<ServerGroup>(groups);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (ServerGroupException sge) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
                }

                // The new pool lists are computed first but applied only after the service
                // resource is removed. If super.remove throws, the database's pool lists are left
                // unchanged.
                super.remove(force);

                try {
                    if (newPQList != null) {
                        db.setPQPools(newPQList, force);
                    }
                    else if (newSGList != null) {
                        db.setServerGroups(newSGList, force, true);
                    }
                }
                catch (ServerGroupException sge) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
                }

            }
            catch (SoftwareModuleException sme) {
                throw new ServiceException(sme);
            }

            // Test around Interrupt handler
            Trace.out("Checking if srvctl interrupt handler is being tested");

            // This is a test hook. It sleeps 120000 ms (2 minutes) after removal so an interrupt
            // can be delivered, and the interruption is ignored.
            if (Utils.isSRVCTLInterruptTest()) {
                Trace.out("Testing interrupt handler for 'srvctl remove service'");
                Trace.enableLogging("StartSRVCTLRemoveServiceInterruptTest.trc", true);
                Trace.out("Waiting for CTRL-C ...");

                try {
                    Thread.sleep(120000);
                }
                catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Returns null when SERVER_POOLS is empty. Lookup failures are rethrown as
     * ServerGroupException.
     */
    public ServerGroup serverGroup() throws ServerGroupException {
        String sgName = "";

        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            sgName = attr.getValue().trim();
            Trace.out("server group name =" + sgName);

            if (sgName.equals("")) {
                return null;
            }
            else {
                return ServerFactoryImpl.getInstance().getServerGroup(sgName);
            }
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * With a server pool, CARDINALITY "1" gives SINGLETON and anything else gives UNIFORM. A
     * non-pool group on a floating PDB gives SINGLETON, DUPLEX or UNIFORM for "1", "2" or other
     * values. Any other group gives COUNTED. With no group, a non-cluster install allows only "1",
     * and a cluster gives COUNTED.
     */
    public ServiceCardinality getServiceCardinality() throws ServiceException, DatabaseException {
        try {
            ResourceAttribute spAttr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            String spAttrVal = spAttr.getValue().trim();
            Trace.out("value of SERVER_POOLS attr : %s", spAttrVal);

            ServerGroup srvgrp = null;
            if (spAttrVal.length() > 0) {
                srvgrp = ServerFactoryImpl.getInstance().getServerGroup(spAttrVal, m_crsResource);
            }

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterResource.CARDINALITY.name());
            String attrVal = attr.getValue().trim();
            Trace.out("value of CARDINALITY attr : %s", attrVal);

            ServiceCardinality card = null;
            if (srvgrp != null) {
                Trace.out("server group : %s", srvgrp.getName());

                if (srvgrp.isServerPool()) {
                    Trace.out("policy-managed service");
                    return attrVal.equals("1") ? ServiceCardinality.SINGLETON : ServiceCardinality.UNIFORM;
                }
                // admin-managed floating services
                ResourceAttribute val = m_crsResource.getAttribute(ResourceType.Service.PLUGGABLE_DATABASE.name());
                String pdb = val.getValue().trim();
                Trace.out("pdb name  " + pdb);

                String dbName = getDbNameFromSvcName(m_name);
                Trace.out("db name " + dbName);
                // The floating-PDB mapping applies only when PLUGGABLE_DATABASE is non-empty.
                if (pdb != null && !pdb.isEmpty() && isFloatingPDB(dbName, pdb)) {
                    if (attrVal.equals("1")) {
                        card = ServiceCardinality.SINGLETON;
                        return card;
                    }
                    else if (attrVal.equals("2")) {
                        card = ServiceCardinality.DUPLEX;
                        return card;
                    }
                    else {
                        card = ServiceCardinality.UNIFORM;
                        return card;
                    }
                }

                card = ServiceCardinality.COUNTED;
                try {
                    // For example, CARDINALITY "3" gives COUNTED with a count of 3. A non-numeric
                    // value skips setCount, but COUNTED is still returned.
                    card.setCount(Integer.parseInt(attrVal));
                    return card;
                }
                catch (NumberFormatException nfe) {
                    Trace.out("NumberFormatException" + nfe.getMessage());
                    // do nothing
                }
                return card;
            }
            else if (!Cluster.isCluster()) {
                Trace.out("this is a SIHA service");
                if (attrVal.equals("1")) {
                    return ServiceCardinality.SINGLETON;
                }
                else {
                    Trace.out("SIHA service cannot have cardinality %s", attrVal);
                    // A non-cluster service accepts only cardinality 1; any other value is
                    // rejected.
                    throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, attrVal);
                }
            }
            else {
                Trace.out("This is a service for an admin-managed rac database that uses preferred instance");
                card = ServiceCardinality.COUNTED;
                try {
                    card.setCount(Integer.parseInt(attrVal));
                }
                catch (NumberFormatException nfe) {
                    Trace.out("NumberFormatException" + nfe.getMessage());
                    // do nothing
                }
            }
            return card;
        }
        catch (CRSException | ServerGroupException | NotExistsException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
        catch (ServerException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }

    public ManagementPolicy getManagementPolicy() throws ServiceException {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.MANAGEMENT_POLICY.name());
            String attrVal = attr.getValue().trim();
            Trace.out("value of MANAGEMENT_POLICY attr : %s", attrVal);

            // An empty attribute defaults to AUTOMATIC. A value getEnumMember rejects is rethrown
            // as ServiceException.
            return (!attrVal.isEmpty() ? ManagementPolicy.getEnumMember(attrVal) : ManagementPolicy.AUTOMATIC);
        }
        catch (CRSException | DatabaseException e) {
            Trace.out("failed to retrieve mgmt policy due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }

    public Network getNetwork() throws ServiceException {
        try {
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        }
        catch (NetworkException ne) {
            Trace.out("failed to get network due to NE : %s", ne.getMessage());
            throw new ServiceException(ne);
        }
        catch (SoftwareModuleException e) {
            Trace.out("failed to get network due to SME : %s", e.getMessage());
            throw new ServiceException(e);
        }
    }

    public void setAutoStart(boolean autostart) throws ServiceException {
        try {
            // true maps to ALWAYS and false maps to NEVER; no other auto-start value can be set
            // here.
            String autoStartVal = (autostart ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.NEVER.toString());
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ClusterResource.AUTO_START.name(), autoStartVal));
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_AUTO_START_FAILED, e, getUserAssignedName());
        }
    }

    @Override
    public void setHUBSvc(String hubSvc) throws ServiceException {
        // A null argument writes an empty string, clearing the hub service.
        String hubsvc = (hubSvc == null ? "" : hubSvc);

        try {
            Trace.out("Input hubSvc '"+hubSvc+"' set hubsvc '"+hubsvc+"'");
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.HUB_SERVICE.name(), hubsvc));
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_RF_HUB_SERVICE_FAILED, e, hubsvc, getUserAssignedName());
        }
    }

    @Override
    public String getHUBSvc() throws ServiceException {
        String hubSvc;

        try {
            // The value is returned untrimmed and may be empty.
            hubSvc = m_crsResource.getAttribute(ResourceType.Service.HUB_SERVICE.name()).getValue();
            Trace.out("ServiceImpl.getHUBSvc:hubSvc is " + hubSvc);
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED, e, getName());
        }

        return hubSvc;
    }

    // append the preconnect suffix to the service name, before any domain part
    static String getPreconnectServiceName(String serviceName) {
        String servName = serviceName;
        int index = servName.indexOf('.');

        // Only a dot after the first character splits off a domain. For example, "Svc.Dom" becomes
        // "svc" + PRECONNECT + ".dom", while ".Dom" gets the suffix at the end. The whole result
        // is lowercased.
        if (index > 0) {
            servName = serviceName.substring(0, index);

            String domain = serviceName.substring(index);
            return (servName + ResourceLiterals.PRECONNECT + domain).toLowerCase();
        }
        return (servName + ResourceLiterals.PRECONNECT).toLowerCase();
    }

    /**
     * Drops entries whose value contains PRECONNECT followed by a dot, which is how
     * getResourceName names preconnect resources. Order is kept and the input list is not changed.
     */
    static List<ResourceAttribute> filterOutInternalServiceNames(List<ResourceAttribute> attrList) {
        List<ResourceAttribute> result = new ArrayList<ResourceAttribute>(attrList.size());
        String precon = "" + ResourceLiterals.PRECONNECT + '.';

        for (ResourceAttribute ra : attrList) {
            if (ra.getValue().contains(precon)) {
                continue;
            } 

            result.add(ra);
        }

        return result;
    }

    /**
     * The form is "ora.<db>.<service>.<SVC>" with the database and service lowercased. For
     * example, "ORCL" and "Sales" give "ora.orcl.sales." + SVC.
     */
    public static String getResourceName(String dbUniqueName, String serviceName, boolean preConnect) {
        if (preConnect) {
            return "ora." + dbUniqueName.toLowerCase() + '.' + getPreconnectServiceName(serviceName) + '.' + ResourceLiterals.SVC;
        }
        else {
            return "ora." + dbUniqueName.toLowerCase() + '.' + serviceName.toLowerCase() + '.' + ResourceLiterals.SVC;
        }
    }

    /**
     * Parses the current start dependency and its hint against START_DEPENDENCIES_TEMPLATE and
     * sets the pullup condition from setupPullupRTE. It then re-evaluates the same template and
     * returns {dependency, hint}. Version is null for both calls.
     */
    private String[] updatePullupRTE(List<ResourceAttribute> aList, Database db, boolean isPreconnect, String dep, String depHint) throws ServiceException {
        String version = null;
        Map<String, RTEArg> argMap = null;
        Map<String, String> condMap = null;

        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            List<String> argNameList = new ArrayList<String>();
            argNameList.add("hubService");
            argNameList.add("mainService");
            argNameList.add("service");
            argNameList.add("cluster_vip_net");
            argNameList.add("dbNpdb");
            argNameList.add("database");
            argNameList.add("dbOrpdb");
            argNameList.add("svcResType");
            // The same template is used to parse and to evaluate, so the argument map matches on
            // both sides.
            RTENativeResult result = 
                CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, dep, depHint, version, m_nameAttr
                                                                                                           .getValue());
            argMap = result.getRTEArgMap();
            condMap = result.getCondMap();
        }
        catch (CRSException e) {
            throw new ServiceException(e);
        }

        int pullRes = setupPullupRTE(aList, db, isPreconnect);

        // A result of 1 sets the pullup condition to True and 0 sets it to False. Any other result
        // keeps the condition as parsed. isPreconnect selects the SVC flag instead of the DB flag.
        if (pullRes == 1) {
            if (!isPreconnect) {
                Trace.out("ADD_PULLUP_ALWAYS_DBTrue"); 
	        condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
	    } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCTrue"); 
	        condMap.put("ADD_PULLUP_ALWAYS_SVC", "True");
	    }
        } else if (pullRes == 0) {
            if (!isPreconnect) {
                Trace.out("ADD_PULLUP_ALWAYS_DBFalse"); 
	        condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
	    } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCFalse"); 
	        condMap.put("ADD_PULLUP_ALWAYS_SVC", "False");
	    }
        }

        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            RTENativeResult result = 
                CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, version, condMap, m_nameAttr.getValue());
            String newStartDep = result.getAttrValue();
            String newStartDepHint = result.getAttrValueHint();

            return new String[]{newStartDep, newStartDepHint};
        }
        catch (CRSException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * A ROLE change rewrites the pullup part of the start dependencies for this service and any
     * preconnect counterpart. A MANAGEMENT_POLICY change re-evaluates them with the current VIP
     * type and database policy. Other changes are ignored.
     */
    void handleDbChanges(Database db, ResourceType.Database attrChanged) throws ServiceException {
        CRSResourceImpl res;

        switch(attrChanged) {
            case ROLE: {
                try {
                    res = (CRSResourceImpl) crsResource();
                    List<ResourceAttribute> aList =
                            res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(), 
                                              ResourceType.Service.ROLE.name(), 
                                              ResourceLiterals.START_DEPENDENCIES.name(), 
                                              ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                              ResourceType.Service.TAF_POLICY.name()); 

                    boolean isPreconnect = false;

                    // TAF_POLICY is read from the same attribute list; a PRECONNECT policy means
                    // the counterpart resource needs the same rewrite.
                    for (ResourceAttribute attr : aList) {
                        if (attr.getName().equalsIgnoreCase(ResourceType.Service.TAF_POLICY.name())) {
                            isPreconnect = (ServiceTAF.PRECONNECT == ServiceTAF.getEnumMember(attr.getValue()));

                            break;
                         }
                    }

                    // Indexes 2 and 3 rely on getAttributes returning attributes in the order
                    // requested, which is START_DEPENDENCIES followed by its RTE hint.
                    String[] deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                    res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), deps[0]), 
        	                   crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]));

                    // update dependency for preconnect counter part
                    if (isPreconnect) {
                        // resource of the preconnect service
                        CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
                        String dbUniqueName = db.getUserAssignedName();
                        ResourceAttribute preAttr = 
                            fac.create(ResourceType.Service.NAME.name(), 
                	                   getResourceName(dbUniqueName, getUserAssignedName(), true));
                        // The counterpart is found by the name getResourceName builds with
                        // preConnect set to true.
                        res = (CRSResourceImpl) fac.get(preAttr);
                        aList =
                                res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(), 
                                                  ResourceType.Service.ROLE.name(), 
                                                  ResourceLiterals.START_DEPENDENCIES.name(), 
                                                  ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name()); 
                        deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                        crsFactory = CRSFactoryImpl.getInstance();
                        res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), deps[0]), 
        	                       crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                     deps[1]));
                    }
                }
                catch (Exception e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }

                break;
            }
            case MANAGEMENT_POLICY: {
                try {
                    res = (CRSResourceImpl) crsResource();
                    getArgs().getServiceCardinality();
                    List<ResourceAttribute> startDeps = 
                        res.getAttributes(ResourceLiterals.START_DEPENDENCIES.name(), 
                                          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                    ResourceAttribute startDep = startDeps.get(0);
                    ResourceAttribute startDepHint = startDeps.get(1);
                    List<String> argNameList = new ArrayList<String>();
                    argNameList.add("mainService");
                    argNameList.add("service");
                    argNameList.add("cluster_vip_net");
                    argNameList.add("dbNpdb");
                    argNameList.add("database");
                    argNameList.add("dbOrpdb");
                    argNameList.add("svcResType");

                    String attrValue = startDep.getValue();
                    String attrValueHint = startDepHint.getValue();
                    String version = null;
                    Map<String, RTEArg> argMap = null;
                    Map<String, String> condMap = null;

                    try {
                        String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
                        RTENativeResult result =
                                CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, attrValue,
                                                                           attrValueHint, version, res.getName());
                        argMap = result.getRTEArgMap();
                        condMap = result.getCondMap();
                    }
                    catch (CRSException e) {
                        throw new ServiceException(e);
                    }

                    // The network number chooses the VIP type name placed in the cluster_vip_net
                    // argument.
                    int netNum = NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource).getNumber();

                    try {
                        argMap.put("cluster_vip_net",
                                   new RTEArg("cluster_vip_net", RTEArg.RTEArgType.ResList,
                                              ResourceType.ClusterVIP.getVIPNetTypeName(netNum)));
                    }
                    catch (RTENativeException e) {
                        throw new ServiceException(e);
                    }

                    // The VIP type is always re-evaluated, using the argument built from the
                    // service's network number.
                    condMap.put("UPDATE_VIP_TYPE", "True");
                    condMap.put("DB_MANAGEMENT_POLICY", db.getMgmtPolicy().toString());

                    // NORESTART and USERONLY force ADD_PULLUP_ALWAYS_DB to False; other policies
                    // keep the parsed condition.
                    if (db.getMgmtPolicy().toString().equals(ManagementPolicy.NORESTART.toString()) 
        			|| 
                            db.getMgmtPolicy().toString().equals(ManagementPolicy.USERONLY.toString())) {
        	        condMap.put("ADD_PULLUP_ALWAYS_DB", "False"); 
		    }

                    String newStartDep = null;
                    String newStartDepHint = null;

                    try {
                        String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
                        RTENativeResult result =
                                CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, version, condMap,
                                                                              res.getName());
                        newStartDep = result.getAttrValue();
                        newStartDepHint = result.getAttrValueHint();
                    }
                    catch (CRSException e) {
                        throw new ServiceException(e);
                    }

                    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                    res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), newStartDep), 
        	                   crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                 newStartDepHint));
                }
                catch (CRSException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (DatabaseException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (NetworkException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (NotExistsException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (SoftwareModuleException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * No per-service action is taken when a database instance is removed.
     */
    void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException {
    }
}
