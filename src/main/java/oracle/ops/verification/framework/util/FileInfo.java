package oracle.ops.verification.framework.util;

/**
 * What was read about a path on a node: its name, owner, group and permissions and its kind. The
 * status is "0" when the path was read and "1" when it was not, with the error string telling why.
 */
public class FileInfo
{
    private String m_fileName;
    private String m_fileOwner;
    private String m_fileGroup;
    private String m_filePermissions;
    private int m_uid = -1;
    private int m_gid = -1;
    private String m_status = "0";
    private String m_errorString;
    private boolean m_directory;
    private boolean m_link;
    private boolean m_empty;

    public String getFileName()
    {
        return m_fileName;
    }

    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }

    public String getFileOwner()
    {
        return m_fileOwner;
    }

    public void setFileOwner(String owner)
    {
        m_fileOwner = owner;
    }

    public String getFileGroup()
    {
        return m_fileGroup;
    }

    public void setFileGroup(String group)
    {
        m_fileGroup = group;
    }

    /**
     * @return the permissions in octal, such as "0755"
     */
    public String getFilePermissions()
    {
        return m_filePermissions;
    }

    public void setFilePermissions(String permissions)
    {
        m_filePermissions = permissions;
    }

    /**
     * @return the permissions, or null when none were read
     */
    public Permissions getFilePermissionsObj()
    {
        return m_filePermissions == null ? null : new Permissions(m_filePermissions);
    }

    /** @return the owner's user id, -1 when not read */
    public int getUid()
    {
        return m_uid;
    }

    public void setUid(int uid)
    {
        m_uid = uid;
    }

    /** @return the group id, -1 when not read */
    public int getGid()
    {
        return m_gid;
    }

    public void setGid(int gid)
    {
        m_gid = gid;
    }

    public String getStatus()
    {
        return m_status;
    }

    public void setStatus(String status)
    {
        m_status = status;
    }

    public String getErrorString()
    {
        return m_errorString;
    }

    public void setErrorString(String error)
    {
        m_errorString = error;
    }

    public boolean isDirectory()
    {
        return m_directory;
    }

    public void setDirectory(boolean directory)
    {
        m_directory = directory;
    }

    public boolean isLink()
    {
        return m_link;
    }

    public void setLink(boolean link)
    {
        m_link = link;
    }

    /**
     * @return whether the path is a directory with nothing in it
     */
    public boolean isEmpty()
    {
        return m_empty;
    }

    public void setEmpty(boolean empty)
    {
        m_empty = empty;
    }

    @Override
    public String toString()
    {
        return m_fileName + " " + m_fileOwner + ":" + m_fileGroup + " " + m_filePermissions;
    }
}
