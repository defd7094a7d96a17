/*
 * A Version whose five components are fixed at 21, 0, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 21.0.0.0.
 */
public class Version21000 extends Version
{
  public Version21000()
  {
    super("21", "0", "0", "0", "0");
  }
}
