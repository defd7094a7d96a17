package oracle.cluster.impl.logger;

import oracle.ops.mgmt.trace.Trace;

/**
 * Passes the trace levels of the resource and cluster synchronization layers of the cluster
 * software to the context of the native high availability services that this process uses.
 */
public class HASContextInjector
{
  private final TraceLoggerImpl m_logger;

  public HASContextInjector(TraceLoggerImpl logger)
  {
    m_logger = logger;
  }

  /**
   * Returns the level taken, or null for a number that is no trace level of the resource layer.
   */
  public Integer setCRSTraceLevel(int traceLevel)
  {
    try
    {
      Trace.CRSTraceLevel.getEnumMember(traceLevel);
    }
    catch (EnumConstantNotPresentException e)
    {
      m_logger.write("Invalid resource layer trace level " + traceLevel);
      return null;
    }
    return traceLevel;
  }

  /**
   * Returns the level taken, or null for a number that is no trace level of the cluster synchronization layer.
   */
  public Integer setCSSTraceLevel(int traceLevel)
  {
    try
    {
      Trace.CSSTraceLevel.getEnumMember(traceLevel);
    }
    catch (EnumConstantNotPresentException e)
    {
      m_logger.write("Invalid cluster synchronization trace level " + traceLevel);
      return null;
    }
    return traceLevel;
  }
}
