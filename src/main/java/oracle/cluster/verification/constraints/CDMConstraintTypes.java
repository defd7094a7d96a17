package oracle.cluster.verification.constraints;

/**
 * Names of the quantities that the steps of a prerequisite constraint are expressed against,
 * as they appear in the prerequisite XML files.
 */
public final class CDMConstraintTypes
{
    /** Physical memory of the node. */
    public static final String PHYSICAL_MEMORY = "PHYSICAL_MEMORY";

    /** The shmmax kernel parameter of the node. */
    public static final String SHMMAX = "SHMMAX";

    private CDMConstraintTypes()
    {
    }
}
