package oracle.cluster.vm;

import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;

public class VMArgs {
    private boolean m_name;
    private List<String> m_nodes;
    private List<String> m_vM;

    public boolean getName() {
        return m_name;
    }

    public void setNodes(List<String> list) {
        m_nodes = list;
    }

    public void setVM(List<String> list) {
        m_vM = list;
    }
}
