package oracle.cluster.impl.cdp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * This is the Factory class to create and manage the CDP daemon.
 */
public class CdpFactoryImpl {

    /**
     * The configuration script actions
     */
    private enum ConfigScriptAction {
        /**
         * toString returns this identifier, which runCdpScript passes as the script's action
         * argument, so these strings must match what the script accepts.
         */
        ADD("add"),
        MODIFY("modify"),
        REMOVE("remove");

        // The identifier for the action as needed by the script
        private final String m_identifier;

        ConfigScriptAction(String identifier) {
            m_identifier = identifier;
        }

        @Override
        public String toString() {
            return m_identifier;
        }
    }

    /**
     * This is the prefix of the summary line that stopRunningResources skips before classifying
     * composite-operation messages.
     */
    public static final String CRS_JNI_RESOURCES_STOP_FAILED    = "PRCR-1132 :";
    // Config script
    private static final String SCRIPT_NAME = "cdpcfg";
    // The new line applicable to the system on which the CDP is configured
    private static final String NEW_LINE = System.getProperty("line.separator");

    private final String        m_crsHome;

    // First port number whose availability is checked when no port is given
    private static final int    CDP_PORT_START = 5700;

    // Search for free port within a range. Ex: [CDP_PORT_START..(CDP_PORT_START + PORTS_IN_RANGE-1)]
    private static final int    PORTS_IN_RANGE = 100;

    private static CdpFactoryImpl s_instance    = null;

    /**
     * An InstallException while resolving the CRS home is wrapped, so getInstance fails and
     * s_instance stays null for the next attempt.
     */
    private CdpFactoryImpl() throws SoftwareModuleException {
        try {
            m_crsHome = (new ClusterwareInfo()).getCRSHome(new Version());
        } catch (InstallException ie) {
            throw new SoftwareModuleException(ie);
        }
    }

