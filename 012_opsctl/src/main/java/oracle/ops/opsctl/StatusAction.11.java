package oracle.ops.opsctl;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.database.DBServicesSelectionImpl.DBServicesInfo;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.vm.KVMDetail;
import oracle.cluster.vm.VMDetail;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class StatusAction extends Action
{

    /**
     * Internal states of a resource, used when displaying and sanitizing
     * the detailed state
     */
    private static enum InternalStateEnum
    {

        STARTING("STARTING"), STOPPING("STOPPING"), CLEANING("CLEANING"), STABLE("STABLE");
        private String m_internalState;

        /**
         * Constructor that is initialized with the enum's string value
         *
         * @param internalState internal state string value
         */
        InternalStateEnum(String internalState)
        {
            m_internalState = internalState;
        }

        /**
         * Get the string value representing this type's enum
         *
         * @return string representing this type
         */
        public String toString()
        {
            return m_internalState;
        }

        /**
         * Get the enum member representing the input string
         *
         * @param intState string representing one of the enum member
         * @return corresponding enum member
         * @throws EnumConstNotFoundException if there is no matching enum
         * member
         */
        public static InternalStateEnum getEnumMember(String intState) throws EnumConstNotFoundException
        {
            InternalStateEnum[] members = InternalStateEnum.values();
            for (InternalStateEnum memb : members)
            {
                // The match ignores case. A null input matches no member and ends in the
                // exception.
                if (memb.toString().equalsIgnoreCase(intState))
                    return memb;
            }
            throw new EnumConstNotFoundException(
                PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                new Object[] {"Invalid internal state " + intState});
        }
    }

    private class StatusDescription
    {

        /**
         * Sorts every node into one list according to its status on that node. Statuses outside
         * the six known values are traced and leave the node in no list.
         */
        private StatusDescription(CRSResource r) throws CRSException
        {
            Map<Node, CRSResource.ResourceStatusOnNode> statusMap = r.fetchStatusByNodes();
            for (Map.Entry<Node, CRSResource.ResourceStatusOnNode> entry : statusMap.entrySet())
            {
                Trace.out("StatusOnNode: node %s, value: %s", new Object[] {entry.getKey(), entry.getValue()});
                if (entry.getValue() == CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE)
                    runningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STARTING_ON_NODE)
                    startingOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE)
                    stoppingOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE)
                    notRunningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE)
                    cleaningOn.add(entry.getKey());
                else if (entry.getValue() == CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE)
                    unknownOn.add(entry.getKey());
                else
                    Trace.out("Bad StatusOnNode: node %s, value: %s", new Object[] {entry.getKey(), entry.getValue()});
            }
        }

        private List<Node> runningOn = new ArrayList<Node>();
        private List<Node> startingOn = new ArrayList<Node>();
        private List<Node> stoppingOn = new ArrayList<Node>();
        private List<Node> notRunningOn = new ArrayList<Node>();
        private List<Node> cleaningOn = new ArrayList<Node>();
        private List<Node> unknownOn = new ArrayList<Node>();
        private StringBuilder runningNames = new StringBuilder();
        private StringBuilder stoppingNames = new StringBuilder();
        private StringBuilder notRunningNames = new StringBuilder();

        List<Node> getRunnningNodes()
        {
            return runningOn;
        }

        List<Node> getStoppingNodes()
        {
            return stoppingOn;
        }

        List<Node> getNotRunningNodes()
        {
            return notRunningOn;
        }

        String getRunningNames()
        {
            return runningNames.toString();
        }

        String getStoppingNames()
        {
            return stoppingNames.toString();
        }

        String getNotRunningNames()
        {
            return notRunningNames.toString();
        }

        boolean isRunning(Node node)
        {
            return runningOn.contains(node);
        }

        boolean isStopping(Node node)
        {
            return stoppingOn.contains(node);
        }

        /**
         * Nodes that are neither running nor stopping, including starting, cleaning and unknown
         * ones, are added to the not-running names. Each name list is comma-separated with no
         * trailing comma.
         */
        void put(Node node) throws NodeException
        {
            if (runningOn.contains(node))
            {
                if (runningNames.length() > 0)
                    runningNames.append(',');
                runningNames.append(node.getName());
            }
            else if (stoppingOn.contains(node))
            {
                if (stoppingNames.length() > 0)
                    stoppingNames.append(',');
                stoppingNames.append(node.getName());
            }
            else
            {
                if (notRunningNames.length() > 0)
                    notRunningNames.append(',');
                notRunningNames.append(node.getName());
            }
        }

        /**
         * The instance is classified by the node hosting it, but its user-assigned name is what
         * gets appended.
         */
        void put(DatabaseInstance inst) throws NodeException, InstanceException
        {
            Node node = inst.node();
            String instName = inst.getUserAssignedName();
            if (runningOn.contains(node))
            {
                if (runningNames.length() > 0)
                    runningNames.append(',');
                runningNames.append(instName);
            }
            else if (stoppingOn.contains(node))
            {
                if (stoppingNames.length() > 0)
                    stoppingNames.append(',');
                stoppingNames.append(instName);
            }
            else
            {
                if (notRunningNames.length() > 0)
                    notRunningNames.append(',');
                notRunningNames.append(instName);
            }
        }
    }

    /*
     * Counts the entries of the given service whose state is OFFLINE
     */
    private int getOfflineCt(Map<DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
    {
        // Offline list
        List<String> offlineList = new ArrayList<String>();

        String servName = "";
        int offlineCt = 0;
        // Iterate the resource result
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            // if the serviceName is Null it will not match the name
            // Save the attribute values

            String attrState = null;
            // Service names are compared ignoring case, and an entry counts when its STATE
            // attribute is OFFLINE in any case.
            if (servName.equalsIgnoreCase(serviceName))
            {
                for (ResourceAttribute attr : resData.get(serv))
                {
                    if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                    {
                        attrState = attr.getValue();
                    }

                }

                // If the state is OFFLINE, count it
                if (attrState.equalsIgnoreCase("OFFLINE"))
                {
                    offlineCt++;

                }
            }
        }
        return offlineCt;
    }

    /**
     * This method finds duplicate service names from a list
     *
     * @param resData
     *            The result from the CRS query
     *
     * @return List of string values of duplicate Service Names or empty list if
     *         there are no duplicates. Exception thrown can be either CRSException
     *         or NullPointerException
     *
     */
    private List<String> checkDuplicateEntities(
        Map<DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
    {
        List<String> dupSvcNames = new ArrayList<String>(); // Cannot return null
        String servName = "";
        String tmpServ = "";
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            // Each key is compared only with the key just before it in the map's iteration order,
            // case-insensitively. A name is reported once no matter how many times it repeats. The
            // first key is never compared because tmpServ starts empty.
            if (!tmpServ.trim().isEmpty() && servName.equalsIgnoreCase(tmpServ))
            {
                Trace.out("Found duplicate entity " + servName);
                if (!dupSvcNames.contains(servName))
                    dupSvcNames.add(servName);
            }
            tmpServ = servName;
        }
        return dupSvcNames;
    }

    /**
     * This method lists all nodes where the internal state is STOPPING
     */
    private List<String> getStoppingNodes(
        Map<DBServicesInfo, List<ResourceAttribute>> resData) throws CRSException
    {
        List<String> stoppingNodes = new ArrayList<String>();
        String servName = "";
        // Every entry in resData is examined regardless of service, and the last-server value of
        // each STOPPING entry is collected.
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            String iState = null;
            String attrState = null;
            String stateDetails = null;
            String nodeName = null;
            for (ResourceAttribute attr : resData.get(serv))
            {
                // Get the internal state and the server name
                if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                {
                    iState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
            }
            if (iState.equalsIgnoreCase("STOPPING"))
            {
                stoppingNodes.add(nodeName);
            }
        }
        return stoppingNodes;
    }

    /**
     * This method finds running nodes for a service
     */
    private List<String> getRunningNodes(
        Map<DBServicesInfo, List<ResourceAttribute>> resData, String serviceName) throws CRSException
    {
        List<String> runningNodes = new ArrayList<String>();
        String servName = "";
        String nodeName = "";
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();

            String attrState = null;
            nodeName = null;
            // Log the serviceName for trace
            Trace.out("servName: '" + servName + "'");

            // Save the attribute values
            for (ResourceAttribute attr : resData.get(serv))
            {
                if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                {
                    attrState = attr.getValue();
                }

                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
            }
            Trace.out("attrState: '" + attrState + "' nodeName: '" + nodeName + "'");
            // The service name is matched case-sensitively here, while getOfflineCt matches it
            // ignoring case. Both ONLINE and INTERMEDIATE count as running.
            if ((servName.equals(serviceName)
                && (attrState.equalsIgnoreCase("ONLINE")
                || attrState.equalsIgnoreCase("INTERMEDIATE"))))
            {
                Trace.out("running node " + nodeName);
                runningNodes.add(nodeName);
            }
        }
        return runningNodes;
    }

    /**
     * This method gives a detailed display of service state
     * based on the internalState, state, stateDetails and serverName.
     */
    private void displayDetailedService(CRSResource res, Map<DBServicesInfo, List<ResourceAttribute>> resData,
                                        String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
    {
        // A LinkedHashMap keeps nodes in first-seen order, which is the order they are displayed.
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        String servName = "";
        for (DBServicesInfo serv : resData.keySet())
        {
            servName = serv.getServiceName();
            Trace.out("servName from res name :" + servName);

            // Save the attribute values
            String iState = null;
            String attrState = null;
            String stateDetails = null;
            String nodeName = null;
            for (ResourceAttribute attr : resData.get(serv))
            {
                if (attr.getName().equals(ResourceLiterals.INTERNAL_STATE.toString()))
                {
                    iState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.STATE_ATTR_NAME.toString()))
                {
                    attrState = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.CRS_LAST_SERVER.toString()))
                {
                    nodeName = attr.getValue();
                }
                if (attr.getName().equals(ResourceLiterals.STATE_DETAILS.toString()))
                {
                    stateDetails = attr.getValue();
                }

            }

            Trace.out("serverName %s, stDetails %s, internalState %s state %s",
                      new Object[] {nodeName, stateDetails, iState, attrState});

            // Entries with no last server are dropped because the result is keyed by node name.
            if ((null == nodeName) || nodeName.equals(""))
                continue;

            // an entry already kept for a node is replaced only by one that is not OFFLINE
            if (null == stateDetails)
                stateDetails = "";
            if (null == iState)
                iState = "";
            attrState = (null == attrState) ? "" : attrState;
            List<String> details;
            if (!result.containsKey(nodeName)
                || (result.containsKey(nodeName) && !(attrState.equalsIgnoreCase("OFFLINE"))))
            {
                // The order [stateDetails, internalState] must match displayDetailedState, which
                // reads index 0 as details and index 1 as internal state and skips lists shorter
                // than two.
                details = new ArrayList<String>(2);
                Trace.out(" adding to list");
                details.add(stateDetails);
                details.add(iState);
                result.put(nodeName, details);

            }
            if ((null == result) || (result.size() == 0))
                return;

            displayDetailedState(res, result, startMsg, stopMsg, cleanMsg, genericMsg);
        }
    }

    // Displays the state details and internal state of each node
    private void displayDetailedState(CRSResource res, Map<String, List<String>> details,
                                      String startMsg, String stopMsg, String cleanMsg, String genericMsg) throws CRSException
    {
        StringBuilder stateDetails = null;
        StringBuilder internalState = null;

        // if details is NULL or zero length, fetch them from the resource
        if ((null == details) || (details.size() == 0))
            details = res.getDetailedState();

        // The resource itself may have no detailed state, in which case nothing is printed.
        if ((null == details) || (details.size() == 0))
            return;

        for (String node : details.keySet())
        {
            List<String> val = details.get(node);

            if ((null == val) || (val.size() < 2))
                continue;

            stateDetails = new StringBuilder(val.get(0));
            internalState = new StringBuilder(val.get(1));
            sanitateStateDetails(stateDetails, internalState);

            Object[] args = null;
            // For the management listener the internal state is shown through message 3177 when
            // there are no state details. For other resources, 3177 appears only when details
            // remain after sanitizing.
            if (res.getName().equals("ora.MGMTLSNR") && stateDetails.length() <= 0)
            {
                args = new Object[] {internalState, node};
                Output.msg(m_msgBndl.getMessage("3177", false, args));
            }
            else if (stateDetails.length() > 0)
            {
                args = new Object[] {stateDetails, node};
                Output.msg(m_msgBndl.getMessage("3177", false, args));
            }

            if (internalState.length() <= 0)
                continue;

            String key = null;
            InternalStateEnum intStateEnum = null;
            try
            {
                intStateEnum = InternalStateEnum.getEnumMember(internalState.toString());
            }
            catch (EnumConstNotFoundException e)
            {
            }

            args = new Object[] {node};
            switch (intStateEnum)
            {
                case STARTING:
                    key = startMsg;
                    break;

                case STOPPING:
                    key = stopMsg;
                    break;

                case CLEANING:
                    key = cleanMsg;
                    break;

                // A STABLE node gets no state message. STARTING, STOPPING and CLEANING use the
                // caller's message keys, and a null key falls back to genericMsg with the internal
                // state as argument.
                case STABLE:
                    continue;

                default:
                    break;
            }

            if (null != key)
            {
                Output.msg(m_msgBndl.getMessage(key, false, args));
            }
            else
            {
                args = new Object[] {internalState, node};
                Output.msg(m_msgBndl.getMessage(genericMsg, false, args));
            }
        }
    }

    /**
     * This method will convert a string array to a string list.
     *
     *
     * @return               valid string list.
     */

    private List<String> convertStringArrayToStringList(String[] strArray)
    {

        // The asList view is copied so the returned list can grow and shrink.
        return new ArrayList<String>(Arrays.asList(strArray));
    }

    /**
     * This method will get the key (VMDetail) based on value
     *
     *
     * @param strMap         Map containing VMDetails
     * @param value           Value which needs to be searched.
     * @return               Key i.e. VMDetail object
     */
    private VMDetail getKey(Map<VMDetail, String> strMap, String value)
    {
        VMDetail key = null;
        for (Map.Entry<VMDetail, String> entry : strMap.entrySet())
        {
            // Returns the first entry, in map iteration order, whose trimmed value equals the
            // trimmed search value. A null search value always yields null.
            if (value != null && value.trim().equals(entry.getValue().trim()))
            {
                key = entry.getKey();
                break;
            }

        }
        return key;
    }

    /**
     * This method will get the key (KVMDetail) based on value
     *
     * @param strMap         Map containing KVMDetails
     * @param value           Value which needs to be searched.
     * @return               Key i.e. KVMDetail object
     */
    private KVMDetail getKVMKey(Map<KVMDetail, String> strMap, String value)
    {
        KVMDetail key = null;
        for (Map.Entry<KVMDetail, String> entry : strMap.entrySet())
        {
            // Same rule as getKey: first trimmed match in iteration order, and null when the value
            // is null or nothing matches.
            if (value != null && value.trim().equals(entry.getValue().trim()))
            {
                key = entry.getKey();
                break;
            }

        }

        return key;
    }

    /**
     * This method will sanitate the state details and the internal state
     * @param stateDetails String builder containing the state details
     * @param internalState String builder containing the internal state
     */
    private void sanitateStateDetails(StringBuilder stateDetails,
                                      StringBuilder internalState)
    {

        String[] IPAddressDetail = stateDetails.toString().split(" ");
        for (int i = 0; i < IPAddressDetail.length; i++)
        {
            if (IPAddressUtil.isIPAddressString(IPAddressDetail[i]))
            {
                Trace.out("State details \"%s\" is an IP address", new Object[] {stateDetails});
                stateDetails.delete(0, IPAddressDetail[i].length() + 1);
            }
        }
        try
        {
            InternalStateEnum.getEnumMember(internalState.toString());
        }
        catch (EnumConstNotFoundException ee)
        {
            Trace.out("Invalid internal state \"%s\"", new Object[] {internalState});
            // An unrecognised internal state is emptied here, so displayDetailedState skips every
            // state message for that node and shows only the state details.
            internalState.delete(0, internalState.length());
        }
    }

    /**
     * This method can be used to find out the VIP address to be displayed
     *
     * @param vip          VIP object under test
     * @return             Object to be displayed
     * @throws VIPException, IPAddressException
     */
    private String getVIPtoDisplay(VIP vip) throws VIPException, IPAddressException
    {
        if (null == vip)
            return "";

        IPAddressUtil.IPAddrType netIPtype = null;
        Map<IPAddrType, DHCPServerType> netDHCPtype = null;
        try
        {
            netIPtype = vip.network().addressType();
            netDHCPtype = vip.network().dhcpServerTypes();
        }
        catch (NetworkException ne)
        {
            // If the network cannot be read, the VIP name is displayed instead of addresses.
            return vip.getUserAssignedName();
        }

        Map<IPAddrType, InetAddress> addrMap = vip.addresses();
        Map<IPAddrType, InetAddress> dynAddrMap = vip.dynamicAddresses();

        StringBuilder res = new StringBuilder();

        if (netDHCPtype.containsKey(IPAddrType.IPv4))
        {
            DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv4);
            Trace.out("IPv4 Sever type is: " + dhcpType.toString());

            if (dhcpType == DHCPServerType.NONE)
                if (null != addrMap.get(IPAddrType.IPv4))
                    res.append(addrMap.get(IPAddrType.IPv4).getHostAddress());

            if (dhcpType == DHCPServerType.DHCP)
                if (null != dynAddrMap.get(IPAddrType.IPv4))
                    res.append(dynAddrMap.get(IPAddrType.IPv4).getHostAddress());

            if (dhcpType == DHCPServerType.MIXED)
            {
                InetAddress tempInet;
                if (null != (tempInet = addrMap.get(IPAddrType.IPv4)))
                    res.append(tempInet.getHostAddress());

                if (null != (tempInet = dynAddrMap.get(IPAddrType.IPv4)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    res.append(tempInet.getHostAddress());
                }
            }

            Trace.out("IPv4 result is: " + res.toString());
        }

        if (netDHCPtype.containsKey(IPAddrType.IPv6))
        {
            DHCPServerType dhcpType = netDHCPtype.get(IPAddrType.IPv6);
            Trace.out("IPv6 Sever type is: " + dhcpType.toString());

            InetAddress tempInet = null;
            String ipv6Str = null;
            // For IPv6, NONE shows the static address and AUTOCONFIG the dynamic one, both in
            // shorthand notation. Under IPv4 it is DHCP that selects the dynamic address.
            if (dhcpType == DHCPServerType.NONE)
                if (null != addrMap.get(IPAddrType.IPv6))
                    tempInet = addrMap.get(IPAddrType.IPv6);

            if (dhcpType == DHCPServerType.AUTOCONFIG)
                if (null != dynAddrMap.get(IPAddrType.IPv6))
                    tempInet = dynAddrMap.get(IPAddrType.IPv6);

            if (null != tempInet)
            {
                if (res.length() != 0)
                    res.append(" ");
                ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                res.append(ipv6Str);
            }

            if (dhcpType == DHCPServerType.MIXED)
            {
                if (null != (tempInet = addrMap.get(IPAddrType.IPv6)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                    res.append(ipv6Str);
                }

                if (null != (tempInet = dynAddrMap.get(IPAddrType.IPv6)))
                {
                    if (res.length() != 0)
                        res.append(" ");
                    ipv6Str = IPAddressUtil.getShorthandIPv6Notation(tempInet.getHostAddress(), true);
                    res.append(ipv6Str);
                }

            }
        }

        // If no address could be chosen, the VIP's user-assigned name is shown instead, the same
        // as when the network lookup fails.
        if (res.length() == 0)
            res = res.append(vip.getUserAssignedName());

        Trace.out("Final result is: " + res.toString());
        return res.toString();

    }

    /**
     * Returns true as soon as any single character is upper case, not only when all are. An empty
     * string returns false.
     */
    private static boolean isStringUpperCase(String str)
    {

        //convert String to char array
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; i++)
        {
            //if any character is in upper case, return true
            if (Character.isUpperCase(charArray[i]))
            {
                return true;
            }
        }

        return false;
    }
}
