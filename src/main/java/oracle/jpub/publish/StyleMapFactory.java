package oracle.jpub.publish;

/**
 * Holds the style map that converts the types shown by generated user subclasses.
 */
public class StyleMapFactory
{
  private static StyleMap s_subclassStyleMap = new StyleMap();

  public static StyleMap getSubclassStyleMap()
  {
    return s_subclassStyleMap;
  }
}
