/*
 * Exercises the cluster downgrade driver in two modes picked by the root-script flag. With root
 * scripts off in a silent setup, running the composite job's work prints numbered manual steps,
 * which are captured from standard output. With root scripts on, the composite holds scripted jobs
 * in a fixed order: six for a 19 target and five for a 12.1 target. Expected paths are built from
 * the ORACLE_HOME environment variable and from the old home, base and inventory set in the
 * helper.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.job.DowngradeScriptExecutionJob;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class CRSDowngradeDriverTest {

    /**
     * executeRootScript chooses between printed manual steps and scripted jobs, and targetVersion
     * decides whether the repository (mgmtdb) step is included.
     */
    private static CRSSetupBean setupBean(boolean executeRootScript, String targetVersion) {
        CRSInstallSettings settings = new CRSInstallSettings();
        settings.setNodesSelectedForDowngrade(Arrays.asList("node1", "node2"));
        settings.setTargetVersion(Version.parseVersion(targetVersion));
        settings.setOldCRSHome("/u01/old");
        settings.setOracleBase("/u01/base");
        RootConfigurationSettings rootSettings = new RootConfigurationSettings();
        rootSettings.setExecuteRootScript(executeRootScript);
        CentralInventorySettings inventory = new CentralInventorySettings();
        inventory.setInventoryLocation("/u01/inventory");
        CRSSetupBean bean = new CRSSetupBean();
        bean.setCrsInstallSettings(settings);
        bean.setRootConfigurationSettings(rootSettings);
        bean.setCentralInventory(inventory);
        return bean;
    }

    @AfterEach
    public void clearSilent() {
        // Tests set the silent property, so it is cleared after each one.
        System.clearProperty("oracle.installer.silent");
    }

    /** What the job prints to standard output while it runs. */
    private static String printedBy(CompositeJob job) throws Exception {
        // System.out is swapped for a buffer only while the work runs. The finally block puts it
        // back even if call() throws, and the auto-flushing PrintStream leaves everything in the
        // buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            job.getWork().call();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void showsTheManualStepsInASilentSetupWithoutRootScripts() throws Exception {
        System.setProperty("oracle.installer.silent", "true");
        CompositeJob job = new CRSDowngradeDriver(setupBean(false, "19.0.0.0.0")).prepareJob();

        String steps = printedBy(job);
        // Expected script paths come from the same environment variable, so the assertions follow
        // whatever home the JVM was started with.
        String home = System.getenv("ORACLE_HOME");
        assertSame(Status.SUCCEEDED, job.getStatus());
        assertTrue(steps.startsWith("Follow the below instructions to complete the downgrade of the cluster."));
        // For a 19 target the crs start command is step 2, on both nodes and under the old home's
        // bin directory.
        assertTrue(steps.contains("\n\t2. As a root user, execute the following command on below nodes.\n\t"
                                  + "/u01/old" + File.separator + "bin" + File.separator + "crsctl start crs\n\t[node1, node2]"),
                   steps);
        assertTrue(steps.contains(new File(home, "crs/install/rootcrs.sh").getAbsolutePath() + " -downgrade -auto"),
                   steps);
        assertTrue(steps.contains(" -updateNodeList -silent CRS=true ORACLE_HOME=/u01/old \"CLUSTER_NODES=node1,node2\""),
                   steps);
        // The mgmtdb path under the base's admin directory is the repository step, which is
        // expected for a 19 target.
        assertTrue(steps.contains(new File("/u01/base", "admin").getAbsolutePath() + "/mgmtdb/"), steps);
    }

    @Test
    public void showsTheManualStepsWithoutTheRepositoryStepForATargetBefore122() throws Exception {
        System.setProperty("oracle.installer.silent", "true");
        CompositeJob job = new CRSDowngradeDriver(setupBean(false, "12.1.0.2.0")).prepareJob();

        String steps = printedBy(job);
        assertTrue(steps.contains("\n\t1. As a root user, execute the following command on below node(s).\n\t"), steps);
        assertFalse(steps.contains("/mgmtdb/"), steps);
    }

    @Test
    public void preparesTheRootScriptStepsInOrder() throws Exception {
        List<Job> jobs = new CRSDowngradeDriver(setupBean(true, "19.0.0.0.0")).prepareJob().getJobs();

        String home = System.getenv("ORACLE_HOME");
        // For a 19 target the expected order is: downgrade script, an inventory update for the
        // current home, an inventory update for the old home, a script job, a verification on the
        // old home, and a command job.
        assertEquals(6, jobs.size());
        assertTrue(jobs.get(0) instanceof DowngradeScriptExecutionJob);
        assertEquals("Update Inventory for (" + home + ")", jobs.get(1).getDescription());
        assertEquals("Update Inventory for (/u01/old)", jobs.get(2).getDescription());
        assertTrue(jobs.get(1) instanceof UpdateNodelistJob && jobs.get(2) instanceof UpdateNodelistJob);
        assertTrue(jobs.get(3) instanceof ScriptExecutionJob);
        assertEquals("/u01/old", ((CRSDowngradeDriver.CRSVerificationJob) jobs.get(4)).getOracleHome());
        assertTrue(jobs.get(5) instanceof CRSDowngradeDriver.CommandExecutionJob);
        assertEquals(5, new CRSDowngradeDriver(setupBean(true, "12.1.0.2.0")).prepareJob().getJobs().size());
    }

    @Test
    public void aRepositoryDowngradeToolThatCannotBeStartedFailsTheJob() throws Exception {
        // The job is an inner class, so it needs an enclosing driver, hence the qualified new. Its
        // command points into a directory that does not exist, so it cannot be started.
        CRSDowngradeDriver.MGMTUACommandExecutionJob job = new CRSDowngradeDriver(setupBean(true, "19.0.0.0.0"))
            .new MGMTUACommandExecutionJob("downgrademgmtua", "Downgrade GIMR", 0.3f, false, false,
                                           Arrays.asList(new File("no-such-dir", "mgmtua").getAbsolutePath()));
        // call() returns normally here, and the failure is recorded only in the job's status.
        job.call();

        assertSame(Status.FAILED, job.getStatus());
    }
}
