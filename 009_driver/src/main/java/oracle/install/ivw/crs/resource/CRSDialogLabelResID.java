package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

/**
 * Labels of the cluster software setup.
 */
public class CRSDialogLabelResID extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "downgrade.mgmtdbdowngradejob.description", "Downgrade GIMR" },
            { "downgrade.rootscriptjob.description", "Downgrade Grid Infrastructure" },
            { "downgrade.manualsteps.job.description", "Downgrade non-root automation job." },
            { "downgrade.restoregimrjob.description", "Restore GIMR" },
            { "downgrade.recreategimrjob.description", "Recreate GIMR" },
            { "downgrade.startcrsjob.description", "Activate Grid Infrastructure stack" },
            { "downgrade.crs.verify.job.description", "Verify CRS from pre-upgraded home." },
            { "toolname.mgmtua", "Downgrade GIMR Configuration" },
            { "toolname.mgmtca", "Management Configuration Assistant" },
            { "EXCEPTION_DETAILS", "Exception Details:" },
        };
    }
}
