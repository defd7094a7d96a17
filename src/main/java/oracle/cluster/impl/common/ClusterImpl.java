/*
 * Implements the cluster interface with two working calls. getIPForPrivateNetwork matches the
 * private interfaces listed by the cluster registry against the IPv4 addresses of this host's
 * network interfaces. setUpgradeEndMarker writes a flag into the local registry. Every other
 * member throws at once through the shared helpers: ClusterException or CRSException where a
 * checked exception is declared, UnsupportedOperationException where none is. Failures of the two
 * working calls are wrapped in ClusterException with the cause kept.
 */
package oracle.cluster.impl.common;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.ResultSet;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareVersion;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.OCR;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.Database;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.storage.Storage;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.rawdevice.NetworkInterface;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OLR;

/**
 * The cluster this host belongs to. It gives the address of this host on the private
 * interconnect and sets the upgrade end marker; the other facts of the cluster are not kept by
 * this layer, and asking for them fails.
 */
public class ClusterImpl implements Cluster
{
  /**
   * Cluster property of the local registry.
   */
  private static final String UPGRADE_END_MARKER = "UPGRADE_END_MARKER";

  /**
   * Wraps a lower-level failure so callers see only ClusterException, with the original as its
   * cause.
   */
  private static ClusterException failed(Exception e)
  {
    return new ClusterException(e);
  }

  /**
   * Shared message for every stub, so all unsupported calls report the same text.
   */
  private static final String NOT_KEPT = "not kept for the cluster";

