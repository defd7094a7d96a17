/*
 * Defines default attribute sets for cluster resource types as nested enums. In each one, a
 * constant's name is an attribute name, and the string passed to its constructor, returned by
 * toString, is that attribute's default value. BASE_TYPE values chain the types up to
 * LocalResource or ClusterResource. Many defaults switch on s_isCluster, which is fixed at the
 * moment each enum's constants are built. The static helpers at the end turn any such enum class
 * into ResourceAttribute lists, a map, one attribute or a profile, in declaration order. A few
 * enums add helpers that rewrite NAME, BASE_TYPE, instance names or dependencies for a derived
 * type.
 */
package oracle.cluster.impl.crs;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import java.util.List;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.trace.Trace;
import oracle.cluster.util.CryptoAlg;
import java.util.regex.Pattern;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.ManagementPolicy;
import java.util.ArrayList;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.io.File;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.util.Utils;

public class ResourceType
{
  
  /**
   * Holds Cluster.isCluster() as read when ResourceType is initialized. Nested enums read it in
   * their constant initializers to pick values such as SERVER_CATEGORY, which is the HUB_CATEGORY
   * literal when true and empty otherwise. Constants that are already built keep the value they
   * saw, even if the flag is assigned again later.
   */
  private static boolean s_isCluster = Cluster.isCluster();

  // Enum for ACLs
  /**
   * ACL enums used for resources
   */
  public enum ACL {

      /**
       * Enum for owner
       */
      OWNER("owner"),

      /**
       * Enum for pgroup
       */
      PGROUP("pgrp"),

      /**
       * Enum for other
       */
      OTHER("other"),

      /**
       * Enum for any user
       */
      USER("user"),

      /**
       * Enum for any group
       */
      GROUP("group");

      /**
       * Holds the token passed to the constructor. toString returns this token instead of the
       * constant name, and most enums below follow the same pattern, so name() gives the attribute
       * name and toString() gives the value.
       */
      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ACL (String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          // Returns the token rather than the name, so PGROUP prints as "pgrp". String
          // concatenation uses this too, which is how ADMINHELPER.ACTIONS embeds "user" from
          // ACL.USER.
          return m_value;
      }
  }
  
  /**
   * Has no token field, so toString falls back to the constant name, for example "CRS_USER".
   */
  public enum ACL_CREATOR
  {
    ROOT,
    CRS_USER,
    DB_USER
  }
  
  /**
   * Maps permissions to one-letter tokens. SETUID and SETGID share "s", and SETUID_U and SETGID_U
   * share "S", so a token read back cannot be mapped to a single constant by its value alone.
   */
  public enum ACL_PERM
  {
    READ("r"),
    WRITE("w"),
    EXECUTE("x"),
    SETUID("s"),
    SETGID("s"),
    STICKYBIT("t"),
    SETUID_U("S"),
    SETGID_U("S"),
    STICKYBIT_U("T"),
    DEFAULT("-");

    private String m_value;
    
