/*
 * Mutable holder whose name is fixed by the constructor and has no setter; the other fields are
 * filled by setters, then read by VMFactory.createVM and VM.modify.
 */
package oracle.cluster.vm;

import java.util.List;

/**
 * What a virtual machine resource is created or modified with.
 */
public class VMArgs {
    private String m_name = null;
    /**
     * Names or IDs of the virtual machines; the setter stores the caller's list reference, so
     * later changes to that list show through here.
     */
    private List<String> m_VM = null;
    private List<String> m_nodes = null;
    /**
     * Server pool, server category and nodes are separate fields, and nothing in this class stops
     * more than one of them from being set.
     */
    private String m_serverPool = null;
    private String m_serverCategory = null;
    /**
     * -1 marks a timeout or interval that was never set; the setters accept any int, including -1
     * again.
     */
    private int m_stopTimeout = -1;
    private int m_checkInterval = -1;

    public VMArgs(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setVM(List<String> VM) {
        m_VM = VM;
    }

    public List<String> getVM() {
        return m_VM;
    }

    public void setNodes(List<String> nodes) {
        m_nodes = nodes;
    }

    public List<String> getNodes() {
        return m_nodes;
    }

    public void setServerPool(String serverPool) {
        m_serverPool = serverPool;
    }

    public String getServerPool() {
        return m_serverPool;
    }

    public void setServerCategory(String serverCategory) {
        m_serverCategory = serverCategory;
    }

    public String getServerCategory() {
        return m_serverCategory;
    }

    public void setStopTimeout(int stopTimeout) {
        m_stopTimeout = stopTimeout;
    }

    public int getStopTimeout() {
        return m_stopTimeout;
    }

    public void setCheckInterval(int checkInterval) {
        m_checkInterval = checkInterval;
    }

    public int getCheckInterval() {
        return m_checkInterval;
    }
}
