package oracle.cluster.impl.database;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.util.CompositeOperationException;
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
   * Records that the operation failed on the node; a later failure of the same operation on the
   * node replaces it.
   */
  void setFailure(String node, Operation op, CompositeOperationException failure)
  {
    Map<Operation, CompositeOperationException> failures = m_failures.get(node);
    if (failures == null)
    {
      failures = new LinkedHashMap<Operation, CompositeOperationException>();
      m_failures.put(node, failures);
    }
    failures.put(op, failure);
  }
}
