package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.util.NestedException;

/**
 * Base of the exceptions whose text comes from a message id. The message reads
 * "PRCX-nnnn : text", and the messages of the exceptions it wraps follow on their own lines, so
 * a caller that shows getMessage shows the whole chain.
 */
public class CommonBaseException extends Exception
{
  private MessageKey m_key;

  public CommonBaseException(String message)
  {
    super(message);
  }

  public CommonBaseException(Throwable cause)
  {
    super(null, cause);
  }

  public CommonBaseException(MessageKey key, Object... args)
  {
    super(MessageBundle.getMessage(key, true, args));
    m_key = key;
  }

  public CommonBaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(MessageBundle.getMessage(key, true, args), cause);
    m_key = key;
  }

  /**
   * The id that the message was made from, or null for a plain text or a wrapped exception.
   */
  public MessageKey getMessageKey()
  {
    return m_key;
  }

  @Override
  public String getMessage()
  {
    return NestedException.nestedMessage(super.getMessage(), getCause());
  }
}
