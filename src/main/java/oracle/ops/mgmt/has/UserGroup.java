package oracle.ops.mgmt.has;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nativesystem.RuntimeExec;

/**
 * Looks up the operating system's users and groups by name and by number, as the name service
 * of this host knows them.
 */
public class UserGroup
{
  private static final int NAME = 0;
  private static final int ID = 2;

  public String getUserID(String user) throws UserGroupException
  {
    return lookup("passwd", user)[ID];
  }

  public String getUserByID(String uid) throws UserGroupException
  {
    return lookup("passwd", uid)[NAME];
  }

  public String getGroupID(String group) throws UserGroupException
  {
    return lookup("group", group)[ID];
  }

  public String getGroupByID(String gid) throws UserGroupException
  {
    return lookup("group", gid)[NAME];
  }

  /**
   * The fields of the database entry (name:password:id:...) for a name or number.
   */
  private static String[] lookup(String database, String key) throws UserGroupException
  {
    RuntimeExec getent = new RuntimeExec(new String[] { "getent", database, key }, null, null);
    if (getent.runCommand() != 0 || getent.getOutput().length == 0)
    {
      throw new UserGroupException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "getent " + database + " " + key);
    }
    return getent.getOutput()[0].split(":");
  }
}
