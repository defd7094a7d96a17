/*
 * Keeps cache objects in a concurrent map and tracks their combined size in an atomic counter,
 * with high and low water marks derived from the maximum size. When put or updateSize brings the
 * total to the high mark, one background Cleaner thread sweeps the values until the total falls to
 * the low mark. A sweep removes items whose age bit is still set and that can be aged out, and it
 * sets the bit on the items it passes over. Because get clears the bit, only items left unused
 * between passes are removed. Removal obsoletes the object and subtracts its size, and the cleaner
 * does it only while holding XSLock's write lock, taken with tryLock.
 */
package oracle.security.xs.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.XSSessionManagerException;
import oracle.security.xs.entity.XSCacheObject;

public class XSCache 
{

	Logger logger = Logger.getLogger(getClass().getName());

	private static ResourceBundle m_msgBundle = java.util.ResourceBundle
			.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

	private Map m_map = new ConcurrentHashMap();
	/**
	 * Shared write lock from XSLock; the cleaner only takes it with tryLock, so an item is skipped
	 * rather than waited on while another holder has the lock.
	 */
	private final Lock w =  XSLock.getWriteLock();;
	private float highWaterMark = 0.99f;

	private float lowWaterMark = 0.90f;

	/**
	 * Byte thresholds equal to upperCacheMax times the matching fraction; each method that changes
	 * a fraction or the maximum recomputes both.
	 */
	private long highWaterMarkSize = 0;

	private long lowWaterMarkSize = 0;

	private static int MEGABYTE = 1024 * 1024;
	private long upperCacheMax = 10 * MEGABYTE;

	/**
	 * Running total of object sizes: it grows on put of a new key and by updateSize deltas,
	 * shrinks on remove, and is reset to 0 by clear or when a sweep finds the map empty.
	 */
	private AtomicLong m_currentCacheSize = new AtomicLong(0);

	private Collection<CacheObject> currentIterator= null;
	private long previous = 0;

	/**
	 * Set by the thread that starts a Cleaner and cleared when that cleaner finishes, so at most
	 * one cleanup runs at a time.
	 */
	private AtomicBoolean cleanerRunning = new AtomicBoolean(false);
	/**
	 * Pass limit for one sweep; a pass with a removal attempt resets the count, so one further
	 * pass with no removal ends the sweep.
	 */
	private static int MAXLOOP=2;

	public XSCache() 
	{
		this(10 * MEGABYTE , 0.9f, 0.99f);
	}

	/**
	 * Sizes under 512 KB are raised to 512 KB; the fractions are taken as given here, while
	 * setWaterMarkValue checks them. With the default 10 MB, 0.9 and 0.99 give marks of about 9.44
	 * million and 10.38 million bytes.
	 */
	XSCache(long size, float lw, float hw) throws IllegalArgumentException
	{
		//lower limit of 512K
		if(size >= MEGABYTE/2)
			upperCacheMax = size;
		else
			upperCacheMax = MEGABYTE/2;

		highWaterMark = hw;
		lowWaterMark = lw;
		highWaterMarkSize = (long)(upperCacheMax * highWaterMark);
		lowWaterMarkSize = (long)(upperCacheMax * lowWaterMark);

		m_map = new ConcurrentHashMap();
		// Live view of the map's values that every sweep walks, so entries added later are seen by
		// later sweeps.
		currentIterator =  m_map.values();
		previous = 0;
		
	}

	public void setWaterMarkValue(float low, float high) 
	throws IllegalArgumentException
	{
		// Requires 0 <= low < high <= 1; for example (0.9, 0.99) is accepted and (0.99, 0.99)
		// throws.
		if (low > 1.0f || low  < 0 || high > 1.0f || high < 0 || low >= high )
			throw new IllegalArgumentException(m_msgBundle.getString("CACHE_WATERMARK_ERROR"));
		
		highWaterMark = high;
		lowWaterMark = low;
		highWaterMarkSize = (long)(upperCacheMax * highWaterMark);
		lowWaterMarkSize = (long)(upperCacheMax * lowWaterMark);
	}

	
	public float getLowWaterMark()
	{
		return lowWaterMark;
	}

	
	public float getHighWaterMark()
	{
		return highWaterMark;
	}

