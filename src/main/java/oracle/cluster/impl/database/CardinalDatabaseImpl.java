/*
 * Controls a clustered database whose CRS resource has a cardinality: it starts, stops and removes
 * the database by node, named instance, server pool or instance count, starts and stops its
 * services, relocates services and PDBs, and converts it to a RAC One Node database. Public
 * overloads check their arguments, fill in defaults such as empty option arrays, zero concurrency
 * or false flags, and funnel into one worker per operation. Lower-level failures are rewrapped as
 * the exception types each signature declares. Node and instance work goes through the inherited
 * CRS resource. Count-based work goes through m_clusterResource, which stays null until the
 * resource is registered, so create() must come before those calls for a new database.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.StartInProgressException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Adds the CardinalDatabase count operations on top of DatabaseImpl, and reaches both the
 * inherited CRS resource and the cluster-resource view through the same name attribute.
 */
public class CardinalDatabaseImpl extends DatabaseImpl implements
  CardinalDatabase
{

  /**
   * Cluster-resource handle for this database's name attribute, used by getCardinality,
   * getMaxCardinality and the count-based start, stop and remove. It is null when the resource was
   * not registered at construction time, until create() fetches it.
   */
  protected ClusterResourceImpl m_clusterResource;

  /**
   * Delegates with a default-constructed Version; the two-argument constructor does the resource
   * lookup.
   */
  CardinalDatabaseImpl(ResourceAttribute nameAttr) 
    throws DatabaseException
  {
    this(nameAttr, new Version());
  }

  CardinalDatabaseImpl(ResourceAttribute nameAttr, Version version) 
    throws DatabaseException
  {
    // The superclass sets up m_nameAttr and the CRS resource before the cluster resource is looked
    // up with the same attribute.
    super(nameAttr, version);
    try
    {
      // The lookup passes false as its second argument, unlike create(), which uses the
      // one-argument form after registration. A missing resource is tolerated here, so the object
      // can be built before the database is added.
      m_clusterResource =
        (ClusterResourceImpl) (CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr,false));
    }
    catch (NotExistsException ne)
    {
      // resource not registered yet; create() fetches it later
    }
    catch (CRSException ce)
    {
      // Any CRS failure other than a missing resource aborts construction, wrapped as a
      // DatabaseException.
      throw new DatabaseException(ce);
    }
  }

  @Override
  void create(String dbUniqueName, List<ServerGroup> serverGroupList,
    boolean isClusterDB, String oracleHome, 
    DatabaseOptionalArgs databaseOptions,
    Version version) 
    throws AlreadyExistsException, DatabaseException
  {
     // Registration happens in DatabaseImpl, and only after it can the cluster resource be
     // fetched, so the order of these two steps matters.
     super.create(dbUniqueName, serverGroupList, isClusterDB, 
       oracleHome, databaseOptions, version);
    try
    {
      m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance()
        .getClusterResource(m_nameAttr);
    }
    catch (NotExistsException ne)
    {
      // After a successful create the resource must exist, so its absence is reported as a
      // database failure here instead of being ignored as in the constructor.
      throw new DatabaseException(ne);
    }
    catch (CRSException ce)
    {
      throw new DatabaseException(ce);
    }
  }

  @Override
  void create(String dbUniqueName, List<ServerGroup> serverGroupList, 
    DatabaseType dbType, String oracleHome,  
    DatabaseOptionalArgs databaseOptions, 
    Version version) 
    throws AlreadyExistsException, DatabaseException
  {
    // Same sequence as the boolean-flag create: register through the superclass with an explicit
    // DatabaseType, then fetch the cluster resource that the count-based methods need.
    super.create(dbUniqueName, serverGroupList, dbType, 
       oracleHome, databaseOptions, version);
    try
    {
	  m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance()
	    .getClusterResource(m_nameAttr);
    }
    catch (NotExistsException ne)
    {
      throw new DatabaseException(ne);
    }
    catch (CRSException ce)
    {
      throw new DatabaseException(ce);
    }
  }
  
  @Override
  public void start(List<Node> nodeList,
    List<StartOptions> startupOptions) 
    throws AlreadyRunningException, 
    CompositeOperationException, InstanceException
  {
    // Delegates with checkWarning false. A StartInProgressException is only traced, so callers of
    // this overload see a start already under way as success.
    try {
      start(nodeList, startupOptions, false);
    }
    catch (StartInProgressException sipe) {
      Trace.out(sipe.getMessage());
    }
  }


  public void start(List<Node> nodeList, List<StartOptions> startupOptions,
                      boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
      InstanceException, StartInProgressException
  {
    // Both lists must be non-empty. A null or empty nodeList fails naming the nodeList parameter,
    // and a null or empty startupOptions fails naming that parameter, in both cases before any CRS
    // call is made.
    if ((nodeList != null) && (nodeList.size() != 0))
    {
      if (startupOptions != null && startupOptions.size() != 0)
      {
        try
        {
          ResourceAttribute options[] = new ResourceAttribute[1];
          StartOptions soarr[] =
            startupOptions
              .toArray(new StartOptions[startupOptions.size()]);
          // All requested options are collapsed into one USR_ORA_OPEN_MODE attribute value, built
          // by Utils.getEnumString with a single space as separator. It is passed to the CRS start
          // as a one-element override array, not written to the resource.
          options[0] =
            (CRSFactoryImpl.getInstance()).create(
              ResourceType.Database.USR_ORA_OPEN_MODE.name(),
              Utils.getEnumString(soarr, String.valueOf(" ")));

          m_crsResource.start(nodeList, options, checkWarning);
          // processDB4OJVMPatching receives the started node names and false. It runs only after
          // the CRS start returns without throwing.
          processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), false);
        }
        catch (CRSException ce)
        {
          // Each checked failure is traced with its class and the database name, then rethrown as
          // an InstanceException carrying the cause. The four catch blocks differ only in the
          // exception type.
          Trace.out("failed to start database on the specified nodes with the specified options. %s : %s",
            ce.getClass(), getName(), ce);
          throw new InstanceException(ce);
        }
        catch (DatabaseException de)
        {
          Trace.out("failed to start database on the specified nodes with the specified options. %s : %s",
            de.getClass(), getName(), de);
          throw new InstanceException(de);
        }
        catch (InvalidArgsException iae)
        {
          Trace.out("failed to start database on the specified nodes with the specified options. %s : %s",
            iae.getClass(), getName(), iae);
          throw new InstanceException(iae);
        }
        catch (NodeException ne)
        {
          Trace.out("failed to start database on the specified nodes with the specified options. %s : %s",
            ne.getClass(), getName(), ne);
          throw new InstanceException(ne);
        }
      }
      else
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
          "startupOptions", startupOptions);
      }
    }
    else
    {
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList",
        nodeList);
    }
  }
  
  @Override 
  public void start(List<Node> nodeList)
    throws AlreadyRunningException, CompositeOperationException,
    SoftwareModuleException 
  {
    try
    {
      // Same wrapper pattern as the options-taking overload: checkWarning is false, and an
      // in-progress start is traced rather than thrown.
      start(nodeList, false);
    }
    catch(StartInProgressException sipe)
    {
      Trace.out(sipe.getMessage());
    }
  }
  
  @Override 
  public void start(List<Node> nodeList, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    SoftwareModuleException, StartInProgressException
  {
    // A null or empty node list is reported as an internal error here, whereas the overload that
    // takes start options reports it as an invalid parameter value.
    if (nodeList != null  && !nodeList.isEmpty())
    {
      try
      {
        // DatabaseImpl performs the actual start. This override adds the post-start
        // processDB4OJVMPatching call for the same nodes and rewraps failures as
        // InstanceException.
        super.start(nodeList, checkWarning);
        processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), false);
      }
      catch(DatabaseException de)
      {
        Trace.out("attempt to start database on the specified nodes failed with exception %s : %s",
          de.getClass(), getName(), de);
        throw new InstanceException(de);
      }
      catch(InvalidArgsException iae)
      {
        Trace.out("attempt to start database on the specified nodes failed with exception %s : %s",
          iae.getClass(), getName(), iae);
        throw new InstanceException(iae);
      }
      catch(NodeException ne)
      {
        Trace.out("attempt to start database on the specified nodes failed with exception %s : %s",
          ne.getClass(), getName(), ne);
        throw new InstanceException(ne);
      }
    }
    else
    {
      throw new SoftwareModuleException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "racDatabaseImpl-start-nodes");
    }
  }

  @Override
  public void start(DatabaseInstance instance)
    throws AlreadyRunningException, InstanceException 
  {
    // Passes DatabaseType.RAC, no override attributes and true, which selects the
    // startNamedInstance variant that can start the instance by cardinality ID.
    startNamedInstance(instance, DatabaseType.RAC, null, true);
  }

  @Override
  public void start(DatabaseInstance instance,
    List<StartOptions> startupOptions)
    throws AlreadyRunningException, InstanceException 
  {
    // Unlike the single-argument form, this goes to the three-argument startNamedInstance, which
    // always starts by node and never by cardinality ID. The start options become one
    // USR_ORA_OPEN_MODE override.
    if (startupOptions != null && startupOptions.size() != 0)
    {
      try
      {
        List<ResourceAttribute> options = new ArrayList<ResourceAttribute>();
        StartOptions soarr[] =
          startupOptions.toArray(new StartOptions[startupOptions.size()]);
        options.add((CRSFactoryImpl.getInstance()).create(
          ResourceType.Database.USR_ORA_OPEN_MODE.name(),
          Utils.getEnumString(soarr, String.valueOf(" "))));
        startNamedInstance(instance, DatabaseType.RAC, options);
      }
      catch(CRSException ce)
      {
        // Only a failure to build the open-mode attribute lands here; startNamedInstance already
        // reports its own failures as InstanceException.
        throw new InstanceException(
          PrCdMsgID.START_NAMED_INST_FAILED, ce,
          new Object[]
          {
            instance.getUserAssignedName(),
            this.getUserAssignedName()
          });
      }
    }
    else
    {
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
        "startupOptions", startupOptions);
    }
  }

  /**
   * Starts one named instance on that instance's node. For RAC, it refuses when an instance with
   * the same name is already up on a different node. The instance name is appended after any
   * override attributes as USR_ORA_INST_NAME.
   */
  protected void startNamedInstance(DatabaseInstance instance, 
    DatabaseType dbType, List<ResourceAttribute> overrideAttrs)
    throws AlreadyRunningException, InstanceException
  {
    if (instance==null)
      throw new InstanceException(
        PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
    String instName = instance.getUserAssignedName();
    try
    {
      if (dbType==DatabaseType.RAC)
      {
        // check if an instance with that name is already up
        String nodeName = getRunningInstances().get(instName);
        // getRunningInstances maps an instance name to its node name. The node comparison ignores
        // case, so a running instance on NODE1 does not block a start requested on node1. For
        // example, orcl_1 running on node2 and requested on node1 fails, naming node2.
        if (nodeName != null &&
          !instance.node().getName().equalsIgnoreCase(nodeName))
        {
          // another node is already running with the same instname
          throw new InstanceException(
             PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
              instName, getUserAssignedName(), nodeName);
        }
      }
      // The overrides are copied into a new list, so the caller's list is not modified and
      // USR_ORA_INST_NAME always comes last.
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      if (overrideAttrs != null)
        optionsList.addAll(overrideAttrs);
      ResourceAttribute attr =
        CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_INST_NAME.name(), instName);
      optionsList.add(attr);
      // start instance on the specified node
      m_crsResource.start(instance.node(), 
        optionsList.toArray(new ResourceAttribute[optionsList.size()]));
      // The OJVM patch processing runs only for the single node just started.
      processDB4OJVMPatching(Arrays.asList(new String[] {instance.node().getName()}), false);
    }
    catch (CRSException ce)
    {
      // Every caught failure is mapped to START_NAMED_INST_FAILED with the instance name and the
      // database's user-assigned name.
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, ce,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (NodeException ne)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, ne,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (DatabaseException de)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, de,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (InvalidArgsException iae)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, iae,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (SoftwareModuleException sme)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, sme,
           new Object[] {instName, this.getUserAssignedName()});
    }
  }

  /**
   * Uses the same duplicate-name check and attribute list as the three-argument form, but may
   * start the instance by cardinality ID instead of by node. The test flag only adds a trace line.
   */
  protected void startNamedInstance(DatabaseInstance instance, 
    DatabaseType dbType, List<ResourceAttribute> overrideAttrs, 
    boolean test)
    throws AlreadyRunningException, InstanceException
  {
    if (instance==null)
      throw new InstanceException(
        PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
    String instName = instance.getUserAssignedName();
    try
    {
      if (dbType==DatabaseType.RAC)
      {
        // check if an instance with that name is already up
        String nodeName = getRunningInstances().get(instName);
        if (nodeName != null &&
          !instance.node().getName().equalsIgnoreCase(nodeName))
        {
          // another node is already running with the same instname
          throw new InstanceException(
             PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
              instName, getUserAssignedName(), nodeName);
        }
      }
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      if (overrideAttrs != null)
        optionsList.addAll(overrideAttrs);
      ResourceAttribute attr =
        CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_INST_NAME.name(), instName);
      optionsList.add(attr);
      // start instance on the specified node
      if (test)
        Trace.out("Instance will be started based in cardinality ID");
      // an instance name of the form <db>_<n> is started by cardinality ID n
      int index = instName.lastIndexOf('_');
      // Worked cases for database orcl: orcl_2 splits at the last underscore into orcl and 2, and
      // cardinality slot 2 is started on the node. For database my_db, my_db_3 gives slot 3.
      // orcl_x falls back to a plain node start, as do prod_1 (prefix differs from the database
      // name) and orcl (no underscore).
      boolean aCIDMatched = (index>-1);
      if (aCIDMatched)
      {
      	String dbname = instName.substring(0, index);
      	// The prefix is compared case-insensitively with the user-assigned database name, so
      	// ORCL_2 on database orcl still starts slot 2.
      	if (dbname.equalsIgnoreCase(getUserAssignedName()))
      	{
          String carID = instName.substring(index + 1);
          try
          {
            // A suffix that is not a decimal integer, such as the empty suffix from orcl_, throws
            // NumberFormatException and takes the plain node start instead.
            int cardinalityID = Integer.parseInt(carID);
            m_crsResource.startInstance(cardinalityID, instance.node(),
              optionsList.toArray(new ResourceAttribute[optionsList.size()]));
          }
          catch (NumberFormatException nfe)
          {
            m_crsResource.start(instance.node(), 
              optionsList.toArray(new ResourceAttribute[optionsList.size()]));
          }
      	}
        else
        {
          m_crsResource.start(instance.node(), 
            optionsList.toArray(new ResourceAttribute[optionsList.size()]));
      	}
      }
      else
      {
        m_crsResource.start(instance.node(), 
          optionsList.toArray(new ResourceAttribute[optionsList.size()]));
      }
      processDB4OJVMPatching(Arrays.asList(new String[] {instance.node().getName()}), false);
    }
    catch (CRSException ce)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, ce,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (NodeException ne)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, ne,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (DatabaseException de)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, de,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (InvalidArgsException iae)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, iae,
           new Object[] {instName, this.getUserAssignedName()});
    }
    catch (SoftwareModuleException sme)
    {
      throw new InstanceException(
         PrCdMsgID.START_NAMED_INST_FAILED, sme,
           new Object[] {instName, this.getUserAssignedName()});
    }
  }
  

  @Override
  public void startOnServerPools(List<ServerPool> spList)
    throws InvalidArgsException, AlreadyRunningException,
    CompositeOperationException, NotSupportedException, 
    DatabaseException
  {
    // An empty StartOptions array is accepted on the pool start path, which rejects only a null
    // array or null elements.
    StartOptions[] soArr = new StartOptions[0];
    start(soArr, spList);
  }

  @Override
  public void start(StartOptions[] startupOptions,
    List<ServerPool> spList, boolean checkWarning)
    throws InvalidArgsException, AlreadyRunningException,
    CompositeOperationException, NotSupportedException, DatabaseException, StartInProgressException 
 {
    // Zero concurrency is passed on as the default; the worker rejects only negative values.
    start(spList, startupOptions, 0, checkWarning);
  }
  
  @Override
  public void start(StartOptions[] startupOptions,
    List<ServerPool> spList)
    throws InvalidArgsException, AlreadyRunningException,
    CompositeOperationException, NotSupportedException,DatabaseException 
  {
    start(spList, startupOptions, 0);
  }
  @Override
  public void start(List<ServerPool> spList, StartOptions[] startupOptions,
    int concurrency)
    throws InvalidArgsException, AlreadyRunningException,
    CompositeOperationException, NotSupportedException, DatabaseException
  {
    try {
      // checkWarning is false, and an in-progress start is traced and swallowed, as in the
      // node-based overloads.
      start(spList, startupOptions, concurrency, false);
    }
    catch (StartInProgressException sipe) {
      Trace.out(sipe.getMessage());
    }
  }


  @Override
  public void start(List<ServerPool> spList, StartOptions[] startupOptions,
                    int concurrency, boolean checkWarning)
    throws InvalidArgsException, AlreadyRunningException,
            CompositeOperationException, NotSupportedException, DatabaseException, StartInProgressException
  {
    // Each of the following fails as an internal error before the management checks: a null or
    // empty pool list, a null pool entry, a null options array, a null option, or negative
    // concurrency.
    if ((spList == null) || spList.isEmpty() || spList.contains(null) ||
      (startupOptions == null) ||
      Arrays.asList(startupOptions).contains(null) || (concurrency < 0))
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-start04");
    }
   
    // Server-pool starts apply only to databases that are not admin-managed and that run in a
    // cluster. Otherwise SP_OPERATION_NOT_SUPPORTED is thrown with the database name.
    if (isAdminManaged() || !Cluster.isCluster())
      throw new NotSupportedException(
                  PrCdMsgID.SP_OPERATION_NOT_SUPPORTED, getUserAssignedName());

    try 
    {
      // validateServerPools confirms that each pool hosts this database and has servers; the node
      // list it returns is not used here. Its NotRunningException is rewrapped as
      // DatabaseException, whereas the pool stop path lets it propagate.
      validateServerPools(spList);
    }
    catch (NotRunningException nre)
    {
      throw new DatabaseException(nre);
    }

    // The start itself is delegated to startHelper with the validated pools and the original
    // options, concurrency and warning flag.
    startHelper(spList, startupOptions, concurrency, checkWarning);
  }

    
  @Override
  public void startServices(List<Service> services, Node node)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // Defaults the global flag to false.
    startServices(services, node, false);
  }
 
    
  @Override
  public void startServices(List<Service> services, Node node, boolean global)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // services must be non-empty and node non-null. The pool argument of internalStartServices is
    // passed as null, so this is the per-node form.
    if ((services == null) || (services.size() == 0))
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "services",
        services);
    if (node == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    try
    {
      ServiceArgs args = new ServiceArgs();
      // Only the global flag is set on a fresh ServiceArgs; every other setting keeps the
      // ServiceArgs default.
      args.setGlobal(global);
      internalStartServices(services, node, null, args);
    }
    catch(ServiceException se)
    {
      throw new DatabaseException(se);
    }
  }
    
  @Override
  public void startServices(List<Service> services,
    StartOptions[] startupOptions, Node node)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    startServices(services, startupOptions, node, false);
  }
    
  @Override
  public void startServices(List<Service> services,
    StartOptions[] startupOptions, Node node, boolean global)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // Same as the global-flag overload, plus a non-empty startupOptions array, which is carried in
    // ServiceArgs as start options.
    if ((services == null) || (services.size() == 0))
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "services",
        services);
    if (startupOptions == null || startupOptions.length == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
        "startupOptions", startupOptions);
    if (node == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(services, node, null, args);
    }
    catch(ServiceException se)
    {
      throw new DatabaseException(se);
    }
  }
    
  @Override
  public void startServices(ServerPool sg, boolean global)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    if (sg == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
        "serverpool", sg);
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      // Services and node are passed as null, so only the pool and the global flag drive
      // internalStartServices.
      internalStartServices(null, null, sg, args);
    }
    catch(ServiceException se)
    {
      throw new DatabaseException(se);
    }
  }
    
  @Override
  public void startServices(ServerPool sg, ServiceArgs args)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    if (sg == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
        "serverpool", sg);
    // The caller's ServiceArgs are passed through unchanged; only the pool is checked for null.
    internalStartServices(null, null, sg, args);
  }
    
  @Override
  public void startServices(ServerPool sg, StartOptions[] startupOptions,
    boolean global)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    if (sg == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
        "serverpool", sg);
    // An empty options array is rejected here, whereas the database's server-pool start accepts
    // one.
    if (startupOptions == null || startupOptions.length == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
        "startupOptions", startupOptions);
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(null, null, sg, args);
    }
    catch(ServiceException se)
    {
      throw new DatabaseException(se);
    }
  }
  @Override
  public void startServices(List<Service> services, Node node, 
    ServiceArgs args)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    // The error detail names the first failing check, in this order: services null, then node
    // null, then args null, and serv size when the list exists but is empty. For example, an empty
    // list with a valid node and args yields "cardinalDatabaseImpl-startServices01 serv size".
    if ((services == null) || (services.size() == 0) ||
      node == null ||  args == null)
     throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "cardinalDatabaseImpl-startServices01 " +
        ((services == null)?"services":
        (node == null)?"node":(args == null)?"args":"serv size"));
    internalStartServices(services, node, null, args);
  }
    
  @Override
  public void startServices(Node node, ServiceArgs args)
    throws
    AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    if ( node == null ||  args == null)
     throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "cardinalDatabaseImpl-startServices02");
    // With services and pool both null, the node and args alone select what internalStartServices
    // acts on.
    internalStartServices(null, node, null, args);
  }

  @Override
  public void stop(List<Node> nodeList, 
    List<StopOptions> stopOptions, boolean force) 
    throws AlreadyStoppedException, CompositeOperationException, 
    InstanceException
  {
    try
    {
      // Delegates with allowServices2Restart false. A SoftwareModuleException from that chain is
      // traced and rewrapped as InstanceException to fit this signature.
      stop(nodeList, stopOptions, force, false);
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out(sme);
      throw new InstanceException(sme);
    }
  }

  @Override
  public void stop(List<Node> nodes, boolean force) 
    throws AlreadyStoppedException, CompositeOperationException, 
    SoftwareModuleException
  {
    // Defaults: services are not allowed to restart, and stop settings come from an empty
    // DatabaseOptionalArgs.
    stop(nodes, force, false, new DatabaseOptionalArgs());
  }
    
  @Override
  public void stop(List<Node> nodes, boolean force, 
      boolean allowServices2Restart) 
    throws AlreadyStoppedException, CompositeOperationException, 
        SoftwareModuleException
  {
      Trace.out("stop: force %b, allowServices2Restart: %b", force, allowServices2Restart);
      stop(nodes, force, allowServices2Restart, new DatabaseOptionalArgs());
  }
    
  @Override
  public void stop(List<Node> nodes, List<StopOptions> stopOptions, 
    boolean force, boolean allowServices2Restart)
    throws AlreadyStoppedException, CompositeOperationException, 
      SoftwareModuleException
  {
    // Null options are an internal error. An empty list is allowed and yields an empty stop-mode
    // array.
    if (stopOptions == null)
      throw new SoftwareModuleException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
            "CardinalDatabaseImpl-stop04-1");
    DatabaseOptionalArgs args = new DatabaseOptionalArgs();
    try
    {
      // setStopModes can reject the modes with a DatabaseException, which is rewrapped to match
      // this method's SoftwareModuleException signature.
      args.setStopModes(
        stopOptions.toArray(new StopOptions[stopOptions.size()]));
    }
    catch(DatabaseException de)
    {
      throw new SoftwareModuleException(de);
    }
    stop(nodes, force, allowServices2Restart, args);
  }

  @Override
  public void stop(List<Node> nodes, boolean force, 
      boolean allowServices2Restart, DatabaseOptionalArgs args)
    throws AlreadyStoppedException, CompositeOperationException, 
      SoftwareModuleException
  {
    if (args == null)
      throw new SoftwareModuleException( PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "CardinalDatabaseImpl-stop05-1");
    // createDBStopArgs converts the optional arguments into DatabaseStopArgs. Force and
    // allowServices2Restart are set afterwards, so they override any value the arguments carried
    // for them.
    DatabaseStopArgs stopArgs = createDBStopArgs(args);
    stopArgs.setForceFlag(force);
    stopArgs.setFailoverFlag(allowServices2Restart);
    stop(nodes, stopArgs);
  }
    

  @Override
  public void stop(List<Node> nodes, DatabaseStopArgs args)
    throws InvalidArgsException, AlreadyStoppedException, 
      CompositeOperationException, DatabaseException
  {
    // The node list must be non-empty with no null element, and args must be non-null. Each
    // failure is tagged with a distinct internal error detail.
    if (nodes == null || nodes.isEmpty() || nodes.contains(null))
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "CardinalDatabaseImpl-stop06-1");
    }
    if (args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "CardinalDatabaseImpl-stop06-2");
    }
    // The failover flag is a Boolean, and null counts as false. The result becomes
    // internalSvcAndDBStopHelper's second argument, with false as the third.
    boolean failover = (args.getFailoverFlag()!=null && args.getFailoverFlag());
    try
    {
      internalSvcAndDBStopHelper(nodes, failover, false, args);
    }
    catch (InstanceException ie)
    {
      // An InstanceException from the helper is rewrapped, so this overload reports only its
      // declared exception types.
      throw new DatabaseException(ie);
    }
  }
    
  @Override
  public void stop(List<ServerPool> spList)
    throws InvalidArgsException, AlreadyStoppedException, 
    CompositeOperationException, NotRunningException,
    NotSupportedException, DatabaseException
  {
    // Stops by pool without force. The chain below adds an empty stop-mode array and zero
    // concurrency before reaching the args-based overload.
    boolean force = false;
    stopOnServerPools(spList, force);
  }

  @Override 
  public void stopOnServerPools(List<ServerPool> spList, boolean force)
    throws InvalidArgsException, AlreadyStoppedException, 
    CompositeOperationException, NotRunningException,
      NotSupportedException, DatabaseException 
  {
    StopOptions[] soArr = new StopOptions[0];
    stop(spList, soArr, force);
  }
  
  @Override 
  public void stop(List<ServerPool> spList,
    StopOptions[] stopOptions, boolean forceFlag)
    throws InvalidArgsException, AlreadyStoppedException, 
    CompositeOperationException, NotRunningException,
    NotSupportedException, DatabaseException 
  {
    stop(spList, stopOptions, 0, forceFlag);
  }
    
  @Override
  public void stop(List<ServerPool> spList,
    StopOptions[] stopOptions, int concurrency, boolean forceFlag)
    throws InvalidArgsException, AlreadyStoppedException, 
      CompositeOperationException, NotRunningException,
      NotSupportedException, DatabaseException 
  {
    // Same argument rules as the pool start path, but failures are reported as
    // InvalidArgsException instead of DatabaseException.
    if ((spList == null) || spList.isEmpty() || spList.contains(null) ||
      (stopOptions == null) ||
      Arrays.asList(stopOptions).contains(null) || (concurrency < 0))
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop08");
    }
 
    // Stop modes, concurrency and the force flag are bundled into one DatabaseOptionalArgs, so
    // every pool stop ends in the args-based overload.
    DatabaseOptionalArgs args = new DatabaseOptionalArgs();
    args.setStopModes(stopOptions);
    args.setStopConcurrency(concurrency);
    args.setForceFlag(forceFlag);
    stop(spList, args);
  }

  @Override 
  public void stop(List<ServerPool> spList, DatabaseOptionalArgs args)
    throws InvalidArgsException, AlreadyStoppedException, 
    CompositeOperationException, NotRunningException,
    NotSupportedException, DatabaseException 
  {
    // Only a null or empty list and null args are checked here. Null entries in the list are
    // rejected later by validateServerPools.
    if ((spList == null) || (spList.size() == 0) ||
        args == null)
    {
      throw new DatabaseException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop09");
    }
    // Same restriction as pool starts: admin-managed databases, and environments that are not a
    // cluster, cannot be stopped by server pool.
    if (this.isAdminManaged() || !Cluster.isCluster())
    {
      throw new NotSupportedException(
        PrCdMsgID.SP_OPERATION_NOT_SUPPORTED, getUserAssignedName());
    }
    // Here a NotRunningException from validation propagates as declared. Stopping on a pool that
    // does not host the database therefore surfaces as not running rather than as a database
    // error.
    validateServerPools(spList);
    stopHelper(spList, args);
  }
    
  @Override
  public void stopServices(ServerPool sg, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, 
      DatabaseException 
  {
    if ( sg == null ||  args == null)
     throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "CardinalDatabaseImpl-stopServices01");
    // Both pool and args are required, and services and node are passed as null, mirroring the
    // pool form of startServices.
    internalStopServices(null, null, sg, args);
  }
    
  @Override
  public void remove(Node node, boolean force)
    throws AlreadyRunningException, InstanceException 
  {
    if (node == null)
      throw new InstanceException(
        PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    try
    {
        // The single node is wrapped in a one-element list so the list-taking CRS removal acts on
        // just that node. All caught failures become InstanceException.
        List<Node> nodelist = new ArrayList<Node>(1);
        nodelist.add(node);
        m_crsResource.remove(nodelist, force);
    }
    catch(CompositeOperationException ce)
    {
        throw new InstanceException(ce);
    }
    catch(CRSException ce)
    {
        throw new InstanceException(ce);
    }
    catch(NotExistsException ne)
    {
        throw new InstanceException(ne);
    }
  }
    
  ///////////////////////////////////////////////////////////////////////////
  ///////// Implementation of CardinalDatabase interface /////////////////////
  ///////////////////////////////////////////////////////////////////////////
    
  @Override
  public int getCardinality()
    throws CardinalityException
  {
    // Reads through m_clusterResource, so the resource must have existed at construction or
    // create() must have run first.
    return m_clusterResource.getCardinality();
  }

  @Override
  public int getMaxCardinality()
    throws CardinalityException
  {
    return m_clusterResource.getMaxCardinality();
  }
    
  @Override
  public void setMaxCardinality(int maxCard)
    throws CardinalityException
  {
    throw new RuntimeException("FIXME: NOT IMPLEMENTED YET");
  }
    
  @Override
  public void start(int count)
    throws AlreadyRunningException, CompositeOperationException,
      CardinalityException
  {
    // count is handed to the cluster resource as is; any range checks happen there.
    m_clusterResource.start(count);
  }
    
  public void start(int count, List<StartOptions> startupOptions)
    throws AlreadyRunningException, CompositeOperationException,
      CardinalityException
  {
    // Options are required here and become one USR_ORA_OPEN_MODE override, as in the node-based
    // start. A null or empty list fails as CardinalityException.
    if (startupOptions != null && startupOptions.size() != 0)
    {
      try
      {
        ResourceAttribute options[] = new ResourceAttribute[1];
        StartOptions soarr[] =
          startupOptions
            .toArray(new StartOptions[startupOptions.size()]);
        options[0] =
          (CRSFactoryImpl.getInstance()).create(
            ResourceType.Database.USR_ORA_OPEN_MODE.name(),
            Utils.getEnumString(soarr, String.valueOf(" ")));
        m_clusterResource.start(count, options);
      }
      catch(CRSException ce)
      {
        throw new CardinalityException(ce);
      }
    }
    else
    {
      throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE,
        "startupOptions", startupOptions);
    }
  }
    
  @Override
  public void stop(int count, boolean force)
    throws CompositeOperationException, CardinalityException
  {
    try
    {
      // An already-stopped resource is reported as CardinalityException, because this signature
      // does not declare AlreadyStoppedException.
      m_clusterResource.stop(count, force);
    }
    catch (AlreadyStoppedException ase)
    {
      throw new CardinalityException(ase);
    }
  }
    
  @Override
  public void remove(int count, boolean force)
    throws AlreadyRunningException, CompositeOperationException,
      CardinalityException
  {
    m_clusterResource.remove(count, force);
  }
    
  ///////////////////////////////////////////////////////////////////////////
  ///////// End implementation of CardinalDatabase interface ////////////////
  ///////////////////////////////////////////////////////////////////////////


  @Override
  public void relocatePDBs(Node sourceNode, PDBArgs pdbArgs)
      throws DatabaseException
  {
    // Source node and args are required. pdbName and the target are left null, which selects the
    // whole-source-node path in relocatePDBHelper.
    if (sourceNode == null || pdbArgs == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "PDBImpl-relocatePDBs01");
    }
    String pdbName = null;
    Node targetNode = null;
    relocatePDBHelper(pdbName, sourceNode, targetNode, pdbArgs);
  }

  @Override
  public void relocatePDBs(Node sourceNode, Node targetNode, PDBArgs pdbArgs)
      throws DatabaseException
  {
    // Source and target nodes and args are required. A null PDB name makes the helper select every
    // running PDB of this database on the source node.
    if (sourceNode == null || targetNode == null || pdbArgs == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "PDBImpl-relocatePDBs02");
    }
    String pdbName = null;
    relocatePDBHelper(pdbName, sourceNode, targetNode, pdbArgs);
  }

  @Override
  public void relocatePDBs(String pdbName, Node sourceNode, PDBArgs pdbArgs)
      throws DatabaseException
  {
    // PDB name, source node and args are required. The target is left null and passed on as a null
    // node name.
    if (pdbName == null || sourceNode == null || pdbArgs == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "PDBImpl-relocatePDBs03");
    }
    Node targetNode = null;
    relocatePDBHelper(pdbName, sourceNode, targetNode, pdbArgs);
  }

  @Override
  public void relocatePDBs(String pdbName, Node sourceNode, Node targetNode,
                     PDBArgs pdbArgs)
      throws DatabaseException
  {
    // Every argument is required, so one named PDB moves from the source node to the given target.
    if (pdbName == null || sourceNode == null || targetNode == null ||
        pdbArgs == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "CardinalDatabaseImpl-relocatePDBs04");
    }
    relocatePDBHelper(pdbName, sourceNode, targetNode, pdbArgs);
  }

  /**
   * Relocates the named PDB, or all running PDBs of this database on the
   * source node when pdbName is null, to the target node (or a node chosen
   * by CRS when targetNode is null).
   */
  @Override
  public void relocatePDBHelper(String pdbName, Node sourceNode,
                             Node targetNode, PDBArgs pdbArgs)
      throws DatabaseException
  {
    try
    {
      Map<String, String> nodePDBMap = new HashMap<String, String>();

      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // PDB relocation is always forced; nothing in PDBArgs changes this.
      boolean force = true;

      // ---> STOP OPTIONS
      StopOptions[] stopOptions = pdbArgs.getStopOptions();
      String stopOpt = null;
      // Stop options are joined with single spaces into one USR_ORA_STOP_MODE value. The joined
      // string is kept in stopOpt for the drain check below, where null means no stop mode was
      // given.
      if (stopOptions != null && stopOptions.length > 0)
      {
        stopOpt = Utils.getEnumString(stopOptions, String.valueOf(" "));
        attrList.add(cf.create(ResourceType.PDB.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      // ---> DRAIN TIMEOUT
      Integer drainTimeout = pdbArgs.getDrainTimeout();
      // A drain timeout of zero means a default is computed by Common.calculateMaxDrain over this
      // database's running services. When pdbName is set, the services are narrowed to that PDB.
      if (drainTimeout.intValue() == 0)
      {
        //Calculate default drain timeout
        Filter sFilter = DBFilterFactory.getServices4DB(getName());

        Trace.out(" db name "+getName());
        Trace.out(" user assigned name "+getUserAssignedName());

        // The running services are selected by combining the database's service filter and the
        // running-state filter with AND. The trace lines record the names and filters used.
        Filter svFilter = new ExpressionFilter(Filter.Operator.AND,
                                                   sFilter,
                                                   FilterFactoryImpl
                                                       .getFilter4RunningState());
        Trace.out(" svFilter "+svFilter.toString());

        if (pdbName != null)
        {
          // The PDB filter matches the services' PLUGGABLE_DATABASE attribute with the exact EQ
          // comparator, whereas service relocation uses the case-insensitive EQI.
          Filter pFilter = new SimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                            pdbName);
          Trace.out(" pFilter "+pFilter.toString());

          Filter svcsFilter = new ExpressionFilter(Filter.Operator.AND,
                                                   svFilter,
                                                   pFilter);

          Trace.out(" svcsFilter "+svcsFilter.toString());
          try
          {
            drainTimeout = Common.calculateMaxDrain(svcsFilter);
          }
          catch (InvalidArgsException | ServiceException iae)
          {
            Trace.out("Exception : "+iae.getClass().getSimpleName());
            throw new DatabaseException(iae);
          }
        }
        else
        {
          try
          {
          drainTimeout = Common.calculateMaxDrain(svFilter);
          }
          catch (InvalidArgsException | ServiceException iae)
          {
            Trace.out("Exception : "+iae.getClass().getSimpleName());
            throw new DatabaseException(iae);
          }
        }
        Trace.out("drain timeout "+drainTimeout);
      }
      // Common.checkDrainStopOpt checks the timeout against the stop mode before any drain
      // attribute is added. Its ServiceException aborts the relocation as a DatabaseException.
      if (drainTimeout != null)
      {
        try
        {
          Common.checkDrainStopOpt(drainTimeout, stopOpt);
        }
        catch (ServiceException se)
        {
          throw new DatabaseException(se);
        }
        // A negative timeout is sent as an empty DRAIN_TIMEOUT value; for example, -1 becomes an
        // empty string. Zero or more is sent as its decimal string, such as 600.
        String timeout = drainTimeout.intValue() > -1 ?drainTimeout.toString() : "";
        Trace.out("DRAIN_TIMEOUT: "+timeout);
        attrList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), timeout));
        // STOP_TIMEOUT is raised to the drain timeout plus 30 only when that sum exceeds the
        // number parsed from ResourceType.PDB.STOP_TIMEOUT's string form. For example, a drain of
        // 600 sends STOP_TIMEOUT 630 when the parsed value is lower; otherwise no STOP_TIMEOUT is
        // sent.
        if (drainTimeout.intValue()+30  >
            Integer.parseInt(ResourceType.PDB.STOP_TIMEOUT.toString()))
        {
          Trace.out("STOP_TIMEOUT: "+String.valueOf(drainTimeout.intValue()+30));
          attrList.add(cf.create(ResourceType.PDB.STOP_TIMEOUT.name(),
                                 String.valueOf(drainTimeout.intValue()+30)));
        }
      }
      // ---> DRAIN ID
      String drainID = Common.getDrainID();
      // A DRAIN_ID attribute is added only when Common.getDrainID returns a value. This method
      // does not call waitForDrainCompletion afterwards.
      if (drainID != null)
      {
        Trace.out("DRAIN_ID: "+drainID);
        attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
      }

      // ---> RELOCATE NODE
      String tgtNodeName;
      try
      {
        // A null target becomes a null node name. A NodeException while reading the target name
        // becomes PDB_RELOCATE_FAILED.
        tgtNodeName = (targetNode != null) ? targetNode.getName() : null;
      }
      catch (NodeException ne)
      {
        throw new DatabaseException(PrCzMsgID.PDB_RELOCATE_FAILED,
                                    ne, getUserAssignedName());
      }

      // Relocate all PDBs on the source node
      // ---> PDB NAMES FILTER
      if (pdbName == null)
      {
        // Without a PDB name, the selection is this database's PDBs whose CRS_LAST_SERVER equals
        // the source node and that are in running state, all combined with AND.
        Filter pdbFilter = DBFilterFactory.getPDBsOnDatabase(getName());
          //Consider only running PDBs on the source node
        try
        {
          Filter nodeFilter =
              FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                sourceNode.getName());
          Filter onlineFilter =
              FilterFactoryImpl.getFilter4RunningState();
          nodeFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter,
                                                             onlineFilter);
          pdbFilter =
              FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, pdbFilter,
                                                    nodeFilter);
        }
        catch(NodeException ne)
        {
           throw new DatabaseException(PrCzMsgID.PDB_RELOCATE_FAILED,
                                       ne, getUserAssignedName());
        }
        Trace.out("PDB filter "+pdbFilter.toString());
        // The filter-based relocateResources takes no source node, because the filter already
        // restricts the PDBs to that node.
        CRSFactoryImpl.relocateResources(
          pdbFilter, tgtNodeName, force,
            attrList.toArray(new ResourceAttribute[attrList.size()]), nodePDBMap);
      }
      else
      {
        //PDB NAME
        try
        {
          // For a named PDB, a PDBImpl is built from the resource name that
          // PDBImpl.getResourceName derives from the database and PDB names. Its CRS resource is
          // then relocated with the source node given explicitly.
          PDBImpl pImpl = new PDBImpl(cf.create(
          ResourceType.PDB.NAME.name(),
          PDBImpl.getResourceName(getUserAssignedName(),pdbName)),pdbName);
          CRSFactoryImpl.relocateResources(
            pImpl.crsResource(),  sourceNode.getName(), tgtNodeName, force,
              attrList.toArray(new ResourceAttribute[attrList.size()]), nodePDBMap);
        }
        catch (NotExistsException|NodeException|CompositeOperationException|NotRunningException nee)
        {
          Trace.out("Exception : "+nee.getClass().getSimpleName());
          throw new DatabaseException(PrCzMsgID.PDB_RELOCATE_FAILED,
                                      nee, getUserAssignedName());
        }
      }
    }
    catch (CRSException|NotRunningException|CompositeOperationException ce)
    {
      // Remaining failures, including attribute creation and filter-based relocation errors,
      // become PDB_RELOCATE_FAILED with the database name.
      Trace.out("Exception : "+ce.getClass().getSimpleName());
      throw new DatabaseException(PrCzMsgID.PDB_RELOCATE_FAILED,
                                  ce, getUserAssignedName());
    }
  }

  @Override
  public void relocate() throws NotRunningException,
                                      RelocateException
  {
    try
    {
      // A cluster database is rejected with CANNOT_RELOCATE_UNIFORM_DB before any relocatable
      // handle is fetched.
      if (this.isClusterDatabase())
        throw new RelocateException(
          PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB, getUserAssignedName());

      // getRelocatable looks up the relocation handle by the same name attribute. A missing
      // resource and CRS errors become RelocateException.
      CRSFactoryImpl
          .getInstance().getRelocatable(m_nameAttr).relocate();

    }
    catch(NotExistsException ne)
    {
      throw new RelocateException(ne);
    }
    catch(CRSException ce)
    {
      throw new RelocateException(ce);
    }
    catch(DatabaseException de)
    {
      throw new RelocateException(de);
    }
  }

  @Override
  public void relocate(Node sourceNode) throws NotRunningException,
                                      RelocateException
  {
  try
  {
    // Passes sourceNode to the relocatable handle's relocate. Lookup and CRS failures become
    // RelocateException.
    CRSFactoryImpl
        .getInstance().getRelocatable(m_nameAttr).relocate(sourceNode);

  }
  catch(NotExistsException ne)
  {
    throw new RelocateException(ne);
  }
  catch(CRSException ce)
  {
    throw new RelocateException(ce);
  }
  }

  @Override
  public void relocateTo(Node targetNode) throws NotRunningException,
                                         RelocateException
  {
    try
    {
      if (this.isClusterDatabase())
        throw new RelocateException(
          PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB, getUserAssignedName());
      // After the same cluster-database check as relocate(), the target node is passed to the
      // handle's relocateTo.
      CRSFactoryImpl
       .getInstance().getRelocatable(m_nameAttr).relocateTo(targetNode);
    }
    catch(NotExistsException ne)
    {
      throw new RelocateException(ne);
    }
    catch(CRSException ce)
    {
      throw new RelocateException(ce);
    }
    catch(DatabaseException de)
    {
      throw new RelocateException(de);
    }
  }

   @Override
  public void relocate(Node sourceNode, Node targetNode) throws NotRunningException,
                                                         RelocateException
   {
     try
     {
       // Passes both nodes to the handle. Lookup and CRS failures become RelocateException.
       CRSFactoryImpl
       .getInstance().getRelocatable(m_nameAttr)
           .relocate(sourceNode, targetNode);
     }
     catch(NotExistsException ne)
     {
       throw new RelocateException(ne);
     }
     catch(CRSException ce)
     {
       throw new RelocateException(ce);
     }
   }

  /**
   * Stops the database and its services on the given nodes through internalSvcAndDBStopHelper,
   * passing keepDepTgt as its second argument and false as its third. A DatabaseException is
   * rewrapped as InstanceException.
   */
  private void stopDbAndServicesOnNodes(List<Node> nodeList, 
    boolean keepDepTgt, DatabaseOptionalArgs args) 
    throws AlreadyStoppedException,
      CompositeOperationException, InstanceException
  {
    try
    {
      internalSvcAndDBStopHelper(nodeList, keepDepTgt, false, args);
    }
    catch (DatabaseException ie)
    {
      throw new InstanceException(ie);
    }
  } 

  /**
   * The default instance name prefix: an empty DB name falls back to the user-assigned name, and
   * at most its first 12 characters are kept.
   */
  public String getDefaultInstancePrefix() throws DatabaseException
  {
    String dbName = getDBName();
    if (dbName.length() == 0)
      dbName = getUserAssignedName();
    int nameLen = dbName.length();
    // The substring end is clamped to the name length, so shorter names are returned whole. For
    // example, with a limit of 12, salesdatabase01 (15 characters) becomes salesdatabas.
    return dbName.substring(0,(nameLen>MAX_INSTANCE_LEN?MAX_INSTANCE_LEN:nameLen));
  }

  /** 
   * Converts this database into a RAC One Node database.
   * @param dbOptArgs optional arguments; defaults are used when null
   * @return the converted database
   * @throws DatabaseException
   */
  protected RACOneNodeDatabase convertToRACOneNodeDB(
    DatabaseOptionalArgs dbOptArgs) 
    throws DatabaseException
  {
    DatabaseOptionalArgs dbArgs = dbOptArgs;
    if (dbArgs == null)
      dbArgs = new DatabaseOptionalArgs();
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ServerFactory.getInstance();
      String instName = dbArgs.getInstanceName();
      // The isDBCentric result chooses the path: true takes the instance name from the arguments
      // and requires the oracle OS user check; false derives the name from the database name.
      boolean isAdminMgd = isDBCentric();
      if (isAdminMgd)
      {
        //Ensure oracle OS user
        new Util().checkOracleUser(this.getOracleHome(),
          new SystemFactory().CreateSystem().isUnixSystem());
        //Exactly one configured instance is required
        int numInsts = configuredInstances().size();
        // This path needs exactly one configured instance. Zero instances and two or more fail
        // with different messages.
        if (numInsts != 1)
          throw new DatabaseException(
            (numInsts > 1) ? PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST:
            PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST,
            this.getUserAssignedName());
        // The supplied instance name is validated, then given a _1 suffix unless it already ends
        // in _1 or _2. For example, orcl becomes orcl_1, while orcl_2 is kept.
        validateName(instName, true);
        //default name is tag + _1
        if (!(instName.endsWith("_1") || instName.endsWith("_2")))
          instName += "_1";
      }
      else
      {
        // Here the name is always the default prefix plus _1, for example orcl_1 for a database
        // named orcl, and any instance name in the arguments is ignored.
        instName = getDefaultInstancePrefix() + '_' + "1";
      }
      //check if services are present
      if (services().size() == 0)
        throw new DatabaseException(
          PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE, this.getUserAssignedName());
      //Ensure only one instance is up
      List<Node> rnList = m_crsResource.fetchRunningNodes();
      // More than one running node blocks the conversion, and the message lists the running nodes.
      // Zero or one running node is accepted.
      if (rnList.size() > 1)
        throw new DatabaseException(
          PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP,
          this.getUserAssignedName(), rnList.toString());
      //Verify if preconnect is specified for any TAF policy
      List<Service> svcList = services();
      if (svcList.size() > 0)
      {
        // Ensure at least one service has automatic management policy
        ManagementPolicy mgmtPolicy = ManagementPolicy.AUTOMATIC;
        // At least one service must have the AUTOMATIC management policy.
        if (getServices(mgmtPolicy).size() == 0)
          throw new DatabaseException(
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT,
            this.getUserAssignedName(), mgmtPolicy.toString());
        
        StringBuilder sbTAF = new StringBuilder();
        for (Service svc : svcList)
        {
          // PRECONNECT TAF is rejected only on the isDBCentric path. All offending services are
          // gathered, comma-separated, into one error such as svc1,svc2.
          if (isAdminMgd && svc.getTAF() == ServiceTAF.PRECONNECT)
          {
            if (sbTAF.length() > 0)
              sbTAF.append(",");
            sbTAF.append(svc.getUserAssignedName());
          }
        }
        if (sbTAF.length() > 0)
        throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE,
          this.getUserAssignedName(), sbTAF.toString(),
          ServiceTAF.PRECONNECT.toString());
        // The database's SERVER_POOLS value is read, trimmed and copied unchanged onto every
        // service.
        ResourceAttribute attr = 
          m_crsResource.getAttribute(
            ResourceType.Database.SERVER_POOLS.name());
        //assert sgs are one list of strings
        String sgNameList = attr.getValue().trim();

        ResourceAttribute svcTypeAttr = crsFactory.create(
          ResourceType.Service.NAME.name(), 
            ResourceType.Service.NAME.toString());

        // Every service gets SINGLETON cardinality, the database's pools and an empty
        // HOSTING_MEMBERS value.
        List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
        //Cardinality
        raList.add(crsFactory.create(
          ResourceType.ClusterResource.CARDINALITY.name(), 
            ServiceCardinality.SINGLETON.toString()));
        raList.add(crsFactory.create(
          ResourceType.Service.SERVER_POOLS.name(), 
            sgNameList));
        raList.add(crsFactory.create(
          ResourceType.Service.HOSTING_MEMBERS.name(),""));
        ServerGroup svcPool = null;
              
        for (Service svc : svcList)
        {
          // Each service gets its own copy of raList, so the START_DEPENDENCIES attribute added
          // for one service does not carry over into the next service's update.
          Trace.out("Admin-managed racdb services use HOSTING_MEMVERS. No servergroup to delete.");
          //reset dependency
          List<ResourceAttribute> svcRaList = new ArrayList<ResourceAttribute>(raList);
          CRSResourceImpl crsResource = 
            (CRSResourceImpl) svc.crsResource();      
          if (!isAdminMgd)
          {
            // When isDBCentric is false, the first START_DEPENDENCIES attribute of the service is
            // given a dispersion dependency with a type modifier against the service type, and is
            // then sent with the other attributes.
            ResourceAttribute resAttr = 
              crsResource.getAttributes(
                ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
            ResourceDependency.updateDependencyAttrModifier(
              true, resAttr, svcTypeAttr, 
                ResourceDependency.DepType.DISPERSION_DEP, 
                  ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
            svcRaList.add(resAttr);
          }
          //clear the preferred list, optional 
          if (svcRaList.size() > 0)
            crsResource.update(svcRaList);
        } //for each svc
      }
      ResourceAttribute dbTypeAttr = crsFactory.create(
        ResourceType.Database.NAME.name(), 
          ResourceType.Database.NAME.toString());

      // reset global db attrs. modes, failover type, failback
      // cardinality
      int timeout = dbArgs.getOnlineRelocationTimeout();
      // A non-positive online relocation timeout defaults to 30; for example, 0 or -5 becomes 30,
      // while 45 stays 45.
      if (timeout <= 0) timeout = 30;
      // The database-level attributes set cardinality 1, type RACOneNode, the relocation timeout,
      // a failure threshold of 2 and the RAC One restart-attempts literal.
      List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
      //Cardinality
      raList.add(crsFactory.create(
        ResourceType.ClusterResource.CARDINALITY.name(), 
          String.valueOf(1)));
      //DatabaseType
      raList.add(crsFactory.create(
        ResourceType.Database.DATABASE_TYPE.name(), 
          DatabaseType.RACOneNode.toString()));
      //Online Relocation timeout
      raList.add(crsFactory.create(
        ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(), 
          String.valueOf(timeout)));
      //failure threshold
      raList.add(crsFactory.create(
        ResourceType.Database.FAILURE_THRESHOLD.name(), 
          String.valueOf(2)));
      //restart attempts
      raList.add(crsFactory.create(
        ResourceType.Database.RESTART_ATTEMPTS.name(), 
          ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
      if (!isAdminMgd)
      {
        // Mirrors the per-service dependency change: the database's first START_DEPENDENCIES
        // attribute gets a dispersion dependency with a type modifier against the database type.
        ResourceAttribute resAttr = 
          m_crsResource.getAttributes(
            ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
        ResourceDependency.updateDependencyAttrModifier(
          true, resAttr, dbTypeAttr, 
            ResourceDependency.DepType.DISPERSION_DEP, 
              ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
        raList.add(resAttr);
      }
      //instname
      raList.add(crsFactory.create(
        ResourceType.Database.USR_ORA_INST_NAME.name(),
          instName));
      //instance failover
      if (isAdminMgd)
      {
        // INSTANCE_FAILOVER is set to enabled only on the isDBCentric path.
        raList.add(crsFactory.create(
          ResourceType.Database.INSTANCE_FAILOVER.name(),
            ResourceLiterals.ENABLED_VALUE.toString()));
      }
      
      // All database attributes go in one update call. The service updates above are already
      // applied by the time this call runs.
      m_crsResource.update(raList.toArray(new ResourceAttribute[raList.size()]));
      
      //Purge per-server instance name attributes
      try
      {
        // When the database is not running, both the per-server USR_ORA_INST_NAME and
        // GEN_USR_ORA_INST_NAME values are purged. While it runs, only USR_ORA_INST_NAME is
        // purged. A NotExistsException is traced and ignored.
        if (!isRunning())
        	m_crsResource.purgePerX(new String[] 
                {
                  ResourceType.Database.USR_ORA_INST_NAME.name(), 
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                });
        else
	    m_crsResource.purgePerX(new String[] 
              {
                ResourceType.Database.USR_ORA_INST_NAME.name()
              });
      }
      catch(NotExistsException ne)
      {
        Trace.out("IGNORED:"+ne.getMessage());
      }

      
      // The returned RACOneNodeDatabaseImpl is built from the same name attribute, over the
      // resource just updated.
      return (RACOneNodeDatabase)new RACOneNodeDatabaseImpl(
        m_nameAttr);
    }
    catch(UtilException ue)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, ue, 
          new Object[] {this.getUserAssignedName()});
    }
    catch(ServerException se)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, se, 
          new Object[] {this.getUserAssignedName()});
    }
    catch(CRSException ce)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, ce, 
          new Object[] {this.getUserAssignedName()});
    }
    catch(NotExistsException ne)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, ne, 
          new Object[] {this.getUserAssignedName()});
    }
    catch(DatabaseException de)
    {
      // Validation failures raised above already carry their specific message. They are rethrown
      // unchanged instead of being wrapped as the generic conversion failure.
      throw de;
    }
    catch(SoftwareModuleException se)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, se, 
          new Object[] {this.getUserAssignedName()});
    }
    catch(AlreadyExistsException ae)
    {
      throw new DatabaseException(
        PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, ae, 
          new Object[] {this.getUserAssignedName()});
    }
  }


  @Override
  public void updateStartMode(List<ServerPool> spList,
    StartOptions[] startupOptions)
    throws InvalidArgsException, IncompatibleOptionException, 
    AlreadyInOptionException, NotRunningException, NotSupportedException, 
    DatabaseException
  {
    // Start-mode changes are handed unchanged to m_DbAction.startAction.
    m_DbAction.startAction(spList, startupOptions);
  }

  /**
   * Checks that each pool hosts this database and has active servers,
   * and returns the nodes of those servers.
   * @param spList
   * @throws InvalidArgsException
   */
  protected List<Node> validateServerPools(List<ServerPool> spList)
    throws InvalidArgsException, NotSupportedException, NotRunningException,
      DatabaseException 
  {
    // Only a null list or null entries are rejected here; an empty list is not.
    if ((spList == null) || spList.contains(null))
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-validateServerPools");
    }
    List<Node> nodes = new ArrayList<Node>();

    try 
    {
      String[] poolsArr = serverPoolsHelper();
      String[] pqPoolsArr = pqServerPoolsHelper();
      
      // A database hosted by no pool fails at once, naming every requested pool joined with
      // commas.
      if (poolsArr == null || poolsArr.length == 0)
      {
        throw new NotRunningException(
          PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL, 
            this.getUserAssignedName(), Utils.list2String(spList, ","));
      }
      List<String> pools = Arrays.asList(poolsArr);
      List<String> pqPools = Arrays.asList(pqPoolsArr);
      boolean containsHubPool = false;
      StringBuilder pqPoolNames = null;
      for (ServerPool sp : spList)
      {
        String resName = sp.getName();
        String name = sp.getUserAssignedName();

        // Pools are matched by resource name, but errors report the pool's user-assigned name.
        if (!pools.contains(resName))
          throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL,
            this.getUserAssignedName(), name);
        // Pools returned by pqServerPoolsHelper are collected by name for the error message. Any
        // other pool marks the request as including a hub pool.
        if (pqPools.contains(resName))
        {
          if (pqPoolNames == null)
            pqPoolNames = new StringBuilder(name);
          else
            pqPoolNames.append(",").append(name);
        }
        else
          containsHubPool = true;
        List<Server> servers = sp.servers();

        // A pool with no servers fails. Otherwise each server's node is added without
        // deduplication, so a pool listed twice contributes its nodes twice.
        if (servers == null || servers.isEmpty())
        {
          throw new NotRunningException(
            PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP, name);
        }
        for (Server server : servers)
        {
          nodes.add(server.node());
        }
      }
      // When every requested pool is in the pq set, the request is allowed only if some running
      // instance is on a server with the HUB role. For example, pools pq1 and pq2 with instances
      // only on servers of other roles fail, naming pq1,pq2.
      if (!containsHubPool)
      {
        Trace.out("No hub pool was specified. Checking for hub instances "
            +"...");
        List<Node> runningNodes;
        boolean isHubInstance = false;
        runningNodes = crsResource().fetchRunningNodes();
        for (Node node : runningNodes)
        {
          if (node.server().role() == Server.ServerRole.HUB)
          {
            isHubInstance = true;
            break;
          }
        }
        if (!isHubInstance)
        {
          throw new NotSupportedException(
           PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED, pqPoolNames.toString());
        }
      }
    } 
    catch (NotExistsException nee)
    {
      throw new DatabaseException(nee);
    }
    catch (CRSException ce)
    {
      throw new DatabaseException(ce);
    }
    catch (NodeException ne)
    {
      throw new DatabaseException(ne);
    }
    catch (ServerGroupException sge)
    {
      throw new DatabaseException(sge);
    }
    catch (ServerException se)
    {
      throw new DatabaseException(se);
    }
    return nodes;    
  }

  
    @Override
    public void relocateServices(Node sourceNode, ServiceArgs svcArgs)
    throws DatabaseException
  {
      // Source node and args are required. Null service names select every service of this
      // database running on the source node, and a null target name is passed on.
      if (sourceNode == null || svcArgs == null)
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "CardinalDatabaseImpl-relocateServices01");
      List<String> serviceNames = null;
      Node targetNode = null;
      relocateServicesHelper(serviceNames, sourceNode, targetNode, svcArgs);
    }

  @Override
  public void relocateServices(Node sourceNode, Node targetNode, ServiceArgs svcArgs)
    throws DatabaseException
  {
      // Like the source-only form, but with an explicit target node for all matching services.
      if (sourceNode == null || targetNode == null || svcArgs == null)
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "CardinalDatabaseImpl-relocateServices02");
      List<String> serviceNames = null;
      relocateServicesHelper(serviceNames, sourceNode, targetNode, svcArgs);
    }

  @Override
  public void relocateServices(List<String> serviceNames, Node sourceNode, ServiceArgs svcArgs)
    throws DatabaseException
  {
      // The names list must be non-null. A single name takes the direct single-resource path in
      // the helper, while more names use a filter.
      if (serviceNames == null || sourceNode == null || svcArgs == null)
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "CardinalDatabaseImpl-relocateServices03");
      Node targetNode = null;
      relocateServicesHelper(serviceNames, sourceNode, targetNode, svcArgs);
    }

    @Override
    public void relocateServices(List<String> serviceNames, Node sourceNode, Node targetNode, ServiceArgs svcArgs)
    throws DatabaseException
    {
      // Every argument is required, so the named services move from the source node to the given
      // target.
      if (serviceNames == null || sourceNode == null || targetNode == null || svcArgs == null)
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "CardinalDatabaseImpl-relocateServices04");
      relocateServicesHelper(serviceNames, sourceNode, targetNode, svcArgs);
    }

    /**
     * Relocates the named services, or every service of this database running on sourceNode,
     * optionally narrowed to one PDB, and can then wait for the drain to finish. Relocate options,
     * stop modes, the drain timeout and the drain ID are turned into CRS attributes for the
     * relocation call.
     */
    void relocateServicesHelper(List<String> serviceNames, Node sourceNode, Node targetNode, 
      ServiceArgs svcArgs)
    throws DatabaseException
  {
  try
  {
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      // ---> RELOCATE OPTIONS
      ServiceArgs.RelocateOption[] relocOptions = svcArgs.getRelocateOptions();
      boolean force = true;
      boolean disconnect = false;
      boolean noreplay = false;
      // Only DISCONNECT and NOREPLAY are accepted, and each adds its own true-valued attribute.
      // Any other option aborts with UNSUPPORTED_RELOCATE_OPTION before anything is relocated.
      if (relocOptions != null)
      {
        for (ServiceArgs.RelocateOption opt : relocOptions)
        {
          switch (opt)
          {
            case DISCONNECT:
              attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),Boolean.toString(true)));
              force = true;
              disconnect = true;
            break;
            case NOREPLAY:
              attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),Boolean.toString(true)));
              noreplay = true;
            break;
            default:
             throw new RelocateException(PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION, opt.toString());
          }//switch
        }//for
        // NOREPLAY is valid only together with DISCONNECT; NOREPLAY alone fails with
        // NOREPLAY_NOT_ALLOWED.
        if (noreplay && !disconnect)
          throw new RelocateException(PrCdMsgID.NOREPLAY_NOT_ALLOWED);
      }//if
      // ---> STOP OPTIONS
      StopOptions[] stopOptions = svcArgs.getStopOptions();
      String stopOpt = null;
      // Stop options are joined with single spaces into USR_ORA_STOP_MODE, as in PDB relocation,
      // and the joined string feeds the drain check.
      if (stopOptions != null && stopOptions.length > 0)
      {
        stopOpt = Utils.getEnumString(stopOptions, String.valueOf(" "));
        attrList.add(cf.create(ResourceType.Service.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      // ---> DRAIN TIMEOUT
      Integer drainTimeout = svcArgs.getDrainTimeout();
      // Unlike PDB relocation, a null timeout skips the attribute, and zero is sent as 0 rather
      // than triggering a computed default. Any negative value sends an empty DRAIN_TIMEOUT.
      if (drainTimeout != null)
      {
        try
        {
          Common.checkDrainStopOpt(drainTimeout, stopOpt);
        }
        catch (ServiceException se)
        {
          throw new DatabaseException(se);
        }
        String timeout = drainTimeout.intValue() > -1 ?drainTimeout.toString() : "";
        Trace.out("Setting DRAIN_TIMEOUT attr with value: "+timeout);
        attrList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), timeout));
      }
      Boolean waitVal = svcArgs.getWait();
      // A null wait flag counts as false.
      boolean wait = waitVal != null?waitVal:false;

      String drainID = null;

      // A drain ID is generated and attached only when the caller waits; the same ID is later
      // passed to waitForDrainCompletion.
      if (wait)
      {
        // ---> DRAIN ID
        drainID = Common.getDrainID();
        attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
      }
      // ---> SERVICES FILTER
      String pdb =  svcArgs.getPDB();
      String tgtNodeName;
      try
      {
        tgtNodeName = (targetNode != null)?targetNode.getName():null;
      }
      catch (NodeException ne)
      {
          throw new RelocateException(PrCdMsgID.SERV_RELOCATE_FAILED, ne,  this.getUserAssignedName());
      }
      Map<String, String> nodeSvcMap = new HashMap<String, String>();
      // The initial wait time is the explicit timeout unless that is null or -1, in which case it
      // is 0; for example, 90 gives 90 and -1 gives 0. A null timeout is replaced below, either
      // from the service attribute or from the filter.
      int waitTime = (drainTimeout != null && drainTimeout.intValue() != -1)? 
                          drainTimeout.intValue() : 0;
      
      Filter svcFilter;
      if (serviceNames != null)
      {
        // A single name bypasses the filters: its service resource is relocated directly, with
        // sourceNode given explicitly and without the running-state filter used for the other
        // cases.
        if (serviceNames.size() == 1)
        {
          // Single service: relocate its resource directly
           try
           {
            CardinalServiceImpl service = new CardinalServiceImpl(cf.create(
              ResourceType.Service.NAME.name(),ServiceImpl.getResourceName(
              this.getUserAssignedName(), serviceNames.get(0), false)));
            CRSFactoryImpl.relocateResources(service.crsResource(), 
              sourceNode.getName(), tgtNodeName, force, 
            attrList.toArray(new ResourceAttribute[attrList.size()]), nodeSvcMap);
            if (wait)
            {
              // With no explicit timeout, a non-blank drain-timeout attribute on the service
              // supplies the wait time. For example, 120 waits with 120, while a blank value
              // leaves 0 and only a trace is written.
              if (drainTimeout == null)
              {
               String drainT = service.getDrainTimeout();   
               if (drainT != null && !drainT.trim().isEmpty())
                  waitTime = Integer.parseInt(drainT);
              }
              if (waitTime > 0)
              {
                waitForDrainCompletion(drainID, waitTime, nodeSvcMap, svcArgs.getVerboseListener());
                return;
              }
              else
                Trace.out("User opted wait for drain, but neither drainTimeout nor res attr is set");
            }
            // Every single-service case returns here, so the filter-based relocation below never
            // also runs for it.
            return;
           }
           catch (NotExistsException nee)
           {
             throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, nee,  this.getUserAssignedName());
           }
           catch (ServiceException nee)
           {
             throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, nee,  this.getUserAssignedName());
           }
        }
        // Multiple service names
        svcFilter = DBFilterFactory.getSvcList4DB(getName(), serviceNames);
      }
      else
      {
        //All services
        svcFilter = DBFilterFactory.getServices4DB(getName());
      }
      // ---> SERVICES PDB FILTER
      if (pdb != null)
      {
        // PDB matching uses EQI, so the PDB name is compared case-insensitively.
        Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                       ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                svcFilter, pdbFilter );
      }
      //We should consider only ONLINE running services
      try
      {
        // Filtered relocations consider only services whose CRS_LAST_SERVER is sourceNode and that
        // are in running state.
        Filter nodeFilter =
            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                              ResourceLiterals.CRS_LAST_SERVER.toString(),
                                              sourceNode.getName());
        Filter onlineFilter =
            FilterFactoryImpl.getFilter4RunningState();
        nodeFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter, onlineFilter);
        svcFilter =
            FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, nodeFilter);
      }
      catch(NodeException ne)
      {
        throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, ne,
                                    this.getUserAssignedName());
      }

      //compute
      if (drainTimeout == null) waitTime = Common.calculateMaxDrain(svcFilter);
      // When no timeout was given, the wait time was taken from Common.calculateMaxDrain over this
      // same filter just before this call. The same nodeSvcMap is later handed to
      // waitForDrainCompletion.
      CRSFactoryImpl.relocateResources(
        svcFilter, tgtNodeName, force, 
          attrList.toArray(new ResourceAttribute[attrList.size()]), 
            nodeSvcMap);

      // Waiting is skipped, with only a trace, when the wait time is zero or less.
      if (wait)
      {
        if (waitTime > 0)
        {
          waitForDrainCompletion(drainID, waitTime, nodeSvcMap, svcArgs.getVerboseListener());
        }
        else
         Trace.out("User opted wait for drain, but neither drainTimeout nor res attr is set");
      }
    }//try
    catch (CompositeOperationException ce)
    {
      // Every failure, including a RelocateException raised for bad options, is reported as
      // SERV_RELOCATE_FAILED with the database name.
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, ce,  this.getUserAssignedName());
    }
    catch (CRSException ce)
    {
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, ce ,  this.getUserAssignedName());
    }
    catch (NotRunningException nre)
    {
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, nre,  this.getUserAssignedName());
    }
    catch (RelocateException re)
    {
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, re, this.getUserAssignedName());
    }
    catch (NodeException ne)
    {
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, ne, this.getUserAssignedName());
    }
    catch(InvalidArgsException ex)
    {
        throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, ex, this.getUserAssignedName());
    }
    catch(ServiceException sve)
    {
      throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED, sve, this.getUserAssignedName());
    }
  }
}
