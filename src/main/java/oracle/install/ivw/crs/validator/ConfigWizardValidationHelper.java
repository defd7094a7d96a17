package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the configuration of a cluster home.
 */
public class ConfigWizardValidationHelper {
    private static final Logger logger = Logger.getLogger(ConfigWizardValidationHelper.class.getName());
    private static ConfigWizardValidationHelper instance;

    private ConfigWizardValidationHelper() {
    }

    public static synchronized ConfigWizardValidationHelper getInstance() {
        if (instance == null) {
            instance = new ConfigWizardValidationHelper();
        }
        return instance;
    }

    /**
     * The NAME=value lines of crs/install/crsconfig_params under the home, or null when the home
     * is not given or the file cannot be read.
     */
    public Properties getConfigParams(String crsHome) {
        if (crsHome == null) {
            return null;
        }
        File params = new File(crsHome, "crs" + File.separator + "install" + File.separator + "crsconfig_params");
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(params)) {
            properties.load(in);
            return properties;
        } catch (IOException e) {
            logger.log(Level.WARNING, "Cannot read " + params, e);
            return null;
        }
    }
}
