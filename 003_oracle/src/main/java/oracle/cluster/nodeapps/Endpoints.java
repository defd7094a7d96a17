package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface Endpoints {
    boolean isFirewallConfigured() throws NotExistsException, SoftwareModuleException;
    String getTCPPortStr() throws NotExistsException, SoftwareModuleException;

    String getTCPSPortStr() throws NotExistsException, SoftwareModuleException;
}
