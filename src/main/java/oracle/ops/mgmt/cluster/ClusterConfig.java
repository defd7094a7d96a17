package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * Runs commands on the nodes of the cluster.
 */
public class ClusterConfig
{
  private ClusterConfig()
  {
  }

  public static ClusterConfig init()
  {
    return new ClusterConfig();
  }

  /**
   * Runs the commands at the same time, each on its node; with wait, returns once all have
   * finished. Each command keeps its own result.
   */
  public void submit(Command[] commands, boolean wait) throws ClusterException
  {
    ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, commands.length));
    try
    {
      List<Future<Boolean>> futures = new ArrayList<Future<Boolean>>();
      for (Command cmd : commands)
      {
        futures.add(pool.submit(cmd::execute));
      }
      if (wait)
      {
        for (Future<Boolean> f : futures)
        {
          f.get();
        }
      }
    }
    catch (Exception e)
    {
      throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                   .getMessage(PrkcMsgID.NO_SUBMIT, true), e);
    }
    finally
    {
      pool.shutdown();
    }
  }
}
