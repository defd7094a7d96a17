package oracle.install.db.deinstall.wrapper;

import oracle.install.lcm.managers.InstallManager;

/**
 * State shared by the steps of one deinstall.
 */
public class DeinstallHelper {

    /**
     * Set once the home being removed is found to be the last one in the central inventory.
     */
    public static boolean last_OH = false;

    private DeinstallHelper() {
    }

    /**
     * True when the central inventory lists at most one home, the one being removed.
     */
    public static boolean isLastOracleHome() {
        return InstallManager.getInventory().getHomes().size() <= 1;
    }
}
