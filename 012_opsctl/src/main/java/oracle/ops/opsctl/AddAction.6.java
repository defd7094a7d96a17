package oracle.ops.opsctl;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * add operation.
 *
 */
public class AddAction extends Action
    implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
  //~ ------------------------------------------------------------------------------------
  // Member Variables
  // -------------------------------------------------------------------------------------

  static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

  //~ ------------------------------------------------------------------------------------
  // Methods
  // -------------------------------------------------------------------------------------

  /**
   * Adds an ONS cluster.
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeONSCluster()
      throws FrameworkException
  {
    ONS ons = null;

    try
    {
      // Any existing ONS is reported as message 2452.
      ons = this.executeONSHelper(false, false);
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e);
    }
    catch (AlreadyExistsException ae)
    {
      throw new FrameworkException(true, m_msgBndl.getMessage("2452", true), ae);
    }
  }

  /**
   * Adds a virtual IP.
   *
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeVIP()
         throws FrameworkException
  {
    String           nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    String           netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
    boolean          verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean          isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
    VIPAddress       vipAddr = null;
    GlobalNetworkClassification  gnwcls = null;
    VIPAddress       natAddr = null;
    Version          version = new Version();
    NodeAppsFactory  nodeAppsFactory = null;
    Network          network = null;
    VIP              vip = null;

    boolean          status = false;
    boolean          vipCreated = false;
    boolean          netCreated = false;
    // Upgrade mode leaves any partially created objects in place on failure.
    boolean          noClean = m_cmdline.isOptionSet(OptEnum.UPGRADE);
    StringBuffer     errMsg = new StringBuffer();
    try
    {
      nodeAppsFactory = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        nodeAppsFactory.setUpgradeModeFlags();
        // Upgrade mode always passes the skip flag on to VIP creation.
        isSkipVIP = true;
      }

      // A missing or non-numeric network number throws NumberFormatException, which is not caught
      // here.
      int netNumber = Integer.parseInt(netNum);

      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        vipAddr = m_cmdline.getVIPAddress();
        gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(), vipAddr.getNetmask(), vipAddr.getInterfaces());
      }

      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        try
        {
          natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException(e.getMessage());
        }

      }
      // check for existence of the network
      try
      {
        if (gnwcls == null)
        {
          // With no address given, the network is expected to exist already and nothing is created
          // here, so cleanup is turned off.
          noClean = true;
          network = nodeAppsFactory.getNetwork(netNumber);

          // Without an address, the existing network must have a DHCP server type other than NONE
          // for both IPv4 and IPv6, or the add is rejected with message 1232.
          if (
            (network.dhcpServerType() == DHCPServerType.NONE)
                  ||
            (network.dhcpServerTypeIPv6() == DHCPServerType.NONE)
          )
          {
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1232", true));
          }

        }
        else
        {
          network = nodeAppsFactory.getNetwork(netNumber, gnwcls);
        }

        if (verboseMode)
        {
          Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);

          if (netAddressMap.containsKey(IPAddrType.IPv4))
          {
            Object[] args = {netAddressMap.get(IPAddrType.IPv4), network.dhcpServerType().toString()};
            Output.msg(m_msgBndl.getMessage("2055", false, args));
          }
          if (netAddressMap.containsKey(IPAddrType.IPv6))
          {
            Object[] args = {netAddressMap.get(IPAddrType.IPv6), network.dhcpServerTypeIPv6().toString()};
            Output.msg(m_msgBndl.getMessage("2055", false, args));
          }
        }
      }
      catch (NotExistsException nee)
      {
        // A missing network is only created when an address supplied the classification; otherwise
        // the lookup failure is reported as is.
        if (gnwcls == null)
        {
          throw new FrameworkException(nee);
        }

        // create a new network
        network = nodeAppsFactory.createNetwork(gnwcls, netNumber, DHCPServerType.NONE, version);
        // Marks the network as created by this call, so the finally block may remove it if the VIP
        // step fails.
        netCreated = true;
        Trace.out("Network created in executeVIP......");
      }

      // check for the existence of the vip
      try
      {
        if (vipAddr == null)
        {
          vip = nodeAppsFactory.getVIP(netNumber, nodeName);

          Object[] args = {nodeName, vip.getName()};
          status = true;
          // The VIP already exists, so status is set before throwing; this keeps the finally block
          // from treating the add as a failed partial create and cleaning up.
          throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
        }
        else
        {
          String usrVIP = vipAddr.getUsrVIP();
          vip = nodeAppsFactory.getVIP(nodeName, usrVIP, netNumber);

          status = true;
          Object[] args = { nodeName, usrVIP };
          throw new FrameworkException(true, m_msgBndl.getMessage("2190", true, args));
        }
      }
      catch (NotExistsException nee)
      {
        if (vipAddr == null)
        {
          vip = nodeAppsFactory.createVIP(network, nodeName, version);
        }
        else
        {
          vip = nodeAppsFactory.createVIP(vipAddr, null, nodeName, netNumber, null, DHCPServerType.NONE, version, isSkipVIP,
              natAddr);
        }
        vipCreated = true;
        Trace.out("VIP created in executeVIP......");
        status = true;
      }
    }
    catch (AlreadyExistsException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (CRSException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (NodeException aee)
    {
      errMsg.append(aee.getMessage()).append(lineSep);
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage()).append(lineSep);
    }
    finally
    {
      // Cleanup runs only when the add did not succeed and neither upgrade mode nor a pre-existing
      // network turned it off. Only a network created here is removed.
      if (!status && !noClean)
      {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created vip and network");

        boolean bClean = true;

        if (netCreated && (network != null))
        {
          try
          {
            network.remove(true);
            Trace.out("Network removed in executeVIP......");
          }

          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage()).append(lineSep);
            Trace.out("Network removal failed: " + are);
            bClean &= false;
          }
          catch (NetworkException ne)
          {
            errMsg.append(ne.getMessage()).append(lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean &= false;
          }
        }

        // Reaching this point means status is false, so the collected error text is always thrown.
        if (!bClean || !status)
        {
          throw new FrameworkException(errMsg.toString());
        }
      }
    }

    if (verboseMode)
    {
      Output.msg(m_msgBndl.getMessage("2407", false));
    }
  }

  /**
   * this function adds a netStorageService
   *
   * @exception FrameworkException thrown while adding the service.
   */
  @Override
  public void executeNetStorageSrv()
           throws FrameworkException
  {
    String devPath = null;
    
    try
    {
      devPath = m_cmdline.getOptionVal(OptEnum.DEVICE);
      Trace.out("volDevicePath :\"" + devPath + "\"");

      ASMFactory asmf = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = asmf.getAsmClusterFileSystem(devPath);
      HANFSFactory.getInstance().createNetStorageService(acfs);
    }
    catch (NotExistsException | SoftwareModuleException e)
    {
      // Both caught types are treated as ManageableEntityException so that one message path serves
      // the multi-catch.
      throw new FrameworkException(((ManageableEntityException) e).getMessage());
    }
    catch (AlreadyExistsException ex)
    {
      throw new FrameworkException(true, ex);
    }
  }

  /**
   * Adds a Network
   *
   * @exception FrameworkException when adding the network failed
   */
  @Override
  public void executeNetwork()
      throws FrameworkException
  {
    int      netNumber = -1;
    DHCPServerType serverTypeEnum = DHCPServerType.NONE;
    GlobalNetworkClassification gnwcls =
      m_cmdline.getGlobalNetworkClassification();
    validateSubnet(gnwcls.subNet().getName());
    validateNetmask(gnwcls.subNet().subnetMaskAsStr());

    NodeAppsFactory  naf = null;
    boolean          verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean          isLeaf = m_cmdline.isOptionSet(OptEnum.LEAF);
    boolean          isSkip = m_cmdline.isOptionSet(OptEnum.SKIP2);

    try
    {
      naf = NodeAppsFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
      }
      else
      {
        // With no network number given, the factory default is used.
        netNumber = naf.getDefaultNetworkNumber();
      }

      if (m_cmdline.isOptionSet(OptEnum.NETTYPE_W))
      {
        String serverType = m_cmdline.getOptionVal(OptEnum.NETTYPE_W);

        IPAddrType addrType = m_cmdline.getGlobalNetworkClassification().subNet().getIPAddrType();
        // IPv4 subnets may not use autoconfig and IPv6 subnets may not use dhcp. This check
        // compares the raw option text exactly; the NotExistsException branch repeats it on the
        // parsed value before creating the network.
        if (
          (addrType == IPAddrType.IPv4)
            &&
          (serverType.equals(DHCPServerType.AUTOCONFIG.toString()))
        )
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        else if (
          (addrType == IPAddrType.IPv6)
            &&
          (serverType.equals(DHCPServerType.DHCP.toString()))
        )
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }

        try
        {
          // The option value is lowercased before lookup, and an unknown name is reported as
          // message 9067.
          serverTypeEnum = DHCPServerType.getMember(serverType.toLowerCase());
        }
        catch (EnumConstantNotPresentException e)
        {
          Object[] args = { serverType };
          throw new FrameworkException(m_msgBndl.getMessage("9067", true, args));
        }
      }

      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        naf.setUpgradeModeFlags();
      }

      String[] pingTargets = null;
      if(m_cmdline.isOptionSet(OptEnum.PING_TARGET))
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);
        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        // "".split(",") would return one empty element, so an empty option value is mapped to an
        // empty array instead. A present option, even an empty one, selects the createNetwork
        // overload that takes ping targets.
        if(inputTargets.isEmpty())
        {
          pingTargets = new String[0];
        }
        else
        {
          pingTargets = inputTargets.split(",");
        }

      }

      Network network = null;
      try
      {
        // Any network already found for this number and classification is reported as an error.
        // The addresses and DHCP types of both families are joined with commas, for example
        // "addr4,addr6" and "dhcp,autoconfig".
        network = naf.getNetwork(netNumber, gnwcls);
        Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network, true, false);
        Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
        boolean isIPv4 = netAddressMap.containsKey(IPAddrType.IPv4);
        boolean isIPv6 = netAddressMap.containsKey(IPAddrType.IPv6);
        if (isIPv4 && isIPv6)
        {
          Object[] args = { (netAddressMap.get(IPAddrType.IPv4) + "," + netAddressMap.get(IPAddrType.IPv6)),
                            (serverTypeMap.get(IPAddrType.IPv4).toString()) + "," + (serverTypeMap.get(IPAddrType.IPv6)).toString()}; 
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));

        }
        else if (isIPv4 && !isIPv6)
        {
          Object[] args = { netAddressMap.get(IPAddrType.IPv4), serverTypeMap.get(IPAddrType.IPv4).toString()};
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
        }
        else if (isIPv6)
        {
          Object[] args = { netAddressMap.get(IPAddrType.IPv6), serverTypeMap.get(IPAddrType.IPv6).toString()};
          throw new FrameworkException(true, m_msgBndl.getMessage("2055", true, args));
        }

      }
      catch (NotExistsException nee)
      {
        // The check is repeated on the parsed enum just before creation.
        if (
          (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4) 
            && 
          (serverTypeEnum == DHCPServerType.AUTOCONFIG)
        )
        {
          Object[] args = { serverTypeEnum.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9071", true, args));
        }
        else if (
          (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv6) 
            && 
          (serverTypeEnum == DHCPServerType.DHCP)
        )
        {
          Object[] args = { serverTypeEnum.toString()};
          throw new FrameworkException(m_msgBndl.getMessage("9072", true, args));
        }

        // create a new network
        if ( pingTargets == null )
        {
          network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum, new Version(), isLeaf, false, isSkip);
        }
        else
        {
          network = naf.createNetwork(gnwcls, netNumber, serverTypeEnum, pingTargets, new Version(), isLeaf, isSkip);
        }

        Trace.out("Network created in executeNetwork");
      }

      if (verboseMode)
      {
        Output.msg(m_msgBndl.getMessage("9064", false));
      }
    }
    catch (AlreadyExistsException aee)
    {
      throw new FrameworkException(aee.getMessage());
    }
    catch (NetworkException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
  }

}
