package oracle.cluster.impl.crs;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * ResourceType specifies all the enum literals in use by the resource type model.
 * 
 */
public class ResourceType
{
  /**
   * This is read once, when ResourceType is initialized, and never again. DHCPProxy.ACTION_SCRIPT
   * is computed from it, so that value is fixed for the life of the JVM.
   */
  private static boolean s_isCluster = Cluster.isCluster();
  
  /**
   * The order of constants matters. getAttributes and getProfile emit attributes in declaration
   * order, and DEFAULT_TEMPLATE calls getEvtTemplate while this enum is still being initialized.
   */
  public static enum DGCDPPROXY
  {
    /* Basic Properties */
    NAME("ora." + ResourceLiterals.DG.toString()
        + ResourceLiterals.CDPPROXY.toString() + '.'
        + ResourceLiterals.TYPE.toString()),
    /**
     * Referring to CDPPROXY.NAME forces CDPPROXY to be initialized before this constant is built.
     * That includes its own DEFAULT_TEMPLATE call into getEvtTemplate.
     */
    BASE_TYPE(CDPPROXY.NAME.toString()),
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for disk group"),
    /* Default Template */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(DGCDPPROXY.class));

    private DGCDPPROXY(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  /**
   * CCMB, ACFSREMOTE and ACFSRM carry the same settings apart from NAME and DESCRIPTION. A change
   * to one is not picked up by the others.
   */
  public static enum CCMB
  {
    /* Basic Properties */
    NAME(ResourceLiterals.CCMB_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    DESCRIPTION(ResourceLiterals.CCMB_RES_DESC.toString()),
    /**
     * Attributes with empty values are still returned by getAttributes and getProfile, with the
     * empty string as their value.
     */
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    /**
     * The path is CRS_HOME_VALUE, then bin, then ORA_AGENT. CRS_EXE_SUFFIX is appended between two
     * PERCENT literals, and no substitution is done on it here.
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString()
        + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    /**
     * Every value in these enums is a String, including the numeric timeouts and intervals,
     * because each constant stores its value only through toString.
     */
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    ACTION_TIMEOUT(String.valueOf(60)),
    START_TIMEOUT(String.valueOf(240)),
    STOP_TIMEOUT(String.valueOf(240)),
    CLEAN_TIMEOUT(String.valueOf(60)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(15)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES("");

    private CCMB(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  public static enum ACFSREMOTE
  {
    /* Basic Properties */
    NAME(ResourceLiterals.ACFSREMOTE_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    DESCRIPTION(ResourceLiterals.ACFSREMOTE_RES_DESC.toString()),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString()
        + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    ACTION_TIMEOUT(String.valueOf(60)),
    START_TIMEOUT(String.valueOf(240)),
    STOP_TIMEOUT(String.valueOf(240)),
    CLEAN_TIMEOUT(String.valueOf(60)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(15)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES("");

    private ACFSREMOTE(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  public static enum ACFSRM
  {
    /* Basic Properties */
    NAME(ResourceLiterals.ACFSRM_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    DESCRIPTION(ResourceLiterals.ACFSRM_RES_DESC.toString()),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString()
        + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    ACTION_TIMEOUT(String.valueOf(60)),
    START_TIMEOUT(String.valueOf(240)),
    STOP_TIMEOUT(String.valueOf(240)),
    CLEAN_TIMEOUT(String.valueOf(60)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(15)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES("");

    private ACFSRM(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  public static enum LocalHome
  {
    NAME(ResourceLiterals.LOCAL_HOME_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString());

    private LocalHome(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  public static enum ClusterHome
  {
    NAME(ResourceLiterals.CLUSTER_HOME_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString());

    private ClusterHome(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  public static enum Home
  {
    /* Basic Properties */
    NAME(ResourceLiterals.HOME_TYPE.toString()),
    /**
     * Home derives from LocalHome, which in turn derives from LocalResource. Reading
     * LocalHome.NAME here initializes LocalHome first.
     */
    BASE_TYPE(LocalHome.NAME.toString()),
    DESCRIPTION("CRS resource type for Home resource"),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString()
        + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    /* Timeouts */
    START_TIMEOUT(String.valueOf(30)),
    STOP_TIMEOUT(String.valueOf(30)),
    CLEAN_TIMEOUT(String.valueOf(120)),
    CHECK_TIMEOUT(String.valueOf(30)),
    RESTART_ATTEMPTS(String.valueOf(3)),
    CHECK_INTERVAL(String.valueOf(120)),
    /* RESOURCE GROUP RESOURCE SETTINGS */
    CARDINALITY(String.valueOf(1)),
    ORACLE_HOME(""),
    HOME_TYPE(""),
    HOME_SHARED("YES"),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    /**
     * This value is stored as the literal string and not taken from CRSResource.AutoStart, unlike
     * the other types above.
     */
    AUTO_START("restore");

    private Home(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }

    private String m_value;
  }

  /* ResourceType for the cluster type DHCP proxy resource type. */
  public static enum DHCPProxy
  {
    /* Basic Property */
    NAME("ora." + ResourceLiterals.DHCP_PROXY.toString() + '.'
        + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the cluster "
        + " DHCP proxy resource type."),
    /* Resource Local properties */
    ACTION_SCRIPT(s_isCluster ?
                      ResourceLiterals.CRS_HOME_VALUE.toString()
                          + ResourceLiterals.PATHSEP.toString() + "bin"
                          + ResourceLiterals.PATHSEP.toString()
                          + ResourceLiterals.DHCP_PROXY.toString()
                          + ResourceLiterals.PERCENT.toString()
                          + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString()
                          + ResourceLiterals.PERCENT.toString() :
                      ""),
    /* Agent Settings */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString()),
    /* DHCP attribures */
    NETTYPE(DHCPServerType.DHCP.toString()),
    MAC_IP_MAPPING("");

    private DHCPProxy(final String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
    private String m_value;
  }
  
  /**
   * Gets the attribute names in the given enumeration class.
   * 
   * @param clazz The enumeration class.
   * 
   * @return The attribute names.
   */
  public static List<String> getAttributeNames(
      final Class<? extends Enum> clazz)
  {
    List<String> list = new LinkedList<String>();
    // getEnumConstants returns null when clazz is not an enum type, so the loop below then throws
    // a NullPointerException.
    Enum[] itemValues = clazz.getEnumConstants();

    for (Enum itemValue : itemValues)
    {
      list.add(itemValue.name());
    }

    return list;
  }

  /**
   * Gets the list of attributes in the given enumeration class.
   * 
   * @param clazz The enumeration class.
   * 
   * @return The attribute list.
   */
  public static List<ResourceAttribute> getAttributes(
      final Class<? extends Enum> clazz)
  {
    // NAME is included, so getProfile on this result can turn it into the TYPE entry.
    return getAttributes(clazz, true);
  }
  
  /**
   * Gets the list of attributes in the given enumeration class.
   * 
   * @param clazz The enumeration class.
   * @param includeName Specifies whether to include the NAME field present in the enum.
   * 
   * @return The attribute list.
   */
  public static List<ResourceAttribute> getAttributes(
      final Class<? extends Enum> clazz, final boolean includeName)
  {
    List<ResourceAttribute> list = new LinkedList<ResourceAttribute>();
    Enum[] itemValues = clazz.getEnumConstants();

    for (Enum itemValue : itemValues)
    {
      // Only a constant whose name is exactly NAME (case-sensitive) is skipped. TYPE_NAME and
      // similar constants are kept.
      if (includeName || (!(itemValue.name().equals(ResourceLiterals.NAME.name()))))
      {
        list.add(new ResourceAttribute(itemValue.name(), itemValue.toString()));
      }
    }

    return list;
  }
  
  /**
   * Gets the map for list of attributes in the given enumeration class so as to get all attribute
   * with name.
   *   
   * @param clazz
   *          The enumeration class.
   * 
   * @param includeName
   *          Specifies whether to include the NAME field present in the enum.
   *          
   * @return The Attribute map.
   */
  public static Map<String, ResourceAttribute> getAttributesMap(
      final Class<? extends Enum> clazz, final boolean includeName)
  {
    // A LinkedHashMap keeps the enum's declaration order. Constant names are unique within an
    // enum, so no entry is ever overwritten.
    Map<String, ResourceAttribute> map = new LinkedHashMap<String, ResourceAttribute>();
    Enum[] itemValues = clazz.getEnumConstants();

    for (Enum itemValue : itemValues)
    {
      if (includeName || (!(itemValue.name().equals(ResourceLiterals.NAME.name()))))
      {
        map.put(itemValue.name(), new ResourceAttribute(itemValue.name(), itemValue.toString()));
      }
    }

    return map;
  }

  /**
   * Gets the attribute in the given enumeration class.
   * 
   * @param clazz    The enumeration class.
   * @param attrName Attribute Name.
   * 
   * @return The attribute, or null if the class has no such attribute.
   */
  public static ResourceAttribute getAttribute(final Class<? extends Enum> clazz,
                                               final String attrName)
  {
    Enum[] enumVals = clazz.getEnumConstants();
    for (Enum itemValue : enumVals)
    {
      // The name comparison is case-sensitive. A new ResourceAttribute is built on every call, and
      // null means no constant has that name.
      if (itemValue.name().equals(attrName))
      {
        return new ResourceAttribute(itemValue.name(), itemValue.toString());
      }
    }
    return null;
  }

  /**
   * Gets the profile for the resource type in the given enumeration class.
   * The difference between the Profile and Attribute list is that the NAME
   * attribute of an enum is added a different parameter TYPE to Profile.
   *
   * @param clazz The enumeration class.
   * 
   * @return The attribute list.
   */
  public static List<ResourceAttribute> getProfile(
      final Class<? extends Enum> clazz)
  {
    // Because getAttributes includes NAME, the profile always has a NAME/TYPE pair whenever the
    // enum declares NAME.
    return getProfile(getAttributes(clazz));
  }

  /**
   * Gets the profile for the resource type from the given attribute list.
   * The difference between the Profile and Attribute list is that the NAME
   * attribute of an enum is added a different parameter TYPE to Profile.
   *
   * @param attrList The list of attributes.
   *
   * @return The attribute list.
   */
  public static List<ResourceAttribute> getProfile(
      final List<ResourceAttribute> attrList)
  {
    // With a null subTypeName, TYPE takes the value of the NAME attribute in the list.
    return getProfile(attrList, null);
  }

  /**
   * Gets the profile for the resource type from the given attribute list.
   * The difference between the Profile and Attribute list is that the NAME
   * attribute of an enum is added a different parameter TYPE to Profile.
   * BASE_TYPE and TYPE_ACL attributes are left out of the profile.
   *
   * @param attrList The list of attributes.
   * @param subTypeName name of subclass used to set TYPE value.
   *
   * @return The attribute list.
   */
  public static List<ResourceAttribute> getProfile(final List<ResourceAttribute> attrList,
                                                   final String subTypeName)
  {
    // Matching on attribute names here ignores case. Each NAME or TYPE_NAME entry becomes two
    // entries: NAME with a null value, then TYPE carrying either the original value or
    // subTypeName. BASE_TYPE and TYPE_ACL are dropped, and everything else is copied in input
    // order. For example, [NAME=t, BASE_TYPE=b, DESCRIPTION=d] with no subTypeName gives
    // [NAME=null, TYPE=t, DESCRIPTION=d]. If both NAME and TYPE_NAME are present, two NAME/TYPE
    // pairs are produced.
    List<ResourceAttribute> myList = new LinkedList<ResourceAttribute>();

    for (int i=0; i<attrList.size(); i++)
    {
      ResourceAttribute attr = attrList.get(i);
      if (LocalResource.NAME.name().equalsIgnoreCase(attr.getName()) ||
          ResourceLiterals.TYPE_NAME.name().equalsIgnoreCase(attr.getName()))
      {
        // The NAME entry is kept with a null value, and only TYPE carries the type name.
        ResourceAttribute nameAttr= new ResourceAttribute(LocalResource.NAME.name(), null);
        myList.add(nameAttr);
        if (subTypeName == null)
          nameAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), attr.getValue());
        else
          nameAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), subTypeName);
        myList.add(nameAttr);
      }
      else if (LocalResource.BASE_TYPE.name().equalsIgnoreCase(attr.getName()) ||
               ResourceLiterals.TYPE_ACL.name().equalsIgnoreCase(attr.getName()))
        continue;
      else
        myList.add(attr);
    }
    return myList;
  }

  public static String getPerXName(final String attrName, final String nodeName)
  {
    // The result is attrName, then AT, then SERVERNAME, then the node name in parentheses. A null
    // nodeName is concatenated as the text "null".
    return   attrName + ResourceLiterals.AT.toString()
           + ResourceLiterals.SERVERNAME.toString()
           + '(' + nodeName + ')';
  }

  public static String getPerXCardinalityName(final String attrName, final String cardinalityID)
  {
    // This builds the same shape as getPerXName, but with CARDINALITYID and the given id inside
    // the parentheses.
    return   attrName + ResourceLiterals.AT.toString()
           + ResourceLiterals.CARDINALITYID.toString()
           + '(' + cardinalityID + ')';
  }

  public static String getAgentGenEnv(final String attrName) 
  {
    // The environment variable read is AGENT_ENV_PREFIX followed by attrName. Surrounding
    // whitespace is trimmed. An unset variable returns null and never an empty string.
    String val = System.getenv(ResourceLiterals.AGENT_ENV_PREFIX.toString() + attrName);
    if (val != null)
      val = val.trim();
    return val;
  }

  /**
   * When this is called from an enum's own DEFAULT_TEMPLATE initializer, any constant of that enum
   * used in its branch must be declared earlier in the enum. Otherwise the constant is still null
   * when this runs and throws a NullPointerException. The DGCDPPROXY branch reads only
   * ResourceLiterals, so it has no such ordering need.
   */
  static String getEvtTemplate(final Class<? extends Enum> clazz)
  {
    if (clazz == Listener.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.LISTENER.toString() + ')' + ' '

                 + ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.LISTENER_NAME.toString() + '='
                 + ResourceLiterals.PARSE.toString() + "(%"
                 + Listener.NAME.name() + "%, .,"
                 + " 2))";
    }
    else if (clazz == LocalASM.class ||
             clazz == ClusterASM.class ||
             clazz == ProxyASM.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.ASM.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ResourceLiterals.INSTANCE_NAME.toString() + '='
                 + " %" + LocalASM.GEN_USR_ORA_INST_NAME.name() + '%' + ')';
    }
    else if (clazz == ClusterVIP.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.VIP.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ClusterVIP.HOSTING_MEMBERS.name() + "=%"
                 + ClusterVIP.HOSTING_MEMBERS.name() + "%)" + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ClusterVIP.USR_ORA_VIP.name() + "=%"
                 + ClusterVIP.USR_ORA_VIP.name() + "%)" + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ClusterVIP.GEN_USR_ORA_VIP.name() + "=%"
                 + ClusterVIP.GEN_USR_ORA_VIP.name() + "%)" + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + Network.ADDRESS_TYPE.name() + '=' + ResourceLiterals.STAT.toString()
                 + '(' + ResourceLiterals.CONCAT.toString()
                 + "(ora," + ResourceLiterals.CONCAT.toString() + '('
                 + ResourceLiterals.PARSE.toString()
                 + '(' + ResourceLiterals.PARSE.toString() + "(%"
                 + ResourceLiterals.TYPE_ATTR.toString() + "%,"
                 + "ora." + ResourceLiterals.CLUSTER_VIP.toString() + "_,"
                 + " 1),.,1)," + ResourceLiterals.NETWORK.toString()
                 + ",.),.)," + Network.ADDRESS_TYPE.name() + "))" + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ClusterVIP.NETWORK_COUNT.name() + '=' + ResourceLiterals.COUNT_RES.toString()
                 + "(ora.,.net))";
    }
    else if (clazz == ScanVIP.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.SCAN_VIP.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ScanVIP.HOSTING_MEMBERS.name() + "=%"
                 + ScanVIP.HOSTING_MEMBERS.name() + "%)";
    }
    else if (clazz == GNSVIP.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.GNS_VIP.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + GNSVIP.HOSTING_MEMBERS.name() + "=%"
                 + GNSVIP.HOSTING_MEMBERS.name() + "%)";
    }
    else if (clazz == HAVIP.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.HAVIP.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + HAVIP.HOSTING_MEMBERS.name() + "=%"
                 + HAVIP.HOSTING_MEMBERS.name() + "%)";
    }
    else if (clazz == ScanListener.class)
    {
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.SCAN_LISTENER.toString() + ')' + ' '

                 + ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.LISTENER_NAME.toString() + '='
                 + ResourceLiterals.PARSE.toString() + "(%"
                 + ScanListener.NAME.name() + "%, ., 2))";
    }
    else if (clazz == Database.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.DATABASE.toString() + ')' 
          + ' ' 
          + ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.DB_UNIQUE_NAME.toString() + "= " 
          + ResourceLiterals.CONCAT.toString() + '(' 
          + ResourceLiterals.PARSE.toString() + "(%"
          + Database.NAME.name() + "%, ., 2), %"
          + Database.USR_ORA_DOMAIN.name() + "%, .)" + ')' 
          + ' ' 
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
          + ResourceLiterals.INSTANCE_NAME.toString() + "= %"
          + Database.GEN_USR_ORA_INST_NAME.name() + "%)";

    }
    else if (clazz == GNS.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.GNS.toString() + ')';
    }  
    else if (clazz == CDP.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.CDP.toString() + ')';
    } 
    else if (clazz == CDPC.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.CDPC.toString() + ')';
    } 
    else if (clazz == CDPPROXY.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.CDPPROXY.toString() + ')';
    } 
    else if (clazz == DGCDPPROXY.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.DGCDPPROXY.toString() + ')';
    } 
    else if (clazz == KernelVirtualMachine.class)
    {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
          + ResourceLiterals.RESOURCE_CLASS.toString() + '='
          + ResourceLiterals.KVM.toString() + ')';
    } 
    else
    {
      // Any class without a branch above ends up here. Because callers reach this from enum
      // constant initializers, an unmatched class makes that enum fail to initialize with
      // ExceptionInInitializerError, and it stays unusable after that. Adding a new enum that
      // calls this needs a new branch.
      throw new IllegalArgumentException(clazz.toString());
    }
  }
}
