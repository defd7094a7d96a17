package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterEnvironmentCache;
import oracle.ops.util.Utils;

/**
 * USMDriverUtil call OS specific USM Driver debugging commands 
 * to check and validate the drivers.
 */
public class USMDriverUtil
{

  private CmdToolUtil m_cmdtool;

  private static final String USM_DRIVER_STATE = "acfsdriverstate";

  private static final String USM_DRIVER_STATE_OH_OPTION = "-orahome";
 
  private static final String USM_DRIVER_STATE_SILENT_OPTION = "-s";

  private static final String USM_DRIVER_STATE_KERNEL_OPTION = "-k";

  /**
   * Platform-specific file name of the acfsdriverstate script; the constructor requires it under
   * <home>/bin.
   */
  private static final String USMDRIVER = new SystemFactory().CreateSystem()
    .getScriptFileName(USM_DRIVER_STATE);

  private static final String ORACLE_BASE_ENV = "ORACLE_BASE";

  private static final String PROCESSOR_ARCH_ENV = "PROCESSOR_ARCHITECTURE";

  /**
   * On non-Unix systems the constructor skips all setup, so m_cmdtool and m_executableHome stay
   * null.
   */
  boolean isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();

  private String m_executableHome;

  private String m_crsHome = null;

  private String m_oracleBase = null;

  private ClusterClassification m_clusterClass = null;

  private final static String EXE_LOC = "bin";

  private final String[] USMDRIVER_DEP = { USMDRIVER };

  private static final String USMDRIVER_ARG_VERSION = "version";

  private static final String NEWLINE = System.getProperty("line.separator");

  private static final String ACFS_SUPPORTED = "ACFS-9200";

  private static final String ACFS_NOT_SUPPORTED = "ACFS-9201";

  private static final String ACFS_OS_NOT_SUPP = "ACFS-9125";

  private static final String ACFS_TRUE = "ACFS-9203";

  private static final String ACFS_FALSE = "ACFS-9204";

  private static final String ACFS_INST_DSC = "ACFS-9843";

  private static final String ACFS_SUPP_DSC = "ACFS-9840";

  private static final String ACFS_LOADED_DSC = "ACFS-9846";

  /**
   * TRUE_STRING and FALSE_STRING are the values placed in element 0 of the checkACFSSupported
   * result.
   */
  public final static String TRUE_STRING = "1";

  public final static String FALSE_STRING = "0";

  /**
   * Set only when command output is parsed for the supported state. An answer served from the
   * cache leaves the previous message in place, which may still be null.
   */
  private String m_ACFSSupportMsg = null;

  /**
   * Becomes true through setCRSHome with a non-blank home, or as a side effect of
   * isCheckedFromConfiguredCRSHome. It decides whether a SUPPORTED result is cached under one key
   * or two.
   */
  private boolean m_isCRSConfigured = false;

  private static final String USM_DRIVER_STATE_MC_OPTION = "-m";

  private static final String USM_DRIVER_STATE_DSC_OPTION = "-d";

  /**
   * The toString value is passed verbatim as the state argument of acfsdriverstate.
   */
  public static enum ACFSDriverState
  {
    SUPPORTED("supported"), INSTALLED("installed"), LOADED("loaded");
    private String m_state;

    ACFSDriverState(String state)
    {
      m_state = state;
    }

    @Override
    public String toString()
    {
      return m_state;
    }
  } 

  /**
   * Each state maps to its own key in the cluster environment cache. SUPPORTED has two keys, so a
   * check run from the configured CRS home is kept apart from checks run from other homes.
   */
  private enum ACFSStates
  {
    SUPPORTED_CONF_CRS(EnvironmentInformationKeys.ACFSD_SUP_CONF_CRS_HOME),
    SUPPORTED(EnvironmentInformationKeys.ACFSD_SUP),
    INSTALLED(EnvironmentInformationKeys.ACFSD_INS),
    LOADED(EnvironmentInformationKeys.ACFSD_LOAD);
    private EnvironmentInformationKeys m_key;

    ACFSStates(EnvironmentInformationKeys key)
    {
      m_key = key;
    }

    public EnvironmentInformationKeys getEnvironmentCacheKey()
    {
      return m_key;
    }
  }

