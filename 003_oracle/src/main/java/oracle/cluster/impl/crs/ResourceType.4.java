package oracle.cluster.impl.crs;

import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds one enum per resource type. Each constant's name is the attribute name, and toString()
 * returns its default value, so code that matches attributes by name must use name(), as
 * getVIPNetType does.
 */
public class ResourceType {

	// Resource attribute values may need to change depending on the type of Cluster
	// To find the type of cluster, we delegate the query to the Clusterware utility class
	private static boolean s_isCluster = Cluster.isCluster();

	/* Enums of Cluster VIP resource type definitions */
	public enum ClusterVIP {

		/**
		 * Other VIP types take this NAME as their BASE_TYPE, so using them initializes this enum
		 * first. If this enum referred back to one of them, the two would form an initialization
		 * cycle in which one side can see a constant that is still null.
		 */
		NAME("ora." + ResourceLiterals.CLUSTER_VIP.toString() +
						'.' + ResourceLiterals.TYPE.toString()),
		BASE_TYPE(ClusterResource.NAME.toString()),
		TYPE_VERSION("2.2"),
		DESCRIPTION("CRS resource type definition for cluster-aware VIP"),
		/**
		 * Unlike the VIP types derived from this one, the category here is empty whether or not
		 * the host is a cluster.
		 */
		SERVER_CATEGORY(""),
		AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() +
			ResourceLiterals.PATHSEP.toString() + "bin" +
			ResourceLiterals.PATHSEP.toString() + ResourceLiterals.ORAROOT_AGENT.toString() +
			ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString() +
			ResourceLiterals.PERCENT.toString()),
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
		 * This is evaluated while the enum is still being initialized, after every constant above
		 * it has been constructed.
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
			// netNum is not checked, so zero or a negative number is inserted as is. For 2 this
			// gives the form shown in getNetworkNumber, ora.clustervip_net2.type, which
			// getNetworkNumber turns back into "2".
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

				// The prefix leaves out the leading "ora." and the trailing type part, so it is
				// tested against each dot-separated part on its own rather than against the whole
				// name.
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
						// The result is the raw text after the prefix and is never parsed, so a
						// non-numeric suffix is returned unchanged. If several parts match, the
						// last one wins. A null input, or a name with no matching part, yields
						// null, and the trace line then logs null.
						network =
							part.substring(prefix.length());
					}
				}
			}

			Trace.out("Network=" + network);

			return network;
		}

		/* Returns a list of attributes specific to the clustervip_net resource type */
		public static List<ResourceAttribute> getVIPNetType(int networkNum) {
			// The NAME and BASE_TYPE entries are changed in place through setValue. BASE_TYPE is
			// pointed at the generic ClusterVIP NAME instead of ClusterResource, so each
			// per-network type derives from the cluster VIP type.
			List<ResourceAttribute> attrList = getAttributes(ClusterVIP.class);
			for (ResourceAttribute attr : attrList) {
				/* We need NAME and BASE_TYPE replaced by the corresponding values */
				if(attr.getName().equalsIgnoreCase(NAME.name())) {
					attr.setValue(getVIPNetTypeName(networkNum));
				}

				if(attr.getName().equalsIgnoreCase(BASE_TYPE.name())) {
					attr.setValue(ClusterVIP.NAME.toString());
				}
			}
			return attrList;
		}

	};

    /* Enums of SCAN VIP resource type definitions */
    public enum ScanVIP {
        NAME("ora." + ResourceLiterals.SCAN_VIP.toString() +
                        '.' + ResourceLiterals.TYPE.toString()),
        BASE_TYPE(ClusterVIP.NAME.toString()),
        TYPE_VERSION("1.1"),
        DESCRIPTION("CRS resource type definition for clusteraware SCAN VIP"),
        /**
         * s_isCluster is read only once, when ResourceType is initialized, so this category stays
         * fixed for the life of the JVM. Outside a cluster it is left empty.
         */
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
		START_TIMEOUT(600),
		TGIP_KIND(""),
		DEFAULT_TEMPLATE(getEvtTemplate(GNSVIP.class));
		
		private String m_value;
		
		GNSVIP(String value) {
			this.m_value = value;
		}
		/**
		 * This overload stores String.valueOf(intValue), so an int default such as
		 * START_TIMEOUT(600) ends up as the same decimal text as String.valueOf(600) used
		 * elsewhere.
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

	public enum TRANSPORT_VIP {

		NAME("ora." + ResourceLiterals.TRANSPORT_VIP.toString() +
			'.' + ResourceLiterals.TYPE.toString()),
		/**
		 * This type derives from the HAVIP type rather than the cluster VIP type, so using it
		 * initializes HAVIP first.
		 */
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
		/**
		 * This is the same int-to-text overload as in GNSVIP, so CHECK_INTERVAL(60) and
		 * CHECK_TIMEOUT(String.valueOf(60)) hold identical values.
		 */
		GNS(int intValue) {
			this(String.valueOf(intValue));
		}

		public String toString() {
			return this.m_value;
		}
	};

	/* Enums of Cluster SCAN Listener resource type definitions */
	public enum ScanListener {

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
		DEFAULT_TEMPLATE(getEvtTemplate(Database.class));

		private String m_value;


		MgmtDatabase(String value) {
			this.m_value = value;
		}

		public String toString() {
			return this.m_value;
		}
	};

}
