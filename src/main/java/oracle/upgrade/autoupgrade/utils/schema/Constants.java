package oracle.upgrade.autoupgrade.utils.schema;

/**
 * Constants of the job steps.
 */
public final class Constants {

  /** Suffixes of the files the steps write; toString gives the suffix. */
  public enum FileType {
    SQL(".sql"), LOG(".log");

    private final String suffix;

    FileType(String suffix) {
      this.suffix = suffix;
    }

    @Override
    public String toString() {
      return suffix;
    }
  }

  private Constants() {
  }
}
