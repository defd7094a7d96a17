/*
 * Runs the prechecks or postchecks of one job, the stage being fixed by the factory method used.
 * initialSetup marks the job running, creates pfiles in pre stages and builds the inspector
 * through initializeDBUI after loading steady data; it must run before the inherited startWork,
 * which needs the inspector. The action worker then loads the fixups and stores the per-container
 * CheckResults in checkList. scanResults, generateReports, getPreCheckBlockers and setCheckStatus
 * read the inspector and checkList to report runtime errors, blockers and the job's JSON status,
 * and setCheckStatus also uses execStatus, msgLoc and moduleLoc set by the caller.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.SteadyDataInitException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.DBUIBuilder;
import oracle.upgrade.commons.dbinspector.DBUpgradeInspector;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.SteadyData;
import oracle.upgrade.commons.errors.JobAbortRequest;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.ResultGear;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;

/**
 * Checks toolbox contains the machinery for the pre-checks and post-checks
 * execution.
 *
 *
 */
class ChecksToolBox extends AbstractToolBox {

    private final Language lang = Language.getInstance();
    private final PFileActions pFileActions;
    private final SteadyData steadyData;
    /**
     * Null until the action worker finishes; it stays null if the checks throw.
     */
    protected Map<String, List<CheckResult>> checkList = null;
    /**
     * Set only by scanResults when a check hit a runtime error.
     */
    private boolean executionWithErrors = false;
    /**
     * 1 marks a failed run; passed to failedList by setCheckStatus.
     */
    private int execStatus = 0;
    private String msgLoc = null;
    private String moduleLoc = null;

    private ChecksToolBox(int jobId, UpgradeConfig uc, UpgLogger logger, PFileActions pFileActions, Stage stage) {
        super(logger, uc, stage, jobId);
        this.pFileActions = pFileActions;
        // Loaded later by initializeDBUI through loadContext.
        steadyData = SteadyData.newSoftInstance(uc, logger, stage, jobId);

    }

    static ChecksToolBox createPreInstance(int jobId, UpgradeConfig uc, UpgLogger logger, PFileActions pFileActions) {
        return new ChecksToolBox(jobId, uc, logger, pFileActions, Stage.PRECHECKS);
    }

    static ChecksToolBox createPostInstance(int jobId, UpgradeConfig uc, UpgLogger logger, PFileActions pFileActions) {
        return new ChecksToolBox(jobId, uc, logger, pFileActions, Stage.POSTCHECKS);
    }

    /**
     * Initialization tasks.
     *
     * @return Dbinspector instance
     * @throws AutoUpgException
     * @throws JobAbortRequest
     */
    DBUpgradeInspector initialSetup() throws AutoUpgException, JobAbortRequest {
        // The status becomes RUNNING even when an existing inspector is returned.
        updateStatus(Status.RUNNING);
        // Reusing the inspector means pfiles and steady data are not built again on a second call.
        if (dbUpgradeInspector != null) {
            return dbUpgradeInspector;
        }
        createPfiles();
        return initializeDBUI();
    }

    /**
     * Action worker to execute the prechecks or postchecks.
     *
     * @return ActionWorker to execute the prechecks or postchecks.
     */
    @Override
    Runnable getActionWorker() {

        // All exceptions are caught and logged inside the runnable, so the future in startWork
        // completes normally and checkList keeps its previous value on failure.
        return () -> {
            try {
                populateFixUpsList(uc.getCheckListFile());
                logger.info(lang.entxt("CTB_M4", sid));
                // The branches differ only in the extra log of the fixups for prechecks.
                if (stage == Stage.PRECHECKS) {
                    logger.info(lang.entxt("DBFIX_PREUPGRADE_M2", getFixupsList()));
                    this.checkList = dbUpgradeInspector.executeChecks(getFixupsList(), Stage.PRECHECKS);
                } else {
                    this.checkList = dbUpgradeInspector.executeChecks(getFixupsList(), Stage.POSTCHECKS);
                }
                logger.info(lang.entxt("CTB_M5", sid));
            } catch (InterruptedException e) {
                logger.info(lang.txt("INTERRUPTED_CHECKS", sid));
            } catch (Exception e) {
                logger.error(lang.entxt("ERROR_CHECKS"), e, lang.txt("ERROR_CHECKS"));
            }
        };
    }

