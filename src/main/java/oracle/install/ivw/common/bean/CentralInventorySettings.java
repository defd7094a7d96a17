/*
 * A plain mutable holder for the central inventory's location and owning group. The setters store
 * values without checking them, and both getters return null until set.
 */
package oracle.install.ivw.common.bean;

/**
 * Where the central inventory is and which group owns it.
 */
public class CentralInventorySettings {
    private String inventoryLocation;
    private String groupOwnership;

    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    public String getGroupOwnership() {
        return groupOwnership;
    }

    public void setGroupOwnership(String groupOwnership) {
        this.groupOwnership = groupOwnership;
    }
}
