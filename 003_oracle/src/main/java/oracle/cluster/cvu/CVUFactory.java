package oracle.cluster.cvu;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class CVUFactory {
    private static CVUFactory s_instance = null;

    public CVU createCVU(Version version) throws AlreadyExistsException, CVUException {
        throw new UnsupportedOperationException("CVUFactory.createCVU");
    }

    public CVU createCVU(Version version, String destLoc) throws AlreadyExistsException, CVUException {
        throw new UnsupportedOperationException("CVUFactory.createCVU");
    }

    public CVU createCVU(Version version, int checkInterval) throws AlreadyExistsException, CVUException {
        throw new UnsupportedOperationException("CVUFactory.createCVU");
    }

    public CVU createCVU(Version version, int checkInterval, String destLoc) throws AlreadyExistsException, CVUException {
        throw new UnsupportedOperationException("CVUFactory.createCVU");
    }

    public CVU getCVU() throws CVUException, NotExistsException {
        throw new UnsupportedOperationException("CVUFactory.getCVU");
    }

    public static synchronized CVUFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CVUFactory();
        }
        return s_instance;
    }
}
