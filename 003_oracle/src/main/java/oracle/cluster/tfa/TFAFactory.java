package oracle.cluster.tfa;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class TFAFactory {
    private static TFAFactory s_instance = null;

    public void createTFA(String diskgroup) throws AlreadyExistsException, TFAException {
        throw new UnsupportedOperationException("TFAFactory.createTFA");
    }

    public static synchronized TFAFactory getInstance() {
        if (s_instance == null) {
            s_instance = new TFAFactory();
        }
        return s_instance;
    }

    public TFA getTFA() throws NotExistsException, TFAException {
        throw new UnsupportedOperationException("TFAFactory.getTFA");
    }
}
