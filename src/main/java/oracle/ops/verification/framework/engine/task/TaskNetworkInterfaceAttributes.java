/*
 * Checks, on Solaris non-global zone nodes, whether any public cluster network interface is
 * reported by ipadm with the value 'inherited', and fails the task if so. init gathers the
 * non-global zone nodes and the cluster networks seen from the local node, and isTaskApplicable
 * needs a usable network set. performTask calls checkIfClassTypeNotInherited only when a public
 * network exists and at least one such node was found. That method obtains root credentials and
 * has getInheritedNetworkInterfaces run ipadm as root on every node, building a map from interface
 * name to the nodes reporting it inherited. It then matches that map against the public networks
 * to build one error naming the interfaces and the nodes.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks that public network interfaces on Solaris non-global zone nodes
 * do not have CLASS/TYPE set to 'inherited'
 */
public class TaskNetworkInterfaceAttributes extends Task
{
  /**
   * Filled by init from the local node's view and read by both performTask and the check, so init
   * must run first.
   */
  Set<NetworkInfo> m_clusterNetworks = null;
  /**
   * Stays null until init; performTask treats null or empty as nothing to check and passes.
   */
  String[] m_solarisNonGlobalZoneNodes = null;
  /**
   * Set to true once root execution info is stored in m_rootCreds; nothing in this class sets it
   * back to false.
   */
  boolean m_isRootCredsAvailable = false;
  /**
   * Run without arguments, so each node's output is the full ipadm listing that
   * getInheritedNetworkInterfaces parses line by line.
   */
  String m_command = "/usr/sbin/ipadm";

  public TaskNetworkInterfaceAttributes(VerificationTaskContext ctx)
  {
    super(ctx);
    setSeverity(SeverityType.CRITICAL);
  }

  /**
   * get Non-global zone nodes from given node list
   * get cluster Networks
   */
  @Override
  protected void init()
  {
    // The new ResultSet objects passed here are not kept, so discovery problems show only through
    // null or empty returns, not in the task results.
    m_solarisNonGlobalZoneNodes = VerificationUtil.getSolarisNonGlobalZoneNodes(m_nodeList, new ResultSet());
    m_clusterNetworks = NetworkDataDiscovery.getClusterNetworks(m_localNode, new ResultSet());
    VerificationUtil.traceAndLog("Non-global zone nodes: %s, clusterNetworks: %s",
                                 VerificationUtil.strArr2List(m_solarisNonGlobalZoneNodes),
                                 VerificationUtil.strCollection2String(NetworkDataDiscovery
                                                                         .getClusterNetworkNames(m_clusterNetworks)));
  }


  @Override
  protected boolean isTaskApplicable() throws VerificationException
  {
    // Applicability depends only on the networks; an empty zone node list is handled later in
    // performTask, which then passes.
    return NetworkUtility.isNetworksSetGood(m_clusterNetworks);
  }

  @Override
  protected boolean performTask()
  {
    boolean retVal = true;
    // Every node starts at status 1; the check below adds statuses 2 or 3 and error descriptions
    // when it finds problems.
    m_resultSet.addResult(m_nodeList, 1);
    // Repeats the applicability test and also requires a public network type and at least one
    // non-global zone node; if any of these fails, the task passes without running ipadm.
    if (NetworkUtility.isNetworksSetGood(m_clusterNetworks) &&
        NetworkDataDiscovery.hasNetworkTypeInClusterNetworks(m_clusterNetworks, NetworkConstants.NetworkType.PUBLIC
                                                               .getValue()) && m_solarisNonGlobalZoneNodes != null &&
        m_solarisNonGlobalZoneNodes.length > 0)
    {
      retVal &= checkIfClassTypeNotInherited(m_solarisNonGlobalZoneNodes, m_clusterNetworks, m_resultSet);
    }
    return retVal;
  }

