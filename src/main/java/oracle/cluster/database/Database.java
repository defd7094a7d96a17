package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Version;

/**
 * This interface is used to perform various operations on a database.
 * 
*/
public interface Database extends SoftwareModule
{
  /**
   * Finds out if the database is an CDB database
   */
  public boolean isCardinal() throws DatabaseException;

  /**
   * Finds out if the database is configured to be a cluster database
   * 
   * @return true if the database is clustered, false otherwise
   * @throws DatabaseException if the find operation fails
   */
  public boolean isClusterDatabase() throws DatabaseException;

  /**
   * Absence is reported through NotExistsException, separately from DatabaseException, so a caller
   * can tell a password file that is not set from a lookup that failed. Code that reads this value
   * must handle both; treating NotExistsException as a general failure turns an ordinary unset
   * case into an error. getSPFile follows the same two-exception pattern, while getDBName and
   * getDomain declare only DatabaseException.
   */
  public String getPWFile() throws NotExistsException, DatabaseException;

  /**
   * Setter paired with getPWFile. It declares only DatabaseException, so every failure to store
   * the value arrives as that one type. This interface says nothing about what a null or empty
   * argument does, so callers should not rely on either to clear the setting.
   */
  public void setPWFile(final String pwfile) throws DatabaseException;

  /**
   * Returns the DBNAME for this database instance
   */

  public String getDBName() throws DatabaseException;

  /**
   * Counterpart of getDBName. Like that getter, it declares only DatabaseException. Unlike
   * getPWFile and getSPFile, the getter has no NotExistsException path, so callers of getDBName
   * cannot rely on a separate exception to signal an unset name.
   */
  public void setDBName(final String name) throws DatabaseException;

  /**
   * Returns the domain for this database
   * 
   * @return the name of the domain
   * @throws DatabaseException if getDomain fails
   */
  public String getDomain() throws DatabaseException;

  /**
   * Sets the domain for this database
   * 
   * @param name - the name of the domain to set
   * @throws DatabaseException if setDomain fails
   */
  public void setDomain(final String name) throws DatabaseException;

  /**
   * Returns the default service name to connect to this database
   * @return Service name
   * @throws DatabaseException
   */
  public String getDefaultServiceName() throws DatabaseException;

  /**
   * This method returns the CRS resource that has been added for this database to CRS
   * 
   * @return the CRSResource representing the database
   * @throws NotExistsException if the database has not been added to CRS
   * @throws DatabaseException if the retrieval of the database CRS resource fails.
   */
  public CRSResource crsResource() throws NotExistsException, DatabaseException;

  /**
   * Same contract as getPWFile. NotExistsException means the value is absent, and
   * DatabaseException means the retrieval itself failed. Keep the two catch paths separate at call
   * sites, because folding them together loses the difference between an unset server parameter
   * file setting and a broken lookup.
   */
  public String getSPFile() throws NotExistsException, DatabaseException;

  /**
   * Setter paired with getSPFile. It declares only DatabaseException. The interface sets no rule
   * for null or empty input, so no caller should assume that either one removes the setting.
   */
  public void setSPFile(final String spfile) throws DatabaseException;

  /**
   * Returns the instances that are part of this database
   * 
   * @return the collection of DatabaseInstance objects representing the instances of this database
   * @throws DatabaseException if an error occurs
   */
  public List<DatabaseInstance> instances() throws DatabaseException;

  /**
   * Find if Database Objects is CDB database
   * 
   * @return true if this is CDB
   * @throws DatabaseException
   */
  public boolean isCDBDatabase() throws DatabaseException;

  /**
   * Get PDB list (if any)
   * 
   * @return list of PDBs
   * @throws DatabaseException if an error occurs
   */
  public List<String> getPDBList() throws DatabaseException;

  /**
   * Get PDB list (if any)
   * @param svcName service name
   * 
   * @return list of PDBs
   * @throws DatabaseException if an error occurs
   */
  public List<String> getPDBList(final String svcName) throws DatabaseException;

  /**
   * Returns the list of nodes on which an instance of this database can be present.
   * An instance can be present on a particular node if the node is the Hub node,
   * the node is part of the server pool of the database when read or write or the policy to start
   * the database is AUTO and not restricted by currently being part of a server pool.
   * 
   * @param _instances - the started instances
   * @return - the list of started nodes
   * @throws DatabaseException if getting the list of started nodes fails
   */
  public List<Node> nodes(final List<DatabaseInstance>_instances) throws DatabaseException;

