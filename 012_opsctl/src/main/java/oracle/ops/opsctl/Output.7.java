package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
* Output.java
* This class implements methods for output in Opsctl
**/
class Output implements Constants {
    /**
     * These bundles are static, but the arrays below are instance fields. Each array is filled
     * when an Output is constructed, and it reads whatever these fields hold at that moment. The
     * bundles must be assigned before the first Output is created, because assigning them later
     * does not refresh arrays already built.
     */
    private static MessageBundle msgBndl_Prko;
    private static MessageBundle msgBndl_Prkf;
    private static MessageBundle msgBndl_Prkz;

    /*
     * Each array holds, in order, the command name, its description
     * and the details of its options.
     */

    // Syntax for envs related commands
    private MsgObj[] syntax4SetenvDatabase = {
        getMsg(msgBndl_Prko, "__458"),
        getMsg(msgBndl_Prko, "__036"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * As in every array here that lists options, HELP comes last, and new options belong before
     * it. The Mgmt database forms take no DB_D option.
     */
    private MsgObj[] syntax4SetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__035"),
        getMsg(msgBndl_Prkf, "__008"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SISetenvDatabase = {
        getMsg(msgBndl_Prko, "__470"),
        getMsg(msgBndl_Prko, "__135"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * VIPONLY and ONSONLY take their text from msgBndl_Prkf, while the other options use
     * msgBndl_Prko. Each key is looked up in the bundle passed beside it, so a key cannot be moved
     * to another bundle on its own.
     */
    private MsgObj[] syntax4SetenvNodeapps = {
        getMsg(msgBndl_Prko, "__293"),
        getMsg(msgBndl_Prko, "__039"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prkf, "_033", OptEnum.VIPONLY),
        getMsg(msgBndl_Prkf, "_034", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Apart from the VIP option, the option texts here come from msgBndl_Prkz. VERBOSE and HELP
     * therefore use "_005" and "_006" from that bundle rather than the msgBndl_Prko keys used
     * elsewhere.
     */
    private MsgObj[] syntax4SetenvVIP = {
        getMsg(msgBndl_Prko, "__294"),
        getMsg(msgBndl_Prko, "__171"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_013", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_014", OptEnum.ENV),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    private MsgObj[] syntax4SetenvListener = {
        getMsg(msgBndl_Prko, "__620"),
        getMsg(msgBndl_Prko, "__110"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The Mgmt listener forms take no LISTENER option.
     */
    private MsgObj[] syntax4SetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__048"),
        getMsg(msgBndl_Prkf, "__021"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SISetenvListener = {
        getMsg(msgBndl_Prko, "__650"),
        getMsg(msgBndl_Prko, "__118"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SetenvASM = {
        getMsg(msgBndl_Prko, "__529"),
        getMsg(msgBndl_Prko, "__160"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_096", OptEnum.ENV),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Unlike the other setenv arrays, this one lists no ENV option, only ENVS and HELP.
     */
    private MsgObj[] syntax4SetenvCHA = {
        getMsg(msgBndl_Prkf, "__092"),
        getMsg(msgBndl_Prkf, "__081"),
        getMsg(msgBndl_Prko, "_078", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The unsetenv and getenv arrays describe ENVS with "_079", while the setenv arrays use
     * "_078". The two keys are not interchangeable.
     */
    private MsgObj[] syntax4UnsetenvDatabase = {
        getMsg(msgBndl_Prko, "__459"),
        getMsg(msgBndl_Prko, "__040"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__036"),
        getMsg(msgBndl_Prkf, "__010"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIUnsetenvDatabase = {
        getMsg(msgBndl_Prko, "__471"),
        getMsg(msgBndl_Prko, "__136"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvNodeapps = {
        getMsg(msgBndl_Prko, "__296"),
        getMsg(msgBndl_Prko, "__043"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prkf, "_035", OptEnum.VIPONLY),
        getMsg(msgBndl_Prkf, "_036", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This form takes no ENV option. It describes ENVS with msgBndl_Prkz "_012", the same key as
     * getenv VIP, rather than the "_013" used by setenv VIP.
     */
    private MsgObj[] syntax4UnsetenvVIP = {
        getMsg(msgBndl_Prko, "__297"),
        getMsg(msgBndl_Prko, "__172"),
        getMsg(msgBndl_Prko, "_157", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_012", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvListener = {
        getMsg(msgBndl_Prko, "__621"),
        getMsg(msgBndl_Prko, "__111"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__049"),
        getMsg(msgBndl_Prkf, "__023"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIUnsetenvListener = {
        getMsg(msgBndl_Prko, "__651"),
        getMsg(msgBndl_Prko, "__119"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvASM = {
        getMsg(msgBndl_Prko, "__530"),
        getMsg(msgBndl_Prko, "__161"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UnsetenvCHA = {
        getMsg(msgBndl_Prkf, "__093"),
        getMsg(msgBndl_Prkf, "__082"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvDatabase = {
        getMsg(msgBndl_Prko, "__457"),
        getMsg(msgBndl_Prko, "__044"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIGetenvDatabase = {
        getMsg(msgBndl_Prko, "__469"),
        getMsg(msgBndl_Prko, "__137"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvMgmtDatabase = {
        getMsg(msgBndl_Prkf, "__034"),
        getMsg(msgBndl_Prkf, "__009"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The getenv form describes VIPONLY and ONSONLY with msgBndl_Prko keys "_147" and "_149". The
     * setenv and unsetenv nodeapps forms use msgBndl_Prkf keys instead.
     */
    private MsgObj[] syntax4GetenvNodeapps = {
        getMsg(msgBndl_Prko, "__299"),
        getMsg(msgBndl_Prko, "__047"),
        getMsg(msgBndl_Prko, "_147", OptEnum.VIPONLY),
        getMsg(msgBndl_Prko, "_149", OptEnum.ONSONLY),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvVIP = {
        getMsg(msgBndl_Prko, "__300"),
        getMsg(msgBndl_Prko, "__170"),
        getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
        getMsg(msgBndl_Prkz, "_012", OptEnum.ENVS),
        getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvListener = {
        getMsg(msgBndl_Prko, "__619"),
        getMsg(msgBndl_Prko, "__109"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvMgmtListener = {
        getMsg(msgBndl_Prkf, "__047"),
        getMsg(msgBndl_Prkf, "__022"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIGetenvListener = {
        getMsg(msgBndl_Prko, "__649"),
        getMsg(msgBndl_Prko, "__117"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvASM = {
        getMsg(msgBndl_Prko, "__528"),
        getMsg(msgBndl_Prko, "__159"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4GetenvCHA = {
        getMsg(msgBndl_Prkf, "__094"),
        getMsg(msgBndl_Prkf, "__083"),
        getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax of update command
    private MsgObj[] syntax4UpdateListener = {
        getMsg(msgBndl_Prko, "__655"),
        getMsg(msgBndl_Prko, "__658"),
        getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
        getMsg(msgBndl_Prkf, "_070", OptEnum.ASM),
        getMsg(msgBndl_Prkf, "_071", OptEnum.REMOVE),
        getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This form shares the command-name key "__655" with syntax4UpdateListener. It has its own
     * description and lists only HELP.
     */
    private MsgObj[] syntax4SIUpdateListener = {
        getMsg(msgBndl_Prko, "__655"),
        getMsg(msgBndl_Prkf, "__069"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UpdateSCANListener = {
        getMsg(msgBndl_Prko, "__656"),
        getMsg(msgBndl_Prko, "__659"),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UpdateDatabase = {
        getMsg(msgBndl_Prko, "__657"),
        getMsg(msgBndl_Prko, "__660"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4SIUpdateDatabase = {
        getMsg(msgBndl_Prkf, "__119"),
        getMsg(msgBndl_Prkf, "__120"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The management database form takes no DB_D option, only STARTOPTION and HELP.
     */
    private MsgObj[] syntax4UpdateMgmtDB = {
        getMsg(msgBndl_Prkf, "__121"),
        getMsg(msgBndl_Prkf, "__122"),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Unlike the other arrays, this one holds three plain messages and no option entries, so it
     * has no HELP entry either.
     */
    private MsgObj[] syntax4SIUpdate = {
        getMsg(msgBndl_Prkf, "__120"),
        getMsg(msgBndl_Prko, "__003"),
        getMsg(msgBndl_Prko, "__004")
    };

    /**
     * NODE_N is described by msgBndl_Prkf "__161", the same entry used in syntax4UpdateIOServer
     * and syntax4AddKVM. Changing that text changes all three.
     */
    private MsgObj[] syntax4UpdateInstance = {
        getMsg(msgBndl_Prkf, "__117"),
        getMsg(msgBndl_Prkf, "__118"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_088", OptEnum.STARTOPTION),
        getMsg(msgBndl_Prkf, "_133", OptEnum.TARGETINSTANCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * INSTANCE and TARGETINSTANCE use msgBndl_Prkf keys "_159" and "_161" here, not the keys used
     * by syntax4UpdateInstance.
     */
    private MsgObj[] syntax4UpdateIOServer = {
        getMsg(msgBndl_Prkf, "__201"),
        getMsg(msgBndl_Prkf, "__202"),
        getMsg(msgBndl_Prkf, "_159", OptEnum.INSTANCE),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prkf, "_161", OptEnum.TARGETINSTANCE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Java allows the trailing comma after the HELP entry, and it adds no element. This array has
     * five entries.
     */
    private MsgObj[] syntax4AddModel = {
        getMsg(msgBndl_Prkf, "__542"),
        getMsg(msgBndl_Prkf, "__543"),
        getMsg(msgBndl_Prkf, "__544", OptEnum.CLUSTERCONFIG),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    /**
     * Every option text here except HELP comes from msgBndl_Prkf.
     */
    private MsgObj[] syntax4AddKVM = {
        getMsg(msgBndl_Prkf, "__590"),
        getMsg(msgBndl_Prkf, "__580"),
        getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
        getMsg(msgBndl_Prkf, "__602", OptEnum.KVM),
        getMsg(msgBndl_Prkf, "__161", OptEnum.NODE_N),
        getMsg(msgBndl_Prkf, "__606", OptEnum.STOPTIMEOUT),
        getMsg(msgBndl_Prkf, "__605", OptEnum.CHECKINTERVAL),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * As in syntax4AddModel, the trailing comma adds no element. The CLUSTERCONFIG text "__544" is
     * shared with that array.
     */
    private MsgObj[] syntax4StartModel = {
        getMsg(msgBndl_Prkf, "__545"),
        getMsg(msgBndl_Prkf, "__546"),
        getMsg(msgBndl_Prkf, "__544", OptEnum.CLUSTERCONFIG),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };

    //upgrademodel
    private MsgObj[] syntax4UpgradeModel = {
        getMsg(msgBndl_Prko, "__673"),
        getMsg(msgBndl_Prko, "__674"),
        getMsg(msgBndl_Prko, "_296", OptEnum.RESTYPE),
        getMsg(msgBndl_Prko, "_243", OptEnum.SOURCEVERSION),
        getMsg(msgBndl_Prko, "_244", OptEnum.TOVERSION),
        getMsg(msgBndl_Prko, "_245", OptEnum.PHASE),
        getMsg(msgBndl_Prko, "_246", OptEnum.OPTIONVALS),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax4ConvertDatabase: holds the syntax of two command forms, one after the other
    private MsgObj[] syntax4ConvertDatabase = {
        getMsg(msgBndl_Prko, "__667"),
        getMsg(msgBndl_Prko, "__663"),
        getMsg(msgBndl_Prko, "_229", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_230", OptEnum.DB_TYPE),
        getMsg(msgBndl_Prko, "_232", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
        getMsg(msgBndl_Prko, "__668"),
        getMsg(msgBndl_Prko, "__662"),
        getMsg(msgBndl_Prko, "_229", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_231", OptEnum.DB_TYPE),
        getMsg(msgBndl_Prko, "_254", OptEnum.INSTANCE),
        getMsg(msgBndl_Prko, "_228", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    // syntax4OmotionDatabase
    private MsgObj[] syntax4OmotionDatabase = {
        getMsg(msgBndl_Prko, "__669"),
        getMsg(msgBndl_Prko, "__664"),
        getMsg(msgBndl_Prko, "_233", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_234", OptEnum.NODE_N),
        getMsg(msgBndl_Prko, "_236", OptEnum.TIMEOUT),
        getMsg(msgBndl_Prko, "_235", OptEnum.ABORT),
        getMsg(msgBndl_Prko, "_247", OptEnum.REVERT),
        getMsg(msgBndl_Prkf, "_080", OptEnum.STOPOPTION_O),
        getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj[] syntax4UpgradeDatabase = {
        getMsg(msgBndl_Prko, "__707"),
        getMsg(msgBndl_Prko, "__706"),
        getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
        getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
        getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
    };
}
