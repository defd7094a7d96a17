/*
 * Declares a read-only view of a single instance: string attributes plus a Node lookup. Every
 * accessor throws NotExistsException or SoftwareModuleException, so callers must handle a missing
 * instance on each read.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;

public interface ASMInstance {
    String getClientConnected() throws NotExistsException, SoftwareModuleException;

    String getClientNames() throws NotExistsException, SoftwareModuleException;

    String getID() throws NotExistsException, SoftwareModuleException;

    String getState() throws NotExistsException, SoftwareModuleException;

    String getUserAssignedName() throws NotExistsException, SoftwareModuleException;

    Node node() throws NotExistsException, SoftwareModuleException;
}
