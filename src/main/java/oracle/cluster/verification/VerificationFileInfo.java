package oracle.cluster.verification;

/**
 * Ownership and permissions of a software file as found on a node, against those it should have.
 */
public interface VerificationFileInfo
{
}
