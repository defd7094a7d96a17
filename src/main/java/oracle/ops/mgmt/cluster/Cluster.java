package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.asm.FSEnums;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.LocalCommand;
import oracle.ops.mgmt.command.RemoteCommand;
import oracle.ops.mgmt.command.util.GetACFSMountPointCommand;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.QueryCluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.operation.ListParallelServersOperation;
import oracle.ops.mgmt.operation.ListParallelServersResult;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.operation.ReloadListenerOperation;
import oracle.ops.mgmt.operation.ReloadListenerResult;
import oracle.ops.mgmt.rawdevice.NetworkInterface;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinition;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinitionHA;
import oracle.ops.mgmt.rawdevice.OCRTreeHA;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * This class offers services access to cluster/node information.
 */

public class Cluster implements Constants
{
  private static Version  s_version     = new Version();
  private static FullVersion s_fullversion = null;
  /**
   * The *Set flags record whether the matching value has already been computed and cached for
   * every caller.
   */
  private static boolean s_isCluster    = false;
  private static boolean s_isClusterSet = false;
  private static boolean s_useASMGrp    = false;
  private static boolean s_useASMGrpSet = false;

  /**
   * Only static members; no instances are created.
   */
  private Cluster() {}

  /**
   * Returns true if ASM uses ASM resource group
   */
  public static boolean useASMGrp()
  {
    if (s_useASMGrpSet) 
    {
        return s_useASMGrp;
    }
    // The cached flag is set before any check. The answer is therefore computed once per JVM, and
    // later calls return it even if the cluster state or the environment changes.
    s_useASMGrp = true; // default will be true
    s_useASMGrpSet = true;

    boolean isclust = isCluster();
    Trace.out("Check isCluster: "+isclust);
    if ( !isclust )
    {
        s_useASMGrp = false;
        return s_useASMGrp;
    }

    // In the first phase of an upgrade from a pre-12c source, the ASM resource group is not used.
    UpgradePhase uPhase = CRSFactoryImpl.getUpgradePhase(); 
    if ( uPhase == UpgradePhase.FIRST 
         && Version.isPre12c(CRSFactoryImpl.getUpgradeSourceVersion())  )
    {
        s_useASMGrp = false;
        return s_useASMGrp;
    }

    // add a switch to turn on/off the env setting
    String testenv = System.getenv("TEST_ASMRESGRP_ENV");
    Trace.out("TEST_ASMRESGRP_ENV = %s", testenv);
    // This is reached only when isclust is true, so an unset variable yields true.
    if ( testenv == null ) 
    { // check default settings
        s_useASMGrp = isclust;
    }
    else if ( testenv.equalsIgnoreCase("false") )
    {
        Trace.out("Don't support ASM Resource group for cluster");
        s_useASMGrp = false;
    }
    else
    {
        // Any value other than "false" (ignoring case) turns the group on.
        s_useASMGrp = true;
    }
    return s_useASMGrp;
  }

  /**
   * Determines if the current setup is a cluster.
   */
  public static boolean isCluster()
  {
    if (s_isClusterSet)
      return s_isCluster;

    // Only a successful lookup is cached. After an exception, false is returned and the next call
    // tries again.
    try
    {
      // "localnode" takes the shortcut in isCluster(String, Version) and never reads the node
      // list.
      s_isCluster = isCluster("localnode", s_version);
      s_isClusterSet = true;
      return s_isCluster;
    }
    catch(ClusterInfoException ex)
    {
      Trace.out(ex);
      return false;
    }
    catch (ClusterException ex)
    {
      Trace.out(ex);
      return false;
    }
  }

  /**
   * Checks if the given node is a part of the cluster.
   * @param nodeName the node name, or "localnode" for the local node
   * @param version the version to check against
   * @exception ClusterException is thrown if there is an error while
   *            accessing the cluster configuration
   * @return true if the given node is in the cluster.
   */
  public static boolean isCluster(String nodeName, Version version)
    throws ClusterException, ClusterInfoException
  {
    // Releases before 10i are treated as clustered without consulting OCR.
    if (Version.isPre10i(version))
      return true;

    try 
    {
        if (OCR.isCluster())
        {
            // don't need to worry about official name 
            if (!nodeName.equals("localnode"))
            {      
                String[] nodes = getNodes();
                                                                                                 
                if (nodes == null)  
                    return false;
                                                                                                 
                for (int i = 0 ; i < nodes.length ; i++)
                {   
                    // The comparison with the active node names is exact and case-sensitive.
                    if (nodeName.equals(nodes[i])) 
                        return true;
                }
                return false;
            }
            else
            { 
                // shortcut if nodeName is local
                return true;
            }
        }
        else
        {
            return false;
        }
    } 
    catch (OCRException ex)
    {
        throw new ClusterException(ex.getMessage(), ex);
    }
  }

  public static boolean isVendorCluster()
  {
      // Asks the native cluster query, independent of OCR and of the cached isCluster answer.
      return (new QueryCluster()).isCluster();
  }

  /**
   * Gets the version of this class. One instance of <code>Version
   * </code> is returned and thereafter, the cached instance is 
   * returned for each call.
   *
   * @return Current version of oracle.
   */
  public static Version getVersion()
  {
    return s_version;
  }

  /**
   * Gets the version of this class as a string.
   *
   * @return Current version of oracle.
   */
  public static String getVersionString()
  {
    return s_version.toString();
  }
  
  /**
   * Gets the full version of this class.
   *
   * @return Current full version of oracle.
   */
  public static FullVersion getFullVersion()  throws FullVersionException
  {
    // Built on the first call and reused afterwards. If the constructor throws, nothing is cached
    // and the next call tries again.
    if (s_fullversion==null)
      s_fullversion = new FullVersion();
    return s_fullversion;
  }

  /**
   * Gets the list of nodes on the cluster.
   *
   * @exception ClusterException is thrown if there is an error 
   * @return <code>String[]</code> of hostnames of the nodes in 
   *         the cluster.
   */
  public static String[] getNodes() throws ClusterException 
  {
    return GetActiveNodes.create().getNodeList();
  }
  
  /**
   * Returns the private host name or the node name of this machine.
   *
   * @return The private host name of the nodename as a <code>String</code>
   * @exception ClusterException is thrown if it could not get the list of 
   *            active nodes from the cluster
   */
  public static String getLocalNode()  throws ClusterException 
  {
	  
	  // In a cluster this is the clusterware node name, otherwise the public host name. The two
	  // can differ for the same machine.
	  if (isCluster()) 
	  	return GetActiveNodes.create().getNodeName(); 
      else 
      	return getHostName(); 
  }
  
  /**
   * Returns the public host name of this machine.
   *
   * @return The host name of this machine as a <code>String</code>
   * @exception ClusterException is thrown if it could not get the list of 
   *            active nodes from the cluster
   */
  public static String getHostName ()  throws ClusterException 
  {
    return GetActiveNodes.getHostName();
  }
  
  /**
   * Gets the version of the parallel server on the cluster.
   *
   * @exception ConfigurationException is thrown if a parallel
            server with the given name does not exist.
   * @return A <code> Version </code> object representing the version of the database.
   * @see Version
   */
  public static Version getParallelServerVersion(String serverName)
      throws ConfigurationException
  {
    Trace.out("Attempting to get version of " + serverName);

    Version v = null;
    // This is checked first, so a database that is not configured gives message 1136 rather than
    // an OCR error.
    if (!isParallelServerConfigured(serverName))
    {
      // Parallel server is not configured.
      String msg = MessageBundle.getMessageBundle("Prkc").getMessage("1136",
                                                                 true,
                                                                 new Object[]{serverName});
      throw new ConfigurationException(msg);
    }

    try
    {
      OCRTree ocrTree = OCRTree.init(new Version());
      OCRTreeDefinition ocrTreeDef = ocrTree.getTreeDefinition();
      String vKey = ocrTreeDef.getDBVersionKey(serverName);
      // A database with no version key is reported as the 9.2 version instead of failing.
      if (!ocrTree.keyExists(vKey))
        return Version.get92Version();
      else
      {
        String value = ocrTree.getKeyValue(vKey);
        v = Version.getVersion(value);
      }
    }
    catch (OCRException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }
    // Reaching this point means Version.getVersion returned null for the stored value.
    if (v != null)
      return v;

    // Did not manage to get the version
    // of the parallel server
    String msg = MessageBundle.getMessageBundle("Prkc").getMessage("1136",
                                                                 true,
                                                                 new Object[]{serverName});
    throw new ConfigurationException(msg);
  }

