package oracle.cluster.cmdtools;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the OPatch command-line tool, locally or on a named node, and extracts patch IDs, bug
 * numbers, the rolling flag and the version by matching its English text output.
 */
public class OPATCHUtil 
{
  private CmdToolUtil m_cmdtool;

  private String[] m_envs;
  private boolean m_isRemote = false;
  private String m_asUser = null;

  /** Platform. */
  NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
  private String OPATCHUTL = nativeSystem.getExeName("opatch");
  private static final String OPATCH_EXE_LOC = "OPatch";
  /**
   * This array is filled during field initialization, before any constructor body runs, so it
   * keeps the executable name even when a constructor later switches OPATCHUTL to the script name.
   */
  private final String OPATCHUTL_DEP[] = { OPATCHUTL };

  public static final String OPATCH_ORACLE_HOME_OPTION = "-oh";

  private static final String OPATCH_ID_OPTION = "-id";

  private static final String OPATCH_PATCH_OPTION = "-patch";

  private static final String OPATCH_XML_OPTION = "-xml";

  private static final String OPATCH_INV_LOC_OPTION = "-invPtrLoc";

  public static final String OPATCH_BUGS_OPTION = "-bugs";

  private static final String OPATCH_BUGS_FIXED_OPTION = "-bugs_fixed";

  private static final String OPATCH_IS_ROLLING_PATCH_OPTION = "-is_rolling_patch";

  public static final String OPATCH_COMMAND_LSPATCHES = "lspatches";

  private static final String OPATCH_COMMAND_LSINVENTORY = "lsinventory";

  public static final String OPATCH_COMMAND_QUERY = "query";

  private static final String OPATCH_ARG_VERSION = "version";

  private static final String PATCH_LOC = "/inventory/oneoffs/";

  /**
   * The strings below are matched against OPatch output text. They must match the English wording
   * exactly, which is why the locale variables are forced.
   */
  private static final String NO_PATCHES = "There are no Interim patches installed in this Oracle Home";

  private static final String IS_ROLLING_PATCH_FIELD = "Patch is a rolling patch";
  
  private static final String VERSION_FIELD = "OPatch Version";
  
  private static final String INTERIM_PATCHES = "Interim patches";

  private static final String PATCH = "Patch";

  private static final String SUBPATCH = "sub-patches";
  private static final String DESCRIPTION = "description:";

  private static final String LSINVENTORY_SUCCEEDED = "OPatch succeeded";

  private static final String BUGS_FIXED = "List of Bugs fixed";

  /**
   * The regex must match the whole string, and at least one digit is required, so an empty string
   * is rejected.
   */
  private static final String REGEX_ONLY_DIGITS = "\\d+";

  /**
   * Used both to split multi-line results and to join error lines into messages.
   */
  private static final String NEWLINE = System.getProperty("line.separator");
  /**
   * Sentinel node name. It is compared with equals to choose local execution.
   */
  private static final String LOCALNODE = "local=node";
  
  /**
   * Instantiates a new oPATCH util.
   * 
   * @param crsHome the crs home
   * @throws CmdToolUtilException the cmd tool util exception
   */
  public OPATCHUtil(String crsHome) throws CmdToolUtilException {
    // The home is checked with CmdToolUtil.assertDir before the OPatch path is built from it.
    CmdToolUtil.assertDir(crsHome, true) ;
    final String opatchLoc = crsHome + File.separator + OPATCH_EXE_LOC;
    // On non-Unix systems, if the executable is not present under the OPatch directory, fall back
    // to the script file name. This must happen before CmdToolUtil is built, because CmdToolUtil
    // is given OPATCHUTL at construction.
    if (!nativeSystem.isUnixSystem() && !Files.exists(Paths.get(opatchLoc + File.separator + OPATCHUTL))) {
      OPATCHUTL = nativeSystem.getScriptFileName("opatch");
    }

    m_cmdtool   = new CmdToolUtil(OPATCHUTL, opatchLoc, OPATCHUTL_DEP);

    // We'll be calling OPATCH directly, so we must make sure it is operating
    // in the English language. Otherwise, one cannot rely upon the output,
    // which we depend upon being in English for checks.
    enforceEnglishVars();
  }

