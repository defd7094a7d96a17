package oracle.cluster.cha;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

public interface CHA {
    CRSResource crsResource() throws NotExistsException, CHAException;

    void enable() throws AlreadyEnabledException, AlreadyRunningException, NotExistsException, CHAException;

    boolean isEnabled() throws NotExistsException, CHAException;

    boolean isEnabled(Node node) throws NotExistsException, CHAException;

    boolean isRunning() throws AlreadyEnabledException, AlreadyRunningException, NotExistsException, CHAException;

    boolean isRunning(Node node) throws NotExistsException, CHAException;

    void start() throws AlreadyEnabledException, AlreadyRunningException, NotExistsException, CHAException;
}
