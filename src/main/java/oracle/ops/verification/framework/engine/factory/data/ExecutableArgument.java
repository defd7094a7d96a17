package oracle.ops.verification.framework.engine.factory.data;

import oracle.ops.verification.framework.util.CVUVariables;

/**
 * A named argument of a verification executable. A value of the form $NAME stands for the
 * verification variable NAME.
 */
public class ExecutableArgument
{
    private final String m_argName;
    private final String m_argVal;

    /**
     * The argument and data types are not needed to pass the argument on.
     */
    public ExecutableArgument(String argName, ArgType argType, DataType dataType, String argVal)
    {
        m_argName = argName;
        m_argVal = argVal;
    }

    public String getArgName()
    {
        return m_argName;
    }

    /**
     * @param resolve whether a $NAME value is replaced by the verification variable's value (when
     *                the variable is set)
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
