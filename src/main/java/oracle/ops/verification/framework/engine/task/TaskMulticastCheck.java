/*
 * Checks that the nodes of a cluster can exchange multicast UDP packets on each subnet, and on
 * IPv4 private subnets it falls back to broadcast. init reads the packet size and the networks to
 * consider. performTask discovers the networks on each node and splits the subnets into private
 * and non-private. Private subnets decide the HA result, and one subnet with an accepted multicast
 * group decides the mDNS result; the task passes only when both hold. Each check gets a port that
 * is free on all nodes from getFreePort, starts listeners on every interface through
 * MulticastServer, sends group packets, and then kills the listeners by their recorded pids.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.command.MulticastCommand;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.network.Subnet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Task that can be built from a framework context or from a plain node list; performTask records
 * its outcome in m_resultSet and returns true only on a full pass.
 */
public class TaskMulticastCheck extends Task implements VerificationAPIConstants
{
    /**
     * Two IPv4 groups. Index 0 is tried on every IPv4 subnet, and index 1 only on private subnets
     * after index 0 fails. A success on either group satisfies the mDNS scan.
     */
    private static final String[] MULTICAST_GROUPS      = { "224.0.0.251", "230.0.1.0" };
    
    /**
     * The single group used for any subnet whose address is not IPv4; there is no second group to
     * fall back to.
     */
    private static final String[] MULTICAST_GROUPS_IPV6 = { "FF0E::FB" };

    /**
     * Candidate UDP ports that getFreePort tries in this order. The first port free on every node
     * is used; if none is free the check fails.
     */
    private static final int[]    PORTS                 = { 8524, 9812, 10718, 12512, 13623, 14826 };
    /**
     * Label passed to the network-existence check so its messages name this task.
     */
    private static final String   TASK_TYPE             = "Multicast";

    /**
     * Stays null unless setNetworksToConsider gets a good set. While it is null, every discovered
     * subnet is classed as non-private, because the private test needs a matching entry here.
     */
    private Set<NetworkInfo>      m_networksToConsider  = null;

    /**
     * Size passed to both the listener and the sender commands. init may replace it from
     * configuration and then, for node connectivity checks, from a CVU variable; the later read
     * wins.
     */
    private int                   m_multicastPktSize    = 2016;
    // map to hold subnet and multicast group key value pair used
    // to perform multicast on that subnet
    private Map<String, String>   m_resultMap           = new HashMap<String, String>();
    /**
     * Shared by all instances. performTask overwrites it at the start of each run, so getInstance
     * returns the instance that started most recently.
     */
    private static TaskMulticastCheck m_multicastInstance = null;

    public TaskMulticastCheck(VerificationTaskContext ctx)
    {
        super(ctx);
    }

    @Override
    protected void init()
    {
        String pktSize = VerificationUtil
                .getConfiguredValue("CV_MULTICAST_PACKET_SIZE", true);

        if (VerificationUtil.isStringGood(pktSize))
        {
            Trace.out("Using multicast packet size defined in cvu_config file.");
            // Integer.parseInt throws NumberFormatException for a value that is not an integer,
            // and init does not catch it.
            m_multicastPktSize = Integer.parseInt(pktSize);
        }

        VerificationType vType = m_globalContext.getVerificationType();
        ParamPreReqNodeAddDel param = null;
        // For node addition the node list is narrowed to the valid new nodes, so ports, listeners
        // and results cover only those nodes.
        switch (vType)
        {
        case PREREQ_NODE_ADD:
        case PREREQ_RACNODE_ADD:
        case POSTREQ_NODE_ADD:
            // For these verification types the cast expects the prerequisite parameter to be a
            // ParamPreReqNodeAddDel. A null parameter leaves the node list unchanged.
            param = (ParamPreReqNodeAddDel) m_globalContext.getParamPrereq();
            if (param != null)
            {
                setNodeList(param.getValidNewClusterNodes());
            }
            break;
        case COMPONENT_NODE_CONNECTIVITY:
        {
            // Read after the configured value, so a good variable here overrides
            // CV_MULTICAST_PACKET_SIZE for node connectivity checks.
            String multicastPktSize = CVUVariables.getValue(CVUVariableConstants.MULTICAST_PACKET_SIZE);
            if (VerificationUtil.isStringGood(multicastPktSize))
            {
                m_multicastPktSize = Integer.parseInt(multicastPktSize);
                Trace.out("Multicast packet size : " + m_multicastPktSize);
            }
            break;
        }
        default:
            break;
        }

        try
        {
            // Cluster network discovery. If it throws, the failure is only logged and
            // m_networksToConsider stays as it was, so subnet classification falls back to
            // non-private.
            Set<NetworkInfo> clusterNetworks = NetworkUtility.getNetworkInfo(m_resultSet);
            if (NetworkUtility.isNetworksSetGood(clusterNetworks))
            {
                setNetworksToConsider(clusterNetworks);
            }
        }
        catch (CVUException ve)
        {
            VerificationUtil.traceAndLog("Exception occured while getting network info. msg="
                    + ve.getMessage());
        }
    }

