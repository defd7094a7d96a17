/*
 * Names the string resource bundle by the fully qualified name of its class.
 */
package oracle.install.driver.oui;

import oracle.install.library.resource.StringResourceBundle;

public interface DriverConstants {
    String STRING_RESOURCE_BUNDLE_NAME = StringResourceBundle.class.getName();
}
