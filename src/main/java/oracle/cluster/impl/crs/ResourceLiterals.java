/*
 * Defines one enum whose constants each hold a fixed string used to build and read cluster
 * resource definitions: type and resource names, attribute keys, macro placeholders, default ports
 * and flags written as decimal text, descriptions, agent names and action lists. Each value is
 * stored when the enum class initializes, and toString returns it, so a constant can be dropped
 * straight into string concatenation. Composite constants build their text from constants declared
 * above them. A few values depend on the platform: they come from JVM system properties, from the
 * OS-group check in the two private helpers, or from a script-name lookup made once at load time.
 */
package oracle.cluster.impl.crs;

import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;

//PRODUCT-specific literals, for example resource types, properties constants, etc...
public enum ResourceLiterals 
{
  /**
   * Constants are created top to bottom when the class initializes. Many later constants read
   * earlier ones through toString, so a constant used in another's text must stay declared above
   * it.
   */
  FORCE("force"),
  STAR("*"),
  AT("@"),
  PERCENT("%"),
  PLUS("+"), 
  /**
   * Read from the JVM system properties once, at class initialization, so a later change to the
   * property is not seen. It is normally a backslash on Windows and a forward slash elsewhere.
   */
  PATHSEP(System.getProperty("file.separator")),
  /**
   * Captured once at class initialization, like PATHSEP; on Windows this is usually the
   * two-character CR LF sequence, elsewhere a single LF.
   */
  LINESEP(System.getProperty("line.separator")),
  JAVA_PROP_PREFIX("-J-D"),
  ENTITY_NAME ("ENTITY_NAME"),
  BASE_TYPE ("BASE_TYPE"),
 
  /* Literals used by CRS Framework specifically (I.e, by CRS agents) */
  TYPE ("type"), //used in resource_create
  TYPE_NAME("type_name"), //used in resource_create
  TYPE_ATTR ("TYPE"),
  ACTIONS_ATTR ("ACTIONS"),
  /**
   * Used in place of TYPE only by ASM_GROUP_TYPE, which gives "ora.asmgroup.gtype".
   */
  GTYPE ("gtype"),
  GTYPE_NAME("gtype_name"),
  
  
  /* Commonly used Resource types. Used to compose resource names */
  RESOURCE ("resource"),
  LOCAL_RESOURCE("local_resource"),
  CLUSTER_RESOURCE("cluster_resource"),
  CLUSTER_RESOURCEGROUP("cluster_resourcegroup"),
  CLUSTER_VIP ("cluster_vip"),
  BASEFS("basefs"),
  ACFS_CLUSTER ("acfs_cluster"),
  FS("fs"),
  NET("net"),
  NETWORK ("network"), 
  ONS("ons"), 
  /**
   * Numeric defaults are kept as decimal text through String.valueOf, for example 6100 becomes
   * "6100"; callers needing a number must parse it back. The local ONS pair runs "6100" to "6150",
   * the remote pair "6200" to "6250".
   */
  ONS_LOCAL_PORT (String.valueOf(6100)),
  ONS_REMOTE_PORT (String.valueOf(6200)),
  ONS_REMOTE_HOSTS(""),
  ONS_EM_PORT (String.valueOf(2016)),
  /**
   * Same texts "1" and "0" as ENABLED_VALUE and DISABLED_VALUE.
   */
  ONS_SSL_ENABLED_VALUE (String.valueOf(1)),
  ONS_SSL_DISABLED_VALUE (String.valueOf(0)),
  ONS_LOCAL_PORT_END(String.valueOf(6150)),
  ONS_REMOTE_PORT_END(String.valueOf(6250)),
  ONS_LOG_FILE (""),
  ONS_LOG_COMP (""),
  ONS_DEBUG_FILE (""),
  ONS_DEBUG_COMP (""),
  GSD("gsd"),
  