  /**
   * Returns the list of nodes on which an instance of this database can be present.
   * An instance can be present on a particular node if the node is the Hub node,
   * the node is part of the server pool of the database when read or write or the policy to start
   * the database is AUTO and not restricted by currently being part of a server pool.
   * 
   * @return - the list of started nodes
   * @throws DatabaseException if getting the list of started nodes fails
   */
  public List<Node> nodes() throws DatabaseException;

  /**
   * Adds an instance for this database
   * 
   * @param instance - the DatabaseInstance representing the instance to add
   * @throws AlreadyExistsException - if instance already exists
   * @throws InstanceException - if an instance specific error occurs
   */
  public void addInstance(DatabaseInstance instance) throws AlreadyExistsException, InstanceException;

  /**
   * Adds an instance for this database
   * 
   * @param instance - the DatabaseInstance representing the instance to add
   * @param isMove - when true, CRS_HOME info not set
   * @throws AlreadyExistsException - if instance already exists
   * @throws InstanceException - if an instance specific error occurs
   */
  public void addInstance(DatabaseInstance instance, boolean isMove) throws AlreadyExistsException, CRSNeedForceException, InstanceException;

  /**
   * Remove an instance from this database
   * 
   * @param instance - the DatabaseInstance representing the instance to remove
   * @throws NotExistsException - if instance not found
   * @throws InstanceException - if an instance specific error occurs
   */
  public void removeInstance(DatabaseInstance instance) throws InstanceException;

  /**
   * Remove an instance from this database
   * 
   * @param instance - the DatabaseInstance representing the instance to remove
   * @param forceFlag - if true then force delete
   * @throws NotExistsException - if instance not found
   * @throws InstanceException - if an instance specific error occurs
   */
  public void removeInstance(DatabaseInstance instance, boolean forceFlag) throws InstanceException;

  /**
   * Update the instance 
   * 
   * @param instance - the DatabaseInstance representing the instance to modify
   * @throws InstanceException
   */
  public void modifyInstance(DatabaseInstance instance) throws InstanceException;

  /**
   * Remove an instance from this database (force flag)
   * 
   * @param instance
   * @param forceFlag
   * @param startupNomount
   * @throws InstanceException
   */
  public void removeInstance(DatabaseInstance instance, boolean forceFlag, boolean startupNomount)
    throws InstanceException;

  /**
   * Get list of PDBs
   * 
   * @return PDBs
   * @throws DatabaseException
   */
  public List<PDB> pdbs() throws DatabaseException;

  /**
   * Get list of services on this database
   * 
   * @return list of services
   * @throws DatabaseException
   */
  public List<Service> services() throws DatabaseException;

  /**
   * Get list of services on this database
   * 
   * @param incldDisabled include disabled services
   * @return list of services
   * @throws DatabaseException
   */
  public List<Service> services(boolean incldDisabled) throws DatabaseException;

  /**
   * Remove PDBs
   * @param dropPhysicalObjectsAndDiffPrefix drop physical objs and if true, delete files with different prefix name
   * @throws DatabaseException
   */
  public void removePdbs(boolean dropPhysicalObjectsAndDiffPrefix) throws DatabaseException;

  /**
   * Remove services
   * 
   * @param forceFlag if true force delete otherwise only if database and pdb type
   * @throws DatabaseException
   */
  public void removeServices(boolean forceFlag) throws DatabaseException;

  /*----------------------- Start Operation Actions ------------------------*/

