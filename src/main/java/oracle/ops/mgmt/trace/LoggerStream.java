package oracle.ops.mgmt.trace;

/**
 * Size arithmetic of the trace files.
 */
public class LoggerStream
{
  private static final long BYTES_PER_MEG = 1024L * 1024L;

  public static long convertMegToBytes(int sizeInMeg)
  {
    return sizeInMeg * BYTES_PER_MEG;
  }
}
