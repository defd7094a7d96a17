/*
 * Unregisters the database from the source home's cluster configuration by running srvctl's remove
 * database command with the force option. A failed command is not rethrown. It is recorded as an
 * error status and zero progress through the shared progress helper, so action() returns normally.
 */
package oracle.upgrade.autoupgrade.dispatcher.helper.drainhelper.rac;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.dispatcher.helper.DispatcherHelper;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.processes.ExecutionEnv;

public class RemoveRACFromSource extends RACWork {
  private final Language lang = Language.getInstance();
  private final DispatcherHelper dispatcherHelper;

  public RemoveRACFromSource(DispatcherHelper dispatcherHelper, ExecutionEnv.SelectDB selectDB) {
    super(dispatcherHelper, selectDB);
    this.dispatcherHelper = dispatcherHelper;
  }

  @Override
  public void action() throws AutoUpgException {
    removeDBFromSource();
  }

  private void removeDBFromSource() throws AutoUpgException {
    // Case-insensitive pattern passed to process() as the ignore pattern. It matches output that
    // says the resource for the database could not be handled.
    Pattern pattern = Pattern.compile(".*the\\sresource\\sfor\\sdatabase.*\\scould\\snot.*", Pattern.CASE_INSENSITIVE);
    String command = sourceBin + srvctl;
    // For a version 12 source with database name ORCL, this yields [<sourceHome>/bin/srvctl,
    // remove, database, -db, ORCL, -force].
    List<String> commands = new ArrayList<>(Arrays.asList(
      command, "remove", database, strDB , dispatcherHelper.getUc().getDbName(), force));
    try {
      logger.info(lang.entxt("RAC_COMMAND", commands));
      process(commands, "",
        Constants.ERROR3114, pattern);
    } catch (AutoUpgException e) {
      racProgressHelper.writeStatusError(e, lang.entxt("UPG3114.CAUSE"));
      racProgressHelper.updateRACProgress(0, lang.entxt("UPG3114.CAUSE"));
    }
  }
}
