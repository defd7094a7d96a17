package oracle.cluster.common;

/**
 * An entity of the cluster that can be managed: it has an internal name (the name of its
 * cluster software resource, for a software module) and the name its user gave it.
 */
public interface ManageableEntity
{
  String getName();

  String getUserAssignedName();
}
