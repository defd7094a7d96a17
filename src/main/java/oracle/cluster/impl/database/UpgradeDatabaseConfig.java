/*
 * Upgrades the configuration of one database, named by its unique name, to the software in the
 * given home. The database is looked up through the factory singleton and upgraded in one call.
 */
package oracle.cluster.impl.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;

/**
 * Brings the configuration of a database to the software in a new home.
 */
public class UpgradeDatabaseConfig
{
  private String m_dbUniqueName;
  private String m_oracleHome;

  UpgradeDatabaseConfig(String dbUniqueName, String oracleHome)
  {
    m_dbUniqueName = dbUniqueName;
    m_oracleHome = oracleHome;
  }

  void upgrade() throws UpgradeException, AlreadyUpgradedException, CompositeOperationException
  {
    try
    {
      // The cast is needed because upgrade(String) is called on the implementation class, not on
      // the interface the factory returns.
      DatabaseImpl db = (DatabaseImpl) DatabaseFactoryImpl.getInstance()
          .getDatabase(m_dbUniqueName, false);
      db.upgrade(m_oracleHome);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      // A missing database or a software module failure becomes an UpgradeException; the other
      // declared exceptions of the upgrade pass through as they are.
      throw new UpgradeException(e);
    }
  }
}
