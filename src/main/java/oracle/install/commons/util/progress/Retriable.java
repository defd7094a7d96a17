package oracle.install.commons.util.progress;

import java.util.List;

/**
 * A job whose failed parts can be run again.
 */
public interface Retriable<T> {

    List<T> getRetriableJobs();

    void retry() throws Exception;
}
