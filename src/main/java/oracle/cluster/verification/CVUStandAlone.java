/*
 * Runs a separately installed cluvfy from a pluggable home as a child process and collects its
 * results through JSON files. Construction checks the home: cluvfy must exist, its version must
 * pass the comparison against the running version, and the home must be at least 500 MB before
 * isPluggableCVHomeGoodToUse turns true. Callers register variables with setVariableNames, start
 * the run with runCommand, then call getTaskListMap and getTaskResultSet for each task, and each
 * of these polls the scratch directory under the destination location. One seconds counter, reset
 * by runCommand, caps the total waiting across all of these reads.
 */
package oracle.cluster.verification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 *  Class which handles running CV operations using the software available under pluggable home location
 */
public class CVUStandAlone {
  /**
   * Shared instance handed out by getInstance; it is replaced, not reused, whenever a caller asks
   * for validation.
   */
  private static CVUStandAlone m_cvuStandAlone = null;

  private String m_pluggableCVLocation = null;
  private String m_cluvfyVersion = null;
  private String m_currentVersion = null;
  /**
   * Directory passed to cluvfy as -_cv_destloc; its scratch subdirectory holds variables.json,
   * tasklist.json and one JSON file per task. It stays null when the pluggable location is not a
   * good string.
   */
  private String m_destLoc = null;
  /**
   * Trace directory given to cluvfy through CV_TRACELOC; the run's combined output report is also
   * written here.
   */
  private String m_traceLoc = null;
  private String m_error = null;
  /**
   * Set only after the cluvfy file check, the version output check, the version comparison and the
   * size check in validateCVHomeLocation all pass.
   */
  private boolean m_cvHomeGoodToUse = false;

  private VerificationType m_vfType = VerificationType.PREREQ_CRS_INST;
  private String m_nodeList[] = null;

  /**
   * Holds the name=value entries written to variables.json; entries accumulate across
   * setVariableNames and runCommand calls on the same instance.
   */
  private List<String> m_variableValueList = new ArrayList<String>();

  private MessageBundle s_hMsgBundle =
      VerificationUtil.getMessageBundle("Prvh");

  // The max timeOut is 10 minutes after which this implementation waits
  private long MAX_TIMEOUT = 10 * 60;
  /**
   * Once true, both wait loops skip waiting entirely, so later reads only find files that are
   * already present.
   */
  private boolean maxTimeoutReached = false;
  /**
   * Seconds already spent waiting since the last runCommand, shared by getTaskListMap and every
   * getTaskResultSet call. For example, with a limit of 600, if the task list took 200 seconds,
   * all task results together get the remaining 400.
   */
  private long timeout = 0;

  private String FSEP = VerificationConstants.FSEP;
  private String LSEP = VerificationConstants.LSEP;

  public static CVUStandAlone getInstance() {
    return getInstance(false);
  }

  /*
   * Gets the CVUStandAlone instance. Creates new instance if validateCVHomeLoc is true.
   */
  public static CVUStandAlone getInstance(boolean validateCVHomeLoc) {
    // With validateCVHomeLoc true, a new instance is built even if one exists, which re-reads the
    // location variable and runs cluvfy -version again.
    if (m_cvuStandAlone == null || validateCVHomeLoc) {
      String pluggableCVLoc =
          CVUVariables
              .getValue(CVUVariableConstants.PLUGGABLE_CV_SOFT_LOC);
      Trace.out("Pluggable CV location is " + pluggableCVLoc);
      m_cvuStandAlone = new CVUStandAlone(pluggableCVLoc);
    }
    return m_cvuStandAlone;
  }

