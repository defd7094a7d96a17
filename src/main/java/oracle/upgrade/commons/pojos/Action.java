package oracle.upgrade.commons.pojos;

/**
 * What a check or fixup hands back to the engine: a result computed in Java ("SUCCESS", or the
 * '#'-separated values of the finding), a procedural SQL block for the engine to run, whose output is the
 * result, or a fixup already done in Java.
 */
public final class Action {

  public enum Type {
    JAVA_RESULT, JAVA_FIX, PLSQL
  }

  private final Type type;
  private final String text;

  private Action(Type type, String text) {
    this.type = type;
    this.text = text;
  }

  public static Action newJavaResult(String result) {
    return new Action(Type.JAVA_RESULT, result);
  }

  public static Action newJavaFix() {
    return new Action(Type.JAVA_FIX, "");
  }

  public static Action newPlSqlAction(String block) {
    return new Action(Type.PLSQL, block);
  }

  public Type getType() {
    return type;
  }

  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return type + ": " + text;
  }
}
