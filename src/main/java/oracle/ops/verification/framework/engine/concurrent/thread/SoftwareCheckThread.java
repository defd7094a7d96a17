/*
 * Runs the cluvfy software checks for one node through the utility in the CRS home. It builds the
 * argument list from the constructor flags and the optional home to check. It scans the KEY=VALUE
 * output for STATUS and JSON_RESULT_FILE and maps the OverallStatus name to a numeric Result
 * status. When the status is not 2, it copies the node's JSON result file to a local copy and adds
 * that path to the Result. Any failure to run the command or parse its status yields status 2.
 */
package oracle.ops.verification.framework.engine.concurrent.thread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.cmdtools.CVUUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.concurrent.ConcurrentOperationHandler;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * SoftwareCheckThread executes the supplied software checks using cluvfy on the supplied node
 */
public class SoftwareCheckThread extends GeneralThread {

  private String m_node;
  private String m_crsHome;
  private String m_homeToCheck;
  private boolean m_isHomeShared;
  private boolean m_isOBShared;
  private boolean m_checkAllFiles;
  private boolean m_performChecksum;

  /**
   * These flags are added to the cluvfy argument list only when the matching constructor option is
   * set, except -json_file_only, which is always added.
   */
  private static final String ARG_SHARED_OB = "-obshared";
  private static final String ARG_SHARED_HOME = "-homeshared";
  private static final String ARG_ALLFILES = "-allfiles";
  private static final String ARG_CHECKSUM = "-checksum";
  private static final String ARG_HOME_DIR = "-d";
  private static final String ARG_RESULT_TO_JSON_FILE_ONLY = "-json_file_only";

  /*
   * Constructor
   */
  public SoftwareCheckThread(String node, String crsHome, String softwareHomeToCheck,
      boolean isHomeShared, boolean isOBShared,
      boolean performChecksum, boolean checkAllFiles)
      throws InvalidPathException, VerificationException {

    // The CRS home and node are validated, but softwareHomeToCheck is not, because it is optional.
    Assert.assertPath(crsHome);
    Assert.assertNode(node);

    m_node = node;
    m_crsHome = crsHome;
    m_homeToCheck = softwareHomeToCheck;
    m_isOBShared = isOBShared;
    m_checkAllFiles = checkAllFiles;
    m_isHomeShared = isHomeShared;
    m_performChecksum = performChecksum;
    m_result = new Result(m_node);
    setName("SoftwareCheckThread_" + m_node);
  }

  /*
   * OVERRIDDEN METHOD: The method that performs the verification operation
   *
   * @return This method returns the Result object after verification is performed
   * @see oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread#execute
   * ()
   */
  @Override
  protected Result execute() {

    try {
      CVUUtil clvufyUtl = new CVUUtil(m_crsHome);

      List<String> arguments = new ArrayList<String>();

      if (VerificationUtil.isStringGood(m_homeToCheck)) {
        // The absolute paths are compared so that a relative path naming the CRS home is also
        // skipped. For example, "/u01/grid" for both homes adds no -d.
        if (new File(m_crsHome).getAbsolutePath().equals(new File(m_homeToCheck).getAbsolutePath())) {
          Trace
              .out("Ignoring the supplied software home path (" + m_homeToCheck + ") for checking software files as it is"
                  + " a CRS home and  will be checked by default.");
        } else {
          // -d and the path go in as two separate arguments.
          arguments.add(ARG_HOME_DIR);
          arguments.add(m_homeToCheck);
        }
      }

      if (m_isHomeShared) {
        arguments.add(ARG_SHARED_HOME);
      }

      if (m_isOBShared) {
        arguments.add(ARG_SHARED_OB);
      }
      if (m_checkAllFiles) {
        arguments.add(ARG_ALLFILES);
      }
      if (m_performChecksum) {
        arguments.add(ARG_CHECKSUM);
      }

      // The JSON flag is always last. A shared home with a checksum and home "/u01/db" gives [-d,
      // /u01/db, -homeshared, -checksum, -json_file_only].
      arguments.add(ARG_RESULT_TO_JSON_FILE_ONLY);

      CommandResult cvuCmdRes = clvufyUtl.performSoftwareChecks(m_node,
          arguments.toArray(new String[0]));
      if (cvuCmdRes.getBooleanResult()) {
        processCommandOutput(cvuCmdRes.getResultString());
      } else {
        // A false result sets status 2 with no error description, and the output is not parsed.
        m_result.setStatus(2);
      }
    } catch (CmdToolUtilException e) {
      m_result.setStatus(2);
      m_result.addErrorDescription(new ErrorDescription(e.getMessage()));
    }

    return m_result;
  }

