package oracle.cluster.impl.server;

import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;

public class ServerGroupImpl {
    public Object crsEntity() throws NotExistsException, ServerGroupException {
        throw new UnsupportedOperationException("ServerGroupImpl.crsEntity");
    }
}
