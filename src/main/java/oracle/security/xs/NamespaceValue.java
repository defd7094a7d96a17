package oracle.security.xs;

/**
 * A value to set for one attribute of a namespace when a session is attached or switched.
 */
public class NamespaceValue
{
  private final String namespace;
  private final String attribute;
  private final String value;

  public NamespaceValue(String namespace, String attribute, String value)
  {
    this.namespace = namespace;
    this.attribute = attribute;
    this.value = value;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public String getAttribute()
  {
    return attribute;
  }

  public String getValue()
  {
    return value;
  }
}
