/*
 * Manages one cluster-registered server resource, in either its plain OC4J form or its QOSM server
 * form, through the CRS resource held in m_crsResource. The constructor checks the name attribute
 * and looks up an already registered resource, while create() registers a new one from the
 * QOSMServer type profile, adding network dependencies, a version and an ACL; only the QOSM form
 * can be created. Getters parse typed values out of resource attributes. Every setter funnels into
 * internalModify, which checks the running state, validates ports against listeners and cluster
 * nodes, then updates only the changed attributes. Lifecycle, lookup and relocation calls delegate
 * to the base class or the CRS factory and rewrap their failures.
 */
package oracle.cluster.impl.oc4j;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class OC4JImpl extends SoftwareModuleImpl implements OC4J
{
	/**
	 * Name attribute checked by the constructor; it is reused as the key for relocation lookups
	 * and in error messages.
	 */
	private ResourceAttribute m_nameAttr = null;
	/**
	 * Selects the QOSM server form: it gates create(), the four flag attributes in internalModify,
	 * and the choice between QOSMSERVER_ and OC4J_ message IDs.
	 */
	private boolean m_isQOSMServer = false;
	/**
	 * Network identifier passed to getNetwork in create(); the network found becomes the target of
	 * the start and stop dependencies.
	 */
	private final String DEFAULT_NETWORK_STR = "1";


	/**
	 * Builds the plain OC4J form by delegating with isQOSMServer set to false.
	 */
	OC4JImpl(ResourceAttribute nameAttr) throws OC4JException
	{
		this(nameAttr, false);
	}

	/**
	 * Accepts a name whose value splits on a literal dot into exactly two parts: the first must
	 * equal "ora" ignoring case, and the second must match the OC4J or QOSMSERVER literal. That
	 * suffix check does not depend on isQOSMServer. Either suffix passes with either flag value.
	 */
	OC4JImpl(ResourceAttribute nameAttr, boolean isQOSMServer) throws OC4JException
	{
		try
		{
			if(!nameAttr.getName().equalsIgnoreCase(ResourceType.OC4J.NAME.name()))
				throw new OC4JException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.OC4J.NAME.name());

			// Pattern.quote is needed because split takes a regex, where an unquoted dot would
			// match every character.
			String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
			Trace.out("name attr = %s", nameAttr);
			int numValues = values.length;
			// values[0]+"." is compared with "ora." so the first part must be exactly "ora"
			// ignoring case. numValues-1 is always 1 here, because the length test runs first and
			// short-circuits.
			if (numValues !=2 || !"ora.".equalsIgnoreCase(values[0]+String.valueOf('.')) || (!ResourceLiterals.OC4J.toString().equalsIgnoreCase(values[numValues-1]) && !ResourceLiterals.QOSMSERVER.toString().equalsIgnoreCase(values[numValues-1])))
				throw new OC4JException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.OC4J.NAME.name(), nameAttr.getValue());

			m_isQOSMServer = isQOSMServer;
			m_nameAttr = nameAttr;
			m_name = m_nameAttr.getValue();
			// Display name is the suffix part alone, without the "ora" prefix.
			m_displayName = values[numValues-1];

			Trace.out("display name = %s", m_displayName);

			// If the lookup throws NotExistsException, m_crsResource keeps whatever the base class
			// holds. The port and flag getters then need create() to have run first.
			m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
    	}
    	// the resource may not be registered yet; create() sets it later
    	catch(NotExistsException ne) {}
    	catch(CRSException ce)
		{
			throw new OC4JException(ce);
		}
	}

	/**
	 * Each shorter create overload fills its missing flags with true and chains to the next longer
	 * one. create(version) therefore enables TLS, HTTPS, REST and JMX.
	 */
	void create(Version version) throws AlreadyExistsException, OC4JException
	{
		create(version, true);
	}
	
	void create(Version version, boolean isTLSEnabled) throws AlreadyExistsException, OC4JException
	{
		create(version, isTLSEnabled, true);
	}
	
	void create(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled) throws AlreadyExistsException, OC4JException
	{
		create(version, isTLSEnabled, isHTTPSEnabled, true);
	}
	
	void create(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled, boolean isRESTEnabled) throws AlreadyExistsException, OC4JException
	{
		create(version, isTLSEnabled, isHTTPSEnabled, isRESTEnabled, true);
	}
	
	/**
	 * Builds the full attribute list and registers the resource. It is refused unless this object
	 * was made in the QOSM form.
	 */
	void create(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled, boolean isRESTEnabled, boolean isJMXEnabled) throws AlreadyExistsException, OC4JException
	{
		try
		{
			if(!m_isQOSMServer)
				throw new OC4JException(PrCnMsgID.OC4J_ADD_NOT_SUPPORTED);

			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			String typeVal = ResourceType.QOSMServer.NAME.toString();
			ResourceAttribute qosmSvrTypeAttr =  crsFactory.create(ResourceType.QOSMServer.NAME.name(), typeVal);

			// Starts from every attribute of the QOSMServer resource type, then narrows the list
			// to the profile with getProfile before filling in values.
			List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(qosmSvrTypeAttr).getAttributes();
			attrList=ResourceType.getProfile(attrList);

			for (ResourceAttribute attr : attrList) {
				if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.NAME.name())) {
					// The name comes from the static getResourceName(), which always gives the
					// QOSM name and not m_name.
					attr.setValue(getResourceName());
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.DESCRIPTION.name())) {
					attr.setValue(ResourceLiterals.QOSMSERVER_RES_DESC.toString());
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.PORT.name())) {
					// The RMI port gets the QOSMSERVER_RMIPORT literal. No HTTP port value is set
					// here, so it keeps the type profile's value.
					attr.setValue(ResourceLiterals.QOSMSERVER_RMIPORT.toString());
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.TLS_ENABLED.name()) && (m_isQOSMServer == true)) {
					attr.setValue(Boolean.toString(isTLSEnabled));
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name()) && (m_isQOSMServer == true)) {
					attr.setValue(Boolean.toString(isHTTPSEnabled));
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.REST_ENABLED.name()) && (m_isQOSMServer == true)) {
					attr.setValue(Boolean.toString(isRESTEnabled));
				} else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.JMX_ENABLED.name()) && (m_isQOSMServer == true)) {
					attr.setValue(Boolean.toString(isJMXEnabled));
				}
			}

			// add network dependency.
			NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
			Network net = naf.getNetwork(DEFAULT_NETWORK_STR);
			ResourceAttribute networkAttribute = crsFactory.create(ResourceType.Network.NAME.name(), net.getName());
			ResourceDependency hardDependency = crsFactory.createResourceDependency(networkAttribute, ResourceDependency.DepType.HARD_DEP);
			ResourceDependency pullupDependency = crsFactory.createResourceDependency(networkAttribute, ResourceDependency.DepType.PULLUP_DEP);
			// One dependency target, the network, gets three dependency kinds: hard and pullup for
			// starting, and hard with the intermediate modifier for stopping.
			ResourceDependency hardIntermDependency = crsFactory.createResourceDependency(networkAttribute, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

			// Both start dependencies are joined into one START_DEPENDENCIES value.
			String startDepStr = ResourceDependency.toString(hardDependency, pullupDependency);
			ResourceAttribute startDependencyAttribute = crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), startDepStr);
			Trace.out("Adding \"%s\" dependency start dependencies", startDepStr);
			attrList.add(startDependencyAttribute);

			String stopdepStr = ResourceDependency.toString(hardIntermDependency);
			ResourceAttribute stopDependencyAttribute = crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), stopdepStr);
			Trace.out("Adding \"%s\" dependency stop dependencies", stopdepStr);
			attrList.add(stopDependencyAttribute);

			attrList.add( crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
			// Any UtilException during ACL building arrives here as a CRSException, so it also
			// becomes RES_ADD_FAILED below.
			ResourceAttribute aclPerm = createACLAttr();

			attrList.add(aclPerm);
			// The new resource replaces m_crsResource, so later getters and modifiers work on it.
			m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
		}
		catch (SoftwareModuleException|NotExistsException|CRSException ce)
		{
			// Wraps factory, lookup and CRS failures with the resource name and user-assigned
			// name. OC4J_ADD_NOT_SUPPORTED is thrown directly and is not rewrapped here.
			throw new OC4JException(PrCrMsgID.RES_ADD_FAILED, ce, new Object[] {m_nameAttr.getValue(), this.getUserAssignedName()});
		}
	}

	@Override
	public int port() throws OC4JException
	{
		try
		{
			// Reads the RMI port, which is stored under the PORT attribute, trimming whitespace
			// before parsing. A value such as " 23792 " parses to 23792, while an empty or
			// non-numeric value becomes GET_PORT_FAILED.
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.PORT.name());
			return Integer.parseInt(attr.getValue().trim());
		}
		catch(CRSException ce)
		{
			throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
		catch (NumberFormatException ne)
		{
			throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ne, new Object[] {this.getUserAssignedName()});
		}
	}

	@Override
	public void setPort(int port) throws OC4JException
	{
		// A null argument means "leave unchanged" in internalModify. Only the RMI port is changed
		// here, and force false makes a running resource an error.
		internalModify(port, null, false, null, null, null, null);
	}

	@Override
	public void setPort(int port, boolean force) throws OC4JException
	{
		internalModify(port, null, force, null, null, null, null);
	}
	
	@Override
	public void modify(int rmiPort, int httpPort) throws OC4JException
	{
		// Changes both ports in one update, so they are validated against each other together
		// rather than one at a time.
		internalModify(rmiPort, httpPort, false, null, null, null, null);
	}
	
	@Override
	public void modify(int rmiPort, int httpPort, boolean force) throws OC4JException
	{
		internalModify(rmiPort, httpPort, force, null, null, null, null);
	}

	@Override
	public void setHttpPort(int port) throws OC4JException
	{
		internalModify(null, port, false, null, null, null, null);
	}

	@Override
	public void setHttpPort(int port, boolean force) throws OC4JException 
	{
		internalModify(null, port, force, null, null, null, null);
	}
	
	@Override
	public int getHttpPort() throws OC4JException 
	{
		try 
		{
			// Same parsing rules as port(), but applied to the HTTP_PORT attribute.
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.HTTP_PORT.name());
			return Integer.parseInt(attr.getValue().trim());
		}
		catch(CRSException ce) 
		{
			throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
		catch (NumberFormatException ne) 
		{
			throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ne, new Object[] {this.getUserAssignedName()});
		}
	}
	
	/**
	 * Order matters here. The running check and validatePort both finish before anything is
	 * stopped, so a rejected request leaves a running resource untouched. If nothing ends up in
	 * attrList, there is no update and no restart. For the plain OC4J form, a flag-only request
	 * still runs the running check and validatePort, against the current ports.
	 */
	private void internalModify(Integer rmiPort, Integer httpPort, boolean force, Boolean isTLSEnabled, Boolean isHttps, Boolean isRestEnabled, Boolean isJMXEnabled) throws OC4JException
	{
		try 
		{
			boolean restartResource=false;
			if (isRunning())
			{   
				// Without force, a running resource is an error. With force, it is stopped before
				// the update and started again after it.
				if (!force)
					throw new OC4JException(m_isQOSMServer ? PrCnMsgID.QOSMSERVER_ALREADY_RUNNING : PrCnMsgID.OC4J_ALREADY_RUNNING);
				restartResource=true;
			}
			// Validation reads the current values for any null port, so the effective pair is
			// always checked even when only one port or no port changes.
			validatePort(rmiPort, httpPort);
			List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
			
			if (null != rmiPort) {
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.PORT.name());
				attr.setValue(String.valueOf(rmiPort));
				attrList.add(attr);
			}
			
			if (null != httpPort) {
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.HTTP_PORT.name());
				attr.setValue(String.valueOf(httpPort));
				attrList.add(attr);
			}
			// The four flag attributes are touched only for the QOSM form. For plain OC4J, these
			// arguments are silently dropped.
			if ((null != isTLSEnabled) && (m_isQOSMServer == true)){
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.TLS_ENABLED.name());
				attr.setValue(Boolean.toString(isTLSEnabled));
				attrList.add(attr);
			}
			if ((null != isHttps) && (m_isQOSMServer == true)) {
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name());
				attr.setValue(isHttps.toString());
				attrList.add(attr);
			}
			if ((null != isRestEnabled) && (m_isQOSMServer == true)) {
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.REST_ENABLED.name());
				attr.setValue(isRestEnabled.toString());
				attrList.add(attr);
			}
			if ((null != isJMXEnabled) && (m_isQOSMServer == true)) {
				ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.JMX_ENABLED.name());
				attr.setValue(isJMXEnabled.toString());
				attrList.add(attr);
			}

			if (!attrList.isEmpty()) 
			{
                                if (restartResource)
                                {
                                        try
                                        {
                                                // Stopping first means the update never lands on a
                                                // resource that is still running.
                                                stop(true);   
                                        }
                                        catch (AlreadyStoppedException ase)
                                        {
                                                //Resource already stopped. Continue set port
                                                Trace.out("Resource already stopped. Continue set port");
                                        }
                                }
				// All changed attributes are written in one update call.
				m_crsResource.update(attrList);
                                if (restartResource)
                                {
                                try
                                {
                                        // Restarts only when this call stopped the resource,
                                        // putting it back in its running state.
                                        start(); 
                                }
                                //restartresource is true only when we call stop, in which case we catch
                                //alreadyrunning only if another user started it during the call to stop
                                catch (AlreadyRunningException are)
                                {
                                    //Resource already running.
                                    Trace.out("Resource already running.");
                                }
                                }
			}
		}
		catch (AlreadyExistsException aee)
		{
			// Checked exceptions from start(), CRS and the base class are wrapped directly, with
			// no extra message ID.
			throw new OC4JException(aee);
		}
		catch (CRSException ce)
		{
			throw new OC4JException(ce);
		}
		catch (SoftwareModuleException sme)
		{
			throw new OC4JException(sme);
		}
	}

	/**
	 * Resolves the effective RMI and HTTP ports, using the stored value for any null argument. It
	 * rejects equal ports, and rejects ports used by any listener endpoint. Then, for the newly
	 * supplied ports only, it rejects privileged ports and checks availability on every cluster
	 * node. Stored ports that are not being changed skip the node checks.
	 */
	private void validatePort(Integer rmiPort, Integer httpPort) throws OC4JException
	{
		String[] ipOrNodeList = null;
		List<Listener> listeners = null;
		int irmiPort;
		int ihttpPort;
		// Collects only the explicitly supplied ports; only these go through the privileged and
		// per-node checks.
		ArrayList<Integer> portArrayList = new ArrayList<Integer>();

		if(rmiPort != null)
		{
			irmiPort = rmiPort.intValue();
			portArrayList.add(Integer.valueOf(irmiPort));
		}
		else
		{
			irmiPort = port();
		}
		
		if(httpPort != null)
		{
			ihttpPort = httpPort.intValue();
			portArrayList.add(Integer.valueOf(ihttpPort));
		}
		else
		{
			ihttpPort = getHttpPort();
		}
		
		// Example: setHttpPort(8888) while the stored RMI port is 8888 resolves both to 8888 and
		// fails here before any listener check.
		if(irmiPort == ihttpPort)
		{
			throw new OC4JException(m_isQOSMServer ? PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER : PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER, Integer.valueOf(irmiPort));
		}
		
		NodeAppsFactoryImpl naf;
		try
		{
			naf = NodeAppsFactoryImpl.getInstance();
		}
		catch (SoftwareModuleException sfe)
		{
			Trace.out("This exception should never be encountered:" + sfe);
			Trace.out("Checking the availability of port failed.");
			throw new OC4JException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE, sfe, new Object[0]);
		}

		try
		{
			listeners = naf.getListeners();
			for (Listener listener : listeners)
			{
				// In each listener endpoint, RMI is tested before HTTP. A port matching the RMI
				// value is reported as an RMI conflict, and the first match stops the scan.
				int[] ports = listener.getEndpoints().getTCPPortArr();
				for (int port : ports)
				{
					if (port == irmiPort)
					{
						throw new OC4JException(m_isQOSMServer ? PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER : PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER, Integer.valueOf(port), listener.getName());
					}
					else if(port == ihttpPort)
					{
						throw new OC4JException(m_isQOSMServer ? PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER : PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER, Integer.valueOf(port), listener.getName());
					}
				}
			}
		}
		catch (NotExistsException ne)
		{
			Trace.out("There is no listener. Not an error.");
		}
		catch (ListenerException le)
		{
			Trace.out("Got ListenerException: " + le);
			throw new OC4JException(le);
		}

		try
		{
			// The node list is fetched once and reused both for checkPorts and for the error
			// message.
			ipOrNodeList = Cluster.getNodes();
			for(int port : portArrayList)
			{
				String localNodeName = "";

				try
				{
					// Privileged ports are rejected before any node is queried.
					if(Utils.isPriviledgedPort(port))
					{
						Trace.out("Port " + port + " is in privileged port range.");
						throw new OC4JException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
					}

					// Ports are checked one at a time, so a failure points to a single port. The
					// composite exception is then looked up by that port's string.
					int[] portList = new int[1];
					portList[0] = port;
					naf.checkPorts(ipOrNodeList, portList);
					Trace.out("Port: " + port + " is available");
				}
				catch (CompositeOperationException coe)
				{
					Trace.out("Port " + port + " is not available on node " + localNodeName + " (local node)." + "Details: "+ coe);
	
					// Joins the nodes with ", ". For example, nodes n1 and n2 give "n1, n2", and
					// one node gives just its name.
					StringBuilder nodeListStrBuilder = new StringBuilder("");
					for (int i = 0; i < ipOrNodeList.length; i++)
					{
						if (i == 0)
						{
							nodeListStrBuilder.append(ipOrNodeList[i]);
						}
						else
						{
							nodeListStrBuilder.append(", ");
							nodeListStrBuilder.append(ipOrNodeList[i]);
						}
					}
					Exception nestedException = null;
					try
					{
						// The nested cause is optional. If no result is keyed by the port string,
						// the error is raised with a null cause.
						nestedException = coe.getException(String.valueOf(port));
					}
					catch (NoSuchIdentifierException nsie)
					{
						Trace.out("NoSuchIdentifierException thrown b/c there is no key \"" + String.valueOf(port) + "\" in the map m_resultMap of the CompositeOperationException. Details: "+ nsie);
					}
					throw new OC4JException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES, Integer.valueOf(port),
							nodeListStrBuilder.toString(), nestedException);
				}
			}	
		}
		catch (ClusterException ce)
		{
			Trace.out("Unable to retrieve the list of nodes.");
			throw new OC4JException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES);
		}
	}

	@Override
	public void remove(boolean force) throws AlreadyRunningException, OC4JException
	{
		try
		{
			// Removal is done by the base class; its SoftwareModuleException is rewrapped as
			// OC4JException.
			super.remove(force);
		}
		catch (SoftwareModuleException e)
		{
			throw new OC4JException(e);
		}
	}

	@Override
	public void relocate() throws NotRunningException, RelocateException
	{
		try
		{
			RelocatableImpl rImpl;
			// Each relocate variant fetches a fresh relocatable from the factory by m_nameAttr.
			// Lookup and CRS failures both become RelocateException, and NotRunningException is
			// declared to pass through.
			rImpl = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
			rImpl.relocate();
		}
		catch (NotExistsException e)
		{
			throw new RelocateException(e);
		}
		catch (CRSException e)
		{
			throw new RelocateException(e);
		}
	}

	@Override
	public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
	{
		try
		{
			// Relocates from a given source node to a given target node.
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
		}
		catch (NotExistsException e)
		{
			throw new RelocateException(e);
		}
		catch (CRSException e)
		{
			throw new RelocateException(e);
		}
	}

	@Override
	public void relocate(Node srcNode) throws NotRunningException, RelocateException
	{
		try
		{
			// Only the source node is given; the relocatable chooses the target.
			CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
		}
		catch (NotExistsException e)
		{
			throw new RelocateException(e);
		}
		catch (CRSException e)
		{
			throw new RelocateException(e);
		}
	}


	@Override
	public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
	{
		try
		{
			RelocatableImpl rImpl;
			rImpl = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
			// Only the target node is given.
			rImpl.relocateTo(tgtNode);
		}
		catch (NotExistsException e)
		{
			throw new RelocateException(e);
		}
		catch (CRSException e)
		{
			throw new RelocateException(e);
		}
	}

	/**
	 * Always gives the QOSM form's name, whatever the instance type. create() relies on this for
	 * the NAME attribute.
	 */
	public static String getResourceName()
	{
		return "ora." + ResourceLiterals.QOSMSERVER.toString();
	}


	/**
	 * Gives the name for either form: "ora." plus the QOSMSERVER or the OC4J literal.
	 */
	public static String getResourceName(boolean isQOSMSrv)
	{
		if(isQOSMSrv)
			return "ora." + ResourceLiterals.QOSMSERVER.toString();
		else
			return "ora." + ResourceLiterals.OC4J.toString();
	}


	@Override
	public CRSResource crsResource() throws NotExistsException, OC4JException
	{
		try
		{
			// The base lookup's SoftwareModuleException becomes RES_LOOKUP_FAILED, with the
			// resource and user-assigned names.
			return super.crsResource();
		}
		catch (SoftwareModuleException e)
		{
			throw new OC4JException(PrCrMsgID.RES_LOOKUP_FAILED, e, new Object[] {m_nameAttr.getValue(), this.getUserAssignedName()});
		}
	}


	@Override
	public void enable(Node node) throws OC4JException
	{
		// Both enable and disable pass a single node through the shared helper.
		setEnableDisable(true, node);
	}


	@Override
	public void disable(Node node) throws OC4JException
	{
		setEnableDisable(false, node);
	}

	/**
	 * Copies the nodes into a list for the base enable or disable call. Already-enabled,
	 * already-disabled, composite and other module failures are each rewrapped unchanged as
	 * OC4JException.
	 */
	private void setEnableDisable(boolean bEnable, Node... nodes) throws OC4JException
	{
		List<Node> nodeList = new ArrayList<Node>(nodes.length);
		for (Node node : nodes) {
			nodeList.add(node);
		}
		try
		{
			if (bEnable)
				super.enable(nodeList);
			else
				super.disable(nodeList);
		}

		catch (AlreadyEnabledException ae)
		{
			throw new OC4JException(ae);
		}
		catch (AlreadyDisabledException ae)
		{
			throw new OC4JException(ae);
		}
		catch (CompositeOperationException coe)
		{
			throw new OC4JException(coe);
		}
		catch (SoftwareModuleException sme)
		{
			throw new OC4JException(sme);
		}
	}

	@Override
	public void start(Node node) throws AlreadyRunningException, OC4JException
	{
		try
		{
			// Starting is done by the base class; a failure there is rewrapped as OC4JException.
			super.start(node);
		}
		catch (SoftwareModuleException ce)
		{
			throw new OC4JException(ce);
		}
	}
	
	/**
	 * Builds the ACL attribute from permissions created for the CRS user. On Unix it grants read
	 * to the owner's primary group and to the group owning the CRS home. On every system it grants
	 * read to other. UtilException is turned into CRSException so create() reports it as an add
	 * failure.
	 */
	private ResourceAttribute createACLAttr() throws CRSException
	{
		NativeSystem ns = new SystemFactory().CreateSystem();
		ResourcePermissionsImpl per = null;

		try
		{
			Util utl = new Util();
			per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER);
			if(ns.isUnixSystem())
			{
				Trace.out("UNIX System, setting primary group.");
				String owner = per.getOwner();
				String pGroup = utl.getPrimaryGroup(owner);

				Trace.out(" ACL pGroup[" +pGroup +"]");
				per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);

				String crsHome = utl.getCRSHome();
				String group = utl.getOracleGroup(crsHome);
				per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
			}

			// Other takes an empty name, since it stands for everyone outside the owner and
			// groups.
			per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
			String acl = ResourceLiterals.ACL_ATTR.toString();

			Trace.out(" ACL permissions ["+ per.getAclString()+"]");
			final ResourceAttribute aclAttr = new ResourceAttribute(acl, per.getAclString());

			return aclAttr;
		}
		catch (UtilException ue)
		{
			Trace.out(ue);
			throw new CRSException(ue);
		}
	}
	@Override
	public void setTLS(boolean enableTLS) throws OC4JException
	{
		// On the plain OC4J form this changes nothing, but it can still fail the running check or
		// port validation.
		internalModify(null, null, false, enableTLS, null, null, null);
	}

	@Override
	public void setTLS(boolean enableTLS, boolean force) throws OC4JException
	{
		internalModify(null, null, force, enableTLS, null, null, null);
	}

	@Override
	public boolean isTLSEnabled() throws OC4JException
	{
		try
		{
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.TLS_ENABLED.name());
			// parseBoolean accepts only "true" ignoring case. Any other text, such as "yes" or
			// "1", reads as false.
			return Boolean.parseBoolean(attr.getValue().trim());
		}
		catch(CRSException ce)
		{
			throw new OC4JException(PrCnMsgID.GET_TLS_ENABLED_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
	}

	@Override
	public boolean isHttpsEnabled() throws OC4JException
	{
		try
		{
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name());
			return Boolean.parseBoolean(attr.getValue().trim());
		}
		catch(CRSException ce)
		{
			throw new OC4JException(PrCnMsgID.GET_HTTPS_ENABLED_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
	}
	
	@Override	
	public void setHttpSecure(boolean secure) throws OC4JException
	{
		// Changes the HTTP_TLS_ENABLED attribute, which isHttpsEnabled reads.
		internalModify(null, null, false, null, secure, null, null);
	}
	
	@Override
	public void setHttpSecure(boolean secure, boolean force) throws OC4JException
	{
		internalModify(null, null, force, null, secure, null, null);
	}

	@Override
	public void setRest(boolean enableRest) throws OC4JException
	{
		// Like the other flag setters, it has effect only on the QOSM form; force false makes a
		// running resource an error.
		internalModify(null, null, false, null, null, enableRest, null);
	}

	@Override
	public void setRest(boolean enableRest, boolean force) throws OC4JException
	{
		internalModify(null, null, force, null, null, enableRest, null);
	}

	@Override
	public boolean isRestEnabled() throws OC4JException
	{
		try
		{
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.REST_ENABLED.name());
			return Boolean.parseBoolean(attr.getValue().trim());
		}
		catch(CRSException ce)
		{
			throw new OC4JException(PrCnMsgID.GET_REST_ENABLED_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
	}

	@Override
	public void setJMXEnabled(boolean enableJMX) throws OC4JException
	{
		// Changes the JMX_ENABLED attribute through the same path used for the other flags.
		internalModify(null, null, false, null, null, null, enableJMX);
	}

	@Override
	public void setJMXEnabled(boolean enableJMX, boolean force) throws OC4JException
	{
		internalModify(null, null, force, null, null, null, enableJMX);
	}

	@Override
	public boolean isJMXEnabled() throws OC4JException
	{
		try
		{
			// Same parsing as the other flag getters; a failed attribute read becomes
			// GET_JMX_ENABLED_FAILED.
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.JMX_ENABLED.name());
			return Boolean.parseBoolean(attr.getValue().trim());
		}
		catch(CRSException ce)
		{
			throw new OC4JException(PrCnMsgID.GET_JMX_ENABLED_FAILED, ce, new Object[] {this.getUserAssignedName()});
		}
	}
}
