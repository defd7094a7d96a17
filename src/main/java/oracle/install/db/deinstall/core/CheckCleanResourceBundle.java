/*
 * Holds the messages of the deinstall's check and clean steps in an in-memory list bundle and
 * formats them with MessageFormat. The bundle is built without a locale, so every caller gets the
 * same text whatever the default locale is.
 */
package oracle.install.db.deinstall.core;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the deinstall's check and clean steps.
 */
public class CheckCleanResourceBundle {

    /**
     * ListResourceBundle builds its lookup table from getContents on first access and reuses it
     * after that.
     */
    private static final ResourceBundle messages = new ListResourceBundle() {
        @Override
        protected Object[][] getContents() {
            return new Object[][] {
                { "S_PREP_OUI_START_MSG", "Setting up the installer for the deinstall" },
                { "S_PREP_OUI_END_MSG", "The installer is set up for the deinstall" },
                { "S_SHOW_PROP_MSG", "Setting {0} to {1}" },
                { "S_DIR_REMOVE_MSG", "Removing directory {0} on nodes {1}" },
                { "S_DEINSTALL_TFA", "To uninstall the diagnostic tools, run as root: {0}" },
                { "S_CHECK_GIMR_START_MSG", "Checking the management repository configuration" },
                { "S_GIMR_CHECK_MSG", "Looking for the management repository database of this home" },
                { "S_CHECK_GIMR_END_MSG", "Management repository check done" },
                { "S_CLEAN_WINSECUREHOME_START_MSG", "Removing the Windows groups of the home" },
                { "S_CLEAN_WINSECUREHOME_END_MSG", "The Windows groups of the home are removed" },
            };
        }
    };

    private CheckCleanResourceBundle() {
    }

    /**
     * An unknown key throws MissingResourceException instead of giving a default text.
     */
    public static String getString(String key) {
        return messages.getString(key);
    }

    /**
     * Placeholders are filled by index: S_DIR_REMOVE_MSG with {"/u01/app", "n1,n2"} gives
     * "Removing directory /u01/app on nodes n1,n2". A null array leaves the placeholders as
     * written.
     */
    public static String getString(String key, String[] args) {
        return MessageFormat.format(getString(key), (Object[]) args);
    }
}
