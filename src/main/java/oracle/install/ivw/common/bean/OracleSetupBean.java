/*
 * Holds the CentralInventorySettings by reference, null until set; the cluster setup bean extends
 * it with its own settings.
 */
package oracle.install.ivw.common.bean;

/**
 * The settings common to every setup.
 */
public class OracleSetupBean {
    private CentralInventorySettings centralInventory;

    public CentralInventorySettings getCentralInventory() {
        return centralInventory;
    }

    public void setCentralInventory(CentralInventorySettings centralInventory) {
        this.centralInventory = centralInventory;
    }
}
