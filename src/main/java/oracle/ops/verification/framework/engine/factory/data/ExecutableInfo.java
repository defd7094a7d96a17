package oracle.ops.verification.framework.engine.factory.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The verification executable of a pluggable check: its name, its arguments, how its results are
 * to be read and, for collected values, the comparator that judges them.
 */
public class ExecutableInfo implements Cloneable
{
    private String m_executableName;
    private List<ExecutableArgument> m_executableArgs = new ArrayList<ExecutableArgument>();
    private ExecutableResultType m_resultType;
    private DataComparator m_dataComparator;

    public ExecutableInfo(String executableName, ExecutableResultType resultType,
                          DataComparator dataComparator)
    {
        m_executableName = executableName;
        m_resultType = resultType;
        m_dataComparator = dataComparator;
    }

    public String getExecutableName()
    {
        return m_executableName;
    }

    public List<ExecutableArgument> getExecutableArgs()
    {
        return m_executableArgs;
    }

    public void setExecutableArgs(List<ExecutableArgument> executableArgs)
    {
        m_executableArgs = executableArgs;
    }

    public void addExecArgument(ExecutableArgument arg)
    {
        m_executableArgs.add(arg);
    }

    public ExecutableResultType getResultType()
    {
        return m_resultType;
    }

    public DataComparator getDataComparator()
    {
        return m_dataComparator;
    }

    /**
     * A copy with its own argument list.
     */
    public Object clone()
    {
        try
        {
            ExecutableInfo copy = (ExecutableInfo) super.clone();
            copy.m_executableArgs = new ArrayList<ExecutableArgument>(m_executableArgs);
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }
}
