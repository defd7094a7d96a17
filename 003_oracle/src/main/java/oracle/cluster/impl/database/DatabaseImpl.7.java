package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{

  /***
   * Kind of service user of a Windows Oracle home
   */
  private enum NtUserTypeEnum {
    VIRTUALACCOUNT,
    BUILTINACCOUNT,
    LOWPRIVLOCALUSER,
    LOWPRIVDOMAINUSER
  }

  /**
   * Collects every requested change as attributes and applies them in one resource update; a null
   * argument leaves that setting unchanged. Service and PDB follow-ups run only after the update.
   */
  private void internalModifyDatabase(DatabaseOptionalArgs args, 
                                      String oracleHome, 
                                      boolean force, 
                                      boolean internal, 
                                      boolean doVersionCheck)
     throws DatabaseException
  {

    try {
      if (doVersionCheck) Common.versionCheck(this.version(), new Version());

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

      List<Service> myServices = null;
      boolean pqModified = false;
      boolean rfModified = false;
      ResourceAttribute acl = null;
      
      DBRole databaseRole = getDBRole();

      List<ServerGroup> sgpools = args.getServerGroupList();
      List<ServerGroup> pqpools = args.getPQPools();   
      List<ServerGroup> rfPools = args.getRFPools();
      List<ServerGroup> orPools = args.getORPoolsList();
      
      // The current PQ and RF pools are read before anything changes so they can be merged with or
      // compared against the new lists.
      List<ServerGroup> oldPqpools = getPQPools();
      List<ServerGroup> oldRFpools = getRFPools();
      List<ServerGroup> sgList = new ArrayList<ServerGroup>();
                
      // A non-null list, even an empty one, counts as a change of PQ pools.
      if (pqpools != null)
      {
        // Far sync databases take no PQ pools at all, including an empty list.
        if (databaseRole == DBRole.FAR_SYNC)
        {
          Trace.out("Far sync database "+ getUserAssignedName() +"cannot be modified to have PQ pools");
          throw new DatabaseException(PrCdMsgID.FARSYNC_NO_PQPOOLS, getUserAssignedName(),
          getServerGroupString(pqpools, String.valueOf(","),true));
        }
        
        if (pqpools.size() > 0)
          for (ServerGroup pqg : pqpools)
            Common.checkPQServerCategory(pqg);
       
        String pqpoolStr = getServerGroupString(pqpools, String.valueOf(" "), false);
        Trace.out("Modify pqpools with new value: " + pqpoolStr);
        ral.add(cf.create(ResourceType.Database.SERVER_POOLS_PQ.name(), pqpoolStr));        
        pqModified = true;
      }
      
      if (rfPools != null)
      {
        if (rfPools.size() > 0)
          for (ServerGroup rfg : rfPools)
            Common.checkRFServerCategory(rfg);
                
        String rfPoolStr = getServerGroupString(rfPools, String.valueOf(" "), false);
        
        Trace.out("Modifying rf pools with new value, " + rfPoolStr);
        ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfPoolStr));
        rfModified = true;
      }
  		
      if ((sgpools != null && sgpools.size() > 0)|| pqModified ||  rfModified)
      {
        // With no primary pools given, the current pools are reused; internal is set so their
        // category is not checked again.
        if (null == sgpools) {
          sgpools = serverGroups();
          // This list of pools was not passed in, but determined internally
          // therefore we cannot check the ordering. By setting internal to true,
          // the check on the order will not happen
          internal = true;
        }
        
        if (null != sgpools)
          for (ServerGroup sg : sgpools)
            {
              if(!internal)
                Common.checkPrimaryServerCategory(sg);
              // A pool that is in the old or the new PQ list is kept only if it is in the new PQ
              // list when PQ pools change, so old PQ pools drop out; otherwise it is kept as
              // given.
              if ((null != oldPqpools) && (oldPqpools.contains(sg))
                || (pqpools != null && pqpools.contains(sg)))
              {
                if (pqModified)
                {
                  if (pqpools != null && pqpools.contains(sg))
                    sgList.add(sg);
                  continue;
                }
                sgList.add(sg);
                continue;
              }
              sgList.add(sg);
            }
        // Add PQ pools
        List<ServerGroup> addPQpools = null;           
        // PQ pools are added after the primary pools, skipping duplicates; e.g. primary [A,B] with
        // new PQ [B,C] gives [A,B,C].
        if (pqModified)
          addPQpools = new ArrayList<ServerGroup>(pqpools);
        else
          addPQpools = new ArrayList<ServerGroup>(oldPqpools);
        
        if (addPQpools != null)
          for (ServerGroup pq : addPQpools)
            if(!sgList.contains(pq))
              sgList.add(pq);
        
        // Add RF pools
        List<ServerGroup> addRFpools = null;
        List<ServerGroup> removeRFpools = null;
        Trace.out("RF modified: "+ rfModified);
        // The new RF list replaces the old one; any old RF pool not in the new list is queued for
        // removal from the combined list.
        if (rfModified)
        {
          Trace.out("RF pools list was modified"); 
          addRFpools = new ArrayList<ServerGroup>(rfPools);
          removeRFpools = new ArrayList<ServerGroup>();
          //Check if there is any old value missing against the new values, in which case need to remove
          for (ServerGroup sv : oldRFpools)
          {
            Trace.out("Old pool "+sv.getUserAssignedName()+"...");
            if (!addRFpools.contains(sv))
            {
              removeRFpools.add(sv);
              Trace.out("is not in the old list, add to removeRFPools");
            }
          }          
        }
        else
          addRFpools = new ArrayList<ServerGroup>(oldRFpools);
        if (addRFpools != null)
          for (ServerGroup rf : addRFpools)
            if (!sgList.contains(rf))
            {
              Trace.out("SG list does not contain "+rf.getUserAssignedName());
              sgList.add(rf);
            }
         // Removal runs after all additions, so a dropped RF pool leaves the list even if the
         // primary pools also named it.
         if (removeRFpools != null && !removeRFpools.isEmpty())
         {
           for (ServerGroup rf : removeRFpools)
           {
             if (sgList.contains(rf))
               sgList.remove(rf);
           }
         }
        String sgStr = getServerGroupString(sgList, String.valueOf(","), true);
        Trace.out("server pool list = " + sgStr);
        // A single-entry list must be a server pool and is applied through modifyDatabase first;
        // the admin-managed check below comes after that call, so keep the order.
        if (sgList.size() == 1)
        {
          if(!sgList.get(0).isServerPool())
            throw new DatabaseException(PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB,
             getUserAssignedName(), sgStr);
          modifyDatabase(ServerFactoryImpl.getInstance().getServerPool(sgList.get(0).getName()), force);
        }
        if (isAdminManaged())
          throw new DatabaseException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG, 
                            getUserAssignedName(), sgStr);
        myServices = services();
        if (myServices.size() == 0) {
          ral.add(cf.create(ResourceType.Database.SERVER_POOLS.name(),
                            getServerGroupString(sgList, String.valueOf(" "), false)));
        } else {
          // The server pool of every service must stay in the new list
          boolean isSuperset = true;
          // Every service's server group must stay in the new list; the first service whose pool
          // would be dropped fails the whole modify, so isSuperset is always true below.
          for (Service svc : myServices)
          {
            isSuperset &= sgList.contains(((ServiceImpl)svc).serverGroup());
            if (!isSuperset) 
              throw new DatabaseException(PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS,
                                          getUserAssignedName(), sgStr, ((ServiceImpl)svc).serverGroup(), svc.getUserAssignedName());
          }
          if (isSuperset) 
          {
            ral.add(cf.create(ResourceType.Database.SERVER_POOLS.name(),
                          getServerGroupString(sgList, String.valueOf(" "), false)));
          }
        }
      }

      String dbName = args.getDBName();
      if (dbName != null) {
        // A blank name is written without being validated.
        if (dbName.trim().length() > 0)
        {
          validateName(dbName, false);
        }
        Trace.out("Modifying db name with new value, " + dbName);
        ral.add(cf.create(ResourceType.Database.USR_ORA_DB_NAME.name(), dbName));
      }
      
      String oracleUser = args.getOracleUser();
      boolean userSet = false;
      
      Util utl = new Util();
      // Off a cluster, only the CRS user (compared ignoring case) may change the Oracle user; on a
      // cluster this is Unix only and needs root.
      if (!Cluster.isCluster())
      {
        if (oracleUser != null)
        {
          if (!utl.getCurrentUser().equalsIgnoreCase(utl.getCRSUser()))
            throw new DatabaseException(PrCnMsgID.NOT_PRIV_USER, utl.getCurrentUser());
          else
            userSet = true;
        }
      }
      else
      {
        if (oracleUser != null) 
        {
          if (!new SystemFactory().CreateSystem().isUnixSystem())
            throw new DatabaseException(PrCdMsgID.MODIFY_USER_NOT_WIN);
          else{
            NodeAppsFactory.getInstance().assertRoot();
            userSet = true;
          }
        }
      }
      String oh = oracleHome;
      boolean ohReset = false;
      if (oh != null) {
        Trace.out("Modifying oracle home with new value =" + oh);        
        String oldOH = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name()).getValue();

        Trace.out("Old oracle home = " + oldOH);
        // Checks and ACL work run only when the home actually differs.
        if (!oh.equals(oldOH))
        {
          if (doVersionCheck) Common.versionCheck(oh, new Version());
          
          if (new SystemFactory().CreateSystem().isUnixSystem())
          {
	        String user = new Util().getOracleUser(oh, null);
	        String oldUser = m_crsResource.getPermissions().getOwner();
	        List<String> userList = m_crsResource.getPermissions().getUsers();
            // On a cluster with no new user, the new home's owner must equal the resource owner;
            // off a cluster the owner must be among the resource's permitted users.
            if ((oracleUser == null  && !user.equals(oldUser) && Cluster.isCluster()) ||
                (!Cluster.isCluster() && !userList.contains(user)))
             throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH, oldUser,
              getUserAssignedName(), user, oh);

             // With no new user, running as root is rejected; a failed root assertion only means
             // the caller is not root.
             if (oracleUser == null)
           {
             // Check if current user is root
             boolean isRoot = false;
             try
             {
               NodeAppsFactory.getInstance().assertRoot();
               isRoot = true;
             }
             catch (SoftwareModuleException smex)
             {
              Trace.out("Current user is not root " + smex.getMessage());
             }
             if (isRoot)
               throw new DatabaseException(PrCdMsgID.ROOT_NOT_ALLOWED, getUserAssignedName());

           }
         }
         else // W I N D O W S
         {

           WinSecurityFactory wsecFac = WinSecurityFactory.getInstance();
           HomeFactory hf = HomeFactory.getInstance();
           
           Version version = hf.getHome(oh).getVersion(oh);
           Home home = wsecFac.getHome(oh, version);
           Credentials newCred = home.getServiceUserFromHomePath();
           User newUser = wsecFac.getUser(newCred, version);

           // Virtual account is tested first, then built-in, then domain versus local; a home can
           // fall in only one kind.
           NtUserTypeEnum newUserType;
           if(home.isServiceUserVirtualAccount())
             newUserType = NtUserTypeEnum.VIRTUALACCOUNT;
           else if (newUser.isBuiltinAccount())
             newUserType = NtUserTypeEnum.BUILTINACCOUNT;
           else if (newUser.isUserDomainUser())
             newUserType = NtUserTypeEnum.LOWPRIVDOMAINUSER;
           else
             newUserType = NtUserTypeEnum.LOWPRIVLOCALUSER;

           // The old home is read with the database's current version; the new home uses the
           // version read from the new home path.
           home=wsecFac.getHome(oldOH, version());
           Credentials oldCred = home.getServiceUserFromHomePath();
           User oldUser = wsecFac.getUser(oldCred, version());

           NtUserTypeEnum oldUserType;
           if(home.isServiceUserVirtualAccount())
             oldUserType = NtUserTypeEnum.VIRTUALACCOUNT;
           else if (oldUser.isBuiltinAccount())
             oldUserType = NtUserTypeEnum.BUILTINACCOUNT;
           else if (oldUser.isUserDomainUser())
             oldUserType = NtUserTypeEnum.LOWPRIVDOMAINUSER;
           else
             oldUserType = NtUserTypeEnum.LOWPRIVLOCALUSER;

           if (myServices == null)
             myServices = services();
           
           // Remove acls
           // Remove acls for all users so that only necessary ones can be added
           ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred, newUserType, oldUserType, m_crsResource, version());
           if(myServices != null)
           {
             for (Service svc : myServices)
             {
               CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
               ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred, newUserType, oldUserType, svcResource, version());
             }
           }

           // Add acls
           if( (newUserType == NtUserTypeEnum.VIRTUALACCOUNT)  || (newUserType == NtUserTypeEnum.BUILTINACCOUNT) )
           {
             ntGrantAclsForTransparentHA(oh, m_crsResource, version());
             ntGrantAclsForServices(myServices, oh); 
           }
           else if( (oldUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER || (oldUserType == NtUserTypeEnum.LOWPRIVLOCALUSER)))
           {
             if( (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER) || (newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) )
             {
               // LP domain/local user to LP domain/local user. User cannot change
               if( !newCred.equals(oldCred) )
               {
                 throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN, oldOH, oh);
               }
             }
           }
           else if(oldUserType == NtUserTypeEnum.BUILTINACCOUNT)
           {
             // builtinAccount to LPdomain or LP local user
             if( (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER) || (newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) )
             {
               Trace.out("old user was builtin account and new user is LP local/domain user");               
               ntGrantAclsForTransparentHA(oh, m_crsResource, version());
               ntGrantAclsForServices(myServices, oh); 
             }
           }
         }

         Trace.out("Updating ORACLE_HOME and ORACLE_HOME_OLD attribute values");
         // The previous home is kept in ORACLE_HOME_OLD alongside the new one.
         ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oh));
         ral.add(cf.create(ResourceType.Database.ORACLE_HOME_OLD.name(), oldOH));
         ohReset = true;
      }
    }
      // After a home change a new ACL is built from the new home, and only on Unix with a user
      // set; with the home unchanged it is built from the current home and existing permissions.
      if (oh != null && ohReset)
      {
        if (new SystemFactory().CreateSystem().isUnixSystem())
        {
          if (oracleUser != null && userSet == true)
          {
            acl = createACLAttr(oh, version(), oracleUser);
            ral.add(acl);
          }
        }
      }
      else if (oracleUser != null && userSet == true)
      {
        acl = createACLAttr(getOracleHome(), version(), 
                                                 (ResourcePermissionsImpl)m_crsResource.getPermissions(), 
                                                 oracleUser);
        ral.add(acl);
      }

      // Services get the new ACL through their own update here, before the database resource is
      // updated.
      if (acl != null)
      {
        // Apply the new ACL to the services too
        if (myServices == null)
          myServices = services();
          for (Service svc : myServices)
            ((CRSResourceImpl)svc.crsResource()).update(acl);
      }
      
      String domain = args.getDBDomain();
      if(domain != null) {
        Trace.out("Modifying domain with new value, " + domain);
        ral.add(cf.create(ResourceType.Database.USR_ORA_DOMAIN.name(), domain));
      }

      String dreason = args.getDisableReason();
      if(dreason != null) {
        Trace.out("Modifying disable reason with new value, " + dreason);
        ral.add(cf.create(ResourceType.Database.DISABLED_REASON.name(), dreason));
      }
      
      String spfile = args.getSPFile();
      if (spfile != null)
      {
        Trace.out("Modifying spfile with new value, " + spfile);
        ral.add(cf.create(ResourceType.Database.SPFILE.name(), spfile));
      }
      
      String pwfile = args.getPWFile();
      if (pwfile != null)
      {
        // An ASM password file has the form "+DG/path"; e.g. "+DATA/db/orapw" gives disk group
        // "DATA". A forward slash is looked for before a backslash, and a name with neither fails.
        if (pwfile.length() > 0 && pwfile.startsWith(ResourceLiterals.PLUS.toString())) 
      	{
          int slashIndex = pwfile.indexOf("/") == -1 ? pwfile.indexOf('\\') : pwfile.indexOf("/"); 
          if(slashIndex == -1)
            throw new DatabaseException(PrCdMsgID.INVALID_PWFILE, pwfile);
          String dgName = pwfile.substring(1, slashIndex);
          ASMFactory af = ASMFactory.getInstance();
          DiskGroup pwFileDg = af.getDiskGroup(dgName);
          // Pull-up is applied only when the disk group exists and ASM is not in client mode.
          if (pwFileDg != null && !ASMFactory.isClientMode())
            pwFileDg.setASMPullUp(); 
      	}
        Trace.out("Modifying pwfile with new value, " + pwfile);
        ral.add(cf.create(ResourceType.Database.PWFILE.name(), pwfile));
      }
        
      DBRole dbRole = args.getDBRole();
      if (dbRole != null)
      {   
        // The far sync role can neither be set nor removed here.
        if ((getDBRole() == DBRole.FAR_SYNC) || (dbRole == DBRole.FAR_SYNC))
        {
          Trace.out("The role of far sync can be specified only during database creation"+
                    "Once specified it cannot be modified again. Failed to modify"+
                    "role of the database "+getUserAssignedName());
          throw new DatabaseException(PrCdMsgID.MODIFY_ROLE_FARSYNC, getUserAssignedName());
        }
        Trace.out("Modifying dbrole with new value, " + dbRole.toString());
        ral.add(cf.create(ResourceType.Database.ROLE.name(), dbRole.toString()));
      }

      StartOptions[] startOpts = args.getStartModes();
      if (startOpts != null)
      {
        String startStr = Utils.getEnumString(startOpts, String.valueOf(" "));
        // Any start mode string containing OPEN is rejected for far sync.
        if (databaseRole == DBRole.FAR_SYNC && startStr.contains(StartOptions.OPEN.toString()))
        {
          Trace.out("Database "+ getUserAssignedName() +" cannot be modified to"
                    +"include OPEN start option");
          throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN, getUserAssignedName());
        }
        Trace.out("Modifying start options with new value, " + startStr);
        ral.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), startStr));
      }
      
      StopOptions[] stopOpts = args.getStopModes();
      if (stopOpts != null)
      {
        String stopStr = Utils.getEnumString(stopOpts, String.valueOf(" "));
        Trace.out("Modifying stop options with new value, " + stopStr);
        ral.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopStr));
      }

      int startConcurrency  = args.getStartConcurrency();
      // A negative value leaves concurrency unchanged; zero is written.
      if (startConcurrency >= 0)
      {
        Trace.out("Modifying start concurrency with new value, " + startConcurrency);
        ral.add(cf.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
          String.valueOf(startConcurrency)));
      }

      int stopConcurrency  = args.getStopConcurrency();
      if (stopConcurrency >= 0)
      {
        Trace.out("Modifying stop concurrency with new value, " + stopConcurrency);
        ral.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
          String.valueOf(stopConcurrency)));
      }


      DatabaseType dbType = databaseType();
      List<DiskGroup> dglist = args.getDiskGroupList();
      List<String> acfsPaths = args.getACFSPaths();
      String prefix = null;
      String firstPath = null;


      // A single path may carry a prefix:
      // /+acfspath --> append
      // /-acfsPath --> remove
      if((acfsPaths != null) && (!acfsPaths.isEmpty()) )
      {
        firstPath = acfsPaths.get(0).trim();
        // A "/+" or "/-" prefix is allowed only on a single path; e.g. "/+/u01/fs" gives prefix
        // "/+" and path "/u01/fs", written back into the argument list.
        if(firstPath.startsWith("/+") || firstPath.startsWith("/-"))
        {
          if(acfsPaths.size() > 1)
          {
            Trace.out("Unable to add/remove a list of paths using prefixes");
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_REMOVE_APPEND_PATH,
                        new Object[] {Boolean.TRUE});
          }

          prefix = firstPath.substring(0,2);
          acfsPaths.set(0, firstPath.substring(2));
          Trace.out("Prefix: %s, Path: %s", prefix, acfsPaths);
        }
      }
      
      ManagementPolicy mgmtPolicy = args.getMgmtPolicy();

      // Dependencies are rebuilt whenever the home, policy or ACFS paths change, so the disk
      // groups are read if none were given.
      if(((oracleHome != null) || 
          (mgmtPolicy != null) ||
          (acfsPaths != null)) &&
         (dglist == null))
      {
        dglist = diskGroups();
      }
      
      if (dglist != null)
      {
        // rebuild the start and stop dependencies
        List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
        if (oracleHome == null)
            oh = getOracleHome();
        ManagementPolicy policy;
        if (null == mgmtPolicy) {
          policy = getMgmtPolicy();
        }else{
          policy = mgmtPolicy;
        }
        Trace.out("policy = " + policy);
        List<AsmClusterFileSystem> acfsList = null;

        if((null == acfsPaths) && (null == oracleHome))
        {
          acfsList = asmClusterFileSystems();
        }
        else if (null != acfsPaths)
        {
          Trace.out("number of acfsPaths = " + acfsPaths.size());

          acfsList = validateACFSPaths(acfsPaths, oh);

        }
        else
        {
          //ACFS not specified and ORACLE_HOME specified.  Add the
          //ACFS of the ORACLE_HOME, if any, to the list
          acfsList = asmClusterFileSystems();
          AsmClusterFileSystem acfs = null;

          // The home's ACFS is looked up only on a cluster.
          if(Cluster.isCluster())
            acfs = getACFS(oracleHome, oracleHome, true);

          if((null != acfs) &&
              (!acfsList.contains(acfs)))
            {
              Trace.out("Adding " + acfs.getName() + " to the ACFS list");
              acfsList.add(acfs);
            }
        }
          
        // Append/Remove single path to old set
        if(null != prefix)
        {
          acfsList = asmClusterFileSystems();
          AsmClusterFileSystem cacfs = getACFS(oracleHome, acfsPaths.get(0), false);

          if(prefix.equals("/+"))
          {
            Trace.out("Adding " + acfsPaths.get(0) + " to dependencies");

            if(acfsList.contains(cacfs))
            {
              throw new AsmClusterFileSystemException(PrCaMsgID.ACFSPATH_ALREADY_EXISTS,
                  new Object[] {acfsPaths.get(0), getUserAssignedName()});
            }
            acfsList.add(cacfs);
          }
          else
          {
            Trace.out("Removing " + acfsPaths.get(0) + " from dependencies");

            if(!acfsList.contains(cacfs))
            {
              throw new AsmClusterFileSystemException(PrCaMsgID.ACFSPATH_NOT_EXISTS, 
                  new Object[] {acfsPaths.get(0), getUserAssignedName()});
            }
            acfsList.remove(cacfs);
          }
        }
        
        Trace.out("acfsList: " + acfsList);

        // Start and stop dependencies are rewritten in full from the disk groups, the ACFS list
        // and the policy.
        ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, policy, 
                                                   dbType, isDBCentric())));
        ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList, acfsList, oracleHome)));

      }
      
      if (mgmtPolicy != null)
      {
        Trace.out("Modifying management policy with new value, " + mgmtPolicy);
        setMgmtPolicy(mgmtPolicy, ral);
      }

      if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB)
      {
        String instName = args.getInstanceName();
        if (instName != null)
        {
          if (dbType == DatabaseType.RACOneNode)
          {
            // RAC One Node prefixes must be letters and digits only; "_1" is appended, e.g. "orcl"
            // becomes "orcl_1".
            if(!instName.matches("[a-zA-Z0-9]*"))
              throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_PREFIX, instName);
          }
          validateName(instName, true);
          // RAC One Node instance names end in _1
          if (dbType == DatabaseType.RACOneNode && !instName.endsWith("_1"))
            instName = instName + '_' + "1";
          ral.add(cf.create(ResourceType.Database.USR_ORA_INST_NAME.name(), instName));
        }
      }

      if (dbType == DatabaseType.RACOneNode)
      {
        int timeout = args.getOnlineRelocationTimeout();
        if (timeout != 0) // 0 leaves the timeout unchanged
          ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                      String.valueOf(timeout)));
      }

      // Check for cssCritical only for admin-managed database
      CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
      if (cssCritical != null)
      {
        // CSS_CRITICAL applies only to admin-managed databases.
        if (!isAdminManaged())
          throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, getUserAssignedName());
        ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), cssCritical.toString()));
      }
      
      Integer cpuCount = args.getCPUCount();      
      // With pools given, one CPU attribute per pool is written, named from WORKLOAD_CPU, AT,
      // SERVERPOOL and the pool name in parentheses; otherwise one plain attribute.
      if (cpuCount != null && orPools != null)
      {
        // generate attribute name for each server pool
        String genWorkLoadPattern = ResourceType.Database.WORKLOAD_CPU.name() 
                                     + ResourceLiterals.AT.toString()
                                     + ResourceLiterals.SERVERPOOL.toString() + '(';
        String genWorkLoadAttrName;
        for (ServerGroup or : orPools)
        {
          // generate the attribute name for that specific server group
          genWorkLoadAttrName = genWorkLoadPattern + or.getName() + ')';
          ral.add(cf.create(genWorkLoadAttrName, cpuCount.toString()));
        }                
      }
      else if (cpuCount != null)
      {
        ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), cpuCount.toString()));
      }
      Integer memTarget = args.getMemoryTarget();      
      if (memTarget != null)
        ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), memTarget.toString()));
      
      Integer maxMemory = args.getMaxMemory();
      if (maxMemory != null)
        ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), maxMemory.toString()));
      
      Network defaultNetwork = args.getDefaultNetwork();
      if (null != defaultNetwork)
        ral.add(cf.create(ResourceType.Database.DEFAULT_NETNUM.name(), String.valueOf(defaultNetwork.getNumber())));

      // All attributes go to CRS in one update; the old policy is read first, and only when a new
      // one is given, so it can be compared afterwards.
      if (ral.size() > 0)
      {
        // Check management policy before update
        ManagementPolicy oldPolicy = null;
	    // Only if policy is set do put this check to avoid
	    // unnecesary calls to CRS.
        if(mgmtPolicy != null)
          oldPolicy = getMgmtPolicy();

        m_crsResource.update(force, (ResourceAttribute[]) 
                             ral.toArray(new ResourceAttribute[ral.size()]));

        // Services see the role change only after the database update has succeeded.
        if (dbRole != null)
        {
          if (myServices == null)
            myServices = services();             
          for (Service srv : myServices)
            ((ServiceImpl) srv).handleDbChanges(this, ResourceType.Database.ROLE);
        }          
        
        if(mgmtPolicy != null)
        {
          if (myServices == null)
            myServices = services(); 
          // services get the MANUAL policy
          if(mgmtPolicy == ManagementPolicy.NORESTART ||
                  mgmtPolicy == ManagementPolicy.USERONLY ||
                  mgmtPolicy == ManagementPolicy.RANK)
          {
              ServiceArgs svcArgs = new ServiceArgs();
              svcArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
            for (Service srv : myServices)
            {
              ((ServiceImpl)srv).modify(svcArgs);
            }
          }
          
          PDBArgs pdbArgs = new PDBArgs();
          List<PDB> allPdbs = pdbs();
          if(mgmtPolicy == ManagementPolicy.NORESTART || mgmtPolicy == ManagementPolicy.USERONLY)
          {
            pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
            for(PDB pdb : allPdbs)
            {
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }  
          }
          if(mgmtPolicy == ManagementPolicy.RANK)
          {
            pdbArgs.setMgmtPolicy(ManagementPolicy.RESTART);
            for(PDB pdb : allPdbs)
            {
              Trace.out("setting RANK for pdb");
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }  
          }
          
          // Leaving RANK sets PDBs to AUTOMATIC if the new policy is AUTOMATIC, otherwise MANUAL.
          if(oldPolicy == ManagementPolicy.RANK)
          {
            if(mgmtPolicy == ManagementPolicy.AUTOMATIC)
            {
              pdbArgs.setMgmtPolicy(ManagementPolicy.AUTOMATIC);
              Trace.out("Old db management policy is RANK. New db management policy is AUTOMATIC. Set pdb to have AUTOMATIC management policy");
            }
            else
            {
              pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
              Trace.out("Old db management policy is RANK. New db management policy is %s. Set pdb to have MANUAL management policy",
                  mgmtPolicy.toString());
            }
            for(PDB pdb : allPdbs)
            {
              Trace.out("setting RANK for pdb");
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }
          }

          // If 'no restart' is set now or was set before, let the services handle the change
          if ((oldPolicy == ManagementPolicy.NORESTART) || 
              (mgmtPolicy == ManagementPolicy.NORESTART))
            for (Service srv : myServices)
              ((ServiceImpl) srv).handleDbChanges(this, ResourceType.Database.MANAGEMENT_POLICY);
        }
        
        // Permissions are set again on each service after the update whenever the user changed.
        if(oracleUser != null)
        {
          if (myServices == null)
            myServices = services();
          for (Service srv : myServices)
          { 
            CRSResource res = srv.crsResource(); 
            ResourcePermissions rp = res.getPermissions();
            res.setPermissions(rp);
          } 
        }
      }
    }
    catch (CRSException e)
    {
      String eMsg = e.getMessage();
      // These CRS codes are wrapped with the CRS message kept; any other CRS failure becomes a
      // generic modify failure.
      if (eMsg.contains("CRS-0215:") || eMsg.contains("CRS-2674:") || eMsg.contains("CRS-5017:")
         )
        throw new DatabaseException(e);
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (NoVersionAvailableException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (ServerException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (SoftwareModuleException smem)
    {
      // Errors raised by the checks above pass through unchanged; other module errors are wrapped.
      if (smem instanceof DatabaseException)
        throw (DatabaseException)smem;
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, smem, getUserAssignedName());
    }
    catch (UtilException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (WindowsSecurityException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
  }
}
