package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the 'srvctl config' actions for SCAN, CDP and TFA. Each action prints either
 * human-readable text or, when OEM display is requested, key/value records.
 */
public class ConfigAction extends Action
         implements oracle.ops.mgmt.cluster.Constants
{
    /**
     * Cached once so every action joins lines with the same separator.
     */
    private static final String s_lineSep =
                   oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;

    /**************************************************************************
     * Executes the 'srvctl config scan' command
     **************************************************************************/
    @Override
    public void executeSCAN() throws FrameworkException
    {
        // JSON output is chosen only when the INNER option is present and its value parses to 2. A
        // non-numeric value throws NumberFormatException before any option checks run.
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                   (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);

        // netnum and -all cannot be set for the same command
        if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
            m_cmdline.isOptionSet(OptEnum.ALL))
        {
            Object [] args =
                        { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1013", true, args));
        }

        // scannumber and -all cannot be set for the same command
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) &&
            m_cmdline.isOptionSet(OptEnum.ALL))
        {
            Object [] args =
                        { OptEnum.SCANNUMBER.getKeyword(),
                          OptEnum.ALL.getKeyword() };
            throw new FrameworkException(
                        m_msgBndl_Prkf.getMessage("1013", true, args));
        }

        // default network number
        int netnum = 1;

        // override the default if -netnum option is specified
        if (m_cmdline.isOptionSet(OptEnum.NETNUM))
        {
            // A non-numeric -netnum value throws NumberFormatException here, outside the try block
            // below.
            netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
        }

        String ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
        {
            ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
        }

        Trace.out("srvctl config SCAN");
        try
        {
            ScanFactory scanFactory = ScanFactory.getInstance();

            // Record index for the OEM output. It advances once per SCAN VIP in the non-JSON OEM
            // path.
            int index = 0;
            boolean first = true;
            List<ScanVIP> svipList;

            if (m_cmdline.isOptionSet(OptEnum.ALL))
            {
                Trace.out("Obtaining all SCAN VIPs on all networks");
                svipList = scanFactory.getAllScanVIPs();
            }
            else if (ordinalNumber == null)
            {
                Trace.out("Obtaining all SCAN VIPs on network " +
                                          "with 'netnum = " + netnum + "'");
                svipList = scanFactory.getScanVIPs(netnum);
            }
            else
            {
                Trace.out("Obtaining SCAN VIP with " +
                         "'ordinal number = " + ordinalNumber +
                         "' on network " +
                         "with 'netnum = " + netnum +"'");
                // One-element list, so the single-VIP case reuses the same per-network loop as the
                // other cases.
                svipList = new ArrayList<ScanVIP>(1);
                svipList.add(scanFactory.getScanVIP(netnum,
                                          Integer.parseInt(ordinalNumber)));
            }

            // TreeMap keeps network numbers in ascending order, so output is grouped and sorted by
            // network whatever order the factory returned.
            Map<Integer, List<ScanVIP>> scanVIPMap =
                                             new TreeMap<Integer, List<ScanVIP>>();

            // organize SCAN VIPs by network
            for (ScanVIP scanVIP : svipList)
            {

                Integer networkNumber = scanVIP.network().getNumber();
                List<ScanVIP> scanVIPList;
                if (scanVIPMap.containsKey(networkNumber))
                {
                    scanVIPList = scanVIPMap.get(networkNumber);
                }
                else
                {
                    scanVIPList = new ArrayList<ScanVIP>();
                }
                scanVIPList.add(scanVIP);
                // Putting the list back is harmless for an existing key and required for a newly
                // created list.
                scanVIPMap.put(networkNumber, scanVIPList);
            }

            // Tracks which networks already had their header and subnet lines printed, so each
            // network's header appears once, before its first SCAN VIP.
            Set<Integer> networksCoveredSoFar =
                                              new HashSet<Integer>(scanVIPMap.size());
            for (Integer networkNumber : scanVIPMap.keySet())
            {
                List<ScanVIP> scanVIPList = scanVIPMap.get(networkNumber);
                for (ScanVIP scanVIP : scanVIPList)
                {
                    InetAddress dynamicInetAddressIPv4 = null;
                    InetAddress dynamicInetAddressIPv6 = null;
                                                String dynamicNameIPv4 = "";
                                                String dynamicNameIPv6 = "";
                                                String dynamicIPv4Addr = "";
                                                String dynamicIPv6Addr = "";

                    // Retrieve dynamic SCAN VIP information
                    try
                    {
                                   Map<IPAddrType,InetAddress> dynamicAddrMap =
                                        scanVIP.dynamicAddresses();

                                   // A missing address family leaves the corresponding dynamic
                                   // address null. Later checks rely on that null.
                                   if (dynamicAddrMap.containsKey(IPAddrType.IPv4))
                                   dynamicInetAddressIPv4 =
                                                  dynamicAddrMap.get(IPAddrType.IPv4);

                                   if (dynamicAddrMap.containsKey(IPAddrType.IPv6))
                                   dynamicInetAddressIPv6 =
                                                  dynamicAddrMap.get(IPAddrType.IPv6);

                           }
                           catch (ScanVIPException vipe)
                           {
                                   throw new FrameworkException(vipe);
                           }

                    Network network = scanVIP.network();
                    IPAddrType networkAddrType = network.addressType();
                    Map<IPAddrType, DHCPServerType> serverTypeMap =
                                   network.dhcpServerTypes();
                    // Set when either address family uses a MIXED DHCP server type. It selects the
                    // three-message network header instead of the single one.
                    boolean isMixedCfg = false;

                    // Build dynamic name from the resource name
                    String dynamicName = scanVIP.getName();
                    // Strips everything up to and including the first "ora." anywhere in the name,
                    // not only at the start.
                    int prefixIndex = dynamicName.indexOf("ora.");
                    if (prefixIndex != -1)
                    {
                        dynamicName = dynamicName.substring(prefixIndex +
                                               "ora.".length());
                    }
                    if (dynamicName.endsWith(".vip"))
                    {
                        // Replaces the trailing ".vip" with "-vip". For example, "ora.scan1.vip"
                        // becomes "scan1-vip".
                        String modifiedExt = '-' + ".vip".substring(1);
                        dynamicName = dynamicName.substring(0,
                                           dynamicName.length() - ".vip".length()) +
                                      modifiedExt;
                    }

                    // Check for IPv4 DHCP/mixed configuration
                    if (serverTypeMap.containsKey(IPAddrType.IPv4))
                    {
                        if (serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED)
                                     isMixedCfg = true;
                        // The dynamic name and address are filled only when the family has a
                        // non-NONE server type and a dynamic address exists. Otherwise both stay
                        // "", which later suppresses the dynamic suffix.
                        if (serverTypeMap.get(IPAddrType.IPv4) !=
                                     DHCPServerType.NONE && dynamicInetAddressIPv4 != null)
                        {
                                     dynamicNameIPv4 = dynamicName;
                                     dynamicIPv4Addr = dynamicInetAddressIPv4.getHostAddress();
                                  }

                      } // end IPv4 DHCP specific configuration

                       // Check for IPv6 DHCP/mixed configuration
                      if (serverTypeMap.containsKey(IPAddrType.IPv6))
                      {
                         if (serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED)
                                      isMixedCfg = true;
                         if (serverTypeMap.get(IPAddrType.IPv6) !=
                                      DHCPServerType.NONE && dynamicInetAddressIPv6 != null)
                         {
                                     dynamicNameIPv6 = dynamicName;
                                 dynamicIPv6Addr = dynamicInetAddressIPv6.getHostAddress();
                                   }
                      }// end IPv6 cluster DHCP/mixed configuration

                    // Retrieve all static scan address IPv4/6
                    Map<IPAddrType, InetAddress> scanVIPAddrMap =
                                                      scanVIP.addresses();

                    // null means no static address of that family. "" means the static address
                    // equals the dynamic one and is not shown separately.
                    String staticIP4Addr = null;
                    String staticIP6Addr = null;

                    // Static IPv4 address - retrieve it and blank it out
                    // if it is the same as the dynamic address
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv4))
                                  try
                                  {
                                                 staticIP4Addr = scanVIPAddrMap.get(
                                                                            IPAddrType.IPv4).getHostAddress();
                                                 // Blanked so an address that is both static and
                                                 // dynamic is printed only once, as part of the
                                                 // dynamic suffix.
                                                 if (IPAddressUtil.sameIPAddresses(staticIP4Addr,
                                                                       dynamicIPv4Addr))
                                                                 staticIP4Addr = "";

                                                 Trace.out("The static IPv4 SCAN VIP address " +
                                                                        "is \"" + staticIP4Addr + "\"");
                                  }
                                  catch (IPAddressException e) {}

                                  // Static IPv6 address - retrieve it and blank it out
                                  // if it is the same as the dynamic address
                                  if (scanVIPAddrMap.containsKey(IPAddrType.IPv6))
                                    try
                                    {
                                                    staticIP6Addr =
                                                      scanVIPAddrMap.get(IPAddrType.IPv6).
                                                        getHostAddress();

                                                    if (IPAddressUtil.
                                                       sameIPAddresses(
                                                       scanVIPAddrMap.get(IPAddrType.IPv6).
                                                       getHostAddress(), dynamicIPv6Addr))
                                                     staticIP6Addr = "";

                                                    Trace.out(
                                                       "The static IPv6 SCAN VIP address " +
                                                       "is \"" + staticIP6Addr + "\"");
                                    }
                                    catch (IPAddressException e) {}

                    // OEM path: emits one key/value record per SCAN VIP and skips the network
                    // header and text lines. keys and values are paired by position, so every key
                    // added must get exactly one value.
                    if (m_cmdline.toDisplay2OEM())
                    {
                                  ArrayList<String> keys = new ArrayList<String>();
                                  ArrayList<String> values = new ArrayList<String>();

                                  keys.add("res_name");
                                  values.add(scanVIP.getName());

                                  keys.add("netnum");
                                  // With -all, VIPs come from several networks, so each record
                                  // reports its own network. Otherwise the requested netnum is
                                  // reported.
                                  if (m_cmdline.isOptionSet(OptEnum.ALL))
                                       values.add(String.valueOf(scanVIP.network().getNumber()));
                                  else
                                       values.add(String.valueOf(netnum));
                                  keys.add("ip");
                                  if (staticIP4Addr != null)
                                  {
                                                 values.add(staticIP4Addr);
                                  }
                                  else
                                  {
                                                 values.add(""); // add empty string to ensure number of
                                                                     // keys matches number of values
                                  }

                                  keys.add("ip6");
                                  if (staticIP6Addr != null)
                                  {
                                                 values.add(staticIP6Addr);
                                  }
                                  else
                                  {
                                                 values.add(""); // add empty string to ensure number of
                                                                     // keys matches number of values
                                  }

                                  // DHCP keys are added only for families with a non-NONE server
                                  // type, so the number of fields per record varies between
                                  // networks.
                                  if (serverTypeMap.containsKey(IPAddrType.IPv4) &&
                                                        serverTypeMap.get(IPAddrType.IPv4) !=
                                                        DHCPServerType.NONE)
                                  {
                                        keys.add("dhcpname");
                                        values.add(dynamicNameIPv4);

                                        keys.add("dhcpip");
                                        values.add(dynamicIPv4Addr);
                                  }

                                  if (serverTypeMap.containsKey(IPAddrType.IPv6) &&
                                                        serverTypeMap.get(IPAddrType.IPv6) !=
                                                        DHCPServerType.NONE)
                                  {
                                        keys.add("dhcpname6");
                                        values.add(dynamicNameIPv6);

                                        keys.add("dhcpip6");
                                        values.add(dynamicIPv6Addr);
                                  }

                                  keys.add("enabled");
                                  if (scanVIP.isEnabled())
                                  {
                                          values.add("true");
                                  }
                                  else
                                  {
                                          values.add("false");
                                  }

                                  // Set enabled/disabled nodes status for this SCAN VIP
                                  StatusDescription sd = new StatusDescription(
                                                                 scanVIP.crsResource());

                                  keys.add("enabled_nodes");
                                  values.add(sd.getEnabledNodes());

                                  keys.add("disabled_nodes");
                                  values.add(sd.getDisabledNodes());

                                  // In JSON mode the index is not advanced. Only the non-JSON OEM
                                  // format numbers its records.
                                  if (isJSON)
                                          Output.output2OEM(index, keys, values, isJSON);
                                  else
                                  {
                                      Output.output2OEM(index, keys, values);
                                          index++;
                                  }
                                  // Skips the text output for this VIP. Note that
                                  // networksCoveredSoFar is never updated in OEM mode.
                                  continue;
                    }

                    // First VIP seen on this network: print the network header and subnet details
                    // before the VIP lines.
                    if (!networksCoveredSoFar.contains(networkNumber))
                    {
                        Object [] args = null;
                        // A mixed configuration prints the SCAN name, the FQDN and the network
                        // number as three messages. Otherwise one message carries the FQDN and the
                        // network number.
                        if (isMixedCfg)
                        {
                                  String scanName =
                                        scanVIP.getScanName();
                                  args = new Object [] {scanName};
                                  Output.msg(m_msgBndl_Prkz.getMessage(
                                         "_050",false, args));
                                  args = new Object [] {
                                         scanVIP.getFQDNScanName() };
                                  Output.msg(m_msgBndl_Prkz.getMessage(
                                         "_051",false, args));
                                  args = new Object [] {
                                          networkNumber.toString() };
                                  Output.msg(m_msgBndl.getMessage(
                                                 "3057", false, args));
                        }
                        else
                        {
                                     args = new Object [] {
                                         scanVIP.getFQDNScanName(),
                                                 networkNumber};
                                     Output.msg(m_msgBndl.getMessage(
                                                                "2114", false, args));
                        }

                        // Subnet information is printed once per network, right after its header.
                        Map<String, String> netConfigMap = getNetworkConfigMap(network);
                        dispNetworkSubnetInfo(network, netConfigMap);
                        networksCoveredSoFar.add(networkNumber);
                    }

                    boolean incrementIndex = false;

                    // When -scannumber was given, the ordinal is echoed exactly as typed rather
                    // than read back from the VIP.
                    String scanIndex =
                           (ordinalNumber != null) ?
                           ordinalNumber :
                           Integer.toString(scanVIP.getOrdinalNum());

                    // IPv4-specific output
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv4) ||
                        dynamicInetAddressIPv4 != null)
                    {
                                  StringBuffer vipIPv4Info = null;
                                  // The static address is shown unless IPv4 is served purely by
                                  // DHCP. A family with no server type entry yields null here,
                                  // which is not DHCP, so the static address is shown.
                                  if (staticIP4Addr != null &&
                                            serverTypeMap.get(IPAddrType.IPv4) !=
                                            DHCPServerType.DHCP)
                                  {
                                    vipIPv4Info =
                                       new StringBuffer(staticIP4Addr);
                                  }
                                  else
                                  {
                                      vipIPv4Info = new StringBuffer();
                                  }
                                  if (!dynamicNameIPv4.equals("") &&
                                        !dynamicIPv4Addr.equals(""))
                                  {
                                      vipIPv4Info.append("-/");
                                      vipIPv4Info.append(dynamicNameIPv4);
                                      vipIPv4Info.append("/");
                                      vipIPv4Info.append(dynamicIPv4Addr);
                                  }
                                  Object [] argsIPv4 = {
                                                scanIndex, "IPv4",
                                                vipIPv4Info.toString()};

                                  // Message 2113 is used when the network carries IPv4 (IPv4 or
                                  // BOTH); otherwise __305 is used with the same arguments.
                                  if ((networkAddrType == IPAddrType.IPv4) ||
                                        (networkAddrType == IPAddrType.BOTH))
                                      Output.msg(m_msgBndl.getMessage(
                                                                "2113", false, argsIPv4));
                                  else
                                      Output.msg(m_msgBndl_Prkf.getMessage(
                                                                "__305", false, argsIPv4));
                                  incrementIndex = true;
                     }

                    // IPv6-specific output
                    if (scanVIPAddrMap.containsKey(IPAddrType.IPv6) ||
                          dynamicInetAddressIPv6 != null)
                    {
                          StringBuffer vipIPv6Info = null;
                                  // For IPv6 the static address is suppressed only under
                                  // AUTOCONFIG, mirroring the DHCP check used for IPv4.
                                  if (staticIP6Addr != null &&
                                            serverTypeMap.get(IPAddrType.IPv6) !=
                                            DHCPServerType.AUTOCONFIG)
                                  {
                                    vipIPv6Info =
                                       new StringBuffer(staticIP6Addr);
                                  }
                                  else
                                  {
                                      vipIPv6Info = new StringBuffer();
                                  }
                                  if (!dynamicNameIPv6.equals("") &&
                                        !dynamicIPv6Addr.equals(""))
                                  {
                                      vipIPv6Info.append("-/");
                                      vipIPv6Info.append(dynamicNameIPv6);
                                      vipIPv6Info.append("/");
                                      vipIPv6Info.append(dynamicIPv6Addr);
                                  }

                                  Object [] argsIPv6 = {scanIndex,
                                                    "IPv6", vipIPv6Info.toString()};

                                  // Message 2113 is used when the network carries IPv6 (IPv6 or
                                  // BOTH); otherwise __305 is used.
                                  if ((networkAddrType == IPAddrType.IPv6) ||
                                        (networkAddrType == IPAddrType.BOTH))
                                      Output.msg(m_msgBndl.getMessage(
                                                                "2113", false, argsIPv6));
                                  else
                                      Output.msg(m_msgBndl_Prkf.getMessage(
                                                                "__305", false, argsIPv6));
                                  incrementIndex = true;
                     }

                    // 1207 reports the VIP as enabled and 1208 as disabled. This line is printed
                    // after the address lines of every VIP.
                    String message = scanVIP.isEnabled() ? "1207" : "1208";
                    Output.msg(m_msgBndl_Prkf.getMessage(message, false));

                    if (incrementIndex)
                    {
                        index++;
                    }

                }
            }

            Trace.out("end: config scan");

        } // end try
        catch (NotExistsException nee)
        {
            // Checked exceptions are rethrown as FrameworkException carrying only the message
            // text.
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (CRSException ce)
        {
            throw new FrameworkException(ce.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Helper method for executing 'config cdp' command
     */
    @Override
    public void executeCdp() throws FrameworkException
    {
        boolean isOEM = m_cmdline.toDisplay2OEM();
        // Same JSON selection rule as for SCAN: INNER must be set and parse to 2.
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);
        int indx = 0;

        Trace.out("Config Action: entry point for 'srvctl config cdp'");
        Trace.out("---> SRVCL CONFIG CDP CMD LINE PROCESSING <---");

        // null means no -cdpnumber filter. A non-numeric value throws NumberFormatException before
        // the try block.
        Integer ordinalNumber = null;
        if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
        {
            ordinalNumber = Integer.valueOf(m_cmdline.getOptionVal(OptEnum.CDPNUMBER));
        }

        try
        {
            CdpFactory cdpFactory = CdpFactory.getInstance();
            List<Cdp> cdpList = cdpFactory.getCdpResources();

            // Text output is collected in full and printed only at the end. If the requested
            // ordinal is not found, the error is thrown and nothing from the table is printed.
            StringBuilder output = new StringBuilder();
            output.append("-------------------------------------------------------" +
                 s_lineSep);
            output.append(m_msgBndl_Prkf.getMessage("__430", false) + s_lineSep);
            output.append("-------------------------------------------------------");


            boolean validOrdinalNum = false;
            for (Cdp cdp : cdpList)
            {
                // The OEM path emits a record for every CDP resource and returns to the loop
                // before the ordinal filter is applied.
                if (isOEM)
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("res_name");
                    values.add(cdp.getName());

                    keys.add("port");
                    values.add(String.valueOf(cdp.getPort()));

                    keys.add("allowed_ips");

                    // The comma-separated list is reported in bracketed form. For example, "a,b"
                    // becomes "[a, b]".
                    values.add(Arrays.toString(cdp.getAllowedIPs().split(",")));

                    // JSON rows are buffered and flushed once after the loop. Non-JSON OEM records
                    // are numbered by indx.
                    if (isJSON)
                        Output.output2JSONArray(keys, values);
                    else
                    {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                    continue;
                }

                // Resources whose ordinal differs from the requested one are skipped in text mode.
                if (null != ordinalNumber &&
                        cdp.getOrdinalNum() != ordinalNumber)
                {
                    continue;
                }

                String cdpResourceName = cdp.getName();

                output.append(s_lineSep + cdpResourceName);
                // Pads the resource name to a 35-character column. A name of 35 or more characters
                // gets no padding, because the loop then runs zero times.
                int numOfSpaces = 35 - cdpResourceName.length();
                for (int i = 0; i < numOfSpaces; i++)
                {
                    output.append(" ");
                }

                output.append(String.valueOf(cdp.getPort()));
                numOfSpaces = 5;
                for (int i = 0; i < numOfSpaces; i++)
                {
                    output.append(" ");
                }

                String[] ipAddrLst = cdp.getAllowedIPs().split(",");

                // A single entry is printed as-is with no trailing separator. With several
                // entries, each is followed by a line separator.
                if (ipAddrLst.length == 1)
                {
                    output.append(cdp.getAllowedIPs());
                }
                else
                {
                    // Continuation lines are indented to the first IP's column: 35 for the name,
                    // the port width, and 5 spaces. For example, port 8080 gives 44 spaces. The
                    // columns line up only when the name is shorter than 35 characters.
                    numOfSpaces = 40 + String.valueOf(cdp.getPort()).length();
                    boolean firstIP = true;
                    for (String ipAddr : ipAddrLst)
                    {
                        if (firstIP)
                        {
                            output.append(ipAddr + s_lineSep);
                        }
                        else
                        {
                            for (int i = 0; i < numOfSpaces; i++)
                            {
                                output.append(" ");
                            }
                            output.append(ipAddr + s_lineSep);
                        }

                        firstIP = false;
                    }
                }

                // Set only when a resource passes the filter in text mode.
                validOrdinalNum = true;

            } // end of forloop

            // A requested ordinal that matched no resource is reported as error 1379.
            if (null != ordinalNumber && !validOrdinalNum)
            {
                String errorMsg = m_msgBndl_Prkf.getMessage("1379",
                        true, new Object[] { ordinalNumber });
                throw new FrameworkException(errorMsg);
            }

            if (!isOEM)
            {
                Output.msg(output.toString());
            }
            else if (isJSON)
            {
                // Writes out all JSON rows collected by output2JSONArray in one array.
                Output.flushJsonArrayNode();
            }
        }
        catch (NotExistsException nee)
        {
            throw new FrameworkException(nee.getMessage());
        }
        catch (ScanVIPException sve)
        {
            throw new FrameworkException(sve.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Helper method for 'config tfa'
     */
    @Override
    public void executeTFA() throws FrameworkException
    {
        Trace.out("Config Action: entry point for 'srvctl config tfa'");

        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) &&
                (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);

        int indx = 0;
        StringBuilder output = new StringBuilder();
        try
        {
            TFAFactory tfaFactory = TFAFactory.getInstance();
            TFA tfa = tfaFactory.getTFA();

            // TFA has a single resource, so OEM output is one record at index 0.
            if (isOEM)
            {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add("res_name");
                values.add(tfa.getName());

                keys.add("enabled");
                values.add(String.valueOf(tfa.isEnabled()));

                Output.output2OEM(indx, keys, values, isJSON);
            }
            else
            {
                output.append(m_msgBndl_Prkf.getMessage("__452", false) + s_lineSep);
            }
        }
        catch (NotExistsException nee)
        {
            // A missing TFA resource is not an error. Message __453 is printed in text mode, and
            // in OEM mode nothing is printed.
            output.append(m_msgBndl_Prkf.getMessage("__453", false) + s_lineSep);
        }
        catch (TFAException tfae)
        {
            throw new FrameworkException(tfae.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }

        // Text mode prints either the configured message (__452) or the not-configured message
        // (__453).
        if (!isOEM)
        {
            Output.msg(output.toString());
        }
    }
}
