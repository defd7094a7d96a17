/*
 * Groups three enums that map strings to constants: file system types, autostart policies and
 * platforms. Each getMember scans values() with a case-insensitive match and throws
 * EnumConstantNotPresentException when nothing matches, so a lookup never returns null. Each
 * PlatformEnum fixes, when the enum is initialised, an unmodifiable list of the FSTypeEnum values
 * it supports.
 */
package oracle.cluster.asm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of file system that the cluster manages, their start policies and the platforms
 * that support them.
 */
public class FSEnums {

    /**
     * Private constructor: the class only namespaces the nested enums and cannot be instantiated
     * from outside.
     */
    private FSEnums() {
    }

    /** A kind of file system, by the name the command line takes. */
    public enum FSTypeEnum {
        ACFS("acfs"),
        EXT3("ext3"),
        EXT4("ext4"),
        XFS("xfs"),
        JFS2("jfs2"),
        ZFS("zfs");

        private final String m_value;

        FSTypeEnum(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        /**
         * Linear, case-insensitive search, so getMember("EXT4") and getMember("ext4") both return
         * EXT4. A null value matches nothing, since equalsIgnoreCase(null) is false, and ends in
         * the exception.
         */
        public static FSTypeEnum getMember(String value) {
            for (FSTypeEnum member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(FSTypeEnum.class, value);
        }
    }

    /** When the cluster starts a file system resource. */
    public enum AutostartEnum {
        ALWAYS("always"),
        NEVER("never"),
        RESTORE("restore");

        private final String m_value;

        AutostartEnum(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        /**
         * Same lookup as FSTypeEnum: getMember("Restore") returns RESTORE, and "auto" throws.
         */
        public static AutostartEnum getMember(String value) {
            for (AutostartEnum member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(AutostartEnum.class, value);
        }
    }

    /** A platform, by its operating system name, and the file systems it supports. */
    public enum PlatformEnum {
        /**
         * The first argument is matched, ignoring case, against the operating system name given to
         * getMember, so "sunos" returns SOLARIS. The remaining arguments list the supported file
         * system types.
         */
        LINUX("Linux", FSTypeEnum.ACFS, FSTypeEnum.EXT3, FSTypeEnum.EXT4, FSTypeEnum.XFS),
        AIX("AIX", FSTypeEnum.ACFS, FSTypeEnum.JFS2),
        SOLARIS("SunOS", FSTypeEnum.ACFS, FSTypeEnum.ZFS),
        WINDOWS("Windows", FSTypeEnum.ACFS);

        private final String m_value;

        private final List<FSTypeEnum> m_fsTypes;

        PlatformEnum(String value, FSTypeEnum... fsTypes) {
            m_value = value;
            // Arrays.asList wraps the varargs array, and unmodifiableList stops callers of
            // supportedFSType from changing the platform's list. WINDOWS gets a one-element list.
            m_fsTypes = Collections.unmodifiableList(Arrays.asList(fsTypes));
        }

        public String getValue() {
            return m_value;
        }

        public List<FSTypeEnum> supportedFSType() {
            return m_fsTypes;
        }

        /**
         * Matches the whole name only: "Linux" matches, but a longer name such as "Windows 10"
         * does not match WINDOWS and throws.
         */
        public static PlatformEnum getMember(String osName) {
            for (PlatformEnum member : values()) {
                if (member.m_value.equalsIgnoreCase(osName)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(PlatformEnum.class, osName);
        }
    }
}
