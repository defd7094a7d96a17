package oracle.security.xs.entity;

/**
 * A privilege granted or denied by an access control entry, by its id.
 */
public class Privilege
{
  private final long id;

  public Privilege(long id)
  {
    this.id = id;
  }

  public long getId()
  {
    return id;
  }
}
