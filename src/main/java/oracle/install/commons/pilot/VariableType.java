/*
 * Pairs each kind of job variable with its own two error codes, one for a bad name and one for a
 * repeated name. Callers get the matching PilotException back and decide themselves whether to
 * throw it.
 */
package oracle.install.commons.pilot;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;

/**
 * The kinds of job variables, each with its own errors for a bad or repeated name.
 */
public enum VariableType {
    ARGUMENT(PilotErrorCode.INVALID_ARGUMENT_NAME_ERR, PilotErrorCode.DUPLICATE_ARGUMENT_ERR),
    PROPERTY(PilotErrorCode.INVALID_PROPERTY_NAME_ERR, PilotErrorCode.DUPLICATE_PROPERTY_ERR);

    private final PilotErrorCode invalidNameError;
    private final PilotErrorCode duplicateError;

    VariableType(PilotErrorCode invalidNameError, PilotErrorCode duplicateError) {
        this.invalidNameError = invalidNameError;
        this.duplicateError = duplicateError;
    }

    /**
     * Returns the exception and does not throw it. Its message arguments are the name first and
     * then the job id.
     */
    public PilotException getInvalidnameException(String name, String jobId) {
        return new PilotException(invalidNameError, name, jobId);
    }

    public PilotException getDuplicateException(String name, String jobId) {
        return new PilotException(duplicateError, name, jobId);
    }
}
