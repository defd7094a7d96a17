package oracle.security.xs;

/**
 * A role managed outside the database, known to the session by its UUID.
 */
public class ExternalRole
{
  private final String uuid;

  public ExternalRole(String uuid)
  {
    this.uuid = uuid;
  }

  public String getUUID()
  {
    return uuid;
  }
}
