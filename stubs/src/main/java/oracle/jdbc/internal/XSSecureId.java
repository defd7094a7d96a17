// Stand-in for the database driver's secure id: the signature that the mid-tier attaches to a
// privileged session request.
package oracle.jdbc.internal;

public class XSSecureId
{
  private final byte[] mac;

  private XSSecureId(byte[] mac)
  {
    this.mac = mac;
  }

  public static XSSecureId constructXSSecureId(byte[] mac)
  {
    return new XSSecureId(mac);
  }

  public byte[] getMac()
  {
    return mac;
  }
}