  /**
   * On Unix, resolves the cluster class (the environment cache first, then clusterware for 12.2
   * and later) and requires the acfsdriverstate script in <home>/bin, throwing ACFS_NOT_SUPPORTED
   * when it is absent. A missing cluster class is not an error; it only keeps the -m and -d flags
   * off.
   */
  public USMDriverUtil(String homeLocation) throws CmdToolUtilException
  {
    if (this.isUnixSystem)
    {
      try
      {
         // Check the cluster class value cached 
         String value = ClusterEnvironmentCache.getValue(
               EnvironmentInformationKeys.CLUSTER_CLASS);
         if (value != null)
         {
           Trace.out("Cluster class from cache file: " + value);
           m_clusterClass = ClusterClassification.getEnumMember(value);
         }

         ClusterwareInfo clwInfo = new ClusterwareInfo();
         // Clusterware is asked only when the cache gave no usable value.
         if ((m_clusterClass == null) && clwInfo.isCRSConfigured())
         {
            String versionString = clwInfo.getCRSVersion(homeLocation);
            
            // Cluster class is only queried for 12.2 and later
            Version version = Version.getVersion(versionString);
            if (Version.isPre122(version))
            {
              Trace.out("Skipping cluster class as version %s is pre 12.2",
                    version.toString());
            }
            else
              m_clusterClass = clwInfo.getClusterClassification();
         }
      }
      // Cluster class is optional, failures are only traced
      catch (InstallException | ConfigurationException e) {
        Trace.out("Failed to get the cluster class: " + e.getMessage());
      }
      catch (ClusterException ce) {
        Trace.out("Caught ClusterException while querying Cluster " +
                    "Environment Cache " + ce.getMessage());
      }

      m_executableHome = homeLocation;
      String toolLoc = homeLocation + File.separator + EXE_LOC;
      File usmfile = new File(toolLoc + File.separator + USMDRIVER);
      Trace.out("Checking file exists for: " + usmfile);
      if ( !usmfile.exists())
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_NOT_SUPPORTED);
      }
  
