/*
 * Holds one failed check on one container and renders its report texts on demand. Each getter asks
 * the message catalog for the check's entry of that part, with the result's fields as arguments.
 * Nothing is cached, so every call formats again.
 */
package oracle.upgrade.commons.pojos;

import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * A check that did not pass on a container. Its texts come from the catalog entries
 * "<check>.RULE", "<check>.ACTION" and "<check>.BROKEN_RULE", filled with the '#'-separated values
 * of the check's result.
 */
public final class CheckResult {

  /** A text of the report. */
  public static final class Message {
    private final String text;

    Message(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }
  }

  private final String checkName;
  private final String conName;
  private final Check.Severity severity;
  private final Stage stage;
  private final boolean fixable;
  private final String result;

  public CheckResult(String checkName, String conName, Check.Severity severity, Stage stage,
                     boolean fixable, String result) {
    this.checkName = checkName;
    this.conName = conName;
    this.severity = severity;
    this.stage = stage;
    this.fixable = fixable;
    this.result = result;
  }

  public String getCheckName() {
    return checkName;
  }

  public Check.Severity getSeverity() {
    return severity;
  }

  public Stage getStage() {
    return stage;
  }

  public boolean isFixable() {
    return fixable;
  }

  public Message getRule() {
    return text("RULE");
  }

  public Message getAction() {
    return text("ACTION");
  }

  public Message getBrokenRule() {
    return text("BROKEN_RULE");
  }

  private Message text(String part) {
    // The limit of -1 keeps trailing empty fields: "a#b#" gives "a", "b" and "", so placeholder
    // {2} prints empty rather than as "{2}". The Object[] cast passes the fields as the varargs,
    // not as one argument. An empty result still yields one empty argument. A missing catalog
    // entry comes back as the key followed by the arguments.
    return new Message(Language.getInstance().txt(checkName + "." + part, (Object[]) result.split("#", -1)));
  }

  @Override
  public String toString() {
    return conName + " " + checkName + " " + severity + " " + stage + (fixable ? " fixable" : "");
  }
}
