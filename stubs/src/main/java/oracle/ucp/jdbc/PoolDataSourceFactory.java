// Stand-in for the connection pool library: hands out new, unconfigured pool data sources.
package oracle.ucp.jdbc;

public class PoolDataSourceFactory {
  private PoolDataSourceFactory() {
  }

  public static PoolDataSource getPoolDataSource() {
    return new PoolDataSourceImpl();
  }

  /** The stand-in pools plain connections for XA callers too. */
  public static PoolDataSource getPoolXADataSource() {
    return new PoolDataSourceImpl();
  }
}
