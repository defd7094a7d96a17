package oracle.ops.opsctl;

import java.util.Arrays;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Implements the "add" command of the control utility. Each execute method reads its options from
 * m_cmdline and turns library failures into FrameworkException.
 */
public class AddAction extends Action implements oracle.ops.mgmt.cluster.Constants,
        HALiterals {
    
    /**
     * Configures GNS as a server, a secondary instance (client data plus VIP) or a client (client
     * data only). A failure after the "already exists" checks triggers cleanup in the finally
     * block.
     */
    @Override
    public void executeGNS()
            throws FrameworkException {
        Trace.out("Adding GNS");

        boolean verboseMode = m_cmdline.isOptionSet('v');
        String domain = null;
        VIPAddress vip = null;
        boolean vipCreated = false;
        boolean gnsAlreadyExist = false;
        boolean status = false;
        Network network = null;
        boolean networkCreated = false;
        GNSRole gnsRole = GNSRole.NONE;
        GlobalNetworkClassification subnetClassification = null;

        boolean isSkipVIP = m_cmdline.isOptionSet(OptEnum.SKIP);
        Trace.out("SKIP VALUE IS......" + isSkipVIP);

        int networkNumber;
        // The -k network number is honoured only in a development environment. Elsewhere the
        // default network number is used. A non-numeric -k value throws NumberFormatException.
        if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('k')) {
            String netNumStr = m_cmdline.getOptionVal('k');
            networkNumber = Integer.parseInt(netNumStr);
        } else {
            try {
                networkNumber = NodeAppsFactory.getInstance()
                        .getDefaultNetworkNumber();
            } catch (SoftwareModuleException sme) {
                throw new FrameworkException(sme.getMessage());
            }
        }
        Trace.out("network number = " + networkNumber);

        if (m_cmdline.isOptionSet('i')) {
            String vipAddr = m_cmdline.getOptionVal('i');
            try {
                vip = new VIPAddress(vipAddr);
            } catch (VirtualIPException vipe) {
                throw new FrameworkException(vipe.getMessage());
            }
        }

        // -S is honoured only in a development environment. Without it the classification stays
        // null, so getGNSNetwork requires the network to exist already.
        if (Utils.isDevelopmentEnv() && m_cmdline.isOptionSet('S')) {
            subnetClassification = m_cmdline.getGlobalNetworkClassification();
        }

        try {
            Trace.out("Getting GNS factory instance");
            GNSFactory gnsFactory = GNSFactory.getInstance();
            Trace.out("Got GNS factory instance");

            if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
                domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
                Trace.out("Validating gns subdomain : " + domain);
                gnsFactory.validateSubdomainName(domain);
                Trace.out("Validated gns subdomain : " + domain);
            }
            GNS gns = gnsFactory.getGNS();
            Trace.out("Got GNS");
            boolean isgnsResExists = gns.isGNSConfigured();

            if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
                if (m_cmdline.isOptionSet(OptEnum.VIP))
                    gnsRole = GNSRole.SECONDARY;
                else
                    gnsRole = GNSRole.CLIENT;

                Trace.out("Client data is being imported");
                // With client data, an existing GNS configuration is rejected first.
                // gnsAlreadyExist is set before throwing so the finally block leaves that
                // configuration in place.
                if (isgnsResExists) {
                    gnsAlreadyExist = true;
                    throw new FrameworkException(m_msgBndl.getMessage("2604",
                            true));
                }

                Trace.out("Check for GNS client already exist");

                // This overload is the check the trace labels as an existing GNS client. It also
                // sets gnsAlreadyExist so nothing is removed on the way out.
                if (gns.isGNSConfigured(false)) {
                    Trace.out("GNS client already exists on this cluster");
                    gnsAlreadyExist = true;
                    String msg = m_msgBndl_Prkf.getMessage("1111", true);
                    throw new FrameworkException(true, msg);
                } else {
                    Trace.out("GNS Client and Server doesn't exist");

                    // A pure client only imports the credentials. status is set before returning,
                    // so the finally block does no cleanup. A secondary instance falls through and
                    // still needs a network and VIP.
                    if (gnsRole == GNSRole.CLIENT) {
                        String clientdatafile = m_cmdline
                                .getOptionVal(OptEnum.CLIENTDATA);
                        gns.importCredentials(clientdatafile);
                        status = true;
                        return;
                    }
                }
            }

            // Reached for server and secondary roles. The flag again keeps cleanup from tearing
            // down the existing GNS.
            if (isgnsResExists) {
                gnsAlreadyExist = true;
                throw new FrameworkException(true, m_msgBndl_Prkf.getMessage(
                        "1107", true));
            }

            Version ver = new Version();

            network = getGNSNetwork(networkNumber, subnetClassification, ver);
            GNSVIP gnsVIP = getGNSVIP(gnsFactory, vip);

            // getGNSVIP returns null only when no GNS VIP exists and -i was given, so createGNSVIP
            // always receives a non-null address.
            if (gnsVIP == null) {
                gnsVIP = createGNSVIP(gnsFactory, vip, network, ver, isSkipVIP);
            }
            Trace.out("Creating the GNS resource");
            // Creation order is network, then VIP, then GNS resource, because the resource is
            // built on the VIP.
            if (gnsRole == GNSRole.SECONDARY) {
                String clientdatafile = m_cmdline
                        .getOptionVal(OptEnum.CLIENTDATA);
                Trace.out("Adding secondary GNS instance with address \"%s\"",
                        gnsVIP.getIPAddress());
                gnsFactory.create(clientdatafile, gnsVIP);
                Trace.out("Correctly added GNS secondary instance.");
            } else if (m_cmdline.isOptionSet(OptEnum.DOMAIN)) {
                domain = m_cmdline.getOptionVal(OptEnum.DOMAIN);
                gnsFactory.create(gnsVIP, domain);
            } else {
                gnsFactory.create(gnsVIP, ver);
                gns.add(vip.getAddressAsString(),
                        getSubnetMask(gnsVIP), network);
            }
            Trace.out("Created GNS resource");
            status = true;

            if (verboseMode)
                Output.msg(m_msgBndl.getMessage("2602", false));
        } catch (AlreadyExistsException e) {
            Trace.out("GNS aleady Exists..");
            gnsAlreadyExist = true;
            throw new FrameworkException(true, e.getMessage());
        } catch (VIPNotFoundException vnfe) {
            vipCreated = false;
            Trace.out("GNS VIP doesn't exist.");
            if (!Utils.isDevelopmentEnv()) {
                throw new FrameworkException(vnfe);
            }

            String msg = m_msgBndl.getMessage("2611", true,
                    new String[] { "-S" });
            throw new FrameworkException(msg);
        } catch (GNSException ge) {
            // The full stack trace is written only when tracing is enabled; the caller sees only
            // the message.
            if (Trace.getCurrentTraceLevel() > 0) {
                Trace.out("GNS Exception caught: " + ge.getMessage());
                StackTraceElement[] els = ge.getStackTrace();
                for (int i = 0; i < els.length; i++) {
                    Trace.out(els[i].toString());
                }
            }

            Trace.out("failed to add GNS");
            throw new FrameworkException(ge.getMessage());
        } catch (NotExistsException nee) {
            Trace.out("Not exists exception caught " + nee.getMessage());
            throw new FrameworkException(nee);
        } catch (oracle.cluster.gns.GNSDomainAlreadyExistsException gdaee) {
            Trace.out("Domain already exists exception caught "
                    + gdaee.getMessage());
            throw new FrameworkException(true, gdaee);
        } catch (SoftwareModuleException sme) {
            Trace.out("Software module exception caught " + sme.getMessage());
            throw new FrameworkException(sme);
        } finally {
            // Cleanup runs only on failure and only when no GNS existed beforehand, so a rejected
            // add never removes configuration that was already there.
            if (status == false && gnsAlreadyExist == false) {
                Trace.out("Error occurred - cleaning up.");
                cleanupGNS(vipCreated, networkCreated ? network : null , domain);
            }
        }
    }

    /**
     * With no subnet classification the network must already exist, and a missing one is an error.
     * With a classification, a missing network is created without a DHCP server.
     */
    private Network getGNSNetwork(int networkNumber, GlobalNetworkClassification subnetClassification, Version version) 
                throws FrameworkException {
        Trace.out("Getting network %d.", new Object[] { networkNumber });

        Network network = null;

        NodeAppsFactory nodeAppsFactory;
        try {
            Trace.out("Getting nodeapps factory instance");
            nodeAppsFactory = NodeAppsFactory.getInstance();
            Trace.out("Got nodeapps factory instance");
        } catch (SoftwareModuleException sme) {
            Trace.out("Getting nodeapps factory instance failed: %s", new Object[] { sme.getMessage() });
            throw new FrameworkException(sme);
        }

        try {
            if (subnetClassification == null) {
                Trace.out("Use the existing network in adding GNS");
                network = nodeAppsFactory.getNetwork(networkNumber);
            } else {
                Trace.out("Getting network using subnet");
                network = nodeAppsFactory.getNetwork(networkNumber, subnetClassification);
            }
        } catch (NetworkException ne) {
            throw new FrameworkException(ne);
        } catch (NotExistsException nee) {
            Trace.out("network doesn't exist.");
            // Only the subnet case may continue past a missing network. The null network then
            // triggers creation below.
            if (subnetClassification == null) {
                // if subnet was not supplied, is error
                throw new FrameworkException(nee);
            }
            // if subnet was supplied, will create network in next step
        }

        if (network == null) {
            Trace.out("Creating network. Number: " + networkNumber);
            try {
                network = nodeAppsFactory.createNetwork(subnetClassification, networkNumber, DHCPServerType.NONE, version);
            } catch (NetworkException ne) {
                throw new FrameworkException(ne);
            } catch (AlreadyExistsException are) {
                // The true flag is passed only for the "already exists" cases, here and in
                // executeGNS.
                throw new FrameworkException(true, are);
            }
            Trace.out("Network created in executeGNS");
        }

        Trace.out("Got network %d.", new Object[] { networkNumber });
        return network;
    }

    /**
     * Prefers the IPv4 mask. The IPv6 mask is used only when the network has no IPv4 subnet.
     * Returns "" when it has neither.
     */
    private String getSubnetMask(GNSVIP gnsVIP) throws NotExistsException,
            GNSVIPException, NetworkException {
        java.util.Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = gnsVIP.network().subnets();
        Subnet ipv4Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv4);
        Subnet ipv6Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv6);
        String subnetmask = "";
        if (ipv4Subnet != null && ipv6Subnet != null) {
            // with both subnets present, the IPv4 mask is used
            subnetmask = ipv4Subnet.subnetMaskAsStr();

        } else if (ipv4Subnet != null && ipv6Subnet == null) {
            subnetmask = ipv4Subnet.subnetMaskAsStr();
        } else if (ipv4Subnet == null && ipv6Subnet != null) {
            subnetmask = ipv6Subnet.subnetMaskAsStr();
        }

        return subnetmask;
    }

    /**
     * Returns the existing GNS VIP. When none exists, it returns null if an address was supplied,
     * so the caller creates one, and throws if none was supplied.
     */
    private GNSVIP getGNSVIP(GNSFactory gnsFactory, final VIPAddress vipAddr) 
                throws FrameworkException {
        GNSVIP gnsVIP = null;

        try {
            Trace.out("Checking to see if GNS VIP exists");
            gnsVIP = gnsFactory.getVIP();
            Trace.out("GNS VIP exists");
        } catch (VIPNotFoundException vnfe) {
            if (vipAddr == null) {
                Trace.out("no GNS VIP specified");
                throw new FrameworkException(vnfe.getMessage());
            }
        } catch (GNSVIPException gve) {
            throw new FrameworkException(gve);
        }

        return gnsVIP;
    }

    /**
     * vipAddr must be non-null; it is dereferenced in the trace before creation. isSkipVIP is
     * passed through unchanged.
     */
    private GNSVIP createGNSVIP(GNSFactory gnsFactory, final VIPAddress vipAddr, 
                Network network, Version version, boolean isSkipVIP)
            throws FrameworkException, AlreadyExistsException {
        Trace.out("Creating GNS VIP \"%s\" Version: %s",
                new Object[] { vipAddr.getAddressAsString(), version.toString() });
        GNSVIP gnsVIP = null;
        try {
            gnsVIP = gnsFactory.createVIP(vipAddr, network, version, isSkipVIP);
        } catch (GNSVIPException gve) {
            throw new FrameworkException(gve);
        }

        Trace.out("VIP created");
        return gnsVIP;
    }

    /**
     * Best-effort teardown in the order VIP, network, domain, GNS resource. Each step catches and
     * traces its own failures so the later steps still run. Nothing is rethrown, so the caller's
     * original exception is the one reported.
     */
    private void cleanupGNS(boolean vipCreated, Network network, String domain) {
        boolean cleanupSucceeded = false;
        GNSFactory gnsFact = null;
        GNS gns = null;

        if (vipCreated) {
            try {
                GNSFactoryImpl.getInstance().getVIP().remove(true);
                cleanupSucceeded = true;
            } catch (VIPNotFoundException vnfe) {
                Trace.out("VIP removal failed: " + vnfe);
            } catch (SoftwareModuleException sme) {
                Trace.out("VIP removal failed: " + sme);
            } catch (AlreadyRunningException are) {
                Trace.out("VIP removal failed: " + are);
            }
        }

        // Callers pass null here unless the network was created by this command, so a pre-existing
        // network is not removed.
        if (network != null) {
            try {
                network.remove(true);
            } catch (AlreadyRunningException are) {
                Trace.out("Network removal failed: " + are);
            } catch (NetworkException ne) {
                Trace.out("Network removal failed: " + ne);
            }
        }

        try {
            gnsFact = GNSFactory.getInstance();
            gns = gnsFact.getGNS();
        } catch (VIPNotFoundException e) {
            Trace.out("VIP not found exception: " + e);
        } catch (NotExistsException e) {
            Trace.out("Not exist exception: " + e);
        } catch (SoftwareModuleException sme) {
            Trace.out("VIP removal failed: " + sme);
        }

        try {
            // The domain is removed only when one was given on the command line and the GNS handle
            // could be obtained. It is validated again before removal.
            if (gns != null && domain != null) {
                gnsFact.validateSubdomainName(domain);
                gns.removeDomain(domain);
            }
        } catch (oracle.cluster.gns.GNSException e) {
            Trace.out("GNS  exception: " + e);
        } catch (oracle.cluster.util.AlreadyRunningException e) {
            Trace.out("Already running exception: " + e);
        }

        try {
            Trace.out("Before removing GNS....");
            if (gns != null) {
                gns.remove(true);
            }
            Trace.out("After removing GNS....");
        } catch (oracle.cluster.gns.GNSException e) {
            Trace.out("GNS  exception: " + e);
        }
    }
    
    /**
     * Copies only the options that are set. Unset options leave the defaults of
     * DatabaseOptionalArgs. Every checked failure is rethrown as FrameworkException carrying only
     * the message. NumberFormatException from the numeric options is unchecked and propagates
     * unchanged.
     */
    private DatabaseOptionalArgs getDbOptionalArgs() 
                throws FrameworkException {
        DatabaseOptionalArgs dbOptionalArgs = new DatabaseOptionalArgs();

        try {
            if (m_cmdline.isOptionSet('m'))
                dbOptionalArgs.setDBDomain(m_cmdline.getOptionVal('m'));
            if (m_cmdline.isOptionSet('p'))
                dbOptionalArgs.setSPFile(m_cmdline.getOptionVal('p'));
            if (m_cmdline.isOptionSet('r'))
                dbOptionalArgs.setDBRole(DBRole
                        .getEnumMember(m_cmdline.getOptionVal('r')));
            if (m_cmdline.isOptionSet('s'))
                dbOptionalArgs.setStartMode(StartOptions
                        .getEnumMember(m_cmdline.getOptionVal('s')));
            if (m_cmdline.isOptionSet('t'))
                dbOptionalArgs.setStopMode(StopOptions
                        .getEnumMember(m_cmdline.getOptionVal('t')));
            if (m_cmdline.isOptionSet('n'))
                dbOptionalArgs.setDBName(m_cmdline.getOptionVal('n'));
            if (m_cmdline.isOptionSet('a'))
                dbOptionalArgs.setDiskGroupList(getDiskGrpList(m_cmdline
                        .getOptionVal('a')));
            if (m_cmdline.isOptionSet('y'))
                dbOptionalArgs.setMgmtPolicy(ManagementPolicy
                        .getEnumMember(m_cmdline.getOptionVal('y')));
            // Here -i is the instance name, unrelated to the VIP meaning of -i in executeGNS.
            if (m_cmdline.isOptionSet('i'))
                dbOptionalArgs.setInstanceName(m_cmdline.getOptionVal('i'));
            if (m_cmdline.isOptionSet('w'))
                dbOptionalArgs.setOnlineRelocationTimeout(Integer
                        .parseInt(m_cmdline.getOptionVal('w')));

            if (m_cmdline.isOptionSet(OptEnum.PWFILE)) {
                String pwFile = m_cmdline.getOptionVal(OptEnum.PWFILE);
                dbOptionalArgs.setPWFile(pwFile);
            }

            if (m_cmdline.isOptionSet(OptEnum.STARTCONCURRENCY)) {
                int n = Integer.valueOf(m_cmdline
                        .getOptionVal(OptEnum.STARTCONCURRENCY));
                dbOptionalArgs.setStartConcurrency(n);
            }
            if (m_cmdline.isOptionSet(OptEnum.STOPCONCURRENCY)) {
                int n = Integer.valueOf(m_cmdline
                        .getOptionVal(OptEnum.STOPCONCURRENCY));
                dbOptionalArgs.setStopConcurrency(n);
            }
            if (m_cmdline.isOptionSet('j')) {
                // Paths are split on commas without trimming. For example, "/a, /b," gives ["/a",
                // " /b"], since split drops trailing empty strings. Arrays.asList returns a
                // fixed-size list.
                String[] paths = m_cmdline.getOptionVal('j').split(",");
                dbOptionalArgs.setACFSPaths(Arrays.asList(paths));
            }
            
			if (m_cmdline.isOptionSet(OptEnum.PQPOOL)) {
				String pqpools = m_cmdline.getOptionVal(OptEnum.PQPOOL);
				Trace.out("Set PQPOOL to " + pqpools);
				dbOptionalArgs.setPQPools(getServerGrpList(pqpools));
			}
                
            if (m_cmdline.isOptionSet(OptEnum.CSS_CRITICAL)) {
                String val = m_cmdline.getOptionVal(OptEnum.CSS_CRITICAL);
                Trace.out("Set CSS_CRITICAL to %s", val);
                dbOptionalArgs.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.MEMORY_TARGET)) {
                String val = m_cmdline.getOptionVal(OptEnum.MEMORY_TARGET);
                Trace.out("Set WORKLOAD_MEMORY_TARGET to %s", val);
                dbOptionalArgs.setMemoryTarget(Integer.parseInt(val));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.MAX_MEMORY)) {
                String val = m_cmdline.getOptionVal(OptEnum.MAX_MEMORY);
                Trace.out("Set WORKLOAD_MEMORY_MAX to %s", val);
                dbOptionalArgs.setMaxMemory(Integer.parseInt(val));
            }
            
            if (m_cmdline.isOptionSet(OptEnum.CPU_CAP)) {
                String val = m_cmdline.getOptionVal(OptEnum.CPU_CAP);
                Trace.out("Set WORKLOAD_CPU_CAP to %s", val);
                dbOptionalArgs.setCPUCap(Integer.parseInt(val));
            }
            
            // The network with this number must already exist. Otherwise NotExistsException is
            // turned into a FrameworkException below.
            if (m_cmdline.isOptionSet(OptEnum.DEFAULT_NETNUM)) {
		        String val = m_cmdline.getOptionVal(OptEnum.DEFAULT_NETNUM);
		        Trace.out("Set DEFAULT_NETNUM to %s", val);
                NodeAppsFactory nFact = NodeAppsFactory.getInstance();
                dbOptionalArgs.setDefaultNetwork(nFact.getNetwork(Integer.parseInt(val)));
            }

        } catch (DatabaseException de) {
            Trace.out(de);
            throw new FrameworkException(de.getMessage());
        } catch (EnumConstNotFoundException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (InvalidArgsException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        } catch (NotExistsException e) {
            Trace.out(e);
            throw new FrameworkException(e.getMessage());
        }
        return dbOptionalArgs;
    }
}
