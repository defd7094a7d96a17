package oracle.ops.mgmt.nls;

/**
 * A message id of one facility, as the *MsgID enums give it: the facility (for example "PrCa"),
 * the constant's name, which keys the facility's resource bundles, and the numeric code shown in
 * the message prefix (for example "1000").
 */
public interface MessageKey
{
  String getFacility();

  String getName();

  String getID();
}
