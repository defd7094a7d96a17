// Stand-in for the cluster software's entity operations (the native side of
// oracle.cluster.impl.crs.cops.EntityOperations): not the cluster software. Registration,
// attributes, checks and relocation of the entities that Registry keeps. An entity that is not
// registered is reported as native code reports it: through CRSNativeResult.createException with
// the status 0xdeadbeef.
package clusterhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.cops.CRSNativeResult;

import static oracle.cluster.impl.crs.cops.CRSNative.ALREADY_REGISTERED;
import static oracle.cluster.impl.crs.cops.CRSNative.GENERIC_FAILURE;

public final class EntityOperations
{
  static final int NOT_REGISTERED = 0xdeadbeef;

  private EntityOperations()
  {
  }

  static boolean doIsRegistered(CRSNativeResult nr, int type)
  {
    return Registry.read().has(type, (String) Jni.get(nr, "in_entName"));
  }

  /**
   * The attributes asked for (all when none are), names and values in turn; with a node, the
   * values given for that server.
   */
  static String[] doGetStat2(CRSNativeResult nr, int type, String nodeName) throws Exception
  {
    Registry reg = Registry.read();
    String name = (String) Jni.get(nr, "in_entName");
    Map<String, String> attrs = reg.view(type, name);
    if (attrs == null)
    {
      throw Registry.Report.fail(nr, NOT_REGISTERED, name);
    }
    if (nodeName != null)
    {
      attrs = Registry.resolve(attrs, nodeName, null);
    }
    List<String> list = new ArrayList<String>();
    for (Map.Entry<String, String> attr :
         CRSNative.wanted(attrs, (String[]) Jni.get(nr, "in_attName")).entrySet())
    {
      list.add(attr.getKey());
      list.add(attr.getValue());
    }
    return list.toArray(new String[0]);
  }

