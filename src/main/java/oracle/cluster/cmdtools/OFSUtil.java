package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ACFSClusterMode;
import oracle.cluster.deployment.ACFSInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.SnapshotInfo;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs acfsutil through CmdToolUtil, or the ACFS mkfs binary for instances built with the boolean
 * constructor, and turns the text output into Java values. Most queries come in a local form,
 * which passes "localnode", and a node form. All parsing is positional or keyed on message codes,
 * so a change in the output layout affects the parsers here.
 */
public class OFSUtil
{
  /**
   * Appended to the CRS home on Windows to form the mkfs location.
   */
  public static final String ACFSUTIL_EXE_LOC = "bin";

  private static final String FSEP = System.getProperty("file.separator");

  /**
   * Tags passed with UNEXPECTED_INTERNAL_ERROR to tell the failing check apart.
   */
  private static final String OFS_ERROR_1 = "ofs-error-1";

  private static final String OFS_ERROR_2 = "ofs-error-2";

  private CmdToolUtil m_cmdtool;

  private boolean m_iscreateFS;

  private String m_oracleHome = null;

  private String m_oracleBase = null;

  public static final String ACFSUTL = Utils.getACFSUTILExeName();

  private final String[] ACFSUTL_DEP = { ACFSUTL };

  // ACFSUTIL_TEMP_PATH indicates the base directory where temporary files are associated with CmdToolUtil instances
  // will be stored.
  private static final String ACFSUTIL_TEMP_PATH = System.getProperty("java.io.tmpdir") + File.separator
      + "GridSetup_" + System.currentTimeMillis();

  private static String ACFSUTIL_OPT_OPER;

  private static String MKFS_LOCATION;

  private static String MKFS_NAME;

  private static final String SLES12SP2 = "12.2";

  private static final String ACFSUTL_ARG_SECURITY = "sec";

  private static final String ACFSUTL_ARG_AUDIT = "audit";

  private static final String ACFSUTL_ARG_STATE = "state";

  private static final String ACFSUTL_ARG_INFO = "info";

  private static final String ACFSUTL_ARG_FS = "fs";

  private static final String ACFSUTL_ARG_REGISTRY = "registry";

  private static final String ACFSUTL_ARG_REPLICATION = "repl";

  private static final String ACFSUTL_ARG_SIZE = "size";

  private static final String ACFSUTL_FREESPACE = "freespace";

  private static final String ACFSUTL_TOTALSPACE = "totalspace";

  private static final String ACFSUTL_DISKGROUP = "diskgroup";

  private static final String ACFSUTL_ISMOUNTP = "ismountpoint";

  private static final String ACFSUTL_MOUNTPTS = "mountpoints";

  private static final String ACFSUTL_VERSION = "version";

  private static final String ACFSUTL_VERSION_VERBOSE_WIN = "\"/v\"";

  private static final String ACFSUTL_VERSION_VERBOSE_UNIX = "-v";

  private static final String ACFSUTL_AUXVOLUME = "auxvolume";

  private static final String ACFSUTL_ISAUXVOLUME = "isauxvolume";

  private static final String ACFSUTL_PRIMARY_VOL = "primaryvolume";

  /**
   * Requests two fields at once. getACFSInfos reads the output as alternating device and mount
   * point lines.
   */
  private static final String ACFSUTL_VOLDEV_MTPT = "primaryvolume,mountpoint";

  private static final String ACFSUTL_OUT_OPT;

  private static final String ACFSUTL_M_DEVICE_OPT;

  private static final String ACFSUTL_L_DEVICE_OPT;

  private static final String ACFSUTL_ARG_SNAP = "snap";

  private static final String ACFSUTL_SNAP_CREATE = "create";

  private static final String ACFSUTL_SNAP_CONVERT = "convert";

  private static final String ACFSUTL_SNAP_DELETE = "delete";

  public static final String ACFSUTL_SNAP_READOPT = "-r";

  public static final String ACFSUTL_SNAP_WRITEOPT = "-w";

  private static final String ACFSUTL_SNAP_PSNAPOPT = "-p";

  private static final String ACFSUTL_SNAP_TREEOPT = "-t";

  private static final String ACFSUTL_ARG_CLUSTER = "cluster";

  private static final String ACFSUTL_ARG_ISEDV = "isedv";

  private static final String ACFSUTL_ARG_ISADVM = "isadvm";

  private static final String ACFSUTL_ARG_CLUSTERMODE = "clusterMode";

  private static final String ACFSUTL_ARG_UTIL = "util";

  private static final String ACFSUTL_ARG_V1CHECK = "v1check";

  /**
   * Regex used with split: any run of whitespace.
   */
  private static final String DELIMITER = "\\s+";

  /**
   * A plain colon, also used as a split regex.
   */
  private static final String COL_DELIMITER = ":";

  private static final String NEWLINE = System.getProperty("line.separator");

  /**
   * Regex used with split: any run of characters outside letters, digits and underscore.
   */
  private static final String SNAP_DELIMITER = "\\W+";

  /**
   * acfsutil prints "1" or "0" for yes/no queries. parseInfoFS stores the same strings for
   * IS_NODELOCAL.
   */
  private static final String TRUE_STRING = "1";

  private static final String FALSE_STRING = "0";

  /**
   * Message codes matched as substrings of acfsutil output to tell specific failures apart.
   */
  static final String ACFSUTIL_NO_MOUNTED_FILESYSTEM = "ACFS-03036";

  static final String ACFSUTIL_NOT_ACFS_FILESYSTEM = "ACFS-03037";

  public static final String ACFSUTIL_UNP_SNAP_OPS = "ACFS-03046";

  public static final String ACFSUTIL_WAIT_SNAP_OPS = "ACFS-03047";

  public static final String ACFSUTIL_SNAP_INCOMP = "ACFS-03048";

  public static final String ACFSUTIL_TOO_MANY_SNAP = "ACFS-03212";

  public static final String ACFSUTIL_SNAP_EXST = "ACFS-03050";

  public static final String ACFSUTIL_SNAP_NOT_EXIST = "ACFS-03051";

  public static final String ACFSUTIL_NOT_SNAP_DEL = "ACFS-03052";

  public static final String ACFSUTIL_DEL_SNAP_FAIL = "ACFS-03053";

  public static final String ACFSUTIL_INV_SNAP_NAME = "ACFS-03054";

  public static final String ACFSUTIL_INSUFFICIENT_SPACE = "ACFS-03171";

  public static final String ACFSUTIL_VOLUME_ALREADY_ACFS_FS = "ACFS-01010";

  public static final String ACFSUTIL_VOLUME_RESOURCE_ALREADY_EXIST = "PRCA-1022";

  public static final String ACFSUTIL_FS_MNTPNT_WITH_UNSUPPORTED_REPL = "ACFS-05525";

  public static final String ACFSUTIL_FS_MNTPNT_WITH_SEC_ENABLED = "ACFS-10103";

  public static final String ACFSUTIL_FS_MNTPNT_WITH_AUDIT_ENABLED = "ACFS-10102";

  public static final String ACFSUTIL_SNAP_CLONE_TARGET = "CLONE TARGET";

  public static final String MKFS;

  private final String[] MKFS_DEP = { MKFS };

  private static final String MKFS_TYPE_NAME = "acfs";

  private static final String RMFS_NAME = "rmfs";

  private static final String ORACLE_HOME_ENV = "ORACLE_HOME";

  private static final String ORACLE_BASE_ENV = "ORACLE_BASE";

  static
  {
    // Chooses the option prefix and the mkfs binary location per platform. Unix systems use "-"
    // options and a fixed mkfs path per OS. Anything else is treated as Windows, with "/" options
    // and mkfs under the CRS home's bin directory.
    if (new SystemFactory().CreateSystem().isUnixSystem())
    {
      ACFSUTIL_OPT_OPER = "-";
      if (DeterminePlatform.getOSName().equals("AIX"))
      {
        MKFS_LOCATION = "/sbin/helpers/acfs";
        MKFS_NAME = "mkfs";
      }
      else if (DeterminePlatform.getOSName().equals("Solaris") || DeterminePlatform.getOSName().equals("SunOS"))
      {
        MKFS_LOCATION = "/usr/lib/fs/acfs";
        MKFS_NAME = "mkfs";
      }
      else
      {
        MKFS_LOCATION = "/sbin";
        MKFS_NAME = "mkfs.acfs";
      }
    }
    else
    {
      // assuming nt
      MKFS_NAME = "acfsformat";
      ACFSUTIL_OPT_OPER = "/";
      String crsHome = null;
      try
      {
        // If the CRS home cannot be found, the failure is only traced and MKFS_LOCATION stays
        // null. The boolean constructor then hands that null location to CmdToolUtil.
        crsHome = new ClusterwareInfo().getCRSHome(new Version());
      }
      catch (InstallException ie)
      {
        Trace.out("failed to retrieve CRS home, logging error: " + ie.getMessage());
      }
      if (crsHome != null)
      {
        MKFS_LOCATION = crsHome + "\\" + ACFSUTIL_EXE_LOC;
      }
      else
      {
        MKFS_LOCATION = null;
      }
    }
    // The option flags combine the platform prefix with a letter, giving "-o" on Unix and "/o" on
    // Windows. They are assigned only here, so a static initialiser placed above this block would
    // see them as null.
    ACFSUTL_OUT_OPT = ACFSUTIL_OPT_OPER + "o";
    ACFSUTL_M_DEVICE_OPT = ACFSUTIL_OPT_OPER + "m";
    ACFSUTL_L_DEVICE_OPT = ACFSUTIL_OPT_OPER + "l";

    // MKFS is derived from MKFS_NAME and must stay after the branches that set it.
    MKFS = new SystemFactory().CreateSystem().getExeName(MKFS_NAME);
  }

