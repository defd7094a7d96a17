package oracle.cluster.impl.snapshot;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotException;
import oracle.cluster.snapshot.SnapshotFatalException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Point-in-time view that holds per-entity attribute maps for resources, resource instances, pools
 * and servers, plus the Database, Service, ServerPool and Server objects built from them.
 */
public class SnapshotImpl implements Snapshot {

  private static String s_dbType = ResourceType.Database.NAME.toString();
  private static String s_serviceType = ResourceType.Service.NAME.toString();

  private long m_seqNumber = -1;
  private Map<String, Map<String, String>> m_resources = new LinkedHashMap<String, Map<String, String>>();
  private Map<String, Map<String, String>> m_ris = new LinkedHashMap<String, Map<String, String>>();
  private Map<String, Map<String, String>> m_pools = new LinkedHashMap<String, Map<String, String>>();
  private Map<String, Map<String, String>> m_servers = new LinkedHashMap<String, Map<String, String>>();

  private List<Database> m_dbList = new LinkedList<Database>();
  private List<ServerPool> m_poolList = new LinkedList<ServerPool>();
  private List<Server> m_serverList = new LinkedList<Server>();
  /**
   * Stays null when the snapshot is built without services; services() then returns null, not an
   * empty list.
   */
  private List<Service> m_serviceList = null;

  public long seqNumber() {
    return m_seqNumber;
  }

  public List<Database> databases() {
    return Collections.unmodifiableList(m_dbList);
  }

  /**
   * Maps the unique name to its resource name before comparing. Throws NotExistsException instead
   * of returning null when no database matches.
   */
  public Database database(String uniqueName) throws NotExistsException {
    String resName = DatabaseFactory.getDatabaseResourceName(uniqueName);
    for (Database db : m_dbList) {
      if (db.getName().equals(resName)) {
        return db;
      }
    }
    throw new NotExistsException(PrCrMsgID.SNAP_DB_NOT_EXISTS, uniqueName);
  }

  /**
   * Callers must expect null when services were excluded at build time.
   */
  @Override
  public List<Service> services() {
    if (m_serviceList != null) {
      Trace.out("Get services list as snapshot includes services");
      return Collections.unmodifiableList(m_serviceList);
    } else {
      Trace.out("Return null as snapshot does not include services");
      return m_serviceList;
    }

  }

  public List<Server> servers() {
    return Collections.unmodifiableList(m_serverList);
  }

  /**
   * Matches node names case-insensitively and returns the first match.
   */
  public Server server(String nodeName) throws NotExistsException {
    for (Server serv : m_serverList) {
      if (nodeName.equalsIgnoreCase(serv.getName())) {
        return serv;
      }
    }
    throw new NotExistsException(PrCrMsgID.SNAP_SERVER_NOT_EXISTS, nodeName);
  }

  public List<ServerPool> serverPools() {
    return Collections.unmodifiableList(m_poolList);
  }

  SnapshotImpl(long seqNumber, Map<String, Map<String, String>> resources,
      Map<String, Map<String, String>> ris, Map<String, Map<String, String>> pools,
      Map<String, Map<String, String>> servers) throws SnapshotException {
    this(seqNumber, resources, ris, pools, servers, true);
  }

