package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A dependency of a resource on another resource or resource type, and the rules for reading and
 * changing the START_DEPENDENCIES and STOP_DEPENDENCIES attributes. An attribute value is a list
 * of groups such as "hard(global:ora.a.db,ora.b.dg) pullup:always(ora.a.db)": the dependency type,
 * then the targets, each preceded by its modifiers.
 */
public class ResourceDependency
{
  /**
   * Kinds of dependency, with their text in the attribute.
   */
  public enum DepType
  {
    HARD_DEP("hard"), WEAK_DEP("weak"), PULLUP_DEP("pullup"), PULLUP_ALWAYS_DEP("pullup:always"),
    DISPERSION_DEP("dispersion");

    private String m_value;

    DepType(String value)
    {
      m_value = value;
    }

    @Override
    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Modifiers of a dependency on one target, with their text in the attribute.
   */
  public enum DepModifier
  {
    GLOBAL_MODIFIER_DEP("global"), INTERMEDIATE_MODIFIER_DEP("intermediate"),
    TYPE_MODIFIER_DEP("type"), UNIFORM_MODIFIER_DEP("uniform"),
    SHUTDOWN_MODIFIER_DEP("shutdown");

    private String m_value;

    DepModifier(String value)
    {
      m_value = value;
    }

    @Override
    public String toString()
    {
      return m_value;
    }
  }

  private static final Pattern GROUP = Pattern.compile("([^\\s()]+)\\(([^)]*)\\)");

  private DepType m_type;
  private String m_target;
  private List<DepModifier> m_modifiers;

  /**
   * A dependency of the given type on the entity named by the value of nameAttr.
   */
  public ResourceDependency(ResourceAttribute nameAttr, DepType type, DepModifier... modifiers)
  {
    m_type = type;
    m_target = nameAttr.getValue();
    m_modifiers = new ArrayList<DepModifier>(Arrays.asList(modifiers));
  }

  /**
   * The entry of this dependency inside its group, such as "global:ora.a.db".
   */
  private String entry()
  {
    StringBuilder sb = new StringBuilder();
    for (DepModifier m : m_modifiers)
    {
      sb.append(m).append(':');
    }
    return sb.append(m_target).toString();
  }

  @Override
  public String toString()
  {
    return m_type + "(" + entry() + ")";
  }

  /**
   * The attribute value for the dependencies: one group per type, in the order in which the
   * types first appear, the targets of a type in the order given.
   */
  public static String toString(ResourceDependency... deps)
  {
    Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
    for (ResourceDependency dep : deps)
    {
      add(groups, dep.m_type.toString(), dep.entry());
    }
    return format(groups);
  }

  public static String toString(List<ResourceDependency> deps)
  {
    return toString(deps.toArray(new ResourceDependency[deps.size()]));
  }

  /**
   * The targets of the given type in the attribute value, without their modifiers.
   */
  public static String[] getResourceNames(ResourceAttribute depAttr, DepType type)
  {
    List<String> names = new ArrayList<String>();
    List<String> entries = parse(depAttr.getValue()).get(type.toString());
    if (entries != null)
    {
      for (String entry : entries)
      {
        names.add(target(entry));
      }
    }
    return names.toArray(new String[names.size()]);
  }

  /**
   * Whether the attribute value holds a dependency of the given type on the target named by the
   * value of targetAttr.
   */
  public static boolean hasDependency(ResourceAttribute depAttr, ResourceAttribute targetAttr,
                                      DepType type)
  {
    return Arrays.asList(getResourceNames(depAttr, type)).contains(targetAttr.getValue());
  }

  /**
   * Adds a dependency of the given type on the target, or with add false removes every one, and
   * stores the new value in depAttr. Adding a dependency that is there already changes nothing.
   */
  public static void updateDependency(ResourceAttribute depAttr, ResourceAttribute targetAttr,
                                      DepType type, boolean add)
  {
    setDependency(depAttr, targetAttr.getValue(), type, add);
  }

  /**
   * Adds a pullup:always dependency on the target, or with add false removes it. Returns whether
   * the value changed.
   */
  public static boolean setPullupDependency(ResourceAttribute depAttr,
                                            ResourceAttribute targetAttr, boolean add)
  {
    return setDependency(depAttr, targetAttr.getValue(), DepType.PULLUP_ALWAYS_DEP, add);
  }

  /**
   * Adds the modifiers to the dependency of the given type on the target, or with add false
   * removes them, and stores the new value in depAttr. Adding to a dependency that is not there
   * creates it with the modifiers; removing from it changes nothing.
   */
  public static void updateDependencyAttrModifier(boolean add, ResourceAttribute depAttr,
                                                  ResourceAttribute targetAttr, DepType type,
                                                  DepModifier... modifiers)
  {
    Map<String, List<String>> groups = parse(depAttr.getValue());
    String target = targetAttr.getValue();
    List<String> entries = groups.get(type.toString());
    int index = (entries == null) ? -1 : indexOf(entries, target);
    if (index < 0)
    {
      if (!add)
      {
        return;
      }
      ResourceDependency dep = new ResourceDependency(targetAttr, type, modifiers);
      add(groups, type.toString(), dep.entry());
    }
    else
    {
      List<String> parts = new ArrayList<String>(Arrays.asList(entries.get(index).split(":")));
      parts.remove(parts.size() - 1);
      for (DepModifier m : modifiers)
      {
        parts.remove(m.toString());
        if (add)
        {
          parts.add(m.toString());
        }
      }
      parts.add(target);
      entries.set(index, String.join(":", parts));
    }
    depAttr.setValue(format(groups));
  }

  private static boolean setDependency(ResourceAttribute depAttr, String target, DepType type,
                                       boolean add)
  {
    Map<String, List<String>> groups = parse(depAttr.getValue());
    List<String> entries = groups.get(type.toString());
    boolean present = entries != null && indexOf(entries, target) >= 0;
    if (add == present)
    {
      return false;
    }
    if (add)
    {
      add(groups, type.toString(), target);
    }
    else
    {
      int index;
      while ((index = indexOf(entries, target)) >= 0)
      {
        entries.remove(index);
      }
      if (entries.isEmpty())
      {
        groups.remove(type.toString());
      }
    }
    depAttr.setValue(format(groups));
    return true;
  }

  /**
   * The groups of an attribute value by type, the groups of one type joined.
   */
  private static Map<String, List<String>> parse(String value)
  {
    Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
    if (value == null)
    {
      return groups;
    }
    Matcher m = GROUP.matcher(value);
    while (m.find())
    {
      for (String entry : m.group(2).split(","))
      {
        if (!entry.trim().isEmpty())
        {
          add(groups, m.group(1), entry.trim());
        }
      }
    }
    return groups;
  }

  private static void add(Map<String, List<String>> groups, String type, String entry)
  {
    List<String> entries = groups.get(type);
    if (entries == null)
    {
      entries = new ArrayList<String>();
      groups.put(type, entries);
    }
    entries.add(entry);
  }

  private static String format(Map<String, List<String>> groups)
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, List<String>> group : groups.entrySet())
    {
      if (sb.length() > 0)
      {
        sb.append(' ');
      }
      sb.append(group.getKey()).append('(').append(String.join(",", group.getValue()))
        .append(')');
    }
    return sb.toString();
  }

  private static String target(String entry)
  {
    return entry.substring(entry.lastIndexOf(':') + 1);
  }

  private static int indexOf(List<String> entries, String target)
  {
    for (int i = 0; i < entries.size(); i++)
    {
      if (target(entries.get(i)).equals(target))
      {
        return i;
      }
    }
    return -1;
  }
}
