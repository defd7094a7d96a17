package oracle.cluster.impl.nodeapps;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpFactory;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.cha.CHAFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.cvu.CVUFactoryImpl;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.oc4j.OC4JFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Builds and starts the cluster resource model from a crsconfig_params file. The only state it
 * holds is the shared instance.
 */
public class ModelFactoryImpl
{

    private static ModelFactoryImpl s_instance = null;

    /**
     * Private so instances come only from getInstance.
     */
    private ModelFactoryImpl() throws SoftwareModuleException
    {

    }

    /**
     * Creates the shared instance on first use. It is synchronized so concurrent first calls
     * cannot create two.
     */
    public static synchronized ModelFactoryImpl getInstance()
            throws SoftwareModuleException
    {
        if (null == s_instance) s_instance = new ModelFactoryImpl();
        return s_instance;
    }

    /**
     * Creates a CRS model, based on parameters in the given file.
     * 
     * Connects to CRS and adds the following resources (in this order):
     * Network, ASM network(s) and ASM listener(s), VIP(s), ONS, Listener, SCAN VIP(s),
     * SCAN Listener(s), GNS VIP, GNS, ASM, MGMT Listener, CHA, QOSM, CVU, CDP, disk group.
     * Not all resources are added in every environment.
     * 
     * @param crsconfig_params Params file from which to retrieve model parameters.
     * @throws CompositeOperationException If any sub-step failed. 
     * @throws InvalidFileException If file was not found or parsing it failed.
     * @throws NetworkException If the network could not be created.
     */
    public void createModel(String crsconfig_params)
            throws CompositeOperationException, InvalidFileException, NetworkException
    {
        Trace.out("Starting the model configuration using file: %s",
                crsconfig_params);
        
        // get the configuration parameters
        Map<String, String> configMap = parseCrsConfig(crsconfig_params);

        // helper declarations
        Version version = new Version(); // default version is current
        NodeAppsFactoryImpl naf = null; // helper variable

        int colonIx = -2;
        String netStr = configMap.get("NETWORKS");
        assertParam(netStr, "NETWORKS", crsconfig_params);

        String[] netArr = netStr.split(",");
        // examine network information
        String publicNet = null;
        List<String> asmLst = new ArrayList<String>();
        // Entries are matched by substring, so the last entry mentioning "public" wins. An entry
        // naming both "public" and "asm" is used as the public network and also as an ASM network.
        for (String net : netArr)
        {
            if (net.contains("public"))
            {
                publicNet = net;
            }
            if (net.contains("asm"))
            {
                asmLst.add(net);
            }
        }
        
        // check format of network
        if (publicNet == null)
        {
            Trace.out("No public network information found.");
            throw new InvalidFileException(
                    PrCnMsgID.MODEL_NETWORK_CONFIG_ERR, crsconfig_params,
                    ResourceLiterals.NETWORK);
        }

        // The public entry must look like adapter/subnet:type, e.g. "eth0"/SUBNET:public.
        // Everything from the first colon on is dropped and a slash must remain; otherwise the
        // whole model creation stops here.
        colonIx = publicNet.indexOf(':');
        if (colonIx != -1) // remove whatever is after the colon
        {
            publicNet = publicNet.substring(0, colonIx); // = "adapter/subnet"
            int charIx = publicNet.indexOf('/');
            if (charIx == -1)
            {
                Trace.out("Invalid format: " + publicNet);
                throw new InvalidFileException(
                        PrCnMsgID.MODEL_NETWORK_CONFIG_ERR, crsconfig_params,
                        ResourceLiterals.NETWORK);
            }            
        }
        else
        {
            Trace.out("Invalid format: " + publicNet);
            throw new InvalidFileException(
                    PrCnMsgID.MODEL_NETWORK_CONFIG_ERR, crsconfig_params,
                    ResourceLiterals.NETWORK);
        }
        
        Trace.out("Network to add is: " + publicNet);
        Trace.out("ASM Networks to add are: " + asmLst);

        // obtain VIP information
        String vipStr = configMap.get("CRS_NODEVIPS");
        assertParam(vipStr, "CRS_NODEVIPS", crsconfig_params);

        String[] vipArr = vipStr.split(",");
        // This check runs before anything is created, so a VIP entry without a mask fails the call
        // before the network is touched.
        for (String vipEntry : vipArr) // mask must be specified for each node VIP
        {
            if (!vipEntry.contains("/"))
                throw new InvalidFileException(
                        PrCnMsgID.MODEL_VIP_CONFIG_ERR, crsconfig_params);
        }
        
        // prepare to add network (pre-process data)

        String[] adapArr = publicNet.split("/"); // adapter and subnet
        // With the example above, adap becomes eth0 with its quotes removed and subn becomes
        // SUBNET. Only the first two slash-separated pieces are used.
        String adap = adapArr[0].replaceAll("\"", ""); // remove quotes
        String subn = adapArr[1];
        // e.g. CRS_NODEVIPS=v1/M1,v2/M2 gives mask M1. The masks of the other VIPs are not
        // compared with it.
        String mask = vipArr[0].split("/")[1]; // netmask of the first node VIP is used

        GlobalNetworkClassification gnetc = new GlobalNetworkClassificationImpl(
                subn, mask, new String[] { adap });

        // finally use network information
        Network netw = null;
        // Every later step records its outcome here instead of throwing, so one failure does not
        // stop the rest. Existing resources are added with true, other failures with false.
        CompositeOperationException compEx = new CompositeOperationException();

        try
        {
            if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
            // Network number 1 is also used for the node VIPs, the SCAN listeners and the later
            // lookups of netw, so all of them share this network.
            netw = naf.createNetwork(gnetc, 1, DHCPServerType.NONE, null,
                    version, false, false, false);
        }
        catch (AlreadyExistsException aee)
        {
            Trace.out("Network already exists, not an error.");
            // netw stays null in this case and is looked up by number before the SCAN and GNS
            // steps.
            compEx.addException(aee, true);
        }
        catch (SoftwareModuleException e)
        {
            // Unlike every later step, any other failure ends createModel at once, because the
            // steps after it depend on the public network.
            throw new NetworkException(e);
        }
        
        
        // deduce some config parameters
        boolean isAsmClient = "far".equals(configMap.get("ASM_CONFIG"));
        boolean isNearAsm = "near".equals(configMap.get("ASM_CONFIG"));
        boolean isAsmStorage = "1".equals(configMap.get("CRS_STORAGE_OPTION"));
        
        // ASM networks are added only for near ASM with CRS_STORAGE_OPTION exactly "1". For far or
        // unset ASM_CONFIG the asm entries are ignored. asmLst is never null, so only its
        // emptiness matters.
        if (asmLst != null && !asmLst.isEmpty() && isAsmStorage && isNearAsm) {
            // process ASM networks
            int netNum = 1;
            // Network numbers start at 1 and follow list position. netNum is advanced even when an
            // entry fails, so later entries keep their numbers.
            for (String asmNet : asmLst) {
                colonIx = asmNet.indexOf(':');    // remove the ':' to get just the subnet
                if (colonIx != -1)
                {
                    asmNet = asmNet.substring(0, colonIx);
                }
                else
                {
                    // The error is recorded, but the entry is still processed with the unsplit
                    // string.
                    Trace.out("Invalid format: " + asmNet);
                    compEx.addException(
                            new InvalidFileException(
                                PrCnMsgID.MODEL_NETWORK_CONFIG_ERR, crsconfig_params,
                                ResourceLiterals.ASM), false);
                }
                // verify that the format supplied is OK
                colonIx = asmNet.indexOf('/');
                if (colonIx == -1)
                {
                    Trace.out("Invalid format: " + asmNet);
                    compEx.addException(
                            new InvalidFileException(
                                PrCnMsgID.MODEL_NETWORK_CONFIG_ERR, crsconfig_params,
                                ResourceLiterals.ASM), false);
                    netNum++;
                    continue;
                }
                
                Trace.out("ASM network: " + asmNet);

                String[] asmAdapArr = asmNet.split("/"); // adapter and subnet
                String asmAdap = asmAdapArr[0].replaceAll("\"", ""); // remove quotes
                String asmSubn = asmAdapArr[1];
                
        
                GlobalNetworkClassification asmNetC =
                    new GlobalNetworkClassificationImpl(
                            asmSubn, null, new String[] { asmAdap });

 
                // create ASM network
                boolean isNetCreated = false; // determines if the next step can go further
                try {                
                    if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                    naf.createASMNetwork(asmNetC, netNum, 
                            ASMNetwork.DepType.OPTIONAL.toString(), version);
                    Trace.out("Created ASM network with: "+
                            "asmSubn '"+asmSubn+"' asmAdap '"+asmAdap+
                                "'' netNum '"+netNum+"'");
                    isNetCreated = true;
                }
                catch (AlreadyExistsException aee)
                {
                    Trace.out("Asm network already exists: " + aee.getMessage());
                    compEx.addException(aee, true);
                    // Setting the flag for an existing network lets a rerun still add a listener
                    // that is missing.
                    isNetCreated = true; // because this is also used in listener
                }
                catch (SoftwareModuleException sme)
                {
                    Trace.out("Error while creating Asm network: " + sme.getMessage());
                    compEx.addException(sme, false);
                }
                
                try {
                   // create ASM listener
                   if (isNetCreated) {
                       if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                       ListenerType asmLsnrType = ListenerType.ASM_LISTENER;
                       // The name joins the ASMNET literal, the network number and the LSNR
                       // literal, so each ASM network gets its own listener.
                       String lsnrName = ResourceLiterals.ASMNET.toString() + 
                               String.valueOf(netNum) + ResourceLiterals.LSNR;
                       String oH = ResourceLiterals.CRS_HOME_VALUE.toString();
                       naf.createListener(asmLsnrType, 
                            lsnrName, oH, netNum, asmNetC, 
                            version, false, null, null);
                       Trace.out("Created ASM listener with: "+
                            "asmLsnrType '"+asmLsnrType+"' asmLsnrName '"+lsnrName+
                                    "' oHome '"+oH+"'");

                   } else {
                       Trace.out("Skipping ASM Listener as ASM network was not created");
                   }
                }
                catch (AlreadyExistsException aee)
                {
                    Trace.out("Asm listener already exists: " + aee.getMessage());
                    compEx.addException(aee, true);
                }
                catch (SoftwareModuleException sme)
                {
                    Trace.out("Error while creating Asm network: " + sme.getMessage());
                    compEx.addException(sme, false);
                }
                
                // next network must get different net number
                netNum++;
            }
        }
        
        // add VIPs
        try 
        {            
            // A missing NODE_NAME_LIST is recorded as an error and skips all node VIPs, but the
            // following steps still run.
            String nodesStr = configMap.get("NODE_NAME_LIST");
            assertParam(nodesStr, "NODE_NAME_LIST", crsconfig_params);

            String[] nodeArr = nodesStr.split(",");
            VIPAddress vipAddr = null;
            String nodeName = null;
            String vipAddrStr = null;
            String vipMaskStr = null;
            for (int i = 0; i < nodeArr.length; i++)
            {
                // each VIP is created separately so that remaining steps go on after a failure
                try
                {
                    if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                    nodeName = nodeArr[i];
                    // Nodes and VIPs are paired by position: node i gets the i-th VIP entry. Extra
                    // nodes get none, and extra VIP entries are never used.
                    if (i < vipArr.length) 
                    {
                    	String[] tmpVip = vipArr[i].split("/");
                    	vipAddrStr = tmpVip[0];
                    	vipMaskStr = tmpVip[1];
                    	// Each VIP uses its own mask on the public adapter, not the shared mask
                    	// taken for the network.
                    	vipAddr = new VIPAddress(vipAddrStr, vipMaskStr, new String[] {adap});
                    	naf.createVIP(vipAddr, nodeName, nodeName, 1, null, DHCPServerType.NONE, version, true, null);
                    }
                    else
                    {
                        Trace.out("Skipping node %s as there are no more VIPs.", nodeName);
                    }
                }
                catch (AlreadyExistsException aee)
                {
                    Trace.out("VIP already exists: " + aee.getMessage());
                    compEx.addException(aee, true);
                }
                catch (SoftwareModuleException | VirtualIPException e)
                {
                    Trace.out("Error while creating VIP: " + e.getMessage());
                    compEx.addException(e, false);
                }
            } // loop for each node (might contain more nodes than VIPs)
        }
        catch (InvalidFileException ife)
        {
            Trace.out("Error while creating VIP: " + ife.getMessage());
            compEx.addException(ife, false);
        }

        try
        {
            if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
            naf.createONS(null, null, new String[0], null, version, null);
        }
        catch (AlreadyExistsException aee)
        {
            Trace.out("ONS already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        }
        catch (SoftwareModuleException sme)
        {
            Trace.out("Error while creating ONS: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add CRS Listener
        try
        {
            if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
            ListenerType lsnrType = ListenerType.LISTENER;
            String lsnrName = ResourceLiterals.LISTENER.toString();
            naf.createCRSListener(version);
        }
        catch (AlreadyExistsException aee)
        {
            Trace.out("Listener already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        }
        catch (SoftwareModuleException sme)
        {
            Trace.out("Error while creating Listener: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // read ODA_CONFIG into parameter
        boolean isODALite = false;
        String odaConfig = configMap.get("ODA_CONFIG");
        if (odaConfig != null && !odaConfig.isEmpty())
        {
            Trace.out("ODA configuration is: " + odaConfig);
        }
        // The match is exact and case-sensitive; any other ODA_CONFIG value is treated as a
        // regular cluster.
        if ("olite".equals(odaConfig)) // for ODALite, SCAN and CDP resources are disabled
        {
            isODALite = true;
        }

        //add SCAN VIP resource(s)
        try {
            String scanName = configMap.get("SCAN_NAME");;
            assertParam(scanName, "SCAN_NAME", crsconfig_params);

            ScanFactoryImpl scanF = ScanFactoryImpl.getInstance();
            // next call won't be able to figure out the network without this
            if (netw == null) {
                if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                netw = naf.getNetwork(String.valueOf(1));
            }

            // For ODALite the SCAN VIPs are created per node and then disabled. An already
            // disabled VIP is passed over so the rest still get disabled.
            if (isODALite) // ODALite
            {
                Trace.out("Adding SCAN for odalite");
                String nodesStr = configMap.get("NODE_NAME_LIST");
                assertParam(nodesStr, "NODE_NAME_LIST", crsconfig_params);

                String[] nodeArr = nodesStr.split(",");
                List<ScanVIP> vipList = scanF.addScanVIPs(scanName, null,
                        nodeArr, netw, version);
                Trace.out("About to disable SCAN VIPs");
                for (ScanVIP vip : vipList)
                {
                    try
                    {
                        vip.disable();
                    }
                    catch (AlreadyDisabledException ade)
                    {
                        // continue
                    }
                }
            }
            else
            {
                scanF.addScanVIPs(scanName, null, netw, version);
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("SCAN VIPs already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (NotExistsException nee) {
            Trace.out("Network does not exists: " + nee.getMessage());
            compEx.addException(nee, false);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating SCAN VIPs: " + sme.getMessage());
            compEx.addException(sme, false);
        }
        
        // add SCAN Listener resource(s)
        try {
            if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
            String scanPort = configMap.get("SCAN_PORT");
            assertParam(scanPort, "SCAN_PORT", crsconfig_params);

            Endpoints scanEndp = naf.createEndpoints(scanPort, "/");

            ScanFactoryImpl scanF = ScanFactoryImpl.getInstance();
            List<ScanListener> lsnrList =
                    scanF.addScanListeners(null, 1, scanEndp, version, false);
            // ODALite SCAN listeners are likewise created first and then disabled.
            if (isODALite)
            {
                Trace.out("About to disable SCAN Listeners");
                for (ScanListener sLsnr : lsnrList)
                {
                    try
                    {
                        sLsnr.disable();
                    }
                    catch (AlreadyDisabledException ade)
                    {
                        // continue
                    }
                }
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("SCAN Listeners already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating SCAN Listeners: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add GNS resource(s)
        try {
            // Boolean.valueOf is true only for "true" in any letter case. Any other value,
            // including an empty one, skips GNS.
            boolean doAddGns =
                Boolean.valueOf(String.valueOf(configMap.get("GNS_CONF")).trim());
            if (doAddGns)
            {
                String gnsAddrStr =
                        configMap.get("GNS_ADDR_LIST");
                String gnsDomStr = 
                        configMap.get("GNS_DOMAIN_LIST");
                assertParam(gnsAddrStr, "GNS_ADDR_LIST", crsconfig_params);
                // The domain list must be present but may be empty; the empty case is handled
                // below.
                assertParam(gnsDomStr, "GNS_DOMAIN_LIST", crsconfig_params, true);

                VIPAddress gnsAddr = new VIPAddress(gnsAddrStr);

                GNSFactoryImpl gnsF = GNSFactoryImpl.getInstance();
                if (netw == null) {
                    if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                    netw = naf.getNetwork(String.valueOf(1));
                }
                GNSVIP gnsVip = gnsF.createVIP(gnsAddr, netw, version, true);
                // Without a domain, GNS is created for the version and the GNS address is added
                // with the public subnet. Otherwise it is created for the given domain.
                if ( gnsDomStr.isEmpty())
                {
                    gnsF.create(gnsVip, version);
                    gnsF.getGNS().add(gnsAddrStr, subn, netw);
                }
                else gnsF.create(gnsVip, gnsDomStr);
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("GNS already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException | VirtualIPException | VIPNotFoundException | NotExistsException e) {
            Trace.out("Error while creating GNS: " + e.getMessage());
            compEx.addException(e, false);
        }

        // add ASM resource(s)
        ASMFactoryImpl asmF = null;
        try {
            asmF = ASMFactoryImpl.getInstance();
            // Only near ASM creates the cluster ASM resource; far and unset ASM_CONFIG skip it.
            if (isNearAsm) {
                // if this is near asm, create asm
                // get asm disk group from params file
                String diskGroup = configMap.get("CDATA_DISK_GROUP");
                assertParam(diskGroup, "CDATA_DISK_GROUP", crsconfig_params);
                // e.g. CDATA_DISK_GROUP=DATA gives +DATA/orapwASM and +DATA/orapwASM_backup.
                String pwFile = String.format("+%s/orapwASM",diskGroup);
                String backPwFile = String.format("+%s/orapwASM_backup",diskGroup);
                
                asmF.createClusterASM(pwFile, backPwFile, null, -1, version, false);
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("ASM already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException e) {
            Trace.out("Error while creating ASM: " + e.getMessage());
            compEx.addException(e, false);
        }
        

        // add MGMT LSNR resource
        try {
            // Same rule as GNS_CONF: only "true", in any letter case, adds the listener.
            boolean doAddMgmt =
                    Boolean.valueOf(String.valueOf(configMap.get("MGMT_DB")).trim());
            if (doAddMgmt)
            {
                if (naf == null) naf = NodeAppsFactoryImpl.getInstance();
                ListenerType lsnrType = ListenerType.MGMT_LISTENER;
                String lsnrName = ResourceLiterals.MGMTLSNR.toString();
                naf.createListener(lsnrType, lsnrName, null, 0, null, version, false, null);
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("MGMT Listener already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating MGMT Listener:" + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add CHA resource
        try {
            CHAFactoryImpl chafact = CHAFactoryImpl.getInstance();
            chafact.createCHA(version, false);
        } catch (AlreadyExistsException aee) {
            Trace.out("CHA already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating CHA: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add QOSM resource
        try {
            OC4JFactoryImpl oc4jFac = OC4JFactoryImpl.getInstance();
            oc4jFac.createOC4J(version, true);
        } catch (AlreadyExistsException aee) {
            Trace.out("QOSM already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating QOSM: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add CVU resource
        try {
            CVUFactoryImpl cvuFac = CVUFactoryImpl.getInstance();
            cvuFac.createCVU(version, true);
        } catch (AlreadyExistsException aee) {
            Trace.out("CVU already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating CVU: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add CDP resource; before 21 only for DSC
        try {
            String cluClass = configMap.get("CLUSTER_CLASS");  // "CLUSTER_CLASS='DomainServices'"
            // Before 21 the CDP is added only when CLUSTER_CLASS equals DomainServices, ignoring
            // case, so a missing CLUSTER_CLASS skips it. From 21 on it is always added.
            if (Version.isPre21(version)
                    && !"DomainServices".equalsIgnoreCase(cluClass))
            {
                Trace.out("Omitting CDP as it can only be added for Domain Services Cluster");
            }
            else
            {
                CdpFactory cdpF = CdpFactory.getInstance();
                cdpF.createCdp();
                if (isODALite)
                {
                    // get the list of resources, if present disable them
                    Trace.out("About to disable CDP resources");
                    List<Cdp> cdpList = new ArrayList<Cdp>();
                    // Finding no CDP resources is not an error; the loop then does nothing.
                    try
                    {
                        cdpList.addAll(cdpF.getCdpResources());
                    }
                    catch (NotExistsException nee)
                    {
                        // do nothing, no CDP resources found
                    }
                    for (Cdp cdp : cdpList)
                    {
                        try
                        {
                            cdp.disable();
                        }
                        catch (AlreadyDisabledException ade)
                        {
                            // continue
                        }                        
                    }
                }
            }
        } catch (AlreadyExistsException aee) {
            Trace.out("CDP already exists: " + aee.getMessage());
            compEx.addException(aee, true);
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while creating CDP: " + sme.getMessage());
            compEx.addException(sme, false);
        }

        // add diskgroup
        try {
            // The disk group is created unless ASM_CONFIG is exactly "far", so a missing
            // ASM_CONFIG also creates it.
            if (!isAsmClient) {
                // read ASM parameters from configMap
                String oH = configMap.get("ORACLE_HOME");
                // get asm disk group from params file
                String diskGroup = configMap.get("CDATA_DISK_GROUP");
                String crsUser = configMap.get("ORACLE_OWNER");
                assertParam(oH, "ORACLE_HOME", crsconfig_params);
                assertParam(diskGroup, "CDATA_DISK_GROUP", crsconfig_params);
                assertParam(crsUser, "ORACLE_OWNER", crsconfig_params);

                CRSCTLUtil crsctl = new CRSCTLUtil(oH);
                // create asm disk group
                crsctl.createDiskgroup(diskGroup, crsUser);
            }
        } catch (CmdToolUtilException | InvalidFileException e) {
            Trace.out("Error while creating Diskgroup: " + e.getMessage());
            compEx.addException(e, false);
        }

        // The composite is thrown only if its operation identifier is non-empty; otherwise the
        // method returns normally.
        if (!compEx.getOperationIdentifier().isEmpty()) throw compEx;
    }

    /**
     * Starts the CRS resources added by createModel.
     * 
     * SCAN VIPs, SCAN Listeners and CDP are skipped for ODALite; before 21, CDP is only
     * started for a Domain Services Cluster. The QOSM resource is started separately.
     * 
     * @param crsconfig_params  path to template params file, may be null
     * @throws CompositeOperationException If any step failed.
     * @throws InvalidFileException If the params file could not be read.
     */
    public void startModel(String crsconfig_params)
            throws CompositeOperationException, InvalidFileException
    {
        CompositeOperationException compEx = new CompositeOperationException(); // if any step goes wrong
        CRSFactoryImpl crsFactory = null;
        boolean isODALite = false;
        String cluClass = null; // deduce if this is DSC
        // Without a params file the environment is treated as non-ODALite with no cluster class.
        // CDP is then started only on version 21 or later.
        if (crsconfig_params != null) // optional argument
        {
            Map<String, String> configMap = parseCrsConfig(crsconfig_params);
            String odaConfig = configMap.get("ODA_CONFIG");
            cluClass = configMap.get("CLUSTER_CLASS");
            if (odaConfig != null && !odaConfig.isEmpty())
            {
                Trace.out("ODA configuration is: " + odaConfig);
            }
            if (cluClass != null && !cluClass.isEmpty())
                    Trace.out("Cluster class is: " + cluClass);

            if ("olite".equals(odaConfig)) isODALite = true; // for ODALite, SCAN resources are not started
        }
        try
        {
            // build composite filter of the resource types to start
            crsFactory = CRSFactoryImpl.getInstance();
            Filter netFilter = // network resource
                    crsFactory.getFilter( Filter.Comparator.EQ, 
                            ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString());
            // Selects VIP resource types whose name starts with the cluster VIP and net prefix.
            // The end-suffix check is ANDed with it below, so both parts must match.
            Filter vipFilter = crsFactory.getFilter( Filter.Comparator.STARTS_WITH, 
                    ResourceLiterals.TYPE.name(), 
                            "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
            Filter vipFilter2 = crsFactory.getFilter( Filter.Comparator.ENDS_WITH, 
                    ResourceLiterals.TYPE.name(), '.' + ResourceLiterals.TYPE.toString());
            // build composite filter - AND
            vipFilter = crsFactory.getFilter(Filter.Operator.AND, vipFilter, vipFilter2);
            // build larger composite filter - OR
            Filter finalFilter = crsFactory.getFilter(Filter.Operator.OR, netFilter, vipFilter);

            Filter onsFilter = // ons resources
                    crsFactory.getFilter( Filter.Comparator.EQ, 
                            ResourceLiterals.TYPE.name(), ResourceType.ONS.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, onsFilter);

            Filter listFilter = // listener resources
                    crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.Listener.NAME
                                    .toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter,
                    listFilter);
            // skip Scan VIP and Listener in ODALite
            if (isODALite)
            {
                Trace.out("ODALite environment. Skip SCAN VIPs and SCAN Listeners");
            } else {
                // SCAN VIP:
                Filter scanFilter =
                    crsFactory.getFilter( Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.NAME.toString());
                finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, scanFilter);
                // SCAN listener:
                scanFilter =
                    crsFactory.getFilter( Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.ScanListener.NAME.toString());
                finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, scanFilter);
                // Uses the default current version, the same one createModel checks.
                if (Version.isPre21(new Version())
                        && !"DomainServices".equalsIgnoreCase(cluClass))
                {
                    Trace.out("Omitting CDP as this environment is not DSC.");
                }
                else
                {
                    Filter cdpFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(),
                            ResourceType.CDP.NAME.toString());
                    finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter,
                            cdpFilter);
                }
            }

            // GNS VIP resource
            Filter gnsFilter =
                crsFactory.getFilter( Filter.Comparator.EQ,
                        ResourceLiterals.TYPE.name(), ResourceType.GNSVIP.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, gnsFilter);
            // GNS resource
            gnsFilter = 
                crsFactory.getFilter( Filter.Comparator.EQ,
                        ResourceLiterals.TYPE.name(), ResourceType.GNS.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, gnsFilter);

            Filter asmFilter = // ASM resource
                crsFactory.getFilter(Filter.Comparator.EQ,
                                ResourceLiterals.TYPE.name(), ResourceLiterals.ASM_TYPE.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, asmFilter);

            // ASM listener resource
            asmFilter =
                crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.ASMListener.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, asmFilter);

            // ASM network resources
            asmFilter =
                crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.ASMNetwork.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, asmFilter);
            
            // Disk group resources
            Filter diskFilter =
                crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.DiskGroup.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, diskFilter);

            // MGMT Listener resource
            Filter mgmtListFilter = 
                crsFactory.getFilter(Filter.Comparator.EQ,
                        ResourceLiterals.TYPE.name(), ResourceType.MgmtListener.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, mgmtListFilter);

            // CHAD resource
            Filter chaFilter =
                crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.CHAD.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, chaFilter);

            // CVU resource
            Filter cvuFilter =
                crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.CVU.NAME.toString());
            finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, cvuFilter);

            Trace.out("Final filter is: " + finalFilter.toString());
            // All selected types are started in one call, and one AlreadyRunningException covers
            // the whole set.
            CRSFactoryImpl.startResources(finalFilter, null, null);
            Trace.out("All resources started successfully.");
        }
        catch (AlreadyRunningException are)
        {
            Trace.out("All resources are already running, not an error.");
            compEx.addException(are, true);
        }
        catch (CRSException crse)
        {
            Trace.out("Operation failed: " + crse.getMessage());
            compEx.addException(crse, false);
        }

        // start QOSM resource
        try {
            // QOSM is started on its own through a different startResources overload. Every
            // failure here, including CRSException, is recorded with true, unlike the main start
            // above.
            if (crsFactory == null) crsFactory = CRSFactoryImpl.getInstance();
            Filter qosmFilter =
                    crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceLiterals.TYPE.name(), ResourceType.QOSMServer.NAME.toString());
            CRSFactoryImpl.startResources(qosmFilter, false, true, null, null);
        } catch (AlreadyRunningException | CRSException
                | CompositeOperationException aee) {
            Trace.out("Operation failed: " + aee.getMessage());
            compEx.addException(aee, true);
        }

        // Same rule as at the end of createModel: thrown only when the operation identifier is
        // non-empty.
        if (!compEx.getOperationIdentifier().isEmpty()) throw compEx;
    }

    /**
     *  Parse given crsconfig_params file.
     *  
     *  For each line in the file the following logic is applied:
     *  Each line is trimmed. If it is empty, it's skipped.
     *  If # is the first character, the whole line is skipped (e.g. a comment on a new line).
     *  If # is in mid-string, substring from index 0 (inclusive) to that of '#' (exclusive)
     *  is retained (e.g. '#' is a comment symbol in the middle of the line).
     *  After that, it's checked if such an expression contains the '=' symbol. If not,
     *  the line is skipped (e.g. line does not contain a (key,value) pair).
     *  After equality sign, everything till the end of the line is collected into *val* string,
     *  with a single quote at either end removed.
     *  Each line (after processing) is put into a corresponding Map entry (key,value).
     *  
     * @param crsconfig_params  file to read
     * @return  a Map containing parsed key-value settings pairs
     * @throws InvalidFileException If file does not exist, is not readable, etc  
     */
    private Map<String, String> parseCrsConfig(String crsconfig_params)
            throws InvalidFileException
    {
        // The file must exist, be readable and be non-empty before it is opened.
        NodeAppsFactoryImpl.assertFile( crsconfig_params,
                true,  // file must be present
                true,  // file must be readable
                true,  // file must have non-zero length 
                false  // doesn't have to be a directory
                );

        Map<String, String> configMap = new HashMap<String, String>();

        try (BufferedReader br = Files.newBufferedReader(Paths
                .get(crsconfig_params.trim())))
        {
            String line = null;
            String key = null, val = null;
            int eqIx = -1, length = 0;
            while ((line = br.readLine()) != null)
            {
                line = line.trim(); // remove white-spaces
                if (line.isEmpty()) continue; // skip empty line

                // Any '#' counts, including one inside a quoted value. "A='x#y'" is cut to "A='x"
                // and stored as "x".
                int poundIx = line.indexOf('#');
                if (poundIx == 0 ) // skip the whole comment line
                {
                    Trace.out("Skipping comment: " + line);
                    continue;
                }
                if (poundIx > 0 ) {
                    Trace.out("Removing comment from line: "+line);
                    line = line.substring(0, poundIx).trim(); // drop the trailing comment
                }
                
                eqIx = line.indexOf("=");
                if (eqIx == -1)
                {
                    Trace.out("Skipping non-valid line: " + line);
                    continue;
                }
                Trace.out("Parsing line: " + line);
                // The key is not trimmed, so "A = 1" stores key "A " with value " 1". A later line
                // with the same key replaces the earlier value.
                key = line.substring(0, eqIx);
                // val keeps the '=', so index 0 is always '='. The value starts at index 1, which
                // is why beginIx starts at 1 and a length of 1 means "key=" with nothing after it.
                val = line.substring( eqIx); // rest of the line, starting with '='
                length = val.length(); // no value corner-case
                if (length == 1)
                {
                    Trace.out("Put into configMap empty key, key=%s", key);
                    configMap.put(key, "");
                    continue;
                }
                // Worked example: "A='x'" gives val "='x'", length 4, beginIx 2, endIx 3, value
                // "x". "A=''" and "A='" both give "". The two quotes are stripped independently,
                // so "A='x" and "A=x'" both yield "x".
                int beginIx = 1, endIx = length; // otherwise:
                if (val.charAt(1) == "'".charAt(0)) // take value substring
                {
                    // remove a pair of single quotes around the value
                    Trace.out("Remove left single quote");
                    beginIx = 2;
                }
                if ( length>2 && val.charAt(length - 1) == "'".charAt(0) ) {
                    Trace.out("Remove right single quote");
                    endIx = length - 1;
                }
                final String mVal = val.substring(beginIx, endIx);
                Trace.out("Put into configMap, key=%s, val=%s", key, mVal);
                configMap.put(key, mVal);
            }
        }
        catch (IOException e)
        {
            Trace.out("Error while reading crsconfig_params: " + e.getMessage());
            // Read failures surface as InvalidFileException, the same type as a missing or
            // unreadable file.
            throw new InvalidFileException(e);
        }

        // Keys absent from the file are absent from the map, so get returns null for them;
        // assertParam relies on that.
        return configMap;
    }

    private void assertParam(String value, String paramName,
            String crsconfig_params) throws InvalidFileException
    {
        // Requires a non-null, non-empty value.
        assertParam(value, paramName, crsconfig_params, false);
    }
    
    /**
     * Verifies if the given value is not null and not an empty string.
     * 
     * @param value String to verify (a parameter value).
     * @param paramName Name of the parameter passed to function.
     * @param crsconfig_params File which is being read for parameters.
     * @param nullOnly set to true to check only for null
     * 
     * @throws InvalidFileException If value is null, or empty String unless nullOnly is set.
     */
    private void assertParam(String value, String paramName,
            String crsconfig_params, boolean nullOnly) throws InvalidFileException
    {
        // With nullOnly an empty value passes, so a bare "key=" line is accepted.
        if ( nullOnly ) {
            if ( value == null )
                throw new InvalidFileException(
                        PrCnMsgID.MODEL_EMPTY_NULL_PARAMETER,
                        paramName, crsconfig_params);
        }
        else {
            if (value == null || value.isEmpty())
                throw new InvalidFileException(
                        PrCnMsgID.MODEL_EMPTY_NULL_PARAMETER,
                        paramName, crsconfig_params);
        }
    }
}
