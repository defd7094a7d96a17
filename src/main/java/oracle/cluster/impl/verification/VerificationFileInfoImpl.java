/*
 * Collects the found and the reference owner, group and permissions of one file, with a status and
 * an error text, and renders them on one line. The file name is fixed at construction. Every other
 * field starts null and may be set in any order, or not at all.
 */
package oracle.cluster.impl.verification;

import oracle.cluster.verification.VerificationFileInfo;

/**
 * Ownership and permissions of a software file as found on a node, against the reference ones.
 */
public class VerificationFileInfoImpl implements VerificationFileInfo
{
    private final String m_fileName;
    private String m_status;
    private String m_fileOwner;
    private String m_refFileOwner;
    private String m_fileGroup;
    private String m_refFileGroup;
    private String m_filePermissions;
    private String m_refFilePermissions;
    private String m_errorString;

    public VerificationFileInfoImpl(String fileName)
    {
        m_fileName = fileName;
    }

    public void setStatus(String status)
    {
        m_status = status;
    }

    public void setFileOwner(String owner)
    {
        m_fileOwner = owner;
    }

    public void setRefFileOwner(String owner)
    {
        m_refFileOwner = owner;
    }

    public void setFileGroup(String group)
    {
        m_fileGroup = group;
    }

    public void setRefFileGroup(String group)
    {
        m_refFileGroup = group;
    }

    public void setFilePermissions(String permissions)
    {
        m_filePermissions = permissions;
    }

    public void setRefFilePermissions(String permissions)
    {
        m_refFilePermissions = permissions;
    }

    public void setErrorString(String errorString)
    {
        m_errorString = errorString;
    }

    @Override
    public String toString()
    {
        // Each found value is followed by its reference value in parentheses, and unset fields
        // print as null. For example, a file with only its name set prints as "name [null]
        // owner=null(null) group=null(null) permissions=null(null) null".
        return m_fileName + " [" + m_status + "] owner=" + m_fileOwner + "(" + m_refFileOwner
            + ") group=" + m_fileGroup + "(" + m_refFileGroup + ") permissions="
            + m_filePermissions + "(" + m_refFilePermissions + ") " + m_errorString;
    }
}
