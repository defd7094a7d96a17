package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Each instance builds one array of usage messages per command, plus a shorter SI form for each.
 * The arrays are created in declaration order, after the Output constructor. Every one ends with
 * the Prko keys "__003" then "__004", so new lines go before those two to keep that tail.
 */
class OutputHelper extends Output
{
    /**
     * These three bundles are static and have no initializer here. The array initializers below
     * read them when an OutputHelper is constructed, so they must already hold their bundles by
     * then. Assigning them afterwards leaves arrays that were already built unchanged.
     */
    private static MessageBundle msgBndl_Prko;
    /**
     * Keys looked up in this bundle and in msgBndl_Prko always carry a leading double underscore.
     */
    private static MessageBundle msgBndl_Prkf;
    /**
     * Keys looked up in this bundle are plain digits with no underscore prefix, for example "5058"
     * and "1049".
     */
    private static MessageBundle msgBndl_Prkz;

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
     * Ten entries, [0] to [9]. Prkf "__270" at [7] is the same key as syntax4Status[31], so
     * changing that message alters both outputs.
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
     * Entry [20] fills its message with getSupportedExportTypes() once, when the instance is
     * built, so that text keeps the same list for the life of the array. Entry [21] calls
     * idAddFSsUsage() while fields are still being initialized; at that moment syntax4SIAdd and
     * every array declared below it are still null, so that method must not read them.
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
     * Eight entries, [0] to [7], against 39 for syntax4Add. The bracketed comments number array
     * positions, so inserting an entry shifts every later label.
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
     * Thirty-five entries, [0] to [34]. Prko "__220" at [20] and Prkf "__262" at [28] also appear
     * in syntax4SIRemove at [4] and [6].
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
  * Nine entries, [0] to [8]. It shares Prko "__220" and Prkf "__262" with syntax4Remove, so
  * editing either message changes both lists.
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
  * Thirty-three entries, [0] to [32].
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
  * Eight entries, [0] to [7].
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
  * Ten entries, [0] to [9]. Prko "__160" at [4] is also entry [1] of syntax4SISetEnv.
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
   * Five entries, [0] to [4].
   */
  public MsgObj[] syntax4SISetEnv =
  {                m_output.getMsg(msgBndl_Prko,  "__135"),          //[0]

  /*1*/          m_output.getMsg(msgBndl_Prko,  "__160"),           // [1]
   /*2*/          m_output.getMsg(msgBndl_Prko,  "__118"),         // [2]
   /*3*/         m_output.getMsg(msgBndl_Prko,  "__003"),          //[3]

   /*4*/         m_output.getMsg(msgBndl_Prko,  "__004")         //[4]
   };
   /**
    * Ten entries, [0] to [9]. Prko "__161" at [4] is also entry [1] of syntax4SIUnsetEnv.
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
   * Five entries, [0] to [4].
   */
  public MsgObj[] syntax4SIUnsetEnv =
  {                m_output.getMsg(msgBndl_Prko,  "__136"),         //[0]
   /*1*/            m_output.getMsg(msgBndl_Prko,  "__161"),         //[1]
   /*2*/            m_output.getMsg(msgBndl_Prko,  "__119"),         // [2]
   /*3*/          m_output.getMsg(msgBndl_Prko,  "__003"),             //[3]
   /*4*/         m_output.getMsg(msgBndl_Prko,  "__004")              //[4]
    };
}
