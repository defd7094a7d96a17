package oracle.ops.verification.framework.report;

import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The kind of report that a run writes: a baseline collection, a health check, or the report of
 * a stage or component check.
 */
public enum CVUReportType
{
    BASELINE,
    HEALTH_CHECK,
    CHECK;

    /**
     * @return the kind of report of the current run, from the mode it runs in
     */
    public static CVUReportType getCurrentReportType()
    {
        if (VerificationUtil.isBaselineCollectionMode())
        {
            return BASELINE;
        }
        if (VerificationUtil.isHealthCheckMode())
        {
            return HEALTH_CHECK;
        }
        return CHECK;
    }
}
