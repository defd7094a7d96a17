/*
 * A Version whose five components are fixed at 11, 1, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.1.0.0.
 */
public class Version111 extends Version
{
  public Version111()
  {
    super("11", "1", "0", "0", "0");
  }
}