  public CVUStandAlone(String pluggableCVLocation) {
    m_pluggableCVLocation = pluggableCVLocation;
    Trace.out("Pluggable CV Home location is : " + m_pluggableCVLocation);
    // Without a usable location, no paths are set and no validation runs, so the instance reports
    // that it is not good to use.
    if (VerificationUtil.isStringGood(m_pluggableCVLocation)) {
      m_destLoc = VerificationUtil.getCVUSubDirPath() + FSEP + "destloc";
      String tmpLoc = System.getProperty("java.io.tmpdir");
      String userName = System.getProperty("user.name");
      m_traceLoc = tmpLoc + FSEP + "plug_cvutrace_" + userName;
      // In the test environment, the trace goes to the parent directory of the pluggable home
      // instead of the per-user temp directory.
      if (VerificationUtil.isCVUTestEnv()) {
        File filePath = new File(m_pluggableCVLocation);
        m_traceLoc = filePath.getParent();
      }
      Trace.out("Pluggable CV destloc : " + m_destLoc + " , CV traceloc "
          + m_traceLoc);
      validateCVHomeLocation();
    }
  }

  /*
   * Validates the location for existence of cluvfy and version compatibility with
   * current oraversion
   */
  private void validateCVHomeLocation() {
    try {
      String cluvfyFilePath =
          m_pluggableCVLocation + FSEP + "bin" + FSEP + "cluvfy";
      File cluvfyFile = new File(cluvfyFilePath);
      if (cluvfyFile.exists()) {
        // The running version comes from FullVersion, then the CV_ASSUME_CL_VERSION setting, then
        // Version. It is later used for the compatibility check, for the RELEASE variable and for
        // -dest_version.
        try {
          m_currentVersion = (new FullVersion()).toString();
        } catch (FullVersionException fve) {
          Trace.out("FullVersionException " + fve.getMessage());
          m_currentVersion =
              VerificationUtil.getConfiguredValue("CV_ASSUME_CL_VERSION", true);
          if (!VerificationUtil.isStringGood(m_currentVersion)) {
            m_currentVersion = (new Version()).toString();
          }
        }
        Trace.out("Current version is : " + m_currentVersion);
        String[] output = null;
        String[] error = null;
        String cmd[] = new String[3];
        cmd[0] = "/bin/sh";
        cmd[1] = "-c";
        cmd[2] = (cluvfyFilePath + " -version");
        String env[] = {"CV_TRACELOC=" + m_traceLoc};

        // Running cluvfy present at pluggable CV home location
        Trace.out("Running command : " + cmd[2]);
        RuntimeExec runtimeExec = new RuntimeExec(cmd, null, env);
        runtimeExec.runCommand();
        error = runtimeExec.getError();
        output = runtimeExec.getOutput();

        // A nonzero exit or fewer than two output lines leaves the home unusable, and the output
        // is only traced.
        if ((runtimeExec.getExitValue() == 0) && (output != null)
            && (output.length >= 2)) {
          // The cluvfy output has version in first line and the full version in second line
          // So splitting output at " " and finding cluvfy version
          String verOutput[] = output[0].trim().split(" ");
          String fullVerOutput = output[1].trim();
          String cluvfyFullVersion =
              fullVerOutput.substring(fullVerOutput.lastIndexOf(" ") + 1)
                  .trim();
          // For example, a first line "X Y" gives version "Y", while a one-word first line falls
          // back to the last word of the second line.
          if (verOutput.length >= 2) {
            m_cluvfyVersion = verOutput[1].trim();
          } else {
            m_cluvfyVersion = cluvfyFullVersion;
          }
          Trace.out("Cluvfy standalone version is : " + m_cluvfyVersion
              + " Full version is : " + cluvfyFullVersion);

          // The size check runs only when isVersionPost accepts the full version reported by
          // cluvfy against the running version.
          if (VerificationUtil.isVersionPost(cluvfyFullVersion,
              m_currentVersion)) {
            StorageSize cvHomeSize =
                FileDirectoryPathUtil.getDirectorySize(m_pluggableCVLocation);
            Trace.out("Size of " + m_pluggableCVLocation + " is ("
                + cvHomeSize.sizeIn(StorageUnit.MBYTE) + " MB)");

            // A home below 500 MB leaves the flag false and keeps the default timeout.
            if (cvHomeSize.sizeIn(StorageUnit.MBYTE) >= 500) {
              Trace.out("Pluggable CVU software location "
                  + m_pluggableCVLocation + " is good to use");
              m_cvHomeGoodToUse = true;
              String maxTaskTimeoutStr =
                  VerificationUtil.getConfiguredValue(
                      "CV_STAND_ALONE_MAX_TIMEOUT_SECONDS", true);
              if (VerificationUtil.isStringGood(maxTaskTimeoutStr)) {
                // The configured timeout replaces the default only for a usable home. A
                // non-numeric value reaches the NumberFormatException handler after
                // m_cvHomeGoodToUse is already true.
                MAX_TIMEOUT = Integer.parseInt(maxTaskTimeoutStr.trim());
                Trace.out("Using max task timeout " + MAX_TIMEOUT
                    + " defined inside cvu config file");
              }
            }
          }
        } else {
          Trace.out("cluvfy command failed to produce the required output from CV home "
              + m_pluggableCVLocation
              + "\n Output : "
              + Arrays.toString(output) + " , Error:" + Arrays.toString(error));
        }
      } else {
        Trace.out("cluvfy binary does not exist. Pluggable CVU home location "
            + m_pluggableCVLocation + " is not suitable to use");
      }
    } catch (InvalidPathException | VerificationException
        | NumberFormatException e) {
      // These failures are recorded in m_error for getError instead of being thrown, so the
      // constructor does not fail on them.
      Trace.out("Exception " + e.getMessage());
      m_error = e.getMessage();
    }

  }

