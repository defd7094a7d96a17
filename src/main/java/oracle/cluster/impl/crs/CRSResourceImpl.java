/*
 * Manages one cluster resource: it reads the resource's attributes and per-instance state, and it
 * starts, stops, enables, disables, checks and removes the resource as a whole, on one node, on a
 * node list, on server pools or by cardinality ID. Single-target calls go to getOperations() or
 * CRSNative, and some CRS message codes found in a failing CRSException's text become
 * AlreadyRunning, AlreadyStopped, AlreadyEnabled or AlreadyDisabled exceptions. Node-list calls
 * submit one Callable per node to a fixed thread pool, and each task calls the single-node method
 * on this same object. The failures are gathered into a per-node NativeResult map and then
 * reported as one "already" exception or as a CompositeOperationException. Start variants with
 * checkWarning scan the command output for CRS-5063 lines and raise StartInProgressException
 * naming the instances, and an absent per-cardinality ENABLED entry is read as enabled.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;
import oracle.ops.mgmt.trace.Trace;

/**
 * The class itself keeps only the name attribute and a fallback version. Attribute reads and
 * actions are delegated to the operations object from CRSEntity or to CRSNative.
 */
public class CRSResourceImpl extends CRSEntity implements CRSResource {

    /**
     * NAME attribute given at construction. Its value is passed to CRSEntity, returned by
     * getName() and quoted in every exception message.
     */
    protected ResourceAttribute m_nameAttr;
    /**
     * Version reported by version() while the resource is not registered; a registered resource
     * reads its VERSION attribute instead.
     */
    protected Version m_version;

    private static final String BAD_NODE_NAME = "?NODE?";
    /**
     * Message code that marks an error line as a warning in the whole-resource start when the line
     * carries no CRS- code.
     */
    private static final String FAIL_TO_START = "PRCR-1079";
    private static final boolean s_isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();
    /**
     * Platform line separator, tried first when a start error message is split into lines.
     */
    private static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Plain newline, tried when splitting on NEWLINE leaves the message in one piece, for example
     * when the separator is \r\n but the message only uses \n.
     */
    private static final String LSEP = "\n";

    /**
     * Prefix of an output line reporting an instance already starting; getInstanceNames keeps only
     * lines that begin with it.
     */
    private static final String DB_START_IN_PROGRESS = "CRS-5063";	
	
    /**
     * Uses a default Version() as the fallback version and no sibling entity.
     */
    CRSResourceImpl(ResourceAttribute attr) throws CRSException {
        this(attr, new Version());
    }

    CRSResourceImpl(ResourceAttribute attr, Version version) throws CRSException {
        this(null, attr, version);
    }

    /**
     * Passes the sibling entity, the Resource type and the resource name to CRSEntity.
     */
    CRSResourceImpl(CRSEntity sibling, ResourceAttribute attr, Version version) throws CRSException{
        super(sibling, CRSEntity.Type.Resource,  attr.getValue());
        m_nameAttr = attr;
        m_version = version;
    }
    
    /**
     * Builds the entity with an explicit EntityOpsMode instead of a sibling.
     */
    CRSResourceImpl(ResourceAttribute attr, Version version, 
	                EntityOperations.EntityOpsMode mode) throws CRSException {
		super(CRSEntity.Type.Resource, attr.getValue(), mode);
		m_nameAttr = attr;
		m_version = version;
	}
	
	CRSResourceImpl(ResourceAttribute attr, 
	                EntityOperations.EntityOpsMode mode) throws CRSException {
		this(attr, new Version(), mode);
	}
	
	/**
	 * Builds the entity over a snapshot, and takes the fallback version from the version the
	 * snapshot recorded for this resource name.
	 */
	CRSResourceImpl(ResourceAttribute attr, SnapshotImpl snapshot) throws CRSException {
		super(CRSEntity.Type.Resource, attr.getValue(), snapshot);
		m_nameAttr = attr;
		m_version = snapshot.getResourceVersion(attr.getValue());
	}
    
    public String getName() throws CRSException{
        return m_nameAttr.getValue();
    }

    /**
     * Status is computed by CRSNative from this handle on each call.
     */
    public ResourceStatus getStatus() throws CRSException {
        return CRSNative.getStatus(this);
    }

	/**
	 * Maps each last-server name to the list [STATE_DETAILS, INTERNAL_STATE] of this resource's
	 * instances, found by searching every resource instance whose NAME equals getName().
	 */
	public Map<String, List<String>> getDetailedState() throws CRSException {
		final String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
		final String stDetails  = ResourceLiterals.STATE_DETAILS.toString();
		final String intState   = ResourceLiterals.INTERNAL_STATE.toString();
		final String state   = ResourceLiterals.STATE_ATTR_NAME.toString();
		
		CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
		
		Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
		                          ResourceType.LocalResource.NAME.name(), this.getName());
		                          
		Map<String, Map<String, String>> riData = 
				crsFactory.searchEntities(CRSEntity.Type.ResourceInstance, false, nameFilter,
				      new String[] {lastServer, stDetails, intState, state});
		
		// LinkedHashMap keeps servers in the order they first come out of the search result.
		Map<String,List<String>> result = new LinkedHashMap<>();
		for (String riId : riData.keySet()) {
			Map<String,String> tmp = riData.get(riId);
			String serverName = tmp.get(lastServer);
			String stateDetails = tmp.get(stDetails);
			String internalState = tmp.get(intState);
			String instState = tmp.get(state);
			Trace.out("serverName %s, stDetails %s, internalState %s state %s",
				 new Object[] {serverName, stateDetails, internalState, instState});
			// Instances with no last server are left out, and null attribute values become empty
			// strings so both list slots can always be read.
			if ((serverName != null) && (!serverName.equals(""))) {
		  		if (stateDetails == null) {
		  			stateDetails = "";
		  		}
		  		if (internalState == null) {
		  			internalState = "";
		  		}
		  	
		 		if (instState == null) {
		  			instState = "";
		  		}

		  		// The condition reduces to "server already recorded and this instance is OFFLINE".
		  		// An OFFLINE instance therefore never replaces an entry, and any other state
		  		// overwrites it. For example, ONLINE then OFFLINE on node1 keeps the ONLINE
		  		// details, and OFFLINE then ONLINE ends with the ONLINE details.
		  		if (result.containsKey(serverName) 
                    && (!result.containsKey(serverName) || instState.equalsIgnoreCase("OFFLINE")) ) { 
                    continue;
                }
		
				// Slot 0 holds the state details and slot 1 the internal state; the instance state
				// is only used for the collision rule and is not returned.
				List<String> details = new ArrayList<>(2);
				details.add(stateDetails);
				details.add(internalState);
				result.put(serverName, details);
			}
		}
	
