package oracle.ops.verification.framework.global;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Runs verification commands on their nodes at once and gathers their results.
 */
public class GlobalHandler
{
    private static final int MAX_PARALLEL = 32;

    /**
     * Runs the commands and adds the result of each to rs under its node. A command that has not
     * finished within the timeout gets status 2.
     *
     * @param timeout seconds to wait for each command; 0 for the default execution timeout
     */
    public void submit(VerificationCommand[] commands, int timeout, ResultSet rs)
    {
        if (commands == null || commands.length == 0)
        {
            return;
        }
        int secs = timeout > 0 ? timeout : VDMUtil.getDefaultExecutionTimeOut();
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(commands.length, MAX_PARALLEL));
        try
        {
            List<Future<Boolean>> futures = new ArrayList<Future<Boolean>>();
            for (VerificationCommand cmd : commands)
            {
                futures.add(pool.submit((java.util.concurrent.Callable<Boolean>) cmd::execute));
            }
            for (int i = 0; i < commands.length; i++)
            {
                VerificationCommand cmd = commands[i];
                try
                {
                    futures.get(i).get(secs, TimeUnit.SECONDS);
                    // what the remote execution program printed, which the checks read
                    cmd.getResult().addResultInfo(cmd.getExectaskOutput());
                }
                catch (TimeoutException e)
                {
                    futures.get(i).cancel(true);
                    cmd.getResult().setStatus(2);
                    cmd.getResult().addErrorDescription(new ErrorDescription(
                        "The command did not finish within " + secs + " seconds on node " + cmd.getNode()));
                }
                catch (ExecutionException e)
                {
                    Trace.out("Command failed on " + cmd.getNode() + ": " + e.getCause());
                    cmd.getResult().setStatus(2);
                    cmd.getResult().addErrorDescription(new ErrorDescription(String.valueOf(e.getCause())));
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    cmd.getResult().setStatus(2);
                }
                rs.addResult(cmd.getNode(), cmd.getResult());
            }
        }
        finally
        {
            pool.shutdownNow();
        }
    }
}
