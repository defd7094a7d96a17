package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the srvctl "status" verbs. Each verb converts the CRS and module exceptions it
 * catches into a FrameworkException carrying only the original message.
 */
public class StatusAction extends Action
{
  /**
   * Executes 'srvctl status proxyasm'
   * Gets the state of ProxyASM resource and interfaces with
   * dynamic resource management API to get the status of ProxyASM.
   *
   * @throws FrameworkException
   */
  private void internalExecuteProxyASM() throws FrameworkException
  {
    try {
      String nodename = null;
      Node node = null;
      if (m_cmdline.isOptionSet(OptEnum.NODE_N)) {
        nodename = m_cmdline.getOptionVal(OptEnum.NODE_N);
        node = getNode(nodename);
      }

      ASMFactory asmfact = ASMFactory.getInstance();
      ProxyASM asm = asmfact.getProxyASM();
      StatusDescription statDescr = new StatusDescription(asm.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      // -a adds the enabled/disabled messages, and -v adds the detailed CRS state after the
      // summary.
      boolean detailedInfo = m_cmdline.isOptionSet('a');
      boolean detailedStat = m_cmdline.isOptionSet('v');

      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        List<ASMInstance> asmInstList = asm.allInstances();
        List<ASMInstance> upInstList;
        // When the resource is already stopped, every instance is reported with up=false instead
        // of failing the command.
        try {
          upInstList = asm.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM is already stopped" + e.getMessage());
          upInstList = new ArrayList<ASMInstance>(0);
        }
        Map<String, List<String>> details = asm.crsResource().getDetailedState();
        for (ASMInstance inst : asmInstList)
        {
          // With -n, only instances on that node produce OEM rows. indx advances only for emitted
          // rows, so rows are numbered 0..k-1 with no gaps.
          if (node != null &&
              !node.getName().equals(inst.node().getName()))
            continue;
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("inst_name");
          values.add(inst.getUserAssignedName());
          keys.add("node_name");
          values.add(inst.node().getName());
          keys.add("up");
          // An instance counts as up only if the running-instance list contains it. The full list
          // from allInstances() decides which rows appear at all.
          if (upInstList.contains(inst)) values.add("true");
          else values.add("false");
          prepareOemStatus(keys, values, details, inst.node().getName());
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        // OEM mode returns here, so neither the plain-text messages nor the -v detailed state are
        // printed for ProxyASM.
        return;
      }

      if (node != null) {
        Object[] args = new Object[]{nodename};
        // Running takes precedence: a node found in both lists reports only the running message.
        // The stopping message appears only when the node is not running.
        if (runningNodes.contains(node) || stoppingNodes.contains(node)) {
          if (runningNodes.contains(node)) {
           Output.msg(m_msgBndl_Prkf.getMessage("1055", false, args));
          } else {
           Output.msg(m_msgBndl_Prkf.getMessage("1058", false, args));
          }
        } else
          Output.msg(m_msgBndl_Prkf.getMessage("1056", false, args));
        // With -n, enablement is reported for that node only. Without it, the resource-wide
        // enabled flag is used.
        if( detailedInfo )
        {
          if( asm.isEnabled( node ) )
            Output.msg(m_msgBndl_Prkf.getMessage("1052",false,args));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1061",false,args));
        }
      } else {
        // Both lists empty means the resource runs nowhere. Otherwise the running and stopping
        // messages are printed independently, so both can appear.
        if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0) {
          Output.msg(m_msgBndl_Prkf.getMessage("1054", false));
        } else {
          if (runningNodes.size() > 0) {
              Output.msg(m_msgBndl_Prkf.getMessage("1055", false,
              new Object[]{getNodeListStr(runningNodes)}));
          }
          if (stoppingNodes.size() > 0) {
              Output.msg(m_msgBndl_Prkf.getMessage("1062", false,
              new Object[]{getNodeListStr(stoppingNodes)}));
          }
        }
        if( detailedInfo )
        {
          if( asm.isEnabled() )
            Output.msg(m_msgBndl_Prkf.getMessage("1050",false));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1051",false));
        }
      }
      
      if (detailedStat) {
        displayDetailedState(asm.crsResource(), null, "1057", "1058", "1059", "1060");
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Executes 'srvctl status ioserver'
   * Gets the state of ASM I/O Server resource and interfaces with
   * dynamic resource management API to get the status of ASM IO Servers.
   *
   * @throws FrameworkException
   */
  @Override
  public void executeIOServer() throws FrameworkException
  {
    // need to retrieve detailed running status
    boolean detailedInfo = m_cmdline.isOptionSet('a');
    boolean detailedStat = m_cmdline.isOptionSet('v');

    try {
      ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      StatusDescription statDescr = new StatusDescription(ioserver.crsResource());
      List<Node> runningNodes = statDescr.getRunnningNodes();
      List<Node> stoppingNodes = statDescr.getStoppingNodes();
      String nodename = null;
      Node node = null;

      if (m_cmdline.isOptionSet('n')) {
        nodename = m_cmdline.getOptionVal('n');
        node = getNode(nodename);
      }

      // Fetched before the OEM branch because both the OEM rows and the -a connection details
      // below iterate over this list.
      List<IOServerInstance> iosInstList = asmfact.getIOSStatus(detailedInfo);
      if (m_cmdline.toDisplay2OEM())
      {
        int indx = 0;
        List<IOServerInstance> upInstList;
        try {
        upInstList = ioserver.instances();
        }
        catch (AlreadyStoppedException e)
        {
          Trace.out("ASM I/O Server is already stopped" + e.getMessage());
          upInstList = new ArrayList<IOServerInstance>(0);
        }
        Map<String, List<String>> details = ioserver.crsResource().getDetailedState();
        for (IOServerInstance inst : iosInstList)
        {
          // Filters by comparing the node name string, unlike the detail loop below, which
          // compares Node objects. Instances on other nodes produce no OEM row, and indx stays
          // contiguous from 0.
          if (node != null && !nodename.equals(inst.node().getName()))
            continue;
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("inst_name");
          values.add(inst.getUserAssignedName());
          keys.add("inst_id");
          values.add(inst.getID());
          keys.add("node_name");
          values.add(inst.node().getName());
          keys.add("up");
          if (upInstList.contains(inst)) values.add("true");
          else values.add("false");
          prepareOemStatus(keys, values, details, inst.node().getName());
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        // OEM mode ends the command here, and the -a connection details and -v detailed state are
        // skipped.
        return;
      }

      if( node != null )
      {
        Object[] args = new Object[]{nodename};
        if( runningNodes.contains(node) || stoppingNodes.contains(node) )
        {
          if( runningNodes.contains(node) )
           Output.msg(m_msgBndl.getMessage("3289", false, args));
          else
           Output.msg(m_msgBndl.getMessage("3292", false, args));
        }
        else
           Output.msg(m_msgBndl.getMessage("3290", false, args));
        
        // Per-node enablement applies only when -n was given. The cluster-wide branch below uses
        // isEnabled() without a node.
        if( detailedInfo  )
        {
          if( ioserver.isEnabled(node) )
            Output.msg(m_msgBndl.getMessage("3301", false, args));
          else
            Output.msg(m_msgBndl.getMessage("3302", false, args));
        }
      }
      else
      {
        if( runningNodes.size() <= 0 && stoppingNodes.size() <= 0 )
          Output.msg(m_msgBndl.getMessage("3296", false));
        else
        {
          if (runningNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3289", false, new Object[]{getNodeListStr(runningNodes)}));
          if (stoppingNodes.size() > 0)
            Output.msg(m_msgBndl.getMessage("3295", false, new Object[]{getNodeListStr(stoppingNodes)}));

        }
        if( detailedInfo )
        {
          if( ioserver.isEnabled() )
            Output.msg(m_msgBndl.getMessage("3297", false));
          else
            Output.msg(m_msgBndl.getMessage("3298", false));
        }
      }

      // Connection details are listed per instance, restricted to the -n node when one was given.
      if( detailedInfo )
      {
        for( IOServerInstance inst : iosInstList )
        {
          if( node != null )
          {
            if( !inst.node().equals(node) )
              continue;
          }

          // Only instances whose state is exactly "ONLINE" print the instance, connection count
          // and client-name lines. Any other state string prints nothing.
          if( inst.getState().equals("ONLINE") )
          {
            String nodenm = inst.node().getName();
            Object args[] = new Object[]{inst.getUserAssignedName(),
                                         nodenm,
                                         inst.getConnectedToInstance()};
            Output.msg(m_msgBndl_Prkf.getMessage("1343",false,args));
            // Boxed so the message formatter receives an object argument.
            Output.msg(m_msgBndl_Prkf.getMessage("1340",false,new Object[]{Integer.valueOf(inst.getClientConnected())}));
            Output.msg(m_msgBndl_Prkf.getMessage("1341",false,new Object[]{inst.getClientNames()}));
          }
        }
      }
      
      if (detailedStat) {
        displayDetailedState(ioserver.crsResource(), null, "3291", "3292", "3293", "3294");
      }
    }
    catch (CRSException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NotExistsException e) {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e) {
      throw new FrameworkException(e.getMessage());
    }
  }

  /**
   * Executes 'srvctl status listener'
   */
  @Override
  public void executeSIHAListener() throws FrameworkException
  {
    Trace.out("Execute SIHA listener");
    String lsnrName = null;
    if (m_cmdline.isOptionSet('l')) {
      lsnrName = m_cmdline.getOptionVal('l');
    }
    // Passing a null node selects the cluster-wide messages in executeLSNR. A missing -l lists all
    // listeners.
    executeLSNR(lsnrName,null);
  }

  @Override
 public void executeListener() throws FrameworkException
  {
    Trace.out("Execute listener");
    String lsnrName = m_cmdline.getOptionVal('l');
    String node = m_cmdline.getOptionVal('n');
    executeLSNR(lsnrName,node);
  }

  /**
   * Executes 'srvctl status listener'
   */
  @Override
  public void executeMgmtListener() throws FrameworkException
  {
    Trace.out("Execute mgmt listener");
    // The management listener always has the fixed resource name, so only -n comes from the
    // command line.
    String lsnrName = ResourceLiterals.MGMTLSNR.toString();
    String node = m_cmdline.getOptionVal(OptEnum.NODE_N);
    executeLSNR(lsnrName,node);
  }

  private void executeLSNR(String lsnrName, String node) throws FrameworkException
  {
    try {
      Trace.out("srvctl status listener");
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      List<Listener> lsnrList = null;

      // A null name means every listener. A named listener is wrapped in a one-element list so the
      // loop below handles both cases.
      if (lsnrName == null) {
        Trace.out("Get listeners");
        lsnrList = naf.getListeners();
      } else {
        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        lsnrList.add(naf.getListener(lsnrName));
      }

      int indx = 0;
      for (Listener lsnr : lsnrList) {
        String nodeStr = null;
        List<Node> nodeList = null;
        StatusDescription statDescr =
            new StatusDescription(lsnr.crsResource());
        nodeList = statDescr.getRunnningNodes();
        nodeStr = getNodeListStr(nodeList);

        Trace.out("Running nodes are " + nodeStr);

        // In OEM mode the "up" value is the formatted running-node list rather than a boolean. An
        // empty list still emits a row for the listener.
        if (m_cmdline.toDisplay2OEM())
        {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("res_name");
          values.add(lsnr.getName());
          keys.add("up");
          values.add(nodeStr);
          Output.output2OEM(indx, keys, values);
          indx++;
        }
        else if (node == null)
        {
          // node is not set in command line just get appropritate message
          Object[] arglsnr = new Object[]{lsnr.getUserAssignedName()};
          if (lsnr.isEnabled()) {
              Output.msg(m_msgBndl.getMessage("2360", false, arglsnr));
          }
          else {
            Output.msg(m_msgBndl.getMessage("2361", false, arglsnr));
          }

          List<Node> runningNodes = statDescr.getRunnningNodes();
          List<Node> stoppingNodes = statDescr.getStoppingNodes();
          if (runningNodes.size() > 0 || stoppingNodes.size() > 0) {
              if (runningNodes.size() > 0) {
                Object [] args = new Object[]{lsnr.getUserAssignedName(),
                      getNodeListStr(runningNodes)};
                Output.msg(m_msgBndl.getMessage("3049", false, args));
              }
              if (stoppingNodes.size() > 0) {
                Object [] args = new Object[]{lsnr.getUserAssignedName(),
                      getNodeListStr(stoppingNodes)};
                Output.msg(m_msgBndl.getMessage("3235", false, args));
              }
          } else {
              Output.msg(m_msgBndl.getMessage("2205", false, arglsnr));
          }
        }
        else
        {
          // node is set in command line just get appropritate message
          Object[] args = new Object[]{lsnr.getUserAssignedName(),
                                       node};
          // Enablement and running state are both evaluated for the single node given with -n.
          Node mNode = getNode(node);
          if (lsnr.isEnabled(mNode)) {
            Output.msg(m_msgBndl.getMessage("3047", false, args));
          }
          else {
            Output.msg(m_msgBndl.getMessage("3048", false, args));
          }
          boolean ndRunning   = statDescr.isRunning(mNode);
          boolean ndStopping  = statDescr.isStopping(mNode);
          // Unlike ProxyASM and IOServer, running and stopping are checked separately here, so a
          // node in both states prints both messages.
          if (!ndRunning && !ndStopping)
            Output.msg(m_msgBndl.getMessage("3050",false, args));
          else
          {
            if (ndRunning)
              Output.msg(m_msgBndl.getMessage("3049",false, args));
            if (ndStopping)
              Output.msg(m_msgBndl.getMessage("3195", false, new Object[]{node}));
          }
        }
        // The -v detailed state is printed for every listener in every mode, including OEM output,
        // unlike the ProxyASM and IOServer paths.
        if( m_cmdline.isOptionSet('v') )
        {
          // verbose option is used. Get detailed state. 
          displayDetailedState(lsnr.crsResource(), null, "3194", "3195", "3196", "3197");
        }
        Trace.out("End: srvctl status listener " +
                  lsnr.getUserAssignedName());
      }
    }
    catch (SoftwareModuleException sme) {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException nee) {
      throw new FrameworkException(nee.getMessage());
    }
    catch (CRSException ce) {
      throw new FrameworkException(ce.getMessage());
    }
  }


  /**
   * Executes "srvctl status scan"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeSCAN() throws FrameworkException
  {
    // -netnum and -all are mutually exclusive, and so are -scannumber and -all. Both checks run
    // before any cluster lookup, so a bad combination never touches CRS.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) &&
        m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args = new Object[] {
        OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
    }

    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) &&
        m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args = new Object[] {
        OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
    }

    // Network 1 is the default, so -scannumber without -netnum selects the ordinal on network 1. A
    // non-numeric value raises NumberFormatException, which none of the catch blocks below
    // convert.
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    // need to retrieve detailed running status
    boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    Trace.out("srvctl status SCAN");
    try  {
      ScanFactory scanFactory = ScanFactory.getInstance();
      List<ScanVIP> svipList;
      // Selection precedence: -all covers every network, then all VIPs on one network, then the
      // single VIP by ordinal.
      if (m_cmdline.isOptionSet(OptEnum.ALL))
      {
        Trace.out("Obtaining all SCAN VIPs on all networks");
        svipList = scanFactory.getAllScanVIPs();
      }
      else if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN VIPs on network with 'netnum = " + netnum + "'");
        svipList = scanFactory.getScanVIPs(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN VIP with 'ordinal number = " + ordinalNumber +
                  "' on network with 'netnum = " + netnum + "'");
        svipList = new ArrayList<ScanVIP>(1);
        svipList.add(scanFactory.getScanVIP(netnum,
                                            Integer.parseInt(ordinalNumber)));
      }

      // Each VIP prints its enabled state first, then where it runs or that it is not running,
      // then the optional detailed state.
      for(ScanVIP scanVIP : svipList)
      {
        Object[] args = new Object[]{scanVIP.getUserAssignedName()};
        if (scanVIP.isEnabled())
        {
          Output.msg(m_msgBndl.getMessage("2059", false, args));
        }
        else
        {
          Output.msg(m_msgBndl.getMessage("2060", false, args));
        }

        StatusDescription statusDescription = new StatusDescription(scanVIP.crsResource());
        List<Node> runningNodes = statusDescription.getRunnningNodes();
        List<Node> stoppingNodes = statusDescription.getStoppingNodes();
        // Running and stopping messages are independent, so a VIP can report both. Only when both
        // lists are empty is "not running" printed.
        if(runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
        {
          Output.msg(m_msgBndl.getMessage("2062", false, args));
        }
        else
        {
          String nodes;
          if (runningNodes.size() > 0)
          {
            nodes = this.getNodeListStr(runningNodes);
            Trace.out("Running nodes are " + nodes);
            Object[] argvips = new Object[]{scanVIP.getUserAssignedName(), nodes};
            Output.msg(m_msgBndl.getMessage("2061", false, argvips));
          }
          if (stoppingNodes.size() > 0)
          {
            nodes = this.getNodeListStr(stoppingNodes);
            Trace.out("Stopping nodes are " + nodes);
            Object[] argvips = new Object[]{nodes};
            Output.msg(m_msgBndl.getMessage("3237", false, argvips));
          }
        }

        if (verbose )
        {
          displayDetailedState(scanVIP.crsResource(), null, "3202", "3203", "3204", "3205");
        }
      }
      Trace.out("end: scan status");
    }
    catch (NotExistsException nee)
    {
      Trace.out("Got NotExistsException");
      throw new FrameworkException(nee.getMessage());
    }
    catch (ScanVIPException sve)
    {
      Trace.out("Got ScanVIPException");
      throw new FrameworkException(sve.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("Got SoftwareModuleException");
      throw new FrameworkException(sme.getMessage());
    }
    catch (CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }
  }

  /**
   * Executes "srvctl status cdp"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeCdp() throws FrameworkException
  {
    Trace.out("Status Action: entry point for 'srvctl status cdp'");
    Trace.out("---> SRVCL STATUS CDP CMD LINE PROCESSING <---");
    Integer ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.CDPNUMBER))
    {
      // Integer.valueOf throws NumberFormatException on a non-numeric value before any CDP lookup.
      ordinalNumber = Integer.valueOf(
              m_cmdline.getOptionVal(OptEnum.CDPNUMBER));
      Trace.out("Looking for Ordinal Number: ", new Object[]{ordinalNumber});
    }

    CdpFactory cdpFactory = null;
    List<Cdp> cdpResources = null;
    boolean validOrdinalNum = false;

    try  {
        cdpFactory = CdpFactory.getInstance();
        cdpResources = cdpFactory.getCdpResources();
        for(Cdp cdp : cdpResources)
        {
          // Without -cdpnumber every CDP resource is listed. With it, only resources whose ordinal
          // matches exactly are printed.
          if (ordinalNumber != null && (cdp.getOrdinalNum() != ordinalNumber.intValue()))
          {
            continue;
          }

          // Set for any resource that survives the filter, so without -cdpnumber it has no effect.
          validOrdinalNum = true;

          Object[] args = new Object[]{cdp.getUserAssignedName()};

          // print whether an Cdp is enabled or disabled.
          if (cdp.isEnabled())
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1200", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' ENABLED");
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1201", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' DISABLED");
          }

          // print short status - running on which nodes.
          StatusDescription statusDescription = new StatusDescription(cdp.crsResource());
          List<Node> runningNodes = statusDescription.getRunnningNodes();

          // Only running nodes are reported for CDP. A resource that is only stopping is reported
          // as not running.
          if(runningNodes.size() > 0)
          {
            String nodes = this.getNodeListStr(runningNodes);
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' IS RUNNING on nodes:" + nodes);
            Object[] argcdps = new Object[]{cdp.getUserAssignedName(), nodes};
            Output.msg(m_msgBndl_Prkz.getMessage("1202", false, argcdps));
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1203", false, args));
            Trace.out("CDP resource: '" + cdp.getUserAssignedName() + "' IS NOT RUNNING");
          }
        }
        Trace.out("end: srvctl status cdp");
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch(CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }

    // Checked after the try block, so the "no such ordinal" error is raised only when listing
    // succeeded and nothing matched. With no -cdpnumber, an empty resource list prints nothing and
    // is not an error.
    if (ordinalNumber != null && !validOrdinalNum)
    {
      String errorMsg = m_msgBndl_Prkf.getMessage("1379", true, new Object[]{ordinalNumber});
      throw new FrameworkException(errorMsg);
    }
  }

  /**
   * Executes "srvctl status tfa"
   *
   * @throws FrameworkException
   */
  @Override
  public void executeTFA() throws FrameworkException
  {
    Trace.out("Status Action: entry point for 'srvctl status tfa'");
    try  {
        TFAFactory tfaFactory = TFAFactory.getInstance();
        TFA tfa = tfaFactory.getTFA();
        Object[] args = new Object[]{tfa.getUserAssignedName()};

        // print whether TFA is enabled or disabled.
        if (tfa.isEnabled())
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1206", false, args));
          Trace.out("The TFA resource is enabled");
        }
        else
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1207", false, args));
          Trace.out("The TFA resource is disabled");
        }

        // print short status - running on which nodes.
        List<Node> runningNodes = tfa.crsResource().fetchRunningNodes();

        if (!runningNodes.isEmpty())
        {
          String runNodes = getNodeListStr(runningNodes);
          Trace.out("The TFA resource is running on nodes: " + runNodes);
          Output.msg(m_msgBndl_Prkz.getMessage("1208", false, new String[]{runNodes}));
        }
        else
        {
          Output.msg(m_msgBndl_Prkz.getMessage("1209", false));
          Trace.out("The TFA resource is not running");
        }
    }
    catch (NotExistsException nee)
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch(CRSException crse)
    {
      throw new FrameworkException(crse.getMessage());
    }
  }
}
