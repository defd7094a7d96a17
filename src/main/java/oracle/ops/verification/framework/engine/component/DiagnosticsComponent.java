/*
 * Runs diagnostics on the local node and records what they find. init switches the session into
 * diagnostics mode, requires an Oracle base, prepares a writable diagnostics directory and reads
 * the alert-log option. verify skips the work if an earlier run is still active; otherwise it
 * starts the timeout monitor, bootstraps the PID and report files, and runs the target threads
 * chosen by getTargetThreads one after another. wrapUp can be reached from verify or from the
 * timeout monitor through update, and m_isWrappedUp with synchronization makes its body run at
 * most once; errors collected in m_errorList end up in the result set.
 */
package oracle.ops.verification.framework.engine.component;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnoseFileDirPermOwner;
import oracle.ops.verification.framework.diagnose.DiagnoseNetworkConfiguration;
import oracle.ops.verification.framework.diagnose.DiagnoseOSConfiguration;
import oracle.ops.verification.framework.diagnose.DiagnosticsConstants;
import oracle.ops.verification.framework.diagnose.DiagnosticsException;
import oracle.ops.verification.framework.diagnose.DiagnosticsReporter;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitor;
import oracle.ops.verification.framework.engine.concurrent.monitor.TimeOutMonitorClient;
import oracle.ops.verification.framework.engine.concurrent.pool.MonitoredThreadPool;
import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;
import oracle.ops.verification.framework.engine.factory.data.GIFilesDirectoriesPermissionsConstraints;
import oracle.ops.verification.framework.engine.task.Target;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Implements TimeOutMonitorClient so the shared TimeOutMonitor can notify it through update and
 * force a wrap-up.
 */
