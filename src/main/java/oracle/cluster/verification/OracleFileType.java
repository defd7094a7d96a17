package oracle.cluster.verification;

import oracle.ops.verification.framework.config.AdminDataSegment;

/**
 * Use of the files that a storage check looks at. Each use names the admin data property that
 * holds the NFS mount options required for it.
 */
public enum OracleFileType
{
    RAC_DATA_FILES(AdminDataSegment.PROP_RAC_DATA_NFS_OPTIONS),
    RAC_OCR_VDISK(AdminDataSegment.PROP_RAC_OCR_VDISK_NFS_OPTIONS),
    GI_SOFTWARE(AdminDataSegment.PROP_RAC_BIN_NFS_OPTIONS),
    RAC_SOFTWARE(AdminDataSegment.PROP_RAC_BIN_NFS_OPTIONS),
    SI_SOFTWARE(AdminDataSegment.PROP_DEF_NFS_OPTIONS),
    ASM(AdminDataSegment.PROP_DEF_NFS_OPTIONS);

    private final String m_adminDataPropertyName;

    OracleFileType(String adminDataPropertyName)
    {
        m_adminDataPropertyName = adminDataPropertyName;
    }

    public String getAdminDataPropertyName()
    {
        return m_adminDataPropertyName;
    }
}
