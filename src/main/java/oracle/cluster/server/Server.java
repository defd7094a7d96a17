/*
 * Describes a cluster server through its node, its role and its current states, and defines the
 * two enums for those values. Each enum keeps a string value that toString returns, and ServerRole
 * can be looked up from that string.
 */
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.common.ManageableEntity;

/**
 * A server of the cluster: a node as the cluster manages it.
 */
public interface Server extends ManageableEntity {
    Node node() throws ServerException;

    Server.ServerRole role() throws ServerException;

    List<Server.ServerState> states() throws ServerException;

    public enum ServerState {
        ONLINE("ONLINE"),
        OFFLINE("OFFLINE"),
        JOINING("JOINING"),
        LEAVING("LEAVING"),
        VISIBLE("VISIBLE"),
        RECONFIGURING("RECONFIGURING");

        private final String m_value;

        ServerState(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }

    /**
     * The names differ from the values: RIM carries "leaf", so printing RIM gives "leaf".
     */
    public enum ServerRole {
        HUB("hub"),
        RIM("leaf");

        private final String m_value;

        ServerRole(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        /** The member whose value is the given string, ignoring case. */
        public static ServerRole getMember(String value) {
            // Matches the stored value ignoring case, never the constant name, so
            // getMember("Leaf") returns RIM while getMember("rim") throws
            // EnumConstantNotPresentException; a null value matches nothing and also throws.
            for (ServerRole member : values()) {
                if (member.m_value.equalsIgnoreCase(value)) {
                    return member;
                }
            }
            throw new EnumConstantNotPresentException(ServerRole.class, value);
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
}
