package oracle.security.xs.internal;

/**
 * Session ids travel to the server as binary UUIDs and are kept in the session as hex text.
 */
public class EncodedString
{
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  private EncodedString()
  {
  }

  /** The bytes of the hex text, two digits a byte; null gives null. */
  public static byte[] getBinaryUuidFromHex(char[] hex)
  {
    if (hex == null)
      return null;
    byte[] b = new byte[hex.length / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte)((Character.digit(hex[2 * i], 16) << 4) | Character.digit(hex[2 * i + 1], 16));
    return b;
  }

  /** The upper-case hex text of the bytes; null gives null. */
  public static char[] getHexFromBinaryUuid(byte[] b)
  {
    if (b == null)
      return null;
    char[] hex = new char[2 * b.length];
    for (int i = 0; i < b.length; i++)
    {
      hex[2 * i] = HEX[(b[i] >> 4) & 0xF];
      hex[2 * i + 1] = HEX[b[i] & 0xF];
    }
    return hex;
  }
}
