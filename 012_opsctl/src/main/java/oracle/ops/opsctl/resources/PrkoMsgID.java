package oracle.ops.opsctl.resources;

/**
 * Ids of the Prko facility. The PrkoMsg bundles implement this interface and key their rows by
 * the id strings ("1000", "_008", "__017", ...).
 */
public interface PrkoMsgID
{
  static final String facility = "Prko";
}
