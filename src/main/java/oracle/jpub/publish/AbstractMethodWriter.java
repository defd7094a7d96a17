package oracle.jpub.publish;

import java.util.Hashtable;

import oracle.jpub.sqlrefl.Accessor;
import oracle.jpub.sqlrefl.Name;

/**
 * Base of the method writers. The writers register the accessors of each class before its
 * methods are written, so that a method writer can tell them apart from the SQL methods.
 */
public abstract class AbstractMethodWriter implements MethodWriter
{
  private static Hashtable s_accessors = new Hashtable();

  public static void addAccessorMethods(Name name, Accessor[] accs)
  {
    s_accessors.put(name, accs);
  }

  /** The accessors registered for name; none if nothing was registered. */
  protected static Accessor[] getAccessorMethods(Name name)
  {
    Accessor[] accs = (Accessor[]) s_accessors.get(name);
    return accs == null ? new Accessor[0] : accs;
  }
}
