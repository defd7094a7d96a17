/*
 * Provides the shared operations for cluster-registry entities: registering, unregistering,
 * reading attributes, starting, stopping, relocating, requesting actions and purging per-server or
 * per-cardinality attributes. getInstance picks a subclass by mode or snapshot, and that subclass
 * supplies the abstract internal* queries and the abstract public register and lookup methods.
 * Most changing operations first call checkIfActionPermitted, which lets them through only when
 * m_mode is CRS. Each operation packs names, values or a Filter into a CRSNativeResult, passes it
 * to a native call or a CRSNative helper, and turns the resulting CRSNativeException into a
 * CRSException subtype carrying a PrCrMsgID message. Successful registration and unregistration of
 * named entities also clear their CRSCache entries.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.CRSAlreadyRegisteredException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.snapshot.SnapshotNotSupportedException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Concrete behaviour depends on the subclass: the internal* methods answer instance and attribute
 * queries, and the mode in m_mode decides whether changing operations may run at all.
 */
public abstract class EntityOperations
{
  /**
   * relocateHelper compares the start of each line of a failed relocation's message with these two
   * prefixes, and a match marks the thrown CRSException as an already-running warning.
   */
  public static final String CRSMSG_ALREADY_RUNNING_1 = "CRS-2731:";
  public static final String CRSMSG_ALREADY_RUNNING_2 = "CRS-5702:";
 
  /**
   * purgeHelper(List) inserts this marker into the attribute list it sends to the native purge
   * between the groups of two entities, and never before the first group.
   */
  public static final String ATTR_NAMES =
    "ATTR_NAMES";

  /**
   * checkIfActionPermitted turns the mode into a rule: CRS allows the checked operations, Local
   * refuses them with CRSLocalEntityException, and Snapshot refuses them with
   * SnapshotNotSupportedException.
   */
  public static enum EntityOpsMode
  {
    CRS, Local, Snapshot;  
  }
  
  /**
   * Read once when the class loads, so raising the trace level later does not turn on the extra
   * debug output guarded by this flag.
   */
  static boolean  debugEnabled = Trace.isLevelEnabled(5);
  /**
   * Read only by checkIfActionPermitted and not assigned in this class; it must hold a mode before
   * any checked operation runs, because switching on a null enum throws NullPointerException.
   */
  EntityOpsMode   m_mode;
  static final int entityNotFound = 0xDEADBEEF;
  
  /**
   * Snapshot mode is refused here because that subclass needs the snapshot object, which only the
   * other overload accepts. A null mode fails in the switch with NullPointerException before any
   * branch is taken.
   */
  public static EntityOperations getInstance(EntityOpsMode mode)
  {
    EntityOperations result = null;
    switch (mode)
    {
      case CRS:
        result = new EntityOperationsCRS();
        break;
      case Local:
        result = new EntityOperationsLocal();
        break;
      case Snapshot:
        throw new IllegalArgumentException("Snapshot object to be passesd " +
                                           "to constructor");
      default:
        throw new IllegalArgumentException("unsupported mode: " + mode);  
    }
    
    return result;
  }

  /**
   * The snapshot instance is handed to EntityOperationsSnap unchanged; no mode check is made here.
   */
  public static EntityOperations getInstance(SnapshotImpl snap)
  {
    return new EntityOperationsSnap(snap);
  }
  
  /**
   * A null node name is passed on, so the check is not tied to any one node.
   */
  public String[] checkResource(CRSResource resource)
  throws CRSException
  { return checkResource(resource, null);}
  
  /**
   * Traces the request and delegates to the subclass; any CRSException from internalCheckResource
   * reaches the caller unchanged.
   */
  public String[] checkResource(CRSResource resource, String nodeName)
  throws CRSException
  {
    if(debugEnabled)
      Trace.out("about to check resource %s, node %s", 
                resource.getName(), (nodeName != null) ? nodeName : "");
    return internalCheckResource(resource, nodeName);
  }
  
