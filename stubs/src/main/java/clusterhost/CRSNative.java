// Stand-in for the cluster software's resource manager client (the native side of
// oracle.cluster.impl.crs.cops.CRSNative): not the cluster software. Filters, queries, start,
// stop and relocation of resources, server pools and the evaluation of attribute templates,
// answered from the registry that Registry keeps. Results go back as native code gives them:
// through the callbacks and fields of CRSNativeResult, and failures as the exception that the
// result makes (createException).
package clusterhost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.cops.CRSNativeResult;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.crs.cops.Stat3;
import oracle.cluster.impl.crs.cops.WhatIf;

import static oracle.cluster.impl.crs.cops.CRSNative.GENERIC_FAILURE;

public final class CRSNative
{
  /**
   * An If element with no If inside it: its condition, comparison (eq by default, neq, eql and
   * neql for one of a list of values separated by |), value and body.
   */
  private static final Pattern IF = Pattern.compile(
      "<If cond=\"([^\"]*)\"(?: op=\"([^\"]*)\")? value=\"([^\"]*)\">((?:(?!<If ).)*?)</If>",
      Pattern.DOTALL);
  private static final Pattern THEN_ELSE = Pattern.compile(
      "\\s*<Then>(.*?)</Then>\\s*(?:<Else>(.*?)</Else>)?\\s*", Pattern.DOTALL);
  private static final Pattern ARG = Pattern.compile("<(Res|ResList|ResType|ResTypeList)>([^<{]*)\\{(\\w+)\\}</\\1>");

  private CRSNative()
  {
  }

  static long createCompFilter(CRSNativeResult nr, int operator, String attr, String value)
  {
    Filter.Comparator comp = Registry.comparator(operator);
    return Registry.addFilter(attrs -> comp.compare(attrs.get(attr), value));
  }

  static long createExpFilter(CRSNativeResult nr, int operator, long filter1, long filter2)
  {
    Predicate<Map<String, String>> left = Registry.filter(filter1);
    Predicate<Map<String, String>> right = Registry.filter(filter2);
    return Registry.addFilter(operator == Filter.Operator.AND.getValue() ? left.and(right)
                                                                         : left.or(right));
  }

