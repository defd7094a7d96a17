package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Configuration related actions.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants 
{
    /**
     * Print vip or havip info.
     *
     * @param vip
     *            the VIP object or HAVIP object
     * @param isVIP
     *            true if it's VIP, otherwise, it's HAVIP
     * @throws FrameworkException
     *             if an error occurs printing information
     */
    private void dispVipInfo(SoftwareModule vip, boolean isVIP) throws FrameworkException,
            NetworkException,
            NotExistsException
    {
        String nodeName = null;
        String description = "";
        // JSON output applies only when the INNER option's value is 2. A non-numeric value makes
        // parseInt throw NumberFormatException.
        boolean isJSON =   m_cmdline.isOptionSet(OptEnum.INNER) &&
                Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        Map<IPAddressUtil.IPAddrType, InetAddress> addressMap;
        Network network;
        String resName;
        String name;

        // VIP and HAVIP expose the same data under different methods and exception types. Each
        // checked exception is wrapped in FrameworkException.
        if (isVIP) {
            try {
                addressMap = ((VIP)vip).addresses();
                network    = ((VIP)vip).network();
                nodeName   = ((VIP)vip).preferredNode().getName();
            } catch(VIPException vipe) {
                throw new FrameworkException(vipe);
            } catch(NodeException ne) {
                throw new FrameworkException(ne);
            }
            resName = ((VIP)vip).getName();
            name = ((VIP)vip).getUserAssignedName();
        } else {
            if (!isVIP) {
                try {
                    addressMap  = ((HAVIP)vip).addresses();
                    network     = ((HAVIP)vip).network();
                    description = ((HAVIP)vip).getDescription();
                    name        = ((HAVIP)vip).getHavipID();
                } catch(HAVIPException havipe) {
                    throw new FrameworkException(havipe);
                }
                resName = ((HAVIP)vip).getName();
            } else {
                return;
            }
        }

        IPAddressUtil.IPAddrType networkAddrType = network.addressType();
        InetAddress dynamicInetAddressIPv4 = null;
        InetAddress dynamicInetAddressIPv6 = null;
        String dynamicNameIPv4 = "";
        String dynamicNameIPv6 = "";
        String dynamicIPv4Addr = "";
        String dynamicIPv6Addr = "";

        if (isVIP) {
            try {
                Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddrMap = ((VIP)vip).dynamicAddresses();

                if (dynamicAddrMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
                    dynamicInetAddressIPv4 = dynamicAddrMap.get(IPAddressUtil.IPAddrType.IPv4);
                }
                if (dynamicAddrMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
                    dynamicInetAddressIPv6 = dynamicAddrMap.get(IPAddressUtil.IPAddrType.IPv6);
                }
            } catch(VIPException vipe) {
                throw new FrameworkException(vipe);
            }
        } else if (!isVIP) {
            try {
                // An HAVIP has only an IPv4 DHCP address here, so the IPv6 dynamic fields stay
                // empty for it.
                dynamicInetAddressIPv4 = ((HAVIP)vip).dhcpaddress();
            } catch(HAVIPException havipe) {
                throw new FrameworkException(havipe);
            }
        }

        // The map is keyed by address family, and a family may be absent, so each lookup checks
        // containsKey first.
        Map<IPAddressUtil.IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

        String dynamicName = vip.getName();
        // Strips everything up to and including the first "ora." and turns a trailing ".vip" into
        // "-vip". For example, "ora.node1.vip" becomes "node1.vip" and then "node1-vip". This
        // derived name is what gets shown as the DHCP name.
        int prefixIndex = dynamicName.indexOf("ora.");
        if (prefixIndex != -1) {
           dynamicName = dynamicName.substring(prefixIndex + "ora.".length());
        }
        if (dynamicName.endsWith(".vip")) {
            String modifiedExt = '-' + ".vip".substring(1);
            dynamicName = dynamicName.substring(0, dynamicName.length() - ".vip".length()) + modifiedExt;
        }

        // if dhcp resource running
        if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv4) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.NONE && dynamicInetAddressIPv4 != null) {
            // The DHCP name and address are filled only when this family has a server type other
            // than NONE and a dynamic address exists. Otherwise they stay "", and the later
            // `equals("")` checks rely on that to skip the "-/name/addr" suffix.
            dynamicNameIPv4 = dynamicName;
            dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
        }
        if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv6) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.NONE && dynamicInetAddressIPv6 != null) {
            dynamicNameIPv6 = dynamicName;
            dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
        }

        // static IP address
        String staticIP4Addr = null;
        String staticIP6Addr = null;

        if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
            // If IPAddressException comes from the comparison, staticIP4Addr keeps the address
            // already read and the trace is skipped.
            try {
                staticIP4Addr = addressMap.get(IPAddressUtil.IPAddrType.IPv4).getHostAddress();
                // For a VIP whose static address equals its DHCP address, the static value is
                // blanked to "" rather than null. The address then shows only once, as the dynamic
                // one, while the "ip" key is still emitted with an empty value.
                if (IPAddressUtil.sameIPAddresses(staticIP4Addr, dynamicIPv4Addr) && isVIP) {
                    staticIP4Addr = "";
                }
                Trace.out("The static IPv4 VIP address is \"" + staticIP4Addr + "\"");
            } catch(IPAddressException e) {}
        }

        if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
            try {
                staticIP6Addr = addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostAddress();
                // Same rule as IPv4: for a VIP, a static IPv6 address equal to the DHCP one is
                // blanked to "" so it is not listed twice.
                if (IPAddressUtil.sameIPAddresses(addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostAddress(), dynamicIPv6Addr) && isVIP) {
                    staticIP6Addr = "";
                }
                Trace.out("The static IPv6 VIP address is \"" + staticIP6Addr + "\"");
            } catch(IPAddressException e) {}
        }

        // netmask
        String netmask = null;

        if (network != null) {
            Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
            Subnet ipv4Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv4);
            Subnet ipv6Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv6);

            // Both masks are joined with a single space. netmask stays null when the network has
            // no subnet for either family.
            if (ipv4Subnet != null && ipv6Subnet != null) {
                netmask = ipv4Subnet.subnetMaskAsStr() + " " + ipv6Subnet.subnetMaskAsStr();
            } else if (ipv4Subnet != null && ipv6Subnet == null) {
                netmask = ipv4Subnet.subnetMaskAsStr();
            } else if (ipv4Subnet == null && ipv6Subnet != null) {
                netmask = ipv6Subnet.subnetMaskAsStr();
            }
        }

        // Each call writes one record, always at index 0.
        int index = 0;
        if (m_cmdline.toDisplay2OEM()) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            // keys and values are parallel lists: each key must be added together with its value
            // so that positions match. The order of the adds is the order of the output record.
            keys.add("res_name");
            values.add(resName);
            // Only a VIP has a preferred node, so the "node" key is absent for an HAVIP.
            if (isVIP) {
               keys.add("node");
               values.add(nodeName);
            }
            keys.add("name");
            values.add(name);

            if (staticIP4Addr != null) {
                keys.add("ip");
                values.add(staticIP4Addr);
            }
            if (staticIP6Addr != null) {
                keys.add("ip6");
                values.add(staticIP6Addr);
            }

            if (network.dhcpServerType() == DHCPServerType.MIXED ) {
                keys.add("dhcpname");
                values.add(dynamicNameIPv4);
                keys.add("dhcpip");
                values.add(dynamicIPv4Addr);
            }
            if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv4) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.NONE) {
                keys.add("dhcpname");
                values.add(dynamicNameIPv4);
                keys.add("dhcpip");
                values.add(dynamicIPv4Addr);
            }
            if (serverTypeMap.containsKey(IPAddressUtil.IPAddrType.IPv6) && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.NONE) {
                keys.add("dhcpname6");
                values.add(dynamicNameIPv6);
                keys.add("dhcpip6");
                values.add(dynamicIPv6Addr);
            }
            keys.add("netmask");
            values.add(netmask);
            keys.add("interfaces");
            values.add(getInterfaces(network));

            StatusDescription sd = null;
            try {
                sd = new StatusDescription(network.crsResource());
                keys.add("enabled");
                values.add(network.isEnabled() ? "true" : "false");
                keys.add("enabled_nodes");
                values.add(sd.getEnabledNodes());
                keys.add("disabled_nodes");
                values.add(sd.getDisabledNodes());
            } catch(SoftwareModuleException sme) {
                throw new FrameworkException(sme);
            } catch (CRSException ce) {
                throw new FrameworkException(ce);
            } catch (NotExistsException nee) {
                throw new FrameworkException(nee);
            }

            if (isJSON) {
                Output.output2JSONArray(keys, values);
            } else {
                Output.output2OEM(index, keys, values);
            }
        } else {
            // NOT m_cmdline.toDisplay2OEM()
            int netnum = network.getNumber();

            if (isVIP) {
                Object[] args = { netnum, nodeName };

                Output.msg(m_msgBndl.getMessage("2309", false, args));
                // The user-assigned name may hold several space-separated entries. Only the first
                // entry that is not an IP address string is printed as the VIP name. If every
                // entry is an address, no name line is printed.
                if (name != null && name.trim().length() > 0) {
                    Trace.out("Determining VIP name from USR_ORA_VIP = " + name);
                    String[] vipNames = name.split(" ");
                    for ( int i=0; i < vipNames.length; i++) {
                        if ( !IPAddressUtil.isIPAddressString(vipNames[i]) ) {
                            // The first non-IP entry is the VIP name
                            Trace.out("VIP name detected: " + vipNames[i]);
                            Object [] argsVIPName = { vipNames[i] };
                            Output.msg(m_msgBndl_Prkf.getMessage("1031", false, argsVIPName));
                            break;
                        }
                    }
                }

                if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4) || dynamicInetAddressIPv4 != null) {
                    StringBuffer vipIPv4Info = null;

                    // A serverTypeMap entry of DHCP suppresses the static IPv4 part, leaving only
                    // the dynamic suffix. A missing entry yields null, which is not DHCP, so the
                    // static address is kept.
                    if (staticIP4Addr != null && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv4) != DHCPServerType.DHCP) {
                        vipIPv4Info = new StringBuffer(staticIP4Addr);
                    } else {
                        vipIPv4Info = new StringBuffer();
                    }

                    if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals("")) {
                        vipIPv4Info.append("-/");
                        vipIPv4Info.append(dynamicNameIPv4);
                        vipIPv4Info.append("/");
                        vipIPv4Info.append(dynamicIPv4Addr);
                    }

                    Object [] argsIPv4 = { "IPv4", vipIPv4Info.toString() };

                    // Message 1032 is used when the network carries this address family, and 1095
                    // when it does not. The argument array is the same either way.
                    if (networkAddrType == IPAddressUtil.IPAddrType.IPv4 || networkAddrType == IPAddressUtil.IPAddrType.BOTH) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv4));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1095", false, argsIPv4));
                    }
                } else {
                    // A family with neither a static nor a dynamic address still prints message
                    // 1032, with an empty value.
                    Object [] argsIPv4 = { "IPv4", "" };
                    Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv4));
                }

                if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6) || dynamicInetAddressIPv6 != null) {
                    StringBuffer vipIPv6Info = null;

                    // For IPv6 the static part is suppressed by AUTOCONFIG rather than DHCP.
                    if (staticIP6Addr != null && serverTypeMap.get(IPAddressUtil.IPAddrType.IPv6) != DHCPServerType.AUTOCONFIG) {
                        vipIPv6Info = new StringBuffer(staticIP6Addr);
                    } else {
                        vipIPv6Info = new StringBuffer();
                    }

                    if (!dynamicNameIPv6.equals("") && !dynamicIPv6Addr.equals("")) {
                        vipIPv6Info.append("-/");
                        vipIPv6Info.append(dynamicNameIPv6);
                        vipIPv6Info.append("/");
                        vipIPv6Info.append(dynamicIPv6Addr);
                    }

                    Object [] argsIPv6 = { "IPv6", vipIPv6Info.toString() };

                    if (networkAddrType == IPAddressUtil.IPAddrType.IPv6 || networkAddrType == IPAddressUtil.IPAddrType.BOTH) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv6));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1095", false, argsIPv6));
                    }
                } else {
                    Object [] argsIPv6 = { "IPv6", "" };
                    Output.msg(m_msgBndl_Prkf.getMessage("1032", false, argsIPv6));
                }
            } else if (!isVIP) {
                String homeNode = "";

                try {
                    homeNode = ((HAVIP)vip).getHomeNode();
                } catch (HAVIPException he) {
                    new FrameworkException(he);
                }

                StringBuffer havipconfig = new StringBuffer();

                havipconfig.append("/");
                havipconfig.append(name);
                havipconfig.append("/");

                if (staticIP4Addr != null) {
                    havipconfig.append(staticIP4Addr);
                    if (staticIP6Addr != null) {
                        havipconfig.append(",");
                        havipconfig.append(staticIP6Addr);
                    }
                } else {
                    if (staticIP6Addr != null) {
                        havipconfig.append(staticIP6Addr);
                    }
                }
                
                if (!dynamicNameIPv4.equals("") && !dynamicIPv4Addr.equals("")) {
                    havipconfig.append("-/");
                    havipconfig.append(dynamicNameIPv4);
                    havipconfig.append("/");
                    havipconfig.append(dynamicIPv4Addr);
                }

                havipconfig.append(",");

                Object[] args1 = {havipconfig.toString(), netnum};
                Output.msg(m_msgBndl_Prkz.getMessage("1024", false, args1));
                Output.msg(m_msgBndl_Prkf.getMessage("1021", false, new Object[] {description}));

                Output.msg(m_msgBndl_Prkz.getMessage("1081", false, new Object[] {homeNode}));
            }

            try {
                String message = "";

                if (isVIP) {
                    // VIP and HAVIP use separate enabled/disabled message pairs: 1201/1202 for a
                    // VIP and 1203/1204 for an HAVIP.
                    message = (vip.isEnabled() ? "1201" : "1202");
                } else {
                    message =  (vip.isEnabled() ? "1203" : "1204");
                }
                Output.msg(m_msgBndl_Prkf.getMessage(message, false));

                // The cast must match isVIP. The same flag picks the per-node enable/disable
                // message IDs below.
                CRSResource crsRes = (isVIP ? ((VIP)vip).crsResource() : ((HAVIP)vip).crsResource());
                String msgEnableVIP = (isVIP ? "1171" : "1173");
                String msgDisableVIP = (isVIP ? "1172" : "1174");
                StatusDescription resStatus =
                    new StatusDescription(crsRes, m_msgBndl_Prkf, msgEnableVIP, msgDisableVIP);
                resStatus.printStatus();
            } catch(SoftwareModuleException sme) {
                throw new FrameworkException(sme);
            } catch (CRSException ce) {
                throw new FrameworkException(ce);
            } catch (NotExistsException nee) {
                throw new FrameworkException(nee);
            }

        } // end of if (... m_cmdline.toDisplay2OEM() ...)
    }

    /**
     * Print administration helper status.
     *
     * @throws FrameworkException
     *             if an error occurs printing information
     */
     private void executeAdminHelper() throws FrameworkException
     {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            // Same INNER == 2 test as elsewhere selects JSON output.
            boolean isJSON =    m_cmdline.isOptionSet(OptEnum.INNER) &&
                                Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            int indx = 0;

            AdminHelperFactory admhf = AdminHelperFactory.getInstance();
            AdminHelper admhelp = admhf.getAdminHelper();
            // The helper's per-node status is built with message IDs 1187/1188 before any output
            // starts.
            StatusDescription resStatus = new StatusDescription(admhelp.crsResource(), m_msgBndl_Prkf, "1187", "1188");

            if (admhelp != null) {
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(admhelp.getName());
                    keys.add("enabled");
                    values.add(String.valueOf(admhelp.isEnabled()));
                    keys.add("enabled_nodes");
                    values.add(resStatus.getEnabledNodes());
                    keys.add("disabled_nodes");
                    values.add(resStatus.getDisabledNodes());
                    if ( isJSON) {
                        Output.output2OEM(indx, keys, values, isJSON);
                    } else {
                        Output.output2OEM(indx, keys, values);
                    }
                } else {
                    Output.msg(m_msgBndl.getMessage("2472", false));

                    // now print the boolean
                    String message = admhelp.isEnabled() ? "2473" : "2474";

                    Output.msg(m_msgBndl.getMessage(message, false));
                    resStatus.printStatus();
                }
            } else {
                Output.msg(m_msgBndl.getMessage("2467", false));
            }
        } catch (SoftwareModuleException sme) {
            // Only the message text of SoftwareModuleException is carried over, not the exception
            // itself.
            throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee){
            Trace.out(nee);
        } catch (CRSException ce) {
            throw new FrameworkException(ce);
        }
    }

    /**
     * {@inheritDoc}
     * @see oracle.ops.opsctl.Action#executeSIHAONS()
     */
    @Override
    public void executeSIHAONS() throws FrameworkException
    {
        executeONSHelper(true);
    }

    /**
     * {@inheritDoc}
     * @see oracle.ops.opsctl.Action#executeONSCluster()
     */
    @Override
    public void executeONSCluster() throws FrameworkException
    {
        executeONSHelper(false);
    }

    /**
     * Print ONS configuration, for SIHA or for the cluster.
     */
    private void executeONSHelper(boolean siha) throws FrameworkException
    {
        try {
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                    Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            String cClusterName = null;
            List<ONS> onsList = null;

            // Option precedence: ALL beats CLIENTCLUSTER, which beats the default local ONS. Only
            // the first set option is used.
            if (m_cmdline.isOptionSet(OptEnum.ALL)) {
                Trace.out("Printing information for all ONS resources");

                onsList = naf.getAllONS();
            } else if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
                onsList = new ArrayList<ONS>();
                cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
                Trace.out("   client cluster name is :\"" + cClusterName + "\"");

                // The client-cluster case always yields a one-element list.
                onsList.add(naf.getONS4Client(cClusterName));
            } else {
                onsList = new ArrayList<ONS>();
                onsList.add(naf.getONS());
            }

            // indx advances only in non-JSON OEM mode, so each ONS gets its own record index. JSON
            // entries collect in one array, which is flushed once after the loop.
            int indx = 0;
            for (ONS ons : onsList) {
                int localport = ons.getLocalPort();
                int remoteport = ons.getRemotePort();
                int emport = ons.getEMPort();
                if (m_cmdline.toDisplay2OEM()) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(ons.getName());
                    keys.add("localport");
                    values.add(String.valueOf(localport));
                    keys.add("remoteport");
                    values.add(String.valueOf(remoteport));
                    keys.add("emport");
                    values.add(String.valueOf(emport));
                    // The key text, including the trailing colon, is what OEM consumers see.
                    // Renaming it changes the output format.
                    keys.add("uses ssl:");
                    values.add(String.valueOf(ons.isSslUsed()));
                    keys.add("enabled");
                    values.add(  ons.isEnabled() ? "true" : "false" );
                    // Per-node enabled/disabled lists are reported only for the cluster ONS, never
                    // for SIHA.
                    if ( ! siha ) {
                        StatusDescription sd = new StatusDescription(ons.crsResource());
                        keys.add("enabled_nodes");
                        values.add(sd.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(sd.getDisabledNodes());
                    }
                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    } else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                } else {
                    if (ons != null) {
                        Object[] args = { Integer.toString(localport), Integer.toString(remoteport), Integer.toString(emport), String.valueOf(ons.isSslUsed())};
    
                        // SIHA prints the port summary only. The cluster form also prints the
                        // client cluster, the enabled state and per-node status.
                        if ( siha ) {
                            Output.msg(m_msgBndl.getMessage("2464", false, args));
                        } else {
                            Output.msg(m_msgBndl.getMessage("2330", false, args));
                            String cClusterStr = ons.getConfiguredClient();
    
                            // The client-cluster line appears only when the ONS has a configured
                            // client.
                            if (( cClusterStr != null )) {
                                Object[] cClusterNum = { cClusterStr }; // the cluster name.
                                Output.msg(m_msgBndl_Prkf.getMessage("_172", false, cClusterNum));
                            }
                            String message = (ons.isEnabled() ? "3035" : "3040");
                            Output.msg(m_msgBndl.getMessage(message, false));
                            StatusDescription resStatus =
                                new StatusDescription(ons.crsResource(), m_msgBndl_Prkf, "1185", "1186");
                            resStatus.printStatus();
                        }
                    } else {
                        if ( siha ) {
                            Output.msg(m_msgBndl.getMessage("2465", false));
                        } else {
                            Output.msg(m_msgBndl.getMessage("2331", false));
                        }
                    }
                }
            }

            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        } catch (CRSException ce) {
             // Only the message text is passed on, so the original exception's stack is not kept.
             throw new FrameworkException(ce.getMessage());
        } catch (SoftwareModuleException sme) {
             throw new FrameworkException(sme.getMessage());
        } catch (NotExistsException nee) {
             // A missing ONS resource becomes an error carrying the same "not configured" text
             // (2465 for SIHA, 2331 for cluster) that the print branch uses.
             if ( siha ) {
                throw new FrameworkException( m_msgBndl.getMessage("2465", true) );
             } else {
                throw new FrameworkException( m_msgBndl.getMessage("2331", true) );
             }
        }
    }
}
