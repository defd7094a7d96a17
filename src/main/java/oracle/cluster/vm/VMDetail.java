/*
 * Details of one virtual machine in a VM resource: the user-given name, its name and ID, and
 * whether each of those is valid.
 */
package oracle.cluster.vm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;

public interface VMDetail {
    String getUserProvidedName() throws VMException;

    String getVMID() throws VMException;

    VMDetail.VMState getVMIDState() throws NotExistsException, SoftwareModuleException;

    String getVMName() throws VMException;

    VMDetail.VMState getVMNameState() throws NotExistsException, VMException;

    boolean isEnabled() throws NotExistsException, SoftwareModuleException;

    /**
     * Unlike KVMDetail.KVMState, this state has no NOTPROCESSED value.
     */
    public enum VMState {
        AVAILABLE,
        INVALID
    }
}
