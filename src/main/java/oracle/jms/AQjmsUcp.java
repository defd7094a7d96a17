/*
 * Keeps one shared connection pool per lowercased user, JDBC URL and XA flag, and counts how many
 * callers use each. getPool returns a registered pool after raising its count; otherwise it
 * obtains the process-wide pool manager on first use, builds and starts a pool through
 * initializePool, and registers it in poolMap. closePool lowers the count and, at zero, either
 * asks the wrapper to self-destruct after a wait or calls deletePool to drop and destroy it at
 * once. Pool settings come from system properties read only when a pool is created; poolMap's lock
 * guards lookups and counts, and lockMgr guards manager setup and pool creation or teardown.
 */
package oracle.jms;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

public class AQjmsUcp {
  /**
   * Obtained once, under lockMgr, on the first pool creation; initializePool and deletePool use it
   * without a null check, so they depend on getPool having set it.
   */
  static UniversalConnectionPoolManager mgr = null;

  static Object lockMgr = new Object();

  /**
   * Lookup of oracle.jms.ucp.trace values is exact and case-sensitive, so a value such as "fine"
   * matches nothing and the log level is left as it was.
   */
  static final HashMap<String, Level> traceLevelMap;

  static {
    traceLevelMap = new HashMap<String, Level>();
    traceLevelMap.put("ALL", Level.ALL);
    traceLevelMap.put("CONFIG", Level.CONFIG);
    traceLevelMap.put("FINE", Level.FINE);
    traceLevelMap.put("FINER", Level.FINER);
    traceLevelMap.put("FINEST", Level.FINEST);
    traceLevelMap.put("INFO", Level.INFO);
    traceLevelMap.put("OFF", Level.OFF);
    traceLevelMap.put("SEVER", Level.SEVERE);
    traceLevelMap.put("SEVERE", Level.SEVERE);
    traceLevelMap.put("WARNING", Level.WARNING);
  }

  /**
   * The key is also given to UCP as the pool name, which is how closePool finds the entry again
   * from the data source alone.
   */
  static ConcurrentHashMap<String, AQjmsUcpDs> poolMap;

  static {
    poolMap = new ConcurrentHashMap<String, AQjmsUcpDs>(2);
  }

  /**
   * Only static members are used, so no instances are made.
   */
  private AQjmsUcp() {
  }

  // Allocate and Return Pool Based on the User
  public static PoolDataSource getPool(String jdbcUrl, String user, 
      String password, boolean isXA) {
    // Properties rejects null values, so a null user or password throws here instead of returning
    // null as the other overload does.
    Properties jdbc_info = new Properties();
    jdbc_info.put("user", user);
    jdbc_info.put("password", password);
    return getPool(jdbcUrl, jdbc_info, isXA);
  }

