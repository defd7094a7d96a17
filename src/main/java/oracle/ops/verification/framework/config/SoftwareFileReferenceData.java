package oracle.ops.verification.framework.config;

import java.io.File;
import java.util.Map;

import oracle.ops.verification.framework.config.SoftwareConfigConstants.ApplicablePlatform;

/**
 * A file of a software distribution: where it is installed (relative to the home, or under
 * %ORACLE_HOME%), its owner, group and permissions, and the platforms it is installed on.
 */
public class SoftwareFileReferenceData
{
    private final String m_destination;
    private String m_owner;
    private String m_group;
    private String m_permissions;
    private ApplicablePlatform m_platform = ApplicablePlatform.ALL;

    public SoftwareFileReferenceData(String destination)
    {
        m_destination = destination;
    }

    /**
     * @param attributes OWNER, GROUP and PERMISSIONS of the path, any of them null
     */
    public SoftwareFileReferenceData(String destination, Map<String, String> attributes)
    {
        this(destination);
        if (attributes != null)
        {
            m_owner = attributes.get("OWNER");
            m_group = attributes.get("GROUP");
            m_permissions = attributes.get("PERMISSIONS");
        }
    }

    public SoftwareFileReferenceData(String destination, String owner, String group, String permissions,
                                     ApplicablePlatform platform)
    {
        this(destination);
        m_owner = owner;
        m_group = group;
        m_permissions = permissions;
        m_platform = platform;
    }

    public String getDestination()
    {
        return m_destination;
    }

    /**
     * @return the last name of the destination
     */
    public String getFileName()
    {
        return new File(m_destination).getName();
    }

    public String getFileOwner()
    {
        return m_owner;
    }

    public String getFileGroup()
    {
        return m_group;
    }

    public String getFilePermissions()
    {
        return m_permissions;
    }

    public ApplicablePlatform getApplicablePlatform()
    {
        return m_platform;
    }

    @Override
    public String toString()
    {
        return m_destination;
    }
}
