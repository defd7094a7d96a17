package oracle.cluster.crs;

import java.util.List;

/**
 * Owner, group and access rights of a resource.
 */
public interface ResourcePermissions
{
  String getOwner();

  /**
   * The users, other than the owner, that the rights name.
   */
  List<String> getUsers();
}
