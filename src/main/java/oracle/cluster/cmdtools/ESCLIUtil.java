package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.asm.EDVolume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.asm.EDVolumeImpl;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Wraps the escli command line. Each public method builds one argument array, runs it locally with
 * the environment from initEnvs, and parses the whitespace-separated columns of its output. Most
 * listings treat line 0 as a header.
 */
public class ESCLIUtil {

  // cmdTool for the env, home
  private CmdToolUtil m_cmdTool;
  NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

  // Constants
  private String m_location = "/opt/oracle/dbserver/dbms/bin";
  private String[] m_envs;
  /**
   * This initializer calls nativeSystem, so nativeSystem must stay declared above it. Java runs
   * instance field initializers in textual order, and if the two were swapped nativeSystem would
   * still be null here and construction would fail with a NullPointerException.
   */
  private String ESCLI = nativeSystem.getExeName("escli");;
  // ESCLI related constants
  private static final String DEVICE_PREFIX = "/dev/exc/";
  private static final String ESCLI_LSATTACH = "lsvolumeattachment";
  private static final String ESCLI_ATTRS_OPT = "--attributes";
  private static final String ESCLI_ATTR_DEVICENAME = "deviceName";
  private static final String ESCLI_DETAIL_OPT = "--detail";
  private static final String ESCLI_ATTR_NAME = "name";
  private static final String ESCLI_ATTR_VAULT = "vault";
  private static final String ESCLI_LSVOLUME = "lsvolume";
  private static final String ESCLI_LS = "ls";
  private static final String ESCLI_MKVOLUME = "mkvolume";
  private static final String ESCLI_RMVOLUME = "rmvolume";
  private static final String ESCLI_VAULT_OPT = "--vault";
  private static final String ESCLI_GB = "G";
  private static final String ESCLI_MB = "m";
  private static final String ESCLI_NODE_OPT = "--edvNode";
  private static final String ESCLI_CLUSTER_OPT = "--giClusterId";
  private static final String ESCLI_LSNODE = "lsedvnode";
  private static final String ESCLI_CLUSTER_ID = "giClusterId";
  private static final String ESCLI_ATTR_VOLID = "id";
  private static final String ESCLI_ATTR_SIZE = "size";
  private static final String ESCLI_NODE_ID = "id";
  private static final String ESCLI_ID = "id";
  private static final String ESCLI_FILTER_OPT = "--filter";
  private static final String ESCLI_MKVAULT = "mkvault";
  private static final String ESCLI_RMVAULT = "rmvault";

  // EXC related constants
  private static final String ESCLI_VOLUME = "volume";
  private static final String ESCLI_EDV_ATTACHVOLUME = "mkedvvolumeattachment";
  private static final String ESCLI_EDV_DETACHVOLUME = "rmedvvolumeattachment";
  private static final String ESCLI_EDV_LSATTACH = "lsedvvolumeattachment";
  private static final String ESCLI_EDV_LSWALLET = "lswallet";
  private static final String ESCLI_REST_ENDPOINT = "restEndPoint";

  // ESCLI output related constants
  private static final String COMMA = ",";
  private static final String EQUALS = "=";
  private static final int HEADER_LENGTH = 1;
  private static final int ESCLI_PING_TIMEOUT = 1000;
  private static final String ESCLI_ENDPOINT_SEP = ":";

  /**
   * @param location
   * @throws CmdToolUtilException
   */
  public ESCLIUtil(String location) throws CmdToolUtilException {
    // The caller's location must be an existing directory. The executable is then expected in its
    // "bin" subdirectory.
    CmdToolUtil.assertDir(location, true);
    initEnvs();
    m_cmdTool = new CmdToolUtil(ESCLI, location + File.separator + "bin");
  }

  /**
   * @throws CmdToolUtilException
   */
  public ESCLIUtil() throws CmdToolUtilException {
    // The default location is used as the executable directory directly, without appending "bin".
    CmdToolUtil.assertDir(m_location, true);
    initEnvs();
    m_cmdTool = new CmdToolUtil(ESCLI, m_location);
  }

  /**
   * Constructor for helper classes. Skips the check of the tool directory.
   * @throws CmdToolUtilException
   */
  public ESCLIUtil(boolean isHelper) throws CmdToolUtilException {
    // No directory check is done here, so a missing tool only shows up when a command runs.
    initEnvs();
    m_cmdTool = new CmdToolUtil(ESCLI, m_location);
  }

