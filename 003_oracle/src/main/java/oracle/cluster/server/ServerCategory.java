package oracle.cluster.server;

import oracle.cluster.impl.crs.Filter;
import oracle.cluster.util.NotExistsException;

public interface ServerCategory {
    Object expression() throws NotExistsException, ServerException, ServerGroupException;

    String getName() throws ServerException, ServerGroupException;

    String getUserAssignedName() throws ServerGroupException;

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
    void modifyCategory(String categoryVal, Filter expression, boolean forceFlag) throws NotExistsException, ServerException;
}
