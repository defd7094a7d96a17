// Stand-in for what the cluster software's native code does through JNI on the project's result
// objects (reading their private fields, calling their private callbacks): not the cluster
// software. Also names this host as the stand-in cluster's one node.
package clusterhost;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.nativesystem.NativeResult;

final class Jni
{
  private Jni()
  {
  }

  /**
   * This host's short name: the one node of the stand-in cluster.
   */
  static String localNode()
  {
    try
    {
      String name = InetAddress.getLocalHost().getHostName();
      int dot = name.indexOf('.');
      return (dot > 0) ? name.substring(0, dot) : name;
    }
    catch (UnknownHostException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static Object get(Object target, String field)
  {
    try
    {
      return field(target.getClass(), field).get(target);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static void set(Object target, String field, Object value)
  {
    try
    {
      field(target.getClass(), field).set(target, value);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Calls the method of that name and parameter count; what it throws is thrown on unwrapped.
   */
  static Object call(Object target, String name, Object... args) throws Exception
  {
    return callOn(target.getClass(), target, name, args);
  }

  /**
   * Calls the method, static when target is null, of the class or its superclasses.
   */
  static Object callOn(Class<?> cls, Object target, String name, Object... args) throws Exception
  {
    for (Class<?> c = cls; c != null; c = c.getSuperclass())
    {
      for (Method m : c.getDeclaredMethods())
      {
        if (m.getName().equals(name) && m.getParameterCount() == args.length)
        {
          m.setAccessible(true);
          try
          {
            return m.invoke(target, args);
          }
          catch (InvocationTargetException e)
          {
            throw (e.getCause() instanceof Exception) ? (Exception) e.getCause()
                                                      : new IllegalStateException(e.getCause());
          }
        }
      }
    }
    throw new NoSuchMethodException(cls.getName() + "." + name);
  }

  /**
   * Marks the result failed with the message, as native code reports an error.
   */
  static void fail(NativeResult result, String message)
  {
    result.setStatus(false);
    result.setOSString(message);
    set(result, "m_nativeResultString", message);
  }

  private static Field field(Class<?> c, String name)
  {
    for (; c != null; c = c.getSuperclass())
    {
      try
      {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      }
      catch (NoSuchFieldException e)
      {
        // look in the superclass
      }
    }
    throw new IllegalStateException("no field " + name);
  }
}
