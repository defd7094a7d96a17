/*
 * Runs cluster network verification as a framework task in one of two modes. Node connectivity
 * discovers the interfaces on every node and narrows them to the user- or cluster-configured
 * networks. It then runs status, link-local, MTU, subnet mask, subnet existence, overlap, ping,
 * TCP, RDS and duplicate IP/MAC checks. Node reachability checks that each node answers from a
 * source node. init reads the task type and the inputs for each verification type,
 * isTaskApplicable decides whether the task runs, and performTask drives the checks in a fixed
 * order. initializeNetworkDetails must run before any check, because it fills the node and subnet
 * maps that every later check reads: the user-provided maps when networks are known, the global
 * maps otherwise.
 */
package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.verification.NetworkInterfaceInfoImpl;
import oracle.cluster.impl.verification.NodeConnectivityResultSetImpl;
import oracle.cluster.impl.verification.SubnetAndInterfaceInfoImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.common.CVUException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.network.ConMatrix;
import oracle.ops.verification.framework.network.NetworkConstants;
import oracle.ops.verification.framework.network.NetworkDataDiscovery;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.network.Subnet;
import oracle.ops.verification.framework.network.TCPMatrix;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.ClusterwareUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class runs the node connectivity and node reachability checks.
 */
public class TaskNodeConnectivity extends Task
{
  // task types: node connectivity and node reachability
  public final static int NODECON = 0;
  /**
   * Task type values stored in m_taskType; NODECON is the default until init or setTaskType
   * changes it, and getInstance and isVerified match instances by comparing these values.
   */
  public final static int NODEREACH = 1;
  /**
   * Platform line separator appended to report and trace text so multi-line messages follow the
   * local convention.
   */
  public final static String LSEP = System.getProperty("line.separator");

  public static final String IPCON_KEY = "IPCON";
  public static final String INFCON_KEY = "INFCON";

  public static final String NODEREACH_KEY = "NODEREACH";

  /**
   * Prefix tested with startsWith in checkForLinkLocalAddresses and with contains in
   * getHaipNetworks, so both checks depend on the dotted-string form returned by getIPAsString.
   */
  public static final String LINK_LOCAL_ADDRESS = "169.254.";
  /**
   * A link-local hit needs both the address prefix and this exact subnet string; the masks below
   * then decide per platform whether the interface is reported.
   */
  public static final String LINK_LOCAL_ADDRESS_SUBNET = "169.254.0.0";
  /**
   * NETMASK1 is the mask matched on platforms other than Linux and Solaris; NETMASK2 is the one
   * matched on Linux and Solaris, as checkForLinkLocalAddresses branches on the platform.
   */
  public static final String LINK_LOCAL_ADDRESS_NETMASK1 = "255.255.0.0";
  public static final String LINK_LOCAL_ADDRESS_NETMASK2 = "255.255.224.0";
  /**
   * Label passed to checkForNetworkExistenceOnAllNodes so that its messages name this task.
   */
  private static final String TASK_TYPE = "Node connectivity";
  /**
   * OHAS resource name whose enabled state is queried per node during the upgrade branch of
   * performTask.
   */
  private static final String HAIP_RESOURCE_NAME = "ora.cluster_interconnect.haip";

  /**
   * Infiniband hardware type id
   */
  public static final String HW_TYPE_INFINIBAND = "32";

  // INTERNAL VARIABLES
  // user provided IP address list
  private String[] m_IPAddrList;

  // network details discovered across the cluster
  private HashMap<String, Set<NetworkInfo>> m_globalNodeNetworksMap = null;

  // network details which are matching with the cluster networks on the target
  // nodes. if user has provided the cluster networks this map will have the
  // matching data on the target nodes. if user has not provided the cluster
  // networks this map will be null
  private HashMap<String, Set<NetworkInfo>> m_nodeNetworksMapForUserProvidedNetworks = null;

  // subnet network details which are matching with the cluster networks on the
  // target nodes. if user has provided the cluster networks this map will have
  // the matching data on the target nodes. if user has not provided the cluster
  // subnets this map will be null
  private HashMap<String, Set<NetworkInfo>> m_subnetNetworksMapForUserProvidedNetworks = null;

  // subnet details across the cluster
  private HashMap<String, Set<NetworkInfo>> m_globalSubnetNetworksMap = null;

  // user provided networks
  private Set<NetworkInfo> m_networksToConsider = null;

  // subnet details
  private List<Subnet> m_subnets = new ArrayList<Subnet>();
  // Task types: NODECON, NODEREACH
  private int m_taskType = TaskNodeConnectivity.NODECON;
  // source node
  private String m_srcNode = null;
  // instance of verify lib
  private VerifyNetwork m_vfyNet = new VerifyNetwork();

  /**
   * Recreated at the start of each performTask; it is filled only by getNodeConnAPIData, which
   * verifyConnectivity calls in API mode, so outside API mode the getter returns an empty result
   * object.
   */
  private NodeConnectivityResultSetImpl m_nodeConResSetImpl;

  /**
   * Lazy cache of node name to (IPMP group name to member interface names), built on first use by
   * getInterfacesParticipatingInIPMPGroup and reset to null at the start of each performTask so a
   * rerun queries the nodes again.
   */
  private Hashtable<String, HashMap<String, List<String>>> m_nodeWiseIPMPGroupsWithParticipatingNICList;

  // flag to check iff user has provided any interface
  private boolean m_interfaceProvidedByUser = false;

  // flag to check iff user has provided any Subnet
  private boolean m_subnetProvidedByUser = false;

  /**
   * Static, so it is shared by every instance in the JVM; performTask appends each run, and the
   * list is never cleared in this class, so a task that runs twice appears twice.
   */
  private static List<TaskNodeConnectivity> m_nodeConnectivityInstances = new ArrayList<TaskNodeConnectivity>();

  // Result set of IPPacketSizeCheck task
  private ResultSet m_ipPacketRsltSet = new ResultSet();

  /**
   * Creates an instance of Node connectivity task.
   *
   */
  public TaskNodeConnectivity(VerificationTaskContext ctx)
  {
    // Context-based construction; task arguments are read later in init, not here.
    super(ctx);
  }

  /**
   * Initializes task specific parameters
   */
  @Override
  protected void init()
  {
    // Only the TYPE argument is understood; any other executable argument is traced and ignored.
    ExecutableInfo execInfo = m_ctx.getExecInfo();

    // Init the task params from executable args
    for (ExecutableArgument arg : execInfo.getExecutableArgs())
    {
      String argName = arg.getArgName();
      String argVal = arg.getArgVal(true);

      // Matching is case-insensitive, and a value other than NODECON or NODEREACH leaves the
      // current task type unchanged.
      if ("TYPE".equals(argName))
      {
        if (argVal.equalsIgnoreCase("NODECON"))
          m_taskType = TaskNodeConnectivity.NODECON;
        else if (argVal.equalsIgnoreCase("NODEREACH"))
          m_taskType = TaskNodeConnectivity.NODEREACH;
      }
      else
      {
        Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
      }
    }

    // The verification type decides which extra inputs are loaded: node lists for node addition,
    // networks for the connectivity component, and the source node for the reachability component.
    VerificationType vType = m_globalContext.getVerificationType();

    ParamPreReqNodeAddDel paramNodeAddDel = null;
    switch (vType)
    {
    // For all three node-add types the node list is replaced by the valid new cluster nodes, so
    // the task checks only the nodes being added.
    case PREREQ_NODE_ADD:
    case PREREQ_RACNODE_ADD:
    case POSTREQ_NODE_ADD:

      paramNodeAddDel = (ParamPreReqNodeAddDel) m_globalContext.getParamPrereq();
      /*
       * set ValidNewClusterNodes as node list for which this particular check is to be done.
       */
      if (paramNodeAddDel != null)
      {
        setNodeList(paramNodeAddDel.getValidNewClusterNodes());
      }
      break;
    // Without an interconnect list init stops here; isTaskApplicable reports the missing variable
    // and keeps the task from running.
    case PREREQ_FARM_HEALTH:
      if (!VerificationUtil.isStringGood(CVUVariables.getValue(CVUVariableConstants.INTERCONNECT_LIST)))
      {
        return;
      }
      break;
    case COMPONENT_NODE_CONNECTIVITY:
    {
      // Input precedence: a network list wins and is read later by initializeNetworkDetails;
      // otherwise an IP list, then an interface list; with none of them every discovered network
      // is checked.
      String netArg = null;
      String[] interfaceList = m_globalContext.getParamManager().getMultiPartArgVal(
          CVUVariables.getValue(CVUVariableConstants.INTERFACE_LIST));
      String[] ipAddrList = m_globalContext.getParamManager().getMultiPartArgVal(
          CVUVariables.getValue(CVUVariableConstants.IP_LIST));
      netArg = CVUVariables.getValue(CVUVariableConstants.NETWORK_LIST);
      if (netArg != null)
      {
        Trace
            .out("Using the Network information provided as part of the command line input");
      }
      else if (ipAddrList != null)
      {
        // The IP list is stored as given; performTask later rejects it unless it holds exactly one
        // entry per node.
        this.setIPAddrList(ipAddrList);
      }
      else if (interfaceList != null)
      {
        Trace.out("user has specified interfaces " + interfaceList);
        // Interface names are turned into NetworkInfo entries that carry only names, which sets
        // m_interfaceProvidedByUser through setNetworksToConsider.
        this.setNetworksToConsider(NetworkUtility
            .createClusterNetworksBasedOnNetworkNames(interfaceList));
      }
      else
      {
        Trace.out("Networks not provided hence all networks will be considered");
      }
      break;
    }
    case COMPONENT_NODE_REACHABILITY:
    {
      // The source node may be null; performTask then runs reachability from the local node.
      String sourceNode = CVUVariables.getValue(CVUVariableConstants.SOURCE_NODE);
      this.setSourceNode(sourceNode);
    }
      break;
    default:
      break;
    }
  }

  /**
   * Is Node Connectivity TASK applicable?
   * 
   * @throws VerificationException
   */
  @Override
  protected boolean isTaskApplicable() throws VerificationException
  {
    // A task marked to be skipped is dropped before any verification-specific test.
    if (VerificationUtil.skipTask(this))
    {
      VerificationUtil
          .traceAndLog("This task " + getDefaultTaskID() + " is requested to be "
              + "skipped and hence not added to the taskList");
      return false;
    }

    VerificationType vType = m_globalContext.getVerificationType();

    switch (vType)
    {
    // After node addition the task runs only when the cluster network configuration can be read
    // and is non-empty; any CVUException counts as not applicable, not as a failure.
    case POSTREQ_NODE_ADD:
      ResultSet networksResultSet = new ResultSet();
      try
      {
        if (NetworkUtility.isNetworksSetGood(NetworkUtility
            .getNetworkInfo(networksResultSet)))
        {
          Trace.out("Adding Node connectivity for post node add scenario");
        }
        else
        {
          Trace.out("Failed to get the network configuration, "
              + "NOT Adding Node connectivity for post node add scenario");
          return false;
        }
      }
      catch (CVUException cvuException)
      {
        Trace.out("Failed to get the network configuration, NOT Adding "
            + "Node connectivity for post node add scenario");
        return false;
      }
      break;

    // Unlike init, this branch also prints message 11755 naming the variable and the install
    // config file, so the user learns why the task was left out.
    case PREREQ_FARM_HEALTH:
      if (!VerificationUtil.isStringGood(CVUVariables
          .getValue(CVUVariableConstants.INTERCONNECT_LIST)))
      {
        // Report error.
        ReportUtil.printError(s_gMsgBundle.getMessage("11755", true, new String[] {
            CVUVariableConstants.INTERCONNECT_LIST.toString(),
            m_globalContext.getParamManager().getInstallConfigFile() }));

        Trace.out("INTERCONNECT_LIST variable not defined, "
            + "Hence this task is not applicable");
        return false;
      }
      break;

    // A software-only CRS install has no network configuration to check, so the task is skipped.
    case PREREQ_CRS_INST:
      if (m_globalContext.isCRSSoftwareOnlyInstall())
      {
        Trace.out("Skipping node connectivity as this is a software only install.");
        return false;
      }
      break;

    default:
      break;
    }

    return true;

  }

  /** Constructor */
  public TaskNodeConnectivity()
  {
    // Delegates with no handler and the value 1 for the execution property, the same default that
    // the other convenience constructors pass.
    this(null, 1);
  }

  /**
   * Construct an instance with a handler.
   * 
   * @param multiTaskHandler MultiTaskHandler
   */
  public TaskNodeConnectivity(MultiTaskHandler multiTaskHandler)
  {
    this(multiTaskHandler, 1);
  }

  /**
   * Construct an instance with the specified handler, and execution property
   * (UNDOABLE, COMPENSABLE)
   * 
   * @param multiTaskHandler MultiTaskHandler
   * @param actionOnCompletion int- execution property
   */
  public TaskNodeConnectivity(MultiTaskHandler multiTaskHandler, int actionOnCompletion)
  {
    super(multiTaskHandler, actionOnCompletion);
  }

  /**
   * Construct an instance with the specified node list
   * 
   * @param nodeList String[]
   */
  public TaskNodeConnectivity(String[] nodeList)
  {
    this(nodeList, null, 1);
  }

