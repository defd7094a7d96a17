package oracle.ops.opsctl.resources;

/**
 * Ids of the Prkz facility. The PrkzMsg bundles implement this interface and key their rows by
 * the id strings ("1000", "_008", "__017", ...).
 */
public interface PrkzMsgID
{
  static final String facility = "Prkz";
}
