package oracle.cluster.impl.crs;

import oracle.cluster.util.CryptoAlg;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * Resource types and base types used by CRS.
 */
public class ResourceType {

  /**
   * Read once, when ResourceType is first initialized. Any enum here that reads it for
   * SERVER_CATEGORY triggers that initialization. Each enum fixes its values at its own
   * initialization, so a later change in cluster state is never reflected in them.
   */
  private static boolean s_isCluster = Cluster.isCluster();

  /**
   * Grid Home Server (GHS) resource type constants
   */
  public enum GHS {
    /**
     * Every NAME in this file follows the same pattern: "ora." + the type-specific literal + '.' +
     * the TYPE literal. The '.' is a char, so exactly one dot is added.
     */
    NAME("ora." + ResourceLiterals.GHS.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    DESCRIPTION("CRS resource type for Grid Home Server"),
    /**
     * Inside a cluster this is the hub category literal; outside one it is the empty string. GHC,
     * RHPS, RHPC and CVU follow the same rule.
     */
    SERVER_CATEGORY(
        s_isCluster ? ResourceLiterals.HUB_CATEGORY
            .toString() : ""),
    /**
     * Built in this order: CRS home value, PATHSEP, "bin", PATHSEP, agent name, then the
     * executable suffix literal. The suffix is enclosed between two PERCENT literals and is not
     * resolved in this class.
     */
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString()
            + ResourceLiterals.PATHSEP.toString() + "bin"
            + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString()
            + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    /**
     * Every default is held as a String, and numeric defaults pass through String.valueOf. For
     * example, 300 is stored as "300" and 3600 as "3600".
     */
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    /**
     * Unlike the plain numeric defaults around it, this value carries a unit suffix: "1d".
     */
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    EMAIL_ADDRESS(""),
    MAIL_SERVER_ADDRESS(""),
    MAIL_SERVER_PORT(""),
    /**
     * Boolean.toString(false) is already "false", so this yields "false". That is the same string
     * that the literal "false", String.valueOf(false) and Boolean.FALSE.toString() produce
     * elsewhere in this file.
     */
    GHC_EXIST(Boolean.toString(false).toLowerCase()),
    IMAGE_EXIST(Boolean.toString(false).toLowerCase()),
    GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()),
    DB_SCHEMA(ResourceLiterals.GHS_DBSCHEMA.toString()),
    GHAPPARGS(""),
    PORT(ResourceLiterals.GH_RMIPORT.toString()),
    USR_ORA_ENV("");

    /**
     * Assigned only in the constructor and never changed afterwards, so each constant's default
     * stays fixed from enum initialization on.
     */
    private String m_value;

    GHS(String value) {
      m_value = value;
    }

    /**
     * Returns the stored default rather than the constant name, so concatenating a constant yields
     * its value. Use name() to get the attribute key itself.
     */
    public String toString() {
      return m_value;
    }
  }

  /**
   * Grid Home Client (GHC) resource type constants
   */
  public enum GHC {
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
    /**
     * Stored as the string "0", not as an empty string.
     */
    INITIAL_HANDSHAKE(String.valueOf(0)),
    GHAPPARGS(""),
    /**
     * String.valueOf(false) gives "false", the same value the other boolean-style defaults in this
     * enum store.
     */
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
    /**
     * TLS_ENABLED and HTTP_TLS_ENABLED default to opposite values: "false" and "true".
     */
    TLS_ENABLED("false"),
    HTTP_TLS_ENABLED("true"),
    PORT_RANGE(""),
    PORT(ResourceLiterals.RHP_RMIPORT.toString()),
    HTTP_PORT(ResourceLiterals.RHPSERVER_HTTPPORT.toString()),
    USR_ORA_ENV(""),
    SWCOPY_METHOD(ResourceLiterals.RHPS_SWCOPY_DIRECT.toString()),
    CONN_DESC(""),
    /**
     * Boolean.FALSE.toString() is "false", the same form as the lowercased defaults above.
     */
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
    /**
     * Five restart attempts here, against 1 for the home server and client types.
     */
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"),
    /**
     * The cluster-name literal is enclosed in PERCENT literals and then followed by '.' and the
     * DATABASE literal.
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
    NAME("ora." + ResourceLiterals.CVU.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    /**
     * Only CVU, KernelVirtualMachine and VirtualMachine set PLACEMENT, all to "restricted".
     */
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type for CVU Container"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY
        .toString() : ""),
    /**
     * Unlike the other agent paths in this file, no PERCENT-wrapped executable suffix follows the
     * agent name.
     */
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
    NAME("ora." + ResourceLiterals.CHAD.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    /**
     * CHAD is the only type here derived from LocalResource; every other type uses ClusterResource
     * as its base.
     */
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
     * Conditional template: when mgmtDBExist is "True", the start dependency is hard plus pullup
     * on global ora.mgmtdb. Otherwise the Else branch is empty and no start dependency results.
     */
    START_DEPENDENCIES_TEMPLATE("<xml><If cond=\"mgmtDBExist\" value=\"True\"> <Then>hard(global:ora.mgmtdb)"
        + " pullup(global:ora.mgmtdb)</Then> <Else></Else> </If></xml>"),
    /**
     * Stop-side counterpart of the start template, with the same condition. It produces a hard
     * dependency on global intermediate ora.mgmtdb, and nothing otherwise.
     */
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
    NAME("ora." + ResourceLiterals.KVM.toString()
        + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    ENABLED(ResourceLiterals.ENABLED_VALUE.toString()),
    DESCRIPTION("Resource type for KVM resource"),
    SERVER_CATEGORY(""),
    /**
     * Default server pools is the STAR literal, not an empty value.
     */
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
     * The directory is PATHSEP followed by "lib64"; with "/" as PATHSEP this gives "/lib64".
     */
    LIBVIRT_DIR(ResourceLiterals.PATHSEP.toString() + "lib64"),
    START_TIMEOUT(String.valueOf(180)),
    STOP_TIMEOUT(String.valueOf(60)),
    CHECK_INTERVAL(String.valueOf(10)),
    CARDINALITY(String.valueOf(1)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    /**
     * This call runs while KernelVirtualMachine is still being initialized. The method receives
     * the Class object, but this enum's values() and valueOf() cannot be used from inside it yet.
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
    /**
     * All four workload defaults are the string "0".
     */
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
}
