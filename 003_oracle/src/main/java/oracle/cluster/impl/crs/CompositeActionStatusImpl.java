package oracle.cluster.impl.crs;

import oracle.cluster.crs.CompositeActionStatus;

/**
 * Collects the status that an action reports on each node.
 */
public class CompositeActionStatusImpl implements CompositeActionStatus
{
}
