/*
 * Gives the user name of a Windows account and lists the built-in accounts by name.
 */
package oracle.cluster.winsecurity;

import oracle.cluster.database.DatabaseException;

public interface Credentials {
    String getUsername() throws DatabaseException;

    public enum BuiltinUser {
        LOCALSYSTEM("LocalSystem");

        private final String m_value;

        BuiltinUser(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        /**
         * LOCALSYSTEM prints as LocalSystem, the account name, rather than the constant's name.
         */
        @Override
        public String toString() {
            return m_value;
        }
    }
}
