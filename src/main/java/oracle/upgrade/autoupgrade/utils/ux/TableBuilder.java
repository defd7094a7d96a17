/*
 * Lays rows of T out as an aligned text table. addColumn pairs each header with a function that
 * reads one cell from a row, so all columns must be added before build. build turns every row into
 * strings, sizes each column to its longest cell, then pads and joins the cells.
 */
package oracle.upgrade.autoupgrade.utils.ux;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Text table of rows of T, a column a value of the row.
 */
public final class TableBuilder<T> {

  private final List<String> headers = new ArrayList<>();
  private final List<Function<T, String>> columns = new ArrayList<>();

  public TableBuilder<T> addColumn(String header, Function<T, String> value) {
    headers.add(header);
    columns.add(value);
    return this;
  }

  /** The table, each column as wide as its widest value, under a header and a rule. */
  public String build(List<T> rows) {
    List<List<String>> cells = new ArrayList<>();
    cells.add(headers);
    for (T row : rows) {
      List<String> line = new ArrayList<>();
      for (Function<T, String> column : columns) {
        line.add(String.valueOf(column.apply(row)));
      }
      cells.add(line);
    }
    int[] widths = new int[headers.size()];
    for (List<String> line : cells) {
      for (int i = 0; i < line.size(); i++) {
        widths[i] = Math.max(widths[i], line.get(i).length());
      }
    }
    StringBuilder sb = new StringBuilder();
    for (int r = 0; r < cells.size(); r++) {
      StringBuilder line = new StringBuilder();
      for (int i = 0; i < widths.length; i++) {
        // Each cell is left-aligned to its column width and joined by " | "; for headers ID and
        // Name and one row (1, alice) the widths are 2 and 5, giving "ID | Name" and "1  | alice".
        line.append(String.format("%-" + widths[i] + "s", cells.get(r).get(i))).append(i < widths.length - 1 ? " | " : "");
      }
      sb.append(line.toString().trim()).append(System.lineSeparator());
      if (r == 0) {
        // The rule is as long as the trimmed header line: 9 dashes in that example.
        sb.append("-".repeat(line.toString().trim().length())).append(System.lineSeparator());
      }
    }
    return sb.toString();
  }
}