  /**
   * Requires m_currentVersion to contain a dot, as set by validation; for example, "19.3.0.0.0"
   * yields RELEASE=19.
   */
  private void initializeVariables() throws VerificationException {
    // Populate the release from the current major version
    String currentMajorVersion =
        m_currentVersion.substring(0, m_currentVersion.indexOf("."));
    // Any RELEASE and JSON flag entry from an earlier runCommand call is replaced, and the
    // entries follow those from setVariableNames.
    String releaseEntry =
        CVUVariableConstants.RELEASE.toString() + "=" + currentMajorVersion;
    // Removing the identical string before adding it keeps a single copy and moves it to the end
    // of the list.
    m_variableValueList.remove(releaseEntry);
    m_variableValueList.add(releaseEntry);

    // Populate json report flag 
    String jsonEntry =
        CVUVariableConstants.JSON_TASK_REPORT.toString() + "=TRUE";
    m_variableValueList.remove(jsonEntry);
    m_variableValueList.add(jsonEntry);

    // Write the variables into <destloc>/scratch/variables.json
    try {
      String varJsonFile =
          new StringBuilder().append(m_destLoc).append(FSEP).append("scratch")
              .append(FSEP).append("variables").append(".json").toString();
      File fileHandle = new File(varJsonFile);
      // The file is recreated empty and then written whole, so no entries from an earlier run
      // remain in it.
      if (fileHandle.exists()) {
        fileHandle.delete();
      }
      fileHandle.getParentFile().mkdirs();
      fileHandle.createNewFile();
      Trace.out("Writing variables into json file " + varJsonFile);
      CVUJsonHandler.stringListToJSONFile(fileHandle, m_variableValueList);
    } catch (IOException | VerificationException e) {
      Trace.out("Exception " + e.getMessage());
      throw new VerificationException(e);
    } catch (NoClassDefFoundError classNotFoundError) {
      // A missing JSON library is only traced; the variables file stays empty and the run still
      // starts.
      Trace.out("Missing required dependencies (jars) in the classpath "
          + classNotFoundError.getMessage());
    }
  }

