package oracle.cluster.impl.crs.cops;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.ResourceAttribute;

/**
 * A cache of entity attributes read from the cluster software in this process. While it is
 * disabled every read goes to the cluster software; while it is enabled an attribute once read
 * is served from the cache until the entity changes here or the cache is invalidated.
 */
public class CRSCache
{
  private static boolean s_enabled = false;

  /**
   * Advanced whenever cached values are dropped, so that a read begun before that is not stored.
   */
  private static long s_generation = 0;

  /**
   * Attribute values by entity, the key made of type, name and node.
   */
  private static final Map<String, Map<String, String>> s_entries =
      new HashMap<String, Map<String, String>>();

  private CRSCache()
  {
  }

  public static synchronized void enable(boolean enable)
  {
    s_enabled = enable;
    s_generation++;
    s_entries.clear();
  }

  public static synchronized void invalidate()
  {
    s_generation++;
    s_entries.clear();
  }

  /**
   * Drops everything cached for the entity.
   */
  public static synchronized void clearEntity(String name)
  {
    s_generation++;
    Iterator<String> it = s_entries.keySet().iterator();
    while (it.hasNext())
    {
      if (it.next().split("\n", -1)[1].equals(name))
      {
        it.remove();
      }
    }
  }

  /**
   * Drops the cached values of these attributes of the entity.
   */
  public static synchronized void clearEntry(String name, ResourceAttribute[] attributes)
  {
    s_generation++;
    for (Map.Entry<String, Map<String, String>> entry : s_entries.entrySet())
    {
      if (entry.getKey().split("\n", -1)[1].equals(name))
      {
        for (ResourceAttribute attr : attributes)
        {
          entry.getValue().remove(attr.getName().trim());
        }
      }
    }
  }

  /**
   * The attributes of an entity, on a node when one is given. All attributes are asked for when
   * no names are given, and such a request is always sent to the cluster software.
   */
  public static List<ResourceAttribute> getAttributes(int type, String name, String nodeName,
                                                      String[] attrNames)
      throws CRSAttributeNotFoundException, CRSNotRegisteredException, CRSNativeException
  {
    String key = type + "\n" + name + "\n" + nodeName;
    long generation;
    synchronized (CRSCache.class)
    {
      generation = s_generation;
      Map<String, String> cached = s_entries.get(key);
      if (s_enabled && cached != null && attrNames != null && attrNames.length > 0
          && cached.keySet().containsAll(Arrays.asList(attrNames)))
      {
        List<ResourceAttribute> list = new LinkedList<ResourceAttribute>();
        for (String attrName : attrNames)
        {
          list.add(new ResourceAttribute(attrName, cached.get(attrName)));
        }
        return list;
      }
    }
    List<ResourceAttribute> list = EntityOperations.stat2Helper(type, name, nodeName, attrNames);
    synchronized (CRSCache.class)
    {
      if (s_enabled && generation == s_generation)
      {
        Map<String, String> cached = s_entries.get(key);
        if (cached == null)
        {
          cached = new HashMap<String, String>();
          s_entries.put(key, cached);
        }
        for (ResourceAttribute attr : list)
        {
          cached.put(attr.getName(), attr.getValue());
        }
      }
    }
    return list;
  }
}