      m_cmdtool = new CmdToolUtil (USMDRIVER, toolLoc, USMDRIVER_DEP);
    }
    else
    {
      Trace.out("ACFS is not supported on Windows, skipping file check");
    }

  }

  /**
   * To set CRS home before calling the command.
   * @param crsHome 
   *        CRS home location.
   */
  public void setCRSHome(String crsHome)
  {
    m_crsHome = crsHome;
    // A null or blank home counts as not configured. A null home is looked up later through the
    // native system in isCheckedFromConfiguredCRSHome.
    m_isCRSConfigured = (m_crsHome != null && m_crsHome.trim().length() > 0);
  }

  /**
   * Sets ORACLE_BASE value to be used for the command.
   * @param oracleBase
   *        Oracle base value
   */
  public void setOracleBase(String oracleBase)
  {
    m_oracleBase = oracleBase;
  }

  /**
   * checkACFSSupported returns whether ACFS is supported on current node.
   * 
   * @return
   *        String[] Array where 1st parameter is a String for whether ACFS
   *        is supported or not. "0" for Not Supported, "1" for Supported. 
   *        2nd parameter is the message to be printed/throwed.
   *        
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public String[] checkACFSSupported() throws CmdToolUtilException
  {
    // Uses the home given to the constructor. On non-Unix systems the answer is always "0".
    return checkACFSSupported(m_executableHome);
  }

  /**
   * checkACFSSupported will get if ACFS supported from usm drivers.
   * 
   * @param oracleHome -
   *        Oracle Home location 
   * @return
   *        String[] Array where 1st parameter is a String for whether ACFS
   *        is supported or not. "0" for Not Supported, "1" for Supported. 
   *        2nd parameter is the message to be printed/throwed.
   *        
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public String[] checkACFSSupported(String oracleHome) throws CmdToolUtilException
  {
    String[] acfsArr = new String[2];
    if (checkACFSState(ACFSDriverState.SUPPORTED, oracleHome))
    {
      acfsArr[0] = TRUE_STRING;
    }
    else
    {
      acfsArr[0] = FALSE_STRING;
    }
    acfsArr[1] = m_ACFSSupportMsg;
    return acfsArr;
  }


  /**
   * checkACFSState will get the declared ACFS State (supported/installed/loaded) from usm drivers.
   * 
   * @param state -
   *         New State of ADVM/ACFS Modules
   * @param oracleHome -
   *        Oracle Home location 
   * @return boolean
   *          True for success, False for failure
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome) throws CmdToolUtilException
  {
    // "localnode" is a sentinel. It selects local execution and is also the node key in both
    // caches.
    return checkACFSState(state, oracleHome, "localnode");
  }
 
  /**
   * checkACFSState will get the ACFS State (supported/installed/loaded) locally from usm drivers.
   * 
   * @param state -
   *         New State of ADVM/ACFS Modules
   * @param oracleHome -
   *        Oracle Home location 
   * @param isSilent -
   *        Whether to run the command in silent mode.
   * @return boolean
   *          Returns the value whether ACFS has provided state(installed/supported/loaded) . 
   *          Returns true if ACFS supports the state else false for not supported.
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome, boolean isSilent) throws CmdToolUtilException
  {
    // Non-silent calls use the local node check
    if (!isSilent)
    {
      // Non-silent calls go through the output-parsing path on the local node.
      return checkACFSState(state, oracleHome);
    }

    if (state == null)
    {
      throw new CmdToolUtilException(
            PrCcMsgID.INVALID_PARAM_VALUE,
            new Object[] { "state" });
    } 

    // Check if the Oracle home is valid directory
    CmdToolUtil.assertDir(oracleHome, true);
    // The cache key must be computed before the caching step below. For SUPPORTED it may set
    // m_isCRSConfigured, which that step reads.
    ACFSStates acfsState = getACFSState(state);

    // Check if the information is already cached
    if (isCached(acfsState, "localnode"))
    {
      Trace.out("Returning from the previously cached result for State " + 
                 state + " on node " + "localnode");
      return m_runTimeCache.get(acfsState).get("localnode");
    }

    // Prepare arguments for bin/acfsdriverstate call
    List<String> argsList = new ArrayList<String>();
    argsList.add(USM_DRIVER_STATE_OH_OPTION);
    argsList.add(oracleHome);
    argsList.add(state.toString());
    // -s is passed only here. In silent mode the answer comes from the exit code alone, and the
    // output is not parsed.
    argsList.add(USM_DRIVER_STATE_SILENT_OPTION);

    // Add cluster class
    if ((m_clusterClass != null) && 
         ((m_clusterClass == ClusterClassification.MEMBER_CLUSTER) 
            || (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER)) &&
         isFlagDSCSupported(oracleHome))
    {
      if (m_clusterClass == ClusterClassification.MEMBER_CLUSTER)
        argsList.add(USM_DRIVER_STATE_MC_OPTION);
      else if (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER)  
        argsList.add(USM_DRIVER_STATE_DSC_OPTION);
    }

    String[] args = argsList.toArray(new String[0]);
    Trace.out("args: " + Utils.getString(args, "," ));


    boolean boolState = false;
    List<String> envList = new ArrayList<String>();
    String[] env = null;
    if ((m_oracleBase != null) && m_oracleBase.trim().length() > 0)
    {
      envList.add(ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
      if (! (new SystemFactory()).CreateSystem().isUnixSystem())
      {
        // For Windows only. Not required for other platforms
        // Value will look from current system
        String processorArch = System.getenv(PROCESSOR_ARCH_ENV);
        if ((processorArch != null) && processorArch.trim().length() > 0)
          envList.add(PROCESSOR_ARCH_ENV + "=" + processorArch.trim());
      }
    }

    if (!envList.isEmpty())
      env = envList.toArray(new String[0]);

    CommandResult result = null;
    // Always runs locally. On non-Unix systems the constructor left m_cmdtool null, so false is
    // returned.
    if (!isUnixSystem)
    {
      Trace.out("ACFS is not supported on Windows, returning false");
      return false;
    }
    result = m_cmdtool.executeLocally(args, env, false, true);

    Trace.out(" result is : " + result.getBooleanResult());
    Trace.out(" result.getOSErrCode() :: " + result.getOSErrCode());

    // Exit code 0 means the state holds; any other code reads as false.
    boolState = (result.getOSErrCode() == 0);

    try
    {
      // With no configured CRS home, the SUPPORTED result is stored under both keys, so a later
      // lookup through either key finds it.
      if (state == ACFSDriverState.SUPPORTED && 
          !m_isCRSConfigured)
      {
        // No CRS home set: cache under both SUPPORTED and SUPPORTED_CONF_CRS
        cacheState(ACFSStates.SUPPORTED, "localnode", boolState);
        cacheState(ACFSStates.SUPPORTED_CONF_CRS, "localnode", boolState);
      }
      else
        cacheState(acfsState, "localnode", boolState);
    }
    catch (ClusterException ce)
    {
      // A cache write failure is only traced; the command result is still returned.
      Trace.out("Failed to create the key for state " + state.toString() + 
                " in environment information cache file." +
                "Error is " + ce.getMessage());
    }

    return boolState;
  }

  /**
   * checkACFSState will get the declared ACFS State (supported/installed/loaded) from given usm driver in given node.
   * 
   * @param state -
   *         New State of ADVM/ACFS Modules
   * @param oracleHome -
   *        Oracle Home location 
   * @param nodename -
   *        Node names where ACFS needs to be checked.
   * @return boolean
   *          Returns the value whether ACFS has provided state(installed/supported/loaded) . 
   *          Returns true if ACFS supports the state else false for not supported.
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome, String nodename) throws CmdToolUtilException
  {
    // Runs acfsdriverstate for one state on a node, locally for "localnode" and remotely
    // otherwise, and parses the output. Results are cached per state and node, both in memory and
    // in the environment cache file.
    if (state == null)
    {
      throw new CmdToolUtilException(
                 PrCcMsgID.INVALID_PARAM_VALUE, 
                 new Object[] { "state" });
    } 

    if (!isUnixSystem)
    {
      // ACFS is not supported on Windows, returning false
      Trace.out("ACFS is not supported on Windows, returning false");
      return false;
    }

    // Check if the Oracle home is valid directory
    CmdToolUtil.assertDir(oracleHome, true);
    
    // Check if the node name is valid
    CmdToolUtil.assertNode(nodename);

    // Check if the information is already cached
    if (isCached(getACFSState(state), nodename))
    {
      Trace.out("Returning from the previously cached result for State " + 
                 state + " on node " + nodename);
      return m_runTimeCache.get(getACFSState(state)).get(nodename);
    }

    // Prepare arguments for bin/acfsdriverstate call
    List<String> argsList = new ArrayList<String>();
    argsList.add(USM_DRIVER_STATE_OH_OPTION);
    argsList.add(oracleHome);
    argsList.add(state.toString());

    // Add cluster class
    if ((m_clusterClass != null) && 
         ((m_clusterClass == ClusterClassification.MEMBER_CLUSTER) 
            || (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER)) &&
         isFlagDSCSupported(oracleHome))
    {
      if (m_clusterClass == ClusterClassification.MEMBER_CLUSTER)
        argsList.add(USM_DRIVER_STATE_MC_OPTION);
      else if (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER)  
        argsList.add(USM_DRIVER_STATE_DSC_OPTION);
    }

    String[] args = argsList.toArray(new String[0]);
    Trace.out("args: " + Utils.getString(args, "," ));

    List<String> envList = new ArrayList<String>();
    String[] env = null;
    if ((m_oracleBase != null) && m_oracleBase.trim().length() > 0)
    {
      envList.add(ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
      if (! (new SystemFactory()).CreateSystem().isUnixSystem())
      {
        // For Windows only. Not required for other platforms
        // Value will look from current system
        String processorArch = System.getenv(PROCESSOR_ARCH_ENV);
        if ((processorArch != null) && processorArch.trim().length() > 0)
          envList.add(PROCESSOR_ARCH_ENV + "=" + processorArch.trim());
      }
    }

    if (!envList.isEmpty())
      env = envList.toArray(new String[0]);

    CommandResult result = null;
    if (nodename.equals("localnode"))
    {
      result = m_cmdtool.executeLocally(args, env, false, true);
    }
    else
    {
      result = m_cmdtool.execute(nodename, args, env, false, true, true);
    }

    // On failure, error lines come before output lines. If both are empty, control falls through
    // to the checks below, which find nothing and throw the no-output error.
    if (!result.getBooleanResult()) {
      Trace.out("result is negative");
    
      String[] useString;
      String[] errorString = result.getResultString();
      String[] outputString = result.getOutputString();
      
      if ((errorString != null) && (errorString.length > 0) && (outputString != null) && (outputString.length > 0))
      {
        // Combine error and output lines before parsing
        useString = Stream.of(errorString, outputString).flatMap(Stream::of).toArray(String[]::new);
        Trace.out("useString contains errorString and outputString");
      }
      else if ((errorString != null) && (errorString.length > 0))
        useString = errorString;
      else if ((outputString != null) && (outputString.length > 0))
        useString = outputString;
      else
        useString = null;
        
      if (useString != null)
      {
        Trace.out("useString = " + Utils.getString(useString, NEWLINE));
        Trace.out("useString size = " + useString.length);
        for (int i = 0; i < useString.length; i++)
        {
          Trace.out(useString[i]);
        }
        return processState(state, useString, nodename);
      }
    }

    // On success the result string is preferred over the output string, and only one of them is
    // parsed.
    String[] resultArr = result.getResultString();
    String[] resultOut = result.getOutputString();
  
    if ((resultArr != null) && (resultArr.length > 0))
    {
      Trace.out("Printing ACFS resultArr");
      Trace.out(Utils.getString(resultArr, NEWLINE));
      return processState(state, resultArr, nodename);
    }
    else if ((resultOut != null) && (resultOut.length > 0))
    {
      Trace.out("Printing ACFS resultOut");
      Trace.out(Utils.getString(resultOut, NEWLINE));
      return processState(state, resultOut, nodename);
    }
    else
    {
      if (nodename.equals("localnode"))
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_NO_OUTPUT, 
                new Object[] {state.toString()});
      }
      else
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE, 
                  state.toString(), nodename);
      }
    }
  }

  /**
   * checkKernelCompatibility checks whether ACFS is supported for the given kernel on the given node.
   * 
   * @param kernelInfo -
   *         Kernel version (uname -a) information of the node on which ACFS needs to be checked.
   * @param oracleHome -
   *        Oracle Home location 
   * @param nodename -
   *        Node name
   * @return boolean
   *          Returns true if ACFS is supported for the kernel, else false.
   * @throws CmdToolUtilException CmdToolUtilException
   */
  public boolean checkKernelCompatibility(String kernelInfo, String oracleHome, String nodename) throws CmdToolUtilException
  {
    // Asks acfsdriverstate whether ACFS supports the given kernel string. Unlike checkACFSState,
    // the answer is never cached and no cluster class flag is added, so every call runs the
    // command.
    if (!isUnixSystem)
    {
      // ACFS is not supported on Windows, returning false
      Trace.out("ACFS is not supported on Windows, returning false");
      return false;
    }

    // Check if the Oracle home is valid directory
    CmdToolUtil.assertDir(oracleHome, true);
    
    // Check if the node name is valid
    CmdToolUtil.assertNode(nodename);

    // Prepare arguments for bin/acfsdriverstate call
    List<String> argsList = new ArrayList<String>();
    argsList.add(USM_DRIVER_STATE_OH_OPTION);
    argsList.add(oracleHome);
    argsList.add(ACFSDriverState.SUPPORTED.toString());
    argsList.add(USM_DRIVER_STATE_KERNEL_OPTION);
    argsList.add(kernelInfo);

    String[] args = argsList.toArray(new String[0]);
    Trace.out("args: " + Utils.getString(args, "," ));

    List<String> envList = new ArrayList<String>();
    String[] env = null;
    if ((m_oracleBase != null) && m_oracleBase.trim().length() > 0)
    {
      envList.add(ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
    }

    if (!envList.isEmpty())
      env = envList.toArray(new String[0]);

    CommandResult result = null;
    if (nodename.equals("localnode"))
    {
      result = m_cmdtool.executeLocally(args, env, false, true);
    }
    else
    {
      result = m_cmdtool.execute(nodename, args, env, false, true, true);
    }

    if (!result.getBooleanResult()) {
      Trace.out("result is negative");
    
      String[] useString;
      String[] errorString = result.getResultString();
      String[] outputString = result.getOutputString();
      
      if ((errorString != null) && (errorString.length > 0) && (outputString != null) && (outputString.length > 0))
      {
        // Combine error and output lines before parsing
        useString = Stream.of(errorString, outputString).flatMap(Stream::of).toArray(String[]::new);
        Trace.out("useString contains errorString and outputString");
      }
      else if ((errorString != null) && (errorString.length > 0))
        useString = errorString;
      else if ((outputString != null) && (outputString.length > 0))
        useString = outputString;
      else
        useString = null;
        
      if (useString != null)
      {
        Trace.out("useString = " + Utils.getString(useString, NEWLINE));
        Trace.out("useString size = " + useString.length);
        for (int i = 0; i < useString.length; i++)
        {
          Trace.out(useString[i]);
        }
        // Parsing here also updates m_ACFSSupportMsg.
        return processSupportedState(useString, nodename);
      }
    }

    String[] resultArr = result.getResultString();
    String[] resultOut = result.getOutputString();
  
    if ((resultArr != null) && (resultArr.length > 0))
    {
      Trace.out("Printing ACFS resultArr");
      Trace.out(Utils.getString(resultArr, NEWLINE));
      return processSupportedState(resultArr, nodename);
    }
    else if ((resultOut != null) && (resultOut.length > 0))
    {
      Trace.out("Printing ACFS resultOut");
      Trace.out(Utils.getString(resultOut, NEWLINE));
      return processSupportedState(resultOut, nodename);
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_NO_OUTPUT, 
              new Object[] {ACFSDriverState.SUPPORTED.toString()});
    }
  }


  /**
   * Check whether we should consider the executable
   * path for getting the configured CRS home.
   * 
   * @return
   *    true  - If the calling home is the same as configured CRS
   *    false - Otherwise
   */
  private boolean isCheckedFromConfiguredCRSHome()
  {
    // After a successful lookup m_crsHome is non-null and is reused. A failed lookup leaves it
    // null, so the next call tries again.
    if (m_crsHome == null)
    {
      NativeSystem system = new SystemFactory().CreateSystem();
      try
      {
        m_crsHome = system.getCRSHome(new Version());
      }
      catch (NativeException ne)
      {
        Trace.out("Ignoring NativeException " + ne.getMessage());
        // Ignore, will be return false
      }
    }
 
    if (m_executableHome != null && m_crsHome != null)
    {
      // Once both homes are known, the CRS counts as configured here, even when the two homes
      // differ.
      m_isCRSConfigured = true;
      // Paths are trimmed and made absolute before comparison but are not canonicalized. A
      // symbolic link or a ".." segment makes equal homes compare unequal.
      String crsHomePath = new File(m_crsHome.trim()).getAbsolutePath();
      String exeHomePath = new File(m_executableHome.trim()).getAbsolutePath();
      Trace.out("Comparing " + crsHomePath + " " + exeHomePath);
      return crsHomePath.equals(exeHomePath);
    }

    return false;
  }

  /**
   * To get the environment cache state for the ACFSDriverState
   * @param state 
   *          ACFS state
   * 
   * @return ACFSStates 
   *              key for ACFS state
   */
  private ACFSStates getACFSState(ACFSDriverState state)
  {
    switch (state)
    {
      case SUPPORTED: 
      {
        // The SUPPORTED key depends on whether the constructor's home is the configured CRS home.
        if (isCheckedFromConfiguredCRSHome()) 
          return ACFSStates.SUPPORTED_CONF_CRS;
        else
          return ACFSStates.SUPPORTED;
      }  

      case INSTALLED: 
        return ACFSStates.INSTALLED;

      case LOADED: 
        return ACFSStates.LOADED; 

      default: 
        return null;
    }
  }

  /**
   * To process the given node and state
   * @param state
   *          ACFS state
   * @param output
   *          Array of output messages from the bin/acfsdriverstate command
   * @param nodename
   *          Node name
   * @return boolean
   *          Returns true if ACFS has provided state(installed/supported/loaded) . 
   *          Returns false if ACFS does not support the state.
   * @throws CmdToolUtilException CmdToolUtilException
   */
  private boolean processState(ACFSDriverState state, String[] output, String nodename) throws CmdToolUtilException
  {
    // For SUPPORTED, the key and m_isCRSConfigured are settled here, before the caching decision
    // below.
    ACFSStates acfsState = getACFSState(state);

    boolean stateBoolVal = false;
    if (state == ACFSDriverState.SUPPORTED)
    {
      stateBoolVal = processSupportedState(output, nodename);
      try
      {
        if (!m_isCRSConfigured)
        {
          // No CRS home set: cache under both SUPPORTED and SUPPORTED_CONF_CRS
          cacheState(ACFSStates.SUPPORTED, nodename, stateBoolVal);
          cacheState(ACFSStates.SUPPORTED_CONF_CRS, nodename, stateBoolVal);
        }
        else
          cacheState(acfsState, nodename, stateBoolVal);
      }
      catch (ClusterException ce)
      {
        Trace.out ("Failed to create the key " + 
            EnvironmentInformationKeys.ACFSD_SUP + " in environment " +
            "information cache file." + "Error is " + ce.getMessage());
      }

      return stateBoolVal;
    }

    // Debug
    Trace.out("output[0] = " + output[0]);

    try
    {
      String[] outputArray;

      // Lines are checked in order, and the first line carrying a known code decides. A DSC line
      // is split on ':' and its second field is compared with "true", ignoring case. For example,
      // "ACFS-9846: true" gives ["ACFS-9846", " true"] and so true. A DSC line with no colon is
      // skipped.
      for (String out : output)
      {
        if (out.contains(ACFS_TRUE))
        {
          stateBoolVal = true;
          cacheState(acfsState, nodename, stateBoolVal);
          return stateBoolVal;
        }
        if (out.contains(ACFS_FALSE))
        {
          stateBoolVal = false;
          cacheState(acfsState, nodename, stateBoolVal);
          return stateBoolVal;
        }
        if (out.contains(ACFS_LOADED_DSC) || out.contains(ACFS_INST_DSC))
        {
          outputArray = out.split(":");
        
          if (outputArray.length > 1)
          {
            stateBoolVal = outputArray[1].trim().equalsIgnoreCase("true");
            cacheState(acfsState, nodename, stateBoolVal);
            return stateBoolVal;
          }
        }
      }
    }
    catch (ClusterException ce)
    {
      Trace.out ("Failed to create the key for state " + state.toString() + 
          " in environment information cache file. Error is " + ce.getMessage());
      // If caching fails, the value parsed so far is returned, since it was set before the cache
      // write.
      return stateBoolVal;
    }
  
    // No line carried a known code, so the full output goes into the error.
    if (nodename.equals("localnode"))
    {
      throw new CmdToolUtilException(PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG, 
                new Object[] {Utils.getString(output, NEWLINE)});
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE,
                nodename, Utils.getString(output, NEWLINE));
    }
  }

  /**
   * To process the ACFS supported state
   * @param output
   *          Array of output messages from the bin/acfsdriverstate command
   * @param nodename
   *          Node name
   * @return boolean
   *          Returns true if ACFS is supported. 
   *          Returns false if ACFS is not supported.
   * @throws CmdToolUtilException CmdToolUtilException
   */
  private boolean processSupportedState(String[] output, String nodename) throws CmdToolUtilException
  {
    // The first matching line wins. A DSC line needs three colon-separated fields, and the third
    // decides. For example, "ACFS-9840: x: true" splits into ["ACFS-9840", " x", " true"] and
    // gives true. A DSC line with fewer fields is skipped.
    for (String out : output)
    {
      if (out.contains(ACFS_SUPPORTED))
      {
        Trace.out("ACFS is supported, output = " + out);
        m_ACFSSupportMsg = out;
        return true;
      }

      if (out.contains(ACFS_NOT_SUPPORTED) || out.contains(ACFS_OS_NOT_SUPP))
      {
        Trace.out("ACFS is NOT supported, output = " + out);
        m_ACFSSupportMsg = out;
        return false;
      }

      if (out.contains(ACFS_SUPP_DSC))
      {
        Trace.out("ACFS is supported, output = " + out);
        String[] outputArray = out.split(":");

        if (outputArray.length > 2)
        {
          m_ACFSSupportMsg = out;
          return outputArray[2].trim().equalsIgnoreCase("true");
        }
      }
    }
    if (nodename.equals("localnode"))
    {
      throw new CmdToolUtilException(PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG, 
            new Object[] {NEWLINE + Utils.getString(output, NEWLINE)});
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE,
                nodename, Utils.getString(output, NEWLINE));
    }
  }

  // States already read from the environment cache file, and the in-memory cache
  private List<ACFSStates> m_statesCachedFromEnvFile = 
    new ArrayList<ACFSStates>();
  /**
   * The in-memory cache is static and shared by all instances, keyed by state and then node name.
   * The list above is per instance, so each new instance reads the environment cache file again,
   * once per state.
   */
  private static HashMap<ACFSStates, HashMap<String, Boolean>> m_runTimeCache = 
    new HashMap<ACFSStates, HashMap<String, Boolean>>();

  /**
   * Check if given state is previously cached 
   * 
   * @param state 
   *          USM Driver state
   * @param node
   *          Node name
   * @return
   *    true  - If it is already cached
   *    false - Otherwise
   */
  private boolean isCached(ACFSStates state, String node)
  {
    /*
     * The environment cache is read once per state,
     * subsequent checks use the in memory
     * cache - m_runTimeCache
     */
    if (!m_statesCachedFromEnvFile.contains(state))
    {
      String envCacheValue = null;
      
      // Any check for this state should come here only once.
      // Add to the cached list to check locally (m_runTimeCache) 
      // next onwards
      m_statesCachedFromEnvFile.add(state);
      
      // The state was marked as read just above, before this read, so a failed or empty read is
      // not retried by this instance.
      try 
      {
        envCacheValue = ClusterEnvironmentCache.getValue(
                state.getEnvironmentCacheKey());
      }
      catch(ClusterException ce)
      {
        Trace.out("Failed to read the key for state " + state.toString() + 
                " from the environment information cache file. " +
                "Error is " + ce.getMessage());
      }
      if ((envCacheValue != null) && (envCacheValue.trim().length() > 0))
      {
        Trace.out("Cached env key value '" + envCacheValue + "'" + 
                  " for state " + state.toString());
        HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
        if (!m_runTimeCache.containsKey(state))
        {
          m_runTimeCache.put(state, nodeStatusEntry);
        }
        envCacheValue = envCacheValue.trim();
        // The stored value has the form "node:status,node:status". For
        // "localnode:true,nodeA:FALSE" this gives localnode → true and nodeA → false. Any status
        // other than "true", ignoring case, is false, and entries without a colon are skipped.
        String[] nodeStatusPair = envCacheValue.split(",");
        if ((nodeStatusPair != null) && (nodeStatusPair.length > 0))
        {
          for (String entry : nodeStatusPair)
          {
            String[] nodeStatusValue = entry.split(":");
            if ( (nodeStatusValue != null) && 
                 (nodeStatusValue.length > 1)
               )
            {
              String  nodeName= nodeStatusValue[0].trim();
              String nodeStatus= nodeStatusValue[1].trim();
              boolean status;
              if (nodeStatus.toLowerCase().equals("true"))
              {
                status = true;
              }
              else
                status = false;
              nodeStatusEntry.put(nodeName, status);
            }
          }
          // Entries read from the file overwrite in-memory entries for the same node.
          for (String nodeName: nodeStatusEntry.keySet())
          {
            m_runTimeCache.get(state).put(nodeName, nodeStatusEntry.get(nodeName));
          }
        }
      }
    }
    // Returns true only when this exact node has an entry.
    if (m_runTimeCache.containsKey(state) && 
          m_runTimeCache.get(state).containsKey(node))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Cache the state
   * 
   * @param state 
   *          USM Driver state
   * @param nodename
   *          Node name
   * @param status
   *          State value (TRUE or FALSE)
   * @throws ClusterException ClusterException
   */
  private void cacheState(ACFSStates state, String nodename, 
                          boolean status) throws ClusterException 
  {
    // Memory is updated before the file write, so when ClusterEnvironmentCache.create throws, the
    // in-memory value is kept.
    if (!m_runTimeCache.containsKey(state))
    {
      HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
      m_runTimeCache.put(state, nodeStatusEntry);
    }

    // Create and cache the key
    m_runTimeCache.get(state).put(nodename, status);
    
    // Create the key from in memory cache
    // Env cache key will keep one entry per state for all nodes.
    // This will always get the full updated list of nodes from imemory cache.
 
    StringBuilder valueForEnvFileCache = new StringBuilder();
    // The file value is rebuilt from every node of this state, since one key holds the entries for
    // all nodes. With localnode → true and nodeA → false it is "localnode:true,nodeA:false" or the
    // reverse, because HashMap order is not fixed.
    for (String node : m_runTimeCache.get(state).keySet())
    {
      if (!valueForEnvFileCache.toString().isEmpty())
      {
        valueForEnvFileCache.append(",");
      }
      valueForEnvFileCache.append(node + ":" + 
          Boolean.toString(m_runTimeCache.get(state).get(node)));
    }
    ClusterEnvironmentCache.create(state.getEnvironmentCacheKey(), 
                          valueForEnvFileCache.toString());
  }

  // Check whether the home's version allows the -m and -d flags
  private boolean isFlagDSCSupported(String oraHome)
  {
    // Returns true only for a version equal to or earlier than 12.2.0.1. Only then do the
    // checkACFSState methods add -m or -d.
    boolean isSupported = false;

    Version currentVersion = null;
    // First check if the passed Oracle home and configured CRS home same
    if (isCheckedFromConfiguredCRSHome())
    {
       try
       {
         Trace.out("Retrieving version using SRVCTLUtil ");
         SRVCTLUtil srvctlUtil = new SRVCTLUtil(oraHome);
         currentVersion = srvctlUtil.getSRVCTLVersion();
       }
       catch (CmdToolUtilException ce)
       {
         // Ignore for now
         Trace.out("Failed to get version using SRVCTLUtil :" + ce);
       }

    }

    // Fallback order is ORAVersionUtil, then Version.getCurrentVersion. If no version is found,
    // the flags are not added.
    if (currentVersion == null)
    {
      try
      {
        String toolLoc = oraHome + File.separator + EXE_LOC;
        ORAVersionUtil versionUtil = new ORAVersionUtil(toolLoc);
        if (versionUtil.isORAVersionSupported())
        {
          Trace.out("Retrieving version using ORAVersionUtil ");
          currentVersion = versionUtil.getBaseVersion();
        }
      }
      catch (CmdToolUtilException ce)
      {
        // Ignore for now
        Trace.out("Failed to get version using ORAVersionUtil :" + ce);
      }
 
      if (currentVersion == null)
      {
        // Fall back to getting it from Version class
        Trace.out("Retrieving version using getCurrentVersion ");
        currentVersion = Version.getCurrentVersion();
      }
    }
      
    if (currentVersion != null)
    {
      Version version12201 = Version.get12201Version();
      Trace.out("Comparing : " + currentVersion + " - " + version12201);
      isSupported = currentVersion.equals(version12201) || 
                    Version.isPre(currentVersion, version12201);
    }

    return isSupported;

  }


}
