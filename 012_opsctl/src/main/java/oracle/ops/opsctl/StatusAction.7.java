package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the srvctl status commands. Each method reads its options, fetches the resource from
 * its factory, and prints the enabled state followed by running nodes. Library exceptions are
 * rethrown as FrameworkException.
 */
public class StatusAction extends Action
{
  /**
   * Execute 'status cdpproxy' command.
   */
  @Override
  public void executeCdpProxy()
  throws FrameworkException
  {
    Trace.out( "Status Action: entry point for 'srvctl status cdpproxy'" );
    Trace.out( "---> SRVCL STATUS CDPPROXY CMD LINE PROCESSING <---" );

    // Either value may be null, meaning that field is not filtered on.
    String clientTypStr  = m_cmdline.getOptionVal( OptEnum.CLIENT_TYPE );
    String clientNameStr = m_cmdline.getOptionVal( OptEnum.CLIENT_NAME );

    CdpProxyFactory           cdpProxyFactory   = null;
    List<CdpProxy>            cdpProxyResources = null;

    try
    {
        // Get the cdpproxy factory instance and query for cdpproxy resources.
        cdpProxyFactory   = CdpProxyFactory.getInstance();
        cdpProxyResources = cdpProxyFactory.getCdpProxyResources() ;
        // Iterate through cdpproxy resources and display status.
        boolean cdpProxiesFound = false;

        for (CdpProxy cdpProxy : cdpProxyResources)
        {
          // A null option means no filter on that field. When both options are given, both must
          // match, compared without regard to case.
          if ( ( clientTypStr  != null &&  ! clientTypStr.equalsIgnoreCase( cdpProxy.getClientType() )) ||
               ( clientNameStr != null &&  ! clientNameStr.equalsIgnoreCase( cdpProxy.getClientName() )) )
            continue; // there is an option specification and this resource doesn't match , check next resource.

          cdpProxiesFound = true;

          // The same single-name argument serves the enabled, disabled and not-running messages.
          Object[] args= { cdpProxy.getUserAssignedName() };
          if (cdpProxy.isEnabled())
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1200",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' ENABLED");
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1201",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' DISABLED");
          }

          StatusDescription statusDescription = new StatusDescription(cdpProxy.crsResource());
          List<Node> runningNodes = statusDescription.getRunnningNodes();

