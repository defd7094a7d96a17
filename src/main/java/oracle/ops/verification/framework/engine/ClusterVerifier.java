package oracle.ops.verification.framework.engine;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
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
 * header, performs the check, reports its results and prints the report footer. Where no check ran,
 * the errors of the result set, the reason why, are printed before the footer.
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
        boolean checked = component.hasReportedChecks();
        component.generateResults();
        if (!checked)
            passed = reportErrors(component.getResultSet()) && passed;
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
        boolean checked = stage.hasReportedChecks();
        stage.generateResults();
        if (!checked)
            passed = reportErrors(stage.getResultSet()) && passed;
        ReportUtil.printReportFooter(stage.getResultSet());
        return passed;
    }

    /**
     * Prints the errors of a result set for which no check ran: they tell why. A result set that
     * holds any is a refusal, which the footer then reports as a failure.
     *
     * @return whether the result set holds no error
     */
    private static boolean reportErrors(ResultSet resultSet)
    {
        Set<String> errors = new LinkedHashSet<String>();
        for (VerificationError error : resultSet.getGlobalAndNodeErrorList())
            errors.add(error.getErrorMessage());
        if (errors.isEmpty())
            return true;
        ReportUtil.reportPrintln(VerificationConstants.LSEP + (errors.size() == 1 ? ReportUtil.ERROR : ReportUtil.ERRORS));
        for (String error : errors)
            ReportUtil.reportPrintln(error);
        if (!resultSet.anyFailure())
            resultSet.setStatus(Result.VERIFICATION_FAILED);
        return false;
    }
}
