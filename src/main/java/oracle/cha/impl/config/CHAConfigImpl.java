/*
 * Loads the cluster and database monitoring settings once, in the constructor, from the global
 * config table through the given connection, and serves them from memory afterwards. Two queries
 * run in order with the same SQL: one for the cluster container type, which keeps only the first
 * row, and one for the database type, which turns every row into a CHADatabaseImpl. A config value
 * of MONITOR in any letter case means monitored; null, empty or any other value means not
 * monitored. SQL failures are logged and rethrown as CHAConfigException, and each query's result
 * set and statement are closed before the next step.
 */
package oracle.cha.impl.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHACluster;
import oracle.cha.config.CHAConfig;
import oracle.cha.config.CHAConfigException;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHADatabase;
import oracle.cha.config.CHANoElementException;

public class CHAConfigImpl implements CHAConfig
{
  private CHAClusterImpl clust;
  private List<CHADatabase> dbList;
  private Connection mgmtdbConn;
  private static final Logger lg = Logger.getLogger(CHAConfigImpl.class.getPackage().getName());

  /**
   * Within one container type the ORDER BY sorts by container name, which decides the cluster
   * query's first row and the order of the database list.
   */
  private static final String GLOB_CONFIG_READ_SQL = "SELECT * FROM cha_global_config_tbl" +
    " WHERE containertype = ?" +
    " ORDER BY containertype, containername";
  private static final String CNFG = "config";
  private static final String MONITOR = "MONITOR";
  private static final String CNTR_NAM = "containername";
  private static final String CURR_MDL = "currentmodel";

  public CHAConfigImpl(Connection conn) throws CHAConfigException
    {
      String    msg;

      // clust stays null when no cluster row exists, and getCluster reports that case by throwing
      // CHANoElementException.
      clust   = null;
      dbList  = new LinkedList<>();
      boolean monitor = false;
      String dbName;
      mgmtdbConn = conn;
      String                config = null;
      PreparedStatement     ps = null;
      ResultSet             rs = null;
      try
      {
        ps = conn.prepareStatement(
          GLOB_CONFIG_READ_SQL);

        ps.setString(1, CHAConstants.COMPSTR_CW);
        rs = ps.executeQuery();
        // Only the first cluster row is used; any further rows with the same container type are
        // ignored.
        if(rs.next())
        {
          clust = new CHAClusterImpl();
          clust.setClustName(rs.getString(CNTR_NAM));
          clust.setCurrentModel(rs.getString(CURR_MDL));
          
          config = rs.getString(CNFG);
          if((config != null) && (config.length() != 0))
            clust.setMonitor((config.equalsIgnoreCase(MONITOR)) ? true : false);
          else
            clust.setMonitor(false);
        }
      }
      catch (SQLException e)
      {
        msg = String.format("Error: Failed to read cluster global config data: %s", e.toString());
        lg.log(Level.SEVERE, msg);
        e.printStackTrace();
        throw new CHAConfigException(msg, e);
      }
      finally
        {
          CHACloseRSet(rs);
          CHACloseStmnt(ps);
        }

      try
      {
        ps = conn.prepareStatement(
          GLOB_CONFIG_READ_SQL);

        ps.setString(1, CHAConstants.COMPSTR_DB);
        rs = ps.executeQuery();
        // Each database row becomes a new list entry, so duplicate names give duplicate entries,
        // and getDatabase then returns the first of them.
        while(rs.next())
          {
            dbName = rs.getString(CNTR_NAM);
            config = rs.getString(CNFG);
            String curMdl = rs.getString(CURR_MDL);
            CHADatabaseImpl db = new CHADatabaseImpl();
            db.setDBName(dbName);
            db.setCurrentModel(curMdl);
            
            if((config != null) && (config.length() != 0))
              db.setMonitor(config.equalsIgnoreCase(MONITOR) ? true : false);
            else
            db.setMonitor(false);
            
            dbList.add(db);
          }
      }
      catch (SQLException e)
      {
        msg = String.format("Error: Failed to read db global config data: %s", e.toString());
        lg.log(Level.SEVERE, msg);
        e.printStackTrace();
        throw new CHAConfigException(msg, e);
      }
      finally
        {
          CHACloseRSet(rs);
          CHACloseStmnt(ps);
        }
    }

  @Override
  public CHACluster        getCluster() throws CHANoElementException 
  {
    if(clust != null)
      return clust;
    else
      throw new CHANoElementException();
  }
  
  @Override
  public List<CHADatabase> getDatabases()
  {
    // Returns the internal list itself, so changes the caller makes to it affect later getDatabase
    // lookups.
    return dbList;
  }
  
  @Override
  public CHADatabase       getDatabase(String dbname)  throws CHANoElementException
  {
    // Linear scan with a case-insensitive name comparison; no match, including an empty list, ends
    // in CHANoElementException.
    Iterator<CHADatabase> it = dbList.iterator();
    while(it.hasNext())
    {
      CHADatabase db = it.next();
      if(db.getDBName().equalsIgnoreCase(dbname))
        return db;
    }
    
    throw new CHANoElementException();
  }

  /**
   * Any exception from close is swallowed, so a close failure cannot replace the query's result or
   * its exception.
   */
  private void CHACloseStmnt(PreparedStatement st)
    {
        try
        {
          if (st != null)  st.close();
        } catch (Exception ignore) {     }
    }
private void CHACloseRSet(ResultSet rs)
    {
        try
        {
          if (rs != null)  rs.close();
        } catch (Exception ignore) {     }
    }
}
