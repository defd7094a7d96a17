package oracle.cluster.logger;

import oracle.cluster.impl.logger.TraceLoggerImpl;

/**
 * Hands out the one trace logger of the process.
 */
public class TraceLoggerFactory
{
  private static final TraceLoggerFactory s_instance = new TraceLoggerFactory();
  private static TraceLogger s_logger = null;

  private TraceLoggerFactory()
  {
  }

  public static TraceLoggerFactory getInstance()
  {
    return s_instance;
  }

  /**
   * The logger, made on the first call.
   */
  public static synchronized TraceLogger getTraceLogger()
  {
    if (s_logger == null)
    {
      TraceLogger logger = new TraceLoggerImpl();
      // making the logger can come back here through Trace; the outer call's logger wins
      s_logger = logger;
    }
    return s_logger;
  }
}
