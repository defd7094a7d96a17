package oracle.ops.mgmt.has.resource;

/**
 * Ids of the Prkh facility. The PrkhMsg bundles implement this interface and key their rows by
 * the id strings ("1000", "3451", ...).
 */
public interface PrkhMsgID
{
  static final String facility = "Prkh";
}
