package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the omotion verb.
 */
public class OmotionAction extends Action {

  public OmotionAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
