package oracle.cluster.impl.crs;

import java.io.File;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ResourceType
{

  // Doubles the VIP check timeout when the platform's clusterware tool is
  // present and runs successfully.
  static int getVIPCheckTimeout()
  {
    // Base timeout; it is only ever returned as 30 or, after doubling, 60.
    int checkTimeout = 30;
    String osName = DeterminePlatform.getOSName();
    File cluFile = null;
    // Only HP-UX and SunOS/Solaris name a tool to probe; on every other platform nothing runs and
    // 30 is returned.
    if (osName.equals("HP-UX"))
    {
      cluFile = new File("/usr/sbin/cmversion");
    }
    else if (osName.equals("SunOS") || osName.equals("Solaris"))
    {
      cluFile = new File("/opt/FJSVhanet/usr/sbin/hanetconfig");
    }
    // A missing tool file skips the command entirely and keeps 30.
    if (cluFile != null && cluFile.exists())
    {
      RuntimeExec runtimeExec =
        new RuntimeExec(new String[] { cluFile.getAbsolutePath() }, null, null);
      runtimeExec.runCommand();
      // Only a zero exit doubles the value, e.g. 30 becomes 60.
      if (runtimeExec.getExitValue() == 0)
      {
        checkTimeout *= 2;
      }
      else
      {
        // A failing tool is traced with its output and error and the timeout stays 30, so the
        // caller never sees the failure.
        Trace.out("IGNORE: getVIPCheckTimeout: output=" +
                  Utils.getString(runtimeExec.getOutput(), " ") +
                  " error=" +
                  Utils.getString(runtimeExec.getError(), " "));
      }
    }
    return checkTimeout;
  }

  /**
   * Attribute defaults for the CDP resource type; NAME and TYPE are built from the same parts, so
   * they always hold equal strings.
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
    /**
     * Referencing CDPC here forces CDPC to initialize first, so CDPC must never refer back to CDP
     * or this could read a null value.
     */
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
     * The {cdpordinal} placeholder inside the Res tags is stored unresolved; start takes both a
     * hard and a pullup dependency on the same scan VIP.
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
    /**
     * Stop needs only the hard dependency, and the intermediate modifier on that VIP is part of
     * the rule.
     */
    STOP_DEPENDENCIES_TEMPLATE("<xml>" +
                               "hard(intermediate:" +
                               "ora." +
                               "scan<Res>{cdpordinal}</Res>.vip)" +
                               "</xml>"),
    /**
     * Evaluated while CDP's own constants are still being built, so the constants declared after
     * this one do not exist yet.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDP.class)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL("");

    private String m_value;

    private CDP(String value)
    {
      m_value = value;
    }

    /**
     * Returns the stored attribute value, not the constant's identifier; use name() for the
     * identifier. Constants built from "" return an empty string.
     */
    public String toString()
    {
      return m_value;
    }
  }

  public enum CDPC
  {
    NAME("ora." +
         ResourceLiterals.CDPC.toString() +
         '.' +
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("Cross-cluster Dependency Proxies Client resource type"),
    /**
     * The executable suffix name is wrapped between two PERCENT literals, so it stays unexpanded
     * in the path.
     */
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
    /**
     * Unlike CDPC and PDB, this agent path carries no PERCENT-wrapped suffix.
     */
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
    /**
     * Like CDP, this inherits from CDPC, so CDPC must be initialized before this constant is
     * built.
     */
    BASE_TYPE(ResourceType.CDPC.NAME.toString()),
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for client resource"),
    CDP_SPEC_VERSION("1.0"),
    CDP_IMPL_VERSION("12.2"),
    CDP_CLIENT_RESOURCE(""),
    CDPPROXY_TYPE(""),
    CHECK_INTERVAL(String.valueOf(300)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(300)),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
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

  public enum PDB
  {
    NAME(ResourceLiterals.PDB_TYPE.toString()),
    BASE_TYPE(ResourceType.ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type definition for Oracle Pluggable Database"),
    SERVER_CATEGORY(""),
    /**
     * Stored as placeholder text, not a number.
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
     * The ADD_PULLUP_ALWAYS_DB condition picks pullup:always or plain pullup on the same app root
     * or CDB list, while ADD_DISPERSE_PDB_TYPE only adds a dispersion clause when it is true.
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
    /**
     * Stop keeps only the hard dependency, using the intermediate modifier.
     */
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

  /**
   * The chain runs from here to CDPPROXY, to CDPC and then to ClusterResource, and each link is
   * initialized before the one that names it.
   */
  public enum DGCDPPROXY
  {
    /**
     * DG and CDPPROXY are joined with no separator between them.
     */
    NAME("ora." +
         ResourceLiterals.DG.toString() +
         ResourceLiterals.CDPPROXY.toString() +
         '.' + 
         ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceType.CDPPROXY.NAME.toString()),
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for disk group"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(DGCDPPROXY.class));

    private String m_value;

    private DGCDPPROXY(String value)
    {
      m_value = value;
    }

    public String toString()
    {
      return m_value;
    }
  }
}
