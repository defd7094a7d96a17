package oracle.ops.verification.framework.util;

/**
 * Thrown when the disk groups of the storage manager cannot be read.
 */
public class ASMDiskGroupsUtilException extends Exception
{
    public ASMDiskGroupsUtilException(String message)
    {
        super(message);
    }
}
