/*
 * A Version whose five components are fixed at 18, 1, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 18.1.0.0.
 */
public class Version18100 extends Version
{
  public Version18100()
  {
    super("18", "1", "0", "0", "0");
  }
}
