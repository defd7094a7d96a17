/*
 * Error codes of the cluster setup; the downgrade check takes the target version as {0} and the
 * log path as {1}.
 */
package oracle.install.ivw.crs.resource;

import oracle.install.commons.util.exception.ErrorCode;

public enum CRSErrorCode implements ErrorCode {
    INSTALL_CRS_DOWNGRADE_CRS_CHECK_FAILED(
        "The active version of the cluster did not become {0} after the downgrade. See the log {1} for details.");

    private final String message;

    CRSErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
