/*
 * Reads and writes one monitoring model and its attributes over the JDBC connection taken from the
 * config handle. A model is either a base model, found by label alone with a null container, or a
 * per-target model keyed by type, container, host and label. A new model goes through
 * createTempEntry, then save, then close. The temp entry supplies a project name, save stores the
 * model and gets its id, and close cleans up the temp project if no id was ever obtained. readDB
 * loads the id, project name and attributes, and update writes the attribute map back, while the
 * static helpers count, list and check models without an instance.
 */
package oracle.cha.impl.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConfigException;

public class CHAModelRW extends CHAModelImpl {
    /**
     * The logger is named after the package, not the class, so its level is set together with the
     * other loggers of that package.
     */
    private static final Logger logger = Logger.getLogger(CHAModelRW.class.getPackage().getName());

    private static final int UNIQ_CONSTRAINT_ERR = 1;
    private static final String PROJECT_NAME_SEP = " ";

    /**
     * These are column labels used to read result sets by name, so each must match a column in the
     * select lists of the queries below.
     */
    private static final String MODEL_ID = "model_id";
    private static final String TGT_TYPE = "target_type";
    private static final String PROJ_NAM = "proj_name";
    private static final String ATTR_NAM = "attr_name";
    private static final String ATTR_VAL = "attr_value";
    private static final String LABEL = "label";
    private static final String CONT_NAME = "containername";

    /**
     * Its four placeholders are bound in the order type, container, host, label by readDB.
     */
    private static final String SELECT_MODEL_SQL = "SELECT model_id, proj_name FROM cha_model_config_tbl WHERE target_type = ? AND containername = ? AND host_name = ? AND label = ?";
    private static final String SELECT_ATTRIBUTE_SQL = "SELECT attr_name, attr_value FROM cha_attributes_tbl WHERE model_id = ? ORDER BY attr_name";
    private static final String UPDATE_ATTRIBUTE_SQL = "UPDATE cha_attributes_tbl SET attr_value = ? WHERE model_id = ? and attr_name = ?";
    private static final String INSERT_ATTRIBUTE_SQL = "INSERT INTO cha_attributes_tbl (model_id, attr_name, attr_value) VALUES (?,?,?)";
    /**
     * Base models are the rows with a null containername, so only the label is bound here, and the
     * row also supplies the target type.
     */
    private static final String SELECT_BASE_MODEL_SQL = "SELECT model_id, target_type, proj_name FROM cha_model_config_tbl WHERE label = ? AND containername IS NULL";
    /**
     * Use is checked by label, not by model id, and only rows whose config is MONITOR count.
     */
    private static final String SELECT_MODEL_USED_SQL = "SELECT count(*) FROM cha_global_config_tbl WHERE currentmodel = ?  AND config = 'MONITOR'";
    /**
     * This has no containername filter in the rename counterpart below, but here the IS NULL keeps
     * per-target rows with the same label.
     */
    private static final String DELETE_BASE_MODEL_SQL = "DELETE cha_model_config_tbl WHERE label = ? AND containername IS NULL";
    private static final String DELETE_FTE_PROJ_SQL = "DELETE tbl_project_history WHERE name = ?";
    private static final String UPDATE_TARGET_MODEL_CONFIG_SQL = "UPDATE cha_global_config_tbl SET currentmodel = ? WHERE currentmodel = ?";
    private static final String UPDATE_MODEL_NAME_SQL = "UPDATE cha_model_config_tbl SET label = ? WHERE label = ?";
    /**
     * The start time is keyed by model id, project name and instance name, while the end time
     * below is keyed only by container and host.
     */
    private static final String RECORD_STARTTIME_PROCEDURE = "begin record_start_time(?,?,?); end;";
    private static final String RECORD_ENDTIME_PROCEDURE = "begin record_end_time(?,?); end;";
    /**
     * This uses JDBC escape syntax for a function call, and out parameter 1 returns the new
     * project name as a VARCHAR.
     */
    private static final String TEMP_MODEL_CREATE_FUNCTION = "{? = call cha_temp_model.create_model()}";
    /**
     * Out parameter 1 is the new model id, and the inputs are project, type, container, host and
     * label, in the order bound in save.
     */
    private static final String TEMP_MODEL_SAVE_FUNCTION = "{? = call cha_temp_model.save_as(?,?,?,?,?)}";
    private static final String TEMP_MODEL_CLEAN_PROCEDURE = "begin cha_temp_model.clean(?); end;";
    private static final String SELECT_NUM_MODEL_SQL = "SELECT count(*) FROM cha_model_config_tbl WHERE containername IS NULL";
    private static final String SELECT_ALL_BASE_MODEL_SQL = "SELECT label FROM cha_model_config_tbl WHERE containername IS NULL";
    private static final String SELECT_NUM_CLONE_SQL = "SELECT count(*) FROM cha_model_config_tbl WHERE containername IS NOT NULL AND LABEL = ?";
    /**
     * getTargetModelUsed may append an OR clause to this query at run time, so it must stay a
     * single WHERE condition.
     */
    private static final String SELECT_ALL_TARGET_MODEL_USED = "SELECT containername FROM cha_global_config_tbl WHERE currentmodel = ?";