		return result;
	}		
	
	/**
	 * Same search and same per-server collision rule as getDetailedState, but each server maps to
	 * its STATE_DETAILS text alone.
	 */
	public Map<String, String> getStateDetails() throws CRSException {
		final String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
		final String stDetails  = ResourceLiterals.STATE_DETAILS.toString();
		final String state   = ResourceLiterals.STATE_ATTR_NAME.toString();
		
		CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
		
		Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
		                          ResourceType.LocalResource.NAME.name(), this.getName());
		                          
		Map<String, Map<String, String>> riData = 
				crsFactory.searchEntities(CRSEntity.Type.ResourceInstance, false, nameFilter,
				      new String[] {lastServer, stDetails, state});
		
		Map<String,String> result = new LinkedHashMap<>();
		for (String riId : riData.keySet()) {
			Map<String,String> tmp = riData.get(riId);
			String serverName = tmp.get(lastServer);
			String stateDetails = tmp.get(stDetails);
			String instState = tmp.get(state);
			Trace.out("serverName %s, stDetails %s, state %s",
				 new Object[] {serverName, stateDetails, instState});
			if ((serverName != null) && (!serverName.equals(""))) {
		  		if (stateDetails == null) {
		  			stateDetails = "";
		  		}
		  	
		 		if (instState == null) {
		  			instState = "";
		  		}

		  		if (result.containsKey(serverName) 
                    && (!result.containsKey(serverName) || instState.equalsIgnoreCase("OFFLINE")) ) { 
                    continue;
                }
		
				result.put(serverName, stateDetails);
			}
		}
	
		return result;
	}
    
	/**
	 * No OFFLINE check here: when several instances share a last server, the one iterated last
	 * decides the value stored for that server.
	 */
	public Map<String, String> getInternalState() throws CRSException {
		final String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
		final String intState   = ResourceLiterals.INTERNAL_STATE.toString();
		
		CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
		
		Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
		                          ResourceType.LocalResource.NAME.name(), this.getName());
		                          
		Map<String, Map<String, String>> riData = 
				crsFactory.searchEntities(CRSEntity.Type.ResourceInstance, false, nameFilter,
				      new String[] {lastServer, intState});

		Map<String,String> result = new LinkedHashMap<>();
		for (String riId : riData.keySet()) {
			Map<String,String> tmp = riData.get(riId);
			String serverName = tmp.get(lastServer);
			String internalState = tmp.get(intState);
			Trace.out("serverName %s, internalState %s",
				 new Object[] {serverName, internalState});
			if ((serverName != null) && (!serverName.equals(""))) {
		  	
		 		if (internalState == null) {
		  			internalState = "";
		  		}
		
				result.put(serverName, internalState);
			}
		}
	
		return result;
	}
	
	/**
	 * Builds the permission object from this resource; the overload below builds one from a name
	 * and an ACL string without reading this resource.
	 */
	public ResourcePermissions getPermissions() throws CRSException {
		return new ResourcePermissionsImpl(this);
	}
	
	public ResourcePermissions getPermissions(String resName, String aclValue) throws CRSException {
		return new ResourcePermissionsImpl(resName, aclValue);
	}

	/**
	 * Parses the ACTIONS attribute into a map from action name to the users and groups allowed to
	 * run it.
	 */
	public Map<String,ResourcePermissionsImpl> getActions() throws CRSException {
		try {
			Trace.out("Creating ACTIONS map for resource " + this.getName());
			String actionsAttr = getAttribute(ResourceLiterals.ACTIONS_ATTR.toString()).getValue();
			Trace.out("ACTIONS value is: " + actionsAttr);

			Map<String,ResourcePermissionsImpl> actPermMap = new HashMap<String,ResourcePermissionsImpl>();
			if (actionsAttr.trim().isEmpty()) {
				Trace.out("No actions configured for this resource");
				return actPermMap;
			}

			// Entries are separated by single spaces. Each entry is a comma list whose first item
			// is the action name and whose other items are type:value pairs. For example, "a1
			// a2,U:u1,G:g1", with U and G being the USER and GROUP literals, gives a1 with empty
			// lists and a2 with users [u1] and groups [g1].
			String[] actionsArr = actionsAttr.split(" ");

			for (String ixAction : actionsArr) {
				ResourcePermissionsImpl actionPerm;
				List<String> users = new ArrayList<String>();
				List<String> groups = new ArrayList<String>();
				Trace.out("action is: " + ixAction);

				String[] actionItems = ixAction.split(",");
				String actionName = actionItems[0];
				if (actionItems.length == 1) { // If there are no permissions specified, then this action is universally accessible
					Trace.out("action %s is universally accessible", actionName);
					List<String> emptyList = new ArrayList<String>();
					actPermMap.put(actionName, new ResourcePermissionsImpl(emptyList, emptyList));
				}
				else {
					for (int i = 1; i < actionItems.length; i++) {
						// A pair with no colon or with more than one colon fails the whole
						// attribute with a CRSException; it is not skipped.
						String[] permArr = actionItems[i].split(":");
						if (permArr.length != 2) {
							Trace.out("Invalid action permissions : " + actionItems[i]);
							throw new CRSException(PrCcMsgID.INVALID_VALUE_FOR_PARAM, "action", actionItems[i]);	
						}

						String permType = permArr[0];
						// Quotes are removed anywhere in the value, and a value already listed for
						// its type is not added a second time.
						String permVal  = permArr[1].replace("\"", ""); //removing quotes

						if (permType.equals(ResourceLiterals.USER.toString())) {
							if (!users.contains(permVal))
								users.add(permVal);
						}
						else if (permType.equals(ResourceLiterals.GROUP.toString())) {
							if (!groups.contains(permVal)) 
								groups.add(permVal);
						}
						else {
							Trace.out("Invalid action permissions : " + permType);
							throw new CRSException(PrCcMsgID.INVALID_VALUE_FOR_PARAM, "permType", permType);	
						}
					}

					// The users and groups lists are created fresh for each entry, so permissions
					// never carry over from one action to the next.
					actionPerm = new ResourcePermissionsImpl(users, groups);
					Trace.out("Created permission object for actions: " + actionPerm.getAclString());
					actPermMap.put(actionName, actionPerm);
				}
			}
			return actPermMap;
		} catch (InvalidArgsException e) {
			// An InvalidArgsException raised while building the permission objects is rewrapped,
			// so callers only see CRSException.
			Trace.out("InvalidArgsException : " + e);
			throw new CRSException(e);
		}
	}

	public ServerCategory.ServerCategoryType getServerCategory() throws CRSException {
		// The SERVER_CATEGORY attribute text is turned into an enum member by
		// ServerCategoryType.getMember.
		ResourceAttribute attr = getAttribute(ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());
		String category = attr.getValue();
		return ServerCategory.ServerCategoryType.getMember(category);
	}
    
    /**
     * The no-argument form asks about the resource anywhere; the String overload asks about one
     * node.
     */
    public boolean isRunning() throws CRSException {
        return getOperations().isResourceRunning(this);
    }
    
    public boolean isRunning(String nodeName) throws CRSException {
        return getOperations().isResourceRunning(this, nodeName);
    }
    
    public List<Node> fetchRunningNodes() throws CRSException {
        return getOperations().fetchRunningNodes(this);
    }

	public HashMap<String, String> fetchLastServers() throws CRSException {
        return getOperations().fetchLastServers(this);
    }

	public HashMap<String, String> fetchRunningInstances() throws CRSException {
        return getOperations().fetchRunningInstances(this);
    } 

	public String relocateInstanceId(String srcNode, String tgtNode) throws NotRunningException, CRSException {
        return getOperations().relocateInstanceId(this, srcNode, tgtNode);
    } 
	
	public String[] resourceInstanceIds(String srcNode) throws NotRunningException, CRSException {
        // An empty id array becomes a NotRunningException naming srcNode, so a normal return
        // always holds at least one id.
        String[] runners = getOperations().resourceInstanceIds(this, srcNode);
		if (runners.length == 0) {
			throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, getName() , srcNode);
		}
		return runners;
    }

	/**
	 * Resolves each node name through ServerFactoryImpl; an instance that has not run yet (no last
	 * server) is on no node. A single NodeException aborts the whole map.
	 */
	public Map<Node, ResourceStatusOnNode> fetchStatusByNodes() throws CRSException {

		Map<Node, ResourceStatusOnNode> result = new HashMap<Node, ResourceStatusOnNode>();

		Map<String, ResourceStatusOnNode> statusByNodeNames = CRSNative.fetchStatusByNodesName(this);

		ServerFactoryImpl serverFactoryImpl = null;
		try {
			serverFactoryImpl = ServerFactoryImpl.getInstance();
		} catch (ServerException e) {
			throw new CRSException(e);
		}

		try {
			for (Map.Entry<String, ResourceStatusOnNode> entry : statusByNodeNames.entrySet()) {
				if (entry.getKey() == null || entry.getKey().trim().isEmpty())
					continue;
				result.put(serverFactoryImpl.getNode(entry.getKey(), false), entry.getValue());
			}
			return result;
		} catch(NodeException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * Returns the nodes whose per-server ENABLED value is "1". Nodes with no per-server entry
	 * appear neither here nor in fetchDisabledNodes.
	 */
	public List<Node> fetchEnabledNodes() throws CRSException {
		return getEnabledNodes(true);
	}
	
	public List<Node> fetchDisabledNodes() throws CRSException {
		return getEnabledNodes(false);
	}
	
	public void enable() throws AlreadyEnabledException, CRSException {
		try {
			setEnableDisable(true);		
        } catch (AlreadyDisabledException e) {/*never be here*/}
	}
	
	public void enable(Node node) throws AlreadyEnabledException, CRSException, NodeException{
		try {
			setEnableDisable(node, true);		
        } catch (AlreadyDisabledException e) {/*never be here*/}
	}
	
	public void disable(Node node) throws AlreadyDisabledException, CRSException, NodeException {
		 try {
            setEnableDisable(node, false);
        } catch (AlreadyEnabledException e) {/*never be here*/}
	}
	
	/**
	 * Writes the per-server ENABLED attribute for one node as "1" or "0". If the current value
	 * already equals the target, the matching Already* exception is thrown and nothing is written.
	 * If the attribute is absent, the update still goes ahead.
	 */
	void setEnableDisable(Node node, boolean bEnable) throws AlreadyEnabledException, AlreadyDisabledException, CRSException, NodeException {
        String nodeName = node.getName();
        // getPerXName builds the per-server form of the ENABLED attribute name for nodeName.
        String attrName = ResourceType.getPerXName(ResourceType.LocalResource.ENABLED.name(), nodeName);
        ResourceAttribute attr1 = 
			new ResourceAttribute(attrName, String.valueOf(bEnable? 1:0), false);
		try {
			ResourceAttribute attr2 = getAttribute(attrName);
			if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
				if (bEnable) {
					throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES,
	                        m_nameAttr.getValue(), nodeName); 
	            }
				else {
					throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES,
	                        m_nameAttr.getValue(), nodeName);
	            }
	        }
        }
		catch (CRSAttributeNotFoundException e) { 
			Trace.out("CRS RMperX enabled Attribute not found"); 
		}

        update(attr1);
    }
	
	public void enable(int cardinalityID) throws AlreadyEnabledException, CRSException {
		try {
			setEnableDisable(cardinalityID, true);
		} catch (AlreadyDisabledException e) {/*never be here*/}
	}
	
	public void disable(int cardinalityID) throws AlreadyDisabledException, CRSException {
		try {
			setEnableDisable(cardinalityID, false);
		} catch (AlreadyEnabledException e) {/*never be here*/}
	}

	/**
	 * Per-cardinality counterpart with a different storage rule: an absent ENABLED entry for the
	 * ID means enabled. Enabling therefore removes the entry through purgePerXCardinality, while
	 * disabling writes "0".
	 */
	void setEnableDisable(int cardinalityID, boolean bEnable) throws AlreadyEnabledException, AlreadyDisabledException, CRSException {

		String attrName = ResourceType.getPerXCardinalityName(ResourceType.LocalResource.ENABLED.name(), 
				String.valueOf(cardinalityID));
		ResourceAttribute attr1 =
				new ResourceAttribute(attrName, String.valueOf(bEnable? 1:0), false);
		try {
			ResourceAttribute attr2 = getAttribute(attrName);
			if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
				if (bEnable) {
					throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_PERX, 
							String.valueOf(cardinalityID), m_nameAttr.getValue());
				}
				else {
					throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED_PERX, 
							String.valueOf(cardinalityID), m_nameAttr.getValue());
				}
			}
		}
		catch (CRSAttributeNotFoundException e) {
		    Trace.out("CRS RMperX enabled Attribute not found");
			// Absent entry: enabling reports AlreadyEnabled at once, while disabling falls through
			// and writes "0".
			if (bEnable) throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_PERX,
														   String.valueOf(cardinalityID), m_nameAttr.getValue());
		}
		if (bEnable) {
			try {
				this.purgePerXCardinality(String.valueOf(cardinalityID), ResourceType.LocalResource.ENABLED.name());
			}
			catch (NotExistsException e) {
				// When the purge finds no entry to remove, the ID is reported as already enabled,
				// the same way as an absent attribute.
				throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_PERX,
												  String.valueOf(cardinalityID), m_nameAttr.getValue());
			}
		}
		else
			update(attr1);
	}

	public void disable() throws AlreadyDisabledException, CRSException {
		try {
			setEnableDisable(false);
        } catch (AlreadyEnabledException e) {/*never be here*/}
	}
    
    public void start() throws AlreadyRunningException, CRSException {
       // The no-argument start forces the start.
       start(true);
    }
    
    public void start(boolean forceFlag) throws AlreadyRunningException, CRSException {
		try {
			// Calls the full form with checkWarning false, so the in-progress scan is skipped; a
			// StartInProgressException that still reaches here is only traced.
			start(forceFlag, new ResourceAttribute[] {}, false);
		}
		catch (StartInProgressException e) {
			// Ignore it
			Trace.out(e.getMessage());
		}
	}

	public void start(boolean forceFlag, boolean checkWarning) throws AlreadyRunningException, CRSException, StartInProgressException {
		start(forceFlag, new ResourceAttribute[] {}, checkWarning);
	}
    public void start(ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException {
		try {
			start(true, startOptions, false);
		} catch (StartInProgressException e) {
			Trace.out(e);
		}
    }
	
	public void start(ResourceAttribute[] startOptions, boolean checkWarning) throws AlreadyRunningException, CRSException, StartInProgressException{
	    start(true, startOptions, checkWarning);
    }

	public void start(boolean forceFlag, ResourceAttribute[] startOptions) throws AlreadyRunningException, CRSException {
		try {
			start(forceFlag, startOptions, false);
		} catch (StartInProgressException e) {
			// Ignore it
			Trace.out(e.getMessage());
		}
	}

    /**
     * Starts the resource wherever the cluster places it (null node name). On failure the message
     * is split into lines and warning-only lines are dropped; if nothing else is left, the start
     * counts as success and returns normally.
     */
    public void start(boolean forceFlag, ResourceAttribute[] startOptions, boolean checkWarning) 
                          throws AlreadyRunningException, CRSException, StartInProgressException {
        try {
			String[] cmdOutput = getOperations().startResource(this, forceFlag, null, startOptions);
			if (checkWarning) {
				List<String> instNames = getInstanceNames(cmdOutput, DB_START_IN_PROGRESS);
				if (!instNames.isEmpty()) {
					Trace.out("cmdOutput: " + Utils.strArrToString(cmdOutput, ","));
					throw new StartInProgressException(PrCtMsgID.DB_START_IN_PROGRESS, String.join(", ", instNames), m_nameAttr.getValue());
				}
			}
        } catch (CRSException crse) {
			
			StringBuilder filteredMsg = new StringBuilder();
			CRSException crsExcep = crse;
			String errMsg = crse.getMessage();
			Trace.out("full error Msgs: '" + errMsg + "'");
			
			// Example of the filter: a message made of a CRS-2664 line and a bare PRCR-1079 line
			// is all warnings and returns. A PRCR-1079 line that also quotes some CRS- code is
			// kept as a real error.
			String[] errLines = errMsg.split(NEWLINE);
			 
			if (errLines.length==1) {
				Trace.out("The length of error messages is one, make sure we handle LSEP if line.separator does not " +
					 " return multiple lines");
				// If the platform separator gives one piece, "\n" is tried. If that also gives one
				// piece, the message is split by NEWLINE again, which yields the same single line.
				errLines = errMsg.split(LSEP);
				if (errLines.length==1) {
					Trace.out("Both NEWLINE and LSEP check returned one msg default back to NEWLINE.");
					errLines = errMsg.split(NEWLINE);
				}
			}
				
			for (String err : errLines) {
				Trace.out("Process error message: " + err);
				/* Skip warning-only lines (CRS-2664, CRS-33528, and PRCR-1079 without a CRS code);
				   anything left over is treated as a real error */
				if (err.contains("CRS-2664:") || err.contains("CRS-33528:") || (err.contains(FAIL_TO_START) && !err.contains("CRS-"))) {
					continue;
				}
				else {
					// filteredMsg is only tested for emptiness; its text is never thrown.
					filteredMsg.append(err);
				}
			}
			//if we get only warning msgs, let it pass through
			if (filteredMsg.length() == 0) {
				return;
			}
			else { //otherwise, at least one message is a real error
				   String m = crse.getMessage();
				   // The already-running codes are searched in the whole original message, not
				   // only in the kept lines. A message with a CRS-2552 line plus another error
				   // still becomes AlreadyRunningException, and any other real error is rethrown
				   // unchanged.
				   if(m.contains("CRS-5702:") || m.contains("CRS-2552:") || m.contains("CRS-2528:")) {				
				   		throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse, 
                     					  						   		new Object[] { m_nameAttr.getValue() });
				     }
				     else {
				   		throw crse;
				     }
			}				  
        }
    }
    
    public String[] start(Node node) throws AlreadyRunningException, CRSException, NodeException {
       // Node-level overloads default force to true and the options to an empty array.
       return start(node, new ResourceAttribute[]{});
    }
	
	public String[] start(Node node, boolean checkWarning)  throws AlreadyRunningException, CRSException, NodeException, StartInProgressException {
		return start(node, new ResourceAttribute[]{}, checkWarning);
	}

    public String[] start(Node node, ResourceAttribute [] startOptions) throws AlreadyRunningException, CRSException,NodeException {
       return start(true, node, startOptions);
    }
	
	public String[] start(Node node, ResourceAttribute [] startOptions, boolean checkWarning)  throws AlreadyRunningException, CRSException, NodeException, StartInProgressException {
		return start(true, node, startOptions, checkWarning);
	}
    
    public String[] start(boolean forceFlag, Node node, ResourceAttribute [] startOptions) throws AlreadyRunningException, CRSException, NodeException {
        try {
			// Used by the parallel start task. With checkWarning false the in-progress scan is
			// skipped, and any StartInProgressException is wrapped in CRSException.
			return start(forceFlag, node, startOptions, false);
		} catch (StartInProgressException e) {
			Trace.out(e.getMessage());
			throw new CRSException(e);
		}
    }

	/**
	 * Returns the raw command output, so callers such as the node-list start can scan it for
	 * in-progress lines afterwards.
	 */
	public String[] start(boolean forceFlag, 
						  Node node, 
						  ResourceAttribute[] startOptions,
						  boolean checkWarning)  throws AlreadyRunningException, CRSException, NodeException, StartInProgressException {
		String nodeName = ""; 
        try {
			nodeName = node.getName();
			String [] cmdOutput = getOperations().startResource(this, forceFlag, nodeName, startOptions);
			if (checkWarning) {
				List<String> instNames = getInstanceNames(cmdOutput, DB_START_IN_PROGRESS);
				if (!instNames.isEmpty()) {
					Trace.out("cmdOutput: " + Utils.strArrToString(cmdOutput, ","));
					throw new StartInProgressException(PrCtMsgID.DB_START_IN_PROGRESS, String.join(", ", instNames), m_nameAttr.getValue());
				}
			}
			return cmdOutput;
        } catch (CRSException crse) {
            // CRS-5702 always means already running. CRS-2552 counts only when
            // CRSNative.mayStartRIOnNode returns false for this node; otherwise the original
            // exception is rethrown.
            if(crse.getMessage().contains("CRS-5702:") || 
			   (crse.getMessage().contains("CRS-2552:") 
			    && !CRSNative.mayStartRIOnNode(this, node.getName())) )
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse, 
                                                         new Object[] { m_nameAttr.getValue() });
            else
                throw crse;
        }
    }

	public String[] startInstance(int cardinalityID) throws AlreadyRunningException, CRSException {
		try {
			
			// The instance id is built from the resource name and the cardinality ID, see
			// getInstanceID. With no node given, CRS-2552 alone is enough to report
			// AlreadyRunning.
			String instanceID = getInstanceID(cardinalityID);
			return getOperations().startInstance(this, instanceID, new ResourceAttribute[]{});

		} catch (CRSException crse) {
			
			if(crse.getMessage().contains("CRS-5702:") || 
			   (crse.getMessage().contains("CRS-2552:")))
				   throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                                                         new Object[] { m_nameAttr.getValue() });
			else
				throw crse;
		} catch (CompositeOperationException e) {
			Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
			throw new CRSException(e);
		}
	}

	public String[] startInstance(int cardinalityID, Node node) throws AlreadyRunningException, CRSException, NodeException {

		try{
			
			// On a given node, CRS-2552 also needs mayStartRIOnNode to be false before it is
			// reported as AlreadyRunning, as in the node-level start.
			String instanceID = getInstanceID(cardinalityID);
			return getOperations().startInstance(this, instanceID, node.getName(), new ResourceAttribute[]{});
			
		}catch(CRSException crse){
            
			if(crse.getMessage().contains("CRS-5702:") || 
			   (crse.getMessage().contains("CRS-2552:") 
			    && !CRSNative.mayStartRIOnNode(this, node.getName())))
				throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
													new Object[] { m_nameAttr.getValue() });
			else
				throw crse;
		} catch (CompositeOperationException e) {
			Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
			throw new CRSException(e);
		}
	}

	public String[] startInstance(int cardinalityID, Node node, ResourceAttribute[] startOptions)
			throws AlreadyRunningException, CRSException, NodeException {

		try {
			
			String instanceID = getInstanceID(cardinalityID);
			// Same mapping as the overload above, with caller-supplied start options passed
			// through.
			return getOperations().startInstance(this, instanceID, node.getName(), startOptions);
			
		} catch (CRSException crse) {
			
			if(crse.getMessage().contains("CRS-5702:") || 
			   (crse.getMessage().contains("CRS-2552:") 
			    && !CRSNative.mayStartRIOnNode(this, node.getName())) )
				throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
													new Object[] {m_nameAttr.getValue()});
			else
				throw crse;
		} catch (CompositeOperationException e) {
			Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
			throw new CRSException(e);
		}
	}

	public String[] stopInstance(int cardinalityID) throws AlreadyStoppedException, CRSException {

		try{
			String instanceID = getInstanceID(cardinalityID);
			// Stops one instance with force true and no options; CRS-2500 in the message becomes
			// AlreadyStoppedException.
			return getOperations().stopInstance(this, instanceID, true, new ResourceAttribute[]{});
		}
		catch (CRSException crse){
			if(crse.getMessage().contains("CRS-2500:")){
				throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
													new Object[] {m_nameAttr.getValue()});
			}else{
			   throw crse;
			}
		} catch (CompositeOperationException e) {
			Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
			throw new CRSException(e);
		}
	}
	
    public void stop(boolean force) throws AlreadyStoppedException, CRSException {
        // The whole-resource stop defaults keepDepTgt to true. The node and node-list overloads
        // that omit it default to false.
        stop(force,true);
    }
    
    public void stop(boolean force, boolean keepDepTgt) throws AlreadyStoppedException, CRSException {
        stop(force, keepDepTgt, new ResourceAttribute[]{});        
    }
    
    public void stop(boolean force, ResourceAttribute [] stopOptions) throws AlreadyStoppedException, CRSException {
       stop(force, true, stopOptions);
    }

    public void stop(boolean force, boolean keepDepTgt, ResourceAttribute [] stopOptions) throws AlreadyStoppedException, CRSException {
        try {
            // CRS-2500 anywhere in the message maps to AlreadyStoppedException, and any other
            // failure propagates unchanged.
            getOperations().stopResource(this, force, keepDepTgt, stopOptions);
        } catch (CRSException crse) {
            if(crse.getMessage().contains("CRS-2500:")){
				throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
													 new Object[] {m_nameAttr.getValue()});
            } else {
			   throw crse;
            }
        }
    }
	
	public void stop(Node node, boolean force) throws AlreadyStoppedException, CRSException, NodeException {
        stop(node, force, new ResourceAttribute[]{});
    }
	
	public void stop(Node node, boolean force,  ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException {

       // Defaults keepDepTgt to false, unlike the whole-resource stop(boolean).
       stop(node, force, false, stopOptions);
       
    }
	
	/**
	 * Stops on one node with the same CRS-2500 mapping. CallabeStopRequest runs this method for
	 * each node of a list.
	 */
	public void stop(Node node, boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions) throws AlreadyStoppedException, CRSException, NodeException {

        try {
            String nodeName = node.getName();
            getOperations().stopResource(this, nodeName, force, keepDepTgt, stopOptions);
        } catch (CRSException crse) {
            if(crse.getMessage().contains("CRS-2500:")){
				throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
													new Object[] {m_nameAttr.getValue()});
            } else {
			   throw crse;
            }
        }
    }

	public void check() throws CRSException {
		getOperations().checkResource(this);
	}

	public void check(Node node) throws NodeException, CRSException {
		String nodeName = node.getName();
		// Checks the resource only on the named node.
		getOperations().checkResource(this, nodeName);
	}

    public void remove(boolean force) throws CRSException {
        try {
            // Unregisters the resource; any failure is rewrapped as RES_REMOVE_FAILED with the
            // resource name and the original as cause.
            unregister(force);
        } catch (CRSException crse) {
            throw new CRSException(PrCrMsgID.RES_REMOVE_FAILED, crse, new Object[] {m_nameAttr.getValue()});
        }
    }
	
	/**
	 * Enables on all listed nodes in parallel, with one pool thread per node, each running
	 * enable(Node) on this object. An empty list makes newFixedThreadPool throw
	 * IllegalArgumentException.
	 */
	public void enable(List<Node> nodeList) throws AlreadyEnabledException, CompositeOperationException, CRSException {
        int nodeCnt = nodeList.size();

        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);

        Map<Node, Future<String[]>> nodeMap = new HashMap<>();
        Map<Node, NativeResult> bugMap = new HashMap<>();

        for (Node node : nodeList){
            nodeMap.put(node, pool.submit(new CallabeEnableRequest(this,node)));
        }

        // checkResult receives the futures and bugMap; an empty bugMap afterwards means every node
        // succeeded.
        checkResult(nodeList, nodeMap, bugMap);
        // shutdown only stops new submissions and lets the pool threads exit once idle.
        pool.shutdown();

        if(bugMap.isEmpty()) return;

        StringBuilder nodeNames = new StringBuilder();
        int alreadyEnableCnt = countExceptions(bugMap, AlreadyEnabledException.class , nodeNames);
        // AlreadyEnabled is raised only when every listed node reported it. With 3 nodes where 2
        // were already enabled and 1 succeeded, bugMap has 2 entries, 2 is not 3, and a
        // CompositeOperationException carrying the per-node results is thrown.
        if(alreadyEnableCnt == nodeList.size()){
            throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED,
                    m_nameAttr.getValue());
        }else{
            throw new CompositeOperationException(PrCrMsgID.RES_ENABLE_FAILED, (HashMap) bugMap, 
													 m_nameAttr.getValue(), nodeNames.toString());
        }
    }

	/**
	 * Mirror of enable(List<Node>) that runs disable(Node) per node; AlreadyDisabled likewise
	 * needs every listed node to report it.
	 */
	public void disable(List<Node> nodeList) throws AlreadyDisabledException, CompositeOperationException, CRSException{
        int nodeCnt = nodeList.size();

        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);

        Map<Node, Future<String[]>> nodeMap = new HashMap<>();
        Map<Node, NativeResult> bugMap = new HashMap<>();

        for (Node node : nodeList){
            nodeMap.put(node, pool.submit(new CallabeDisableRequest(this,node)));
        }

        checkResult(nodeList, nodeMap, bugMap);
        pool.shutdown();

        if(bugMap.isEmpty()) return;

        StringBuilder nodeNames = new StringBuilder();
        int alreadyDisableCnt = countExceptions(bugMap, AlreadyDisabledException.class , nodeNames);
        if(alreadyDisableCnt == nodeList.size()){
            throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED,
                    m_nameAttr.getValue());
        }else{
            throw new CompositeOperationException(PrCrMsgID.RES_DISABLE_FAILED, (HashMap) bugMap, 
													  m_nameAttr.getValue(), nodeNames.toString());
        }
	}

	/**
	 * Enables several cardinality IDs with a single purge call. IDs that have no per-cardinality
	 * ENABLED entry are already enabled: they go into bugMap and cardinalityIDNames and are kept
	 * out of the purge.
	 */
	public void enableCardinality(List<Integer> cardinalityList)
			throws AlreadyEnabledException, CompositeOperationException, CRSException {

		Map<Integer, NativeResult> bugMap = new HashMap<>();
		List<String> cardinalityListPurge = new ArrayList<>();

		StringBuilder cardinalityIDNames = new StringBuilder();
		List<String> cardinalityIDList = new ArrayList<>();
		
		for(int cardinalityID : cardinalityList){
			String attrName = ResourceType.getPerXCardinalityName(
					ResourceType.LocalResource.ENABLED.name(),
					String.valueOf(cardinalityID));
			try{
				getAttribute(attrName);
				cardinalityIDList.add(String.valueOf(cardinalityID));
			} catch(CRSAttributeNotFoundException e){
				Trace.out("ENABLED@CARDINALITYID(" + cardinalityID + ") does not exist ==> It is already ENABLED.");
				NativeResult nativeResult = new NativeResult();
				nativeResult.setStatus(false);
				nativeResult.setException(new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_PERX,
						String.valueOf(cardinalityID), m_nameAttr.getValue()));
				bugMap.put(cardinalityID, nativeResult);
				if(cardinalityIDNames.length() != 0) cardinalityIDNames.append(" ");
				cardinalityIDNames.append(cardinalityID);
			}
		}
		
		// Purge the per-X ENABLED attribute of all collected cardinality IDs in one call
		Trace.out("List of cardinality ID per-X for ENABLED to be purged: " + cardinalityIDNames.toString());
		if(cardinalityIDList.size() > 0) {
			try {
				getOperations().purgeListPerXCardinality(this, cardinalityIDList, ResourceType.LocalResource.ENABLED.name());
			} catch (CRSException e) {
				Trace.out("CRSException in purge per-X for ENABLED: " + e.getMessage());
				throw new CRSException(PrCrMsgID.RES_ENABLE_FAILED, e,
									   new Object[] { m_nameAttr.getValue()});	
			}
			catch (NotExistsException e) {
				// A NotExistsException from the purge is reported as AlreadyEnabled with
				// RES_ENABLE_FAILED and the list of IDs found already enabled.
				throw new AlreadyEnabledException(PrCrMsgID.RES_ENABLE_FAILED,
												  m_nameAttr.getValue(), cardinalityIDNames.toString());
			}
		}
		// Reporting happens after the purge, so IDs that were enabled stay enabled even when an
		// exception follows. For [1,2,3] with only 2 lacking an entry, 1 and 3 are purged and a
		// CompositeOperationException names 2; with none having an entry, AlreadyEnabled ALL_PERX
		// is thrown. An empty list does nothing.
		if(bugMap.size() > 0 && bugMap.size() == cardinalityList.size())
			throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX, m_nameAttr.getValue());

		if (bugMap.size() > 0 && bugMap.size() != cardinalityList.size()) {
			throw new CompositeOperationException(PrCrMsgID.RES_ENABLE_FAILED, (HashMap) bugMap,
					m_nameAttr.getValue(), cardinalityIDNames.toString());
		}
	}

	/**
	 * Disables several cardinality IDs by writing "0" to every ID that needs it in one update
	 * call, with its first argument true.
	 */
	public void disableCardinality(List<Integer> cardinalityList) throws AlreadyDisabledException, CompositeOperationException, CRSException {
		String DISABLEZERO =  String.valueOf(0);
		
		Map<Integer, NativeResult> bugMap = new HashMap<>();
		List<ResourceAttribute> attrList = new ArrayList<>();

		StringBuilder cardinalityIDNames = new StringBuilder();
		// An absent attribute is queued to be written as "0". An attribute already "0" is reported
		// as already disabled. An attribute with any other value is also queued to be written as "0".
		for(int cardinalityID : cardinalityList){
			String attrName = ResourceType.getPerXCardinalityName(
					ResourceType.LocalResource.ENABLED.name(),
					String.valueOf(cardinalityID));
			ResourceAttribute attr1 =
					new ResourceAttribute(attrName, DISABLEZERO , false);
			try{
				ResourceAttribute attr2 = getAttribute(attrName);
				if(attr1.getValue().equalsIgnoreCase(attr2.getValue())){
					Trace.out("ENABLED@CARDINALITYID(" + cardinalityID + ") already exists ==> It is already DISABLED.");
					NativeResult nativeResult = new NativeResult();
					nativeResult.setStatus(false);
					nativeResult.setException(new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED_PERX,
							String.valueOf(cardinalityID), m_nameAttr.getValue()));
					bugMap.put(cardinalityID, nativeResult);
					if(cardinalityIDNames.length() != 0) cardinalityIDNames.append(" ");
					cardinalityIDNames.append(cardinalityID);
				} else {
					attrList.add(attr1);
				}
			}catch (CRSAttributeNotFoundException e){
				attrList.add(attr1);
			}
		}
		
		// Set the per-X ENABLED attribute of all collected cardinality IDs to zero in one update
		if (attrList.size() > 0) {
			try {
				// One update for all queued attributes, so either they are all written or the call
				// fails and is rewrapped as RES_DISABLE_FAILED.
				update(true, attrList.toArray(new ResourceAttribute[attrList.size()]));
			} catch (CRSException e) {
				Trace.out("CRSException in update for setting per-X ENABLED to 0: " + e.getMessage());
				throw new CRSException(PrCrMsgID.RES_DISABLE_FAILED, e,
									   new Object[] { m_nameAttr.getValue()});
			}
		}
		
		// The two conditions exclude each other, so their order does not matter. As with enable,
		// the update has already run when either exception is thrown.
		if (bugMap.size() > 0 && bugMap.size() != cardinalityList.size()) {
			throw new CompositeOperationException(PrCrMsgID.RES_DISABLE_FAILED, (HashMap) bugMap,
					m_nameAttr.getValue(), cardinalityIDNames.toString());
		}
		if(bugMap.size() > 0 && bugMap.size() == cardinalityList.size())
			throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX, m_nameAttr.getValue());
	}
	
	public void start(List<Node> nodes) throws AlreadyRunningException, CompositeOperationException {
        // Node-list start overloads default force to true and the options to an empty array.
        start(true, nodes, new ResourceAttribute[0]);
    }

	public void start(List<Node> nodes, boolean checkWarning)  throws AlreadyRunningException, 
		CompositeOperationException, StartInProgressException {
        start(true, nodes, new ResourceAttribute[0], checkWarning);
    }
    
    public void start(boolean forceFlag, List<Node> nodeList) throws AlreadyRunningException, CompositeOperationException {
        start(forceFlag, nodeList, new ResourceAttribute[0]);
    }

	public void start(boolean forceFlag, List<Node> nodeList, boolean checkWarning) 
		throws AlreadyRunningException, CompositeOperationException, StartInProgressException {
        start(forceFlag, nodeList, new ResourceAttribute[0], checkWarning);
    }
    public void start(List<Node> nodeList, ResourceAttribute[] opts) throws AlreadyRunningException, CompositeOperationException {
        start(true, nodeList, opts);
    }
    public void start(List<Node> nodeList, ResourceAttribute[] opts, boolean checkWarning) 
		throws AlreadyRunningException, CompositeOperationException, StartInProgressException {
        start(true, nodeList, opts, checkWarning);
    }

	public void start(List<ServerPool> serverpools, boolean forceFlag, List<ResourceAttribute> opts)
			throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException {
		try {
			// Runs the pool start with checkWarning false; a StartInProgressException is only
			// traced.
			start(serverpools, forceFlag, opts, false);
		} catch (StartInProgressException e) {
			// Ignore it
			Trace.out(e.getMessage());
		}
	}

	public void start(List<ServerPool> serverpools, boolean forceFlag, List<ResourceAttribute> opts, boolean checkWarning)
			throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException, StartInProgressException {
		// Null lists and lists containing null are rejected before any cluster call.
		if(serverpools == null || serverpools.contains(null) || opts == null || opts.contains(null))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsResourceImpl-start in pools");
		try{
			// A NotRunningException from validateServerPools is wrapped in CRSException here,
			// while the pool stop lets it through unchanged.
			validateServerPools(serverpools);
		} catch (NotRunningException e){
			throw new CRSException(e);
		}

		ResourceAttribute[] optsArr = opts.toArray(new ResourceAttribute[opts.size()]);
		// Unlike the node-level start, failures here are not mapped to AlreadyRunningException.
		String [] cmdOutput = getOperations().startResource(this, serverpools, forceFlag, optsArr);
		if (checkWarning) {
			List<String> instNames = getInstanceNames(cmdOutput, DB_START_IN_PROGRESS);
			if (!instNames.isEmpty()) {
				Trace.out("cmdOutput: " + Utils.strArrToString(cmdOutput, ","));
				throw new StartInProgressException(PrCtMsgID.DB_START_IN_PROGRESS, String.join(", ", instNames), m_nameAttr.getValue());
			}
		}
	}

    public void start(boolean forceFlag, List<Node> nodeList, ResourceAttribute[] opts) throws AlreadyRunningException, CompositeOperationException {
		try {
			start(forceFlag, nodeList, opts, false);
		} catch (StartInProgressException e) {
			// Ignore it
			Trace.out(e.getMessage());
		}
	}

    /**
     * Parallel start: one thread per node runs start(forceFlag, node, opts), and each future
     * returns that node's command output.
     */
    public void start(boolean forceFlag, List<Node> nodeList, ResourceAttribute[] opts, boolean checkWarning) 
		throws AlreadyRunningException, CompositeOperationException, StartInProgressException {
        int nodeCnt = nodeList.size();

        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);

        Map<Node, Future<String[]>> nodeMap = new HashMap<>();
        Map<Node, NativeResult> bugMap = new HashMap<>();

        //Executing parallels
        for (Node node : nodeList){
            nodeMap.put(node, pool.submit(new CallabeStartRequest(this, forceFlag, node, opts)));
        }

        checkResult(nodeList, nodeMap, bugMap);
        pool.shutdown();

		// The in-progress scan runs whether or not any node failed, before failures are
		// reported.
		if (checkWarning) {
			// getInstanceNames(Map) reads each future's output again. The per-node starts ran with
			// checkWarning false, so in-progress lines are only detected here.
			List<String> instNames = getInstanceNames(nodeMap, DB_START_IN_PROGRESS);
			if (!instNames.isEmpty()) {
				throw new StartInProgressException(PrCtMsgID.DB_START_IN_PROGRESS, String.join(", ", instNames), m_nameAttr.getValue());
			}
		}

        if(bugMap.isEmpty()) return;

        StringBuilder nodeNames = new StringBuilder();
        int alreadyRunningExceptionCnt = countExceptions(bugMap, AlreadyRunningException.class, nodeNames);
        // Compares with bugMap.size(), not the list size as enable, disable and stop do.
        // AlreadyRunning is raised when every failure was an already-running one, even if other
        // nodes started. With 3 nodes where 1 was already running and 2 started, this throws
        // AlreadyRunningException.
        if(alreadyRunningExceptionCnt == bugMap.size()) {
        	throw new AlreadyRunningException(PrCzMsgID.RES_ALREADY_RUNNING_NODES, m_nameAttr.getValue(), 
                                      					  nodeNames.toString());
        } else {
            throw new CompositeOperationException(PrCrMsgID.RES_START_FAILED, (HashMap) bugMap, 
													  m_nameAttr.getValue(), nodeNames.toString());
        }
    }
    
	public void stop(List<Node> nodes, boolean force) throws AlreadyStoppedException, CompositeOperationException, CRSException {
        stop(nodes, force, new ResourceAttribute[]{});
    }

	public void stop(List<Node> nodes, boolean force, boolean keepDepTgt) throws AlreadyStoppedException, CompositeOperationException, CRSException {
        stop(nodes, force, keepDepTgt, new ResourceAttribute[]{});
    }
    
    public void stop(List<Node> nodeList, boolean forceFlag, ResourceAttribute[] opts) throws AlreadyStoppedException, CompositeOperationException, CRSException {
		stop(nodeList, forceFlag, false, opts);
    }

	/**
	 * Pool stop: same argument checks as the pool start, but a NotRunningException from
	 * validateServerPools propagates as is, and stopResource errors are not mapped to
	 * AlreadyStopped.
	 */
	public void stop(List<ServerPool> serverpools, List<ResourceAttribute> opts, boolean force, boolean keepDepTgt)
			throws InvalidArgsException, AlreadyStoppedException, NotRunningException, CompositeOperationException, CRSException {
		if(serverpools == null || serverpools.contains(null) || opts == null || opts.contains(null))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsResourceImpl-stop in pools");
		validateServerPools(serverpools);

		ResourceAttribute[] optsArr = opts.toArray(new ResourceAttribute[opts.size()]);
		getOperations().stopResource(this, serverpools, force, keepDepTgt, optsArr);
	}

    public void stop(List<Node> nodeList, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] opts) throws AlreadyStoppedException, CompositeOperationException, CRSException {
		// Unlike the other node-list methods, a null or empty list is rejected here with
		// INVALID_PARAM_VALUE before any pool is created.
		if(nodeList == null || nodeList.size() == 0) {
			Trace.out("Null or empty nodeList is passed in: " + nodeList);
			throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE,"nodeList");
		}

        int nodeCnt = nodeList.size();

        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);

        Map<Node, Future<String[]>> nodeMap = new HashMap<>();
        Map<Node, NativeResult> bugMap = new HashMap<>();
        for (Node node : nodeList){
            nodeMap.put(node, pool.submit(new CallabeStopRequest(this, forceFlag, keepDepTgt,node, opts)));
        }

        checkResult(nodeList, nodeMap, bugMap);
        pool.shutdown();

        if(bugMap.isEmpty()) return;

        StringBuilder nodeNames = new StringBuilder();
        int alreadyStoppedExceptionCnt = countExceptions(bugMap, AlreadyStoppedException.class, nodeNames);
        // AlreadyStopped is raised only when every listed node reported it; otherwise a
        // CompositeOperationException carries the per-node results.
        if(alreadyStoppedExceptionCnt == nodeList.size()){
            throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED,
                      m_nameAttr.getValue());
        }else{
            throw new CompositeOperationException(PrCrMsgID.RES_STOP_FAILED, (HashMap) bugMap, 
													  m_nameAttr.getValue(), nodeNames.toString());
        }
    }

	public void purgePerX(String nodeName, boolean force, String... attrNames) throws NotExistsException, CRSException {
        getOperations().purgePerX(this, nodeName, force, attrNames);
    }

	public void purgePerX(String nodeName, String... attrNames) throws NotExistsException, CRSException {
        getOperations().purgePerX(this,  nodeName, attrNames);
    }
	
	/**
	 * NotExistsException from this purge is what setEnableDisable(int, boolean) reads as "already
	 * enabled".
	 */
	public void purgePerXCardinality(String cardinalityID, String... attrNames) throws NotExistsException, CRSException {
		getOperations().purgePerXCardinality(this, cardinalityID, attrNames);
	}

	public void purgePerX(String[] attrNames) throws NotExistsException, CRSException {
		getOperations().purgePerX(this, attrNames);
	}

	public void purgePerXbyValue(String attrValue, String... attrNames) throws CRSException {
		getOperations().purgePerXbyValue(this, attrValue, attrNames);
	}

	public void purgePerXbyValue(String attrValue, boolean force, String... attrNames) throws CRSException {
		getOperations().purgePerXbyValue(this, attrValue, force, attrNames);
	}
	
    public void remove(List<Node> nodes, boolean force) throws NotExistsException, CompositeOperationException, CRSException {
        throw new CRSException(PrCrMsgID.RES_REMOVE_PERX_FAILED, m_nameAttr.getValue(), "NOT IMPLEMENTED YET");
    }
    
    public String getEnv(String varName) 
                throws CRSException {
		// Looks one variable up in the parsed USR_ORA_ENV; HashMap.get gives null when the name is
		// absent.
		return getEnv().get(varName);
    }
    
    public Map<String, String> getEnv() throws CRSException {
        
		Map<String, String> envMap = new HashMap<>();
        ResourceAttribute attr = getAttribute(ResourceType.LocalResource.USR_ORA_ENV.name());
		Trace.out("attr value is " + attr.getValue() );
		// The first alternative matches name=value, where the value is either an unquoted run of
		// non-space characters not starting with a quote, or a quoted string up to the next quote.
		// The second alternative matches name= with nothing usable after it. For example, A=1 B="x
		// y" C= gives A to 1, B to x y, and C to an empty value.
		Matcher matcher = Pattern.compile("((\\w+\\s*)=([^\"\\s]\\S*|\".+?\")\\s*)|(\\w+\\s*)=").matcher(attr.getValue());

	   while(matcher.find()) {
		   //each match is a name=value pair, split at the first '='
	       String[] nvPairs =  matcher.group(0).split("=", 2);
		   
		   //name and value present; strip surrounding quotes from the value
		   if (nvPairs.length == 2 ) {
		   	   // The isEmpty guard protects the quote check for an empty value, as for C=, whose
		   	   // split with limit 2 gives the name C and an empty string.
		   	   String val = nvPairs[1].trim();
			   int len = val.length();
			   if (!val.isEmpty() && val.charAt(0) == '"' && val.charAt(len-1) == '"'){
			   		val = val.substring(1,len-1);
			   }
		   	   envMap.put(nvPairs[0].trim(), val);
		   }
		   //only the name is present
		   else if (nvPairs.length == 1) {
			  //store an empty value for the name
	          envMap.put(nvPairs[0].trim(), "");
		   }
		   else {
              throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, attr.getName(),
                                attr.getValue(), matcher.group(0)); 
		   }
       }
	   return envMap;
  }
    
  /**
   * Rebuilds USR_ORA_ENV from the map and writes it with update, replacing the whole attribute.
   * Values containing a space are wrapped in double quotes so getEnv reads them back as one value;
   * {A=1, B=x y} becomes A=1 B="x y" in map iteration order. Every value must be non-null, since
   * trim() is called on it.
   */
  public void setEnv(Map<String, String> envMap)
                throws CRSException {
       StringBuilder sb = new StringBuilder();
       for (String key: envMap.keySet()) {
           if (sb.length() > 0) {
	       	 	sb.append(" ");
           }
           String value = envMap.get(key).trim();
           if (value.indexOf(" ") >= 0) {
               sb.append(key.trim() + "=" + "\"" + value + "\"");
           }else {
               sb.append(key.trim() + "=" + value);
           }
       }
       ResourceAttribute attr = new ResourceAttribute(ResourceType.LocalResource.USR_ORA_ENV.name(), 
		                                         sb.toString());
       update(attr);
  }
    
	public void setPermissions(ResourcePermissions permissions) throws CRSException {
		setPermissions(permissions, false);
	}
	
	/**
	 * The permissions must be a ResourcePermissionsImpl, whose ACL string becomes the ACL
	 * attribute; force is passed on to update.
	 */
	public void setPermissions(ResourcePermissions permissions, boolean force) throws CRSException {
		ResourceAttribute attr = 
				new ResourceAttribute(ResourceLiterals.ACL_ATTR.toString(),
		                                        ((ResourcePermissionsImpl)permissions).getAclString());
		update(force, new ResourceAttribute[]{attr});
	}
    
	/**
	 * Only on Unix-like systems: reads the user and group from NodeApps for the local node. When
	 * the ACL owner or group differs from them, that user or group is granted read and execute.
	 */
	public void adjustPermissions() throws CRSException {
		// Adjust permissions only in unix like system
		if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
			try{
			    boolean setFlag =false;
				NodeApps nodeApps = new NodeApps(Cluster.getLocalNode());
				String userName = nodeApps.getUserName();
				String groupName = nodeApps.getGroupName();
				ResourcePermissionsImpl per = (ResourcePermissionsImpl)getPermissions();
				if (!per.getOwner().equals(userName)) {
				     per.setPerm(ResourceType.ACL.USER, userName, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
				     setFlag = true;
				}
					
				if (!per.getGroup().equals(groupName)) {
					per.setPerm(ResourceType.ACL.GROUP, groupName, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
					setFlag = true;
				}

			   // The ACL is written back only when something changed, through the non-forced
			   // setPermissions.
			   if (setFlag) {
			       setPermissions(per);
			   }
			} catch (ClusterException ce) {
				throw new CRSException(PrCrMsgID.RES_SETPERM_FAILED, ce, new Object[]{getName()});
			} catch (NodeException ne) {
                throw new CRSException(PrCrMsgID.RES_SETPERM_FAILED, ne, new Object[]{getName()});
			}
		}
	}
    
    public List<CRSResource> dependentCRSResources() throws CRSException {
        ResourceAttribute attr = getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
        attr = getAttribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name());
        throw new CRSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, m_nameAttr.getValue(), "NOT IMPLEMENTED YET");
    } 
    
    void setEnableDisable(boolean bEnable) throws AlreadyEnabledException, AlreadyDisabledException, CRSException {
        getOperations().setEnableDisable(this, bEnable);
    }
    
    public Version version() throws CRSException {
        try{
            // An unregistered resource reports the version given at construction. A registered one
            // parses the trimmed VERSION attribute, and a parse failure becomes
            // RES_GETVERSION_FAILED.
            if( !isRegistered() ) return m_version;
            ResourceAttribute attr = getAttribute(ResourceType.LocalResource.VERSION.name());
            return Version.getVersion(attr.getValue().trim());
        } catch (ConfigurationException e) {
            throw new CRSException(PrCrMsgID.RES_GETVERSION_FAILED, e, new Object[]{m_nameAttr.getValue()});
        }
    }
        
    public ResourceAttribute getAttribute(String attribute) throws CRSException {
        List<ResourceAttribute> attrs = getAttributes(attribute);
        // Returns the first match of getAttributes, or null when it returns null or an empty list.
        return (attrs == null || attrs.size() <= 0) ? null : attrs.get(0);
    }
    
    public List<ResourceAttribute> getCurrentAttributes(String nodeName, String... attrNames) 
               throws CRSAttributeNotFoundException, CRSException{
       // Reads the processed current values of the named attributes on one node via
       // getProcessedStat.
       return getOperations().getProcessedStat(this, nodeName, attrNames);
    }

    public void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes,
                              boolean async, boolean queue, ActionListener lsnr) throws CompositeActionException {
        getOperations().requestAction(this, actionName, attrs, nodes, async, queue, lsnr);
    }
    
    public void requestAction(String actionName, ActionAttribute[] attrs) throws CompositeActionException {
        // The short requestAction forms run synchronously (async false) and queued (queue true),
        // with a null node array and a null listener unless one is given.
        requestAction(actionName, attrs, null, false, true, null);
    }

    public void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes) throws CompositeActionException {
       requestAction(actionName, attrs, nodes, false, true, null);
    }
    
    public void requestAction(String actionName, ActionAttribute[] attrs, ActionListener lsnr) throws CompositeActionException {
        requestAction(actionName, attrs, null, false, true, lsnr);
    }
    
    public void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes, ActionListener lsnr) throws CompositeActionException {
        requestAction(actionName, attrs, nodes, false, true, lsnr);
    }
    
    /**
     * Collects the modifier of every attribute named attrName + AT + attrSuffix + "(" + modifier +
     * ")". Only attributes whose value equals refValue ignoring case are kept, or all of them when
     * refValue is null.
     */
    List<String> getPerXModifier(String attrName, String attrSuffix, String refValue) throws CRSException {
       List<String> result = new LinkedList<>();

       String pattern = attrName + ResourceLiterals.AT.toString() + attrSuffix + '(';
	   // index1 is the position of the "(" at the end of the prefix, and the modifier runs from
	   // index1+1 up to the first ")" after it. With a 12-character prefix, index1 is 11, and a
	   // name ending in node1) yields node1.
	   int index1 = pattern.length() - 1;		
	
	   List<ResourceAttribute> list = getAttributes();
	   Trace.out("pattern: %s, attrLen %d", new Object[] {pattern, list.size()});
	   for (ResourceAttribute attr : list) {
	       String aName = attr.getName();
		   String aValue = attr.getValue();
		   if (aName.startsWith(pattern)) {
		       // A name with the prefix but no closing ")" is skipped.
		       int index2 = aName.indexOf(')', index1);
			   if (index2 != -1 && (refValue == null || refValue.equalsIgnoreCase(aValue))) {
			       String modifier = aName.substring(index1+1,index2);
				   Trace.out("aName %s, aValue %s, modifier %s",
				                   new Object[] {aName, aValue, modifier});
				   result.add(modifier);
			   }
		   }
	   }
       return result;
    }    
        
    private List<Node> getEnabledNodes(boolean enabled) throws CRSException {
        List<Node> result = new LinkedList<>();
        // Looks for per-server ENABLED values of "1" when enabled is true and "0" otherwise. Each
        // modifier is resolved to a Node, and the first lookup failure aborts the whole list with
        // CRSException.
        List<String> nodeNames = this.getPerXModifier
		               (ResourceType.LocalResource.ENABLED.name(), 
		                ResourceLiterals.SERVERNAME.name(),
					    String.valueOf(enabled?1:0));
		try {
			ServerFactoryImpl serverFactoryImpl = ServerFactoryImpl.getInstance();
			for (String name : nodeNames) {
				result.add(serverFactoryImpl.getNode(name, false));
			}
			return result;
		} catch(ServerException e) {
			throw new CRSException(e);
		} catch (NodeException e) {
			throw new CRSException(e);
		}
    }

	private String getInstanceID(int cardinalityID) {
		// Instance ids join the name, the cardinality ID and 1 with spaces: resource myres with
		// cardinality ID 3 gives "myres 3 1".
		String instanceID = m_nameAttr.getValue() + " " + String.valueOf(cardinalityID) + " " + "1";
		return instanceID;
	}
       //This is the helper to collect result from threads
    private void checkResultCardinality(List<Integer> cardinalityList, Map<Integer, Future<String[]>> cardinalityMap, Map<Integer, NativeResult> bugMap){
        // Waits on each cardinality's future in list order. An interrupt is stored as is, an
        // ExecutionException is unwrapped to its cause, and only failed IDs get a NativeResult
        // with status false in bugMap.
        Exception ex = null;
        String[] output = null;
        for (int cardinalityID : cardinalityList){
            ex = null;
            try {
                output = cardinalityMap.get(cardinalityID).get();
            } catch (InterruptedException e) {
                ex = e;
            } catch (ExecutionException e) {
                ex = (Exception)e.getCause();
            }
            if (ex != null) {
                NativeResult nativeResult = new NativeResult();
                nativeResult.setStatus(false);
                nativeResult.setException(ex);
                bugMap.put(cardinalityID, nativeResult);
            }
        }
    }
    
    private int countExceptionsCardinality(Map<Integer, NativeResult> bugMap, Class exception2check, StringBuilder sb){
        int exceptionCnt = 0;
        for (int cardinalityID : bugMap.keySet()){
            String nodeName = BAD_NODE_NAME;
            Exception ex = bugMap.get(cardinalityID).getException();
            // isAssignableFrom is called on the thrown exception's class, so an entry is counted
            // when that class is exception2check or one of its supertypes.
            if( ex.getClass().isAssignableFrom(exception2check) ) exceptionCnt++;
            if(sb.length() != 0) sb.append(" ");
            // Every ID in bugMap is appended to sb, space-separated, whatever its exception type.
            sb.append(cardinalityID);
        }
        return exceptionCnt;
    }
	
	//Abstract parent of the requests that are run in parallel
    public static abstract class CallableRequest implements Callable<String[]>{

        /**
         * Target node, null for the cardinality requests.
         */
        Node m_node = null;
        CRSResourceImpl m_resource;
        /**
         * Value returned by call(). It stays an empty array except in CallabeStartRequest, which
         * stores the start output in it.
         */
        String[] m_output = new String[]{};

        CallableRequest(CRSResourceImpl resource, Node node){
            this.m_node = node;
            this.m_resource = resource;
        }
    }

    /**
     * Runs start(forceFlag, node, opts) on the shared resource, returns its command output, and
     * traces the elapsed milliseconds.
     */
    public static class CallabeStartRequest extends CallableRequest{

        private boolean m_forceFlag;
        private ResourceAttribute[] m_opts;

        public CallabeStartRequest(CRSResourceImpl resource, boolean forceFlag, Node node, ResourceAttribute[] opts){
            super(resource, node);
            this.m_forceFlag = forceFlag;
            this.m_opts= opts;
        }

        public String[] call() throws CRSException, NodeException, AlreadyRunningException{
            long start_time = System.currentTimeMillis();
            this.m_output = this.m_resource.start(this.m_forceFlag, this.m_node, this.m_opts);
            long stop_time = System.currentTimeMillis();
            Trace.out("execution time: " + (stop_time - start_time));
            return this.m_output;
        }
    }

    /**
     * Runs the four-argument node stop on the shared resource and returns the empty m_output,
     * since stop produces no output.
     */
    public static class CallabeStopRequest extends CallableRequest{

        private boolean m_forceFlag;
        private boolean m_keepDepTgt;
        private ResourceAttribute[] m_opts;

        public CallabeStopRequest(CRSResourceImpl resource, boolean forceFlag, boolean keepDepTgt, Node node, ResourceAttribute[] opts){
            super(resource, node);
            this.m_forceFlag = forceFlag;
            this.m_opts= opts;
            this.m_keepDepTgt = keepDepTgt;
        }

        public String[] call() throws CRSException, NodeException, AlreadyStoppedException{
            long start_time = System.currentTimeMillis();
            this.m_resource.stop(this.m_node, this.m_forceFlag,this.m_keepDepTgt, this.m_opts);
            long stop_time = System.currentTimeMillis();
            Trace.out("execution time: " + (stop_time - start_time));
            return m_output;
        }
    }

    /**
     * Runs disable(Node) for its node. An exception it throws makes the future complete
     * exceptionally, and get() then raises it wrapped in an ExecutionException.
     */
    public static class CallabeDisableRequest extends CallableRequest{

        public CallabeDisableRequest(CRSResourceImpl resource, Node node){
            super(resource, node);
        }

        public String[] call() throws CRSException, NodeException, AlreadyDisabledException{
            long start_time = System.currentTimeMillis();
            this.m_resource.disable(m_node);
            long stop_time = System.currentTimeMillis();
            Trace.out("execution time: " + (stop_time - start_time));
            return m_output;
        }
    }


    /**
     * Runs enable(Node) for its node and returns the empty m_output.
     */
    public static class CallabeEnableRequest extends CallableRequest{
        public CallabeEnableRequest(CRSResourceImpl resource, Node node){
            super(resource, node);
        }

        public String[] call() throws CRSException, NodeException, AlreadyEnabledException{
            long start_time = System.currentTimeMillis();
            this.m_resource.enable(m_node);
            long stop_time = System.currentTimeMillis();
            Trace.out("execution time: " + (stop_time - start_time));
            return m_output;
        }
    }

	/**
	 * Runs disable(int) for one cardinality ID; it is constructed with a null node.
	 */
	public static class CallabeCardinalityDisableRequest extends CallableRequest {
		int m_cardinalityID = 0 ;
		public CallabeCardinalityDisableRequest(CRSResourceImpl resource, int cardinalityID){
			super(resource, null);
			m_cardinalityID = cardinalityID;
		}
		
		public String[] call() throws CRSException, NodeException, AlreadyDisabledException {
			long start_time = System.currentTimeMillis();
			this.m_resource.disable(m_cardinalityID);
			long stop_time = System.currentTimeMillis();
			Trace.out("execution time: " + (stop_time - start_time));
			return m_output;
		}
	}
	
	/**
	 * Runs enable(int) for one cardinality ID; it is constructed with a null node.
	 */
	public static class CallabeCardinalityEnableRequest extends CallableRequest {
		int m_cardinalityID = 0;
		public CallabeCardinalityEnableRequest(CRSResourceImpl resource, int cardinalityID){
			super(resource, null);
			m_cardinalityID = cardinalityID;
		}
		
		public String[] call() throws CRSException, NodeException, AlreadyEnabledException {
			long start_time = System.currentTimeMillis();
			this.m_resource.enable(m_cardinalityID);
			long stop_time = System.currentTimeMillis();
			Trace.out("execution time: " + (stop_time - start_time));
			return m_output;
		}
	}

	/**
	 * Requires each requested pool to appear in this resource's SERVER_POOLS list, compared by
	 * getName, and to have at least one server. Errors name the pool by getUserAssignedName.
	 */
	public void validateServerPools(List<ServerPool> spList) throws InvalidArgsException,
			NotRunningException, CRSException {
		// check args
		if (spList == null || spList.contains(null))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
					"crsResourceImpl-validateServerPools");
		try {
			// collect pools this resource is hosted
			final String[] poolsArr = serverPoolsHelper();
			// An empty attribute still splits into one empty name, so this length check does not
			// fire for it, and each requested pool fails the contains check instead.
			if (poolsArr == null || poolsArr.length == 0) {
				throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL, getName(), Utils.list2String(spList, ","));
			}
			List<String> pools = Arrays.asList(poolsArr);

			for (ServerPool sp : spList) {
				// check if a pool is contained in pools
				if (!pools.contains(sp.getName())) {
					throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL, getName(), sp.getUserAssignedName());
				}

				List<Server> servers = sp.servers();
				if (servers == null || servers.isEmpty())
					throw new NotRunningException(PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP, sp.getUserAssignedName());
			}
		} catch (ServerGroupException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * Reads SERVER_POOLS and splits the trimmed value, so "p1 p2" gives [p1, p2], while two
	 * adjacent spaces would leave an empty name between them.
	 */
	protected String[] serverPoolsHelper() throws CRSException {
		String sgNameList = "";
		try {
			ResourceAttribute attr = getAttribute(ResourceType.Database.SERVER_POOLS.name());
			sgNameList = attr.getValue().trim();
			Trace.out("list of server pool names =" + sgNameList);

			// split the space-separated list into pool names
			return sgNameList.split(Pattern.quote(String.valueOf(" ")));
		} catch (oracle.cluster.crs.CRSException e) {
			// The error carries the list read so far, which is still empty when getAttribute
			// itself failed.
			throw new CRSException(PrCdMsgID.SRVG_FAILURE, e, new Object[]{sgNameList, getName()});
		}
	}

	/*
	* Get Instance names from the command output.
	* The command output may contain the following line:
	* "CRS-5063: Instance '<instance>' is already starting on server '<server>'"
	*/
	private List<String> getInstanceNames(String[] cmdOutput, String messageKey) {
		List<String> instNames = new ArrayList<>();
		// Only the first quoted token on each matching line is taken: "CRS-5063: Instance 'db1' is
		// already starting on server 'n2'" gives db1, and lines not starting with messageKey are
		// ignored.
		Pattern p = Pattern.compile("'([^']+)'");		
		for (String out : cmdOutput) {
			if (out.startsWith(messageKey)) {
				Matcher m = p.matcher(out);
	
				if (m.find()) {
					String instance = m.group().replaceAll("'", "");
					Trace.out("Instance: " + instance);					
					instNames.add(instance);
				}
			}
		}

		return instNames;
	}

	private List<String> getInstanceNames(Map<Node, Future<String[]>> resultMap, String messageKey) {
		List<String> instNames = new ArrayList<>();

		for (Map.Entry<Node, Future<String[]>> entry : resultMap.entrySet()) {
			try {
				// get() blocks until each task has ended, so every node's output is read, and the
				// names come out in nodeMap iteration order.
				instNames.addAll(getInstanceNames(entry.getValue().get(), messageKey));
			} catch (InterruptedException | ExecutionException e) {
				// A future that ended with an exception contributes no names, and the scan
				// goes on with the remaining entries.
				Trace.out("Exception caught: " + e);
			}
		}

		return instNames;
	}
}
