package oracle.cluster.impl.logger;

import oracle.ops.mgmt.trace.Trace;

/**
 * Passes the trace levels of the clusterware (CRS) and cluster synchronization (CSS) layers to the
 * context of the native high availability services that this process uses.
 */
public class HASContextInjector
{
  private final TraceLoggerImpl m_logger;

  public HASContextInjector(TraceLoggerImpl logger)
  {
    m_logger = logger;
  }

  /**
   * Returns the level taken, or null for a number that is no CRS trace level.
   */
  public Integer setCRSTraceLevel(int traceLevel)
  {
    try
    {
      Trace.CRSTraceLevel.getEnumMember(traceLevel);
    }
    catch (EnumConstantNotPresentException e)
    {
      m_logger.write("Invalid CRS trace level " + traceLevel);
      return null;
    }
    return traceLevel;
  }

  /**
   * Returns the level taken, or null for a number that is no CSS trace level.
   */
  public Integer setCSSTraceLevel(int traceLevel)
  {
    try
    {
      Trace.CSSTraceLevel.getEnumMember(traceLevel);
    }
    catch (EnumConstantNotPresentException e)
    {
      m_logger.write("Invalid CSS trace level " + traceLevel);
      return null;
    }
    return traceLevel;
  }
}
