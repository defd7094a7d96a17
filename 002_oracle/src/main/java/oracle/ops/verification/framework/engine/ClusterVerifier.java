package oracle.ops.verification.framework.engine;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.InvalidDataFileException;
import oracle.ops.verification.framework.engine.component.Component;
import oracle.ops.verification.framework.engine.component.ComponentFactory;
import oracle.ops.verification.framework.engine.component.ComponentInitException;
import oracle.ops.verification.framework.engine.component.InvalidComponentException;
import oracle.ops.verification.framework.engine.stage.InvalidStageException;
import oracle.ops.verification.framework.engine.stage.Stage;
import oracle.ops.verification.framework.engine.stage.StageFactory;
import oracle.ops.verification.framework.engine.stage.StageInitException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.InvalidEnvironmentException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Runs the component check or the stage check that the command line asks for: prints the report
 * header, performs the check, reports its results and prints the report footer.
 */
public class ClusterVerifier
{
    /**
     * @throws InvalidEnvironmentException when the CV home, where the verification data lives,
     *                                     is not known
     */
    public ClusterVerifier() throws InvalidEnvironmentException
    {
        if (!VerificationUtil.isStringGood(VerificationUtil.getCVHome()))
            throw new InvalidEnvironmentException("The CV home is not known: set CV_HOME");
    }

    /**
     * Performs the check of the named component ("sys", "software", ...).
     *
     * @return whether the check passed
     */
    public boolean verifyComponent(String compName)
        throws VerificationException, InvalidComponentException, ComponentInitException,
               InvalidDataFileException
    {
        Trace.out("Verifying component " + compName);
        Component component = ComponentFactory.getComponent(compName);
        ReportUtil.printReportHeader();
        boolean passed = component.verify();
        component.generateResults();
        ReportUtil.printReportFooter(component.getResultSet());
        return passed;
    }

    /**
     * Performs the check of the named stage ("crsinst", "nodeadd", ...).
     *
     * @param mode 1 for the check before the stage, 2 for the check after it
     * @return whether the check passed
     */
    public boolean verifyStage(String stageName, int mode)
        throws VerificationException, InvalidStageException, StageInitException,
               InvalidDataFileException
    {
        Trace.out("Verifying stage " + stageName + " in mode " + mode);
        Stage stage = StageFactory.getStage(stageName, mode);
        ReportUtil.printReportHeader();
        boolean passed = stage.verify();
        stage.generateResults();
        ReportUtil.printReportFooter(stage.getResultSet());
        return passed;
    }
}
