package oracle.install.commons.pilot;

import java.util.logging.Level;

/**
 * Shows the progress of the running jobs to the user.
 */
public interface PilotProgressListener {

    void showStatus(String message, Level level);
}
