/*
 * A Version whose five components are fixed at 10, 2, 0, 5, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 10.2.0.5.
 */
public class Version10205 extends Version
{
  public Version10205()
  {
    super("10", "2", "0", "5", "0");
  }
}
