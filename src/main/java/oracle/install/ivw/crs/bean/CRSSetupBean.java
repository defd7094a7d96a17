/*
 * Extends the common setup settings with the cluster install settings, the way root scripts are
 * run, and the cluster name. Each is a plain property held by reference and null until set.
 */
package oracle.install.ivw.crs.bean;

import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * The settings of a cluster software setup.
 */
public class CRSSetupBean extends OracleSetupBean {
    /**
     * Also carries the downgrade data: the nodes, the target version, the old home and the
     * repository storage.
     */
    private CRSInstallSettings crsInstallSettings;
    /**
     * This is the type RootScriptExecutor takes to choose between logging in as root and running
     * through sudo.
     */
    private RootConfigurationSettings rootConfigurationSettings;
    private String clusterName;

    public CRSInstallSettings getCrsInstallSettings() {
        return crsInstallSettings;
    }

    public void setCrsInstallSettings(CRSInstallSettings crsInstallSettings) {
        this.crsInstallSettings = crsInstallSettings;
    }

    public RootConfigurationSettings getRootConfigurationSettings() {
        return rootConfigurationSettings;
    }

    public void setRootConfigurationSettings(RootConfigurationSettings rootConfigurationSettings) {
        this.rootConfigurationSettings = rootConfigurationSettings;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }
}
