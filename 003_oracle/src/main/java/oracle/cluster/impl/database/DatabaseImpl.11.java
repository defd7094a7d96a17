package oracle.cluster.impl.database;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
	/**
	 * Stop the database and its services
	 * @param args optional arguments
	 * @throws AlreadyStoppedException if it has been stopped
	 * @throws CompositeOperationException
	 * @throws DatabaseException
	 */
   void stopDatabaseAndServices(DatabaseOptionalArgs args) throws AlreadyStoppedException, CompositeOperationException,DatabaseException 
   {
      try {
    	 internalSvcAndDBStopHelper(null, false, true, args);
      }
      catch (InstanceException e) {
    	 // Instance-level failures during the stop are reported as a database stop failure.
    	 throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, e, getUserAssignedName());
      }
   }
	
	protected DatabaseInstance getCriticalInstance(List<DatabaseInstance> instList) throws DatabaseException
	{
		// Outside a cluster the list is not examined and null is returned.
		if (!Cluster.isCluster()) {
			Trace.out("Oracle Restart env: no critical instance");
			return null;
		}
		
		try {
			// The critical standby group is "DM" plus the upper-cased database name, e.g. database
			// "orcl" gives "DMORCL".
			String criticalStandbyGroupName = "DM" + getUserAssignedName().toUpperCase();
			ClusterUtil util = new ClusterUtil();
			
			Trace.out("Critical group name: " + criticalStandbyGroupName);
			DatabaseInstance inst;
			for (Iterator i=instList.iterator(); i.hasNext();) {
				inst = (DatabaseInstance)i.next();
				Trace.out("Checking instance: " + inst);
				// The first instance in list order that belongs to the group wins; later matches
				// are not checked.
				if (util.checkInstance(criticalStandbyGroupName, inst.getUserAssignedName(), false)) {
					Trace.out("Critical instance name="+inst.getUserAssignedName());
					return inst;
				}
			}
			Trace.out("No critical instance found");
		}
		catch(ClusterUtilException exp) {
			throw new DatabaseException(PrCdMsgID.CRITICAL_INST_CHK_FAILED, exp, getUserAssignedName());
		}
		
		return null;
	}

   @Override
   public CRSResource crsResource() throws NotExistsException, DatabaseException
   {
      try{
    	  Trace.out("calling parent's crsResource");
          return super.crsResource();
      }
      catch (SoftwareModuleException e){
    	  // SoftwareModuleException from the parent is rethrown as DatabaseException.
    	  // NotExistsException passes through unchanged.
    	  throw new DatabaseException(e);
      }
   }

	/**
	 * Removes this Database from the Oracle Clusterware configuration.
	 * If the database is running, this operation will fail unless force is set to true.
	 * This function removes the services from the associated Database resource.
	 * @param force force database removal, even if it is running
	 * @throws AlreadyRunningException
	 * @throws DatabaseException
	 */
   @Override
   public void remove(boolean force) throws AlreadyRunningException, DatabaseException {
      internalRemove(force, false);
   }
   
   @Override
   public void removeWithPDBs(boolean force) throws AlreadyRunningException, DatabaseException {
	   
	   internalRemove(force, true);
   }
   
   private void internalRemove(boolean force, boolean removePDBs) throws AlreadyRunningException, DatabaseException {
      try {
         // A RAC One Node database always has its services removed, even without force, and in
         // that case the running check below is skipped.
         if (force || DatabaseType.RACOneNode.equals(databaseType())) {
            Trace.out("Removing services...");
            removeServices(force);
         }
         else
            if (isRunning()) {
               // Throw an exception if database is running and we are trying
               // to remove it without force.
               throw new DatabaseException(PrCzMsgID.DB_REMOVE_RUNNING_DB, m_displayName);
            }
         
         // remove pdbs
         if(force || removePDBs) {
        	 // Reached when removePDBs is set or when force is set, so a forced remove(true) also
        	 // drops PDBs.
        	 removePdbs(force);
         }
         
         // The database resource itself is removed last, after its services and PDBs.
         super.remove(force);
      }
      catch (SoftwareModuleException e) {
    	  // Both exception types are traced by simple class name and wrapped as REMOVE_DB_FAILED.
    	  Trace.out("Exception: " + e.getClass().getSimpleName());
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
      catch (AlreadyRunningException i) {
    	  Trace.out("Exception: " + i.getClass().getSimpleName());
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, i, getUserAssignedName());
      }
      
   }
   
   /**
    * Removes this Database from the Oracle Clusterware configuration, or the
    * management database resource when isMgmtDB is set.
    * @param force force database removal, even if it is running
    * @param isMgmtDB is a management database
    * @throws AlreadyRunningException
    * @throws DatabaseException
    */
   public void remove(boolean force, boolean isMgmtDB) throws AlreadyRunningException, DatabaseException {
      try {
   	  
         // The management database is looked up by its fixed resource name "ora." plus the MGMTDB
         // literal and removed directly. The parent's remove is bypassed.
         if (isMgmtDB) {
    	 
    	    Trace.out("Removing management database resource");
    	    //Removing the resource without checking our assumptions.
    	    
    	    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),"ora."+ResourceLiterals.MGMTDB.toString());
    	    CRSResourceImpl mdb_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().getRegisteredOrNot(nameAttr);
    	   
    	    // Not registered means there is nothing to remove, which is reported as a failure.
    	    if(mdb_crsResource == null)
    	    	throw new DatabaseException(PrCdMsgID.REMOVE_MGMTDB_FAILED);
    	    
    	    
    	    mdb_crsResource.remove(force);
    	
    	     
         }
         else{
        	Trace.out("Removing the database resource");
        	super.remove(force);
         }
      }
      catch (SoftwareModuleException e) {
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
     
      catch (CRSException e) {
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
      
   }
   
	
   /**
    * get a list of disk groups this database depends on
    * @throws DatabaseException
    */
   @Override
   public List<DiskGroup> diskGroups() throws DatabaseException {
      try {
    	 List<DiskGroup> dgList = null;
         // get start dependency
         ResourceAttribute startDepAttr =
            m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());

         Trace.out("start value = " + startDepAttr.getValue());

         String[] resNames =
            ResourceDependency.getResourceNames(startDepAttr,
                  ResourceDependency.DepType.HARD_DEP);

         // With no hard start dependencies an empty list is returned, never null.
         if (resNames.length == 0) {
            dgList = new ArrayList<DiskGroup>(0);
         }
         else {

            Trace.out("resNames length is " + resNames.length);
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();

            dgList = new ArrayList<DiskGroup>(resNames.length);

            for (String resourceName : resNames) {
               Trace.out("resourceName = " + resourceName);

               try {
	        	  // to retrieve disk group name from resourceName
	        	  String dgName = null;
	        	  try {
	        		  // Dependencies that are not disk group resources, such as ACFS, are skipped.
	        		  dgName = DiskGroupImpl.getUserAssignedName(resourceName);
	        	  } catch (ASMException e) {
	        		  // This dependency doesn't work with ASM, ignore
	        		  continue;
	        	  }
	        	  
		          Trace.out("disk group name = " + dgName);
		          dgList.add(asmFactory.getDiskGroup(dgName));
		      }
		      catch (NotExistsException ne) {
		          // One disk group that cannot be found fails the whole listing.
		          throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ne, resourceName,
		                getUserAssignedName());
		      }
            }
         }

         return dgList;
      }
      catch (CRSException e) {
         throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
      }
	  catch (SoftwareModuleException e) {
		throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
	  }		   
   }
   
   /**
    * Configure disk groups that this database depends on
    * @param dgResList disk group list
    * @throws DatabaseException
    */
   public void setDiskGroups(List<DiskGroup> dgResList)
         throws DatabaseException {
      // A null list is rejected. An empty list passes on and is handed to the dependency builders.
      if (dgResList == null)
         throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dgResList", dgResList);

      try { 
          // do nothing in client mode
          if(ASMFactory.isClientMode()) return;
      // get database type
      DatabaseType dbType = databaseType();

      // Create RTEs and call m_crsResource.update
      List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dgResList);
      
      //If database is on ACFS, we need to update the start and stop dependencies.
      String oracleHome = getOracleHome();
      
      ManagementPolicy mgmtPolicy = getMgmtPolicy();
      // ACFS dependencies already on the resource are read back and passed along so the rewritten
      // start and stop dependencies keep them next to the new disk groups.
      List<AsmClusterFileSystem> acfsList =asmClusterFileSystems();
      
      ResourceAttribute[] startDep = createStartDepRTE(dgAttrList, acfsList,
                                                       mgmtPolicy, dbType, isDBCentric());
      ResourceAttribute[] stopDep = createStopDepRTE(dgAttrList, acfsList, oracleHome);

      // The start and stop dependencies are written in one update. Each of the two arrays must
      // hold at least two attributes.
      m_crsResource.update(new ResourceAttribute[] { startDep[0], startDep[1],
                                                     stopDep[0], stopDep[1] });
      }catch (CRSException e) {
          throw new DatabaseException(e);
      } catch (ASMException e) {
          throw new DatabaseException(e);
      }
   }
   
   
   /**
    * The directory that this database depends on.
    * @return The directory the database depends on
    * @throws DatabaseException
    */
   @Override
   public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException{
	   
      try{  
	  // Outside a cluster or in ASM client mode no dependencies are read and an empty list is
	  // returned.
	  if((!Cluster.isCluster()) || (ASMFactory.isClientMode()))
		  return new ArrayList<AsmClusterFileSystem>(0);
   	   
      List<AsmClusterFileSystem> acfsList = null;
      ResourceAttribute startDepAttr = m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
              
         String[] resNames =
            ResourceDependency.getResourceNames(startDepAttr,
                                                ResourceDependency.DepType.HARD_DEP);
         if(resNames.length == 0){
         	acfsList = new ArrayList<AsmClusterFileSystem>(0);
         	return acfsList;         	
         }
         
         ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
         acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
         
         List<AsmClusterFileSystem> fslist = null;
         try{
        		 // If no ACFS exists at all, an empty list is returned even when the start
        		 // dependencies name ACFS resources.
        		 fslist = asmFactory.getAsmClusterFileSystems();
         }
         catch(NotExistsException e){
        	 return  new ArrayList<AsmClusterFileSystem>(0);
         }
		 boolean exist = false;
		
         for (String resourceName : resNames) 
         {
        	 Trace.out("resourceName = " + resourceName);
        	 // to retrieve disk group and volume name from resourceName
        	 String[] acfsInfos = null;
        	 try {
        		 // Hard dependencies that are not ACFS resources (such as disk groups) are
        		 // skipped.
        		 acfsInfos = AsmClusterFileSystemImpl.getUserAssignedNames(resourceName);
             } catch (AsmClusterFileSystemException e) {
            	 // This dependency doesn't work with ACFS, ignore
            	 continue;
             }
        	 Trace.out("disk group = %s, volume name = %s", acfsInfos[0], acfsInfos[1]);
						
			 exist = false;
			 // A match needs both the disk group (acfsInfos[0]) and the volume name
			 // (acfsInfos[1]).
			 for (AsmClusterFileSystem fs : fslist) {
				if (acfsInfos[0].equals(fs.getDiskGroup())
						&& acfsInfos[1].equals(fs.getVolumeName())) {
					// If we find a match, add fs
					acfsList.add(fs);
					exist = true;
					break;
				}
			 }
			 // A dependency that names an ACFS not present in the registry fails the whole call
			 // rather than being skipped.
			 if(!exist) {
				throw new DatabaseException(PrCdMsgID.GET_ACFS_RES_FAILED, resourceName, getUserAssignedName());
			}
		}
         return acfsList;  
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e, getUserAssignedName());
        }
        catch (SoftwareModuleException e) {
          throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e, getUserAssignedName());
        }
   }
   
   /**
    * Looks up the ACFS that holds the given path
    * @param oracleHome Oracle_HOME string
    * @param acfsPath  path that database depends on
    * @param isOracleHome  true if acfsPath is ORACLE_HOME
    * @return AsmClusterFileSystem
    * @throws DatabaseException
    */
   AsmClusterFileSystem getACFS(String oracleHome, String acfsPath, boolean isOracleHome) throws DatabaseException {

   	AsmClusterFileSystem acfs = null;
   	OFSUtil ofsutil = null;

   	String mtpoint = null;

   	DatabaseException dbExp = null;

   	try {

   		NativeSystem nativeSystem = new SystemFactory().CreateSystem();
   		// On Unix OFSUtil is built with no path. Elsewhere it is pointed at the bin directory of
   		// the CRS home.
   		if (nativeSystem.isUnixSystem()) {
   			ofsutil = new OFSUtil();
   		} else {
   			ofsutil = new OFSUtil(new Util().getCRSHome() + File.separator
   					+ "bin");
   		}

   		// get the mount point of this path
   		mtpoint = ofsutil.getMountpoint(acfsPath);
   		Trace.out("Mountpoint: " + mtpoint);

   		if (mtpoint == null) {
   			dbExp = new DatabaseException(
   					PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED,
   					getUserAssignedName(),
   					acfsPath);
   		}

   	} catch (CmdToolUtilException e) {
   		dbExp = new DatabaseException(
   				PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   				getUserAssignedName(),
   				acfsPath);
   	} catch (UtilException e) {
   		dbExp = new DatabaseException(
   				PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   				getUserAssignedName(),
   				acfsPath);
   	} finally {
   		// Errors for the oracle home are only traced, so the method then returns null. Errors for
   		// any other path are thrown here. None of the catch blocks rethrow, so this is the single
   		// point where a failure leaves the method.
   		if (dbExp != null) {
   			if (isOracleHome==false)
   				throw dbExp;
   			else
   				// If we are checking for oracle home on ACFS, do not fail for now.
   				Trace.out("non fatal, exception encountered when getting mountpoint for oracle home");
   		}   		
   	}

   	// mtpoint is null only in the non-fatal oracle home case, and then null is returned.
   	if (mtpoint != null) {
   		try {
   			Trace.out("About to query CRS for mountpoint: " + mtpoint);
   			ASMFactoryImpl asmfactImpl = ASMFactoryImpl.getInstance();
   			acfs = asmfactImpl.getAsmClusterFileSystemMtPnt(mtpoint);
   			Trace.out("resourceName=" + acfs.getName());
    
   		} catch (AsmClusterFileSystemException e) {
   			throw new DatabaseException(
   					PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   					getUserAssignedName(), acfsPath);
   		} catch (NotExistsException e) {
   			// The path has a mount point, but no ACFS resource is registered for it.
   			throw new DatabaseException(
   					PrCdMsgID.DB_ACFS_NOT_EXIST_MNT, e, mtpoint, acfsPath);
   		} catch (SoftwareModuleException e) {
   			throw new DatabaseException(
   					PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   					getUserAssignedName(), acfsPath);
   		}
   	}    	
   	return acfs;    	
   } 
   
   /**
    * Throws exception if there is a problem validating paths that the database depends on
    * @param acfsPaths path that database depends on
    * @param oracleHome Oracle_HOME string
    * @return list of AsmClusterFileSystem
    * @throws DatabaseException
    */
   private List<AsmClusterFileSystem> validateACFSPaths(List<String> acfsPaths, String oracleHome)
           throws DatabaseException{
   	if (Cluster.isCluster()) {
			List<AsmClusterFileSystem> acfsList = new ArrayList<AsmClusterFileSystem>(0);
	   	
	   	// The oracle home is checked first and is non-fatal: if it is not on ACFS, or the lookup
	   	// fails, nothing is added. The later paths must each resolve or the call throws.
	   	AsmClusterFileSystem acfs = getACFS(oracleHome, oracleHome, true);
	   	if (acfs !=null) {
	   		Trace.out("oracle home is on ACFS, adding oracle home ACFS resource");
	   		acfsList.add(acfs);
	   	}
	   	
	   	if (acfsPaths!=null) {
		   	for (String acfsPath: acfsPaths) {
		   		Trace.out("acfsPath = " + acfsPath);
		   		acfs = getACFS(oracleHome, acfsPath,false);
		   		// contains compares with equals. A path on the same file system as the oracle
		   		// home, or two paths on one file system, therefore add only one entry.
		   		if (!acfsList.contains(acfs)) {
		   			Trace.out("adding acfs " + acfs.getName());
		   			acfsList.add(acfs);
		   		}
		   	}
	   	}
	   	return acfsList;
   	} else {
   			return new ArrayList<AsmClusterFileSystem>(0); 		    			
   	}
   }
   
   /**
    * Looks for an NFS resource mounted at the oracle home
    * @param oracleHome Oracle_HOME string
	* @return NFS resource, or null if none is found
	* @throws DatabaseException
	*/
   private NFS validateNFSPath(String oracleHome)
   throws DatabaseException
   {
	   NFS nfs = null;
	   try{
		   
		   // Outside a cluster no lookup is made and null is returned.
		   if(Cluster.isCluster())
		   {
			   NFSFactory nfsFactory = NFSFactory.getInstance();
			   Trace.out("Looking for NFS resource with oracle home " + oracleHome + " as mount point");
			   nfs = nfsFactory.getNFS(oracleHome); 
		   }
	   }
	   catch(NotExistsException nee){
		   // No NFS resource at the oracle home is a normal case and gives null. Other lookup
		   // errors are thrown.
		   Trace.out("NFS resource not found with mount path" + oracleHome + "");
		   // cluster may not have nfs configured. So ignore
		   return null;
	   }
	   catch(SoftwareModuleException sme){
		   Trace.out("Error while looking for NFS resources");
		   throw new DatabaseException(sme);
	   }
	   return nfs;
	   
   } 
   /**
    * Returns the parallel query server pools associated with this database.
    * @return The server pools associated with this database to host parallel query servers.
    * @throws ServerGroupException
    */	
   @Override
   public List<ServerGroup> getPQPools() throws ServerGroupException
   {
	   String pqpools = null;
	 
	   try
	   {  
		   // get value of the PQPools from CRS
		   pqpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name()).getValue();
	       pqpools.trim().split(Pattern.quote(" "));

	       ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
	       // use the server pool names to get list of all {ServerGroup}' from the CRS
	       List<ServerGroup> sgList = serverFac.getServerGrpList(pqpools, " ");

	       return sgList;
	   }
	   catch (ServerException e) 
	   {
	      	// Only this path can include the pool string. A CRS failure happens before the string
	      	// is read.
	      	throw  new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED,e,pqpools,getUserAssignedName());
	   }
	   catch (CRSException e) 
	   {
		   throw  new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED,e,getUserAssignedName());
       }
   }

   /**
    * Associates parallel query server pools with this database.
    * <br>
    * @param pqPoolList of sever pools with which pqpools database is associated.
    * @throws ServerGroupException
    */
   @Override
   public void setPQPools(List<ServerGroup> pqPoolList) throws ServerGroupException
   {
	   setPQPools(pqPoolList, false);
   }
   
   /**
    * Associates parallel query server pools with this database.
    * Fails if the SIDB type of the database is fixed.
    * <br>
    * @param pqPoolList of sever pools with which pqpools database is associated.
    * @param force to force the operation without checking when database is running
    * @throws ServerGroupException
    */
   @Override
   public void setPQPools(List<ServerGroup> pqPoolList, boolean force) throws ServerGroupException
   {
	   // check if SIDB type of the database is fixed, then throw exception
	   if(getSIDBType() == SIDBType.FIXED)
		   throw new ServerGroupException(PrCdMsgID.SIDB_FIXED_SET_SP_FAILED, getUserAssignedName());
	   	   
       // get a String representation of the server pool list.
	   String pqpools = getServerGroupString(pqPoolList, " ", false);
	   
	   try
	   {
		   DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
		   
		   // Only the pool list is set, so modifyDatabase changes just this attribute.
		   dbArgs.setPQPools(pqPoolList);
		   
		   // call modify database API with the new pqpool value
		   modifyDatabase(dbArgs,force);
	   }
	   catch (DatabaseException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_PQPOOLS_FAILED, e, pqpools, getUserAssignedName());
       }
   }
   
   /**
    * Returns the read-only (reader farm) server pools associated with this database.
    * @return The server pools associated with this database to host read-only instances.
    * @throws ServerGroupException
    */
   @Override
   public List<ServerGroup> getRFPools() throws ServerGroupException
   {
	   String rfpools = null;

	   try
	   {  
		   // get value of the RFPools from CRS
		   rfpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_RF.name()).getValue();

	       ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
	       // use the server pool names to get list of all {ServerGroup}' from the CRS
	       List<ServerGroup> sgList = serverFac.getServerGrpList(rfpools, " ");
	       return sgList;
	   }
	   catch (ServerException e) 
	   {
	      	throw  new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED,e,rfpools,getUserAssignedName());
	   }
	   catch (CRSException e) 
	   {
		   throw  new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED,e,getUserAssignedName());
       }
   }

   /**
    * Associates read-only server pools with this database.
    * <br>
    * @param rfPoolList of sever pools with which rfpools database is associated.
    * @throws ServerGroupException
    */
   @Override
   public void setRFPools(List<ServerGroup> rfPoolList) throws ServerGroupException
   {
	   setRFPools(rfPoolList, false);
   }
   
   /**
    * Associates read-only server pools with this database.
    * <br>
    * @param rfPoolList of sever pools with which rfpools database is associated.
    * @param force to force the operation without checking when database is running
    * @throws ServerGroupException
    */
   @Override
   public void setRFPools(List<ServerGroup> rfPoolList, boolean force) throws ServerGroupException
   {
       // get a String representation of the server pool list.
	   String rfpools = getServerGroupString(rfPoolList, " ", false);
	   
	   try
	   {
		   DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
		   dbArgs.setRFPools(rfPoolList);
		   
		   modifyDatabase(dbArgs,force);
	   }
	   catch (DatabaseException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools, getUserAssignedName());
       }
   }
   
   @Override
   public void setRFServerPool(List<ServerGroup> rfPoolList) throws ServerGroupException 
   {
	   List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
       // get a String representation of the server pool list.
	   String rfpools = getServerGroupString(rfPoolList, " ", false);
	   
	   try
	   {
		   CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			Trace.out("Modify rfpools with new value: " + rfpools);
			ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfpools));
			
			if (ral.size()>0) {
				// The attribute is written directly on the resource and does not go through
				// modifyDatabase or a force check.
				m_crsResource.update(false,ral.toArray(new ResourceAttribute[ral.size()]));
			}
	   }
	   catch (CRSException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools, getUserAssignedName());
       }   
   }
   
   public ServerGroup serverGroup() throws ServerGroupException 
   {
	   try 
	   {
		   // NotExistsException is turned into ServerGroupException, so callers of this method see
		   // a single exception type.
		   return internalServerGroup();
	   } 
	   catch (NotExistsException e) {
	      throw new ServerGroupException(e);
	   }
	}
	   
   protected ServerGroup internalServerGroup() throws NotExistsException, ServerGroupException
   {
      // Starts empty so the failure messages below still carry a name when the attribute read
      // itself fails.
      String sgName="";
	  try 
	  {
	     ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());

	   	 sgName = attr.getValue().trim();

         Trace.out("server group name =" + sgName);

         // A blank or all-space value means the database is not hosted by a server pool.
         if (sgName.length()<=0) {
            throw new NotExistsException(PrCdMsgID.DB_NOT_HOSTED_BY_SP, getUserAssignedName());
         }

   	     return ServerFactoryImpl.getInstance().getServerGroup(sgName);
	  } 
	  catch (CRSException e) 
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (NotExistsException e) 
	  {
         // This also catches the NotExistsException thrown just above and rewraps it with
         // SRVG_FAILURE, keeping the original as cause.
         throw new NotExistsException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (ServerGroupException e) 
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (ServerException e)
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      }      
	}	   

}