  /**
   * This method is used to start all the instances of the database
   * @param options the startOptions to be used for start command
   * @throws AlreadyRunningException If any of the instances already running
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void start(final StartOptions[] options) throws AlreadyRunningException, CompositeOperationException,
    DatabaseException;

  /**
   * This method is used to start all the instances of the database
   * @param options the startOptions to be used for start command
   * @param disableCrsFlag simultaneously issue disable request from CRS
   * @throws AlreadyRunningException If any of the instances already running
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void start(final StartOptions[] options, boolean disableCrsFlag) throws AlreadyRunningException,
    CompositeOperationException, DatabaseException, StartInProgressException;

  /**
   * This method is used to start all the instances of the database
   * @param options the startOptions to be used for start command
   * @param timeout timeout in seconds
   * @throws AlreadyRunningException If any of the instances already running
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void start(final StartOptions[] options, int timeout) throws AlreadyRunningException, CompositeOperationException,
    DatabaseException;

  /**
   * This method is used to start all the instances of the database
   * @param options the startOptions to be used for start command
   * @param timeout timeout in seconds
   * @param disableCrsFlag simultaneously issue disable request from CRS
   * @throws AlreadyRunningException If any of the instances already running
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void start(final StartOptions[] options, int timeout, boolean disableCrsFlag) throws AlreadyRunningException,
    CompositeOperationException, DatabaseException, StartInProgressException;

  /**
   * Start services
   * 
   * @param nodeList list of services
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> nodeList) throws AlreadyRunningException,
    CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param nodeList list of services
   * @param removeAvailFlag true if services to be removed after start
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> nodeList, boolean removeAvailFlag)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param services list services using same startOption
   * @param instance starting instance (if PQ which ASM could be used). Null allowed.
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param services list services using same startOption
   * @param instance starting instance (if PQ which ASM could be used). Null allowed.
   * @param removeAvailFlag true if services to be removed after start
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, DatabaseInstance instance, boolean removeAvailFlag)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param nodeList list of services
   * @param options same start options for all services
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> nodeList, StartOptions[] options)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param nodeList list of services
   * @param options same start options for all services
   * @param removeAvailFlag true if services to be removed after start
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> nodeList, StartOptions[] options, boolean removeAvailFlag)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services (using same start options)
   * 
   * @param services list services using same startOption
   * @param options same start options for all services
   * @param instance started instance (if PQ which ASM could be used). Null allowed.
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, StartOptions[] options, DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services (using same start options)
   * 
   * @param services list services using same startOption
   * @param options same start options for all services
   * @param instance started instance (if PQ which ASM could be used). Null allowed.
   * @param removeAvailFlag true if services to be removed after start
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, StartOptions[] options, DatabaseInstance instance,
    boolean removeAvailFlag) throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services (on all instances using same start options)
   * 
   * @param services
   * @param args
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, ServiceArgs args) throws AlreadyRunningException,
    CompositeOperationException, DatabaseException;

  /**
   * Start services (on one database instance using same start options)
   * 
   * @param services
   * @param instance started instance (if PQ which ASM could be used). Null allowed.
   * @param args
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start services (on specified database instance using same start using options from util service registry resource)
   * 
   * @param instance
   * @param args
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(DatabaseInstance instance, ServiceArgs args) throws AlreadyRunningException,
    CompositeOperationException, DatabaseException;

  /**
   * Start services
   * 
   * @param args
   * @throws AlreadyRunningException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void startServices(ServiceArgs args) throws AlreadyRunningException, CompositeOperationException,
    DatabaseException;

  /*----------------------- Stop Operation Actions ------------------------*/
  /**
   * This method is used to stop all the instances of the database
   * @param options  the stopOptions to be passed to the stop command
   * @param immediateFlag  immediate force for down database
   * @throws AlreadyStoppedException If any of the instances already stopped
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stop(final StopOptions[] options, boolean immediateFlag) throws AlreadyStoppedException,
    CompositeOperationException, DatabaseException;

  /**
   * This method is used to stop all the instances of the database
   * @param options  the stopOptions to be passed to the stop command
   * @param timeout  timeout in seconds
   * @param force  the force flag
   * @throws AlreadyStoppedException If any of the instances already stopped
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stop(final StopOptions[] options, int timeout, boolean force) throws AlreadyStoppedException,
    CompositeOperationException, DatabaseException;

  /**
   * This method is used to stop all the instances of the database
   * @param args optional stop arguments
   * @throws AlreadyStoppedException If any of the instances already stopped
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stop(final DatabaseOptionalArgs args) throws AlreadyStoppedException, CompositeOperationException,
    DatabaseException;

  /**
   * Stop services (shutdown instances)
   * 
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices() throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop services
   * 
   * @param args
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices(final ServiceArgs args) throws AlreadyStoppedException, CompositeOperationException,
    DatabaseException;

  /**
   * Stop services
   * 
   * @param instance instance to shutdown (optional)
   * @param args
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices(String instance, ServiceArgs args) throws AlreadyStoppedException,
    CompositeOperationException, DatabaseException;

  /**
   * Stop services (individual)
   * 
   * @param services list of services w/wo options
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices(List<Service> services) throws AlreadyStoppedException, CompositeOperationException,
    DatabaseException;

  /**
   * Stop services (all services specified have same options)
   * 
   * @param services list of services All with same options
   * @param args
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices(List<Service> services, final ServiceArgs args) throws AlreadyStoppedException,
    CompositeOperationException, DatabaseException;

  /**
   * Stop services
   * 
   * @param services list of services All with same options
   * @param instance instance where to shutdown (optional)
   * @param args common shared options
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public void stopServices(List<Service> services, String instance, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /*-----------------------Misc Actions---------------------------------*/

