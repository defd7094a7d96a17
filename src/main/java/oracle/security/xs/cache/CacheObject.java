package oracle.security.xs.cache;

/**
 * An entry of the XSCache. The cache ages an entry out only when its age bit, set by one cleaner
 * pass, survives to the next pass without a get or put clearing it, and the entry agrees.
 */
public abstract class CacheObject
{
  private volatile boolean ageBit = false;

  public boolean isAgeBit()
  {
    return ageBit;
  }

  public void setAgeBit(boolean ageBit)
  {
    this.ageBit = ageBit;
  }

  /** Entries are put into the cache whole, so none is reported as still loading. */
  public boolean isInitialized()
  {
    return true;
  }

  public abstract Object getKey();

  /** Estimated memory footprint in bytes, counted against the cache size. */
  public abstract long getObjectSize();

  protected abstract boolean canBeAgedOut();

  /** Drops the links other cached entries hold to this one before it leaves the cache. */
  protected abstract void cleanDependency();
}
