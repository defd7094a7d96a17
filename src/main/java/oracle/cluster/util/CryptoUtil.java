package oracle.cluster.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import oracle.cluster.resources.PrCtMsgID;

/**
 * Hashing helpers.
 */
public class CryptoUtil
{
  private static final String HASH_ALGORITHM = "SHA-256";

  /**
   * The SHA-256 digest of the text (UTF-8).
   */
  public byte[] getHash(String text) throws CryptoUtilException
  {
    try
    {
      return MessageDigest.getInstance(HASH_ALGORITHM).digest(text.getBytes(StandardCharsets.UTF_8));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new CryptoUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, HASH_ALGORITHM);
    }
  }

  /**
   * The bytes as lower case hexadecimal digits, two a byte.
   */
  public String byte2Hex(byte[] bytes)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
    {
      sb.append(String.format("%02x", b & 0xff));
    }
    return sb.toString();
  }
}
