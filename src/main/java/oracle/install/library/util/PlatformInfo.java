/*
 * One lazily created, synchronized instance reads os.name and os.arch once, lower-cased, so later
 * changes to those properties are not seen; each test then matches prefixes of the name and
 * architecture.
 */
package oracle.install.library.util;

import java.util.Locale;

/**
 * The operating system and processor of this machine, from the os.name and os.arch properties.
 */
public class PlatformInfo {
    private static PlatformInfo instance;
    private final String osName;
    private final String osArch;

    private PlatformInfo() {
        // A fixed locale keeps prefixes such as "windows" matching under any default locale; a
        // missing property becomes empty, making every test false except isUnix.
        osName = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
        osArch = System.getProperty("os.arch", "").toLowerCase(Locale.ENGLISH);
    }

    public static synchronized PlatformInfo getInstance() {
        if (instance == null) {
            instance = new PlatformInfo();
        }
        return instance;
    }

    public boolean isWindows() {
        return osName.startsWith("windows");
    }

    public boolean isUnix() {
        return !isWindows();
    }

    public boolean isLinux() {
        // Linux on s390 or sparc is left out here, so at most one of isLinux, isZlinux and
        // isLinuxOnSparc holds.
        return osName.startsWith("linux") && !isZlinux() && !isLinuxOnSparc();
    }

    /** Linux on IBM Z. */
    public boolean isZlinux() {
        return osName.startsWith("linux") && osArch.startsWith("s390");
    }

    public boolean isLinuxOnSparc() {
        return osName.startsWith("linux") && osArch.startsWith("sparc");
    }

    /** SunOS on SPARC. */
    public boolean isSolaris() {
        return isSunOS() && osArch.startsWith("sparc");
    }

    /** SunOS on x86. */
    public boolean isIntelSolaris() {
        // Any SunOS architecture not starting with sparc counts, e.g. "amd64" or "x86".
        return isSunOS() && !osArch.startsWith("sparc");
    }

    public boolean isAix() {
        return osName.startsWith("aix");
    }

    /** HP-UX on Itanium. */
    public boolean isHPIA64() {
        return osName.startsWith("hp-ux") && osArch.startsWith("ia64");
    }

    private boolean isSunOS() {
        return osName.startsWith("sunos") || osName.startsWith("solaris");
    }
}
