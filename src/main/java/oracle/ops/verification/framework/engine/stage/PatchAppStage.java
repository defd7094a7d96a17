package oracle.ops.verification.framework.engine.stage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import oracle.cluster.verification.ParamPreReqPatchApply;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 *    This class encapsulates the patch application check.
 */
public class PatchAppStage extends Stage
{
    private ParamPreReqPatchApply m_param;
    GlobalVerificationContext m_globalVerificationCtx;
    private boolean m_displayStatus = false;

    /*
     * <p>
     *  Overridden method for initializing this class's members.
     *
     * </p>
     * @throws StageInitException
     **/
    public void init() throws StageInitException {    
        super.init();
        Result result = null;

        // In non-rolling mode set isRolling to false and force the local flag,
        // so the non-rolling case is handled like the local rolling case.
        String nonRolling = CVUVariables.getValue(CVUVariableConstants.NON_ROLLING);
        if (VerificationUtil.isStringGood(nonRolling) && nonRolling.equalsIgnoreCase("true")) {
            CVUVariables.setValue(CVUVariableConstants.ISROLLING, "false");
            CVUVariables.setValue(CVUVariableConstants.LOCAL_FLAG, "true");
        } else
            CVUVariables.setValue(CVUVariableConstants.ISROLLING, "true");

        // Read after the non-rolling override, so non-rolling mode always ends up checking only
        // the local node.
        String localFlag = CVUVariables.getValue(CVUVariableConstants.LOCAL_FLAG);

        // If HA is configured, check only the local node.
        if ( VerificationUtil.isHAConfigured() )
            localFlag = "true";

        // For CRS rootscripts patch checks, run only local node checks.
        String isRscString = CVUVariables.getValue(CVUVariableConstants.ROOT_SCRIPT_PATCHOP);
        if ( (isRscString != null ) && isRscString.equalsIgnoreCase("true") )
            localFlag = "true";

        // Local mode checks this host alone; otherwise every node in the static nodelist is
        // checked.
        if(VerificationUtil.isStringGood(localFlag) && localFlag.equalsIgnoreCase("true"))
            m_nodeList = new String[] {VerificationUtil.getLocalNode()};
        else
        {
            try
            {
                // otherwise check all nodes of the cluster
                m_nodeList = VerificationUtil.getStaticNodelist();
            }
            catch(NodelistNotFoundException e)
            {
                // m_nodeList still holds its value from before this branch. That list is recorded
                // with result 2 before init aborts.
                m_resultSet.addResult(m_nodeList, 2);
                throw new StageInitException(e.getMessage());
            }
        }
        m_globalVerificationCtx = GlobalVerificationContext.getInstance();
        m_param = new ParamPreReqPatchApply();

        // When only the status is displayed, suppress other output
        if(m_paramMgr.checkArgDisplayStatus())
            ReportUtil.setQuietModeForSession(true);
    }

    /**
     * <p>
     *  Constructor for the patch application stage.
     * </p>
     * @throws StageInitException
     */
    PatchAppStage(int verificationMode) throws StageInitException
    {
        super(verificationMode);

        // overall status is valid unless a check fails
        m_resultSet.setStatus(1);
 
        // During a root-script patch operation, a configured CV_ROOTSCRIPTS_PATCHING_CHECKS that
        // does not parse as true skips all checks. Boolean.parseBoolean accepts only "true" in any
        // case, so "FALSE" or "no" both skip, and "TRUE" proceeds.
        String rootScriptsOperation = CVUVariables.getValue(CVUVariableConstants.ROOT_SCRIPT_PATCHOP);
        String rootScriptOpConfig = VerificationUtil.getConfiguredValue("CV_ROOTSCRIPTS_PATCHING_CHECKS", false);

        if (VerificationUtil.isStringGood(rootScriptsOperation)
            && VerificationUtil.isStringGood(rootScriptOpConfig) && 
            !Boolean.parseBoolean(rootScriptOpConfig)) {
            VerificationUtil.traceAndLog(
                "Skipping patch checks. CV_ROOTSCRIPTS_PATCHING_CHECKS was set to be false");
            m_skipChecks = true;
            // Returning before init() leaves m_param, m_globalVerificationCtx and the node list
            // unset by this class. Code reached while m_skipChecks is set must not depend on them.
            return;
        }

        init();
    }

