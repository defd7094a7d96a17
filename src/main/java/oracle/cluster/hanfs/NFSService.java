/*
 * Returns the AsmClusterFileSystem linked to an NFS service.
 */
package oracle.cluster.hanfs;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface NFSService {
    AsmClusterFileSystem getAsmClusterFileSystem() throws NotExistsException, SoftwareModuleException;
}
