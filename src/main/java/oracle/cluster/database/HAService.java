package oracle.cluster.database;

import java.util.List;

import oracle.cluster.util.CompositeOperationException;

/**
 * A service of an administrator-managed database, offered by its preferred instances and moved to
 * its available ones on failure.
 */
public interface HAService extends Service
{
  /**
   * Makes the given instances the preferred and available ones of the service, and sets its
   * failover policy unless the policy is null. Services are stopped, with their sessions
   * disconnected if disconnect is set, on the instances that no longer offer them.
   */
  void modify(List<DatabaseInstance> preferred, List<DatabaseInstance> available,
              ServiceTAF tafPolicy, boolean disconnect)
      throws CompositeOperationException, ServiceException;
}
