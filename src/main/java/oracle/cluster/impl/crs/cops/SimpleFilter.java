/*
 * Tests one attribute against a fixed value through a comparator, either in Java on an attribute
 * map or through a native handle that is made on first request and then kept.
 */
package oracle.cluster.impl.crs.cops;

import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCcMsgID;

/**
 * Compares one attribute of an entity with a value.
 */
public class SimpleFilter extends Filter
{
  private Comparator m_comp;
  private String m_attr;
  private String m_value;
  private long m_ref;

  /**
   * The comparator, the attribute and the value are all needed.
   */
  public SimpleFilter(Comparator comp, String attr, String value) throws CRSException
  {
    // Null parts are refused; the message lists all three as text.
    if (comp == null || attr == null || value == null)
    {
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "filter",
                             attr + " " + comp + " " + value);
    }
    m_comp = comp;
    m_attr = attr;
    m_value = value;
  }

  @Override
  public boolean matches(Map<String, String> attributes)
  {
    // An attribute missing from the map reaches the comparator as null.
    return m_comp.compare(attributes.get(m_attr), m_value);
  }

  @Override
  public synchronized long getRef()
  {
    // Zero means no handle yet; the lock keeps concurrent callers to one creation, and a native
    // failure surfaces unchecked with the filter's text.
    if (m_ref == 0)
    {
      try
      {
        m_ref = CRSNative.createCompFilter(new CRSNativeResult(), m_comp.getValue(), m_attr,
                                           m_value);
      }
      catch (CRSNativeException e)
      {
        throw new IllegalStateException(toString(), e);
      }
    }
    return m_ref;
  }

  @Override
  public String toString()
  {
    return "(" + m_attr + " " + m_comp + " " + m_value + ")";
  }
}