    @Override
    protected boolean isTaskApplicable() throws VerificationException
    {
        // The task is left out in three cases: an explicit skip request, multicast disabled by
        // variable, or a CRS software-only install.
        if (VerificationUtil.skipTask(this))
        {
            VerificationUtil.traceAndLog("This task " + getDefaultTaskID()
                    + " is requested to be skipped and hence not added to the taskList");
            return false;
        }

        String multicastEnabled= CVUVariables.getValue(CVUVariableConstants.MULTICAST_ENABLED);
        
        // Only a good value that does not parse as true disables the task. A missing value keeps
        // it enabled, while a value such as "no" parses to false and skips it.
        if (VerificationUtil.isStringGood(multicastEnabled) && 
                !Boolean.parseBoolean(multicastEnabled))
        {
            Trace.out("MULTICAST_ENABLED set to false in oci profile.Skip the task");
            return false;
        }
        
        VerificationType vType = m_globalContext.getVerificationType();

        switch (vType)
        {
        case PREREQ_CRS_INST:
            if (m_globalContext.isCRSSoftwareOnlyInstall())
            {
                VerificationUtil
                        .traceAndLog("Skipping Multicast check as this is a software only install.");
                return false;
            }
            break;
        default:
            break;
        }

        return true;
    }

    /**
     * Constructor for use when run independent from the framework
     * 
     * @param String
     *            [] nodeList - array of nodes where the task will be run
     */
    public TaskMulticastCheck(String[] nodeList)
    {
        // Uses a null progress handler and completion action 1.
        this(nodeList, null, 1);
    }

    /**
     * Constructor for use when run independent from the framework
     * 
     * @param String
     *            [] nodeList - array of nodes where the task will be run
     * @param MultiTaskHandler
     *            multiTaskHandler - used to display progress
     */
    public TaskMulticastCheck(String[] nodeList, MultiTaskHandler multiTaskHandler)
    {
        this(nodeList, multiTaskHandler, 1);
    }

    /**
     * Constructor for use when run independent from the framework
     * 
     * @param String
     *            [] nodeList - array of nodes where the task will be run
     * @param MultiTaskHandler
     *            multiTaskHandler - used to display progress
     * @param int actionOnCompletion - action after operation
     */
    public TaskMulticastCheck(String[] nodeList, MultiTaskHandler multiTaskHandler,
            int actionOnCompletion)
    {
        super(nodeList, multiTaskHandler, actionOnCompletion);
    }

    /**
     * This method will be used to set the networks to check for public and private interfaces
     * 
     * @param networksToConsider
     */
    public void setNetworksToConsider(Set<NetworkInfo> networksToConsider)
    {
        // A set that fails the goodness test is ignored, and any earlier value is kept.
        if (NetworkUtility.isNetworksSetGood(networksToConsider))
        {
            // Expand Subnet IPv6 Addresses if any
            networksToConsider = NetworkUtility.expandSubnetIPv6Addresses(networksToConsider);

            if (VerificationUtil.isCVUTestEnv())
            {
                // Link-local and loopback addresses are dropped only in the test environment.
                networksToConsider = NetworkUtility.skipIPv6LinkLocalAndLoopbackAddresses(networksToConsider);
            }

            m_networksToConsider = networksToConsider;
            VerificationUtil.logNetworkInterfaces(networksToConsider);
        }
    }

