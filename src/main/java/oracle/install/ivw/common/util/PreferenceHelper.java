package oracle.install.ivw.common.util;

/**
 * The preferences of the installer, given as system properties (-Dname=value).
 */
public class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static String getProperty(String name) {
        return System.getProperty(name);
    }
}
