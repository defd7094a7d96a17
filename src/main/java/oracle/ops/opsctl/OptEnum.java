/*
 * Defines each command-line option as an enum constant carrying a keyword and an alias, and
 * renders them as option text. Each constant sets both strings once through one of two
 * constructors, and the one-argument form stores an empty alias. The accessors return the raw
 * strings, dash-prefixed forms, or a combined "keyword(alias)" form. The combined forms treat an
 * empty alias as "no alias" and fall back to the keyword alone. Keywords and aliases repeat across
 * constants, so neither string alone picks out a single constant.
 */
package oracle.ops.opsctl;

//
// All options with their keyword and alias
//
public enum OptEnum
{
	/**
	 * Aliases are not unique across the list: ABORT, ALIAS, ALL, ALLOW and several later constants
	 * all use "a". A lookup by alias alone can therefore match several constants, and the caller's
	 * context decides which one applies.
	 */
	ABORT ("abort",			"a"),
	ACFSPATH ("acfspath",	"j"),
	/**
	 * An explicit empty alias behaves the same as the one-argument constructor, so ACFSR and
	 * ADMHONLY both format without an alias.
	 */
	ACFSR ("acfsr",			""),
	ADDRESS ("address",	  	"A"),
	ADDVM ("addvm",			""),	
	ADDKVM ("addkvm", 		""),
	ADDNODE ("addnode",		""),
	/**
	 * Uses the one-argument constructor, so the alias is "", and getKeywordAliasOpt yields
	 * "-adminhelper". The keyword also differs from the constant name, so text is always built
	 * from the keyword, never from the constant name.
	 */
	ADMHONLY ("adminhelper"),
	ADVERTISE ("advertise",	"N"),
	ALIAS ("alias",			"a"),
	ALL ("all",				"a"),
	ALLOW ("allow",			"a"),
	APPLICATION_ID ("appid",""),
	APPROOT ("approot",		""),
	ASM ("asm",				""),
	ASMINST ("asminstance",	"s"),
    ASMLISTENER ("asmlistener",""),
	AUTOSTART ("autostart",	""),
	/**
	 * AVAILABLE_LIST and AVAILABLE_INST share the keyword "available" but differ in alias ("a" vs
	 * "i"). getKeywordAlias renders them as "available(a)" and "available(i)".
	 */
	AVAILABLE_LIST ("available", 	"a"),
	AVAILABLE_INST ("available", 	"i"),
    AUXVOLUMES ("auxvolumes", ""),
    ACCELERATORVOLUMES ("acceleratorvols", ""),
	ASMNET_NUM ("netum", ""),
	BRIEF ("brief",         ""),
	CARDINALITY ("cardinality",	"c"),
	CATEGORY ("category",		""),
	CDPNUMBER ("cdpnumber",		""),	
	CHECKEXISTENCE ("checkexistence",	""),	
	CHECKINTERVAL ("checkinterval",	"t"),
	CLBGOAL ("clbgoal",     "j"),
	CLIENT ("client",	""),
	CLIENT_NAME ("clientname",""),
	CLIENT_TYPE ("clienttype",""),
	CLIENTS ("clients",		""),
	CLIENTCLUSTER ("clientcluster",""),
	CLIENTDATA ("clientdata",	""),
	CLUSTERCONFIG ("clusterconfig"),
	CLUSTERGUID ("clusterguid"),
	CLUSTERNAME ("clustername"),
	CLUSTERNAME_ALIAS ("clusternamealias"),
	CLUSTERTYPE ("clustertype"),	
	CPU_COUNT ("cpucount", ""),
	CPU_CAP ("cpucap",	""),
	COMMIT_OUTCOME ("commit_outcome", ""),
	COMPATIBLE ("compatible",	""),
	COUNT ("count",			""),
	CREATEALIAS ("createalias",	"c"),
	CREATEPTR ("createptr"),
	CREATESRV ("createsrv"),
	CREATETXT ("createtxt"),
	CREDENTIALS ("credentials"),
	CSS_CRITICAL ("css_critical", ""),
	CURRENT_NODE ("currentnode","c"),
	CV_DESTLOC ("destloc",		""),
	/**
	 * DATABASE_D and DATABASE_P share the keyword "database". The first has an empty alias and
	 * formats as "database", the second as "database(p)".
	 */
	DATABASE_D ("database",		""),
	DATABASE_P ("database",		"p"),   
	DB_D ("db",			"d"),
	DBNAME ("dbname",		"n"),
	DB_POLICY ("policy",	"y"),
	DB_ROLE ("role",	"r"),
	DB_TYPE ("dbtype",		"c"),
	DEFAULT_NETNUM ("defaultnetnum"),
	DELETE ("delete",		"D"),
	DELETEALIAS ("deletealias",	"u"),
	DELETEPTR ("deleteptr"),
	DELETESRV ("deletesrv"),
	DELETETXT ("deletetxt"),
	DELETENODE ("deletenode",		""),
	DEPTYPE ("deptype",		""),
	DESCRIPTION ("description",""),	
	DETAIL ("detail",		"a"),
	DEVICE ("device",	"d"),	
	DISABLEDREASON ("disabledreason",""),	
	DISKGROUP ("diskgroup",	"g"),
	DISKGROUP_A ("diskgroup",	"a"),
	VAULT ("vault",	"v"),
	DISKSTRING ("diskstring",	"d"),
	DOMAIN ("domain",		"d"),
	DOMAIN_DB ("domain",	"m"),
	DRAIN_TIMEOUT ("drain_timeout", ""),
	DTP ("dtp",		"x"),
	EDITION ("edition",		"t"),
	EMAIL_ADDRESS ("email",		""),
	EMPORT ("emport",		"e"),
	ENDPOINTS ("endpoints",		"p"),
	ENV ("env",				"T"),
	ENVS ("envs",			"t"),
	EONSPORT ("eonsport",	"e"),
	EXCLUDEDINTERFACES ("excludedinterfaces",		"X"),
    EXPORTPATH ("exportpath",    ""),
	EXPORTSERVER ("exportserver",    ""),	
    EVAL ("eval"),
	EXC ("exc",					""),
	EXTENDTOLEAF("extendtoleaf"),
	EEUJS ("eeujs"),
	EEUJS_DELAY ("eeujs_delay"),
	FAILOVER ("failover",		""),
	FAILBACK ("failback",		""),
	FILE ("file",		""),
	FIXED ("fixed",		""),
	FO_DELAY ("failoverdelay",		"w"),
	FO_RETRIES ("failoverretry",	"z"),
	FO_METHOD ("failovermethod",	"m"),
	FO_TYPE ("failovertype",		"e"),
	FO_RESTORE ("failover_restore",	""),
	FORCE ("force",			"f"),
	FORWARDDOMAINS ("forwarddomains", "F"),
	FROMVERSION ("sourceversion",	"s"),
	FSOPTIONS ("fsoptions",		""),
	FSTYPE ("fstype",		""),
	FULLVERSION ("fullversion",	""),
    GLOBAL("global", ""),
	GLOBAL_OVERRIDE("global_override",""),
	GH_CREATED("gh", ""),
	GROUP ("group",			""),
	GSDONLY ("gsdonly",		"g"),
	GSM_FLAGS ("gsmflags", ""),
	GUID ("guid"),
	HELP ("help",			"h"),
	/**
	 * Differs from HELP only by letter case in both keyword and alias. Any case-insensitive
	 * comparison would make the two indistinguishable.
	 */
	HELP_H ("HELP",			"H"),
	HOST ("host",	        ""),
	HOME ("home",			""),
	HOME_NODE("homenode",	""),
	HTTP_PORT("httpport",	""),
    HUBSVC("hubsvc",			""),
	ID ("id",	""),
	IMPORTANCE ("importance",		"i"),
	INNER ("inner",			"S"),
	INSTANCE ("instance",	"i"),
	/**
	 * Identical in keyword and alias to INSTANCE, so every accessor returns the same text for both
	 * constants.
	 */
	INSTANCE_LIST ("instance",	"i"),
	INSTANCES ("instances"),
	INVITED_NODES ("invitednodes",""),
	INVITED_SUBNETS ("invitedsubnets",""),
	IPTYPE("iptype",		""),
	JAVA_SERVICE_NAME("javaservice",""),
	KVM("kvm"),
	LEAF("leaf",		""),
	/**
	 * The keyword "standard" is what appears on the command line and in every formatted string,
	 * not the constant name.
	 */
	LEGACY("standard",	""),
	LISTENER ("listener",	"l"),
	LIST ("list",			""),
	LOGLEVEL ("loglevel",		"l"),
    LOCAL("local",       ""),
	MAIL_SERVER_ADDRESS("mailserver",  ""),
	MAIL_SERVER_PORT("mailserverport"  , ""),
	MAC_IP_MAPPING("macipmapping", ""),
	MAX ("max",			"u"),
	MAXCPU("maxcpu", 			""),
    MAX_LAG_TIME ("maxlag",		""),
    MAX_MEMORY ("maxmemory",	""),
	/**
	 * Same keyword and alias as MAX, and MIN_NUMBER likewise matches MIN, so the formatted output
	 * cannot tell these pairs apart.
	 */
	MAX_NUMBER ("max",			"u"),
	MEMORY_TARGET ("memorytarget", ""),
	MIN("min",			"l"),
	MIN_NUMBER ("min",			"l"),
	MIN_CPUUNIT("mincpuunit",	""),
	MODEL("model",			""),
	MODIFYCONFIG ("modifyconfig", "n"),
	MOUNTPOINTPATH ("path",	"m"),
	MOUNTOPTIONS ("mountoptions",	""),
	MOUNTOWNER ("mountowner",	""),
	MOUNTGROUP ("mountgroup",	""),
	MOUNTPERM ("mountperm",		""),
	MULTICASTIPADDR ("multicastipaddress",	"m"),
	MULTICASTPORT ("multicastport",	"m"),
	MULTICASTPORTNUM ("multicastportnum",	"p"),
	NAME ("name"),
	NAME_EXP ("name",		""),
	NAMETTL ("namettl"),
	NATADDRESS ("nataddress"),
	NETNUM ("netnum",	"k"),
	NETTYPE ("nettype"),
	NETTYPE_U ("nettype",	"u"),
	NETTYPE_W ("nettype",	"w"),
	NETWORK ("network",	"k"),
	NEW_INST ("newinst",	"t"),
	NEW_INST_U ("newinst",	"u"),
	NOACFS ("noacfs", "b"),
	/**
	 * NODE, NODE_N and NODE_X share the keyword "node" with aliases "", "n" and "x". They render
	 * as "node", "node(n)" and "node(x)".
	 */
	NODE ("node"),
	NODE_N ("node",			"n"),
	NODE_X ("node",			"x"),
	NODELIST ("nodelist",		""),
	NODENAMES ("nodenames",		""),
	NODISKGROUP ("nodiskgroup",		"z"),
	NONODE ("nonode",		"z"),
	NOPROMPT ("noprompt",	"y"),
	NOREPLAY("noreplay",	""),
	NOTIFICATION("notification",	"q"),
	OLD_INST("oldinst",	"i"),
	ONSLOCALPORT ("onslocalport",	"l"),
	ONSONLY ("onsonly",		"s"),
	ONSREMOTEPORT ("onsremoteport",	"r"),
	OPTIONS ("options",		""),
	OPTIONVALS ("optionsvals",		"e"),
	ORACLEHOME ("oraclehome",		"o"),
	OUTPUT ("output",		""),
	OVMMHOST ("ovmmhost",		""),
	OVMMPORT ("ovmmport",		""),
	OVERRIDEPOOLS ("overridepools",		""),
	PARAMETER ("parameter",	"p"),
	PASSFILE_ADMIN ("passfile_admin",""),
	PASSFILE_READONLY ("passfile_readonly",""),
	PATH ("path",			""),
	PDB ("pdb",			""),
	PDB_POLICY ("policy",	""),
	PHASE ("phase",			"p"),
	PING_TARGET ("pingtarget",		""),
	PORT ("port",	"p"),
	PQ ("pq",	""),
	PQPOOL("pqpool",	""),
	PQSERVICE ("pqservice",""),
	PREFERRED_LIST ("preferred",	"r"),
	PREFERRED_LIST_I ("preferred",	"i"),
	PRETB ("pretb",	""),
	PRIORITY ("priority"),
	PROTOCOL ("protocol"),
	PROXY ("proxy",			""),
	PWFILE ("pwfile",		""),
	PWFILEBACKUP ("pwfilebackup",			""),
	PL_PORT ("pl_port",""),
	CL_PORT ("clport",""),
    NUM_OF_NODES ("noofnodes",""),

