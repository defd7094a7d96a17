package oracle.upgrade.autoupgrade.utils.pojos;

import java.util.Optional;

import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * What a job does with the database besides upgrading it: nothing (normal), convert the upgraded
 * non-CDB into a PDB (noncdb2pdb), or plug it into the target CDB before the upgrade, as a non-CDB
 * (noncdb20) or as a PDB unplugged from its source CDB (unplugPlug).
 */
public enum WorkOption {
  normal(false, null),
  noncdb2pdb(false, Stage.NONCDBTOPDB),
  noncdb20(true, Stage.DRAIN),
  unplugPlug(true, Stage.DRAIN);

  private final boolean pluginBeforeUpgrade;
  private final Stage transitionStage;

  WorkOption(boolean pluginBeforeUpgrade, Stage transitionStage) {
    this.pluginBeforeUpgrade = pluginBeforeUpgrade;
    this.transitionStage = transitionStage;
  }

  public boolean pluginBeforeUpgrade() {
    return pluginBeforeUpgrade;
  }

  /** The stage that plugs the database into the target CDB, after which it has its target name. */
  public Optional<Stage> getTransitionStage() {
    return Optional.ofNullable(transitionStage);
  }
}
