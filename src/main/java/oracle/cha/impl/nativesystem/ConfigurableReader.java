package oracle.cha.impl.nativesystem;

import java.util.List;

/**
 * Configurable Reader interface for the native readers:
 *  CLSCHNative
 *  CRFMINative
 */
 public interface ConfigurableReader {
    /**
     * Get Reader Signal type configuration i.e. DATABASE or CLUSTERWARE
     */
    String getReaderSignalType();

    /**
     * Clears a Reader's signal configuration
     */
    public void clearReaderSignals() throws Exception;

    /**
     * Configures a signal
     */
    public void configureReaderSignal(String signal_name, String transfer_name, String alias_name)
    throws Exception;

    /**
     * Configures a Reader mapping
     */
    public void configureReaderMapping(String high_name, String low_name, String mapping_type, String field_name)
        throws Exception;

    /**
     * Configure the native Reader's exports
     */
    void configureExportMetrics(String external_name, String transfer_table, String transfer_signal)
        throws Exception;

    /**
     * Configure the native Reader's imports
     */
    void configureImportMetrics(String external_name, String transfer_table, String transfer_signal)
        throws Exception;

    /**
     * Returns the list of native export signal_names
     */
    List<String> getExportMetrics()
        throws Exception;

    /**
     * Returns the list of native import signal_names
     */
    List<String> getImportMetrics()
        throws Exception;

    /**
     * Sets an external metric
     */
    public void setExternalMetric(String signal_name, Double value)
        throws Exception;
}
