package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/**
 * A string literal of generated code.
 */
public class CGString extends CGExpr
{
  private String m_original;

  public CGString(String s)
  {
    super(stringify(s), JSClass.String_TYPE);
    m_original = s;
  }

  /** The string itself, not as a literal. */
  public String getOriginalString()
  {
    return m_original;
  }
}
