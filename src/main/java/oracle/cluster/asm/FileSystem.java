/*
 * Reports a file system's type; failing that, it raises NotExistsException or
 * SoftwareModuleException.
 */
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface FileSystem {
    String getFSType() throws NotExistsException, SoftwareModuleException;
}
