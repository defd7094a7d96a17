package oracle.cluster.concurrency;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;

/**
 * Commands run at the same time, each on its node.
 */
public interface ParallelCommand
{
  /**
   * Runs the commands and waits for them; the failures of the commands come together in one
   * CompositeOperationException, where a command that ran out of time holds a
   * ConcurrencyTimeoutException.
   */
  void submit() throws CompositeOperationException, ConcurrencyException;
}
