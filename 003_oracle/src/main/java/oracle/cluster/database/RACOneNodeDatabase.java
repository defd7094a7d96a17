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
    ACTIVE_OMOTION, FAILED_OMOTION, INACTIVE_OMOTION
  }

  int getOnlineRelocationTimeout() throws DatabaseException;

  ServerPool serverPool() throws ServerGroupException;
}
