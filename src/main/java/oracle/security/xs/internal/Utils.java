package oracle.security.xs.internal;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helpers for ACL id lists and strings.
 */
public class Utils
{
  private Utils()
  {
  }

  /**
   * Reads the ACL ids stored as a byte array: each id takes 8 bytes, most significant first. Null
   * gives an empty list.
   */
  public static long[] u2i(byte[] raw)
  {
    if (raw == null)
      return new long[0];
    ByteBuffer buf = ByteBuffer.wrap(raw);
    long[] ids = new long[raw.length / 8];
    for (int i = 0; i < ids.length; i++)
      ids[i] = buf.getLong();
    return ids;
  }

  public static long[] listToArray(List<Long> list)
  {
    long[] ids = new long[list.size()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = list.get(i);
    return ids;
  }

  /** True for null and for the empty string. */
  public static boolean isNull(String s)
  {
    return s == null || s.length() == 0;
  }
}
