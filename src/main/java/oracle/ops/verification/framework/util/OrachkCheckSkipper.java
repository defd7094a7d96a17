package oracle.ops.verification.framework.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The checks of the health check tool to skip: those whose ids CV_SKIP_ORACHK_CHECKS of the
 * verification configuration (or the environment) lists, comma separated.
 */
public class OrachkCheckSkipper
{
    private static OrachkCheckSkipper s_instance;

    private final Set<String> m_skipped = new HashSet<String>();

    private OrachkCheckSkipper(String list)
    {
        if (list != null)
        {
            m_skipped.addAll(Arrays.asList(VerificationUtil.string2strArr(list)));
        }
    }

    public static synchronized OrachkCheckSkipper getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new OrachkCheckSkipper(VerificationUtil.getConfiguredValue("CV_SKIP_ORACHK_CHECKS", true));
        }
        return s_instance;
    }

    public boolean isSkipTask(String checkId)
    {
        return m_skipped.contains(checkId);
    }
}
