/*
 * Checks that each cluster network seen from the local node exists, with the same interface name
 * and subnet, on every node in the node list. init reads the CRS home and discovers the cluster
 * networks from the local node, and isTaskApplicable runs the check only outside OPC and only when
 * that discovery gave a usable set. performTask prints a header and calls
 * checkForNetworkExistenceOnAllNodes. That method discovers each node's networks and collects the
 * missing public and private networks along with the nodes that lack them. It then reports one
 * error per network kind and sets the node statuses in m_resultSet.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskNetworkConfigurationConsistency extends Task  implements VerificationConstants,VerificationAPIConstants
{
  /**
   * Set from the global context's CRS home in init, or by the node-list constructor; in this class
   * it is only written to a trace message.
   */
  private String m_sourceHome = null;
  /**
   * Maps each node to the networks discovered on it; rebuilt on every call of
   * checkForNetworkExistenceOnAllNodes before any matching.
   */
  private HashMap<String, Set<NetworkInfo>> m_nodeNetworksMap = null;
  /**
   * Networks discovered from the local node in init; they are the reference that every other node
   * must match.
   */
  private Set<NetworkInfo> m_clusterNetworks = null;

  /**
   * To support the framework, a constructor with
   * TaskContext is always required
   * @param ctx
   */
  public TaskNetworkConfigurationConsistency(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  protected void init()
  {
    m_sourceHome = m_globalContext.getCRSHome();
    Trace.out("Getting the network configuration from source crs home (" + m_sourceHome + ")");
    // get the cluster networks as seen from the local node
    m_clusterNetworks = NetworkDataDiscovery.getClusterNetworks(m_localNode, new ResultSet());
  }

  protected boolean isTaskApplicable() throws VerificationException
  {
    // Both conditions must hold, so on OPC, or when the local discovery found no usable networks,
    // the task is skipped.
    return !VerificationUtil.isOPC() && NetworkUtility.isNetworksSetGood(m_clusterNetworks);}

    public TaskNetworkConfigurationConsistency(String[] nodeList, String sourceHome)
    {
    /*
     * Call the super class with the origin so that it can take care of
     * setting up the common properties needed by a task.
     */
    super(nodeList, null, 1);
    m_sourceHome = sourceHome;

    }
    private boolean checkForNetworkExistenceOnAllNodes( Set<NetworkInfo> clusterNetworks )
    {
         //if no network
        if(!NetworkUtility.isNetworksSetGood( clusterNetworks ) )
        {
                // An empty or unusable reference set counts as success without adding any result
                // to m_resultSet.
                Trace.out("No cluster networks found during Network configuration consistency.  Hence returning success");
                return true;
        }

        Set<NetworkInfo> matchingNetworks = null;
        Set<NetworkInfo> allUnavailablePrivateNetworks = new HashSet<NetworkInfo>();
        Set<NetworkInfo> allUnavailablePublicNetworks = new HashSet<NetworkInfo>();
        Set<String> failedNodesPrivate = new HashSet<String>();
        Set<String> failedNodesPublic = new HashSet<String>();

        ResultSet networksResultSet = new ResultSet( );

       // get node networks map to check networks existence on current nodes
        m_nodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap( m_nodeList, networksResultSet );

        // If per-node discovery fails, its collected errors are copied into m_resultSet and the
        // check fails without comparing anything.
        if( !NetworkUtility.isNetworksMapGood( m_nodeNetworksMap ) )
        {
                Trace.out("Could not discover the network details succesfully during network configuration consistency checks");
                NetworkUtility.reportResultSet( networksResultSet, m_resultSet, true );
                return false;
	}

        // For each pair of network and node, a missing match is recorded by network type. The type
        // is a bit mask and PUBLIC is tested first, so a network with both bits counts only as
        // public, and one with neither bit is never reported.
        for( NetworkInfo network : clusterNetworks)
        {
               //check if network with the same name and the same ip exists on all nodes
               String networkName = network.getInterfaceName();
               String subnet = network.getSubnetAsString();
               for(String node : m_nodeList)
               {
                   matchingNetworks = NetworkDataDiscovery.getNetworksBySubnetAndName(m_nodeNetworksMap , node, subnet, networkName);
                   if( !NetworkUtility.isNetworksSetGood(matchingNetworks) )
                   {
                        if( (network.getNetworkType() & NetworkConstants.NetworkType.PUBLIC.getValue() )!= 0)
                        {
                            //public network not available on 'node'
                            failedNodesPublic.add(node);
                            allUnavailablePublicNetworks.add(network);
                        }
                        else if((network.getNetworkType() & NetworkConstants.NetworkType.PRIVATE.getValue()) != 0)
                        {
                            //private network not available on 'node'
                            failedNodesPrivate.add(node);
                            allUnavailablePrivateNetworks.add(network);
                        }
                   }
                }
        }
        String errorMessage = null;
        //report error if we found any errors during cluster networks verification
        List<String> subnetList = NetworkDataDiscovery.getClusterNetworkSubnets(allUnavailablePublicNetworks);
        List<String> subnetMasksList = NetworkDataDiscovery.getClusterNetworkSubnetMasks(allUnavailablePublicNetworks);
        if( NetworkUtility.isNetworksSetGood(allUnavailablePublicNetworks) )
        {
             // Nodes and subnets are pooled across all missing public networks, so the message
             // lists every failing node beside every missing subnet, not which node lacks which
             // subnet.
             errorMessage = s_gMsgBundle.getMessage("12856",true,
                      new String[]{ VerificationUtil.strList2List(subnetList),
                      VerificationUtil.strList2List(subnetMasksList),
                      VerificationUtil.strList2List(new ArrayList<String>(failedNodesPublic))});
             ErrorDescription errorDescription = new ErrorDescription(errorMessage);
             ReportUtil.printError(errorMessage);
             m_resultSet.addErrorDescription(errorDescription);
             // Only the nodes that lack a public network get status 3; nodes that have all of them
             // are left untouched here.
             m_resultSet.addResult(failedNodesPublic.toArray(new String[0]), 3);
        }

        subnetList = NetworkDataDiscovery.getClusterNetworkSubnets(allUnavailablePrivateNetworks);
        subnetMasksList = NetworkDataDiscovery.getClusterNetworkSubnetMasks(allUnavailablePrivateNetworks);
        if( NetworkUtility.isNetworksSetGood(allUnavailablePrivateNetworks) )
        {
             errorMessage = s_gMsgBundle.getMessage("12855",true,
                      new String[]{ VerificationUtil.strList2List(subnetList),
                      VerificationUtil.strList2List(subnetMasksList),
                      VerificationUtil.strList2List(new ArrayList<String>(failedNodesPrivate))});
             ErrorDescription errorDescription = new ErrorDescription(errorMessage);
             ReportUtil.printError(errorMessage);
             m_resultSet.addErrorDescription(errorDescription);
             m_resultSet.addResult( failedNodesPrivate.toArray(new String[0]), 3 );
        }

        // errorMessage is non-null when either error branch ran; the private message may replace
        // the public one, but only its presence is tested.
        if( errorMessage != null )
        {
                ReportUtil.printResult( s_gMsgBundle.getMessage("12853", false));
                return false;
        }
        Trace.out("No mismatch found in current network configuration with the networks on nodes, All configured subnetworks are found on each of the cluster nodes.");
        // All nodes get status 1 only when no public or private network is missing on any node.
        m_resultSet.addResult(m_nodeList, 1);
        ReportUtil.printResult(s_gMsgBundle.getMessage("12854", false));
        return true;
    }

    /*
    * Checks that every cluster network exists on all nodes
   */
    public boolean performTask()
    {
        Trace.out("Performing Network Configuration checks..");
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("12852", false));
        // Uses the networks found by init; the same set was already checked by isTaskApplicable.
        return checkForNetworkExistenceOnAllNodes( m_clusterNetworks );
    }

    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("12851", false);
    }

    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage("12850", false);
    }

    public String getTaskID()
    {
        return "NETWORK_CONSISTENCY_CHECKS";
    }
}
