package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ASMType;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.IOServer;
import oracle.cluster.asm.ProxyASM;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Prints configuration of ASM, proxy ASM, I/O server and listener resources, either as localized
 * text messages or, when OEM display is requested, as key/value records, written as JSON when the
 * inner option value is 2.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants
{
  /**
   * Shared by executeASM and executeSIHAASM; siha true drops the per-node enabled/disabled lists
   * and adds SPFILE and disk string to text output. With the proxy option only proxy ASM is read;
   * otherwise the ASM, plus the cluster ASM when remote. CRS, software-module and not-exists
   * failures become FrameworkException carrying only the message.
   */
  private void internalASM(boolean siha) throws FrameworkException
  {
    ASMType asmtype = ASMType.LEGACY_ASM;
    ASM asm = null;
    ClusterASM clusterasm = null;
    ProxyASM proxyasm = null;
    List clusterlsnrs = null;
    
    // JSON is chosen only when the inner option is set and its value parses to 2; parseInt runs
    // only when the option is set, and a non-numeric value throws NumberFormatException.
    boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
    	&&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
    
    try
    {
      ASMFactory asmfact = ASMFactory.getInstance();
      if (m_cmdline.isOptionSet(OptEnum.PROXY))
      {
        asmtype = ASMType.PROXY_ASM;
        proxyasm = asmfact.getProxyASM();
      }
      else
      {
        asm = asmfact.getASM();

        // Cluster ASM details (instance count, ASM listeners) are gathered only for a remote ASM,
        // so clusterasm stays null for a local one.
        if (asm.getPresence() == ASMPresence.REMOTE)
        {
          clusterasm = asmfact.getClusterASM();
          if (clusterasm != null)
          {
            try
            {
              // A failed listener lookup leaves clusterlsnrs null, and later output prints an
              // empty listener list instead of failing.
              clusterlsnrs = clusterasm.ASMListeners();
              
            } catch (ASMException e)
            {
              Trace.out("There is no ASM Listener. Not an error: " + e.getMessage());
            }
          }
        }
      }

      // The home is always shown as this fixed placeholder, never a resolved path.
      String asmhome = "<CRS home>";

      if (!m_cmdline.toDisplay2OEM())
      {
        Output.msg(m_msgBndl.getMessage("2206", false,
           new Object[] {asmhome}));
      }

      if (proxyasm != null)
      {
        // For proxy ASM nothing beyond the home line is printed unless -a is given.
        if (m_cmdline.isOptionSet('a'))
        {
          List <Node> enabledNodes = proxyasm.crsResource().fetchEnabledNodes();
          List <Node> disabledNodes = proxyasm.crsResource().fetchDisabledNodes();

          if (proxyasm.isEnabled())
            Output.msg(m_msgBndl_Prkf.getMessage("1050", false));
          else
            Output.msg(m_msgBndl_Prkf.getMessage("1051", false));

          Output.msg(m_msgBndl_Prkf.getMessage("1226", false, 
                new Object []{getNodeListStr(enabledNodes)}));
          Output.msg(m_msgBndl_Prkf.getMessage("1227", false, 
                new Object []{getNodeListStr(disabledNodes)}));
          Output.msg(m_msgBndl.getMessage("3005", false,
              new Object[] {proxyasm.getSPFile()}));
        }
      }
      else if (asm != null)
      {
        
        int indx=0;  // level in the JSON structure
        if (m_cmdline.toDisplay2OEM())
        {
        	if (asm != null || clusterasm != null){
		            ArrayList<String> keys=new ArrayList<String>();
		            ArrayList<String> values=new ArrayList<String>();
		  			
		            keys.add("res_name");
		            values.add(asm.getName());
		            
		            keys.add("oh");
		            values.add(asmhome);
		
		            keys.add("resource_group");
		            values.add("ora.asmgroup"); 
		
		            keys.add("password_file");
		            values.add(asm.getPWFile());
		            
		            keys.add("password_file_backup");
		            values.add(asm.getPWFileBackup());
		
		            keys.add("enabled");
		            if (asm.isEnabled()){
		            	values.add("true");
		            }
		            else{
		            	values.add("false");
		            }
		
		            if (!siha)
		            {
		              List <Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
		              List <Node> disabledNodes = asm.crsResource().fetchDisabledNodes();
		              
		              keys.add("enabled_nodes");
		              values.add(getNodeListStr(enabledNodes));
		              
		              keys.add("disabled_nodes");
		              values.add(getNodeListStr(disabledNodes));
		            }
		            
		            if (clusterasm != null) {
		              
		            	keys.add("count");
		            	values.add(String.valueOf(clusterasm.getCount()));
		    			
		            	keys.add("asm_listener");
		            	if (clusterlsnrs != null)
		            		values.add(listToString(clusterasm.ASMListeners(),","));
		            	else
		    				values.add("");
		            }
		                                
		            if(isJSON)
		            	Output.output2OEM(indx, keys, values, isJSON);
		            else
		            	Output.output2OEM(indx, keys, values);
        		}
        }
        	else
        	{  
	            // For a remote ASM the password file and its backup are read from the cluster ASM,
	            // not from the ASM object.
	            if (asm.getPresence() == ASMPresence.REMOTE)
	            {
	              Output.msg(m_msgBndl.getMessage("3267", false,
	                 new Object[] {clusterasm.getPWFile()}));
	              Output.msg(m_msgBndl_Prkf.getMessage("1349", false,
	                 new Object[] {clusterasm.getPWFileBackup()}));
	            }
	            else
	            {
	              Output.msg(m_msgBndl.getMessage("3267", false,
	                 new Object[] {asm.getPWFile()}));
	              Output.msg(m_msgBndl_Prkf.getMessage("1349", false,
	                 new Object[] {asm.getPWFileBackup()}));
	            }
	
	            String lsnrNames = "";
	            try 
	            {
	              StringBuilder lsnrbld = new StringBuilder();
	              List<Listener> lsnrs = asm.listeners();
	              for (Iterator<Listener> itrLsnr = lsnrs.iterator(); itrLsnr.hasNext(); )
	              {
	                Listener lsnr = (Listener)itrLsnr.next();
	                lsnrbld.append(lsnr.getUserAssignedName()+",");
	              }
	              // Drops the trailing comma, so listeners A and B build "A,B," and print as
	              // "A,B".
	              lsnrNames = lsnrbld.substring(0, lsnrbld.length()-1);
	            }
	            catch (ASMException e)
	            {
	              Trace.out("Not an error: " + e.getMessage());
	            }
	            Output.msg(m_msgBndl.getMessage("2210", false,
	               new Object[] {lsnrNames}));
	
	            if (siha)
	            {
	              Output.msg(m_msgBndl.getMessage("3005", false,
	                 new Object[] {asm.getSPFile()}));
	              Output.msg(m_msgBndl.getMessage("3131", false,
	                 new Object[] {asm.getDiskString()}));
	            }
	            
	            if (m_cmdline.isOptionSet('a'))
	            {
	              if (asm.isEnabled())
	                Output.msg(m_msgBndl.getMessage("2351", false));
	              else
	                Output.msg(m_msgBndl.getMessage("2352", false));
	
	              if (!siha)
	              {
	                List <Node> enabledNodes = asm.crsResource().fetchEnabledNodes();
	                List <Node> disabledNodes = asm.crsResource().fetchDisabledNodes();
	                Output.msg(m_msgBndl.getMessage("2612", false, 
	                      new Object []{getNodeListStr(enabledNodes)}));
	                Output.msg(m_msgBndl.getMessage("2613", false, 
	                      new Object []{getNodeListStr(disabledNodes)}));
	              }
	            }
        	}
        // Text output only; OEM output already carries count and asm_listener in its record.
        if (!m_cmdline.toDisplay2OEM() && clusterasm != null) {
        	int count = clusterasm.getCount();
        	// A count of -1 prints as ALL; any other value prints as the number.
        	Output.msg(m_msgBndl.getMessage("3283", false, 
                new Object[]{(count == -1) ? "ALL" : count}));

	        if(clusterlsnrs != null)
				Output.msg(m_msgBndl.getMessage("3286", false,new Object[]{listToString(clusterlsnrs,",")}));
         else
	        	Output.msg(m_msgBndl.getMessage("3286", false,new Object[]{""}));
        }
      }
    }
    catch (CRSException e)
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
  }
  
  /**
   * Executes the configuration of SIHA ASM configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeSIHAASM() throws FrameworkException
  {
    internalASM(true);
  }

  
  /**
   * Executes the configuration of ASM configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeASM() throws FrameworkException
  {
    internalASM(false);
  }


  /**
   * Executes the configuration of I/O Server configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeIOServer() throws FrameworkException
  { 
    try
    {
		boolean isOEM= m_cmdline.toDisplay2OEM();
		boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
	        &&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
		int indx=0;
		
	    ASMFactory asmfact = ASMFactory.getInstance();
      IOServer ioserver = asmfact.getIOServer();
      ClusterASM clusterasm = asmfact.getClusterASM();

      int count = ioserver.getCount();
      // The two message ids are the ones used for the enabled-node and disabled-node lines.
      StatusDescription resStatus = 
		  new StatusDescription(ioserver.crsResource(), m_msgBndl_Prkf,
                            "1183", "1184");

      String asmLsnrNames; 
      // The I/O server listener list is the cluster ASM's listener list.
      List<Listener> asmListeners = clusterasm.ASMListeners();
      List<String> asmLsnrNameLst = new ArrayList<String>(); 
      for (Listener asmListener : asmListeners) {
        String asmLsnrName = asmListener.getUserAssignedName();
        Trace.out("ASM listener " + asmLsnrName);
        asmLsnrNameLst.add(asmLsnrName); 
      }

      asmLsnrNames = ""; 
      // With no listeners the value stays an empty string in both output forms.
      if (asmLsnrNameLst.size() > 0) 
		  asmLsnrNames = getList2Str(asmLsnrNameLst);
	  
      if(isOEM){
      ArrayList<String> keys=new ArrayList<String>();
      ArrayList<String> values=new ArrayList<String>();
      
      keys.add("instance_count");
      // A count of -1 is reported as lower-case "all" here.
      values.add(count == -1 ? "all":String.valueOf(count));   
      
      keys.add("enabled");
      values.add(String.valueOf(ioserver.isEnabled()));
      
      keys.add("enabled_nodes");
      values.add(resStatus.getEnabledNodes());
      
      keys.add("disabled_nodes");
      values.add(resStatus.getDisabledNodes());
      
      keys.add("spfile");
      values.add(ioserver.getSPFile());
      
      keys.add("ioserver_listeners");
      values.add(asmLsnrNames);

      if(isJSON)
    	  Output.output2OEM(indx, keys, values,isJSON);
       else 
	      {
    	  Output.output2OEM(indx, keys, values);
	      indx++;
	      }
      
      }
      else
      { 
        if (count == -1)
          Output.msg(m_msgBndl.getMessage("3288", false, new Object[]{"all"}));
        else
          Output.msg(m_msgBndl.getMessage("3288", false,
                                        new Object[]{count}));

        String message = ioserver.isEnabled() ? "3297" : "3298";
        Output.msg(m_msgBndl.getMessage(message, false));
        resStatus.printStatus();

        Output.msg(m_msgBndl.getMessage("3005", false,
                                      new Object[] {ioserver.getSPFile()}));

        Output.msg(m_msgBndl_Prkf.getMessage("1417", false, 
              new String [] { asmLsnrNames }));
      }
    }
    catch (CRSException e)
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
  }


  /**
   * Executes the configuration of SIHA Listener configuration
   * action.
   *
   */
  @Override
  public void executeSIHAListener() throws FrameworkException
  { executeLSNR(true, false); }

  /**
   * Executes the configuration of Management Listener configuration
   * action.
   *
   */
  @Override
  public void executeMgmtListener() throws FrameworkException
  { executeLSNR(false, true); }
  
  
  /**
   * Executes the configuration of Listener configuration action.
   *
   * @exception FrameworkException
   *            thrown by the framework.
   */
  @Override
  public void executeListener() throws FrameworkException
  { executeLSNR(false, false); }

  /* 
   * Print listener configuration info for database, ASM and Flex listeners,
   * the SIHA listener (siha) and the management listener (isMgmtDB).
   */
  private void executeLSNR(boolean siha, boolean isMgmtDB)
                           throws FrameworkException
  {
    boolean isCRSHome = false;
    String lsnrName = null;
    String ohome;
    Object argname[];
    
    //Handle JSON:
    boolean isJSON= m_cmdline.isOptionSet(OptEnum.INNER)
    &&(Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER))==2);
    
    // The management listener always uses the fixed MGMTLSNR name; otherwise the -l value is used,
    // and null means list every listener of the chosen type.
    try
    {
      // get listener name:
      // 1. management listener
      // 2. listener
      if (isMgmtDB)
        lsnrName = ResourceLiterals.MGMTLSNR.toString();
      else
        lsnrName = m_cmdline.getOptionVal('l');

      boolean detailedInfo = m_cmdline.isOptionSet('a');

      // get the listener type:
      // 1. ASM Listener
      // 2. Flex Listener
      // 3. Listener (DB)
      ListenerType lsnrtype = ListenerType.LISTENER;
      GlobalNetworkClassification gnwcls = null;

      Trace.out("Printing listener configuration");

      NodeAppsFactory naf = NodeAppsFactory.getInstance();

      TreeMap treemap = null;
      String lsnrHomeNodeStr = null;
      String localLsnrHome = null;

      // The ASM and Flex (RIM) listener options are mutually exclusive.
      if ( m_cmdline.isOptionSet(OptEnum.ASMLISTENER) &&
           m_cmdline.isOptionSet(OptEnum.RIMLISTENER)) 
      {
        throw new FrameworkException(m_msgBndl.getMessage("2001", true));
      }

      if ( m_cmdline.isOptionSet(OptEnum.ASMLISTENER))
        lsnrtype = ListenerType.ASM_LISTENER; 
      else if (m_cmdline.isOptionSet(OptEnum.RIMLISTENER))
        lsnrtype = ListenerType.RIM_LISTENER; 

      List<Listener> lsnrList;
      if (lsnrName == null)
      {
        if (lsnrtype == ListenerType.ASM_LISTENER)
        {
          Trace.out("Get ASM listeners");
          lsnrList = naf.getASMListeners();
        }
        else if (lsnrtype == ListenerType.RIM_LISTENER)
        {
          Trace.out("Get RIM listeners");
          lsnrList = naf.getRIMListeners();
        }
        else
        {
          Trace.out("Get listeners");
          lsnrList = naf.getListeners();
        }
      }
      else
      {
        // A named listener may only be requested with the default listener type; combining -l with
        // the ASM or RIM option fails with the same message as the mutual-exclusion check.
        if (lsnrtype != ListenerType.LISTENER)
        {
          throw new FrameworkException(m_msgBndl.getMessage("2001", true));
        }

        Trace.out("Get listener: " + lsnrName);
        lsnrList = new ArrayList<Listener>(1);
        Listener lsnr = naf.getListener(lsnrName);
        lsnrList.add(lsnr);
      } 

      Iterator iter = lsnrList.iterator(); // List<Listener>
      int indx=0;
      
      while (iter.hasNext())
      {
        Listener lsnr = (Listener) iter.next();

        Trace.out("For listener " + lsnr.getUserAssignedName());

        ohome = lsnr.getOracleHome();
        
        // This token marks a listener running from the CRS home; it is printed as the placeholder
        // and enables the local-home and per-node home lookups.
        if (ohome.equals("%CRS_HOME%"))
        {
          isCRSHome = true;
          ohome = "<CRS home>";
        }
        else
          isCRSHome = false;

        if(m_cmdline.toDisplay2OEM()){
	        ArrayList<String> keys=new ArrayList<String>();
	        ArrayList<String> values=new ArrayList<String>();
			  			
	        keys.add("res_name");
	        values.add(lsnr.getName());
	        
			keys.add("lsnr_type");
			values.add(lsnr.type().toString());

		
			// Network number applies only to database listeners and subnet only to ASM and Flex
			// listeners; both appear only in a cluster.
			if (m_cmdline.isCluster()) {
			  if (lsnr.type() == ListenerType.LISTENER) {
			    keys.add("network");
			    values.add(String.valueOf(lsnr.network().getNumber()));
			  	}
			  
			  keys.add("owner");
			  values.add(lsnr.getOwner());
		          	
			
			  if (lsnr.type() == ListenerType.RIM_LISTENER ||
	            lsnr.type() == ListenerType.ASM_LISTENER ){
			    	  keys.add("subnet");
					  values.add(String.valueOf(lsnr.getSubnet()));	    
			      }
			}
		  
		  
			keys.add("oh");
			if (isCRSHome)
			{
				// Looked up once per call, from the first CRS-home listener that needs it, and
				// reused for every later CRS-home listener in the loop.
				if(localLsnrHome==null)
					localLsnrHome = naf.getListenerLocalHome(lsnr);
			
				values.add(localLsnrHome);	    
			}
			else	
				values.add(ohome);
				        
		      
			if (! isMgmtDB) 
			{
				keys.add("node_oh");
				// Computed once, from the first listener reaching this point, and reused for all
				// later listeners whatever their home.
				if (lsnrHomeNodeStr == null)
					lsnrHomeNodeStr = getListenerHomeNodesStr(lsnr);

				values.add(lsnrHomeNodeStr);
				
			}		  
		  
			keys.add("ports");
			values.add(lsnr.getEndpoints().getTCPPortStr());
		          	
			keys.add("tcps");
			values.add(lsnr.getEndpoints().getTCPSPortStr());
		          	
			keys.add("enabled");
			if(lsnr.isEnabled())
				values.add("true");
			else
				values.add("false");
		          	
			       
		    // For non-SIHA the node keys are present with empty values; SIHA output omits both
		    // keys.
		    if (!siha)
			{
		        	keys.add("disabled_nodes");
		        	values.add("");
		        	
		        	keys.add("enabled_nodes");
		        	values.add("");
			}
			            	
			// JSON rows accumulate and are written once by flushJsonArrayNode after the loop;
			// plain OEM output writes each listener at once under its own index.
			if(isJSON)
				Output.output2JSONArray(keys, values);	//json only
			else 
			{
				Output.output2OEM(indx, keys, values);
				indx++;
			}
            
        }else{
        	argname = new String[] {lsnr.getUserAssignedName()};
		  	  //Listener name:        
		  	  Output.msg(m_msgBndl.getMessage("3043", false, argname));
		  	  
		        String argtype[] = null;
		        switch (lsnr.type())
		        {
		          case ASM_LISTENER:
		            argtype = new String[] { "ASM Listener" };
		            break;
		          case RIM_LISTENER:
		            argtype = new String[] { "Flex Listener" };
		            break;
		          case MGMT_LISTENER:
		            argtype = new String[] { "Management Listener" };
		            break;
		          // Database listeners and any type not listed above get this label.
		          default:
		            argtype = new String[] { "Database Listener" };
		            break;
		        }
		        Output.msg(m_msgBndl_Prkf.getMessage("1139", false, argtype));
		  		
		      	  //clustering-specific entries:
			      if (m_cmdline.isCluster())
			      {
			        Object argnw[];
			        if (lsnr.type() == ListenerType.LISTENER)
			        {
			          argnw = new Object[] {lsnr.network().getNumber(),
			                                lsnr.getOwner()};

			          Output.msg(m_msgBndl.getMessage("3044", false, argnw));
			        }
			        else
			        {
			          argnw = new Object[] {lsnr.getOwner()};

			          Output.msg(m_msgBndl_Prkf.getMessage("1063", false, argnw));
			        }

			        if (lsnr.type() == ListenerType.ASM_LISTENER ||
			            lsnr.type() == ListenerType.RIM_LISTENER )
			        {
			          argnw = new Object [] {lsnr.getSubnet()};
			          Output.msg(m_msgBndl_Prkf.getMessage("1064", false, argnw));
			        }
			      }
			      
			      argname = new String[] {ohome};
			  	  //Oracle home
			  	  Output.msg(m_msgBndl.getMessage("3045", false, argname));


			      //print where the listener's oracle_home is 
			      if (isCRSHome && detailedInfo)
			      {
			        // Built once from the first CRS-home listener and reused for later ones, like
			        // localLsnrHome.
			        if (treemap == null)
			          treemap = naf.getListenerHomeNodesMap(lsnr);

			        Set keyset = treemap.keySet();
			        Iterator keyiter = keyset.iterator();
			        // TreeMap keys iterate in sorted order, so homes print sorted.
			        while (keyiter.hasNext())
			        {
			          String tmphome = (String)keyiter.next();
			          argname = new Object[] {tmphome, treemap.get(tmphome)};
			          Output.msg(m_msgBndl.getMessage("3127", false, argname));
			        }
			      }

			      //endpoints:
			      Endpoints ep = lsnr.getEndpoints();
			      String epStr = ep.toString();

			      argname = new String[] {epStr};
			  	  //Endpoints
			  	  Output.msg(m_msgBndl.getMessage("3046", false, argname));

			      if (ep.isFirewallConfigured())
			      {
			        argname = new String[] {lsnr.getGroup()};
			        //Firewall is configured for tcpip group
			        Output.msg(m_msgBndl_Prkz.getMessage("_055", false, argname));
			      }
			      
			      //Listeners status
			      String message = "";

			      if (lsnr.isEnabled())
			      {
			        // The management listener uses its own status and node message ids.
			        message = (isMgmtDB) ?
			          m_msgBndl_Prkf.getMessage("1213", false) :
			          m_msgBndl_Prkf.getMessage("1209", false);
			      }
			      else
			      {
			        message = (isMgmtDB) ?
			          m_msgBndl_Prkf.getMessage("1214", false) :
			          m_msgBndl_Prkf.getMessage("1210", false);
			      }

			      Output.msg(message);

			  	  //running on nodes
			      if (! siha) 
			      {
			        String msgEnabledNodes = (isMgmtDB) ? "1195" : "1181";
			        String msgDisabledNodes = (isMgmtDB) ? "1196" : "1182";
			        StatusDescription resStatus =
			          new StatusDescription(lsnr.crsResource(), m_msgBndl_Prkf,
			                                msgEnabledNodes, msgDisabledNodes);

			        resStatus.printStatus();
			      }
      }
   }//end while
   
   	// Closes the JSON array filled by output2JSONArray; other output modes wrote their rows inside
   	// the loop.
   	if (isJSON)
		Output.flushJsonArrayNode();

	}
    catch (CRSException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }
    catch (SoftwareModuleException sme)
    {
      throw new FrameworkException(sme.getMessage());
    }
    catch (NotExistsException aee)
    {
      // A missing listener is only a warning when listing all listeners or the management
      // listener, but an error when a specific name was given with -l.
      boolean isWarning = ((lsnrName == null) || (isMgmtDB == true)) ?
          true : false;

      throw new FrameworkException(isWarning, aee.getMessage());
    }
  }
}
