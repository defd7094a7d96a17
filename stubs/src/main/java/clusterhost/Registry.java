// Stand-in for the cluster software's registry of entities and for its resource manager: not the
// cluster software. Entities are kept by type (the codes of oracle.cluster.impl.crs.CRSEntity.Type)
// and name, each with its attributes, in the state folder ("registry"). Resource types and their
// default attributes are those the Java side defines (the enums of ResourceType and
// ResourceGroupType, as CRSEntity.getTypeClasses lists them), under three built-in base types; the
// cluster starts with its nodes as servers, the built-in server pools and the hub and leaf server
// categories. A resource has instances (one per node for a local resource, CARDINALITY times
// DEGREE for a cluster resource) whose STATE, TARGET and LAST_SERVER start, stop and relocate
// change. No agent runs: starting an instance marks it online on its server and, for a resource
// with generated instance names, gives the resource the instance's name for that server.
package clusterhost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.core.type.TypeReference;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;

import static oracle.cluster.impl.crs.cops.CRSNative.GENERIC_FAILURE;

final class Registry
{
  static final int RESOURCE = 1;
  static final int TYPE = 2;
  static final int POOL = 3;
  static final int SERVER = 4;
  static final int INSTANCE = 5;
  static final int CATEGORY = 8;
  static final int GROUP = 9;
  static final int GROUP_INSTANCE = 10;
  static final int GROUP_TYPE = 11;

  static final String FREE = "Free";
  static final String GENERIC = "Generic";

  private static final TypeReference<Registry> STORE = new TypeReference<Registry>() {};
  private static final Pattern DEPENDENCY = Pattern.compile("(hard|pullup)\\(([^)]*)\\)");

  /**
   * The filters made through createCompFilter and createExpFilter, by reference.
   */
  private static final Map<Long, Predicate<Map<String, String>>> FILTERS =
      new HashMap<Long, Predicate<Map<String, String>>>();

  /**
   * Entities by type code, then by name.
   */
  public Map<Integer, Map<String, Map<String, String>>> entities =
      new LinkedHashMap<Integer, Map<String, Map<String, String>>>();
  /**
   * Counts the changes made to the registry.
   */
  public int seq;
  /**
   * The attributes given for the start being made (a database's open mode), over the resource's.
   */
  Map<String, String> startOptions = new HashMap<String, String>();

  static Registry read()
  {
    return State.read("registry", STORE, Registry::first);
  }

  void write()
  {
    seq++;
    State.write("registry", this);
  }

