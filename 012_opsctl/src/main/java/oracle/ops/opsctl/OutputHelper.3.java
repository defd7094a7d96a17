package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

// Arrays of syntax messages for the enable, disable, start, stop and relocate commands,
// built from the PRKO, PRKF and PRKZ message bundles.
class OutputHelper extends Output
{
  // SYNTAX messages

  private static MessageBundle msgBndl_Prko;
  private static MessageBundle msgBndl_Prkf;
  private static MessageBundle msgBndl_Prkz;

  /**
   * Every array here is an instance field, so each entry is looked up again whenever an
   * OutputHelper is constructed, once the Output constructor has returned. The three static
   * bundles must be set before that, because each getMsg call reads them right away. Entries keep
   * the order in which they are listed.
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
   * SIEnable and SIDisable hold 9 entries each, and SIStart and SIStop hold 10. Each is a run of
   * PRKO keys, then one PRKF entry, then the shared __003 and __004 pair.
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
   * Disable has the same layout as Enable. Both hold 34 entries, most keys are one or two apart
   * (__006 with __009, 5012 with 5013), and both end with the PRKO __003 and __004 pair.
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
   * Start has 38 entries, the same count and sequence as Stop. Here 1044 comes before 1053, just
   * as 1045 comes before 1054 in Stop.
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
   * Stop lines up entry for entry with Start, and both hold 38 entries. Only the 1054 entry takes
   * an argument. It is computed once, while this instance is built, so a later change in the
   * supported export types does not reach this array.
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
   * Relocate has 22 entries and no paired array. Like every array in this class, it ends with PRKO
   * __003 and __004.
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

}
