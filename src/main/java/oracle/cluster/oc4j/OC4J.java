package oracle.cluster.oc4j;

import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
** The OC4J interface represents the standalone OC4J in a cluster
** that can be manipulated.
*/
public interface OC4J extends oracle.cluster.crs.Relocatable, oracle.cluster.common.SoftwareModule
{
	/**
	** Get the current JRMI port used by the OC4J.
	**
	** @return The JRMI port
	**
	** @throws OC4JException
	*/
	public int port() throws OC4JException;

	/**
	** Set the current JRMI port of the OC4J.
	**
	** @param port		The new port number
	**
	** @throws OC4JException
	*/
	public void setPort(int port) throws OC4JException;

	/**
	** Set the current JRMI port of the OC4J.
	**
	** @param port			The new port number
	** @param startRequired	OC4J should be restarted for this operation
	**
	** @throws OC4JException
	*/
	public void setPort(int port, boolean startRequired) throws OC4JException;

	/**
	** Set the current HTTP port used by the OC4J.
	**
	** @param httpPort		The new HTTP port number
	**
	** @throws OC4JException
	*/
	public void setHttpPort(int httpPort) throws OC4JException;
	
	/**
	** Set the current HTTP port used by the OC4J.
	**
	** @param httpPort		The new HTTP port number
	** @param startRequired	OC4J should be restarted for this operation
	**
	** @throws OC4JException
	*/
	public void setHttpPort(int httpPort, boolean startRequired) throws OC4JException;

	/**
	** Get the current HTTP port used by the OC4J.
	**
	** @return The HTTP port
	**
	** @throws OC4JException
	*/
	public int getHttpPort() throws OC4JException;

	/**
	** Modifies HTTP and RMI ports for OC4J
	** resource.
	**
	** @param httpPort
	**		The new HTTP port number
	** @param rmiPort
	**		The new RMI (JRMI) port number
	**
	** @throws OC4JException
	*/
	public void modify(int httpPort, int rmiPort) throws OC4JException;

	/**
	** Modifies HTTP and RMI ports for OC4J
	** resource.
	**
	** @param httpPort		
	**		The new HTTP port number
	** @param rmiPort		
	**		The new RMI (JRMI) port number
	** @param startRequired	
	**		OC4J should be restarted for this operation
	**
	** @throws OC4JException
	*/
	public void modify(int httpPort, int rmiPort, boolean startRequired) throws OC4JException;

	/**
	** Instantiates and returns a CRSResource object.
	**
	** @return The CRSResource object for this OC4J
	**
	** @throws NotExistsException
	** @throws OC4JException
	*/
	public oracle.cluster.crs.CRSResource crsResource() throws NotExistsException, OC4JException;

	/**
	** Removes OC4J resource from the
	** cluster.
	**
	** @param force 
	**		Tells OC4J resource has to be removed even though its running/enabled
	**
	** @throws AlreadyRunningException
	** @throws OC4JException
	**
	** @see #crsResource()
	*/
	public void remove(boolean force) throws AlreadyRunningException,
											 OC4JException;

	/**
	** Enables the OC4J resource on the specified node.
	**
	** @param node
	**		The node on which to enable the OC4J
	**
	** @throws OC4JException
	*/
	public void enable(oracle.cluster.server.Node node) 
		throws OC4JException;

	/**
	** Disables the OC4J resource on the specified node.
	**
	** @param node
	**		The node on which to disable the OC4J
	**
	** @throws OC4JException
	*/
	public void disable(oracle.cluster.server.Node node) 
		throws OC4JException;

	/**
	** Starts OC4J resource on the cluster.
	**
	** @param invokingNode 
	**		The node to start OC4J on
	**
	** @throws AlreadyRunningException
	** @throws OC4JException
	*/
	public void start(oracle.cluster.server.Node invokingNode) throws AlreadyRunningException, OC4JException;

	/**
	** Enables or disables TLS on the OC4J instance running on the current node
	**
	** @param enable
	**		Boolean to enable/disable TLS
	**
	** @throws OC4JException
	*/
	public void setTLS(boolean enable) throws OC4JException;
	
    /**
     ** Enables or disables TLS on the specified OC4J instance
     **
     ** @param enable
     **        TLS started / stopped
     ** @param oc4jNode
     **        OC4J node
     **
     ** @throws OC4JException
     */
    public void setTLS(boolean enable, boolean oc4jNode) throws OC4JException;

	/**
	** Is TLS enabled for this OC4J instance
	**
	** @throws OC4JException
	*/
	public boolean isTLSEnabled() throws OC4JException;
	
	/**
     ** Enables or disables HTTPS on the OC4J instance running on the current node
     **
     ** @param enable
     **        Boolean to enable/disable HTTPS
     **
     ** @throws OC4JException
     */
	public void setHttpSecure(boolean enable) throws OC4JException;
	
    /**
     ** Enables or disables HTTPS on the specified OC4J instance
     **
     ** @param enable
     **        HTTPS started / stopped
     ** @param oc4jNode
     **        OC4J node
     **
     ** @throws OC4JException
     */
    public void setHttpSecure(boolean enable, boolean oc4jNode) throws OC4JException;
	
	/**
     ** Is HTTPS enabled for this OC4J instance
     **
     ** @throws OC4JException
     */
    public boolean isHttpsEnabled() throws OC4JException;

	/**
	** Enables or disables REST on the OC4J instance running on the current node
	**
	** @param enable
	**		Boolean to enable/disable REST listener
	**
	** @throws OC4JException  
	*/	
	public void setRest(boolean enable) throws OC4JException;
	
    /**
    ** Enables or disables REST on the specified OC4J instance
    **
    ** @param enable
    **        REST started /  stopped
    ** @param oc4jNode
    **        OC4J node
    **
    ** @throws OC4JException
    */
    public void setRest(boolean enable, boolean oc4jNode) throws OC4JException;

	/**
	** Is REST listener enabled for this OC4J instance
	**
	** @throws OC4JException
	*/
	public boolean isRestEnabled() throws OC4JException;
	
    /**
    ** Enables or disables JMX on the OC4J instance running on the current node
    **
    ** @param enable
    **        Boolean to enable/disable JMX 
    **
    ** @throws OC4JException  
    */	
    public void setJMXEnabled(boolean enable) throws OC4JException;
    
    /**
     ** Enables or disables JMX on the specified OC4J instance
     **
     ** @param enable
     **        JMX started /  stopped
     ** @param oc4jNode
     **        OC4J node
     **
     ** @throws OC4JException
     */
     public void setJMXEnabled(boolean enable, boolean oc4jNode) throws OC4JException;

     /**
     ** Is JMX enabled for this OC4J instance
     **
     ** @throws OC4JException
     */
     public boolean isJMXEnabled() throws OC4JException;

}
