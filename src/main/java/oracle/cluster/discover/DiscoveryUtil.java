package oracle.cluster.discover;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Text layout of the configuration report: key/value tables, column tables and indented lines.
 */
public class DiscoveryUtil {

    /** Spaces per indent level. */
    static final int INDENT = 2;

    private static final String SEPARATOR = " : ";

    private DiscoveryUtil() {
    }

    /** Whether the string has something besides blanks. */
    public static boolean isStringGood(String str) {
        return str != null && !str.trim().isEmpty();
    }

    /**
     * The storage location of a file: for a path in a disk group ("+DATA/asm/pwd") the disk
     * group ("+DATA"), else the path as it is.
     */
    public static String filterStorageLocationFromPath(String path) {
        if (path != null && path.startsWith("+") && path.indexOf('/') > 0) {
            return path.substring(0, path.indexOf('/'));
        }
        return path;
    }

    /** A line of the given character as long as the text. */
    public static String getUnderlineText(String text, char underlineChar) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(underlineChar);
        }
        return sb.toString();
    }

    /** The text, one entry per line of it, indented by the given level. */
    public static List<String> formatTextLine(String text, int indentLevel) {
        List<String> lines = new ArrayList<String>();
        String indent = spaces(indentLevel * INDENT);
        for (String line : text.split("\\r?\\n")) {
            lines.add(indent + line);
        }
        return lines;
    }

    /**
     * One "key : value" line per entry, keys padded to the longest, in the map's order.
     */
    public static List<String> mapToTextTable(Map<String, String> keyValue, boolean indent) {
        int width = 0;
        for (String key : keyValue.keySet()) {
            width = Math.max(width, key.length());
        }
        String prefix = indent ? spaces(INDENT) : "";
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> entry : keyValue.entrySet()) {
            lines.add(prefix + pad(entry.getKey(), width) + SEPARATOR + entry.getValue());
        }
        return lines;
    }

    /**
     * A table with a header line, a dashed line and one line per row; each column is as wide as
     * its widest cell.
     */
    public static List<String> createTextTable(List<String> headers, List<List<String>> rows,
            boolean indent) {
        int[] widths = new int[headers.size()];
        for (int c = 0; c < widths.length; c++) {
            widths[c] = headers.get(c).length();
            for (List<String> row : rows) {
                if (c < row.size() && row.get(c) != null) {
                    widths[c] = Math.max(widths[c], row.get(c).length());
                }
            }
        }
        String prefix = indent ? spaces(INDENT) : "";
        List<String> lines = new ArrayList<String>();
        lines.add(prefix + tableLine(headers, widths));
        List<String> dashes = new ArrayList<String>();
        for (int width : widths) {
            dashes.add(getUnderlineText(spaces(width), '-'));
        }
        lines.add(prefix + tableLine(dashes, widths));
        for (List<String> row : rows) {
            lines.add(prefix + tableLine(row, widths));
        }
        return lines;
    }

    private static String tableLine(List<String> cells, int[] widths) {
        StringBuilder sb = new StringBuilder();
        for (int c = 0; c < widths.length; c++) {
            String cell = (c < cells.size() && cells.get(c) != null) ? cells.get(c) : "";
            if (c > 0) {
                sb.append("  ");
            }
            sb.append(c == widths.length - 1 ? cell : pad(cell, widths[c]));
        }
        return sb.toString();
    }

    private static String pad(String text, int width) {
        return text + spaces(width - text.length());
    }

    private static String spaces(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
