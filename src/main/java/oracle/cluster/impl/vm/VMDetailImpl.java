package oracle.cluster.impl.vm;

import oracle.cluster.vm.VMDetail;

/**
 * One machine of a VM resource: the value configured for it, and the name and the ID that the
 * virtual machine manager knows it by (each INVALID when it is missing or empty).
 */
public class VMDetailImpl implements VMDetail {

    private final String m_vm;
    private final String m_vmName;
    private final String m_vmID;
    private final boolean m_isEnabled;

    VMDetailImpl(String vm, String vmName, String vmID, boolean isEnabled) {
        m_vm = vm;
        m_vmName = vmName;
        m_vmID = vmID;
        m_isEnabled = isEnabled;
    }

    private static VMDetail.VMState state(String value) {
        return (value == null || value.isEmpty()) ? VMDetail.VMState.INVALID : VMDetail.VMState.AVAILABLE;
    }

    public String getUserProvidedName() {
        return m_vm;
    }

    public String getVMName() {
        return m_vmName;
    }

    public String getVMID() {
        return m_vmID;
    }

    public VMDetail.VMState getVMNameState() {
        return state(m_vmName);
    }

    public VMDetail.VMState getVMIDState() {
        return state(m_vmID);
    }

    public boolean isEnabled() {
        return m_isEnabled;
    }

    /** Two machines are the same when both have an ID and it is the same, else by configured value. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VMDetailImpl)) {
            return false;
        }
        VMDetailImpl other = (VMDetailImpl) obj;
        if (getVMIDState() == VMDetail.VMState.AVAILABLE && other.getVMIDState() == VMDetail.VMState.AVAILABLE) {
            return m_vmID.equals(other.m_vmID);
        }
        return String.valueOf(m_vm).equals(String.valueOf(other.m_vm));
    }

    @Override
    public int hashCode() {
        // equals may match by ID or by configured value, so no field is shared by all equal machines
        return VMDetailImpl.class.hashCode();
    }
}
