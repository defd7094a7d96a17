package oracle.cluster.impl.crs;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A condition on the attributes of cluster entities. The condition is kept and evaluated here;
 * the cluster software gets a native copy of it through getRef when a query needs one.
 */
public abstract class Filter
{
  /**
   * How an attribute value is compared with the value of a simple filter.
   */
  public enum Comparator
  {
    EQ(1, "="), NOT_EQ(2, "!="), EQI(3, "eqi"), STARTS_WITH(4, "st"), ENDS_WITH(5, "en"),
    CONTAINS(6, "co"), COI(7, "coi"), NC(8, "nc");

    private int m_code;
    private String m_symbol;

    Comparator(int code, String symbol)
    {
      m_code = code;
      m_symbol = symbol;
    }

    /**
     * The code of the comparator in the native interface.
     */
    public int getValue()
    {
      return m_code;
    }

    @Override
    public String toString()
    {
      return m_symbol;
    }

    /**
     * Whether the attribute value passes the comparison. An entity without the attribute
     * passes none.
     */
    public boolean compare(String attrValue, String value)
    {
      if (attrValue == null || value == null)
      {
        return false;
      }
      switch (this)
      {
        case EQ:
          return attrValue.equals(value);
        case NOT_EQ:
          return !attrValue.equals(value);
        case EQI:
          return attrValue.equalsIgnoreCase(value);
        case STARTS_WITH:
          return attrValue.startsWith(value);
        case ENDS_WITH:
          return attrValue.endsWith(value);
        case CONTAINS:
          return attrValue.contains(value);
        case COI:
          return attrValue.toLowerCase().contains(value.toLowerCase());
        default:
          return !attrValue.contains(value);
      }
    }
  }

  /**
   * How the two filters of an expression filter are joined.
   */
  public enum Operator
  {
    AND(1), OR(2);

    private int m_code;

    Operator(int code)
    {
      m_code = code;
    }

    /**
     * The code of the operator in the native interface.
     */
    public int getValue()
    {
      return m_code;
    }
  }

  /**
   * Whether an entity with these attributes passes the filter.
   */
  public abstract boolean matches(Map<String, String> attributes);

  /**
   * The reference of the native copy of this filter, made on the first call.
   */
  public abstract long getRef();

  /**
   * The names of the entities that pass the filter, in the order of the map.
   */
  public Set<String> apply(Map<String, Map<String, String>> entities)
  {
    Set<String> names = new LinkedHashSet<String>();
    for (Map.Entry<String, Map<String, String>> entity : entities.entrySet())
    {
      if (matches(entity.getValue()))
      {
        names.add(entity.getKey());
      }
    }
    return names;
  }
}
