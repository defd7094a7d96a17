package oracle.install.commons.util.progress;

import java.util.logging.Level;

/**
 * The progress view of an interactive setup, handed in by the program that shows it.
 */
public interface ProgressUI<T> {

    void log(Level level, String message, Object[] args);
}
