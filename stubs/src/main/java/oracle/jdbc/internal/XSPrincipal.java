// Stand-in for the database driver's session principal: the user a session operation names.
package oracle.jdbc.internal;

public class XSPrincipal
{
  /** How the server resolves the principal's name. */
  public enum Flag
  {
    KPXS_PRIN_EXT,
    KPXS_PRIN_USEDBID
  }

  private String name;
  private Flag flag;
  private long databaseId;
  private byte[] uuid;

  public static XSPrincipal constructXSPrincipal()
  {
    return new XSPrincipal();
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Flag getFlag()
  {
    return flag;
  }

  public void setFlag(Flag flag)
  {
    this.flag = flag;
  }

  public long getDatabaseId()
  {
    return databaseId;
  }

  public byte[] getUUID()
  {
    return uuid;
  }
}
