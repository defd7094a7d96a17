package oracle.upgrade.autoupgrade.boot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dispatcher.JobDispatcher;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.schema.Parameters;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * The state that the parts of a run share: the jobs by id, and the queue of commands (such as
 * "restore -job 100" or "exit") for the command processor.
 * <p>
 * The upgrade tool starts here: "-config <file> -mode deploy|fixups|upgrade" runs one job a
 * database of the configuration file (see Settings.load), numbered on from the last run (from
 * 100), each in its own thread, and processes the commands until "exit", which the job monitor
 * sends when all jobs are done. Once their threads have ended, it shows where each job ended.
 */
public final class AutoUpgMain {

  public static final Map<Integer, Job> jobsTable = new ConcurrentHashMap<>();
  public static final BlockingQueue<String> cmdQueue = new LinkedBlockingQueue<>();
  private static final int FIRST_JOB_ID = 100;
  private static final Pattern RESTORE = Pattern.compile("restore -job (\\d+)");

  private AutoUpgMain() {
  }

  public static void main(String[] args) throws InterruptedException {
    Language lang = Language.getInstance();
    Map<Integer, JobDispatcher> dispatchers = new TreeMap<>();
    try {
      // The cluster helper starts the tool as "-mode deploy -config <file> -noconsole": the options
      // come in either order, and -noconsole asks for what this start does anyway.
      List<String> opts = new ArrayList<>(Arrays.asList(args));
      opts.remove("-noconsole");
      int config = opts.indexOf("-config");
      int modeAt = opts.indexOf("-mode");
      if (opts.size() != 4 || config < 0 || modeAt < 0 || config % 2 != 0 || modeAt % 2 != 0) {
        throw new AutoUpgException(lang.txt("AUM_USAGE"));
      }
      DeployMode mode;
      try {
        mode = DeployMode.valueOf(opts.get(modeAt + 1).toUpperCase());
      } catch (IllegalArgumentException e) {
        throw new AutoUpgException(lang.txt("AUM_USAGE"));
      }
      Settings settings = Settings.load(opts.get(config + 1), mode);
      // The jobs index keeps the next job id from run to run.
      Path index = Paths.get(settings.getConfigFilesBase(), Parameters.JOBS_INDEX.val());
      int jobId = Files.exists(index) ? Integer.parseInt(Files.readString(index).trim()) : FIRST_JOB_ID;
      for (UpgradeConfig uc : settings.getUpgradeConfigEntries()) {
        jobsTable.put(jobId, new Job(jobId, uc.getSID()));
        dispatchers.put(jobId, new JobDispatcher(settings, uc, jobId));
        jobId++;
      }
      Files.writeString(index, Integer.toString(jobId));
    } catch (AutoUpgException | IOException | NumberFormatException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
    List<Thread> threads = new ArrayList<>();
    for (Map.Entry<Integer, JobDispatcher> job : dispatchers.entrySet()) {
      threads.add(new Thread(job.getValue(), "job-" + job.getKey()));
      threads.get(threads.size() - 1).start();
    }
    for (String command = cmdQueue.take(); !command.equals("exit"); command = cmdQueue.take()) {
      Matcher restore = RESTORE.matcher(command);
      if (restore.matches() && dispatchers.containsKey(Integer.valueOf(restore.group(1)))) {
        dispatchers.get(Integer.valueOf(restore.group(1))).restore();
      } else {
        Settings.getInstance().getLogger().warn(lang.entxt("AUM_UNKNOWN_COMMAND", command));
      }
    }
    for (Thread thread : threads) {
      thread.join();
    }
    boolean finished = true;
    for (Job job : new TreeMap<>(jobsTable).values()) {
      UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID(job.getDbname());
      System.out.println(lang.txt("JOB_SUMMARY", job.getJobId(), job.getDbname(), job.getStageName(),
          job.getStatusName(), uc.path(Directories.JOB_DIRECTORY.name())));
      finished &= job.getStatus() == Status.FINISHED;
    }
    // The cluster helper that starts the tool takes a status other than 0 as a failure.
    if (!finished) {
      System.exit(1);
    }
  }
}
