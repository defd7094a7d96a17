/*
 * Tells whether this machine runs Windows, as PlatformInfo judges from os.name.
 */
package oracle.install.lcm.util;

import oracle.install.library.util.PlatformInfo;

public class EnvUtil {

    private EnvUtil() {
    }

    public static boolean isWindows() {
        return PlatformInfo.getInstance().isWindows();
    }
}
