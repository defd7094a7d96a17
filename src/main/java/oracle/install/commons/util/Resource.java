package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The strings of one resource bundle. A key the bundle lacks, or a bundle that cannot be found,
 * gives the caller's default text.
 */
public class Resource {
    private final ResourceBundle bundle;

    public Resource(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The text for the key, formatted with the arguments when there are any.
     */
    public String getString(String key, String defaultValue, Object[] args) {
        String value = defaultValue;
        if (bundle != null && key != null && bundle.containsKey(key)) {
            value = bundle.getString(key);
        }
        if (value != null && args != null && args.length > 0) {
            value = MessageFormat.format(value, args);
        }
        return value;
    }

    static Resource load(String bundleName) {
        try {
            return new Resource(ResourceBundle.getBundle(bundleName));
        } catch (MissingResourceException e) {
            return new Resource(null);
        }
    }
}
