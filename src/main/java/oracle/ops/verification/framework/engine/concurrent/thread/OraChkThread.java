/*
 * Runs ORAchk from the local node against a given node list and picks the check to run.
 * Health-check or baseline mode always selects health checks, and otherwise the global
 * verification type chooses the check. When the command's Result has status 1, its output lines
 * are scanned for the paths of two JSON files, and both paths are added to this thread's Result.
 * Any other status, or a command tool exception, gives status 2.
 */
package oracle.ops.verification.framework.engine.concurrent.thread;

import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORACHKUtil;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * OraChkThread executes the ORAchk checks for the current verification type
 */
public class OraChkThread extends GeneralThread {

  private String m_orachkhome = null;
  private String m_workDir = null;
  private String[] m_nodeList = null;

  /*
   * Constructor
   */
  public OraChkThread(String orachkhome, String workdir, String[] nodeList)
      throws InvalidPathException, VerificationException {

    // Both paths and the node list are validated before anything is stored, so an invalid argument
    // makes the constructor throw.
    Assert.assertPath(orachkhome);
    Assert.assertPath(workdir);
    Assert.assertAndConvertNodesToLower(nodeList);

    m_orachkhome = orachkhome;
    m_workDir = workdir;
    m_nodeList = nodeList;

    // The Result and thread name use the local node, not the node list, because the command is
    // driven from here.
    String node = VerificationUtil.getLocalNode();
    m_result = new Result(node);
    setName("OrachkThread_" + node);
  }

  /*
   * OVERRIDDEN METHOD: The method that performs the verification operation
   * 
   * @see
   * oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread#execute
   * ()
   */
  @Override
  protected Result execute() {

    GlobalVerificationContext ctx = GlobalVerificationContext.getInstance();
    try {
      ORACHKUtil checkUtl = null;
      // On Exadata the utility is built with the extra true argument, and otherwise with the
      // two-argument constructor.
      if (VerificationUtil.isExadataSystem()) {
        checkUtl = new ORACHKUtil(m_orachkhome, m_workDir, true);
      } else {
        checkUtl = new ORACHKUtil(m_orachkhome, m_workDir);
      }
      checkUtl.setNodeList(m_nodeList);
      Result cmdResult = null;

      boolean isUpgrade = GlobalVerificationContext.isUpgrade();

      if (VerificationUtil.isHealthCheckMode()
          || VerificationUtil.isBaselineCollectionMode()) {
        cmdResult = checkUtl.performHealthChecks();

      } else {
        Trace.out("vfyType " + ctx.getVerificationType());
        switch (ctx.getVerificationType()) {
        case PREREQ_CRS_INST:
          // A CRS install prerequisite during an upgrade runs the upgrade checks against the
          // DEST_VERSION target. Otherwise it runs the install checks, where isUpgrade is false.
          if (isUpgrade) {
            String targetVersion = CVUVariables
                .getValue(CVUVariableConstants.DEST_VERSION);
            cmdResult = checkUtl.performPreCRSUpgChecks(targetVersion);
          } else {
            cmdResult = checkUtl
                .performPreCRSInstChecks(isUpgrade);
          }
          break;
        case PREREQ_DB_INST:
          cmdResult = checkUtl.performPreDBInstChecks(isUpgrade);
          break;
        case PREREQ_DB_CONFIG:
          cmdResult = checkUtl.perfromPreDBConfigChecks();
          break;
        case POSTREQ_CRS_INST:
          cmdResult = checkUtl.performPostCRSInstChecks();
          break;
        case POSTREQ_DB_CONFIG:
          cmdResult = checkUtl.performPostDBConfigChecks();
          break;
        case PREREQ_PATCH:
          cmdResult = checkUtl.performPrePatchChecks();
          break;
        // Any verification type without its own case falls back to health checks.
        default:
          cmdResult = checkUtl.performHealthChecks();
          break;
        }
      }

      // Every branch above assigns cmdResult. A status other than 1 sets status 2 without adding
      // an error description.
      if (cmdResult.getStatus() == 1) {
        processCommandOutput(cmdResult);
      } else {
        Trace
            .out("Execution failed");
        m_result.setStatus(2);
      }
    } catch (CmdToolUtilException e) {
      Trace.out(e.getMessage());
      m_result.setStatus(2);
      m_result.addErrorDescription(new ErrorDescription(e.getMessage()));
    }

    return m_result;

  }

  /*
   * Process the output of cmd executed by the fwk
   * 
   * @param cmdRes - Result object from the execution
   */
  private void processCommandOutput(Result cmdRes) {

    String jsonFileRec = null;
    String jsonFileRes = null;
    String statusStr = null;

    Vector output = cmdRes.getResultInfoSet();

    if (output != null && output.size() > 0) {
      for (Object obj : output) {
        String line = (String) obj;
        Trace.out(line);
        // Each line is split on every '=', and only the first two pieces are used. The key is
        // trimmed and the value is not, so "JSON_REC_FILE=/w/rec.json" gives "/w/rec.json".
        if (line.contains("=")) {
          String[] splitted = line.split("=");
          if (splitted != null && splitted.length > 1) {
            if (splitted[0].trim().equals(
                "JSON_REC_FILE")) {
              jsonFileRec = splitted[1];
            } else if (splitted[0].trim().equals(
                "JSON_RES_FILE")) {
              jsonFileRes = splitted[1];
            }
          }
        }
      }
    } else {
      // No output sets status 2, and both paths then stay null, so nothing is added.
      Trace
          .out("OraChk cmd did not return any output on the local node");
      m_result.setStatus(2);
    }
    // Both paths must be present before either is added, and the result file goes in first, then
    // the recommendation file.
    if (VerificationUtil.isStringGood(jsonFileRes)
        && VerificationUtil.isStringGood(jsonFileRec)) {
        m_result.addResultInfo(jsonFileRes);
        m_result.addResultInfo(jsonFileRec);
    }
  }

}