  /**
   * Each inner map is copied into a new LinkedHashMap, so later changes to the caller's inner maps
   * do not reach this snapshot. All copies are filled before any typed object is created, because
   * each factory call receives this snapshot.
   */
  SnapshotImpl(long seqNumber, Map<String, Map<String, String>> resources,
      Map<String, Map<String, String>> ris, Map<String, Map<String, String>> pools,
      Map<String, Map<String, String>> servers, boolean includeSvc)
          throws SnapshotException {
    if (includeSvc) {
      m_serviceList = new LinkedList<Service>();
    }
    LinkedHashMap<String, String> wrkMap = null;
    m_seqNumber = seqNumber;
    for (String resourceName : resources.keySet()) {
      wrkMap = new LinkedHashMap<String, String>();
      wrkMap.putAll(resources.get(resourceName));
      m_resources.put(resourceName, wrkMap);
    }
    for (String riName : ris.keySet()) {
      wrkMap = new LinkedHashMap<String, String>();
      wrkMap.putAll(ris.get(riName));
      m_ris.put(riName, wrkMap);
    }
    for (String spName : pools.keySet()) {
      wrkMap = new LinkedHashMap<String, String>();
      wrkMap.putAll(pools.get(spName));
      m_pools.put(spName, wrkMap);
    }
    for (String serverName : servers.keySet()) {
      wrkMap = new LinkedHashMap<String, String>();
      wrkMap.putAll(servers.get(serverName));
      m_servers.put(serverName, wrkMap);
    }

    DatabaseFactoryImpl dbf;
    ServerFactoryImpl sFactory;
    try {
      dbf = DatabaseFactoryImpl.getInstance();
      sFactory = ServerFactoryImpl.getInstance();
    } catch (SoftwareModuleException me) {
      throw new SnapshotFatalException(PrCrMsgID.SNAPSHOT_BUILD_FAILED,
          me);
    } catch (ServerException se) {
      throw new SnapshotFatalException(PrCrMsgID.SNAPSHOT_BUILD_FAILED,
          se);
    }

    // Entries with no TYPE attribute are skipped. Types other than database and service are
    // ignored, and services are ignored when includeSvc is false. Any factory failure aborts the
    // whole build.
    for (Map.Entry<String, Map<String, String>> entry : resources.entrySet()) {
      String eName = entry.getKey();
      Map<String, String> eMap = entry.getValue();
      String eType = getEntityType(eMap);
      if (eType == null) continue;

      if (eType.equals(s_dbType)) {
        try {
          Database database = dbf.createSnapshotDatabase(eName, this);
          Trace.out("databse : %s, Attrs: %s", eName, eMap);
          m_dbList.add(database);
        } catch (DatabaseException de) {
          throw new SnapshotFatalException(
              PrCrMsgID.SNAPSHOT_BUILD_FAILED, de);
        }
      } else if (includeSvc && eType.equals(s_serviceType)) {
        try {
          Service service = dbf.createSnapshotService(eName, this);
          // m_serviceList is non-null here because this branch requires includeSvc.
          m_serviceList.add(service); // add service
        } catch (ServiceException se) {
          throw new SnapshotFatalException(
              PrCrMsgID.SNAPSHOT_BUILD_FAILED, se);
        }
      }
    }

    for (Map.Entry<String, Map<String, String>> spEntry : pools.entrySet()) {
      String spName = spEntry.getKey();
      Map<String, String> spMap = spEntry.getValue();
      String parents = spMap
          .get(ResourceType.ServerPool.PARENT_POOLS.name());
      // Only top-level pools become ServerPool objects. A PARENT_POOLS value that is blank or only
      // whitespace counts as top-level. Child pools still remain in the pools map.
      if (parents != null && !parents.trim().isEmpty()) {
        Trace.out("Ignoring sp : %s, parents: %s", spName, parents);
        continue;
      }
      try {
        ServerPool sp = sFactory.createSnapshotServerPool(spName, this);
        m_poolList.add(sp);
        Trace.out("server poool %s added into the list", spName);
      } catch (ServerGroupException se) {
        throw new SnapshotFatalException(PrCrMsgID.SNAPSHOT_BUILD_FAILED,
            se);
      }
    }

    // Every server in the copied map becomes a Server object.
    for (String serverName : m_servers.keySet()) {
      try {
        Server server = sFactory.createSnapshotServer(serverName, this);
        m_serverList.add(server);
      } catch (ServerException se) {
        throw new SnapshotFatalException(PrCrMsgID.SNAPSHOT_BUILD_FAILED,
            se);
      }
    }

  }

  /**
   * Return the resources map.
   * 
   * @return the resources map
   */
  public Map<String, Map<String, String>> resourcesMap() {
    // The internal map is returned without copying, so edits by callers change this snapshot.
    return m_resources;
  }

  /**
   * Return the resource instances map.
   * 
   * @return the resource instances map
   */
  public Map<String, Map<String, String>> risMap() {
    return m_ris;
  }

  /**
   * Return the server pools map.
   * 
   * @return the server pools map
   */
  public Map<String, Map<String, String>> poolsMap() {
    return m_pools;
  }

  /**
   * Return the servers map.
   * 
   * @return the servers map
   */
  public Map<String, Map<String, String>> serversMap() {
    return m_servers;
  }

