package oracle.cluster.impl.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.ResultSet;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.SoftwareVersion;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.OCR;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.VendorClusterImpl;
import oracle.cluster.impl.network.NetworkAdapterImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.storage.Storage;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.GetActiveNodes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.rawdevice.NetworkInterface;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.rawdevice.OCRTreeHA;
import oracle.ops.mgmt.rawdevice.OLR;
import oracle.ops.mgmt.trace.Trace;

/**
 * The cluster this host belongs to: its nodes and software modules through the factories of
 * the cluster layer, its configuration through the clusterware tools and the cluster registry.
 */
public class ClusterImpl implements Cluster
{
  /**
   * Cluster properties of the registry.
   */
  private static final String UPGRADE_END_MARKER = "UPGRADE_END_MARKER";
  private static final String MIN_MC_VERSION = "MIN_MC_VERSION";
  private static final String MIN_DSC_VERSION = "MIN_DSC_VERSION";
  private static final String PATCH_LEVEL = "PATCH_LEVEL_";
  private static final Pattern UPGRADE_STATE = Pattern.compile("upgrade state is \\[([^\\]]+)\\]");
  private static final String RDS_TCP_MODULE = "rds_tcp";
  private static final String PROC_MODULES = "/proc/modules";
  private static final String PROC_MOUNTS = "/proc/mounts";
  private static final String NFS = "nfs";

  private static ClusterException failed(Exception e)
  {
    return new ClusterException(e);
  }