  LISTENER ("listener"), 
  LSNR ("lsnr"),
  LSNR_ASM("LSNR_ASM"),//legacy mode
  MGMTDB("mgmtdb"),    //Management DB
  MGMTLSNR("mgmtlsnr"),
  SCAN ("scan"),
  GNS("gns"),
  GNS_VIP("gns_vip"),
  VIP ("vip"),
  SCAN_VIP ("scan_vip"),
  SCAN_LISTENER ("scan_listener"),
  ASM ("asm"),
  ASMNET("asmnet"),
  ASMNETWORK("asmnetwork"),
  ASM_NETWORK("asm_network"),
  ASMGROUP("asmgroup"),
  IOSGROUP("iosgroup"),
  LOCAL_ASM ("local_asm"),
  CLUSTER_ASM ("cluster_asm"),
  IOSERVER ("ioserver"),
  IOS("ios"),
  /**
   * The value is "proxy_advm", not the constant name, so PROXY_ASM_RES_NAME comes out as
   * "ora.proxy_advm".
   */
  PROXY_ASM ("proxy_advm"),
  CLUSTER_LISTENER ("cluster_listener"),
  /**
   * Worked example of the composite pattern: "ora." + "cluster_listener" + "." + "type" gives
   * "ora.cluster_listener.type". Every *_TYPE constant below follows the same pattern.
   */
  CLUSTER_LISTENER_TYPE("ora."+CLUSTER_LISTENER.toString()+"."+TYPE.toString()),
  ASM_LISTENER ("asm_listener"),
  ASM_LISTENER_TYPE("ora."+ASM_LISTENER.toString()+"."+TYPE.toString()),
  CLUSTER_ASM_LISTENER ("cluster_asm_listener"),
  CLUSTER_ASM_LISTENER_TYPE("ora."+CLUSTER_ASM_LISTENER.toString()+"."+TYPE.toString()),
  LOCAL_ASM_LISTENER ("local_asm_listener"),
  LOCAL_ASM_LISTENER_TYPE("ora."+LOCAL_ASM_LISTENER.toString()+"."+TYPE.toString()),
  IOS_LISTENER("ios_listener"),
  IOS_LISTENER_TYPE("ora."+IOS_LISTENER.toString()+"."+TYPE.toString()),
  /**
   * Value "leaf_listener" shares its "leaf" stem with RIM and RIM_SUFFIX rather than with the
   * constant's name.
   */
  RIM_LISTENER ("leaf_listener"), 
  ACFS("acfs"), //ACFS or ASM Cluster File System Filesystem
  ADVM("advm"), //ASM Dynamic Volume Manager
  VOLUME("volume"),
  DG("dg"),//Diskgroup (Deprecated)
  CLUSTER_DISKGROUP ("cluster_diskgroup"),
  LOCAL_DISKGROUP ("local_diskgroup"),
  DISKGROUP ("diskgroup"), //Used both by 10g GSD and by the new framework

  DATABASE ("database"),
  PDB("pdb"),
  DB ("db"),
  INST ("inst"),//Aka "instance". Used by 10g
  DHCP_PROXY ("dhcpproxy"),
  TFTP("tftp"),
  SERVICE ("service"),
  SVC ("svc"), //Used by 10g and new framework
  PRECONNECT("_preconnect"), //10g PrecreatedInstances etc
  SERVERGROUP("svg"),
  ACTIVE_SERVERS("ACTIVE_SERVERS"),
  
  CSSD_RESOURCE("ora.cssd"),    //added to cssd resource
  
  /* application-specific resource types */
  APPLICATION ("application"),
  GROUP ("group"),
  USER ("user"),
  ONLINE ("online"), 
  HOME("home"),
  LOCAL_HOME("local_home"),
  CLUSTER_HOME("cluster_home"),
  /* State mappings */
  MANUAL_MGMT_RA (String.valueOf(1)),
  RANK_MGMT_RA (String.valueOf(1)),
  NORESTART_MGMT_RA (String.valueOf(0)),
  USERONLY_MGMT_RA (String.valueOf(0)),
  RESTART_ATTEMPTS_RACONE (String.valueOf(1)),
  ENABLED_VALUE (String.valueOf(1)), 
  DISABLED_VALUE (String.valueOf(0)), 

  ENABLED("ENABLED"),
  DEBUG("DEBUG"),
  ACL_ATTR("ACL"),
  TYPE_ACL("TYPE_ACL"),
    
  STATE_ATTR_NAME ("STATE"), 
  TARGET_ATTR_NAME ("TARGET"),
  DEGREE_ATTR_NAME ("DEGREE"),
  STATE_DETAILS ("STATE_DETAILS"),
  INTERNAL_STATE ("INTERNAL_STATE"),
  FAILOVER_DELAY ("FAILOVER_DELAY"),
  TAF_FAILOVER_DELAY ("TAF_FAILOVER_DELAY"),
  ROOT ("root"),
  /* Service-specific attributes */
  DRAIN_ID ("DRID"), 
  DRAIN_TIMEOUT ("DRAIN_TIMEOUT"),