  /**
   * For stubs whose signature declares ClusterException.
   */
  private static ClusterException unsupported()
  {
    return new ClusterException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, NOT_KEPT);
  }

  /**
   * For stubs that declare no checked exception, such as getName, which can only throw an
   * unchecked one.
   */
  private static UnsupportedOperationException unsupportedCall()
  {
    return new UnsupportedOperationException(NOT_KEPT);
  }

  /**
   * The address of this host on the private interconnect (an IPv4 address of this host on the
   * subnet of a private interface of the cluster registry), or null when it has none.
   */
  @Override
  public String getIPForPrivateNetwork() throws ClusterException
  {
    try
    {
      // Private interfaces as recorded in the cluster registry, each carrying a subnet; these are
      // compared below against the live interfaces of this host.
      NetworkInterface[] privates = oracle.ops.mgmt.cluster.Cluster.listPrivateInterfaces();
      // A registry without private interfaces gives null, just as finding no match does.
      if (privates == null)
      {
        return null;
      }
      // Registry interfaces form the outer loop, so their order decides which address wins when
      // this host sits on several private subnets.
      for (NetworkInterface nif : privates)
      {
        // Local interfaces are listed again for each registry entry; Collections.list turns the
        // enumeration into a list for the loop.
        for (java.net.NetworkInterface local :
               Collections.list(java.net.NetworkInterface.getNetworkInterfaces()))
        {
          for (InterfaceAddress ia : local.getInterfaceAddresses())
          {
            InetAddress addr = ia.getAddress();
            // IPv6 addresses are skipped, so only an IPv4 address can be returned.
            if (!(addr instanceof Inet4Address))
            {
              continue;
            }
            // The prefix length goes in as text, for example "24" for an address on a /24 network.
            // The derived value is then compared with the registry's subnet for the interface.
            String subnet = IPAddressUtil.applyNetmaskOrPrefixLength(addr.getHostAddress(),
                                                                     String.valueOf(ia.getNetworkPrefixLength()));
            if (IPAddressUtil.sameIPAddresses(subnet, nif.getSubnet()))
            {
              return addr.getHostAddress();
            }
          }
        }
      }
    }
    catch (oracle.ops.mgmt.cluster.ClusterException | SocketException | IPAddressException e)
    {
      // Registry, socket and address-parsing failures all end the search with ClusterException.
      throw failed(e);
    }
    return null;
  }

  /**
   * Records in the local registry that the root scripts of an upgrade have run on all nodes.
   */
  @Override
  public void setUpgradeEndMarker() throws ClusterException
  {
    try
    {
      // The value written is the text "true"; a registry failure comes back as ClusterException.
      new OLR().setClusterProperty(UPGRADE_END_MARKER, Boolean.TRUE.toString());
    }
    catch (OCRException e)
    {
      throw failed(e);
    }
  }

  @Override
  public String getName()
  {
    // getName and getUserAssignedName declare no checked exception, so they fail with
    // UnsupportedOperationException.
    throw unsupportedCall();
  }

  @Override
  public String getUserAssignedName()
  {
    throw unsupportedCall();
  }

  @Override
  public List<SoftwareModule> softwareModules() throws ClusterException
  {
    // From here on, each member that declares ClusterException fails with the shared message
    // before doing any work.
    throw unsupported();
  }

  @Override
  public List<Node> nodes() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<ServerGroup> fetchServerGroups() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<ServerPool> fetchServerPools() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public Database fetchDatabase(String dbName, String dbHome) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<Database> fetchDatabases() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public SoftwareVersion getVersion() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<InstallGroup> fetchDatabaseInstallGroups() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<Listener> fetchListeners() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<ONS> fetchONSs() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<VIP> fetchVIPs() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<VIP> fetchVIPs(int count) throws ClusterException
  {
    // The count is not read; the call fails like the one without it.
    throw unsupported();
  }

  @Override
  public Node fetchNode(String nodeName) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public String fetchNodeName(String internalName) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public Node getLocalNode() throws ClusterException
  {
    // getLocalNode fails as well, so among this class's members only getIPForPrivateNetwork tells
    // callers anything about the local host.
    throw unsupported();
  }

  @Override
  public ASM fetchASM() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<ASMInstance> fetchASMInstances() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<Storage> fetchSharedStorage() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<Network> fetchNetworks() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<NetworkAdapter> fetchNetworkAdapters() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<NetworkAdapter> fetchNetworkAdaptersByNode(String hostName) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<NetworkAdapter> fetchNetworkAdaptersByName(String name) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<String> getPrivateAddresses() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<String> getLocalPublicIP() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public ResultSet verifyClusterIntegrity() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public ResultSet verifyNodeAppsIntegrity() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public boolean isVendorCluster() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public VendorCluster fetchVendorCluster() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public OCR ocr() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public List<String> votingDiskPaths() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public boolean hasCRSAdminRole() throws CRSException
  {
    // hasCRSAdminRole declares CRSException rather than ClusterException, so it builds that type
    // with the same message.
    throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, NOT_KEPT);
  }

  @Override
  public CSSMode getCSSMode() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public String getPatchLevelForNode(String nodeName) throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public HashMap<String, String> getPatchLevel() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public int getTargetHubSize() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public String getCRSBaseLoc() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public boolean isUpgradeEndMarkerSet() throws ClusterException
  {
    // Reading the marker is not available here, even though setUpgradeEndMarker can write it.
    throw unsupported();
  }

  @Override
  public Version getMinMCVersion() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public Version getMinDSCVersion() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public ClusterUpgradeState getClusterUpgradeState() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public boolean isRDSModAvailable()
  {
    // isRDSModAvailable and isPathOnNFS declare no checked exception and so throw the unchecked
    // form.
    throw unsupportedCall();
  }

  @Override
  public boolean isRdsTcpEnv() throws ClusterException
  {
    // isRdsTcpEnv and isRdsTcpInitParamsNeeded declare ClusterException and use the checked form,
    // unlike isRDSModAvailable.
    throw unsupported();
  }

  @Override
  public boolean isRdsTcpInitParamsNeeded() throws ClusterException
  {
    throw unsupported();
  }

  @Override
  public boolean isPathOnNFS(String path)
  {
    // The path is not examined.
    throw unsupportedCall();
  }
}
