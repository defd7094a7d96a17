package oracle.ops.verification.framework.storage;

/**
 * Thrown when the storage of the nodes cannot be examined.
 */
public class StorageException extends Exception
{
    public StorageException(String message)
    {
        super(message);
    }

    /**
     * @param message the message, or the id of a message of the Prvf facility
     */
    public StorageException(String message, Throwable cause)
    {
        super(message.matches("\\d+")
              ? sStorageUtil.s_msgBundle.getMessage(message, true, new String[] { String.valueOf(cause == null ? "" : cause.getMessage()) })
              : message, cause);
    }
}
