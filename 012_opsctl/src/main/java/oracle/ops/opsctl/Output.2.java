package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * LINE_SEPARATOR, used in syntax4AddService, is reached without qualification because Output
 * implements Constants.
 */
class Output implements Constants
{

   /**
    * Every instance array below reads these bundles while an Output is being constructed, so they
    * must be set before the first new Output(). Assigning one afterwards leaves arrays already
    * built unchanged.
    */
   private static MessageBundle msgBndl_Prko;
   private static MessageBundle msgBndl_Prkf;
   /**
    * Each array starts with two entries that carry no option, then key/option pairs, with HELP
    * always last. An entry is identified by bundle and key together. For example, "__025" is
    * paired with msgBndl_Prko in syntax4AddDatabase and with msgBndl_Prkf in
    * syntax4AddMgmtDatabase.
    */
   private static MessageBundle msgBndl_Prkz;
   // Syntax Lines
   private MsgObj syntax4AddPDB[] = {
      getMsg(msgBndl_Prkz, "5053"),
      getMsg(msgBndl_Prkz, "5052"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_096", OptEnum.MAXCPU),
      getMsg(msgBndl_Prkz, "_097", OptEnum.MIN_CPUUNIT),
      getMsg(msgBndl_Prkz, "_098", OptEnum.APPROOT),
      getMsg(msgBndl_Prkz, "_100", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * The SI form has no MAXCPU, MIN_CPUUNIT or CARDINALITY entries, unlike syntax4AddPDB. Each SI
    * array is separate from its counterpart, so an option added to one is not picked up by the
    * other.
    */
   private MsgObj syntax4SIAddPDB[] = {
      getMsg(msgBndl_Prkz, "5083"),
      getMsg(msgBndl_Prkz, "5072"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_098", OptEnum.APPROOT),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   private MsgObj syntax4RemovePDB[] = {
      getMsg(msgBndl_Prkz, "5006"),
      getMsg(msgBndl_Prkz, "5005"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Same options as syntax4RemovePDB; only the two header keys differ.
    */
   private MsgObj syntax4SIRemovePDB[] = {
      getMsg(msgBndl_Prkz, "5069"),
      getMsg(msgBndl_Prkz, "5082"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   private MsgObj syntax4ConfigPDB[] = {
      getMsg(msgBndl_Prkz, "5016"),
      getMsg(msgBndl_Prkz, "5017"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Same options as syntax4ConfigPDB; only the two header keys differ.
    */
   private MsgObj syntax4SIConfigPDB[] = {
      getMsg(msgBndl_Prkz, "5086"),
      getMsg(msgBndl_Prkz, "5074"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   private MsgObj syntax4EnablePDB[] = {
      getMsg(msgBndl_Prkz, "5014"),
      getMsg(msgBndl_Prkz, "5012"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * No NODE_N entry, unlike syntax4EnablePDB.
    */
   private MsgObj syntax4SIEnablePDB[] = {
      getMsg(msgBndl_Prkz, "5080"),
      getMsg(msgBndl_Prkz, "5078"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   private MsgObj syntax4DisablePDB[] = {
      getMsg(msgBndl_Prkz, "5015"),
      getMsg(msgBndl_Prkz, "5013"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * No NODE_N entry, unlike syntax4DisablePDB.
    */
   private MsgObj syntax4SIDisablePDB[] = {
      getMsg(msgBndl_Prkz, "5081"),
      getMsg(msgBndl_Prkz, "5079"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * NODE_N here uses Prkz "_108", not the Prko "_062" used by enable and disable, and stop uses
    * "_112". The same option can carry different text per command, so copy keys from the matching
    * command.
    */
   private MsgObj syntax4StartPDB[] = {
      getMsg(msgBndl_Prkz, "5010"),
      getMsg(msgBndl_Prkz, "5008"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkz, "_108", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * No NODE_N entry, unlike syntax4StartPDB.
    */
   private MsgObj syntax4SIStartPDB[] = {
      getMsg(msgBndl_Prkz, "5070"),
      getMsg(msgBndl_Prkz, "5076"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * FORCE uses "_138" here but "_067" in the remove forms. DRAIN_TIMEOUT shares "__196" with
    * syntax4AddService.
    */
   private MsgObj syntax4StopPDB[] = {
      getMsg(msgBndl_Prkz, "5011"),
      getMsg(msgBndl_Prkz, "5009"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_112", OptEnum.NODE_N),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkz, "_101", OptEnum.STOPOPTION_SVC_O),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Same options as syntax4StopPDB except NODE_N.
    */
   private MsgObj syntax4SIStopPDB[] = {
      getMsg(msgBndl_Prkz, "5071"),
      getMsg(msgBndl_Prkz, "5077"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkz, "_101", OptEnum.STOPOPTION_SVC_O),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * DETAIL appears only in the two status forms.
    */
   private MsgObj syntax4StatusPDB[] = {
      getMsg(msgBndl_Prkz, "5059"),
      getMsg(msgBndl_Prkz, "5058"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   private MsgObj syntax4SIStatusPDB[] = {
      getMsg(msgBndl_Prkz, "5085"),
      getMsg(msgBndl_Prkz, "5075"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * MIN_CPUUNIT comes before MAXCPU here, the reverse of syntax4AddPDB. RANK appears only in the
    * two modify forms.
    */
   private MsgObj syntax4ModifyPDB[] = {
      getMsg(msgBndl_Prkz, "5057"),
      getMsg(msgBndl_Prkz, "5056"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkz, "_097", OptEnum.MIN_CPUUNIT),
      getMsg(msgBndl_Prkz, "_096", OptEnum.MAXCPU),
      getMsg(msgBndl_Prkf, "_541", OptEnum.RANK),
      getMsg(msgBndl_Prkz, "_100", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Keeps RANK but drops MIN_CPUUNIT, MAXCPU and CARDINALITY from syntax4ModifyPDB.
    */
   private MsgObj syntax4SIModifyPDB[] = {
      getMsg(msgBndl_Prkz, "5084"),
      getMsg(msgBndl_Prkz, "5073"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prkf, "_541", OptEnum.RANK),
      getMsg(msgBndl_Prkz, "_109", OptEnum.PDB_POLICY),
      getMsg(msgBndl_Prkf, "_538", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Only the two header entries and HELP; no other option is listed.
    */
   private MsgObj syntax4StatusACFSApps[] = {
      getMsg(msgBndl_Prkf, "__535"),
      getMsg(msgBndl_Prkf, "__536"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * STARTOPTION and STOPOPTION use Prko "_088" and "_159" here, while the PDB arrays take
    * STARTOPTION from Prkf "_538". "_266" sits mid-list with no option attached.
    */
   private MsgObj syntax4AddDatabase[] = {
      getMsg(msgBndl_Prko, "__448"),
      getMsg(msgBndl_Prko, "__025"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_225", OptEnum.DB_TYPE),
      getMsg(msgBndl_Prko, "_226", OptEnum.SERVER_E),
      getMsg(msgBndl_Prko, "_227", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
      getMsg(msgBndl_Prko, "_158", OptEnum.NODE_X),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
      getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
      getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
      getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
      getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
      getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
      getMsg(msgBndl_Prko, "_255", OptEnum.ACFSPATH),
      getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),
      getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(msgBndl_Prkf, "1234", OptEnum.FIXED),
      getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
      getMsg(msgBndl_Prkf, "__317", OptEnum.MEMORY_TARGET),
      getMsg(msgBndl_Prkf, "__319", OptEnum.MAX_MEMORY),
      getMsg(msgBndl_Prkf, "__339", OptEnum.DEFAULT_NETNUM),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * INSTANCE uses "_256" here but "_227" in syntax4AddDatabase. DB_TYPE, SERVER_E, TIMEOUT,
    * NODE_X, the pool, concurrency and memory options, and EVAL, FIXED, CSS_CRITICAL and
    * DEFAULT_NETNUM are all absent.
    */
   private MsgObj syntax4SIAddDatabase[] = {
      getMsg(msgBndl_Prko, "__460"),
      getMsg(msgBndl_Prko, "__140"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_071", OptEnum.SPFILE),
      getMsg(msgBndl_Prko, "_266"),
      getMsg(msgBndl_Prkf, "__113", OptEnum.DB_ROLE),
      getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
      getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
      getMsg(msgBndl_Prko, "_086", OptEnum.DBNAME),
      getMsg(msgBndl_Prko, "_256", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_104", OptEnum.DB_POLICY),
      getMsg(msgBndl_Prko, "_160", OptEnum.DISKGROUP_A),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * Both header keys come from Prkf, unlike the Prko headers of syntax4AddDatabase. There is no
    * DB_D entry.
    */
   private MsgObj syntax4AddMgmtDatabase[] = {
      getMsg(msgBndl_Prkf, "__025"),
      getMsg(msgBndl_Prkf, "__000"),
      getMsg(msgBndl_Prko, "_070", OptEnum.DOMAIN_DB),
      getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };
   /**
    * "_209" is an entry with no option, placed between NODE_N and HELP.
    */
   private MsgObj syntax4AddInstance[] = {
      getMsg(msgBndl_Prko, "__472"),
      getMsg(msgBndl_Prko, "__026"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
      getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      getMsg(msgBndl_Prko, "_209"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

   /**
    * This array holds two syntaxes back to back. The add form comes first. After the entry built
    * from LINE_SEPARATOR comes a second form headed by "__057", with UPDATE, PREFERRED_LIST and
    * AVAILABLE_LIST. An option meant for the add form has to go before the separator.
    */
   private MsgObj syntax4AddService[] = {
      getMsg(msgBndl_Prko, "__480"),
      getMsg(msgBndl_Prko, "__027"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      getMsg(msgBndl_Prko, "_075", OptEnum.PREFERRED_LIST),
      getMsg(msgBndl_Prko, "_076", OptEnum.AVAILABLE_LIST),
      getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
      getMsg(msgBndl_Prko, "_121", OptEnum.CARDINALITY),
      getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      getMsg(msgBndl_Prko, "_122", OptEnum.TAFPOLICY),
      getMsg(msgBndl_Prko, "_168", OptEnum.ROLE_SERVICE),
      getMsg(msgBndl_Prko, "_169", OptEnum.SERVICE_POLICY),
      getMsg(msgBndl_Prkf, "_182", OptEnum.RESET_STATE),
      getMsg(msgBndl_Prko, "_174", OptEnum.FO_TYPE),
      getMsg(msgBndl_Prko, "_178", OptEnum.FO_METHOD),
      getMsg(msgBndl_Prko, "_176", OptEnum.FO_DELAY),
      getMsg(msgBndl_Prko, "_175", OptEnum.FO_RETRIES),
      getMsg(msgBndl_Prkf, "__342", OptEnum.FO_RESTORE),
      getMsg(msgBndl_Prkz, "_094", OptEnum.FAILBACK),
      getMsg(msgBndl_Prko, "_238", OptEnum.EDITION),
      getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      getMsg(msgBndl_Prko, "_264", OptEnum.MAX_LAG_TIME),
      getMsg(msgBndl_Prko, "_171", OptEnum.CLBGOAL),
      getMsg(msgBndl_Prko, "_172", OptEnum.RLBGOAL),
      getMsg(msgBndl_Prko, "_173", OptEnum.DTP),
      getMsg(msgBndl_Prko, "_170", OptEnum.NOTIFICATION),
      getMsg(msgBndl_Prko, "_263", OptEnum.GLOBAL),
      getMsg(msgBndl_Prko, "_269", OptEnum.SQL_TRANSLATION_PROFILE),
      getMsg(msgBndl_Prko, "_270", OptEnum.COMMIT_OUTCOME),
      getMsg(msgBndl_Prko, "_271", OptEnum.RETENTION),
      getMsg(msgBndl_Prko, "_272", OptEnum.REPLAY_INIT_TIME),
      getMsg(msgBndl_Prko, "_273", OptEnum.SESSION_STATE),
      getMsg(msgBndl_Prko, "_286", OptEnum.PQSERVICE),
      getMsg(msgBndl_Prko, "_285", OptEnum.PQPOOL),
      getMsg(msgBndl_Prkf, "_076", OptEnum.GSM_FLAGS),
      getMsg(msgBndl_Prkf, "_513", OptEnum.TABLE_FAMILY_ID),
      getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      getMsg(msgBndl_Prkf, "__306", OptEnum.CSS_CRITICAL),
      getMsg(msgBndl_Prkf, "__337", OptEnum.RFPOOL),
      getMsg(msgBndl_Prkf, "__344", OptEnum.HUBSVC),
      getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      getMsg(LINE_SEPARATOR.toString()),
      getMsg(msgBndl_Prko, "__057"),
      getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      getMsg(msgBndl_Prko, "_091", OptEnum.UPDATE),
      getMsg(msgBndl_Prko, "_092", OptEnum.PREFERRED_LIST),
      getMsg(msgBndl_Prko, "_093", OptEnum.AVAILABLE_LIST),
      getMsg(msgBndl_Prko, "_220", OptEnum.FORCE),
      getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
   };

}
