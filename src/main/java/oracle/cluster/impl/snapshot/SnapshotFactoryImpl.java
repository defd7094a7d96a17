/*
 * Gives callers a cached snapshot of the cluster's database, service, server pool and server
 * state, and can also build a one-off snapshot straight from clusterware. The cached path hands
 * readiness, start/stop, sequence numbers and listeners to a single CacheController. The one-off
 * path, getSimpleSnapshot, runs initCache: one Stat3 query with four requests, a clear of the
 * shared Cache, then a reload from the result. That Cache is then marked ready and turned into a
 * snapshot. Static helpers give the attribute names for each entity type and copy nested maps into
 * key-sorted LinkedHashMaps.
 */
package oracle.cluster.impl.snapshot;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSActiveVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.crs.cops.Stat3;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotActiveVersionException;
import oracle.cluster.snapshot.SnapshotException;
import oracle.cluster.snapshot.SnapshotFactory;
import oracle.cluster.snapshot.SnapshotFatalException;

public class SnapshotFactoryImpl {

  /**
   * Creates the instance on the first call and returns that same instance on every later call, so
   * all callers share one controller.
   */
  public static SnapshotFactoryImpl getInstance() throws SnapshotException {
    if (s_snapshotFactoryImpl == null) {
      s_snapshotFactoryImpl = new SnapshotFactoryImpl();
    }
    return s_snapshotFactoryImpl;
  }

  private static SnapshotFactoryImpl s_snapshotFactoryImpl = null;

  /**
   * Taken from CacheController.getInstance when the factory is built; every readiness, lifecycle,
   * sequence and listener method below delegates to it.
   */
  private CacheController m_cacheController = CacheController.getInstance();

  /**
   * Return an indicator if the snapshot factory is ready to produce meaningful
   * snapshots.
   *
   * @return true if ready, false otherwise.
   */
  public boolean isReady() {
    return m_cacheController.isReady();
  }

  /**
   * Return an instance of the current snapshot.
   *
   * @return Snapshot instance.
   * @exception SnapshotException
   *              for any kind of error
   */
  public Snapshot getSnapshot() throws SnapshotException {
    return m_cacheController.getSnapshot();
  }

  /**
   * Return an instance of the current snapshot.
   * 
   * @param includeSvc
   *          Include services
   * @return current Snapshot
   * @exception SnapshotException
   *              SnapshotException
   */
  public Snapshot getSimpleSnapshot(boolean includeSvc)
      throws SnapshotException {
    SnapshotImpl result = null;
    // The Cache here is shared, and initCache clears and refills it, so each call replaces
    // whatever it held before this snapshot is taken.
    Cache cache = Cache.getInstance();
    SnapshotFactoryImpl.initCache(cache, includeSvc);
    // The ready flag is set only after initCache returns; if the query fails, the exception leaves
    // this method before the flag is touched.
    cache.setReadyFlag(true);
    result = (SnapshotImpl) cache.createSnapshot(includeSvc);
    return result;
  }

  public Snapshot getSimpleSnapshot() throws SnapshotException {
    return this.getSimpleSnapshot(true);
  }

  /**
   * Stop the snapshot factory
   */
  public void stop() {
    // Interrupts the controller only while it runs, so stopping an idle factory does nothing.
    if (m_cacheController.isRunning()) {
      m_cacheController.interrupt();
    }
  }