	QUERY ("query",      "q"),
    QUERYCLUSTER ("querycluster"),

	RANK ("rank",			""),
	REFUSEDDOMAINS ("refuseddomains", "R"),
	RELOCATE ("relocate",		"r"),
	REMOTE ("flex",	""),
	REMOTESERVERS ("remoteservers", "t"),
	REMOTE_START("remotestart", ""),
	REMOVE ("remove",	""),
	REMOVEVM ("removevm",	""),
	REMOVEKVM ("removekvm", ""),
	REPLAY_INIT_TIME("replay_init_time",	""),
	REPOS ("repos",	""),
	RESET_STATE ("resetstate",	""),
	RESOURCE ("resource",	""),
	RESOLVE ("resolve",	"r"),
	RESTYPE ("restype",		""),
	RETENTION ("retention",		""),
	REVERT ("revert",		"r"),
	RF ("rf",	""),
	RIMLISTENER ("leaflistener",""),
	RINST ("rinst", "r"),
	RLBGOAL ("rlbgoal",     "B"),
	RMIPORT ("rmiport",	"p"),
	RFPOOL ("rfpool",	""),
	ROLE_SERVICE ("role",	"l"),
    ROLE ("role"),

	SCANCLIENT ("scanclient"),
	SCANNAME ("scanname",	"n"),
	SCANNUMBER ("scannumber","i"),
	SERIALNUMBER ("serialnumber",""),
	SERVERPOOLS_KEYWORD ("serverpool",""),
	SERVERPOOL ("serverpool",	"g"),
	SERVER_E ("server",	"e"),
	SERVERIP ("serverip",			""),
	SERVERNAMELIST ("serverlist",			"n"),
	SERVER_N ("servers",			"n"),
	SERVICE ("service"),
	SERVICE_NAME ("service",	"s"),
	SERVICE_POLICY ("policy","y"),
	SESSION_STATE ("session_state",""),
	SID ("sid",""),
	SKIP ("skip",			"s"),
	SKIP2 ("skip"),
	/**
	 * Matches FROMVERSION exactly ("sourceversion", "s").
	 */
	SOURCEVERSION ("sourceversion",	"s"),
	SPFILE ("spfile",		"p"),
	SQL_TRANSLATION_PROFILE ("sql_translation_profile",""),
	SRCNODE ("srcnode"),
	STARTOPTION ("startoption",	"s"),
	STARTOPTION_O ("startoption",	"o"),
	STARTCONCURRENCY ("startconcurrency",	""),
	STATEFILE ("statefile",	"s"),
	STATUS ("status",		"s"),
	STOPOPTION ("stopoption",	"t"),
	STOPOPTION_O ("stopoption",	"o"),
	STOPOPTION_SVC_O ("stopsvcoption",	""),
	STOPCONCURRENCY ("stopconcurrency",	""),
	STOPTIMEOUT ("stoptimeout",	""),
	STORAGE ("storage",	""),
	SUBDOMAIN ("subdomain",		"d"),
	SUBNET ("subnet",		"S"),
	TABLE_FAMILY_ID ("tablefamilyid", ""),
	TAFPOLICY ("tafpolicy",         "P"),
	TARGET_NODE ("targetnode",		"n"),
	TARGET ("target"),
	TARGETINSTANCE ("targetinstance"),
	TARGETVERSION ("targetversion",	"t"),
	THISVERSION ("thisversion",	""),
	THISHOME ("thishome",	""),
	TIMEOUT ("timeout",	"w"),
	TIMETOLIVE ("timetolive"),
	TLS_ENABLED("secure"),
	ENABLE_TLS("enableTLS"),
	ENABLE_HTTP_TLS("enableHTTPS"),
	TOPREFER ("toprefer",		"r"),
	TOVERSION ("toversion",	"d"),
	TRANSPORT ("transport"),
	TYPE ("type",			""),
	PORT_RANGE("port_range",""),
	TEMP_LOC("tmploc",			""),
	UPDATE ("update",		"u"),
	UPGRADE ("upgrade",		"u"),
	USER ("user",		"u"),
	USERNAME ("username",	""),
	USE_RHPPLSNR ("use",		""),
	VALUE ("value"), 
	VERBOSE ("verbose",          "v"),
	VERIFY ("verify",          "V"),
	VERSION ("version",          "V"),
	VIP ("vip",		"i"),
	VIPLESS ("vipless"),
	VIP_P ("vip",		"p"),
	VIPONLY ("viponly",          "a"),
	VM ("vm"),
	VOLUME ("volume",	""),
	VOLUME_V ("volume",	"v"),
	WAIT ("wait",			""),
	WALLET ("wallet",	""),
	WEIGHT ("weight"),

