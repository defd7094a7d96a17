package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.StorageUnit;
import oracle.ops.verification.framework.util.InvalidStepException;
import oracle.ops.verification.framework.util.RangeOfValue;

/**
 * One step of a requirement that depends on a node value (the memory, for example): when the
 * value of the named parameter lies in the range, the requirement is the value, in the unit,
 * times the multiplier.
 */
public class Step
{
    private final String m_name;
    private final RangeOfValue m_range;
    private final StorageUnit m_unit;
    private final float m_multiplier;

    /**
     * @throws InvalidStepException when the name, range or unit is missing, or the multiplier is
     *                              negative
     */
    public Step(String name, RangeOfValue range, StorageUnit unit, float multiplier)
        throws InvalidStepException
    {
        if (name == null || range == null || unit == null || multiplier < 0)
            throw new InvalidStepException("Invalid step: name=" + name + " range=" + range
                                           + " unit=" + unit + " multiplier=" + multiplier);
        m_name = name;
        m_range = range;
        m_unit = unit;
        m_multiplier = multiplier;
    }

    public String getName()
    {
        return m_name;
    }

    public RangeOfValue getRange()
    {
        return m_range;
    }

    public StorageUnit getUnit()
    {
        return m_unit;
    }

    public float getMultiplier()
    {
        return m_multiplier;
    }
}
