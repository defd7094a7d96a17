/*
 * Static guard methods that check arguments and the local environment before verification work
 * runs: each returns normally when its input passes and otherwise throws, mostly a
 * VerificationException, with text looked up in one of three message bundles loaded once when the
 * class initialises. Most guards only test for null, empty or negative values. The path guards add
 * absolute-path checks and, in some cases, file system probes on the local node through
 * java.io.File or ClusterCmd. A few guards normalise as they check and return lower-case short
 * host names, and the command-home guards read the node's configuration to choose which home must
 * be in use. No state changes between calls, so the guards can be called in any order.
 */
package oracle.ops.verification.framework.util;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.SoftwareComponentType;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.UserEquivCheckType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.CVUFixup;
import oracle.cluster.winsecurity.Credentials;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.storage.StorageUtil;

/**
 * Implementing VerificationConstants supplies the LSEP and FSEP separators used below when joining
 * message texts and building the bin path.
 */
public class Assert implements VerificationConstants
{
  /**
   * A message id only has meaning together with the bundle it is looked up in, so each guard's id
   * must stay paired with the field it is read from.
   */
  private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  private static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
  private static MessageBundle s_hMsgBundle = VerificationUtil.getMessageBundle("Prvh");
  public static void assertCredentials(Credentials credentials) throws VerificationException
  {
    if (credentials == null)
      throw new VerificationException(s_gMsgBundle.getMessage("4500", true, new String[] {"credentials"}));
  }

