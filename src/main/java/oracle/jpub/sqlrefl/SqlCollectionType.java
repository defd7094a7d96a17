package oracle.jpub.sqlrefl;

import java.sql.Types;

/**
 * A VARRAY or nested table type.
 */
public class SqlCollectionType extends SqlType
{
  private Type m_componentType;
  private boolean m_isNChar;

  /** isNChar: the elements are NCHAR or NVARCHAR2. */
  public SqlCollectionType(SqlName name, Type componentType, boolean isNChar)
  {
    super(name, Types.ARRAY, null);
    m_componentType = componentType;
    m_isNChar = isNChar;
  }

  public Type getComponentType()
  {
    return m_componentType;
  }

  public boolean isNChar()
  {
    return m_isNChar;
  }
}
