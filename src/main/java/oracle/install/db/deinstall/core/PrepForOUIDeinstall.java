/*
 * Prepares a deinstall session and does the local file cleanup before the inventory-level
 * deinstall runs. cleanConfig echoes selected deinstall properties and copies each non-empty one
 * into JVM system properties. On non-Windows it points the inventory pointer at a temporary
 * oraInst.loc, and it records in the static DeinstallHelper.last_OH flag whether this is the last
 * Oracle home. That flag then decides what gets removed: files under ORACLE_BASE, ORACLE_BASE_HOME
 * (locally and through the cluster command object on remote nodes), or the dbca logs. It also
 * decides whether a TFA uninstall hint is returned. For a CRS home shared by several nodes, it
 * writes sharing flags back into the caller's properties.
 */
package oracle.install.db.deinstall.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Class for setting the unix ptr location, also in addition cleaning the oracle
 * base if it is the last home.
 */
public class PrepForOUIDeinstall
{
  /**
   * Computed once at class load from the current platform's group; when false, the code takes the
   * Unix-only steps (inventory pointer redirect and the TFA check).
   */
  private static boolean s_bIsWindows = (-3 ==
      OiixPlatform.getPlatGroup(OiixPlatform
      .getCurrentPlatform()));

  /**
   * Returns the messages meant for the user after deinstall; only the TFA uninstall hint is ever
   * added. The properties are copied into system properties before any cleanup starts.
   */
  public static List cleanConfig(Properties properties) throws FatalException
  {
    List<String> messages = new ArrayList<String>();
    System.out.println(CheckCleanResourceBundle.getString(
      "S_PREP_OUI_START_MSG"));
    boolean skipTFADeinstall = false;
    // Read from the JVM system properties, not from the passed properties; any case of "true"
    // skips the TFA hint.
    if (System.getProperty("SKIP_TFADEINSTALL") != null && "true".equalsIgnoreCase(
        System.getProperty("SKIP_TFADEINSTALL")))
    {
      skipTFADeinstall = true;
    }

    // A missing or empty value leaves any existing system property of the same name untouched; the
    // same rule holds for each property copied below.
    String localNode = properties.getProperty("LOCAL_NODE");
    if ((localNode != null) && (localNode.length() > 0))
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "LOCAL_NODE";
      msgArgs[1] = localNode;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("LOCAL_NODE", localNode);
    }

