package oracle.cluster.impl.policy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.PolicySetter;
import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.ConfigPolicySet;
import oracle.cluster.policy.ConfigPolicySetException;

/**
 * The policy set as this program reads and registers it.
 */
public class ConfigPolicySetImpl implements ConfigPolicySet {

    private String m_lastActivatedPolicy = null;

    private Set<String> m_poolNames = new HashSet<String>();

    private List<ConfigPolicy> m_policies = new ArrayList<ConfigPolicy>();

    public void setLastActivatedPolicy(String name) {
        m_lastActivatedPolicy = name;
    }

    public void setServerPoolNames(Set<String> poolNames) {
        m_poolNames = poolNames;
    }

    public void setPolicyList(List<ConfigPolicy> policies) {
        m_policies = policies;
    }

    public List<ConfigPolicy> getConfigPolicies() {
        return m_policies;
    }

    /**
     * Registers the policies of the set with the cluster; the flags say whether to register
     * the server pools, the policies and the databases they rank.
     */
    public void register(boolean pools, boolean policies, boolean databases)
            throws ConfigPolicySetException {
        PolicySetter ps = new PolicySetter(m_lastActivatedPolicy, m_poolNames, m_policies, pools,
                policies, databases);
        try {
            CRSNative.regPolicySet(ps);
        } catch (CRSException e) {
            throw new ConfigPolicySetException(e);
        }
    }
}