  // Allocate and Return Pool Based on the User
  public static PoolDataSource getPool(String jdbcUrl, Properties info, boolean isXA) {
    String user = info.getProperty("user");
    if(user == null) {
      return null;
    }
    else {
      // Lowercasing makes the key case-insensitive: user "AQ" with URL "jdbc:X" and XA gives
      // "aq_jdbc:x_XA", the same key as "aq" with "jdbc:x". The lowercased URL is also the one the
      // new pool connects with.
      user = user.toLowerCase();
      jdbcUrl = jdbcUrl.toLowerCase();
    }
    AQjmsUcpDs ucpPool = null;
    String ucpKey = user + "_" + jdbcUrl + (isXA? "_XA":"");

    try {
      // Fast path: an already registered pool is reused and counted under the map lock; any
      // exception here just falls through to the slow path.
      synchronized (poolMap) {
        ucpPool = poolMap.get(ucpKey);
        if (ucpPool != null) {
          ucpPool.incUseCount();
          return ucpPool.getPoolDataSource();
        }
      }
    } catch (Exception e) {
      //NO-OP
    }
    try {
      // Slow path under lockMgr; the map is read again below because another thread may have
      // created the pool between the two lock blocks, and skipping the recheck would build a
      // second pool under the same name.
      synchronized (lockMgr) {
        if (mgr == null) {
          mgr = UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
          String ucpTraceL = null;
          // The trace level is applied only when the manager is first obtained, so later changes
          // to the property have no effect.
          if ((ucpTraceL = System.getProperty("oracle.jms.ucp.trace")) != null) {
            try {
              Level traceLevel = traceLevelMap.get(ucpTraceL);
              if (traceLevel != null)
                mgr.setLogLevel(traceLevel);
            } catch (Exception e) {
              AQjmsOracleDebug.traceEx(3, "AQjmsUcp.getPool: Failed to set UCP Tracing to " + ucpTraceL, e);
            }
          }
        } //mgr
        ucpPool = poolMap.get(ucpKey);
        if (ucpPool == null) {
          // A non-numeric initsize throws NumberFormatException, which the outer catch turns into
          // a null return.
          int sessCnt = Integer.parseInt(System.getProperty("oracle.jms.ucp.initsize", "1"));
          AQjmsOracleDebug.trace(3, "AQjmsuCP.getPool", "Creating UCP Pool with Key " + ucpKey + "\n Requeted Size = " + sessCnt);
          long startTime = System.currentTimeMillis();

          // User and password are taken from info in their original case, though the key uses the
          // lowercased user.
          PoolDataSource pds = initializePool(jdbcUrl, info.getProperty("user"), info.getProperty("password"),
              sessCnt, isXA, ucpKey);
          if (pds == null) {
            AQjmsOracleDebug.trace(3, "AQjmsuCP.getPool", "Failed to create ucp pool ");
            return null;
          }

          long endTime = System.currentTimeMillis();
          // Integer division reports whole seconds, so 1500 ms shows as 1.
          AQjmsOracleDebug.trace(3, "AQjmsuCP.getPool", 
              "UCP Pool Created. Time Taken =" + (endTime - startTime) / 1000 +
              " Seconds. \n Available Sessions= " + pds.getAvailableConnectionsCount());

          ucpPool = new AQjmsUcpDs(pds, isXA);

          //If Fast Connection Failover is enabled or min pool size > 0
          //(or the delay.clean property says so) then delay the pool cleanup
          try {
            String delayCleanupPara = System.getProperty("oracle.jms.ucp.delay.clean"); 
            boolean isDelayedCleanup=false;
                        
            // With the property unset, cleanup is delayed only when failover is on or the minimum
            // size is above zero; when set, its value alone decides.
            if (delayCleanupPara == null)
                isDelayedCleanup=  pds.getFastConnectionFailoverEnabled() || 
                        (pds.getMinPoolSize() > 0) || (Boolean.parseBoolean("false"));
            else 
                isDelayedCleanup = Boolean.parseBoolean(delayCleanupPara);
                
            if (isDelayedCleanup) {  
              int waitTime =
                  Integer.parseInt(System.getProperty("oracle.jms.ucp.clean.wait", "10"));
              ucpPool.setDelayedCleanup(true);
              ucpPool.setWaitTime(waitTime);
            }
          } catch (Exception e) {
            AQjmsOracleDebug.traceEx(3, "AQjmsUcp.getPool: setDelayedCleanup ", e);
          }
            
          // The new pool is registered with a count of one before lockMgr is released, so the
          // recheck in a waiting thread finds it.
          poolMap.put(ucpKey, ucpPool);
          ucpPool.incUseCount();
        } else {
          ucpPool.incUseCount();
        }

      }
    } catch (Exception e) {
      AQjmsOracleDebug.traceEx(3, "AQjmsUcp.getPool ", e);
      ucpPool = null;
      return null;
    }
    return ucpPool.getPoolDataSource();
  }

