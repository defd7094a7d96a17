package oracle.cluster.gridhome;

import oracle.cluster.crs.Relocatable;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.util.CryptoAlg;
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

public interface GridHomeClient extends Relocatable, SoftwareModule {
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


    void removeResOnly() throws AlreadyEnabledException, AlreadyRunningException, NotExistsException, GridHomeClientException;

    void start(Node rhpNode) throws AlreadyRunningException, ProgressListenerException, GridHomeClientException;

    String getHttpPort() throws GridHomeClientException;

    void setHttpPort(String port) throws GridHomeClientException;

    void setTempLocation(String tmpLoc) throws GridHomeClientException;

    void setPort(String port) throws GridHomeClientException;

    void setServerClusterName(String clusterName) throws GridHomeClientException;

    void setGNSDiscoveryString(String gnsStr) throws GridHomeClientException;

    void setGNSSubDomainString(String gnsSubDomainStr) throws GridHomeClientException;

    CryptoAlg getCryptoAlg() throws GridHomeClientException;

    void setClientData(String clientData) throws GridHomeClientException;

    void setCopyListenerPort(String port) throws GridHomeClientException;

    void setWorkingCopyExists(boolean workingcopyExistsFlag) throws GridHomeClientException;

    boolean workingCopyExists() throws GridHomeClientException;

    void setEmailAddress(String emailAddress) throws GridHomeClientException;

    void setMailServerAddress(String mailServer) throws GridHomeClientException;

    void setMailServerPort(String port) throws GridHomeClientException;

    void remove(boolean force, ProgressListener plsnrClient) throws AlreadyRunningException, GridHomeClientException;

    void remove(boolean force) throws AlreadyRunningException, GridHomeClientException;




    boolean isGIPatchinProgress() throws GridHomeClientException;

    void setGIPatchinProgress(boolean isGIPatchinProgress) throws GridHomeClientException;

    void setRHPCRelocate() throws GridHomeClientException;

    boolean isRHPCRelocate() throws GridHomeClientException;

    void setSecure(boolean secure) throws GridHomeClientException;

    void setHttpSecure(boolean secure) throws GridHomeClientException;

    void setUsersSubscribed(boolean usersSubscribed) throws GridHomeClientException;

    boolean getUsersSubscribed() throws GridHomeClientException;

    boolean isStaggerSupported() throws GridHomeClientException;

    void setStaggerSupported(boolean isStaggerSupport) throws GridHomeClientException;

    String getClusternameAlias() throws GridHomeClientException;

    String getHTTPSPort() throws GridHomeClientException;

    void resetRHPCFlag() throws GridHomeClientException;
}
