package oracle.ops.verification.framework.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.ops.verification.framework.engine.task.Task;

/**
 * The checks to skip: those whose ids CV_SKIP_CHECKS of the verification configuration (or the
 * environment) lists, comma separated.
 */
public class CVUCheckSkipper
{
    private static CVUCheckSkipper s_instance;

    private final Set<String> m_skipped = new HashSet<String>();

    private CVUCheckSkipper(String list)
    {
        if (list != null)
        {
            m_skipped.addAll(Arrays.asList(VerificationUtil.string2strArr(list)));
        }
    }

    public static synchronized CVUCheckSkipper getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new CVUCheckSkipper(VerificationUtil.getConfiguredValue("CV_SKIP_CHECKS", true));
        }
        return s_instance;
    }

    /**
     * @return whether the task's id is listed
     */
    public boolean isSkipTask(Task task)
    {
        return m_skipped.contains(task.getTaskID());
    }
}
