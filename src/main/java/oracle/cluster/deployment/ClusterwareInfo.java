package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.AFDDriverUtil;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.cmdtools.OLSNODESUtil;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.cmdtools.USMDriverUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.NodeRole;
import oracle.cluster.impl.crs.OBStorageRequirement;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.OCRNative;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Facts about the cluster software installed on this host: its home, base directory,
 * configuration and state. The home is read from the OLR location file, cluster properties from
 * the cluster registry, the rest from the cluster software's command tools.
 */
public class ClusterwareInfo
{
    /** Where the cluster software records its configuration on Linux. */
    private static final String OLR_LOC = "/etc/oracle/olr.loc";
    private static final String CRS_HOME_KEY = "crs_home";
    /** The level the cluster registry is opened at to read cluster properties. */
    private static final int OCR_CLUSTER_LEVEL = 7;
    /** The cluster property holding the management repository's state. */
    private static final String GIMR_STATUS_PROPERTY = "GIMR_SERVICE_STATUS";
    /** The cluster property holding the management repository's storage location. */
    private static final String GIMR_LOCATION_PROPERTY = "gimr.loc";

    public ClusterwareInfo()
    {
    }

    /**
     * @return whether the cluster software is configured on this host, that is its OLR location
     *         file exists
     */
    public boolean isCRSConfigured()
    {
        return new File(OLR_LOC).isFile();
    }

    /**
     * @return the cluster software home configured on this host
     * @throws InstallException if no cluster software is configured
     */
    public String getCRSHome(Version version) throws InstallException
    {
        String crsHome;
        try
        {
            crsHome = new SystemFactory().CreateSystem().getCRSHome(version);
        }
        catch (NativeException e)
        {
            throw new InstallException(e);
        }
        if (crsHome == null || crsHome.isEmpty())
        {
            throw new InstallException(new IOException(OLR_LOC + ": no " + CRS_HOME_KEY));
        }
        Trace.out("crs home: " + crsHome);
        return crsHome;
    }

