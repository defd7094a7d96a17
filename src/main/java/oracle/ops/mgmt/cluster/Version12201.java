/*
 * A Version whose five components are fixed at 12, 2, 0, 1, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 12.2.0.1.
 */
public class Version12201 extends Version
{
  public Version12201()
  {
    super("12", "2", "0", "1", "0");
  }
}