    /**
     * Creates the pfiles, unless running a post stage.
     *
     * @throws AutoUpgException
     */
    private void createPfiles() throws AutoUpgException {

        // Post stages skip pfile creation, so the builder gets whatever pfile paths pFileActions
        // already holds.
        if (stage.isPost()) {
            this.logger.info(lang.entxt("CTB_M7"));
            return;
        }

        try {
            pFileActions.createPFiles();
            // Hidden parameters are removed only after the pfiles have been created.
            pFileActions.removeHiddenParameters();
        } catch (IOException e) {
            logger.error(lang.entxt("CREATE_PFILE_FAILED"), e, lang.txt("CREATE_PFILE_FAILED"));
            throw new AutoUpgException(Constants.ERROR1318);
        }
    }

    @Override
    public void stopNow() {
        logger.info(lang.entxt("START"));
        // Steady data is stopped first; the base class then stops the pool and the inspector.
        this.interrupted = true;
        if (steadyData != null) {
            steadyData.stopNow();
        }
        super.stopNow();
        logger.info(lang.entxt("END"));
    }

    public Map<String, List<CheckResult>> getCheckList() {
        return checkList;
    }

    /**
     * Initializes the db ui, builds and activates the inspector
     *
     * @return DBInspector
     * @throws SteadyDataInitException
     * @throws JobAbortRequest
     */
    DBUpgradeInspector initializeDBUI() throws SteadyDataInitException, JobAbortRequest {
        return initializeDBUI(false);
    }

