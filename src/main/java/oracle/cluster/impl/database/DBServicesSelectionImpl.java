/*
 * Selects a set of clusterware service resources, either by explicit services or by database
 * names, optionally narrowed to nodes and pluggable databases, and runs start, stop, relocate,
 * remove, enable and disable against that set. The bulk actions begin with getFilter, which turns
 * the stored selection fields into one CRS filter. Stop and relocate AND that filter with a
 * running-state filter before handing it to CRSFactoryImpl. Both also share drain handling: a
 * drain timeout is derived when none is given, a drain ID is generated, and waitForDrainCompletion
 * polls database drain actions afterwards. relocateAndStop chains internalRelocate and
 * internalStop under one drain ID so that one wait covers both. Failures are wrapped into service
 * exceptions whose message key and arguments depend on which selection fields are set.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/*
 * Represents a subset/collection of services belonging to a database and/or database instances on a set of nodes.
 */
public class DBServicesSelectionImpl implements DBServicesSelection
{
	/**
	 * Database names; each selects the service resources whose NAME starts with "ora." plus the
	 * lowercased name plus ".". getFilter refuses a selection that also holds m_services.
	 */
	private List<String> m_dbNames   = null;
	/**
	 * Explicit services. When set, getFilter matches their resource names, and relocate and
	 * enable/disable walk this list directly instead of querying CRS.
	 */
	private List<Service> m_services = null;
    /**
     * Nodes the selection is narrowed to; null means no node restriction. The relocate paths
     * require it because it defines the source nodes, and internalEnableDisable(boolean) switches
     * from global to per-node operation when it is set.
     */
    private List<String> m_nodes = null;
	private MessageBundle m_msgBndl = null;
    /**
     * Pluggable database names, ANDed into the filter as a case-insensitive match on the
     * PLUGGABLE_DATABASE attribute; only the first three constructors set it.
     */
    private List<String> m_pdbNames = null;

	/**
	 * One database limited to the given pluggable databases, with no node restriction, so
	 * internalRelocate and relocateAndStop reject this selection with an internal-error
	 * InvalidArgsException.
	 */
	public DBServicesSelectionImpl(String dbName, List<String> pdbNames) throws InvalidArgsException {
		List<String> dbNames = new ArrayList<String>();
		dbNames.add(dbName);
        setPDBNames(pdbNames);
		setDBNames(dbNames);
	}

	/**
	 * Single-PDB form of the constructor above; a null pdbName fails validation because the built
	 * list then contains null.
	 */
	public DBServicesSelectionImpl(String dbName, String pdbName) throws InvalidArgsException {
		List<String> dbNames = new ArrayList<String>();
        List<String> pdbNames = new ArrayList<String> ();
		dbNames.add(dbName);
        pdbNames.add(pdbName);
        setPDBNames(pdbNames);
		setDBNames(dbNames);
	}

    /**
     * One database, its listed pluggable databases, and the nodes the services must be on; this is
     * the PDB form that the relocate paths accept.
     */
    public DBServicesSelectionImpl(
            String dbName, List<String> pdbNames, List<String> nodes)
            throws InvalidArgsException {
        List<String> dbNames = new ArrayList<String>();
        dbNames.add(dbName);
        setPDBNames(pdbNames);
        setDBNames(dbNames);
        setNodes(nodes);
    }

