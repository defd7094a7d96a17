package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.CCMB;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.server.Node;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class StatusAction extends Action {

    @Override
    public void executeGNS() throws FrameworkException {
        Trace.out("in status action executeGNS");
        rejectOnGNSClient();
        String message = null;
        // Verbose option: also display the detailed state
        boolean detailedStat = m_cmdline.isOptionSet('v');

        try {
            Trace.out("GNS status");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            GNS gns = gnsFactory.getGNS();

            // Create Status Description object for the GNS resource
            StatusDescription statDescr = new StatusDescription(gns.crsResource());

            //
            // If '-n node' is specified, check if the gns on the node is running.
            //
            if (m_cmdline.isOptionSet('n')) {
                // With a node given, only that node is reported, whether or not GNS is running
                // there.
                String nodeName = m_cmdline.getOptionVal('n');
                Node node = getNode(nodeName);

                gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
            } else {
                // Display status of the corresponding GNS VIP node(s)
                // Get the running and stopping nodes of GNS
                List<Node> gnsRunNodes = statDescr.getRunnningNodes();
                List<Node> gnsStopNodes = statDescr.getStoppingNodes();

                // When GNS is neither running nor stopping on any node, there is no node to report
                // on. The cluster-wide enabled state is printed instead of per-node lines.
                if (gnsRunNodes.size() <= 0 && gnsStopNodes.size() <= 0) {
                    Trace.out("GNS is not running.");
                    message = m_msgBndl.getMessage("3104", false);
                    Output.msg(message);

                    boolean isEnabled = gns.isEnabled();
                    Trace.out("GNS is %s.", isEnabled ? "enabled" : "disabled");
                    String messageID = isEnabled ? "3099" : "3100";
                    message = m_msgBndl.getMessage(messageID, false);
                    Output.msg(message);
                } else {
                    //
                    // Get the GNS VIP status
                    //
                    GNSVIP gnsVIP = gnsFactory.getVIP();
                    StatusDescription gnsVipStatDescr = new StatusDescription(gnsVIP.crsResource());

                    List<Node> vipNodeLst = gnsVipStatDescr.getRunnningNodes();
                    // Stopping nodes are appended so that a VIP that is shutting down still gets a
                    // per-node line.
                    vipNodeLst.addAll(gnsVipStatDescr.getStoppingNodes()); // Add the stopping nodes

                    // If the GNS VIP is neither running nor stopping anywhere while GNS itself is,
                    // the nodes where the VIP is not running are listed instead. The status
                    // description is swapped to the VIP's as well, so the per-node lines report
                    // the VIP state for those nodes.
                    if (vipNodeLst.isEmpty()) {
                        vipNodeLst = gnsVipStatDescr.getNotRunningNodes();
                        statDescr = gnsVipStatDescr;
                    }

                    // statDescr is the GNS resource here, or the VIP resource after the swap
                    // above. The enabled flag is always the GNS one for each node.
                    for (Node node : vipNodeLst) {
                        gnsDisplayStatus(node, statDescr, gns.isEnabled(node));
                    }

                }
            }

            // Detailed state is printed after the summary and always for the GNS resource, even
            // when the per-node lines used the VIP.
            if (detailedStat) {
                displayDetailedState(gns.crsResource(), null, "3190", "3191", "3192", "3193");
            }

            Trace.out("end: GNS status");

        } catch (NotExistsException nee) {
            // Each failure is wrapped with its original exception as the cause.
            throw new FrameworkException(nee);
        } catch (VIPNotFoundException vnfe) {
            throw new FrameworkException(vnfe);
        } catch (ScanListenerException sve) {
            throw new FrameworkException(sve);
        } catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme);
        } catch (CRSException ce) {
            throw new FrameworkException(ce);
        }
    }

    @Override
    public void executeHAVIP() throws FrameworkException {
        Trace.out("in status action executeHAVIP");

        List<HAVIP> havipList;
        String id = m_cmdline.getOptionVal(OptEnum.ID);
        // These strings are set only when the matching list is non-empty, and are not reset
        // between HAVIPs. Each one is printed only under that same non-empty check in the same
        // iteration, so a value left over from an earlier HAVIP is never shown.
        String runningNodeNames = "";
    	String enabledNodeNames = "";
    	String disabledNodeNames = "";
    	boolean isTransport = m_cmdline.isOptionSet(OptEnum.TRANSPORT);
    	boolean isEnabled = false;

    	try {
            Trace.out("HAVIP status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();

            // With -id only that HAVIP is reported. Otherwise the transport option chooses between
            // the transport VIPs and all HAVIPs.
            if (id != null) {
                Trace.out("Executing with -id option ");
                havipList = new ArrayList<HAVIP>();
                havipList.add(nfsfact.getHAVIP(id));
            } else {
                if (isTransport) {
               		havipList = nfsfact.getTransportVIPs();
                } else {
               		havipList = nfsfact.getHAVIPs();
                }
            }

        	for (HAVIP havip: havipList) {
            	// Messages use the CRS resource name, not the value given with -id.
            	id = havip.crsResource().getName();
                StatusDescription statDescr = new StatusDescription(havip.crsResource());
            	List<Node> runNodeList = statDescr.getRunnningNodes();
            	List<Node> enabledNodesList = havip.crsResource().fetchEnabledNodes();
            	List<Node> disabledNodesList = havip.crsResource().fetchDisabledNodes();

            	isEnabled = havip.isEnabled();
            	Trace.out("HAVIP is enabled");

           	    if (runNodeList.size() > 0) {
           	    	runningNodeNames = getNodeListStr(runNodeList);
           	    }

           	    if (enabledNodesList.size() > 0) {
           	    	enabledNodeNames = getNodeListStr(enabledNodesList);
           	    }

           	    if (disabledNodesList.size() > 0) {
           	    	disabledNodeNames = getNodeListStr(disabledNodesList);
           	    }

           	    if (isEnabled) {
           	    	Object args[] = { id };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1018", false, args));
            	} else {
            		Object args[] = { id };
            		Output.msg(m_msgBndl_Prkz.getMessage("1019", false, args));
            	}

           	    // Node-level exceptions to the overall state: disabled overall but enabled on some
           	    // nodes. The next check covers enabled overall but disabled on some nodes.
           	    if (!isEnabled && enabledNodesList.size() > 0) {
           	    	Object args[] = { id, enabledNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1063",
           	    			false, args));
           	    }

           	    if (isEnabled && disabledNodesList.size() > 0) {
           	    	Object args[] = { id, disabledNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1064",
           	    			false, args));
           	    }

           	    if (runNodeList.size() > 0) {
           	    	Object args[] = { id, runningNodeNames };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1016", false, args));
           	    } else {
           	    	Object args[] = { id };
           	    	Output.msg(m_msgBndl_Prkz.getMessage("1017", false, args));
           	    }
        	}
    	} catch (HAVIPException e) {
    		// Only the exception message is carried into the FrameworkException.
    		throw new FrameworkException(e.getMessage());
    	} catch (NotExistsException e) {
    		throw new FrameworkException(e.getMessage());
    	} catch (SoftwareModuleException e) {
    		throw new FrameworkException(e.getMessage());
        } catch (CRSException ce) {
        	throw new FrameworkException(ce.getMessage());
        }
    }

    @Override
    public void executeExportFileSystem() throws FrameworkException {
        Trace.out("in status action executeExportFileSystem");
        String expname = null;
        String id = null;

        // A name and an id are mutually exclusive. This is rejected before any lookup is made.
        if (m_cmdline.isOptionSet(OptEnum.NAME_EXP) && m_cmdline.isOptionSet(OptEnum.ID)) {
            throw new FrameworkException(m_msgBndl_Prkz.getMessage("1065", true));
        }

        List<ExportFS> explist = new ArrayList<ExportFS>();

        try {
            Trace.out("Export FS  status");
            HANFSFactory nfsfact = HANFSFactory.getInstance();
            // A name selects one export. An id selects the exports returned for that id. With
            // neither option, every export is reported.
            if (m_cmdline.isOptionSet(OptEnum.NAME_EXP)) {
                expname = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
                explist.add(nfsfact.getExportFS(expname));
            } else {
                if (m_cmdline.isOptionSet(OptEnum.ID)) {
                    id = m_cmdline.getOptionVal(OptEnum.ID);
                    explist = nfsfact.getExportFSs(id);
                } else {
                    explist = nfsfact.getExportFSs();
                }
            }

            for (ExportFS expfs : explist) {
                expname = expfs.getUserAssignedName();
                StatusDescription statDescr = new StatusDescription(expfs.crsResource());
                List<Node> runNodeList = statDescr.getRunnningNodes();
                if (expfs.isEnabled()) {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1022", false, args));
                } else {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1023", false, args));
                }
                if (!runNodeList.isEmpty()) {
                    Object args[] = { expname, getNodeListStr(runNodeList) };
                    Output.msg(m_msgBndl_Prkz.getMessage("1020", false, args));
                } else {
                    Object args[] = { expname };
                    Output.msg(m_msgBndl_Prkz.getMessage("1021", false, args));
                }
            }
        } catch (ExportFSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }

    }

    /**
     * Display the GNS status on a specific node
     */
    private void gnsDisplayStatus(Node node, StatusDescription statDescr, boolean isEnabled)
            throws FrameworkException {
        String message;
        try {
            boolean isRunning = statDescr.isRunning(node);
            boolean isStopping = statDescr.isStopping(node);

            String nodeName = node.getName();
            Object[] arguments = new Object[] { nodeName };
            String status = isRunning ? "" : "not";

            Trace.out("GNS: node %s, running %b, stopping %b", nodeName, isRunning, isStopping);
            String messageID = "3108";
            if (isRunning) {
                messageID = "3107";
            }

            // The stopping check comes after the running check, so a node that is both running and
            // stopping is reported as stopping. A node that is neither gets the default "not
            // running" message.
            if (isStopping) {
                messageID = "3191";
            }

            message = m_msgBndl.getMessage(messageID, false, arguments);
            Output.msg(message);

            status = isEnabled ? "enabled" : "disabled";
            Trace.out("GNS is %s on node %s", status, nodeName);
            messageID = isEnabled ? "3105" : "3106";
            message = m_msgBndl.getMessage(messageID, false, arguments);
            Output.msg(message);
        } catch (NodeException ne) {
            throw new FrameworkException(ne);
        }
    }

    @Override
    public void executeCHA() throws FrameworkException {
        Trace.out("In status action executeCHA");
        try {
            CHAFactory chafact = CHAFactory.getInstance();
            CHA cha = chafact.getCHA();

            // Check if the cha resource is on a specific node
            Node node = null;
            // The node option is optional. Without it (null), the cluster-wide enabled state and
            // the list of running nodes are shown.
            String nodeName = m_cmdline.getOptionVal(OptEnum.NODE_N);
            if (null != nodeName) {
                node = getNode(nodeName);
            }

            if (null != nodeName) {
                if (!cha.isEnabled(node)) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1229", false,
                            new Object[] { nodeName }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1228", false,
                            new Object[] { nodeName }));
                }
                if (!cha.isRunning(node)) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1151", false,
                            new Object[] { nodeName }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1230", false,
                            new Object[] { nodeName }));
                }
            } else {
                if (!cha.isEnabled()) {
                    Output.msg(m_msgBndl_Prkf.getMessage("1119", false));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1118", false));
                }

                StatusDescription statDescr = new StatusDescription(cha.crsResource());
                List<Node> runningNodesList = statDescr.getRunnningNodes();
                Trace.out("number of running nodes " + runningNodesList.size());
                // Names are joined here with ", " from each node's toString, not through
                // getNodeListStr.
                if (!runningNodesList.isEmpty()) {
                    StringBuilder nNames = new StringBuilder();
                    for (Node n : runningNodesList) {
                        if (nNames.length() > 0)
                            nNames.append(", ");
                        nNames.append(n.toString());
                    }
                    Output.msg(m_msgBndl_Prkf.getMessage("1120", false,
                            new Object[] { nNames.toString() }));
                } else {
                    Output.msg(m_msgBndl_Prkf.getMessage("1121", false));
                }
            }
        } catch (CHAException e) {
            Trace.out("CHAException occurred in executeCHA.");
            // Every failure is reported through message 1150, with the original exception message
            // as its argument.
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (CRSException e) {
            Trace.out("CRSException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (NotExistsException e) {
            Trace.out("NotExistsException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException occurred in executeCHA.");
            throw new FrameworkException(
                    m_msgBndl_Prkf.getMessage("1150", false, new Object[] { e.getMessage() }));
        }
    }

    @Override
    public void executeMOUNTFS() throws FrameworkException {
        try {
            HANFSFactory hfact = HANFSFactory.getInstance();
            String name = m_cmdline.getOptionVal(OptEnum.NAME_EXP);
            MountFS mt = hfact.getMountFSbyName(name);
            // Running nodes are fetched before the checks but are printed only when the mount
            // resource reports that it is running.
            List<Node> runNodes = mt.crsResource().fetchRunningNodes();
            if (mt.isEnabled()) {
                Output.msg(m_msgBndl_Prkz.getMessage("1106", false,
                        new Object[] { mt.getMountFSName() }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("1107", false,
                        new Object[] { mt.getMountFSName() }));
            }
            if (mt.isRunning()) {
                Output.msg(m_msgBndl_Prkz.getMessage("1104", false, new Object[] {
                        mt.getMountFSName(), getNodeListStr(runNodes) }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("1105", false,
                        new Object[] { mt.getMountFSName() }));
            }
        } catch (MountFSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (CRSException e) {
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    @Override
    public void executeNetStorageSrv() throws FrameworkException {
        try {
            HANFSFactory hfact = HANFSFactory.getInstance();
            NetStorageService nss = hfact.getNetStorageService();
            // As for the mount resource, the running node list is used only in the running
            // message.
            List<Node> runNodes = nss.crsResource().fetchRunningNodes();
            if (nss.isEnabled()) {
                Output.msg(m_msgBndl_Prkz.getMessage("_060", false,
                        new Object[] { nss.getUserAssignedName() }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("_061", false,
                        new Object[] { nss.getUserAssignedName() }));
            }
            if (nss.isRunning()) {
                Output.msg(m_msgBndl_Prkz.getMessage("_058", false,
                        new Object[] { nss.getUserAssignedName(), getNodeListStr(runNodes) }));
            } else {
                Output.msg(m_msgBndl_Prkz.getMessage("_059", false,
                        new Object[] { nss.getUserAssignedName() }));
            }

        } catch (SoftwareModuleException | CRSException | NotExistsException e) {
            throw new FrameworkException(((ManageableEntityException) e).getMessage());
        }
    }

    @Override
    public void executeACFSApps() throws FrameworkException {
        try {
            ACFSFactory acfsFactory = ACFSFactory.getInstance();
            ASMFactory.getInstance();
            ACFSAppsMode mode = acfsFactory.getACFSAppsMode();
            CompositeOperationException coe = new CompositeOperationException();
            // Reused for each resource in turn, and filled again before each use.
            List<Node> runNodes = null;

            // Only the EXC and ACFSR modes report anything. In any other mode nothing is printed
            // and the command succeeds.
            boolean isEXC = mode.equals(ACFSAppsMode.EXC);
            boolean isACFSR = mode.equals(ACFSAppsMode.ACFSR);

            if (isEXC || isACFSR) {
                try {
                    CCMB ccmb = ASMFactory.getInstance().getCCMB();
                    runNodes = ccmb.crsResource().fetchRunningNodes();

                    // The CCMB messages differ by mode, but the enabled and running checks are the
                    // same.
                    if (ccmb.isEnabled()) {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1421", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
                        }
                    } else {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1423", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
                        }
                    }

                    if (ccmb.isRunning()) {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1425", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1283", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        }
                    } else {
                        if (isEXC) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1426", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1284", false));
                        }
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
                // Each resource is queried in its own try block. A missing resource is recorded
                // and the remaining ones are still reported.
                try {
                    // The ACFSRM resource is reported in both EXC and ACFSR modes.
                    ACFSRM acfsrm = ASMFactory.getInstance().getACFSRM();
                    runNodes = acfsrm.crsResource().fetchRunningNodes();

                    if (acfsrm.isEnabled()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1377", false));
                    }

                    if (acfsrm.isRunning()) {
                        Output.msg(m_msgBndl_Prkf.getMessage("1372", false,
                                new Object[] { getNodeListStr(runNodes) }));
                    } else {
                        Output.msg(m_msgBndl_Prkf.getMessage("1373", false));
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
                try {
                    // The ACFSRemote resource is reported only in ACFSR mode.
                    if (isACFSR) {
                        ACFSRemote acfsre = ASMFactory.getInstance().getACFSRemote();
                        runNodes = acfsre.crsResource().fetchRunningNodes();

                        if (acfsre.isEnabled()) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1371", false));
                        }

                        if (acfsre.isRunning()) {
                            Output.msg(m_msgBndl_Prkf.getMessage("1366", false,
                                    new Object[] { getNodeListStr(runNodes) }));
                        } else {
                            Output.msg(m_msgBndl_Prkf.getMessage("1367", false));
                        }
                    }
                } catch (NotExistsException ne) {
                    // Resource not found
                    coe.addException(ne, true);
                }
            }

            // This runs after all three resources have been tried. Any missing resource fails the
            // command with every collected error, but the lines already printed for the others
            // remain.
            if (!coe.getResultMap().isEmpty()) {
                throw new FrameworkException(true, coe);
            }
        } catch (SoftwareModuleException | CRSException e) {
            // something unexpected occurred
            throw new FrameworkException(e);
        }
    }
}
