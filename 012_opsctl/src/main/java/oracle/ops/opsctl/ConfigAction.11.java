package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.cvu.CVU;
import oracle.cluster.cvu.CVUException;
import oracle.cluster.cvu.CVUFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.NFSService;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.impl.hanfs.ExportFSImpl;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Action that displays the configuration of cluster resources.
 */
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants
{
 

    /**
     * Displays each selected HAVIP: one by ID, the transport VIPs, or all HAVIPs. An empty
     * selection fails.
     */
    @Override
    public void executeHAVIP() throws FrameworkException
    {
        Trace.out("in status action executeHAVIP");
        try
        {
            Trace.out("HAVIP status");
            
            // JSON output is used only when the INNER option is set and its value parses to 2. A
            // non-numeric value makes parseInt throw NumberFormatException, which none of the
            // catch clauses below handle, so it leaves this method unwrapped.
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            String  nodeName = null;
            String  vipName = null;
            NodeAppsFactory.getInstance();
            String name="";
            String netmask ="";
            Network network = null;
            Subnet subnet = null;
            String ifStr ="";
            boolean isTransport = m_cmdline.isOptionSet( OptEnum.TRANSPORT );
            Trace.out( "about to get havips" );
            List<HAVIP> viplist = new ArrayList<HAVIP>();
            String id = null;
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            // ID takes precedence over TRANSPORT, and both take precedence over listing all
            // HAVIPs. With ID the list holds exactly the element returned for that id.
            if (m_cmdline.isOptionSet(OptEnum.ID))
            {
                id = m_cmdline.getOptionVal(OptEnum.ID);
                viplist.add(nfsfact.getHAVIP(id));
            }
            else if( isTransport ) {
                viplist = nfsfact.getTransportVIPs();
            }
            else
                viplist = nfsfact.getHAVIPs();
            
            // An empty result is an error. The message follows the same precedence as the lookup:
            // ID first, then TRANSPORT, then the general case.
            if (viplist.size() == 0)
            {
                if (m_cmdline.isOptionSet(OptEnum.ID))
                {
                    Object[] args ={id};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1026",  true, args));
                }
                else if( isTransport ) {
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1213",  true));
                }
                else
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1027",  true));
            }
            
           
            for (HAVIP vip : viplist)
            {
                dispVipInfo( vip, false );
            }
            // The JSON array node is flushed once, after every VIP has been displayed. Keep it
            // after the loop so all entries end up in one array.
            if( isJSON )
                Output.flushJsonArrayNode();
        }
        catch (HAVIPException e)
        {
            // Only the message text is kept; the original exception is not attached as a cause.
            throw new FrameworkException(e.getMessage());
        }
        catch( oracle.cluster.util.NotExistsException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Displays the single net storage service: its stable storage, enabled state and per-node
     * status.
     */
    @Override
    public void executeNetStorageSrv()  throws FrameworkException
    {
   	    boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        int indx =0;
        String expname=null;
        String id=null;
        String runningNodeNames="";
        boolean isEnabled = false;
        List<ExportFS> explist = new ArrayList<ExportFS>();
        try
        {
            Trace.out("NetStorageService status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            NetStorageService  nss = nfsfact.getNetStorageService();
            // The cast requires the NetStorageService to be an NFSService. Any other type raises
            // ClassCastException, which is not among the caught exceptions.
            NFSService nfss = (NFSService) nss;

            String resname = nss.getUserAssignedName();
            Object[] args = {resname};

            String msgEnabledNodes =  "_062";
            String msgDisabledNodes = "_063";
            // Built before the OEM/text branch so that both outputs report the same enabled and
            // disabled node lists.
            StatusDescription resStatus =  new StatusDescription(nss.crsResource(),
                                               m_msgBndl_Prkz, msgEnabledNodes, msgDisabledNodes);
		
            if( isOEM )
            {
                // Keys and values are parallel lists, so key i pairs with value i. Add to both in
                // the same order.
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add( "stable_storage" );
                values.add( nfss.getAsmClusterFileSystem().getUserAssignedName() );
                keys.add( "enabled" );
                values.add( String.valueOf( nss.isEnabled()) );
                keys.add( "enabled_nodes" );
                values.add( resStatus.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( resStatus.getDisabledNodes() );
                // Index 0, because this command always outputs a single record.
                if (isJSON) {

                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                Output.msg(m_msgBndl_Prkz.getMessage("_056", false, args));
                args = new Object[]{nfss.getAsmClusterFileSystem().getUserAssignedName()};
                Output.msg(m_msgBndl_Prkz.getMessage("_057",  false, args));

                if( nss.isEnabled() )
                    Output.msg(m_msgBndl_Prkz.getMessage("_060",  false, 
                                   new Object[]{ resname }));
                else
                    Output.msg(m_msgBndl_Prkz.getMessage("_061",  false, 
                                   new Object[]{ resname }));
                resStatus.printStatus();
            }
            
        }
        catch ( CRSException | oracle.cluster.util.NotExistsException | SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }
    
    /**
     * Displays one export by name, those for an ID, or all exports. Each is shown as an OEM
     * record, a JSON array entry, or text.
     */
    @Override
    public void executeExportFileSystem() throws FrameworkException
    {
        Trace.out("in status action executeExportFileSystem");
        String expname=null;
        String id=null;
        String runningNodeNames="";
        boolean isEnabled = false;
        List<ExportFS> explist = new ArrayList<ExportFS>();
        // Text output is used when neither OEM nor JSON is requested; JSON applies only together
        // with OEM display.
        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
        
        int indx =0;
        try
        {
            Trace.out("Export FS  status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            
            // NAME_EXP and ID are mutually exclusive and are rejected before any lookup. The
            // FrameworkException is not one of the caught types, so it propagates unchanged.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP) &&
                m_cmdline.isOptionSet(OptEnum.ID))
                throw new FrameworkException(m_msgBndl_Prkz.getMessage("1065",  true));

            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
            {
                expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
                // A name yields a one-element list and an ID yields the exports for that id. Only
                // with neither option are all exports listed.
                explist.add(nfsfact.getExportFS(expname));
            }
            else if (m_cmdline.isOptionSet(OptEnum.ID))
            {
                 id = m_cmdline.getOptionVal(OptEnum.ID);
                 explist = nfsfact.getExportFSs(id);

            }
            else
                explist = nfsfact.getExportFSs();

            for(ExportFS expfs: explist)
            {
                String resname = expfs.getName();
                // The displayed name is derived from the resource name rather than taken from an
                // option. This also covers the ID and list-all paths.
                expname = ExportFSImpl.getUserAssignedNames(resname);
                ExportType exptype = expfs.getExportType();
                Object[] argname = {expname};
                StatusDescription resStatus =  
                    new StatusDescription(expfs.crsResource(), m_msgBndl_Prkf, "1169", "1170");
                
                if( isOEM )
                {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add( "exportfs_name" );
                    values.add( expname ); 
                    keys.add( "exported_path" );
                    values.add( expfs.getExportPath() );
                    keys.add( "export_options" );
                    values.add( expfs.getExportOptions() );
                    // SMB exports have no client list. Their OEM record therefore lacks the
                    // configured_clients pair and has one fewer entry than other types.
                    if(exptype !=  ExportType.SMB )
                    {
                        keys.add( "configured_clients" );
                        values.add( expfs.getExportClients() );
                    }
                    keys.add( "export_type" );
                    values.add( exptype.getValue()  ); 
                    keys.add( "enabled" );
                    values.add( String.valueOf( expfs.isEnabled() ) );
                    keys.add( "enabled_nodes" );
                    values.add( resStatus.getEnabledNodes() );
                    keys.add( "disabled_nodes" );
                    values.add( resStatus.getDisabledNodes() );
                    // In JSON mode each export is appended to one array that is flushed after the
                    // loop. Otherwise each export is a separate OEM record numbered from 0, so the
                    // second export gets index 1.
                    if( isJSON )
                        Output.output2JSONArray(keys, values );
                    else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                }
                else
                {
                    Output.msg(m_msgBndl_Prkz.getMessage("1025",  false, argname)); 
                    Output.msg(m_msgBndl_Prkz.getMessage("1028",  false, new Object[]{expfs.getExportPath()}));
                    Output.msg(m_msgBndl_Prkz.getMessage("1033",  false, new Object[]{expfs.getExportOptions()}));
                    if(exptype != ExportType.SMB)
                        Output.msg(m_msgBndl_Prkz.getMessage("1034",  false, new Object[]{expfs.getExportClients()}));
                    Output.msg(m_msgBndl_Prkz.getMessage("1117", false, new Object[]{exptype} ));
                    String message = (expfs.isEnabled()) ? "1199" : "1200";
                    Output.msg(m_msgBndl_Prkf.getMessage(message, false));
                    resStatus.printStatus();
                }
            }
            // Must stay after the loop; flushing inside it would split the exports across several
            // arrays.
            if( isJSON )
                Output.flushJsonArrayNode();
        }
        catch (ExportFSException e)
        {
            // As elsewhere in this method, only the message survives.
            throw new FrameworkException(e.getMessage());
        }
        catch( oracle.cluster.util.NotExistsException e)
        {
            // When an export was requested by name, the error names it. Otherwise the library's
            // own message is kept.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP))
                {
                    Object[] args = {expname};
                    throw new FrameworkException(m_msgBndl_Prkz.getMessage("1060",  true, args));
                }
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.crs.CRSException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Displays the grid home client configuration, including its disk group, mail settings and
     * TLS/HTTPS flags.
     */
    @Override
    public void executeGHC() throws FrameworkException
    {
        try
        {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            int indx =0;

            GridHomeFactory ghFac  = GridHomeFactory.getInstance();            
            GridHomeClient ghc = ghFac.getGridHomeClient();
            
            StatusDescription resStatus =  
                new StatusDescription(ghc.crsResource(), m_msgBndl_Prkf, "1167", "1168");

            // Defaults to an empty string so the configuration still displays when no disk group
            // is configured. Only the NotExistsException from this lookup is swallowed; the outer
            // catch still handles it for every other call.
            String dgName = ""; 
            try
            {
                DiskGroup dg = ghc.diskGroup();
                dgName = dg.getUserAssignedName();
            } catch( NotExistsException e ) {
                //it's ignorable
            } 
            if( isOEM )
            {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add( "storage_path" ); 
                values.add( ghc.getStoragePath() ) ;
                keys.add( "diskgroup_name" ); 
                values.add( dgName ) ;
                keys.add( "server_name" );
                values.add( ghc.getServerClusterName() );
                keys.add( "discovery_string" ); 
                values.add( ghc.getGNSDiscoveryString() ) ;
                keys.add( "port_number" ); 
                // Both port() and getMailServerPort() are added to String lists, so they return
                // text, not numbers.
                values.add( ghc.port() ) ;
                keys.add( "enabled" );
                values.add( String.valueOf(ghc.isEnabled()) ) ;
                keys.add( "enabled_nodes" );
                values.add( resStatus.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( resStatus.getDisabledNodes() );
                keys.add( "mail_address" ); 
                values.add( ghc.getEmailAddress() ) ;
                keys.add( "server_addresss" ); 
                values.add( ghc.getMailServerAddress() ) ;
                keys.add( "mail_port" ); 
                values.add( ghc.getMailServerPort() );
                keys.add( "tls_enabled" );
                values.add( String.valueOf(ghc.isTLSEnabled()) ) ;
                keys.add( "https_enabled" );
                values.add( String.valueOf(ghc.isHttpsEnabled())) ;
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                Output.msg( m_msgBndl.getMessage("3274", false ));
                
                Output.msg(m_msgBndl_Prkf.getMessage("1099",  false, new Object[]{ghFac.getGridHomeSiteName()}));
                Output.msg( m_msgBndl.getMessage("3273", false, new Object[]{ghc.getStoragePath()}));
                Trace.out("dgName = " + dgName ); 
        	Output.msg(m_msgBndl_Prkf.getMessage("1138", false, 
                                       new Object[]{ dgName }));
                Output.msg(m_msgBndl_Prkf.getMessage("1034",  false, new Object[]{ghc.getServerClusterName()}));
                Output.msg(m_msgBndl_Prkf.getMessage("1035",  false, new Object[]{ghc.getGNSDiscoveryString()}));
                Object[] args = new Object[]{ghc.port()};
		        Output.msg( m_msgBndl_Prkf.getMessage("1082", false, args));
                String message = (ghc.isEnabled()) ? "3277" : "3278";
                Output.msg( m_msgBndl.getMessage(message, false ));
                resStatus.printStatus(); 
                Output.msg(m_msgBndl_Prkf.getMessage("1275",  false, new Object[]{ghc.getEmailAddress()}));
		        Output.msg(m_msgBndl_Prkf.getMessage("1276",  false, new Object[]{ghc.getMailServerAddress()}));
                // A null mail port prints as an empty string here. The OEM branch passes the value
                // through unchanged.
                Output.msg(m_msgBndl_Prkf.getMessage("1277",  false, new Object[]{ghc.getMailServerPort() != null ? ghc.getMailServerPort() : ""}));
		       if(ghc.isTLSEnabled())
			     Output.msg(m_msgBndl_Prkf.getMessage("1411", false));
			   else 
			     Output.msg(m_msgBndl_Prkf.getMessage("1351", false));
		
		      if(ghc.isHttpsEnabled())
			     Output.msg(m_msgBndl_Prkf.getMessage("1396", false));
			   else
                Output.msg(m_msgBndl_Prkf.getMessage("1397", false));
            }
            
        }
        catch (NotExistsException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        catch( CRSException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch( GridHomeClientException e )
        {
            throw new FrameworkException(e.getMessage());
        }
        catch(oracle.cluster.common.SoftwareModuleException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Delegates to the shared OC4J display with the QOSM server selected.
     */
    @Override
    public void executeQOSMServer()  throws FrameworkException
    {
        Trace.out("config qosmserver");
        // true selects the QOSM server resource and the QOSM-specific messages in the shared
        // implementation.
        internalExecuteQOSMServer(true);
    }
    /**
     * Displays the configuration of a resource of OC4J type.
     *
     * @param isQOSMSrv            selects the QOSM server resource and its messages.
     * @throws FrameworkException if the command fails.
     */
    private void internalExecuteQOSMServer (boolean isQOSMSrv) throws FrameworkException
    {
        OC4J  oj;
        try
        {
            Trace.out("getting oc4j instance");
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            // The same flag that picks the resource also picks every message id and the extra keys
            // below.
            oj = oc4jFac.getOC4J( isQOSMSrv );
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;

            if (m_cmdline.toDisplay2OEM())
            {
                int indx =0;
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();

                keys.add( "res_name" );
                values.add( oj.getName() );
                keys.add( "port" );
                values.add( Integer.toString( oj.port() ) );
                StatusDescription sd = new StatusDescription( oj.crsResource() );
                keys.add( "enabled" );
                values.add( oj.isEnabled() ? "true" : "false" );
                keys.add( "enabled_nodes" );
                values.add( sd.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( sd.getDisabledNodes() );
                // TLS, HTTPS and HTTP port keys are emitted only for the QOSM server. The other
                // OC4J record has just name, port and status.
                if( isQOSMSrv )
                {
                    keys.add( "security_enabled" );
                    values.add( Boolean.toString(oj.isTLSEnabled()));              
                    keys.add( "https_enabled" );
                    values.add( Boolean.toString(oj.isHttpsEnabled()));
                    keys.add( "http_port" );
                    values.add( Integer.toString(oj.getHttpPort() ));
                }  
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                // The one-element args array is reused. Slot 0 is overwritten before each message,
                // so every message here must take exactly one argument.
                Object[] args = new Object[]{Integer.toString(oj.port())};
                Output.msg( isQOSMSrv ? m_msgBndl_Prkf.getMessage("1297",  false, args) :
                                        m_msgBndl.getMessage("2071", false, args));
                args[0] = Integer.toString( oj.getHttpPort() );
                Output.msg(m_msgBndl_Prkf.getMessage( isQOSMSrv ? "1331" : "1244",  false, args ));
                if( isQOSMSrv )
                { 
                    args[0] = Boolean.toString(oj.isTLSEnabled());
                    Output.msg( m_msgBndl_Prkz.getMessage("1132",  false, args ));
                    args[0] = Boolean.toString(oj.isHttpsEnabled());
                    Output.msg( m_msgBndl_Prkz.getMessage("1211",  false, args ));
                }
                
                // The id depends on both the enabled state and the resource kind, giving four
                // possible messages. The QOSM ids come from the Prkf bundle and the others from
                // the default bundle.
                String message = (oj.isEnabled()) ? 
                                        ( isQOSMSrv ? "1328" : "9062"  ) :
                                        ( isQOSMSrv ? "1293" : "2066" );
                Output.msg(isQOSMSrv ? m_msgBndl_Prkf.getMessage(message, false) :
                                       m_msgBndl.getMessage(message, false));
                StatusDescription resStatus =  
                    new StatusDescription(oj.crsResource(), m_msgBndl_Prkf, 
                        isQOSMSrv ? "1329" : "1165", 
                        isQOSMSrv ? "1330" : "1166" );
                resStatus.printStatus();
            }
        }
        catch( NotExistsException ne )
        {
            Trace.out("OC4J resource doesnt exist" + ne);

            // A missing resource is reported with a fixed message, and the original exception
            // reaches only the trace.
            throw new FrameworkException(isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", true) : 
                                                     m_msgBndl.getMessage("2072",  true));
        }
        catch( OC4JException oe )
        {
            Trace.out("OC4J exception " + oe );
            // The same message id is printed first. The exception is then wrapped as a cause
            // rather than reduced to its message, unlike the NotExistsException case above.
            Output.msg( isQOSMSrv ? m_msgBndl_Prkf.getMessage("1298", false) : 
                                    m_msgBndl.getMessage("2072", false));
            throw new FrameworkException(oe);
        }
        catch( CRSException ce ) {
            Trace.out("OC4J resource status failed: " + ce);
            throw new FrameworkException(ce);
        }
        catch( SoftwareModuleException sme ) {
            Trace.out("OC4J resource status failed: " + sme);
            throw new FrameworkException(sme);
        }
    }

    /*
     * Displays the configuration of the cvu resource: check interval, destination location and status.
     * @exception  FrameworkException if the config cvu operation fails.
     */
    @Override
    public void executeCVU()  throws FrameworkException
    {
        Trace.out("config cvu");
        CVU cv;
        String destLoc;
        String checkInterval;
        try
        {
            boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
            Trace.out("getting cvu instance");
            CVUFactory cvuFac = CVUFactory.getInstance();
            cv = cvuFac.getCVU();
            destLoc = cv.getDestLoc();
            // The check time is converted to text once and shared by both output branches.
            checkInterval = Integer.toString(cv.getCheckTime()); 
            if(m_cmdline.toDisplay2OEM())
            {
                Trace.out("display to em");
                int indx =0;
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                keys.add( "res_name" );
                values.add( cv.getName() );
                keys.add( "check_interval" );
                values.add( checkInterval );
                // destloc is emitted only when it is non-null and non-empty. equalsIgnoreCase("")
                // is true exactly for the empty string.
                if(destLoc != null && !destLoc.equalsIgnoreCase(""))
                {
                    keys.add( "destloc" );
                    values.add( destLoc );
                }
                StatusDescription sd = new StatusDescription( cv.crsResource() );
                keys.add( "enabled" );
                values.add( cv.isEnabled() ? "true" : "false" );
                keys.add( "enabled_nodes" );
                values.add( sd.getEnabledNodes() );
                keys.add( "disabled_nodes" );
                values.add( sd.getDisabledNodes() );
                if (isJSON) {
                    Output.output2OEM(indx, keys, values, isJSON);
                } else {
                    Output.output2OEM(indx, keys, values);
                }
            }
            else
            {
                // Same test as the OEM branch, inverted. Without a destination the message takes
                // one argument (the interval); with one it takes two.
                if(destLoc == null || destLoc.equalsIgnoreCase(""))
                {
                    Object[] args = new Object[]{checkInterval};
                    Output.msg( m_msgBndl.getMessage("2701", false, args ));
                }
                else
                {
                    Object[] args = new Object[]{checkInterval, destLoc};
		    Output.msg( m_msgBndl_Prkz.getMessage("1120", false, args ));
                }
                if (cv.isEnabled())
                     Output.msg(m_msgBndl_Prkf.getMessage("1154", false));
                else
                    Output.msg(m_msgBndl.getMessage("2706", false));
                
                StatusDescription resStatus =  
                    new StatusDescription(cv.crsResource(), m_msgBndl_Prkf, "1163", "1164" );
                resStatus.printStatus();
            }
        }
        catch( NotExistsException ne )
        {
            Trace.out("CVU resource doesnt exist" + ne.getMessage());
            // A missing CVU resource is replaced by a fixed message, and the original text goes
            // only to the trace.
            throw new FrameworkException(m_msgBndl.getMessage("2700",  true));
        }
        catch( CVUException ce )
        {
             Trace.out("CVU exception " + ce.getMessage() );
             throw new FrameworkException(ce.getMessage());
        }
        catch( SoftwareModuleException sme ) {
            throw new FrameworkException(sme);
        }
        catch( CRSException ce ) {
            throw new FrameworkException(ce);
        }
    }
}
