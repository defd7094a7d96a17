package oracle.cha.config;

/**
 * Read-write view of a monitored target's global configuration: its monitor setting and current model.
 */
public interface CHATargetRWI
{
    /** TRUE when monitored, FALSE when not, null when no setting is stored. */
    public Boolean isMonitored();

    public void setMonitor( Boolean monitor );

    public String getModelName();

    public void setModelName( String modelName );

    /** Writes changed values back to the configuration. */
    public void update() throws CHAConfigException;
}
