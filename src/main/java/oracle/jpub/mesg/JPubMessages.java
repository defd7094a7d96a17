/*
 * Formats publisher messages by key, passing the arguments as an array that fills {0} and {1}.
 * Instance methods use this object's bundle, while the static ones go through the shared instance
 * from Messages.getMessages.
 */
package oracle.jpub.mesg;

/**
 * The publisher's messages, with their texts in the JPubMessagesText bundles.
 */
public class JPubMessages extends Messages
{
  JPubMessages()
  {
    super("oracle.jpub.mesg.JPubMessagesText");
  }

  /**
   * The cast holds because getMessages only ever creates a JPubMessages.
   */
  private static String msg(String key, Object[] args)
  {
    return ((JPubMessages) getMessages()).format(key, args);
  }

  public String methodsFalse(String name)
  {
    return format("117", new Object[]{name});
  }

  public String badArrayEltType(String type)
  {
    return format("130", new Object[]{type});
  }

  public static String nothingGenerated(String name)
  {
    return msg("m1160", new Object[]{name});
  }

  public static String overrideCollectionType(String name)
  {
    return msg("m1154", new Object[]{name});
  }

  public static String setterInError(String type, String detail)
  {
    return msg("m1176", new Object[]{type, detail});
  }

  public static String getterOutError(String type, String detail)
  {
    return msg("m1177", new Object[]{type, detail});
  }
}
