package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.util.CryptoAlg;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the CRS resource type definitions as enums. Each constant carries its default attribute
 * value as a string, and toString() returns that value rather than the constant name. So
 * NAME.toString() is the type name, while name() is "NAME".
 */
public class ResourceType
{
    /**
     * Read once in the static block when this class initializes. Every cluster/non-cluster choice
     * in the nested enums is fixed by that one read for the life of the JVM.
     */
    private static boolean s_isCluster = false;
    static
    {
    	// Reading s_isCluster from a nested enum makes ResourceType initialize first, so the enums
    	// never see the false placeholder unless this call itself fails.
    	s_isCluster = Cluster.isCluster();
    }

    /**
     * Progress listener type definition.
     */
    public enum RHPPROGRESSLSNR
    {
        NAME("ora." + ResourceLiterals.RHPPROGRESSLSNR.toString() + '.' + ResourceLiterals.TYPE.toString()),
        /**
         * A BASE_TYPE taken from another enum's NAME forces that enum to initialize first. A cycle
         * of such references would leave one side reading a null value.
         */
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type definition for progress listener resource"),
        AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
        /**
         * The path is CRS home, separator, "bin", separator, agent name, then the executable
         * suffix token between two PERCENT marks.
         */
        AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
        		ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
        /**
         * Outside a cluster there is no action script, so the value is empty.
         */
        ACTION_SCRIPT(s_isCluster ?
                ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" +
                ResourceLiterals.PATHSEP.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString() :
                ""),
        ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
        /**
         * Numeric attributes are kept as decimal strings, so this yields "300".
         */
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
         * Written only by the constructor. There is no setter in this enum, so each value is fixed
         * once the enum is initialized.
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

    public enum ClusterResource
    {
        NAME("ora." + ResourceLiterals.CLUSTER_RESOURCE.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ResourceLiterals.CLUSTER_RESOURCE.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for Oracle Cluster Resource"),
        SERVER_POOLS(ResourceLiterals.STAR.toString()),
        /**
         * Fixed at 1 here. ClusterASM and IOServer set 3.
         */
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

    public enum BaseFileSystem
    {
        NAME("ora." + ResourceLiterals.BASEFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterResource.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for Oracle File System Cluster Resource"),
        /**
         * Outside a cluster no server category is set. The same rule applies to every
         * SERVER_CATEGORY below.
         */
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
        
        /**
         * The string "0", not an empty value.
         */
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

    public enum ACFSCluster
    {
        NAME("ora." + ResourceLiterals.ACFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        /**
         * ACFSCluster only overrides a few attributes of BaseFileSystem. Those it doesn't list
         * come from the base type named here.
         */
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

    public enum DBAASFSCluster
    {
        NAME("ora." + ResourceLiterals.DBAASFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()),
        /**
         * Declares nothing beyond a name and ACFSCluster as its base type.
         */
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
       BASE_TYPE(BaseFileSystem.NAME.toString()),
       TYPE_VERSION("1.1"),
       SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
       /**
        * FS_TYPE is left empty here, unlike the "ACFS" that ACFSCluster sets.
        */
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
        NAME("ora." + ResourceLiterals.VOLUME.toString() + '.' + ResourceLiterals.TYPE.toString()),
        /**
         * Unlike the file-system types, Volume derives from LocalResource rather than
         * ClusterResource.
         */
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
         * The braced names ({dg}, {proxyASM}) are left unexpanded in this string. The If element
         * picks the dependency set by the ASMmode condition: the flex branch adds the proxy ASM
         * resource and global/uniform modifiers.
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
		 * The stop dependencies mirror the start template. Each target is marked intermediate, and
		 * the flex branch again adds the proxy ASM resource.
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
        /**
         * Outside a cluster ASM restores its previous state instead of always starting.
         */
        AUTO_START(s_isCluster ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.RESTORE.toString()),
        START_TIMEOUT(String.valueOf(900)),
        STOP_TIMEOUT(String.valueOf(600)),
        CHECK_INTERVAL(String.valueOf(1)),
        USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
        USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
        USR_ORA_OPI(Boolean.toString(false)),
        /**
         * In a cluster the name is PLUS + "ASM" followed by the node-number token between PERCENT
         * marks. Otherwise it is just PLUS + "ASM". CRS_CSS_NODENUMBER is concatenated without
         * toString(), which string concatenation supplies anyway.
         */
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
         * {hardasmlsnr} and {weakasmlsnr} stay unexpanded here. Hard and pullup both apply to the
         * asm_listener type and the hard list, while the weak list gets only a weak dependency.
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
         * getEvtTemplate runs while ClusterASM is still being initialized. Only the constants
         * declared above this one exist at that point, so DEFAULT_TEMPLATE has to stay last.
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
        /**
         * Same shape as the ClusterASM name, with "IOS" in place of "ASM".
         */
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
        /**
         * Same as the ClusterASM start template, with ora.asm added to the hard and pullup
         * dependencies.
         */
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
         * Builds the cluster form of the instance name with the CRS_CSS_NODENUMBER_PLUS1 token in
         * place of CRS_CSS_NODENUMBER. It does this whether or not s_isCluster is set. It writes a
         * trace line on every call, and it returns a new string without changing
         * USR_ORA_INST_NAME.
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
        NAME("ora." + ResourceLiterals.PROXY_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
        ALIAS_NAME(""),
        AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
        /**
         * ProxyASM derives from LocalASM and only overrides the attributes listed here.
         */
        BASE_TYPE(LocalASM.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type for the ADVM proxy instance"),
        SERVER_CATEGORY(s_isCluster?ResourceLiterals.HUB_CATEGORY.toString():""),
        PRESENCE(ResourceLiterals.REMOTE.toString()),
        SPFILE(""),
        /**
         * Same shape as the ClusterASM name, with "APX" in place of "ASM".
         */
        USR_ORA_INST_NAME(s_isCluster ?
                ResourceLiterals.PLUS.toString() +  "APX"  +
                ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString() :
                ResourceLiterals.PLUS.toString() + "APX"),
        /**
         * Same rule as ClusterASM: getEvtTemplate runs during ProxyASM initialization, so this
         * constant must stay last.
         */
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

}