    /**
     * Several databases narrowed to nodes; the filter ANDs the OR of database-name prefixes with
     * the node filter.
     */
    public DBServicesSelectionImpl(List<String> dbNames, List<String> nodes) throws InvalidArgsException
    {
        setDBNames(dbNames);
		setNodes(nodes);
        this.m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

    /**
     * isNodes chooses whether the list holds node names (every service type resource on those
     * nodes) or database names (every service of those databases on any node).
     */
    public DBServicesSelectionImpl(List<String> strList, boolean isNodes) throws InvalidArgsException
	{
        if (isNodes) {
            setNodes(strList);
        }
        else {
            setDBNames(strList);
        }

        this.m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

	public DBServicesSelectionImpl(List<Service> svcs) throws InvalidArgsException
	{
		// Explicit services with no node restriction, so getFilter matches only the type filter
		// and their resource names.
		setServices(svcs);
        this.m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

	/**
	 * @param svcs
	 * @param nodes
	 * @param dummy Value is ignored
	 * @throws InvalidArgsException
	 */
	public DBServicesSelectionImpl(List<Service> svcs, List<String> nodes, boolean dummy) throws InvalidArgsException
	{
		// Explicit services narrowed to nodes; relocate then treats only the nodes in this list as
		// source nodes.
		setServices(svcs);
        setNodes(nodes);
		this.m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    }

	/**
	 * Rejects a null list, an empty list or one holding a null, then keeps the caller's list
	 * itself, so later changes by the caller change the selection.
	 */
	private void setDBNames(List<String> dbNames) throws InvalidArgsException
	{
		if (dbNames==null || dbNames.isEmpty() || dbNames.contains(null))
		{
			//args null, either null or empty or has entries that are null
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setDBNames-1");
		}

		m_dbNames = dbNames;
	}
	
    /**
     * Validation is delegated to Common.validateNodes; the list is stored as given, without a
     * copy.
     */
    private void setNodes(List<String> nodes) throws InvalidArgsException
	{
		Common.validateNodes(nodes);
		m_nodes = nodes;
	}

    /**
     * Same rule as setDBNames: null, empty or null-holding lists are rejected with an
     * internal-error InvalidArgsException.
     */
    private void setPDBNames(List<String> pdbNames) throws InvalidArgsException
	{
		if (pdbNames==null || pdbNames.isEmpty() || pdbNames.contains(null))
		{
			//args null, either null or empty or has entries that are null
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setPDBNames-1");
		}

		m_pdbNames = pdbNames;
	}

	/**
	 * Same rule as setDBNames applied to the service list.
	 */
	private void setServices(List<Service> svcs) throws InvalidArgsException
	{
		if (svcs==null || svcs.isEmpty() || svcs.contains(null))
		{
			//args null, either null or empty or has entries that are null
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setServices-1");
		}

		m_services = svcs;
	}

	@Override
	public void remove(boolean force) throws NotExistsException, CompositeOperationException, ServiceException
	{
		// Removes every resource matched by getFilter, running or not, passing force on to CRS;
		// only CRSException is wrapped into ServiceException, and the other declared exceptions
		// pass through unchanged.
		try 
		{
			CRSFactoryImpl.getInstance();
			Filter svcsFilter = getFilter();
			
			Trace.out("Removing svcs using filter %s ...", svcsFilter.toString());
            
			CRSFactoryImpl.removeResources(svcsFilter, force);
			Trace.out("Removed svcs");
		}
		catch (CRSException e)
		{
			Trace.out(e);
			
			throw new ServiceException(e);
		}
	}
	
	@Override
	public List<DBServiceOperationInfo> relocate(ServiceStopArgs args) throws InvalidArgsException,
			CompositeOperationException, NotRunningException, ServiceException
	{
		// No target and no avoid list, so the single-node case lets CRS pick the target, and the
		// multi-node case picks targets from each service's server group.
		return internalRelocate(args, null, null, null);  
	}
	
	@Override
	public List<DBServiceOperationInfo> relocate(String tgtNode, ServiceStopArgs args)
			throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException
	{
		// A named target bypasses target selection when the selection has one node; with more
		// nodes it becomes the only candidate target for every service.
		return internalRelocate(args, null, tgtNode, null);
	}
	
	@Override
	public List<DBServiceOperationInfo> relocate(List<String> avoidNodes, ServiceStopArgs args)
			throws InvalidArgsException, CompositeOperationException, NotRunningException, ServiceException
	{
		// Avoid nodes are subtracted from each service's candidate targets in the multi-node path.
		return internalRelocate(args, avoidNodes, null, null);
	}
	
	/**
	 * Shared implementation of the relocate overloads and of relocateAndStop; drainID is passed in
	 * by relocateAndStop so relocation and the following stop use the same drain ID. It returns
	 * one DBServiceOperationInfo per relocated service instance.
	 */
	List<DBServiceOperationInfo> internalRelocate(ServiceStopArgs args, List<String> avoidNodes,
			String tgtNode, String drainID) throws InvalidArgsException,
			CompositeOperationException, NotRunningException, ServiceException
	{
		Trace.out("InternalRelocate: avoidNodes = " + avoidNodes);
		Trace.out("tgtNode is %s", tgtNode);
		Trace.out("m_nodes are " + m_nodes);

        // Relocation needs source nodes, so a selection built without nodes is refused before
        // anything is changed.
        if (m_nodes == null)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-0");

        if (args == null)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-1");

        // A null target means "choose one"; a blank, non-null target is rejected rather than
        // passed to CRS.
        if (tgtNode != null && tgtNode.trim().isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-2");

        // An avoid list must be null or a non-empty list without nulls, so the emptiness test in
        // noNonSourceAvoidNode below can never be the deciding case.
        if (avoidNodes != null && (avoidNodes.isEmpty() || avoidNodes.contains(null)))
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-3");

        // A target node and an avoid list cannot be combined; callers must choose one way of
        // steering the relocation.
        if (tgtNode != null && avoidNodes != null)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-4");

        List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

        Boolean forceFlag = args.getForceFlag();
        // A missing force flag counts as false.
        boolean force = forceFlag != null && forceFlag.booleanValue()? true:false;

        // Because this is true, each pre-check below that fails only logs and skips the service;
        // the throw branches are not taken.
        boolean ignorePreChecks = true;
        boolean isWait = args.getWait() != null && args.getWait();
		Integer drainTime = args.getDrainTimeout();
        VerboseListener vlsnr = args.getVerboseListener();

        try {
            CRSFactoryImpl.getInstance();

            Filter svcsFilter = getFilter();
            // Only running instances take part, both in the single CRS relocation and in the
            // service query of the multi-node path.
            svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter,
                    FilterFactoryImpl.getFilter4RunningState());

            // True when no avoid node differs from the single source node. Example: m_nodes [n1]
            // with avoidNodes [N1] gives true (case is ignored), while avoidNodes [n2] gives false
            // and sends the call down the target-selection path.
            boolean noNonSourceAvoidNode = avoidNodes == null
                    || (avoidNodes.size() == 0)
                    || (avoidNodes.size() == 1 && m_nodes.get(0)
                            .equalsIgnoreCase(avoidNodes.get(0)));
            Trace.out("noNonSourceAvoidNode = " + noNonSourceAvoidNode);
            // Single source node with either an explicit target or nothing to avoid: one CRS
            // relocation of the whole filter, letting CRS choose when tgtNode is null.
            if ((m_nodes.size() == 1 && (tgtNode != null || noNonSourceAvoidNode))) {
                Trace.out("no need to determine target node, use tgtNode %s.",
                        tgtNode);

                // With no caller timeout, the largest drain timeout among the running matched
                // services is used. Any value above -1 is written back into args so that
                // getSvcStopOptions sees it, and only then is a drain ID generated.
                if (drainTime == null) {
                    drainTime = Common.calculateMaxDrain(svcsFilter);
                }
                if (drainTime > -1) { // only -1 is not defined
                    args.setDrainTimeout(drainTime); // for setting default in
                                                     // args.
                    if (drainID == null) {
                        drainID = Common.getDrainID();
                    }
                }

                List<ResourceAttribute> optionsList = ServiceImpl
                        .getSvcStopOptions(args, drainID, true);
                ResourceAttribute[] options = new ResourceAttribute[optionsList
                        .size()];
                optionsList.toArray(options);

                Map<String, String> nodeResMap = new HashMap<String, String>();
                Trace.out("relocating svcs to %s with force=%s using filter %s",
                        new Object[] { tgtNode, force, svcsFilter.toString() });

                // Failures of this bulk relocation are only traced; whatever CRS put into
                // nodeResMap before or despite the failure is still reported below.
                try {
                    CRSFactoryImpl.relocateResources(svcsFilter, tgtNode, force,
                            options, nodeResMap);
                } catch (CompositeOperationException coe) {
                    Trace.out(
                            "relocateResources got CompositeOperationException: "
                            + coe.getMessage());
                } catch (CRSException coe) {
                    Trace.out("relocateResources got CRSException: "
                            + coe.getMessage());
                } catch (NotRunningException coe) {
                    Trace.out("relocateResources got NotRunningExceptionException: "
                            + coe.getMessage());
                }

                // nodeResMap maps a node to a comma-separated list of resource names; each service
                // in it becomes one result record, and the raw list is echoed to the verbose
                // listener first.
                for (String n : nodeResMap.keySet()) {
                    Trace.out("processing node %s ...", n);

                    String val = nodeResMap.get(n).trim();
                    if (vlsnr != null) {
                        vlsnr.write(MessageBundle.getMessage(
                                PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
                    }
                    // Whitespace is stripped before splitting. Example: "ora.db1.sales.svc,
                    // ora.db1.db" becomes two names, and only the first passes the ora.*.*.svc
                    // pattern below.
                    val = val.replaceAll("\\s+", "");
                    for (String resName : val.split(",")) {
                        if (!resName.matches("^ora\\..+\\..+\\.svc$")) {
                            Trace.out("skipping resource %s ...", resName);
                            continue;
                        }
                        Trace.out("processing service %s ...", resName);
                        String dbName = ServiceImpl
                                .getDbNameFromSvcName(resName);
                        String svcName = ServiceImpl
                                .getSvcNameFromResName(resName);

                        Trace.out("db unqiue name : %s ; service name : %s",
                                new Object[] { dbName, svcName });

                        // The map's node key fills the source-node position, and tgtNode is
                        // recorded as given, so it is null when CRS chose the target.
                        retval.add(new DBServiceOperationInfo(svcName, dbName,
                                n, tgtNode));
                    }
                }
                Trace.out("relocated svcs");
            } else {
				// Target selection: each service is examined per source node. Pairs needing
				// immediate handling are relocated one by one, and the rest are grouped by target
				// in tgtNodes for one CRS call per target afterwards.
				Trace.out("Need to determining target nodes for relocating services ...");

                // Target node to the OR of service-on-source-node filters that will be relocated
                // to it in one batch.
                Map<String, Filter> tgtNodes = new HashMap<String, Filter>();

                // from svcs specified or from svcs on selected nodes
                List<Service> svcs = m_services != null? m_services: getServices(svcsFilter);

                ServerFactory srvFact = ServerFactory.getInstance();

                Filter relocateFilter = null;
                for (Service svc : svcs) {
                    String resName = svc.getName();
					Trace.out("determining target nodes for relocating service %s ...", resName);
                    // service needs to be enabled
					if (!svc.isEnabled())
					{
						Trace.out("Service %s is globally disabled and cannot be relocated", resName);
						continue;
					}

					Database db = svc.database();
					// Services of databases that are not RAC are skipped, since ignorePreChecks is
					// true.
					if (db.databaseType() != DatabaseType.RAC)
					{
						Trace.out("Service %s doesn't belong to a RAC database and will not be relocated", resName);
						if (ignorePreChecks)
						{
							Trace.out("ignoring error ...");
							continue;
						} else
							throw new ServiceException(PrCdMsgID.RELOCATE_SVC_SIDB, svc.getUserAssignedName(), db.getUserAssignedName());
					}

                    // need to get the current status of the resource
					List<String> runningNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(svc.crsResource().fetchRunningNodes(), ",").split(",")));
					if (runningNodes == null || runningNodes.isEmpty())
					{
						Trace.out("Service %s is not running and will not be relocated", resName);
						if (ignorePreChecks)
						{
							Trace.out("ignoring error ...");
							continue;
						} else
							throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING, resName);
					}

					Trace.out("Service %s is running on nodes %s ...", resName, runningNodes.toString());

					// Source nodes are the running nodes that are also in m_nodes; List.contains
					// compares case-sensitively, so node names must match exactly.
					List<String> srcNodes = new ArrayList<String>();
					for (String onlineNode : runningNodes)
					{
						if (m_nodes.contains(onlineNode))
							srcNodes.add(onlineNode);
					}

					Trace.out("source nodes are : %s ...", srcNodes.toString());

					if (srcNodes.isEmpty())
					{
						Trace.out("Svc %s is not running on any of the specified nodes and will not be relocated", resName);
						if (ignorePreChecks)
						{
							Trace.out("ignoring error ...");
							continue;
						} else
							throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, resName, Utils.strListToList2(m_nodes));
					}

					if (!svc.isEnabled())
					{
						Trace.out("Service %s is globally disabled and will not be relocated", resName);
						continue;
					}

					// Nodes where the service itself is disabled, later removed from the
					// candidates; the database's disabled nodes are treated separately below.
					List<String> disabledNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(svc.getDisabledNodes(), ",").split(",")));
					Trace.out("service %s is disabled on nodes %s ...", resName, disabledNodes.toString());

					List<String> dbDisabledNodes = new ArrayList<String>(Arrays.asList(Utils.nodeList2String(db.getDisabledNodes(), ",").split(",")));
					Trace.out("database is disabled on nodes %s ...", dbDisabledNodes.toString());

					ServerGroup sg = svc.getServerGroup();

                    // candidate nodes are .. those of the server group (or the
                    // specified target), minus nodes on which svc is online and
                    // nodes on which the svc is disabled
					List<String> potentialTgts = new ArrayList<String>(Arrays.asList(
							tgtNode != null ? new String[]{tgtNode} : Utils.list2String(sg.servers(), ",").split(",")));

					Trace.out("potential target nodes : %s ...", potentialTgts.toString());

                    // subtract online instance nodes and disabled nodes for
                    // that service
					potentialTgts.removeAll(srcNodes);
					potentialTgts.removeAll(runningNodes);
					potentialTgts.removeAll(disabledNodes);

                    // remove avoid list if specified
                    if (avoidNodes != null) {
                        potentialTgts.removeAll(avoidNodes);
                    }

                    // drop targets on which the db is disabled and not running
                    for (String tgt : new ArrayList<String>(potentialTgts)) {
                        if (dbDisabledNodes.contains(tgt)) {
                            Trace.out(
                                    "Database %s is disabled on node %s ... checking if it is online on node %s ...",
                                    new Object[] { db.getName(), tgt, tgt });

                            if (!db.isRunning(srvFact.getNode(tgt))) {
                                Trace.out(
                                        "Database %s is disabled on node %s and is not running on the node ...Service %s cannot be relocated to node %s",
                                        new Object[] { db.getName(), tgt,
                                                resName, tgt });

                                potentialTgts.remove(tgt);
                            }
                        }
                    }

                    // With no candidate left the service is skipped, again because ignorePreChecks
                    // is true.
                    if (potentialTgts.isEmpty()) {
                        Trace.out(
                                "No servers are available for relocation of svc %s",
                                resName);
                        if (ignorePreChecks) {
                            Trace.out("ignoring error ...");
                            continue;
                        } else
                            throw new ServiceException(
                                    PrCdMsgID.RELOCATE_SVC_NO_TGT, resName);
					}
					
					Trace.out("Potential targets for svc %s are %s", resName, potentialTgts.toString());

					for (String srcNode : srcNodes) {
						// Filter for this one service on this one source node, later used either
						// for an immediate relocation or merged into the batch for its target.
						Filter svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
						svcFilter = new ExpressionFilter(Filter.Operator.AND, svcFilter, DBFilterFactory.getFilter4Nodes(Arrays.asList(new String[]{srcNode})));
						
						// Every service-source pair is ORed in here, including those relocated
						// immediately; after the loop it decides whether anything was selected and
						// provides the drain timeout calculation.
						relocateFilter = relocateFilter == null ? svcFilter : new ExpressionFilter(Filter.Operator.OR, relocateFilter, svcFilter);
					
						// Prefers a candidate already chosen as a batch target so that services
						// share CRS calls. Example: candidates [n3, n4] with n4 already in
						// tgtNodes gives n4; otherwise the first candidate, n3, is used.
						String tgt = potentialTgts.get(0);
						for (String key : potentialTgts) {
							if (tgtNodes.containsKey(key)) {
								tgt = key;
								break;
							}
						}
					
						// Each target is used once per service, so two source nodes of the same
						// service get different targets.
						potentialTgts.remove(tgt);
						
						Trace.out("Service %s will be relocated from %s to %s", resName, srcNode, tgt);
					
						// determine the cardinality; for a policy-managed
						// uniform service it equals the server pool size
						int cardinality = -1;

						// The CARDINALITY attribute is either a number or a literal meaning "size
						// of the server pool"; the literal is resolved to the server group's
						// server count, and anything else is parsed with Integer.parseInt.
						String cardAttr  = ((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue().trim();
						if (cardAttr.contains(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString())) {
							Trace.out("service is a policy-managed uniform service ... cardinality equals server pool size");
							cardinality = sg.servers().size();
						} else {
							cardinality = Integer.parseInt(cardAttr);
						}

						Trace.out("cardinality of service %s : %d", resName, cardinality);

                        // a non-singleton service whose db is not running on
                        // the target node is relocated right away
						if (cardinality > 1 && runningNodes.size() < cardinality && !db.isRunning(srvFact.getNode(tgt))) {
							Trace.out("Service %s is not a singleton service and db is not running on target node %s", resName, tgt);

							svcFilter = new ExpressionFilter(Filter.Operator.AND, svcFilter, FilterFactoryImpl.getFilter4RunningState());								
							
							// Without a caller timeout, the service's own positive drain timeout
							// is written into args. A drain ID is created only when some positive
							// timeout applies.
							if (drainTime == null) {
								// if drainTime is null, get the drain time from
								// the service
								String drainStr = svc.getDrainTimeout();
								if (drainStr != null && !drainStr.trim().isEmpty() && Integer.parseInt(drainStr) > 0) {
									args.setDrainTimeout(Integer.parseInt(drainStr));
									
									// get drainID if none was passed in
									drainID = drainID == null ? Common.getDrainID() : drainID;

								} // else no drain timeout, so keep -1
							} else if (drainTime > 0 && drainID == null) {
								drainID = Common.getDrainID();
							}
	
							List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID);
	
							ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
	
							Trace.out("relocating service %s to %s using filter %s ...", resName, tgt, svcFilter.toString());
	
							// relocate with forceflag and all options (including
							// drainTO, drainID)
							try
							{
							// Unlike the single-node path, a composite failure here aborts the
							// whole relocation and reaches the caller.
							CRSFactoryImpl.relocateResources(svcFilter, tgt, force, optionsList.toArray(options));
							} catch (CompositeOperationException coe)
							{
								Trace.out("attempt to relocate service %s to %s using filter %s failed with CompositeOperationException : %s", resName, tgt, svcFilter.toString(), coe);
								throw coe;
							}

							if (vlsnr != null)
								vlsnr.write(MessageBundle.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, resName, srcNode));
							String dbName = ServiceImpl.getDbNameFromSvcName(resName);
							String svcName = ServiceImpl.getSvcNameFromResName(resName);
			
							Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);

							retval.add(new DBServiceOperationInfo(svcName, dbName, srcNode, tgt));
	
							Trace.out("relocated service %s to %s using filter %s", resName, tgt, svcFilter.toString());
						} else {
							// Deferred: the filter is ORed with any filter already queued for the
							// same target and stored back.
							if (tgtNodes.containsKey(tgt)) {
								svcFilter = new ExpressionFilter(Filter.Operator.OR, svcFilter, tgtNodes.get(tgt));
							}
	
							tgtNodes.put(tgt, svcFilter);
						}
						
						
						Trace.out("remaining potential targets for svc %s are %s", resName, potentialTgts.toString());

						
						// When candidates run out, the remaining source nodes of this service are
						// left where they are.
						if (potentialTgts.isEmpty())
							break;
					}
					
				}

                // for each of the target node, get the list of filters for the
                // svc. for that set of services,
                // relocate and then log services that were relocated on the
                // specific target node

                if (relocateFilter == null) {
                    // Nothing was selected for relocation, so the empty result is returned without
                    // any CRS call or drain wait.
                    Trace.out("No services have to be relocated");
                    return retval;
                }

                relocateFilter = new ExpressionFilter(Filter.Operator.AND,
                        relocateFilter, FilterFactoryImpl.getFilter4RunningState());

                Trace.out("created filter %s for relocating svcs",
                        relocateFilter.toString());

				// The default drain timeout is the largest among all selected service-source
				// pairs, and it is applied to every batch below through one shared options array.
				if (drainTime == null) {
					drainTime  = Common.calculateMaxDrain(relocateFilter);
				}
				if (drainTime > -1) { // only -1 is not defined
                    args.setDrainTimeout(drainTime); // for setting default
                                                     // in args.
					if (drainID == null) {
						drainID = Common.getDrainID();
					}
				}

				List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID, true);

				ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
				optionsList.toArray(options);
					
