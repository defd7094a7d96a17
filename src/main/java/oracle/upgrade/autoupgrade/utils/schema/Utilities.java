package oracle.upgrade.autoupgrade.utils.schema;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import oracle.upgrade.commons.logger.UpgLogger;

/**
 * File helpers of the upgrade step.
 */
public final class Utilities {

  private final UpgLogger logger;

  public Utilities(UpgLogger logger) {
    this.logger = logger;
  }

  /** Lines of a file in which pattern is found; 0 for a file that is missing or unreadable. */
  public long countMatches(Path file, Pattern pattern) {
    if (!Files.exists(file)) {
      return 0;
    }
    try (Stream<String> lines = Files.lines(file, StandardCharsets.ISO_8859_1)) {
      return lines.filter(line -> pattern.matcher(line).find()).count();
    } catch (IOException | java.io.UncheckedIOException e) {
      logger.warn("Cannot read " + file, e);
      return 0;
    }
  }
}
