package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FSEnums;
import oracle.cluster.asm.FileSystem;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Config action: prints the stored configuration of file systems, volumes and GNS. Output is
 * either readable messages or, for OEM display, key/value rows or a single JSON array.
 */
public class ConfigAction extends Action
                                    implements oracle.ops.mgmt.cluster.Constants
{
	/**
	 * Prints each selected file system's configuration, its enabled state and the per-node status.
	 */
	@Override
    public void executeFileSystem() throws FrameworkException
	{
		List<AsmBaseFileSystem> baseFSList = null;
		try
		{
			boolean isOEM = m_cmdline.toDisplay2OEM();
			 // JSON is selected only when the inner option is set with value 2. A non-numeric
			 // value throws NumberFormatException, which none of the handlers below catch.
			 boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
			int indx = 0;
			ASMFactory asmFactory = ASMFactory.getInstance();
			assertRemoteACFSOptions();
			boolean isClientCluster = false;
			// A device, or a volume together with a disk group, selects a single file system.
			// Otherwise every file system is listed.
			if (m_cmdline.isOptionSet(OptEnum.DEVICE) || (m_cmdline.isOptionSet(OptEnum.VOLUME_V) && m_cmdline.isOptionSet(OptEnum.DISKGROUP)))
			{
				baseFSList = new ArrayList<AsmBaseFileSystem>(1);
				baseFSList.add(getFS());
			}
			else
				baseFSList = asmFactory.getFileSystems();
			// CCMB presence marks a client cluster. Its absence is caught here so
			// NotExistsException does not reach the outer handler and fail the whole listing.
			try
            {
                Trace.out("Checking for CCMB resource to determine if the platform is DoMU");
                asmFactory.getCCMB();
                isClientCluster = true;
            }
            catch (NotExistsException nee)
            {
            	Trace.out("CCMB not present, not a client cluster");
            	isClientCluster = false;
            }
			for (Iterator<AsmBaseFileSystem> baseFSListItr=baseFSList.iterator(); baseFSListItr.hasNext();)
			{
				AsmBaseFileSystem baseFS = baseFSListItr.next();
				final boolean isACFS = (baseFS instanceof AsmClusterFileSystem);
				// Entries that are not ACFS are cast to FileSystem to read their type, so the list
				// must hold only these two kinds.
				final String fsType = isACFS ? FSEnums.FSTypeEnum.ACFS.toString().toUpperCase() : ((FileSystem)baseFS).getFSType();
                // ACFS and other file systems use different message ids for the enabled and
                // disabled node lists.
                final String msgEnabledNodes = isACFS?"1155":"1157";
                final String msgDisabledNodes = isACFS?"1156":"1158";
                StatusDescription resStatus = new StatusDescription(baseFS.crsResource(), m_msgBndl_Prkf, msgEnabledNodes, msgDisabledNodes);
				if (isOEM)
				{
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("volume_device");
					values.add(baseFS.getVolumeDevice());
					// Disk group and volume name are left out on a client cluster.
					if (!isClientCluster)
					{
						keys.add("diskgroup_name");
						values.add(baseFS.getDiskGroup());
						keys.add("volume_name");
						values.add(baseFS.getVolumeName());
					}
					keys.add("canonical_volume");
					values.add(baseFS.getCanonicalVolumeDevice());
					if (isACFS)
					{
						keys.add("accelerator_volume");
						// Arrays.toString gives "[v1, v2]" and the regex strips both brackets,
						// leaving "v1, v2". An empty array yields "".
						values.add(Arrays.toString(baseFS.getAuxVolumes()).replaceAll("(\\[|\\])", ""));
					}
					keys.add("mountpoint_path");
					values.add(baseFS.getMountPoint());
					keys.add("mountpoint_owner");
					values.add(baseFS.getMountOwner());
					keys.add("mountpoint_group");
					values.add(baseFS.getMountGroup());
					keys.add("mountpoint_permission");
					values.add(baseFS.getMountPerms());
					keys.add("mountpoint_users");
					values.add(Utils.getString(baseFS.getMountUsers(), ","));
					keys.add("type");
					values.add(fsType);
					keys.add("mount_options");
					values.add(baseFS.getFSOptions());
					keys.add("description");
					values.add(baseFS.getFSDescription());
					if (!baseFS.isLocalResource())
					{
						keys.add("node_list");
						values.add(baseFS.getNodeNames());

						String serverPools = baseFS.getServerPools();
						// Pool names are shown without their "ora." prefix, so "ora.p1,ora.p2"
						// becomes "p1,p2".
						if(serverPools.contains("ora."))
						{
							serverPools = serverPools.replaceAll("ora.", "");
						}

						keys.add("serverpool_list");
						values.add(serverPools);
						keys.add("application_id");
						values.add(baseFS.getApplicationID());
					}
					keys.add("acfs_enabled");
					values.add(String.valueOf(isACFS));
					keys.add("enabled_nodes");
					values.add(resStatus.getEnabledNodes());
					keys.add("disabled_nodes");
					values.add(resStatus.getDisabledNodes());
					
					 // JSON rows accumulate in one array that is flushed after the loop. Only OEM
					 // rows carry and advance the row index.
					 if (isJSON) {
			                Output.output2JSONArray(keys, values);
					 }else{
					Output.output2OEM(indx, keys, values);
					indx++;
					}
				}
				else
				{
					Output.msg(m_msgBndl.getMessage("3085", false, new Object[] {baseFS.getVolumeDevice()}));
					if (!isClientCluster)
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1126", false, new Object[] {baseFS.getDiskGroup()}));
						Output.msg(m_msgBndl.getMessage("3257", false, new Object[] {baseFS.getVolumeName()}));
					}
					Output.msg(m_msgBndl.getMessage("3254", false, new Object[] {baseFS.getCanonicalVolumeDevice()}));
					if (isACFS)
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1141", false, new Object[] {Arrays.toString(baseFS.getAuxVolumes()).replaceAll("(\\[|\\])", "")}));
					}
					Output.msg(m_msgBndl.getMessage("3086", false, new Object[] {baseFS.getMountPoint()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_166", false, new Object[] {baseFS.getMountOwner()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_173", false, new Object[] {baseFS.getMountGroup()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_175", false, new Object[] {baseFS.getMountPerms()}));
					Output.msg(m_msgBndl_Prkf.getMessage("_167", false, new Object[] {Utils.getString(baseFS.getMountUsers(), ",")}));
					Output.msg(m_msgBndl_Prkf.getMessage("1002", false, new Object[] {fsType}));
					Output.msg(m_msgBndl_Prkf.getMessage("1003", false, new Object[] {baseFS.getFSOptions()}));
					Output.msg(m_msgBndl_Prkf.getMessage("1021", false, new Object[] {baseFS.getFSDescription()}));
					if (!baseFS.isLocalResource())
					{
						Output.msg(m_msgBndl_Prkf.getMessage("1004", false, new Object[] {baseFS.getNodeNames()}));

						String serverPools = baseFS.getServerPools();
						if(serverPools.contains("ora."))
						{
							serverPools = serverPools.replaceAll("ora.", "");
						}

						Output.msg(m_msgBndl_Prkf.getMessage("1005", false, new Object[] {serverPools}));
						Output.msg(m_msgBndl_Prkf.getMessage("1006", false, new Object[] {baseFS.getApplicationID()}));
					}
					if (baseFS.isEnabled())
					{
						if (isACFS)
							Output.msg(m_msgBndl.getMessage("3088", false));
						else
							Output.msg(m_msgBndl_Prkf.getMessage("1007", false));
					}
					else
					{
						if (isACFS)
							Output.msg(m_msgBndl.getMessage("3089", false));
						else
							Output.msg(m_msgBndl_Prkf.getMessage("1008", false));
					}
					resStatus.printStatus();
				}
			}
			// Flushed once after the loop so every entry lands in one array, even when the list is
			// empty.
			if(isJSON)
			Output.flushJsonArrayNode();
		}
		catch (AsmClusterFileSystemException asmcfse)
		{
			// Checked exceptions are rethrown as FrameworkException carrying only their message.
			throw new FrameworkException(asmcfse.getMessage());
		}
		catch (CRSException crse)
		{
			throw new FrameworkException(crse.getMessage());
		}
		catch (NotExistsException nee)
		{
			throw new FrameworkException(nee.getMessage());
		}
		catch (SoftwareModuleException sme)
		{
			throw new FrameworkException(sme.getMessage());
		}
	}
	
	/**
	 * Prints each volume matching the device, volume and disk group options, with its enabled
	 * state and per-node status.
	 */
	@Override
	public void executeVolume() throws FrameworkException 
    {
		try
        {
			boolean isOEM = m_cmdline.toDisplay2OEM();
			 boolean isJSON = m_cmdline.isOptionSet(OptEnum.INNER) && Integer.parseInt(m_cmdline.getOptionVal(OptEnum.INNER)) == 2;
			int indx = 0;
			String device = m_cmdline.getOptionVal(OptEnum.DEVICE);
			String volumename = m_cmdline.getOptionVal(OptEnum.VOLUME);
			String diskgroup = m_cmdline.getOptionVal(OptEnum.DISKGROUP);

			ASMFactory af = ASMFactory.getInstance();
			List<Volume> volumes = af.getVolumes(device, volumename, diskgroup);

			// now show the volume information
			for (Volume volume : volumes) 
            {
				if (isOEM)
				{
					ArrayList<String> keys = new ArrayList<String>();
					ArrayList<String> values = new ArrayList<String>();
					keys.add("diskgroup_name");
					values.add(volume.getDiskGroup());
					keys.add("volume_name");
					values.add(volume.getVolumeName());
					keys.add("volume_device");
					values.add(volume.getVolumeDevice());
					StatusDescription resStatus = new StatusDescription(volume.crsResource(), 
							m_msgBndl_Prkf, "1159", "1160");
					keys.add("enabled_nodes");
					values.add(resStatus.getEnabledNodes());
					keys.add("disabled_nodes");
					values.add(resStatus.getDisabledNodes());
					
					 if (isJSON) {
			                Output.output2JSONArray(keys, values);
					 }else{
					Output.output2OEM(indx, keys, values);
					indx++;
				}
				}
				else
				{
					Output.msg(m_msgBndl_Prkf.getMessage("1126", false, new Object[] { volume.getDiskGroup() }));
					Output.msg(m_msgBndl.getMessage("3257", false, new Object[] { volume.getVolumeName() }));
					Output.msg(m_msgBndl.getMessage("3085", false, new Object[] { volume.getVolumeDevice() }));

					// enabled or disabled message for the volume
					final String message = volume.isEnabled() ? "1197" : "1198";

					Output.msg(m_msgBndl_Prkf.getMessage(message, false));
					StatusDescription resStatus = new StatusDescription(volume.crsResource(), 
							m_msgBndl_Prkf, "1159", "1160");
					resStatus.printStatus();
				}
				
			}
			
			 
			 if(isJSON)
					Output.flushJsonArrayNode();

		}
		catch (VolumeException e)
        {
			throw new FrameworkException(e.getMessage());
		} 
        catch (NotExistsException e) 
        {
			throw new FrameworkException(e.getMessage());
		} 
        catch (CRSException ce)
        {
			// CRSException is wrapped whole rather than by its message.
			throw new FrameworkException(ce);
		}
        catch (SoftwareModuleException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
	}

	/**
	 * Prints GNS configuration. The options decide between node information only, a query, and the
	 * full listing with resource status.
	 */
	@Override
	public void executeGNS() throws FrameworkException
    {
		Trace.out("in config action executeGNS");
		
		try 
        {
			Trace.out("start: config GNS");
			
			Trace.out("getting GNS factory");
			GNSFactory gnsFactory = GNSFactory.getInstance();
			Trace.out("got GNS factory");
			
			GNS gns = gnsFactory.getGNS();
            //GNS exist/configured?
            boolean isgnsResExists = gns.isGNSConfigured();
            Trace.out("GOING TO CHECK GNS EXSIST>>>>");
            // Not configured for this cluster but configured with false passed is treated as a
            // client cluster. There, no options means a query with true, and only query options
            // are allowed.
            if(!isgnsResExists)
            {
            	 boolean islocalGNsExist = gns.isGNSConfigured(false);
            	 if(!islocalGNsExist)
            	  {
            		 String message = m_msgBndl_Prkf.getMessage("1110", true);
            		 throw new FrameworkException(message); 
            	  }
            	 Trace.out("GNS Client Cluster");
            	 if(m_cmdline.countOptions() == 0)
            	 {
            		 queryGNS(gnsFactory,true); 
            		 return;
            	 }
            	 else
            	 {
            		 ArrayList<OptEnum> optList = m_cmdline.getOptions();
            		 for (OptEnum opt : optList)
            		 {
            			 // Any other option that is set is rejected with message 1097 naming its
            			 // keyword.
            			 if (((opt != OptEnum.VERSION) && (opt != OptEnum.CLUSTERTYPE)) &&
            		      (opt != OptEnum.CLUSTERNAME) && (opt != OptEnum.LIST) &&
            	      (opt != OptEnum.QUERY) && (opt != OptEnum.INNER) &&
            	      (opt != OptEnum.QUERYCLUSTER) && (m_cmdline.isOptionSet(opt)))
            	      {
            		   String message = m_msgBndl_Prkf.getMessage("1097", true, new Object[] { opt.getKeyword() });
            		   throw new FrameworkException(message);
            	      }
            		 }
            		 queryGNS(gnsFactory,false);
            		 return;
            	 }
            }
			
            Node node = null;
            boolean isRunningOnNode = false;
			int numberOfOptions = m_cmdline.countOptions();
			
			// -v is not counted, so it never changes which branch below is taken.
			if (numberOfOptions > 0 && m_cmdline.isOptionSet('v'))
				--numberOfOptions;
			
			String nodeName = m_cmdline.getOptionVal('n');
			Trace.out("# of options: " + numberOfOptions);
			boolean nodeInfoWanted = false;
			boolean nodeInfoOnly = false;
			
			// -a asks for node information plus the full output. With no counted options, or with
			// -n as the only one, only node information is printed.
			if (m_cmdline.isOptionSet('a'))
				nodeInfoWanted = true;
			else
				switch (numberOfOptions)
                {
					case 0: 
					{
						nodeInfoOnly = true;
						break;
					}
					case 1:
					{
						// a single remaining option gives node information only when it is the node name
						if (nodeName != null)
							nodeInfoOnly = true;
						break;
					}
                    default:
                        break;
				}
			
			if (nodeInfoWanted || nodeInfoOnly)
			{
				Trace.out("getting node information");
				if (nodeName != null)
				{
					node = getNode(nodeName);
					isRunningOnNode = gns.isRunning(node);
				}
				getGNSNodeInfo(gns, nodeName, node);
				// The GNS VIP address and subdomain are printed only when no options are counted.
				if (numberOfOptions == 0)
				{
					GNSVIP gnsVip = gnsFactory.getGNSVIP();
					String gnsVIPAddr=gnsVip.getIPAddress();
					Trace.out("Config action....."+gnsVIPAddr);
					Output.msg(m_msgBndl_Prkf.getMessage("1243", false, new Object[]
					                     { gnsVIPAddr }));
					String subDomain=gns.getSubdomain();
					// The not-forwarding marker is replaced by readable message text.
					subDomain = (!subDomain.equals(GNSConstants.NOT_FORWARDING_DOMAIN.toString())) ? subDomain
							: m_msgBndl_Prkz.getMessage("1077", false);
					Trace.out("Configured domain is..."+subDomain);
					Output.msg(m_msgBndl.getMessage("2605", false, new Object[] { subDomain }));				
				}
				if (nodeInfoOnly)
					return;
			}
			
			// when a node is given, query only if GNS is running on it
			if (node == null || isRunningOnNode)
				queryGNS(gnsFactory, m_cmdline.isOptionSet('a'));

			// get the status of GNS
			if ((numberOfOptions==0 || (m_cmdline.isOptionSet('a'))) && !m_cmdline.toDisplay2OEM())
	        {
	        	StatusDescription resStatus = new StatusDescription(gns.crsResource(), 
						m_msgBndl_Prkf, "1161", "1162");
				resStatus.printStatus();
	        }
			
			Trace.out("end: config GNS");
		} 
        catch (VIPNotFoundException vnfe)
        {
			throw new FrameworkException(vnfe.getMessage());
		}
        catch (NotExistsException nee)
        {
			throw new FrameworkException(nee.getMessage());
		}
        catch (GNSException ge)
        {
			throw new FrameworkException(ge.getMessage());
		}
        catch (CRSException ce)
        {
			throw new FrameworkException(ce);
		}
        catch (SoftwareModuleException sme)
        {
        	throw new FrameworkException(sme.getMessage());
		}
	}

	/**
	 * Prints the enabled or disabled status of GNS on the nodes
	 *
	 */
	private void getGNSNodeInfo(GNS gns, String nodeName, Node node) throws FrameworkException
	{
		try
		{
			Trace.out("node: " + nodeName);
			List<Node> nodeList = null;

			if (nodeName == null)
			{
				// With no node, the overall state is printed and then only the nodes that differ
				// from it. Those are disabled nodes when GNS is enabled, and enabled nodes
				// otherwise.
				String messageID = gns.isEnabled() ? "3099" : "3100";
			
				// Only this overall line is suppressed for OEM output. The per-node lines below
				// print in either mode.
				if (!m_cmdline.toDisplay2OEM())
					Output.msg(m_msgBndl.getMessage(messageID, false));
				if(gns.isEnabled())
				{
					nodeList = gns.crsResource().fetchDisabledNodes();
				}
				else
				{
					nodeList = gns.crsResource().fetchEnabledNodes();	
				}
					
				for (Iterator<Node> mnodeItr=nodeList.iterator(); mnodeItr.hasNext();)
				{
					Node mnode = mnodeItr.next();
					mnode.getName();
					messageID = gns.isEnabled(mnode) ? "3105" : "3106";
					Output.msg(m_msgBndl.getMessage(messageID, false, new Object[] { mnode }));
				}
			}
			else
			{
				// The node was looked up from this name by the caller, so name and node refer to
				// the same server.
				String messageID = gns.isEnabled(node) ? "3105" : "3106";
				Output.msg(m_msgBndl.getMessage(messageID, false, new Object[] { nodeName }));
			}
		}
		catch (SoftwareModuleException softwareModuleException) 
        {
			throw new FrameworkException(softwareModuleException);
		}
        catch (NodeException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
        catch (CRSException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
        catch (NotExistsException e)
        {
        	throw new FrameworkException(e.getMessage());
		}
	}
}
