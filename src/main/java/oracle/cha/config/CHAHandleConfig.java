package oracle.cha.config;

import java.sql.SQLException;

import oracle.cha.impl.config.CHAGlobalTargetRW;
import oracle.cha.impl.config.CHAModelRW;

/**
 * Config handle interface. Individual objects (CHAAlertHandlers, CHAModels,
 * etc) are encapsulated, and this is the interface for access.
 */
public interface CHAHandleConfig
{
    /**
     * Creates the target record that getGlobalTarget later retrieves; the type is a CHACluster or
     * CHADatabase type, as documented there. The getters report failures as CHAConfigException,
     * while createModel and createBaseModel throw SQLException, so callers that both create and
     * fetch handles must handle both. The getters return null for a missing record rather than
     * throwing.
     */
    public CHAGlobalTargetRW createGlobalTarget( String target, String type ) throws CHAConfigException;

    /**
     * Retrieves target handle from DB
     * 
     * @param target
     *            Name of the target in global-metadata form
     * @param type
     *            CHACluster or CHADatabase type
     * @return null if target not found
     */
    public CHAGlobalTargetRW getGlobalTarget( String target, String type ) throws CHAConfigException;

    /**
     * Insert a new model record
     * 
     * @param target
     *            The root target of the model
     * @param modelId
     *            Name of the model
     * @param modType
     *            Type of the model
     * @param label
     *            Label for the model (optional)
     * @return The model handle
     * @throws SQLException
     */
    public CHAModelRW createModel( String target, 
                                   String modelId, 
                                   String modType, 
                                   String label )
            throws SQLException;

    /**
     * Retrieves model handle from DB
     * 
     * @param targetName
     * @param modelId
     * @param type
     * @param label
     * @return The handle or null if not found.
     */
    public CHAModelRW getModel( String targetName, String modelId, String type,
            String label ) throws CHAConfigException;

    /**
     * Inserts a new model record that is NOT calibrating. Used for internally
     * generated "baseline" models, versus manually calibrated models.
     * 
     * @param targetName
     * @param modelName
     * @return The model handle
     * @throws SQLException
     */
    public CHAModelRW createBaseModel( String targetName, String modelName )
            throws SQLException;

    /**
     * Retrieves base model handle from DB.
     * 
     * @param modelId
     * @return model handle, or null if not found
     */
    public CHAModelRW getBaseModel( String modelId ) throws CHAConfigException;

    /**
     * Get base model handle from DB. If not found, the first one for this target
     * is used, regardless of model ID.
     * 
     * @param targetId
     * @param modelId
     * @return model handle, or null if not found
     */
    public CHAModelRW getBaseModel( String targetId, String modelId )
            throws CHAConfigException;
}
