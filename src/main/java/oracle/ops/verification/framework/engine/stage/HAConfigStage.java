/*
 * Runs the single-instance HA configuration verification stage. The constructor calls init(). In
 * mode 1, init() reads the OSDBA and inventory group names from CVUVariables into a
 * ParamPreReqHAConfig, using a default OSDBA group when none is set. checkSetup() runs the base
 * setup without the user equivalence check and stops if CRS is already configured. In mode 1 it
 * fills in a default inventory group; in mode 2 it requires HA to be configured. setTaskList()
 * then adds the prerequisite task list in mode 1, or the post-check list in any other mode, to the
 * current task set.
 */
package oracle.ops.verification.framework.engine.stage;

import java.util.List;

import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class HAConfigStage extends Stage
{


    private String             m_osdba;
    private String             m_oraInv;
    private String             m_asmgrp;
    /**
     * Created only in mode 1 by init(), so it stays null in other modes; checkSetup() and
     * setTaskList() touch it only under the same mode test.
     */
    private ParamPreReqHAConfig m_param;


    /**
     * Only mode 1 gathers parameters. OSDBA falls back to a default when the variable is unset,
     * but the inventory group may stay null here; checkSetup() resolves it later.
     */
    public void init() throws StageInitException
    {
        super.init();
        new Result(VerificationUtil.getLocalNode());
        if (Trace.isTraceEnabled())
            Trace.out("Inside HAConfigStage:init()...");
        if (m_verificationMode == 1)
        {
            m_osdba = CVUVariables.getValue(CVUVariableConstants.DBA_GROUP);
            if (Trace.isTraceEnabled())
                Trace.out("==== ParamManager reports OSDBA as: " + m_osdba);
            m_oraInv = CVUVariables.getValue(CVUVariableConstants.INSTALL_GROUP);
            if (Trace.isTraceEnabled())
                Trace.out("==== ParamManager reports ORAINV as: " + m_oraInv);
            if (m_osdba == null)
                m_osdba = VerificationUtil.getDefaultDbaGroup();
            m_param = new ParamPreReqHAConfig();

            if (m_asmgrp == null)
                m_asmgrp = VerificationUtil.getDefaultAsmAdminGroup();
            m_param.setOSDBA(m_osdba);
            m_param.setOraInv(m_oraInv);
        }
    }


    /**
     * init() runs inside the constructor, so the group fields and m_param are ready before
     * checkSetup() or setTaskList() is called.
     */
    HAConfigStage(int verificationMode) throws StageInitException
    {
        super(verificationMode);
        init();
    }

    protected boolean checkSetup()
    {
        ErrorDescription errDesc = null;
        if (Trace.isTraceEnabled())
            Trace.out("==== HA Config Stage checkSetup");

        // Skip the user equivalence check for the HA Config stage
        setExcludeUserEquiv(true);
        // If the base setup fails, the method returns at once and none of the CRS or HA checks
        // below run.
        if (super.checkSetup() == false)
        {
            return false;
        }
        // An existing CRS configuration ends the stage. Message 5745 is recorded, result code 3 is
        // stored for every parameter node, and the valid node list is replaced by an empty array.
        if (VerificationUtil.isCRSConfigured())
        {
            String msg = s_gMsgBundle.getMessage("5745", true);
            errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 3);
            ReportUtil.printError(errDesc.getErrorMessage() + LSEP +
                    s_msgBundle.getMessage("0007", false) +
                    LSEP);
            if (Trace.isLevelEnabled(2))
                Trace.out("ERROR-EXIT: isHAConfigured() failed.");
            super.setValidNodeList(new String[0]);
            return false;
        }
        // The inventory group default is looked up only when the variable gave none. The Result
        // gathers details of the lookup, which are traced at level 1 if no default group is found
        // either.
        if (m_verificationMode == 1 &&
                m_oraInv == null)
        {
            Result result = new Result(VerificationUtil.getLocalNode());
            m_oraInv = VerificationUtil.getDefaultOraInvGroup(result);
            m_param.setOraInv(m_oraInv);
            if (m_oraInv == null)
                Trace.out(1, "%s", new Object[] { result.traceResultInfo() });
        }

        // In mode 2, HA must already be configured; otherwise message 4112 and result code 2 are
        // recorded for all nodes.
        if (m_verificationMode == 2 &&
                VerificationUtil.isHAConfigured() == false)
        {
            errDesc = new ErrorDescription("4112", s_msgBundle);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 2);
            ReportUtil.printError(errDesc.getErrorMessage() + LSEP +
                    s_msgBundle.getMessage("0007", false) +
                    LSEP);
            super.setValidNodeList(new String[0]);
            return false;
        }

        // Success depends only on whether the base setup left a non-null valid node list.
        if (getValidNodeList() == null)
            return false;
        else
            return true;
    }

    /**
     * Mode 1 passes the gathered m_param to the task factory; other modes pass null, because
     * m_param is never built for them.
     */
    protected void setTaskList() throws TaskFactoryException,
            PreReqNotSupportedException
    {
        if (Trace.isTraceEnabled())
            Trace.out("==== HA Config Stage setTaskList");
        if (m_verificationMode == 1)
        {
            List<Task> haConfigStageTaskList = null;

            haConfigStageTaskList =
                    TaskFactory.getInstance().getTaskList(VerificationType.PREREQ_SI_HA_CONFIG,
                                                          getValidNodeList(),
                                                          m_param,
                                                          this);
            addToCurrentTaskSet(haConfigStageTaskList.toArray(new Task[0]));
        }
        else
        {
            List<Task> haConfigStageTaskList = null;

            haConfigStageTaskList =
                    TaskFactory.getInstance().getTaskList(VerificationType.POSTREQ_SI_HA_CONFIG,
                                                          getValidNodeList(),
                                                          null,
                                                          this);
            addToCurrentTaskSet(haConfigStageTaskList.toArray(new Task[0]));
        }
    }

    public void prepareToReport()
    {
    }
}