    /**
     * This method will perform Multicast Test.
     */
    @Override
    public boolean performTask()
    {
        // haCheck holds the private-subnet (HA) result. badNodes and badNodes2 are reused across
        // subnets and cleared before each attempt.
        boolean haCheck = true;
        Set<String> badNodes = new HashSet<String>();
        Set<String> badNodes2 = new HashSet<String>();

        // Records result code 1 for every node first; the failing paths later record code 3 for
        // the specific nodes involved.
        m_resultSet.addResult(m_nodeList, 1);

        // Set before any checks run, so getInstance returns this task during the run and
        // afterwards.
        m_multicastInstance = this;
        String msg = s_gMsgBundle.getMessage("11132", false);
        ReportUtil.sureprintln(msg);
        ReportUtil.sureblankln();

        ResultSet networksResultSet = new ResultSet();
        // Discovery writes to its own result set. Its failures are copied into m_resultSet by
        // reportResultSet only when the task gives up.
        HashMap<String, Set<NetworkInfo>> nodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap(
                m_nodeList, networksResultSet);
        nodeNetworksMap = NetworkDataDiscovery.getNetworksOnNodes(nodeNetworksMap, nodeNetworksMap
                .keySet().toArray(new String[0]), true);

        if (!NetworkUtility.isNetworksMapGood(nodeNetworksMap) || networksResultSet.anyFailure())
        {
            Trace
                    .out("Could not discover the network details successfully during multicast checks");
            NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
            return false;
        }

        Trace.out("Check network existence on all nodes");
        Set<String> validNodeList = new HashSet<String>();
        // Confirms that the networks to consider exist on the nodes; a false result gives up after
        // copying the discovery results.
        boolean hasNetworks = NetworkDataDiscovery.checkForNetworkExistenceOnAllNodes(null,
                m_networksToConsider, m_nodeList, validNodeList, networksResultSet, TASK_TYPE);

        if (!hasNetworks)
        {
            NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
            return false;
        }

        List<Subnet> subnets = new ArrayList<Subnet>();
        String reqRel = m_globalContext.getRequestedRelease();
        // For a requested release before 12.2 the subnet builder gets true; a null release takes
        // the else branch with false.
        if (reqRel != null && VerificationUtil.isVersionPre(reqRel, "12.2"))
        {
            subnets = NetworkUtility.getSubnetsFromNodeNetworksMap(nodeNetworksMap, true,
                    networksResultSet);
        }
        else
        {
            subnets = NetworkUtility.getSubnetsFromNodeNetworksMap(nodeNetworksMap, false,
                    networksResultSet);
        }

        // With no subnets there is nothing to test, so the discovery results are reported and the
        // task fails.
        if (subnets == null || subnets.isEmpty())
        {
            Trace
                    .out("Could not get the subnet details successfully during multicast checks");
            NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
            return false;
        }

        List<Subnet> privSubnets = new Vector<Subnet>();
        List<Subnet> nonPrivSubnets = new Vector<Subnet>();

        // When networks to consider are set, a subnet that matches none of them is dropped, and a
        // matched subnet is private if its network type has the PRIVATE bit. With no networks to
        // consider, every subnet goes to nonPrivSubnets.
        for (Subnet subnet : subnets)
        {
            boolean isPrivate = false;

            if (NetworkUtility.isNetworksSetGood(m_networksToConsider))
            {
                boolean subnetNotExists = true;

                for (NetworkInfo network : m_networksToConsider)
                {
                    if (network.getSubnetAsString().equals(subnet.getSubnet()))
                    {
                        // A bitwise AND is used because a type value may combine bits. A network
                        // with PRIVATE and another bit still gives a nonzero result and counts as
                        // private.
                        if ((network.getNetworkType() & NetworkConstants.NetworkType.PRIVATE.getValue()) != 0)
                        {
                            isPrivate = true;
                        }

                        subnetNotExists = false;
                        break;
                    }
                }

                if (subnetNotExists)
                {
                    continue;
                }
            }

            if (isPrivate)
            {
                privSubnets.add(subnet);
            }
            else
            {
                nonPrivSubnets.add(subnet);
            }
        }

        // All subnets were dropped even though networks to consider exist, so the requested
        // subnets and the discovered subnets are reported in one error.
        if (privSubnets.isEmpty() && nonPrivSubnets.isEmpty()
                && NetworkUtility.isNetworksSetGood(m_networksToConsider))
        {
            // if none of the networks to consider fall within the discovered subnets
            // then report error and exit without performing any further checks.
            Set<String> subnetsToConsider = new HashSet<String>();
            for (NetworkInfo network : m_networksToConsider)
            {
                subnetsToConsider.add(network.getSubnetAsString());
            }

            if (subnetsToConsider.size() > 0)
            {
                List<String> subnetList = new ArrayList<String>();
                for (Subnet subnet : subnets)
                {
                    if (VerificationUtil.isStringGood(subnet.getSubnet()))
                    {
                        subnetList.add(subnet.getSubnet());
                    }
                }

                // Code 3 for all nodes, because no requested network could be tested on any node.
                m_resultSet.addResult(m_nodeList, 3);
                String errMsg = s_gMsgBundle.getMessage("11139", true, new String[]
                { VerificationUtil.strList2List(new ArrayList<String>(subnetsToConsider)),
                        VerificationUtil.strCollection2String(subnetList) });

                m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(errMsg));
                Trace.out("Following error occured while checking multicast connectivity " + LSEP
                        + errMsg);
                ReportUtil.sureprintln(errMsg);
                return false;
            }

            // Reached only when no subnet strings were collected; the pass message is printed and
            // the task returns true without sending packets.
            msg = s_gMsgBundle.getMessage("11136", false);
            ReportUtil.sureprintln(msg);
            return true;
        }

        Trace.out("Performing multicast/broadcast(IPv4) connectivity on  private subnets for HA(High Availability) requirement");

