/*
 * Lazy singleton whose createModel passes the file path to ModelFactoryImpl's instance and lets
 * its exceptions through unchanged.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.nodeapps.ModelFactoryImpl;
import oracle.cluster.util.CompositeOperationException;

/**
 * Adds the resources of a cluster model described in a configuration parameters file.
 */
public class ModelFactory {
    /**
     * Set on the first getInstance call, which is synchronized, so only one instance is ever made.
     */
    private static ModelFactory s_instance = null;

    public void createModel(String file) throws CompositeOperationException, SoftwareModuleException {
        ModelFactoryImpl.getInstance().createModel(file);
    }

    public static synchronized ModelFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ModelFactory();
        }
        return s_instance;
    }
}
