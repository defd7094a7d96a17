package sqlj.framework;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * The translator's view of a Java class. A JSClass is either reflected from a loaded class, or
 * known by name only (a class of the translator's runtime that need not be loadable while
 * translating). There is one JSClass per class, so JSClass objects can be compared with ==.
 */
public class JSClass
{
  private static Hashtable s_classes = new Hashtable();

  private final Class m_class;
  private final String m_name;

  private JSClass(Class cls, String name)
  {
    m_class = cls;
    m_name = name;
  }

  /** The JSClass of a loaded class. */
  public static synchronized JSClass reflectSystemClass(Class cls)
  {
    JSClass js = (JSClass) s_classes.get(cls);
    if (js == null)
    {
      String name = cls.isArray() ? "[" + reflectSystemClass(cls.getComponentType()).getName()
                                  : cls.getName();
      js = new JSClass(cls, name);
      s_classes.put(cls, js);
    }
    return js;
  }

  /** The JSClass of a class known by name only. */
  public static synchronized JSClass named(String name)
  {
    JSClass js = (JSClass) s_classes.get(name);
    if (js == null)
    {
      js = new JSClass(null, name);
      s_classes.put(name, js);
    }
    return js;
  }

  public static final JSClass invalid_TYPE = named("<invalid type>");
  public static final JSClass boolean_TYPE = reflectSystemClass(boolean.class);
  public static final JSClass byte_TYPE = reflectSystemClass(byte.class);
  public static final JSClass short_TYPE = reflectSystemClass(short.class);
  public static final JSClass int_TYPE = reflectSystemClass(int.class);
  public static final JSClass long_TYPE = reflectSystemClass(long.class);
  public static final JSClass float_TYPE = reflectSystemClass(float.class);
  public static final JSClass double_TYPE = reflectSystemClass(double.class);
  public static final JSClass Boolean_TYPE = reflectSystemClass(Boolean.class);
  public static final JSClass Byte_TYPE = reflectSystemClass(Byte.class);
  public static final JSClass Short_TYPE = reflectSystemClass(Short.class);
  public static final JSClass Integer_TYPE = reflectSystemClass(Integer.class);
  public static final JSClass Long_TYPE = reflectSystemClass(Long.class);
  public static final JSClass Float_TYPE = reflectSystemClass(Float.class);
  public static final JSClass Double_TYPE = reflectSystemClass(Double.class);
  public static final JSClass Object_TYPE = reflectSystemClass(Object.class);
  public static final JSClass String_TYPE = reflectSystemClass(String.class);
  public static final JSClass bytearray_TYPE = reflectSystemClass(byte[].class);
  public static final JSClass Date_TYPE = reflectSystemClass(java.sql.Date.class);
  public static final JSClass Time_TYPE = reflectSystemClass(java.sql.Time.class);
  public static final JSClass Timestamp_TYPE = reflectSystemClass(java.sql.Timestamp.class);
  public static final JSClass BigDecimal_TYPE = reflectSystemClass(java.math.BigDecimal.class);
  public static final JSClass ResultSet_TYPE = reflectSystemClass(java.sql.ResultSet.class);
  public static final JSClass URL_TYPE = reflectSystemClass(java.net.URL.class);
  public static final JSClass Serializable_TYPE = reflectSystemClass(java.io.Serializable.class);
  public static final JSClass ResultSetIterator_TYPE = named("sqlj.runtime.ResultSetIterator");
  public static final JSClass AsciiStream_TYPE = named("sqlj.runtime.AsciiStream");
  public static final JSClass BinaryStream_TYPE = named("sqlj.runtime.BinaryStream");
  public static final JSClass CharacterStream_TYPE = named("sqlj.runtime.CharacterStream");
  public static final JSClass UnicodeStream_TYPE = named("sqlj.runtime.UnicodeStream");

  /** The class name; an array is "[" followed by its element's name, e.g. "[int". */
  public String getName()
  {
    return m_name;
  }

  /** The class as reflected, or null for a class known by name only. */
  public Class getReflectedClass()
  {
    return m_class;
  }

  /**
   * True when a value of cls can be assigned to this class. A class known by name only is a
   * supertype of the loaded classes that name it among their superclasses and interfaces.
   */
  public boolean isAssignableFrom(JSClass cls)
  {
    if (cls == this)
      return true;
    if (cls.m_class == null)
      return this == Object_TYPE;
    if (m_class != null)
      return m_class.isAssignableFrom(cls.m_class);
    return isNamedSupertypeOf(cls.m_class);
  }

  private boolean isNamedSupertypeOf(Class cls)
  {
    if (cls == null)
      return false;
    if (cls.getName().equals(m_name))
      return true;
    Class[] itfs = cls.getInterfaces();
    for (int i = 0; i < itfs.length; i++)
      if (isNamedSupertypeOf(itfs[i]))
        return true;
    return isNamedSupertypeOf(cls.getSuperclass());
  }

  /** The public method with these parameter types, or null if there is none. */
  public Method resolveMethod(String name, JSClass[] params)
  {
    if (m_class == null)
      return null;
    Class[] types = new Class[params.length];
    for (int i = 0; i < params.length; i++)
      types[i] = params[i].m_class;
    try
    {
      return m_class.getMethod(name, types);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }

  /** The public static field of this name; NoSuchFieldException if there is none. */
  public StaticField getField(String name) throws NoSuchFieldException
  {
    if (m_class == null)
      throw new NoSuchFieldException(m_name + "." + name);
    return new StaticField(m_class.getField(name));
  }

  /** A static field of a reflected class. */
  public static class StaticField
  {
    private final java.lang.reflect.Field m_field;

    StaticField(java.lang.reflect.Field field)
    {
      m_field = field;
    }

    public Object get() throws IllegalAccessException
    {
      return m_field.get(null);
    }
  }

  public String toString()
  {
    return m_name;
  }
}
