package oracle.security.xs.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The lock shared by the cache and the code that changes cached entries: removing an entry takes
 * the write lock.
 */
public class XSLock
{
  private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  private XSLock()
  {
  }

  public static Lock getWriteLock()
  {
    return lock.writeLock();
  }
}
