/*
 * Collects the local clusterware setup: OS name, CRS home, Oracle base, active node list, active
 * version, cluster name, type and classification, OCR and voting disk locations, and, on Unix, the
 * admin groups. discover runs once while the status is UNKNOWN. The CRS home it finds first feeds
 * every later query, and the version string is parsed into a Version object that the cluster info,
 * name, OCR and voting disk queries need, so the order of those calls matters. Any caught
 * exception marks the result FAILED with its message; fields set before the exception keep their
 * values, and the rest keep their defaults. toWellFormattedText calls discover and adds only the
 * values that are present to an ordered key/value table.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.VoteDiskInfo;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class ClusterwareConfigurationDataImpl
		extends ConfigurationDataImpl
		implements ClusterwareConfigurationData
{
	private String m_clusterName = null;
	/**
	 * These defaults remain if discovery fails before reading the real values. Because the
	 * classification is never null by default, its report row always prints.
	 */
	private ClusterType m_clusterType = ClusterType.FLEX;
	private ClusterClassification m_clusterClass = ClusterClassification.STANDALONE_CLUSTER;
	
	private OCRInfo m_ocrLocations = null;
	private VoteDiskInfo[] m_votingDiskLocations = null;

	private String m_localNodeCRSHome = null;
	private String m_osPlatform = null;
	private Version m_clusterwareVersionObj = null;
	private String m_clusterwareVersion = null;
	private String m_nodeListStr = null;
	/**
	 * Null until discover succeeds in reading nodes; ASMConfigurationDataImpl checks for that
	 * null.
	 */
	private String[] m_nodeList = null;
	private String m_localNodeoracleBase = null;
	
	/**
	 * Stays empty on non-Unix systems or when discovery stops early, and the groups row is then
	 * omitted.
	 */
	private Map<String,String> m_adminGroups;
	
	/**
	 * Evaluated once at construction. When false, the ASM mode is never queried and the version
	 * comes from ClusterwareInfo.
	 */
	boolean isCluster = Cluster.isCluster();

	public ClusterwareConfigurationDataImpl()
	{
		super(m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTER_BASIC_INFO_HEADER, false));
		m_adminGroups = new HashMap<String,String>();
	}

	public void discover()
	{
		if( m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN )
		{
			// Set before the try block so the OS row appears even when the rest of discovery
			// fails.
			m_osPlatform = DeterminePlatform.getOSName();
			try
			{
				ClusterwareInfo clusterWareInfo = new ClusterwareInfo();
				m_localNodeCRSHome = clusterWareInfo.getCRSHome(new Version());
				//Create the ORABASEUtil object
				ORABASEUtil obaseUtl = new ORABASEUtil( m_localNodeCRSHome );
				//Get the ORABASE location.
				m_localNodeoracleBase = obaseUtl.getORABASE_LOC(); 
				List<String> nodeList = clusterWareInfo.getActiveClusterNodes(m_localNodeCRSHome);
				m_nodeList = nodeList.toArray(new String[0]);
				m_nodeListStr = Utils.strListToList(nodeList);
				// getASMMode may throw ASMException, which marks discovery FAILED before the
				// version is read.
				ASMMode asmMode = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
				
				//In ASM client mode (Application Cluster setup), the clusterware version is read
				//from the cluster configuration instead.
				if( asmMode != null && asmMode==ASMMode.CLIENT )
				{
					m_clusterwareVersion = new ClusterInfo(m_localNodeCRSHome).getCRSActiveVersionString();
				}
				else
				{
					m_clusterwareVersion = clusterWareInfo.getCRSActiveVersionString(m_localNodeCRSHome);
				}
				// The parsed version object is passed to each query below, so it must be set
				// first.
				m_clusterwareVersionObj = Version.getVersion(m_clusterwareVersion);
				ClusterInfo clusterInfo = new ClusterInfo(m_localNodeCRSHome, m_clusterwareVersionObj);
				m_clusterName = clusterWareInfo.getClusterName(m_localNodeCRSHome, m_clusterwareVersionObj);
				m_ocrLocations = ClusterInfo.getOCRLocations(m_clusterwareVersionObj);
				m_votingDiskLocations = clusterInfo.getVoteDiskLocations(m_clusterwareVersionObj);
				m_clusterType = clusterWareInfo.getClusterTypeEnum();
				m_clusterClass = clusterWareInfo.getClusterClassification();
				
				// For example, a CRS home of /u01/grid yields the bin path /u01/grid/bin on a Unix
				// system.
				if( DiscoveryUtil.isStringGood(m_localNodeCRSHome) 
						&& (new SystemFactory().CreateSystem().isUnixSystem()) ) // admin groups are only read on Unix
				{
					String crsHomeBinLoc = m_localNodeCRSHome + FILE_SEPARATOR + "bin";
					OSDBAGRPUtil  grpUtil    = new OSDBAGRPUtil(crsHomeBinLoc,m_clusterwareVersionObj);
					m_adminGroups = grpUtil.getAdminGroups();
				}

				m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
			}
			catch( ClusterInfoException cie )
			{
				// Each catch sets FAILED and records the message. Later fields keep their null or
				// default values.
				Trace.out("Caught ClusterInfoException " + cie.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(cie.getMessage());
			}
			catch( InstallException ie )
			{
				Trace.out("Caught InstallException " + ie.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(ie.getMessage());
			}
			catch( CmdToolUtilException ctue )
			{
				Trace.out("Caught CmdToolUtilException " + ctue.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(ctue.getMessage());
			}
			catch( ConfigurationException ce )
			{
				Trace.out("Caught ConfigurationException " + ce.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(ce.getMessage());
			}
			catch( ASMException ae )
			{
				Trace.out("Caugh ASMException " + ae.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(ae.getMessage());
		    }
			catch (SoftwareModuleException sme)
			{
				Trace.out("Caught SoftwareModuleException " + sme.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
				m_discoveryResult.addError(sme.getMessage());
			}
		}
	}

	public ClusterType getClusterType()
	{
		return m_clusterType;
	}

	public ClusterClassification getClusterClass()
	{
		return m_clusterClass;
	}

	public String getClusterName()
	{
		return m_clusterName;
	}

	public String getClusterwareVersionString()
	{
		return m_clusterwareVersion;
	}

	public Version getClusterwareVersion()
	{
		return m_clusterwareVersionObj;
	}

	public String getLocalNodeCRSHome()
	{
		return m_localNodeCRSHome;
	}

	public String getLocalNodeOracleBase()
	{
		//There is no file location here. Hence simply return the value obtained by querying.
	    return m_localNodeoracleBase;
	}
	
	/**
	 * Builds a new list on each call, empty when no OCR info was read, and filters each path
	 * through filterStorageLocationFromPath.
	 */
	public List<String> getOCRLocations()
	{
		List<String> ocrLocList = new ArrayList<String>();
		if( m_ocrLocations != null )
		{
			for( String loc : m_ocrLocations.getPaths() )
			{
				ocrLocList.add(DiscoveryUtil.filterStorageLocationFromPath(loc));
			}
		}
		return ocrLocList;
	}
    
    /**
     * A null path becomes an empty string, so the list keeps one entry per voting disk in the same
     * order.
     */
    public List<String> getVotingDiskFilePaths(){
        List<String> vdiskFilepathList = new ArrayList<String>();
        if( m_votingDiskLocations != null )
        {
            for( VoteDiskInfo voteDiskInfo : m_votingDiskLocations )
            {
                String filePath = voteDiskInfo.getPath();
                if( filePath != null ) {
                    filePath = DiscoveryUtil.filterStorageLocationFromPath(filePath);
                } else {
                    filePath = "";
                }
                vdiskFilepathList.add( filePath );
            }
        }
        return vdiskFilepathList;
    }

	/**
	 * Lists the group of each voting disk, with an empty string for null. For example, groups null
	 * and DATA give ["", "DATA"].
	 */
	public List<String> getVotingDiskLocations()
	{
		List<String> vdiskLocList = new ArrayList<String>();
		if( m_votingDiskLocations != null )
		{
			for( VoteDiskInfo voteDiskInfo : m_votingDiskLocations )
			{
				String vdGroup = voteDiskInfo.getGroup();
				if( vdGroup != null )
				{
					vdiskLocList.add(vdGroup);
				}
				else
				{
					vdiskLocList.add("");
				}
			}
		}
		return vdiskLocList;
	}

	public String getOsPlatform()
	{
		return m_osPlatform;
	}

	public String getnodeListStr()
	{
		return m_nodeListStr;
	}

	public String[] getClusterNodes()
	{
		return m_nodeList;
	}
	
	public Map<String,String> getAdminGroups()
	{
		return m_adminGroups;
	}

	protected List<String> toWellFormattedText()
	{
		discover();

		// Values that are missing are left out of the table rather than shown as UNKNOWN.
		List<String> textLines = new LinkedList<String>();

		// Insertion order fixes the row order: OS, name, class, nodes, version, groups, OCR,
		// voting disks, voting disk file paths.
		HashMap<String, String> keyValue = new LinkedHashMap<String,String>();

		if( DiscoveryUtil.isStringGood(m_osPlatform) )
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_OS, false), m_osPlatform);

		if( DiscoveryUtil.isStringGood(m_clusterName) )
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false), m_clusterName);
		
		if( m_clusterClass != null )
		{
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_CLASS, false), m_clusterClass.toString());
		}

		if( DiscoveryUtil.isStringGood(m_nodeListStr) )
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTER_NODES, false), m_nodeListStr);

		if( DiscoveryUtil.isStringGood(m_clusterwareVersion) )
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_VERSION, false), m_clusterwareVersion);
		
		// Joins every group except SYSKM, SYSDG and SYSBACKUP as key:value pairs separated by
		// spaces. For example, keys A to x and B to y give "A:x B:y". HashMap iteration order is
		// not fixed, so the pair order can vary. If every key is excluded, the row shows UNKNOWN.
		if( (m_adminGroups != null) && !m_adminGroups.isEmpty() )
		{
			String groupVal = null;
			for( String g : m_adminGroups.keySet() )
			{
				if( !g.equals(OSDBAGroup.SYSKM.toString()) && !g.equals(OSDBAGroup.SYSDG.toString()) && 
						!g.equals(OSDBAGroup.SYSBACKUP.toString()) )
				{
					if( groupVal == null )
						groupVal = g + ":" + m_adminGroups.get(g);
					else
						groupVal = groupVal + " " + g + ":" + m_adminGroups.get(g);
				}
			}
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_GROUPS, false), (groupVal != null ? groupVal : UNKNOWN));
		}

		List<String> ocrLocs = getOCRLocations();
		if( !ocrLocs.isEmpty() )
		{
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.OCR_LOCATIONS, false), Utils.strListToList(ocrLocs));
		}
		
		// The row is added only if at least one group is non-empty. For example, ["", ""] is
		// omitted, while ["", "DATA"] is shown with both entries.
		List<String> vdLocs = getVotingDiskLocations();
		boolean vdLocsExist = false;
		for( String vdLoc : vdLocs ){
			if( (vdLoc != null) && !vdLoc.isEmpty() ){
				vdLocsExist = true;
				break;
			} 
		}
		if( vdLocsExist ) {
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.VOTING_DISK_LOCATIONS, false), Utils.strListToList(vdLocs));
		}
        
        // The same rule as for groups: the file-path row appears only when at least one path is
        // non-empty after filtering.
        List<String> vdFilePaths = getVotingDiskFilePaths();
        boolean filePathsExist = false;
        for( String vdFilePath : vdFilePaths ){
            if( vdFilePath != null && !vdFilePath.isEmpty() ){
                filePathsExist = true;
                break;
            }
        }
        if( filePathsExist ) {
            keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.VOTING_DISK_FILEPATHS, false), Utils.strListToList(vdFilePaths));
        }

		textLines.addAll(DiscoveryUtil.mapToTextTable(keyValue, true));
		
		return textLines;
	}
}
