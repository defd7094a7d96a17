/*
 * A Version whose five components are fixed at 18, 0, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 18.0.0.0.
 */
public class Version18000 extends Version
{
  public Version18000()
  {
    super("18", "0", "0", "0", "0");
  }
}
