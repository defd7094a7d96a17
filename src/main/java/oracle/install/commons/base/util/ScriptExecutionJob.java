/*
 * The job's work is the job itself: call runs each script of scriptNodesMap in that map's
 * iteration order through runScript, which hands the script's nodes to a thread pool, and each
 * pool task calls runOnNode, which turns the ScriptExecutor's exit code or exception into pass or
 * fail. Failed nodes are gathered per script, and only the first failing script reaches the status
 * message. scriptNodesMap, from the constructor or setupScriptNodesMap, must be set before call
 * runs; missing argument lists default to empty.
 */
package oracle.install.commons.base.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonErrorCode;

/**
 * Runs each script of the map on its nodes, with the script's arguments, one node after another
 * or on all nodes at once. A script that fails on a node, or cannot run there, fails the job
 * unless the error is advised to be ignored.
 */
public class ScriptExecutionJob extends Job implements Callable<Void> {
    private static final Logger logger = Logger.getLogger(ScriptExecutionJob.class.getName());
    private final ScriptExecutor scriptExecutor;
    private final boolean parallel;
    private Map<File, List<String>> scriptNodesMap;
    /**
     * Starts empty so a job never given arguments passes an empty list; setScriptArgsMap replaces
     * the whole map rather than merging into it.
     */
    private Map<File, List<String>> scriptArgsMap = new HashMap<File, List<String>>();

    public ScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor scriptExecutor,
                              Map<File, List<String>> scriptNodesMap, boolean parallel) {
        super(id, description, weightage);
        this.scriptExecutor = scriptExecutor;
        this.scriptNodesMap = scriptNodesMap;
        this.parallel = parallel;
    }

    /**
     * Returning this means that running the job's work runs call.
     */
    @Override
    public Callable<?> getWork() {
        return this;
    }

    public void setupScriptNodesMap(Map<File, List<String>> scriptNodesMap) {
        this.scriptNodesMap = scriptNodesMap;
    }

    public void setScriptArgsMap(Map<File, List<String>> scriptArgsMap) {
        this.scriptArgsMap = scriptArgsMap;
    }

    /**
     * A script missing from the map gets an immutable empty list rather than null.
     */
    protected List<String> getScriptArgs(File script) {
        List<String> args = scriptArgsMap.get(script);
        return args == null ? Collections.<String>emptyList() : args;
    }

    public Void call() throws Exception {
        setStatus(Status.INPROGRESS);
        // Insertion order is kept so the failure reported is the first failing script in
        // scriptNodesMap's order.
        Map<File, List<String>> failures = new LinkedHashMap<File, List<String>>();
        // Every script runs, even after an earlier one has failed.
        for (Map.Entry<File, List<String>> entry : scriptNodesMap.entrySet()) {
            List<String> failedNodes = runScript(entry.getKey(), entry.getValue());
            if (!failedNodes.isEmpty()) {
                failures.put(entry.getKey(), failedNodes);
            }
        }
        if (failures.isEmpty()) {
            setStatus(Status.SUCCEEDED);
            return null;
        }
        // Only the first failing script and its nodes go into the message; later failures are left
        // out.
        Map.Entry<File, List<String>> failure = failures.entrySet().iterator().next();
        ErrorMessage message = new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_SCRIPT_FAILED,
                                                       new Object[] { failure.getKey(), failure.getValue() });
        setStatusMessage(message);
        // When ExceptionManager advises CONTINUE the job still ends SUCCEEDED, keeping the error
        // as its status message; any other advice ends it FAILED.
        setStatus(ExceptionManager.advise(message) == Advice.CONTINUE ? Status.SUCCEEDED : Status.FAILED);
        return null;
    }

    /**
     * Runs the script on the nodes and gives the nodes where it failed.
     */
    protected List<String> runScript(final File script, List<String> nodes) throws InterruptedException {
        final List<String> args = getScriptArgs(script);
        List<String> failedNodes = new ArrayList<String>();
        // One thread runs the nodes in their order; in parallel each node has its own.
        ExecutorService service = Executors.newFixedThreadPool(parallel ? Math.max(1, nodes.size()) : 1);
        // Keyed by node in submission order, so failed nodes come back in the given order; a node
        // listed twice keeps only its later future.
        Map<String, Future<Boolean>> results = new LinkedHashMap<String, Future<Boolean>>();
        for (final String node : nodes) {
            results.put(node, service.submit(new Callable<Boolean>() {
                public Boolean call() {
                    return runOnNode(script, args, node);
                }
            }));
        }
        // Lets the submitted runs finish but accepts no more, so the pool's threads end after the
        // last node.
        service.shutdown();
        for (Map.Entry<String, Future<Boolean>> result : results.entrySet()) {
            try {
                // get blocks until that node's run ends; an interrupt here leaves runScript
                // without collecting the remaining results.
                if (!result.getValue().get()) {
                    failedNodes.add(result.getKey());
                }
            } catch (ExecutionException e) {
                // runOnNode catches every Exception itself, so this is reached when its task ended
                // with an Error; the node counts as failed.
                failedNodes.add(result.getKey());
            }
        }
        return failedNodes;
    }

    private boolean runOnNode(File script, List<String> args, String node) {
        try {
            logger.log(Level.INFO, "Running " + script + " " + args + " on node " + node);
            int exitCode = scriptExecutor.executeScript(script, args, node);
            logger.log(Level.INFO, script + " on node " + node + " exited with " + exitCode);
            // Any non-zero exit fails the node, e.g. exit 1 on node n2 puts n2 in the failed list.
            return exitCode == 0;
        } catch (Exception e) {
            // A script that cannot be started is logged at SEVERE and treated like a non-zero
            // exit.
            logger.log(Level.SEVERE, "Cannot run " + script + " on node " + node, e);
            return false;
        }
    }
}
