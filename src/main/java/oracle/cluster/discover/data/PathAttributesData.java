package oracle.cluster.discover.data;

/**
 * The owner and group of a path, their ids, and its permission bits in octal.
 */
public interface PathAttributesData {
  String getOwner();

  String getGroup();

  int getUid();

  int getGid();

  String getPermissions();
}