  /* Hosts status declaration  */
  HOSTING_MEMBERS ("HOSTING_MEMBERS"),
  /*Used in SERVERGROUP resources to hold servergroup's child serverpools*/
  SERVER_POOLS ("SERVER_POOLS"),
  /*Only used in a degraded group to hold hosts in itself*/
  SERVER_NAMES ("SERVER_NAMES"),
  
  /*GNS specific attributes*/
  ID ("ID"), //10g GNS subdomain ID
  INTERNAL_MOUNTPOINT_PATH ("INTERNAL_MOUNTPOINT_PATH"),
  
  /* Declaration attributes */  
  NAME ("NAME"), //human-friendly Resource Name
  START_DEPENDENCIES ("START_DEPENDENCIES"),
  STOP_DEPENDENCIES ("STOP_DEPENDENCIES"),
  START_DEPENDENCIES_TEMPLATE ("START_DEPENDENCIES_TEMPLATE"),
  STOP_DEPENDENCIES_TEMPLATE ("STOP_DEPENDENCIES_TEMPLATE"),
  /* RTE, for use internal to diagcollection. */
  START_DEPENDENCIES_RTE_INTERNAL ("START_DEPENDENCIES_RTE_INTERNAL"),
  STOP_DEPENDENCIES_RTE_INTERNAL ("STOP_DEPENDENCIES_RTE_INTERNAL"),
  USR_ORA_AUTO ("USR_ORA_AUTO"),
    
  
  CARDINALITY ("CARDINALITY"),
  CARDINALITY_ID ("CARDINALITY_ID"),
  CARDINALITYID ("CARDINALITYID"),
  RESOURCE_GROUP ("RESOURCE_GROUP"),/* AUTO_START_GROUPS convenience attr for Multiplexed Instances*/
  LAST_RESTART ("LAST_RESTART"),
  LAST_STATE_CHANGE ("LAST_STATE_CHANGE"),
  INSTANCE_COUNT ("INSTANCE_COUNT"),
  /*CRS MAIL notification specific attributes*/
  EMAIL_ADDRESS ("EMAIL_ADDRESS"),
  MAIL_SERVER_ADDRESS ("MAIL_SERVER_ADDRESS"),
  MAIL_SERVER_PORT ("MAIL_SERVER_PORT"),
  USERS_SUBSCRIBED ("USERS_SUBSCRIBED"),

  CLEAN_TIMEOUT ("CLEAN_TIMEOUT"),
  
  /*Application-specific resource types specific attributes*/
  OC4J ("oc4j"),
  QOSMSERVER ("qosmserver"),
  /**
   * OC4J and QOSMSERVER share the same RMI port text "8895" and HTTP port text "8888".
   */
  OC4J_RMIPORT(String.valueOf(8895)),
  QOSMSERVER_RMIPORT(String.valueOf(8895)),
  OC4J_HTTPPORT (String.valueOf(8888)),
  QOSMSERVER_HTTPPORT (String.valueOf(8888)),
  RHPSERVER("rhpserver"),
  RHPCLIENT("rhpclient"),
  /**
   * RHPS_DBSCHEMA, GHS and GHS_DBSCHEMA all hold "ghs"; GHS_DBNAME matches MGMTDB's "mgmtdb";
   * RHP_RMIPORT and GH_RMIPORT are both "8896".
   */
  RHPS_DBSCHEMA("ghs"),
  RHP_RMIPORT(String.valueOf(8896)),
  RHP_APP("rhp"),
  GHS_DBNAME("mgmtdb"),
  GHS("ghs"),
  GHC("ghc"),
  GHS_DBSCHEMA("ghs"),
  GH_RMIPORT(String.valueOf(8896)),
  RHPS_SWCOPY_NFS("nfs"),
  RHPS_SWCOPY_DIRECT("direct"),
  RHPSERVER_HTTPPORT(String.valueOf(8894)),

  CDP("cdp"), // Resfense for Cluster Deployment Proxy Resource Type
  CDPC("cdpc"), // Resfense for Cluster Deployment Proxy Clients Resource Type
  CDPPROXY("cdpproxy"), // Base name for Cluster Deployment Proxy Client Resources
  DGCDPPROXY("dgcdpproxy"), // Base name for Cluster Deployment Proxy Client Resources

