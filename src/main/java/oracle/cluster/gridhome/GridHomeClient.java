/*
 * Declares the grid home client as a relocatable SoftwareModule with a cluster resource. It covers
 * per-node enable, disable and start, its disk group and storage path, and getter and setter pairs
 * for ports, GNS discovery and subdomain strings, server cluster name, mail settings and temp
 * location. It also has flags for secure, HTTP secure, stagger support, users subscribed, working
 * copy and GI patch in progress. Every method can raise GridHomeClientException. Ports are set as
 * strings, but getCopyListenerPort returns an int while port, getHttpPort and getHTTPSPort return
 * strings.
 */
package oracle.cluster.gridhome;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.NotExistsException;

public interface GridHomeClient extends Relocatable, SoftwareModule {
    CRSResource crsResource() throws NotExistsException, GridHomeClientException;

    void disable(Node node) throws AlreadyDisabledException, GridHomeClientException;

    DiskGroup diskGroup() throws NotExistsException, GridHomeClientException;

    void enable(Node node) throws AlreadyEnabledException, GridHomeClientException;

    int getCopyListenerPort() throws GridHomeClientException;

    String getEmailAddress() throws GridHomeClientException;

    String getGNSDiscoveryString() throws GridHomeClientException;

    String getGNSSubDomainString() throws GridHomeClientException;

    String getMailServerAddress() throws GridHomeClientException;

    String getMailServerPort() throws GridHomeClientException;

    String getServerClusterName() throws GridHomeClientException;

    String getStoragePath() throws GridHomeClientException;

    String getTempLocation() throws GridHomeClientException;

    boolean isHttpsEnabled() throws GridHomeClientException;

    boolean isTLSEnabled() throws GridHomeClientException;

    String port() throws GridHomeClientException;

    /**
     * removeResOnly and both remove overloads also declare AlreadyRunningException.
     */
    void removeResOnly() throws AlreadyRunningException, GridHomeClientException;

    void start(Node node) throws AlreadyRunningException, GridHomeClientException;

    String getHttpPort() throws GridHomeClientException;

    void setHttpPort(String port) throws GridHomeClientException;

    void setTempLocation(String tmpLoc) throws GridHomeClientException;

    void setPort(String port) throws GridHomeClientException;

    void setServerClusterName(String clusterName) throws GridHomeClientException;

    void setGNSDiscoveryString(String gnsStr) throws GridHomeClientException;

    void setGNSSubDomainString(String gnsSubDomainStr) throws GridHomeClientException;

    /**
     * No matching setter for the CryptoAlg is declared here.
     */
    CryptoAlg getCryptoAlg() throws GridHomeClientException;

    void setClientData(String clientData) throws GridHomeClientException;

    void setCopyListenerPort(String port) throws GridHomeClientException;

    void setWorkingCopyExists(boolean workingcopyExistsFlag) throws GridHomeClientException;

    boolean workingCopyExists() throws GridHomeClientException;

    void setEmailAddress(String emailAddress) throws GridHomeClientException;

    void setMailServerAddress(String mailServer) throws GridHomeClientException;

    void setMailServerPort(String port) throws GridHomeClientException;

    /**
     * Takes a ProgressListener besides the force flag; the overload below takes only the flag.
     */
    void remove(boolean force, ProgressListener plsnrClient) throws AlreadyRunningException, GridHomeClientException;

    void remove(boolean force) throws AlreadyRunningException, GridHomeClientException;

    boolean isGIPatchinProgress() throws GridHomeClientException;

    void setGIPatchinProgress(boolean isGIPatchinProgress) throws GridHomeClientException;

    /**
     * Takes no argument, unlike the other flag setters; isRHPCRelocate reads the flag back, and
     * resetRHPCFlag also takes no argument.
     */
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
