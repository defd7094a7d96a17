/*
 * Error codes of the pilot module, each holding a MessageFormat pattern whose numbered
 * placeholders are filled with the arguments the error is raised with; ErrorInfo adds the
 * constant's name in front of the formatted text.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.exception.ErrorCode;

public enum PilotErrorCode implements ErrorCode {
    UNKNOWN_VARIABLE_FOUND_ERR("Unknown variable {0} found in {1}."),
    INCORRECT_VARIABLE_FORMAT_FOUND_ERR("Incorrect variable format in {0}: every {1} needs a matching {2}."),
    JOB_CIRCULAR_REFERENCE_FOUND_ERR("Circular reference found for variable {0} of job {1} with value {2}."),
    GLOBAL_CIRCULAR_REFERENCE_FOUND_ERR("Circular reference found for global variable {0} with value {1}."),
    INVALID_ARGUMENT_NAME_ERR("Invalid argument name {0} in job {1}."),
    DUPLICATE_ARGUMENT_ERR("Argument {0} is specified more than once in job {1}."),
    INVALID_PROPERTY_NAME_ERR("Invalid property name {0} in job {1}."),
    DUPLICATE_PROPERTY_ERR("Property {0} is specified more than once in job {1}.");

    private final String message;

    PilotErrorCode(String message) {
        this.message = message;
    }

    /**
     * Returns the unformatted pattern, since ErrorInfo.getMessage does the formatting; arguments
     * beyond the highest placeholder are ignored by MessageFormat.
     */
    public String getMessage() {
        return message;
    }
}