  private static ClusterException unsupported(String what)
  {
    return new ClusterException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                "no " + what + " is kept for the cluster");
  }

  @Override
  public String getName()
  {
    try
    {
      return new ClusterUtil().getClusterName();
    }
    catch (ClusterUtilException e)
    {
      Trace.out(e);
      return null;
    }
  }

  @Override
  public String getUserAssignedName()
  {
    return getName();
  }

  @Override
  public List<SoftwareModule> softwareModules() throws ClusterException
  {
    List<SoftwareModule> modules = new ArrayList<SoftwareModule>();
    try
    {
      modules.addAll(fetchDatabases());
    }
    catch (NotExistsException e)
    {
      Trace.out("no databases: " + e.getMessage());
    }
    try
    {
      modules.addAll(fetchListeners());
    }
    catch (NotExistsException e)
    {
      Trace.out("no listeners: " + e.getMessage());
    }
    try
    {
      modules.addAll(fetchONSs());
    }
    catch (NotExistsException e)
    {
      Trace.out("no notification services: " + e.getMessage());
    }
    try
    {
      modules.addAll(fetchVIPs());
    }
    catch (NotExistsException e)
    {
      Trace.out("no VIPs: " + e.getMessage());
    }
    return modules;
  }

  @Override
  public List<Node> nodes() throws ClusterException
  {
    List<Node> nodes = new ArrayList<Node>();
    for (String name : activeNodes())
    {
      nodes.add(node(name));
    }
    return nodes;
  }

  private static String[] activeNodes() throws ClusterException
  {
    try
    {
      return oracle.ops.mgmt.cluster.Cluster.getNodes();
    }
    catch (oracle.ops.mgmt.cluster.ClusterException e)
    {
      throw failed(e);
    }
  }

  private static Node node(String name) throws ClusterException
  {
    try
    {
      return ServerFactory.getInstance().getNode(name);
    }
    catch (ServerException | NodeException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<ServerGroup> fetchServerGroups() throws NotExistsException, ClusterException
  {
    return new ArrayList<ServerGroup>(fetchServerPools());
  }

  @Override
  public List<ServerPool> fetchServerPools() throws NotExistsException, ClusterException
  {
    try
    {
      return ServerFactory.getInstance().getServerPools();
    }
    catch (ServerException e)
    {
      throw failed(e);
    }
  }

  @Override
  public Database fetchDatabase(String dbName, String dbHome) throws ClusterException
  {
    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(dbName);
      if (dbHome != null && !new File(dbHome).equals(new File(db.getOracleHome())))
      {
        throw new NotExistsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, dbName + " in " + dbHome);
      }
      return db;
    }
    catch (SoftwareModuleException | NotExistsException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<Database> fetchDatabases() throws NotExistsException, ClusterException
  {
    try
    {
      return DatabaseFactory.getInstance().getDatabases();
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  /**
   * The version the cluster runs at.
   */
  @Override
  public SoftwareVersion getVersion() throws ClusterException
  {
    try
    {
      String active = new ClusterInfo(crsHome()).getCRSActiveVersionString();
      return new SoftwareVersion(Version.getVersion(active));
    }
    catch (ClusterInfoException | ConfigurationException e)
    {
      throw failed(e);
    }
  }

  private static String crsHome() throws ClusterException
  {
    try
    {
      return new Util().getCRSHome();
    }
    catch (UtilException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<InstallGroup> fetchDatabaseInstallGroups() throws ClusterException
  {
    throw unsupported("install group");
  }

  @Override
  public List<Listener> fetchListeners() throws NotExistsException, ClusterException
  {
    try
    {
      return NodeAppsFactory.getInstance().getListeners();
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<ONS> fetchONSs() throws NotExistsException, ClusterException
  {
    try
    {
      return NodeAppsFactory.getInstance().getAllONS();
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<VIP> fetchVIPs() throws NotExistsException, ClusterException
  {
    try
    {
      return NodeAppsFactory.getInstance().getVIPs(null, (String) null);
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  /**
   * The VIPs of the network with the number given.
   */
  @Override
  public List<VIP> fetchVIPs(int count) throws NotExistsException, ClusterException
  {
    try
    {
      return NodeAppsFactory.getInstance().getVIPs(count);
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  @Override
  public Node fetchNode(String nodeName) throws NotExistsException, ClusterException
  {
    return node(nodeName);
  }

  @Override
  public String fetchNodeName(String internalName) throws NotExistsException, ClusterException
  {
    try
    {
      return node(internalName).getName();
    }
    catch (NodeException e)
    {
      throw failed(e);
    }
  }

  @Override
  public Node getLocalNode() throws ClusterException
  {
    try
    {
      return node(oracle.ops.mgmt.cluster.Cluster.getLocalNode());
    }
    catch (oracle.ops.mgmt.cluster.ClusterException e)
    {
      throw failed(e);
    }
  }

  @Override
  public ASM fetchASM() throws ClusterException
  {
    try
    {
      return ASMFactory.getInstance().getASM();
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<ASMInstance> fetchASMInstances() throws ClusterException
  {
    try
    {
      return ASMFactory.getInstance().getASMStatus(false);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<Storage> fetchSharedStorage() throws ClusterException
  {
    throw unsupported("shared storage list");
  }

  @Override
  public List<Network> fetchNetworks() throws NotExistsException, ClusterException
  {
    try
    {
      return NodeAppsFactory.getInstance().getNetworks();
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  /**
   * The network interfaces the cluster registry holds.
   */
  private static NetworkInterface[] interfaces() throws ClusterException
  {
    try
    {
      NetworkInterface[] all = ((OCRTreeHA) OCRTree.init(new Version())).listInterfaces();
      return (all == null) ? new NetworkInterface[0] : all;
    }
    catch (OCRException e)
    {
      throw failed(e);
    }
  }

  @Override
  public List<NetworkAdapter> fetchNetworkAdapters() throws ClusterException
  {
    List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
    for (NetworkInterface nif : interfaces())
    {
      adapters.add(new NetworkAdapterImpl(nif.getName()));
    }
    return adapters;
  }

  /**
   * The interfaces of the cluster are configured cluster-wide, so every node has the same.
   */
  @Override
  public List<NetworkAdapter> fetchNetworkAdaptersByNode(String hostName)
    throws NotExistsException, ClusterException
  {
    node(hostName);
    return fetchNetworkAdapters();
  }

  @Override
  public List<NetworkAdapter> fetchNetworkAdaptersByName(String name) throws ClusterException
  {
    List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
    for (NetworkInterface nif : interfaces())
    {
      if (nif.getName().equals(name))
      {
        adapters.add(new NetworkAdapterImpl(nif.getName()));
      }
    }
    return adapters;
  }

  /**
   * The addresses of this host on the subnets of the interfaces of the type given.
   */
  private static List<String> localAddresses(int type) throws ClusterException
  {
    List<String> addresses = new ArrayList<String>();
    try
    {
      for (NetworkInterface nif : interfaces())
      {
        if (nif.getType() != type)
        {
          continue;
        }
        for (java.net.NetworkInterface local :
               Collections.list(java.net.NetworkInterface.getNetworkInterfaces()))
        {
          for (InterfaceAddress ia : local.getInterfaceAddresses())
          {
            InetAddress addr = ia.getAddress();
            String subnet = IPAddressUtil.applyNetmaskOrPrefixLength(addr.getHostAddress(),
                                                                     String.valueOf(ia.getNetworkPrefixLength()));
            if (addr instanceof Inet4Address && IPAddressUtil.sameIPAddresses(subnet, nif.getSubnet()))
            {
              addresses.add(addr.getHostAddress());
            }
          }
        }
      }
    }
    catch (SocketException | IPAddressException e)
    {
      throw failed(e);
    }
    return addresses;
  }

  @Override
  public List<String> getPrivateAddresses() throws ClusterException
  {
    return localAddresses(NetworkInterface.PRIVATE);
  }

  /**
   * The address of this host on the private interconnect, or null when it has none.
   */
  @Override
  public String getIPForPrivateNetwork() throws ClusterException
  {
    List<String> addresses = getPrivateAddresses();
    return addresses.isEmpty() ? null : addresses.get(0);
  }

  @Override
  public List<String> getLocalPublicIP() throws ClusterException
  {
    return localAddresses(NetworkInterface.PUBLIC);
  }

  @Override
  public ResultSet verifyClusterIntegrity() throws ClusterException
  {
    throw unsupported("integrity check");
  }

  @Override
  public ResultSet verifyNodeAppsIntegrity() throws ClusterException
  {
    throw unsupported("integrity check");
  }

  @Override
  public boolean isVendorCluster() throws ClusterException
  {
    return oracle.ops.mgmt.cluster.Cluster.isVendorCluster();
  }

  @Override
  public VendorCluster fetchVendorCluster() throws ClusterException
  {
    return VendorClusterImpl.getInstance();
  }

  @Override
  public OCR ocr() throws ClusterException
  {
    throw unsupported("registry object");
  }

  @Override
  public List<String> votingDiskPaths() throws ClusterException
  {
    try
    {
      List<String> paths = new ArrayList<String>();
      for (VoteDiskInfo disk : new ClusterInfo(crsHome()).getVoteDiskLocations(new Version()))
      {
        paths.add(disk.getPath());
      }
      return paths;
    }
    catch (ClusterInfoException e)
    {
      throw failed(e);
    }
  }

  /**
   * The current user may administer the clusterware when it may control its services.
   */
  @Override
  public boolean hasCRSAdminRole() throws CRSException
  {
    try
    {
      return new Util().hasHAPrivilege();
    }
    catch (UtilException e)
    {
      throw new CRSException(e);
    }
  }

  @Override
  public CSSMode getCSSMode() throws ClusterException
  {
    try
    {
      return new ClusterUtil().getCSSMode();
    }
    catch (ClusterUtilException e)
    {
      throw failed(e);
    }
  }

  private static String property(String name) throws ClusterException
  {
    try
    {
      return new OLR().getClusterProperty(name);
    }
    catch (OCRException e)
    {
      throw failed(e);
    }
  }

  @Override
  public String getPatchLevelForNode(String nodeName) throws ClusterException
  {
    return property(PATCH_LEVEL + nodeName);
  }

  @Override
  public HashMap<String, String> getPatchLevel() throws ClusterException
  {
    HashMap<String, String> levels = new HashMap<String, String>();
    for (String node : activeNodes())
    {
      levels.put(node, getPatchLevelForNode(node));
    }
    return levels;
  }

  @Override
  public int getTargetHubSize() throws ClusterException
  {
    try
    {
      return new Util().getTargetHubSize();
    }
    catch (UtilException e)
    {
      throw failed(e);
    }
  }

  @Override
  public String getCRSBaseLoc() throws ClusterException
  {
    try
    {
      return new ClusterwareInfo().getCRSHomeOracleBase(new Version());
    }
    catch (InstallException e)
    {
      throw failed(e);
    }
  }

  @Override
  public boolean isUpgradeEndMarkerSet() throws ClusterException
  {
    return Boolean.parseBoolean(property(UPGRADE_END_MARKER));
  }

  /**
   * Records in the registry that the root scripts of an upgrade have run on all nodes.
   */
  @Override
  public void setUpgradeEndMarker() throws ClusterException
  {
    try
    {
      new OLR().setClusterProperty(UPGRADE_END_MARKER, Boolean.TRUE.toString());
    }
    catch (OCRException e)
    {
      throw failed(e);
    }
  }

  private static Version versionProperty(String name) throws ClusterException
  {
    try
    {
      return Version.getVersion(property(name));
    }
    catch (ConfigurationException e)
    {
      throw failed(e);
    }
  }

  @Override
  public Version getMinMCVersion() throws ClusterException
  {
    return versionProperty(MIN_MC_VERSION);
  }

  @Override
  public Version getMinDSCVersion() throws ClusterException
  {
    return versionProperty(MIN_DSC_VERSION);
  }

  /**
   * The upgrade state that the clusterware control tool reports with the active version.
   */
  @Override
  public ClusterUpgradeState getClusterUpgradeState() throws ClusterException
  {
    String crsctl = crsHome() + File.separator + "bin" + File.separator + "crsctl";
    RuntimeExec exec = new RuntimeExec(new String[] { crsctl, "query", "crs", "activeversion", "-f" },
                                       null, null);
    if (exec.runCommand() == 0)
    {
      for (String line : exec.getOutput())
      {
        Matcher m = UPGRADE_STATE.matcher(line);
        if (m.find())
        {
          return ClusterUpgradeState.getEnumMember(m.group(1));
        }
      }
    }
    throw new ClusterException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                               crsctl + " query crs activeversion -f: " + String.join(" ", exec.getError()));
  }

  /**
   * Reliable datagram sockets over TCP are there when their kernel module is loaded.
   */
  @Override
  public boolean isRDSModAvailable()
  {
    try (BufferedReader r = new BufferedReader(new FileReader(PROC_MODULES)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        if (line.startsWith(RDS_TCP_MODULE + " "))
        {
          return true;
        }
      }
    }
    catch (IOException e)
    {
      Trace.out(PROC_MODULES + ": " + e.getMessage());
    }
    return false;
  }

  @Override
  public boolean isRdsTcpEnv() throws ClusterException
  {
    return isRDSModAvailable();
  }

  /**
   * The clusterware needs the initialization parameters of reliable datagram sockets over TCP
   * when they are available here and the cluster is not at the upgrade's end yet.
   */
  @Override
  public boolean isRdsTcpInitParamsNeeded() throws ClusterException
  {
    return isRdsTcpEnv() && !isUpgradeEndMarkerSet();
  }

  /**
   * Whether the file system holding the path is mounted over NFS.
   */
  @Override
  public boolean isPathOnNFS(String path)
  {
    String best = "";
    String bestType = "";
    String canonical;
    try
    {
      canonical = new File(path).getCanonicalPath();
    }
    catch (IOException e)
    {
      canonical = new File(path).getAbsolutePath();
    }
    try (BufferedReader r = new BufferedReader(new FileReader(PROC_MOUNTS)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        String[] fields = line.split("\\s+");
        if (fields.length < 3)
        {
          continue;
        }
        String mountPoint = fields[1];
        boolean under = canonical.equals(mountPoint) || "/".equals(mountPoint)
          || canonical.startsWith(mountPoint + File.separator);
        if (under && mountPoint.length() >= best.length())
        {
          best = mountPoint;
          bestType = fields[2];
        }
      }
    }
    catch (IOException e)
    {
      Trace.out(PROC_MOUNTS + ": " + e.getMessage());
      return false;
    }
    return bestType.startsWith(NFS);
  }
}
