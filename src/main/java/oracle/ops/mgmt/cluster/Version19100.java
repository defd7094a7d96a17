/*
 * A Version whose five components are fixed at 19, 1, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 19.1.0.0.
 */
public class Version19100 extends Version
{
  public Version19100()
  {
    super("19", "1", "0", "0", "0");
  }
}