public class DiagnosticsComponent extends Component implements
        TimeOutMonitorClient, DiagnosticsConstants
{
    /**
     * Filled lazily by getTargetThreads on the first call that finds it empty, and reused on later
     * calls; if no targets resolve, it stays empty and the next call tries again.
     */
    List<MonitoredThread>                m_targetThreads   = new ArrayList<MonitoredThread>();
    /**
     * Holds bootstrap failures, which verify adds under the lock on this, plus each thread's
     * errors, which wrapUp appends; getErrors returns this same list.
     */
    List<VerificationError> m_errorList       = new ArrayList<VerificationError>();
    /**
     * Absolute path returned by prepareDirectoryStructure during init; verify uses it only in the
     * message when a previous run is still in progress.
     */
    private String  m_diagDirectory = null;
    /**
     * Set only inside the synchronized wrapUp; volatile so isWrappedUp, which takes no lock, sees
     * the update from any thread.
     */
    public volatile boolean            m_isWrappedUp     = false;
    private String                       m_name;
    /**
     * When true, verify also sends each error message to the global alert log, except in the CVU
     * test environment.
     */
    private boolean m_reportToAlertlog=false;

    /**
     * init runs before register, so the timeout monitor only observes a fully initialized
     * component; if init throws, the component is never registered.
     */
    DiagnosticsComponent(VerificationType verificationType)
            throws ComponentInitException
    {
        super(verificationType);
        init();
        register();
    }

    @Override
    public void init() throws ComponentInitException
    {
        // Set before super.init() runs, so the base initialization already sees diagnostics mode.
        CVUVariables.setValue(CVUVariableConstants.MODE_DIAGNOSTICS, "TRUE");
        super.init();
        try
        {
            // The home value is used only to fill in the error message below.
            String home = DiagnosticsUtil.getCRSOrHAHome();
            if (!VerificationUtil.isStringGood(DiagnosticsUtil.getOracleBase()))
                throw new ComponentInitException(s_prvgMsgBundle.getMessage(
                        "11910", true, new String[] { home, m_localNode }));

            // Any DiagnosticsException from building the directories is rethrown as
            // ComponentInitException with the same message.
            m_diagDirectory = prepareDirectoryStructure();
        } catch (DiagnosticsException de)
        {
            throw new ComponentInitException(de.getMessage());
        }
        if (VerificationUtil.isRESTMode())
        {
            DiagnosticsReporter.turnOffStdOut();
        }
        String reportToAlertLog=CVUVariables.getValue(CVUVariableConstants.REPORT_TO_ALERTLOG);
        // Only a case-insensitive "true" enables alert-log reporting; null or any other value
        // leaves it false, though reportToAlertlog can still change it later.
        if (VerificationUtil.isStringGood(reportToAlertLog) && reportToAlertLog.equalsIgnoreCase("true"))
        {
          m_reportToAlertlog=true;
          Trace.out("Report to alert log has been specified");
        }
    }

    /**
     * Runs three steps in order: destination setup on the local node, PID file creation, then
     * report file initialization. verify calls it after the timeout monitor starts, and a failure
     * here skips every target thread; wrapUp later removes the PID file and commits the report.
     */
    private void bootstrap() throws DiagnosticsException
    {
        try
        {
            VerificationUtil.setupDestLocLocalNode();
        } catch (VerificationException ve)
        {
            throw new DiagnosticsException(ve.getMessage());
        }
        Trace
                .out("Initial setup is successful on local node for performing the diagnostics operations.");

        DiagnosticsUtil.generatePIDFile();
        DiagnosticsReporter.initializeReportFile();
    }

    /**
     * Returns the absolute diagnostics directory path. An existing writable directory is cleaned
     * and reused. Otherwise it walks ORACLE_BASE/crsdata/<node>/cvu and then the diagnostics path,
     * creating each missing level with mode 0775. Each level must be a writable directory, or a
     * DiagnosticsException is thrown that names that level's path; for base /u01/base and node n1,
     * a read-only /u01/base/crsdata/n1 fails with that path.
     */
    private String prepareDirectoryStructure() throws DiagnosticsException
    {
        File diagDirectory = new File(DiagnosticsUtil
                .getDiagnosticDirectoryPath());
        if (diagDirectory.exists() && diagDirectory.isDirectory()
                && diagDirectory.canWrite())
        {
            Trace.out("Diag directory already exists. cleaning it up.");
            DiagnosticsUtil.cleanUpDiagDirectory();
            return diagDirectory.getAbsolutePath();
        } else
        {
            // Also reached when the diagnostics path exists but is a plain file or is read-only.
            // In that case the creation step is skipped and the final check throws with the
            // diagnostics path.
            File obDir = new File(DiagnosticsUtil.getOracleBase());
            if (obDir.exists() && obDir.isDirectory() && obDir.canWrite())
            {
                String crsDataPath = DiagnosticsUtil.getOracleBase() + FSEP
                        + "crsdata";
                File crsDataDir = new File(crsDataPath);
                if (!crsDataDir.exists())
                {
                    Trace.out("Directory " + crsDataDir + " does not exist. Creating it.");
                    DiagnosticsUtil.createDirectory(crsDataPath, "0775");
                }

                // File.exists and canWrite query the file system on every call, so this check sees
                // a directory that createDirectory has just made.
                if (crsDataDir.exists() && crsDataDir.isDirectory()
                        && crsDataDir.canWrite())
                {
                    String nodeDirPath = DiagnosticsUtil.getOracleBase() + FSEP
                            + "crsdata" + FSEP + m_localNode;
                    File nodeDir = new File(nodeDirPath);
                    if (!nodeDir.exists())
                    {
                        Trace.out("Directory " + nodeDirPath + " does not exist. Creating it.");
                        DiagnosticsUtil.createDirectory(nodeDirPath, "0775");
                    }

                    if (nodeDir.isDirectory() && nodeDir.canWrite())
                    {
                        String cvuDirPath = DiagnosticsUtil.getOracleBase()
                                + FSEP + "crsdata" + FSEP + m_localNode + FSEP
                                + "cvu";
                        File cvuDir = new File(cvuDirPath);
                        if (!cvuDir.exists())
                        {
                            Trace.out("Directory " + cvuDirPath + " does not exist. Creating it.");
                            DiagnosticsUtil.createDirectory(cvuDirPath, "0775");
                        }

                        if (cvuDir.isDirectory() && cvuDir.canWrite())
                        {
                            if (!diagDirectory.exists())
                            {
                                Trace.out("Directory "+ DiagnosticsUtil.getDiagnosticDirectoryPath() + " does not exist. Creating it.");
                                DiagnosticsUtil.createDirectory(DiagnosticsUtil.getDiagnosticDirectoryPath(),
                                        "0775");
                            }

                            // Checked again after creation, since createDirectory may not have
                            // produced a writable directory.
                            if (diagDirectory.isDirectory()
                                    && diagDirectory.canWrite())
                                return diagDirectory.getAbsolutePath();
                            else
                                throw new DiagnosticsException(
                                        s_prvgMsgBundle
                                                .getMessage(
                                                        "0100",
                                                        true,
                                                        new String[] {
                                                                DiagnosticsUtil
                                                                        .getDiagnosticDirectoryPath(),
                                                                m_localNode }));
                        } else
                            throw new DiagnosticsException(s_prvgMsgBundle
                                    .getMessage("0100", true, new String[] {
                                            cvuDirPath, m_localNode }));
                    } else
                        throw new DiagnosticsException(s_prvgMsgBundle
                                .getMessage("0100", true, new String[] {
                                        nodeDirPath, m_localNode }));

                } else
                    throw new DiagnosticsException(s_prvgMsgBundle.getMessage(
                            "0100", true, new String[] { crsDataPath,
                                    m_localNode }));

            } else
                throw new DiagnosticsException(s_prvgMsgBundle.getMessage(
                        "0100", true, new String[] {
                                DiagnosticsUtil.getOracleBase(), m_localNode }));

        }

    }

    /**
     * Returns true when a previous run is active or when no error was reported. The timeout
     * monitor is stopped even if bootstrap throws, and wrapUp runs on every path except the early
     * return.
     */
    @Override
    public boolean verify()
    {
        ReportUtil.setQuietModeForSession(true);
        // A positive value is the number of seconds left on a diagnostics run that is already in
        // progress.
        int timeInSecondsRemainingLastDiag = DiagnosticsUtil
                .isDiagnosticsRunning();
        if (timeInSecondsRemainingLastDiag > 0)
        {
            DiagnosticsReporter.reportMessage(s_vhMsgBundle.getMessage("0155",
                    true, new String[] { m_localNode,
                            Integer.toString(timeInSecondsRemainingLastDiag),
                            m_diagDirectory }));
            Trace.out("Diagnostics operations are found to be already in progress.");
            // Early return without bootstrap or wrapUp, so the existing PID and report files are
            // left as they are.
            m_resultSet.setStatus(1);
            return true;
        }

        try
        {
            TimeOutMonitor.getInstance().startMonitor();

            bootstrap();
            // Each thread is submitted to the pool, and the empty loop then spins until that
            // thread reports completion. The targets therefore run one at a time, in list order.
            for (MonitoredThread t : getTargetThreads())
            {
                MonitoredThreadPool.getInstance().submit(t);
                while (!t.isOperationComplete())
                {

                }
            }

        } catch (DiagnosticsException de)
        {
            Trace.out("Caught DiagnosticsException - Error is: "
                    + de.getMessage());
            // Synchronized because wrapUp, which is synchronized on this, iterates m_errorList and
            // may run on the monitor's thread.
            synchronized (this)
            {
                m_errorList.add(new ErrorDescription(de.getMessage()));
            }
        } finally
        {
            TimeOutMonitor.getInstance().stopMonitor();
        }

        // If the timeout monitor already triggered wrapUp, the m_isWrappedUp flag makes this call
        // do nothing.
        wrapUp();
        Trace.out("Diagnosis complete");
        // Success is decided by DiagnosticsReporter.isErrorReported, not by whether m_errorList is
        // empty.
        if (!DiagnosticsReporter.isErrorReported())
        {
            m_resultSet.setStatus(1);
        } else
        {
            for (VerificationError errorDesc : this.getErrors())
            {
                // Every entry is cast to ErrorDescription, so errors appended from the threads
                // must be of that type too.
                m_resultSet.addErrorDescription(VerificationUtil
                        .getLocalNode(), (ErrorDescription)errorDesc);
                if (m_reportToAlertlog && !VerificationUtil.isCVUTestEnv())
                {               
                  Trace.out("Reporting the message to alert log "+errorDesc.getErrorMessage());
                  ReportUtil.printGlobalAlertLog(new String[] {errorDesc.getErrorMessage()});
                }
            }
            m_resultSet.addResult(VerificationUtil.getLocalNode(),
                    3);
        }
          
        // Same test as the status branch above, so the return value and the status always agree.
        return !DiagnosticsReporter.isErrorReported();
    }
    
    /**
     * Overrides the value read in init; it only takes effect if called before verify reaches its
     * error loop.
     */
    public void reportToAlertlog(boolean report)
    {
      m_reportToAlertlog=report;
    }

    @Override
    public String getComponentName()
    {
        return "DIAGNOSTICS";
    }

    @Override
    public String getComponentDisplayName()
    {
        return s_prvgMsgBundle.getMessage("0366", false);
    }

    /**
     * Synchronization plus the flag let only the first caller do the work. Errors already in
     * m_errorList, which are the bootstrap failures, are reported first. Each thread is then
     * wrapped up and its errors are appended to the list. If cleanupPIDFile throws,
     * commitReportFile is skipped and the failure is only traced.
     */
    @Override
    public synchronized void wrapUp()
    {
        // clean up pid file
        if (!isWrappedUp())
        {
            Trace.out("Wrapping up " + getName());

            for (VerificationError err : m_errorList)
            {
                DiagnosticsReporter
                        .reportError(new ErrorDescription(err.getErrorMessage()));
            }
            // If bootstrap failed, the list is still empty at this point, so this call builds the
            // target threads and wraps them up without their ever having been submitted.
            for (MonitoredThread t : getTargetThreads())
            {
                t.wrapUp();
                m_errorList.addAll(t.getErrors());
            }

            m_isWrappedUp = true;
            
            DiagnosticsReporter.closeReporter();
            try
            {
                DiagnosticsUtil.cleanupPIDFile();
                DiagnosticsUtil.commitReportFile();
            } catch (DiagnosticsException e)
            {
                Trace.out("Failed to commit the report file");
            }

        }
    }

    /**
     * When DIAG_TARGET is unset, it adds three threads: file permissions, network and OS. When it
     * is set, its value is only tested against null, and the targets come from the TaskFactory's
     * clusterware component tasks for the local node. Each of those tasks is mapped to a thread by
     * its target type, and other types are ignored. A task type that appears twice gives two
     * threads.
     */
    @Override
    public Collection<MonitoredThread> getTargetThreads()
    {
        if (m_targetThreads.isEmpty())
        {
            String diagTarget = CVUVariables
                    .getValue(CVUVariableConstants.DIAG_TARGET);

            if (diagTarget == null)
            {
                // If no target is specified, run all threads.
                Trace.out("Adding target thread for file permissions diagnostics");
                this
                        .m_targetThreads
                        .add(new MonitoredThread(
                                new DiagnoseFileDirPermOwner(
                                        GIFilesDirectoriesPermissionsConstraints
                                                .getInstance()
                                                .getConstraints())));

                Trace
                        .out("Adding target thread for network diagnostics");
                m_targetThreads
                        .add(new MonitoredThread(
                                new DiagnoseNetworkConfiguration()));

                Trace
                        .out("Adding target thread for OS diagnostics");
                this.m_targetThreads
                        .add(new MonitoredThread(new DiagnoseOSConfiguration()));

            } else
            {
                String[] nodeArr = { m_localNode };
                List<Task> taskList = null;
                try
                {
                    taskList = TaskFactory.getInstance().getTaskList(VerificationType.COMPONENT_CLUSTERWARE, nodeArr, false);
                } catch (PreReqNotSupportedException e)
                {
                    Trace.out(e);
                    // A factory failure records result 2 and the error for the local node, then
                    // leaves taskList null, so the empty thread list is returned.
                    m_resultSet.addResult(nodeArr,
                            2);
                    m_resultSet.addErrorDescription(nodeArr,
                            new ErrorDescription(e.getMessage()));
                } catch (TaskFactoryException e)
                {
                    Trace.out(e);
                    m_resultSet.addResult(nodeArr,
                            2);
                    m_resultSet.addErrorDescription(nodeArr,
                            new ErrorDescription(e.getCompleteMessage()));
                }
                if (taskList == null || taskList.isEmpty())
                    return m_targetThreads;

                Trace.out("Adding target thread for file permissions diagnostics");
                for (Task task : taskList)
                {
                    // Every task returned by the factory is cast to Target to read its target
                    // type.
                    Target target = (Target)task;
                    switch (target.getTargetType())
                    {
                    case COMPONENT_DIAG_FP:
                        this
                                .m_targetThreads
                                .add(new MonitoredThread(
                                        new DiagnoseFileDirPermOwner(
                                                GIFilesDirectoriesPermissionsConstraints
                                                        .getInstance()
                                                        .getConstraints())));
                        break;
                    case COMPONENT_DIAG_OS:
                        Trace
                                .out("Adding target thread for OS diagnostics");
                        this.m_targetThreads.add(new MonitoredThread(
                                new DiagnoseOSConfiguration()));
                        break;
                    case COMPONENT_DIAG_NETWORK:
                        Trace
                                .out("Adding target thread for network diagnostics");
                        m_targetThreads.add(new MonitoredThread(
                                new DiagnoseNetworkConfiguration()));
                        break;
                    default:
                        break;
                    }
                }
            }
        }
        return m_targetThreads;
    }

    @Override
    public void update(Observable observable, Object arg)
    {
        // Only notifications from the TimeOutMonitor singleton trigger wrapUp; other observables
        // are ignored. This call may run while verify is still waiting on a thread.
        if (observable == TimeOutMonitor.getInstance())
        {
            wrapUp();
        }

    }

    @Override
    public boolean isWrappedUp()
    {
        return m_isWrappedUp;
    }

    @Override
    public void register()
    {
        TimeOutMonitor.getInstance().addObserver(this);
    }

    @Override
    public void setName(String name)
    {
        m_name = name;
    }

    @Override
    public String getName()
    {
        // Falls back to the simple class name when no usable name has been set, and stores it for
        // later calls.
        if (!VerificationUtil.isStringGood(this.m_name))
            this.m_name = this.getClass().getSimpleName();

        return this.m_name;
    }

    @Override
    public boolean execute()
    {
        return verify();
    }

    @Override
    public Collection<VerificationError> getErrors()
    {
        // Returns the live list, so callers see errors that wrapUp appends later.
        return m_errorList;
    }

}
