package oracle.cluster.verification;

/**
 * An error reported by a verification: its message, with the cause and the action that the
 * message text carries.
 */
public interface VerificationError
{
    String getErrorMessage();

    String getCause();

    String getAction();
}
