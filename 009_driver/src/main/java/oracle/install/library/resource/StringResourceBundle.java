package oracle.install.library.resource;

import java.util.ListResourceBundle;

/**
 * Strings of the installer library jobs.
 */
public class StringResourceBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "ErrorMessage.extraDetails.message", "Additional Information:" },
            { "downgrade.updateNodelistJob.text", "Update Inventory for ({0})" },
        };
    }
}
