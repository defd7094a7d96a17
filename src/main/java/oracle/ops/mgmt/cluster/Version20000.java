/*
 * A Version whose five components are fixed at 20, 0, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 20.0.0.0.
 */
public class Version20000 extends Version
{
  public Version20000()
  {
    super("20", "0", "0", "0", "0");
  }
}
