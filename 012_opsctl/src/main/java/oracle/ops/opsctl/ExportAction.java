package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Handles the export verb. The cluster layer offers no export of the naming service's instance
 * data nor of the client data of the notification service or the SCAN listeners, so those nouns keep Action's default.
 */
public class ExportAction extends Action {

  public ExportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
