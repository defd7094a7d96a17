package oracle.cluster.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StopOptionsTest
{
  @Test
  void servicesStopOnlyTransactionallyOrImmediately() throws DatabaseException
  {
    assertEquals(StopOptions.TRANSACTIONAL_LOCAL,
                 StopOptions.getEnumMember("transactional local", false));
    assertEquals(StopOptions.IMMEDIATE, StopOptions.getEnumMember("immediate", true));
    assertThrows(DatabaseException.class, () -> StopOptions.getEnumMember("ABORT", true));
    assertThrows(DatabaseException.class, () -> StopOptions.getEnumMember(null, false));
  }
}