	/**
	 * Get an instance of CacheObject given a key. 
	 * @param key, key to identify the CacheObject in cache
	 * @return CacheObject if found and initialized, otherwise return null 
	 */
	public CacheObject get(Object key)
	{		
		CacheObject v = (CacheObject)m_map.get(key);
		if (v != null) {
			// An entry that exists but is not yet initialized is reported as absent.
			if(!v.isInitialized())
			{
				return null;
			}
			
			// Clearing the age bit marks the entry as recently used, so a sweep must set the bit
			// again before the item can be removed.
			v.setAgeBit(false);
		} 
		return v;
	}
	/**
	 * Returns the entry whether or not it is initialized, and leaves its age bit alone.
	 */
	public CacheObject getLock(Object key)
	{		
		return (CacheObject)m_map.get(key);
	}
	
	/**
	 * Stores the object without touching the size counter, the age bit or the cleanup trigger.
	 */
	public void putLock(CacheObject o)
	{
		m_map.put(o.getKey(), o);
	}

	public Collection<CacheObject> values()
	{
		return m_map.values();	                        
	}
	private void cleanUp() 
	{
		// Checked again inside the cleaner thread because removals may already have brought the
		// size down since the trigger.
		if (m_currentCacheSize.longValue() > lowWaterMarkSize) {

			removeAgedItems();
		}
	}

	private void doCleanUp()
	{	
		// getAndSet lets only the caller that flips the flag from false start a thread; the
		// cleaner is named after that caller's thread id for logging.
		if(!cleanerRunning.getAndSet(true))
		{
			Thread cleanerThread = new Cleaner(Thread.currentThread().getId()+"");
			cleanerThread.setPriority(9);
			cleanerThread.start();
		}

	}

	private class Cleaner extends Thread
	{
		private String parent;

		public Cleaner(String parent)
		{
			this.parent = parent;
		}

