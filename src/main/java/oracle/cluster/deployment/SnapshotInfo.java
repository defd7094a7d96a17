package oracle.cluster.deployment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;

/**
 * One snapshot of an ACFS file system as the file system utility reports it, with the snapshots
 * made from it.
 */
public class SnapshotInfo
{
    /**
     * The labels of the snapshot information that the file system utility prints.
     */
    public enum SNAPInfoLabel
    {
        SNAP_COUNT("number of snapshots"),
        SNAP_NAME("snapshot name"),
        SNAP_LOCATION("snapshot location"),
        SNAP_RW_OR_RO("RO snapshot or RW snapshot"),
        SNAP_PARENT_NAME("parent name"),
        SNAP_CREATION_TIME("snapshot creation time"),
        SNAP_STRG_ADDED("storage added to snapshot");

        private final String m_value;

        SNAPInfoLabel(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }
    }

    private final Map<SNAPInfoLabel, String> m_info;
    private final List<SnapshotInfo> m_children;

    /**
     * @throws InstallException if the information has no snapshot name
     */
    public SnapshotInfo(Map<SNAPInfoLabel, String> info) throws InstallException
    {
        this(info, new ArrayList<SnapshotInfo>());
    }

    public SnapshotInfo(Map<SNAPInfoLabel, String> info, List<SnapshotInfo> children)
            throws InstallException
    {
        if (info == null || info.get(SNAPInfoLabel.SNAP_NAME) == null)
        {
            throw new InstallException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, "acfsutil");
        }
        m_info = info;
        m_children = children;
    }
}
