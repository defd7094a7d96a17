/*
 * Rebuilds the whole report from the shared jobs table on each call and overwrites the file.
 * updateReport writes one table row per job, in job id order. It is synchronized, so calls on the
 * same reporter run one at a time and do not interleave their writes.
 */
package oracle.upgrade.autoupgrade.utils.reports;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Job;

/**
 * Writes the state of every job as an HTML table.
 */
public final class HtmlReporter {

  private final String file;
  private final UpgLogger logger;

  public HtmlReporter(String file, UpgLogger logger) {
    this.file = file;
    this.logger = logger;
  }

  public synchronized void updateReport() {
    List<String> html = new ArrayList<>();
    html.add("<html><head><title>Jobs</title></head><body><table border=\"1\">");
    html.add("<tr><th>Job</th><th>Database</th><th>Stage</th><th>Operation</th><th>Status</th><th>Message</th></tr>");
    // Sorting a copy leaves the shared table as it is; jobs 102, 100 and 101 come out as rows 100,
    // 101 and 102.
    List<Job> jobs = new ArrayList<>(AutoUpgMain.jobsTable.values());
    jobs.sort(Comparator.comparingInt(Job::getJobId));
    for (Job job : jobs) {
      // Only the database name and the message go through escape, which also turns a null into an
      // empty cell.
      html.add("<tr><td>" + job.getJobId() + "</td><td>" + escape(job.getDbname()) + "</td><td>"
          + job.getStageName() + "</td><td>" + job.getOperationName() + "</td><td>" + job.getStatusName()
          + "</td><td>" + escape(job.getMessage()) + "</td></tr>");
    }
    html.add("</table></body></html>");
    try {
      // A failed write is only logged, so the caller goes on.
      Files.write(Paths.get(file), html, StandardCharsets.UTF_8);
    } catch (IOException e) {
      logger.warn("Cannot write " + file, e);
    }
  }

  /**
   * "&" is replaced first so that the entities added next are not escaped again: "a<b" gives
   * "a&lt;b", not "a&amp;lt;b".
   */
  private static String escape(String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
