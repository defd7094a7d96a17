/*
 * Lazily creates one FileHandler that appends to installActions plus a time stamp plus .log in
 * java.io.tmpdir. It attaches that handler to the "oracle.install" logger, so child loggers under
 * that name write there by parent-handler propagation. Nothing reaches the file until getInstance
 * has run once, and a file that cannot be opened is only logged.
 */
package oracle.install.commons.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Sends the log of the installer classes (logger "oracle.install") to a file under the temporary
 * directory, named after the time the log was started.
 */
public class LogManager {
    private static LogManager instance;
    private final File defaultLogFile;

    private LogManager() {
        // hh is the 12-hour field with an AM/PM marker, so 2:05:09 in the afternoon gives
        // 02-05-09-PM.
        String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a").format(new Date());
        defaultLogFile = new File(System.getProperty("java.io.tmpdir"), "installActions" + stamp + ".log");
        Logger installLogger = Logger.getLogger("oracle.install");
        try {
            FileHandler handler = new FileHandler(defaultLogFile.getPath(), true);
            handler.setFormatter(new SimpleFormatter());
            installLogger.addHandler(handler);
        } catch (IOException e) {
            installLogger.log(Level.WARNING, "Cannot write the log file " + defaultLogFile, e);
        }
    }

    /**
     * Synchronized so that concurrent first calls create a single instance and attach only one
     * handler.
     */
    public static synchronized LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    public File getDefaultLogFile() {
        return defaultLogFile;
    }
}