  /**
   * Instantiates a new oPATCH util.
   * 
   * @param crsHome the crs home
   * @param tempLoc location to temporarily hold the cmd executable script.
   * @throws CmdToolUtilException the cmd tool util exception
   */
  public OPATCHUtil(String crsHome, String tempLoc)
      throws CmdToolUtilException {
  String cHome = null;
    CmdToolUtil.assertDir(crsHome, true) ;
    final String opatchLoc = crsHome + File.separator + OPATCH_EXE_LOC;
    if (!nativeSystem.isUnixSystem() && !Files.exists(Paths.get(opatchLoc + File.separator + OPATCHUTL))) {
      OPATCHUTL = nativeSystem.getScriptFileName("opatch");
    }

    m_cmdtool   = new CmdToolUtil(OPATCHUTL, opatchLoc, tempLoc, OPATCHUTL_DEP);

    // We'll be calling OPATCH directly, so we must make sure it is operating
    // in the English language. Otherwise, one cannot rely upon the output,
    // which we depend upon being in English for checks.
    enforceEnglishVars();
  }

  /**Instantiates a new oPATCH util as a remote user
   * @param crsHome the crs home
   * @param uInfo remote user info
   * @throws CmdToolUtilException
   * @throws InvalidArgsException 
   */
  public OPATCHUtil(String crsHome, RemoteUserInfo uInfo, String asUser) throws CmdToolUtilException, InvalidArgsException {
    // Here the home is only validated as input, not checked as a local directory.
    Utils.assertInput(crsHome, "OPATCHUtil-constr2-crsHome");
    Utils.assertInput(asUser, "OPATCHUtil-constr2-asUser");
    Utils.assertInputNotNull(uInfo, "OPATCHUtil-constr2-uInfo");

    final String opatchLoc = crsHome + File.separator + OPATCH_EXE_LOC;
    if (!nativeSystem.isUnixSystem() && !Files.exists(Paths.get(opatchLoc + File.separator + OPATCHUTL))) {
      OPATCHUTL = nativeSystem.getScriptFileName("opatch");
    }
    m_cmdtool   = new CmdToolUtil(uInfo, OPATCHUTL, opatchLoc);
    // m_isRemote must be set before enforceEnglishVars runs, because that method and
    // inheritEnvironment read it. For a remote run they skip adding the local PATH and the local
    // environment.
    m_isRemote = true;
    enforceEnglishVars();
    // Used only by the execute calls on the remote path.
    m_asUser = asUser;
    Trace.out("cmd will be executed as %s", m_asUser);
  }

  /**
   * Get a list of all the patch IDs associated with this Oracle Home.
   * 
   * Empty list indicates no patches
   * 
   * @param oracleHome the oracle home
   * @return a list of all the ID's of the installed patches
   * @throws CmdToolUtilException the cmd tool util exception
   */
  public List<String> getIDPatchesLspatches(String oracleHome)
      throws CmdToolUtilException {
    return getIDPatchesLspatches(oracleHome,null);
  }
    
  /**
   * With a null invLoc, the -invPtrLoc option is omitted. This always runs locally.
   */
  public List<String> getIDPatchesLspatches(String oracleHome, String invLoc)
      throws CmdToolUtilException {
    CommandResult result = null;

    if(invLoc != null) {
      String[] args = { OPATCH_COMMAND_LSPATCHES, OPATCH_ORACLE_HOME_OPTION,
          oracleHome, OPATCH_INV_LOC_OPTION, invLoc };
     
      result = m_cmdtool.executeLocally(args, m_envs, true);
    }
    else {
      String[] args = { OPATCH_COMMAND_LSPATCHES, OPATCH_ORACLE_HOME_OPTION,
          oracleHome };
     
      result = m_cmdtool.executeLocally(args, m_envs, true);
    }
    
    // A failed run that produced no result lines does not throw here. It falls through to parsing,
    // where null output throws.
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    // When index 0 holds several lines, the rest of the array is ignored and only index 0 is
    // split.
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> IDPatches = new ArrayList<String>(); 

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    for (final String s : output) {
      // The no-patches message discards anything collected so far and returns an empty list.
      if (s.contains(NO_PATCHES)) {
        return new ArrayList<String>();
      }
      // Each lspatches line is "ID;description". Only a first field made entirely of digits is
      // kept, so "12345;Fix" yields "12345", and header or trailer lines are skipped.
      final String[] row = s.split(";");
      String idPatch = row[0].trim();
      if (isNumber(idPatch)) {
        IDPatches.add(idPatch);
      }
    }

    return IDPatches;
  }

  /**
   * Get a list of all the patch IDs associated with this Oracle Home.
   * 
   * Empty list indicates no patches
   * @param oracleHome the oracle home
   * @return a list of all the ID's of the installed patches
   * @throws CmdToolUtilException the cmd tool util exception
   */
  public List<String> getIDPatchesLspatches(String oracleHome, String invLoc, String nodeName)
      throws CmdToolUtilException
  {
    return internalGetIDPatchesLspatches(oracleHome, invLoc, nodeName, true);
  }
  /**
   * Get a list of all the patch IDs associated with this Oracle Home.
   * 
   * Empty list indicates no patches
   * @param oracleHome the oracle home
   * @param doCheckLocalNode whether check nodename is the local node
   * @return a list of all the ID's of the installed patches
   * @throws CmdToolUtilException the cmd tool util exception
   */
  public List<String> getIDPatchesLspatches(String oracleHome, String invLoc, String nodeName, boolean doCheckLocalNode)
      throws CmdToolUtilException
  {
    return internalGetIDPatchesLspatches(oracleHome, invLoc, nodeName, doCheckLocalNode);
  }

