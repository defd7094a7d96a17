/*
 * AQjmsUcp keeps a map of connection pools keyed by pool name, built from the user and URL and
 * followed by "_XA" for XA pools. The key ignores the case of both user and URL, and callers with
 * the same key share one pool. The pool leaves the map and is closed only when the last of them
 * closes it. With delayed cleanup enabled through system properties, a closed pool stays in the
 * map for the next caller. Each test uses its own in-memory H2 database.
 */
package oracle.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.Properties;

import oracle.ucp.jdbc.PoolDataSource;

import org.junit.jupiter.api.Test;

/** Pools of an in-memory H2 database, shared through AQjmsUcp. */
class AQjmsUcpTest {

  @Test
  void callersOfOneUserAndUrlShareAPoolUntilTheLastCloses() throws Exception {
    String url = "jdbc:h2:mem:aqjms_shared";
    PoolDataSource first = AQjmsUcp.getPool(url, "Scott", "tiger", false);
    // Upper-casing the URL and user still gives the same pool, whose name is "scott_" + the
    // lower-case URL.
    PoolDataSource second = AQjmsUcp.getPool(url.toUpperCase(), "SCOTT", "tiger", false);
    assertSame(first, second);
    assertEquals("scott_jdbc:h2:mem:aqjms_shared", first.getConnectionPoolName());

    // After the first close the pool stays mapped because the second caller still holds it, and
    // the second close removes it.
    AQjmsUcp.closePool(first);
    assertTrue(AQjmsUcp.poolMap.containsKey(first.getConnectionPoolName()));
    AQjmsUcp.closePool(second);
    assertFalse(AQjmsUcp.poolMap.containsKey(first.getConnectionPoolName()));
    // After the last close the pool refuses connections.
    assertThrows(SQLException.class, first::getConnection);

    // A later request for the same key builds a fresh pool instead of reviving the closed one.
    PoolDataSource again = AQjmsUcp.getPool(url, "scott", "tiger", false);
    assertNotSame(first, again);
    AQjmsUcp.closePool(again);
  }

  @Test
  void xaPoolsAreKeptApartAndAUserIsRequired() throws Exception {
    String url = "jdbc:h2:mem:aqjms_xa";
    PoolDataSource plain = AQjmsUcp.getPool(url, "scott", "tiger", false);
    PoolDataSource xa = AQjmsUcp.getPool(url, "scott", "tiger", true);
    assertNotSame(plain, xa);
    // The XA pool's name is the plain name followed by "_XA", so the two pools never collide.
    assertEquals("scott_jdbc:h2:mem:aqjms_xa_XA", xa.getConnectionPoolName());
    AQjmsUcp.closePool(plain);
    AQjmsUcp.closePool(xa);

    // Properties with no user give null instead of a pool.
    assertNull(AQjmsUcp.getPool(url, new Properties(), false));
  }

  @Test
  void aDelayedCleanupKeepsTheClosedPoolForTheNextCaller() throws Exception {
    // With delayed cleanup on, closePool leaves the pool in the map, so getPool for the same key
    // returns the identical object.
    System.setProperty("oracle.jms.ucp.delay.clean", "true");
    System.setProperty("oracle.jms.ucp.clean.wait", "600");
    try {
      String url = "jdbc:h2:mem:aqjms_delayed";
      PoolDataSource pds = AQjmsUcp.getPool(url, "scott", "tiger", false);
      AQjmsUcp.closePool(pds);
      assertTrue(AQjmsUcp.poolMap.containsKey(pds.getConnectionPoolName()));
      assertSame(pds, AQjmsUcp.getPool(url, "scott", "tiger", false));
      AQjmsUcp.closePool(pds);
    } finally {
      System.clearProperty("oracle.jms.ucp.delay.clean");
      System.clearProperty("oracle.jms.ucp.clean.wait");
    }
  }
}
