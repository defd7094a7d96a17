/*
 * Rough byte counts that cached objects add up into the size charged against the cache.
 */
package oracle.security.xs.cache;

/**
 * Estimates of the memory taken by cached values, in bytes.
 */
public class XSCacheUtil
{
  private static final long STRING_OVERHEAD = 40;
  private static final long ARRAY_OVERHEAD = 16;

  private XSCacheUtil()
  {
  }

  public static long estimateSize(String s)
  {
    // Two bytes per char plus a fixed overhead: "abc" counts 46, and null counts 0.
    return (s == null) ? 0 : STRING_OVERHEAD + 2L * s.length();
  }

  public static long estimateSize(char[] c)
  {
    return (c == null) ? 0 : ARRAY_OVERHEAD + 2L * c.length;
  }

  public static long estimateSize(boolean b)
  {
    return 1;
  }
}
