// Stand-in for the connection pool library: a DataSource that pools connections opened from a
// JDBC URL.
package oracle.ucp.jdbc;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Declares only part of the library's PoolDataSource methods; setConnectionWaitTimeout, for one,
 * is absent here.
 */
public interface PoolDataSource extends DataSource {
  void setConnectionFactoryClassName(String className) throws SQLException;

  void setURL(String url) throws SQLException;

  void setUser(String user) throws SQLException;

  void setPassword(String password) throws SQLException;

  void setConnectionPoolName(String poolName) throws SQLException;

  String getConnectionPoolName();

  void setInitialPoolSize(int size) throws SQLException;

  void setMinPoolSize(int size) throws SQLException;

  int getMinPoolSize();

  void setMaxPoolSize(int size) throws SQLException;

  void setValidateConnectionOnBorrow(boolean validate) throws SQLException;

  void setInactiveConnectionTimeout(int seconds) throws SQLException;

  void setMaxConnectionReuseCount(int count) throws SQLException;

  void setFastConnectionFailoverEnabled(boolean enabled) throws SQLException;

  boolean getFastConnectionFailoverEnabled();

  void setONSConfiguration(String config) throws SQLException;

  int getAvailableConnectionsCount() throws SQLException;

  int getBorrowedConnectionsCount() throws SQLException;
}
