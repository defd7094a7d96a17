/*
 * Two release versions, each parsed once from its five-part string when the interface is first
 * initialized.
 */
package oracle.install.library.util;

import oracle.install.commons.util.Version;

public interface InstallConstants {
    Version VERSION_11_2_0_4 = Version.parseVersion("11.2.0.4.0");
    Version VERSION_12_2_0_1 = Version.parseVersion("12.2.0.1.0");
}
