/*
 * Implements the management database on top of DatabaseImpl, with nearly every operation working
 * on its cluster resource through resource(). That helper turns a missing resource into
 * DatabaseException. The single-attribute helpers set and get back the pluggable-database and home
 * accessors, while setPDBNames, upgrade and upgradeMgmtDBDepAttrs write several attributes in one
 * update. Failures from the cluster layer are wrapped in the exception type each method declares.
 * Relocation looks up a Relocatable by the name attribute on every call. getDBInstance builds its
 * instance object fresh from a search of the resource's instances.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The management database of the cluster: one instance, on a hub node, in the cluster home.
 */
public class MgmtDatabaseImpl extends DatabaseImpl implements MgmtDatabase
{
  MgmtDatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
  {
    super(nameAttr);
  }

  MgmtDatabaseImpl(ResourceAttribute nameAttr, Version version) throws DatabaseException
  {
    super(nameAttr, version);
  }

  public void create(String dbName, String dbHome, DatabaseOptionalArgs optionalArgs,
                     Version version) throws AlreadyExistsException, DatabaseException
  {
    // Goes through the shared create path with the type fixed to MGMTDB and null passed as the
    // second argument.
    create(dbName, null, DatabaseType.MGMTDB, dbHome, optionalArgs, version);
  }

  public void start(List<Node> serverList)
      throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException
  {
    resource().start(serverList);
  }

  public void start(List<Node> serverList, StartOptions[] startModes)
      throws AlreadyRunningException, CompositeOperationException, InstanceException
  {
    try
    {
      // Utils.getEnumString joins the start modes with single spaces, so two modes become their
      // two names separated by one space, sent as the open-mode attribute with this start request.
      ResourceAttribute mode = new ResourceAttribute(
          ResourceType.MgmtDatabase.USR_ORA_OPEN_MODE.name(), Utils.getEnumString(startModes, " "));
      resource().start(serverList, new ResourceAttribute[] { mode });
    }
    catch (DatabaseException e)
    {
      // A DatabaseException from resource() is rewrapped, since this method declares
      // InstanceException.
      throw new InstanceException(e);
    }
  }

