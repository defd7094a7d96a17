/*
 * Checked setup driver exception with only a default constructor, so no message.
 */
package oracle.install.commons.base.driver.common;

public class SetupDriverException extends Exception {
    private static final long serialVersionUID = 1L;
}
