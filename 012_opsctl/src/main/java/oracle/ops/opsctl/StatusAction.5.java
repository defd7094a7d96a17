package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Status-reporting actions that check node applications, VIPs, ONS and ASM
 * and print or emit their state.
 */
public class StatusAction extends Action
{

  @Override
  public void executeNodeApps() throws FrameworkException
  {
    boolean nodeNameGiven = false;
    String nodeName=null;
    String curNodeName = null;
    if (m_cmdline.isOptionSet('n'))
    {
      nodeNameGiven = true;
      nodeName = m_cmdline.getOptionVal('n');
    }
		
    NodeAppsFactory naf = null;
    AdminHelperFactory admhf = null;
    AdminHelper admhelp = null;
    StringBuffer errMsg = new StringBuffer();
    String lineSep = Constants.LINE_SEPARATOR;
		
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
		
    List<Node> nodeList = getListOfNodes(nodeName);

    // The node list string is built once and reused by the not-found messages for VIP, network and
    // ONS.
    Object[] nodeListStrAsObj = new Object[]{getNodeListStr(nodeList)};

    try
    {
      List<VIP> vipList = null;
      // get VIP list based on cmdline args
      if (!nodeNameGiven)
      {
        vipList = naf.getVIPs(1);
      }
      else
      {
        Trace.out("nodename is given");
        // With -n only the VIP for that node is examined, wrapped in a one-element list so the
        // loop below handles both cases the same way.
        VIP vip = naf.getVIP(nodeName);
        vipList = new ArrayList<VIP>(1);
        vipList.add(vip);

      }
			
      // An empty VIP list adds the not-found message but does not stop processing. The loop below
      // simply does nothing.
      if (vipList.size() == 0)
      {
        errMsg.append(m_msgBndl.getMessage(
            "2165", true, nodeListStrAsObj) + lineSep);
      }

      for (VIP vip : vipList)
      {
        String vipn = getVIPtoDisplay(vip);
        // determine if the VIP is enabled or disabled
        Object[] args = new Object[]{vipn};
        if (vip.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage(
              "3033", false, args));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "3038", false, args));
        }