  RESTART_ATTEMPTS(String.valueOf(5)),
  GEN_REPORT_STATE("OFFLINE"),
  REMOTE_START(String.valueOf(1)),
  ALLOW_IPS("allow_ips"), // allow_ips for Cluster Deployment Proxy Client Resources
  CDP_CLIENT_RESOURCE_PREFIX("dsc_proxies-"), // Prefix for CDP Client Resources
  CDP_SPEC_VERSION("1.0"),
  CDP_IMPL_VERSION("12.2"),
  CDP_PORT("6800"),

  /**
   * CDP must stay declared above this line; the result is "ora.cdp.type".
   */
  CDP_TYPE("ora."+CDP.toString()+"."+TYPE.toString()),
  CDPC_TYPE("ora."+CDPC.toString()+"."+TYPE.toString()),
  CDPPROXY_TYPE("ora."+CDPPROXY.toString()+"."+TYPE.toString()),
  /**
   * Joins DG and CDPPROXY with no dot between them: "ora." + "dg" + "cdpproxy" + "." + "type"
   * gives "ora.dgcdpproxy.type", whose middle part equals DGCDPPROXY's value.
   */
  DGCDPPROXY_TYPE("ora."+DG.toString()+CDPPROXY.toString()+"."+TYPE.toString()),

  /* TFA attributes */ 
  TFA("tfa"),
  TFA_ACTION_SCTIPT("tfa_crs"),
  TFA_REPOS("tfarepos"),
  

  HAVIP("havip"),
  EXPORTFS("export"),
  TRANSPORT_VIP("transport_vip"),

  ADMINHELPER("helper"),
  ADMINHELPERSUFFIX("hlp"),
  NFS("nfs"),
  NETSTORAGESRV("netstorageservice"),

  /*reserve space for mount.fs AF*/
  MOUNTFS("mount"),
  CHAD("chad"),

  /* vm related literals */
  KVM("kvm"),
  /**
   * Relies on KVM, declared just above, and gives "ora.kvm.type"; VM_TYPE below gives
   * "ora.vm.type" the same way.
   */
  KVM_TYPE("ora."+KVM.toString()+"."+TYPE.toString()),

  VM("vm"),
  VM_TYPE("ora."+VM.toString()+"."+TYPE.toString()),

  CCMB("ccmb"),

  ACFSREMOTE("acfsremote"),
  ACFSRM("acfsrm"),
  DBAASFS_CLUSTER("dbaasfs_cluster"),
  DBAASFS_LOCAL("dbaasfs"),

  EONS("eons"), 
   
  SUPERCLUSTER("supercluster"),
  SCR("scr"),
  GOSSIPSERVER ("discoveryserver"),
  
  SCAN_CLIENT_CLUSTER("SCN"),  //client cluster name for SCAN client resource

  /* Default DHCP-proxy specific attributes */
  TFTPBOOT("tftpboot"),
  // 10g helper applications 
  GOSSIPSERVER_PORT (String.valueOf(2014)),
  /**
   * Chosen during class initialization by helperEONS_PORT. Calling a static method here works
   * because the helper reads no static field of this enum.
   */
  EONS_PORT (helperEONS_PORT()),
  EONS_MCAST_PORT (String.valueOf(2018)),
  SUPERCLUSTER_PORT (String.valueOf(2020)),
  SUPERCLUSTER_MCAST_PORT (String.valueOf(2022)),

  DEFAULT_LSNR_TCP_PORT (String.valueOf(1521)),

  DEFAULT_MGMTLSNR_TCP_PORT (String.valueOf(1531)),
  /**
   * The SCAN and user-listener range runs from "1525" to "1540"; DEFAULT_LSNR_TCP_PORT_END holds
   * the same "1540".
   */
  OTHER_LSNRS_PORT_RANGE_START (String.valueOf(1525)), //used by SCANs and user-created listeners
  OTHER_LSNRS_PORT_RANGE_END (String.valueOf(1540)),
  DEFAULT_LSNR_TCP_PORT_END(String.valueOf(1540)),

  /**
   * The int literal 755 is decimal, so the text is simply "755".
   */
  DEFAULT_MOUNT_PERMISSION (String.valueOf(755)),

  DEFAULT_ASMGROUP_COUNT (String.valueOf(3)),

  /* Common agfw macros understood by CRS framework */
  SERVERNAME ("SERVERNAME"), 
  SERVERPOOL ("SERVERPOOL"),
  CRS_SERVER_POOL_SIZE ("CRS_SERVER_POOL_SIZE"), 
  /**
   * The %-wrapped form of CRS_SERVER_POOL_SIZE; CRS_HOME_VALUE wraps CRS_HOME the same way, so
   * each pair holds a bare name and its %-delimited form.
   */
  CRS_SERVER_POOL_SIZE_CARDINALITY("%CRS_SERVER_POOL_SIZE%"), 
      