  /**
   * Filter out public network's interface having CLASS/TYPE as 'inherited'
   */
  private boolean checkIfClassTypeNotInherited(String[] nodeList, Set<NetworkInfo> clusterNetworks,
                                               ResultSet networkInterfaceAttributesRS)
  {
    boolean retValue = true;
    Set<String> publicNetworksWithInheritedAttribute = new HashSet<String>();
    Set<String> nodesWithPublicInheritedNetworkInterface = new HashSet<String>();
    try
    {
      // Credentials are fetched only if root execution is configured; otherwise no exception is
      // raised and the flag keeps its value, which leads to the skip branch below.
      if (RootAutomationUtility.isRootExecutionConfigured())
      {
        m_rootCreds = RootAutomationUtility.getRootExecutionInfo();
        m_isRootCredsAvailable = true;
      }
    }
    catch (VerificationException e)
    {
      // On failure the error is attached and every node of the task's own node list, not the
      // nodeList argument, gets status 2, but retValue stays true.
      VerificationUtil.traceAndLog("error while getting root automation");
      ReportUtil.sureprintln(e.getMessage());
      ErrorDescription errDesc = new ErrorDescription(e.getMessage());
      networkInterfaceAttributesRS.addErrorDescription(errDesc);
      networkInterfaceAttributesRS.addResult(m_nodeList, 2);
    }
    // Without root credentials ipadm cannot run, so the method returns true with no inherited
    // interfaces found.
    if (!m_isRootCredsAvailable)
    {
      VerificationUtil
        .traceAndLog("root credentials are not available, skipping the checks for interface attribute CLASS/TYPE");
    }
    else
    {
      /**
       * This map stores the network interface name against the nodes on which the set/configuration is inherited
       */
      Map<String, Set<String>> inheritedNetworkInterfacesIdsByNode = new HashMap<String, Set<String>>();
      // Per-node ipadm results are collected separately and merged into the task results here, in
      // both branches.
      ResultSet ipadmCommandRS = new ResultSet();
      getInheritedNetworkInterfaces(nodeList, inheritedNetworkInterfacesIdsByNode, ipadmCommandRS);
      // One successful node is enough to go on. The per-node errors collected in ipadmCommandRS
      // are always merged into the task results.
      if (ipadmCommandRS.anySuccess())
      {
        networkInterfaceAttributesRS.addResultSetData(ipadmCommandRS);
        for (String node : nodeList)
        {
          // A node whose status is not 1, for example one whose command failed or gave empty
          // output, makes the task fail even when no inherited interface is found.
          if (ipadmCommandRS.getResult(node).getStatus() != 1)
          {
            retValue = false;
          }
        }
        if (inheritedNetworkInterfacesIdsByNode.isEmpty() == false)
        {
          for (NetworkInfo networkItem : clusterNetworks)
          {
            // The network type is a bit mask; a network counts as public when its PUBLIC bit is
            // set, whatever other bits are set.
            if ((networkItem.getNetworkType() & NetworkConstants.NetworkType.PUBLIC.getValue()) != 0)
            {
              String publicNetworkIfName = networkItem.getInterfaceName();
              for (String node : nodeList)
              {
                // Matching is by interface name only, with any '/' suffix already removed by the
                // parser. Example: map {net0: {n1}, net1: {n2}} with only net0 public gives nodes
                // {n1} and interfaces {net0}; net1 is ignored.
                if (inheritedNetworkInterfacesIdsByNode.containsKey(publicNetworkIfName))
                {
                  Set<String> inheritedNodes = inheritedNetworkInterfacesIdsByNode.get(publicNetworkIfName);
                  if (inheritedNodes.contains(node))
                  {
                    retValue = false;
                    nodesWithPublicInheritedNetworkInterface.add(node);
                    publicNetworksWithInheritedAttribute.add(publicNetworkIfName);
                  }
                }
              }
            }
          }
        }
        else
        {
          VerificationUtil.traceAndLog("No interfaces found with CLASS/TYPE set to 'inherited'");
        }

      }
      else
      {
        // No node ran ipadm successfully, so the task fails and only the collected errors are
        // reported.
        retValue = false;
        networkInterfaceAttributesRS.addResultSetData(ipadmCommandRS);
      }
    }
    // One combined message lists every affected public interface and every affected node, and
    // those nodes are recorded with status 3.
    if (publicNetworksWithInheritedAttribute.size() > 0)
    {
      String errorMessage = s_gMsgBundle.getMessage("10472", true, new String[] {
        VerificationUtil.strCollection2String(publicNetworksWithInheritedAttribute),
        VerificationUtil.strCollection2String(nodesWithPublicInheritedNetworkInterface) });
      ErrorDescription errorDescription = new ErrorDescription(errorMessage);
      ReportUtil.printError(errorMessage);
      networkInterfaceAttributesRS.addErrorDescription(errorDescription);
      networkInterfaceAttributesRS.addResult(nodesWithPublicInheritedNetworkInterface.toArray(new String[0]),
                                             3);
    }
    return retValue;
  }

