// Stand-in for the database driver's secure id: the signature that the mid-tier attaches to a
// privileged session request. The server stand-in does not check it.
package oracle.jdbc.internal;

public class XSSecureId
{
  public static XSSecureId constructXSSecureId(byte[] mac)
  {
    return new XSSecureId();
  }
}
