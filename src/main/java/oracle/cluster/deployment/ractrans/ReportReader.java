package oracle.cluster.deployment.ractrans;

import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the report lines that the nodes of a transfer send to the java-node, and hands each on
 * to the transfer. A line is one of:
 * <ul>
 * <li><code>BEACON &lt;node ID&gt;</code>: the node's mttrans is alive;</li>
 * <li><code>STATE &lt;node ID&gt; &lt;NodeStatusUpdate.NodeState&gt;</code>;</li>
 * <li><code>ERROR &lt;source ID&gt; &lt;target ID&gt; &lt;NodeStatusUpdate.ErrorType&gt;
 * &lt;TransferResult.TransferStatus&gt; &lt;path name, or - for none&gt; &lt;message&gt;</code>;</li>
 * <li><code>RESULT &lt;source ID&gt; &lt;target ID&gt; &lt;TransferResult.TransferStatus&gt;</code>.</li>
 * </ul>
 * A line that is none of these is kept as an abnormal error.
 */
public class ReportReader
{
    public void readReport(String line, MultiTierTransfer multiTierTransfer)
    {
        StringTokenizer tokens = new StringTokenizer(line, " ");
        try
        {
            String kind = tokens.nextToken();
            if (kind.equals("BEACON"))
            {
                multiTierTransfer.processBeaconSignal(Integer.valueOf(tokens.nextToken()));
            }
            else if (kind.equals("STATE"))
            {
                Integer nodeID = Integer.valueOf(tokens.nextToken());
                multiTierTransfer.updateNodeState(nodeID,
                        NodeStatusUpdate.NodeState.valueOf(tokens.nextToken()));
            }
            else if (kind.equals("ERROR"))
            {
                Integer sourceNodeID = Integer.valueOf(tokens.nextToken());
                Integer targetNodeID = Integer.valueOf(tokens.nextToken());
                NodeStatusUpdate.ErrorType errorType =
                        NodeStatusUpdate.ErrorType.valueOf(tokens.nextToken());
                TransferResult.TransferStatus criticality =
                        TransferResult.TransferStatus.valueOf(tokens.nextToken());
                String pathname = tokens.nextToken();
                String errorMsg = tokens.hasMoreTokens() ? tokens.nextToken("").trim() : "";
                multiTierTransfer.updateTransferErrors(sourceNodeID, targetNodeID, errorMsg,
                        errorType, pathname.equals("-") ? null : pathname, criticality);
            }
            else if (kind.equals("RESULT"))
            {
                int sourceNodeID = Integer.parseInt(tokens.nextToken());
                int targetNodeID = Integer.parseInt(tokens.nextToken());
                multiTierTransfer.addTransferResult(new TransferResult(sourceNodeID, targetNodeID,
                        TransferResult.TransferStatus.valueOf(tokens.nextToken())));
            }
            else
            {
                multiTierTransfer.reportAbrnormalError("Unknown report: " + line);
            }
        }
        catch (RuntimeException re)
        {
            // a missing field, a number or a name that does not parse, or an unknown node
            Trace.out("Cannot read report \"" + line + "\": " + re);
            multiTierTransfer.reportAbrnormalError("Malformed report: " + line);
        }
    }
}