  CRS_DYNAMIC("%CRS_DYNAMIC%"), 
  CRS_HOME ("CRS_HOME"), 
  CRS_HOME_VALUE ("%CRS_HOME%"), 
  CRS_EXE_SUFFIX("CRS_EXE_SUFFIX"),
  CRS_SCRIPT_SUFFIX("CRS_SCRIPT_SUFFIX"),
  CRS_CLUSTER_NAME ("CRS_CLUSTER_NAME"), 
  CRS_CSS_NODENAME ("CRS_CSS_NODENAME"),
  CRS_CSS_NODENAME_UPPER_CASE("CRS_CSS_NODENAME_UPPER_CASE"),
  CRS_CSS_NODENAME_LOWER_CASE("CRS_CSS_NODENAME_LOWER_CASE"),
  CRS_CSS_NODENUMBER ("CRS_CSS_NODENUMBER"),
  CRS_CSS_NODENUMBER_PLUS1 ("CRS_CSS_NODENUMBER_PLUS1"),
  /**
   * The value is "LAST_SERVER", without the CRS_ prefix the constant's name carries.
   */
  CRS_LAST_SERVER ("LAST_SERVER"), 
  CRS_CANDIDATE_SERVER("CRS_CANDIDATE_SERVER"),
 
  /* Resource descriptions */
  NETWORK_RES_DESC("Oracle Network resource"),
  ASMNETWORK_RES_DESC("Oracle ASMNetwork resource"), 
  VIP_RES_DESC("Oracle VIP resource"),
  GSD_RES_DESC("Oracle GSD resource"),
  ONS_RES_DESC("Oracle ONS resource"),
  EONS_RES_DESC("Oracle eONS resource"),
  OC4J_RES_DESC("Oracle OC4J resource"),
  QOSMSERVER_RES_DESC ("Oracle QoS Management Server resource"),
  GHS_RES_DESC ("Oracle GHS resource"),
  GHC_RES_DESC ("Oracle GHC resource"),
  RHPS_RES_DESC ("Oracle RHP Server resource"),
  RHPC_RES_DESC ("Oracle RHP Client resource"),
  ADMINHELPER_RES_DESC("Oracle Admin Helper resource"),

  LSNR_RES_DESC("Oracle Listener resource"),
  ASM_LSNR_RES_DESC("Oracle ASM Listener resource"),
  RIM_LSNR_RES_DESC("Oracle LEAF Listener resource"),
  MGMT_LSNR_RES_DESC("Oracle MGMT Listener resource"),
  SCAN_VIP_RES_DESC("Oracle SCAN VIP resource"),
  SCAN_LSNR_RES_DESC("Oracle SCAN listener resource"),
  ASM_RES_DESC("Oracle ASM resource"),
  PROXY_ASM_RES_DESC ("Oracle Proxy ADVM resource"),
  DB_RES_DESC("Oracle Database resource"),
  SVC_RES_DESC("Oracle Service resource"),
  DOS_RES_DESC("Oracle Discovery Server resource"),
  SCREP_RES_DESC("Oracle Super Cluster Representative resource"),
  GNS_RES_DESC("Oracle GNS resource"),
  GNSVIP_RES_DESC("Oracle GNS VIP resource"),
  HAVIP_RES_DESC("Oracle HA VIP resource"),
  EXPORTFS_RES_DES("Oracle Export File System resource"),
  CHAD_RES_DESC("Oracle CHAD resource"),
  MOUNTFS_RES_DES("Oracle Mount File System resource"),
  VM_RES_DESC("Oracle VM resource"),
  KVM_RES_DESC("Oracle KVM resource"),
  CCMB_RES_DESC("Oracle Client Cluster Membership and Barrier Resource"),
  ACFSREMOTE_RES_DESC("ACFS Remote resource"),
  ACFSRM_RES_DESC("ACFS Rolling Migration resource"),

  RHPPROGRESSLSNR("rhpplsnr"),
  RHP_PROGRESS_LSNR_RES_DESC("Oracle RHP progress listener resource"),

