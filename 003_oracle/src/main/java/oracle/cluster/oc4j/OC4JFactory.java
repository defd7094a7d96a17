package oracle.cluster.oc4j;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class OC4JFactory {
    private static OC4JFactory s_instance = null;

    public void createQOSMServer(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled) throws AlreadyExistsException, OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.createQOSMServer");
    }

    public static synchronized OC4JFactory getInstance() {
        if (s_instance == null) {
            s_instance = new OC4JFactory();
        }
        return s_instance;
    }

    public OC4J getOC4J(boolean flag) throws NotExistsException, OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.getOC4J");
    }

    public void upgradeOC4J12102To122FirstPhase() throws OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.upgradeOC4J12102To122FirstPhase");
    }

    public void upgradeOC4J12102To122LastPhase() throws OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.upgradeOC4J12102To122LastPhase");
    }
}
