package oracle.cluster.common;

public interface ManageableEntity
{
}
