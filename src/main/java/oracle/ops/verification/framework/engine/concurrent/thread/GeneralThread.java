package oracle.ops.verification.framework.engine.concurrent.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import oracle.ops.verification.framework.engine.Result;

/**
 * An operation run in the background by GeneralThreadPool: execute() does the work and its Result
 * is then available through getResult().
 */
public abstract class GeneralThread implements Callable<Result>
{
    /**
     * The result execute() fills and returns.
     */
    protected Result m_result;

    private Future<Result> m_future;

    /**
     * The work of the thread.
     */
    protected abstract Result execute();

    public Result call()
    {
        return execute();
    }

    /**
     * Names the operation, for its callers' own records: nothing here reads the name back.
     */
    public void setName(String name)
    {
    }

    /**
     * Set by the pool when the thread is submitted.
     */
    public void setFuture(Future<Result> future)
    {
        m_future = future;
    }

    /**
     * Waits for the thread to finish and returns its result; when it was never submitted, runs it
     * here.
     */
    public Result getResult() throws InterruptedException, ExecutionException
    {
        if (m_future == null)
            return execute();
        return m_future.get();
    }
}
