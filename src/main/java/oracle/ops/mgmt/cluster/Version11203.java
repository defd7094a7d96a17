/*
 * A Version whose five components are fixed at 11, 2, 0, 3, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 11.2.0.3.
 */
public class Version11203 extends Version
{
  public Version11203()
  {
    super("11", "2", "0", "3", "0");
  }
}
