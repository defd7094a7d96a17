/*
 * Holds one plugin violation reported for a container and turns its text fields into enums when it
 * is built. The constructor maps the cause text to a PluginCause and parses type and status by
 * exact enum name. After that every field is final and only read. hasCause, matchesMessage and
 * getReportableString let callers filter violations and print them without reading each field.
 */
package oracle.upgrade.autoupgrade.noncdbtopdb.helper;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PluginViolation {
  private final String name;
  private final PluginCause cause;
  private final Type type;
  private final int errorNumber;
  private final int line;
  private final String message;
  private final Status status;
  private final String action;
  private final int conId;

  public enum PluginCause {
    APEX("APEX"), APP_ROOT_TO_PDB("Application Root to Non-Application PDB"), BLOCK_SIZE("block size"),
    COMPONENT("Option"), MASTER_KEY("Master key must be set in the CDB"), NONCDB_TO_PDB("Non-CDB to PDB"),
    SQLPATCH("SQL Patch"), VERSION_MISMATCH("VSN not match"), WALLET_KEY("Wallet Key Needed"), UNKNOWN("Unknown");

    private final String causeText;

    PluginCause(final String causeText) {
      this.causeText = causeText;
    }

    /**
     * Scans the constants in declaration order and compares causeText ignoring case, so "vsn NOT
     * match" gives VERSION_MISMATCH. Unmatched text and null both give UNKNOWN, because
     * equalsIgnoreCase(null) is false.
     */
    static PluginCause deriveCause(final String cause) {
      return Arrays.stream(PluginCause.values())
          .filter(c -> c.causeText.equalsIgnoreCase(cause))
          .findFirst().orElse(UNKNOWN);
    }
  }

  public enum Type {
    ERROR, WARNING;
  }

  public enum Status {
    IGNORE, PENDING, RESOLVED;
  }

  public PluginViolation(final String name, final String cause, final String type,
      final int errorNumber, final int line, final String message, final String status,
      final String action, final int conId) {
    super();
    this.name = name;
    this.cause = PluginCause.deriveCause(cause);
    // valueOf needs the exact constant name: "ERROR" works, but "error" throws
    // IllegalArgumentException and null throws NullPointerException, so a bad row fails
    // construction.
    this.type = Type.valueOf(type);
    this.errorNumber = errorNumber;
    this.line = line;
    this.message = message;
    // Same strict parsing as type: only "IGNORE", "PENDING" or "RESOLVED" are accepted.
    this.status = Status.valueOf(status);
    this.action = action;
    this.conId = conId;
  }

  public String getName() {
    return name;
  }

  public PluginCause getCause() {
    return cause;
  }

  public Type getType() {
    return type;
  }

  public int getErrorNumber() {
    return errorNumber;
  }

  public int getLine() {
    return line;
  }

  public String getMessage() {
    return message;
  }

  public Status getStatus() {
    return status;
  }

  public String getAction() {
    return action;
  }

  public int getConId() {
    return conId;
  }

  public boolean hasCause(final PluginCause cause) {
    return this.getCause() == cause;
  }

  /**
   * find() succeeds on a match anywhere in the message, so the pattern need not cover the whole
   * text.
   */
  public boolean matchesMessage(final Pattern pattern) {
    Matcher m = pattern.matcher(this.getMessage());
    return m.find();
  }

  /**
   * Fields are joined with single spaces and only the message is trimmed, giving for example "PDB1
   * 3 ERROR PENDING some text".
   */
  public String getReportableString() {
    return this.getName() + " " + this.getConId() + " " + this.getType() + " " +
        this.getStatus() + " " + this.getMessage().trim();
  }

  @Override
  public String toString() {
    return "Name [" + this.getName() + "]Cause [" + this.getCause() + "]Type [" +
        this.getType() + "]Erorr# [" + this.getErrorNumber() + "]Line [" + this.getLine() + "]Message [" +
        this.getMessage() + "]Status [" + this.getStatus() + "]Action [" + this.getAction() +
        "]ConId [" + this.getConId() + "]";
  }
}
