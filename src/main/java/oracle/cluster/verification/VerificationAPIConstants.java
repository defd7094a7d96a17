package oracle.cluster.verification;

/**
 * Values of the verification variables that callers of the verification framework set.
 */
public interface VerificationAPIConstants
{
    /**
     * Install option of a clusterware upgrade.
     */
    String VAR_VAL_UPGRADE = "UPGRADE";

    /**
     * Install option of a clusterware software-only installation.
     */
    String VAR_VAL_CRS_SOFT_ONLY = "CRS_SWONLY";
}