  /*
   * Execute the cluvfy command.
   */
  public void runCommand(VerificationType vfyType, String nodeList[])
          throws VerificationException {
    m_vfType = vfyType;
    m_nodeList = nodeList;
    // Resetting the counter and the flag gives each run a fresh waiting budget for its result
    // reads.
    timeout = 0;
    maxTimeoutReached = false;
    initializeVariables();
    List<String> command = new ArrayList<String>();
    String nodeListStr = VerificationUtil.strArr2List(nodeList);
    String cluvfyCmdExtn = VerificationUtil.isPlatformWindows() ? ".bat" : "";
    String cluvfyCmdPath =
        m_pluggableCVLocation + FSEP + "bin" + FSEP + "cluvfy" + cluvfyCmdExtn;
    // Only PREREQ_CRS_INST builds arguments; any other type is traced and leaves the command list
    // empty.
    switch (vfyType) {
    case PREREQ_CRS_INST:
      String[] cmdArgs =
      { cluvfyCmdPath, "stage", "-pre", "crsinst", "-n", nodeListStr };
      // Append the response file parameter
      String responseFilePath =
          CVUVariables.getValue(CVUVariableConstants.RESP_FILE);
      // A response file takes precedence over the upgrade arguments; without either, the node list
      // is passed with -n.
      if (VerificationUtil.isStringGood(responseFilePath)) {
        cmdArgs =
            new String[] { cluvfyCmdPath, "stage", "-pre", "crsinst",
                "-responseFile", responseFilePath };
      } else if (VerificationUtil.isUpgrade()) {
        String destHome = VerificationUtil.getCVHome();
        if (VerificationUtil.isCVUTestEnv()) {
          destHome = m_pluggableCVLocation;
        }
        cmdArgs =
            new String[] { cluvfyCmdPath, "stage", "-pre", "crsinst",
                "-upgrade", "-dest_crshome", destHome, "-dest_version",
                m_currentVersion };
      }
      command = new ArrayList<String>(Arrays.asList(cmdArgs));
      // -rolling is appended after whichever argument form was chosen, and the destination
      // location always comes last.
      if (VerificationUtil.isRollingUpgrade()) {
        command.add("-rolling");
      }
      // Pass the destination location to cluvfy
      command.add("-_cv_destloc");
      command.add(m_destLoc);
      break;
    default:
      Trace.out(vfyType.toString()
          + " type did not match with the defined types");
    }
    runCommandInternal(command);
  }

