package oracle.cluster.vm;

/**
 * Details of one kernel virtual machine that a KVM resource manages: its resource, the name the
 * user gave, the name and ID the hypervisor reports, and the state of each.
 */
public interface KVMDetail {

    /** State of a name or ID that the user gave for a virtual machine. */
    public enum KVMState {
        AVAILABLE,
        INVALID,
        NOTPROCESSED
    }

    String getKVMResourceName();

    String getUserProvidedName();

    String getKVMName();

    String getKVMID();

    KVMState getKVMNameState();

    KVMState getKVMIDState();

    boolean isEnabled();
}
