// Stand-in for the connection pool library: a pool that the pool manager can register, start
// and destroy by name.
package oracle.ucp;

public interface UniversalConnectionPoolAdapter {
  String getConnectionPoolName();

  void startPool() throws UniversalConnectionPoolException;

  void destroyPool();
}
