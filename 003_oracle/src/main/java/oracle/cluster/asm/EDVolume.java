package oracle.cluster.asm;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotAttachedException;
import oracle.cluster.util.NotExistsException;

public interface EDVolume {
    void attach() throws AlreadyAttachedException, AlreadyExistsException, NotExistsException, SoftwareModuleException;

    String getVolumeDevice() throws CmdToolUtilException, NotAttachedException, NotExistsException, VolumeException;
}
