package oracle.cluster.verification;

import java.util.List;

/**
 * A check that a caller can run on its own and read the results of.
 */
public interface VerificationTask
{
    String getElementName();

    String getDescription();

    SeverityType getSeverity();

    /**
     * Tells whether the check is made of subtasks, which are then run one by one before this
     * check is verified.
     */
    boolean hasSubtasks();

    List<VerificationTask> getSubtasks() throws SubtasksUnavailableException;

    /**
     * Tells whether running the check created further checks.
     */
    boolean hasCreatedTasks();

    List<VerificationTask> getCreatedTasks();

    VerificationResultSet verify() throws SubtasksNotCompleteException, VerificationException;

    boolean isFixable();

    boolean isRebootRequiredForFixup();

    boolean isReloginRequiredForFixup();
}
