package oracle.cluster.policy;

import java.util.HashSet;
import java.util.List;

public interface ConfigPolicySet {
    void setServerPoolNames(Set set) throws ConfigPolicySetException;
    void setLastActivatedPolicy(String name) throws ConfigPolicySetException;

    void setPolicyList(List<ConfigPolicy> list) throws ConfigPolicySetException;
}
