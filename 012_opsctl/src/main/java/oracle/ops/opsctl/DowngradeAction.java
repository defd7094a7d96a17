package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the downgrade verb.
 */
public class DowngradeAction extends Action {

  public DowngradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