  /**
   * Returns the services that are part of this database
   * 
   * @param serviceName -service name pattern
   * @return the collection of Service objects representing the services in this database
   * @throws DatabaseException -if an error occurs
   */
  public List<Service> getServices(String serviceName) throws DatabaseException;

  /**
   * Get service status as list of ResourceAttrMap
   * 
   * @return Map of Service Attributes
   * @throws DatabaseException
   */
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap() throws DatabaseException;

  /**
   * Get service status as list of ResourceAttrMap
   * @param serviceName –service name pattern
   * @param instList –instance list to filter by
   * 
   * @return Map of Service Attributes
   * @throws DatabaseException
   */
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(final String serviceName,
    final List<String> instList) throws DatabaseException;

  /**
   * This method is used to remove the Database
   * @param force - if true, then Database would be deleted without check whether database has empty service or not
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void remove(final boolean force) throws AlreadyRunningException, DatabaseException;

  /**
   * Remove database with DBCA
   * 
   * @param dropPhysicalObjects true/false physical object delete
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void removeWithPDBs(final boolean dropPhysicalObjects) throws AlreadyRunningException,
    DatabaseException;

  /**
   * Returns the OracleHome of the database
   * 
   * @throws DatabaseException
   */
  public String getOracleHome() throws DatabaseException;

  /**
   * Get home of database
   * 
   * @param node node
   * @return home
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public String getOracleHome(Node node) throws NotExistsException, DatabaseException;

  /**
   * Get OHs map
   * 
   * @return home nodes map
   * @throws DatabaseException
   */
  public Map<String, String> getDBHomeNodesMap() throws DatabaseException;

  /**
   * Set Oracle Home
   * 
   * @param ohome oracle home
   * @throws DatabaseException
   */
  public void setOracleHome(String ohome) throws DatabaseException;

  /**
   * Set Oracle Home for Node.
   * 
   * @param node Node for which the master home is to be changed
   * @param ohome
   * @throws DatabaseException
   */
  public void setOracleHome(Node node, String ohome) throws DatabaseException;

  /**
   * Get the Server Group for a Policy Managed Db configured with Node Priorities.
   * @return the ServerGroup
   * @throws NotExistsException
   * @throws ServerGroupException
   */
  public ServerGroup getServerGroup() throws NotExistsException, ServerGroupException;

  /**
   * Get Server Groups of Database
   * 
   * @return list of respective Server Groups
   * @throws ServerGroupException
   */
  public List<ServerGroup> serverGroups() throws ServerGroupException;