        // determine if the service is running
        if (vip.isRunning())
        {
          List<Node> nodes = vip.crsResource().fetchRunningNodes();
          StringBuilder sb = new StringBuilder();
          boolean needSeparator = false;
          // The separator is written before every name except the first, so no trailing ", " needs
          // trimming. An empty running list yields an empty string.
          for (Node n : nodes)
          {
            if (needSeparator)
              sb.append(", ");
            sb.append(n.getName());
            needSeparator = true;
          }

          Object[] arg1s = new Object[]{vipn,sb.toString()};
          Output.msg(m_msgBndl.getMessage(
              "2362", false, arg1s));
        }
        else
        {
          Object[] arg2s = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "2363", false, arg2s));
        }
      }
    }
    catch(NotExistsException nee)
    {
      errMsg.append(m_msgBndl.getMessage(
          "2165", true, nodeListStrAsObj) + lineSep);
    }
    catch(VIPException ve)
    {
      errMsg.append(ve.getMessage());
    }
    catch(IPAddressException ipe)
    {
      errMsg.append(ipe.getMessage());
    }
    catch(SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    catch(CRSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }

    try
    {
      Network nw = naf.getNetwork(1);
      // check for network resource here
      // determine if the network is enabled or disabled
      if (nw.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage(
            "3034", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage(
            "3039", false));
      }

      // Running state is checked and printed for each node in nodeList. The node name is appended
      // after the message text rather than passed as an argument.
      for (Node node: nodeList)
      {
        // curNodeName is shared by the network, admin helper and ONS loops. Each loop assigns it
        // before use.
        curNodeName = node.getName();
        // determine if the network is running on this node
				
        if (nw.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage(
              "2364", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2365", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      errMsg.append(m_msgBndl.getMessage(
          "2405", true, nodeListStrAsObj)
          + lineSep);
    }
    catch(NetworkException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }

    try
    {
      admhf=AdminHelperFactory.getInstance();
      admhelp = admhf.getAdminHelper();
      // determine if the admin helper is enabled or disabled
      if (admhelp.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("2473", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage("2474", false));
      }
			
      for (Node node: nodeList)
      {
        curNodeName = node.getName();
        // determine if the admin helper is running on this node
        if (admhelp.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage(
              "2475", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2476", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // A missing admin helper resource is only traced and adds nothing to errMsg, so it alone
      // never makes this command fail. A missing VIP, network or ONS resource does add a message.
      Trace.out(e);
    }
    catch(AdminHelperException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
		
    try
    {
      ONS ons = naf.getONS();
      // check for ons resource here
      // determine if the ons is enabled or disabled
      if (ons.isEnabled())
      {
        Output.msg(m_msgBndl.getMessage("3035", false));
      }
      else
      {
        Output.msg(m_msgBndl.getMessage(
            "3040", false));
      }
      for (Node node: nodeList)
      {
        curNodeName = node.getName();
        // determine if the ons is running on this node
				
        if (ons.isRunning(node))
        {
          Output.msg(m_msgBndl.getMessage(
              "2332", false)+curNodeName);
        }
        else
        {
          Output.msg(m_msgBndl.getMessage(
              "2333", false)+curNodeName);
        }
      }
    }
    catch(NodeException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(ONSException e)
    {
      errMsg.append(e.getMessage());
    }
    catch(NotExistsException e)
    {
      errMsg.append(m_msgBndl.getMessage(
          "2176", true, nodeListStrAsObj)
          + lineSep);
    }
    catch(SoftwareModuleException e)
    {
      errMsg.append(e.getMessage());
    }
		
    // Every section above records its failure in errMsg instead of throwing, so a broken VIP
    // lookup still lets network, admin helper and ONS status print. Only after all four sections
    // have run is the collected text thrown as a single exception.
    if (errMsg.length()!=0) 
    {
      throw new FrameworkException(errMsg.toString());
    }
  }
	
	
  @Override
  public void executeVIP() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal('n');
    String vipName = m_cmdline.getOptionVal('i');
		
    Object[] objArr = new Object[1];
    // The message argument is the node name when -n is given, otherwise the VIP name.
    // vipNameOnCmdLine is true whenever -n is absent, even if -i is absent too, so message 2167 is
    // chosen in that case.
    objArr[0] = (nodeName==null) ? vipName : nodeName;
    boolean vipNameOnCmdLine = (nodeName==null); 

    NodeAppsFactory naf = null;
    Exception exception = null;
		
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    try
    {
      List<VIP> viplist = naf.getVIPs(nodeName, vipName);
      Trace.out("There are "+viplist.size() +
          " VIP resources found for vipName='" +
          vipName+"' and nodeName='"+nodeName+"'");
			
      if (viplist.size() == 0)
      {
        if (vipNameOnCmdLine)
          Output.msg(m_msgBndl.getMessage(
              "2167", true, objArr));
        else
          Output.msg(m_msgBndl.getMessage(
              "2165", true, objArr));
      }
			
      for (VIP vip : viplist)
      {		    
        String vipn = getVIPtoDisplay(vip);
        StatusDescription statDescr = new StatusDescription(vip.crsResource());
        List<Node> runningNodes = statDescr.getRunnningNodes();
        List<Node> stoppingNodes = statDescr.getStoppingNodes();
        // determine if the VIP is enabled or disabled
        if (vip.isEnabled())
        {
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "3033", false, args));
        }
        else
        {
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "3038", false, args));
        }

        // determine if the service is running/stopping
        if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0))
        {
          Object[] args = new Object[]{vipn};
          Output.msg(m_msgBndl.getMessage(
              "2363", false, args));
        }
        else
        {
          if (runningNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node: runningNodes)
              nodeNames.append(node.getName() + ", ");
            // Each name is appended with a trailing ", " and the last two characters are cut off,
            // so "n1, n2, " becomes "n1, n2". This is only valid because the size check above
            // guarantees at least one name.
            Object[] args = new Object[]{vipn,
                nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage(
                "2362", false, args));
          }
          else
          {
            Object[] args = new Object[]{vipn};
            Output.msg(m_msgBndl.getMessage(
                "2363", false, args));
          }
          if (stoppingNodes.size() > 0)
          {
            StringBuilder nodeNames = new StringBuilder();
            for (Node node: stoppingNodes)
              nodeNames.append(node.getName() + ", ");
            Object[] args = new Object[]{vipn,
                nodeNames.substring(0, nodeNames.length() - 2)};
            Output.msg(m_msgBndl.getMessage(                 
              "3239", false, args));
          }
        }

        // -v adds detailed state for each VIP, printed after that VIP's summary lines.
        if (m_cmdline.isOptionSet('v'))
        {
          displayDetailedState(vip.crsResource(), null, 
                "3210", 
                "3211",
                "3352", 
                "3353");
        }
      }
    }
    catch(VIPException ve)
    {
      exception = ve;
    }
    catch(IPAddressException ipe)
    {
      exception = ipe;
    }
    catch(SoftwareModuleException sme)
    {
      exception = sme;
    }
    catch (NodeException e)
    {
      exception = e;
    }
    catch(CRSException ce)
    {
      exception = ce;
    }
    catch(NotExistsException ne)
    {
      exception = ne;
    }
	  
    // Any lookup failure ends up as a printed "not found" message plus a trace. The method then
    // returns normally rather than throwing.
    if (exception != null)
    {
      if (vipNameOnCmdLine)
        Output.msg(m_msgBndl.getMessage(
            "2167", true, objArr));
      else
        Output.msg(m_msgBndl.getMessage(
            "2165", true, objArr));	      
      Trace.out(exception);
      exception = null;      
    }
	  
  }
	
  @Override
  public void executeSIHAONS() throws FrameworkException
  {
    NodeAppsFactory naf = null;
    boolean detailedStat = m_cmdline.isOptionSet('v');
    
    try
    {
      naf = NodeAppsFactory.getInstance();
    }
    catch(SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    
    try
    {
      ONS ons = naf.getONS();
      // OEM mode emits key/value pairs (res_name, enabled, up, then detailed-state entries) at
      // index 0 instead of the plain messages.
      if ( m_cmdline.toDisplay2OEM() ) {
        ArrayList<String> keys = new ArrayList<String>();
        ArrayList<String> values = new ArrayList<String>();
        int indx = 0;
        keys.add("res_name");
        values.add(ons.getName());
        keys.add("enabled");
        if (ons.isEnabled())
          values.add("true");
        else
          values.add("false");
        keys.add("up");
        if (ons.isRunning())
          values.add("true");
        else
          values.add("false");
        prepareOemStatus(keys, values, ons.crsResource().getDetailedState());
        Output.output2OEM(indx, keys, values);
      } else {
        // check for ons resource here
        // determine if the ons is enabled or disabled
        if (ons.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2454", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2455", false));
        }
        if (ons.isRunning())
        {
          Output.msg(m_msgBndl.getMessage("2456", false));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2457", false));
        }
      }
      // Detailed state is shown in both OEM and plain mode, because this check comes after the
      // if/else.
      if ( detailedStat ) {
        displayDetailedState(ons.crsResource(), null,
              "3212",
              "3213",
              "3224", "3225");
      }
      return;      
    }
    catch(ONSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(NotExistsException e)
    {
      // A missing ONS resource becomes the specific message 2458 instead of the exception text.
      // Every other failure here is rethrown with its own message.
      throw new FrameworkException(m_msgBndl.getMessage("2458", true));
    }
    catch(SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch(CRSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    // Passing true drops the node_name key from OEM output, since each instance is tied to the
    // single local node.
    internalExecuteASM(true);
  }

  @Override
  public void executeASM() throws FrameworkException
  {
    // REMOTE is checked before PROXY, so REMOTE wins if both options are set. Without either, the
    // non-SIHA local path is taken.
    if (m_cmdline.isOptionSet(OptEnum.REMOTE))
      internalExecuteClusterASM();
    else if (m_cmdline.isOptionSet(OptEnum.PROXY))
      internalExecuteProxyASM();
    else
      internalExecuteASM(false);
  }

  private void internalExecuteASM(boolean siha) throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ASM asm = asmfact.getASM();
      // When ASM is reported as REMOTE, the cluster ASM view is used instead and none of the local
      // handling below runs.
      if (asm.getPresence() == ASMPresence.REMOTE)
      {
        internalExecuteClusterASM();
        return;
      }
      // if a node name was entered then look up that node
      String nodename = null;
      Node node = null;
      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');

        // The node is resolved before any status output, so an unknown -n value ends the command
        // before anything is printed.
        node = getNode(nodename);
      }
      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      List<ASMInstance> asmInstList = asm.allInstances();

      if (m_cmdline.toDisplay2OEM()) {
        int indx = 0;
        List<ASMInstance> upInstList;
        try {
          upInstList = asm.instances();
        } catch (AlreadyStoppedException e) {
          Trace.out("ASM is already stopped" + e.getMessage());
          // An already-stopped ASM is not treated as an error. It yields an empty running list so
          // output still lists every instance.
          upInstList = new ArrayList<ASMInstance>(0);
        }

        // The detailed state is fetched once and then filtered per node by prepareOemStatus for
        // each instance.
        Map<String, List<String>> details = asm.crsResource().getDetailedState();

        for (ASMInstance inst : asmInstList) {
          // With no -n, every instance is emitted. Otherwise only instances whose node name equals
          // the requested node are emitted, and indx counts just those.
          if (node == null || node.getName().equals(inst.node().getName())) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
            // Only the cluster form adds node_name. The key order inst_name, [node_name], up is
            // what output2OEM receives at each index.
            if (!siha) {
              keys.add("node_name");
              values.add(inst.node().getName());
            }
            keys.add("up");
            // An instance counts as up only if it appears in the list of running instances. When
            // ASM is already stopped that list is empty, so every instance reports "false".
            if (upInstList.contains(inst)) {
              values.add("true");
            } else {
              values.add("false");
            }

            prepareOemStatus(keys, values, details, inst.node().getName());
            Output.output2OEM(indx, keys, values);
            indx++;
          }
        }
        // In OEM mode this returns before the -v detailed-state display below, so -v has no effect
        // here. executeSIHAONS, by contrast, shows detailed state in both modes.
        return;
      } else {
        if (node != null) {
          Object[] args = new Object[] { nodename };
          // Running takes precedence over stopping. A node in both lists reports 2357, and 2358 is
          // printed only when the node is in neither list.
          if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
            if (runningNodes.contains(node)) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, args));
            } else {
              Output.msg(m_msgBndl.getMessage(
                  "3215", false, args));
            }
          } else {
            Output.msg(m_msgBndl.getMessage(
                "2358", false, args));
          }
          // -a adds the enabled state, checked per node when -n is given and for the whole
          // resource otherwise.
          if (detailedInfo) {
            if (asm.isEnabled(node))
              Output.msg(m_msgBndl.getMessage(
                  "2353", false, args));
            else
              Output.msg(m_msgBndl.getMessage(
                  "2336", false, args));
          }
        } else { // node==null
          // Without -n, "not running" (2356) is printed only when no node is running or stopping.
          // Otherwise the running and stopping lists are each printed if non-empty.
          if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0)) {
            Output.msg(m_msgBndl.getMessage(
                "2356", false));
          } else {
            if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, new Object[] { getNodeListStr(runningNodes) }));
            }
            if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "3240", false, new Object[] { getNodeListStr(stoppingNodes) }));
            }
          }
          if (detailedInfo) {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        } // node==null
      }

      // display extended detail information
      if (detailedStat) {
        displayDetailedState(asm.crsResource(), null, 
                "3214",
                "3215",
                "3216", "3217");
      }

      return;

    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void internalExecuteClusterASM() throws FrameworkException
  {
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      ClusterASM asm = asmfact.getClusterASM();
      // if a node name was entered then look up that node
      String nodename = null;
      Node node = null;
      if (m_cmdline.isOptionSet('n'))
      {
        nodename = m_cmdline.getOptionVal('n');

        node = getNode(nodename);
      }

      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');
      // The -a flag is passed through to the status query, so the instance list reflects whether
      // detailed information was requested.
      List<ASMInstance> asmInstList = asmfact.getASMStatus(detailedInfo);

      if (m_cmdline.toDisplay2OEM()) {
        int indx = 0;
        Map<String, List<String>> details = asm.crsResource().getDetailedState();

        for (ASMInstance inst : asmInstList)
        {
          if ((node == null) || (node.getName().equals(inst.node().getName())))
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("inst_name");
            values.add(inst.getUserAssignedName());
            keys.add("inst_id");
            values.add(inst.getID());
            keys.add("node_name");
            values.add(inst.node().getName());
            keys.add("up");
            // Both ONLINE and INTERMEDIATE count as up for OEM output. The per-instance client
            // detail further down accepts only ONLINE.
            if (inst.getState().equals("ONLINE") || inst.getState().equals("INTERMEDIATE")) {
              values.add("true");
            } else {
              values.add("false");
            }

            prepareOemStatus(keys, values, details, inst.node().getName());
            Output.output2OEM(indx, keys, values);
            indx++;
          }
        }
        return;
      } else {
        if (node != null) {
          Object[] args = new Object[] { nodename };
          if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
            if (runningNodes.contains(node)) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, args));
            } else {
              Output.msg(m_msgBndl.getMessage(
                  "3215", false, args));
            }
          } else {
            Output.msg(m_msgBndl.getMessage(
                "2358", false, args));
          }
          if (detailedInfo) {
            if (asm.isEnabled(node))
              Output.msg(m_msgBndl.getMessage(
                  "2353", false, args));
            else
              Output.msg(m_msgBndl.getMessage(
                  "2336", false, args));
          }
        } else { // node==null
          // determine if the service is running/stopping
          if ((runningNodes.size() <= 0) && (stoppingNodes.size() <= 0)) {
            Output.msg(m_msgBndl.getMessage(
                "2356", false));
          } else {
            if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "2357", false, new Object[] { getNodeListStr(runningNodes) }));
            }
            if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl.getMessage(
                  "3240", false, new Object[] { getNodeListStr(stoppingNodes) }));
            }
          }
          if (detailedInfo) {
            if (asm.isEnabled())
              Output.msg(m_msgBndl.getMessage("2351", false));
            else
              Output.msg(m_msgBndl.getMessage("2352", false));
          }
        }
      }

      // Client details are printed after the summary, for ONLINE instances only, using the second
      // message bundle. With -n they are limited to that node.
      if (detailedInfo) {
        for (ASMInstance inst : asmInstList)
        {
          // Here nodes are matched with Node.equals, whereas the OEM branch above matches on node
          // names.
          if ( ((node==null) || inst.node().equals(node))
              && inst.getState().equals("ONLINE"))
          {
            String nodenm = inst.node().getName();
            Object[] args = new Object[] { inst.getUserAssignedName(), nodenm };
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1342", false, args));
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1340", false, new Object[] { inst.getClientConnected() }));
            Output.msg(m_msgBndl_Prkf.getMessage(
                "1341", false, new Object[] { inst.getClientNames() }));
          }
        }
      }

      // display extended detail information
      if (detailedStat) {
        displayDetailedState(asm.crsResource(), null, 
                "3214",
                "3215",
                "3216", "3217");
      }

      return;

    } catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    } catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
  }
}
