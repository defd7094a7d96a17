/*
 * Answers cluster entity queries from a SnapshotImpl instead of a live cluster, reading one of
 * four name-to-attribute maps (resources, server pools, servers, resource instances) chosen by
 * entity type. queryResources is the core lookup: it filters and sorts names, and both the
 * running-instance queries and searchEntities build on it. searchEntities then narrows each
 * matched entity to the requested attributes. Operations that would change cluster state write a
 * debug trace when tracing is on and then throw SnapshotNotSupportedException. The snapshot is
 * fixed at construction and shared by every query.
 */
package oracle.cluster.impl.crs.cops;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.cluster.impl.policy.ConfigPolicyImpl;
import oracle.cluster.impl.policy.ConfigPolicySetImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.snapshot.Cache;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.snapshot.SnapshotNotSupportedException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entity operations served from a snapshot instead of the live cluster.
 * Queries are answered from the snapshot's entity maps; modifying
 * operations are rejected with SnapshotNotSupportedException.
 */
public class EntityOperationsSnap extends EntityOperations {

	/**
	 * Source of every answer this class gives; assigned only in the constructor.
	 */
	private SnapshotImpl m_snapshot;
	
	/**
	 * Package-private, so instances are created from within this package; records Snapshot in the
	 * inherited mode field so the base class and callers can tell this instance apart from live
	 * operations.
	 */
	EntityOperationsSnap(SnapshotImpl snap) {
		super();
		this.m_snapshot = snap;
		this.m_mode = EntityOperations.EntityOpsMode.Snapshot;
	}

