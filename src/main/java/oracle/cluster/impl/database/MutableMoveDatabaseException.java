package oracle.cluster.impl.database;

import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A MoveDatabaseException to which the failures on each node are added while the move goes on.
 */
public class MutableMoveDatabaseException extends MoveDatabaseException
{
  private MutableMoveDatabaseException(Throwable cause)
  {
    super(cause);
  }

  private MutableMoveDatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  static MutableMoveDatabaseException getInstance(Exception cause)
  {
    return new MutableMoveDatabaseException(cause);
  }

  static MutableMoveDatabaseException getInstance(MessageKey key, Exception cause, Object[] args)
  {
    return new MutableMoveDatabaseException(key, cause, args);
  }

  /**
   * Records that the operation failed on the node for the databases that the failure names.
   */
  void setFailure(String node, Operation op, CompositeOperationException failure)
  {
    for (Object id : failure.getOperationIdentifier())
    {
      String error;
      try
      {
        error = failure.getErrorMessage(id);
      }
      catch (NoSuchIdentifierException e)
      {
        error = failure.getMessage();
      }
      addFailure(node, op, dbName(String.valueOf(id)), error);
    }
  }

  /**
   * Records that the operation failed on the node for the database.
   */
  void setFailure(String node, String dbName, Operation op, Exception failure)
  {
    addFailure(node, op, dbName, failure.getMessage());
  }
}
