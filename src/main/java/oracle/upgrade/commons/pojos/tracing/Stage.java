package oracle.upgrade.commons.pojos.tracing;

/**
 * Stages of an upgrade job, in the order they run. getVal orders them.
 */
public enum Stage {
  SETUP(0),
  PRECHECKS(10),
  PREFIXUPS(20),
  DRAIN(30),
  DBUPGRADE(40),
  NONCDBTOPDB(50),
  POSTCHECKS(60),
  POSTFIXUPS(70),
  POSTUPGRADE(80);

  private final int val;

  Stage(int val) {
    this.val = val;
  }

  public int getVal() {
    return val;
  }

  /** True for the stages that run on the upgraded database. */
  public boolean isPost() {
    return val >= POSTCHECKS.val;
  }
}
