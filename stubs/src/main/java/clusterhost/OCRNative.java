// Stand-in for the cluster software's registries (the native side of
// oracle.ops.mgmt.nativesystem.OCRNative): not the cluster software. The cluster registry and the
// local registry are each a tree of dotted keys with values, kept in the state folder ("ocr" and
// "olr"); the level opened last chooses between them, as the local registry's levels are its own.
// Cluster properties are a store of their own.
package clusterhost;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import com.fasterxml.jackson.core.type.TypeReference;

import oracle.ops.mgmt.rawdevice.OCRResult;
import oracle.ops.mgmt.rawdevice.OLR;

public final class OCRNative
{
  private static final TypeReference<TreeMap<String, String>> TREE =
      new TypeReference<TreeMap<String, String>>() {};

  private static String s_store = "ocr";

  private OCRNative()
  {
  }

  /**
   * The levels of the local registry start at its caching level; lower levels open the cluster
   * registry.
   */
  static void initializeOCRLevel(int level, OCRResult result)
  {
    s_store = (level >= OLR.PROCR_LOCAL_CACHING_LEVEL) ? "olr" : "ocr";
    result.setStatus(true);
  }

  /**
   * A cluster unless /etc/oracle/ocr.loc says local_only=true.
   */
  static void isCluster(OCRResult result)
  {
    Properties loc = location(result);
    if (loc != null)
    {
      result.setBooleanResult(!Boolean.parseBoolean(loc.getProperty("local_only", "false").trim()));
      result.setStatus(true);
    }
  }

  static String[] getOCRLocations(OCRResult result)
  {
    Properties loc = location(result);
    if (loc == null)
    {
      return null;
    }
    Set<String> locations = new LinkedHashSet<String>();
    for (String name : new String[] { "ocrconfig_loc", "ocrmirrorconfig_loc" })
    {
      if (loc.getProperty(name, "").trim().length() > 0)
      {
        locations.add(loc.getProperty(name).trim());
      }
    }
    result.setStatus(true);
    return locations.toArray(new String[0]);
  }

  static boolean keyExists(String key, OCRResult result)
  {
    result.setStatus(true);
    return exists(tree(), key);
  }

  static String[] listSubKeys(String key, OCRResult result)
  {
    TreeMap<String, String> tree = tree();
    if (!exists(tree, key))
    {
      missing(result, key);
      return null;
    }
    result.setStatus(true);
    return subKeys(tree, key).toArray(new String[0]);
  }

  static String getKeyValue(String key, OCRResult result)
  {
    TreeMap<String, String> tree = tree();
    if (!tree.containsKey(key))
    {
      missing(result, key);
      return null;
    }
    result.setStatus(true);
    return tree.get(key);
  }

  /**
   * Creates the key (or sets its value when it is there) below its parent key; the parent must be
   * there unless it is a top key.
   */
  static void createKey(String key, int valueType, String parentKey, String operation, String value,
                        OCRResult result)
  {
    TreeMap<String, String> tree = tree();
    if (parentKey != null && !parentKey.equals(key) && parentKey.indexOf('.') > 0
        && !exists(tree, parentKey))
    {
      missing(result, parentKey);
      return;
    }
    tree.put(key, (value == null) ? "" : value);
    State.write(s_store, tree);
    result.setStatus(true);
  }

  static void deleteKey(String key, boolean recursive, OCRResult result)
  {
    TreeMap<String, String> tree = tree();
    Set<String> below = subKeys(tree, key);
    if (!tree.containsKey(key) && below.isEmpty())
    {
      missing(result, key);
      return;
    }
    if (!below.isEmpty() && !recursive)
    {
      Jni.fail(result, "registry key " + key + " has subkeys");
      return;
    }
    tree.remove(key);
    tree.subMap(key + ".", key + "/").clear();
    State.write(s_store, tree);
    result.setStatus(true);
  }

  static void setClusterProperty(String name, String value, boolean isPrivate, OCRResult result)
  {
    TreeMap<String, String> props = State.read("clusterproperties", TREE, TreeMap::new);
    props.put(name, value);
    State.write("clusterproperties", props);
    result.setStatus(true);
  }

  /**
   * The value of the cluster property; null for one that is not set, which its callers read as
   * nothing recorded.
   */
  static String getClusterProperty(String name, OCRResult result)
  {
    TreeMap<String, String> props = State.read("clusterproperties", TREE, TreeMap::new);
    result.setStatus(true);
    return props.get(name);
  }

  private static TreeMap<String, String> tree()
  {
    return State.read(s_store, TREE, TreeMap::new);
  }

  /**
   * Whether the key is there: with a value of its own or with keys below it.
   */
  private static boolean exists(TreeMap<String, String> tree, String key)
  {
    return tree.containsKey(key) || !subKeys(tree, key).isEmpty();
  }

  /**
   * The names of the keys right below the key.
   */
  private static Set<String> subKeys(TreeMap<String, String> tree, String key)
  {
    Set<String> names = new LinkedHashSet<String>();
    for (String k : tree.subMap(key + ".", key + "/").keySet())
    {
      String rest = k.substring(key.length() + 1);
      int dot = rest.indexOf('.');
      names.add((dot < 0) ? rest : rest.substring(0, dot));
    }
    return names;
  }

  private static void missing(OCRResult result, String key)
  {
    Jni.fail(result, "registry key " + key + " does not exist");
  }

  private static Properties location(OCRResult result)
  {
    Properties loc = new Properties();
    try (InputStream in = new FileInputStream("/etc/oracle/ocr.loc"))
    {
      loc.load(in);
      return loc;
    }
    catch (IOException e)
    {
      Jni.fail(result, "cannot read /etc/oracle/ocr.loc: " + e.getMessage());
      return null;
    }
  }
}
