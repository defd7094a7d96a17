/*
 * Runs the pre-upgrade fixups on the source database, then checks what still needs fixing.
 * executeFixups prepares the checks tool box and its inspector, adjusts job_queue_processes, and
 * runs the fixups through a FixesToolBox built for PREFIXUPS. It then reruns the fixup list as
 * prechecks with a new inspector so the tool box can judge the remaining blockers, and creates
 * invalid-object tables. Whatever the outcome, its finally block writes the fixup status, tries
 * the reports and reopens the PDBs of a CDB. stopNow sets a flag that executeFixups checks after
 * the fixups and forwards the stop to both tool boxes.
 */
package oracle.upgrade.autoupgrade.dbchecks;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.SteadyDataInitException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.DBUtils;
import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.DBUpgradeInspector;
import oracle.upgrade.commons.errors.JobAbortRequest;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.CheckResult;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.Stoppable;
import oracle.upgrade.commons.sql.ExecuteSql;

class PreFixups extends BackBone implements Fixable, Stoppable {

    private final Language lang;
    private final UpgradeConfig uc;
    private final UpgLogger logger;
    private final String checklistLocation;
    private final ChecksToolBox checksToolBox;
    private final FixesToolBox fixupsToolBox;
    private final BlockingQueue<String> queue;
    private final ExecuteSql sql;
    /**
     * Written by stopNow and read by executeFixups; volatile so that a write from the stopping
     * thread is seen.
     */
    private volatile boolean interruptedExternally = false;


    PreFixups(UpgradeConfig uc, UpgLogger logger,String checklist, BlockingQueue<String> queue,
              int jobId, ChecksToolBox toolBox) {
        this.lang = Language.getInstance();
        this.setJobId(jobId);
        this.uc = uc;
        this.logger = logger;
        this.checklistLocation = checklist;
        this.checksToolBox = toolBox;
        this.fixupsToolBox = FixesToolBox.createPreInstance(jobId,uc,logger);
        this.queue = queue;
        this.sql =ExecuteSql.execFromSource(logger,uc);
    }

    @Override
    public void executeFixups() throws AutoUpgException {
        DBUpgradeInspector inspector;
        Database database;

        int currentJobQueueProcesses;
        int newJQPValue;
        try {
            database = Database.useSource(this.logger, this.uc, Stage.PREFIXUPS.name());
            this.checksToolBox.setStage(Stage.PREFIXUPS);
            inspector = this.checksToolBox.initializeDBUI();
            // Handed in now, so that the status and reports of a failure before the fixups have it.
            this.fixupsToolBox.dbUpgradeInspector = inspector;
            // Read through the steady data of the checks tool box's inspector.
            currentJobQueueProcesses = getCurrentJQP();
            // For example, a current value of 4 on 8 cores becomes 8, 20 stays 20, and 0 stays 0.
            newJQPValue = calculateJQP(currentJobQueueProcesses);

            try {
                updateJQP(newJQPValue,currentJobQueueProcesses);
                this.fixupsToolBox.executeFixups(
                    this.uc.path(Directories.PREFIXUPS_DIR.name()),
                    queue,
                    checklistLocation,
                    checksToolBox
                );
            } finally {
                updateJQP(currentJobQueueProcesses,currentJobQueueProcesses);
            }

            // A stop that arrived while the fixups ran aborts here, before the prechecks are
            // rerun.
            if (this.interruptedExternally) {
                throw new JobAbortRequest();
            }

            inspector.setLogsBase(this.uc.path(Directories.PREFIXUPS_DIR.name()));
            this.fixupsToolBox.setModuleLoc(this.lang.txt("DBFIX_PREUPGRADE"));
            // The rerun uses PRECHECKS on the same fixup list, so evaluateNonFixables judges the
            // database as it is after the fixups.
            DBUpgradeInspector inspectorAfterFixes = this.checksToolBox.initializeDBUI(true);
            this.logger.info(this.lang.entxt("DBFIX_PREUPGRADE_M1",checksToolBox.getFixupsList()));
            Map<String, List<CheckResult>> fixupsListAfterFixes = inspectorAfterFixes.executeChecks(
                    checksToolBox.getFixupsList(),
                    Stage.PRECHECKS);
            this.fixupsToolBox.evaluateNonFixables(fixupsListAfterFixes,checksToolBox);

            // The first table goes to CDB$ROOT in a CDB and to the SID otherwise; a CDB then gets
            // one table per PDB listed for PREFIXUPS.
            database.createInvalidObjectTable(this.uc.isCdb() ?
                            "CDB$ROOT" :
                            this.uc.getSID(),
                    Stage.PREFIXUPS);
            if (this.uc.isCdb()){
                for (String container: this.uc.getPdbNamesList(Stage.PREFIXUPS) ){
                    database.createInvalidObjectTable(container,Stage.PREFIXUPS);
                }
            }
        } catch (JobAbortRequest jar) {
            this.fixupsToolBox.setExecStatus(1);
            this.fixupsToolBox.setMsgLoc(this.lang.txt("INTERRUPTED_FIXUPS", this.uc.getSID()));
            this.logger.error(this.lang.entxt("INTERRUPTED_FIXUPS", this.uc.getSID()), jar,
                    this.lang.txt("INTERRUPTED_FIXUPS", this.uc.getSID()));
            throw jar;
        } catch (SteadyDataInitException ex) {
            this.fixupsToolBox.setExecStatus(1);
            this.checksToolBox.setMsgLoc(ex.getMessage());
            throw ex;
        } catch (AutoUpgException ex) {
            this.fixupsToolBox.setExecStatus(1);
            this.fixupsToolBox.setMsgLoc(ex.getMessage() + " " + this.lang.txt("FIXUPS_NOT_COMPLETED", this.uc.getSID()));
            if (ex.getMessage().contains(Constants.ERROR1312) || ex.getMessage().contains(Constants.ERROR1316) ||
                    ex.getMessage().contains(Constants.ERROR1318))
            {
                throw ex;
            }
        } catch (Exception e) {
            this.fixupsToolBox.setExecStatus(1);
            this.logger.error(this.lang.entxt("FIXUPS_NOT_COMPLETED", this.uc.getSID()), e,
                    this.lang.txt("FIXUPS_NOT_COMPLETED", this.uc.getSID()));
            throw new AutoUpgException(Constants.ERROR1301);
        } finally {
            this.fixupsToolBox.setFixupStatus();
            try {
                this.fixupsToolBox.generateReports();
            }catch (AutoUpgException reportError){
                this.logger.warnBoth(reportError,"REPORTING_FAILED",this.uc.getSID(),reportError.getMessage());
            }
            if (this.uc.isCdb()){
                // In FIXUPS deploy mode PDBs are opened in their final mode; otherwise they are
                // opened read-write.
                if (Settings.getInstance().getDepMode() == DeployMode.FIXUPS){
                    DBUtils.openPDBsInFinalMode(this.uc, Stage.PREFIXUPS,this.logger);
                }else{
                    DBUtils.openPDBsInRWMode(this.uc, Stage.PREFIXUPS,this.logger);
                }
            }
        }

    }

