package oracle.cluster.common;

public enum CSSMode
{
  cssNULL, cssBCCLUSTERED;
}