  /* Common Action agents*/
  ORAROOT_AGENT("orarootagent"),
  /**
   * Most agent constants share "oraagent", and GNS_AGENT shares ORAROOT_AGENT's "orarootagent", so
   * an agent text does not identify one resource kind.
   */
  ORA_AGENT("oraagent"),
  GSD_AGENT("oraagent"),
  ONS_AGENT("oraagent"),
  LSNR_AGENT("oraagent"),
  SCANLSNR_AGENT("oraagent"),
  ASM_AGENT("oraagent"),
  DISKGROUP_AGENT("oraagent"),
  DATABASE_AGENT("oraagent"),
  SERVICE_AGENT("oraagent"),
  EONS_AGENT("oraagent"),
  GOSSIPSERVER_AGENT("oraagent"),
  SUPERCLUSTER_AGENT("oraagent"),
  GNS_AGENT("orarootagent"),
  OC4J_AGENT("oc4jctl"),
  QOSMSERVER_AGENT("jwcctl"),
  RACGWRAP("racgwrap"),
  CHAD_AGENT("oraagent"),
  KVM_AGENT("oraagent"),
  VM_AGENT("oraagent"),

 //Scrctl scripts for super cluster management
 
  SCRCTL_SCRIPT (new SystemFactory().CreateSystem().getScriptFileName("scrctl")),

  /* Common args that all agents receive */
  AGENT_ENV_PREFIX ("_ORA_"),
  AGENT_FILENAME("AGENT_FILENAME"),

  ASM_DISKSTRING("ASM_DISKSTRING"),
  S_UNSPECIFIED_DISKSTRING("++no-value-at-resource-creation--never-updated-through-ASM++"),

  /* Resource type and resource names */
  CLUSTER_DISKGROUP_TYPE("ora."+CLUSTER_DISKGROUP.toString()+"."+TYPE.toString()),
  LOCAL_DISKGROUP_TYPE("ora."+LOCAL_DISKGROUP.toString()+"."+TYPE.toString()),
  DISKGROUP_TYPE("ora."+DISKGROUP.toString()+"."+TYPE.toString()),
  DATABASE_TYPE("ora."+DATABASE.toString()+"."+TYPE.toString()),
  SERVICE_TYPE("ora."+SERVICE.toString()+"."+TYPE.toString()),
  MGMTDB_TYPE("ora."+MGMTDB.toString()+"."+TYPE.toString()),
  MGMTLSNR_TYPE("ora."+MGMTLSNR.toString()+"."+TYPE.toString()),
  ASM_GROUP_TYPE("ora."+ASMGROUP.toString()+"."+GTYPE.toString()),
  /**
   * Holds just the prefixed name "ora.asmgroup", with no type or gtype suffix.
   */
  ASM_GROUP_NAME("ora."+ASMGROUP.toString()),
  ASM_TYPE("ora."+ASM.toString()+"."+TYPE.toString()),
  ASM_LOCAL_TYPE("ora."+LOCAL_ASM.toString()+"."+TYPE.toString()),
  ASM_CLUSTER_TYPE("ora."+CLUSTER_ASM.toString()+"."+TYPE.toString()),
  /**
   * ASM_RES_NAME and CLUSTER_ASM_RES_NAME both come out as "ora.asm", built from ASM and not from
   * CLUSTER_ASM.
   */
  ASM_RES_NAME("ora."+ASM.toString()),  
  CLUSTER_ASM_RES_NAME("ora."+ASM.toString()),
  PROXY_ASM_RES_NAME("ora."+PROXY_ASM.toString()),
  IOSERVER_RES_NAME("ora."+IOSERVER.toString()),
  MGMTDB_RES_NAME("ora."+MGMTDB.toString()),
  PDB_TYPE("ora."+PDB.toString()+"."+TYPE.toString()),
  ACFS_TYPE("ora."+ACFS.toString()+"."+TYPE.toString()),
  CLUSTER_ACFS_TYPE("ora."+ACFS_CLUSTER.toString()+"."+TYPE.toString()),
  CCMB_TYPE("ora."+CCMB.toString()+"."+TYPE.toString()),  
  ACFSREMOTE_TYPE("ora."+ACFSREMOTE.toString()+"."+TYPE.toString()),  
  ACFSRM_TYPE("ora."+ACFSRM.toString()+"."+TYPE.toString()),  
  DBAASFS_TYPE("ora."+DBAASFS_LOCAL.toString()+"."+TYPE.toString()),  
  DBAASFS_CLUSTER_TYPE("ora."+DBAASFS_CLUSTER.toString()+"."+TYPE.toString()),  
  VOLUME_TYPE("ora."+VOLUME.toString()+"."+TYPE.toString()),
  MOUNTFS_TYPE("ora."+MOUNTFS.toString()+"."+TYPE.toString()),
  

