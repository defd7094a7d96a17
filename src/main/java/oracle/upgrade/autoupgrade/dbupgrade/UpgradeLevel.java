package oracle.upgrade.autoupgrade.dbupgrade;

/**
 * The order in which the containers of a CDB are upgraded: the root, then the other PDBs, then
 * the application root clones, which are compiled last.
 */
enum UpgradeLevel {
  ZERO_ROOT,
  ONE_PDBS,
  TWO_APPROOT_CLONES,
  THREE_COMPILE_APPROOT_CLONES
}
