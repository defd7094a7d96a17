package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.cluster.database.DatabaseException;
import org.junit.jupiter.api.Test;

class DatabaseImplTest
{
  @Test
  void resourceNamesAndUniqueNamesMapBothWays() throws DatabaseException
  {
    assertEquals("ora.orcl.db", DatabaseImpl.getResourceName("ORCL"));
    assertEquals("ora.ORCL.db", DatabaseImpl.getResourceName("ORCL", true));
    assertEquals("orcl", DatabaseImpl.getUserAssignedName("ora.orcl.db"));

    // the management database has a resource name of its own
    assertEquals("ora.mgmtdb", DatabaseImpl.getResourceName("_mgmtdb"));
    assertEquals("_mgmtdb", DatabaseImpl.getUserAssignedName("ora.mgmtdb"));
  }

  @Test
  void namesOfOtherResourcesAreRefused()
  {
    assertThrows(DatabaseException.class,
                 () -> DatabaseImpl.getUserAssignedName("ora.orcl.sales.svc"));
    assertThrows(DatabaseException.class, () -> DatabaseImpl.getUserAssignedName("ora..db"));
    assertThrows(DatabaseException.class, () -> DatabaseImpl.getUserAssignedName(null));
  }
}