  /**
   * Returns a list of parallel servers installed on the 
   * cluster which have the given version.
   *
   * @exception ConfigurationException is thrown if there 
   *            is an error while getting the list of parallel
   *            severs.
   * @param ver the well known version of the database
   *            parallel servers which should be listed.
   * @see ParallelServer
   */
  public static String[] listParallelServers(Version ver)
    throws ConfigurationException
  {
    int i = 0;
 
    Trace.out("Attempting to get parallel servers of version " + ver);

    // The full list comes from a local command. Filtering by version happens below.
    String[] allDBs = listParallelServers();
    if ((allDBs == null) || (allDBs.length == 0))
      return new String[]{};
      
    ArrayList dbList = new ArrayList();   
    for (i=0; i<allDBs.length; i++)
    {   
      try
      {
        // getParallelServer throws when the name is not configured for ver, which drops that name
        // from the result. getConfiguration must also succeed for the name to be kept.
        ParallelServer db = getParallelServer(allDBs[i], null, ver);
        if (db != null)
        {
          db.getConfiguration();
          Trace.out("adding " + allDBs[i]);
          dbList.add(allDBs[i]);
        }
      }      
      catch (ConfigurationException ex)
      {       
        // do nothing
      }
    } 
    // Never returns null; when nothing matches, the result is an empty array.
    if (dbList.size() > 0)
      return (String[]) dbList.toArray(new String[dbList.size()]);
    else
    {
      Trace.out("returning empty array");
      return new String[] {};
    }
  }

  /**
   * Returns a list of parallel servers installed on the cluster.
   *
   * @exception ConfigurationException is thrown if there is an error while
   * getting the list of parallel servers.
   * @see ParallelServer
   */
  public static String[] listParallelServers() throws ConfigurationException
  {
    // Checking if we're on a cluster
    try
    {
      // This only confirms that clusterware node information is reachable, and the returned object
      // is not used. Any exception, unchecked ones included, becomes a ConfigurationException.
      GetActiveNodes.create();
    }
    catch (Exception ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }
      
    ListParallelServersOperation operation 
      = new ListParallelServersOperation(s_version);
    LocalCommand command = new LocalCommand(operation);
    command.execute();
    
    OperationResult operationResult = null;
    operationResult = command.getOperationResult();
    
    // Any nonzero status is a failure. The result is cast to ListParallelServersResult only after
    // this check.
    if ((operationResult.getStatus() != 0))
    {
      Trace.out("Parallel Server list failed: "
                + operationResult.getStatus());
      String msg = MessageBundle.getMessageBundle("Prkr").getMessage("1027", true);
      throw new ConfigurationException(msg);
    }   
      
    return ((ListParallelServersResult) operationResult).getResult();    
  }

  /**
   * Returns a list of the Oracle homes registered on the OCR Server.
   *
   * @exception OCRException is thrown if there is an error while getting
   * the list of Oracle homes.
   */
  public synchronized static String[] listOracleHomes(Version version) 
    throws OCRException
  {
    try
    {
      ClusterInfo.assertVersion(version);
    }
    catch (ClusterInfoException clEx)
    {
      throw new OCRException(clEx.getMessage());
    }
    
    OCRTree ocrTree = null;
    ocrTree = OCRTree.init(version, 7);

    return ocrTree.listOracleHomes();
  }

  /**
   * Determines whether a parallel server with the given name has been configured.
   *
   * @return true if a parallel server with the given name has been configured.
   * @param dbName the database name of the parallel server. 
   * @see ParallelServer
   */
  public static boolean isParallelServerConfigured(String dbName)
  {
    return isParallelServerConfigured(dbName, null);
  }
  /**
   * Determines whether a parallel server with the given name has been configured.
   *
   * @return true if a parallel server with the given name has been configured.
   * @param dbName the database name of the parallel server.
   * @param domain the database domain
   * @see ParallelServer
   */
  public static boolean isParallelServerConfigured(String dbName, String domain)
  {
    return isParallelServerConfigured(dbName, domain, s_version);
  }

  /**
   * Determines whether a parallel server with the given name 
   * has been configured.
   *
   * @return true if a parallel server with the given name has 
   *         been configured.
   * @param dbName the database name of the parallel server.
   * @param domain the database domain.
   * @param version the version of the oracle home for the parallel server
   * @see ParallelServer
   */
  public static boolean isParallelServerConfigured(String dbName, String domain, Version version)
  {
    // Null, empty and whitespace-only names are rejected without touching OCR.
    if ((dbName == null) || (dbName.trim().length() == 0))
    {
      Trace.out("Invalid database name passed=" + dbName);
      return false;
    }

    // A null domain is allowed. A domain that is blank after trimming is rejected.
    if ((domain != null) && (domain.trim().length() == 0))
    {
      Trace.out("Invalid database domain passed=" + domain);
      return false;
    } 
    try
    {
      ClusterInfo.assertVersion(version);
      OCRTree ocrTree = OCRTree.init(version, 7);
      return ocrTree.isDatabaseConfigured(dbName, domain);
    }
    catch (OCRException ex)
    {
      // OCR and version errors are reported as "not configured" rather than thrown.
      return false;
    }
    catch (ClusterInfoException clEx)
    {
      return false;
    }
  }
  
  /**
   * Gets the parallel server with the given name.
   *
   * @param name the name of the parallel server
   * @return parallel server indicated by the specified name
   * @exception ConfigurationException if the parallel server with the specified
   * name does not exist.
   * @see ParallelServer
   */
  public  static ParallelServer getParallelServer (String name)
    throws ConfigurationException 
  {    
    // Checking if we're on a cluster
    try
    {
      GetActiveNodes.create();
    }
    catch (Exception ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }

    // The version stored in OCR for this database selects how the ParallelServer is initialised,
    // so callers need not know it.
    Version dbVersion = getParallelServerVersion(name);
    return getParallelServer(name, null, dbVersion); 
  }  

  /**
   * Gets the parallel server with the given name.
   *
   * @param name the name of the parallel server
   * @return parallel server indicated by the specified name
   * @exception ConfigurationException if the parallel server with the specified
   * name does not exist.
   * @see ParallelServer
   */
  public  static ParallelServer getParallelServer (String name, String domain)
    throws ConfigurationException 
  { 
    Version dbVersion = getParallelServerVersion(name);
    return getParallelServer(name, domain, dbVersion); 
  }  

