package oracle.ops.opsctl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.asm.ACFSAppsMode;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ACFSRM;
import oracle.cluster.asm.ACFSRemote;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.CCMB;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.OVMM;
import oracle.cluster.vm.VMFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Backs the config display commands: each method prints either text messages or key/value records
 * for OEM output, in JSON or indexed form.
 */
public class ConfigAction extends Action implements
        oracle.ops.mgmt.cluster.Constants {

    @Override
    public void executeACFSApps() throws FrameworkException {
        try {
            boolean isOEM = m_cmdline.toDisplay2OEM();
            boolean isJSON = false;
            // JSON is chosen only when the INNER option is set and its value parses to 2. A
            // non-numeric value makes Integer.parseInt throw NumberFormatException, which no
            // handler here catches.
            if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
			    isJSON = true;
            }
            // Record index for indexed OEM output. It advances only after an indexed record is
            // written, so the first record gets 0, the next 1, and so on.
            int indx = 0;
            ACFSFactory acfsFactory = ACFSFactory.getInstance();
            ASMFactory asmFactory = ASMFactory.getInstance();
            ACFSAppsMode mode = acfsFactory.getACFSAppsMode();
            boolean isEXC = mode.equals(ACFSAppsMode.EXC);
            boolean isACFSR = mode.equals(ACFSAppsMode.ACFSR);

            // Collects NotExistsException from each resource so that one missing resource does not
            // stop the others from being reported.
            CompositeOperationException coe = new CompositeOperationException();
            // Only EXC and ACFSR modes report anything. In any other mode, nothing is printed
            // apart from the JSON flush below.
            if (isEXC || isACFSR) {
                String msgEnabledNodes = "";
                String msgDisabledNodes = "";
                StatusDescription resStatus = null;


                CCMB ccmb = null;

                ArrayList<String> keys = null;
                ArrayList<String> values = null;

                try {
                    ccmb = asmFactory.getCCMB();

                    // The enabled-node and disabled-node message ids depend on the mode. They are
                    // handed to StatusDescription and used only by printStatus.
                    if (isEXC) {
                        msgEnabledNodes = "1422";
                        msgDisabledNodes = "1424";
                    }
                    else {
                        msgEnabledNodes = "1287";
                        msgDisabledNodes = "1288";
                    }

                    // Fetches the enabled and disabled node lists now. A CRSException here is not
                    // caught by the NotExistsException handler, so it ends the whole method
                    // through the outer catch.
                    resStatus = new StatusDescription(ccmb.crsResource(),
                            m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);


                    if (isOEM) {
                        keys = new ArrayList<String>();
                        values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(ccmb.getName());
                        keys.add("enabled");
                        values.add(String.valueOf(ccmb.isEnabled()));
                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());

                        if (isJSON) {
                            Output.output2JSONArray(keys, values);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                            // JSON records are appended to an array without an index, so indx is
                            // bumped only on this path.
                            indx++;
                        }
                    }
                    else {
                        if (ccmb.isEnabled()) {
                            if (isEXC)
                                Output.msg(m_msgBndl_Prkf.getMessage("1421", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1291", false));
                        } else {
                            if (isEXC)
                                Output.msg(m_msgBndl_Prkf.getMessage("1423", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1292", false));
                        }

                        resStatus.printStatus();
                    }
                } catch(NotExistsException nee) {
                    coe.addException(nee, true);
                }

                ACFSRM acfsrm = null;

                try {
                    acfsrm = asmFactory.getACFSRM();

                    // ACFSRM uses the same message ids in both modes.
                    msgEnabledNodes = "1374";
                    msgDisabledNodes = "1375";

                    resStatus = new StatusDescription(acfsrm.crsResource(),
                            m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);

                    if (isOEM) {
                        keys = new ArrayList<String>();
                        values = new ArrayList<String>();

                        keys.add("res_name");
                        values.add(acfsrm.getName());
                        keys.add("enabled");
                        values.add(String.valueOf(acfsrm.isEnabled()));
                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());

                        if (isJSON) {
                            Output.output2JSONArray(keys, values);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                            indx++;
                        }
                    }
                    else {
                        if (acfsrm.isEnabled())
                            Output.msg(m_msgBndl_Prkf.getMessage("1376", false));
                        else
                            Output.msg(m_msgBndl_Prkf.getMessage("1377", false));

                        resStatus.printStatus();
                    }
                } catch(NotExistsException nee) {
                    coe.addException(nee, true);
                }

                // The ACFSRemote resource is reported only in ACFSR mode, never in EXC mode.
                if (isACFSR) {

                    ACFSRemote acfsremote = null;

                    try {
                        acfsremote = asmFactory.getACFSRemote();

                        msgEnabledNodes = "1368";
                        msgDisabledNodes = "1369";

                        resStatus = new StatusDescription(
                                acfsremote.crsResource(), m_msgBndl_Prkf,
                                msgEnabledNodes, msgDisabledNodes);

                        if (isOEM) {
                            keys = new ArrayList<String>();
                            values = new ArrayList<String>();

                            keys.add("res_name");
                            values.add(acfsremote.getName());
                            keys.add("enabled");
                            values.add(String.valueOf(acfsremote.isEnabled()));
                            keys.add("enabled_nodes");
                            values.add(resStatus.getEnabledNodes());
                            keys.add("disabled_nodes");
                            values.add(resStatus.getDisabledNodes());

                            if (isJSON) {
                                Output.output2JSONArray(keys, values);
                            }
                            else {
                                Output.output2OEM(indx, keys, values);
                                indx++;
                            }
                        }
                        else {
                            if (acfsremote.isEnabled())
                                Output.msg(m_msgBndl_Prkf.getMessage("1370", false));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("1371", false));

                            resStatus.printStatus();
                        }
                    }
                    catch(NotExistsException nee) {
                        coe.addException(nee, true);
                    }
                }

                // Runs after every resource has been tried, so output for the resources that exist
                // is already printed when this throws. The JSON flush below is not reached in that
                // case.
                if (!coe.getResultMap().isEmpty()) {
                    throw new FrameworkException(true, coe);
                }
            }

            // Flushed once, after all records, so every resource ends up in a single JSON array.
            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        }
        catch (SoftwareModuleException |CRSException e) {
            throw new FrameworkException(e);
        }
    }
    @Override
    public void executeOVMM() throws FrameworkException
    {
	Trace.out("In config action executeOVMM");
        try {
		boolean isOEM = m_cmdline.toDisplay2OEM();
                boolean isJSON = false;
                if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
                    isJSON = true;
                }
                int indx = 0;
		VMFactory vmfact = VMFactory.getInstance();
                OVMM ovmm = vmfact.getOVMM();

		if (isOEM) {
			ArrayList<String> keys = new ArrayList<String>();
			ArrayList<String> values = new ArrayList<String>();

			keys.add("ovmm_name");
			values.add( ovmm.getUsername() );

			keys.add("ovmm_host");
			values.add( ovmm.getOVMMHost() );

			keys.add("ovmm_port");
			values.add( ovmm.getOVMMPort() );

                        if (isJSON) {
                            // Writes one record with the JSON flag instead of adding to an array,
                            // so no array flush follows here.
                            Output.output2OEM(indx, keys, values, isJSON);
                        }
                        else {
                            Output.output2OEM(indx, keys, values);
                        }
                }
		else {
			Output.msg(m_msgBndl_Prkf.getMessage("_127", false, new Object[]{ovmm.getUsername()}));
			Output.msg(m_msgBndl_Prkf.getMessage("_125", false, new Object[]{ovmm.getOVMMHost()}));
			Output.msg(m_msgBndl_Prkf.getMessage("_126", false, new Object[]{ovmm.getOVMMPort()}));
		}
	}
        catch(NotExistsException e) {
            // Only the message text is carried into the FrameworkException.
            throw new FrameworkException(e.getMessage());
        }
	catch(SoftwareModuleException e) {
            throw new FrameworkException(e.getMessage());
        }
    }
    @Override
    public void executeSIHAOHome() throws FrameworkException
    {
        internalExecuteOHome(true);
    }

    @Override
    public void executeOHome()  throws FrameworkException
    {
        internalExecuteOHome(false);
    }

    /**
     * siha true leaves out the home type, node list, shared flag, enabled flag and per-node
     * status. Only name, path, base, databases and listeners are reported.
     */
    private void internalExecuteOHome(boolean siha)  throws FrameworkException
    {
        boolean isOEM = m_cmdline.toDisplay2OEM();
        boolean isJSON = false;
        if (m_cmdline.isOptionSet(OptEnum.INNER) && (Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2)) {
            isJSON = true;
        }
        int indx = 0;
        String name = m_cmdline.getOptionVal(OptEnum.NAME);
        try {
            List<OracleHome> homeList = null;
            HomeFactory hfact = HomeFactory.getInstance();
            // With a name given, only that home is reported. Otherwise every home from the factory
            // is reported.
            if (name != null) {
                homeList = new ArrayList<OracleHome>(1);
                homeList.add( hfact.getOracleHome(name) );
            }
            else {
                homeList = hfact.getOracleHomes();
            }

            // An empty home list prints nothing, but the JSON flush still runs.
            for ( OracleHome home : homeList ) {
                if (isOEM) {
                    ArrayList<String> keys = new ArrayList<String>();
                    ArrayList<String> values = new ArrayList<String>();

                    keys.add("oraclehome_name");
                    values.add( home.getHomeName() );

                    keys.add("oraclehome_path");
                    values.add( home.getPath() );

                    if (!siha) {
                        keys.add("oraclehome_type");
                        values.add( home.getHomeType().getValue() );

                        keys.add("node_list");
                        values.add( getNodeListStr(home.getNodes()) );

                        keys.add("shared");
                        values.add( String.valueOf(home.isSharedHome()) );
                    }

                    keys.add("oracle_base");
                    values.add( home.getOracleBase() );

                    keys.add("databases_configured");
                    values.add( listToString(home.getDatabases(), ",") );

                    keys.add("listeners_configured");
                    values.add( listToString(home.getListeners(), ",") );

                    if (!siha) {
                        keys.add("enabled");
                        values.add( String.valueOf(home.isEnabled()) );

                        // The message ids are passed only to satisfy the constructor. In the OEM
                        // branch only the node strings are read, and printStatus is never called.
                        String msgEnabledNodes = "__289";
                        String msgDisabledNodes = "__290";
                        StatusDescription resStatus = new StatusDescription(
                                home.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);

                        keys.add("enabled_nodes");
                        values.add(resStatus.getEnabledNodes());
                        keys.add("disabled_nodes");
                        values.add(resStatus.getDisabledNodes());
                    }

                    if (isJSON) {
                        Output.output2JSONArray(keys, values);
                    }
                    else {
                        Output.output2OEM(indx, keys, values);
                        indx++;
                    }
                }
                else {
                    String oHomeName = home.getHomeName();

                    Output.msg(m_msgBndl_Prkf.getMessage("__281", false, new Object[]{home.getPath()}));
                    Output.msg(m_msgBndl_Prkf.getMessage("__280", false, new Object[]{oHomeName}));
                    // In text mode without a name, each home shows only its path and name. The
                    // full details appear only when a single home is named.
                    if (name != null) {

                        if (!siha) {
                            Output.msg(m_msgBndl_Prkf.getMessage("__282", false, new Object[]{home.getHomeType().getValue()}));

                            Output.msg(m_msgBndl_Prkf.getMessage("__283", false, new Object[]{getNodeListStr(home.getNodes())}));

                            if ( home.isSharedHome() ) {
                                Output.msg(m_msgBndl_Prkf.getMessage("__284", false));
                            }
                            else {
                                Output.msg(m_msgBndl_Prkf.getMessage("__285", false));
                            }
                        }

                        Output.msg(m_msgBndl_Prkf.getMessage("__286", false, new Object[]{home.getOracleBase()}));

                        List<Database> dbList = home.getDatabases();
                        Output.msg(m_msgBndl_Prkf.getMessage("__287", false, new Object[]{listToString(dbList, ",")}));

                        List<Listener> lsnrList = home.getListeners();
                        Output.msg(m_msgBndl_Prkf.getMessage("__288", false, new Object[]{listToString(lsnrList, ",")}));

                        if (!siha) {
                            String msgEnabledNodes = "__289";
                            String msgDisabledNodes = "__290";

                            if (home.isEnabled())
                                Output.msg(m_msgBndl_Prkf.getMessage("__278", false, new Object[]{oHomeName}));
                            else
                                Output.msg(m_msgBndl_Prkf.getMessage("__279", false, new Object[]{oHomeName}));

                            // The status is fetched after the enabled line, so the per-node lines
                            // print last.
                            StatusDescription resStatus = new StatusDescription(
                                    home.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);
                            resStatus.printStatus();
                        }
                    }
                }
            }

            if (isJSON) {
                Output.flushJsonArrayNode();
            }
        }
        catch(NotExistsException nee) {
            throw new FrameworkException(nee.getMessage());
        }
        catch (MountFSException mfe) {
            throw new FrameworkException(mfe.getMessage());
        }
        catch (CRSException ce) {
            throw new FrameworkException(ce.getMessage());
        }
        catch (SoftwareModuleException sme)
        {
            throw new FrameworkException(sme.getMessage());
        }
    }

    /**
     * Joins with "," and no spaces. For example, ["a","b"] gives "a,b". A null list returns null
     * and an empty list returns "". Each element is traced.
     */
    private String getList2Str(List<String> strList)
    {
        StringBuffer strListBuf = new StringBuffer();
        if (strList == null)
          return null;
        boolean isfirstString = true;
        Iterator<String> iter = strList.iterator();
        while (iter.hasNext()) {
          String str = iter.next();
          Trace.out("string:" + str);
          if (isfirstString)
            isfirstString = false;
          else
            strListBuf.append(",");
          strListBuf.append(str);
        }
        return strListBuf.toString();
    }
    /**
     * Arrays.asList gives a fixed-size view of the array. Copying it into an ArrayList gives a
     * list that can grow. A null array throws NullPointerException.
     */
    private List<String> convertStringArrayToStringList(String[] strArray)
    {
        return new ArrayList<String>(Arrays.asList(strArray));
    }
    /**
     * Walks the list from the end and skips null and empty entries, so the result is in reverse
     * order. For example, ["a","","b"] gives "b,a". A null list throws NullPointerException.
     */
    private String displayCommaSeparatedList(List<String> strList)
    {
        String str = "";
        for (int i = strList.size() - 1; i >= 0; i--) {
            if ((strList.get(i) == null) ||
                ((strList.get(i)).isEmpty())) {
                continue;
            }
            if (!str.isEmpty())
              str = str + ",";
            str = str + strList.get(i);
        }
        return str;
    }

    /**
     * Snapshot of a resource's enabled and disabled nodes, taken at construction. Later calls read
     * the stored lists and do not fetch again.
     */
    private class StatusDescription
    {
        private List<Node> m_enableNodes;
        private List<Node> m_disableNodes;
        private String m_messageEnabledNodes;
        private String m_messageDisabledNodes;
        private MessageBundle m_bundle;

        StatusDescription(CRSResource crsResource, MessageBundle msgBndl,
                          String msgEnabledNodes, String msgDisabledNodes) throws CRSException


        {
            m_enableNodes = crsResource.fetchEnabledNodes();
            m_disableNodes = crsResource.fetchDisabledNodes();
            m_messageEnabledNodes = msgEnabledNodes;
            m_messageDisabledNodes = msgDisabledNodes;
            m_bundle = msgBndl;
        }

        /**
         * Leaves the bundle and message ids null. Objects built this way can serve getEnabledNodes
         * and getDisabledNodes but not printStatus.
         */
        StatusDescription(CRSResource crsResource) throws CRSException
        {
            m_enableNodes = crsResource.fetchEnabledNodes();
            m_disableNodes = crsResource.fetchDisabledNodes();
        }

        String getEnabledNodes() throws FrameworkException
        {
            return internalGetNodes(true);
        }

        String getDisabledNodes() throws FrameworkException
        {
            return internalGetNodes(false);
        }

        /**
         * NodeException from reading a node name is rethrown as FrameworkException with the cause
         * kept.
         */
        private String internalGetNodes(boolean enabled) throws FrameworkException
        {
            try {
                List<Node> nodes = ( enabled ? m_enableNodes :
                        m_disableNodes );

                Trace.out("Nodes found: " + nodes.size());

                return generateNodeNameString(nodes);
            } catch (NodeException ne) {
                throw new FrameworkException(ne);
            }
        }

        void printStatus() throws FrameworkException
        {
            // Prints the enabled line before the disabled line. Each message receives the joined
            // node names as its single argument.
            Output.msg(m_bundle.getMessage(m_messageEnabledNodes, false, new Object[]{getEnabledNodes()}));
            Output.msg(m_bundle.getMessage(m_messageDisabledNodes, false, new Object[]{getDisabledNodes()}));
        }

        /**
         * Names keep the order of the node list and are handed to Utils.getString with "," as the
         * separator.
         */
        private String generateNodeNameString(List<Node> nodes) throws NodeException
        {
            ArrayList<String> nodeNames = new ArrayList<String>(nodes.size());
            for (Node node : nodes) {
                nodeNames.add(node.getName());
            }

            return Utils.getString(nodeNames, ",");
        }

    }
}
