package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/*
 * Syntax message tables for the stop and relocate commands, built from the
 * PRKF, PRKO and PRKZ message bundles.
 */
class OutputHelper extends Output
{
    
    /**
     * These bundles are static, so they are set before any instance table below is built, and each
     * getMsg call receives whatever bundle the field holds at that moment. Keys resolve only
     * within their own bundle, so the same key in two bundles ("__089", "__197") names two
     * different messages.
     */
    private static MessageBundle     msgBndl_Prkf      = null ;
    private static MessageBundle     msgBndl_Prko      = null ;
    private static MessageBundle     msgBndl_Prkz      = null ;
    
    /**
     * Option text is chosen per table, not per option. NODE_N alone is paired with eight keys
     * across Prko, Prkf and Prkz ("_062", "_101", "_007", "__396", "_142", "_155", "_524",
     * "_043"), so editing one key changes only the tables that name it.
     */
    public MsgObj[] syntax4StopCDP = {
        m_output.getMsg(msgBndl_Prkf, "__386"),
        m_output.getMsg(msgBndl_Prkf, "__385"),
        m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopCDPPROXY = {
        m_output.getMsg(msgBndl_Prkf, "__471"),
        m_output.getMsg(msgBndl_Prkf, "__470"),
        m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    public MsgObj[] syntax4StopSCANListener = {
        m_output.getMsg(msgBndl_Prko, "__265"),
        m_output.getMsg(msgBndl_Prko, "__089"),
        m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopQOSMServer = {
        m_output.getMsg(msgBndl_Prkf, "__239"),
        m_output.getMsg(msgBndl_Prkf, "__249"),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * This table, syntax4StopGHC and syntax4StopRHPPlsnr list no option other than HELP.
     */
    public MsgObj[] syntax4StopGHS = {
        m_output.getMsg(msgBndl_Prko, "__729"),
        m_output.getMsg(msgBndl_Prko, "__739"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopGHC = {
        m_output.getMsg(msgBndl_Prko, "__749"),
        m_output.getMsg(msgBndl_Prko, "__759"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopRHPPlsnr = {
        m_output.getMsg(msgBndl_Prkz, "_071"),
        m_output.getMsg(msgBndl_Prkz, "1140"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * The HELP entry here comes from Prkf "_006", not from the Prko "_054" that the other tables
     * share. This table also pairs the Prko "_200" key with VOLUME_V, while syntax4StopVolume
     * pairs the same key with VOLUME.
     */
    public MsgObj[] syntax4StopFileSystem = {
        m_output.getMsg(msgBndl_Prko, "__447"),
        m_output.getMsg(msgBndl_Prko, "__197"),
        m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
        m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        m_output.getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
    };
    
    /**
     * getSupportedExportTypes is called twice while this table is built. Each result fills a
     * one-element substitution array, so the second entry and the TYPE entry both show the value
     * returned at construction.
     */
    public MsgObj[] syntax4StopEXPORTFS = {
        m_output.getMsg(msgBndl_Prkz, "1007"),
        m_output.getMsg(msgBndl_Prkz, "1054", new String[]{m_output.getSupportedExportTypes()}),
        m_output.getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
        m_output.getMsg(msgBndl_Prkz, "_048", OptEnum.TYPE, new String[]{m_output.getSupportedExportTypes()}),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopNetStorageSrv = {
    	m_output.getMsg(msgBndl_Prkf, "__336"),
        m_output.getMsg(msgBndl_Prkf, "__328"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopHAVIP = {
    	m_output.getMsg(msgBndl_Prkz, "1006"),
        m_output.getMsg(msgBndl_Prkz, "1045"),
    	m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    	m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    	m_output.getMsg(msgBndl_Prkz, "_089", OptEnum.TRANSPORT),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopVolume = {
        m_output.getMsg(msgBndl_Prko, "__715"),
        m_output.getMsg(msgBndl_Prko, "__719"),
        m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
        m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
        m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
        m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopONS = {
        m_output.getMsg(msgBndl_Prko, "__349"),
        m_output.getMsg(msgBndl_Prko, "__331"),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopONSCluster = {
        m_output.getMsg(msgBndl_Prkf, "__418"),
        m_output.getMsg(msgBndl_Prkf, "__408"),
        m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopHOME = {
        m_output.getMsg(msgBndl_Prko, "__592"),
        m_output.getMsg(msgBndl_Prko, "__184"),
        m_output.getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        m_output.getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Unlike syntax4StopHOME, this table has its own first two keys and no NODE_N entry. The
     * remaining option entries reuse the same Prko keys.
     */
    public MsgObj[] syntax4SIStopHOME = {
    	m_output.getMsg(msgBndl_Prko, "__595"),
        m_output.getMsg(msgBndl_Prko, "__421"),
        m_output.getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        m_output.getMsg(msgBndl_Prko, "_202", OptEnum.STATEFILE),
        m_output.getMsg(msgBndl_Prko, "_159", OptEnum.STOPOPTION),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopGNS = {
        m_output.getMsg(msgBndl_Prko, "__438"),
        m_output.getMsg(msgBndl_Prko, "__364"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopCVU = {
        m_output.getMsg(msgBndl_Prko, "__688"),
        m_output.getMsg(msgBndl_Prko, "__677"),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopCHA = {
        m_output.getMsg(msgBndl_Prkf, "__089"),
        m_output.getMsg(msgBndl_Prkf, "__078"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopMOUNTFS = {
        m_output.getMsg(msgBndl_Prkz, "1090"),
        m_output.getMsg(msgBndl_Prkz, "1100"),
        m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        m_output.getMsg(msgBndl_Prkz, "_043", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkz, "_041", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopVM = {
        m_output.getMsg(msgBndl_Prkf, "__151"),
        m_output.getMsg(msgBndl_Prkf, "__141"),
        m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    public MsgObj[] syntax4StopCCMB = {
        m_output.getMsg(msgBndl_Prkf, "__225"),
        m_output.getMsg(msgBndl_Prkf, "__226"),
        m_output.getMsg(msgBndl_Prkf, "_142", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_140", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

	public MsgObj[] syntax4StopOHOME = {
        m_output.getMsg(msgBndl_Prkf, "__269"),
        m_output.getMsg(msgBndl_Prkf, "__268"),
        m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "_155", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This table shares the first key "__269" with syntax4StopOHOME, but it has its own second key
     * and no NODE_N entry.
     */
    public MsgObj[] syntax4SIStopOHOME = {
        m_output.getMsg(msgBndl_Prkf, "__269"),
        m_output.getMsg(msgBndl_Prkf, "__294"),
        m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    public MsgObj[] syntax4StopTFA = {
        m_output.getMsg(msgBndl_Prkf, "__445"),
        m_output.getMsg(msgBndl_Prkf, "__444"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    public MsgObj[] syntax4StopACFSApps = {
        m_output.getMsg(msgBndl_Prkf, "__523"),
        m_output.getMsg(msgBndl_Prkf, "__522"),
        m_output.getMsg(msgBndl_Prkf, "_524", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    public MsgObj[] syntax4StopKVM = {
        m_output.getMsg(msgBndl_Prkf, "__598"),
        m_output.getMsg(msgBndl_Prkf, "__588"),
        m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Prko "_097" and Prkf "_072" carry no OptEnum, although they sit among the option entries.
     * Their position in the array is kept like any other entry's. "__196", "__197", "_132", "_048"
     * and "_072" resolve in Prkf, not Prko, even though this table is mostly Prko.
     */
    public MsgObj[] syntax4RelocateService = {
        m_output.getMsg(msgBndl_Prko, "__485"),
        m_output.getMsg(msgBndl_Prko, "__020"),
        m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        m_output.getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
        m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
        m_output.getMsg(msgBndl_Prko, "_058", OptEnum.OLD_INST),
        m_output.getMsg(msgBndl_Prko, "_059", OptEnum.NEW_INST),
        m_output.getMsg(msgBndl_Prko, "_207", OptEnum.CURRENT_NODE),
        m_output.getMsg(msgBndl_Prko, "_208", OptEnum.TARGET_NODE),
        m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
        m_output.getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
        m_output.getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
        m_output.getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
        m_output.getMsg(msgBndl_Prko, "_097"),
        m_output.getMsg(msgBndl_Prkf, "_072"),
        m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
}
