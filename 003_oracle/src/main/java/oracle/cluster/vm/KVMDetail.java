package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface KVMDetail {
    String getKVMID() throws NotExistsException, SoftwareModuleException;

    boolean getKVMIDState() throws NotExistsException, SoftwareModuleException;

    String getKVMName() throws KVMException, NotExistsException;

    boolean getKVMNameState() throws KVMException, NotExistsException;

    String getKVMResourceName() throws KVMException;

    String getUserProvidedName() throws KVMException;

    boolean isEnabled() throws NotExistsException, SoftwareModuleException;
}
