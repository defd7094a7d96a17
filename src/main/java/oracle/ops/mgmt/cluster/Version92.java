/*
 * A Version whose five components are fixed at 9, 2, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 9.2.0.0.
 */
public class Version92 extends Version
{
  public Version92()
  {
    super("9", "2", "0", "0", "0");
  }
}
