package oracle.ops.verification.framework.util;

import oracle.cluster.verification.StorageSize;

/**
 * A range of values with an inclusive lower and upper bound, either of which may be open (null).
 * The bounds are sizes (StorageSize), numbers, or version strings; versions compare part by part,
 * as package versions do ("2.17-55" is below "2.17-260").
 */
public class RangeOfValue
{
    private final Object m_min;
    private final Object m_max;

    /**
     * @throws IllegalArgumentException if both bounds are open
     */
    public RangeOfValue(Object min, Object max)
    {
        if (min == null && max == null)
        {
            throw new IllegalArgumentException("A range needs at least one bound");
        }
        m_min = min;
        m_max = max;
    }

    /**
     * @return a negative number, zero or a positive number as value is below, at or above bound
     * @throws InvalidRangeManipulationException if the two cannot be compared
     */
    private static int compare(Object value, Object bound) throws InvalidRangeManipulationException
    {
        if (value instanceof StorageSize && bound instanceof StorageSize)
        {
            return ((StorageSize) value).compareTo((StorageSize) bound);
        }
        if (value instanceof StorageSize || bound instanceof StorageSize)
        {
            throw new InvalidRangeManipulationException("A size cannot be compared with " + value + " or " + bound);
        }
        String v = String.valueOf(value).trim();
        String b = String.valueOf(bound).trim();
        if (value instanceof Number || bound instanceof Number || (v.indexOf('.') < 0 && b.indexOf('.') < 0))
        {
            try
            {
                return Double.compare(Double.parseDouble(v), Double.parseDouble(b));
            }
            catch (NumberFormatException e)
            {
                // not numbers: compare as versions below
            }
        }
        return VerificationUtil.compareVersions(v, b, "-");
    }

    /**
     * @return whether value lies in the range
     * @throws InvalidRangeManipulationException if value cannot be compared with the bounds
     */
    public boolean contains(Object value) throws InvalidRangeManipulationException
    {
        if (value == null)
        {
            throw new InvalidRangeManipulationException("No value to compare with the range " + this);
        }
        return (m_min == null || compare(value, m_min) >= 0) && (m_max == null || compare(value, m_max) <= 0);
    }

    /**
     * @return whether the other range lies within this one
     */
    public boolean contains(RangeOfValue other) throws InvalidRangeManipulationException
    {
        boolean minIn = other.m_min == null ? m_min == null : contains(other.m_min);
        boolean maxIn = other.m_max == null ? m_max == null : contains(other.m_max);
        return minIn && maxIn;
    }

    /**
     * @return whether the two ranges have the same bounds, compared as values
     * @throws InvalidRangeManipulationException if the bounds cannot be compared
     */
    public boolean equals(RangeOfValue other) throws InvalidRangeManipulationException
    {
        if (other == null)
        {
            return false;
        }
        return sameBound(m_min, other.m_min) && sameBound(m_max, other.m_max);
    }

    private static boolean sameBound(Object a, Object b) throws InvalidRangeManipulationException
    {
        return a == null ? b == null : b != null && compare(a, b) == 0;
    }

    /**
     * @return the range as "[min, max]", an open bound shown as "-"
     */
    @Override
    public String toString()
    {
        return "[" + (m_min == null ? "-" : m_min) + ", " + (m_max == null ? "-" : m_max) + "]";
    }
}
