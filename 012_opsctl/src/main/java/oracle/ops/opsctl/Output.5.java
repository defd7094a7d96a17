package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Usage tables for the remove and modify commands. Each array starts with a syntax message and a
 * description message, followed by one entry per option. An entry tagged with an OptEnum ties its
 * text to that option. An untagged entry, such as "_266" or "_284", carries text with no option
 * attached.
 */
class Output implements Constants {
    /**
     * The instance field initializers below read these static bundles every time an Output is
     * constructed. The bundles must therefore be assigned before the first construction. Assigning
     * them later does not rebuild arrays that already exist.
     */
    private static MessageBundle msgBndl_Prko;
    private static MessageBundle msgBndl_Prkf;
    /**
     * Keys are looked up per bundle, so the same key can name different messages. For example,
     * "__337" is the remove-ONS description in msgBndl_Prko but the -rfpool text in msgBndl_Prkf.
     */
    private static MessageBundle msgBndl_Prkz;

    /**
     * msgBndl_Prkz uses bare four-digit keys for syntax and description ("1003", "1056") and
     * underscore keys for options.
     */
    private MsgObj[] syntax4RemoveEXPORTFS = 
    {
        getMsg(msgBndl_Prkz, "1003"),
        getMsg(msgBndl_Prkz, "1056"),
        getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Syntax and description come from msgBndl_Prkf, while force and help use the shared
     * msgBndl_Prko entries.
     */
    private MsgObj[] syntax4RemoveNetStorageSrv =
    {
            getMsg(msgBndl_Prkf, "__333"),
            getMsg(msgBndl_Prkf, "__325"),
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    private MsgObj[] syntax4RemoveHAVIP =
    {
        getMsg(msgBndl_Prkz, "1002"),
        getMsg(msgBndl_Prkz, "1047"),
        getMsg(msgBndl_Prko, "_289", OptEnum.ID),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    /**
     * This table has no FORCE entry. "_284" is listed untagged between -device and -help.
     */
    private MsgObj[] syntax4RemoveVolume =
    {
        getMsg(msgBndl_Prko, "__712"),
        getMsg(msgBndl_Prko, "__720"),
        getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        getMsg(msgBndl_Prko, "_284"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    private MsgObj[] syntax4RemoveONS =
    {
        getMsg(msgBndl_Prko, "__355"),
        getMsg(msgBndl_Prko, "__337"),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    private MsgObj[] syntax4RemoveONSCluster =
    {
            getMsg(msgBndl_Prkf, "__415"),
            getMsg(msgBndl_Prkf, "__405"),
            getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Syntax and description come from msgBndl_Prko, but the cluster-name option comes from
     * msgBndl_Prkf. Moving an entry to another bundle means using the key that bundle defines for
     * it.
     */
    private MsgObj[] syntax4RemoveGNS =
    {
        getMsg(msgBndl_Prko, "__435"), //syntax
        getMsg(msgBndl_Prko, "__367"), //description
        getMsg(msgBndl_Prkf, "__509", OptEnum.CLUSTERNAME),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),        
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    private MsgObj[] syntax4RemoveCVU =
    {
        getMsg(msgBndl_Prko, "__692"), //syntax
        getMsg(msgBndl_Prko, "__680"), //description
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    private MsgObj[] syntax4RemoveCHA = {
            getMsg(msgBndl_Prkf, "__091"), // syntax
            getMsg(msgBndl_Prkf, "__080"), // description
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),// FORCE option
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * FORCE comes from msgBndl_Prkz "_040" rather than the shared msgBndl_Prko "_067". Edits to
     * the shared force text do not reach this table.
     */
    private MsgObj[] syntax4RemoveMOUNTFS =
    {
        getMsg(msgBndl_Prkz, "1088"),
        getMsg(msgBndl_Prkz, "1097"),
        getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        getMsg(msgBndl_Prkz, "_040", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Prkf "_139" (force here) and Prkf "__139" (the VM description) are separate keys. The number
     * of underscores is part of the key.
     */
    private MsgObj[] syntax4RemoveCCMB =
    {
        getMsg(msgBndl_Prkf, "__221"), // syntax
        getMsg(msgBndl_Prkf, "__222"), // description
        getMsg(msgBndl_Prkf, "_139", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
        
    private MsgObj[] syntax4RemoveVM = 
    {
            getMsg(msgBndl_Prkf, "__149"), // syntax
            getMsg(msgBndl_Prkf, "__139"), // description
            getMsg(msgBndl_Prkf, "__153", OptEnum.NAME), // -name
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE), // -force / -f
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
 
    /**
     * This table holds only syntax, description and help, with no other options.
     */
    private MsgObj[] syntax4RemoveOVMM =
    {
            getMsg(msgBndl_Prkf, "__187"), // syntax
            getMsg(msgBndl_Prkf, "__183"), // description           
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)        
    };
    
    /**
     * Force uses msgBndl_Prkf "_152", not the shared msgBndl_Prko "_067".
     */
    private MsgObj[] syntax4RemoveOHOME =
    {
        getMsg(msgBndl_Prkf, "__263"), // syntax
        getMsg(msgBndl_Prkf, "__262"), // description
        getMsg(msgBndl_Prkf, "_146", OptEnum.NAME), // -name
        getMsg(msgBndl_Prkf, "_152", OptEnum.FORCE), // -force / -f
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Force text "_009" in msgBndl_Prkf is shared with syntax4RemoveACFSApps. Changing that
     * message changes both tables.
     */
    private MsgObj[] syntax4RemoveTFA =
    {
        getMsg(msgBndl_Prkf, "__439"), // syntax
        getMsg(msgBndl_Prkf, "__438"), // description
        getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE), // -force
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    /**
     * Shares msgBndl_Prkf "_009" for force with syntax4RemoveTFA.
     */
    private MsgObj[] syntax4RemoveACFSApps =
    {
            getMsg(msgBndl_Prkf, "__525"), // syntax
            getMsg(msgBndl_Prkf, "__526"), // description
            getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE), // -force
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP) 
    };
    
    /**
     * Same shape as syntax4RemoveVM: a -name entry from msgBndl_Prkf, then the shared force and
     * help.
     */
    private MsgObj[] syntax4RemoveKVM = {
                    getMsg(msgBndl_Prkf, "__596"), // syntax
                    getMsg(msgBndl_Prkf, "__586"), // description
                    getMsg(msgBndl_Prkf, "__600", OptEnum.NAME), // -name
                    getMsg(msgBndl_Prko, "_067", OptEnum.FORCE), // -force / -f
                    getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
            };
 
    /**
     * Cluster table for modifying a database. INSTANCE uses "_254", whereas
     * syntax4SIModifyDatabase uses "_256", so the two tables show different instance text.
     */
    private MsgObj[] syntax4ModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__455"),  // Syntax
        getMsg(msgBndl_Prko, "__053"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME), // -dbname
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_155", OptEnum.USER), // -user
        getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),     
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB), // -domain
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE), // -role
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION), //-startoption
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION), // -stopoption
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY), // -policy
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL), //-serverpool
        getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), // -pqpool 
        getMsg(msgBndl_Prko, "_219", OptEnum.NODE_X), // -node
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A), // -diskgroup
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP), // -nodiskgroup
        getMsg(msgBndl_Prkf, "__626", OptEnum.ACFSPATH), // -acfspath
        getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY), // -startconcurrency
        getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY), // -stopconcurrency
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), // -eval
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL), // -css_critical
        getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET), // -memory_target
        getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),   // -max_memory
        getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),    // -default_netnum
        getMsg(msgBndl_Prkf, "__431", OptEnum.DISABLEDREASON), // -disabledreason
        getMsg(msgBndl_Prko, "_224"),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    private MsgObj[] syntax4ModifyMgmtDatabase =
       {
        getMsg(msgBndl_Prkf, "__032"),  // Syntax
        getMsg(msgBndl_Prkf, "__001"),  // Description
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Single-instance counterpart of syntax4ModifyDatabase, with its own description key "__139"
     * in msgBndl_Prko.
     */
    private MsgObj[] syntax4SIModifyDatabase =
    {
        getMsg(msgBndl_Prko, "__467"),  // Syntax
        getMsg(msgBndl_Prko, "__139"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME), // -dbname
        getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME), // -oraclehome
        getMsg(msgBndl_Prko, "_155", OptEnum.USER), // -user
        getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB), // -domain
        getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE), // -spfile
        getMsg(msgBndl_Prko, "_266"), // -pwfile
        getMsg(msgBndl_Prko, "_087", OptEnum.DB_ROLE), // -role
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION), //-startoption
        getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION), // -stopoption
        getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY), // -policy
        getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A), // -diskgroup
        getMsg(msgBndl_Prko, "_161", OptEnum.NODISKGROUP), // -nodiskgroup
        getMsg(msgBndl_Prko, "_224", OptEnum.FORCE), // -force
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    /**
     * The -node text comes from msgBndl_Prkf "_019", while the other entries use msgBndl_Prko.
     */
    private MsgObj[] syntax4ModifyInstance =
    {
        getMsg(msgBndl_Prko, "__478"),  // Syntax
        getMsg(msgBndl_Prko, "__035"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE), // -instance
        getMsg(msgBndl_Prkf, "_019", OptEnum.NODE_N), // -node
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * Cluster table for modifying a service. FORCE uses msgBndl_Prkf "_025". This table has no
     * FO_METHOD entry, while syntax4SIModifyService has one.
     */
    private MsgObj[] syntax4ModifyService =
    {
        getMsg(msgBndl_Prko, "__484"),  // Syntax
        getMsg(msgBndl_Prko, "__069"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), // -s
        getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST), // -i
        getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST), // -n
        getMsg(msgBndl_Prko, "_163", OptEnum.AVAILABLE_INST), // -a
        getMsg(msgBndl_Prko, "_090", OptEnum.TOPREFER), // -f
        getMsg(msgBndl_Prko, "_102", OptEnum.MODIFYCONFIG), // -c
        getMsg(msgBndl_Prko, "_106", OptEnum.PREFERRED_LIST_I), // -p
        getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST), // -a
        getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL), // -serverpool
        getMsg(msgBndl_Prkf, "_047", OptEnum.PQSERVICE), // -pqservice
        getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL), // -pqpool
        getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY), // -cardinality
        getMsg(msgBndl_Prko, "_223", OptEnum.TAFPOLICY), // -tafpolicy
        getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), // -role
        getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), // -policy
        getMsg(msgBndl_Prkf, "_182", OptEnum.RESET_STATE), // -resetstate
        getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), // -failovertype
        getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), // -failoverdelay
        getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), // -failoverretry
        getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), // -failoverrestore
        getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK), // -failback
        getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), // -edition
        getMsg(msgBndl_Prko, "_262", OptEnum.PDB), // -pdb
        getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
        getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), // -clbgoal
        getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), // -rlbgoal
        getMsg(msgBndl_Prko, "_173", OptEnum.DTP), // -dtp
        getMsg(msgBndl_Prko,"_170", OptEnum.NOTIFICATION),
        getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
        getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
        getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
        getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
        getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME), // -max_lag_time
        getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
        getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), // -table_family_id
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
        getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
        getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), // -global_override
        getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL), // -css_critical
        getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL), // -rfpool
        getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC), // -hubsvc
        getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), // -eval
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prkf, "_025", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
        
    };
       
    
    /**
     * Single-instance counterpart of syntax4ModifyService. It includes FO_METHOD and leaves out
     * the pool, cardinality and force entries.
     */
    private MsgObj[] syntax4SIModifyService =
    {
        getMsg(msgBndl_Prko, "__494"),  // Syntax
        getMsg(msgBndl_Prko, "__187"),  // Description
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),// -d
        getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME), // -s
        getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE), // -role
        getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY), // -policy
        getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE), // -failovertype
        getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD), // -failovermethod
        getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY), // -failoverdelay
        getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES), // -failoverretry
        getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE), // -failoverrestore
        getMsg(msgBndl_Prko, "_238", OptEnum.EDITION), // -edition
        getMsg(msgBndl_Prko, "_262", OptEnum.PDB), // -pdb
        getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL), // -clbgoal
        getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL), // -rlbgoal 
        getMsg(msgBndl_Prko, "_265", OptEnum.GLOBAL_OVERRIDE), // -global_override                      
        getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION), // -notification                              
        getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE), // -sql_translation_profile 
        getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME), // -commit_outcome                                       
        getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION), // -retention
        getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME), // -replay_init_time
        getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE), // -session_state
        getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID), // -table_family_id
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT), // -drain_timeout
        getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O), // -stopoption
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // -verbose
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // -help
    };
    
    /**
     * The syntax key comes from msgBndl_Prko ("__288") and the description key from msgBndl_Prkf
     * ("__062"). Both must exist in their own bundles.
     */
    private MsgObj[] syntax4ModifyNodeapps =
    {
        getMsg(msgBndl_Prko, "__288"), // syntax
        getMsg(msgBndl_Prkf, "__062"), // description
        getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N), // "node"
        getMsg(msgBndl_Prko, "_152", OptEnum.ADDRESS), // "address"
        getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
	 getMsg(msgBndl_Prko, "_221", OptEnum.NETTYPE_U),
        getMsg(msgBndl_Prko, "_065", OptEnum.EMPORT), // "emport"
        getMsg(msgBndl_Prko, "_179", OptEnum.ONSLOCALPORT), // "onslocalport"
        getMsg(msgBndl_Prko, "_180", OptEnum.ONSREMOTEPORT), // "onsremoteport"
        getMsg(msgBndl_Prko, "_181", OptEnum.REMOTESERVERS), // "remoteservers"
        getMsg(msgBndl_Prkz, "_033", OptEnum.SKIP), // "skip"
	 getMsg(msgBndl_Prkz, "_026"),
        getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET), // "ping targets"
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // "verbose"
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // "help"
    };
    
    /**
     * Verbose and help come from msgBndl_Prkz "_001" and "_002" rather than msgBndl_Prko "_068"
     * and "_054". Edits to the shared verbose or help text do not reach this table.
     */
    private MsgObj[] syntax4ModifyNetwork =
        {
	   	getMsg(msgBndl_Prko, "__697"),
          	getMsg(msgBndl_Prko, "__701"),
          	getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        	getMsg(msgBndl_Prko, "_167", OptEnum.SUBNET),
		getMsg(msgBndl_Prko, "_250", OptEnum.NETTYPE_W),
            getMsg(msgBndl_Prko, "_281", OptEnum.IPTYPE),
	  	getMsg(msgBndl_Prkz, "_032", OptEnum.PING_TARGET),
	  	getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
	  	getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
        };
    
   
}