    /*
     * The checkSetup method checks to see if all nodes in the nodelist 
     * are reachable and creates the list of reachable nodes.
     *
     * @return  boolean      true if the setup is good
     */
    protected boolean checkSetup() {

    	/*
    	 * Only the local node on an HA setup without CRS:
    	 * skip the user equivalence check.
    	 */
    	if(
    			(m_nodeList.length == 1) &&
    			(m_nodeList[0].equals(VerificationUtil.getLocalNode())) &&
    			(VerificationUtil.isHAConfigured() && !VerificationUtil.isCRSConfigured())
    	  )
    	{
    		// A single local node on an HA setup without CRS skips the user equivalence check.
    		setExcludeUserEquiv(true);
    	}

        // Every listed node is taken as valid before the base check runs.
        setValidNodeList(m_nodeList);
        return super.checkSetup();
    } // checkSetup

    /**
     * <p>
     *      Overridden method; nothing to prepare before reporting.
     * <p>
     */
    public void prepareToReport() {
    }

    /**
     *   Generate results of the current session.
     */
    public void generateResults()
    {
         // Skipped checks produce no report at all, including the base class results.
         if(m_skipChecks) {
             return;
         }
         if(m_paramMgr.checkArgDisplayStatus())
         {
             // The quiet mode set in init for display-status runs is lifted here, so the status
             // line and the base results get printed.
             ReportUtil.setQuietModeForSession(false);

             // Overall status 1 prints message 8203; any other value prints 8202.
             int overallStatus = m_resultSet.getStatus();
             ReportUtil.reportPrintln(s_msgBundle.getMessage("8018", false)+
                                      ":" +
                                      (overallStatus==1?
                                       s_msgBundle.getMessage("8203", false):
                                       s_msgBundle.getMessage("8202", false)));
         }
         super.generateResults();
    }

    /**
     * <p>
     *  Sets the task list for this stage.
     * </p>
     * @throws TaskFactoryException
     * @throws PreReqNotSupportedException
     */
    protected void setTaskList()
    throws TaskFactoryException, PreReqNotSupportedException
    {
        // Pre mode passes m_param to the factory, while post mode passes null.
        if(m_verificationMode == 1) {
            // get task list from TaskFactory
            List<Task> patchApplyTaskList = null;
            patchApplyTaskList =
                    TaskFactory.getInstance().getTaskList(VerificationType.PREREQ_PATCH,
                                                          getValidNodeList(),
                                                          m_param,
                                                          this);

            // add tasks to the stage
            addToCurrentTaskSet(patchApplyTaskList.toArray(new Task[0]));
        }
        else {
            // get task list from TaskFactory
            List<Task> patchApplyTaskList = null;
            patchApplyTaskList =
                    TaskFactory.getInstance().getTaskList(VerificationType.POSTREQ_PATCH,
                                                          getValidNodeList(),
                                                          null,
                                                          this);

            // add tasks to the stage
            addToCurrentTaskSet(patchApplyTaskList.toArray(new Task[0]));
        }
    }

    /**
     * This method will update the scripts used during the testrun
     * and it will serve to mimic responses needed for the checks to pass
     */
    private void updateScriptsForTest() {

        String rootScriptsOperation = CVUVariables.getValue(CVUVariableConstants.ROOT_SCRIPT_PATCHOP);
        // Acts only in the CVU test environment while a root-script patch operation is set.
        if (VerificationUtil.isCVUTestEnv() && VerificationUtil.isStringGood(rootScriptsOperation)){
          try {

               String crsHome = VerificationUtil.getCRSHome();

               File crsctlTstFile = new File(crsHome + FSEP + "bin" + FSEP + "crsctl_rsccvu");
               File crsctlFile = new File(crsHome + FSEP + "bin" + FSEP + "crsctl");

               if (crsctlTstFile.exists()){
                   Trace.out("Attempting to copy file " + crsctlTstFile.toPath() + " to " + crsctlFile.toPath());
                   Files.copy(crsctlTstFile.toPath(), crsctlFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
               } else {
                  Trace.out("File " + crsctlTstFile + " does not exist");
               }
           } catch (IOException|SecurityException ex){
               // Copy failures are only traced, and the stage carries on.
               Trace.out("Failed to update the crsctl file");
           }
        }
     }
}
