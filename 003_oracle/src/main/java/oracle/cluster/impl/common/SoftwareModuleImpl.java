package oracle.cluster.impl.common;

public class SoftwareModuleImpl extends ManageableEntityImpl implements oracle.cluster.common.SoftwareModule
{
}
