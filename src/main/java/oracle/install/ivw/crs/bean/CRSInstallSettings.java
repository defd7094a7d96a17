package oracle.install.ivw.crs.bean;

import java.util.List;

import oracle.install.commons.util.Version;
import oracle.install.ivw.common.bean.InstallSettings;

/**
 * The settings of a cluster software setup, including a downgrade: the nodes to downgrade, the
 * release and home they go back to, and the storage of the management repository.
 */
public class CRSInstallSettings extends InstallSettings {

    /**
     * The class of a cluster, as written in the CLUSTER_CLASS configuration parameter.
     */
    public enum ClusterClass {
        STANDALONE,
        DOMAIN,
        MEMBER
    }

    private List<String> nodesSelectedForDowngrade;
    private Version targetVersion;
    private String oldCRSHome;
    private String remoteGIMRDataFileLoc;
    private String asmDiskGroupName;
    private int storageOption;

    public List<String> getNodesSelectedForDowngrade() {
        return nodesSelectedForDowngrade;
    }

    public void setNodesSelectedForDowngrade(List<String> nodesSelectedForDowngrade) {
        this.nodesSelectedForDowngrade = nodesSelectedForDowngrade;
    }

    public Version getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(Version targetVersion) {
        this.targetVersion = targetVersion;
    }

    /** The home of the release the cluster is downgraded to. */
    public String getOldCRSHome() {
        return oldCRSHome;
    }

    public void setOldCRSHome(String oldCRSHome) {
        this.oldCRSHome = oldCRSHome;
    }

    public String getRemoteGIMRDataFileLoc() {
        return remoteGIMRDataFileLoc;
    }

    public void setRemoteGIMRDataFileLoc(String remoteGIMRDataFileLoc) {
        this.remoteGIMRDataFileLoc = remoteGIMRDataFileLoc;
    }

    public String getAsmDiskGroupName() {
        return asmDiskGroupName;
    }

    public void setAsmDiskGroupName(String asmDiskGroupName) {
        this.asmDiskGroupName = asmDiskGroupName;
    }

    /** 2 for storage in a disk group, 4 for a file system. */
    public int getStorageOption() {
        return storageOption;
    }

    public void setStorageOption(int storageOption) {
        this.storageOption = storageOption;
    }
}
