package oracle.cluster.policy;

import java.util.List;
import java.util.Set;

/**
 * The configuration policies of the cluster, the server pools they size and the policy last
 * activated.
 */
public interface ConfigPolicySet {

    void setLastActivatedPolicy(String name);

    void setServerPoolNames(Set<String> poolNames);

    void setPolicyList(List<ConfigPolicy> policies);
}
