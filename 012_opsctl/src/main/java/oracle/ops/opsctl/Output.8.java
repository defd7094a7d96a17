package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

// Usage-syntax message arrays for the command-line subcommands. The first two
// entries of each array are the usage lines, the rest describe the options.
class Output implements Constants {
  /**
   * These bundles are static but are read by the instance field initializers below, which run each
   * time an Output is constructed. Nothing in this class assigns them and a static reference
   * starts as null, so they must be set before the first Output is built.
   */
  private static MessageBundle msgBndl_Prko;
  /**
   * A key is looked up in the bundle passed with it, so the same key text in two bundles can name
   * two different messages. The Prkf "__420" entry is one such key used by more than one array.
   */
  private static MessageBundle msgBndl_Prkf;
  /**
   * Some keys in this bundle have no leading underscores, such as "1009" or "1134"; they are kept
   * exactly as written.
   */
  private static MessageBundle msgBndl_Prkz;

  /**
   * Each array is a separate instance field, built in declaration order at construction. Indexes 0
   * and 1 hold the usage lines, and each later entry pairs one OptEnum with its description.
   */
  private MsgObj[] syntax4DowngradeDatabase = {
    getMsg(msgBndl_Prko, "__705"),
    getMsg(msgBndl_Prko, "__704"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_069", OptEnum.ORACLEHOME),
    getMsg(msgBndl_Prko, "_253", OptEnum.TARGETVERSION),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * ALL is described by Prko "_143" here and in the SI, management database and management
   * listener arrays. The ASM, SI ASM, IOServer and GNS arrays use the same key to describe DETAIL,
   * so editing that message changes the text shown for both options.
   */
  private MsgObj[] syntax4ConfigDatabase = {
    getMsg(msgBndl_Prko, "__449"),
    getMsg(msgBndl_Prko, "__048"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
  private MsgObj[] syntax4ConfigMgmtDatabase = {
	        getMsg(msgBndl_Prkf, "__026"),
	        getMsg(msgBndl_Prkf, "__002"),
	        getMsg(msgBndl_Prkf, "__625", OptEnum.CHECKEXISTENCE),
	        getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
	        getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
	        getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
	      };

  /**
   * Matches syntax4ConfigDatabase except that it has no SERVERPOOL entry and uses a different
   * second usage line. An option added to one may need adding to the other.
   */
  private MsgObj[] syntax4SIConfigDatabase = {
    getMsg(msgBndl_Prko, "__449"),
    getMsg(msgBndl_Prko, "__138"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__193", OptEnum.HOME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * SERVICE_NAME is described by "_061" here but by "_060" in syntax4PredictService, so the two
   * arrays give different text for the same option.
   */
  private MsgObj[] syntax4ConfigService = {
    getMsg(msgBndl_Prko, "__481"),
    getMsg(msgBndl_Prko, "__050"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
    getMsg(msgBndl_Prkf, "_183", OptEnum.BRIEF),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIConfigService = {
    getMsg(msgBndl_Prko, "__481"),
    getMsg(msgBndl_Prkf, "__124"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_061", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigNodeapps = {
    getMsg(msgBndl_Prko, "__302"),
    getMsg(msgBndl_Prko, "__051"),
    getMsg(msgBndl_Prko, "_081", OptEnum.VIPONLY),
    getMsg(msgBndl_Prko, "_095", OptEnum.ONSONLY),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * HELP is described by Prkz "_006" here and in syntax4PredictVIP, not by the Prko "_054" used by
   * most arrays. Changing the key changes the help line these arrays show.
   */
  private MsgObj[] syntax4ConfigVIP = {
    getMsg(msgBndl_Prko, "__303"),
    getMsg(msgBndl_Prko, "__163"),
    getMsg(msgBndl_Prkz, "_007", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };
  
  /**
   * NETNUM is described by "_252" here, while the SCAN, SCAN listener and network predict arrays
   * use "_249". HELP is Prkz "_002", the same as in syntax4PredictNetwork.
   */
  private MsgObj[] syntax4ConfigNetwork = {
	    getMsg(msgBndl_Prko, "__698"),
	    getMsg(msgBndl_Prko, "__702"),
	    getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
	    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
	  };

  private MsgObj[] syntax4ConfigASM = {
    getMsg(msgBndl_Prko, "__522"),
    getMsg(msgBndl_Prko, "__060"),
    getMsg(msgBndl_Prkf, "_111", OptEnum.PROXY),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4SIConfigASM = {
    getMsg(msgBndl_Prko, "__534"),
    getMsg(msgBndl_Prko, "__158"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigListener = {
    getMsg(msgBndl_Prko, "__612"),
    getMsg(msgBndl_Prko, "__070"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prkf, "_026", OptEnum.ASMLISTENER),
    getMsg(msgBndl_Prkf, "_079", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigMgmtListener = {
          getMsg(msgBndl_Prkf, "__038"),
          getMsg(msgBndl_Prkf, "__014"),
          getMsg(msgBndl_Prko, "_143", OptEnum.ALL),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4SIConfigListener = {
    getMsg(msgBndl_Prko, "__642"),
    getMsg(msgBndl_Prko, "__113"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * ALL uses Prkz "_016" here and Prkz "_017" in syntax4ConfigSCANListener, so the two arrays
   * carry different text for the same option.
   */
  private MsgObj[] syntax4ConfigSCAN = {
    getMsg(msgBndl_Prko, "__305"),
    getMsg(msgBndl_Prko, "__077"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz, "_016", OptEnum.ALL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigCDP = {
    getMsg(msgBndl_Prkf, "__382"),
    getMsg(msgBndl_Prkf, "__381"),
    getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigCDPPROXY = {
          getMsg(msgBndl_Prkf, "__467"),
          getMsg(msgBndl_Prkf, "__466"),
          getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
          getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  /**
   * Arrays like this hold only the two usage lines and HELP, with no other option entries.
   */
  private MsgObj[] syntax4ConfigQOSMServer = {
          getMsg(msgBndl_Prkf, "__245"),
          getMsg(msgBndl_Prkf, "__247"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4ConfigGHS = {
          getMsg(msgBndl_Prko, "__725"),
          getMsg(msgBndl_Prko, "__735"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigGHC = {
          getMsg(msgBndl_Prko, "__745"),
          getMsg(msgBndl_Prko, "__755"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigRHPPLsnr = {
          getMsg(msgBndl_Prkz, "_074"),
          getMsg(msgBndl_Prkz, "1134"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigEXPORTFS = {
          getMsg(msgBndl_Prkz, "1009"),
          getMsg(msgBndl_Prkz, "1050"),
          getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_289", OptEnum.ID),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4ConfigNetStorageSrv = {
          getMsg(msgBndl_Prkf, "__330"),
          getMsg(msgBndl_Prkf, "__322"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigHAVIP = {
          getMsg(msgBndl_Prkz, "1008"),
          getMsg(msgBndl_Prkz, "1041"),
          getMsg(msgBndl_Prko, "_289", OptEnum.ID),
          getMsg(msgBndl_Prkz, "_087", OptEnum.TRANSPORT),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4ConfigIOServer = {
    getMsg(msgBndl_Prko, "__776"),
    getMsg(msgBndl_Prko, "__765"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigSCANListener = {
    getMsg(msgBndl_Prko, "__307"),
    getMsg(msgBndl_Prko, "__087"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    getMsg(msgBndl_Prkz, "_017", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigSrvpool = {
    getMsg(msgBndl_Prko, "__424"),
    getMsg(msgBndl_Prko, "__100"),
    getMsg(msgBndl_Prko, "_129", OptEnum.SERVERPOOL),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * HELP here comes from Prkf "_006", not Prko "_054". DEVICE, VOLUME_V and DISKGROUP are listed
   * in a different order than in syntax4ConfigVolume, which pairs VOLUME rather than VOLUME_V with
   * the same "_200" description.
   */
  private MsgObj[] syntax4ConfigFileSystem = {
    getMsg(msgBndl_Prko, "__440"),
    getMsg(msgBndl_Prko, "__194"),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigVolume = {
    getMsg(msgBndl_Prko, "__709"),
    getMsg(msgBndl_Prko, "__716"),
    getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigONS = {
    getMsg(msgBndl_Prko, "__359"),
    getMsg(msgBndl_Prko, "__341"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigONSCluster = {
    getMsg(msgBndl_Prkf, "__411"),
    getMsg(msgBndl_Prkf, "__401"),
    getMsg(msgBndl_Prkf, "__423", OptEnum.ALL),
    getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Twenty-one option entries follow the two usage lines, with Prko and Prkf keys interleaved.
   * When editing an entry, check the bundle as well as the key.
   */
  private MsgObj[] syntax4ConfigGNS = {
    getMsg(msgBndl_Prko, "__376"),
    getMsg(msgBndl_Prko, "__369"),
    getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
    getMsg(msgBndl_Prko, "_390", OptEnum.SUBDOMAIN),
    getMsg(msgBndl_Prko, "_392", OptEnum.MULTICASTPORT),
    getMsg(msgBndl_Prko, "_393", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_394", OptEnum.PORT),
    getMsg(msgBndl_Prko, "_391", OptEnum.NETWORK),
    getMsg(msgBndl_Prkf, "_164", OptEnum.ROLE),
    getMsg(msgBndl_Prkf, "_169", OptEnum.SERIALNUMBER),
    getMsg(msgBndl_Prko, "_395", OptEnum.STATUS),
    getMsg(msgBndl_Prko, "_396", OptEnum.VERSION),
    getMsg(msgBndl_Prko, "_398", OptEnum.QUERY),
    getMsg(msgBndl_Prko, "_399", OptEnum.LIST),
    getMsg(msgBndl_Prko, "_813", OptEnum.CLUSTERGUID),
    getMsg(msgBndl_Prko, "_814", OptEnum.CLUSTERNAME),
    getMsg(msgBndl_Prko, "_820", OptEnum.CLUSTERTYPE),
    getMsg(msgBndl_Prko, "_815", OptEnum.LOGLEVEL),
    getMsg(msgBndl_Prkf, "__298", OptEnum.INSTANCES),
    getMsg(msgBndl_Prkf, "__507", OptEnum.QUERYCLUSTER),
    getMsg(msgBndl_Prkf, "__508", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4ConfigCVU = {
    getMsg(msgBndl_Prko, "__694"),
    getMsg(msgBndl_Prko, "__675"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
  private MsgObj[] syntax4ConfigALL = {
          getMsg(msgBndl_Prkf, "__501"),
          getMsg(msgBndl_Prkf, "__500"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigCHA = {
          getMsg(msgBndl_Prkf, "__090"),
          getMsg(msgBndl_Prkf, "__079"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigMOUNTFS = {
          getMsg(msgBndl_Prkz, "1091"),
          getMsg(msgBndl_Prkz, "1098"),
          getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigCCMB = {
          getMsg(msgBndl_Prkf, "__219"),
          getMsg(msgBndl_Prkf, "__220"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigVM = {
          getMsg(msgBndl_Prkf, "__144"),
          getMsg(msgBndl_Prkf, "__134"),
          getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigOVMM = {
          getMsg(msgBndl_Prkf, "__186"),
          getMsg(msgBndl_Prkf, "__182"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4ConfigOHOME = {
          getMsg(msgBndl_Prkf, "__265"),
          getMsg(msgBndl_Prkf, "__264"),
          getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigTFA = {
          getMsg(msgBndl_Prkf, "__441"),
          getMsg(msgBndl_Prkf, "__440"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigACFSApps = {
          getMsg(msgBndl_Prkf, "__533"),
          getMsg(msgBndl_Prkf, "__534"),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };
  
  private MsgObj[] syntax4ConfigKVM = {
          getMsg(msgBndl_Prkf, "__591"),
          getMsg(msgBndl_Prkf, "__581"),
          getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
          getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
        };

  private MsgObj[] syntax4PredictDatabase = {
    getMsg(msgBndl_Prko, "__839"),
    getMsg(msgBndl_Prko, "__221"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4PredictService = {
    getMsg(msgBndl_Prko, "__840"),
    getMsg(msgBndl_Prko, "__222"),
    getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  private MsgObj[] syntax4PredictASM = {
    getMsg(msgBndl_Prko, "__841"),
    getMsg(msgBndl_Prko, "__223"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * VERBOSE is described by Prkz "_005" here, while the other predict arrays use Prko "_068" or,
   * in syntax4PredictNetwork, Prkz "_001".
   */
  private MsgObj[] syntax4PredictVIP = {
    getMsg(msgBndl_Prko, "__844"),
    getMsg(msgBndl_Prko, "__226"),
    getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  private MsgObj[] syntax4PredictDiskGroup = {
    getMsg(msgBndl_Prko, "__842"),
    getMsg(msgBndl_Prko, "__224"),
    getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

  private MsgObj[] syntax4PredictNetwork = {
    getMsg(msgBndl_Prko, "__845"),
    getMsg(msgBndl_Prko, "__227"),
    getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prkz, "_001", OptEnum.VERBOSE),
    getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)
  };

  private MsgObj[] syntax4PredictListener = {
    getMsg(msgBndl_Prko, "__846"),
    getMsg(msgBndl_Prko, "__228"),
    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

}