	/**
	 * A snapshot cannot be changed, so registration is always refused; the trace shows the entity
	 * name, its numeric type value and the update flag before the throw.
	 */
	@Override
	public void registerEntity(CRSEntity entity, boolean update, boolean force,
			ResourceAttribute[] attributes, Filter filter)
			throws SnapshotNotSupportedException {
        if (debugEnabled) {
            Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
                    entity.entityName(), entity.getType().getValue(), update);
        }
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "register/update");
		
	}

	/**
	 * Same refusal as the other registration overloads; the override attributes, attributes and
	 * filter are never read.
	 */
	@Override
	public void registerEntity(CRSEntity entity,											   
			ResourceAttribute[] overrideAttrs , boolean update, boolean force,
			ResourceAttribute[] attributes, Filter filter)
			throws SnapshotNotSupportedException {
        if (debugEnabled) {
            Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
                        entity.entityName(), entity.getType().getValue(), update);
			}
			throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "register/update");
		
	}

	/**
	 * Checking a resource needs the live cluster, so this is refused for snapshots.
	 */
	@Override
	String[] internalCheckResource(CRSResource resource, String nodeName)
			throws SnapshotNotSupportedException {
		throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "CheckResource");
	}
	//attrNames == null means fetch all
	@Override
	List<ResourceAttribute> internalGetStat(int type, String entityName, String nodeName,
			String[] attrNames) throws CRSAttributeNotFoundException, CRSNativeException,
					CRSException {
		// The snapshot keeps no per-node state, so any non-null node name is refused before the
		// snapshot is read.
		if (nodeName != null) {
			throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "stat2 on node");
		}
		if (debugEnabled) {
			Trace.out("Snap: Name: %s, type: %d, %s",
					entityName, type, (attrNames != null && attrNames.length > 0)
					? Arrays.toString(attrNames) : "all");
		}
		
		// The int type is mapped to the snapshot cache's entity type; an empty map back means
		// neither the entity nor any requested attribute was found, which is reported as
		// attribute-not-found for the requested names.
		Map<String, String> attributes = m_snapshot.getAttributes(
				Cache.EntityType.getInstance(type), entityName, attrNames);
		if(attributes.size() == 0) {
			throw CRSAttributeNotFoundException.getInstance(attrNames);
		}
		// Each map entry becomes one name/value ResourceAttribute, in the map's iteration order.
		List<ResourceAttribute> result = new LinkedList<ResourceAttribute>();
		for (Map.Entry<String, String> ent : attributes.entrySet()) {
			result.add(new ResourceAttribute(ent.getKey(), ent.getValue()));
		}
		if (debugEnabled) {
			Trace.out(String.format("Snap: %s", Arrays.toString(result.toArray())));
		}
		return result;
	}

	@Override
	String[] internalResInstancesAll(CRSResource resource) throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	String[] internalResInstancesRunning(CRSResource resource)
			throws CRSException {
		// Reads the resource-instance map through the running-resource filter built with a null
		// node name, which is the same call the two-argument form makes when its node is null.
		return queryResources(CRSEntity.Type.ResourceInstance, 
				FilterFactoryImpl.getFilter4RunningResource(resource, null));
	}

	@Override
	String[] internalResInstancesRunning(CRSResource resource, String nodeName)
			throws CRSException {
		// A null node delegates to the single-argument form, so both overloads give the same
		// result in that case.
		if (nodeName != null) {
			return queryResources(CRSEntity.Type.ResourceInstance, 
					FilterFactoryImpl.getFilter4RunningResource(resource, nodeName));
		} else {
			return internalResInstancesRunning(resource);
		}
	}
	
	@Override
	String[] internalResInstancesNotRunning(CRSResource resource)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	String[] internalResInstancesLastServer(CRSResource resource, String nodeName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	String[] internalResInstances2Stop(CRSResource resource, String nodeName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String nodeName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public void setEnableDisable(CRSResourceImpl resource, boolean bEnable)
			throws AlreadyEnabledException, AlreadyDisabledException,
			CRSException {
		// Enabling or disabling would change the snapshot, so it is refused whatever the current
		// state is.
		throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "setEnableDisable");
	}

	/**
	 * Picks the name-to-attributes map for the type, keeps all names when no filter is given or
	 * the names the filter selects from the whole map, then sorts them; for example keys ora.b and
	 * ora.a come back as [ora.a, ora.b].
	 */
	@Override
	public String[] queryResources(CRSEntity.Type eType, Filter filter)
			throws CRSException {
		Map<String, Map<String, String>> entities = null;
		String[] result = null;
		switch (eType) {
		case Resource:
			entities = m_snapshot.resourcesMap();
			break;
		case ServerPool:
			entities = m_snapshot.poolsMap();
			break;
		case Server:
			entities = m_snapshot.serversMap();
			break;
		case ResourceInstance:
			entities = m_snapshot.risMap();
			break;
		default:
			break;
		}
		if (debugEnabled) {
			Trace.out("query: %s %s", eType.name(), String.valueOf(filter));
		}
		if (filter == null) {
			result = new String[entities.size()];
			entities.keySet().toArray(result);
		} else {
			// The filter sees the full map, so it can match on attribute values, not only names.
			Set<String> entSet = filter.apply(entities);
			result = new String[entSet.size()];
			entSet.toArray(result);
		}
		if (debugEnabled) {
			Trace.out("done : %d %s", result.length, Arrays.toString(result));
		}
		// Sorting happens after the trace, so the trace shows map order while callers get natural
		// String order, independent of how the snapshot's maps iterate.
		Arrays.sort(result);
		return result;
	}

	@Override
	boolean internalIsRegistered(CRSEntity entity) throws CRSException {
		Map<String, Map<String, String>> entities = null;
		switch(entity.getType()) {
		case Resource:
			entities = m_snapshot.resourcesMap();
			break;
		case ServerPool:
			entities = m_snapshot.poolsMap();
			break;
		case Server:
			entities = m_snapshot.serversMap();
			break;
		case ResourceInstance:
			entities = m_snapshot.risMap();
			break;
		default:
			break;
		}
		return entities.containsKey(entity.entityName());
	}

	@Override
	public Database getDatabase(CRSEntity sibling, String dbUniqueName)
			throws NotExistsException, DatabaseException {
		// The sibling entity is not used; a null from the snapshot becomes NotExistsException
		// carrying the requested unique name.
		Database db = m_snapshot.database(dbUniqueName);
		if (db == null) {
			throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, dbUniqueName);
		}
		return db;
	}

	@Override
	public ServiceImpl getService(CRSEntity sibling, String dbUniqueName,
			String serviceName) throws NotExistsException, ServiceException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ServerPoolImpl getServerPool(CRSEntity sibling, String poolName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ConfigPolicyImpl getConfigPolicy(CRSEntity sibling, String policyName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ConfigPolicySetImpl getConfigPolicySet(CRSEntity sibling)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ServerImpl getServer(CRSEntity sibling, String serverName)
			throws NotExistsException, ServerException {
		// Returns the snapshot's server lookup cast to ServerImpl; the sibling entity is not used.
		return (ServerImpl)m_snapshot.server(serverName);
	}

	@Override
	public Map<String, Map<String, String>> searchEntities(
			CRSEntity.Type eType, boolean evalFlag, Filter filter,
			String... attrList) throws CRSException {
		// Matching names come from queryResources, so the filter and sort apply here too; each
		// name's attributes are then read again from the same type map.
		String[] entityNames = queryResources(eType, filter);
		Map<String, Map<String, String>> entities = null;
		switch (eType) {
		case Resource:
			entities = m_snapshot.resourcesMap();
			break;
		case ServerPool:
			entities = m_snapshot.poolsMap();
			break;
		case Server:
			entities = m_snapshot.serversMap();
			break;
		case ResourceInstance:
			entities = m_snapshot.risMap();
			break;
		default:
			break;
		}
		// A HashMap holds the result, so the sorted order of entityNames is not kept in it.
		Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
		Map<String, String> entity = null;
		for (String enName : entityNames) {
			entity = entities.get(enName);
			Map<String, String> entDescr = new HashMap<String, String>();
			// For each requested name, the exact key is copied along with any per-server key
			// starting with NAME@SERVERNAME(; for STATE with keys STATE, STATE@SERVERNAME(n1) and
			// STATE_DETAILS, the first two are copied and STATE_DETAILS is not.
			if (attrList != null && attrList.length > 0) {
				for(String attrName : attrList) {
					// Built once per requested name so the inner loop over the entity's attributes
					// only does a prefix test.
					String attrXName = String.format("%s@SERVERNAME(", attrName);
					for (Map.Entry<String, String> eAttr : entity.entrySet()) {
						String entAttrName = eAttr.getKey();
						if (entAttrName.equals(attrName)) {
							entDescr.put(attrName, eAttr.getValue());
						}
						//per-server variants of the attribute, e.g. NAME@SERVERNAME(...)
						if (entAttrName.startsWith(attrXName)) {
							entDescr.put(entAttrName, eAttr.getValue());
						}
					}
					//only attribute fetch is supported, evalFlag is ignored
				}
			} else { entDescr = entity; } //all
			// Entities that hold none of the requested attributes are left out; with no attribute
			// list the entity's own snapshot map object is placed in the result, not a copy.
			if (entDescr.size() > 0) {
				result.put(enName, entDescr);
				if (debugEnabled) {
					// The trace lists every kept attribute as <key , value> pairs for this entity.
					StringBuilder sb = new StringBuilder();
					
					for (Map.Entry<String, String> entry : entDescr.entrySet()) {
						sb.append("<").append(entry.getKey()).append(" , ").append(entry.getValue());
						sb.append(">");						
					}
					Trace.out("en: %s, %s", enName, sb.toString());
				}
			}
		}
		return result;
	}

	@Override
	public void registerEntities(List<CRSEntity> entities, boolean update,
			boolean force) throws CRSException {
		// Every entity in the batch is traced before the single refusal, so the debug log shows
		// the whole rejected request.
		if (debugEnabled) {
			for (CRSEntity entity : entities) {
				Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
						entity.entityName(), entity.getType().getValue(), update);
			}
		}
		throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "register/update");
		
	}

	@Override
	public void registerEntity(CRSEntity entity, boolean update, boolean force)
			throws CRSException {
        // The three-argument form is refused the same way as the other registration overloads.
        if (debugEnabled) {
            Trace.out("Attempt to register/update Name: %s, type: %d, update: %b",
                        entity.entityName(), entity.getType().getValue(), update);
        }
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "register/update");
	}

	@Override
	public void purgePerX(List<CRSEntity> entities, boolean force,
			String[] attrNames) throws CRSException {
        // Purging would change the snapshot, so it is refused after each entity is traced with the
        // force flag; the attribute names are never read.
        if (debugEnabled) {
			for(CRSEntity entity : entities) {
				Trace.out("Attempt to register/update Name: %s, type: %d: %b",
						entity.entityName(), entity.getType().getValue(), force);
			}
        }
        throw new SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ, "register/update");

	}

}
