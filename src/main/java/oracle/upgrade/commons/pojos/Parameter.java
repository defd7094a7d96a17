package oracle.upgrade.commons.pojos;

/**
 * The value of an initialization parameter of a container; null when it is not set.
 */
public final class Parameter {

  private final String value;

  public Parameter(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
