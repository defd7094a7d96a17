package oracle.cluster.crs;

/**
 * The cluster registry.
 */
public interface OCR
{
}
