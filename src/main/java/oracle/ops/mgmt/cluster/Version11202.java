/*
 * A Version whose five components are fixed at 11, 2, 0, 2, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.2.0.2.
 */
public class Version11202 extends Version
{
  public Version11202()
  {
    super("11", "2", "0", "2", "0");
  }
}
