/*
 * Queues file operations on nodes and runs them later against one shared ClusterCmd. The queuing
 * methods only add a step, so nothing touches a node until execute walks the steps in order; the
 * queue is emptied afterwards whether or not a step threw.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * File operations over nodes gathered first and run together by execute.
 */
public class ClusterBatch
{
  private interface Step
  {
    void run(ClusterCmd cmd) throws ClusterException;
  }

  private final List<Step> m_steps = new ArrayList<Step>();

  public void copyFileToNodes(String srcFile, String[] nodes, String destDir)
  {
    // The destination is fixed when the step is queued: srcFile /tmp/a.txt with destDir /opt gives
    // /opt/a.txt.
    String dest = destDir + File.separator + new File(srcFile).getName();
    m_steps.add(cmd -> cmd.copyFileToNodes(srcFile, nodes, dest));
  }

  public void removeFileFromNodes(String[] nodes, String file)
  {
    m_steps.add(cmd ->
      {
        // removeDirFromNodes reports failure only by returning false, so the step turns that into
        // an exception, which stops execute.
        if (!cmd.removeDirFromNodes(nodes, file, false))
        {
          throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                       .getMessage(PrkcMsgID.REMOVE_FILE_FAILED, true, file,
                                                   String.join(",", nodes)));
        }
      });
  }

  /**
   * Runs the operations gathered, in their order; stops at the first that fails.
   */
  public void execute() throws ClusterException
  {
    ClusterCmd cmd = new ClusterCmd();
    try
    {
      for (Step step : m_steps)
      {
        step.run(cmd);
      }
    }
    finally
    {
      m_steps.clear();
    }
  }
}
