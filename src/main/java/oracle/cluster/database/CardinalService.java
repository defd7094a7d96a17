package oracle.cluster.database;

import java.util.List;

import oracle.cluster.crs.CardinalityException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/**
 * A service of a policy-managed database, which runs on a number of the nodes of its server pools.
 */
public interface CardinalService extends Service
{
  void start(List<Node> nodeList) throws CompositeOperationException, AlreadyRunningException, ServiceException;

  void start(Node[] nodeList, StartOptions[] startupOptions) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  void start(Node[] nodeList, ServiceArgs svcArgs) throws AlreadyRunningException, CompositeOperationException, ServiceException;

  void stop(boolean disconnect, List<Node> nodeList) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  void stop(boolean disconnect, List<Node> nodeList, StopOptions[] stopOptions) throws AlreadyStoppedException, CompositeOperationException, ServiceException;

  /**
   * Raises the cardinality of the service by count.
   */
  void start(int count) throws CompositeOperationException, CardinalityException;

  /**
   * Lowers the cardinality of the service by count.
   */
  void stop(int count, boolean force) throws CompositeOperationException, CardinalityException;

  void remove(int count, boolean force) throws AlreadyRunningException, CompositeOperationException, CardinalityException;
}
