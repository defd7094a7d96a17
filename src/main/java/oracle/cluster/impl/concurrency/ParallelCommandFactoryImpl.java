/*
 * Hands callers a ParallelCommand built from the given commands and timeout; any
 * ConcurrencyException from the ParallelCommandImpl constructor passes straight through.
 */
package oracle.cluster.impl.concurrency;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.util.ConcurrencyException;
import oracle.ops.mgmt.command.Command;

/**
 * Makes ParallelCommandImpl objects for ParallelCommandFactory.
 */
public class ParallelCommandFactoryImpl
{
  public static ParallelCommand getParallelCommand(Command[] commands, int timeout)
    throws ConcurrencyException
  {
    return new ParallelCommandImpl(commands, timeout);
  }
}
