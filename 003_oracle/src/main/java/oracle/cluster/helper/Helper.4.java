package oracle.cluster.helper;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Each public method runs one srvmhelper command. Parameters are read from args[1] onward, and
 * args[0] is never read here. The result or error is printed through the display methods, and the
 * return value is the status code, 0 on success. A missing argument throws
 * ArrayIndexOutOfBoundsException, which no method here catches.
 */
public class Helper implements HelperConstants
{
  private MessageBundle m_msgBndl;

  /**
   * Used to join several verification errors into one message, one per line.
   */
  private static final String LSEP     = 
    System.getProperty("line.separator");

  // this flag indicates whether or not the tag switch is specified
  private boolean m_useTags  = true;

  // location where temporary files will be created
  private String m_tmpLoc = null;

  /**
   * This function is used to get the size of the specified directory
   * on the local node.
   * @param args the arguments passed to the srvmhelper tool 
   * @return 0 on success
   */
  public int getDirSize(String[] args)
  {
    Trace.out(2,"Entry");

    String[] nodeList = new String[0];

    try
    {
      String path = args[1];

      Util utl = new Util();

      String crsHome = utl.getCRSHome();

      ClusterVerification cv =
        ClusterVerification.getInstance(m_tmpLoc, 
          ClusterVerification.PathType.WORK_DIR);

      VerificationResult result = cv.getDirSize(path);

      // Return codes: 0 with the size when values are present. 1 when the check ran but produced
      // only errors, which are joined one per line with LSEP. 2 for a bad path, unavailable result
      // values, or a UtilException from getCRSHome. 1 for any other verification failure.
      if (result.hasResultValues())
      {
        String size = result.getActualValue().trim();

        Trace.out("directory size = " + size);

        displaySuccessResult(size, 0);

        return 0;
      } 
      else
      {
        List<VerificationError> errorList = result.getErrors();

        List<String> errorStrList = new ArrayList<String>();

        for (VerificationError error: errorList)
        {
          errorStrList.add(error.getErrorMessage());
        } // end for

        String[] errorString =
          errorStrList.toArray(new String[errorStrList.size()]);

        displayErrorResult(oracle.ops.util.Utils.getString(errorString, LSEP), 2);

        return 1;
      } // end else
    } 
    catch(InvalidPathException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(ResultValuesUnavailableException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(UtilException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(VerificationException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 1;
    }
  } // end of getDirSize(String[] args)

  /**
   * Displays the ARU id read from the properties of the given Oracle home.
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int getPlatformID(String[] args)
  {
    String home = args[1];

    // A trailing separator is added so the relative inventory path appends cleanly:
    // "/u01/app/home" becomes "/u01/app/home/inventory/ContentsXML/oraclehomeproperties.xml".
    if (!home.trim().endsWith(File.separator))
    {
      home = home + File.separator;
    }

    try
    {
      String homeProps = home + 
          "inventory/ContentsXML/oraclehomeproperties.xml";

      File homePropsFile = new File(homeProps);

      DocumentBuilderFactory dbFactory = 
        DocumentBuilderFactory.newInstance();

      // do not resolve external entities
      dbFactory.setFeature(
          "http://xml.org/sax/features/external-general-entities", false);
      dbFactory.setFeature(
          "http://xml.org/sax/features/external-parameter-entities", false);
      dbFactory.setExpandEntityReferences(false);

      DocumentBuilder dBuilder = 
        dbFactory.newDocumentBuilder();

      Document doc = dBuilder.parse(homePropsFile);

      doc.getDocumentElement().normalize();

      // Only the first ARU_ID element is read; any later ones are ignored.
      String aruID = doc.getElementsByTagName("ARU_ID").item(0).getTextContent();

      Trace.out("ARU ID=" + aruID);

      displaySuccessResult(aruID);

      return 0;
    }
    catch(IOException ioe)
    {
      Trace.out("IOException: " + ioe.getMessage());

      displayErrorResult(ioe.getMessage(), 2);

      return 1;
    }
    catch(ParserConfigurationException pce)
    {
      Trace.out("ParserConfigurationException: " + pce.getMessage());

      displayErrorResult(pce.getMessage(), 2);

      return 1;
    }
    catch(SAXException saxe)
    {
      Trace.out("SAXException: " + saxe.getMessage());

      displayErrorResult(saxe.getMessage(), 2);

      return 1;
    }
  } // end of getPlatformID(String[] args)

  /**
   * Checks whether or not the management database is configured
   * @return 0 on success
   */
  public int isMgmtDBConfigured(String[] args)
  {
    Trace.out(2,"Entry");

    try
    {
      DatabaseFactory dbFact = 
          DatabaseFactory.getInstance();

      MgmtDatabase db = 
          dbFact.getMgmtDatabase();

      if (db.isConfigured())
      {
        displayVRESStatus(0);
      }
      else
      {
        displayVRESStatus(2);
      } // end else

      return 0;
    }
    catch(SoftwareModuleException sme)
    {
      displayErrorResult(sme.getMessage());
      
      return 1;
    }
    catch(NotExistsException nee)
    {
      // A missing management database is reported the same way as an unconfigured one: status 2
      // with return code 0. Only a SoftwareModuleException returns 1.
      displayVRESStatus(2);
      
      return 0;
    }
  } // end of isMgmtDBConfigured(String[] args)

  /**
   * Get the name of the node where the management database
   * is currently running
   * @return 0 on success
   */
  public int getMgmtDBNodeName(String[] args)
  {
    Trace.out(2,"Entry");

    String dbnode = null;

    try
    {
      DatabaseFactory df = 
          DatabaseFactory.getInstance();

      MgmtDatabase db = 
          df.getMgmtDatabase();

      MgmtDBInstance inst = 
          db.getDBInstance();

      // Prints the node of the instance returned by getDBInstance. Every failure returns 2.
      displaySuccessResult(inst.node().getName(), 0);

      return 0;
    }
    catch(NotExistsException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(DatabaseException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(InstanceException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(NodeException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
  } // end of getMgmtDBNodeName(String[] args)

  /**
   * Gets the ACL securty for the specified ACFS file system
   * @return 0 on success
   */
  public int getACFSPermission(String[] args)
  {
    Trace.out(2, "Entry");

    String acl;

    try
    {
      String acfsPath = args[1];

      ClusterwareInfo clstInfo = new ClusterwareInfo();

      // The ACFS path is first mapped to its volume device, because the file system is looked up
      // by device.
      String volumeDevicePath = clstInfo.getVolumeDevice(acfsPath);

      ASMFactory asmfact = ASMFactory.getInstance();

      AsmBaseFileSystem abfs = asmfact.getFileSystem(volumeDevicePath);

      // The ACL string is read through the implementation class of the resource permissions.
      acl = ((ResourcePermissionsImpl)abfs.crsResource().getPermissions()).getAclString();

      displaySuccessResult(acl, 0);

      return 0;
    }
    catch(ASMException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(SoftwareModuleException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(NotExistsException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(CRSException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(InstallException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
  } // end getACFSPermission(String[] args)

  /**
   * Add access onto a file system for the specified user
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int addUserToACFS(String[] args) 
  {
    Trace.out(2, "Entry");

    String user = args[1];

    String volDevice = args[2];

    try 
    {
      ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();

      AsmBaseFileSystemImpl baseFS = 
        (AsmBaseFileSystemImpl)asmFactoryImpl.getFileSystem(volDevice);

      // Returns 0 without printing anything when the user is added.
      baseFS.addUser(user);

      return 0;
    } 
    catch(AlreadyExistsException aee)
    {
      Trace.out("User already added: " + aee.getMessage());

      return 0;
    }
    catch(AsmClusterFileSystemException acfse)
    {
      Trace.out("Failed to add user: " + acfse.getMessage());

      displayErrorResult(acfse.getMessage(), 2);

      return 1;
    } 
    catch(NotExistsException nee)
    {
      Trace.out("Failed to add user: " + nee.getMessage());

      displayErrorResult(nee.getMessage(), 2);

      return 1;
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("Failed to add user: " + sme.getMessage());

      displayErrorResult(sme.getMessage(), 2);

      return 1;
    }
  } // end addUserToACFS(String[] args) 

  /**
   * Remove access from a file system previously granted to the specified user
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int removeUserFromACFS(String[] args)
  {
    Trace.out(2, "Entry");

    String user = args[1];

    String volDevice = args[2];

    try
    {
      ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();

      AsmBaseFileSystemImpl baseFS = 
        (AsmBaseFileSystemImpl)asmFactoryImpl.getFileSystem(volDevice);

      // Returns 0 without printing anything. Every failure prints the message and returns 1.
      baseFS.removeUser(user);

      return 0;
    }
    catch(AsmClusterFileSystemException acfse)
    {
      Trace.out("Failed to remove user " + acfse.getMessage());

      displayErrorResult(acfse.getMessage(), 2);

      return 1;
    }
    catch(NotExistsException nee)
    {
      Trace.out("Failed to remove user " + nee.getMessage());

      displayErrorResult(nee.getMessage(), 2);

      return 1;
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("Failed to remove user " + sme.getMessage());

      displayErrorResult(sme.getMessage(), 2);

      return 1;
    }
  } // end removeUserFromACFS(String[] args)

  /**
   * Determines whether or not a database is admin-managed
   * @return 0 on success
   */
  public int isDatabaseAdminManaged(String[] args)
  {
    String dbUniqueName = args[1];

    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(null, dbUniqueName);
      boolean isAdminManaged = db.isAdminManaged();

      // Prints "true" or "false". Every lookup failure returns 2.
      displaySuccessResult(String.valueOf(isAdminManaged), 0);

      return 0;
    }
    catch(NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
  } // end of isDatabaseAdminManaged(String[] args)
  
  /**
   * Determines whether or not a leaf node is allowed.
   * Displays the result on success and the reason otherwise.
   * 
   * @return 0 on success, 1 otherwise
   */
  public int isLeafnodeAllowed(String[] args)
  {
    try
    {
      boolean leafAllowed = false;

      String errorMsg = null;
      
      ClusterwareInfo clstInfo = new ClusterwareInfo();

      ClusterClassification ClusterClass = clstInfo.getClusterClassification();

      // The checks run in this order, and the first match gives the reason: domain cluster, member
      // cluster, extended cluster, application cluster. GNS is queried only when none of them
      // applies, so a cluster that breaks several rules reports only the first one.
      if (ClusterClass == ClusterClassification.DOMAIN_CLUSTER)
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_DOMAIN_CLUSTER, 
            true);
      }
      else if (ClusterClass == ClusterClassification.MEMBER_CLUSTER)
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_MEMBER_CLUSTER, 
            true);
      }
      else if(clstInfo.isExtendedCluster())
      {
        errorMsg = 
          m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_EXTENDED_CLUSTER, true);
      }
      else if (clstInfo.isApplicationCluster())
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_APPLICATION_CLUSTER, 
            true);
      } // end else-if
      else
      {
        GNSFactory gnsfact = GNSFactory.getInstance();

        boolean gnsConfigured = gnsfact.isGNSConfigured(true);

        if (!gnsConfigured)
        {
          errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_GNS_NOT_CONFIGURED, 
              true);
        } // end if
        else
        {
          leafAllowed = true;
        } // end else
      } // end else

      if (errorMsg != null)
      {
        Trace.out(errorMsg);

        displayErrorResult(errorMsg, 2);

        return 1;
      } // end if

      // Reached only when every rule passed, so the printed value is always "true". A refusal is
      // printed as an error with return code 1, not as "false".
      displaySuccessResult(String.valueOf(leafAllowed), 0);

      return 0;
    } // end try
    catch(InstallException | VIPNotFoundException | SoftwareModuleException e)
    {
      Trace.out(((CommonBaseException)e).getMessage());
      displayErrorResult(((CommonBaseException)e).getMessage(), 2);
      return 1;
    }
  } // end isLeafnodeAllowed(String[] args)

  /**
   * Returns the names of the nodes for which an admin-managed database
   * is configured. The node names are returned as a comma separated string.
   *
   * @return 0 on success
   */
  public int getAdminDBConfiguredNodes(String[] args)
  {
    String dbUniqueName = args[1];
    
    try
    {
      Trace.out("Executing 'srvmhelper -getAdminDBConfiguredNodes'");
      
      Database db = DatabaseFactory.getInstance().getDatabase(null, dbUniqueName);
      List<String> nodes = db.getAdminDBConfiguredNodes();
      String nodeNames = "";
      
      // Join the node names with commas, then drop the trailing comma: ["n1","n2"] builds "n1,n2,"
      // and prints "n1,n2". An empty list prints an empty string and still returns 0.
      for (int i=0; i<nodes.size(); i++)
        nodeNames += nodes.get(i) + ",";
      
      // Guard so that substring is never called on an empty string, which would give an end index
      // of -1.
      if (!nodeNames.isEmpty())
        nodeNames = nodeNames.substring(0, nodeNames.length()-1);
      
      Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
      displaySuccessResult(nodeNames, 0);
      
      return 0;
    }
    catch(NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(VersionMismatchException e)
    {
      /**
       * If version mismatch is encountered, get nodes from pre-TB config.
       */
      Trace.out(e);
      // Only a database registered as a parallel server takes this fallback. Otherwise control
      // falls through and the version mismatch message is reported with code 2.
      try 
      {
        if (Cluster.isParallelServerConfigured(dbUniqueName)) 
        {
          Trace.out(dbUniqueName + " is pre-TB database. Getting list of nodes...");
          
          ParallelServerConfig psConfig = 
            Cluster.getParallelServer(dbUniqueName).getConfiguration();
          
          String[] nodes = psConfig.enumerateNodes();
          String nodeNames = "";
          
          // Same joining as the main path: {"a","b"} becomes "a,b".
          for (String node: nodes)
            nodeNames += node + ",";
          
          if (!nodeNames.isEmpty())
            nodeNames = nodeNames.substring(0, nodeNames.length()-1);
          
          Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
          displaySuccessResult(nodeNames, 0);
          
          return 0;
        }
      }
      catch (ConfigurationException ce) 
      {
        Trace.out(e);
        displayErrorResult(e.getMessage(), 2);
        return 2;
      }
      
      // Reached when the database is not configured as a parallel server. The original version
      // mismatch is reported.
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
  } // end of getAdminDBConfiguredNodes(String[] args)
  
  /**
   * Copies the given file from the remote host into the destination path
   * 
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success, otherwise failure
   */
  public int copyFrom(String[] args) 
  {
    // get remote host, port, source file, and destination path
    String host     = args[1]; 
    String portStr  = args[2];
    // The port must be a decimal integer. Otherwise Integer.valueOf throws NumberFormatException,
    // which is not caught here, before any copy starts.
    int    port     = Integer.valueOf(portStr);
    String srcPath  = args[3];
    String destPath = args[4];

    try 
    {
      // copy file
      RemoteFactory remoteFactory = RemoteFactory.getInstance();
      CopyClient copyClient       = remoteFactory.getCopyClient();
      copyClient.copyFrom(host, port, srcPath, destPath);
    } 
    catch (InvalidArgsException e) 
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    catch(CopyClientException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    return 0;
  }
  
  /**
   * Copies the given file to the remote host
   * 
   * @param args the arguments passed to the srvmhelper tool 
   * @return 0 on success, otherwise failure
   */
  public int copyTo(String[] args)
  {
    // get remote host, port, source file, and destination path
    String host     = args[1]; 
    String portStr  = args[2];
    // A non-numeric port throws NumberFormatException here, before any copy.
    int    port     = Integer.valueOf(portStr);
    String srcPath  = args[3];
    Trace.out("Source:" + srcPath);
    String destPath = args[4];
    Trace.out("Destination:" + destPath);
    
    String token = "";
    // The token is an optional sixth argument. When it is absent or empty, the copyTo form without
    // a token is used.
    if (args.length > 5) 
    {
      token = args[5];
      Trace.out("Token ID : " + token);
    }

    try
    {
      // copy file
      RemoteFactory remoteFactory = RemoteFactory.getInstance();
      CopyClient copyClient       = remoteFactory.getCopyClient();
      if (token != null && !token.isEmpty())
        copyClient.copyTo(host, port, srcPath, destPath, token);
      else
        copyClient.copyTo(host, port, srcPath, destPath);
    }
    catch(InvalidArgsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    catch(CopyClientException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }

    return 0;
  }

  /**
   * Executes the user actions by using argument list
   * 
   * @param args the arguments passed to the srvmhelper tool
   * @return     0 on success, 1 otherwise
   */
  public int executeUserActions(String[] args) throws ProgressListenerException 
  {
    // Get the parameters from argument list
    String   baseDir       = args[1];      // base dir
    String   uaInfo        = args[2];      // user action file without path
    String[] argsArr       = Utils.convertStringToArray(args[3]); 
                                           // command line params
    String[] nodeList      = Utils.convertStringToArray(args[4]); 
                                           // list of nodes to run the action
    String hostPortAndUID =                // progress listener format string
             args[5];                      // (e.g. host:port:uniqueID)

    // if progress listener format string available create progress listener obj
    // otherwise init the plsnr variable to null
    ProgressListener plsnr = null;
    // Both an empty string and the literal text "null" mean no listener, so the user actions run
    // without progress reporting. A ProgressListenerException is not caught here; it propagates to
    // the caller instead of becoming return code 1.
    if (!hostPortAndUID.isEmpty() &&
        !hostPortAndUID.equals("null"))
    {
      plsnr = new ProgressListenerImpl(hostPortAndUID);
    }

    try 
    {
      // Following command calls the remote methods on the nodes
      Trace.out("Calling remote methods to execute useractions ...");
      // Failures raised as HelperException print the message and return 1.
      new UserActionHelper().executeUserActions(
                               baseDir, 
                               uaInfo, 
                               argsArr, 
                               nodeList, 
                               plsnr);
    } 
    catch (HelperException e) 
    {
      Trace.out("HelperException: " + e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }

    return 0;
  } // end of executeUserActions(String[] args)

  /**
   * Gets the Unix user that owns the given path.
   *
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int getOracleUser(String[] args)
  {
    String path = args[1];

    try
    {
      String owner = new Util().getOracleUser(path, null);

      // Prints the owner name. A UtilException prints its message and returns 1.
      displaySuccessResult(owner, 0);

      return 0;
    }
    catch(UtilException e)
    {
      Trace.out("UtilException: " + e.getMessage());
    
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  } // end getOracleUser(String args[])

  /**
   * Moves the specified database to the specified Oracle home.
   *
   * @param args the arguments passed to the srvmhelper tool: the database
   *             unique name, the new Oracle home and the rolling flag
   * @return 0 on success
   */
  public int move1Database(String[] args)
  {
    String dbUniqueName = args[1];
    String newOraHome   = args[2];
    String rollingFlag  = args[3];
    // Boolean.valueOf gives true only for "true" in any letter case. Any other value, including a
    // misspelling, runs a non-rolling move.
    boolean rolling     = Boolean.valueOf(rollingFlag);
    
    try
    {
      // The single name is wrapped in a list so the list form of moveDatabases can be used.
      List<String> dbNames = new ArrayList<String>();
      dbNames.add(dbUniqueName);

      DatabaseFactory.getInstance().moveDatabases(dbNames, newOraHome, rolling);
      
      return 0;
    }
    catch(InvalidArgsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(NoDatabasesToMoveException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(HomeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(MoveDatabaseException e)
    {
      Trace.out(e);
      // A move failure prints the exception's report rather than its message. The report is
      // wrapped in HLP_EMSG tags unless m_useTags is false.
      if (m_useTags)
      {
        System.out.println("<HLP_EMSG>");
        System.out.println(e.getReport());
        System.out.println("</HLP_EMSG>");
      }
      else
      {
        System.out.println(e.getReport());
      }

      return 1;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  } // end of move1Database(String[] args)

  /**
   * Moves the databases of the old Oracle home to the new Oracle home.
   *
   * @param args the arguments passed to the srvmhelper tool: the old
   *             Oracle home, the new Oracle home and the rolling flag
   * @return 0 on success
   */
  public int moveDatabases(String[] args)
  {
    String oldOraHome  = args[1];
    String newOraHome  = args[2];
    String rollingFlag = args[3];
    // As in move1Database, only "true" in any case selects a rolling move.
    boolean rolling    = Boolean.valueOf(rollingFlag);
    
    try
    {
      DatabaseFactory.getInstance().moveDatabases(oldOraHome, newOraHome, rolling);
      
      return 0;
    }
    catch(HomeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(MoveDatabaseException e)
    {
      Trace.out(e);
      // Same report output as in move1Database: tagged unless m_useTags is false.
      if (m_useTags)
      {
        System.out.println("<HLP_EMSG>");
        System.out.println(e.getReport());
        System.out.println("</HLP_EMSG>");
      }
      else
      {
        System.out.println(e.getReport());
      }

      return 1;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  } // end of moveDatabases(String[] args)  
} // end of class
