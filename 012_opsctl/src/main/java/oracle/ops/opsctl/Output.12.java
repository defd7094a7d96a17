package oracle.ops.opsctl;

/**
 * Builds and prints the usage text for each command. Each syntax4... array is one command's usage
 * block, and each entry is a message looked up by bundle and key. The three-argument getMsg form
 * also passes the OptEnum option that the line documents.
 */
class Output implements Constants
{
    /**
     * This is static, so all Output instances share it, and it starts null. It must be assigned
     * before print_srvctl_syntax runs. Otherwise the first access through it (the enable database
     * set) throws NullPointerException after the add, remove, modify, import, export and config
     * groups have already been printed.
     */
    protected static OutputHelper m_outputHelper = null;

    /* Strings used in printing */
    private MsgObj syntax4StatusNodeapps[] =
    {
            getMsg(msgBndl_Prko, "__270"),
            getMsg(msgBndl_Prko, "__024"),
            getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };


    /**
     * These arrays are instance field initializers. They run in declaration order whenever an
     * Output is built, so every getMsg call here happens once per instance, at construction, not
     * on each print.
     */
    private MsgObj syntax4StatusMgmtListener[] =
    {
            getMsg(msgBndl_Prkf, "__050"),
            getMsg(msgBndl_Prkf, "__017"),
            getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * Each set has the same layout: two lines with no option, then one line per option, and always
     * the "_054" HELP line from msgBndl_Prko last. Keep HELP last so this set matches the others;
     * changing that one key changes the help line of every set.
     */
    private MsgObj syntax4StatusCDP[] =
    {
            getMsg(msgBndl_Prkf, "__388"),       //status cdp
            getMsg(msgBndl_Prkf, "__387"),
            getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This set has no option lines, only the two opening lines and HELP.
     */
    private MsgObj syntax4StatusGHS[] =
    {
            getMsg(msgBndl_Prko, "__730"),       //status ghs
            getMsg(msgBndl_Prko, "__740"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj syntax4StatusGHC[] =
    {
            getMsg(msgBndl_Prko, "__750"),       //status ghc
            getMsg(msgBndl_Prko, "__760"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The bundle is chosen per entry, so one set can mix msgBndl_Prkz and msgBndl_Prko. Moving a
     * message to another bundle means changing the bundle argument as well as the key.
     */
    private MsgObj syntax4StatusRHPPLsnr[] =
    {
            getMsg(msgBndl_Prkz, "_072"),
            getMsg(msgBndl_Prkz, "1141"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj syntax4StatusNetStorageSrv[] =
    {
            getMsg(msgBndl_Prkf, "__335"),
            getMsg(msgBndl_Prkf, "__327"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)

    };

    private MsgObj syntax4StatusONSCluster[] =
    {
            getMsg(msgBndl_Prkf, "__417"),
            getMsg(msgBndl_Prkf, "__407"),
            getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };


    /**
     * The "_062" NODE_N line uses the same msgBndl_Prko key as syntax4StatusNodeapps, so editing
     * that message changes both sets.
     */
    private MsgObj syntax4StatusCVU[] =
    {
            getMsg(msgBndl_Prko, "__690"),
            getMsg(msgBndl_Prko, "__678"),
            getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * The NODE_N line here uses its own key, "__110" in msgBndl_Prkf, so it does not share text
     * with the NODE_N line of syntax4StatusNodeapps or syntax4StatusCVU.
     */
    private MsgObj syntax4StatusCHA[] =
    {
            //Usage for 'status cha '
            getMsg(msgBndl_Prkf, "__095"),
            getMsg(msgBndl_Prkf, "__084"),
            getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj syntax4StatusMOUNTFS[] =
    {
            getMsg(msgBndl_Prkz, "1092"),
            getMsg(msgBndl_Prkz, "1101"),
            getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    private MsgObj syntax4StatusCCMB[] =
    {
            //Usage for 'status ccmb '
            getMsg(msgBndl_Prkf, "__227"),       //status ccmb
            getMsg(msgBndl_Prkf, "__228"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * "__270" is read from msgBndl_Prkf here but from msgBndl_Prko in syntax4StatusNodeapps. The
     * same key in two bundles gives two separate messages, so edit the one the bundle argument
     * names.
     */
    private MsgObj syntax4StatusOHOME[] =
    {
            getMsg(msgBndl_Prkf, "__271"),
            getMsg(msgBndl_Prkf, "__270"),
            getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)

    };

    private MsgObj syntax4StatusTFA[] =
    {
            //Usage for 'status tfa '
            getMsg(msgBndl_Prkf, "__447"),       //status tfa
            getMsg(msgBndl_Prkf, "__446"),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };

    /**
     * This add set is declared among the status sets, but where it is declared has no effect on
     * output. It prints in the add group because of where print_srvctl_syntax calls it.
     */
    private MsgObj syntax4AddNetStorageSrv[] =
    {
            //Usage for 'add netstorage '
            getMsg(msgBndl_Prkf, "__329"),       //add netstorage
            getMsg(msgBndl_Prkf, "__321"),
            getMsg(msgBndl_Prko, "_186", OptEnum.DEVICE),
            getMsg(msgBndl_Prko, "_054", OptEnum.HELP)
    };


    /* printing routines */

    void print_srvctl_syntax()
    {

        // The printed order is exactly the call order below. The blocks run by verb: add, remove,
        // modify, import, export, config, enable, disable, start, stop, status, relocate, convert,
        // omotion, downgrade, setenv, getenv, unsetenv, update. A new set shows up only if it gets
        // a call here, placed in its verb's block.
        printSyntaxSet(syntax4AddDatabase);
        printSyntaxSet(syntax4AddInstance);
        printSyntaxSet(syntax4AddService);
        printSyntaxSet(syntax4AddNodeapps);
        printSyntaxSet(syntax4AddVIP);
        printSyntaxSet(syntax4AddASM);
        printSyntaxSet(syntax4AddListener);
        printSyntaxSet(syntax4AddSCAN);
        printSyntaxSet(syntax4AddCDP);
        printSyntaxSet(syntax4AddCDPPROXY);
        printSyntaxSet(syntax4AddSCANListener);
        printSyntaxSet(syntax4AddSrvpool);
        printSyntaxSet(syntax4AddQOSMServer);
        printSyntaxSet(syntax4AddGHS);
        printSyntaxSet(syntax4AddGHC);
        printSyntaxSet(syntax4AddFileSystem);
        printSyntaxSet(syntax4AddGNS);
        printSyntaxSet(syntax4AddCVU);
        printSyntaxSet(syntax4AddMgmtDatabase);
        printSyntaxSet(syntax4AddMgmtListener);
        printSyntaxSet(syntax4AddEXPORTFS);
        printSyntaxSet(syntax4AddHAVIP);
        printSyntaxSet(syntax4AddCHA);
        printSyntaxSet(syntax4AddMOUNTFS);
        printSyntaxSet(syntax4AddVM);
        printSyntaxSet(syntax4AddOVMM);
        printSyntaxSet(syntax4AddCCMB);
        printSyntaxSet(syntax4AddOHOME);
        printSyntaxSet(syntax4AddNetStorageSrv);
        printSyntaxSet(syntax4AddONSCluster);
        printSyntaxSet(syntax4AddTFA);
        printSyntaxSet(syntax4AddPDB);
        printSyntaxSet(syntax4AddKVM);
        printSyntaxSet(syntax4RemoveDatabase);
        printSyntaxSet(syntax4RemoveInstance);
        printSyntaxSet(syntax4RemoveService);
        printSyntaxSet(syntax4RemoveNodeapps);
        printSyntaxSet(syntax4RemoveVIP);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveASM);
        printSyntaxSet(syntax4RemoveListener);
        printSyntaxSet(syntax4RemoveSCAN);
        printSyntaxSet(syntax4RemoveCDP);
        printSyntaxSet(syntax4RemoveCDPPROXY);
        printSyntaxSet(syntax4RemoveSCANListener);
        printSyntaxSet(syntax4RemoveSrvpool);
        printSyntaxSet(syntax4RemoveGHS);
        printSyntaxSet(syntax4RemoveGHC);
        printSyntaxSet(syntax4RemoveFileSystem);
        printSyntaxSet(syntax4RemoveGNS);
        printSyntaxSet(syntax4RemoveCVU);
        printSyntaxSet(syntax4RemoveMgmtDatabase);
        printSyntaxSet(syntax4RemoveMgmtListener);
        printSyntaxSet(syntax4RemoveEXPORTFS);
        printSyntaxSet(syntax4RemoveHAVIP);
        printSyntaxSet(syntax4RemoveCHA);
        printSyntaxSet(syntax4RemoveMOUNTFS);
        printSyntaxSet(syntax4RemoveVM);
        printSyntaxSet(syntax4RemoveOVMM);
        printSyntaxSet(syntax4RemoveCCMB);
        printSyntaxSet(syntax4RemoveOHOME);
        printSyntaxSet(syntax4RemoveNetStorageSrv);
        printSyntaxSet(syntax4RemoveRHPPLsnr);
        printSyntaxSet(syntax4RemoveONSCluster);
        printSyntaxSet(syntax4RemoveTFA);
        printSyntaxSet(syntax4RemoveKVM);
        printSyntaxSet(syntax4ModifyDatabase);
        printSyntaxSet(syntax4ModifyInstance);
        printSyntaxSet(syntax4ModifyService);
        printSyntaxSet(syntax4ModifyNodeapps);
        printSyntaxSet(syntax4ModifyListener);
        printSyntaxSet(syntax4ModifyASM);
        printSyntaxSet(syntax4ModifySCAN);
        printSyntaxSet(syntax4ModifyCDP);
        printSyntaxSet(syntax4ModifyCDPPROXY);
        printSyntaxSet(syntax4ModifySCANListener);
        printSyntaxSet(syntax4ModifySrvpool);
        printSyntaxSet(syntax4ModifyQOSMServer);
        printSyntaxSet(syntax4ModifyGHS);
        printSyntaxSet(syntax4ModifyGHC);
        printSyntaxSet(syntax4ModifyFileSystem);
        printSyntaxSet(syntax4ModifyGNS);
        printSyntaxSet(syntax4ModifyCVU);
        printSyntaxSet(syntax4ModifyMgmtDatabase);
        printSyntaxSet(syntax4ModifyMgmtListener);
        printSyntaxSet(syntax4ModifyEXPORTFS);
        printSyntaxSet(syntax4ModifyHAVIP);
        printSyntaxSet(syntax4ModifyMOUNTFS);
        printSyntaxSet(syntax4ModifyVM);
        printSyntaxSet(syntax4ModifyOVMM);
        printSyntaxSet(syntax4ModifyOHOME);
        printSyntaxSet(syntax4ModifyRHPPLsnr);
        printSyntaxSet(syntax4ModifyONSCluster);
        printSyntaxSet(syntax4ModifyPDB);
        printSyntaxSet(syntax4ModifyKVM);
        printSyntaxSet(syntax4ImportGNS);
        printSyntaxSet(syntax4ExportGNS);
        printSyntaxSet(syntax4ExportONSCluster);
        printSyntaxSet(syntax4ExportScanListener);
        printSyntaxSet(syntax4ConfigDatabase);
        printSyntaxSet(syntax4ConfigService);
        printSyntaxSet(syntax4ConfigNodeapps);
        printSyntaxSet(syntax4ConfigVIP);
        printSyntaxSet(syntax4ConfigASM);
        printSyntaxSet(syntax4ConfigListener);
        printSyntaxSet(syntax4ConfigSCAN);
        printSyntaxSet(syntax4ConfigCDP);
        printSyntaxSet(syntax4ConfigCDPPROXY);
        printSyntaxSet(syntax4ConfigSCANListener);
        printSyntaxSet(syntax4ConfigSrvpool);
        printSyntaxSet(syntax4ConfigQOSMServer);
        printSyntaxSet(syntax4ConfigGHS);
        printSyntaxSet(syntax4ConfigGHC);
        printSyntaxSet(syntax4ConfigFileSystem);
        printSyntaxSet(syntax4ConfigGNS);
        printSyntaxSet(syntax4ConfigCVU);
        printSyntaxSet(syntax4ConfigMgmtDatabase);
        printSyntaxSet(syntax4ConfigMgmtListener);
        printSyntaxSet(syntax4ConfigEXPORTFS);
        printSyntaxSet(syntax4ConfigHAVIP);
        printSyntaxSet(syntax4ConfigCHA);
        printSyntaxSet(syntax4ConfigMOUNTFS);
        printSyntaxSet(syntax4ConfigVM);
        printSyntaxSet(syntax4ConfigOVMM);
        printSyntaxSet(syntax4ConfigCCMB);
        printSyntaxSet(syntax4ConfigOHOME);
        printSyntaxSet(syntax4ConfigNetStorageSrv);
        printSyntaxSet(syntax4ModifyRHPPLsnr);
        printSyntaxSet(syntax4ConfigONSCluster);
        printSyntaxSet(syntax4ConfigTFA);
        // From here through the relocate group, most sets are read through m_outputHelper, which
        // must be non-null by now. The calls above this point use unqualified fields and do not
        // touch the helper.
        printSyntaxSet(m_outputHelper.syntax4EnableDatabase);
        printSyntaxSet(m_outputHelper.syntax4EnableInstance);
        printSyntaxSet(m_outputHelper.syntax4EnableService);
        printSyntaxSet(m_outputHelper.syntax4EnableListener);
        printSyntaxSet(m_outputHelper.syntax4EnableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4EnableASM);
        printSyntaxSet(m_outputHelper.syntax4EnableNodeapps);
        printSyntaxSet(m_outputHelper.syntax4EnableVIP);
        printSyntaxSet(m_outputHelper.syntax4EnableSCAN);
        printSyntaxSet(m_outputHelper.syntax4EnableCDP);
        printSyntaxSet(m_outputHelper.syntax4EnableCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4EnableSCANListener);
        printSyntaxSet(m_outputHelper.syntax4EnableQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4EnableGHS);
        printSyntaxSet(m_outputHelper.syntax4EnableGHC);
        printSyntaxSet(m_outputHelper.syntax4EnableFileSystem);
        printSyntaxSet(m_outputHelper.syntax4EnableGNS);
        printSyntaxSet(m_outputHelper.syntax4EnableCVU);
        printSyntaxSet(m_outputHelper.syntax4EnableMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4EnableMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4EnableEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4EnableHAVIP);
        printSyntaxSet(m_outputHelper.syntax4EnableMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4EnableVM);
        printSyntaxSet(m_outputHelper.syntax4EnableCCMB);
        printSyntaxSet(m_outputHelper.syntax4EnableOHOME);
        printSyntaxSet(m_outputHelper.syntax4EnableNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4EnableRHPPLsnr);
        printSyntaxSet(m_outputHelper.syntax4EnableONSCluster);
        printSyntaxSet(m_outputHelper.syntax4EnableTFA);
        // The PDB set in this group is an unqualified field, not a helper member, so it does not
        // depend on m_outputHelper.
        printSyntaxSet(syntax4EnablePDB);
        printSyntaxSet(m_outputHelper.syntax4EnableKVM);
        printSyntaxSet(m_outputHelper.syntax4DisableDatabase);
        printSyntaxSet(m_outputHelper.syntax4DisableInstance);
        printSyntaxSet(m_outputHelper.syntax4DisableService);
        printSyntaxSet(m_outputHelper.syntax4DisableListener);
        printSyntaxSet(m_outputHelper.syntax4DisableDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4DisableASM);
        printSyntaxSet(m_outputHelper.syntax4DisableNodeapps);
        printSyntaxSet(m_outputHelper.syntax4DisableVIP);
        printSyntaxSet(m_outputHelper.syntax4DisableSCAN);
        printSyntaxSet(m_outputHelper.syntax4DisableSCANListener);
        printSyntaxSet(m_outputHelper.syntax4DisableQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4DisableGHS);
        printSyntaxSet(m_outputHelper.syntax4DisableGHC);
        printSyntaxSet(m_outputHelper.syntax4DisableFileSystem);
        printSyntaxSet(m_outputHelper.syntax4DisableGNS);
        printSyntaxSet(m_outputHelper.syntax4DisableCVU);
        printSyntaxSet(m_outputHelper.syntax4DisableMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4DisableMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4DisableEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4DisableHAVIP);
        printSyntaxSet(m_outputHelper.syntax4DisableMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4DisableVM);
        printSyntaxSet(m_outputHelper.syntax4DisableCCMB);
        printSyntaxSet(m_outputHelper.syntax4DisableOHOME);
        printSyntaxSet(m_outputHelper.syntax4DisableNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4DisableRHPPLsnr);
        printSyntaxSet(m_outputHelper.syntax4DisableONSCluster);
        printSyntaxSet(m_outputHelper.syntax4DisableTFA);
        // As in the enable group, the PDB set is an unqualified field among helper sets.
        printSyntaxSet(syntax4DisablePDB);
        printSyntaxSet(m_outputHelper.syntax4DisableKVM);
        printSyntaxSet(m_outputHelper.syntax4StartDatabase);
        printSyntaxSet(m_outputHelper.syntax4StartInstance);
        printSyntaxSet(m_outputHelper.syntax4StartService);
        printSyntaxSet(m_outputHelper.syntax4StartNodeapps);
        printSyntaxSet(m_outputHelper.syntax4StartVIP);
        printSyntaxSet(m_outputHelper.syntax4StartListener);
        printSyntaxSet(m_outputHelper.syntax4StartASM);
        printSyntaxSet(m_outputHelper.syntax4StartDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StartSCAN);
        printSyntaxSet(m_outputHelper.syntax4StartCDP);
        printSyntaxSet(m_outputHelper.syntax4StartCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4StartSCANListener);
        printSyntaxSet(m_outputHelper.syntax4StartQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4StartGHS);
        printSyntaxSet(m_outputHelper.syntax4StartGHC);
        printSyntaxSet(m_outputHelper.syntax4StartFileSystem);
        printSyntaxSet(m_outputHelper.syntax4StartGNS);
        printSyntaxSet(m_outputHelper.syntax4StartCVU);
        printSyntaxSet(m_outputHelper.syntax4StartMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4StartMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4StartEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4StartHAVIP);
        printSyntaxSet(m_outputHelper.syntax4StartCHA);
        printSyntaxSet(m_outputHelper.syntax4StartMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4StartVM);
        printSyntaxSet(m_outputHelper.syntax4StartCCMB);
        printSyntaxSet(m_outputHelper.syntax4StartOHOME);
        printSyntaxSet(m_outputHelper.syntax4StartNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4StartRHPPlsnr);
        printSyntaxSet(m_outputHelper.syntax4StartONSCluster);
        printSyntaxSet(m_outputHelper.syntax4StartTFA);
        // The PDB set is an unqualified field here too.
        printSyntaxSet(syntax4StartPDB);
        printSyntaxSet(m_outputHelper.syntax4StartKVM);
        printSyntaxSet(m_outputHelper.syntax4StopDatabase);
        printSyntaxSet(m_outputHelper.syntax4StopInstance);
        printSyntaxSet(m_outputHelper.syntax4StopService);
        printSyntaxSet(m_outputHelper.syntax4StopNodeapps);
        printSyntaxSet(m_outputHelper.syntax4StopVIP);
        printSyntaxSet(m_outputHelper.syntax4StopListener);
        printSyntaxSet(m_outputHelper.syntax4StopDiskGroup);
        printSyntaxSet(m_outputHelper.syntax4StopASM);
        printSyntaxSet(m_outputHelper.syntax4StopSCAN);
        printSyntaxSet(m_outputHelper.syntax4StopCDP);
        printSyntaxSet(m_outputHelper.syntax4StopCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4StopSCANListener);
        printSyntaxSet(m_outputHelper.syntax4StopQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4StopGHS);
        printSyntaxSet(m_outputHelper.syntax4StopGHC);
        printSyntaxSet(m_outputHelper.syntax4StopFileSystem);
        printSyntaxSet(m_outputHelper.syntax4StopGNS);
        printSyntaxSet(m_outputHelper.syntax4StopCVU);
        printSyntaxSet(m_outputHelper.syntax4StopMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4StopMgmtListener);
        printSyntaxSet(m_outputHelper.syntax4StopEXPORTFS);
        printSyntaxSet(m_outputHelper.syntax4StopHAVIP);
        printSyntaxSet(m_outputHelper.syntax4StopCHA);
        printSyntaxSet(m_outputHelper.syntax4StopMOUNTFS);
        printSyntaxSet(m_outputHelper.syntax4StopVM);
        printSyntaxSet(m_outputHelper.syntax4StopCCMB);
        printSyntaxSet(m_outputHelper.syntax4StopOHOME);
        printSyntaxSet(m_outputHelper.syntax4StopNetStorageSrv);
        printSyntaxSet(m_outputHelper.syntax4StopRHPPlsnr);
        printSyntaxSet(m_outputHelper.syntax4StopONSCluster);
        printSyntaxSet(m_outputHelper.syntax4StopTFA);
        // The PDB set is an unqualified field here too.
        printSyntaxSet(syntax4StopPDB);
        printSyntaxSet(m_outputHelper.syntax4StopKVM);
        // The status group mixes sources. The database, instance, service and management database
        // sets come through m_outputHelper, and the rest are fields of this class, such as
        // syntax4StatusNodeapps.
        printSyntaxSet(m_outputHelper.syntax4StatusDatabase);
        printSyntaxSet(m_outputHelper.syntax4StatusInstance);
        printSyntaxSet(m_outputHelper.syntax4StatusService);
        printSyntaxSet(syntax4StatusNodeapps);
        printSyntaxSet(syntax4StatusVIP);
        printSyntaxSet(syntax4StatusListener);
        printSyntaxSet(syntax4StatusASM);
        printSyntaxSet(syntax4StatusDiskGroup);
        printSyntaxSet(syntax4StatusSCAN);
        printSyntaxSet(syntax4StatusCDP);
        printSyntaxSet(syntax4StatusCDPPROXY);
        printSyntaxSet(syntax4StatusSCANListener);
        printSyntaxSet(syntax4StatusSrvpool);
        printSyntaxSet(syntax4StatusQOSMServer);
        printSyntaxSet(syntax4StatusGHS);
        printSyntaxSet(syntax4StatusGHC);
        printSyntaxSet(syntax4StatusFileSystem);
        printSyntaxSet(syntax4StatusGNS);
        printSyntaxSet(syntax4StatusCVU);
        // This is the one helper-backed set in the middle of the status group. It still needs
        // m_outputHelper to be set.
        printSyntaxSet(m_outputHelper.syntax4StatusMgmtDatabase);
        printSyntaxSet(syntax4StatusMgmtListener);
        printSyntaxSet(syntax4StatusEXPORTFS);
        printSyntaxSet(syntax4StatusHAVIP);
        printSyntaxSet(syntax4StatusCHA);
        printSyntaxSet(syntax4StatusMOUNTFS);
        printSyntaxSet(syntax4StatusVM);
        printSyntaxSet(syntax4StatusCCMB);
        printSyntaxSet(syntax4StatusOHOME);
        printSyntaxSet(syntax4StatusNetStorageSrv);
        printSyntaxSet(syntax4StatusRHPPLsnr);
        printSyntaxSet(syntax4StatusONSCluster);
        printSyntaxSet(syntax4StatusTFA);
        printSyntaxSet(syntax4StatusKVM);
        printSyntaxSet(m_outputHelper.syntax4RelocateService);
        printSyntaxSet(m_outputHelper.syntax4RelocateServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateSCAN);
        printSyntaxSet(m_outputHelper.syntax4RelocateCDP);
        printSyntaxSet(m_outputHelper.syntax4RelocateCDPPROXY);
        printSyntaxSet(m_outputHelper.syntax4RelocateSCANListener);
        printSyntaxSet(m_outputHelper.syntax4RelocateQOSMServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateGHS);
        printSyntaxSet(m_outputHelper.syntax4RelocateGHC);
        printSyntaxSet(m_outputHelper.syntax4RelocateGNS);
        printSyntaxSet(m_outputHelper.syntax4RelocateCVU);
        printSyntaxSet(m_outputHelper.syntax4RelocateMgmtDatabase);
        printSyntaxSet(m_outputHelper.syntax4RelocateASM);
        printSyntaxSet(m_outputHelper.syntax4RelocateIOServer);
        printSyntaxSet(m_outputHelper.syntax4RelocateHAVIP);
        printSyntaxSet(m_outputHelper.syntax4RelocateVM);
        printSyntaxSet(m_outputHelper.syntax4RelocatePDB);
        printSyntaxSet(m_outputHelper.syntax4RelocateKVM);
        // From here to the end, every set is an unqualified field, so these calls do not read
        // m_outputHelper.
        printSyntaxSet(syntax4ConvertDatabase);
        printSyntaxSet(syntax4OmotionDatabase);
        printSyntaxSet(syntax4DowngradeDatabase);
        printSyntaxSet(syntax4SetenvDatabase);
        printSyntaxSet(syntax4SetenvNodeapps);
        printSyntaxSet(syntax4SetenvVIP);
        printSyntaxSet(syntax4SetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4SetenvMgmtDatabase);
        printSyntaxSet(syntax4SetenvMgmtListener);
        printSyntaxSet(syntax4SetenvCHA);
        printSyntaxSet(syntax4GetenvDatabase);
        printSyntaxSet(syntax4GetenvNodeapps);
        printSyntaxSet(syntax4GetenvVIP);
        printSyntaxSet(syntax4GetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4GetenvMgmtDatabase);
        printSyntaxSet(syntax4GetenvMgmtListener);
        printSyntaxSet(syntax4GetenvCHA);
        printSyntaxSet(syntax4UnsetenvDatabase);
        printSyntaxSet(syntax4UnsetenvNodeapps);
        printSyntaxSet(syntax4UnsetenvVIP);
        printSyntaxSet(syntax4UnsetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);
        printSyntaxSet(syntax4UnsetenvMgmtDatabase);
        printSyntaxSet(syntax4UnsetenvMgmtListener);
        printSyntaxSet(syntax4UnsetenvCHA);
        printSyntaxSet(syntax4UpdateDatabase);
        printSyntaxSet(syntax4UpdateInstance);
        printSyntaxSet(syntax4UpdateIOServer);
        printSyntaxSet(syntax4UpdateMgmtDB);
    }
};
