package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Holds one array of message objects per command form. Every array is an instance field, so each
 * new OutputHelper runs all the getMsg calls below again, in textual order, and gets arrays of its
 * own. The arrays are public and not final, so any holder of an instance can replace or edit them.
 */
class OutputHelper extends Output {

  /**
   * The three bundles are static and are not assigned in this class, yet every initializer below
   * reads them. They must hold their bundles before the first OutputHelper is built, or getMsg is
   * handed null.
   */
  private static MessageBundle msgBndl_Prko;

  /**
   * The bundle is part of the lookup: Prko "__006" in syntax4EnableDatabase and Prkf "__006" in
   * syntax4EnableMgmtDatabase are separate messages.
   */
  private static MessageBundle msgBndl_Prkf;

  /**
   * Keys in this bundle are mostly bare digits such as "1050", unlike the underscored keys used
   * with the other two bundles.
   */
  private static MessageBundle msgBndl_Prkz;

  /**
   * Entries stay in the order listed, and this array mixes Prko and Prkf keys. Moving one changes
   * its position for every caller that walks the array. It closes with Prko "__003" then "__004",
   * as the longer usage arrays do.
   */
  public Output.MsgObj[] syntax4GetEnv = {
    m_output.getMsg(msgBndl_Prko, "__044"),

    m_output.getMsg(msgBndl_Prko, "__047"),

    m_output.getMsg(msgBndl_Prko, "__170"),

    m_output.getMsg(msgBndl_Prko, "__109"),

    m_output.getMsg(msgBndl_Prko, "__159"),
    
    m_output.getMsg(msgBndl_Prkf, "__009"),

    m_output.getMsg(msgBndl_Prkf, "__022"),

    m_output.getMsg(msgBndl_Prkf, "__083"),

    m_output.getMsg(msgBndl_Prko, "__003"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Shares Prko "__159" with syntax4GetEnv, so a change to that message shows in both.
   */
  public Output.MsgObj[] syntax4SIGetEnv = {
    m_output.getMsg(msgBndl_Prko, "__137"),
    m_output.getMsg(msgBndl_Prko, "__159"),
    m_output.getMsg(msgBndl_Prko, "__117"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Keys go to getMsg exactly as written, so the number of underscores matters. Prkf "__014" below
   * and Prkf "_014" in syntax4EnableNodeapps are different keys.
   */
  public Output.MsgObj[] syntax4ConfigNew = {
    m_output.getMsg(msgBndl_Prkf, "__500"), 

    m_output.getMsg(msgBndl_Prko, "__048"),

    m_output.getMsg(msgBndl_Prko, "__050"),

    m_output.getMsg(msgBndl_Prko, "__051"),

    m_output.getMsg(msgBndl_Prko, "__163"),

    m_output.getMsg(msgBndl_Prko, "__702"),

    m_output.getMsg(msgBndl_Prko, "__060"),

    m_output.getMsg(msgBndl_Prko, "__765"),

    m_output.getMsg(msgBndl_Prko, "__070"),

    m_output.getMsg(msgBndl_Prko, "__077"),

    m_output.getMsg(msgBndl_Prko, "__087"),
    
    m_output.getMsg(msgBndl_Prkf, "__381"),
    
    m_output.getMsg(msgBndl_Prkf, "__466"),

    m_output.getMsg(msgBndl_Prko, "__100"),
    
    m_output.getMsg(msgBndl_Prkf, "__247"),

    m_output.getMsg(msgBndl_Prko, "__735"),

    m_output.getMsg(msgBndl_Prko, "__755"),

    m_output.getMsg(msgBndl_Prko, "__194"),
 
    m_output.getMsg(msgBndl_Prko, "__716"),

    m_output.getMsg(msgBndl_Prko, "__369"),

    m_output.getMsg(msgBndl_Prko, "__675"),

    m_output.getMsg(msgBndl_Prkz, "1050"),

    m_output.getMsg(msgBndl_Prkz, "1041"),

    m_output.getMsg(msgBndl_Prkf, "__002"),

    m_output.getMsg(msgBndl_Prkf, "__014"),

    m_output.getMsg(msgBndl_Prkf, "__079"),

    m_output.getMsg(msgBndl_Prkz, "1098"),

    m_output.getMsg(msgBndl_Prkf, "__134"),

    m_output.getMsg(msgBndl_Prkf, "__182"),

    m_output.getMsg(msgBndl_Prkf, "__534"),

    m_output.getMsg(msgBndl_Prkf, "__264"),

    m_output.getMsg(msgBndl_Prkz, "1134"),

    m_output.getMsg(msgBndl_Prkf, "__401"),

    m_output.getMsg(msgBndl_Prkf, "__440"),

    m_output.getMsg(msgBndl_Prkf, "__322"),

    m_output.getMsg(msgBndl_Prkf, "__581"),
    
    m_output.getMsg(msgBndl_Prko, "__003"),

    m_output.getMsg(msgBndl_Prko, "__004")

  };

  /**
   * Shares Prkf "__264" with syntax4ConfigNew.
   */
  public Output.MsgObj[] syntax4SIConfig = {
    m_output.getMsg(msgBndl_Prko, "__138"),

    m_output.getMsg(msgBndl_Prkf, "__124"),

    m_output.getMsg(msgBndl_Prko, "__158"),

    m_output.getMsg(msgBndl_Prko, "__113"),

    m_output.getMsg(msgBndl_Prko, "__341"),

    m_output.getMsg(msgBndl_Prkf, "__264"),

    m_output.getMsg(msgBndl_Prko, "__003"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Update = {
    m_output.getMsg(msgBndl_Prko, "__658"),

    m_output.getMsg(msgBndl_Prko, "__659"),

    m_output.getMsg(msgBndl_Prko, "__660"),
    
    m_output.getMsg(msgBndl_Prkf, "__122"),
    
    m_output.getMsg(msgBndl_Prkf, "__118"),
    
    m_output.getMsg(msgBndl_Prko, "__792"),

    m_output.getMsg(msgBndl_Prko, "__003"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Import, export, upgrade, convert, omotion and downgrade end with Prko "__004" alone, without
   * the "__003" entry the longer arrays carry before it.
   */
  public Output.MsgObj[] syntax4Import = {
    m_output.getMsg(msgBndl_Prko, "__790"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Export = {
    m_output.getMsg(msgBndl_Prko, "__794"),
    
    m_output.getMsg(msgBndl_Prkf, "__409"),
 
    m_output.getMsg(msgBndl_Prkf, "__428"),
    
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Upgrade = {
    m_output.getMsg(msgBndl_Prko, "__706"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Convert = {
    m_output.getMsg(msgBndl_Prko, "__663"),

    m_output.getMsg(msgBndl_Prko, "__662"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Omotion = {
    m_output.getMsg(msgBndl_Prko, "__664"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  public Output.MsgObj[] syntax4Downgrade = {
    m_output.getMsg(msgBndl_Prko, "__704"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };


  /* Syntax Usage for Simple Add Task */
  public Output.MsgObj[] syntax4Simple = {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__005"),

    // SIMPLE_USE_DESC:
    m_output.getMsg(msgBndl_Prko, "_053"),

    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * There is no help entry here. This array ends with a Prkf note instead of the "_054" HELP entry
   * that most arrays close with.
   */
  public Output.MsgObj[] syntax4Predict = {
    // PREDICT_COMB_DESC:
    m_output.getMsg(msgBndl_Prko, "__221"),

    // PREDICT_DESC_1:
    m_output.getMsg(msgBndl_Prko, "__222"),
    // PREDICT_DESC_2:
    m_output.getMsg(msgBndl_Prko, "__223"),
    // PREDICT_DESC_3:
    m_output.getMsg(msgBndl_Prko, "__224"),
    // PREDICT_DESC_4:
    m_output.getMsg(msgBndl_Prko, "__225"),
    // PREDICT_DESC_5:
    m_output.getMsg(msgBndl_Prko, "__226"),
    // PREDICT_DESC_6:
    m_output.getMsg(msgBndl_Prko, "__227"),
    // PREDICT_DESC_7:
    m_output.getMsg(msgBndl_Prko, "__228"),
    // PREDICT_DESC_8:
    m_output.getMsg(msgBndl_Prko, "__229"),
    // PREDICT_DESC_9:
    m_output.getMsg(msgBndl_Prko, "__230"),
    // NOTE_SIMPLE_ADD_HELP:
    m_output.getMsg(msgBndl_Prkf, "__257")
  };

  /**
   * Entries tied to an option take the OptEnum as a third argument. The same option can pair with
   * different keys: NODE_N goes with "_062" here, "_278" in syntax4EnableIOServer and "_101" in
   * syntax4EnableDiskGroup.
   */
  public Output.MsgObj[] syntax4EnableDatabase = {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__453"),
    // ENABLE_DBASE_DESC:
    m_output.getMsg(msgBndl_Prko, "__006"),
    // OCTL_OPTION_DNAME:
    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    // NODE_NAME_OPT:
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4SIEnableDatabase = {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__465"),
    // SI_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__129"),
    // DB NAME:
    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4EnableMgmtDatabase = {
    // USAGE:
    m_output.getMsg(msgBndl_Prkf, "__030"),
    // ENABLE_DATABASE_DESC:
    m_output.getMsg(msgBndl_Prkf, "__006"),
    // NODE_NAME_OPT:                                                          
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * INSTANCE pairs with "_056" here but with "_057" in syntax4EnableService, so keep each key with
   * its own array.
   */
  public Output.MsgObj[] syntax4EnableInstance = {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__476"),
    // ENABLE_INSTANCE_DESC:
    m_output.getMsg(msgBndl_Prko, "__007"),
    // DB NAME:                                                                
    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    // INSTANCE OPTION:                                                        
    m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  /**
   * NODE_N here uses "_278" rather than the "_062" that most node options use.
   */
  public Output.MsgObj[] syntax4EnableIOServer =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__778"),
    // IOS_DESC:
    m_output.getMsg(msgBndl_Prko, "__769"),
    // NODE_NAME_OPT:
    m_output.getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
    // Help
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };



  public Output.MsgObj[] syntax4EnableListener = {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__615"),
    // ENABLE_LISTENER_DESC:
    m_output.getMsg(msgBndl_Prko, "__106"),
    // LISTENER_OPTION
    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    // NODE_NAME_OPT
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4EnableMgmtListener = {
    // USAGE:
    m_output.getMsg(msgBndl_Prkf, "__041"),
    // ENABLE_LIS_DESC
    m_output.getMsg(msgBndl_Prkf, "__019"),
    // NODE_NAME_OPT
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4SIEnableListener =  {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__645"),
    // SI_LISTENER_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__120"),
    // LISTENER_OPTION
    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * GLOBAL_OVERRIDE comes from Prkf while the option entries around it come from Prko.
   */
  public Output.MsgObj[] syntax4EnableService =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__482"),
    // ENABLE_SERVICE_DESC:
    m_output.getMsg(msgBndl_Prko, "__008"),
    // DB NAME:
    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    // SERVICE NAME OPTION:
    m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    // PDB Name option:
    m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
    // INSTANCE OPTION:
    m_output.getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
    // NODE_NAME_OPT:
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // GLOBAL_OVERRIDE
    m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Same option entries as syntax4EnableService minus INSTANCE and NODE_N, with its own usage and
   * description keys.
   */
  public Output.MsgObj[] syntax4SIEnableService =  {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__492"),

    // SI_SERVICE_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__191"),

    // DB NAME:
    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
    // SERVICE NAME OPTION:
    m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
    // PDB Name option:
    m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
    // GLOBAL_OVERRIDE
    m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The PROXY option comes from Prkf "_016", while the node and help entries come from Prko.
   */
  public Output.MsgObj[] syntax4EnableASM =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__524"),
    m_output.getMsg(msgBndl_Prko, "__065"),
    // PROXY OPTION
    m_output.getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
    // NODE_NAME_OPT:
    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4SIEnableASM =  {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__536"),
    // SI_ASM_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__151"),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4EnableDiskGroup =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__564"),
    // ENABLE_GROUP_DESC:                  
    m_output.getMsg(msgBndl_Prko, "__216"),
    // DISKGROUP NAME OPTION:              
    m_output.getMsg(msgBndl_Prko, "_188", 
                    OptEnum.DISKGROUP),
    // NODE_NAME_OPT:                      
    m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
    // SYNTAX_HELP_OPTION:                 
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4SIEnableDiskGroup =  {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__570"),
    // SI_GROUP_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__217"),
    // DISKGROUP NAME OPTION:
    m_output.getMsg(msgBndl_Prko, "_188",
                    OptEnum.DISKGROUP),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4EnableNodeapps =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__245"),
    // ENABLE_NODE_DESC:
    m_output.getMsg(msgBndl_Prko, "__148"),
    // ENABLE_NODE_DESC_2:
    m_output.getMsg(msgBndl_Prkf, "_014"),
    // VERBOSE OPTION
    m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Verbose and help come from Prkz "_005" and "_006" here, not from the Prko "_068" and "_054"
   * that syntax4EnableNodeapps uses.
   */
  public Output.MsgObj[] syntax4EnableVIP =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__246"),
    // EVIP_DESC:
    m_output.getMsg(msgBndl_Prko, "__168"),
    // VIP OPTION:
    m_output.getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
    // VERBOSE OPTION
    m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
    // Help Option
    m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  public Output.MsgObj[] syntax4EnableSCAN =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prko, "__247"),
    m_output.getMsg(msgBndl_Prko, "__082"),
    // NETNUM OPTION:
    m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
    // SCANNUMBER OPTION:
    m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
    // Help Option
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Key "__395" carries an option even though it has two underscores. The OptEnum argument, not
   * the key form, is what ties an entry to an option.
   */
  public Output.MsgObj[] syntax4EnableCDP =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prkf, "__390"),
    // ENABLE_CDP_NUMBER_DESC:
    m_output.getMsg(msgBndl_Prkf, "__389"),
    // CDPNUMBER OPTION:
    m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
    // Help Option
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * As with the CDP number key, "__481" and "__480" carry CLIENT_TYPE and CLIENT_NAME despite
   * their two underscores.
   */
  public Output.MsgObj[] syntax4EnableCDPPROXY =  {
    // USAGE:
    m_output.getMsg(msgBndl_Prkf, "__475"),
    // ENABLE_CDP_PROXY_DESC:
    m_output.getMsg(msgBndl_Prkf, "__474"),
    // CLIENT TYPE OPTION:
    m_output.getMsg(msgBndl_Prkf, "__481", 
                    OptEnum.CLIENT_TYPE),
    // CLIENT NAME OPTION:
    m_output.getMsg(msgBndl_Prkf, "__480", 
                    OptEnum.CLIENT_NAME),
    // Help Option
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
  
}
