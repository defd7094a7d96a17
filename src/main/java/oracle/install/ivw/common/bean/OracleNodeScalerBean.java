package oracle.install.ivw.common.bean;

/**
 * The settings of an add-node operation: the home being extended to the new nodes.
 */
public class OracleNodeScalerBean {
    private String oracleHome;

    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }
}