  public void disable(List<Node> serverList)
      throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException
  {
    try
    {
      resource().disable(serverList);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The instance of the management database: the one instance of its resource, under the name it
   * runs with (the configured one until it has run), on its last server (this host until it has
   * run).
   */
  public MgmtDBInstance getDBInstance() throws DatabaseException
  {
    try
    {
      // Searches the instances of this database's resource, asking for four attributes of each:
      // last server, state, generated instance name and configured instance name.
      Map<String, Map<String, String>> instances = CRSFactoryImpl.getInstance().searchEntities(
          CRSEntity.Type.ResourceInstance, false, FilterFactoryImpl.getFilter4ResourceInstances(resource()),
          ResourceLiterals.CRS_LAST_SERVER.toString(), ResourceLiterals.STATE_ATTR_NAME.toString(),
          ResourceType.MgmtDatabase.GEN_USR_ORA_INST_NAME.name(), ResourceType.MgmtDatabase.USR_ORA_INST_NAME.name());
      // With no instance found there is nothing to build, so the failure names the database.
      if (instances.isEmpty())
      {
        throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, getUserAssignedName());
      }
      // Only the first entry in the map's iteration order is used.
      Map<String, String> inst = instances.values().iterator().next();
      // The generated name wins, and a null or empty one falls back to the configured name. For
      // example, an empty generated name with a configured name of X gives X.
      String name = inst.get(ResourceType.MgmtDatabase.GEN_USR_ORA_INST_NAME.name());
      // A null or empty last server is replaced by this host's name from Cluster.getHostName()
      // before the node is looked up.
      String server = inst.get(ResourceLiterals.CRS_LAST_SERVER.toString());
      return new MgmtDBInstanceImpl(this, (name == null || name.isEmpty())
                                    ? inst.get(ResourceType.MgmtDatabase.USR_ORA_INST_NAME.name()) : name,
                                    ServerFactoryImpl.getInstance().getNode((server == null || server.isEmpty())
                                                                            ? Cluster.getHostName() : server, false),
                                    inst.get(ResourceLiterals.STATE_ATTR_NAME.toString()));
    }
    catch (CRSException | InstanceException | ServerException | NodeException | ClusterException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * The management database's resource type has no parallel query pools.
   */
  @Override
  public List<ServerGroup> getPQPools() throws ServerGroupException
  {
    // A new empty list is returned on each call, so a caller adding to it changes nothing here.
    return new ArrayList<ServerGroup>();
  }

  public void setPDBName(String pdbName) throws DatabaseException
  {
    set(ResourceType.MgmtDatabase.PDB_NAME, pdbName);
  }

  public String getPDBName() throws DatabaseException
  {
    return get(ResourceType.MgmtDatabase.PDB_NAME);
  }

  public void setPDBServiceName(String pdbServiceName) throws DatabaseException
  {
    set(ResourceType.MgmtDatabase.PDB_SERVICE_NAME, pdbServiceName);
  }

  public String getPDBServiceName() throws DatabaseException
  {
    return get(ResourceType.MgmtDatabase.PDB_SERVICE_NAME);
  }

  public void setPDBNames(String pdbName, String pdbServiceName) throws DatabaseException
  {
    try
    {
      // Both names go in a single update call, not in two separate set calls.
      resource().update(
          new ResourceAttribute(ResourceType.MgmtDatabase.PDB_NAME.name(), pdbName),
          new ResourceAttribute(ResourceType.MgmtDatabase.PDB_SERVICE_NAME.name(), pdbServiceName));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  public void relocate() throws NotRunningException, RelocateException
  {
    relocatable().relocate();
  }

  public void relocate(Node fromNode) throws NotRunningException, RelocateException
  {
    relocatable().relocate(fromNode);
  }

  public void relocate(Node fromNode, Node toNode) throws NotRunningException, RelocateException
  {
    relocatable().relocate(fromNode, toNode);
  }

  public void relocateTo(Node toNode) throws NotRunningException, RelocateException
  {
    relocatable().relocateTo(toNode);
  }

  /**
   * Applies the options to the management database, its home too when they give one.
   */
  void modify(MgmtDatabase db, DatabaseOptionalArgs args) throws DatabaseException
  {
    // The shared options are applied first. The home is written afterwards, and only when the
    // options carry a non-null one.
    modifyDatabase(args);
    if (args.getDBHome() != null)
    {
      set(ResourceType.MgmtDatabase.ORACLE_HOME, args.getDBHome());
    }
  }

  /**
   * Adds the start and stop dependencies of the management database to the attributes as asked,
   * and writes the attributes to its resource.
   */
  void upgradeMgmtDBDepAttrs(List<ResourceAttribute> attrList, boolean includeStartDep,
                             boolean includeStopDep) throws DatabaseException
  {
    try
    {
      // The caller's list is changed in place: the start dependency, then the stop dependency, are
      // appended to it, so it must be non-null and modifiable.
      if (includeStartDep)
      {
        attrList.add(createStartDep(null, null, null, null, DatabaseType.MGMTDB, true));
      }
      if (includeStopDep)
      {
        attrList.add(createStopDep(null, null, null, null, DatabaseType.MGMTDB));
      }
      // When the list ends up empty, for example when both flags are false and nothing was passed
      // in, no update is sent.
      if (!attrList.isEmpty())
      {
        resource().update(attrList.toArray(new ResourceAttribute[attrList.size()]));
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Moves the management database to the home of the new software version.
   */
  @Override
  public Database upgrade(String oHome)
      throws DatabaseException, AlreadyUpgradedException, CompositeOperationException
  {
    try
    {
      // The home and the version from a default-constructed Version are written in one update. The
      // same object is returned, not a newly looked-up database.
      resource().update(
          new ResourceAttribute(ResourceType.MgmtDatabase.ORACLE_HOME.name(), oHome),
          new ResourceAttribute(ResourceType.LocalResource.VERSION.name(),
                                new Version().toString()));
      return this;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Writes one attribute and turns a CRSException into DatabaseException.
   */
  private void set(ResourceType.MgmtDatabase attr, String value) throws DatabaseException
  {
    try
    {
      resource().update(new ResourceAttribute(attr.name(), value));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  private String get(ResourceType.MgmtDatabase attr) throws DatabaseException
  {
    try
    {
      // Reads one attribute's current value from the resource.
      return resource().getAttribute(attr.name()).getValue();
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  private CRSResourceImpl resource() throws DatabaseException
  {
    try
    {
      // The cast assumes crsResource() returns a CRSResourceImpl. A missing resource becomes
      // DatabaseException, so callers deal with a single exception type.
      return (CRSResourceImpl) crsResource();
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  private oracle.cluster.crs.Relocatable relocatable() throws RelocateException
  {
    try
    {
      // A fresh lookup by name on every call. Both lookup failures become RelocateException, so
      // the relocate methods throw only what they declare.
      return CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
    }
    catch (CRSException | NotExistsException e)
    {
      throw new RelocateException(e);
    }
  }
}
