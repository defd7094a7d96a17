// Stand-in for the connection pool library: one manager per JVM holding the pools by name; its
// log level is that of the java.util.logging logger "oracle.ucp".
package oracle.ucp.admin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

/**
 * Offers fewer operations than the library's manager, which can also stop, refresh, recycle and
 * purge a pool by name.
 */
public class UniversalConnectionPoolManagerImpl implements UniversalConnectionPoolManager {
  private static final UniversalConnectionPoolManagerImpl manager =
      new UniversalConnectionPoolManagerImpl();

  private final Map<String, UniversalConnectionPoolAdapter> pools = new ConcurrentHashMap<>();

  private UniversalConnectionPoolManagerImpl() {
  }

  public static UniversalConnectionPoolManager getUniversalConnectionPoolManager()
      throws UniversalConnectionPoolException {
    return manager;
  }

  public void setLogLevel(Level level) {
    Logger.getLogger("oracle.ucp").setLevel(level);
  }

  public void createConnectionPool(UniversalConnectionPoolAdapter adapter)
      throws UniversalConnectionPoolException {
    String name = adapter.getConnectionPoolName();
    if (name == null)
      throw new UniversalConnectionPoolException("the pool has no name");
    if (pools.putIfAbsent(name, adapter) != null)
      throw new UniversalConnectionPoolException("a pool named " + name + " exists already");
  }

  public void startConnectionPool(String poolName) throws UniversalConnectionPoolException {
    pool(poolName).startPool();
  }

  public void destroyConnectionPool(String poolName) throws UniversalConnectionPoolException {
    pool(poolName).destroyPool();
    pools.remove(poolName);
  }

  private UniversalConnectionPoolAdapter pool(String poolName)
      throws UniversalConnectionPoolException {
    UniversalConnectionPoolAdapter adapter = pools.get(poolName);
    if (adapter == null)
      throw new UniversalConnectionPoolException("no pool named " + poolName);
    return adapter;
  }
}
