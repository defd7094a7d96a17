package oracle.cluster.impl.crs.cops;

/**
 * The configuration policy set to register with the cluster software. The native interface
 * reads it.
 */
public class PolicySetter
{
}
