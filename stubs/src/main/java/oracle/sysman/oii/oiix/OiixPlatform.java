/*
 * Stand-in for the installer's platform table: tells the Windows group of platforms (-3) from the
 * Unix group (-1), by the os.name system property.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform {
    public static final int WINDOWS = 1;
    public static final int UNIX = 2;

    private OiixPlatform() {
    }

    public static int getCurrentPlatform() {
        return System.getProperty("os.name", "").startsWith("Windows") ? WINDOWS : UNIX;
    }

    public static int getPlatGroup(int platform) {
        return platform == WINDOWS ? -3 : -1;
    }
}