        ResultSet mcPvtRsltSet = new ResultSet();
        // For each private subnet multicast is tried first. An IPv4 subnet fails HA only when
        // broadcast also fails, and an IPv6 subnet fails as soon as multicast fails.
        for (Subnet subnet : privSubnets)
        {
            Trace.out("Checking multicast on subnet " + subnet.getSubnet());
            badNodes.clear();
            ResultSet mcRsltSet = new ResultSet();
            boolean isIPv4Network = IPAddressUtil.isIPv4AddressString(subnet.getSubnet());
            // On success the group used is stored in m_resultMap, which the mDNS scan below reads.
            if (!performMulticastCheck(subnet, true, badNodes, isIPv4Network, mcRsltSet))
            {
                if (isIPv4Network)
                {
                    Trace.out("multicast on subnet " + subnet
                            + " has failed. trying  to perform broadcast check  on the subent");
                    badNodes2.clear();
                    ResultSet bcRsltSet = new ResultSet();
                    if (!performBroadcastCheck(subnet, badNodes2, bcRsltSet))
                    {
                        Trace.out("broadcast on subnet " + subnet + " has failed.");
                        // The nodes that failed both attempts get code 3, together with the
                        // details from both result sets.
                        badNodes.addAll(badNodes2);
                        m_resultSet.addResultSetData(mcRsltSet);
                        m_resultSet.addResultSetData(bcRsltSet);
                        m_resultSet.addResult(badNodes.toArray(new String[0]), 3);
                        haCheck = false;
                    }
                }
                else
                {
                    Trace.out("multicast on subnet " + subnet + " has failed");
                    m_resultSet.addResultSetData(mcRsltSet);
                    m_resultSet.addResult(badNodes.toArray(new String[0]), 3);
                    haCheck = false;
                }
            }

            // Kept aside for every subnet. It holds data only after a failed multicast, and it is
            // added to m_resultMap's report only when HA passed but mDNS failed.
            mcPvtRsltSet.addResultSetData(mcRsltSet);

            // "TRUE".equals is case-sensitive, so a value of "true" does not force the broadcast
            // run. This run happens even after multicast passed, and only on IPv4 subnets.
            if (Utils.isDevelopmentEnv()
                    && "TRUE".equals(CVUVariables
                            .getValue("_FORCE_BROADCAST_")))
            {
                // forced broadcast test, only in development env
                Trace
                        .out("******THIS BLOCK EXECUTES ONLY by srg and lrgs but not  in shiphome lrgs and customer env*******");

                badNodes2.clear();
                ResultSet bcRsltSet = new ResultSet();
                if (isIPv4Network && !performBroadcastCheck(subnet, badNodes2, bcRsltSet))
                {
                    m_resultSet.addResultSetData(bcRsltSet);
                    m_resultSet.addResult(badNodes2.toArray(new String[0]), 3);
                    haCheck = false;
                }
            }

        }

        if (!haCheck)
        {
            Trace
                    .out("Multicast and broadcast(IPv4) connectivity failed on one or more private subnets for HA requirements");
        }

        // Becomes true once any subnet has a multicast group stored in m_resultMap that this scan
        // accepts.
        boolean mDNSCheck = false;

        Trace.out("check if multicast check is passed on any of the private subnets on mulicast group ");
        for (String strSubnet : m_resultMap.keySet())
        {
            boolean isIPv4Network = IPAddressUtil.isIPv4AddressString(strSubnet);
            // An IPv4 subnet passes with either IPv4 group. Any subnet whose stored group equals
            // the IPv6 group passes through the else branch.
            if (isIPv4Network
                    && (MULTICAST_GROUPS[0].equals(m_resultMap.get(strSubnet)) || MULTICAST_GROUPS[1]
                            .equals(m_resultMap.get(strSubnet))))
            {
                Trace.out("multicast check passed on private subnet " + strSubnet
                        + " on multicast group " + m_resultMap.get(strSubnet));
                mDNSCheck = true;
                break;
            }
            else if (MULTICAST_GROUPS_IPV6[0].equals(m_resultMap.get(strSubnet)))
            {
                Trace.out("multicast check passed on private subnet " + strSubnet
                        + " on multicast group " + m_resultMap.get(strSubnet));
                mDNSCheck = true;
                break;
            }
        }
        // do multicast test on non-private networks subnets if multicast on any of the private
        // network subnets didnt suceed
        if (!mDNSCheck)
        {
            Trace.out("Checking multicast connectivity on other networks");
            badNodes.clear();
            ResultSet mcRsltSet = new ResultSet();
            for (Subnet subnet : nonPrivSubnets)
            {
                // skip subnets with public networks in cloud environments or when
                // TCP ping is disabled
                List<NetworkInfo> publicNetworks = subnet.getPublicNetworks();
                String pingTCPEnabled = CVUVariables
                        .getValue(CVUVariableConstants.PING_TCP_ENABLED);

                // A subnet that has public networks is skipped in Oracle Cloud, in an Exa cloud
                // environment, or when PING_TCP_ENABLED is a good value that does not parse as
                // true.
                if (publicNetworks.size() > 0
                        && (m_globalContext.isOracleCloud() ||
                                m_globalContext.isExaCloudEnv()
                                || (VerificationUtil.isStringGood(pingTCPEnabled) && !Boolean
                                        .parseBoolean(pingTCPEnabled))))
                {
                    continue;
                }

                Trace.out("Checking multicast on subnet " + subnet.getSubnet());
                boolean isIPv4Network = IPAddressUtil.isIPv4AddressString(subnet.getSubnet());

                // Passing isPrivate as false means an IPv4 subnet tries only the first group here.
                if (performMulticastCheck(subnet, false, badNodes, isIPv4Network, mcRsltSet))
                {
                    mDNSCheck = true;
                    break;
                }
            }

            // Private-subnet details are added only when haCheck is true, because failed private
            // subnets already copied their results into m_resultSet.
            if (!mDNSCheck)
            {
                Trace.out("Multicast connectivity failed on all the subnets for  mDNS requirement");
                m_resultSet.addResultSetData(mcRsltSet);
                if (haCheck)
                {
                    m_resultSet.addResultSetData(mcPvtRsltSet);
                }

                m_resultSet.addResult(badNodes.toArray(new String[0]), 3);
            }
        }