  /**
   * Registers the entities of the result (the first by its name, each further one after an
   * ENTITY_NAME attribute), or with update changes their attributes, or those of the entities
   * its filter selects; evalOnly only checks.
   */
  static void doRegister(CRSNativeResult nr, int type, boolean update, boolean force,
                         boolean evalOnly) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    Map<String, Map<String, String>> batch = new LinkedHashMap<String, Map<String, String>>();
    String name = (String) Jni.get(nr, "in_entName");
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    String[] names = (String[]) Jni.get(nr, "in_attName");
    String[] values = (String[]) Jni.get(nr, "in_attrValue");
    for (int i = 0; names != null && i < names.length; i++)
    {
      if (names[i].equals("ENTITY_NAME"))
      {
        batch.put(name, attrs);
        name = values[i];
        attrs = new LinkedHashMap<String, String>();
      }
      else if (!names[i].isEmpty() && !names[i].equals("NAME"))
      {
        attrs.put(names[i], values[i]);
      }
    }
    String[] overNames = (String[]) Jni.get(nr, "override_name");
    String[] overValues = (String[]) Jni.get(nr, "override_value");
    for (int i = 0; overNames != null && i < overNames.length; i++)
    {
      attrs.put(overNames[i], overValues[i]);
    }
    if (name != null)
    {
      batch.put(name, attrs);
    }
    else
    {
      for (String selected : CRSNative.selected(reg, type, nr))
      {
        batch.put(selected, attrs);
      }
    }
    for (Map.Entry<String, Map<String, String>> entity : batch.entrySet())
    {
      String ename = entity.getKey();
      boolean exists = reg.has(type, ename);
      if (update && !exists)
      {
        throw Registry.Report.fail(nr, NOT_REGISTERED, ename);
      }
      if (!update && exists)
      {
        report.error(ename, "CRS-2539: '" + ename + "' is already registered");
        continue;
      }
      String resType = exists ? reg.of(type).get(ename).get("TYPE") : entity.getValue().get("TYPE");
      int typeType = (type == Registry.GROUP) ? Registry.GROUP_TYPE : Registry.TYPE;
      if ((type == Registry.RESOURCE || type == Registry.GROUP)
          && !reg.has(typeType, entity.getValue().getOrDefault("TYPE", resType)))
      {
        report.error(ename, "CRS-2518: Invalid type '" + entity.getValue().get("TYPE")
                     + "' for '" + ename + "'");
        continue;
      }
      if (evalOnly)
      {
        continue;
      }
      if (!exists && type != Registry.SERVER && type != Registry.CATEGORY)
      {
        entity.getValue().putIfAbsent("ACL", defaultAcl());
      }
      reg.of(type).computeIfAbsent(ename, n -> new LinkedHashMap<String, String>())
         .putAll(entity.getValue());
      if (type == Registry.RESOURCE && entity.getValue().containsKey("SERVER_POOLS"))
      {
        reg.replaceInstances(ename, true, report);
      }
      if (type == Registry.RESOURCE || type == Registry.GROUP)
      {
        reg.layInstances(type, ename);
      }
    }
    if (type == Registry.POOL)
    {
      reg.placeServers();
      reg.replaceInstances(true, report);
    }
    if (!evalOnly)
    {
      reg.write();
    }
    if (report.failed)
    {
      boolean all = true;
      for (Object e : nr.getCompDescr().values())
      {
        all &= e.toString().startsWith("CRS-2539:");
      }
      throw Registry.Report.fail(nr, all ? ALREADY_REGISTERED : GENERIC_FAILURE, "registration failed");
    }
  }

  /**
   * The access list an entity gets when it is registered without one: the registering user owns
   * it, the user's primary group may read and run it, others may read it.
   */
  static String defaultAcl() throws Exception
  {
    Process id = new ProcessBuilder("id", "-gn").redirectErrorStream(true).start();
    String group = new String(id.getInputStream().readAllBytes()).trim();
    id.waitFor();
    return "owner:" + System.getProperty("user.name") + ":rwx,pgrp:" + group + ":r-x,other::r--";
  }

  /**
   * Unregisters the entity of the result, or those its filter selects; a resource with a running
   * instance or that another resource's start depends on by name, a type with resources and a
   * server pool with servers need force.
   */
  static void doUnregister(CRSNativeResult nr, int type, boolean force) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    String name = (String) Jni.get(nr, "in_entName");
    if (name != null && !reg.has(type, name))
    {
      throw Registry.Report.fail(nr, NOT_REGISTERED, name);
    }
    for (String ename : CRSNative.selected(reg, type, nr))
    {
      if (type == Registry.RESOURCE || type == Registry.GROUP)
      {
        Pattern named = Pattern.compile("[(,:]" + Pattern.quote(ename) + "[,)]");
        for (String other : reg.of(type).keySet())
        {
          String deps = reg.view(type, other).get("START_DEPENDENCIES");
          if (!force && !other.equals(ename) && deps != null && named.matcher(deps).find())
          {
            report.error(ename, "CRS-2730: Resource '" + other + "' depends on resource '" + ename
                         + "'");
            break;
          }
        }
        for (String id : reg.instancesOf(ename))
        {
          if (Registry.running(reg.of(Registry.INSTANCE).get(id)))
          {
            if (!force)
            {
              report.error(ename, "CRS-2730: Resource '" + ename + "' is running; stop it first or"
                           + " use force");
              break;
            }
            reg.stopInstance(id, true, false, report);
          }
        }
        if (report.failed)
        {
          continue;
        }
        reg.of(type).remove(ename);
        reg.layInstances(type, ename);
      }
      else if (type == Registry.TYPE && !reg.select(Registry.RESOURCE,
                                                   r -> ename.equals(r.get("TYPE"))).isEmpty())
      {
        report.error(ename, "CRS-2548: Resource type '" + ename + "' has resources");
      }
      else
      {
        reg.of(type).remove(ename);
      }
    }
    if (type == Registry.POOL)
    {
      reg.placeServers();
      reg.replaceInstances(true, report);
    }
    reg.write();
    report.check("unregister");
  }

  /**
   * Removes the named attributes (values given for servers or cardinalities) from the entity, or
   * from each of the entities of the result, whose names are separated by ATTR_NAMES.
   */
  static void doPurgeAttr(CRSNativeResult nr, boolean force) throws Exception
  {
    Registry reg = Registry.read();
    int type = (Integer) Jni.get(nr, "in_type");
    String[] entities = (String[]) Jni.get(nr, "in_entNames");
    if (entities == null)
    {
      entities = new String[] { (String) Jni.get(nr, "in_entName") };
    }
    int e = 0;
    for (String attr : (String[]) Jni.get(nr, "in_attName"))
    {
      if (attr.equals("ATTR_NAMES"))
      {
        e++;
      }
      else if (reg.has(type, entities[e]))
      {
        reg.of(type).get(entities[e]).remove(attr);
      }
      else
      {
        throw Registry.Report.fail(nr, NOT_REGISTERED, entities[e]);
      }
    }
    reg.write();
  }

  /**
   * Checks the resource: it must be registered. No agent runs, so the check changes nothing.
   */
  static void doCheckResource(CRSNativeResult nr, int delay, String nodeName) throws Exception
  {
    String name = (String) Jni.get(nr, "in_entName");
    if (!Registry.read().has(Registry.RESOURCE, name))
    {
      throw Registry.Report.fail(nr, NOT_REGISTERED, name);
    }
  }

  /**
   * Relocates the instance named in the result, or those its filter selects, to the node (or to
   * another it may run on).
   */
  static void doRelocate(CRSNativeResult nr, String toNode, boolean force) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    String name = (String) Jni.get(nr, "in_entName");
    if (name != null && !reg.has(Registry.INSTANCE, name))
    {
      throw Registry.Report.fail(nr, NOT_REGISTERED, name);
    }
    for (String id : CRSNative.selected(reg, Registry.INSTANCE, nr))
    {
      if (Registry.running(reg.of(Registry.INSTANCE).get(id)))
      {
        reg.relocateInstance(id, toNode, force, report);
      }
    }
    reg.write();
    report.check("relocate");
  }
}
