package oracle.cluster.impl.crs.cops;

import java.util.List;
import java.util.Set;

import oracle.cluster.policy.ConfigPolicy;

/**
 * The configuration policy set to register with the cluster software: the policy last
 * activated, the server pools of the set and its policies, and which of the pools, the policies
 * and the databases of the policies are to be registered. The native interface reads it.
 */
public class PolicySetter
{
  private String m_lastActivatedPolicy;
  private Set<String> m_poolNames;
  private List<ConfigPolicy> m_policies;
  private boolean m_pools;
  private boolean m_withPolicies;
  private boolean m_databases;

  public PolicySetter(String lastActivatedPolicy, Set<String> poolNames,
                      List<ConfigPolicy> policies, boolean pools, boolean withPolicies,
                      boolean databases)
  {
    m_lastActivatedPolicy = lastActivatedPolicy;
    m_poolNames = poolNames;
    m_policies = policies;
    m_pools = pools;
    m_withPolicies = withPolicies;
    m_databases = databases;
  }
}
