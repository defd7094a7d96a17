package oracle.security.xs;

/**
 * A user managed outside the database, known to the session by its UUID.
 */
public class ExternalUser
{
  private final String uuid;

  public ExternalUser(String uuid)
  {
    this.uuid = uuid;
  }

  public String getUUID()
  {
    return uuid;
  }
}
