package oracle.cluster.cha;

import oracle.cluster.crs.CompositeActionStatus;

/**
 * The status that the nodes reported for an action of the cluster health advisor.
 */
public interface CompositeCHAStatus extends CompositeActionStatus {

    /** Whether no node reported an error. */
    boolean isSuccess();

    /** Whether a node reported a warning, such as a target already in the requested state. */
    boolean isWarning();

    /** The errors of all nodes, one a line, or an empty string. */
    String getErrorMessage();
}
