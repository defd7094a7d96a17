/*
 * Holds a policy name and the database ranks given to the constructor. getDBList returns that same
 * list object, so later changes to it show through.
 */
package oracle.cluster.impl.policy;

import java.util.List;

import oracle.cluster.policy.ConfigPolicy;
import oracle.cluster.policy.DatabaseRank;

/**
 * A configuration policy as the cluster reports it.
 */
public class ConfigPolicyImpl implements ConfigPolicy {

    private final String m_name;

    private final List<DatabaseRank> m_dbList;

    public ConfigPolicyImpl(String name, List<DatabaseRank> dbList) {
        m_name = name;
        m_dbList = dbList;
    }

    public String getName() {
        return m_name;
    }

    public List<DatabaseRank> getDBList() {
        return m_dbList;
    }
}
