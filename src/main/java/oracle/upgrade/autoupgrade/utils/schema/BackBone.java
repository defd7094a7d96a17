package oracle.upgrade.autoupgrade.utils.schema;

import java.util.Observable;
import java.util.Optional;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * Base of the classes that work for a job: it finds the job in the jobs table, updates what the
 * job shows, keeps values in the job context, and tells its observers (the job monitor) when the
 * job's status changes.
 */
@SuppressWarnings("deprecation")
public class BackBone extends Observable {

  private int jobId = -1;

  public void setJobId(int jobId) {
    this.jobId = jobId;
  }

  public Job getJob() {
    Job job = AutoUpgMain.jobsTable.get(jobId);
    if (job == null) {
      throw new IllegalStateException("no job " + jobId);
    }
    return job;
  }

  public void updateMessage(String message) {
    getJob().setMessage(message);
  }

  public void updateDetails(String details) {
    getJob().setDetails(details);
  }

  public void updateMessageAndDetails(String message, String details) {
    updateMessage(message);
    updateDetails(details);
  }

  public void updateStatus(Status status) {
    getJob().setStatus(status);
    setChanged();
    notifyObservers(status);
  }

  public Optional<String> getJobContext(String key) {
    return getJob().getContext(key);
  }

  public Optional<String> getJobContext(ContextValues key) {
    return getJobContext(key.name());
  }

  public void addJobContext(String key, String value) {
    getJob().putContext(key, value);
  }

  public void addJobContext(ContextValues key, String value) {
    addJobContext(key.name(), value);
  }
}
