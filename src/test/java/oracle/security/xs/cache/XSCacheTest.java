/*
 * Checks XSCache's size accounting and its limits. Putting a second object under a key already
 * present does not count its size twice, and removing a key twice does not push the size below
 * zero. Setting a maximum size that is too small flushes the cache, marks its entries obsolete and
 * throws, and a bad pair of watermark values is rejected.
 */
package oracle.security.xs.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.entity.SecurityClass;
import oracle.security.xs.entity.XSCacheObject;

class XSCacheTest
{
  private static SecurityClass entry(long id)
  {
    SecurityClass sc = new SecurityClass(id);
    // The size is computed before put, because the cache adds getObjectSize to its total.
    sc.setObjectSize();
    return sc;
  }

  @Test
  void sizeCountsEachKeyOnce()
  {
    XSCache cache = new XSCache();
    SecurityClass a = entry(1);
    cache.put(a);
    // A second object with the same id has the same key, so it replaces the first without adding
    // to the size.
    cache.put(entry(1));
    assertEquals(a.getObjectSize(), cache.getSize());

    cache.remove(a.getKey());
    cache.remove(a.getKey());
    assertEquals(0, cache.getSize());
    assertNull(cache.get(a.getKey()));
  }

  @Test
  void shrinkingBelowTheFloorFlushesAndFails()
  {
    XSCache cache = new XSCache();
    SecurityClass a = entry(2);
    cache.put(a);

    // The call throws, yet by then it has already emptied the cache and marked the old entry
    // obsolete, as the next two assertions show.
    assertThrows(XSSessionManagerException.class, () -> cache.setCacheMaxSize(1000));
    assertEquals(0, cache.numCachedEntries());
    assertEquals(XSCacheObject.STATUS_OBSOLETE, a.getStatus());
    assertThrows(IllegalArgumentException.class, () -> cache.setWaterMarkValue(0.9f, 0.5f));
  }
}
