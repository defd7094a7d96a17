package oracle.cluster.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation run on several targets (nodes, resources...) at once. It keeps, for
 * each target that failed, the result of the operation there, keyed by the target's identifier.
 * Failures can also be gathered one by one with addException, each marked as a warning or an
 * error.
 */
public class CompositeOperationException extends ManageableEntityException
{
  private static final String LSEP = System.getProperty("line.separator");

  private final Map<Object, NativeResult> m_resultMap = new LinkedHashMap<Object, NativeResult>();
  private final Map<Object, Boolean> m_warnings = new HashMap<Object, Boolean>();

  /**
   * An empty one, to gather failures with addException.
   */
  public CompositeOperationException()
  {
    super((Throwable) null);
  }

  public CompositeOperationException(MessageKey key, Map resultMap, Object... args)
  {
    super(key, args);
    putAll(resultMap);
  }

  public CompositeOperationException(MessageKey key, Throwable cause, Map resultMap,
                                     Object... args)
  {
    super(key, cause, args);
    putAll(resultMap);
  }

  /**
   * Takes the result of each target, or the exception it failed with as addException does.
   */
  private void putAll(Map resultMap)
  {
    if (resultMap != null)
    {
      for (Object entry : resultMap.entrySet())
      {
        Map.Entry e = (Map.Entry) entry;
        m_resultMap.put(e.getKey(), (e.getValue() instanceof Exception)
                        ? failure((Exception) e.getValue()) : (NativeResult) e.getValue());
        m_warnings.put(e.getKey(), Boolean.FALSE);
      }
    }
  }

  /**
   * Adds a failure under the next sequence number; isWarn marks it as a warning.
   */
  public void addException(Exception e, boolean isWarn)
  {
    Integer id = Integer.valueOf(m_resultMap.size());
    m_resultMap.put(id, failure(e));
    m_warnings.put(id, Boolean.valueOf(isWarn));
  }

  private static NativeResult failure(Exception e)
  {
    NativeResult result = new NativeResult();
    result.setStatus(false);
    result.setException(e);
    return result;
  }

  /**
   * The identifiers of the targets that failed, in the order they were added.
   */
  public Set<Object> getOperationIdentifier()
  {
    return m_resultMap.keySet();
  }

  public Map<Object, NativeResult> getResultMap()
  {
    return m_resultMap;
  }

  public NativeResult getNativeResult(Object id) throws NoSuchIdentifierException
  {
    NativeResult result = m_resultMap.get(id);
    if (result == null)
    {
      throw new NoSuchIdentifierException(PrCcMsgID.INVALID_PARAM_VALUE, String.valueOf(id));
    }
    return result;
  }

  public Exception getException(Object id) throws NoSuchIdentifierException
  {
    return getNativeResult(id).getException();
  }

  public void setException(Object id, Exception e) throws NoSuchIdentifierException
  {
    getNativeResult(id).setException(e);
  }

  /**
   * The message of the target's failure: that of its exception, else the error text that the
   * operation reported there.
   */
  public String getErrorMessage(Object id) throws NoSuchIdentifierException
  {
    getNativeResult(id);
    return message(id);
  }

  /**
   * The messages of the targets' failures, one a line, in the order they were added.
   */
  public String getSequencedMessages()
  {
    List<String> messages = new ArrayList<String>();
    for (Object id : m_resultMap.keySet())
    {
      String msg = message(id);
      if (msg != null && msg.length() > 0)
      {
        messages.add(msg);
      }
    }
    return String.join(LSEP, messages);
  }

  /**
   * This exception's own message followed by the messages of the targets' failures.
   */
  public String getCompositeMessages()
  {
    String own = super.getMessage();
    String each = getSequencedMessages();
    if (own == null || own.length() == 0)
    {
      return each;
    }
    return (each.length() == 0) ? own : own + LSEP + each;
  }

  /**
   * True when every failure gathered was added as a warning.
   */
  public boolean isWarning()
  {
    if (m_warnings.isEmpty())
    {
      return false;
    }
    for (Boolean warn : m_warnings.values())
    {
      if (!warn.booleanValue())
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getMessage()
  {
    return getCompositeMessages();
  }

  private String message(Object id)
  {
    NativeResult result = m_resultMap.get(id);
    if (result.getException() != null)
    {
      return result.getException().getMessage();
    }
    return result.getOSString();
  }
}