    private ACL_PERM(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Root of the local type chain. Several types below point at it by putting LocalResource.NAME
   * into their BASE_TYPE. The names of its BASE_TYPE, START_DEPENDENCIES and STOP_DEPENDENCIES
   * constants are reused as attribute names by getProfile, the disk group setDepOnASM helpers and
   * Service.getPdbSvcType.
   */
  public enum LocalResource
  {
    /**
     * Built as "ora." + the LOCAL_RESOURCE literal + "." + the TYPE literal, the layout most NAME
     * values below follow. BASE_TYPE here is the bare LOCAL_RESOURCE literal, which ends the chain
     * rather than naming another enum.
     */
    NAME("ora." + 
         ResourceLiterals.LOCAL_RESOURCE.toString() + 
         "." + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    BASE_TYPE(ResourceLiterals.LOCAL_RESOURCE.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the Oracle Local Resource"),
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
    ENABLED(ResourceLiterals.ENABLED_VALUE.toString()),
    VERSION(""),
    NLS_LANG(""),
    USR_ORA_ENV(""),
    TGIP_KIND(""),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES("");
    
    private String m_value;
    
    private LocalResource(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Local network type based on LocalResource. Addresses, interfaces and subnets default to empty,
   * IPv4 is the default ADDRESS_TYPE, TGIP_KIND is the ONLINE literal, and USR_ORA_AUTO starts as
   * DHCPServerType.NONE.
   */
  public enum Network
  {
    NAME("ora." + 
         ResourceLiterals.NETWORK.toString() + 
         "." + ResourceLiterals.TYPE.toString()),
    /**
     * Reading LocalResource.NAME here initializes LocalResource first if it is not loaded yet. The
     * same holds for each BASE_TYPE that names another enum, so base enums finish initializing
     * before the enums that name them.
     */
    BASE_TYPE(ResourceType.LocalResource.NAME.toString()),
    TYPE_VERSION("3.3"),
    DESCRIPTION("CRS resource type for the local network resource type."),
    /**
     * The HUB_CATEGORY literal on a cluster and the empty string otherwise. The same conditional
     * appears in most types below; RIMListener uses RIM_CATEGORY unconditionally, and a few types
     * fix the value to empty.
     */
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    /**
     * The path joins, in order: the CRS_HOME_VALUE literal, PATHSEP, "bin", PATHSEP, the agent
     * literal, and the CRS_EXE_SUFFIX literal wrapped in PERCENT literals. The suffix therefore
     * stays a percent-delimited token in the stored value. TFA, CVU and DHCPProxy below end right
     * after the agent literal instead.
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() +
                   ResourceLiterals.ORAROOT_AGENT.toString() + 
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.NETWORKRES_ACTIONS.toString()),
    RESOURCE_GROUP(""),
    /**
     * The TARGET_DEFAULT_ATLEASTONE literal, which is also used by ASMNetwork,
     * AsmClusterFileSystem, ClusterDiskGroup and CHAD.
     */
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    USR_ORA_IF(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    USR_ORA_IPV6_NETMASK(""),
    USR_ORA_IPV6_SUBNET(""),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    /**
     * ClusterVIP's event template refers to this constant through name(), so renaming ADDRESS_TYPE
     * changes the text of that template.
     */
    ADDRESS_TYPE(IPAddressUtil.IPAddrType.IPv4.toString()),
    USR_ORA_AUTO(DHCPServerType.NONE.toString()),
    PING_TARGET(""),
    NODE_VIPLESS("false"),
    /**
     * CHECK_INTERVAL is 1 while OFFLINE_CHECK_INTERVAL is 60; ASMNetwork uses the same pair.
     */
    CHECK_INTERVAL(String.valueOf(1)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(60));
    
    private String m_value;
    
    private Network(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Cluster-wide counterpart to Network, based on ClusterResource.NAME. RESTART_ATTEMPTS is 1 and
   * DEP_TYPE is the OPTIONAL literal. It has no SERVER_CATEGORY and no IPv6 netmask or subnet
   * attributes.
   */
  public enum ASMNetwork
  {
    NAME("ora." + 
         ResourceLiterals.ASM_NETWORK.toString() + 
         "." + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for asm network resource type."),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() + 
                   ResourceLiterals.ORAROOT_AGENT.toString() + 
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.NETWORKRES_ACTIONS.toString()),
    RESTART_ATTEMPTS(String.valueOf(1)),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    DEP_TYPE(ResourceLiterals.OPTIONAL.toString()),
    USR_ORA_IF(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    ADDRESS_TYPE(IPAddressUtil.IPAddrType.IPv4.toString()),
    PING_TARGET(""),
    CHECK_INTERVAL(String.valueOf(1)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(60));
    
    private String m_value;
    
    private ASMNetwork(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Local type whose port, remote host, log and debug defaults all come from ONS_* literals.
   * AUTO_START is ALWAYS, start and stop timeouts are both 300, USE_SSL starts as the disabled
   * literal, and MEMBER_ID starts at "0".
   */
  public enum ONS
  {
    NAME("ora." + 
         ResourceLiterals.ONS.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    BASE_TYPE(ResourceType.LocalResource.NAME.toString()),
    TYPE_VERSION("2.1"),
    DESCRIPTION("CRS resource type for the ONS"),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() + 
                   ResourceLiterals.ONS_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(3)),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(300)),
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    LOCAL_PORT(ResourceLiterals.ONS_LOCAL_PORT.toString()),
    REMOTE_PORT(ResourceLiterals.ONS_REMOTE_PORT.toString()),
    REMOTE_HOSTS(ResourceLiterals.ONS_REMOTE_HOSTS.toString()),
    EM_PORT(ResourceLiterals.ONS_EM_PORT.toString()),
    /**
     * Boolean.toString(true) yields "true". Boolean defaults elsewhere use the same call, or
     * Boolean.toString(false), to get "false".
     */
    USE_EVM(Boolean.toString(true)),
    LOG_FILE(ResourceLiterals.ONS_LOG_FILE.toString()),
    LOG_COMP(ResourceLiterals.ONS_LOG_COMP.toString()),
    DEBUG_FILE(ResourceLiterals.ONS_DEBUG_FILE.toString()),
    DEBUG_COMP(ResourceLiterals.ONS_DEBUG_COMP.toString()),
    USE_SSL(ResourceLiterals.ONS_SSL_DISABLED_VALUE.toString()),
    MEMBER_ID(String.valueOf(0)),
    GEN_ORACLE_CONFIG_HOME(""),
    ONS_CLIENTCLUSTER_NAME(""),
    ALLOW_UNSECURE_SUBSCRIBER(ResourceLiterals.YES.toString()),
    ALLOW_PUBLISH_NODES(String.valueOf(1)),
    ALLOW_PUBLISH(""),
    GEN_LAST_STARTED("");
    
    private String m_value;
    
    private ONS(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Cluster-wide listener type with restricted placement, CARDINALITY 1 and RESTART_ATTEMPTS 1.
   * Its dependency templates target the {cluster_vip_net} resource type. It reuses Listener's
   * event template rather than having a branch of its own in getEvtTemplate.
   */
  public enum MgmtListener
  {
    NAME(ResourceLiterals.MGMTLSNR_TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the MgmtListener"),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    PLACEMENT("restricted"),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() + 
                   ResourceLiterals.LSNR_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    /**
     * On a cluster the path is CRS_HOME_VALUE, "bin", and then the percent-wrapped
     * CRS_SCRIPT_SUFFIX token directly after the separator; Listener puts racgwrap before that
     * token. Off a cluster the value is empty.
     */
    ACTION_SCRIPT((s_isCluster)?ResourceLiterals.CRS_HOME_VALUE.toString() +
                                ResourceLiterals.PATHSEP.toString() + "bin" +
                                ResourceLiterals.PATHSEP.toString() +
                                ResourceLiterals.PERCENT.toString() +
                                ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() +
                                ResourceLiterals.PERCENT.toString():""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    PORT(ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString()),
    CARDINALITY(String.valueOf(1)),
    USR_ORA_ENV(""),
    USR_ORA_OPI(Boolean.toString(false)),
    /**
     * The two _RTE_INTERNAL attributes start empty next to the two _TEMPLATE attributes. The same
     * grouping recurs in the disk group, volume, ASM, IOServer, VIP, database, service, CHAD, TFA,
     * CDP and PDB types.
     */
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * The start template has a hard entry and a pullup entry, both naming the {cluster_vip_net}
     * placeholder inside ResType tags. The stop template keeps only a hard entry with the
     * intermediate: prefix.
     */
    START_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResType>{cluster_vip_net}</ResType>)" + 
      "pullup(<ResType>{cluster_vip_net}</ResType>)</xml>"),
    STOP_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResType>intermediate:{cluster_vip_net}</ResType>)</xml>"),
    /**
     * Calls getEvtTemplate(Listener.class), which initializes Listener if needed and takes the
     * Listener branch, so this type's event template text is identical to Listener's.
     */
    DEFAULT_TEMPLATE(getEvtTemplate(ResourceType.Listener.class));
    
    private String m_value;
    
    private MgmtListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Local listener type based on LocalResource; ASMListener and RIMListener use it as their base.
   * PORT and ENDPOINTS both derive from DEFAULT_LSNR_TCP_PORT, so ENDPOINTS reads "TCP:" followed
   * by that port literal.
   */
  public enum Listener
  {
    NAME("ora." + 
         ResourceLiterals.LISTENER.toString() + "." + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.LocalResource.NAME.toString()),
    TYPE_VERSION("1.2"),
    DESCRIPTION("CRS resource type for the Listener"),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() + 
                   ResourceLiterals.LSNR_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    /**
     * On a cluster the script is CRS_HOME_VALUE, "bin" and "racgwrap" joined by PATHSEP, followed
     * by the percent-wrapped CRS_SCRIPT_SUFFIX token. Off a cluster the value is empty.
     */
    ACTION_SCRIPT((s_isCluster)?ResourceLiterals.CRS_HOME_VALUE.toString() +
                                ResourceLiterals.PATHSEP.toString() + "bin" +
                                ResourceLiterals.PATHSEP.toString() + "racgwrap" +
                                ResourceLiterals.PERCENT.toString() +
                                ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + 
                                ResourceLiterals.PERCENT.toString():""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    PORT(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    LOCAL_REGISTRATION_ADDRESS(""),
    /**
     * getEvtTemplate reads Listener.NAME.name() while this constant is being built. That works
     * because NAME is the first constant and already exists, so NAME has to stay declared ahead of
     * DEFAULT_TEMPLATE.
     */
    DEFAULT_TEMPLATE(getEvtTemplate(ResourceType.Listener.class));
    
    private String m_value;
    
    private Listener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Has the same ports, timeouts, agent and scripts as Listener, but is based on
   * ClusterResource.NAME, is named by the CLUSTER_LISTENER_TYPE literal, and sits at TYPE_VERSION
   * 1.1. ClusterASMListener and IOSListener use it as their base.
   */
  public enum ClusterListener
  {
    NAME(ResourceLiterals.CLUSTER_LISTENER_TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the Listener"),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() + 
                   ResourceLiterals.LSNR_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() + 
                   ResourceLiterals.PERCENT.toString()),
    ACTION_SCRIPT((s_isCluster)?ResourceLiterals.CRS_HOME_VALUE.toString() +
                                ResourceLiterals.PATHSEP.toString() + "bin" +
                                ResourceLiterals.PATHSEP.toString() + "racgwrap" +
                                ResourceLiterals.PERCENT.toString() +
                                ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() +
                                ResourceLiterals.PERCENT.toString():""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    PORT(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    LOCAL_REGISTRATION_ADDRESS(""),
    /**
     * Also takes the Listener branch of getEvtTemplate, so its event template matches Listener's
     * text.
     */
    DEFAULT_TEMPLATE(getEvtTemplate(ResourceType.Listener.class));
    
    private String m_value;
    
    private ClusterListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Derived from Listener. It sets only CHECK_INTERVAL 60, the server category and
   * IGNORE_TARGET_ON_FAILURE, and adds an empty SUBNET. getAttributes on this enum returns just
   * these eight entries, not Listener's.
   */
  public enum ASMListener
  {
    NAME("ora." +
         ResourceLiterals.ASM_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.Listener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the ASM Listener"),
    CHECK_INTERVAL(String.valueOf(60)),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    SUBNET("");
    
    private String m_value;
    
    private ASMListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Builds the same NAME string as ASMListener but is based on ClusterListener, at TYPE_VERSION
   * 2.2 with CARDINALITY 3 and RESTART_ATTEMPTS 5. Callers therefore choose between the two enums
   * for one type name.
   */
  public enum ClusterASMListener
  {
    NAME("ora." +
         ResourceLiterals.ASM_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterListener.NAME.toString()),
    TYPE_VERSION("2.2"),
    DESCRIPTION("CRS resource type for the ASM Listener"),
    CHECK_INTERVAL(String.valueOf(60)),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    CARDINALITY(String.valueOf(3)),
    RESTART_ATTEMPTS(String.valueOf(5)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * Hard and pullup start entries, plus an intermediate hard stop entry, name the resources held
     * in the {asmnetwork} placeholder. The ResList tags mark it as a resource list, whereas
     * MgmtListener's ResType tags mark a resource type.
     */
    START_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResList>{asmnetwork}</ResList>) " + 
      "pullup(<ResList>{asmnetwork}</ResList>)</xml>"),
    STOP_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResList>intermediate:{asmnetwork}</ResList>)</xml>"),
    RESOURCE_GROUP(""),
    SUBNET("");
    
    private String m_value;
    
    private ClusterASMListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Derived from ClusterListener, with the same small set of values as ASMListener: CHECK_INTERVAL
   * 60, the server category, IGNORE_TARGET_ON_FAILURE and an empty SUBNET.
   */
  public enum IOSListener
  {
    NAME("ora." +
         ResourceLiterals.IOS_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterListener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the IOS Listener"),
    CHECK_INTERVAL(String.valueOf(60)),
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    SUBNET("");
    
    private String m_value;
    
    private IOSListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Derived from Listener. Unlike the other listener types, its SERVER_CATEGORY is the
   * RIM_CATEGORY literal whatever s_isCluster is, and AUTO_START is NEVER.
   */
  public enum RIMListener
  {
    NAME("ora." +
         ResourceLiterals.RIM_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.Listener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the LEAF Listener"),
    SERVER_CATEGORY(ResourceLiterals.RIM_CATEGORY.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
    SUBNET("");
    
    private String m_value;
    
    private RIMListener(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }

  /**
   * Enum for ASM resource
   */
  public enum LocalASM {
    /**
     * ASM name
     */
    NAME("ora." + ResourceLiterals.LOCAL_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),

    /**
     * ALIAS_NAME
     */
    ALIAS_NAME(""),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.2"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for the ASM instance"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
      + ResourceLiterals.PATHSEP.toString()
      + "bin"
      + ResourceLiterals.PATHSEP.toString()
      + ResourceLiterals.ASM_AGENT.toString()
      + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_EXE_SUFFIX.toString()
      + ResourceLiterals.PERCENT.toString()
    ),

      /**
       * RESTART_ATTEMPTS
       */
      RESTART_ATTEMPTS(String.valueOf(5)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * AUTO_START
     */
    AUTO_START(s_isCluster ? CRSResource.AutoStart.NEVER.toString() : CRSResource.AutoStart.RESTORE.toString()),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(600)),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(s_isCluster ? 60 : 1)),

    /**
     * USR_ORA_OPEN_MODE
     */
    USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_INST_NAME
     */
    USR_ORA_INST_NAME(
        s_isCluster ?
      ResourceLiterals.PLUS.toString()
      + "ASM" + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_CSS_NODENUMBER
      + ResourceLiterals.PERCENT.toString()
      :  ResourceLiterals.PLUS.toString()
      + "ASM"
    ),

    /**
     * GEN_RESTART
     */
    GEN_RESTART(""),

    /**
     * GEN_USR_ORA_INST_NAME
     */
    GEN_USR_ORA_INST_NAME(""),

    /**
     * PRESENCE
     */
    PRESENCE(ResourceLiterals.LEGACY.toString()),

    /**
     * PWFILE
     */
    PWFILE(""),

    /**
     * PWFILE_BACKUP
     */
    PWFILE_BACKUP(""),

    /**
     * REGISTERED_TYPE
     */
    REGISTERED_TYPE("srvctl"),

    /**
     * DEFAULT_TEMPLATE
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(LocalASM.class));

    /**
     * Several LocalASM defaults differ by s_isCluster. AUTO_START is NEVER on a cluster and
     * RESTORE otherwise, and CHECK_INTERVAL is 60 or 1. USR_ORA_INST_NAME is PLUS + "ASM" + the
     * CRS_CSS_NODENUMBER literal wrapped in PERCENT on a cluster, or just PLUS + "ASM" otherwise.
     * DEFAULT_TEMPLATE comes last so that GEN_USR_ORA_INST_NAME, which getEvtTemplate reads
     * through name(), already exists.
     */
    private String m_value;

      /**
       * Constructor taking a string argument
       *
       * @param value The value
       */
      LocalASM (String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }

    /**
     * This method adds the SIHA ASM only attributes (SPFILE and ASM_DISKSTRING)
     * to the attribute list.
     *
     * @param attrList List
     * @return List
     */
    public static List<ResourceAttribute> addAttrForSHAsm(List<ResourceAttribute> attrList)
    {
        // Appends to the caller's list and returns that same list, so the list must support add.
        // LocalASM itself has no SPFILE or ASM_DISKSTRING constant, so a list from
        // getAttributes(LocalASM.class) gains them without duplicates.
        Trace.out("Add SPFILE and ASM_DISKSTRING for SIHA ASM");

        // The SPFILE value is Database.SPFILE's default, the empty string. Reading it initializes
        // the Database enum if it has not been loaded yet.
        attrList.add(new ResourceAttribute(Database.SPFILE.name(),Database.SPFILE.toString()));
        // ASM_DISKSTRING takes its attribute name from the ResourceLiterals constant's name() and
        // its value from the S_UNSPECIFIED_DISKSTRING literal.
        attrList.add(new ResourceAttribute(
            ResourceLiterals.ASM_DISKSTRING.name(),
            ResourceLiterals.S_UNSPECIFIED_DISKSTRING.toString()));

        return attrList;
    }

    /**
     * This method returns the default value of the given attribute when node0
     * is already used for PLUSASM, or null for other attributes.
     *
     * @param attrName String
     * @return String
     */
    public static String defaultValNode0Exist(String attrName)
    {
      // Starts as null, so any attribute other than the two handled here returns null. Matching is
      // case-insensitive, and a null attrName throws NullPointerException at the first
      // equalsIgnoreCase call.
      String defaultVal = null;
      Trace.out("Modifying attribute values to include PLUS1");

      // For ALIAS_NAME the result is the empty string; "alias_name" matches as well because of
      // equalsIgnoreCase.
      if (attrName.equalsIgnoreCase(ALIAS_NAME.name())){
        Trace.out("Setting ALIAS_NAME attr to empty string");
        defaultVal = "";
      }

      else if (attrName.equalsIgnoreCase(USR_ORA_INST_NAME.name())){
        Trace.out("Setting USR_ORA_INST_NAME attr to CRS_CSS_NODENUMBER_PLUS1");
        // Uses CRS_CSS_NODENUMBER_PLUS1 where the cluster default of USR_ORA_INST_NAME uses
        // CRS_CSS_NODENUMBER, and the literal is concatenated directly, which calls its toString.
        // The result is PLUS, "ASM", then the percent-wrapped token, whatever s_isCluster is.
        defaultVal = ResourceLiterals.PLUS.toString() + "ASM" + ResourceLiterals.PERCENT.toString()
                        + ResourceLiterals.CRS_CSS_NODENUMBER_PLUS1
                        + ResourceLiterals.PERCENT.toString();
      }
      return defaultVal;
    }
    /**
     * This method sets the ALIAS_NAME and USR_ORA_INST_NAME attributes
     * in the attribute list to their values for when node0 is already used.
     *
     * @param attrList List
     * @return List
     */
    public static List<ResourceAttribute> modifyAttrForAsmWithNode0(List<ResourceAttribute> attrList)
    {
      // Rewrites values in place on the existing ResourceAttribute objects and returns the same
      // list. Names not present are not added, and all other attributes are left untouched.
      Trace.out("Modifying attribute values to include PLUS1");

      for (ResourceAttribute attr : attrList){

        // Both values come from defaultValNode0Exist, so the rules for the two names live in one
        // place. ALIAS_NAME becomes the empty string.
        if (attr.getName().equalsIgnoreCase(ALIAS_NAME.name())){
            Trace.out("Setting ALIAS_NAME attr to empty string");
            attr.setValue(defaultValNode0Exist(ALIAS_NAME.name()));
        }

        // USR_ORA_INST_NAME gets the PLUS1 form. For example, a cluster list from
        // getAttributes(LocalASM.class) has this entry change from the CRS_CSS_NODENUMBER token to
        // the CRS_CSS_NODENUMBER_PLUS1 token.
        if (attr.getName().equalsIgnoreCase(USR_ORA_INST_NAME.name())){
            Trace.out("Setting USR_ORA_INST_NAME attr to CRS_CSS_NODENUMBER_PLUS1");
            attr.setValue(defaultValNode0Exist(USR_ORA_INST_NAME.name()));
        }

      }// end for
      return attrList;
    }
  } //end enum LOCAL_ASM

  // the default attributes for a disk group
  /**
   * Enum for DiskGroup
   */
  public enum DiskGroup {

    /**
     * NAME
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.2"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString()
        + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.DISKGROUP_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * START_DEPENDENCIES_RTE_INTERNAL
     */
    START_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * STOP_DEPENDENCIES_RTE_INTERNAL
     */
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * START_DEPENDENCIES_TEMPLATE
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    /**
     * STOP_DEPENDENCIES_TEMPLATE
     */
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(""),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.NEVER.toString());

    /**
     * DiskGroup is local, based on LocalResource.NAME, with CHECK_INTERVAL 300, AUTO_START NEVER
     * and an empty USR_ORA_STOP_MODE. Its templates name ora.asm directly: hard and pullup at
     * start, hard at stop. setDepOnASM below builds concrete START_DEPENDENCIES and
     * STOP_DEPENDENCIES attributes for a disk group list.
     */
    private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      DiskGroup(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }

    /**
     * This method sets the ASM resource as a dependency of
     * a disk group: hard and pullup start dependencies and an
     * intermediate hard stop dependency.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException
    {
      // Takes the shared CRSFactoryImpl instance; the attributes and dependencies below come from
      // its create and createResourceDependency calls. A CRSException from any of them reaches the
      // caller, and if it is thrown after the first add, dgAttrList already holds the start entry.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // The dependency target is an attribute named by LocalASM.NAME.name(), which is "NAME", and
      // its value is the ASM_RES_NAME literal.
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(),
                                  ResourceLiterals.ASM_RES_NAME.toString());
      // Builds a hard dependency and a pullup dependency on that same target;
      // ResourceDependency.toString(hardDep, pullupDep) then joins them into one
      // START_DEPENDENCIES value.
      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr,
                                                            ResourceDependency.DepType.PULLUP_DEP);
      // The attribute name comes from LocalResource.START_DEPENDENCIES.name(), so it reads
      // "START_DEPENDENCIES". DiskGroup has no such constant, so a list from
      // getAttributes(DiskGroup.class) gets exactly one.
      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(),
                        ResourceDependency.toString(hardDep,pullupDep)));

      // Reuses hardDep for a new hard dependency that carries the intermediate modifier; it
      // becomes the whole STOP_DEPENDENCIES value.
      hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      // Entries are appended, so calling this twice on one list leaves two START_DEPENDENCIES and
      // two STOP_DEPENDENCIES entries. The list itself is returned.
      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(),hardDep.toString()));

      return dgAttrList;
    }
  } // end enum DiskGroup
  /**
   * Cluster-wide disk group type with the same NAME literal as DiskGroup, based on
   * ClusterResource.NAME. It adds CARDINALITY 3, RESTART_ATTEMPTS 5, TARGET_DEFAULT ATLEASTONE and
   * the fixed RESOURCE_GROUP "ora.asmgroup". Its templates match DiskGroup's.
   */
  public enum ClusterDiskGroup {

    /**
     * NAME
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(ClusterResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("2.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),

    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString()
        + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.DISKGROUP_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * CARDINALITY
     */
    CARDINALITY(String.valueOf(3)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * RESTART_ATTEMPTS
     */
    RESTART_ATTEMPTS(String.valueOf(5)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * START_DEPENDENCIES_RTE_INTERNAL
     */
    START_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * STOP_DEPENDENCIES_RTE_INTERNAL
     */
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * START_DEPENDENCIES_TEMPLATE
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    /**
     * STOP_DEPENDENCIES_TEMPLATE
     */
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),

    /**
     * TARGET_DEFAULT
     */
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),

    /**
     * RESOURCE_GROUP
     */
    RESOURCE_GROUP("ora.asmgroup"),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * USR_ORA_STOP_MODE
     */
    USR_ORA_STOP_MODE(""),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.NEVER.toString());

    private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ClusterDiskGroup(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }

    /**
     * This method sets the ASM resource as a dependency of
     * a disk group: hard and pullup start dependencies and an
     * intermediate hard stop dependency.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException
    {
      // Follows the same steps as DiskGroup.setDepOnASM: appends a START_DEPENDENCIES entry
      // holding hard and pullup dependencies on the ASM_RES_NAME target, then a STOP_DEPENDENCIES
      // entry holding an intermediate hard dependency. The attribute names still come from
      // LocalResource constants.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(),
                                  ResourceLiterals.ASM_RES_NAME.toString());
      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr,
                                                            ResourceDependency.DepType.PULLUP_DEP);
      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(),
                        ResourceDependency.toString(hardDep,pullupDep)));

      hardDep = crsFactory.createResourceDependency(asmAttr,ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(),hardDep.toString()));

      return dgAttrList;
    }
  } // end enum ClusterDiskGroup

  //////////////////////////////////////////////////////////////////////////
  //
  // ASM Cluster File System types
  //
  //////////////////////////////////////////////////////////////////////////

  /**
   * Enum for ACFS
   */
  public enum AsmClusterFileSystem {

      /**
       * name
       */
      NAME("ora." + ResourceLiterals.ACFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(LocalResource.NAME.toString()),
      
      /**
       * TYPE_VERSION
       */
      TYPE_VERSION("3.3"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for ASM Cluster File Systems"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    /**
     * IGNORE_TARGET_ON_FAILURE
     */
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    
    /**
     * TARGET_DEFAULT
     */
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
      
    /**
     * MOUNTPOINT_PATH
     */
    MOUNTPOINT_PATH(""),

    /**
     * VOLUME_DEVICE
     */
    VOLUME_DEVICE(""),

    /**
     * TGIP_KIND
     */
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),

    /**
     * INTERNAL_MOUNTPOINT_PATH and CANONICAL_VOLUME_DEVICE start empty, alongside MOUNTPOINT_PATH
     * and VOLUME_DEVICE; BaseFileSystem declares the same four attributes.
     */
    INTERNAL_MOUNTPOINT_PATH(""),

    CANONICAL_VOLUME_DEVICE(""),
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(15)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(500)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(120)),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(120)),

    /**
     * FS_TYPE
     */
    FS_TYPE("ACFS"),

    /**
     * FS_OPTIONS
     */
    FS_OPTIONS(""),

    /**
     * FS_DESCRIPTION
     */
    FS_DESCRIPTION(""),

    /**
     * AUX_VOLUMES
     */
    AUX_VOLUMES(""),

    /**
     * ACFS_INTERNAL_USE
     */
    ACFS_INTERNAL_USE(""),
    /**
     * GH_CREATED
     */
    GH_CREATED(String.valueOf(0)),
    /**
     * MOUNTACL
     */
    MOUNT_ACL(""),
    /**
     * The constant list ends with a trailing comma and a lone semicolon, so a new constant can be
     * added before the semicolon without editing the one above it. DBAASFSLocal, ExportFS,
     * NetStorageService and MountFS use the same layout.
     */
    ;
      
      /**
       * AsmClusterFileSystem is a local file system type based on LocalResource.NAME, with
       * ORAROOT_AGENT as its agent. It has FS_TYPE "ACFS", TGIP_KIND ONLINE, CHECK_INTERVAL 15 and
       * OFFLINE_CHECK_INTERVAL 30. DBAASFSLocal names its NAME as BASE_TYPE.
       */
      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      AsmClusterFileSystem(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
  }

  //////////////////////////////////////////////////////////////////////////
  //
  // DBaaS
  //
  //////////////////////////////////////////////////////////////////////////

  /**
   * Enum for the local DBaaS file system, based on the ACFS type
   */
  public enum DBAASFSLocal {

      /**
       * name
       */
      NAME("ora." + ResourceLiterals.DBAASFS_LOCAL.toString() + '.' + ResourceLiterals.TYPE.toString()),

      /**
       * BASE_TYPE
       */
      BASE_TYPE(AsmClusterFileSystem.NAME.toString()),

      /**
       * Only NAME and BASE_TYPE are listed, so getAttributes(DBAASFSLocal.class) returns just
       * these two entries, with BASE_TYPE holding AsmClusterFileSystem's NAME value.
       */
      ;

      private String m_value;

      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      DBAASFSLocal(String value)
      {
          m_value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
  } // end enum

  //////////////////////////////////////////////////////////////////////////
  //
  // Cluster Resources
  //
  //////////////////////////////////////////////////////////////////////////
  
  //////////////////////////////////////////////////////////////////////////
  //
  // Export FS
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for ExportFS
   */
  public enum ExportFS {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.EXPORTFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(ClusterResource.NAME.toString()),
      
      /**
       * TYPE_VERSION
       */
      TYPE_VERSION("1.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Export FS"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * EXPORT_PATH
     */
    EXPORT_PATH(""),
    
    /**
     * EXPORT_CLIENTS
     */
    EXPORT_CLIENTS(""),
      
    /**
     * EXPORT_OPTIONS
     */
    EXPORT_OPTIONS(""),
    
    /**
     * EXPORT_TYPE
     */
    EXPORT_TYPE("NFS"),
      
    /**
     * EXPORT_ALIAS
     */
    EXPORT_ALIAS(""),
    
    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(120)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(60)),
    
    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(500)),
    
    /**
     * FAILOVER_THRESHOLD
     */
    FAILOVER_THRESHOLD(String.valueOf(1)),
    
      /**
       * FAILOVER_INTERVAL
       */
      FAILOVER_INTERVAL(String.valueOf(1)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(60)),
      
      /**
       * CHECK_INTERVAL
       */
      CHECK_INTERVAL(String.valueOf(30)),
      
      /**
       * AUTO_START
       */
      AUTO_START(CRSResource.AutoStart.NEVER.toString()),
      /**
       * GH_CREATED
       */
      GH_CREATED(String.valueOf(0)),
      ;
      
      /**
       * ExportFS is a cluster-wide type based on ClusterResource.NAME, with EXPORT_TYPE "NFS",
       * FAILOVER_THRESHOLD and FAILOVER_INTERVAL at 1, and AUTO_START NEVER. getExportType below
       * copies it into per-id types.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      ExportFS(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
    /**
     * This method returns the exportfs resource type name
     * for the given id.
     *
     * @param  id The id
     * @return The resource type name
     */
    public static String getExportTypeName(String id)
    {
      // Builds "ora." + id in lower case + "." + the EXPORTFS literal + "." + the TYPE literal.
      // For id "Exp1" the name starts with "ora.exp1.". A null id throws NullPointerException.
      return "ora." + id.toLowerCase() + '.'
             + ResourceLiterals.EXPORTFS.toString() + '.'
             + ResourceLiterals.TYPE.toString();
    }

    /**
     * This method returns the exportfs resource type attributes
     * with the type name for the given id, based on the
     * exportfs type.
     *
     * @param  id The id
     * @return The attribute list
     */
    public static List<ResourceAttribute> getExportType(String id)
    {
      // getAttributes builds new ResourceAttribute objects on each call, so the edits below never
      // change the enum constants or lists returned earlier.
      List<ResourceAttribute> attrList = getAttributes(ExportFS.class);
      for(ResourceAttribute attr : attrList)
      {
        // NAME becomes the per-id name from getExportTypeName.
        if (attr.getName().equalsIgnoreCase(NAME.name())){
          attr.setValue(getExportTypeName(id));
        }
        // BASE_TYPE is pointed at the generic ExportFS NAME value, so the per-id type names the
        // generic exportfs type as its base instead of ClusterResource. All other defaults are
        // copied unchanged.
        if (attr.getName().equalsIgnoreCase(BASE_TYPE.name())){
          attr.setValue(NAME.toString());
        }
      }
      return attrList;
    }

  } // end enum ExportFS


  //////////////////////////////////////////////////////////////////////////
  //
  // Network Storage Service
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for NetStorageSrv
   */
  public enum NetStorageService {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.NETSTORAGESRV.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(ClusterResource.NAME.toString()),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Network Storage Service"),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * NSS_TYPE
     */
    NSS_TYPE(""),
      
    /**
     * STABLE_STORAGE
     */
    STABLE_STORAGE(""),
      
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(60)),
      
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(90)),
      
      /**
       * START_TIMEOUT
       */
      START_TIMEOUT(String.valueOf(120)),
      
      /**
       * STOP_TIMEOUT
       */
      STOP_TIMEOUT(String.valueOf(300)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(60)),
      ;
      
      /**
       * NetStorageService is a cluster-wide type based on ClusterResource.NAME, with no
       * TYPE_VERSION or SERVER_CATEGORY constant. NSS_TYPE and STABLE_STORAGE start empty,
       * CHECK_INTERVAL is 60 and OFFLINE_CHECK_INTERVAL is 90.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      NetStorageService(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
  } // end enum NetStorageService

  //////////////////////////////////////////////////////////////////////////
  //
  // Mount File System
  //
  //////////////////////////////////////////////////////////////////////////
  
  /**
   * Enum for MountFS
   */
  public enum MountFS {
      
      /**
       * NAME
       */
      NAME("ora." + ResourceLiterals.MOUNTFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
      
      /**
       * BASE_TYPE
       */
      BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type for Network File System"),
    
    /**
     * SERVER_CATEGORY
     */
    SERVER_CATEGORY(""),
    
    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
                   + ResourceLiterals.PATHSEP.toString()
                   + "bin"
                   + ResourceLiterals.PATHSEP.toString()
                   + ResourceLiterals.ORAROOT_AGENT.toString()
                   + ResourceLiterals.PERCENT.toString()
                   + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                   + ResourceLiterals.PERCENT.toString()
    ),
    
    /**
     * MOUNTPOINT_PATH
     */
    MOUNTPOINT_PATH(""),
    
    /**
     * EXPORT_PATH
     */
    EXPORT_PATH(""),

    /**
     * EXPORT_SERVER
     */
    EXPORT_SERVER(""),

    /**
     * INTERNAL_MOUNTPOINT_PATH
     */
    INTERNAL_MOUNTPOINT_PATH(""),
      
    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(5)),
    /**
     * OFFLINE_CHECK_INTERVAL
     */
    OFFLINE_CHECK_INTERVAL(String.valueOf(5)),

      /**
       * START_TIMEOUT
       */
      START_TIMEOUT(String.valueOf(500)),
      
      /**
       * STOP_TIMEOUT
       */
      STOP_TIMEOUT(String.valueOf(120)),
      
      /**
       * CHECK_TIMEOUT
       */
      CHECK_TIMEOUT(String.valueOf(120)),
      
      /**
       * MOUNT_TYPE
     */
    MOUNT_TYPE("NFS"),
    
    /**
     * FS_OPTIONS
     */
    FS_OPTIONS(""),
    
    /**
     * FS_DESCRIPTION
     */
    FS_DESCRIPTION(""),
    
    /**
     * GH_CREATED
     */
    GH_CREATED(String.valueOf(0)),
    ;
      
      /**
       * MountFS is a local type based on LocalResource.NAME whose SERVER_CATEGORY is empty
       * whatever s_isCluster is. MOUNT_TYPE is "NFS", and both check intervals are 5, shorter than
       * those of the file system types above.
       */
      private String m_value;
      
      /**
       * Constructor that takes a string argument
       *
       * @param value The value
       */
      MountFS(String value)
      {
          m_value = value;
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
          return m_value;
      }
      
  } // end enum MountFS

  // the default attributes for an admin helper (local) resource
  /**
   * Enum for AdminHelper resource
   */
  public enum ADMINHELPER {

    /**
     * NAME
     */
    NAME("ora." + ResourceLiterals.ADMINHELPER.toString() + '.' + ResourceLiterals.TYPE.toString()),

    /**
     * BASE_TYPE
     */
    BASE_TYPE(LocalResource.NAME.toString()),

    /**
     * TYPE_VERSION
     */
    TYPE_VERSION("1.1"),

    /**
     * DESCRIPTION
     */
    DESCRIPTION("CRS resource type definition for Admin Helper resource"),

    /**
     * AGENTFILENAME
     */
    AGENT_FILENAME( ResourceLiterals.CRS_HOME_VALUE.toString()
      + ResourceLiterals.PATHSEP.toString()
      + "bin"
      + ResourceLiterals.PATHSEP.toString()
      + ResourceLiterals.ORAROOT_AGENT.toString()
      + ResourceLiterals.PERCENT.toString()
      + ResourceLiterals.CRS_EXE_SUFFIX.toString()
      + ResourceLiterals.PERCENT.toString()
    ),

    /**
     * KEYWORD
     */
    KEYWORD(""),

    /**
     * NARGS
     */
    NARGS(""),

    /**
     * ARG1
     */
    ARG1(""),

    /**
     * ARG2
     */
    ARG2(""),

    /**
     * ARG3
     */
    ARG3(""),

    /**
     * ARG4
     */
    ARG4(""),

    /**
     * ARG5
     */
    ARG5(""),

    /**
     * ARG6
     */
    ARG6(""),

    /**
     * ARG7
     */
    ARG7(""),

    /**
     * ARG8
     */
    ARG8(""),

    /**
     * ARG9
     */
    ARG9(""),

    /**
     * ARG10
     */
    ARG10(""),

    /**
     * UNAME
     */
    UNAME(""),

    /**
     * ACTIONS
     */
    ACTIONS(ResourceLiterals.ADMINHELPER_ACTIONS.toString()
      + "," + ACL.USER + ':' + ResourceLiterals.ROOT.toString()),

    /**
     * CHECK_TIMEOUT
     */
    CHECK_TIMEOUT(String.valueOf(30)),

    /**
     * START_TIMEOUT
     */
    START_TIMEOUT(String.valueOf(900)),

    /**
     * STOP_TIMEOUT
     */
    STOP_TIMEOUT(String.valueOf(180)),

    /**
     * CHECK_INTERVAL
     */
    CHECK_INTERVAL(String.valueOf(300)),

    /**
     * ACTION_TIMEOUT
     */
    ACTION_TIMEOUT(String.valueOf(36000)),

    /**
     * USR_ORA_OPI
     */
    USR_ORA_OPI(Boolean.toString(false)),

    /**
     * AUTO_START
     */
    AUTO_START(CRSResource.AutoStart.RESTORE.toString());

    /**
     * ADMINHELPER is a local type with KEYWORD, NARGS, UNAME and ten empty argument slots, ARG1 to
     * ARG10. ACTIONS is the ADMINHELPER_ACTIONS literal + "," + "user" (ACL.USER's token) + ":" +
     * the ROOT literal. ACTION_TIMEOUT is 36000, well above its start, stop and check timeouts.
     */
    private String m_value;

    /**
     * Constructor that takes a string argument
     *
     * @param value The value
     */
    ADMINHELPER(String value)
    {
        m_value = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return m_value;
    }
  }
    /**
     * Runs after the field initializer, during ResourceType's class initialization, and stores
     * Cluster.isCluster() into s_isCluster again.
     */
    static
    {
    	s_isCluster = Cluster.isCluster();
    }

    /**
     * Progress listener type definition.
     */
    public enum RHPPROGRESSLSNR
    {
        /**
         * Cluster-wide type based on ClusterResource.NAME that names ORA_AGENT and auto-starts
         * ALWAYS. PORT, HOST and STORAGE_BASE_PATH start empty, CRYPTO_ALGORITHM defaults to
         * CryptoAlg.AES, and USE defaults to "true".
         */
        NAME("ora." + ResourceLiterals.RHPPROGRESSLSNR.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type definition for progress listener resource"),
        AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
        /**
         * On a cluster the script is CRS_HOME_VALUE and "bin" followed directly by the
         * percent-wrapped CRS_SCRIPT_SUFFIX token; off a cluster it is empty.
         */
        ACTION_SCRIPT(s_isCluster ?
                ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
                ResourceLiterals.PATHSEP.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString() :
                ""),
        ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
        START_TIMEOUT(String.valueOf(300)),
        STOP_TIMEOUT(String.valueOf(120)),
        RESTART_ATTEMPTS(String.valueOf(1)),
        FAILURE_THRESHOLD(String.valueOf(2)),
        FAILURE_INTERVAL(String.valueOf(3600)),
        UPTIME_THRESHOLD("1d"),
        STORAGE_BASE_PATH(""),
        CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
        PORT(""),
        HOST(""),
        USE(Boolean.toString(true));

        /**
         * Set to null by its initializer and then to the argument by the constructor; field
         * initializers run before the constructor body, so the argument is what remains.
         */
        private String m_value = null;

        RHPPROGRESSLSNR(String value)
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
     * Root of the cluster-wide chain: BASE_TYPE is the bare CLUSTER_RESOURCE literal, and many
     * types below put ClusterResource.NAME into their BASE_TYPE. SERVER_POOLS defaults to the STAR
     * literal, PLACEMENT to "restricted", and the restart and concurrency counts to 0.
     */
    public enum ClusterResource
    {
        NAME("ora." + ResourceLiterals.CLUSTER_RESOURCE.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ResourceLiterals.CLUSTER_RESOURCE.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for Oracle Cluster Resource"),
        SERVER_POOLS(ResourceLiterals.STAR.toString()),
        CARDINALITY(String.valueOf(1)),                // Online instance count
        START_CONCURRENCY(String.valueOf(0)),          // Starting instance count
        STOP_CONCURRENCY(String.valueOf(0)),           // Shutdowning instance count
    	ACTIVE_PLACEMENT(String.valueOf(0)),
    	RESTART_ATTEMPTS(String.valueOf(0)),
    	PLACEMENT("restricted"),
        AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
        ALLOW_RESTART(CRSResource.AllowRestart.DEFAULT.toString()),
        TGIP_KIND(""), 
        VERSION(""),
        NLS_LANG(""),
    	USR_ORA_ENV("");


        private String m_value = null;

        ClusterResource(String value)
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
     * Cluster-wide file system base on ClusterResource.NAME, holding the mount, volume, ACL and
     * file system attributes with empty defaults. ACFSCluster and FS derive from it and set
     * FS_TYPE, which is empty here.
     */
    public enum BaseFileSystem
    {
        NAME("ora." + ResourceLiterals.BASEFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for Oracle File System Cluster Resource"),
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString()  + ResourceLiterals.PERCENT.toString()+ ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),

        HOSTING_MEMBERS(""),
        SERVER_POOLS(ResourceLiterals.STAR.toString()),
        APPLICATION_ID(""),
        MOUNTPOINT_PATH(""),
        MOUNT_ACL(""),
        VOLUME_DEVICE(""),
        CANONICAL_VOLUME_DEVICE(""),
        INTERNAL_MOUNTPOINT_PATH(""),
    	
        CHECK_INTERVAL(String.valueOf(15)),         
        OFFLINE_CHECK_INTERVAL(String.valueOf(30)),         
        START_TIMEOUT(String.valueOf(500)),         
        STOP_TIMEOUT(String.valueOf(120)),         
        CHECK_TIMEOUT(String.valueOf(120)),         
        CARDINALITY(String.valueOf(1)),
        
        FS_TYPE(""),
        FS_OPTIONS(""),
        FS_DESCRIPTION(""),
        AUX_VOLUMES(""),
        
        GH_CREATED(String.valueOf(0));

        private String m_value = null;

        BaseFileSystem(String value)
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
     * Adds only TYPE_VERSION, TGIP_KIND ONLINE, the server category and FS_TYPE "ACFS" on top of
     * BaseFileSystem. DBAASFSCluster names this NAME as its base.
     */
    public enum ACFSCluster
    {
        NAME("ora." + ResourceLiterals.ACFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(BaseFileSystem.NAME.toString()),
        TYPE_VERSION("1.2"),
        TGIP_KIND(ResourceLiterals.ONLINE.toString()), 
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        FS_TYPE("ACFS");

        private String m_value = null;

        ACFSCluster(String value)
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
     * Holds only NAME and BASE_TYPE, mirroring DBAASFSLocal on the cluster side.
     */
    public enum DBAASFSCluster
    {
        NAME("ora." + ResourceLiterals.DBAASFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ACFSCluster.NAME.toString());

        private String m_value = null;

        DBAASFSCluster(String value)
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
    * File system type definition.
    */
    public enum FS
    {
       NAME("ora." + ResourceLiterals.FS.toString() + '.' + ResourceLiterals.TYPE.toString()),
       /**
        * Based on BaseFileSystem like ACFSCluster, but leaves FS_TYPE empty.
        */
       BASE_TYPE(BaseFileSystem.NAME.toString()),
       TYPE_VERSION("1.1"),
       SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
       FS_TYPE("");

       private String m_value = null;

       FS(String value)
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
     * Volume type definiton.
     */
    public enum Volume
    {
        /**
         * Local volume type based on LocalResource.NAME, with START_TIMEOUT 60, STOP_TIMEOUT 30
         * and TGIP_KIND ONLINE; its dependency templates branch on the ASMmode condition.
         */
        NAME("ora." + ResourceLiterals.VOLUME.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(LocalResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for ASM Volume Device"),
        SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString()  + ResourceLiterals.PERCENT.toString()+ ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
        VOLUME_DEVICE(""),
        CANONICAL_VOLUME_DEVICE(""),
        USR_ORA_OPI(""),
        TGIP_KIND(ResourceLiterals.ONLINE.toString()),
        DEVICE_DETAILS(""),
        OFFLINE_CHECK_INTERVAL(String.valueOf(30)),
        START_TIMEOUT(String.valueOf(60)),
        STOP_TIMEOUT(String.valueOf(30)),
        START_DEPENDENCIES_RTE_INTERNAL(""),
        STOP_DEPENDENCIES_RTE_INTERNAL(""),
        /**
         * When ASMmode equals flex, the start template holds hard dependencies on the uniform
         * global {dg} and on {proxyASM}, plus pullup on the global {dg} and on {proxyASM}.
         * Otherwise it holds only hard and pullup on {dg}.
         */
        START_DEPENDENCIES_TEMPLATE(
        "<xml>" + 
        		"<If cond=\"ASMmode\" value=\"flex\"> " +
        			"<Then>" +
        				"hard(<Res>uniform:global:{dg}</Res>, <Res>{proxyASM}</Res>)" +
        				"pullup(<Res>global:{dg}</Res>, <Res>{proxyASM}</Res>)" +
        			"</Then> " +
        			"<Else>" + 
        				"hard(<Res>{dg}</Res>)" +
        				"pullup(<Res>{dg}</Res>)" +
        			"</Else> " + 
        		"</If>" + 
        "</xml>"),
		/**
		 * Mirrors the start template. Flex mode gives a hard dependency on global:intermediate
		 * {dg} and on intermediate {proxyASM}; otherwise there is a single intermediate hard
		 * dependency on {dg}.
		 */
		STOP_DEPENDENCIES_TEMPLATE(
        "<xml>" +
        		"<If cond=\"ASMmode\" value=\"flex\"> " +
        			"<Then>" + 
        				"hard(<Res>global:intermediate:{dg}</Res>, <Res>intermediate:{proxyASM}</Res>)" +
        			"</Then> " +
        			"<Else>" + 
        				"hard(<Res>intermediate:{dg}</Res>)" + 
        			"</Else> " +
        		"</If>" +
        "</xml>"),
        GH_CREATED(String.valueOf(0)); 


        private String m_value = null;

        Volume(String value)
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
     * ASM type definiton.
     */
    public enum ClusterASM
    {
        /**
         * Cluster-wide ASM instance type on ClusterResource.NAME with CARDINALITY 3,
         * INSTANCE_FAILOVER enabled and PRESENCE remote. As in LocalASM, AUTO_START and
         * USR_ORA_INST_NAME switch on s_isCluster, but here AUTO_START is ALWAYS on a cluster and
         * CHECK_INTERVAL is fixed at 1.
         */
        NAME("ora." + ResourceLiterals.CLUSTER_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
        ALIAS_NAME(""),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for the Cluster ASM instance"),
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ASM_AGENT.toString()  + ResourceLiterals.PERCENT.toString()+ ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
        ACTIONS(ResourceLiterals.ASM_ACTIONS.toString()),
        RESTART_ATTEMPTS(String.valueOf(5)),
        CHECK_TIMEOUT(String.valueOf(30)),
        AUTO_START(s_isCluster ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.RESTORE.toString()),
        START_TIMEOUT(String.valueOf(900)),
        STOP_TIMEOUT(String.valueOf(600)),
        CHECK_INTERVAL(String.valueOf(1)),
        USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
        USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
        USR_ORA_OPI(Boolean.toString(false)),
        USR_ORA_INST_NAME(s_isCluster ?
                ResourceLiterals.PLUS.toString() +  "ASM" + 
        		ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString() :
                ResourceLiterals.PLUS.toString() + "ASM"),
        GEN_RESTART(""),
        GEN_USR_ORA_INST_NAME(""),
        INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
        CARDINALITY(String.valueOf(3)),
        RESOURCE_GROUP(""),
        PWFILE(""),
        PWFILE_BACKUP(""),
        SPFILE(""),
        START_DEPENDENCIES_RTE_INTERNAL(""),
        STOP_DEPENDENCIES_RTE_INTERNAL(""),
        /**
         * The start template holds hard and pullup entries on the ora.asm_listener.type resource
         * type and on the {hardasmlsnr} list, plus a weak entry on the {weakasmlsnr} list. The
         * stop template adds intermediate: to both hard targets.
         */
        START_DEPENDENCIES_TEMPLATE(
        "<xml>" +
            "hard(type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) " +
            "pullup(type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) " +
            "weak(<ResList>{weakasmlsnr}</ResList>)" +
        "</xml>"),
        STOP_DEPENDENCIES_TEMPLATE("<xml>" +
           "hard(intermediate:type:ora.asm_listener.type,<ResList>intermediate:{hardasmlsnr}</ResList>)" +
        "</xml>"),
        PRESENCE(ResourceLiterals.REMOTE.toString()),
        TARGET_TYPE(""),
        TARGET_NAME(""),
        RELOCATE_BY_DEPENDENCY(String.valueOf(1)),
        /**
         * getEvtTemplate shares one branch for LocalASM, ClusterASM and ProxyASM and reads
         * LocalASM.GEN_USR_ORA_INST_NAME there, so building this constant initializes LocalASM if
         * it is not loaded yet.
         */
        DEFAULT_TEMPLATE(getEvtTemplate(ClusterASM.class));

        private String m_value = null;

        ClusterASM(String value)
        {
            m_value = value;
        }

        @Override
        public String toString()
        {
            return m_value;
        }
    }

    /*
     * IOServer resource type for the cluster IOServer instance.
     */
    public enum IOServer
    {
        /**
         * Cluster-wide instance type that also names ASM_AGENT. On a cluster its instance name is
         * PLUS + "IOS" + the CRS_CSS_NODENUMBER token. Its start template adds ora.asm as a hard
         * and pullup target, and its stop template holds only an intermediate hard dependency on
         * ora.asm. It has no DEFAULT_TEMPLATE constant.
         */
        NAME("ora." + ResourceLiterals.IOSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for the IOServer instance"),
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ASM_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
        RESTART_ATTEMPTS(String.valueOf(3)),     
        CHECK_TIMEOUT(String.valueOf(30)),       
        AUTO_START(CRSResource.AutoStart.RESTORE.toString()),           
        START_TIMEOUT(String.valueOf(900)),       
        STOP_TIMEOUT(String.valueOf(600)),        
        CHECK_INTERVAL(String.valueOf(1)),        
        USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
        USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
        USR_ORA_OPI(Boolean.toString(false)),
        USR_ORA_INST_NAME(s_isCluster ? 
                ResourceLiterals.PLUS.toString() +  "IOS" + 
        		  ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString() :
                ResourceLiterals.PLUS.toString() + "IOS"),
        GEN_RESTART(""),                        
        GEN_USR_ORA_INST_NAME(""),              
        CARDINALITY(String.valueOf(3)),                         
        PRESENCE(ResourceLiterals.REMOTE.toString()), 
        RESOURCE_GROUP(""),                           
        SPFILE(""),                                   
        START_DEPENDENCIES_RTE_INTERNAL(""),
        STOP_DEPENDENCIES_RTE_INTERNAL(""),
        START_DEPENDENCIES_TEMPLATE(
        "<xml>" +
            "hard(ora.asm,type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) " +
            "pullup(ora.asm,type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) " +
            "weak(<ResList>{weakasmlsnr}</ResList>)" +
        "</xml>"),
        STOP_DEPENDENCIES_TEMPLATE("<xml>" +
           "hard(intermediate:ora.asm)" +
        "</xml>"),
        ACTIONS(ResourceLiterals.IOS_ACTIONS.toString()),  
        TARGET_TYPE(""),
        TARGET_NAME("");

        private String m_value = null;

        IOServer(String value)
        {
            m_value = value;
        }

        @Override
        public String toString()
        {
            return m_value;
        }

        /**
         * Returns PLUS + "IOS" + the CRS_CSS_NODENUMBER_PLUS1 token in PERCENT markers, whatever
         * s_isCluster is, and never returns null. It is the IOServer counterpart of the
         * USR_ORA_INST_NAME case in LocalASM.defaultValNode0Exist.
         */
        static public String defaultInstNameNode0Exist()
       {
          String defaultVal = null;
          Trace.out("Setting USR_ORA_INST_NAME attr to CRS_CSS_NODENUMBER_PLUS1");
          defaultVal = ResourceLiterals.PLUS.toString() +  "IOS" + 
        		  ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER_PLUS1 + ResourceLiterals.PERCENT.toString();
          return defaultVal;
       }     

    }

    /**
     * Local ASM proxy type definiton.
     */
    public enum ProxyASM
    {
        /**
         * Derived from LocalASM, so its BASE_TYPE loads LocalASM first. It sets an empty
         * ALIAS_NAME and SPFILE, AUTO_START RESTORE, PRESENCE remote, and on a cluster an instance
         * name of PLUS + "APX" + the node number token.
         */
        NAME("ora." + ResourceLiterals.PROXY_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
        ALIAS_NAME(""),
        AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
        BASE_TYPE(LocalASM.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for the ADVM proxy instance"),
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        PRESENCE(ResourceLiterals.REMOTE.toString()),
        SPFILE(""),
        USR_ORA_INST_NAME(s_isCluster ?
                ResourceLiterals.PLUS.toString() +  "APX"  +
                ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString() :
                ResourceLiterals.PLUS.toString() + "APX"),
        DEFAULT_TEMPLATE(getEvtTemplate(ProxyASM.class));

        private String m_value = null;

        ProxyASM(String value)
        {
            m_value = value;
        }

        @Override
        public String toString()
        {
            return m_value;
        }
    }

	/* Enums of Cluster VIP resource type definitions */
	public enum ClusterVIP {

		/**
		 * Cluster-aware VIP base on ClusterResource.NAME. ScanVIP, GNSVIP and HAVIP name it as
		 * their BASE_TYPE, and getVIPNetType copies its attributes into per-network types.
		 */
		NAME("ora." + ResourceLiterals.CLUSTER_VIP.toString() +
						'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterResource.NAME.toString()),
		TYPE_VERSION("2.2"),
		DESCRIPTION("CRS resource type definition for cluster-aware VIP"),
		SERVER_CATEGORY(""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
		/**
		 * ACTIVE_PLACEMENT is 1 together with PLACEMENT "favored", where most cluster types in
		 * this class use "restricted".
		 */
		ACTIVE_PLACEMENT(String.valueOf(1)),
		USR_ORA_VIP(""),
		GEN_USR_ORA_VIP(""),
		GEN_USR_ORA_STATIC_VIP(""),
		CHECK_TIMEOUT(String.valueOf(120)),
		CHECK_INTERVAL(String.valueOf(1)),
		HOSTING_MEMBERS(""),
		NETWORK_COUNT(""),
		TGIP_KIND(""),
		PLACEMENT("favored"),
		START_DEPENDENCIES_RTE_INTERNAL(""),
		STOP_DEPENDENCIES_RTE_INTERNAL(""),
		/**
		 * The start template holds hard and pullup on the {network} resource and a weak dependency
		 * on global:ora.gns; the stop template keeps only an intermediate hard dependency on
		 * {network}.
		 */
		START_DEPENDENCIES_TEMPLATE(
			"<xml>hard(<Res>{network}</Res>) pullup(<Res>{network}</Res>) "+
			"weak(global:ora.gns)" +
			"</xml>"),
		STOP_DEPENDENCIES_TEMPLATE(
			"<xml>hard(<Res>intermediate:{network}</Res>)" +
			"</xml>"),
		START_TIMEOUT(String.valueOf(120)),
		OPC_NAT_ADDRESS(""),
		/**
		 * Declared after HOSTING_MEMBERS, USR_ORA_VIP, GEN_USR_ORA_VIP and NETWORK_COUNT because
		 * the ClusterVIP branch of getEvtTemplate reads their name(). Placed earlier, those reads
		 * would see null while the enum initializes, and class initialization would fail. The
		 * branch also reads Network.ADDRESS_TYPE, which loads Network.
		 */
		DEFAULT_TEMPLATE(getEvtTemplate(ClusterVIP.class));

		private String m_value;

		ClusterVIP(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}

		/* Returns the name of the clustervip net type resource */
		public static String getVIPNetTypeName(int netNum) {
			// Joins "ora.", the CLUSTER_VIP literal, "_", the NET literal, the decimal network
			// number, "." and the TYPE literal. netNum 2 gives "ora." + CLUSTER_VIP + "_" + NET +
			// "2." + TYPE; 0 and negative numbers are formatted the same way.
			return "ora." + ResourceLiterals.CLUSTER_VIP.toString() +
				'_' + ResourceLiterals.NET.toString() + String.valueOf(netNum) +
				'.' + ResourceLiterals.TYPE.toString();
		}

		/* Returns the Network Number for the corresponding Clustervip_net Type name */
		public static String getNetworkNumber(String vipNetType) {

			/* set network's default */
			String network = null;

			/*
			 * vipNetType looks like this:
			 * ora.clustervip_net2.type
			 * We have to get the networkNumber,
			 * which is 2 for the above example
			 */
			if(vipNetType != null) {

				// The prefix leaves out "ora.", so it is compared against the single dot-separated
				// part that carries the number.
				String prefix = ResourceLiterals.CLUSTER_VIP.toString() +
					'_' + ResourceLiterals.NET.toString();

				/* Java's split takes a regex, in which '.' is a wild card */
				String[] parts = vipNetType.split(Pattern.quote(String.valueOf('.')));

				/* Check each part to see if it's got the right prefix */
				for(String part:parts) {
					/* Once we find the corresponding part,
					 * take everything after the prefix as the network number
					 */
					if(part.startsWith(prefix)) {
						// Every part is checked and the loop has no early exit, so if several
						// parts start with the prefix, the last one wins. A part equal to the
						// prefix yields "", and prefix + "12" yields "12", returned as text with
						// no numeric parsing.
						network =
							part.substring(prefix.length());
					}
				}
			}

			Trace.out("Network=" + network);

			// Returns null when vipNetType is null or when no part starts with the prefix.
			return network;
		}

		/* Returns a list of attributes specific to the clustervip_net resource type */
		public static List<ResourceAttribute> getVIPNetType(int networkNum) {
			// The attributes are new objects from getAttributes, so edits stay local to the
			// returned list.
			List<ResourceAttribute> attrList = getAttributes(ClusterVIP.class);
			for (ResourceAttribute attr : attrList) {
				/* We need NAME and BASE_TYPE replaced by the corresponding values */
				if(attr.getName().equalsIgnoreCase(NAME.name())) {
					// NAME becomes the per-network name from getVIPNetTypeName, for example the
					// network 2 name for networkNum 2.
					attr.setValue(getVIPNetTypeName(networkNum));
				}

				if(attr.getName().equalsIgnoreCase(BASE_TYPE.name())) {
					// BASE_TYPE becomes the generic ClusterVIP name, so the per-network type names
					// ClusterVIP as its base. Every other ClusterVIP default, DEFAULT_TEMPLATE
					// included, is copied unchanged.
					attr.setValue(ClusterVIP.NAME.toString());
				}
			}
			return attrList;
		}

	};

    /* Enums of SCAN VIP resource type definitions */
    public enum ScanVIP {
        /**
         * Derived from ClusterVIP, with restricted placement, NETNUM 1, SCAN_CLUSTER_TYPE "SERVER"
         * and an empty SCAN_NAME.
         */
        NAME("ora." + ResourceLiterals.SCAN_VIP.toString() +
                        '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterVIP.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type definition for clusteraware SCAN VIP"),
        SERVER_CATEGORY(
            s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
            ResourceLiterals.PATHSEP.toString() + "bin" +
            ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
            ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
            ResourceLiterals.PERCENT.toString()),
        SCAN_NAME(""),
        NETNUM(String.valueOf(1)),
        HOSTING_MEMBERS(""),
        PLACEMENT("restricted"),
        START_DEPENDENCIES_RTE_INTERNAL(""),
        STOP_DEPENDENCIES_RTE_INTERNAL(""),
        SCAN_CLUSTER_TYPE("SERVER"),
        SCAN_SERVER_CLUSTER_NAME(""),
        /**
         * The start template holds a hard dependency on {network}, weak on global:ora.gns,
         * dispersion:active against other ora.scan_vip.type resources, and pullup:active on the
         * global {network}. The stop template holds an intermediate hard dependency on {network}.
         */
        START_DEPENDENCIES_TEMPLATE(
            "<xml>hard(<Res>{network}</Res>)" +
            "weak(global:ora.gns)" +
            "dispersion:active(type:ora.scan_vip.type)" +
            "pullup:active(global:<Res>{network}</Res>)" +
            "</xml>"),
        STOP_DEPENDENCIES_TEMPLATE(
            "<xml>hard(<Res>intermediate:{network}</Res>)" + 
            "</xml>"),
        DEFAULT_TEMPLATE(getEvtTemplate(ScanVIP.class));

        private String m_value;

        ScanVIP(String value) {
            this.m_value = value;
        }

        public String toString() {
            return this.m_value;
        }
    };

	/* Enums of Grid Naming Service (GNS) VIP resource type definitions */
	public enum GNSVIP {

		/**
		 * Derived from ClusterVIP with restricted placement. START_TIMEOUT is passed as an int and
		 * goes through the int constructor.
		 */
		NAME("ora." + ResourceLiterals.GNS_VIP.toString() +
						'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterVIP.NAME.toString()),
		TYPE_VERSION("2.2"),
		DESCRIPTION("CRS resource type definition for Clusterware GNS VIP"),
		SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
		HOSTING_MEMBERS(""),
		USR_ORA_VIP(""),
		PLACEMENT("restricted"),
		/**
		 * The int 600 becomes "600" through String.valueOf in the int constructor.
		 */
		START_TIMEOUT(600),
		TGIP_KIND(""),
		DEFAULT_TEMPLATE(getEvtTemplate(GNSVIP.class));
		
		private String m_value;
		
		GNSVIP(String value) {
			this.m_value = value;
		}
		/**
		 * Converts an int default with String.valueOf and delegates to the String constructor, so
		 * both constructors store a String.
		 */
		GNSVIP(int intValue) {
			this(String.valueOf(intValue));
		}
		
		public String toString() {
			return this.m_value;
		}
	};

	/* Enums of HAVIP resource type definitions */
	public enum HAVIP {

		/**
		 * Derived from ClusterVIP, with restricted placement, ACTIVE_PLACEMENT 0, AUTO_START
		 * ALWAYS, RESTART_ATTEMPTS 0, CHECK_INTERVAL 30 and CHECK_TIMEOUT 60. HAVIP_DESCRIPTION
		 * and HAVIP_ID start empty.
		 */
		NAME("ora." + ResourceLiterals.HAVIP.toString() + '.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterVIP.NAME.toString()),
		TYPE_VERSION("1.1"),
		DESCRIPTION("CRS resource type definition for  HAVIP"),
		SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
		AGENT_FILENAME(
			ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
		USR_ORA_VIP(""),
		GEN_USR_ORA_VIP(""),
		GEN_USR_ORA_STATIC_VIP(""),
		CHECK_TIMEOUT(String.valueOf(60)),
		CHECK_INTERVAL(String.valueOf(30)),
		HOSTING_MEMBERS(""),
		PLACEMENT("restricted"),
		ACTIVE_PLACEMENT(String.valueOf(0)),
		AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
		RESTART_ATTEMPTS(String.valueOf(0)),
		/**
		 * Placed after HOSTING_MEMBERS, which the HAVIP branch of getEvtTemplate reads through
		 * name(); the two constants after it are not read there.
		 */
		DEFAULT_TEMPLATE(getEvtTemplate(HAVIP.class)),
		HAVIP_DESCRIPTION(""),
		HAVIP_ID("");

		private String m_value;

		HAVIP(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}
	};

	/**
	 * Derived from HAVIP. Besides its identity fields it lists only the address and HAVIP
	 * descriptor attributes, all empty.
	 */
	public enum TRANSPORT_VIP {

		NAME("ora." + ResourceLiterals.TRANSPORT_VIP.toString() +
			'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(HAVIP.NAME.toString()),
		TYPE_VERSION("1.1"),
		DESCRIPTION("CRS resource type definition for transport VIP"),
		USR_ORA_VIP(""),
		GEN_USR_ORA_VIP(""),
		GEN_USR_ORA_STATIC_VIP(""),
		HAVIP_DESCRIPTION(""),
		HAVIP_ID("");

		private String m_value;

		TRANSPORT_VIP(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}

	};

	/**
	 * Cluster-wide type with several numeric defaults passed as ints and turned into strings by
	 * the int constructor: CHECK_INTERVAL 60, START_TIMEOUT and STOP_TIMEOUT 600, TRACE_LEVEL 0,
	 * SELF_CHECK_INTERVAL and PACKET_REPLAY 600000, DNS_QUERY_WAIT 5000 and BRIDGE_PORT 53.
	 */
	public enum GNS {

		NAME("ora." + ResourceLiterals.GNS.toString() +
						'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterResource.NAME.toString()),
		PLACEMENT("restricted"),
		TYPE_VERSION("3.3"),
		DESCRIPTION("CRS resource type definition for Grid Naming Service"),
		SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
		RESTART_ATTEMPTS(String.valueOf(5)),
		UPTIME_THRESHOLD("1d"),
		CHECK_INTERVAL(60),
		CHECK_TIMEOUT(String.valueOf(60)),
		START_TIMEOUT(600),
		STOP_TIMEOUT(600),
		TRACE_LEVEL(0),
		SUBDOMAIN(""),
		ROLE(""),
		UPGRADE_VERSION(""),
		SELF_CHECK_INTERVAL(600000),
		DNS_QUERY_WAIT(5000),
		PACKET_REPLAY(600000),
		BRIDGE_PORT(53),
		PROPERTIES(""),
		DEFAULT_TEMPLATE(getEvtTemplate(GNS.class));

		private String m_value;

		GNS(String value) {
			this.m_value = value;
		}
		GNS(int intValue) {
			this(String.valueOf(intValue));
		}

		public String toString() {
			return this.m_value;
		}
	};

	/* Enums of Cluster SCAN Listener resource type definitions */
	public enum ScanListener {

		/**
		 * Cluster-wide listener type with NETNUM 1 and SCAN_CLUSTER_TYPE "SERVER". PORT is written
		 * as the number 1521, while ENDPOINTS is built from the DEFAULT_LSNR_TCP_PORT literal, so
		 * the two are set independently.
		 */
		NAME("ora." + ResourceLiterals.SCAN_LISTENER.toString() +
						'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterResource.NAME.toString()),
		PLACEMENT("restricted"),
		TYPE_VERSION("2.2"),
		DESCRIPTION("CRS resource type for the Cluster SCAN Listener"),
		SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.SCANLSNR_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
		CHECK_TIMEOUT(String.valueOf(120)),
		START_TIMEOUT(String.valueOf(180)),
		RESTART_ATTEMPTS(String.valueOf(5)),
		UPTIME_THRESHOLD("1d"),
		PORT(String.valueOf(1521)),
		NETNUM(String.valueOf(1)),
		ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
		USR_ORA_OPI(Boolean.toString(false)),
		REGISTRATION_INVITED_NODES(""),
		REGISTRATION_INVITED_SUBNETS(""),
		SCAN_CLUSTER_TYPE("SERVER"),
		SCAN_CLIENTCLUSTER_NAME(""),
		DEFAULT_TEMPLATE(getEvtTemplate(ScanListener.class));

		private String m_value;

		ScanListener(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}
	};

	/* Enums of Management Database resource type definitions */
	public enum MgmtDatabase {

		/**
		 * Single-instance database type: CLUSTER_DATABASE is "false", CARDINALITY is 1,
		 * SERVER_POOLS is the STAR literal, and DB_UNIQUE_NAME and USR_ORA_INST_NAME come from
		 * MGMTDB literals. Its templates tie it to ora.MGMTLSNR (hard and pullup at start,
		 * intermediate hard at stop) and add weak dependencies on scan listeners and ons.
		 */
		NAME(ResourceLiterals.MGMTDB_TYPE.toString()),
		BASE_TYPE(ClusterResource.NAME.toString()),
		TYPE_VERSION("1.1"),
		DESCRIPTION("CRS resource type definition for Mgmt Database"),
		SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.DATABASE_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()
		),
		ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
		ORACLE_HOME_OLD(""),
		SERVER_POOLS(ResourceLiterals.STAR.toString()),
		CLUSTER_DATABASE(Boolean.toString(false).toLowerCase()),
		RESTART_ATTEMPTS(String.valueOf(2)),
		START_TIMEOUT(String.valueOf(600)),
		STOP_TIMEOUT(String.valueOf(600)),
		CARDINALITY(String.valueOf(1)),
		CHECK_TIMEOUT(String.valueOf(30)),
		CHECK_INTERVAL(String.valueOf(1)),
		FAILURE_INTERVAL(String.valueOf(60)),
		FAILURE_THRESHOLD(String.valueOf(1)),
		INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
		USR_ORA_OPI(Boolean.toString(false)),
		SPFILE(""),
		PWFILE(""),
		ROLE(DBRole.PRIMARY.toString()),
		MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
		PDB_NAME(""),
		PDB_SERVICE_NAME(""),
		DATABASE_TYPE("MGMTDB"),
		DB_UNIQUE_NAME(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()),
		USR_ORA_DB_NAME(""),
		USR_ORA_DOMAIN(""),
		GEN_AUDIT_FILE_DEST(""),
		USR_ORA_FLAGS(""),
		USR_ORA_OPEN_MODE(StartOptions.OPEN.toString()),
		GEN_START_OPTIONS(""),
		USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
		USR_ORA_INST_NAME(ResourceLiterals.MGMTDB_INST_NAME.toString()),
		GEN_RESTART(""),
		GEN_USR_ORA_INST_NAME(""),
		DISABLED_REASON(""),
		START_DEPENDENCIES(""),
		STOP_DEPENDENCIES(""),
		START_DEPENDENCIES_RTE_INTERNAL(""),
		STOP_DEPENDENCIES_RTE_INTERNAL(""),
		START_DEPENDENCIES_TEMPLATE(
			"<xml>hard(ora.MGMTLSNR)" +
			"weak(global:type:ora.scan_listener.type,uniform:ora.ons)" +
			"pullup(ora.MGMTLSNR)" +
			"</xml>"),
		STOP_DEPENDENCIES_TEMPLATE(
			"<xml>hard(intermediate:ora.MGMTLSNR)" +
			"</xml>"),
		ACTIONS(""),
		ACTION_TIMEOUT(String.valueOf(600)),
		ACTION_START_OPTION(""),
		CSS_CRITICAL(CRSResource.CSSCritical.NO.toString()),
		WORKLOAD_CPU(String.valueOf(0)),
		WORKLOAD_MEMORY_TARGET(String.valueOf(0)),
		WORKLOAD_MEMORY_MAX(String.valueOf(0)),
		USER_WORKLOAD("no"),
		DEFAULT_NETNUM(""),
		WORKLOAD_CPU_CAP(String.valueOf(0)),
		/**
		 * Uses the Database branch of getEvtTemplate, which reads Database's own constants. The
		 * event template therefore names Database attributes, and building it initializes
		 * Database.
		 */
		DEFAULT_TEMPLATE(getEvtTemplate(Database.class));

		private String m_value;


		MgmtDatabase(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}
	}

    /** Used to define attributes for database resource. */
    static public enum Database
    {
        /**
         * Database type based on ClusterResource.NAME, with restricted placement and
         * CLUSTER_DATABASE "true". LocalASM.addAttrForSHAsm reads its SPFILE default, and
         * MgmtDatabase reuses its event template.
         */
        NAME(ResourceLiterals.DATABASE_TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("3.3"),
        PLACEMENT("restricted"),
        DESCRIPTION("CRS resource type definition for Oracle Database"),
        SERVER_CATEGORY(""),
        /**
         * Concatenates the ResourceLiterals constants without calling toString(); string
         * concatenation calls toString() implicitly, so the result has the same layout as the
         * other agent paths.
         */
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP + "bin" +
                       ResourceLiterals.PATHSEP + ResourceLiterals.DATABASE_AGENT +
                       ResourceLiterals.PERCENT + ResourceLiterals.CRS_EXE_SUFFIX +
                       ResourceLiterals.PERCENT),
        ORACLE_HOME(""),
        ORACLE_HOME_OLD(""),
        SERVER_POOLS(""),
        SERVER_POOLS_PQ(""),
        SERVER_POOLS_RF(""),
        SERVICE_NAMES(""),
        CLUSTER_DATABASE(Boolean.toString(true).toLowerCase()),
        RESTART_ATTEMPTS(String.valueOf(2)),
        START_TIMEOUT(String.valueOf(600)),
        STOP_TIMEOUT(String.valueOf(600)),
        CHECK_TIMEOUT(String.valueOf(30)),
        CHECK_INTERVAL(String.valueOf(900)),
        FAILURE_INTERVAL(String.valueOf(60)),
        FAILURE_THRESHOLD(String.valueOf(1)),
        INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
        USR_ORA_OPI(Boolean.toString(false)),
        SPFILE(""),
        PWFILE(""),
        ROLE(DBRole.PRIMARY.toString()),
        MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
        DATABASE_TYPE(""),
        ONLINE_RELOCATION_TIMEOUT(String.valueOf(0)),
        DRAIN_ID(""),
        DRAIN_TIMEOUT(""),
        DB_UNIQUE_NAME(""),
        ENABLE_PDB(ResourceLiterals.YES.toString()),
        USR_ORA_DB_NAME(""),
        USR_ORA_DOMAIN(""),
        GEN_AUDIT_FILE_DEST(""),
        USR_ORA_FLAGS(""),
        USR_ORA_OPEN_MODE(StartOptions.OPEN.toString()),
        GEN_START_OPTIONS(""),
        USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
        USR_ORA_INST_NAME(""),
        GEN_RESTART(""),
        GEN_USR_ORA_INST_NAME(""),
        DISABLED_REASON(""),
        TGIP_KIND(""),
        USER_WORKLOAD("yes"),
        ALLOW_RESTART(CRSResource.AllowRestart.DEFAULT.toString()),
        RANK(String.valueOf(0)),
        RELOCATE_ACTION(String.valueOf(0)),
        START_DEPENDENCIES_RTE_INTERNAL(""),
        STOP_DEPENDENCIES_RTE_INTERNAL(""),
        /**
         * Hard: unless ASMClientMode is True, the {dg} list (uniform:global in remote ASMmode),
         * then {acfs_or_nfs} and, when OHResExist, {oraclehome}. Weak: the listener type and
         * uniform ora.ons, plus the global scan listener type and ora.gns for RAC|RACOneNode.
         * Dispersion on ora.database.type applies only for RACOneNode with DB_CENTRIC False.
         * Pullup mirrors hard but is skipped for MANUAL|NORESTART and uses {acfs_and_nfs}. Each
         * optional piece carries its own comma, so the list stays well formed when a branch drops
         * out.
         */
        START_DEPENDENCIES_TEMPLATE(
                "<xml>" +
                    "hard(" +
                        "<If cond=\"ASMClientMode\" op=\"neq\" value=\"True\">" +
                          "<Then>" +
                             "<If cond=\"ASMmode\" value=\"remote\">" +
                                 "<Then>" +
                                     "<ResList>uniform:global:{dg}</ResList>," +
                                 "</Then>" +
                                 "<Else>" +
                                     "<ResList>{dg}</ResList>," +
                                 "</Else>" +
                             "</If>" +
                          "</Then>" +
                        "</If>" +
                        "<ResList>{acfs_or_nfs}</ResList>" +
                        "<If cond=\"OHResExist\" value=\"True\">" +
                            "<Then>" +
                                ",<Res>{oraclehome}</Res>" +
                            "</Then>" +
                        "</If>" +
                    ") weak(" +
                        "<If cond=\"DATABASE_TYPE\" op=\"eql\" value=\"RAC|RACOneNode\">" +
                            "<Then>" +
                                "type:ora.listener.type,global:type:ora.scan_listener.type," +
                                "uniform:ora.ons,global:ora.gns" +
                            "</Then>" +
                            "<Else>" +
                                "type:ora.listener.type,uniform:ora.ons" +
                            "</Else>" +
                        "</If>" +
                    ") dispersion(" +
                        "<If cond=\"DATABASE_TYPE\" value=\"RACOneNode\">" +
                            "<Then>" +
                                "<If cond=\"DB_CENTRIC\" value=\"False\">" +
                                    "<Then>type:ora.database.type</Then>" +
                                "</If>" +
                            "</Then>" +
                        "</If>" +
                    ") pullup(" +
                        "<If cond=\"ASMClientMode\" op=\"neq\" value=\"True\">" +
                         "<Then>" +
                            "<If cond=\"MANAGEMENT_POLICY\" op=\"neql\" " +
                              "value=\"MANUAL|NORESTART\">" +
                                "<Then>" +
                                    "<If cond=\"ASMmode\" value=\"remote\">" +
                                        "<Then>" +
                                            "<ResList>global:{dg}</ResList>," +
                                        "</Then>" +
                                        "<Else>" +
                                            "<ResList>{dg}</ResList>," +
                                        "</Else>" +
                                    "</If>" +
                                "</Then>" +
                            "</If>" +
                         "</Then>" +
                         "</If>" +
                        "<ResList>{acfs_and_nfs}</ResList>" +
                        "<If cond=\"OHResExist\" value=\"True\">" +
                            "<Then>" +
                                ",<Res>{oraclehome}</Res>" +
                            "</Then>" +
                        "</If>" +
                    ")" +
                "</xml>"
        ),
        /**
         * Outside ASM client mode: when DGExist is True, a hard dependency on intermediate ora.asm
         * and shutdown:{dg} (made global in remote ASMmode), then hard on {acfs_same_as_oh} and
         * intermediate {acfs}. In client mode there is only intermediate {nfs}. OHResExist
         * separately adds an intermediate hard dependency on {oraclehome}.
         */
        STOP_DEPENDENCIES_TEMPLATE(
                "<xml>" +
                    "<If cond=\"ASMClientMode\" op=\"neq\" value=\"True\">" +
                        "<Then>" +
                            "<If cond=\"DGExist\" value=\"True\">" +
                                "<Then>" +
                                    "<If cond=\"ASMmode\" value=\"remote\">" +
                     " <Then>hard(global:intermediate:ora.asm,<ResList>global:shutdown:{dg}</ResList>)</Then>" +
                     " <Else>hard(intermediate:ora.asm,<ResList>shutdown:{dg}</ResList>)</Else>" +
                                    " </If>" +
                                "</Then>" +
                            " </If>" +
                            "hard(" +
                                "<Res>{acfs_same_as_oh}</Res>,<ResList>intermediate:{acfs}</ResList>" +
                            ")" +
                        "</Then>" +
                 " <Else>hard(intermediate:<Res>{nfs}</Res>)</Else>" +
                    " </If>" +
                    "<If cond=\"OHResExist\" value=\"True\">" +
                        "<Then>" +
                            "hard(intermediate: <Res>{oraclehome}</Res>)" +
                        "</Then>" +
                    "</If>" +
                "</xml>"
        ),
        ACTIONS(""),
        TARGET_TYPE(""),
        TARGET_NAME(""),
        ACTION_TIMEOUT(String.valueOf(600)),
        ACTION_START_OPTION(""),
        CSS_CRITICAL(CRSResource.CSSCritical.NO.toString()),
        WORKLOAD_CPU(String.valueOf(0)),
        WORKLOAD_MEMORY_TARGET(String.valueOf(0)),
        WORKLOAD_MEMORY_MAX(String.valueOf(0)),
        DEFAULT_NETNUM(""),
        WORKLOAD_CPU_CAP(String.valueOf(0)),
        JAVA_SERVICES(""),
        PATCH_IN_PROGRESS(Boolean.FALSE.toString()),
        USE_QOS_DATA("no"),
        /**
         * The last constant, so that NAME, USR_ORA_DOMAIN and GEN_USR_ORA_INST_NAME, which the
         * Database branch of getEvtTemplate reads through name(), are already built.
         */
        DEFAULT_TEMPLATE(getEvtTemplate(Database.class));

        private String m_value;

        private Database(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }


    /**
     * Service type based on ClusterResource.NAME. Its TAF, failover, CLB and RLB defaults come
     * from their enums, RETENTION is 86400 and REPLAY_INITIATION_TIME is 300. DEFAULT_TEMPLATE is
     * empty rather than built by getEvtTemplate.
     */
    static public enum Service
    {
         NAME(ResourceLiterals.SERVICE_TYPE.toString()),
         BASE_TYPE(ClusterResource.NAME.toString()),
         TYPE_VERSION("3.2"),
         PLACEMENT("restricted"),
         DESCRIPTION("CRS resource type definition for Oracle Service"),
         SERVER_CATEGORY(""),
         AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP + "bin" +
                        ResourceLiterals.PATHSEP + ResourceLiterals.SERVICE_AGENT +
                        ResourceLiterals.PERCENT + ResourceLiterals.CRS_EXE_SUFFIX +
                        ResourceLiterals.PERCENT),
         USR_ORA_DISCONNECT(Boolean.toString(false)),
         TAF_POLICY(ServiceTAF.NONE.toString()),
         SERVICE_NAME(""),
         SERVICE_TYPE(ServiceType.MAIN.toString()),
         SERVER_POOLS(""),
         SERVICE_NAME_PQ(""),
         /**
          * RESTART_ATTEMPTS is 0 on a cluster and 2 otherwise.
          */
         RESTART_ATTEMPTS(String.valueOf(s_isCluster ? 0 : 2)),
         START_TIMEOUT(String.valueOf(600)),
         STOP_TIMEOUT(String.valueOf(600)),
         CHECK_TIMEOUT(String.valueOf(30)),
         CHECK_INTERVAL(String.valueOf(600)),
         ACTION_TIMEOUT(String.valueOf(600)),
         USR_ORA_OPI(Boolean.toString(false)),
         MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
         ROLE(DBRole.PRIMARY.toString()),
         DTP(String.valueOf(0)),
         AQ_HA_NOTIFICATION(String.valueOf(0)),
         FAILOVER_TYPE(FailoverType.NONE.toString()),
         FAILOVER_METHOD(FailoverMethod.NONE.toString()),
         FAILOVER_RETRIES(String.valueOf(0)),
         FAILOVER_DELAY(String.valueOf(0)),
         TAF_FAILOVER_DELAY(""),
         FAILOVER_RESTORE(FailoverRestore.NONE.toString()),
         CLB_GOAL(CLBGoal.LONG.toString()),
         RLB_GOAL(RLBGoal.NONE.toString()),
         GEN_SERVICE_NAME(""),
         GEN_TENANT_ID(""),
         GEN_PDB_DB_DOMAIN(""),
         DEFAULT_TEMPLATE(""),
         AGENT_PARAMETERS(""),
         EDITION(""),
         TGIP_KIND(""),
         GSM_FLAGS(String.valueOf(0)),
         HOSTING_MEMBERS(""),
         TABLE_FAMILY_ID(""),
         PLUGGABLE_DATABASE(""),
         GLOBAL(Boolean.toString(false)),
         MAX_LAG_TIME("ANY"),
         SQL_TRANSLATION_PROFILE(""),
         COMMIT_OUTCOME(String.valueOf(0)),
         COMMIT_OUTCOME_FASTPATH(""),
         PLACEMENT_TEMPLATE(""),
         RETENTION(String.valueOf(86400)),
         REPLAY_INITIATION_TIME(String.valueOf(300)),
         SESSION_STATE_CONSISTENCY(""),
         SESSION_NOREPLAY(Boolean.toString(false)),
         DRAIN_TIMEOUT(""),
         DRAIN_ID(""),
         STOP_OPTION(""),
         ACTIVE_PLACEMENT(String.valueOf(0)),
         ACTIONS(""),
         RF_PARAMETERS(""),
         RF_SERVICE("0"),
         HUB_SERVICE(""),
         PLACEMENT_POLICY(""),
         RESET_SESSION_STATE("NONE"),
         RELOCATE_KIND(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()),
         START_DEPENDENCIES_RTE_INTERNAL(""),
         STOP_DEPENDENCIES_RTE_INTERNAL(""),
         /**
          * PQ services get a hard dependency on the global {mainService}, and others a weak one on
          * listener types; RF services add one on {hubService}. On a cluster, preconnect services
          * depend hard on the global {service} and {dbNpdb}, with an exclusion on {service}; other
          * services depend hard on {dbNpdb}, may get dispersion on {svcResType}, and pull up
          * {dbOrpdb}. Both cluster paths add hard on {cluster_vip_net}. A separate block pulls
          * {cluster_vip_net} up unless DB_MANAGEMENT_POLICY is NORESTART.
          */
         START_DEPENDENCIES_TEMPLATE(
         "<xml>" +
         "<If cond=\"SERVICE_TYPE\" value=\"PQ\"> <Then>hard(global:<Res>{mainService}</Res>)</Then> <Else>weak(type:ora.listener.type)</Else> </If>" +
         "<If cond=\"SERVICE_TYPE\" value=\"RF\"> <Then>hard(global:intermediate:<Res>{hubService}</Res>)</Then> </If>" +
         "<If cond=\"isCluster\" value=\"True\"> <Then>" +
             "<If cond=\"isCreatePreconnectSrv\" value=\"True\"> <Then>" +
             "hard(<Res>global:{service}</Res>)hard(<ResList>{dbNpdb}</ResList>)exclusion(<Res>{service}</Res>)" +
             "<If cond=\"ADD_PULLUP_ALWAYS_SVC\" value=\"True\"> <Then>pullup:always(<Res>global:{service}</Res>)</Then> <Else>pullup(<Res>global:{service}</Res>)</Else> </If>" +
         "</Then> <Else>hard(<ResList>{dbNpdb}</ResList>)" +
             "<If cond=\"SERVICE_CARDINALITY\" value=\"1\"> <Then>" +
                 "<If cond=\"NET_NUM\" op=\"neq\" value=\"-1\"> <Then>dispersion(<ResType>{svcResType}</ResType>)</Then> </If></Then> </If>" +
                 "<If cond=\"ADD_PULLUP_ALWAYS_DB\" value=\"True\"> <Then>pullup:always(<ResList>{dbOrpdb}</ResList>)</Then> <Else>pullup(<ResList>{dbOrpdb}</ResList>)</Else> </If>" +
         "</Else> </If>hard(<ResTypeList>{cluster_vip_net}</ResTypeList>)" +
         "</Then>" +
         " <Else>hard(<ResList>{dbNpdb}</ResList>)" +
             "<If cond=\"ADD_PULLUP_ALWAYS_DB\" value=\"True\"> <Then>pullup:always(<ResList>{dbOrpdb}</ResList>)</Then> <Else>pullup(<ResList>{dbOrpdb}</ResList>)</Else> </If>" +
         "</Else> </If>" +
         "<If cond=\"DB_MANAGEMENT_POLICY\" op=\"neq\" value=\"NORESTART\"> <Then>pullup(<ResTypeList>{cluster_vip_net}</ResTypeList>)</Then> </If>" +
         "</xml>" ),
         /**
          * On a cluster, preconnect services keep a hard dependency on the global {service}. Every
          * service gets an intermediate hard dependency on {dbNpdb}, and on a cluster also a hard
          * dependency on {cluster_vip_net}.
          */
         STOP_DEPENDENCIES_TEMPLATE(
         "<xml>" +
         "<If cond=\"isCluster\" value=\"True\"> <Then>" +
             "<If cond=\"isCreatePreconnectSrv\" value=\"True\"> <Then>hard(<Res>global:{service}</Res>)</Then>" +
         " </If></Then> </If>hard(<ResList>intermediate:{dbNpdb}</ResList>)" +
         "<If cond=\"isCluster\" value=\"True\"> <Then>hard(<ResTypeList>{cluster_vip_net}</ResTypeList>)</Then>" +
         " </If></xml>"),
         USER_WORKLOAD("yes"),
         USR_ORA_FLAGS(""),
         USR_ORA_OPEN_MODE(""),
         USR_ORA_STOP_MODE(""),
	 CSS_CRITICAL(CRSResource.CSSCritical.NO.toString());
	    
         private String m_value;

         private Service(String value)
         {
            m_value = value;
         }

         public String toString()
         {
            return m_value;
         }


        /**
         * Returns PDB service type name associated to pdb resource name
         * @param pdbResName  PDB resource name
         */

        static public String getPdbSvcTypeName(String pdbResName)
        {
          // Finds the last occurrence of "." followed by the PDB literal. For "ora.db1" followed
          // by that suffix, pos is 7 and the kept prefix is "ora.db1.", through the dot. If the
          // suffix is absent, pos is -1 and the prefix is empty. A null name throws
          // NullPointerException.
          int pos = pdbResName.lastIndexOf('.' + ResourceLiterals.PDB.toString());
          Trace.out("pdb resource name %s contains .pdb at %d",
                    new Object[]{pdbResName, Integer.valueOf(pos)});
          // Appends the SERVICE literal, "." and the TYPE literal to that prefix, so a name
          // without the suffix yields just SERVICE + "." + TYPE.
          String  typeName = pdbResName.substring(0,pos+1) + ResourceLiterals.SERVICE.toString() +
                             '.' + ResourceLiterals.TYPE.toString();
          Trace.out("PDB Service Type is " + typeName);
          return typeName;
        }

        /**
         * Returns the attributes of the PDB service type for a given PDB resource name
         * @param pdbResName  PDB resource name
         */
        static public List<ResourceAttribute> getPdbSvcType(String pdbResName)
        {
          List<ResourceAttribute>         attrList;

          // Holds only a NAME entry and a BASE_TYPE entry, unlike getVIPNetType and getExportType,
          // which copy every default.
          attrList = new ArrayList<ResourceAttribute>();

          // The NAME entry is named by ResourceLiterals.NAME.name(), while the BASE_TYPE entry
          // uses LocalResource.BASE_TYPE.name(), which is "BASE_TYPE", and holds the generic
          // Service NAME value.
          attrList.add(new ResourceAttribute(ResourceLiterals.NAME.name(),
                                             getPdbSvcTypeName(pdbResName)));
          attrList.add(new ResourceAttribute(LocalResource.BASE_TYPE.name(), NAME.toString()));
          return attrList;
       }
    }

    /**
     * Server attribute names, all with empty defaults and no BASE_TYPE or agent.
     */
    static public enum Server
    {
        NAME(""),
        STATE(""),
        ACTIVE_POOLS(""),
        STATE_DETAILS("");

        private String m_value;

        private Server(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }

    /**
     * Server pool attributes: MIN_SIZE, MAX_SIZE and IMPORTANCE default to "0", SERVER_CATEGORY
     * follows s_isCluster as the resource types do, and the rest start empty.
     */
    static public enum ServerPool
    {
        NAME(""),
        MIN_SIZE(String.valueOf(0)),
        MAX_SIZE(String.valueOf(0)),
        IMPORTANCE(String.valueOf(0)),
        PARENT_POOLS(""),
        SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        SERVER_NAMES(""),
        ACTIVE_SERVERS(""),
	EXCLUSIVE_POOLS("");

        private String m_value;

        private ServerPool(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }
	
    /**
     * Only NAME and DESCRIPTION, both empty.
     */
    static public enum ConfigPolicy
    {
        NAME(""),
        DESCRIPTION("");
	
        private String m_value;
						    
        private ConfigPolicy(String value)
        {
            m_value = value;
        } 
						
        public String toString()
        {
            return m_value;
        }
    }
						    
    /**
     * NAME, ACTIVE_CSS_ROLE and EXPRESSION, all empty.
     */
    static public enum ServerCategory
    {
        NAME(""),
        ACTIVE_CSS_ROLE(""),
        EXPRESSION("");
						    
        private String m_value;
            
        private ServerCategory(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }						}
    
    /**
     * Local type naming EONS_AGENT, with its port from EONS_PORT, AUTO_START ALWAYS and
     * RESTART_ATTEMPTS 3. Discovery method, multicast address, member list and properties start
     * empty.
     */
    static public enum EONS
    {
        // template for eONS resource type attributes
        NAME("ora." +
             ResourceLiterals.EONS.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(LocalResource.NAME.toString()),
        DESCRIPTION("CRS resource type for eONS"),
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP + "bin" +
                       ResourceLiterals.PATHSEP + ResourceLiterals.EONS_AGENT +
                       ResourceLiterals.PERCENT + ResourceLiterals.CRS_EXE_SUFFIX +
                       ResourceLiterals.PERCENT),
        START_TIMEOUT(String.valueOf(300)),
        STOP_TIMEOUT(String.valueOf(120)),
        CHECK_TIMEOUT(String.valueOf(120)),
        RESTART_ATTEMPTS(String.valueOf(3)),
        AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
        DISCOVERY_METHOD(""),
        PORT(ResourceLiterals.EONS_PORT.toString()),
        MCAST_ADDRESS(""),
        MEMBER_LIST(""),
        PROPERTIES("");

        private String m_value;

        private EONS(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }

    /**
     * Cluster-wide type with an ACTION_SCRIPT built from OC4J_AGENT and the percent-wrapped
     * CRS_SCRIPT_SUFFIX token, and no AGENT_FILENAME. The script path does not depend on
     * s_isCluster.
     */
    static public enum OC4J
    {
        NAME("ora." +
             ResourceLiterals.OC4J.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        PLACEMENT("restricted"),
        DESCRIPTION("CRS resource type for OC4J Container"),
        SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        ACTION_SCRIPT(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP + "bin" +
                      ResourceLiterals.PATHSEP + ResourceLiterals.OC4J_AGENT +
                      ResourceLiterals.PERCENT + ResourceLiterals.CRS_SCRIPT_SUFFIX +
                      ResourceLiterals.PERCENT),
        START_TIMEOUT(String.valueOf(300)),
        STOP_TIMEOUT(String.valueOf(120)),
        RESTART_ATTEMPTS(String.valueOf(1)),
        FAILURE_THRESHOLD(String.valueOf(2)),
        FAILURE_INTERVAL(String.valueOf(3600)),
        UPTIME_THRESHOLD("1d"),
        PORT(ResourceLiterals.OC4J_RMIPORT.toString()),
        HTTP_PORT(ResourceLiterals.OC4J_HTTPPORT.toString());

        private String m_value;

        private OC4J(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }


    /**
     * Same layout and timeouts as OC4J, with its own agent and port literals. TLS is off, HTTP
     * TLS, REST and JMX are on, and APPLICATION is "qos".
     */
    static public enum QOSMServer
    {
        NAME("ora." +
             ResourceLiterals.QOSMSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        PLACEMENT("restricted"),
        DESCRIPTION("CRS resource type for QOSM Server Container"),
        SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        ACTION_SCRIPT(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP + "bin" +
                      ResourceLiterals.PATHSEP + ResourceLiterals.QOSMSERVER_AGENT +
                      ResourceLiterals.PERCENT + ResourceLiterals.CRS_SCRIPT_SUFFIX +
                      ResourceLiterals.PERCENT),
        START_TIMEOUT(String.valueOf(300)),
        STOP_TIMEOUT(String.valueOf(120)),
        RESTART_ATTEMPTS(String.valueOf(1)),
        FAILURE_THRESHOLD(String.valueOf(2)),
        FAILURE_INTERVAL(String.valueOf(3600)),
        UPTIME_THRESHOLD("1d"),
        PORT(ResourceLiterals.QOSMSERVER_RMIPORT.toString()),
        HTTP_PORT(ResourceLiterals.QOSMSERVER_HTTPPORT.toString()),
        TLS_ENABLED("false"),
        HTTP_TLS_ENABLED("true"),
        REST_ENABLED("true"),
        JMX_ENABLED("true"),
        APPLICATION("qos");

        private String m_value;

        private QOSMServer(String value)
        {
            m_value = value;
        }

        public String toString()
        {
            return m_value;
        }
    }

  /**
   * Grid Home Server (GHS) resource type constants
   */
  public enum GHS {
    /**
     * Cluster-wide type sharing a timeout profile with GHC, RHPS and RHPC: start 300, stop 120,
     * one restart, failure threshold 2 within interval 3600, uptime "1d". GHC_EXIST, IMAGE_EXIST
     * and GIPATCH_INPROGRESS start as "false", and DB_SCHEMA and PORT come from literals.
     */
    NAME("ora." + ResourceLiterals.GHS.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Grid Home Server"),
    SERVER_CATEGORY(
        s_isCluster ? ResourceLiterals.HUB_CATEGORY
            .toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString()
            + ResourceLiterals.PATHSEP.toString() + "bin"
            + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString()
            + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    EMAIL_ADDRESS(""),
    MAIL_SERVER_ADDRESS(""),
    MAIL_SERVER_PORT(""),
    GHC_EXIST(Boolean.toString(false).toLowerCase()),
    IMAGE_EXIST(Boolean.toString(false).toLowerCase()),
    GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()),
    DB_SCHEMA(ResourceLiterals.GHS_DBSCHEMA.toString()),
    GHAPPARGS(""),
    PORT(ResourceLiterals.GH_RMIPORT.toString()),
    USR_ORA_ENV("");

    private String m_value;

    GHS(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Grid Home Client (GHC) resource type constants
   */
  public enum GHC {
    /**
     * Client counterpart of GHS. GHS_CLUSTERNAME and the GNS discovery strings are empty,
     * INITIAL_HANDSHAKE is 0, and WORKINGCOPY_EXISTS is "false" through String.valueOf(false).
     */
    NAME("ora." + ResourceLiterals.GHC.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Grid Home Client"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY
        .toString() : ""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORAROOT_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    EMAIL_ADDRESS(""),
    MAIL_SERVER_ADDRESS(""),
    MAIL_SERVER_PORT(""),
    GHS_CLUSTERNAME(""),
    GNS_DISCOVERY_STRING(""),
    GNS_SUBDOMAIN_STRING(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    INITIAL_HANDSHAKE(String.valueOf(0)),
    GHAPPARGS(""),
    WORKINGCOPY_EXISTS(String.valueOf(false)),
    GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()),
    PORT(ResourceLiterals.GH_RMIPORT.toString()),
    USR_ORA_ENV("");

    private String m_value;

    GHC(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Rapid Home Provisioning Server (RHPS) resource type constants
   */
  public enum RHPS {
    /**
     * Server type with the shared timeout profile. SWCOPY_METHOD comes from RHPS_SWCOPY_DIRECT,
     * TLS is off while HTTP TLS is on, and IS_LOCAL, RHPC_EXIST, IMAGE_EXIST and the stagger and
     * credential flags start false.
     */
    NAME("ora." + ResourceLiterals.RHPSERVER.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Rapid Home Provisioning Server"),
    SERVER_CATEGORY(
        s_isCluster ? ResourceLiterals.HUB_CATEGORY
        .toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString()
            + ResourceLiterals.PATHSEP.toString() + "bin"
            + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString()
            + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    EMAIL_ADDRESS(""),
    MAIL_SERVER_ADDRESS(""),
    MAIL_SERVER_PORT(""),
    USERS_SUBSCRIBED(Boolean.toString(false).toLowerCase()),
    COPY_LISTENER_PORT(""),
    RHPC_EXIST(Boolean.toString(false).toLowerCase()),
    IMAGE_EXIST(Boolean.toString(false).toLowerCase()),
    GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()),
    DB_SCHEMA(ResourceLiterals.RHPS_DBSCHEMA.toString()),
    TLS_ENABLED("false"),
    HTTP_TLS_ENABLED("true"),
    PORT_RANGE(""),
    PORT(ResourceLiterals.RHP_RMIPORT.toString()),
    HTTP_PORT(ResourceLiterals.RHPSERVER_HTTPPORT.toString()),
    USR_ORA_ENV(""),
    SWCOPY_METHOD(ResourceLiterals.RHPS_SWCOPY_DIRECT.toString()),
    CONN_DESC(""),
    ENABLE_STAGGER(Boolean.FALSE.toString()),
    ENABLE_CRED(Boolean.FALSE.toString()),
    IS_LOCAL(Boolean.toString(false).toLowerCase()),
    APPLICATION(ResourceLiterals.RHP_APP.toString()),
    TEMP_LOC(""),
    VAULT("");

    private String m_value;

    RHPS(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Rapid Home Provisioning Client (RHPC) resource type constants
   */
  public enum RHPC {
    /**
     * Client counterpart of RHPS with the same timeouts, ports and TLS settings; the server
     * cluster name, its alias and the GNS strings start empty.
     */
    NAME("ora." + ResourceLiterals.RHPCLIENT.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Rapid Home Provisioning Client"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY
        .toString() : ""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORAROOT_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    COPY_LISTENER_PORT(""),
    EMAIL_ADDRESS(""),
    MAIL_SERVER_ADDRESS(""),
    MAIL_SERVER_PORT(""),
    USERS_SUBSCRIBED(Boolean.toString(false).toLowerCase()),
    RHPS_CLUSTERNAME(""),
    RHPC_CLUSTERNAME_ALIAS(""),
    GNS_DISCOVERY_STRING(""),
    GNS_SUBDOMAIN_STRING(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    INITIAL_HANDSHAKE(String.valueOf(0)),
    WORKINGCOPY_EXISTS(String.valueOf(false)),
    GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()),
    PORT(ResourceLiterals.RHP_RMIPORT.toString()),
    HTTP_PORT(ResourceLiterals.RHPSERVER_HTTPPORT.toString()),
    TLS_ENABLED("false"),
    HTTP_TLS_ENABLED("true"),
    USR_ORA_ENV(""),
    ENABLE_STAGGER(Boolean.FALSE.toString()),
    ENABLE_CRED(Boolean.FALSE.toString()),
    APPLICATION(ResourceLiterals.RHP_APP.toString());

    private String m_value;

    RHPC(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Super Cluster Representative (ora.supercluster) resource type constants
   */
  public enum SuperCluster {
    /**
     * Cluster-wide type with CARDINALITY 2, RESTART_ATTEMPTS 5 and its port from
     * SUPERCLUSTER_PORT; discovery, address, member and properties fields start empty.
     */
    NAME("ora." + ResourceLiterals.SUPERCLUSTER.toString()
       + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Super Cluster Representative"),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString()
            + ResourceLiterals.PATHSEP.toString() + "bin"
            + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.SUPERCLUSTER_AGENT.toString()
            + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"),
    /**
     * The CRS_CLUSTER_NAME literal wrapped in PERCENT markers, then "." and the DATABASE literal,
     * so the cluster name stays a percent-delimited token inside the default.
     */
    TIER_NAME(
        ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CLUSTER_NAME.toString() +
        ResourceLiterals.PERCENT.toString() + '.' +
        ResourceLiterals.DATABASE.toString()),
    CARDINALITY(String.valueOf(2)), 
    PORT(ResourceLiterals.SUPERCLUSTER_PORT.toString()),
    DISCOVERY_METHOD(""),
    MCAST_ADDRESS(""),
    MEMBER_LIST(""),
    PROPERTIES(""); 

    private String m_value;

    SuperCluster(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /** 
   * Discovery Server (ora.gossipserver) resource type constants
   */
  
  public enum GossipServer {
    /**
     * Cluster-wide type with RESTART_ATTEMPTS 5, uptime "1d", its port from GOSSIPSERVER_PORT and
     * empty PROPERTIES.
     */
    NAME("ora." + ResourceLiterals.GOSSIPSERVER.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Discovery Server"),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString()
            + ResourceLiterals.PATHSEP.toString() + "bin"
            + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.GOSSIPSERVER_AGENT.toString()
            + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"), 
    PORT(ResourceLiterals.GOSSIPSERVER_PORT.toString()),
    PROPERTIES(""); 

    private String m_value;

    GossipServer(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
      
  /**
   * CVU Container (CVU) resource type constants
   */
  public enum CVU {
    /**
     * Cluster-wide type with restricted placement and CHECK_TIMEOUT and SCRIPT_TIMEOUT both 600.
     * Its AGENT_FILENAME ends at the CVU_AGENT literal, with no suffix token.
     */
    NAME("ora." + ResourceLiterals.CVU.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type for CVU Container"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY
        .toString() : ""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.CVU_AGENT.toString()),
    CHECK_TIMEOUT(String.valueOf(600)),
    RESTART_ATTEMPTS(String.valueOf(5)),
    SCRIPT_TIMEOUT(String.valueOf(600)),
    
    /*
     * RUN_INTERVAL is the time in minutes between each  
     * periodic check is run
     */
    RUN_INTERVAL(ResourceLiterals.CVU_RUN_INTERVAL.toString()),
    
    /*
     * NEXT_CHECK_TIME stores the next 
     * periodic check time. This is always calculated
     * based on the RUN_INTERVAL which is 
     * a modifiable property
     * This is NOT hosting specific
     */
    NEXT_CHECK_TIME(""),
    
    /*
     * CHECK_RESULTS stores the result of
     * the periodic checks. 
     * This is NOT hosting specific
     */
    CHECK_RESULTS(ResourceLiterals.CVU_CHECK_RESULTS.toString()),
    
    /*
     * CRSHOME_SPACE_ALERT_STATE stores the 
     * state to track alerts/traps when space 
     * goes above or below thresholds
     * This is NOT hosting specific
     */
    CRSHOME_SPACE_ALERT_STATE(oracle.cluster.cvu.CVU.SpaceAlertState.OFF.toString()),

    /*
    * CV_DESTLOC stores the location to place cvutl zip bundles for download
    * This is NOT hosting specific
    */
    CV_DESTLOC(""),

    /*
    * GEN_NEXT_CHECK_TIME stores the liveness monitor next check time
    * This is hosting specific
    */
    GEN_NEXT_CHECK_TIME(String.valueOf(0)),
    
        /*
* GEN_RUNNING_NODE stores the node name that is running the liveness monitor
* This is hosting specific
*/
    GEN_RUNNING_NODE("");
    

    private String m_value;

    CVU(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }


  /**
   * Cluster Health Analysis Service (CHAD) resource type constants
   */
  public enum CHAD {
    /**
     * Local type with RESTART_ATTEMPTS 5, CHECK_INTERVAL 60 and ACTION_TIMEOUT 900. Its model and
     * database-monitoring lists start empty, and TARGET_DEFAULT is ATLEASTONE.
     */
    NAME("ora." + ResourceLiterals.CHAD.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("Resource type for Cluster Health Analysis Service"),
    SERVER_CATEGORY(""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.CHAD_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.CHAD_ACTIONS.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    UPTIME_THRESHOLD("1d"),
    CHECK_TIMEOUT(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(180)),
    CHECK_INTERVAL(String.valueOf(60)),
    ACTION_TIMEOUT(String.valueOf(900)),
    ACTION_TYPE(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * When mgmtDBExist is True, the start template holds hard and pullup on the global ora.mgmtdb
     * and the stop template an intermediate hard dependency on it. The Else branches are empty, so
     * otherwise the templates add nothing.
     */
    START_DEPENDENCIES_TEMPLATE("<xml><If cond=\"mgmtDBExist\" value=\"True\"> <Then>hard(global:ora.mgmtdb)"
        + " pullup(global:ora.mgmtdb)</Then> <Else></Else> </If></xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml><If cond=\"mgmtDBExist\" value=\"True\"><Then>hard(global:"
        + "intermediate:ora.mgmtdb)</Then> <Else></Else> </If></xml>"),
    TARGET_TYPE(""),
    TARGET_NAME(""),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    MODEL_NAME(""),
    MONITORED_DATABASES(""),
    UNMONITORED_DATABASES("");


    private String m_value;

    CHAD(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  
  /**
   * kvm resource type constants
   */
  public enum KernelVirtualMachine {
    /**
     * Cluster-wide type with restricted placement, SERVER_POOLS the STAR literal, CARDINALITY 1,
     * RESTART_ATTEMPTS 1, CHECK_INTERVAL 10 and empty identity fields.
     */
    NAME("ora." + ResourceLiterals.KVM.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    ENABLED(ResourceLiterals.ENABLED_VALUE.toString()),
    DESCRIPTION("Resource type for KVM resource"),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    HOSTING_MEMBERS(""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORAROOT_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    KVM(""),
    KVM_UUID(""),
    KVM_NAME(""),
    KVM_XML_PATH(""),
    MIGRATION_TYPE(""),
    /**
     * The PATHSEP literal followed by "lib64".
     */
    LIBVIRT_DIR(ResourceLiterals.PATHSEP.toString() + "lib64"),
    START_TIMEOUT(String.valueOf(180)),
    STOP_TIMEOUT(String.valueOf(60)),
    CHECK_INTERVAL(String.valueOf(10)),
    CARDINALITY(String.valueOf(1)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    /**
     * Its getEvtTemplate branch reads no constants, so the position of DEFAULT_TEMPLATE does not
     * matter here.
     */
    DEFAULT_TEMPLATE(getEvtTemplate(KernelVirtualMachine.class));

 
    private String m_value;

    KernelVirtualMachine(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  
  /**
   * vm resource type constants
   */
  public enum VirtualMachine {
    /**
     * Cluster-wide type naming ORA_AGENT, with CARDINALITY 1, RESTART_ATTEMPTS 5, CHECK_INTERVAL
     * 10 and zero workload limits.
     */
    NAME("ora." + ResourceLiterals.VM.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    ENABLED(ResourceLiterals.ENABLED_VALUE.toString()),
    DESCRIPTION("CRS resource type for VM resource"),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString()
        + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORA_AGENT.toString()
        + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(180)),
    STOP_TIMEOUT(String.valueOf(60)),
    CLEAN_TIMEOUT(String.valueOf(180)),
    RESTART_ATTEMPTS(String.valueOf(5)),
    CHECK_INTERVAL(String.valueOf(10)),
    CARDINALITY(String.valueOf(1)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    HOSTING_MEMBERS(""),
    OVMM_VM_ID(""),
    OVMM_VM_NAME(""),
    WORKLOAD_CPU(String.valueOf(0)),
    WORKLOAD_MEMORY_TARGET(String.valueOf(0)),
    WORKLOAD_MEMORY_MAX(String.valueOf(0)),
    WORKLOAD_CPU_CAP(String.valueOf(0)),
    VM(""); 
    

    private String m_value;

    VirtualMachine(String value) {
      m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Builds its NAME from "ora.", the DG literal, the CDPPROXY literal and the TYPE literal, with
   * no dot between the two middle literals.
   */
  public static enum DGCDPPROXY
  {
    /* Basic Properties */
    NAME("ora." + ResourceLiterals.DG.toString()
        + ResourceLiterals.CDPPROXY.toString() + '.'
        + ResourceLiterals.TYPE.toString()),
    /**
     * Reading CDPPROXY.NAME loads CDPPROXY, which in turn loads CDPC through its own BASE_TYPE.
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
   * Local type whose NAME and DESCRIPTION come from CCMB literals, with AUTO_START ALWAYS.
   * ACFSREMOTE and ACFSRM below repeat its timeouts: action 60, start and stop 240, clean 60,
   * check 30, interval 15.
   */
  public static enum CCMB
  {
    /* Basic Properties */
    NAME(ResourceLiterals.CCMB_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    DESCRIPTION(ResourceLiterals.CCMB_RES_DESC.toString()),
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

  /**
   * Same layout and timeouts as CCMB, using the ACFSREMOTE literals.
   */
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

  /**
   * Same layout and timeouts as CCMB, using the ACFSRM literals.
   */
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

  /**
   * Only NAME and BASE_TYPE, based on LocalResource; Home below names it as its base.
   */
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

  /**
   * Only NAME and BASE_TYPE, based on ClusterResource.
   */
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

  /**
   * Derived from LocalHome, with CARDINALITY 1, HOME_SHARED "YES", start and stop timeouts of 30,
   * and ORACLE_HOME and HOME_TYPE empty.
   */
  public static enum Home
  {
    /* Basic Properties */
    NAME(ResourceLiterals.HOME_TYPE.toString()),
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
    /**
     * Cluster-wide type with TYPE_VERSION 1.1. On a cluster, its action script is the DHCP_PROXY
     * literal with the percent-wrapped script suffix token.
     */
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
    /**
     * NETTYPE defaults to DHCPServerType.DHCP, and MAC_IP_MAPPING starts empty.
     */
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
    // Collects name() of each constant in declaration order, the order getEnumConstants returns;
    // values are never read.
    List<String> list = new LinkedList<String>();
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
    // Delegates with includeName set to true, so the NAME entry is kept.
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
    // Builds new ResourceAttribute objects from name() and toString() in declaration order. With
    // includeName false, only the constant whose name equals ResourceLiterals.NAME.name() is
    // dropped, compared case-sensitively. For example, getAttributes(DBAASFSLocal.class) yields
    // NAME, then BASE_TYPE holding AsmClusterFileSystem's NAME value.
    List<ResourceAttribute> list = new LinkedList<ResourceAttribute>();
    Enum[] itemValues = clazz.getEnumConstants();

    for (Enum itemValue : itemValues)
    {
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
    // A LinkedHashMap keeps declaration order for iteration. Keys are constant names, which cannot
    // repeat within one enum, so no entry is overwritten.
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
    // Linear scan with exact, case-sensitive equals: getAttribute(Network.class, "CHECK_INTERVAL")
    // gives value "1", while "check_interval" gives null. Each call builds a new attribute object.
    Enum[] enumVals = clazz.getEnumConstants();
    for (Enum itemValue : enumVals)
    {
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
    // Runs getAttributes with NAME included, then the list form of getProfile.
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
    // Passes null as subTypeName, so TYPE takes the NAME attribute's own value.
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
    // Builds a new list. Attributes that pass through are the same objects as in attrList, not
    // copies.
    List<ResourceAttribute> myList = new LinkedList<ResourceAttribute>();

    for (int i=0; i<attrList.size(); i++)
    {
      ResourceAttribute attr = attrList.get(i);
      // A NAME or TYPE_NAME entry, matched case-insensitively, becomes two entries: NAME with a
      // null value, then TYPE with either the original value or subTypeName. For example,
      // NAME=ora.x.type, BASE_TYPE=b, CHECK_INTERVAL=1 with no subTypeName gives NAME=null,
      // TYPE=ora.x.type, CHECK_INTERVAL=1, because BASE_TYPE and TYPE_ACL are skipped.
      if (LocalResource.NAME.name().equalsIgnoreCase(attr.getName()) ||
          ResourceLiterals.TYPE_NAME.name().equalsIgnoreCase(attr.getName()))
      {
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

  /**
   * Builds attrName + the AT literal + the SERVERNAME literal + "(" + nodeName + ")". For
   * CHECK_INTERVAL and node n1 the text starts with CHECK_INTERVAL and ends in "(n1)".
   */
  public static String getPerXName(final String attrName, final String nodeName)
  {
    return   attrName + ResourceLiterals.AT.toString()
           + ResourceLiterals.SERVERNAME.toString()
           + '(' + nodeName + ')';
  }

  /**
   * Same layout as getPerXName, but with the CARDINALITYID literal and a cardinality id in the
   * parentheses.
   */
  public static String getPerXCardinalityName(final String attrName, final String cardinalityID)
  {
    return   attrName + ResourceLiterals.AT.toString()
           + ResourceLiterals.CARDINALITYID.toString()
           + '(' + cardinalityID + ')';
  }

  /**
   * Reads the environment variable named AGENT_ENV_PREFIX + attrName. For attrName USR_ORA_VIP,
   * that is the prefix followed by USR_ORA_VIP.
   */
  public static String getAgentGenEnv(final String attrName) 
  {
    String val = System.getenv(ResourceLiterals.AGENT_ENV_PREFIX.toString() + attrName);
    // Surrounding whitespace is trimmed, so " 10.0 " becomes "10.0". An unset variable returns
    // null rather than an empty string.
    if (val != null)
      val = val.trim();
    return val;
  }

  /**
   * Returns the event template text for the enum classes listed below; each starts with a
   * PROPERTY_TEMPLATE entry that sets RESOURCE_CLASS. Constant names wrapped in percent signs,
   * such as %NAME%, are kept literally in the text. Any other class throws
   * IllegalArgumentException, which during static initialization surfaces as
   * ExceptionInInitializerError, so a new DEFAULT_TEMPLATE(getEvtTemplate(X.class)) needs a branch
   * here.
   */
  static String getEvtTemplate(final Class<? extends Enum> clazz)
  {
    // Adds a second PROPERTY_TEMPLATE that sets LISTENER_NAME to a PARSE expression over %NAME%
    // with "." and 2 as arguments. MgmtListener and ClusterListener also arrive here, because they
    // pass Listener.class.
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
      // LocalASM, ClusterASM and ProxyASM share this text, which sets INSTANCE_NAME from
      // %GEN_USR_ORA_INST_NAME% through an ELEMENT_TEMPLATE. The constant name is read from
      // LocalASM even for the other two types.
      return       ResourceLiterals.PROPERTY_TEMPLATE.toString() + '('
                 + ResourceLiterals.RESOURCE_CLASS.toString() + '='
                 + ResourceLiterals.ASM.toString() + ')' + ' '

                 + ResourceLiterals.ELEMENT_TEMPLATE.toString() + '('
                 + ResourceLiterals.INSTANCE_NAME.toString() + '='
                 + " %" + LocalASM.GEN_USR_ORA_INST_NAME.name() + '%' + ')';
    }
    else if (clazz == ClusterVIP.class)
    {
      // Element templates copy HOSTING_MEMBERS, USR_ORA_VIP and GEN_USR_ORA_VIP from their own
      // percent-wrapped values. ADDRESS_TYPE comes from a STAT expression nesting CONCAT and PARSE
      // calls over the TYPE_ATTR token, and NETWORK_COUNT from a COUNT_RES expression.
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
      // ScanVIP, GNSVIP and HAVIP differ only in the RESOURCE_CLASS literal; each copies
      // HOSTING_MEMBERS from its own %HOSTING_MEMBERS% value.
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
      // Same shape as the Listener branch, but with the SCAN_LISTENER class literal and
      // ScanListener's NAME constant.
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
      // Sets DB_UNIQUE_NAME from a CONCAT of a PARSE over %NAME% with %USR_ORA_DOMAIN%, and
      // INSTANCE_NAME from %GEN_USR_ORA_INST_NAME%. MgmtDatabase receives this same text.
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
      // GNS, CDP, CDPC, CDPPROXY, DGCDPPROXY and KernelVirtualMachine each get only the
      // RESOURCE_CLASS property, with their own literal.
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
      // The message is Class.toString() of the argument: "class" followed by the binary name of
      // the nested enum.
      throw new IllegalArgumentException(clazz.toString());
    }
  }

  // Doubles the VIP check timeout when the platform's clusterware tool is
  // present and runs successfully.
  static int getVIPCheckTimeout()
  {
    // Starts at 30 and returns 30 on any operating system other than the two tested below.
    int checkTimeout = 30;
    String osName = DeterminePlatform.getOSName();
    File cluFile = null;
    // The OS name from DeterminePlatform.getOSName() is compared with exact equals, so only these
    // spellings select a probe file.
    if (osName.equals("HP-UX"))
    {
      cluFile = new File("/usr/sbin/cmversion");
    }
    else if (osName.equals("SunOS") || osName.equals("Solaris"))
    {
      cluFile = new File("/opt/FJSVhanet/usr/sbin/hanetconfig");
    }
    // With no matching OS, cluFile stays null and the probe is skipped. Otherwise it runs only if
    // the file exists.
    if (cluFile != null && cluFile.exists())
    {
      // Runs the probe file by its absolute path with no arguments, then reads its exit value.
      RuntimeExec runtimeExec =
        new RuntimeExec(new String[] { cluFile.getAbsolutePath() }, null, null);
      runtimeExec.runCommand();
      if (runtimeExec.getExitValue() == 0)
      {
        // Exit value 0 doubles the timeout, giving 60.
        checkTimeout *= 2;
      }
      else
      {
        // Any other exit value keeps 30 and only traces the probe's output and error, each joined
        // with spaces by Utils.getString.
        Trace.out("IGNORE: getVIPCheckTimeout: output=" +
                  Utils.getString(runtimeExec.getOutput(), " ") +
                  " error=" +
                  Utils.getString(runtimeExec.getError(), " "));
      }
    }
    return checkTimeout;
  }

  /**
   * Derived from CDPC, with CDP_PORT "6800", CDP_SPEC_VERSION 1.0, CDP_IMPL_VERSION 12.2 and
   * REMOTE_START 0. TYPE repeats NAME's text.
   */
  public enum CDP
  {
    NAME("ora." +
         ResourceLiterals.CDP.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    TYPE("ora." +
         ResourceLiterals.CDP.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.CDPC.NAME.toString()),
    TYPE_VERSION("1.0"),
    DESCRIPTION("Cross-cluster Dependency Proxies SPEC version"),
    ALLOW_IPS(""),
    CDP_SPEC_VERSION("1.0"),
    CDP_IMPL_VERSION("12.2"),
    CDP_PORT("6800"),
    REMOTE_START(String.valueOf(0)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    /**
     * The start template holds hard and pullup on "ora.scan" + {cdpordinal} + ".vip", plus
     * dispersion against other ora.cdp.type resources; the stop template holds an intermediate
     * hard dependency on the same name. The placeholder sits inside the resource name.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>" +
                                "hard(" +
                                "ora." +
                                "scan<Res>{cdpordinal}</Res>.vip)" +
                                "pullup(" +
                                "ora." +
                                "scan<Res>{cdpordinal}</Res>.vip)" +
                                "dispersion(type:" +
                                "ora." +
                                "cdp.type)" +
                                "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>" +
                               "hard(intermediate:" +
                               "ora." +
                               "scan<Res>{cdpordinal}</Res>.vip)" +
                               "</xml>"),
    /**
     * The CDP branch of getEvtTemplate reads no constants, so this constant may precede the two
     * _RTE_INTERNAL constants.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDP.class)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL("");

    private String m_value;

    private CDP(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Base for CDP and CDPPROXY, itself on ClusterResource.NAME, with REMOTE_START 1,
   * RESTART_ATTEMPTS "5", GEN_REPORT_STATE "OFFLINE" and empty dependency templates.
   */
  public enum CDPC
  {
    NAME("ora." +
         ResourceLiterals.CDPC.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("Cross-cluster Dependency Proxies Client resource type"),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() +
                   ResourceLiterals.ORA_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() +
                   ResourceLiterals.PERCENT.toString()),
    REMOTE_START(String.valueOf(1)),
    RESTART_ATTEMPTS("5"),
    GEN_REPORT_STATE("OFFLINE"),
    GEN_FQDN(""),
    GEN_CLUSTER_ID(""),
    GEN_ENTITY_ID(""),
    GEN_WATCHER_ID(""),
    CDP_CLIENT_RESOURCE(""),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    START_DEPENDENCIES_TEMPLATE(""),
    STOP_DEPENDENCIES_TEMPLATE(""),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDPC.class)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL("");

    private String m_value;

    private CDPC(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Local type that lists many generic attributes explicitly, including START_TIMEOUT,
   * STOP_TIMEOUT, CHECK_TIMEOUT and OFFLINE_CHECK_INTERVAL at 0. Both its start and stop templates
   * hold a hard dependency on ora.gimrdg.tfarepos.acfs.
   */
  public enum TFA
  {
    NAME("ora." +
         ResourceLiterals.TFA.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    TYPE("ora." +
         ResourceLiterals.TFA.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.LocalResource.NAME.toString()),
    TYPE_VERSION("1.0"),
    ACTIONS(""),
    ACTION_TIMEOUT(String.valueOf(60)),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() +
                   ResourceLiterals.ORAROOT_AGENT.toString()),
    AUTO_START("always"),
    CHECK_INTERVAL(String.valueOf(60)),
    CHECK_TIMEOUT(String.valueOf(0)),
    CLEAN_TIMEOUT(String.valueOf(60)),
    CSS_CRITICAL("no"),
    DEGREE(String.valueOf(1)),
    DELETE_TIMEOUT(String.valueOf(60)),
    DESCRIPTION("CRS resource type for the Trace File Analyzer"),
    IGNORE_TARGET_ON_FAILURE("no"),
    INSTANCE_FAILOVER(String.valueOf(1)),
    INTERMEDIATE_TIMEOUT(String.valueOf(1)),
    LOAD(String.valueOf(1)),
    LOGGING_LEVEL(String.valueOf(1)),
    MODIFY_TIMEOUT(String.valueOf(60)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(0)),
    RESOURCE_GROUP(""),
    RESTART_ATTEMPTS(String.valueOf(1)),
    RESTART_DELAY(String.valueOf(0)),
    SCRIPT_TIMEOUT(String.valueOf(300)),
    SERVER_CATEGORY(""),
    START_CONCURRENCY(String.valueOf(0)),
    START_DEPENDENCIES(""),
    STOP_CONCURRENCY(String.valueOf(0)),
    STOP_DEPENDENCIES(""),
    START_DEPENDENCIES_TEMPLATE("<xml>" + "hard(ora.gimrdg.tfarepos.acfs)" +
                                "</xml>"),
    START_TIMEOUT(String.valueOf(0)),
    STOP_DEPENDENCIES_TEMPLATE("<xml>" + "hard(ora.gimrdg.tfarepos.acfs)" +
                               "</xml>"),
    STOP_TIMEOUT(String.valueOf(0)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    TARGET_DEFAULT("default"),
    UPTIME_THRESHOLD("1h"),
    USER_WORKLOAD("no"),
    WORKLOAD_CPU(String.valueOf(0)),
    WORKLOAD_CPU_CAP(String.valueOf(0)),
    WORKLOAD_MEMORY_MAX(String.valueOf(0)),
    WORKLOAD_MEMORY_TARGET(String.valueOf(0));

    private String m_value;

    private TFA(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Derived from CDPC, with AUTO_START NEVER, check intervals of 300 online and offline, and empty
   * client resource and proxy type.
   */
  public enum CDPPROXY
  {
    NAME("ora." +
         ResourceLiterals.CDPPROXY.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    TYPE("ora." +
         ResourceLiterals.CDPPROXY.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.CDPC.NAME.toString()),
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for client resource"),
    CDP_SPEC_VERSION("1.0"),
    CDP_IMPL_VERSION("12.2"),
    CDP_CLIENT_RESOURCE(""),
    CDPPROXY_TYPE(""),
    CHECK_INTERVAL(String.valueOf(300)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(300)),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
    /**
     * START_DEPENDENCIES is set directly rather than through a template: a weak dependency on the
     * global ora.cdp.type resource type.
     */
    START_DEPENDENCIES("weak(global:type:" + "ora." + "cdp.type)"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDPPROXY.class));

    private String m_value;

    private CDPPROXY(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }

  /**
   * Cluster-wide type with restricted placement, MANUAL management policy, the online relocation
   * kind, TARGET_DEFAULT from TARGET_DEFAULT_DEFAULT, and start, stop and clean timeouts of 600,
   * 60 and 60.
   */
  public enum PDB
  {
    NAME(ResourceLiterals.PDB_TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type definition for Oracle Pluggable Database"),
    SERVER_CATEGORY(""),
    /**
     * CARDINALITY holds the %CRS_SERVER_POOL_SIZE% token itself rather than a number;
     * USE_CARDINALITY defaults to "false".
     */
    CARDINALITY("%CRS_SERVER_POOL_SIZE%"),
    DISABLED_REASON(""),
    CONTAINER(""),
    PDB_NAME(""),
    WORKLOAD_CPU_CAP(String.valueOf(0)),
    WORKLOAD_CPU(String.valueOf(0)),
    RANK(String.valueOf(0)),
    HOSTING_MEMBERS(""),
    USR_ORA_OPEN_MODE(StartOptions.OPEN.toString()),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    DRAIN_TIMEOUT(""),
    CHECK_INTERVAL(String.valueOf(0)), // No periodic checks
    SERVER_POOLS(""),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
                   ResourceLiterals.PATHSEP.toString() + "bin" +
                   ResourceLiterals.PATHSEP.toString() +
                   ResourceLiterals.DATABASE_AGENT.toString() +
                   ResourceLiterals.PERCENT.toString() +
                   ResourceLiterals.CRS_EXE_SUFFIX.toString() +
                   ResourceLiterals.PERCENT.toString()),
    /**
     * The start template holds a hard dependency on {approot_or_cdb}, pulled up with pullup:always
     * when ADD_PULLUP_ALWAYS_DB is True and with plain pullup otherwise, plus dispersion on
     * ora.pdb.type when ADD_DISPERSE_PDB_TYPE is True. The stop template holds an intermediate
     * hard dependency on {approot_or_cdb}.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>" +
                                "hard(<ResList>{approot_or_cdb}</ResList>) " +
                                "<If cond=\"ADD_PULLUP_ALWAYS_DB\" value=\"True\"> " +
                                "<Then>pullup:always(<ResList>{approot_or_cdb}</ResList>) </Then> " +
                                "<Else>pullup(<ResList>{approot_or_cdb}</ResList>) </Else> " +
                                "</If>" +
                                "<If cond=\"ADD_DISPERSE_PDB_TYPE\" value=\"True\"> " +
                                "<Then>dispersion(type:" + "ora." + "pdb.type)</Then>" +
                                "</If>" +
                                "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>" +
                               "hard(<ResList>intermediate:{approot_or_cdb}</ResList>)" +
                               "</xml>"),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    USR_ORA_OPI(Boolean.toString(false)),
    ACTIONS(""),
    USER_WORKLOAD(ResourceLiterals.YES.toString()),
    RELOCATE_KIND(ResourceLiterals.RELOCATE_KIND_ONLINE.toString()),
    MANAGEMENT_POLICY(ManagementPolicy.MANUAL.toString()),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_DEFAULT.toString()),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    DEFAULT_TEMPLATE(""),
    DRAIN_ID(""),
    USE_CARDINALITY(Boolean.FALSE.toString()),
    START_TIMEOUT("600"),
    STOP_TIMEOUT("60"),
    CLEAN_TIMEOUT("60");

    private String m_value;

    private PDB(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }
;

}
