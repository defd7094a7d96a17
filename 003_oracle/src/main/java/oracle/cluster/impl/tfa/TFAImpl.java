package oracle.cluster.impl.tfa;

import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class TFAImpl {
    public void disable() throws AlreadyDisabledException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("TFAImpl.disable");
    }

    public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("TFAImpl.disable");
    }

    public void enable() throws AlreadyEnabledException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("TFAImpl.enable");
    }

    public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("TFAImpl.enable");
    }
}
