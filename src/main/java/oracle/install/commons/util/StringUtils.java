/*
 * String helpers: a case-insensitive test for membership in a list, and escaping of text so that
 * it can be shown in HTML.
 */
package oracle.install.commons.util;

import java.util.List;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * A null list or null value gives false, and null elements never match because
     * equalsIgnoreCase returns false for null.
     */
    public static boolean containsIgnoreCase(List<String> values, String value) {
        if (values != null && value != null) {
            for (String v : values) {
                if (value.equalsIgnoreCase(v)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Escapes the HTML special characters, so that the text shows as written.
     */
    public static String textToHtml(String text) {
        StringBuilder html = new StringBuilder();
        // A null text throws NullPointerException here.
        for (char c : text.toCharArray()) {
            switch (c) {
            // Each character is handled once, so text already escaped is escaped again: "&lt;"
            // becomes "&amp;lt;". Single quotes pass through unchanged.
            case '&':
                html.append("&amp;");
                break;
            case '<':
                html.append("&lt;");
                break;
            case '>':
                html.append("&gt;");
                break;
            case '"':
                html.append("&quot;");
                break;
            default:
                html.append(c);
            }
        }
        return html.toString();
    }
}
