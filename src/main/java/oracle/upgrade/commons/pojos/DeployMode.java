package oracle.upgrade.commons.pojos;

/**
 * What a run does: the whole deployment, the fixups only, or the upgrade only.
 */
public enum DeployMode {
  DEPLOY, FIXUPS, UPGRADE
}
