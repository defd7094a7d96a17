/*
 * Pairs a message type with its text, both set once in the constructor and only read afterwards.
 */
package oracle.cluster.impl.crs.cops;

import oracle.cluster.crs.ActionMessage;

/**
 * A message that an action gave on one node.
 */
public class ActionMessageImpl implements ActionMessage
{
  private Type m_type;
  private String m_message;

  public ActionMessageImpl(Type type, String message)
  {
    m_type = type;
    m_message = message;
  }

  public Type getType()
  {
    return m_type;
  }

  public String getMessage()
  {
    return m_message;
  }

  @Override
  public String toString()
  {
    // Only the text is printed, so messages of different types with equal text look the same.
    return m_message;
  }
}
