package oracle.cluster.gridhome;

/**
 * GridhomeServerArgs class can be used to pass required information to
 * GridHomeServer operations: the force flag, whether the storage is NAS,
 * and the vault.
 * 
 * <p>
 */
public class GridHomeServerArgs extends GridHomeArgs {
    /**
     * Defaults are force false, NAS false and vault null, so getVault returns null until setVault
     * is called.
     */
    private boolean m_force = false;
    private boolean m_isNAS = false;
    private String  m_vault = null;

    /**
     * This interface retrieves the vault for RHPS installation.
     * 
     */
    public String getVault() {
        return m_vault;
    }

    /**
     * This interface sets the vault for RHPS installation.
     * 
     */
    public void setVault(String vault) {
        m_vault = vault;
    }

    /**
     * This interface will return the value of boolean force.
     * 
     */
    public boolean getForce() {
        return m_force;
    }

    /**
     * This interface is used to set the boolean value for force.
     * 
     */
    public void setForce(boolean force) {
        this.m_force = force;
    }

    /**
     * This interface will return the value of boolean isNAS.
     * 
     */
    public boolean isNAS() {
        return m_isNAS;
    }

    /**
     * This interface is used to decide the NAS based gridhome server.
     * 
     */

    public void setIsNAS(boolean nas) {
        // Read back through isNAS, not through a get-prefixed method.
        this.m_isNAS = nas;
    }
}
