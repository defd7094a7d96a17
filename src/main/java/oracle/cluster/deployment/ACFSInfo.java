package oracle.cluster.deployment;

import java.util.List;
import java.util.Map;

import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;

/**
 * What the file system utility reports about one ACFS file system: each label of its output with
 * the values given for it, and the two entries the parser adds itself (ACFSInfoLabel).
 */
public class ACFSInfo
{
    /**
     * The entries that are no label of the tool's output.
     */
    public enum ACFSInfoLabel
    {
        /** "1" when the information was read on a given node, else "0" */
        IS_NODELOCAL("is node local"),
        /** the mount point, printed before the labelled lines */
        ACFS_MOUNTPOINT("mount point");

        private final String m_value;

        ACFSInfoLabel(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }
    }

    private final Map<String, List<String>> m_info;

    /**
     * @throws InstallException if there is no information, or no mount point in it
     */
    public ACFSInfo(Map<String, List<String>> info) throws InstallException
    {
        if (info == null || !info.containsKey(ACFSInfoLabel.ACFS_MOUNTPOINT.getValue()))
        {
            throw new InstallException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, "acfsutil");
        }
        m_info = info;
    }
}