  /**
   * Reads attributes of a resource on one node or, with a null node, without one.
   * Attribute-not-found and not-registered failures pass through untouched so callers can tell
   * them apart; every other failure is wrapped in a message that names the host only when one was
   * given.
   */
  public List<ResourceAttribute> getResourceStat(CRSResource resource,
                                                 String nodeName,
                                                 String... attrNames)
  throws CRSException
  {
    String resName = resource.getName();
    Exception ex = null;
    List<ResourceAttribute> raList  = null;

    // A caller passing an explicit null array arrives here as null, so it is replaced by an empty
    // array before the subclass sees it.
    if (attrNames == null)
      attrNames = new String[0];
    try
    {
      raList = internalGetStat(CRSEntity.Type.Resource.getValue(),resName,
                               nodeName, attrNames);
      return raList;
    }
    catch (CRSAttributeNotFoundException e)
    { throw e;}
    catch (CRSNotRegisteredException e)
    { throw e;}
    catch (CRSNativeException nx)
    { ex = nx;}
    catch (CRSException e)
    { ex = e;}

    // Reached only after one of the wrapping catches stored the cause, since the try either
    // returns or rethrows.
    Trace.out(ex);
    if (nodeName == null)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST,
                             ex, new Object[]{resName});
    }
    else
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED,
                             ex, new Object[]{resName, nodeName});
    }
  }

  /**
   * Reads attributes of one resource instance instead of the resource itself. With one instance
   * that instance is used. With several, the first instance whose last server matches nodeName
   * wins, and otherwise the first of all. Example: three instances, none last on the node, selects
   * allRis[0]. No instances gives CRS_JNI_PROCESSED_ATTRS_NO_RI.
   */
  public List<ResourceAttribute> getProcessedStat(CRSResource resource,
                                                  String nodeName,
                                                  String... attrNames)
  throws CRSException
  {
    // The mode check comes first, so Local or Snapshot objects fail with a processed-attributes
    // message before any instance query runs.
    try
    { checkIfActionPermitted("getProcessedStat");}
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED, e,
                             resource.getName(), nodeName);
    }
    
    String riId = null;
    String[] allRis = internalResInstancesAll(resource);
    if (allRis.length == 0)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI,
                             resource.getName(), nodeName);
    }
    else if (allRis.length == 1)
    { riId = allRis[0];}
    else
    {
      String[] riOnHost = internalResInstancesLastServer(resource, nodeName); 
      if (riOnHost.length > 0)
      { riId = riOnHost[0];}
      else
      { riId = allRis[0];}
    }
          
    // Only native failures are rewrapped here; CRSAttributeNotFoundException and other
    // CRSException subtypes from internalGetStat reach the caller as thrown.
    try
    { return internalGetStat(CRSEntity.Type.ResourceInstance.getValue(),
                             riId, nodeName, attrNames);}
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED, nx,
                             resource.getName(), nodeName);
    }
  }
  /**
   * Reads attributes of any entity by its own type and name, never tied to a node. Not-registered
   * failures propagate unchanged; native failures are wrapped with the entity's type text and
   * name.
   */
  public List<ResourceAttribute> getEntityStat(CRSEntity entity,
                                               String[] attrNames)
  throws CRSException
  {
    String name = entity.entityName();
    try
    { return internalGetStat(entity.getType().getValue(), name, null,
                             attrNames);}
    catch (CRSNotRegisteredException e)
    { throw e;}
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_ENT_STAT_FAILED,
                             nx, entity.typeAsString(), name);
    }
  }

  /**
   * Answered by the subclass, which may or may not go to the native layer.
   */
  public boolean isEntityRegistered(CRSEntity entity)
  throws CRSException
  { return internalIsRegistered(entity);}

  /**
   * Asks the native layer directly, with no attribute names or values in the request, and wraps a
   * native failure with the entity's type text and name.
   */
  boolean isEntityRegisteredCRSD(CRSEntity entity)
    throws CRSException
  {
    String name = entity.entityName();
    CRSNativeResult nr = new CRSNativeResult(name, null, null);
    try
    {
      boolean result =  doIsRegistered(nr, entity.getType().getValue());
      if (debugEnabled)
        Trace.out("entity: %s, type: %d, registered: %b",
                  name, entity.getType().getValue(), result);
      return result;
    }
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED,
                             nx, entity.typeAsString(), name);
    }
  }
  
  /**
   * Routes to the shared helper with no filter, so the entity's own name and type drive the
   * request.
   */
  public void unregisterEntity(CRSEntity entity, boolean force)
  throws CRSException
  { unregisterEntityHelper(entity, null, null, force);}
  
  /**
   * Routes to the shared helper with no entity, so filter and entityType must both be non-null;
   * the helper reads both without checking.
   */
  public void unregisterEntities(Filter filter, CRSEntity.Type entityType,
                                 boolean force)
  throws CRSException
  { unregisterEntityHelper(null, filter, entityType, force);}

  /**
   * When entity is non-null it decides the name and type and the filter arguments are ignored;
   * otherwise the filter and entityType describe what to remove. A mode refusal and a native
   * failure end the same way, wrapped in CRS_JNI_UNREGISTER_ENT_FAILED with either the entity name
   * or the filter text.
   */
  void unregisterEntityHelper(CRSEntity entity, Filter filter,
                              CRSEntity.Type entityType, boolean force)
  throws CRSException
  {
    String name = null;
    Exception ex = null;
    int type;
    CRSNativeResult nr;

    if (entity != null)
    {
      name = entity.entityName();
      type = entity.getType().getValue();
      nr = new CRSNativeResult(name, null, null);
      Trace.out(true, "About to unregister Entity: name: %s, force: %b, " +
                "type: %d", name, force, type);
    }
    else
    {
      type = entityType.getValue();
      nr = new CRSNativeResult(null, null, null,
                               filter, entityType.getValue());
      type = entityType.getValue();
      Trace.out(true, "About to unregister Entity: filter: %s, force: %b, " +
                "type: %d",
                filter, force, type);
    }
    
    try
    {
      // The mode check sits inside the try, so its refusal is wrapped in the unregister message
      // just like a native failure rather than escaping on its own.
      checkIfActionPermitted("unregister");
      doUnregister(nr, type, force);
      
      // clear the cached entry of the unregistered entity
      // 
      if (entity != null)
      {
        // The cache entry is dropped only after the native call succeeded; a filter-based removal
        // clears no cache entries here.
        CRSCache.clearEntity(entity.entityName());  
        Trace.out(true, "Succesfully unregistered Entity: name: %s, " +
                  "force: %b, type: %d", name, force, type);
      }
      else
      {
        Trace.out(true, "Succesfully unregistered Entity: force: %b, " +
                  "type: %d, filter: %s", force, type, filter.toString());
      }
      
      return;
    }
    catch (CRSNativeException nx)
    { ex = nx;}
    catch (CRSException e)
    { ex = e;}
    // name is set only on the entity path, so it selects which form of the failure message is
    // built.
    if (name != null)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED, ex,
                             entity.typeAsString(), name);
    }
    else
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED, ex,
                             entityType.typeAsString(), filter.toString());
    }
  }
  
  /**
   * Purges per-server copies of one attribute without force; a NotExistsException from the main
   * overload is only traced, so a missing attribute is not an error for callers of this overload.
   */
  public void purgePerX(CRSResource resource, String attrName)
  throws CRSException
  {
    try
    { purgePerX(resource, false, new String[] {attrName});}
    catch (NotExistsException e)
    { Trace.out("failed to purge resource attribute", e.getMessage());}
  
  }

  /**
   * Same as the overload above but passes the force flag through; a missing attribute is still
   * only traced.
   */
  public void purgePerX(CRSResource resource, boolean force,String attrName)
    throws CRSException
  {
    try
    { purgePerX(resource, force, new String[] {attrName});}
    catch (NotExistsException e)
    { Trace.out("failed to purge resource attribute", e.getMessage());}
  
  }

  
  /**
   * Keeps force off and, although NotExistsException is declared, only traces it when no matching
   * attribute exists.
   */
  public void purgePerX(CRSResource resource, String[] attrList)
  throws NotExistsException, CRSException
  {
    try
    { purgePerX(resource, false, attrList);}
    catch (NotExistsException e)
    { Trace.out("failed to purge resource attribute", e.getMessage());}
  }
  
  /**
   * Finds every per-server copy of the named attributes by prefix and purges them all. The prefix
   * is each name followed by the AT and SERVERNAME literals and an opening parenthesis, so each
   * server's copy of that attribute matches. No match for any name throws NotExistsException; a
   * match for only some names purges just those.
   */
  public void purgePerX(CRSResource resource,
                        boolean force,
                        String[] attrList)
  throws NotExistsException, CRSException
  {
    String resName = resource.getName();
    String[] perXNames;

    try
    {
      checkIfActionPermitted("purgePerX");
      // perXNames starts as null so a later failure message built before the names are known
      // prints "null" through Arrays.toString.
      perXNames = null;
    }
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             resName, Arrays.toString(attrList));
    }

    try
    {
      // No node and no attribute names are passed, and the result is scanned as the resource's
      // whole attribute list.
      List<ResourceAttribute> allAttrs =
        internalGetStat(CRSEntity.Type.Resource.getValue(), 
                                                         resName, null, null);
        List<String> perXAttrs = new ArrayList<String>();
        String suffix =
          ResourceLiterals.AT.toString() +
          ResourceLiterals.SERVERNAME.toString() + '(';

        // The outer loop over requested names and the inner loop over all attributes keep the
        // matches grouped by requested name, in the order the attributes came back.
        for (String attrName : attrList)
        {
          String perXName = attrName + suffix;
          for (ResourceAttribute resAttr : allAttrs)
          {
            if (resAttr.getName().startsWith(perXName))
              perXAttrs.add(resAttr.getName());
          }
        }
        // An empty result is reported as not existing rather than silently doing nothing, unlike
        // purgePerXbyValue.
        int len = perXAttrs.size();
        if (len == 0)
        {
          throw new NotExistsException(PrCrMsgID.PURGE_PERX_NOT_EXISTS,
                                       resName, Arrays.toString(attrList));
        }
          perXNames = new String[len];
          perXAttrs.toArray(perXNames);
	}
      catch (CRSNativeException nx)
      {
        throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                               nx, resName,  Arrays.toString(perXNames));
      }
      
      // Reached only when at least one name matched, so purgeHelper always has names to purge on
      // this path.
      purgeHelper(resName, force, perXNames);
  }
  
  /**
   * Same as the node overload below with force off.
   */
  public void purgePerX(CRSResource resource, String nodeName,
                        String... attrNames)
  throws NotExistsException, CRSException
  { purgePerX(resource, nodeName, false, attrNames);}
  
  /**
   * Purges the per-node copies of the given attributes on one node. Exact names come from
   * ResourceType.getPerXName for each attribute and the node. Their existence is confirmed first:
   * an empty result or attribute-not-found becomes NotExistsException naming the node. When any
   * exist, every computed name is sent to purgeHelper, not only the ones found.
   */
  public void purgePerX(CRSResource resource, String nodeName,
                        boolean force, String... attrNames)
  throws NotExistsException, CRSException
  {    
    String resName = resource.getName();
    
    try
    { checkIfActionPermitted("purgePerX");}
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             resName, Arrays.toString(attrNames));
    }
    
    // attrNames must not be null; its length is read without a check.
    int len = attrNames.length;
    String[] perXNames = new String[len];
    for (int i = 0; i< len; i++)
    {
      perXNames[i]= ResourceType.getPerXName(attrNames[i], nodeName);  
    }
    
    try
    {
      List<ResourceAttribute> perXAttrs =
        internalGetStat(CRSEntity.Type.Resource.getValue(), resName, null,
                                                         perXNames);
      // An empty list and CRSAttributeNotFoundException both mean nothing to purge, and both
      // become the same NotExistsException.
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS,
                                     resName, Arrays.toString(attrNames),
                                     nodeName);
    }
    catch (CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS,
                                   resName, Arrays.toString(attrNames),
                                   nodeName);      
    }
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                             nx, resName,  Arrays.toString(perXNames));
    }
    
    purgeHelper(resName, force, perXNames);
  }

  /**
   * Same as the overload below with force off.
   */
  public void purgePerXbyValue(CRSResource resource, String attrValue, String... attrNamesArr)
  throws CRSException
  { purgePerXbyValue(resource, attrValue, false, attrNamesArr);}
  
  /**
   * Purges per-server copies of the named attributes whose value equals attrValue ignoring case.
   * Example: copies for two servers, one holding the value in different case and one holding
   * another value, purges only the first. When nothing matches, perXNames stays null and
   * purgeHelper returns without doing anything, so no error is raised.
   */
  public void purgePerXbyValue(CRSResource resource, String attrValue,
                               boolean force, String... attrNamesArr)
  throws CRSException
  {
    String resName = resource.getName();
    String[] perXNames;
    
    try
    {
      // The mode check stays separate from the read below so its refusal gets a message built from
      // the requested names.
      checkIfActionPermitted("purgePerX");
      perXNames = null;
    }
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             resName, Arrays.toString(attrNamesArr));
    }

    String perXName = null;
    try
    {
      List<ResourceAttribute> allAttrs =
        internalGetStat(CRSEntity.Type.Resource.getValue(), 
                                                         resName, null, null);
        List<String> perXAttrs = new ArrayList<String>();
        String suffix =
          ResourceLiterals.AT.toString() +
          ResourceLiterals.SERVERNAME.toString() + '(';

        for (String attrName : attrNamesArr)
        {
          perXName = attrName + suffix;
          for (ResourceAttribute resAttr : allAttrs)
          {
            // Both conditions must hold: the name must carry the per-server prefix for this
            // attribute and the value must match ignoring case.
            if (resAttr.getName().startsWith(perXName) &&
                resAttr.getValue().equalsIgnoreCase(attrValue))
            {
              perXAttrs.add(resAttr.getName());
            }
          }
        }
        int len = perXAttrs.size();
        // Only a non-empty match list replaces the null, which is what makes the later purge a
        // no-op when nothing matched.
        if (len > 0)
	  {
	    perXNames = new String[len];
	    perXAttrs.toArray(perXNames);
	  }
      }
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                             nx, resName,  Arrays.toString(perXNames));
    }

    purgeHelper(resName, force, perXNames);
  }

  /**
   * Purges per-cardinality copies of the given attributes for one cardinality ID. Names come from
   * ResourceType.getPerXCardinalityName. Like the per-node overload, absence becomes
   * NotExistsException naming the ID, and all computed names are purged when any exist. Force is
   * always off here.
   */
  public void purgePerXCardinality(CRSResource resource, String cardinalityID,
                        String... attrNames)
  throws NotExistsException, CRSException
  {    
    String resName = resource.getName();
    
    try
    { checkIfActionPermitted("purgePerX");}
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             resName, Arrays.toString(attrNames));
    }
    
    int len = attrNames.length;
    String[] perXNames = new String[len];
    for (int i = 0; i< len; i++)
    {
      perXNames[i]= ResourceType.getPerXCardinalityName(attrNames[i], cardinalityID);  
    }
    
    try
    {
      List<ResourceAttribute> perXAttrs =
        internalGetStat(CRSEntity.Type.Resource.getValue(), resName, null,
                                                         perXNames);
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS,
                                     resName, Arrays.toString(attrNames),
                                     cardinalityID);
    }
    catch (CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS,
                                   resName, Arrays.toString(attrNames),
                                   cardinalityID);
    }
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                             nx, resName,  Arrays.toString(perXNames));
    }
    
    purgeHelper(resName, false, perXNames);
  }


  /**
   * Purges per-cardinality copies for every pair of attribute and cardinality ID. Absence reuses
   * PURGE_PERX_FAILED as a NotExistsException listing all computed names, and the purge runs with
   * force off.
   */
  public void purgeListPerXCardinality(CRSResource resource, List<String> cardinalityIDList,
                        String... attrNames)
  throws NotExistsException, CRSException
  {    
    String resName = resource.getName();
    
    try
    { checkIfActionPermitted("purgePerX");}
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, e,
                             resName, Arrays.toString(attrNames));
    }
    
    int len = attrNames.length;

   
    // The array holds one name per pair in attribute-major order: attributes A, B with IDs 1, 2
    // give A/1, A/2, B/1, B/2, so count ends at len times the list size.
    String[] perXNames = new String[len * cardinalityIDList.size()];
    int count=0;
    for (int i = 0; i< len; i++)
    {
    	for(int j=0;j<cardinalityIDList.size();j++){
    		perXNames[count]= ResourceType.getPerXCardinalityName(attrNames[i], cardinalityIDList.get(j));
    		count++;
    	}
    	
    }
    
    try
    {
      List<ResourceAttribute> perXAttrs =
        internalGetStat(CRSEntity.Type.Resource.getValue(), resName, null,
                                                         perXNames);
      // An empty result is reported with the full list of computed names rather than the requested
      // attributes and IDs.
      if (perXAttrs.size() == 0)
        throw new NotExistsException(PrCrMsgID.PURGE_PERX_FAILED,
                                     resName, Arrays.toString(perXNames));
    }
    catch (CRSAttributeNotFoundException e)
    {
      throw new NotExistsException(PrCrMsgID.PURGE_PERX_FAILED, e,
                                   resName, Arrays.toString(perXNames));
    }
    catch (CRSNativeException nx)
    {
      throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                             nx, resName,  Arrays.toString(perXNames));
    }
    
    purgeHelper(resName, false, perXNames);
  }


  /**
   * Asks the registry to evaluate a registration without applying it. The empty override array has
   * length zero, so registerHelper builds a plain request without overrides. attributes must not
   * be null because the helper reads its length. Mode refusals and native failures both end in
   * CRS_JNI_EVAL_REGISTER_FAILED.
   */
  public void evaluateRegisterEntity(CRSEntity entity,
                                     ResourceAttribute[] attributes)
  throws CRSException
  {
    // Register with evalOnly turned on, update and force flags off
    //
    Exception ex = null;
    String name = entity.entityName();

    try
    {
      checkIfActionPermitted("evaluateRegisterEntity");
      registerHelper(entity.getType(), new ResourceAttribute[0], false,
                     false, true, name, attributes);
    }
    catch (CRSNativeException nx)
    { ex = nx;}
    catch (CRSException e)
    { ex = e;}
    
    if (ex != null)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED, ex,
                             entity.typeAsString(), name);
    }
  }

  /**
   * Starts the resource, on nodeName when given, and returns what CRSNative.genericStartResource
   * returns. A mode refusal is wrapped in a message with or without the host. A composite failure
   * is unwrapped to its inner CRSException, so callers of this overload only ever see CRSException
   * subtypes.
   */
  public String[] startResource(CRSResource resource,
                                boolean forceFlag,
                                String nodeName,
                                ResourceAttribute[] optionalAttr)
  throws CRSException
  {
    try
    { checkIfActionPermitted("start resource");}
    catch (CRSException e)
    {
      if (nodeName == null)
      {
        throw new CRSException(
          PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e,
          resource.getName());
      }
      else
      {
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED, e,
                               resource.getName(), nodeName);
      }
    }
    
    try
    { return CRSNative.genericStartResource(resource, forceFlag,
                                            null, nodeName,
                                            optionalAttr, null);}
    catch(CRSCompositeOperationException e)
    {
      Trace.out("startResource: Got CRSCompositeOperationException:: " + 
        e.getMessage());
      throw e.getCRSException();
    }
  }

  /**
   * Starts the resource in the given server pools. Only a mode refusal is wrapped here; whatever
   * CRSNative.startResourceInPools throws, including the declared AlreadyRunningException and
   * CompositeOperationException, reaches the caller unchanged.
   */
  public String[] startResource(CRSResource resource,
                                List<ServerPool> serverpools,
                                boolean forceFlag,
                                ResourceAttribute[] optionalAttr)
    throws AlreadyRunningException,
           CompositeOperationException,
           CRSException
  {
    try
    { checkIfActionPermitted("start resource");}
    catch (CRSException e)
    {
        throw new CRSException(
          PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e,
          resource.getName());
    }

    return CRSNative.startResourceInPools(resource,
                                          serverpools, forceFlag, 
                                          optionalAttr);

  }

  /** 
   * This operation will stop resource instances running in the serverpool
   */
  public String[] stopResource(CRSResource resource,
                                List<ServerPool> serverpools,
                                boolean forceFlag,
                                boolean keepDependentFlag,
                                ResourceAttribute[] optionalAttr)
    throws AlreadyStoppedException,
           CompositeOperationException,
           CRSException
  {
    // The call and its result and exceptions all come straight from CRSNative.stopResourceInPools;
    // nothing else is done in this method.
    return CRSNative.stopResourceInPools(resource,
                                         serverpools,
                                         forceFlag,
                                         keepDependentFlag,
                                         optionalAttr); 
  }

  /**
   * Starts count more instances of the resource by picking that many stopped ones. When fewer are
   * stopped than requested, the error depends on the current state. Example: 4 instances, 3
   * running, 1 stopped, count 2 fails in the last branch with CardinalityException naming 2, 4 and
   * 3. A negative count passes the length test and then fails creating the array with
   * NegativeArraySizeException.
   */
  public String[] startResource(CRSResource resource, int count,
                                ResourceAttribute[] optionalAttr)
  throws CRSException, CardinalityException, AlreadyRunningException,
  CompositeOperationException
  {
    try
    { checkIfActionPermitted("start resource");}
    catch (CRSException e)
    {
        throw new CRSException(
          PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e,
          resource.getName());
    }

    String[] stoppedRI = internalResInstancesNotRunning(resource);
    
    if (stoppedRI.length < count)
    {
      String[] allRI = internalResInstancesAll(resource);
      String[] runRI = internalResInstancesRunning(resource);
      
      // No stopped instances means the resource is fully running, reported as
      // AlreadyRunningException with total and running counts.
      if (stoppedRI.length == 0)
      {
        throw new AlreadyRunningException(PrCrMsgID.CRS_JNI_START_COUNT_FAILED,
                                          resource.getName(),
                                          Integer.valueOf(count),
                                          Integer.valueOf(allRI.length),
                                          Integer.valueOf(runRI.length));
      }
      else if (runRI.length == 0)
      {
        throw new CardinalityException(
          PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD,
          resource.getName(), Integer.valueOf(count),
          Integer.valueOf(allRI.length));
      }
      else
      {
        throw new CardinalityException(PrCrMsgID.CRS_JNI_START_COUNT_FAILED,
                                       resource.getName(),
                                       Integer.valueOf(count),
                                       Integer.valueOf(allRI.length),
                                       Integer.valueOf(runRI.length));
      }      
    }
    String[] ri2run = new String[count];
    // The instances started are the first count entries in the order
    // internalResInstancesNotRunning returned them.
    System.arraycopy(stoppedRI, 0, ri2run, 0, count);
    
    Trace.out(true, "About to start %d RIs of resource %s", count, resource);
    for (String id : ri2run)
    { Trace.out(true, "\t" + id);}
    
    // The filter selects exactly the chosen instances by name, so the start touches nothing else
    // of the resource.
    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    return CRSNative.startResources(filter, true, null, optionalAttr);
  }

  /**
   * Mirrors the single-resource start with node for a resource group: the mode refusal message
   * depends on whether a node was given, and a composite failure is unwrapped to its inner
   * CRSException.
   */
  public String[] startResourceGroup(CRSResourceGroup resgrp, boolean force,
                                     String nodeName,
                                     ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyRunningException
  {
    String resgrpName = resgrp.getName();
   
    try
    { checkIfActionPermitted("start resource group");}
    catch (CRSException e)
    {
      if (nodeName == null)
      {
        throw new CRSException(
          PrCrMsgID.CRS_JNI_RESGRP_START_FAILED_NO_HOST, e,
          resgrpName);
      }
      else
      {
        throw new CRSException(PrCrMsgID.CRS_JNI_RESGRP_START_FAILED, e,
                               resgrpName, nodeName);
      }
    }
    
    try
    {
      return CRSNative.genericStartResourceGroup(resgrp, force, null,
                                            nodeName, optionalAttr, null);
    }
    catch(CRSCompositeOperationException e)
    {
      // Unwrapping here means callers get the group's underlying CRSException rather than the
      // composite wrapper.
      Trace.out("startResource: Got CRSCompositeOperationException:: " + 
        e.getMessage());
      throw e.getCRSException();
    }
    
  }


  /**
   * Passes a null node name, leaving placement to the start request.
   */
  public String[] startInstance(CRSResource resource, String instanceID,
                                ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyRunningException, CompositeOperationException
  {
    return startInstance(resource, instanceID, null, optionalAttr);
  }


  /**
   * Starts one resource instance chosen by its ID. The filter selects by that ID alone; resource
   * is used only in the mode-refusal message and the trace.
   */
  public String[] startInstance(CRSResource resource,
                                String instanceID,
                                String nodeName,
                                ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyRunningException, CompositeOperationException
  {
    try
    { checkIfActionPermitted("start resource");}
    catch (CRSException e)
    {
        throw new CRSException(
          PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e,
          resource.getName());
    }
    
    String[] ri2run = new String[1];
    ri2run[0] = instanceID;
    
    Trace.out(true, "About to start %s RI of resource %s", instanceID,
              resource);
    for (String id : ri2run)
    { Trace.out(true, "\t" + id);}

    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);
    
    return CRSNative.startResources(filter, true, nodeName, optionalAttr);
  }


  /**
   * Runs the named action on the resource, limited to nodes when given. attrs must not be null
   * since its length is read before the try; names and values are trimmed. Success is read from
   * the result collector car, except that a STATUS_TARGET action returns normally whatever car
   * holds. Failures become CompositeActionException, naming the nodes when nodes is non-null.
   */
  public void requestAction(CRSResource resource, String actionName,
                           ActionAttribute[] attrs, Node[] nodes,
                           boolean async, boolean queue, ActionListener lsnr)
    throws CompositeActionException
  {
    CompositeActionResultImpl car =
      new CompositeActionResultImpl(nodes);

    // parse action attributes into string array
    //
    int len = attrs.length;
    String[] attrNames = new String[len];
    String[] attrValues = new String[len];
    // Holds a fallback so the catch blocks can build messages even if the name was never read.
    String resName = "";

    for (int i = 0; i < len; i ++)
    { 
      attrNames[i]    = attrs[i].getName().trim();
      attrValues[i]   = attrs[i].getValue().trim();
    }

    try
    {
      resName = resource.getName();
      
      // The filter limits the action to the resource and, when given, the nodes.
      Filter filter =
       FilterFactoryImpl.getFilterFromResourceAndNodes(resource,
                                                       nodes);
      // map the CARDINALITY_ID of each resource instance to its LAST_SERVER
      //
      Map<String, String> c2n = new HashMap<String, String>();
      final String cardinalityID = ResourceLiterals.CARDINALITY_ID.toString();
      final String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
      final CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter nameFilter =
        crsFactory.getFilter(Filter.Comparator.EQ, 
                             ResourceType.LocalResource.NAME.name(),
                             resource.getName());

      // The search goes through the CRSFactoryImpl singleton rather than this object's own
      // searchEntities, so it does not depend on this instance's mode.
      Map<String, Map<String,String>> riData =
        crsFactory.searchEntities(CRSEntity.Type.ResourceInstance,
                                  false,
                                  nameFilter,
                                  new String[] {cardinalityID, lastServer});
      
      for (String riId : riData.keySet())
      {
        Map<String, String> tmp = riData.get(riId);
        String idName = tmp.get(cardinalityID);
        String serverName = tmp.get(lastServer);
        Trace.out("LAST_SERVER: %s, CARDINALITY_ID: %s", serverName, idName);

        if((idName != null) && (!idName.equals(""))
           && (serverName != null) && (!serverName.equals("")))
        {
          c2n.put(idName, serverName);  
        }
      }

      // The listener, the result collector and the cardinality-to-server map all travel with the
      // request so the native side can report per-instance results into car.
      final CRSNativeResult nr =
        new CRSNativeResult (null, attrNames, attrValues, filter, lsnr, car,
                             c2n);
      
      CRSNative.doRequestAction(actionName, nr, async, queue);
      Trace.out("actionName is " + actionName);

      if (
          (actionName.equals(ResourceLiterals.STATUS_TARGET.toString())) ||
          (car.isSuccess())
         )
      {
        return;
      }

      // A null node array means the action targeted the whole resource, so the message names no
      // nodes.
      if (nodes == null)
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED, car,
            actionName, resName);
      }
      else
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES,
            car, actionName, resName, getCommaSepNodenames(nodes));
      }
    }
    catch (CRSNativeException nx)
    {
      Trace.out(nx);
      
      if (nodes == null)
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED, nx, car,
            nx.getStatus(), actionName, resName);
      }
      else
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES, nx, car,
            nx.getStatus(), actionName, resName,
            getCommaSepNodenames(nodes));
      }
    }
    catch (CRSException e)
    {
      Trace.out(e);

      if (nodes == null)
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED, e, car,
            actionName, resName);
      }
      else
      {
        throw new
          CompositeActionException(
            PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES, e, car,
            actionName, resName, getCommaSepNodenames(nodes));
      }
    }
  }


  
  /**
   * Defaults keepDepTgt to true.
   */
  public String[] stopResource(CRSResource resource,
                               boolean force,
                               ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyStoppedException
  { return stopResource(resource, force, true, optionalAttr);}
  
  /**
   * Stops every instance the resource has to stop, with no node limit, and unwraps a composite
   * failure to its inner CRSException.
   */
  public String[] stopResource(CRSResource resource,
                               boolean force, boolean keepDepTgt,
                               ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyStoppedException
  {
    try
    { return stopHelper(resource, null, force, keepDepTgt, null, optionalAttr);}
    catch (CRSCompositeOperationException e)
    {
      Trace.out("stopResource: Got CRSCompositeOperationException:: " + 
                e.getMessage());
      throw e.getCRSException();
    }
  }

  /**
   * Same as above but limited to nodeName, which makes stopHelper check instance state on that
   * node before stopping.
   */
  public String[] stopResource(CRSResource resource, String nodeName,
                               boolean force, boolean keepDepTgt,
                               ResourceAttribute[] optionalAttr)
  throws CRSException, AlreadyStoppedException
  { 
    try
    { return stopHelper(resource, null, force, keepDepTgt,
                        nodeName, optionalAttr);}
    catch (CRSCompositeOperationException e)
    { throw e.getCRSException();}
  }

  /**
   * Stops count running instances, taken as the first count returned by
   * internalResInstancesRunning. No running instance gives AlreadyStoppedException even when count
   * is 0. Example: 2 running with count 3 gives CardinalityException naming 3 and 2. The filter
   * passed to stopHelper limits the stop to the chosen instances, and keepDepTgt is always true.
   */
  public String[] stopResource(CRSResource resource, int count, boolean force,
                               ResourceAttribute[] optionalAttr)
    throws CRSException,
    AlreadyStoppedException,
    CardinalityException,
    CompositeOperationException
  {
    String[] riID = internalResInstancesRunning(resource);

    if (riID.length == 0)
    {
      throw new AlreadyStoppedException(PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED,
                                        resource.getName(),
                                        Integer.valueOf(count),
                                        Integer.valueOf(riID.length));
    }
    if (riID.length < count)
    {
      throw new CardinalityException(PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED,
                                     resource.getName(),
                                     Integer.valueOf(count),
                                     Integer.valueOf(riID.length));
    }     
                
    String[] ri2run = new String[count];
    System.arraycopy(riID, 0, ri2run, 0, count);
    
    Trace.out(true, "About to stop %d RIs of resource %s", count, resource);
    for (String id : ri2run)
    { Trace.out(true, "\t" + id);}
    
    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    // With no node name, stopHelper still runs its whole-resource already-stopped check before
    // using this filter.
    return stopHelper(resource, filter, force, true, null, optionalAttr);
  }

  /**
   * Stops one instance selected by ID through the same path as the count-based stop; the
   * already-stopped check in stopHelper still applies to the resource as a whole.
   */
  public String[] stopInstance(CRSResource resource, String instanceID,
                               boolean force, ResourceAttribute[] optionalAttr)
  throws CRSException, AlreadyStoppedException, CompositeOperationException
  {
    
    String[] ri2run = new String[1];
    ri2run[0] = instanceID;
                
    Trace.out(true, "About to stop %s RI of resource %s", instanceID,
              resource);
    
    for (String id : ri2run)
    { Trace.out(true, "\t" + id);}
    
    Filter filter = FilterFactoryImpl.getFilter4RIbyNames(ri2run);

    return stopHelper(resource, filter, force, true, null, optionalAttr);
  }


  /**
   * A null node means running anywhere.
   */
  public boolean isResourceRunning(CRSResource resource)
  throws CRSException
  { return  isResourceRunning(resource, null);}

  /**
   * True when at least one instance is running, on nodeName when given.
   */
  public boolean isResourceRunning(CRSResource resource, String nodeName)
  throws CRSException
  {
    return internalResInstancesRunning(resource, nodeName).length != 0;
  }

  /**
   * Relocates with force on; a composite failure is rewrapped as a CRSException.
   */
  public String[] relocate(CRSResource res, String fromNode, String toNode,
                           ResourceAttribute[] env)
  throws NotRunningException, CRSException
  {
    try
    { return relocateHelper(res, null, fromNode, toNode, true, env);}
    catch (CRSCompositeOperationException e)
    { throw new CRSException(e);}
  }

  /**
   * Same as above with the caller's force flag.
   */
  public String[] relocate(CRSResource res, String fromNode, String toNode,
                           boolean force, ResourceAttribute[] env)
  throws NotRunningException, CRSException
  {
    try
    { return relocateHelper(res, null, fromNode, toNode, force, env);}
    catch (CRSCompositeOperationException e)
    { throw new CRSException(e);}
  }

  /**
   * After relocating, hands the output lines and the fixed message prefix shown to
   * CRSNative.updateNodeResMap, which updates the caller's nodeResMap.
   */
  public void relocate(CRSResource res, String fromNode, String toNode,
                       boolean force, ResourceAttribute[] env,
                       Map<String,String> nodeResMap)
    throws NotRunningException, CRSException
  {
    try
    {
      String[] callbackMsgs = relocateHelper(res, null, fromNode, toNode,
                                             force, env);
      CRSNative.updateNodeResMap(callbackMsgs,
                                 nodeResMap,
                                 "CRS-2677");
    }
    catch(CRSCompositeOperationException e)
    { throw new CRSException(e);}
  }
  
  /**
   * The filter forms let CRSCompositeOperationException reach the caller so its partial results
   * stay available.
   */
  public String[] relocate(Filter filter, String toNode, boolean force,
                           ResourceAttribute[] env)
  throws NotRunningException, CRSException, CRSCompositeOperationException
  { return relocateHelper(null, filter, null, toNode, force, env);}
  
  /**
   * Filter form that also updates nodeResMap from the relocation's output lines.
   */
  public void relocate(Filter filter, String toNode, boolean force,
                       ResourceAttribute[] env,
                       Map<String,String> nodeResMap)
    throws NotRunningException, CRSException, CRSCompositeOperationException
  {
    String[] callbackMsgs = relocateHelper(null, filter, null, toNode,
                                           force, env);
    CRSNative.updateNodeResMap(callbackMsgs,
                               nodeResMap,
                               "CRS-2677");
  }

  /**
   * Narrows to resource relocation by fixing the entity type.
   */
  private String[] relocateHelper(CRSResource res, Filter filter,
                                 String fromNode, String toNode,
                                 boolean force, ResourceAttribute[] env)
  throws NotRunningException, CRSException, CRSCompositeOperationException
  { return relocateHelper(res, CRSEntity.Type.Resource, filter, fromNode, toNode, force,env);}

  /**
   * Relocates resource groups chosen by filter; fromNode is passed on but only the resource path
   * reads it, so the filter alone picks what moves.
   */
  public String[] relocateGroup(Filter filter, String fromNode,
                                String toNode, boolean force,
                                ResourceAttribute[] env)
  throws NotRunningException, CRSException, CRSCompositeOperationException
  { return relocateHelper(null, CRSEntity.Type.ResourceGroup, filter, fromNode, toNode, force,env);}
  
  /**
   * Relocates either one resource instance, found by relocateInstanceId, or the entities a filter
   * selects. Environment attributes become trimmed name and value arrays. On native failure the
   * resource path throws CRSException, flagged as an already-running warning when a message line
   * starts with either known prefix. The filter path throws CRSCompositeOperationException
   * carrying the request result.
   */
  private String[] relocateHelper(CRSResource res, CRSEntity.Type entityType,
                                  Filter filter, String fromNode,
                                  String toNode, boolean force,
                                  ResourceAttribute[] env)
  throws NotRunningException, CRSException, CRSCompositeOperationException
  {
    Exception ex = null;
    
    try
    { checkIfActionPermitted("relocate");}
    catch (CRSException e)
    {
      if (res != null)
        throw new CRSException(PrCrMsgID.CRS_RELOCATE_FAILED,
                               e, res.getName());
      else
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED, e,
                               new Object[0]);
    }

    ResourceAttribute [] myEnv = env;
    // A null env is treated as no environment, so the arrays below are empty.
    if (myEnv == null)
      myEnv = new ResourceAttribute[0];
    int len = myEnv.length;

    String[] envKeys = new String[len];
    String[] envValues = new String[len];
    for (int i = 0; i < len; i ++)
    {
      envKeys[i] = myEnv[i].getName().trim(); 
      envValues[i] = myEnv[i].getValue().trim();

      if(debugEnabled)
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, envKeys[i],
                  envValues[i]);
    }
    

    CRSNativeResult nr = null;
    
    // The resource path needs both the Resource type and a resource; relocateGroup passes no
    // resource, so it always takes the filter path.
    if (entityType == CRSEntity.Type.Resource && res != null)
    {
      String useId = relocateInstanceId(res, fromNode, toNode);
      nr = new CRSNativeResult(useId, envKeys, envValues);
      Trace.out(true, "About to relocate RI '%s', fromHost '%s', toHost '%s'",
                useId, fromNode, toNode);
    }
    else
    {
      if (filter == null)
      {
        Trace.out("Should never come here. Invalid relocate request for RI " +
                  "(type: %d) specified by filter '%s' or entity %s",
                  entityType, filter, res);
        throw new CRSException(PrCrMsgID.CRS_RELOCATE_FAILED,
                               res.getName());
      }
      nr = new CRSNativeResult(null, envKeys, envValues,
                               filter, entityType.getValue());

      Trace.out(true, "About to relocate RI (type: %d) specified by filter " +
                "'%s'", entityType.getValue(), filter.toString());
    }

    try
    {
      Trace.out("Calling do relocate");
      doRelocate(nr, toNode, force);
      Trace.out("Finished do relocate");
      // The output lines are read from the request object after the native call filled it.
      return nr.getCmdOutput();
    }
    catch (CRSNativeException nx)
    {
      if (res != null)
      {
        boolean alreadyRunWarning = false;
        String msg = nx.getMessage();
        // look for an "already running" message in the output lines
        //
        String [] lines = msg.split("\\n");
        for (String line : lines)
        { 
          Trace.out("Check line " + line);
          if ((line.startsWith(CRSMSG_ALREADY_RUNNING_1)) ||
              (line.startsWith(CRSMSG_ALREADY_RUNNING_2)))
          {          
            Trace.out("Set alreadyRunWarning = true");
            alreadyRunWarning = true;
            break;
          }
        }
        Trace.out("Got Exception " + nx.getMessage());
        throw new CRSException(alreadyRunWarning,
                               PrCrMsgID.CRS_RELOCATE_FAILED, nx, res.getName());
      }
      else
      {
        Trace.out("Failed to stop resources: filter %s, msg %s", filter.toString(), nx.getMessage());
        throw new
          CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED, nx, nr);
      }
    }
  }

  /**
   * Picks the instance to relocate. With fromNode, at least one instance must run there and toNode
   * must differ ignoring case, and the first instance found there is used. Without fromNode,
   * exactly one instance may run anywhere: zero gives NotRunningException and two or more give
   * CRS_RELOCATE_NOT_SINGLETON.
   */
  public String relocateInstanceId(CRSResource res, String fromNode,
                                   String toNode)
  throws NotRunningException, CRSException
  {
    String useId = null;
    String[] runners = resourceInstanceIds(res, fromNode);
    
   
    if (fromNode != null)
    {
      if (runners.length == 0)
      {
        throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE,
                                      res.getName(), fromNode);
      }
      
      // check from and toNodes are not same
      if (toNode != null)
      {
        // Comparing ignoring case means node names differing only in case count as the same node.
        if(fromNode.equalsIgnoreCase(toNode))
        {
          throw new CRSException(PrCrMsgID.CRS_RELOCATE_SAME_NODE,
                                 res.getName(), fromNode);  
        }  
      }
    }
    else
    {
      if (runners.length == 0)
      {
        throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING,
                                      res.getName());
      }
      
      if (runners.length > 1)
      {
        throw new CRSException(PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON,
                               res.getName());
      }
    }
    
    // On the fromNode path several instances may run there; the first in the returned order is
    // used.
    useId = runners[0];
    Trace.out(true, "relocate RI '%s', fromHost '%s', toHost '%s'", useId, fromNode, toNode);
    return useId;
  }

    /**
     * The running instances on nodeName, or on any node when it is null, as answered by the
     * subclass.
     */
    public String[] resourceInstanceIds(CRSResource res, String nodeName)
    throws NotRunningException, CRSException
    {
        String[] runners = internalResInstancesRunning(res, nodeName);
        if(debugEnabled)
            Trace.out("rsource RIs '%s', onHost '%s'", runners, nodeName);
        return runners;
    }
    
    /**
     * Turns the running node names into Node objects through ServerFactoryImpl, in the same order
     * and keeping duplicates. A failure in the name lookup or any node lookup ends the whole call
     * with RES_STAT_FAILED, so no partial list is returned.
     */
    public final List<Node> fetchRunningNodes(CRSResourceImpl resource)
    throws CRSException
    {
        List<Node> result = new LinkedList<Node>();
        List<String> nodeNames = null;
        ServerFactoryImpl serverFactoryImpl = null;
        Exception err = null;
        
        try
        {
            nodeNames = fetchRunningNodeNames(resource);
            serverFactoryImpl  = ServerFactoryImpl.getInstance();
            for (String name : nodeNames)
                result.add(serverFactoryImpl.getNode(name, false));
            
        }
        catch (CRSException e)
        { err = e;}
        catch (ServerException e)
        { err = e;}
        catch (NodeException e)
        { err = e;}
        
        if (err != null)
        {
              throw new CRSException(PrCrMsgID.RES_STAT_FAILED, err,
                                     resource.getName());
        }
        return result;
    }
    
    /**
     * Lists the last server of each instance counted as running: state ONLINE or INTERMEDIATE and
     * internal state STABLE. A missing internal state counts as STABLE, so an INTERMEDIATE
     * instance with no internal state is included. Order follows the search map's key order, and a
     * node can appear once per instance running there.
     */
    public final List<String> fetchRunningNodeNames(CRSResource resource)
    throws CRSException
    {
        if(debugEnabled)
            Trace.out("Looking for nodes: resource " + resource.getName());
        
        List<String> result = new LinkedList<String>();
        Map<String, Map<String, String>> ris = null;
        try
        {
            ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                          FilterFactoryImpl.getFilter4ResourceInstances(resource),
                          CRSNative.CRS_LAST_SERVER_ATTR_NAME,
                          CRSNative.CRS_STATE_ATTR_NAME,
                          CRSNative.CRS_ISTATE_ATTR_NAME);
        }
        catch(CRSException e)
        {
            throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                                   resource.getName());
        }
        // An empty search result returns the empty list.
        if (ris.keySet().size() < 1)
            return result;
        
        for (String riId : ris.keySet())
        {
            Map<String, String> ri = ris.get(riId);
    
            String state  = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
            String iState = ri.get(CRSNative.CRS_ISTATE_ATTR_NAME);
            String nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
    
            if (iState == null)
                iState = "STABLE";
            if ((state.equalsIgnoreCase("ONLINE") ||
                 state.equalsIgnoreCase("INTERMEDIATE")) &&
                iState.equalsIgnoreCase("STABLE"))
            {
              result.add(nodeName);
              if(debugEnabled)
                  Trace.out("\triid : %s node: %s, state %s, istate %s", riId, nodeName,
                   state, iState);
            }
        }
        return result;
    }
    
  /**
   * Maps every instance ID of the resource to its last server whatever its state; the value is
   * null when the attribute is absent from the result.
   */
  public final HashMap<String, String> fetchLastServers(CRSResource resource)
    throws CRSException
  {
    if(debugEnabled)
      Trace.out("Looking for nodes: resource " + resource.getName());
        
    HashMap<String, String> result = new HashMap<String,String>();
    Map<String, Map<String, String>> ris = null;
    try
    {
      ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                           FilterFactoryImpl.getFilter4ResourceInstances(resource),
                           CRSNative.CRS_LAST_SERVER_ATTR_NAME);
    }
    catch(CRSException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                             resource.getName());
    }

    if (ris.keySet().size() < 1)
    {
      return result;
    }
    
    for (String riId : ris.keySet())
    {
      Map<String, String> ri = ris.get(riId);
      String  nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
      result.put(riId, nodeName);

      if(debugEnabled)
        Trace.out("\triid : %s last_server : %s", riId, nodeName);
    }
    
    return result;
  }
    
    /**
     * Applies the same running test as fetchRunningNodeNames, but keys each running instance's
     * last server by instance ID, so two instances on one node stay separate.
     */
    public final HashMap<String, String> fetchRunningInstances(CRSResource resource)
    throws CRSException
    {
        if(debugEnabled)
            Trace.out("Looking for nodes: resource " + resource.getName());
        
        HashMap<String, String> result = new HashMap<String,String>();
        Map<String, Map<String, String>> ris = null;
        try
        {
            ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                          FilterFactoryImpl.getFilter4ResourceInstances(resource),
                          CRSNative.CRS_LAST_SERVER_ATTR_NAME,
                          CRSNative.CRS_STATE_ATTR_NAME,
                          CRSNative.CRS_ISTATE_ATTR_NAME);
        }
        catch(CRSException e)
        {
            throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                                   resource.getName());
        }
        if (ris.keySet().size() < 1)
            return result;
        
        for (String riId : ris.keySet())
        {
            Map<String, String> ri = ris.get(riId);
    
            String state  = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
            String iState = ri.get(CRSNative.CRS_ISTATE_ATTR_NAME);
            String nodeName = ri.get(CRSNative.CRS_LAST_SERVER_ATTR_NAME);
    
            if (iState == null)
                iState = "STABLE";
            if ((state.equalsIgnoreCase("ONLINE") ||
                 state.equalsIgnoreCase("INTERMEDIATE")) &&
                iState.equalsIgnoreCase("STABLE"))
            {
              result.put(riId, nodeName);
              if(debugEnabled)
                  Trace.out("\triid : %s last_server : %s", riId, nodeName);
            }
        }
        return result;
    }

 
  // Internal apis implemented per operations mode
  //
  abstract String[] internalCheckResource(CRSResource resource,
                                          String nodeName)
    throws CRSException;
  /**
   * Callers here rely on this contract: CRSAttributeNotFoundException when none of the names
   * exist, CRSNativeException for native failures, and a null node name to mean no node.
   */
  abstract List<ResourceAttribute> internalGetStat(int type, String name,
                                                   String nodeName,
                                                   String[] attrNames)
    throws CRSAttributeNotFoundException, CRSNativeException, CRSException;
  /**
   * Used by getProcessedStat and the count-based start to learn the total number of instances.
   */
  abstract String[] internalResInstancesAll(CRSResource resource)
    throws CRSException;
  /**
   * Used by the count-based start and stop and by the running checks; the order returned decides
   * which instances the count-based stop picks.
   */
  abstract String[] internalResInstancesRunning(CRSResource resource)
    throws CRSException;
  abstract String[] internalResInstancesRunning(CRSResource resource,
                                                String nodeName)
    throws CRSException;
  /**
   * Its order decides which instances the count-based start picks.
   */
  abstract String[] internalResInstancesNotRunning(CRSResource resource)
    throws CRSException;
  /**
   * getProcessedStat takes the first entry as the preferred instance on the node.
   */
  abstract String[] internalResInstancesLastServer(CRSResource resource,
                                                   String nodeName)
    throws CRSException;

