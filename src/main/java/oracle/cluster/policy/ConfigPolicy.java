package oracle.cluster.policy;

import java.util.List;

/**
 * A configuration policy of the cluster: a named set of server pool sizes and the databases
 * ranked in it.
 */
public interface ConfigPolicy {

    String getName();

    /** The databases that the policy ranks, or null when it names none. */
    List<DatabaseRank> getDBList();
}