    /**
     * @return the base directory of the home, as its base directory tool prints it
     */
    public String getOracleBaseLoc(String oracleHome, Version version) throws InstallException
    {
        try
        {
            return new ORABASEUtil(oracleHome).getORABASE_LOC();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the base directory of the cluster software home
     */
    public String getCRSHomeOracleBase(Version version) throws InstallException
    {
        return getOracleBaseLoc(getCRSHome(version), version);
    }

    /**
     * @return the classification of the cluster this host belongs to
     */
    public ClusterClassification getClusterClassification() throws InstallException
    {
        try
        {
            return new CRSCTLUtil(getCRSHome(new Version())).getClusterClassification();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the cluster stack of crsHome runs on this host
     */
    public boolean isCRSRunning(String crsHome, Version version) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(crsHome).isCRSRunning(version);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the cluster stack of crsHome runs on the node
     */
    public boolean isCRSRunning(String crsHome, String node, Version version) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(crsHome).isCRSRunning(node, version);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the high availability stack of haHome runs on this host
     */
    public boolean isHARunning(String haHome) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(haHome).isHARunning();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the path names an ASM disk group or a file in one
     */
    public boolean isPathOnASM(String path)
    {
        return new SystemFactory().CreateSystem().isPathOnASM(path);
    }

    /**
     * @return whether the path names a storage service vault or a file in one: it starts with '@'
     */
    public boolean isPathOnEXC(String path)
    {
        return path != null && path.startsWith("@");
    }

    /**
     * @return the disk group of an ASM path, for example DATA for "+DATA/cluster/ocr.255.1"
     */
    public String getDiskGroupName(String path)
    {
        return firstPathElement(path, "+");
    }

    /**
     * @return the vault of a storage service path, for example vault1 for "@vault1/ocr/file"
     */
    public String getVaultName(String path)
    {
        return firstPathElement(path, "@");
    }

    /**
     * @return whether the first location of the cluster registry is on ASM
     */
    public boolean isOCROnASM() throws InstallException
    {
        try
        {
            String[] locations = OCR.getOCRLocations();
            return locations != null && locations.length > 0 && isPathOnASM(locations[0]);
        }
        catch (OCRException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the value of a cluster property kept in the cluster registry
     */
    public String readOCRClusterPropertyValue(String propertyName) throws OCRException
    {
        OCR.init(OCR_CLUSTER_LEVEL);
        OCRResult result = new OCRResult();
        String value = OCRNative.getClusterProperty(propertyName, result);
        if (!result.getStatus())
        {
            throw new OCRException(result.getNativeResultString(), result.getOSErrCode());
        }
        Trace.out("cluster property " + propertyName + " = " + value);
        return value;
    }

    /**
     * @return the storage location recorded for the management repository, or null when none is
     */
    public String getGIMRLocationFromOCR() throws InstallException
    {
        try
        {
            String location = readOCRClusterPropertyValue(GIMR_LOCATION_PROPERTY);
            return (location == null || location.trim().isEmpty()) ? null : location.trim();
        }
        catch (OCRException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @param mustExist whether a repository that is not configured is an error
     * @return the state of the management repository service recorded in the cluster registry;
     *         null when none is recorded and mustExist is false
     * @throws NotExistsException if none is recorded and mustExist is true
     */
    public GIMRServiceStatus getGIMRServiceStatus(boolean mustExist)
            throws NotExistsException, InstallException
    {
        String value;
        try
        {
            value = readOCRClusterPropertyValue(GIMR_STATUS_PROPERTY);
        }
        catch (OCRException e)
        {
            throw new InstallException(PrCiMsgID.FAILED_TO_GET_GIMR_STATUS_SERVICE, e);
        }
        if (value == null || value.trim().isEmpty())
        {
            if (mustExist)
            {
                throw new NotExistsException(PrCiMsgID.GIMR_STATUS_KEY_NOT_EXISTS);
            }
            return null;
        }
        try
        {
            return GIMRServiceStatus.valueOf(value.trim().toUpperCase());
        }
        catch (IllegalArgumentException e)
        {
            throw new InstallException(PrCiMsgID.FAILED_TO_GET_GIMR_STATUS_SERVICE, e);
        }
    }

    /**
     * @return the disk space in MB that the management repository needs: what the native sizing
     *         gives for the nodes and PDBs, plus the size of its seed database
     */
    public int getGIMRDiskGroupSize(int noOfPDBs, int noOfHubNodes, int noOfLeafNodes,
            int seedDBSize, boolean isDSC, EnumSet<DiskSpaceFlags> diskSpaceFlags)
            throws InstallException
    {
        try
        {
            long size = new SystemFactory().CreateSystem().getGIMRDiskSpace(noOfHubNodes,
                    noOfLeafNodes, 0, isDSC, noOfPDBs, diskSpaceFlags);
            return (int) size + seedDBSize;
        }
        catch (NativeException e)
        {
            throw new InstallException(PrCiMsgID.GET_GIMR_SIZE_FAILED, e);
        }
    }

    /**
     * @return the space in MB the base directory needs: the cluster-wide figure of each component,
     *         plus its per-node figure for each node of the context (one node when it names none),
     *         for a fresh install or an upgrade; the management repository counts only when it is
     *         configured
     */
    public long getOBSpaceRequired(OBSpaceContext context) throws InstallException
    {
        int nodes = (context.getNodeList() == null || context.getNodeList().length == 0)
                ? 1 : context.getNodeList().length;
        boolean upgrade = context.isUpgrade();
        long space = 0;
        for (OBStorageRequirement req : OBStorageRequirement.values())
        {
            String name = req.name();
            if (name.startsWith("GIMR_") && !context.isGIMR())
            {
                continue;
            }
            boolean perNode = name.contains("_PER_NODE_");
            boolean forUpgrade = name.endsWith("_UPGRADE") || name.endsWith("_UGRADE");
            if (forUpgrade == upgrade)
            {
                space += perNode ? (long) req.getValue() * nodes : req.getValue();
            }
        }
        Trace.out("Base directory space required at " + context.getLocation() + ": " + space + " MB");
        return space;
    }

    /**
     * @return the nodes of the cluster that the node listing tool reports active
     */
    public List<String> getActiveClusterNodes(String crsHome) throws InstallException
    {
        try
        {
            List<String> nodes = new ArrayList<String>();
            for (Map.Entry<String, String> node : new OLSNODESUtil(crsHome).getClusterNodeStatus().entrySet())
            {
                if ("Active".equalsIgnoreCase(node.getValue()))
                {
                    nodes.add(node.getKey());
                }
            }
            return nodes;
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return node name to private host name, as the node listing tool reports them
     */
    public HashMap<String, String> getClusterPrivateHostnames(String crsHome) throws InstallException
    {
        try
        {
            return new HashMap<String, String>(new OLSNODESUtil(crsHome).getPrivateHostnames());
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the role configured for each node of the cluster
     */
    public HashMap<String, NodeRole> getClusterNodeRoles(String crsHome) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(crsHome).getClusterNodeConfigRoles();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the active version of the cluster, the first bracketed value that
     *         "query crs activeversion" prints
     */
    public String getCRSActiveVersionString(String crsHome) throws InstallException
    {
        try
        {
            CmdToolUtil crsctl = new CmdToolUtil("crsctl", crsHome + File.separator + "bin");
            CommandResult result = crsctl.executeLocally(new String[] { "query", "crs", "activeversion" }, null);
            String[] out = result.getResultString();
            if (result.getBooleanResult() && out != null)
            {
                for (String line : out)
                {
                    int open = (line == null) ? -1 : line.indexOf('[');
                    int close = (open < 0) ? -1 : line.indexOf(']', open);
                    if (close > open + 1)
                    {
                        return line.substring(open + 1, close).trim();
                    }
                }
            }
            throw new CmdToolUtilException(PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the version of the software in the home, as its resource control program reports it
     */
    public String getCRSVersion(String home) throws InstallException
    {
        return getSRVCTLVersion(home).toString();
    }

    /**
     * @return the version that the resource control program of the home reports
     */
    public Version getSRVCTLVersion(String home) throws InstallException
    {
        try
        {
            return new SRVCTLUtil(home).getSRVCTLVersion();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the version that the SQL command tool of the home reports
     */
    public String getSQLPLUSVersionStr(String home) throws InstallException
    {
        try
        {
            return new SQLPLUSUtil(home).getSQLPLUSVersionStr();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the name of the cluster
     */
    public String getClusterName(String crsHome, Version version) throws InstallException
    {
        try
        {
            return new ClusterUtil().getClusterName();
        }
        catch (ClusterUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return FLEX when the configured cluster mode is flex, else STANDARD
     */
    public ClusterType getClusterTypeEnum() throws InstallException
    {
        try
        {
            String mode = new CRSCTLUtil(getCRSHome(new Version())).getClusterMode(null);
            return "flex".equalsIgnoreCase(mode) ? ClusterType.FLEX : ClusterType.STANDARD;
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the cluster is an application cluster, the cluster type the cluster control
     *         tool reports
     */
    public boolean isApplicationCluster() throws InstallException
    {
        try
        {
            return "application".equalsIgnoreCase(new CRSCTLUtil(getCRSHome(new Version())).getClusterType());
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the cluster is extended, that is it spans more than one site
     */
    public boolean isExtendedCluster() throws InstallException
    {
        try
        {
            return new CRSCTLUtil(getCRSHome(new Version())).getConfiguredSites().size() > 1;
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the high availability stack of this host is a single-host one
     */
    public boolean isORConfigured() throws InstallException
    {
        if (!isCRSConfigured())
        {
            return false;
        }
        try
        {
            return new CRSCTLUtil(getCRSHome(new Version())).isSIHA();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the management database is registered with the cluster
     */
    public boolean isMgmtDBConfigured() throws InstallException
    {
        try
        {
            return new CRSCTLUtil(getCRSHome(new Version())).isMgmtDBRegistered();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the node the management database runs on: the node of its listener
     */
    public String getMgmtDBNodeName() throws InstallException
    {
        try
        {
            return new SRVCTLUtil(getCRSHome(new Version())).getMgmtLsnrNode();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the PDB of the management database for the cluster
     */
    public String getPDBName(String clusterName) throws InstallException
    {
        try
        {
            return new SRVCTLUtil(getCRSHome(new Version())).getMgmtDBPDB();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether this host is an engineered system with storage cells
     */
    public boolean isExadata() throws InstallException
    {
        return Utils.isExadataCloudService() || Utils.isExadataCloudAtCustomer();
    }

    /**
     * @return whether this host is a database appliance
     */
    public boolean isODAEnv() throws InstallException
    {
        return Utils.isODAEnvironment();
    }

    /**
     * @return whether the ACFS drivers are supported with the home
     */
    public boolean isACFSDriversSupported(String crsHome) throws InstallException
    {
        try
        {
            return new USMDriverUtil(crsHome).checkACFSState(USMDriverUtil.ACFSDriverState.SUPPORTED, crsHome);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the ASM filter driver of the home is loaded
     */
    public boolean isAFDDriversLoaded(String crsHome) throws InstallException
    {
        try
        {
            return new AFDDriverUtil(crsHome).checkAFDState(AFDDriverUtil.AFDDriverState.LOADED, crsHome);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the volume device of the ACFS file system mounted at the path
     */
    public String getVolumeDevice(String acfsPath) throws InstallException
    {
        try
        {
            return new OFSUtil().getVolumeDevice(acfsPath);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the disk groups that ASM of the cluster software home has
     */
    public List<ASMDGInfo> getASMDiskGroups() throws InstallException
    {
        try
        {
            return new ASMCMDUtil(getCRSHome(new Version())).getDGInfo();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the disk group of that name (case ignored), or null
     */
    public ASMDGInfo findASMDiskGroup(List<ASMDGInfo> diskGroups, String name)
    {
        for (ASMDGInfo diskGroup : diskGroups)
        {
            if (diskGroup.getName().equalsIgnoreCase(name))
            {
                return diskGroup;
            }
        }
        return null;
    }

    /**
     * @param diskGroup a disk group name or ASM path, for example "+DATA"
     * @return the value of the disk group's attribute
     */
    public String getASMDGAtrribute(String diskGroup, String attribute) throws InstallException
    {
        String name = isPathOnASM(diskGroup) ? getDiskGroupName(diskGroup) : diskGroup;
        try
        {
            return new ASMCMDUtil(getCRSHome(new Version())).getDGAttribute(name, attribute);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the nodes, of those given, on which the path is the same file system as on the
     *         local node (the local node among them)
     */
    public List<String> checkSharedFileSystemPath(String path, String localNode, String[] nodes,
            String crsHome) throws SharedDeviceException, InvalidNodeListException
    {
        List<String> shared = new ArrayList<String>();
        for (String node : nodes)
        {
            if (node.equalsIgnoreCase(localNode)
                    || Cluster.isSharedPath(path, new String[] { localNode, node }, localNode))
            {
                shared.add(node);
            }
        }
        return shared;
    }

    /**
     * @param verbose whether the interfaces found are traced
     * @return the network interfaces of the node, as the interface configuration tool lists them
     */
    public List<OIFCFGResult> listInterfaces(String node, String oifcfgLoc, boolean verbose)
            throws InstallException
    {
        try
        {
            List<OIFCFGResult> interfaces = new OIFCFGUtil(oifcfgLoc).listInterfaces(node);
            if (verbose)
            {
                Trace.out("interfaces on " + node + ": " + interfaces);
            }
            return interfaces;
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the network interfaces registered for the cluster
     */
    public List<OIFCFGResult> listClusterInterfaces(String oifcfgLoc, Version version)
            throws InstallException
    {
        try
        {
            return new OIFCFGUtil(oifcfgLoc).getClusterInterfaces();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @throws InstallException unless the cluster stack of crsHome runs on the node
     */
    public void validateCRSRunning(String crsHome, String node, Version version) throws InstallException
    {
        try
        {
            new CRSCTLUtil(crsHome).validateCRSRunning(node, version);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @throws InstallException unless the high availability stack of haHome runs on the node
     */
    public void validateHARunning(String haHome, String node) throws InstallException
    {
        try
        {
            new CRSCTLUtil(haHome).validateHARunning(node);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the first element of a path that starts with the marker, without the marker
     */
    private static String firstPathElement(String path, String marker)
    {
        String rest = path.startsWith(marker) ? path.substring(marker.length()) : path;
        int slash = rest.indexOf('/');
        return (slash < 0) ? rest : rest.substring(0, slash);
    }
}
