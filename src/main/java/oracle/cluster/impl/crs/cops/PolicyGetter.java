package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.policy.ConfigPolicy;

/**
 * Receives the configuration policy set from the cluster software: its policies, the policy
 * last activated and the server pools of the set. With current true the policy in force is
 * asked for too.
 */
public class PolicyGetter
{
  private boolean m_current;
  private Map<String, ConfigPolicy> m_policies = new LinkedHashMap<String, ConfigPolicy>();
  private String m_lastActPol;
  private String m_spoolsForPset;

  public PolicyGetter()
  {
    this(false);
  }

  public PolicyGetter(boolean current)
  {
    m_current = current;
  }

  public boolean isCurrent()
  {
    return m_current;
  }

  public void addPolicy(String name, ConfigPolicy policy)
  {
    m_policies.put(name, policy);
  }

  public void setLastActPol(String name)
  {
    m_lastActPol = name;
  }

  public void setSpoolsForPset(String poolNames)
  {
    m_spoolsForPset = poolNames;
  }

  public Map<String, ConfigPolicy> getPolicyMap()
  {
    return m_policies;
  }

  public List<ConfigPolicy> getCpList()
  {
    return new ArrayList<ConfigPolicy>(m_policies.values());
  }

  public String getLastActPol()
  {
    return m_lastActPol;
  }

  public String getSpoolsForPset()
  {
    return m_spoolsForPset;
  }
}
