package oracle.cluster.crs;

/**
 * A message that an action gave on one node.
 */
public interface ActionMessage
{
  /**
   * Kind of an action message.
   */
  enum Type
  {
    ACTION_MESSAGE_ERROR, ACTION_MESSAGE_WARNING, ACTION_MESSAGE_INFO
  }

  Type getType();

  String getMessage();
}