  /**
   * Return the value of one attribute of a particular entity
   * 
   * @param type
   * @param entityName
   * @param attrName
   * @return the attribute value, or null if the entity is not found
   */
  public String getAttrValue(Cache.EntityType type, String entityName, String attrName) {
    Map<String, String> entity = getEntity(type, entityName);
    if (entity == null) {
      return null;
    }
    return entity.get(attrName);
  }

  /**
   * Return all the attributes of a particular entity
   * 
   * @param String
   *          ...: attrNames the set of attribute names, or all attributes if
   *          null
   * @param entityName
   * @return all the attributes of a particular entity, or null if the entity
   *         is not found
   */
  public Map<String, String> getAttributes(Cache.EntityType type,
      String entityName, String... attrNames) {
    // Returns null when the entity is missing. A null or empty attrNames returns a copy of all
    // attributes. Requested names that are absent are simply left out.
    Map<String, String> result = new LinkedHashMap<String, String>();
    Map<String, String> entity = getEntity(type, entityName);

    // Check if entity was not found
    if (entity == null) {
      Trace.out(String.format("Snap: entity %s not found", entityName));
      return null;
    }

    if (attrNames != null && attrNames.length > 0) {
      // Case when list of attributes specified
      for (String attrName : attrNames) {
        // Also keeps per-server variants of each requested name. For "STATE", both "STATE" and
        // "STATE@SERVERNAME(node1)" are kept. Results come in request order, then in the entity's
        // own order.
        String attrXName = String.format("%s@SERVERNAME(", attrName);
        for (Map.Entry<String, String> eAttr : entity.entrySet()) {
          String entAttrName = eAttr.getKey();
          if (entAttrName.equals(attrName)) {
            result.put(attrName, eAttr.getValue());
          }
          if (entAttrName.startsWith(attrXName)) {
            result.put(entAttrName, eAttr.getValue());
          }
        }
      }
    } else {
      // Case when list of attributes is empty
      for (Map.Entry<String, String> en : entity.entrySet()) {
        result.put(en.getKey(), en.getValue());
      }
    }

    return result;
  }

  /**
   * Get attributes by entity type and name
   * 
   * @param type
   * @param entityName
   * @return the attributes of the entity, or null if not found
   */
  Map<String, String> getEntity(Cache.EntityType type, String entityName) {
    // Returns null for a type not listed here or for an unknown name.
    switch (type) {
    case Resource:
      return m_resources.get(entityName);
      
    case RInstance:
      return m_ris.get(entityName);

    case Server:
      return m_servers.get(entityName);

    case ServerPool:
      return m_pools.get(entityName);
    }
    
    return null;
  }

  /**
   * Retrieve the resource version based on the resource name.
   * 
   * @param resourceName
   *          resource name
   * @return Version object
   */
  public Version getResourceVersion(String resourceName) {
    // Returns a default Version, never null, when the resource is missing, has no VERSION
    // attribute, or its VERSION does not parse.
    Version version = null;
    String versionString = getAttrValue(Cache.EntityType.Resource, resourceName, ResourceType.LocalResource.VERSION.name());
    if (versionString == null) {
      // In case they have not set the version
      // we return a default unknown version.
      version = new Version();
    } else {
      try {
        version = Version.getVersion(versionString);
      } catch (ConfigurationException ex) {
        version = new Version();
      }
    }
    return version;
  }

  /**
   * Retrieve the database unique name base on the database resource name.
   * 
   * @param resourceName
   *          name of the database resource.
   * @return database unique name.
   */
  public String getDBUniqueName(String resourceName) {
    return getAttrValue(Cache.EntityType.Resource, resourceName, ResourceType.Database.DB_UNIQUE_NAME.name());
  }

  /**
   * Retrieve the Service name base on the service resource name.
   * 
   * @param resourceName
   *          name of the service resource.
   * @return service name.
   */
  public String getServiceName(String resourceName) {
    return getAttrValue(Cache.EntityType.Resource, resourceName, ResourceType.Service.SERVICE_NAME.name());
  }

  String getEntityType(Map<String, String> r) {
    return r.get(ResourceLiterals.TYPE.name());
  }
}