  /**
   * Routing: LOCALNODE runs locally, a remote user runs as m_asUser, and otherwise execute is
   * called with false for the local-node check.
   */
  private List<String> internalGetIDPatchesLspatches(String oracleHome, String invLoc, String nodeName, boolean doCheckLocalNode)
      throws CmdToolUtilException
  {
    CommandResult result = null;
    final List<String> argsLst = new ArrayList<String>();

    argsLst.add(OPATCH_COMMAND_LSPATCHES);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);

    if(invLoc != null) {
      argsLst.add(OPATCH_INV_LOC_OPTION);
      argsLst.add(invLoc);
    }
    final String[] args = argsLst.toArray(new String[argsLst.size()]);
    Trace.out("Arguments are: %s", Arrays.toString(args)); 
    // nodeName must be non-null. Pass LOCALNODE to run on the local node.
    if (nodeName.equals(LOCALNODE)) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s", m_asUser);
        // With doCheckLocalNode true, the overload without the flag is used. With it false, the
        // flag is passed through explicitly.
        if (doCheckLocalNode) {
          result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
        } else {
          result = m_cmdtool.execute(nodeName, args, m_envs,  doCheckLocalNode, null, m_asUser, true);
        }
      } else {
        result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
      } 
    }
    
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> IDPatches = new ArrayList<String>(); 

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    for (final String s : output) {
      if (s.contains(NO_PATCHES)) {
        return new ArrayList<String>();
      }
      // Same lspatches parsing rule as the local variant: a digits-only first ';' field is an ID,
      // and the no-patches line empties the result.
      final String[] row = s.split(";");
      String idPatch = row[0].trim();
      if (isNumber(idPatch)) {
        IDPatches.add(idPatch);
      }
    }

    return IDPatches;
  }

  /**
   * Get a list of all the patch IDs associated with this Oracle Home.
   * 
   * Only use this if you are unable to use 'lspatches'
   * (requires -patch option for lsinventory command)
   * @param oracleHome the oracle home
   * @return a list of all the ID's of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getIDPatchesLsinventory(String oracleHome) 
    throws CmdToolUtilException {
    return getIDPatchesLsinventory(oracleHome, null); 
  }

  /**
   * Parses the lsinventory -patch output. This always runs locally, and a null invLoc omits
   * -invPtrLoc.
   */
  public List<String> getIDPatchesLsinventory(String oracleHome, String invLoc)
      throws CmdToolUtilException {
    CommandResult result = null; 
  
    if (invLoc != null) {
      String[] args = { OPATCH_COMMAND_LSINVENTORY, OPATCH_PATCH_OPTION,
          OPATCH_ORACLE_HOME_OPTION, oracleHome, OPATCH_INV_LOC_OPTION, invLoc};

      result = m_cmdtool.executeLocally(args, m_envs, true);
    }
    else {
      String[] args = { OPATCH_COMMAND_LSINVENTORY, OPATCH_PATCH_OPTION,
          OPATCH_ORACLE_HOME_OPTION, oracleHome};

      result = m_cmdtool.executeLocally(args, m_envs, true);
    } 
   
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> IDPatches = new ArrayList<String>();    

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    // The last line must contain the success marker. Otherwise the full output is reported as an
    // unexpected internal error.
    if (output[output.length - 1].contains(LSINVENTORY_SUCCEEDED))
    {
      boolean hasPatches = false;
      String patch       = null;
      for (final String line : output) 
      {
        if (!hasPatches) {
          if (line.startsWith(INTERIM_PATCHES)) {
            hasPatches = true;
          }
        } else {
          // After the "Interim patches" header, a line starting with "Patch" gives its second
          // whitespace token as the ID. For example, "Patch  12345  : applied on ..." yields
          // "12345". A line "Patch description:" also starts with "Patch", and it is excluded by
          // the description check below.
          if (line.startsWith(PATCH)) {
            final String[] row = line.split("\\s+");
            patch              = row[1].trim();
            if (!patch.toLowerCase().equals(DESCRIPTION)) {
              IDPatches.add(patch);
              Trace.out("Added patch: " + patch);
            }
          }
        }
      }
    } else {
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {oracle.ops.util.Utils.getString(output,
                                                                   NEWLINE)});
    }

    return IDPatches;
  } 

  /**
   * Writes the inventory of oracleHome as XML to xmlFilePathname. A failure with result lines
   * throws.
   */
  public void createInventoryXML(String oracleHome, String xmlFilePathname) 
    throws CmdToolUtilException {
  
    // OPatch can fail if executed from a directory which doesn't have write access - e.g. "/"
    // So we need to guard against that by executing in the directory of the specified file.

    // Check if the parent directory has read and write access...
    File xmlFile = new File(xmlFilePathname);
    File parentDir = xmlFile.getAbsoluteFile().getParentFile();
    String xmlFileName = xmlFile.getName();
    String parentDirPathname = parentDir.getPath();
    // OPatch is run with its working directory set to the XML file's parent, so that directory
    // must exist and be writable.
    if (!parentDir.exists()) {
      Trace.out("The directory '" + parentDirPathname + "' to create the inventory XML file does not exist");
      throw new CmdToolUtilException(PrCtMsgID.NO_SUCH_DIRECTORY,
                                     new Object[] {parentDirPathname});
    } else if (!parentDir.canWrite()) {
      Trace.out("The directory '" + parentDirPathname + "' to create the inventory XML file does not have write access");
      throw new CmdToolUtilException(PrCtMsgID.NON_WRITABLE_DIR,
                                     new Object[] {parentDirPathname});
    }
    
    String workingDirPathname = System.getProperty("user.dir");
    String oldWorkingDir = null;
    // user.dir is changed only when it differs from the parent directory. oldWorkingDir stays null
    // when there is nothing to restore.
    if (!workingDirPathname.contentEquals(parentDirPathname)) {
      oldWorkingDir = workingDirPathname;
  	  System.setProperty("user.dir", parentDirPathname);
    }
  
    String[] args = { OPATCH_COMMAND_LSINVENTORY, OPATCH_ORACLE_HOME_OPTION, oracleHome,
                            OPATCH_XML_OPTION, xmlFilePathname };

    StringBuilder argumentInfo = new StringBuilder();
    argumentInfo.append("Arguments are: ");
    argumentInfo.append(args[0]);
    for (int i = 1; i < args.length; i++)
    {
        argumentInfo.append(", ");
        argumentInfo.append(args[i]);
    }
    Trace.out(argumentInfo.toString());
    CommandResult result;
    try {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } finally {
      // The previous user.dir is restored before the result is checked, so it is also restored
      // when the run failed or threw.
      if (oldWorkingDir != null) {
    	  System.setProperty("user.dir", oldWorkingDir);
      }
    }
  
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }
  } 
  
  /**
   * Get a list of all the patch IDs associated with this Oracle Home. Can specify if you want to change the inventory location.
   * 
   * Only use this if you are unable to use 'lspatches'
   * (requires -patch option for lsinventory command)
   * @param oracleHome the oracle home
   * @param nodeName
   * @return a list of all the ID's of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getIDPatchesLsinventory(String oracleHome, String invLoc, String nodeName)
      throws CmdToolUtilException {
    CommandResult result = null; 

    final List<String> argsLst = new ArrayList<String>();

    argsLst.add(OPATCH_COMMAND_LSINVENTORY); 
    argsLst.add(OPATCH_PATCH_OPTION);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);

    if(invLoc != null) {
       argsLst.add(OPATCH_INV_LOC_OPTION);
       argsLst.add(invLoc);
     }

    final String[] args = argsLst.toArray(new String[argsLst.size()]);
    Trace.out("Arguments are: %s", Arrays.toString(args)); 
    if (nodeName.equals(LOCALNODE)) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s", m_asUser);
        result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
      } else {
        result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
      } 
    }
    
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> IDPatches = new ArrayList<String>();    

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    if (output[output.length - 1].contains(LSINVENTORY_SUCCEEDED))
    {
      boolean hasPatches = false;
      String patch       = null;
      for (final String line : output) 
      {
        if (!hasPatches) {
          if (line.startsWith(INTERIM_PATCHES)) {
            hasPatches = true;
          }
        } else {
          // Same parsing rule as the local lsinventory variant: the second whitespace token of
          // each "Patch" line after the "Interim patches" header, excluding "description:".
          if (line.startsWith(PATCH)) {
            final String[] row = line.split("\\s+");
            patch              = row[1].trim();
            if (!patch.toLowerCase().equals(DESCRIPTION)) {
              IDPatches.add(patch);
              Trace.out("Added patch: " + patch);
            }
          }
        }
      }
    } else {
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {oracle.ops.util.Utils.getString(output,
                                                                   NEWLINE)});
    }

    return IDPatches;
  }
    
  /**
   * Get a list of all the sub patch IDs associated with a patch id.
   * 
   * @param oracleHome the oracle home
   * @param nodeName
   * @param idpatch
   * @return a list of all the ID's of the installed sub patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getIDSubPatchesLspatches(String oracleHome, String invLoc, String nodeName, String idpatch)
      throws CmdToolUtilException {
     return getIDSubPatchesLspatchesUtil(oracleHome, invLoc, nodeName, idpatch, true); 
   }

  public List<String> getIDSubPatchesLspatches(String oracleHome, String invLoc, String nodeName, String idpatch, boolean doCheckLocalNode)
      throws CmdToolUtilException {
     return getIDSubPatchesLspatchesUtil(oracleHome, invLoc, nodeName, idpatch, doCheckLocalNode); 
   }

  /**
   * Lists the sub-patch IDs of idpatch from lspatches -id output.
   */
  private List<String> getIDSubPatchesLspatchesUtil(String oracleHome, String invLoc, String nodeName, String idpatch, boolean doCheckLocalNode)
      throws CmdToolUtilException {
    CommandResult result = null; 
   
    final List<String> argsLst = new ArrayList<String>();

    argsLst.add(OPATCH_COMMAND_LSPATCHES);
    argsLst.add(OPATCH_ID_OPTION);
    argsLst.add(idpatch);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);

    if(invLoc != null) {
       argsLst.add(OPATCH_INV_LOC_OPTION);
       argsLst.add(invLoc);
     }

    final String[] args = argsLst.toArray(new String[argsLst.size()]);
    Trace.out("Arguments are: %s", Arrays.toString(args)); 
    // Local execution happens only when nodeName is LOCALNODE and doCheckLocalNode is true.
    // Otherwise LOCALNODE is also sent through the node-based execute path.
    if (nodeName.equals(LOCALNODE) && doCheckLocalNode) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s", m_asUser);
        result = m_cmdtool.execute(nodeName, args, m_envs, doCheckLocalNode, null, m_asUser, true);
      } else {
        result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
      } 
    }
    
    
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> IDPatches = new ArrayList<String>();    

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    if (output[output.length - 1].contains(LSINVENTORY_SUCCEEDED))
    {
      for (final String line : output)
      {
        if (line.startsWith(SUBPATCH))
        {
          // Takes the text after the first ':' and splits it on commas. The values are not
          // trimmed, so "sub-patches:111,222" yields 111 and 222, while "sub-patches: 111, 222"
          // yields nothing because " 111" fails isNumber.
          final String[] row = line.split(":")[1].split(",");
          for (final String val : row)
          {
            if(isNumber(val)) 
            {
                IDPatches.add(val);
                Trace.out("Added Subpatch: " + val);
            }
          }
          // Only the first "sub-patches" line is read.
          break;
        } 
      }
    } else {
        Trace.out("Output : " + output);
        Trace.out("Output does not end with OPATCH succeded message.");
    }

    return IDPatches;
  } 

  /**
   * Get a list of all the bug numbers from lspatches command.
   *
   * @param oracleHome the oracle home
   * @return a list of all the bug numbers of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getBugNumbersLspatches(String oracleHome)
      throws CmdToolUtilException {
    return getBugNumbersLspatches(oracleHome, null); 
  }

  /** Get a list of all the bug numbers from lspatches command.
   *
   * @param oracleHome the oracle home to get list of bug numbers.
   * @param invLoc optional inventory location.
   * @return a list of all the bug numbers of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getBugNumbersLspatches(String oracleHome, String invLoc)
      throws CmdToolUtilException {
    return getBugNumbersLspatches(oracleHome, invLoc, LOCALNODE); 
  }

  /** Get a list of all the bug numbers from lspatches command.
   *
   * @param oracleHome the oracle home to get list of bug numbers.
   * @param invLoc optional inventory location.
   * @param nodeName name of the node
   * @return a list of all the bug numbers of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getBugNumbersLspatches(String oracleHome, String invLoc, String nodeName)
      throws CmdToolUtilException {
    return internalGetBugNumbersLspatches(oracleHome, invLoc, nodeName, true); 
  }

  public List<String> getBugNumbersLspatches(String oracleHome, String invLoc, String nodeName, boolean doCheckLocalNode)
      throws CmdToolUtilException {
    return internalGetBugNumbersLspatches(oracleHome, invLoc, nodeName, doCheckLocalNode); 
  }

  /**
   * Lists bug numbers from lspatches -bugs output.
   */
  private List<String> internalGetBugNumbersLspatches(String oracleHome, String invLoc, String nodeName, boolean doCheckLocalNode)
      throws CmdToolUtilException {
    CommandResult result = null; 
    final List<String> argsLst = new ArrayList<String>();

    argsLst.add(OPATCH_COMMAND_LSPATCHES);
    argsLst.add(OPATCH_BUGS_OPTION);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);

    if(invLoc != null) {
       argsLst.add(OPATCH_INV_LOC_OPTION);
       argsLst.add(invLoc);
     }

    final String[] args = argsLst.toArray(new String[argsLst.size()]);
    Trace.out("Arguments are: %s", Arrays.toString(args)); 
    if (nodeName.equals(LOCALNODE)) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s", m_asUser);
        if (doCheckLocalNode) {
          result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
        } else {
          result = m_cmdtool.execute(nodeName, args, m_envs, doCheckLocalNode, null, m_asUser, true);
        }
      } else {
        result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
      } 
    }
    
    if (!result.getBooleanResult()) { 
        String[] errorString = result.getResultString();
        if (errorString != null && errorString.length > 0) { 
            throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                                           new Object[] { oracle.ops.util.Utils.getString(
                                               errorString, NEWLINE) });
        }
        // When there are no result lines, the error stream is also checked before the output is
        // parsed.
        String errorOutput = result.getErrorString();
        if (errorOutput != null && !errorOutput.isEmpty()) {
            throw new CmdToolUtilException(
                PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                new Object[] { errorOutput });
        }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> bugNumbers = new ArrayList<String>(); 

    // Unlike the other parsers, null output here gives an empty list instead of an exception.
    if (output == null) {
      return bugNumbers;
    }

    for (final String s : output) {
      if (s.contains(NO_PATCHES)) {
        return new ArrayList<String>();
      }
      // Bug numbers come from the last ';' field, split on commas and trimmed. For example,
      // "12345;111,222" yields 111 and 222. A line without ';' is treated as a single field.
      final String[] row = s.split(";");
      if (row != null) {
        final String bugNums = row[row.length - 1].trim();
        final String[] bugs  = bugNums.split(",");
        for (final String bug : bugs)
        {
            if (isNumber(bug.trim()))
            {
                bugNumbers.add(bug.trim());
            }
        }
      }
    }

    return bugNumbers;
  }

  /**
   * Get a list of all the bug numbers from lsinventory command.
   *
   * Only use this if you are unable to use 'lspatches'
   * (requires -patch option for lsinventory command)
   * @param oracleHome the oracle home
   * @return a list of all the bug numbers of the installed patches
   * @throws CmdToolUtilException the Cmd tool util exception
   */
  public List<String> getBugNumbersLsinventory(String oracleHome)
      throws CmdToolUtilException {
    return getBugNumbersLsinventory(oracleHome, null); 
  }

  public List<String> getBugNumbersLsinventory(String oracleHome, String invLoc)
      throws CmdToolUtilException {
    return getBugNumbersLsinventory(oracleHome, invLoc, LOCALNODE); 
  }

  /**
   * Lists bug numbers from lsinventory -bugs_fixed output.
   */
  public List<String> getBugNumbersLsinventory(String oracleHome, String invLoc, String nodeName)
      throws CmdToolUtilException {
    CommandResult result = null; 
    final List<String> argsLst = new ArrayList<String>();

    argsLst.add(OPATCH_COMMAND_LSINVENTORY); 
    argsLst.add(OPATCH_PATCH_OPTION);
    argsLst.add(OPATCH_BUGS_FIXED_OPTION);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);

    if(invLoc != null) {
       argsLst.add(OPATCH_INV_LOC_OPTION);
       argsLst.add(invLoc);
     }

    final String[] args = argsLst.toArray(new String[argsLst.size()]);
    Trace.out("Arguments are: %s", Arrays.toString(args)); 
    if (nodeName.equals(LOCALNODE)) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s", m_asUser);
        result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
      } else {
        result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
      } 
    }
    
    
    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG, 
              new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    final List<String> bugNumbers = new ArrayList<String>();    

    // Null output throws, with the source location as the message argument.
    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                                     new Object[] {m_cmdtool.getSourceLocation()});
    }

    // The last line must contain the success marker. Otherwise the whole output is reported as an
    // unexpected internal error.
    if (output[output.length - 1].contains(LSINVENTORY_SUCCEEDED))
    {
      boolean hasBugs = false;
      String bug       = null;
      for (final String line : output) 
      {
        if (!hasBugs) {
          if (line.startsWith(BUGS_FIXED)) {
            hasBugs = true;
          }
        } else {
          // Every line after the "List of Bugs fixed" header is checked. It is added only if its
          // first whitespace-separated token parses as an int. A line starting with whitespace has
          // an empty first token and is skipped. A token above 2147483647 also fails the parse and
          // is skipped.
          final String[] row = line.split("\\s+");
          try {
            bug = row[0].trim();
            Integer.parseInt(bug);
          } catch (NumberFormatException nfe) {
            continue;
          }
          bugNumbers.add(bug);
          Trace.out("Added bug num: " + bug);
        }
      }
    } else {
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {oracle.ops.util.Utils.getString(output,
                                                                   NEWLINE)});
    }

    return bugNumbers;
  } 
  
  /**
   * Reports if the specified patch is a rolling patch or not.
   * Resorts to parsing OPatch output, since OPatch is currently limited to returning a String - not a boolean.
   * 
   * @param oracleHome oracle home
   * @param patchID Patch ID / unique patch name
   * @param node Node where the patch resides; specify null for the local node
   * @return True if the patch is rolling, false if not.
   * @throws InvalidArgsException 
   * @throws CmdToolUtilException
   */
  public boolean isRollingPatch(String oracleHome, String patchID, String node)
      throws InvalidArgsException, CmdToolUtilException {
    return isRollingPatchUtil(oracleHome, patchID, node, true);
  }

  public boolean isRollingPatch(String oracleHome, String patchID, String node, boolean doCheckLocalNode)
      throws InvalidArgsException, CmdToolUtilException {
    return isRollingPatchUtil(oracleHome, patchID, node, doCheckLocalNode);
  }
  
  private boolean isRollingPatchUtil(String oracleHome, String patchID, String node, boolean doCheckLocalNode)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oracleHome, "OPATCHUtil-isRollingPatch-home");
    Utils.assertInput(patchID, "OPATCHUtil-isRollingPatch-patchID");
    
	Trace.out("checking if patch %s in home %s is a rolling patch ...", patchID, oracleHome);

    CommandResult result = null;
    final List<String> argsLst = new ArrayList<String>();
    argsLst.add(OPATCH_COMMAND_QUERY);
    argsLst.add(OPATCH_IS_ROLLING_PATCH_OPTION);
    // Builds the patch directory under the home, e.g. "/u01/home" + PATCH_LOC + "12345" gives
    // "/u01/home/inventory/oneoffs/12345". PATCH_LOC uses '/' regardless of File.separator.
    argsLst.add(oracleHome + PATCH_LOC + patchID);
    argsLst.add(OPATCH_ORACLE_HOME_OPTION);
    argsLst.add(oracleHome);
    final String[] args = argsLst.toArray(new String[] {});
    Trace.out("arguments : %s", Arrays.toString(args));
	// A null node or LOCALNODE runs locally only when doCheckLocalNode is true.
	if ((node == null || LOCALNODE.equals(node)) && doCheckLocalNode) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s using jsch", m_asUser);
        result = m_cmdtool.execute(node, args, m_envs, doCheckLocalNode, null, m_asUser, true);
      } else {
        result = m_cmdtool.execute(node, args, m_envs, false, true);
      } 
    }

    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG, 
          new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {"OPATCHUtil-isRollingPatch-1"});
    }

    for (final String line : output) 
    {
    	Trace.out("output line : %s", line);
      // Expects a line such as "Patch is a rolling patch: true". Boolean.valueOf gives true only
      // for "true", ignoring case, so any other text gives false.
      if (line.contains(IS_ROLLING_PATCH_FIELD)) {
        final String[] row = line.split(":");
        // String.split drops trailing empty strings, so a line ending in ':' with nothing after it
        // has length 1 and throws here.
        if (row.length >= 2 && row[1] != null) {
	    	Trace.out("split vals : %s", Arrays.asList(row));
      	    return Boolean.valueOf(row[1].trim()); 
        } else {
          throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
          new Object[] {"OPATCHUtil-isRollingPatch-2"});	
        }
      }
    }
    
	// Reached only when no output line contains the rolling-patch field.
	throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   new Object[] {"OPATCHUtil-isRollingPatch-3"});
  }
  
  /**
   * Get the current version of OPatch at the given node
   * @param node the node to check, specify null for the local node
   * @return The version string
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public String getVersion(String node) throws InvalidArgsException, CmdToolUtilException {	  
	CommandResult result = null;
    final String[] args = {OPATCH_ARG_VERSION};
    Trace.out("arguments : %s", Arrays.toString(args));
    
    // A null node or LOCALNODE runs locally. A remote user always passes false for the local-node
    // check.
    if (node == null || LOCALNODE.equals(node)) {
      result = m_cmdtool.executeLocally(args, m_envs, true);
    } else {
      if (m_isRemote) {
        Trace.out("executing cmd as %s using jsch", m_asUser);
        result = m_cmdtool.execute(node, args, m_envs, false, null, m_asUser, true);
      } else {
        result = m_cmdtool.execute(node, args, m_envs, false, true);
      } 
    }

    if (!result.getBooleanResult()) { 
      String[] errorString = result.getResultString();
      if (errorString != null && errorString.length > 0) { 
        throw new CmdToolUtilException(PrCtMsgID.OPATCH_GET_VERSION_FAILED, 
          new Object[]{oracle.ops.util.Utils.getString(errorString, NEWLINE)}); 
      }
    }

    final String[] resultStr  = result.getResultString();

    // Note that some versions of OPatch have a bug which results in
    // more than one line being returned in the 0th index.
    // HOWEVER not all OPatch versions do this,
    // thus it is well worth testing for this, and splitting manually.
    String[] output = null;
    if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) {
      output = resultStr[0].split(NEWLINE);
    } else {
      output = resultStr;
    }

    if (output == null) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     new Object[] {"OPATCHUtil-getVersion-1"});
    }

    for (final String line : output) 
    {
    	Trace.out("output line : %s", line);
      // For "OPatch Version: 1.2.3" this returns "1.2.3". Only the text between the first and
      // second ':' is returned.
      if (line.contains(VERSION_FIELD)) {
        final String[] row = line.split(":");
        if (row.length >= 2 && row[1] != null) {
	    	Trace.out("split vals : %s", Arrays.asList(row));
      	    return row[1].trim(); 
        } else {
          throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
          new Object[] {"OPATCHUtil-getVersion-2"});	
        }
      }
    }
    
	// Reached only when no output line contains the version field.
	throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   new Object[] {"OPATCHUtil-getVersion-3"});  
      
  }
 
  /**
   * If OPatch returns its output in a language other than English,
   * the result cannot be parsed.
   * We therefore enforce the Environment variables so that English is used.
   * 
   * The developer must remember to call this method from the <init> in order to work.
   */
  private void enforceEnglishVars() { 
    Trace.out("Set environment for English language");

    // Each call replaces m_envs outright. The two locale variables force English output, because
    // every parser in this class matches English text.
    m_envs = new String[2];
    m_envs[0] = "LANG=en_US.UTF-8";
    m_envs[1] = "NLS_LANG=American_America.UTF8";

    // In a development environment the whole current environment is inherited. The locale settings
    // above still win.
    if (System.getenv("HAS_DEVELOPMENT_ENVIRONMENT") != null) { 
      Trace.out("Development environment, inherit variables"); 
      inheritEnvironment();
    }
   else if (!nativeSystem.isUnixSystem() && m_envs != null
            && !m_isRemote) {
      // Inherit PATH on non-Unix systems
      String pathVal = System.getenv("PATH");
      final List<String> listEnv = new ArrayList<String>( Arrays.asList(m_envs) );
      listEnv.add("PATH="+pathVal);
      m_envs = new String[listEnv.size()];
      m_envs = listEnv.toArray(m_envs);
    }
   
  }
  
  /** 
   * This method is called in the case where we are running in a development environment.
   * In this case we inherit the current environment, with m_envs taking precedence.
   */
  private void inheritEnvironment() { 
    // m_envs entries override inherited ones. Each entry is split at '=', so "LANG=en_US.UTF-8"
    // becomes key LANG with value en_US.UTF-8. A value that itself contains '=' keeps only the
    // text before its second '='. An entry with no value is stored as an empty string.
    final Map<String, String> currentEnv = new HashMap<String, String>(System.getenv());   

    final ArrayList<String> execEnv = new ArrayList<String>();		

    String[] splitVar = null;

    // Don't do this if we're running a remote node
    if(m_isRemote) {
      return;
    }

    if (m_envs != null){
      for (String element : m_envs) {
        splitVar     = element.split("=");
        // If this variable already exists in the current environment,
        // remove it before adding.
        // This is to ensure that our dev overrides take precedence over the inherited environment.
        if (currentEnv.containsKey(splitVar[0])) {
          currentEnv.remove(splitVar[0]);
        }
        currentEnv.put(splitVar[0], (splitVar.length == 1) ? "" : splitVar[1]);
      }
    }

    // HashMap iteration order is unspecified, so the resulting variable order can differ between
    // runs.
    for (Map.Entry<String, String> entry : currentEnv.entrySet()) {
      execEnv.add(entry.getKey() + "=" + entry.getValue());
    }

    m_envs = execEnv.toArray(new String[execEnv.size()]);
  }

  /**
   * Returns true only for a non-empty, digits-only string. Rejected values are traced.
   */
  private boolean isNumber(String num) {   
    if (num.matches(REGEX_ONLY_DIGITS)) {
      return true;
    }

    Trace.out("The string %s is not a number", num);
    return false;
  }
}
