package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the setenv verb.
 */
public class SetenvAction extends Action {

  public SetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
