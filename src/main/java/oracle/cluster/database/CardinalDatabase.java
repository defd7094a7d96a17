package oracle.cluster.database;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.Cardinal;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;

/**
 * A Database that is also Cardinal, with lifetime operations scoped either to Nodes or to
 * ServerPools. Java erases List<Node> and List<ServerPool> to the same List, so two overloads that
 * differ only in that element type cannot both exist. That is why the pool variants are named
 * startOnServerPools and stopOnServerPools where they would otherwise clash with start(List<Node>)
 * and stop(List<Node>, boolean). It is also why the other pool overloads differ from the node ones
 * by an array, an int mode or a different argument type. Any new overload must keep its erased
 * signature distinct from the existing ones.
 */
public interface CardinalDatabase extends Database, Cardinal
{
  /**
   * Overrides the inherited declaration. Through this interface callers see only DatabaseException
   * as the checked failure, and an implementation cannot declare a broader checked exception here.
   */
  @Override
  public java.util.List<DiskGroup> diskGroups() throws DatabaseException;

  /**
   * Counterpart of diskGroups() above. It takes the same element type, so a list read from
   * diskGroups() can be passed back after changes, and it declares the same DatabaseException as
   * the getter.
   */
  public void setDiskGroups(List<DiskGroup> disk_groups) throws DatabaseException;

  // *********************************************************
  // ************ LIFETIME OPERATIONS
  // *********************************************************

  /**
   * The disable method is used to disable the Database on a set of Nodes
   * When a Database is disabled, it is not
   * started automatically on reboots
   *
   * @param   nodes       The Database is disabled on all Nodes in this list
   *
   * @throws AlreadyDisabledException  If the Database is already disabled
   */
  public void disable(List<Node> nodes) throws AlreadyDisabledException,
         CompositeOperationException, SoftwareModuleException;


  /**
   * Start the Database on the given Nodes
   *
   * @throws AlreadyRunningException  If the Database is already running
   */
  public void start(List<Node> nodes) throws AlreadyRunningException,
         CompositeOperationException, SoftwareModuleException;


  /**
   * Start the Database on the given Nodes
   *
   * @param    waitIfInProgress  If true , wait until start operation finishes
   *            If false, return without waiting
   * @throws AlreadyRunningException  If the Database is already running
   */
  public void start(List<Node> nodes, boolean waitIfInProgress) throws AlreadyRunningException,
         CompositeOperationException, SoftwareModuleException, StartInProgressException;

  /**
   * Start the Database instances on the specified nodes with the provided start
   * options
   *
   * @throws AlreadyRunningException
   * @throws InstanceException
   */
  public void start(List<Node> nodes, List<StartOptions> startOptions) throws AlreadyRunningException, CompositeOperationException, InstanceException;


  /**
   * Start the Database instance
   *
   * @throws AlreadyRunningException
   */
  public void start(DatabaseInstance inst) throws AlreadyRunningException, InstanceException;

  /**
   * Start the Database instance with the provided start options
   *
   * @throws AlreadyRunningException
   */
  public void start(DatabaseInstance inst,List<StartOptions> startOptions) throws AlreadyRunningException, InstanceException;

  // Lifetime operations for server pool case (cardinal)
  /**
   * Start the Database on the pools specified in the List
   * use default start options
   *
   * @throws AlreadyRunningException  If the Database is already running
   */
   public void startOnServerPools(
         List<ServerPool> pools)
         throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;


  /**
   * Start the Database using specified open mode
   * on the pools specified in the List
   *
   * @throws AlreadyRunningException  If the Database is already running
   */
   public void start(
         StartOptions[] args,
         List<ServerPool> pools)
         throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;


  /**
   * Start the Database on the pools specified in the List
   * using specified open mode and optionally wait just
   * when the async operation is inprogress
   *
   * @param    waitIfInProgress  If true , wait until start operation finishes
   *            If false, return without waiting
   *
   * @throws AlreadyRunningException  If the Database is already running
   */
   public void start(
         StartOptions[] args,
         List<ServerPool> pools,
         boolean waitIfInProgress)
         throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException, StartInProgressException;

