/*
 * Holds one lazily built, shared instance and forwards creating and getting the TFA to
 * TFAFactoryImpl.getInstance(). That instance is fetched anew on each call rather than kept in a
 * field, so the factory itself carries no state.
 */
package oracle.cluster.tfa;

import oracle.cluster.impl.tfa.TFAFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * Creates and finds the trace file analyzer resource of the cluster (see TFAFactoryImpl).
 */
public class TFAFactory {
    private static TFAFactory s_instance = null;

    /**
     * The disk group name is passed through unchanged.
     */
    public void createTFA(String diskgroup) throws AlreadyExistsException, TFAException {
        TFAFactoryImpl.getInstance().createTFA(diskgroup);
    }

    public static synchronized TFAFactory getInstance() {
        if (s_instance == null) {
            s_instance = new TFAFactory();
        }
        return s_instance;
    }

    public TFA getTFA() throws NotExistsException, TFAException {
        return TFAFactoryImpl.getInstance().getTFA();
    }
}