  private static Registry first()
  {
    Registry reg = new Registry();
    Map<String, Map<String, String>> types = reg.of(TYPE);
    types.put("resource", attrs("NAME", "resource", "ENABLED", "1", "AUTO_START", "restore",
                                "START_DEPENDENCIES", "", "STOP_DEPENDENCIES", ""));
    types.put("local_resource", attrs("NAME", "local_resource", "BASE_TYPE", "resource"));
    types.put("cluster_resource", attrs("NAME", "cluster_resource", "BASE_TYPE", "resource",
                                        "CARDINALITY", "1", "DEGREE", "1", "PLACEMENT", "balanced",
                                        "HOSTING_MEMBERS", "", "SERVER_POOLS", ""));
    reg.of(GROUP_TYPE).put("cluster_resourcegroup",
                           attrs("NAME", "cluster_resourcegroup", "CARDINALITY", "1"));
    try
    {
      for (int code : new int[] { TYPE, GROUP_TYPE })
      {
        CRSEntity.Type typeType = (code == TYPE) ? CRSEntity.Type.ResourceType
                                                 : CRSEntity.Type.ResourceGroupType;
        Map<String, Class<? extends Enum>> classes = (Map<String, Class<? extends Enum>>)
            Jni.callOn(CRSEntity.class, null, "getTypeClasses", typeType);
        for (Map.Entry<String, Class<? extends Enum>> type : classes.entrySet())
        {
          Map<String, String> attrs = new LinkedHashMap<String, String>();
          for (ResourceAttribute attr : ResourceType.getAttributes(type.getValue()))
          {
            attrs.put(attr.getName(), attr.getValue());
          }
          attrs.put("NAME", type.getKey());
          reg.of(code).put(type.getKey(), attrs);
        }
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("cannot read the resource types", e);
    }
    Cluster cluster = Cluster.get();
    for (String node : cluster.nodeNames())
    {
      reg.of(SERVER).put(node, attrs("NAME", node, "STATE", "ONLINE", "ACTIVE_POOLS", FREE,
                                     "STATE_DETAILS", "", "ACTIVE_CSS_ROLE", "hub",
                                     "CONFIGURED_CSS_ROLE", "hub"));
    }
    for (String pool : new String[] { FREE, GENERIC })
    {
      reg.of(POOL).put(pool, attrs("NAME", pool, "IMPORTANCE", "0", "MIN_SIZE", "0",
                                   "MAX_SIZE", pool.equals(FREE) ? "-1" : "0",
                                   "SERVER_NAMES", "", "PARENT_POOLS", "", "EXCLUSIVE_POOLS", "",
                                   "SERVER_CATEGORY", "", "ACTIVE_SERVERS", ""));
    }
    reg.of(CATEGORY).put("ora.hub.category",
                         attrs("NAME", "ora.hub.category", "ACTIVE_CSS_ROLE", "hub", "EXPRESSION", ""));
    reg.of(CATEGORY).put("ora.leaf.category",
                         attrs("NAME", "ora.leaf.category", "ACTIVE_CSS_ROLE", "leaf", "EXPRESSION", ""));
    reg.placeServers();
    State.write("registry", reg);
    return reg;
  }

  static Map<String, String> attrs(String... nameValues)
  {
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (int i = 0; i + 1 < nameValues.length; i += 2)
    {
      map.put(nameValues[i], nameValues[i + 1]);
    }
    return map;
  }

  Map<String, Map<String, String>> of(int type)
  {
    return entities.computeIfAbsent(type, t -> new LinkedHashMap<String, Map<String, String>>());
  }

  boolean has(int type, String name)
  {
    return name != null && of(type).containsKey(name);
  }

  // ----- filters

  static synchronized long addFilter(Predicate<Map<String, String>> filter)
  {
    long ref = FILTERS.size() + 1;
    FILTERS.put(ref, filter);
    return ref;
  }

  /**
   * The filter of the reference; reference 0 lets every entity pass.
   */
  static synchronized Predicate<Map<String, String>> filter(long ref)
  {
    Predicate<Map<String, String>> filter = FILTERS.get(ref);
    if (filter == null && ref != 0)
    {
      throw new IllegalArgumentException("no filter " + ref);
    }
    return (filter == null) ? a -> true : filter;
  }

  static Filter.Comparator comparator(int code)
  {
    for (Filter.Comparator comp : Filter.Comparator.values())
    {
      if (comp.getValue() == code)
      {
        return comp;
      }
    }
    throw new IllegalArgumentException("no comparator " + code);
  }

  // ----- attribute views

  /**
   * The attributes of the entity as they are reported, or null when it is not registered: a
   * resource's type defaults under its own attributes; an instance's resource attributes, those
   * given for its server or cardinality taking the place of the plain ones, under its own state.
   */
  Map<String, String> view(int type, String name)
  {
    Map<String, String> own = of(type).get(name);
    if (own == null)
    {
      return null;
    }
    Map<String, String> view = new LinkedHashMap<String, String>();
    if (type == RESOURCE || type == GROUP)
    {
      view.putAll(defaults(type == RESOURCE ? TYPE : GROUP_TYPE, own.get("TYPE")));
      view.remove("BASE_TYPE");
      view.remove("TYPE_ACL");
      view.remove("TYPE_VERSION");
      view.putAll(own);
    }
    else if (type == INSTANCE || type == GROUP_INSTANCE)
    {
      Map<String, String> res = view(type == INSTANCE ? RESOURCE : GROUP, own.get("NAME"));
      if (res != null)
      {
        view.putAll(resolve(res, own.get("LAST_SERVER"), own.get("CARDINALITY_ID")));
      }
      view.putAll(own);
    }
    else
    {
      view.putAll(own);
    }
    if (type != INSTANCE && type != GROUP_INSTANCE)
    {
      view.put("NAME", name);
    }
    return view;
  }

  /**
   * The attributes with the values given for the server (ATTR@SERVERNAME(server)) or the
   * cardinality (ATTR@CARDINALITYID(id)) in place of the plain ones.
   */
  static Map<String, String> resolve(Map<String, String> attrs, String server, String cardinality)
  {
    Map<String, String> resolved = new LinkedHashMap<String, String>(attrs);
    for (String suffix : new String[] { "@CARDINALITYID(" + cardinality + ")",
                                        "@SERVERNAME(" + server + ")" })
    {
      for (Map.Entry<String, String> attr : attrs.entrySet())
      {
        if (attr.getKey().endsWith(suffix))
        {
          resolved.put(attr.getKey().substring(0, attr.getKey().length() - suffix.length()),
                       attr.getValue());
        }
      }
    }
    return resolved;
  }

  /**
   * The default attributes of the type: its base types' under its own.
   */
  Map<String, String> defaults(int typeType, String typeName)
  {
    List<Map<String, String>> chain = new ArrayList<Map<String, String>>();
    Set<String> seen = new LinkedHashSet<String>();
    for (String t = typeName; t != null && seen.add(t) && has(typeType, t);
         t = of(typeType).get(t).get("BASE_TYPE"))
    {
      chain.add(0, of(typeType).get(t));
    }
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    for (Map<String, String> type : chain)
    {
      attrs.putAll(type);
    }
    return attrs;
  }

  /**
   * The entities of the type that pass the filter, each with its attributes.
   */
  Map<String, Map<String, String>> select(int type, Predicate<Map<String, String>> filter)
  {
    Map<String, Map<String, String>> found = new LinkedHashMap<String, Map<String, String>>();
    for (String name : new ArrayList<String>(of(type).keySet()))
    {
      Map<String, String> view = view(type, name);
      if (filter.test(view))
      {
        found.put(name, view);
      }
    }
    return found;
  }

  // ----- resources and their instances

  private boolean isLocal(int typeType, String typeName)
  {
    Set<String> seen = new LinkedHashSet<String>();
    for (String t = typeName; t != null && seen.add(t) && has(typeType, t);
         t = of(typeType).get(t).get("BASE_TYPE"))
    {
      if (t.equals("local_resource"))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Gives the resource (or resource group) the instances that its type and cardinality call for,
   * dropping those no longer called for (those not running first).
   */
  void layInstances(int type, String name)
  {
    int instType = (type == RESOURCE) ? INSTANCE : GROUP_INSTANCE;
    Map<String, Map<String, String>> wanted = new LinkedHashMap<String, Map<String, String>>();
    Map<String, String> res = view(type, name);
    if (res != null)
    {
      if (isLocal(type == RESOURCE ? TYPE : GROUP_TYPE, res.get("TYPE")))
      {
        for (String node : of(SERVER).keySet())
        {
          wanted.put(name + " " + node + " 1", attrs("LAST_SERVER", node, "CARDINALITY_ID", "1"));
        }
      }
      else
      {
        int degree = number(res.get("DEGREE"), 1);
        for (int k = 1; k <= cardinality(res); k++)
        {
          for (int d = 1; d <= degree; d++)
          {
            wanted.put(name + " " + k + " " + d,
                       attrs("LAST_SERVER", "", "CARDINALITY_ID", String.valueOf(k),
                             "DEGREE_ID", String.valueOf(d)));
          }
        }
      }
    }
    Map<String, Map<String, String>> instances = of(instType);
    // a running instance no longer called for stays in the place of one that is not running
    for (String id : new ArrayList<String>(instances.keySet()))
    {
      if (name.equals(instances.get(id).get("NAME")) && !wanted.containsKey(id) && running(instances.get(id)))
      {
        List<String> ids = new ArrayList<String>(wanted.keySet());
        Collections.reverse(ids);
        for (String other : ids)
        {
          if (instances.get(other) == null || !running(instances.get(other)))
          {
            wanted.remove(other);
            wanted.put(id, new LinkedHashMap<String, String>());
            break;
          }
        }
      }
    }
    instances.keySet().removeIf(id -> name.equals(instances.get(id).get("NAME"))
                                      && !wanted.containsKey(id));
    for (Map.Entry<String, Map<String, String>> inst : wanted.entrySet())
    {
      Map<String, String> attrs = instances.get(inst.getKey());
      if (attrs == null)
      {
        attrs = attrs("NAME", name, "ID", inst.getKey(), "STATE", "OFFLINE", "TARGET", "OFFLINE",
                      "INTERNAL_STATE", "STABLE", "STATE_DETAILS", "", "TARGET_SERVER", "",
                      "DEGREE_ID", "1");
        attrs.putAll(inst.getValue());
        instances.put(inst.getKey(), attrs);
      }
      attrs.put("TYPE", res.get("TYPE"));
    }
  }

  /**
   * The resource's cardinality: the number of servers in its pools for %CRS_SERVER_POOL_SIZE% (of
   * all servers when it names none), of all servers for %CRS_HUB_SIZE%; at least one.
   */
  private int cardinality(Map<String, String> res)
  {
    String value = res.get("CARDINALITY");
    if ("%CRS_SERVER_POOL_SIZE%".equals(value))
    {
      return Math.max(1, poolServers(res.getOrDefault("SERVER_POOLS", "").trim()).size());
    }
    if ("%CRS_HUB_SIZE%".equals(value))
    {
      return Math.max(1, of(SERVER).size());
    }
    return number(value, 1);
  }

  static int number(String value, int dflt)
  {
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (RuntimeException e)
    {
      return dflt;
    }
  }

  List<String> instancesOf(String res)
  {
    List<String> ids = new ArrayList<String>();
    for (Map.Entry<String, Map<String, String>> inst : of(INSTANCE).entrySet())
    {
      if (res.equals(inst.getValue().get("NAME")))
      {
        ids.add(inst.getKey());
      }
    }
    return ids;
  }

  static boolean running(Map<String, String> inst)
  {
    String state = inst.get("STATE");
    return "ONLINE".equals(state) || "INTERMEDIATE".equals(state);
  }

  /**
   * The servers that the running instances of the resource run on.
   */
  Set<String> runningOn(String res)
  {
    Set<String> servers = new LinkedHashSet<String>();
    for (String id : instancesOf(res))
    {
      Map<String, String> inst = of(INSTANCE).get(id);
      if (running(inst))
      {
        servers.add(inst.get("LAST_SERVER"));
      }
    }
    return servers;
  }

  /**
   * Starts the instances of the resource: on the node when one is given, else each instance that
   * is not running.
   */
  void startResource(String res, String node, Report report, Set<String> starting)
  {
    if (!has(RESOURCE, res))
    {
      report.error(res, "CRS-2613: Could not find resource '" + res + "'.");
      return;
    }
    boolean local = isLocal(TYPE, of(RESOURCE).get(res).get("TYPE"));
    List<String> toStart = new ArrayList<String>();
    String runningOn = null;
    for (String id : instancesOf(res))
    {
      Map<String, String> inst = of(INSTANCE).get(id);
      boolean onNode = node == null || node.equals(inst.get("LAST_SERVER"));
      if (running(inst))
      {
        runningOn = (onNode || runningOn == null) ? inst.get("LAST_SERVER") : runningOn;
        if (node != null && onNode)
        {
          toStart.clear();
          break;
        }
      }
      else if (onNode || !local)
      {
        toStart.add(id);
      }
    }
    if (node != null && !local && toStart.size() > 1)
    {
      toStart = toStart.subList(0, 1);
    }
    if (toStart.isEmpty())
    {
      report.error(res, "CRS-5702: Resource '" + res + "' is already running on '"
                   + (runningOn == null ? node : runningOn) + "'");
      return;
    }
    for (String id : toStart)
    {
      startInstance(id, node, report, starting);
    }
  }

  void startInstance(String id, String node, Report report, Set<String> starting)
  {
    Map<String, String> inst = of(INSTANCE).get(id);
    String res = inst.get("NAME");
    if (running(inst))
    {
      report.error(res, "CRS-5702: Resource '" + res + "' is already running on '"
                   + inst.get("LAST_SERVER") + "'");
      return;
    }
    String server = (node != null) ? node : place(id);
    if (server == null)
    {
      report.error(res, "CRS-2528: Unable to place an instance of resource '" + res
                   + "' because all possible places are already occupied");
      return;
    }
    if (!online(server))
    {
      report.error(res, "CRS-2530: Unable to start '" + res + "' because server '" + server
                   + "' is not online");
      return;
    }
    Map<String, String> attrs = resolve(view(RESOURCE, res), server, inst.get("CARDINALITY_ID"));
    if ("0".equals(attrs.get("ENABLED")))
    {
      report.error(res, "CRS-2501: Resource '" + res + "' is disabled on server '" + server + "'");
      return;
    }
    if (!starting.add(id))
    {
      return;
    }
    Set<String> here = sameServer(attrs.get("START_DEPENDENCIES"));
    for (String dep : dependencies(attrs.get("START_DEPENDENCIES")))
    {
      if (!has(RESOURCE, dep))
      {
        continue;
      }
      String on = neededOn(dep, server, here.contains(dep));
      if (on == null ? runningOn(dep).isEmpty() : !runningOn(dep).contains(on))
      {
        startResource(dep, on, report, starting);
        // what it needs on its server and that did not start there keeps it from starting
        if (here.contains(dep) && !runningOn(dep).contains(server))
        {
          return;
        }
      }
    }
    report.line(res, "CRS-2672: Attempting to start '" + res + "' on '" + server + "'");
    inst.put("STATE", "ONLINE");
    inst.put("TARGET", "ONLINE");
    inst.put("LAST_SERVER", server);
    inst.put("TARGET_SERVER", server);
    inst.put("INTERNAL_STATE", "STABLE");
    inst.put("LAST_STATE_CHANGE", String.valueOf(System.currentTimeMillis() / 1000));
    String generated = generatedName(attrs, server, inst.get("CARDINALITY_ID"));
    if (generated != null)
    {
      of(RESOURCE).get(res).put("GEN_USR_ORA_INST_NAME@SERVERNAME(" + server + ")", generated);
    }
    if (attrs.containsKey("DATABASE_TYPE"))
    {
      inst.put("STATE_DETAILS", openState(startOptions.getOrDefault("USR_ORA_OPEN_MODE",
                                                                    attrs.get("USR_ORA_OPEN_MODE"))));
    }
    report.line(res, "CRS-2676: Start of '" + res + "' on '" + server + "' succeeded");
  }

  /**
   * The state details of a database instance opened in the mode (the start options of
   * oracle.cluster.database.StartOptions).
   */
  private static String openState(String mode)
  {
    String words = (mode == null) ? "" : mode.trim().toUpperCase();
    return words.startsWith("NOMOUNT") ? "Dismounted" : words.startsWith("MOUNT") ? "Mounted (Closed)"
           : words.contains("READ ONLY") ? "Open,Readonly" : "Open";
  }

  /**
   * The instance name generated for an instance of a resource with generated names
   * (GEN_USR_ORA_INST_NAME) started on the server: its configured name with the server's node
   * number put in for %CRS_CSS_NODENUMBER% (%CRS_CSS_NODENUMBER_PLUS1%: the number after it), or,
   * with none configured, its database name (the unique name when it has none), at most 12
   * characters, and its cardinality number as name_n; a plain configured name as it is.
   */
  static String generatedName(Map<String, String> attrs, String server, String cardinality)
  {
    String configured = attrs.getOrDefault("USR_ORA_INST_NAME", "");
    String db = attrs.getOrDefault("USR_ORA_DB_NAME", "");
    db = db.isEmpty() ? attrs.getOrDefault("DB_UNIQUE_NAME", "") : db;
    if (!attrs.containsKey("GEN_USR_ORA_INST_NAME") || (configured.isEmpty() && db.isEmpty()))
    {
      return null;
    }
    if (configured.isEmpty())
    {
      return db.substring(0, Math.min(12, db.length())) + "_" + cardinality;
    }
    int number = Cluster.get().nodes.get(server).get("number");
    return configured.replace("%CRS_CSS_NODENUMBER_PLUS1%", String.valueOf(number + 1))
                     .replace("%CRS_CSS_NODENUMBER%", String.valueOf(number));
  }

  /**
   * Where the resource must run for a resource on the server that needs it: on the server for a
   * local resource or one needed there (here), anywhere (null) for another cluster resource.
   */
  private String neededOn(String res, String server, boolean here)
  {
    return (here || isLocal(TYPE, of(RESOURCE).get(res).get("TYPE"))) ? server : null;
  }

  /**
   * The server for an instance of a cluster resource: its last server when it may run there and
   * is online, else the first online server it may run on that no instance of the resource runs
   * on; first of all such a server where the running resources that it needs on its server run.
   */
  private String place(String id)
  {
    Map<String, String> inst = of(INSTANCE).get(id);
    String res = inst.get("NAME");
    Set<String> candidates = candidates(res);
    Set<String> busy = runningOn(res);
    List<String> servers = new ArrayList<String>(candidates);
    servers.add(0, inst.get("LAST_SERVER"));
    List<Set<String>> needed = new ArrayList<Set<String>>();
    for (String dep : sameServer(view(RESOURCE, res).get("START_DEPENDENCIES")))
    {
      Set<String> depServers = runningOn(dep);
      if (!depServers.isEmpty())
      {
        needed.add(depServers);
      }
    }
    for (boolean withNeeded : new boolean[] { true, false })
    {
      for (String server : servers)
      {
        boolean fits = candidates.contains(server) && online(server) && !busy.contains(server);
        for (Set<String> depServers : needed)
        {
          fits &= !withNeeded || depServers.contains(server);
        }
        if (fits)
        {
          return server;
        }
      }
    }
    return null;
  }

  /**
   * The servers that the cluster resource may run on: its hosting members, else the servers of
   * its pools, else all.
   */
  private Set<String> candidates(String res)
  {
    Map<String, String> attrs = view(RESOURCE, res);
    Set<String> candidates = new LinkedHashSet<String>();
    String members = attrs.getOrDefault("HOSTING_MEMBERS", "").trim();
    String pools = attrs.getOrDefault("SERVER_POOLS", "").trim();
    if (!members.isEmpty() && !"balanced".equals(attrs.get("PLACEMENT")))
    {
      for (String m : members.split("[ ,]+"))
      {
        candidates.add(m);
      }
    }
    else
    {
      candidates.addAll(poolServers(pools));
    }
    return candidates;
  }

  /**
   * The servers of the pools named (separated by spaces or commas); all servers when none or *
   * is named.
   */
  private Set<String> poolServers(String pools)
  {
    return (pools.isEmpty() || pools.equals("*")) ? new LinkedHashSet<String>(of(SERVER).keySet())
           : poolServers(Arrays.asList(pools.split("[ ,]+")));
  }

  /**
   * The servers of the pools named.
   */
  Set<String> poolServers(Collection<String> pools)
  {
    Set<String> servers = new LinkedHashSet<String>();
    for (String pool : pools)
    {
      if (has(POOL, pool))
      {
        for (String s : of(POOL).get(pool).getOrDefault("ACTIVE_SERVERS", "").split(" "))
        {
          if (!s.isEmpty())
          {
            servers.add(s);
          }
        }
      }
    }
    return servers;
  }

  /**
   * The running instances of every resource placed again, as replaceInstances places them.
   */
  void replaceInstances(boolean force, Report report)
  {
    for (String res : new ArrayList<String>(of(RESOURCE).keySet()))
    {
      replaceInstances(res, force, report);
    }
  }

  /**
   * Each running instance of the cluster resource on a server that it may no longer run on (after
   * a change of its attributes or of the pools) stops, and starts again on one it may, when there
   * is one, as do the instances that stopped with it; without force the first such instance fails
   * the change instead. The resource, and those stopped with it, then get the instances that their
   * cardinality calls for.
   */
  void replaceInstances(String res, boolean force, Report report)
  {
    if (isLocal(TYPE, of(RESOURCE).get(res).get("TYPE")))
    {
      return;
    }
    Set<String> candidates = candidates(res);
    Set<String> moved = new LinkedHashSet<String>(Collections.singleton(res));
    for (String id : instancesOf(res))
    {
      Map<String, String> inst = of(INSTANCE).get(id);
      if (running(inst) && !candidates.contains(inst.get("LAST_SERVER")))
      {
        if (!force)
        {
          report.error(res, "CRS-2529: Unable to act on '" + inst.get("LAST_SERVER") + "' because that would "
                       + "require stopping or relocating '" + res + "', but the force option was not specified");
          return;
        }
        List<String> stopped = new ArrayList<String>();
        for (Map.Entry<String, Map<String, String>> o : of(INSTANCE).entrySet())
        {
          if (running(o.getValue()) && !isLocal(TYPE, o.getValue().get("TYPE")))
          {
            stopped.add(o.getKey());
          }
        }
        // the moved instance is placed first, then those stopped with it
        stopped.remove(id);
        stopped.add(0, id);
        stopInstance(id, true, false, report);
        stopped.removeIf(o -> running(of(INSTANCE).get(o)));
        for (String again : stopped)
        {
          String name = of(INSTANCE).get(again).get("NAME");
          moved.add(name);
          String to = place(again);
          if (to != null)
          {
            String start = again;
            for (String other : instancesOf(name))
            {
              // the instance that last ran there starts there, rather than a second one on it
              Map<String, String> o = of(INSTANCE).get(other);
              start = (!running(o) && o.get("LAST_SERVER").equals(to)) ? other : start;
            }
            startInstance(start, to, report, new LinkedHashSet<String>());
          }
        }
      }
    }
    for (String name : moved)
    {
      layInstances(RESOURCE, name);
    }
  }

  private boolean online(String server)
  {
    return has(SERVER, server) && "ONLINE".equals(of(SERVER).get(server).get("STATE"));
  }

  /**
   * Stops the instance, and first the running instances on its server that must stop with it;
   * without force these make the stop fail.
   */
  void stopInstance(String id, boolean force, boolean keepTarget, Report report)
  {
    stopInstance(id, force, keepTarget, report, Collections.<String>emptyList());
  }

  /**
   * Stops the instance as above; those of the instances that must stop with it that go along
   * (with a relocation) stop without force too.
   */
  private void stopInstance(String id, boolean force, boolean keepTarget, Report report,
                            Collection<String> along)
  {
    Map<String, String> inst = of(INSTANCE).get(id);
    String res = inst.get("NAME");
    String server = inst.get("LAST_SERVER");
    if (!running(inst))
    {
      report.error(res, "CRS-2500: Cannot stop resource '" + res + "' as it is not running");
      return;
    }
    List<String> dependents = new ArrayList<String>();
    for (String other : new ArrayList<String>(of(INSTANCE).keySet()))
    {
      Map<String, String> o = of(INSTANCE).get(other);
      Map<String, String> attrs = view(INSTANCE, other);
      if (!other.equals(id) && running(o) && server.equals(o.get("LAST_SERVER"))
          && (dependencies(attrs.get("STOP_DEPENDENCIES")).contains(res)))
      {
        dependents.add(other);
      }
    }
    List<String> held = new ArrayList<String>(dependents);
    held.removeAll(along);
    if (!held.isEmpty() && !force)
    {
      report.error(res, "CRS-2529: Unable to act on '" + res + "' because that would require "
                   + "stopping or relocating '" + of(INSTANCE).get(held.get(0)).get("NAME")
                   + "', but the force option was not specified");
      return;
    }
    for (String dep : dependents)
    {
      if (running(of(INSTANCE).get(dep)))
      {
        stopInstance(dep, true, keepTarget, report);
      }
    }
    report.line(res, "CRS-2673: Attempting to stop '" + res + "' on '" + server + "'");
    inst.put("STATE", "OFFLINE");
    if (!keepTarget)
    {
      inst.put("TARGET", "OFFLINE");
    }
    inst.put("INTERNAL_STATE", "STABLE");
    inst.put("STATE_DETAILS", view(RESOURCE, res).containsKey("DATABASE_TYPE") ? "Instance Shutdown" : "");
    inst.put("LAST_STATE_CHANGE", String.valueOf(System.currentTimeMillis() / 1000));
    report.line(res, "CRS-2677: Stop of '" + res + "' on '" + server + "' succeeded");
  }

  /**
   * Moves the running instance to the server (or to another it may run on), with the running
   * instances that need it on its server and stop with it. A resource that it needs on its server
   * and that runs only there, with no other instance, moves instead, taking it along.
   */
  void relocateInstance(String id, String toServer, boolean force, Report report)
  {
    Map<String, String> inst = of(INSTANCE).get(id);
    String res = inst.get("NAME");
    if (!running(inst))
    {
      report.error(res, "CRS-2500: Cannot stop resource '" + res + "' as it is not running");
      return;
    }
    if (isLocal(TYPE, inst.get("TYPE")))
    {
      report.error(res, "CRS-2532: Resource '" + res + "' is local and cannot be relocated");
      return;
    }
    String from = inst.get("LAST_SERVER");
    if (runningOn(res).contains(toServer))
    {
      report.error(res, "CRS-5702: Resource '" + res + "' is already running on '" + toServer + "'");
      return;
    }
    of(SERVER).get(from).put("STATE", "OFFLINE");
    String to = (toServer != null) ? toServer : place(id);
    of(SERVER).get(from).put("STATE", "ONLINE");
    if (to == null || to.equals(from))
    {
      report.error(res, "CRS-2528: Unable to place an instance of resource '" + res
                   + "' because all possible places are already occupied");
      return;
    }
    for (String dep : sameServer(view(INSTANCE, id).get("START_DEPENDENCIES")))
    {
      List<String> single = instancesOf(dep);
      if (single.size() == 1 && runningOn(dep).equals(Collections.singleton(from)))
      {
        relocateInstance(single.get(0), to, force, report);
        return;
      }
    }
    List<String> along = new ArrayList<String>();
    for (String other : of(INSTANCE).keySet())
    {
      Map<String, String> o = of(INSTANCE).get(other);
      if (running(o) && from.equals(o.get("LAST_SERVER")) && !isLocal(TYPE, o.get("TYPE"))
          && sameServer(view(INSTANCE, other).get("START_DEPENDENCIES")).contains(res))
      {
        along.add(other);
      }
    }
    stopInstance(id, force, false, report, along);
    if (!running(inst))
    {
      startInstance(id, to, report, new LinkedHashSet<String>());
      for (String other : along)
      {
        if (!running(of(INSTANCE).get(other)))
        {
          startInstance(other, to, report, new LinkedHashSet<String>());
        }
      }
    }
  }

  /**
   * A failure of the running instances of the resource (those on the node when one is given):
   * each stops, with the instances that must stop with it, and one of a cluster resource starts
   * again on another server that it may run on, when there is one.
   */
  void failResource(String res, String node, Report report)
  {
    boolean local = isLocal(TYPE, of(RESOURCE).get(res).get("TYPE"));
    for (String id : instancesOf(res))
    {
      Map<String, String> inst = of(INSTANCE).get(id);
      String server = inst.get("LAST_SERVER");
      if (!running(inst) || (node != null && !node.equals(server)))
      {
        continue;
      }
      stopInstance(id, true, true, report);
      if (!local)
      {
        of(SERVER).get(server).put("STATE", "OFFLINE");
        startInstance(id, null, report, new LinkedHashSet<String>());
        of(SERVER).get(server).put("STATE", "ONLINE");
      }
    }
  }

  /**
   * The resources named in the hard and pullup dependencies of the dependency attribute; a
   * resource type named there (type:T) stands for its resources.
   */
  Set<String> dependencies(String value)
  {
    return dependencies(value, false);
  }

  /**
   * The resources named, not by type nor global:, in the hard dependencies of the dependency
   * attribute: those that must run on the server that the resource runs on.
   */
  Set<String> sameServer(String value)
  {
    return dependencies(value, true);
  }

  private Set<String> dependencies(String value, boolean sameServer)
  {
    Set<String> names = new LinkedHashSet<String>();
    if (value == null)
    {
      return names;
    }
    Matcher m = DEPENDENCY.matcher(value);
    while (m.find())
    {
      for (String target : m.group(2).split(","))
      {
        boolean isType = target.contains("type:");
        String name = target.substring(target.lastIndexOf(':') + 1).trim();
        if (sameServer && (isType || target.contains("global:") || !m.group(1).equals("hard")))
        {
          continue;
        }
        if (isType)
        {
          for (Map.Entry<String, Map<String, String>> r : of(RESOURCE).entrySet())
          {
            if (name.equals(r.getValue().get("TYPE")))
            {
              names.add(r.getKey());
            }
          }
        }
        else if (!name.isEmpty())
        {
          names.add(name);
        }
      }
    }
    return names;
  }

  // ----- servers and server pools

  /**
   * Gives each server pool its servers: the pools other than Free and Generic, most important
   * first, get their eligible servers up to their minimum size, then up to their maximum
   * (-1 for no maximum); the servers left are in Free. The groups under Generic (those of the
   * admin-managed databases) hold the servers they name or that their category's expression
   * selects, shared among them and kept from the others. A pool's servers are in its parent pools too.
   */
  void placeServers()
  {
    List<String> pools = new ArrayList<String>(of(POOL).keySet());
    pools.remove(FREE);
    pools.remove(GENERIC);
    pools.sort((a, b) -> number(of(POOL).get(b).get("IMPORTANCE"), 0)
                         - number(of(POOL).get(a).get("IMPORTANCE"), 0));
    Map<String, List<String>> members = new LinkedHashMap<String, List<String>>();
    List<String> free = new ArrayList<String>(of(SERVER).keySet());
    List<String> shared = new ArrayList<String>();
    for (String pool : pools)
    {
      members.put(pool, new ArrayList<String>());
      Map<String, String> p = of(POOL).get(pool);
      if ((" " + p.getOrDefault("PARENT_POOLS", "") + " ").contains(" " + GENERIC + " "))
      {
        shared.add(pool);
        Map<String, String> category = of(CATEGORY).get(p.getOrDefault("SERVER_CATEGORY", ""));
        String expression = (category == null) ? "" : category.getOrDefault("EXPRESSION", "").trim();
        List<String> names = Arrays.asList(p.getOrDefault("SERVER_NAMES", "").trim().split("\\s+"));
        for (String server : of(SERVER).keySet())
        {
          if (names.contains(server)
              || (!expression.isEmpty() && Tool.expression(expression).test(view(SERVER, server))))
          {
            members.get(pool).add(server);
            free.remove(server);
          }
        }
      }
    }
    for (boolean toMin : new boolean[] { true, false })
    {
      for (String pool : pools)
      {
        Map<String, String> p = of(POOL).get(pool);
        if (shared.contains(pool))
        {
          continue;
        }
        int size = number(p.get(toMin ? "MIN_SIZE" : "MAX_SIZE"), 0);
        String names = " " + p.getOrDefault("SERVER_NAMES", "").trim() + " ";
        for (String server : new ArrayList<String>(free))
        {
          if (size >= 0 && members.get(pool).size() >= size)
          {
            break;
          }
          if (names.trim().isEmpty() || names.contains(" " + server + " "))
          {
            members.get(pool).add(server);
            free.remove(server);
          }
        }
      }
    }
    members.put(FREE, free);
    members.put(GENERIC, new ArrayList<String>());
    for (String pool : pools)
    {
      for (String parent : of(POOL).get(pool).getOrDefault("PARENT_POOLS", "").trim().split("\\s+"))
      {
        if (members.containsKey(parent))
        {
          for (String server : members.get(pool))
          {
            if (!members.get(parent).contains(server))
            {
              members.get(parent).add(server);
            }
          }
        }
      }
    }
    Map<String, List<String>> serverPools = new LinkedHashMap<String, List<String>>();
    for (Map.Entry<String, List<String>> pool : members.entrySet())
    {
      of(POOL).get(pool.getKey()).put("ACTIVE_SERVERS", String.join(" ", pool.getValue()));
      for (String server : pool.getValue())
      {
        serverPools.computeIfAbsent(server, s -> new ArrayList<String>()).add(pool.getKey());
      }
    }
    for (Map.Entry<String, List<String>> server : serverPools.entrySet())
    {
      of(SERVER).get(server.getKey()).put("ACTIVE_POOLS", String.join(" ", server.getValue()));
    }
  }

  /**
   * The messages of one request, given to its native result as they come; an error line fails
   * the request.
   */
  static final class Report
  {
    private final Object m_result;
    boolean failed;

    Report(Object nativeResult)
    {
      m_result = nativeResult;
    }

    void line(String id, String text)
    {
      add(false, id, text);
    }

    void error(String id, String text)
    {
      failed = true;
      add(true, id, text);
    }

    private void add(boolean isError, String id, String text)
    {
      try
      {
        Jni.call(m_result, "addLine", isError, id, text);
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }

    /**
     * Throws the failure of the request, made by its native result, when an error was reported.
     */
    void check(String what) throws Exception
    {
      if (failed)
      {
        throw fail(m_result, GENERIC_FAILURE, what + " failed, or completed with errors");
      }
    }

    static Exception fail(Object result, int status, String message) throws Exception
    {
      return (Exception) Jni.call(result, "createException", status, message);
    }
  }
}
