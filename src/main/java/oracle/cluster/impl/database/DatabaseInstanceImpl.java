package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseInstanceImpl
  extends InstanceImpl
  implements DatabaseInstance {
  // database to which this instance belongs
  private Database m_database;

  private boolean m_isPQInstance = false;
  private boolean m_isConfigured = false;
  private String m_stateDetails = null;
  private String m_internalState = null;

  // flag to indicate whether this is an RF instance
  private boolean m_isRFInstance = false;

  /**
   * Empty constructor; leaves the instance uninitialized.
   */
  DatabaseInstanceImpl() {
    // Leaves the database, node and names null, so a caller must set them before using equals,
    // hashCode or the lifecycle methods.
    Trace.out("Empty instance constructor");
  }

  /**
   * Inits a DatabaseInstanceImpl in the OFFLINE state.
   * @param db     database
   * @param instanceName
   * @param node   node
   *
   */
  DatabaseInstanceImpl(Database db,
                       String instanceName,
                       Node node) throws InstanceException {
    // A new instance defaults to the OFFLINE state.
    this(db, instanceName, node, "OFFLINE");
  } // end DatabaseInstance constructor


  DatabaseInstanceImpl(Database db,
                       String instanceName,
                       Node node,
                       String stateStr) throws InstanceException {
    // No state details, no internal state, and the instance is marked not configured.
    this(db, instanceName, node, stateStr, null, null, false);
  }

  /**
   * Creates a database instance on a {@link Node} with state as passed in.
   *
   * @param db     database
   * @param instanceName     instance name
   *
   * @param node   node
   *
   * @exception InstanceException if a common problem occurs.
   */
  DatabaseInstanceImpl(Database db,
                       String instanceName,
                       Node node,
                       String stateStr,
                       String stDetails,
                       String intState,
                       boolean isConfigured) throws InstanceException {
    // Starts empty so the failure message still has a value when node.getName() itself throws.
    String nodeName = "";

    try {
      // node won't be null in inst constructor
      nodeName = node.getName();
      DatabaseImpl.validateName(instanceName, true);
      m_database = db;
      // m_name holds the database's user-assigned name, while the instance name goes into
      // m_displayName. equals relies on this split.
      m_name = m_database.getUserAssignedName();
      m_displayName = instanceName;
      m_isDBInstance = true;
      m_node = node;
      List<ServerGroup> pqpools = db.getPQPools();
      // Marks the instance as PQ if any server in any of the database's PQ pools sits on this
      // node. The flag is only ever set to true, so scanning on after a match does not change the
      // result.
      for (ServerGroup sg:pqpools) {
        List<Server> pqnodes = sg.servers();
        for (Server s:pqnodes) {
          if (node.equals(s.node())) {
            m_isPQInstance = true;
          }
          
        }
      }

      Trace.out("constructor state: " + stateStr);
      Trace.out("constructor st detail: " + stDetails);
      Trace.out("constructor node: " + nodeName);
      Trace.out("constructor inst: " + instanceName);
      Trace.out("constructor internal state : " + intState);

      // A null state leaves m_state at whatever InstanceImpl initialised it to.
      if (stateStr != null) {
        m_state = Instance.InstanceState.getEnumMember(stateStr);
      }

      // Set the state details 
      m_stateDetails = stDetails;

      //Set the internal state
      m_internalState = intState;
      Trace.out("internal state : " + m_internalState);

      m_isConfigured = isConfigured;

    } catch (DatabaseException | NodeException | ServerException e) {
      Trace.out("Exception " + e.getClass().getSimpleName());
      // Wraps database, node and server failures into one InstanceException that carries the
      // instance, database and node names.
      throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                                  new Object[] { instanceName, db.getUserAssignedName(),
                                                 nodeName });
    }
  }

  /**
   * Gets the user assigned name, prefixed with "PQ " for PQ instances
   * @return String
   */
  public String getUserAssignedNameWithType() {
    // For example, a PQ instance whose user-assigned name is "db1" is returned as "PQ db1".
    if (m_isPQInstance) {
      return "PQ " +  getUserAssignedName();
    }else {
      return getUserAssignedName();
    }
  }
  
  /**
   * Gets the state of the instance
   * @return String
   */
  public String getInstState() {
    Trace.out(" state is " + super.getState());
    return super.getState();
  }

  /**
   * Gets the state details of the instance
   * @return String
   */
  public String getStateDetails() {
    return m_stateDetails;
  }


  /**
   * Gets the internal state of the instance
   * @return String
   */
  public String getInternalState() {
    Trace.out(" internal state " + m_internalState);
    return m_internalState;
  }
   /**
   * Returns the configured flag passed in at construction
   */
  public boolean isConfiguredInstance() {
    // Returns the flag passed to the constructor as is; it is never refreshed from CRS.
    return m_isConfigured;
  }

  /**
   * Sets database instance name.
   * @param instname   instance name
   * @exception DatabaseException if common problem occurs
   */
  void setInstanceName(String instname) throws DatabaseException {
    // Rejects null, empty and whitespace-only names. The name is stored untrimmed.
    if(instname == null || instname.trim().length() == 0) throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "instName");
    m_displayName = instname;
  }


  /**
   * Returns user assigned name of database instance.
   * @return user assigned name
   */
  public String getInstanceName() {
    return m_displayName;
  }

  /**
   * Gives the parent database of the instance..
   * @return database
   * @exception DatabaseException if a common problem occurs
   */
  public Database database() throws DatabaseException {
    return m_database;
  } // public Database database().


  /**
   * Checks whether the instance is running on the node or not.
   * If node is null or not specified, then checks if instance is
   * running on any node
   *
   * @exception SoftwareModuleException if a common problem occurs
   * @return true if instance is runnning else false
   */
  public boolean isRunning() throws SoftwareModuleException {
    // An instance without a node falls back to the database-wide check. The same fallback is used
    // by isEnabled, enable, disable, start and stop.
    if (m_node == null) return m_database.isRunning();
    return m_database.isRunning(m_node);
  }


  /**
   * Checks whether the instance is running on the node
   *
   * @param node   node
   * @exception SoftwareModuleException if a common problem occurs
   * @return true if instance is runnning else false
   */
  public boolean isRunning(Node node) throws SoftwareModuleException {
    // Reports false for any node other than this instance's node without asking the database.
    if (node.equals(m_node))
      return m_database.isRunning(node);
    return false;
  }


  /**
   * Checks whether the instance is enabled on the node.
   * If node is null or not specified, then checks if instance is
   * enabled on any node
   *
   * @exception SoftwareModuleException if a common problem occurs
   * @return true if instance is enabled else false
   */
  public boolean isEnabled() throws SoftwareModuleException {
    if (m_node == null) return m_database.isEnabled();
    return m_database.isEnabled(m_node);
  }

  /**
   * Checks whether the instance is enabled on the node.
   * @param node   node
   * @exception SoftwareModuleException if a common problem occurs
   * @return true if instance is enabled else false
   */
  public boolean isEnabled(Node node)
    throws SoftwareModuleException {
    // Unlike isRunning(Node), this does not check that the node is this instance's node; it asks
    // the database about the given node directly.
    return m_database.isEnabled(node);

  } // public boolean isEnabled(Node node)



  /**
   * Enables the instance on the node.
   * @exception AlreadyEnabledException if it is enabled on the node
   * @exception SoftwareModuleException if a common problem occurs
   */
  public void enable()
    throws AlreadyEnabledException, SoftwareModuleException {
    if (m_node == null) {
      m_database.enable();
      return;
    }

    try {
      // A one-element list makes the node-list overload act on this instance's node only. Any
      // CompositeOperationException is rethrown as a SoftwareModuleException.
      List<Node> nodelist = new ArrayList<Node>(1);
      nodelist.add(m_node);
      ((DatabaseImpl)m_database).enable(nodelist);
    } catch (CompositeOperationException e) {
      throw new SoftwareModuleException(e);
    }
  }


  /**
   * Disables the instance on the node.
   * @exception AlreadyDisabledException if it is disabled on the node
   * @exception SoftwareModuleException if a common problem occurs
   */
  public void disable()
    throws AlreadyDisabledException,
           SoftwareModuleException {
    if (m_node == null) {
      m_database.disable();
      return;
    }

    try {
      List<Node> nodelist = new ArrayList<Node>(1);
      nodelist.add(m_node);
      ((DatabaseImpl)m_database).disable(nodelist);
    } catch (CompositeOperationException e) {
      throw new SoftwareModuleException(e);
    }
  }


  /**
   * Starts the instance on the node.
   * @exception AlreadyRunningException if the instance is running
   * @exception SoftwareModuleException if a common problem occurs
   */
  public void start()
    throws AlreadyRunningException,
           SoftwareModuleException {
    if (m_node == null) {
      m_database.start();
      return;
    }

    try {
      List<Node> nodelist = new ArrayList<Node>(1);
      nodelist.add(m_node);
      ((DatabaseImpl)m_database).start(nodelist);
    } catch (CompositeOperationException e) {
      throw new SoftwareModuleException(e);
    }
  }


  /**
   * Stops the instance on the node.
   * @param aForceFlag  force flag
   * @exception AlreadyStoppedException if the instance is stopped
   * @exception SoftwareModuleException if a common problem occurs
   */
  public void stop(boolean aForceFlag)
    throws AlreadyStoppedException,
           SoftwareModuleException {
    if (m_node == null) {
      m_database.stop(aForceFlag);
      return;
    }

    try {
      List<Node> nodelist = new ArrayList<Node>(1);
      nodelist.add(m_node);
      ((DatabaseImpl)m_database).stop(nodelist, aForceFlag);
    } catch (CompositeOperationException e) {
      throw new SoftwareModuleException(e);
    }
  }


  /**
   * Stops the instance on the node.
   * @param aForceFlag  force flag
   * @param allowServices2Restart  whether services may restart
   * @exception AlreadyStoppedException if the instance is stopped
   * @exception SoftwareModuleException if a common problem occurs
   */
  public void stop(boolean aForceFlag, boolean allowServices2Restart)
    throws AlreadyStoppedException, SoftwareModuleException
  {
    Trace.out(
        "stop: force %b, allowServices2Restart: %b", aForceFlag, allowServices2Restart);

    // With no node, the whole database is stopped and allowServices2Restart has no effect.
    if (m_node == null) {
      m_database.stop(aForceFlag);
      return;
    }

    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(m_node);
    try
    {
      // When services may restart, the plain per-node stop is enough. Otherwise a
      // CardinalDatabaseImpl is built over the CRS database resource, which is the only path here
      // that passes allowServices2Restart on.
      if (allowServices2Restart)
      {
        ((DatabaseImpl)m_database).stop(nodeList, aForceFlag);
        return;
      }
      CardinalDatabaseImpl clustDb =
          new CardinalDatabaseImpl(CRSFactoryImpl.getInstance().create(
                    ResourceType.Database.NAME.name(), m_database.getName()));
      clustDb.stop(nodeList, aForceFlag, allowServices2Restart);
    }
    catch (CompositeOperationException e)
    {
      throw new SoftwareModuleException(e);
    }
    catch (CRSException e)
    {
      throw new SoftwareModuleException(e);
    }
  }  // stop()


    /**
   * Returns services running on an instance. Not implemented.
   *
   * @exception InstanceException if a common problem occurs
   */
  public List<Service> services() throws InstanceException {
    throw new RuntimeException("NOT IMPLEMENTED");
  }


  /**
   * Returns an ASM instance on the same node as this database instance.
   * Not implemented.
   */
  public ASMInstance asmInstance()
    throws NotExistsException, InstanceException {
    throw new RuntimeException("NOT IMPLEMENTED");
  }


  /**
   * Defines a dependency on an ASM instance. Not implemented.
   *
   * @param asm the ASM instance
   */
  public void addDependency(ASMInstance asm)
    throws NotExistsException, InstanceException {
    throw new RuntimeException("NOT IMPLEMENTED");
  }


  /**
   * Removes the ASM instance dependency from the database instance.
   * Not implemented.
   */
  public void removeDependency()
    throws NotExistsException, InstanceException {
    throw new RuntimeException("NOT IMPLEMENTED");
  }

  public List<Service> isLastPreferredInstance()
    throws InstanceException {
    try {
      DatabaseImpl db =  (DatabaseImpl) database();
      // For a database that is not DB-centric, this always returns an empty list, meaning no
      // service depends on this instance as its last preferred one.
      if (! db.isDBCentric()) {
        return new ArrayList<Service>();
      }
      // Checks every service of this database against this instance.
      return HAServiceImpl.checkIfInstanceIsTheOnlyPreferred(db, this , DBFilterFactory.getServices4DB(db.getName()));
    } catch (DatabaseException e) {
      throw new InstanceException(e);
    } catch (ServiceException e) {
      throw new InstanceException(e);
    }
  }


  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (obj.getClass() != getClass()) {
      return false;
    }
    DatabaseInstanceImpl other = (DatabaseInstanceImpl)obj;
                
    // Two instances are equal only when they have the same node, the same instance name and the
    // same database name, with both names compared ignoring case. Instances of different
    // subclasses are never equal.
    return  m_node.equals(other.m_node) && 
                m_displayName.equalsIgnoreCase(other.m_displayName) &&
                  m_name.equalsIgnoreCase(other.m_name);
          
          
  }
  public boolean isPQInstance() throws InstanceException {
    return m_isPQInstance;
  }

  public boolean isRFInstance() throws InstanceException {
    return m_isRFInstance;
  }
  
  @Override
  public boolean isConfigured() throws SoftwareModuleException {
    try {
      Database db = database();
      CRSResource crsResource = db.crsResource();
      // Configured here means the database's CRS resource exists and is registered. This is
      // separate from isConfiguredInstance, which only returns the flag given at construction.
      return ((crsResource != null) && (crsResource.isRegistered()));
    } catch (CRSException e) {
      throw new SoftwareModuleException(e);
    } catch (NotExistsException e) {
      throw new SoftwareModuleException(e);
    }
  }
    /**
     * Hashes on the node alone. This stays consistent with equals, because equal instances always
     * share a node; instances of different databases on one node share a hash bucket.
     */
    public int hashCode() {
        return m_node.hashCode();
    }

}
