package oracle.install.commons.util.exception;

/**
 * An error of the installer framework. Implemented by the error code enums of each module; the
 * message is a MessageFormat pattern over the arguments the error is raised with.
 */
public interface ErrorCode {

    String name();

    String getMessage();
}
