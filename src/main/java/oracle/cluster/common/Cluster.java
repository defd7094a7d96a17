package oracle.cluster.common;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.OCR;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.Database;
import oracle.cluster.impl.common.cnative.ClusterNative;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.storage.Storage;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class represents the entire cluster
 */
public interface Cluster extends ManageableEntity
{
  /**
   * Get the list of software modules in the cluster
   */
  public java.util.List<SoftwareModule> softwareModules() throws ClusterException;

  /**
   * fetch all the nodes of the cluster
   *
   * @return  The list of nodes in the cluster
   */
  public java.util.List<Node> nodes() throws ClusterException;

  /**
   * Get the ServerGroups of the cluster
   *
   * @return The list of ServerGroups
   */
  public java.util.List<ServerGroup> fetchServerGroups() throws NotExistsException, ClusterException;

  /**
   * Get the ServerPools of the cluster
   *
   * @return The list of ServerPools
   */
  public java.util.List<ServerPool> fetchServerPools() throws NotExistsException, ClusterException;

  /**
   * fetches the database identified by the Name param
   *
   * @param dbName     The name of the database
   * @param dbHome     A valid Oracle home of the datbase
   *
   * @return           Database corresponding to the  passed in name
   */
  public Database fetchDatabase(String dbName,String dbHome) throws ClusterException;

  /**
   * fetches all the database in the cluster
   *
   * @return The list of Database objects in the cluster
   */
  public List<Database> fetchDatabases() throws NotExistsException, ClusterException;

  /**
   * get the Version of the cluster
   *
   * @return gets the Version of the cluster
   */
  public SoftwareVersion getVersion() throws ClusterException;

  /**
   * fetches all the InstallGroup in the cluster
   *
   * @return The list of InstallGroup objects in the cluster
   */
  public List<InstallGroup> fetchDatabaseInstallGroups() throws ClusterException;


  /**
   * Fetches the listeners of the cluster. Like the other list fetches here, it declares
   * NotExistsException apart from ClusterException, so a caller can catch that case on its own
   * type rather than through the general failure.
   */
  public List<Listener> fetchListeners() throws NotExistsException, ClusterException;

  /**
   *
   * @return the list of ONS servers
   */
  public List<ONS> fetchONSs() throws NotExistsException, ClusterException;

  /**
   * Fetches all the VIP objects in the cluster
   */
  public List<VIP> fetchVIPs()throws NotExistsException, ClusterException;

  /**
   * Fetches the specified number of VIP objects in the cluster
   */
  public List<VIP> fetchVIPs(int count)throws NotExistsException, ClusterException;

  /**
   * gets the Node given the hostname
   */
  public Node fetchNode(String nodeName) throws NotExistsException, ClusterException;

  /**
   * fetches the name of the node for the given internal name
   *
   * @return The node name
   */
  public String fetchNodeName(String internalName) throws NotExistsException, ClusterException;

  /**
   * get the local node
   *
   * @return The "current" node
   */
  public Node getLocalNode() throws ClusterException;

  /**
   * fetches the ASM obejct
   *
   * @return the freshly read object for the ASM
   */
  public ASM fetchASM() throws ClusterException;

  /**
   * return the list of AsmInstances in this cluster
   * @throws ClusterException
   */
  public List<ASMInstance> fetchASMInstances() throws ClusterException;

  /**
   * Get the list of shared storage in the cluster
   */
  public List<Storage> fetchSharedStorage() throws ClusterException;

  /**
   * fetch the networks configured for the cluster
   *
   * @return the freshly read networks object
   */
  public List<Network> fetchNetworks() throws NotExistsException, ClusterException;

  /**
   * fetch all the network adapters configured for this cluster
   *
   * @return a list of network adapters
   */
  public List<NetworkAdapter> fetchNetworkAdapters() throws ClusterException;

  /**
   * fetch all the network adapters configured for the given node
   *
   * @return a list of network adapters
   */
  public List<NetworkAdapter> fetchNetworkAdaptersByNode(String hostName) throws NotExistsException, ClusterException;

  /**
   * fetch all the network adapters configured with the given name
   *
   * @return a list of network adapters
   */
  public List<NetworkAdapter> fetchNetworkAdaptersByName(String name) throws ClusterException;

  /**
   * fetch the list of private addresses in the cluster
   *
   * @return string list of private addresses
   */
  public List<String> getPrivateAddresses() throws ClusterException;

  /**
   * This method verifes the sanity of the entire cluster
   */
  public ResultSet verifyClusterIntegrity() throws ClusterException;

