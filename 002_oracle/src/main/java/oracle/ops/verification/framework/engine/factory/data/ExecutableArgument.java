package oracle.ops.verification.framework.engine.factory.data;

import oracle.ops.verification.framework.util.CVUVariables;

/**
 * A named argument of a verification executable. A value of the form $NAME stands for the CVU
 * variable NAME.
 */
public class ExecutableArgument
{
    private final String m_argName;
    private final ArgType m_argType;
    private final DataType m_dataType;
    private final String m_argVal;

    public ExecutableArgument(String argName, ArgType argType, DataType dataType, String argVal)
    {
        m_argName = argName;
        m_argType = argType;
        m_dataType = dataType;
        m_argVal = argVal;
    }

    public String getArgName()
    {
        return m_argName;
    }

    public ArgType getArgType()
    {
        return m_argType;
    }

    public DataType getDataType()
    {
        return m_dataType;
    }

    /**
     * @param resolve whether a $NAME value is replaced by the CVU variable's value (when the
     *                variable is set)
     */
    public String getArgVal(boolean resolve)
    {
        if (resolve && m_argVal != null && m_argVal.startsWith("$") && m_argVal.length() > 1)
        {
            String value = CVUVariables.getValue(m_argVal.substring(1));
            if (value != null)
                return value;
        }
        return m_argVal;
    }
}
