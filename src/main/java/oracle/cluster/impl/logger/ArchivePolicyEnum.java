package oracle.cluster.impl.logger;

/**
 * How the trace file named in the logger's configuration file rolls over: each day (DATE) or when
 * it reaches the size limit (SIZE).
 */
public enum ArchivePolicyEnum
{
  DATE, SIZE
}
