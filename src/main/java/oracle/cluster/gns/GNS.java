/*
 * Declares the naming-service module of a cluster on top of SoftwareModule. It covers the module's
 * cluster resource, enabling and disabling on one Node or with no Node, its role, serial number
 * and subdomain, and importing a client data file. It also has checks for configuration and for
 * the resource, removal of the whole or of one domain, and version upgrade steps. Every method can
 * raise GNSException, and most also name a more specific checked exception, such as already
 * enabled, already running or not existing.
 */
package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;

public interface GNS extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, GNSException;

    void disable(Node node, boolean force) throws AlreadyDisabledException, NotExistsException, GNSException;

    void disable(boolean force) throws AlreadyDisabledException, NotExistsException, GNSException;

    void enable(Node node, boolean force) throws AlreadyEnabledException, VIPNotFoundException, GNSException;

    void enable(boolean force) throws AlreadyEnabledException, VIPNotFoundException, GNSException;

    GNSRole getGNSInstanceRole() throws GNSException;

    int getSerialNumber() throws GNSException;

    String getSubdomain() throws GNSException;

    void importCredentials(String clientdatafile) throws AlreadyExistsException, NotExistsException, GNSException;

    boolean isGNSConfigured() throws NotExistsException, GNSException;

    boolean isGNSConfigured(boolean flag) throws GNSException;

    boolean isGNSResourceExist() throws GNSException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, GNSException;

    void remove(boolean flag) throws GNSException;

    void removeDomain(String domain) throws AlreadyRunningException, GNSException;

    void upgrade112To121() throws NotExistsException, GNSException;

    void upgrade121To122() throws NotExistsException, GNSException;

    void upgrade180To192() throws NotExistsException, GNSException;
    /**
     * Takes two name strings and a Network, and besides GNSException can raise
     * AlreadyExistsException or NotExistsException.
     */
    void add(String name, String name2, Network network) throws AlreadyExistsException, NotExistsException, GNSException;
}