    /**
     * This is synchronized so concurrent first calls build only one instance. The CRS home is
     * resolved once here and reused for the script path and the owner and group lookups.
     */
    public static synchronized CdpFactoryImpl getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new CdpFactoryImpl();
        }
        return s_instance;
    }

    private void assertRoot() throws CdpException {
        try {
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException sme) {
            Trace.out("ROOT CHECK ENCOUNTERED SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
            throw new CdpException(sme);
        }
    }

    /**
     * This method issues the CRS command to create the CDP application resource. It does so by using the CRS SDK API.
     *
     * @param port - Parameter representing the port number CDP should listen for configuration commands. May be null.
     * @param adminPassfile - Parameter representing the absolute pathname for the admin passfile.
     * @param readonlyPassfile - Parameter representing the absolute pathname for the read-only passfile.
     * @param allow_ips - Parameter representing the allowed IP addresses.
     * @throws CdpException thrown if any failure encountered.
     * @throws AlreadyExistsException CDP resource already exists
     */
    public void createCdp(Integer port, String adminPassfile, String readonlyPassfile, String allow_ips)
            throws CdpException, AlreadyExistsException {
        // The root check and input validation come first, so bad input fails before any CRS lookup
        // and before any resource is created.
        assertRoot();
        assertFile(adminPassfile);
        assertFile(readonlyPassfile);
        // An empty allow_ips string skips validation. It is still written to ALLOW_IPS below, as
        // any non-null value is.
        if ((allow_ips != null) && (allow_ips.length() > 0)) {
            validateCIDRValues(allow_ips);
        }

        String scanFQDN = "";

        // First make sure the CDP resource doesn't already exist.
        CRSFactoryImpl crsFactory;
        try {
            crsFactory = CRSFactoryImpl.getInstance();
        } catch (CRSException crse) {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }
        // Existence is judged by the ordinal-1 name only, which is the same name the loop below
        // gives its first resource.
        ResourceAttribute nameAttr = new ResourceAttribute(
                                                ResourceLiterals.NAME.toString(),
                                                new StringBuilder().append("ora.").append(ResourceLiterals.CDP)
                                                .append("1").append('.')
                                                .append(ResourceLiterals.CDP).toString());
        try {
            if (!crsFactory.searchResources(nameAttr).isEmpty()) {
                throw new AlreadyExistsException(PrCsMsgID.CDP_ALREADY_EXISTS);
            }
        } catch (CRSException crse) {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }

        int numOfScanVIPs;
        //Get the FQDN
        try {
            // Every CDP resource and the script use the FQDN of the first SCAN VIP. The SCAN VIP
            // count decides how many CDP resources are made.
            ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
            List<ScanVIP> scanVIPs = scanFactoryImpl.getScanVIPs();
            numOfScanVIPs = scanVIPs.size();
            // The FQDN is the one from the first SCAN VIP.
            scanFQDN = (scanVIPs.get(0)).getFQDNScanName();
        } catch (SoftwareModuleException sme) {
            Trace.out("Error determining the FQDN. DEttails:\n" + sme.getMessage());
            throw new CdpException(sme);
        } catch (NotExistsException nee) {
            Trace.out("Failed to create CDP resource because there are no SCAN VIPs");
            throw new CdpException(PrCsMsgID.CDP_CREATE_FAILED, nee, new Object[0]);
        }

        // Determine the free port to be used by the CDP resources and the config script
        port = getAvailablePort(port);

        // Now create the CDP resources
        // The number of CDP resources equals number of scan vips
        CRSResourceImpl crsResource = null;
        Trace.out("Found " + numOfScanVIPs + " SCAN VIPs. About to create that many CDP resources");
        Trace.out("Processing " + numOfScanVIPs + " SCAN VIPs.");
        // One CDP resource is made per SCAN VIP, with ordinals starting at 1, and resource i
        // depends on the SCAN VIP built from the same ordinal. With 3 SCAN VIPs, ordinals 1, 2 and
        // 3 are created. The config script runs once, only after all of them exist.
        for (int i = 1; i <= numOfScanVIPs; i++) {
            List<ResourceAttribute> attrList = null;
            ResourceAttribute cdpTypeAttr = null;

            // The type attribute first serves as the key to look up the CDP type profile. It is
            // then renamed and reused as the NAME attribute of the new resource, which is why it
            // is built fresh on every iteration.
            try {
                // get the profile and create the resource
                cdpTypeAttr = new ResourceAttribute(ResourceType.CDP.NAME.name(), ResourceType.CDP.NAME.toString());
                Trace.out("cdpTypeAttr name: '" + cdpTypeAttr.getName() + "' " + "cdpTypeAttr value: '"
                          + cdpTypeAttr.getValue() + "'");

                attrList = crsFactory.getResourceTypeEntity(cdpTypeAttr).getAttributes();
                attrList = ResourceType.getProfile(attrList);
            } catch (CRSException crse) {
                Trace.out("CRSEXCEPTION: " + crse.getMessage());
                throw new CdpException(crse);
            }

            String cdpResourceName = ResourceType.CDP.NAME.toString();
            Trace.out("cdpResName before: '" + cdpResourceName + "'");
            int lastDotIndex = cdpResourceName.lastIndexOf('.');
            // The name is the type name up to its last dot, then the ordinal, a dot and the CDP
            // literal. Ordinal 2 gives <prefix>2.<CDP>. getCdpResources finds resources by this
            // same prefix and suffix, so both places must change together.
            cdpResourceName = cdpResourceName.substring(0, lastDotIndex) + String.valueOf(i) + '.'
                              + ResourceLiterals.CDP;
            Trace.out("cdpResName after: '" + cdpResourceName + "'");
            // set the resource name of cdp
            cdpTypeAttr.setValue(cdpResourceName);
            // The NAME attribute goes first in the list. The loop below also rewrites any NAME
            // attribute already in the profile to the same ordinal name.
            attrList.add(0, cdpTypeAttr);

            for (ResourceAttribute attr : attrList) {
                String attributeName = attr.getName();
                Trace.out("attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                if (attributeName.equalsIgnoreCase(ResourceType.CDP.NAME.name())) {
                    attr.setValue(cdpResourceName);
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
                if (attributeName.equalsIgnoreCase(ResourceLiterals.TYPE.name())) {
                    attr.setValue(ResourceLiterals.CDP_TYPE.toString());
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
                if ((port != null) && (attributeName.equalsIgnoreCase(ResourceType.CDP.CDP_PORT.name()))) {
                    attr.setValue(String.valueOf(port));
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
                if ((allow_ips != null) && (attributeName.equalsIgnoreCase(ResourceType.CDP.ALLOW_IPS.name()))) {
                    attr.setValue(String.valueOf(allow_ips));
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
                if (attributeName.equalsIgnoreCase(ResourceType.CDP.START_DEPENDENCIES.name())) {
                    String startDepValue = attr.getValue();
                    // The comma is added only when the profile already holds dependencies, so its
                    // defaults are kept and the new ones are appended without a leading comma.
                    if (!startDepValue.isEmpty()) {
                        startDepValue += ",";
                    }
                    List<ResourceDependency> startList = new LinkedList<ResourceDependency>();
                    String scanVIPName = "ora." + ResourceLiterals.SCAN + i + '.' + ResourceLiterals.VIP;
                    // The start dependencies are hard and pull-up on the SCAN VIP with the same
                    // ordinal, plus a dispersion dependency with the type modifier against the CDP
                    // type itself.
                    try {
                        // add hard dependency on scan vip
                        ResourceDependency hardDep = crsFactory.createResourceDependency(
                            crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName),
                            ResourceDependency.DepType.HARD_DEP);
                        startList.add(hardDep);

                        // add pullup dependency on scan vip
                        ResourceDependency pullupDep = crsFactory.createResourceDependency(
                            crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName),
                            ResourceDependency.DepType.PULLUP_DEP);
                        startList.add(pullupDep);

                        // add dispersion dependency on cdp type resource
                        ResourceDependency dispersionDep = crsFactory.createResourceDependency(
                            crsFactory.create(ResourceType.CDP.NAME.name(), ResourceType.CDP.NAME.toString()),
                                                                                    ResourceDependency.DepType.DISPERSION_DEP,
                                                                                    ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                        startList.add(dispersionDep);
                    } catch (CRSException crse) {
                        Trace.out("CRSEXCEPTION: " + crse.getMessage());
                        throw new CdpException(crse);
                    }
                    startDepValue += ResourceDependency.toString(startList.toArray(new ResourceDependency[startList
                                                                                                          .size()]));
                    attr.setValue(startDepValue);
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
                if (attributeName.equalsIgnoreCase(ResourceType.CDP.STOP_DEPENDENCIES.name())) {
                    String stopDepValue = attr.getValue();
                    if (!stopDepValue.isEmpty()) {
                        stopDepValue += ",";
                    }
                    List<ResourceDependency> stopList = new LinkedList<ResourceDependency>();

                    String scanVIPName = "ora." + ResourceLiterals.SCAN + i + '.' + ResourceLiterals.VIP;
                    // On stop, there is an intermediate hard dependency on the same-ordinal SCAN
                    // VIP.
                    try {
                        // add hard intermediate dependency on scan vip
                        ResourceDependency hardInterDep = crsFactory
                            .createResourceDependency(crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName),
                                                      ResourceDependency.DepType.HARD_DEP,
                                                      ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
                        stopList.add(hardInterDep);
                    } catch (CRSException crse) {
                        Trace.out("CRSEXCEPTION: " + crse.getMessage());
                        throw new CdpException(crse);
                    }
                    stopDepValue += ResourceDependency.toString(stopList.toArray(new ResourceDependency[stopList
                                 .size()]));
                    attr.setValue(stopDepValue);
                    Trace.out("Changed attr name: '" + attr.getName() + "' " + "attr value: '" + attr.getValue() + "'");
                    continue;
                }
            }

            // A failure here ends the method. Resources made for earlier ordinals stay registered
            // and the config script is not run.
            try {
                Trace.out("Calling crsFactory.create() with the following:");
                for (ResourceAttribute createAttr : attrList) {
                    Trace.out("    Name:" + createAttr.getName() + "  Value:" + createAttr.getValue() + "  ");
                }

                // To CREATE A CDP Resource ...
                crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
                // set ACLs for Resource
                ResourcePermissionsImpl permissions = (ResourcePermissionsImpl) crsResource.getPermissions();
                String crsUser = this.getCRSUser();
                // owner is CRS user
                Trace.out("Setting '" + crsUser + "' as owner of the resource");
                // The owner gets read, write and execute; the primary group gets read and execute;
                // others get read only. All three are set before a single setPermissions call.
                permissions.setPerm(ResourceType.ACL.OWNER, crsUser, ResourceType.ACL_PERM.READ,
                                    ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
                // pgrp is CRS primary group
                String crsGroup = this.getCRSGroup();
                permissions.setPerm(ResourceType.ACL.PGROUP, crsGroup, ResourceType.ACL_PERM.READ,
                                    ResourceType.ACL_PERM.EXECUTE);
                // other gets read permission only
                permissions.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
                crsResource.setPermissions(permissions);
            } catch (CRSException crse) {
                Trace.out("CRSEXCEPTION: " + crse.getMessage());
                throw new CdpException(crse);
            } catch (AlreadyExistsException aee) {
                Trace.out("Internal error");
                throw new CdpException(aee);
            }
        }

        // Create the CDP daemon
        runCdpScript(ConfigScriptAction.ADD, port, scanFQDN, adminPassfile, readonlyPassfile);
    }

    /**
     * Modify an existing CDP resource. At least one of the CDP's resource properties which can be modified must be
     * specified.
     *
     * @param port - Parameter representing the new port number CDP should listen for configuration commands. May be
     *            null.
     * @param adminPassfile - Parameter representing the new absolute pathname for the admin passfile. May be null.
     * @param readonlyPassfile - Parameter representing the new absolute pathname for the read-onyl passfile. May be
     *            null.
     * @param allow_ips param representing the allowed IP addresses.
     * @throws CdpException thrown if any failure encountered.
     * @throws NotExistsException CDP resource does not exist
     */
    public void modifyCdp(Integer port, String adminPassfile, String readonlyPassfile, String allow_ips)
            throws CdpException, NotExistsException {
        assertRoot();
        assertFile(adminPassfile);
        assertFile(readonlyPassfile);
        if ((allow_ips != null) && (allow_ips.length() > 0)) {
            validateCIDRValues(allow_ips);
        }

        // This fails with NotExistsException before anything changes when no CDP resource is
        // registered.
        List<Cdp> cdpResources = getCdpResources();

        // Make sure if change is required that any active CDPs are not running.
        if ((port != null) || (adminPassfile != null) || (readonlyPassfile != null)) {
            // Port and passfile changes need every CDP resource stopped. A change to allow_ips
            // alone is applied even while they run.
            try {
                String cdpResRunning = checkIfResourcesRunning(ResourceType.CDP.NAME.toString());

                if (cdpResRunning != null) {
                    throw new CdpException(PrCsMsgID.CDP_MODIFY_FAILED, cdpResRunning);
                }
            } catch (SoftwareModuleException sme) {
                throw new CdpException(sme);
            }
        }

        // Make sure the requested port is free
        if (port != null) {
            // With a port given, only that one port is examined. If it is busy, the call fails
            // before any resource is updated.
            port = getAvailablePort(port);
        }

        // If the port parameter is not null, modify the CRS resource
        int cdpPort = -1;
        if (port != null) {
            ResourceAttribute portAttr = new ResourceAttribute(ResourceType.CDP.CDP_PORT.name(), String.valueOf(port));

            // for each CDP Resource update the new port
            CRSResourceImpl crsResourceImpl;
            for (Cdp cdp : cdpResources) {
                // retrieve the CRS resource for the CDP
                crsResourceImpl = (CRSResourceImpl) cdp.crsResource();
                Trace.out("About to update the attribute '" + portAttr.getName() + "' to '" + portAttr.getValue()
                          + "' for resource '" + cdp.getName() + "'");

                // A failure stops at this resource; resources earlier in the list already hold the
                // new value.
                try {
                    crsResourceImpl.update(portAttr);
                } catch (CRSException crse) {
                    Trace.out("Failed to update the CDP_PORT attribute for resource '" + cdp.getName() + "'. Details:\n"
                              + crse.getMessage());
                    throw new CdpException(crse);
                }
            }
            cdpPort = port;
        } else {
            // With no new port, the first resource's current port goes to the script so the daemon
            // keeps it.
            cdpPort = cdpResources.get(0).getPort();
        }

        // If the allow_ips parameter is not null, modify the CRS resource
        if (allow_ips != null) {
            ResourceAttribute allowIPAttr = new ResourceAttribute(ResourceType.CDP.ALLOW_IPS.name(), allow_ips);

            // for each CDP Resource update the allowed IPs
            CRSResourceImpl crsResourceImpl;
            for (Cdp cdp : cdpResources) {
                // retrieve the CRS resource for the CDP
                crsResourceImpl = (CRSResourceImpl) cdp.crsResource();
                Trace.out("About to update the attribute '" + allowIPAttr.getName() + "' to '" + allowIPAttr.getValue()
                          + "' for resource '" + cdp.getName() + "'");

                try {
                    crsResourceImpl.update(allowIPAttr);
                } catch (CRSException crse) {
                    Trace.out("Failed to update the ALLOW_IPS attribute for resource '" + cdp.getName() + "'. Details:\n"
                              + crse.getMessage());
                    throw new CdpException(crse);
                }
            }
        }

        // nothing more to do
        if ((port == null) && (adminPassfile == null) && (readonlyPassfile == null)) {
            // When only allow_ips was given, or nothing at all, the config script is skipped. With
            // every argument null this call changes nothing.
            return;
        }

        String scanFQDN = "";
        //Get the FQDN
        try {
            ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
            List<ScanVIP> scanVIPs = scanFactoryImpl.getScanVIPs();
            // The FQDN is the one from the first SCAN VIP.
            scanFQDN = (scanVIPs.get(0)).getFQDNScanName();
        } catch (SoftwareModuleException sme) {
            Trace.out("Error determining the FQDN. DEttails:\n" + sme.getMessage());
            throw new CdpException(sme);
        } catch (NotExistsException nee) {
            Trace.out("Failed to get the FQDN because there are no SCAN VIPs");
            throw new CdpException(PrCsMsgID.CDP_CREATE_FAILED, nee, new Object[0]);
        }

        // modify the CDP daemon
        runCdpScript(ConfigScriptAction.MODIFY, cdpPort, scanFQDN, adminPassfile, readonlyPassfile);
    }

    /**
     * Stop the CDP resource. If no ordinal number is given, all resources of type=CDP are stopped.
     *
     * @param ordinalNumber - Parameter representing the ordinal number of a specific CDP resource. May be null.
     * @throws CdpException thrown if error occurs.
     * @throws NotExistsException CDP resource does not exist
     * @throws AlreadyStoppedException CDP resource is already stopped
     */
    public void stopCdp(Integer ordinalNumber) throws AlreadyStoppedException, NotExistsException, CdpException {
        // This throws NotExistsException when no CDP resource exists, even for the stop-all
        // branch.
        List<Cdp> cdpResources = getCdpResources();

        if (ordinalNumber != null) {
            // Stop a specific CDP resource
            for (Cdp cdp : cdpResources) {
                // Only the first resource with a matching ordinal is stopped before returning. No
                // match raises NotExistsException.
                if (cdp.getOrdinalNum() == ordinalNumber) {
                    try {
                        // dispersion is set to false.
                        cdp.stop(false);
                        return;

                    } catch (SoftwareModuleException sme) {
                        Trace.out("Error stopping CDP resource '" + cdp.getName() + "'. Details:\n" + sme.getMessage());
                        throw new CdpException(sme);
                    }
                }
            }
            Trace.out("There exist no CDP resource with ordinal number = " + ordinalNumber);
            throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
        } else {
            // Stop all running CDP resources
            stopRunningResources(ResourceType.CDP.NAME.toString());
        }
    }

    /**
     * Remove all CDP resources and the CDP daemon configuration.
     *
     * @param forceFlag - Parameter representing the flag for forcefully removing the CDP resource.
     * @throws AlreadyRunningException If a cdpc or cdp daemon is currently running cannot remove the CDP resource
     *             except when forced.
     * @throws CdpException thrown if error occurs.
     * @throws NotExistsException CDP resource does not exist
     */
    public void removeCdp(boolean forceFlag) throws AlreadyRunningException, CdpException, NotExistsException {
        assertRoot();
        Trace.out("Removing CDP daemon with forceFlag: '" + forceFlag + "'");

        // Make sure no active cdpc resources are running
        try {
            // The guard looks at CDPC-type resources, not CDP ones. With forceFlag set, running
            // ones do not block removal.
            String cdpResRunning = checkIfResourcesRunning(ResourceType.CDPC.NAME.toString());
            if ((cdpResRunning != null) && (!forceFlag)) {
                throw new CdpException(PrCsMsgID.CDP_REMOVE_FAILED, cdpResRunning);
            }
        } catch (SoftwareModuleException sme) {
            throw new CdpException(sme);
        }

        // Resources are removed before the script runs, so a failed removal leaves the daemon
        // configuration in place.
        removeResources(ResourceType.CDP.NAME.toString(), forceFlag);

        // remove the CDP daemon
        runCdpScript(ConfigScriptAction.REMOVE, null, null, null, null);
    }

    /**
     * Start all CDP resources configured on the cluster.
     *
     * @throws AlreadyRunningException CDP resources are already running
     * @throws CdpException otherwise
     */
    public void startCdp() throws AlreadyRunningException, CdpException {
        startResources(ResourceType.CDP.NAME.toString());
    }

    /**
     * a utility function to get the CDP resources configured on a cluster
     *
     * @return list of Cdp objects for the CDP resources
     * @throws NotExistsException CDP resource does not exist
     * @throws CdpException thrown if error occurs.
     */
    public List<Cdp> getCdpResources() throws NotExistsException, CdpException {
        List<Cdp> cdpResources = new ArrayList<Cdp>();

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            String cdpResourceName = ResourceType.CDP.NAME.toString();

            // resource names to search for
          int lastDotIndex = cdpResourceName.lastIndexOf('.');
          String startsWith = cdpResourceName.substring(0, lastDotIndex);
          String endsWith = '.' + ResourceLiterals.CDP.toString();

          // This matches resource names that start with the type name's part before its last dot
          // and end with the CDP literal, which is the shape createCdp gives them.
          List<ResourceAttribute> cdpList = crsFactory.searchResources(CRSEntity.Type.Resource,
                                                                       ResourceType.CDP.NAME.name(),
                                                                       startsWith, endsWith);

            // for each CDP found, get its cdp object
            for (ResourceAttribute attr : cdpList) {
                try {
                    Trace.out("Processing attr: " + "NAME:'" + attr.getName() + "' " + "VALUE:'" + attr.getValue() + "'");
                    cdpResources.add(getCdp(attr));
                } catch (NotExistsException nee) {
                    Trace.out("Resource '" + attr.getValue() + "' is not registered any mode");
                    throw new CdpException(nee);
                }
            }
        } catch (CRSException crse) {
            throw new CdpException(crse);
        }

        if (cdpResources.isEmpty()) {
            throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
        }

        return cdpResources;
    }

    /**
     * This method issues the CRS command to stop the resources for the <i>resourceType</i> given as parameter. It does
     * so by using the CRS SDK API.
     *
     * @param resourceType - Parameter representing the type of resources the stop command should apply to. May not be
     *            null.
     * @throws CdpException thrown if anyfailure encountered.
     * @throws AlreadyStoppedException we cannot stop something that was already stopped
     */
    private void stopRunningResources(String resourceType) throws CdpException, AlreadyStoppedException {
        try {
            Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

            Trace.out("Before trying to stop the resources of type '" + resourceType + "'");
            CRSFactoryImpl.stopResources(resourceTypeFilter, false, true, null);
            Trace.out("The resources of type '" + resourceType + "' are stopped successfully");
        } catch (CRSException crse) {
            throw new CdpException(crse);
        } catch (CRSCompositeOperationException coe) {
            // The composite message can span several lines. Lines starting with the PRCR-1132
            // prefix are skipped. A CRS-2500 line counts as already stopped, and any other kept
            // line counts as a real failure.
            String msg = coe.getMessage();
            StringBuffer msgBuf = new StringBuffer();
            boolean alreadyStoppedMSG = false;
            boolean notAlreadyStoppedMSG = false;

            Trace.out("Got Exception: '" + msg + "'");
            // coe message can be multiple lines long. See if alreadyStoppedMSG or actual failure
            for (String line : msg.split("\\n")) {
                Trace.out("Check line " + line);
                // PRCR-1132 just ignore this text
                if (line.startsWith(CRS_JNI_RESOURCES_STOP_FAILED)) {
                    continue;
                }
                if (line.startsWith("CRS-2500")) {	// if already stopped
                    alreadyStoppedMSG = true;
                } else {						// if some error message
                    notAlreadyStoppedMSG = true;
                }
                msgBuf.append(line + NEW_LINE);
            }

            // AlreadyStoppedException is thrown only when every kept line was CRS-2500. For
            // example, "PRCR-1132 : ..." followed by "CRS-2500: ..." gives
            // AlreadyStoppedException, but adding one other line turns it into a CdpException
            // carrying all kept lines. If every line was skipped, the original exception is
            // wrapped so its cause is kept.
            if (msgBuf.length() > 0) {
                if ((alreadyStoppedMSG) && (!notAlreadyStoppedMSG)) {
                    // only thrown this exception if there is no any real error message.
                    throw new AlreadyStoppedException(msgBuf.toString());
                } else {
                    throw new CdpException(msgBuf.toString());
                }
            } else {
                // Something unexpectedly happen during the stopResources call.
                // let the CRS SDK Exception to hold the reason
                throw new CdpException(coe);
            }
        }
    }

    /**
     * This method checks whether there are actually some resources of <i>resourceType</i> running on the system
     *
     * @param resourceType - Parameter representing the type of resources which to search for . May not be null.
     * @throws CdpException if any exception occurs
     * @return comma separated names of the running resources, or null if none is running
     */
    private String checkIfResourcesRunning(String resourceType) throws CdpException {
        // Names are gathered in order of the search result, one per running resource.
        StringBuffer resourceRunning = new StringBuffer();
        String cdpRunningRes = null;
        Trace.out("Checking if any resource of type '" + resourceType + "' is running");
        try {
            Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource,
                                                                                        resourceTypeFilter);
            for (ResourceAttribute resourceNameAttr : resourceNameAttributes) {
                // check if resource is running
                Cdp cdp = new CdpImpl(resourceNameAttr);

                Trace.out("Checking if '" + cdp.getName() + "' is running");

                if (cdp.isRunning()) {
                    Trace.out("Found CDP '" + cdp.getName() + "' running.");
                    // Two running resources give "a, b". Null, never an empty string, means none
                    // is running.
                    if (resourceRunning.length() > 0) {
                        resourceRunning.append(", ");
                    }
                    resourceRunning.append(cdp.getName());
                }
            }
        } catch (SoftwareModuleException sme) {
            Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
            throw new CdpException(sme);
        } catch (CRSException crse) {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
        }

        if (resourceRunning.length() > 0) {
            cdpRunningRes = resourceRunning.toString();
        }
        Trace.out("Returning the following resources '" + cdpRunningRes + "' running.");
        return cdpRunningRes;
    }

    /**
     * This method removes the resources for the <i>resourceType</i> given as parameter.
     *
     * @param resourceType - Parameter representing the type of resources to remove. May not be null.
     * @param forceFlag - Parameter representing the remove force flag.
     * @throws AlreadyRunningException - resources already running
     * @throws CdpException thrown if any exception occurs
     * @throws NotExistsException if the resoruces do not exist
     */
    private void removeResources(String resourceType, boolean forceFlag) throws AlreadyRunningException, CdpException,
                                                                                NotExistsException {
        try {
            Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

            Trace.out("Before trying to remove the resources of type '" + resourceType + "' + forceFlag '" + forceFlag
                      + "'");
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource,
                                                                                        resourceTypeFilter);
            // An empty result is an error only for the CDP type; other types with no resources
            // return quietly.
            if (resourceType.equals(ResourceType.CDP.NAME.toString())) {
                if (resourceNameAttributes.isEmpty()) {
                    throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
                }
            }

            // Removal stops at the first failure, and resources already removed stay removed.
            for (ResourceAttribute resourceNameAttr : resourceNameAttributes) {
                // remove each CDP resource
                new CdpImpl(resourceNameAttr).remove(forceFlag);
            }
        } catch (CRSException crse) {
            throw new CdpException(crse);
        }
    }

    /**
     * This method issues the CRS command to start the CDP resources for the <i>resourceType</i> given as parameter. It
     * does so by using the CRS SDK API.
     *
     * @param resourceType - used for identifying the resource type
     * @throws AlreadyRunningException CDP is already running
     * @throws CdpException thrown if any failure encountered.
     */
    private void startResources(String resourceType) throws AlreadyRunningException, CdpException {
        try {
            Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

            CRSFactoryImpl.startResources(resourceTypeFilter, false, null, null);
        } catch (CRSException crse) {
            throw new CdpException(crse);
        } catch (CompositeOperationException coe) {
            throw new CdpException(coe);
        }
    }

    /**
     * This method issues the command to run the configuration script for the <i>scriptAction</i> given as parameter.
     *
     * @param scriptAction - Parameter representing the configuraiton script action to execute. May not be null.
     * @param port - Parameter representing the port number CDP should listen for configuration commands.
     * @param scanFQDN Parameter representing the fqdn of the scan resource.
     * @param adminPassfile - pathname of the admin passfile
     * @param readonlyPassfile - pathname of the read-only passfile
     * @throws CdpException if any exception
     */
    private void runCdpScript(ConfigScriptAction scriptAction, Integer port, String scanFQDN, String adminPassfile,
                              String readonlyPassfile) throws CdpException {
        Trace.out("Calling runCdpScript for script-action='" + scriptAction + "' with " + "'port=" + port + "', "
                  + "'scanFQDN=" + scanFQDN + "', " + "'adminPassfile=" + adminPassfile + "', " + "'readonlyPassfile="
                  + readonlyPassfile + "'");
        // Determine script to run for operation
        String[] scriptCmdArgs = null;
        // On non-Unix systems the script is the .bat file in the same bin directory.
        boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();

        // Build the command in a string buffer just for traces and logs for users.
        StringBuilder scriptCmd = new StringBuilder();
        String scriptPathname = m_crsHome + File.separator + "bin" + File.separator + SCRIPT_NAME;
        if (!isUnixSystem) {
            scriptPathname += ".bat";
        }

        Trace.out("Script pathname: " + scriptPathname);
        scriptCmd.append(scriptPathname);
        // This argument list is what actually runs; scriptCmd only mirrors it for the trace. The
        // order is path, action, then optional flag and value pairs, each pair added only when its
        // value is non-null. For REMOVE only the path and action are passed.
        List<String> configScriptCmdArgs = new LinkedList<String>();
        configScriptCmdArgs.add(scriptPathname);
        configScriptCmdArgs.add(scriptAction.toString());

        scriptCmd.append(" " + scriptAction + " ");
        if (port != null) {
            configScriptCmdArgs.add("-port");
            scriptCmd.append(" -port " + port);
            configScriptCmdArgs.add(String.valueOf(port));
        }
        if (scanFQDN != null) {
            configScriptCmdArgs.add("-fqdn");
            configScriptCmdArgs.add(scanFQDN);
            scriptCmd.append(" -fqdn " + scanFQDN);
        }
        if (adminPassfile != null) {
            configScriptCmdArgs.add("-passfile_admin");
            configScriptCmdArgs.add(adminPassfile);
            scriptCmd.append(" -passfile_admin " + adminPassfile);
        }
        if (readonlyPassfile != null) {
            configScriptCmdArgs.add("-passfile_readonly");
            configScriptCmdArgs.add(readonlyPassfile);
            scriptCmd.append(" -passfile_readonly " + readonlyPassfile);
        }
        Trace.out("Script command: " + scriptCmd.toString());

        scriptCmdArgs = configScriptCmdArgs.toArray(new String[0]);
        RuntimeExec runtime = new RuntimeExec(scriptCmdArgs, null, null);
        runtime.runCommand();

        String[] cmdOutput = runtime.getOutput();
        String[] cmdError = runtime.getError();
        StringBuilder error = new StringBuilder();

        // Error text is taken from stderr when there is any, otherwise from stdout. A failing
        // script that writes only to stdout still has its message reported.
        if ((cmdError != null) && (cmdError.length != 0)) {
            for (int count = 0; count < cmdError.length; count++) {
                error.append(cmdError[count] + NEW_LINE);
            }
        } else if ((cmdOutput != null) && (cmdOutput.length != 0)) {
            for (int count = 0; count < cmdOutput.length; count++) {
                error.append(cmdOutput[count] + NEW_LINE);
            }
        }
        Trace.out("Config-script exit value: " + runtime.getExitValue());

        // Only the exit value decides failure. Stderr text with exit 0 is just traced.
        if (runtime.getExitValue() != 0) {
            Trace.out("Config-script error:" + error.toString());
            throw new CdpException(PrCsMsgID.CDP_SCRIPT_EXECUTION_ERROR, error.toString());
        } else {
            // Even though we exited with 0 (success) the actual error messages
            // may be dumped out to stderr. Print it to the trace so we know
            // what happened.
            Trace.out("Config-script output to stderror, exit value success:" + error.toString());
        }

        if ((cmdOutput != null) && (cmdOutput.length != 0)) {
            StringBuilder output = new StringBuilder();
            for (int count = 0; count < cmdOutput.length; count++) {
                output.append(cmdOutput[count] + NEW_LINE);
            }
            Trace.out("Config-script output:" + output.toString());
        }
    }

    private CdpImpl getCdp(ResourceAttribute resAttr) throws NotExistsException, CdpException {
        try {
            CdpImpl cdp = new CdpImpl(resAttr);

            cdp.crsResource(); // check whether resource exits

            return cdp;
        } catch (SoftwareModuleException sme) {
            throw new CdpException(sme);
        }
    }

    private String getCRSUser() throws CdpException {
        try {
            Util util = new Util();
            return util.getOracleUser(m_crsHome, null);
        } catch (UtilException ue) {
            throw new CdpException(ue);
        }
    }

    private String getCRSGroup() throws CdpException {
        try {
            Util util = new Util();
            return util.getOracleGroup(m_crsHome);
        } catch (UtilException ue) {
            throw new CdpException(ue);
        }
    }

    /**
     * Check if given port is available or not. If the port parameter is null, a free port is searched for within the
     * default range.
     *
     * @param port the requested port, may be null
     * @return port the free port
     * @throws CdpException if no free port is available
     */
    private int getAvailablePort(Integer port) throws CdpException {
        int startPort;
        int endPort;
        String examinedPorts;

        // Without a requested port, the search covers PORTS_IN_RANGE ports from CDP_PORT_START;
        // the free port found is what both the resources and the script receive.
        if (port == null) {
            startPort = CDP_PORT_START;
            // endPort is one past the last port searched. With no port given, the search is 5700
            // up to 5800 and the error text reads "5700-5799". A given port of 6000 yields 6000 to
            // 6001, so only 6000 itself is examined and no other port is tried.
            endPort = (startPort + PORTS_IN_RANGE);
            examinedPorts = String.valueOf(startPort) + '-' + String.valueOf(endPort - 1);
        } else {
            startPort = port.intValue();
            endPort = (startPort + 1);
            examinedPorts = String.valueOf(port);
        }

        try {
            int freePort = NodeAppsFactoryImpl.getInstance().getFreePort(startPort, endPort);
            //freePort is returned as -1 if port is busy
            if (freePort == -1) {
                throw new CdpException(PrCnMsgID.PORTS_NOT_AVAILABLE, examinedPorts);
            }
            return freePort;
        } catch (ListenerException le) {
            throw new CdpException(le);
        } catch (SoftwareModuleException sme) {
            throw new CdpException(sme);
        }
    }

    /**
     * Assure that files exist and are valid. File may be null, in which case this function just returns.
     *
     * @param pathname the path of the file
     * @throws CdpException thrown if file is not found
     */
    private void assertFile(String pathname) throws CdpException {
        if (pathname != null) {
            File file = new File(pathname);

            // The checks run in this order so the message names the first problem found: missing,
            // not a regular file, then unreadable. A null pathname passes with no check.
            if (!file.exists()) {
                throw new CdpException(PrCfMsgID.FILE_NOT_FOUND, pathname);
            } else if (!file.isFile()) {
                throw new CdpException(PrCfMsgID.NOT_A_FILE, pathname);
            } else if (!file.canRead()) {
                throw new CdpException(PrCfMsgID.CANNOT_READ_FILE, pathname);
            }
        }
    }

    /**
     * Method to split out each of the CIDR based entries from the string passed in to be set.
     *
     * @param allow_ips The string to split.
     * @throws CdpException if exception occurs
     */

    public void validateCIDRValues(String allow_ips) throws CdpException {
        // String.split drops trailing empty entries, so "a," checks only "a", while ",a" also
        // checks an empty first entry. Entries are not trimmed, so "a, b" passes " b" with its
        // leading space. A direct call with "" checks one empty entry.
        String allowedIpsLst[] = allow_ips.split(",");
        StringBuffer msgBuf = new StringBuffer();
        boolean errorFound = false;

        // Every entry is checked so that the thrown message lists all bad values, one per line,
        // instead of only the first.
        for (String ipAddr : allowedIpsLst) {
            try {
                assertCIDR(ipAddr);
            } catch (CdpException cdpe) {
                msgBuf.append(cdpe.getMessage() + NEW_LINE);
                Trace.out("CDPEXCEPTION: Adding error message to msgBuf: '" + cdpe.getMessage());
                errorFound = true;
            }
        }

        // this will ensure all invalid CIDR messages are loaded and provided to the user
        if ((msgBuf.length() > 0) && (errorFound)) {
            throw new CdpException(msgBuf.toString());
        }
    }

    /**
     * Method to check that a value is either a valid CIDR Value or an individual IPv4 or IPv6 address.
     *
     * @param allow_ip ip address: It can be a CIDR address or a valid IPv4/IPv6 address
     * @throws CdpException thrown if exception occurs
     */
    public static void assertCIDR(String allow_ip) throws CdpException {
        if (!IPAddressUtil.isValidIPorCIDRAddress(allow_ip)) {
            throw new CdpException(PrCsMsgID.INVALID_CIDR_VALUE, allow_ip);
        }
    }
}
