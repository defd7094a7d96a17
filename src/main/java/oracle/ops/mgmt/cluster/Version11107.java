/*
 * A Version whose five components are fixed at 11, 1, 0, 7, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.1.0.7.
 */
public class Version11107 extends Version
{
  public Version11107()
  {
    super("11", "1", "0", "7", "0");
  }
}