  /*Default application-specific resource properties */
  RESOURCE_CLASS("RESOURCE_CLASS"),
  DEFAULT_TEMPLATE("DEFAULT_TEMPLATE"),
  STATE_CHANGE_TEMPLATE("STATE_CHANGE_TEMPLATE"),
  PROFILE_CHANGE_TEMPLATE("PROFILE_CHANGE_TEMPLATE"),
  ACTION_FAILURE_TEMPLATE("ACTION_FAILURE_TEMPLATE"),
  ACTION_SCRIPT("ACTION_SCRIPT"),
  PROPERTY_TEMPLATE ("PROPERTY"),
  ELEMENT_TEMPLATE ("ELEMENT"),

  LISTENER_NAME("LISTENER_NAME"),
  DB_UNIQUE_NAME("DB_UNIQUE_NAME"),
  INSTANCE_NAME("INSTANCE_NAME"),
  SERVICE_NAME("SERVICE_NAME"),
  TENANT_ID("TENANT_ID"),
  DB_DOMAIN("DB_DOMAIN"),
  MGMTDB_UNIQUE_NAME("_mgmtdb"),
  MGMTDB_INST_NAME("-MGMTDB"),

  PARSE("PARSE"), //oracle.cluster.impl.crs.StringAction parser directive
  STAT("STAT"),   //oracle.cluster.impl.crs.StringAction parser directive
  CONCAT("CONCAT"), //oracle.cluster.impl.crs.StringAction parser directive
  COUNT_RES("COUNT_RES"), //oracle.cluster.impl.crs.StringAction parser directive

  CVU("cvu"),
  CVU_RUN_INTERVAL(String.valueOf(21600)),
  /**
   * Chosen during class initialization by helperCVU_AGENT, giving "orajagent.bat" or "orajagent".
   */
  CVU_AGENT(helperCVU_AGENT()),
  CVU_RES_DESC("Oracle CVU resource"),
  CVU_SCRIPT_TIMEOUT(String.valueOf(30)),
  CVU_CHECK_RESULTS(""),

  CATEGORY_SUFFIX("category"),    //suffix used in category attribute files
  CLIENT("client"),               //client category suffix 
  REMOTE("flex"),                 //resource category for LAD : Legacy Agents Downstream
  LEGACY("standard"),             //resource category for LAD : Legacy Agents Downstream
  NONE("none"),                   //resource category with no resource  
  HUB_SUFFIX("hub"),
  RIM_SUFFIX("leaf"),

  /**
   * Written out in full, yet equal to "ora." + HUB_SUFFIX + "." + CATEGORY_SUFFIX; RIM_CATEGORY
   * likewise matches the "leaf" suffix.
   */
  HUB_CATEGORY("ora.hub.category"),
  RIM_CATEGORY("ora.leaf.category"),

  HUB("hub"),
  RIM("leaf"),

  SERVER_CATEGORY_ATTR_NAME("SERVER_CATEGORY"), //server category name

  FREE_POOL("Free"),

  GEN_CATEGORY("_gen.category"),

  START_CONCURRENCY("START_CONCURRENCY"),
  STOP_CONCURRENCY("STOP_CONCURRENCY"),

