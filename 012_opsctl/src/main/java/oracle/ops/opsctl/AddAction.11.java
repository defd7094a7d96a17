package oracle.ops.opsctl;

import java.util.Arrays;
import java.util.StringTokenizer;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the srvctl add filesystem command. It turns command-line options into
 * FileSystemOptionalArgs, checks how they combine and then asks ASMFactory to create the
 * filesystem.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
  /*
   * Executes Add file system
   */
  @Override
  public void executeFileSystem()
    throws FrameworkException
  {

    FileSystemOptionalArgs fsOptionalArgs = new FileSystemOptionalArgs();
    boolean                isNodeLocal   = false;
    String[]               nodeNames     = null;
    String[]               serverPools   = null;
    FSEnums.FSTypeEnum     fsType        = FSEnums.FSTypeEnum.ACFS;

    // Exascale and cluster-mode settings are taken from the action before any command-line option
    // is read.
    fsOptionalArgs.setIsExascale(isExascaleSystem());
    fsOptionalArgs.setACFSclusterMode(getACFSclusterMode());

    try
    {
      Trace.out("---> SRVCTL ADD FILESYSTEM CMD LINE PROCESSING <---");
      if (m_cmdline.isOptionSet(OptEnum.DEVICE))
      {
        String volDevicePath = m_cmdline.getOptionVal(OptEnum.DEVICE);
        Trace.out("   volDevicePath :\"" + volDevicePath + "\"");
        fsOptionalArgs.setVolumeDevicePath(volDevicePath);
        fsOptionalArgs.setIsEXCDevicePath(isEXCDevicePath(volDevicePath));
      }
      if (m_cmdline.isOptionSet(OptEnum.VOLUME_V))
      {
        String volName = m_cmdline.getOptionVal(OptEnum.VOLUME_V);
        Trace.out("   volName :\"" + volName + "\"");
        fsOptionalArgs.setVolumeName(volName);
      }
      if (m_cmdline.isOptionSet(OptEnum.DISKGROUP))
      {
        String dgName = m_cmdline.getOptionVal(OptEnum.DISKGROUP);
        Trace.out("   dgName :\"" + dgName + "\"");
        fsOptionalArgs.setDiskGroupName(dgName);
      }

      String mountPointPath = m_cmdline.getOptionVal(OptEnum.MOUNTPOINTPATH);
      Trace.out("   mountPointPath :\"" + mountPointPath + "\"");
      fsOptionalArgs.setMountPointPath(mountPointPath);

      String[] users = null;
      if (m_cmdline.isOptionSet(OptEnum.USER))   // get user-mount-assigned list of users, if this option is specified
      {
        // Unlike the node and pool lists, split keeps interior empty entries, drops trailing ones
        // and does not trim each entry, so "u1, u2" yields "u1" and " u2".
        users = m_cmdline.getOptionVal(OptEnum.USER).trim().split(",");
        Trace.out("   user :\"" + Arrays.toString(users) + "\"");
        fsOptionalArgs.setUsers(users);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTOWNER))   // get mount owner if only this option is specified
      {
        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTOWNER);
        Trace.out("   mount owner :\"" + userStr + "\"");
        fsOptionalArgs.setMountOwner(userStr);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTGROUP))   // get mount group if only this option is specified
      {
        String userStr = m_cmdline.getOptionVal(OptEnum.MOUNTGROUP);
        Trace.out("   mount group :\"" + userStr + "\"");
        fsOptionalArgs.setMountGroup(userStr);
      }

      if (m_cmdline.isOptionSet(OptEnum.MOUNTPERM))   // get mount permission if only this option is specified
      {
        String permission = m_cmdline.getOptionVal(OptEnum.MOUNTPERM);
        Trace.out("   mount group :\"" + permission + "\"");
        fsOptionalArgs.setMountPerm(permission);
      }

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        String nodeListStr = m_cmdline.getOptionVal(OptEnum.NODE_N).trim();
        // A list that is empty after trimming is rejected before tokenizing, with the same message
        // used for a missing option value.
        if (nodeListStr.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.NODE_N.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        // StringTokenizer merges consecutive commas, so "a,,b" gives two names and "a," gives one;
        // only an entry of spaces, as in "a, ,b", reaches the empty-name error below.
        StringTokenizer nodeListTokenizer = new StringTokenizer(nodeListStr, ",");
        int numOfNodes = nodeListTokenizer.countTokens();
        nodeNames = new String[numOfNodes];
        for (int i = 0; i < numOfNodes; i++)
        {
          nodeNames[i] = nodeListTokenizer.nextToken().trim();
          Trace.out("   nodeNames[" + i + "] :\"" + nodeNames[i] + "\"");
          if (nodeNames[i].length() == 0)
            throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1016", true, new String[]{nodeListStr})));
        }
        fsOptionalArgs.setNodeNames(nodeNames);
        // Either -n or -serverpools marks the filesystem node-local; the check that they are not
        // both given comes after all parsing.
        isNodeLocal = true;
      }

      if (m_cmdline.isOptionSet(OptEnum.SERVERPOOLS_KEYWORD))
      {
        String poolListStr = m_cmdline.getOptionVal(OptEnum.SERVERPOOLS_KEYWORD).trim();
        if (poolListStr.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.SERVERPOOLS_KEYWORD.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        StringTokenizer poolListTokenizer = new StringTokenizer(poolListStr, ",");
        int numOfPools = poolListTokenizer.countTokens();
        serverPools = new String[numOfPools];
        for (int i = 0; i < numOfPools; i++)
        {
          serverPools[i] = poolListTokenizer.nextToken().trim();
          Trace.out("   serverPools[" + i + "] :\"" + serverPools[i] + "\"");
          if (serverPools[i].length() == 0)
            throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1073", true, new String[]{poolListStr})));
        }
        fsOptionalArgs.setServerPools(serverPools);
        isNodeLocal = true;
      }

      // Already defaulted to FSTypeEnum.ACFS
      if (m_cmdline.isOptionSet(OptEnum.FSTYPE))
      {
        String fsTypeStr = m_cmdline.getOptionVal(OptEnum.FSTYPE);
        Trace.out("   fsType (before enum validation when -fstype specified) :\"" + fsTypeStr + "\"");
        try {
          // The type is lowercased before lookup, so "ACFS" and "acfs" are equivalent; the
          // autostart value below is looked up exactly as typed.
          fsType = FSEnums.FSTypeEnum.getMember(fsTypeStr.toLowerCase());
        } catch (EnumConstantNotPresentException ecnpe) {
          Object[] args = {fsTypeStr};
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1011", true, args)));
        }
      }
      Trace.out("   fsType :\"" + fsType.getValue() + "\"");

      String osName  = DeterminePlatform.getOSName();
      Trace.out("Get osname " + osName);

      // Because the type defaults to ACFS, leaving out -fstype on any OS other than these four
      // also fails here.
      if (fsType.equals(FSEnums.FSTypeEnum.ACFS) &&
        (!osName.equals("Linux") && !osName.equals("Solaris") &&
          !osName.equals("SunOS") && !osName.equals("AIX")))
        throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1511", true, new Object[]{fsType})));
      fsOptionalArgs.setFSType(fsType);


      if (m_cmdline.isOptionSet(OptEnum.FSOPTIONS))
      {
        // The platform is checked before the value, so on a non-Unix system even an empty
        // -fsoptions gets the platform error. The emptiness test below does not trim, so a value
        // of only spaces passes it.
        if (!(new SystemFactory().CreateSystem().isUnixSystem()))
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1129", true,
                new String[] {OptEnum.FSOPTIONS.getKeyword()});
          throw (new FrameworkException(errorMsg));
        }
        String fsOptions = m_cmdline.getOptionVal(OptEnum.FSOPTIONS);
        if (fsOptions.length() == 0)
        {
          String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
            new String[] {OptEnum.FSOPTIONS.getKeyword(), "srvctl add filesystem"});
          throw (new FrameworkException(errorMsg));
        }
        fsOptionalArgs.setFSOptions(fsOptions);
      }

      String description = null;
      if (m_cmdline.isOptionSet(OptEnum.DESCRIPTION))
      {
        description = m_cmdline.getOptionVal(OptEnum.DESCRIPTION);
        Trace.out("   description :\"" + description + "\"");
        fsOptionalArgs.setDescription(description);
        // The limit applies to the trimmed text, so 129 non-blank characters fail while 128
        // surrounded by spaces pass; the value is already set on the args, but the throw stops it
        // from reaching the factory.
        int descriptionMaxLength = 128;
        if(description.trim().length() > descriptionMaxLength)
        {
          Object[] args = { descriptionMaxLength, OptEnum.DESCRIPTION.getKeyword() };
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1001", true, args)));
        }
      }

      String applicationID = null;
      if (m_cmdline.isOptionSet(OptEnum.APPLICATION_ID))
      {
        applicationID = m_cmdline.getOptionVal(OptEnum.APPLICATION_ID);
        Trace.out("   applicationID :\"" + applicationID + "\"");
        fsOptionalArgs.setApplicationID(applicationID);
        // The same trimmed-length rule with a limit of 32 characters.
        int applicationIDMaxLength = 32;
        if(applicationID.trim().length() > applicationIDMaxLength)
        {
          Object[] args = { applicationIDMaxLength, OptEnum.APPLICATION_ID.getKeyword() };
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1001", true, args)));
        }
      }

      FSEnums.AutostartEnum autostart = null;
      if (m_cmdline.isOptionSet(OptEnum.AUTOSTART))
      {
        String autostartStr = m_cmdline.getOptionVal(OptEnum.AUTOSTART);
        Trace.out("   autostartStr (before enum validation when -autostart specified) :\"" + autostartStr + "\"");
        try {
          autostart = FSEnums.AutostartEnum.getMember(autostartStr);
        } catch (EnumConstantNotPresentException ecnpe) {
          Object[] args = {autostartStr};
          throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1012", true, args)));
        }
        Trace.out("   autostart :\"" + autostart.getValue() + "\"");
        fsOptionalArgs.setAutostart(autostart);
      }

      String[] auxVols = null;
      boolean auxVolumesOption = m_cmdline.isOptionSet(OptEnum.AUXVOLUMES);
      boolean acceleratorVolumesOption = m_cmdline.isOptionSet(OptEnum.ACCELERATORVOLUMES);
      if (auxVolumesOption || acceleratorVolumesOption)
      {
        /*
         * Volumes option is supported only on Linux, Solaris, AIX and Windows.
         */
        if (!DeterminePlatform.getOSName().equals("Linux") &&
          !DeterminePlatform.getOSName().equals("SunOS") &&
          !DeterminePlatform.getOSName().equals("Solaris") &&
          !DeterminePlatform.getOSName().equals("AIX") &&
          !DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()))
        {
          String traceMsg = "volumes option not supported for this platform";
          // On an unsupported platform the auxiliary check comes first, so with both options set
          // the auxiliary-volume error is the one reported.
          if (auxVolumesOption)
          {
            Trace.out("Auxiliary " + traceMsg);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1242", true));
          }
          else
          if (acceleratorVolumesOption)
          {
            Trace.out("Accelerator " + traceMsg);
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("__341", true));
          }
        }
        else  // Supported platform for this option
        {
          // if the option was -accelerator_volumes - use it instead of -aux_volumes
          if (auxVolumesOption)
            auxVols = m_cmdline.getOptionVal(OptEnum.AUXVOLUMES).trim().split(",");
          // When both -aux_volumes and -accelerator_volumes are given, this later assignment
          // overwrites the first, so the accelerator list is the one passed on.
          if (acceleratorVolumesOption)
            auxVols = m_cmdline.getOptionVal(OptEnum.ACCELERATORVOLUMES).trim().split(",");
          fsOptionalArgs.setAuxVolumes(auxVols);
        }
      }

      if (m_cmdline.isAnyOptionSet(OptEnum.GH_CREATED))
      {
         fsOptionalArgs.setGHCreated(true);
      }
      
    } catch (AsmClusterFileSystemException  fse) {
      // Errors raised while filling the args are rethrown with only their message.
      throw (new FrameworkException(fse.getMessage()));
    }

    Version version = new Version();

    /*
     * Disallow vol-name and DG-name and DEV-path all from being MISSING
     */
    if (fsOptionalArgs.getVolumeName() == null &&
      fsOptionalArgs.getDiskGroupName() == null &&
      fsOptionalArgs.getVolumeDevicePath() == null)
    {
      throw (new FrameworkException(m_msgBndl.getMessage("2082",
        true, new Object[] {OptEnum.DEVICE.getKeywordOpt()})));
    }

    if (nodeNames != null && serverPools != null)
    {
      // Can't both -n and -serverpools
      Object[] args = {
      OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
      throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args)));
    }

    /* These options are only valid for node-local */
    if (!isNodeLocal && (m_cmdline.isOptionSet(OptEnum.APPLICATION_ID)))
    {
      // Not supporting -applicationID when not using -serverpools/-n
      Object[] args =  {OptEnum.APPLICATION_ID.getKeyword(), OptEnum.NODE_N.getKeyword(), OptEnum.SERVERPOOLS_KEYWORD.getKeyword()};
      throw (new FrameworkException(m_msgBndl_Prkf.getMessage("1014", true, args)));
    }

    // All option checks finish before the factory is called, so a rejected command creates
    // nothing.
    assertRemoteACFSOptions();
    assertExascaleOptions(isNodeLocal);

    boolean isACFS = (fsType == FSEnums.FSTypeEnum.ACFS);
    try
    {
      ASMFactory asmFactory = ASMFactory.getInstance();

      // ACFS and non-ACFS types are created through different factory methods.
      if (isACFS)
        asmFactory.createAsmClusterFileSystem(fsOptionalArgs, version);
      else
        asmFactory.createFileSystem(fsOptionalArgs, version);
    }
    catch (AsmClusterFileSystemException  asmcfse) {
      throw (new FrameworkException(asmcfse.getMessage()));
    }
    catch (AlreadyExistsException aee) {
      // AlreadyExistsException is the only failure wrapped with the extra boolean flag, so callers
      // can tell it apart from the other failures.
      throw (new FrameworkException(true, aee.getMessage()));
    }
    catch (SoftwareModuleException sme) {
      throw (new FrameworkException(sme.getMessage()));
    }
  }
}
