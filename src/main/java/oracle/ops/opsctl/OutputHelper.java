/*
 * Builds arrays of Output.MsgObj entries by looking up message keys in three static message
 * bundles, one array per command or per command-and-object pair. The bundles and a platform flag
 * are filled by the static block at the end of the class when the class initializes. Each array is
 * an instance field whose initializer calls the inherited m_output.getMsg, so all lookups run
 * again whenever an OutputHelper is constructed. Class initialization ends before the first
 * constructor runs, so the bundles are ready when the arrays read them, but m_output must already
 * be usable then. Some calls also pass an OptEnum or a String array for the message.
 */
package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Subclass of Output that holds the message sets used for usage output.
 */

class OutputHelper
    extends Output
{
    /**
     * Bundle behind the Prko keys. The null written here runs first, because static field
     * initializers and static blocks execute in source order. The static block placed last in the
     * class then replaces it. If that block were moved above these declarations, this initializer
     * would reset the bundle to null after the block had run.
     */
    private static MessageBundle     msgBndl_Prko      = null ;
    
    /**
     * Bundle behind the Prkf keys. Its keys use the same __NNN and _NNN shapes as Prko, so equal
     * strings in the two bundles are separate entries. For example, syntax4EnableDatabase reads
     * Prko __006 while syntax4EnableMgmtDatabase reads Prkf __006.
     */
    private static MessageBundle     msgBndl_Prkf      = null ;
    /**
     * Bundle behind the Prkz keys. These are mostly four-digit strings such as 1041 or 5052, used
     * without underscores. The option lines use the _NNN form with an OptEnum, such as _005 with
     * VERBOSE.
     */
    private static MessageBundle     msgBndl_Prkz      = null ;

  /**
   * Becomes true when the system object created through SystemFactory reports that it is not a
   * Unix system. The static block sets it once per class initialization. The false here is
   * overwritten there.
   */
  private static boolean isWindows = false;

  /**
   * Public static slot for an OutputHelper reference. The static block writes null to it again
   * during class initialization. Any value a caller stores must therefore be assigned after the
   * class has initialized, or it would be overwritten.
   */
  public static OutputHelper m_outputHelper = null;

    /**
     * Constructor of OutputHelper
     */
    public OutputHelper()
    {
        // Before this body runs, the implicit super() call and every array field initializer of
        // the class have already executed in declaration order. The instance is fully populated
        // when the constructor returns. If m_output were null, the first initializer would throw
        // NullPointerException out of new OutputHelper().
        return;
    }

    /**
     * Six Prko entries. This array shares __000, __003, __029 and __004 with syntax4UsageSIHA and
     * differs only at positions one and two, which hold __001 and __002 here.
     */
    public MsgObj[] syntax4UsageCluster = {
        m_output.getMsg(msgBndl_Prko,"__000"),
        m_output.getMsg(msgBndl_Prko,"__001"),
        m_output.getMsg(msgBndl_Prko,"__002"),
        m_output.getMsg(msgBndl_Prko,"__003"),
        m_output.getMsg(msgBndl_Prko,"__029"),
        m_output.getMsg(msgBndl_Prko,"__004")
    };

    /**
     * Same six-position shape as syntax4UsageCluster, with __041 and __042 at positions one and
     * two. A change to a shared entry such as __029 shows up in both arrays because both read the
     * same bundle key.
     */
    public MsgObj[] syntax4UsageSIHA = {
        m_output.getMsg(msgBndl_Prko,"__000"),
        m_output.getMsg(msgBndl_Prko,"__041"),
        m_output.getMsg(msgBndl_Prko,"__042"),
        m_output.getMsg(msgBndl_Prko,"__003"),
        m_output.getMsg(msgBndl_Prko,"__029"),
        m_output.getMsg(msgBndl_Prko,"__004")
    };

    /**
     * Mixes Prkf and Prko keys and opens with Prkf __502, which is also the first entry of
     * syntax4List. It gathers keys of the shorter SI arrays below. For example, each entry of
     * syntax4SIEnable except the closing __003 and __004 appears here, and so does each entry of
     * syntax4SIStart except those two. A key added to one SI array is not added here
     * automatically.
     */
    public MsgObj[] syntax4SIList = {
        m_output.getMsg(msgBndl_Prkf,"__502"),
        m_output.getMsg(msgBndl_Prko,"__140"),
        m_output.getMsg(msgBndl_Prko,"__138"),
        m_output.getMsg(msgBndl_Prko,"__131"),
        m_output.getMsg(msgBndl_Prko,"__132"),
        m_output.getMsg(msgBndl_Prko,"__133"),
        m_output.getMsg(msgBndl_Prko,"__129"),
        m_output.getMsg(msgBndl_Prko,"__130"),
        m_output.getMsg(msgBndl_Prko,"__139"),
        m_output.getMsg(msgBndl_Prko,"__134"),
        m_output.getMsg(msgBndl_Prkf,"__120"),
        m_output.getMsg(msgBndl_Prko,"__137"),
        m_output.getMsg(msgBndl_Prko,"__135"),
        m_output.getMsg(msgBndl_Prko,"__136"),
        m_output.getMsg(msgBndl_Prko,"__706"),
        m_output.getMsg(msgBndl_Prko,"__704"),
        m_output.getMsg(msgBndl_Prko,"__186"),
        m_output.getMsg(msgBndl_Prkf,"__124"),
        m_output.getMsg(msgBndl_Prko,"__188"),
        m_output.getMsg(msgBndl_Prko,"__189"),
        m_output.getMsg(msgBndl_Prkf,"__125"),
        m_output.getMsg(msgBndl_Prko,"__191"),
        m_output.getMsg(msgBndl_Prko,"__190"),
        m_output.getMsg(msgBndl_Prko,"__187"),
        m_output.getMsg(msgBndl_Prko,"__192"),
        m_output.getMsg(msgBndl_Prko,"__150"),
        m_output.getMsg(msgBndl_Prko,"__158"),
        m_output.getMsg(msgBndl_Prko,"__153"),
        m_output.getMsg(msgBndl_Prko,"__154"),
        m_output.getMsg(msgBndl_Prko,"__155"),
        m_output.getMsg(msgBndl_Prko,"__151"),
        m_output.getMsg(msgBndl_Prko,"__152"),
        m_output.getMsg(msgBndl_Prko,"__157"),
        m_output.getMsg(msgBndl_Prko,"__156"),
        m_output.getMsg(msgBndl_Prko,"__159"),
        m_output.getMsg(msgBndl_Prko,"__160"),
        m_output.getMsg(msgBndl_Prko,"__161"),
        m_output.getMsg(msgBndl_Prko,"__211"),
        m_output.getMsg(msgBndl_Prko,"__215"),
        m_output.getMsg(msgBndl_Prko,"__213"),
        m_output.getMsg(msgBndl_Prko,"__217"),
        m_output.getMsg(msgBndl_Prko,"__219"),
        m_output.getMsg(msgBndl_Prko,"__220"),
        m_output.getMsg(msgBndl_Prko,"__112"),
        m_output.getMsg(msgBndl_Prko,"__113"),
        m_output.getMsg(msgBndl_Prko,"__114"),
        m_output.getMsg(msgBndl_Prko,"__115"),
        m_output.getMsg(msgBndl_Prko,"__120"),
        m_output.getMsg(msgBndl_Prko,"__121"),
        m_output.getMsg(msgBndl_Prko,"__116"),
        m_output.getMsg(msgBndl_Prko,"__122"),
        m_output.getMsg(msgBndl_Prko,"__117"),
        m_output.getMsg(msgBndl_Prko,"__118"),
        m_output.getMsg(msgBndl_Prko,"__119"),
        m_output.getMsg(msgBndl_Prko,"__420"),
        m_output.getMsg(msgBndl_Prko,"__421"),
        m_output.getMsg(msgBndl_Prko,"__422"),
        m_output.getMsg(msgBndl_Prko,"__335"),
        m_output.getMsg(msgBndl_Prko,"__337"),
        m_output.getMsg(msgBndl_Prko,"__325"),
        m_output.getMsg(msgBndl_Prko,"__327"),
        m_output.getMsg(msgBndl_Prko,"__339"),
        m_output.getMsg(msgBndl_Prko,"__341"),
        m_output.getMsg(msgBndl_Prko,"__333"),
        m_output.getMsg(msgBndl_Prko,"__329"),
        m_output.getMsg(msgBndl_Prko,"__331"),
        m_output.getMsg(msgBndl_Prkf,"__291"),
        m_output.getMsg(msgBndl_Prkf,"__264"),
        m_output.getMsg(msgBndl_Prkf,"__293"),
        m_output.getMsg(msgBndl_Prkf,"__294"),
        m_output.getMsg(msgBndl_Prkf,"__295"),
        m_output.getMsg(msgBndl_Prkf,"__296"),
        m_output.getMsg(msgBndl_Prkf,"__270"),
        m_output.getMsg(msgBndl_Prkf,"__292"),
        m_output.getMsg(msgBndl_Prkf,"__262")
    };

    // Syntax usage messages; the trailing numbers give each entry's index
    public MsgObj[] syntax4List = {
      // Please keep each entry unique!
                      m_output.getMsg(msgBndl_Prkf, "__502"),     // 0
                      m_output.getMsg(msgBndl_Prkf, "__500"),
                      m_output.getMsg(msgBndl_Prko, "__025"),
                      m_output.getMsg(msgBndl_Prko, "__048"),
                      m_output.getMsg(msgBndl_Prko, "__012"),

                      m_output.getMsg(msgBndl_Prko, "__016"),     // 5
                      m_output.getMsg(msgBndl_Prko, "__021"),
                      m_output.getMsg(msgBndl_Prko, "__006"),
                      m_output.getMsg(msgBndl_Prko, "__009"),
                      m_output.getMsg(msgBndl_Prko, "__053"),

                      m_output.getMsg(msgBndl_Prko, "__030"),     // 10
                      m_output.getMsg(msgBndl_Prko, "__044"),
                      m_output.getMsg(msgBndl_Prko, "__036"),
                      m_output.getMsg(msgBndl_Prko, "__040"),
                      m_output.getMsg(msgBndl_Prko, "__221"),

                      m_output.getMsg(msgBndl_Prko, "__663"),     // 15
                      m_output.getMsg(msgBndl_Prko, "__662"),
                      m_output.getMsg(msgBndl_Prko, "__664"),
                      m_output.getMsg(msgBndl_Prko, "__706"),
                      m_output.getMsg(msgBndl_Prko, "__704"),

                      m_output.getMsg(msgBndl_Prko, "__660"),     // 20
                      m_output.getMsg(msgBndl_Prko, "__026"),
                      m_output.getMsg(msgBndl_Prko, "__013"),
                      m_output.getMsg(msgBndl_Prko, "__017"),
                      m_output.getMsg(msgBndl_Prko, "__022"),

                      m_output.getMsg(msgBndl_Prko, "__007"),     // 25
                      m_output.getMsg(msgBndl_Prko, "__010"),
                      m_output.getMsg(msgBndl_Prko, "__035"),
                      m_output.getMsg(msgBndl_Prko, "__031"),
                      m_output.getMsg(msgBndl_Prkf, "__118"),

                      m_output.getMsg(msgBndl_Prko, "__027"),     // 30
                      m_output.getMsg(msgBndl_Prko, "__057"),
                      m_output.getMsg(msgBndl_Prko, "__050"),

                      m_output.getMsg(msgBndl_Prko, "__008"),     // 33
                      m_output.getMsg(msgBndl_Prko, "__011"),
                      m_output.getMsg(msgBndl_Prko, "__023"),
                      m_output.getMsg(msgBndl_Prko, "__222"),
                      m_output.getMsg(msgBndl_Prko, "__069"),

                      m_output.getMsg(msgBndl_Prko, "__020"),     // 38
                      m_output.getMsg(msgBndl_Prko, "__032"),
                      m_output.getMsg(msgBndl_Prko, "__014"),
                      m_output.getMsg(msgBndl_Prko, "__018"),
                      m_output.getMsg(msgBndl_Prkf, "__061"),

                      m_output.getMsg(msgBndl_Prko, "__051"), // 43
                      m_output.getMsg(msgBndl_Prkf, "__062"),
                      m_output.getMsg(msgBndl_Prko, "__015"),
                      m_output.getMsg(msgBndl_Prko, "__019"),
                      m_output.getMsg(msgBndl_Prko, "__024"),

                      m_output.getMsg(msgBndl_Prko, "__148"), // 48
                      m_output.getMsg(msgBndl_Prko, "__149"),
                      m_output.getMsg(msgBndl_Prko, "__033"),
                      m_output.getMsg(msgBndl_Prko, "__047"),
                      m_output.getMsg(msgBndl_Prko, "__039"),

                      m_output.getMsg(msgBndl_Prko, "__043"), // 53
                      m_output.getMsg(msgBndl_Prkf, "__063"),
                      m_output.getMsg(msgBndl_Prko, "__163"),
                      m_output.getMsg(msgBndl_Prko, "__169"),
                      m_output.getMsg(msgBndl_Prko, "__168"),

                      m_output.getMsg(msgBndl_Prko, "__164"), // 58
                      m_output.getMsg(msgBndl_Prko, "__170"),
                      m_output.getMsg(msgBndl_Prko, "__165"),
                      m_output.getMsg(msgBndl_Prko, "__166"),
                      m_output.getMsg(msgBndl_Prko, "__096"),

                      m_output.getMsg(msgBndl_Prko, "__167"), // 63
                      m_output.getMsg(msgBndl_Prko, "__171"),
                      m_output.getMsg(msgBndl_Prko, "__172"),
                      m_output.getMsg(msgBndl_Prko, "__226"),

                      m_output.getMsg(msgBndl_Prko, "__699"), // 67
                      m_output.getMsg(msgBndl_Prko, "__702"),
                      m_output.getMsg(msgBndl_Prko, "__701"),
                      m_output.getMsg(msgBndl_Prko, "__700"),
                      m_output.getMsg(msgBndl_Prko, "__227"),

                      m_output.getMsg(msgBndl_Prko, "__058"), // 72
                      m_output.getMsg(msgBndl_Prko, "__062"),
                      m_output.getMsg(msgBndl_Prko, "__063"),
                      m_output.getMsg(msgBndl_Prko, "__060"),
                      m_output.getMsg(msgBndl_Prko, "__064"),
                      m_output.getMsg(msgBndl_Prko, "__065"),
                      m_output.getMsg(msgBndl_Prko, "__066"),
                      m_output.getMsg(msgBndl_Prko, "__067"),
                      m_output.getMsg(msgBndl_Prko, "__059"),

                      m_output.getMsg(msgBndl_Prkf, "__055"),       // 81
                      m_output.getMsg(msgBndl_Prko, "__159"),
                      m_output.getMsg(msgBndl_Prko, "__160"),
                      m_output.getMsg(msgBndl_Prko, "__161"),
                      m_output.getMsg(msgBndl_Prko, "__223"),

                      m_output.getMsg(msgBndl_Prko, "__763"),       // 86
                      m_output.getMsg(msgBndl_Prko, "__766"),
                      m_output.getMsg(msgBndl_Prko, "__767"),
                      m_output.getMsg(msgBndl_Prko, "__765"),
                      m_output.getMsg(msgBndl_Prko, "__768"),
                      m_output.getMsg(msgBndl_Prko, "__769"),
                      m_output.getMsg(msgBndl_Prko, "__770"),
                      m_output.getMsg(msgBndl_Prko, "__771"),
                      m_output.getMsg(msgBndl_Prko, "__764"),

                      m_output.getMsg(msgBndl_Prkf, "__053"),       // 95
                      m_output.getMsg(msgBndl_Prko, "__210"),
                      m_output.getMsg(msgBndl_Prko, "__214"),
                      m_output.getMsg(msgBndl_Prko, "__212"),
                      m_output.getMsg(msgBndl_Prko, "__216"),
                      m_output.getMsg(msgBndl_Prko, "__218"),

                      m_output.getMsg(msgBndl_Prko, "__220"),       // 101
                      m_output.getMsg(msgBndl_Prko, "__224"),

                      m_output.getMsg(msgBndl_Prko, "__074"),       // 103
                      m_output.getMsg(msgBndl_Prko, "__070"),
                      m_output.getMsg(msgBndl_Prko, "__071"),
                      m_output.getMsg(msgBndl_Prko, "__072"),
                      m_output.getMsg(msgBndl_Prko, "__108"),
                      m_output.getMsg(msgBndl_Prko, "__106"),
                      m_output.getMsg(msgBndl_Prko, "__107"),
                      m_output.getMsg(msgBndl_Prko, "__073"),
                      m_output.getMsg(msgBndl_Prko, "__075"),

                      m_output.getMsg(msgBndl_Prko, "__109"),   // 112
                      m_output.getMsg(msgBndl_Prko, "__110"),
                      m_output.getMsg(msgBndl_Prko, "__111"),
                      m_output.getMsg(msgBndl_Prko, "__228"),

                      m_output.getMsg(msgBndl_Prko, "__076"),    // 116
                      m_output.getMsg(msgBndl_Prko, "__077"),
                      m_output.getMsg(msgBndl_Prko, "__078"),
                      m_output.getMsg(msgBndl_Prko, "__079"),
                      m_output.getMsg(msgBndl_Prko, "__080"),
                      m_output.getMsg(msgBndl_Prko, "__081"),
                      m_output.getMsg(msgBndl_Prko, "__082"),
                      m_output.getMsg(msgBndl_Prko, "__083"),
                      m_output.getMsg(msgBndl_Prko, "__084"),
                      m_output.getMsg(msgBndl_Prko, "__085"),
                      m_output.getMsg(msgBndl_Prko, "__229"),

                      m_output.getMsg(msgBndl_Prko, "__086"),    // 127
                      m_output.getMsg(msgBndl_Prko, "__087"),
                      m_output.getMsg(msgBndl_Prko, "__088"),
                      m_output.getMsg(msgBndl_Prko, "__089"),
                      m_output.getMsg(msgBndl_Prko, "__090"),
                      m_output.getMsg(msgBndl_Prko, "__091"),
                      m_output.getMsg(msgBndl_Prko, "__092"),
                      m_output.getMsg(msgBndl_Prko, "__093"),
                      m_output.getMsg(msgBndl_Prko, "__094"),
                      m_output.getMsg(msgBndl_Prko, "__659"),
                      m_output.getMsg(msgBndl_Prko, "__095"),

                      m_output.getMsg(msgBndl_Prko, "__230"),    // 138
                      m_output.getMsg(msgBndl_Prkf, "__428"),    // 139

                      m_output.getMsg(msgBndl_Prkf, "__375"),    // 140
                      m_output.getMsg(msgBndl_Prkf, "__389"),
                      m_output.getMsg(msgBndl_Prkf, "__391"),
                      m_output.getMsg(msgBndl_Prkf, "__383"),
                      m_output.getMsg(msgBndl_Prkf, "__385"),
                      m_output.getMsg(msgBndl_Prkf, "__379"),
                      m_output.getMsg(msgBndl_Prkf, "__393"),
                      m_output.getMsg(msgBndl_Prkf, "__377"),
                      m_output.getMsg(msgBndl_Prkf, "__381"),

                      m_output.getMsg(msgBndl_Prkf, "__460"),    // 149
                      m_output.getMsg(msgBndl_Prkf, "__468"),
                      m_output.getMsg(msgBndl_Prkf, "__470"),
                      m_output.getMsg(msgBndl_Prkf, "__387"),
                      m_output.getMsg(msgBndl_Prkf, "__472"),
                      m_output.getMsg(msgBndl_Prkf, "__462"),
                      m_output.getMsg(msgBndl_Prkf, "__466"),

                      m_output.getMsg(msgBndl_Prko, "__099"),    // 156
                      m_output.getMsg(msgBndl_Prko, "__100"),
                      m_output.getMsg(msgBndl_Prko, "__101"),
                      m_output.getMsg(msgBndl_Prko, "__103"),
                      m_output.getMsg(msgBndl_Prko, "__102"),
                      m_output.getMsg(msgBndl_Prko, "__104"),
                      m_output.getMsg(msgBndl_Prko, "__105"),

                      m_output.getMsg(msgBndl_Prkf, "__251"),    // 163
                      m_output.getMsg(msgBndl_Prkf, "__247"),
                      m_output.getMsg(msgBndl_Prkf, "__248"),
                      m_output.getMsg(msgBndl_Prkf, "__249"),
                      m_output.getMsg(msgBndl_Prkf, "__256"),
                      m_output.getMsg(msgBndl_Prkf, "__250"),
                      m_output.getMsg(msgBndl_Prkf, "__253"),
                      m_output.getMsg(msgBndl_Prkf, "__254"),
                      m_output.getMsg(msgBndl_Prkf, "__255"),
                      m_output.getMsg(msgBndl_Prkf, "__257"),

                      m_output.getMsg(msgBndl_Prko, "__733"),    // 173
                      m_output.getMsg(msgBndl_Prko, "__735"),
                      m_output.getMsg(msgBndl_Prko, "__738"),
                      m_output.getMsg(msgBndl_Prko, "__739"),
                      m_output.getMsg(msgBndl_Prko, "__734"),
                      m_output.getMsg(msgBndl_Prko, "__740"),
                      m_output.getMsg(msgBndl_Prko, "__736"),
                      m_output.getMsg(msgBndl_Prko, "__737"),
                      m_output.getMsg(msgBndl_Prko, "__742"),
                      m_output.getMsg(msgBndl_Prko, "__741"),
              m_output.getMsg(msgBndl_Prkf, "__067"),     //183

                      m_output.getMsg(msgBndl_Prkz, "1041"),     // 184
                      m_output.getMsg(msgBndl_Prkz, "1044"),
                      m_output.getMsg(msgBndl_Prkz, "1045"),
                      m_output.getMsg(msgBndl_Prkz, "1040"),
                      m_output.getMsg(msgBndl_Prkz, "1046"),
                      m_output.getMsg(msgBndl_Prkz, "1042"),
                      m_output.getMsg(msgBndl_Prkz, "1043"),

                      m_output.getMsg(msgBndl_Prkf, "__068"),    // 191

                      m_output.getMsg(msgBndl_Prkz, "1047"),     // 192
                      m_output.getMsg(msgBndl_Prkz, "1049",
                                       new String[]{m_output.getSupportedExportTypes()}),
                      m_output.getMsg(msgBndl_Prkz, "1050"),
                      m_output.getMsg(msgBndl_Prkz, "1053"),
                      m_output.getMsg(msgBndl_Prkz, "1054",
                                       new String[]{m_output.getSupportedExportTypes()}),
                      m_output.getMsg(msgBndl_Prkz, "1055"),
                      m_output.getMsg(msgBndl_Prkz, "1051"),
                      m_output.getMsg(msgBndl_Prkz, "1052"),
                      m_output.getMsg(msgBndl_Prkz, "1057"),
                      m_output.getMsg(msgBndl_Prkz, "1056"),

                      m_output.getMsg(msgBndl_Prko, "__753"),    // 202
                      m_output.getMsg(msgBndl_Prko, "__755"),
                      m_output.getMsg(msgBndl_Prko, "__758"),
                      m_output.getMsg(msgBndl_Prko, "__759"),
                      m_output.getMsg(msgBndl_Prko, "__754"),
                      m_output.getMsg(msgBndl_Prko, "__760"),
                      m_output.getMsg(msgBndl_Prko, "__756"),
                      m_output.getMsg(msgBndl_Prko, "__757"),
                      m_output.getMsg(msgBndl_Prko, "__762"),
                      m_output.getMsg(msgBndl_Prko, "__761"),

                      m_output.getMsg(msgBndl_Prko, "__183"),    // 212
                      m_output.getMsg(msgBndl_Prko, "__184"),
                      m_output.getMsg(msgBndl_Prko, "__185"),
                      idAddFSsUsage(),

                      m_output.getMsg(msgBndl_Prko, "__194"),    // 216
                      m_output.getMsg(msgBndl_Prko, "__195"),
                      m_output.getMsg(msgBndl_Prko, "__197"),
                      m_output.getMsg(msgBndl_Prkf, "__106"),
                      m_output.getMsg(msgBndl_Prko, "__196"),
                      m_output.getMsg(msgBndl_Prko, "__200"),
                      m_output.getMsg(msgBndl_Prko, "__201"),
                      m_output.getMsg(msgBndl_Prko, "__198"),
                      m_output.getMsg(msgBndl_Prko, "__199"),
                      m_output.getMsg(msgBndl_Prko, "__225"),

                      m_output.getMsg(msgBndl_Prko, "__716"),  // 226
                      m_output.getMsg(msgBndl_Prko, "__717"),
                      m_output.getMsg(msgBndl_Prko, "__719"),
                      m_output.getMsg(msgBndl_Prko, "__718"),
                      m_output.getMsg(msgBndl_Prko, "__721"),
                      m_output.getMsg(msgBndl_Prko, "__722"),

                      m_output.getMsg(msgBndl_Prko, "__363"),    // 232
                      m_output.getMsg(msgBndl_Prko, "__364"),
                      m_output.getMsg(msgBndl_Prko, "__369"),
                      m_output.getMsg(msgBndl_Prko, "__366"),
                      m_output.getMsg(msgBndl_Prko, "__361"),
                      m_output.getMsg(msgBndl_Prko, "__362"),
                      m_output.getMsg(msgBndl_Prko, "__365"),
                      m_output.getMsg(msgBndl_Prkf, "__066"),
                      m_output.getMsg(msgBndl_Prkf, "__065"),
                      m_output.getMsg(msgBndl_Prko, "__367"),

                      m_output.getMsg(msgBndl_Prko, "__790"),    // 242
                      m_output.getMsg(msgBndl_Prko, "__794"),
                      m_output.getMsg(msgBndl_Prko, "__792"),

                      m_output.getMsg(msgBndl_Prko, "__679"),    // 245
                      m_output.getMsg(msgBndl_Prko, "__675"),
                      m_output.getMsg(msgBndl_Prko, "__676"),
                      m_output.getMsg(msgBndl_Prko, "__677"),
                      m_output.getMsg(msgBndl_Prko, "__684"),
                      m_output.getMsg(msgBndl_Prko, "__678"),
                      m_output.getMsg(msgBndl_Prko, "__681"),
                      m_output.getMsg(msgBndl_Prko, "__682"),
                      m_output.getMsg(msgBndl_Prko, "__683"),
                      m_output.getMsg(msgBndl_Prko, "__680"),

                      m_output.getMsg(msgBndl_Prkf, "__000"),    // 255
                      m_output.getMsg(msgBndl_Prkf, "__002"),
                      m_output.getMsg(msgBndl_Prkf, "__003"),
                      m_output.getMsg(msgBndl_Prkf, "__004"),
                      m_output.getMsg(msgBndl_Prkf, "__122"),
                      m_output.getMsg(msgBndl_Prkf, "__005"),
                      m_output.getMsg(msgBndl_Prkf, "__001"),
                      m_output.getMsg(msgBndl_Prkf, "__009"),
                      m_output.getMsg(msgBndl_Prkf, "__008"),
                      m_output.getMsg(msgBndl_Prkf, "__010"),

                      m_output.getMsg(msgBndl_Prkf, "__052"),    // 265
                      m_output.getMsg(msgBndl_Prkf, "__012"),
                      m_output.getMsg(msgBndl_Prkf, "__014"),
                      m_output.getMsg(msgBndl_Prkf, "__015"),
                      m_output.getMsg(msgBndl_Prkf, "__016"),
                      m_output.getMsg(msgBndl_Prkf, "__017"),
                      m_output.getMsg(msgBndl_Prkf, "__013"),
                      m_output.getMsg(msgBndl_Prkf, "__022"),
                      m_output.getMsg(msgBndl_Prkf, "__021"),
                      m_output.getMsg(msgBndl_Prkf, "__023"),

                      m_output.getMsg(msgBndl_Prkf, "__076"),    // 275
                      m_output.getMsg(msgBndl_Prkf, "__079"),
                      m_output.getMsg(msgBndl_Prkf, "__077"),
                      m_output.getMsg(msgBndl_Prkf, "__078"),
                      m_output.getMsg(msgBndl_Prkf, "__084"),
                      m_output.getMsg(msgBndl_Prkf, "__080"),
                      m_output.getMsg(msgBndl_Prkf, "__083"),
                      m_output.getMsg(msgBndl_Prkf, "__081"),
                      m_output.getMsg(msgBndl_Prkf, "__082"),

                      m_output.getMsg(msgBndl_Prkz, "1095"),     // 284
                      m_output.getMsg(msgBndl_Prkz, "1098"),
                      m_output.getMsg(msgBndl_Prkz, "1099"),
                      m_output.getMsg(msgBndl_Prkz, "1100"),
                      m_output.getMsg(msgBndl_Prkz, "1101"),
                      m_output.getMsg(msgBndl_Prkz, "1102"),
                      m_output.getMsg(msgBndl_Prkz, "1103"),
                      m_output.getMsg(msgBndl_Prkz, "1096"),
                      m_output.getMsg(msgBndl_Prkz, "1097"),

                      m_output.getMsg(msgBndl_Prkf, "__133"),    // 293
                      m_output.getMsg(msgBndl_Prkf, "__134"),
                      m_output.getMsg(msgBndl_Prkf, "__135"),
                      m_output.getMsg(msgBndl_Prkf, "__136"),
                      m_output.getMsg(msgBndl_Prkf, "__137"),
                      m_output.getMsg(msgBndl_Prkf, "__138"),
                      m_output.getMsg(msgBndl_Prkf, "__139"),
                      m_output.getMsg(msgBndl_Prkf, "__140"),
                      m_output.getMsg(msgBndl_Prkf, "__141"),
                      m_output.getMsg(msgBndl_Prkf, "__142"),

                      m_output.getMsg(msgBndl_Prkf, "__180"),    // 303
                      m_output.getMsg(msgBndl_Prkf, "__182"),
                      m_output.getMsg(msgBndl_Prkf, "__181"),
                      m_output.getMsg(msgBndl_Prkf, "__183"),

                      m_output.getMsg(msgBndl_Prkf, "__515"),   // 307
                      m_output.getMsg(msgBndl_Prkf, "__534"),
                      m_output.getMsg(msgBndl_Prkf, "__519"),
                      m_output.getMsg(msgBndl_Prkf, "__522"),
                      m_output.getMsg(msgBndl_Prkf, "__536"),
                      m_output.getMsg(msgBndl_Prkf, "__528"),
                      m_output.getMsg(msgBndl_Prkf, "__530"),
                      m_output.getMsg(msgBndl_Prkf, "__526"),

                      m_output.getMsg(msgBndl_Prkf, "__258"),    // 315
                      m_output.getMsg(msgBndl_Prkf, "__264"),
                      m_output.getMsg(msgBndl_Prkf, "__274"),
                      m_output.getMsg(msgBndl_Prkf, "__272"),
                      m_output.getMsg(msgBndl_Prkf, "__260"),
                      m_output.getMsg(msgBndl_Prkf, "__262"),
                      m_output.getMsg(msgBndl_Prkf, "__266"),
                      m_output.getMsg(msgBndl_Prkf, "__268"),
                      m_output.getMsg(msgBndl_Prkf, "__270"),

                      m_output.getMsg(msgBndl_Prkz, "1134"),     //324
                      m_output.getMsg(msgBndl_Prkz, "1136"),
                      m_output.getMsg(msgBndl_Prkz, "1137"),
                      m_output.getMsg(msgBndl_Prkz, "1139"),
                      m_output.getMsg(msgBndl_Prkz, "1142"),
                      m_output.getMsg(msgBndl_Prkz, "1140"),
                      m_output.getMsg(msgBndl_Prkz, "1141"),

                      m_output.getMsg(msgBndl_Prkf, "__400"),    // 331
                      m_output.getMsg(msgBndl_Prkf, "__401"),
                      m_output.getMsg(msgBndl_Prkf, "__403"),
                      m_output.getMsg(msgBndl_Prkf, "__402"),
                      m_output.getMsg(msgBndl_Prkf, "__404"),
                      m_output.getMsg(msgBndl_Prkf, "__405"),
                      m_output.getMsg(msgBndl_Prkf, "__406"),
                      m_output.getMsg(msgBndl_Prkf, "__408"),
                      m_output.getMsg(msgBndl_Prkf, "__407"),
                      m_output.getMsg(msgBndl_Prkf, "__409"),

                      m_output.getMsg(msgBndl_Prkf, "__436"),    // 341
                      m_output.getMsg(msgBndl_Prkf, "__440"),
                      m_output.getMsg(msgBndl_Prkf, "__442"),
                      m_output.getMsg(msgBndl_Prkf, "__444"),
                      m_output.getMsg(msgBndl_Prkf, "__446"),
                      m_output.getMsg(msgBndl_Prkf, "__448"),
                      m_output.getMsg(msgBndl_Prkf, "__450"),
                      m_output.getMsg(msgBndl_Prkf, "__438"),

                      m_output.getMsg(msgBndl_Prkf, "__321"),    // 349
                      m_output.getMsg(msgBndl_Prkf, "__322"),
                      m_output.getMsg(msgBndl_Prkf, "__326"),
                      m_output.getMsg(msgBndl_Prkf, "__328"),
                      m_output.getMsg(msgBndl_Prkf, "__327"),
                      m_output.getMsg(msgBndl_Prkf, "__323"),
                      m_output.getMsg(msgBndl_Prkf, "__324"),
                      m_output.getMsg(msgBndl_Prkf, "__325"),

                      m_output.getMsg(msgBndl_Prkz, "5052"),    // 357
                      m_output.getMsg(msgBndl_Prkz, "5017"),
                      m_output.getMsg(msgBndl_Prkz, "5012"),
                      m_output.getMsg(msgBndl_Prkz, "5013"),
                      m_output.getMsg(msgBndl_Prkz, "5056"),
                      m_output.getMsg(msgBndl_Prkz, "5054"),

                      m_output.getMsg(msgBndl_Prkz, "5005"),    // 363
                      m_output.getMsg(msgBndl_Prkz, "5008"),
                      m_output.getMsg(msgBndl_Prkz, "5058"),
                      m_output.getMsg(msgBndl_Prkz, "5009"),
                      m_output.getMsg(msgBndl_Prkf, "__503"),

                      m_output.getMsg(msgBndl_Prkz, "1231"),     // 368
                      m_output.getMsg(msgBndl_Prkf, "__505"),

                      m_output.getMsg(msgBndl_Prkz, "1224"),
                      m_output.getMsg(msgBndl_Prkz, "1228"),
                      m_output.getMsg(msgBndl_Prkz, "1220"),
                      m_output.getMsg(msgBndl_Prkz, "1223"),

                      m_output.getMsg(msgBndl_Prkf, "__580"),    // 374
                      m_output.getMsg(msgBndl_Prkf, "__581"),
                      m_output.getMsg(msgBndl_Prkf, "__582"),
                      m_output.getMsg(msgBndl_Prkf, "__583"),
                      m_output.getMsg(msgBndl_Prkf, "__584"),
                      m_output.getMsg(msgBndl_Prkf, "__585"),
                      m_output.getMsg(msgBndl_Prkf, "__586"),
                      m_output.getMsg(msgBndl_Prkf, "__587"),
                      m_output.getMsg(msgBndl_Prkf, "__588"),
                      m_output.getMsg(msgBndl_Prkf, "__589")
    };

  /**
   * Combined list with entries from all three bundles, closing with Prko __003 then __004, as do
   * syntax4Disable, syntax4Start and syntax4Stop. Many per-object Enable arrays reuse one of these
   * keys as their second entry: syntax4EnableDatabase reads __006, syntax4EnableListener reads
   * __106 and syntax4EnableVIP reads __168. Editing such a bundle entry therefore changes both
   * lists.
   */
  public MsgObj [ ] syntax4Enable =
  {
    // PRKO
    m_output.getMsg(msgBndl_Prko, "__006"),
    m_output.getMsg(msgBndl_Prkz, "5012"),
    m_output.getMsg(msgBndl_Prko, "__007"),
    m_output.getMsg(msgBndl_Prko, "__008"),
    m_output.getMsg(msgBndl_Prko, "__065"),
    m_output.getMsg(msgBndl_Prko, "__769"),
    m_output.getMsg(msgBndl_Prko, "__106"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__148"),
    m_output.getMsg(msgBndl_Prko, "__168"),
    m_output.getMsg(msgBndl_Prko, "__082"),
    m_output.getMsg(msgBndl_Prko, "__092"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__389"),
    m_output.getMsg(msgBndl_Prkf, "__474"),
    m_output.getMsg(msgBndl_Prkf, "__253"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__736"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__756"),

    m_output.getMsg(msgBndl_Prko, "__200"),
    m_output.getMsg(msgBndl_Prko, "__721"),
    m_output.getMsg(msgBndl_Prko, "__216"),
    m_output.getMsg(msgBndl_Prko, "__361"),
    m_output.getMsg(msgBndl_Prko, "__681"),
    m_output.getMsg(msgBndl_Prkz, "1051"),

    // PRKZ
    m_output.getMsg(msgBndl_Prkz, "1042"),

    m_output.getMsg(msgBndl_Prkz, "1102"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__136"),
    m_output.getMsg(msgBndl_Prkf, "__528"),
    m_output.getMsg(msgBndl_Prkf, "__272"),

    // PRKZ
    m_output.getMsg(msgBndl_Prkz, "1137"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__402"),
    m_output.getMsg(msgBndl_Prkf, "__448"),
    m_output.getMsg(msgBndl_Prkf, "__323"),
    m_output.getMsg(msgBndl_Prkf, "__583"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * SI counterpart of syntax4Enable with nine entries, closing with __003 and __004. Its first two
   * keys, __129 and __191, are also the second entries of syntax4SIEnableDatabase and
   * syntax4SIEnableService. __325 here is also the second entry of syntax4EnableONS.
   */
  public MsgObj [ ] syntax4SIEnable =
  {
    // PRKO
    m_output.getMsg(msgBndl_Prko, "__129"),
    m_output.getMsg(msgBndl_Prko, "__191"),

    m_output.getMsg(msgBndl_Prko, "__151"),
    m_output.getMsg(msgBndl_Prko, "__120"),

    m_output.getMsg(msgBndl_Prko, "__217"),

    m_output.getMsg(msgBndl_Prko, "__325"),
    m_output.getMsg(msgBndl_Prkf, "__295"),

    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Mirrors syntax4Enable position for position over the same 34 slots, with the disable key in
   * each. Position 0 holds __009 where syntax4Enable has __006, and position 1 holds Prkz 5013
   * where it has 5012. Keeping the two in step means inserting into both at the same index.
   * syntax4DisableDatabase takes __009 and syntax4DisableVIP takes __169 from here.
   */
  public MsgObj [ ] syntax4Disable =
  {
    // PRKO
    m_output.getMsg(msgBndl_Prko, "__009"),
    m_output.getMsg(msgBndl_Prkz, "5013"),
    m_output.getMsg(msgBndl_Prko, "__010"),
    m_output.getMsg(msgBndl_Prko, "__011"),
    m_output.getMsg(msgBndl_Prko, "__066"),
    m_output.getMsg(msgBndl_Prko, "__770"),
    m_output.getMsg(msgBndl_Prko, "__107"),
    m_output.getMsg(msgBndl_Prko, "__149"),
    m_output.getMsg(msgBndl_Prko, "__169"),
    m_output.getMsg(msgBndl_Prko, "__083"),
    m_output.getMsg(msgBndl_Prko, "__093"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__391"),
    m_output.getMsg(msgBndl_Prkf, "__476"),
    m_output.getMsg(msgBndl_Prkf, "__254"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__737"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__757"),

    m_output.getMsg(msgBndl_Prko, "__201"),
    m_output.getMsg(msgBndl_Prko, "__722"),
    m_output.getMsg(msgBndl_Prko, "__218"),
    m_output.getMsg(msgBndl_Prko, "__362"),
    m_output.getMsg(msgBndl_Prko, "__682"),

    m_output.getMsg(msgBndl_Prkz, "1052"),
    m_output.getMsg(msgBndl_Prkz, "1043"),
    m_output.getMsg(msgBndl_Prkz, "1103"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__135"),
    m_output.getMsg(msgBndl_Prkf, "__530"),
    m_output.getMsg(msgBndl_Prkf, "__274"),

    // PRKZ
    m_output.getMsg(msgBndl_Prkz, "1136"),

    // PRKF
    m_output.getMsg(msgBndl_Prkf, "__403"),
    m_output.getMsg(msgBndl_Prkf, "__450"),
    m_output.getMsg(msgBndl_Prkf, "__324"),
    m_output.getMsg(msgBndl_Prkf, "__582"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Matches syntax4SIEnable slot for slot across nine entries, with the disable keys: __130 for
   * __129, __190 for __191, and Prkf __296 for Prkf __295. The closing __003 and __004 are shared
   * with the enable list.
   */
  public MsgObj [ ] syntax4SIDisable =
  {
    m_output.getMsg(msgBndl_Prko, "__130"),
    m_output.getMsg(msgBndl_Prko, "__190"),

    m_output.getMsg(msgBndl_Prko, "__152"),
    m_output.getMsg(msgBndl_Prko, "__121"),

    m_output.getMsg(msgBndl_Prko, "__219"),

    m_output.getMsg(msgBndl_Prko, "__327"),
    m_output.getMsg(msgBndl_Prkf, "__296"),

    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Combined start list of 38 entries. Prkf __003 at position 24 is a different bundle entry from
   * the closing Prko __003, because the bundles differ. Per-object arrays reuse keys from here as
   * their second entry, for example syntax4StartDatabase with __012 and syntax4StartVIP with
   * __165.
   */
  public MsgObj [ ] syntax4Start =
  {
    // PRKO
    m_output.getMsg(msgBndl_Prko, "__012"),
    m_output.getMsg(msgBndl_Prkz, "5008"),
    m_output.getMsg(msgBndl_Prko, "__013"),
    m_output.getMsg(msgBndl_Prko, "__014"),
    m_output.getMsg(msgBndl_Prko, "__015"),
    m_output.getMsg(msgBndl_Prko, "__165"),
    m_output.getMsg(msgBndl_Prko, "__062"),
    m_output.getMsg(msgBndl_Prko, "__766"),
    m_output.getMsg(msgBndl_Prko, "__071"),
    m_output.getMsg(msgBndl_Prko, "__078"),
    m_output.getMsg(msgBndl_Prko, "__088"),

    m_output.getMsg(msgBndl_Prkf, "__383"),
    m_output.getMsg(msgBndl_Prkf, "__468"),
    m_output.getMsg(msgBndl_Prkf, "__248"),
    m_output.getMsg(msgBndl_Prko, "__738"),
    m_output.getMsg(msgBndl_Prko, "__758"),
    m_output.getMsg(msgBndl_Prkz, "1044"),
    m_output.getMsg(msgBndl_Prkz, "1053"),

    m_output.getMsg(msgBndl_Prko, "__183"),
    m_output.getMsg(msgBndl_Prko, "__195"),
    m_output.getMsg(msgBndl_Prko, "__717"),
    m_output.getMsg(msgBndl_Prko, "__210"),
    m_output.getMsg(msgBndl_Prko, "__363"),
    m_output.getMsg(msgBndl_Prko, "__676"),

    m_output.getMsg(msgBndl_Prkf, "__003"),
    m_output.getMsg(msgBndl_Prkf, "__015"),
    m_output.getMsg(msgBndl_Prkf, "__077"),
    m_output.getMsg(msgBndl_Prkz, "1099"),
    m_output.getMsg(msgBndl_Prkf, "__140"),

    m_output.getMsg(msgBndl_Prkf, "__519"),
    m_output.getMsg(msgBndl_Prkf, "__266"),

    m_output.getMsg(msgBndl_Prkz, "1142"),
    m_output.getMsg(msgBndl_Prkf, "__406"),
    m_output.getMsg(msgBndl_Prkf, "__442"),
    m_output.getMsg(msgBndl_Prkf, "__326"),
    m_output.getMsg(msgBndl_Prkf, "__587"),

    // PRKO
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Ten-entry SI start list. Its keys __131 and __188 are the second entries of
   * syntax4SIStartDatabase and syntax4SIStartService. It ends with the same __003 and __004 pair
   * as the other combined lists.
   */
  public MsgObj [ ] syntax4SIStart = 
  {
    m_output.getMsg(msgBndl_Prko, "__131"),
    m_output.getMsg(msgBndl_Prko, "__188"),
    m_output.getMsg(msgBndl_Prko, "__153"),
    m_output.getMsg(msgBndl_Prko, "__114"),
    m_output.getMsg(msgBndl_Prko, "__211"),
    m_output.getMsg(msgBndl_Prko, "__329"),
    m_output.getMsg(msgBndl_Prko, "__420"),

    m_output.getMsg(msgBndl_Prkf, "__293"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  }; 

  /**
   * Matches syntax4Start position for position across 38 slots: __016 for __012, 5009 for 5008,
   * 1045 for 1044. At position 17 it holds Prkz 1054 with one argument, the string
   * m_output.getSupportedExportTypes() returns at construction time, where syntax4Start has plain
   * 1053. That text is fixed when the instance is built.
   */
  public MsgObj [ ] syntax4Stop =
  {
    m_output.getMsg(msgBndl_Prko, "__016"),
    m_output.getMsg(msgBndl_Prkz, "5009"),
    m_output.getMsg(msgBndl_Prko, "__017"),
    m_output.getMsg(msgBndl_Prko, "__018"),
    m_output.getMsg(msgBndl_Prko, "__019"),
    m_output.getMsg(msgBndl_Prko, "__166"),
    m_output.getMsg(msgBndl_Prko, "__063"),
     
    m_output.getMsg(msgBndl_Prko, "__767"),
    m_output.getMsg(msgBndl_Prko, "__072"),
    m_output.getMsg(msgBndl_Prko, "__079"),
    m_output.getMsg(msgBndl_Prko, "__089"),

    m_output.getMsg(msgBndl_Prkf, "__385"),
    m_output.getMsg(msgBndl_Prkf, "__470"),
    m_output.getMsg(msgBndl_Prkf, "__249"),
    m_output.getMsg(msgBndl_Prko, "__739"),
    m_output.getMsg(msgBndl_Prko, "__759"),
    m_output.getMsg(msgBndl_Prkz, "1045"),
    // filled in with the supported export types
    m_output.getMsg(msgBndl_Prkz, "1054",
        new String[]{m_output.getSupportedExportTypes()}),
    m_output.getMsg(msgBndl_Prko, "__184"),
    m_output.getMsg(msgBndl_Prko, "__197"),

    m_output.getMsg(msgBndl_Prko, "__719"),
    m_output.getMsg(msgBndl_Prko, "__214"),
    m_output.getMsg(msgBndl_Prko, "__364"),
    m_output.getMsg(msgBndl_Prko, "__677"),

    m_output.getMsg(msgBndl_Prkf, "__004"),
    m_output.getMsg(msgBndl_Prkf, "__016"),
    m_output.getMsg(msgBndl_Prkf, "__078"),
    m_output.getMsg(msgBndl_Prkz, "1100"),
    m_output.getMsg(msgBndl_Prkf, "__141"),

    m_output.getMsg(msgBndl_Prkf, "__522"),
    m_output.getMsg(msgBndl_Prkf, "__268"),

    m_output.getMsg(msgBndl_Prkz, "1140"),
    m_output.getMsg(msgBndl_Prkf, "__408"),
    m_output.getMsg(msgBndl_Prkf, "__444"),
    m_output.getMsg(msgBndl_Prkf, "__328"),
    m_output.getMsg(msgBndl_Prkf, "__588"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Matches syntax4SIStart across ten slots with the stop keys, for example __132 for __131, __189
   * for __188 and Prkf __294 for Prkf __293. __132 and __189 are again the second entries of the
   * SI stop database and service arrays.
   */
  public MsgObj [ ] syntax4SIStop =
  {
    m_output.getMsg(msgBndl_Prko, "__132"),
    m_output.getMsg(msgBndl_Prko, "__189"),

    m_output.getMsg(msgBndl_Prko, "__154"),
    m_output.getMsg(msgBndl_Prko, "__115"),

    m_output.getMsg(msgBndl_Prko, "__215"),

    m_output.getMsg(msgBndl_Prko, "__331"),
    m_output.getMsg(msgBndl_Prko, "__421"),

    m_output.getMsg(msgBndl_Prkf, "__294"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Combined relocate list of 22 entries drawing on all three bundles. Its first key, __664, is
   * also the only entry of syntax4Omotion before __004. Several per-object relocate arrays reuse
   * keys from here as their second entry: syntax4RelocateService with __020, syntax4RelocateServer
   * with __102 and syntax4RelocateVIP with __096.
   */
  public MsgObj [ ] syntax4Relocate =
  {
    m_output.getMsg(msgBndl_Prko, "__664"),
    m_output.getMsg(msgBndl_Prko, "__020"),
    m_output.getMsg(msgBndl_Prko, "__102"),
    m_output.getMsg(msgBndl_Prko, "__096"),

    m_output.getMsg(msgBndl_Prko, "__080"),
    m_output.getMsg(msgBndl_Prkf, "__393"),
    m_output.getMsg(msgBndl_Prko, "__090"),
    m_output.getMsg(msgBndl_Prkf, "__256"),
    m_output.getMsg(msgBndl_Prko, "__734"),
    m_output.getMsg(msgBndl_Prko, "__754"),

    m_output.getMsg(msgBndl_Prko, "__365"),
    m_output.getMsg(msgBndl_Prko, "__684"),

    m_output.getMsg(msgBndl_Prkf, "__052"),
    m_output.getMsg(msgBndl_Prkf, "__106"),

    m_output.getMsg(msgBndl_Prkf, "__055"),
    m_output.getMsg(msgBndl_Prkf, "__053"),

    m_output.getMsg(msgBndl_Prkz, "1040"),
    m_output.getMsg(msgBndl_Prkf, "__138"),

    m_output.getMsg(msgBndl_Prkz, "5054"),
    m_output.getMsg(msgBndl_Prkf, "__585"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

    // Each array lists the usage messages of one command.
    public MsgObj[] syntax4Status =
    {                m_output.getMsg(msgBndl_Prko,  "__021"),             //[0]
    /*1*/           m_output.getMsg(msgBndl_Prkz,  "5058"),              // [1]

    /*2*/           m_output.getMsg(msgBndl_Prko,  "__022"),             // [2]

                    m_output.getMsg(msgBndl_Prko,  "__023"),             //[3]

    /*4*/           m_output.getMsg(msgBndl_Prko,  "__024"),             //[4]

    /*5*/           m_output.getMsg(msgBndl_Prko,  "__167"),             //[5]

    /*6*/           m_output.getMsg(msgBndl_Prko,  "__108"),              //[6]

    /*7*/           m_output.getMsg(msgBndl_Prko,  "__064"),              //[7]

    /*8*/           m_output.getMsg(msgBndl_Prko,  "__768"),              //[8]

    /*9*/           m_output.getMsg(msgBndl_Prko,  "__081"),             //[9]

    /*10*/           m_output.getMsg(msgBndl_Prko,  "__091"),             // [10]

    /*11*/           m_output.getMsg(msgBndl_Prkf,  "__387"),             // [11]

    /*12*/           m_output.getMsg(msgBndl_Prkf,  "__472"),             // [12]

    /*13*/           m_output.getMsg(msgBndl_Prko,  "__101"),             // [13]

    /*14*/           m_output.getMsg(msgBndl_Prko,  "__103"),             //[14]

    /*15*/           m_output.getMsg(msgBndl_Prkf,  "__250"),             //[15]

    /*16*/           m_output.getMsg(msgBndl_Prko,  "__740"),             //[16]

    /*17*/           m_output.getMsg(msgBndl_Prko,  "__760"),             //[17]

    /*18*/          m_output.getMsg(msgBndl_Prko,  "__185"),            //[18]

    /*19*/          m_output.getMsg(msgBndl_Prko,  "__196"),            //[19]

    /*20*/          m_output.getMsg(msgBndl_Prko,  "__718"),            //[20]

    /*21*/          m_output.getMsg(msgBndl_Prko,  "__212"),            //[21]

    /*22*/          m_output.getMsg(msgBndl_Prko,  "__678"),            //[22]

    /*23*/         m_output.getMsg(msgBndl_Prko,  "__366"),            //[23]

    /*24*/         m_output.getMsg(msgBndl_Prkf,  "__005"),            //[24]

    /*25*/          m_output.getMsg(msgBndl_Prkf,  "__017"),            //[25]

    /*26*/          m_output.getMsg(msgBndl_Prkz,  "1055"),             //[26]

    /*27*/          m_output.getMsg(msgBndl_Prkz,  "1046"),             //[27]

    /*28*/          m_output.getMsg(msgBndl_Prkf,  "__084"),            //[28]

    /*29*/          m_output.getMsg(msgBndl_Prkz,  "1101"),             //[29]

    /*30*/          m_output.getMsg(msgBndl_Prkf,  "__142"),            //[30]

    /*31*/          m_output.getMsg(msgBndl_Prkf,  "__270"),            //[31]

    /*32*/          m_output.getMsg(msgBndl_Prkz,  "1141"),             //[32]

    /*33*/         m_output.getMsg(msgBndl_Prkf,  "__407"),            //[33]

    /*34*/         m_output.getMsg(msgBndl_Prkf,  "__446"),            //[34]

    /*35*/         m_output.getMsg(msgBndl_Prkf,  "__327"),            //[35]

    /*36*/         m_output.getMsg(msgBndl_Prkf,  "__589"),            //[36]
    /*37*/          m_output.getMsg(msgBndl_Prko,  "__003"),            //[37]
    /*38*/          m_output.getMsg(msgBndl_Prko,  "__004")             //[38]
                     } ;

    /**
     * Ten entries marked [0] to [9]. Entry [7], Prkf __270, is the same lookup as syntax4Status
     * [31], so both arrays show the same text for it. The position markers are plain comments:
     * inserting an entry leaves every later marker stale until it is renumbered by hand.
     */
    public MsgObj[] syntax4SIStatus =
    {                m_output.getMsg(msgBndl_Prko,  "__133"),             //[0]
    /*1*/                               m_output.getMsg(msgBndl_Prkf,  "__125"),             //[1]
    /*2*/          m_output.getMsg(msgBndl_Prko,  "__155"),             //[2]
    /*3*/            m_output.getMsg(msgBndl_Prko,  "__128"),             // [3]
    /*4*/          m_output.getMsg(msgBndl_Prko,  "__213"),             // [4]
    /*5*/             m_output.getMsg(msgBndl_Prko,  "__333"),             // [5]
    /*6*/            m_output.getMsg(msgBndl_Prko,  "__422"),             // [6]
    /*7*/            m_output.getMsg(msgBndl_Prkf,  "__270"),             // [7]
    /*8*/            m_output.getMsg(msgBndl_Prko,  "__003"),             //[8]
    /*9*/            m_output.getMsg(msgBndl_Prko,  "__004")             // [9]
                      } ;
    /**
     * Thirty-nine entries marked [0] to [38]. Entry [20] formats Prkz 1049 with the string
     * returned by m_output.getSupportedExportTypes(). Entry [21] is not a bundle lookup; it is the
     * MsgObj returned by idAddFSsUsage(), an instance method called during field initialization
     * before the constructor body. syntax4List calls the same method, so it runs twice per
     * construction.
     */
    public MsgObj[] syntax4Add =
    {                m_output.getMsg(msgBndl_Prko,  "__025"),             //[0]

    /*1*/            m_output.getMsg(msgBndl_Prko,  "__026"),             //[1]
    /*2*/            m_output.getMsg(msgBndl_Prko,  "__027"),             // [2]

    /*3*/            m_output.getMsg(msgBndl_Prko,  "__057"),             // [3]

    /*4*/            m_output.getMsg(msgBndl_Prkf,  "__061"),            // [4]
    /*5*/            m_output.getMsg(msgBndl_Prkf,  "__063"),             //[5]
    /*6*/            m_output.getMsg(msgBndl_Prko,  "__699"),            //[6]
    /*7*/            m_output.getMsg(msgBndl_Prko,  "__058"),             //[7]
    /*8*/            m_output.getMsg(msgBndl_Prko,  "__763"),             // [8]
    /*9*/            m_output.getMsg(msgBndl_Prko,  "__074"),             //[9]

    /*10*/           m_output.getMsg(msgBndl_Prko,  "__076"),              //[10]

    /*11*/           m_output.getMsg(msgBndl_Prkf,  "__375"),             //[11]

    /*12*/          m_output.getMsg(msgBndl_Prkf,  "__460"),               //[12]

    /*13*/           m_output.getMsg(msgBndl_Prko,  "__086"),              // [13]

    /*14*/          m_output.getMsg(msgBndl_Prko,  "__099"),             //[14]

    /*15*/          m_output.getMsg(msgBndl_Prkf,  "__251"),             //[15]
    /*16*/         m_output.getMsg(msgBndl_Prko,  "__733"),              //[16]
    /*17*/         m_output.getMsg(msgBndl_Prko,  "__753"),              //[17]

    /*18*/           m_output.getMsg(msgBndl_Prkf,  "__067"),             //[18]

    /*19*/           m_output.getMsg(msgBndl_Prkf,  "__503"),              //[19]

    /*20*/           m_output.getMsg(msgBndl_Prkz,  "1049",  new String[]{m_output.getSupportedExportTypes()}),             //[20]

    /*21*/          idAddFSsUsage(),                 //[21]

    /*22*/          m_output.getMsg(msgBndl_Prkf,  "__066"),             //[22]

    /*23*/          m_output.getMsg(msgBndl_Prko,  "__679"),          //[23]

    /*24*/           m_output.getMsg(msgBndl_Prkf,  "__000"),             //[24]

    /*25*/          m_output.getMsg(msgBndl_Prkf,  "__012"),             // [25]
    /*26*/           m_output.getMsg(msgBndl_Prkf,  "__076"),             //[26]

    /*27*/           m_output.getMsg(msgBndl_Prkz,  "1095"),             //[27]

    /*28*/           m_output.getMsg(msgBndl_Prkf,  "__133"),             //[28]

    /*29*/          m_output.getMsg(msgBndl_Prkf,  "__180"),             //[29]

    /*30*/          m_output.getMsg(msgBndl_Prkf,  "__515"),             //[30]

    /*31*/          m_output.getMsg(msgBndl_Prkf,  "__258"),              //[31]
    /*32*/          m_output.getMsg(msgBndl_Prkf,  "__400"),               //[32]
    /*33*/           m_output.getMsg(msgBndl_Prkf,  "__436"),               //[33]
    /*34*/             m_output.getMsg(msgBndl_Prkf,  "__321"),            //[34]
    /*35*/            m_output.getMsg(msgBndl_Prkz,  "5052"),             //[35]
    /*36*/            m_output.getMsg(msgBndl_Prkf,  "__580"),             //[36]
    /*37*/           m_output.getMsg(msgBndl_Prko,  "__003"),             //[37]
    /*38*/           m_output.getMsg(msgBndl_Prko,  "__004")             //[38]

    };//End of syntax4Add

    /**
     * Eight entries marked [0] to [7]. Keys __186, __150 and __112 here also appear in
     * syntax4SIList, which collects the SI keys in one list.
     */
    public MsgObj[] syntax4SIAdd =
    {                m_output.getMsg(msgBndl_Prko,  "__140"),                 // [0]
   /*1*/           m_output.getMsg(msgBndl_Prko,  "__186"),                 //[1]

   /*2*/            m_output.getMsg(msgBndl_Prko,  "__150"),                 //[2]

    /*3*/          m_output.getMsg(msgBndl_Prko,  "__112"),                  // [3]

    /*4*/           m_output.getMsg(msgBndl_Prko,  "__335"),                // [4]

    /*5*/           m_output.getMsg(msgBndl_Prkf,  "__291"),                 //[5]

    /*6*/          m_output.getMsg(msgBndl_Prko,  "__003"),                  //[6]

    /*7*/          m_output.getMsg(msgBndl_Prko,  "__004")                  //[7]
   };

    /**
     * Thirty-five entries marked [0] to [34], mixing the three bundles. [1] is Prkz 5005 and [17]
     * and [18] are Prkz 1047 and 1056. [20], Prko __220, is also entry [4] of syntax4SIRemove.
     */
    public MsgObj[] syntax4Remove =
    {                m_output.getMsg(msgBndl_Prko,  "__030"),            //[0]

    /*1*/          m_output.getMsg(msgBndl_Prkz,  "5005"),              //[1]

    /*2*/          m_output.getMsg(msgBndl_Prko,  "__031"),             //[2]
    /*3*/         m_output.getMsg(msgBndl_Prko,  "__032"),             //[3]
    /*4*/          m_output.getMsg(msgBndl_Prko,  "__033"),              //[4]
    /*5*/        m_output.getMsg(msgBndl_Prko,  "__164"),               //[5]
    /*6*/          m_output.getMsg(msgBndl_Prko,  "__700"),           //[6]
    /*7*/        m_output.getMsg(msgBndl_Prko,  "__059"),               //[7]
    /*8*/        m_output.getMsg(msgBndl_Prko,  "__764"),               //[8]
    /*9*/           m_output.getMsg(msgBndl_Prko,  "__075"),           // [9]
    /*10*/         m_output.getMsg(msgBndl_Prko,  "__085"),               //[10]

    /*11*/         m_output.getMsg(msgBndl_Prko,  "__095"),              // [11]

    /*12*/            m_output.getMsg(msgBndl_Prkf,  "__377"),            //  [12]

    /*13*/           m_output.getMsg(msgBndl_Prkf,  "__462"),                //   [13]

    /*14*/         m_output.getMsg(msgBndl_Prko,  "__105"),               // [14]

    /*15*/           m_output.getMsg(msgBndl_Prko,  "__741"),               //[15]

    /*16*/          m_output.getMsg(msgBndl_Prko,  "__761"),               // [16]

    /*17*/          m_output.getMsg(msgBndl_Prkz,  "1047"),                //[17]

    /*18*/          m_output.getMsg(msgBndl_Prkz,  "1056"),               // [18]

    /*19*/           m_output.getMsg(msgBndl_Prko,  "__199"),              //[19]
    /*20*/         m_output.getMsg(msgBndl_Prko,  "__220"),               //[20]
    /*21*/          m_output.getMsg(msgBndl_Prko,  "__367"),             // [21]
    /*22*/          m_output.getMsg(msgBndl_Prko,  "__680"),               // [22]
    /*23*/          m_output.getMsg(msgBndl_Prkf,  "__080"),              // [23]
    /*24*/          m_output.getMsg(msgBndl_Prkz,  "1097"),               // [24]
    /*25*/         m_output.getMsg(msgBndl_Prkf,  "__139"),                //[25]
    /*26*/          m_output.getMsg(msgBndl_Prkf,  "__183"),               //[26]
    /*27*/          m_output.getMsg(msgBndl_Prkf,  "__526"),               //[27]
      /*28*/          m_output.getMsg(msgBndl_Prkf,  "__262"),              //[28]
     /*29*/          m_output.getMsg(msgBndl_Prkf,  "__405"),               //[29]
     /*30*/           m_output.getMsg(msgBndl_Prkf,  "__438"),              //[30]
     /*31*/            m_output.getMsg(msgBndl_Prkf,  "__325"),           //[31]
      /*32*/         m_output.getMsg(msgBndl_Prkf,  "__586"),            //[32]

    /*33*/           m_output.getMsg(msgBndl_Prko,  "__003"),             //[33]
    /*34*/            m_output.getMsg(msgBndl_Prko,  "__004")            //[34]
 };

 /**
  * Nine entries, [0] to [8]. [4] reuses Prko __220 from syntax4Remove, and [6], Prkf __262, is the
  * last entry of syntax4SIList.
  */
 public MsgObj[] syntax4SIRemove =
 {                m_output.getMsg(msgBndl_Prko,  "__134"),             //[0]
 /*1*/            m_output.getMsg(msgBndl_Prko,  "__192"),             //[1]

 /*2*/            m_output.getMsg(msgBndl_Prko,  "__156"),             //[2]
 /*3*/             m_output.getMsg(msgBndl_Prko,  "__122"),            //[3]
 /*4*/             m_output.getMsg(msgBndl_Prko,  "__220"),            //[4]
 /*5*/            m_output.getMsg(msgBndl_Prko,  "__337"),             //[5]
 /*6*/            m_output.getMsg(msgBndl_Prkf,  "__262"),             //[6]

 /*7*/            m_output.getMsg(msgBndl_Prko,  "__003"),             //[7]
 /*8*/            m_output.getMsg(msgBndl_Prko,  "__004")          //[8]
  };

 /**
  * Thirty-three entries marked [0] to [32], opening with Prko __053, which is also at index 9 of
  * syntax4List. The marker on the [3] line is indented differently, but the ordering still runs
  * from [0] through [32].
  */
 public MsgObj[] syntax4Modify =
 {                m_output.getMsg(msgBndl_Prko,  "__053"),            //[0]

 /* 1*/           m_output.getMsg(msgBndl_Prko,  "__035"),             //[1]
 /* 2*/          m_output.getMsg(msgBndl_Prko,  "__069"),             //[2]
  /*3*/          m_output.getMsg(msgBndl_Prko,  "__067"),            // [3]
 /* 4*/          m_output.getMsg(msgBndl_Prko,  "__771"),             //[4]
 /*5*/          m_output.getMsg(msgBndl_Prkf,  "__062"),              //[5]
 /*6*/         m_output.getMsg(msgBndl_Prko,  "__073"),                //[6]
 /*7*/          m_output.getMsg(msgBndl_Prko,  "__701"),              //[7]
 /*8*/          m_output.getMsg(msgBndl_Prko,  "__084"),              //[8]
 /*9*/          m_output.getMsg(msgBndl_Prko,  "__094"),              //[9]

 /*10*/         m_output.getMsg(msgBndl_Prko,  "__104"),             //[10]

 /*11*/          m_output.getMsg(msgBndl_Prkf,  "__379"),            // [11]

 /*12*/           m_output.getMsg(msgBndl_Prkf,  "__464"),             //[12]
 /*13*/            m_output.getMsg(msgBndl_Prkf,  "__255"),              //[13]
 /*14*/            m_output.getMsg(msgBndl_Prko,  "__742"),              //[14]
 /*15*/          m_output.getMsg(msgBndl_Prko,  "__762"),                //[15]
 /*16*/            m_output.getMsg(msgBndl_Prko,  "__198"),              // [16]
 /*17*/            m_output.getMsg(msgBndl_Prkf,  "__065"),              //[17]
 /*18*/            m_output.getMsg(msgBndl_Prko,  "__683"),               //[18]

 /*19*/         m_output.getMsg(msgBndl_Prkf,  "__001"),                 //[19]
 /*20*/          m_output.getMsg(msgBndl_Prkf, "__013"),               //[20]
 /*21*/          m_output.getMsg(msgBndl_Prkz,  "1057"),               //[21]
 /*22*/         m_output.getMsg(msgBndl_Prkf,  "__068"),                //[22]
 /*23*/            m_output.getMsg(msgBndl_Prkz,  "1096"),             //[23]
 /*24*/          m_output.getMsg(msgBndl_Prkf,  "__137"),              // [24]
 /*25*/          m_output.getMsg(msgBndl_Prkf,  "__181"),              //[25]
 /*26*/          m_output.getMsg(msgBndl_Prkf,  "__260"),            //[26]
 /*27*/           m_output.getMsg(msgBndl_Prkz,  "1139"),               //[27]
 /*28*/          m_output.getMsg(msgBndl_Prkf,  "__404"),             //[28]
 /*29*/           m_output.getMsg(msgBndl_Prkz,  "5056"),                 // [29]
 /*30*/          m_output.getMsg(msgBndl_Prkf,  "__584"),              //[30]

 /*31*/          m_output.getMsg(msgBndl_Prko,  "__003"),              //[31]
 /*32*/          m_output.getMsg(msgBndl_Prko,  "__004")               //[32]
	};
 /**
  * Eight entries, [0] to [7]. Prkf __292 at [5] also sits in syntax4SIList, so that list and this
  * one show the same text for it.
  */
 public MsgObj[] syntax4SIModify =
 {                m_output.getMsg(msgBndl_Prko,  "__139"),           //[0]

 /*1*/           m_output.getMsg(msgBndl_Prko,  "__187"),           //[1]

 /*2*/           m_output.getMsg(msgBndl_Prko,  "__157"),            //[2]

 /*3*/           m_output.getMsg(msgBndl_Prko,  "__116"),            // [3]

 /*4*/           m_output.getMsg(msgBndl_Prko,  "__339"),            //[4]

 /*5*/          m_output.getMsg(msgBndl_Prkf,  "__292"),              //[5]

 /*6*/           m_output.getMsg(msgBndl_Prko,  "__003"),              //[6]
 /*7*/           m_output.getMsg(msgBndl_Prko,  "__004")          // [7]
  };
 /**
  * Ten entries, [0] to [9]. [4], Prko __160, is also entry [1] of syntax4SISetEnv, so the same
  * text appears in both lists.
  */
 public MsgObj[] syntax4SetEnv =
 {                m_output.getMsg(msgBndl_Prko,  "__036"),           //[0]

 /*1*/          m_output.getMsg(msgBndl_Prko,  "__039"),            //[1]
 /*2*/          m_output.getMsg(msgBndl_Prko,  "__171"),           //[2]
  /*3*/         m_output.getMsg(msgBndl_Prko,  "__110"),           //[3]
  /*4*/         m_output.getMsg(msgBndl_Prko,  "__160"),         //[4]
  /*5*/         m_output.getMsg(msgBndl_Prkf,  "__008"),           //[5]
  /*6*/        m_output.getMsg(msgBndl_Prkf,  "__021"),          // [6]
  /* 7*/         m_output.getMsg(msgBndl_Prkf,  "__081"),         //[7]
  /*8*/         m_output.getMsg(msgBndl_Prko,  "__003"),            //[8]
  /*9*/         m_output.getMsg(msgBndl_Prko,  "__004")        //[9]

                };
  /**
   * Five entries. Position [1] shares Prko __160 with syntax4SetEnv [4]; only [0] and [2] are
   * unique to the SI list.
   */
  public MsgObj[] syntax4SISetEnv =
  {                m_output.getMsg(msgBndl_Prko,  "__135"),          //[0]

  /*1*/          m_output.getMsg(msgBndl_Prko,  "__160"),           // [1]
   /*2*/          m_output.getMsg(msgBndl_Prko,  "__118"),         // [2]
   /*3*/         m_output.getMsg(msgBndl_Prko,  "__003"),          //[3]

   /*4*/         m_output.getMsg(msgBndl_Prko,  "__004")         //[4]
   };
   /**
    * Ten entries, [0] to [9], laid out like syntax4SetEnv: [4], Prko __161, is also
    * syntax4SIUnsetEnv [1].
    */
   public MsgObj[] syntax4UnsetEnv =
   {                m_output.getMsg(msgBndl_Prko,  "__040"),          //[0]

   /*1*/          m_output.getMsg(msgBndl_Prko,  "__043"),           //[1]

   /*2*/         m_output.getMsg(msgBndl_Prko,  "__172"),           //[2]

  /*3*/          m_output.getMsg(msgBndl_Prko,  "__111"),           // [3]
  /*4*/        m_output.getMsg(msgBndl_Prko,  "__161"),             //[4]

  /* 5*/           m_output.getMsg(msgBndl_Prkf,  "__010"),          //[5]

  /*6*/            m_output.getMsg(msgBndl_Prkf,  "__023"),         //[6]

  /*7*/          m_output.getMsg(msgBndl_Prkf,  "__082"),           //[7]

  /*8*/          m_output.getMsg(msgBndl_Prko,  "__003"),           //[8]
  /*9*/          m_output.getMsg(msgBndl_Prko,  "__004")            //[9]
   };
  /**
   * Five entries. [1], Prko __161, is shared with syntax4UnsetEnv [4], and [2], Prko __119, also
   * appears in syntax4SIList.
   */
  public MsgObj[] syntax4SIUnsetEnv =
  {                m_output.getMsg(msgBndl_Prko,  "__136"),         //[0]
   /*1*/            m_output.getMsg(msgBndl_Prko,  "__161"),         //[1]
   /*2*/            m_output.getMsg(msgBndl_Prko,  "__119"),         // [2]
   /*3*/          m_output.getMsg(msgBndl_Prko,  "__003"),             //[3]
   /*4*/         m_output.getMsg(msgBndl_Prko,  "__004")              //[4]
    };

  /**
   * Declared as Output.MsgObj[], the same type as the MsgObj[] used elsewhere, written with its
   * outer class. Ten entries; [4], Prko __159, is also the second entry of syntax4SIGetEnv.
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
   * Five entries shaped like the SI set and unset lists. __159 is shared with syntax4GetEnv and
   * __117 also appears in syntax4SIList.
   */
  public Output.MsgObj[] syntax4SIGetEnv = {
    m_output.getMsg(msgBndl_Prko, "__137"),
    m_output.getMsg(msgBndl_Prko, "__159"),
    m_output.getMsg(msgBndl_Prko, "__117"),
    m_output.getMsg(msgBndl_Prko, "__003"),
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Thirty-eight entries opening with Prkf __500, which is also index 1 of syntax4List. Prko and
   * Prkf keys are interleaved with Prkz 1050, 1041, 1098 and 1134. It ends with __003 then __004.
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
   * Eight entries. Prkf __124 and Prko __158 also appear in syntax4SIList; Prkf __264 appears
   * there and in syntax4ConfigNew.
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

  /**
   * Eight entries mixing Prko __658 to __660 and __792 with Prkf __122 and __118, then the __003
   * and __004 pair.
   */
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
   * Two entries: Prko __790, then the closing __004, with no __003 before it.
   */
  public Output.MsgObj[] syntax4Import = {
    m_output.getMsg(msgBndl_Prko, "__790"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Four entries: Prko __794, Prkf __409 and Prkf __428, then __004. Prkf __428 is index 139 of
   * syntax4List.
   */
  public Output.MsgObj[] syntax4Export = {
    m_output.getMsg(msgBndl_Prko, "__794"),
    
    m_output.getMsg(msgBndl_Prkf, "__409"),
 
    m_output.getMsg(msgBndl_Prkf, "__428"),
    
    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Two entries, Prko __706 then __004. __706 also appears in syntax4SIList and syntax4List.
   */
  public Output.MsgObj[] syntax4Upgrade = {
    m_output.getMsg(msgBndl_Prko, "__706"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Three entries, Prko __663 and __662, then __004. Those two keys are indices 15 and 16 of
   * syntax4List.
   */
  public Output.MsgObj[] syntax4Convert = {
    m_output.getMsg(msgBndl_Prko, "__663"),

    m_output.getMsg(msgBndl_Prko, "__662"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Two entries, Prko __664 then __004. __664 is also the first entry of syntax4Relocate.
   */
  public Output.MsgObj[] syntax4Omotion = {
    m_output.getMsg(msgBndl_Prko, "__664"),

    m_output.getMsg(msgBndl_Prko, "__004")
  };

  /**
   * Two entries, Prko __704 then __004. __704 is also used in syntax4SIList and syntax4List.
   */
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
   * Eleven entries: Prko __221 through __230 in ascending order, then Prkf __257. This array has
   * no __004 or help entry. Each __22x key also appears in syntax4List, for example __221 at index
   * 14.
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
   * Five entries: a header key, __006 (shared with syntax4Enable), then option lines built with
   * the three-argument getMsg that also receives an OptEnum: DB_D, NODE_N and HELP. Most
   * per-object arrays below follow this header, description, options, help order.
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

  /**
   * Four entries: header __465, __129 from syntax4SIEnable, then DB_D and HELP. It has no NODE_N
   * line, unlike syntax4EnableDatabase.
   */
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

  /**
   * Reads Prkf __030 and Prkf __006, which are not the same entries as Prko __006 in
   * syntax4EnableDatabase because the bundle differs. The option lines NODE_N and HELP still come
   * from Prko.
   */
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
   * Five entries: header __476, __007 from syntax4Enable, then DB_D through Prko _055 and INSTANCE
   * through Prko _056, then HELP.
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
   * Four entries: header __778, __769 from syntax4Enable, then Prko _278 passed with
   * OptEnum.NODE_N. syntax4EnableGHS passes the same key without any OptEnum.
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



  /**
   * Five entries: header __615, __106 from syntax4Enable, then LISTENER through _139, NODE_N
   * through _062, and HELP through _054.
   */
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

  /**
   * Four entries from Prkf __041 and __019, then the Prko NODE_N and HELP lines shared with most
   * Enable arrays.
   */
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

  /**
   * Four entries: header __645, __120 (present in syntax4SIEnable), then LISTENER and HELP.
   */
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
   * Nine entries. The option lines cover DB_D, SERVICE_NAME, PDB, INSTANCE and NODE_N from Prko,
   * and GLOBAL_OVERRIDE from Prkf _024, then HELP. The INSTANCE line uses Prko _057, where
   * syntax4EnableInstance uses _056.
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
   * Seven entries: the service options of syntax4EnableService without the INSTANCE and NODE_N
   * lines, with __191 from syntax4SIEnable as the description.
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
   * Five entries: header __524, __065 from syntax4Enable, PROXY through Prkf _016, then NODE_N and
   * HELP.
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

  /**
   * Three entries: header __536, __151 from syntax4SIEnable, then HELP, with no option lines
   * between them.
   */
  public Output.MsgObj[] syntax4SIEnableASM =  {
    // SI_USAGE:
    m_output.getMsg(msgBndl_Prko, "__536"),
    // SI_ASM_ENABLE_DESC:
    m_output.getMsg(msgBndl_Prko, "__151"),
    // SYNTAX_HELP_OPTION:
    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries. The NODE_N line here uses Prko _101 rather than the _062 key most Enable arrays
   * use for that option.
   */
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

  /**
   * Four entries: header __570, __217 from syntax4SIEnable, DISKGROUP through _188, then HELP.
   */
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

  /**
   * Five entries. Position 2, Prkf _014, is looked up without an OptEnum, whereas the VERBOSE and
   * HELP lines that follow pass one.
   */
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
   * Five entries whose VERBOSE and HELP lines come from Prkz _005 and _006, not the Prko _068 and
   * _054 pair most arrays use.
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

  /**
   * Five entries: header __247, __082 from syntax4Enable, NETNUM through _249, SCANNUMBER through
   * _151, then HELP.
   */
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
   * Four entries. The CDPNUMBER line uses the double-underscore key Prkf __395 together with an
   * OptEnum, so the overload is chosen by the argument list, not by the key form.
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
   * Five entries with CLIENT_TYPE through Prkf __481 and CLIENT_NAME through __480. The same pair
   * recurs in the disable, start, stop and relocate CDPPROXY arrays.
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

   /**
    * Six entries built with an explicit new MsgObj[] initializer, which yields the same array as
    * the bare brace form. It adds CLIENTCLUSTER through Prkf __420 after the NETNUM and SCANNUMBER
    * lines.
    */
   public MsgObj[] syntax4EnableSCANListener = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__248"),
                   m_output.getMsg(msgBndl_Prko, "__092"),
                   m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
                   m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
                   m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * Five entries from Prkf __236 and __253 (the latter in syntax4Enable), then Prko NODE_N,
    * VERBOSE and HELP.
    */
   public MsgObj[] syntax4EnableQOSMServer = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__236"),
                   m_output.getMsg(msgBndl_Prkf, "__253"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * Four entries. Prko _278 is passed with no OptEnum here, so the two-argument getMsg overload
    * is used for it.
    */
   public MsgObj[] syntax4EnableGHS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__726"),
                   m_output.getMsg(msgBndl_Prko, "__736"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * Same shape as syntax4EnableGHS, with __746 and __756, and the same option-less _278 lookup.
    */
   public MsgObj[] syntax4EnableGHC = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__746"),
                   m_output.getMsg(msgBndl_Prko, "__756"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

   /**
    * Four entries opening with Prkz _068, an underscore key used as the header and looked up
    * without an OptEnum, followed by Prkz 1137, the option-less _278 and HELP.
    */
   public MsgObj[] syntax4EnableRHPPLsnr = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "_068"),
                   m_output.getMsg(msgBndl_Prkz, "1137"),
                   m_output.getMsg(msgBndl_Prko, "_278"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

 /**
  * Four entries: Prkz 1013 and 1051, NAME through Prko _288, then HELP.
  */
 public MsgObj[] syntax4EnableEXPORTFS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1013"),
                   m_output.getMsg(msgBndl_Prkz, "1051"),
                   m_output.getMsg(msgBndl_Prko, "_288", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries from Prkf __331 and __323, then NODE_N and HELP.
   */
  public MsgObj[] syntax4EnableNetStorageSrv = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__331"),
                   m_output.getMsg(msgBndl_Prkf, "__323"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Six entries. TRANSPORT comes from Prkz _090; the disable, start and stop HAVIP arrays use
   * _091, _088 and _089 for the same option.
   */
  public MsgObj[] syntax4EnableHAVIP = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1012"),
                   m_output.getMsg(msgBndl_Prkz, "1042"),
                   m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prkz, "_090", OptEnum.TRANSPORT),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Seven entries. The option lines DEVICE, VOLUME_V, DISKGROUP and NODE_N come from Prko, while
   * HELP uses Prkf _006 rather than Prko _054.
   */
  public MsgObj[] syntax4EnableFileSystem = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__442"),
                   m_output.getMsg(msgBndl_Prko, "__200"),
                   m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                   m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
                   m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                   m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)
                 };

  /**
   * Four entries from Prkf __085 and __074, then NODE_N and HELP.
   */
  public MsgObj[] syntax4EnableCHA = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__085"),
                   m_output.getMsg(msgBndl_Prkf, "__074"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Seven entries. _200 is passed with OptEnum.VOLUME here, while syntax4EnableFileSystem passes
   * the same key with VOLUME_V.
   */
  public MsgObj[] syntax4EnableVolume = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__711"),
                   m_output.getMsg(msgBndl_Prko, "__721"),
                   m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME),
                   m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
                   m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: header __343 and __325, then VERBOSE and HELP. __325 is found in syntax4SIEnable
   * rather than in syntax4Enable.
   */
  public MsgObj[] syntax4EnableONS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__343"),
                   m_output.getMsg(msgBndl_Prko, "__325"),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * Four entries: Prkf __412 and __402, CLIENTCLUSTER through Prkf __420, then HELP.
   */
  public MsgObj[] syntax4EnableONSCluster = new MsgObj[]
                           {m_output.getMsg(msgBndl_Prkf, "__412"),
                            m_output.getMsg(msgBndl_Prkf, "__402"),
                            m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
                            m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                          };

  /**
   * Five entries: header __432, __361 from syntax4Enable, then NODE_N, VERBOSE and HELP.
   */
  public MsgObj[] syntax4EnableGNS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__432"),
                   m_output.getMsg(msgBndl_Prko, "__361"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: header __685, __681 from syntax4Enable, then NODE_N and HELP.
   */
  public MsgObj[] syntax4EnableCVU = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__685"),
                   m_output.getMsg(msgBndl_Prko, "__681"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Five entries. NAME_EXP and NODE_N both come from Prkz (_034 and _044) while HELP comes from
   * Prko _054.
   */
  public MsgObj[] syntax4EnableMOUNTFS = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkz, "1093"),
                   m_output.getMsg(msgBndl_Prkz, "1102"),
                   m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
                   m_output.getMsg(msgBndl_Prkz, "_044", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Six entries. NAME and VM use Prkf __153 and __155; the start, stop and relocate VM arrays pass
   * __154 with VM instead.
   */
  public MsgObj[] syntax4EnableVM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__146"),
                   m_output.getMsg(msgBndl_Prkf, "__190"),
                   m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "__155", OptEnum.VM),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: Prkf __229 and __230, NODE_N through Prkf _143, then HELP.
   */
  public MsgObj[] syntax4EnableCCMB = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__229"),
                   m_output.getMsg(msgBndl_Prkf, "__230"),
                   m_output.getMsg(msgBndl_Prkf, "_143", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Five entries with NAME through Prkf _146 and NODE_N through Prkf _156; the disable, start and
   * stop OHOME arrays use _157, _154 and _155 for NODE_N.
   */
  public MsgObj[] syntax4EnableOHOME = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__273"),
                   m_output.getMsg(msgBndl_Prkf, "__272"),
                   m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "_156", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Shares its header, Prkf __273, with syntax4EnableOHOME. It differs in the second entry, __295,
   * and has no NODE_N line.
   */
  public MsgObj[] syntax4SIEnableOHOME = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__273"),
                   m_output.getMsg(msgBndl_Prkf, "__295"),
                   m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries from Prkf __449 and __448, then NODE_N and HELP.
   */
  public MsgObj[] syntax4EnableTFA = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__449"),
                   m_output.getMsg(msgBndl_Prkf, "__448"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: Prkf __527 and __528, NODE_N through Prkf _531, then HELP.
   */
  public MsgObj[] syntax4EnableACFSApps = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__527"),
                   m_output.getMsg(msgBndl_Prkf, "__528"),
                   m_output.getMsg(msgBndl_Prkf, "_531", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Six entries. NAME and KVM come from Prkf __600 and __602; the start, stop and relocate KVM
   * arrays use __601 for KVM.
   */
  public MsgObj[] syntax4EnableKVM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__593"),
                   m_output.getMsg(msgBndl_Prkf, "__583"),
                   m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
                   m_output.getMsg(msgBndl_Prkf, "__602", OptEnum.KVM),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * Four entries mirroring syntax4EnableACFSApps: Prkf __529 and __530, NODE_N through _532, then
   * HELP.
   */
  public MsgObj[] syntax4DisableACFSApps = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__529"),
                   m_output.getMsg(msgBndl_Prkf, "__530"),
                   m_output.getMsg(msgBndl_Prkf, "_532", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * Five entries mirroring syntax4EnableDatabase. The description __009 matches position 0 of
   * syntax4Disable.
   */
  public MsgObj[] syntax4DisableDatabase = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__454"),
                   m_output.getMsg(msgBndl_Prko, "__009"),
                   m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: header __466, __130 from syntax4SIDisable, DB_D, then HELP.
   */
  public MsgObj[] syntax4SIDisableDatabase = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__466"),
                    m_output.getMsg(msgBndl_Prko, "__130"),
                    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };
  /**
   * Four entries from Prkf __031 and __007, then NODE_N and HELP.
   */
  public MsgObj[] syntax4DisableMgmtDatabase = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prkf, "__031"),
                   m_output.getMsg(msgBndl_Prkf, "__007"),
                   m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Five entries. The last getMsg call is split over two lines but is a single expression giving
   * one element.
   */
  public MsgObj[] syntax4DisableInstance = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__477"),
                   m_output.getMsg(msgBndl_Prko, "__010"),
                   m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                   m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
                   m_output
                       .getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };

  /**
   * Four entries: header __779, __770 from syntax4Disable, then NODE_N through _278 and HELP.
   */
  public MsgObj[] syntax4DisableIOServer = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__779"),
                   m_output.getMsg(msgBndl_Prko, "__770"),
                   m_output.getMsg(msgBndl_Prko, "_278", OptEnum.NODE_N),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  /**
   * Five entries: header __616, __107 from syntax4Disable, LISTENER, NODE_N and HELP.
   */
  public MsgObj[] syntax4DisableListener = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__616"),
                    m_output.getMsg(msgBndl_Prko, "__107"),
                    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                    m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  /**
   * Four entries from Prkf __042 and __020, then NODE_N and HELP.
   */
  public MsgObj[] syntax4DisableMgmtListener = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prkf, "__042"),
                  m_output.getMsg(msgBndl_Prkf, "__020"),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * Four entries: header __646, __121 from syntax4SIDisable, LISTENER, then HELP.
   */
  public MsgObj[] syntax4SIDisableListener = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__646"),
                    m_output.getMsg(msgBndl_Prko, "__121"),
                    m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  /**
   * Nine entries in the same option order as syntax4EnableService, with __483 and __011 at the
   * head.
   */
  public MsgObj[] syntax4DisableService = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prko, "__483"),
                  m_output.getMsg(msgBndl_Prko, "__011"),
                  m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                  m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                  m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                  m_output.getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * Seven entries in the same order as syntax4SIEnableService, with __493 and __190 at the head.
   */
  public MsgObj[] syntax4SIDisableService = new MsgObj[]
                   {m_output.getMsg(msgBndl_Prko, "__493"),
                    m_output.getMsg(msgBndl_Prko, "__190"),
                    m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
                    m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
                    m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
                    m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
                    m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                  };

  /**
   * Five entries: header __525, __066, PROXY through Prkf _016, NODE_N and HELP.
   */
  public MsgObj[] syntax4DisableASM = new MsgObj[]
                 {m_output.getMsg(msgBndl_Prko, "__525"),
                  m_output.getMsg(msgBndl_Prko, "__066"),
                  m_output.getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
                  m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
                  m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                };

  /**
   * Three entries: __537, __152, then HELP.
   */
  public MsgObj[] syntax4SIDisableASM = new MsgObj[]
                  {m_output.getMsg(msgBndl_Prko, "__537"),
                   m_output.getMsg(msgBndl_Prko, "__152"),
                   m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
                 };
  
  // syntax of disable cmd
  public Output.MsgObj[] syntax4DisableDiskGroup =
    { m_output.getMsg(msgBndl_Prko, "__565"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__218"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 2
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };
  /**
   * Four entries tagged 0 to 3: __571, __219 from syntax4SIDisable, DISKGROUP, then HELP.
   */
  public Output.MsgObj[] syntax4SIDisableDiskGroup =
    { m_output.getMsg(msgBndl_Prko, "__571"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__219"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Five entries. Tag 2, Prkf _015, is looked up without an OptEnum, like Prkf _014 in
   * syntax4EnableNodeapps.
   */
  public Output.MsgObj[] syntax4DisableNodeapps =
    { m_output.getMsg(msgBndl_Prko, "__250"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__149"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "_015"),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Five entries whose VERBOSE and HELP lines use Prkz _005 and _006, as in syntax4EnableVIP.
   */
  public Output.MsgObj[] syntax4DisableVIP =
    { m_output.getMsg(msgBndl_Prko, "__251"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__169"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_156", OptEnum.VIP),    // tag 2
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)  // tag 4
    };

  /**
   * Five entries: __252, __083 from syntax4Disable, NETNUM, SCANNUMBER and HELP.
   */
  public Output.MsgObj[] syntax4DisableSCAN =
    { m_output.getMsg(msgBndl_Prko, "__252"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__083"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Four entries: Prkf __392 and __391, CDPNUMBER through Prkf __395, then HELP.
   */
  public Output.MsgObj[] syntax4DisableCDP =
    { m_output.getMsg(msgBndl_Prkf, "__392"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__391"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Five entries: Prkf __477 and __476, CLIENT_TYPE, CLIENT_NAME and HELP.
   */
  public Output.MsgObj[] syntax4DisableCDPPROXY =
    { m_output.getMsg(msgBndl_Prkf, "__477"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__476"),       // tag 1
      m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Six entries tagged 0 to 5. CLIENTCLUSTER through Prkf __420 sits between SCANNUMBER and HELP.
   */
  public Output.MsgObj[] syntax4DisableSCANListener =
    { m_output.getMsg(msgBndl_Prko, "__253"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__093"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),    // tag 3
      m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  /**
   * Five entries: Prkf __237 and __254, NODE_N, VERBOSE and HELP.
   */
  public Output.MsgObj[] syntax4DisableQOSMServer =
    { m_output.getMsg(msgBndl_Prkf, "__237"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__254"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),    // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Four entries, including Prko _278 looked up without an OptEnum.
   */
  public Output.MsgObj[] syntax4DisableGHS =
    { m_output.getMsg(msgBndl_Prko, "__727"),           // tag 0
      m_output.getMsg(msgBndl_Prko, "__737"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries mirroring syntax4DisableGHS with __747 and __757.
   */
  public Output.MsgObj[] syntax4DisableGHC =
    { m_output.getMsg(msgBndl_Prko, "__747"),           // tag 0
      m_output.getMsg(msgBndl_Prko, "__757"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries opening with Prkz _069 used as a header without an OptEnum.
   */
  public Output.MsgObj[] syntax4DisableRHPPLsnr =
    { m_output.getMsg(msgBndl_Prkz, "_069"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1136"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_278"),            // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries: Prkz 1015 and 1052, NAME through _288, then HELP.
   */
  public Output.MsgObj[] syntax4DisableEXPORTFS =
    { m_output.getMsg(msgBndl_Prkz, "1015"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1052"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_288", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries: Prkf __332 and __324, NODE_N and HELP.
   */
  public Output.MsgObj[] syntax4DisableNetStorageSrv =
    { m_output.getMsg(msgBndl_Prkf, "__332"),           // tag 0
      m_output.getMsg(msgBndl_Prkf, "__324"),           // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Six entries tagged 0 to 5. TRANSPORT uses Prkz _091 here versus _090 in syntax4EnableHAVIP.
   */
  public Output.MsgObj[] syntax4DisableHAVIP =
    { m_output.getMsg(msgBndl_Prkz, "1014"),            // tag 0
      m_output.getMsg(msgBndl_Prkz, "1043"),            // tag 1
      m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID), // tag 2
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prkz, "_091", OptEnum.TRANSPORT),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 5
    };

  /**
   * Seven entries with the same option keys as syntax4EnableFileSystem, including Prkf _006 for
   * HELP.
   */
  public Output.MsgObj[] syntax4DisableFileSystem =
    { m_output.getMsg(msgBndl_Prko, "__441"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__201"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE), // tag 2
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V), // tag 3
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 4
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N), // tag 5
      m_output.getMsg(msgBndl_Prkf, "_006", OptEnum.HELP)  // tag 6
    };

  /**
   * Seven entries with the same options as syntax4EnableVolume, including _200 with
   * OptEnum.VOLUME.
   */
  public Output.MsgObj[] syntax4DisableVolume =
    { m_output.getMsg(msgBndl_Prko, "__710"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__722"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME), // tag 2
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP), // tag 3
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE), // tag 4
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 5
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 6
    };

  /**
   * Four entries: __345 and __327 (from syntax4SIDisable), VERBOSE and HELP.
   */
  public Output.MsgObj[] syntax4DisableONS =
    { m_output.getMsg(msgBndl_Prko, "__345"),   // tag 0
      m_output.getMsg(msgBndl_Prko, "__327"),   // tag 1
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries: Prkf __413 and __403, CLIENTCLUSTER and HELP.
   */
  public Output.MsgObj[] syntax4DisableONSCluster =
    { m_output.getMsg(msgBndl_Prkf, "__413"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__403"),  // tag 1
      m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Five entries: __431, __362, NODE_N, VERBOSE and HELP.
   */
  public Output.MsgObj[] syntax4DisableGNS =
    { m_output.getMsg(msgBndl_Prko, "__431"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__362"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Four entries: __686, __682, NODE_N and HELP.
   */
  public Output.MsgObj[] syntax4DisableCVU =
    { m_output.getMsg(msgBndl_Prko, "__686"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__682"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Four entries: Prkf __086 and __075, NODE_N and HELP.
   */
  public Output.MsgObj[] syntax4DisableCHA =
    { m_output.getMsg(msgBndl_Prkf, "__086"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__075"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };

  /**
   * Five entries. NODE_N uses Prkz _045 where syntax4EnableMOUNTFS uses _044; NAME_EXP keeps _034
   * in both.
   */
  public Output.MsgObj[] syntax4DisableMOUNTFS =
    { m_output.getMsg(msgBndl_Prkz, "1094"),  // tag 0
      m_output.getMsg(msgBndl_Prkz, "1103"),  // tag 1
      m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP), // tag 2
      m_output.getMsg(msgBndl_Prkz, "_045", OptEnum.NODE_N), // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Six entries mirroring syntax4EnableVM, with __145 and __189 at the head and __155 for the VM
   * option.
   */
  public Output.MsgObj[] syntax4DisableVM =
    { m_output.getMsg(msgBndl_Prkf, "__145"),  // tag 0
      m_output.getMsg(msgBndl_Prkf, "__189"),  // tag 1
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__155", OptEnum.VM), // tag 3
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  /**
   * Four entries: Prkf __231 and __232, NODE_N through Prkf _144, then HELP.
   */
  public Output.MsgObj[] syntax4DisableCCMB =
    { m_output.getMsg(msgBndl_Prkf, "__231"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__232"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_144", OptEnum.NODE_N),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Five entries; NODE_N here is Prkf _157.
   */
  public Output.MsgObj[] syntax4DisableOHOME =
    { m_output.getMsg(msgBndl_Prkf, "__275"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__274"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),  // tag 2
      m_output.getMsg(msgBndl_Prkf, "_157", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 4
    };

  /**
   * Shares its header, Prkf __275, with syntax4DisableOHOME, then reads __296 and the NAME and
   * HELP lines.
   */
  public Output.MsgObj[] syntax4SIDisableOHOME =
    { m_output.getMsg(msgBndl_Prkf, "__275"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__296"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),  // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
    };

  /**
   * Four entries: Prkf __451 and __450, NODE_N and HELP.
   */
  public Output.MsgObj[] syntax4DisableTFA =
    { m_output.getMsg(msgBndl_Prkf, "__451"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__450"),    // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 3
  };

  /**
   * Six entries mirroring syntax4EnableKVM with __592 and __582, still __602 for the KVM option.
   */
  public Output.MsgObj[] syntax4DisableKVM =
    { m_output.getMsg(msgBndl_Prkf, "__592"),   // tag 0
      m_output.getMsg(msgBndl_Prkf, "__582"),   // tag 1
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME), // tag 2
      m_output.getMsg(msgBndl_Prkf, "__602", OptEnum.KVM), // tag 3
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) // tag 5
    };

  // syntax of start cmd
  public Output.MsgObj[] syntax4StartDatabase =
    { m_output.getMsg(msgBndl_Prko, "__450"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__012"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 3
      m_output.getMsg(msgBndl_Prkf, "_037", OptEnum.STARTCONCURRENCY),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_237", OptEnum.NODE_N),  // tag 5
      m_output.getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL), //tag 6
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL), //tag 7
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 8
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 9
    };

  /**
   * Six entries tagged 0 to 5: __462, __131 from syntax4SIStart, DB_D, STARTOPTION_O, VERBOSE and
   * HELP.
   */
  public Output.MsgObj[] syntax4SIStartDatabase =
    { m_output.getMsg(msgBndl_Prko, "__462"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__131"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 3
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE), // tag 4
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 5
    };

  /**
   * Five entries: Prkf __027 and Prkf __003, then STARTOPTION_O, NODE_N and HELP. Prkf __003 is
   * not the same entry as the Prko __003 that closes the combined lists.
   */
  public Output.MsgObj[] syntax4StartMgmtDatabase =
    { m_output.getMsg(msgBndl_Prkf, "__027"),       // tag 0
      m_output.getMsg(msgBndl_Prkf, "__003"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 2
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 4
    };

  /**
   * Seven entries. NODE_N uses Prko _101 and precedes the INSTANCE and STARTOPTION_O lines.
   */
  public Output.MsgObj[] syntax4StartInstance =
    { m_output.getMsg(msgBndl_Prko, "__473"),       // tag 0
      m_output.getMsg(msgBndl_Prko, "__013"),       // tag 1
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),    // tag 2
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),  // tag 3
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),  // tag 4
      m_output.getMsg(msgBndl_Prko, "_063", OptEnum.STARTOPTION_O), // tag 5
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 6
    };

  /**
   * Four entries. NODE_N here uses Prko _062, whereas syntax4EnableIOServer passes Prko _278 for
   * that option.
   */
  public Output.MsgObj[] syntax4StartIOServer =
    { m_output.getMsg(msgBndl_Prko, "__785"),  // tag 0
      m_output.getMsg(msgBndl_Prko, "__766"),  // tag 1
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N), // tag 2
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)  // tag 3
    };


   /**
    * Sixteen entries ending with EVAL, VERBOSE and HELP. SERVERPOOL comes from Prkf _128 here,
    * while syntax4StartDatabase uses Prko _165 for it.
    */
   public MsgObj[] syntax4StartService = {
                 m_output.getMsg(msgBndl_Prko,    "__487"),
                 m_output.getMsg(msgBndl_Prko,    "__014"),
                 m_output.getMsg(msgBndl_Prko,    "_055", OptEnum.DB_D),
                 m_output.getMsg(msgBndl_Prko,    "_060", OptEnum.SERVICE_NAME),
                 m_output.getMsg(msgBndl_Prkf,    "_128", OptEnum.SERVERPOOL),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_057", OptEnum.INSTANCE),
                 m_output.getMsg(msgBndl_Prko,    "_262", OptEnum.PDB),
                 m_output.getMsg(msgBndl_Prko,    "_063", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prkf,    "_048", OptEnum.PQ),
                 m_output.getMsg(msgBndl_Prkf,    "_514", OptEnum.RF),
                 m_output.getMsg(msgBndl_Prkf,    "_024", OptEnum.GLOBAL_OVERRIDE),
                 m_output.getMsg(msgBndl_Prkf,    "_511", OptEnum.ROLE),
                 m_output.getMsg(msgBndl_Prko,    "_282", OptEnum.EVAL),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Nine entries: the service options without SERVERPOOL, NODE_N, INSTANCE, PDB, PQ, RF or EVAL.
    */
   public MsgObj[] syntax4SIStartService = {
                 m_output.getMsg(msgBndl_Prko,    "__496"),
                 m_output.getMsg(msgBndl_Prko,    "__188"),
                 m_output.getMsg(msgBndl_Prko,    "_055", OptEnum.DB_D),
                 m_output.getMsg(msgBndl_Prko,    "_060", OptEnum.SERVICE_NAME),
                 m_output.getMsg(msgBndl_Prko,    "_063", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prkf,    "_024", OptEnum.GLOBAL_OVERRIDE),
                 m_output.getMsg(msgBndl_Prkf,    "_511", OptEnum.ROLE),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Seven entries. Prko _293 has no OptEnum, and ONSONLY comes from Prkz _027.
    */
   public MsgObj[] syntax4StartNodeapps = {
                 m_output.getMsg(msgBndl_Prko,    "__255"),
                 m_output.getMsg(msgBndl_Prko,    "__015"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_293"),
                 m_output.getMsg(msgBndl_Prkz,    "_027", OptEnum.ONSONLY),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Seven entries. NODE_N comes from Prkz _007, NETNUM from Prko _252, and VERBOSE and HELP from
    * Prkz _005 and _006.
    */
   public MsgObj[] syntax4StartVIP = {
                 m_output.getMsg(msgBndl_Prko,    "__256"),
                 m_output.getMsg(msgBndl_Prko,    "__165"),
                 m_output.getMsg(msgBndl_Prkz,    "_007", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_156", OptEnum.VIP),
                 m_output.getMsg(msgBndl_Prko,    "_252", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prkz,    "_005", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prkz,    "_006", OptEnum.HELP) };

   /**
    * Six entries. STARTOPTION_O uses Prko _080 rather than the _063 used in the database and
    * instance arrays.
    */
   public MsgObj[] syntax4StartASM = {
                 m_output.getMsg(msgBndl_Prko,    "__531"),
                 m_output.getMsg(msgBndl_Prko,    "__062"),
                 m_output.getMsg(msgBndl_Prkf,    "_016", OptEnum.PROXY),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_080", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries: __543, __153, STARTOPTION_O through _080, then HELP.
    */
   public MsgObj[] syntax4SIStartASM = {
                 m_output.getMsg(msgBndl_Prko,    "__543"),
                 m_output.getMsg(msgBndl_Prko,    "__153"),
                 m_output.getMsg(msgBndl_Prko,    "_080", OptEnum.STARTOPTION_O),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Five entries: __561, __210, DISKGROUP, NODE_N through _101, then HELP.
    */
   public MsgObj[] syntax4StartDiskGroup = {
                 m_output.getMsg(msgBndl_Prko,    "__561"),
                 m_output.getMsg(msgBndl_Prko,    "__210"),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_101", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries: __567, __211, DISKGROUP and HELP.
    */
   public MsgObj[] syntax4SIStartDiskGroup = {
                 m_output.getMsg(msgBndl_Prko,    "__567"),
                 m_output.getMsg(msgBndl_Prko,    "__211"),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * Five entries: __613, __071, LISTENER, NODE_N and HELP.
    */
   public MsgObj[] syntax4StartListener = {
                 m_output.getMsg(msgBndl_Prko,    "__613"),
                 m_output.getMsg(msgBndl_Prko,    "__071"),
                 m_output.getMsg(msgBndl_Prko,    "_139", OptEnum.LISTENER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries: Prkf __039 and __015, NODE_N and HELP.
    */
   public MsgObj[] syntax4StartMgmtListener = {
                 m_output.getMsg(msgBndl_Prkf,    "__039"),
                 m_output.getMsg(msgBndl_Prkf,    "__015"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries: __643, __114, LISTENER and HELP.
    */
   public MsgObj[] syntax4SIStartListener = {
                 m_output.getMsg(msgBndl_Prko,    "__643"),
                 m_output.getMsg(msgBndl_Prko,    "__114"),
                 m_output.getMsg(msgBndl_Prko,    "_139", OptEnum.LISTENER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * Six entries; it adds a NODE_N line that syntax4EnableSCAN lacks.
    */
   public MsgObj[] syntax4StartSCAN = {
                 m_output.getMsg(msgBndl_Prko,    "__258"),
                 m_output.getMsg(msgBndl_Prko,    "__078"),
                 m_output.getMsg(msgBndl_Prko,    "_249", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prko,    "_151", OptEnum.SCANNUMBER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Five entries with NODE_N through Prkf __396, a double-underscore key paired with an OptEnum.
    */
   public MsgObj[] syntax4StartCDP = {
                 m_output.getMsg(msgBndl_Prkf,    "__384"),
                 m_output.getMsg(msgBndl_Prkf,    "__383"),
                 m_output.getMsg(msgBndl_Prkf,    "__395", OptEnum.CDPNUMBER),
                 m_output.getMsg(msgBndl_Prkf,    "__396", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Six entries: Prkf __469 and __468, CLIENT_TYPE, CLIENT_NAME, NODE_N through __396, then HELP.
    */
   public MsgObj[] syntax4StartCDPPROXY = {
                 m_output.getMsg(msgBndl_Prkf,    "__469"),
                 m_output.getMsg(msgBndl_Prkf,    "__468"),
                 m_output.getMsg(msgBndl_Prkf,    "__481", OptEnum.CLIENT_TYPE),
                 m_output.getMsg(msgBndl_Prkf,    "__480", OptEnum.CLIENT_NAME),
                 m_output.getMsg(msgBndl_Prkf,    "__396", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Seven entries: NETNUM, SCANNUMBER, NODE_N and CLIENTCLUSTER between the two leading keys and
    * HELP.
    */
   public MsgObj[] syntax4StartSCANListener = {
                 m_output.getMsg(msgBndl_Prko,    "__259"),
                 m_output.getMsg(msgBndl_Prko,    "__088"),
                 m_output.getMsg(msgBndl_Prko,    "_249", OptEnum.NETNUM),
                 m_output.getMsg(msgBndl_Prko,    "_151", OptEnum.SCANNUMBER),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkf,    "__420", OptEnum.CLIENTCLUSTER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * Five entries. Prko _278 is looked up without an OptEnum where syntax4EnableQOSMServer has a
    * NODE_N line.
    */
   public MsgObj[] syntax4StartQOSMServer = {
                 m_output.getMsg(msgBndl_Prkf,    "__238"),
                 m_output.getMsg(msgBndl_Prkf,    "__248"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries, again with the option-less _278 lookup.
    */
   public MsgObj[] syntax4StartGHS = {
                 m_output.getMsg(msgBndl_Prko,    "__728"),
                 m_output.getMsg(msgBndl_Prko,    "__738"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries mirroring syntax4StartGHS with __748 and __758.
    */
   public MsgObj[] syntax4StartGHC = {
                 m_output.getMsg(msgBndl_Prko,    "__748"),
                 m_output.getMsg(msgBndl_Prko,    "__758"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries opening with Prkz _070 as a header without an OptEnum.
    */
   public MsgObj[] syntax4StartRHPPlsnr = {
                 m_output.getMsg(msgBndl_Prkz,    "_070"),
                 m_output.getMsg(msgBndl_Prkz,    "1142"),
                 m_output.getMsg(msgBndl_Prko,    "_278"),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
   
   /**
    * Seven entries. All option lines come from Prkf (_158, _162, _163, _007, _006), unlike the
    * Prko keys in the enable and disable filesystem arrays.
    */
   public MsgObj[] syntax4StartFileSystem = {
                 m_output.getMsg(msgBndl_Prko,    "__445"),
                 m_output.getMsg(msgBndl_Prko,    "__195"),
                 m_output.getMsg(msgBndl_Prkf,    "_158", OptEnum.DEVICE),
                 m_output.getMsg(msgBndl_Prkf,    "_162", OptEnum.VOLUME_V),
                 m_output.getMsg(msgBndl_Prkf,    "_163", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prkf,    "_007", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkf,    "_006", OptEnum.HELP) };

   /**
    * Five entries: Prkz 1005 and 1053, NAME through _288, ID through _289, then HELP.
    */
   public MsgObj[] syntax4StartEXPORTFS = {
                 m_output.getMsg(msgBndl_Prkz,    "1005"),
                 m_output.getMsg(msgBndl_Prkz,    "1053"),
                 m_output.getMsg(msgBndl_Prko,    "_288", OptEnum.NAME),
                 m_output.getMsg(msgBndl_Prko,    "_289", OptEnum.ID),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

    /**
     * Four entries: Prkf __334 and __326, NODE_N and HELP.
     */
    public MsgObj[] syntax4StartNetStorageSrv = {
                 m_output.getMsg(msgBndl_Prkf,    "__334"),
                 m_output.getMsg(msgBndl_Prkf,    "__326"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Six entries; TRANSPORT comes from Prkz _088.
    */
   public MsgObj[] syntax4StartHAVIP = {
                 m_output.getMsg(msgBndl_Prkz,    "1004"),
                 m_output.getMsg(msgBndl_Prkz,    "1044"),
                 m_output.getMsg(msgBndl_Prko,    "_289", OptEnum.ID),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prkz,    "_088", OptEnum.TRANSPORT),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };
      
   /**
    * Seven entries; NODE_N uses _101 here, while the enable and disable volume arrays use _062.
    */
   public MsgObj[] syntax4StartVolume = {
                 m_output.getMsg(msgBndl_Prko,    "__713"),
                 m_output.getMsg(msgBndl_Prko,    "__717"),
                 m_output.getMsg(msgBndl_Prko,    "_200", OptEnum.VOLUME),
                 m_output.getMsg(msgBndl_Prko,    "_188", OptEnum.DISKGROUP),
                 m_output.getMsg(msgBndl_Prko,    "_186", OptEnum.DEVICE),
                 m_output.getMsg(msgBndl_Prko,    "_101", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Four entries: __347, __329, VERBOSE and HELP.
    */
   public MsgObj[] syntax4StartONS = {
                 m_output.getMsg(msgBndl_Prko,    "__347"),
                 m_output.getMsg(msgBndl_Prko,    "__329"),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   

   /**
    * Four entries: Prkf __416 and __406, CLIENTCLUSTER and HELP.
    */
   public MsgObj[] syntax4StartONSCluster = {
                 m_output.getMsg(msgBndl_Prkf,    "__416"),
                 m_output.getMsg(msgBndl_Prkf,    "__406"),
                 m_output.getMsg(msgBndl_Prkf,    "__420", OptEnum.CLIENTCLUSTER),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) }; 
   
   /**
    * Six entries: ORACLEHOME through _069, STATEFILE through _203, NODE_N and HELP.
    */
   public MsgObj[] syntax4StartHOME = {
                 m_output.getMsg(msgBndl_Prko,    "__591"),
                 m_output.getMsg(msgBndl_Prko,    "__183"),
                 m_output.getMsg(msgBndl_Prko,    "_069", OptEnum.ORACLEHOME),
                 m_output.getMsg(msgBndl_Prko,    "_203", OptEnum.STATEFILE),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

   /**
    * Five entries: the HOME options without NODE_N, with __594 and __420 at the head.
    */
   public MsgObj[] syntax4SIStartHOME = {
                 m_output.getMsg(msgBndl_Prko,    "__594"),
                 m_output.getMsg(msgBndl_Prko,    "__420"),
                 m_output.getMsg(msgBndl_Prko,    "_069", OptEnum.ORACLEHOME),
                 m_output.getMsg(msgBndl_Prko,    "_203", OptEnum.STATEFILE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   
   
   /**
    * Six entries, the only one here with LOGLEVEL (Prko _199) before NODE_N, VERBOSE and HELP.
    */
   public MsgObj[] syntax4StartGNS = {
                 m_output.getMsg(msgBndl_Prko,    "__436"),
                 m_output.getMsg(msgBndl_Prko,    "__363"),
                 m_output.getMsg(msgBndl_Prko,    "_199", OptEnum.LOGLEVEL),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_068", OptEnum.VERBOSE),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) }; 

   /**
    * Four entries: __687, __676, NODE_N and HELP.
    */
   public MsgObj[] syntax4StartCVU = {
                 m_output.getMsg(msgBndl_Prko,    "__687"),
                 m_output.getMsg(msgBndl_Prko,    "__676"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };   

   /**
    * Four entries: Prkf __088 and __077, NODE_N and HELP.
    */
   public MsgObj[] syntax4StartCHA = {
                 m_output.getMsg(msgBndl_Prkf,    "__088"),
                 m_output.getMsg(msgBndl_Prkf,    "__077"),
                 m_output.getMsg(msgBndl_Prko,    "_062", OptEnum.NODE_N),
                 m_output.getMsg(msgBndl_Prko,    "_054", OptEnum.HELP) };

  /*
   * MsgObj list of StartCmd
   */

  public MsgObj[] syntax4StartMOUNTFS =
  {
      m_output.getMsg(msgBndl_Prkz, "1089"),
      m_output.getMsg(msgBndl_Prkz, "1099"),
      m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
      m_output.getMsg(msgBndl_Prkz, "_042", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Six entries; VM here uses Prkf __154, while the enable and disable VM arrays use __155.
   */
  public MsgObj[] syntax4StartVM =
  {
      m_output.getMsg(msgBndl_Prkf, "__150"),
      m_output.getMsg(msgBndl_Prkf, "__140"),
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Four entries: Prkf __223 and __224, NODE_N through Prkf _141, then HELP.
   */
  public MsgObj[] syntax4StartCCMB =
  {
      m_output.getMsg(msgBndl_Prkf, "__223"),
      m_output.getMsg(msgBndl_Prkf, "__224"),
      m_output.getMsg(msgBndl_Prkf, "_141", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries; NODE_N is Prkf _154.
   */
  public MsgObj[] syntax4StartOHOME =
  {
      m_output.getMsg(msgBndl_Prkf, "__267"),
      m_output.getMsg(msgBndl_Prkf, "__266"),
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "_154", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Four entries sharing header Prkf __267 with syntax4StartOHOME, then __293, NAME and HELP.
   */
  public MsgObj[] syntax4SIStartOHOME =
  {
      m_output.getMsg(msgBndl_Prkf, "__267"),
      m_output.getMsg(msgBndl_Prkf, "__293"),
      m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Four entries: Prkf __443 and __442, NODE_N and HELP.
   */
  public MsgObj[] syntax4StartTFA =
  {
      m_output.getMsg(msgBndl_Prkf, "__443"),
      m_output.getMsg(msgBndl_Prkf, "__442"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * The comma after the last element is legal in a Java array initializer and adds no element, so
   * the array still has four entries.
   */
  public MsgObj[] syntax4StartACFSApps =
  {
      m_output.getMsg(msgBndl_Prkf, "__520"),
      m_output.getMsg(msgBndl_Prkf, "__519"),
      m_output.getMsg(msgBndl_Prkf, "_521", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP),
  };

  /**
   * Six entries; KVM uses Prkf __601 here, while the enable and disable KVM arrays use __602.
   */
  public MsgObj[] syntax4StartKVM =
  {
      m_output.getMsg(msgBndl_Prkf, "__597"),
      m_output.getMsg(msgBndl_Prkf, "__587"),
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };


  /*
   * MsgObj list of StopCmd
   */

  public MsgObj[] syntax4StopDatabase =
  {
      m_output.getMsg(msgBndl_Prko, "__451"),
      m_output.getMsg(msgBndl_Prko, "__016"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "_038", OptEnum.STOPCONCURRENCY),
      m_output.getMsg(msgBndl_Prko, "_165", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Eight entries. Prko _670 sits between DRAIN_TIMEOUT and VERBOSE and is looked up without an
   * OptEnum.
   */
  public MsgObj[] syntax4SIStopDatabase =
  {
      m_output.getMsg(msgBndl_Prko, "__463"),
      m_output.getMsg(msgBndl_Prko, "__132"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: Prkf __028 and __004, STOPOPTION_O, the option-less _670, then HELP.
   */
  public MsgObj[] syntax4StopMgmtDatabase =
  {
      m_output.getMsg(msgBndl_Prkf, "__028"),
      m_output.getMsg(msgBndl_Prkf, "__004"),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prko, "_670"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Thirteen entries. STOPOPTION_O uses Prko _260, and EEUJS and EEUJS_DELAY come from Prkz _114
   * and _115. NODE_N is listed before DB_D, the reverse of syntax4StartInstance.
   */
  public MsgObj[] syntax4StopInstance =
  {
      m_output.getMsg(msgBndl_Prko, "__474"),
      m_output.getMsg(msgBndl_Prko, "__017"),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prko, "_260", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prko, "_671"),
      m_output.getMsg(msgBndl_Prkf, "__129", OptEnum.FAILOVER),
      m_output.getMsg(msgBndl_Prkz, "_114", OptEnum.EEUJS),
      m_output.getMsg(msgBndl_Prkz, "_115", OptEnum.EEUJS_DELAY),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: __786, __767, NODE_N, FORCE through _138, then HELP.
   */
  public MsgObj[] syntax4StopIOServer =
  {
      m_output.getMsg(msgBndl_Prko, "__786"),
      m_output.getMsg(msgBndl_Prko, "__767"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Nineteen entries. STOPOPTION_O uses Prkf __197 here, and Prko _097 and Prkf _072 are looked up
   * without an OptEnum.
   */
  public MsgObj[] syntax4StopService =
  {
      m_output.getMsg(msgBndl_Prko, "__488"),
      m_output.getMsg(msgBndl_Prko, "__018"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prkf, "_048", OptEnum.PQ),
      m_output.getMsg(msgBndl_Prkf, "_514", OptEnum.RF),
      m_output.getMsg(msgBndl_Prko, "_057", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prkf, "_128", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
      m_output.getMsg(msgBndl_Prko, "_097"),
      m_output.getMsg(msgBndl_Prkf, "_072"),
      m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Twelve entries: the SI stop service options, still including the option-less Prko _097.
   */
  public MsgObj[] syntax4SIStopService =
  {
      m_output.getMsg(msgBndl_Prko, "__497"),
      m_output.getMsg(msgBndl_Prko, "__189"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "__197", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prkf, "_024", OptEnum.GLOBAL_OVERRIDE),
      m_output.getMsg(msgBndl_Prkf, "_132", OptEnum.WAIT),
      m_output.getMsg(msgBndl_Prko, "_097"),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Nine entries. RELOCATE through _105 and Prkz _028 for ONSONLY surround the option-less Prkf
   * _013.
   */
  public MsgObj[] syntax4StopNodeapps =
  {
      m_output.getMsg(msgBndl_Prko, "__261"),
      m_output.getMsg(msgBndl_Prko, "__019"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),
      m_output.getMsg(msgBndl_Prkf, "_013"),
      m_output.getMsg(msgBndl_Prkz, "_028", OptEnum.ONSONLY),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Nine entries. NODE_N and VIP use Prko _259 and _258, FORCE uses Prkz _010, and VERBOSE and
   * HELP use Prkz.
   */
  public MsgObj[] syntax4StopVIP =
  {
      m_output.getMsg(msgBndl_Prko, "__262"),
      m_output.getMsg(msgBndl_Prko, "__166"),
      m_output.getMsg(msgBndl_Prko, "_259", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_258", OptEnum.VIP),
      m_output.getMsg(msgBndl_Prko, "_252", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_105", OptEnum.RELOCATE),
      m_output.getMsg(msgBndl_Prkz, "_010", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP)
  };

  /**
   * Seven entries; Prko _064 is passed with OptEnum.STOPOPTION here, while syntax4StopDatabase
   * passes it with STOPOPTION_O.
   */
  public MsgObj[] syntax4StopASM =
  {
      m_output.getMsg(msgBndl_Prko, "__532"),
      m_output.getMsg(msgBndl_Prko, "__063"),
      m_output.getMsg(msgBndl_Prkf, "_016", OptEnum.PROXY),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: __544, __154, STOPOPTION through _064, FORCE and HELP.
   */
  public MsgObj[] syntax4SIStopASM =
  {

      m_output.getMsg(msgBndl_Prko, "__544"),
      m_output.getMsg(msgBndl_Prko, "__154"),
      m_output.getMsg(msgBndl_Prko, "_064", OptEnum.STOPOPTION),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Six entries: __562, __214, DISKGROUP, NODE_N through _101, FORCE and HELP.
   */
  public MsgObj[] syntax4StopDiskGroup =
  {
      m_output.getMsg(msgBndl_Prko, "__562"),
      m_output.getMsg(msgBndl_Prko, "__214"),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: __568, __215, DISKGROUP, FORCE and HELP.
   */
  public MsgObj[] syntax4SIStopDiskGroup =
  {
      m_output.getMsg(msgBndl_Prko, "__568"),
      m_output.getMsg(msgBndl_Prko, "__215"),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Six entries: __614, __072, LISTENER, NODE_N, FORCE and HELP.
   */
  public MsgObj[] syntax4StopListener =
  {
      m_output.getMsg(msgBndl_Prko, "__614"),
      m_output.getMsg(msgBndl_Prko, "__072"),
      m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: Prkf __040 and __016, NODE_N, FORCE and HELP.
   */
  public MsgObj[] syntax4StopMgmtListener =
  {
      m_output.getMsg(msgBndl_Prkf, "__040"),
      m_output.getMsg(msgBndl_Prkf, "__016"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Five entries: __644, __115, LISTENER, FORCE and HELP.
   */
  public MsgObj[] syntax4SIStopListener =
  {
      m_output.getMsg(msgBndl_Prko, "__644"),
      m_output.getMsg(msgBndl_Prko, "__115"),
      m_output.getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };

  /**
   * Six entries: __264, __079, NETNUM, SCANNUMBER, FORCE and HELP.
   */
  public MsgObj[] syntax4StopSCAN =
  {
      m_output.getMsg(msgBndl_Prko, "__264"),
      m_output.getMsg(msgBndl_Prko, "__079"),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
  };
    
    /**
     * Four entries: Prkf __386 and __385, CDPNUMBER and HELP.
     */
    public MsgObj[] syntax4StopCDP = {
        m_output.getMsg(msgBndl_Prkf, "__386"),
        m_output.getMsg(msgBndl_Prkf, "__385"),
        m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Six entries: Prkf __471 and __470, CLIENT_TYPE, CLIENT_NAME, NODE_N through __396, then
     * HELP.
     */
    public MsgObj[] syntax4StopCDPPROXY = {
        m_output.getMsg(msgBndl_Prkf, "__471"),
        m_output.getMsg(msgBndl_Prkf, "__470"),
        m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
        m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
        m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    /**
     * Seven entries: NETNUM, SCANNUMBER, CLIENTCLUSTER and FORCE before HELP.
     */
    public MsgObj[] syntax4StopSCANListener = {
        m_output.getMsg(msgBndl_Prko, "__265"),
        m_output.getMsg(msgBndl_Prko, "__089"),
        m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
        m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
        m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Five entries: Prkf __239 and __249, FORCE, VERBOSE and HELP.
     */
    public MsgObj[] syntax4StopQOSMServer = {
        m_output.getMsg(msgBndl_Prkf, "__239"),
        m_output.getMsg(msgBndl_Prkf, "__249"),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Three entries, Prko __729, __739 and HELP, with no option line between the description and
     * help.
     */
    public MsgObj[] syntax4StopGHS = {
        m_output.getMsg(msgBndl_Prko, "__729"),
        m_output.getMsg(msgBndl_Prko, "__739"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Three entries mirroring syntax4StopGHS with __749 and __759.
     */
    public MsgObj[] syntax4StopGHC = {
        m_output.getMsg(msgBndl_Prko, "__749"),
        m_output.getMsg(msgBndl_Prko, "__759"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Three entries: Prkz _071, Prkz 1140 and HELP.
     */
    public MsgObj[] syntax4StopRHPPlsnr = {
        m_output.getMsg(msgBndl_Prkz, "_071"),
        m_output.getMsg(msgBndl_Prkz, "1140"),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Eight entries mixing Prko option keys with Prkf _007 (NODE_N), _010 (FORCE) and _006 (HELP).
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
     * Seven entries. Two lookups receive the string from m_output.getSupportedExportTypes(): Prkz
     * 1054, and Prkz _048, which uses the four-argument overload with both OptEnum.TYPE and the
     * argument array.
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
    
    /**
     * Five entries: Prkf __336 and __328, NODE_N, FORCE and HELP.
     */
    public MsgObj[] syntax4StopNetStorageSrv = {
    	m_output.getMsg(msgBndl_Prkf, "__336"),
        m_output.getMsg(msgBndl_Prkf, "__328"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Seven entries; TRANSPORT uses Prkz _089.
     */
    public MsgObj[] syntax4StopHAVIP = {
    	m_output.getMsg(msgBndl_Prkz, "1006"),
        m_output.getMsg(msgBndl_Prkz, "1045"),
    	m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
    	m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    	m_output.getMsg(msgBndl_Prkz, "_089", OptEnum.TRANSPORT),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Eight entries: VOLUME, DISKGROUP, DEVICE, NODE_N through _101 and FORCE between the heading
     * keys and HELP.
     */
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
    
    /**
     * Four entries: __349, __331, VERBOSE and HELP.
     */
    public MsgObj[] syntax4StopONS = {
        m_output.getMsg(msgBndl_Prko, "__349"),
        m_output.getMsg(msgBndl_Prko, "__331"),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Four entries: Prkf __418 and __408, CLIENTCLUSTER and HELP.
     */
    public MsgObj[] syntax4StopONSCluster = {
        m_output.getMsg(msgBndl_Prkf, "__418"),
        m_output.getMsg(msgBndl_Prkf, "__408"),
        m_output.getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Eight entries. STATEFILE uses Prko _202 here versus _203 in syntax4StartHOME, and STOPOPTION
     * uses _159.
     */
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
     * Seven entries: the HOME stop options without NODE_N, headed by __595 and __421.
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
    
    /**
     * Six entries: __438, __364, NODE_N, FORCE, VERBOSE and HELP.
     */
    public MsgObj[] syntax4StopGNS = {
        m_output.getMsg(msgBndl_Prko, "__438"),
        m_output.getMsg(msgBndl_Prko, "__364"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Four entries: __688, __677, FORCE and HELP, with no NODE_N line.
     */
    public MsgObj[] syntax4StopCVU = {
        m_output.getMsg(msgBndl_Prko, "__688"),
        m_output.getMsg(msgBndl_Prko, "__677"),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Five entries: Prkf __089 and __078, NODE_N, FORCE and HELP.
     */
    public MsgObj[] syntax4StopCHA = {
        m_output.getMsg(msgBndl_Prkf, "__089"),
        m_output.getMsg(msgBndl_Prkf, "__078"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_138", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Six entries. NODE_N and FORCE come from Prkz (_043 and _041); HELP comes from Prko.
     */
    public MsgObj[] syntax4StopMOUNTFS = {
        m_output.getMsg(msgBndl_Prkz, "1090"),
        m_output.getMsg(msgBndl_Prkz, "1100"),
        m_output.getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
        m_output.getMsg(msgBndl_Prkz, "_043", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkz, "_041", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Six entries mirroring syntax4StartVM with __151 and __141, and __154 for VM.
     */
    public MsgObj[] syntax4StopVM = {
        m_output.getMsg(msgBndl_Prkf, "__151"),
        m_output.getMsg(msgBndl_Prkf, "__141"),
        m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };
    
    /**
     * Five entries: Prkf __225 and __226, NODE_N through Prkf _142, FORCE through Prkf _140, then
     * HELP.
     */
    public MsgObj[] syntax4StopCCMB = {
        m_output.getMsg(msgBndl_Prkf, "__225"),
        m_output.getMsg(msgBndl_Prkf, "__226"),
        m_output.getMsg(msgBndl_Prkf, "_142", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_140", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

	/**
	 * Six entries; NODE_N uses Prkf _155 and FORCE uses Prkf _153.
	 */
	public MsgObj[] syntax4StopOHOME = {
        m_output.getMsg(msgBndl_Prkf, "__269"),
        m_output.getMsg(msgBndl_Prkf, "__268"),
        m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "_155", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Five entries sharing header Prkf __269 with syntax4StopOHOME, then __294, NAME, FORCE and
     * HELP.
     */
    public MsgObj[] syntax4SIStopOHOME = {
        m_output.getMsg(msgBndl_Prkf, "__269"),
        m_output.getMsg(msgBndl_Prkf, "__294"),
        m_output.getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "_153", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Five entries: Prkf __445 and __444, NODE_N, FORCE through Prkf _010, then HELP.
     */
    public MsgObj[] syntax4StopTFA = {
        m_output.getMsg(msgBndl_Prkf, "__445"),
        m_output.getMsg(msgBndl_Prkf, "__444"),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Five entries: Prkf __523 and __522, NODE_N through Prkf _524, FORCE and HELP.
     */
    public MsgObj[] syntax4StopACFSApps = {
        m_output.getMsg(msgBndl_Prkf, "__523"),
        m_output.getMsg(msgBndl_Prkf, "__522"),
        m_output.getMsg(msgBndl_Prkf, "_524", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prkf, "_010", OptEnum.FORCE),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Six entries mirroring syntax4StartKVM with __598 and __588.
     */
    public MsgObj[] syntax4StopKVM = {
        m_output.getMsg(msgBndl_Prkf, "__598"),
        m_output.getMsg(msgBndl_Prkf, "__588"),
        m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
        m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
        m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
        m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Eighteen entries. SERVICE_NAME uses Prko _061 here, not the _060 used by the enable, start
     * and stop service arrays. OLD_INST, NEW_INST, CURRENT_NODE and TARGET_NODE come from _058,
     * _059, _207 and _208.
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

  //--------------------------------------------------
  // relocate server
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateServer = {
      m_output.getMsg(msgBndl_Prko, "__426"), m_output.getMsg(msgBndl_Prko, "__102"),
      m_output.getMsg(msgBndl_Prko, "_210", OptEnum.SERVER_N),
      m_output.getMsg(msgBndl_Prko, "_211", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_282", OptEnum.EVAL),
      m_output.getMsg(msgBndl_Prko, "_205", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate vip
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateVIP = {
          m_output.getMsg(msgBndl_Prko, "__371"), m_output.getMsg(msgBndl_Prko, "__096"),
      m_output.getMsg(msgBndl_Prko, "_156", OptEnum.VIP),
      m_output.getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prkz, "_005", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prkz, "_006", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate haVip
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateHAVIP = {
      m_output.getMsg(msgBndl_Prkz, "1038"), m_output.getMsg(msgBndl_Prkz, "1040"),
      m_output.getMsg(msgBndl_Prko, "_289", OptEnum.ID),
      m_output.getMsg(msgBndl_Prko, "_257", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate scan
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateSCAN = {
      m_output.getMsg(msgBndl_Prko, "__267"), m_output.getMsg(msgBndl_Prko, "__080"),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // relocate cdp
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCDP = {
      m_output.getMsg(msgBndl_Prkf, "__394"), m_output.getMsg(msgBndl_Prkf, "__393"),
      m_output.getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
      m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prkf, "_039", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate cdpproxy
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCDPPROXY = {
      m_output.getMsg(msgBndl_Prkf, "__479"), m_output.getMsg(msgBndl_Prkf, "__478"),
      m_output.getMsg(msgBndl_Prkf, "__481", OptEnum.CLIENT_TYPE),
      m_output.getMsg(msgBndl_Prkf, "__480", OptEnum.CLIENT_NAME),
      m_output.getMsg(msgBndl_Prkf, "__396", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prkf, "_009", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate SCAN Listener
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateSCANListener = {
      m_output.getMsg(msgBndl_Prko, "__268"), m_output.getMsg(msgBndl_Prko, "__090"),
      m_output.getMsg(msgBndl_Prko, "_151", OptEnum.SCANNUMBER),
      m_output.getMsg(msgBndl_Prko, "_249", OptEnum.NETNUM),
      m_output.getMsg(msgBndl_Prko, "_114", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate qosmserver
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateQOSMServer = {
      m_output.getMsg(msgBndl_Prkf, "__240"), m_output.getMsg(msgBndl_Prkf, "__256"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
    
  //--------------------------------------------------
  // relocate ghs
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGHS = {
      m_output.getMsg(msgBndl_Prko, "__724"), m_output.getMsg(msgBndl_Prko, "__734"),
      m_output.getMsg(msgBndl_Prko, "_278"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ghc
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGHC = {
      m_output.getMsg(msgBndl_Prko, "__744"), m_output.getMsg(msgBndl_Prko, "__754"),
      m_output.getMsg(msgBndl_Prko, "_278"),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate gns
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateGNS = {
      m_output.getMsg(msgBndl_Prko, "__434"), m_output.getMsg(msgBndl_Prko, "__365"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate cvu
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateCVU = {
      m_output.getMsg(msgBndl_Prko, "__689"), m_output.getMsg(msgBndl_Prko, "__684"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate MGMTDATABASE
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateMgmtDatabase = {
      m_output.getMsg(msgBndl_Prkf, "__051"), m_output.getMsg(msgBndl_Prkf, "__052"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ASM
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateASM = {
      m_output.getMsg(msgBndl_Prkf, "__056"), m_output.getMsg(msgBndl_Prkf, "__055"),
      m_output.getMsg(msgBndl_Prkf, "_031", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkf, "_032", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate ioserver
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateIOServer = {
      m_output.getMsg(msgBndl_Prkf, "__054"), m_output.getMsg(msgBndl_Prkf, "__053"),
      m_output.getMsg(msgBndl_Prkf, "_029", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkf, "_030", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate filesystem
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateFileSystem = {
      m_output.getMsg(msgBndl_Prkf, "__107"), m_output.getMsg(msgBndl_Prkf, "__106"),
      m_output.getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
      m_output.getMsg(msgBndl_Prko, "_200", OptEnum.VOLUME_V),
      m_output.getMsg(msgBndl_Prko, "_188", OptEnum.DISKGROUP),
      m_output.getMsg(msgBndl_Prkf, "_007", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate virtual machine
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateVM = {
      m_output.getMsg(msgBndl_Prkf, "__148"), m_output.getMsg(msgBndl_Prkf, "__192"),
      m_output.getMsg(msgBndl_Prkf, "__153", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__154", OptEnum.VM),
      m_output.getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
      m_output.getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate kvm
  //--------------------------------------------------
  public MsgObj[] syntax4RelocateKVM = {
      m_output.getMsg(msgBndl_Prkf, "__595"), m_output.getMsg(msgBndl_Prkf, "__585"),
      m_output.getMsg(msgBndl_Prkf, "__600", OptEnum.NAME),
      m_output.getMsg(msgBndl_Prkf, "__601", OptEnum.KVM),
      m_output.getMsg(msgBndl_Prkf, "__158", OptEnum.SRCNODE),
      m_output.getMsg(msgBndl_Prkf, "__188", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // relocate pdb
  //--------------------------------------------------
  public MsgObj[] syntax4RelocatePDB = {
      m_output.getMsg(msgBndl_Prkz, "5055"), m_output.getMsg(msgBndl_Prkz, "5054"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkz, "_106", OptEnum.CURRENT_NODE),
      m_output.getMsg(msgBndl_Prkz, "_107", OptEnum.TARGET_NODE),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prkf, "__196", OptEnum.DRAIN_TIMEOUT),
      m_output.getMsg(msgBndl_Prkf, "_539", OptEnum.STOPOPTION_O),
      m_output.getMsg(msgBndl_Prko, "_140", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status database
  //--------------------------------------------------
  public MsgObj[] syntax4StatusDatabase = {
      m_output.getMsg(msgBndl_Prko, "__452"), m_output.getMsg(msgBndl_Prko, "__021"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
	  m_output.getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
      m_output.getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
      m_output.getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
      m_output.getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // syntax for status of a single instance database
  //--------------------------------------------------
  public MsgObj[] syntax4SIStatusDatabase = {
      m_output.getMsg(msgBndl_Prko, "__464"), m_output.getMsg(msgBndl_Prko, "__133"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkf, "__195", OptEnum.SID),
      m_output.getMsg(msgBndl_Prkf, "__194", OptEnum.HOME),
      m_output.getMsg(msgBndl_Prkf, "__126", OptEnum.THISVERSION),
      m_output.getMsg(msgBndl_Prkf, "__128", OptEnum.THISHOME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
 
  //--------------------------------------------------
  // syntax for status mgmtdatabase
  //--------------------------------------------------
  public MsgObj[] syntax4StatusMgmtDatabase = {
      m_output.getMsg(msgBndl_Prkf, "__029"), m_output.getMsg(msgBndl_Prkf, "__005"),
      m_output.getMsg(msgBndl_Prkf, "__625", OptEnum.CHECKEXISTENCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  
  //--------------------------------------------------
  // syntax for status instance
  //--------------------------------------------------
  public MsgObj[] syntax4StatusInstance = {
      m_output.getMsg(msgBndl_Prko, "__475"), m_output.getMsg(msgBndl_Prko, "__022"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prko, "_101", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_056", OptEnum.INSTANCE),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status ioserver
  //--------------------------------------------------
  public MsgObj[] syntax4StatusIOServer = {
      m_output.getMsg(msgBndl_Prko, "__777"), m_output.getMsg(msgBndl_Prko, "__768"),
      m_output.getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
      m_output.getMsg(msgBndl_Prko, "_134", OptEnum.DETAIL),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  //--------------------------------------------------
  // syntax for status service
  //--------------------------------------------------
  public MsgObj[] syntax4StatusService = {
      m_output.getMsg(msgBndl_Prko, "__489"), m_output.getMsg(msgBndl_Prko, "__023"),
      m_output.getMsg(msgBndl_Prko, "_055", OptEnum.DB_D),
      m_output.getMsg(msgBndl_Prkf, "__123", OptEnum.SERVERPOOL),
      m_output.getMsg(msgBndl_Prko, "_262", OptEnum.PDB),
      m_output.getMsg(msgBndl_Prko, "_060", OptEnum.SERVICE_NAME),
      m_output.getMsg(msgBndl_Prko, "_066", OptEnum.FORCE),
      m_output.getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
      m_output.getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };

  static {
    // This block is the last static initializer in source order, so it runs after every static
    // field initializer above. Its assignments are the values the class keeps once initialization
    // ends.
    isWindows = false;
    // Writes null to the shared slot during class initialization. Any later assignment by a caller
    // replaces this value.
    m_outputHelper = null;
    // Obtains the Prko bundle. Class initialization completes before any constructor runs, so this
    // happens before any array field initializer calls getMsg with msgBndl_Prko.
    msgBndl_Prko = MessageBundle.getMessageBundle("Prko");
    // Sets the resources package on the bundle right after obtaining it and before any instance
    // lookup uses it. The same package string is applied to all three bundles.
    msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
    // Obtains the Prkf bundle in the same way as Prko. Prkf keys that look like Prko keys, such as
    // __006, are looked up here separately.
    msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
    // Sets the same resources package on the Prkf bundle before any instance lookup uses it.
    msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
    // Obtains the Prkz bundle, the source of the four-digit keys such as 1041 and of the Prkz
    // underscore keys.
    msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
    // Sets the same resources package on the Prkz bundle before any instance lookup uses it.
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
    // Creates a SystemFactory, asks it for a system object and negates isUnixSystem(), so the flag
    // is true on a non-Unix platform. This runs once per class initialization.
    isWindows = !new SystemFactory().CreateSystem().isUnixSystem();
  }

}
