package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory.CRSCacheMode;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.ClusterResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.crs.OHASDResource;
import oracle.cluster.crs.OracleCMCluster;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.impl.crs.CRSEntity.Type;
import oracle.cluster.impl.crs.Filter.Comparator;
import oracle.cluster.impl.crs.Filter.Operator;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceType.ACL;
import oracle.cluster.impl.crs.ResourceType.ACL_CREATOR;
import oracle.cluster.impl.crs.ResourceType.ACL_PERM;
import oracle.cluster.impl.crs.ResourceType.LocalResource;
import oracle.cluster.impl.crs.cops.CRSCache;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTEArg.RTEArgType;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class CRSFactoryImpl implements oracle.cluster.crs.CRSFactory
{
  private static CRSFactoryImpl s_instance;
  
  /**
   * Upgrade state is static, so it is shared by every caller in the process and is not tied to the
   * instance.
   */
  private static boolean   s_upgradeMode = false;
  private static UpgradePhase s_upgradePhase = UpgradePhase.NONE;
  
  private static Version s_sourceVersion = null;
  private static Version s_destVersion = null;
  
  private CRSCacheMode    m_crsCacheMode   = CRSCacheMode.None;
  
  private NativeSystem    m_nativeSystem   = (new SystemFactory()).CreateSystem();
  
  /**
   * Running states
   */
  public static final String[] RUNNING_STATES   = new String[] {
													    "ONLINE",
													    "INTERMEDIATE"
													  };

  private CRSFactoryImpl() throws CRSException
  {
  }

  public static synchronized CRSFactoryImpl getInstance() throws CRSException
  {
    // The instance is created on first use. getInstance is synchronized, so concurrent first calls
    // cannot create two instances.
    if(null == s_instance) s_instance = new CRSFactoryImpl();
    return s_instance;
  }
  
  public ResourcePermissionsImpl getPermissions(String resName,
      String aclValue) throws CRSException
  {
    return new ResourcePermissionsImpl(resName, aclValue);
  }
  
  public ResourcePermissionsImpl createPerm(ACL_CREATOR creator)
      throws CRSException
  {
	// All three checked failures from building the permissions are reported as a CRSException
	// wrapping the cause.
	try
	{
		return new ResourcePermissionsImpl(creator);
	}
	catch (ClusterException ce)
	{
		throw new CRSException(ce);
	}
	catch (NodeException ne)
	{
		throw new CRSException(ne);
	}
	catch (UtilException ue)
	{
		throw new CRSException(ue);
	}
  }
  
  /**
   * Create actions attribute
   * @param String
   * @param String
   * @param String
   * @return String
   */
  public String createActionsAttr(String resName, String acl, String actionsTemp)
      throws CRSException
  {
	try
	{
		Trace.out("Creating ACTIONS attribute for resource " + resName);
		List<String> users   = new ArrayList<String>();
		List<String> groups  = new ArrayList<String>();
		
		//default to no one
		List<String> aclUsers = new ArrayList<String>();
		List<String> aclGroups = new ArrayList<String>();
		
		if(acl != null && acl.trim().length() != 0)
		{
			Trace.out("ACL is : %s",acl);
			ResourcePermissionsImpl resPerm = this.getPermissions(resName, acl);
			aclUsers =  resPerm.getUsers();
			
			//always include the owner of the resource
			String owner = resPerm.getOwner();
			if(!aclUsers.contains(owner))
			{
				Trace.out("Add owner to users: " + owner);
				aclUsers.add(owner);
			}
			
			aclGroups = resPerm.getGroups();
		}
		
		Util util = new Util();
		String crsUser = util.getOracleUser(util.getCRSHome(), null);
		String crsGroup = util.getOracleGroup(util.getCRSHome());
		
		// The template is a space-separated list of actions, each written as name or
		// name,token,... The tokens equal to ACTION_CRS_USER, ACTION_CRS_GROUPS, ACTION_ACL_USERS
		// or ACTION_ACL_GROUPS add the CRS user, the CRS group, or the ACL's users or groups.
		// Other tokens add nothing.
		String[] actionTempArr = actionsTemp.split(" ");
		
		// A repeated action name keeps only the permission of its last occurrence.
		Map<String,ResourcePermissionsImpl> perms = new HashMap<String,ResourcePermissionsImpl>();
		for(String actionTemp : actionTempArr)
		{
			Trace.out("action perm rte: %s",actionTemp);
			String actionItems[] = actionTemp.split(",");
			int actionItemsLen = actionItems.length;
			String actionName = actionItems[0];
			
			if(actionItemsLen <=1)
			{
				Trace.out("action %s is universally accessible",actionName);
				List<String> emptyList = new ArrayList<String>();
				perms.put(actionName, new ResourcePermissionsImpl(emptyList,emptyList));
			}
			else
			{
				users = new ArrayList<String>();
				groups = new ArrayList<String>();
				//fill out the attribute based on the template
				for(int i=1;i<actionItemsLen;i++)
				{
					// The contains checks keep each name once, even when several tokens add it.
					if(actionItems[i].equals(ResourceLiterals.ACTION_CRS_USER.toString()) && !users.contains(crsUser))
						users.add(crsUser);
					
					if(actionItems[i].equals(ResourceLiterals.ACTION_CRS_GROUPS.toString()) && !groups.contains(crsGroup))
						groups.add(crsGroup);
					
					if(actionItems[i].equals(ResourceLiterals.ACTION_ACL_USERS.toString()))
					{
						for(String aclUser : aclUsers)
						{
							if(!users.contains(aclUser))
							{
								users.add(aclUser);
							}
						}
					}
					
					if(actionItems[i].equals(ResourceLiterals.ACTION_ACL_GROUPS.toString()))
					{
						for(String aclGroup : aclGroups)
						{
							if(!groups.contains(aclGroup))
							{
								groups.add(aclGroup);
							}
						}
					}
				}
				
				ResourcePermissionsImpl actionPerm = this.createPerm4ActionOp(users, groups);
				Trace.out("Created permission object for actions: "+actionPerm.getAclString());
				perms.put(actionName, actionPerm);
			}
		}
		
		return ResourcePermissionsImpl.createActionsAttrValue(perms);
	}
	catch (UtilException e)
	{
		Trace.out("UtilException : " + e);
		throw new CRSException(e);
	}
	catch (InvalidArgsException e)
	{
		Trace.out("InvalidArgsException : " + e);
		throw new CRSException(e);
	}
  }
  
  /**
   * Create permissions for action ID
   * 
   * @param List
   *        <String>
   * @param List
   *        <String>
   * @return ResourcePermissionsImpl
   * @throws CRSException
   * This method is used only for creating permissions using explicit user/group lists
   * Support only the creation and update of action ID attributes
   */
  public ResourcePermissionsImpl createPerm4ActionOp(List<String> users,
      List<String> groups) throws InvalidArgsException, CRSException
  {
	return new ResourcePermissionsImpl(users, groups);
  }

  public ResourcePermissionsImpl createPerm(CRSResourceImpl res)
      throws CRSException
  {
	return new ResourcePermissionsImpl(res);
  }

  public ResourceAttribute create(String name, String value)
      throws CRSException
  {
	return new ResourceAttribute(name, value);
  }

  /**
   * Create resource dependency
   * 
   * @param nameAttr
   *        : resource or group
   * @param depType
   *        : hard, pullup etc.
   * @param depModifiers
   *        : delay etc.
   * @return
   */
  public ResourceDependency createResourceDependency(
      ResourceAttribute nameAttr, DepType depType,
      DepModifier... depModifiers) throws CRSException
  {
    return new ResourceDependency(nameAttr, depType, depModifiers);
  }

  public CRSEntity create(Type type,
      List<ResourceAttribute> list)
      throws AlreadyExistsException, CRSException
  {
    
    // On Unix the list is registered as given, with no ACL added. On other platforms the DB_USER
    // ACL is written into the caller's list first, and the force flag is left at false.
    if ( m_nativeSystem.isUnixSystem() )
    {
      return createhelper(type, list);
    }
    else
    {
      // on Windows the ACL is built with DB_USER as creator
      Trace.out("Create windows resource using NT AUTHORITY\\SYSTEM as owner");
      return create(type, list, ACL_CREATOR.DB_USER);
    }
  }
  
  public CRSEntity create(Type type,
      List<ResourceAttribute> list, boolean force)
      throws AlreadyExistsException, CRSException
  {
    return createhelper(type, list, force);
  }

  public CRSEntity create(Type type,
      List<ResourceAttribute> list, ACL_CREATOR creator)
      throws AlreadyExistsException, CRSException
  {
    return create(type, list, creator, false );
  }

  /**
   * @param type
   * @param list
   * @param creator
   * @param ntAddOraInstall add ORA_INSTALL group permission for windows if set to true. safe to ignore on linux 
   * @return
   */
  public CRSEntity create(Type type,
      List<ResourceAttribute> list, ACL_CREATOR creator, boolean ntAddOraInstall )
      throws AlreadyExistsException, CRSException
  {
    return create( type, list, creator, ntAddOraInstall, false);
  }
  
  public CRSEntity create(Type type,
      List<ResourceAttribute> list, ACL_CREATOR creator, boolean ntAddOraInstall, boolean force)
      throws AlreadyExistsException, CRSException
  {
	ResourcePermissionsImpl perm = null;
	try
	{
	  // Any failure while building the permissions is rethrown as CRS_JNI_REGISTER_ENT_FAILED,
	  // naming the type and the NAME value. That value is null when the list has no NAME.
	  perm = new ResourcePermissionsImpl(creator);
	  // ORA_INSTALL gets read and execute as a group entry on top of the creator's ACL.
	  if ( ntAddOraInstall )
	  {
	    perm.setPerm(ACL.GROUP, "ORA_INSTALL", ACL_PERM.EXECUTE, ACL_PERM.READ );
	  }
	}
    catch (ClusterException ce) {
        Trace.out(ce);
        throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, ce, new Object[] {type.typeAsString(),  getNameAttrValue(list) });
    } catch (NodeException ne) {
        Trace.out(ne);
        throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, ne, new Object[] {type.typeAsString(),  getNameAttrValue(list) });
    } catch (UtilException ue) {
        Trace.out(ue);
        throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, ue, new Object[] {type.typeAsString(),  getNameAttrValue(list) });
    }
    catch (CRSException crse)
    {
      Trace.out(crse);
      throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, crse, new Object[] {type.typeAsString(),  getNameAttrValue(list) });
    }

	// the ACL attribute is always set from the created permissions
	String acl = ResourceLiterals.ACL_ATTR.toString();
	
	String typeacl = ResourceLiterals.TYPE_ACL.toString();
	
	ResourceAttribute aclAttr = null;
	ResourceAttribute typeaclAttr = null;
	// The caller's list is changed in place, so it must be modifiable. Any ACL supplied by the
	// caller is overwritten with the ACL built from creator, and so is any TYPE_ACL for resource
	// types and resource group types. Missing entries are appended.
	for (ResourceAttribute attr : list)
	{
	  if (attr.getName().equalsIgnoreCase(acl))
	  {
	    aclAttr = attr;
	    aclAttr.setValue(perm.getAclString());
	  }
	  if ( ( type == Type.ResourceType || type == Type.ResourceGroupType )
	      && attr.getName().equalsIgnoreCase(typeacl))
	  {
	    typeaclAttr = attr;
	    typeaclAttr.setValue(perm.getAclString());
	  }
	}
	if (aclAttr == null)
	{
	  aclAttr = new ResourceAttribute(acl, perm.getAclString());
	  list.add(aclAttr);
	}
  
	// TYPE_ACL applies only to resource types and resource group types
	if ((type == Type.ResourceType || type == Type.ResourceGroupType)
	  && (typeaclAttr == null))
	{
	  typeaclAttr = new ResourceAttribute(typeacl, perm.getAclString());
	  list.add(typeaclAttr);
	}

	return createhelper(type, list, force);
  }

  /**
   * Create a ACL attribute target to SIHA local resource
   * 
   * @return
   * @throws CRSException
   */
  public ResourceAttribute createSIHAResourceACL()
      throws CRSException
  {
    try
    {
      ResourcePermissionsImpl perm = new ResourcePermissionsImpl();
      Util utl = new Util();
      String curUserName = utl.getCurrentUser();
      String curUserPGroup = "";
      boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem(); 
      
      String ownerName;
      String ownerGroup;
      // The current user's primary group is looked up only on Unix. On other platforms
      // curUserPGroup keeps its initial value for both group entries, and the current user is
      // replaced by the CRS home owner.
      if (isUnixSystem)
      {
        curUserPGroup = utl.getCurrentUserPrimaryGroup();      
        
        String crshome = utl.getCRSHome();
        
        Trace.out("crshome = " + crshome);
        
        ownerName = utl.getOracleUser(crshome, null);
        ownerGroup = utl.getOracleGroup(crshome);
      }
      else
      {
        try
        {
          ownerName = utl.getOracleUser(utl.getCRSHome(), null);
          curUserName = ownerName;
          ownerGroup = curUserPGroup;
        }
        catch(UtilException e)
        {
          throw new CRSException(e);
        }
      }
      
      // The resulting entries are: others read, owner read/write/execute, owner's group
      // read/execute, current user read/write/execute, and the current user's primary group
      // read/execute.
      perm.setPerm(ACL.OTHER, "", ACL_PERM.READ);
      perm.setPerm(ACL.OWNER, ownerName, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
      perm.setPerm(ACL.PGROUP, ownerGroup, ACL_PERM.READ, ACL_PERM.EXECUTE);
      
      perm.setPerm(ACL.USER, curUserName, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
      perm.setPerm(ACL.GROUP, curUserPGroup, ACL_PERM.READ, ACL_PERM.EXECUTE);
      
      ResourceAttribute aclAttr = new ResourceAttribute(ResourceLiterals.ACL_ATTR.toString(),
          perm.getAclString());
      
      Trace.out("attr = %s, value = %s", aclAttr.getName(), aclAttr.getValue());
      return aclAttr;
    }
    catch(UtilException e)
    {
      throw new CRSException(PrCrMsgID.CREATE_RESOURCE_PERM_FAILED, e, new Object[0]);
    }
  }

  /**
   * This API create a ACL attribute target to mount resources
   * 
   * @param mountOwner
   * @param mountGroup
   * @param mountPerm
   * @return
   * @throws CRSException
   */
  public ResourceAttribute createMountACL(String mountOwner,
      String mountGroup, String mountPerm)
      throws CRSException
  {
    try
    {
      boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem(); 
      // Mount ACLs are built only on Unix. On other platforms callers get null instead of an
      // attribute.
      if(!isUnixSystem)
      {
        return null;
      }
      
      ResourcePermissionsImpl perm = new ResourcePermissionsImpl();
      Util utl = new Util();
      
      // A given owner must be a valid user. With no owner, the current user owns the mount. A
      // missing group falls back to the primary group of whichever owner was settled on.
      if (mountOwner != null && !mountOwner.isEmpty())
      {
        if(!utl.isUserValid(mountOwner))
        {
          throw new CRSException(PrCaMsgID.INVALID_USER, mountOwner);
        }
      }
      else
      {
        mountOwner = utl.getCurrentUser();
      }
      
      if (mountGroup == null || mountGroup.isEmpty())
      {
        mountGroup = utl.getPrimaryGroup(mountOwner);        
      }
      
      if (mountPerm == null || mountPerm.isEmpty())
      {
        mountPerm = ResourceLiterals.DEFAULT_MOUNT_PERMISSION.toString();
      }
      
      int l_perms = mountPerm.length();
      boolean setuid = false;
      boolean setgid = false;
      boolean stickybit = false;
      // A four-digit mode carries the special bits in its first digit, as in chmod: 4 setuid, 2
      // setgid, 1 sticky. For 2775 only setgid is set, the owner and group digits are 7, and the
      // other digit is 5.
      if(l_perms == 4)
      {
        int firstDigit = Integer.valueOf(mountPerm.substring(0, 1));
        if(firstDigit < 0 || firstDigit > 7)
        {
          throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "createMountACL-invalid-1");
        }

        stickybit = (firstDigit & 1) != 0;
        setgid = (firstDigit & 2) != 0;
        setuid = (firstDigit & 4) != 0;
      }
      
      Trace.out("stickybit %b, setgid %b, setuid %b", stickybit, setgid, setuid);
      
      // The last three digits are read from the end of the string, so 755 and 0755 give the same
      // owner, group and other values. Each special bit travels with the digit of its class:
      // sticky with other, setgid with group, setuid with owner.
      setPerm(perm, ACL.OTHER, "", Integer.valueOf(mountPerm.substring(l_perms-1, l_perms)), stickybit);
      setPerm(perm, ACL.PGROUP, mountGroup, Integer.valueOf(mountPerm.substring(l_perms-2, l_perms-1)), setgid);
      setPerm(perm, ACL.OWNER, mountOwner, Integer.valueOf(mountPerm.substring(l_perms-3, l_perms-2)), setuid);
      
      ResourceAttribute mountAclAttr = new ResourceAttribute(ResourceType.BaseFileSystem.MOUNT_ACL.name(),
          perm.getAclString());
      
      Trace.out("attr = %s, value = %s", mountAclAttr.getName(), mountAclAttr.getValue());

      return mountAclAttr;
    }
    catch(UtilException e)
    {
      throw new CRSException(PrCrMsgID.CREATE_RESOURCE_PERM_FAILED, e, new Object[0]);
    }
  }
  
  private void setPerm(ResourcePermissionsImpl perm,
      ACL type, String name, int permInt, boolean bitFlag) throws CRSException
  {
    ACL_PERM perm_x = ACL_PERM.DEFAULT;
    
    // When the special bit is set, perm_x takes the place of the execute bit. It is the plain
    // variant if the digit includes execute and the _U variant if not. For ACL classes other than
    // OTHER, PGROUP and OWNER it stays DEFAULT.
    if(bitFlag)
    {
      if(type.equals(ACL.OTHER))
      {
        perm_x = (permInt & 1) != 0 ? ACL_PERM.STICKYBIT : ACL_PERM.STICKYBIT_U;
      }
      if(type.equals(ACL.PGROUP))
      {
        perm_x = (permInt & 1) != 0 ? ACL_PERM.SETGID : ACL_PERM.SETGID_U;
      }
      if(type.equals(ACL.OWNER))
      {
        perm_x = (permInt & 1) != 0 ? ACL_PERM.SETUID : ACL_PERM.SETUID_U;
      }
    }
    
    Trace.out("perm_x: " + perm_x);
    
    // Without the bit flag each digit maps as in a Unix mode: read 4, write 2, execute 1. With the
    // flag, execute is never added directly. Group digit 7 with setgid gives READ, WRITE, SETGID,
    // and 6 gives READ, WRITE, SETGID_U.
    switch(permInt)
    {
      case 0:
        if(bitFlag)
        {
          perm.setPerm(type, name, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.DEFAULT);          
        }
        break;
      case 1:
        if(bitFlag)
        {
          perm.setPerm(type, name, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.EXECUTE);
        }
        break;
      case 2:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.WRITE, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.WRITE);
        }
        break;
      case 3:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.WRITE, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
        }
        break;        
      case 4:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.READ, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.READ);
        }
        break;
      case 5:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.READ, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.EXECUTE);
        }
        break;
      case 6:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE);
        }
        break;        
      case 7:
        if(bitFlag)
        {
          perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE, perm_x);
        }
        else
        {
          perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
        }
        break;        
      // Any digit above 7 lands here and fails the whole ACL build.
      default:
        Trace.out("Invalid permission: " + permInt);
        throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "createMountACL-setPerm-1");
    }    
  }

  public CRSServerCategoryEntity getServerCategory(String name)
      throws CRSException
  {
    return new CRSServerCategoryEntity(name);
  }

  public CRSServerCategoryEntity createCategory(String category,
        String activecssrole, Filter expression)
        throws AlreadyExistsException, CRSException
  {
    CRSServerCategoryEntity sc = new CRSServerCategoryEntity(category);
    
    return sc.create(activecssrole,expression);
  }

  public void removeCategory(String category) throws CRSException
  {
    // Removing a category that is not registered does nothing.
    if (isRegistered(category,Type.ServerCategory)) {
      unregister(category, Type.ServerCategory);
    }
  }

  public void updateCategory(String category, Filter expression, boolean forceFlag)
        throws CRSException
  {
    CRSServerCategoryEntity sc = new CRSServerCategoryEntity(category);
    sc.update(expression, forceFlag);
  }
  
  public void createHubRimCategory() throws AlreadyExistsException, CRSException
  {
    Trace.out("Check hub category");
    // Only the hub category is checked and created here, with active CSS role hub and no filter.
    if (!isRegistered(ResourceLiterals.HUB_CATEGORY.toString(),Type.ServerCategory))
    {
      Trace.out("Register hub category");
      createCategory(ResourceLiterals.HUB_CATEGORY.toString(), "hub", null);
    } 
  }

  CRSEntity createhelper(Type type,
      List<ResourceAttribute> list)
      throws AlreadyExistsException, CRSException
  {
    return createhelper(type, list, false);
  }
  
  /**
   * Registers a new entity named by the NAME attribute of the list,
   * with the remaining attributes.
   */
  CRSEntity createhelper(Type type,
      List<ResourceAttribute> list, boolean force)
      throws AlreadyExistsException, CRSException
  {
    ResourceAttribute nameAttr = null;
    // The method works on a copy, so NAME can be removed without changing the caller's list.
    List<ResourceAttribute> myList = new ArrayList<ResourceAttribute>(list.size());
    myList.addAll(list);
    for (ResourceAttribute attr : myList)
    {
      // Attributes are checked for a null value in list order until NAME is found. A null value
      // stops the registration before anything is sent.
      if(attr.getValue() == null)
      {
        throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, attr.getName(), attr.getValue());
      }
      
      Trace.out("my List contains attribute %s = %s", attr.getName(), attr.getValue());
      
      // NAME is matched case-insensitively. Only the first such attribute is taken out; any later
      // one stays in the registered list.
      if (attr.getName().equalsIgnoreCase(
          ResourceType.LocalResource.NAME.name()))
      {
        nameAttr = new ResourceAttribute(attr.getName(), attr.getValue());
        // The removal inside the for-each is followed at once by break. This avoids the
        // ConcurrentModificationException the next iteration would raise.
        myList.remove(attr);
        break;
      }
    }

    if (nameAttr == null)
    {
      throw new CRSException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
          ResourceType.LocalResource.NAME.name());
    }
    CRSEntity crsEnt = CRSEntity.getInstance(type, nameAttr);
    // An existing entity is reported as AlreadyExistsException rather than registered again, even
    // when force is set.
    if (crsEnt.isRegistered())
    {
      throw new AlreadyExistsException(PrCrMsgID.CRS_ENT_ALREADY_REGISTERED,
          crsEnt.typeAsString(), nameAttr.getValue());
    }

    crsEnt.register(myList, force);

    return crsEnt;
  }

  public CRSResourceGroup getGroup(ResourceAttribute nameAttr)
      throws NotExistsException, CRSException
  {
    CRSResourceGroup crsResGrp = (CRSResourceGroupImpl) CRSEntity.getInstance(
        Type.ResourceGroup, nameAttr);
    if (!crsResGrp.isRegistered()) { throw new NotExistsException(
        PrCrMsgID.RESGRP_NOT_EXISTS, nameAttr.getValue()); }
    return crsResGrp;
  }

  /**
   * Get CRSResource object instance
   * @param nameAttr resource entity
   *        (can be of type Type.Resource)
   * @return CRSResource crsRes = CRSResource object
   * @throws NotExistsException   CRSException
   */
  public CRSResource get(ResourceAttribute nameAttr)
      throws NotExistsException, CRSException
  {
    // The cast throws ClassCastException unless getInstance returns a CRSResourceImpl for
    // Type.Resource.
    CRSResource crsRes = (CRSResourceImpl) CRSEntity.getInstance(
        Type.Resource, nameAttr);
    if (!crsRes.isRegistered())
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
          nameAttr.getValue());
    return crsRes;
  }

  /**
    * Get CRSResourceGroup object instance
    * 
    * @param nameAttr
    *        resource group entity
    * @return CRSResourceGroup resGrp = CRSResourceGroup object
    */
  public CRSResourceGroup getResourceGroup(ResourceAttribute nameAttr)
      throws NotExistsException, CRSException
  {
    CRSResourceGroup crsResGrp = (CRSResourceGroupImpl) CRSEntity.getInstance(
        Type.ResourceGroup, nameAttr);
    if (!crsResGrp.isRegistered())
    {
      throw new NotExistsException(PrCrMsgID.RESGRP_NOT_EXISTS, nameAttr
          .getValue());
    }
    return crsResGrp;
  }

  /**
   * Get CRSResource object instance which is not registered
   * 
   * @param nameAttr
   *        resource entity
   * @return CRSResource crsRes = CRSResource object
   * @throws CRSException
   */
  public CRSResource getRegisteredOrNot(ResourceAttribute nameAttr)
      throws CRSException
  {
    CRSResource crsRes = (CRSResourceImpl) CRSEntity.getInstance(
        Type.Resource, nameAttr);
    return crsRes;
  }

  /**
   * Get CRSResource object instance which optimize attributes loading
   * 
   * @param nameAttr
   *        resource entity
   * @param sibling
   *        an cluster entity or crs entity for initializing sibling context
   * @return CRSResource crsRes = CRSResource object
   * @throws CRSException
   */
  public CRSResource getRegisteredOrNot(ResourceAttribute nameAttr,
      CRSEntity sibling) throws CRSException
  {
    return new CRSResourceImpl(sibling, nameAttr, new Version());
  }

  /**
   * Get CRSResource object instance
   * 
   * @param nameAttr
   *        resource entity
   * @return CRSResource crsRes = CRSResource object
   * @throws CRSException
   */
  public CRSResource getResource(ResourceAttribute nameAttr, EntityOpsMode mode) throws CRSException
  {
    return new CRSResourceImpl(nameAttr, mode);
  }
  
 public CRSResource getSnapshotResource(ResourceAttribute nameAttr, SnapshotImpl snapshot)
      throws CRSException
  {
    return new CRSResourceImpl(nameAttr, snapshot);
  }
 

  
  public CRSServerGroupEntity getServerPool(String spName, EntityOpsMode mode)
      throws CRSException {
    return new CRSServerGroupEntity(spName, mode);
  }
  
  public CRSServerGroupEntity getSnapshotServerPool(String spName, SnapshotImpl snapshot)
      throws CRSException
  {
    return new CRSServerGroupEntity(spName, snapshot);
  }

  
  public CRSServerEntity getServer(String serverName) throws CRSException
  {
    return new CRSServerEntity(serverName);
  }

  /**
   * @param serverName
   *        server PNAME
   * @param snapshot
   *        has the server attributes and assoicated resources
   * @return server entity
   * @throws CRSException
   */
  public CRSServerEntity getSnapshotServer(String serverName,
        SnapshotImpl snapshot) throws CRSException
  {
    return new CRSServerEntity(serverName, snapshot);
  }

  public CRSServerEntity getServer(String serverName, EntityOpsMode mode)
      throws CRSException
  {
    return new CRSServerEntity(serverName, mode);
  }

  public ClusterResource getClusterResource(ResourceAttribute resName)
      throws NotExistsException, CRSException
  {
    return getClusterResource(resName, true);
  }
  
  public ClusterResource getClusterResource(ResourceAttribute resName, boolean check)
      throws NotExistsException, CRSException
  {
    return getClusterResource(null, resName, check);
  }
  
  public ClusterResource getClusterResource(CRSEntity sibling, ResourceAttribute resName, boolean check)
      throws NotExistsException, CRSException
  {
    ClusterResourceImpl crsRes = null;
    if (sibling == null)
      crsRes = new ClusterResourceImpl(resName);
    else
      crsRes = new ClusterResourceImpl(sibling, resName);
    // With check false the object is returned without asking whether it is registered.
    if (check && !crsRes.isRegistered())
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName.getValue());
    return crsRes;
  }

  public RelocatableImpl getRelocatable(ResourceAttribute resName)
      throws NotExistsException, CRSException
  {
    RelocatableImpl crsRes = new RelocatableImpl(resName);
    if (!crsRes.isRegistered())
      throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName.getValue());
    return crsRes;
  }

  public CRSServerGroupEntity getServerGroup(String name) throws CRSException
  {
    return new CRSServerGroupEntity(name);
  }

  public CRSServerGroupEntity getServerGroup(String name, CRSEntity sibling)
      throws CRSException
  {
    return new CRSServerGroupEntity(sibling, name);
  }

  public CRSConfigPolicyEntity getConfigPolicy(String name)
      throws CRSException
  {
    return new CRSConfigPolicyEntity(name);
  }

  public CRSConfigPolicySetEntity getConfigPolicy() throws CRSException
  {
    return new CRSConfigPolicySetEntity();
  }

  public CRSConfigPolicyEntity getConfigPolicy(String polName,
      EntityOpsMode mode) throws CRSException
  {
    return new CRSConfigPolicyEntity(polName, mode);
  }

  public CRSResourceGroupTypeEntity getResourceGroupTypeEntity(
      ResourceAttribute nameAttr) throws CRSException
  {
    return (CRSResourceGroupTypeEntity) CRSEntity.getInstance(
        Type.ResourceGroupType, nameAttr);
  }

  public CRSResourceTypeEntity getResourceTypeEntity(
      ResourceAttribute nameAttr) throws CRSException
  {
    return (CRSResourceTypeEntity) CRSEntity.getInstance(Type.ResourceType, nameAttr);
  }

  public CRSResourceTypeEntity getResourceTypeEntity(
      ResourceAttribute nameAttr, CRSEntity sibling) throws CRSException
  {
    return (CRSResourceTypeEntity) new CRSEntity(sibling, Type.ResourceType,
        nameAttr.getValue());
  }

  public CRSEntity getResourceEntity(ResourceAttribute nameAttr,
      CRSEntity sibling) throws CRSException
  {
    return new CRSEntity(sibling, Type.Resource, nameAttr.getValue());
  }

  /**
   * Checks if an entity with given name is registered or not
   * 
   * @param entityName
   *        : name of entity
   * @param type
   *        : type of entity
   * @return true/false
   * @throws CRSException
   */
  public boolean isRegistered(String entityName, Type type)
      throws CRSException
  {
    try
    {
      CRSEntity crsEnt = CRSEntity.getInstance(type, create(
          LocalResource.NAME.name(), entityName));
      return crsEnt.isRegistered();
    }
    catch (CRSException crse)
    {
      Trace.out(crse);
      throw crse;
    }
  }

  /**
   * Unregisters the entity given by name
   * 
   * @param entityName
   *        : name of entity
   * @param type
   *        : type of entity
   * @throws CRSException
   */
  public void unregister(String entityName, Type type)
      throws CRSException
  {
    try
    {
      CRSEntity crsEnt = CRSEntity.getInstance(type, create(
          LocalResource.NAME.name(), entityName));
      crsEnt.unregister(false);
      return;
    }
    catch (CRSException crse)
    {
      Trace.out(crse);
      throw crse;
    }
  }
  
  public List<ResourceAttribute> searchResources_matchAll(String[] attrNames,
      String attrValues[])
  throws CRSException
  {
    return searchResources_matchAll(attrNames, attrValues, true);
  }

  public List<ResourceAttribute> searchResources_matchAll(String[] attrNames,
      String attrValues[], boolean caseSensitive)
  throws CRSException
  {
    return searchResources(attrNames, attrValues, Operator.AND, caseSensitive);
  }

  public List<ResourceAttribute> searchResources_matchAny(String[] attrNames,
      String attrValues[])
  throws CRSException
  {
    return searchResources_matchAny(attrNames, attrValues, true);    
  }

  public List<ResourceAttribute> searchResources_matchAny(String[] attrNames,
      String attrValues[], boolean caseSensitive)
  throws CRSException
  {
    return searchResources(attrNames, attrValues, Operator.OR, caseSensitive);    
  }
  
  private List<ResourceAttribute> searchResources(String[] attrNames,
    String attrValues[], Operator filterLogic, boolean caseSensitive)
    throws CRSException
  {
    // Names and values must both be non-empty and of equal length. Entry i of one pairs with entry
    // i of the other.
    if (attrNames == null || attrNames.length == 0)
    {
      throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrNames");
    }
    if (attrValues == null || attrValues.length == 0){
      throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrValues");
    }
    if (attrNames.length != attrValues.length)
    {
      throw new CRSException(PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES, 
        attrNames.length, attrValues.length);
    }
    
    SimpleFilter[] subfilters = new SimpleFilter[attrNames.length];
    Filter cumulativeFilter = null;
    
    for (int i = 0; i < attrNames.length; i++)
    {
      if (attrNames[i] == null || attrNames[i].trim().length() == 0)
      {
        throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrValues[" + i + "]");
      }
      // A value may be empty but not null.
      if (attrValues[i] == null)
      {
        throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrValues[" + i + "]");
      }
      if (caseSensitive)
        subfilters[i] = new SimpleFilter(Comparator.EQ, attrNames[i], attrValues[i]);
      else
        subfilters[i] = new SimpleFilter(Comparator.EQI, attrNames[i], attrValues[i]);
      // Subfilters are combined left to right. For three pairs the filter is ((f0 op f1) op f2),
      // with op AND for matchAll and OR for matchAny.
      if (i == 0)
        cumulativeFilter = subfilters[0];
      else
        cumulativeFilter = FilterFactoryImpl.getExpressionFilter(filterLogic, 
          cumulativeFilter, subfilters[i]); 
    }
    
    return buildRAList(Type.Resource, CRSNative.queryResources(
      Type.Resource, cumulativeFilter));
  }

  /**
   * @param attr
   * @return
   * @throws CRSException
   */
  public List<ResourceAttribute> searchResourceGroups(ResourceAttribute attr)
      throws CRSException
  {
    Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
    Trace.out("Search for resourcegroups %s = %s", attr.getName(), attr.getValue());
    String[] resList = CRSNative.queryResourceGroups(filter);
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
    
    Trace.out("Get resource groups: ");
    for (String res : resList)
    {
      Trace.out("%s", res);
      // Group names are wrapped in ClusterResourceGroup NAME attributes, while the resource
      // searches use the LocalResource NAME.
      list.add(create(ResourceGroupType.ClusterResourceGroup.NAME.name(), res));
    }
    return list;
  }

  /**
   * Search resources that match parameters
   * 
   * @param attr
   *        : attribute consisting of a name-vale pair. eg RESOURCE_NAME,
   *        OCR.dg
   * @return List<ResourceAttribute>: List of ResourceAttribute's that match
   *         filter
   * @throws CRSException: CRSException
   */
  public List<ResourceAttribute> searchResources(ResourceAttribute attr)
      throws CRSException
  {
    Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
    String[] resList = CRSNative.queryResources(filter);
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
    for (String res : resList)
      list.add(create(LocalResource.NAME.name(), res));
    return list;
  }
  
  /**
   * Search resources using STARTS_WITH and ENDS_WITH fitlers on attrName 
   * 
   * Example:
   * To find all the vip resource, The following should be issued:
   * List<ResourceAttribute> rlist = searchResources(Type.Resource, "TYPE", "ora.", ".vip");
   * 
   * @param entityType
   * @param attrName
   * @param startsWith
   * @param endsWith
   * @return
   * @throws CRSException
   */
  public List<ResourceAttribute> searchResources(Type entityType, String attrName, String startsWith, String endsWith)
      throws CRSException
  {
    Filter filter1 = getFilter(Comparator.STARTS_WITH, attrName, startsWith);
    Filter filter2 = getFilter(Comparator.ENDS_WITH, attrName, endsWith);
    // Both filters must match, because STARTS_WITH and ENDS_WITH are joined with AND.
    String[] resList = CRSNative.queryResources(entityType, Operator.AND, filter1, filter2);
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
    for (String res : resList)
      list.add(create(LocalResource.NAME.name(), res));
    return list;
  }
  
  /**
   * Search resources for type and matching filter
   * 
   * @param eType
   *        : type of resource to be searched for
   * @param filter
   *        : the filter string for applying on attributes
   * @return: List of ResourceAttribute's that match filter
   * @throws CRSException
   *         CRSException
   */
  public List<ResourceAttribute> searchResources(Type eType, Filter filter)
      throws CRSException
  {
    return buildRAList(eType, CRSNative.queryResources(eType, filter));
  }

  /**
   * Search resources for type and matching a filter
   * 
   * @param sibling
   *        entity whose operations are used for the query
   * @param eType
   *        type of the entities to search for
   * @param filter
   *        : the filter string for applying on attributes
   * @return: List of ResourceAttribute's that match filter
   * @throws CRSException
   */
  public List<ResourceAttribute> searchResources(CRSEntity sibling, Type eType,
      Filter filter) throws CRSException
  {
    return buildRAList( eType,  
       sibling.getOperations().queryResources(eType, filter));   
  }

  private List<ResourceAttribute> buildRAList(Type eType, String[] resList)
    throws CRSException
  {
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(
    resList.length);
    for (String res : resList)
    {
      String resName;
      if ( eType == Type.ResourceInstance )
      {
        // res string could be "name state status"
        resName = res.split(" ")[0];
      }
      else
      {
        resName = res;
      }
      // Every entry becomes a LocalResource NAME attribute, whatever the entity type.
      list.add(create(LocalResource.NAME.name(), resName));
    }
    return list;
  }
  
  /*
   * Registers the given entities.
   * 
   * @param List<CRSEntity> 
   * @throws CRSException
   */
  public void createEntities(List<CRSEntity> entities, boolean force)
    throws CRSException
  {
    // The second argument is false here and true in updateEntities. That flag is the only
    // difference between registering new entities and updating them.
    EntityOperations.getInstance(EntityOpsMode.CRS).registerEntities(entities, false, force);
  }  

  /*
   * Update attribute values an array of entities.
   * 
   * @param List<CRSEntity> 
   * @throws CRSException
   */
  public static void updateEntities(List<CRSEntity> entities, boolean force)
    throws CRSException
  {
    EntityOperations.getInstance(EntityOpsMode.CRS).registerEntities(entities, true, force);
  }

  /**
   * Sets the enabled attribute's value to 1 for array of resources 
   * 
   * @param resources
   * @throws AlreadyEnabledException
   * @throws CompositeOperationException
   * @throws CRSException
   */
  public static void enableResources(List<CRSEntity> resources)
      throws AlreadyEnabledException, CompositeOperationException, CRSException
  {
	enableResources(resources, null);
  }
  
  /**
   * Sets the enabled attribute's value to 1 for array of resources on the given Node
   * 
   * @param resources
   * @param node
   * @throws AlreadyEnabledException
   * @throws CompositeOperationException
   * @throws CRSException
   */
  public static void enableResources(List<CRSEntity> resources, Node node)
      throws AlreadyEnabledException, CompositeOperationException, CRSException
  {
    try
	{
	  enableDisableResources(resources, node, true);
	}
	catch (AlreadyDisabledException ade)
	{
	  Trace.out("Exception: " + ade.getMessage());
      throw new CRSException(ade); // should never come here
	}
  }
  
  /**
   * Sets the enabled attribute's value to 0 for array of resources
   * 
   * @param resources
   * @throws AlreadyDisabledException
   * @throws CompositeOperationException
   * @throws CRSException
   */
  public static void disableResources(List<CRSEntity> resources)
      throws AlreadyDisabledException, CompositeOperationException, CRSException
  {
	disableResources(resources, null);
  }
  
  /**
   * Sets the enabled attribute's value to 0 for array of resources on the given Node
   * 
   * @param resources
   * @param node
   * @throws AlreadyDisabledException
   * @throws CompositeOperationException
   * @throws CRSException
   */
  public static void disableResources(List<CRSEntity> resources, Node node)
      throws AlreadyDisabledException, CompositeOperationException, CRSException
  {
	try
	{
	  enableDisableResources(resources, node, false);
	}
	catch (AlreadyEnabledException aee)
	{
	  Trace.out("Exception: " + aee.getMessage());
      throw new CRSException(aee); // should never come here
	}
  }
  
  private static void enableDisableResources(List<CRSEntity> resources, Node node, boolean isEnable)
	  throws CRSException, AlreadyEnabledException,
		  CompositeOperationException, AlreadyDisabledException
  {
	try
	{
	  CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
	  String opValue = isEnable ? "1" : "0";
	  String opAlready = isEnable ? "enabled" : "disabled";
	  String opKeyword = isEnable ? "enable" : "disable";
	  // Without a node the global ENABLED attribute is changed. With a node, its per-node name
	  // from getPerXName is used instead.
	  String optAttr = node == null ? ResourceType.LocalResource.ENABLED.name() :
		ResourceType.getPerXName(ResourceType.LocalResource.ENABLED.name(), node.getName());
	  String[] entitiesArray =  new String[resources.size()];
	  for( int i = 0; i < resources.size(); i++)
	  {
		entitiesArray[i] = resources.get(i).entityName();
	  }
	  // Only the named resources are fetched, with just the target attribute and NAME. Their
	  // attribute maps therefore hold the current value to compare against.
	  Filter filter = crs.getORFilter(ResourceType.Service.NAME.name(), Comparator.EQ, entitiesArray);
	  List<CRSEntity> crsEntities = crs.getEntities(Type.Resource, filter,
		optAttr, ResourceType.Service.NAME.name());
	  Trace.out("opKeyword %s, opValue %s, node %s", opKeyword, opValue, node);
	  List<CRSEntity> alreadyOp = new ArrayList<CRSEntity>();
	  List<CRSEntity> entsop = new ArrayList<CRSEntity>();
	  CompositeOperationException coe = null;
	  for (CRSEntity entity : crsEntities)
	  {
		Trace.out("Entity: " + entity.entityName() + " Map: " + entity.getAttrMap());
		// A resource lacking the attribute counts as needing the change, not as already done.
		if(!(entity.getAttrMap().containsKey(optAttr)))
		{
		  // per server/node/pool attr not found
		  List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
		  attrList.add(new ResourceAttribute(optAttr, opValue));
		  entity.setAttrListToReg(attrList);
		  entsop.add(entity);
		  Trace.out("Entity %s added with attributes %s", entity, attrList);
		}
		else
		{
          String value = entity.getAttrMap().get(optAttr);
	      if (value.equals(opValue))
		  {
		    Trace.out("%s already %s", entity.entityName(), opAlready);
		    alreadyOp.add(entity);
		  }
		  else
		  {
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
			attrList.add(new ResourceAttribute(optAttr, opValue));
			entity.setAttrListToReg(attrList);
			entsop.add(entity);
			Trace.out("Entity %s added with attributes %s", entity, attrList);
		  }
		}
	  }
	  if (!alreadyOp.isEmpty())
	  {
		// When every fetched resource is already in the requested state, nothing is updated and a
		// single Already exception is thrown. Its message ID names the node when one is given.
		if (crsEntities.size() == alreadyOp.size())
		{
          Trace.out("All resources are already %s: %s", opAlready, alreadyOp);
		  if (isEnable)
		  {
			if (node != null)
		      throw new AlreadyEnabledException(PrCzMsgID.RESOURCES_ALREADY_ENABLED_NODE, entityToStr(alreadyOp), node);
			else
              throw new AlreadyEnabledException(PrCzMsgID.RESOURCES_ALREADY_ENABLED, entityToStr(alreadyOp));
		  }
		  else
	      {
            if (node != null)
              throw new AlreadyDisabledException(PrCzMsgID.RESOURCES_ALREADY_DISABLED_NODE, entityToStr(alreadyOp), node);
			else
              throw new AlreadyDisabledException(PrCzMsgID.RESOURCES_ALREADY_DISABLED, entityToStr(alreadyOp));
		  }
		}
		Trace.out("Some resources are already %s: %s", opAlready, alreadyOp);
        // When only some resources are already done, they are recorded in a composite exception
        // and the rest are still updated. That exception is thrown at the end even if every update
        // succeeds.
        coe = new CompositeOperationException();
		if (isEnable)
	    {
		  if (node != null)
		    coe.addException(new AlreadyEnabledException(PrCzMsgID.RESOURCES_ALREADY_ENABLED, entityToStr(alreadyOp), node), true);
		  else
		    coe.addException(new AlreadyEnabledException(PrCzMsgID.RESOURCES_ALREADY_ENABLED, entityToStr(alreadyOp)), true);
	    }
	    else
	    {
          if (node != null)
	        coe.addException(new AlreadyDisabledException(PrCzMsgID.RESOURCES_ALREADY_DISABLED, entityToStr(alreadyOp), node), true);
		  else
			coe.addException(new AlreadyDisabledException(PrCzMsgID.RESOURCES_ALREADY_DISABLED, entityToStr(alreadyOp)), true);
	    }
	  }
	  try
	  {
        Trace.out("About to %s resources: %s ", opKeyword, entsop);
	    // force is always true here. An update failure is added to the pending composite exception
	    // when there is one, so the already-done part is reported too.
	    updateEntities(new ArrayList<CRSEntity>(entsop), true);
	  }
	  catch (CRSException ce)
	  {
        if (coe == null)
	      throw (ce);
	    else
		{
		  coe.addException(ce, false);
		  throw coe;
		}
	  }
      try
      {
		// After a global change, per-node ENABLED values are purged from the updated resources.
		// The purge is skipped for node-specific changes and when nothing was updated.
		if (node == null && !entsop.isEmpty())
		{
          Trace.out("About to purge perX attributes for: " + entsop);
		  String[] attrNames = new String[1];
		  attrNames[0] = ResourceType.LocalResource.ENABLED.name();
		  purgePerX(entsop,attrNames, true);
		}
      }
	  catch (CRSException ce)
	  {
        // A purge failure is thrown at once only when there is no composite exception. Otherwise
        // it is added and thrown below with the rest.
        if (coe == null)
	      throw (ce);
	    else
		{
		  coe.addException(ce, false);
		}
	  }
	  if (coe != null)
	  {
		Trace.out("coe: " + coe);
		throw coe;
	  }
	}
	catch (NodeException ne)
	{
	  Trace.out("Exception caught: " + ne.getClass().getSimpleName());
	  throw new CRSException(ne);
	}
  }
  
  /**
   * Remove per-XXX attribute from array of resources
   * 
   * @param resources
   * @param attrNames: array of Xnames (serverName/serverPool)
   * @param force
   * @throws CRSException
   */
  public static void purgePerX(List<CRSEntity> resources,
	  String[] attrNames ,boolean force) throws CRSException
  {
	// Empty or null input is treated as an internal error rather than as nothing to do.
	if (resources == null || resources.isEmpty() || attrNames == null || attrNames.length == 0)
	{
      throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "PurgePerX-null-1");
	}
	EntityOperations.getInstance(EntityOpsMode.CRS).purgePerX(resources, force, attrNames);
  }
  
  private static String entityToStr(List<CRSEntity> entities)
  {
	StringJoiner sj = new StringJoiner(", ");
	for (CRSEntity entity : entities)
	  sj.add(entity.entityName());
	return sj.toString();
  }
  
  /**
   *
   * @param type : type of the entities
   * @param filter : the filter string for applying on attributes
   * @param attrList
   *
   * @return List<CRSEntity> returns the list of CRSEntities fulfilling the criteria
   * based on the filter string
   */
  public List<CRSEntity> getEntities(Type type, Filter filter, String... attrList)
    throws CRSException
  {
	List<CRSEntity> entList = new ArrayList<CRSEntity>();
	Map<String,Map<String,String>> entsMap = searchEntities(type, false, filter, attrList);
    // Each entity carries the attribute map from this search instead of reading its attributes
    // again.
    for(String entName : entsMap.keySet())
    {
      CRSEntity ent = CRSEntity.getInstance(type, new ResourceAttribute(ResourceLiterals.NAME.name(), entName));
      ent.setAttrMap(entsMap.get(entName));
      entList.add(ent);
    }
    return entList;
  }
  
  /**
   *
   * @param eType : type of the entities
   * @param evalFlag
   * @param fData : the filter data
   * @param attrList
   *
   * @return Map<String,Map<String,String>> returns a map of entity names and the
   * attributes and their values if 'attrList' is 'null' otherwise returns a map of entity names
   * and the values of the specified attributes
   */
  public Map<String,Map<String,String>> searchEntities(Type eType, boolean evalFlag,
    Filter fData, String... attrList)
      throws CRSException
  {
    return CRSNative.searchEntities(eType, evalFlag, fData, attrList);
  }
  
  public Map<String,Map<String,String>> searchEntities(Type eType, boolean evalFlag,
      Filter fData, boolean isohasd, String... attrList)
	  throws CRSException
  {
    return CRSNative.searchEntities(eType, evalFlag, fData, isohasd, attrList);
  }

  public Map<String,Map<String,String>> searchEntities(CRSEntity sibling, Type eType,
    boolean evalFlag, Filter fData, String... attrList)
      throws CRSException
  {
    return sibling.getOperations().searchEntities(eType, evalFlag, fData, attrList);
  }
  
  public static Pattern getEnvPattern()
  {
    // The pattern has three alternatives. The first is name=value, where value has no space,
    // quote, '=' or ','. The second is name="value", with anything but quotes inside. The third is
    // name= with nothing after it. For A=1,B="x y",C= the matches are A with 1, B with x y, and C
    // with no value. The pattern is compiled again on every call.
    return Pattern.compile("((\\w+\\s*)=([\\S&&[^\"]&&[^=]&&[^,]]+))|((\\w+\\s*)=\\s*\"(([^\"])*)\")|(\\w+\\s*)=");
  }

  /**
    * Search resources that match parameters on given node
    * 
    * @param attr
    *        : attribute consisting of a name-vale pair. eg RESOURCE_NAME,
    *        OCR.dg
    * @param nodeName
    *        : name of node
    * @return List<ResourceAttribute>: List of ResourceAttribute's that match
    *         filter
    * @throws CRSException
    */
  public List<ResourceAttribute> searchResources(ResourceAttribute attr,
    String nodeName) throws CRSException
  {
    Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
    String[] resList = CRSNative.queryResources( filter, nodeName );
    List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
    for( String res :  resList )
    {
      list.add( create( LocalResource.NAME.name(), res ) );
    }
    return list;
  }

  /**
   * Get OracleCMCluster object instance
   * 
   * @return OracleCMCluster oci = OracleCMCluster object
   * @throws NotExistsException
   */
  public OracleCMCluster getOracleCMCluster() throws NotExistsException
  {
    return OracleCMClusterImpl.getInstance();
  }

  /**
   * Get OracleCMCluster object instance
   * 
   * @method    getOracleCMCluster
   * @param     nodename
   *
   * @return    CMCluster object at the perticular node
   */  
  public OracleCMCluster getOracleCMCluster(String nodeName)
      throws NotExistsException
  {
    return OracleCMClusterImpl.getInstance(nodeName);
  }

  /**
   * Get VendorCluster object instance
   * 
   * @return VendorCluster object
   * @throws NotExistsException
   */
  public VendorCluster getVendorCluster() throws NotExistsException
  {
    return VendorClusterImpl.getInstance();
  }

  /**
   * Get VendorCluster object instance
   * 
   * @method    getVendorCluster
   * @param     nodename
   *
   * @return    VendorCluster object at the perticular node
   */  
  public VendorCluster getVendorCluster(String nodeName)
      throws NotExistsException
  {
    return VendorClusterImpl.getInstance(nodeName);
  }
  
  /**
   * Return a supported Filter entity
   * 
   * @param comp
   *        : comparator eg EQ, SW etc
   * @param attr
   *        : attribute of type name=value sample filter string
   *        DEGREE<n<=3
   * @return Filter: Filter entity
   * @throws CRSException
   */
  public Filter getFilter(Comparator comp, String attr, String value)
      throws CRSException
  {
    return FilterFactoryImpl.getSimpleFilter(comp, attr, value);
  }

  public Filter getORFilter(String attributeName, Comparator comp,
      String... values)
      throws CRSException
  {
    return FilterFactoryImpl.getORFilter(attributeName, comp, values);
  }

  /*
   * hasCrsAdminRole() CRS factory interface to check the current user has CRS admin
   * role
   */
  public boolean hasCrsAdminRole()
      throws CRSException
  {
    String user = "";
    try
    {
      user = (new Util()).getCurrentUser();
    }
    catch (UtilException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED, e, new Object[] {user});
    }
    return hasCrsAdminRole(user);
  }

  /*
   * hasCrsAdminRole() CRS factory interface to check given user has CRS admin
   * role
   */
  public boolean hasCrsAdminRole(String user)
      throws CRSException
  {
    return CRSNative.hasCrsAdminRole(user);
  }
  
  /**
   * Return a supported Filter entity
   * 
   * @param op
   *        : logical operator eg AND OR
   * @param f1
   *        : filter entity
   * @param f2
   *        : filter entity
   * @return Filter: Filter entity
   * @throws CRSException
   */
  public Filter getFilter(Operator op, Filter f1, Filter f2)
      throws CRSException
  {
    return FilterFactoryImpl.getExpressionFilter(op, f1, f2);
  }

  /**
   * Method to get CRS modification sequence number
   * 
   * @param none
   * @return long sequence number
   * @throws CRSException
   */
  public long getSeqNumber() throws CRSException
  {
    return CRSNative.getSeqNumber();
  }
  
  /**
   * Get the value corresponding to NAME attribute from the list
   * @param list
   * @return
   */
  private String getNameAttrValue(List<ResourceAttribute> list)
  {
    String name = LocalResource.NAME.name();
    // NAME is matched case-insensitively. The first match wins, and null means the list has none.
    for (ResourceAttribute attr : list) {
        if (attr.getName().equalsIgnoreCase(name)) {
            return attr.getValue(); 
        }
    }
    return null;
  }

  /**
   * Convert String[] into a single CRS space delimited string Return String
   * 
   * @param sArray :
   *        input string array
   * @return String: merged string or null
   */
  public String convertArrToCRSAttrValue(String[] sArray)
  {
    if (sArray == null) return null;

    // Elements containing a space are wrapped in quotes, so convertCRSAttrValueToArr splits them
    // back into the same elements. For {"a", "b c"} the result is a "b c". An empty array gives an
    // empty string.
    StringBuilder sb = new StringBuilder();

    if (sArray.length > 0)
    {
      if (sArray[0].contains(" "))
      {
        sb.append("\"" + sArray[0] + "\"");
      }
      else
      {
        sb.append(sArray[0]);
      }
      for (int i = 1; i < sArray.length; i++)
      {
        if (sArray[i].contains(" "))
        {
          sb.append(" \"" + sArray[i] + "\"");
        }
        else
        {
          sb.append(" " + sArray[i]);
        }
      }
    }

    return sb.toString();
  }
  
  /**
   * Convert a single CRS format string into a List<String>, i.e. token string
   *
   * Tokens are separated by a single white-space character, " ".
   * A token containing white-space must be surrounded by quotes; the quotes are
   * stripped and the white-space inside is kept. A quote preceded by a backslash
   * does not close a quoted token.
   * An unmatched quote, a closing quote not followed by white-space or
   * an extra white-space is an error.
   */
  public List<String> convertCRSAttrValueToArr(ResourceAttribute attr)
    throws CRSException
  {
    // get immutable string
    String mString = attr.getValue().trim();
    
    // convenience
    if(mString == null)
      return new ArrayList<String>(0);
    
    // the final list
    List<String> sList = new ArrayList<String>();
    
    // For the value a "b c" d the tokens are [a, b c, d]. For the value "a\"b", quotes included,
    // the single token is a\"b. Only the outer quotes are stripped, and the backslash stays.
    int len = mString.length(), i = 0,
        pos = 0, fromIndex = 0;
    String s = null;
    Boolean found = false;
    
    Trace.out("Calling convertCRSAttrValueToArr: " + mString); 
    
    // iterate through the complete list
    while(i < len)
    {
      //// next token
      // reset found flag
      found = false;
      
      //// looking for closing quote
      // start of quoted string ?
      if(mString.charAt(i) == '"')
      {
        // start at position *after* opening quote
        fromIndex = i + 1;
        while(!found)
        {
          // look for closing quote, starting where we left off
          pos = mString.indexOf('"', fromIndex);
          // If no closing quote follows the opening one anywhere, the whole value is rejected.
          if(pos < 0)
          {
            Trace.out("Mismatch of \" in string " + mString);
            throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, 
                    attr.getName(), mString);
          }
          //not escaped
          if(mString.charAt(pos - 1) != '\\')
          {
            // the rule to the end of quoted string
            // 1. if the closing quote is the last char, or
            // 2. the closing quote is followed by white-space
            if(pos == (len - 1) || (pos < (len - 1) && mString.charAt(pos + 1) == ' '))
            {
              // i + 1 skips the opening quote, and pos is the closing quote, so the token excludes
              // both.
              s = mString.substring(i+1, pos);
              sList.add(s);
              Trace.out("Find token " + s);
              
              // exit while loop
              found = true;
              
              // skip white-space at the end
              i = pos + 2;
              // i now points past the closing quote and its single delimiter. When the quote was
              // the last character, i is beyond len and the outer loop ends.
              fromIndex = i + 1;
            }
            else
            {
                Trace.out("Missing white space as delim");
                throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, attr.getName(), mString);
            }
          }
          else
          {
            // This quote was preceded by a backslash, so the search goes on past it for the real
            // closing quote.
            fromIndex = pos + 1;
          }
        }
      }
      //// using regular white-space as delimeter
      else
      {
        //There should be no white-space as begin
        if(mString.charAt(i) == ' ')
        {
            // Two spaces in a row, or a second space after a quoted token, arrive here as an empty
            // token and are rejected. Leading and trailing spaces were removed by trim.
            Trace.out("Find extra white space: mString[" + i + "] = " + mString.charAt(i));
            throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, attr.getName(), mString);
        }
        
        // The search starts one past i, whose character is known not to be a space.
        pos = mString.indexOf(' ', fromIndex);
        if(pos >= 0)
        {
          // something before token delimeter
          s = mString.substring(i, pos);
          Trace.out("Find token:: " + s);
          sList.add(s);
          found = true;
          
          // skip whitespace
          i = pos + 1;
          fromIndex = i + 1;
        }
        else
        {
          // end of string
          s = mString.substring(i);
          found = true;
          Trace.out("Find token: " + s);
          sList.add(s);
          // len + 1 ends the outer loop after the last token.
          i = len + 1;
        }
      }
    }
    return sList;
  }
  
  public void setUpgradeModeFlags() throws CRSException
  {
    try
    {
      // The flag is set only after the native call succeeds. On failure it keeps its previous
      // value.
      CRSNative.setUpgradeFlag();
      s_upgradeMode = true;
    }
    catch (CRSNativeException cne)
    {
      throw new CRSException(PrCrMsgID.UPGRADE_MODE_FAILED);
    }
  }
  
  public boolean upgradeMode()
  {
    return s_upgradeMode;
  }
  
  public static void setUpgradePhase(UpgradePhase phase)
  {
    s_upgradePhase = phase;
  }
  
  public static UpgradePhase getUpgradePhase()
  {
    return s_upgradePhase;
  }
  
  public static void setUpgradeInfo(UpgradePhase phase, Version sourceVer, Version destVer)
  {
    // Phase and both versions are replaced together. setUpgradePhase alone leaves the versions as
    // they were.
    s_upgradePhase = phase;
    s_sourceVersion = sourceVer;
    s_destVersion = destVer;
  }
  
  public static Version getUpgradeSourceVersion()
  {
    return s_sourceVersion;
  }
  
  public static Version getUpgradeDestVersion()
  {
    return s_destVersion;
  }
  
  public static void stopResources(Filter stopFilter, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] optionalAttr) 
    throws AlreadyStoppedException, CRSException, CRSCompositeOperationException
  {
    // Defaults here are keepTgt false and no node map.
    stopResources(stopFilter, forceFlag, keepDepTgt, false, optionalAttr, (Map<String,String>)null);
  }
  
  public static void startResources(Filter filter, String nodeName, ResourceAttribute[] optionalAttr)
    throws CRSException, AlreadyRunningException, CompositeOperationException 
  {
    // forceFlag defaults to true.
    startResources(filter, true, nodeName, optionalAttr);
  }
     
  public static void stopResources(Filter stopFilter, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap)
    throws AlreadyStoppedException, CRSException, CRSCompositeOperationException
  {
    stopResources(stopFilter, forceFlag, keepDepTgt, false, optionalAttr, nodeResMap);
  }

  public static void stopResources(Filter stopFilter, boolean forceFlag, boolean keepDepTgt, boolean keepTgt, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap)
    throws AlreadyStoppedException, CRSException, CRSCompositeOperationException
  {
    try
    {
      CRSNative.stopResources(stopFilter, forceFlag, keepDepTgt, keepTgt, optionalAttr, nodeResMap);
    }
    catch (CRSCompositeOperationException e)
    {
      e.getMessage();
      Trace.out("Got CRSCompositeOperationException: " + e.getMessage());
      // A composite failure becomes AlreadyStoppedException only when every identifier's error
      // message contains CRS-2500. An identifier without a message, or any other error, rethrows
      // the composite exception unchanged. With no identifiers at all, alreadyStopped stays true.
      boolean alreadyStopped = true;
      for (Object id : e.getOperationIdentifier())
      {
        try
        {
          if (!(e.getErrorMessage(id).contains("CRS-2500:"))) // check if resource is offline
          {
            alreadyStopped = false;
          }
        }
        catch (NoSuchIdentifierException nsie)
        {
          alreadyStopped = false;
        }
      }
      if (alreadyStopped)
      {
        Trace.out("Throw AlreadyStoppedException as resources are already stopped");
        throw new AlreadyStoppedException(e.getMessage());
      }
      throw e;
    }
  } 

  public static void stopResources(Filter stopFilter, ResourceAttribute[] optionalAttr) 
    throws AlreadyStoppedException, CRSException, CRSCompositeOperationException
  {
    // Defaults here are force on, neither dependency targets nor targets kept, and no node map.
    stopResources(stopFilter, true, false, false, optionalAttr, (Map<String,String>)null);
  }

  public static void startResources(Filter filter, boolean forceFlag, String nodeName, ResourceAttribute[] optionalAttr) 
    throws CRSException, AlreadyRunningException, CompositeOperationException
  {
    CRSNative.startResources(filter, forceFlag, nodeName, optionalAttr);
  }

  public static void startResources(Filter filter, boolean forceFlag, boolean isAsync, String nodeName, ResourceAttribute[] optionalAttr) 
    throws CRSException, AlreadyRunningException, CompositeOperationException
  {
    CRSNative.startResources(filter, forceFlag, isAsync, nodeName, optionalAttr);
  }

  public static void startResources(Filter filter, boolean forceFlag, String nodeName, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap) 
    throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException
  {
    CRSNative.startResources(filter, forceFlag, nodeName, optionalAttr, nodeResMap);
  }

  public static void relocateResources(Filter filter, String toNode, boolean forceFlag, ResourceAttribute[] optionalAttr)
    throws NotRunningException, CRSException, CompositeOperationException
  {
	EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
	ops.relocate(filter, toNode, forceFlag, optionalAttr);
  }

  public static void relocateResources(Filter filter, String toNode, boolean forceFlag, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap)
    throws NotRunningException, CRSException, CompositeOperationException
  {
	EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
	ops.relocate(filter, toNode, forceFlag, optionalAttr, nodeResMap);
  }

  public static void relocateResources(CRSResource resource, String fromNode, String toNode, boolean forceFlag, ResourceAttribute[] optionalAttr)
    throws NotRunningException, CRSException, CompositeOperationException
  {
  	EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
  	ops.relocate(resource, fromNode, toNode, forceFlag, optionalAttr);
  }

  public static void relocateResources(CRSResource resource, String fromNode, String toNode, boolean forceFlag, ResourceAttribute[] optionalAttr, Map<String,String> nodeSvcMap)
	throws NotRunningException, CRSException, CompositeOperationException
  {
	EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
	ops.relocate(resource, fromNode, toNode, forceFlag, optionalAttr, nodeSvcMap);
	
  }

  public static void removeResources(Filter filter, boolean forceFlag) throws NotExistsException, CRSException, CompositeOperationException
  {
    EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
    ops.unregisterEntities(filter, Type.Resource, forceFlag);
  }

  public static void removeServerGroups(Filter filter, boolean forceFlag) throws NotExistsException, CRSException, CompositeOperationException
  {
    EntityOperations ops = EntityOperations.getInstance(EntityOpsMode.CRS);
    ops.unregisterEntities(filter, Type.ServerPool, forceFlag);
  }
  
  /**
   * Send an query action to CRS on the running nodes to get the status of the target 
   * for the storage and networks for the IOServer paramaters.
   * 
   * @param crsRes  Is the IOServer resoruce (of type ora.ioserver.type).
   * @param targetType Is receptor type (STORAGE or NETWORK).
   * @param targetName Is the name of the device that is queried. (e.g. device path name
   *                   for storage, or IP address for network)
   * @return CompositeActionStatus, or null if the resource is not running
   * @throws CRSException
   */
  public CompositeActionStatus requestTargetStatus(CRSResource crsRes,
      String targetType, String targetName) throws CRSException
  {
    try
    {
      String actionName = ResourceLiterals.STATUS_TARGET.toString();
      
      ActionAttribute attrTargetType  = new ActionAttribute(
          ResourceType.IOServer.TARGET_TYPE.name(), targetType);
      ActionAttribute attrTargetName  = new ActionAttribute(
          ResourceType.IOServer.TARGET_NAME.name(), targetName);
      ActionAttribute[] attrs = new ActionAttribute[] 
      { attrTargetType, attrTargetName };
      CompositeActionStatusImpl compActionStatus = new CompositeActionStatusImpl();
      ActionListenerImpl actionLsnr = new ActionListenerImpl(compActionStatus);

      // Only perform this action on nodes where the resource is running.
      List<Node> runningNodeList = crsRes.fetchRunningNodes();
      if ( runningNodeList == null || runningNodeList.size() == 0)
      {
        // this resource is not running on any nodes.
        return null;
      }
      Node nodesArr[] = new Node[runningNodeList.size()];
      runningNodeList.toArray(nodesArr);
  
      crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);
      Trace.out("Request Action completed");

      // A failed composite status is turned into ERROR_GET_TARGET_STATUS carrying its message. A
      // successful one is returned to the caller.
      if (!compActionStatus.isSuccess())
      {
        throw new CRSException(PrCcMsgID.ERROR_GET_TARGET_STATUS,
            crsRes.getName(), compActionStatus.getErrorMessage());
      }
      return compActionStatus;
    }
    catch (CompositeActionException e)
    {
      throw new CRSException(e);
    }
  }
  
  public void createUpgradeResourceGroupTypes() throws CRSException, UpgradeException
  {
    CRSResourceGroupTypeEntity.createUpgradeResourceGroupTypes(true, true);
  }

  public void upgradeResourceTypes() throws CRSException, UpgradeException
  {
    CRSResourceTypeEntity.createUpgradeResourceTypes(false, true);
  }
  
  public void createResourceTypes() throws CRSException
  {
    try
    {
      // Type creation runs whether or not the hub category was created by this call.
      try
      {
        createHubRimCategory();
      } 
      catch (AlreadyExistsException e) 
      {
        Trace.out("HUB and RIM categories are already created. Not an error.");
      }
      CRSResourceTypeEntity.createUpgradeResourceTypes(true, false);
    }
    catch (UpgradeException e)
    {
      throw new CRSException(e);
    }
  }
  
  public void createUpgradeResourceTypes() throws CRSException, UpgradeException
  {
    CRSResourceTypeEntity.createUpgradeResourceTypes(true, true);
  }
  
  public void recreateResourceTypes(List<String> typesToRecreate) throws CRSException
  {
    HashMap<String, Class<? extends Enum >> resTypeMap = CRSEntity.getTypeClasses(Type.ResourceType);
    
    for(String typeName : typesToRecreate)
    {
      CRSResourceTypeEntity.recreateResourceType(resTypeMap, typeName);
    }
  }

  public void upgradeResTypes() throws UpgradeException, CRSException
  {
	List<String> typesToRecreate = new ArrayList<String>();
    HashMap<String, Class<? extends Enum>> resTypeMap = CRSEntity.getTypeClasses(Type.ResourceType);
    
    // Check for upgrades that requires recreate/delete resource type
    CRSResourceTypeEntity.checkUpgradeResTypes(resTypeMap, typesToRecreate);
  }
  
  public void upgradeType(Class<? extends Enum> clazz) throws UpgradeException
  {
    CRSResourceTypeEntity.upgradeType(clazz);
  }
  
  public void upgradeType(String typeName, HashMap<String, Class<? extends Enum>> resTypeMap, HashSet<String> typesToUpgrade, List<String> typesToRecreate,
                          List<ResourceUpgradeAttribute> raluBaseType) throws UpgradeException
  {
    CRSResourceTypeEntity.upgradeType(typeName, resTypeMap, typesToUpgrade, typesToRecreate, raluBaseType);
  }
  
  public CRSCacheMode crsCacheMode()
  {
    return m_crsCacheMode;
  }
  
  public void setCrsCacheMode(CRSCacheMode mode) throws CRSException
  {
    // Setting the current mode again returns before CRSCache is touched.
    if (m_crsCacheMode == mode)
      return;
    
    m_crsCacheMode = mode;
    
    switch (mode)
    {
      case None:
        CRSCache.enable(false);
        break;
      case Local:
        CRSCache.enable(true);
        break;
      // Only None and Local are accepted.
      default:
          throw new CRSException(PrCrMsgID.CRSCACHE_WRONG_MODE, mode.toString());
    }
  }
  
  public void invalidateCrsCache()
  {
    CRSCache.invalidate();
  }

  /**
   * Check if the given state is a running state or not.
   * 
   * @param state
   * @return running state or not
   */
  public static boolean isRunningState(String state)
  {
    // Null or blank is never a running state. The match against RUNNING_STATES ignores case, so
    // online counts.
    if (state == null || state.trim().isEmpty())
      return false;
    for (String st : RUNNING_STATES)
      if (st.equalsIgnoreCase(state))
        return true;
    return false;
  }
  
  /**
   * Executes RTE in Native C++ layer and returns evaluated attribute in Java
   * layer
   * 
   * @param template
   *        attribute's template
   * @param argMap
   *        map of argument name to values
   * @param version
   *        version string of target
   * @param condMap
   * 		evaluation condition map of condition name to values
   * @param resName
   *        Name of resource for logging purposes
   * @return evaluated attribute
   */
  public RTENativeResult rteEvalAttrValue(String template, Map<String, RTEArg> argMap,
      String version, Map<String, String> condMap, String resName) throws CRSException
  {
    // Break up the map into arrays for native call
    int argCount = argMap.size();
    String[] argNames = new String[argCount];
    String[] argValues = new String[argCount];
    int[] argTypes = new int[argCount];
    
    int condCount = condMap.size();
    String[] condNames = new String[condCount];
    String[] condValues = new String[condCount];

	int i = 0;
	String argName, argValue;
	RTEArgType argType;
	
	Trace.out("ARGUMENTS FOR EVALATTR BEGIN");
	Trace.out("template=" + template);
	// Names, types and values share index i, so the three arrays stay aligned for the native call.
	// The same holds for the condition arrays below.
	for (String an : argMap.keySet())
	{
		argName = an;
	    RTEArg arg = argMap.get(argName);
        argType = arg.getType();
        Trace.out("argType = %s", argType);
	    argValue = "";
	    // List arguments are joined with commas, and null or blank entries are skipped: [a, " ",
	    // b] gives a,b. A single Res or ResType takes its first value. Any other type is sent with
	    // an empty value.
	    if (argType == RTEArgType.ResList || argType == RTEArgType.ResTypeList)
	    {
	    	List<String> argValueList = arg.getValues();
    	    for(String v : argValueList)
    	    {
    	      if(v == null || v.trim().equals(""))
    	        continue;    	  
    	      if (argValue.equals(""))
    	        argValue = v;
    	      else
    	        argValue = argValue + "," + v;
    	    }
	    }
	    else if (argType == RTEArgType.Res || argType == RTEArgType.ResType)
	    {
	      argValue = arg.getValues().get(0);
	    }
	    
	    argNames[i] = argName;
	    argTypes[i] = argType.getCode();
	    argValues[i] = argValue;
	    
	    Trace.out("argName=" + argNames[i] + ", argType=" + argTypes[i] + ", argValue=" + argValues[i]);
	    
	    i++;
	}
	
	i = 0;
	String condName, condValue;
    for (String cn : condMap.keySet())
    {
      condName = cn;
      condValue = condMap.get(condName);
      
      condNames[i] = condName;
      condValues[i] = condValue;
      
      Trace.out("condName=" + condNames[i] + ", condValue=" + condValues[i]);
      
      i++;
    }
	
	Trace.out("ARGUMENTS FOR EVALATTR END");
    
    // The native call fills result. Its attribute value is then rewritten by
    // postProcessDependencyString, so a null value comes back as an empty string.
    RTENativeResult result = new RTENativeResult();
    try
    {
      CRSNative.rteEvalAttrValue(template, argNames, argTypes, argValues, version, 
          condNames, condValues, result);
    }
    catch (RTENativeException e)
    {
      // The failure message names only the arguments, not their values.
      StringBuilder argNamesSB = new StringBuilder();
      for (String n : argNames)
      {
        if (argNamesSB.length() > 0)
        {
          argNamesSB.append(',');
        }
        argNamesSB.append(n);
      }
      Trace.out("Failed to evaluate attribute value for resource:" + resName
          + " with arguments:" + argNamesSB.toString());
      throw new CRSException(PrCzMsgID.RTE_EVALATTR_FAIL, e, new Object[] {resName,
          argNamesSB.toString()});
    }
    
    // Post-processing for returned dependency strings
    result.setAttrValue(postProcessDependencyString(result.getAttrValue()));
    
    return result;
  }
  
  /**
   * Executes RTE in Native C++ layer and returns argument names required for a given attrValueHint
   * 
   * @param template
   *        attribute's template
   * @param argNameList
   *        list of argument names
   * @param attrValue
   *        attribute's value
   * @param attrValueHint
   *        attribute's value hint
   * @param version
   *        version string of target
   * @param resName
   *        Name of resource for logging purposes
   */
  public RTENativeResult rteGetArgList(String template, List<String> argNameList,
    String attrValue, String attrValueHint, String version, String resName) throws CRSException
  {
    // Break up the list into array for native call
    int argCount = argNameList.size();
    String[] argNames = new String[argCount];
    String argName;
    
    int i = 0;
    
    Trace.out("ARGUMENTS FOR GETARGLIST BEGIN");
    Trace.out("template=" + template);
    Trace.out("attrValue=" + attrValue);
    Trace.out("attrValueHint=" + attrValueHint);
    Trace.out("resName=" + resName);
    
    for(String an: argNameList)
    {
      argName = an;

      Trace.out("argName=" + argName);
      
      argNames[i] = argName;
      i++;
    }
    Trace.out("ARGUMENTS FOR GETARGLIST END");

    RTENativeResult result = new RTENativeResult();
    try
    {
      CRSNative.rteGetArgList(template, argNames, attrValue, attrValueHint, version, result); 
    }
    catch (RTENativeException e)
    {
      StringBuilder argNamesSB = new StringBuilder();
      for (String n : argNames)
      {
        if (argNamesSB.length() > 0)
        {
          argNamesSB.append(',');
        }
        argNamesSB.append(n);
      }
      Trace.out("Failed to get argument list for resource:" + resName + " with arguments:"
        + argNamesSB.toString());
      throw new CRSException(PrCzMsgID.RTE_GETARGLIST_FAIL, e, new Object[] {resName, argNamesSB.toString()});
    }
    return result;
  }
  
  /**
   * Handles all post-processing for dependency strings  
   * 
   * @param inStr
   *        output after the first RTE call
   * @return post-processed dependent string
   */
  private String postProcessDependencyString(String inStr)
  {
  	// A null result from the native call becomes an empty string, so this method never returns
  	// null.
  	if (inStr == null)
	{
      return "";
	}
    
    String outStr = "";
	String tmpOutStr;
	boolean hasCondClause = false;
    
    // Remove all space charactors
    inStr = inStr.replaceAll("\\s+", "");
    
    // For each dependency type
    for (ResourceDependency.DepType type : ResourceDependency.DepType.values())
    {
      // Dependency types are handled in enum order, and every "type(...)" occurrence of one type
      // is merged into a single output group. All white-space has already been removed. Elements
      // ending in ':' are dropped. Elements starting with {cc1} or {cc2} go to the matching clause
      // list and lose that prefix when written. All other elements go to clause 0.
      String depType = type.toString();
      List<String> strList = new ArrayList<String>();
      List<String> strListClause1 = new ArrayList<String>();
      List<String> strListClause2 = new ArrayList<String>();
      for (int cur = 0; cur < inStr.length();)
      {
        int from;
        int to;
        String[] elements;
        
        from = inStr.indexOf(depType + "(", cur);
        if (from == -1)
        {
          break;
        }
        to = inStr.indexOf(")", from);
        if (to == -1)
        {
          break;
        }
        // This skips empty parentheses. For "T()" the distance to ')' equals the type length plus
        // one, so no element is read from it.
        if (to - from > depType.length() + 1)
        {
          elements = inStr.substring(from + depType.length() + 1, to).split(",");
          for (String ele : elements)
          {
            Trace.out("Check element: " + ele);
            if (!ele.endsWith(":"))
            {
              if (ele.startsWith("{cc1}"))
              {
                Trace.out("Find cond clause 1: " + ele);
                strListClause1.add(ele);
              }
              else if (ele.startsWith("{cc2}"))
              {
                Trace.out("Find cond clause 2: " + ele);
                strListClause2.add(ele);
              }
              else
              {
                Trace.out("Find cond clause 0: " + ele);
                strList.add(ele);
              }
            }
          }
        }
        
        cur = to + 1;
      }    
      
      // A type with no remaining element produces no output at all.
      if (strList.size() > 0 || strListClause1.size() > 0 || strListClause2.size() > 0)
      {
        tmpOutStr = depType + "(";
        for (String e : strList)
        {
          if (!tmpOutStr.endsWith("("))
          {
            tmpOutStr += ",";
          }
          tmpOutStr += e;
        }
        
        Trace.out("Clause 0: " + tmpOutStr);
        
        // This keeps "T(" plus the clause 0 elements, so the {cc2} group can start again from the
        // same base.
        String tmpOutStrBK = new String(tmpOutStr);
       
        if (strListClause1.size() > 0)
        {
          for (String e : strListClause1)
          {
            if (!tmpOutStr.endsWith("("))
            {
              tmpOutStr += ",";
            }
            tmpOutStr += e.substring("{cc1}".length());
          }
		}
		
        tmpOutStr += ")";
        
        Trace.out("Clause 1: " + tmpOutStr);
 
        // With clause 0 [x], {cc1}y and {cc2}z the result is "T(x,y) T(x,z)". The {cc2} elements
        // start a second group that repeats the clause 0 elements instead of extending the first
        // group. Only the first {cc2} element opens that group; later ones follow it after a
        // comma.
        if (strListClause2.size() > 0)
        {
          for (String e : strListClause2)
          {
            if (tmpOutStr.endsWith(")"))
            {
              tmpOutStr += " " + tmpOutStrBK;
            }
            if (!tmpOutStr.endsWith("("))
            {
              tmpOutStr += ",";
            }
            tmpOutStr += e.substring("{cc2}".length());
          }
          tmpOutStr += ")";
        }
        
        Trace.out("Clause 2: " + tmpOutStr);
        
        if (tmpOutStr.length() > 0)
        {
          // Groups for different types are joined by a single space.
          if (outStr.length() > 0)
          {
            outStr += " ";
          }
          outStr += tmpOutStr;
        }
      }
	}

    return outStr;
  }
  
  /**
   * Set placement for node in initial resource placement map
   * @param serverNames Servers on which the resource are placed initially
   */
  public void setInitialResourcePlacement(String[] serverNames)
      throws CRSException
  {
    new CRSNative().setInitialResourcePlacement(serverNames);    
  }
  
  /**
   * Set failover resource placement map for the given node
   * @param serverName Server to set failover resource placements for
   * @param failoverMap map of resources and its placement hosts
   */
  public void setFailureResourcePlacement(String serverName,
      Map<String, String> failoverMap) throws CRSException
  {
    try
    {
      new CRSNative().setFailureResourcePlacement(serverName, failoverMap);          
    }
    catch(InvalidArgsException e)
    {
      Trace.out("InvalidArgsException: %s", e.getMessage());
      throw new CRSException(e);
    }
  }
  
  /**
   * Get candidate servers for the given list of resources.
   *
   * @param resourceNames Resources to get candidate servers for
   * @return map containing mappings between the resource and candidate servers
   */
  public Map<String,String> getCandidateServerPerResource(String[] resourceNames) throws CRSException
  {
    return new CRSNative().getCandidateServerPerResource(resourceNames);
  }
  
  /**
   * This API returns a list of OHASDResources registered in CRS.
   * 
   * @return
   * @throws CRSException
   */
  public List<OHASDResource> getOHASDResources() throws CRSException
  {
    return internalGetOHASDResources(null);
  }
  
  /**
   * This API returns a list of OHASDResources registered in CRS. The attributes 
   * returned are specified by the input list; NAME, TYPE, TARGET and STATE are
   * always included.
   * 
   * @return
   * @throws CRSException
   */
  public List<OHASDResource> getOHASDResources(List<String> attributes) throws CRSException
  {
    return internalGetOHASDResources(attributes);
  }
  
  private List<OHASDResource> internalGetOHASDResources(List<String> attributes) throws CRSException
  {
    // A null list means only the four mandatory attributes are requested.
    if(attributes == null)
    {
      attributes = new ArrayList<String>();
    }
    
    // The set removes duplicates, so passing NAME or STATE again adds nothing.
    Set<String> attrSet = new HashSet<String>(attributes);
    attrSet.add(ResourceLiterals.NAME.name());
    attrSet.add(ResourceLiterals.TYPE.name());
    attrSet.add(ResourceLiterals.TARGET.name());
    attrSet.add(ResourceLiterals.STATE.name());
            
    Trace.out("List of attributes: " + attrSet);

    List<OHASDResource> result = new ArrayList<OHASDResource>();
    Map<String,Map<String,String>> entsMap = searchEntities(Type.Resource, false, null, true, attrSet.toArray(new String[0]));
    
    for(String entName : entsMap.keySet())
    {
      CRSEntity ent = CRSEntity.getInstance(Type.Resource, new ResourceAttribute(ResourceLiterals.NAME.name(), entName));
      Trace.out("Entity: " + ent);
      ent.setAttrMap(entsMap.get(entName));
      result.add(new OHASDResourceImpl(ent));
    }
      
    return result;
  }
}