  /**
   * Gets the parallel server with the given name.
   *
   * @param name the name of the parallel server
   * @return parallel server indicated by the specified name
   * @exception ConfigurationException if the parallel server with the specified
   * name does not exist.
   * @see ParallelServer
   */
  public  static ParallelServer getParallelServer (String name, String domain, 
                                                   Version version)
    throws ConfigurationException 
  { 
    if (name == null) 
    {
      String msg = MessageBundle.getMessageBundle("Prkp").getMessage("1081",
                                                                     true);
      throw new ConfigurationException(msg);
    }
    
    // The check uses the given version and domain. A database registered under another version is
    // reported with message 1001 as not existing.
    if (isParallelServerConfigured(name, domain, version))
      return ParallelServer.init(name, domain, version);
    else
    {
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkr").getMessage("1001",
                                       true, new String[]{name}));
    }
  }
  
  /**
  * Creates an RDBMS cluster or parallel server, in OCR (Cluster 
  Registry).
  *
  * @param name     Name of the cluster
  * @param domain   Cluster's domain name  
  * @see ParallelServer
  */
  public static ParallelServer createParallelServer (String name, String domain)
      throws ConfigurationException
  {    
    // Checking if we're on a cluster
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }    

    // The domain goes to create, not to init.
    ParallelServer parServer = ParallelServer.init(name, s_version);
    
    try
    {    
      parServer.create(domain); 
      return parServer;
    }
    catch (DatabaseException ex)
    {
      throw new ConfigurationException(ex.getMessage());    
    }   
  }  
  
  /**
  * Creates an RDBMS cluster or parallel server, in OCR (Cluster 
  Registry).
  *
  * @param name     Name of the cluster
  * @param domain   Cluster's domain name  
  * @see ParallelServer
  */
  public static ParallelServer createParallelServer (String name, String domain,
                                                     Version version)
      throws ConfigurationException
  {    
    // Checking if we're on a cluster
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }    

    ParallelServer parServer = ParallelServer.init(name, version);
    
    try
    {    
      parServer.create(domain); 
      return parServer;
    }
    catch (DatabaseException ex)
    {
      throw new ConfigurationException(ex.getMessage());    
    }   
  }  
  
  /**
  * Creates an RDBMS cluster or parallel server, in OCR (Cluster 
  * Registry). 
  * @param name     Name of the cluster
  * @param domain   Cluster's domain name
  * @param oracleHome Cluster's oracle home
  * @return A <code> ParallelServer </code> that represents the newly 
  *         created cluster.
  * @see ParallelServer
  */
  public static ParallelServer createParallelServer (String name, String domain,
				                                      String oracleHome)
      throws ConfigurationException
  {
    return createParallelServer(name, domain, oracleHome, s_version);
  }
  
  /**
   * 
   * @param name
   * @param domain
   * @param oracleHome
   * @param version the version of the oracle home
   * @return A <code> ParallelServer </code> that represents the newly 
   *         created cluster.
   * @throws ConfigurationException
   * @see ParallelServer
   */
  public static ParallelServer createParallelServer (String name, String domain,
                                                     String oracleHome, 
                                                     Version version)
    throws ConfigurationException
  {
    // Checking if we're on a cluster
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }    

    ParallelServer parServer = ParallelServer.init(name, version);

    try
    {
      parServer.create(domain, oracleHome);
      return parServer;
    }
    catch (DatabaseException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }
  }
  
  /**
  * Creates an RDBMS cluster or parallel server, in OCR (Cluster 
  Registry).
  *
  * @param name     Name of the cluster
  * @param domain   Cluster's domain name
  * @param oracleHome Cluster's oracle home
  * @param spfile   Cluster's control and data files
  * @see ParallelServer   
  */
  public static ParallelServer createParallelServer (String name, String domain,
                                                String oracleHome, String spfile)
                                                throws ConfigurationException
  {    
    return createParallelServer(name,  domain,  oracleHome, spfile, 
                                 null, null, null, null, s_version);
  }  

  /**
   * 
   * @param name
   * @param domain
   * @param oracleHome
   * @param spfile
   * @param virtualName
   * @return the newly created <code> ParallelServer </code>
   * @throws ConfigurationException
   */
  public static ParallelServer createParallelServer (String name, String domain,
                                                String oracleHome, String spfile,
                                                VIPAddress virtualName) 
                                                throws ConfigurationException
  {    
    return createParallelServer(name,  domain,  oracleHome, spfile, 
                                virtualName, null, null, null, s_version);
  }  
  /**
   * 
   * @param name
   * @param domain
   * @param oracleHome
   * @param spfile
   * @param virtualName
   * @param version the version of the oracle home
   * @return the newly created <code> ParallelServer </code>
   * @throws ConfigurationException
   * @see ParallelServer
   */
  public static ParallelServer createParallelServer (String name, String domain,
                                                     String oracleHome, 
                                                     String spfile,
                                                     VIPAddress virtualName, 
                                                     Version version)
                                                     throws ConfigurationException
  {
    return createParallelServer(name,  domain,  oracleHome, spfile, 
                                virtualName, null, null, null, version);
  }
  
  /**
  * Creates an RDBMS cluster or parallel server, in OCR (Cluster 
  * Registry).
  *
  * @param name Name of the cluster.
  * @param domain Cluster's domain name.
  * @param oracleHome Cluster's oracle home.
  * @param spFile Cluster's control and data files.
  * @param virtualName Virtual hostname of the database instance.
  * @param version 
  * @return the newly created <code> ParallelServer </code>
  * @throws ConfigurationException
  * @see ParallelServer   
  */
  public static ParallelServer createParallelServer(String name, String domain,
                                                    String oracleHome,
                                                    String spFile,
                                                    VIPAddress virtualName,
                                                    String env, 
                                                    String sgaTune, 
                                                    String pgaTune, 
                                                    Version version) 
                                                    throws ConfigurationException 
  {    
    // Checking if we're on a cluster
    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException ex)
    {
      // Creating a database outside a cluster.
      throw new ConfigurationException(ex.getMessage());
    }    

    // Unlike the shorter overloads, this one hands the domain to init rather than to create.
    ParallelServer parServer = ParallelServer.init(name, domain, version);

    try
    {    
      parServer.create(oracleHome, spFile, virtualName, env, sgaTune, pgaTune);
      return parServer;
    }
    catch (DatabaseException ex)
    {
      throw new ConfigurationException(ex.getMessage());
    }
  }  

    public static boolean validateRawDevice(String deviceName)
    throws RawDeviceException
  {
    NativeSystem sys = (new SystemFactory()).CreateSystem();
    MessageBundle mb = MessageBundle.getMessageBundle("Prkc");
    if (deviceName == null)
    {
        Trace.out("Cluster.validateRawDevice: deviceName passed is null");
        String msg = mb.getMessage("1067", true);
        throw new RawDeviceException(msg);
    }

    NativeResult nr;
    try
    {   
        nr = sys.validateRawDevice(deviceName);
    }
    catch (NativeException ne)
    {
        String msg = mb.getMessage("1157", true, new String[] {deviceName});
        throw new RawDeviceException(msg, ne);
    }   

    // A false status means the native call itself failed, and its OS text goes into message 1156.
    // Otherwise the boolean result is the validity answer.
    if (nr.getStatus() == false)
    {
        String msg = mb.getMessage("1156", true,
                                   new String[] {deviceName, nr.getOSString()});
        throw new RawDeviceException(msg);
    }
    else
    {   
        return (nr.getBooleanResult());
    }
  }

  public static boolean validateDevice(String deviceName)
    throws DeviceException
  {
    MessageBundle mb = null;
    mb = MessageBundle.getMessageBundle("Prkc");
    
    if (deviceName == null)
    {
      Trace.out("Cluster.validateDevice: deviceName passed is null");
      String msg = mb.getMessage("1067", true);
      throw new DeviceException(msg);
    }

    NativeResult nr;
    NativeSystem sys = (new SystemFactory()).CreateSystem();

    try
    {
      nr = sys.validateDevice(deviceName);
    }
    catch (NativeException ne)
    {
      String msg = mb.getMessage("1159", true, new String[] {deviceName});
      throw new DeviceException(msg, ne);
    }

    // Same rule as validateRawDevice, reported with message 1158 instead.
    if (nr.getStatus() == false)
    {
      String msg 
	= mb.getMessage("1158", true, new String[] {deviceName, nr.getOSString()});
      throw new DeviceException(msg);
    }
    else
    {
       return (nr.getBooleanResult());
    }
  }

    /**
     * Determines whether a device (physical disk partition) , file or 
     * raw device (logical disk partition) is shared among a set of nodes.
     *
     * @param pathName     name of the full directory path
     * @param nodeList     nodes to check
     * @return boolean     true if the path is shared among the set of nodes
     *
     */
  public synchronized static boolean isSharedPath(String pathName,
						  String[] nodeList) 
    throws SharedDeviceException, InvalidNodeListException 
  {

    // The list is validated against the cluster first, so unknown or excess names fail with
    // InvalidNodeListException before any path work.
    verifyNodeList(nodeList);
    String localNode = null;
    try {
      localNode = GetActiveNodes.create().getNodeName();
    }
    catch (ClusterException ce)
    {
      Trace.out("Cluster.isSharedPath: unable to get local node name");
    }
    // localNode may be null here if the lookup failed. The three-argument overload does not reject
    // null and hands it to the native check.
    return isSharedPath(pathName, nodeList, localNode);
  }

  /**
   * Determines whether folders can be used for DNFS
   * That is, the path is on DNFS for all nodes.
   * @param pathName
   * @param oracleHome
   * @param incomingNodeList
   * @return true if the path is on DNFS on every node
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   * @throws ConfigurationException
   */
  public synchronized static boolean isSharedPathForDNFS(String pathName, final String oracleHome,
          String[] incomingNodeList) throws SharedDeviceException, InvalidNodeListException, ConfigurationException
  {
    // Only the Windows OS group is accepted. Any other platform is a configuration error, not a
    // false result.
    if (!DeterminePlatform.getOSGroup().equalsIgnoreCase(FSEnums.PlatformEnum.WINDOWS.getValue()))
    {
      Trace.out("Cluster.isSharedPathForDNFS: OS is not Windows");
      final String msg = MessageBundle.getMessage(PrCtMsgID.DNFS_INVALID_PLATFORM, true,
                                                  new Object[] {"isSharedPath"});
      throw new ConfigurationException(msg);
    }

    verifyNodeList(incomingNodeList); // same as in isSharedPath

    // verifyNodeList already rejects null, so this catches an empty list.
    if (incomingNodeList == null || incomingNodeList.length == 0)
    {
      Trace.out("Cluster.isSharedPathForDNFS: nodeList passed is null");
      throw new InvalidNodeListException("Prkc", "1062");
    }

    // Unlike isSharedPath, an empty path is rejected as well as null.
    if (pathName == null || pathName.isEmpty())
    {
      Trace.out("Cluster.isSharedPathForDNFS: pathName passed is null");
      String msg = null;
      msg = MessageBundle.getMessageBundle("Prkc").getMessage("1055", true);
      throw new SharedDeviceException(msg);
    }

    Trace.out("NodeList=" + Arrays.asList(incomingNodeList));

    // Remove duplicates 
    HashSet uniqNodes = new HashSet();
    for (String node : incomingNodeList)
    {
      uniqNodes.add(node);
    }

    String[] nodeList = (String[]) uniqNodes.toArray(new String[uniqNodes.size()]);

    File f = new File(pathName);
    String dirPath;
    try
    {
      // The canonical path resolves links and "..", so every node is asked about the same
      // directory. If that fails, the absolute path is used unchanged.
      dirPath = f.getCanonicalPath();
    }
    catch (IOException ioex)
    {
      dirPath = f.getAbsolutePath();
    }
    try
    {
      ORADNFSUtil oracleDNFSUtils = new ORADNFSUtil(oracleHome);
      for (String node : nodeList)
      {
        // Every node must report the path on DNFS. The first node that does not ends the check
        // with false.
        if (!oracleDNFSUtils.isPathOnDNFS(dirPath, node))
        {
          Trace.out("isSharedPathForDNFS failed on node: " + node);
          return false;
        }
      }
      return true;
    }
    catch (CmdToolUtilException ex)
    {
      // A failure to run the DNFS utility counts as not shared rather than as an error.
      Trace.out("Sharedness validation failed with %s, returning false.", ex.getMessage());
      return false;
    }
  }

    /**
     * Determines whether a device (physical disk partition) , file or 
     * raw device (logical disk partition) is shared among a set of nodes.
     *
     * @param pathName     name of the full directory path
     * @param nodeList     nodes to check
     * @param localNode    the local node name
     * @return boolean     true if the path is shared among the set of nodes
     *
     */
  public synchronized static boolean isSharedPath(String pathName,
                                                  String[] nodeList,
						  String localNode)
    throws SharedDeviceException, InvalidNodeListException 
  {

    String msg = null;
    if (nodeList == null)
      {
	Trace.out("Cluster.isSharedPath: nodeList passed is null");
	throw new InvalidNodeListException("Prkc", "1062");
      }
    
    if (pathName == null)
      {
	Trace.out("Cluster.isSharedPath: pathName passed is null");
	msg = MessageBundle.getMessageBundle("Prkc").getMessage("1055", true);
	throw new SharedDeviceException(msg);
      }
    
    Trace.out("NodeList=" + Arrays.asList(nodeList));
    String[] givenNodes = nodeList;
    
    // removing duplicates
    HashSet nset = new HashSet();
    for (String nj : nodeList)
        nset.add(nj);

    // The HashSet drops repeated names but not the caller's order, so nodes are visited in no
    // fixed order. Names that differ only in case stay separate.
    nodeList = (String[])nset.toArray(new String[nset.size()]);
    Trace.out("pathName=" + pathName);
    File f = new File(pathName);

    String dirPath;
    try
    {
      dirPath = f.getCanonicalPath();
    }
    catch (IOException ioex)
    {
      dirPath = f.getAbsolutePath();
    }
    boolean result = false;

    NativeSystem sys = (new SystemFactory()).CreateSystem(); 
    boolean isUnix = sys.isUnixSystem();
    ClusterwareInfo cwinfo = new ClusterwareInfo();
    boolean isoda = false; // indicate if this host is an ODA host
    boolean isacfssame = true;
    boolean ofsok = true;
    try {
      String crsHome =  cwinfo.getCRSHome(new Version());
      // ACFS is only checked where its drivers are supported
      if (cwinfo.isACFSDriversSupported(crsHome)) {
        // this is required for the case where dirPath is not yet existing on the
        // nodes 
        File mountPointFile = getExistingParentDirectory(dirPath, nodeList);
   
        // When the target does not exist yet, the nearest parent that already exists on the nodes
        // is checked. If none is found, the canonical path is used as is. In a development
        // environment the utilities are looked up under crsHome + "/usm" instead of crsHome.
        ofsok = ofsok & isPathOnACFS(mountPointFile != null ? mountPointFile.getAbsolutePath() : dirPath,
                                     Utils.isDevelopmentEnv() ? crsHome + "/usm" : crsHome,
                                     nodeList); 
        Trace.out("isPathShared: "+ ofsok);
        // for ODA we should check that the mountpoint
        // is the same on all nodes
        try { 
          isoda = cwinfo.isODAEnv();
          Trace.out("isODA: "+ isoda);
        }
        catch(InstallException isoda_ex) { 
          Trace.out("failure to run isODAEnv ...");
          Trace.out("error: " + isoda_ex.getMessage());
          ofsok = false;
        }

        if ( ofsok && isoda ) {
          // givenNodes is the caller's list as passed, duplicates included, while nodeList was
          // deduplicated. A duplicate name only repeats the same mount-point query.
          isacfssame = isSameACFSMountPoint(pathName, crsHome, givenNodes);
          Trace.out("isSameACFSMntPnt: "+ isacfssame);
          if ( !isacfssame )
            ofsok = false;
        }
      }
      else {
        ofsok = false;
      }
    }
    catch (InstallException | ClusterException isacfs_ex) {
      Trace.out("failure to run isPathOnACFS");
      Trace.out("Error: " + isacfs_ex.getMessage());
      ofsok = false;
    }
    // The result so far is true only when the path is on ACFS mounted on every node. For a path
    // that does not exist yet, its nearest existing parent is checked instead. On ODA the mount
    // point must also be the same on every node. Any failure in the ACFS checks leaves the result
    // false.
    result = ofsok;
    // not ACFS then call into the native methods.
    if ( !result && isUnix ) 
    {
      Trace.out("pathName="+pathName+" dirPath = "+ dirPath);
      NativeResult nr = null;
      if ( isoda && !isacfssame ) 
      { // ODA with differing ACFS mount points: check the path as given
        nr = sys.isSharedPath(pathName, nodeList, localNode);
      }
      else
      {
        // Otherwise the canonical path is checked, so links are resolved before the nodes compare
        // the location.
        nr = sys.isSharedPath(dirPath, nodeList, localNode);
      }
      Trace.out("result= "+nr.getBooleanResult());
      result = nr.getBooleanResult();
    }
    
    return result;
  }
    
    /**
     * Determines whether a device (physical disk partition) , file or 
     * raw device (logical disk partition) is shared among a set of nodes.
     * The local node is added to the nodes to check.
     *
     * @param filePath  Full path of file or device
     * @param nodes     nodes to check
     * @return          true if the path is shared among the set of nodes
     * @throws SharedDeviceException
     * @throws InvalidNodeListException
    */
  public synchronized static boolean isSharedPathWithNodes(String filePath,
                                                           String[] nodes) 
    throws SharedDeviceException, InvalidNodeListException 
  {
    verifyNodeList(nodes);
    String localNode = null;
    try 
    { 
      localNode = GetActiveNodes.create().getNodeName(); 
    } 
    catch (ClusterException ce)
    {
      Trace.out("Cluster.isSharedPath: unable to get local node name. Details: "+ce.getMessage());
    }

    return isSharedPathWithNodes(filePath, nodes, localNode);
  }

  /**
   * Determines whether a device (physical disk partition) , file or 
   * raw device (logical disk partition) is shared among a set of nodes.
   * The local node is added to the nodes to check.
   *
   * @param filePath  full path to file or device
   * @param nodes     nodes to check
   * @return          true if path is shared among the set of nodes
   * @throws SharedDeviceException
   * @throws InvalidNodeListException
   */
  public synchronized static boolean isSharedPathWithNodes(String filePath,
                                                           String[] nodes,
						                                   String localNode)
    throws SharedDeviceException, InvalidNodeListException 
  {
      return isSharedPathWithNodes(filePath, nodes, localNode, true);
  }

  /**
   * Determines whether a device (physical disk partition) , file or 
   * raw device (logical disk partition) is shared among a set of nodes.
   *
   * @param filePath  Full path of file or device
   * @param nodes     nodes to check
   * @return          true if the path is shared among the set of nodes
    * @throws SharedDeviceException
    * @throws InvalidNodeListException
   */
  public synchronized static boolean isSharedPathWithNodes(String filePath,
                                                           String[] nodes,
                               String localNode, boolean throwOnError)
    throws SharedDeviceException, InvalidNodeListException 
  {
        // Check that a node list is supplied
    String msg = null;
    if (nodes == null)
    {
      Trace.out("Cluster.isSharedPath: nodeList passed is null");
      throw new InvalidNodeListException("Prkc", "1062");
    }

    // Check that a file is supplied
    if (filePath == null)
    {
      Trace.out("Cluster.isSharedPath: pathName passed is null");
      msg = MessageBundle.getMessageBundle("Prkc").getMessage("1055", true);
      throw new SharedDeviceException(msg);
    }

    // Check the local node name
    if (localNode == null)
    {
      // A null local node is rejected here. The overload without a local node passes null when the
      // name lookup failed, so it ends in this exception.
      Trace.out("Cluster.isSharedPath: localNode passed is null");
      throw new InvalidNodeListException("Prkc", "1171",
					 new String[] {"Cluster-isShPath-null"});
    }
    
    Trace.out("NodeList=" + Arrays.asList(nodes));

    // removing duplicates & reusing contents of nodes
    HashSet nset = new HashSet();
    for (String nj : nodes)
        nset.add(nj);

    // Ensure the local node is in the list of nodes to test
    if (!nset.contains(localNode))
        nset.add(localNode);

    Trace.out ("Effective nodeList: " + nset);
    nodes = (String[])nset.toArray(new String[nset.size()]);

    // Checking for the shared device
    File f = new File(filePath);
    String dirPath;
    try
    {
      dirPath = f.getCanonicalPath();
    }
    catch (IOException ioex)
    {
      dirPath = f.getAbsolutePath();
    }

    Trace.out("pathName=" + filePath + " dirPath = " + dirPath);
    NativeSystem sys = (new SystemFactory()).CreateSystem();
    NativeResult nr = sys.isSharedPath(dirPath, nodes, localNode);

    // there was an exception, re-throw it as something a bit more understandable. 
    if (nr.getException() != null && throwOnError) 
        { 
            msg = MessageBundle.getMessageBundle("Prkc").getMessage("1166", true,
                      new Object[] {nr.getException().getMessage()});
            throw new SharedDeviceException(msg, nr.getException());
        }

    return (nr.getBooleanResult());
  }

  /**
   * Method to verify node list
   */
  private static void verifyNodeList(String[] nodeList) 
    throws InvalidNodeListException
  {
    if (nodeList == null)
      {
	Trace.out("Cluster.isSharedPath: nodeList passed is null");
	throw new InvalidNodeListException("Prkc", "1062");
      }
    
    String[] clusterNodes = null;
    ClusterException ce = null;
    try 
      {
	clusterNodes = getNodes();
      }
    catch (ClusterException e)
      {
	Trace.out("Got exception while trying to get node names from clusterware \n" + e);
	ce = e;
      } 
    finally 
      {
	// This runs both when getNodes threw and when it returned null. The ClusterException, if any,
	// becomes the cause of the thrown exception.
	if (clusterNodes == null)
	  throw new InvalidNodeListException("Prkc", "1035", ce);
      }
    
    
    for (int i = 0 ; i < clusterNodes.length ; i++)
      {
	Trace.out("clusterNodes[" + i + "]=" + clusterNodes[i]);
      }
    for (int i = 0 ; i < nodeList.length ; i++)
      {
	Trace.out("nodeList[" + i + "]=" + nodeList[i]);
      }
    
    // Length is compared before membership, so duplicates count. With two cluster nodes, the list
    // "a","a","b" fails with 1064 even though every name is valid.
    if (nodeList.length > clusterNodes.length)
      {
	StringBuffer snl = null;
	for (int j = 0; j < nodeList.length; j++)
	  {
	    if (snl != null)
	      snl.append("," + nodeList[j]);
	    else
	      snl = new StringBuffer(nodeList[j]);
	  }
	String nodeListStr = snl.toString();
	
	String[] msgData = { nodeListStr,
			     String.valueOf(nodeList.length), 
	    String.valueOf(clusterNodes.length) };
	throw new InvalidNodeListException("Prkc", "1064", msgData);
      }
    
    Vector invalidNodes = new Vector(nodeList.length);
    for (int i = 0 ; i < nodeList.length ; i ++)
      {
	boolean found = false;
	for (int j = 0 ; j < clusterNodes.length ; j ++)
	  {
	    // Matching ignores case, unlike isCluster(String, Version), which compares names exactly.
	    if (clusterNodes[j].equalsIgnoreCase(nodeList[i]))
	      {
		found = true;
	      }
	  }
	if (!found)
	  {
	    invalidNodes.addElement(nodeList[i]);
	  }
      }
    
    // All unknown names are reported at once, formatted by Vector.toString as "[x, y]".
    if (invalidNodes.size() > 0)
      {
	String[] msgData = { invalidNodes.toString() };
	throw new InvalidNodeListException("Prkc", "1065", msgData); 
      }
  }

    /**
     * Gets the nearest path, the given one or one of its parents,
     * that exists as a directory on the given nodes.
     * @return file representing the existing path or null
     */
    private static File getExistingParentDirectory(String pathname,
                                                   String[] nodes)
    {
        File cur = new File(pathname);
        String p = "";
        ClusterCmd cc = new ClusterCmd();
        // This walks up one level at a time until dirExists reports the directory on the nodes. If
        // /u01/app/db is missing, /u01/app is tried next, then /u01, then /. Errors from dirExists
        // count as "not found" and the walk continues.
        do
        {
            p = cur.getAbsolutePath();
            Trace.out("Checking path:"+p);
            try
            {
                if (cc.dirExists(nodes,p) == true)
                {
                    return cur;
                }
            }
            catch(ClusterOperationException coe)
            {
                Trace.out("path "+p + " not found");
                Trace.out("Exception: "+coe.getMessage());
            }
            catch(ClusterException ce)
            {
                Trace.out("path "+p + " not found");
                Trace.out("Exception: "+ce.getMessage());
            }
            // getParentFile returns null above the root, which ends the loop.
            cur = cur.getParentFile();
        } while (cur != null);

        Trace.out("No parent found");
        return null;
    }

  /**
   * Returns the host name of a node. 
   * @param nodeName the node name whose hostname is to be returned.
   * @exception ClusterException thrown if it could not get the
   *            host name of the given node name.
   * @return hostname of node
   */
  public static String getHostName (String nodeName)  throws ClusterException 
  {
    ClusterCmd.assertNode(nodeName);
    String hostname = GetActiveNodes.getHostName(nodeName);
    Trace.out("hostname = " + hostname);
    return hostname;
  }

  /**
   * @param node - Node name to check on
   * @param file - File name that we are checking for 
   * @return boolean 
   * @exception ClusterException - Cluster exceptions
   */

  public static boolean isExists(String node, String file)  throws ClusterException 
  {
    ClusterCmd.assertNode(node);
    ClusterCmd.assertFile(file);

    // A relative name is made absolute against this JVM's working directory, not the remote
    // node's.
    File f = new File(file);
    String name = f.getAbsolutePath();
    NativeSystem sys = (new SystemFactory()).CreateSystem();
    
    // check if the file exist on the node
    return sys.pathExists(node, name, PTYPE_PATH);
  }

  /**
   * This method returns a boolean that indicates whether the repository
   * can be opened or not.
   * 
   * @return <code>true</code> if the repository can be opened, <code>false</code>
   *         otherwise.
   */
  public static boolean repositoryExists()
  {
    boolean fileExists = true;
    try
    {
      // Any exception, unchecked ones included, means false. The opened OCR is not kept.
      OCR.init(2, s_version);
    }
    catch (Exception ex)
    {
      fileExists = false;
    }
    return fileExists;
  }
  
  /**
   * Returns a list of parallel servers registered for the given Oracle home.
   *
   * @exception OCRException is thrown if there is an error while
   * getting the list of parallel servers.
   * @see ParallelServer
   */
  public static String[] listParallelServers(String OracleHome) 
    throws OCRException
  {
    return listParallelServers(OracleHome, s_version);
  }

  /**
   * Returns a list of parallel servers registered for the given Oracle home.
   *
   * @exception OCRException is thrown if there is an error while
   * getting the list of parallel servers.
   * @see ParallelServer
   */
   public static String[] listParallelServers(String oracleHome, Version version)
    throws OCRException
   {
    OCR     keyvalOps     = null;
    OCRTreeDefinition ocrTreedef = null;
    
    // A null home yields an empty array, not an exception.
    if (oracleHome == null)
      return new String[] {};

    try
    {
      ClusterInfo.assertVersion(version);
    }
    catch (ClusterInfoException clEx)
    {
      throw new OCRException(clEx.getMessage());
    }
    
    // The tree definition depends on whether the version is pre-10i
    if (!Version.isPre10i(version))
    {
      ocrTreedef = new OCRTreeDefinitionHA();
      Trace.out("listParallelServers : Latest version. CRS installed trying DEFAULT MT level");
      try
      {  
        keyvalOps = OCR.init(7, version);
      }
      catch (OCRException e)
      {     
        Trace.out("listParallelServers : Fatal error in OCR init [" + Integer.toString(e.getErrorCode()) + "]");
        throw e;       
      }
    }
    else
    {
      ocrTreedef = new OCRTreeDefinition();
      Trace.out("listParallelServers : 9.2 version.");
      try
      {
        keyvalOps = OCR.init(7, version);
      }
      catch (OCRException e)
      {
      	Trace.out("listParallelServers : Error in OCR init");
      	Trace.out("listParallelServers : Fatal error in OCR init [" + Integer.toString(e.getErrorCode()) + "]");
      	throw e;	      
      }
    }
    // No database root key means no databases are registered, so the result is empty.
    if (!keyvalOps.keyExists(ocrTreedef.getDBRootKey()))
      return new String[] {};
    
    String[] subkeys = keyvalOps.listSubKeys(ocrTreedef.getDBRootKey());

    Vector dbList = new Vector(subkeys.length);
    String cmpHome = oracleHome;
    String curHome = "";
    try
    {
        // The canonical form lets homes that differ only by links or relative parts still match.
        cmpHome = (new File(cmpHome)).getCanonicalPath();
    }
    catch (IOException ioe)
    {
        // keep the Oracle home as given
    }

    for (int i = 0; i < subkeys.length; i++)
    {
      Trace.out("Trying to find the Oracle Home name for key " + ocrTreedef.getDBOHomeKey(subkeys[i]));
      // Entries with no stored home never match.
      String dbKey = keyvalOps.getKeyValue(ocrTreedef.getDBOHomeKey(subkeys[i]));
      Trace.out("Oracle Home Name found " + dbKey);
      if (dbKey != null)
      {
        try
        {
          curHome = (new File(dbKey)).getCanonicalPath();
        }
        catch(IOException ioe)
        { 
          curHome = dbKey;
        }
      }

      // A home matches when the stored value equals the given home, or when both canonical forms
      // are equal. Case is ignored in both comparisons.
      if ((dbKey != null) && 
          (( dbKey.equalsIgnoreCase(oracleHome)) || 
           (cmpHome.equalsIgnoreCase(curHome))))
      {
        String dbName = keyvalOps.getKeyValue(ocrTreedef.getDBKey(subkeys[i]));
        Trace.out("dbList[" + i + "]: " + subkeys[i] + " dbKeyVal: " + dbName);
        // When no database name is stored, the subkey name is listed instead.
        if (dbName != null && dbName.length() > 0)
          dbList.addElement(dbName);
        else
          dbList.addElement(subkeys[i]);
      }
    }
    dbList.trimToSize();
    String[] result = new String[dbList.size()];
    dbList.copyInto(result);
    return result;
  }

  /**
   *  Reloads listeners
   *  @param listenerNames 
   *  @param oracleHome
   *  @param node
   *  @return true if reload is successful
   *  @exception ClusterException
   *  @exception ListenerException
   */

  public static boolean reloadListener(String[] listenerNames, 
                                        String oracleHome, 
                                        String node) 
                                        throws ClusterException,ListenerException
  {
    ClusterCmd.assertNode(node);
    ClusterCmd.assertDir(oracleHome, false);

    try
    {
      GetActiveNodes.create();
    }
    catch (ClusterException ce)
    {
      Trace.out(ce);
      throw ce;
    }
    String msg =null;
    MessageBundle mb = MessageBundle.getMessageBundle("Prkp");

    //Loops through the listeners and runs the command on the node
    RemoteCommand[] rc = new RemoteCommand[listenerNames.length];
    try
    {
      for (int i = 0 ; i < listenerNames.length ; i++)
      {
        ReloadListenerOperation op = new ReloadListenerOperation(listenerNames[i], oracleHome);
        op.setEnvironment(new String[] {"ORACLE_HOME=" + oracleHome});
        rc[i] = new RemoteCommand(node, op);
      }
    }
    catch(ClusterException clex)
    {
      Trace.out("reloadListener: cannot create cmds for node " + node);
      Trace.out(clex);
      msg = mb.getMessage("1043", true, new String[] {node});
      throw new ListenerException(msg, clex.getMessage());   
    }

    ClusterCmd cmd = new ClusterCmd();
    try
    {
      cmd.submit(rc);
    }
    catch(ClusterException clex)
    {
      Trace.out("Could not submit reload listener commands:" + clex.getMessage());
    }

    //Get the status for this operation
    boolean ok = true;
    ReloadListenerResult opr = null;
    StringBuffer str = new StringBuffer();
    // Every listener's result is read. Nonzero statuses are collected as "name:output" lines and
    // reported together in one ListenerException.
    for (int i = 0 ; i < rc.length ; i++)
    {
      try
      {
        opr = (ReloadListenerResult) rc[i].getOperationResult(); 
      }  
      catch(ClusterException clex)
      {
        Trace.out("reloadListener: cannot get result");
        Trace.out(clex);
        msg = mb.getMessage("1043", true, new String[] {node});
        throw new ListenerException(msg, clex.getMessage());
      }
      if(opr.getStatus() != 0)
      {
        str.append(listenerNames[i] + ":" + opr.getOutput() + "\n");            
        ok = false;
      }
    }
    if (!ok)
    {
      msg = mb.getMessage("1043", true, new String[] {node});
      throw new ListenerException(msg, str.toString());
    }
    return true;
  }

  /**
   * @param pathName - file to check for sharedness
   * @param nodeList - list of nodes to check on
   * @param defaultNode - the local node
   * @exception SharedDeviceException - Device exceptions
   */
  public synchronized static boolean isShared(String pathName, String[] nodeList,
                                              String defaultNode) 
      throws SharedDeviceException
  {

    if ( pathName == null )
    {
      Trace.out("Cluster.isShared: pathName passed is null");
      return false;
    }

    // Fewer than two nodes are never treated as sharing a path, so the answer is false without any
    // check.
    if (nodeList == null || nodeList.length < 2)
    {
      Trace.out("Cluster.isShared: nodeList length < 2 ");
      return false;
    }

    try
    {
      return isSharedPath(pathName, nodeList, defaultNode);
    }
    catch (InvalidNodeListException e) 
    {
      // Node list errors become false. SharedDeviceException still propagates.
      Trace.out(e);
      return false;
    }
  }


  /**
   * @param nodes - Node on which port availability is tested
   * @param port - port number  
   * @return boolean
   * @exception ClusterOperationException
   * @exception ClusterException
   * This method tests whether the port is already used on the node or not
   */
  public static boolean isPortAvailable(String[] nodes, int port)
      throws ClusterException, ClusterOperationException
  {
    MessageBundle mb = MessageBundle.getMessageBundle("Prkc");

    //if no nodes are passed, throw an exception
    if (nodes == null || nodes.length == 0)
      throw new ClusterException(mb.getMessage("1099", true));

    // Every node is probed even after one is busy, so the exception carries a result for each
    // node.
    boolean result = true;
    NativeResult[] nr = new NativeResult[nodes.length];
    String failOutput = mb.getMessage("1100", true, new String[] {port + ""}); 

    for (int i = 0 ; i < nodes.length ; i ++)
    {
      nr[i] = new NativeResult();
      nr[i].setNodeName(nodes[i]);

      //Check for port nodes
      try
      { 
        InetAddress tmpaddr = InetAddress.getByName(nodes[i]);
        InetSocketAddress inetSocketAddr = new InetSocketAddress(tmpaddr, port);

        Trace.out("inetSocAddr = " + inetSocketAddr);

        Socket sock = new Socket();
        // A successful connect means something already listens on the port, so it is not
        // available. Any IOException, including a refused connection, counts as available.
        sock.connect(inetSocketAddr);
        // Once false, result stays false for the remaining nodes.
        result &= false;

        //if connection sucessful, then some other process is listening
        //to the port, not available
        //close the socket
        try
        {
          sock.close();
        }
        catch (IOException ioed)
        {
          // ignore; the port is in use either way
        }
        nr[i].setStatus(false);
        nr[i].setOSString(failOutput);
      }
      catch (UnknownHostException uhe)
      {
        Trace.out(uhe);
        // An unresolvable node name aborts the whole check instead of marking that node.
        throw new ClusterException(uhe.getMessage());
      }
      catch (IOException e)
      {
        // Port is available
        Trace.out(e.getMessage());
        result &= true;
        nr[i].setStatus(true);
      }
    }
    // A busy port throws rather than returning false, so this method returns only true.
    if (!result)
      throw new ClusterOperationException("1101", new String[] {port + ""}, nr);
    return true;
  }



  /**
   * Returns the list of network interfaces configured for this 
   * cluster.
   * @return <code>NetworkInterface[]</code> in case of success, 
   * <code>null</code> otherwise.
   * @exception ClusterException is thrown if there is an error while 
   *            getting the list of network interfaces.
   * @see NetworkInterface
   */
  public synchronized static NetworkInterface[] listInterfaces()
      throws ClusterException
  {
    Trace.out("Listing all the interfaces found in OCR");
    // Type 1 with IP type 0 matches every interface in extractInterfaces.
    return listInterfaces(1, 0);
  }

  /**
   * Returns the list of interfaces marked as public in 
   * the OCR.
   * @return <code>NetworkInterface[]</code> in case of success, 
   * <code>null</code> otherwise.
   * @exception ClusterException is thrown if there is an error while 
   *            getting the list of configured interfaces.
   * @see NetworkInterface
   */
  public synchronized static NetworkInterface[] listPublicInterfaces()
      throws ClusterException
  {
    Trace.out("Listing public interfaces from OCR");
    return listInterfaces(4, 0);
  }

  /**
   * Returns the list of interfaces marked as private in 
   * the OCR.
   * @return <code>NetworkInterface[]</code> in case of success, 
   * <code>null</code> otherwise.
   * @exception ClusterException is thrown if there is an error while 
   *            getting the list of configured interfaces.
   * @see NetworkInterface
   */
  public synchronized static NetworkInterface[] listPrivateInterfaces()
      throws ClusterException
  {
    Trace.out("Listing private interfaces from OCR");
    return listInterfaces(8, 0);
  }

  /**
   * Returns the list of interfaces configured for the cluster
   * and matching the interface and ip type. 
   * @param iftype interface type e.g. public or private
   * @param iptype ip type e.g. ipv4 or ipv6
   * @return <code>NetworkInterface[]</code>
   * @exception ClusterException is thrown if the parameters are invalid or if
   *            an error is encountered while getting the list of interfaces 
   *            configured for the cluster.
   * @see NetworkInterface
   */
  public synchronized static NetworkInterface[] listInterfaces (int iftype, 
                                                         int iptype) 
                                                         throws ClusterException
  {
    MessageBundle mb = MessageBundle.getMessageBundle("Prkc");
    // Both types are validated before OCR is opened.
    if (!NetworkInterface.assertInterfaceType(iftype))
    {
      Trace.out("Invalid interface type passed as an argument");
      throw new ClusterException(mb.getMessage("1128",true, new String[] {iftype +""}));
    }

      if (!NetworkInterface.assertIPType(iptype))
      {
        Trace.out("Invalid ip type passed as an argument");
        throw new ClusterException(mb.getMessage("1129",true, new String[] {iptype +""}));
      }

      Trace.out("Listing all the interfaces of type:"+iftype+" & IP type: "+iptype);
      OCRTree ocrTree = null;
      NetworkInterface[] allIFs;
      try
      {
        ocrTree = OCRTree.init(new Version(), 7);
        allIFs = ((OCRTreeHA)ocrTree).listInterfaces();
      }
      catch (OCRException ocrex)
      {
        Trace.out("Error listing private interfaces from OCR");
        throw new ClusterException(ocrex.getMessage());
      }
      // May return null when nothing is found or nothing matches.
      return extractInterfaces(allIFs, iftype, iptype);
    }

  private static NetworkInterface[] extractInterfaces(NetworkInterface[] allIFs, 
                                                      int iftype, int iptype)
  {
    Trace.out("ifType = "+iftype);
    Trace.out("ipType = "+iptype);
    // Null, not an empty array, is returned both when OCR lists no interfaces and when none match.
    if (allIFs == null || allIFs.length == 0)
      return null;
    
    Trace.out("No. of interfaces found in OCR = "+allIFs.length);
    NetworkInterface[] nifs=null;
    ArrayList arrlst = new ArrayList(allIFs.length);
    for (int idx=0; idx<allIFs.length; idx++)
    {
      // interface type 1 and ip type 0 match any interface
      if ((iftype == 1 
           || allIFs[idx].getType() == iftype) &&
         (iptype == 0 
           || allIFs[idx].getIPType() == iptype))
      {
        arrlst.add(allIFs[idx]);
      }
    }
    if (arrlst.size() > 0)
    {
      nifs = (NetworkInterface[])arrlst.toArray(new NetworkInterface[arrlst.size()]);
      Trace.out("netIFs.length = "+nifs.length);
    }
    return nifs;
  }

  /**
   * @param pathToCheck - file to check for ACFSness
   * @param crsHome  - CRS HOME to use for executing acfs cmd
   * @param nodes - list of nodes on which ACFS mount point be running
   * @return <code>boolean</code> true if path is on ACFS, else false
   */
  public static boolean isPathOnACFS(String pathToCheck, String crsHome, String[] nodes)
      throws ClusterException 
  {
      try
      {
          OFSUtil ofsutil = new OFSUtil(crsHome+File.separator+"bin");
          // is path on an ACFS mountpoint? 
          String mntpnt = ofsutil.getMountpoint(pathToCheck);
          // A null mount point means the path is not on ACFS, which is a normal false, not an
          // error.
          if ( mntpnt == null ) {
              Trace.out("Returning false as %s is not on ACFS", pathToCheck);
              return false;
          }
          String volDev = ofsutil.getVolumeDevice(mntpnt);
          //check if the volDev has nodes in which ACFS agent is configured
          ClusterwareInfo cwinfo = new ClusterwareInfo();
          // Mount nodes are looked up with the installed CRS home, not the crsHome argument used
          // to locate the ACFS utility.
          SRVMHELPERUtil udu = new SRVMHELPERUtil(cwinfo.getCRSHome(new Version()));
          List<String> mntAgentNodes=udu.getACFSMountNodes(volDev);
          // Convert to set for quick lookup
          Set<String> nodeSet = new HashSet<String>();
          for (String mntNode : mntAgentNodes)
              nodeSet.add(mntNode);
          Trace.out("ACFS resource is running on nodes: "+nodeSet);
 
          // check if all of noderange are in the above list
          List<String> bad = new LinkedList<String>();
          // Every requested node must be among the nodes where the ACFS mount resource runs, with
          // exact name comparison. Extra mount nodes do not matter.
          for (String n : nodes)
          {
              if (nodeSet.contains(n) == false)
                  bad.add(n);
          }
          if (!bad.isEmpty())
          {
              Trace.out("Returning false as ACFS is not running on nodes: "+bad);
              return false;
          }
          Trace.out("Returning true as ACFS is on all nodes: "+Utils.getString(nodes, ","));
          return true;
      }
      catch(SoftwareModuleException smex)
      {
          // Utility failures become ClusterException 1198. isSharedPath catches this and treats
          // the path as not on ACFS.
          Trace.out("isPathOnACFS failed with exception: "+smex.getMessage());
          String msg = MessageBundle.getMessageBundle("Prkc").getMessage("1198", true,
                         new String[] {pathToCheck, Utils.getString(nodes, ","), 
                                       smex.getMessage()});
          throw new ClusterException(msg, smex);
      }
      catch (CmdToolUtilException ex)
      {
          Trace.out("isPathOnACFS failed with exception: "+ex.getMessage());
          String msg = MessageBundle.getMessageBundle("Prkc").getMessage("1198", true,
                         new String[] {pathToCheck, Utils.getString(nodes, ","), 
                                       ex.getMessage()});
          throw new ClusterException(msg, ex);
      }
      catch(InstallException ex)
      {
        Trace.out("isPathOnACFS failed with exception: "+ex.getMessage());
        String msg = MessageBundle.getMessageBundle("Prkc").getMessage("1198", true,
            new String[] {pathToCheck, Utils.getString(nodes, ","),
                    		  ex.getMessage()});
        		throw new ClusterException(msg, ex);
      }

  }

  /**
   * This method tells whether the same volume device is mounted on all the nodes
   * specified.
   * @param pathName The path that is to be checked
   * @param crsHome  name of the clusterware home
   * @param nodes    nodes where mount points should be checked
   * @return boolean value indicating whether the mount points are same on all
   * the specified nodes or not.
   */
  private static boolean isSameACFSMountPoint(String pathName, String crsHome, 
                                              String[] nodes)
  {
    int nodeLength = nodes.length;
    GetACFSMountPointCommand[] getMountPointCmds = new GetACFSMountPointCommand[nodeLength];
    CommandFactory comFact = new CommandFactory();
    for (int i=0; i<nodeLength; i++)
    {
      Trace.out("nodeName: "+nodes[i]);
      getMountPointCmds[i] = (GetACFSMountPointCommand)comFact.CreateCommand(
      		                           new GetACFSMountPointCommand(pathName, crsHome, nodes[i]), 
                                       0);
    }

    try
    {
      ClusterConfig cc = ClusterConfig.init();
      // The commands for all nodes are submitted together, and each result is read afterwards.
      cc.submit(getMountPointCmds, true);

      //Walk thru all the nodes and check for the mount point
      CommandResult cr;
      String pervMntPnt = null;
      for (int i=0; i<nodeLength; i++)
      {
        cr = getMountPointCmds[i].getCommandResult();
        boolean status = cr.getStatus();
        String nodeName = cr.getNodeName();
        String mountPoint = cr.getStringResult();
        Trace.out("Node: "+nodeName+", Status: "+status+", Mountpoint: "+mountPoint);
        // A node whose command failed, or that reports no mount point, makes the answer false.
        if (status)
        {
          if (mountPoint == null)
          {
            return false;
          }
          else
          {
            // Each mount point is compared with the first one seen. A single difference gives
            // false.
            if (pervMntPnt != null)
            {
              if (!mountPoint.equals(pervMntPnt))
              {
                Trace.out("Different mountpoints, returning false");
                return false;
              }
            }
            else
              pervMntPnt = mountPoint;
          }
        }
        else
        {
          Exception ex = cr.getException();
          Trace.out("ex: "+ex.getMessage());
          return false;
        }
      }
    }
    catch(ClusterException clex)
    {
      Trace.out("Exception caught: "+clex.getClass().getSimpleName()
                                    + " Message: "+clex.getMessage());
      return false;
    }
    Trace.out("Same mountpoint, returning true ...");
    return true;
  }

  /**
   * Get Node objects for nodes in the list
   * @return the Node objects, in the order of the given names
   * @throws NodeException
   * @throws ServerException
   */
  public static List<Node> getNodeList(final String[] nodeNames)
                throws NodeException, ServerException
  {
      // The order follows nodeNames. An exception for any name aborts the whole list.
      List<Node> nodes = new LinkedList<Node>();
      ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
      for (String n : nodeNames)
          nodes.add(sf.getNode(n));
      return nodes;
  }
    
}
