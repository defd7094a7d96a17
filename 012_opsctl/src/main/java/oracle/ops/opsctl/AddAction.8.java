package oracle.ops.opsctl;
import java.util.List;
import oracle.cluster.cdp.CdpProxyFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.tfa.TFAFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Each execute method handles one "add" command: it reads options from m_cmdline, calls the
 * matching factory, and rewraps module exceptions as FrameworkException. AlreadyExistsException is
 * always wrapped with the true flag; other failures are wrapped without it.
 */
public class AddAction extends Action
        implements oracle.ops.mgmt.cluster.Constants, HALiterals {

    @Override
    public void executeIOServer() throws FrameworkException {

        // The platform check is skipped in a development environment. Otherwise only the exact
        // names Linux, Solaris and SunOS are accepted, and error 1350 reports any other name.
        if (!Utils.isDevelopmentEnv()) {
            String osName = DeterminePlatform.getOSName();
            Trace.out("Get osname " + osName);
            if (!(osName.equals("Linux") || osName.equals("Solaris") || osName
                    .equals("SunOS"))) {

                throw new FrameworkException(m_msgBndl_Prkf.getMessage(
                        "1350", true, new Object[] {osName}));
            }
        }

        try {
            // AlreadyExistsException from the helper is rewrapped with the same true flag as the
            // other add commands.
            executeIOServerHelper();
        } catch (AlreadyExistsException e) {
            throw new FrameworkException(true, e.getMessage());
        }
    }

    /**
     * Adds a single-instance listener. Name and home default to the listener and CRS home
     * literals. A missing -p passes a null endpoints string to createEndpoints.
     */
    @Override
    public void executeSIHAListener() throws FrameworkException, CommandLineException {
        String endpointsStr = null;

        boolean skipportscheck = m_cmdline.isOptionSet('s');
        String lsnrName = m_cmdline.getOptionVal('l');
        if (lsnrName == null) {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        String oHome = m_cmdline.getOptionVal('o');
        if (oHome == null) {
            oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if (m_cmdline.isOptionSet('p')) {
            endpointsStr = m_cmdline.getOptionVal('p');
        }

        Version version = new Version();
        try {
            Trace.out("srvctl add listener");
            NodeAppsFactory naf = NodeAppsFactory.getInstance();

            // create the listener
            Trace.out("Creating listener with name: " + lsnrName + " using endpoints " + endpointsStr);
            // Endpoint items in the -p string are separated by "/".
            Endpoints endpoints = naf.createEndpoints(endpointsStr, "/");
            naf.createListener(lsnrName, oHome, version, endpoints, skipportscheck);
            Trace.out("Created listener in executeSIHAListener");
        }

        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    @Override
    public void executeMgmtListener() throws FrameworkException, CommandLineException {
        String endpointsStr = null;

        if(m_cmdline.isOptionSet(OptEnum.ENDPOINTS)) {
            endpointsStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
        }

        boolean skipportscheck = m_cmdline.isOptionSet(OptEnum.SKIP);

        Version version = new Version();
        try {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();

            // create the listener
            Trace.out("Creating mgmt listener" + " : " + " using endpoints "+ endpointsStr);
            // With -endpoints, the string is parsed with the extra true flag. Without it, the
            // overload that takes no endpoints is used.
            if ( endpointsStr != null){
                Endpoints endpoints = naf.createEndpoints(endpointsStr, "/", true);
                naf.createMgmtListener(version, endpoints, skipportscheck);
            } else {
                naf.createMgmtListener(version, skipportscheck);
            }
            Trace.out("Created mgmt listener in executeMgmtListener");
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    /**
     * Adds a plain, ASM or RIM listener. ASM and RIM are mutually exclusive, a subnet is allowed
     * only for ASM or RIM, and a user only for a plain listener.
     */
    @Override
    public void executeListener() throws FrameworkException, CommandLineException {
        String         endpointsStr = null;
        String             groupStr = null;
        ListenerType      lsnrtype  = ListenerType.LISTENER;
        GlobalNetworkClassification gnwcls = null;
        int            netNumber;
        boolean isRim = m_cmdline.isOptionSet(OptEnum.RIMLISTENER);
        boolean isAsm = m_cmdline.isOptionSet(OptEnum.ASMLISTENER);
        String          user = null;

        // Determine the resource type
        if (isAsm && isRim) {
            throw new FrameworkException(m_msgBndl.getMessage("2001",true));
        }

        // The ASM-and-RIM check above must come first; without it this else-if would quietly pick
        // ASM when both options are set.
        if(isAsm) {
            lsnrtype = ListenerType.ASM_LISTENER;
        } else if (isRim) {
            lsnrtype = ListenerType.RIM_LISTENER;
        }

        /* Validate if Subnet is used only for ASM listener or Rim listener */
        if( m_cmdline.isOptionSet('S') && !isAsm && !isRim) {
            throw new FrameworkException(
                m_msgBndl_Prkf.getMessage("1074", true));
        }

        if( m_cmdline.isOptionSet('S') ) {
            gnwcls = m_cmdline.getGlobalNetworkClassification();
        }

        /* User option is not allowed for an ASM/RIM listener */
        String lsnruser = null;
        if(m_cmdline.isOptionSet(OptEnum.USER)){
            if (isAsm || isRim){
                throw new FrameworkException(
                      m_msgBndl_Prkf.getMessage("1106", true));
            }
            lsnruser = m_cmdline.getOptionVal(OptEnum.USER);
        }

        String lsnrName = m_cmdline.getOptionVal('l');
        if (lsnrName == null) {
            lsnrName = ResourceLiterals.LISTENER.toString();
        }

        String oHome = m_cmdline.getOptionVal('o');
        if (oHome == null) {
            oHome = ResourceLiterals.CRS_HOME_VALUE.toString();
        }

        if (m_cmdline.isOptionSet('p')) {
            endpointsStr = m_cmdline.getOptionVal('p');
        }

        if (m_cmdline.isOptionSet(OptEnum.GROUP)) {
            groupStr = m_cmdline.getOptionVal(OptEnum.GROUP);
        }

        // optional arguments
        String netNum = m_cmdline.getOptionVal('k');
        boolean skipportscheck = m_cmdline.isOptionSet('s');

        Version version = new Version();
        try {
          Trace.out("srvctl add listener");
          NodeAppsFactory naf = NodeAppsFactory.getInstance();

          Endpoints endpoints=null;
          // Network number precedence: an explicit -k value wins, then 0 for an ASM listener, else
          // the factory's default network number. RIM listeners fall through to the default
          // network.
          if (netNum != null) {
            netNumber = Integer.parseInt(netNum);
          } else if ( lsnrtype == ListenerType.ASM_LISTENER ) {
             netNumber = 0;
          } else {
              netNumber = naf.getDefaultNetworkNumber();
          }
          // A listener user requires root. This check runs before the upgrade and create calls, so
          // nothing is changed when it fails.
          if (lsnruser != null){
              NodeAppsFactory.getInstance().assertRoot();
              Trace.out("Adding listener with user: " + lsnruser);
          }
           // Upgrade takes priority over -p. On this path the endpoints, network number, subnet,
           // group and skip-ports values are not passed on.
           if (m_cmdline.isOptionSet(OptEnum.UPGRADE)) {
                Trace.out("Searching old port for listener " + lsnrName);
                naf.upgradeListener(lsnrName, oHome, lsnruser);
            }
          else if (endpointsStr == null) {
            // create the listener
            Trace.out("Creating listener with name: " + lsnrName);
            Trace.out("Creating listener with network number: " + netNumber);
            naf.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls,
                                            version, skipportscheck,
                                            lsnruser, groupStr);

          } else {
            // create the listener with supplied endpoints string
            Trace.out("Creating listener with name: " + lsnrName + " using endpoints " + endpointsStr);
            Trace.out("Creating listener with network number: " + netNumber);
            // Endpoints are parsed only on this path, so a -p value is ignored when -upgrade is
            // set.
            endpoints = naf.createEndpoints(endpointsStr, "/");
            naf.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls,
                                version, endpoints, skipportscheck,
                                lsnruser, groupStr);
          }
          Trace.out("Created listener in executeListener");
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
    }

    /**
     * Handles two SCAN modes. With client data, a client SCAN VIP is added from the wrap file.
     * Otherwise SCAN VIPs are added by name, optional VIP list and optional node list. The network
     * number defaults to 1.
     */
    @Override
    public void executeSCAN() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add scan'");

        Trace.out("---> SRVCTL ADD SCAN CMD LINE PROCESSING <---");

        boolean isScanClient = false;
        String  wrapFile = null;

        if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA)) {
            wrapFile = m_cmdline.getOptionVal(OptEnum.CLIENTDATA);
            isScanClient = true;
            Trace.out("   is SCAN Client :\"" + isScanClient + "\"");
        }

        String scanName = m_cmdline.getOptionVal(OptEnum.SCANNAME);
        Trace.out("   scanName :\"" + scanName + "\"");

        String netNum = m_cmdline.getOptionVal(OptEnum.NETNUM);
        int    netNumber;
        if (netNum != null) {
            netNumber = Integer.parseInt(netNum);
            Trace.out("   netNumber :\"" + netNumber + "\"");
        } else {
            netNumber = 1; // default network
            Trace.out("   netNumber (default value) :\"" + netNumber + "\"");
        }

        GlobalNetworkClassification gnwcls = null;
        // Subnet handling applies only to the default network. The return below happens before any
        // factory call, so the command ends without an error.
        if (m_cmdline.isOptionSet(OptEnum.SUBNET)) {
            if (netNumber != 1) {
                // A subnet is only taken for the default network;
                // otherwise nothing is added.
                return;
            }
            gnwcls = m_cmdline.getGlobalNetworkClassification();
            Trace.out("   subnet/netmask/if :\"" + gnwcls.toString() + "\"");
        }

        String[] vips = null;
        String[] nodeNamArr = null;

        /* Conditionally populate vips array */
        if ( m_cmdline.isOptionSet(OptEnum.ENDPOINTS) ) {
            String vipStr = m_cmdline.getOptionVal(OptEnum.ENDPOINTS);
            Trace.out("   comma-separated list of SCAN VIPs :\"" + vipStr + "\"");
            // split(",") keeps spaces and drops trailing empty items. For example, "a, b," gives
            // ["a", " b"].
            vips = vipStr.split(",");
        }

        /* Conditionally populate nodenames array */
        if ( m_cmdline.isOptionSet(OptEnum.NODENAMES) ) {
            String nodenames = m_cmdline.getOptionVal(OptEnum.NODENAMES);
            Trace.out("   comma-separated list of nodenames :\""
                      + nodenames + "\"");
            nodeNamArr = nodenames.split(",");
        }

        try
        {
            ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
            Version version = new Version();

            // The network is looked up by number alone, or by number plus subnet when a subnet was
            // given. It is created, with DHCP type NONE, only when it is missing, a subnet was
            // given and the number is 1. Every other missing network is an error.
            Network network = null;
            try {
                if ( gnwcls == null ) {
                    network = naf.getNetwork(netNumber);
                } else {
                    network = naf.getNetwork(netNumber, gnwcls);
                }
                Trace.out("Using the existing network to add the SCAN");
            } catch (NotExistsException nee) {
                if ( gnwcls != null && netNumber == 1) {
                    Trace.out("No default network found. " +
                              "Create a new default network to add the SCAN");
                    network = naf.createNetwork(gnwcls, netNumber,
                                                DHCPServerType.NONE, version);
                    Trace.out("Network created succssfully");
                } else {
                    throw new FrameworkException(nee.getMessage());
                }
            }

            // check if scanName already exists under another netnum
            if (scanName != null) {
                // Finding any VIP under this name always ends in error 1072. Only
                // NotExistsException lets the add go ahead.
                try {
                    List<ScanVIP> existingScanVIPs =
                              scanFactoryImpl.getScanVIPsByScanName(scanName);
                    String netnumOfExistingScan = "<UNKNOWN>";
                    // The network number of the existing SCAN is read from its first VIP. If that
                    // lookup fails, "<UNKNOWN>" is shown in the message instead.
                    try {
                        netnumOfExistingScan =
                            String.valueOf(existingScanVIPs
                                           .get(0).network().getNumber());
                    }
                    catch (NetworkException e) {
                              // keep the unknown placeholder
                    }
                    Object[] args = {scanName, netnumOfExistingScan};
                    throw new FrameworkException(true, m_msgBndl_Prkz.getMessage("1072",
                                                               true, args));
                } catch (NotExistsException nel) {
                    // If we didn't find the scan, ignore it and proceed
                }
            }

            // Client mode uses only the wrap file and network; scanName, vips and nodeNamArr are
            // not passed.
            if ( isScanClient ) {
                scanFactoryImpl.addClientScanVIP(wrapFile, network, version);
            } else {
                scanFactoryImpl.addScanVIPs(scanName, vips, nodeNamArr,
                                            network, version);
            }
        }
        catch (CompositeOperationException coe) {
            throw new FrameworkException(coe.getMessage());
        }
        catch (ScanVIPException sve) {
            throw new FrameworkException(sve.getMessage());
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

    }

    @Override
    public void executeCdp() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add cdp'");

        Trace.out("---> SRVCTL ADD CDP CMD LINE PROCESSING <---");

        String portStr = m_cmdline.getOptionVal(OptEnum.PORT);
        // Port stays null when -port is absent, and the null is passed to createCdp as is.
        Integer port = null;
        if (portStr != null) {
            port = Integer.parseInt(portStr);
            Trace.out("   port                     : " + port);
        }

        String passfileAdmin = m_cmdline.getOptionVal(OptEnum.PASSFILE_ADMIN);
        if (passfileAdmin != null) {
            Trace.out("   passfile (admin user)    :\"" + passfileAdmin + "\"");
        }

        String passfileReadonly =
                           m_cmdline.getOptionVal(OptEnum.PASSFILE_READONLY);
        if (passfileReadonly != null) {
            Trace.out("   passfile (readonly user) :\""
                      + passfileReadonly + "\"");
        }

        String allow_ips =
                           m_cmdline.getOptionVal(OptEnum.ALLOW);
        if (allow_ips != null) {
            // Double quotes become spaces, and only the ends are trimmed. For example, "a","b"
            // (with its quotes) becomes a , b with inner spaces kept.
            allow_ips = allow_ips.replace('\"', ' ').trim();
            Trace.out("   allow_ips: '"+allow_ips+"'");
        }

        try
        {
            CdpFactoryImpl cdpFactoryImpl = CdpFactoryImpl.getInstance();
            cdpFactoryImpl.createCdp(port, passfileAdmin, passfileReadonly, allow_ips);
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }

    }

    @Override
    public void executeTFA() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add tfa'");

        Trace.out("---> SRVCTL ADD CDP TFA LINE PROCESSING <---");

        //We are converting dg to lowercase as we need in lowercase
        String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP).toLowerCase();

        try
        {
            TFAFactory tfaFactory = TFAFactory.getInstance();
            tfaFactory.createTFA(diskgroup);
        }
        catch (AlreadyExistsException aee)
        {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (TFAException tfae)
        {
            throw new FrameworkException(tfae.getMessage());
        }
    }

    /**
     * The client type, name and remote-start values are passed on unparsed, and each may be null.
     */
    @Override
    public void executeCdpProxy() throws FrameworkException
    {
        Trace.out("Add Action: entry point for 'srvctl add cdpproxy'");

        Trace.out("---> SRVCTL ADD CDPPROXY CMD LINE PROCESSING <---");

        // All three values are traced before the factory is called, so they appear in the trace
        // even when creation fails.
        String clientTypStr = m_cmdline.getOptionVal(OptEnum.CLIENT_TYPE);
        String clientNameStr= m_cmdline.getOptionVal(OptEnum.CLIENT_NAME);
        String remoteStartStr=m_cmdline.getOptionVal(OptEnum.REMOTE_START);

        Trace.out("\n   CLIENT TYPE: '" + clientTypStr + "'\n" +
                  "   CLIENT NAME: '" + clientNameStr + "'\n" + 
                  "   REMOTE START:'" + remoteStartStr + "'");

        try
        {
            CdpProxyFactory cdpProxyFactory = CdpProxyFactory.getInstance();
            cdpProxyFactory.createCdpProxy(clientTypStr, clientNameStr, remoteStartStr);
        }
        catch (AlreadyExistsException aee) {
            throw new FrameworkException(true, aee.getMessage());
        }
        catch (NetworkException se) {
            throw new FrameworkException(se.getMessage());
        }
        catch (SoftwareModuleException sme) {
            throw new FrameworkException(sme.getMessage());
        }
        catch (CompositeOperationException coe) {
            throw new FrameworkException(coe.getMessage());
        }

    }

}