  //Close the UCP POOL
  public static void closePool(PoolDataSource ucpPool) throws Exception {
    int useCount = 0;
    if (ucpPool == null) return;
    // initializePool names each pool with its key, so the name read here is the map key.
    String ucpKey = ucpPool.getConnectionPoolName();
    // Any exception inside, including a missing entry or one rethrown by deletePool, is traced and
    // not passed to the caller.
    try {

      synchronized (poolMap) {
        AQjmsUcpDs jmsPoolDs = poolMap.get(ucpKey);
        useCount = jmsPoolDs.decUseCount();
        AQjmsOracleDebug.trace(3, "AQjmsUcp.closePool", "Ucp Key = " + ucpKey  +
            "\n Use Count " + useCount + " Available Connections " + ucpPool.getAvailableConnectionsCount() +
            " Borrowed Connections " + ucpPool.getBorrowedConnectionsCount() );

        // At zero the count is reread under lockMgr, because getPool's slow path raises it under
        // lockMgr alone; a concurrent getPool that revived the pool keeps it alive.
        if (useCount == 0) {
          synchronized (lockMgr) {
            useCount = jmsPoolDs.getUseCount();
            if (useCount > 0) return;
            // Delayed cleanup leaves the entry in poolMap for the wrapper to handle; otherwise
            // deletePool removes and destroys it now.
            if (jmsPoolDs.delayedCleanup) {
              //destroy the pool after the wait time
              AQjmsOracleDebug.trace(3, "AQjmsUcp.closePool", "Ucp Key = " + ucpKey  +
                  "\n Poll will be destroyed in " + jmsPoolDs.getWaitTime() );
              jmsPoolDs.selfDestruct();
            } else {
              deletePool(ucpKey);
            }
          }
        }
      } //poolmap sync
    } catch (Exception e) {
      AQjmsOracleDebug.traceEx(3, "AQjmsuCP.closePool " +
          "Exception while Destroying Pool, UcpKey  " +ucpKey, e);
    }
  }