  /**
   * A null or empty array is rejected first, then the first element for which isStringGood is
   * false; the two cases use different message ids, both filled with the label "node list".
   */
  public static void assertNodes(String[] nodeList) throws VerificationException
  {
    if (nodeList == null || nodeList.length == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"node list"}));

    for (String node : nodeList)
      if (! VerificationUtil.isStringGood(node))
        throw new VerificationException(s_gMsgBundle.getMessage("11321", true, new String[] {"node list"}));   
  }

  /**
   * assertNodes runs before any conversion, so a null array never reaches the loop. Each name is
   * passed through getShortHostname and the resulting new array is then lower-cased; the caller's
   * array is left as it was.
   */
  public static String[] assertAndConvertNodesToLower(String[] nodeList)
       throws VerificationException
  {
    assertNodes(nodeList);
    List<String> nodes = new ArrayList<String>();
    for(String node : nodeList) nodes.add(VerificationUtil.getShortHostname(node));
    nodeList = nodes.toArray(new String[0]);
    return VerificationUtil.getNodenamesInLowerCase(nodeList);
  }
  
  /**
   * Element checks run only when chkNullElm is true, so a caller passing false has only the array
   * itself checked and blank entries pass.
   */
  public static void assertNodeVIPList(String[] nodeVIPList, boolean chkNullElm) throws VerificationException
  {
    if (nodeVIPList == null || nodeVIPList.length == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"node VIP list"}));

    if (chkNullElm)
    {
      for (String node : nodeVIPList)
        if (! VerificationUtil.isStringGood(node))
           throw new VerificationException(s_gMsgBundle.getMessage("11321", true, new String[] {"node VIP list"}));
    }
  }

  
  /**
   * Only HUB, RIM and AUTO are accepted. A null element gets the generic list-element message,
   * while any other constant gets a separate role message, and the loop stops at the first bad
   * element.
   */
  public static void assertNodeRoleList(NodeRoleCapability[] nodeRoleList) throws VerificationException
  {
    if (nodeRoleList == null || nodeRoleList.length == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"node role list"}));

    for (NodeRoleCapability nodeRole: nodeRoleList)
      if(nodeRole == null)
        throw new VerificationException(s_gMsgBundle.getMessage("11321", true, new String[] {"node role list"}));
      else if (nodeRole != NodeRoleCapability.HUB
               && nodeRole != NodeRoleCapability.RIM
               && nodeRole != NodeRoleCapability.AUTO) 
        throw new VerificationException(s_gMsgBundle.getMessage("11400", true));
  }
  
  /**
   * Zero fails along with negatives, so the smallest accepted value is 1.
   */
  public static void assertTargetHubSize(int targetHubSize) throws VerificationException
  {
    if(targetHubSize <= 0) 
      throw new VerificationException(s_gMsgBundle.getMessage("0700", false));
  }

  /**
   * Only null is rejected; an empty password passes, unlike the node and user guards below.
   */
  public static void assertPassword(String password) throws VerificationException
  {
    if (password == null)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"password"}));
  }

  public static void assertNode(String node) throws VerificationException
  {
    if(node == null || node.length() == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"node name"}));
  }

  /**
   * assertNode has already ruled out null and empty input, and the short host name is taken before
   * lower-casing.
   */
  public static String assertAndConvertNodeToLower(String node)
    throws VerificationException
  {
    assertNode(node);
    node = VerificationUtil.getShortHostname(node);
    return node.toLowerCase();
  }

  public static void assertUser(String user) throws VerificationException
  {
    if(user == null || user.length() == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"user name"}));
  }

  /**
   * The message labels this value as the sudo/pbrun location; only null and empty strings fail.
   */
  public static void assertLocation(String sudolocation) throws VerificationException
  {
    if(sudolocation == null || sudolocation.length() == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"sudo/pbrun location"}));
  }

  public static void assertCommand(String command) throws VerificationException
  {
    if(command == null || command.length() == 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"command"}));
  }

  /**
   * A primary-group request fails only on a non-Unix system; on Unix, or when primary is false,
   * the method returns normally. A new SystemFactory and system object are created on every call.
   */
  public static void assertPrimaryGroup(boolean primary) throws VerificationException
  {
    if (! new SystemFactory().CreateSystem().isUnixSystem() && primary)
      throw new VerificationException(s_msgBundle.getMessage("4314", false));
  }

  public static void assertGroup(String group) throws VerificationException
  {
    if(group == null || group.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7570", false));
  }

  public static void assertProc(String proc) throws VerificationException
  {
    if(proc == null || proc.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7578", false));
  }

  public static void assertName(String name) throws VerificationException
  {
    if(name == null || name.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7579", false));
  }

  public static void assertVal(String val) throws VerificationException
  {
    if(val == null || val.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7580", false));
  }

  public static void assertArch(String arch) throws VerificationException
  {
    if(arch == null || arch.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7581", false));
  }

  /**
   * A null or empty list fails with its own message before any entry is passed to assertArch, and
   * the first blank entry stops the loop.
   */
  public static void assertArchs(List<String> archs) throws VerificationException
  {
    if(archs == null || archs.size() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7585", false));

    for (String arch : archs)
    {
      assertArch(arch);
    }
  }

  public static void assertOSPatch(String osPatch) throws VerificationException
  {
    if(osPatch == null || osPatch.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("9808", false));
   }

  public static void assertVersion(String ver) throws VerificationException
  {
    if(ver == null || ver.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7582", false));
  }

  /**
   * Zero is a valid size; only negative values fail.
   */
  public static void assertSize(long size) throws VerificationException
  {
    if(size < 0)
      throw new VerificationException(s_msgBundle.getMessage("7576", false));
  }

  /**
   * Same rule and message as the long overload; NaN compares false with 0.0 and so passes.
   */
  public static void assertSize(double size) throws VerificationException
  {
    if(size < 0.0)
      throw new VerificationException(s_msgBundle.getMessage("7576", false));
  }

  /**
   * Elements are unboxed to int in the loop, so a null element raises NullPointerException instead
   * of a VerificationException.
   */
  public static void assertRunlevels(List<Integer> runlevels) throws VerificationException
  {
    if(runlevels == null || runlevels.size() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7583", false));

    for (int runLvl : runlevels)
    {
      assertRunlevel(runLvl);      
    }
  }

  /**
   * Zero is a valid run level; only negatives fail.
   */
  public static void assertRunlevel(int runlevel) throws VerificationException
  {
    if(runlevel < 0)
      throw new VerificationException(s_msgBundle.getMessage("7577", false));
  }

  /**
   * Same null, empty and absolute checks as assertOracleHome, but it throws InvalidPathException
   * and never touches the file system.
   */
  public static void assertOracleHomeForCmdExec(String oracleHome) throws InvalidPathException
  {
    if(oracleHome == null || oracleHome.length() == 0)
      throw new InvalidPathException(s_msgBundle.getMessage("7556", false));

    File fileRef = new File(oracleHome);
    if(fileRef.isAbsolute() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7557", false, new String[] {oracleHome}));
  }

  /**
   * With checkExistence false only the string and whether it is absolute are checked. Otherwise
   * ClusterCmd probes the path on "localnode" and then tests that it is writable, in that order.
   */
  public static void assertOracleHome(String oracleHome, boolean checkExistence)
    throws VerificationException
  {
    if(oracleHome == null || oracleHome.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7556", false));

    File fileRef = new File(oracleHome);
    if(fileRef.isAbsolute() == false)
      throw new VerificationException(s_msgBundle.getMessage("7557", false, new String[] {oracleHome}));

    if (checkExistence)
    {
      ClusterCmd   clusterCmd = new ClusterCmd();
      try
      {
        clusterCmd.pathExists(new String[] {"localnode"},
                              oracleHome, 1);
      }
      catch(ClusterException ce)
      {
        // A ClusterException is rewrapped with the path named in the message, while a
        // ClusterOperationException below is wrapped without extra text.
        throw new VerificationException(s_msgBundle.getMessage("7509", false, new String[] {oracleHome}), ce);
      }
      catch(ClusterOperationException ce)
      {
        throw new VerificationException(ce);
      }

      try
      {
        // A false result and a ClusterException produce the same message with the same path, so
        // callers cannot tell them apart by text alone.
        if (!clusterCmd.isDirWritable(new String[] {"localnode"},
                                        oracleHome))
      
          throw new VerificationException(s_msgBundle.getMessage("0020", true, new String[] {oracleHome}));
      }
      catch(ClusterException ce)
      {
        throw new VerificationException(s_msgBundle.getMessage("0020", true, new String[] {oracleHome}), ce);
      }
      catch(ClusterOperationException ce)
      {
        throw new VerificationException(ce);
      }      
    }
  }

  /**
   * Unlike assertDir, nothing here tests whether the path exists or is a directory.
   */
  public static void assertPath(String path) throws InvalidPathException
  {
    if(path == null || path.length() == 0)
      throw new InvalidPathException(s_msgBundle.getMessage("7517", false));

    // Exadata paths are not checked as local file system paths
     if (StorageUtil.isExadataPath(path)){
         return ;
     }
    // Relative paths fail; whether a path counts as absolute follows java.io.File.isAbsolute for
    // the running platform.
    File fileRef = new File(path);
    if(fileRef.isAbsolute() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7518", false, new String[] {path}));
  }

  /**
   * A null set or one holding no constants fails; any non-empty combination passes.
   */
  public static void assertCheckType(EnumSet<UserEquivCheckType> checkType) throws VerificationException
  {
    if(checkType == null || checkType.size() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7601", false));
  }

  /**
   * Throws the unchecked UnsupportedOperationException, so callers are not forced to catch it;
   * assertWindowsPlatform below is the mirror test with a message from the other bundle.
   */
  public static void assertUnixPlatform() throws UnsupportedOperationException
  {
    if (! new SystemFactory().CreateSystem().isUnixSystem())
      throw new UnsupportedOperationException(s_msgBundle.getMessage("7602", false));
  }

  public static void assertWindowsPlatform() throws UnsupportedOperationException
  {
    if (new SystemFactory().CreateSystem().isUnixSystem())
      throw new UnsupportedOperationException(s_gMsgBundle.getMessage("1200", false));
  }

  public static void assertStorageUnit(StorageUnit unit) throws VerificationException
  {
    if(unit == null)
      throw new VerificationException(s_msgBundle.getMessage("7586", false));
  }

  /**
   * The wild-card test runs only after the emptiness test and only when checkForWildCard is true;
   * what counts as a wild card is decided by containsWildCard.
   */
  public static void assertASMDisk(String asmDisk, boolean checkForWildCard)
    throws VerificationException
  {
    if ((asmDisk == null)||(asmDisk.length() == 0))
      throw new VerificationException(s_msgBundle.getMessage("9813", true));

    if((checkForWildCard)&&(VerificationUtil.containsWildCard(asmDisk)))
      throw new VerificationException(s_msgBundle.getMessage("9814", true));
  }

  /**
   * Same two-stage check as assertASMDisk, but emptiness is judged by isStringGood and the
   * messages come from s_gMsgBundle.
   */
  public static void assertASMDiskGroup(String asmDiskGroup,
                                        boolean checkForWildCard)
    throws VerificationException
  {
    if (! VerificationUtil.isStringGood(asmDiskGroup))
      throw new VerificationException(s_gMsgBundle.getMessage("0277", true));

    if (checkForWildCard
        && VerificationUtil.containsWildCard(asmDiskGroup))
      throw new VerificationException(s_gMsgBundle.getMessage("0278", true));
  }

  /**
   * Each element goes through assertASMDisk, so a null element fails with the same message id as a
   * null or empty array.
   */
  public static void assertASMDiskList(String[] asmDiskList,
                                       boolean checkForWildCard)
    throws VerificationException
  {
    if((asmDiskList == null) || (asmDiskList.length == 0))
      throw new VerificationException(s_msgBundle.getMessage("9813", true));

    for (String asmDisk : asmDiskList)
    {
      assertASMDisk(asmDisk, checkForWildCard);
    }
  }

  /**
   * Null and empty lists fail before the loop; elements are then checked in list order, stopping
   * at the first failure.
   */
  public static void assertASMDiskGroupList(List<String> asmDgList,
                                            boolean checkForWildCard)
    throws VerificationException
  {
    if(asmDgList == null || asmDgList.isEmpty())
      throw new VerificationException(s_msgBundle.getMessage("0279", true));

    for (String asmDg : asmDgList)
      assertASMDiskGroup(asmDg, checkForWildCard);
  }

  /**
   * The string and absolute checks always run. A path that does not exist passes the directory
   * test, because that test requires exists() to be true, but it must still pass the write test.
   */
  public static void assertWorkDir(String workDir)
    throws VerificationException
  {
    if(workDir == null || workDir.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7519", false));

    File fileRef = new File(workDir);
    if(fileRef.isAbsolute() == false)
      throw new VerificationException(s_msgBundle.getMessage("7520", false, new String[] {workDir}));

    // File system checks are skipped in the CVU test environment
    if (! VerificationUtil.isCVUTestEnv())
    {
      if((fileRef.exists()) && (fileRef.isDirectory() == false))
        throw new VerificationException(s_gMsgBundle.getMessage("1904", true, new String[] {workDir}));

      // File.canWrite returns false for a path that does not exist, so a missing work directory
      // fails here with the local node named in the message.
      if (! (fileRef.canWrite()))
	  throw new VerificationException(s_gMsgBundle.getMessage("0100", true,
            new String[] {workDir, VerificationUtil.getLocalNode()}));
    }
  }

  /**
   * Any failure from assertFreeSpace is rethrown with a leading message naming the path and local
   * node, joined to the original text by LSEP; the original exception is not attached as a cause.
   */
  public static void assertFreeSpaceForCVUWorkDir(String path)
    throws VerificationException
  {
    try
    {
      Assert.assertFreeSpace(path, VerificationUtil.getMinimumSpaceRequiredForCVUDestloc());
    }
    catch(VerificationException ve)
    {
      throw new VerificationException(
        s_gMsgBundle.getMessage("1900", true,
          new String[] {path, VerificationUtil.getLocalNode()}) + LSEP +
        ve.getMessage());
    }
  }

  /**
   * Both sizes are converted to megabytes before comparing, whatever unit each was built with. The
   * test is strictly less than, so free space equal to the requirement passes.
   */
  public static void assertFreeSpace(String path, StorageSize reqSizeMB)
    throws VerificationException
  {
    StorageSize fsz = FileDirectoryPathUtil.getFreeSpace(path);
    // fszMB is built only so the message reports the free space in the same unit the comparison
    // used.
    StorageSize fszMB = new StorageSize(fsz.sizeIn(StorageUnit.MBYTE),
                                        StorageUnit.MBYTE);

    if(fsz.sizeIn(StorageUnit.MBYTE) < reqSizeMB.sizeIn(StorageUnit.MBYTE))
      throw new VerificationException(s_msgBundle.getMessage("7501", true,
                                      new String[] {path, VerificationUtil.getLocalNode(),
                                                      reqSizeMB.toString(), fszMB.toString()}));
  }

  /**
   * Only the string and whether it is absolute are checked; the directory does not have to exist.
   */
  public static void assertFrameworkHome(String frameworkHome) throws VerificationException
  {
    if(frameworkHome == null || frameworkHome.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("7521", false));

    File fileRef = new File(frameworkHome);
    if(fileRef.isAbsolute() == false)
      throw new VerificationException(s_msgBundle.getMessage("7522", false, new String[] {frameworkHome}));
  }

  public static void assertInterface(String interfaceName) throws VerificationException
  {
    if(interfaceName == null || interfaceName.length() == 0)
      throw new VerificationException(s_msgBundle.getMessage("6010", false));
  }

  /**
   * Checks run in the order empty, absolute, directory. File.isDirectory is false for a missing
   * path too, so a nonexistent directory fails at the last step.
   */
  public static void assertDir(String path) throws InvalidPathException
  {
    if(path == null || path.length() == 0)
      throw new InvalidPathException(s_msgBundle.getMessage("7517", true));

    File fileRef = new File(path);

    if(fileRef.isAbsolute() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7518", true, new String[] {path}));

    if(fileRef.isDirectory() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7509", true, new String[] {path}));
  }

  /**
   * Same steps as assertDir, followed by a write test for the current process through
   * File.canWrite.
   */
  public static void assertWritableDir(String path) throws InvalidPathException
  {
    if(path == null || path.length() == 0)
      throw new InvalidPathException(s_msgBundle.getMessage("7517", true));

    File fileRef = new File(path);

    if(fileRef.isAbsolute() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7518", true, new String[] {path}));

    if(fileRef.isDirectory() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7509", true, new String[] {path}));

    if(fileRef.canWrite() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("0020", true, new String[] {path}));
  }

  /**
   * Unlike assertWritableDir, a missing path is created instead of failing; a path that already
   * exists must be a writable directory.
   */
  public static void assertWritableOrCreatableDir(String path) throws InvalidPathException
  {
    if (path == null || path.length() == 0)
      throw new InvalidPathException(s_msgBundle.getMessage("7517", true));

    File fileRef = new File(path);

    if(fileRef.isAbsolute() == false)
      throw new InvalidPathException(s_msgBundle.getMessage("7518", true, new String[] {path}));

    if(fileRef.exists() == false)
    {
      ClusterCmd clusterCmd = new ClusterCmd();
      try
      {
        // The local node name comes from VerificationUtil rather than the literal "localnode" used
        // in assertOracleHome.
        String localNode[] = new String[] {VerificationUtil.getLocalNode()};
        // The directory is created with permission mode "755" through ClusterCmd on the local node
        // only.
        clusterCmd.createDirWithPermissionsOnNodes(localNode,
                                                   path, "755");
      }
      catch(ClusterException ce)
      {
        // The cluster error text is appended after LSEP so its cause stays visible in the message.
        throw new InvalidPathException(s_msgBundle.getMessage("7704", true, new String[] {path})
                                       + LSEP + ce.getMessage());
      }
    }
   else
    {
      if(fileRef.isDirectory() == false)
        throw new InvalidPathException(s_msgBundle.getMessage("7509", true, new String[] {path}));

      if(fileRef.canWrite() == false)
        throw new InvalidPathException(s_msgBundle.getMessage("0020", true, new String[] {path}));
    }
   }

  /**
   * inputName is used only to fill the message, so callers pass the label of the parameter being
   * checked.
   */
  public static void assertInputParam(String input, String inputName)
    throws VerificationException
  {
    if (! VerificationUtil.isStringGood(input))
      throw new VerificationException(s_gMsgBundle.getMessage("0540", true, new String[] {inputName}));
  }
  
  /**
   * Accepts only the names of ROOT, SUDO and PBRUN, compared without regard to case. The
   * isStringGood test runs first, and the short-circuit || keeps equalsIgnoreCase from being
   * called on a value that fails it.
   */
  public static void assertConfigMethodInput(String configMethodStr)
      throws VerificationException
  {
    if (! VerificationUtil.isStringGood(configMethodStr)
          || 
        (! (configMethodStr.equalsIgnoreCase(ConfigurationSetup.ConfigMethod.ROOT.toString())
            || configMethodStr.equalsIgnoreCase(ConfigurationSetup.ConfigMethod.SUDO.toString())
            || configMethodStr.equalsIgnoreCase(ConfigurationSetup.ConfigMethod.PBRUN.toString()))))
      throw new VerificationException(s_gMsgBundle.getMessage("7091", true));
  }

  /**
   * @param subnetNumber
   * @throws VerificationException if subnetNumber is null or of length 0.
   */
  public static void assertSubnet(String subnetNumber)
    throws VerificationException
  {
    // Uses the same message id as assertCredentials, filled with the parameter name.
    if(subnetNumber == null || subnetNumber.length() == 0)
    {
      final String msg = s_gMsgBundle.getMessage("4500", true,  new String[] {"subnetNumber"});
      throw new VerificationException(msg);
    }
  }

  public static void assertParamPreReq(ParamPreReq param)
    throws VerificationException
  {
    if (param == null)
      throw new VerificationException(s_msgBundle.getMessage("7516", false));
  }

  /**
   * Throws FixupException, not VerificationException, so it needs a separate catch from the other
   * guards.
   */
  public static void assertFixupDriver(CVUFixup fixUpDriver)
    throws FixupException
  {
    if (fixUpDriver == null)
      throw new FixupException(s_gMsgBundle.getMessage("9047", true));  	  
  }
  
  public static void assertSoftwareComponentType(
      SoftwareComponentType softwareComponentType)
      throws VerificationException
  {
    if (softwareComponentType == null)
      throw new VerificationException(s_gMsgBundle.getMessage("13201", true, new String[] { "software-component-type-null" }));
  }  
  
  /**
   * Does nothing outside CLI mode. In CLI mode, at least one of HA or CRS must be configured; when
   * HA is configured its home is used even if CRS is configured too, otherwise the CRS home is
   * used.
   */
  public static void assertCommandFromConfiguredHome() throws VerificationException
  {
    if(!(VerificationUtil.isCLIMode()))
      return;
    
    String home = null;
    
    boolean haConfigured = VerificationUtil.isHAConfigured();
    boolean isCRSConfigured = VerificationUtil.isCRSConfigured();
    
    if((!haConfigured) && (!isCRSConfigured))
    {
      Trace.out("CRS or HA is not configured on the node");
      throw new VerificationException(s_hMsgBundle.getMessage("0525", true));      
    }
    
    if(haConfigured)
    {
      home = VerificationUtil.getHAHome();
      if(home == null)
      {
        Trace.out("Cannot get HA Home");
        throw new VerificationException(s_msgBundle.getMessage("5307", true));
      }      
    }
    else
    {
      home = VerificationUtil.getCRSHome();
      if(home == null)
      {
        Trace.out("Cannot get CRS Home");
        throw new VerificationException(s_msgBundle.getMessage("5301", true));
      }      
    }
    
    // An InvalidPathException from assertDir is traced and replaced by the same missing-home
    // message used for a null home, chosen by which stack supplied the home.
    try
    {
      Assert.assertDir(home);        
    }
    catch(InvalidPathException ipe)
    {
      Trace.out(ipe);
      throw new VerificationException(s_msgBundle.getMessage(
          (haConfigured) ? "5307" : "5301", true));    
    }
       
    // Once the home has passed all checks, an isOTN result of true still fails, and the message
    // names the home and its bin directory.
    if(VerificationUtil.isOTN())
    {
      throw new VerificationException(
          s_hMsgBundle.getMessage("0556", false, new String[] {home, home +
                                                     FSEP + "bin"}));
    }
  }
  
  /**
   * Stricter variant of assertCommandFromConfiguredHome: a configured HA stack is itself a failure
   * that names the HA home, so only a CRS home can pass. The remaining steps repeat those of the
   * other method.
   */
  public static void assertCommandFromConfiguredCRSHome() throws VerificationException
  {
    if(!(VerificationUtil.isCLIMode()))
      return;
    
    String home = null;    
    
    if(VerificationUtil.isHAConfigured())
    {
      throw new VerificationException(
          s_hMsgBundle.getMessage("0557", false, new String[] {VerificationUtil.getHAHome()}));
    }
    
    home = VerificationUtil.getCRSHome();
    if(home == null)
    {
      Trace.out("Cannot get CRS Home");
      throw new VerificationException(s_msgBundle.getMessage("5301", true));
    }
    
    try
    {
      Assert.assertDir(home);        
    }
    catch(InvalidPathException ipe)
    {
      Trace.out(ipe);
      throw new VerificationException(s_msgBundle.getMessage("5301", true));
    }
       
    if(VerificationUtil.isOTN())
    {
      throw new VerificationException(s_hMsgBundle.getMessage("0556", false,
          new String[] {home, home + FSEP + "bin"}));
    }   
  }

  /**
   * Null and empty arrays fail first, then blank entries, with the same message ids as assertNodes
   * but the label "bug list".
   */
  public static void assertBugList(String[] bugList) throws VerificationException
  {
    if (bugList == null || bugList.length <= 0)
      throw new VerificationException(s_gMsgBundle.getMessage("11300", true, new String[] {"bug list"}));

    for (String bug : bugList)
      if (! VerificationUtil.isStringGood(bug))
        throw new VerificationException(s_gMsgBundle.getMessage("11321", true, new String[] {"bug list"}));   
  }
  
  /**
   * Returns without checking when local.cvu.as.root parses as true or when either helper
   * trace-file property holds a good string. Only then is user compared with the root user name.
   * Windows never fails, and a null or blank user passes as well.
   */
  public static void assertNonRootUser(String user)
      throws VerificationException
  {
    String allowRootProperty = System.getProperty("local.cvu.as.root");
    // Boolean.parseBoolean accepts "true" in any letter case; any other value, such as "yes",
    // leaves the check active.
    if (VerificationUtil.isStringGood(allowRootProperty) && Boolean.parseBoolean(allowRootProperty))
      return;

    String rhpHelperCall = System.getProperty("srvm.rhphelper.tracefile");
    String srvmHelperCall = System.getProperty("srvm.srvmhelper.tracefile");
    // Do not block root validation if rhphelper or srvmhelper is being used to invoke CVU
    if (VerificationUtil.isStringGood(rhpHelperCall) || VerificationUtil.isStringGood(srvmHelperCall))
      return;
    
    if (VerificationUtil.isStringGood(user) && user.equals(VerificationUtil.getRootUsername())
        && (! VerificationUtil.isPlatformWindows()))
          throw new VerificationException(s_hMsgBundle.getMessage("0656", true));

  }
}
