/*
 * Stand-in for the installer's session log: appends text and exceptions to the
 * java.util.logging logger "oracle.sysman.oii".
 */
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Level;
import java.util.logging.Logger;

public class OiiolTextLogger {
    private static final Logger logger = Logger.getLogger("oracle.sysman.oii");

    private OiiolTextLogger() {
    }

    public static void appendText(String text) {
        logger.log(Level.INFO, text);
    }

    public static void appendException(Throwable exception) {
        logger.log(Level.SEVERE, exception.toString(), exception);
    }
}