    /**
     * This is not just loading the steady data, it is initializing checks with
     * preference data
     *
     * @param fullInitialization
     * @throws SteadyDataInitException
     * @throws JobAbortRequest
     */
    DBUpgradeInspector initializeDBUI(boolean fullInitialization) throws SteadyDataInitException, JobAbortRequest {

        if (fullInitialization) {
            steadyData.setLoadDone(false); // allow resetting
        }
        updateMessage(lang.entxt("CTB_M1"));
        // Fetched before loading so the builder receives the job's progress object.
        JobProgress jobProgress = ManageStatus.getInstance().getManageProgress().getProgress().getJob(sid);

        // Callers see only JobAbortRequest, passed on unchanged, or SteadyDataInitException; other
        // failures are logged and wrapped.
        try {
            steadyData.loadContext();
        } catch (JobAbortRequest e) {
            updateMessage(lang.entxt("CTB_M2"));
            throw e;   // Job abort request.
        } catch (SteadyDataInitException e) {
            updateMessage(lang.entxt("CTB_M3"));
            logger.error(e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            updateMessage(lang.entxt("CTB_M3"));
            logger.error(e.getMessage(), e);
            throw new SteadyDataInitException();
        }

        // The logs base comes from getStageDirectory, so a stage without a directory throws
        // IllegalArgumentException here.
        DBUIBuilder builder = DBUIBuilder.newInstance(uc, logger)
                .stage(stage)
                .steadyData(steadyData)
                .jobProgress(jobProgress)
                .tempDir(uc.path(Directories.TEMP_DIR.name()))
                .before(pFileActions.getBeforeUpgPFile())
                .during(pFileActions.getDuringUpgPFile())
                .after(pFileActions.getAfterUpgPFile())
                .logsBase(getStageDirectory(stage));

        // Classic preupgrade selects preupgrade mode, otherwise autoupgrade mode; the result is
        // stored for startWork and stopNow.
        if (uc.isClassicPreupgrade()) {
            this.dbUpgradeInspector = builder.preupgradeMode().create();
        } else {
            this.dbUpgradeInspector = builder.autoupgradeMode().create();
        }
        return this.dbUpgradeInspector;
    }

    void notifyProgress() {

        JobProgress jobProgress = ManageStatus.getInstance().getManageProgress().getProgress().getJob(sid);
        if (stage == Stage.PRECHECKS) {
            // 0 for PRECHECKS and 2 for any other stage, POSTCHECKS included.
            jobProgress.setDBCheckStage(0);
        } else {
            jobProgress.setDBCheckStage(2);
        }
        jobProgress.setCurrentStage(stage.name());
    }

    /**
     * Computes the output directory based on stage
     *
     * @param stage
     * @return Logs directory
     */
    String getStageDirectory(Stage stage) {
        // Only the four check and fixup stages have directories; any other stage throws
        // IllegalArgumentException.
        switch (stage) {
            case PRECHECKS:
                return uc.path(Directories.PRECHECKS_DIR.name());
            case PREFIXUPS:
                return uc.path(Directories.PREFIXUPS_DIR.name());
            case POSTCHECKS:
                return uc.path(Directories.POSTCHECKS_DIR.name());
            case POSTFIXUPS:
                return uc.path(Directories.POSTFIXUPS_DIR.name());
            default:
                throw new IllegalArgumentException(stage.name());
        }
    }

    /**
     * Creates the reports and records the checklist file in the job context
     * if it is not set yet.
     *
     * @param assistant
     * @throws oracle.upgrade.autoupgrade.utils.errors.AutoUpgException
     */
    void generateReports(ReportAssistant assistant) throws AutoUpgException {
        updateMessage(lang.txt("REPORTING_ON_CHECKS"));
        assistant.createReports();
        // Clears the progress message once reports are done.
        updateMessage("");
        // The checklist path is recorded only once; later calls keep the first value.
        if (!getJobContext(ContextValues.checklist).isPresent()) {
            this.logger.info(lang.entxt("AUC_1", assistant.getCheckListFile()));
            addJobContext(ContextValues.checklist, assistant.getCheckListFile());
        }
    }

    /**
     * Scan for runtime errors which represent unexpected issues while trying to
     * run a rule on DB.
     *
     * @param queue
     */
    void scanResults(BlockingQueue<String> queue) {

        List<ResultGear> execErrorsCheck = dbUpgradeInspector.getChecksWithRuntimeErrors();

        for (ResultGear result : execErrorsCheck) {
            if (result.isExecutionError()) {
                // Fields are joined by "@@": "checkerror@@<stage>@@<check>@@<container>@@<error>".
                String message = "checkerror@@"
                        + getJob().getStageName() + "@@"
                        + result.getCheckName() + "@@"
                        + result.getConName() + "@@"
                        + result.getErrorMessage();
                // offer does not block; on a full bounded queue the message is lost but the error
                // flag is still set.
                queue.offer(message);
                this.executionWithErrors = true;
            }
        }
    }

    /**
     * Scan for stopper issues.
     *
     * @param checklist
     * @return list of messages describing stopper issues.
     */
    List<String> getPreCheckBlockers(Map<String, List<CheckResult>> checklist) {

        // Stages past PREFIXUPS by getVal never report blockers.
        if (getJob().getStage().getVal() > Stage.PREFIXUPS.getVal()) {
            return Collections.emptyList();
        }

        List<String> blockers = new ArrayList<>();
        for (String conName : checklist.keySet()) {
            for (CheckResult result : checklist.get(conName)) {
                // A PRECHECKS ERROR blocks unless it is fixable and the job is not in PREFIXUPS;
                // for example a fixable error does not block during PRECHECKS but does during
                // PREFIXUPS, while an unfixable error blocks in both.
                if (result.getSeverity().equals(Check.Severity.ERROR)
                        && result.getStage() == Stage.PRECHECKS
                        && !(result.isFixable() && getJob().getStage() != Stage.PREFIXUPS)) {
                    blockers.add(conName + " " + result.getCheckName());
                }
            }
        }
        return blockers;
    }

    boolean isExecutionWithErrors() {
        return this.executionWithErrors;
    }

    void setCheckStatus() {

        // Nothing is written if the inspector was never built.
        if (dbUpgradeInspector == null) {
            return;
        }

        ManageStatus manageStatus = ManageStatus.getInstance();
        String sidName = this.sid;
        int status = 0;

        // The failed-checks log sits under the inspector's logs base and is named by stage.
        String failedChecks = dbUpgradeInspector.getLogsBase() + Constants.FILE_SEP;
        if (this.stage == Stage.PRECHECKS) {
            failedChecks += "failed_prechecks.log";
        } else {
            failedChecks += "failed_postchecks.log";
        }

        String failedChecksList = failedList(failedChecks, this.execStatus, this.msgLoc); // will be null if completely successful.
        // Any failure text sets status 1, which also skips the per-check loop.
        if (failedChecksList != null) {
            status = 1;
        } else {
            failedChecksList = "";
        }
        String logFile = getJobContext(ContextValues.checklist).
                orElse(lang.txt("NONE"));

        // Each unfixable ERROR result is written as its own status entry, and status stays 1 so
        // the summary reports failure.
        if (checkList != null && status == 0) {
            for (String key : checkList.keySet()) {
                for (CheckResult cr : checkList.get(key)) {
                    boolean isFixable = cr.isFixable();
                    Check.Severity severity = cr.getSeverity();
                    if (!isFixable && severity == Check.Severity.ERROR) {
                        status = 1;
                        try {
                            manageStatus.writeJsonStatus(sidName, getJob().getStageName(), status,
                                    this.moduleLoc + " [" + cr.getCheckName() + "]",
                                    cr.getRule().getText(), cr.getAction().getText(),
                                    cr.getBrokenRule().getText(), false, lang.txt("NONE"));
                        } catch (UpgException e) {
                            String msgeng = lang.entxt("ERROR_WRITING_FILE", e.getMessage(), lang.entxt("CONTINUE"));
                            // A write failure replaces msgLoc, which later failedList calls then
                            // use.
                            this.msgLoc = lang.txt("ERROR_WRITING_FILE", e.getMessage(), lang.txt("CONTINUE"));
                            this.logger.warn(msgeng, e, this.msgLoc);
                        }
                    }
                }
            }
        }

        try {
            // The summary reports success with the checklist path, or failure with the path
            // followed by the failure text; write errors are only warned about.
            if (status == 0) {
                manageStatus.writeJsonStatus(sidName, getJob().getStageName(), status, null,
                        lang.txt("DBCHK_REASON", lang.txt("SUCCEEDED"), "[" + logFile + "]"),
                        lang.txt("NONE"), lang.txt("RETURN_SUCCESS"), false, lang.txt("NONE"));
            } else {
                manageStatus.writeJsonStatus(sidName, getJob().getStageName(), status, null,
                        lang.txt("DBCHK_REASON", lang.txt("FAILED"), "[" + logFile + "]" + failedChecksList),
                        lang.txt("MANUAL"), lang.txt("RETURN_ERROR"), false, lang.txt("NONE"));
            }
        } catch (UpgException e) {
            String msgeng = lang.entxt("ERROR_WRITING_FILE", e.getMessage(), lang.entxt("CONTINUE"));
            String msgloc = lang.txt("ERROR_WRITING_FILE", e.getMessage(), lang.txt("CONTINUE"));
            logger.warn(msgeng, e, msgloc);
        }
    }

    void setExecStatus(int execStatus) {
        this.execStatus = execStatus;
    }

    void setMsgLoc(String msgLoc) {
        this.msgLoc = msgLoc;
    }

    void setModuleLoc(String moduleLoc) {
        this.moduleLoc = moduleLoc;
    }

    /**
     * Changes the stage used by later calls; an inspector that was already built keeps the stage
     * it was built with.
     */
    public void setStage(Stage stage) {
        this.stage = stage;
    }
}
