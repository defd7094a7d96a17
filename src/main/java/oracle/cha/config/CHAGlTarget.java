package oracle.cha.config;

/**
 * Global metadata target
 */
public interface CHAGlTarget
{
    /**
     * Read side of setMonitor: true when the target is set to be monitored.
     */
    public boolean isMonitored();

    /**
	 * Sets target to be monitored or not.
	 * 
	 * @param val
	 *            true to monitor, false to stop monitoring
	 */
	public void setMonitor( boolean val );

    /**
     * Updates metadata-level target data
     */
    public void update() 
	throws CHAConfigException;
}
