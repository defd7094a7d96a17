/*
 * Exposes a database metric reader, implemented in the native library "cha", through the
 * ConfigurableReader interface. Five interface methods forward their arguments, in order, to
 * native methods of this class. getExportMetrics, getImportMetrics and setExternalMetric meet the
 * interface directly as native methods. Context setup and teardown, stream lists, samples, flags
 * and the separator and target strings all run in native code. Every native method is
 * synchronized, so instance calls on one reader run one at a time.
 */
package oracle.cha.impl.nativesystem;

import java.util.ArrayList;
import java.util.List;

/**
 * JNI interface to the native database metric reader
 */

public final class CLSCHNative implements ConfigurableReader {
    /**
     * Each flag is a single bit, so flags combine with a bitwise OR before going to setFlags or
     * clearFlags, e.g. DUMPCTX | TIMING gives 0x0003.
     */
    public final static int CLSCHNativeFlag_DUMPCTX   = 0x0001;
    public final static int CLSCHNativeFlag_TIMING    = 0x0002;
    public final static int CLSCHNativeFlag_TRACEEXE  = 0x0004;
    public final static int CLSCHNativeFlag_TRACECLSCH= 0x0008;
    public final static int CLSCHNativeFlag_TRACEMETRIC = 0x0010;

    /**
     * Bit 25, well above the low trace bits, so it never overlaps them when ORed in.
     */
    public final static int CLSCHNativeFlag_TESTING   = 0x02000000;

    /**
     * Private, starts at zero, and no Java method here touches it, so only the native methods (or
     * reflection) can change it.
     */
    private long contextPtr = 0;

    private static final String CHA_JNI_LIBRARY_NAME = "cha";

    /**
     * Returned by getReaderSignalType; it tells this reader apart from the clusterware reader,
     * which returns "CLUSTERWARE".
     */
    private static final String READER_TYPE = "DATABASE";

    // load jni library from java.library.path
    static {
        // Runs once, when the class initializes; if the library is not on java.library.path, an
        // UnsatisfiedLinkError is thrown and the class cannot be used.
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
       // Arguments pass by position, so name, exp and condition arrive as signal_name,
       // transfer_name and alias_name.
       configureSignal(name, exp, condition);
    }

    @Override
    public void configureReaderMapping(String group, String key, String value, String type) throws Exception {
       // Passed by position: value becomes mapping_type and type becomes field_name, so their
       // order must match configureMapping's.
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
     * Both flag methods lock the instance, so a flag change never runs at the same time as another
     * native call on this reader.
     */
    public synchronized native void setFlags(int flags)
            throws Exception;

    public synchronized native void clearFlags(int flags)
            throws Exception;

    public synchronized native void clearSignals()
            throws Exception;

    public synchronized native void configureSignal(String signal_name, String transfer_name, String alias_name)
            throws Exception;

    public synchronized native void configureMapping(String high_name, String low_name, String mapping_type, String field_name)
            throws Exception;

    public synchronized native void configureExports(String external_name, String transfer_table, String transfer_signal)
            throws Exception;

    public synchronized native void configureImports(String external_name, String transfer_table, String transfer_signal)
            throws Exception;

    /**
     * Paired by name with exitDbContext; nothing on the Java side enforces calling them in order
     * or in pairs.
     */
    public synchronized native void initDbContext()
            throws Exception;

    public synchronized native void exitDbContext()
            throws Exception;

    public synchronized native ArrayList<String> getDbStreamList(String type, String name)
            throws Exception;

    /**
     * The SampleRecord is built and returned by native code; nothing in Java fills it.
     */
    public synchronized native SampleRecord getDbSample(String type, String name)
            throws Exception;

    public synchronized native void close(String dbName)
            throws Exception;

    public synchronized native void initAnalyzeServerContext()
            throws Exception;

    public synchronized native void exitAnalyzeServerContext()
            throws Exception;

    public synchronized native String[] monitorManagementDatabase()
            throws Exception;

    public synchronized native void setExternalMetric(String name, Double value)
            throws Exception;

    public synchronized native List<String> getExportMetrics()
            throws Exception;

    public synchronized native List<String> getImportMetrics()
            throws Exception;

    /**
     * Static synchronized methods lock the CLSCHNative class object, not an instance, so they do
     * not wait on calls in progress on a reader.
     */
    public synchronized native static String getActionStartTarget();
    public synchronized native static String getActionStopTarget();
    public synchronized native static String getActionStatusTarget();

    public synchronized native static String getTargetTypeCluster();
    public synchronized native static String getTargetTypeHost();
    public synchronized native static String getTargetTypeDb();
    public synchronized native static String getTargetTypeAsm();
    public synchronized native static String getTargetTypeInst();
    public synchronized native static String getTargetTypeAll();

    public synchronized native static String getProjectPrefixCW();
    public synchronized native static String getProjectPrefixDB();

    public synchronized native static String getMsgSep1();
    public synchronized native static String getMsgSep2();
    public synchronized native static String getTargetNameSep();
    public synchronized native static String getRecordSep();


}