    /**
     * The value -1 means the model has no stored row yet, and both save and close test for it.
     */
    private int modelID = -1;
    private String type;
    private String containerName;
    private String hostName;
    private String label;
    private String projectName;
    private boolean updated = false;
    private Connection conn;

    /**
     * deleteDB and rename refuse to run unless this flag is true.
     */
    private boolean isBaseModel = false;

    // Model creation
    CHAModelRW(CHAHandleConfigImpl cfg, String labelIn) {
        // A model built from a label alone is always a base model, and its type stays null until
        // readDB fills it from the row.
        conn = cfg.getConnection();
        label = labelIn;
        isBaseModel = true;
    }

    CHAModelRW(CHAHandleConfigImpl cfg, String typeIn, String containerNameIn, String hostNameIn, String labelIn) {
        conn = cfg.getConnection();
        type = typeIn;
        containerName = containerNameIn;
        hostName = hostNameIn;
        label = labelIn;

        // A null container makes this a base model, so readDB uses the label-only query and
        // ignores type and host.
        if (containerNameIn == null)
            isBaseModel = true;
    }

    public String getProjectName() { return projectName; }

    @Override public String getLabel() { return label;  }
    public String getType() { return type; }
    void setType(String typeIn) { type = typeIn; }

    /**
     * Update the database with in memory data if in memory data differs from database.
     * @throws CHAConfigException
     */
    private void update() throws CHAConfigException {
        PreparedStatement ps = null;
        PreparedStatement psInsert = null;
        int i;

        try {
            // This is an upsert per key: an UPDATE is tried first, and any key that matched no row
            // is queued for a batched INSERT. For example, with three keys of which two already
            // have rows, two updates return 1, one returns 0, and one insert is batched.
            if (updatedAttr) {
                ps = conn.prepareStatement(UPDATE_ATTRIBUTE_SQL);
                for (Attributes key : attrMap.keySet()) {
                    i = 1;
                    ps.setString(i++, attrMap.get(key));
                    ps.setInt(i++, modelID);
                    ps.setString(i++, key.name());

                    int numRows = ps.executeUpdate();
                    if (numRows == 0) {
                        // The insert statement is prepared lazily, so nothing is prepared when
                        // every key already has a row.
                        if(psInsert == null) {
                            psInsert = conn.prepareStatement(INSERT_ATTRIBUTE_SQL);
                        }
                        i = 1;
                        psInsert.setInt(i++, modelID);
                        psInsert.setString(i++, key.name());
                        psInsert.setString(i++, attrMap.get(key));
                        psInsert.addBatch();
                    } else if (numRows != 1) {
                        logger.log(Level.WARNING, "number of rows updated {0}", numRows);
                    }
                }
                // The statements are closed here and again in finally, and closing an already
                // closed JDBC statement has no effect.
                ps.close();
                if(psInsert != null) {
                    // The batch runs only after all updates, so inserts happen only for keys that
                    // no update matched.
                    psInsert.executeBatch();
                    psInsert.close();
                }
            }
            // The flags are cleared only after every write succeeded, so on an SQLException they
            // stay set and a later save writes the attributes again.
            if (updated || updatedAttr) {
                updated = updatedAttr = false;
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }

            if (psInsert != null) {
                try {
                    psInsert.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    /**
     * Read the record in the database with matching keys type, containerName, hostName and label.
     * @throws CHAConfigException
     */
    boolean readDB() throws CHAConfigException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        String attrVal;
        int i;

        try {
            // The query is chosen by model kind, and its placeholder count decides where the label
            // lands in the binding below.
            if (isBaseModel) ps = conn.prepareStatement(SELECT_BASE_MODEL_SQL);
            else ps = conn.prepareStatement(SELECT_MODEL_SQL);

            // For a base model the label is bound at index 1, and otherwise it is bound at index 4
            // after type, container and host.
            i = 1;
            if (!isBaseModel) {
                ps.setString(i++, type);
                ps.setString(i++, containerName);
                ps.setString(i++, hostName);
            }
            ps.setString(i++, label);

            rs = ps.executeQuery();

            // A return of false means no matching model exists, and the id, project name and
            // attributes are left unchanged.
            if (!rs.next()) {
                return false;
            } else {
                modelID = rs.getInt(MODEL_ID);
                projectName = rs.getString(PROJ_NAM);
                // The type comes from the row only for base models, because the label-only
                // constructor leaves it unset.
                if (isBaseModel) type = rs.getString(TGT_TYPE);
                // Only the first matching row is used, and any extra row is logged but not read.
                if (rs.next())
                    logger.log(Level.WARNING, "more than one row returned");
            }
            rs.close();
            ps.close();
            // The attributes are loaded with a second query keyed by the id that was just read.
            ps = conn.prepareStatement(SELECT_ATTRIBUTE_SQL);
            ps.setInt(1, modelID);
            rs = ps.executeQuery();
            while (rs.next()) {
                attrVal = rs.getString(ATTR_VAL);
                // Each stored name is mapped back to an Attributes constant, and put adds or
                // replaces entries without removing keys that are absent from the table.
                attrMap.put(Attributes.valueOf(rs.getString(ATTR_NAM)), attrVal);
            }
            rs.close();
            ps.close();

            return true;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }


    /**
     * Set the connection for this model
     * @param connIn
     */
    public void setConnection(Connection connIn) {
        // Any previous connection, including the one taken from the config handle, is closed
        // before it is replaced.
        if (conn != null) {
            logger.warning("connection is already open. closing first");
            closeConnection();
        }
        conn = connIn;
    }

    /**
     * Close the connection
     */
    private void closeConnection() {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException e) {
                logger.log(Level.WARNING, e.toString(), e);
            }
            // Clearing the field makes a second call a no-op and lets setConnection tell that no
            // connection is held.
            conn = null;
        }
    }

    /**
     * Record the start time of a monitor session (e.g. when a monitor is started)
     * @param instanceName the name of the instance for this monitor session if
     * a monitor is associated with a database. For a non-db monitor, it should be null.
     * @throws CHAConfigException
     */
    public void recordStartTime(String instanceName) throws CHAConfigException {
        CallableStatement cs = null;

        try {
            cs = conn.prepareCall(RECORD_STARTTIME_PROCEDURE);

            int i = 1;
            // This relies on modelID and projectName set by readDB or save, and without them -1
            // and null are passed to the procedure.
            cs.setInt(i++, modelID);
            cs.setString(i++, projectName);
            cs.setString(i++, instanceName);

            cs.execute();
            // The commit applies to the whole connection, so any other uncommitted work on it is
            // committed as well.
            conn.commit();
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (cs != null) {
                try {
                    cs.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    /**
     * Record the end time of a monitor session (e.g. when a monitor is stopped)
     */
    public void recordEndTime() throws CHAConfigException {
        logger.log(Level.FINEST,"recordEndTime modelID = " + modelID);
        CallableStatement cs = null;

        try {
            cs = conn.prepareCall(RECORD_ENDTIME_PROCEDURE);
            // The session is identified by container and host only, and both are null for a base
            // model.
            cs.setString(1, containerName);
            cs.setString(2, hostName);
            cs.execute();
            conn.commit();
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (cs != null) {
                try {
                    cs.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING, e.toString(), e);
                }
            }
        }
        logger.log(Level.FINEST,"recordEndTime finished");
    }

    /**
     * Delete database record for this model
     * @throws CHAConfigException
     */
    public void deleteDB() throws CHAConfigException {
        // Only base models can be deleted through this method, and per-target models get an
        // exception before any SQL runs.
        if(! isBaseModel) {
            throw new CHAConfigException("not a base model");
        }
        PreparedStatement ps = null;

        try {
            // delete model entry
            ps = conn.prepareStatement(DELETE_BASE_MODEL_SQL);
            ps.setString(1, label);
            ps.executeUpdate();
            ps.close();

            // delete FTE project
            ps = conn.prepareStatement(DELETE_FTE_PROJ_SQL);
            // The project name comes from readDB, so a model that was never read passes null here.
            ps.setString(1, projectName);
            ps.executeUpdate();
            ps.close();

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    public void rename(String newLabel) throws CHAConfigException {
        if(! isBaseModel) {
            throw new CHAConfigException("not a base model");
        }
        PreparedStatement ps = null;

        try {
            // update label
            ps = conn.prepareStatement(UPDATE_MODEL_NAME_SQL);
            // The UPDATE has no containername filter, so every row carrying the old label is
            // renamed, including per-target rows that share it.
            ps.setString(1, newLabel);
            ps.setString(2, label);
            ps.executeUpdate();
            ps.close();

            // point targets using the old label to the new one
            ps = conn.prepareStatement(UPDATE_TARGET_MODEL_CONFIG_SQL);
            // Targets whose current model is the old label are pointed at the new one, so inUse
            // and getTargetModelUsed keep finding them.
            ps.setString(1, newLabel);
            ps.setString(2, label);
            ps.executeUpdate();
            ps.close();
            // The in-memory label changes only after both updates succeed, so a failure leaves it
            // matching the old label.
            label = newLabel;

        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    /**
     * Check if this model is in use by any monitored target
     * @throws CHAConfigException
     */
    public boolean inUse() throws CHAConfigException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(SELECT_MODEL_USED_SQL);
            ps.setString(1, label);
            rs = ps.executeQuery();
            // A count(*) without GROUP BY always returns one row, so this branch is reached only
            // if the driver returns none.
            if (!rs.next()) {
                throw new CHAConfigException("no rows returned");
            } else {
                int number = rs.getInt(1);
                // Any positive count of monitored targets means the model is in use.
                if(number == 0)
                    return false;
                else
                    return true;
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
    }

    /**
     * Create temporary database record for a model not yet saved.
     * Created record will be removed by close.
     * This function must be called before setting attributes.
     * @throws SQLException
     */
    public void createTempEntry() throws SQLException {
        // This must run before attributes are set and before save, because the projectName it
        // stores is later passed to save_as and to the clean procedure.
        try (CallableStatement cs = conn.prepareCall(TEMP_MODEL_CREATE_FUNCTION)) {
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.execute();

            // return the project name to be used
            projectName = cs.getString(1);
        }
    }

    /**
     * Save this model, 'create temp' must have been called.
     * @throws CHAConfigException
     */
    public void save() throws SQLException {
        // The first save creates the model row and stores the returned id, and later saves skip
        // this block and only write attributes. For example, a new model at -1 gets id 42 from
        // save_as, then update writes its attributes under 42, and a second save goes straight to
        // update.
        if (modelID == -1) {
            try (CallableStatement cs = conn.prepareCall(TEMP_MODEL_SAVE_FUNCTION)) {
                int i = 1;
                cs.registerOutParameter(i++, Types.INTEGER);
                cs.setString(i++, projectName);
                cs.setString(i++, type);
                cs.setString(i++, containerName);
                cs.setString(i++, hostName);
                cs.setString(i++, label);

                cs.execute();
                modelID = cs.getInt(1);
            }
        }

        update();
    }

    /**
     * Closing the model. Clean up dummy records for temporary models.
     * @throws SQLException
     */
    public void close() throws SQLException {
        /* Clean up the FTE project associated if there is no base model created. */
        if (modelID == -1) {
            // The clean procedure runs only for a model that was never saved, using the project
            // name from createTempEntry, and the connection itself stays open.
            try (CallableStatement cs = conn.prepareCall(TEMP_MODEL_CLEAN_PROCEDURE)) {
                int i = 1;
                cs.setString(i++, projectName);

                cs.execute();
            }
        }
    }

    /**
     * Get number of base models stored in database
     * @throws SQLException
     */
    public static int getNumBaseModels(Connection conn) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(SELECT_NUM_MODEL_SQL)) {
            try (ResultSet rs = ps.executeQuery()) {
                // A count query always yields one row, so the result of next is not checked.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    /**
     * Check if a clone with the same name already exists
     * @throws SQLException
     */
    public static boolean cloneExists(Connection conn, String label) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(SELECT_NUM_CLONE_SQL)) {
            ps.setString(1, label);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                // A clone is a row with a non-null container and this label, so any positive count
                // means a clone with this name already exists.
                return rs.getInt(1) > 0;
            }
        }
    }

    /**
     * Get label for all base models
     * @throws CHAConfigException
     */
    public static List<String> getAllBaseModels(Connection dbconn) throws CHAConfigException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The list is empty when no base model exists, and the caller receives this list.
        List<String> baseModels = new LinkedList<>();
        try {
            ps = dbconn.prepareStatement(SELECT_ALL_BASE_MODEL_SQL);
            rs = ps.executeQuery();
            while(rs.next()) {
                baseModels.add(rs.getString(LABEL));
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING, e.toString(), e);
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger
                            .log(Level.WARNING, e.toString(), e);
                }
            }
        }
        return baseModels;
    }

    /**
     * Get the name of the containers using this monitoring model.
     * Return an empty list if this model is not used by any container.
     * @throws CHAConfigException
     */
    public static List<String> getTargetModelUsed(Connection dbconn, String lbl) throws CHAConfigException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<String> targetUsed = new LinkedList<>();
        String finalQuery = SELECT_ALL_TARGET_MODEL_USED;
        String defaultDbModel = "DEFAULT_DB";
        String defaultOSModel = "DEFAULT_CLUSTER";
        String containerType = null;

        // The two default labels also cover targets with no model set for their container type, so
        // for "DEFAULT_DB" the query adds the OR clause with "DATABASE" bound at index 2. Unlike
        // inUse, there is no MONITOR filter, and lbl must not be null because equals is called on
        // it.
        if(lbl.equals(defaultDbModel))
            containerType = "DATABASE";
        else if (lbl.equals(defaultOSModel))
            containerType = "CLUSTERWARE";

        if(containerType != null)
            finalQuery += " OR (currentmodel IS NULL AND containertype = ?)";
        try {
            ps = dbconn.prepareStatement(finalQuery);
            // The label is always bound at index 1, and the container type is bound at index 2
            // only when the OR clause was appended.
            ps.setString(1, lbl);
            if(containerType != null)
                ps.setString(2, containerType);
            rs = ps.executeQuery();
            while(rs.next()) {
                targetUsed.add(rs.getString(CONT_NAME));
            }
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.toString(), e);
            throw new CHAConfigException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    logger.log(Level.WARNING, e.toString(), e);
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    logger .log(Level.WARNING, e.toString(), e);
                }
            }
        }
        return targetUsed;
    }
}
