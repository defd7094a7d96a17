package oracle.upgrade.autoupgrade.boot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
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
      if (args.length != 4 || !args[0].equals("-config") || !args[2].equals("-mode")) {
        throw new AutoUpgException(lang.txt("AUM_USAGE"));
      }
      DeployMode mode;
      try {
        mode = DeployMode.valueOf(args[3].toUpperCase());
      } catch (IllegalArgumentException e) {
        throw new AutoUpgException(lang.txt("AUM_USAGE"));
      }
      Settings settings = Settings.load(args[1], mode);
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
      return;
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
    for (Job job : new TreeMap<>(jobsTable).values()) {
      UpgradeConfig uc = Settings.getInstance().findUpgradeConfigFromSID(job.getDbname());
      System.out.println(lang.txt("JOB_SUMMARY", job.getJobId(), job.getDbname(), job.getStageName(),
          job.getStatusName(), uc.path(Directories.JOB_DIRECTORY.name())));
    }
  }
}
