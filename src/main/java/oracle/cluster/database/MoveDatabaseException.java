package oracle.cluster.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure to move databases to another home. When instances failed to stop or start on
 * some nodes, it tells, for each such node and operation, which databases failed.
 */
public class MoveDatabaseException extends CommonBaseException
{
  /**
   * The step of the move that failed on a node.
   */
  public enum Operation
  {
    STOP, START
  }

  private static final String LSEP = System.getProperty("line.separator");

  /**
   * The errors by node, then by operation, then by database, in the order they were recorded.
   */
  protected Map<String, Map<Operation, Map<String, String>>> m_failures =
      new LinkedHashMap<String, Map<Operation, Map<String, String>>>();

  public MoveDatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public MoveDatabaseException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The nodes where instances failed to stop or start.
   */
  public List<String> getNodes()
  {
    return new ArrayList<String>(m_failures.keySet());
  }

  /**
   * The unique names of the databases whose instances failed on the node, each named once.
   */
  public List<String> getFailedDBNames(String node) throws NoSuchIdentifierException
  {
    Map<Operation, Map<String, String>> failures = m_failures.get(node);
    if (failures == null)
    {
      throw new NoSuchIdentifierException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    }
    List<String> names = new ArrayList<String>();
    for (Map<String, String> dbs : failures.values())
    {
      for (String name : dbs.keySet())
      {
        if (!names.contains(name))
        {
          names.add(name);
        }
      }
    }
    return names;
  }

  /**
   * The message, then a line for each node, operation and database that failed, with the error.
   */
  public String getReport()
  {
    StringBuilder sb = new StringBuilder(String.valueOf(getMessage()));
    for (Map.Entry<String, Map<Operation, Map<String, String>>> node : m_failures.entrySet())
    {
      for (Map.Entry<Operation, Map<String, String>> op : node.getValue().entrySet())
      {
        for (Map.Entry<String, String> db : op.getValue().entrySet())
        {
          sb.append(LSEP).append(node.getKey()).append(": ").append(op.getKey()).append(": ")
            .append(db.getKey()).append(": ").append(db.getValue());
        }
      }
    }
    return sb.toString();
  }

  /**
   * Records the error of a database on the node for the operation.
   */
  protected void addFailure(String node, Operation op, String dbName, String error)
  {
    Map<Operation, Map<String, String>> failures = m_failures.get(node);
    if (failures == null)
    {
      failures = new LinkedHashMap<Operation, Map<String, String>>();
      m_failures.put(node, failures);
    }
    Map<String, String> dbs = failures.get(op);
    if (dbs == null)
    {
      dbs = new LinkedHashMap<String, String>();
      failures.put(op, dbs);
    }
    dbs.put(dbName, error);
  }

  /**
   * The database unique name in the identifier of a failed instance, such as "ora.orcl.db 1 1";
   * an identifier of another form is kept as it is.
   */
  protected static String dbName(String id)
  {
    String resName = id.trim().split("\\s+")[0];
    try
    {
      return DatabaseFactory.getDatabaseUniqueName(resName);
    }
    catch (DatabaseException e)
    {
      return resName;
    }
  }
}
