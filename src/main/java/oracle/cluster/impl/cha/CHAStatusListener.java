package oracle.cluster.impl.cha;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.impl.crs.ActionListenerImpl;
import oracle.cluster.server.Node;

/**
 * Records the messages of a health advisor action into its composite status, noting warnings.
 */
public class CHAStatusListener extends ActionListenerImpl {

    private CompositeCHAStatusImpl m_ccs;

    public CHAStatusListener(CompositeCHAStatusImpl ccs) {
        super(ccs);
        m_ccs = ccs;
    }

    @Override
    public void notifyActionMessage(Node node, ActionMessage message) {
        if (message.getType() == ActionMessage.Type.ACTION_MESSAGE_WARNING) {
            m_ccs.setWarning();
        }
        super.notifyActionMessage(node, message);
    }
}