  /**
   * This method checks the integrity of the node level applications
   */
  public ResultSet verifyNodeAppsIntegrity() throws ClusterException ;

  /**
   * This method checks whether cluster is on top of a vendor cluster or not
   */
  public boolean isVendorCluster() throws ClusterException;

  /**
   * This method returns the vendor cluster
   */
  public VendorCluster fetchVendorCluster() throws ClusterException;

  /**
   * Returns the OCR interface
   */
  public OCR ocr() throws ClusterException;

  /**
   * Returns the list of voting disks
   */
  public List<String> votingDiskPaths() throws ClusterException;

  /**
   * This method checks whether the current logged in user is either
   * root or CRS admin user or not
   */
  public boolean hasCRSAdminRole() throws CRSException;

  /**
   * Gets the CSS mode of the cluster
   */
  public CSSMode getCSSMode() throws ClusterException;

  /**
   * It gets the patch level value stored in the NODE_METADATA section
   * of the ocr for the given node.
   */
  public String getPatchLevelForNode(String nodeName) throws ClusterException;

  /**
   * It gets the patch level value stored in the NODE_METADATA section
   * of the ocr for all nodes excluding ones that got removed.
   */
  public HashMap<String, String> getPatchLevel() throws ClusterException;

  /*
  * returns the target HUB size
  */
  public int getTargetHubSize() throws ClusterException;

  /**
   * Get the CRS base location
   */
  public String getCRSBaseLoc() throws ClusterException;

  /**
   * Checks if the end marker is set after root script execution
   */
  public boolean isUpgradeEndMarkerSet() throws ClusterException;

  /**
   * Sets the end marker after root script execution
   */
  public void setUpgradeEndMarker() throws ClusterException;
  
  /**
   * Get the minimum management version of MC across the cluster
   */
  public Version getMinMCVersion() throws ClusterException;

  /**
   * Get the minimum DSC version across the cluster
   */
  public Version getMinDSCVersion() throws ClusterException;
  

  /**
   * Get the local priv network's interface
   *
   * @return  String of network interface
   */
  public String getIPForPrivateNetwork() throws ClusterException;

  /**
   * Get the list of local public network
   *
   * @return List of network interfaces
   */
  public List<String> getLocalPublicIP() throws ClusterException;

  /**
   * Check if the cluster is in valid state to proceed with an upgrade
   * to a new version.
   */
  public ClusterUpgradeState getClusterUpgradeState() throws ClusterException;

  /**
   * Check if RDS-TCP environment is supported or not.
   */
  public boolean isRdsTcpEnv() throws ClusterException;
  
  /**
   * Check if RDS-TCP init params needs to be added into CRS
   */
  public boolean isRdsTcpInitParamsNeeded() throws ClusterException;

  /**
   * Check if rds-tcp is ready on this node
   */
  public boolean isRDSModAvailable();
  
  /**
   * Check if path is on nfs
   * 
   * @return true, if on nfs ; false otherwise
   */
  public boolean isPathOnNFS(String path);

  /**
   * Check if a Windows env is in Local Profile Mode or Roaming Profile Mode
   *
   * @return true if it's in Local Profile Mode and false otherwise
   */
  public static boolean isWindowsLPMode(String crsHome) {
    // Default result, answered too when the srvm library fails to load. The Unix branch returns
    // false directly.
    boolean isWinLP = false;
    SystemFactory factory = new SystemFactory();
    // The NativeSystem built here answers both questions below: which platform this is, and
    // whether the srvm native library is loaded.
    NativeSystem nativeSystem = factory.CreateSystem();
    // Local and roaming profile modes exist only on Windows, so any Unix system answers false at
    // once. It loads no native code and does not look at crsHome, so a null crsHome does no harm
    // on Unix.
    if (nativeSystem.isUnixSystem()) {
      return false;
    }

    // The srvm library is loaded only on Windows, and only when isLibraryLoaded reports it absent,
    // so repeated calls to this method do not load it again.
    try {
      if (!nativeSystem.isLibraryLoaded()) {
        Trace.out("Going to load the srvm library");
        nativeSystem.loadSRVMNativeLibrary();
        Trace.out("loaded srvm libraries");
      }
    }
    catch (NativeException ne) {
      // A load failure is traced, not rethrown, and the method answers false, because the native
      // call below cannot run without the library.
      Trace.out(ne);
      return isWinLP;
    }

    // This call relies on the srvm library, so it must stay after the load step above. crsHome is
    // passed on unchanged to the native side.
    isWinLP = ClusterNative.isWindowsLPMode(crsHome);
    Trace.out("isWinLP =" + isWinLP);

    return isWinLP;
  }

}
