package oracle.install.commons.pilot;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.PilotApplicationHelper.PilotApplicationUIType;

/**
 * Gives the progress listener for the way the job application runs. Job output goes to the
 * application's log (logger oracle.install.commons.pilot.progress), where a desktop console or
 * a command line log handler picks it up.
 */
public class PilotProgressListenerFactory {
    private static final PilotProgressListenerFactory instance = new PilotProgressListenerFactory();
    private static final Logger progressLogger = Logger.getLogger("oracle.install.commons.pilot.progress");

    private final PilotProgressListener logListener = new PilotProgressListener() {
        public void showStatus(String message, Level level) {
            progressLogger.log(level, message);
        }
    };

    private PilotProgressListenerFactory() {
    }

    public static PilotProgressListenerFactory getInstance() {
        return instance;
    }

    public PilotProgressListener getJobAppPgoressListener(PilotApplicationUIType uiType) {
        return logListener;
    }
}
