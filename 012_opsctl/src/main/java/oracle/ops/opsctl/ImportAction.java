package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the import verb. The cluster layer offers no import of the naming service's instance
 * data, so "import gns" keeps Action's default.
 */
public class ImportAction extends Action {

  public ImportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
