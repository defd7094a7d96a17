package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

public interface ACFSRemote extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException;

    String getName() throws NotExistsException, SoftwareModuleException;

    boolean isEnabled() throws NotExistsException, SoftwareModuleException;

    boolean isRunning() throws NotExistsException, SoftwareModuleException;
}
