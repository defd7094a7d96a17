package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the predict verb. The what-if evaluation of the cluster layer only knows the addition
 * of a resource, not the failures that predict asks about, so every noun keeps Action's default.
 */
public class PredictAction extends Action {

  public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
