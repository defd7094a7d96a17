package oracle.cluster.impl.vm;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.vm.OVMMArgs;
import oracle.cluster.vm.OVMMException;

public class OVMMImpl {
    public void create(OVMMArgs ovmmArgs) throws AlreadyExistsException, OVMMException {
        throw new UnsupportedOperationException("OVMMImpl.create");
    }

    public void loadAttributes() throws NotExistsException, OVMMException {
        throw new UnsupportedOperationException("OVMMImpl.loadAttributes");
    }
}
