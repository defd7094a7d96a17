package oracle.install.commons.pilot.engine;

/**
 * A connection to a node cannot be opened.
 */
public class ChannelException extends Exception {
    private static final long serialVersionUID = 1L;

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
