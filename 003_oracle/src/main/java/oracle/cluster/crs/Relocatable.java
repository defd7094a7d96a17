package oracle.cluster.crs;

/**
 * A resource that can be moved from one node to another.
 */
public interface Relocatable
{
}
