package oracle.cluster.impl.crs;

/**
 * An attribute of a resource type given a new value when the type is upgraded.
 */
public class ResourceUpgradeAttribute extends ResourceAttribute
{
  public ResourceUpgradeAttribute(String name, String value)
  {
    super(name, value);
  }
}