    String remoteNodes = properties.getProperty("REMOTE_NODES");
    if ((remoteNodes != null) && (remoteNodes.length() > 0))
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "REMOTE_NODES";
      msgArgs[1] = remoteNodes;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("REMOTE_NODES", remoteNodes);
    }
    
    String clusterNodes = properties.getProperty("CLUSTER_NODES");
    if ((clusterNodes != null) && (clusterNodes.length() > 0))
    {
       String[] msgArgs = new String[2];
       msgArgs[0] = "CLUSTER_NODES";
       msgArgs[1] = clusterNodes;
       System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
       msgArgs));
       System.setProperty("CLUSTER_NODES", clusterNodes);
    }

    String crsHome = properties.getProperty("CRS_HOME");
    if ((crsHome != null) && (crsHome.length() > 0))
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "CRS_HOME";
      msgArgs[1] = crsHome;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("CRS_HOME", crsHome);
    }

    // setting the unix ptr location
    String tempOraInstLoc;
    if (!s_bIsWindows)
    {
      // With java.io.tmpdir set to /tmp this gives /tmp/oraInst.loc.
      tempOraInstLoc = System.getProperty("java.io.tmpdir") + File.separator +
        "oraInst.loc";
      String[] msgArgs = new String[2];
      msgArgs[0] = "oracle.installer.invPtrLoc";
      msgArgs[1] = tempOraInstLoc;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("oracle.installer.invPtrLoc", tempOraInstLoc);
    }

    // is oracle Base needs to be deleted ??
    if (DeinstallHelper.isLastOracleHome())
    {
      // change the flag to true and will be deleting ORACLE_BASE
      DeinstallHelper.last_OH = true;
    }
    // if local is passed explicitely then override the default value.
    String local = properties.getProperty("local");
    // Copied only when non-empty, so the installer's default for local mode stays in force
    // otherwise.
    if (local != null && local.length() > 0)
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "oracle.installer.local";
      msgArgs[1] = local;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("oracle.installer.local", local);
    }

    //Will skip local home deletion if this property is passed.
    String retainLocalHome = properties.getProperty("skipLocalHomeDeletion");
    if (retainLocalHome != null && retainLocalHome.length() > 0)
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "oracle.installer.skipLocalHomeDeletion";
      msgArgs[1] = retainLocalHome;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("oracle.installer.skipLocalHomeDeletion",
        retainLocalHome);
    }

    //Will skip remote home deletion if this property is passed.
    String retainRemoteHome = properties.getProperty(
      "skipRemoteHomeDeletion");
    if (retainRemoteHome != null && retainRemoteHome.length() > 0)
    {
      String[] msgArgs = new String[2];
      msgArgs[0] = "oracle.installer.skipRemoteHomeDeletion";
      msgArgs[1] = retainRemoteHome;
      System.out.println(CheckCleanResourceBundle.getString("S_SHOW_PROP_MSG",
          msgArgs));
      System.setProperty("oracle.installer.skipRemoteHomeDeletion",
        retainRemoteHome);
    }

    // Prints a blank line to separate the property echo from the cleanup output.
    System.out.println();
    //(1)Clean-up ORACLE_BASE
    cleanOracleBase(properties.getProperty("ORACLE_BASE"));

    // The local directory is deleted only if it exists. Remote removal is still attempted whenever
    // REMOTE_NODES is set, and each node is checked on its own.
    String oracleBaseHome = properties.getProperty("ORACLE_BASE_HOME");

    if (oracleBaseHome != null && oracleBaseHome.length() > 0)
    {
      File oraBaseHome = new File(oracleBaseHome);
      if (oraBaseHome.exists())
      {
        InstallHelper installHelper = null;
        String oraBaseHomeCleanMsg;
        String[] msgArgs = new String[2];
        msgArgs[0] = oracleBaseHome;
        msgArgs[1] = localNode;
        oraBaseHomeCleanMsg = CheckCleanResourceBundle.
          getString("S_DIR_REMOVE_MSG", msgArgs);
        System.out.println(oraBaseHomeCleanMsg);
        installHelper = new InstallHelper();
        installHelper.deleteDir(oraBaseHome);
      }
      if (remoteNodes != null && remoteNodes.length() > 0)
      {
        // Split on commas without trimming, so "n1,n2" gives ["n1","n2"] but "n1, n2" keeps the
        // leading space in the second name.
        String[] remoteNodesArr = remoteNodes.split(",");
        try
        {
          PrepForOUIDeinstall.removeDirRecursiveOnNodes(oracleBaseHome,
            remoteNodesArr);
        }
        catch (ClusterException e)
        {
          // A cluster failure is only printed, and the rest of the preparation continues.
          e.printStackTrace(System.err);
        }
      }
    }

    // last_OH may have been set earlier in this method. When other homes remain, ORACLE_BASE is
    // kept and only LOGDIR/logs is removed.
    if (!DeinstallHelper.last_OH)
    {
      // if it is not the last_oh then, cleanup the LOGDIR/logs created by dbca
      String logDir = properties.getProperty("LOGDIR");
      if (logDir != null && logDir.length() > 0)
      {
        String dbcaDeconfigLogLoc = logDir + File.separator + "logs";
        File dir = new File(dbcaDeconfigLogLoc);
        boolean isdbcaLogLocExist = dir.exists();
        if (isdbcaLogLocExist)
        {
          InstallHelper helper = new InstallHelper();
          helper.deleteDir(dir);
        }
      }
    }

      // The TFA hint is added only for the last home, on non-Windows, and when SKIP_TFADEINSTALL
      // is not true.
      if (DeinstallHelper.last_OH && !skipTFADeinstall)
      {
        if (!s_bIsWindows)
        {
          addTFAUninstallMessage(messages);
        }
      }
    
    String homeType = properties.getProperty("HOME_TYPE");
    String oracleHome = properties.getProperty("ORACLE_HOME");
    // The sharing check applies only when HOME_TYPE is CRS, in any case.
    if (homeType != null && homeType.equalsIgnoreCase("CRS"))
    {
	    boolean isCRSHomeNASShared = false;
	    // For a NAS shared CRS home, set sharedHome and OhomeNoDelete properties
	    if (clusterNodes != null)
	    {
	      List<String> nodeList = Arrays.asList(clusterNodes.split(","));
	      // A single-node list cannot be shared, so the check runs only for two or more entries,
	      // such as "n1,n2".
	      if (nodeList.size() > 1)
	      {
	        // Check if the home is shared across nodes
	        try {
	          isCRSHomeNASShared = LocationValidations.isLocationOnCFS(oracleHome, nodeList);
	        } catch (Exception e) {
	          // Any failure in the check counts as not shared.
	          e.printStackTrace(System.err);
	        }
	      }
	    }
	
	    if (isCRSHomeNASShared)
	    {
	      // Written into the caller's properties object rather than system properties, so the
	      // caller sees it after return.
	      properties.setProperty("oracle.installer.sharedHome", "true");
	      // Uses the raw "local" property read above, so the home is marked not to delete only
	      // when local mode was explicitly true.
	      if ("true".equalsIgnoreCase(local))
	      {
	        properties.setProperty("OhomeNoDelete", "true");
	      }
	    }
    }

    System.out.println(CheckCleanResourceBundle.getString(
      "S_PREP_OUI_END_MSG"));
    System.out.println();
    return messages;
  }
  
  /**
   * Looks for /etc/init.d/init.tfa and reads TFA_HOME from it. If a home is found, adds a
   * localized message carrying "<home>/bin/tfactl uninstall". In every other case it only prints a
   * status line and adds nothing.
   */
  private static void addTFAUninstallMessage(List<String> messages)
  {
    File initfile = new File("/etc/init.d/init.tfa");
    System.out.println(
    "Checking if Oracle Autonomous Health Framework(AHF)/Oracle Trace File Analyzer(TFA) is configured");
    if (initfile.exists())
    {
      System.out.println(
        "Found /etc/init.d/init.tfa - AHF/TFA is configured");
      if (initfile.canRead())
      {
        String tfahome = getPropertyFromTextFile(initfile, "TFA_HOME");
        if (tfahome != null && tfahome.trim().length() > 0)
        {
          System.out.println("AHF/TFA Home:" + tfahome);
          String tfaDeinstCmd = tfahome + "/bin/tfactl uninstall";
          String[] msgArgs = new String[1];
          msgArgs[0] = tfaDeinstCmd;
          String msg = CheckCleanResourceBundle.getString("S_DEINSTALL_TFA",
            msgArgs);
          messages.add(msg);
        }
        else
        {
          System.out.println(
            "Failed to determine AHF/TFA Home from /etc/init.d/init.tfa");
        }
      }
      else
      {
        System.out.println("Unable to read /etc/init.d/init.tfa");
      }
    }
    else
    {
      System.out.println("AHF/TFA is not configured");
    }
  }

  /**
   * Returns the text after the first occurrence of key on the first non-comment line that contains
   * it. For example, "export TFA_HOME=/opt/tfa" becomes "exportTFA_HOME=/opt/tfa" and yields
   * "/opt/tfa". Returns "" when the key is absent or reading fails.
   */
  private static String getPropertyFromTextFile(File input, String key)
  {
    BufferedReader br = null;
    String val = "";
    try
    {
      br = new BufferedReader(new FileReader(input));
      String curLine = "";
      while ((curLine = br.readLine()) != null)
      {
        // All spaces are removed first, so "TFA_HOME = /x" matches like "TFA_HOME=/x". A leading
        // "#" after spaces is still seen as a comment.
        curLine = curLine.replaceAll(" ", "");
        if (curLine.startsWith("#"))
        {
          continue;
        }
        if (curLine.indexOf(key) != -1)
        {
          // The +1 skips the single separator character after the key, normally "=".
          val = curLine.substring(curLine.indexOf(key) + key.length() + 1);
          break;
        }
      }
    }
    catch (Exception ex)
    {
      // Any read error gives an empty string, which the caller reports as an undetermined home.
      val = "";
    }
    finally
    {
      try
      {
        // Errors while closing are ignored, because the value has already been read.
        br.close();
      }
      catch (Exception e)
      {
      }
    }
    return val;
  }

  /**
   * Acts only when this is the last Oracle home. It removes admin/emca/emConfig.txt and
   * log/orahomeuserctl.log, then the direct entries of log/diag/orahomeuserctl and the directory
   * itself. Each step is skipped if its target is absent, and delete results are not checked.
   */
  public static void cleanOracleBase(String oracleBase)
  {
    if (DeinstallHelper.isLastOracleHome())
    {
      String path = oracleBase + File.separator + "admin" + File.separator
          + "emca" + File.separator + "emConfig.txt";
      String userctlPath = oracleBase + File.separator + "log" +
        File.separator + "diag" + File.separator + "orahomeuserctl";
      String userctlogPath = oracleBase + File.separator + "log" +
        File.separator + "orahomeuserctl.log";
      InstallHelper installHelper = new InstallHelper();
      if (installHelper.fileExists(path))
      {
        File file = new File(path);
        file.delete();
      }
      if (installHelper.fileExists(userctlogPath))
      {
        File userctlogFile = new File(userctlogPath);
        userctlogFile.delete();
      }
      File userctlDir = new File(userctlPath);
      if (userctlDir.exists() && userctlDir.isDirectory())
      {
        // The entries are deleted first because File.delete removes only empty directories.
        // listFiles returns null on an I/O error, which the check guards against.
        File[] userctlLogFiles = userctlDir.listFiles();
        if (userctlLogFiles != null && userctlLogFiles.length > 0)
          for(File aFile : userctlLogFiles)
        {
          aFile.delete();
        }
        userctlDir.delete();
      }
    }
  }
  
  /**
   * Checks each node through the cluster command object and collects the nodes where dirName
   * exists. It prints one message naming every node given, then removes the directory on the
   * collected nodes and returns the result of that removal. With a null or empty node list it does
   * nothing and returns true.
   */
  public static boolean removeDirRecursiveOnNodes(String dirName,
                                                  String[] nodeNames) throws
    ClusterException
  {
    ClusterCmd cco = OiipgClusterRunCmd.getClusterCmdObj();
    int i = 0;
    boolean bSuccess = true;
    String nodesListStr = "";
    if (nodeNames != null && nodeNames.length > 0)
    {
      // Sized for every node; i counts how many slots have been filled by nodes that have the
      // directory.
      String[] dirDelNodes = new String[nodeNames.length];
      for (String node : nodeNames)
      {
        nodesListStr = nodesListStr + node + ",";
        if (cco.dirExists(node, dirName))
        {
          dirDelNodes[i++] = node;
        }
      }

      // Drops the trailing comma, so "n1,n2," becomes "n1,n2". The list is never empty here
      // because at least one node was appended.
      nodesListStr = nodesListStr.substring(0, nodesListStr.length() - 1);

      String oraBaseHomeCleanMsg;
      String[] msgArgs = new String[2];
      msgArgs[0] = dirName;
      msgArgs[1] = nodesListStr;
      oraBaseHomeCleanMsg = CheckCleanResourceBundle.
        getString("S_DIR_REMOVE_MSG", msgArgs);
      System.out.println(oraBaseHomeCleanMsg);

      return cco.removeDirectory(
        dirDelNodes, dirName, true);
    }
    return bSuccess;
  }
}
