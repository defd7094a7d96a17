/*
 * Tests parsing start modes from text, one at a time and as stored lists, and which modes can
 * serve services.
 */
package oracle.cluster.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StartOptionsTest
{
  @Test
  void storedListKeepsTwoWordModesTogether() throws DatabaseException
  {
    // Leading and doubled spaces are ignored, case does not matter, and read followed by only
    // forms a single mode.
    assertEquals(Arrays.asList(StartOptions.READ_ONLY, StartOptions.RESTRICT),
                 StartOptions.getEnumMemberList(" read only  restrict"));
    assertEquals(Arrays.asList(StartOptions.MOUNT), StartOptions.getEnumMemberList("MOUNT"));
    assertTrue(StartOptions.getEnumMemberList("").isEmpty());
  }

  @Test
  void unknownModeIsRefused()
  {
    // READ alone is no mode, and a single unknown word makes the whole list fail.
    assertThrows(DatabaseException.class, () -> StartOptions.getEnumMember("READ"));
    assertThrows(DatabaseException.class, () -> StartOptions.getEnumMemberList("open sesame"));
  }

  @Test
  void onlyOpenModesServeServices() throws DatabaseException
  {
    assertTrue(StartOptions.getEnumMember("open").isValidForService());
    assertTrue(StartOptions.getEnumMember("Read Write").isValidForService());
    assertFalse(StartOptions.MOUNT.isValidForService());
    assertFalse(StartOptions.NOMOUNT.isValidForService());
  }
}
