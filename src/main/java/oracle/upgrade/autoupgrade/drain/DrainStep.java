package oracle.upgrade.autoupgrade.drain;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;

/**
 * A step that takes the database out of its source environment, such as plugging it into the
 * target CDB.
 */
public interface DrainStep {
  void executeStep() throws AutoUpgException;

  /** What the step does, as shown to the user. */
  String getMessage();
}
