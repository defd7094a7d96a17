package oracle.cluster.credentials;

import java.util.HashMap;
import oracle.cluster.gridhome.credentials.CredentialsException;

public interface Credentials {
    void setProperties(Map<String, String> props) throws CredentialsException;
}