  /**
   * Start this snapshot facility
   * 
   * @exception SnapshotException
   */
  public void start() throws SnapshotException {
    if (!m_cacheController.isRunning()) {
      // The daemon flag is set before start is called, so the controller does not by itself keep
      // the JVM alive.
      m_cacheController.setDaemon(true);
      m_cacheController.start();
      // After starting the thread, delay the thread that called start()
      try {
        // Gives the controller a second to begin before the caller goes on. An interrupt only cuts
        // this wait short and its status is kept, so start still returns normally.
        Thread.sleep(1000);
      } catch (InterruptedException ie) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Return an indicator if the controller is running inspite of being ready or
   * not.
   * 
   * @return true if controller is running, false otherewise.
   */
  public boolean isRunning() {
    return m_cacheController.isRunning();
  }

  /**
   * 
   * @return the sequence of the last snapshot.
   */
  public long lastSeqN() {
    return m_cacheController.lastSeqN();
  }

  /**
   * Add a new listener to the set of snapshot listeners.
   * 
   * @param listener
   * @throws SnapshotException
   */
  public void addSnapshotListener(SnapshotFactory.SnapshotListener listener)
      throws SnapshotException {
    m_cacheController.addSnapshotListener(listener);
  }

  /**
   * Remove a listener from the set if present.
   * 
   * @param listener
   * @throws SnapshotException
   */
  public void removeSnapshotListener(SnapshotFactory.SnapshotListener listener)
      throws SnapshotException {
    m_cacheController.removeSnapshotListener(listener);
  }

  /**
   * Resource and RInstance both get the union of the database and service lists. Because a HashSet
   * is used, names found in both collapse to one. NAME, BASE_TYPE, TYPE_VERSION, SERVER_POOLS,
   * MANAGEMENT_POLICY and ROLE appear in each, so 14 + 17 names give 25. Types with no case get an
   * empty set.
   */
  static Set<String> getAttNames(Cache.EntityType type) {
    Set<String> result = new HashSet<String>();
    switch (type) {
    case Resource:
    case RInstance:
      for (String s : dbAttributes) {
        result.add(s);
      }

      for (String s : serviceAttributes) {
        result.add(s);
      }
      break;

    case Server:
      for (String s : serverAttributes) {
        result.add(s);
      }
      break;

    case ServerPool:
      for (String s : serverPoolAttributes) {
        result.add(s);
      }
      break;

    default:
    }
    return result;
  }

  /**
   * Includes services by default.
   */
  static void initCache(Cache cache) throws SnapshotException {
    initCache(cache, true);
  }

  static void initCache(Cache cache, boolean includeSvc)
      throws SnapshotException {
    Stat3 stat = new Stat3();
    try {
      // The resource request names no attributes, while the resource instance request names the
      // ones it wants. Both use the same type filter, so instances come back only for the
      // resources selected.
      stat.addRequest(CRSEntity.Type.Resource,
          getFilter(Cache.EntityType.Resource, includeSvc));
      stat.addRequest(CRSEntity.Type.ResourceInstance,
          getFilter(Cache.EntityType.Resource, includeSvc),
          ResourceLiterals.NAME.toString(), ResourceLiterals.TYPE_ATTR.toString(),
          ResourceLiterals.CRS_LAST_SERVER.toString(),
          ResourceLiterals.STATE_ATTR_NAME.toString(),
          ResourceLiterals.TARGET_ATTR_NAME.toString(),
          ResourceLiterals.CARDINALITY.toString(), ResourceLiterals.ID.toString(),
          ResourceLiterals.LAST_RESTART.toString(), ResourceLiterals.LAST_STATE_CHANGE.toString(),
          ResourceLiterals.STATE_DETAILS.toString(),
          ResourceLiterals.INTERNAL_STATE.toString(),
          ResourceLiterals.INSTANCE_COUNT.toString());
      // general attributes
      // + RI attributes + get database resource with all attributes
      stat.addRequest(CRSEntity.Type.ServerPool, getFilter(Cache.EntityType.ServerPool));
      stat.addRequest(CRSEntity.Type.Server, getFilter(Cache.EntityType.Server));
      // One native call fills all four requests in stat; the Cache is not touched until it
      // succeeds.
      CRSNative.performStat3(stat);
    } catch (CRSActiveVersionException avex) {
      // An active version mismatch gets its own snapshot exception. Any other CRS failure becomes
      // fatal, with the cause kept.
      throw new SnapshotActiveVersionException(
          PrCrMsgID.WRONG_ACTIVE_VERSION);
    } catch (CRSException se) {
      throw new SnapshotFatalException(PrCrMsgID.SNAPSHOT_BUILD_FAILED, se);
    }
    // Clearing before update drops entities that no longer exist, and it happens only after a
    // successful query, so a failed query leaves the old contents in place.
    cache.clear();
    cache.update(stat);
    return;
  }

  /**
   * Includes services by default.
   */
  static oracle.cluster.impl.crs.Filter getFilter(Cache.EntityType type)
      throws CRSException {
    return getFilter(type, true);
  }

  static oracle.cluster.impl.crs.Filter getFilter(Cache.EntityType type,
      boolean includeSvc) throws CRSException {
    oracle.cluster.impl.crs.Filter result = null;
    // Resource and RInstance match TYPE equal to the database type, OR'd with the service type
    // when includeSvc is true. Every other type returns null, and that null is what the server
    // pool and server requests in initCache receive.
    switch (type) {
    case Resource:
    case RInstance:
      Filter dbTypeFilter = new SimpleFilter(
          Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString());
      if (includeSvc) {
        Filter serverTypeFilter = new SimpleFilter(
            Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
        result = new ExpressionFilter(Filter.Operator.OR, dbTypeFilter,
            serverTypeFilter);
      } else {
        result = dbTypeFilter;
      }
      break;

    default:
    }
    return result;
  }

  /**
   * Attribute names are the enum constant names from name(), not toString values, and they feed
   * getAttNames.
   */
  private static final String[] dbAttributes = { ResourceType.Database.NAME.name(),
      ResourceType.Database.BASE_TYPE.name(), ResourceType.Database.TYPE_VERSION.name(),
      ResourceType.Database.ORACLE_HOME.name(), ResourceType.Database.SERVER_POOLS.name(),
      ResourceType.Database.CLUSTER_DATABASE.name(), ResourceType.Database.ROLE.name(),
      ResourceType.Database.MANAGEMENT_POLICY.name(), ResourceType.Database.DATABASE_TYPE.name(),
      ResourceType.Database.DB_UNIQUE_NAME.name(), ResourceType.Database.USR_ORA_DB_NAME.name(),
      ResourceType.Database.USR_ORA_DOMAIN.name(), ResourceType.Database.USR_ORA_INST_NAME.name(),
      ResourceType.Database.GEN_USR_ORA_INST_NAME.name() };

  private static final String[] serviceAttributes = { ResourceType.Service.NAME.name(),
      ResourceType.Service.BASE_TYPE.name(), ResourceType.Service.TYPE_VERSION.name(),
      ResourceType.Service.TAF_POLICY.name(), ResourceType.Service.SERVICE_NAME.name(),
      ResourceType.Service.SERVER_POOLS.name(), ResourceType.Service.MANAGEMENT_POLICY.name(),
      ResourceType.Service.ROLE.name(), ResourceType.Service.DTP.name(),
      ResourceType.Service.AQ_HA_NOTIFICATION.name(),
      ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_METHOD.name(),
      ResourceType.Service.FAILOVER_RETRIES.name(), ResourceType.Service.TAF_FAILOVER_DELAY.name(),
      ResourceType.Service.CLB_GOAL.name(), ResourceType.Service.RLB_GOAL.name(),
      ResourceType.Service.GEN_SERVICE_NAME.name() };

  private static final String[] serverPoolAttributes = {
      ResourceType.ServerPool.NAME.name(), ResourceType.ServerPool.MIN_SIZE.name(),
      ResourceType.ServerPool.MAX_SIZE.name(), ResourceType.ServerPool.IMPORTANCE.name(),
      ResourceType.ServerPool.PARENT_POOLS.name(), ResourceType.ServerPool.SERVER_NAMES.name(),
      ResourceType.ServerPool.EXCLUSIVE_POOLS.name(), ResourceType.ServerPool.ACTIVE_SERVERS.name() };

  private static final String[] serverAttributes = { ResourceType.Server.NAME.name(),
      ResourceType.Server.STATE.name(), ResourceType.Server.ACTIVE_POOLS.name(),
      ResourceType.Server.STATE_DETAILS.name() };

  /**
   * Orders Map.Entry objects by the natural order of their keys. Casts are unchecked, so non-entry
   * arguments or keys that are not Comparable fail with ClassCastException at sort time.
   */
  private final static class ComparatorImplementation implements Comparator {

    ComparatorImplementation() {
    }

    @SuppressWarnings("unchecked")
    public int compare(Object o1, Object o2) {
      return ((Comparable) ((Map.Entry) o1).getKey()).compareTo(((Map.Entry) o2)
          .getKey());
    }
  } // End of comparator

  /**
   * Copies the entries, sorts them by key and reinserts them into a LinkedHashMap, whose iteration
   * order then follows key order, e.g. {b=2, a=1} becomes {a=1, b=2}. The input map is left as it
   * was.
   */
  static Map<String, String> sortAttributes(Map<String, String> map) {

    // getting the list of Map.Entry from the input map
    List<Map.Entry<String, String>> list = new LinkedList<Map.Entry<String, String>>(
        map.entrySet());

    /**
     * Sorting
     */
    Collections.sort(list, new ComparatorImplementation());

    // putting sorted and returning

    Map<String, String> result = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String> en : list) {
      result.put(en.getKey(), en.getValue());
    }
    return result;
  }

  static Map<String, Map<String, String>> sortEntities(
      Map<String, Map<String, String>> map) {
    // A null input gives an empty map rather than an exception.
    if (map == null) return new LinkedHashMap<String, Map<String, String>>();
    // getting the list of Map.Entry from the input map
    List<Map.Entry<String, Map<String, String>>> list = new LinkedList<Map.Entry<String, Map<String, String>>>(
        map.entrySet());

    /**
     * Sorting
     */
    Collections.sort(list, new ComparatorImplementation());

    // putting sorted and returning

    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    for (Map.Entry<String, Map<String, String>> en : list) {
      // Each inner attribute map is also sorted, so both the entity names and each entity's
      // attributes come out in key order.
      result.put(en.getKey(), sortAttributes(en.getValue()));
    }
    return result;
  }
}
