package oracle.cluster.impl.crs;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * Default attribute values for CRS resource types, one enum per type. Each constant's toString()
 * returns the string it was built with, not its name(), and empty strings are kept as values
 * rather than turned into null.
 */
public class ResourceType
{
  
  /**
   * Read once, when ResourceType is initialized. The SERVER_CATEGORY and ACTION_SCRIPT defaults
   * below are fixed from it and do not follow later changes. The nested enums read it in their own
   * initializers, which forces ResourceType to initialize first.
   */
  private static boolean s_isCluster = Cluster.isCluster();
  
  /**
   * toString() gives the short form, so PGROUP prints as "pgrp". valueOf() still expects the
   * constant name, not that form.
   */
  public enum ACL
  {
    OWNER("owner"),
    PGROUP("pgrp"),
    OTHER("other"),
    USER("user"),
    GROUP("group");
    
    private String m_value;
    
    private ACL(String value)
    {
      m_value = value;
    }
    
    public String toString() {
      return m_value;
    }
  }
  
  public enum ACL_CREATOR
  {
    ROOT,
    CRS_USER,
    DB_USER
  }
  
  /**
   * The letters follow the Unix permission-string convention: lower-case s/t mean setuid, setgid
   * or sticky with execute also set, and upper-case S/T mean the same bit without execute. SETUID
   * and SETGID share "s", and their _U forms share "S", so a letter cannot be mapped back to a
   * single constant.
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
   * Base type for Network, ONS and Listener. References between these enums must stay acyclic.
   * Otherwise a constant read during another enum's initialization is still null, and its
   * toString() throws NullPointerException.
   */
  public enum LocalResource
  {
    /**
     * Built as "ora." + LOCAL_RESOURCE + "." + TYPE. Most types below follow the same pattern with
     * their own literal.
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
  
  public enum Network
  {
    NAME("ora." + 
         ResourceLiterals.NETWORK.toString() + 
         "." + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.LocalResource.NAME.toString()),
    TYPE_VERSION("3.3"),
    DESCRIPTION("CRS resource type for the local network resource type."),
    /**
     * Empty outside a cluster. The value comes from s_isCluster at class load.
     */
    SERVER_CATEGORY((s_isCluster)?ResourceLiterals.HUB_CATEGORY.toString():""),
    /**
     * The path is CRS home, separator, "bin", separator, agent name, then the exe suffix enclosed
     * between two PERCENT literals. The other AGENT_FILENAME values differ only in the agent name.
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
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    USR_ORA_IF(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    ADDRESS_TYPE(IPAddressUtil.IPAddrType.IPv4.toString()),
    USR_ORA_AUTO(DHCPServerType.NONE.toString()),
    PING_TARGET(""),
    NODE_VIPLESS("false"),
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
  
  public enum ASMNetwork
  {
    NAME("ora." + 
         ResourceLiterals.ASM_NETWORK.toString() + 
         "." + ResourceLiterals.TYPE.toString()),
    /**
     * Derives from ClusterResource, whereas Network derives from LocalResource.
     */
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
     * Empty outside a cluster.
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
    /**
     * Built from the same literal as PORT, so the two stay in step only while both use it.
     */
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString()),
    CARDINALITY(String.valueOf(1)),
    USR_ORA_ENV(""),
    USR_ORA_OPI(Boolean.toString(false)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * A start needs a hard dependency on the {cluster_vip_net} resource type and pulls it up. The
     * braces are kept literally in the string.
     */
    START_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResType>{cluster_vip_net}</ResType>)" + 
      "pullup(<ResType>{cluster_vip_net}</ResType>)</xml>"),
    /**
     * A stop dependency applies only with the "intermediate:" prefix on the same placeholder.
     */
    STOP_DEPENDENCIES_TEMPLATE(
      "<xml>hard(<ResType>intermediate:{cluster_vip_net}</ResType>)</xml>"),
    /**
     * Passes Listener.class, not MgmtListener.class, which is the same argument Listener and
     * ClusterListener use.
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
     * Empty outside a cluster, otherwise CRS home, "bin" and "racgwrap" followed by the script
     * suffix between PERCENT literals.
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
  
  public enum ClusterListener
  {
    /**
     * The name comes from a single literal, not from the "ora." + ... + TYPE pattern.
     */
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
  
  public enum ASMListener
  {
    NAME("ora." +
         ResourceLiterals.ASM_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    /**
     * Derives from Listener, so Listener.NAME must already be initialized.
     */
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
  
  public enum ClusterASMListener
  {
    /**
     * Same name string as ASMListener.NAME. The two differ in base type (ClusterListener here),
     * version and the extra cardinality and dependency defaults.
     */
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
     * Unlike MgmtListener, these templates use <ResList> and the {asmnetwork} placeholder.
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
  
  public enum RIMListener
  {
    NAME("ora." +
         ResourceLiterals.RIM_LISTENER.toString() + "." + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.Listener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the LEAF Listener"),
    /**
     * Fixed to RIM_CATEGORY whether or not s_isCluster is set, unlike the other listener types.
     */
    SERVER_CATEGORY(ResourceLiterals.RIM_CATEGORY.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    /**
     * NEVER, while ONS uses ALWAYS and LocalResource uses RESTORE.
     */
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
}
