/*
 * Runs its child jobs one after another inside its own Callable, marking itself INPROGRESS and
 * then SUCCEEDED or FAILED. A child that throws is logged and marked FAILED. The failure of a
 * child that is not required is passed over. The failure of a required child copies that child's
 * status message to this job and stops the loop, so the later children are not run.
 */
package oracle.install.commons.util.progress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A job made of child jobs. Its own work runs the children in the order they were added and
 * stops at the first required child that fails.
 */
public class CompositeJob extends Job {
    private static final Logger logger = Logger.getLogger(CompositeJob.class.getName());
    private final List<Job> jobs = new ArrayList<Job>();

    /**
     * No id or description, and a weightage of 1.
     */
    public CompositeJob() {
        this(null, null, 1f);
    }

    public CompositeJob(Object id, String description, float weightage) {
        super(id, description, weightage);
    }

    public void add(Job job) {
        jobs.add(job);
    }

    public List<Job> getJobs() {
        return jobs;
    }

    @Override
    public Callable<?> getWork() {
        return new Callable<Void>() {
            public Void call() {
                setStatus(Status.INPROGRESS);
                for (Job job : jobs) {
                    try {
                        // A child that returns normally keeps whatever status its own work set;
                        // nothing here marks it SUCCEEDED.
                        job.getWork().call();
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, "Job " + job.getDescription() + " failed", e);
                        job.setStatus(Status.FAILED);
                    }
                    // The status is checked after the catch, so a required child that set FAILED
                    // itself without throwing also stops the run.
                    if (job.getStatus() == Status.FAILED && job.isRequired()) {
                        setStatusMessage(job.getStatusMessage());
                        setStatus(Status.FAILED);
                        return null;
                    }
                }
                setStatus(Status.SUCCEEDED);
                return null;
            }
        };
    }
}
