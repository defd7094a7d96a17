package oracle.cluster.database;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DBRoleTest
{
  @Test
  void rolesRoundTripThroughTheAttribute() throws DatabaseException
  {
    DBRole[] roles = DBRole.decode("PRIMARY physical_standby");
    assertArrayEquals(new DBRole[] { DBRole.PRIMARY, DBRole.PHYSICAL_STANDBY }, roles);
    assertEquals("PRIMARY PHYSICAL_STANDBY", DBRole.toString(roles));
    assertEquals("PRIMARY,PHYSICAL_STANDBY", DBRole.toString(roles, ","));
    assertArrayEquals(roles, DBRole.decode("PRIMARY,PHYSICAL_STANDBY"));
    assertArrayEquals(new DBRole[0], DBRole.decode(" "));
  }

  @Test
  void unknownRoleIsRefused()
  {
    assertThrows(DatabaseException.class, () -> DBRole.decode(new String[] { "SECONDARY" }));
  }
}
