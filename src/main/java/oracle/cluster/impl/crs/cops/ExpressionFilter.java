/*
 * Combines two filters into one, tested either in Java against an attribute map or through a
 * handle made in the native interface. The handle is made on first request from the handles of
 * both sides, so a tree of these filters builds its handles from the leaves up, and each node then
 * keeps its own.
 */
package oracle.cluster.impl.crs.cops;

import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCcMsgID;

/**
 * Joins two filters with AND or OR.
 */
public class ExpressionFilter extends Filter
{
  private Operator m_op;
  private Filter m_left;
  private Filter m_right;
  private long m_ref;

  /**
   * The operator and both filters are needed.
   */
  public ExpressionFilter(Operator op, Filter left, Filter right) throws CRSException
  {
    // A null part is refused, and the message shows all three parts as text, so the missing one
    // reads as null.
    if (op == null || left == null || right == null)
    {
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "filter",
                             left + " " + op + " " + right);
    }
    m_op = op;
    m_left = left;
    m_right = right;
  }

  @Override
  public boolean matches(Map<String, String> attributes)
  {
    // Every operator other than AND takes the OR branch; both forms stop early once the left side
    // settles the result.
    if (m_op == Operator.AND)
    {
      return m_left.matches(attributes) && m_right.matches(attributes);
    }
    return m_left.matches(attributes) || m_right.matches(attributes);
  }

  @Override
  public synchronized long getRef()
  {
    // Zero means no handle has been made yet; the lock keeps concurrent callers to a single
    // creation.
    if (m_ref == 0)
    {
      try
      {
        m_ref = CRSNative.createExpFilter(new CRSNativeResult(), m_op.getValue(),
                                          m_left.getRef(), m_right.getRef());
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
    return "(" + m_left + " " + m_op + " " + m_right + ")";
  }
}
