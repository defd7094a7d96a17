package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

/**
 * Service entity used by other entities to manage database services
 * 
 */

public interface Service extends SoftwareModule {

  /**
   * Find out if this is a cardinal service.
   */
  public boolean isCardinal() throws ServiceException;

  /**
   * Returns the CRSResource of this service.
   * 
   * @exception NotExistsException
   * @exception ServiceException
   */

  public CRSResource crsResource() throws NotExistsException, ServiceException;

  /**
   * Returns the parent database
   * 
   * @exception ServiceException
   * 
   */
  public Database database() throws ServiceException;

  /**
   * Returns all the available(considering status) instances of this Service in
   * a {@link List} if no instances are available a empty list will be
   * returned.
   * 
   * @exception ServiceException
   * 
   */
  public List<DatabaseInstance> getProviderInstances()
                                      throws ServiceException;

  /**
   * Starts the service on the specified database
   * 
   */
  @Override
  public void start(boolean enabledOnly) throws AlreadyRunningException,
                                    SoftwareModuleException;

  /**
   * Starts the service on the specified database instances with specified START
   * options.If it fails with some disallowed Options then it will try with the
   * allowed options if any.
   * 
   */
  public void start(StartOptions[] startOptions)
                                                throws AlreadyRunningException,
                                                CompositeOperationException,
                                                 ServiceException;

  /**
   * Starts the service on the specified database instances with specified START
   * options.If it fails with some disallowed Options then it will try with the
   * allowed options if any.Option enabledOnly can be used to filter only enabled
   * options.
   * 
   */
  public void start(StartOptions[] startOptions,
                    boolean enabledOnly)
                        throws AlreadyRunningException,
                        CompositeOperationException,
                         ServiceException;

  /**
   * Starts the service on the specified database instances with specified START
   * options.If it fails with some disallowed Options then it will try with the
   * allowed options if any.Option enabledOnly can be used to filter only enabled
   * options.
   * 
   */
  public void start(List<DatabaseInstance> dbInstances,
                    StartOptions[] startOptions,
                    boolean enabledOnly)
                        throws AlreadyRunningException,
                        CompositeOperationException,
                         ServiceException;

  /**
   * Starts the service on the specified database instances with specified START
   * options. If it fails with some disallowed Options then it will try with the
   * allowed options if any.
   * 
   */
  public void start(List<DatabaseInstance> dbInstances,
                    StartOptions[] startOptions)
                                                    throws AlreadyRunningException,
                                                    CompositeOperationException,
                                                     ServiceException;

  /**
   * Starts the service on the specified database instances with specified START
   * options based on the ServiceArgs object passed. If all the start options in
   * ServiceArgs is null use default start options
   * 
   */

  public void start(ServiceArgs serviceArgs)
                                            throws AlreadyRunningException,
                                            CompositeOperationException,
                                             ServiceException;

  /**
   * Starts the service on the specified database instances with specified START
   * options based on the ServiceArgs object passed. If there is no instances
   * passed then the service will be started on all the provider instances. If
   * all the start options in ServiceArgs is null use default start options.
   * 
   */

  public void start(List<DatabaseInstance> dbInstances,
                    ServiceArgs serviceArgs)
                        throws AlreadyRunningException,
                        CompositeOperationException,
                         ServiceException;

  /**
   * Stops the service with specified stop options on the specified database
   * instances. This API is always expected to return with the results specified
   * in operationResults list without throwing CompositeOperationException.
   * Option enabledOnly can be used to filter only enabled options.
   */

  public void stop(List<DatabaseInstance> dbInstances,
                   StopOptions[] stopOptions,
                   boolean enabledOnly,
                   boolean failover,
                   boolean drain)
                       throws AlreadyStoppedException,
                       CompositeOperationException,
                        ServiceException;

  /**
   * Stops the service with specified stop options on the specified database
   * instances. This API is always expected to return with the results specified
   * in operationResults list without throwing CompositeOperationException
   */
  public void stop(List<DatabaseInstance> dbInstances,
                   StopOptions[] stopOptions,
                   boolean enabledOnly,
                   boolean failover)
                       throws AlreadyStoppedException,
                       CompositeOperationException,
                        ServiceException;

  /**
   * Stops the service with specified stop options on the specified database
   * instances. This API is always expected to return with the results specified
   * in operationResults list without throwing CompositeOperationException
   */
  public void stop(List<DatabaseInstance> dbInstances,
                   StopOptions[] stopOptions,
                   boolean enabledOnly)
                       throws AlreadyStoppedException,
                       CompositeOperationException,
                        ServiceException;

  /**
   * Stops the service with specified stop options on all database instances of
   * the service. If no stop options are specified only enabled options will be
   * passed to stop.
   */
  public void stop(StopOptions[] stopOptions, boolean enabledOnly)
                throws AlreadyStoppedException,
                CompositeOperationException,
                 ServiceException;
     
  /**
   * Stops the service with specified stop options on all database instances of
   * the service. If no stop options are specified only enabled options will be
   * passed to stop
   */
  public void stop(StopOptions[] stopOptions,
                   boolean enabledOnly,
                   boolean failover)
                       throws AlreadyStoppedException,
                       CompositeOperationException,
                        ServiceException;

  /**
   * Stops the service with specified stop options on all database instances of
   * the service, optionally draining it.
   */
  public void stop(StopOptions[] stopOptions,
                   boolean enabledOnly,
                   boolean failover,
                   boolean drain)
                       throws AlreadyStoppedException,
                       CompositeOperationException,
                        ServiceException;

  /**
   * Gets the service EDITION
   * 
   * @exception ServiceException
   * @returns the String in lower case or null
   * 
   */
  public String getEdition() throws ServiceException;

