package oracle.security.xs.entity;

import java.util.concurrent.atomic.AtomicInteger;

import oracle.security.xs.cache.CacheObject;

/**
 * Base of the cached security objects: an id, an estimated size, a count of the cached objects
 * that refer to it, and a status that tells whether it changed since it was loaded.
 */
public abstract class XSCacheObject extends CacheObject implements Cloneable
{
  public static final int STATUS_VALID = 0;
  public static final int STATUS_DIRECTLY_CHANGED = 1;
  public static final int STATUS_INDIRECLY_AFFECTED = 2;
  public static final int STATUS_OBSOLETE = 3;

  protected long id;
  protected long size = 0;
  private AtomicInteger refCount = new AtomicInteger(0);
  private volatile int status = STATUS_VALID;

  protected XSCacheObject()
  {
  }

  protected XSCacheObject(long id)
  {
    this.id = id;
  }

  public long getId()
  {
    return id;
  }

  @Override
  public long getObjectSize()
  {
    return size;
  }

  protected abstract void setObjectSize();

  public void incrementObjectSize(long delta)
  {
    size += delta;
  }

  public int getRefCount()
  {
    return refCount.get();
  }

  public void increaeRefCount()
  {
    refCount.incrementAndGet();
  }

  public void decreaseRefCount()
  {
    refCount.decrementAndGet();
  }

  public int getStatus()
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  /** Marks the object as removed from the cache; holders must fetch it again. */
  public void obsolete()
  {
    status = STATUS_OBSOLETE;
  }

  @Override
  protected Object clone() throws CloneNotSupportedException
  {
    XSCacheObject o = (XSCacheObject)super.clone();
    o.refCount = new AtomicInteger(0);
    return o;
  }
}