  /**
   * Get the list of volumes attached to this client.
   * 
   * @return list of volume names found
   */
  public List<String> getAttachedVolumeNames() throws CmdToolUtilException {
    // escli lsedvvolumeattachment --attributes deviceName --detail
    String[] args = new String[4];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_DEVICENAME;
    args[3] = ESCLI_DETAIL_OPT;

    List<String> volNames = new ArrayList<String>();

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      // A failed run raises an error only when it produced output lines. A failed run with no
      // output falls through and is parsed like a successful one. Every escli call in this class
      // follows this same rule.
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get volumes");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG, Utils.getString(errorString,
            Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        // With --detail, escli prints key/value lines. For a line such as "deviceName  vol1", the
        // second token "vol1" is collected.
        if (line.trim().startsWith(ESCLI_ATTR_DEVICENAME)) {
          String[] lineArr = line.split("\\s+");
          if (lineArr.length > 1) {
            volNames.add(lineArr[1].trim());
            continue;
          }
        }
      }
    } catch (CmdToolUtilException e) {
      // This rewraps the exception so callers always see a CmdToolUtilException raised from this
      // method. The same rethrow pattern repeats in the other methods.
      throw new CmdToolUtilException(e);
    }

    Trace.out("volNames " + volNames);
    return volNames;
  }

  /**
   * Verify whether the volume is attached as an EXC volume
   * @param volName
   * @return True if the volume is attached, else False
   * @throws CmdToolUtilException
   */
  public boolean validateVolume(String volName) throws CmdToolUtilException {
    Trace.out("Validate volume against escli :" + volName);

    return (getAttachedVolumeNames().contains(volName));
  }

  /**
   * Check that a device path refers to an attached EXC volume.
   * @param devicePath The device path "/dev/exc/volume_name"
   * @return True if the path is valid, else False
   * @throws CmdToolUtilException
   */
  public boolean validateVolumeDevicePath(String devicePath) throws CmdToolUtilException {
    // The prefix is checked first, so the split only runs on "/dev/exc/..." paths. Splitting
    // "/dev/exc/vol1" gives ["", "dev", "exc", "vol1"], so index 3 is the attachment name.
    if (!(devicePath.startsWith(DEVICE_PREFIX) &&
      (ESCLIUtil.this.validateAttachedVolumeName(devicePath.split("/")[3]) != null))) {
      return (false);
    }

    return (true);
  }
  
  /**
   * Get the vault name from EXC volume name
   * @param volName
   * @return vaultName : The vault name corresponding to the EXC volume
   * @throws CmdToolUtilException
   */
  public String getVaultFromVolumeName(String volName) throws CmdToolUtilException {


    String[] args = new String[3];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_NAME + COMMA + ESCLI_ATTR_VAULT;

    Trace.out("Validate volume against escli :" + volName);

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get vault");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL, volName, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        // This takes the first line whose first token equals volName. Its second
        // whitespace-separated token is returned as the vault, without the leading vault marker.
        if (line.startsWith(volName)) {
          String[] lineArr = line.split("\\s+");
          if ((lineArr.length > 1) && (lineArr[0].equals(volName))) {
            return lineArr[1].trim().startsWith("@") ? lineArr[1].trim().substring(1)
              : lineArr[1].trim();
          }
        }
      }

      // This is reached when no row matched volName, or when matching rows had only one token.
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL, volName);
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Get the vault name from the attached volume name
   * 
   * @param volName The attached volume name
   * @return vaultName The name of the vault to where the EXC volume belongs
   * @throws CmdToolUtilException
   */
  public String getVaultFromAttachedVolumeName(String volName)
    throws CmdToolUtilException {
      return (do_getVaultFromAttachedVolume(volName, null));
  }
  
  /**
   * Get the vault name from GI volume ID
   * 
   * @param volId The GI volume Id
   * @return vaultName The name of the vault to where the EXC volume belongs
   * @throws CmdToolUtilException
   */
  public String getVaultFromAttachedVolumeID(String volId)
    throws CmdToolUtilException {
      return (do_getVaultFromAttachedVolume(null, volId));
  }
  
  /**
   * Integer volume IDs are not supported; always fails.
   * 
   * @param volId The GI volume Id
   * @throws CmdToolUtilException
   */
  public String getVaultFromAttachedVolume(int volId)
    throws CmdToolUtilException {
      // Both arguments are null, so the guard in do_getVaultFromAttachedVolume always throws for
      // this overload.
      return (do_getVaultFromAttachedVolume(null, null));
  }
  
  /**
   * Internal function. Get the vault name from GI volume Name or volume ID
   * 
   * @param volName The volume name of the attached volume.
   * @param volId The GI volume Id
   * @return vaultName The name of the vault to where the EXC volume belongs
   * @throws CmdToolUtilException
   */
  private String do_getVaultFromAttachedVolume(String volName,
    String volId) throws CmdToolUtilException {

    // At least one of volName or volId is required. Given only a name, the id is resolved first.
    if ((volName == null) && (volId == null)) {
      throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilGAV-NA");
    }

    // Given name, get the ID from escli lsedvvolumeattachment
    if (volId == null) {
      // The name is looked up as an attachment name, so an unattached volume fails here with
      // VOL_NOT_EXISTS.
      volId = getVolumeId(volName);
      if (volId == null) {
        throw new CmdToolUtilException(
          PrCtMsgID.VOL_NOT_EXISTS, volName);
      }
    } 

    // escli lsvolume --attributes id,vault --filter id=<volume id>
    String[] args = new String[5];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_VAULT;
    args[3] = ESCLI_FILTER_OPT;
    args[4] = ESCLI_ID + EQUALS + volId;

    Trace.out("Validate volume against escli %s, %s", volId, volName);

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get vault");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL, volName != null ? volName
              : volId, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        if (line.trim().startsWith(volId)) {
          // For example, a row "17 @vault1" gives lineArr[1] = "@vault1", which is returned as
          // "vault1".
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length > 1) {
            // drop the leading vault marker
            Trace.out("vault: " + lineArr[1].trim().substring(1));
            return (lineArr[1].trim().substring(1));
          }
        }
      }

      Trace.out("failed to get vault");
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL, volName != null ? volName
        : volId);
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }
  
  /**
   * Not supported; always throws.
   * 
   * @param volName The volume name
   * @throws CmdToolUtilException
   */
  public int validateAttachedVolume(String volName)
    throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-1");
  }
  
  
  /**
   * Validate that the given volume name is correct.
   * 
   * @param volName The volume Name
   * @return volID the id of the volume, or null if not attached.
   * @throws CmdToolUtilException
   */
  public String validateAttachedVolumeName(String volName)
    throws CmdToolUtilException {
    
    // escli lsedvvolumeattachment --attributes deviceName,volume --filter deviceName=<volName>
    String[] args = new String[5];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_DEVICENAME + COMMA + ESCLI_VOLUME;
    args[3] = ESCLI_FILTER_OPT;
    args[4] = ESCLI_ATTR_DEVICENAME + EQUALS + volName;

    Trace.out("Validate volume against escli :" + volName);

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs, true);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get vault");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GETID_FAILED, volName, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("Output line: " + line);
        String[] lineArr = line.trim().split("\\s+");
        // The first column must equal volName exactly, and the second column (the volume id) is
        // returned.
        if ((lineArr.length > 1) && (lineArr[0].equals(volName))){
          Trace.out("Returning : " + lineArr[1].toString());
          return(lineArr[1].toString());
        }
      }
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }

    // Null means no attachment with this device name was listed. validateVolumeDevicePath reads
    // this as "not attached".
    return null;
  }
  
  /**
   * Check if the vault already exists on this node.
   * 
   * @param vault
   * @return true if vault exists, else false
   * @throws CmdToolUtilException 
   */
  public boolean vaultExists(String vault) throws CmdToolUtilException {
    return getVaultNames().contains(vault);
  }

  /**
   * Create an EXC vault.
   * 
   * @param vault name of the vault to be created
   * @throws AlreadyExistsException
   * @throws CmdToolUtilException
   */
  public void createVault(String vault) throws AlreadyExistsException, CmdToolUtilException {

    // This check runs a full "escli ls" before mkvault. An existing vault is reported as
    // AlreadyExistsException and mkvault is not run.
    if (vaultExists(vault)) {
      throw new AlreadyExistsException(PrCtMsgID.VAULT_ALREADY_EXISTS, vault);
    }

    // escli mkvault <vault name>
    String[] args = new String[2];
    args[0] = ESCLI_MKVAULT;
    args[1] = vault;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to create vault");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_MKVAULT_FAILED, vault, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      // A successful mkvault is expected to print exactly one line. Any other count is treated as
      // a failure.
      if (output.length != 1) {
        Trace.out("m_cmdtool.execute failed to create vault");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_MKVAULT_FAILED, vault, Utils.getString(output,
            Constants.NEWLINE));
      }

      String line = output[0];
      Trace.out("vault created: " + line);
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Remove an EXC vault.
   * 
   * @param vault name of the vault to be removed
   * @throws NotExistsException
   * @throws CmdToolUtilException
   */
  public void removeVault(String vault) throws NotExistsException,
    CmdToolUtilException {

    // A missing vault is reported as NotExistsException before rmvault is run.
    if (!vaultExists(vault)) {
      throw new NotExistsException(PrCtMsgID.VAULT_NOT_EXISTS, vault);
    }

    // escli rmvault <vault name>
    String[] args = new String[2];
    args[0] = ESCLI_RMVAULT;
    args[1] = vault;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to create vault");
          throw new CmdToolUtilException(
              PrCtMsgID.ESCLI_RMVAULT_FAILED, vault, Utils.getString(errorString,
                Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      // A successful rmvault is expected to print exactly one line. Any other count is treated as
      // a failure.
      if (output.length != 1) {
        Trace.out("m_cmdtool.execute failed to remove vault");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_RMVAULT_FAILED, vault, Utils.getString(output,
            Constants.NEWLINE));
      }

      String line = output[0];
      Trace.out("Vault removed: " + line);
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Get the vault name from a given devices path
   * @param volDevice The device path of a volume, eg /dev/exc/vol1
   * @return
   * @throws CmdToolUtilException
   */
  public String getVaultFromDevicePath(String volDevice)
    throws CmdToolUtilException {
    
    // Index 3 is the component after "/dev/exc/", for example "vol1" from "/dev/exc/vol1". This
    // method does not check the prefix.
    return (getVaultFromAttachedVolumeName(volDevice.split("/")[3]));
  }

  /**
   * Extract the vault name from a path of the form "@vault/..."
   * @param path The path whose vault name is to be extracted.
   * @return
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public String getVaultFromPath(String path) throws InvalidArgsException,
    CmdToolUtilException {

    oracle.cluster.impl.util.Utils.assertInput(path, "ESCLIUtil-getVaultFP-path");

    // The vault is the text after a leading '@' up to the first '/' or the end.
    String regex = "(?<=^@)(.*?(?=\\/)|.*)"; 
    Pattern pattern = Pattern.compile(regex);
    Matcher matcher = pattern.matcher(path);
    if (matcher.find()) {
      String vault = matcher.group(0);
      Trace.out("Vault %s found in path %s", vault, path);
      return vault;
    }

    throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED, path);
  }

  /**
   * Get the list of EXC vaults on this node.
   * 
   * @return
   * @throws CmdToolUtilException
   */
  public List<String> getVaultNames() throws CmdToolUtilException {
    // escli ls
    String[] args = new String[1];
    args[0] = ESCLI_LS;

    List<String> vaults = new ArrayList<String>();

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get vaults");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_VAULT_FAILED,
            Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      // Line 0 is a header and is skipped. Only lines holding a single token count as vault names,
      // and wider lines are ignored.
      if (output.length > 1) {
        for (int i = 1; i < output.length; i++) {
          String line = output[i];
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length == 1) {
            vaults.add(lineArr[0].trim());
          }
        }
      }
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }

    return (vaults);
  }

  /**
   * Integer volume IDs are not supported; always throws.
   * 
   * @param name The name of the volume
   * @param vault The vault where the volume is to be created
   * @param sizeMB The enhanced volume size in MB
   * @throws CmdToolUtilException
   */
  public int createVolumeMB(String name, String vault, int sizeMB)
    throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-2");
  }
  
  /**
   * Create a EXC volume with the given size. Defer attach till the volume ID is retrieved.
   * 
   * @param name The name of the volume
   * @param vault The vault where the volume is to be created
   * @param sizeMB The enhanced volume size in MB
   * @return The enhanced volume ID
   * @throws CmdToolUtilException
   */
  public String createVolumeMBStr(String name, String vault, int sizeMB)
    throws CmdToolUtilException {
    // A positive MB value with GB set to 0 makes createVolume use the MB unit.
    return(createVolume(name, vault, sizeMB, 0));
  }
  
  /**
   * Integer volume IDs are not supported; always throws.
   * 
   * @param name The name of the volume
   * @param vault The vault where the volume is to be created
   * @param sizeGB The enhanced volume size in GB
   * @throws CmdToolUtilException
   */
  public int createVolumeGB(String name, String vault, int sizeGB)
    throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-3");
  }
  
  /**
   * Create a EXC volume with the given size. Defer attach till the volume ID is retrieved.
   * 
   * @param name The name of the volume
   * @param vault The vault where the volume is to be created
   * @param sizeGB The enhanced volume size in GB
   * @return The enhanced volume ID
   * @throws CmdToolUtilException
   */
  public String createVolumeGBStr(String name, String vault, int sizeGB)
    throws CmdToolUtilException {
    // MB is passed as 0, so createVolume falls through to the GB unit.
    return(createVolume(name, vault, 0, sizeGB));
  }
  
  /**
   * Create a EXC volume with the given size. Defer attach till the volume ID is retrieved.
   * 
   * MB or GB values must be specified.
   * 
   * @param name The name of the volume
   * @param vault The vault where the volume is to be created
   * @param sizeMB The enhanced volume size in MB
   * @param sizeGB The enhanced volume size in GB
   * @return The enhanced volume ID
   * @throws CmdToolUtilException
   */
  private String createVolume(String name, String vault, int sizeMB, int sizeGB)
    throws CmdToolUtilException {
    if ((name == null) || (vault == null)) {
      throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilCV-NA");
    }

    // escli mkvolume <size(xm or xG)> --attributes name=<name> --vault
    // <VaultName>
    String[] args = new String[6];
    args[0] = ESCLI_MKVOLUME;
    // MB is used when sizeMB is positive, otherwise GB. For example, 512 MB gives "512m" and 10 GB
    // gives "10G". If both are zero, "0G" is sent.
    args[1] = (sizeMB > 0) ? (sizeMB + ESCLI_MB) : (sizeGB + ESCLI_GB);
    args[2] = ESCLI_ATTRS_OPT;
    args[3] = ESCLI_ATTR_NAME + EQUALS + name;
    args[4] = ESCLI_VAULT_OPT;
    args[5] = vault;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to create volume");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_MKVOLUME_FAILED, name, vault, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      if (output.length == 1) {
        String line = output[0];
        Trace.out("output line : " + line);
        String[] lineArr = line.trim().split("\\s+");
        // A successful mkvolume must print exactly one line of exactly five tokens, and the fifth
        // is the new volume id. Any other shape is reported as a failure with the raw output.
        if (lineArr.length == 5) {
          Trace.out("volume id: " + lineArr[4].trim());
          return (lineArr[4].trim());
        }
      }

      Trace.out("m_cmdtool.execute failed to get the id, see the output");
      throw new CmdToolUtilException(
        PrCtMsgID.ESCLI_MKVOLUME_FAILED, name, vault, Utils.getString(output,
          Constants.NEWLINE));
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Integer volume IDs are not supported; always throws.
   * 
   * @param volName The name of the volume
   * @param volID The id of the volume
   * @throws CmdToolUtilException
   */
  public int attachVolumeCluster(String volName, int volID)
      throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-4");
  }
  
  /**
   * Attach the EXC volume to this node's cluster.
   * 
   * @param volName The name of the volume
   * @param volID The id of the volume
   * @return The attach id
   * @throws CmdToolUtilException
   */
  public String attachVolumeCluster(String volName, String volID)
    throws CmdToolUtilException {
    // The cluster id is fetched with a separate escli run on every call. Nothing is cached.
    return(attachVolume(volName, volID, null, getClusterID()));
  }
  
  /**
   * Integer volume IDs are not supported; always throws.
   * 
   * @param volName The name of the volume
   * @param volID The id of the volume
   * @param clusterID The cluster ID of the cluster where the volume is to be attached.
   * @throws CmdToolUtilException
   */
  public int attachVolumeCluster(String volName, int volID, String clusterID)
      throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-5");
  }
  
  /**
   * Attach the EXC volume to the given cluster.
   * 
   * @param volName The name of the volume
   * @param volID The id of the volume
   * @param clusterID The cluster ID of the cluster where the volume is to be attached.
   * @return The attach id
   * @throws CmdToolUtilException
   */
  public String attachVolumeCluster(String volName, String volID, String clusterID)
    throws CmdToolUtilException {
    return(attachVolume(volName, volID, null, clusterID));
  }
  
  /**
   * Internal function to attach the EXC volume.
   * 
   * Either node or cluster ID must be specified.
   * 
   * @param volname The name of the volume
   * @param volID The id of the volume
   * @param nodeID The node to which the EXC volume should be attached
   * @param clusterID The cluster to which the EXC volume should be attached.
   * @return The attach id
   * @throws CmdToolUtilException
   */
  private String attachVolume(String volname, String volID, String nodeID, String clusterID)
    throws CmdToolUtilException {
    // escli mkedvvolumeattachment <volumeId> <attachment name> --edvNode <nodeId>
    // Or 
    // escli mkedvvolumeattachment <volumeId> <attachment name> --giClusterId <clusterId>
    String[] args = new String[5];
    args[0] = ESCLI_EDV_ATTACHVOLUME;
    args[1] = volID;
    args[2] = volname;
    // A non-null nodeID takes priority over clusterID. Every caller in this class passes a null
    // nodeID, so attachments made here always go to a cluster.
    args[3] = (nodeID != null) ? ESCLI_NODE_OPT : ESCLI_CLUSTER_OPT;
    args[4] = (nodeID != null) ? nodeID : clusterID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to attach volume");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED, volname, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        String[] lineArr = line.trim().split("\\s+");
        // The first line of exactly six tokens, in any position, supplies the attachment id in its
        // sixth token.
        if (lineArr.length == 6) {
          Trace.out("Attachment id: " + lineArr[5].trim());
          return (lineArr[5].trim());
        }
      }
      Trace.out("m_cmdtool.execute failed to attach volume");
      throw new CmdToolUtilException(
        PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED, volname, Utils.getString(output,
          Constants.NEWLINE));
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Get the EXC cluster ID.
   * 
   * @return The cluster ID of this node's cluster.
   * @throws CmdToolUtilException
   */
  public String getClusterID() throws CmdToolUtilException {
    // escli lsedvnode --attributes giClusterId
    String[] args = new String[3];
    args[0] = ESCLI_LSNODE;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_CLUSTER_ID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to cluster ID");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      // The output must be the "giClusterId" header followed by at least one value line. Only the
      // second line is used.
      if ((output == null) || (output.length <= 1)
        || (!output[0].trim().equals(ESCLI_CLUSTER_ID))) {
        Trace.out("m_cmdtool.execute failed to cluster ID");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED, Utils.getString(output,
            Constants.NEWLINE));
      }

      Trace.out("Cluster ID: " + output[1].trim());
      return (output[1].trim());
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Get the cluster node ID.
   * @return The node ID
   * @throws CmdToolUtilException
   */
  public String getNodeID() throws CmdToolUtilException {
    // escli lsedvnode --attributes id
    String[] args = new String[3];
    args[0] = ESCLI_LSNODE;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_NODE_ID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get the node ID");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_NODEID_FAILED, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      for (int i = HEADER_LENGTH; i < output.length; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        String[] lineArr = line.trim().split("\\s+");
        // This returns the first line that holds exactly one token, starting after the header
        // line.
        if (lineArr.length == 1) {
          return (lineArr[0].trim());
        }
      }

      Trace.out("m_cmdtool.execute failed to get the node ID");
      throw new CmdToolUtilException(
        PrCtMsgID.ESCLI_GET_NODEID_FAILED, Utils.getString(output, Constants.NEWLINE));
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Verify if the device dir exists.
   * 
   * @return True if the device dir exists, else False
   * @throws CmdToolUtilException
   */
  public boolean pathExists(String path) throws CmdToolUtilException {
    String[] args = new String[2];
    args[0] = ESCLI_LS;
    args[1] = path;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs, false, true);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to list path");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_LIST_PATH_FAILED, path, Constants.NEWLINE
              + Utils.getString(errorString,
                Constants.NEWLINE));
        }
      }

      boolean found = false;
      String[] output = result.getResultString();
      for (int i = 0; i < output.length; i++) {
        String line = output[i];
        Trace.out("Processing output line: " + line);
        String[] lineArr = line.trim().split("\\s+");
        // The match is a case-insensitive substring test. The listed token only has to occur
        // somewhere in path, so for example a line "v1" counts as found for "@v1/dir".
        if ((lineArr.length == 1)
          && (path.toLowerCase().contains(lineArr[0].trim().toLowerCase()))) {
          Trace.out("Found the path " + path);
          found = true;
          break;
        }
      }

      return (found);
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * API to check volume exists or not for the given vault.
   *
   * @param volName Volume name.
   * @param vault Vault name.
   *
   * @return If the volume exists for the given vault, It returns true else false.
   *
   * @throws CmdToolUtilException
   */
  public boolean volumeExists(String volName, String vault) throws CmdToolUtilException {
    if ((volName == null) || (volName.isEmpty()) || (vault == null) || (vault.isEmpty()))
    {
      throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilVE-NA");
    }

    // escli lsvolume --attributes name,vault
    String[] args = new String[3];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_NAME + COMMA + ESCLI_ATTR_VAULT;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed check volume");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT, volName, vault, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      boolean allMatch = false;
      String[] output = result.getResultString();
      int outputLength = output.length;
      // Line 0 is a header. Rows must have exactly two tokens, and the vault column's optional "@"
      // is stripped before comparing. For example, "vol1 @v1" matches volName "vol1" and vault
      // "v1".
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length == 2) {
            String mvault = lineArr[1].trim().startsWith("@") ? lineArr[1].trim()
              .substring(1) : lineArr[1].trim();

            if ((lineArr[0].equals(volName)) && (mvault.equals(vault))) {
              allMatch = true;
              break;
            }
          }
        }
      }

      return allMatch;
    } catch (CmdToolUtilException cte) {
      Trace.out("m_cmdtool.execute failed check volume exists");
      // Unlike most methods here, the cause is folded into a new message that names the volume and
      // vault, rather than wrapped.
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT, volName, vault, cte.getMessage());
    }
  }

  /**
   * Integer volume IDs are not supported; always throws.
   *
   * @param volID Volume ID.
   *
   * @throws CmdToolUtilException
   */
  public boolean isVolumeAttached(int volID) throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-6");
  }
  
  /**
   * API to check volume is attached or not on this host.
   *
   * @param volID Volume ID.
   *
   * @return If the volume is attached on this host, the method returns true else false.
   *
   * @throws CmdToolUtilException
   */
  public boolean isVolumeAttached(String volID) throws CmdToolUtilException {
    // escli lsedvvolumeattachment --filter volume=<volume id>
    String[] args = new String[3];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_FILTER_OPT;
    args[2] = ESCLI_VOLUME + EQUALS + volID;
    Trace.out("isVolumeAttached: " + volID);
    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_IS_ATTACHED_FAILED, volID, Utils.getString(errorString, Constants.NEWLINE));
        }
      }
      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          // The result is decided by the first data row with more than two tokens. Later rows are
          // not examined.
          if (lineArr.length > 2) {
            return (lineArr[1].trim().equals(volID));
          }
        }
      }
    } catch (CmdToolUtilException cte) {
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_IS_ATTACHED_FAILED, volID, cte.getMessage());
    }

    return false;
  }
  
  /**
   * API to check whether an attachment with the given name exists on this host.
   *
   * @param attachName Attachment name.
   *
   * @return If the attachment exists on this host, the method returns true else false.
   *
   * @throws CmdToolUtilException
   */
  public boolean isVolumeNameAttached(String attachName) throws CmdToolUtilException {
    // escli lsedvvolumeattachment --attributes volume,id,deviceName
    String[] args = new String[3];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_VOLUME + COMMA + ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_DEVICENAME;
    
    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_IS_ATTACHED_FAILED, attachName, 
            Utils.getString(errorString, Constants.NEWLINE));
        }
      }
      
      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          // Columns come in the requested order volume, id, deviceName. The attachment name is
          // compared with the third column.
          if ((lineArr.length == 3) && (lineArr[2].trim().equals(attachName))) {
            return (true);
          }
        }
      }
    } catch (CmdToolUtilException cte) {
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_IS_ATTACHED_FAILED, attachName, cte.getMessage());
    }
    
    return false;
  }
  
  /**
   * Integer volume IDs are not supported; always throws.
   *
   * @param attachName Attachment name.
   *
   * @throws CmdToolUtilException
   */
  public int getVolumeID(String attachName) throws CmdToolUtilException {
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-7");
  }
  
  /**
   * Get the volume id of the named attachment.
   *
   * @param attachName Attachment name.
   *
   * @return The volume id if the named attachment exists, else null.
   *
   * @throws CmdToolUtilException
   */
  public String getVolumeId(String attachName) throws CmdToolUtilException {
    // escli lsedvvolumeattachment --attributes volume,id,deviceName
    String[] args = new String[3];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_VOLUME + COMMA + ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_DEVICENAME;  
    Trace.out("About to retrieve volume id for attachment: " + attachName);
    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          throw new CmdToolUtilException(
              PrCtMsgID.ESCLI_GETID_FAILED, attachName, Utils.getString(errorString, Constants.NEWLINE));
        }
      }
      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          // Columns are volume, id, deviceName. On a match with the third column, the first column
          // (the volume id) is returned.
          if ((lineArr.length == 3) && (lineArr[2].trim().equals(attachName))) {
              return (lineArr[0].trim());
          }
        }
      }
    } catch (CmdToolUtilException cte) {
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_GETID_FAILED, attachName, cte.getMessage());
    }
    // Null means no attachment with this name was listed. do_getVaultFromAttachedVolume turns this
    // into VOL_NOT_EXISTS.
    return null;
  }

  /**
   * Integer attachment IDs are not supported; always throws.
   *
   * @param attachmentID Attach Id
   *
   * @throws CmdToolUtilException
   */
  public void detachVolume(int attachmentID) 
    throws CmdToolUtilException {
      
    // Not used in the ESCLI based code.
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-8");
  }
  
  /**
   * API to detach the additional volume.
   *
   * @param attachmentID Attach Id
   *
   * @throws CmdToolUtilException
   */
  public void detachVolume(String attachmentID)
    throws CmdToolUtilException {
    // escli rmedvvolumeattachment <attachment id>
    String[] args = new String[2];
    args[0] = ESCLI_EDV_DETACHVOLUME;
    args[1] = attachmentID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to attach volume");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_DETACHVOLUME_FAILED, attachmentID, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      // The output is only traced. Success is judged by the exit status alone.
      Trace.out("Removed attachment: " + result.getOutputString());
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Integer volume IDs are not supported; always throws.
   *
   * @param volumeID 
   *
   * @throws CmdToolUtilException
   */
    public void removeVolume(int volumeID) throws CmdToolUtilException {
      
    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutil-DM-9");
  }
  
  /**
   * API to delete the volume.
   *
   * @param volumeID 
   *
   * @throws CmdToolUtilException
   */
  public void removeVolume(String volumeID) throws CmdToolUtilException {
    String[] args = new String[2];
    args[0] = ESCLI_RMVOLUME;
    args[1] = volumeID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to create volume");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_RMVOLUME_FAILED, volumeID, Utils.getString(
              errorString, Constants.NEWLINE));
        }
      }

      // The output is only traced. Success is judged by the exit status alone.
      Trace.out("Volume removed: " + result.getOutputString());
    } catch (CmdToolUtilException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Integer volume IDs are not supported; always throws.
   * @param volID The GI volume ID
   * @throws CmdToolUtilException
   */
  public int getAttachmentID(int volID) throws CmdToolUtilException {
    // This overload never runs escli. The integer id is only used in the error message.
    throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHID_FAILED, volID);
  }

  /**
   * Get the attachment ID of an attachment from the GI volume ID
   * @param volID The GI volume ID
   * @return The attachment ID
   * @throws CmdToolUtilException
   */
  public String getAttachmentID(String volID) throws CmdToolUtilException {
    // escli lsedvvolumeattachment --filter volume=<volume id> --attributes volume,id
    String[] args = new String[5];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_FILTER_OPT;
    args[2] = ESCLI_VOLUME + EQUALS + volID;
    args[3] = ESCLI_ATTRS_OPT;
    args[4] = ESCLI_VOLUME+COMMA+ESCLI_ID;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_ATTACHID_FAILED, volID, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          // The filter limits output to this volume. The second column of the first two-token data
          // row is returned as the attachment id.
          if (lineArr.length == 2) {
            return (lineArr[1].trim());
          }
        }
      }
      // This is reached when there are no data rows or none has two tokens, so "not attached"
      // surfaces as an exception, not a null.
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHID_FAILED, volID, 
        Utils.getString(output, Constants.NEWLINE));
    } catch (CmdToolUtilException cte) {
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHID_FAILED, volID, cte.getMessage());
    }
  }

  /**
   * Integer volume IDs are not supported; always throws.
   * @param volID The GI volume ID
   * @throws CmdToolUtilException
   */
  public String getAttachmentName(int volID) throws CmdToolUtilException {
    // This overload never runs escli, so getAttachmentDevice(int) always throws as well.
    throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED, volID);
  }
  
  /**
   * Get the attachment name from an EXC volume
   * @param volID The GI volume ID
   * @return The attachment name
   * @throws CmdToolUtilException
   */
  public String getAttachmentName(String volID) throws CmdToolUtilException {
    // escli lsedvvolumeattachment --filter volume=<volume id> --attributes volume,deviceName
    String[] args = new String[5];
    args[0] = ESCLI_EDV_LSATTACH;
    args[1] = ESCLI_FILTER_OPT;
    args[2] = ESCLI_VOLUME + EQUALS + volID;
    args[3] = ESCLI_ATTRS_OPT;
    args[4] = ESCLI_VOLUME+COMMA+ESCLI_ATTR_DEVICENAME;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED, volID, Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length == 2) {
            // The first column must equal volID exactly. The second column (deviceName) is
            // returned unprefixed.
            if (lineArr[0].equals(volID)) {
              return (lineArr[1]);
            }
          }
        }
      }
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED, volID,
        Utils.getString(output, Constants.NEWLINE));
    } catch (CmdToolUtilException cte) {
      throw new CmdToolUtilException(PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED, volID, cte.getMessage());
    }
  }

  /**
   * API builds a List of volumes.
   *
   * @return List of volume objects.
   *
   * @throws CmdToolUtilException
   */
  public List<EDVolume> getVolumes() throws CmdToolUtilException {
    // escli lsvolume --attributes name,vault,id,size
    String[] args = new String[3];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_NAME + COMMA + ESCLI_ATTR_VAULT + COMMA
      + ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_SIZE;

    List<EDVolume> volumes = new ArrayList<EDVolume>();

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get volumes");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED,
            Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      // A header-only listing is treated as a failure, so an empty volume list is never returned
      // from this method.
      if (outputLength <= 1) {
        Trace.out("m_cmdtool.execute failed to get volumes");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_GET_VOLUMES_FAILED, Utils.getString(output,
            Constants.NEWLINE));
      }
      // process list of volumes
      for (int i = 1; i < outputLength; i++) {
        String line = output[i];
        Trace.out("output line : " + line);
        String[] lineArr = line.trim().split("\\s+");
        // Only four-token rows are parsed. Rows of any other width are skipped silently.
        if (lineArr.length == 4) {
          try {
            String name = lineArr[0];
            String vault = lineArr[1].trim().startsWith("@") ? lineArr[1]
              .trim().substring(1) : lineArr[1].trim();
            String id = lineArr[2].trim();
            Integer size = null; 
            // The "M" branch drops the last two characters and truncates to an int, so "512.0M"
            // becomes "512." and then 512. The other branch drops only the trailing unit and
            // multiplies by 1024 before truncating, so "10G" gives 10240 and "1.5G" gives 1536.
            if (lineArr[3].endsWith("M")) {
              size = Double.valueOf(lineArr[3].substring(0,
                lineArr[3].length() - 2)).intValue();
            } else { // GB
              // The size is converted to megabytes here. The fraction is cut off after the
              // multiply.
              size = (int) (Double.valueOf(
                lineArr[3].substring(0, lineArr[3].length() - 1))
                * 1024);
            }
            Trace.out("Creating volume with: %s, %s, %s, %d", name, vault, id, size);
            volumes.add(new EDVolumeImpl(name, vault, id, size));
          } catch (NumberFormatException nfe) {
            // One unparsable size aborts the whole listing rather than skipping that row.
            throw new CmdToolUtilException(
              PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilGV-NFE");
          }
        }
      }
    } catch (CmdToolUtilException | VolumeException e) {
      // VolumeException from the EDVolumeImpl constructor is wrapped so callers see only
      // CmdToolUtilException.
      throw new CmdToolUtilException(e);
    }

    return volumes;
  }

  /**
   * API for an EXC Volume get volume.
   *
   * @param volName EXC Volume name
   * @param vaultName Vault name
   *
   * @return EDVolume Object
   *
   * @throws CmdToolUtilException - indicates unable to get volume
   * @throws NotExistsException - indicates no EXC volume found
   */
  public EDVolume getVolume(String volName, String vaultName)
      throws CmdToolUtilException, NotExistsException {
    // escli lsvolume --attributes name,vault,id,size
    String[] args = new String[3];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_NAME + COMMA + ESCLI_ATTR_VAULT +
        COMMA + ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_SIZE;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get volumes");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED,
            Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {

        // process list of volumes
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length == 4) {
            try {
              String name = lineArr[0].trim();
              String vault = lineArr[1].trim().startsWith("@") ? 
                  lineArr[1].trim().substring(1) : 
                    lineArr[1].trim();
              // Both the name and the marker-stripped vault must match exactly. The first matching
              // row wins.
              if (name.equals(volName) && vault.equals(vaultName)) {
                String id = lineArr[2].trim();
                Integer size = null; 
                // This uses the same size rule as getVolumes: a trailing "M" drops two characters,
                // and anything else is taken as gigabytes times 1024, truncated after the multiply.
                if (lineArr[3].trim().endsWith("M")) {
                  size = Double.valueOf(lineArr[3].substring(0,
                    lineArr[3].length() - 2)).intValue();
                } else { // GB
                  size = (int) (Double.valueOf(
                    lineArr[3].substring(0, lineArr[3].length() - 1))
                    * 1024);
                }
                Trace.out("Creating volume with: %s, %s, %s, %d", name, vault, id, size);
                return (new EDVolumeImpl(name, vault, id, size));
              }
            } catch (NumberFormatException nfe) {
              throw new CmdToolUtilException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilGV-NFE");
            }
          }
        }
        // could not find volume with specified name/vault
        throw new NotExistsException(PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT, 
            volName, vaultName);
      } else { // no volumes found for any vault
        Trace.out("m_cmdtool.execute failed to get volumes");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_GET_VOLUMES_FAILED, Utils.getString(output,
            Constants.NEWLINE));
      }
    } catch (CmdToolUtilException | VolumeException e) {
      throw new CmdToolUtilException(e);
    }
  }
  
  /**
   * API for an EXC Volume get volume.
   *
   * @param volDevice EXC volume device path
   *
   * @return EDVolume Object
   *
   * @throws CmdToolUtilException - indicates unable to get volume
   * @throws NotExistsException - indicates no EXC volume found
   */
  public EDVolume getVolume(String volDevice)
      throws CmdToolUtilException, NotExistsException {
    // escli lsvolume --attributes name,vault,id,size
    String attachName = getVolumeName(volDevice);
    // Three escli runs happen before the listing: the device path is parsed, the attachment's
    // existence is checked, and then its volume id is resolved. The volume is then matched by id,
    // not by name.
    if (!isVolumeNameAttached(attachName)) {
      throw new NotExistsException(PrCtMsgID.ESCLI_VOLUME_NOT_EXIST, volDevice);
    }
    String volId = getVolumeId(attachName);
    String[] args = new String[3];
    args[0] = ESCLI_LSVOLUME;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_ATTR_NAME + COMMA + ESCLI_ATTR_VAULT + 
        COMMA + ESCLI_ATTR_VOLID + COMMA + ESCLI_ATTR_SIZE;

    try {
      CommandResult result = m_cmdTool.executeLocally(args, m_envs);
      if (!result.getBooleanResult()) {
        String errorString[] = result.getResultString();
        if (errorString != null && errorString.length > 0) {
          Trace.out("m_cmdtool.execute failed to get volumes");
          throw new CmdToolUtilException(
            PrCtMsgID.ESCLI_GET_VOLUMES_FAILED,
            Utils.getString(errorString,
              Constants.NEWLINE));
        }
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      if (outputLength > 1) {

        // process list of volumes
        for (int i = 1; i < outputLength; i++) {
          String line = output[i];
          Trace.out("output line : " + line);
          String[] lineArr = line.trim().split("\\s+");
          if (lineArr.length == 4) {
            try {
              String name = lineArr[0].trim();
              String vault = lineArr[1].trim().startsWith("@") ? 
                  lineArr[1].trim().substring(1) : 
                    lineArr[1].trim();
              String id = lineArr[2].trim();
              if (volId.equals(id))  {
                  Integer size = null; 
                  // This uses the same size rule as getVolumes: a trailing "M" drops two
                  // characters, and anything else is taken as gigabytes times 1024, truncated
                  // after the multiply.
                  if (lineArr[3].trim().endsWith("M")) {
                    size = Double.valueOf(lineArr[3].substring(0,
                      lineArr[3].length() - 2)).intValue();
                  } else { // GB
                    size = (int) (Double.valueOf(
                      lineArr[3].substring(0, lineArr[3].length() - 1))
                      * 1024);
                  }
                  Trace.out("Creating volume with: %s, %s, %s, %d", name, vault, id, size);
                  return (new EDVolumeImpl(name, vault, id, size));
              }
            } catch (NumberFormatException nfe) {
              throw new CmdToolUtilException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilGV-NFE");
            }
          }
        }
        // could not find volume for any vault
        throw new NotExistsException(PrCtMsgID.ESCLI_VOLUME_NOT_EXIST, 
            volDevice);
      } else { // no volumes found for any vault
        Trace.out("m_cmdtool.execute failed to get volumes");
        throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_GET_VOLUMES_FAILED, Utils.getString(output,
            Constants.NEWLINE));
      }
    } catch (CmdToolUtilException | VolumeException e) {
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * ESCLI based function to retrieve the attached device from the GI volume ID
   * @param volID The GI volume ID
   * @return The device path
   * @throws CmdToolUtilException
   */
  public String getAttachmentDevice(int volID) throws CmdToolUtilException {
    // ESCLI Based
    return (DEVICE_PREFIX + getAttachmentName(volID));
  }
  
  /**
   * ESCLI based function to retrieve the attached device from the GI volume ID
   * @param volID The GI volume ID
   * @return The device path
   * @throws CmdToolUtilException
   */
  public String getAttachmentDevice(String volID) throws CmdToolUtilException {
    // ESCLI Based
    return (DEVICE_PREFIX + getAttachmentName(volID));
  }

  /**
   * Get the cluster wide endpoint where ESCLI is accessible
   * @return the endpoint, or null if it cannot be retrieved
   * @throws CmdToolUtilException
   */
  private String getRestEndPoint()
      throws CmdToolUtilException {
    // ESCLI lswallet --attributes restEndPoint
    String[] args = new String[3];
    args[0] = ESCLI_EDV_LSWALLET;
    args[1] = ESCLI_ATTRS_OPT;
    args[2] = ESCLI_REST_ENDPOINT;

    try {
      // This uses execute rather than executeLocally. Every failure returns null, including a
      // thrown exception, so isEXCEndpointAccessible reports false instead of throwing.
      CommandResult result = m_cmdTool.execute(args, m_envs, true, true);
      Trace.out("boolean result: " + result.getBooleanResult());
      if (!result.getBooleanResult()) {
        return(null);
      }

      String[] output = result.getResultString();
      int outputLength = output.length;
      Trace.out("Output: " + Utils.getString(output, Constants.NEWLINE));

      // The output must be exactly two lines: the "restEndPoint" header, then the value.
      if ((outputLength != 2) || (!output[0].trim().equals(ESCLI_REST_ENDPOINT))) {
        return(null);
      } 

      Trace.out("Returnig endpoint: " + output[1]);
      return (output[1].trim());
    } catch (CmdToolUtilException e) {
      Trace.out("Exception: " + e.getMessage());
      return(null);
    }
  }

  /**
   * Check if the managing node of EXC is accessible
   * @param endpoint
   * @return
   */
  private boolean isEndPointAccessible(String endpoint) {
    // The endpoint must be exactly "host:port", for example "cell1:8080". Any other number of ":"
    // parts, including an IPv6 literal, returns false without trying to connect.
    String[] hostAndPort = endpoint.split(ESCLI_ENDPOINT_SEP);
    if (hostAndPort.length != 2) {
      Trace.out("Could not parse host and port, returning false");
      return(false);
    }
    try {
      String host = hostAndPort[0].trim();
      int port = Integer.parseInt(hostAndPort[1].trim());
      InetSocketAddress inetAddress = new InetSocketAddress(host, port);
      // An unresolved host leaves the address null. Checking here avoids a NullPointerException on
      // isReachable.
      if (inetAddress.getAddress() == null) {
        Trace.out("Could not resolve host " + host + ", returning false");
        return(false);
      }
      // The ping waits at most ESCLI_PING_TIMEOUT, which is 1000 ms.
      boolean isReachable = inetAddress.getAddress().isReachable(ESCLI_PING_TIMEOUT);
      Trace.out("isReachable for " + inetAddress.getAddress() + " returned " + isReachable);
      if (isReachable) {
        // A true result needs both the ping and a TCP connect to succeed. A refused connect throws
        // IOException and gives false. The socket is closed by try-with-resources.
        try (Socket socket = new Socket()) {
          socket.connect(inetAddress);
        }
      }
      return(isReachable);
    } catch (IOException | NumberFormatException e) {
      Trace.out("Exception: " + e.getMessage());
      return(false);
    }
  }

  /**
   * Check if the storage cell can be contacted via ESCLI
   * @return
   * @throws CmdToolUtilException
   */
  public boolean isEXCEndpointAccessible() throws CmdToolUtilException {
    String endpoint = getRestEndPoint();
    if (endpoint == null) {
      return(false);
    }

    return(isEndPointAccessible(endpoint));
  }

  /**
   * Get the volume name/attachment name from the given device path
   * @param volumeDevice
   * @return
   * @throws CmdToolUtilException
   */
  private String getVolumeName(String volumeDevice) throws CmdToolUtilException {
    if ((volumeDevice == null) || (volumeDevice.isEmpty())) {
      throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "escliutilGVN-NP");
    }

    if (!volumeDevice.startsWith(DEVICE_PREFIX)) {
      throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_INVALID_DEVICE);
    }

    // Only "/dev/exc/<name>" is accepted. It splits into four parts with a leading empty string. A
    // deeper path such as "/dev/exc/a/b" gives five parts and is rejected.
    String[] lineArr = volumeDevice.split("/");
    if (lineArr.length != 4) {
      throw new CmdToolUtilException(
          PrCtMsgID.ESCLI_INVALID_DEVICE);
    }

    return(lineArr[3]);
  }

  /**
   * Store the environment for all the CommandTool Executions.
   */
  private void initEnvs() {
    // initEnvs is called from every constructor, so m_envs is set before any command runs.
    m_envs = new String[3];
    // If a variable is unset, System.getenv gives null and the entry becomes, for example,
    // "PATH=null". Only these three variables are passed to escli.
    m_envs[0] = "PATH=" + System.getenv("PATH");
    m_envs[1] = "ORACLE_HOME=" + System.getenv("ORACLE_HOME");
    m_envs[2] = "ORACLE_BASE=" + System.getenv("ORACLE_BASE");
  }
}
