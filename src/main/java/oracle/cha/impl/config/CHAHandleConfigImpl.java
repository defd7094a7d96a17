/*
 * Wraps one JDBC connection, switches it to manual commit, and creates the global-target and model
 * read-write objects, which all use it through getConnection. The create methods make a new
 * database entry or fall back to an existing one; the get methods only read and return null when
 * nothing matches.
 */
package oracle.cha.impl.config;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigException;
import oracle.cha.config.CHAHandleConfig;

/**
 * Implementation of CHAHandleConfig. This class contains shared functions and
 * data for CHA*RW. The functionality of this class is invoked from CHA*RW.
 */
public class CHAHandleConfigImpl implements CHAHandleConfig
{
  private static final Logger logger =
    Logger.getLogger(CHAHandleConfigImpl.class.getPackage().getName());
  private Connection conn;

  /**
   * Instantiates CHAHandleConfigImpl
   * 
   * @param connIn
   *          JDBC connection object
   */
  public CHAHandleConfigImpl(Connection connIn) throws SQLException
    {
      conn = connIn;
      // With auto-commit off, writes made by the RW objects take effect only at their explicit
      // commit calls.
      conn.setAutoCommit(false);
    }

  @Override
  public CHAGlobalTargetRW createGlobalTarget( String type,
      String containerName
      ) throws CHAConfigException
    {
      CHAGlobalTargetRW   tgt = new CHAGlobalTargetRW(this, type, containerName);
      // Insert first: on success the new row holds the constructor defaults; if the key already
      // exists, insertDB returns false and the stored row is read instead.
      if (tgt.insertDB())
        {
          // inserted new row
          return tgt;
        }
      // row exists
      if (tgt.readDB())
        {
          return tgt;
        }
      // Reached only when the insert was rejected as a duplicate and the row still could not be
      // read.
      String  errmsg = "row does not exists";
      logger.log(Level.SEVERE, errmsg);
      throw new CHAConfigException(errmsg);
    }
  
  @Override
  public CHAGlobalTargetRW getGlobalTarget( String type, String containerName
      ) throws CHAConfigException
    {
      CHAGlobalTargetRW   tgt = new CHAGlobalTargetRW(this, type, containerName);
      if (tgt.readDB())
        {
          return tgt;
        }
      // Here a missing row is signalled by null rather than by an exception, unlike
      // createGlobalTarget.
      return null;

    }

  @Override
  public CHAModelRW createModel( String type, String containerName,
                                 String hostName, String label
      ) throws SQLException
    {
      CHAModelRW model = new CHAModelRW(this, type, containerName, hostName,
                                        label);
      model.createTempEntry();
      return model;
    }
  
  @Override
  public CHAModelRW getModel( String type, String containerName,
                              String hostname, String label
      ) throws  CHAConfigException
    {
      CHAModelRW model = new CHAModelRW(this, type, containerName, hostname,
                                        label);
      if (model.readDB())
        {
          return model;
        }
      else
        {
          return null;
        }
    }
  
  @Override
  public CHAModelRW createBaseModel( String type, String label
      ) throws SQLException
    {
      // A base model is created through createModel with null container and host names.
      return createModel(type, null, null, label);
    }

  @Override
  public CHAModelRW getBaseModel( String label ) throws CHAConfigException
    {
      CHAModelRW model = new CHAModelRW(this, label);
      if (model.readDB())
        {
          return model;
        }
      else
        {
          return null;
        }
    }
  
  @Override
  public CHAModelRW getBaseModel( String type, String label
      ) throws CHAConfigException
    {
      CHAModelRW model = getBaseModel(label);
      // Returns null both when no model has this label and when the stored type differs from the
      // requested one.
      if (model != null && model.getType().equals(type))
        {
          return model;
        }
      else
        {
          return null;
        }
    }

  Connection getConnection()
    {
      return conn;
    }
  
}