  /**
   * Set server pool for policy manged database
   * 
   * @param pools list of server pools
   * @throws ServerGroupException
   */
  public void setServerGroups(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Set server pool for policy manged database
   * 
   * @param pools list of server pools
   * @param isValidDed true/false valid dedicated
   * @throws ServerGroupException
   */
  public void setServerGroups(List<ServerGroup> pools, boolean isValidDed) throws ServerGroupException;

  /**
   * Set server pool for policy manged database
   * 
   * @param pools list of server pools
   * @param isValidDed true/false valid dedicated
   * @param startFlag if true, immediate start flag (for RAC one node)
   * @throws ServerGroupException
   */
  public void setServerGroups(List<ServerGroup> pools, boolean isValidDed, boolean startFlag)
    throws ServerGroupException;

  /**
   * Get PQ server pools
   * 
   * @return list of PQ pools
   * @throws ServerGroupException
   */
  public List<ServerGroup> getPQPools() throws ServerGroupException;

  /**
   * Set PQ server pools
   * 
   * @param pools list of PQ server pool
   * @throws ServerGroupException
   */
  public void setPQPools(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Set PQ server pools
   * 
   * @param pools list of PQ server pool
   * @param isValidDed true/false valid dedicated
   * @throws ServerGroupException
   */
  public void setPQPools(List<ServerGroup> pools, boolean isValidDed) throws ServerGroupException;

  /**
   * Get RF server pools
   * 
   * @return list of RF pools
   * @throws ServerGroupException
   */
  public List<ServerGroup> getRFPools() throws ServerGroupException;

  /**
   * Set RF server pools
   * 
   * @param pools list of RF server pool
   * @throws ServerGroupException
   */
  public void setRFPools(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Set RF server pools
   * 
   * @param pools list of RF server pool
   * @param isValidDed true/false valid dedicated
   * @throws ServerGroupException
   */
  public void setRFPools(List<ServerGroup> pools, boolean isValidDed) throws ServerGroupException;

  /**
   * Set RF server pools
   * 
   * @param pools list of RF server pool
   * @throws ServerGroupException
   */
  public void setRFServerPool(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Get start option 
   * 
   * @return list of start options
   * @throws DatabaseException
   */
  public List<StartOptions> getStartOptions() throws DatabaseException;

  /**
   * Set start option
   * 
   * @param options
   * @throws DatabaseException
   */
  public void setStartOptions(List<StartOptions> options) throws DatabaseException;

  /**
   * Get current stop options
   * 
   * @return List<StopOptions> list of ShutdownOptions
   * @throws DatabaseException
   */
  public List<StopOptions> getStopOptions() throws DatabaseException;

  /**
   * Set the STOP options
   * 
   * @param options
   * @throws DatabaseException
   */
  public void setStopOptions(List<StopOptions> options) throws DatabaseException;

  /**
   * Get the restart attempts for database 
   * 
   * @return restartAttempt
   * @throws DatabaseException
   */
  public int getRestartAttempts() throws DatabaseException;

  /**
   * Set the restart attempts for database 
   * 
   * @param restartAttempts
   * @throws DatabaseException
   */
  public void setRestartAttempts(int restartAttempts) throws DatabaseException;

  /**
   * Get the start concurrency value
   * 
   * @return The start concurrency value
   * @throws DatabaseException
   */
  public int getStartConcurrency() throws DatabaseException;

  /**
   * Get the stop concurrency value
   * 
   * @return The stop concurrency value     
   * @throws DatabaseException
   */
  public int getStopConcurrency() throws DatabaseException;

  /**
   * Get the role of the Database
   * 
   * @return the role of the Database
   */
  public DBRole getDBRole() throws DatabaseException;

  /**
   * Set the role of the Database
   * 
   * @param role - the role of the database
   */
  public void setDBRole(DBRole role) throws DatabaseException;

  /**
   * Get the management policy for the Database
   * 
   * @return the management policy of the Database
   */
  public ManagementPolicy getMgmtPolicy() throws DatabaseException;

  /**
   * Set the management policy for the Database
   * 
   * @param policy - the management policy of the database
   */
  public void setMgmtPolicy(ManagementPolicy policy) throws DatabaseException;

  /**
   * Returns the configured instances explicitly configured in CRS by the user
   */
  public List<DatabaseInstance> configuredInstances() throws DatabaseException;

  /**
   * Returns the instances that are part of this cluster database dynamically.
   * This is useful for policy managed cluster databases whose instances maybe
   * deleted and registered with changing cluster configuration
   */
  public List<DatabaseInstance> getGeneratedInstances() throws DatabaseException;

  /**
   * Get the type of database
   * 
   * @return DatabaseType
   * @throws DatabaseException
   */
  public DatabaseType databaseType() throws DatabaseException;

  /**
   * Get upgraded database instance record
   * 
   * @param oracleHome to be upgraded.
   * @return upgraded database
   * @throws DatabaseException
   * @throws AlreadyUpgradedException
   * @throws CompositeOperationException
   */
  public Database upgrade(String oracleHome) throws DatabaseException, AlreadyUpgradedException,
    CompositeOperationException;

  /**
   * Get downgrade database instance record
   * 
   * @param gridHome home to be downgraded
   * @param version version to be downgraded to
   * @return downgraded database
   * @throws AlreadyDowngradedException
   * @throws CompositeOperationException
   * @throws DatabaseException
   */
  public Database downgrade(String gridHome, Version version) throws AlreadyDowngradedException,
    CompositeOperationException, DatabaseException;

  /**
   * Get the list of ASM Cluser file systems used for the database
   * 
   * @return the list of cluster file system objects for the database
   * @throws DatabaseException
   */
  public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException;

  /* Database only attributes */
  /**
   * Check if oracle user ok
   * @throws  DatabaseException if oracle ID
   */
  public void checkOracleUser() throws DatabaseException;

  /**
   * Create ACL attribute for DB res common amonst admin mgd and policy mgd dbs.
   * 
   * @return Attribute ACL attr
   * @throws DatabaseException
   */
  public ResourceAttribute createACLAttr() throws DatabaseException;

  /**
   * Is DB admin mgmt or not
   * 
   * @return true if Admin managed, false otherwise
   * @throws DatabaseException
   */
  public boolean isAdminManaged() throws DatabaseException;

  /**
   * Return the configured nodes
   * 
   * @return the list of configured nodes
   * @throws DatabaseException
   */
  public List<String> getAdminDBConfiguredNodes() throws DatabaseException;

  /* Global naming object. */
  public Map<String, String> getGroups() throws DatabaseException;

  /**
   * User impl class instanceof check to figure out if resource for Single instance technology
   * 
   * @return single instance technology
   */
  public SIDBType getSIDBType();

  /**
   * Update start options to all instances.
   * @param options StartOptions
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws DatabaseException
   */
  public void updateStartMode(final StartOptions[] options) throws IncompatibleOptionException,
    AlreadyInOptionException, DatabaseException;

  /**
   * Targets one named instance. The array-only overload above is documented as updating all
   * instances. This form also declares NotRunningException, which neither the all-instances form
   * nor updateInstanceStartMode declares. Callers switching between these three methods must add
   * or drop that catch clause. IncompatibleOptionException and AlreadyInOptionException apply to
   * all three.
   */
  public void updateStartMode(String instanceName, StartOptions[] options) throws IncompatibleOptionException,
    AlreadyInOptionException, NotRunningException, DatabaseException;

  /**
   * Takes the same arguments as the instance-named updateStartMode overload but does not declare
   * NotRunningException. Only the checked exceptions differ between the two, so choose by which
   * outcomes the caller must handle. IncompatibleOptionException and AlreadyInOptionException
   * still have to be caught or rethrown.
   */
  public void updateInstanceStartMode(String instanceName, StartOptions[] startOptions)
    throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException;

  /**
   * Move database to target oracle home
   * 
   * @param targetHomeName
   * @throws HomeException
   * @throws VersionMismatchException
   * @throws MoveDatabaseException
   */
  public void move(String targetHomeName) throws HomeException, VersionMismatchException, MoveDatabaseException;

  /**
   * Force Move database to target oracle home
   * 
   * @param targetHomeName
   * @param forceFlag true/false
   * @throws HomeException
   * @throws VersionMismatchException
   * @throws MoveDatabaseException
   */
  public void move(String targetHomeName, boolean forceFlag) throws HomeException, VersionMismatchException,
    MoveDatabaseException;

  /**
   * Database startMonitor
   * 
   * @throws DatabaseException
   * @throws CompositeActionException
   */
  public void startMonitor() throws DatabaseException, CompositeActionException;

  /**
   * Database stopMonitor
   * 
   * @throws DatabaseException
   * @throws CompositeActionException
   */
  public void stopMonitor() throws DatabaseException, CompositeActionException;

  /**
   * Update CSSCritical on dependent CRS resource for Database 
   * 
   * @param cssCritical
   * @throws InvalidArgsException, DatabaseException
   */
  public void updateCSSCritical(CRSResource.CSSCritical cssCritical) throws InvalidArgsException,
    DatabaseException;

  /**
   * Get CSS Critical value for Database
   * 
   * @throws DatabaseException
   */
  public boolean isCSSCritical() throws DatabaseException;

  /**
   * Set CPU COUNT
   * 
   * @param cpuCount
   * @throws DatabaseException
   */
  public void setCPUCount(int cpuCount) throws DatabaseException;

  /**
   * Get CPU COUNT attribute
   * 
   * @return cpuCount
   * @throws DatabaseException
   */
  public int getCPUCount() throws DatabaseException;

  /**
   * Set default network
   * 
   * @param network
   * @throws DatabaseException
   */
  public void setDefaultNetwork(Network network) throws DatabaseException;

  /**
   * Get default network
   * 
   * @return Network
   * @throws DatabaseException
   * @throws NotExistsException
   */
  public Network getDefaultNetwork() throws DatabaseException, NotExistsException;
  
  /**
   * Set MEMORY_TARGET
   * 
   * @param memSize
   * @throws DatabaseException
   */
  public void setMemoryTarget(int memSize) throws DatabaseException;
  
  /**
   * Get MEMORY_TARGET attribute
   * 
   * @return memory
   * @throws DatabaseException
   */
  public int getMemoryTarget() throws DatabaseException;
  
  /**
   * Set MAX_MEMORY
   * 
   * @param memSize
   * @throws DatabaseException
   */
  public void setMaxMemory(int memSize) throws DatabaseException;
  
  /**
   * Get MAX_MEMORY attribute
   * 
   * @return memory
   * @throws DatabaseException
   */
  public int getMaxMemory() throws DatabaseException;
  
  /**
   * Set CPU_CAP
   * 
   * @param cpuCap
   * @throws DatabaseException
   */
  public void setCPUCap(int cpuCap) throws DatabaseException;
  
  /**
   * Get CPU_CAP attribute
   * 
   * @return cpucap
   * @throws DatabaseException
   */
  public int getCPUCap() throws DatabaseException;

  /**
   * Get isQoSDataEnabled attribute
   * 
   * @return flag
   * @throws DatabaseException
   */  
  public boolean isQoSDataEnabled() throws DatabaseException;
  
  /**
   * Get DiskgroupObject list
   * 
   * @return DiskGroupObject list
   * @throws DatabaseException
   */
  public List<DiskGroup> diskGroups() throws DatabaseException;

  /**
   * Is patch in progress starting/stopping on node
   * 
   * @throws DatabaseException
   */
  public boolean isPatchInProgress() throws DatabaseException;
  
  /**
   * Start user defined list
   * 
   * @throws DatabaseException
   */
  public void startPdbs(final Node node, final StartOptions[] options) throws AlreadyRunningException, DatabaseException;

  /**
   * Overload of startPdbs without the Node argument. Both forms declare AlreadyRunningException
   * separately from DatabaseException, so a caller can treat an already-running outcome
   * differently from a failed start. This interface does not state which nodes this form acts on.
   */
  public void startPdbs(final StartOptions[] options) throws AlreadyRunningException, DatabaseException;
  
  /**
   * Stop user defined list
   * 
   * @throws DatabaseException
   */
  public void stopPdbs(final Node node, boolean force_flag, PDBArgs args) throws AlreadyStoppedException, DatabaseException;
  
  /**
   * Overload of stopPdbs without the Node argument. It shares force_flag and PDBArgs with the node
   * form. AlreadyStoppedException is declared separately from DatabaseException, so an
   * already-stopped outcome can be handled apart from a failed stop. This interface does not state
   * which nodes this form acts on.
   */
  public void stopPdbs(boolean force_flag, PDBArgs args) throws AlreadyStoppedException, DatabaseException;

  /**
   * Get user defined list
   * 
   * @param serviceList
   * @param instanceNames
   * @throws DatabaseException
   */
  public List<String> getServiceNameList(final List<String> serviceList, final List<String> instanceNames) throws DatabaseException;
  
  /**
   * Is PUJs starting/stopping post install config
   * 
   * @throws DatabaseException
   * @throws NotRunningException
   */
  public boolean isPUJSDone() throws DatabaseException, NotRunningException;

  /**
   * Enable database
   * 
   * @throws AlreadyEnabledException
   * @throws SoftwareModuleException
   */
  public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException,
  SoftwareModuleException;


  @Override
  public void enable() throws AlreadyEnabledException, SoftwareModuleException;
}
