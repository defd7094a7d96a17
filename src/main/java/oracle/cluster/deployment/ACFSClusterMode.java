package oracle.cluster.deployment;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * The volume manager mode that the file system utility reports for the cluster's ACFS: ADVM
 * volumes, EDV volumes, or none.
 */
public enum ACFSClusterMode
{
    NONE, ADVM, EDV;

    /**
     * @param name the mode as the file system utility prints it
     * @throws EnumConstNotFoundException if it is no mode
     */
    public static ACFSClusterMode getEnumMember(String name) throws EnumConstNotFoundException
    {
        for (ACFSClusterMode mode : values())
        {
            if (mode.name().equalsIgnoreCase(name))
            {
                return mode;
            }
        }
        throw new EnumConstNotFoundException(PrCcMsgID.INVALID_PARAM_VALUE, "mode", name);
    }
}
