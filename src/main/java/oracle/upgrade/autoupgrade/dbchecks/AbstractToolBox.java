/*
 * Runs one stage's database work on a two-thread pool. startWork submits the subclass's action
 * worker and a Gossip runnable side by side, waits only for the action worker, then shuts the pool
 * down, which interrupts Gossip. Subclasses must set dbUpgradeInspector before startWork.
 * populateFixUpsList fills the shared fixupsList from the checklist file; in post stages with
 * plugin-before-upgrade it keeps only containers the config knows. stopNow sets the interrupted
 * flag and halts the pool and the inspector, and failedList builds the failure text used for
 * status reporting.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.DBUpgradeInspector;
import oracle.upgrade.commons.dbinspector.FixupParser;
import oracle.upgrade.commons.dbinspector.FxEntry;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.Stoppable;

/**
 * Abstract base class for the check and fixup toolboxes.
 *
 */
abstract class AbstractToolBox extends BackBone implements Stoppable {

    private final Language lang = Language.getInstance();
    /**
     * Set by subclasses; startWork rejects null, and stopNow only stops it when present.
     */
    protected DBUpgradeInspector dbUpgradeInspector = null;
    protected boolean interrupted = false;
    /**
     * Keyed by container name; LinkedHashMap keeps containers in the order they were put in.
     */
    protected Map<String, List<FxEntry>> fixupsList = new LinkedHashMap<>();
    final private ExecutorService actionService;
    final UpgradeConfig uc;
    final String sid;
    final UpgLogger logger;
    Stage stage;

    AbstractToolBox(UpgLogger logger, UpgradeConfig uc, Stage stage, int jobId) {
        setJobId(jobId);
        this.logger = logger;
        this.uc = uc;
        this.sid = uc.getSID();
        this.stage = stage;
        // Two threads, so the action worker and Gossip submitted by startWork can run at the same
        // time.
        this.actionService = Executors.newFixedThreadPool(2, Utilities.threadPoolFactory("actionworker-" + getJob().getJobId()));
    }

    void startWork() {
        // Fails fast with NullPointerException if no inspector was built before starting.
        Objects.requireNonNull(dbUpgradeInspector);
        Runnable gossip = new Gossip(getJob().getJobId(), dbUpgradeInspector, stage, uc, logger);
        try {
            Future<?> actionWorkerFuture = actionService.submit(getActionWorker());
            actionService.submit(gossip);
            // Blocks only on the action worker; Gossip's future is ignored, so its failures are
            // not reported here.
            actionWorkerFuture.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the calling thread can still see it.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            logger.error(lang.entxt("DBUI_ACTION_WORKER_FAILURE", stage.name()), e, lang.txt("DBUI_ACTION_WORKER_FAILURE", stage.name()));
        } finally {
            logger.info(lang.entxt("DBUI_ACTION_WORKER_SHUTDOWN"));
            // shutdownNow interrupts Gossip and any worker still running, and the pool cannot take
            // new tasks afterwards, so startWork works once per instance.
            actionService.shutdownNow();
        }
    }

    /**
     * Action worker must call executeChecks or executeFixups
     *
     * @return runnable
     */
    abstract Runnable getActionWorker();

    /**
     * Parses the checklist file into a map of containers to their fixups.
     *
     * @param rawCheckListFile
     * @return the containers mapped to their fixups
     * @throws oracle.upgrade.autoupgrade.utils.errors.AutoUpgException
     */
    protected final Map<String, List<FxEntry>> createFixupLists(String rawCheckListFile) throws AutoUpgException {

        logger.info(lang.entxt("AUC_2", rawCheckListFile));

        // Null or empty paths fail with ERROR1317 before any parsing.
        if (rawCheckListFile == null || rawCheckListFile.equals("")) {
            throw new AutoUpgException(Constants.ERROR1317);
        }

        try {
            FixupParser fixupParser = new FixupParser(logger, uc);
            return fixupParser.parse(stage, rawCheckListFile);
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new AutoUpgException(Constants.ERROR1313);
        }
    }

    /**
     * Populates the fixups list from the checklist file.
     *
     * @param checklistLocation
     * @throws oracle.upgrade.autoupgrade.utils.errors.AutoUpgException
     */
    protected final void populateFixUpsList(String checklistLocation) throws AutoUpgException {

        // "N/A" is handled like null: no checklist, and fixupsList is left unchanged.
        if ((checklistLocation != null) && (!checklistLocation.equals("N/A"))) {
            logger.info(lang.entxt("FTM_M9", uc.getCheckListFile()));
            if (uc.getWorkOption().pluginBeforeUpgrade() && stage.isPost()) {
                // Keep only the fixups of containers known at this stage
                Map<String, List<FxEntry>> tmp = createFixupLists(checklistLocation);
                for (String targetPdbName : tmp.keySet()) {
                    Optional<Container> container = uc.getContainer(targetPdbName, stage);
                    // Containers the config does not know for this stage are logged and skipped.
                    if (!container.isPresent()) {
                        logger.info(lang.entxt("FTM_M4", targetPdbName));
                        continue;
                    }
                    List<FxEntry> fixups = tmp.get(targetPdbName);
                    logger.info(lang.entxt("FTM_M3", fixups.size(), targetPdbName));
                    fixupsList.put(targetPdbName, fixups);
                }
                logger.info(lang.entxt("FTM_M5", fixupsList.size()));
            } else {
                // Otherwise every parsed container is merged in; an existing key is overwritten.
                fixupsList.putAll(createFixupLists(checklistLocation));
            }
            logger.info(lang.entxt("FTM_M10", Arrays.toString(fixupsList.keySet().toArray()), checklistLocation));
        } else {
            logger.info(lang.entxt("FTM_M8"));
        }
    }

    @Override
    public void stopNow() {
        logger.info(lang.entxt("START"));
        interrupted = true;
        logger.warn(lang.entxt("INTERRUPTED_CHECKS", uc.getSID()), lang.txt("INTERRUPTED_CHECKS", uc.getSID()));
        // Interrupts both pool threads; the inspector is stopped only if it was created.
        this.actionService.shutdownNow();
        if (dbUpgradeInspector != null) {
            dbUpgradeInspector.stopNow();
        }
        logger.info(lang.entxt("END"));
    }

    /**
     * Reads the failed checks file, if present, and appends the error message when the run failed.
     */
    String failedList(String failedFileName, int runStatus, String msgloc) {

        List<String> list = new ArrayList<>();
        String failedList = null;
        String msg = msgloc;
        File file = new File(failedFileName);

        // A missing file leaves failedList null, which callers read as no failed checks.
        if (file.exists()) {
            try {
                list.addAll(Utilities.readFileToAry(failedFileName));
            } catch (IllegalArgumentException e) {
                // A read error's message becomes the list content, so the failure still appears in
                // the status.
                list.add(e.getMessage());
            } finally {
                if (list.size() > 0) {
                    failedList = Utilities.list2text(list);
                }
            }
        }

        // runStatus 1 marks a failed run; for example, file lines "A" and "B" with msgloc null
        // give the list2text output plus " " and the localized ERROR text, while a missing file
        // with runStatus 0 returns null.
        if (runStatus == 1) {
            if (msgloc == null) {
                msg = lang.txt("ERROR");
            }
            if (failedList == null) {
                failedList = msg;
            } else {
                failedList += " " + msg;
            }
        }

        return failedList;
    }

    public Map<String, List<FxEntry>> getFixupsList() {
        return fixupsList;
    }
}