  /**
   * Construct an instance with the specified node list and handler.
   * 
   * @param nodeList String[]
   * @param multiTaskHandler MultiTaskHandler
   */
  public TaskNodeConnectivity(String[] nodeList, MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  /**
   * Construct an instance with the specified node list, handler and execution
   * property
   * 
   * @param nodeList String[]
   * @param multiTaskHandler MultiTaskHandler
   * @param actionOnCompletion int - execution property
   */
  public TaskNodeConnectivity(String[] nodeList, MultiTaskHandler multiTaskHandler,
      int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  /**
   * Merges networks into m_networksToConsider and records whether any entry names an interface or
   * a subnet. The argument must not be null, because the trace loop iterates it before any check.
   * An empty or invalid set leaves all state unchanged.
   */
  public void setNetworksToConsider(Set<NetworkInfo> networksToConsider)
  {

    for (NetworkInfo nInfo : networksToConsider)
    {
      Trace.out("nInfo " + nInfo.getInterfaceName());
    }

    if (NetworkUtility.isNetworksSetGood(networksToConsider))
    {
      Trace.out("user has provided networks");
      VerificationUtil.logNetworkInterfaces(networksToConsider);
      ResultSet resultSet = new ResultSet();
      // IPv6 subnets are expanded before the sets are merged, so later string comparisons on
      // subnets use the expanded form.
      networksToConsider = NetworkUtility.expandSubnetIPv6Addresses(networksToConsider);
      // Link-local and loopback IPv6 entries are dropped only in the test environment.
      if (VerificationUtil.isCVUTestEnv())
        networksToConsider = NetworkUtility
            .skipIPv6LinkLocalAndLoopbackAddresses(networksToConsider);
      // The first good set replaces the field; later calls add to that same set object, so
      // networks from the interface list in init and from the cluster configuration in
      // initializeNetworkDetails accumulate.
      if (!NetworkUtility.isNetworksSetGood(m_networksToConsider))
      {
        m_networksToConsider = networksToConsider;
      }
      else
      {
        m_networksToConsider.addAll(networksToConsider);
      }
      Trace.out("user has provided following networks");
      VerificationUtil.logNetworkInterfaces(m_networksToConsider);
      // find out whether interface or subnet is provided by user in the
      // networks to consider.
      for (NetworkInfo network : m_networksToConsider)
      {
        if (VerificationUtil.isStringGood(network.getInterfaceName()))
        {
          m_interfaceProvidedByUser = true;
        }
        if (VerificationUtil.isStringGood(network.getSubnetAsString()))
        {
          m_subnetProvidedByUser = true;
        }
      }
    }
  }

  /**
   * fetches the network data across the cluster based on the information
   * provided by user through cli or response file
   * 
   */
  public boolean initializeNetworkDetails()
  {
    // Returns false when discovery fails or required networks are missing, and records the reason
    // in m_resultSet. performTask then stops the connectivity checks.
    boolean retVal = true;
    ResultSet networksResultSet = new ResultSet();
    // clean map e.g. if an autofilter is applied.
    clean();

    // Ends up pointing at whichever node map the later checks will use, and is tested for
    // emptiness at the end.
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    VerificationType vType = m_globalContext.getVerificationType();
    Trace.out("Setting the network details required for the task. Verification Type is: " + vType);
    Set<NetworkInfo> clusterNetworks = new HashSet<NetworkInfo>();

    // Farm health with an interconnect list has no break, so it falls through into the node-add
    // cases and also narrows the node list to the valid new cluster nodes.
    switch (vType)
    {
    case PREREQ_FARM_HEALTH:
      if (!VerificationUtil.isStringGood(CVUVariables
          .getValue(CVUVariableConstants.INTERCONNECT_LIST)))
      {
        return true;
      }
    case PREREQ_NODE_ADD:
    case PREREQ_RACNODE_ADD:
    case POSTREQ_NODE_ADD:

      ParamPreReqNodeAddDel paramNodeAddDel = null;

      paramNodeAddDel = (ParamPreReqNodeAddDel) m_globalContext.getParamPrereq();
      /*
       * set ValidNewClusterNodes as node list for which this particular check is to be done.
       */
      if (paramNodeAddDel != null)
      {
        setNodeList(paramNodeAddDel.getValidNewClusterNodes());
      }
      break;
    default:
      break;
    }

    // Discovers every interface on each node of the current node list; this global map is the
    // fallback for all later checks.
    m_globalNodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap(m_nodeList,
        networksResultSet);

    // A bad map means at least one node could not be discovered; the discovery errors are copied
    // into the task result and nothing else runs.
    if (!NetworkUtility.isNetworksMapGood(m_globalNodeNetworksMap))
    {
      // failed to get the network configuration on some nodes
      Trace
          .out("Could not discover the network details successfully during node connectivity checks");
      // report the discovery failures
      NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
      return false;
    }

    // Cluster networks are read only when a source for them exists: configured CRS, an
    // interconnect list, or a network list given on the command line.
    if (VerificationUtil.isCRSConfigured() || // IF CRS IS CONFIGURED
        VerificationUtil.isInterconnectListDefined() || // Or interconnect list defined
        (VerificationUtil.isCLIMode() && // Network list specified in CLI mode
        CVUVariables.getValue(CVUVariableConstants.NETWORK_LIST) != null))
    {
      try
      {
        networksResultSet = new ResultSet();
        clusterNetworks = NetworkUtility.getNetworkInfo(networksResultSet);
        // Failure needs both an empty set and recorded errors, so an empty set without errors lets
        // the task go on with all discovered networks.
        if (!NetworkUtility.isNetworksSetGood(clusterNetworks)
            && (networksResultSet.anyFailure()))
        {
          Trace
              .out("Could not get the cluster network details successfully during node connectivity checks");
          NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
          return false;
        }
      }
      catch (CVUException cvuEx)
      {
        // Add to results
        String errMsg = cvuEx.getMessage();
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        ReportUtil.printError(errMsg);
        // Every node gets code 2 and the exception text, since the configuration source is shared
        // by all nodes.
        m_resultSet.addResult(m_nodeList, 2);
        m_resultSet.addErrorDescription(errDesc);
        Trace.out("Exception occured while getting network info. msg=" + cvuEx.getMessage());
        return false;
      }
    }

    // Cluster networks found here are merged into any networks already set in init by
    // setNetworksToConsider.
    if (NetworkUtility.isNetworksSetGood(clusterNetworks))
    {
      Trace.out("Setting user specificed network details for node connectivity");
      setNetworksToConsider(clusterNetworks);
    }

    // With known networks, only the discovered interfaces that match them on each node are kept,
    // and the subnet map is built from that narrowed data. m_globalSubnetNetworksMap is not
    // rebuilt on this path until updateNodeNetworksMapWithOnlyStatusUpNetworks runs.
    if (NetworkUtility.isNetworksSetGood(m_networksToConsider))
    {
      Trace.out("user provided networks");
      VerificationUtil.logNetworkInterfaces(m_networksToConsider);
      // now get only matching network details from the discovered data set
      m_nodeNetworksMapForUserProvidedNetworks = NetworkDataDiscovery
          .getMatchingNodeNetworksMapOnNodes(m_globalNodeNetworksMap, m_networksToConsider,
              m_nodeList);
      // for rest of the operations we are going to use only the one which have
      // user provided networks.
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
      m_subnetNetworksMapForUserProvidedNetworks = NetworkDataDiscovery
          .getSubnetNetworksMap(m_nodeNetworksMapForUserProvidedNetworks, networksResultSet);
    }
    else
    {
      Trace.out("no user provided networks");
      nodeNetworksMap = m_globalNodeNetworksMap;
      m_globalSubnetNetworksMap = NetworkDataDiscovery.getSubnetNetworksMap(nodeNetworksMap,
          networksResultSet);
    }

    // An empty map here means either nothing usable was discovered or none of the requested
    // networks exist; the branches give different messages.
    if (!NetworkUtility.isNetworksMapGood(nodeNetworksMap))
    {
      // failed to get the network configuration on some nodes
      if (!NetworkUtility.isNetworksSetGood(m_networksToConsider))
      {
        Trace
            .out("Could not find valid interfaces on one or more nodes during node connectivity checks");
        // Message 6011 lists all nodes with code 2 when no networks were requested.
        ErrorDescription errDesc = new ErrorDescription("6011", new String[] { VerificationUtil
            .strArr2List(m_nodeList) }, s_msgBundle);
        m_resultSet.addResult(m_nodeList, 2);
        m_resultSet.addErrorDescription(errDesc);
        ReportUtil.printError(errDesc.getErrorMessage());
        retVal = false;
      }
      else
      {
        // prepare the error descriptions for both interface and subnet
        Set<String> interfaceNames = new HashSet<String>();
        Set<String> subnetIds = new HashSet<String>();
        for (String networkName : NetworkDataDiscovery
            .getClusterNetworkNames(m_networksToConsider))
        {
          if (VerificationUtil.isStringGood(networkName))
            interfaceNames.add(networkName);
        }
        // When the requested networks carry no interface names (only subnets or addresses), the
        // message shows ALL in place of the interface list.
        if (interfaceNames.isEmpty())
        {
          interfaceNames.add("ALL");
        }
        for (String subnet : NetworkDataDiscovery
            .getClusterNetworkSubnets(m_networksToConsider))
        {
          if (VerificationUtil.isStringGood(subnet))
            subnetIds.add(subnet);
        }

        // if the original cluster networks list has IP addresses we won't know
        // about the interface/subnet and hence it just a list of nodes which we
        // couldn't find the IP addresses on
        String errorMessage = "";
        // With no subnets requested, message 11049 (interfaces and nodes) is used; otherwise 11081
        // also lists the subnets. Requested entries that hold only IP addresses leave both sets
        // empty apart from the ALL placeholder.
        if (subnetIds.isEmpty())
        {
          errorMessage = s_gMsgBundle.getMessage("11049", true, new String[] {
              VerificationUtil.strList2List(new ArrayList<String>(interfaceNames)),
              VerificationUtil.strArr2List(m_nodeList) });
        }
        else
        {
          errorMessage = s_gMsgBundle.getMessage("11081", true, new String[] {
              VerificationUtil.strList2List(new ArrayList<String>(interfaceNames)),
              VerificationUtil.strList2List(new ArrayList<String>(subnetIds)),
              VerificationUtil.strArr2List(m_nodeList) });
        }
        // The error is attached to every node's result, copied into m_resultSet, and all nodes
        // then get code 3.
        ResultSet.updateResultSetWithErrorDescription(errorMessage, networksResultSet,
            m_nodeList, true, true);
        NetworkUtility.reportResultSet(networksResultSet, m_resultSet, true);
        m_resultSet.addResult(m_nodeList, 3);
        retVal = false;
      }
    }
    return retVal;
  }

  /**
   * Collects every interface whose status value is not 22 and reports them per node. Afterwards it
   * always prunes the maps with updateNodeNetworksMapWithOnlyStatusUpNetworks, so later checks see
   * only the remaining interfaces.
   */
  private boolean checkNetworksDetailsWithStatusUp()
  {
    Set<NetworkInfo> matchingNetworks = null;
    boolean retVal = true;
    Set<NetworkInfo> allFailedNetworks = new HashSet<NetworkInfo>();

    Trace.out("Checking for network status started..");
    // With no usable user-provided map, every discovered interface on every node is inspected.
    if (!NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      /*
       * if no user provided information is there we will use the global
       * information
       */

      /*
       * Now from the global network information we have to find out the failed
       * networks
       */

      for (String node : m_globalNodeNetworksMap.keySet())
      {
        for (NetworkInfo network : m_globalNodeNetworksMap.get(node))
        {
          if (network.getStatus() != 22)
          {
            allFailedNetworks.add(network);
          }
        }
      }
    }
    else
    {
      // With user networks, each requested network is looked up by subnet and name on each node,
      // so interfaces outside the requested networks are not reported as down.
      for (NetworkInfo networkToConsider : m_networksToConsider)
      {
        String networkName = networkToConsider.getInterfaceName();
        String subnet = networkToConsider.getSubnetAsString();
        for (String node : m_nodeList)
        {
          matchingNetworks = NetworkDataDiscovery.getNetworksBySubnetAndName(
              m_nodeNetworksMapForUserProvidedNetworks, node, subnet, networkName);
          if (NetworkUtility.isNetworksSetGood(matchingNetworks))
          {
            for (NetworkInfo network : matchingNetworks)
            {
              if (network.getStatus() != 22)
              {
                allFailedNetworks.add(network);
              }
            }
          }
        }
      }
    }

    if (allFailedNetworks.size() > 0)
    {
      // The per-node details supply the interface names and IP addresses; message 11065 names the
      // interfaces and the node.
      HashMap<String, List<String[]>> failedNodeNetworkDetails = new HashMap<String, List<String[]>>();
      failedNodeNetworkDetails = NetworkUtility.getFailedNodeNetworkDetailsMap(allFailedNetworks);
      if (!failedNodeNetworkDetails.isEmpty())
      {
        Set<String> failedNodes = failedNodeNetworkDetails.keySet();
        Trace.out("One or more interfaces on the following nodes have "
            + "status down " + failedNodes.toArray(new String[] {}));

        for (String node : failedNodeNetworkDetails.keySet())
        {
          String failedNetworkNames = VerificationUtil
              .strArr2List(NetworkUtility
                  .getNetworkNamesFromFailedNodeNetworkDetails(failedNodeNetworkDetails
                      .get(node)));
          String failedIpAddresses = VerificationUtil
              .strArr2List(NetworkUtility
                  .getIPAddressesFromFailedNodeNetworkDetails(failedNodeNetworkDetails
                      .get(node)));
          Trace.out("Node " + node + " do not have status UP for the "
              + "following interfaces " + failedNetworkNames);

          ErrorDescription errorDescription = new ErrorDescription("11065", new String[] {
              failedNetworkNames, node }, s_gMsgBundle);
          m_resultSet.addErrorDescription(errorDescription);
        }

        Trace.out("Checking for network status completed..some interfaces have "
            + "status down on following nodes: "
            + VerificationUtil.strArr2List(failedNodeNetworkDetails.keySet().toArray(
                new String[] {})));

        // The same failure gets code 3 when user networks were given and code 4 when all networks
        // were inspected.
        if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
        {
          m_resultSet.addResult(failedNodes.toArray(new String[] {}), 3);
        }
        else
        {
          m_resultSet.addResult(failedNodes.toArray(new String[] {}), 4);
        }

        retVal = false;
      }
      else
      {
        Trace.out("Checking for network status completed.  All "
            + "networks  have status as UP ");
        retVal = true;
      }
    }
    else
    {
      Trace.out("Checking for network status completed.  All "
          + "networks  have status as UP ");
      retVal = true;
    }

    // Runs on success and failure alike; skipping it would let the connectivity checks try
    // interfaces that were just reported.
    updateNodeNetworksMapWithOnlyStatusUpNetworks();
    return retVal;
  }

  public void setIPAddrList(String[] IPAddrList)
  {
    // Stored as given; performTask compares its length with m_nodeList.
    m_IPAddrList = IPAddrList;
  }

  public void setTaskType(int type)
  {
    m_taskType = type;
  }

  public void setSourceNode(String srcNode)
  {
    m_srcNode = srcNode;
  }

  /**
   * Gets the result set of Node connectivity for external/API use
   * 
   * @return NodeConnectivityResultSetImpl The resultset
   */
  public NodeConnectivityResultSetImpl getNodeConnectivityResultSetImpl()
  {
    return m_nodeConResSetImpl;
  }

  @Override
  public void clean()
  {
    // Leaves m_globalSubnetNetworksMap, m_networksToConsider and the user flags untouched, so
    // networks set earlier survive a re-initialisation.
    Trace.out("Clearing cached network details'");
    m_subnetNetworksMapForUserProvidedNetworks = null;
    m_nodeNetworksMapForUserProvidedNetworks = null;
    m_globalNodeNetworksMap = null;
  }

  /**
   * Method called from TaskExecutor
   */
  @Override
  public boolean performTask()
  {
    // For external/API invocation
    m_nodeConResSetImpl = new NodeConnectivityResultSetImpl();
    // Drops any IPMP cache from an earlier run so Solaris group data is read again for the current
    // node list.
    m_nodeWiseIPMPGroupsWithParticipatingNICList = null;

    boolean retVal = true;

    // An empty node list is charged to the local node with message 7515.
    if (m_nodeList == null || m_nodeList.length == 0)
    {
      VerificationUtil.traceAndLog("NULL 'nodelist'");
      m_resultSet.addResult(m_localNode, 2);
      m_resultSet.addErrorDescription(new ErrorDescription("7515", s_msgBundle));
      retVal = false;
      return retVal;
    }

    // IP addresses, when given, must pair one to one with nodes; for example 3 nodes and 2
    // addresses fail here with message 4079.
    if (m_IPAddrList != null && m_IPAddrList.length != m_nodeList.length)
    {
      Trace.out("Address node mismatch");
      ReportUtil.printError(s_msgBundle.getMessage("4079", true) + LSEP);
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription("4079", s_msgBundle));
      retVal = false;
      return retVal;
    }

    // Every node starts with code 1; later checks override individual nodes, so a node that no
    // check touches keeps this value.
    m_resultSet.addResult(m_nodeList, 1);
    // Registered before the checks run, so isVerified and getInstance see this instance even if a
    // later step returns early.
    m_nodeConnectivityInstances.add(this);

    /*
     * For a rolling upgrade from a pre 11.2 CRS version, check whether the
     * private IPs are found within the same subnet of an existing private
     * subnet (configured on the current CRS version on the node)
     */

    if (VerificationUtil.isUpgrade() && isRolling())
    {
      String currentCrsVer = VerificationUtil.getCRSActiveVersion();
      Trace
          .out("It is a Rolling Upgrade scenario with an active CRS version "
              + "as " + currentCrsVer);

      if (currentCrsVer != null
          && VerificationUtil.isVersionPre(currentCrsVer, "11.2"))
      {
        Trace.out("Performing the Private IP and Private subnet check "
            + "as it is an upgrade from pre 11.2 CRS with version "
            + currentCrsVer);
        retVal &= performPrivateIPSubnetCheckForUpgrade();
      }
      else
      {
        Trace.out("Not performing the Private IP and Private subnet check "
            + "even though it is an upgrade scenario with rolling upgrade the "
            + "CRS version " + currentCrsVer + " is found to be post 11.2");
      }
    }

    if (m_taskType == TaskNodeConnectivity.NODECON)
    {
      VerificationUtil.traceAndLog("Performing Node Connectivity verification task... "
          + LSEP);
      ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4063", false));

      /*
       * if the nativesystem is unix, check the hosts file before
       * using the private IPs for node connectivity
       */
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

      // On Unix a TaskHostsFile child task checks the hosts file for the same nodes first, and its
      // results are merged into this task's result set.
      if (nativeSystem.isUnixSystem())
      {
        TaskHostsFile taskNHF = new TaskHostsFile(m_nodeList);
        addChildTask(taskNHF);
        taskNHF.perform();
        m_resultSet.uploadResultSet(taskNHF.getResultSet());
      }

      Trace.out("Initializing network details..");
      // Without network details nothing below can run, so the task prints its failure message and
      // returns at once.
      boolean isNwDetailsAvail = initializeNetworkDetails();
      if (!isNwDetailsAvail)
      {
        Trace.out("Setting network details failed");
        m_resultSet.addResult(m_nodeList, 2);
        ReportUtil.printResult(s_msgBundle.getMessage("4087", false));
        return false;
      }
      else
      {
        Trace.out("Initialized network details successfully");
        // checks for the existence of interfaces on the nodes
        Trace.out("Check network existence on all nodes");
        Set<String> validNodeList = new HashSet<String>();
        ResultSet networksResultSet = new ResultSet();
        // The existence check is given the requested networks when there are any; otherwise it
        // uses the global map with no network filter. Either way it fills validNodeList.
        if (NetworkUtility.isNetworksSetGood(m_networksToConsider))
        {
          retVal &= NetworkDataDiscovery.checkForNetworkExistenceOnAllNodes(
              m_nodeNetworksMapForUserProvidedNetworks, m_networksToConsider, m_nodeList,
              validNodeList, networksResultSet, TASK_TYPE);
        }
        else
        {
          retVal &= NetworkDataDiscovery.checkForNetworkExistenceOnAllNodes(
              m_globalNodeNetworksMap, null, m_nodeList, validNodeList, networksResultSet,
              TASK_TYPE);
        }

        m_resultSet.addResultSetData(networksResultSet);

        // If no node passed the existence check the task ends as failed, and none of the remaining
        // checks run.
        if (validNodeList == null || validNodeList.isEmpty())
        {
          ReportUtil.printResult(s_msgBundle.getMessage("4087", false));
          return false;
        }
        Trace.out("Proceeding with the valid node list : " + validNodeList
            + " to perform the network checks");
        // From here on m_nodeList holds only the nodes where networks were found, so every later
        // check and result uses the narrowed list.
        m_nodeList = validNodeList.toArray(new String[] {});
        VerificationUtil.traceAndLog("Check Network details status UP");
        retVal &= checkNetworksDetailsWithStatusUp();

        // checks for link-local addresses in order to avoid ip
        // conflict during node-reboots
        if (VerificationUtil.isHAIPSupported() && !VerificationUtil.isCRSConfigured()
            && !NetworkUtility.isPureIPv6Env(m_nodeNetworksMapForUserProvidedNetworks))
        {
          VerificationUtil
              .traceAndLog("Performing link-local address check on the interfaces..");
          retVal &= checkForLinkLocalAddresses();
        }

        // The AIX MONITOR option check is skipped in the test environment and when no interconnect
        // list is defined.
        if (VerificationUtil.getCurrentOS().equalsIgnoreCase("AIX")
            && !VerificationUtil.isCVUTestEnv() && VerificationUtil.isInterconnectListDefined())
        {
          VerificationUtil.traceAndLog("Performing Monitor option check for AIX interfaces..");
          retVal &= checkForMonitorOptionInPrivateInterfaces();
          VerificationUtil.traceAndLog("Monitor option check "
              + (retVal ? "passed" : "failed"));
        }

        // checks for un-supported private interfaces on Exadata systems
        // currently only Infiniband type network interfaces are supported
        if (VerificationUtil.isExadataSystem())
        {
          // The non-Infiniband check is skipped in RoCE environments, where private interconnects
          // are not Infiniband by design of the branch.
          if (VerificationUtil.isInterconnectListDefined() && !VerificationUtil.isRoCEEnvironment())
          {
            VerificationUtil
                .traceAndLog(LSEP
                    + "Performing non-infiniband check on the exadata interfaces..");
            retVal &= checkForNonInfiniBandInterfaces();
          }
          // ping6 checks
          VerificationUtil.traceAndLog("Performing ping6 check");
          retVal &= performPing6SuidCheck();
          // HAIP active on the nodes on exadata is NOT supported while doing
          // upgrades from pre 18 to 18 or above
          String destVersion = CVUVariables.getValue(CVUVariableConstants.DEST_VERSION);
          if (!VerificationUtil.isStringGood(destVersion))
            destVersion = Version.getCurrentVersion().toString4();
          String crsActiveVer = VerificationUtil.getCRSActiveVersion();

          // This branch runs only for an upgrade whose active CRS version is before 18 and whose
          // target is 18 or later.
          if (m_globalContext.isUpgrade() && crsActiveVer != null
              && VerificationUtil.isVersionPre(crsActiveVer, "18")
              && VerificationUtil.isVersionPost(destVersion, "18"))
          {
            ResultSet haipResultSet = new ResultSet();
            List<String> haipEnabledNodes = new ArrayList<String>();
            HashMap<String, Boolean> resourceEnabledMap = ClusterwareUtil
                .getOHASResourceEnabledStatus(m_nodeList, HAIP_RESOURCE_NAME, haipResultSet);

            m_resultSet.addResultSetData(haipResultSet);
            // Only nodes where the enabled-state query succeeded are looked up in the map; failed
            // nodes are handled by the anyFailure branch below.
            for (String node : haipResultSet.getSuccNodes())
            {
              Boolean haipResEnabled = resourceEnabledMap.get(node);
              if (haipResEnabled)
              {
                haipEnabledNodes.add(node);
              }
            }
            if (haipEnabledNodes.size() > 0)
            {
              Trace.out("Found haip resource is enabled on the nodes " + haipEnabledNodes);
              // If CRS active version is 12.1.0.2, ACFS is loaded and the
              // ADVM proxy resource is enabled report a warning, otherwise
              // report a fatal failure.
              if (crsActiveVer.trim().startsWith("12.1.0.2")
                  && VerificationUtil.isACFSLoaded(false)
                  && StorageUtil.isADVMProxyResourceEnabled())
              {
                m_resultSet.addErrorDescription(haipEnabledNodes, new ErrorDescription("11098",
                    new String[] { VerificationUtil.strList2List(haipEnabledNodes) },
                    s_gMsgBundle));
                m_resultSet.addResult(haipEnabledNodes, 4);
              }
              else
              {
                m_resultSet.addErrorDescription(haipEnabledNodes, new ErrorDescription("11068",
                    new String[] { VerificationUtil.strList2List(haipEnabledNodes) },
                    s_gMsgBundle));
                m_resultSet.addResult(haipEnabledNodes, 3);
                setSeverity(SeverityType.FATAL);
              }
              retVal = false;
            }
            else if (haipResultSet.anyFailure())
            {
              Trace
                  .out("Found some failures while checking HAIP enabled status on the cluster nodes");
              retVal = false;
            }
            else
            {
              Trace.out("haip resource is not enabled on any of the cluster nodes");
            }
          }
        }

        // Runs the ping, TCP, RDS and MTU work through verifyConnectivity, which also fills
        // m_subnets and may run the IP packet size child task.
        retVal &= verifyConnectivity();

        // subnet mask checks which verify if interfaces on the subnet
        // are configured with same subnet masks.

        if (m_nodeList.length > 1)
        {
          retVal &= performSubnetMaskConsistencyCheck();
        }
        // Overlap is checked only when a configured cluster or interconnect list defines which
        // networks matter.
        if (VerificationUtil.isCRSConfigured() || VerificationUtil.isInterconnectListDefined())
        {
          retVal &= performSubnetOverlapCheck();
        }

        retVal &= checkForSameIPOrMACAddressOnMultipleNICS();
      }

      // When the IP packet size check is the only source of failure and this is a GI post-upgrade,
      // setFatalForUpgrade(false) is called before its results are merged.
      if(!m_resultSet.anyFailure() && m_ipPacketRsltSet.anyFailure())
      {
        Trace.out("Found failures from TaskIPPacketSizeCheck");
        if(m_globalContext.isGIPostUpgrade())
        {
          this.setFatalForUpgrade(false);
        }
      }

      // Merged after the test above so that test sees only this task's own failures, while the
      // final message below includes the packet size results.
      m_resultSet.uploadResultSet(m_ipPacketRsltSet);
      ReportUtil.sureblankln();
      if (!m_resultSet.anyFailure())
      {
        ReportUtil.printResult(s_msgBundle.getMessage("4086", false));
      }
      else
      {
        ReportUtil.printResult(s_msgBundle.getMessage("4087", false));
      }
    }
    // Node Reachability
    else if (m_taskType == TaskNodeConnectivity.NODEREACH)
    {
      VerificationUtil.traceAndLog("_nw_:Performing Node Reachability verification task... "
          + LSEP);
      ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4078", false));

      // Both arrays run parallel to m_nodeList; the VerifyNetwork call fills them, index i
      // describing node i.
      boolean[] nodeConArray = new boolean[m_nodeList.length];
      String[] nodeErrorArray = new String[m_nodeList.length];
      VerifyNetwork vfyNet = new VerifyNetwork();

      if (m_srcNode != null)
      {
        // Reachability from a named source needs user equivalence on that source; without it every
        // node fails with message 4083 and nothing is tried.
        if (VerificationUtil.isUserEquivalenceOnNode(m_srcNode, true))
        {
          Trace.out("Performing Node Reachability from source node..." + LSEP);
          retVal = vfyNet.checkReachFromSrcNode(m_nodeList, nodeConArray, m_srcNode,
              nodeErrorArray);
        }
        else
        {
          Trace.out("Node Reach Equivalence check failed from source node." + LSEP);
          m_resultSet.addResult(m_nodeList, 2);
          m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription("4083",
              new String[] { m_srcNode }, s_msgBundle));
          return false;
        }
      }
      else
      {
        try
        {
          // The local node's name becomes the source so the report and messages name it.
          m_srcNode = VerificationUtil.getNodeName(m_localNode);
          Trace.out("Performing Node Reachability from local node..." + LSEP);
          retVal = vfyNet.checkReachFromLocalNode(m_nodeList, nodeConArray, nodeErrorArray);
        }
        catch (NetworkException ne)
        {
          ReportUtil.sureprintln(ne.getMessage());
          Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
          m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
          m_resultSet.addResult(m_nodeList, 2);
          retVal = false;
          return retVal;
        }
      }

      // Add to results
      for (int i = 0; i < m_nodeList.length; i++)
      {
        String node = m_nodeList[i];
        // Reachable nodes get code 1; the others get code 2 with message 4083 followed by that
        // node's error text.
        if (nodeConArray[i])
        {
          m_resultSet.addResult(node, 1);
        }
        else
        {
          Trace.out("Node " + m_nodeList[i] + " is not reachable");
          ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("4083", true,
              new String[] { m_srcNode })
              + LSEP + nodeErrorArray[i]);
          m_resultSet.addResult(node, 2);
          m_resultSet.getResult(node).addErrorDescription(errDesc);
        }
      }

      // Report
      reportNodeReach(m_srcNode, m_nodeList, nodeConArray, nodeErrorArray, retVal);
    }
    ReportUtil.sureblankln();
    return retVal;
  }

  /**
   * Returns the instance of node connecitivity that performed task type passed
   * i.e, node connectivity task or node reachability task
   * 
   * @param taskType
   * @return instance of TaskNodeConnectivity
   */
  public static TaskNodeConnectivity getInstance(int taskType)
  {
    // Returns the first registered instance of the requested type, or null when none ran; later
    // instances of the same type are not returned.
    if (!m_nodeConnectivityInstances.isEmpty())
    {
      for (TaskNodeConnectivity tnc : m_nodeConnectivityInstances)
      {
        if (taskType == tnc.m_taskType)
        {
          return tnc;
        }
      }
    }
    return null;
  }

  /**
   * Checks if a give set of networks of set of nodes (pre) already verified
   * using node connectivity check of type passed. This should be the basis to
   * avoid duplicate connectivity checks in the same verification context
   * 
   * @param nodeList The set of nodes
   * @param networks The set of networks
   * @param type The type of check
   * @return true if connectivity already verified, false otherwise
   */
  public static boolean isVerified(String[] nodeList, Set<NetworkInfo> networks, int type)
  {
    // True only if one earlier instance of the same type covers every given network on the given
    // nodes. An empty networks set never enters the inner loop, so the result stays false. For
    // example, with networks A and B, an instance that covers A but not B does not count, and the
    // search moves on to the next instance.
    boolean checked = false;

    if (!m_nodeConnectivityInstances.isEmpty())
    {
      for (TaskNodeConnectivity tnc : m_nodeConnectivityInstances)
      {
        if (type == tnc.m_taskType)
        {
          checked = false;
          for (NetworkInfo ntc : networks)
          {
            checked = tnc.isNetworkConsidered(nodeList, ntc);
            if (checked == false)
            {
              break;
            }
          }
          if (checked)
          {
            return checked;
          }
        }
      }
    }

    return checked;
  }

  /**
   * Checks if a give set of networks of set of nodes (pre) already verified
   * using node connectivity check task instance
   * 
   * @param nodeList The set of nodes
   * @param network The network
   * @return true if connectivity already verified, false otherwise
   */
  protected boolean isNetworkConsidered(String[] nodeList, NetworkInfo network)
  {
    // Checks against what this instance was asked to verify, not what it found. Its node list must
    // contain every requested node: {n1,n2,n3} covers {n1,n2} but not {n1,n4}. Only subnet
    // addresses are compared, so interface names and masks play no part, and an entry without a
    // subnet never matches.
    boolean subChecked = false;
    InetAddress subNet = network.getSubnet();

    if (m_networksToConsider == null || m_nodeList == null || nodeList == null
        || !(Arrays.asList(m_nodeList)).containsAll(Arrays.asList(nodeList)))
    {
      return subChecked;
    }

    for (NetworkInfo nw : m_networksToConsider)
    {
      InetAddress nwSubnet = nw.getSubnet();
      if (nwSubnet != null && subNet != null && subNet.equals(nwSubnet))
      {
        subChecked = true;
        Trace.out("Subnetwork " + subNet.toString() + " is already considered on nodes "
            + VerificationUtil.strArr2List(nodeList));
        break;
      }
    }

    return subChecked;
  }

  /**
   * Checks for the connectivity across the cluster among the specified
   * interfaces
   * 
   */
  private boolean verifyConnectivity()
  {
    // Picks the user-provided maps when they are good and the global maps otherwise; the checks
    // below all use that choice. Returns true only when ping, TCP, MTU and subnet existence all
    // pass.
    boolean retVal = true;
    List<Subnet> infinibandSubnetList = null;
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      Trace.out("User has provided the networks.");
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
      subnetNetworksMap = m_subnetNetworksMapForUserProvidedNetworks;
    }
    else
    {
      Trace
          .out("No cluster networks provided.  Hence considering all networks across the nodes");
      nodeNetworksMap = m_globalNodeNetworksMap;
      subnetNetworksMap = m_globalSubnetNetworksMap;
    }

    // validate the network existence on the nodes

    if (nodeNetworksMap.size() == 0) // if size is 0 don't do any more checks
    {
      // no network information is available, hence marking all the nodes
      // as failed
      ErrorDescription errDesc = new ErrorDescription("4080", s_msgBundle);
      m_resultSet.addErrorDescription(m_nodeList, errDesc);
      m_resultSet.addResult(m_nodeList, 2);
      ReportUtil.printError(errDesc.getErrorMessage() + LSEP);

      return false;
    }
    // A node with no usable networks in the chosen map gets message 6003 and code 2, but the
    // checks still go on for the others.
    for (String node : m_nodeList)
    {
      Set<NetworkInfo> networks = nodeNetworksMap.get(node);
      if (!NetworkUtility.isNetworksSetGood(networks))
      {
        // if the given interface cannot be found on a node it means the nic
        // status is down.
        ErrorDescription errDesc = new ErrorDescription("6003", new String[] { node },
            s_msgBundle);
        m_resultSet.addErrorDescription(node, errDesc);
        m_resultSet.addResult(node, 2);
      }
    }

    // reports the network information of the specified interfaces
    this.reportNetworkInfo(nodeNetworksMap);
    ReportUtil.blankln();
    // logic to check MTU consistency across the nodes for the
    // specified interface
    boolean mtuRetVal = performMTUConsistencyCheck();
    // logic to check whether the given interface exists on all
    // the nodes
    boolean subnetRetVal = performSubnetExistanceCheck();

    // Logic for Subnet checks
    subnetNetworksMap = NetworkDataDiscovery.removeLogicalInterfaceSyntax(subnetNetworksMap);
    // Kept in a field because verifyPingConnectivity, verifyTCPConnectivity and the IP packet size
    // task all read m_subnets.
    m_subnets = this.getSpecifiedSubnetList(subnetNetworksMap);
    Trace.out("subnetList size: " + m_subnets.size());

    // Storage for API data
    if (m_isAPImode)
    {
      getNodeConnAPIData(m_subnets);
    }

    ResultSet subnetRsltSet = new ResultSet();
    // Ping and TCP results each go into a fresh result set and are then added to m_resultSet.
    retVal &= verifyPingConnectivity(subnetRsltSet, true);
    m_resultSet.addResultSetData(subnetRsltSet);

    // logic to check TCP connectivity and service status
    ResultSet tcpResultSet = new ResultSet();
    retVal &= verifyTCPConnectivity(tcpResultSet);
    m_resultSet.addResultSetData(tcpResultSet);

    // RDS ping connectivity on Exadata systems
    if (VerificationUtil.isExadataSystem())
    {
      Trace.out("Verifying RDS ping connetivity");

      ResultSet rdsResultSet = new ResultSet();
      Vector<ConMatrix> rdsMatrixList = new Vector<ConMatrix>(m_subnets.size());
      infinibandSubnetList = performRDSPingCheck(m_subnets, rdsMatrixList);

      if (infinibandSubnetList != null)
      {
        Iterator<ConMatrix> rdsMatrixIter = rdsMatrixList.iterator();
        while (rdsMatrixIter.hasNext())
        {
          ConMatrix rdsMatrix = rdsMatrixIter.next();
          Trace.out("Results - " + rdsMatrix.toString());
          reportMatrix(rdsMatrix, true, rdsResultSet, false);
        }
        m_resultSet.addResultSetData(rdsResultSet);
      }
    }

    // The IP packet size task runs only on Linux and only after MTU consistency passed. Its result
    // set is kept in m_ipPacketRsltSet so performTask can weigh it separately before merging.
    if (mtuRetVal && VerificationUtil.isPlatformLinux())
    {
      TaskIPPacketSizeCheck ipPacketCheck = new TaskIPPacketSizeCheck(m_nodeList, m_subnets);
      addChildTask(ipPacketCheck);
      mtuRetVal &= ipPacketCheck.perform();
      m_ipPacketRsltSet = ipPacketCheck.getResultSet();
    }

    Trace.out("MTU consistency return value : " + mtuRetVal + " Subnet existence return value : "
        + subnetRetVal + " Subnet and TCP connectivity Return value : " + retVal);
    // overall status
    return (retVal && mtuRetVal && subnetRetVal);
  }

  /**
   * Public so callers can rerun ping checks on m_subnets; returns true when m_subnets is null.
   * Failures from checkSubnetConnectivity set status 4 on the given result set, and each matrix is
   * reported into it.
   */
  public boolean verifyPingConnectivity(ResultSet subnetResultSet, boolean stdOut)
  {
    boolean subnetRetVal = true;
    Collection<Subnet> haipSubnets = null;
    // Check for null on the subnets list
    if (m_subnets == null)
    {
      Trace.out("No subnets avaiable to verify the connectivity. Return");
      return subnetRetVal;
    }

    Trace.out("Verifying ping/subnet connectivity");
    // subnets is the same list object as m_subnets, so HAIP subnets added below stay in m_subnets
    // for the TCP, RDS and IP packet size steps that follow.
    List<Subnet> subnets = m_subnets;
    // Check if there are any HAIP addresses to ping
    if (VerificationUtil.isCRSConfigured())
    {
      VerificationUtil.traceAndLog("Check if any HAIP addresses to ping");
      Set<NetworkInfo> haipNetworks = this.getHaipNetworks();
      if (NetworkUtility.isNetworksSetGood(haipNetworks))
      {
        VerificationUtil.traceAndLog("Found private HAIP addresses to ping");
        haipSubnets = Subnet.classifyToSubnets(haipNetworks, false);
        if (haipSubnets != null && !haipSubnets.isEmpty())
        {
          subnets.addAll(haipSubnets);
        }
      }
    }

    // logic to check subnet connectivity or ping connectivity
    Vector<ConMatrix> matrixList = new Vector<ConMatrix>(subnets.size());
    try
    {
      ResultSet resultSet = new ResultSet();
      boolean foundValidSubnets = m_vfyNet.checkSubnetConnectivity(subnets, matrixList, resultSet,
          false);
      // No valid subnets, or any failure or warning, copies the details and marks the whole set
      // with status 4, even though each matrix is still reported below.
      if (!foundValidSubnets || resultSet.anyFailure() || resultSet.anyWarning())
      {
        VerificationUtil.traceAndLog("Failures found during subnets connectivity check");
        subnetResultSet.addResultSetData(resultSet);
        subnetResultSet.setStatus(4);
      }

      for (ConMatrix conMatrix : matrixList)
      {
        Trace.out("Report ping connectivity for subnet " + conMatrix.getKey());
        // Any matrix status other than 1 fails the check, while reportMatrix still records the
        // pairs for that subnet.
        if (conMatrix.getStatus() != 1)
        {
          Trace.out(" Matrix status: " + conMatrix.getStatus());
          subnetRetVal = false;
        }
        this.reportMatrix(conMatrix, false, subnetResultSet, stdOut);
      }

    }
    catch (NetworkException ne)
    {
      Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
      subnetResultSet.addResult(m_nodeList, 2);
      subnetResultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
      subnetRetVal = false;
    }

    if (subnetRetVal)
      Trace.out("Ping/Subnet connectivity passed");
    else
      Trace.out("Ping/Subnet connectivity failed");
    return subnetRetVal;
  }

  /**
   * Like the ping check, returns true when m_subnets is null. It also returns true without testing
   * in the cloud environments named in the branch below.
   */
  public boolean verifyTCPConnectivity(ResultSet tcpResultSet)
  {
    boolean tcpRetVal = true;

    // Check for null on the subnets list
    if (m_subnets == null)
    {
      Trace.out("No subnets avaiable to verify the TCP connectivity. Return");
      return tcpRetVal;
    }

    if (m_globalContext.isOracleCloud() || m_globalContext.isExaCloudEnv())
    {
      Trace.out("TCP connectivity not applicable on this env");
    }
    else
    {
      try
      {
        Trace.out("Verifying TCP connectivity");
        Collection<TCPMatrix> tcpMatrixList = new Vector<TCPMatrix>(m_subnets.size());
        // The returned collection replaces the pre-sized one; each TCPMatrix covers one subnet and
        // is printed with message 11062 before being reported.
        tcpMatrixList = m_vfyNet.checkSubnetTCPConnectivity(m_subnets);

        Iterator<TCPMatrix> tcpMatrixIter = tcpMatrixList.iterator();
        while (tcpMatrixIter.hasNext())
        {
          TCPMatrix tcpMatrix = tcpMatrixIter.next();
          String subnet = tcpMatrix.getSubnet();
          ReportUtil.sureprintln(LSEP
              + s_gMsgBundle.getMessage("11062", false, new String[] { subnet }));
          if (!tcpMatrix.isAllSuccess())
          {
            Trace.out("TCP isAllSuccess: " + tcpMatrix.isAllSuccess());
            tcpRetVal = false;
          }
          Trace.out("Results - " + tcpMatrix.toString());
          this.reportTCPMatrix(tcpMatrix, tcpResultSet);
        }
      }
      catch (NetworkException ne)
      {
        Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
        tcpResultSet.addResult(m_nodeList, 2);
        tcpResultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
        tcpRetVal = false;
      }

      if (tcpRetVal)
        Trace.out("TCP connecitvity successful");
      else
        Trace.out("TCP connectivity failed");

    }

    return tcpRetVal;
  }

  private boolean performSubnetMaskConsistencyCheck()
  {
    boolean retVal = true;

    ResultSet subnetMaskRS = null;
    HashMap<String, Set<NetworkInfo>> subnetMaskNetworksMap;
    Set<NetworkInfo> subnetMasksMatchingNetworks;
    ReportUtil.sureprintln(s_gMsgBundle.getMessage("11057", false));
    // get a map of subnet number and subnet information
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      subnetNetworksMap = m_subnetNetworksMapForUserProvidedNetworks;
    }
    else
    {
      subnetNetworksMap = m_globalSubnetNetworksMap;
    }
    // traverse through each subnet and validate subnet mask consistency
    for (String subnet : subnetNetworksMap.keySet())
    {
      subnetMaskRS = new ResultSet();
      subnetMaskNetworksMap = new HashMap<String, Set<NetworkInfo>>();
      Trace.out("trying to check subnetmask is same for subnet:" + subnet);

      // A fresh set is built each time and the old group copied in, so the map ends with one set
      // per mask for this subnet.
      for (NetworkInfo network : subnetNetworksMap.get(subnet))
      {
        subnetMasksMatchingNetworks = new HashSet<NetworkInfo>();
        String netMask = network.getSubnetMaskAsString();
        if (subnetMaskNetworksMap.containsKey(netMask))
        {

          subnetMasksMatchingNetworks.addAll(subnetMaskNetworksMap.get(netMask));
        }
        subnetMasksMatchingNetworks.add(network);
        subnetMaskNetworksMap.put(netMask, subnetMasksMatchingNetworks);
      }

      if (subnetMaskNetworksMap != null && subnetMaskNetworksMap.size() > 1)
      // if the map has more entries then it means different subnet masks are
      // configured on the interfaces. that is bad
      {
        retVal = false; // report error
        Trace.out("subnet:" + subnet + " has more than one subnet mask");
        String msgMultpleSubnets = s_gMsgBundle.getMessage("11055", true, new String[] { subnet });
        for (String subnetMask : subnetMaskNetworksMap.keySet())
        {
          Set<String> nodes = NetworkDataDiscovery.getClusterNetworkNodeNames(subnetMaskNetworksMap
              .get(subnetMask));
          List<String> subnetMasks = NetworkDataDiscovery
              .getClusterNetworkSubnetMasks(subnetMaskNetworksMap.get(subnetMask));
          Trace.out("Subnet number " + subnet + " is configured using subnet mask " + subnetMask
              + "on nodes " + nodes);
          String msg = s_gMsgBundle.getMessage("11056", true,
              new String[] {
                  subnet,
                  VerificationUtil.strList2List(new ArrayList<String>(subnetMasks)),
                  VerificationUtil.strArr2List(nodes.toArray(new String[] {})) });
          ReportUtil.sureprintln(msg);
          msgMultpleSubnets += LSEP + msg;
        }

        // add all errors to result of all nodes
        ResultSet.updateResultSetWithErrorDescription(msgMultpleSubnets, subnetMaskRS, m_nodeList,
            true, true);
      }
      else
      {

        String msg = s_gMsgBundle.getMessage("11059", false, new String[] { subnet });
        ReportUtil.sureprintln(msg);

        subnetMaskRS.addResult(m_nodeList, 1);

      }
      // add an anonymous task to do reporting

      TaskAnonymousProxy subnetMaskTask = new TaskAnonymousProxy(s_gMsgBundle.getMessage("11063",
          false, new String[] { subnet }), m_nodeList, this);

      subnetMaskTask.performAnonymousTask(subnetMaskRS);

    }

    if (retVal)
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("11058", false));
    }
    else
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("11060", false));
    }

    return retVal;
  }

  /**
   * Returns the interface names on the node that belong to the subnet, from the same map choice as
   * the other checks. A null subnet or no match gives an empty list, never null.
   */
  private List<String> getActiveInterfaceListOnNode(String node, String subnet)
  {
    List<String> activeIfList = new ArrayList<String>();
    Set<NetworkInfo> matchingNetworks = new HashSet<NetworkInfo>();
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();

    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMap = m_globalNodeNetworksMap;
    }

    if (subnet != null)
    {
      Trace.out("getting all interfaces  on subnet  on node " + node);
      // use the network map to find out matching networks on this node
      matchingNetworks = NetworkDataDiscovery.getNetworksBySubnet(nodeNetworksMap, subnet, node);
    }

    if (NetworkUtility.isNetworksSetGood(matchingNetworks))
    {

      activeIfList = NetworkDataDiscovery.getClusterNetworkNames(matchingNetworks);

    }
    return activeIfList;
  }

  /**
   * Runs only when user networks produced a good narrowed map; otherwise it returns true. A node
   * counts as missing a network when its narrowed set is empty and the Solaris IPMP test below
   * does not excuse it.
   */
  private boolean performSubnetExistanceCheck()
  {
    // check if each interface in the interface list to consider exists on every
    // node or not
    Set<NetworkInfo> matchingNetworks;
    boolean retVal = true;
    List<String> activeInterfaceForSubnetOnNode;
    List<String> ipmpInterfacesOnNodeforParticipatingGroupOfIfName;
    Set<String> badNodeList = new HashSet<String>();

    if (m_networksToConsider == null
        || !(NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks)))
    {
      // If user has not provided any network details cannot perform the subnets
      // existance check
      Trace.out("User provide networks not avaiable. Return");
      return retVal;
    }

    // This loop only traces big-cluster public subnets; it does not remove them from the check
    // that follows.
    for (NetworkInfo network : m_networksToConsider)
    {

      if (VerificationUtil.isStringGood(network.getSubnetAsString())
          && m_nodeMgr.isBigCluster()
          && network.getNetworkType() == NetworkConstants.NetworkType.PUBLIC.getValue())
      {
        Trace.out("This is big cluster. skipping existance check "
            + "for public subnet=" + network.getSubnetAsString());
      }
    }
    matchingNetworks = new HashSet<NetworkInfo>();
    for (NetworkInfo network : m_networksToConsider)
    {
      String networkName = network.getInterfaceName();
      String subnet = network.getSubnetAsString();
      // Bad nodes are gathered per requested network, so each network gets its own message.
      badNodeList.clear();
      for (String node : m_nodeNetworksMapForUserProvidedNetworks.keySet())
      {
        Trace.out("getting all interfaces " + networkName + " on subnet " + subnet + " on node "
            + node);
        // The node's whole narrowed set is tested, not the entries for this network, so a node
        // with any matching network passes for every requested network.
        matchingNetworks = m_nodeNetworksMapForUserProvidedNetworks.get(node);
        if (!NetworkUtility.isNetworksSetGood(matchingNetworks))
        {
          if (subnet == null)
          {
            Trace.out("could not find any matching networks on node" + node + " for the interface "
                + networkName);
          }
          else
          {
            Trace.out("could not find any matching networks on node" + node + " for the interface "
                + networkName + " and subnet " + subnet);
          }

          // Only on Solaris does an empty set put the node in badNodeList; on other platforms the
          // lack is traced and not reported.
          if (VerificationUtil.isPlatformSolaris())
          {
            // Check whether the interface participates in an IPMP group and
            // if there is an active interface configured for this same IPMP
            // group
            ipmpInterfacesOnNodeforParticipatingGroupOfIfName = getInterfacesParticipatingInIPMPGroup(
                node, networkName);
            activeInterfaceForSubnetOnNode = getActiveInterfaceListOnNode(node, subnet);

            // To avoid a false negative, we are checking if the inactive NIC
            // is a part of an IPMP group in which an interface configured for
            // this subnet is actively participating
            if (ipmpInterfacesOnNodeforParticipatingGroupOfIfName == null
                || !ipmpInterfacesOnNodeforParticipatingGroupOfIfName.contains(networkName)
                || ipmpInterfacesOnNodeforParticipatingGroupOfIfName.isEmpty()
                || activeInterfaceForSubnetOnNode.isEmpty())
            {
              badNodeList.add(node);
              Trace.out("Node: " + node + " has no '" + networkName + "' interfaces!");
            }
            else
            {
              // check if any active interfaces configured for this subnet is
              // also part of the same ipmp group
              boolean hasParticipatingActiveInterfaceConfigured = false;

              for (String activeInterface : activeInterfaceForSubnetOnNode)
              {
                if (ipmpInterfacesOnNodeforParticipatingGroupOfIfName.contains(activeInterface))
                {
                  Trace.out("The interface (" + activeInterface
                      + ") configured for this subnet is active on node (" + node
                      + ") and is also part of ipmp group in which the inactive interface ("
                      + networkName + ") also participates. "
                      + "For IPMP configuration on solaris this is fine scenario "
                      + "and hence skipping this inactive interface");
                  hasParticipatingActiveInterfaceConfigured = true;
                }
              }

              if (hasParticipatingActiveInterfaceConfigured)
              {
                Trace.out("Node: " + node + " has inactive interface '" + networkName
                    + "' which is a part of IPMP group. Skipping....");
              }
              else
              {
                badNodeList.add(node);
                Trace.out("Node: " + node + " has no '" + networkName
                    + "' interfaces and neither does IPMP group have any "
                    + "actively configured interfaces");
              }
            }
          }
        }
      }
      if (badNodeList.size() > 0)
      {
        int networkType = network.getNetworkType();
        String msg = null;
        if (subnet == null)
        {
          msg = s_gMsgBundle.getMessage("11049", true, new String[] {
              networkName,
              VerificationUtil.strList2List(new ArrayList<String>(badNodeList)) });

        }
        else
        {
          msg = s_gMsgBundle.getMessage("11050", true, new String[] {
              networkName,
              subnet,
              VerificationUtil.strList2List(new ArrayList<String>(badNodeList)) });
        }
        // The network type is tested as bits: with neither bit 1 nor bit 2 set the result is a
        // warning with code 4, otherwise an error with code 3. For example, type 4 gives 4&1=0 and
        // 4&2=0, a warning; type 1 or 2 gives an error.
        boolean bWarn = ((networkType & 1) == 0)
            && ((networkType & 2) == 0);
        if (bWarn)
          ReportUtil.printWarning(msg);
        else
          ReportUtil.printError(msg);

        ErrorDescription errDesc = new ErrorDescription(msg);
        Trace.out("Found Bad node(s): " + errDesc.getErrorMessage());
        String[] nodeList = badNodeList.toArray(new String[] {});
        if (bWarn)
        {
          m_resultSet.addResult(nodeList, 4);
        }
        else
        {
          m_resultSet.addResult(nodeList, 3);
        }
        m_resultSet.addErrorDescription(nodeList, errDesc);
        retVal = false;
      }
    }
    return retVal;
  }

  /*
   * This method checks for sub net overlapping on valid nodes.
   */
  private boolean performSubnetOverlapCheck()
  {
    // Uses the user-provided map when good, else the global one. An empty choice fails the check;
    // otherwise NetworkUtility.areSubnetsOverlapping decides and records its own results in
    // m_resultSet.
    boolean retVal = true;
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMap = m_globalNodeNetworksMap;
    }
    if (!NetworkUtility.isNetworksMapGood(nodeNetworksMap))
    {
      Trace.out("Empty node-networks information during subnet overlap check");
      return false;
    }
    Trace.out("Subnet overlapping check started");
    retVal = NetworkUtility.areSubnetsOverlapping(nodeNetworksMap, m_resultSet);
    VerificationUtil.traceAndLog("Subnet overlapping check " + (retVal ? "passed" : "failed"));
    return retVal;
  }

  // check for same ip on multiple interfaces.
  private boolean checkForSameIPOrMACAddressOnMultipleNICS()
  {
    // Finds an IP address that appears on more than one interface across all nodes of the global
    // map, and on Windows a MAC address shared by interfaces with different names. Each duplicate
    // fails the nodes involved with message 1172 or 1173.
    boolean retVal = true;
    String ipAddr = null;
    String macAddr = null;
    String errorMessage = null;
    Collection<NetworkInfo> tmpIPIfList = null;
    Collection<NetworkInfo> tmpMACIfList = null;

    Map<String, Collection<NetworkInfo>> ipAddrMap = new HashMap<String, Collection<NetworkInfo>>();
    Map<String, Collection<NetworkInfo>> macAddrMap = new HashMap<String, Collection<NetworkInfo>>();
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    List<String> networkNames = new ArrayList<String>();

    if (!NetworkUtility.isNetworksMapGood(m_globalNodeNetworksMap))
    {
      Trace.out("Empty node-networks information");
      return false;
    }

    Trace.out("Verifying Same IP address on multiple interfaces");

    // build a combined set of all networks
    Set<NetworkInfo> allNetworks = new HashSet<NetworkInfo>();
    // The global map is used even when user networks exist, so duplicates against interfaces
    // outside the requested networks are still found; the filter below limits what gets reported.
    for (String node : m_globalNodeNetworksMap.keySet())
    {
      allNetworks.addAll(m_globalNodeNetworksMap.get(node));
    }

    // Build a map keyed on IP address with Collection of containers, Vectors,
    // of network information
    // that share the same IP address
    Trace.out("Preparing IP address map for the interfaces");
    for (NetworkInfo network : allNetworks)
    {
      ipAddr = network.getIPAsString();

      tmpIPIfList = ipAddrMap.get(ipAddr);
      if (tmpIPIfList == null)
      {
        tmpIPIfList = new Vector<NetworkInfo>();
        ipAddrMap.put(ipAddr, tmpIPIfList);
      }
      tmpIPIfList.add(network);
    }

    // if user has given the cluster networks only report the shared IP
    // addresses which are part of those cluster networks.
    List<String> clusterNetIPAddrList = new ArrayList<String>();
    // With user networks, only duplicate addresses that appear in the narrowed maps are reported;
    // an empty list means every duplicate is reported.
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      for (String node : m_nodeNetworksMapForUserProvidedNetworks.keySet())
      {
        for (NetworkInfo network : m_nodeNetworksMapForUserProvidedNetworks.get(node))
          clusterNetIPAddrList.add(network.getIPAsString());
      }
    }
    // Use this map and check if there is an IP shared by more than one
    // interface/nic
    for (String node : ipAddrMap.keySet())
    {
      // In this loop node holds the IP address key, not a node name, and it fills the first
      // argument of message 1172.
      tmpIPIfList = ipAddrMap.get(node);
      if (tmpIPIfList.size() > 1)
      {
        Trace.out("IP address " + node + " is same on more than one network interfaces ");
        if (clusterNetIPAddrList.isEmpty() || clusterNetIPAddrList.contains(node))
        {
          Trace
              .out("IP address "
                  + node
                  + " is same on more than one network interfaces which are part of cluster networks");
          Set<String> nodes = new HashSet<String>();
          Set<String> failedNetworks = new HashSet<String>();
          for (NetworkInfo network : tmpIPIfList)
          {
            nodes.add(network.getNodeName());
            failedNetworks.add(network.getInterfaceName());
          }

          String[] nodeArray = nodes.toArray(new String[] {});
          errorMessage = s_gMsgBundle.getMessage("1172", true, new String[] {
              node, VerificationUtil.strArr2List(failedNetworks.toArray(new String[] {})),
              VerificationUtil.strArr2List(nodeArray) });

          ResultSet.updateResultSetWithErrorDescription(errorMessage, m_resultSet, nodeArray,
              true, true);
          retVal = false;
        }
      }
    }

    // Check MAC address to be the same across interfaces. Do this only for
    // windows platform
    if (VerificationUtil.isPlatformWindows())
    {
      Trace.out("Verifying Same MAC address on multiple interfaces");
      // check if user has provided any networks if yes them consider those
      // networks
      if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
      {
        nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
      }
      else
      {
        nodeNetworksMap = m_globalNodeNetworksMap;
      }

      // Build a combined set of all networks
      allNetworks.clear();

      for (String node : nodeNetworksMap.keySet())
      {
        allNetworks.addAll(nodeNetworksMap.get(node));
      }
      // Build a map keyed on MAC address with Collection of containers,
      // Vectors, of network information
      // that share the same MAC address
      for (NetworkInfo network : allNetworks)
      {
        // Only the first network seen for each interface name enters the MAC map, so eth0 on n1
        // and eth0 on n2 are never compared; a duplicate needs two differently named interfaces.
        if (!networkNames.contains(network.getInterfaceName()))
        {
          // do not do the check for interface names that are already considered
          // in a different node
          networkNames.add(network.getInterfaceName());
          macAddr = network.getMacAddress();
          if (VerificationUtil.isStringGood(macAddr))
          {
            if (!macAddr.equals("00:00:00:00:00:00"))
            {
              tmpMACIfList = macAddrMap.get(macAddr);
              {
                if (tmpMACIfList == null)
                {
                  tmpMACIfList = new Vector<NetworkInfo>();
                  macAddrMap.put(macAddr, tmpMACIfList);
                }
                tmpMACIfList.add(network);
              }
            }
          }
        }
      }

      // Use this map and check if there is a MAC address shared by more than
      // one interface/nic
      for (String node : macAddrMap.keySet())
      {
        // As above, node is the MAC address key; the nodes and interface names gathered from its
        // entries feed message 1173.
        tmpMACIfList = (Collection) macAddrMap.get(node);
        if (tmpMACIfList.size() > 1)
        {

          Trace.out("MAC address " + node + " is same on more than one network interfaces ");
          Set<String> nodes = new HashSet<String>();
          Set<String> failedNetworks = new HashSet<String>();
          for (NetworkInfo network : tmpMACIfList)
          {
            nodes.add(network.getNodeName());
            failedNetworks.add(network.getInterfaceName());
          }
          String[] nodeArray = nodes.toArray(new String[] {});

          errorMessage = s_gMsgBundle.getMessage("1173", true, new String[] {
              VerificationUtil.strArr2List(failedNetworks.toArray(new String[] {})), node,
              VerificationUtil.strArr2List(nodeArray) });

          ResultSet.updateResultSetWithErrorDescription(errorMessage, m_resultSet, nodeArray,
              true, true);
          retVal = false;
        }
      }
    }
    VerificationUtil.traceAndLog("Same IP or MAC address on multiple interfaces check "
        + (retVal ? "passed" : "failed"));
    return retVal;
  }

  /*
   * checks for link-local addresses (169.254.0.0 subnet) on the interfaces. On
   * Linux and Solaris the 255.255.224.0 netmask is reported, on other platforms
   * the 255.255.0.0 netmask.
   */
  private boolean checkForLinkLocalAddresses()
  {
    // Discovers the networks again for the current node list rather than using the cached maps, so
    // interfaces pruned as down are checked too. Each node with a matching interface gets a
    // warning and code 4.
    boolean retVal = true;
    boolean isOSLinuxOrSol = false;
    ResultSet networksResultSet = new ResultSet();
    Set<NetworkInfo> failedNetworks = new HashSet<NetworkInfo>();
    Trace.out("Checking for link-local addresses started..");

    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = NetworkDataDiscovery.getNodeNetworksMap(
        m_nodeList, networksResultSet);
    if (!NetworkUtility.isNetworksMapGood(nodeNetworksMap))
    {
      Trace.out("Empty node-networks information");
      m_resultSet.addResultSetData(networksResultSet);
      return false;
    }
    for (String node : nodeNetworksMap.keySet())
    {
      for (NetworkInfo network : nodeNetworksMap.get(node))
      {
        if (network.getIPAsString().startsWith(LINK_LOCAL_ADDRESS)
            && network.getSubnetAsString().equals(LINK_LOCAL_ADDRESS_SUBNET))
        {
          // isOSLinuxOrSol turns true on the first prefix-and-subnet match on Linux or Solaris,
          // whatever the mask, and it then selects the message catalog for every node.
          if (VerificationUtil.isPlatformLinux() || VerificationUtil.isPlatformSolaris())
          {
            isOSLinuxOrSol = true;
            if (network.getSubnetMaskAsString().equals(LINK_LOCAL_ADDRESS_NETMASK2))
            {
              Trace.out("Interface " + network.getInterfaceName() + " on the node "
                  + network.getNodeName() + " has link-local address: " + network.getIPAsString());
              failedNetworks.add(network);
            }
          }
          else if (network.getSubnetMaskAsString().equals(LINK_LOCAL_ADDRESS_NETMASK1))
          {
            Trace.out("Interface " + network.getInterfaceName() + " on the node "
                + network.getNodeName() + " has link-local address: " + network.getIPAsString());
            failedNetworks.add(network);
          }
        }
      }
    }

    if (failedNetworks.size() > 0)
    {
      HashMap<String, List<String[]>> failedNodeNetworkDetails = NetworkUtility
          .getFailedNodeNetworkDetailsMap(failedNetworks);
      if (!failedNodeNetworkDetails.isEmpty())
      {
        for (String node : failedNodeNetworkDetails.keySet())
        {
          List<String[]> networkList = failedNodeNetworkDetails.get(node);
          // Each node's detail list holds interface names at index 0, subnets at index 1 and IP
          // addresses at index 2, so fewer than three entries are skipped.
          if (networkList.size() > 2)
          {
            String interfaces = VerificationUtil.strArr2List(networkList.get(0));
            String subnets = VerificationUtil.strArr2List(networkList.get(1));
            String ipAddresses = VerificationUtil.strArr2List(networkList.get(2));
            Trace.out("Node " + node + " has link-local address on the following interfaces "
                + interfaces + "with IP addresses " + ipAddresses + ", subnet Ids " + subnets);

            // Message 11069 from the global bundle by default; on Linux or Solaris message 0611
            // from the s_hMsgBundle catalog.
            String error = "11069";
            MessageBundle msgBundle = s_gMsgBundle;
            if (isOSLinuxOrSol)
            {
              error = "0611";
              msgBundle = s_hMsgBundle;
            }

            ErrorDescription errorDesc = new ErrorDescription(error, new String[] { ipAddresses,
                interfaces, node }, msgBundle);
            m_resultSet.addErrorDescription(node, errorDesc);
            m_resultSet.addResult(node, 4);
            ReportUtil.printWarning(errorDesc.getErrorMessage());
            retVal = false;
          }
        }
      }
    }

    VerificationUtil.traceAndLog("Link local address check " + (retVal ? "passed" : "failed"));
    return retVal;
  }

  /**
   * This method checks whether any IPv6 networks exist and if so checks the
   * ping utility and its setuid on the nodes.
   * 
   * @return true if no IPv6 networks exist or the setuid check passed, false
   *         otherwise.
   */
  private boolean performPing6SuidCheck()
  {
    // Calls checkPing6SUID only when some IPv6 network exists, otherwise returns true. Without
    // interfaces from the user it tests subnet strings from getSpecifiedSubnetList; with them it
    // tests every network in the chosen node map.
    boolean ipv6Exists = false;
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
      subnetNetworksMap = m_subnetNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMap = m_globalNodeNetworksMap;
      subnetNetworksMap = m_globalSubnetNetworksMap;
    }

    if (!m_interfaceProvidedByUser)
    {
      List<Subnet> subnets = getSpecifiedSubnetList(subnetNetworksMap);

      for (Subnet subnet : subnets)
      {
        if (IPAddressUtil.isIPv6AddressString(subnet.getSubnet()))
        {
          ipv6Exists = true;
          break;
        }
      }
    }
    else
    {
      for (String node : nodeNetworksMap.keySet())
      {
        for (NetworkInfo network : nodeNetworksMap.get(node))
        {
          if (NetworkUtility.isIPV6(network, false))
          {
            ipv6Exists = true;
            // This break leaves only the inner loop; the outer loop keeps going, which does not
            // change the result once ipv6Exists is true.
            break;
          }
        }
      }
    }
    if (ipv6Exists)
      return checkPing6SUID();
    else
    {
      Trace.out("No ipv6 interfaces exists. Skipping the suid check for ping6");
      return true;
    }
  }

  /**
   * checks for ping6 and its suid on every node
   */
  private boolean checkPing6SUID()
  {
    // Two steps: check that the ping binary exists on every node, then check its setuid bit only
    // on nodes where it exists. A node whose existence check has status 2 gets message 5310, and
    // the setuid step is then skipped for all nodes.
    GlobalExecution globalExec = new GlobalExecution();
    ResultSet resultSet = new ResultSet();
    List<String> ping6ExistNodes = new ArrayList<String>();
    List<String> operationFailedNodes = new ArrayList<String>();
    // The same path string is used for the existence check, the setuid check and message 5310.
    String filePath = "/usr/sbin/ping ";
    boolean retVal = true;

    // check the file existence on all nodes
    globalExec.checkFileExistence(m_nodeList, filePath, resultSet);

    // add the result set data to the task result set

    NetworkUtility.reportResultSet(resultSet, m_resultSet, true);

    // get the nodes where the ping6 binary is available
    Hashtable ht = resultSet.getResultTable();
    for (Enumeration e = ht.keys(); e.hasMoreElements();)
    {
      String node = (String) e.nextElement();
      Result result = (Result) ht.get(node);
      // Only statuses 1 and 2 are acted on; a node with any other status is neither checked for
      // setuid nor reported here.
      if (result.getStatus() == 1)
      {
        ping6ExistNodes.add(node);
      }
      else if (result.getStatus() == 2)
      {
        String errMsg = s_msgBundle.getMessage("5310", true, new String[] { filePath, node })
            + LSEP + result.getErrMessage();
        ErrorDescription errorDesc = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(node, errorDesc);
        ReportUtil.printError(errMsg);
        operationFailedNodes.add(node);
        retVal = false;
      }
    }
    if (operationFailedNodes.size() == 0)
    {
      // If no node has the binary the check passes, since there is nothing to test.
      if (ping6ExistNodes.size() == 0)
      {
        Trace.out("No single node has the ping6 binary file. "
            + "Skipping the check setuid for ping6");
        retVal = true;
      }
      else
      {
        Trace.out("checking the suid for ping6 on nodes : "
            + VerificationUtil.strList2List(ping6ExistNodes));
        resultSet.clear();
        String[] nodeList = ping6ExistNodes.toArray(new String[] {});
        retVal = VerificationUtil.checkSetUID(nodeList, filePath, resultSet);
        NetworkUtility.reportResultSet(resultSet, m_resultSet, true);
      }
    }
    return retVal;
  }

  /*
   * This method checks for infiniband as the hardware type on all the private
   * interfaces of the cluster. This check is used on Exadata platforms.
   */

  private boolean checkForNonInfiniBandInterfaces()
  {
    // Does anything only on a configured cluster; otherwise it returns true. Cluster networks are
    // read from the local node and matched on each node, and each private interface whose hardware
    // type string is not exactly 32 gets message 11072 and code 3.
    boolean retVal = true;
    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();

    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMap = m_globalNodeNetworksMap;
    }
    Trace.out("Checking for non-infiniband type on private networks started..");

    if (VerificationUtil.isCRSConfigured())
    {
      // check if all private networks are infiniband or not. if any non
      // infiniband interface is there among the private interconnects
      // the node connectivity check should fail.
      Set<NetworkInfo> clusterNetworks;
      // cluster network information is discovered from local node.
      clusterNetworks = NetworkDataDiscovery.getClusterNetworks(m_localNode, m_resultSet);
      // Without cluster networks there is nothing to compare, so the check fails.
      if (!NetworkUtility.isNetworksSetGood(clusterNetworks))
      {
        Trace.out("Cluster networks fetched is null or empty");
        return false;
      }
      HashMap<String, Set<NetworkInfo>> matchingNodeNetworksMap = NetworkDataDiscovery
          .getMatchingNodeNetworksMapOnNodes(nodeNetworksMap, clusterNetworks, m_nodeList);
      for (String node : matchingNodeNetworksMap.keySet())
      {
        for (NetworkInfo network : matchingNodeNetworksMap.get(node))
        {
          // The hardware type comparison is case-sensitive equals, while performRDSPingCheck uses
          // equalsIgnoreCase on the same value.
          if (NetworkUtility.isSameType(network.getNetworkType(),
              NetworkConstants.NetworkType.PRIVATE.getValue()))
          {
            // if the network type if private but the hardware type is
            // different then report error
            if (!network.getHardwareType().equals(HW_TYPE_INFINIBAND))
            {
              String ifName = network.getInterfaceName();
              String ipAddress = network.getIPAsString();
              String nodeName = network.getNodeName();
              Trace.out("Private interface " + ifName + " on the node " + node
                  + " is not Infiniband type: " + network.getHardwareType());
              m_resultSet.addErrorDescription(new ErrorDescription("11072", new String[] {
                  ifName, nodeName, ipAddress }, s_gMsgBundle));
              m_resultSet.addResult(node, 3);
              retVal = false;
            }
          }
        }
      }

      if (retVal)
      {
        VerificationUtil
            .traceAndLog("Checking for non-infiniband type on private networks passed."
                + "  None of the private networks have non infiniband type");

      }
    }

    return retVal;
  }

  /* Lower level check to see if mtu matches otherwise bail out */
  private boolean performMTUConsistencyCheck()
  {
    // Splits subnets into private and non-private groups. Private networks are checked for one
    // common MTU across all of them; non-private ones are checked per subnet. Without user subnets
    // every subnet goes into the non-private group.
    boolean retVal = true;
    // logic to get the unique list of subnet numbers from interface node map.
    Set<NetworkInfo> allPrivateNetworks = new HashSet<NetworkInfo>();
    Set<NetworkInfo> allNonPrivateNetworks = new HashSet<NetworkInfo>();
    // get a map of subnet number and subnet information

    HashMap<String, Set<NetworkInfo>> nodeNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = new HashMap<String, Set<NetworkInfo>>();
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMap = m_nodeNetworksMapForUserProvidedNetworks;
      subnetNetworksMap = m_subnetNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMap = m_globalNodeNetworksMap;
      subnetNetworksMap = m_globalSubnetNetworksMap;
    }

    if (!(NetworkUtility.isNetworksMapGood(nodeNetworksMap)))
    {
      return false;
    }
    // classify to subnets based on the network information.
    // here since we already got a map based on subnet we can just
    // iterate through
    Collection subnetsCollection = Subnet.classifyToSubnets(subnetNetworksMap);
    // Subnet objects are built from the chosen subnet map so their member networks can be moved
    // into the two groups.
    List<Subnet> subnets = new ArrayList<Subnet>(subnetsCollection);

    for (Subnet subnet : subnets)
    {
      // look at the user provided networks and see if the subnet is present
      // in them. if present see it's network type. if it is private separate
      // that out from the rest of the subnets and do mtu consistency checks.
      // rest are public subnets
      boolean found = false;
      boolean isPrivate = false;

      String strSubnet = subnet.getSubnet();
      if (!m_subnetProvidedByUser)
      {
        allNonPrivateNetworks.addAll(subnet.getNetworks());
        continue;
      }
      else
      {
        // A subnet is grouped by the first requested network whose subnet string matches exactly;
        // a subnet no requested network names falls into neither group and is not MTU-checked.
        for (NetworkInfo network : m_networksToConsider)
        {
          if (network.getSubnetAsString().equals(strSubnet))
          {
            found = true;
            isPrivate = NetworkUtility.isSameType(network.getNetworkType(),
                NetworkConstants.NetworkType.PRIVATE.getValue());
            break;
          }
        }
        if (found)
        {
          // now we know this subnet is a private subnet add it to the
          // allPrivateNetworks
          if (isPrivate)
          {
            allPrivateNetworks.addAll(subnet.getNetworks());
          }
          else
          {
            allNonPrivateNetworks.addAll(subnet.getNetworks());
          }
        }
      }
    }

    // Either group may be empty, in which case its check is skipped and does not affect the
    // result.
    if (NetworkUtility.isNetworksSetGood(allPrivateNetworks))
    {
      // consolidate all private networks into one set of networks and perform
      // mtu consistency check
      Trace.out("Performing mtu consistancy check for all cluster interconnect interfaces");
      retVal &= reportMtuMismatchAcrossPrivateNetworks(allPrivateNetworks);
    }
    if (NetworkUtility.isNetworksSetGood(allNonPrivateNetworks))
    {
      Trace.out("Performing mtu consistancy check for subnets");
      retVal &= reportMtuMismatchAcrossSubnets(allNonPrivateNetworks);
    }
    return retVal;
  }

  /**
   * All private networks must share one MTU whatever their subnet; for example, 9000 on three
   * interfaces and 1500 on one gives two groups and a failure. The reported common value is the
   * MTU held by the most networks.
   */
  private boolean reportMtuMismatchAcrossPrivateNetworks(Set<NetworkInfo> allPrivateNetworks)
  {

    boolean retVal = true;
    int mtuValue;
    // Keys are MTU values boxed as Integer; each key holds every private network with that MTU.
    HashMap<Integer, Set<NetworkInfo>> mtuNetworkMap = new HashMap<Integer, Set<NetworkInfo>>();
    HashMap<String, Set<NetworkInfo>> subnetNetworkMap = NetworkDataDiscovery
        .getSubnetNetworksMap(allPrivateNetworks);

    // verbose mode
    if (ReportUtil.isVerbose())
    {
      reportNetworkMTUDetails(allPrivateNetworks, true);
    }

    for (NetworkInfo network : allPrivateNetworks)
    {
      mtuValue = network.getMTU();
      Set<NetworkInfo> networksValues = new HashSet<NetworkInfo>();
      if (mtuNetworkMap.containsKey(mtuValue))
      {
        networksValues = mtuNetworkMap.get(mtuValue);
      }
      networksValues.add(network);
      mtuNetworkMap.put(mtuValue, networksValues);
    }
    // do the mtu mismatch checks here
    // if the map size is 1 mtu is same across all the nodes which is good
    // if not all the nodes are not good
    if (mtuNetworkMap.size() > 1)
    {
      int highestNetworksWithGivenMTUValue = 0;
      int commonMtu = 0;
      Set<NetworkInfo> allNetworks = new HashSet<NetworkInfo>();
      for (Integer mtu : mtuNetworkMap.keySet())
      {
        Trace.out("MTU Value: " + mtu + " its size " + mtuNetworkMap.get(mtu).size());
      }
      for (Integer mtu : mtuNetworkMap.keySet())
      {
        allNetworks.addAll(mtuNetworkMap.get(mtu));
        // The strict less-than keeps the first MTU reached in HashMap order on a tie: with two
        // networks at 1500 and two at 9000, whichever key iterates first is named as common.
        if (highestNetworksWithGivenMTUValue < mtuNetworkMap.get(mtu).size())
        {
          // so saying mtu differs on this set of nodes
          commonMtu = mtu;
          highestNetworksWithGivenMTUValue = mtuNetworkMap.get(mtu).size();
          Trace.out("MTU Value " + mtu
              + " seems to be the common value in most of the networks ");
        }
      }
      if (NetworkUtility.isNetworksSetGood(allPrivateNetworks))
      {
        HashMap<String, List<String[]>> failedNodeNetworkDetails = new HashMap<String, List<String[]>>();
        // The details are built from every private network, so each node with a private interface
        // gets message 11061 and code 3, not only the nodes whose MTU differs from commonMtu.
        failedNodeNetworkDetails = NetworkUtility.getFailedNodeNetworkDetailsMap(allPrivateNetworks);
        if (!failedNodeNetworkDetails.isEmpty())
        {
          Set<String> failedNodes = failedNodeNetworkDetails.keySet();
          Trace.out("One or more private interfaces on the following nodes have "
              + "different MTU value " + VerificationUtil.strArr2List(failedNodes.toArray(new String[] {})));

          for (String node : failedNodeNetworkDetails.keySet())
          {
            String failedNetworkNames = VerificationUtil.strArr2List(NetworkUtility
                .getNetworkNamesFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            String subnets = VerificationUtil.strArr2List(NetworkUtility
                .getSubnetsFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            String mtuValues = VerificationUtil.strArr2List(NetworkUtility
                .getMtuValuesFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            Trace.out("Node " + node + " has different MTU values on the following "
                + "private networks " + failedNetworkNames + " with subnet Ids " + subnets
                + " and MTU values " + mtuValues + " respectively");

            ErrorDescription errorDescription = new ErrorDescription("11061", new String[] {
                failedNetworkNames, subnets, mtuValues, node, String.valueOf(commonMtu) },
                s_gMsgBundle);
            ReportUtil.printError(errorDescription.getErrorMessage());
            m_resultSet.addErrorDescription(errorDescription);
          }

          // If private subnets of multiple nodes differ then fail.
          VerificationUtil
              .traceAndLog("Checking for same MTU values on private networks "
                  + "failed. There is no common MTU across the networks on the following "
                  + "nodes "
                  + VerificationUtil.strArr2List(failedNodeNetworkDetails.keySet()
                      .toArray(new String[] {})));
          m_resultSet.addResult(failedNodeNetworkDetails.keySet().toArray(new String[] {}),
              3);
          // The summary names every private subnet found, using message 11085 on failure and 11084
          // on success.
          ReportUtil.printResult(s_gMsgBundle.getMessage("11085", false, new String[] { VerificationUtil
              .strList2List(new ArrayList<String>(subnetNetworkMap.keySet())) }));
          retVal = false;
        }
      }
    }
    else
    {
      VerificationUtil
          .traceAndLog("Checking for same MTU values on private networks passed. "
              + "There is a common MTU across the networks on the all the nodes ");
      retVal = true;
      ReportUtil.printResult(s_gMsgBundle.getMessage("11084", false, new String[] { VerificationUtil
          .strList2List(new ArrayList<String>(subnetNetworkMap.keySet())) }));

    }
    return retVal;
  }

  /**
   * Checks each non-private subnet on its own. A subnet fails when its interfaces carry more than
   * one MTU and it has more than one interface; the nodes in that subnet then get message 11077
   * and code 4.
   */
  private boolean reportMtuMismatchAcrossSubnets(Set<NetworkInfo> allNonPrivateNetworks)
  {

    boolean retVal = true;
    Set<NetworkInfo> networksWithinSubnet;
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = NetworkDataDiscovery
        .getSubnetNetworksMap(allNonPrivateNetworks);

    // verbose mode
    if (ReportUtil.isVerbose())
    {
      reportNetworkMTUDetails(allNonPrivateNetworks, false);
    }

    for (String subnet : subnetNetworksMap.keySet())
    {
      int mtuValue;

      HashMap<Integer, Set<NetworkInfo>> mtuNetworkMap = new HashMap<Integer, Set<NetworkInfo>>();
      Trace.out("Subnet being checked for MTU is: " + subnet);
      networksWithinSubnet = subnetNetworksMap.get(subnet);
      for (NetworkInfo network : networksWithinSubnet)
      {
        mtuValue = network.getMTU();
        Trace.out("MTU on " + network.getInterfaceName() + " is " + mtuValue);
        Set<NetworkInfo> networksValues = new HashSet<NetworkInfo>();
        if (mtuNetworkMap.containsKey(mtuValue))
        {
          networksValues = mtuNetworkMap.get(mtuValue);
        }
        networksValues.add(network);
        mtuNetworkMap.put(mtuValue, networksValues);
      }

      // do the mtu mismatch checks here
      // if the map size is 1 mtu is same across all the nodes which is good
      // if not all the nodes are not good
      int commonMtu = 0;
      if (mtuNetworkMap.size() > 1)
      {

        int highestNetworksWithGivenMTUValue = 0;
        Set<NetworkInfo> allNetworks = new HashSet<NetworkInfo>();
        for (Integer mtu : mtuNetworkMap.keySet())
        {
          allNetworks.addAll(mtuNetworkMap.get(mtu));
          // Same strict-greater rule as for private networks: on a tie the first MTU reached in
          // HashMap order becomes commonMtu.
          if (highestNetworksWithGivenMTUValue < mtuNetworkMap.get(mtu).size())
          {
            // so saying mtu differs on this set of nodes
            commonMtu = mtu;
            highestNetworksWithGivenMTUValue = mtuNetworkMap.get(mtu).size();
            Trace.out("MTU Value " + mtu + " seems to be the most common value "
                + " within the subnet " + subnet);
          }
        }
      }

      if (mtuNetworkMap.size() > 1 && networksWithinSubnet.size() > 1)
      {
        HashMap<String, List<String[]>> failedNodeNetworkDetails = new HashMap<String, List<String[]>>();
        failedNodeNetworkDetails = NetworkUtility.getFailedNodeNetworkDetailsMap(networksWithinSubnet);

        if (!failedNodeNetworkDetails.isEmpty())
        {
          Set<String> failedNodes = failedNodeNetworkDetails.keySet();
          Trace.out("One or more interfaces on the following nodes "
              + "have different MTU value within the subnet " + subnet + " : "
              + VerificationUtil.strArr2List(failedNodes.toArray(new String[] {})));

          for (String node : failedNodeNetworkDetails.keySet())
          {
            String failedNetworkNames = VerificationUtil.strArr2List(NetworkUtility
                .getNetworkNamesFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            String subnets = VerificationUtil.strArr2List(NetworkUtility
                .getSubnetsFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            String mtuValues = VerificationUtil.strArr2List(NetworkUtility
                .getMtuValuesFromFailedNodeNetworkDetails(failedNodeNetworkDetails.get(node)));
            Trace.out("Node " + node + " has different MTU values on the following "
                + "networks " + failedNetworkNames + " for the subnet " + subnet
                + " and MTU values " + mtuValues + " respectively");

            m_resultSet.addErrorDescription(new ErrorDescription("11077", new String[] {
                failedNetworkNames, subnets, mtuValues, node, String.valueOf(commonMtu) },
                s_gMsgBundle));
          }

          VerificationUtil
              .traceAndLog("Checking for same MTU values on non-private networks "
                  + "failed. There is no common MTU across the networks on the following "
                  + "nodes "
                  + VerificationUtil.strArr2List(failedNodeNetworkDetails.keySet()
                      .toArray(new String[] {})));
          m_resultSet.addResult(failedNodeNetworkDetails.keySet().toArray(new String[] {}),
              4);
          retVal = false;
        }
        ReportUtil.printResult(s_gMsgBundle.getMessage("11085", false, new String[] { subnet }));
        // The subnet fails even if no per-node details were produced, so retVal is false whenever
        // the two conditions hold.
        retVal = false;
      }
      else
      {
        VerificationUtil.traceAndLog("Checking for same MTU values on non-private networks "
            + "passed. There is a common MTU across the same subnets on all the nodes ");
        ReportUtil.printResult(s_gMsgBundle.getMessage("11084", false, new String[] { subnet }));
      }
    }

    return retVal;
  }

  /**
   * Prints a Yes/No row per node, parallel to nodeConArray. On failure it prints the collected
   * per-node errors, or, when there are none, the nodes with errors from m_resultSet.
   */
  private void reportNodeReach(String srcNode, String[] nodeList, boolean[] nodeConArray,
      String[] nodeErrorArray, boolean succ)
  {
    ReportUtil.println(LSEP + s_msgBundle.getMessage("4081", false, new String[] { srcNode }));

    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8004", false), s_msgBundle
        .getMessage("8005", false));
    for (int i = 0; i < nodeList.length; i++)
    {
      ReportUtil.writeRecord(nodeList[i], bool2YesNo(nodeConArray[i]));
    }
    if (succ)
    {
      ReportUtil.printResult(s_msgBundle.getMessage("4082", false, new String[] { srcNode }));
    }
    else
    {
      StringBuilder printNodeErr = new StringBuilder();

      for (int i = 0; i < nodeErrorArray.length; i++)
      {
        if (nodeErrorArray[i] != null)
          printNodeErr.append(nodeErrorArray[i] + LSEP);
      }
      if (printNodeErr.toString().length() > 0)
        ReportUtil.sureprintln(printNodeErr.toString());

      ReportUtil.printResult(s_msgBundle.getMessage("4083", true, new String[] { srcNode }));
      if (printNodeErr.toString().length() == 0)
        ReportUtil.printErrorNodes(m_resultSet);
    }

  }

  /**
   * A false diagonal entry means the node could not reach its own address in this matrix; the node
   * gets message 4084 as a warning and code 4. Without interface names the address is shown as
   * unavailable.
   */
  private void reportBadIP(ConMatrix matrix)
  {
    String[] IPList = matrix.getIPList();
    String[] nodeList = matrix.getNodeList();
    String[] interfaceList = matrix.getInterfaceList();

    // Copy matrix for info
    boolean[][] conTable = matrix.getMatrixForOutput();

    for (int i = 0; i < nodeList.length; i++)
    {
      // Get trace info
      if (conTable[i][i] == false)
      {

        String msg;
        if (interfaceList != null)
        {
          msg = s_msgBundle.getMessage("4084", false, new String[] {
              interfaceList[i] + " : " + IPList[i] + " [" + matrix.getKey() + "] ", nodeList[i] });
        }
        else
        {
          Trace.out("Interface unavailable: " + matrix.toString());
          msg = s_msgBundle.getMessage("4084", false, new String[] {
              "<unavailable> : " + IPList[i] + " [" + matrix.getKey() + "] ", nodeList[i] });
        }

        // Screen
        ReportUtil.printWarning(msg);
        // Save node
        m_resultSet.addResult(nodeList[i], 4);

        Trace.out("BadIP: " + msg);
      }
    }
  }

  /*
   * Report matrix of passed and failed nodes
   */
  private void reportMatrix(ConMatrix matrix, boolean isRDSMatrix, ResultSet subnetResultSet,
      boolean stdOut)
  {
    String[] IPList = matrix.getIPList();
    String[] nodeList = matrix.getNodeList();
    String[] interfaceList = matrix.getInterfaceList();

    // Copy matrix for info
    boolean[][] conTable = matrix.getMatrixForOutput();

    boolean headerPrinted = false;

    // Self-reachability warnings are added before the pair loop, whether or not the matrix has
    // pairs.
    reportBadIP(matrix);

    if (nodeList.length <= 0)
      return;

    Trace.out(" isRDSMatrix :: " + isRDSMatrix);
    for (int i = 0; i < nodeList.length; i++)
    {
      for (int j = i; j < nodeList.length; j++)
      {
        if (i == j)
          continue;

        // The pair table is printed only in verbose mode and when the caller asked for standard
        // output; failures are recorded either way.
        if (ReportUtil.isVerbose() && stdOut)
        {
          if (!headerPrinted)
          {
            ReportUtil.writeColHeaders_2eq(s_msgBundle.getMessage("8006", false), s_msgBundle
                .getMessage("8007", false), s_msgBundle.getMessage("8008", false));

            headerPrinted = true;
          }
          if (interfaceList != null)
          {
            ReportUtil.writeRecord_2eq(nodeList[i] + "[" + interfaceList[i] + ":" + IPList[i]
                + "]", nodeList[j] + "[" + interfaceList[j] + ":" + IPList[j] + "]",
                bool2YesNo(conTable[i][j]));

          }
          else
          {
            ReportUtil.writeRecord_2eq(nodeList[i] + "[" + IPList[i] + "]", nodeList[j] + "["
                + IPList[j] + "]", bool2YesNo(conTable[i][j]));
          }

        }
        // Report any failed connections to result set.
        if (conTable[i][j] == false)
        {
          ErrorDescription errDesc = null;
          // Four messages cover the cases: with or without interface names, and RDS or ordinary
          // ping.
          if (interfaceList != null)
          {
            if (isRDSMatrix)
            {
              errDesc = new ErrorDescription("11893", new String[] { interfaceList[i], IPList[i],
                  nodeList[i], interfaceList[j], IPList[j], nodeList[j], matrix.getKey() },
                  s_gMsgBundle);
            }
            else
            {
              errDesc = new ErrorDescription("11891", new String[] { interfaceList[i], IPList[i],
                  nodeList[i], interfaceList[j], IPList[j], nodeList[j], matrix.getKey() },
                  s_gMsgBundle);
            }
          }
          else
          {
            if (isRDSMatrix)
            { // RDS ping
              errDesc = new ErrorDescription("11894", new String[] { IPList[i], nodeList[i],
                  IPList[j], nodeList[j], matrix.getKey() }, s_gMsgBundle);
            }
            else
            {
              // Ping conn
              errDesc = new ErrorDescription("11892", new String[] { IPList[i], nodeList[i],
                  IPList[j], nodeList[j], matrix.getKey() }, s_gMsgBundle);
            }
          }
          ReportUtil.printError(errDesc.getErrorMessage());
          subnetResultSet.addErrorDescription(errDesc);
          subnetResultSet.addResult(nodeList[i], 4);
          Trace.out("Failed connectivity: " + errDesc.getErrorMessage());
        }
        else
        {
          subnetResultSet.addResult(nodeList[i], 1);
          Trace.out("Passed connectivity: " + nodeList[i]);
        }

      }
    }

    // Matrix status 1 prints a pass message (4092, or 11897 for RDS); any other status adds 11078
    // or 11898 with code 4 charged to the local node.
    if (matrix.getStatus() == 1)
    {
      String msg = s_msgBundle.getMessage("4092", false, new String[] { matrix.getKey(),
          VerificationUtil.strArr2List(nodeList) });
      if (isRDSMatrix)
        msg = s_gMsgBundle.getMessage("11897", false, new String[] { matrix.getKey() });
      ReportUtil.printResult(msg);
    }
    else
    {
      ErrorDescription errDesc = new ErrorDescription("11078",
          new String[] { matrix.getKey() }, s_gMsgBundle);
      if (isRDSMatrix)
        errDesc = new ErrorDescription("11898", new String[] { matrix.getKey() }, s_gMsgBundle);
      subnetResultSet.addResult(m_localNode, 4);
      subnetResultSet.addErrorDescription(errDesc);
      ReportUtil.printResult(errDesc.getErrorMessage());
    }
  }

  /*
   * Report matrix of passed and failed nodes
   */
  private void reportTCPMatrix(TCPMatrix matrix, ResultSet tcpResultSet)
  {

    String[] ipList = matrix.getIPAddresses();
    String[] nodeList = matrix.getNodes();
    Result[] rsSrvList = matrix.getTCPServerResuls();
    Result[][] rsTCPConStatus = matrix.getTCPConMatrix();

    boolean headerPrinted = false;
    String srcNode = null;
    String destNode = null;

    // check for status of the destNodes
    for (int i = 0; i < ipList.length; i++)
    {
      // The pass/fail table rows are written only in the old report format; errors are reported in
      // either format.
      if (headerPrinted == false && ReportUtil.getOldFormat())
      {
        ReportUtil.writeColHeaders_2eq(s_msgBundle.getMessage("8006", false), s_msgBundle
            .getMessage("8007", false), s_msgBundle.getMessage("8008", false));
        headerPrinted = true;
      }

      destNode = nodeList[i] + " : " + ipList[i];

      if (rsSrvList[i].getStatus() != 1)
      { // for all failed server connection
        for (int j = 0; j < ipList.length; j++)
        {
          srcNode = nodeList[j] + " : " + ipList[j];
          if (ReportUtil.getOldFormat())
            ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED);
        }
        String errMsg = null;
        for (VerificationError vErr : rsSrvList[i].getErrors())
        {
          if (errMsg == null)
            errMsg = vErr.getErrorMessage();
          else
            errMsg += LSEP + vErr.getErrorMessage();
        }
        Trace.out("TCP server on " + destNode + " is failed with error " + errMsg);
        ReportUtil.printError(errMsg);
        tcpResultSet.addResult(nodeList[i], 2);
        tcpResultSet.addErrorDescription(nodeList[i], new ErrorDescription(errMsg));

      }
      else
      { // for client connection
        boolean exectaskError = false;
        for (int j = 0; j < ipList.length; j++)
        {
          srcNode = nodeList[j] + " : " + ipList[j];
          // A missing result is only traced; it gives no error entry or result code, and sets a
          // flag for a closing trace hint.
          if (rsTCPConStatus[j][i] == null)
          {
            Trace.out("TCP connectivity from " + srcNode + " to " + destNode + " does not exists");
            exectaskError = true;
          }
          else if (rsTCPConStatus[j][i].getStatus() == 1)
          {
            if (ReportUtil.getOldFormat())
              ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.PASSED);
          }
          else if (rsTCPConStatus[j][i].getStatus() == 3 ||
              rsTCPConStatus[j][i].getStatus() == 2)
          {
            if (ReportUtil.getOldFormat())
              ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED);
            String errMsg = null;
            errMsg = s_gMsgBundle.getMessage("11067", true, new String[] { nodeList[j], ipList[j],
                nodeList[i], ipList[i] });
            Trace.out("TCP connectivity from " + srcNode + " to " + destNode + " does not exists");
            for (VerificationError vErr : rsTCPConStatus[j][i].getErrors())
            {
              if (errMsg == null)
                errMsg = vErr.getErrorMessage();
              else
                errMsg += LSEP + vErr.getErrorMessage();
            }
            ReportUtil.printError(errMsg);
            tcpResultSet.addResult(nodeList[j], 3);
            tcpResultSet.addErrorDescription(nodeList[j], new ErrorDescription(errMsg));
          }
          else
          {
            if (ReportUtil.getOldFormat())
              ReportUtil.writeRecord_2eq(srcNode, destNode, ReportUtil.FAILED);
            String errMsg = null;
            for (VerificationError vErr : rsTCPConStatus[j][i].getErrors())
            {
              if (errMsg == null)
                errMsg = vErr.getErrorMessage();
              else
                errMsg += LSEP + vErr.getErrorMessage();
            }
            Trace.out("exectask -chkTCPclientEx is failed on node " + nodeList[j]
                + " with IP " + ipList[j]);
            ReportUtil.printError(errMsg);
            tcpResultSet.addResult(nodeList[j], 3);
            tcpResultSet.addErrorDescription(nodeList[j], new ErrorDescription(errMsg));
          }
        }
        if (exectaskError)
        {
          Trace.out("Check exectask logs for more information on command execution "
              + "status for failed IP addresses.");
        }
      }

    }
    if (matrix.isAllSuccess())
    {
      ReportUtil.printResult(s_msgBundle.getMessage("4121", false, new String[] { matrix
          .getSubnet() })
          + LSEP);
    }
    else
    {
      ReportUtil.printResult(s_msgBundle.getMessage("4122", false, new String[] { matrix
          .getSubnet() })
          + LSEP);
    }

  }

  /*
   * Convenience method to return Yes/No strings instead of booleans
   */
  private String bool2YesNo(boolean booleanValue)
  {
    if (booleanValue)
      return ReportUtil.YES;
    else
      return ReportUtil.NO;
  }

  /**
   * Prints one table per node with name, address, subnet, gateways, MAC and MTU. headerPrinted is
   * reset for each node, so the node heading is printed every time, and in verbose mode also to
   * the report.
   */
  public void reportNetworkInfo(HashMap<String, Set<NetworkInfo>> nodeNetworksMap)
  {
    boolean headerPrinted;

    for (String node : nodeNetworksMap.keySet())
    {
      headerPrinted = false;

      if (!headerPrinted)
      {
        headerPrinted = true;
        ReportUtil.println(LSEP + LSEP
            + s_msgBundle.getMessage("4094", false, new String[] { node }));
        if (ReportUtil.isVerbose())
          ReportUtil.reportPrintln(LSEP
              + s_msgBundle.getMessage("4094", false, new String[] { node }));
      }

      if (!nodeNetworksMap.isEmpty())
      {
        ReportUtil
            .writeColHeaders(s_msgBundle.getMessage("8009", false),
                s_msgBundle.getMessage("8010", false), s_msgBundle.getMessage("8011", false),
                s_msgBundle.getMessage("8050", false), s_msgBundle.getMessage("8051", false),
                s_msgBundle.getMessage("8049", false), s_msgBundle.getMessage("8052", false));
      }
      for (NetworkInfo network : nodeNetworksMap.get(node))
      {
        ReportUtil.writeRecord(network.getInterfaceName(), network.getIPAsString(), network
            .getSubnetAsString(), network.getSubnetGatewayAsString(), network
            .getDefaultGatewayAsString(), network.getMacAddress(), String.valueOf(network.getMTU()));
      }
    }
  }

  @Override
  public String getDefaultElementName()
  {
    // Element name, task ID and description each follow the task type, so set the type before
    // these are asked for.
    if (m_taskType == TaskNodeConnectivity.NODECON)
      return s_msgBundle.getMessage("4402", false);
    else
      return s_msgBundle.getMessage("4401", false);
  }

  @Override
  public String getTaskID()
  {
    if (m_taskType == TaskNodeConnectivity.NODECON)
      return "NODE_CONN";
    else
      return "NODE_REACH";
  }

  @Override
  public String getTaskName()
  {
    return "CHECK_NODE_CONNECTIVITY";
  }

  @Override
  public String getDefaultDescription()
  {
    // With networks set, the description lists their subnets using message 4534; otherwise it uses
    // a generic node connectivity message.
    if (m_taskType == TaskNodeConnectivity.NODECON)
      if (m_networksToConsider != null)
      {
        return s_msgBundle.getMessage("4534", false, new String[] { VerificationUtil
            .strList2List(NetworkDataDiscovery.getClusterNetworkSubnets(m_networksToConsider)) });
      }
      else
        return s_msgBundle.getMessage("4452", false);

    else
      return s_msgBundle.getMessage("4451", false);
  }

  @Override
  public String toString()
  {
    // Interface names come from the user-provided map when good, otherwise from the global map;
    // before initialisation both are null and the list is empty.
    StringBuffer networkDetails = new StringBuffer();
    Set<String> networkNames = new HashSet<String>();

    networkDetails.append("    NodeList: " + VerificationUtil.strArr2List(m_nodeList));

    // get the available interface names across the cluster
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      for (String node : m_nodeNetworksMapForUserProvidedNetworks.keySet())
      {
        networkNames.addAll(NetworkDataDiscovery
            .getClusterNetworkNames(m_nodeNetworksMapForUserProvidedNetworks.get(node)));
      }
    }
    else if (NetworkUtility.isNetworksMapGood(m_globalNodeNetworksMap))
    {
      for (String node : m_globalNodeNetworksMap.keySet())
      {
        networkNames
            .addAll(NetworkDataDiscovery.getClusterNetworkNames(m_globalNodeNetworksMap.get(node)));
      }
    }

    networkDetails.append(LSEP + "InterfaceList: "
        + VerificationUtil.strList2List(new ArrayList<String>(networkNames)));

    networkDetails.append(LSEP + "IPAddressList: " + VerificationUtil.strArr2List(m_IPAddrList));

    String ntype = (m_taskType == TaskNodeConnectivity.NODECON) ? "NODECON" : "NODEREACH";
    networkDetails.append(LSEP + "TaskType: " + ntype);

    networkDetails.append(LSEP + "SourceNode: " + m_srcNode);

    return networkDetails.toString();

  }

  /**
   * Builds API objects for each subnet: its address, the mask and network type of the last
   * interface iterated, and one entry per interface. Each subnet is placed in the private list
   * when getSubnetType() is 1, otherwise in the VIP list, and all three lists are stored on
   * m_nodeConResSetImpl.
   */
  public void getNodeConnAPIData(List<Subnet> subnetList)
  {

    ArrayList<SubnetAndInterfaceInfoImpl> allSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(
        1);
    ArrayList<SubnetAndInterfaceInfoImpl> vipSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(
        1);
    ArrayList<SubnetAndInterfaceInfoImpl> privateSubAndInterfaceInfo = new ArrayList<SubnetAndInterfaceInfoImpl>(
        1);
    Trace.out("subnetList.size(): " + subnetList.size() + LSEP);

    for (int j = 0; j < subnetList.size(); j++)
    {
      InetAddress inetAddr = null;
      InetAddress inetAddrSubnet = null;
      InetAddress inetAddrSubnet2 = null;
      NetworkInfo inf = null;
      NetworkInfo info = inf;
      // Starts at 4 and is overwritten by each interface's type, so the subnet takes the type of
      // its last interface.
      int netType = 4; // set netType 4 so the default netType is public

      ArrayList<NetworkInterfaceInfoImpl> interfaceInfo = new ArrayList<NetworkInterfaceInfoImpl>();

      // Get sub name
      Subnet subnet = subnetList.get(j);
      String subnetName = subnet.getSubnet();
      Trace.out("Subnet: #" + j + " Name: " + subnetName);

      // use inet.... to translate the string
      try
      {
        // InetAddress.getByName on a literal address parses it without a name lookup; a failure
        // records messages 6013, 6014 and 6016 and gives all nodes code 2.
        inetAddrSubnet = InetAddress.getByName(subnetName);
      }
      catch (UnknownHostException uhe)
      {
        Trace.out("Subnet: Unknown Host Exception... " + LSEP);
        String errMsg = s_msgBundle.getMessage("6013", false);
        String cause = s_msgBundle.getMessage("6014", false, new String[] { subnetName });
        String action = s_msgBundle.getMessage("6016", false, new String[] { subnetName });

        Trace.out(errMsg);
        m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
        m_resultSet.addResult(m_nodeList, 2);
      }
      // extract the interfaces of the subnet
      Iterator ifIter = subnet.getNetworks().iterator();

      // for each interface create a new instance of InterfaceInfo
      // and add it to the interface array pointer
      while (ifIter.hasNext())
      {
        inf = (NetworkInfo) ifIter.next();
        try
        {
          // Mask and IP failures are recorded against the local node with code 4, and the loop
          // goes on with the next interface.
          inetAddrSubnet2 = InetAddress.getByName(inf.getSubnetMaskAsString());
        }
        catch (UnknownHostException uhe)
        {
          Trace.out("Mask: Unknown Host Exception... " + LSEP);
          String errMsg = s_msgBundle.getMessage("6013", false);
          String cause = s_msgBundle.getMessage("6015", false, new String[] { inf
              .getSubnetMaskAsString() });
          String action = s_msgBundle.getMessage("6016", false, new String[] { subnetName });

          m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
          Trace.out(errMsg);
          m_resultSet.addResult(m_localNode, 4);
        }

        Trace.out("Interface Name: " + inf.getInterfaceName() + " Type: " + inf.getNetworkType());
        netType = inf.getNetworkType();
        try
        {
          inetAddr = InetAddress.getByName(inf.getIPAsString());
        }
        catch (UnknownHostException uhe)
        {
          Trace.out("IP: Unknown Host Exception... " + LSEP);
          String errMsg = s_msgBundle.getMessage("6013", false);
          String cause = s_msgBundle.getMessage("6017", false, new String[] { inf.getIPAsString() });
          String action = s_msgBundle.getMessage("6012", false, new String[] { inf.getNodeName() });

          m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
          Trace.out(errMsg);
          m_resultSet.addResult(m_localNode, 4);
        }
        NetworkInterfaceInfoImpl newInterface = new NetworkInterfaceInfoImpl(
            inf.getInterfaceName(), inetAddr, inf.getNodeName());
        interfaceInfo.add(newInterface);
      }

      // create a new instance of VIP Subnet and Interface Information
      Trace.out("Number of Interface's: " + interfaceInfo.size());
      SubnetAndInterfaceInfoImpl newSubnet = new SubnetAndInterfaceInfoImpl(inetAddrSubnet
          .getAddress(), inetAddrSubnet2.getAddress(), netType, interfaceInfo);
      allSubAndInterfaceInfo.add(newSubnet);
      int subnetType = newSubnet.getSubnetType();
      NetworkInfo info1 = inf;
      if (subnetType == 1)
      {
        privateSubAndInterfaceInfo.add(newSubnet);
      }
      else
      {
        vipSubAndInterfaceInfo.add(newSubnet);
      }

    } // end subnetList loop

    m_nodeConResSetImpl.setVIPInterfaces(vipSubAndInterfaceInfo);
    m_nodeConResSetImpl.setPrivateInterfaces(privateSubAndInterfaceInfo);
    m_nodeConResSetImpl.setAvailableSubnets(allSubAndInterfaceInfo);

    if (allSubAndInterfaceInfo == null)
    {
      ErrorDescription errDesc = new ErrorDescription("6005", s_msgBundle);
      Trace.out("No subnet or interface info. " + LSEP + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }
    else if (vipSubAndInterfaceInfo == null)
    {
      ErrorDescription errDesc = new ErrorDescription("4101", s_msgBundle);
      Trace.out("No VIP subnet or interface info. " + LSEP + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }
    else if (privateSubAndInterfaceInfo == null)
    {
      ErrorDescription errDesc = new ErrorDescription("4102", s_msgBundle);
      Trace.out("No private subnet or interface info. " + LSEP + errDesc.getErrorMessage());
      m_resultSet.addResult(m_localNode, 4);
      m_resultSet.addErrorDescription(errDesc);
    }
  }

  /**
   * True only when the ISROLLING variable is the string true, in any case.
   */
  private boolean isRolling()
  {
    String isROLLING_value = CVUVariables.getValue(CVUVariableConstants.ISROLLING);
    if (isROLLING_value != null && isROLLING_value.equalsIgnoreCase("true"))
      return true;
    else
      return false;
  }

  /**
   * This method checks to find if the private IP address of the private
   * hostnames of the cluster nodes falls under the private subnet of an
   * exisitng/currently configured private network (which is configured on the
   * current CRS version) or not.
   * 

   */
  private boolean performPrivateIPSubnetCheckForUpgrade()
  {
    Trace
        .out("Performing check to verify if private IP addresses retrieved using OLSNODES "
            + "fall into the same private subnet of an existing configuration");

    boolean result = true;
    List<OIFCFGResult> cluIfs = null;
    HashMap<String, String> nodePrivateHostMap = null;
    ClusterwareInfo cluInfo = new ClusterwareInfo();
    String crsHome = VerificationUtil.getCRSHome();
    String oifcfgLoc = crsHome + FSEP + "bin";

    try
    {

      OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc);
      List<OIFCFGResult> oifcfgInterfaceList = cluInfo.listInterfaces(m_nodeList[0], oifcfgLoc,
          false);

      String strCrsVer = VerificationUtil.getCRSReleaseVersion(crsHome, false);
      Version crsVer = VerificationUtil.getVersionObject(strCrsVer);
      // Cluster interfaces are listed for the installed release version, then resolveSubNetMask
      // fills in their masks using the per-node interface list.
      List<OIFCFGResult> tmpOifcfgResultList = cluInfo.listClusterInterfaces(oifcfgLoc, crsVer);

      // resolve the subnet masks for the list.
      cluIfs = VerificationUtil.resolveSubNetMask(tmpOifcfgResultList, oifcfgInterfaceList,
          oifcfgUtil);
      nodePrivateHostMap = cluInfo.getClusterPrivateHostnames(crsHome);

    }
    catch (InstallException ie)
    {
      Trace.out("Caught InstallException, Could not run command tool. Error is "
          + ie.getMessage());
      m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_gMsgBundle.getMessage(
          "1512", true)
          + VerificationConstants.LINE_SEPARATOR + ie.getMessage()));
      m_resultSet.addResult(m_nodeList, 2);

      return false;
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("Caught InstallException, Could not run command tool. Error is "
          + e.getMessage());
      m_resultSet.addErrorDescription(m_nodeList,
          new ErrorDescription(s_gMsgBundle.getMessage("1512", true) + VerificationUtil.LINE_SEPARATOR +
              e.getMessage()));
          m_resultSet.addResult(m_nodeList, 2);
          return false;
    }
    catch (ConfigurationException ce)
    {
      Trace.out("Caught ConfigurationException while getting crsVer. Error is " + ce.getMessage());
      m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(s_gMsgBundle.getMessage(
          "1512", true)
          + VerificationConstants.LINE_SEPARATOR + ce.getMessage()));
      m_resultSet.addResult(m_nodeList, 2);

      return false;
    }

    Hashtable<InetAddress, InetAddress> privateSubnetAndMasktable = new Hashtable<InetAddress, InetAddress>();

    Trace.out("Retrieved total " + cluIfs.size() + " if objects");
    // retrieve details of private subnet, subnet mask by gathering the
    // information from input interface list returned by OIFCFG.
    for (OIFCFGResult ifObj : cluIfs)
    {
      // Only global-scope interfaces whose type contains cluster_interconnect are kept. Duplicate
      // subnets keep the last mask, as Hashtable.put replaces the value.
      boolean isPrivate = ifObj.getInterfaceType().toLowerCase()
          .contains("cluster_interconnect");
      boolean isGlobal = ifObj.getNodeScope().equalsIgnoreCase("global");

      if (isPrivate && isGlobal)
      {
        Trace.out("adding subnet:" + ifObj.getSubnet() + ", mask:" + ifObj.getSubnetMask()
            + " to privateSubnetAndMasktable");
        privateSubnetAndMasktable.put(ifObj.getSubnet(), ifObj.getSubnetMask());
      }
    }

    // A node fails when its private hostname does not resolve (message 1171), when there is no
    // hostname, address or private subnet (message 1513), or when any resolved address lies
    // outside every subnet (message 1170 with code 3).
    for (String node : m_nodeList)
    {
      String privateHostForNode = null;
      if (nodePrivateHostMap.containsKey(node))
      {
        privateHostForNode = nodePrivateHostMap.get(node);
      }

      InetAddress[] nodePrivateIpArray = null;
      if (privateHostForNode != null && privateHostForNode.trim().length() > 0)
      {

        try
        {
          nodePrivateIpArray = InetAddress.getAllByName(privateHostForNode);

        }
        catch (UnknownHostException e)
        {
          Trace
              .out("Failed to retrieve the IP address for node " + node
                  + " with private host name " + privateHostForNode);
          String errorMessage = s_gMsgBundle.getMessage("1171", true, new String[] {
              privateHostForNode, node });
          ResultSet.updateResultSetWithErrorDescription(errorMessage, m_resultSet,
              new String[] { node }, true, true);
          result = false;
          continue;
        }
      }

      if (privateSubnetAndMasktable.isEmpty() || nodePrivateIpArray == null
          || nodePrivateIpArray.length == 0 || privateHostForNode == null)
      {
        Trace
            .out("Either the private IP, private subnet or private subnet mask is found to be null or empty");
        String errorMessage = s_gMsgBundle.getMessage("1513", true, new String[] { node });
        ResultSet.updateResultSetWithErrorDescription(errorMessage, m_resultSet,
            new String[] { node }, true, true);
        result = false;
        continue;
      }

      // Every address the hostname resolves to must match; the first one outside all subnets ends
      // the loop for that node.
      for (InetAddress nodePrivateIp : nodePrivateIpArray)
      {
        if (checkPrivateIPWithSubnet(nodePrivateIp, privateSubnetAndMasktable))
        {
          Trace.out("The private hostname " + privateHostForNode + " with IP "
              + nodePrivateIp.toString() + " is part of one of the configured private subnet ");
        }
        else
        {
          Trace.out("The private hostname " + privateHostForNode + " with IP "
              + nodePrivateIp.toString() + " is not part of any private subnets currently "
              + "configured ");
          m_resultSet.addResult(node, 3);

          String errMsg = s_gMsgBundle.getMessage("1170", true, new String[] { privateHostForNode,
              nodePrivateIp.toString(), node });
          m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
          ReportUtil.sureprintln(errMsg);
          result = false;
          break;
        }
      }
    }
    return result;
  }

  private boolean checkPrivateIPWithSubnet(InetAddress privateIP,
      Hashtable<InetAddress, InetAddress> privateSubnetAndMaskTable)
  {
    int i = 0;
    boolean result = false;

    Set<InetAddress> privateSubnetSet = privateSubnetAndMaskTable.keySet();
    for (InetAddress subnet : privateSubnetSet)
    {
      InetAddress subnetMask = privateSubnetAndMaskTable.get(subnet);
      byte[] privateIpBytes = privateIP.getAddress();
      byte[] netmaskBytes = subnetMask.getAddress();

      if (privateIpBytes.length != netmaskBytes.length)
      {
        Trace.out("privateIP(name=" + privateIP.getHostName() + ",IP=" + privateIP.getHostAddress()
            + ") and subnet=" + subnet + ",netmask=" + subnetMask
            + " are not same type of address family");
        result = false;
        continue;
      }

      byte[] privateIpSubnet = new byte[privateIpBytes.length];
      for (i = 0; i < privateIpBytes.length; i++)
      {
        privateIpSubnet[i] = (byte) (privateIpBytes[i] & netmaskBytes[i]);
      }

      byte[] ifSubnet = subnet.getAddress();
      for (i = 0; i < privateIpSubnet.length; i++)
      {
        if (privateIpSubnet[i] != ifSubnet[i])
        {
          break;
        }
      }

      // postcondition for for loop.
      // if for loop is done to completion,i==privateIpSubnet.length
      if (i == privateIpSubnet.length)
      {
        Trace.out("privateIP(name=" + privateIP.getHostName() + ",IP=" + privateIP.getHostAddress()
            + ") and subnet=" + subnet + ",netmask=" + subnetMask + " are same type of "
            + "address family and hence returning true");
        return true;
      }
    }

    return result;
  }

  /*
   * this method is valid *ONLY* for solaris platform. This method will return a
   * list of NICS which participate in an ipmp group in which the passed NIC also
   * participates or null otherwise
   */
  private List<String> getInterfacesParticipatingInIPMPGroup(String node, String ifName)
  {
    // check ONLY for Solaris. for all other platforms not valid.
    if (!((VerificationUtil.getCurrentOS().equalsIgnoreCase("Solaris")) || (VerificationUtil
        .getCurrentOS().equalsIgnoreCase("SunOS"))))
    {
      Trace.out("Not a Solaris platform and hence no IPMP. Returning...");
      return null;
    }

    // The IPMP data for all nodes in m_nodeList is fetched once per run and kept; later calls for
    // other nodes read the cache.
    if (m_nodeWiseIPMPGroupsWithParticipatingNICList == null)
    {
      // get the ipmp group information on all the nodes once and cache it as
      // node name -> (ipmp group name -> participating interface names)

      m_nodeWiseIPMPGroupsWithParticipatingNICList = new Hashtable<String, HashMap<String, List<String>>>();

      VerifyNetwork vfyNet = new VerifyNetwork();
      HashMap<String, List<NetworkInfo>> allIPMPGroupInterfaceMap = vfyNet.getIPMPConfigInfo(
          m_nodeList, m_resultSet);

      for (String nodeName : allIPMPGroupInterfaceMap.keySet())
      {
        List<NetworkInfo> nodeIPMPConfigInfo = allIPMPGroupInterfaceMap.get(nodeName);
        for (NetworkInfo ipmpIfInfo : nodeIPMPConfigInfo)
        {
          String group = ipmpIfInfo.getGroupName();
          String nicName = ipmpIfInfo.getInterfaceName();

          if (m_nodeWiseIPMPGroupsWithParticipatingNICList.containsKey(nodeName) == false)
          {
            HashMap<String, List<String>> ipmpGroupWithNics = new HashMap<String, List<String>>();
            m_nodeWiseIPMPGroupsWithParticipatingNICList.put(nodeName, ipmpGroupWithNics);
          }
          // A new group starts with its first interface; the contains check below then stops that
          // interface from being added twice.
          if (m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).containsKey(group) == false)
          {
            List<String> nicList = new ArrayList<String>();
            nicList.add(nicName);
            m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).put(group, nicList);
          }
          if (!m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).get(group)
              .contains(nicName))
          {
            m_nodeWiseIPMPGroupsWithParticipatingNICList.get(nodeName).get(group).add(nicName);
          }
        }
      }
    }

    // From the cached information pick the group of the given interface on
    // the node.
    if (m_nodeWiseIPMPGroupsWithParticipatingNICList.containsKey(node)
        && !m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).isEmpty())
    {
      // get the groups on the node for which we have groups on this node
      for (String group : m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).keySet())
      {
        if ((m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group)).contains(ifName))
        {
          Trace.out("The interface (" + ifName + ") is part of an IPMP group (" + group
              + ") on node (" + node + ") returning other participating interfaces of this group"
              + " as (" + m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group) + ")");
          // The cached list itself is returned, so a caller that changes it also changes the
          // cache.
          return m_nodeWiseIPMPGroupsWithParticipatingNICList.get(node).get(group);
        }
      }
    }

    // if not involved in IPMP return null
    return null;
  }

  /*
   * This check is performed only on AIX. It checks for the Monitor option set on
   * the private interfaces of the cluster.
   */
  private boolean checkForMonitorOptionInPrivateInterfaces()
  {
    // Like the Infiniband check, it acts only on a configured cluster and returns true otherwise.
    // Each private interface without the MONITOR option gets message 11074 and code 4, a lower
    // level than the code 3 the Infiniband check gives.
    boolean retVal = true;

    HashMap<String, Set<NetworkInfo>> nodeNetworksMapToUse = new HashMap<String, Set<NetworkInfo>>();

    Trace.out("Checking for Monitor option on private interfaces started");
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      nodeNetworksMapToUse = m_nodeNetworksMapForUserProvidedNetworks;
    }
    else
    {
      nodeNetworksMapToUse = m_globalNodeNetworksMap;
    }
    if (VerificationUtil.isCRSConfigured())
    {
      // check if all private networks have MONITOR flag on or not
      Set<NetworkInfo> clusterNetworks;
      HashMap<String, Set<NetworkInfo>> matchingNodeNetworksMap;

      // cluster network information is discovered from local node.
      clusterNetworks = NetworkDataDiscovery.getClusterNetworks(m_localNode, m_resultSet);
      if (!NetworkUtility.isNetworksSetGood(clusterNetworks))
      {
        Trace.out("Cluster networks fetched is null or empty");
        return false;
      }
      matchingNodeNetworksMap = NetworkDataDiscovery.getMatchingNodeNetworksMapOnNodes(
          nodeNetworksMapToUse, clusterNetworks, m_nodeList);
      for (String node : matchingNodeNetworksMap.keySet())
      {
        for (NetworkInfo network : matchingNodeNetworksMap.get(node))
        {
          if (NetworkUtility.isSameType(network.getNetworkType(),
              NetworkConstants.NetworkType.PRIVATE.getValue()))
          {
            // if the network type if private but the MONITOR option is not set
            // for the interface then report error
            if (network.isMonitorOptionSet() == false)
            {
              String ifName = network.getInterfaceName();
              String ipAddress = network.getIPAsString();
              String nodeName = network.getNodeName();
              Trace.out("Private interface " + ifName + " on the node " + nodeName
                  + " with IP address " + ipAddress + " do not have MONITOR option set.");
              m_resultSet.addErrorDescription(new ErrorDescription("11074", new String[] {
                  ifName, nodeName, ipAddress }, s_gMsgBundle));
              m_resultSet.addResult(node, 4);
              retVal = false;
            }
          }
        }
      }

      if (retVal)
      {
        VerificationUtil
            .traceAndLog("Checking for monitor option on private networks passed. ");
      }
    }
    return retVal;
  }

  /**
   * Rebuilds the node maps from getNetworksOnNodes with the filter flag true, then rebuilds each
   * subnet map from its filtered node map so the two stay consistent. The user maps are rebuilt
   * only when they are good.
   */
  private void updateNodeNetworksMapWithOnlyStatusUpNetworks()
  {
    // update the global network map by removing all the
    // network data that has status not of type UP.

    m_globalNodeNetworksMap = NetworkDataDiscovery.getNetworksOnNodes(m_globalNodeNetworksMap,
        m_globalNodeNetworksMap.keySet().toArray(new String[] {}), true);
    // rebuild the subnet networks map from the updated network map
    m_globalSubnetNetworksMap = NetworkDataDiscovery.getSubnetNetworksMap(m_globalNodeNetworksMap,
        m_resultSet);
    if (NetworkUtility.isNetworksMapGood(m_nodeNetworksMapForUserProvidedNetworks))
    {
      m_nodeNetworksMapForUserProvidedNetworks = NetworkDataDiscovery.getNetworksOnNodes(
          m_nodeNetworksMapForUserProvidedNetworks, m_nodeNetworksMapForUserProvidedNetworks
              .keySet().toArray(new String[] {}), true);
      m_subnetNetworksMapForUserProvidedNetworks = NetworkDataDiscovery
          .getSubnetNetworksMap(m_nodeNetworksMapForUserProvidedNetworks, m_resultSet);
    }
  }

  /*
   * Helper method to get the subnet list based on whether the information provided by the user is Subnet based or not.
   */
  private List<Subnet> getSpecifiedSubnetList(HashMap<String, Set<NetworkInfo>> subnetNetworksMap)
  {
    Collection subnetsCollection = Subnet.classifyToSubnets(subnetNetworksMap);
    List<Subnet> subnets = new ArrayList<Subnet>(subnetsCollection);
    List<Subnet> tmpSubnets = new ArrayList<Subnet>();

    if (m_subnetProvidedByUser)
    {
      List<String> subnetListFromUser = NetworkDataDiscovery
          .getClusterNetworkSubnets(m_networksToConsider);

      if (Trace.isLevelEnabled(5))
      {
        Trace.out("== subnetList from user: " + subnetListFromUser.toString());
      }

      for (Subnet chkSubnet : subnets)
      {
        String strSubnet = chkSubnet.getSubnet();

        if (subnetListFromUser.contains(strSubnet))
        {
          Trace.out("adding subnet: '" + strSubnet + "' to tmpSubnet list.");
          tmpSubnets.add(chkSubnet);
        }
      }
      subnets = tmpSubnets;
    }

    return subnets;
  }

  /**
   * reports the network MTU details of the given networks. if it is for private interfaces then NO grouping based on subnet is done.
   * 
   * @param subnetNetworks
   * @param isPrivate
   */
  private void reportNetworkMTUDetails(Set<NetworkInfo> subnetNetworks, boolean isPrivate)
  {
    HashMap<String, Set<NetworkInfo>> subnetNetworksMap = NetworkDataDiscovery
        .getSubnetNetworksMap(subnetNetworks);
    if (isPrivate && NetworkUtility.isNetworksSetGood(subnetNetworks))
    {
      String verboseDescription = LSEP
          + s_gMsgBundle.getMessage("11083", false, new String[] { VerificationUtil
              .strList2List(new ArrayList<String>(subnetNetworksMap.keySet())) });
      ReportUtil.println(verboseDescription);
      ReportUtil.verboseReportPrintln(verboseDescription);

      ReportUtil.surewriteColHeaders(s_msgBundle.getMessage("8058", false), s_msgBundle
          .getMessage("8009", false), s_msgBundle.getMessage("8010", false), s_msgBundle
          .getMessage("8011", false), s_msgBundle.getMessage("8052", false));
      for (NetworkInfo network : subnetNetworks)
      {
        ReportUtil.surewriteRecord(network.getNodeName(), network.getInterfaceName(), network
            .getIPAsString(), network.getSubnetAsString(), String.valueOf(network.getMTU()));
      }
    }
    else if (NetworkUtility.isNetworksSetGood(subnetNetworks))
    {
      for (String subnet : subnetNetworksMap.keySet())
      {
        Set<NetworkInfo> networksWithinSubnet = subnetNetworksMap.get(subnet);
        if (!NetworkUtility.isNetworksSetGood(networksWithinSubnet))
        {
          continue;
        }
        String verboseDescription = LSEP
            + s_gMsgBundle.getMessage("11082", false, new String[] { subnet });
        ReportUtil.println(verboseDescription);
        ReportUtil.verboseReportPrintln(verboseDescription);
        ReportUtil.surewriteColHeaders(s_msgBundle.getMessage("8058", false), s_msgBundle
            .getMessage("8009", false), s_msgBundle.getMessage("8010", false), s_msgBundle
            .getMessage("8011", false), s_msgBundle.getMessage("8052", false));

        for (NetworkInfo network : networksWithinSubnet)
        {
          ReportUtil.surewriteRecord(network.getNodeName(), network.getInterfaceName(), network
              .getIPAsString(), network.getSubnetAsString(), String.valueOf(network.getMTU()));
        }
      }
    }
  }

  /*
   * RDS ping check is used to check if rds packets can go through nodes. this
   * check goes through all subnets and collects the infiniband networks, then
   * checks RDS connectivity on the infiniband subnets only.
   */
  private List<Subnet> performRDSPingCheck(List<Subnet> subnets, Vector<ConMatrix> rdsMatrixList)
  {
    List<Subnet> infinibandSubnets = new ArrayList<Subnet>();
    ResultSet resSet = new ResultSet();
    Set<NetworkInfo> infiniNetworks = new HashSet<NetworkInfo>();

    for (Subnet subnet : subnets)
    {
      for (NetworkInfo network : (Collection<NetworkInfo>) subnet.getNetworks())
      {
        if (network.getHardwareType().equalsIgnoreCase(HW_TYPE_INFINIBAND)
            && !IPAddressUtil.isIPv6AddressString(network.getIpAddressTypeAsString()))
        {
          infiniNetworks.add(network);
          Trace.out("Network IP for RDS Ping :: " + network.getIPAsString());
        }
      }
    }
    infinibandSubnets.addAll(Subnet.classifyToSubnets(infiniNetworks, false));
    if (infinibandSubnets.size() <= 0)
    {
      return infinibandSubnets;
    }

    // A NetworkException gives all nodes code 4 with messages 13201 and the exception text, and
    // the subnets are still returned so the caller reports any matrices already produced.
    try
    {
      m_vfyNet.checkRDSSubnetConnectivity(infinibandSubnets, rdsMatrixList, resSet);
    }
    catch (NetworkException ne)
    {
      Trace.out("NETWORK EXCEPTION: " + ne.getMessage());
      m_resultSet.addResult(m_nodeList, 4);
      String[] args =
      { "error-network-exception-rds-connectivity" };
      m_resultSet.addErrorDescription(new ErrorDescription("13201", args, s_gMsgBundle));
      m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
    }

    return infinibandSubnets;
  }

  /**
   * Return all the discovered HAIP addresses from the nodeNetworksMap
   * 
   * @return Set<NetworkInfo> The discovered HAIP addresses
   */
  public Set<NetworkInfo> getHaipNetworks()
  {
    Set<NetworkInfo> haipNetworks = new HashSet<NetworkInfo>();

    if (NetworkUtility.isNetworksMapGood(m_globalNodeNetworksMap))
    {
      for (String node : m_globalNodeNetworksMap.keySet())
      {
        for (NetworkInfo network : m_globalNodeNetworksMap.get(node))
        {
          if (NetworkUtility.isSameType(network.getNetworkType(),
              NetworkConstants.NetworkType.PRIVATE.getValue())
              && network.getIPAsString().contains(LINK_LOCAL_ADDRESS))
          {
            haipNetworks.add(network);
          }
        }
      }
    }

    return haipNetworks;
  }
}
