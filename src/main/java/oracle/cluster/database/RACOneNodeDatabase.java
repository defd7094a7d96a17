package oracle.cluster.database;

import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;

/**
 * A database that runs one instance at a time and can move it to another node online.
 */
public interface RACOneNodeDatabase extends CardinalDatabase
{
  /**
   * Whether an online relocation of the database is running, has failed, or neither.
   */
  enum OmotionStatus
  {
    ACTIVE_OMOTION, FAILED_OMOTION, INACTIVE_OMOTION;

    /**
     * The instances that the relocation moves from and to. They are kept in the constant, so
     * they hold for every holder of it until they are set again.
     */
    private DatabaseInstance m_sourceInstance;
    private DatabaseInstance m_targetInstance;

    public DatabaseInstance getSourceInstance()
    {
      return m_sourceInstance;
    }

    public void setSourceInstance(DatabaseInstance sourceInstance)
    {
      m_sourceInstance = sourceInstance;
    }

    public DatabaseInstance getTargetInstance()
    {
      return m_targetInstance;
    }

    public void setTargetInstance(DatabaseInstance targetInstance)
    {
      m_targetInstance = targetInstance;
    }
  }

  int getOnlineRelocationTimeout() throws DatabaseException;

  ServerPool serverPool() throws ServerGroupException;
}
