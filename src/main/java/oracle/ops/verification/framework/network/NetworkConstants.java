package oracle.ops.verification.framework.network;

/**
 * The kinds of cluster networks and the protocols that the network checks use.
 */
public interface NetworkConstants
{
    /**
     * The uses of a cluster network, as bits: a network may serve several.
     */
    enum NetworkType
    {
        UNKNOWN(0, "unknown"),
        PUBLIC(1, "public"),
        PRIVATE(2, "cluster_interconnect"),
        ASM(128, "asm");

        private final int m_value;
        private final String m_name;

        NetworkType(int value, String name)
        {
            m_value = value;
            m_name = name;
        }

        public int getValue()
        {
            return m_value;
        }

        /**
         * @return the type of that name (public, cluster_interconnect or private, asm), or UNKNOWN
         */
        public static NetworkType fromName(String name)
        {
            for (NetworkType t : values())
            {
                if (t.m_name.equalsIgnoreCase(name) || t.name().equalsIgnoreCase(name))
                {
                    return t;
                }
            }
            return UNKNOWN;
        }
    }

    enum NetworkProtocol
    {
        TCP, UDP
    }
}
