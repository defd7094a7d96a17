package oracle.cluster.impl.crs.cops;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSActiveVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class CRSNative 
{


	/**
	 * These codes are matched as substrings or prefixes of native messages. The trailing colon
	 * stops, for example, "CRS-5702:" from matching inside a longer code such as "CRS-57021:".
	 */
	public static final String CRS_ALREADY_RUNNING = "CRS-5702:";
	public static final String CRS_ALREADY_REGISTERED = "CRS-2539:";
	public static final String CRS_NO_RI_TO_RUN = "CRS-2552:";
	public static final String CRS_NO_SERVER_TO_RUN_RI= "CRS-2528:";
	public static final String CRS_ALREADY_STOPPED = "CRS-2500:";
	public static final String CRS_ALREADY_STOPPED_IN_POOL = "CRS-2857:";
	public static final String CRS_SP_NEED_FORCE_FLAG = "CRS-2738:";
	public static final String CRS_CANT_START = "CRS-0215:";
	public static final String CRS_START_FAILED = "CRS-2674:";
	public static final String CRS_ACTION_ERROR = "CRS-5017:";
	/**
	 * These two have no colon. They are passed as msgID to updateNodeEntityMap, which tests each
	 * callback line with startsWith.
	 */
	public static final String CRS_STOP_SUCCEED = "CRS-2677";
	public static final String CRS_START_SUCCEED = "CRS-2676";  
	public static final String CRS_ALREADY_RUN_ON = "CRS-2664:";  // already running on the candidate server
	public static final String CRS_RESGRP_ALREADY_RUN = "CRS-33528:";
	
	public static final int CONNECTION_PROBLEM = 184;
	public static final int ALREADY_REGISTERED = 211;
	public static final int GENERIC_FAILURE = 200;

	public static final int ACTIVE_VERSION   = 0xdeadcafe;

	public static final String LSEP = System.getProperty("line.separator");

	/**
	 *  variable used in admin
	 */
	public static final String ADMIN_FAILURE_STR   = "FAILURE";

	/**
	 * State attribute name of a CRS resource.
	 */
	public static final String CRS_STATE_ATTR_NAME =
		ResourceLiterals.STATE_ATTR_NAME.toString();

	public static final String CRS_TARGET_ATTR_NAME =
		ResourceLiterals.TARGET_ATTR_NAME.toString();

	static final String CRS_DEGREE_ATTR_NAME =
		ResourceLiterals.DEGREE_ATTR_NAME.toString();

	/**
	 * Internal state attribute name.
	 */
	static final String CRS_ISTATE_ATTR_NAME =
		ResourceLiterals.INTERNAL_STATE.toString();

	static final String CRS_LAST_SERVER_ATTR_NAME =
		ResourceLiterals.CRS_LAST_SERVER.toString();

	static final String CRS_CANDIDATE_SERVER =
		ResourceLiterals.CRS_CANDIDATE_SERVER.toString();


	/**
	 * if istate is "STARTING", then we know it is not really "OFFLINE", it is in a transient
	 * state as CRS attempts to start it. 
	 */
	public static final String CRS_ISTAT_START = "STARTING";

	/**
	 * if istate is "STOPPING", then we know it is not really "ONLINE", it is in a transient
	 * state as CRS attempts to stop it. 
	 */
	static final String CRS_ISTAT_STOP = "STOPPING";
	
	
	static final String CRS_ISTAT_STABLE = "STABLE";

	/**
	 * if istate is "CLEANING", then we know it is not really "OFFLINE", it is in a transient
	 * state as CRS attempts to clean it. 
	 */
	static final String CRS_ISTAT_CLEAN  = "CLEANING";


	// keeps filters referenced while native code calls back into them
	static private Vector<Filter> filterRefHolder=new Vector();


	/**
	 * Per-thread handle to the native context. A value of 0 means no context has been created for
	 * the thread yet. Native code reads and writes it through getThreadCtx and setThreadCtx, and a
	 * handle is destroyed only when it is nonzero.
	 */
	private static final ThreadLocal<Long> s_threadClscrsContext=new ThreadLocal<Long>()
	{
		protected Long initialValue()
		{
			return new Long(0);
		}

		protected void finalize()
		{
			long ctx = get();

			if (ctx != 0 )
				doDestroyThreadCtx(ctx);
		}
	};

		
	//These functions are only for native code:
	private static final long getThreadCtx()
	{
		long ctx = s_threadClscrsContext.get();

		return ctx;
	}

	/**
	 * Native code looks these accessors up by name and signature. Renaming them or changing their
	 * types breaks those callbacks without any compile error.
	 */
	private static final void setThreadCtx(long ctx)
	{
		s_threadClscrsContext.set(new Long(ctx));
	}

	

	private static boolean isClscrsTraceOn()
	{
		return Trace.isCRSNativeDebug();
	}


	/**
	 * Start the resources, filtered by filter
	 * the call will block until the command to node is done, for instance, when 
	 * calling result == cs.start(), it is guaranteed that offline_intermediate to 
	 * online_intermediate to be done
	 *
	 * @param filter 
	 *   the filter used for selecting the resources 
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 * 
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @exception CRSException
	 *  when something went wrong
	 **/
	public static String[] startResources(Filter filter,
			boolean forceFlag,
            String nodeName,
            ResourceAttribute[] optionalAttr)
		throws CRSException, AlreadyRunningException, CompositeOperationException
	{
		// The map passed here is new and empty, so InvalidArgsException can only come from a null
		// filter. It is rethrown unchecked so this overload need not declare it.
		try {
			return startResources(filter, forceFlag, nodeName, optionalAttr, new HashMap());
		} catch (InvalidArgsException e) {
			Trace.out(e);
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Start the resources, filtered by filter
	 * the call will block until the command to node is done, for instance, when 
	 * calling result == cs.start(), it is guaranteed that offline_intermediate to 
	 * online_intermediate to be done
	 *
	 * @param filter 
	 *   the filter used for selecting the resources 
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 * 
	 * @param isAsync 
	 *  Specify whether execute in asynchronous mode
	 * 
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @exception CRSException
	 *  when something went wrong
	 **/
	public static String[] startResources(Filter filter,
			boolean forceFlag,
			boolean isAsync,
            String nodeName,
            ResourceAttribute[] optionalAttr)
		throws CRSException, AlreadyRunningException, CompositeOperationException
	{
		try {
			return startResources(filter, forceFlag, isAsync, nodeName, optionalAttr, new HashMap());
		} catch (InvalidArgsException e) {
			Trace.out(e);
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Start the resources, filtered by filter
	 * the call will block until the command to node is done, for instance, when 
	 * calling result == cs.start(), it is guaranteed that offline_intermediate to 
	 * online_intermediate to be done
	 *
	 * @param filter 
	 *   the filter used for selecting the resources 
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 * 
	 * @param nodeName 
	 * 	The name of the target node where resources will be started
	 *
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @param nodeResMap
	 *  empty map, will be populated with successfully started Resources
	 *
	 * @return output of command, if any
	 * 
	 * @exception InvalidArgsException 
	 * 	when the filter is null or nodeResMap is null or not empty.
	 *
	 * @exception CRSException
	 *  when something went wrong
	 *
	 * @exception AlreadyRunningException
	 *  when all the selected resources are already running
	 **/
	public static String[] startResources(Filter filter,
			boolean forceFlag,
            String nodeName,
            ResourceAttribute[] optionalAttr, 
            Map<String, String> nodeResMap)
		throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException
	{
		return startResources(filter, forceFlag, false, nodeName, optionalAttr, nodeResMap);
	}

	/**
	 * Start the resources, filtered by filter
	 * the call will block until the command to node is done, for instance, when 
	 * calling result == cs.start(), it is guaranteed that offline_intermediate to 
	 * online_intermediate to be done
	 *
	 * @param filter 
	 *   the filter used for selecting the resources 
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 * 
	 * @param isAsync 
	 *  Specify whether execute in asynchronous mode 
	 * 
	 * @param nodeName 
	 * 	The name of the target node where resources will be started
	 *
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @param nodeResMap
	 *  empty map, will be populated with successfully started Resources
	 *
	 * @return output of command, if any
	 * 
	 * @exception InvalidArgsException 
	 * 	when the filter is null or nodeResMap is null or not empty.
	 *
	 * @exception CRSException
	 *  when something went wrong
	 *
	 * @exception AlreadyRunningException
	 *  when all the selected resources are already running
	 **/
	public static String[] startResources(Filter filter,
			boolean forceFlag,
			boolean isAsync,
            String nodeName,
            ResourceAttribute[] optionalAttr, 
            Map<String, String> nodeResMap)
		throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException
	{
		if (filter == null)
			throw new InvalidArgsException(PrCrMsgID.CRS_JNI_FILTER_IS_NULL, true);

        // The map must be non-null and empty because the start path only appends to it. Entries
        // left from an earlier call would be merged, comma-joined, with the new ones.
        if (nodeResMap == null || !(nodeResMap.isEmpty()))
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "crsNative-startResources2-2" );


		try {
			Trace.out(true, "Starting resources with filter %s", filter);
			return genericStartResource(null, forceFlag, isAsync, filter, 
					nodeName, optionalAttr, nodeResMap);
		}
		catch (CRSCompositeOperationException e) {
			// The failure counts as already running only if every failed identifier's message
			// contains CRS-5702. An identifier whose message cannot be read does not clear the
			// flag. An empty identifier set also ends in AlreadyRunningException.
			boolean alreadyRunning = true;
			for (Object id : e.getOperationIdentifier()){
				try {
					if (!e.getErrorMessage(id).contains(CRS_ALREADY_RUNNING))
						alreadyRunning = false;
				} catch (NoSuchIdentifierException nsie) {
					// should not happen
					Trace.out("Bad Node Identifier " + nsie.getMessage());
				}
			}
			
			if (alreadyRunning)
				throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING,
						LSEP + e.getCompositeMessages());
			Trace.out(e);
			throw e;
		}
	}
	
	/**
	 * Start the resource to the specified pools
	 *
	 * @param resource target resource
	 * 
	 * @param serverpools target serverpools
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 * 
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @return output of command, if any
	 * 
	 * @exception CRSException
	 *  when target resource or target serverpools contains null reference,
	 *  or when something went wrong
	 *
	 * @exception AlreadyRunningException
	 *  when all the selected resources are already running
	 **/
	public static String[] startResourceInPools(CRSResource resource,
							List<ServerPool> serverpools,
							boolean forceFlag,
							ResourceAttribute[] optionalAttr)
	throws AlreadyRunningException, CompositeOperationException, CRSException 
	{
		// validate the input parameter first
		if (resource == null || serverpools == null || serverpools.contains(null))
			throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsNative-startResourceInPools");
		
		// String to represent the target resource
		String resName = resource.getName();
		
		// prepare the options
        int len = (optionalAttr == null)? 0 : optionalAttr.length;
        String[] optNames = new String[len];
        String[] optValues = new String[len];
        
        Trace.out("About to start resource: Name: %s, force: %b",
                  resName, forceFlag);
                  
        for(int i=0; i<len; i++) {
            
            optNames[i] = (optionalAttr[i].getName()).trim();
            optValues[i] = ((optionalAttr[i].getValue()).trim());

            Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
        }
		
		// keep the result
		CRSNativeResult nr = new CRSNativeResult(resName, optNames, optValues);

		// create the necessary filter for the resource and server pools
		Filter resFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
		Filter spFilter  = FilterFactoryImpl.getFilter4ResourceNames(serverpools);
		
		Trace.out("resource name filter : " + resFilter.toString() + " server pools filter : " + spFilter.toString());
		
		try {
			Trace.out(true, "About to start resource on pools. Name : %s, serverpools : %s", resName, spFilter.toString());
			
			// the resource and the pools are selected by the filters
			doStartResourceInPools(nr, forceFlag, resFilter.getRef(), spFilter.getRef());
		
		}
		catch(CRSNativeException e) {
			
			Trace.out(true, "Failed to start resource on pools: Name : %s, serverpools : %s, msg %s", resName, spFilter.toString(), e.getMessage()); 
			// Only a message containing CRS-5702 becomes AlreadyRunningException. Any other native
			// failure becomes a composite exception carrying nr.
			if (e.getMessage().contains(CRS_ALREADY_RUNNING))
				throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, e, resName);

			throw new CRSCompositeOperationException(PrCrMsgID.RES_START_FAILED, e, nr, resName);
		}
		
		if( debugEnabled ) {
			// dump the output and return
			String[] res = nr.getCmdOutput();
			if (res != null) {
				for ( String s: res ) {
					Trace.out(true, "cmd output: %s", s);
				}
			}
		}
		
		return nr.getCmdOutput();
	}

	/**
	 * Stop the resource on the specified pools
	 *
	 * @param resource target resource
	 * 
	 * @param serverpools target serverpools
	 *
	 * @param forceFlag
	 *  boolean flag specifying whether to use force option
	 *
	 * @param keepDepTgt
	 *  boolean flag specifying whether to keep dependency target resource
	 * 
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 *
	 * @return output of command, if any
	 * 
	 * @exception CRSException
	 *  when target resource or target serverpools contains null reference,
	 *  or when something went wrong
	 *
	 * @exception AlreadyStoppedException
	 *  when all the selected resources are already stopped
	 **/
	public static String[] stopResourceInPools(CRSResource resource,
								List<ServerPool> serverpools,
							    boolean forceFlag,
	                            boolean keepDepTgt,
							    ResourceAttribute[] optionalAttr)
	throws AlreadyStoppedException, CompositeOperationException, CRSException 
	{
		// validate the input parameter first
		if (resource == null || serverpools == null || serverpools.contains(null))
			throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsNative-stopResourceInPools");
		
		// String to represent the target resource
		String resName = resource.getName();
		
		// prepare the options
        int len = (optionalAttr == null)? 0 : optionalAttr.length;
        String[] optNames = new String[len];
        String[] optValues = new String[len];
        
        Trace.out(true, "About to stop resource: Name: %s, force: %b, keepDep: %b",
                  resName, forceFlag, keepDepTgt);
                  
        for(int i=0; i<len; i++) {
            
            optNames[i] = (optionalAttr[i].getName()).trim();
            optValues[i] = ((optionalAttr[i].getValue()).trim());

            Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
        }
		
		// keep the result
		CRSNativeResult nr = new CRSNativeResult(resName, optNames, optValues);

		// create the necessary filter for the resource and server pools
		Filter resFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
		Filter spFilter  = FilterFactoryImpl.getFilter4ResourceNames(serverpools);
		
		Trace.out("resource name filter : " + resFilter.toString() + " server pools filter : " + spFilter.toString());
		
		try {
			Trace.out(true, "About to stop resource on pools. Name : %s, serverpools : %s", resName, spFilter.toString());
			
			// the resource and the pools are selected by the filters
			doStopResourceInPools(nr, forceFlag, keepDepTgt, resFilter.getRef(), spFilter.getRef());
		
		}
		catch(CRSNativeException e) {
			
			Trace.out(true, "Failed to stop resource on pools: Name : %s, serverpools : %s, msg %s", resName, spFilter.toString(), e.getMessage()); 
			// For a stop in pools, CRS-2857 is the code that marks the resource as already
			// stopped.
			if (e.getMessage().contains(CRS_ALREADY_STOPPED_IN_POOL))
				throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, e, resName);

			throw new CRSCompositeOperationException(PrCrMsgID.RES_STOP_FAILED, e, nr, resName);
		}
		
		if( debugEnabled ) {
			// dump the output and return
			String[] res = nr.getCmdOutput();
			if (res != null) {
				for ( String s: res ) {
					Trace.out(true, "cmd output: %s", s);
				}
			}
		}
		
		return nr.getCmdOutput();
	}

	static String[] genericStartResource(CRSResource resource,
			boolean forceFlag,
			Filter filter,
            String nodeName,
            ResourceAttribute[] optionalAttr,
            Map<String, String> nodeResMap)
		throws CRSException, CRSCompositeOperationException
	{
		return genericStartResource(resource, forceFlag, false, filter, nodeName, optionalAttr, nodeResMap);
	}

	/**
	 * Generic method for starting resources. It can accept filter, a resource, or neither.
	 *
	 * @param resource
	 *  is resource to start 
	 * 
	 * @param forceFlag
	 *  boolean flag
	 * 
	 * @param isAsync
	 *  Specify whether execute in asynchronous mode
	 * 
	 * @param filter
	 *  object Filter 
	 * 
	 * @param nodeName 
	 *  The name of the target node where resources will be started
	 * 
	 * @param optionalAttr
	 *  optional attribute/value pairs
	 * 
	 * @param nodeResMap
	 *  map, will be populated with successfully started Resources
	 * 
	 * @return COPS output
	 * 
	 * @exception CRSException
	 *  for any exceptions thrown
	 * 
	 * @exception CRSCompositeOperationException
	 *  for any exceptions thrown by the backed ends
	 **/
	static String[] genericStartResource(CRSResource resource,
			boolean forceFlag,
			boolean isAsync,
			Filter filter,
            String nodeName,
            ResourceAttribute[] optionalAttr,
            Map<String, String> nodeResMap)
		throws CRSException, CRSCompositeOperationException
	{
		String resName = ((resource != null)? resource.getName() : null);
		return genericStartEntity(CRSEntity.Type.Resource, resName,
								forceFlag, isAsync, filter, nodeName, optionalAttr, nodeResMap); 
	}

	static String[] genericStartResourceGroup(CRSResourceGroup resgrp,
			boolean forceFlag,
			Filter filter,
            String nodeName,
            ResourceAttribute[] optionalAttr,
            Map<String, String> nodeResMap)
		throws CRSException, CRSCompositeOperationException
	{
        String resgrpName = ((resgrp != null)? resgrp.getName() : null);
		return genericStartEntity(CRSEntity.Type.ResourceGroup, resgrpName,
								forceFlag, false, filter, nodeName, optionalAttr, nodeResMap); 
	}

	static String[] genericStartEntity (CRSEntity.Type type, String entityName,
			boolean forceFlag,
			boolean isAsync,
			Filter filter,
            String nodeName,
            ResourceAttribute[] optionalAttr,
            Map<String, String> nodeEntityMap)
		throws CRSException, CRSCompositeOperationException
	{
        // A null optionalAttr gives zero-length arrays, never null. Every element, and its name
        // and value, must be non-null because they are trimmed. After trimming, " a " and "a" name
        // the same option.
        int len = (optionalAttr == null)? 0 : optionalAttr.length;
        String[] optNames = new String[len];
        String[] optValues = new String[len];
        
        Trace.out(true, "About to start resource: Name: %s, force:%b node: %s, options: %d, filter %s",
                  entityName, forceFlag, nodeName, len, filter);
                  
        for(int i=0; i<len; i++) {
            
            optNames[i] = (optionalAttr[i].getName()).trim();
            optValues[i] = ((optionalAttr[i].getValue()).trim());

            if( debugEnabled )
                Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
        }
        
        Trace.out("filter = %s", filter);
        Trace.out("node name = %s", nodeName);

		// keep the result
        CRSNativeResult nr = new CRSNativeResult(entityName, optNames, optValues, filter);
        
		try {
			// A type other than Resource or ResourceGroup makes no native call and falls through
			// to return whatever output the result holds.
			if (type == CRSEntity.Type.Resource)
				doStartResource(nr, forceFlag, isAsync, nodeName);
			else if (type == CRSEntity.Type.ResourceGroup)
				doStartResourceGroup(nr, forceFlag, nodeName);
		} catch (CRSNativeException e) {
			Trace.out(e);
			// With a filter, the failure becomes a CRSCompositeOperationException carrying nr, so
			// per-entity messages remain available. Without a filter, a plain CRSException names
			// the single entity, and adds the node when nodeName is set.
			if (nodeName == null) {
				if (filter == null)
					if (type == CRSEntity.Type.ResourceGroup)
						throw new CRSException(PrCrMsgID.CRS_JNI_RESGRP_START_FAILED_NO_HOST, e, entityName);
					else
						throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e, entityName);
				else
					throw new CRSCompositeOperationException(PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST, e, nr, filter.toString());
			} else {
				if (filter == null)
					if (type == CRSEntity.Type.ResourceGroup)
						throw new CRSException(PrCrMsgID.CRS_JNI_RESGRP_START_FAILED, e, entityName, nodeName);
					else
						throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED, e, entityName, nodeName);
				else
					throw new CRSCompositeOperationException(PrCrMsgID.CRS_START_FAILED_FILTER, e, nr, nodeName, filter.toString());
			}
		}

		Trace.out(true, "Start entity completed: node: %s", nodeName);

		if( debugEnabled ) {
			String[] entities = nr.getCmdOutput();
			if (entities != null)
				for ( String entity: entities )
					Trace.out(true, "cmd output: %s", entity);
		}
		
		// A null map skips collecting started entities. Only callback lines starting with CRS-2676
		// are counted.
		if (nodeEntityMap != null)
			updateNodeEntityMap(nr.getCmdOutput(), nodeEntityMap, CRS_START_SUCCEED);

		return nr.getCmdOutput();
        
	}

	/**
	 * Tells whether one more instance may start on the node. The answer defaults to true and stays
	 * true when either query fails, because both exceptions are swallowed. The degree is consulted
	 * only when exactly one running instance is found: degree 1 then gives false and degree 2
	 * gives true. With zero, or two or more, running instances the method returns true without
	 * reading the degree.
	 */
	public static boolean mayStartRIOnNode(CRSResource resource, String node) {
		boolean result = true;
		try {
			String[] ris = getRunningRIs(resource, node);
			// check the cardinality if there is one running instance
			if (ris.length == 1) {
				List<ResourceAttribute> la = EntityOperations.stat2Helper
					(CRSEntity.Type.Resource.getValue(), resource.getName(), null,
					 new String[] {CRS_DEGREE_ATTR_NAME});
				if (la.size() != 1)
					result = false; // attribute error. cant be greater than 1
				else {
					String degree = (la.get(0)).getValue().trim();
					if (Integer.parseInt(degree) <= ris.length)
						result = false;
				}
				
				if (debugEnabled)	
					Trace.out("may start %s on %s: %b", 
						resource.getName(), node, result);
			}
		} catch (CRSException ex) {
		} catch (CRSNativeException ce) {
		}
		
		return result;
	}

	/**
	 * Stop the resources selected by the filter
	 */
	private static CRSNativeResult stopResourcesHelper(Filter stopFilter,
										boolean forceFlag,
										boolean keepDepTgt, 
										boolean keepTgt, 
										ResourceAttribute[] optionalAttr) 
        throws CRSException, CRSCompositeOperationException
	{
		CRSNativeResult nr = null;
		
		try {
			int len = (optionalAttr == null)? 0 : optionalAttr.length;
			String[] optNames = new String[len];
			String[] optValues = new String[len];
			
			for(int i=0; i<len; i++) {
				
				optNames[i] = (optionalAttr[i].getName()).trim();
				optValues[i] = ((optionalAttr[i].getValue()).trim());
	
				if( debugEnabled )
					Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
			}

			// keep the result
			nr = new CRSNativeResult(null, optNames, optValues, stopFilter);
            doStopResource2(nr, forceFlag, keepDepTgt, keepTgt);
			
			return nr;
		} catch (CRSNativeException e) {
			Trace.out(true, "Failed to stop resources: filter %s, msg %s", stopFilter, e.getMessage());
			throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED, e, nr);
		}
	}

	/**
	 * stop the resource, filtered by filter
	 *
	 * @param stopFilter
	 *  object Filter
	 *
	 * @param forceFlag
	 *  boolean flag 
	 * 
	 * @param keepDepTgt
	 *  boolean flag
	 *
	 * @param optionalAttr
	 *  optional attribute/value pairs 
	 *
	 * @exception CRSException
	 *  when something went wrong
	 **/
	public static void stopResources(Filter stopFilter, 
										boolean forceFlag, 
										boolean keepDepTgt, 
										ResourceAttribute[] optionalAttr) 
        throws CRSException, CRSCompositeOperationException
	{
		Trace.out(true, "About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt );
		// The shorter overloads always pass keepTgt as false and differ only in whether a node map
		// is filled.
		stopResources( stopFilter, forceFlag, keepDepTgt, false, optionalAttr, null);
	}

	public static void stopResources(Filter stopFilter, 
										boolean forceFlag, 
										boolean keepDepTgt, 
										ResourceAttribute[] optionalAttr,
										Map<String, String> nodeResMap) 
        throws CRSException, CRSCompositeOperationException
	{
		Trace.out(true, "About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt );
		stopResources( stopFilter, forceFlag, keepDepTgt, false, optionalAttr, nodeResMap);
	}

	public static void stopResources(Filter stopFilter, 
										boolean forceFlag, 
										boolean keepDepTgt, 
										boolean keepTgt, 
										ResourceAttribute[] optionalAttr,
										Map<String, String> nodeResMap) 
        throws CRSException, CRSCompositeOperationException
	{
		Trace.out(true, "About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt );

		CRSNativeResult nr = stopResourcesHelper(stopFilter, forceFlag, keepDepTgt, keepTgt, optionalAttr);
		if (nodeResMap != null)
			updateNodeResMap(nr.getCmdOutput(), nodeResMap, CRS_STOP_SUCCEED);

	}

	public static void stopResourceGroups(Filter stopFilter, 
										boolean forceFlag, 
										boolean keepDepTgt, 
										ResourceAttribute[] optionalAttr,
										Map<String, String> nodeResGrpMap) 
        throws CRSException, CRSCompositeOperationException
	{
		Trace.out(true, "About to stop resource groups: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt );

		CRSNativeResult nr = stopResourceGroupsHelper(stopFilter, forceFlag, keepDepTgt, optionalAttr);
		// Unlike stopResources, the map here is not optional. It is passed on without a null
		// check, so it must be non-null whenever a stop success line comes back.
		updateNodeResGrpMap(nr.getCmdOutput(), nodeResGrpMap, CRS_STOP_SUCCEED);
	}

	private static CRSNativeResult stopResourceGroupsHelper(Filter stopFilter,
										boolean forceFlag,
										boolean keepDepTgt, 
										ResourceAttribute[] optionalAttr) 
        throws CRSException, CRSCompositeOperationException
	{
		CRSNativeResult nr = null;
		
		try {
			int len = (optionalAttr == null)? 0 : optionalAttr.length;
			String[] optNames = new String[len];
			String[] optValues = new String[len];

			for(int i=0; i<len; i++) {
				
				optNames[i] = (optionalAttr[i].getName()).trim();
				optValues[i] = ((optionalAttr[i].getValue()).trim());

				if( debugEnabled )
					Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);
			}

			// keep the result
			nr = new CRSNativeResult(null, optNames, optValues, stopFilter);
            doStopResourceGroup(nr, forceFlag, keepDepTgt);
			return nr;
		}
		catch(CRSNativeException e) {
			Trace.out(true, "Failed to stop resources: filter %s, msg %s", stopFilter, e.getMessage()); 
			throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED, e, nr);
		}
	}

	public static String[] queryResourceGroups(Filter filter)
		throws CRSException
	{
		return internalQueryResources(CRSEntity.Type.ResourceGroup, filter, null);
	}
		
    /**
     * Query resources based on filter.
     *
     * @param filter
     *  object Filter, may be null to query all resources
     *
     * @return a list of resources
     *
     * @exception CRSException
     *  when something went wrong 
     **/
	public static String[] queryResources(Filter filter)
		throws CRSException
	{
		return internalQueryResources(CRSEntity.Type.Resource, filter, null);
	}


	/**
	 * query the resources filtered by regular expression
	 */
	public static String[] queryResources(String regex)
		throws CRSException, PatternSyntaxException
	{
		return filterNames(regex, 
				internalQueryResources(CRSEntity.Type.Resource, null, null));		
	}
	
	/**
	 * query the resources filtered by both regular expression 
	 * and CRS filter
	 */
	public static String[] queryResources(String regex, Filter filter)
		throws CRSException, PatternSyntaxException
	{
		return filterNames(regex, 
				internalQueryResources(CRSEntity.Type.Resource, filter, null));		
	}
	
	/** 
	 * query the resources matching the filters combined by the operator
	 */
	public static String[] queryResources(CRSEntity.Type entity, Filter.Operator operator,
		Filter... filters)
		throws CRSException
	{
		// At least one filter is required; an empty array fails on filters[0] with
		// ArrayIndexOutOfBoundsException.
		Filter mf = filters[0]; // at least 1
				
		// Filters are combined left to right, so f1, f2, f3 become ((f1 op f2) op f3).
		for (int i = 1; i < filters.length; ++i)
			mf = FilterFactoryImpl.getExpressionFilter(operator, mf, filters[i]);
		
		return internalQueryResources(CRSEntity.Type.Resource, mf, null);
	}

	/**
	 * query the entities of the given type matching the filter
	 */
	public static String[] queryResources(CRSEntity.Type eType, Filter filter)
		throws CRSException
	{
		return internalQueryResources(eType, filter, null);
	}


	/**
	 * query the resources matching the filter on the given node
	 */
	public static String[] queryResources(Filter filter, String nodeName)
		throws CRSException
	{
		return internalQueryResources(CRSEntity.Type.Resource, filter, nodeName);
	}

    /**
     * use the simple filter getting functions 
     * in Filter factory class rather than this
     */
    static native synchronized long createCompFilter( 
            CRSNativeResult nr,
            int  operator,
            String attr,
            String value) 
        throws CRSNativeException;

    /**
     * pass the filter reference obtained from the 
     * Filter Factory rather than directly calling this
     */
    static native synchronized long createExpFilter(
            CRSNativeResult nr,
            int  operator,
            long filter1,
            long filter2)
        throws CRSNativeException;


    /**
     * use the simple filter getting functions 
     * in Filter factory class rather than this
     */
    static native synchronized void destroyFilter( 
            CRSNativeResult nr,
            long filter)
        throws CRSNativeException;

	/**
	 * evaluate the internal attributes.
	 */
	public static synchronized native void rteEvalAttrValue(
			String profName,
			String[] argNames,
			int[] argTypes,
			String[] argValues,
			String evalString, 
			String[] outnames, 
			String[] outvalues, 
			RTENativeResult result
			) throws RTENativeException ;
	
	/**
	 * get a full set of resource attributes
	 */
	public static synchronized native void rteGetArgList(
			String profName,
			String[] argNames,
			String CRSEntity,
			String argName,
			String evalString, 
			RTENativeResult result
			) throws RTENativeException ;
	
	/**
	 * get the actual status of the resource by going through
	 * all the resource instances
	 */
	public static CRSResource.ResourceStatus getStatus(CRSResource resource)
		throws CRSException
	{
		if( debugEnabled )
			Trace.out("Looking for status: resource " + resource.getName());

		CRSResource.ResourceStatus result = null;
		Map<String, Map<String, String>> ris = null;
		
		try {
			ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
							FilterFactoryImpl.getFilter4ResourceInstances(resource),
							new String[]{ CRS_STATE_ATTR_NAME, CRS_TARGET_ATTR_NAME });
		} catch (CRSException e) {
			throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e, resource.getName());
		}
		
		// search across all the resource instances
		for ( String riId : ris.keySet() ) {
			CRSResource.ResourceStatus riStatus = getRIStatus(riId, ris.get(riId));
			if (result == null || riStatus.ordinal() < result.ordinal())
				result = riStatus;
		}

		if( debugEnabled )
			Trace.out("Resource: " + resource.getName() + ", status: " + result);
	
		if (result == null)
			throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, resource.getName());

		return result;
	}


	/**
	 * Get status of given resource on all the nodes.
	 */
	public static Map<String, CRSResource.ResourceStatusOnNode>
		fetchStatusByNodesName(CRSResource resource)
		throws CRSException
	{									 
		Map<String, CRSResource.ResourceStatusOnNode> result 
			= new HashMap();
		Map<String, Map<String, String>> ris = null;
		
		try {
			ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
							FilterFactoryImpl.getFilter4ResourceInstances(resource),
							new String[]{ CRS_LAST_SERVER_ATTR_NAME, CRS_ISTATE_ATTR_NAME, CRS_STATE_ATTR_NAME});
		} catch (CRSException e) {
			throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e, resource.getName());
		}
		
		// search across all the resource instances
		for ( String riId : ris.keySet() ) {
			Map<String, String> ri = ris.get(riId);
			String nodeName = ri.get(CRS_LAST_SERVER_ATTR_NAME);
			String iState = ri.get(CRS_ISTATE_ATTR_NAME);
			String state = ri.get(CRS_STATE_ATTR_NAME);

			if (iState == null) iState = CRS_ISTAT_STABLE;
			if( debugEnabled ) 
				Trace.out("\tnode: %s, status %s, istate %s ", nodeName, state, iState);
			
			if (iState.equals(CRS_ISTAT_START))
				result.put(nodeName, CRSResource.ResourceStatusOnNode.STARTING_ON_NODE);
			else if (iState.equals(CRS_ISTAT_STOP))
				result.put(nodeName, CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE);
			else if (iState.equals(CRS_ISTAT_CLEAN))
				result.put(nodeName, CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE);
			else if (iState.equals(CRS_ISTAT_STABLE)) {
				// ONLINE and INTERMEDIATE both count as running. Any other stable state except
				// OFFLINE becomes UNKNOWN_ON_NODE.
				if (state.equals("ONLINE") || state.equals("INTERMEDIATE"))
					result.put(nodeName, CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE);
				else if (state.equals("OFFLINE")) {
					//  override the value with not running on node only if it was not already marked running on this node....
					if(!result.containsKey(nodeName))
						result.put(nodeName, CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE);
					else if( debugEnabled )
						Trace.out("Ignoring: node: %s, status %s, istate %s ", nodeName, state, iState);
				}
				
				// if none of the above states mark it as unknown.
				else
					result.put(nodeName, CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE);
			} // STABLE
			else
				result.put(nodeName, CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE);
		} // for all resource instances
		
		return result;
	}
	
	public static Map<String, Map<String, String>> 
						searchEntities(CRSEntity.Type eType,
						boolean evalFlag,
						Filter filter,
						String... attrList)
		throws CRSException		
	{
		return searchEntities(eType, evalFlag, filter, false, attrList);
	}

	public static Map<String, Map<String, String>> 
						searchEntities(CRSEntity.Type eType,
						boolean evalFlag,
						Filter filter,
						boolean isohasd,
						String... attrList)
		throws CRSException		
	{
        try {

			/* Keep a reference to the filter so that it is not garbage
			* collected while doQueryEntities() calls back into Java
			* to perform Filter operations.
			*/	
			if (!isohasd)
			{
				filterRefHolder.add(filter);
			}
	
            CRSNativeResult nr = new CRSNativeResult(null, attrList, null, filter);
			sureLibLoaded();
            doQueryEntities( nr, eType.getValue(), evalFlag, isohasd);
	
            Map<String,Map<String,String>> result = nr.getRIs();

			if( debugEnabled )						
				Trace.out(String.format("found %d entities", ((result==null)? 0 : result.size())));
							
			/* Remove the filter's reference.
			*/	
			if (!isohasd)
			{
					filterRefHolder.remove(filter);
			}
            return result;	
		} catch (CRSNativeException ex) {			
			if (!isohasd)
				filterRefHolder.remove(filter);
			throw new CRSException(PrCrMsgID.CRS_ENTITIES_GET_FAILED, ex, eType.typeAsString(),
								((filter != null)? filter.toString() : "null"),
                                Utils.getString(attrList, ","));
		}
			
	}

	/**
	 *	The errors are simply thrown back.
	 */
	public void setInitialResourcePlacement(String[] serverNames)
		throws CRSException
	{		
		CRSNativeResult result = new CRSNativeResult();
		try {
			doSetInitialResourcePlacement(result, serverNames);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	/**
	 *	The errors are simply thrown back.
	 */
	public void setFailureResourcePlacement(String serverName,
											Map<String, String> failoverMap)
		throws CRSException, InvalidArgsException
	{		
		try {
			// A null map is a silent no-op. A null server value is rejected before anything
			// reaches native code.
			if (failoverMap == null)
				return;

			// check for null values
			if (failoverMap.values().contains(null))
					throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true,
							"crsNative-setFailureResourcePlacement-1");

			// Keys and values are filled in the same pass, so resNames[i] and failToServers[i]
			// always come from the same entry. For {r1=s1, r2=s2} the pairs may come in either
			// order but stay aligned.
			Set<String> keyset = failoverMap.keySet();
			int len = keyset.size();
			String[] resNames = new String[len];
			String[] failToServers = new String[len];

			int indx = 0;
			for (String resName : keyset) {        
				resNames[indx] = resName;
				failToServers[indx] = failoverMap.get(resName);
				Trace.out("\tresName: %s, failToServer: '%s', index: '%d'", resNames[indx],
						failToServers[indx], indx);
				indx++;            
			}
			
			CRSNativeResult result = new CRSNativeResult(serverName, resNames, failToServers);
			doSetFailureResourcePlacement(result, serverName);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	public Map<String,String> getCandidateServerPerResource(String[] resourceNames)
		throws CRSException		
	{
		CRSNativeResult result = new CRSNativeResult();
		try {
            doGetCandidateServerPerResource(result, resourceNames);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}

		Map<String, Map<String, String>> ris = result.getRIs();		
		Map<String, String> candidateServerMap = new HashMap(ris.size());
		// Result keys are resource names. A resource without a candidate server attribute maps to
		// null.
		for ( String resName : ris.keySet() ) {
			Map<String, String> ri = ris.get(resName);
			String nodeName = ri.get(CRS_CANDIDATE_SERVER);
			candidateServerMap.put(resName, nodeName);
		}

		return candidateServerMap;		
	}


    public static String[] relocateServers(CRSServerGroupEntity serverPoolEntity,
    									  String[] serverNames,
										  ResourceAttribute[] env,
										  boolean forceFlag)
    	throws CRSCompositeOperationException
    {
    	int len = ((env == null)? 0 : env.length);
    	// prepare the options
        String[] envKeys = new String[len];
        String[] envValues = new String[len];

        Trace.out(true, "About to relocate: servers %s into  pool %s",
        		Utils.getString(serverNames, ","), serverPoolEntity.entityName());

        for(int i=0; i<len; i++) {
            
            envKeys[i] = (env[i].getName()).trim();
            envValues[i] = ((env[i].getValue()).trim());

            if( debugEnabled )
	            Trace.out("\tName[%d]: '%s', Value: '%s'", i, envKeys[i], envValues[i]);
        }
        
        // keep the result
        CRSNativeResult nr = new CRSNativeResult(serverPoolEntity.entityName(), envKeys, envValues);

    	try {
			doRelocateServers(nr, serverNames, forceFlag);
		} catch (CRSNativeException e) {
            throw new CRSCompositeOperationException(PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED,
            		e, nr, Utils.getString(serverNames, ","), serverPoolEntity.entityName());
		}

		return nr.getCmdOutput();
    }

	public static Map<String, Map<String, String>> 
						getServersByCategory(String[] attrNames, String category)
        throws CRSException, CRSCompositeOperationException
    {
        CRSEntity.Type eType = CRSEntity.Type.Server;
   		if( debugEnabled )
						Trace.out("About to query servers by category Name: %s", category);
				
        // form the filter for category query by the name
        Filter filter = null;

        // An empty category means no filter, so every server is returned. The category itself must
        // not be null.
        if (! category.equals(""))
       		filter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
				ResourceLiterals.NAME.toString(), category);
		
        CRSNativeResult nr = new CRSNativeResult(attrNames, filter, true);
        
		try {
			sureLibLoaded();
            doQueryEntities(nr, eType.getValue(), false, false);
		} catch (CRSNativeException ex) {
			throw new CRSException(PrCrMsgID.CRS_ENTITIES_GET_FAILED, ex, eType.typeAsString());
		}

        Map<String,Map<String,String>> result = nr.getRIs();

		if( debugEnabled )						
			Trace.out(String.format("found %d entities", ((result==null)? 0 : result.size())));

        return result;
    }

	public static void setUpgradeFlag()
		throws CRSNativeException, CRSException
	{
		sureLibLoaded();
		Trace.out("About to call native setUpgradeFlag");
		doSetUpgradeFlags();
		Trace.out("setUpgradeFlag successful");		
	}
	
	public static boolean hasCrsAdminRole(String user)
		throws CRSException {
		boolean res = false;
		// A null user is rejected before the library is loaded or native code is reached.
		if (user == null)
			throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "user");
		
		sureLibLoaded();
		  
		try { res = doHasCrsAdminRole(new CRSNativeResult(), user); }
		catch (CRSNativeException e) {
			throw new CRSException(PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED, e, user);
		}
		
		Trace.out("User:  " + user + ", admin role:" + res);

		return res;
	}
	
	public static long getSeqNumber() 
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		
		try {
			sureLibLoaded();
			// The native call returns an int, which is sign-extended when widened to long. Without
			// the shift below, a negative value would stay negative. Example: -1 arrives as
			// 0xFFFFFFFFFFFFFFFF and becomes 4294967295 after the shift, while 5 stays 5.
			long seqn = doGetSeqNumber(nr);
			
			// keep only the low 32 bits, as an unsigned number
			seqn = ((seqn << 32) >>> 32);
			if (debugEnabled)
				Trace.out("seqn = " + seqn);
			
			return seqn;
		} catch (CRSNativeException e) {
			throw new CRSException(PrCrMsgID.CRS_JNI_GET_SEQN_FAILED, e);
		}
	}

	public static void performStat3(Stat3 stat3)
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		try {
			sureLibLoaded();
			doStat3(nr, stat3);
		} catch (CRSNativeActiveVersionException e) {
			throw new CRSActiveVersionException(PrCrMsgID.WRONG_ACTIVE_VERSION);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	public static void performWhatIf(WhatIf whatif, Stat3 stat3) 
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		
		try {
			sureLibLoaded();
			doWhatIf(nr, whatif, stat3);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * nargs is passed as given and not derived from args, so callers must keep the two consistent.
	 */
	public static void executeAdminAction(CRSNativeResult nr,
				                          String uName,
										  String clustName,
										  String nodelist,
										  String resourceName,
										  int    magicno,
										  String keyword,
										  int    nargs,
				                          String[] args)
		throws CRSException
	{
		try {
			sureLibLoaded();
			Trace.out(true, "Executing admin action Native " + keyword +"\t resource name: " + resourceName + "\t" + args);
			doExecuteAdminAction(nr, uName, clustName, nodelist, 
					resourceName, magicno, keyword, nargs, args);
			Trace.out("Executed admin action Native ");
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	public static void getPolicySet(PolicyGetter pg)
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		
		sureLibLoaded();
		
		try {
			doGetPolSet(nr, pg);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	public static void activatePolicy(String pName, boolean force)
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		
		sureLibLoaded();
		
		try {
			doActivatePolicy(nr, pName, force);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}

	public static void regPolicySet(PolicySetter ps) 
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();
		
		sureLibLoaded();

		try {
			doRegPset( nr, ps);
		} catch (CRSNativeException e) {
			throw new CRSException(e);
		}
	}
	
	public static void enableClscrsTrace(boolean enable)
	{
		
		doEnableClscrsTrace(enable);
	}

	/// native methods
	
	// start the resource, target server is hinted by filter 
	// filter can have limits of both resource or server condition,
	// however, the combined result is ANDed.
	private static native void doStartResource(
			CRSNativeResult nr, 
			boolean forceFlag,
			boolean isAsync,
            String nodeName)
        throws CRSNativeException;

	// start the resource instances to server pools, the resources are filteres by 
	// resource filter, which may resolved to one or many resources, but at the same 
	// time, will merge into the perfered target server pools as whole to start them
	private static native void doStartResourceInPools(
			CRSNativeResult nr, 
			boolean forceFlag,
			long resFilterRef,
			long spFilterRef)
        throws CRSNativeException;

	// start the resource group
	static synchronized native void doStartResourceGroup(
				CRSNativeResult nr, 
				boolean forceFlag,
				String nodeName)
        throws CRSNativeException;

	// stop the resources in certain server pools, the resources are filtered by
	// resource filter, which may resolved to one or many resources, but at the same
	// time tells in which server pools these resources should be stopped, only resource
	// instances that are running in these serverpools will be performed.
	private static native void doStopResourceInPools(
			CRSNativeResult nr,
			boolean forceFlag,
			boolean keepDepTgt,
			long resFilterRef,
			long spFilterRef
			)
        throws CRSNativeException;

	/**
	 * Static synchronized natives take the CRSNative.class lock, so they run one at a time with
	 * respect to each other. They do not exclude natives declared without synchronized, such as
	 * doQueryEntities or doStartResource.
	 */
	static synchronized native void doStopResource(	
			CRSNativeResult nr, 
			boolean forceFlag,
			boolean keepDepTgt) 
        throws CRSNativeException;

	static synchronized native void doStopResource2(	
			CRSNativeResult nr, 
			boolean forceFlag,
			boolean keepDepTgt,
			boolean keepTgt) 
		throws CRSNativeException;
	
	// stop the resource group
	static synchronized native void doStopResourceGroup(
					CRSNativeResult nr, 
					boolean forceFlag,
					boolean keepDepTgt) 
        throws CRSNativeException;

	static synchronized native void doRequestAction(	
			String action, 
			CRSNativeResult nr, 
			boolean forceFlag,
			boolean keepDepTgt) 
        throws CRSNativeException, CRSException;

	// this method is querying the resources that are running on a certain nodes
	// 
	private static native String[]  doQueryResources
				(CRSNativeResult nr, int type, long filter, String nodeName)
        throws CRSNativeException;
	
	// determine status of the resources via filter and return attributes you care about
	private static native void  doQueryEntities
				(CRSNativeResult nr, int eType, boolean evalFlag, boolean isohasd)
        throws CRSNativeException;
	
	// returns a 32bit seq number
	private static native int  doGetSeqNumber(CRSNativeResult nr)
        throws CRSNativeException;

	private static native void  doSetUpgradeFlags()
        	throws CRSNativeException;

	// enable or disable clscrs tracing
	private static native void doEnableClscrsTrace(boolean enable);

	// destroy the native context of a thread
	private static native void doDestroyThreadCtx(long clsCntx);

	private static native void
		doRelocateServers(CRSNativeResult nr,
						  String[] serverNames,
						  boolean forceFlag)
	throws CRSNativeException;

	private static native void 
		doSetInitialResourcePlacement(CRSNativeResult nr,
									  String[] serverNames)
	throws CRSNativeException;

	private static native void 
		doSetFailureResourcePlacement(CRSNativeResult nr, String serverName)
	throws CRSNativeException;

	private static native void 
		doGetCandidateServerPerResource(CRSNativeResult nr, String[] resourceNames)
	throws CRSNativeException;

	private static native boolean doHasCrsAdminRole(CRSNativeResult nr, String user)
		throws CRSNativeException;

    // Does the Stat3 call with given parameters
	private static native void doStat3(CRSNativeResult nr, Stat3 stat3)
		throws CRSNativeException;
	
	private static native void doWhatIf(CRSNativeResult nr, WhatIf whatif, Stat3 stat3)
		throws CRSNativeException;
	
	private static native void doExecuteAdminAction(CRSNativeResult nr,
		String uName,
		String clustName,
		String nodelist,
		String resourceName,
        int    magicno,
        String keyword,
		int    nargs,
		String[] args)
        throws CRSNativeException;

	private static native void doGetPolSet(CRSNativeResult nr, PolicyGetter pg)
		throws CRSNativeException;

	private static native void doActivatePolicy(CRSNativeResult nr, String pName, boolean force)
			throws CRSNativeException;
	private static native void doRegPset(CRSNativeResult nr, PolicySetter ps)
			throws CRSNativeException;

	/**
	 * Read once at class initialization. Changing the trace level later does not switch the debug
	 * dumps in this class on or off.
	 */
	private static boolean debugEnabled = Trace.isLevelEnabled(5);

	private static String[] filterNames(String regex, 
			String[] allNames) 
	throws PatternSyntaxException
	{
		// A null name list returns an empty array before the pattern is compiled, so an invalid
		// regex is not reported in that case.
		if (allNames == null)
			return new String[0];
		Pattern p = Pattern.compile(regex);
		
		List<String> res =new LinkedList<String>();
	
		for (String name: allNames) {
			// matches() requires the whole name to match, so regex "db" selects "db" but not
			// "mydb".
			if (p.matcher(name).matches())
				res.add(name);
		}
	
		return res.toArray(new String[0]);
	}

	/**
	 * @return an empty array if there are
	 *         no resources based on criteria
	 */
	private static String[] 
		internalQueryResources(CRSEntity.Type eType, Filter filter, String nodeName)
		throws CRSException
	{
		CRSContext cntx = null;
		if (filter == null) {
			// force the creation of the context in case
			// the lib is not loaded, filter will auto
			// load the lib
			try {
				cntx = new CRSContext();
			} catch (CRSContextException e) {
				throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
			}
		}
		
		CRSNativeResult nr = new CRSNativeResult();
		String[] res = null;

		if( debugEnabled )				
			Trace.out("About to doQueryResources: eType %s, nodeName %s, filter %s",
	  				eType.typeAsString(), nodeName, filter);
		try {
			// keep the reference of filter so that it is still there when
			// the native call comes back to Java to evaluate it
			filterRefHolder.add(filter);

			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
			// A null filter is passed as reference 0, and the CRSContext created above then loads
			// the library. The holder receives null in that case, which Vector accepts and
			// remove(null) takes out again.
			res = doQueryResources(nr, eType.getValue(), ((filter!=null)? filter.getRef():0), nodeName);

			// Remove the reference from the filter ref holder
			filterRefHolder.remove(filter);
			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());

			// A null reply from native code becomes an empty array, so callers never receive null.
			if (res == null)
				res = new String[0];
			
			if( debugEnabled ) {						
				Trace.out(String.format("found %d resources", res.length));
				for ( String s : res )
					Trace.out(String.format("\t%s", s));
			}
			
			return res;
		}
		catch (CRSNativeException e) {
			filterRefHolder.remove(filter);
			Trace.out(e);
			throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
		}
	}


	private static String[] getRunningRIs(CRSResource resource, String nodeName)
		throws CRSException
	{
		Filter filter = FilterFactoryImpl.getFilter4RunningResource(resource, nodeName);
		
		return getResourceInstancesID(filter);
	}

	// This method is to get the RI IDs defined by the user given filter
	//
	public static String[] getResourceInstancesID(Filter filter)
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();

		String[] res = null;
		if( debugEnabled )						
			Trace.out(String.format("Looking for RIs using filter: %s", filter));
		try {
			/* Keep a reference to the filter, so that it is not garbage
			* collected while doQueryResources() calls back into Java
			* to perform Filter operations. 
			*/	
			filterRefHolder.add(filter);

			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());

			// Unlike internalQueryResources, the filter must be non-null here because getRef is
			// called on it directly.
			res = doQueryResources
				(nr,  CRSEntity.Type.ResourceInstance.getValue(),
 					 filter.getRef(), null);
					
			filterRefHolder.remove(filter);			
			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());

			if (res == null)
				res = new String[0];
			
			if( debugEnabled ) {						
				Trace.out(String.format("found %d RIs", res.length));
				for ( String s : res )
					Trace.out(String.format("\t%s", s));
			}
			
			return res;
		}
		catch (CRSNativeException e) {
			filterRefHolder.remove(filter);
			Trace.out(e);
			throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
		}
	}

	// This method is to get the resource group instance IDs defined by the user given filter
	//
	public static String[] getResourceGroupInstancesID(Filter filter)
		throws CRSException
	{
		CRSNativeResult nr = new CRSNativeResult();

		String[] resgrp = null;
		if( debugEnabled )						
			Trace.out(String.format("Looking for RIs using filter: %s", filter));
		try {
			filterRefHolder.add(filter);
			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());

			resgrp = doQueryResources
				(nr,  CRSEntity.Type.ResourceGroupInst.getValue(),
 					 filter.getRef(), null);

			filterRefHolder.remove(filter);
			Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());

			if (resgrp == null)
				resgrp = new String[0];
			
			if( debugEnabled ) {						
				Trace.out(String.format("found %d RIs", resgrp.length));
				for ( String s : resgrp )
					Trace.out(String.format("\t%s", s));
			}
			
			return resgrp;
		}
		catch (CRSNativeException e) {
			filterRefHolder.remove(filter);
			Trace.out(e);
			throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
		}
	}

	/**
	 * Converts one instance's state and target into a ResourceStatus. Both attributes must be
	 * present, or CRS_JNI_STATUS_FIELD_MISSED names the one that is absent.
	 */
	static CRSResource.ResourceStatus getRIStatus(String riId, Map<String, String> attrMap)
		throws CRSException
	{		
		String state = null, target = null;
		
		try {
			state = attrMap.get(CRS_STATE_ATTR_NAME);
			target = attrMap.get(CRS_TARGET_ATTR_NAME);
			
			if (state == null)
				throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED, riId, CRS_STATE_ATTR_NAME);
			if (target == null)
				throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED, riId, CRS_TARGET_ATTR_NAME);
		
			// check for special case for CRS
			if (state.endsWith("ONLINE"))
				state = "ONLINE";
			
			 if( debugEnabled )						
				 Trace.out("\tRI: '%s', state: '%s', target: '%s'", riId, state, target);

			return CRSResource.ResourceStatus.valueOf(state, target);

		}
		catch (IllegalArgumentException ia) {
			throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_UNKNOWN, riId, state, target);
		}
	}

	/**
	 * Constructing a CRSContext is what makes sure the native library is loaded. Callers use it
	 * for that side effect and mostly ignore the returned object, so it must run before the native
	 * call it guards.
	 */
	private static CRSContext sureLibLoaded()
		throws CRSException
	{		
		CRSContext cntx = null;
		
		try {
			cntx = new CRSContext();
		} catch (CRSContextException e) {
			throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
		}
		
		return cntx;		
	}
	
	protected static void updateNodeResMap(String[] callbackMsgs, Map<String, String> nodeResMap, String msgID) {
		
		updateNodeEntityMap(callbackMsgs, nodeResMap, msgID);
	}

	protected static void updateNodeResGrpMap(String[] callbackMsgs, Map<String, String> nodeResGrpMap, String msgID) {
		
		updateNodeEntityMap(callbackMsgs, nodeResGrpMap, msgID);
	}

	/**
	 * Groups entity names from native callback lines by node. Only lines starting with msgID
	 * count. A line is split on single quotes if it has any, otherwise on double quotes. The
	 * second field is the entity and the fourth is the node, so a line shaped X 'db1' Y 'node1' Z
	 * records db1 under node1. A matching line must therefore carry at least two quoted values. A
	 * second entity on the same node is appended with a comma, giving "db1,db2", and repeats are
	 * not removed.
	 */
	protected static void updateNodeEntityMap(String[] callbackMsgs, Map<String, String> nodeEntityMap, String msgID) {
		
		if (callbackMsgs == null)
			return;

		String[] vals;
		for (String s: callbackMsgs) {
			Trace.out("processing callback msg : %s",  s);
			if (s.startsWith(msgID)) {
				if (s.indexOf("'") != -1) {
					vals = s.split("'");
				} else {
					vals = s.split("\"");
				}
				
				Trace.out("Putting %s and %s", vals[3], vals[1]);
				if (nodeEntityMap.containsKey(vals[3])) {
					String entity = nodeEntityMap.get(vals[3]);
					nodeEntityMap.put(vals[3], entity + "," + vals[1]);
				}
				else {
					nodeEntityMap.put(vals[3],vals[1]);
				}
			}
		}		
	}
	
	public static final String SRC_RI_ID = "ID";
}
