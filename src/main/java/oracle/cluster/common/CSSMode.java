package oracle.cluster.common;

/**
 * The mode the cluster synchronization service runs in, in the order of the native codes: not
 * known, local only (single instance), or clustered.
 */
public enum CSSMode
{
  cssNULL, cssLOCAL, cssBCCLUSTERED
}
