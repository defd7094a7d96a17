// Stand-in for the connection pool library: the manager that keeps pools by name.
package oracle.ucp.admin;

import java.util.logging.Level;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

public interface UniversalConnectionPoolManager {
  void setLogLevel(Level level) throws UniversalConnectionPoolException;

  void createConnectionPool(UniversalConnectionPoolAdapter adapter)
      throws UniversalConnectionPoolException;

  void startConnectionPool(String poolName) throws UniversalConnectionPoolException;

  void destroyConnectionPool(String poolName) throws UniversalConnectionPoolException;
}