  /**
   * Start onlys on the pools specified in the List
   * and with the specified open mode
   *
   * @throws AlreadyRunningException  If the Database is already running
   */
   public void start(
         List<ServerPool> pools,
         StartOptions [] args,
         int mode)
         throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException;

  /**
   * Start only on the pools specified in the List
   * and with the specified open mode and optionally wait just
   * when the async operation is inprogress
   *
   * @param    waitIfInProgress  If true , wait until start operation finishes
   *            If false, return without waiting
   *
   * @throws AlreadyRunningException  If the Database is already running
   * @throws StartInProgressException if the database
   * is still in startup process
   */
   public void start(
         List<ServerPool> pools,
         StartOptions [] args,
         int mode,
         boolean waitIfInProgress)
         throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, NotSupportedException, DatabaseException, StartInProgressException;


  /**
   * Start the list of services on the Node
   * By default starts the services with OPEN mode as read-write
   *
   * @param  services  The names and assignments of the service to be started
   * @param  node   The services are started on this node
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, Node node) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;

  /**
   * Start the list of services on the Node
   * By default starts the services with OPEN mode as read-write
   *
   * @param  services  The names and assignments of the service to be started
   * @param  node   The services are started on this node
   * @param  waitIfInProgress If true, wait for the start operation to finish
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, Node node, boolean waitIfInProgress) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;


  /**
   * Start the list of services on the Node
   * By default starts the services with OPEN mode as read-write
   *
   * @param  services  The names and assignments of the service to be started
   * @param  startOptions  Optional startOptions
   * @param  node   The services are started on this node
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, StartOptions[] startOptions, Node node) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;

  /**
   * Start the list of services on the Node
   * By default starts the services with OPEN mode as read-write
   *
   * @param  services  The names and assignments of the service to be started
   * @param  startOptions  Optional startOptions
   * @param  node   The services are started on this node
   * @param  waitIfInProgress If true, wait for the start operation to finish
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, StartOptions[] startOptions, Node node, boolean waitIfInProgress) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;

  /**
   * Start the list of services on the ServerPool
   * By default starts the services with OPEN mode as read-write
   *
   * @param  serverPool
   * @param  waitIfInProgress If true, wait for the start operation to finish
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(ServerPool serverPool, boolean waitIfInProgress) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;


  /**
   * Start the list of services on the ServerPool
   * By default starts the services with OPEN mode as read-write
   *
   * @param  serverPool
   * @param  startOptions  Optional startOptions
   * @param  waitIfInProgress If true, wait for the start operation to finish
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(ServerPool serverPool, StartOptions[] startOptions, boolean waitIfInProgress) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;

  /**
   * Start the list of services on the ServerPool described in serviceArgs
   * By default starts the services with OPEN mode as read-write
   *
   * @param  serverPool, Service args
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(ServerPool serverPool, ServiceArgs serviceArgs) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;
 /* 
   * Start the list of services on the Node submitted
   * By default starts the services with OPEN mode as read-write
   *
   * @param  services  The names and assignments of the service to be started
   * @param  node   The services are started on this node
   * @param  serviceArgs service arguments
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(List<Service> services, Node node, ServiceArgs serviceArgs) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;

  /*
   * Start all services on the Node submitted
   * By default starts the services with OPEN mode as read-write
   *
   * @param  node   The services are started on this node
   * @param  serviceArgs service arguments
   *
   * @throws AlreadyRunningException
   * @throws DatabaseException
   */
  public void startServices(Node node, ServiceArgs serviceArgs) throws AlreadyRunningException,
         CompositeOperationException, DatabaseException;
  /**
   * The Stop method is used to stop the Database on the specified nodes
   *
   * @param   nodes       The Database is stopped on all Nodes in this list
   *
   * @param   abort       If true, the Database is stopped with abort
   *
   * @throws AlreadyStoppedException  If the Database is already in STOP mode
   */
  public void stop(List<Node> nodes, boolean abort) throws AlreadyStoppedException,
         CompositeOperationException, SoftwareModuleException;

