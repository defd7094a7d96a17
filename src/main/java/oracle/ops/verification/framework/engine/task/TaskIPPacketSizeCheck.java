/*
 * Checks whether MTU-sized packets cross each given cluster subnet without fragmentation when
 * jumbo frames are in use. performTask first marks every node as passing, then checkJumboFrames
 * runs an ip/grep MTU query on each private interface of each subnet, reads the MTU field, clears
 * isJumboEnabled when an interface is not above 1500, and stores each subnet's private interfaces
 * in m_prvSubnetIfTable. Only if that pass succeeded and jumbo frames are enabled everywhere does
 * performTask run VerifyNetwork.checkMTUWithoutFragment per subnet and report failing subnets.
 * checkJumboFrames must run before the table is read.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.RunGenericCommand;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.Subnet;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CommandsUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskIPPacketSizeCheck extends Task {
    /**
     * Starts true and is only ANDed afterwards, so a single interface with an MTU of 1500 or less,
     * or with no MTU field, turns it false for every subnet and skips the fragmentation test.
     */
    boolean isJumboEnabled = true;
    List<Subnet> m_subnetList = new ArrayList<Subnet>();
    /**
     * Filled by checkJumboFrames with one list of private interfaces per subnet; performTask walks
     * its keys to choose which subnets to test.
     */
    Hashtable<Subnet, List<NetworkInfo>> m_prvSubnetIfTable = new Hashtable<Subnet, List<NetworkInfo>>();

    public TaskIPPacketSizeCheck(String[] nodelist, List<Subnet> subnetList) {
        super(nodelist);
        m_subnetList = subnetList;
    }

    @Override
    public String getDefaultElementName() {
        return s_gMsgBundle.getMessage("12880", false);
    }

    @Override
    public String getDefaultDescription() {
        return s_gMsgBundle.getMessage("12881", false);
    }

    @Override
    public boolean performTask() {
        ResultSet resultSet = new ResultSet();
        Set<Subnet> failedSubnets = new HashSet<Subnet>();
        boolean resultVal = true;

        // With no nodes there is nothing to attach a result to, so status 2 and error 7515 are
        // recorded against the local node.
        if (m_nodeList == null || m_nodeList.length == 0) {
            VerificationUtil.traceAndLog("NULL 'nodelist'");
            m_resultSet.addResult(m_localNode, 2);
            m_resultSet.addErrorDescription(new ErrorDescription("7515", s_msgBundle));
            return false;
        }
        // All nodes are marked passing up front; later failures add status 3 for nodes on failing
        // subnets or status 2 for nodes whose MTU query failed.
        m_resultSet.addResult(m_nodeList, 1);

        // An empty subnet list returns success with the nodes already marked as passing.
        if (m_subnetList == null || m_subnetList.size() == 0) {
            Trace.out("subnet list is null or empty. Nothing to check. Report success");
            return true;
        }
        resultVal = checkJumboFrames();

        // When jumbo frames are not enabled on every interface, the fragmentation test is skipped
        // and the checkJumboFrames result is returned, so a standard-MTU network can pass.
        if (resultVal && isJumboEnabled) {
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("12882", false));
            Enumeration e = m_prvSubnetIfTable.keys();

            // iterate through Hashtable keys Enumeration
            while (e.hasMoreElements()) {
                Subnet subnet = (Subnet) e.nextElement();
                List<NetworkInfo> privateNetworks = m_prvSubnetIfTable.get(subnet);
                // Sending a packet across a subnet needs at least two private interfaces; a subnet
                // with fewer is only traced and is not counted as failed.
                if (privateNetworks.size() < 2) {
                    VerificationUtil.traceAndLog("Subnet " + subnet.getSubnet()
                            + " does not have sufficient private interfaces to test MTU size packet goes through subnet");
                } else {
                    Trace.out("Checking if mtu size packet goes through the subnet ");
                    // The same resultSet is used for every subnet in the loop, so each
                    // addResultSetData call merges everything the set has gathered up to that
                    // point.
                    boolean cmdSucc =
                            new VerifyNetwork().checkMTUWithoutFragment(privateNetworks, subnet.getSubnet(), resultSet);
                    m_resultSet.addResultSetData(resultSet);
                    if (!cmdSucc) {
                        VerificationUtil.traceAndLog("MTU size packet failed to get through subnet "
                                + subnet.getSubnet() + "without fragmentation in jumbo frame env");
                        failedSubnets.add(subnet);
                    }
                }
            }

            // Nodes go into a set so a node that sits on two failed subnets is reported only once.
            if (failedSubnets.size() > 0) {
                Set<String> nodes = new HashSet<String>();
                List<String> subnets = new ArrayList<String>();
                for (Subnet subnet : failedSubnets) {
                    nodes.addAll(subnet.getNodes());
                    subnets.add(subnet.getSubnet());
                }

                String errMsg = s_gMsgBundle.getMessage("12884", true, new String[] { VerificationUtil.strList2List(new ArrayList<String>(subnets)) });
                m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
                m_resultSet.addResult(nodes, 3);
                ReportUtil.printError(errMsg);
                VerificationUtil.traceAndLog(errMsg);
                resultVal = false;
            }
            // Still true here only if checkJumboFrames succeeded and no tested subnet failed.
            if (resultVal) {
                Trace.out("MTU Packet size check passed");
                String msg = s_gMsgBundle.getMessage("12883", false);
                ReportUtil.sureprintln(msg);
            }
        }
        
        return resultVal;
    }

    /**
     * Gets mtu values for the private network interfaces
     */
    private boolean checkJumboFrames() {
        boolean reslt = true;
        String mtuValue = null;
        String cmdOut;

        CommandsUtil cmdUtl = new CommandsUtil();

        for (Subnet subnet : m_subnetList) {

            /*each subnet holds information about the private networks on that subnet. Commands needs to be
             * executed on every private network interface to verify whether interface is capable of jumbo packets or not */

            Set<NetworkInfo> networks = new HashSet<NetworkInfo>();
            // Copying into a HashSet drops duplicate NetworkInfo entries before filtering down to
            // private interfaces.
            Collection<NetworkInfo> networksCollection = (subnet.getNetworks());

            networks.addAll(networksCollection);
            Set<NetworkInfo> onlyPrivateNetworks = new HashSet<NetworkInfo>();
            onlyPrivateNetworks = NetworkDataDiscovery.getClusterNetworksByType(networks, NetworkConstants.NetworkType.PRIVATE);

            List<VerificationCommand> commands = new ArrayList<VerificationCommand>();
            ResultSet resultSet = new ResultSet();
            HashMap<VerificationCommand, String> commandInterfaceMap = new HashMap<VerificationCommand, String>();

            for (NetworkInfo network : onlyPrivateNetworks) {
                String srcNode = network.getNodeName();
                String ifName = network.getInterfaceName();
                // For interface eth1 this builds "<ip> -oneline link show eth1 | <grep> -i mtu",
                // which prints the interface on one line that includes its MTU.
                String cmd = cmdUtl.getIp() + " -oneline link show " + ifName + " | " + cmdUtl.getGrep() + " -i mtu";
                VerificationCommand command = new RunGenericCommand(srcNode, cmd);
                commands.add(command);
                // Results come back on the command objects, so this map ties each command back to
                // the interface it queried.
                commandInterfaceMap.put(command, ifName);
            }

            VerificationCommand[] commandArray = commands.toArray(new VerificationCommand[0]);
            GlobalHandler globalHandler = new GlobalHandler();
            // All queries for this subnet's private interfaces are submitted together; each result
            // is then read from its own command.
            globalHandler.submit(commandArray, 0, resultSet);

            for (VerificationCommand verificationCommand : commandArray) {
                Result result = verificationCommand.getResult();
                String node = verificationCommand.getNode();
                String interfaceName = commandInterfaceMap.get(verificationCommand);
                String commandExecuted = verificationCommand.getCommandExecuted();
                VerificationUtil.traceAndLog("Command executed: " + commandExecuted);

                // Status 1 means the query ran, and only then is the first line of its output
                // parsed.
                if (result.getStatus() == 1) {
                    cmdOut = VerificationUtil.fetchVerificationValue((String) result.getResultInfoSet().firstElement());

                    String[] ifArray = VerificationUtil.string2strArr(cmdOut, " ");

                    mtuValue = null;
                    // The line is split on spaces; for "3: eth1: <BROADCAST,UP> mtu 9000 qdisc
                    // ..." index 4 is "9000", the value after "mtu". With fewer than five fields
                    // mtuValue stays null and the interface counts as not jumbo.
                    if (ifArray.length > 4) {
                        // the MTU value is taken from the fifth field of the output
                        mtuValue = ifArray[4];
                    }

                    VerificationUtil.traceAndLog("MTU size for interface " + interfaceName + " is :" + mtuValue);

                    try {

                        // 1500 is the standard Ethernet MTU: 9000 keeps isJumboEnabled true, 1500
                        // clears it, and a non-numeric field throws NumberFormatException, handled
                        // below.
                        if (VerificationUtil.isStringGood(mtuValue) && Integer.parseInt(mtuValue) > 1500) {
                            VerificationUtil.traceAndLog("Jumbo frames are enabled for the interface " + interfaceName);
                            isJumboEnabled &= true;
                        } else {
                            VerificationUtil.traceAndLog("Jumbo frames are not enabled for the interface "
                                    + interfaceName);
                            isJumboEnabled &= false;
                        }

                    } catch (NumberFormatException nfe) {
                        // An MTU that is not an integer adds a status 2 result for the node and
                        // makes the method return false, while isJumboEnabled is left unchanged.
                        Trace.out(nfe.getMessage());
                        String mesg =
                                s_gMsgBundle.getMessage("12886", true, new String[] { interfaceName, cmdOut }) + LSEP
                                        + nfe.getMessage();
                        ErrorDescription errorDesc = new ErrorDescription(mesg);
                        Result errorResult = new Result(node);
                        errorResult.addErrorDescription(errorDesc);
                        errorResult.setStatus(2);
                        m_resultSet.addResult(node, errorResult);
                        ReportUtil.printError(mesg + LSEP);
                        reslt &= false;
                    }

                } else {
                    // A query that did not run likewise adds status 2 for the node, with the
                    // executed command and its error details in the message.
                    VerificationUtil.traceAndLog("Failed to obtain MTU value for the interface " + interfaceName
                            + "on node " + node);
                    String errMsg =
                            s_gMsgBundle.getMessage("12887", true, new String[] { interfaceName, commandExecuted, node })
                                    + LSEP + result.getExecutionErrorDetails();
                    ErrorDescription errorDesc = new ErrorDescription(errMsg);
                    Result errorResult = new Result(node);
                    errorResult.addErrorDescription(errorDesc);
                    errorResult.setStatus(2);
                    m_resultSet.addResult(node, errorResult);
                    ReportUtil.printError(errMsg + LSEP);
                    reslt &= false;
                }
            }

            // Stored even when some queries failed, but performTask reads the table only when this
            // method returned true.
            m_prvSubnetIfTable.put(subnet, new ArrayList<NetworkInfo>(onlyPrivateNetworks));
        }
        // True only if every query ran and every MTU value parsed as an integer.
        return reslt;
    }

}
