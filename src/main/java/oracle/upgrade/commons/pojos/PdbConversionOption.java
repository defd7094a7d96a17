package oracle.upgrade.commons.pojos;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;

/**
 * File handling of a create pluggable database statement: NOCOPY uses the files in place, COPY
 * copies them, renamed by an optional FILE_NAME_CONVERT expression.
 */
public final class PdbConversionOption implements Serializable {

  private static final long serialVersionUID = 1L;
  /** NONE, or a parenthesised list of an even number of quoted names. */
  private static final Pattern CONVERT = Pattern.compile(
      "FILE_NAME_CONVERT\\s*=\\s*(NONE|\\(\\s*('[^']*'\\s*(,\\s*'[^']*'\\s*)*)\\))",
      Pattern.CASE_INSENSITIVE);

  public enum BaseOption {
    COPY, NOCOPY
  }

  private final BaseOption baseOption;
  private final String fileNameConvert;

  private PdbConversionOption(BaseOption baseOption, String fileNameConvert) {
    this.baseOption = baseOption;
    this.fileNameConvert = fileNameConvert;
  }

  /** NOCOPY, the choice when the configuration names no file name conversion. */
  public static PdbConversionOption createNoCopyInstanceForEmptyConfigFile() {
    return new PdbConversionOption(BaseOption.NOCOPY, "");
  }

  /** COPY with the given FILE_NAME_CONVERT expression, which may be empty. */
  public static PdbConversionOption createCopyInstanceForConfigFile(String expression) {
    return new PdbConversionOption(BaseOption.COPY, expression == null ? "" : expression.trim());
  }

  public String getFileNameConvert() {
    return fileNameConvert;
  }

  /** The clause of the create statement, such as "NOCOPY" or "COPY FILE_NAME_CONVERT=NONE". */
  public String getCopyNoCopyExpression() {
    return fileNameConvert.isEmpty() ? baseOption.name() : baseOption.name() + " " + fileNameConvert;
  }

  /**
   * An empty expression is valid, as is NONE or a list of name pairs. With warn set, an invalid
   * expression is also logged as a warning.
   */
  public boolean validate(UpgLogger logger, boolean warn) {
    if (fileNameConvert.isEmpty()) {
      return true;
    }
    Matcher m = CONVERT.matcher(fileNameConvert);
    boolean valid = m.matches() && (m.group(2) == null || m.group(2).split(",").length % 2 == 0);
    if (!valid && warn) {
      Language lang = Language.getInstance();
      logger.warn(lang.entxt("INVALID_FILE_NAME_CONVERT", fileNameConvert),
          lang.txt("INVALID_FILE_NAME_CONVERT", fileNameConvert));
    }
    return valid;
  }
}
