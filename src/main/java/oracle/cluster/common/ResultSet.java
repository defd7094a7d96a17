package oracle.cluster.common;

/**
 * The outcome of an integrity check of the cluster, which the verification utility carries out.
 */
public class ResultSet
{
}