        // Both the HA and the mDNS results must hold for the pass message and a true return.
        if (haCheck && mDNSCheck)
        {
            Trace
                    .out("Multicast/broadcast connectivity check passed for both HA and mDNS requirements");
            msg = s_gMsgBundle.getMessage("11136", false);
            ReportUtil.sureprintln(msg);
            return true;
        }

        // The failures are already in m_resultSet, so nothing more is reported here.
        return false;
    }

    /*
     * This Function Performs Multicast on the subnet using the multicast groups of its address
     * family. On private IPv4 subnets the second group is tried when the first one fails.
     */
    private boolean performMulticastCheck(Subnet subnet, boolean isPrivate, Set<String> badNodes,
            boolean isIPv4Network, ResultSet multicastRsltSet)
    {
        // Each attempt gets its own result set and bad-node set. If a later attempt passes, the
        // errors from earlier attempts are discarded; for example, when group 0 fails and group 1
        // passes on a private IPv4 subnet, only group 1 is stored and true is returned.
        boolean retVal = true;
        ResultSet mcRsltSet = new ResultSet();
        ResultSet mcRsltSet2 = new ResultSet();
        Set<String> badNodes1 = new HashSet<String>();
        Set<String> badNodes2 = new HashSet<String>();

        if (isIPv4Network)
        {
            retVal = performMulticastCheck(subnet, MULTICAST_GROUPS[0], badNodes1, mcRsltSet);
            if (retVal)
            {
                m_resultMap.put(subnet.getSubnet(), MULTICAST_GROUPS[0]);
            }
            else if (isPrivate)
            {
                // PerformsMultiCast on Priv Subnets for HA requirements
                retVal = performMulticastCheck(subnet, MULTICAST_GROUPS[1], badNodes2, mcRsltSet2);
                if (retVal)
                {
                    m_resultMap.put(subnet.getSubnet(), MULTICAST_GROUPS[1]);
                }
            }
        }
        else
        {
            retVal = performMulticastCheck(subnet, MULTICAST_GROUPS_IPV6[0], badNodes1, mcRsltSet);
            if (retVal)
            {
                m_resultMap.put(subnet.getSubnet(), MULTICAST_GROUPS_IPV6[0]);
            }
        }

        // Only on overall failure are both attempts' details and bad nodes merged into the
        // caller's sets.
        if (!retVal)
        {
            multicastRsltSet.addResultSetData(mcRsltSet);
            multicastRsltSet.addResultSetData(mcRsltSet2);
            badNodes.addAll(badNodes1);
            badNodes.addAll(badNodes2);
        }

        return retVal;
    }

    // this method will perform Multicast communication within the subnet on mcGroup.
    private boolean performMulticastCheck(Subnet subnet, String mcGroup, Set<String> badNodes,
            ResultSet mcRsltSet)
    {
        boolean retVal = true;
        // Progress line naming the subnet and group. The verbose report gets the same text cut at
        // its last "...".
        String message = s_gMsgBundle.getMessage("11133", false, new String[]
        { subnet.getSubnet(), mcGroup });
        ReportUtil.sureprintln(message);
        if (!m_silent)
        {
            ReportUtil.verboseReportPrintln(LSEP + message.substring(0, message.lastIndexOf("...")));
        }
        Trace.out("Checking subnet " + subnet.getSubnet()
                + " for multicast communication with multicast group " + mcGroup);

        // With no free port, getFreePort has already recorded the error in mcRsltSet, so this only
        // returns false.
        int port = getFreePort(mcRsltSet, true /* isMulticast */);
        if (port < 1)
        {
            return false;
        }

        MulticastServer mcServer = new MulticastServer(mcGroup, port, subnet);
        ResultSet srvRs = new ResultSet();
        Trace.out("starting mcServer");
        // Starts one listener on each network in the subnet; their pids are kept for stopServer.
        mcServer.startServer(srvRs);

        // Some listeners may have started before the failure, so the kill commands are still sent
        // before returning.
        if (srvRs.anyFailure())
        {
            Trace.out("mcServer.startServer() failed");
            mcRsltSet.addResultSetData(srvRs);
            // Stopping the started processes
            Trace.out("stoping mcServer");
            ResultSet rs = new ResultSet();
            mcServer.stopServer(rs);
            if (rs.anyFailure())
            {
                mcRsltSet.addResultSetData(rs);
            }
            return false;
        }

        Trace.out("multicast server started with mcGroup=" + mcGroup);
        List<NetworkInfo> networksWithinSubnet = subnet.getNetworks();

        ResultSet multicastResultSet = new ResultSet();
        // Each interface sends to the group, and the interfaces the senders did not hear from come
        // back.
        Collection<NetworkInfo> notReachableNetworks = mcServer.getNotReachableInterfaces(
                networksWithinSubnet, multicastResultSet);

        if (multicastResultSet.allSuccess())
        {
            if (notReachableNetworks.size() == 0)
            {
                Trace.out("Reachability of mutlicast packets via all the IPs "
                        + " from all the nodes passed.");
            }
            else
            {
                // Each unreachable network is paired with every network in the subnet, and one
                // error is recorded per pair under the unreachable node. For example, with 3
                // networks and 1 unreachable, 3 errors are added for that node.
                for (NetworkInfo notReachnetwork : notReachableNetworks)
                {
                    String node2 = notReachnetwork.getNodeName();
                    String ipAddress2 = notReachnetwork.getIPAsString();
                    String if2 = notReachnetwork.getInterfaceName();
                    for (NetworkInfo networkToBeChecked : networksWithinSubnet)
                    {
                        String node1 = networkToBeChecked.getNodeName();
                        String ipAddress1 = networkToBeChecked.getIPAsString();
                        String if1 = networkToBeChecked.getInterfaceName();

                        Trace.out("No response for multicast packets send" + " from (" + if1 + ","
                                + ipAddress1 + "," + node1 + ")" + " to " + "(" + if2 + ","
                                + ipAddress2 + "," + node2 + ")");

                        String errMsg = s_gMsgBundle.getMessage("11138", true, new String[]
                        { if1, node1, if2, node2, mcGroup });
                        VerificationUtil.traceAndLogError(errMsg);
                        ErrorDescription errDesc = new ErrorDescription(errMsg);
                        mcRsltSet.addErrorDescription(node2, errDesc);
                        if (!badNodes.contains(node2))
                        {
                            badNodes.add(node2);
                        }
                        retVal = false;
                    }
                }
            }
        }
        else
        {
            // The send commands themselves failed on some nodes, so the error is attached to those
            // failure nodes and their data is merged in.
            String errMsg = s_gMsgBundle.getMessage("11129", true, new String[]
            { subnet.getSubnet(), mcGroup });

            mcRsltSet.addErrorDescription(multicastResultSet.getFailureNodes(),
                    new ErrorDescription(errMsg));

            mcRsltSet.addResultSetData(multicastResultSet);
            retVal = false;
        }

        if (retVal)
        {
            String msg = s_gMsgBundle.getMessage("11135", false, new String[]
            { subnet.getSubnet(), mcGroup });
            ReportUtil.sureprintln(msg);
            ReportUtil.sureblankln();
        }
        // The listeners are always stopped, and a failure to stop them fails the check even after
        // the packets got through.
        ResultSet rs = new ResultSet();
        mcServer.stopServer(rs);

        if (rs.anyFailure())
        {
            Trace.out("Failed to stop the multicast server");
            mcRsltSet.addResultSetData(rs);
            retVal = false;
        }
        return retVal;
    }

    /**
     * Same sequence as the multicast check, but with the limited broadcast address, broadcast
     * commands and no group fallback.
     */
    boolean performBroadcastCheck(Subnet subnet, Set<String> badNodes, ResultSet bcRsltSet)
    {
        boolean retVal = true;
        String bcAddr = "255.255.255.255";
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11351", false, new String[]
        { subnet.getSubnet(), bcAddr }));
        Trace.out("Checking subnet " + subnet.getSubnet() + " for broadcast communication...");

        int port = getFreePort(bcRsltSet, false /* isMulticast */);
        if (port < 1)
        {
            return false;
        }

        // A false first argument selects broadcast commands, which take no interface name and no
        // packet size.
        MulticastServer bcServer = new MulticastServer(false, bcAddr, port, subnet);
        ResultSet srvRs = new ResultSet();
        Trace.out("starting bcServer");
        bcServer.startServer(srvRs);

        if (srvRs.anyFailure())
        {
            Trace.out("bcServer.startServer() failed");
            bcRsltSet.addResultSetData(srvRs);
            // Stopping the started processes
            Trace.out("stoping bcServer");
            ResultSet rs = new ResultSet();
            bcServer.stopServer(rs);
            if (rs.anyFailure())
            {
                bcRsltSet.addResultSetData(rs);
            }
            return false;
        }

        Trace.out("broadcast server started with bcAddr =" + bcAddr);
        // Stays true only when every network in the subnet was unreachable. For example, 4 of 4
        // unreachable keeps it true, while 2 of 4 clears it.
        boolean bFailedAllover = true; // flag to be set if broadcast fails from all remote nodes
        List<NetworkInfo> networksWithinSubnet = subnet.getNetworks();

        ResultSet broadcastResultSet = new ResultSet();
        Collection<NetworkInfo> notReachableNetworks = bcServer.getNotReachableInterfaces(
                networksWithinSubnet, broadcastResultSet);
        if (broadcastResultSet.allSuccess())
        {
            if (notReachableNetworks.size() == 0)
            {
                Trace.out("Reachability of broadcast packetets via all the IPs "
                        + " from all the nodes passed.");
                bFailedAllover = false;
            }
            else
            {
                if (notReachableNetworks.size() != networksWithinSubnet.size())
                {
                    bFailedAllover = false;
                }

                for (NetworkInfo notReachnetwork : notReachableNetworks)
                {
                    String node2 = notReachnetwork.getNodeName();
                    String if2 = notReachnetwork.getIPAsString();
                    for (NetworkInfo networkToBeChecked : networksWithinSubnet)
                    {
                        String node1 = networkToBeChecked.getNodeName();
                        String if1 = networkToBeChecked.getIPAsString();

                        VerificationUtil.traceAndLogError("No response for broadcast packets sent"
                                + " from (" + if1 + "," + node1 + ")" + " to " + "(" + if2 + ","
                                + node2 + ")");

                        String errMsg = s_gMsgBundle.getMessage("11352", true, new String[]
                        { if1, node1, if2, node2, bcAddr });

                        ErrorDescription errDesc = new ErrorDescription(errMsg);
                        bcRsltSet.addErrorDescription(node2, errDesc);
                        if (!badNodes.contains(node2))
                        {
                            badNodes.add(node2);
                        }
                        retVal = false;
                    }
                }
            }
        }
        else
        {
            String errMsg = s_gMsgBundle.getMessage("11353", true,
                    new String[]
                    { subnet.getSubnet(), bcAddr });

            bcRsltSet.addErrorDescription(broadcastResultSet.getFailureNodes(),
                    new ErrorDescription(errMsg));

            bcRsltSet.addResultSetData(broadcastResultSet);
            retVal = false;
        }

        if (retVal)
        {
            String msg = s_gMsgBundle.getMessage("11354", false, new String[]
            { subnet.getSubnet(), bcAddr });
            ReportUtil.sureprintln(msg);
            ReportUtil.sureblankln();
        }
        else if (bFailedAllover)
        {
            String msg = s_gMsgBundle.getMessage("11353", false, new String[]
            { subnet.getSubnet(), bcAddr });
            ReportUtil.sureprintln(msg);
            ReportUtil.sureblankln();
        }
        ResultSet rs = new ResultSet();
        Trace.out("stoping bcServer");
        // Always stopped, and a stop failure turns the result into false.
        bcServer.stopServer(rs);
        if (rs.anyFailure())
        {
            Trace.out("Failed to stop the broadcast server");
            bcRsltSet.addResultSetData(rs);
            retVal = false;
        }
        return retVal;
    }

    /**
     * Looks for a UDP port from PORTS that is free and available on all the nodes, so that the
     * multicast/broadcast listeners can use it.
     * 
     * @param resultSet
     *            is the result set
     * @param isMulticast
     *            is true when doing multicast, not doing broadcast.
     * @return a port number free on all the nodes, or -1 if none was found.
     */
    private int getFreePort(ResultSet resultSet, boolean isMulticast)
    {
        GlobalExecution globalExec = new GlobalExecution();
        NetworkConstants.NetworkProtocol protocol = NetworkConstants.NetworkProtocol.UDP;
        String portNumber = ""; // inetSocketAddress port number
        String errMsg = "";
        ResultSet portRsltSet = new ResultSet();

        // Each port is checked on all nodes for UDP. For example, if 8524 is busy on one node and
        // 9812 is free on all of them, 9812 is returned.
        for (int port : PORTS)
        {
            portNumber = Integer.toString(port);
            VerificationUtil.traceAndLog("Checking port " + portNumber
                    + " is available for Multicast/Braodcast");

            portRsltSet = new ResultSet();
            globalExec.checkPortNumber(m_nodeList, portNumber, protocol, portRsltSet);
            // all nodes are free and can be used
            if (portRsltSet.allSuccess())
            {
                Trace.out("Port " + portNumber + " is free and available on "
                        + " all the nodes");
                return port;
            }
            VerificationUtil.traceAndLog("Port " + portNumber
                    + " is not " + " available to use on all or some of the nodes");
        }

        Trace.out("Not found any free port from the PORTS array.");
        // Arrays.toString gives "[8524, 9812, ...]", and the brackets are removed to leave a
        // comma-separated list for the message.
        String portNumbers = Arrays.toString(PORTS).replace("[", "").replace("]", "");
        // The message key depends on whether the port was needed for multicast or for broadcast.
        if (isMulticast)
        {
            errMsg = s_gMsgBundle.getMessage("0337", true, new String[]
            { protocol.toString(), portNumbers });
        }
        else
        {
            errMsg = s_gMsgBundle.getMessage("0338", true, new String[]
            { protocol.toString(), portNumbers });
        }

        ErrorDescription errDesc = new ErrorDescription(errMsg);
        resultSet.addErrorDescription(errDesc);
        // Code 3 for every node, because no candidate port could be used anywhere.
        resultSet.addResult(m_nodeList, 3);
        return -1;
    }

    /**
     * Null until some instance has entered performTask.
     */
    public static TaskMulticastCheck getInstance()
    {
        return m_multicastInstance;
    }

    @Override
    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("11131", false);
    }

    @Override
    public String getTaskID()
    {
        return "MULTICAST";
    }

    @Override
    public String getTaskName()
    {
        return "CHECK_MULTICAST";
    }

    @Override
    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage("11130", false);
    }

    /**
     * Drives the remote listener and sender processes for one subnet, group and port. It is a
     * non-static inner class, so it reads the outer packet size at the time each command is built.
     */
    private class MulticastServer
    {
        String         m_mcGroup;
        int            m_port;
        Subnet         m_subnet = null;
        int[]          m_pids;
        boolean        m_isMulticast = true;

        /**
         * Multicast mode by default; the empty pid array is replaced by startServer.
         */
        MulticastServer(String mcGroup, int port, Subnet subnet)
        {
            m_mcGroup = mcGroup;
            m_port = port;
            m_subnet = subnet;
            m_pids = new int[] {};
        }

        /**
         * Used with false to build broadcast listeners and senders.
         */
        MulticastServer(boolean isMulticast, String mcGroup, int port, Subnet subnet)
        {
            m_mcGroup = mcGroup;
            m_port = port;
            m_subnet = subnet;
            m_pids = new int[] {};
            m_isMulticast = isMulticast;
        }

        private void startServer(ResultSet rs)
        {
            Collection<NetworkInfo> networks = m_subnet.getNetworks();
            // Commands are indexed in the iteration order of getNetworks, and stopServer relies on
            // that same order to match each kill to its pid.
            MulticastCommand[] mcCmds = new MulticastCommand[networks.size()];
            int i = 0;
            for (NetworkInfo network : networks)
            {
                if (m_isMulticast)
                {
                    mcCmds[i] = MulticastCommand.getListnerMulticastCommand(network.getNodeName(),
                            network.getIPAsString(), m_mcGroup, m_port, network.getInterfaceName(),
                            m_multicastPktSize);
                }
                else
                {
                    mcCmds[i] = MulticastCommand.getListnerBroadcastCommand(network.getNodeName(),
                            network.getIPAsString(), m_mcGroup, m_port);
                }

                i++;
            }

            // Pids are read after submit returns, one per command and in command order.
            new GlobalHandler().submit(mcCmds, 0, rs);
            m_pids = new int[mcCmds.length];
            i = 0;
            for (MulticastCommand cmd : mcCmds)
            {
                m_pids[i] = cmd.getPid();
                i++;
            }
        }

        private void stopServer(ResultSet rs)
        {
            Collection<NetworkInfo> networks = m_subnet.getNetworks();
            MulticastCommand[] mcCmds = new MulticastCommand[networks.size()];
            int i = 0;
            for (NetworkInfo network : networks)
            {
                // Pairs the i-th network with the i-th pid that startServer recorded.
                mcCmds[i] = MulticastCommand.getKillMulticastCommand(network.getNodeName(),
                        m_pids[i]);
                i++;
            }

            new GlobalHandler().submit(mcCmds, 0, rs);
        }

        private Collection<NetworkInfo> getNotReachableInterfaces(
                List<NetworkInfo> networks, ResultSet rs)
        {
            // One sender per network. Each command later reports the IPs that answered it.
            List<MulticastCommand> mcCmds = new ArrayList<MulticastCommand>();
            for (NetworkInfo network : networks)
            {
                if (m_isMulticast)
                {
                    mcCmds.add(MulticastCommand.getGroupIpMulticastCommand(network.getNodeName(),
                            network.getIPAsString(), m_mcGroup, m_port, network.getInterfaceName(),
                            m_multicastPktSize));
                }
                else
                {
                    mcCmds.add(MulticastCommand.getGroupIpBroadcastCommand(network.getNodeName(),
                            network.getIPAsString(), m_mcGroup, m_port));
                }

            }

            new GlobalHandler().submit(mcCmds.toArray(new MulticastCommand[0]), 0, rs);

            Collection<NetworkInfo> notReachableNetworks = new Vector<NetworkInfo>();
            // Commands are checked in order, and the first one missing any network IP ends the
            // loop, returning the networks missing for that command alone. If every command heard
            // all networks, the last empty list is returned; for example, with networks A, B and C
            // where A's command heard only A and B, the result is [C].
            for (MulticastCommand mcCmd : mcCmds)
            {
                Set<String> reachableIPs = new HashSet<String>();
                // A null command adds no IPs, so every network counts as unreachable for it.
                if (mcCmd != null)
                {
                    reachableIPs.addAll(Arrays.asList(mcCmd.getGroupIps()));
                }

                notReachableNetworks = new Vector<NetworkInfo>();
                for (NetworkInfo network : networks)
                {
                    if (!reachableIPs.contains(network.getIPAsString()))
                    {
                        notReachableNetworks.add(network);
                    }
                }

                if (notReachableNetworks.size() > 0)
                {
                    Trace.out("No response received from the networks "
                            + notReachableNetworks);
                    break;
                }
            }

            return notReachableNetworks;
        }
    }
}
