package oracle.cluster.policy;

import java.util.HashSet;

public interface ConfigPolicySet {
    void setServerPoolNames(Set set) throws ConfigPolicySetException;
}
