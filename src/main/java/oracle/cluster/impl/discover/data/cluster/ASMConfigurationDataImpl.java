/*
 * Gathers the local ASM setup for a discovery report: the ASM mode, instance name and presence,
 * the password and SP file locations, the disk groups, and the cluster nodes where ASM is running.
 * discover fills the fields once, while the inherited result status is UNKNOWN, and then marks the
 * result SUCCESSFUL, or FAILED with the exception message. It reads the CRS home and node list
 * from the clusterware data given at construction. ClusterwareConfigurationDataImpl returns null
 * for both until its own discover has run. toWellFormattedText calls discover and then renders a
 * key/value table, followed by a disk-group table when there are disk groups.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ASMConfigurationData;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class ASMConfigurationDataImpl extends ConfigurationDataImpl implements ASMConfigurationData
{
	/**
	 * Filled only by discover, one entry per node; it is never cleared.
	 */
	private List<String> m_asmRunningNodes;
	private String m_spFileLocation;
	private String m_pwdFileLocation;
	private String m_asmInstanceName;
	private ASMPresence m_presence;
	private ASMMode m_asmMode;
	/**
	 * Starts empty so that toWellFormattedText can test it before discovery. It is replaced by the
	 * ASMCMD result when the mode is not CLIENT.
	 */
	private List<ASMDGInfo> m_diskGroupList;
	private ClusterwareConfigurationData m_clusterData;

	public ASMConfigurationDataImpl(ClusterwareConfigurationData clusterwareData)
	{
		super(m_msgBndl_PrCd.getMessage(PrCdMsgID.ASM_INFO_HEADER, false));
		m_clusterData = clusterwareData;
		m_asmRunningNodes = new ArrayList<String>();
		m_diskGroupList = new ArrayList<ASMDGInfo>();
	}

	public void discover()
	{
		// Discovery runs only once: after SUCCESSFUL or FAILED, later calls do nothing, so the
		// fields keep their first values.
		if( m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN )
		{
			try
			{
				// Both stay null unless obtained below. The running-node loop checks each of them,
				// so in CLIENT mode neither is set and no running nodes are recorded.
				ASM asm = null;
				ClusterASM clustASM = null;
				ASMFactory asmfact = ASMFactory.getInstance();
				try
				{
					m_asmMode = asmfact.getASMMode();
					// In CLIENT mode only the mode is stored; no instance, file or disk-group data
					// is read.
					if( m_asmMode != ASMMode.CLIENT )
					{
						asm = asmfact.getASM();
						m_asmInstanceName = asm.getUserAssignedName();
						m_presence = asm.getPresence();

						ASMCMDUtil m_asmcmd = new ASMCMDUtil(m_clusterData.getLocalNodeCRSHome());
						new ClusterUtil();

						m_pwdFileLocation = m_asmcmd.getPWDFileLocation();
						m_diskGroupList = m_asmcmd.getDGInfo();
						m_spFileLocation = m_asmcmd.getSPFileLocation();
						m_asmMode = asmfact.getASMMode();
						m_asmInstanceName = asm.getUserAssignedName();
						m_presence = asm.getPresence();

						// The ASMCMD results take priority. The ASM object is consulted only when
						// ASMCMD returned null.
						if( m_spFileLocation == null )
							m_spFileLocation = asm.getSPFile();
						if( m_pwdFileLocation == null )
							m_pwdFileLocation = asm.getPWFile();
					}
				}
				catch (NotExistsException e)
				{
					// No local ASM; fall back to the cluster ASM
					clustASM = asmfact.getClusterASM();
					// If getClusterASM also throws NotExistsException, it reaches the outer catch
					// and discovery fails. The null checks below keep any file locations that
					// ASMCMD set before the exception.
					m_asmInstanceName = clustASM.getUserAssignedName();
					m_presence = clustASM.getPresence();
					if( m_spFileLocation == null )
						m_spFileLocation = clustASM.getSPFile();
					if( m_pwdFileLocation == null )
						m_pwdFileLocation = clustASM.getPWFile();
				}
				// This is null or empty when clusterware discovery has not run or found no nodes;
				// the loop is then skipped.
				String[] clusterNodes = m_clusterData.getClusterNodes();

				// Get the running node list
				if( (clusterNodes != null) && (clusterNodes.length > 0) )
				{
					for( String nodename : clusterNodes )
					{
						Node node = ServerFactory.getInstance().getNode(nodename);
						// A node is added at most once. The local ASM is checked first, and the
						// cluster ASM only when the local ASM is null or not running there.
						if (asm != null && asm.isRunning(node) == true)
						{
							m_asmRunningNodes.add(nodename);
						}
						else if( clustASM != null && clustASM.isRunning(node)==true )
							m_asmRunningNodes.add(nodename);
					}
				}

				// Reached in CLIENT mode as well, with an empty running-node list.
				m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
			}
			catch( CmdToolUtilException ctue )
			{
				// Each catch records the message and sets FAILED. Fields set before the exception
				// keep their values and still appear in the report.
				Trace.out("Caught CmdToolUtilException " + ctue.getMessage());
				m_discoveryResult.addError(ctue.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
			catch( ClusterUtilException cue )
			{
				Trace.out("Caught ClusterUtilException " + cue.getMessage());
				m_discoveryResult.addError(cue.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
			catch (SoftwareModuleException sme)
			{
				Trace.out("Caught SoftwareModuleException " + sme.getMessage());
				m_discoveryResult.addError(sme.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
			catch( NotExistsException nee )
			{
				Trace.out("Caught NotExistsException " + nee.getMessage());
				m_discoveryResult.addError(nee.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
			catch( ServerException se )
			{
				Trace.out("Caught ServerException " + se.getMessage());
				m_discoveryResult.addError(se.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
			catch(NodeException ne)
			{
				Trace.out("Caught NodeException " + ne.getMessage());
				m_discoveryResult.addError(ne.getMessage());
				m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
			}
		}
	}

	protected List<String> toWellFormattedText()
	{
		discover();

		List<String> textLines = new ArrayList<String>();

		// Insertion order is kept, so rows print as mode, password file, SP file.
		HashMap<String, String> keyValue = new LinkedHashMap<String,String>();
		keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_MODE, false), ((m_asmMode != null) ? m_asmMode.toString() : UNKNOWN));
		// A null mode after a failed discovery is not CLIENT, so the file rows still print,
		// showing UNKNOWN.
		if( m_asmMode != ASMMode.CLIENT )
		{
			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_PWDFILE, false), (DiscoveryUtil.isStringGood(m_pwdFileLocation) ? 
					DiscoveryUtil.filterStorageLocationFromPath(m_pwdFileLocation) : UNKNOWN));

			keyValue.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_SPFILE, false), (DiscoveryUtil.isStringGood(m_spFileLocation) ? 
					DiscoveryUtil.filterStorageLocationFromPath(m_spFileLocation) : UNKNOWN));
		}
		textLines.addAll(DiscoveryUtil.mapToTextTable(keyValue, true));
		
		// The disk-group section is added only when at least one group exists.
		if (m_diskGroupList != null && m_diskGroupList.isEmpty()==false)
		{
			textLines.add(NEWLINE);
			
			String diskGrpHdr = m_msgBndl_PrCd.getMessage(PrCdMsgID.ASM_DISK_GROUPS, false);
			textLines.addAll(DiscoveryUtil.formatTextLine(diskGrpHdr, 1));
			textLines.addAll(DiscoveryUtil.formatTextLine(DiscoveryUtil.getUnderlineText(diskGrpHdr, '+'),1));
			
			String[] columnHeaders = {m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false), 
					m_msgBndl_PrCd.getMessage(PrCdMsgID.REDUNDANCY_TYPE, false)};
			List<List<String>> rows = new ArrayList<List<String>>();
			// add values to the each row list
			for( ASMDGInfo dg : m_diskGroupList )
			{
				// Each cell defaults to UNKNOWN. For example, a group named DATA with a null type
				// yields the row [DATA, UNKNOWN].
				String[] entry = {UNKNOWN, UNKNOWN};
				if( DiscoveryUtil.isStringGood(dg.getName()) )
					entry[0] = dg.getName();
				
				if( dg.getType() != null )
					entry[1] = dg.getType().toString();
				
				rows.add(Arrays.asList(entry));
			}
			textLines.addAll(DiscoveryUtil.createTextTable(Arrays.asList(columnHeaders), rows, true));
		}		

		return textLines;
	}

	public ASMMode getASMMode()
	{
		return m_asmMode;
	}

	public List<String> getAsmRunningNodes()
	{
		// Returns the internal list itself, so callers' changes affect this object.
		return m_asmRunningNodes;
	}

	public String getSPFileLocation()
	{
		return m_spFileLocation;
	}

	public String getPWDFileLocation()
	{
		return m_pwdFileLocation;
	}

	public String getASMInstanceName()
	{
		return m_asmInstanceName;
	}

	public ASMPresence getASMPresence()
	{
		return m_presence;
	}

	public List<ASMDGInfo> getASMdiskGroupList()
	{
		return m_diskGroupList;
	}
}
