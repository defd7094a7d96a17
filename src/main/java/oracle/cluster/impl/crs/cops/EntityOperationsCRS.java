/*
 * Runs entity operations against the live clusterware daemon, unlike the in-memory local mode.
 * Registration and purge calls are forwarded to the inherited registerHelper and purgeHelper.
 * Instance lookups build a Filter with FilterFactoryImpl and hand it to CRSNative, and attribute
 * reads go through CRSCache. A CRSNativeException from registration becomes a CRSException, except
 * that a message containing "CRS-2738:" becomes CRSNeedForceException. Database, service and
 * server lookups go to the factory singletons, while server pool, policy and policy set lookups
 * return null.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class EntityOperationsCRS extends EntityOperations {
	   /**
	    * Package-private, so only code in this package (or a subclass) can create one; it records
	    * CRS mode in the inherited m_mode field.
	    */
	   EntityOperationsCRS() {
	        m_mode = EntityOpsMode.CRS;
	   }
	   
	   /**
	    * Wraps the entity in a one-element list and uses the list form of registration, so no
	    * attribute arrays or filter are passed and native errors are not translated here.
	    */
	   public void registerEntity(CRSEntity entity, boolean update, boolean force) throws CRSException {
	       ArrayList<CRSEntity> entities = new ArrayList<CRSEntity>(1);
	       entities.add(entity);
	       registerEntities(entities, update, force);
	   }
	   
	   public void registerEntity(CRSEntity entity, boolean update, boolean force, ResourceAttribute[] attributes) throws CRSException {
	       registerEntity(entity, update, force, attributes, null);
	   }
	   
	   /**
	    * The name is taken up front so the catch block can report it without calling the entity
	    * again.
	    */
	   public void registerEntity(CRSEntity entity, boolean update, boolean force, ResourceAttribute[] attributes, Filter filter) throws CRSException {
	       final String name = entity.entityName();
	       
	       try {
	           // The empty array means there are no override attributes, so only the caller's
	           // attributes and filter shape the registration of this one named entity.
	           registerHelper(entity.getType(), new ResourceAttribute[0], update, force, false, name, attributes, filter);
	       } catch (CRSNativeException e) {
	           // Only the CRS-2738 message code is singled out; it turns into
	           // CRSNeedForceException so the caller can retry with force set, and every other
	           // native failure becomes a generic registration error naming the entity type and
	           // name.
	           if (e.getMessage().indexOf("CRS-2738:") >= 0) {
	               throw new CRSNeedForceException(e);
	           }
	           throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, e, new Object[] {entity.typeAsString(), name});
	       }
	   }
	   
	   public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs, boolean update, boolean force, ResourceAttribute[] attributes) throws CRSException {
	       registerEntity(entity, overrideAttrs, update, force, attributes, null);
	   }
	   
	   /**
	    * Same flow as the overload above, but the caller's override attributes are passed instead
	    * of an empty array.
	    */
	   public void registerEntity(CRSEntity entity, ResourceAttribute[] overrideAttrs, boolean update, boolean force, ResourceAttribute[] attributes, Filter filter) throws CRSException {
	       final String name = entity.entityName();
	       
	       try {
	           registerHelper(entity.getType(), overrideAttrs, update, force, false, name, attributes, filter);
	       } catch (CRSNativeException e) {
	           if (e.getMessage().indexOf("CRS-2738:") >= 0) {
	               throw new CRSNeedForceException(e);
	           }
	           throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, e, new Object[] {entity.typeAsString(), name});
	       }
	   }

	   /**
	    * Updates every entity of the type that the filter selects: update is forced true and the
	    * name is null, so no single entity is targeted.
	    */
	   public void updateEntities(CRSEntity.Type type, boolean force, ResourceAttribute[] overrideAttrs, Filter filter) throws CRSException {
	       try {
	           // The same overrideAttrs array is passed both as the override set and as the
	           // attribute set.
	           registerHelper(type, overrideAttrs, true, force, false, null, overrideAttrs, filter);
	       } catch (CRSNativeException e) {
	           if (e.getMessage().indexOf("CRS-2738:") >= 0) {
	               throw new CRSNeedForceException(e);
	           }
	           // With no entity name, the error message names the type and the filter's text
	           // instead.
	           throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, e, new Object[] {type, filter.toString()});
	       }        
	   }

	   public void registerEntities(List<CRSEntity> entities, boolean update, boolean force) throws CRSException {
	   	   registerHelper(entities, update, force, false);
	   }

	   public void purgePerX(List<CRSEntity>entities, boolean force, String[] attrNames)
			   throws CRSException {
		   purgeHelper(entities, force, attrNames);
	   }

	   /**
	    * Runs a check with zero delay and returns the command output that doCheckResource stores
	    * in the CRSNativeResult.
	    */
	   String[] internalCheckResource(CRSResource resource, String nodeName) throws CRSException {
	       int delay = 0;
	       String resName = resource.getName();
	       CRSNativeResult nr = new CRSNativeResult(resName, null, null);
	       
	       try {
	           doCheckResource(nr, delay, nodeName);
	           return nr.getCmdOutput();
	       } catch (CRSNativeException ne) {
	           // A null nodeName selects the message that names only the resource; otherwise the
	           // message names the node too.
	           if (nodeName == null) {
	               throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED, ne, new Object[] {resName});
	           } else {
	               throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2, ne, new Object[] {resName, nodeName});
	           }
	       }
	   }

	   /**
	    * Returns IDs of every instance of the resource, running or not.
	    */
	   String[] internalResInstancesAll(CRSResource resource) throws CRSException {
	       return CRSNative.getResourceInstancesID(FilterFactoryImpl.getFilter4ResourceInstances(resource));
	   }

	   /**
	    * Passes a null node, so running instances on any node are returned.
	    */
	   String[] internalResInstancesRunning(CRSResource resource) throws CRSException {
	       return CRSNative.getResourceInstancesID(FilterFactoryImpl.getFilter4RunningResource(resource, null));
	   }

	       String[] internalResInstancesRunning(CRSResource resource, String nodeName) throws CRSException {
	           return CRSNative.getResourceInstancesID(FilterFactoryImpl.getFilter4RunningResource(resource, nodeName));
	       }

	   String[] internalResInstances2Stop(CRSResource resource, String nodeName) throws CRSException {
	       return CRSNative.getResourceInstancesID(FilterFactoryImpl.getFilter2StopResource(resource, nodeName));
	   }
	   
	   String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp, String nodeName) throws CRSException {
	       return CRSNative.getResourceGroupInstancesID(FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName));
	   }
	   
	   String[] internalResInstancesNotRunning(CRSResource resource) throws CRSException {
	       return CRSNative.getResourceInstancesID(FilterFactoryImpl.getFilter4NotRunningResource(resource));
	   }
	   
	   /**
	    * ANDs the all-instances filter with an EQI test of the last-server literal against
	    * nodeName, so only instances whose last server matches that node are returned.
	    */
	   String[] internalResInstancesLastServer(CRSResource resource, String nodeName) throws CRSException {
	       Filter nameFilter = FilterFactoryImpl.getFilter4ResourceInstances(resource);
	       Filter hostFilter = new SimpleFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(), nodeName);
	       Filter nameHostFilter = new ExpressionFilter(Filter.Operator.AND, nameFilter, hostFilter);
	       
	       return CRSNative.getResourceInstancesID(nameHostFilter);
	   }

	   /**
	    * Reads through CRSCache rather than calling CRSNative directly.
	    */
	   List<ResourceAttribute> internalGetStat(
	           int type, String name, String nodeName, String[] attrNames) throws CRSAttributeNotFoundException, CRSNativeException, CRSException {
	       return CRSCache.getAttributes(
	               type, name, nodeName, attrNames);
	   }

	   /**
	    * Builds ENABLED as "1" or "0" and compares it case-insensitively with the resource's
	    * current value; for example, enabling a resource whose ENABLED is already "1" throws
	    * AlreadyEnabledException and skips the update.
	    */
	   public void setEnableDisable(CRSResourceImpl resource, boolean bEnable) throws AlreadyEnabledException, AlreadyDisabledException, CRSException {
	 	   ResourceAttribute attr1 = new ResourceAttribute(ResourceType.LocalResource.ENABLED.name(), String.valueOf(bEnable ? 1 : 0), false);
	 	   ResourceAttribute attr2 = resource.getAttribute(attr1.getName());
	 	   
	 	   if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
	 	      if (bEnable) {
	 	         throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED, resource.getName());
	 	      } else {
	 	         throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED, resource.getName());
	 	      }
	 	   }
	 	   
	 	   // Set enable and purge
	 	   resource.update(attr1);
	 	   // The purge is keyed on the ENABLED attribute name and runs only after the new value
	 	   // has been written.
	 	   purgePerX(resource, ResourceType.LocalResource.ENABLED.name());
	    }

	@Override
	public String[] queryResources(final CRSEntity.Type eType, Filter filter)
			throws CRSException {
		return CRSNative.queryResources(eType, filter);
	}

	@Override
	boolean internalIsRegistered(CRSEntity entity) throws CRSException {
		return isEntityRegisteredCRSD(entity);
	}

	/**
	 * The sibling is not used; the database is looked up by unique name alone, and any
	 * SoftwareModuleException is wrapped in DatabaseException.
	 */
	@Override
	public Database getDatabase(CRSEntity sibling, String dbUniqueName)
			throws NotExistsException, DatabaseException {
		try {
			return DatabaseFactoryImpl.getInstance().getDatabase(dbUniqueName, false);
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * The sibling is not used; a SoftwareModuleException is rewrapped as ServiceException.
	 */
	@Override
	public Service getService(CRSEntity sibling, String dbUniqueName,
			String serviceName) throws NotExistsException, ServiceException {
		try {
			return DatabaseFactoryImpl.getInstance().getService(dbUniqueName, serviceName);
		} catch (SoftwareModuleException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * This mode always returns null, so callers must handle a null pool.
	 */
	@Override
	public ServerPool getServerPool(CRSEntity sibling, String poolName) throws CRSException {
		return null;
	}

	/**
	 * This mode always returns null for a named policy.
	 */
	@Override
	public ConfigPolicy getConfigPolicy(CRSEntity sibling, String policyName)
			throws CRSException {
		return null;
	}

	/**
	 * This mode always returns null for the policy set.
	 */
	@Override
	public ConfigPolicySet getConfigPolicySet(CRSEntity sibling) throws CRSException {
		return null;
	}

	/**
	 * Resolves the node by name first, then the server for that node; a NodeException from either
	 * step becomes ServerException.
	 */
	@Override
	public Server getServer(CRSEntity sibling, String serverName)
			throws NotExistsException, ServerException {
		ServerFactoryImpl sfi = ServerFactoryImpl.getInstance();
		try {
			return sfi.getServer(sfi.getNode(serverName, false));
		} catch (NodeException e) {
			throw new ServerException(e);
		}
	}

	/**
	 * Passes the type, eval flag, filter and attribute names straight to CRSNative, which builds
	 * the map of maps.
	 */
	@Override
	public Map<String, Map<String, String>> searchEntities(final CRSEntity.Type eType, boolean evalFlag,
			Filter filter, String... attrList) 
					throws CRSException {
		return CRSNative.searchEntities(eType, evalFlag, filter, attrList);
	}

}