                // One CRS relocation per target node. Each batch reports what moved through its
                // own nodeResMap, parsed as in the single-node path, with the batch's target
                // recorded as the target.
                for (String tgt : tgtNodes.keySet()) {
					Map<String, String> nodeResMap = new HashMap<String, String>();
					Filter srcFilter = tgtNodes.get(tgt);
					Trace.out("relocating svcs to %s using filter %s", tgt, srcFilter.toString());
					
					try
					{
					// A composite failure in any batch stops the remaining batches and is rethrown
					// after being traced.
					CRSFactoryImpl.relocateResources(srcFilter, tgt, force, options, nodeResMap);
					} catch (CompositeOperationException coe)
					{
						Trace.out(coe);
						throw coe;
					}
					for (String n : nodeResMap.keySet()) {
						Trace.out("processing node %s ...", n);
						
						String val = nodeResMap.get(n).trim();
						if (vlsnr != null)
							vlsnr.write(MessageBundle.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
						
						val = val.replaceAll("\\s+", "");

						for (String resName : val.split(",")) {
							if (!resName.matches("^ora\\..+\\..+\\.svc$")) {
								Trace.out("skipping resource %s ...", resName);
								continue;
							}
	
							Trace.out("processing service %s ...", resName);
	
							String dbName = ServiceImpl.getDbNameFromSvcName(resName);
							String svcName = ServiceImpl.getSvcNameFromResName(resName);
			
							Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
	
							retval.add(new DBServiceOperationInfo(svcName, dbName, n, tgt));
						}
					}
				}
				
				Trace.out("relocated svcs");
			}
		} catch (ClusterException | CRSException |
				DatabaseException |
				NodeException |
				NotExistsException | NotRunningException | ServerGroupException e) {
			Trace.out("attempt to relocate selection of services failed with %s : %s", e.getClass().getName(), e);

			// These failures are reported as NotRunningException with the relocate message key
			// that fits the selection's shape; server and software-module failures below become
			// ServiceException instead.
			throw new NotRunningException(getExpnMsgKey4Relocate(), e, getExpnMsgArgs());
        } catch (ServerException se) {
            Trace.out(
                    "attempt to relocate selection of services failed with ServerException : %s",
                    se);

            throw new ServiceException(getExpnMsgKey4Relocate(), se,
                    getExpnMsgArgs());
        } catch (SoftwareModuleException sme) {
            Trace.out(
                    "attempt to relocate selection of services failed with SoftwareModuleException : %s",
                    sme);

            throw new ServiceException(getExpnMsgKey4Relocate(), sme,
                    getExpnMsgArgs());
        }

		// The drain wait happens only when the caller asked to wait, something was relocated, and
		// a positive timeout and a drain ID exist.
		if (isWait && !retval.isEmpty() && drainTime != null && drainTime > 0 && drainID != null)
		{
			Trace.out("waiting for sessions to drain ...");
			waitForDrainCompletion(retval, drainID, drainTime, vlsnr);
			Trace.out("sessions have drained");
		}

		return retval;
	}

	@Override
	public List<DBServiceOperationInfo> stop() throws AlreadyStoppedException, CompositeOperationException, ServiceException
	{
		try
		{
			// Default stop arguments: no force, no drain timeout, no wait; an InvalidArgsException
			// from them is rewrapped as ServiceException.
			return internalStop(new ServiceStopArgs(), null);
		}
		catch (InvalidArgsException e) // shouldnt happen
		{
			throw new ServiceException(e);
		}
	}
	
	@Override
	public List<DBServiceOperationInfo> stop(ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
	{
		return internalStop(args, null);
	}
	
	/**
	 * Stops the running services of the selection in one CRS call and returns one record per
	 * service resource per node that CRS reported. drainID is supplied by relocateAndStop and
	 * generated here otherwise.
	 */
	List<DBServiceOperationInfo> internalStop(ServiceStopArgs args, String drainID) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
	{
		if (args == null) //not expected
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-stop3-1");
		
		List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

        Boolean forceFlag = args.getForceFlag();
        // The force, keep-dependent-target and keep-target flags each default to false when unset.
        boolean force = forceFlag != null && forceFlag.booleanValue() ? true:false;
		
		Boolean keepDepTgtFlag = args.getKeepDepTargetFlag(); 
		boolean keepDepTarget = keepDepTgtFlag != null && keepDepTgtFlag.booleanValue()? true: false;
		
		Boolean keepTgtFlag = args.getKeepTargetFlag();
		boolean keepTarget = keepTgtFlag != null && keepTgtFlag.booleanValue()? true: false;
		
		boolean isWait = args.getWait() != null && args.getWait();
		Integer drainTime = args.getDrainTimeout(); 
        VerboseListener vlsnr = args.getVerboseListener();

		try
		{
			Trace.out("stopping svcs ...");

			CRSFactoryImpl.getInstance();

            Filter svcsFilter = getFilter();
            svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter,
					FilterFactoryImpl.getFilter4RunningState());
			
			Trace.out("created filter for stopping svcs %s", svcsFilter.toString());
			
			// With no timeout in args, the largest drain timeout of the running matched services
			// is used; it is written back into args only when positive.
			if (drainTime == null)
				drainTime  = Common.calculateMaxDrain(svcsFilter);

			if (drainTime > 0)
				args.setDrainTimeout(drainTime);
			
			// A drain ID is generated even when no timeout applies, unlike in internalRelocate.
			if (drainID == null)
				drainID = Common.getDrainID();
			
			List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID);

			ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
			optionsList.toArray(options);

			Trace.out("stopping services ...");
			
			Map<String, String> nodeResMap = new HashMap<String, String>(); 
			
			// nodeResMap is filled by CRS with, per node, the comma-separated resources it
			// stopped.
			CRSFactoryImpl.stopResources(svcsFilter, force, keepDepTarget, keepTarget, options, nodeResMap);
			
			for (String node : nodeResMap.keySet()) 
			{
				Trace.out("processing node %s ...", node);
				
				String val = nodeResMap.get(node).trim();
				if (vlsnr != null)
					vlsnr.write(MessageBundle.getMessage(PrCdMsgID.STOP_RES_NODE, false, val, node));
				
				// Whitespace is removed before splitting, and only names of the ora.*.*.svc form
				// become records, each naming the single node it was stopped on.
				val = val.replaceAll("\\s+", "");
				
				for (String resName : val.split(",")) 
				{
					if (!resName.matches("^ora\\..+\\..+\\.svc$"))
					{
						Trace.out("skipping resource %s", resName);
						continue;
					}
	
					Trace.out("processing service %s", resName);
	
					String dbName = ServiceImpl.getDbNameFromSvcName(resName);
					String svcName = ServiceImpl.getSvcNameFromResName(resName);
	
					Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
					retval.add(new DBServiceOperationInfo(svcName, dbName, Arrays
							.asList(new String[] { node }), true));
				}
			}
			Trace.out("stopped services");
		} catch (AlreadyStoppedException ase) 
		{
			Trace.out(ase);
			throw new ServiceException(getExpnMsgKey4Stop(), ase, getExpnMsgArgs());
		} catch (CompositeOperationException coe) 
		{
			Trace.out(coe);
			throw coe;
		} catch (CRSException ce) 
		{
			Trace.out(ce);
			throw new ServiceException(getExpnMsgKey4Stop(), ce, getExpnMsgArgs());
		} catch (DatabaseException dbe) 
		{
			Trace.out(dbe);
			throw new ServiceException(getExpnMsgKey4Stop(), dbe, getExpnMsgArgs());
		}

		// Same wait condition as internalRelocate: wait flag set, something stopped, a positive
		// timeout and a drain ID.
		if (isWait && !retval.isEmpty() && drainTime != null && drainTime > 0 && drainID != null)
		{
			Trace.out("waiting for sessions to drain ...");
			waitForDrainCompletion(retval, drainID, drainTime, vlsnr);
			Trace.out("sessions have drained");
		}

		return retval;
	}

	@Override
	public List<DBServiceOperationInfo> start() throws AlreadyRunningException, CompositeOperationException, ServiceException
	{
		try 
		{
			List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

			CRSFactoryImpl.getInstance();

			// Start uses the plain selection filter with no running-state restriction, and CRS
			// starts whatever it matches.
			Filter svcsFilter = getFilter();
			
			Trace.out("starting svcs using filter %s ...", svcsFilter.toString());
			CRSFactoryImpl.startResources(svcsFilter, null, null);
			Trace.out("started svcs");
			
			return retval;
		} catch (AlreadyRunningException are)
		{
			Trace.out(are);
			throw new AlreadyRunningException(getExpnMsgKey4Start(), are, getExpnMsgArgs());
		} catch (CompositeOperationException coe)
		{
			Trace.out(coe);
			throw coe;
		} catch (CRSException e) 
		{
			Trace.out(e);
			throw new ServiceException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
		}
	}

	@Override
	public List<DBServiceOperationInfo> start(ServiceArgs args) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, ServiceException 
	{
		try 
		{
			List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

			CRSFactoryImpl.getInstance();
			
			// This check sits inside the try, but InvalidArgsException is not among the caught
			// types, so it reaches the caller unwrapped.
			if (args == null)
				throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-start-1");
			
			Boolean roleB = args.getRole();
			// A missing role flag counts as false, which starts the whole selection.
			boolean role = roleB != null? roleB.booleanValue(): false;

            Filter startFilter = null;
            Filter svcsFilter = getFilter();
            if (!role)
                startFilter = svcsFilter;

			// With the role flag set, only services whose ROLE attribute equals their database's
			// ROLE attribute, ignoring case, are started; the ORed filter stays null when none
			// match.
			if (role) {
                List<Service> svcs = getServices(svcsFilter);

				for (Service svc : svcs) {
                    String resName = svc.getName();
					Database db = svc.database();
					
					String svcrole  = ((CRSResourceImpl)svc.crsResource()).getAttribute(
                            ResourceType.Service.ROLE.name()).getValue()
							.trim();
					String dbrole = ((CRSResourceImpl)db.crsResource()).getAttribute(
                            ResourceType.Service.ROLE.name()).getValue()
                            .trim();
					if (svcrole != null && dbrole != null && svcrole.equalsIgnoreCase(dbrole)) {
						Filter svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
                        startFilter = (startFilter == null) ? svcFilter : new ExpressionFilter(
								Filter.Operator.OR, startFilter, svcFilter);
                    }
				}
			}
            // A null filter here means no service matched its database's role, and no start
            // request is sent.
            if (startFilter != null) {
                Trace.out("starting svcs using filter %s ...",
                        startFilter.toString());
                CRSFactoryImpl.startResources(startFilter, null, null);
			}
			Trace.out("started svcs");
			return retval;
		} catch (AlreadyRunningException are)
		{
			Trace.out(are);
			throw new AlreadyRunningException(getExpnMsgKey4Start(), are, getExpnMsgArgs());
		} catch (CompositeOperationException coe)
		{
			Trace.out(coe);
			throw coe;
		} catch (CRSException | NotExistsException | DatabaseException e)
		{
			Trace.out(e);
			throw new ServiceException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
		}
	}

	/**
	 * Convenience form of relocateAndStop: it builds stop arguments with force set, a fresh
	 * verbose listener and the largest drain timeout of the running matched services.
	 */
	@Override
	public List<DBServiceOperationInfo> relocateAndStopServices(List<String> avoidNodes) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
	{
		/*
		 * 1. get svcs filter and max drain time
		 * 2. relocate with avoid nodes, then stop with force and drain
		 */

        if (m_nodes == null)
            throw new InvalidArgsException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBSvcsColl-relocateStopSvcs-0");

        if (avoidNodes != null
                && (avoidNodes.isEmpty() || avoidNodes.contains(null)))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs-1");

        List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
        VerboseListener vlsnr = new VerboseListener();

        ServiceStopArgs stopArgs = new ServiceStopArgs();

		// drainTime for stop has to be set in stopArgs
		//get svcs filter
		Filter svcsFilter = getFilter();
		try
		{
			svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
		} catch (CRSException ce)
		{
			Trace.out(ce);
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, ce, "DBSvcsColl-relocateStopSvcs-2");
		}
		// The timeout is stored only when positive, so relocateAndStop waits only in that case.
		Integer drainTime  = Common.calculateMaxDrain(svcsFilter);
		if (drainTime > 0)
			stopArgs.setDrainTimeout(drainTime);
		stopArgs.setVerboseListener(vlsnr);
		stopArgs.setForceFlag(true);

		//relocate on avoid nodes
		return relocateAndStop(avoidNodes, stopArgs);
	}

	/**
	 * Relocation failures are tolerated so the stop always runs; the records of both steps are
	 * returned together.
	 */
	@Override
	public List<DBServiceOperationInfo> relocateAndStop(List<String> avoidNodes, ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException, CompositeOperationException, ServiceException
	{
		/*
		 * 1. Call relocate with avoid nodes, ignoring its failures
		 * 2. call stop on the remaining services
		 * 3. wait for the drain if a drain timeout is set
		 */

        if (m_nodes == null)
            throw new InvalidArgsException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBSvcsColl-relocateStopSvcs2-0");

        if (avoidNodes != null
                && (avoidNodes.isEmpty() || avoidNodes.contains(null)))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs2-1");

		// Read before internalRelocate can write a default timeout into args, so the final wait
		// below depends only on the caller's own timeout.
		Integer drainTime = args.getDrainTimeout();
		// One drain ID for both steps, so the final wait tracks sessions from relocation and stop
		// together.
		String drainID = Common.getDrainID();

		List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
		Trace.out("relocating services ...");

        try {
			// ignore (log) all errors and proceed to stop action
			retval = internalRelocate(args, avoidNodes, null, drainID);
		} catch (NotRunningException nre) {
			Trace.out("ignoring NotRunningException ...");
			Trace.out(nre);
		} catch (CompositeOperationException coe) {
			Trace.out("ignoring CompositeOperationException ...");
			Trace.out(coe);
		} catch (ServiceException se) {
			Trace.out("ignoring ServiceException ...");
			Trace.out(se);
		}
		Trace.out("stopping services ...");
		// With the wait flag set in args, internalRelocate and internalStop also wait on their own
		// records before this point.
		retval.addAll(internalStop(args, drainID));

		// The wait here depends only on a positive caller timeout and a non-empty result; the wait
		// flag is not consulted.
		if (drainTime != null && drainTime > 0 && !retval.isEmpty()) {
			Trace.out("waiting for sessions to drain ...");

            VerboseListener vlsnr = args.getVerboseListener();
			waitForDrainCompletion(retval, drainID, drainTime, vlsnr);

			Trace.out("services have drained");
		}

		return retval;
	}
	
	@Override
	public List<Service> getServices() throws ServiceException
	{
		try {
			// All services matching the selection, running or not; an InvalidArgsException from
			// the lookup is rewrapped as ServiceException.
			return getServices(getFilter());
		} catch (InvalidArgsException iae)
		{
			Trace.out(iae);
			throw new ServiceException(iae);
		}
	}

	/** The nodes that the selection is narrowed to, separated by commas; null when it is not. */
	public String getNodeNames()
	{
		return (m_nodes == null) ? null : String.join(",", m_nodes);
	}

	@Override
	public List<Service> getJavaServices() throws ServiceException
	{
        try {
            List<Service> javaSvcs = new ArrayList<Service>();
            // A cheap attribute test comes first: only services whose ACTIONS attribute mentions
            // isJavaService are asked through isJavaService.
            List<Service> svcs = getServices(getFilter());

            for (Service svc : svcs) {

                String actions = ((CRSResourceImpl) svc.crsResource())
                        .getAttribute(ResourceType.Service.ACTIONS.name())
                        .getValue().trim();

				if (actions != null && actions.contains("isJavaService"))
				{
                    try {
						if (svc.isJavaService())
							javaSvcs.add(svc);
					} catch (NotRunningException nee) // database/svc is not online on any node
					{
						Trace.out("couldn't determine if %s was a Java service as it wasn't running : %s", svc.getName(), nee);
					}
				}
			}
							
			return javaSvcs;
		} catch (InvalidArgsException |
                CRSException | NotExistsException e) {
			Trace.out("attempt to identify Java services failed with exception %s : %s", e.getClass().getName(), e);
            throw new ServiceException(e);
        }
    }
	
	@Override
	public List<DBServiceOperationInfo> disable() throws AlreadyDisabledException, CompositeOperationException, ServiceException
	{
		try
		{
			// Runs the list-based enable/disable with isEnable false.
			return internalEnableDisable(false);
		}
		catch (AlreadyEnabledException aee) //shouldnt happen
		{
			throw new ServiceException(aee);
		}
	}
	
	@Override
	public List<DBServiceOperationInfo> enable() throws AlreadyEnabledException, CompositeOperationException, ServiceException
	{
		try
		{
			return internalEnableDisable(true);
		}
		catch (AlreadyDisabledException ade) //shouldnt happen
		{
			throw new ServiceException(ade);
		}
	}

	/**
	 * Enables or disables each service through the Service object, globally when no nodes are set
	 * or else per selected node. Already-enabled or already-disabled cases are collected, and one
	 * exception is raised after all services have been processed.
	 */
	public List<DBServiceOperationInfo> internalEnableDisable(boolean isEnable) throws AlreadyEnabledException, AlreadyDisabledException, CompositeOperationException, ServiceException
	{
		String op = isEnable? "enabling": "disabling";

		Trace.out("%s services ...", op);

		try
		{
			List<DBServiceOperationInfo> retVal = new ArrayList<DBServiceOperationInfo>();

            // An explicit service list is used directly; otherwise every service matching the
            // selection is fetched.
            List<Service> svcs = m_services != null? m_services: getServices();

			// Messages of already-enabled or already-disabled cases; when non-empty at the end,
			// the records gathered in retVal are not returned, because an exception is thrown
			// instead.
			StringBuilder alreadyOperatedSvcs = new StringBuilder();
			for (Service svc : svcs)
			{
				String resName = svc.getName();
				Trace.out("%s service %s ...", op, resName);

				String dbName = ServiceImpl.getDbNameFromSvcName(resName);
				String svcName = ServiceImpl.getSvcNameFromResName(resName);

				Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);

				ServerGroup sg = svc.getServerGroup();
				
				// Without nodes the whole service is switched, giving one record with no node
				// list.
				if (m_nodes == null) // no nodes: operate globally
				{
					if (isEnable) 
					{
						Trace.out("enabling service %s globally ...", resName);

						try
						{
							svc.enable();

							Trace.out("enabled service %s globally ...", resName);
							retVal.add(new DBServiceOperationInfo(svcName, dbName, DBServiceOperationInfo.ServiceOperation.ENABLE));
						} catch (AlreadyEnabledException aee)
						{
							Trace.out("%s is already enabled : %s", resName, aee.getMessage());

							alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
						}

					} else
					{
						Trace.out("disabling service %s globally ...", resName);

						try
						{
							svc.disable();

							Trace.out("disabled service %s globally ...", resName);

							retVal.add(new DBServiceOperationInfo(svcName, dbName, DBServiceOperationInfo.ServiceOperation.DISABLE));
						} catch (AlreadyDisabledException ade) {
							Trace.out("%s is already disabled : %s", resName, ade.getMessage());
							alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
						}
					}
				} else // nodes specified
				{
					// set nodes is guaranteed to be non-empty str list
                    ServerFactory sf = ServerFactory.getInstance();
					// The service's server group servers as plain names; selected nodes outside
					// the group are silently ignored.
					List<String> allNodes = new ArrayList<String>(Arrays.asList(Utils.list2String(sg.servers(), ",").split(",")));

					Trace.out("%s service %s on specific nodes ...", op, resName);

					List<String> opNodes = new ArrayList<String>();
					for (String node : m_nodes)
					{
						// Case-sensitive membership test, so a node name differing only in case is
						// skipped.
						if (allNodes.contains(node)) 
						{
							if (isEnable) {
								Trace.out("enabling service %s on node %s ...", resName, node);

								try
								{
									svc.enable(new ArrayList<Node>(Arrays.asList(new Node[]{sf.getNode(node)})));

									opNodes.add(node);
								} catch (AlreadyEnabledException aee)
								{
									Trace.out("%s is already enabled on node %s : %s", resName, node, aee.getMessage());
									alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
								}
							} else // disable
							{
								Trace.out("disabling service %s on node %s ...", resName, node);

								try
								{
									svc.disable(new ArrayList<Node>(Arrays.asList(new Node[]{sf.getNode(node)})));

									opNodes.add(node);
								} catch (AlreadyDisabledException ade)
								{
									Trace.out("%s is already disabled on node %s : %s", resName, node, ade.getMessage());
									alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
								}
							}
						}
					}
					
					// A per-node record is added only if at least one node was actually switched.
					if (!opNodes.isEmpty())
					{
						Trace.out("disabled service %s on nodes %s", resName, opNodes.toString());
						retVal.add(new DBServiceOperationInfo(svcName, dbName, opNodes, isEnable? DBServiceOperationInfo.ServiceOperation.ENABLE: DBServiceOperationInfo.ServiceOperation.DISABLE));
				
					}
				}
				Trace.out("disabled service", resName);
			}

			if (alreadyOperatedSvcs.length() > 0)
			{
				if (isEnable)
				{
					Trace.out("already enabled services : %s", alreadyOperatedSvcs);
					// Thrown after every service was processed, so the services that could be
					// switched have already changed.
					throw new AlreadyEnabledException(getExpnMsgKey4Enable(), new Exception(alreadyOperatedSvcs.toString()), getExpnMsgArgs());
				} else
				{
					Trace.out("already disabled services : %s", alreadyOperatedSvcs);
					throw new AlreadyDisabledException(getExpnMsgKey4Disable(), new Exception(alreadyOperatedSvcs.toString()), getExpnMsgArgs());
				}
			}

			return retVal;
		} catch (CompositeOperationException coe)
		{
			Trace.out("%s services failed with CompositeOperationException : %s", op, coe.getMessage());
			throw coe;
		} catch (InvalidArgsException | DatabaseException | NodeException | ServerGroupException e)
		{
			Trace.out("%s services failed with exception %s : %s", op, e.getClass().getName(), e);
			throw new ServiceException(isEnable ? getExpnMsgKey4Enable() : getExpnMsgKey4Disable(), e, getExpnMsgArgs());
		}
			catch (ServiceException e) {
				
				// PRCR-1001 errors are not reported
	            if ( e.getMessage().contains("PRCR-1001")) {
	            	Trace.out("Ignore  exception " + e.getClass().getName() );
	            	// Returns null instead of a list, so enable() and disable() hand null to their
	            	// callers in this case.
	            	return null; 
	            }
	            
	            // Any other ServiceException is rewrapped with the enable or disable message key
	            // matching the operation.
	            throw new ServiceException(
                        isEnable ? getExpnMsgKey4Enable()
                                : getExpnMsgKey4Disable(), e,
                        getExpnMsgArgs());
	        } catch (ServerException |
                SoftwareModuleException e)
        {
            Trace.out("%s services failed with exception %s : %s", op, e
                    .getClass().getName(), e);

            throw new ServiceException(
                    isEnable ? getExpnMsgKey4Enable() : getExpnMsgKey4Disable(),
                    e, getExpnMsgArgs());
        }
	}
	
	/**
	 * Global form: a null node makes the CRS call enable the resources globally.
	 */
	public void enableServices(boolean global) throws AlreadyEnabledException, CompositeOperationException, ServiceException
	{
		enableServices(null, global);
	}
	
	/**
	 * Enables all the services. If node is specified the services are enabled on the specified
	 * node. If the node is not provided services are enabled globally.
	 * 
	 * @param node
	 * @param global, if false the operation is not allowed on services marked global.
	 * 
	 * @throws AlreadyEnabledException
	 * @throws CompositeOperationException
	 * @throws ServiceException
	 */
	public void enableServices(Node node, boolean global) throws AlreadyEnabledException, CompositeOperationException, ServiceException
	{
		try {
			// The entity-based variant; an AlreadyDisabledException from it is rewrapped as
			// ServiceException.
			internalEnableDisable(node, true, global);
		} catch (AlreadyDisabledException are) {
			Trace.out("Exception: " + are.getMessage());
			throw new ServiceException(are);
		}
	}
	
	/**
	 * Global form of disableServices with a null node.
	 */
	public void disableServices(boolean global) throws AlreadyDisabledException, ServiceException, CompositeOperationException
	{
		disableServices(null, global);
	}
	
	/**
	 * Disables all the services. If the node is provided the services are disabled on the specified
	 * node. If the node is not specified the service is disabled globally.
	 * 
	 * @param node
	 * @param global, if false the operation is not allowed on services marked global.
	 * 
	 * @throws AlreadyDisabledException
	 * @throws ServiceException
	 * @throws CompositeOperationException
	 */
	public void disableServices(Node node, boolean global) throws AlreadyDisabledException, ServiceException, CompositeOperationException
	{
		try {
			// The entity-based variant; an AlreadyEnabledException from it is rewrapped as
			// ServiceException.
			internalEnableDisable(node, false, global);
		} catch (AlreadyEnabledException are) {
			Trace.out("Exception: " + are.getMessage());
			throw new ServiceException(are);
		}
	}
	
	private void internalEnableDisable(Node node, boolean isEnable, boolean globalFlag) throws AlreadyEnabledException, AlreadyDisabledException, CompositeOperationException, ServiceException
	{
		/**
		 * This method should enable/disable services. If node is provided services are enable/disable locally else they are enable/disabled globally.
		 * If services are global and the global flag is not set then an error is thrown.
		 * 
		 * 1. Get the entities for services provided.
		 * 2. Search for global services among these services.
		 * 3. If global services are found and the global flag is not set throw an error.
		 * 4. Otherwise enable/disable the services on node or globally.
		 */
		try {
			List<CRSEntity> globalSvcs = new ArrayList<CRSEntity>();
			
			CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
			List<String> services = new ArrayList<String>();
			String nameAttr = ResourceType.Service.NAME.name();
			String globalAttr = ResourceType.Service.GLOBAL.name();
			
			//Get all the services to be enabled/disabled.
			if (m_services == null) {
				// The fetched list is kept in m_services, so later calls on this object, including
				// internalRelocate and internalEnableDisable(boolean), use it instead of querying
				// again.
				m_services = getServices();
			}
			
			//Create a list of services that should be enables/disabled
			for (Service service : m_services) {
				services.add(service.getName());
			}
			
			Trace.out("List of services: " + services);

			// One NAME equality filter per service, ORed together, fetching each entity with its
			// NAME and GLOBAL attributes only.
			Filter filter = crsf.getORFilter(ResourceType.Service.NAME.name(),
					Filter.Comparator.EQ, services.toArray(new String[0]));
			
			// Search for entities for the services and fetch the value for global
			// attribute.
			List<CRSEntity> entities = crsf.getEntities(CRSEntity.Type.Resource, filter,
					nameAttr, globalAttr);
			for (CRSEntity entity : entities) {
				Trace.out("Entity: " + entity.entityName() + " Map: "
						+ entity.getAttrMap());
				if (entity.getAttrMap().containsKey(globalAttr)) {
					String value = entity.getAttrMap().get(globalAttr);
					// A GLOBAL value of "true" in any case or "1" marks the service global;
					// entities without the attribute count as not global.
					if (value.equalsIgnoreCase("true") || value.equals("1")) {
						globalSvcs.add(entity);
					}
				}
			}
			
			//If globalSvcs are available and global flag is false then this operation is not allowed.
			if (!globalSvcs.isEmpty() && globalFlag == false ) {
				throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, entityToSvcs(globalSvcs));
			}
			
			// All fetched entities are switched together, global or not, either everywhere or on
			// the given node.
			if (isEnable == true) {
				if (node == null) {
					CRSFactoryImpl.enableResources(entities);
				} else {
					CRSFactoryImpl.enableResources(entities, node);
				}
			} else {
				if (node == null) {
					CRSFactoryImpl.disableResources(entities);
				} else {
					CRSFactoryImpl.disableResources(entities, node);
				}
			}
		} catch (CRSException e) {
			Trace.out("Exception: " + e.getClass().getSimpleName());
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Returns the resource names of the global services in the selection joined by commas, or null
	 * when the selection has no services. As in the entity-based enable/disable, it fills
	 * m_services when it is unset.
	 */
	public String getGlobalServices() throws ServiceException
	{
		try {
			
			if (m_services == null) {
				m_services = getServices();
			}
			
			if (m_services == null || m_services.isEmpty()) {
				return null;
			}
			
			List<String> services = new ArrayList<String>();
			for (Service service : m_services) {
				services.add(service.getName());
			}
			
			String nameAttr = ResourceType.Service.NAME.name();
			String globalAttr = ResourceType.Service.GLOBAL.name();
			
			CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
			Filter filter = crsf.getORFilter(ResourceType.Service.NAME.name(), Filter.Comparator.EQ, services.toArray(new String[0]));
			
			StringJoiner globalSvcs = new StringJoiner(",");
			List<CRSEntity> CRSEntities = crsf.getEntities(CRSEntity.Type.Resource, filter, nameAttr, globalAttr);
			for (CRSEntity entity: CRSEntities) {
				CRSResourceImpl crs = (CRSResourceImpl) entity;
				if (entity.getAttrMap().containsKey(globalAttr)) {
					String value = entity.getAttrMap().get(globalAttr);
					// Same GLOBAL test as the entity-based enable/disable: "true" in any case or
					// "1".
					if (value.equalsIgnoreCase("true") || value.equals("1")) {
						globalSvcs.add(entity.entityName());
					}
				}
			}
			
			return globalSvcs.toString();
		} catch(CRSException e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Returns one Service per service resource name, so resource instances of the same service collapse
	 * into one entry. Each database is fetched once per name and reused.
	 */
	List<Service> getServices(Filter filter) throws InvalidArgsException, ServiceException
	{
		// Searches service resource instances matching the filter, reading their NAME and
		// SERVICE_NAME, and builds a Service for each resource. The order of the result follows
		// HashMap iteration, not the search order.
		if (filter == null)
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-getServices-1");

		try
		{
			Map<String, Service> retval = new HashMap<String, Service>();
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
			
			Trace.out("Querying for services using filter %s ...", filter.toString());
			
			Map<String, Map<String, String>> resultData = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, filter, 
					new String[]{ResourceType.Service.SERVICE_NAME.name(), ResourceType.Service.NAME.name()});

			//cache databases by name
			Map<String, Database> dbsMap = new HashMap<String, Database> ();

			Database db = null;
			for (String riID : resultData.keySet())
			{
				Map<String, String> valueMap = resultData.get(riID); 
				
				String resName = valueMap.get(ResourceType.Service.NAME.name()); 
				String svcName = valueMap.get(ResourceType.Service.SERVICE_NAME.name());
				// The database name is derived from the resource name, and each database is
				// fetched once with the false flag and then reused from dbsMap.
				String dbName = ServiceImpl.getDbNameFromSvcName(resName);
				
				Trace.out("For resName %s, svcName is %s, dbName is %s", resName, svcName, dbName);

				db = dbsMap.get(dbName);
				if (db == null) {
					Trace.out("Get the database %s withnot using the current version", dbName);
					db = df.getDatabase(dbName, false);

					dbsMap.put(dbName, db);
				}

				// Keyed by resource name, so the several instances of one service overwrite each
				// other and yield one Service.
				retval.put(resName, df.getServiceRegisteredOrNot(db, svcName, false));
			}

			return new ArrayList<Service>(retval.values());
					
		} catch (CRSException | NotExistsException | SoftwareModuleException e)
		{
			Trace.out(e);
			throw new ServiceException(e);
		}
	}

	@Override
	public int calculateMaxDrain() throws ServiceException
	{
		try {
			// Largest drain timeout among all services matched by the selection, running or not.
			return Common.calculateMaxDrain(getFilter());
		} catch (InvalidArgsException iae)
		{
			throw new ServiceException(iae);
		}
	}

	/**
	 * Groups the given records by database, submits that database's drain action on the affected
	 * nodes where it runs, and polls once per second until every node reports zero sessions.
	 * waitTime in seconds is the total budget shared by all databases.
	 */
	void waitForDrainCompletion(List<DBServiceOperationInfo> svcs, String drainID, int waitTime, VerboseListener vlsnr) throws InvalidArgsException, ServiceException
	{
		/*
		 * 1. Use DOpInfo to get db names, svc names
		 * 2. For each db, get the svc names
		 * 3. Call drain action on each database with list of svcs for that db.
		 * 4. For each db, wait for the session count to be 0
		 */

		if (svcs == null || svcs.isEmpty() || svcs.contains(null) || drainID == null || drainID.trim().isEmpty() || waitTime <=0)
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-waitForDrainCompletion-1");

		Map<String, Database> dbMap = new HashMap<String, Database> ();
		Map<String, List<String>> svcs4db = new HashMap<String, List<String>> ();

		List<String> nodes = new ArrayList<String>(); 
		List<String> resNames = new ArrayList<String>();
		// Interval in seconds between drain action submissions, capped at waitTime. Example:
		// waitTime 5 below the interval gives wIntvl 5, so actions are submitted at i = 0 and i =
		// 5.
		int wIntvl = waitTime<DatabaseImpl.DRAIN_ACTION_INTERVAL? waitTime: DatabaseImpl.DRAIN_ACTION_INTERVAL;

		try
		{
			DatabaseFactory df = DatabaseFactory.getInstance();
			for (DBServiceOperationInfo svc : svcs)
			{
				String dbName = svc.getDatabaseName();
				String svcName = svc.getServiceName();
	
				Trace.out("processing service %s of database %s ...", svcName, dbName);
	
				// Databases are fetched with the version reported for them; each database is
				// fetched once per name.
				if (!dbMap.containsKey(dbName))
					dbMap.put(dbName, df.getDatabase(dbName, df.getDatabaseVersion(dbName)));
	
				// svc name is ora.dbUniqname.svcname.svc
                String resName = ServiceImpl.getResourceName(dbName, svcName,
                        false);

				Trace.out("service resource name is %s", resName);
				
				// svcs4db collects each database's resource names without duplicates; its keys are
				// the names from the records, and the drain loop below looks them up by the
				// lowercased user-assigned database name.
				if (svcs4db.containsKey(dbName))
				{
					if (!svcs4db.get(dbName).contains(resName))
						svcs4db.get(dbName).add(resName);
				} else
				{
					List<String> val = new ArrayList<String> ();
					val.add(resName);
					svcs4db.put(dbName, val);
				}
	
				if (!resNames.contains(resName))
					resNames.add(resName);
	
				boolean isRelocated = svc.isRelocated();
				boolean isStopped = svc.isStopped();
				
				List<String> svcNodes = null;
				// A relocated service has drained only on its source node, while a stopped one
				// covers every stop node; a record that is neither is rejected.
				if (isRelocated) svcNodes = Arrays.asList(new String[]{svc.getSourceNode()}); // as services could
						// be stopped on multi nodes as specified,
						// relocated svc can only be on srcnode
				else if (isStopped) svcNodes = svc.getStopNodes();
				else throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-waitForDrainCompletion-2");
						
				Trace.out("service %s was %s %s", resName, isRelocated? "relocated from" : "stopped on", svcNodes.toString());
	
				for (String node : svcNodes) {
					Trace.out("processing node %s ...", node);
	
					if (!nodes.contains(node)) 
						nodes.add(node);
				}
			}

			List<Node> nodeObjs = new ArrayList<Node>(); 
			ServerFactory sf = ServerFactory.getInstance();
			
			for (String nodeName : nodes) {
				nodeObjs.add(sf.getNode(nodeName));
			}
				
			List<Database> dbs = new ArrayList<Database>(dbMap.values());

            CompositeDatabaseActionStatus compResult = null;
			// Seconds already waited, carried across databases, so a slow first database uses up
			// the budget of the later ones.
			int count = 0; 
			for (Database db : dbs) {

				// Once the budget is spent, the remaining databases get no drain action at all.
				if (count > waitTime) {
					Trace.out("Waited for specified wait time. Skipping db %s", db.getName());
					continue;
				}
				
				Version dbVer = db.version();
				// Databases older than 12.2 are skipped, since no drain action is submitted for
				// them.
				if (Version.isPre122(dbVer)) {
					Trace.out("Not submitting drain action for database %s of version %s", db.getName(), dbVer.toString());
					continue;
				}

				// Only affected nodes where the database runs are checked; retainAll narrows the
				// fetched list in place.
				List<Node> nodes2check = db.crsResource().fetchRunningNodes();
				//get nodes where db is running
				nodes2check.retainAll(nodeObjs);
			
				if (nodes2check.isEmpty())
					continue;

				String dbName = db.getUserAssignedName().toLowerCase(); 
				List<String> svcs2check = svcs4db.get(dbName);
                boolean isCheck = true;

				// The range shrinks as count grows. Example: with waitTime 10 and count 4 already
				// spent, i runs from 0 to 6.
				for (int i=0; i<= waitTime-count; i++) {
                    isCheck = true;

					// Between submissions isCheck stays true, so those iterations only sleep and
					// count a second. i == waitTime can hold only while count is still 0, making
					// the last second of the first database always submit.
					if (i%wIntvl == 0 || i==waitTime) {

						Trace.out("Submitting drain action for services %s of db %s with drain id %s on nodes %s", 	
								svcs2check.toString(), dbName, drainID, nodes2check.toString());
	
						// The cast requires the database object to be a DatabaseImpl; the drain
						// action runs for this database's services on the nodes to check.
						compResult = ((DatabaseImpl)db).m_DbAction.drainAction(nodes2check, svcs2check, drainID);
						// A missing result or status map ends the wait for this database without
						// counting it as drained or failed.
						if (compResult == null)
							break;
	
						Map<Node, DatabaseActionStatus> result = compResult.getAllDatabaseActionStatus();
						
	                    if (result == null || result.isEmpty())
                            break;

                        Iterator<?> iterator = result.entrySet().iterator();

                        while (iterator.hasNext()) {
							

                            @SuppressWarnings("unchecked")
                            Map.Entry<Node, DatabaseActionStatus> pairs = (Map.Entry<Node, DatabaseActionStatus>) iterator
                                    .next();

							DatabaseActionStatus status = pairs.getValue();
							String nodeName = null;
							try {
								// If a node name cannot be read, that entry is skipped and isCheck
								// keeps its earlier value.
								nodeName = pairs.getKey().getName();
							} catch (NodeException ne) {
								Trace.out("Ignoring NodeException : " + ne); 
								continue;
							}

                            // The first node still holding sessions stops the scan, so all nodes
                            // must report zero in the same round for the drain to count as
                            // complete.
                            isCheck = (status.getSessionCount() == 0) ? false
                                    : true;

                            if (isCheck)
                                break;

                            Trace.out(
                                    "Drain completed for services %s of db %s on node %s",
                                    svcs2check.toString(), dbName, nodeName);

                            if (vlsnr != null)
                                vlsnr.write(MessageBundle.getMessage(
                                        PrCdMsgID.DRAIN_COMPLETE, false,
                                        nodeName,
                                        Utils.strListToList2(svcs2check)));
						}
					}
					// Sessions remain: count one second, sleep, and go on. An interrupt during the
					// sleep is raised as DatabaseException carrying the drain failure message and
					// the resource names.
					if (isCheck) {
                        // sessions remain: sleep a second and check again
						count++;
						Trace.out("still draining ...");
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							throw new DatabaseException(
                                    PrCdMsgID.DRAIN_ACTION_FAILED2, e,
                                    Utils.strListToList(resNames));
						}
                    } else {
                        Trace.out("Drain completed for services %s of db %s",
                                svcs2check.toString(), dbName);
                        break;
                    }
				}
            }
        } catch (CRSException crse) {
            // Every failure type below is reported as ServiceException with the same drain failure
            // message and the list of resource names.
            Trace.out(crse);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, crse,
                    Utils.strListToList(resNames));
        } catch (NodeException ne) {
            Trace.out(ne);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, ne,
                    Utils.strListToList(resNames));
        } catch (NotExistsException fe) {
            Trace.out(fe);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, fe,
                    Utils.strListToList(resNames));
        } catch (NoVersionAvailableException ve) {
            Trace.out(ve);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, ve,
                    Utils.strListToList(resNames));
        } catch (ServerException se) {
            Trace.out(se);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, se,
                    Utils.strListToList(resNames));
        } catch (ServiceException se) {
            Trace.out(se);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, se,
                    Utils.strListToList(resNames));
        } catch (SoftwareModuleException sme) {
            Trace.out(sme);
            throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, sme,
                    Utils.strListToList(resNames));
        }
    }
		
	/**
	 * Builds the selection filter: the service type filter, ANDed with the nodes if set, then with
	 * either the explicit resource names or an OR of database name prefixes, then with an OR of
	 * pluggable database names if set.
	 */
	private Filter getFilter() throws ServiceException
	{
		try {	
			// Explicit services and database names are exclusive; a selection holding both is
			// refused as an internal error.
			if (m_services != null && m_dbNames != null)
				throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-getFilter-1");

			Filter filter = DBFilterFactory.getTypeFilterForServices();

			if (m_nodes != null)
				filter = new ExpressionFilter(Filter.Operator.AND, filter, DBFilterFactory.getFilter4Nodes(m_nodes));

			if (m_services != null)
			{
				filter = new ExpressionFilter(Filter.Operator.AND, filter, FilterFactoryImpl.getFilter4ResourceNames(m_services));
			}
			else if (m_dbNames != null)
			{
				Filter dbsFilter = null;
				for (String dbName : m_dbNames)
				{
					// Example: database names [Sales, HR] give NAME starts with "ora.sales." OR
					// NAME starts with "ora.hr.".
					Filter dbFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH,
                            ResourceType.Service.NAME.name(), "ora." + dbName.toLowerCase() + ".");
					dbsFilter = dbsFilter == null ? dbFilter : new ExpressionFilter(Filter.Operator.OR, dbsFilter, dbFilter);
				}
				filter = new ExpressionFilter(Filter.Operator.AND, filter, dbsFilter);
			}

            if (m_pdbNames != null) {
                Filter pdbsFilter = null;
                for (String pdbName : m_pdbNames) {
                    // Each pluggable database name is lowercased and compared with EQI; the names
                    // are ORed, and the result is ANDed with the rest of the filter.
                    Filter pdbFilter = new SimpleFilter(
                            Filter.Comparator.EQI,
                            ResourceType.Service.PLUGGABLE_DATABASE.name(),
                            pdbName.toLowerCase());
                    pdbsFilter = pdbsFilter == null ? pdbFilter
                            : new ExpressionFilter(Filter.Operator.OR, pdbsFilter,
                                    pdbFilter);
                }
                filter = new ExpressionFilter(Filter.Operator.AND, filter, pdbsFilter);
            }

            Trace.out("Filter: " + filter);

            return filter;
        } catch (CRSException | DatabaseException | InvalidArgsException e) {
            Trace.out(e);
            throw new ServiceException(e);
        }
    }
	
	/**
	 * Message arguments for the wrapped exceptions, chosen with the same precedence as the
	 * getExpnMsgKey4 methods: services with nodes, databases with nodes, services, databases,
	 * nodes, and otherwise a fixed internal marker.
	 */
	private Object[] getExpnMsgArgs()
	{
        String[] retval = new String[] { "DBSvcsColl-error" };

        if (m_services != null && m_nodes != null)
            retval = new String[] {
                    Utils.list2String(m_services, ","),
                    Utils.strListToList2(m_nodes) };
        else if (m_dbNames != null && m_nodes != null)
            retval = new String[] { Utils.strListToList2(m_dbNames),
                    Utils.strListToList2(m_nodes) };
        else if (m_services != null)
            retval = new String[] { Utils.list2String(m_services, ",") };
        else if (m_dbNames != null)
            retval = new String[] { Utils.strListToList2(m_dbNames) };
        else if (m_nodes != null)
            retval = new String[] { Utils.strListToList2(m_nodes) };

        return retval;
	}

	private MessageKey getExpnMsgKey4Stop()
	{
        // The precedence matches getExpnMsgArgs, so each key comes with arguments from the same
        // case; a selection with none of the fields set gets the internal-error key.
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

        if (m_services != null && m_nodes != null)
            retval = PrCdMsgID.STOP_SERVICES_FAILED3;
        else if (m_dbNames != null && m_nodes != null)
            retval = PrCdMsgID.STOP_SERVICES_FAILED4;
        else if (m_services != null)
            retval = PrCdMsgID.STOP_SERVICES_FAILED;
        else if (m_dbNames != null)
            retval = PrCdMsgID.STOP_SERVICES_FAILED5;
        else if (m_nodes != null)
            retval = PrCdMsgID.STOP_SERVICES_FAILED2;

        return retval;
	}

	private MessageKey getExpnMsgKey4Start()
	{
        // Same precedence as getExpnMsgKey4Stop, using the start message keys.
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

        if (m_services != null && m_nodes != null)
            retval = PrCdMsgID.START_SERVICES_FAILED3;
        else if (m_dbNames != null && m_nodes != null)
            retval = PrCdMsgID.START_SERVICES_FAILED4;
        else if (m_services != null)
            retval = PrCdMsgID.START_SERVICES_FAILED;
        else if (m_dbNames != null)
            retval = PrCdMsgID.START_SERVICES_FAILED5;
        else if (m_nodes != null)
            retval = PrCdMsgID.START_SERVICES_FAILED2;

        return retval;
	}

	private MessageKey getExpnMsgKey4Relocate()
	{
        // Same precedence as getExpnMsgKey4Stop, using the relocate message keys.
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

        if (m_services != null && m_nodes != null)
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED3;
        else if (m_dbNames != null && m_nodes != null)
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED4;
        else if (m_services != null)
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED;
        else if (m_dbNames != null)
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED5;
        else if (m_nodes != null)
            retval = PrCdMsgID.RELOCATE_SERVICES_FAILED2;

        return retval;
	}

	private MessageKey getExpnMsgKey4Disable()
	{
        // Same precedence as getExpnMsgKey4Stop, using the disable message keys.
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

        if (m_services != null && m_nodes != null)
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED3;
        else if (m_dbNames != null && m_nodes != null)
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED4;
        else if (m_services != null)
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED;
        else if (m_dbNames != null)
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED5;
        else if (m_nodes != null)
            retval = PrCdMsgID.DISABLE_SERVICES_FAILED2;

        return retval;
	}

	private MessageKey getExpnMsgKey4Enable()
	{
        // Same precedence as getExpnMsgKey4Stop, using the enable message keys.
        MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

        if (m_services != null && m_nodes != null)
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED3;
        else if (m_dbNames != null && m_nodes != null)
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED4;
        else if (m_services != null)
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED;
        else if (m_dbNames != null)
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED5;
        else if (m_nodes != null)
            retval = PrCdMsgID.ENABLE_SERVICES_FAILED2;

        return retval;
	}
	
	    /**
     * Converts the list of entities to string of services. The separator is
     * comma(,)
     * 
     * @param entities
     * @return
     */
    private String entityToSvcs(List<CRSEntity> entities)
    {
        StringJoiner sj = new StringJoiner(",");
        for (CRSEntity entity : entities) {
            sj.add(entity.entityName());
        }
        return sj.toString();
    }
    
    /**
     * Wraps one service instance ID string, orders instances by that raw string, and parses the
     * service name out of it on demand.
     */
    public static class DBServicesInfo implements Comparable<DBServicesInfo>
    {
        /**
         * Holds the last result of getServiceName; it is overwritten on every call.
         */
        private String   serviceName;

        // Instance Info
        private String   resID = null;

        public DBServicesInfo(String resID)
        {
            this.resID = resID;
        }

        public String getServiceInstId()
        {
            return resID;
        }

        /**
         * Returns null for a null ID; otherwise the first space-separated token must have at least
         * three dots, or the split or substring below fails with an index exception.
         */
        public String getServiceName()
        {
            if (resID == null) {
                return resID;
            }

            // Example: "ora.db1.sales.svc 1 1" gives the token "ora.db1.sales.svc", the limited
            // split gives [ora, db1, sales.svc], and cutting at the last dot leaves "sales".
            String resourceName = resID.split(" ")[0];

            String tmpServName = resourceName.split("\\.", 3)[2];

            serviceName = tmpServName.substring(0,
                    tmpServName.lastIndexOf("."));

            return serviceName;
        }

        @Override
        public int compareTo(DBServicesInfo dbSvcInfo)
        {
            // Plain string order of the IDs; both IDs must be non-null, or compareTo throws
            // NullPointerException.
            return resID.compareTo(dbSvcInfo.resID);
        }
    }
}
