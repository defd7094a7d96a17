package oracle.jpub.publish;

import java.util.Hashtable;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.Type;

/**
 * The publisher's settings that all writers share, and the writer of each type being published.
 * What the JDBC driver offers is found by reflection on its classes.
 */
public class JavaPublisher
{
  /** Name of the generated method that gives a deserialized object its connection back. */
  public static final String RESTORE_CONNECTION = "restoreConnection";

  /** Bit of getMethods(): method generation was turned off with -methods=false or none. */
  public static final int METHODS_FALSE = 1;

  private static Options s_options = new Options();
  private static Hashtable s_typeWriters = new Hashtable();

  /** The options that the settings below are read from. */
  public static void setOptions(Options options)
  {
    s_options = options;
  }

  static void setTypeWriter(Type type, Writer writer)
  {
    s_typeWriters.put(type, writer);
  }

  /** The writer made for type, or null. */
  public static Writer getTypeWriter(Type type)
  {
    return (Writer) s_typeWriters.get(type);
  }

  /** -context=generated: each class declares its own connection context class _Ctx. */
  public static boolean getContext()
  {
    return s_options.getOption("context", "DefaultContext").equals("generated");
  }

  public static String getContextClass()
  {
    return getContext() ? "_Ctx" : "DefaultContext";
  }

  /** -methods: METHODS_FALSE when turned off, 0 otherwise. */
  public static int getMethods()
  {
    String methods = s_options.getOption("methods", "all");
    return (methods.equals("false") || methods.equals("none")) ? METHODS_FALSE : 0;
  }

  /** -gensubclass=false|true|force|call-super as 0, 1, 2 and 4; true by default. */
  public static int getGenerateSubclass()
  {
    String gen = s_options.getOption("gensubclass", "true");
    return gen.equals("false") ? 0 : gen.equals("force") ? 2 : gen.equals("call-super") ? 4 : 1;
  }

  /** -serializable=true: generated classes implement java.io.Serializable. */
  public static boolean isSerializable()
  {
    return s_options.getOption("serializable", "false").equals("true");
  }

  /** -tostring=true: generated classes get a toString() method. */
  public static boolean hasToString()
  {
    return s_options.getOption("tostring", "false").equals("true");
  }

  public static boolean hasGetJavaSqlConnection()
  {
    return hasMethod("oracle.sql.STRUCT", "getJavaSqlConnection");
  }

  public static boolean hasSetPhysicalConnectionOf()
  {
    return hasMethod("oracle.sql.REF", "setPhysicalConnectionOf");
  }

  /** True when the runtime's MutableArray takes the typecode before the array. */
  public static boolean hasReorderedMutableArraySig()
  {
    try
    {
      Class cls = Class.forName("oracle.jpub.runtime.MutableArray");
      java.lang.reflect.Constructor[] ctors = cls.getConstructors();
      for (int i = 0; i < ctors.length; i++)
      {
        Class[] params = ctors[i].getParameterTypes();
        if (params.length == 3 && params[0] == Integer.TYPE)
          return true;
      }
    }
    catch (ClassNotFoundException e)
    {
    }
    return false;
  }

  /** The type that oracle.sql.REF.getConnection() returns, java.sql.Connection if unknown. */
  public static String getConnectionReturnsType()
  {
    try
    {
      return Class.forName("oracle.sql.REF").getMethod("getConnection", new Class[0])
        .getReturnType().getName();
    }
    catch (Exception e)
    {
      return "java.sql.Connection";
    }
  }

  private static boolean hasMethod(String className, String method)
  {
    try
    {
      java.lang.reflect.Method[] methods = Class.forName(className).getMethods();
      for (int i = 0; i < methods.length; i++)
        if (methods[i].getName().equals(method))
          return true;
    }
    catch (ClassNotFoundException e)
    {
    }
    return false;
  }
}
