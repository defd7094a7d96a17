package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * A host expression of a SQL statement, with the hints written next to it in the source:
 * the element size /*(size)*&#47; and the table length /*[length]*&#47;, -1 when absent.
 */
public class CGParam extends CGExpr
{
  private String m_packageName;
  private int m_size;
  private int m_length;

  /** packageName: the package of the class the statement is in. */
  public CGParam(String text, JSClass type, String packageName, int size, int length)
  {
    super(text, type);
    m_packageName = packageName;
    m_size = size;
    m_length = length;
  }

  public String getPackageName()
  {
    return m_packageName;
  }

  public int getSize()
  {
    return m_size;
  }

  public int getLength()
  {
    return m_length;
  }
}
