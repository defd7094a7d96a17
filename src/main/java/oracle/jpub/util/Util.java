package oracle.jpub.util;

public class Util
{
  /** Joins the texts in order; null entries add nothing. */
  public static String concat(String[] texts)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < texts.length; i++)
      if (texts[i] != null)
        sb.append(texts[i]);
    return sb.toString();
  }
}
