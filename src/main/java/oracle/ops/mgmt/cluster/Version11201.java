/*
 * A Version whose five components are fixed at 11, 2, 0, 1, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.2.0.1.
 */
public class Version11201 extends Version
{
  public Version11201()
  {
    super("11", "2", "0", "1", "0");
  }
}
