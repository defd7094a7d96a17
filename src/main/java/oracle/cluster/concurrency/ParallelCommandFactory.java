package oracle.cluster.concurrency;

import oracle.cluster.impl.concurrency.ParallelCommandFactoryImpl;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;

/**
 * Makes the ParallelCommand that runs commands at the same time.
 */
public class ParallelCommandFactory
{
  /**
   * The commands are to finish within timeout seconds (0 for no limit).
   */
  public static ParallelCommand getParallelCommand(Command[] commands, int timeout,
                                                   Version version)
    throws ConcurrencyException, ConcurrencyTimeoutException
  {
    return ParallelCommandFactoryImpl.getParallelCommand(commands, timeout);
  }

  public static ParallelCommand getParallelCommand(Command[] commands, Version version)
    throws ConcurrencyException
  {
    return ParallelCommandFactoryImpl.getParallelCommand(commands, 0);
  }
}
