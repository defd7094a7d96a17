package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of operating system parameters whose values are fetched from the nodes in the
 * background (see SystemUtil.retrieveParamConfigInfo).
 */
public enum SystemParamType
{
    USER,
    GROUP,
    KERNEL,
    PACKAGE;

    /**
     * The parameters of this kind that are always fetched along with the ones asked for; none.
     */
    public List<String> getParameterList()
    {
        return new ArrayList<String>();
    }
}
