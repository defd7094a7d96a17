package oracle.install.db.deinstall.impl;

import java.util.Properties;

/**
 * The deinstall session: the properties it was started with (ORACLE_HOME, ORACLE_BASE,
 * REMOTE_NODES, ...).
 */
public class SessionContext {
    private final Properties properties;

    public SessionContext(Properties properties) {
        this.properties = properties;
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    /**
     * The comma-separated REMOTE_NODES, trimmed; none when the property is empty or not set.
     */
    public String[] getRemoteNodes() {
        String remoteNodes = properties.getProperty("REMOTE_NODES");
        if (remoteNodes == null || remoteNodes.trim().isEmpty()) {
            return new String[0];
        }
        String[] nodes = remoteNodes.split(",");
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = nodes[i].trim();
        }
        return nodes;
    }
}
