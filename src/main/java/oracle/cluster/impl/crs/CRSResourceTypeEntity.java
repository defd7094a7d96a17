package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceType.ACL_CREATOR;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A resource type registered with the cluster software, and the rules that register the types
 * of this program (the enums of ResourceType) and bring registered types to their current
 * attributes. A type is registered after its base type.
 */
public class CRSResourceTypeEntity extends CRSEntity
{
  private static final String NAME = ResourceType.LocalResource.NAME.name();
  private static final String BASE_TYPE = ResourceType.LocalResource.BASE_TYPE.name();

  public CRSResourceTypeEntity(String name) throws CRSException
  {
    super(Type.ResourceType, name);
  }

  /**
   * With create, registers the types that are not registered; with upgrade, gives the
   * registered ones their current attributes.
   */
  public static void createUpgradeResourceTypes(boolean create, boolean upgrade)
      throws CRSException, UpgradeException
  {
    createUpgradeTypes(Type.ResourceType, create, upgrade);
  }

  static void createUpgradeTypes(Type typeType, boolean create, boolean upgrade)
      throws CRSException, UpgradeException
  {
    Map<String, Class<? extends Enum>> types = getTypeClasses(typeType);
    List<String> registered = getRegisteredTypes(typeType);
    for (String typeName : baseFirst(types))
    {
      if (!registered.contains(typeName))
      {
        if (create)
        {
          register(typeType, types.get(typeName));
        }
      }
      else if (upgrade)
      {
        update(typeType, typeName, types.get(typeName), null);
      }
    }
  }

  /**
   * Adds to typesToRecreate each registered type whose base type is no longer the one that this
   * program gives it; such a type has to be registered again.
   */
  public static void checkUpgradeResTypes(HashMap<String, Class<? extends Enum>> resTypeMap,
                                          List<String> typesToRecreate)
      throws UpgradeException
  {
    try
    {
      for (String typeName : getRegisteredTypes(Type.ResourceType))
      {
        Class<? extends Enum> clazz = resTypeMap.get(typeName);
        if (clazz == null)
        {
          continue;
        }
        String base = new CRSEntity(Type.ResourceType, typeName).getAttributeValue(BASE_TYPE);
        if (!value(clazz, BASE_TYPE).equals(base) && !typesToRecreate.contains(typeName))
        {
          Trace.out("Type %s changes its base type from %s", typeName, base);
          typesToRecreate.add(typeName);
        }
      }
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
  }

  /**
   * Registers the type anew: unregisters it, then registers it with its current attributes.
   */
  public static void recreateResourceType(HashMap<String, Class<? extends Enum>> resTypeMap,
                                          String typeName)
      throws CRSException
  {
    Class<? extends Enum> clazz = resTypeMap.get(typeName);
    if (clazz == null)
    {
      return;
    }
    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
    if (cf.isRegistered(typeName, Type.ResourceType))
    {
      cf.unregister(typeName, Type.ResourceType);
    }
    register(Type.ResourceType, clazz);
  }

  /**
   * Gives the registered type of the enum its current attributes.
   */
  public static void upgradeType(Class<? extends Enum> clazz) throws UpgradeException
  {
    try
    {
      update(Type.ResourceType, value(clazz, NAME), clazz, null);
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
  }

  /**
   * Upgrades the type after its base type, registering it anew when it is in typesToRecreate.
   * The type is taken out of typesToUpgrade, and the attributes given new values are added to
   * raluBaseType, so that the caller can pass them on to the types based on this one.
   */
  public static void upgradeType(String typeName,
                                 HashMap<String, Class<? extends Enum>> resTypeMap,
                                 HashSet<String> typesToUpgrade, List<String> typesToRecreate,
                                 List<ResourceUpgradeAttribute> raluBaseType)
      throws UpgradeException
  {
    Class<? extends Enum> clazz = resTypeMap.get(typeName);
    if (clazz == null || !typesToUpgrade.remove(typeName))
    {
      return;
    }
    try
    {
      String base = value(clazz, BASE_TYPE);
      if (typesToUpgrade.contains(base))
      {
        upgradeType(base, resTypeMap, typesToUpgrade, typesToRecreate, raluBaseType);
      }
      if (typesToRecreate.contains(typeName))
      {
        recreateResourceType(resTypeMap, typeName);
      }
      else
      {
        update(Type.ResourceType, typeName, clazz, raluBaseType);
      }
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
  }

  /**
   * The type names of the map, each after the base type it has in the map.
   */
  static List<String> baseFirst(Map<String, Class<? extends Enum>> types)
  {
    Set<String> ordered = new LinkedHashSet<String>();
    for (String typeName : types.keySet())
    {
      addBaseFirst(typeName, types, ordered, new HashSet<String>());
    }
    return new ArrayList<String>(ordered);
  }

  private static void addBaseFirst(String typeName, Map<String, Class<? extends Enum>> types,
                                   Set<String> ordered, Set<String> visiting)
  {
    if (ordered.contains(typeName) || !visiting.add(typeName))
    {
      return;
    }
    String base = value(types.get(typeName), BASE_TYPE);
    if (types.containsKey(base))
    {
      addBaseFirst(base, types, ordered, visiting);
    }
    ordered.add(typeName);
  }

  private static void register(Type typeType, Class<? extends Enum> clazz) throws CRSException
  {
    Trace.out("Register type %s", value(clazz, NAME));
    try
    {
      CRSFactoryImpl.getInstance().create(typeType, getAttributes(clazz), ACL_CREATOR.CRS_USER);
    }
    catch (AlreadyExistsException e)
    {
      Trace.out("Type %s is registered already", value(clazz, NAME));
    }
  }

  /**
   * Writes the attributes of the enum, other than the name, to the registered type, and adds
   * those whose values changed to changed when it is not null.
   */
  private static void update(Type typeType, String typeName, Class<? extends Enum> clazz,
                             List<ResourceUpgradeAttribute> changed) throws CRSException
  {
    CRSEntity type = new CRSEntity(typeType, typeName);
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    for (ResourceAttribute attr : getAttributes(clazz))
    {
      if (attr.getName().equals(NAME))
      {
        continue;
      }
      attrs.add(attr);
      if (changed != null && !attr.getValue().equals(type.getAttributeValue(attr.getName())))
      {
        changed.add(new ResourceUpgradeAttribute(attr.getName(), attr.getValue()));
      }
    }
    Trace.out("Upgrade type %s", typeName);
    type.update(true, attrs.toArray(new ResourceAttribute[attrs.size()]));
  }

  /**
   * The value that the enum gives the attribute, or an empty string.
   */
  static String value(Class<? extends Enum> clazz, String attrName)
  {
    for (ResourceAttribute attr : getAttributes(clazz))
    {
      if (attr.getName().equals(attrName))
      {
        return attr.getValue();
      }
    }
    return "";
  }
}
