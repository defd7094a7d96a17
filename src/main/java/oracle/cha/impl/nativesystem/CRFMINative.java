/*
 * The clusterware counterpart of the database reader: it loads the same native library "cha" and
 * implements ConfigurableReader the same way. Five interface methods forward their arguments in
 * order to native methods, and the export, import and external-metric methods are native
 * themselves. It uses initContext and exitContext and takes no arguments to list streams or fetch
 * a sample, with no database or analyze-server calls. All native methods lock the instance.
 */
package oracle.cha.impl.nativesystem;

import java.util.ArrayList;
import java.util.List;

/**
 * JNI interface to the native clusterware metric reader
 */

public final class CRFMINative implements ConfigurableReader {
    /**
     * Single-bit flags with the same values as the database reader's, combined with OR before
     * setFlags or clearFlags.
     */
    public final static int CRFMINativeFlag_DUMPCTX   = 0x0001;
    public final static int CRFMINativeFlag_TIMING    = 0x0002;
    public final static int CRFMINativeFlag_TRACEEXE  = 0x0004;
    public final static int CRFMINativeFlag_TRACECRFMI= 0x0008;
    public final static int CRFMINativeFlag_TRACEMETRIC= 0x0010;

    public final static int CRFMINativeFlag_TESTING   = 0x02000000;

    private static final String CHA_JNI_LIBRARY_NAME = "cha";

    /**
     * Returned by getReaderSignalType to mark this reader as clusterware rather than "DATABASE".
     */
    private static final String READER_TYPE = "CLUSTERWARE";

    /**
     * Private and set by no Java method here, so it stays zero unless native code or reflection
     * changes it.
     */
    private long contextPtr = 0;

    // load jni library from java.library.path
    static {
        // Loading "cha" again from the same class loader after the database reader has loaded it
        // does not fail.
        System.loadLibrary(CHA_JNI_LIBRARY_NAME);
    }

    @Override
    public String getReaderSignalType() {
         return READER_TYPE;
    }

    @Override
    public void clearReaderSignals() throws Exception {
      clearSignals();
    }

    @Override
    public void configureReaderSignal(String name, String exp, String condition) throws Exception {
       configureSignal(name, exp, condition);
    }

    @Override
    public void configureReaderMapping(String group, String key, String value, String type) throws Exception {
       // Passed by position: value becomes mapping_type and type becomes field_name.
       configureMapping(group, key, value, type);
    }

    @Override
    public void configureExportMetrics(String external_name, String xfer_table, String xfer_signal) throws Exception {
      configureExports(external_name, xfer_table, xfer_signal);
    }

    @Override
    public void configureImportMetrics(String external_name, String xfer_table, String xfer_signal) throws Exception {
      configureImports(external_name, xfer_table, xfer_signal);
    }

    /**
     * Paired by name with exitContext; the Java side enforces no order between them.
     */
    public synchronized native void initContext()
            throws Exception;

    public synchronized native void exitContext()
            throws Exception;

    public synchronized native void clearSignals()
            throws Exception;

    public synchronized native void setFlags(int flags)
            throws Exception;

    public synchronized native void clearFlags(int flags)
            throws Exception;

    public synchronized native void configureSignal(String signal_name, String transfer_name, String alias_name)
            throws Exception;

    public synchronized native void configureMapping(String high_name, String low_name, String mapping_type, String field_name)
            throws Exception;

    public synchronized native void configureExports(String external_name, String transfer_table, String transfer_signal)
            throws Exception;

    public synchronized native void configureImports(String external_name, String transfer_table, String transfer_signal)
            throws Exception;

    public synchronized native ArrayList<String> getStreamList()
            throws Exception;

    /**
     * Takes no stream or target argument, unlike getDbSample; the returned SampleRecord is built
     * by native code.
     */
    public synchronized native SampleRecord getSample()
            throws Exception;

    public synchronized native void setExternalMetric(String name, Double value)
            throws Exception;

    public synchronized native List<String> getExportMetrics()
            throws Exception;

    public synchronized native List<String> getImportMetrics()
            throws Exception;

 }
