package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.ResourceType.ACL;
import oracle.cluster.impl.crs.ResourceType.ACL_CREATOR;
import oracle.cluster.impl.crs.ResourceType.ACL_PERM;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The access control list of a resource, as kept in its ACL attribute:
 * "owner:dbuser:rwx,pgrp:dba:r-x,other::r--,user:appuser:r-x". The owner, the primary group
 * and the other users have one entry each; further users and groups have one entry per name.
 * The rights are read, write and execute, the last one possibly replaced by a setuid, setgid or
 * sticky bit.
 */
public class ResourcePermissionsImpl implements ResourcePermissions
{
  private static final String ORA_INSTALL = "ORA_INSTALL";

  /**
   * One entry of the list: its kind, the user or group it names, and its rights, such as "r-x".
   */
  private static class Entry
  {
    ACL m_type;
    String m_name;
    String m_perm;

    Entry(ACL type, String name, String perm)
    {
      m_type = type;
      m_name = name;
      m_perm = perm;
    }
  }

  private List<Entry> m_entries = new ArrayList<Entry>();

  /**
   * An empty list, to be filled with setPerm.
   */
  public ResourcePermissionsImpl()
  {
  }

  /**
   * The list in the value of the ACL attribute of the resource.
   */
  public ResourcePermissionsImpl(String resName, String aclValue) throws CRSException
  {
    if (aclValue == null)
    {
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "ACL of " + resName, aclValue);
    }
    for (String item : aclValue.trim().split(","))
    {
      if (item.trim().isEmpty())
      {
        continue;
      }
      String[] parts = item.trim().split(":", -1);
      ACL type = (parts.length == 3) ? type(parts[0]) : null;
      if (type == null)
      {
        throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "ACL of " + resName, aclValue);
      }
      put(type, parts[1], parts[2]);
    }
  }

  public ResourcePermissionsImpl(CRSResourceImpl res) throws CRSException
  {
    this(res.getName(), res.getAttribute(ResourceLiterals.ACL_ATTR.toString()).getValue());
  }

  /**
   * The rights of an action: the users and groups that may run it, named without rights.
   */
  public ResourcePermissionsImpl(List<String> users, List<String> groups)
      throws InvalidArgsException
  {
    if (users == null || groups == null)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "users, groups",
                                     users + ", " + groups);
    }
    for (String user : users)
    {
      setPerm(ACL.USER, user);
    }
    for (String group : groups)
    {
      setPerm(ACL.GROUP, group);
    }
  }

  /**
   * The default list of a resource made by the creator: the creator owns the resource with all
   * rights, its primary group may read and execute, and the others may read. The creator is
   * root, the owner of the cluster home, or the user running this program.
   */
  public ResourcePermissionsImpl(ACL_CREATOR creator)
      throws ClusterException, NodeException, UtilException, CRSException
  {
    Util util = new Util();
    String owner;
    String group;
    switch (creator)
    {
      case ROOT:
        owner = "root";
        group = "root";
        break;
      case CRS_USER:
        String crsHome = util.getCRSHome();
        owner = util.getOracleUser(crsHome, null);
        group = util.getOracleGroup(crsHome);
        break;
      default:
        owner = util.getCurrentUser();
        group = util.getCurrentUserPrimaryGroup();
        break;
    }
    setPerm(ACL.OWNER, owner, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
    setPerm(ACL.PGROUP, group, ACL_PERM.READ, ACL_PERM.EXECUTE);
    setPerm(ACL.OTHER, "", ACL_PERM.READ);
  }

  /**
   * Gives the user or group the rights, in place of any it had. The owner, the primary group and
   * the others have one entry each, so setting one of them replaces its name too.
   */
  public void setPerm(ACL type, String name, ACL_PERM... perms)
  {
    char[] perm = { '-', '-', '-' };
    for (ACL_PERM p : perms)
    {
      switch (p)
      {
        case READ:
          perm[0] = 'r';
          break;
        case WRITE:
          perm[1] = 'w';
          break;
        case DEFAULT:
          break;
        default:
          perm[2] = p.toString().charAt(0);
          break;
      }
    }
    put(type, name, new String(perm));
  }

  public String getOwner()
  {
    return name(ACL.OWNER);
  }

  public void setOwner(String owner)
  {
    Entry e = entry(ACL.OWNER, null);
    if (e == null)
    {
      m_entries.add(new Entry(ACL.OWNER, owner, "---"));
    }
    else
    {
      e.m_name = owner;
    }
  }

  /**
   * The primary group.
   */
  public String getGroup()
  {
    return name(ACL.PGROUP);
  }

  public List<String> getUsers()
  {
    return names(ACL.USER);
  }

  public List<String> getGroups()
  {
    return names(ACL.GROUP);
  }

  public void deleteUser(String user)
  {
    m_entries.remove(entry(ACL.USER, user));
  }

  /**
   * Gives the user that owns the home read and execute rights, and write too if readWrite is set.
   */
  public void ntGrantHomeUserPermissions(String oracleHome, Version version, boolean readWrite)
      throws CRSException
  {
    try
    {
      String user = new Util().getOracleUser(oracleHome, null);
      if (readWrite)
      {
        setPerm(ACL.USER, user, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
      }
      else
      {
        setPerm(ACL.USER, user, ACL_PERM.READ, ACL_PERM.EXECUTE);
      }
    }
    catch (UtilException e)
    {
      throw new CRSException(e);
    }
  }

  /**
   * Gives the installation group read and execute rights.
   */
  public void ntGrantOraInstallPermissions()
  {
    setPerm(ACL.GROUP, ORA_INSTALL, ACL_PERM.READ, ACL_PERM.EXECUTE);
  }

  public void ntRemoveVirtualUserPermissions(String user)
  {
    deleteUser(user);
  }

  /**
   * The ACL attribute value.
   */
  public String getAclString()
  {
    StringBuilder sb = new StringBuilder();
    for (Entry e : m_entries)
    {
      if (sb.length() > 0)
      {
        sb.append(',');
      }
      sb.append(e.m_type).append(':').append(e.m_name).append(':').append(e.m_perm);
    }
    return sb.toString();
  }

  /**
   * The ACTIONS attribute value for the actions and the users and groups that may run each:
   * "name,user:u1,group:g1 name2", where an action that names nobody is open to all. An action
   * without a name or without rights is refused.
   */
  public static String createActionsAttrValue(Map<String, ResourcePermissionsImpl> perms)
      throws InvalidArgsException
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, ResourcePermissionsImpl> action : perms.entrySet())
    {
      if (action.getKey() == null || action.getKey().isEmpty() || action.getValue() == null)
      {
        throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "ACTIONS",
                                       action.getKey() + ":" + action.getValue());
      }
      if (sb.length() > 0)
      {
        sb.append(' ');
      }
      sb.append(action.getKey());
      for (Entry e : action.getValue().m_entries)
      {
        sb.append(',').append(e.m_type).append(':').append(e.m_name);
      }
    }
    return sb.toString();
  }

  private void put(ACL type, String name, String perm)
  {
    boolean single = (type == ACL.OWNER || type == ACL.PGROUP || type == ACL.OTHER);
    Entry e = entry(type, single ? null : name);
    if (e == null)
    {
      m_entries.add(new Entry(type, name, perm));
    }
    else
    {
      e.m_name = name;
      e.m_perm = perm;
    }
  }

  /**
   * The entry of the kind, and of the name unless the name is null.
   */
  private Entry entry(ACL type, String name)
  {
    for (Entry e : m_entries)
    {
      if (e.m_type == type && (name == null || e.m_name.equals(name)))
      {
        return e;
      }
    }
    return null;
  }

  private String name(ACL type)
  {
    Entry e = entry(type, null);
    return (e == null) ? null : e.m_name;
  }

  private List<String> names(ACL type)
  {
    List<String> names = new ArrayList<String>();
    for (Entry e : m_entries)
    {
      if (e.m_type == type)
      {
        names.add(e.m_name);
      }
    }
    return names;
  }

  private static ACL type(String text)
  {
    for (ACL type : ACL.values())
    {
      if (type.toString().equals(text))
      {
        return type;
      }
    }
    return null;
  }
}
