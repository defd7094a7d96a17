package oracle.cluster.common;

public interface SoftwareModule extends ManageableEntity
{
}
