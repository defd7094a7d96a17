package oracle.ops.mgmt.resources;

/**
 * Message ids of the Prkn facility (the native layer's messages). The PrknMsg bundles key their
 * entries by the plain id strings ("1001" to "1048"), which NativeException passes on.
 */
public interface PrknMsgID
{
  static final String facility = "Prkn";
}
