package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.CompositeOperationException;

public class ModelFactory {
    private static ModelFactory s_instance = null;

    public void createModel(String file) throws CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ModelFactory.createModel");
    }

    public static synchronized ModelFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ModelFactory();
        }
        return s_instance;
    }
}