		public void run()
		{	

			cleanUp();
			// Clears the flag after the sweep so the next trigger can start a new cleaner.
			cleanerRunning.set(false);
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER, "Cleaner Thread-"+Thread.currentThread().getId()+" done, parent thread:"+parent);
			}

		}
	}

	private void removeAgedItems() 
	{
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, " Thread-"+Thread.currentThread().getId()+" removeAgedItems enter");

		}
		long st = System.currentTimeMillis();
		boolean reachLowWaterMark = false;
		long i=0;
		int loop = 0;
		// An item is removed only if one pass set its age bit and a later pass finds the bit still
		// set and canBeAgedOut true; a get in between clears the bit.
		while(!reachLowWaterMark && loop < MAXLOOP)
		{
			long pointer=0;
			for( CacheObject co : currentIterator)
			{
				if(pointer< previous)
				{
					continue;// skip to last spot
				}
				previous = pointer++;

				if (co.isAgeBit() && co.canBeAgedOut()) {
					if (m_currentCacheSize.longValue() > lowWaterMarkSize) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.log(Level.FINEST, " Thread-"+Thread.currentThread().getId()+" removeAgedItems co="+co.getKey() +" at loop="+loop );
						}

						boolean bLock = false;
						try {

							// tryLock keeps the cleaner from blocking; if the lock is held, the
							// item stays and the loop moves on.
							bLock =w.tryLock();
							// if we acquire the lock, remove...
							if (bLock) {
								co.cleanDependency();
								remove(co.getKey());
							}
						} finally {
							if (bLock) {
								w.unlock();
							}
						}

						// The pass count resets after each removal attempt, and i counts attempts,
						// including those where the lock was not obtained.
						if(loop >0)
							loop=0; // reset to 0
						i++; // remove item
					}
					// Stops as soon as the size is at or below the low mark; with the defaults
					// that is about 9.44 million bytes.
					if(m_currentCacheSize.longValue() <= lowWaterMarkSize)
					{
						reachLowWaterMark = true;
						break;
					}
				}
				else
				{
					// Uninitialized items are not given an age bit here.
					if(co.isInitialized())
					{
						co.setAgeBit(true);
					}
				}
			}
			loop++;
			previous = 0;

			// With nothing left in the map, the counter is set to 0 and the sweep ends.
			if(m_map.size()==0)
			{
				m_currentCacheSize.set(0);
				break;
			}

		}

		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER," Thread-"+Thread.currentThread().getId()+" " + i + " items removed, removeAgedItems done,  time="+(System.currentTimeMillis() -st) +" cache size="+m_currentCacheSize.longValue());
		}

	}


	boolean isCleanerRunning()
	{
		return cleanerRunning.get();
	}

	/**
	 * Unlike setCacheMaxSize, this applies no 512 KB floor and does not clear the cache; it only
	 * recomputes both marks.
	 */
	public void setUpperCacheMax(long upperCacheMax) {

		this.upperCacheMax = upperCacheMax;
		highWaterMarkSize = (long)(upperCacheMax * highWaterMark);
		lowWaterMarkSize = (long)(upperCacheMax * lowWaterMark);
	}



	/**
	 * Adds an item to the cache, starting a cleanup when the high water mark is reached.
	 * @param value
	 */
	public void put(CacheObject value) 
	{
		Object key = value.getKey();
		// A newly stored item starts unaged, so it survives the first sweep pass that reaches it.
		value.setAgeBit(false);
		CacheObject v = (CacheObject)m_map.put(key, value);
		// Only a new key adds to the size; replacing an existing key leaves the counter unchanged.
		// Reaching the high mark, about 10.38 million bytes by default, starts a cleaner.
		if (v == null) {
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER, " Thread-"+Thread.currentThread().getId()+" put new item key="+key+", size of map="+m_map.size() +" mem="+m_currentCacheSize.longValue());
			}

			if (m_currentCacheSize.addAndGet(value.getObjectSize()) >= highWaterMarkSize) {
				doCleanUp();
			}

		}

	}


	/**
	 * Mark as invalid and remove the Object from Cache 
	 * @param o
	 */
	public void markInvalidAndRemove(XSCacheObject o) {

		if (o == null) {
			return;
		}

		// Holds the object's monitor during removal so that it does not interleave with other code
		// synchronized on the same object.
		synchronized (o) {
			remove(o.getKey());
		}
	}


	/**
	 * remove all objects from Cache. 
	 */
	public void clear() 
	{
		// Each entry is obsoleted and removed one by one; the final clear and reset to 0 then drop
		// anything still left and the accumulated count.
		Iterator iter = m_map.values().iterator();
		while(iter.hasNext())markInvalidAndRemove((XSCacheObject)iter.next());
		m_map.clear();

		m_currentCacheSize.set(0);
	}




	/**
	 * Remove an object from the cache. This implementation will also
	 * call obsolete() on the object
	 * @param key
	 */
	public void remove(Object key) 
	{
		// The size is subtracted only when the key was present, so removing the same key twice
		// subtracts it once.
		CacheObject obj = (CacheObject)m_map.remove(key);

		// if itemvalue is not null, we should substract the size.
		if (obj != null) {
			((XSCacheObject)obj).obsolete();
			m_currentCacheSize.addAndGet(-obj.getObjectSize());
			}
	}

	/**
	 * Adds delta, which may be negative, to the total, starts a cleaner when the result reaches
	 * the high mark, and returns the new total.
	 */
	public long updateSize(long delta) 
	{		
		long ns = m_currentCacheSize.addAndGet(delta);
		if (ns >= highWaterMarkSize) 
		{
			doCleanUp();
		}
		return ns;
	}


	/**
	 * Get the current Cache size
	 * @return
	 */
	long getSize() 
	{
		return  m_currentCacheSize.longValue();
	}

	int numCachedEntries()
	{
		return m_map.size();
	}

	/**
	 * Set the max size of the cache.  This will flush current cache if the new size 
	 * is less then current max cache size. 
	 * @param newSize the max cache size
	 * @throws XSSessionManagerException exception 
	 */
	public synchronized void setCacheMaxSize(long newSize) 
	throws XSSessionManagerException {
		// Shrinking empties the whole cache before the size check, so a value below 512 KB still
		// clears it before the exception is thrown.
		if (newSize < upperCacheMax) {
			clear();
		}

		//lower limit 512K
		if (newSize >= MEGABYTE/2) {
			upperCacheMax = newSize;
			highWaterMarkSize = (long)(upperCacheMax * highWaterMark);
			lowWaterMarkSize = (long)(upperCacheMax * lowWaterMark);
		} else {
			throw new XSSessionManagerException(m_msgBundle.getString("CACHE_SIZE_TOO_SMALL"));
		}
	}

	public long getCacheMaxSize() {
		return upperCacheMax;
	}

}
