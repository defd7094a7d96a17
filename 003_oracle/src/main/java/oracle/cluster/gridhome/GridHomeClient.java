package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface GridHomeClient {
    CRSResource crsResource() throws NotExistsException, GridHomeClientException;

    void disable() throws AlreadyDisabledException, GridHomeClientException;

    void disable(Node node) throws AlreadyDisabledException, NotExistsException, GridHomeClientException;

    DiskGroup diskGroup() throws NotExistsException, GridHomeClientException;

    void enable() throws AlreadyEnabledException, GridHomeClientException;

    void enable(Node node) throws AlreadyEnabledException, NotExistsException, GridHomeClientException;

    int getCopyListenerPort() throws NotExistsException, GridHomeClientException;

    String getEmailAddress() throws NotExistsException, GridHomeClientException;

    String getGNSDiscoveryString() throws GridHomeClientException;

    String getGNSSubDomainString() throws AlreadyExistsException, GridHomeClientException;

    String getMailServerAddress() throws NotExistsException, GridHomeClientException;

    String getMailServerPort() throws NotExistsException, GridHomeClientException;

    String getServerClusterName() throws GridHomeClientException;

    String getStoragePath() throws GridHomeClientException;

    String getTempLocation() throws GridHomeClientException, NotExistsException;

    boolean isEnabled() throws NotExistsException, GridHomeClientException;

    boolean isHttpsEnabled() throws NotExistsException, GridHomeClientException;

    boolean isTLSEnabled() throws NotExistsException, GridHomeClientException;

    Object port() throws GridHomeClientException;

    void relocateTo(Node node) throws NotExistsException, NotRunningException, ProgressListenerException, RelocateException, GridHomeClientException;

    void removeResOnly() throws AlreadyEnabledException, AlreadyRunningException, NotExistsException, GridHomeClientException;

    void start(Node rhpNode) throws AlreadyRunningException, ProgressListenerException, GridHomeClientException;
}
