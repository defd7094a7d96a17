package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.install.InstallException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

// Configuration-reporting handlers for the srvctl config commands (CDP proxy,
// SCAN listeners, server pools, GHS and RHP progress listener).
public class ConfigAction extends Action implements oracle.ops.mgmt.cluster.Constants {
	/**
	 * The platform line separator, used to end each line of the plain-text cdpproxy output.
	 */
	private static final String s_lineSep = LINE_SEPARATOR;

	/**
	 * srvctl config cdpproxy
	 * 
	 * Validate the argument. Retrieves the cdpproxy resource and prints out
	 * it's properties to console.
	 */
	@Override
	public void executeCdpProxy() throws FrameworkException {
		boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
		// JSON output requires -INNER with the value 2. A non-numeric value makes Integer.parseInt
		// throw NumberFormatException before anything is printed.
		boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
				&& Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
		int indx = 0;

		Trace.out("Config Action: entry point for 'srvctl config cdpproxy'");
		Trace.out("---> SRVCL CONFIG CDPPROXY CMD LINE PROCESSING <---");

		// Retrieve clienttype and clientname from the command line
		String clientTypStr = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENT_TYPE);
		String clientNameStr = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENT_NAME);
		Trace.out("\n" + "   CLIENT TYPE: '" + clientTypStr + "'\n" + "   CLIENT NAME: '" + clientNameStr + "'");

		try {
			// Get the CdpProxyFactory instance
			CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
			
			// Get List of Cdpproxy resources
			List<CdpProxy> cdpProxyList = cdpProxyFactory.getCdpProxyResources();
			// An empty list and a list with no match raise the same message 1394.
			if (cdpProxyList.size() == 0) {
				throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
			} else {
				// show actual match status
				boolean foundCdp = false;
				// For each cdpproxy in list, get these properties:
				// ClientType, RemoteStart, ClientName and print them.
				// If a client type or client name is given, only the
				// matching cdpproxy resources are printed.
				for (CdpProxy cdpProxy : cdpProxyList) {
					Trace.out("\n" + "cdpproxy clienttype: " + cdpProxy.getClientType() + "\n"
							+ "cdpproxy clientname: " + cdpProxy.getClientName());

					// if client type or client name not match, skip don't print
					if ((clientTypStr != null && !clientTypStr.equalsIgnoreCase(cdpProxy.getClientType()))
							|| (clientNameStr != null && !clientNameStr.equalsIgnoreCase(cdpProxy.getClientName()))) {
						continue;
					}
					// FOUND MATCH of type and name
					foundCdp = true;
					if (isOEM) {
						ArrayList<String> keys = new ArrayList<String>();
                        ArrayList<String> values = new ArrayList<String>();
                        
                        keys.add("cdp_proxy");
						// The OEM/JSON keys follow the same order as the plain-text lines: client
						// type, remote start, client resource.
						String cdpProxyResourceType = cdpProxy.getClientType();
						values.add(cdpProxyResourceType);
						
						keys.add("remote_start");
						boolean cdpProxyRemoteStartValue = cdpProxy.getRemoteStart();
						values.add(String.valueOf(cdpProxyRemoteStartValue));
						
						keys.add("client_resource");
						String cdpProxyClientName = cdpProxy.getClientName();
						values.add(cdpProxyClientName);
                        	
                        // Each JSON record is appended to one array that is flushed after the
                        // loop. Only the indexed OEM output advances indx.
                        if (isJSON) {
                        	Output.output2JSONArray(keys, values);
                        } else {
                        	Output.output2OEM(indx, keys, values);
                        	indx ++;
                        }
					} else {
						// Get data and print it (CdpProxy Resource Type)
						StringBuilder output = new StringBuilder();
						output.append(m_msgBndl_Prkf.getMessage("1390", false));
						String cdpProxyResourceType = cdpProxy.getClientType();
						output.append(cdpProxyResourceType + s_lineSep);

						output.append(m_msgBndl_Prkf.getMessage("1391", false));
						boolean cdpProxyRemoteStartValue = cdpProxy.getRemoteStart();
						// The boolean is printed as "true" or "false", matching the OEM form.
						output.append((cdpProxyRemoteStartValue ? "true" : "false") + s_lineSep);

						output.append(m_msgBndl_Prkf.getMessage("1392", false));
						String cdpProxyClientName = cdpProxy.getClientName();
						output.append(cdpProxyClientName);
						Trace.out("output: " + output.toString());
						Output.msg(output.toString());
					}
				}
				// The JSON array is flushed before the no-match check, so it is flushed even when
				// no record was added.
				if (isJSON)
					Output.flushJsonArrayNode();
				if (foundCdp == false) {
					throw new FrameworkException(m_msgBndl_Prkf.getMessage("1394", true));
				}
			}
		} catch (NotExistsException nee) {
			// Library exceptions are rethrown as FrameworkException with only their message kept.
			throw new FrameworkException(nee.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}
	}

	/**
	 * srvctl config scan_listener [-netnum <net>] [-scannumber <num>]
	 * [-clientcluster <name>] [-all]
	 */
	@Override
	public void executeSCANListener() throws FrameworkException {

		// -all cannot be combined with -netnum or -scannumber. -clientcluster with -all is
		// accepted, and -all then wins.
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.NETNUM) && m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
			Object[] args = { OptEnum.NETNUM.getKeyword(), OptEnum.ALL.getKeyword() };
			throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
		}

		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.SCANNUMBER) && m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
			Object[] args = { OptEnum.SCANNUMBER.getKeyword(), OptEnum.ALL.getKeyword() };
			throw new FrameworkException(m_msgBndl_Prkf.getMessage("1013", true, args));
		}

		// Network 1 is used when -netnum is not given.
		int netnum = 1;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.NETNUM)) {
			netnum = Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.NETNUM));
		}

		String ordinalNumber = null;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.SCANNUMBER)) {
			ordinalNumber = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.SCANNUMBER);
		}

		String cClusterName = null;
		if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.CLIENTCLUSTER)) {
			cClusterName = m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.CLIENTCLUSTER);
			Trace.out("   client cluster name is :\"" + cClusterName + "\"");

		}

		Trace.out("srvctl config SCAN listener");

		try {

			ScanFactory scanFactory = ScanFactory.getInstance();
			
			List<ScanListener> scanListenerList;
			// Selection precedence: -all, then -clientcluster, then a whole network, then a single
			// listener. When -clientcluster is given, -netnum and -scannumber do not affect the
			// lookup.
			if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
				// Return all SCAN listeners on all networks
				Trace.out("Obtaining all SCAN listeners on all networks");
				scanListenerList = scanFactory.getAllScanListeners();
			} else if (cClusterName != null) {
				// return scan on client cluster
				Trace.out("Obtaining SCAN listeners for client cluster = " + cClusterName + "'");
				scanListenerList = scanFactory.getScanListeners4Client(cClusterName);

			} else if (ordinalNumber == null) {
				// Return all SCAN listeners on the specified network
				Trace.out("Obtaining all SCAN listeners on network with 'netnum = " + netnum + "'");
				scanListenerList = scanFactory.getScanListeners(netnum);
			} else {
				Trace.out("Obtaining SCAN listener with 'ordinal number = " + ordinalNumber
						+ "' on network with 'netnum = " + netnum + "'");
				// A non-numeric -scannumber value throws NumberFormatException here.
				ScanListener scanListener = scanFactory.getScanListener(netnum, Integer.parseInt(ordinalNumber));

				// The single listener is wrapped in a list so both output paths can iterate the
				// same way.
				scanListenerList = new ArrayList<ScanListener>(1);
				scanListenerList.add(scanListener);
			}

            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int index = 0;
            
			if (m_cmdline.toDisplay2OEM()) {
				for (ScanListener scanListener : scanListenerList) {
				    
				    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add("res_name");
                    
					String scanListenerName = scanListener.getName();
					
					values.add(scanListenerName);
                    
                    keys.add("netnum");
					// With -all each listener reports its own network number. Otherwise the
					// requested (or default) netnum is reported, including on the client cluster
					// path.
					if (m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.ALL)) {
						String networkNumber = String.valueOf(scanListener.getNetnum());
						values.add(String.valueOf(networkNumber));
					} else {
					    values.add(String.valueOf(netnum));
					}

                    keys.add("lsnr_name");
					values.add(scanListener.getUserAssignedName());

                    keys.add("port");
					values.add(scanListener.getEndpoints().getTCPPortStr());
					
                    keys.add("ports");
					values.add(scanListener.getEndpoints().getTCPSPortStr());

					// client_cluster is added only for listeners with a configured client, so
					// records can differ in their key sets.
					String cClusterStr = scanListener.getConfiguredClient();
					if (cClusterStr != null) {
					    keys.add("client_cluster");
						values.add(cClusterStr);
					}

					keys.add("enabled");
					if (scanListener.isEnabled()) {
						values.add("true");
					} else {
						values.add("false");
					}
					
					// use the embedded inner class StatusDescription to
					// retrieve the status information about the resource
					StatusDescription sd = new StatusDescription(scanListener.crsResource());

					keys.add("enabled_nodes");
					values.add(sd.getEnabledNodes());

					keys.add("disabled_nodes");
                    values.add(sd.getDisabledNodes());
					
					if (isJSON)
						Output.output2JSONArray(keys, values);
					else
						Output.output2OEM(index, keys, values);
							
					// index advances for JSON and OEM output alike.
					index++;
				}

			} else {
				// Client cluster listeners are grouped apart from local ones, each group keyed by
				// network number. Local groups are printed first; client groups are printed only
				// if at least one exists.
				Map<Integer, List<ScanListener>> netNumMap = new HashMap<Integer, List<ScanListener>>(
						scanListenerList.size());
				Map<Integer, List<ScanListener>> clientMap = new HashMap<Integer, List<ScanListener>>(
						scanListenerList.size());
				List<ScanListener> tmpList = null;
				Map<Integer, List<ScanListener>> tmpMap = null;
				for (ScanListener sl : scanListenerList) {
					if (sl.isScanLsnr4Client())
						tmpMap = clientMap;
					else
						tmpMap = netNumMap;
					tmpList = tmpMap.get(sl.getNetnum());
					if (tmpList == null)
						tmpList = new ArrayList<ScanListener>();
					tmpList.add(sl);
					// The put is needed for a newly created list. For an existing list it stores
					// the same reference again.
					tmpMap.put(sl.getNetnum(), tmpList);
				}

				printScanListenerHelper(netNumMap);

				if (!clientMap.isEmpty())
					printScanListenerHelper(clientMap);
			}
			
			if (isJSON)
                Output.flushJsonArrayNode();

			Trace.out("end: scan listener config");

		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ScanListenerException sve) {
			throw new FrameworkException(sve.getMessage());
		} catch (CRSException ce) {
			throw new FrameworkException(ce.getMessage());
		} catch (SoftwareModuleException sme) {
			throw new FrameworkException(sme.getMessage());
		}
	}

	/*
	 * srvctl config srvpool [-g <pool_name>].
	 */
	@Override
	public void executeSrvpool() throws FrameworkException {
		try {
			boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;

			// Retrieve the pool name from command line, if it's null, it will
			// list all pools in the cluster.
			String groupName = m_cmdline.getOptionVal('g');

			// Fetch the ServerFactory instance
			ServerFactory sf = ServerFactory.getInstance();
			List<ServerPool> spList;
			// List of Serverpool
			if (groupName == null)
				spList = sf.getServerPools();
			else {
				// if the group is not a serverpool, throw exception
				if (!sf.getServerGroup(groupName).isServerPool())
					throw new FrameworkException(m_msgBndl.getMessage("3160", true, new String[] { groupName }));
				spList = new ArrayList<ServerPool>(1);
				// A single named pool is wrapped in a list so one loop serves both cases.
				spList.add(sf.getServerPool(groupName));
			}
			
			int indx = 0;
			
			for (ServerPool sp : spList) {
				Trace.out("Get config info for srvpool: " + sp.getName());
				if (m_cmdline.toDisplay2OEM()) {
					ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();
                    
                    keys.add("res_name");
					values.add(sp.getName());
                    
                    keys.add("importance");
					values.add(String.valueOf(sp.getImportance()));

                    keys.add("min");
					values.add(String.valueOf(sp.getMinSize()));

                    keys.add("max");
					values.add(String.valueOf(sp.getMaxSize()));
                    
                    keys.add("category");
					String argname = sp.getUserAssignedName();
					String argcategory = sp.serverCategoryStr();
					// The generated default category is the pool's user-assigned name plus "_gen",
					// so pool "sales" gets "sales_gen". The category column stays empty when it
					// equals this default; the candidate server list is filled only when the
					// category is null or is that default. For "sales" with category "sales_gen",
					// category is "" and the servers are listed.
					String poolcategory = argname.toString() + "_gen";
					// A null category is passed through to the category column as null, and
					// candidate servers are listed.
					if (argcategory == null || !argcategory.toString().equals(poolcategory.toString())) {
						
						values.add(sp.serverCategoryStr());
					} else {
						values.add("");
					}
					keys.add("candidate_servers");
					if (argcategory == null || argcategory.toString().equals(poolcategory.toString())) {
						values.add(listToString(sp.candidateServers(), ","));
					} else {
						values.add("");
					}
					
					if (isJSON)
	                        Output.output2JSONArray(keys, values);
	                else
	                        Output.output2OEM(indx, keys, values);
                                
					indx++;
				} else {

					Object[] argname = { sp.getUserAssignedName() };
					Output.msg(m_msgBndl.getMessage("2095", false, argname));
					Object[] argnumbers = { sp.getImportance(), sp.getMinSize(), sp.getMaxSize() };
					Output.msg(m_msgBndl.getMessage("2096", false, argnumbers));
					Object[] argcategory = { sp.serverCategoryStr() };
					Object[] poolcategory = { argname[0].toString() + "_gen" };
					// argcategory is an array here and never null, so only the equality test
					// matters. A category equal to the generated default is printed as an empty
					// value.
					if (argcategory != null && argcategory[0].toString().equals(poolcategory[0].toString())) {
						Object[] emptyStr = { "" };
						argcategory = emptyStr;
					}
					Output.msg(m_msgBndl_Prkf.getMessage("1069", false, argcategory));
					Object[] argservers = { listToString(sp.candidateServers(), ",") };
					Object[] argSerCategory = { sp.serverCategoryStr() };
					// Candidate servers are printed as an empty value when the pool carries a
					// category other than its generated default.
					if (argSerCategory != null
							&& argSerCategory[0].toString() != ""
							&& !argSerCategory[0].toString().equals(
									poolcategory[0].toString())) {
						Object[] emptySerStr = { "" };
						argservers = emptySerStr;
					}
					Output.msg(m_msgBndl
							.getMessage("2097", false, argservers));
				}
			}
			
			if (isJSON)
                Output.flushJsonArrayNode();
		} catch (NotExistsException nee) {
			throw new FrameworkException(nee.getMessage());
		} catch (ServerException se) {
			throw new FrameworkException(se.getMessage());
		}
	}

    /**
     * Returns a String representation of a list of nodes.
     * 
     * @param nodes, list of nodes.
     * @return The node names joined by the given separator.
     */
    private String joinNodeNames(List<Node> nodes, final String separator) throws NodeException {
        // An empty list yields "". Nodes A and B with "," yield "A,B". The empty result marks the
        // first element, so no separator comes before it.
        String result = "";
        for (Node node : nodes) {
            if (!result.equals("")) {
                result += separator + node.getName();
            } else {
                result = node.getName();
            }
        }
        return result;
    }

    /**
     * srvctl config ghs
     */
    @Override
    public void executeGHS() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int indx = 0;
            Trace.out("getting GHS instance");
            GridHomeFactory ghFac = GridHomeFactory.getInstance();

            GridHomeServer ghs = ghFac.getGridHomeServer();

            List<Node> disabledNodes = ghs.getDisabledNodes();
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            // Message ids 1175 and 1176 are used by StatusDescription for the enabled and disabled
            // node lines.
            StatusDescription resStatus = new StatusDescription(ghs.crsResource(), m_msgBndl_Prkf, "1175", "1176");
            
            if (isOEM) {
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                
                // Show the storage path.
                keys.add("storage_path");
                
                String storagePath = ghs.getStoragePath();
                values.add(storagePath);
                
                // The disk group entry is added only when the OCR is on ASM, so the key is absent
                // otherwise.
                if (clwInfo.isOCROnASM()) {
                    // Get diskgroup list from GHS.
                    List<DiskGroup> dglist = ghs.diskGroups();
                    
                    keys.add("diskgroup_name");
                    String dgs = listToString(dglist, ",");
                    values.add(dgs);
                }
                
                keys.add("port_number");
                // The port string is added unchanged, even if null.
                String port = ghs.port();
                values.add(port);

                // Show temporary location.
                keys.add("temporary_location");
                
                String tempLocation = ghs.getTempLocation();
                values.add(tempLocation);
                
                // Get the port range.
                keys.add("port_range");
                String portRange = ghs.getTransferPortRange();
                
                values.add(portRange);

                // Show enabled or disabled status.
                
                keys.add("enabled");
                // keys and values are parallel lists matched by position. The three status keys
                // are added together, so the three values below must follow in the same order.
                keys.add("enabled_nodes");
                keys.add("disabled_nodes");
                
                boolean isEnabled = ghs.isEnabled();
                values.add(String.valueOf(isEnabled));
                
                // Show the enabled and disabled node list (if any).
                values.add(resStatus.getEnabledNodes());
                values.add(resStatus.getDisabledNodes());
                
                // Get the EMAIL address.
                keys.add("mail_address");
                
                String emailAddress = ghs.getEmailAddress();
                values.add(emailAddress);
                
                // Get the mail server port if defined.
                keys.add("mail_port");
                String mailServerPort = ghs.getMailServerPort();
                values.add(mailServerPort);
                
                keys.add("tls_enabled");
                final boolean isTlsEnabled = ghs.isTLSEnabled();
                values.add(String.valueOf(isTlsEnabled));
                
                keys.add("https_enabled");
                final boolean isHttpsEnabled = ghs.isHttpsEnabled();
                values.add(String.valueOf(isHttpsEnabled));
                
                keys.add("is_local");
                final boolean isLocalRHPS = ghs.isLocalRHPS();
                values.add(String.valueOf(isLocalRHPS));
                // GHS yields a single record, so JSON output goes through output2OEM with the JSON
                // flag and needs no array flush.
                if (isJSON)
                      Output.output2OEM(indx, keys, values, isJSON);
                else
                    Output.output2OEM(indx, keys, values);

            } else {
                // Print out the runtime message (1127) if any disabled nodes.
                if (disabledNodes.size() > 0) {
                    Object[] args = {
                    joinNodeNames(disabledNodes, ","),
                    };
                    Output.msg(m_msgBndl_Prkf.getMessage("1127", false, args));
                }

                // Print out the storage path
                String storagePath = ghs.getStoragePath();
                Object[] args = {
                storagePath,
                };
                Output.msg(m_msgBndl.getMessage("3273", false, args));

                if (clwInfo.isOCROnASM()) {
                    // Get diskgroup list from GHS.
                    List<DiskGroup> dglist = ghs.diskGroups();
                    Object[] dgArgs = {
                    listToString(dglist, ","),
                    };
                    Output.msg(m_msgBndl.getMessage("3013", false, dgArgs));
                }

                // Print out GHS port number
                String port = ghs.port();
                Object[] argport = {
                port,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1082", false, argport));

                // Print out the temporary location.
                String tempLocation = ghs.getTempLocation();
                Object[] templocArgs = {
                tempLocation,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1446", false, templocArgs));

                // Print out the port range.
                String portRange = ghs.getTransferPortRange();
                // A null port range still prints message 1415, just without an argument.
                if (portRange == null) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1415", false, new Object[] {}));
                } else {
                    Object[] transferPortRangeArgs = {
                    portRange,
                    };
                    Output.msg(m_msgBndl_Prkf.getMessage("1415", false, transferPortRangeArgs));
                }

                // Print out either enabled or disabled.
                String message = (ghs.isEnabled()) ? "3275" : "3276";
                // Message 3275 is printed when GHS is enabled and 3276 when it is not.
                Output.msg(m_msgBndl.getMessage(message, false));

                // Show the enabled and disabled node list (if any).
                resStatus.printStatus();

                // Print out the EMAIL address.
                String emailAddress = ghs.getEmailAddress();
                Object[] emailAddrArgs = {
                emailAddress,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1275", false, emailAddrArgs));

                // Print out the mail server address.
                String emailServer = ghs.getMailServerAddress();
                Object[] emailServerArgs = {
                emailServer,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1276", false, emailServerArgs));

                // Get the mail server port if defined.
                String portNumber = ghs.getMailServerPort();
                Object[] portArgs = {
                (portNumber != null) ? portNumber : "",
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1277", false, portArgs));

                // Message 1411 is printed when TLS is enabled and 1351 otherwise.
                if (ghs.isTLSEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1411", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1351", false));
                }
                
                // Message 1396 is printed when HTTPS is enabled and 1397 otherwise.
                if (ghs.isHttpsEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1396", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1397", false));
                }

            }
        } catch (NotExistsException | NodeException | SoftwareModuleException | ClusterException | CRSException
                | InstallException e) {
            // All listed checked exceptions are reported the same way, as a FrameworkException
            // carrying their message.
            throw new FrameworkException(e.getMessage());
        }

    }
    
    /**
     *  Execute RHP Progress Listener CRS resource configuration actions
     */
    @Override
    public void executeRHPPlsnr() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();    // is oem caller
            boolean isJSON = m_cmdline.isOptionSet(oracle.ops.opsctl.OptEnum.INNER)
                            && Integer.parseInt(m_cmdline.getOptionVal(oracle.ops.opsctl.OptEnum.INNER)) == 2;
            int indx = 0;
            Trace.out("getting RHP progress listener instance");
            RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
            RHPPLsnrRes rhpPlsnrRes = rplrFact.getRHPPLsnrRes();
            // The status lines for this resource use the PRKZ bundle ids _082 and _083.
            StatusDescription resStatus = new StatusDescription(rhpPlsnrRes.crsResource(), m_msgBndl_Prkz, "_082",
            "_083");
            if (isOEM) {
                
                ArrayList<String> keys = new ArrayList<String>();
                ArrayList<String> values = new ArrayList<String>();
                
                // Show the host name.
                keys.add("host_name");
                String hostName = rhpPlsnrRes.getHost();
                values.add(hostName);
                
                // Show the port number.
                keys.add("listener_port");
                // String.valueOf is used to turn the numeric port into a string for output.
                String port = String.valueOf(rhpPlsnrRes.getPort());
                values.add(port);
                
                // Show enabled or disabled status.
                keys.add("enabled");
                keys.add("enabled_nodes");
                keys.add("disabled_nodes");
                
                boolean isEnabled = rhpPlsnrRes.isEnabled();
                values.add(String.valueOf(isEnabled));
                
                // Show the enabled and disabled node list (if any).
                values.add(resStatus.getEnabledNodes());
                values.add(resStatus.getDisabledNodes());
                // There is a single resource, so JSON output is written directly with no array
                // flush.
                if (isJSON)
                      Output.output2OEM(indx, keys, values, isJSON);
                else
                    Output.output2OEM(indx, keys, values);

            } else {
                
                // Print out the hostname.
                String hostName = rhpPlsnrRes.getHost();
                Object[] argsName = {
                hostName,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1358", false, argsName));
                
                // Print out the port number.
                String port = String.valueOf(rhpPlsnrRes.getPort());
                Object[] argsPort = {
                port,
                };
                Output.msg(m_msgBndl_Prkf.getMessage("1359", false, argsPort));
                
                // Print out either enabled or disabled.
                String message = (rhpPlsnrRes.isEnabled()) ? "_078" : "_079";
                // Message _078 is printed when the listener is enabled and _079 when it is not.
                Output.msg(m_msgBndl_Prkz.getMessage(message, false));
                
                // Show the enabled and disabled node list (if any).
                resStatus.printStatus();
            }
        } catch (NotExistsException | SoftwareModuleException | CRSException e) {
            // All listed checked exceptions are reported the same way, as a FrameworkException
            // carrying their message.
            throw new FrameworkException(e.getMessage());
        }
    }
}