  /**
   * The stop method is used to stop the Database instances on the list of nodes
   * provided with the specified stop options
   *
   * @throws AlreadyStoppedException
   * @throws InstanceException
   */
  public void stop(List<Node> nodes, List<StopOptions> stopOptions, boolean abort)
      throws AlreadyStoppedException, CompositeOperationException, InstanceException;
      
  /**
   * The Stop method is used to stop the Database on the specified nodes
   *
   * @param   nodes       The Database is stopped on all Nodes in this list
   *
   * @param   abort       If true, the Database is stopped with abort
   *
   * @throws AlreadyStoppedException  If the Database is already in STOP mode
   */
   public void stop(List<Node> nodes, List<StopOptions> options, boolean abort, boolean force) throws AlreadyStoppedException,
          CompositeOperationException, SoftwareModuleException;
          
  /**
   * Stop the database on the pools specified in the List
   * use default stop options
   *
   * @param pools
   * @throws InvalidArgsException
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws NotRunningException
   * @throws NotSupportedException
   * @throws DatabaseException
   */
   public void stop(List<ServerPool> pools) throws InvalidArgsException,
         AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;
         
  /**
   * Stop the Database on the pools specified in the List
   * use specified stop mode
   *
   * @param pools
   * @param force
   * @throws InvalidArgsException
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws NotRunningException
   * @throws NotSupportedException
   * @throws DatabaseException
   */
   public void stopOnServerPools(List<ServerPool> pools, boolean force) throws InvalidArgsException,
         AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

  /**
   * Stop the database using specified open mode
   * on the pools specified in the List
   *
   * @param pools
   * @throws InvalidArgsException
   * @throws AlreadyStoppedException
   * @throws CompositeOperationException
   * @throws NotRunningException
   * @throws NotSupportedException
   * @throws DatabaseException
   */
   public void stop(List<ServerPool> pools, StopOptions[] stopOptions, boolean force) throws InvalidArgsException,
         AlreadyStoppedException, CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException;

   /**
     * stop only on the pools specified in the List
     * and with the specified stop options and mode
     *
     * @param pools
     * @param stopOptions
     * @param mode
     * @param force
     * @throws InvalidArgsException
     * @throws AlreadyStoppedException
     * @throws CompositeOperationException
     * @throws NotRunningException
     * @throws NotSupportedException
     * @throws DatabaseException
     */
   public void stop(List<ServerPool> pools, StopOptions[] stopOptions, int mode, boolean force) throws InvalidArgsException,
         AlreadyStoppedException, CompositeOperationException, NotRunningException,
         NotSupportedException, DatabaseException;

  /**
   * Pool-scoped stop that takes DatabaseOptionalArgs. Its node-scoped neighbour below takes
   * DatabaseStopArgs instead; with both first parameters erasing to List, the differing second
   * type is what keeps the two signatures from clashing. NotRunningException and
   * NotSupportedException are declared here but not on the node variant, so code switching between
   * them must handle a different set of checked exceptions.
   */
  public void stop(List<ServerPool> pools, DatabaseOptionalArgs dbOptArgs) throws InvalidArgsException,
        AlreadyStoppedException, CompositeOperationException, NotRunningException,
        NotSupportedException, DatabaseException;
        
  /**
   * The Stop method is used to stop the Database on the specified nodes
   *
   * @param   nodes       The Database is stopped on all Nodes in this list
   *
   * @param   abort       If true, the Database is stopped with abort
   *
   * @throws AlreadyStoppedException  If the Database is already in STOP mode
   */
  public void stop(List<Node> nodes, boolean abort, boolean force, DatabaseOptionalArgs dbOptArgs) throws AlreadyStoppedException,
         CompositeOperationException, SoftwareModuleException;
  
