package oracle.cluster.impl.concurrency;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.impl.priv.ChannelCommand;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Defines a concrete class which implements the functionalities offered by ParallelCommand API.
 * 
 */
public class ParallelCommandImpl implements ParallelCommand
{
    Command[] m_cmd;  //commands to be executed in parallel

    String[] m_identifier; //identifier for the commands

    //Map storing a collection of per-request CallableCmdExecutor objects, as concurrent Futures, by their identifier.
    Map<String, Future<Boolean>> m_future; //Callable future

    ExecutorService m_pool; //actual thread pool

    int m_timeout = 0;     //wait time for all commands to be completed

    int m_timeoutAfterMaxWait = 5;  //wait time for cancelling operations after timeout happens

    /**
     * The command array is copied, so later changes to the caller's array do not affect this
     * object. A null array fails at the length check.
     */
    ParallelCommandImpl(Command[] cmd, int timeout) throws ConcurrencyException
    {

        int cmdCnt = cmd.length;
        if (cmdCnt == 0)
        {
            throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
                    "cmd");
        }

        // a timeout of 0 means waiting without limit
        if (timeout < 0)
        {
            throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
                    "timeout");
        }
        // wait upto a number of seconds for all the commands to finish up
        m_timeout = timeout;

        m_cmd = new Command[cmdCnt];
        // A null identifier array selects node-keyed mode everywhere else in this class.
        m_identifier = null;

        System.arraycopy(cmd, 0, m_cmd, 0, cmdCnt);

        // concurrent hash map for all the futures
        m_future = new ConcurrentHashMap<String, Future<Boolean>>();

    }

    ParallelCommandImpl(Command[] cmd, int timeout, String[] identifier)
            throws ConcurrencyException
    {

        int cmdCnt = cmd.length;
        if (cmdCnt == 0)
        {
            throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
                    "cmd");
        }

        // a timeout of 0 means waiting without limit
        if (timeout < 0)
        {
            throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
                    "timeout");
        }

        // Identifiers must line up one to one with commands by index. A null identifier array
        // fails here.
        if (cmdCnt != identifier.length)
        {
            Trace.out("Exception thrown because identifier is invalid");
            throw new ConcurrencyException(PrCcMsgID.INVALID_PARAM_VALUE, "identifier");
        }

        // wait upto a number of seconds for all the commands to finish up
        m_timeout = timeout;

        m_cmd = new Command[cmdCnt];
        m_identifier = new String[cmdCnt];

        System.arraycopy(cmd, 0, m_cmd, 0, cmdCnt);
        System.arraycopy(identifier, 0, m_identifier, 0, cmdCnt);

        // concurrent map for all the futures
        m_future = new ConcurrentHashMap<String, Future<Boolean>>();
    }

    @Override
    public void submit() throws CompositeOperationException,
            ConcurrencyException
    {
        int cmdCnt = m_cmd.length;

        // exception which is thrown if all futures couldn't be submitted
        ConcurrencyException ce = null;
        // exception thrown if the commands didn't execute successfully
        CompositeOperationException cce = null;

        boolean status = false;

        // create a cachedThreadPool
        m_pool = Executors.newCachedThreadPool();
        String node;

        // submit the execution single command iteratively
        for (int i = 0; i < cmdCnt; i++)
        {
            // Without identifiers, each command's node name is its key. The same choice must be
            // made in checkResult and in the cancel loop, or the lookups find no future.
            if (m_identifier == null)
            {
                node = m_cmd[i].getNode();
                Trace.out("executing " + i + "th command on node " + node);
            }
            else
            {
                node = m_identifier[i];
                Trace.out("executing " + i + "th command on identifier " + node);
            }
            try
            {
                // Futures are keyed by node name or identifier, so keys should be unique. A
                // repeated key replaces the earlier future, and only the later command's outcome
                // is awaited for both indices.
                m_future.put(node, m_pool.submit(new CallableCmdExecutor(
                        m_cmd[i])));
            }
            catch (RejectedExecutionException e)
            {
                Trace.out("all commands couldn't be executed " + e.getMessage());
                // Commands already submitted before the rejection keep running.
                throw new ConcurrencyException(e);
            }
        }

        // check every command in parallel execution 
        try
        {
            checkResult();
        }
        catch (ConcurrencyException e)
        {
            ce = e;
        }
        catch (CompositeOperationException e)
        {
            cce = e;
        }

        Trace.out("shutting down the thread pool");

        // do not wait for futures
        m_pool.shutdown();

        // at most one of the exceptions is set
        if (ce != null)
        {
            throw ce;
        }

        if (cce != null)
        {
            throw cce;
        }

        return;
    }

    private void checkResult() throws ConcurrencyException,
            CompositeOperationException
    {

        Trace.out("Checking result in parallel command execution");

        // result of the current command
        NativeResult nr;
        // map for storing and returning all the exceptions
        Map<Object, NativeResult> rsltMap = new ConcurrentHashMap<Object, NativeResult>();
        Boolean retVal;
        long currentTime;
        int timeElapsed;
        Exception firstException = null;
        String firstExceptionNode = null;

        String node;

        // find out execution success/failure for every node
        // this variable counts the total number of nodes
        // execution of the command were unsuccesful.
        int exceptionNodesCount = 0;
        // this variable counts the total number of nodes
        // execution of the command were successful.
        int successNodesCount = 0;

        Trace.out("max wait time for all commands to finish is " + m_timeout);

        // remember the start time
        long startTime = System.currentTimeMillis();

        // Results are collected in submission order, but the budget is measured once from
        // startTime. A slow early command therefore shortens the waits for the ones after it.
        for (int i = 0; i < m_cmd.length; i++)
        {

            Exception ex = null;

            if (m_identifier == null)
            {
                node = m_cmd[i].getNode();
            }
            else
            {
                node = m_identifier[i];
            }

            try
            {
                /* wait upto a max of m_timeout seconds 
                 * from the provided start time. this ensures that the waits for the commands 
                 * don't exceed the m_timeout(s), the overall limit for
                 * execution.
                 * otherwise we would wait max of (m_timeout * noofnodes) after invoking
                 * this api call.
                 */

                if (m_timeout == 0)
                {
                    // A timeout of 0 blocks until this command finishes, with no overall limit.
                    retVal = m_future.get(node).get();
                }
                else
                {
                    // measure how much time is elapsed from the start
                    currentTime = System.currentTimeMillis();
                    // The cast binds to the millisecond difference before the division, so elapsed
                    // time is truncated to whole seconds. With m_timeout 30, 12400 ms gives 12 and
                    // a remaining wait of 18 seconds.
                    timeElapsed = (int) (currentTime - startTime) / 1000;

                    int commandWaitTime = m_timeout;

                    // Once fewer than m_timeoutAfterMaxWait seconds are left, each later future
                    // still gets that grace period. With m_timeout 30 and a grace of 5, elapsed 26
                    // waits 5 seconds and elapsed 25 waits 30 - 25 = 5. With m_timeout at or below
                    // the grace, every command waits the grace, so the total wait can pass
                    // m_timeout by up to the grace per remaining command.
                    if (timeElapsed > m_timeout - m_timeoutAfterMaxWait)
                    {
                        // we've exceeded the time allowed for futures to finish
                        // but allow a waittime for these futures to be cancelled
                        commandWaitTime = m_timeoutAfterMaxWait;
                        Trace.out("after timeout wait for " + commandWaitTime
                                + " seconds");
                    }
                    else
                    {
                        // wait for the rest of the time allowed for these commands to execute
                        commandWaitTime = m_timeout - timeElapsed;
                        Trace.out("before timeout, wait for " + commandWaitTime
                                + " seconds");
                    }

                    retVal = m_future.get(node).get(commandWaitTime,
                            TimeUnit.SECONDS);
                }

                // A false return from execute is not an exception here. Its outcome shows only
                // through the command's NativeResult status.
                if (m_identifier == null)
                {
                    Trace.out("command for node " + node + " returned "
                            + retVal.toString());
                }
                else
                {
                    Trace.out("command for identifier " + node + " returned "
                            + retVal.toString());
                }

            }
            catch (InterruptedException e)
            {
                ex = e;
                Trace.out("InterruptedException caught: " + e.getMessage());
                if (m_identifier == null)
                {
                    Trace.out("Thread was interrupted:" + e.getMessage()
                            + " node is " + node);
                }
                else
                {
                    Trace.out("Thread was interrupted:" + e.getMessage()
                            + " identiier is " + node);
                }

                // if the thread is interrupted, cancel all operations, no
                // point in continuing
                // mayInterrupt == true, ok to interrupt executing threads
                Trace.out("Cancel operations on all nodes since the thread was interrupted");
                // cancel(true) may interrupt commands that are still running. Futures that are
                // already done are left as they are.
                for (int j = 0; j < m_cmd.length; j++)
                {
                    // futures are keyed by identifier when identifiers are given
                    String key = (m_identifier == null) ? m_cmd[j].getNode() : m_identifier[j];
                    m_future.get(key).cancel(true);
                }
                // Get the command result and create a composite exception
                nr = m_cmd[i].getCommandResult();
                Trace.out("nr : " + nr);

                if (ex != null)
                {
                    nr.setException(ex);
                }

                rsltMap.put(node, nr);

                if (firstException == null)
                {
                    firstException = ex;
                    firstExceptionNode = node;
                }

                // stop waiting; the composite exception is thrown below
                break;

            }
            catch (ExecutionException e)
            {
                Trace.out("ExecutionException caught: " + e.getMessage());
                /* Use the cause of the exception; if it is not an Exception,
                 * wrap its message in a new Exception.
                 */
                Throwable tr = e.getCause();
                // An Error thrown by the command keeps only its message, because NativeResult and
                // CompositeOperationException carry an Exception.
                if (tr instanceof Exception)
                {
                    ex = (Exception) tr;
                }
                else
                {
                    ex = new Exception(tr.getMessage());
                }

                if (m_identifier == null)
                {
                    Trace.out("Thread failed execution:" + e.getMessage()
                            + " node is " + node);
                }
                else
                {
                    Trace.out("Thread failed execution:" + e.getMessage()
                            + " identifier is " + node);
                }
            }
            catch (TimeoutException e)
            {
                Trace.out("TimeoutException caught: " + e.getMessage());
                // A timed get on this pool's futures raises the exception without a message. That
                // case is turned into a ConcurrencyTimeoutException that reports the configured
                // m_timeout, not the actual time waited.
                if (e.getMessage() == null)
                {
                    // for call-with-timeout exceptions
                    if (m_cmd[i] instanceof ChannelCommand)
                    {
                        ex = new ConcurrencyTimeoutException(
                                PrCcMsgID.EXECUTION_TIMEDOUT_CMD,
                                ((ChannelCommand) m_cmd[i]).getCommandString(),
                                node, Integer.valueOf(m_timeout));
                    }
                    else
                    {
                        ex = new ConcurrencyTimeoutException(
                                PrCcMsgID.EXECUTION_TIMEDOUT, node,
                                Integer.valueOf(m_timeout));
                    }
                }
                else
                { // for non-call with timeout exceptions
                    ex = e;
                }

                if (m_identifier == null)
                {
                    Trace.out("Thread timed out: " + e.getMessage()
                            + " node is " + node);
                }
                else
                {
                    Trace.out("Thread timed out: " + e.getMessage()
                            + " identifier is " + node);
                }

            }

            // this is the first exception, set the return code to it
            if (ex != null && firstException == null)
            {
                firstException = ex;
                firstExceptionNode = node;
            }

            // append the local node results
            nr = m_cmd[i].getCommandResult();

            Trace.out("nr : " + nr);

            if (m_identifier == null)
            {
                Trace.out("native result for node " + node + " has status "
                        + nr.getStatus() + " and error code "
                        + nr.getOSErrCode());
            }
            else
            {
                Trace.out("native result for identifier " + node
                        + " has status " + nr.getStatus() + " and error code "
                        + nr.getOSErrCode());
            }
            if (ex != null)
            {
                nr.setException(ex);
            }

            rsltMap.put(node, nr);
        }

        // The result map is thrown only when some command failed or timed out. Otherwise the
        // method returns normally.
        if (firstException != null)
        {
            throw new CompositeOperationException(PrCcMsgID.EXECUTION_FAILED,
                    rsltMap, firstException, firstExceptionNode);
        }

        return;

    }

    /**
     * Callable that executes a single command and returns
     * the result of its execution.
     */
    private class CallableCmdExecutor implements Callable<Boolean>
    {
        Command m_cmd;
        Boolean m_result = new Boolean(false);

        public CallableCmdExecutor(Command cmd)
        {

            m_cmd = cmd;
        }

        @Override
        public Boolean call() throws ConcurrencyException
        {
            // execute the command
            boolean retVal = m_cmd.execute();

            Trace.out("after executing command for node " + m_cmd.getNode()
                    + " return=" + retVal);
            Boolean m_result = new Boolean(retVal);
            return m_result;
        }
    }

}
