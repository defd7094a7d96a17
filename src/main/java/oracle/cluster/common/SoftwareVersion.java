package oracle.cluster.common;

/**
 * The version of a piece of software of the cluster.
 */
public class SoftwareVersion
{
}
