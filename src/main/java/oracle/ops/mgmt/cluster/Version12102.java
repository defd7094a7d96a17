/*
 * A Version whose five components are fixed at 12, 1, 0, 2, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 12.1.0.2.
 */
public class Version12102 extends Version
{
  public Version12102()
  {
    super("12", "1", "0", "2", "0");
  }
}
