/*
 * Error codes shared by the setups, each with a message whose {0} and {1} placeholders the caller
 * fills, as UpdateNodelistJob does with its description.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.exception.ErrorCode;

public enum CommonErrorCode implements ErrorCode {
    INSTALL_COMMON_TOOL_FAILED("{0} failed."),
    INSTALL_COMMON_SCRIPT_FAILED("The script {0} failed on the nodes {1}.");

    private final String message;

    CommonErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
