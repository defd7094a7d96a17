package oracle.ops.opsctl;
import oracle.ops.mgmt.trace.Trace;

/**
 * Chooses and prints a usage set for a command line verb and noun. Sets named through
 * m_outputHelper live in that shared helper. Unqualified sets, including the status arrays below,
 * are looked up in this class or in Constants, so moving a set from one home to the other means
 * changing its reference in printSyntax as well.
 */
class Output implements Constants
{
  /**
   * Static, so one helper is shared by every Output, and assigning it through any instance changes
   * it for all of them. It stays null until set elsewhere. printSyntax reads it for verb 0 and for
   * most nouns of verbs 1 to 6, so a null helper throws NullPointerException on those paths. Verbs
   * 7 to 21 and most status nouns never read it.
   */
  protected static OutputHelper m_outputHelper = null;

  // *******************************************
  // ***** STATUS *****
  // *******************************************
  private MsgObj[] syntax4StatusNodeapps = {
   getMsg(msgBndl_Prko, "__270"),
   getMsg(msgBndl_Prko, "__024"),
   getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP) };
  /**
   * Printed for status noun 130. It takes VERBOSE as its only option before HELP.
   */
  private MsgObj[] syntax4StatusMgmtListener = {
   getMsg(msgBndl_Prkf, "__050"),
   getMsg(msgBndl_Prkf, "__017"),
   getMsg(msgBndl_Prko, "_068", OptEnum.VERBOSE),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 142. Its only option besides HELP is CDPNUMBER.
   */
  private MsgObj[] syntax4StatusCDP = {
   getMsg(msgBndl_Prkf, "__388"),
   getMsg(msgBndl_Prkf, "__387"),
   getMsg(msgBndl_Prkf, "__395", OptEnum.CDPNUMBER),
   getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 124. It lists no option besides HELP.
   */
  private MsgObj[] syntax4StatusGHS = {
      getMsg(msgBndl_Prko, "__730"),
      getMsg(msgBndl_Prko, "__740"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 125. It lists no option besides HELP.
   */
  private MsgObj[] syntax4StatusGHC = {
      getMsg(msgBndl_Prko, "__750"),
      getMsg(msgBndl_Prko, "__760"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 139. Its two leading entries come from the Prkz bundle, while HELP
   * comes from the Prko bundle.
   */
  private MsgObj[] syntax4StatusRHPPLsnr = {
      getMsg(msgBndl_Prkz, "_072"),
      getMsg(msgBndl_Prkz, "1141"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 138. It lists no option besides HELP.
   */
  private MsgObj[] syntax4StatusNetStorageSrv = {
      getMsg(msgBndl_Prkf, "__335"),
      getMsg(msgBndl_Prkf, "__327"),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 143. Its only option besides HELP is CLIENTCLUSTER.
   */
  private MsgObj[] syntax4StatusONSCluster = {
      getMsg(msgBndl_Prkf, "__417"),
      getMsg(msgBndl_Prkf, "__407"),
      getMsg(msgBndl_Prkf, "__420", OptEnum.CLIENTCLUSTER),
      getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

  /**
   * Printed for status noun 121. It takes NODE_N, as the nodeapps status array does.
   */
  private MsgObj[] syntax4StatusCVU = {
    getMsg(msgBndl_Prko, "__690"),
    getMsg(msgBndl_Prko, "__678"),
    getMsg(msgBndl_Prko, "_062", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 131. Its NODE_N entry comes from the Prkf bundle, unlike the Prko one
   * in the nodeapps and CVU arrays.
   */
  private MsgObj[] syntax4StatusCHA = {
    getMsg(msgBndl_Prkf, "__095"),
    getMsg(msgBndl_Prkf, "__084"),
    getMsg(msgBndl_Prkf, "__110", OptEnum.NODE_N),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 132. Its only option besides HELP is NAME_EXP.
   */
  private MsgObj[] syntax4StatusMOUNTFS = {
    getMsg(msgBndl_Prkz, "1092"),
    getMsg(msgBndl_Prkz, "1101"),
    getMsg(msgBndl_Prkz, "_034", OptEnum.NAME_EXP),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

  /**
   * Printed for status noun 137. Its only option besides HELP is NAME.
   */
  private MsgObj[] syntax4StatusOHOME = {
    getMsg(msgBndl_Prkf, "__271"),
    getMsg(msgBndl_Prkf, "__270"),
    getMsg(msgBndl_Prkf, "_146", OptEnum.NAME),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 145. It lists no option besides HELP.
   */
  private MsgObj[] syntax4StatusTFA = {
    getMsg(msgBndl_Prkf, "__447"),
    getMsg(msgBndl_Prkf, "__446"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};
  /**
   * Printed for status noun 149. It lists no option besides HELP.
   */
  private MsgObj[] syntax4StatusACFSApps = {
    getMsg(msgBndl_Prkf, "__535"),
    getMsg(msgBndl_Prkf, "__536"),
    getMsg(msgBndl_Prko, "_054", OptEnum.HELP)};

  // ASM network status

  private MsgObj[] syntax4StatusASMNetwork = {
      getMsg(msgBndl_Prkz, "1229"),
      getMsg(msgBndl_Prkz, "1228"),
      getMsg(msgBndl_Prkz, "_095", OptEnum.NETNUM),
      getMsg(msgBndl_Prkz, "_002", OptEnum.HELP)};

  /**
   * Prints the usage text for one verb and noun pair. Both are plain int codes: verbs 0 to 21 as
   * labelled on each case, nouns 101 to 149. There is no default branch at either level. A verb
   * outside 0 to 21, or a noun a verb does not list, prints nothing beyond the trace line, and no
   * error or exception is raised. Under every verb a noun code selects the set named for the same
   * resource. For example, 101 always picks a ...Database set, 109 a ...SCANListener set and 148 a
   * ...PDB set, so a new noun has to keep its code consistent across all verb blocks. The codes
   * 105, 112, 116, 117, 135, 140 and 141 appear under no verb.
   */
  void printSyntax(int verb, int noun)
  {
    // The trace runs before any matching, so pairs that print nothing are still logged. For start
    // database the line reads: Processing syntax verb: '3' noun: '101'.
    Trace.out("Processing syntax verb: '" + verb +
                       "' noun: '" + noun + "'");
    // Every verb block ends with its own break after the inner switch. That break is what stops
    // one verb's output from running into the next verb's block.
    switch (verb)
    {
      case 0: // no verb
      {
        // Verb 0 ignores the noun entirely, so any noun code prints the same list set.
        printSyntaxSet(m_outputHelper.syntax4List);
        break;
      }
      case 1: // enable
      {
        // Enable and disable accept exactly the same 33 nouns. Neither has a branch for 113, 122,
        // 131 or 147; those nouns print nothing under these two verbs.
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableEXPORTFS);
            break;
          }
          // A case without braces behaves the same as a braced one. The braces only limit the
          // scope of local variables, and no case declares any.
          case 129:
            printSyntaxSet(m_outputHelper.syntax4EnableMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(m_outputHelper.syntax4EnableMgmtListener);
            break;
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4EnableQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableRHPPLsnr);
            break;
          }
          case 142:
            printSyntaxSet(m_outputHelper.syntax4EnableCDP);
            break;
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableTFA);
            break;
          }
          case 148:
          {
            // Unqualified set. This one noun under enable does not read m_outputHelper.
            printSyntaxSet(syntax4EnablePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4EnableACFSApps);
            break;
          }
        }
        // This break ends the enable block. Without it, control falls into case 2 and runs the
        // disable switch with the same noun, so enable 101 would also print the disable database
        // set.
        break;
      }
      case 2: // disable
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(m_outputHelper.syntax4DisableMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(m_outputHelper.syntax4DisableMgmtListener);
            break;
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4DisableQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableRHPPLsnr);
            break;
          }
          case 142:
            printSyntaxSet(m_outputHelper.syntax4DisableCDP);
            break;
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableTFA);
            break;
          }
          case 148:
          {
            // Unqualified set. Disable PDB does not read m_outputHelper, matching enable.
            printSyntaxSet(syntax4DisablePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4DisableACFSApps);
            break;
          }
        }
        break;
      }
      case 3: // start
      {
        // Start covers every noun that stop covers, plus 122, which only start has among the start
        // and stop pair.
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StartDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StartInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StartService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4StartNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4StartASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4StartListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4StartSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4StartSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4StartVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(m_outputHelper.syntax4StartHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4StartFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4StartDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCVU);
            break;
          }
          case 122:
          {
            // Unqualified set. Stop has no 122 branch, so stop with this noun prints nothing.
            printSyntaxSet(syntax4StartModel);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4StartVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4StartGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4StartIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4StartHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4StartEXPORTFS);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMgmtDatabase);
            break;
          }
          case 130:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4StartMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4StartKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4StartQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4StartOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4StartNetStorageSrv);
            break;
          }
          case 139:
          {
            // The start and stop sets for noun 139 are spelled with a lower-case "lsnr". Enable,
            // disable and status use "RHPPLsnr", and Java names are case sensitive, so a rename
            // has to match each spelling exactly.
            printSyntaxSet(m_outputHelper.syntax4StartRHPPlsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4StartONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4StartCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4StartTFA);
            break;
          }
          case 147:
          {
            // Nouns 147 and 148 under start use unqualified sets and do not read m_outputHelper.
            printSyntaxSet(syntax4StartASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StartPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4StartACFSApps);
            break;
          }
        }
        break;
      }
      case 4: // stop
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StopDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StopInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StopService);
            break;
          }
          case 104:
          {
            printSyntaxSet(m_outputHelper.syntax4StopNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4StopASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(m_outputHelper.syntax4StopListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4StopSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4StopSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4StopVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(m_outputHelper.syntax4StopHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4StopFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(m_outputHelper.syntax4StopDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGNS);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(m_outputHelper.syntax4StopVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4StopGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4StopIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4StopHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(m_outputHelper.syntax4StopEXPORTFS);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMgmtDatabase);
            break;
          }
          case 130:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(m_outputHelper.syntax4StopMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4StopKVM);
            break;
          }
          case 136:
            printSyntaxSet(m_outputHelper.syntax4StopQOSMServer);
            break;
          case 137:
          {
            printSyntaxSet(m_outputHelper.syntax4StopOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(m_outputHelper.syntax4StopNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(m_outputHelper.syntax4StopRHPPlsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(m_outputHelper.syntax4StopONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4StopCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(m_outputHelper.syntax4StopTFA);
            break;
          }
          case 147:
          {
            // As under start, nouns 147 and 148 here use unqualified sets rather than the helper.
            printSyntaxSet(syntax4StopASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StopPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(m_outputHelper.syntax4StopACFSApps);
            break;
          }
        }
        break;
      }
      case 5: // relocate
      {
        switch (noun)
        {
          // Relocate lists only nineteen nouns. Unlike the enable, disable, start, stop and status
          // blocks, its PDB case (148) reads the set through m_outputHelper, so relocate PDB needs
          // a non-null helper.
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateService);
            break;
          }
          case 106:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateASM);
            break;
          }
          case 108:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGNS);
            break;
          }
          case 119:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateServer);
            break;
          }
          case 121:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCVU);
            break;
          }
          case 124:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateHAVIP);
            break;
          }
          case 129:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateMgmtDatabase);
            break;
          }
          case 133:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateKVM);
            break;
          }
          case 136:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateQOSMServer);
            break;
          }
          case 142:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCDP);
            break;
          }
          case 144:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocateCDPPROXY);
            break;
          }
          case 148:
          {
            printSyntaxSet(m_outputHelper.syntax4RelocatePDB);
            break;
          }
        }
        break;
      }
      case 6: // status
      {
        // Status takes its sets from two places. Nouns 101, 102, 103, 126 and 129 read
        // m_outputHelper and fail on a null helper. Every other status noun uses an unqualified
        // set, several of them the instance arrays declared at the top of this class, and works
        // without the helper.
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(m_outputHelper.syntax4StatusService);
            break;
          }
          case 104:
          {
            // Reads the instance array declared at the top of this class. Its messages were fixed
            // when this Output was built, not when this method runs.
            printSyntaxSet(syntax4StatusNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4StatusASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4StatusListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4StatusSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4StatusSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4StatusSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4StatusVIP);
            break;
          }
          case 113:
          {
            printSyntaxSet(syntax4StatusHOME);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4StatusFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4StatusDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4StatusGNS);
            break;
          }
          case 119:
          {
            printSyntaxSet(syntax4StatusServer);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4StatusCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4StatusVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4StatusGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4StatusGHC);
            break;
          }
          case 126:
          {
            // One of the five status nouns that go through m_outputHelper.
            printSyntaxSet(m_outputHelper.syntax4StatusIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4StatusHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4StatusEXPORTFS);
            break;
          }
          case 129:
          {
            // Goes through m_outputHelper; the status usage for management database fails on a
            // null helper.
            printSyntaxSet(m_outputHelper.syntax4StatusMgmtDatabase);
            break;
          }
          case 130:
          {
            // Instance array declared above. Every other verb takes the noun 130 set from the
            // helper or from an unqualified name.
            printSyntaxSet(syntax4StatusMgmtListener);
            break;
          }
          case 131:
          {
            printSyntaxSet(syntax4StatusCHA);
            break;
          }
          case 132:
          {
            printSyntaxSet(syntax4StatusMOUNTFS);
            break;
          }
          case 133:
          {
            printSyntaxSet(syntax4StatusKVM);
            break;
          }
          case 136:
          {
            printSyntaxSet(syntax4StatusQOSMServer);
            break;
          }
          case 137:
          {
            printSyntaxSet(syntax4StatusOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(syntax4StatusNetStorageSrv);
            break;
          }
          case 139:
          {
            printSyntaxSet(syntax4StatusRHPPLsnr);
            break;
          }
          case 142:
          {
            printSyntaxSet(syntax4StatusCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4StatusONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4StatusCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4StatusTFA);
            break;
          }
          case 147:
          {
            // Instance array declared above. It carries the NETNUM option between its two leading
            // entries and HELP.
            printSyntaxSet(syntax4StatusASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4StatusPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4StatusACFSApps);
            break;
          }
        }
        break;
      }
      // Every add branch uses an unqualified set and none reads m_outputHelper, so add usage
      // prints even while the helper is null. Nouns 120, 122 and 134 have add branches but no
      // enable, disable, start or stop branch.
      case 7: // add
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4AddDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4AddInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4AddService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4AddNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4AddASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4AddListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4AddSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4AddSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4AddSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4AddVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4AddFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4AddGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4AddNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4AddCVU);
            break;
          }
          case 122:
          {
            printSyntaxSet(syntax4AddModel);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4AddVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4AddGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4AddGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4AddIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4AddHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4AddEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4AddMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4AddMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4AddCHA);
            break;
          case 132:
            printSyntaxSet(syntax4AddMOUNTFS);
            break;
          case 133:
          {
            printSyntaxSet(syntax4AddKVM);
            break;
          }
          case 134:
          {
            printSyntaxSet(syntax4AddOVMM);
            break;
          }
          case 136:
          {
            printSyntaxSet(syntax4AddQOSMServer);
            break;
          }
          case 137:
            printSyntaxSet(syntax4AddOHOME);
            break;
          case 138:
            printSyntaxSet(syntax4AddNetStorageSrv);
            break;
          case 142:
          {
            printSyntaxSet(syntax4AddCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4AddONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4AddCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4AddTFA);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4AddASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4AddPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4AddACFSApps);
            break;
          }
        }
        break;
      }
      // Like add, every remove branch uses an unqualified set and none touches m_outputHelper.
      case 8: // remove
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4RemoveDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4RemoveInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4RemoveService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4RemoveNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4RemoveASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4RemoveListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4RemoveSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4RemoveSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4RemoveSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4RemoveVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4RemoveFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4RemoveDiskGroup);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4RemoveGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4RemoveNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4RemoveCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4RemoveVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4RemoveGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4RemoveGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4RemoveIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4RemoveHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4RemoveEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4RemoveMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4RemoveMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4RemoveCHA);
            break;
          case 132:
            printSyntaxSet(syntax4RemoveMOUNTFS);
            break;
          case 133:
          {
            printSyntaxSet(syntax4RemoveKVM);
            break;
          }
          case 134:
            printSyntaxSet(syntax4RemoveOVMM);
            break;
          case 137:
          {
            printSyntaxSet(syntax4RemoveOHOME);
            break;
          }
          case 138:
          {
            printSyntaxSet(syntax4RemoveNetStorageSrv);
            break;
          }
          case 142:
          {
            printSyntaxSet(syntax4RemoveCDP);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4RemoveONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4RemoveCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4RemoveTFA);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4RemoveASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4RemovePDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4RemoveACFSApps);
            break;
          }
        }
        break;
      }
      // Modify uses only unqualified sets and never reads m_outputHelper.
      case 9: // modify
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4ModifyDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4ModifyInstance);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4ModifyService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4ModifyNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4ModifyASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4ModifyListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4ModifySCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4ModifySCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4ModifySrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4ModifyVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4ModifyFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ModifyGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4ModifyNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4ModifyCVU);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4ModifyGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4ModifyGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4ModifyIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4ModifyHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4ModifyEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4ModifyMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4ModifyMgmtListener);
            break;
          case 132:
            printSyntaxSet(syntax4ModifyMOUNTFS);
            break;
          case 133:
            printSyntaxSet(syntax4ModifyKVM);
            break;
          case 134:
            printSyntaxSet(syntax4ModifyOVMM);
            break;
          case 136:
          {
            printSyntaxSet(syntax4ModifyQOSMServer);
            break;
          }
          case 137:
            printSyntaxSet(syntax4ModifyOHOME);
            break;
          case 139:
            printSyntaxSet(syntax4ModifyRHPPLsnr);
            break;
          case 142:
            printSyntaxSet(syntax4ModifyCDP);
            break;
          case 143:
          {
            printSyntaxSet(syntax4ModifyONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4ModifyCDPPROXY);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4ModifyASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4ModifyPDB);
            break;
          }
        }
        break;
      }
      // Config covers the widest noun range of any verb and is the only one with 146.
      case 10: // config
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4ConfigDatabase);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4ConfigService);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4ConfigNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4ConfigASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4ConfigListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4ConfigSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4ConfigSCANListener);
            break;
          }
          case 110:
          {
            printSyntaxSet(syntax4ConfigSrvpool);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4ConfigVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4ConfigFileSystem);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ConfigGNS);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4ConfigNetwork);
            break;
          }
          case 121:
          {
            printSyntaxSet(syntax4ConfigCVU);
            break;
          }
          case 123:
          {
            printSyntaxSet(syntax4ConfigVolume);
            break;
          }
          case 124:
          {
            printSyntaxSet(syntax4ConfigGHS);
            break;
          }
          case 125:
          {
            printSyntaxSet(syntax4ConfigGHC);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4ConfigIOServer);
            break;
          }
          case 127:
          {
            printSyntaxSet(syntax4ConfigHAVIP);
            break;
          }
          case 128:
          {
            printSyntaxSet(syntax4ConfigEXPORTFS);
            break;
          }
          case 129:
            printSyntaxSet(syntax4ConfigMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4ConfigMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4ConfigCHA);
            break;
          case 132:
            printSyntaxSet(syntax4ConfigMOUNTFS);
            break;
          case 133:
          {
            printSyntaxSet(syntax4ConfigKVM);
            break;
          }
          case 134:
            printSyntaxSet(syntax4ConfigOVMM);
            break;
          case 136:
            printSyntaxSet(syntax4ConfigQOSMServer);
            break;
          case 137:
            printSyntaxSet(syntax4ConfigOHOME);
            break;
          case 138:
            printSyntaxSet(syntax4ConfigNetStorageSrv);
            break;
          case 139:
            printSyntaxSet(syntax4ConfigRHPPLsnr);
            break;
          case 142:
            printSyntaxSet(syntax4ConfigCDP);
            break;
          case 143:
          {
            printSyntaxSet(syntax4ConfigONSCluster);
            break;
          }
          case 144:
          {
            printSyntaxSet(syntax4ConfigCDPPROXY);
            break;
          }
          case 145:
          {
            printSyntaxSet(syntax4ConfigTFA);
            break;
          }
          // Noun 146 appears only under config. Every other verb prints nothing for it.
          case 146:
          {
            printSyntaxSet(syntax4ConfigALL);
            break;
          }
          case 147:
          {
            printSyntaxSet(syntax4ConfigASMNetwork);
            break;
          }
          case 148:
          {
            printSyntaxSet(syntax4ConfigPDB);
            break;
          }
          case 149:
          {
            printSyntaxSet(syntax4ConfigACFSApps);
            break;
          }
        }
        break;
      }
      // Setenv, unsetenv and getenv each accept the same eight nouns: 101, 104, 106, 107, 111,
      // 129, 130 and 131. Any other noun prints nothing under these three verbs.
      case 11: // setenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4SetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4SetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4SetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4SetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4SetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4SetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4SetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4SetenvCHA);
            break;
        }
        break;
      }
      case 12: // unsetenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UnsetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4UnsetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4UnsetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4UnsetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4UnsetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4UnsetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4UnsetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4UnsetenvCHA);
            break;
        }
        break;
      }
      case 13: // getenv
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4GetenvDatabase);
            break;
          }
          case 104:
          {
            printSyntaxSet(syntax4GetenvNodeapps);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4GetenvASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4GetenvListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4GetenvVIP);
            break;
          }
          case 129:
            printSyntaxSet(syntax4GetenvMgmtDatabase);
            break;
          case 130:
            printSyntaxSet(syntax4GetenvMgmtListener);
            break;
          case 131:
            printSyntaxSet(syntax4GetenvCHA);
            break;
        }
        break;
      }
      // Upgrade accepts only nouns 101 and 122.
      case 14: // upgrade
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UpgradeDatabase);
            break;
          }
          case 122:
          {
            printSyntaxSet(syntax4UpgradeModel);
            break;
          }
        }
        break;
      }
      // The case labels here are not in numeric order (126 comes before 107). A switch matches by
      // value, not by label position, so the order has no effect. A repeated label would be
      // rejected at compile time.
      case 15: // update
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4UpdateDatabase);
            break;
          }
          case 102:
          {
            printSyntaxSet(syntax4UpdateInstance);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4UpdateGNS);
            break;
          }
          case 126:
          {
            printSyntaxSet(syntax4UpdateIOServer);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4UpdateListener);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4UpdateSCANListener);
            break;
          }
          case 129:
            // For noun 129 this verb uses a set named ...MgmtDB, where every other verb uses a
            // ...MgmtDatabase name.
            printSyntaxSet(syntax4UpdateMgmtDB);
            break;
        }
        break;
      }
      // Convert accepts only noun 101.
      case 16: // convert
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4ConvertDatabase);
            break;
          }
        }
        break;
      }
      // Omotion accepts only noun 101.
      case 17: // omotion
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4OmotionDatabase);
            break;
          }
        }
        break;
      }
      // Downgrade accepts only noun 101.
      case 18: // downgrade
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4DowngradeDatabase);
            break;
          }
        }
        break;
      }
      // Import accepts only noun 118.
      case 19: // import
      {
        switch (noun)
        {
          case 118:
          {
            printSyntaxSet(syntax4ImportGNS);
            break;
          }
        }
        break;
      }
      // Export accepts nouns 109, 118 and 143 only.
      case 20: // export
      {
        switch (noun)
        {
          case 109:
          {
            printSyntaxSet(syntax4ExportScanListener);
            break;
          }
          case 118:
          {
            printSyntaxSet(syntax4ExportGNS);
            break;
          }
          case 143:
          {
            printSyntaxSet(syntax4ExportONSCluster);
            break;
          }
        }
        break;
      }
      // Predict accepts eleven nouns. Every branch uses an unqualified set, so none reads
      // m_outputHelper.
      case 21: // predict
      {
        switch (noun)
        {
          case 101:
          {
            printSyntaxSet(syntax4PredictDatabase);
            break;
          }
          case 103:
          {
            printSyntaxSet(syntax4PredictService);
            break;
          }
          case 106:
          {
            printSyntaxSet(syntax4PredictASM);
            break;
          }
          case 107:
          {
            printSyntaxSet(syntax4PredictListener);
            break;
          }
          case 108:
          {
            printSyntaxSet(syntax4PredictSCAN);
            break;
          }
          case 109:
          {
            printSyntaxSet(syntax4PredictSCANListener);
            break;
          }
          case 111:
          {
            printSyntaxSet(syntax4PredictVIP);
            break;
          }
          case 114:
          {
            printSyntaxSet(syntax4PredictFileSystem);
            break;
          }
          case 115:
          {
            printSyntaxSet(syntax4PredictDiskGroup);
            break;
          }
          case 120:
          {
            printSyntaxSet(syntax4PredictNetwork);
            break;
          }
          case 136:
            printSyntaxSet(syntax4PredictQOSMServer);
            break;
        }
        break;
      }
    }
  }
}
