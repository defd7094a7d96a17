package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

class OutputHelper extends Output
{
    /**
     * Bundle for every entry keyed "__NNN" under msgBndl_Prko. It is static, so all instances
     * share it. It is read inside the instance field initializer, so it must already hold its
     * bundle before the first OutputHelper is created. Each key is looked up only in the bundle
     * passed with it. When an entry moves, its bundle must move with it, because the same "__NNN"
     * key also appears under msgBndl_Prkf for a different entry.
     */
    private static MessageBundle msgBndl_Prko;
    /**
     * Bundle for the entries keyed "__NNN" under msgBndl_Prkf. These entries are mixed in among
     * the msgBndl_Prko entries, for example at 0, 1, 29, 42, 44 and 54, rather than kept in one
     * block. Like the other bundles, it is static, shared by all instances, and read at
     * construction. It must be in place before any OutputHelper is built.
     */
    private static MessageBundle msgBndl_Prkf;
    /**
     * Bundle for the entries whose keys are four digits with no "__" prefix, such as "1041" or
     * "5052". Copying the "__NNN" form into one of these entries would look up a different key in
     * this bundle. It is static and read during construction, so it must be set before the first
     * OutputHelper is created.
     */
    private static MessageBundle msgBndl_Prkz;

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
}
