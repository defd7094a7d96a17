package oracle.cluster.vm;

import java.util.List;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Class that define arguments for creating a KVM resource
 *
 */
public class KVMArgs {

    /**
     * Null until set: the package-private constructor never assigns it, and only the public
     * constructor or setName fills it.
     */
    private String m_kvmName = null;
    /**
     * Null until setKVM is called, so getKVM returns null and callers must check before iterating.
     */
    private List<String> m_kvmList = null;
    /**
     * Null until setRemoveKVM is called; getRemoveKVM returns null in that case.
     */
    private List<String> m_removeKVMList = null;
    /**
     * Stays -1 when setStopTimeout is never called; the setter accepts any int, including
     * negatives.
     */
    private int m_stopTimeout = -1;
    /**
     * Stays -1 when setCheckInterval is never called; the setter does not range-check either.
     */
    private int m_checkInterval = -1;
    /**
     * Null until setNodes is called.
     */
    private List<String> m_nodes = null;

    /**
     * Only code in this package can build an instance with no name.
     */
    KVMArgs() {
        // hide default constructor
    }

    /**
     * Rejects null but not an empty string.
     */
    public KVMArgs(String name) throws KVMException {
        if (name == null) {
            throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "name");
        }
        this.m_kvmName = name;
    }

    /**
     * Set the name of the KVM resource managed by this object.
     * 
     * @param name
     *            name of the KVM resource
     * @throws KVMException
     */
    public void setName(String name) throws KVMException {
        if (name == null) {
            throw new KVMException(PrCcMsgID.INVALID_PARAM_VALUE, "name");
        }
        this.m_kvmName = name;
    }

    /**
     * Retrieves the simple name of the resource managed by this object. Simple name is either the local name of the resource as in the
     * resource consortium, or the full name of the resource as in the OCR, depending on the context.
     * 
     * @return The name of the resource managed by this object.
     */
    public String getName() {
        return m_kvmName;
    }

    /**
     * Get the KVM list.
     * 
     * @return <code>List</code> containing the KVMs.
     */
    public List<String> getKVM() {
        return m_kvmList;
    }

    /**
     * Get the KVM list to be removed.
     * 
     * @return <code>List</code> containing the KVMs to be removed.
     */
    public List<String> getRemoveKVM() {
        return m_removeKVMList;
    }

    /**
     * Get stop timeout.
     * 
     * @return <code>int</code> containing KVM stop timeout.
     */
    public int getStopTimeout() {
        return m_stopTimeout;
    }

    /**
     * Get check interval.
     * 
     * @return <code>int</code> containing KVM check interval.
     */
    public int getCheckInterval() {
        return m_checkInterval;
    }

    /**
     * Retrieve the node(s) on which the KVM resource is to be kept online.
     * 
     * @return <code>List</code> containing the online nodes.
     */
    public List<String> getNodes() {
        return m_nodes;
    }

    /**
     * Set the KVM list.
     * 
     * @param kvmList
     *            List of KVMs.
     */
    public void setKVM(List<String> kvmList) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getKVM.
        this.m_kvmList = kvmList;
    }

    /**
     * Set the KVM list tobe removed.
     * 
     * @param kvmList
     *            List of KVMs.
     */
    public void setRemoveKVM(List<String> kvmList) {
        // Stores the reference as given, as setKVM does.
        this.m_removeKVMList = kvmList;
    }

    /**
     * Set stop timeout.
     * 
     * @param stopTimeout
     *            Timeout value.
     */
    public void setStopTimeout(int stopTimeout) {
        this.m_stopTimeout = stopTimeout;
    }

    /** 
     * Set Check Interval.
     * 
     * @param checkInterval
     *            Interval value.
     */
    public void setCheckInterval(int checkInterval) {
        this.m_checkInterval = checkInterval;
    }

    /**
     * Set the node(s) on which the KVM resource is to be kept online
     * 
     * @param nodeList  Set of nodes on which the KVM is to be kept online
     */
    public void setNodes(List<String> nodeList) {
        // Stores the caller's list reference, so changes made to it afterwards are visible through
        // getNodes.
        this.m_nodes = nodeList;
    }
}
