package oracle.upgrade.commons.pojos;

/**
 * An initialization parameter of a container; the value is null when it is not set.
 */
public final class Parameter {

  private final String name;
  private final String value;

  public Parameter(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
