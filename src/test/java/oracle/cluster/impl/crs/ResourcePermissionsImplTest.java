/*
 * Checks reading, editing and writing of resource ACL strings through ResourcePermissionsImpl
 * objects obtained from CRSFactoryImpl.getInstance(). It also checks how the ACTIONS attribute
 * value is formatted from per-action permissions. Malformed ACL input raises CRSException.
 */
package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceType.ACL;
import oracle.cluster.impl.crs.ResourceType.ACL_PERM;
import org.junit.jupiter.api.Test;

class ResourcePermissionsImplTest
{
  @Test
  void aclIsReadChangedAndWrittenBack() throws Exception
  {
    // The owner and pgrp names are read out as owner and group, and each user entry adds its name
    // to getUsers.
    ResourcePermissionsImpl perm = CRSFactoryImpl.getInstance().getPermissions("ora.db1.db",
        "owner:dbuser:rwx,pgrp:oinstall:r-x,other::r--,user:grid:r-x");
    assertEquals("dbuser", perm.getOwner());
    assertEquals("oinstall", perm.getGroup());
    assertEquals(Arrays.asList("grid"), perm.getUsers());

    // Setting a user already listed replaces its permissions, so grid drops from r-x to r--, and a
    // new user is appended at the end. Setting OWNER renames the owner, while pgrp and other keep
    // their place and bits.
    perm.setPerm(ACL.USER, "grid", ACL_PERM.READ);
    perm.setPerm(ACL.USER, "dbsnmp", ACL_PERM.READ, ACL_PERM.EXECUTE);
    perm.setPerm(ACL.OWNER, "grid", ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
    assertEquals("owner:grid:rwx,pgrp:oinstall:r-x,other::r--,user:grid:r--,user:dbsnmp:r-x",
                 perm.getAclString());
  }

  /**
   * The ACTIONS value names, for each action, the users and groups that may run it; an action
   * naming nobody is open to all.
   */
  @Test
  void actionsValueListsWhoMayRunEachAction() throws Exception
  {
    Map<String, ResourcePermissionsImpl> actions =
        new LinkedHashMap<String, ResourcePermissionsImpl>();
    actions.put("startoption", CRSFactoryImpl.getInstance()
        .createPerm4ActionOp(Arrays.asList("grid"), Arrays.asList("dba")));
    actions.put("stop", CRSFactoryImpl.getInstance()
        .createPerm4ActionOp(new ArrayList<String>(), new ArrayList<String>()));
    // Each action is written as its name followed by user: and group: entries joined with commas.
    // Actions are separated by spaces in map order.
    assertEquals("startoption,user:grid,group:dba stop",
                 ResourcePermissionsImpl.createActionsAttrValue(actions));
  }

  @Test
  void malformedAclIsRefused() throws Exception
  {
    CRSFactoryImpl crs = CRSFactoryImpl.getInstance();
    // A missing permission field, an entry kind other than owner, pgrp, other or user, and a null
    // ACL are each refused.
    assertThrows(CRSException.class, () -> crs.getPermissions("ora.db1.db", "owner:dbuser"));
    assertThrows(CRSException.class, () -> crs.getPermissions("ora.db1.db", "boss:dbuser:rwx"));
    assertThrows(CRSException.class, () -> crs.getPermissions("ora.db1.db", null));
  }
}