  /**
   * Starts cluvfy without waiting for it to end and keeps no process handle; results arrive only
   * through the JSON files read later.
   */
  private void runCommandInternal(List<String> command)
      throws VerificationException {
    Trace.out("Running command= "
        + VerificationUtil.strList2List(command, " "));
    ProcessBuilder pb = new ProcessBuilder(command);
    // Define the required environment variables
    Trace.out("CV_DESTLOC=" + m_destLoc + " \n CV_TRACELOC=" + m_traceLoc);
    // The environment map starts as a copy of this process's environment, so CV_TRACELOC is added
    // to the inherited variables.
    Map<String, String> env = pb.environment();
    env.put("CV_TRACELOC", m_traceLoc);

    String outputFileName = m_traceLoc + FSEP + "cluvfy_report.txt";
    File outputFile = new File(outputFileName);
    // Deleting the old report keeps a previous run's output out of this one, since stdout and
    // stderr are both merged into it.
    if (outputFile.exists()) {
      outputFile.delete();
    }
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.to(outputFile));
    try {
      pb.start();
    } catch (IOException ioe) {
      Trace.out("Failed to start the command " + ioe.getMessage());
      throw new VerificationException(ioe);
    }
  }

  /*
   * Returns the task list map read from the json file written by the stand alone run.
   */
  public Map<String, String> getTaskListMap() throws VerificationException {
    Map<String, String> taskIDMap = new HashMap<String, String>();
    String taskListFilePath =
        new StringBuilder().append(m_destLoc).append(FSEP).append("scratch")
            .append(FSEP).append("tasklist").append(".json").toString();
    // The loop below polls once a second until the file exists and is non-empty, or until the
    // shared limit is reached.
    File taskListFile = new File(taskListFilePath);

    // Waiting for task list file to be generated
    while ((!taskListFile.exists() || (taskListFile.length() <= 0))
        && !maxTimeoutReached) {
      try {
        TimeUnit.SECONDS.sleep(1);
      } catch (InterruptedException ie) {
        Trace.out("InterruptedException : " + ie.getMessage());
      }
      if (++timeout >= MAX_TIMEOUT) {
        Trace.out("Max time out of " + MAX_TIMEOUT
            + " seconds reached. Return");
        maxTimeoutReached = true;
        break;
      }
    }

    // A file that exists but is still empty when the timeout hits is parsed here as well.
    if (taskListFile.exists()) {
      try {
        Trace.out("Reading task list from json file " + taskListFilePath);
        taskIDMap = CVUJsonHandler.jsonToMap(taskListFilePath);
      } catch (IOException ioe) {
        Trace.out("IOException " + ioe.getMessage());
        // The file is removed both on a parse failure and after a successful read, so a second
        // call waits for a new file.
        taskListFile.delete();
        String errMsg =
            s_hMsgBundle.getMessage("1502", true,
                new String[] { m_pluggableCVLocation })
                + LSEP + ioe.getMessage();
        throw new VerificationException(errMsg);
      } catch (NoClassDefFoundError classNotFoundError) {
        // A missing JSON library leaves the map empty, which then falls through to the
        // not-available error below.
        Trace.out("Missing required dependencies (jars) in the classpath "
            + classNotFoundError.getMessage());
      }
      taskListFile.delete();
    }
    // An empty or null map is reported with message 1502, which names the pluggable location.
    if ((taskIDMap != null) && (taskIDMap.size() > 0)) {
      List<String> taskList = new ArrayList<String>(taskIDMap.keySet());
      Trace.out("Task list from stand alone CVU execution are : \n"
          + VerificationUtil.strList2List(taskList, ", ")
          + "\n Number of tasks : " + taskList.size());
      return taskIDMap;
    } else {
      Trace.out("Task list not available from CVU stand alone run.");
      String errMsg =
          s_hMsgBundle.getMessage("1502", true,
              new String[] { m_pluggableCVLocation });
      throw new VerificationException(errMsg);
    }
  }

  /*
   * Returns the resultset of the task from json file (generated from custom instrumentation)
   */
  public ResultSet getTaskResultSet(Task task) throws VerificationException {
    ResultSet resultSet = null;
    // For example, task ID "a/b" is looked up in scratch/a_b.json, after the same bounded wait
    // used for the task list.
    String taskID = task.getTaskID().replaceAll("/", "_"); // Replace '/'s from the taskID
    String taskResultFilePath =
        m_destLoc + FSEP + "scratch" + FSEP + taskID + ".json";
    File taskResultFile = new File(taskResultFilePath);

    // Waiting for task resultset file to be generated
    while ((!taskResultFile.exists() || (taskResultFile.length() <= 0))
        && !maxTimeoutReached) {
      try {
        TimeUnit.SECONDS.sleep(1);
      } catch (InterruptedException ie) {
        Trace.out("InterruptedException : " + ie.getMessage());
      }
      if (++timeout >= MAX_TIMEOUT) {
        Trace.out("Max timeout of " + MAX_TIMEOUT
            + " seconds reached. Return");
        maxTimeoutReached = true;
        break;
      }
    }

    if (taskResultFile.exists()) {
      try {
        Trace.out("Reading task " + taskID + " result from json file "
            + taskResultFilePath);
        VerificationOperationJson vOpJson =
            CVUJsonHandler.jsonToVerificationOperation(taskResultFilePath);
        if (vOpJson != null) {
          // Each check whose ID, with slashes replaced the same way, equals the task ID is
          // converted; a later match overwrites an earlier one.
          for (VerificationCheckJson vCheckJson : vOpJson.getChecks()) {
            String vTaskID = vCheckJson.getCheckID().replaceAll("/", "_");
            if (taskID.equals(vTaskID)) {
              Trace.out("Getting the resultset for the task " + taskID);
              VerificationResultSetJson vChkResSetJson =
                  vCheckJson.getResultSet();
              resultSet =
                  VerificationJsonParserUtil
                      .resultSetJsonToResultSet(vChkResSetJson);

              // Child tasks created by the check are attached to the given task, and their results
              // are merged into the parent result set.
              if (vCheckJson.hasCreatedTasks()) {
                for (VerificationCheckJson vChildTaskJson : vCheckJson
                    .getCreatedChecks()) {
                  // Converting the child task json to task
                  Task childTask =
                      VerificationJsonParserUtil
                          .verificationCheckJsonToTask(vChildTaskJson);
                  task.addChildTask(childTask);
                  resultSet.uploadResultSet(childTask.getResultSet());
                }
              }
            }
          }
        }
      } catch (VerificationException ve) {
        Trace.out("VerificationException " + ve.getMessage());
        taskResultFile.delete();
        String errMsg =
            s_hMsgBundle.getMessage("1503", true, new String[] { taskID,
                m_pluggableCVLocation })
                + LSEP + ve.getMessage();
        throw new VerificationException(errMsg);
      } catch (NoClassDefFoundError classNotFoundError) {
        Trace.out("Missing required dependencies (jars) in the classpath "
            + classNotFoundError.getMessage());
      }
      // The result file is deleted even when no check matched, in which case null is returned.
      taskResultFile.delete();
      return resultSet;
    } else {
      Trace.out("Task " + taskID
          + " resultset not avaiable from CVU stand alone run. "
          + "Report failure");
      String errMsg =
          s_hMsgBundle.getMessage("1503", true, new String[] { taskID,
              m_pluggableCVLocation });
      throw new VerificationException(errMsg);
    }
  }

  public String getPluggableCVHomeLocation() {
    return m_pluggableCVLocation;
  }

  public boolean isPluggableCVHomeGoodToUse() {
    return m_cvHomeGoodToUse;
  }

  /*
   * Returns the error String which has generated from the Constructor 
   * while running cluvfy of pluggable CVHome
   */
  public String getError() {
    return m_error;
  }

  public VerificationType getVerificationType() {
    return m_vfType;
  }

  public String[] getNodeList() {
    return m_nodeList;
  }
  
  /*
   * Register the CVUVariables that needs to be passed to the cluvfy process. 
   */
  public void setVariableNames(Set<String> variableNames) {
    // Remove PLUGGABLE HOME LOC from variable names as this gets
    // added in variables file by cluvfy.
    if ((variableNames != null) && !variableNames.isEmpty()) {
      // This removes the entry from the caller's own set, not from a copy.
      variableNames.remove(CVUVariableConstants.PLUGGABLE_CV_SOFT_LOC
          .name());
    }
    // Adds name=value only for variables whose current value is a good string; variables with
    // blank values are skipped.
    if (variableNames != null) {
      for (String variable : variableNames) {
        String value = CVUVariables.getValue(variable.toString());
        if (VerificationUtil.isStringGood(value)) {
          m_variableValueList.add(variable + "=" + value);
        }
      }
    }
    // Default the orachk flag to false unless it is already set
    boolean orachkFlagSet = false;
    // Searches all accumulated entries, including those from earlier calls, so the false default
    // is added at most once and never overrides a value that was passed in.
    for (String entry : m_variableValueList) {
      if (entry.startsWith(CVUVariableConstants.ORACHK_FLAG.name() + "=")) {
        orachkFlagSet = true;
        break;
      }
    }
    if (!orachkFlagSet) {
      m_variableValueList.add(CVUVariableConstants.ORACHK_FLAG.name()
          + "=false");
    }

  }
}
