package oracle.cluster.deployment;

public class OBSpaceContext
{
}
