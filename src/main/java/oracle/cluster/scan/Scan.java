/*
 * Declares lookups of a SCAN name and port; both can throw InvalidArgsException,
 * NotExistsException or SoftwareModuleException.
 */
package oracle.cluster.scan;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface Scan {
    Integer getPort() throws InvalidArgsException, NotExistsException, SoftwareModuleException;

    String getScanName() throws InvalidArgsException, NotExistsException, SoftwareModuleException;
}