  /**
   * Gets the service TRANSLATION_PROFILE
   * 
   * @returns the String in lower case or null
   * @exception ServiceException
   * 
   */
  public String getTranslationProfile() throws ServiceException;

  /**
   * Gets the service PDB
   * 
   * @exception ServiceException
   * @returns the String in lower case or null
   * 
   */
  public String getPDB() throws ServiceException;

  /**
   * Returns true if service level is global
   * 
   * @exception ServiceException
   * 
   */
  public boolean isGlobal() throws ServiceException;

  /**
   * Returns true if this is an RF service
   * 
   */
  public boolean isRFService() throws ServiceException;
  
  /**
   * Retrieves the Service Hub Service.  "" if no one has set a HUB Service.
   */
  public String getHUBSvc() throws ServiceException;
  
  /**
   * Set the Hub Service.  
   */
  public void setHUBSvc(String hubService) throws ServiceException;

  /**
   * Get the Max Lag Time
   */
  public String getMaxLagTime() throws ServiceException;

  
  
  /**
   * Gets the service TAF policy
   * 
   * @exception ServiceException
   */
  public ServiceTAF getTAF() throws ServiceException;

  /**
   * Sets the service TAF policy
   * 
   * @exception ServiceException
   */
  public void setTAF(ServiceTAF taf) throws ServiceException;

  /**
   * Gets the service Drain Timeout value
   * 
   * @exception ServiceException
   */
  public String getDrainTimeout() throws ServiceException;

  /**
   * Removes the service from the database
   * 
   * @exception AlreadyRunningException
   * @exception ServiceException
   * 
   */
  public void remove(boolean failover, boolean onlyDisabled)
                                                            throws AlreadyRunningException,
                                                            ServiceException;

  /**
   * Removes the service
   * 
   * @exception AlreadyRunningException
   * @exception ServiceException
   * 
   */
  public void remove(boolean failover) throws AlreadyRunningException, ServiceException;

  /**
   * Enables the service
   * 
   * @exception AlreadyEnabledException
   * 
   */
  public void enable(boolean enabledOnly) throws AlreadyEnabledException,
                                         SoftwareModuleException;

  /**
   * Enables the service On specified set of nodes
   * 
   */
  public void enable(List<Node> nodes)
                throws AlreadyEnabledException,
                CompositeOperationException,
                SoftwareModuleException;

  /**
   * Enables the service On specified set of nodes
   * 
   */
  public void enable(List<Node> nodes, boolean includeServiceStopped)
                throws AlreadyEnabledException,
                CompositeOperationException,
                SoftwareModuleException;

  /**
   * Disables the service
   * 
   */
  public void disable(boolean failover)
                throws AlreadyDisabledException,
                SoftwareModuleException;

  /**
   * Disables the service On specified set of nodes
   * 
   */
  public void disable(List<Node> nodes)
                throws AlreadyDisabledException,
                CompositeOperationException,
                SoftwareModuleException;

  /**
   * Disables the service On specified set of nodes
   * 
   */
  public void disable(List<Node> nodes, boolean failover)
                throws AlreadyDisabledException,
                CompositeOperationException,
                SoftwareModuleException;

  /**
   * Returns the main service
   * 
   */
  public String getMainService() throws ServiceException;
  
  /**
   * Returns the corresponding PQ service
   */
  public String getPQService() throws ServiceException;

  /**
   * Setter paired with getPQService. Failures are reported as ServiceException.
   */
  public void setPQService(String serviceName) throws ServiceException;

  /**
   * Returns the service type
   * @exception ServiceException
   */
  public ServiceType getServiceType() throws ServiceException;

  /**
   * Only ServiceException is declared; no contract is stated for a service without a server group.
   */
  public ServerGroup getServerGroup() throws ServiceException;

  /**
   * Set the service type for the service
   * @exception ServiceException
   */
  public void setServiceType(ServiceType serviceType)
                      throws ServiceException;

  /**
     * Returns ServiceArgs which contains the current properties of the service.
     * This is used by internal components to query Service properties.
     * This is not used to modify any property. 
     * Cannot be used to compare equality of two service 
     * since this contains only a set 
     * of service properties and not all 
     * @exception ServiceException
     */
  public ServiceArgs getArgs() throws ServiceException;

  /**
   * Updates the CSSCritical for the service. if cssCritical is null CSSCritical
   * is disabled. if cssCritical is specified the corresponding CSSCritical is
   * added to the Service.
   * @exception InvalidArgsException if invalid values are passed.
   */
  public void updateCSSCritical(CRSResource.CSSCritical cssCritical)
                         throws InvalidArgsException,
                         ServiceException;

  /**
   * Returns TRUE if CSSCritical is enabled for the service. Returns FALSE if
   * CSSCritical is disabled for the service.
   */
    public boolean isCSSCritical() throws ServiceException;

    /**
     * Returns true if the service is a java service, else returns false
     */
    public boolean isJavaService() throws ServiceException, NotRunningException ;

    /**
     * Return the Preferred instances of this Service in a {@link List}.
     * If no preferred instances are available a empty list will be returned.
     */
     public List<DatabaseInstance> getPreferredInstances() throws ServiceException;
     /**
      * Return the Available instances of this Service in a {@link List}.
      * If no Available instances are available a empty list will be returned.
      */
     public List<DatabaseInstance> getAvailableInstances() throws ServiceException;

  
     /**
      * Get no of times a service should be tried to restart by Agent after internal restarts
      * @throws DatabaseException
      */
     public int  getRestartAttempts() throws DatabaseException ;
     /**
      * Set no of times a service should be tried to restart by Agent after internal restarts.
      * @throws DatabaseException
      */
     public void setRestartAttempts(int n) throws DatabaseException;

}
