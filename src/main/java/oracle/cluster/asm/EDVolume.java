package oracle.cluster.asm;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.NotAttachedException;
import oracle.cluster.util.NotExistsException;

/**
 * A volume of the storage vault service, attached to the cluster to hold a file system.
 */
public interface EDVolume {

    /** Attaches the volume to this cluster; AlreadyAttachedException when it is. */
    void attach() throws AlreadyAttachedException, CmdToolUtilException;

    /** The device of the attached volume; NotAttachedException before it is attached. */
    String getVolumeDevice() throws NotAttachedException, CmdToolUtilException, NotExistsException, VolumeException;
}
