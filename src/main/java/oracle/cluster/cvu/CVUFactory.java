/*
 * Each createCVU overload and getCVU forward to CVUFactoryImpl.getInstance(), passing null for
 * whichever of check interval and destination location the caller left out, so the four create
 * forms reduce to one three-argument call. Beyond its lazily created singleton, the factory holds
 * no state.
 */
package oracle.cluster.cvu;

import oracle.cluster.impl.cvu.CVUFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and finds the verification resource of the cluster (see CVUFactoryImpl).
 */
public class CVUFactory {
    private static CVUFactory s_instance = null;

    public CVU createCVU(Version version) throws AlreadyExistsException, CVUException {
        return CVUFactoryImpl.getInstance().createCVU(version, null, null);
    }

    public CVU createCVU(Version version, String destLoc) throws AlreadyExistsException, CVUException {
        return CVUFactoryImpl.getInstance().createCVU(version, null, destLoc);
    }

    /** With checkInterval in minutes. */
    public CVU createCVU(Version version, int checkInterval) throws AlreadyExistsException, CVUException {
        return CVUFactoryImpl.getInstance().createCVU(version, checkInterval, null);
    }

    public CVU createCVU(Version version, int checkInterval, String destLoc) throws AlreadyExistsException, CVUException {
        return CVUFactoryImpl.getInstance().createCVU(version, checkInterval, destLoc);
    }

    public CVU getCVU() throws CVUException, NotExistsException {
        return CVUFactoryImpl.getInstance().getCVU();
    }

    /**
     * Synchronized so that concurrent first calls test s_instance one at a time and only one
     * factory is built; every later call returns that same object.
     */
    public static synchronized CVUFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CVUFactory();
        }
        return s_instance;
    }
}
