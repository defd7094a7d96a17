package oracle.ops.opsctl.resources;

/**
 * Ids of the Prkf facility. The PrkfMsg bundles implement this interface and key their rows by
 * the id strings ("1000", "_008", "__017", ...).
 */
public interface PrkfMsgID
{
  static final String facility = "Prkf";
}