  /* AgentAction attrs */
  ADMINHELPER_ACTIONS("GRIDHOME"),
  CHAD_ACTION_TARGET("action_target"),
  /**
   * Concatenating an enum calls its toString, so this becomes "action_target,{CRS_USER}".
   */
  CHAD_ACTIONS(CHAD_ACTION_TARGET+",{CRS_USER}"),
  ACTION_CRS_GROUPS("{CRS_GROUPS}"),
  ACTION_CRS_USER("{CRS_USER}"),
  ACTION_ACL_USERS("{ACL_USERS}"),
  ACTION_ACL_GROUPS("{ACL_GROUPS}"),
  ACTION_TARGET_INSTANCE("target_instance"),
  RELOCATE_CLIENT("relocate_client"),
  STATUS_TARGET("status_target"),
  ACTION_ERROR("error"),
  CLIENT_CONNECTED("clients_connected"),
  CLIENT_NAMES("client_names"),
  CONNECTED_TO_TYPE("connected_to"),
  CONNECTED_TO_INSTANCE("connected_to_instance"),
  /**
   * Gives "status_target,{CRS_GROUPS},{CRS_USER}": the action name first, then the group and user
   * placeholders, all separated by commas.
   */
  ASM_ACTIONS(STATUS_TARGET+","+ACTION_CRS_GROUPS+","+ACTION_CRS_USER),
  /**
   * Two comma-separated entries joined by one space: "relocate_client,{CRS_GROUPS},{CRS_USER}
   * status_target,{CRS_GROUPS},{CRS_USER}".
   */
  IOS_ACTIONS(RELOCATE_CLIENT+","+ACTION_CRS_GROUPS+","+ACTION_CRS_USER+" "+
              STATUS_TARGET+","+ACTION_CRS_GROUPS+","+ACTION_CRS_USER),
  /**
   * Gives "ipsec_setup,{CRS_GROUPS},{CRS_USER}".
   */
  NETWORKRES_ACTIONS("ipsec_setup,"+ACTION_CRS_GROUPS+","+ACTION_CRS_USER),
  /**
   * A plain literal list separated by a comma and a space; the first piece already ends in ", ",
   * so the joined text reads "... unmonitor, listJavaServices, isPUJSDone".
   */
  DATABASE_ACTIONS("relocate_client, status_target, startoption, serviceDrain, monitor, unmonitor, "+
                   "listJavaServices, isPUJSDone"),
  SERVICE_ACTIONS("isJavaService, rf_action"),


  HOME_TYPE("ora."+HOME.toString()+"."+TYPE.toString()),
  LOCAL_HOME_TYPE("ora."+LOCAL_HOME.toString()+"."+TYPE.toString()),
  CLUSTER_HOME_TYPE("ora."+CLUSTER_HOME.toString()+"."+TYPE.toString()),

  /**
   * Same text as STATE_ATTR_NAME, and TARGET below matches TARGET_ATTR_NAME.
   */
  STATE("STATE"),
  TARGET("TARGET"),
  RES_STATE("RES_STATE"),
  RES_TARGET("RES_TARGET"),
  
  DEP_RESOURCES("DEP_RESOURCES"), //used for pulling in local_asm for proxy_asm
  CONFIG_VERSION("CONFIG_VERSION"),

  TMP_PREFIX("srvmtmp_"),
  TMP_VIP_PREFIX("tmpvip_"),
   //(Re)layering support literals 
   YES("yes"),
   NO("no"),
   MANDATORY("mandatory"),
   OPTIONAL("optional"),
  // verbs in .act scripts
  TARGET_DEFAULT_ATLEASTONE("atleastone"),
  TARGET_DEFAULT_OFFLINE("offline"),
  TARGET_DEFAULT_DEFAULT("default"),
  // relocate commands 
  RELOCATE_KIND_ONLINE("online"),
  RELOCATE_KIND_OFFLINE("offline");
  
  /**
   * Set once by the constructor; nothing in this enum assigns it again.
   */
  private String m_value;
  /**
   * Enum constructors are implicitly private, so only the constants above can create values.
   */
  ResourceLiterals(String value) { m_value =value; }
  /**
   * Returns the stored text rather than the constant name, so concatenation and String.valueOf
   * give, for example, "ora.asm" for ASM_RES_NAME. name() and valueOf(String) still use the
   * identifiers, so finding a constant by its text means scanning values() and comparing toString;
   * with duplicate texts, the first match in declaration order wins.
   */
  @Override
  public String toString() {return m_value;}
  
  /**
   * Runs only while EONS_PORT is built: it returns "62040" when the OS group is Windows and "2016"
   * otherwise, which is the same text as ONS_EM_PORT.
   */
  private static String helperEONS_PORT()
  {
    // equalsIgnoreCase accepts "WINDOWS" in any letter case; any other group falls through to the
    // default below.
    if (DeterminePlatform.getOSGroup().equalsIgnoreCase("WINDOWS"))
    {
      return String.valueOf(62040);
    }

    return String.valueOf(2016);
  }

  /**
   * Runs only while CVU_AGENT is built, using the same Windows test as helperEONS_PORT: it returns
   * "orajagent.bat" on Windows and "orajagent" elsewhere.
   */
  private static String helperCVU_AGENT()
  {
    if (DeterminePlatform.getOSGroup().equalsIgnoreCase("WINDOWS"))
    {
      return "orajagent.bat";
    }
    
    return "orajagent";
  }
}
