/*
 * A Version whose five components are fixed at 10, 1, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 10.1.0.0.
 */
public class Version101 extends Version
{
  public Version101()
  {
    super("10", "1", "0", "0", "0");
  }
}
