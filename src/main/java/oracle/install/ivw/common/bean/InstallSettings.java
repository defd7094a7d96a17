/*
 * A plain mutable holder for the home and base paths of an install, extended by the cluster
 * install settings. Values are stored without checking, and both read back null until set.
 */
package oracle.install.ivw.common.bean;

/**
 * The locations chosen for the software being installed.
 */
public class InstallSettings {
    private String oracleHome;
    private String oracleBase;

    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    public String getOracleBase() {
        return oracleBase;
    }

    public void setOracleBase(String oracleBase) {
        this.oracleBase = oracleBase;
    }
}
