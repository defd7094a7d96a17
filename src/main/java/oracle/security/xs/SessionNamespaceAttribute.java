package oracle.security.xs;

/**
 * One attribute of a session namespace.
 */
public interface SessionNamespaceAttribute
{
  public String getValue();
}
