package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.progress.ProgressUI;

/**
 * The setup being run: silent when the system property oracle.installer.silent is "true",
 * interactive otherwise. An interactive setup shows progress in the view its program hands in.
 */
public class SetupDriver {

    public enum SetupMode {
        INTERACTIVE,
        SILENT
    }

    private static SetupDriver instance;
    private ProgressUI<?> progressUI;

    private SetupDriver() {
        LogManager.getInstance();
    }

    public static synchronized SetupDriver getInstance() {
        if (instance == null) {
            instance = new SetupDriver();
        }
        return instance;
    }

    public SetupMode getSetupMode() {
        return Boolean.getBoolean("oracle.installer.silent") ? SetupMode.SILENT : SetupMode.INTERACTIVE;
    }

    public ProgressUI<?> getProgressUI() {
        return progressUI;
    }

    public void setProgressUI(ProgressUI<?> progressUI) {
        this.progressUI = progressUI;
    }
}
