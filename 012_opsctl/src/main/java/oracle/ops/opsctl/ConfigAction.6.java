package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class ConfigAction extends oracle.ops.opsctl.Action implements oracle.ops.mgmt.cluster.Constants
{
	    private void dispNetworkInfo(
	            Network               network,
	            int                   index
	            ) throws FrameworkException, NetworkException
	    {
	        Map<String, String>    netConfigMap = getNetworkConfigMap(network);
	        // isJSON is true only when the INNER option is set and its value parses to 2. A
	        // non-numeric INNER value makes Integer.parseInt throw NumberFormatException before
	        // anything is printed.
	        boolean isJSON = (m_cmdline.isOptionSet(OptEnum.INNER)
	                && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2);
	    	
	        // The OEM output replaces the whole human-readable listing below: no subnet, status or
	        // leaf lines are printed on this path.
	        if (m_cmdline.toDisplay2OEM())
	        {
	            // The values are collected in the same order as the keys, because both output
	            // forms pair them by position. A key missing from the map adds a null at its
	            // position instead of shifting the rest.
	            List<String>    keys = getNetworkConfigMapOrderedKeys();
	            List<String>    values = new ArrayList<String>();

	            for (String currKey : keys)
	            {
	                values.add(netConfigMap.get(currKey));
	            }
	            if (isJSON) {
	            	Output.output2JSONArray(keys, values);
	            }else{
	            	Output.output2OEM(index, keys, values);	
	            }
	            	
	            return;                 // we are done already ...
	        }

	        // dump network config. info.
	        Object[]    netNumArgs = {network.getNumber()};
	        // The header carries the network number, which is what the subnet, ping target and
	        // state lines below refer to.
	        Output.msg(m_msgBndl_Prkf.getMessage("1029", false, netNumArgs));

	        dispNetworkSubnetInfo(network, netConfigMap);

	        // display ping targets, if any.
	        if (netConfigMap.containsKey("pingtargets"))
	        {
	            Object[]    args = {netConfigMap.get("pingtargets").toString()};
	            Output.msg(m_msgBndl_Prkf.getMessage("1144", false, args));
	        }

	        // display network enabled state and resource status ...
	        try
	        {
	            // The enabled state is printed first so that the resource status below follows it
	            // directly.
	            String          message = (network.isEnabled() ?
	                                            "3034" :
	                                            "3039"
	                                       );

	            Output.msg(m_msgBndl.getMessage(message, false));

	            // display status information for the network's resource
	            // along with the network state we just displayed above.
	            StatusDescription   resStatus =
	                new StatusDescription(network.crsResource(), m_msgBndl_Prkf,
	                        "1189", "1190");

	            resStatus.printStatus();
	        }
	        catch (SoftwareModuleException sme)
	        {
	             // All three status failures are rethrown as FrameworkException, so callers only
	             // deal with the exceptions this method declares.
	             throw new FrameworkException(sme);
	        }
	        catch (CRSException ce)
	        {
	             throw new FrameworkException(ce);
	        }
	        catch (NotExistsException nee)
	        {
	             throw new FrameworkException(nee);
	        }

	        // finally display isLeafNW? information ...
	        if (netConfigMap.containsKey("leaf_network") && network.isLeafNW())
	        {
	            Object[]    args = {OptEnum.LEAF.getKeyword().toUpperCase()};
	            Output.msg(m_msgBndl_Prkf.getMessage("1069", false, args));
	        }

	        return;
	    }

	    private void dispNetworkSubnetInfo(
	            Network                        network,
	            Map<String, String>            netConfigMap
	            ) throws NetworkException, FrameworkException
	    {
	        // The address type only picks the message for each family. A family gets 1030 unless
	        // the network is limited to the other family, which gives it 1096. Any type other than
	        // IPv4 or IPv6 makes both families use 1030.
	        IPAddressUtil.IPAddrType     addrType = network.addressType();

	        // display IPv4 subnet information
	        if (netConfigMap.containsKey("subnet"))
	        {
	            String     subnetIPv4 = netConfigMap.get("subnet");

	            // A key that is present but empty still prints the family with empty details,
	            // always through 1030, whatever the address type.
	            if (subnetIPv4.length() > 0)
	            {
	                StringBuilder subnetIPv4Info = new StringBuilder();
	                String        netmask = netConfigMap.get("netmask");

	                try
	                {
	                    subnetIPv4 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                            subnetIPv4, netmask
	                            );
	                    subnetIPv4Info.append(subnetIPv4);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    // The IPAddressException is not chained into the FrameworkException. Only
	                    // the trace line and the config_error-01 tag identify the failing input.
	                    Trace.out(
	                        "Internal error when applying nemask " +
	                        "\"" + netmask + "\" to IPv4 address " +
	                        "\"" + subnetIPv4 + "\"");

	                    Object[]  args = {"config_error-01"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv4Info.append("/");
	                subnetIPv4Info.append(netmask);
	                subnetIPv4Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv4Info.append(netConfigMap.get("interfaces"));
	                }

	                subnetIPv4Info.append(",");
	                subnetIPv4Info.append(" ");
	                subnetIPv4Info.append(netConfigMap.get("dhcpservertype"));

	                Object[]  argsIPv4 = {
	                    "IPv4", subnetIPv4Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv6)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv4));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv4 = {"IPv4", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	            }
	        }

	        //display IPv6 subnet information
	        if (netConfigMap.containsKey("subnet6"))
	        {
	            String     subnetIPv6 = netConfigMap.get("subnet6");

	            if (subnetIPv6.length() > 0)
	            {
	                StringBuilder subnetIPv6Info = new StringBuilder();
	                String        prefixLength = netConfigMap.get("prefixlen6");

	                try
	                {
	                    subnetIPv6 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                            subnetIPv6, prefixLength
	                            );
	                    subnetIPv6Info.append(subnetIPv6);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying prefix length " +
	                        "\"" + prefixLength + "\" to IPv4 address " +
	                        "\"" + subnetIPv6 + "\"");

	                    // The config_error-02 tag tells this IPv6 failure apart from the IPv4 one
	                    // above, since both use message 1085.
	                    Object[]  args = {"config_error-02"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv6Info.append("/");
	                subnetIPv6Info.append(prefixLength);
	                subnetIPv6Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv6Info.append(netConfigMap.get("interfaces"));
	                }

	                subnetIPv6Info.append(",");
	                subnetIPv6Info.append(" ");
	                // The IPv6 line ends with nettype6, not with the dhcpservertype used for IPv4.
	                subnetIPv6Info.append(netConfigMap.get("nettype6"));

	                Object[]  argsIPv6 = {
	                    "IPv6", subnetIPv6Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv4)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv6));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv6 = {"IPv6", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	            }
	        }
	  
	        return;
	    }

	    private void dispASMNetworkSubnetInfo(
	            ASMNetwork                    network,
	            Map<String, String>            netConfigMap
	            ) throws NetworkException, FrameworkException
	    {
	        IPAddressUtil.IPAddrType     addrType = network.addressType();

	        // display IPv4 subnet information
	        if (netConfigMap.containsKey("subnet"))
	        {
	            String     subnetIPv4 = netConfigMap.get("subnet");

	            if (subnetIPv4.length() > 0)
	            {
	                // apply the netmask only if one has been configured
	                StringBuilder subnetIPv4Info = new StringBuilder();
	                String        netmask = netConfigMap.get("netmask");

	                try
	                {
	                	// Precondition: netmask must be non-null when the subnet is non-empty.
	                	// Only a blank netmask skips masking, and the raw value is still appended
	                	// after the first slash.
	                	if (!netmask.trim().isEmpty())
	                		subnetIPv4 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                				subnetIPv4, netmask);
	                    subnetIPv4Info.append(subnetIPv4);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying nemask " +
	                        "\"" + netmask + "\" to IPv4 address " +
	                        "\"" + subnetIPv4 + "\"");

	                    Object[]  args = {"config_error-01"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv4Info.append("/");
	                subnetIPv4Info.append(netmask);
	                subnetIPv4Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv4Info.append(netConfigMap.get("interfaces"));
	                }

	                // Unlike the plain network display, ASM subnet lines have no type suffix and
	                // end right after the interfaces.
	                Object[]  argsIPv4 = {
	                    "IPv4", subnetIPv4Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv6)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv4));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv4 = {"IPv4", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv4));
	            }
	        }

	        //display IPv6 subnet information
	        if (netConfigMap.containsKey("subnet6"))
	        {
	            String     subnetIPv6 = netConfigMap.get("subnet6");

	            if (subnetIPv6.length() > 0)
	            {
	                // apply the prefix length only if one has been configured
	                StringBuilder subnetIPv6Info = new StringBuilder();
	                String        prefixLength = netConfigMap.get("prefixlen6");

	                try
	                {
	                	// A null or blank prefix length leaves the subnet unmasked. A null one is
	                	// then appended as the text "null".
	                	if (prefixLength != null && !prefixLength.trim().isEmpty())
	                		subnetIPv6 = IPAddressUtil.applyNetmaskOrPrefixLength(
	                				subnetIPv6, prefixLength);
	                    subnetIPv6Info.append(subnetIPv6);
	                }
	                catch (IPAddressException   impossible)
	                {
	                    Trace.out(
	                        "Internal error when applying prefix length " +
	                        "\"" + prefixLength + "\" to IPv4 address " +
	                        "\"" + subnetIPv6 + "\"");

	                    Object[]  args = {"config_error-02"};
	                    throw new FrameworkException(
	                            m_msgBndl_Prkz.getMessage("1085", true, args)
	                            );
	                }

	                subnetIPv6Info.append("/");
	                subnetIPv6Info.append(prefixLength);
	                subnetIPv6Info.append("/");

	                if (netConfigMap.containsKey("interfaces"))
	                {
	                    subnetIPv6Info.append(netConfigMap.get("interfaces"));
	                }

	                Object[]  argsIPv6 = {
	                    "IPv6", subnetIPv6Info.toString()};

	                if (addrType != IPAddressUtil.IPAddrType.IPv4)
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	                }
	                else
	                {
	                    Output.msg(m_msgBndl_Prkf.getMessage("1096", false, argsIPv6));
	                }
	            }
	            else
	            {
	                Object[]  argsIPv6 = {"IPv6", ""};
	                Output.msg(m_msgBndl_Prkf.getMessage("1030", false, argsIPv6));
	            }
	        }
	  
	        return;
	    }
}
