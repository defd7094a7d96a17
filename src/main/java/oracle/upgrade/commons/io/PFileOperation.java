package oracle.upgrade.commons.io;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A change to a parameter file: set the value, adding the parameter if it is not there. Lines of
 * a parameter file read "name=value", the name optionally prefixed by "*." or "<sid>."; '#' starts
 * a comment.
 */
public enum PFileOperation {
  UPDATE_OR_ADD;

  /** The lines with every setting of name replaced by one "*.name=value", or it appended. */
  public List<String> apply(List<String> lines, String name, String value) {
    List<String> result = new ArrayList<>();
    boolean done = false;
    for (String line : lines) {
      if (name.equalsIgnoreCase(paramName(line))) {
        if (!done) {
          result.add("*." + name + "=" + value);
          done = true;
        }
      } else {
        result.add(line);
      }
    }
    if (!done) {
      result.add("*." + name + "=" + value);
    }
    return result;
  }

  /** The lower-case parameter name of a line, or null for a comment or blank line. */
  public static String paramName(String line) {
    String l = line.trim();
    int eq = l.indexOf('=');
    if (l.isEmpty() || l.startsWith("#") || eq < 0) {
      return null;
    }
    String name = l.substring(0, eq).trim();
    int dot = name.indexOf('.');
    return (dot >= 0 ? name.substring(dot + 1) : name).trim().toLowerCase(Locale.ROOT);
  }

  /** The value of a line, without any comment after it. */
  public static String paramValue(String line) {
    String value = line.substring(line.indexOf('=') + 1);
    int hash = value.indexOf('#');
    return (hash >= 0 ? value.substring(0, hash) : value).trim();
  }
}
