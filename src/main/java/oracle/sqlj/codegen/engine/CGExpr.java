package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * A Java expression in the translator's code tree, with its static type. The unparsers write it
 * into generated code as its text.
 */
public class CGExpr
{
  protected String m_text;
  protected JSClass m_type;

  public CGExpr(String text, JSClass type)
  {
    m_text = text;
    m_type = type;
  }

  /** The expression as written in generated code. */
  public String toString()
  {
    return m_text;
  }

  /** The expression as the target of an assignment. */
  public String getLocation()
  {
    return m_text;
  }

  public JSClass getTypeClass()
  {
    return m_type;
  }

  /** The name of the expression's type in Java source. */
  public String getType()
  {
    return printClass(m_type);
  }

  /** The name of cls in Java source: int[] for the array class "[int", a.B.C for a nested class. */
  public static String printClass(JSClass cls)
  {
    String name = cls.getName();
    if (name.startsWith("["))
      return printClass(cls.getReflectedClass() == null
                        ? JSClass.named(name.substring(1))
                        : JSClass.reflectSystemClass(cls.getReflectedClass().getComponentType()))
        + "[]";
    return name.replace('$', '.');
  }

  /** s as a Java string literal. */
  public static String stringify(String s)
  {
    StringBuffer sb = new StringBuffer("\"");
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
      case '"': sb.append("\\\""); break;
      case '\\': sb.append("\\\\"); break;
      case '\n': sb.append("\\n"); break;
      case '\r': sb.append("\\r"); break;
      case '\t': sb.append("\\t"); break;
      default:
        if (c < ' ' || c > '~')
          sb.append(String.format("\\u%04x", (int) c));
        else
          sb.append(c);
      }
    }
    return sb.append('"').toString();
  }
}
