package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface Cdp extends SoftwareModule, Relocatable, Comparable<Cdp>
{
	/**
	 * Get the ScanVIP resource associated with Cdp.
	 *  
	 * @return
	 * @throws NotExistsException
	 * @throws CdpException
	 */
	public ScanVIP getScanVIP() throws NotExistsException, CdpException;
	
	/**
	 * Get the ordinal number of the associated Cdp resource.
	 * 
	 * @return
	 */
	public int getOrdinalNum();

	/**
	 * Get the Port on which the Cdp Listener will listen.
	 * 
	 * @return
	 * @throws CdpException
	 */
	public int getPort() throws CdpException;

	/**
	 * Get the allowed list of IPs.
	 * 
	 * @return
	 * @throws CdpException
	 */
	public String getAllowedIPs() throws CdpException;

	/**
	 * Get the CRS resource associated with this Cdp.
	 * 
	 * @return
	 * @throws CdpException 
	 * @throws NotExistsException 
	 */
	public CRSResource crsResource() throws NotExistsException, CdpException;

	/**
	 * relocate/failover the Cdp to any of the available nodes.
	 * 
	 * @param force
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	public void relocate(boolean force) throws NotRunningException, RelocateException;

	/**
	 * relocate the Cdp to the given node.
	 * 
	 * @param targetNode
	 * @param force
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	public void relocateTo(Node targetNode, boolean force) throws NotRunningException, RelocateException;
	
	/**
	 * remove the Cdp.
	 * 
	 * @param force
	 * @throws AlreadyRunningException
	 * @throws CdpException
	 */
	public void remove(boolean force) throws AlreadyRunningException, CdpException;

	/**
	 * @see oracle.cluster.common.SoftwareModule#start(oracle.cluster.server.Node).
	 * 
	 * @param node
	 * @throws AlreadyRunningException
	 * @throws SoftwareModuleException
	 */
	public void start(Node node) throws AlreadyRunningException, SoftwareModuleException;

	/**
	 * @see oracle.cluster.common.SoftwareModule#stop(oracle.cluster.server.Node, boolean).
	 * 
	 * @param node
	 * @param force
	 * @throws AlreadyStoppedException
	 * @throws SoftwareModuleException
	 */
	public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException;
}
