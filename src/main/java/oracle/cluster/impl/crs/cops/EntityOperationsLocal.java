/*
 * Stores entity attributes in an in-memory map instead of contacting clusterware. The
 * attribute-bearing registerEntity overloads copy each name and value into m_attributes, and
 * internalGetStat reads them back by name. Check, instance and resource-group queries throw
 * CRSLocalEntityException, and internalIsRegistered reports every entity as registered. The map
 * does not record which entity an attribute came from. So all entities registered on one instance
 * share it, and a later registration replaces earlier values of the same name.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.database.ServiceImpl;
import oracle.cluster.impl.policy.ConfigPolicyImpl;
import oracle.cluster.impl.policy.ConfigPolicySetImpl;
import oracle.cluster.impl.server.ServerImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class EntityOperationsLocal extends EntityOperations {
	
	/**
	 * Maps attribute name to value across every entity registered here; last write wins, and no
	 * entity name or type is kept.
	 */
	private Map<String, String> m_attributes = new HashMap<String, String>();
	
	EntityOperationsLocal() {
		// Records local mode in the inherited m_mode field so shared code can tell the modes
		// apart.
		m_mode = EntityOpsMode.Local;
	}
	
	   
	   public void registerEntity(CRSEntity entity, boolean update, boolean force, ResourceAttribute[] attributes) throws CRSException {
	       registerEntity(entity, update, force, attributes, null);
	   }
	   
	   /**
	    * The update, force and filter arguments have no effect; the entity itself is used only for
	    * the trace line.
	    */
	   public void registerEntity(CRSEntity entity, boolean update, boolean force, ResourceAttribute[] attributes, Filter filter) throws CRSException {
		   if (debugEnabled) Trace.out("Name: %s, type: %d, update: %b", new Object[] {entity.entityName(), Integer.valueOf(entity.getType().getValue()), Boolean.valueOf(update)});
	       for (ResourceAttribute ra: attributes) {
	    	   String attrName = ra.getName();
	    	   String attrValue = ra.getValue();
	    	   if (debugEnabled) Trace.out("\t: Attr name %s, Attr value %s", new Object[] {attrName, attrValue});
     		   // put replaces any earlier value of the same name, whichever entity stored it.
     		   m_attributes.put(attrName, attrValue);
		   }
	   }
	   
	   
	   public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs, boolean update, boolean force, ResourceAttribute[] attributes) throws CRSException {
	       registerEntity(entity, overrideAttrs, update, force, attributes, null);
	   }
	   
	   /**
	    * Lists override attributes first and then the regular ones, so a duplicate name keeps the
	    * regular value; for example, override A=1 with attribute A=2 leaves A=2 in the map.
	    */
	   public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs, boolean update, boolean force, ResourceAttribute[] attributes, Filter filter) throws CRSException {
		   List<ResourceAttribute> allAttrs = new ArrayList<ResourceAttribute>(overrideAttrs.length + attributes.length);
		   Collections.addAll(allAttrs, overrideAttrs);
		   Collections.addAll(allAttrs, attributes);
	       // The copy is turned back into an array because the target overload takes one, and that
	       // overload forwards with a null filter.
	       registerEntity(entity, update, force, allAttrs.toArray(new ResourceAttribute[allAttrs.size()]));	       
	   }
	   
	/**
	 * Checking needs a running resource, so local mode refuses it.
	 */
	@Override
	String[] internalCheckResource(CRSResource resource, String nodeName)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "CheckResource");
	}

	/**
	 * The type argument is ignored and resName is used only in messages; a non-null nodeName is
	 * refused because the map holds no per-node values.
	 */
	@Override
	List<ResourceAttribute> internalGetStat(
			int type, String resName, String nodeName, String[] attrNames)
			throws CRSAttributeNotFoundException, CRSNativeException,
			CRSLocalEntityException {
		if (nodeName != null) {
			throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalGetStat with node " + nodeName);
		}
		if (debugEnabled) Trace.out("Local: Name %s, attrs: %s", new Object[] {resName, (attrNames != null ? Arrays.toString(attrNames) :  "all")});
		List<ResourceAttribute> result = new LinkedList<ResourceAttribute>();
		// Null or empty attrNames returns every stored attribute, in HashMap iteration order
		// rather than registration order.
		if ((attrNames == null) || (attrNames.length == 0)) {
			Trace.out("Returning all attributes");
			for (Map.Entry<String, String> e: m_attributes.entrySet()) {
				result.add(new ResourceAttribute(e.getKey(), e.getValue()));
			}
		} else {
			for (String attrName: attrNames) {
				String value = m_attributes.get(attrName);
				// The first requested name with no value aborts the whole call, and a name stored
				// with a null value counts as unset as well.
				if (value == null) {
					throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ATTR_NOTSET, attrName, resName);
				}
				result.add(new ResourceAttribute(attrName, value));
			}
		}
		if (debugEnabled) Trace.out("Local: %s", new Object[] {Arrays.toString(result.toArray())});
		return result;
	}

	/**
	 * Local mode cannot list instances of a resource.
	 */
	@Override
	String[] internalResInstancesAll(CRSResource resource)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstancesAll");
	}

	@Override
	String[] internalResInstancesRunning(CRSResource resource)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstancesRunning");
	}

	@Override
	String[] internalResInstancesRunning(CRSResource resource, String nodeName)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstancesRunning");
	}

	@Override
	String[] internalResInstancesNotRunning(CRSResource resource)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstancesNotRunning");
	}

	@Override
	String[] internalResInstancesLastServer(CRSResource resource,
			String nodeName) throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstancesLastServer");
	}

	@Override
	String[] internalResInstances2Stop(CRSResource resource, String nodeName)
			throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResInstances2Stop");
	}
	
	/**
	 * Local mode cannot list instances of a resource group that would be stopped.
	 */
	String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String nodeName) throws CRSLocalEntityException {
		throw new CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, "internalResGrpInstances2Stop");
   }

	
	/**
	 * Writes ENABLED as "1" or "0" without comparing it to the current value first and without the
	 * purge step of the clusterware mode.
	 */
	public void setEnableDisable(CRSResourceImpl resource, boolean bEnable) throws AlreadyEnabledException, AlreadyDisabledException, CRSException {
      ResourceAttribute attr = new ResourceAttribute(
              ResourceType.LocalResource.ENABLED.name(), 
              String.valueOf(bEnable ? 1 : 0), false);
      resource.update(attr);		
	}

	@Override
	public String[] queryResources(final CRSEntity.Type eType, final Filter filter)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	/**
	 * Always true, since local entities are never looked up anywhere.
	 */
	@Override
	boolean internalIsRegistered(CRSEntity entity) throws CRSException {
		return true;
	}

	/**
	 * Same lookup as the clusterware mode, but the result is cast to DatabaseImpl to match the
	 * narrower return type.
	 */
	@Override
	public DatabaseImpl getDatabase(CRSEntity sibling, String dbUniqueName)
			throws NotExistsException, DatabaseException {
		try {
			return (DatabaseImpl) DatabaseFactoryImpl.getInstance().getDatabase(dbUniqueName, false);
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(e);
		}
	}

	@Override
	public ServiceImpl getService(CRSEntity sibling, String dbUniqueName, String serviceName)
			throws NotExistsException, ServiceException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ServerPoolImpl getServerPool(CRSEntity sibling, String poolName) throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ConfigPolicyImpl getConfigPolicy(CRSEntity sibling, String policyName)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ConfigPolicySetImpl getConfigPolicySet(CRSEntity sibling) throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public ServerImpl getServer(CRSEntity sibling, String serverName)
			throws NotExistsException, ServerException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public Map<String, Map<String, String>> searchEntities(final CRSEntity.Type eType, boolean evalFlag,
			Filter filter, String... attrList) throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public void registerEntities(List<CRSEntity> entities, boolean update,
			boolean force) throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public void registerEntity(CRSEntity entity, boolean update, boolean force)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

	@Override
	public void purgePerX(List<CRSEntity>entities, boolean force, String[] attrNames)
			throws CRSException {
		throw new RuntimeException("not implemented");
	}

}
