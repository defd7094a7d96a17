package oracle.cluster.verification;

/**
 * How much the failure of a check weighs. A heavier severity has a higher weight:
 * INFORMATION &lt; IGNORABLE &lt; CRITICAL &lt; FATAL.
 */
public enum SeverityType
{
    INFORMATION(0),
    IGNORABLE(1),
    CRITICAL(2),
    FATAL(3);

    private final int m_weight;

    SeverityType(int weight)
    {
        m_weight = weight;
    }

    public int getWeight()
    {
        return m_weight;
    }
}