          if (runningNodes.size() > 0)
          {
            String nodes = this.getNodeListStr(runningNodes);
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' IS RUNNING on nodes:" + nodes);
            Object[] argcdpproxy= { cdpProxy.getUserAssignedName(), nodes };
            Output.msg(m_msgBndl_Prkz.getMessage("1202",false,argcdpproxy));
          }
          else
          {
            Output.msg(m_msgBndl_Prkz.getMessage("1203",false,args));
            Trace.out("CDPPROXY resource: '" + cdpProxy.getUserAssignedName() + "' IS NOT RUNNING");
          }
        }

        // This is raised both when no cdpproxy resource exists and when the filters matched none
        // of them.
        if ( ! cdpProxiesFound )
        {
          Trace.out( "No CDPPROXY resources found." );
          throw new FrameworkException( m_msgBndl_Prkf.getMessage("1394",true));
        }

        Trace.out( "end: srvctl status cdpproxy" );
    }
    catch ( NotExistsException nee )
    {
       // Only the message is carried over, not the cause; the same holds for the other handlers
       // here.
       throw new FrameworkException( nee.getMessage() );
    }
    catch ( SoftwareModuleException sme )
    {
      throw new FrameworkException( sme.getMessage() );
    }
    catch ( CRSException crse )
    {
      throw new FrameworkException( crse.getMessage() );
    }
  }//end executeCdpProxy



  /**
   * Get and display status of SCAN listener.
   */
  @Override
  public void executeSCANListener()
    throws FrameworkException
  {
    // -netnum and -all are mutually exclusive; 1013 names both keywords.
    if (m_cmdline.isOptionSet(OptEnum.NETNUM) && m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args =
      {
         OptEnum.NETNUM.getKeyword()
        ,OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true,args));
    }

    // -scannumber and -all are mutually exclusive, reported with the same message as -netnum and
    // -all.
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER) && m_cmdline.isOptionSet(OptEnum.ALL))
    {
      Object[] args =
      {
         OptEnum.SCANNUMBER.getKeyword()
        ,OptEnum.ALL.getKeyword()
      };
      throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013",true,args));
    }

    // Get the netNumber
    int netnum = 1;
    if (m_cmdline.isOptionSet(OptEnum.NETNUM))
    {
      // A non-numeric value throws NumberFormatException, which none of the catches below handle.
      // The same applies to the SCAN number.
      netnum = Integer.parseInt(m_cmdline.getOptionVal(OptEnum.NETNUM));
    }

    // Get the SCAN number
    String ordinalNumber = null;
    if (m_cmdline.isOptionSet(OptEnum.SCANNUMBER))
    {
      ordinalNumber = m_cmdline.getOptionVal(OptEnum.SCANNUMBER);
    }

    // Get the client cluster name
    String cClusterName = null;
    if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER))
    {
      cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
      Trace.out("   client cluster name is :\"" + cClusterName + "\"") ;
    }
    boolean verbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

    Trace.out("srvctl status SCAN listener");
    try
    {
      ScanFactory        scanFactory      = ScanFactory.getInstance();
      List<ScanListener> scanListenerList = null;

      // Precedence is client cluster, then -all, then a single SCAN number, then the whole
      // network. A client cluster name therefore overrides -all, -netnum and -scannumber.
      if (cClusterName != null)
      {
        Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
        scanListenerList = scanFactory.getScanListeners4Client(cClusterName);
      }
      else if (m_cmdline.isOptionSet(OptEnum.ALL))
      {
        Trace.out("Obtaining all SCAN listeners on all networks");
        scanListenerList = scanFactory.getAllScanListeners();
      }
      else if (ordinalNumber == null)
      {
        Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
        scanListenerList = scanFactory.getScanListeners(netnum);
      }
      else
      {
        Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber + "' on network with 'netnum = " + netnum + "'");
        ScanListener scanListener = scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));
        // A single listener is wrapped in a list so the loop below serves every selection.
        scanListenerList = new ArrayList<ScanListener>(1);
        scanListenerList.add(scanListener);
      }

      // index numbers OEM records only; it advances only in OEM mode.
      int index = 0;
      for (ScanListener scanListener : scanListenerList)
      {
         StatusDescription statusDescription = new StatusDescription(scanListener.crsResource());
         List<Node> runningNodes = statusDescription.getRunnningNodes();
         List<Node> stoppingNodes = statusDescription.getStoppingNodes();

         if (m_cmdline.toDisplay2OEM())
         {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            keys.add("res_name");
            values.add(scanListener.getName());
            keys.add("netnum");
            // This is the requested or default network number, not one read from the listener.
            // With -all or a client cluster it is still the value of netnum.
            values.add(String.valueOf(netnum));
            keys.add("up");
            values.add(getNodeListStr(runningNodes));
            prepareOemStatus(keys, values, scanListener.crsResource().getDetailedState());
            Output.output2OEM(index, keys, values);
            index++;
         }
         else
         {
           Object[] args = {scanListener.getUserAssignedName()};
          if (scanListener.isEnabled())
            Output.msg(m_msgBndl.getMessage("2063",false,args));
          else
            Output.msg(m_msgBndl.getMessage("2064",false,args));

            // The "not running" message is used only when there are neither running nor stopping
            // nodes. Otherwise the running and stopping lines may both appear.
            if (runningNodes.size() <= 0 && stoppingNodes.size() <= 0)
               Output.msg(m_msgBndl.getMessage("2040",false,new Object[]{scanListener.getUserAssignedName()}));
            else {
               if (runningNodes.size() > 0) {
                 Object[] arglsnr = { scanListener.getUserAssignedName(), this.getNodeListStr(runningNodes) };
                 Output.msg(m_msgBndl.getMessage("2046",false,arglsnr));
               }

               if (stoppingNodes.size() > 0) {
                 Object[] arglsnr = {this.getNodeListStr(stoppingNodes)};
                 Output.msg(m_msgBndl.getMessage("3238",false,arglsnr));
               }
            }
         }

         // Verbose detail is printed in both OEM and plain output modes.
         if (verbose)
           displayDetailedState(scanListener.crsResource(), null, "3206", "3207", "3208", "3209");
      }
    }
    catch ( NotExistsException nee )
    {
      throw new FrameworkException(nee.getMessage());
    }
    catch ( ScanListenerException sle ) {
       throw new FrameworkException(sle.getMessage());
    }
    catch ( SoftwareModuleException sme ) {
       throw new FrameworkException(sme.getMessage());
    }
    catch ( CRSException crse ) {
       throw new FrameworkException(crse.getMessage());
    }

  }

  /**
   * Display the status of server pool.
   */
  @Override
  public void executeSrvpool( )
  throws FrameworkException
  {
      // -g names one pool; without it every pool is reported. -a adds the server list and
      // per-server states.
      String  groupName   = m_cmdline.getOptionVal( 'g' );
      boolean detailedInfo = m_cmdline.isOptionSet( 'a' );

      try
      {
        ServerFactory sf = ServerFactory.getInstance();

        List<ServerPool> spList;
        if ( groupName == null ) {
          // Get all server pools
          spList = sf.getServerPools();
        }
        else
        {
          // A group that exists but is not a server pool is rejected with 3160.
          if ( sf.getServerGroup( groupName ).isServerPool()) {
            spList = new ArrayList<ServerPool>( 1 );
            spList.add( sf.getServerPool( groupName ));
          }
          else
            throw new FrameworkException( m_msgBndl.getMessage("3160",true,new String[]{groupName}));
        }

        int indx=0;
        for ( ServerPool sp : spList ) {
          if (m_cmdline.toDisplay2OEM())
          {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();
            List<Server> serverList = sp.servers();
            keys.add("res_name");
            values.add(sp.getName());
            keys.add("active_servers");
            values.add(this.listToString(serverList, ","));
            // LinkedHashMap keeps states in the order first seen, so the OEM keys come out in a
            // stable order. Each lowercased state maps to a comma-separated list of node names;
            // for example, two servers on node1 and node2 sharing one state give "node1,node2"
            // under that state.
            Map<String, StringBuilder> stateMap = new LinkedHashMap<String, StringBuilder>(serverList.size());
            for (Server server : serverList )
            {
              for (Server.ServerState sst : server.states())
              {
                String state = sst.toString().toLowerCase();
                StringBuilder nodeSb;
                if (!stateMap.containsKey(state))
                {
                  nodeSb = new StringBuilder(server.node().getName());
                }
                else
                {
                  nodeSb = stateMap.get(state).append(","+server.node().getName());
                }
                stateMap.put(state, nodeSb);
              }
            }
            for (String key : stateMap.keySet())
            {
              keys.add(key);
              values.add(stateMap.get(key).toString());
            }

            // Report every remaining server state with an empty node list
            for (Server.ServerState name : Server.ServerState.class.getEnumConstants())
            {
              String state = name.toString().toLowerCase();
              if (!keys.contains(state))
              {
                keys.add(state);
                values.add("");
              }
            }
            Output.output2OEM(indx, keys, values);
            indx++;
          }
          else
          {

            Object[] args = { sp.getUserAssignedName() };
            Output.msg( m_msgBndl.getMessage( "2095", false, args ));

            List<Server> activeServers = sp.servers();
            // The server count is printed even without -a.
            args = new Object[] { activeServers.size() };
            Output.msg( m_msgBndl.getMessage( "2098", false, args ));

                if ( detailedInfo ) {
                    args = new Object[] { listToString( activeServers, ","  ) };
                    Output.msg( m_msgBndl.getMessage( "2099", false, args ));

                    if ( activeServers.size( ) > 0 ) {
                  args = new Object[ 2 ];
                        for ( Server server: activeServers ) {
                            args[ 0 ] = server.node( ).getName( );
                            StringBuilder stateSb = new StringBuilder( );
                            for ( Server.ServerState state : server.states( ) ) {
                                // State names are joined with single spaces, without a leading
                                // space.
                                if ( stateSb.length( ) > 0 )
                                    stateSb.append(" ").append( state.toString( ));
                                else
                                    stateSb.append( state.toString( ));
                            }
                            args[ 1 ] = stateSb.toString( );
                            Output.msg( m_msgBndl.getMessage( "_128", false, args ));
                        }
                    }
                }
        }
      }
      }
      catch ( NotExistsException nee )
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch ( NodeException nee )
      {
         throw new FrameworkException(nee.getMessage());
      }
      catch ( ServerException se )
      {
         // The message depends on whether -g was given; the original exception is kept as the
         // cause.
         if ( groupName == null )
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1224", true), se );
         else
            throw new FrameworkException(m_msgBndl_Prkf.getMessage("1225", true, new Object[] { groupName } ), se );
      }

  }

  /**
   * Displays the status of the individual server.
   */
  @Override
  public void executeServer()  throws FrameworkException
  {
      try {
          boolean detailedInfo = m_cmdline.isOptionSet( 'a' );
          Server[] serverList = this.getServerArray( m_cmdline.getOptionVal( 'n' ), true );
          ServerFactory serverFactory = ServerFactory.getInstance();
          for ( Server server : serverList ) {
              StringBuilder outputSb = new StringBuilder();
              Map<String, String> profile = serverFactory.getProfile( server );
              // Only NAME and STATE are always printed; ACTIVE_POOLS and STATE_DETAILS are printed
              // only with -a. Attribute names are matched case-insensitively against the enum
              // constant names. Any other attribute yields an empty message and adds nothing.
              // Lines follow the key order of the returned profile map.
              for ( String attrName : profile.keySet( ) ) {
                  String message = "";
                  Object[] args = new String[] { profile.get( attrName ) };
                  final ResourceType.Server resourceTypeName = ResourceType.Server.NAME;
                  final ResourceType.Server stateTypeName = ResourceType.Server.STATE;
                  final ResourceType.Server activePoolTypeName = ResourceType.Server.ACTIVE_POOLS;
                  final ResourceType.Server stateDetailstTypeName = ResourceType.Server.STATE_DETAILS;
                  if ( resourceTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3156", false, args );
                  else if ( stateTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3157", false, args );
                  else if ( detailedInfo && activePoolTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3158", false, args );
                  else if ( detailedInfo && stateDetailstTypeName.name( ).equalsIgnoreCase( attrName ) )
                      message = m_msgBndl.getMessage("3159", false, args );
                  // The separator goes only between two non-empty messages, so the text never
                  // starts with one and skipped attributes leave no blank lines.
                  if ( outputSb.length( ) > 0 && message.length( ) > 0 )
                      outputSb.append( LINE_SEPARATOR ).append( message );
                  else
                      outputSb.append( message );
              }
              // One message per server; it is empty if no profile attribute matched.
              Output.msg( outputSb.toString( ));
          }
      }
      catch ( ServerException se )
      {
          throw new FrameworkException( se.getMessage() );
      }
  }

  /**
   * Get and display status of the QOSM server.
   * @throws FrameworkException
   */
  @Override
  public void executeQOSMServer()
  throws FrameworkException
  {
    Trace.out("Status of QOSM Server");
    internalExecuteQOSMServer(true);
  }


  /**
   * This method is to fetch the status information for
   * both QOSM and QOSMServer queried by the user.
   * @param isQOSMSrv is the definition for the oc4j for status
   * @throws FrameworkException
   */
  private void internalExecuteQOSMServer(boolean isQOSMSrv)
  throws FrameworkException
  {
    // -n restricts the check to one node; -v adds detailed state.
    String nodeName = m_cmdline.getOptionVal( 'n' );
    String runningNodeNames = "";
    String stoppingNodeNames = "";
    boolean detailedStat = m_cmdline.isOptionSet( 'v' );
    boolean isEnabled = false;
    int indx=0;

    try
    {
      OC4JFactory oc4jFac = OC4JFactory.getInstance();
      // isQOSMSrv selects both the resource fetched and the message source. The QOSM server uses
      // m_msgBndl_Prkf ids; the other case uses m_msgBndl ids.
      OC4J oj = oc4jFac.getOC4J(isQOSMSrv);

      StatusDescription statDescr = new StatusDescription(oj.crsResource());
      List<Node> runNodeList = statDescr.getRunnningNodes();
      List<Node> stoppingNodeList = statDescr.getStoppingNodes();

      // Without -n, the enabled flag is resource-wide and all running and stopping nodes are
      // listed. With -n, enablement is checked on that node only, and the name as typed is
      // reported if the node is in the running or stopping list.
      if (nodeName == null)
      {
        Trace.out("getting status no node name");
                if (oj.isEnabled())
        {
          Trace.out(" is enabled");
          isEnabled = true;
        }
        if (runNodeList.size() > 0)
        {
            runningNodeNames = this.getNodeListStr( runNodeList );
        }
         if (stoppingNodeList.size() > 0)
        {
            stoppingNodeNames = this.getNodeListStr( stoppingNodeList );
        }
      }
      else      {
        Trace.out("getting status with nodename" + nodeName);

        Node node = getNode(nodeName);
        if (oj.isEnabled(node))
        {
          Trace.out("is enabled with node");
          isEnabled = true;
        }
        if (runNodeList.contains(node))
        {
          runningNodeNames = nodeName;
        }
         if (stoppingNodeList.contains(node))
        {
          stoppingNodeNames = nodeName;
        }
      }

      Trace.out(" running on %s, stopping on %s", new Object[]{runningNodeNames,stoppingNodeNames});
      if (m_cmdline.toDisplay2OEM())
      {
          ArrayList<String> keys = new ArrayList<String>();
          ArrayList<String> values = new ArrayList<String>();
          keys.add("res_name");
          values.add(oj.getName());
          keys.add("enabled");
          if (isEnabled)
            values.add("true");
          else
            values.add("false");
          // The OEM record carries only running nodes; stopping nodes are not reported there.
          keys.add("up");
          values.add(runningNodeNames);
          prepareOemStatus(keys, values, oj.crsResource().getDetailedState());
          Output.output2OEM(indx, keys, values);
      }
      else
      {
        if (isEnabled)
        {
          Output.msg( isQOSMSrv?
                         m_msgBndl_Prkf.getMessage( "1328", false):
                            m_msgBndl.getMessage( "9062", false));
        }
        else
        {
          Output.msg( isQOSMSrv?
                         m_msgBndl_Prkf.getMessage( "1293", false):
                            m_msgBndl.getMessage( "2066", false));
        }

        if (runningNodeNames.length() <= 0 && stoppingNodeNames.length() <= 0)
        {
          Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
        }
        else
        {
          if (runningNodeNames.length() > 0)
          {
            Object[] args = {runningNodeNames};
            Output.msg( isQOSMSrv?
                           m_msgBndl_Prkf.getMessage( "1309", false, args):
                             m_msgBndl.getMessage( "2084", false, args));
          }
          if (stoppingNodeNames.length() > 0)
          {
            Object[] args = { stoppingNodeNames };
            Output.msg( isQOSMSrv?
                           m_msgBndl_Prkf.getMessage( "1326", false, args):
                             m_msgBndl.getMessage( "3236", false, args));
          }
        }
      }

      if (detailedStat)
      {
        // For the QOSM server all four detailed states use the same message id.
        displayDetailedState(oj.crsResource(),
          null,
          isQOSMSrv? "1322":"3198",
          isQOSMSrv? "1322":"3199",
          isQOSMSrv? "1322":"3200",
          isQOSMSrv? "1322":"3201");
      }
    }
    catch (OC4JException oe)
    {
      // Library failures still print the "not running" line before the exception is rethrown, so
      // the user sees a status line.
      Trace.out("OC4J exception " + oe);
      Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
      throw new FrameworkException(oe);
    }
    catch (SoftwareModuleException se)
    {
      Trace.out("SoftwareModue exception " + se);
      Output.msg( isQOSMSrv? m_msgBndl_Prkf.getMessage( "1308", false):m_msgBndl.getMessage( "2083", false));
      throw new FrameworkException(se);
    }
    catch ( NotExistsException nee )
    {
      Trace.out("Notexists exception " + nee);
      // A missing resource is reported with a fixed message; the original exception text goes only
      // to the trace.
      throw new FrameworkException( isQOSMSrv?m_msgBndl_Prkf.getMessage( "1298", true ):m_msgBndl.getMessage("2072",true));
    }
    catch (CRSException ce)
    {
      Trace.out("CRSException " + ce);
      throw new FrameworkException(ce);
    }
  }

  /**
   * Get and display status of GridHomeServer
   */
   @Override
   public void executeGHS()
   throws FrameworkException
   {
     // Only running nodes are examined here; stopping nodes are not reported.
     String runningNodeNames = "";
     boolean isEnabled = false;

     try
     {
       GridHomeFactory   ghFac   = GridHomeFactory.getInstance();
       GridHomeServer    ghs = ghFac.getGridHomeServer();
       StatusDescription statDescr = new StatusDescription(ghs.crsResource());
       List<Node>        runNodeList = statDescr.getRunnningNodes();

      if (ghs.isEnabled())
      {
        Trace.out("GHS is enabled");
        isEnabled = true;
      }

       if (runNodeList.size() > 0)
       {
         runningNodeNames = this.getNodeListStr( runNodeList );
       }


       if (isEnabled)
       {
         Output.msg(m_msgBndl.getMessage( "3275", false));
       }
       else
       {
         Output.msg(m_msgBndl.getMessage( "3276", false));
       }


         if (runningNodeNames.length() > 0)
         {
           Output.msg(m_msgBndl.getMessage( "3280", false, new Object[] {runningNodeNames}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage( "3279", false));
         }

     }
     catch (GridHomeServerException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (NotExistsException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (CRSException e)
     {
        throw new FrameworkException(e.getMessage());
     }
   }

  /**
   * Get and display status of GridHomeClient
   */
   @Override
   public void executeGHC()
   throws FrameworkException
   {
     // Same flow as executeGHS, with the client resource and its own message ids.
     String runningNodeNames = "";
     boolean isEnabled = false;

     try
     {
       GridHomeFactory   ghFac   = GridHomeFactory.getInstance();
       GridHomeClient    ghc = ghFac.getGridHomeClient();
       StatusDescription statDescr = new StatusDescription(ghc.crsResource());
       List<Node>        runNodeList = statDescr.getRunnningNodes();

      if (ghc.isEnabled())
      {
        Trace.out("GHC is enabled");
        isEnabled = true;
      }

       if (runNodeList.size() > 0)
       {
         runningNodeNames = this.getNodeListStr( runNodeList );
       }


       if (isEnabled)
       {
         Output.msg(m_msgBndl.getMessage( "3277", false));
       }
       else
       {
         Output.msg(m_msgBndl.getMessage( "3278", false));
       }


         if (runningNodeNames.length() > 0)
         {
           Output.msg(m_msgBndl.getMessage( "3282", false, new Object[] {runningNodeNames}));
         }
         else
         {
           Output.msg(m_msgBndl.getMessage( "3281", false));
         }

     }
     catch (GridHomeClientException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (SoftwareModuleException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (NotExistsException e)
     {
        throw new FrameworkException(e.getMessage());
     }
     catch (CRSException e)
     {
        throw new FrameworkException(e.getMessage());
     }
   }
}