  /*
   * Processes the output of the cmd executed by the SC fwk on a given node
   *
   * @param output - List of the data returned on executing the command
   */
  private void processCommandOutput(String[] output) {

    String jsonFile = null;
    String statusStr = null;
    String traceZipFileLoc = null;

    if (output != null && output.length > 0) {
      for (String line : output) {
        // Lines without '=' are ignored. A line is split on every '=', so only the text up to a
        // second '=' becomes the value, and the value is not trimmed.
        if (line.contains("=")) {
          String[] splitted = line.split("=");
          if (splitted != null && splitted.length > 1) {
            if (splitted[0].trim().equals("JSON_RESULT_FILE")) {
              jsonFile = splitted[1];
            } else if (splitted[0].trim().equals(
                "STATUS")) {
              statusStr = splitted[1];
            } else if (splitted[0].trim().equals(
                "COMMAND_TRACES")) {
              traceZipFileLoc = splitted[1];
            }
          }
        }
      }
    } else {
      // Empty output sets status 2 here, and the missing status below sets it again.
      Trace.out("CLUVFY cmd did not return any output on the node " + m_node);
      m_result.setStatus(2);
    }

    if (VerificationUtil.isStringGood(statusStr)) {
      try {
        // valueOf needs an exact, case-sensitive match to an enum constant name. Any other text
        // throws IllegalArgumentException and gives status 2.
        OverallStatus oSt = OverallStatus.valueOf(statusStr);
        // INFORMATION and SUCCESSFUL map to 1, OPERATION_FAILED to 2, VERIFICATION_FAILED to 3,
        // WARNING to 4 and UNKNOWN to 5. Any other constant leaves the status unchanged.
        switch (oSt) {
        case INFORMATION:
          //fall through
        case SUCCESSFUL:
          m_result.setStatus(1);
          break;
        case OPERATION_FAILED:
          m_result.setStatus(2);
          break;
        case VERIFICATION_FAILED: 
          m_result.setStatus(3);
          break;
        case WARNING:
          m_result.setStatus(4);
          break;
        case UNKNOWN:
          m_result.setStatus(5);
          break;
        default:
          break;
        }

      } catch (IllegalArgumentException iae) {
        m_result.setStatus(2);
      }

      // The JSON file is copied for every status except 2, so a verification failure (3) or a
      // warning (4) still returns its JSON path.
      if (m_result.getStatus() != 2) {
        try {
          ConcurrentOperationHandler conOprHandler = ConcurrentOperationHandler
              .getInstance();
          if (VerificationUtil.isStringGood(jsonFile)) {
            // The file on the remote node is copied to this host, and the local path, not the
            // remote one, goes into the result info.
            String localJsonCopy = conOprHandler.copyRemoteFile(m_node,
                jsonFile);
            m_result.addResultInfo(localJsonCopy);
          }
        } catch (VerificationException ve) {
          // A failed copy turns an otherwise passing result into status 2 with the exception
          // message.
          m_result.addErrorDescription(new ErrorDescription(ve
              .getMessage()));
          m_result.setStatus(2);
        } catch (InvalidPathException ipe) {
          m_result.setStatus(2);
          m_result.addErrorDescription(new ErrorDescription(ipe
              .getMessage()));
        }
      }
    } else {
      // A STATUS line that is missing or has an empty value gives status 2, and the JSON file is
      // not copied.
      Trace
          .out("CLUVFY cmd returned unknown/invalid status for execution on the node "
              + m_node);
      m_result.setStatus(2);
    }
  }

}
