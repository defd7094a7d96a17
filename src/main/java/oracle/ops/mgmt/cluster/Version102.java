/*
 * A Version whose five components are fixed at 10, 2, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 10.2.0.0.
 */
public class Version102 extends Version
{
  public Version102()
  {
    super("10", "2", "0", "0", "0");
  }
}
