package oracle.cluster.policy;

import java.util.List;

public interface ConfigPolicy {
    List<DatabaseRank> getDBList() throws ConfigPolicyException;

    String getName() throws ConfigPolicyException;
}
