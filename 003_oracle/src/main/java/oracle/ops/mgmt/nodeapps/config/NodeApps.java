package oracle.ops.mgmt.nodeapps.config;

public class NodeApps
{
}
