package sqlj.framework.checker;

import java.util.Hashtable;

import sqlj.framework.JSClass;

/**
 * A type map held in memory. The global one holds the mappings declared for the whole
 * translation.
 */
public class TypeMapImpl implements TypeMap
{
  private static TypeMapImpl s_global = new TypeMapImpl();

  private Hashtable m_kinds = new Hashtable();
  private Hashtable m_types = new Hashtable();

  public static TypeMapImpl getGlobalTypeMap()
  {
    return s_global;
  }

  public void addMapping(JSClass cls, int sqlKind, String sqlType)
  {
    m_kinds.put(cls, Integer.valueOf(sqlKind));
    m_types.put(cls, sqlType);
  }

  public Integer getSQLKind(JSClass cls)
  {
    return (Integer) m_kinds.get(cls);
  }

  public String getSQLType(JSClass cls)
  {
    return (String) m_types.get(cls);
  }
}