  /**
   * Constructor to be used with OFS util binaries at the default OFS util location.
   * 
   * @throws CmdToolUtilException
   *           Thrown when not able to get default OFS util location.
   */
  public OFSUtil() throws CmdToolUtilException
  {
    // Failure to find the default location is reported with the acfsutil executable name.
    try
    {
      String binLoc = Utils.getACFSUTILPath();
      m_cmdtool = new CmdToolUtil(ACFSUTL, binLoc, ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
    }
    catch (InstallException e)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFS_NO_DEFAULT_LOCATION, new Object[] { Utils.getACFSUTILExeName() });
    }
  }

  /**
   * Constructor that takes in <code>location</code> of OFS util binaries. The parameter <code>location</code> should
   * contain <code>acfsutil</code> binary. On Unix, if it does not, the system OFS util location is used instead.
   * 
   * @param location
   *          Path of the OFS Util binaries.
   * @throws CmdToolUtilException
   *           Thrown when the OFS util binaries cannot be set up.
   */
  public OFSUtil(String location) throws CmdToolUtilException
  {
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    if(nativeSystem.isUnixSystem() && !new File(location+File.separator+ACFSUTL).exists()){
      m_cmdtool = new CmdToolUtil(ACFSUTL, nativeSystem.getOFSUtilLocation(), ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
    }else{
      Trace.out("Using provided binary location:" + location);
      m_cmdtool = new CmdToolUtil(ACFSUTL, location, ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
    }
  }

  /**
   * Constructor that takes in whether mkfs related instances should be created.
   * 
   * @param iscreateFS
   *          <code>true</code> if instances of mkfs can be created, <code>false</code> otherwise.
   * @throws CmdToolUtilException
   *           Raised if <code>iscreateFS<code> is <code>true</code> and <code>MKFS_LOCATION</code> is <code>null</code>.
   */
  public OFSUtil(boolean iscreateFS) throws CmdToolUtilException
  {
    if (iscreateFS && MKFS_LOCATION == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFS_NO_DEFAULT_LOCATION, new Object[] { MKFS });
    }
    // This is the only place the flag is set, to the value given. The tool wrapped by this
    // instance is the mkfs binary, not acfsutil.
    m_iscreateFS = iscreateFS;
    m_cmdtool = new CmdToolUtil(MKFS, MKFS_LOCATION, ACFSUTIL_TEMP_PATH, MKFS_DEP);
  }

  /**
   * Gets the directory from where the OFS util binaries are being executed.
   * 
   * @return Directory containing OFS util binaries.
   */
  public String getOFSUtilDirectory()
  {
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    // On Unix this returns the system location even when the instance was built with a different
    // directory.
    if (nativeSystem.isUnixSystem()){
      return nativeSystem.getOFSUtilLocation();
    }
    return this.m_cmdtool.getSourceLocation();
  }

  /**
   * Gets the OFS util command name (OS dependent).
   * 
   * @return OFS Util command used for execution.
   */
  public String getOFSUtilExeName()
  {
    return ACFSUTL;
  }

   /**
   * Gets the OFS drivers active version on local node.
   * 
   * @return OFS drivers active version on local node. This value will be null if OFS drivers are not ACTIVE at all on local node.
   * @throws CmdToolUtilException
   *           Thrown if any error is encountered while trying to get active version of OFS drivers.
   */
  public String getOFSActiveVersion() throws CmdToolUtilException
  {
    return getOFSActiveVersion("localnode");
  }

  /**
   * Gets the OFS Active version on node <code>nodename</code>. This method is same as
   * {@link OFSUtil#getOFSActiveVersion()} except that this method gets ACFS active version from a node which is
   * <code>nodename</code>. This method assumes that plumbing is already done for <code>nodename</code>.
   * 
   * @param nodename
   *          Node on which OFS drivers version should be determined. This name should be unique for each node within a
   *          single cluster.
   * @return OFS driver active version on node <code>nodename</code>. This value will be null if OFS drivers are not ACTIVE at all on <code>nodename</code>.
   * @throws CmdToolUtilException
   *           Wrapper exception thrown when any error is encountered while trying to get active version of OFS drivers
   *           on <code>nodename</code>. See cause of this exception for more details of actual error.
   */
  public String getOFSActiveVersion(String nodename) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodename);
    return doGetACFSActiveVersion(nodename);
  }

  private String doGetACFSActiveVersion(String nodename) throws CmdToolUtilException
  {
    String[] args = new String[1];
    args[0] = ACFSUTL_VERSION;

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    // A failed run that printed nothing is not raised here. It falls through to the parsing below,
    // as if it had succeeded.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
        throw new CmdToolUtilException(PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL, nodename, m_cmdtool.getSourceLocation(),
            oracle.ops.util.Utils.getString(errorString, NEWLINE));
      }
    }

    print_outputTrace(result.getResultString());

    String version = null;

    List<String> linesOfInterest = new ArrayList<>();

    //  Ignore those String elements, which don't have ":".
    for (String line : result.getResultString()) {
        if (line.contains(COL_DELIMITER)) {
            linesOfInterest.add(line);
        }
    }
    // Only the first colon-bearing line is read, and only the part between its first and second
    // colon. For a line "version: 1.2.3" the result is "1.2.3". If no line contains a colon the
    // result stays null.
    if (!linesOfInterest.isEmpty()) {
        //  Return the String located under the ACFS active version label of the result.
        String[] split = linesOfInterest.get(0).split(COL_DELIMITER);  
        if (split.length > 1) {
            version = split[1].trim();
        }
    }

    Trace.out("ACFS version for the node " + nodename + " = " + version);

    return version;
  }

  /**
   * Gets the OFS commands version on local node.
   * 
   * @return OFS commands version on local node. This value will be null if there are no OFS commands available at all on local node.
   * @throws CmdToolUtilException
   *           Thrown if any error is encountered while trying to get active version of OFS commands.
   */
  public String getOFSCommandsVersion() throws CmdToolUtilException
  {
    return doGetACFSVerboseVersion("localnode", false);
  }

  /**
   * Gets the OFS Commands version on node <code>nodename</code>. This method is same as
   * {@link OFSUtil#getOFSCommandsVersion()} except that this method gets ACFS command version from a node which is
   * <code>nodename</code>. This method assumes that plumbing is already done for <code>nodename</code>.
   * 
   * @param nodename
   *          Node on which OFS drivers version should be determined. This name should be unique for each node within a
   *          single cluster.
   * @return OFS driver commands version on node <code>nodename</code>. This value will be null if no OFS drivers commands are avilable at all on <code>nodename</code>.
   * @throws CmdToolUtilException
   *           Wrapper exception thrown when any error is encountered while trying to get commands version of OFS drivers
   *           on <code>nodename</code>. See cause of this exception for more details of actual error.
   */
  public String getOFSCommandsVersion(String nodename) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodename);
    return doGetACFSVerboseVersion(nodename, false);
  }

  /**
   * Gets the OFS kernel drivers version on local node.
   * 
   * @return OFS kernel drivers version on local node. This value will be null if there are no OFS kernel drivers are installed at all on local node.
   * @throws CmdToolUtilException
   *           Thrown if any error is encountered while trying to get active version of OFS kernel drivers.
   */
  public String getOFSKernelVersion() throws CmdToolUtilException
  {
    return doGetACFSVerboseVersion("localnode", true);
  }

  /**
   * Gets the OFS Kernel Driver version on node <code>nodename</code>.
   * 
   * @param nodename
   *          Node on which OFS kernel version should be determined.
   * @return OFS kernel version on node <code>nodename</code>. This value will be null if no OFS kernel drivers are installed at all on <code>nodename</code>.
   * @throws CmdToolUtilException
   *           Wrapper exception thrown when any error is encountered while trying to get kernel version of OFS drivers
   *           on <code>nodename</code>. See cause of this exception for more details of actual error.
   */
  public String getOFSKernelVersion(String nodename) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodename);
    return doGetACFSVerboseVersion(nodename, true);
  }

  private String doGetACFSVerboseVersion(String nodename, boolean kernelVersion) throws CmdToolUtilException {
    String[] args = new String[2];
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    args[0] = ACFSUTL_VERSION;
    // On Windows the verbose flag is passed as the literal string "/v" with its double quotes
    // included. On Unix it is -v.
    if (nativeSystem.isUnixSystem()) {
        args[1] = ACFSUTL_VERSION_VERBOSE_UNIX;
    }
    else {
        args[1] = ACFSUTL_VERSION_VERBOSE_WIN;
    }

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    if (!result.getBooleanResult()) {
        String[] errorString = result.getResultString();
        if (errorString != null && errorString.length > 0) {
            Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
            throw new CmdToolUtilException(PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL, nodename, m_cmdtool.getSourceLocation(),
                    oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
    }

    print_outputTrace(result.getResultString());

    String version = null;

    List<String> linesOfInterest = new ArrayList<>();

    int kerneVerIdx = 0;
    int commandVerIdx = 0;

    //  Add those String elements, which have ":".
    for (String line : result.getResultString()) {
        if (line.contains(COL_DELIMITER)) {
            linesOfInterest.add(line);
        }
    }
    //  Return the String located under the kernel image driver label of the result.
    if (linesOfInterest.size() > 7) {
        if (linesOfInterest.size() > 8) {
            kerneVerIdx += 2;
            commandVerIdx = (linesOfInterest.size()/2) + 2;
        }
        else {
            kerneVerIdx++;
            commandVerIdx = (linesOfInterest.size()/2) + 1;
        }
        
        // Only the text between the first and second colon of the chosen line is returned,
        // trimmed, so "label: 1.2.3" yields "1.2.3".
        if (kernelVersion) {  
            String[] split = linesOfInterest.get(kerneVerIdx).split(COL_DELIMITER);  
            if (split.length > 1) {
                version = split[1].trim();
            }
        }
        else {
            String[] split = linesOfInterest.get(commandVerIdx).split(COL_DELIMITER);  
            if (split.length > 1) {
                version = split[1].trim();
            }         
        }
    }

    Trace.out("ACFS " + (kernelVersion ? "Kernel" : "Commands") + " version for the node " + nodename + " = " + version);

    return version;
}

  /**
   * Checks whether location on given node is configured for OFS or not. This method relies on whether "<b>ofsutil</b>"
   * is able to determine the status or not. This method check for status on local node.
   * 
   * @param location
   *          Path for which OFS status needs to be determined.
   * @return <code>true</code> if <code>location<code> is OFS device, <code>false</code> otherwise.
   * @throws CmdToolUtilException
   *           If any error is encountered while trying to determine OFS status.
   */
  public boolean isOFSPartition(String location) throws CmdToolUtilException
  {
    return isOFSPartition(location, "localnode");
  }

  /**
   * Checks for OFS status of given path on given node. This method relies on whether "<b>ofsutil</b>" is able to
   * determine the status or not.
   * 
   * @param nodename
   *          Node on which OFS status needs to be determined.
   * @param location
   *          Path for which OFS status needs to be determined.
   * @return <code>true</code> indicates <code>location</code> is OFS device, <code>false</code> otherwise.
   * @throws CmdToolUtilException
   *           If any error is encountered while trying to determine OFS status.
   */
  public boolean isOFSPartition(String location, String nodename) throws CmdToolUtilException
  {
    if (location == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[] { nodename });
    }
    if (nodename == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { OFS_ERROR_1 });
    }

    return doIsACFSPartition(location, nodename);
  }

  private boolean doIsACFSPartition(String location, String nodename) throws CmdToolUtilException
  {
    CommandResult result = new CommandResult();

    try
    {
      // Only an exception from execute is wrapped here. A command that ran but failed is
      // classified below from its status and error text.
      result = m_cmdtool.execute(nodename, new String[] { ACFSUTL_ARG_INFO, ACFSUTL_ARG_FS, ACFSUTL_OUT_OPT,
          ACFSUTL_ISMOUNTP, location }, null, false, false, true);
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[] { nodename, location });
    }

    String errorString = result.getErrorString();

    Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
    Trace.out("OS String: " + result.getOSString());
    Trace.out("Result string: " + Arrays.toString(result.getResultString()));
    Trace.out("Command status: " + result.getStatus());

    // Failure with an error string is OK. It means the command was not successful and basically the string will be
    // ACFS-XXXX: ....CLSU-00101: operating system error...
    if (result.getStatus() && result.getBooleanResult())
    {
      String[] resultString = result.getResultString();
      if (resultString[0].equals(TRUE_STRING))
      {
        return true;
      }
      else if (resultString[0].equals(FALSE_STRING))
      {
        return false;
      }
      else
      // something really bad
      {
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, nodename, location);
      }
    }
    else if (errorString.contains(ACFSUTIL_NOT_ACFS_FILESYSTEM))
    {
      return false;
    }
    else if (errorString.contains("CLSU-00101") && errorString.contains("No such file or directory"))
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, location, nodename);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, nodename, location);
    }
  }

  /**
   * Gets the mount points managed by OFS. The mount points return will be OS specific and hence the caller should ensure that it accepts
   * them as-is.
   * 
   * @return mount points managed by OFS.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching mount points list, or no mount points are found.
   */
  public List<String> getOFSMountPoints() throws CmdToolUtilException
  {
    return getOFSMountPoints("localnode");
  }

  /**
   * Gets the mount points managed by OFS on the given node. The mount points return will be OS specific and hence the caller should ensure
   * that it accepts them as-is.
   * 
   * @param nodename
   *          Node from where mount points should be fetched.
   * @return mount points managed by OFS on the given node.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching mount points list, or no mount points are found.
   */
  public List<String> getOFSMountPoints(String nodename) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodename);
    return doGetACFSMountPoints(nodename);
  }

  private List<String> doGetACFSMountPoints(String nodename) throws CmdToolUtilException
  {
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_MOUNTPTS;

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    // A failed run with output raises, with its lines joined without separators. A failed run
    // without output falls through to the empty-result check below.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, nodename, sb.toString());
      }
    }

    print_outputTrace(result.getResultString());

    if (result.getResultString() != null && result.getResultString().length > 0)
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

      List<String> mntptlist = null;
      if (new SystemFactory().CreateSystem().isUnixSystem())
      {
        // Arrays.asList gives a fixed-size list backed by the output array, so callers cannot add
        // or remove entries. The Windows branch builds a mutable list with newline characters
        // removed from each entry.
        mntptlist = Arrays.asList(result.getResultString());
      }
      else
      {
        mntptlist = new ArrayList<>(result.getResultString().length);
        for (String r : result.getResultString())
        {
          String mtpt = r.replaceAll("\\n", "");
          mntptlist.add(mtpt);
        }
      }
      return mntptlist;
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT1, new Object[] { nodename });
    }
  }

  /**
   * Gets all the OFS diskgroup names from local node.
   * 
   * @return List of OFS diskgroup names.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching diskgroups.
   */
  public List<String> getAllOFSDiskGroupNames() throws CmdToolUtilException
  {
    return getAllOFSDiskGroupNames("localnode");
  }

  /**
   * Gets the OFS diskgroups from given node.
   * 
   * @param nodename
   *          Node from where diskgroup needs to be fetched.
   * @return List of OFS diskgroup names.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching diskgroups.
   */
  public List<String> getAllOFSDiskGroupNames(String nodename) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(nodename);
    return doGetAllOFSDiskGroupNames(nodename);
  }

  public List<String> doGetAllOFSDiskGroupNames(String nodename) throws CmdToolUtilException
  {
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_DISKGROUP;

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, nodename, sb.toString());
      }
    }

    print_outputTrace(result.getResultString());

    if (result.getResultString() != null && result.getResultString().length > 0)
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

      // A fixed-size list backed by the output array, as with the Unix mount points.
      List<String> diskgroups = Arrays.asList(result.getResultString());

      return diskgroups;
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL, new Object[] { nodename });
    }
  }

  /**
   * Gets diskgroup name associated with given location from local node.
   * 
   * @param location
   *          Location (such as mount point, files under mount point) for which diskgroup needs to be fetched.
   * @return Name of the diskgroup for given <code>location</code> on local node.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching diskgroup.
   */
  public String getOFSDiskGroupName(String location) throws CmdToolUtilException
  {
    return getOFSDiskGroupName(location, "localnode");
  }

  /**
   * Gets diskgroup name associated with given location from given node
   * 
   * @param nodename
   *          Node from where diskgroup needs to be fetched
   * @param location
   *          Location (such as mount point, files under mount point) for diskgroup entry.
   * @return Diskgroup name associated with <code>location</code>.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching diskgroup or <code>location</code> is not on OFS.
   */
  public String getOFSDiskGroupName(String location, String nodename) throws CmdToolUtilException
  {
    if (location == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[] { nodename });
    }

    CmdToolUtil.assertNode(nodename);

    // The path is first confirmed to be on ACFS, so this costs two acfsutil runs. A non-ACFS path
    // is reported as an invalid location.
    boolean isofs = isOFSPartition(location, nodename);
    if (isofs)
    {
      return doGetACFSDiskGroupName(location, nodename);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, location, nodename);
    }
  }

  private String doGetACFSDiskGroupName(String location, String nodename) throws CmdToolUtilException
  {
    String diskgroup = null;

    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_DISKGROUP;
    args[4] = location;

    // check node
    CmdToolUtil.assertNode(nodename);

    // execute command on appropriate node
    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, nodename, sb.toString());
      }
    }

    print_outputTrace(result.getResultString());

    if (result.getResultString() != null && result.getResultString().length > 0)
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

      diskgroup = parseOutput(nodename, result.getResultString(), 0, 0);

      Trace.out("diskgroup for path " + location + " = " + diskgroup);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT2, location, nodename);
    }
    return diskgroup;
  }

  /**
   * Gets total size of the UFS on the local node. The return value is in KB and if the size is very large, you may hit the overflow condition.
   * 
   * @param location
   *          Mount point, file or directory for total size to be returned.
   * @return Total Size of the UFS in KB.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching total size.
   */
  public Long getOFSTotalSize(String location) throws CmdToolUtilException
  {
    return getOFSTotalSize(location, "localnode");
  }

  /**
   * Gets total size of the UFS on the given node. The return value is in KB and if the size is very large, you may hit the overflow
   * condition.
   * 
   * @param location
   *          Mount point, file or directory for total size to be returned.
   * @param nodename
   *          Node on which the total size is fetched.
   * @return Total Size of the UFS in KB.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching total size.
   */
  public Long getOFSTotalSize(String location, String nodename) throws CmdToolUtilException
  {
    boolean isofs = false;

    if (location == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[] { nodename });
    }

    CmdToolUtil.assertNode(nodename);

    // The path is first confirmed to be on ACFS, so this costs two acfsutil runs. A non-ACFS path
    // is reported as an invalid location, not as a parse error.
    isofs = isOFSPartition(location, nodename);

    if (isofs)
    {
      return doGetACFSTotalSize(location, nodename);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, location, nodename);
    }
  }

  private Long doGetACFSTotalSize(String location, String nodename) throws CmdToolUtilException
  {
    Long totalspace = 0l;

    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_TOTALSPACE;
    args[4] = location;

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, nodename, sb.toString());
      }
    }

    print_outputTrace(result.getResultString());

    if (result.getResultString() != null && result.getResultString().length > 0)
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

      String totalspace_str = parseOutput(nodename, result.getResultString(), 0, 0);

      Trace.out("totalspace for path " + location + " = " + totalspace_str);

      // The first whitespace token is parsed as a decimal long. A non-numeric token throws
      // NumberFormatException rather than CmdToolUtilException.
      totalspace = Long.valueOf(totalspace_str);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT3, location, nodename);
    }

    return totalspace;
  }

  /**
   * Gets free space in UFS on local node. The value is in KB and if the size is very large, you may hit the overflow condition.
   * 
   * @param location
   *          Mount point, file or directory.
   * @return Free space in UFS in KB.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching free space.
   */
  public Long getOFSFreeSpace(String location) throws CmdToolUtilException
  {
    return getOFSFreeSpace(location, "localnode");
  }

  /**
   * Gets free disk size of the UFS on the given node. The return value is in KB and if the size is very large,
   * you may hit the overflow condition.
   * 
   * @param location
   *          file or directory or mount point .
   * @param nodename
   *          Nodename.
   * @return Free space in UFS in KB.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching free space.
   */
  public Long getOFSFreeSpace(String location, String nodename) throws CmdToolUtilException
  {
    String mtPoint = "";
    if (location == null)
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[] { nodename });
    }
    CmdToolUtil.assertNode(nodename);

    // Unlike total size, free space is asked of the mount point that holds location, not of
    // location itself. A null mount point (path not on ACFS) or an empty one is reported as an
    // invalid location.
    mtPoint = getMountPoint(location, nodename);
    if (mtPoint != null && !mtPoint.isEmpty())
    {
      return doGetACFSFreeSpace(mtPoint, nodename);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, location, nodename);
    }
  }

  private Long doGetACFSFreeSpace(String location, String nodename) throws CmdToolUtilException
  {
    Long freespace = 0l;
    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_FREESPACE;
    args[4] = location;

    CommandResult result = m_cmdtool.execute(nodename, args, null, false, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed ");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++)
        {
          sb.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, nodename, sb.toString());
      }
    }

    print_outputTrace(result.getResultString());

    if (result.getResultString() != null && result.getResultString().length > 0)
    {
      Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

      String freespace_str = parseOutput(nodename, result.getResultString(), 0, 0);
      Trace.out("freespace for path " + location + " = " + freespace_str);

      // The first whitespace token is parsed as a decimal long. A non-numeric token throws
      // NumberFormatException rather than CmdToolUtilException.
      freespace = Long.valueOf(freespace_str);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT4, location, nodename);
    }

    return freespace;
  }

  /**
   * Checks whether OFS drivers are installed on local node.
   * 
   * @return <code>true</code> if OFS drivers are installed on local node.
   * @throws CmdToolUtilException
   *           If any error is encountered while trying to check installation of OFS drivers.
   */
  public boolean isOFSDriversInstalled() throws CmdToolUtilException
  {
    return isOFSDriversInstalled("localnode");
  }

  /**
   * Checks whether OFS drivers are installed on the given node.
   * 
   * @param nodename
   *          Node to check the OFS installed status.
   * @return <code>true</code> if OFS drivers are installed on <code>nodename</code>.
   * @throws CmdToolUtilException
   *           If any error is encountered while trying to check installation of OFS drivers.
   */
  public boolean isOFSDriversInstalled(String nodename) throws CmdToolUtilException
  {
    return doIsOFSDriversInstalled(nodename);
  }

  public boolean doIsOFSDriversInstalled(String nodename) throws CmdToolUtilException
  {
    // Returns true or throws. getOFSActiveVersion raises when acfsutil version fails with output,
    // and otherwise its value is ignored, so this method never returns false.
    getOFSActiveVersion(nodename);
    return true;
  }

  /**
   * Checks whether OFS drivers are configured on local node.
   * 
   * @return <code>true</code> if OFS drivers are configured on local node.
   * @throws CmdToolUtilException
   *           Wrapper exception for indicating that any error is encountered while trying to check installation of OFS
   *           drivers.
   * 
   */
  public boolean isOFSDriversConfigured() throws CmdToolUtilException
  {
    return isOFSDriversConfigured("localnode");
  }

  /**
   * Checks whether OFS drivers are configured on remote node.
   * 
   * @param nodename
   *          Node on which check needs to performed.
   * @return <code>true</code> if OFS drivers are configured on <code>nodename</code>.
   * @throws CmdToolUtilException
   *           Wrapper exception for indicating that any error is encountered while trying to check installation of OFS
   *           drivers.
   */
  public boolean isOFSDriversConfigured(String nodename) throws CmdToolUtilException
  {
    return doIsOFSDriversConfigured(nodename);
  }

  public boolean doIsOFSDriversConfigured(String nodename) throws CmdToolUtilException
  {
    // Returns false when no active version is found, and throws when the version query fails.
    return getOFSActiveVersion(nodename) != null;
  }

  /**
   * Check if filesystem is ACFS filesystem of local node. Return null if filesystem is not ACFS.
   * 
   * @param path
   *          Path to a folder/file/mount point.
   * @return Mountpoint of the ACFS filesystem.
   * @throws CmdToolUtilException
   *           If the given path is not valid or there is some problem in executing utility.
   */
  public String getMountpoint(String path) throws CmdToolUtilException
  {
    return getMountPoint(path, "localnode");
  }

  /**
   * Check if filesystem is ACFS filesystem. Return null if filesystem is not ACFS.
   * 
   * @param path
   *          Path to a folder/file/mount point.
   * @param node
   *          Node on which the check should be performed.
   * @return Mountpoint of the ACFS filesystem.
   * @throws CmdToolUtilException
   *           if the given path is not valid or there is some problem in executing OFSUTIL.
   */
  public String getMountPoint(String path, String node) throws CmdToolUtilException
  {
    String[] resultArr = null;
    CmdToolUtil.assertFile(path);
    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_MOUNTPTS;
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    // On Windows a trailing quote is stripped from the path
    args[4] = (!nativeSystem.isUnixSystem() && path.trim().endsWith("\"")) ? path.trim().substring(0,path.trim().length()-1) : path.trim();

    CommandResult result = m_cmdtool.execute(node, args, null, false, true, true);

    Trace.out("getBooleanResult: " +result.getBooleanResult());
    Trace.out("getErrorString: " +result.getErrorString());
    Trace.out("getOSString: " +result.getOSString());
    Trace.out("getStatus: " +result.getStatus());
    Trace.out("getNativeResultString: " +result.getNativeResultString());
    
    // ACFS-03037 is checked before the success flag. A path that is not on ACFS therefore yields
    // null rather than an exception, whether or not the run was flagged as failed.
    String errorStr = result.getErrorString();
    if(errorStr != null && errorStr.indexOf("ACFS-03037") != -1) {
      // The file does not reside on an ACFS filesystem.
      Trace.out(path + " is not on an ACFS filesystem");
      return null;
    }

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given path, " + path);
        // Only the literal "localnode" gets the message without a node name. Any other name
        // appears in the message.
        if (node.equals("localnode"))
        {
          throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] {oracle.ops.util.Utils.getString(errorString, NEWLINE)});
        }
        else
        {
          throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, node,
              oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
      }
    }
    resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // The mount point is the first whitespace token of the first output line.
      String mtpt = parseOutput(node, resultArr, 0, 0);
      Trace.out("mountpoint = " + mtpt);
      return mtpt;
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT, new Object[] { path });
    }
  }

  /**
   * Get the volume device from acfs mountpoint.
   * 
   * @param mtpoint
   *          Mountpoint on the local node.
   * @return volume device
   * @throws CmdToolUtilException
   *           if there is any problem in fetching voldevice.
   */
  public String getVolumeDevice(String mtpoint) throws CmdToolUtilException
  {
    if (mtpoint == null || mtpoint.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.OFSUTIL_INVALID_MTPOINT); }

    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_PRIMARY_VOL;
    args[4] = mtpoint;

    // Runs on the local node; there is no node form of this query.
    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given mountpoint, " + mtpoint);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // The volume device is the first whitespace token of the first output line. A null nodename
      // selects the parse messages without a node.
      String volDevice = parseOutput(null, resultArr, 0, 0);
      Trace.out("volDevice = " + volDevice);
      return volDevice;
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE, new Object[] { mtpoint });
    }
  }

  /**
   * Get all the volume devices.
   * 
   * @return volume devices.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching all the voldevices.
   */
  public List<String> getVolumeDevices() throws CmdToolUtilException
  {
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_PRIMARY_VOL;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for finding all volume devices");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // A fixed-size list backed by the output array.
      return Arrays.asList(resultArr);
    }

    // No output yields a new, empty, mutable list rather than an error.
    return new ArrayList<>(0);
  }

  /**
   * Get the mountpoint from given volume device, looked up among the mounted ACFS file systems.
   * 
   * @return mountpoint.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching mountpoint.
   */
  public String getMtPtFromVolDev(String volDevice, String crsHome) throws CmdToolUtilException
  {
    if (volDevice == null || volDevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }

    Map<String, String> acfsInfos = getACFSInfos();
    ADVMUtil advmutil = new ADVMUtil(crsHome);
    // The map is searched with the name returned by getCanonicalVolume, not with volDevice as
    // given. A miss is reported using the original name.
    String newVolDevice = advmutil.getCanonicalVolume(volDevice);
    Trace.out("new volume device = " + newVolDevice);
    String mtPt = acfsInfos.get(newVolDevice);
    if (mtPt == null) { throw new CmdToolUtilException(PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED,
        new Object[] { volDevice }); }

    return mtPt;
  }

  private Map<String, String> getACFSInfos() throws CmdToolUtilException
  {
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_VOLDEV_MTPT;

    // system util execute
    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        // ACFS-03036 in the first error line means no ACFS file system is mounted. It is returned
        // as an empty map rather than an error, so getMtPtFromVolDev then reports the device as
        // not found.
        if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1) { return new LinkedHashMap<>(0); }

        Trace.out("m_cmdtool.execute failed for finding all volume devices");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    // Keyed by the device names exactly as acfsutil prints them.
    Map<String, String> mountedACFS = new LinkedHashMap<>();
    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("length = " + resultArr.length);
      print_outputTrace(resultArr);
      String[] lines = resultArr;
      Trace.out("number of lines = " + lines.length);
      // Output alternates volume device and mount point lines
      for (int i = 0; i < lines.length; i += 2)
      {
        // Entry i is a volume device and entry i + 1 is its mount point. A device listed twice
        // keeps the mount point from its last pair. Entries keep the listing order.
        String volDev = lines[i];
        String mtPt = lines[i + 1];
        Trace.out("volume device=%s, mount point=%s", new Object[] { volDev, mtPt });
        mountedACFS.put(volDev, mtPt);
      }
    }
    return mountedACFS;
  }

  /**
   * Get the mountpoint from given volume device using the ACFS registry.
   * 
   * @return mountpoint.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching mountpoint.
   */
  public String getMountPointFromVolDevice(String voldevice) throws CmdToolUtilException
  {
    if (voldevice == null || voldevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }

    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_REGISTRY;
    args[1] = ACFSUTL_M_DEVICE_OPT;
    args[2] = voldevice;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();

    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // The mount point is the first whitespace token of the first registry line.
      String mtpoint = parseOutput(null, resultArr, 0, 0);

      Trace.out("mtpoint = " + mtpoint);

      return mtpoint;
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT, new Object[] { voldevice });
    }
  }

  /**
   * 
   * Get the diskgroup from given volume device using the ACFS registry.
   * 
   * @return diskgroup name, empty if the registry returned no output.
   * @throws CmdToolUtilException
   *           if there is a problem in fetching diskgroup.
   * 
   * 
   */
  public String getDiskGroupFromVolDevice(String voldevice) throws CmdToolUtilException
  {
    if (voldevice == null || voldevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }

    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_REGISTRY;
    args[1] = ACFSUTL_L_DEVICE_OPT;
    args[2] = voldevice;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();

    // Stays the empty string when the registry prints nothing. That case is returned, not raised.
    String dg = "";
    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // Reads field 4 of the first registry line, which parseRegistryOutput finds at split index 4
      // * 2 + 1 = 9. For "a:0:b:1:c:2:d:3:e:4" that is "4".
      dg = parseRegistryOutput(resultArr, 0, 4);
      Trace.out("dg = " + dg);
    }
    return dg;
  }

  /**
   * 
   * Get the volume from given volume device using the ACFS registry.
   * 
   * @return volume name, empty if the registry returned no output.
   * @throws CmdToolUtilException
   *           if there is a problem in fetching volume.
   * 
   * 
   */
  public String getVolumeFromVolDevice(String voldevice) throws CmdToolUtilException
  {
    if (voldevice == null || voldevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }

    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_REGISTRY;
    args[1] = ACFSUTL_L_DEVICE_OPT;
    args[2] = voldevice;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();

    // Stays the empty string when the registry prints nothing. That case is returned, not raised.
    String volume = "";
    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // Reads field 5 of the first registry line, at split index 5 * 2 + 1 = 11. For
      // "a:0:b:1:c:2:d:3:e:4:f:5" that is "5".
      volume = parseRegistryOutput(resultArr, 0, 5);
      Trace.out("volume = " + volume);
    }
    return volume;
  }

  /**
   * Get List of Mount Points with unsupported (pre-12.2) ACFS File System Replication.
   * 
   * @return List of Mount Points with unsupported ACFS File System Replication.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching ACFS File system mount points with unsupported replication.
   */
  public List<String> getMntPntsWithPre122ReplicationVersion() throws CmdToolUtilException
  {
    List<String> mntPointsWithPre122Repl = new ArrayList<String>();

    List<String> envList = new ArrayList<>();
    // ORACLE_HOME and ORACLE_BASE are passed only when set through setOracleHome or setOracleBase.
    // Otherwise the environment array is empty.
    if(m_oracleHome != null)
    {
     String envVar = "ORACLE_HOME="+m_oracleHome;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_HOME is not set explicitly for this execution");
    }
    if(m_oracleBase != null)
    {
     String envVar = "ORACLE_BASE="+m_oracleBase;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_BASE is not set explicitly for this execution");
    }


    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_REPLICATION;
    args[1] = ACFSUTL_ARG_UTIL;
    args[2] = ACFSUTL_ARG_V1CHECK;

    CommandResult result = m_cmdtool.execute(args, envList.toArray(new String[0]), true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed with error "
            + oracle.ops.util.Utils.getString(errorString, NEWLINE));
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils
            .getString(errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      for(String line : resultArr)
      {
        line = line.trim();
        // Only lines carrying ACFS-05525 are read. The text after the last colon is split on
        // commas, pieces are trimmed and blank ones dropped; a list without commas is added whole.
        if(line.contains(ACFSUTIL_FS_MNTPNT_WITH_UNSUPPORTED_REPL))
        {
          Trace.out("Found one or more ACFS file system mount points with unsupported replication [" + line + "]");
          if(line.contains(":"))
          {
            String mntPntList = line.substring(line.lastIndexOf(':') + 1).trim();
            Trace.out("Mount points with unsupported replication are ["+mntPntList+"]");
            if(mntPntList.contains(","))
            {
              String[] splitted = mntPntList.split(",");
              for(String mntPnt : splitted)
              {
                if(mntPnt.trim().length() > 0) mntPointsWithPre122Repl.add(mntPnt.trim());
              }
            }
            else
            {
              mntPointsWithPre122Repl.add(mntPntList);
            }
          }
        }
      }
    }
    return mntPointsWithPre122Repl;
  }

  /**
   * Get List of Mount Points with security enabled.
   * 
   * @return List of Mount Points with security enabled.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching ACFS file system mount points with security enabled.
   */
  public List<String> getMntPntsWithSecurityEnabled() throws CmdToolUtilException
  {
    List<String> mntPointsWithSecEnabled = new ArrayList<String>();

    List<String> envList = new ArrayList<>();
    if(m_oracleHome != null)
    {
     String envVar = "ORACLE_HOME="+m_oracleHome;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_HOME is not set explicitly for this execution");
    }
    if(m_oracleBase != null)
    {
     String envVar = "ORACLE_BASE="+m_oracleBase;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_BASE is not set explicitly for this execution");
    }

    String[] args = new String[2];
    args[0] = ACFSUTL_ARG_SECURITY;
    args[1] = ACFSUTL_ARG_STATE;

    CommandResult result = m_cmdtool.execute(args, envList.toArray(new String[0]), true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed with error "
            + oracle.ops.util.Utils.getString(errorString, NEWLINE));
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils
            .getString(errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      for(String line : resultArr)
      {
        line = line.trim();
        // Same parsing as for replication, keyed on ACFS-10103.
        if(line.contains(ACFSUTIL_FS_MNTPNT_WITH_SEC_ENABLED))
        {
          Trace.out("Found one or more ACFS file system mount points with security enabled [" + line + "]");
          if(line.contains(":"))
          {
            String mntPntList = line.substring(line.lastIndexOf(':') + 1).trim();
            Trace.out("Mount points with security enabled are ["+mntPntList+"]");
            if(mntPntList.contains(","))
            {
              String[] splitted = mntPntList.split(",");
              for(String mntPnt : splitted)
              {
                if(mntPnt.trim().length() > 0) mntPointsWithSecEnabled.add(mntPnt.trim());
              }
            }
            else
            {
              mntPointsWithSecEnabled.add(mntPntList);
            }
          }
        }
      }
    }
    return mntPointsWithSecEnabled;
  }

  /**
   * Get List of Mount Points with auditing enabled.
   * 
   * @return List of Mount Points with auditing enabled.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching ACFS file system mount points with auditing enabled.
   */
  public List<String> getMntPntsWithAuditingEnabled() throws CmdToolUtilException
  {
    List<String> mntPointsWithAuditingEnabled = new ArrayList<String>();

    List<String> envList = new ArrayList<>();
    if(m_oracleHome != null)
    {
     String envVar = "ORACLE_HOME="+m_oracleHome;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_HOME is not set explicitly for this execution");
    }
    if(m_oracleBase != null)
    {
     String envVar = "ORACLE_BASE="+m_oracleBase;
     envList.add(envVar);
     Trace.out("Setting the environment variable [" + envVar + "] for this execution.");
    }
    else
    {
     Trace.out("Value for ORACLE_BASE is not set explicitly for this execution");
    }

    String[] args = new String[2];
    args[0] = ACFSUTL_ARG_AUDIT;
    args[1] = ACFSUTL_ARG_STATE;

    CommandResult result = m_cmdtool.execute(args, envList.toArray(new String[0]), true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed with error "
            + oracle.ops.util.Utils.getString(errorString, NEWLINE));
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils
            .getString(errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      for(String line : resultArr)
      {
        line = line.trim();
        // Same parsing as for replication, keyed on ACFS-10102.
        if(line.contains(ACFSUTIL_FS_MNTPNT_WITH_AUDIT_ENABLED))
        {
          Trace.out("Found one or more ACFS file system mount points prepared for auditing [" + line + "]");
          if(line.contains(":"))
          {
            String mntPntList = line.substring(line.lastIndexOf(':') + 1).trim();
            Trace.out("Mount points prepared for ACFS auditing are ["+mntPntList+"]");
            if(mntPntList.contains(","))
            {
              String[] splitted = mntPntList.split(",");
              for(String mntPnt : splitted)
              {
                if(mntPnt.trim().length() > 0) mntPointsWithAuditingEnabled.add(mntPnt.trim());
              }
            }
            else
            {
              mntPointsWithAuditingEnabled.add(mntPntList);
            }
          }
        }
      }
    }
    return mntPointsWithAuditingEnabled;
  }

  /**
   * Create an ACFS File System on the voldevice.
   * 
   * @param voldevice
   *          Volume device for ACFS creation.
   * @throws CmdToolUtilException
   *           if there is any problem in ACFS creation.
   */
  public void createACFSfs(String voldevice) throws CmdToolUtilException
  {
    doCreateACFSfs(voldevice, null);
  }

  public void setOracleHome(String oracleHomePath)
  {
    this.m_oracleHome = oracleHomePath;
  }

  public void setOracleBase(String oracleBasePath)
  {
    this.m_oracleBase = oracleBasePath;
  }

  /**
   * Create an ACFS File System on the voldevice. The mkfs command is executed with super user authority.
   * 
   * @param voldevice
   *          path for ACFS creation.
   * @param user
   *          Unix user name for super user to execute mkfs command
   * @throws CmdToolUtilException
   *           if there is any problem in ACFS creation.
   */
  public void createACFSfs(String voldevice, String user) throws CmdToolUtilException
  {
    doCreateACFSfs(voldevice, user);
  }

  private void doCreateACFSfs(String voldevice, String user) throws CmdToolUtilException
  {
    // Only an instance built with the boolean constructor and true has this flag set. Every other
    // instance refuses to format a device.
    if (!m_iscreateFS)
    {
      Trace.out("Flag m_iscreateFS " + m_iscreateFS);
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "OFSUtil-createACFSfs-001" });
    }

    if (voldevice == null || voldevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }

    // The formatter receives the volume device as its only argument. user is passed to CmdToolUtil
    // unchanged.
    String[] args = new String[] { voldevice };
    CommandResult result = m_cmdtool.execute(args, null, user, true, false);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }
  }

  /**
   * Removes ACFS from the voldevice.
   * 
   * @param voldevice
   *          path
   * @throws CmdToolUtilException
   *           if there is any problem in removing acfs.
   */
  public void removeACFSfs(String voldevice) throws CmdToolUtilException
  {
    if (voldevice == null || voldevice.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.INVALID_VOLDEVICE); }
    String[] args = new String[2];
    args[0] = RMFS_NAME;
    args[1] = voldevice;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }
  }

  private void doCreateSNAP(String snapname, String mountpt, String stype, String pname) throws CmdToolUtilException,
      AlreadyExistsException
  {
    if (mountpt == null || mountpt.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.OFS_INVALID_MOUNTPT); }
    int count;
    if(pname == null)
    {
      count = 5;
    }else{
      count = 7;
    }
    // The argument order is snap create -r|-w name [-p parent] mountpt. The mount point is always
    // last, so the array holds 5 entries without a parent and 7 with one.
    String args[] = new String[count];

    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_SNAP_CREATE;
    // Only "READONLY", in any letter case, selects -r. Every other type creates a read-write
    // snapshot.
    if (stype.equalsIgnoreCase("READONLY"))
    {
      args[2] = ACFSUTL_SNAP_READOPT;
    }
    else
    {
      args[2] = ACFSUTL_SNAP_WRITEOPT;
    }

    args[3] = snapname;
    if(pname != null){
      args[4] = ACFSUTL_SNAP_PSNAPOPT;
      args[5] = pname;
      args[6] = mountpt;
    }else{
      args[4] = mountpt;
    }
    CommandResult result = null;
    // Errors here arrive only as an exception from execute. Its message is searched for ACFS-03050
    // so that an existing snapshot is reported as AlreadyExistsException.
    try{
	    result = m_cmdtool.execute(args, null, true);
	  }catch(CmdToolUtilException cmte){
	  	String errorString = cmte.getMessage();
	  	if (errorString != null && errorString.contains(ACFSUTIL_SNAP_EXST))
	    {
	      Trace.out("Snapshot already exists. Error: " + errorString);
	      throw new AlreadyExistsException(PrCtMsgID.OFSUTIL_SNAP_EXIST, cmte, new Object[] { snapname,
	          m_cmdtool.getSourceLocation(), errorString, NEWLINE });
	    }
	    Trace.out("m_cmdtool.execute failed for given snap , " + snapname);
	    throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { errorString });
	  }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);
  }


  /**
   * Create an ACFS Snapshot.
   * 
   * @param snapname
   *          snapshot name.
   * @param mountpt
   *          mount point.
   * @param pname
   *          parent snapshot name
   * @param stype
   *          either read-write or read-only.
   * @throws CmdToolUtilException
   *           if there is any problem in snapshot creation.
   */
  public void createSNAPONSNAP(String snapname, String mountpt, String stype, String pname)
      throws CmdToolUtilException, AlreadyExistsException
  {
    doCreateSNAP(snapname, mountpt, stype, pname);
  }

  /**
   * Create an ACFS Snapshot.
   * 
   * @param snapname
   *          snapshot name.
   * @param mountpt
   *          mount point.
   * @param stype
   *          either read-write or read-only.
   * @throws CmdToolUtilException
   *           if there is any problem in snapshot creation.
   */
  public void createSNAP(String snapname, String mountpt, String stype) throws CmdToolUtilException,
      AlreadyExistsException
  {
    doCreateSNAP(snapname, mountpt, stype, null);
  }

  /**
   * Convert an ACFS Snapshot between read-write and read-only.
   * 
   * @param snapname
   *          snapshot name.
   * @param mountpt
   *          mount point.
   * @param toWritable
   *          true to convert to read-write snapshot.
   * @throws CmdToolUtilException
   *           if there is any problem in snapshot conversion.
   */
  public void convertSNAP(String snapname, String mountpt, boolean toWritable) throws CmdToolUtilException
  {
    if (mountpt == null || mountpt.isEmpty()) { throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT); }

    String args[] = new String[5];

    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_SNAP_CONVERT;
    // true passes -w (read-write) and false passes -r (read-only).
    args[2] = (toWritable) ? ACFSUTL_SNAP_WRITEOPT : ACFSUTL_SNAP_READOPT;

    args[3] = snapname;
    args[4] = mountpt;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for snapshopt " + snapname);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

  }

  /**
   * Delete an ACFS Snapshot.
   * 
   * @param mountpt
   *          mount point.
   * @param snapname
   *          snapshot name.
   * @throws CmdToolUtilException
   *           if there is any problem in snapshot deletion.
   * @throws NotExistsException
   *           if the snapshot does not exist.
   */
  public void removeSNAP(String snapname, String mountpt) throws CmdToolUtilException, NotExistsException
  {
    if (mountpt == null || mountpt.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.OFS_INVALID_MOUNTPT); }

    String args[] = new String[4];
    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_SNAP_DELETE;
    args[2] = snapname;
    args[3] = mountpt;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for given snapshopt, " + snapname);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    print_outputTrace(resultArr);

    // Reached only when the run succeeded or printed nothing. A first line starting with
    // ACFS-03051 is turned into NotExistsException.
    if (resultArr != null && resultArr.length > 0 && resultArr[0].startsWith(ACFSUTIL_SNAP_NOT_EXIST))
    {
      Trace.out("Snapshot does not exist. Error: " + resultArr[0]);
      throw new NotExistsException(PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST, snapname, m_cmdtool.getSourceLocation(),
          oracle.ops.util.Utils.getString(resultArr, NEWLINE));
    }
  }

  /**
   * Checks on whether a given file or directory resides on a snapshot.
   * <p>
   * <b>Note<b> : <it> path </it> may either be a file or directory whose location is to be checked. The mount point is
   * obtained from <it>path</it>.
   * 
   * @param path
   *          path to be checked.
   * @return returns true if path is on a snapshot.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching snapshot information.
   */
  public boolean isPathOnSnap(String path) throws CmdToolUtilException {
    boolean isOnSnap = false;
    if (path == null || path.trim().length() == 0) {
      Trace.out("isPathOnSnap gets a empty path as input.");
      throw new CmdToolUtilException(PrCtMsgID.NULL_FILE_PATH);
    }

    // The mount point is always looked up on the local node, so this check never targets another
    // node.
    String mountpt = getMountPoint(path, "localnode");
    if (mountpt == null) {
      Trace.out(path + " is not on an ACFS filesystem, so not on a snapshot.");
      return isOnSnap;
    }

    String args[] = new String[3];

    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = mountpt;
    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult()) {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) {
        // ACFS-03051 in the first error line means there is no snapshot to compare against. This
        // is answered with false instead of an error.
        if (errorString[0].indexOf(ACFSUTIL_SNAP_NOT_EXIST) != -1) {
          Trace.out("Snapshot does not exist. " + errorString[0]);
          return isOnSnap;
        }
        Trace.out("m_cmdtool.execute failed for given mount point , " + mountpt);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    String resultPath = null;
    if (resultArr != null && resultArr.length > 0) {
      // The loop below reads every sixth line starting at index 1 and takes the third whitespace
      // token of each as a snapshot path. It therefore expects a fixed six-line block per
      // snapshot, with the path on the block's second line. With 13 lines of output, rows 1 and 7
      // are read.
      print_outputTrace(resultArr);
      // Get all the snapshot paths in resultArr;
      for (int i = 1; i < resultArr.length; i += 6) {
        // Get the path from argument resultArr;
        resultPath = parseOutput(null, resultArr, i, 2);

        File resPath = new File(resultPath);
        Trace.out("A Snap shot path is compared: " + resultPath);
        File pathToFile = new File(path);

        // getCanonicalPath resolves symbolic links and "." or ".." segments on both sides before
        // the string prefix test. An IOException from either side is reported as an invalid path
        // for the original argument.
        try {
          // Return true, if the path is on a snap shot;
          if (pathToFile.getCanonicalPath().startsWith(resPath.getCanonicalPath())) {
            isOnSnap = true;
            break;
          }
        } catch (IOException error) {
          throw new CmdToolUtilException(PrCtMsgID.INVALID_FILE_PATH, new Object[] { path });
        }
      }
    }

    return isOnSnap;
  }

  /**
   * Checks on whether a snapshot exists.
   * 
   * @param mountpt
   *          mount point on which the snapshot is looked up.
   * @param snapname
   *          name of the snapshot.
   * @return returns true if the snapshot exists on the mount point.
   * @throws CmdToolUtilException
   *           if there is any problem in fetching snapshot information.
   */
  public boolean isSNAP(String snapname, String mountpt) throws CmdToolUtilException
  {
    boolean issnap = false;
    if (mountpt == null || mountpt.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.OFS_INVALID_MOUNTPT); }

    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = snapname;
    args[3] = mountpt;

    CommandResult result = m_cmdtool.execute(args, null, true, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        // As in isPathOnSnap, ACFS-03051 is answered with false instead of an error.
        if (errorString[0].indexOf(ACFSUTIL_SNAP_NOT_EXIST) != -1)
        {
          Trace.out("Snapshot does not exist. " + errorString[0]);
          return issnap;
        }
        Trace.out("m_cmdtool.execute failed for given snap , " + snapname);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();

    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      // The snapshot name is the third whitespace token of the first output line. It must equal
      // snapname ignoring case and surrounding spaces. Any other output gives false without an
      // error.
      String sname = parseOutput(null, resultArr, 0, 2);
      Trace.out("snapshot exists  for name " + sname);
      if (sname.trim().equalsIgnoreCase(snapname))
      {
        issnap = true;
      }
    }

    return issnap;
  }

  /**
   * Increase the mountpt by increSize in GB.
   * 
   * @param mountPt
   *          mount point.
   * @param increSize
   *          Increased size in GB
   * @throws CmdToolUtilException
   *           if there is any problem in resizing.
   */
  public void increaseSize(int increSize, String mountPt) throws CmdToolUtilException
  {
    if (mountPt == null || mountPt.trim().length() == 0) { throw new CmdToolUtilException(
        PrCtMsgID.OFS_INVALID_MOUNTPT); }

    // The size is sent as relative growth in gigabytes, so 5 becomes "+5G".
    String sz = Integer.toString(increSize);
    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_SIZE;
    // increment size in GB
    args[1] = "+" + sz + "G";
    args[2] = mountPt;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
          errorString, NEWLINE) }); }
    }
  }

  /**
   * Checks to whether volume device given is an auxiliary volume
   * 
   * @param volDevice
   *          path
   * @return Return true if volDevice is auxiliary volume else false
   * @throws CmdToolUtilException
   *           Thrown if voldevice is invalid or in case of an Operating system error
   */
  public boolean isAuxiliaryVolume(String volDevice) throws CmdToolUtilException
  {
    boolean isWindows = !new SystemFactory().CreateSystem().isUnixSystem();
    if (volDevice != null && !volDevice.isEmpty())
    {
      File vol = new File(volDevice);
      // On Unix the device file must exist locally before acfsutil runs. On Windows the path is
      // not checked on disk.
      if (!isWindows && !vol.exists()) { throw new CmdToolUtilException(
          PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND, new Object[] { volDevice }); }
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
    }

    CommandResult result = new CommandResult();
    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_ISAUXVOLUME;
    args[4] = volDevice;
    try
    {
      // executeLocally is used, so unlike most queries here this one never targets another node.
      result = m_cmdtool.executeLocally(args, null, true);
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[] { "localnode", volDevice });
    }

    Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
    Trace.out("OS String: " + result.getOSString());
    Trace.out("Result string: " + Arrays.toString(result.getResultString()));
    Trace.out("Command status: " + result.getStatus());
    Trace.out("Error string: " + result.getEnvironment());

    if (result.getStatus() && result.getBooleanResult())
    {
      String[] resultString = result.getResultString();
      // A successful run must print "1" or "0" on its first line. No output is reported as the
      // device not being on ACFS. Any other first line is an error.
      if (resultString != null && resultString.length > 0)
      {
        if (resultString[0].equals(TRUE_STRING))
        {
          return true;
        }
        else if (resultString[0].equals(FALSE_STRING))
        {
          return false;
        }
        else
        // something really bad
        {
          throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG);
        }
      }
      else
      { throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS, new Object[] { volDevice }); }
    }
    else
    { throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG); }
  }

  /**
   * Gets list of Auxiliary volumes of the given voldevice.<br>
   * 
   * @param volDevice
   *          volume device to query.
   * @return List of Auxilary volume devices
   * @throws CmdToolUtilException
   *           Thrown if voldevice is invalid or problem in execution.
   */
  public List<String> getAuxiliaryVolumes(String volDevice) throws CmdToolUtilException
  {
    if (volDevice == null || volDevice.isEmpty()) { throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE); }

    CommandResult result = new CommandResult();
    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_AUXVOLUME;
    args[4] = volDevice;

    try
    {
      result = m_cmdtool.executeLocally(args, null, true);
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[] { "localnode", volDevice });
    }

    String errorString = result.getErrorString();

    Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
    Trace.out("OS String: " + result.getOSString());
    Trace.out("Result string: " + Arrays.toString(result.getResultString()));
    Trace.out("Command status: " + result.getStatus());
    Trace.out("Error string: " + result.getEnvironment());

    if (result.getStatus() && result.getBooleanResult())
    {
      List<String> auxVolumes = new ArrayList<>();
      String[] resultString = result.getResultString();
      if (resultString != null && resultString.length > 0)
      {
        // Only the first output line is kept, so the list has at most one entry.
        auxVolumes.add(resultString[0]);
      }
      else
      {
        Trace.out("Empty result, no auxiliary volumes configured for this device");
      }
      return auxVolumes;
    }
    else if (errorString != null)
    {
      // CLSU-00101 in the error text is reported as an invalid location. Any other error text is
      // appended to a generic command-failure message.
      if (errorString.contains("CLSU-00101"))
      { throw new CmdToolUtilException(MessageBundle.getMessage(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, true,
          volDevice, "localnode")
          + NEWLINE + errorString); }
      else
      { throw new CmdToolUtilException(MessageBundle.getMessage(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, true,
          "localnode", volDevice)
          + NEWLINE + errorString); }
    }
    else
    { throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, "localnode", volDevice); }
  }

  /**
   * This method execute acfsutil command to get the acfs information for input mount point
   * 
   * @param mountpoint
   *          the path of acfs mountpoint
   * @return acfsInfo the ACFSInfo object containing all the acfs file system information
   * @throws CmdToolUtilException
   *           throw if error execute or parsing acfs information
   */
  public ACFSInfo getACFSInformation(String mountpoint) throws CmdToolUtilException
  {
    return do_getACFSInformation(mountpoint, null);
  }

  /**
   * This method execute acfsutil command to get the acfs information for input mount point on given node.
   * 
   * @param mountpoint
   *          the path of acfs mount point
   * @param node
   *          the name of node
   * @return acfsInfo the ACFSInfo object containing all the acfs file system information
   * @throws CmdToolUtilException
   *           throw if error execute or parsing acfs information
   */
  public ACFSInfo getACFSInformation(String mountpoint, String node) throws CmdToolUtilException
  {
    CmdToolUtil.assertNode(node);
    return do_getACFSInformation(mountpoint, node);
  }

  /**
   * Execute acfsutil command to get the acfs information for input mount point
   * 
   * @param mountpoint
   *          the path of acfs mountpoint
   * @return acfsInfo the ACFSInfo object containing all the acfs file system information
   * @throws CmdToolUtilException
   *           throw if error execute or parsing acfs information
   */
  private ACFSInfo do_getACFSInformation(String mountpoint, String node) throws CmdToolUtilException
  {
    Trace.out("Retrieving ACFS info from mount point " + mountpoint);

    Map<String, List<String>> resultMap = null;

    if (mountpoint == null || mountpoint.trim().isEmpty()) { throw new CmdToolUtilException(
        PrCtMsgID.OFSUTIL_INVALID_MTPOINT); }

    // info: acfsutil info fs <mountPt> where <mountpoint> is added below
    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_INFO;
    args[1] = ACFSUTL_ARG_FS;
    args[2] = mountpoint;

    CommandResult result;

    if (node != null)
    {
      result = m_cmdtool.execute(node, args, null, false, true, true);
    }
    else
    {
      result = m_cmdtool.execute(args, null, false);
    }

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        // ACFS-03036 means no ACFS file system is mounted. It is reported with its own message
        // instead of the raw output.
        if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1) { throw new CmdToolUtilException(
            PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED); }
        Trace.out("m_cmdtool.execute failed for finding all volume devices");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    // With no output, resultMap stays null and is handed to ACFSInfo as such.
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("length = " + resultArr.length);
      print_outputTrace(resultArr);
      // The flag records only whether a node was passed.
      boolean isNodeLocal = !(node == null);
      resultMap = parseInfoFS(resultArr, isNodeLocal);
    }

    try
    {
      return new ACFSInfo(resultMap);
    }
    catch (InstallException ie)
    {
      throw new CmdToolUtilException(ie);
    }
  }

  /**
   * This method report all snapshot information for snapshots available on device
   * 
   * @param volDevice
   *          Device volume name the device.
   * @return List of SnapshotInfo for each snapshot available in the mountpoint.
   */
  public List<SnapshotInfo> getListSnapshotInformation(String volDevice) throws CmdToolUtilException
  {

    Trace.out("Retrieving snapshot info from volDevice " + volDevice);

    if (volDevice == null || volDevice.trim().isEmpty()) { throw new CmdToolUtilException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { OFS_ERROR_2 }); }

    String crsHome = null;

    Trace.out("Device path " + volDevice);

    try
    {
      crsHome = new ClusterwareInfo().getCRSHome(new Version());
      // A separate instance built on the CRS home does the registry lookup, so it uses the
      // acfsutil there rather than this instance's location.
      OFSUtil ofs = new OFSUtil(crsHome);
      SRVMHELPERUtil sh = new SRVMHELPERUtil(crsHome);

      boolean isNodeLocal = sh.isACFSNodeLocal(volDevice);

      String mountpoint = ofs.getMountPointFromVolDevice(volDevice);

      Trace.out("The mountpoint for volume device: " + volDevice);

      // For a node-local file system, the snapshot query runs on the first node that mounts it.
      // Otherwise it runs locally.
      if (isNodeLocal)
      {
        List<String> nodes = sh.getACFSMountNodes(volDevice);
        return do_getListSnapshotInformation(mountpoint, nodes.get(0));
      }
      else
      {
        return do_getListSnapshotInformation(mountpoint, null);
      }
    }
    catch (InstallException ie)
    {
      throw new CmdToolUtilException(ie);
    }
    catch (InvalidArgsException iae)
    {
      throw new CmdToolUtilException(iae);
    }
  }

  /**
   * Check to see if EDV is being used.
   * 
   * @return <code>true</code> if EDV is being used.
   * @throws CmdToolUtilException
   *           thrown when isEDV cannot be determined
   */
  public boolean isEDV() throws CmdToolUtilException
  {
    // cluster info -o isedv
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_CLUSTER;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_ARG_ISEDV;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for isEDV check");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    boolean isEDV = false;
    String[] resultArr = result.getResultString();

    // if resultArr[0] returns 1 = true, 0 = false
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("Checking isADVM from: " + resultArr[0]);
      // Only "1" after trimming counts as true. Any other output, or none, gives false.
      isEDV = (resultArr[0].trim().equalsIgnoreCase("1")) ? true : false;
    }

    return isEDV;
  }

  /**
   * Check to see if ADVM is being used.
   * 
   * @return <code>true</code> if ADVM is being used.
   * @throws CmdToolUtilException
   *           thrown when isADVM cannot be determined
   */
  public boolean isADVM() throws CmdToolUtilException
  {
    // cluster info -o isadvm
    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_CLUSTER;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_ARG_ISADVM;

    CommandResult result = m_cmdtool.execute(args, null, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for isADVM check");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    boolean isADVM = false;
    String[] resultArr = result.getResultString();

    // if resultArr[0] returns 1 = true, 0 = false
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("Checking isADVM from: " + resultArr[0]);
      // Only "1" after trimming counts as true. Any other output, or none, gives false.
      isADVM = (resultArr[0].trim().equalsIgnoreCase("1")) ? true : false;
    }

    return isADVM;
  }

  /**
   * Check to see what cluster mode in which ACFS is running.
   * 
   * @return The Cluster mode
   * @throws CmdToolUtilException
   *           thrown when the cluster mode cannot be determined
   */
  public ACFSClusterMode getACFSClusterMode() throws CmdToolUtilException
  {
    // cluster info -o clusterMode

    String[] args = new String[4];
    args[0] = ACFSUTL_ARG_CLUSTER;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = ACFSUTL_OUT_OPT;
    args[3] = ACFSUTL_ARG_CLUSTERMODE;

    ACFSClusterMode acfsMode = ACFSClusterMode.NONE;

    CommandResult result = m_cmdtool.execute(args, null, false, true);

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0)
      {
        Trace.out("m_cmdtool.execute failed for clusterMode check");
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();

    // NONE is kept when acfsutil prints nothing. An unrecognised value is raised as
    // CmdToolUtilException wrapping EnumConstNotFoundException.
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("Checking clusterMode from: " + resultArr[0]);

      try
      {
        acfsMode = ACFSClusterMode.getEnumMember(resultArr[0].trim());

      }
      catch (EnumConstNotFoundException ee)
      {
        throw new CmdToolUtilException(ee);
      }
    }

    Trace.out("ACFSClusterMode: " + acfsMode);

    return acfsMode;
  }

  private List<SnapshotInfo> do_getListSnapshotInformation(String mountpoint, String node)
      throws CmdToolUtilException
  {
    Trace.out("Getting the list of snapshots for mountpoint " + mountpoint);

    String[] args = new String[3];
    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = mountpoint;

    List<SnapshotInfo> snapshotsInfo;

    String[] resultArr = run_snapInfo(node, args);
    Map<String, List<String>> resultMap = parseInfoFS(resultArr, !(node == null));

    // The snapshot count is read from the first value under the SNAP_COUNT label. Snapshot i then
    // takes entry i of every per-label list built by parseInfoFS.
    int snapCount = Integer.parseInt(resultMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_COUNT.getValue()).get(0));

    snapshotsInfo = new ArrayList<>();
    for (int i = 0; i < snapCount; i++)
    {
      Trace.out("Creating  SnapshotInfo " + i + " for " + mountpoint);
      try
      {

        snapshotsInfo.add(new SnapshotInfo(getSnapInfo(resultMap, i)));
      }
      catch (InstallException e)
      {
        throw new CmdToolUtilException(e);
      }
    }
    return snapshotsInfo;
  }

  /**
   * This method report information for a snapshot.
   */
  public SnapshotInfo getSnapshotInformation(String mountpoint, String snapName, String node, boolean recursive)
      throws CmdToolUtilException
  {
    return do_getSnapshotInformation(mountpoint, snapName, node, null, recursive);

  }

  /**
   * Retrieve information of a snapshot with snapName on the mountpoint, with snapshotsInfo as its children.
   * 
   * @param mountpoint
   *          A mountpoint with snapshots.
   * @param snapName
   *          Name of the snapshot to search to retrieve the information for
   * @param node
   *          A node identifier that indicates the location from where the acfutil command must be executed
   * @param snapshotsInfo
   *          The list that will contain the retrieved SnapshotInfo of the children
   * @param recursive
   *          Whether the children snapshots are retrieved as well.
   * @return the SnapshotInfo for snapName, containing its children.
   * @throws CmdToolUtilException
   *           is thrown when do_getSnapshotInformation cannot retrieve SnapshotInfo
   */
  private SnapshotInfo do_getSnapshotInformation(String mountpoint, String snapName, String node,
      List<SnapshotInfo> snapshotsInfo, boolean recursive) throws CmdToolUtilException
  {

    Trace.out("Retrieving information of snapshot " + snapName + " on mountpoint " + mountpoint);

    if (mountpoint == null || mountpoint.trim().isEmpty() || snapName == null || snapName.trim().isEmpty()) { throw new CmdToolUtilException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { OFS_ERROR_2 }); }

    Map<String, List<String>> resultMap = null;

    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = snapName;
    args[3] = mountpoint;
    // When not recursive, an empty string is still passed as the fifth argument.
    args[4] = (recursive) ? ACFSUTL_SNAP_TREEOPT : "";

    String[] resultArr = run_snapInfo(node, args);

    if (resultArr != null && resultArr.length > 0)
    {
      print_outputTrace(resultArr);
      boolean isNodeLocal = !(node == null);
      resultMap = parseInfoFS(resultArr, isNodeLocal);
    }
    // A caller passing null gets a fresh list. The list passed in is filled in place and becomes
    // the children of the returned SnapshotInfo.
    if (snapshotsInfo == null) snapshotsInfo = new ArrayList<SnapshotInfo>();
    try
    {
      // In recursive mode, each child is first built with its own subtree. This method then calls
      // itself non-recursively with the collected children. The returned SnapshotInfo therefore
      // holds snapName's own properties from index 0 plus the children list.
      if (recursive)
      {
        // add the children snapshots of snapName recursively
        List<String> list = getChildrenSnapshots(mountpoint, snapName, node);
        // Entry 0 of the tree listing is snapName itself, so children start at index 1.
        for (int i = 1; i < list.size(); i++)
        {
          Trace.out("Snapshot " + list.get(i) + "child of " + snapName);
          snapshotsInfo.add(do_getSnapshotInformation(mountpoint, list.get(i), node, null, recursive));
        }

        Trace.out("Returning snapshot " + snapName);
        return do_getSnapshotInformation(mountpoint, snapName, node, snapshotsInfo, false);
      }
      else
      {
        return new SnapshotInfo(getSnapInfo(resultMap, 0), snapshotsInfo);
      }
    }
    catch (InstallException ie)
    {

      throw new CmdToolUtilException(ie);
    }

  }

  /**
   * Gets the snapshot tree of snapName that exists on mountpoint; the first entry is snapName itself, followed by its
   * children.
   * 
   * @param mountpoint
   *          A mount point with snapshots
   * @param snapName
   *          The name of snapshot that is the parent to the returned list of snapshots.
   * @param node
   *          The node from where the acfsutil command will be executed
   * @return A list of snapshot names in the tree of snapName
   * @throws CmdToolUtilException
   *           Used to mask exceptions running the acfs utility command.
   */
  private List<String> getChildrenSnapshots(String mountpoint, String snapName, String node)
      throws CmdToolUtilException
  {

    Trace.out("Retrieving children snapshots for " + snapName + " in mountpoint " + mountpoint);

    if (mountpoint == null || mountpoint.trim().isEmpty() || snapName.trim().isEmpty()) { throw new CmdToolUtilException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { OFS_ERROR_2 }); }

    List<String> snapNames = new ArrayList<String>();
    String[] args = new String[5];
    args[0] = ACFSUTL_ARG_SNAP;
    args[1] = ACFSUTL_ARG_INFO;
    args[2] = ACFSUTL_SNAP_TREEOPT;
    args[3] = snapName;
    args[4] = mountpoint;

    String[] resultArr = run_snapInfo(node, args);
    for (String line : resultArr)
    {
      // A name ends at the first run of characters other than letters, digits and underscore.
      // "snap1 (ro)" gives "snap1".
      snapNames.add(line.split(SNAP_DELIMITER)[0].trim());
    }

    return snapNames;
  }

  private String[] run_snapInfo(String node, String[] args) throws CmdToolUtilException
  {
    StringBuilder command = new StringBuilder();
    for (String s : args)
    {
      command.append(s + " ");
    }

    Trace.out("Command to execute : " + command);

    CommandResult result;
    // With a node, the node-aware overload of execute is used; without one, the command runs on
    // the local node.
    if (node != null)
    {
      result = m_cmdtool.execute(node, args, null, false, true, true);
    }
    else
    {
      result = m_cmdtool.execute(args, null, false);
    }

    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();

      if (errorString != null && errorString.length > 0)
      {
        // ACFS-03036 is reported as "no ACFS mounted" for args[2]. The node is named only when one
        // was given.
        if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1)
        {
          if (node != null)
          {

            throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS, args[2], node);
          }
          else
          {
            throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG, new Object[] { args[2] });
          }
        }
        Trace.out("m_cmdtool.execute failed for given mountpoint " + args[2]);
        throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[] { oracle.ops.util.Utils.getString(
            errorString, NEWLINE) });
      }
    }

    String[] resultArr = result.getResultString();
    if (resultArr != null && resultArr.length > 0)
    {
      Trace.out("length = " + resultArr.length);
      print_outputTrace(resultArr);
      return resultArr;
    }

    else
    {
      // result string is empty
      throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, node, result.getErrorString());
    }
  }

  private Map<SnapshotInfo.SNAPInfoLabel, String> getSnapInfo(Map<String, List<String>> propertyMap, int index)
      throws InstallException
  {

    // Each label maps to one value per snapshot in output order. Using the same index for all six
    // fields keeps them on one snapshot.
    HashMap<SnapshotInfo.SNAPInfoLabel, String> snapMap = new HashMap<>();
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_NAME,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_NAME.getValue()).get(index));
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_LOCATION,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_LOCATION.getValue()).get(index));
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_RW_OR_RO,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_RW_OR_RO.getValue()).get(index));
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_PARENT_NAME,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_PARENT_NAME.getValue()).get(index));
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_CREATION_TIME,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_CREATION_TIME.getValue()).get(index));
    snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_STRG_ADDED,
        propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_STRG_ADDED.getValue()).get(index));
    return snapMap;
  }

  private String parseOutput(String nodename, String[] strArr, int row, int col) throws CmdToolUtilException
  {
    print_outputTrace(strArr);
    String[] values;
    if (strArr != null && strArr.length > row)
    {
      // The row is split on runs of whitespace. Leading whitespace produces an empty first token,
      // so "  dg1 x" gives ["", "dg1", "x"] and column 0 is "".
      values = strArr[row].split(DELIMITER);
      // A row with too few tokens raises a value-parse error. A missing row raises an output-parse
      // error. Both name the node when nodename is non-null and leave it out when it is null.
      if (values.length <= col)
      {
        if (nodename == null)
        {
          throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_FAIL, strArr[row], m_cmdtool.getSourceLocation());
        }
        else
        {
          throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL, strArr[row], nodename, m_cmdtool
              .getSourceLocation());
        }
      }
      else
      {
        Trace.out("Returned value from parseOutput = >" + values[col] + "<");
        return values[col];
      }
    }
    else
    {
      if (nodename == null)
      {
        throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[] { m_cmdtool.getSourceLocation() });
      }
      else
      {
        throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL, nodename, m_cmdtool.getSourceLocation());
      }
    }
  }

  private Map<String, List<String>> parseInfoFS(String[] strArr, boolean isNodeLocal) throws CmdToolUtilException
  {
    if (strArr == null) { throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[] { m_cmdtool.getSourceLocation() }); }

    // LinkedHashMap keeps labels in the order they first appear in the output.
    Map<String, List<String>> infoMap = new LinkedHashMap<String, List<String>>();
    String[] colArr;
    List<String> values;
    String label;
    String value = "";
    values = new ArrayList<String>();
    // The first map entry stores the isNodeLocal argument as "1" or "0" under the IS_NODELOCAL
    // label, ahead of anything parsed from the output.
    if (isNodeLocal)
    {
      values.add(TRUE_STRING);
    }
    else
    {
      values.add(FALSE_STRING);
    }
    infoMap.put(ACFSInfo.ACFSInfoLabel.IS_NODELOCAL.getValue(), values);
    for (String line : strArr)
    {
      // A line is split on a colon followed by at least one space, so colons not followed by a
      // space, as in times or drive letters, stay inside the value. "Label:   value" gives label
      // "Label" and value "value". Only the piece between the first and second such separator is
      // kept as the value.
      colArr = line.split(COL_DELIMITER+"( )+");
      if (colArr.length > 1)
      {
        label = colArr[0].trim();
        value = colArr[1].trim();
        // A label seen again appends to its existing list. When the output repeats a block per
        // snapshot, each label therefore maps to one value per block, in output order.
        // do_getListSnapshotInformation and getSnapInfo rely on this alignment by index.
        if (infoMap.containsKey(label))
        {
          infoMap.get(label).add(value);
        }
        else
        {
          values = new ArrayList<String>();
          values.add(value);
          infoMap.put(label, values);
        }
      }
      else
      {
        // Not a label:value scheme, specific case only for acfs mount point
        // which is listed before the other information
        if (!infoMap.containsKey(ACFSInfo.ACFSInfoLabel.ACFS_MOUNTPOINT.getValue()))
        {
          // Only the first unlabelled line becomes the mount point entry. Any later line without a
          // "label: value" pair is dropped.
          List<String> mntps = new ArrayList<String>();
          mntps.add(colArr[0].trim());
          infoMap.put(ACFSInfo.ACFSInfoLabel.ACFS_MOUNTPOINT.getValue(), mntps);
        }
      }

    }
    return infoMap;
  }

  private String parseRegistryOutput(String[] strArr, int row, int col) throws CmdToolUtilException
  {
    print_outputTrace(strArr);
    String values[];
    if (strArr != null && strArr.length > row)
    {
      // Values are split on every colon and are not trimmed, so spaces around a colon remain part
      // of the returned value.
      values = strArr[row].split(COL_DELIMITER);
      // Each field is a label:value pair, so the value of field col sits at index col * 2 + 1
      int column = col * 2 + 1;
      if (values.length <= column) { throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_FAIL, strArr[row],
          m_cmdtool.getSourceLocation()); }
      else
      {
        Trace.out("Returned value from parseOutput = >" + values[column] + "<");
        return values[column];
      }
    }
    else
    { throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[] { m_cmdtool.getSourceLocation() }); }
  }

  private void print_outputTrace(String[] result)
  {
    // The output is only walked when tracing is on.
    if (Trace.isTraceEnabled())
    {
      if (result != null && result.length > 0)
      {
        for (int i = 0; i < result.length; i++)
        {
          Trace.out("result[" + i + "] = " + result[i]);
        }
      }
    }
  }

}