    /**
     * This lone semicolon ends the constant list, which allows fields and methods to follow. The
     * trailing comma after WEIGHT is legal before it.
     */
    ;


    /**
     * Set once per constant by a constructor and not reassigned anywhere in this enum. m_alias is
     * never null, because the one-argument constructor stores "", and the isEmpty checks below
     * rely on that.
     */
    private String m_keyword;
    private String m_alias;

    /**
     * The alias is stored as given, and an empty string means the option has no alias. A null
     * passed here would make the isEmpty checks in the formatters throw.
     */
    private OptEnum (String keyword, String alias) {
        m_keyword = keyword;
        m_alias = alias;
    }

    /**
     * Gives keyword-only options an empty alias rather than null, so the formatting methods can
     * test it with isEmpty.
     */
    private OptEnum (String keyword) {
        m_keyword = keyword;
        m_alias = "";
    }

    public String getKeyword () {
        return m_keyword;
    }

    /**
     * Prefixes a single dash, for example FORCE gives "-force".
     */
    public String getKeywordOpt () {
        return "-" + m_keyword;
    }

    public String getAlias () {
        return m_alias;
    }

    /**
     * Prefixes a single dash without checking for an alias. FORCE gives "-f", while a constant
     * with an empty alias, such as ADDVM, gives just "-".
     */
    public String getAliasOpt () {
        return "-" + m_alias;
    }

    /**
     * Builds a display form with the alias in parentheses when one exists. ABORT gives "abort(a)",
     * while ADDVM, whose alias is "", gives "addvm" through getKeyword.
     */
    public String getKeywordAlias () {
        if (m_alias.isEmpty()) {
            return getKeyword();
        }
        else {
            return m_keyword + "(" + m_alias + ")";
        }
    }

    /**
     * Dash-prefixed counterpart of getKeywordAlias, with the dash placed before the keyword only.
     * ABORT gives "-abort(a)", not "-abort(-a)", and NAME, which has no alias, gives "-name"
     * through getKeywordOpt.
     */
    public String getKeywordAliasOpt () {
        if (m_alias.isEmpty()) {
            return getKeywordOpt();
        }
        else {
            return "-" + m_keyword + "(" + m_alias + ")";
        }
    }
}
