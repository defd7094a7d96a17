/*
 * Models one cluster-registry entity (resource, type, server pool, policy and so on) by its type
 * and name, and sends registration, update, removal and attribute queries to an EntityOperations
 * backend chosen at construction. The getInstance factory picks the concrete subclass for a Type,
 * and subclasses reach the same backend through getOperations. An optional attribute map acts as a
 * local cache: getAttributes and getAttributeValue read from it first, query the backend only for
 * missing names, and store what comes back. Static helpers list, search and walk resource and
 * resource group types, and two helpers gather per-node failures from futures.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class CRSEntity  {

    /**
     * Enum defines the available CRS entity types: resources, resource types, server pools, servers,
     * resource instances, configuration policies, configuration policy sets, server categories,
     * resource groups, resource group instances and resource group types.
     */
    public enum Type {

        /**
         * Resource CRS entity type
         */
        Resource(1),

        /**
         * Resource type CRS entity type
         */
        ResourceType(2),

        /**
         * Server pool of CRS entity type
         */
        ServerPool(3),

        /**
         * Server of CRS entity type
         */
        Server(4),

        /**
         * Resource Instance of CRS entity type
         */
        ResourceInstance(5),

        /**
         * Configuration policy of CRS entity type
         */
        ConfigPolicy(6),

        /**
         * Configuration policy set of CRS entity type
         */
        ConfigPolicySet(7),

        /**
         * Category of CRS entity type
         */
        ServerCategory(8),


        /**
         * Resource Group of CRS entity type
         */
        ResourceGroup(9),

        /**
         * Resource group instance of CRS entity type
         */
        ResourceGroupInst(10),

        /**
         * Resource group type of CRS entity type
         */        
        ResourceGroupType(11);

        /**
         * Numeric code passed to the constructor; typeAsString switches on it, so each constant's
         * code must stay unique and match a case there.
         */
        private int m_v;

        public int getValue() {return m_v;}
        
        /**
         * Resolves the localized label by mapping the numeric code to a message key and then
         * looking that key up in its message bundle.
         */
        public String typeAsString() {
            MessageKey key = null;
            switch (m_v)
            {
                case (1):
                    key = PrCrMsgID.CRS_ENT_RESOURCE;
                    break;
                case (2):
                    key = PrCrMsgID.CRS_ENT_RESOURCE_TYPE;
                    break;
                case (3):
                    key = PrCrMsgID.CRS_ENT_SERVER_POOL;
                    break;
                case (4):
                    key = PrCrMsgID.CRS_ENT_SERVER;
                    break;
                case (5):
                    key = PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE;
                    break;
                case (6):
                    key = PrCrMsgID.CRS_ENT_CONFIG_POLICY;
                    break;
                case (7):
                    key = PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET;
                    break;
                case (8):
                    key = PrCrMsgID.CRS_ENT_SERVER_CATEGORY;
                    break;
                case (9):
                    key = PrCrMsgID.CRS_ENT_RESOURCEGROUP;
                    break;
                case (10):
                    key = PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE;
                    break;
                case (11):
                    key = PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE;
                    break;
                // A code with no case gets the unknown-type message, formatted with this constant
                // as its argument, and a trace line.
                default:
                    key = PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING;
                    Trace.out("Unknown typeAsString: " + m_v);
                    MessageBundle.getMessageBundle(key);
                    return MessageBundle.getMessage(key, false, this);
            }
            
            return MessageBundle.getMessageBundle(key).getMessage(key, false);
        }
        
        Type(int value) {m_v = value;}
    }

    /**
     * Builds the concrete subclass for a type. Resource and ResourceGroup receive the whole name
     * attribute, most others only its value, and ConfigPolicySet ignores it. Server,
     * ResourceInstance and ResourceGroupInst have no case and end in the CRSException of the
     * default branch.
     */
    public static CRSEntity getInstance(Type type, ResourceAttribute nameAttr) throws CRSException {
        switch (type) {
            case ResourceGroup:
                return new CRSResourceGroupImpl(nameAttr);
                
            case ResourceGroupType:
                return new CRSResourceGroupTypeEntity(nameAttr.getValue());
                
            case Resource:
                return new CRSResourceImpl(nameAttr);

            case ResourceType:
                return new CRSResourceTypeEntity(nameAttr.getValue());

            case ServerPool:
                return new CRSServerGroupEntity(nameAttr.getValue());
                
            case ServerCategory:
                return new CRSServerCategoryEntity(nameAttr.getValue());
                
            case ConfigPolicy:
                return new CRSConfigPolicyEntity(nameAttr.getValue());
                
            case ConfigPolicySet:
                return new CRSConfigPolicySetEntity();
                
            default:
                throw new CRSException(PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING, type);                
                    
        }

    }

    /**
     * Get the full entity name
     * @return Full entity name
     */
    public String entityName() { return m_name; }
    
    public Type getType() { return m_type; }
    public String typeAsString() { return m_type.typeAsString(); }


    /**
     * Asks the backend on each call; the result is never cached here.
     */
    public boolean isRegistered() throws CRSException {
        return getOperations().isEntityRegistered(this);
    }

    /**
     * Hands the attribute list to the backend for an evaluation of the registration.
     */
    public void evaluateRegisterEntity(List<ResourceAttribute> attributes) 
    throws CRSException {
        getOperations().evaluateRegisterEntity(this, 
                        attributes.toArray(new ResourceAttribute[attributes.size()]));
    }

    /**
     * Registers without force and without a filter.
     */
    public void register(List<ResourceAttribute> attributes)
    throws CRSException, AlreadyExistsException {
        register(attributes, false);
    }

    public void register(List<ResourceAttribute> attributes, boolean force)
    throws CRSException, AlreadyExistsException {
        register(attributes, null /* filter */, force);
    }
    
    /**
     * Creates the entity; the false flag passed to registerEntity marks a new registration, where
     * the update methods pass true.
     */
    public void register(List<ResourceAttribute> attributes, Filter filter, boolean force)
    throws CRSException, AlreadyExistsException {
        try
        {
            getOperations().registerEntity(this, false, force, 
                            attributes.toArray(new ResourceAttribute[attributes.size()]), filter);
        } catch (CRSException e )
        {
            // A backend failure whose cause is a CRSNativeException, or a subclass of it, with
            // status 0xD3 is turned into AlreadyExistsException carrying this entity's type label
            // and name.
            Throwable thr = e.getCause();
            if (thr != null && CRSNativeException.class.isInstance(thr))
            {
                CRSNativeException ne = (CRSNativeException) thr;
                if ( ne.getStatus() == 0xD3 ) {
                    throw new AlreadyExistsException(PrCrMsgID.CRS_ENT_ALREADY_REGISTERED,
                            typeAsString(), entityName());
                }
            }
            // Every other failure, including a native one with any other status, is rethrown
            // unchanged.
            throw e;
            
        }
    }
    
    /**
     * Relies on the list stored earlier through setAttrListToReg. A null or empty list throws
     * CRSException before the backend is reached, and no attribute array is passed with the call.
     */
    public void update(boolean force) throws CRSException, AlreadyExistsException {

          if (m_attrListToReg != null && m_attrListToReg.size() > 0)
             getOperations().registerEntity(this, true, force);
          else
              throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "attributes to register", m_attrListToReg);

    }
    
    /**
     * Goes through the varargs overload and then update(false, ...), so an empty list throws
     * CRSException instead of reaching the backend.
     */
    public void update(List<ResourceAttribute> attributes)
    throws CRSException, AlreadyExistsException {
        update(attributes.toArray(new ResourceAttribute[0]));
    }
    
    /**
     * Sends the one attribute as a single-element array, without force and without the length
     * check of the varargs path.
     */
    public void update(ResourceAttribute attr)
    throws CRSException {
        getOperations().registerEntity(this, true, false,
                        new ResourceAttribute[]{attr});
    }
    
    public void update(ResourceAttribute attr, boolean force)
    throws CRSException {
        getOperations().registerEntity(this, true, force,
                        new ResourceAttribute[]{attr});
    }
    
    /**
     * Same as update(false, attrList): an empty argument list is rejected.
     */
    public void update(ResourceAttribute... attrList)
    throws CRSException {
        update(/* NOFORCE */ false, attrList);
    }
    
	/**
	 * Unlike the varargs overloads, this one passes an empty list to the backend unchecked and
	 * forwards the filter.
	 */
	public void update(List<ResourceAttribute> attributes, 
			           Filter filter, 
			           boolean force)
	throws CRSException {

		getOperations().registerEntity(this, true, force, 
                        attributes.toArray(new ResourceAttribute[attributes.size()]), filter);
	}

    /**
     * Rejects a call with no attributes before reaching the backend. For example, update(true)
     * with no further arguments throws CRSException reporting attrList.length 0.
     */
    public void update(boolean force, ResourceAttribute... attrList)
    throws CRSException {
        if (attrList.length > 0)
            getOperations().registerEntity(this, true, force, attrList);
        else
            throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "attrList.length", attrList.length);        
    }
    
    /**
     * Same check as above; overrideList is passed through to the backend untouched.
     */
    public void update(ResourceAttribute[] overrideList, boolean force, ResourceAttribute... attrList)
    throws CRSException {
        if (attrList.length > 0)
            getOperations().registerEntity(this, overrideList, true, force, attrList);
        else
            throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "attrList.length", attrList.length);        
    }
    
    public void setPermissions(ResourcePermissions permissions)
    throws CRSException {
        setPermissions(permissions, false);
    }
    /**
     * The permissions become one ACL attribute and go through update(force, attr), so the same
     * rules apply as for any single-attribute update.
     */
    public void setPermissions(ResourcePermissions permissions, boolean force)
    throws CRSException {
        
        // The cast requires a ResourcePermissionsImpl; any other implementation fails here with
        // ClassCastException.
        ResourceAttribute attr = new ResourceAttribute(ResourceLiterals.ACL_ATTR.toString(), 
                        ((ResourcePermissionsImpl)permissions).getAclString());
        update(force, attr);
    }
    
    public void unregister(boolean force) throws CRSException {
        getOperations().unregisterEntity(this, force);
    }

    /**
     * Takes one of three paths. With no cache (m_attrMap null), the backend answers everything and
     * nothing is stored. With a cache and no names, the whole cache is returned without a query.
     * Otherwise cached names are answered locally and only the missing ones are queried in a
     * single call.
     */
    public List<ResourceAttribute> getAttributes(String...attrNames) 
        throws CRSAttributeNotFoundException, CRSException{
        
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        if ( m_attrMap == null ) {
            Trace.out("Get attributes from " + getOperations());
            return getOperations().getEntityStat(this, attrNames);        
        }
        
        // Builds the list from every cache entry. The order follows the map's iteration order, not
        // any requested order.
        if ( attrNames == null || attrNames.length == 0) {
            Trace.out("attrNames is " + attrNames);
        	Iterator it = m_attrMap.entrySet().iterator();
        	while ( it.hasNext() )
        	{
        		Map.Entry attrEnt = (Map.Entry)it.next();
        		Trace.out("From local cache, get attribute %s = %s",
            			attrEnt.getKey(), attrEnt.getValue());
            	attrs.add(new ResourceAttribute((String)attrEnt.getKey(), (String)attrEnt.getValue()));
        	}
        	
        	return attrs;
        }

        // Splits the request into cache hits, added at once, and misses collected for one backend
        // query.
        List<String> attrNameList = new ArrayList<String>();
        List<ResourceAttribute> attrsFromQuery = null;
            
        for ( String attrName : attrNames ) 
        {
        	Trace.out("From local cache, try to get the value for attribute: " + attrName);
        	if ( m_attrMap.containsKey(attrName) )
        	{
        		attrs.add(new ResourceAttribute(attrName, m_attrMap.get(attrName)));
        	}
        	else
        		attrNameList.add(attrName);
        }
        
        if ( attrNameList.size() > 0 ) 
        {
        	Trace.out("Using entityOperations, get the value for remaining attributes: " + attrNames);
        	attrsFromQuery = getOperations().getEntityStat(this, attrNameList.toArray(new String[attrNameList.size()]));	
        }
    
    
        // Queried values are appended after the cache hits and written into the cache for later
        // calls. Example: with cache {A=1}, a request for (B, A) returns A first, then B, and B is
        // cached from then on.
        if ( attrsFromQuery != null && attrsFromQuery.size() > 0 )
        {
            for ( ResourceAttribute attr : attrsFromQuery )
            {
            	attrs.add(attr);
            	m_attrMap.put(attr.getName(), attr.getValue());
            }
        }
        
    	return attrs;
    }

    /**
     * Returns only the first element, which for a single name is that attribute. Because it goes
     * through getAttributes, a value fetched from the backend is also cached when a cache exists.
     */
    public ResourceAttribute getAttribute(String attrName) throws CRSAttributeNotFoundException, CRSException{
        List <ResourceAttribute> ral = getAttributes(attrName);
        return ral.get(0);
    }

    /**
     * Only the type is set here; name, operations backend and context stay null.
     */
    protected CRSEntity(Type type) throws CRSException {
        m_type = type;
    }

    protected CRSEntity(Type type, String name) throws CRSException {
        this(type, name, EntityOperations.EntityOpsMode.CRS);
    }
    
    /**
     * Picks the backend for the given mode and creates a CRSContext; a context failure is rethrown
     * as CRSException, so no instance exists without one.
     */
    protected CRSEntity(Type type, String name, EntityOperations.EntityOpsMode mode) throws CRSException {
    	 m_type = type;
    	 m_name = name;
    	 m_ops = EntityOperations.getInstance(mode);
    	 try {
             m_ctx = new CRSContext();
         } catch ( CRSContextException e ) {
             throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
         }
    }
    
    /**
     * Does not throw: a context failure leaves m_ctx null. The backend is the sibling's when one
     * is given, so related entities share it; otherwise a new CRS-mode backend is used.
     */
    protected CRSEntity(CRSEntity sibling, Type type, String name)  {
        m_type = type;
        m_name = name;
        try {
            m_ctx = new CRSContext();
        } catch ( CRSContextException e ) {
            // the context is left unset
        }

        if (sibling != null)
        	m_ops = sibling.getOperations();
        else
        	m_ops = EntityOperations.getInstance(EntityOperations.EntityOpsMode.CRS);
    }

    
    /**
     * Get all the child resource type of a particular resource type.
     * @param typeName - The name of the parent type.
     * @return List of resource types which is the children of this resource type.
     * @throws CRSException
     */
    protected static List getChildTypes(String typeName, CRSEntity.Type typeType)  
    throws CRSException {
        // Other entity types are only traced; the search below still runs with the given type.
        if (typeType != CRSEntity.Type.ResourceType && typeType != CRSEntity.Type.ResourceGroupType ) {
            Trace.out("Entity type %s is not ResourceType or ResourceGroupType", typeType);
        }
        
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        
        // Matches entities whose BASE_TYPE equals typeName exactly, so only direct children are
        // found, not grandchildren.
        Filter filter = cf.getFilter(Filter.Comparator.EQ, 
                                     ResourceType.LocalResource.BASE_TYPE.name(), 
                                     typeName);
        
        ArrayList childTypes = new ArrayList(); 
        Map<String, Map<String, String>> entities = null;
        
        // The search result is keyed by entity name, and only those keys are returned.
        entities = cf.searchEntities(typeType, false, filter);
        
        for (Map.Entry<String, Map<String, String>> entry : entities.entrySet()) 
        {
            String tName = entry.getKey();
            Trace.out("Get child resource type " + tName); 
            childTypes.add(tName);
        }
        
        return childTypes; 

    }

    /**
     * Retrieves the full type name of all registered types
     * @return list of type names
     * @throws CRSException
     */
    protected static List<String> getRegisteredTypes(CRSEntity.Type typeType) 
    throws CRSException {
        // Same tracing-only check as getChildTypes; the entity search itself is done by
        // getRegisteredTypeEntities.
        if (typeType != CRSEntity.Type.ResourceType && typeType != CRSEntity.Type.ResourceGroupType ) {
            Trace.out("Entity type %s is not ResourceType or ResourceGroupType", typeType);
        }
        
        ArrayList<String> registTypes = new ArrayList<String>(); 
        Map<String, Map<String, String>> entities = null;
        entities = getRegisteredTypeEntities(typeType);
        
        for (Map.Entry<String, Map<String, String>> entry : entities.entrySet()) 
        {
            String tName = entry.getKey();
            Trace.out("Get registered resource type " + tName); 
            registTypes.add(tName);
        }
        
        return registTypes; 
    }

    /**
     * @param typeType - Type type. Either ResourceType or ResourceGroupType
     * @return registered type entities keyed by type name, or null for any other type type
     * @throws CRSException
     */
    private static Map<String, Map<String, String>> getRegisteredTypeEntities(CRSEntity.Type typeType) throws CRSException {
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        Filter filter;
        
        // Chooses the name suffix: "." plus the TYPE literal for resource types, "." plus the
        // GTYPE literal for resource group types. Registered types are those whose TYPE_NAME ends
        // with it.
        if (typeType == CRSEntity.Type.ResourceType) {
            String endsWith = "." + ResourceLiterals.TYPE.toString();
            filter = cf.getFilter(Filter.Comparator.ENDS_WITH, 
                                         ResourceLiterals.TYPE_NAME.name(), 
                                         endsWith);
        }
        else if (typeType == CRSEntity.Type.ResourceGroupType) {
            String endsWith = "." + ResourceLiterals.GTYPE.toString();
            filter = cf.getFilter(Filter.Comparator.ENDS_WITH, 
                                         ResourceLiterals.TYPE_NAME.name(), 
                                         endsWith);            
        }
        else {
            Trace.out("Not resource group type or resource type");
            return null;     
        }
        
        
        // The search is repeated with the same branch so the entity type passed matches the filter
        // built above.
        Map<String, Map<String, String>> entities = null;
        
        if (typeType == CRSEntity.Type.ResourceType) 
            entities = cf.searchEntities(CRSEntity.Type.ResourceType, /* internal */ false, filter);
        else if (typeType == CRSEntity.Type.ResourceGroupType) 
            entities = cf.searchEntities(Type.ResourceGroupType, /* internal */ false, filter);

        Trace.out("Calling getRegisteredTypeEntities and get entities " + entities.size()); 
        return entities;
    }

    /**
     * Builds a map from type name to the nested enum class that defines that type, taken from
     * ResourceType or ResourceGroupType. Any other typeType yields an empty map, because the class
     * array stays null.
     */
    protected static HashMap<String, Class<? extends Enum>> 
    getTypeClasses(CRSEntity.Type typeType) 
    throws CRSException {

    	@SuppressWarnings("unchecked")
    	Class<? extends Enum>[] resTypeArr = null;
        String typeSuffix = "";
        
        HashMap<String, Class<? extends Enum>> resTypeMap = new HashMap<String, Class<? extends Enum>>();
        if ( typeType == CRSEntity.Type.ResourceType )
        {
        	resTypeArr = (Class[])ResourceType.class.getClasses();
        	typeSuffix = "." + ResourceLiterals.TYPE.toString();
        } else if ( typeType == CRSEntity.Type.ResourceGroupType ) {
        	resTypeArr = (Class[])ResourceGroupType.class.getClasses();
        	typeSuffix = "." + ResourceLiterals.GTYPE.toString();
        } else
        	Trace.out("Type %s is not resource type or resource group type", typeType.toString());
        
        int size = 0;
        if ( resTypeArr != null )
        	size = resTypeArr.length;
        	
        Class<? extends Enum> resTypeClazz = null;
        
        String typeName = null;
        boolean isType = true;
        // Walks the nested classes from last to first. When two classes declare the same type
        // name, the one earlier in the array is put last and wins.
        for ( int i=size-1; i>=0; i-- )
        {
        	resTypeClazz = resTypeArr[i];
            if ( !resTypeClazz.isEnum() ) 
                continue;

            String typeClazzName = resTypeClazz.getName();
            Trace.out("Create type " + typeClazzName);
            isType = true;
            typeName = null;
            // Looks for the NAME entry; the loop stops at the first match, and a class whose name
            // lacks the expected suffix is skipped.
            List<ResourceAttribute> attrList = ResourceType.getAttributes(resTypeClazz);
            for ( ResourceAttribute attr : attrList )
            {
                if ( (attr.getName()).equalsIgnoreCase(ResourceType.LocalResource.NAME.name()) )
                {
                	typeName = attr.getValue();
                	if ( !typeName.endsWith(typeSuffix) )
                		isType = false;
                }
                
                if ( !isType || typeName != null )
                	break;
            }
            
            // Exactly one pair of ASM-related classes is dropped. During the FIRST upgrade phase
            // from a pre-12c source, or when ASM groups are not used, the ClusterDiskGroup and
            // ClusterASMListener classes are skipped; in every other case the plain DiskGroup and
            // ASMListener classes are skipped instead.
            if ( isType && typeName != null ) {
                if ( ((CRSFactoryImpl.getUpgradePhase() == UpgradePhase.FIRST &&
                	   Version.isPre12c(CRSFactoryImpl.getUpgradeSourceVersion())) || !Cluster.useASMGrp())
                	 &&
                	 (typeClazzName.equals("oracle.cluster.impl.crs.ResourceType$ClusterDiskGroup") ||
                	  typeClazzName.equals("oracle.cluster.impl.crs.ResourceType$ClusterASMListener"))) {
                	 Trace.out("Don't support ASMGroup. Skip %s", typeClazzName);
                	 continue;
                } else if ( !(CRSFactoryImpl.getUpgradePhase() == UpgradePhase.FIRST &&
                		      Version.isPre12c(CRSFactoryImpl.getUpgradeSourceVersion())) && Cluster.useASMGrp() ) {
                    // with ASM groups in use, the plain disk group and listener types are replaced
                    if (typeClazzName.equals("oracle.cluster.impl.crs.ResourceType$DiskGroup") ||
                        typeClazzName.equals("oracle.cluster.impl.crs.ResourceType$ASMListener")) {
                        Trace.out("Support ASMGroup. Skip %s", typeClazzName);
                        continue;
                    }
                }

            	Trace.out("type is " + typeName);
                // Key is the type name from the enum's NAME entry, not the class name.
                resTypeMap.put(typeName, resTypeClazz);
            }
        }

        return resTypeMap;
    }

    /**
     * @param typeName The name of the type. Base types are followed until a
     * type without a registered base type is reached.
     * 
     * @param typeType Type type. Either ResourceType or ResourceGroupType
     * @return Return the name of the root base type.
     * @throws CRSException 
     */
    protected static String getRootType(String typeName, CRSEntity.Type typeType)  throws CRSException {
    	
        // Follows BASE_TYPE links recursively and stops at the first type whose base does not end
        // with the type or group-type suffix. Example: X has base Y, and Y's base lacks both
        // suffixes, so getRootType(X) recurses once and returns Y.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        
    	ResourceAttribute typeAttr = 
            cf.create(ResourceType.LocalResource.NAME.name(), typeName);
        
        // A temporary entity with no cache, so getAttribute always queries the backend here.
        CRSEntity entityType = new CRSEntity(typeType, typeAttr.getValue());

        ResourceAttribute baseTypeAttr = entityType.getAttribute(ResourceType.ClusterResource.BASE_TYPE.name());
        String baseTypeName = baseTypeAttr.getValue();
        Trace.out("base type for type  " + typeName + " is " + baseTypeName);

        if (baseTypeName != null && (baseTypeName.endsWith("." + ResourceLiterals.TYPE.toString()) || 
                                     baseTypeName.endsWith("." + ResourceLiterals.GTYPE.toString())  )) {
            return getRootType(baseTypeName, typeType);
        }
        
        Trace.out("root base type is " + typeName);

        return typeName;  
    }

    /**
     * Turns an enum class into attributes, one per constant in declaration order, with name() as
     * the name and toString() as the value.
     */
    public static List<ResourceAttribute> getAttributes(Class<? extends Enum> clazz) {
        List<ResourceAttribute> list = new LinkedList<ResourceAttribute>();
        for (Enum constant : clazz.getEnumConstants()) {
            list.add(new ResourceAttribute(constant.name(), constant.toString()));
        }
        return list;
    }

    /**
     * Waits for the Future of each node and stores a failed NativeResult
     * in bugMap for every node whose Future ended with an exception.
     * @param nodeList
     * @param nodeMap
     * @param bugMap
     */
    protected void checkResult(List<Node> nodeList, Map<Node, Future<String[]>> nodeMap, Map<Node, NativeResult> bugMap) {

        // Blocks on each node's future in nodeList order; nodes whose future completes normally
        // add nothing to bugMap.
        Exception ex = null;
        String[] output = null;
        for (Node node : nodeList) {
            // Reset for each node so one node's failure is not recorded against the next.
            ex = null;
            try
            {
                output = nodeMap.get(node).get();
            }
            catch (InterruptedException e)
            {
                ex = e;
            }
            catch (ExecutionException e)
            {
                // Records the task's own exception, not the ExecutionException wrapper, so
                // countExceptions can match its class.
                ex = (Exception) e.getCause();
            }
            if (ex != null)
            {
                NativeResult nativeResult = new NativeResult();
                nativeResult.setStatus(false);
                nativeResult.setException(ex);
                bugMap.put(node, nativeResult);
                
                
            }
        }    
        
    }
    /**
     * Counts how many entries of the map hold an exception matching
     * exception2check and appends the names of all nodes in the map to sb
     * @param bugMap Map holding exceptions per node
     * @param exception2check e.g. AgentConnectionException
     * @param sb
     * @return number of matching exceptions
     */
    protected int countExceptions(Map<Node, NativeResult> bugMap, Class exception2check, StringBuilder sb) {

        int exceptionCnt = 0;

        for (Node node : bugMap.keySet()) {
            // Used when the node's name cannot be read, so the node is still listed.
            String nodeName = BAD_NODE_NAME;
            Exception ex = bugMap.get(node).getException();

            // An entry counts when the stored exception's class is exception2check or a subclass
            // of it.
            if (exception2check.isAssignableFrom(ex.getClass())) {
                exceptionCnt++;
            }

            try
            {
                nodeName = node.getName();
            }
            catch (NodeException e)
            {
                // Either by name not existing or by some other reason, we just set nodeName
                // variable to a predefined value that distinguishes bad nodes from
                // some valid nodes that we had set.
            }

            // Separates names by one space. When sb starts empty the result is, for example, "n1
            // n2" for two entries, while the count covers only the matching ones.
            if (sb.length() != 0) sb.append(" ");
            sb.append(nodeName);
        }

        return exceptionCnt;
    }
    
    /**
     * These lookups are delegated to the backend with this entity as context.
     */
    public Database getDatabase(String dbUniqueName) 
    throws NotExistsException, DatabaseException {
        return getOperations().getDatabase(this, dbUniqueName);       
    }
    
    public Service getService(String dbUniqueName, String serviceName) 
    throws NotExistsException, ServiceException  {
        return getOperations().getService(this, dbUniqueName, serviceName);       
    }
    
    public ServerPool getServerPool(String poolName) 
    throws CRSException  {
        return getOperations().getServerPool(this, poolName);       
    }

    public Server getServer(String serverName) 
    throws NotExistsException, ServerException {
        return getOperations().getServer(this, serverName);
    }

    /**
     * Reads the cache directly when the name is present; otherwise goes through getAttribute,
     * which queries the backend.
     */
    public String getAttributeValue(String attrName) throws CRSException {
    	if ( m_attrMap != null && m_attrMap.containsKey(attrName))
    	    return m_attrMap.get(attrName);
    	else
    	    return getAttribute(attrName).getValue();
    }
    
	/**
	 * Stores the caller's map itself, not a copy, so values that getAttributes caches later appear
	 * in that map too.
	 */
	public void setAttrMap(Map<String, String> attrMap) {
		m_attrMap = attrMap;
	}
	
	public Map<String, String> getAttrMap() {
		return m_attrMap;
	}
	
	/**
	 * Sets the list that update(boolean force) requires to be non-empty.
	 */
	public void setAttrListToReg(List<ResourceAttribute> attrList) {
		m_attrListToReg = attrList;
	}
	
	public List<ResourceAttribute> getAttrListToReg() {
		return m_attrListToReg;
	}
	
	/**
	 * Local attribute cache of name to value; null turns caching off in getAttributes.
	 */
	private Map<String, String> m_attrMap = null;
	private List<ResourceAttribute> m_attrListToReg = null;

	/**
	 * Backend built from a snapshot; no CRSContext is created on this path.
	 */
	protected CRSEntity(Type type, String name, SnapshotImpl snapshot) throws CRSException {
		m_type = type;
		m_name = name;
		m_ops = EntityOperations.getInstance(snapshot);
	}
	
    /**
     * All registration, update and query calls in this class go through this backend.
     */
    protected EntityOperations getOperations() { return m_ops; }

	@Override
	public String toString() {
		return "CRSEntity [m_name=" + m_name + "]";
	}

	/**
	 * Uses only the name, consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
		return result;
	}

	/**
	 * Entities are equal when they have the same runtime class and the same name, or both names
	 * are null; m_type is not compared. For example, two CRSEntity objects of different Types
	 * named "a" are equal, but a CRSEntity and a subclass instance with that name are not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CRSEntity other = (CRSEntity) obj;
		if (m_name == null) {
			if (other.m_name != null)
				return false;
		} else if (!m_name.equals(other.m_name))
			return false;
		return true;
	}

    /**
     * Placeholder name that countExceptions appends for nodes whose getName throws.
     */
    private static final String BAD_NODE_NAME = "?NODE?";
    
    private Type m_type;
    private String m_name;
    
    private CRSContext m_ctx;
    private EntityOperations m_ops;
    
}
