package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the evaluation of an attribute template gives: the attribute value and its hint, and for
 * an argument list request the arguments and conditions that the template needs.
 */
public class RTENativeResult
{
  private String m_attrValue;
  private String m_attrValueHint;
  private Map<String, RTEArg> m_argMap = new LinkedHashMap<String, RTEArg>();
  private Map<String, String> m_condMap = new LinkedHashMap<String, String>();

  public String getAttrValue()
  {
    return m_attrValue;
  }

  public void setAttrValue(String value)
  {
    m_attrValue = value;
  }

  public String getAttrValueHint()
  {
    return m_attrValueHint;
  }

  public void setAttrValueHint(String hint)
  {
    m_attrValueHint = hint;
  }

  public Map<String, RTEArg> getRTEArgMap()
  {
    return m_argMap;
  }

  public Map<String, String> getCondMap()
  {
    return m_condMap;
  }
}
