package oracle.cluster.crs;

import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;

/**
 * A resource that runs as a given number of instances on the cluster nodes.
 */
public interface Cardinal extends Relocatable
{
  int getCardinality() throws CardinalityException;

  int getMaxCardinality() throws CardinalityException;

  void setMaxCardinality(int maxCard) throws CardinalityException;

  /**
   * Starts more instances, count of them.
   */
  void start(int count) throws AlreadyRunningException, CompositeOperationException, CardinalityException;

  /**
   * Stops instances, count of them.
   */
  void stop(int count, boolean force) throws CompositeOperationException, CardinalityException;

  /**
   * Removes instances, count of them.
   */
  void remove(int count, boolean force) throws AlreadyRunningException, CompositeOperationException, CardinalityException;
}
