package oracle.jpub.sqlrefl;

import java.lang.reflect.Modifier;
import java.sql.Types;
import java.util.Vector;

/**
 * Description of a type to publish or used by one: its name, JDBC typecode, supertype, attributes
 * and methods. The front end builds these, from the database or from the command line.
 */
public class Type
{
  protected Name m_name;
  protected int m_typecode;
  protected Type m_supertype;
  protected int m_modifiers = Modifier.PUBLIC;
  protected Vector m_fields = new Vector();
  protected Vector m_methods = new Vector();

  public Type(Name name, int jdbcTypecode, Type supertype)
  {
    m_name = name;
    m_typecode = jdbcTypecode;
    m_supertype = supertype;
  }

  public Name getNameObject()
  {
    return m_name;
  }

  public int getJdbcTypecode()
  {
    return m_typecode;
  }

  public Type getSupertype()
  {
    return m_supertype;
  }

  /**
   * True for the predefined SQL types (NUMBER, VARCHAR2, ...), which map to a Java type of the
   * driver or the platform; false for user-defined types, which map to a published class.
   */
  public boolean isPrimitive()
  {
    switch (m_typecode)
    {
    case Types.STRUCT: case Types.ARRAY: case Types.REF: case Types.JAVA_OBJECT:
    case 2007: /* OPAQUE */ case 2008: /* JAVA_STRUCT */
      return false;
    default:
      return true;
    }
  }

  /** java.lang.reflect.Modifier bits; ABSTRACT for NOT INSTANTIABLE, FINAL for FINAL types. */
  public int getModifiers()
  {
    return m_modifiers;
  }

  public void setModifiers(int modifiers)
  {
    m_modifiers = modifiers;
  }

  public void addField(Field field)
  {
    m_fields.addElement(field);
  }

  public void addMethod(Method method)
  {
    m_methods.addElement(method);
  }

  /** The attributes declared by this type; published ones only if publishedOnly. */
  public Field[] getDeclaredFields(boolean publishedOnly)
  {
    Vector v = new Vector();
    for (int i = 0; i < m_fields.size(); i++)
    {
      Field f = (Field) m_fields.elementAt(i);
      if (!publishedOnly || f.isPublished())
        v.addElement(f);
    }
    Field[] result = new Field[v.size()];
    v.copyInto(result);
    return result;
  }

  /** The inherited attributes followed by the declared ones. */
  public Field[] getFields(boolean publishedOnly)
  {
    Field[] inherited = m_supertype == null ? new Field[0] : m_supertype.getFields(publishedOnly);
    Field[] declared = getDeclaredFields(publishedOnly);
    Field[] result = new Field[inherited.length + declared.length];
    System.arraycopy(inherited, 0, result, 0, inherited.length);
    System.arraycopy(declared, 0, result, inherited.length, declared.length);
    return result;
  }

  public Method[] getDeclaredMethods()
  {
    Method[] result = new Method[m_methods.size()];
    m_methods.copyInto(result);
    return result;
  }

  public String toString()
  {
    return m_name.toString();
  }
}
