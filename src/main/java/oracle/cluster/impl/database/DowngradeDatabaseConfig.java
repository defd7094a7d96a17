/*
 * Holds a database's unique name, a target home and a version string, and on downgrade looks the
 * database up through the database factory and asks it to downgrade its configuration to that home
 * and version. A missing database or a configuration or software-module failure comes back as one
 * DowngradeException. AlreadyDowngradedException and CompositeOperationException from the
 * downgrade itself pass through unchanged.
 */
package oracle.cluster.impl.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.DowngradeException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Brings the configuration of a database back to the software of an earlier version in another
 * home.
 */
public class DowngradeDatabaseConfig
{
  private String m_dbUniqueName;
  private String m_oracleHome;
  private String m_version;

  DowngradeDatabaseConfig(String dbUniqueName, String oracleHome, String version)
  {
    m_dbUniqueName = dbUniqueName;
    m_oracleHome = oracleHome;
    m_version = version;
  }

  void downgrade()
      throws AlreadyDowngradedException, CompositeOperationException, DowngradeException
  {
    try
    {
      DatabaseImpl db = (DatabaseImpl) DatabaseFactoryImpl.getInstance()
          .getDatabase(m_dbUniqueName, false);
      // The version string is turned into a Version here, at call time, not in the constructor.
      db.downgrade(m_oracleHome, Version.getVersion(m_version));
    }
    catch (NotExistsException | SoftwareModuleException | ConfigurationException e)
    {
      // The cause is kept, and the name, version and home go into the message in that order.
      throw new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED, e, m_dbUniqueName,
                                   m_version, m_oracleHome);
    }
  }
}
