package oracle.upgrade.autoupgrade.dbchecks;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;

/**
 * A stage that runs fixups.
 */
interface Fixable {
  void executeFixups() throws AutoUpgException;
}
