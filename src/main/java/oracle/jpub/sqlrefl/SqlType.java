package oracle.jpub.sqlrefl;

import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A SQL type: a predefined type, an object type, a package or a record type of one, or an OPAQUE
 * type.
 */
public class SqlType extends Type
{
  private boolean m_plsqlRecord;
  private Vector m_translations = new Vector();
  private Hashtable m_annotation = new Hashtable();

  public SqlType(SqlName name, int jdbcTypecode, SqlType supertype)
  {
    super(name, jdbcTypecode, supertype);
  }

  public boolean isStruct()
  {
    return m_typecode == Types.STRUCT && !m_plsqlRecord;
  }

  public boolean isPlsqlRecord()
  {
    return m_plsqlRecord;
  }

  public void setPlsqlRecord(boolean plsqlRecord)
  {
    m_plsqlRecord = plsqlRecord;
  }

  public boolean isJavaStruct()
  {
    return m_typecode == 2008;
  }

  public boolean isOpaque()
  {
    return m_typecode == 2007;
  }

  /** The element type of a collection; null for other types. */
  public Type getComponentType()
  {
    return null;
  }

  /** The Java names given to the type's SQL names, in order. */
  public Vector getNamedTranslations()
  {
    return m_translations;
  }

  public Object getAnnotation()
  {
    return m_annotation;
  }
}
