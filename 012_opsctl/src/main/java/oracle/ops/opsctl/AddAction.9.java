package oracle.ops.opsctl;
import java.util.List;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResult;
import oracle.cluster.whatif.WhatIfServerPoolEvent;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * add action implmentation of command line.
 */

public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants, HALiterals
{
	/**
	 * validate and execute SCAN Listener commandline parameters
	 * 
	 * @exception FrameworkException
	 *                if adding the SCAN listener fails
	 */
	@Override
	public void executeSCANListener() throws FrameworkException
	{
		Trace.out("Add Action: entry point for 'srvctl add scan_listener'");
		String listenerName = null;
		String endpointsStr = null;
		String invitedNodes = null;
		String invitedSubnets = null;
		String cClusterName = null;
		String wrapFile = null;

		
		Endpoints endpoints = null;
		boolean isScanClient = false;
		boolean skipPortCheck = m_cmdline.isOptionSet(OptEnum.SKIP);
		Trace.out("   skip port check :\"" + skipPortCheck + "\"");
		isScanClient = m_cmdline.isOptionSet(OptEnum.CLIENTDATA);
        Trace.out("   is SCAN Client :\""+ isScanClient+ "\"");

		// -clientdata cannot be combined with -invitednodes or -invitedsubnets. Rejecting the mix
		// here, before any other parsing, means the client branch below never sees invited lists.
		if (isScanClient) {
			if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES) || m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
				throw new FrameworkException(m_msgBndl_Prkf.getMessage("1378", true));
			}
		}
				
		// check for -netnum
		int netNumber = 1; // default value
        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        if (null != netNum)
        {
        	netNumber = Integer.parseInt(netNum);
        	Trace.out("   netNumber :\"" + netNumber + "\"");
        }else
        	Trace.out("   netNumber (default value) :\"" + netNumber +"\"");
        
        // check for -listener
        if (m_cmdline.isOptionSet(OptEnum.LISTENER)) {
        	listenerName = m_cmdline.getOptionVal(OptEnum.LISTENER);
        	Trace.out("   listener name :\"" + listenerName + "\"");
        }

        // check for -endpoints
        if (m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
        	endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        	Trace.out("   endpoints (list as string) :\"" + endpointsStr + "\"");
        }
        
        // check for -invitednodes
        if (m_cmdline.isOptionSet(OptEnum.INVITED_NODES)) {
        	invitedNodes = m_cmdline.getOptionVal(OptEnum.INVITED_NODES);
        	Trace.out("   invided nodes (list as string) :\"" + invitedNodes + "\"");
        }
        
        // check for -invitedsubnets
        if (m_cmdline.isOptionSet(OptEnum.INVITED_SUBNETS)) {
        	invitedSubnets = m_cmdline.getOptionVal(OptEnum.INVITED_SUBNETS);
        	Trace.out("   invided subnets (list as string) :\"" + invitedSubnets + "\"");
        }
        
        // check for -scanclustername
        if (m_cmdline.isOptionSet(OptEnum.CLIENTCLUSTER)) {
        	cClusterName = m_cmdline.getOptionVal(OptEnum.CLIENTCLUSTER);
        	Trace.out("   client cluster name is :\"" + cClusterName + "\"");
        }
        
        // check for -clientdata
        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
        	wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
        	Trace.out("   clientdata is :\"" + wrapFile + "\"");
        }
        
        try {        
	        ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
	    	Version version = new Version();

	    	// Endpoints are parsed only when -endpoints was given; otherwise null is passed on to
	    	// every add call. "/" is passed as the separator between endpoint entries.
	    	if (endpointsStr != null)
	    		endpoints = NodeAppsFactory.getInstance().createEndpoints(endpointsStr, "/");

	    	// The first matching branch wins. -clientdata takes priority over -scanclustername,
	    	// then the invited node/subnet combinations are tried. The client path uses only the
	    	// wrap file, network number and version, so -listener, -endpoints and -skip are not
	    	// passed on it.
	    	if (isScanClient)
	    		scanFactoryImpl.addScanListenerOnClient(wrapFile, netNumber, version);
	    	else if (cClusterName != null)
	    		scanFactoryImpl.addScanListeners4Client(listenerName, netNumber, endpoints, version, skipPortCheck, cClusterName, invitedNodes, invitedSubnets);
	    	else if (invitedNodes != null && invitedSubnets != null)
	    		scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck, invitedNodes, invitedSubnets);
	    	else if (invitedNodes != null && invitedSubnets == null)
	    		scanFactoryImpl.addScanListenerswithNodes(listenerName, netNumber, endpoints, version, skipPortCheck, invitedNodes);
	    	else if (invitedNodes == null && invitedSubnets != null)
	    		scanFactoryImpl.addScanListenerswithSubnets(listenerName, netNumber, endpoints, version, skipPortCheck, invitedSubnets);
	    	else
	    		scanFactoryImpl.addScanListeners(listenerName, netNumber, endpoints, version, skipPortCheck);
	    	
        } catch (AlreadyExistsException aee) {
        	throw new FrameworkException (true, aee.getMessage());
        } catch (CompositeOperationException coe) {
        	throw new FrameworkException (coe.getMessage());
        } catch (ScanListenerException sle) {
        	throw new FrameworkException (sle.getMessage());
		} catch (SoftwareModuleException sme) {
        	throw new FrameworkException (sme.getMessage());
		}
	}

	@Override
	public void executeSrvpool()
    throws FrameworkException{
        // create ServerPoolArgs object per inputs.
	    ServerPoolArgs args = new ServerPoolArgs();
        boolean forceFlag = m_cmdline.isOptionSet('f');
        String   grpName = m_cmdline.getOptionVal('g');
        String srvNames = null;
        Server[] serverArray = null;
		String category = null;
	try{
		// check for -n and -category
		if(m_cmdline.isOptionSet(OptEnum.SERVER_N) && m_cmdline.isOptionSet(OptEnum.CATEGORY)){
			Object[] optargs = {OptEnum.CATEGORY.getKeywordAliasOpt(),
			                        OptEnum.SERVER_N.getKeywordAliasOpt()};	
			throw new FrameworkException(true, 
			            m_msgBndl_Prkf.getMessage("1068", true, optargs));
		}

		// check for -n
        if(m_cmdline.isOptionSet('n'))
        {
            srvNames = m_cmdline.getOptionVal('n');
            // serverArray is set only when -n is given. The branch choice further down relies on
            // it being null otherwise.
            serverArray = getServerArray(srvNames, false);
            args.setServers(serverArray,true);
        }
        
        // check for -category
        if(m_cmdline.isOptionSet(OptEnum.CATEGORY)){
        	category = m_cmdline.getOptionVal(OptEnum.CATEGORY);
        }

		// check for -importance
        int importance;
		ServerFactory sf = ServerFactory.getInstance();
		if(m_cmdline.isOptionSet('i')){
			importance = Integer.parseInt(m_cmdline.getOptionVal('i'));
		}else{
		   importance = sf.getDefaultImportance();
			
		}
	   
		// check for -min
		int min;
		if(m_cmdline.isOptionSet('l')){
			min = Integer.parseInt(m_cmdline.getOptionVal('l'));
		}else{
			min = sf.getDefaultMinSize();
		}

	   
		// check for -max
		int max;
		if(m_cmdline.isOptionSet('u')){
			max = Integer.parseInt(m_cmdline.getOptionVal('u'));
		}else{
	   		// Without -max, -1 is passed as the maximum size, both to the eval arguments and to
	   		// createServerPool.
	   		max = -1;
		}	

		// check for -eval
	    if(m_cmdline.isOptionSet(OptEnum.EVAL)){
		    args.setImportance(importance);
        	args.setMinSize(min);
            args.setMaxSize(max);
		    if(category != null)
            	args.setCategory(category);

			ServerPool sp = sf.createLocalServerPool(grpName,args);
			
			// call whatif
			WhatIfFactory wf = WhatIfFactory.getInstance();
			// create WhatIfSrvPoolEvent;
			WhatIfServerPoolEvent.WhatIfServerPoolOperation op = WhatIfServerPoolEvent.WhatIfServerPoolOperation.Add;
			WhatIfServerPoolEvent sp_event = wf.serverPoolEvent(sp,op,forceFlag,null);
			
			// create whatif request
			WhatIfResult result = wf.evaluate(sp_event);
            
			// display result of the whatif command.
			displayWhatIfResult(result);	
 		    
		}
		else
	    {		
			if(serverArray == null && category != null)
			{
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, category);			
			}
			else if(serverArray != null && category == null)
			{
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, serverArray);	
				}
			else if(serverArray == null && category == null)
			{
				// With neither -n nor -category, an empty server array is passed rather than null.
				sf.createServerPool(forceFlag, grpName, min,max,
				importance, new Server[0]);			
		}
            
        
        }// if eval
    }// try
	catch(AlreadyExistsException aee){
	    // The group name is substituted into the message, so an existing pool is reported by name.
	    Object argsrvgrp[] = {grpName};
		throw new FrameworkException(true, 
			m_msgBndl.getMessage("3031",false,argsrvgrp));
	}catch(ServerGroupException sge){
		Trace.out("Got ServerGroupException " + sge.getMessage());
		throw new FrameworkException(sge.getMessage());
    }catch (WhatIfException e){
		Trace.out("Got WhatIfException " + e.getMessage());
		throw new FrameworkException(e.getMessage());
    } catch (NotExistsException e) {
		Trace.out("Got NotExistsException " + e.getMessage());
		throw new FrameworkException(e.getMessage());
    } catch (ServerException se) {
		Trace.out("Got ServerException " + se.getMessage());
		throw new FrameworkException(se.getMessage());
    }
	}
	
	@Override
	public void executeQOSMServer() 
        throws FrameworkException{
        Trace.out("Adding QOSM Server");
		// Passing true selects the PRKF message variants in internalExecuteQOSMServer.
		internalExecuteQOSMServer(true);
	}
	private void internalExecuteQOSMServer(boolean isQOSMSrv) 
        throws FrameworkException{
	    try{
            Trace.out("Getting instance");
	    OC4JFactory oc4jFac = OC4JFactory.getInstance();
	    Version version = new Version();
        boolean isTLSEnabled = false;
        if(m_cmdline.isOptionSet(OptEnum.TLS_ENABLED))
        {
            // The value is validated before it is compared with "YES", so only values that pass
            // validation reach the comparison.
            validateTLSOption(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED));
            // isTLSEnabled stays "false" unless the value is YES
            if(m_cmdline.getOptionVal(OptEnum.TLS_ENABLED).equalsIgnoreCase("YES"))
                isTLSEnabled = true;
        }
        // HTTPS defaults to enabled, while TLS defaults to disabled.
        boolean isHTTPSEnabled = true;
        if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
        {
            validateHttpsOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
            // when the option is given, HTTPS is enabled only for YES
            isHTTPSEnabled = m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES");
        }
	    Trace.out("getting qosmserver");
	    oc4jFac.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
	    // The success message is printed only with -v. Failures below always print a message
	    // before rethrowing.
	    if(m_cmdline.isOptionSet('v')){
		Output.msg(isQOSMSrv?m_msgBndl_Prkf.getMessage("1294",false):m_msgBndl.getMessage("2068",false));
	    }
	}
	catch(AlreadyExistsException ae){
	    Trace.out("Already exists exception"+ae);
	    Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1295",false) 
	                         : m_msgBndl.getMessage("2069",false));
	    throw new FrameworkException(true, ae);
	}
	catch(OC4JException oe){
	    Trace.out("Oc4j Exeption"+oe);
	    Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1296",false) 
	                         : m_msgBndl.getMessage("2070",false));
	    throw new FrameworkException(oe);
	}

	}

	@Override
	public void executeGHS() throws FrameworkException
	{
		try
		{
			String storage = m_cmdline.getOptionVal(OptEnum.STORAGE);
			String emailAddress = m_cmdline.getOptionVal(OptEnum.EMAIL_ADDRESS);
			String mailServerAddress = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_ADDRESS);
			String mailServerPort = m_cmdline.getOptionVal(OptEnum.MAIL_SERVER_PORT);
			String rhpplsnrPort = m_cmdline.getOptionVal(OptEnum.PL_PORT);
			String rhpcopylsnrPort = m_cmdline.getOptionVal(OptEnum.CL_PORT);
			String noOfNodes = m_cmdline.getOptionVal(OptEnum.NUM_OF_NODES);

			// dgList stays null unless -diskgroup is given. It is passed to the server only on the
			// -diskgroup calls.
			List<DiskGroup> dgList = null;
			String vault = null;
			GridHomeServerArgs ghsArgs = null;

			GridHomeFactory ghfact = GridHomeFactory.getInstance();
			Version version = new Version();
			ghsArgs = new GridHomeServerArgs();

			// Storage choice has a fixed priority: -diskgroup over -vault, and NAS when neither is
			// given.
			if(m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
			{
				dgList = getDiskGrpList(m_cmdline.getOptionVal(OptEnum.DISKGROUP_A));
			}  
			else if (m_cmdline.isOptionSet(OptEnum.VAULT))
			{ //with -vault
				vault = m_cmdline.getOptionVal(OptEnum.VAULT);
				Trace.out("Exascale being used, vault = "+vault);
				ghsArgs.setVault(vault);
			}
			else
			{ //Not -diskgroup and not -vault
				Trace.out("Diskgroup not set, NAS is being used");
				ghsArgs.setIsNAS(true);
			}
			  
			// Setting an email address requires non-blank mail server address and port values. A
			// blank value is rejected with message 1000, naming the option and the command.
			if(emailAddress != null)
			{
				if ( emailAddress.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.EMAIL_ADDRESS.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				if ( mailServerAddress.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.MAIL_SERVER_ADDRESS.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				if ( mailServerPort.trim().length() == 0 )
				{
					String errorMsg = m_msgBndl_Prkf.getMessage("1000", true,
						new String[] {OptEnum.MAIL_SERVER_PORT.getKeyword(), "srvctl add rhpserver"});
					throw new FrameworkException(errorMsg);
				}

				ghsArgs.setEmailAddress(emailAddress);
				ghsArgs.setMailServerAddress(mailServerAddress);
				ghsArgs.setMailServerPort(mailServerPort);

				// The password is prompted only when an email address is given. A null or empty
				// reply aborts before anything is created.
				ghsArgs.setPassword(promptPassword(m_msgBndl_Prkf.getMessage("1278", false)));
				String passwd = ghsArgs.getPassword();
				if(null == passwd || (passwd).isEmpty()) {
					throw new FrameworkException(
						m_msgBndl_Prkf.getMessage("1279", true));
				}
			}

			// The port and node-count values were read up front, but they are applied only when
			// their option is set.
			if(m_cmdline.isOptionSet(OptEnum.PL_PORT))
			{
				ghsArgs.setRHPPorgressListenerPort(rhpplsnrPort);
			}

			if(m_cmdline.isOptionSet(OptEnum.CL_PORT))
			{
				ghsArgs.setRHPCopyListenerPort(rhpcopylsnrPort);
			}

			if(m_cmdline.isOptionSet(OptEnum.NUM_OF_NODES))
			{
				ghsArgs.setNumOfNodes(noOfNodes);
			}

			if(m_cmdline.isOptionSet(OptEnum.ENABLE_TLS))
			{
				validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS));
				// TLS is switched on only for "YES" (case-insensitive) once the value has been
				// validated. Any other accepted value turns it off.
				ghsArgs.setSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_TLS).equalsIgnoreCase("YES"));
			}

			if ( m_cmdline.isOptionSet(OptEnum.LOCAL) )
			{
				Trace.out("-local enabled for RHP server");
				ghsArgs.setLocal(true);
			}

			if ( m_cmdline.isOptionSet(OptEnum.PORT_RANGE) )
			{
				String txPortRange = m_cmdline.getOptionVal(OptEnum.PORT_RANGE);
				ghsArgs.setTransferPortRange(txPortRange);
			}

			if ( m_cmdline.isOptionSet(OptEnum.TEMP_LOC) )
			{
				String tmpLoc = m_cmdline.getOptionVal(OptEnum.TEMP_LOC);
				ghsArgs.setTempLocation(tmpLoc);
			}
			
			if(m_cmdline.isOptionSet(OptEnum.ENABLE_HTTP_TLS))
		        {
			    validateTLSOption(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS));
			    ghsArgs.setHttpSecure(m_cmdline.getOptionVal(OptEnum.ENABLE_HTTP_TLS).equalsIgnoreCase("YES"));
		    }
		    	
			// Force is always written, so an unset -force explicitly records false.
			ghsArgs.setForce(m_cmdline.isOptionSet(OptEnum.FORCE));
			Trace.out("-force enabled: %b", new Object[]{Boolean.valueOf(ghsArgs.getForce())});

			CommonFactory commonFactory = CommonFactory.getInstance();

			boolean isVerbose = m_cmdline.isOptionSet(OptEnum.VERBOSE);

			// With -verbose, a progress listener server is started, and a client bound to its host
			// and port is handed to the create call so progress can be reported.
			if (isVerbose)
			{
				ProgressListener plsnrServer = commonFactory.getProgressListener();
				plsnrServer.start();
				String plsnrHost = plsnrServer.getListenerHost();
				int plsnrPort = plsnrServer.getListenerPort();
				ProgressListener plsnrClient = null;
				plsnrClient =
					commonFactory.getProgressListenerClient(plsnrHost, plsnrPort);

				if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
					ghfact.createGridHomeServer(storage, dgList, version, plsnrClient, ghsArgs);
				else if (m_cmdline.isOptionSet(OptEnum.VAULT))
					ghfact.createGridHomeServer(storage,vault,version,plsnrClient,ghsArgs);
				else
					ghfact.createGridHomeServer(storage,version,plsnrClient,ghsArgs);
			}
			else
			{
				// Without -verbose, a -vault setup uses the plain overload, so the vault reaches
				// the server only through ghsArgs.setVault.
				if (m_cmdline.isOptionSet(OptEnum.DISKGROUP_A))
					ghfact.createGridHomeServer(storage, dgList, version, ghsArgs);
				else
					ghfact.createGridHomeServer(storage,version,ghsArgs);
			} 
		}
		catch (AlreadyExistsException e)
		{
			throw new FrameworkException(true, e.getMessage());
		}
		catch (GridHomeServerException e)
		{
			throw new FrameworkException(e.getMessage());
		}
                catch (SoftwareModuleException e)
                {
		    throw new FrameworkException(e.getMessage());
		}
		catch (ManageableEntityException e)
		{
		    throw new FrameworkException(e.getMessage());
		}
	}
}
