/*
 * A Version whose five components are fixed at 12, 1, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 12.1.0.0.
 */
public class Version12100 extends Version
{
  public Version12100()
  {
    super("12", "1", "0", "0", "0");
  }
}
