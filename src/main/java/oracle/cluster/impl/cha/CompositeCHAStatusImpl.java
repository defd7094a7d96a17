package oracle.cluster.impl.cha;

import oracle.cluster.cha.CompositeCHAStatus;
import oracle.cluster.impl.crs.CompositeActionStatusImpl;

/**
 * Collects what the nodes report for an action of the cluster health advisor; besides the
 * errors and values it remembers whether any node sent a warning.
 */
public class CompositeCHAStatusImpl extends CompositeActionStatusImpl implements CompositeCHAStatus {

    private boolean m_warning = false;

    void setWarning() {
        m_warning = true;
    }

    @Override
    public boolean isWarning() {
        return m_warning;
    }
}
