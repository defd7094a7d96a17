/*
 * Reads and writes one row of the global config table, keyed by container type and container name,
 * holding that row's monitor setting and current model. CHAHandleConfigImpl creates instances and
 * calls insertDB or readDB to tie them to a row; callers then change fields with the setters and
 * call update to write both columns back and commit. The monitor setting is stored as the text
 * MONITOR or UNMONITOR, with null meaning no setting. Every statement uses the connection shared
 * by CHAHandleConfigImpl, which has auto-commit off, so each write commits explicitly.
 */
package oracle.cha.impl.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigException;
import oracle.cha.config.CHAConstants;
import oracle.cha.config.CHATargetRWI;

/**
 * Read-write view of a CHA global target
 */
public class CHAGlobalTargetRW implements CHATargetRWI
  {  
    private static final Logger logger =
        Logger.getLogger(CHAGlobalTargetRW.class.getPackage().getName());

    /**
     * Error code that insertDB treats as a duplicate key, returning false instead of throwing.
     */
    private static int UNIQ_CONSTRAINT_ERR = 1;

    static final String TBL_GLOBAL_CONFIG = "cha_global_config_tbl";

    static final String CNFG = "config";

    static final String MODEL = "currentmodel";

    private static final String CNFG_MONITOR = "MONITOR";

    private static final String CNFG_UNMONITOR = "UNMONITOR";

    private static final boolean DEFAULT_CONFIG = true;  // default monitor setting

    private static final String SELECT_GLOBAL_SQL = "SELECT " + CNFG
      + ", " + MODEL + " FROM " + TBL_GLOBAL_CONFIG + " WHERE containertype = ?" +
      " AND containername = ?";

    private static final String INSERT_GLOBAL_SQL = "INSERT INTO "
      + TBL_GLOBAL_CONFIG + " (containertype, containername, " + CNFG + ", "
      + MODEL + ") VALUES (?,?,?,?)";

    private static final String UPDATE_GLOBAL_SQL = "update " +
        TBL_GLOBAL_CONFIG + " SET " + CNFG + " = ?, " + MODEL +
        " = ? WHERE containertype = ?" + " AND containername = ?";

    private String type;

    private String containerName;

    private String modelName;

    /**
     * Text of the config column: MONITOR, UNMONITOR or null; isMonitored maps it back to TRUE,
     * FALSE or null, and any other text read from the table reads as FALSE.
     */
    private String monitorStr;
    
    /**
     * These flags record whether a setter has run, and update skips the database when neither has.
     */
    private boolean updatedModel = false;
    
    private boolean updatedMonitor = false;

    private CHAHandleConfigImpl cfg;
    
    private Connection conn;

    /**
     * Instantiates CHAGlobalTargetRW
     */
    public CHAGlobalTargetRW( CHAHandleConfigImpl cfgIn, String typeIn,
        String containerNameIn ) 
      {
        logger.finest("entered");
        cfg = cfgIn;
        conn = cfg.getConnection();
        type = typeIn;
        containerName = containerNameIn;
        // Only cluster targets start out as MONITOR, so a new cluster row is inserted as
        // monitored, while other types insert a null config unless a setter runs first.
        if(type.equals(CHAConstants.COMPSTR_CW))   //if type is cluster, 
          {                                   //set default config to MONITOR
            monitorStr = CNFG_MONITOR;
          }
      }

    @Override
    public Boolean isMonitored()
      {
        if (monitorStr == null)
          return null;
        else if (monitorStr.equals(CNFG_MONITOR))
          return Boolean.TRUE;
        else
          return Boolean.FALSE;
      }

    @Override
    public void setMonitor( Boolean monitor )
      {
        // The flag is set even for null, so setMonitor(null) still makes update write a null
        // config.
        updatedMonitor = true;
        if (monitor == null)
          {
            monitorStr = null;
          }
        else
          {
            monitorStr = monitor.booleanValue() ? CNFG_MONITOR : CNFG_UNMONITOR;
          }
      }

    @Override
    public String getModelName()
      {
        return modelName;
      }

    @Override
    public void setModelName( String modelNameIn )
      {
        updatedModel = true;
        modelName = modelNameIn;
      }

    @Override
    public void update() throws CHAConfigException
      {
        logger.finest("entered");

        if (!updatedMonitor && !updatedModel) {
          return;
        }
        PreparedStatement ps = null;

        try
          {
            ps = conn.prepareStatement(UPDATE_GLOBAL_SQL);
            int i = 1;
            // Both columns are written from the fields whichever setter ran, so the unchanged one
            // is rewritten with the value last read, inserted or set.
            ps.setString(i++, monitorStr);
            ps.setString(i++, modelName);
            ps.setString(i++, type);
            ps.setString(i++, containerName);
            // If no row matches the key, nothing changes and no error is raised.
            ps.executeUpdate();
            // Closing here and again in finally has no extra effect, since closing an already
            // closed JDBC statement does nothing.
            ps.close();
            conn.commit();
          }
        catch (SQLException e)
          {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);

          }
        finally
          {
            if (ps != null)
              {
                try
                  {
                    ps.close();
                  }
                catch (SQLException e)
                  {
                    logger.log(Level.WARNING, e.toString(), e);
                  }
              }
          }

      }

    /**
     * Copies the config and model columns of the matching row into the fields and returns true;
     * with no matching row it returns false and leaves the fields unchanged.
     */
    boolean readDB() throws CHAConfigException
      {
        logger.finest("entered");
        PreparedStatement ps = null;
        ResultSet rs = null;

        try
          {
            ps = conn.prepareStatement(SELECT_GLOBAL_SQL);

            int i = 1;
            ps.setString(i++, type);
            ps.setString(i++, containerName);

            rs = ps.executeQuery();
            if (!rs.next())
              {
                // The finally block still closes rs and ps on this early return.
                return false;
              }
            monitorStr = rs.getString(CNFG);
            modelName = rs.getString(MODEL);
            rs.close();
            ps.close();

            return true;
          }
        catch (SQLException e)
          {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);

          }
        finally
          {
            if (rs != null)
              {
                try
                  {
                    rs.close();
                  }
                catch (SQLException e)
                  {
                    logger.log(Level.WARNING, e.toString(), e);
                  }
              }
            if (ps != null)
              {
                try
                  {
                    ps.close();
                  }
                catch (SQLException e)
                  {
                    logger.log(Level.WARNING, e.toString(), e);
                  }
              }
          }
      }

    /**
     * Inserts a row from the current fields and commits, returning true; a duplicate key returns
     * false, and other SQL errors are logged and rethrown as CHAConfigException.
     */
    boolean insertDB() throws CHAConfigException
      {
        logger.finest("entered");
        PreparedStatement ps = null;

        try
          {
            ps = conn.prepareStatement(INSERT_GLOBAL_SQL);

            int i = 1;
            ps.setString(i++, type);
            ps.setString(i++, containerName);
            ps.setString(i++, monitorStr);
            ps.setString(i++, modelName);

            ps.executeUpdate();
            ps.close();
            conn.commit();

            return true;
          }
        catch (SQLException e)
          {
            // This path is not logged; createGlobalTarget then reads the existing row instead.
            if (e.getErrorCode() == UNIQ_CONSTRAINT_ERR)
              {
                return false;
              }
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);

          }
        finally
          {
            if (ps != null)
              {
                try
                  {
                    ps.close();
                  }
                catch (SQLException e)
                  {
                    logger.log(Level.WARNING, e.toString(), e);
                  }
              }
          }
      }

  }
