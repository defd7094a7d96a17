package oracle.cluster.impl.common;

public class ManageableEntityImpl implements oracle.cluster.common.ManageableEntity
{
}
