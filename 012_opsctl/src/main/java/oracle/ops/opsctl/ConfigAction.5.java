package oracle.ops.opsctl;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.trace.Trace;

/**
 * Configuration actions for node applications, networks, ASM networks and VIPs,
 * and the configuration maps that describe each network.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants
{
  private static final String s_lineSep = LINE_SEPARATOR;

  /**
   * Runs the VIP, admin, ONS and listener parts in that order. A FrameworkException from one part
   * is collected so the others still run. All collected messages are thrown together at the end.
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    boolean isAll = false;
    StringBuilder outputStringBuilder = new StringBuilder();

    // The listener option is reported with message 2207 here, yet it is still executed near the
    // end.
    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
    {
      Output.msg(m_msgBndl.getMessage("2207", false,
                                      new Object[]
                                      { OptEnum.LISTENER.getKeyword() }));
    }

    // Everything runs unless VIP-only, ONS-only or 'e' is set. The listener option does not turn
    // this off.
    if (!m_cmdline.isOptionSet(OptEnum.VIPONLY) &&
        !m_cmdline.isOptionSet(OptEnum.ONSONLY) &&
        !m_cmdline.isOptionSet('e')
       )
    {
      isAll = true;
    }

    Trace.out("Execute VIP");

    if (m_cmdline.isOptionSet(OptEnum.VIPONLY) || isAll)
    {
      try
      {
        executeVIPHelper(true);
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()+s_lineSep);
      }
    }

    Trace.out("Execute AdminHelper");

    if (isAll)
    {
      try
      {
        executeAdminHelper();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage()+s_lineSep);
      }
    }
    Trace.out("Execute ONS");

    if (m_cmdline.isOptionSet(OptEnum.ONSONLY) || isAll)
    {
      try
      {
        executeONSHelper(false);
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage() + s_lineSep);
      }
    }

    Trace.out("Backward compatibility: Still display port for non existing EONS resource. ");
    // With 'e', OEM display emits a single record (ora.eons with the ONS EM port). Lookup failures
    // in this block are thrown at once, not collected, so the listener part is skipped.
    if (m_cmdline.isOptionSet('e'))
    {
      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();

        try
        {
          NodeAppsFactory naf = NodeAppsFactory.getInstance();
          ONS ons = naf.getONS();

          keys.add("res_name");
          values.add("ora.eons");
          keys.add("port");
          values.add(String.valueOf(ons.getEMPort()));
          Output.output2OEM(indx, keys, values);
        }
        catch (SoftwareModuleException sme)
        {
          throw new FrameworkException(sme.getMessage());
        }
        catch (NotExistsException nee)
        {
          throw new FrameworkException(nee.getMessage());
        }
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("2207", false,
            new Object[] { "e" }));
      }
    }

    Trace.out("Execute listener");
    if (m_cmdline.isOptionSet(OptEnum.LISTENER))
    {
      try
      {
        executeListener();
      }
      catch (FrameworkException fe)
      {
        Trace.out(fe.getMessage());
        outputStringBuilder.append(fe.getMessage() + s_lineSep);
      }
    }

    // One line per failed part, joined with the line separator.
    if (outputStringBuilder.length() != 0)
    {
      throw new FrameworkException(outputStringBuilder.toString());
    }
  }

  @Override
  public void executeVIP() throws FrameworkException
  {
    executeVIPHelper(false);
  }

  @Override
  public void executeNetwork() throws FrameworkException
  {
    // -1 means no network number was given, and then all networks are listed.
    int netNumber = -1;

    NodeAppsFactory naf = null;

    StringBuilder errMsg = new StringBuilder();

    String lineSep = System.getProperty("line.separator");

    boolean status = true;

    // JSON output only when the INNER value is 2. A non-numeric value makes parseInt throw
    // NumberFormatException.
    boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                      && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                         == 2);

    List<Network> networkList;
    try
    {
      naf = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
      }

      if (netNumber == -1)
      {
        networkList = naf.getNetworks();
      }
      else
      {
        networkList = new ArrayList<Network>(1);
        networkList.add(naf.getNetwork(netNumber));
      }

      int index = 0;

      // A NetworkException for one network is collected and the loop goes on. index counts only
      // the networks that were displayed.
      for (Network currNetwork : networkList)
      {
        try
        {
          dispNetworkInfo(currNetwork, index);
          index++;
        }
        catch (NetworkException ne)
        {
          errMsg.append(ne.getMessage() + lineSep);
          status = false;
        }
      }

      // The JSON array is flushed even when some networks failed, before the error is thrown.
      if (isJSON)
      {
        Output.flushJsonArrayNode();
      }

      if (!status)
      {
        throw new FrameworkException(errMsg.toString());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
  }

  @Override
  public void executeASMNetwork() throws FrameworkException
  {
    int netNumber = -1;

    NodeAppsFactory naf = null;

    StringBuilder errMsg = new StringBuilder();

    String lineSep = System.getProperty("line.separator");

    boolean status = true;

    boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                      && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                         == 2);

    List<ASMNetwork> networkList;

    try
    {
      naf = NodeAppsFactory.getInstance();

      if (m_cmdline.isOptionSet(OptEnum.NETNUM))
      {
        netNumber = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
      }

      if (netNumber == -1)
      {
        networkList = naf.getASMNetworks();
        Trace.out("Get %d asm networks", new Object[] { networkList.size() });
      }
      else
      {
        networkList = new ArrayList<ASMNetwork>(1);
        networkList.add(naf.getASMNetwork(netNumber));
      }

      int index = 0;
      for (ASMNetwork currNetwork : networkList)
      {
        try
        {
          if (m_cmdline.toDisplay2OEM())
          {

            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            keys.add("res_name");
            values.add(currNetwork.getName());
            keys.add("subnet");
            values.add(currNetwork.subnet().getName());
            keys.add("netmask");
            values.add(currNetwork.subnet().subnetMaskAsStr());
            keys.add("deptype");
            values.add(currNetwork.depType().toString());

            // In JSON mode the OEM index is not advanced.
            if (isJSON)
            {
              Output.output2JSONArray(keys, values);

            }
            else
            {
              Output.output2OEM(index, keys, values);
              index++;
            }
          }
          else
          {
            Object[] netNumArgs =
            {
              (currNetwork.getNumber())
            };
            Output.msg(m_msgBndl_Prkz.getMessage("1235", false, netNumArgs));

            Map<String, String> netConfigMap = getASMNetworkConfigMap(currNetwork);

            dispASMNetworkSubnetInfo(currNetwork, netConfigMap);
            
            try 
            {
              // Message id picked by whether the network is enabled.
              String message = currNetwork.isEnabled() ? "3034" : "3039";
              Output.msg(m_msgBndl.getMessage(message, false));
              StatusDescription resStatus = new StatusDescription(currNetwork.crsResource(),
              												m_msgBndl_Prkf, "1189", "1190");        
              resStatus.printStatus();            
            } catch (SoftwareModuleException | CRSException e) {
            	// This escapes the NetworkException catch below and stops the remaining networks.
            	throw new FrameworkException(e);
            } 
            
          }
        }
        catch (NetworkException ne)
        {
          errMsg.append(ne.getMessage() + lineSep);
          status = false;
        }

      }

      if (isJSON)
      {
        Output.flushJsonArrayNode();
      }

      if (!status)
      {
        throw new FrameworkException(errMsg.toString());
      }
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException ne)
    {
      throw new FrameworkException(ne.getMessage());
    }
  }

  /**
   * When isNodeAppNoun is true, network 1 is printed before its VIPs, and an empty VIP list is
   * accepted as long as network 1 exists.
   */
  private void executeVIPHelper(boolean isNodeAppNoun) throws FrameworkException
  {
    try
    {
      boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
                        && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))
                           == 2);

      String nodeName = null;
      String vipName = null;

      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<VIP> viplist = null;
      Network network = null;

      if (m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
      }
      if (m_cmdline.isOptionSet(OptEnum.VIP))
      {
        vipName = m_cmdline.getOptionVal(OptEnum.VIP);
      }
      Trace.out("about to get vips");

                  // The lookup exception is held back so the not-found path below can attach it as
                  // the cause.
                  VIPException vipException = null;
                  try {
                      // For node apps with no node or VIP filter, only the VIPs on network 1 are
                      // listed.
                      if (isNodeAppNoun && vipName == null && nodeName == null) {
                          viplist = naf.getVIPs(1);
                      } else {
                          viplist = naf.getVIPs(nodeName, vipName);
                      }
                  }
                  catch (VIPException vipe) {
                      vipException = vipe;
                  }

      //if there is no network discovered (public network).  The node apps are not nigh.
      try
      {
        // A missing public network is not an error here. It only decides whether the node apps
        // output can still be shown.
        network = naf.getNetwork(1);
      }
      catch (NotExistsException nee)
      {
        network = null;
      }

      // Fails only when no VIP was found and this is either a VIP query or network 1 is missing.
      // For node apps with network 1 present, an empty VIP list still prints the network.
      if ((viplist == null || viplist.size() == 0) &&
          (!isNodeAppNoun || (network == null)))
      {
      	//If a VIP is specified as part of the query and the VIP cannot be found , 
      	// check to see if there is any VIP that can be mapped to the VIP name. If such an VIP can be found,
      	//it means that the VIP address does belong to a cluster but it is not associated with any VIP, 
      	//if such an VIP cannot be found raise another exception. 
                  if (m_cmdline.isOptionSet(OptEnum.VIP)) {
                      InetAddress[] vipAddresses = null;
                      // With no lookup exception, the VIP name is resolved to tell the two cases
                      // apart. A name that resolves but maps to no VIP gives 1083, and an
                      // unresolvable name gives 1082. Both end in 2313.
                      if (vipException == null) {
                          try {
                              vipAddresses = InetAddress.getAllByName(vipName);
                              StringBuilder addrList = new StringBuilder();
                              for (InetAddress vipNameAddr : vipAddresses) {
                                  addrList.append(vipNameAddr.getHostAddress() + "," + " ");
                              }
                              Trace.out("The VIP name resolves to addresses (" + addrList.substring(0, addrList.length() - 2) + ") that are not associated with any VIP");
                              Object[] args = {vipName, addrList.substring(0, addrList.length() - 2)};
                              Throwable cause = new Throwable(m_msgBndl_Prkz
                                      .getMessage("1083", true, args));
                              vipException = new VIPException(cause);
                          } catch (UnknownHostException uhe) {
                              Trace.out("No IP address for vip name \"" + vipName + "\" could be found");
                              Object[] args = {vipName};
                              Throwable cause = new Throwable(m_msgBndl_Prkz
                                      .getMessage("1082", true, args));
                              vipException = new VIPException(cause);
                          }
                      } else {
                          Trace.out("VIP_exception-->" + vipException.getMessage());
                      }
                      Object[] args = {vipName};
                      throw new FrameworkException(m_msgBndl.getMessage("2313", true, args), vipException);
                  }
        else if (nodeName != null)
        {
          Object[] args =
          {
            (nodeName)
          };
          throw new FrameworkException(m_msgBndl.getMessage("2310", true,
                                                            args));
        }
        else
        {
          throw new FrameworkException(m_msgBndl.getMessage("2439", true));
        }
      }
      else
      {
                  if (isNodeAppNoun && network != null)
                  {
                  	//Node apps output starts with the public network.
                    int index = 0;
                    // The public network always takes display index 0.
                    dispNetworkInfo(network, index);
                  }

        for (VIP vip : viplist )
        {
          dispVipInfo(vip, true);
        }

        // Flushed once, after the network and all VIPs have been added.
        if (isJSON)
        {
          Output.flushJsonArrayNode();
        }
      }
    }
    catch (VIPException ve)
    {
      Trace.out("VIPException trying to get vip");
      throw new FrameworkException(ve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("softwaremoduleexception trying to get vip");
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee)
    {
      Trace.out("not exists exception trying to get vip");
      throw new FrameworkException(nee.getMessage());
    }
  }

  
  private Map<String, String> getNetworkConfigMap(Network network) throws
      FrameworkException,
      NetworkException
  {
    Map<String, String> netConfigMap = new HashMap<String, String>();

    Map<IPAddrType, String> netAddressMap = getNetworkAddresses(network,
    															true, false);
    String[]                pingTargets = network.getPingTargets();
    StringTokenizer         ipv4Tokenizer =
      netAddressMap.containsKey(IPAddrType.IPv4) ? 
        new StringTokenizer(netAddressMap.get(IPAddrType.IPv4), "/") : null;
    StringTokenizer         ipv6Tokenizer =
      netAddressMap.containsKey(IPAddrType.IPv6) ? 
        new StringTokenizer(netAddressMap.get(IPAddrType.IPv6), "/") : null;

    StringBuilder           tempBuilder;

    netConfigMap.put("res_name", network.getName());

    // "id" is the only key with no empty-string default, so it is absent when neither address
    // family yields a token.
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens()) 
    {
      netConfigMap.put("id", ipv4Tokenizer.nextToken());
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
    	//An IPv6 id replaces the IPv4 one under the same key
      netConfigMap.put("id", ipv6Tokenizer.nextToken());
    }
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("subnet", ipv4Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("subnet", "");
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("subnet6", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("subnet6", "");
    }

    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("netmask", ipv4Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("netmask", "");
    }
    if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("prefixlen6", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("prefixlen6", "");
    }

    // Only one interface list is kept. The IPv4 one wins, and the IPv6 one is used only when IPv4
    // has no fourth token.
    if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("interfaces", ipv4Tokenizer.nextToken());
    }
    else if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
    {
      netConfigMap.put("interfaces", ipv6Tokenizer.nextToken());
    }
    else
    {
      netConfigMap.put("interfaces", "");
    }

    // The IPv4 DHCP server type goes under "dhcpservertype" and the IPv6 one under "nettype6". A
    // family missing from the map gives an empty string.
    DHCPServerType dhcpServerTypeIPv4 = null;
    DHCPServerType dhcpServerTypeIPv6 = null;
    Map<IPAddrType, DHCPServerType> serverTypeMap =
    	network.dhcpServerTypes();
    if(serverTypeMap.containsKey(IPAddrType.IPv4)) 
    {
    	dhcpServerTypeIPv4 = serverTypeMap.get(IPAddrType.IPv4); 
    }
    if(serverTypeMap.containsKey(IPAddrType.IPv6)) 
    {
    	dhcpServerTypeIPv6 = serverTypeMap.get(IPAddrType.IPv6);
    }

    if(dhcpServerTypeIPv4 != null)
    {
      netConfigMap.put("dhcpservertype", dhcpServerTypeIPv4.toString());
    }
    else
    {
      netConfigMap.put("dhcpservertype", "");
    }
    if(dhcpServerTypeIPv6 != null)
    {
      netConfigMap.put("nettype6", dhcpServerTypeIPv6.toString());
    }
    else
    {
      netConfigMap.put("nettype6", "");
    }

    // Targets are joined with commas and no trailing comma, so {"a", "b"} gives "a,b". An empty
    // array gives "".
    if(pingTargets.length == 0)
    {
      netConfigMap.put("pingtargets", "");
    }
    else
    {
      tempBuilder = new StringBuilder();
      for(int i = 0; i < pingTargets.length; i++)
      {
        tempBuilder.append(pingTargets[i]);
        if(i < pingTargets.length - 1)
        {
          tempBuilder.append(",");
        }
      }
      netConfigMap.put("pingtargets", tempBuilder.toString());

    }

    if(network.isLeafNW())
    {
      netConfigMap.put("leaf_network", "true");
    }
    else
    {
      netConfigMap.put("leaf_network", "false");
    }

    if(network.isVipLess())
    {
      netConfigMap.put("vipless_network", "true");
    }
    else
    {
      netConfigMap.put("vipless_network", "false");
    }

    // Status failures are wrapped in FrameworkException, not NetworkException. The per-network
    // error collection in the callers therefore does not catch them, and they end the whole
    // listing.
    try
    {
      StatusDescription sd = new StatusDescription(network.crsResource());

      netConfigMap.put("enabled", network.isEnabled() ? "true" : "false");
      netConfigMap.put("enabled_nodes", sd.getEnabledNodes());
      netConfigMap.put("disabled_nodes", sd.getDisabledNodes());
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme);
    }
    catch(CRSException ce)
    {
      throw new FrameworkException(ce);
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee);
    }

    return netConfigMap;
  }
  
  /**
   * Same "/" token layout as getNetworkConfigMap, but with no DHCP, ping target, leaf or vipless
   * keys.
   */
  private Map<String, String> getASMNetworkConfigMap(ASMNetwork network) throws
  FrameworkException,
  NetworkException
  {
  Map<String, String> netConfigMap = new HashMap<String, String>();

  Map<IPAddrType, String> netAddressMap = getASMNetworkAddresses(network,
  												true, false);
  StringTokenizer         ipv4Tokenizer =
  	netAddressMap.containsKey(IPAddrType.IPv4) ? 
      new StringTokenizer(netAddressMap.get(IPAddrType.IPv4), "/") : null;
  StringTokenizer         ipv6Tokenizer =
  	netAddressMap.containsKey(IPAddrType.IPv6) ? 
      new StringTokenizer(netAddressMap.get(IPAddrType.IPv6), "/") : null;

  netConfigMap.put("res_name", network.getName());

  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens()) 
  {
    netConfigMap.put("id", ipv4Tokenizer.nextToken());
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
  	//An IPv6 id replaces the IPv4 one under the same key
    netConfigMap.put("id", ipv6Tokenizer.nextToken());
  }
  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("subnet", ipv4Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("subnet", "");
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("subnet6", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("subnet6", "");
  }

  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("netmask", ipv4Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("netmask", "");
  }
  if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("prefixlen6", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("prefixlen6", "");
  }
  if(ipv4Tokenizer != null && ipv4Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("interfaces", ipv4Tokenizer.nextToken());
  }
  else if(ipv6Tokenizer != null && ipv6Tokenizer.hasMoreTokens())
  {
    netConfigMap.put("interfaces", ipv6Tokenizer.nextToken());
  }
  else
  {
    netConfigMap.put("interfaces", "");
  }

  try
  {
    StatusDescription sd = new StatusDescription(network.crsResource());

    netConfigMap.put("enabled", network.isEnabled() ? "true" : "false");
    netConfigMap.put("enabled_nodes", sd.getEnabledNodes());
    netConfigMap.put("disabled_nodes", sd.getDisabledNodes());
  }
  catch(SoftwareModuleException sme)
  {
    throw new FrameworkException(sme);
  }
  catch(CRSException ce)
  {
    throw new FrameworkException(ce);
  }
  catch (NotExistsException nee)
  {
    throw new FrameworkException(nee);
  }

  return netConfigMap;
}

  /**
   * Output order of the network map keys. Every key that getNetworkConfigMap always puts is listed
   * here. The list is fixed-size, so adding or removing throws UnsupportedOperationException.
   */
  private List<String> getNetworkConfigMapOrderedKeys()
  {
    final String[] orderedKeys =
    { "res_name", "id", "subnet", "subnet6", "netmask", "prefixlen6",
      "interfaces", "dhcpservertype", "nettype6", "pingtargets",
      "leaf_network", "vipless_network", "enabled", "enabled_nodes",
      "disabled_nodes"
    };

    return Arrays.asList(orderedKeys);
  }
}
