/*
 * A Version whose five components are fixed at 19, 0, 0, 0, 0.
 */
package oracle.ops.mgmt.cluster;

/**
 * Version 19.0.0.0.
 */
public class Version19000 extends Version
{
  public Version19000()
  {
    super("19", "0", "0", "0", "0");
  }
}
