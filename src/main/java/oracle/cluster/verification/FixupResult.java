package oracle.cluster.verification;

/**
 * Outcome of a fixup on one node.
 */
public interface FixupResult
{
}