  /**
   * The stop method is used to stop the Database instances on the list of nodes
   * provided with the specified stop options.
   *
   * @throws AlreadyStoppedException
   * @throws DatabaseException
   */
  public void stop(List<Node> nodes, DatabaseStopArgs stopArgs) throws InvalidArgsException,
         AlreadyStoppedException, CompositeOperationException, DatabaseException;
  /**
   * Stop list of services
   * The Services are stopped on the ServerPool
   *
   * @param  serverPool server pool
   * @param  serviceArgs service arguments
   *
   * @throws AlreadyStoppedException
   * @throws DatabaseException
   */
  public void stopServices(ServerPool serverPool, ServiceArgs serviceArgs) throws AlreadyStoppedException,
         CompositeOperationException, DatabaseException;


  // *********************************************************
  // ************  MEMBERSHIP OPERATIONS
  // *********************************************************

  /**
   * Remove the Database instance from the Node
   *
   * @throws AlreadyRunningException    If the instance is already running on the Node
   * @throws InstanceException
   */
  public void remove(Node node, boolean force) throws AlreadyRunningException, InstanceException;
  

  // *********************************************************
  // ************  OTHER OPERATIONS
  // *********************************************************

  @Override
  public java.util.List<DatabaseInstance> getGeneratedInstances() throws DatabaseException;

  /**
   * Applies the given start options to the database on the listed pools. Separate checked
   * exceptions are declared for an incompatible option and for an option already in effect, so
   * callers can handle each case on its own type. NotRunningException and NotSupportedException
   * are declared as well.
   */
  public void updateStartMode(List<ServerPool> serverPools, StartOptions[] startOptions) throws InvalidArgsException, IncompatibleOptionException,
         AlreadyInOptionException, NotRunningException, NotSupportedException, DatabaseException;

    /**
     * Relocate list of services
     *
     * @param  serviceArgs service arguments
     */

    public void relocateServices(Node sourceNode,
                      ServiceArgs serviceArgs) throws DatabaseException;

    /**
     * Variant with an explicit target node. The two-argument form above names only the source
     * node.
     */
    public void relocateServices(Node sourceNode, Node targetNode,
                      ServiceArgs serviceArgs) throws DatabaseException;

    /**
     * Variant that lists the services to relocate by name, with no target node given.
     */
    public void relocateServices(List<String> serviceNames,
                      Node sourceNode,
                      ServiceArgs serviceArgs) throws DatabaseException;

    /**
     * Most specific form: named services, source node and target node. All four relocateServices
     * overloads declare only DatabaseException.
     */
    public void relocateServices(List<String> serviceNames,
                      Node sourceNode,
                      Node targetNode,
                      ServiceArgs serviceArgs) throws DatabaseException;

  /*
   * Relocate pluggable databases
   */
    public void relocatePDBs(Node sourceNode,
                      PDBArgs pdbArgs) throws DatabaseException;

    /**
     * Relocates a single pluggable database by name from the source node; no target node is given.
     */
    public void relocatePDBs(String pdbName,
                      Node sourceNode,
                      PDBArgs pdbArgs) throws DatabaseException;

    /**
     * Same as above, with an explicit target node.
     */
    public void relocatePDBs(String pdbName,
                      Node sourceNode,
                      Node targetNode,
                      PDBArgs pdbArgs) throws DatabaseException;

    /**
     * Declares exactly the same parameter list and exception as the four-argument relocatePDBs
     * above. Because it is declared on the interface it is public, every implementation must
     * provide it, and callers may reach it directly.
     */
    public void relocatePDBHelper(String pdbName,
                      Node sourceNode,
                      Node targetNode,
                      PDBArgs pdbArgs) throws DatabaseException;

    /**
     * Variant without a PDB name, relocating by source and target node alone. Together with the
     * two-argument form above, it mirrors the relocateServices overloads.
     */
    public void relocatePDBs(Node sourceNode, Node targetNode,
                      PDBArgs pdbArgs) throws DatabaseException;


}
