package oracle.ops.opsctl;

import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{

    // holds line separator string (platform independent).
    static final String lineSep = oracle.ops.mgmt.cluster.Constants.LINE_SEPARATOR;


  /**
   * Processes the `add service` command
   */
  public void add_service_Handler() throws InterruptHandlerException
  {
    // Extract target database unique name & service name from command line.
    String dbUniqueName = m_cmdline.getOptionVal(OptEnum.DB_D);
    String serviceName = m_cmdline.getOptionVal(OptEnum.SERVICE_NAME);

    Trace.out("Executing add_service_Handler for db: " + dbUniqueName + " and service: " + serviceName);

    try
    { 
      // Construct a service factory.
      DatabaseFactory df = DatabaseFactory.getInstance();

      // Raises NotExistsException if no such service is defined.
      df.getService(dbUniqueName, serviceName);

      Trace.out("Found service " + serviceName + ". Exiting interrupt handler without making any changes.");
    }

    catch (NotExistsException noe)
    { Trace.out(noe); }

    catch (ServiceException se)
    { 
      Trace.out(se);
      throw new InterruptHandlerException(se.getMessage());
    }

    catch (SoftwareModuleException sme)
    { 
      Trace.out(sme);
      throw new InterruptHandlerException(sme.getMessage());
    }
  }

  /**
   * Adds nodeapps
   * 
   * @exception FrameworkException
   * 
   */
  @Override
  public void executeNodeApps() throws FrameworkException
  {
    GlobalNetworkClassification gnwcls = null;
    
    String ohome = null;
    String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
    
    VIPAddress vipAddr = null;
    VIPAddress natAddr = null;
    
    NodeAppsFactory naf = null;
    Network nw = null;
    VIP vip = null;
    ONS ons = null;
    
    boolean status = false;
    boolean upgrade = false;
    boolean verboseMode = m_cmdline.isOptionSet(OptEnum.VERBOSE);
    boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
    boolean isVipLess = m_cmdline.isOptionSet(OptEnum.VIPLESS);
    
    boolean vipCreated = false;
    boolean netCreated = false;
    boolean onsCreated = false;

    int netNumber = 1;
    DHCPServerType serverType = DHCPServerType.NONE;
    Version version = new Version();

    StringBuffer errMsg = new StringBuffer();

    // Checks for the presence of -address, -node & -subnet options.
    if (isVipLess)
    {
      // VIP-less mode forbids -address and requires -node.
      if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
        throw new FrameworkException(m_msgBndl_Prkf.getMessage("1393", true));
      
      if (nodeName  == null)
      {
        Object[] args = {"-" + OptEnum.NODE_N.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
      }
    }
    else
    {
      // Missing options
      if(!m_cmdline.isOptionSet(OptEnum.ADDRESS) &&
          !m_cmdline.isOptionSet(OptEnum.SUBNET) &&
          !m_cmdline.isOptionSet(OptEnum.NODE_N))
      {
        Object[] args = {"-" + OptEnum.SUBNET.getKeyword(), "-" + OptEnum.NODE_N.getKeyword(), "-" + OptEnum.ADDRESS.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("9088", true, args));
      }

      // -node is mandatory when -address is specified
      // -address is mandatory when -node is specified
      OptEnum missingOpt = null;
      // -address and -node must be given together; if both are missing, -subnet carried the check
      // above.
      if(!m_cmdline.isOptionSet(OptEnum.ADDRESS) && m_cmdline.isOptionSet(OptEnum.NODE_N))
        missingOpt = OptEnum.ADDRESS;

      if(m_cmdline.isOptionSet(OptEnum.ADDRESS) && !m_cmdline.isOptionSet(OptEnum.NODE_N))
        missingOpt = OptEnum.NODE_N;

      if(missingOpt != null)
      {
        Object[] args = {"-" + missingOpt.getKeyword()};
        throw new FrameworkException(m_msgBndl.getMessage("2082", true, args));
      }
    }

    try
    {
      naf = NodeAppsFactory.getInstance();

      // Get an object describing the network classification to use.
      if (isVipLess)
      {
        // VIP-less case.
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA) && m_cmdline.isOptionSet(OptEnum.SCANCLIENT))
        {
          // clientdata is provided
          String wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
          Trace.out("   clientdata is :\"" + wrapFile + "\"");
          gnwcls = naf.getGlobalNetworkClassification4Node(nodeName, wrapFile);
        }
        else
        {
          gnwcls = naf.getGlobalNetworkClassification4Node(nodeName);
        }
      }
      else if (m_cmdline.isOptionSet(OptEnum.ADDRESS))
      {
        vipAddr = m_cmdline.getVIPAddress();

        gnwcls = new GlobalNetworkClassificationImpl(vipAddr.getSubnet(),
                                                     vipAddr.getNetmask(),
                                                     vipAddr.getInterfaces());
      }
      else if (m_cmdline.isOptionSet(OptEnum.SUBNET))
      {
        vipAddr = null;
        gnwcls = m_cmdline.getGlobalNetworkClassification();

        // Pick the DHCP server type: DHCP for IPv4 and autoconfig for IPv6.
        // In a development environment the type stays NONE.
        if (!Utils.isDevelopmentEnv())
        {
          if (gnwcls.subNet().getIPAddrType() == IPAddressUtil.IPAddrType.IPv4)
            serverType = DHCPServerType.DHCP;
          else
            serverType = DHCPServerType.AUTOCONFIG;
        }
      }
          
      // A bad NAT address becomes a FrameworkException, which the outer catch records so that
      // partial cleanup still runs.
      if (m_cmdline.isOptionSet(OptEnum.NATADDRESS))
      {
        try
        {
          natAddr = new VIPAddress(m_cmdline.getOptionVal(OptEnum.NATADDRESS));
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException (e.getMessage());
        }
      }

      String[] pingTargets = null;
      
      if (m_cmdline.isOptionSet(OptEnum.PING_TARGET))
      {
        String inputTargets = m_cmdline.getOptionVal(OptEnum.PING_TARGET);

        Trace.out("Comma-separated list of ping targets:\"" + inputTargets + "\"");
        // An empty value gives an empty array, which still selects the ping-target createNetwork
        // overload; only an absent option gives null. For example "a,b" becomes {"a","b"}.
        if (inputTargets.isEmpty())
          pingTargets = new String[0];
        else
          pingTargets = inputTargets.split(",");
      }
          
      // Upgrade forces skip-VIP on VIP creation and suppresses the rollback in the finally block.
      if (m_cmdline.isOptionSet(OptEnum.UPGRADE))
      {
        upgrade = true;
        naf.setUpgradeModeFlags();
        isSkipVIP = true;
      }
          
      // The network must exist before the VIP is looked up or created on network 1.
      try
      {
        nw = naf.getNetwork(1, gnwcls);
      }
      catch (NotExistsException nee)
      {
        // Create the network, with ping targets when they were given.
        if (pingTargets == null)
          nw = naf.createNetwork(gnwcls, 1, serverType, isVipLess, version);
        else
          nw = naf.createNetwork(gnwcls, 1, serverType, pingTargets, isVipLess, version);

        netCreated = true;
        Trace.out("Network created in executeNodeapps");
      }

      // A VIP-less node gets a VIPAddress built from its node name and the classification's mask
      // and interfaces, so a VIP is still created for it.
      if (isVipLess)
      {
        try
        {
          vipAddr = new VIPAddress(nodeName, gnwcls.subNet().subnetMaskAsStr(),
                                                gnwcls.getNetworkInterfaceNames());
        }
        catch (VirtualIPException e)
        {
          throw new FrameworkException(e.getMessage());
        }
      }
          
      // Null only in the -subnet-only case, where no VIP is added.
      if (vipAddr != null)
      {
        try
        {
          // The node name is passed as both the VIP name and the node, and the VIP is found or
          // created on network 1 (netNumber).
          vip = naf.getVIP(nodeName, nodeName, netNumber);
        }
        catch (NotExistsException nee)
        {
          // create vip
          vip = naf.createVIP(vipAddr,
                              nodeName,
                              nodeName,
                              netNumber,
                              null,
                              DHCPServerType.NONE,
                              version,
                              isSkipVIP,
                              natAddr);

          vipCreated = true;
          Trace.out("VIP created in executeNodeapps");
        }
      }

      try
      {
        ons = naf.getONS();
      }
      catch (NotExistsException nee)
      {
        ons = executeONSHelper(false, true);
        onsCreated = true;
      }
        
      status = true;
    }
    catch (AlreadyExistsException aee)
    {
      // Only these first two messages end with a line separator.
      errMsg.append(aee.getMessage() + lineSep);
    }
    catch (NodeException ne)
    {
      errMsg.append(ne.getMessage() + lineSep);
    }
    catch (CRSException ce)
    {
    	errMsg.append(ce.getMessage());
    }
    catch (VIPException ve)
    {
        errMsg.append(ve.getMessage());
    }
    catch (NetworkException sme)
    {
        errMsg.append(sme.getMessage());
    }
    catch (ONSException sme)
    {
        errMsg.append(sme.getMessage());
    }
    catch (FrameworkException e)
    {
      errMsg.append(e.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      errMsg.append(sme.getMessage());
    }
    finally
    {
      // clean up partially created nodeapps
      if (!status && (!upgrade))
      {
        Trace.out(errMsg);
        Trace.out("Cleaning partially created nodeapps");
        boolean bClean = true;
            
        // Only resources created by this call are removed; ones that already existed are left
        // alone.
        if (vipCreated && vip != null)
        {
          try
          {
            vip.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + are);
            // One failed removal marks the cleanup unclean, but the remaining removals are still
            // attempted.
            bClean = bClean & false;
          }
          catch (VIPException ve)
          {
            errMsg.append(ve.getMessage() + lineSep);
            Trace.out("VIP removal failed: " + ve);
            bClean = bClean & false;
          }
        }

        if (onsCreated && ons != null)
        {
          try
          {
            ons.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + are);
            bClean = bClean & false;
          }
          catch (ONSException oe)
          {
            errMsg.append(oe.getMessage() + lineSep);
            Trace.out("ONS removal failed: " + oe);
            bClean = bClean & false;
          }
        }
            
        // The network is removed last, after the VIP and ONS that were added with it.
        if (netCreated && nw != null)
        {
          try
          {
            nw.remove(true);
          }
          catch (AlreadyRunningException are)
          {
            errMsg.append(are.getMessage() + lineSep);
            Trace.out("Network removal failed: " + are);
            bClean = bClean & false;
          }
          catch (NetworkException ne)
          {
            errMsg.append(ne.getMessage() + lineSep);
            Trace.out("Network removal failed: " + ne);
            bClean = bClean & false;
          }
        }
        
        if (!bClean || !status)
        {
          // Always reached here because status is false. An exception thrown from finally replaces
          // any exception still propagating from the try block.
          throw new FrameworkException(errMsg.toString());
        }
      }
    }

    // Report the outcome; fail if nothing was created.
    if (status && (vipCreated || netCreated || onsCreated))
    {
      if (verboseMode)
        Output.msg(m_msgBndl.getMessage("2372", false));
    }
    else if (!status)
    {
      throw new FrameworkException(errMsg.toString());
    }
    else
    {
      Trace.out(errMsg.toString());
      throw new FrameworkException(true, m_msgBndl.getMessage("2188", true));
    }
  }
}