    /**
     * Values above 8 are kept and 0 stays 0 with a warning. Values from 1 to 8 become twice the
     * core count below 4 cores and 8 otherwise, so 6 on 2 cores is lowered to 4.
     */
    private int calculateJQP(int currentJobQueueProcesses){
        this.logger.info(this.lang.entxt("START"));
        if (currentJobQueueProcesses > 8){
            return currentJobQueueProcesses;
        }
        if (currentJobQueueProcesses == 0){
            this.logger.warn(this.lang.entxt("SERIAL_UTLPRP"),this.lang.txt("SERIAL_UTLPRP"));
            return 0;
        }
        if (Constants.CPU_CORES < 4){
            return Constants.CPU_CORES * 2;
        }
        return 8;
    }

    /**
     * Equal values skip the statement. scope=memory changes only the running instance, not the
     * server parameter file. The statement is sent with container CDB$ROOT and its output is
     * logged.
     */
    private void updateJQP(int newJobQueueProcesses,int oldJobQueueProcesses) throws SQLException {
        this.logger.info(this.lang.entxt("START"));
        if (newJobQueueProcesses==oldJobQueueProcesses){
            return;
        }
        String jqp = "alter system set job_queue_processes="+newJobQueueProcesses+" scope=memory;";
        this.logger.info(String.join(System.lineSeparator(),this.sql.quickSQL("CDB$ROOT",jqp)));
    }

    /**
     * Reads the parameter for CDB$ROOT in a CDB or for the SID otherwise. A null value gives 0
     * with a warning. Quotes are stripped before parsing, so '40' becomes 40.
     */
    private int getCurrentJQP(){
        this.logger.info(this.lang.entxt("START"));
        String containerName = this.uc.isCdb() ? "CDB$ROOT" : this.uc.getSID();
        String currentJobQueueProcesses = checksToolBox.dbUpgradeInspector.getSteadyData()
                .getMyParameters(containerName).get("job_queue_processes").getValue();
        this.logger.info("job_queue_processes="+currentJobQueueProcesses);
        if (currentJobQueueProcesses == null){
            this.logger.warn(this.lang.entxt("PF_M1"));
            return 0;
        }
        return Integer.parseInt(currentJobQueueProcesses.replace("'",""));
    }

    @Override
    public void stopNow() {
        this.logger.info(this.lang.entxt("START"));
        // Set before the tool boxes are stopped, so executeFixups aborts at its check after the
        // fixups even if the run ends normally.
        this.interruptedExternally = true;
        this.checksToolBox.stopNow();
        this.fixupsToolBox.stopNow();
        this.logger.info(this.lang.entxt("END"));
    }
    
}
