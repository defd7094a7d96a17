package oracle.cluster.gridhome.credentials;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties that go with the credentials a grid home client is given.
 */
public class Credentials {

    private final Map<String, String> m_properties = new HashMap<String, String>();

    public void setProperties(Map<String, String> properties) {
        m_properties.putAll(properties);
    }

    public Map<String, String> getProperties() {
        return m_properties;
    }
}