  /**
   * Gets the inheritedInterfaces(CLASS/TYPE=inherited) on each node.
   */
  private void getInheritedNetworkInterfaces(String[] nodeList, Map<String, Set<String>> inheritedInterfacesIds,
                                             ResultSet inheritedNetworkInterfacesRS)
  {
    GlobalExecution globalExec = new GlobalExecution();
    String[] env = null;
    String errMsg = null;
    String output = null;
    HashMap<String, String> nodeOutputMap = new HashMap<String, String>();
    ResultSet commandRS = new ResultSet();
    try
    {
      // Runs the same command on all nodes as root with no environment and the task's default
      // timeout; per-node outcomes land in commandRS.
      globalExec.runGenericCmdAsRoot(nodeList, m_command, env, null, m_rootCreds, m_defaultTimeout, commandRS);
    }
    catch (RootAutomationNotConfiguredException e)
    {
      // Root automation is unavailable, so nothing ran: every node gets status 2 and the map stays
      // empty.
      VerificationUtil.traceAndLog("error while running command as Root");
      ReportUtil.sureprintln(e.getMessage());
      ErrorDescription errDesc = new ErrorDescription(e.getMessage());
      inheritedNetworkInterfacesRS.addErrorDescription(errDesc);
      inheritedNetworkInterfacesRS.addResult(nodeList, 2);
      return;
    }
    // Merged before any parsing so the caller sees every node's command status; the empty-output
    // status 2 added later goes into the same result set.
    inheritedNetworkInterfacesRS.addResultSetData(commandRS);
    // When no node succeeded, the per-node errors go only to the trace and console, not to error
    // descriptions; the caller then sees anySuccess false and fails.
    if (commandRS.anySuccess() == false)
    {
      VerificationUtil.traceAndLog("root command execution failed");
      StringBuilder errors = new StringBuilder();
      for (String node : nodeList)
      {
        List<VerificationError> errList = commandRS.getResult(node).getErrors();
        StringBuilder sb = new StringBuilder();
        for (VerificationError vfyErr : errList)
        {
          sb.append(vfyErr.getErrorMessage());
        }
        errors.append(String.format("error on node %s is : %s", node, sb.toString()) + LSEP);
        ReportUtil.sureprintln(sb.toString());
      }
      VerificationUtil.traceAndLog(errors.toString());
      return;
    }
    for (int i = 0; i < nodeList.length; i++)
    {
      Result result = commandRS.getResult(nodeList[i]);
      if (result.getStatus() == 1)
      {

        // Only the first info item of a successful node is used as its whole ipadm output.
        output = (String) commandRS.getResult(nodeList[i]).getResultInfoSet().get(0);
        nodeOutputMap.put(nodeList[i], output);
      }
      else
      {
        List<VerificationError> errList = commandRS.getResult(nodeList[i]).getErrors();
        StringBuilder sb = new StringBuilder();
        for (VerificationError vfyErr : errList)
        {
          sb.append(vfyErr.getErrorMessage());
        }
        // A failed node gets a per-node error description but is left out of nodeOutputMap, so it
        // is never parsed.
        errMsg = s_msgBundle.getMessage("5718", true, new String[] {
          m_command, nodeList[i], "" }) + LSEP + sb.toString();
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        VerificationUtil.traceAndLog("error on node " + nodeList[i] + " is " + sb.toString());
        inheritedNetworkInterfacesRS.addErrorDescription(nodeList[i], errDesc);
        ReportUtil.sureprintln(errMsg);
      }
    }

    for (Map.Entry<String, String> entry : nodeOutputMap.entrySet())
    {
      output = entry.getValue();
      String node = entry.getKey();
      VerificationUtil.traceAndLog("Analyzing output =" + output);
      if (VerificationUtil.isStringGood(output))
      {
        String inheritedValue = "inherited";
        // Any line containing the text 'inherited' anywhere counts, whichever column holds it.
        String[] outputLines = VerificationUtil.string2strArr(output, VerificationUtil.LSEP);
        for (String line : outputLines)
        {
          if (line.contains(inheritedValue))
          {
            String[] outputColumns = VerificationUtil.string2strArr(line, " ");
            // The first space-separated token names the interface object; everything from '/' on
            // is cut, so 'net0/v4' becomes 'net0' and can match NetworkInfo interface names.
            String ifName = outputColumns[0];
            if (ifName.contains("/"))
            {
              ifName = ifName.substring(0, ifName.indexOf("/"));
            }
            // Several matching lines for the same interface on one node add that node to the set
            // only once.
            if (inheritedInterfacesIds.containsKey(ifName))
            { // add the information that class/type of this interface is inherited on node
              inheritedInterfacesIds.get(ifName).add(node);
            }
            else
            {
              Set<String> nodes = new HashSet<String>();
              nodes.add(node);
              inheritedInterfacesIds.put(ifName, nodes);
            }
          }
        }
      }
      else
      {
        // Empty output from a successful run is treated as a node failure with status 2 and an
        // error message.
        errMsg = s_msgBundle.getMessage("5713", true, new String[] {
          m_command, node });
        inheritedNetworkInterfacesRS.addResult(node, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        inheritedNetworkInterfacesRS.addErrorDescription(errDesc);
        ReportUtil.printError(errMsg);
      }
    }
  }


  @Override
  public String getDefaultElementName()
  {
    return s_gMsgBundle.getMessage("10470", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_gMsgBundle.getMessage("10471", false);
  }
}
