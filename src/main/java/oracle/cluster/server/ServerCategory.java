package oracle.cluster.server;

import oracle.cluster.impl.crs.Filter;

/**
 * A category of servers: the servers whose attributes match its expression.
 */
public interface ServerCategory {
    String getName();

    String getUserAssignedName();

    String expression() throws ServerException;

    /** Gives the category with the given name the expression. */
    void modifyCategory(String name, Filter expression, boolean force) throws ServerException;

    public enum ServerCategoryType {
        HUB_CATEGORY("ora.hub.category"),
        LEAF_CATEGORY("ora.leaf.category");

        private final String m_value;

        ServerCategoryType(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        /** The member whose value is the given string, ignoring case. */
        public static ServerCategoryType getMember(String value) {
            for (ServerCategoryType member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(ServerCategoryType.class, value);
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
}
