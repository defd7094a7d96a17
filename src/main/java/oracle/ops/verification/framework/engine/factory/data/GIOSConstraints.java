package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsException;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;

/**
 * This class contains the list of OS related tasks to perform on all the nodes. 
 * For example below is the tasks list can be part of this.
 * <ol>
 * <li> Attribute check </li>
 * <li> Patch level check </li>
 * <li> Package check </li>
 * <li> OSParameters check </li>
 * <li> Ownership and permission check </li>
 * <li> MEMLock </li>
 * </ol>
 */
public class GIOSConstraints implements DiagnosticsConstants {

    /**
     * Created lazily in getInstance. The synchronized accessor keeps creation to a single
     * instance.
     */
    private static GIOSConstraints m_instance = null;

    private List<Task> m_osTaskList = new ArrayList<Task>();

    public static synchronized GIOSConstraints getInstance() {
        if (m_instance == null) {
            m_instance = new GIOSConstraints();
        }
        return m_instance;
    }

    /**
     * This method will return list of tasks that will perform different
     * operations on the OS. For example OSParams, OSPackage, Kernel Parameters
     * 
     * @param vType
     * @return List<Task> List of OS related tasks.
     * @throws DiagnosticsException
     */
    public List<Task> getTaskList(VerificationType vType)
            throws DiagnosticsException {

        // m_localNode is inherited from DiagnosticsConstants, so tasks are requested for the local
        // node only.
        String[] nodeList = { m_localNode };
        try {
            m_osTaskList = new ArrayList<Task>(TaskFactory.getInstance().getTaskList(vType,
                    nodeList));
        } catch (PreReqNotSupportedException e) {
            // Both factory failures are rethrown as DiagnosticsException carrying only the
            // original message.
            throw new DiagnosticsException(e.getMessage());
        } catch (TaskFactoryException e) {
            throw new DiagnosticsException(e.getMessage());
        }

        return m_osTaskList;
    }
}
