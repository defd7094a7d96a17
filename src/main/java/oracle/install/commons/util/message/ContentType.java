/*
 * The form of a Content's text; Content starts as TEXT.
 */
package oracle.install.commons.util.message;

public enum ContentType {
    TEXT,
    HTML
}
