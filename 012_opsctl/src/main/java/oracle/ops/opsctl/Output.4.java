package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Every syntax array is filled by an instance field initializer. Its getMsg calls therefore run in
 * textual order on each construction, before any constructor body statement. The two
 * getSupportedExportTypes calls in the export-filesystem syntax also run at that point. Each array
 * follows one layout: the first two entries carry no OptEnum, each later entry pairs a key with
 * the option it describes, and HELP comes last.
 */
class Output implements Constants
{
      /**
       * These three start as null and are read by the instance field initializers below each time
       * an Output is constructed. Each getMsg call receives whatever value the field holds at that
       * moment, so any bundle must be assigned before the first Output is created. An assignment
       * made later is never seen by arrays that are already built.
       */
      private static MessageBundle msgBndl_Prko = null;
      private static MessageBundle msgBndl_Prkf = null;
      private static MessageBundle msgBndl_Prkz = null;


      /*
       *  Instance Variables
       */

      /*
       * The following object arrays contain the message objects representing the
       * general usage and examples of the commands and options for a particular
       * command. There is a single set of arrays for each command or command alias.
       */
      private MsgObj[] syntax4AddEXPORTFS = {
            getMsg(msgBndl_Prkz, "1000"), 
            getMsg(msgBndl_Prkz, "1049", new String[] {getSupportedExportTypes()}),
            getMsg(msgBndl_Prko, "_288",  OptEnum.NAME), 
            getMsg(msgBndl_Prko, "_287",  OptEnum.PATH),
            getMsg(msgBndl_Prko, "_289",  OptEnum.ID),
            getMsg(msgBndl_Prko, "_290",  OptEnum.OPTIONS),
            getMsg(msgBndl_Prkz, "_049",  OptEnum.CLIENTS),
            getMsg(msgBndl_Prkz, "_046",  OptEnum.TYPE, new String[]{getSupportedExportTypes()}),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddNetStorageSrv = {
            getMsg(msgBndl_Prkf, "__329"), 
            getMsg(msgBndl_Prkf, "__321"),    
            getMsg(msgBndl_Prko, "_186",  OptEnum.DEVICE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * The header entries come from two bundles: msgBndl_Prkz "1001", then msgBndl_Prkf "__067".
        */
       private MsgObj[] syntax4AddHAVIP = {
            getMsg(msgBndl_Prkz, "1001"), 
            getMsg(msgBndl_Prkf, "__067"),    
            getMsg(msgBndl_Prko, "_289",  OptEnum.ID),           
            getMsg(msgBndl_Prko, "_292",  OptEnum.ADDRESS),     
            getMsg(msgBndl_Prko, "_249",  OptEnum.NETNUM),      
            getMsg(msgBndl_Prkf, "_057",  OptEnum.DESCRIPTION), 
            getMsg(msgBndl_Prkz, "_022",  OptEnum.SKIP),        
            getMsg(msgBndl_Prkz, "_031",  OptEnum.HOME_NODE),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddONS = {
            getMsg(msgBndl_Prko, "__353"), 
            getMsg(msgBndl_Prko, "__335"),    
            getMsg(msgBndl_Prko, "_065",  OptEnum.EMPORT),      
            getMsg(msgBndl_Prko, "_179",  OptEnum.ONSLOCALPORT),    
            getMsg(msgBndl_Prko, "_180",  OptEnum.ONSREMOTEPORT),    
            getMsg(msgBndl_Prko, "_181",  OptEnum.REMOTESERVERS),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };

       /**
        * Extends the syntax4AddONS option set with CLIENTCLUSTER and CLIENTDATA. "__420" is the
        * same msgBndl_Prkf entry that syntax4RemoveSCANListener uses for CLIENTCLUSTER.
        */
       private MsgObj[] syntax4AddONSCluster = {
            getMsg(msgBndl_Prkf, "__410"), 
            getMsg(msgBndl_Prkf, "__400"),    
            getMsg(msgBndl_Prko, "_065",  OptEnum.EMPORT),      
            getMsg(msgBndl_Prko, "_179",  OptEnum.ONSLOCALPORT),    
            getMsg(msgBndl_Prko, "_180",  OptEnum.ONSREMOTEPORT),    
            getMsg(msgBndl_Prko, "_181",  OptEnum.REMOTESERVERS),      
            getMsg(msgBndl_Prkf, "__420",  OptEnum.CLIENTCLUSTER),    
            getMsg(msgBndl_Prkf, "__422",  OptEnum.CLIENTDATA),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddCVU = {
            getMsg(msgBndl_Prko, "__691"), 
            getMsg(msgBndl_Prko, "__679"),    
            getMsg(msgBndl_Prko, "_248",  OptEnum.CHECKINTERVAL),      
            getMsg(msgBndl_Prkz, "_052",  OptEnum.CV_DESTLOC),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddCHA = {
            getMsg(msgBndl_Prkf, "__087"), 
            getMsg(msgBndl_Prkf, "__076"),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddMOUNTFS = {
            getMsg(msgBndl_Prkz, "1086"), 
            getMsg(msgBndl_Prkz, "1095"),    
            getMsg(msgBndl_Prkz, "_034",  OptEnum.NAME_EXP),      
            getMsg(msgBndl_Prkz, "_035",  OptEnum.PATH),
            getMsg(msgBndl_Prkz, "_036",  OptEnum.EXPORTSERVER),
            getMsg(msgBndl_Prkz, "_037",  OptEnum.EXPORTPATH),
            getMsg(msgBndl_Prkz, "_038",  OptEnum.MOUNTOPTIONS),
            getMsg(msgBndl_Prkz, "_039",  OptEnum.USER),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)                    
         };
       private MsgObj[] syntax4AddVM = {
            getMsg(msgBndl_Prkf, "__143"), 
            getMsg(msgBndl_Prkf, "__133"),    
            getMsg(msgBndl_Prkf, "__153",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "__155",  OptEnum.VM),    
            getMsg(msgBndl_Prko, "_129",  OptEnum.SERVERPOOL),    
            getMsg(msgBndl_Prkf, "_022",  OptEnum.CATEGORY),    
            getMsg(msgBndl_Prkf, "__161",  OptEnum.NODE_N),      
            getMsg(msgBndl_Prkf, "__160",  OptEnum.STOPTIMEOUT),
            getMsg(msgBndl_Prkf, "__159",  OptEnum.CHECKINTERVAL),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddOVMM = {
            getMsg(msgBndl_Prkf, "__184"), 
            getMsg(msgBndl_Prkf, "__180"),    
            getMsg(msgBndl_Prkf, "_121",  OptEnum.USERNAME),      
            getMsg(msgBndl_Prkf, "_122",  OptEnum.WALLET),    
            getMsg(msgBndl_Prkf, "_123",  OptEnum.OVMMHOST),    
            getMsg(msgBndl_Prkf, "_124",  OptEnum.OVMMPORT),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddCCMB = {
            getMsg(msgBndl_Prkf, "__217"), 
            getMsg(msgBndl_Prkf, "__537"),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddOHOME = {
            getMsg(msgBndl_Prkf, "__259"), 
            getMsg(msgBndl_Prkf, "__258"),    
            getMsg(msgBndl_Prkf, "_146",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "_145",  OptEnum.PATH),    
            getMsg(msgBndl_Prkf, "_147",  OptEnum.TYPE),    
            getMsg(msgBndl_Prkf, "_148",  OptEnum.NODE_N),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Shares its first entry "__259" with syntax4AddOHOME but has its own second entry. It
        * offers only NAME and PATH, not TYPE or NODE_N.
        */
       private MsgObj[] syntax4SIAddOHOME = {
            getMsg(msgBndl_Prkf, "__259"), 
            getMsg(msgBndl_Prkf, "__291"),    
            getMsg(msgBndl_Prkf, "_146",  OptEnum.NAME),      
            getMsg(msgBndl_Prkf, "_145",  OptEnum.PATH),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4AddTFA = {
            getMsg(msgBndl_Prkf, "__437"), 
            getMsg(msgBndl_Prkf, "__436"),    
            getMsg(msgBndl_Prko, "_188",  OptEnum.DISKGROUP),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * HELP comes from msgBndl_Prkf "_006" instead of msgBndl_Prko "_054".
        */
       private MsgObj[] syntax4AddACFSApps = {
            getMsg(msgBndl_Prkf, "__516"), 
            getMsg(msgBndl_Prkf, "__515"),    
            getMsg(msgBndl_Prkf, "_517",  OptEnum.EXC),      
            getMsg(msgBndl_Prkf, "_518",  OptEnum.ACFSR),    
            getMsg(msgBndl_Prkf, "_006",  OptEnum.HELP)
         };
            
       private MsgObj[] syntax4RemoveDatabase = {
            getMsg(msgBndl_Prko, "__456"), 
            getMsg(msgBndl_Prko, "__030"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Lists no database option, unlike syntax4RemoveDatabase. Only FORCE, NOPROMPT, VERBOSE and
        * HELP are described.
        */
       private MsgObj[] syntax4RemoveMgmtDatabase = {
            getMsg(msgBndl_Prkf, "__033"), 
            getMsg(msgBndl_Prkf, "__011"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Uses the same option keys as syntax4RemoveDatabase, and only the two header entries
        * differ. Editing one of those option messages in msgBndl_Prko changes both commands.
        */
       private MsgObj[] syntax4SIRemoveDatabase = {
            getMsg(msgBndl_Prko, "__468"), 
            getMsg(msgBndl_Prko, "__134"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveInstance = {
            getMsg(msgBndl_Prko, "__479"), 
            getMsg(msgBndl_Prko, "__031"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_057",  OptEnum.INSTANCE),      
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162",  OptEnum.NOPROMPT),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveIOServer = {
            getMsg(msgBndl_Prko, "__781"), 
            getMsg(msgBndl_Prko, "__764"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),       
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)                       
         };
       /**
        * PDB and GLOBAL_OVERRIDE sit between SERVICE_NAME and FORCE. Entry order here is the order
        * the options are described.
        */
       private MsgObj[] syntax4RemoveService = {
            getMsg(msgBndl_Prko, "__486"), 
            getMsg(msgBndl_Prko, "__032"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_061",  OptEnum.SERVICE_NAME),      
            getMsg(msgBndl_Prko, "_262",  OptEnum.PDB),
            getMsg(msgBndl_Prkf, "_024",  OptEnum.GLOBAL_OVERRIDE),
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Same as syntax4RemoveService except that PDB is left out, and the header keys differ.
        */
       private MsgObj[] syntax4SIRemoveService = {
            getMsg(msgBndl_Prko, "__495"), 
            getMsg(msgBndl_Prko, "__192"),    
            getMsg(msgBndl_Prko, "_055",  OptEnum.DB_D),      
            getMsg(msgBndl_Prko, "_061",  OptEnum.SERVICE_NAME),      
            getMsg(msgBndl_Prkf, "_024",  OptEnum.GLOBAL_OVERRIDE),
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveNodeapps = {
            getMsg(msgBndl_Prko, "__282"), 
            getMsg(msgBndl_Prko, "__033"),    
            getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_162", OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
         };
       /**
        * FORCE, NOPROMPT, VERBOSE and HELP come from msgBndl_Prkz ("_009", "_011", "_005",
        * "_006"). Most remove commands take these from msgBndl_Prko ("_067", "_162", "_068",
        * "_054"). A key is looked up only in the bundle passed with it, so these texts are
        * separate entries.
        */
       private MsgObj[] syntax4RemoveVIP = {
            getMsg(msgBndl_Prko, "__283"), 
            getMsg(msgBndl_Prko, "__164"),    
            getMsg(msgBndl_Prko, "_157",   OptEnum.VIP),         
            getMsg(msgBndl_Prkz, "_009",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_011",  OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prkz, "_005",  OptEnum.VERBOSE),     
            getMsg(msgBndl_Prkz, "_006",  OptEnum.HELP)
         };
       /**
        * FORCE, VERBOSE and HELP use msgBndl_Prkz "_003", "_001" and "_002". These are distinct
        * entries from the msgBndl_Prko keys of the same options.
        */
       private MsgObj[] syntax4RemoveNetwork = {
            getMsg(msgBndl_Prko, "__696"), 
            getMsg(msgBndl_Prko, "__700"),    
            getMsg(msgBndl_Prko, "_252",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_251",   OptEnum.ALL),          
            getMsg(msgBndl_Prkz, "_003",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_001",  OptEnum.VERBOSE),     
            getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
         };
       /**
        * NETNUM uses msgBndl_Prkz "_095", while syntax4RemoveNetwork uses msgBndl_Prko "_252" for
        * the same option. The two commands can show different text for it.
        */
       private MsgObj[] syntax4RemoveASMNetwork = {
            getMsg(msgBndl_Prkf, "__506"), 
            getMsg(msgBndl_Prkf, "__505"),    
            getMsg(msgBndl_Prkz, "_095",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_251",   OptEnum.ALL),          
            getMsg(msgBndl_Prkz, "_003",  OptEnum.FORCE),       
            getMsg(msgBndl_Prkz, "_002",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveDiskGroup = {
            getMsg(msgBndl_Prko, "__566"), 
            getMsg(msgBndl_Prko, "__220"),    
            getMsg(msgBndl_Prko, "_188",   OptEnum.DISKGROUP),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * PROXY comes from msgBndl_Prkf "_016"; the other options come from msgBndl_Prko.
        */
       private MsgObj[] syntax4RemoveASM = {
            getMsg(msgBndl_Prko, "__527"), 
            getMsg(msgBndl_Prko, "__059"),    
            getMsg(msgBndl_Prkf, "_016",   OptEnum.PROXY),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4SIRemoveASM = {
            getMsg(msgBndl_Prko, "__539"), 
            getMsg(msgBndl_Prko, "__156"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveListener = {
            getMsg(msgBndl_Prko, "__618"), 
            getMsg(msgBndl_Prko, "__075"),    
            getMsg(msgBndl_Prko, "_213",   OptEnum.LISTENER),      
            getMsg(msgBndl_Prko, "_218",   OptEnum.ALL),        
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveMgmtListener = {
            getMsg(msgBndl_Prkf, "__044"), 
            getMsg(msgBndl_Prkf, "__024"),    
            getMsg(msgBndl_Prko, "_067",  OptEnum.FORCE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Option keys match syntax4RemoveListener, so a text change to "_213" or "_218" in
        * msgBndl_Prko shows up in both.
        */
       private MsgObj[] syntax4SIRemoveListener = {
            getMsg(msgBndl_Prko, "__648"), 
            getMsg(msgBndl_Prko, "__122"),    
            getMsg(msgBndl_Prko, "_213",   OptEnum.LISTENER),      
            getMsg(msgBndl_Prko, "_218",   OptEnum.ALL),        
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),      
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveSCAN = {
            getMsg(msgBndl_Prko, "__285"), 
            getMsg(msgBndl_Prko, "__085"),    
            getMsg(msgBndl_Prko, "_249",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_162",   OptEnum.NOPROMPT),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * "_009" here is the msgBndl_Prkf entry, not the msgBndl_Prkz "_009" that syntax4RemoveVIP
        * uses for FORCE. Moving an entry to another bundle changes its text even when the key
        * stays the same.
        */
       private MsgObj[] syntax4RemoveCDP = {
            getMsg(msgBndl_Prkf, "__378"), 
            getMsg(msgBndl_Prkf, "__377"),    
            getMsg(msgBndl_Prkf, "_009",   OptEnum.FORCE),        
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * Option keys here have two leading underscores, like header keys ("__481", "__480"). Key
        * shape therefore does not tell a header entry from an option entry; only the missing
        * OptEnum argument does.
        */
       private MsgObj[] syntax4RemoveCDPPROXY = {
            getMsg(msgBndl_Prkf, "__463"), 
            getMsg(msgBndl_Prkf, "__462"),    
            getMsg(msgBndl_Prkf, "__481",     OptEnum.CLIENT_TYPE),      
            getMsg(msgBndl_Prkf, "__480",     OptEnum.CLIENT_NAME),        
            getMsg(msgBndl_Prkf, "_009",      OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054",      OptEnum.HELP)             
         };
       /**
        * CLIENTCLUSTER is taken from msgBndl_Prkf and the other options from msgBndl_Prko. This
        * shares "__420" with syntax4AddONSCluster.
        */
       private MsgObj[] syntax4RemoveSCANListener = {
            getMsg(msgBndl_Prko, "__286"), 
            getMsg(msgBndl_Prko, "__095"),    
            getMsg(msgBndl_Prko, "_249",   OptEnum.NETNUM),      
            getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE), 
            getMsg(msgBndl_Prko, "_162",   OptEnum.NOPROMPT),     
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveGHS = {
            getMsg(msgBndl_Prko, "__731"), 
            getMsg(msgBndl_Prko, "__741"),    
            getMsg(msgBndl_Prkf, "__312",   OptEnum.RESOURCE),      
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_068",    OptEnum.VERBOSE), 
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
        private MsgObj[] syntax4RemoveGHC = {
            getMsg(msgBndl_Prko, "__751"), 
            getMsg(msgBndl_Prko, "__761"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_068",    OptEnum.VERBOSE), 
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
        /**
         * The first entry has a single-underscore key ("_076") and the second a four-digit key
         * ("1138"). Header entries are recognised by position and the absent OptEnum, not by key
         * form.
         */
        private MsgObj[] syntax4RemoveRHPPLsnr = {
            getMsg(msgBndl_Prkz, "_076"), 
            getMsg(msgBndl_Prkz, "1138"),    
            getMsg(msgBndl_Prko, "_067",   OptEnum.FORCE),
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       private MsgObj[] syntax4RemoveSrvpool = {
            getMsg(msgBndl_Prko, "__427"), 
            getMsg(msgBndl_Prko, "__105"),    
            getMsg(msgBndl_Prko, "_129",  OptEnum.SERVERPOOL),    
            getMsg(msgBndl_Prko, "_282",  OptEnum.EVAL),   
            getMsg(msgBndl_Prko, "_068",  OptEnum.VERBOSE),    
            getMsg(msgBndl_Prko, "_054",  OptEnum.HELP)
         };
       /**
        * FORCE and HELP come from msgBndl_Prkf ("_009", "_006"), while DEVICE, VOLUME_V and
        * DISKGROUP come from msgBndl_Prko. One array may mix bundles freely.
        */
       private MsgObj[] syntax4RemoveFileSystem = {
            getMsg(msgBndl_Prko, "__444"), 
            getMsg(msgBndl_Prko, "__199"),    
            getMsg(msgBndl_Prko, "_186",  OptEnum.DEVICE),   
            getMsg(msgBndl_Prko, "_200",  OptEnum.VOLUME_V),    
            getMsg(msgBndl_Prko, "_188",  OptEnum.DISKGROUP),
            getMsg(msgBndl_Prkf, "_009",  OptEnum.FORCE),     
            getMsg(msgBndl_Prkf, "_006",  OptEnum.HELP)
         };
}
