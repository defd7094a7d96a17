package oracle.jms;

import java.util.Timer;
import java.util.TimerTask;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * One shared pool of AQjmsUcp with the number of callers using it. A pool with delayed cleanup
 * is destroyed only when it is still unused once its wait time (in seconds) has passed.
 */
class AQjmsUcpDs {
  private static final Timer cleaner = new Timer("AQjmsUcp-cleanup", true);

  private final PoolDataSource pds;
  private int useCount = 0;
  boolean delayedCleanup = false;
  private int waitTime = 0;

  /** isXA is part of the pool's name already. */
  AQjmsUcpDs(PoolDataSource pds, boolean isXA) {
    this.pds = pds;
  }

  PoolDataSource getPoolDataSource() {
    return pds;
  }

  synchronized int incUseCount() {
    return ++useCount;
  }

  synchronized int decUseCount() {
    return --useCount;
  }

  synchronized int getUseCount() {
    return useCount;
  }

  void setDelayedCleanup(boolean delayedCleanup) {
    this.delayedCleanup = delayedCleanup;
  }

  void setWaitTime(int waitTime) {
    this.waitTime = waitTime;
  }

  int getWaitTime() {
    return waitTime;
  }

  /**
   * Schedules the pool's removal after the wait time. Takes the locks in the order closePool
   * does; a getPool in the meantime raises the use count and so keeps the pool.
   */
  void selfDestruct() {
    final String ucpKey = pds.getConnectionPoolName();
    cleaner.schedule(new TimerTask() {
      public void run() {
        try {
          synchronized (AQjmsUcp.poolMap) {
            synchronized (AQjmsUcp.lockMgr) {
              if (getUseCount() == 0 && AQjmsUcp.poolMap.get(ucpKey) == AQjmsUcpDs.this)
                AQjmsUcp.deletePool(ucpKey);
            }
          }
        } catch (Exception e) {
          AQjmsOracleDebug.traceEx(3, "AQjmsUcpDs.selfDestruct " + ucpKey, e);
        }
      }
    }, Math.max(waitTime, 0) * 1000L);
  }
}