  /**
   * Starts the resource named in the result, or the instances its filter selects; on the node
   * when one is given.
   */
  static void doStartResource(CRSNativeResult nr, boolean forceFlag, boolean isAsync,
                              String nodeName) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    String name = (String) Jni.get(nr, "in_entName");
    String[] options = (String[]) Jni.get(nr, "in_attName");
    for (int i = 0; options != null && i < options.length; i++)
    {
      reg.startOptions.put(options[i], ((String[]) Jni.get(nr, "in_attrValue"))[i]);
    }
    if (name != null)
    {
      if (!reg.has(Registry.RESOURCE, name))
      {
        throw Registry.Report.fail(nr, EntityOperations.NOT_REGISTERED, name);
      }
      reg.startResource(name, nodeName, report, new LinkedHashSet<String>());
    }
    else
    {
      for (String id : selected(reg, Registry.INSTANCE, nr))
      {
        String server = reg.of(Registry.INSTANCE).get(id).get("LAST_SERVER");
        if (nodeName == null || nodeName.equals(server) || server.isEmpty())
        {
          reg.startInstance(id, nodeName, report, new LinkedHashSet<String>());
        }
      }
    }
    reg.write();
    report.check("start");
  }

  static void doStartResourceInPools(CRSNativeResult nr, boolean forceFlag, long resFilterRef,
                                     long spFilterRef) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    Set<String> servers = reg.poolServers(reg.select(Registry.POOL, Registry.filter(spFilterRef)).keySet());
    for (String res : reg.select(Registry.RESOURCE, Registry.filter(resFilterRef)).keySet())
    {
      boolean started = false;
      for (String server : servers)
      {
        if (!reg.runningOn(res).contains(server))
        {
          reg.startResource(res, server, report, new LinkedHashSet<String>());
          started = true;
        }
      }
      if (!started)
      {
        report.error(res, "CRS-5702: Resource '" + res + "' is already running in the server pools");
      }
    }
    reg.write();
    report.check("start");
  }

  static void doStopResourceInPools(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt,
                                    long resFilterRef, long spFilterRef) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    Set<String> servers = reg.poolServers(reg.select(Registry.POOL, Registry.filter(spFilterRef)).keySet());
    for (String res : reg.select(Registry.RESOURCE, Registry.filter(resFilterRef)).keySet())
    {
      boolean stopped = false;
      for (String id : reg.instancesOf(res))
      {
        Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
        if (Registry.running(inst) && servers.contains(inst.get("LAST_SERVER")))
        {
          reg.stopInstance(id, forceFlag, false, report);
          stopped = true;
        }
      }
      if (!stopped)
      {
        report.error(res, "CRS-2857: Resource '" + res + "' is not running in the server pools");
      }
    }
    reg.write();
    report.check("stop");
  }

  static void doStopResource(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt)
      throws Exception
  {
    doStopResource2(nr, forceFlag, keepDepTgt, false);
  }

  /**
   * Stops the instances that the result's filter selects; with keepTgt their target stays.
   */
  static void doStopResource2(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt,
                              boolean keepTgt) throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    for (String id : selected(reg, Registry.INSTANCE, nr))
    {
      Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
      if (Registry.running(inst))
      {
        reg.stopInstance(id, forceFlag, keepTgt, report);
      }
      else if ("ONLINE".equals(inst.get("TARGET")))
      {
        if (!keepTgt)
        {
          inst.put("TARGET", "OFFLINE");
        }
      }
      else
      {
        report.error(inst.get("NAME"), "CRS-2500: Cannot stop resource '" + inst.get("NAME")
                     + "' as it is not running");
      }
    }
    reg.write();
    report.check("stop");
  }

  /**
   * Requests the action of the instances that the result's filter selects, on the server of each
   * running one. No agent runs here to carry an action out, so none reports a message: each
   * server gets its (empty) result.
   */
  static void doRequestAction(String action, CRSNativeResult nr, boolean forceFlag,
                              boolean keepDepTgt) throws Exception
  {
    Registry reg = Registry.read();
    for (String id : selected(reg, Registry.INSTANCE, nr))
    {
      Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
      if (Registry.running(inst))
      {
        Object failure = Jni.call(nr, "createActionResult", id, inst.get("LAST_SERVER"),
                                  inst.get("DEGREE_ID"), 0);
        if (failure != null)
        {
          throw (Exception) failure;
        }
      }
    }
  }

  static String[] doQueryResources(CRSNativeResult nr, int type, long filter, String nodeName)
  {
    Registry reg = Registry.read();
    List<String> names = new ArrayList<String>();
    for (Map.Entry<String, Map<String, String>> e :
         reg.select(type, Registry.filter(filter)).entrySet())
    {
      if (nodeName == null || onNode(reg, type, e.getKey(), e.getValue(), nodeName))
      {
        names.add(e.getKey());
      }
    }
    return names.toArray(new String[0]);
  }

  /**
   * Gives the attributes asked for (all when none are) of each entity of the type that the
   * result's filter selects, through addRIAttr; servers by category when the result asks so.
   */
  static void doQueryEntities(CRSNativeResult nr, int eType, boolean evalFlag, boolean isohasd)
      throws Exception
  {
    Registry reg = Registry.read();
    Predicate<Map<String, String>> filter = Registry.filter((Long) Jni.get(nr, "in_filter"));
    Map<String, Map<String, String>> found;
    if ((Boolean) Jni.get(nr, "m_getServerByCategory"))
    {
      Set<String> roles = new LinkedHashSet<String>();
      for (Map<String, String> category : reg.select(Registry.CATEGORY, filter).values())
      {
        roles.add(category.get("ACTIVE_CSS_ROLE"));
      }
      found = reg.select(Registry.SERVER, s -> roles.contains(s.get("ACTIVE_CSS_ROLE")));
    }
    else
    {
      found = reg.select(eType, filter);
    }
    String[] names = (String[]) Jni.get(nr, "in_attName");
    for (Map.Entry<String, Map<String, String>> e : found.entrySet())
    {
      addAttrs(nr, e.getKey(), e.getValue(), names);
    }
  }

  static int doGetSeqNumber(CRSNativeResult nr)
  {
    return Registry.read().seq;
  }

  /**
   * Marks the cluster as being upgraded.
   */
  static void doSetUpgradeFlags()
  {
    State.write("upgrade", Boolean.TRUE);
  }

  /**
   * Moves the servers into the server pool named in the result; the running resources are then
   * placed again, which without force fails the move when one would stop.
   */
  static void doRelocateServers(CRSNativeResult nr, String[] serverNames, boolean forceFlag)
      throws Exception
  {
    Registry reg = Registry.read();
    Registry.Report report = new Registry.Report(nr);
    String pool = (String) Jni.get(nr, "in_entName");
    if (!reg.has(Registry.POOL, pool))
    {
      throw Registry.Report.fail(nr, EntityOperations.NOT_REGISTERED, pool);
    }
    for (String server : serverNames)
    {
      if (!moveServer(reg, server, pool))
      {
        throw Registry.Report.fail(nr, EntityOperations.NOT_REGISTERED, server);
      }
    }
    reg.replaceInstances(forceFlag, report);
    if (!report.failed)
    {
      reg.write();
    }
    report.check("relocate");
  }

  /**
   * Moves the server out of its pool into the pool; false when there is no such server.
   */
  private static boolean moveServer(Registry reg, String server, String pool)
  {
    if (!reg.has(Registry.SERVER, server))
    {
      return false;
    }
    String from = reg.of(Registry.SERVER).get(server).get("ACTIVE_POOLS");
    Map<String, String> old = reg.of(Registry.POOL).get(from);
    if (old != null)
    {
      old.put("ACTIVE_SERVERS", (" " + old.get("ACTIVE_SERVERS") + " ")
              .replace(" " + server + " ", " ").trim());
    }
    Map<String, String> to = reg.of(Registry.POOL).get(pool);
    to.put("ACTIVE_SERVERS", (to.get("ACTIVE_SERVERS") + " " + server).trim());
    reg.of(Registry.SERVER).get(server).put("ACTIVE_POOLS", pool);
    return true;
  }

  /**
   * The server each resource runs on or would be placed on, as CRS_CANDIDATE_SERVER.
   */
  static void doGetCandidateServerPerResource(CRSNativeResult nr, String[] resourceNames)
      throws Exception
  {
    Registry reg = Registry.read();
    for (String res : resourceNames)
    {
      if (!reg.has(Registry.RESOURCE, res))
      {
        continue;
      }
      Set<String> servers = reg.runningOn(res);
      if (servers.isEmpty())
      {
        servers.addAll(reg.of(Registry.SERVER).keySet());
      }
      Jni.call(nr, "addRIAttr", res, "CRS_CANDIDATE_SERVER", String.join(",", servers));
    }
  }

  /**
   * Whether the user administers the cluster: every user does while the administrator list of
   * the cluster is "*", as it is at first.
   */
  static boolean doHasCrsAdminRole(CRSNativeResult nr, String user)
  {
    String admins = Cluster.get().admins;
    return admins.trim().equals("*") || (" " + admins + " ").contains(" " + user + " ");
  }

  static void doStat3(CRSNativeResult nr, Stat3 stat3)
  {
    Registry reg = Registry.read();
    for (Stat3.Request request : stat3.getRequests())
    {
      Predicate<Map<String, String>> filter = (request.getFilter() == null)
          ? a -> true : Registry.filter(request.getFilter().getRef());
      for (Map.Entry<String, Map<String, String>> e :
           reg.select(request.getType().getValue(), filter).entrySet())
      {
        for (Map.Entry<String, String> attr : wanted(e.getValue(), request.getAttrNames()).entrySet())
        {
          stat3.addResult(request.getType(), e.getKey(), attr.getKey(), attr.getValue());
        }
      }
    }
  }

  /**
   * Plans the operation on a copy of the registry, which is not written: of a resource Add, Fail,
   * Start, Stop, Relocate (from the request's from-node, to its node) or Modify of its attributes;
   * of a server pool Add, Remove, Modify or Relocate (the move of the servers named in the node
   * into it). Running instances that may no longer run where they are then move where they may.
   * The instances of a resource that would change state or server, those that end in one state
   * together, and each server that would change pool become a step.
   */
  static void doWhatIf(CRSNativeResult nr, WhatIf whatif, Stat3 stat3) throws Exception
  {
    Registry reg = Registry.read();
    String name = whatif.getEntityName();
    int type = whatif.getType().getValue();
    String op = whatif.getOperation().toLowerCase();
    boolean known = op.equals("add")
        || (type == Registry.RESOURCE && op.matches("fail|start|stop|relocate|modify"))
        || (type == Registry.POOL && op.matches("remove|modify|relocate"));
    if (!known || reg.has(type, name) == op.equals("add"))
    {
      throw Registry.Report.fail(nr, GENERIC_FAILURE, "cannot evaluate " + whatif.getOperation() + " of " + name);
    }
    Map<String, String[]> before = placement(reg);
    Map<String, String> pools = new LinkedHashMap<String, String>();
    for (Map.Entry<String, Map<String, String>> s : reg.of(Registry.SERVER).entrySet())
    {
      pools.put(s.getKey(), s.getValue().get("ACTIVE_POOLS"));
    }
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    for (ResourceAttribute attr : whatif.getAttributes())
    {
      attrs.put(attr.getName(), attr.getValue());
    }
    attrs.remove("NAME");
    Registry.Report report = new Registry.Report(new CRSNativeResult());
    List<String> nodes = (whatif.getNode() == null) ? Collections.singletonList((String) null)
                                                    : Arrays.asList(whatif.getNode().split(","));
    switch (op)
    {
      case "fail":
        reg.failResource(name, whatif.getNode(), report);
        break;
      case "add":
      case "modify":
        reg.of(type).computeIfAbsent(name, k -> new LinkedHashMap<String, String>()).putAll(attrs);
        if (op.equals("add") && type == Registry.RESOURCE)
        {
          reg.layInstances(type, name);
          reg.startResource(name, whatif.getNode(), report, new LinkedHashSet<String>());
        }
        break;
      case "start":
        for (String node : nodes)
        {
          reg.startResource(name, node, report, new LinkedHashSet<String>());
        }
        break;
      case "remove":
        reg.of(type).remove(name);
        break;
      case "stop":
        for (String id : reg.instancesOf(name))
        {
          Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
          if (Registry.running(inst) && (whatif.getNode() == null || nodes.contains(inst.get("LAST_SERVER"))))
          {
            // what must stop with it stops too, as the program stops a database's services with it
            reg.stopInstance(id, true, false, report);
          }
        }
        break;
      default:
        if (type == Registry.POOL)
        {
          for (String server : nodes)
          {
            if (!moveServer(reg, server, name))
            {
              throw Registry.Report.fail(nr, EntityOperations.NOT_REGISTERED, server);
            }
          }
          break;
        }
        for (String id : reg.instancesOf(name))
        {
          Map<String, String> inst = reg.of(Registry.INSTANCE).get(id);
          if (Registry.running(inst)
              && (whatif.getFromNode() == null || whatif.getFromNode().equals(inst.get("LAST_SERVER"))))
          {
            reg.relocateInstance(id, whatif.getNode(), whatif.isForce(), report);
          }
        }
    }
    if (type == Registry.POOL)
    {
      if (!op.equals("relocate"))
      {
        reg.placeServers();
      }
      reg.replaceInstances(true, report);
    }
    else if (op.equals("modify"))
    {
      reg.replaceInstances(name, true, report);
    }
    // a step holds the servers and states, after and before, of a resource's changed instances
    Map<String, String[]> after = placement(reg);
    Map<List<String>, String[]> steps = new LinkedHashMap<List<String>, String[]>();
    Set<String> ids = new LinkedHashSet<String>(before.keySet());
    ids.addAll(after.keySet());
    for (String inst : ids)
    {
      // an instance that is added was offline nowhere; one that is dropped ends offline where it was
      String[] was = before.containsKey(inst) ? before.get(inst) : new String[] { after.get(inst)[0], "", "OFFLINE" };
      String[] is = after.getOrDefault(inst, new String[] { was[0], was[1], "OFFLINE" });
      if (!Arrays.equals(was, is))
      {
        String[] step = steps.computeIfAbsent(Arrays.asList(is[0], is[2]), k -> new String[] { "", "", "", "" });
        String[] added = { is[1], is[2], was[1], was[2] };
        for (int i = 0; i < step.length; i++)
        {
          step[i] = (step[i] + " " + added[i]).trim();
        }
      }
    }
    int n = 0;
    for (Map.Entry<List<String>, String[]> step : steps.entrySet())
    {
      String id = String.valueOf(++n);
      whatif.addActionAttribute(id, "TYPE", "RESOURCE");
      whatif.addActionAttribute(id, "NAME", step.getKey().get(0));
      whatif.addActionAttribute(id, "MANDATORY", "true");
      whatif.addActionAttribute(id, "SERVERS", step.getValue()[0]);
      whatif.addActionAttribute(id, "STATES", step.getValue()[1]);
      whatif.addActionAttribute(id, "INITIAL_SERVERS", step.getValue()[2]);
      whatif.addActionAttribute(id, "INITIAL_STATES", step.getValue()[3]);
      whatif.addActionAttribute(id, "INITIAL_SERVER_STATES", statesOn(reg, step.getKey().get(0), step.getValue()[2]));
    }
    for (Map.Entry<String, String> server : pools.entrySet())
    {
      String to = reg.of(Registry.SERVER).get(server.getKey()).get("ACTIVE_POOLS");
      if (!to.equals(server.getValue()))
      {
        String id = String.valueOf(++n);
        whatif.addActionAttribute(id, "TYPE", "SERVER");
        whatif.addActionAttribute(id, "NAME", server.getKey());
        whatif.addActionAttribute(id, "FROM_POOL", server.getValue());
        whatif.addActionAttribute(id, "TO_POOL", to);
      }
    }
  }

  /**
   * The states of the resource after a step on the servers of the list: ONLINE where it runs,
   * else OFFLINE.
   */
  private static String statesOn(Registry reg, String res, String servers)
  {
    Set<String> running = reg.runningOn(res);
    StringBuilder states = new StringBuilder();
    for (String server : servers.split(" "))
    {
      states.append(' ').append(running.contains(server) ? "ONLINE" : "OFFLINE");
    }
    return states.toString().trim();
  }

  /**
   * For each instance, its resource, server and state.
   */
  private static Map<String, String[]> placement(Registry reg)
  {
    Map<String, String[]> placed = new LinkedHashMap<String, String[]>();
    for (Map.Entry<String, Map<String, String>> inst : reg.of(Registry.INSTANCE).entrySet())
    {
      Map<String, String> attrs = inst.getValue();
      placed.put(inst.getKey(), new String[] { attrs.get("NAME"), attrs.get("LAST_SERVER"), attrs.get("STATE") });
    }
    return placed;
  }

  /**
   * Evaluates the template: the If elements by the conditions, each argument element by the
   * values of its argument (a list argument gives one item for each value, an empty one none).
   * The hint records the arguments and conditions, for rteGetArgList.
   */
  static void rteEvalAttrValue(String profName, String[] argNames, int[] argTypes,
                               String[] argValues, String evalString, String[] outnames,
                               String[] outvalues, RTENativeResult result)
  {
    Map<String, String> args = new LinkedHashMap<String, String>();
    StringBuilder hint = new StringBuilder();
    for (int i = 0; i < argNames.length; i++)
    {
      args.put(argNames[i], argValues[i]);
      hint.append("arg:").append(argNames[i]).append('|').append(argTypes[i]).append('|')
          .append(argValues[i]).append('\n');
    }
    Map<String, String> conds = new LinkedHashMap<String, String>();
    for (int i = 0; i < outnames.length; i++)
    {
      conds.put(outnames[i], outvalues[i]);
      hint.append("cond:").append(outnames[i]).append('|').append(outvalues[i]).append('\n');
    }
    String text = profName.replaceAll("</?xml>", "");
    Matcher m;
    while ((m = IF.matcher(text)).find())
    {
      String op = (m.group(2) == null) ? "eq" : m.group(2);
      String cond = conds.getOrDefault(m.group(1), "");
      boolean holds = false;
      for (String v : op.startsWith("n") || op.equals("eql") ? m.group(3).split("\\|")
                                                             : new String[] { m.group(3) })
      {
        holds |= v.equalsIgnoreCase(cond);
      }
      holds ^= op.startsWith("n");
      Matcher parts = THEN_ELSE.matcher(m.group(4));
      String chosen = !parts.matches() ? "" : holds ? parts.group(1)
                      : (parts.group(2) == null ? "" : parts.group(2));
      text = text.substring(0, m.start()) + chosen + text.substring(m.end());
    }
    StringBuffer out = new StringBuffer();
    m = ARG.matcher(text);
    while (m.find())
    {
      List<String> items = new ArrayList<String>();
      for (String v : args.getOrDefault(m.group(3), "").split(","))
      {
        if (!v.trim().isEmpty())
        {
          items.add(m.group(2) + v.trim());
        }
      }
      m.appendReplacement(out, Matcher.quoteReplacement(String.join(",", items)));
    }
    m.appendTail(out);
    result.setAttrValue(out.toString().replaceAll("\\s*([(,:])\\s*", "$1").replaceAll("\\s*\\)", ")")
                        .replaceAll("\\(,+", "(").replaceAll(",+\\)", ")").replaceAll(",,+", ",")
                        .replaceAll("\\w+\\(\\)", "").replaceAll("\\s+", " ").trim());
    result.setAttrValueHint(hint.toString());
  }

  /**
   * The arguments and conditions that the hint recorded, for the arguments asked for; a value
   * no longer in the attribute value is left out.
   */
  static void rteGetArgList(String profName, String[] argNames, String crsEntity, String argName,
                            String evalString, RTENativeResult result) throws Exception
  {
    Set<String> asked = new LinkedHashSet<String>(Arrays.asList(argNames));
    String value = (crsEntity == null) ? "" : crsEntity;
    for (String line : (argName == null ? "" : argName).split("\n"))
    {
      String[] f = line.split("\\|", -1);
      if (line.startsWith("arg:") && f.length == 3 && asked.contains(f[0].substring(4)))
      {
        List<String> kept = new ArrayList<String>();
        for (String v : f[2].split(","))
        {
          if (!v.isEmpty() && value.contains(v))
          {
            kept.add(v);
          }
        }
        RTEArg.RTEArgType type = null;
        for (RTEArg.RTEArgType t : RTEArg.RTEArgType.values())
        {
          type = (t.getCode() == Integer.parseInt(f[1])) ? t : type;
        }
        String name = f[0].substring(4);
        result.getRTEArgMap().put(name, new RTEArg(name, type, String.join(",", kept)));
      }
      else if (line.startsWith("cond:") && f.length == 2)
      {
        result.getCondMap().put(f[0].substring(5), f[1]);
      }
    }
  }

  // ----- helpers

  /**
   * The names of the entities of the type that the result selects: by its filter, its entity
   * name, or all.
   */
  static List<String> selected(Registry reg, int type, CRSNativeResult nr)
  {
    long filter = (Long) Jni.get(nr, "in_filter");
    String name = (String) Jni.get(nr, "in_entName");
    if (filter == 0 && name != null)
    {
      List<String> one = new ArrayList<String>();
      if (reg.has(type, name))
      {
        one.add(name);
      }
      return one;
    }
    return new ArrayList<String>(reg.select(type, Registry.filter(filter)).keySet());
  }

  static void addAttrs(CRSNativeResult nr, String name, Map<String, String> attrs, String[] names)
      throws Exception
  {
    for (Map.Entry<String, String> attr : wanted(attrs, names).entrySet())
    {
      Jni.call(nr, "addRIAttr", name, attr.getKey(), attr.getValue());
    }
  }

  /**
   * The attributes named (those the entity has), or all of them when none are named.
   */
  static Map<String, String> wanted(Map<String, String> attrs, String[] names)
  {
    if (names == null || names.length == 0)
    {
      return attrs;
    }
    Map<String, String> picked = new LinkedHashMap<String, String>();
    for (String name : names)
    {
      if (name != null && attrs.containsKey(name))
      {
        picked.put(name, attrs.get(name));
      }
    }
    return picked;
  }

  private static boolean onNode(Registry reg, int type, String name, Map<String, String> attrs,
                                String node)
  {
    if (type == Registry.INSTANCE || type == Registry.GROUP_INSTANCE)
    {
      return node.equals(attrs.get("LAST_SERVER"));
    }
    return type != Registry.RESOURCE || reg.runningOn(name).contains(node);
  }
}
