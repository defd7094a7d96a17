package oracle.security.xs;

/**
 * An application role enabled in a session, with its database id.
 */
public class Role
{
  private final String name;
  private final long id;

  public Role(String name, long id)
  {
    this.name = name;
    this.id = id;
  }

  public String getName()
  {
    return name;
  }

  public long getId()
  {
    return id;
  }
}
