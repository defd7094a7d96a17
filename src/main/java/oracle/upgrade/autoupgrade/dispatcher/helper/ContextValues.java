package oracle.upgrade.autoupgrade.dispatcher.helper;

/**
 * Keys of values kept in the job context.
 */
public enum ContextValues {
  /** The checklist file written by the checks report. */
  checklist,
  /** When the pre-upgrade fixups last left no blocker. */
  successful_fixups,
  /** GUID of the source database. */
  db_guid
}