  private static PoolDataSource initializePool(
      String url, String user, String password, int initSize, boolean isXA, String poolName)
      throws SQLException, UniversalConnectionPoolException {

    PoolDataSource pds = null;
    try {
      // Create Data Source
      String ucpMaxT = System.getProperty("oracle.ucp.MaxInitThreads");

      // With no value set, the creator thread count becomes max(initSize/4, 1), e.g. 10 gives 2
      // and 1 gives 1; it is written back as a JVM-wide property, so later pools inherit it.
      if (ucpMaxT == null || ucpMaxT.equals("")) {
        //Default the UCP creator threads to max(initsize/4, 1)
        int ucpCreatorThreads=Math.max(initSize/4, 1);
        System.setProperty("oracle.ucp.MaxInitThreads", ""+ucpCreatorThreads);
        ucpMaxT = "" + ucpCreatorThreads;
      }

      if (isXA == true) {
        pds = PoolDataSourceFactory.getPoolXADataSource();
        pds.setConnectionFactoryClassName("oracle.jdbc.xa.client.OracleXADataSource");
      } else {

        pds = PoolDataSourceFactory.getPoolDataSource();
        pds.setConnectionFactoryClassName("oracle.jdbc.pool.OracleDataSource");
      }

      pds.setUser(user);
      pds.setPassword(password);
      pds.setURL(url);
      pds.setInitialPoolSize(initSize);
      pds.setConnectionPoolName(poolName);

      // Each connection is checked when borrowed before it is handed out.
      pds.setValidateConnectionOnBorrow(true);

      int tOut = 0;
      // Each optional setting sits in its own try, so a bad value skips just that setting and the
      // pool is still created; the parsed value is kept for the final trace line.
      try {
        String inactiveTimeoutStr = System.getProperty("oracle.jms.ucp.inactivetimeout", "0");    

        tOut = Integer.parseInt(inactiveTimeoutStr);

        pds.setInactiveConnectionTimeout(tOut);
      } catch (Exception e) {
        AQjmsOracleDebug.traceEx(3, "AQjmsuCP.initializePool " +
            "Exception while setting INACTIVE CONNECTION TIMEOUT. UcpKey:  "+ poolName, e);
      }

      int reuseCnt = 0;
      try {
        String reuseStr = System.getProperty("oracle.jms.ucp.reusecount", "0");
        reuseCnt = Integer.parseInt(reuseStr);
        pds.setMaxConnectionReuseCount(reuseCnt);
      } catch (Exception e) {
        AQjmsOracleDebug.traceEx(3, "AQjmsuCP.initializePool " +
            "Exception while setting CONNECTION REUSE COUNT. UcpKey:  " + poolName, e);
      }
       
      try {
        int minCnt = Integer.parseInt(System.getProperty("oracle.jms.ucp.minsize", "0"));
        // Only a positive minimum is applied; zero or less keeps the pool default.
        if (minCnt > 0) {
          pds.setMinPoolSize(minCnt);
        }
      } catch (Exception e) {
        AQjmsOracleDebug.traceEx(3, "AQjmsuCP.initializePool " +
            "Exception while setting MIN POOl SIZE. UcpKey  " + poolName, e);
      }

      try {
        int maxCnt = Integer.parseInt(System.getProperty("oracle.jms.ucp.maxsize", AQjmsConstants.DEFAULT_UCPMAXSIZE));
        // A maximum of Integer.MAX_VALUE is not passed on, leaving the pool's own default in
        // place.
        if (maxCnt < Integer.MAX_VALUE) {
          pds.setMaxPoolSize(maxCnt);
        }
      } catch (Exception e) {
        AQjmsOracleDebug.traceEx(3, "AQjmsuCP.initializePool " +
            "Exception while setting MAX POOL SIZE. UcpKey  " + poolName, e);
      }
      
      try {
            
          boolean fcfEnabled= Boolean.parseBoolean(System.getProperty("oracle.jms.ucp.fcf", "false"));
            
          pds.setFastConnectionFailoverEnabled(fcfEnabled);
                
          // An ONS configuration turns failover on even when oracle.jms.ucp.fcf is false.
          String onsConfig = System.getProperty("oracle.jms.ons.config");
          if (onsConfig != null) {
            pds.setONSConfiguration(onsConfig);
            pds.setFastConnectionFailoverEnabled(true);
          }
            
      } catch (Exception e) {
          AQjmsOracleDebug.traceEx(3, "AQjmsuCP.initializePool " +
            "Exception while setting Fast Connection Failover. UcpKey  " + poolName, e);
      }

      // The pool is registered with the manager and then started by name; both need the pool name
      // set above.
      mgr.createConnectionPool((UniversalConnectionPoolAdapter) pds);
      mgr.startConnectionPool(pds.getConnectionPoolName());
      AQjmsOracleDebug.trace(3, "AQjmsuCP.initializePool: Created ",
          "Pool Name = " + poolName + "\n  Available Connections " +
              pds.getAvailableConnectionsCount() +  " Borrowed Connections " + pds.getBorrowedConnectionsCount()+
              " UCP Creator Threads " + ucpMaxT + " Inactive Time Out " + tOut + " ReUse Count " + reuseCnt);
    } catch (Exception e) {
      AQjmsOracleDebug.traceEx(3, 
          "AQjmsuCP.initializePool " +
              "Exception while creating Pool, UcpKey  " + poolName, e);
      // Drop any partly created pool so a later call can create it again.
      try {
        mgr.destroyConnectionPool(poolName);
      } catch (Exception e2) {
        //NO-OP
      }
      // A null return makes getPool give up without registering anything.
      pds = null;
    }

    return pds;
  }

  static void deletePool(String ucpKey) throws Exception {
    // The entry is removed before destruction, so even if destroy fails a later getPool creates a
    // fresh pool instead of returning a broken one; the failure is then rethrown.
    poolMap.remove(ucpKey);
    try {
      AQjmsOracleDebug.trace(3, 
          "AQjmsuCP.closePool", "Destroying Pool, UcpKey  " +ucpKey);
      mgr.destroyConnectionPool(ucpKey);
    } catch (Exception e) {
      AQjmsOracleDebug.traceEx(3, 
          "AQjmsuCP.closePool " +
              "Exception while Destroying Pool, UcpKey  " + ucpKey, e);
      throw e;
    }
  }
}
