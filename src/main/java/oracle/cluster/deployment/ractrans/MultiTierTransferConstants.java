package oracle.cluster.deployment.ractrans;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Constants of the multi-tier transfer.
 */
public interface MultiTierTransferConstants
{
    public static final String NEW_LINE = System.getProperty("line.separator");

    public static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle(PrCfMsgID.facility);

    /**
     * The mttrans command run on the java-node: slot 0 takes the binary's path name and slot 2
     * the plan directory, which holds the plan that TransferPlanner writes.
     */
    public static final String[] MTTRANS_CMD_ARGS = { null, "-plandir", null };
}
