package oracle.cluster.server;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface Node {
    String getHostName() throws NotExistsException, SoftwareModuleException;

    String getName();

    Server server();
}
