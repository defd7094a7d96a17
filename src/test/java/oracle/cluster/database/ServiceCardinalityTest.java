package oracle.cluster.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ServiceCardinalityTest
{
  /**
   * The text is the value of the CARDINALITY attribute of the service resource: a uniform
   * service runs on every server of its pool, the others on a count of them.
   */
  @Test
  void cardinalityGivesTheAttributeValue() throws ServiceException
  {
    assertEquals("%CRS_SERVER_POOL_SIZE%", ServiceCardinality.getEnumMember("uniform").toString());
    assertEquals("1", ServiceCardinality.getEnumMember("Singleton").toString());
    assertEquals("2", ServiceCardinality.DUPLEX.toString());
    assertThrows(ServiceException.class, () -> ServiceCardinality.getEnumMember("triplex"));
  }
}
