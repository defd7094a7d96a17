/*
 * A Version whose five components are fixed at 11, 2, 0, 4, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.2.0.4.
 */
public class Version11204 extends Version
{
  public Version11204()
  {
    super("11", "2", "0", "4", "0");
  }
}
