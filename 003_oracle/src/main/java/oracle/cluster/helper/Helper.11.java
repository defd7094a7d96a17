package oracle.cluster.helper;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.EDVolume;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeFactoryImpl;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotAttachedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each entry point reads its inputs from args and returns 0 on success or 1 on failure. Failures
 * are shown through displayErrorResult with level 2.
 */
public class Helper implements HelperConstants
{
   

	private static final String LSEP = System.getProperty("line.separator");
    private final String HUB = ResourceLiterals.HUB.toString();


    /**
     * Pre-node-add validations using cluster verification utility programmatic interface
     */
    public int preNodeAddVal(String[] args)  {
    	 Trace.out(2, "Entry");
    	 try { 
			Trace.out(" args[1] : " + args[1]);
			// args[1] is a comma-separated list of node:vip[:role] entries, for example
			// "n1:n1-vip:hub,n2:n2-vip". This yields two nodes, with the first a HUB and the
			// second given no role.
			String[] nodeInfoArr = args[1].split(",");
			Trace.out("nodeInfoArr : " + nodeInfoArr.length);
			String[] nodes = new String[nodeInfoArr.length];
			String[] vips = new String[nodeInfoArr.length];
			NodeRoleCapability[] roles = new NodeRoleCapability[nodeInfoArr.length];
			for(int i=0; i<nodeInfoArr.length;i++) {
					Trace.out(" nodeInfoArr[i] :- " + nodeInfoArr[i]);
					String[] nodeInfo = nodeInfoArr[i].split(":");
    		 
					Trace.out("nodeInfo :- " + nodeInfo.length);
					Trace.out(" nodeInfo[0] : " + nodeInfo[0]);
					nodes[i] = nodeInfo[0];
					Trace.out("node : "+ nodes[i]);
					// Every entry needs at least the node and vip fields; a single-field entry
					// throws ArrayIndexOutOfBoundsException here.
					vips[i] = nodeInfo[1];
					Trace.out("vip : "+ vips[i]);
					// A role is set only when a third field is present, and its entry in roles
					// stays null otherwise. Any third field other than HUB, compared ignoring
					// case, maps to RIM.
					if (nodeInfo.length == 3) {
						if (nodeInfo[2].equalsIgnoreCase(HUB)) {
							roles[i] = NodeRoleCapability.HUB;
						}else {
							roles[i] = NodeRoleCapability.RIM;
						}
    			 }    
			 }
			 String failedNodesString = null;
			 StringBuffer errmsg        = new StringBuffer();
			 List<String>  msgs         = new ArrayList<>();
			 List<VerificationTask> ghTaskList = new ArrayList<>();
			 String errMsg  = "";
			 String errMsg1  = "";
			 int count = 0;
    	       		     	 
			 int warnCount = 0;
    	        
			 ClusterVerification cvu = ClusterVerification.getInstance();
    	      
			 VerificationResultSet resultSet = cvu.checkFrameworkSetup(nodes);	     	 
			 // The framework check stops the validation only when it is unsuccessful and also
			 // names at least one failed node. An unsuccessful result with no failed nodes falls
			 // through to the task checks.
			 if( resultSet != null && resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL 
					 			&& resultSet.getFailedNodes() != null	
					 			&& resultSet.getFailedNodes().size() > 0 ) { 
				Iterator failNodeIt = resultSet.getFailedNodes().iterator();
				while(failNodeIt.hasNext()) {
					StringBuffer failMsg = new StringBuffer();
					String nodeName = (String)failNodeIt.next();
					Trace.out("Failed Node ==> "+ nodeName);
					if(failedNodesString != null) {
						failedNodesString = failedNodesString + ","+nodeName;
					}else {
						failedNodesString = nodeName;
					}
				}
				for(VerificationError vfe: resultSet.getErrors()) {
					errMsg = errMsg + LSEP + vfe.getErrorMessage();
				}
				displayErrorResult(errMsg, 2);
				return 1;
			}
			
			List taskList = null;
			Trace.out("getting task list .. ");
			if (roles != null) {
				taskList = cvu.getPreReqTasksForNodeAdd(nodes, vips,
						roles);
			} else {
				taskList = cvu.getPreReqTasksForNodeAdd(nodes, vips);
			}
			// Tasks are flattened one level deep, each parent followed by its direct subtasks. If
			// the subtasks are unavailable, the parent is still checked on its own.
			Iterator taskIt = taskList.iterator();
			while (taskIt.hasNext()) {
				VerificationTask verTask = (VerificationTask) taskIt.next();
				Trace.out(" task name : - " + verTask.getElementName());
				ghTaskList.add(verTask);
				try {
					if(verTask.hasSubtasks()) {
						List<VerificationTask>  subTasks    = verTask.getSubtasks();
						Iterator subtaskIt = subTasks.iterator();
						while(subtaskIt.hasNext()) {
							verTask = (VerificationTask) subtaskIt.next();
							Trace.out(" sub task name : - " + verTask.getElementName());
							ghTaskList.add(verTask);
						}
					}
				}catch (SubtasksUnavailableException ce) {
					Trace.out(ce.getMessage());
				}
    	
			}
			Iterator ghtaskIt = ghTaskList.iterator();
			while(ghtaskIt.hasNext()) {
				VerificationTask verTask = (VerificationTask) ghtaskIt.next();
				List<String> resultLst = new ArrayList<String>();
				CVUTaskCheck(verTask, resultLst);
				// A task that produced any result lines counts as an error when its severity is
				// CRITICAL, and as a warning otherwise.
				boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
				Trace.out("Task: " + verTask.getElementName() + " isTaskCritical:" + isTaskCritical);
				if (!resultLst.isEmpty()) {
					Trace.out("Task: " + verTask.getElementName() + " with error");
					for (String rstr : resultLst) {
						// errMsg1 collects the lines of both critical and non-critical tasks, so
						// the error display below also includes warning text.
						errMsg1 = errMsg1 + LSEP + rstr;
					}
					Trace.out("CVU task error message is " + errMsg1);
					if (isTaskCritical) {
						count++;
					} else {
						warnCount++;
					}
				}
				Trace.out("check error count :- " + count);
				Trace.out(" check warning Count ;- " + warnCount);
			}
			Trace.out(" count :- " + count);
			Trace.out(" warnCount ;- " + warnCount);
			// One failing critical task makes the whole validation fail. Warnings alone are shown
			// at level 1 and still return 0.
			if( count > 0) {
				Trace.out("No of critical cvu tasks that failed are "+ count);
				displayErrorResult(errMsg1, 2);
				return 1;
			}else if (warnCount > 0){
				Trace.out("Number of warnings from cvu tasks are "+ warnCount);
				displayWarningResult(errMsg1, 1);
				return 0;
			}
			          	        
			          	        return 0;
    	 
		} catch ( VerificationException ce) {
			Trace.out("Got Verification Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
    	  }	    
    	// This is reached only after a VerificationException.
    	return 1;
    }

	/**
	 * Enables local rhp server and updates dependencies on checkpoint volume and
	 * asm cluster file system
	 */
	public int enableLocalRHPS(String[] args) {
		Volume ckptVolume = null;
		AsmClusterFileSystem ckptACFS = null;
		String helperExcpt = null;

		try {
			String ckptVolName = args[1];
			String ckptDiskGrpName = args[2];

			Util utl = new Util();
			String crsHome = utl.getCRSHome();
			String crsUser = utl.getCRSUser();

			SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
			// get checkpoint volume size from number of nodes
			GridHomeFactory ghFact = GridHomeFactory.getInstance();
			GridHomeServer ghs = ghFact.getGridHomeServer();
			String vault = ghs.getVault();
			String[] nodes = Cluster.getNodes();
			int numOfNodes = (nodes != null) ? nodes.length : 0;
			Trace.out(" number of nodes from getNodes - : " + numOfNodes);
			// set initial checkpoint volume size
			final int VOL_NODE_FACTOR = 300;
			final int VOL_INIT_FACTOR = 700;
			int volSizeForNodesMetaData = VOL_NODE_FACTOR * numOfNodes;
			int checkPtVolSize = volSizeForNodesMetaData + VOL_INIT_FACTOR;

			Trace.out(" check point volume size in MB is : " + checkPtVolSize);
			// create checkpoint volume and acfs
			String storagePath = ghs.getStoragePath();
			// A non-blank vault puts the file system in the vault; otherwise it uses the server's
			// disk groups.
			if (vault != null && !vault.trim().isEmpty()) {
				ckptACFS = createFileSystem(storagePath, "chkbase", ckptVolName,
						checkPtVolSize, false, vault);
			} else {
				ckptACFS = createFileSystem(storagePath, "chkbase", ckptVolName,
						checkPtVolSize, ghs.diskGroups(), false);
			}
			Trace.out(" rhp storagePath : " + storagePath);
			// The file system is created first because both directories below are made inside its
			// mount path.
			String mtptPath = storagePath + File.separator + "chkbase";
			// create ghcheckpoints dir
			File chkptDir = new File(mtptPath + File.separator + "GHcheckpoints");
			// create directory for GHcheckpoints dir
			if (!chkptDir.exists()) {
				shu.makeDir(crsUser, utl.getLocalHostName(), chkptDir.getCanonicalPath());
			}
			File scheduledJobsResultsDir = new File(mtptPath + File.separator + "scheduled");
			if (!scheduledJobsResultsDir.exists()) {
				shu.makeDir(crsUser, utl.getLocalHostName(), scheduledJobsResultsDir.getCanonicalPath());
			}
			// The literal string "null" in args[2] means no disk group was given, so the first
			// disk group of the server is used.
			if ("null".equals(ckptDiskGrpName)) {
				ckptDiskGrpName = ((DiskGroup) ghs.diskGroups().get(0)).getUserAssignedName();
			}
			ASMFactory asmFactory = ASMFactory.getInstance();
			// The volume and file system are looked up again by name so the dependency update
			// below refers to the registered entities.
			ckptVolume = asmFactory.getVolume(ckptVolName, ckptDiskGrpName);
			ckptACFS   = asmFactory.getAsmClusterFileSystem(ckptVolName, ckptDiskGrpName);
			Trace.out("Updating dependencies");
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			CRSResourceImpl rhpsResource = (CRSResourceImpl) crsFactory.getClusterResource(
					crsFactory.create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
			// Only the first START_DEPENDENCIES and STOP_DEPENDENCIES attribute is edited; the
			// resource must already have both.
			ResourceAttribute startDep = (ResourceAttribute) rhpsResource
					.getAttributes(ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
			ResourceAttribute stopDep = (ResourceAttribute) rhpsResource
					.getAttributes(ResourceType.LocalResource.STOP_DEPENDENCIES.name()).get(0);
			List<ResourceAttribute> attrList = new ArrayList<>();
			Trace.out("Before update: " + startDep.getName() + "=" + startDep.getValue());
			Trace.out("Before update: " + stopDep.getName() + "=" + stopDep.getValue());
			ResourceAttribute acfsAttr = crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
					ckptACFS.getName());

			Trace.out(ckptACFS.getName() + " " + ckptVolume.getName());
			Trace.out("Setting ACFS dependencies");
			// The start dependency gets both a hard and a pullup entry on the file system. The
			// stop dependency gets a hard entry with the intermediate modifier.
			ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, true);

			ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.PULLUP_DEP, true);

			ResourceDependency.updateDependencyAttrModifier(true, stopDep, acfsAttr, ResourceDependency.DepType.HARD_DEP,
					ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
			attrList.add(startDep);
			attrList.add(stopDep);
			// Both attributes are written in a single update call.
			rhpsResource.update(attrList);
			Trace.out("After update: " + startDep.getName() + "=" + startDep.getValue());
			Trace.out("After update: " + stopDep.getName() + "=" + stopDep.getValue());

		} catch (AlreadyExistsException | CRSException | SoftwareModuleException | NotExistsException | 
				 UtilException | CmdToolUtilException | IOException | ClusterException e) {
			Trace.out("Hit exception enabling and updating resources: " + e.getMessage());
			helperExcpt = e.getMessage();
		} finally {
			if (helperExcpt != null) {
				displayErrorResult(helperExcpt, 2);
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Creates & starts user action file system
	 */
	public int createUseractionFS(String[] args) {
    	 	// args[1] is the mount path, args[2] the directory to create, and args[4] the owning
    	 	// user.
    	 	String mtptPath =args[1];
    	 	String dirName =args[2];
    	 	String user = args[4];
    	 	Util utl = null;
      		String crsHome = null;
      		GridHomeFactoryImpl ghf = null;
      		DiskGroup diskGroup = null;
      		String dgName = null;
      		ASMCMDUtil asmcmdutil=null;
       		ASMFactoryImpl asmFactImpl =null;
      		EDVolume edv = null;
      		AsmClusterFileSystem acfs = null;
      		ProgressListener plsnr = null;
      		// The volume name is fixed and its size is 1000 in both branches, which createVolumeMB
      		// takes as MB.
      		String volName = "rootvol";
      		
      		String crsUser = null;
      		ClusterCmd cmd = null;
      		String vault = null;
      		Trace.out("Creating volume "+volName + "as user " + user);
      		try {

      		asmFactImpl  = ASMFactoryImpl.getInstance();
          	utl = new Util();
          	cmd = new ClusterCmd();
          	crsHome = utl.getCRSHome();
          	crsUser = utl.getCRSUser();
		ghf = GridHomeFactoryImpl.getInstance();
		vault = ghf.getGridHomeServer().getVault();
		if (vault != null && !vault.trim().isEmpty()) {
			ACFSFactory acfsFact = ACFSFactory.getInstance();
			Trace.out("Creating exascale  volume");
			int volSize = 1000;
			edv = acfsFact.createEDVolume(volName, vault, volSize);
			edv.attach();
			Trace.out("created EDV volume " + volName);
		} else {
          	diskGroup = ghf.getGridHomeServer().diskGroup();
          	dgName = diskGroup.getUserAssignedName();
			asmcmdutil = new ASMCMDUtil(crsHome);
          			asmcmdutil.createVolumeMB(dgName,volName,crsUser,1000);
		}
      		}

      		catch(AlreadyExistsException | AlreadyAttachedException e) {
      				Trace.out("volume already exists : " + e.getMessage());
      		}

      		catch (NotExistsException e) {
      				Trace.out( "NotExistsException : " + e.getMessage());
      		}
      		catch (CmdToolUtilException | UtilException | SoftwareModuleException e) { 
				Trace.out( "exception : " + ((CommonBaseException) e).getMessage());
				displayErrorResult(((CommonBaseException) e).getMessage(), 2);
				return 1;
		}

        String voldev=null;
        OFSUtil acfsutil=null;
        try {
        	if (vault != null && !vault.trim().isEmpty()) {
				voldev = edv.getVolumeDevice();
			} else {
        		voldev = asmcmdutil.getVolumeDevice(dgName,volName,crsUser);
			}

      		Trace.out("create file system and its resource");
      		acfsutil = new OFSUtil(true);
        }catch (NotExistsException  | CmdToolUtilException | VolumeException | NotAttachedException e) {
			Trace.out("Exception " + ((ManageableEntityException) e).getMessage());
        }
        try {
			// getFileSystem throwing NotExistsException is the signal that the device has no file
			// system yet and must be formatted.
			asmFactImpl.getFileSystem(voldev);
        	Trace.out("File system exists already");
        }catch(NotExistsException  e) {
        	try {
				acfsutil.createACFSfs(voldev,user);
        	}catch (CmdToolUtilException ctuException) {
        		// ACFS-01010 is treated as the volume already holding an ACFS file system. Any
        		// other formatting error aborts.
        		if(!ctuException.getMessage().contains("ACFS-01010")) {
        				Trace.out("CmdToolUtilException : " + ctuException.getMessage());
        				displayErrorResult(ctuException.getMessage(), 2);
        				return 1;
        		}else {
        				Trace.out("volume already contains an ACFS file system");
        		}
        	}
        }catch(AsmClusterFileSystemException e) {
			Trace.out("AsmClusterFileSystemException : " + e.getMessage());
			displayErrorResult(e.getMessage(), 2);
			return 1;
        }
        try
        {
        	String[] nodeList=new ClusterUtil().getActiveNodes(); 
        	Trace.out("Node list is...."+Arrays.toString(nodeList));
        	Trace.out("Dir path is...."+dirName);
      		Trace.out(" mtptPath :  " + mtptPath);
      		Trace.out(" cmd :  " + cmd);
      		Trace.out("createAsmClusterFileSystem all params");
      		// The mount is created with mode "700", owned by user and with user as its only listed
      		// user.
      		acfs = asmFactImpl.createAsmClusterFileSystem(voldev, volName, dgName,  mtptPath,user, null, "700", new String[]{user},null, null, null,false, false, new Version(), false);

       } catch(AlreadyExistsException e) {
    	   try {
				Trace.out("File system resource already exists");
				acfs = asmFactImpl.getAsmClusterFileSystem(voldev);
    	   }catch(AsmClusterFileSystemException ae) {
    		   Trace.out("AsmClusterFileSystemException  : "+ae.getMessage());
    	   }catch( NotExistsException ne) {
    		   Trace.out("NotExistsException  : "+ne.getMessage());
    	   }
    	   
       }catch(AsmClusterFileSystemException e) {
    	   Trace.out("AsmClusterFileSystemException  : "+e.getMessage());
       }
       catch (ClusterUtilException e) 
       { 
    	   Trace.out("Exception " + e);
    	   displayErrorResult(e.getMessage(), 2); 
    	   return 1;
       }
       try {
    	   Trace.out("Start file system resource");
    	   acfs.start();
       }
       catch (AlreadyRunningException e) {
			Trace.out("File system resource already started");
       }catch (SoftwareModuleException swe) {
    	   Trace.out("SoftwareModuleException " + swe.getMessage());
    	   displayErrorResult(swe.getMessage(), 2);
    	   return 1;
       }
		try {
			String localHostName = null;
			try {
				localHostName = new Util().getLocalHostName();
			} catch(UtilException e)
			{
				Trace.out("UtilException " + e);
				displayErrorResult(e.getMessage(), 2);
      	   				   return 1;
                }	
			String[] dstNodeList =new String[]{localHostName};
			Trace.out("Node list is...." + dstNodeList);
			Trace.out("Dir path is...." + dirName);
			// The directory is created only on the local node, with mode 700.
			cmd.createDirWithPermissionsOnNodes(dstNodeList, dirName, "700");
		} catch (ClusterException e) {
			displayErrorResult(e.getMessage(), 2);
			return 1;
		}
       
	   return  0;	
    }
    
    /**
     * Starts the copy listener that receives files copied to ACFS
     */
    public int startACFSCloneLsnr(String[] args) {
    	   
        String uaSuccessMsg = null;
        
       		try {
    		Trace.out("Fetching copy listener info");
 
    		String uaBaseDir = args[1];
    		String filePath = args[2]; 
    		String iplsnrhostport = args[3];
    		
    		
    		String host;
		ProgressListenerImpl iplsnr = null;
		// The literal string "null" in args[3] means no progress listener; otherwise it is a
		// host:port to report back to.
		if (!iplsnrhostport.equals("null")) {
			iplsnr = new ProgressListenerImpl(iplsnrhostport);
		}

    		Trace.out("uaBaseDir : " + uaBaseDir + " filePath : " + filePath);
    		
    		
    		RemoteFactory remoteFactory = RemoteFactory.getInstance();
    		CopyListener copyListener = null;
    		String portStr = null;
    		Thread listenerThread = null;
		GridHomeFactory ghFact = GridHomeFactory.getInstance();
		GridHomeServer ghs = ghFact.getGridHomeServer();
		ServerSocket ss = ghs.getSocket();
    		
    		
    		// An absolute filePath is used as given, and a relative one is resolved under
    		// uaBaseDir.
    		if (filePath.startsWith(File.separator))
    		{
    			copyListener = remoteFactory.getCopyListener(ss, filePath);
    		}
    		else 
    			copyListener = remoteFactory.getCopyListener(ss, uaBaseDir + File.separator + filePath);
    		
    		
    		host = copyListener.getHostName();
    				
    				  
  		  int port = copyListener.getPort();
  		  portStr = String.valueOf(port);
  		  
  		  Trace.out("host : " + host + " portStr : " + portStr);
  		  
  		  uaSuccessMsg = host + ':' + portStr;
  		  
  		  // host:port is reported before the listener thread starts, so the caller learns where to
  		  // connect while this method blocks.
  		  if (iplsnr != null) {
  			  iplsnr.write(uaSuccessMsg, false);
  		  }
  		 
  		  listenerThread = new Thread(copyListener);

  		  listenerThread.start();
  		  // join blocks until the copy listener finishes. Only then is the success result shown,
  		  // and an interrupt returns 1.
  		  listenerThread.join();
  			 Trace.out ("listenerThread exit " );

  		  
  		  displaySuccessResult(host + ":" + port);
  		  return 0;
    		    		
    	 } catch (CopyListenerException | NotExistsException | GridHomeServerException | InterruptedException e) {
		 Trace.out("CopyListenerException: " + e.getMessage());
		 displayErrorResult(e.getMessage(), 2);
		return  1;	 }
		 catch (SoftwareModuleException sme) {
		Trace.out("SoftwareModuleException: " + sme.getMessage());
	     displayErrorResult(sme.getMessage(), 2);
         return 1;
	 }
	
    }
    





}
