package oracle.ops.opsctl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

class Output
    implements Constants
{
    /**
     * Every instance field initializer below reads this bundle. Whatever it holds when the first
     * Output is constructed is what those message sets are built from.
     */
    private static MessageBundle msgBndl_Prko;

    /**
     * This is the shared instance, created on first use by syntaxSI or srvctl_syntax. Its message
     * arrays are built once, in the constructor, and reused for every later usage print.
     */
    protected static Output m_output = null;
    /**
     * Most of the syntax sets printed by printSyntaxSI come from here. It must exist before
     * printSyntaxSI runs, since nearly every branch dereferences it.
     */
    protected static OutputHelper m_outputHelper = null;

    /**
     * Each set is passed to printSyntaxSet in array order. Entries without an OptEnum come first,
     * then one entry per option. In every set that has options, HELP is the last one.
     */
    private MsgObj[] syntax4StatusONS = {getMsg(msgBndl_Prko, "__351"),
                                             getMsg(msgBndl_Prko, "__333"),
                                             getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
                                             getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    /**
     * This set mixes the two bundles. Its first three entries come from msgBndl_Prkf, while the
     * help entry is the msgBndl_Prko one shared with the other sets.
     */
    private MsgObj[] syntax4StatusOHOME = {getMsg(Output.msgBndl_Prkf, "__271"),
                                               getMsg(Output.msgBndl_Prkf, "__270"),
                                               getMsg(Output.msgBndl_Prkf, "_146", OptEnum.NAME),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4SIRemoveASM = {getMsg(msgBndl_Prko, "__539"),
                                               getMsg(msgBndl_Prko, "__156"),
                                               getMsg(msgBndl_Prko, "_067", OptEnum.FORCE),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4UnsetenvASM = {getMsg(msgBndl_Prko, "__530"),
                                               getMsg(msgBndl_Prko, "__161"),
                                               getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4GetenvASM = {getMsg(msgBndl_Prko, "__528"), 
                                            getMsg(msgBndl_Prko, "__159"),
                                            getMsg(msgBndl_Prko, "_079", OptEnum.ENVS),
                                            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4SIUpdateListener = {getMsg(msgBndl_Prko, "__655"),
                                                    getMsg(Output.msgBndl_Prkf, "__069"),
                                                    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    /**
     * These are three plain messages with no option entries. Only the verb-only overload prints
     * this set, for update, in place of a helper set.
     */
    private MsgObj[] syntax4SIUpdate = {getMsg(Output.msgBndl_Prkf, "__120"),
                                            getMsg(msgBndl_Prko, "__003"),
                                            getMsg(msgBndl_Prko, "__004")};

    private MsgObj[] syntax4SIConfigASM = {getMsg(msgBndl_Prko, "__534"),
                                               getMsg(msgBndl_Prko, "__158"),
                                               getMsg(msgBndl_Prko, "_143", OptEnum.DETAIL),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4SIConfigListener = {getMsg(msgBndl_Prko, "__642"),
                                                    getMsg(msgBndl_Prko, "__113"),
                                                    getMsg(msgBndl_Prko, "_139", OptEnum.LISTENER),
                                                    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4ConfigONS = {getMsg(msgBndl_Prko, "__359"),
                                             getMsg(msgBndl_Prko, "__341"),
                                             getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    private MsgObj[] syntax4ConfigOHOME = {getMsg(Output.msgBndl_Prkf, "__265"),
                                               getMsg(Output.msgBndl_Prkf, "__264"),
                                               getMsg(Output.msgBndl_Prkf, "_146", OptEnum.NAME),
                                               getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

    /**
     * This set holds plain messages only. It is printed right after the helper's config set when
     * config is given without a noun, so its text follows that set.
     */
    private MsgObj[] syntax4Config = {getMsg(Output.msgBndl_Prkf, "__058"),
                                          getMsg(Output.msgBndl_Prkf, "__059"),
                                          getMsg(Output.msgBndl_Prkf, "__060")};

   /**
    * print syntax using args for message descriptions
    */
    static void syntaxSI(int verb) {
        // Both objects must exist before the print call below, because that call reads syntax sets
        // from each of them.
        if(m_output == null)
            m_output = new Output();

        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        // Static callers always go through the single shared instance, so its message sets are
        // built only once.
        m_output.printSyntaxSI(verb);
    }

    void printSyntaxSI(int verb) {
        Object objargs[];

        Trace.out("Printing SIHA syntax for verb: " + verb);
        // One argument, from message __309, is shared by the header line of every verb case. Of
        // the handled verbs, list is the only one that prints no header.
        objargs = new Object[] {msgBndl_Prko.getMessage("__309", false)};

        // Verb codes are the same as in the two-argument overload. Codes with no case here, such
        // as 5, 16 and 17, produce no usage output and raise no error.
        switch(verb) {
        case 0: { /* list */
            printSyntaxSet(m_outputHelper.syntax4SIList);
            break;
        }
        case 1: { /* enable */
            msg(msgBndl_Prko.getMessage("__232", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIEnable);
            break;
        }
        case 2: { /* disable */
            msg(msgBndl_Prko.getMessage("__233", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIDisable);
            break;
        }
        case 3: { /* start */
            msg(msgBndl_Prko.getMessage("__234", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStart);
            break;
        }
        case 4: { /* stop */
            msg(msgBndl_Prko.getMessage("__235", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStop);
            break;
        }
        case 6: { /* status */
            msg(msgBndl_Prko.getMessage("__237", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIStatus);
            break;
        }
        case 7: { /* add */
            msg(msgBndl_Prko.getMessage("__238", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIAdd);
            break;
        }
        case 8: { /* remove */
            msg(msgBndl_Prko.getMessage("__239", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIRemove);
            break;
        }
        case 9: { /* modify */
            msg(msgBndl_Prko.getMessage("__240", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIModify);
            break;
        }
        // Two sets are printed in sequence, first the helper's config set and then this instance's
        // syntax4Config.
        case 10: { /* config */
            msg(msgBndl_Prko.getMessage("__244", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIConfig);
            printSyntaxSet(syntax4Config);
            break;
        }
        case 11: { /* setenv */
            msg(msgBndl_Prko.getMessage("__241", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SISetEnv);
            break;
        }
        case 12: { /* unsetenv */
            msg(msgBndl_Prko.getMessage("__242", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIUnsetEnv);
            break;
        }
        case 13: { /* getenv */
            msg(msgBndl_Prko.getMessage("__243", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4SIGetEnv);
            break;
        }
        case 14: { /* upgrade */
            msg(msgBndl_Prko.getMessage("__672", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Upgrade);
            break;
        }
        // For update, the set printed is this class's own rather than one from the helper.
        case 15: { /* update */
            msg(msgBndl_Prko.getMessage("__661", false, objargs));
            printSyntaxSet(syntax4SIUpdate);
            break;
        }
        case 18: { /* downgrade */
            msg(msgBndl_Prko.getMessage("__703", false, objargs));
            printSyntaxSet(m_outputHelper.syntax4Downgrade);
            break;
        }
        default: {
        }
        }

    }

   /**
    * print syntax using args for message descriptions
    */
    static void syntaxSI(int verb, int noun) {
        if(m_output == null)
            m_output = new Output();

        // The helper is created lazily, just as in the verb-only overload, and only when no
        // earlier entry point has already set it.
        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.printSyntaxSI(verb, noun);
    }

    /**
     * Prints the usage for one verb and noun pair. Unlike the verb-only overload, it prints no
     * header message. A noun code with no case under a handled verb produces no output and does
     * not fall back to the verb-level syntax.
     */
    void printSyntaxSI(int verb, int noun) {
        Trace.out("Printing SIHA syntax verb: " + verb + " noun: " + noun);

        // The list verb ignores the noun and prints the same set as the verb-only overload.
        switch(verb) {
        case 0: { /* list */
            printSyntaxSet(m_outputHelper.syntax4SIList);
            break;
        }
        case 1: { /* enable */
            // Each verb accepts its own subset of noun codes. Adding a noun means adding a case
            // here plus a syntax set, which may live either on the helper or on this class.
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIEnableDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIEnableService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIEnableASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIEnableListener);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIEnableDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4EnableONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIEnableOHOME);
                break;
            }
            // For enable, disable, start and stop, only pdb reads a set from this class. The other
            // nouns under those verbs read from the helper.
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIEnablePDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 2: { /* disable */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIDisableDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIDisableService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIDisableASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIDisableListener);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIDisableDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4DisableONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIDisableOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIDisablePDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 3: { /* start */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStartDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIStartService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIStartASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIStartListener);
                break;
            }
            // The home noun (113) appears only under start, stop and status.
            case 113: { /* home */
                printSyntaxSet(m_outputHelper.syntax4SIStartHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIStartDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4StartONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIStartOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStartPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 4: { /* stop */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStopDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(m_outputHelper.syntax4SIStopService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(m_outputHelper.syntax4SIStopASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(m_outputHelper.syntax4SIStopListener);
                break;
            }
            case 113: { /* home */
                printSyntaxSet(m_outputHelper.syntax4SIStopHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(m_outputHelper.syntax4SIStopDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(m_outputHelper.syntax4StopONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(m_outputHelper.syntax4SIStopOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStopPDB);
                break;
            }
            default: {}
            }
            break;
        }
        // From status onward, most sets come from this class's own fields rather than the helper.
        // Under status, only database uses the helper.
        case 6: { /* status */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(m_outputHelper.syntax4SIStatusDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIStatusService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIStatusASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIStatusListener);
                break;
            }
            case 113: { /* home */
                printSyntaxSet(syntax4SIStatusHOME);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(syntax4SIStatusDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4StatusONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4StatusOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIStatusPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 7: { /* add */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIAddDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIAddService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIAddASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIAddListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4AddONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4SIAddOHOME);
                break;
            }
            case 148: { /* PDB */
                printSyntaxSet(syntax4SIAddPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 8: { /* remove */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIRemoveDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIRemoveService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIRemoveASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIRemoveListener);
                break;
            }
            case 115: { /* diskgroup */
                printSyntaxSet(syntax4RemoveDiskGroup);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4RemoveONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4RemoveOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIRemovePDB);
                break;
            }

            default: {}
            }
            break;
        }
        case 9: { /* modify */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIModifyDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIModifyService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIModifyASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIModifyListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4ModifyONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4SIModifyOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIModifyPDB);
                break;
            }
            default: {}
            }
            break;
        }
        case 10: { /* config */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIConfigDatabase);
                break;
            }
            case 103: { /* service */
                printSyntaxSet(syntax4SIConfigService);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SIConfigASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIConfigListener);
                break;
            }
            case 116: { /* ons */
                printSyntaxSet(syntax4ConfigONS);
                break;
            }
            case 137: { /* ohome */
                printSyntaxSet(syntax4ConfigOHOME);
                break;
            }
            case 148: { /* pdb */
                printSyntaxSet(syntax4SIConfigPDB);
                break;
            }
            default: {}
            }
            break;
        }
        // setenv, unsetenv and getenv accept only the database, asm and listener nouns.
        case 11: { /* setenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SISetenvDatabase);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4SetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SISetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        case 12: { /* unsetenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIUnsetenvDatabase);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4UnsetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIUnsetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        case 13: { /* getenv */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIGetenvDatabase);
                break;
            }
            case 106: { /* asm */
                printSyntaxSet(syntax4GetenvASM);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIGetenvListener);
                break;
            }
            default: {}
            }
            break;
        }
        // upgrade accepts only database and model (122).
        case 14: { /* upgrade */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4UpgradeDatabase);
                break;
            }
            case 122: { /* model */
                printSyntaxSet(syntax4UpgradeModel);
                break;
            }
                default: {}
            }
            break;
        }
        // update accepts only database, listener and GNS (118).
        case 15: { /* update */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4SIUpdateDatabase);
                break;
            }
            case 107: { /* listener */
                printSyntaxSet(syntax4SIUpdateListener);
                break;
            }
            case 118: { /* GNS */
                printSyntaxSet(syntax4UpdateGNS);
                break;
            }
            default: {}
            }
            break;
        }
        // downgrade accepts only database.
        case 18: { /* DOWNGRADE */
            switch(noun) {
            case 101: { /* database */
                printSyntaxSet(syntax4DowngradeDatabase);
                break;
            }
            default: {}
            }
            break;
        }
        default: {}
        }
    } // printSyntaxSI

   /**
    * print the general srvctl usage
    */
    static void srvctl_syntax() {
        // This uses the same lazy setup as syntaxSI, so whichever entry point runs first builds
        // the shared instance and helper.
        if(m_output == null)
            m_output = new Output();

        if(m_outputHelper == null)
            m_outputHelper = new OutputHelper();

        m_output.print_srvctl_syntax();
    }
}
