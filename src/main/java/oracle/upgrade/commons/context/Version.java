package oracle.upgrade.commons.context;

import java.util.Arrays;

/**
 * Database releases that checks name as version bounds. Each holds its full five-part value;
 * toDotVal(n) keeps the first n + 1 parts, so V112.toDotVal(1) is "11.2" and V11204.to0DotVal()
 * is "11".
 */
public enum Version {
  V102("10.2.0.0.0"),
  V112("11.2.0.0.0"),
  V11204("11.2.0.4.0"),
  V121("12.1.0.0.0"),
  V12101("12.1.0.1.0"),
  V122("12.2.0.0.0"),
  V19("19.0.0.0.0");

  private final String val;

  Version(String val) {
    this.val = val;
  }

  public String toDotVal(int dots) {
    String[] parts = val.split("\\.");
    return String.join(".", Arrays.copyOf(parts, Math.min(dots + 1, parts.length)));
  }

  public String to0DotVal() {
    return toDotVal(0);
  }

  @Override
  public String toString() {
    return val;
  }
}
