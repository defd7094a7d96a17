/*
 * Runs one stage of database fixups, either pre-upgrade or post-upgrade, and reports on it; the
 * factory used to build the instance fixes the stage. executeFixups loads the fixup list from a
 * checklist and takes its inspector from the checks tool box. It then marks the job's progress
 * stage and runs the worker from getActionWorker through startWork. Afterwards it sends fixups
 * that failed at runtime to the caller's queue and throws ERROR1316 if the executionWithErrors
 * flag, shared by the worker and scanResults, is set. setFixupStatus and generateReports later
 * read the same inspector, and setFixupStatus also uses the exec status and messages the caller
 * set beforehand.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.dispatcher.helper.ContextValues;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.errors.JobAbortRequest;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.pojos.tracing.Status;

class FixesToolBox extends AbstractToolBox {
    private final Language lang;
    /**
     * Set by the worker on an unexpected exception and by scanResults for each runtime fixup
     * error; nothing resets it, so once true it stays true for this instance.
     */
    private boolean executionWithErrors = false;
    /**
     * Handed to failedList by setFixupStatus; the caller sets it to 1 when the stage ends in an
     * abort or error.
     */
    private int execStatus = 0;
    /**
     * Localized message that goes into the JSON status only when the stage is reported as failed.
     */
    private String msgLoc = null;
    /**
     * Localized module name used in the success reason of the JSON status; stays null unless
     * setModuleLoc is called first.
     */
    private String moduleLoc = null;

    /**
     * The stage fixed here chooses the progress stage, the failed-fixups log name and the report
     * assistant this instance uses.
     */
    private FixesToolBox(int jobId, UpgradeConfig uc, UpgLogger logger, Stage stage){
        super(logger, uc, stage, jobId);
        this.lang = Language.getInstance();
    }

    static FixesToolBox createPreInstance(int jobId, UpgradeConfig uc, UpgLogger logger){
        return new FixesToolBox(jobId, uc, logger, Stage.PREFIXUPS);
    }

    static FixesToolBox createPostInstance(int jobId, UpgradeConfig uc, UpgLogger logger){
        return new FixesToolBox(jobId, uc, logger, Stage.POSTFIXUPS);
    }

    /**
     * Records the stage on this job's progress entry, found by sid, as both the fixup stage and
     * the current stage name; any stage other than PREFIXUPS is recorded as POSTFIXUPS.
     */
    void notifyStatus(){
        JobProgress jobProgress = ManageStatus.getInstance().getManageProgress().getProgress().getJob(sid);
        if (this.stage == Stage.PREFIXUPS) {
            jobProgress.setFixupStage(Stage.PREFIXUPS);
            jobProgress.setCurrentStage(Stage.PREFIXUPS.name());
        } else {
            jobProgress.setFixupStage(Stage.POSTFIXUPS);
            jobProgress.setCurrentStage(Stage.POSTFIXUPS.name());
        }

    }

    @Override
    Runnable getActionWorker() {
        // Other exceptions are logged, not rethrown, and mark the run as failed. Failures of
        // individual fixups reach the caller through scanResults.
        return () -> {
            try {
                this.logger.info(this.lang.entxt("FTM_M6",this.sid));
                this.updateStatus(Status.RUNNING);
                // Runs the list loaded by populateFixUpsList for this stage; an interrupt during
                // the run lands in the first catch below.
                this.dbUpgradeInspector.executeFixups(this.getFixupsList(), this.stage);
                this.logger.info(this.lang.entxt("FTM_M7",this.sid));
            } catch (InterruptedException e) {
                this.logger.info(this.lang.txt("INTERRUPTED_FIXUPS", this.sid));
                // Restores the thread's interrupt flag, which is cleared when InterruptedException
                // is thrown, so whoever runs this worker can still see it.
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                this.logger.error(this.lang.entxt("ERROR_FIXUPS"), e, this.lang.txt("ERROR_FIXUPS"));
                this.executionWithErrors = true;
            }

        };
    }

    void scanResults(BlockingQueue<String> queue) {
        String message;
        Map<String,List<String>> execErrorsFixup = this.dbUpgradeInspector.getFixupsWithRuntimeErrors();
        for (String conName:execErrorsFixup.keySet()){
            for (String checkName:execErrorsFixup.get(conName)) {
                message = "fixuperror@@" + this.getJob().getStageName() + "@@" + checkName + "@@" + conName;
                queue.offer(message);
                this.executionWithErrors = true;
            }
        }
    }

    boolean isExecutionWithErrors() {
        return this.executionWithErrors;
    }

    void executeFixups(String logsLocation, BlockingQueue<String> queue, String checklistLocation,
                       ChecksToolBox checksToolBox) throws AutoUpgException, JobAbortRequest
    {
        // Loads the fixup list that the worker later passes to the inspector.
        this.populateFixUpsList(checklistLocation);
        // The inspector must be assigned by here, before setLogsBase, scanResults, generateReports
        // and setFixupStatus use it; the pre-fixups hand it in before raising job_queue_processes.
        this.dbUpgradeInspector = checksToolBox.initialSetup();
        // An interrupt raised while the inspector was being set up aborts before the progress
        // stage is set or any fixup runs.
        if (this.interrupted) {
            throw new JobAbortRequest();
        } else {
            this.notifyStatus();
            this.logger.info(this.lang.entxt("EXECUTING_FIXUPS",this.sid));
            this.dbUpgradeInspector.setLogsBase(logsLocation);
            this.startWork();
            // Checked again after startWork, so an interrupted run aborts without scanning results
            // or raising ERROR1316.
            if (this.interrupted) {
                throw new JobAbortRequest();
            } else {
                this.scanResults(queue);
                this.logger.info(this.lang.entxt("FINISHED_FIXUPS",this.sid));
                // True if the worker caught an exception or scanResults found any runtime error.
                if (this.isExecutionWithErrors()) {
                    throw new AutoUpgException(Constants.ERROR1316);
                }

            }
        }
    }
    
    /**
     * Both branches report on the inspector's steady data and fixups queue; only the stage of the
     * assistant differs.
     */
    void generateReports() throws AutoUpgException {
        if (this.stage == Stage.PREFIXUPS) {
            ReportAssistant.newPreFixupsAssistant(this.dbUpgradeInspector.getSteadyData(),
                this.dbUpgradeInspector.getFixupsQueue(), this.uc, this.logger).createFixupsReports();
        } else {
            ReportAssistant.newPostFixupsAssistant(this.dbUpgradeInspector.getSteadyData(),
            this.dbUpgradeInspector.getFixupsQueue(), this.uc, this.logger).createFixupsReports();
        }
    }
   
    /**
     * Asks the checks tool box which prechecks still block after the fixups ran. In DEPLOY mode
     * any leftover is logged as an error and ends the job with ERROR1312. In every other mode
     * leftovers are only warned about, one per line.
     */
    void evaluateNonFixables(Map<String, List<CheckResult>> fixupsListAfterFixes,ChecksToolBox checksToolBox) throws Exception {
        this.logger.info(this.lang.entxt("START"));
        List<String> nonFixables = checksToolBox.getPreCheckBlockers(fixupsListAfterFixes);
        if (nonFixables.size()>0){
            String nonFixableString = String.join(Constants.NEW_LINE,nonFixables);
            if (Settings.getInstance().getDepMode() == DeployMode.DEPLOY){
                this.logger.error(this.lang.entxt("FIXUPS_NON_FIXABLE",nonFixableString),
                        this.lang.txt("FIXUPS_NON_FIXABLE",nonFixableString));
                throw new AutoUpgException(Constants.ERROR1312);
            } else {
                this.logger.warn(this.lang.entxt("FIXUPS_NON_FIXABLE",nonFixableString),
                        this.lang.txt("FIXUPS_NON_FIXABLE",nonFixableString));
            }
        } else {
            // Only a run with no leftover blockers stamps successful_fixups with the current UTC
            // date.
            addJobContext(ContextValues.successful_fixups, Utilities.getUtcDate());
        }
        this.logger.info(this.lang.entxt("END"));
    }

    /**
     * Builds the path of the stage's failed-fixups log under the inspector's logs base, for
     * example <logsBase><sep>failed_prefixups.log. A non-null list from failedList gives status 1
     * and a bracketed list in the failure reason; null gives status 0 and the success reason.
     */
    void setFixupStatus() {
        int status = 0;
        String failedFixUps = this.dbUpgradeInspector.getLogsBase()+Constants.FILE_SEP;
        ManageStatus manageStatus = ManageStatus.getInstance();

        if (this.stage == Stage.PREFIXUPS) {
            failedFixUps += "failed_prefixups.log";
        }else {
            failedFixUps += "failed_postfixups.log";}

        String failedFixUpsList = this.failedList(failedFixUps, this.execStatus,"");

        if (failedFixUpsList != null) {
            status = 1;
        }else {
            failedFixUpsList = "";
        }

        try {
            if (status == 0) {
                manageStatus.writeJsonStatus(this.sid, this.getJob().getStageName(), status, null,
                        this.lang.txt("DBFIXUP_REASON", this.moduleLoc, this.lang.txt("SUCCEEDED"), " "),
                        this.lang.txt("NONE"), this.lang.txt("RETURN_SUCCESS"), false,
                        this.lang.txt("NONE"));
            } else {
                manageStatus.writeJsonStatus(this.sid, this.getJob().getStageName(), status, this.msgLoc,
                        this.lang.txt("DBFIXUP_REASON", "", this.lang.txt("FAILED_FIXUPS"), "["+ failedFixUpsList +"]"),
                        this.lang.txt("MANUAL"), this.lang.txt("RETURN_ERROR"), false,
                        this.lang.txt("NONE"));
            }
        }catch (UpgException e){
            String engMessage = this.lang.entxt("ERROR_WRITING_FILE", e.getMessage(), this.lang.entxt("CONTINUE"));
            String locMessage = this.lang.txt("ERROR_WRITING_FILE", e.getMessage(), this.lang.txt("CONTINUE"));
            this.logger.warn(engMessage, e, locMessage);
        }

    }

    @Override
    public void stopNow() {
        this.logger.info(this.lang.entxt("START"));
        super.stopNow();
        this.logger.info(this.lang.entxt("END"));
    }

    /**
     * These setters only take effect if called before setFixupStatus.
     */
    void setExecStatus(int execStatus) {
        this.execStatus = execStatus;
    }

    void setMsgLoc(String msgLoc) {
        this.msgLoc = msgLoc;
    }

    void setModuleLoc(String moduleLoc) {
        this.moduleLoc = moduleLoc;
    }
}