/**
 * stopHelper calls this only when no node name was given, and an empty result means already
 * stopped.
 */
abstract String[] internalResInstances2Stop(CRSResource resource,
                                                   String nodeName)
    throws CRSException;

  /**
   * stopResourceGroupHelper calls this only without a node name, and an empty result means already
   * stopped.
   */
  abstract String[] internalResGrpInstances2Stop(CRSResourceGroup resgrp,
                                                   String nodeName)
    throws CRSException;

  
  /**
   * Backs the public isEntityRegistered.
   */
  abstract boolean internalIsRegistered(CRSEntity entity)
    throws CRSException;

  
  public abstract void registerEntity(CRSEntity entity, boolean update,
                                      boolean force) 
    throws CRSException;
  
  public abstract void registerEntities(List<CRSEntity> entities,
                                        boolean update, boolean force) 
    throws CRSException;
  
  public abstract void purgePerX(List<CRSEntity> entities, boolean force,
                                 String[] attrNames) 
    throws CRSException;
  
  
  public abstract void registerEntity(CRSEntity entity, boolean update,
                                      boolean force,
                                      ResourceAttribute[] attributes,
                                      Filter filter) 
    throws CRSException;

  /**
   * Convenience form that passes no filter.
   */
  public void  registerEntity(CRSEntity entity, boolean update,
                                      boolean force,
                                      ResourceAttribute[] attributes)
    throws CRSException
  { registerEntity(entity, update, force, attributes, null);}
  
  
  public abstract void registerEntity(CRSEntity entity,
                                      ResourceAttribute[] overrideAttrs,
                                      boolean update, boolean force,
                                      ResourceAttribute[] attributes,
                                      Filter filter) 
    throws CRSException;

  /**
   * Convenience form with overrides that passes no filter.
   */
  public void registerEntity(CRSEntity entity,
                                      ResourceAttribute[] overrideAttrs,
                                      boolean update, boolean force,
                                      ResourceAttribute[] attributes)
    throws CRSException
  { registerEntity(entity, overrideAttrs, update, force, attributes, null);}
  
   public abstract void setEnableDisable(CRSResourceImpl resource,
                                          boolean enable) 
    throws AlreadyEnabledException, AlreadyDisabledException, CRSException;

  public abstract String[] queryResources(CRSEntity.Type type, Filter filter)
    throws CRSException;
  
  /**
   * stopHelper, stopResourceGroupHelper, the fetch methods and purgeHelper(List) read the result
   * as a map from each entity's ID or name to its requested attribute values.
   */
  public abstract Map<String, Map<String, String>> searchEntities(CRSEntity.Type type,
                                                                  boolean details, Filter filter,
                                                                  String... attrNames)
    throws CRSException;
  
  public abstract Database getDatabase(CRSEntity entity, String name)
    throws NotExistsException, DatabaseException;
  
  public abstract Service getService(CRSEntity entity,
                                     String dbName,
                                     String servName)
    throws NotExistsException, ServiceException;
  
  public abstract ServerPool getServerPool(CRSEntity entity, String name)
    throws CRSException;
  
   public abstract ConfigPolicy getConfigPolicy(CRSEntity entity, String name)
    throws CRSException;
  
   public abstract ConfigPolicySet getConfigPolicySet(CRSEntity entity)
    throws CRSException;
  
  public abstract Server getServer(CRSEntity entity, String name)
    throws NotExistsException, ServerException;
  
  
  /**
   * Fetches attributes through doGetStat2, which returns names and values interleaved. For
   * example, 6 elements give 3 attributes, taken as pairs (0,1), (2,3) and (4,5). An odd trailing
   * element is ignored. Values are trimmed and names are not. An entity that is not registered
   * gives CRSNotRegisteredException.
   */
  static List<ResourceAttribute> stat2Helper(int type, String name,
                                             String nodeName,
                                             String[] attrNames)
    throws CRSAttributeNotFoundException, CRSNotRegisteredException, CRSNativeException
  {
      List<ResourceAttribute> raList = new LinkedList<ResourceAttribute>();

      // prepare native result
      //
      final CRSNativeResult nr =
        new CRSNativeResult(name, attrNames, null);
    
      String[] nvList;
      // Only the not-registered native failure is translated; any other CRSNativeException goes to
      // the caller as is.
      try
      { nvList = doGetStat2(nr, type, nodeName);}
      catch (CRSNativeNotRegisteredException nx)
      { throw new CRSNotRegisteredException(nx);}

      // A null result or one with a single element gives len 0, so the requested names are
      // reported as not found.
      int len = (nvList != null) ? nvList.length/2 : 0;
      if (len == 0)
      { throw CRSAttributeNotFoundException.getInstance(attrNames);}

      for (int i=0; i<len; i++)
      {
          String aName  = nvList[2*i];
          String aValue = nvList[2*i+1].trim();

          ResourceAttribute ra = new ResourceAttribute(aName, aValue);
          raList.add(ra);
      } 
    
      return raList;
  }
 
  /**
   * Purges the given attribute names of one resource in one native call. A null or empty array
   * does nothing, which is what lets purgePerXbyValue skip the purge when nothing matched. A
   * native failure is wrapped in PURGE_PERX_FAILED listing the names.
   */
  private void purgeHelper(String resName, boolean force,
                           String[] perXNames)
  throws CRSException
  {
    if ((perXNames == null) || (perXNames.length == 0))
      return;

    int len = perXNames.length;
    Trace.out(true, String.format("About to purge-perx: resource %s", resName));
    for (int i = 0; i < len; i ++)
    { Trace.out(true, String.format("\t %s", perXNames[i]));}
    
      // prepare native result
      //
      final CRSNativeResult nr =
        new CRSNativeResult(resName, perXNames, null);
    
      try
      { doPurgeAttr(nr, force);}
      catch (CRSNativeException nx)
      { 
        throw new CRSException(PrCrMsgID.PURGE_PERX_FAILED, 
                               nx, resName,  Arrays.toString(perXNames));
      }
  }

  /**
   * Registers entities in batches, one native call per type. Each pass takes the first remaining
   * entity's type and removes every entity of that type from the caller's list, so the list is
   * emptied as batches run. Example: A type 1, B type 2, C type 1 registers A and C, then B, then
   * returns. A failing batch stops the loop; earlier batches stay registered and later ones stay
   * in the list.
   */
  static void registerHelper(List<CRSEntity> entities,
                             boolean update,
                             boolean force,
                             boolean evalOnly)
  throws CRSException
  {
      int type = -1;
      String typeStr = "";
      StringJoiner nameJoiner = new StringJoiner(",");
      if (entities == null || entities.size() == 0)
      {
          Trace.out("No entity to register");
          return;
      }
      
      Trace.out("entities.size() is " + entities.size());
      
      // register the entities in batches of the same type
      //
      while(true)
      {
          Iterator itr;
          int typeNumOfEntities = -1;
          List<CRSEntity> entitiesToReg = new ArrayList<CRSEntity>();
          nameJoiner = new StringJoiner(",");
          for (itr = entities.iterator() ; itr.hasNext();)
          {
              CRSEntity entity = (CRSEntity)itr.next();
              Trace.out("Found 1st entity: " + entity);
              
              // get the 1st entity to register
              //
              if(typeNumOfEntities == -1)
              {
                  typeStr = entity.typeAsString();
                  type = entity.getType().getValue();
                  typeNumOfEntities = type;
                  // Removal goes through the iterator, which is the one way to drop entries from
                  // the caller's list while looping over it.
                  itr.remove();
                  entitiesToReg.add(entity);
                  nameJoiner.add(entity.entityName());
                  Trace.out("Add entity %s of type %d to register", entity.entityName(), type);
              }
              else if(entity.getType().getValue() == typeNumOfEntities)
              {
                  entitiesToReg.add(entity);
                  Trace.out("Add more entity %s of type %d to register", entity.entityName(), type);
                  nameJoiner.add(entity.entityName());
                  itr.remove();
              }
              else
              {
                  Trace.out("Found different type of entity %s: %d",entity.entityName(), type);
              }
          }
          
          // A pass that collects nothing means the list is empty and registration is done.
          if(entitiesToReg.size() == 0)
          {
              Trace.out("No entity to be registered");
              return;
          }
          List<String> attrNameList = new ArrayList<String>();
          List<String> attrValueList = new ArrayList<String>();
          CRSEntity firstEntity=null;
          int indx = 0;
          for(CRSEntity ent : entitiesToReg)
          {
              if(firstEntity == null)
              {
                  // The first entity of the batch is named in the request itself, so its
                  // attributes need no marker.
                  firstEntity = ent;
                  Trace.out("About to register entity %d: %s", ++indx , ent.entityName());
              }
              else
              {
                  // Each later entity starts with an ENTITY_NAME pair holding its name, so the
                  // native side can tell where one entity's attributes end and the next begins.
                  attrNameList.add(ResourceLiterals.ENTITY_NAME.name());
                  attrValueList.add(ent.entityName());
                  Trace.out("About to register entity %d: %s", ++indx , ent.entityName());
              }
              
              List<ResourceAttribute> attrList = ent.getAttrListToReg();
              for(ResourceAttribute attr : attrList)
              {
                  attrNameList.add(attr.getName());
                  attrValueList.add(attr.getValue());
              }
              // The cache entry is cleared before the native call, so it is dropped even if the
              // registration then fails.
              CRSCache.clearEntity(ent.entityName());
          }

          final CRSNativeResult nr =
                  new CRSNativeResult(firstEntity.entityName(),
                                      attrNameList.toArray(new String[attrNameList.size()]),
                                      attrValueList.toArray(new String[attrValueList.size()]), null, null, null);
          

          Trace.out(true, "About to register entites: type: %d, update: %b, " +
                "force: %b, evalOnly: %b", type, update, force, evalOnly);          
          try
          { doRegister(nr, type, update, force, evalOnly); }
          catch (CRSNativeException nx)
          { 
            // A message containing the code checked here is reported as CRSNeedForceException
            // before the detailed lines are examined.
            if (nx.getMessage().indexOf("CRS-2738:") >= 0)
            { throw new CRSNeedForceException(nx); }

            List<String> detailedMsg = nx.getDetailedMessage();
            int        alreadyRegisteredNum= 0;
            for (String  msg : detailedMsg)
            {
              if (msg.indexOf("CRS-2539:") >= 0)
              {alreadyRegisteredNum++;}
            }
            // Only when every detailed line carries CRS-2539 is the failure reported as already
            // registered. A mix of messages falls through to the generic register error. An empty
            // detail list also falls through to the generic register error.
            if (!detailedMsg.isEmpty() && alreadyRegisteredNum  == detailedMsg.size())
            { throw new CRSAlreadyRegisteredException(nx); }

            throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, nx,
                                   typeStr, nameJoiner.toString());
          }
      }
  }
  
  /**
   * Purges the per-server attributes of several entities in one native call. An OR filter on NAME
   * covers all the entities, and the search uses the first entity's type, so entities must be
   * non-empty. Each entity with a non-empty result adds its attribute names, separated by
   * ATTR_NAMES. Example: E1 with a and b, E2 with c gives a, b, ATTR_NAMES, c for E1 and E2.
   */
  void purgeHelper(List<CRSEntity> entities, boolean force,
                              String[] attrNames)
  throws CRSException
  {
      CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
      List<String> entitiesArray = new ArrayList<String>();
      String[] perXAttrs = null;
      List<String> perXNames = new ArrayList<String>();
      // This suffix has no opening parenthesis, so the search asks for the per-server attribute
      // names formed by each name plus AT and SERVERNAME.
      String suffix =
          ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString();

      for(CRSEntity entity : entities)
      {
        entitiesArray.add(entity.entityName());
      }

      Trace.out("entitiesArray: " + entitiesArray);
      Filter filter = 
        crsf.getORFilter(ResourceType.Service.NAME.name(), 
                         Filter.Comparator.EQ, 
                         entitiesArray.toArray(new String[0]));
      Trace.out("Filter: " + filter);

      for(String attr: attrNames)
      { perXNames.add(attr + suffix);}
      Trace.out("Attribute names to purge: " + attrNames);

      Map<String, Map<String,String>> mapResult =
        searchEntities(entities.get(0).getType(), false, filter, perXNames.toArray(new String[0]));


      Trace.out("mapResult: " + mapResult);

      List<String> toUpdate = new ArrayList<String>();
      List<String> toPurge = new ArrayList<String>();
      
      for(CRSEntity entity : entities)
      {   
          String name = entity.entityName();

          // Entities missing from the search result or with no attributes are left out of both
          // lists.
          if(mapResult.containsKey(name))
          {
              Map<String, String> attrs = mapResult.get(name);
              
              Trace.out("Entity %s, perX %s", name, attrs);
              if(!attrs.isEmpty())
              {
	          if(!toPurge.isEmpty())
	          {
                      toPurge.add(ATTR_NAMES);
                  }
                  toPurge.addAll(attrs.keySet());
                  toUpdate.add(name);
                  Trace.out("Entity %s added to purge its per-X attrs %s",
                            name, attrs.keySet());
              }
          }
      }

      // With no entity to update the method returns without calling the native purge.
      if(!toUpdate.isEmpty())
      { perXAttrs = toPurge.toArray(new String[toPurge.size()]);}
      else
      { 
          Trace.out("No entities to purge ...");
          return;
      }

      final CRSNativeResult nr =
        new CRSNativeResult(toUpdate.toArray(new String[0]), perXAttrs, null);

    
      try
      { 
        Trace.out("About to purge " + Utils.strArrToList(perXAttrs) +
          " for entities : " + toUpdate);
        doPurgeAttr(nr, force);
        Trace.out("Purge completed ...");
      }
      catch (CRSNativeException nx)
      {
          Trace.out("Exception" + nx.getMessage());
          // Native failures are wrapped in a plain CRSException with no purge-specific message.
          throw new CRSException(nx);
      }
  }

 /**
  * Convenience form that passes no filter.
  */
 static void registerHelper(CRSEntity.Type type, ResourceAttribute[] overrideAttrs,
                             boolean update, boolean force,
                             boolean evalOnly, String name,
                             ResourceAttribute[] attributes)
  throws CRSNativeException
  { registerHelper(type, overrideAttrs, update, force, evalOnly, name, attributes, null);
  }

  /**
   * Registers or updates one entity by name with trimmed attributes, optional override attributes
   * and an optional filter. Native failures are not wrapped here, so each caller chooses its own
   * message. The cache entry for the name is cleared before the native call, so it is gone even if
   * registration fails.
   */
  static void registerHelper(CRSEntity.Type type,
                             ResourceAttribute[] overrideAttrs,
                             boolean update, boolean force,
                             boolean evalOnly, String name,
                             ResourceAttribute[] attributes, Filter filter)
  throws CRSNativeException
  {
      int len = attributes.length;
      Trace.out(true, "About to register: name: %s, type: %s, update: %b, " +
                "force: %b", name, type, update, force);
      
      String[] attrNames = new String[len];
      String[] attrValues = new String[len];
      for (int i = 0; i < len; i ++)
      { 
          // The ACTIVE_SERVERS entry keeps its slot but with an empty name and value, so the name
          // and value arrays stay aligned with attributes.
          if (attributes[i].getName().trim().equals("ACTIVE_SERVERS")) 
          {
              // ACTIVE_SERVERS should NOT be set in CRS
              attrNames[i] = "";
              attrValues[i] = "";
          }
          else
          {
              attrNames[i]     = attributes[i].getName().trim();
              attrValues[i]    = attributes[i].getValue().trim();
          }
          
          if(debugEnabled)
              Trace.out("\tName: '%s', Value: '%s'", attrNames[i], 
                        attrValues[i]);
      }
      
      CRSCache.clearEntry(name, attributes);

      CRSNativeResult nr = null;
      // Overrides are used only when the array is non-null and non-empty; otherwise the plain
      // request below is built.
      if (overrideAttrs != null)
      {
        int olen = overrideAttrs.length;
        String[] overrideNames = new String[olen];
        String[] overrideValues = new String[olen];
        for (int i = 0; i < olen; i ++)
        {
            overrideNames[i]     = overrideAttrs[i].getName().trim();
            overrideValues[i]    = overrideAttrs[i].getValue().trim();
            if(debugEnabled)
              Trace.out("\tName: '%s', Value: '%s'", overrideNames[i],
                        overrideValues[i]);
        }

        if (olen > 0)
        {
            nr = new CRSNativeResult(name, attrNames, attrValues,
                                     overrideNames, overrideValues, filter);
        }
      }

      // prepare native result if not already done with override attributes
      //
      if (nr == null)
      {
          nr = new CRSNativeResult(name, attrNames, attrValues, filter);
      }
    
      doRegister(nr, type.getValue(), update, force, evalOnly);
  }

  /**
   * Stops resource instances and returns the command output. With nodeName, instances on that node
   * are queried: none gives CRS_NO_RES_RUNNING_ON_NODE, and all with state and target OFFLINE
   * gives AlreadyStoppedException. Without nodeName, an empty internalResInstances2Stop result
   * means already stopped. The stop uses the given filter or one built for the resource and node.
   */
  String[] stopHelper(CRSResource resource,
                      Filter filter,
                      boolean force, boolean keepDepTgt,
                      String nodeName,
                      ResourceAttribute[] optionalAttr)
    throws CRSException, CRSCompositeOperationException,
    AlreadyStoppedException
  {
      String resName = resource.getName();

      try
      { checkIfActionPermitted("stop resource");}
      catch (CRSException e)
      {
        throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED,e,resName);
      }

      if (nodeName != null)
      {
        Map<String, Map<String, String>> ris = null;
        try
        {
            ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                          FilterFactoryImpl.getFilter2StopResource(resource,nodeName),
                          CRSNative.CRS_STATE_ATTR_NAME,
                          CRSNative.CRS_TARGET_ATTR_NAME);

        }
        catch(CRSException e)
        {
            throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                                   resource.getName());
        }

        if (ris.keySet().size() < 1)
        {
            Trace.out("No resource instance running");
            throw new CRSException(PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE,
                                   nodeName);
        }

        boolean toStop = false;
        for (String riId : ris.keySet())
        {
            Map<String, String> ri = ris.get(riId);
    
            String state  = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
            String target = ri.get(CRSNative.CRS_TARGET_ATTR_NAME);
            // One instance with either state or target other than OFFLINE is enough to go ahead.
            // Example: state OFFLINE with target ONLINE still counts as needing a stop.
            if (!state.equalsIgnoreCase("OFFLINE") || 
                !target.equalsIgnoreCase("OFFLINE"))
            {
                toStop = true;
                break;
            }
        }
        if (!toStop)
        {
          Trace.out("Already stopped");  
          throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED,
                                            resName);         
        }
      }
      else
      {
          String[] runners = internalResInstances2Stop(resource, nodeName);
          if (runners.length == 0)
          {
            throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED,
                                              resName);
          }
      }
      
      // Unlike the relocate and register paths, a null optionalAttr is accepted here and means no
      // options.
      int len = (optionalAttr == null)? 0 : optionalAttr.length;
      String[] optNames  = new String[len];
      String[] optValues = new String[len];
      Trace.out(true, "About to stop resource: name %s, force %b, " + 
                "keepDepTgt %b, options %d", resName, force, keepDepTgt, len);
      for (int i = 0; i < len; i ++)
      { 
          optNames[i]  = optionalAttr[i].getName().trim();
          optValues[i] = optionalAttr[i].getValue().trim();
          
          if(debugEnabled)
              Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i],
                        optValues[i]);
      }
      
      CRSNativeResult nr = null;
      try
      {
          Filter theFilter =
            (filter != null)?
            filter : FilterFactoryImpl.getFilter2StopResource(resource,
                                                              nodeName);
          nr = new CRSNativeResult(null, optNames, optValues, theFilter);
          // The composite exception below carries nr so callers can read per-instance output
          // gathered before the failure.
          CRSNative.doStopResource(nr, force, keepDepTgt);
          return nr.getCmdOutput();
      }
      catch (CRSNativeException nx)
      {
          Trace.out(true, "failed to stop resource %s, msg %s", resName, nx.getMessage());
          throw new 
            CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED,
                                           nx, nr, resName);
      }
  }


  /**
   * Stops the group everywhere and unwraps a composite failure to its inner CRSException.
   */
  public String[] stopResourceGroup(CRSResourceGroup resgrp, boolean force,
                                    boolean keepDepTgt,
                               ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyStoppedException
  {
    try
    {
     return stopResourceGroupHelper(resgrp, null, force, keepDepTgt,
                                    null, optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    { throw e.getCRSException();}
  }


  /**
   * Same as above but limited to nodeName, which makes the helper check group instance state on
   * that node first.
   */
  public String[] stopResourceGroup(CRSResourceGroup resgrp, String nodeName, boolean force,
                                    boolean keepDepTgt, ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyStoppedException
  {
    try
    {
      return stopResourceGroupHelper(resgrp, null, force,
                                     keepDepTgt, nodeName, optionalAttr);
    }
    catch (CRSCompositeOperationException e)
    { throw e.getCRSException();}
  }


  /**
   * Mirrors stopHelper for resource groups, querying group instances and using group filters and
   * messages, with the same already-stopped rules: nothing found on the node is an error, and
   * everything OFFLINE with target OFFLINE is AlreadyStoppedException.
   */
  String[] stopResourceGroupHelper(CRSResourceGroup resgrp,
                      Filter filter,
                      boolean force, boolean keepDepTgt,
                      String nodeName,
                      ResourceAttribute[] optionalAttr)
    throws CRSException, CRSCompositeOperationException,
    AlreadyStoppedException
  {
    String resgrpName = resgrp.getName();

    try
    { checkIfActionPermitted("stop resource group");}
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED, e,
                             resgrpName);
    }

      if (nodeName != null)
      {
        Map<String, Map<String, String>> ris = null;
        try
        {
            ris = searchEntities(CRSEntity.Type.ResourceGroupInst, false,
                          FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName),
                          CRSNative.CRS_STATE_ATTR_NAME,
                          CRSNative.CRS_TARGET_ATTR_NAME);

        }
        catch(CRSException e)
        {
            throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                                   resgrp.getName());
        }

        if (ris.keySet().size() < 1)
        {
            Trace.out("No resource group instance running");
            throw new CRSException(PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE,
                                   nodeName);
        }

        boolean toStop = false;
        for (String riId : ris.keySet())
        {
            Map<String, String> ri = ris.get(riId);
    
            String state  = ri.get(CRSNative.CRS_STATE_ATTR_NAME);
            String target = ri.get(CRSNative.CRS_TARGET_ATTR_NAME);
            // One group instance not fully OFFLINE in state or target is enough to go ahead with
            // the stop.
            if (!state.equalsIgnoreCase("OFFLINE") ||
                !target.equalsIgnoreCase("OFFLINE"))
            {
                toStop = true;
                break;
            }
        }
        if (!toStop)
        {
          Trace.out("Already stopped");      
          throw new AlreadyStoppedException(PrCrMsgID.RESGRP_ALREADY_STOPPED,
                                            resgrpName);         
        }
      }
      else
      {
          String[] runners = internalResGrpInstances2Stop(resgrp, nodeName);
          if (runners.length == 0)
          {
            throw new AlreadyStoppedException(PrCrMsgID.RESGRP_ALREADY_STOPPED,
                                                   resgrpName);
          }
      }
      
      int len = (optionalAttr == null)? 0 : optionalAttr.length;
      String[] optNames  = new String[len];
      String[] optValues = new String[len];
      Trace.out(true, "About to stop resource group: name %s, force %b, " + 
                "keepDepTgt %b, options %d", resgrpName, force, keepDepTgt,
                len);
      for (int i = 0; i < len; i ++)
      { 
          optNames[i]  = optionalAttr[i].getName().trim();
          optValues[i] = optionalAttr[i].getValue().trim();
          
          if(debugEnabled)
              Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i],
                        optValues[i]);
      }
      
      CRSNativeResult nr = null;
      try
      {
          Filter theFilter = 
            (filter != null)?
            filter : FilterFactoryImpl.getFilter2StopResourceGroup(resgrp, nodeName);
          nr = new CRSNativeResult(null, optNames, optValues, theFilter);
          // The composite exception below carries nr so callers can read output gathered before
          // the failure.
          CRSNative.doStopResourceGroup(nr, force, keepDepTgt);
          return nr.getCmdOutput();
      }
      catch (CRSNativeException nx)
      {
          Trace.out(true, "failed to stop resource group %s, msg %s", resgrpName, nx.getMessage());
          throw new 
            CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED,
                                           nx, nr, resgrpName);
      }
  }

  /**
   * Guards operations that only the CRS mode may run; methodName only fills the refusal message.
   * Local and Snapshot throw their own CRSException subtypes, which callers usually wrap in an
   * operation-specific message.
   */
  void checkIfActionPermitted(String methodName) throws CRSException
  {
    switch (m_mode)
    {
      case CRS:
        // all is fine
        break;

      case Local:
        throw new
          CRSLocalEntityException(PrCrMsgID.LOCALOBJ_ACTION_REQ, methodName);

      case Snapshot:
        throw new
          SnapshotNotSupportedException(PrCrMsgID.SNAPSHOT_ACTION_REQ,
                                        methodName);

      default:
        throw new IllegalArgumentException("unsupported m_mode: " + m_mode);
    }
  }


  /**
   * Joins the nodes' toString values with a comma and a space. Example: nodes n1, n2 give "n1,
   * n2". nodes must not be null; callers here use it only when nodes is non-null.
   */
  private String getCommaSepNodenames(Node[] nodes)
  {
    StringBuilder nNames = new StringBuilder();
    for (Node n : nodes)
    {
      if (nNames.length() > 0)
        nNames.append(", ");
      nNames.append(n.toString());
    }

    return nNames.toString();
  }

  // -------------- JNI --------------
  
  static native void doCheckResource(CRSNativeResult nr, int type, 
                                     String nodeName)
  throws CRSNativeException;

  // Returns an array of Strings, where even elements are attribute names
  // and odd elements the values
  //
  static native String[] doGetStat2(CRSNativeResult nr, int type,
                                    String nodeName)
  throws CRSNativeException;
  
  /**
   * Purges the attribute names held in nr from the entity or entities it names.
   */
  static private native void doPurgeAttr(CRSNativeResult nr,
                                         boolean force)
  throws CRSNativeException;
  
  
  /**
   * evalOnly true asks for an evaluation without applying it, as used by evaluateRegisterEntity;
   * update and force pass straight from the callers.
   */
  static private native void doRegister(CRSNativeResult nr,
                                        int type,
                                        boolean update, boolean force,
                                        boolean evalOnly)
  throws CRSNativeException;
      
  /**
   * Backs isEntityRegisteredCRSD; only the name in nr is set.
   */
  static private native boolean doIsRegistered(CRSNativeResult nr, int type)
    throws CRSNativeException;

  /**
   * nr names one entity, or carries a filter and type for the filter path.
   */
  static private native void doUnregister(CRSNativeResult nr, int type,
                                          boolean force)
    throws CRSNativeException;
  
  /**
   * nr carries either an instance ID or a filter and type, and the native call leaves the output
   * lines in nr for getCmdOutput.
   */
  private static native void doRelocate(CRSNativeResult nr,
                                        String toNode, boolean force)
  throws CRSNativeException;  
  // -----------------------------------
}
