package oracle.security.xs;

/**
 * An application user of a session, known by name and, once the server has resolved it, by its
 * UUID and database id.
 */
public class User
{
  private final String name;
  private final String uuid;
  private final long dbid;

  public User(String name)
  {
    this(name, null, 0);
  }

  public User(String name, String uuid, long dbid)
  {
    this.name = name;
    this.uuid = uuid;
    this.dbid = dbid;
  }

  public String getName()
  {
    return name;
  }

  public String getUUID()
  {
    return uuid;
  }

  public long getDBID()
  {
    return dbid;
  }
}
