/*
 * Specializes the generic script job so that every script gets -downgrade -auto, and so that the
 * last entry of nodesToDowngrade is held back from any batch containing it. A batch without that
 * node runs unchanged through the parent.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;

/**
 * Runs the cluster downgrade script ("-downgrade -auto") on the nodes. The last node of the
 * downgrade list goes last and alone, and only once every other node has been downgraded.
 */
public class DowngradeScriptExecutionJob extends ScriptExecutionJob {
    /**
     * One list is returned for every script; Arrays.asList gives a fixed-size list, so callers
     * cannot add to it.
     */
    private static final List<String> DOWNGRADE_ARGS = Arrays.asList("-downgrade", "-auto");
    private final List<String> nodesToDowngrade;

    public DowngradeScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor scriptExecutor,
                                       Map<File, List<String>> scriptNodesMap, List<String> nodesToDowngrade,
                                       boolean parallel) {
        super(id, description, weightage, scriptExecutor, scriptNodesMap, parallel);
        this.nodesToDowngrade = nodesToDowngrade;
    }

    @Override
    protected List<String> getScriptArgs(File script) {
        return DOWNGRADE_ARGS;
    }

    @Override
    protected List<String> runScript(File script, List<String> nodes) throws InterruptedException {
        // The list must name at least one node, because an empty list makes get(-1) throw.
        String lastNode = nodesToDowngrade.get(nodesToDowngrade.size() - 1);
        // Example: with nodesToDowngrade [a, b, c], a batch [a, b] runs as given, while a batch
        // [b, c] runs on [b] and then on [c].
        if (!nodes.contains(lastNode)) {
            return super.runScript(script, nodes);
        }
        List<String> otherNodes = new ArrayList<String>(nodes);
        // remove(Object) drops only the first copy, so a last node listed twice in the batch would
        // still run in the first pass.
        otherNodes.remove(lastNode);
        List<String> failedNodes = super.runScript(script, otherNodes);
        if (failedNodes.isEmpty()) {
            // If any other node failed, the last node is never run, and only the other nodes'
            // failures are returned.
            failedNodes = super.runScript(script, Arrays.asList(lastNode));
        }
        return failedNodes;
    }
}
