/*
 * A cluster known to the naming service, read back as its name and its guid.
 */
package oracle.cluster.gns;

import oracle.cluster.util.NotExistsException;

public interface GNSClusterInformation {
    String getGuid() throws GNSException, NotExistsException;

    String getName() throws GNSException, NotExistsException;
}
