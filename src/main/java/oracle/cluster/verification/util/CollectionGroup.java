package oracle.cluster.verification.util;

/**
 * Group under which the data collected by checks is filed in a baseline report. Most groups stand
 * for the verification type whose checks collected the data and share its id; the others gather
 * one kind of data across verification types.
 */
public enum CollectionGroup
{
    PREREQ_CRS_INST(VerificationType.PREREQ_CRS_INST),
    BESTPRACTICE_PRE_CRS_INST(VerificationType.BESTPRACTICE_PRE_CRS_INST),
    POSTREQ_CRS_INST(VerificationType.POSTREQ_CRS_INST),
    BESTPRACTICE_POSTREQ_CRS_INST(VerificationType.BESTPRACTICE_POSTREQ_CRS_INST),
    POSTREQ_SI_HA_CONFIG(VerificationType.POSTREQ_SI_HA_CONFIG),
    BESTPRACTICE_POSTREQ_SI_HA_CONFIG(VerificationType.BESTPRACTICE_POSTREQ_SI_HA_CONFIG),
    POSTREQ_DB_CONFIG(VerificationType.POSTREQ_DB_CONFIG),
    BESTPRACTICE_POSTREQ_DB_CONFIG(VerificationType.BESTPRACTICE_POSTREQ_DB_CONFIG),
    COMPONENT_ASM_INTEGRITY(VerificationType.COMPONENT_ASM_INTEGRITY),
    BESTPRACTICE_ASM(VerificationType.BESTPRACTICE_ASM),
    OS_COLLECTIONS(VerificationType.OS_COLLECTIONS),
    NETWORK_COLLECTIONS(VerificationType.NETWORK_COLLECTIONS),

    OS_KERNEL_PARAMS("OS_KERNEL_PARAMS", "Operating system kernel parameters"),
    OS_PACKAGES("OS_PACKAGES", "Operating system packages"),
    OHASD_MODEL_COLLECTION("OHASD_MODEL_COLLECTION", "High availability services resources"),
    CRS_MODEL_COLLECTION("CRS_MODEL_COLLECTION", "Cluster resources"),
    OCR_COLLECTION("OCR_COLLECTION", "Cluster registry"),
    CRS_SOFTWARE_COLLECTION("CRS_SOFTWARE_COLLECTION", "Cluster software files"),
    DB_SOFTWARE_COLLECTION("DB_SOFTWARE_COLLECTION", "Database software files");

    private final String m_id;
    private final String m_description;
    private final VerificationType m_verificationType;

    CollectionGroup(VerificationType verificationType)
    {
        m_id = verificationType.getID();
        m_description = verificationType.getDescription();
        m_verificationType = verificationType;
    }

    CollectionGroup(String id, String description)
    {
        m_id = id;
        m_description = description;
        m_verificationType = null;
    }

    public String getID()
    {
        return m_id;
    }

    public String getDescription()
    {
        return m_description;
    }

    /**
     * Returns the group with the given id, ignoring case, or null when there is none.
     */
    public static CollectionGroup getById(String id)
    {
        for (CollectionGroup group : values())
        {
            if (group.m_id.equalsIgnoreCase(id))
            {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the group that stands for the given verification type, or null when there is none.
     */
    public static CollectionGroup getCollectionGroup(VerificationType verificationType)
    {
        for (CollectionGroup group : values())
        {
            if (verificationType != null && group.m_verificationType == verificationType)
            {
                return group;
            }
        }
        return null;
    }
}
