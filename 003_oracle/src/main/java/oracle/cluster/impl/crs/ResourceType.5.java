package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each nested enum lists the attributes of one resource type: name() gives the attribute key and
 * toString() gives its default value as a string, so each constant is both a key and a default.
 */
public class ResourceType
{
    /**
     * Read once when the class is initialised and shared by every enum below, so cluster-dependent
     * defaults are fixed for the life of the JVM.
     */
    private static boolean s_isCluster  = Cluster.isCluster();

    /** Used to define attributes for database resource. */
    static public enum Database
    {
        NAME(ResourceLiterals.DATABASE_TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("3.3"),
        PLACEMENT("restricted"),
        DESCRIPTION("CRS resource type definition for Oracle Database"),
        SERVER_CATEGORY(""),
        /**
         * Built as <home> PATHSEP bin PATHSEP <agent> PERCENT <suffix> PERCENT, with the
         * executable suffix between two PERCENT literals rather than appended directly.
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
        /**
         * Yields the lowercase string "true"; the lowercasing does not change the result of
         * Boolean.toString.
         */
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
         * Dependency template with hard, weak, dispersion and pullup sections, each filled through
         * If conditions and {…} placeholders. Separator commas sit inside the conditional blocks
         * (trailing after {dg}, leading before {oraclehome}), so the list stays comma-correct
         * whichever branches are dropped. Keep that placement when adding entries.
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
         * Outside ASM client mode, stop depends on ASM and disk groups (only when DGExist is True)
         * and on ACFS. In ASM client mode only the NFS resource is used. The Oracle home
         * dependency is added in both cases when OHResExist is True.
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
         * Evaluated while the Database constants are still being built, before values() is
         * available, so this call must not rely on the enum's other constants being complete.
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
          * Restart attempts default to 0 on a cluster and 2 otherwise.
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
          * PQ services depend hard on their main service, and every other type depends weakly on
          * listeners. RF services also depend hard on their hub service.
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
          * The database dependency is always present on stop. The preconnect service dependency
          * and the VIP/network dependency apply only on a cluster.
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
          // '.' + a String is string concatenation, so this searches for the last dot followed by
          // the PDB literal. If the literal is absent, pos is -1. A null name throws
          // NullPointerException.
          int pos = pdbResName.lastIndexOf('.' + ResourceLiterals.PDB.toString());
          Trace.out("pdb resource name %s contains .pdb at %d",
                    new Object[]{pdbResName, Integer.valueOf(pos)});
          // pos+1 keeps everything up to and including the dot, then appends SERVICE, '.' and
          // TYPE. For a name "a.b.<PDB>", pos is 3 and the result is "a.b.<SERVICE>.<TYPE>". When
          // pos is -1 the prefix is empty and only "<SERVICE>.<TYPE>" is returned.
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

          attrList = new ArrayList<ResourceAttribute>();

          attrList.add(new ResourceAttribute(ResourceLiterals.NAME.name(),
                                             getPdbSvcTypeName(pdbResName)));
          attrList.add(new ResourceAttribute(LocalResource.BASE_TYPE.name(), NAME.toString()));
          return attrList;
       }
    }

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

    static public enum ServerPool
    {
        NAME(""),
        MIN_SIZE(String.valueOf(0)),
        MAX_SIZE(String.valueOf(0)),
        IMPORTANCE(String.valueOf(0)),
        PARENT_POOLS(""),
        /**
         * Pools get the hub category only on a cluster and no category otherwise. OC4J and
         * QOSMServer below follow the same rule.
         */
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

    static public enum OC4J
    {
        NAME("ora." +
             ResourceLiterals.OC4J.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        PLACEMENT("restricted"),
        DESCRIPTION("CRS resource type for OC4J Container"),
        SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
        /**
         * OC4J and QOSMServer use ACTION_SCRIPT with the script suffix, while Database, Service
         * and EONS use AGENT_FILENAME with the executable suffix.
         */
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
}
